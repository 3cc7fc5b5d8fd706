/*
 * currentValue starts at 0, not at the captured initial value, until a caller assigns it.
 */
package app.ui.components2;

public final class ValueHolder {
    public long currentValue;
    public final /* synthetic */ long $initialValue;

    public ValueHolder(long j) {
        this.$initialValue = j;
    }
}
