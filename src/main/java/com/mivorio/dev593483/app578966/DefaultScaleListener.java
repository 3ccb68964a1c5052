/*
 * Accepts every scale event; returning true makes ScaleDetector keep each move as the baseline for
 * the next one.
 */
package com.mivorio.dev593483.app578966;

public class DefaultScaleListener implements ScaleListener {

	@Override
	public boolean onScale(ScaleDetector detector) {

		return true;
	}

}
