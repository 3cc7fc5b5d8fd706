/*
 * A Function0 that reads one MutableState and hands a value to a Function1. kind decides how the
 * state is read: as a String, an Integer, a non-null BigDecimal, the plain text of a
 * TextFieldValue, or a LocalDate parsed from eight characters. The default branch instead resets
 * the state to false. The state is read only when invoke runs, so the callback gets the value
 * current at that moment.
 */
package app.confirm;

import kotlin.Unit;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.ranges.IntRange;

public final class ValueChangeHandler implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;
    
    public ValueChangeHandler(int kind, Function1 callback, MutableState state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A state holding another type throws ClassCastException before callback runs, and
                // the casts in the other branches behave the same way.
                String value = (String) state.getValue();
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer value = (Integer) state.getValue();
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 2: {
                BigDecimal value = (BigDecimal) state.getValue();
                // A null BigDecimal throws here, so callback never sees null in this branch.
                Intrinsics.checkNotNullExpressionValue(value, "access$CutleryContent$lambda$5(...)");
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 3: {
                // Only the text is passed; the selection and composition of the TextFieldValue are
                // dropped.
                String value = ((TextFieldValue) state.getValue()).getAnnotatedString().getText();
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            case 4: {
                // Value holds the date as ddMMyyyy digits.
                String value = (String) state.getValue();
                // Positions 0–1, 2–3 and 4–7 become day, month and year, and org.threeten.bp.LocalDate.D takes them
                // year first. Non-digit text makes parseInt throw before callback runs.
                String substring = StringsKt.substring(value, new IntRange(0, 1));
                // These substrings need at least eight characters, so a shorter value throws
                // before any parsing. Characters after position 7 are ignored.
                String sub2 = StringsKt.substring(value, new IntRange(2, 3));
                String sub3 = StringsKt.substring(value, new IntRange(4, 7));
                // LocalDate.of also throws when the day or month is out of range, for example
                // month 13.
                org.threeten.bp.LocalDate date = org.threeten.bp.LocalDate.of(Integer.parseInt(sub3), Integer.parseInt(sub2), Integer.parseInt(substring));
                callback.invoke(date);
                return Unit.INSTANCE;
            }
            default: {
                // The state is set to false first, then the same false goes to callback.
                Boolean value = Boolean.FALSE;
                state.setValue(value);
                callback.invoke(value);
                return Unit.INSTANCE;
            }
        }
    }
}
