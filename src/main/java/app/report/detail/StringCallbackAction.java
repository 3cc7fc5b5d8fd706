/*
 * Click callback that passes a stored string to a Function1. Kind 0 passes it as is, and every
 * other kind turns an empty string into null first.
 */
package app.report.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final String value;
    public final Function1 callback;

    public StringCallbackAction(int kind, Function1 callback, String value) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = value;
                // Only length 0 becomes null: "" gives null, " " stays " ", and null stays null.
                String result = text == null || text.length() == 0 ? null : text;
                callback.invoke(result);
                return Unit.INSTANCE;
            }
            default: {
                String text = value;
                String result = text == null || text.length() == 0 ? null : text;
                callback.invoke(result);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes callback first, unlike the three-argument constructor, and always builds kind 0.
     */
    public StringCallbackAction(Function1 callback, String value) {
        this.kind = 0;
        this.callback = callback;
        this.value = value;
    }
}
