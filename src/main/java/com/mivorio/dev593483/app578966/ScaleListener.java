package com.mivorio.dev593483.app578966;

/**
 * Listener called by a {@link ScaleDetector} when a scale happens.
 */
public interface ScaleListener {

	/**
	 * Called when the scale changes.
	 * 
	 * @param detector
	 *            the detector reporting the event
	 */
	public boolean onScale(ScaleDetector detector);

}
