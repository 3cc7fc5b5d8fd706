// Stand-in for MPAndroidChart (not served): an axis's settings and the label positions computed for
// it (mEntries, mEntryCount), which the renderers read.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    protected int mGridColor = Color.GRAY;
    protected int mAxisLineColor = Color.GRAY;
    public float[] mEntries = new float[0];
    public int mEntryCount;
    protected int mLabelCount = 6;
    protected float mGranularity = 1.0f;
    protected boolean mGranularityEnabled;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mCenterAxisLabels;
    protected DashPathEffect mGridDashPathEffect;
    protected boolean mCustomAxisMin;
    public float mAxisMaximum;
    public float mAxisMinimum;

    public void setValueFormatter(ValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        if (mAxisValueFormatter == null) {
            mAxisValueFormatter = new ValueFormatter() { };
        }
        return mAxisValueFormatter;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setCenterAxisLabels(boolean enabled) {
        mCenterAxisLabels = enabled;
    }

    /** Spreads at most mLabelCount positions over min..max, a whole number of granularity steps apart. */
    public void computeEntries(float min, float max) {
        // The library rounds the step to a neat value and starts the labels at a multiple of it,
        // and it offsets them when labels are centred. Here the labels start at the minimum and
        // use the raw step, and centring is ignored. For example, 0..10 with 6 labels gives 0, 2,
        // 4, 6, 8, 10, and with a granularity of 3 it gives 0, 3, 6, 9.
        mAxisMinimum = mCustomAxisMin ? mAxisMinimum : min;
        mAxisMaximum = Math.max(max, mAxisMinimum);
        float range = mAxisMaximum - mAxisMinimum;
        float step = range / Math.max(1, mLabelCount - 1);
        if (mGranularityEnabled && step < mGranularity) {
            step = mGranularity;
        }
        if (mGranularityEnabled) {
            step = (float) Math.ceil(step / mGranularity) * mGranularity;
        }
        mEntryCount = step <= 0f ? 1 : (int) Math.floor(range / step) + 1;
        mEntries = new float[mEntryCount];
        for (int i = 0; i < mEntryCount; i++) {
            mEntries[i] = mAxisMinimum + i * step;
        }
    }
}
