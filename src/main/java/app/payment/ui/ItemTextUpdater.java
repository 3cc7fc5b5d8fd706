/*
 * Records a choice in a ReturnProductionNumberState: it stores the chosen index, then sets the
 * fallback label to the given text or, when that text is null, to the label stored at that index.
 * Both kind values run the same steps, so kind only tags the instance.
 */
package app.payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.cart.summary.ReturnProductionNumberState;

public final class ItemTextUpdater implements Function2 {
    public final int kind;
    public final ReturnProductionNumberState model;

    public ItemTextUpdater(ReturnProductionNumberState returnProductionNumberState, int i) {
        this.kind = i;
        this.model = returnProductionNumberState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is unboxed here, so a null index throws before any state changes.
        int intValue = (Integer) obj;
        String str = (String) obj2;
        switch (this.kind) {
            case 0:
                ReturnProductionNumberState returnProductionNumberState = this.model;
                // The index is written before the label, so if the label lookup below fails,
                // selectedIndex already holds the new value.
                returnProductionNumberState.selectedIndex.setIntValue(intValue);
                if (str != null) {
                    returnProductionNumberState.setFallbackLabel(str);
                } else {
                    // For example, invoke(2, null) sets selectedIndex to 2 and the fallback label
                    // to labels.get(2), whereas invoke(2, "x") uses "x" and skips the lookup.
                    returnProductionNumberState.setFallbackLabel((String) returnProductionNumberState.labels.get(intValue));
                }
                return Unit.INSTANCE;
            default:
                ReturnProductionNumberState returnProductionNumberState2 = this.model;
                returnProductionNumberState2.selectedIndex.setIntValue(intValue);
                if (str != null) {
                    returnProductionNumberState2.setFallbackLabel(str);
                } else {
                    returnProductionNumberState2.setFallbackLabel((String) returnProductionNumberState2.labels.get(intValue));
                }
                return Unit.INSTANCE;
        }
    }
}
