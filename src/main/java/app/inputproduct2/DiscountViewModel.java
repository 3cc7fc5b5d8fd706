/*
 * Keeps a discount form's mode, amount, message and warning as observable fields and checks
 * percentage text against a limit of 100. Each setter null-checks its argument and publishes it
 * before resetting the message, so that reset always follows the new value.
 */
package app.inputproduct2;

import app.model.ViewModelBase;
import app.model.ObservableField;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import discount.DiscountModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.Iterator;

public final class DiscountViewModel extends ViewModelBase {

    public final ObservableField<String> discountMode = new ObservableField<>();
    // cleared whenever the mode or the amount changes
    public final ObservableField<String> discountMessage = new ObservableField<>();
    public final ObservableField<String> discountAmount = new ObservableField<>();
    public final ObservableField<DiscountModel> discountWarning = new ObservableField<>();

    // checks every "+"-separated percentage against 100
    public static boolean isPercentOverLimit(String discountPercent) {
        Intrinsics.checkNotNullParameter(discountPercent, "discountPercent");
        // Strips every "%" first and then splits on "+", so "10%+5%" becomes the parts "10" and
        // "5". A part that is not a number becomes null from toBigDecimalOrNull before
        // DateTimeHelpers.orZero is applied.
        Iterable parts = StringsKt.split(StringsKt.replace(discountPercent, "%", "", false),
                new String[]{"+"}, false, 0);
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            // Each part is tested alone and the parts are not summed. "60+50" returns false
            // although the parts total 110, "100" returns false because compareTo gives 0, and
            // "100.5" returns true.
            if (DateTimeHelpers.orZero(StringsKt.toBigDecimalOrNull((String) it.next()))
                    .compareTo(BigDecimal.valueOf(100L)) > 0) {
                return true;
            }
        }
        return false;
    }

    public final void setDiscountMode(String mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.discountMode.setValue(mode);
        this.discountMessage.setValue("");
    }

    public final void setDiscountAmount(String discountText) {
        Intrinsics.checkNotNullParameter(discountText, "discountText");
        this.discountAmount.setValue(discountText);
        this.discountMessage.setValue("");
    }
}
