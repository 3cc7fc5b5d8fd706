/*
 * Builds an android.util.Range from two Compose states holding strings and passes it to the
 * callback. Index 0 parses the bounds as BigInteger; any other index keeps them as strings.
 */
package app.debug;

import android.util.Range;
import androidx.compose.runtime.MutableState;
import java.math.BigInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RangeEmitter implements Function0 {
    public final int index;
    public final Function1 callback;
    public final MutableState lowerValue;
    public final MutableState upperValue;

    public RangeEmitter(Function1 callback, MutableState lowerValue, MutableState upperValue, int index) {
        this.index = index;
        this.callback = callback;
        this.lowerValue = lowerValue;
        this.upperValue = upperValue;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // new BigInteger throws NumberFormatException on empty or non-numeric text, and
                // Range throws if lower exceeds upper; either way the callback is not reached.
                Range range = new Range<>(new BigInteger((String) this.lowerValue.getValue()), new BigInteger((String) this.upperValue.getValue()));
                this.callback.invoke(range);
                return Unit.INSTANCE;
            default:
                // Strings compare lexicographically, so a "9" to "10" range throws because "9"
                // sorts after "10".
                Range textRange = new Range<>((String) this.lowerValue.getValue(), (String) this.upperValue.getValue());
                this.callback.invoke(textRange);
                return Unit.INSTANCE;
        }
    }
}
