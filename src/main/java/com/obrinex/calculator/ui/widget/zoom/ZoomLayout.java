/*
 * Pans and pinch-zooms its first child view: a touch listener tracks one-finger drags and passes
 * every event to a ScaleGestureDetector, whose onScale callback updates the scale field. After
 * each event in drag or zoom mode, the translation is clamped to the range the current scale
 * allows and written to the child by applyScaleAndTranslation. Drag offsets carry over between
 * gestures through prevDx and prevDy, and an optional OnZoomLayoutListener hears about scale
 * changes and touch down and up.
 */
package com.obrinex.calculator.ui.widget.zoom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.LinearLayout;

public class ZoomLayout extends LinearLayout implements ScaleGestureDetector.OnScaleGestureListener {
    /**
     * onScale clamps scale to 1..8; at 1 the child is unscaled and ACTION_DOWN does not start a
     * drag.
     */
    public final float MAX_ZOOM = 8.0f;
    public final float MIN_ZOOM = 1.0f;
    private final String TAG = "ZoomLayout";
    /**
     * Live translation of the child in pixels, clamped in the touch listener before it is applied.
     */
    private float dx = 0.0f, dy = 0.0f;
    private boolean isEnableTouch = true;
    private OnZoomLayoutListener mListener;
    /**
     * Touch position minus the previous translation, so dx = getX() - startX resumes where the
     * last drag ended.
     */
    private float startX, startY;
    private Mode mode;
    /**
     * Current zoom factor, multiplied by each detector factor and kept within MIN_ZOOM..MAX_ZOOM.
     */
    private float scale;
    /**
     * Factor from the previous onScale call; 0 means there was none yet or it was reset after a
     * sign change.
     */
    private float lastScaleFactor = 0.0f;

    // Translation kept from the previous drag gesture
    private float prevDx = 0.0f;
    private float prevDy = 0.0f;

    // Touch gesture modes
    private enum Mode {
        NONE,
        DRAG,
        ZOOM
    }

    public ZoomLayout(Context context) {
        super(context);
        mode = Mode.NONE;
        scale = 1.0f;
        startX = 0.0f;
        startY = 0.0f;
        init(context);
    }

