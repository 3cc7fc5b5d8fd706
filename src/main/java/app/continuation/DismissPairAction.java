/*
 * Closes an ActionDialog together with its host HostDialogFragment, in two steps. Types 0 and 1
 * close nothing. Instead they install a new DismissPairAction of type 3 or type 2 as the dialog's
 * onAction and return the dialog. When that installed action later runs, it dismisses the
 * ActionDialog first and then the host fragment.
 */
package app.continuation;

import dialogs.ActionDialog;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissPairAction implements Function0 {
    public final int type;
    public final ActionDialog dialog;
    public final HostDialogFragment fragment;

    public DismissPairAction(ActionDialog dialog, HostDialogFragment fragment, int type) {
        this.type = type;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ActionDialog actionDialog = this.dialog;
                DismissPairAction dismissPairAction = new DismissPairAction(actionDialog, this.fragment, 3);
                // getClass() here only forces a NullPointerException when dialog is null, before
                // onAction is written.
                actionDialog.getClass();
                actionDialog.onAction = dismissPairAction;
                return actionDialog;
            case 1:
                ActionDialog actionDialog2 = this.dialog;
                DismissPairAction dismissPairAction2 = new DismissPairAction(actionDialog2, this.fragment, 2);
                actionDialog2.getClass();
                actionDialog2.onAction = dismissPairAction2;
                return actionDialog2;
            case 2:
                this.dialog.dismiss();
                this.fragment.dismiss();
                return Unit.INSTANCE;
            default:
                this.dialog.dismiss();
                this.fragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
