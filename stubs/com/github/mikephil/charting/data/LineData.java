// Stand-in for MPAndroidChart (not served): the data sets a line chart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> mDataSets;

    public LineData(List<LineDataSet> dataSets) {
        mDataSets = dataSets == null ? new ArrayList<>() : new ArrayList<>(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return mDataSets;
    }
}