    public ZoomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mode = Mode.NONE;
        scale = 1.0f;
        startX = 0.0f;
        startY = 0.0f;
        init(context);
    }

    public ZoomLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mode = Mode.NONE;
        scale = 1.0f;
        startX = 0.0f;
        startY = 0.0f;
        init(context);
    }

    private void init(Context context) {
        ScaleGestureDetector detector = new ScaleGestureDetector(context, this);
        OnTouchListener touchListener = new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Returning true still consumes the event, so a disabled layout neither pans nor
                // scales.
                if (!isEnableTouch) {
                    return true;
                }

                // Masking the action strips the pointer index, so multi-touch POINTER_DOWN and
                // POINTER_UP events match their cases.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        setTouch(1);
                        // Drag starts only when zoomed in; for example, prevDx 40 and a touch at x
                        // 300 give startX 260, so a move to x 310 yields dx 50.
                        if (scale > MIN_ZOOM) {
                            mode = Mode.DRAG;
                            startX = event.getX() - prevDx;
                            startY = event.getY() - prevDy;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        if (mode == Mode.DRAG) {
                            dx = event.getX() - startX;
                            dy = event.getY() - startY;
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        mode = Mode.ZOOM;
                        break;
                    case MotionEvent.ACTION_UP:
                        setTouch(2);
                        mode = Mode.NONE;
                        // Saving the final offset lets the next ACTION_DOWN subtract it and
                        // continue from the same place.
                        prevDx = dx;
                        prevDy = dy;
                        break;
                    // Lifting one of two fingers ends zoom without starting a drag; the remaining
                    // finger's moves are ignored until a new ACTION_DOWN.
                    case MotionEvent.ACTION_POINTER_UP:
                        mode = Mode.NONE;
                        break;
                }
                // The detector runs after the mode update and calls onScale synchronously, so the
                // clamp below already sees the new scale.
                detector.onTouchEvent(event);
                if ((mode == Mode.DRAG && scale >= MIN_ZOOM)
                        || mode == Mode.ZOOM) {
                    // Keeps ancestor views from intercepting the rest of this gesture while
                    // panning or zooming.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // The limit is half the extra size the scaled child gains, W*(scale-1)/2; for
                    // example, width 1000 at scale 2 gives (1000 - 500) / 2 * 2 = 500, so dx stays
                    // within -500..500, and at scale 1 the offset is forced to 0.
                    float maxDx = (child().getWidth() - (child().getWidth() / scale)) / 2 * scale;
                    float maxDy = (child().getHeight() - (child().getHeight() / scale)) / 2 * scale;
                    dx = Math.min(Math.max(dx, -maxDx), maxDx);
                    dy = Math.min(Math.max(dy, -maxDy), maxDy);
                    applyScaleAndTranslation();

                }
                return true;


            }
        };

        this.setOnTouchListener(touchListener);

    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float currentScaleFactor = scaleGestureDetector.getScaleFactor();
        Log.i(TAG, "onScale" + scaleGestureDetector);
        // When consecutive factors differ in sign, lastScaleFactor is reset and 0 is reported
        // without changing scale.
        if (lastScaleFactor != 0.0f && (Math.signum(currentScaleFactor) != Math.signum(lastScaleFactor))) {
            lastScaleFactor = 0.0f;
            if (mListener != null)
                mListener.onScale(0.0f);
            return true;
        } else {
            // Scale accumulates by multiplication; for example, scale 2 and factor 1.5 give 3,
            // while factor 5 would give 10 and clamp to 8.
            scale *= currentScaleFactor;
            scale = Math.max(MIN_ZOOM, Math.min(scale, MAX_ZOOM));
            if (mListener != null)
                mListener.onZoomLayoutScale(scale);
        }
        lastScaleFactor = currentScaleFactor;
        if (mListener != null)
            mListener.onScale(lastScaleFactor);
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
        // Reports the factor from the last onScale call, not the accumulated scale.
        if (mListener != null)
            mListener.onScaleFinished(lastScaleFactor);
    }

    /**
     * Requires at least one child, since child() uses getChildAt(0), which returns null for an
     * empty layout.
     */
    public void applyScaleAndTranslation() {
        View child = child();
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setTranslationX(dx);
        child.setTranslationY(dy);
    }

    public View child() {
        return getChildAt(0);
    }

    /**
     * Status 1 maps to onTouchDown and 2 to onTouchUp; any other value does nothing.
     */
    private void setTouch(int status) {
        if (mListener == null)
            return;
        if (status == 1) {
            mListener.onTouchDown();
        } else if (status == 2) {
            mListener.onTouchUp();
        }
    }

    /**
     * Returns the child to its unscaled, untranslated state and zeroes both the live and previous
     * offsets, so the next drag starts from the origin.
     */
    public void reset() {
        View child = child();
        child.setScaleX(MIN_ZOOM);
        child.setScaleY(MIN_ZOOM);
        child.setTranslationX(-0.0f);
        child.setTranslationY(-0.0f);
        setLastScale(MIN_ZOOM);
        setDxDy(-0.0f, 0.0f);
    }

    /**
     * Sets the zoom factor without clamping it or applying it to the child; call
     * applyScaleAndTranslation to show it.
     */
    public void setLastScale(float lastScale) {
        this.scale = lastScale;
    }

    public float getPrevDx() {
        return prevDx;
    }

    public float getPrevDy() {
        return prevDy;
    }

    /**
     * Also sets the previous offsets, so the next drag continues from this position; setDx and
     * setDy change only the live offsets.
     */
    public void setDxDy(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
        this.prevDx = dx;
        this.prevDy = dy;
    }

    public float getDx() {
        return dx;
    }

    public float getDy() {
        return dy;
    }

    public void setDx(float dx) {
        this.dx = dx;
    }

    public void setDy(float dy) {
        this.dy = dy;
    }

    public boolean isEnableTouch() {
        return isEnableTouch;
    }

    /**
     * While false, the touch listener consumes events without panning, zooming or calling the
     * listener.
     */
    public void setEnableTouch(boolean enableTouch) {
        isEnableTouch = enableTouch;
    }

    public void setListener(OnZoomLayoutListener mListener) {
        this.mListener = mListener;
    }
}
