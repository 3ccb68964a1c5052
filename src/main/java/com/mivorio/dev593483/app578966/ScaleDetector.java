/*
 * Tracks a two-finger pinch and reports it to a ScaleListener. The detector owns two MotionEvent
 * copies, the baseline and the current move. It obtains each copy with MotionEvent.obtain and
 * recycles the old one before replacing it, and reset releases both. updateFromEvent stores raw
 * finger differences and marks both spans unknown; getCurrentSpan and getPreviousSpan compute and
 * cache them on first request.
 */
package com.mivorio.dev593483.app578966;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class ScaleDetector {
	Context mContext;
	ScaleListener mListener;
	float mFocusX;
	float mFocusY;
	private float mCurrSpan;
	private float mPrevSpan;
	long mTimeDelta;
	boolean mInProgress;
	private float mPrevFingerDiffX;
	private float mPrevFingerDiffY;
	private float mCurrFingerDiffX;
	private float mCurrFingerDiffY;
	float mEdgeSlop;
	boolean mQuickScale;
	float mEdgeRight;
	float mEdgeBottom;

	public ScaleDetector(Context pContext, ScaleListener pListener) {
		final ViewConfiguration vc = ViewConfiguration.get(pContext);
		mContext = pContext;
		mListener = pListener;
		mEdgeSlop = vc.getScaledEdgeSlop();
	}

	static float getAverageX(final MotionEvent pEvent) {
		// Averages the first two pointers, so the event must hold at least two.
		return (pEvent.getX(0) + pEvent.getX(1)) / 2;
	}

	static float getAverageY(final MotionEvent pEvent) {
		return (pEvent.getY(0) + pEvent.getY(1)) / 2;
	}

	MotionEvent mPrevEvent;
	private MotionEvent mCurrEvent;

	float mCurrPressure;
	float mPrevPressure;
	float mLastSpan;

	/**
	 * A second finger down starts a pinch. Each move while it lasts updates the spans and the
	 * focus and calls the listener, and a move that the listener takes becomes the previous event
	 * of the next one. Any finger up ends the pinch.
	 */
	public final boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_POINTER_DOWN:
			// A third finger while a pinch runs keeps the existing baseline.
			if (!mInProgress) {
				reset();
				mPrevEvent = MotionEvent.obtain(event);
				mInProgress = true;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (mInProgress) {
				updateFromEvent(event);
				// If the listener declines, the old baseline stays, so the next change is measured
				// against it and keeps accumulating.
				if (mListener.onScale(this)) {
					mPrevEvent.recycle();
					mPrevEvent = MotionEvent.obtain(event);
				}
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			reset();
			break;
		default:
			break;
		}
		return mInProgress;
	}

	public final boolean isInProgress() {
		return mInProgress;
	}

	final void reset() {
		if (mPrevEvent != null) {
			mPrevEvent.recycle();
			mPrevEvent = null;
		}
		if (mCurrEvent != null) {
			mCurrEvent.recycle();
			mCurrEvent = null;
		}
		mInProgress = false;
		mQuickScale = false;
	}

	public final float getCurrentSpan() {
		// A value of -1 marks the span as not yet computed since the last update. For example,
		// differences of 3 and 4 give a span of 5, which stays cached until the next move.
		if (mCurrSpan == -1) {
			mCurrSpan = (float) Math.sqrt(mCurrFingerDiffX * mCurrFingerDiffX + mCurrFingerDiffY * mCurrFingerDiffY);
		}
		return mCurrSpan;
	}

	public final float getPreviousSpan() {
		if (mPrevSpan == -1) {
			mPrevSpan = (float) Math.sqrt(mPrevFingerDiffX * mPrevFingerDiffX + mPrevFingerDiffY * mPrevFingerDiffY);
		}
		return mPrevSpan;
	}

	final void updateFromEvent(MotionEvent event) {

		if (mCurrEvent != null) {
			mCurrEvent.recycle();
		}

		mCurrEvent = MotionEvent.obtain(event);
		final MotionEvent prev = mPrevEvent;

		mCurrSpan = -1;
		mPrevSpan = -1;
		mLastSpan = -1;

		// Only pointer indexes 0 and 1 are read, so any further fingers are ignored.
		float prevX0 = prev.getX(0);
		float prevY0 = prev.getY(0);
		float prevX1 = prev.getX(1);
		float prevY1 = prev.getY(1);

		float currX0 = event.getX(0);
		float currY0 = event.getY(0);
		float currX1 = event.getX(1);
		float currY1 = event.getY(1);

		final float prevDiffX = prevX1 - prevX0;
		final float prevDiffY = prevY1 - prevY0;
		final float currDiffX = currX1 - currX0;
		final float currDiffY = currY1 - currY0;
		mPrevFingerDiffX = prevDiffX;
		mPrevFingerDiffY = prevDiffY;
		mCurrFingerDiffX = currDiffX;
		mCurrFingerDiffY = currDiffY;

		// Adding half the difference to the first finger puts the focus at the midpoint; for
		// example, fingers at (100, 200) and (300, 400) give a focus of (200, 300).
		currX0 += currDiffX * 0.5f;
		currY0 += currDiffY * 0.5f;
		mFocusX = currX0;
		mFocusY = currY0;

		mTimeDelta = event.getEventTime() - prev.getEventTime();
		mCurrPressure = event.getPressure(0) + event.getPressure(1);
		mPrevPressure = prev.getPressure(0) + prev.getPressure(1);
	}

}
