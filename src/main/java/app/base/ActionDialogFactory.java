package app.base;

import android.os.Bundle;

import app.dialog3.AlertDialogFragment;
import app.dialog4.DialogFactory;
import app.dialog4.InfoAlertDialogFragment;
import app.payment.split.LaunchTask;

/**
 * The fields are typed Object because kind 2 reuses them for a scope, a state and a list state.
 * For kinds 0 and 1, dialogOwner holds the title, listener the message and message the
 * explanation.
 */
public final class ActionDialogFactory implements Ru.a_2 {
    public final int kind;
    public final Object listener;
    public final Object dialogOwner;
    public final Object message;
    public final int imageRes;
    public final Ru.a_2 onConfirm;

    /**
     * Only kinds 0 and 1 fit this constructor. Any other value reaches the default branch, whose
     * casts fail on the String fields.
     */
    public ActionDialogFactory(int i, String str, String str2, String str3, Ru.a_2 function0, int i2) {
        this.kind = i2;
        this.imageRes = i;
        this.dialogOwner = str;
        this.listener = str2;
        this.message = str3;
        this.onConfirm = function0;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                InfoAlertDialogFragment.Companion.getClass();
                InfoAlertDialogFragment infoDialog = DialogFactory.createInfoDialog(this.imageRes, (String) this.dialogOwner, (String) this.listener, (String) this.message);
                infoDialog.onConfirmClick = this.onConfirm;
                return infoDialog;
            case 1:
                AlertDialogFragment.Companion.getClass();
                // The arguments reach the fragment through a Bundle under the keys image, title,
                // message and explanation.
                AlertDialogFragment a = new AlertDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("image", this.imageRes);
                bundle.putString("title", (String) this.dialogOwner);
                bundle.putString("message", (String) this.listener);
                bundle.putString("explanation", (String) this.message);
                a.v1(bundle);
                a.onConfirmClick = this.onConfirm;
                return a;
            default:
                E.F_2 listState = (E.F_2) this.message;
                int index = this.imageRes;
                g0.d_2 state = (g0.d_2) this.listener;
                Ru.a_2 function0 = this.onConfirm;
                LaunchTask task = new LaunchTask(state, function0, listState, index, null);
                // Launches the task in the given coroutine scope
                shaded.D_2.C((shaded.B_2) this.dialogOwner, null, null, task, 3);
                return Fu.n_2.a;
        }
    }

    /**
     * Always builds kind 2. index is stored in imageRes.
     */
    public ActionDialogFactory(shaded.B_2 scope, g0.d_2 state, Ru.a_2 function0, E.F_2 listState, int index) {
        this.kind = 2;
        this.dialogOwner = scope;
        this.listener = state;
        this.onConfirm = function0;
        this.message = listState;
        this.imageRes = index;
    }
}
