/*
 * Turns one-argument UI callbacks from the reservation table screen into calls on the owning
 * ReserveTableFragment or its view model, with caseIndex choosing the handler. Each case casts the
 * argument to the type it expects, rejects null, forwards it and returns Unit.INSTANCE. Errors go
 * to the fragment's throwable handler. Status, keyword, search mode and area choices go to the
 * view model. A table argument opens a confirmation dialog.
 */
package reserve.actions;

import androidx.fragment.app.Fragment;

import app.debug.actions.ScreenFactory;
import app.payment4.DialogDismissAction;
import reserve.ReserveSearchMode;
import app.bliss.redeem.ActionRunner;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import com.velsalia.mobile.domain.model.table.ReserveStatusRequestType;
import com.velsalia.mobile.domain.model.table.entry.TableAreaEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReserveCallbacks
implements Function1 {
    // Selects which of the callbacks below this instance runs.
    public final int caseIndex;
    /**
     * The fragment every case acts on, fixed at construction, so one instance is bound to one
     * screen.
     */
    public final ReserveTableFragment owner;

    public ReserveCallbacks(ReserveTableFragment reserveTableFragment, int n) {
        this.caseIndex = n;
        this.owner = reserveTableFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Indices 0 to 4 have their own case and any other value reaches the default branch, which
        // casts the argument to TableAreaEntry, so the index and the argument type must agree.
        switch (this.caseIndex) {
            case 0: {
                Throwable throwable = (Throwable) object;
                // A cast of null succeeds, so this check is what rejects a null argument, and it
                // throws before the handler is reached.
                Intrinsics.checkNotNullParameter(throwable, "it");
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                this.owner.handleThrowable(throwable, screenFactory);
                return Unit.INSTANCE;
            }
            case 1: {
                ReserveStatusRequestType type = (ReserveStatusRequestType) object;
                Intrinsics.checkNotNullParameter(type, "it");
                // Status, keyword and search mode are not stored here, so the filtering state
                // lives only in the view model.
                this.owner.getViewModel().selectStatus(type);
                return Unit.INSTANCE;
            }
            case 2: {
                String keyword = (String) object;
                Intrinsics.checkNotNullParameter(keyword, "it");
                this.owner.getViewModel().setSearchKeyword(keyword);
                return Unit.INSTANCE;
            }
            case 3: {
                ReserveSearchMode searchMode = (ReserveSearchMode) object;
                Intrinsics.checkNotNullParameter(searchMode, "it");
                this.owner.getViewModel().setSearchMode(searchMode);
                return Unit.INSTANCE;
            }
            case 4: {
                TableRestoEntry table = (TableRestoEntry) object;
                Intrinsics.checkNotNullParameter(table, "table");
                Fragment host = this.owner;
                // The message string depends on the table's current availability, while the title
                // and both button labels are fixed.
                ComposeMessageDialog composeMessageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, host.getString(2131952391),
                        host.getString(table.isAvailable() ? 2131955509 : 2131951846), host.getString(2131955605), host.getString(2131953680), null,
                        null, null, null, true, 16143);
                // Confirm toggles the table's availability (ActionRunner's table branch). A dismiss
                // request only closes the dialog.
                composeMessageDialog.onConfirm = new ActionRunner(host, table, composeMessageDialog, 29);
                composeMessageDialog.onDismissRequest = new DialogDismissAction(composeMessageDialog, 11);
                // Showing through the child fragment manager ties the dialog to this fragment, and
                // the dialog's own tag identifies it there.
                composeMessageDialog.show(host.getChildFragmentManager(), composeMessageDialog.dialogTag);
                return Unit.INSTANCE;
            }
            default: {
                TableAreaEntry area = (TableAreaEntry) object;
                Intrinsics.checkNotNullParameter(area, "area");
                ReserveTableFragment reserveFragment = this.owner;
                // A new ReserveResultHandler is built for each area selection and passed to the
                // view model together with the chosen area.
                reserveFragment.getViewModel().selectArea(new ReserveResultHandler(reserveFragment, 29), area);
                return Unit.INSTANCE;
            }
        }
    }
}
