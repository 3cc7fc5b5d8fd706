// Cases 6 and 7 of SplitMiscCallback (dismiss a dialog of the cancelled-draft and ongoing-invoice
// detail screens; nothing constructs kinds 6 or 7), moved here unchanged from
// split/callbacks/SplitMiscCallback.java. Not compiled: it is on the not-yet-built list.
package split.callbacks;

import androidx.fragment.app.DialogFragment;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesCanceledDraftDetailActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;
import kotlin.reflect.KProperty;

abstract class SplitMiscCallbackMergedCode {
            case 6: {
                DialogFragment dialog = (DialogFragment)object;
                int n = SalesCanceledDraftDetailActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return unit;
            }
            case 7: {
                DialogFragment dialog = (DialogFragment)object;
                KProperty[] homeActivityPropertyArray = SalesInvoiceOngoingDetailsActivity.PROPERTIES;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                return unit;
            }
}
