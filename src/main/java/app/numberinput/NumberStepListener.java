/*
 * Click handler for the stepper buttons of a RangedNumberInput: variant 0 adds one to the input's
 * number and hides the keyboard, and any other variant calls RangedNumberInput.decrement.
 */
package app.numberinput;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velsalia.mobile.component.textfields.ranged.RangedNumberInput;

import java.math.BigDecimal;

public final class NumberStepListener implements View.OnClickListener {
    public final int variant;
    public final RangedNumberInput input;

    public NumberStepListener(RangedNumberInput rangedNumberInput, int i) {
        this.variant = i;
        this.input = rangedNumberInput;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.variant) {
            case 0:
                BigDecimal bigDecimalAdd = this.input.number.add(BigDecimal.ONE);
                Intrinsics.checkNotNullExpressionValue(bigDecimalAdd, "add(...)");
                this.input.setNumber(bigDecimalAdd);
                this.input.hideKeyboard();
                break;
            // Every variant other than 0 decrements, so an unexpected variant such as 5 still
            // steps down.
            default:
                RangedNumberInput.decrement(this.input);
                break;
        }
    }
}
