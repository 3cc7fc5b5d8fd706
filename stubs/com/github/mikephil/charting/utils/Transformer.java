// Stand-in for MPAndroidChart (not served): maps data values of one axis pair to pixels.
package com.github.mikephil.charting.utils;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private float mMinX;
    private float mRangeX = 1f;
    private float mMinY;
    private float mRangeY = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mMinX = xChartMin;
        mRangeX = deltaX == 0f ? 1f : deltaX;
        mMinY = yChartMin;
        mRangeY = deltaY == 0f ? 1f : deltaY;
    }

    /** Replaces each (x, y) pair in pts with its pixel position. */
    public void pointValuesToPixel(float[] pts) {
        float left = mViewPortHandler.contentLeft();
        float width = mViewPortHandler.contentRight() - left;
        float bottom = mViewPortHandler.contentBottom();
        float height = bottom - mViewPortHandler.contentTop();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = left + (pts[i] - mMinX) / mRangeX * width;
            pts[i + 1] = bottom - (pts[i + 1] - mMinY) / mRangeY * height;
        }
    }
}
