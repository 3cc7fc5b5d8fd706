/*
 * Zero-argument callback that reads an ErrorDialogHost from holder.params, resolves three strings
 * through HashUtils.getString against it, and passes them to m_2.showTitledDialog with a
 * DialogClickListener bound to viewModel. Case 0 passes listener index 3, and every other
 * switchIndex passes 2. DialogClickListener runs the same dismiss-then-applyZeroAmount body for
 * both indices, so the two branches behave alike.
 */
package app.bliss.redeem;

import app.base.ErrorDialogHost;
import com.google.common.util.concurrent.m_2;
import app.database.dao.RemoteFetcher;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import util.HashUtils;

public final class ConfirmDialogRunnable implements Function0 {
    public final int switchIndex;
    public final RemoteFetcher holder;
    public final BlissVoucherPresenter viewModel;

    public ConfirmDialogRunnable(RemoteFetcher remoteFetcher, BlissVoucherPresenter blissVoucherPresenter, int i) {
        this.switchIndex = i;
        this.holder = remoteFetcher;
        this.viewModel = blissVoucherPresenter;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                RemoteFetcher remoteFetcher = this.holder;
                // holder.params must hold an ErrorDialogHost, or this cast throws
                // ClassCastException before any dialog is requested.
                ErrorDialogHost errorDialogHost = (ErrorDialogHost) remoteFetcher.params;
                String string = HashUtils.getString(errorDialogHost, 2131951883, "getString(...)");
                ErrorDialogHost errorDialogHost2 = (ErrorDialogHost) remoteFetcher.params;
                m_2.showTitledDialog(errorDialogHost, string, HashUtils.getString(errorDialogHost2, 2131954522, "getString(...)"), null, HashUtils.getString(errorDialogHost2, 2131955604, "getString(...)"), null, new DialogClickListener(this.viewModel, 3), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            default:
                // Any switchIndex other than 0, for example 1 or -1, lands here.
                RemoteFetcher remoteFetcher2 = this.holder;
                ErrorDialogHost errorDialogHost3 = (ErrorDialogHost) remoteFetcher2.params;
                String string2 = HashUtils.getString(errorDialogHost3, 2131951883, "getString(...)");
                ErrorDialogHost errorDialogHost4 = (ErrorDialogHost) remoteFetcher2.params;
                m_2.showTitledDialog(errorDialogHost3, string2, HashUtils.getString(errorDialogHost4, 2131954522, "getString(...)"), null, HashUtils.getString(errorDialogHost4, 2131955604, "getString(...)"), null, new DialogClickListener(this.viewModel, 2), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
        }
    }
}
