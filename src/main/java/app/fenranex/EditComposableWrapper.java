package app.fenranex;

import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;

import app.printer.ui.CustomerSection;
import app.invoice3.ReportSalesReceiptFragment;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


// Re-runs one of three composables with the arguments it was first called with.
public final class EditComposableWrapper implements Function2 {
    /**
     * The kind picks the composable and fixes the casts. Kind 0 expects a modifier, an
     * LocalTime and a Function0. Kind 1 expects a String, a Function1 and a Function0. Any
     * other kind expects a ReportSalesReceiptFragment, a receipt and a Function1.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Function content;
    public final int changedBits;

    public EditComposableWrapper(Object first, Object second, Function content, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int changed;
        int kind = this.kind;
        int changedFlags = ((Integer) changedObject).intValue();
        switch (kind) {
            case 1: {
                Function0 onCancel = (Function0) content;
                // For kind 1, second holds the Function1 and content holds the Function0. This is
                // the reverse of kind 0, where content is the click callback.
                Function1 onValidUrl = (Function1) second;
                int changedBits = this.changedBits;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                String initialIp = (String) first;
                CustomerSection.IpAddressEntryScreen(initialIp, onValidUrl, onCancel, composer, changed);
                break;
            }
            default: {
                Function1 onExpire = (Function1) content;
                int changedBits = this.changedBits;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                // Here first is the fragment that owns the composable, and it becomes the call's
                // receiver rather than an argument.
                ReportSalesReceiptFragment receiptFragment = (ReportSalesReceiptFragment) first;
                DetailReceiptInformationDomain receiptInfo = (DetailReceiptInformationDomain) second;
                receiptFragment.ReceiptInformationItem(receiptInfo, onExpire, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
