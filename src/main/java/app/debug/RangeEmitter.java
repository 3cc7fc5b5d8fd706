package app.debug;

import android.util.Range;
import androidx.compose.runtime.Q_2;
import java.math.BigInteger;

public final class RangeEmitter implements Ru.a_2 {
    public final int index;
    public final Ru.k_2 callback;
    public final Q_2 lowerValue;
    public final Q_2 upperValue;

    public RangeEmitter(Ru.k_2 callback, Q_2 lowerValue, Q_2 upperValue, int index) {
        this.index = index;
        this.callback = callback;
        this.lowerValue = lowerValue;
        this.upperValue = upperValue;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // new BigInteger throws NumberFormatException on empty or non-numeric text, and
                // Range throws IllegalArgumentException when lower exceeds upper. Either way the
                // callback is not called.
                Range range = new Range<>(new BigInteger((String) this.lowerValue.getValue()), new BigInteger((String) this.upperValue.getValue()));
                this.callback.e(range);
                return Fu.n_2.a;
            default:
                // Strings compare lexicographically here, so "10" counts as lower than "9".
                Range textRange = new Range<>((String) this.lowerValue.getValue(), (String) this.upperValue.getValue());
                this.callback.e(textRange);
                return Fu.n_2.a;
        }
    }
}
