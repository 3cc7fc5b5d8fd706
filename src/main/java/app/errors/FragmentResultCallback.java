/*
 * Turns single-value results into view-model actions for the save-order fragment. Variants 0 and 1
 * act only on a true Boolean, and variant 2 checks a list of invalid quantities before saving. Any
 * other variant saves with a given invoice id; every branch returns Unit.
 */
package app.errors;

import androidx.fragment.app.FragmentManager;

import app.cart.callbacks.ListResultAction;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentResultCallback implements Function1 {
    public final int variant;
    public final SaveOrderProcessFragment screen;

    public FragmentResultCallback(SaveOrderProcessFragment composeSaveOrderProcessFragment, int variant) {
        this.variant = variant;
        this.screen = composeSaveOrderProcessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SaveOrderProcessFragment screen = this.screen;
        switch (this.variant) {
            case 0:
                // Unboxing the cast value means a null result throws a NullPointerException
                // instead of counting as false.
                if ((Boolean) obj) {
                    screen.getViewModel().saveWithInvoice(null, (String) screen.invoiceArgument.getValue());
                }
                return unit;
            case 1:
                if ((Boolean) obj) {
                    screen.cancelLauncher.a();
                }
                return unit;
            case 2: {
                List invalidsQty = (List) obj;
                Intrinsics.checkNotNullParameter(invalidsQty, "invalidsQty");
                // A non-empty list opens a dialog tagged j on the child FragmentManager, with a
                // ListResultAction built from the list, and nothing is saved.
                if (!invalidsQty.isEmpty()) {
                    FragmentManager childFragmentManager = screen.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(childFragmentManager, "j", new ListResultAction(8, invalidsQty));
                } else {
                    screen.alertState.setValue(Boolean.FALSE);
                    // With no invalid quantities the alert is cleared first. When
                    // getResultLiveData().d() is not Boolean.TRUE (null included), the order is
                    // saved with the invoice argument. When it is TRUE, saveOrder runs only if a
                    // pending invoice exists, and otherwise nothing happens.
                    if (!Intrinsics.areEqual(screen.getViewModel().orderProcess.getResultLiveData().d(), Boolean.TRUE)) {
                        screen.getViewModel().saveWithInvoice(null, (String) screen.invoiceArgument.getValue());
                    } else if (screen.getViewModel().orderProcess.getPendingInvoice() != null) {
                        screen.getViewModel().saveOrder();
                    }
                }
                return unit;
            }
            default: {
                Long id = (Long) obj;
                // getClass() throws on a null id, so saveWithInvoice never receives null from this
                // branch.
                id.getClass();
                screen.getViewModel().saveWithInvoice(id, (String) screen.invoiceArgument.getValue());
                return unit;
            }
        }
    }
}
