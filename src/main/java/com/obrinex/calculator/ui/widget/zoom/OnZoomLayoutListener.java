/*
 * Callbacks through which ZoomLayout reports scale changes and touch down and up.
 */
package com.obrinex.calculator.ui.widget.zoom;

public interface OnZoomLayoutListener {
    void onZoomLayoutScale(float scale);
    void onScaleFinished(float scaleFactor);
    void onScale(float scaleFactor);
    void onTouchDown();
    void onTouchUp();
}
