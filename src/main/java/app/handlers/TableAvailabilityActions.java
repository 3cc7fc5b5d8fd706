/*
 * Provides the TableDetailPageFragment counterpart of ReserveFragmentActions. Case 0 dismisses the
 * page, case 1 opens an availability confirmation, and any other id returns the fragment.
 */
package app.handlers;

import app.customer2.DispatchAction;
import app.payment4.DialogDismissAction;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TableAvailabilityActions implements Function0 {
    public final int actionId;

    public final TableDetailPageFragment fragment;

    public TableAvailabilityActions(TableDetailPageFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
      switch (actionId) {
        case 0: {
          fragment.dismiss();
          return Unit.INSTANCE;
        }
        case 1: {
          TableDetailPageFragment page = fragment;
          // The message resource is picked from the entry's current isAvailable(). Confirming runs
          // DispatchAction 16 with the page and the prompt, and dismissal goes to
          // DialogDismissAction 4.
          ComposeMessageDialog confirmDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, page.getString(2131952391), page.getString(page.getTableEntry().isAvailable() ? 2131955509 : 2131951846), page.getString(2131955605), page.getString(2131953680), null, null, null, null, true, 16143);
          confirmDialog.onConfirm = new DispatchAction(page, 16, confirmDialog);
          confirmDialog.onDismissRequest = new DialogDismissAction(confirmDialog, 4);
          // Shown on the page's child FragmentManager under the prompt's dialogTag.
          confirmDialog.show(page.getChildFragmentManager(), confirmDialog.dialogTag);
          return Unit.INSTANCE;
        }
        default: {
          return fragment;
        }
      }
    }
}
