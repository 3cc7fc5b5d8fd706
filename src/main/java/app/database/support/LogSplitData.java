/*
 * Tells FileLogUtil how to split and keep one tag's logs. period is how many files a day is cut
 * into, and daysMerged is how many days mergeLogs joins. Their product caps how many files pruning
 * keeps.
 */
package app.database.support;

import app.sales.model.StringBuilderHelper;

public final class LogSplitData {
    /**
     * Used for tags missing from splitConfigs: three 8-hour files per day, three kept, and no
     * merging.
     */
    public static final LogSplitData DEFAULT = new LogSplitData(3, 1);
    /**
     * One file per day, with mergeLogs joining the last two.
     */
    public static final LogSplitData ALTERNATE = new LogSplitData(1, 2);

    public final int period;
    public final int daysMerged;

    public LogSplitData(int period, int daysMerged) {
        this.period = period;
        this.daysMerged = daysMerged;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LogSplitData)) return false;
        LogSplitData other = (LogSplitData) o;
        return period == other.period && daysMerged == other.daysMerged;
    }

    @Override
    public final int hashCode() {
        return period * 31 + daysMerged;
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendAndBuild(
            new StringBuilder("LogSplitData(period=").append(period).append(", daysMerged="),
            daysMerged,
            ")"
        );
    }
}
