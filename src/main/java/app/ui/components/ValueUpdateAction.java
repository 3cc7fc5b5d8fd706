/*
 * Reads two MutableState values when it runs and passes them to a two-argument updater, so each
 * run sees the latest values rather than those at construction. Kind 0 unboxes the first as an int
 * and casts the second to String, and any other kind passes both through uncast.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ValueUpdateAction implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;
    public final Function2 updater;

    public ValueUpdateAction(Function2 updater, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.updater = updater;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // A first value that is not a Number throws ClassCastException here.
                Integer num = ((Number) first.getValue()).intValue();
                String str = (String) second.getValue();
                updater.invoke(num, str);
                return Unit.INSTANCE;
            default:
                Object firstValue = first.getValue();
                Object secondValue = second.getValue();
                updater.invoke(firstValue, secondValue);
                return Unit.INSTANCE;
        }
    }
}
