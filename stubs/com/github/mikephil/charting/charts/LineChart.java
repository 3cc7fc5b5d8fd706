// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, not served by the
// registry): a plain View that draws each data set as a polyline over the x axis's grid and labels,
// with a left and a right y axis. No touch, zoom, highlight, legend or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChart extends View {
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    private final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    private final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    private XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData mData;
    private String mNoDataText = "No chart data available.";
    private boolean mDrawGridBackground;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawBorders;

    public LineChart(Context context) {
        super(context);
        setWillNotDraw(false);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(3f);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = 12f * getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(textSize);
        if (mData == null || mData.getDataSets().isEmpty()) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        // The margins are fixed multiples of the text size, whereas the library measures its axis
        // labels to size them, so long labels can fall outside the view here.
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), 3 * textSize, textSize, 3 * textSize, 2 * textSize);
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float leftMax = -Float.MAX_VALUE, rightMax = -Float.MAX_VALUE, leftMin = Float.MAX_VALUE, rightMin = Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            boolean left = set.getAxisDependency() == YAxis.AxisDependency.LEFT;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                if (left) {
                    leftMin = Math.min(leftMin, e.getY());
                    leftMax = Math.max(leftMax, e.getY());
                } else {
                    rightMin = Math.min(rightMin, e.getY());
                    rightMax = Math.max(rightMax, e.getY());
                }
            }
        }
        if (xMin > xMax) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        mXAxis.computeEntries(xMin, xMax);
        // The library pads a y axis range above and below by a percentage by default. Here each
        // axis runs from exactly the smallest to the largest value of its data sets, and an axis
        // with no data sets gets 0 to 1.
        mAxisLeft.computeEntries(leftMin > leftMax ? 0f : leftMin, leftMin > leftMax ? 1f : leftMax);
        mAxisRight.computeEntries(rightMin > rightMax ? 0f : rightMin, rightMin > rightMax ? 1f : rightMax);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.mAxisMinimum);
        // Only the x grid lines, x labels and y labels are drawn. The library also draws the y
        // grid lines, the axis lines, the description and, when enabled, the borders and the grid
        // background. Here the setters for those only store their flags, which nothing reads.
        mXAxisRenderer.renderGridLines(canvas);
        mXAxisRenderer.renderAxisLabels(canvas);
        drawYAxisLabels(canvas, mAxisLeft, mViewPortHandler.contentLeft() - textSize / 2, Paint.Align.RIGHT);
        drawYAxisLabels(canvas, mAxisRight, mViewPortHandler.contentRight() + textSize / 2, Paint.Align.LEFT);
        for (LineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set, getTransformer(set.getAxisDependency()));
        }
    }

    private void drawYAxisLabels(Canvas canvas, YAxis axis, float x, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        Transformer transformer = getTransformer(axis.getAxisDependency());
        mTextPaint.setTextAlign(align);
        mTextPaint.setColor(axis.getTextColor());
        for (int i = 0; i < axis.mEntryCount; i++) {
            float[] point = {mXAxis.mAxisMinimum, axis.mEntries[i]};
            transformer.pointValuesToPixel(point);
            canvas.drawText(axis.getValueFormatter().getAxisLabel(axis.mEntries[i], axis), x, point[1], mTextPaint);
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, Transformer transformer) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        float[] points = new float[count * 2];
        for (int i = 0; i < count; i++) {
            points[2 * i] = set.getEntryForIndex(i).getX();
            points[2 * i + 1] = set.getEntryForIndex(i).getY();
        }
        transformer.pointValuesToPixel(points);
        // The mode and the circle-hole flag are not read: every set is drawn as straight segments
        // through its points. The library draws stepped and curved modes and punches holes into
        // the circles.
        Path path = new Path();
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        mLinePaint.setColor(set.getColor());
        canvas.drawPath(path, mLinePaint);
        if (set.isDrawCirclesEnabled()) {
            Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            circlePaint.setColor(set.getCircleColor());
            // The library converts the circle radius to pixels when it is set and draws a circle
            // of that full radius. Here the dp value is converted at draw time and halved, so the
            // default of 8 gives a radius of 4 dp.
            float radius = set.getCircleRadius() * getResources().getDisplayMetrics().density / 2f;
            for (int i = 0; i < points.length; i += 2) {
                canvas.drawCircle(points[i], points[i + 1], radius, circlePaint);
            }
        }
        if (set.isDrawValuesEnabled()) {
            ValueFormatter formatter = set.getValueFormatter();
            mTextPaint.setColor(set.getValueTextColor());
            mTextPaint.setTextSize(set.getValueTextSize() * getResources().getDisplayMetrics().density);
            for (int i = 0; i < count; i++) {
                Entry e = set.getEntryForIndex(i);
                // In the library a data set's formatter is never null, because a default one
                // stands in. Here an unset formatter yields null, and the label falls back to the
                // raw y value.
                String label = formatter != null ? formatter.getPointLabel(e) : String.valueOf(e.getY());
                canvas.drawText(label, points[2 * i], points[2 * i + 1] - mTextPaint.getTextSize() / 2, mTextPaint);
            }
        }
    }
}
