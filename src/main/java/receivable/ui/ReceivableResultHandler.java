/*
 * One-argument callbacks for DetailReceivableFragment. Kinds 0 and 1 take a ComposeMessageDialog,
 * post OnShowErrorRootView2 to the view model and then dismiss the dialog. Any other kind takes a
 * Boolean and posts OnAllCheckedAction with it.
 */
package receivable.ui;

import app.event.OnAllCheckedAction;
import app.event.OnShowErrorRootView2;
import app.ui.compose.ComposeMessageDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReceivableResultHandler implements Function1 {
    public final int kind;
    public final DetailReceivableFragment fragment;

    public ReceivableResultHandler(DetailReceivableFragment detailReceivableFragment, int n) {
        this.kind = n;
        this.fragment = detailReceivableFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                androidx.fragment.app.DialogFragment dialog = (ComposeMessageDialog) object;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // The action is posted before dismiss(), so the view model is told even though the
                // dialog is closed right after.
                this.fragment.getViewModel().handleAction(new OnShowErrorRootView2());
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.fragment.app.DialogFragment dialog = (ComposeMessageDialog) object;
                Intrinsics.checkNotNullParameter(dialog, "it");
                this.fragment.getViewModel().handleAction(new OnShowErrorRootView2());
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing a null argument throws NullPointerException before any action is
                // posted.
                boolean checked = (Boolean) object;
                this.fragment.getViewModel().handleAction(new OnAllCheckedAction(checked));
                return Unit.INSTANCE;
            }
        }
    }
}
