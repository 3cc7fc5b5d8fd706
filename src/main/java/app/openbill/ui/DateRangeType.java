package app.openbill.ui;

/**
 * The date range a report covers. Callers branch on the ordinal: 0 today, 1 the last seven days,
 * 2 the last thirty days, 3 the custom start and end dates, 4 the placeholder data shown before
 * a range is loaded.
 */
public enum DateRangeType {
    TODAY,
    SEVEN_DAYS,
    THIRTY_DAYS,
    CUSTOM_DATE,
    DUMMY_DATA;
}
