/*
 * Holds the no-argument actions of TableDetailDialog. Case 0 dismisses the dialog, case 1 asks for
 * confirmation before the table's availability is changed, and any other id returns the dialog
 * itself.
 */
package app.handlers;

import app.payment4.DialogDismissAction;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.customer2.DispatchAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReserveFragmentActions implements Function0 {
    public final int actionId;

    public final TableDetailDialog fragment;

    public ReserveFragmentActions(TableDetailDialog fragment, int actionId) {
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
          TableDetailDialog fragment = this.fragment;
          // The message resource is picked from the entry's current isAvailable(). Confirming runs
          // DispatchAction 15 with the dialog and this prompt, and dismissal goes to
          // DialogDismissAction 3.
          ComposeMessageDialog msgDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, fragment.getString(2131952391), fragment.getString(fragment.getTableEntry().isAvailable() ? 2131955509 : 2131951846), fragment.getString(2131955605), fragment.getString(2131953680), null, null, null, null, true, 16143);
          msgDialog.onConfirm = new DispatchAction(fragment, 15, msgDialog);
          msgDialog.onDismissRequest = new DialogDismissAction(msgDialog, 3);
          // Shown on the dialog's child FragmentManager under the prompt's own dialogTag.
          msgDialog.show(fragment.getChildFragmentManager(), msgDialog.dialogTag);
          return Unit.INSTANCE;
        }
        default: {
          return fragment;
        }
      }
    }
}
