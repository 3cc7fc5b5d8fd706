/*
 * Click handler for the stepper buttons of a RangedNumberLandInput: variant 0 raises the input's
 * number by one, while any other variant hands the step to RangedNumberLandInput.decrement with
 * the same binding.
 */
package app.numberinput;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velsalia.mobile.component.databinding.ItemRangedNumberInputLandBinding;
import com.velsalia.mobile.component.textfields.ranged.RangedNumberLandInput;

import java.math.BigDecimal;

public final class LandNumberStepListener implements View.OnClickListener {
    public final int variant;
    public final ItemRangedNumberInputLandBinding binding;
    public final RangedNumberLandInput input;

    public LandNumberStepListener(RangedNumberLandInput rangedNumberLandInput, ItemRangedNumberInputLandBinding itemRangedNumberInputLandBinding, int i) {
        this.variant = i;
        this.input = rangedNumberLandInput;
        this.binding = itemRangedNumberInputLandBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.variant) {
            // The increment is done inline: a number of 4 becomes 4 + 1 = 5, which is passed to
            // setNumber, and then the keyboard tied to the binding is hidden.
            case 0:
                BigDecimal bigDecimalAdd = this.input.number.add(BigDecimal.ONE);
                Intrinsics.checkNotNullExpressionValue(bigDecimalAdd, "add(...)");
                this.input.setNumber(bigDecimalAdd);
                RangedNumberLandInput.hideKeyboard(this.binding);
                break;
            default:
                RangedNumberLandInput.decrement(this.input, this.binding);
                break;
        }
    }
}
