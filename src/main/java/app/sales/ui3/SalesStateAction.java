/*
 * Two no-argument actions on ProductScanDialog, chosen by $r8$classId. 0 dismisses the dialog and
 * any other value releases the controller held by the dialog's binding; both return Unit.
 */
package app.sales.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SalesStateAction implements Function0 {
    public final int $r8$classId;
    public final ProductScanDialog this$0;

    public SalesStateAction(ProductScanDialog productScanDialog, int i) {
        this.$r8$classId = i;
        this.this$0 = productScanDialog;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ProductScanDialog productScanDialog = this.this$0;
        switch (this.$r8$classId) {
            case 0: {
                ProductScanDialog.Companion companion = ProductScanDialog.Companion;
                productScanDialog.dismiss();
                return unit;
            }
            default: {
                ProductScanDialog.Companion companion = ProductScanDialog.Companion;
                // The binding is looked up when the action runs, not when it is created.
                productScanDialog.getBinding().controller.release();
                return unit;
            }
        }
    }
}
