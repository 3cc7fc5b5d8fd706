/*
 * Calls NumberingHelpers.NumpadLayout with a callback, an AmountInput, four longs, an int and a
 * fifth long captured at construction, each time it is invoked with a Composer. The integer
 * argument is cast and ignored.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import calculator.AmountInput;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaNumbering implements Function2 {
    public final AmountInput $amountInput;
    public final long $backgroundColor;
    public final long $buttonColor;
    public final int $defaultFlags;
    public final long $digitsPerRow;
    public final int $disabledColor;
    public final int $flags;
    public final long $pressedColor;
    public final long $textColor;
    public final Function0 onBackspace;

    /**
     * The int i sits between j4 and j5 and lands in $disabledColor; only the last two ints are
     * flags.
     */
    public ComposableLambdaNumbering(Function0 function0, AmountInput amountInput, long j, long j2, long j3, long j4, int i, long j5, int i2, int i3) {
        this.onBackspace = function0;
        this.$amountInput = amountInput;
        this.$buttonColor = j;
        this.$digitsPerRow = j2;
        this.$backgroundColor = j3;
        this.$textColor = j4;
        this.$disabledColor = i;
        this.$pressedColor = j5;
        this.$flags = i2;
        this.$defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $flags gets bit 0 set before updateChangedFlags, and $defaultFlags goes raw. Example: 0
        // and 8 give updateChangedFlags(1) and 8.
        NumberingHelpers.NumpadLayout(this.onBackspace, this.$amountInput, this.$buttonColor, this.$digitsPerRow, this.$backgroundColor, this.$textColor, this.$disabledColor, this.$pressedColor, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
