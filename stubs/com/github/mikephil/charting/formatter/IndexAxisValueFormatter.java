// Stand-in for MPAndroidChart (not served): axis labels taken from an array by the value's index.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] mValues;

    public IndexAxisValueFormatter(String[] values) {
        mValues = values == null ? new String[0] : values;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < mValues.length && index == (int) value ? mValues[index] : "";
    }
}
