/*
 * Defers one of three actions until invoke runs, chosen by kind: building an
 * InfoAlertDialogFragment through DialogFactory, building an AlertDialogFragment from a Bundle, or
 * launching LaunchTask in a coroutine. The first constructor takes kind from its last argument and
 * fills the generic fields with an image resource and three strings. The second constructor fixes
 * kind at 2 and puts a scope, focus manager, list state and index into the same fields. invoke
 * reads the fields back with casts, so each kind needs the constructor that stores the matching
 * types.
 */
package app.base;

import android.os.Bundle;

import app.dialog3.AlertDialogFragment;
import app.dialog4.DialogFactory;
import app.dialog4.InfoAlertDialogFragment;
import app.payment.split.LaunchTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ActionDialogFactory implements Function0 {
    public final int kind;
    public final Object listener;
    public final Object dialogOwner;
    public final Object message;
    public final int imageRes;
    public final Function0 onConfirm;

    public ActionDialogFactory(int i, String str, String str2, String str3, Function0 function0, int i2) {
        this.kind = i2;
        this.imageRes = i;
        this.dialogOwner = str;
        this.listener = str2;
        this.message = str3;
        this.onConfirm = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                InfoAlertDialogFragment.Companion.getClass();
                // The three strings go to createSimpleDialog in the order dialogOwner, listener,
                // message. onConfirm is attached afterwards as the dismiss-click handler, because
                // the dialog must exist before it can take one.
                InfoAlertDialogFragment infoDialog = DialogFactory.createSimpleDialog(this.imageRes, (String) this.dialogOwner, (String) this.listener, (String) this.message);
                infoDialog.onDismissClick = this.onConfirm;
                return infoDialog;
            case 1:
                AlertDialogFragment.Companion.getClass();
                AlertDialogFragment a = new AlertDialogFragment();
                // The keys image, title, message and explanation take the image resource, then
                // dialogOwner, listener and message, in that order.
                Bundle bundle = new Bundle();
                bundle.putInt("image", this.imageRes);
                bundle.putString("title", (String) this.dialogOwner);
                bundle.putString("message", (String) this.listener);
                bundle.putString("explanation", (String) this.message);
                a.setArguments(bundle);
                a.callback = this.onConfirm;
                return a;
            default:
                // These casts hold because the second constructor stores a LazyListState in
                // message, a FocusManager in listener and a CoroutineScope in dialogOwner. An
                // instance built by the first constructor with kind 2 would hold Strings here and
                // throw ClassCastException.
                androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) this.message;
                int index = this.imageRes;
                androidx.compose.ui.focus.FocusManager state = (androidx.compose.ui.focus.FocusManager) this.listener;
                Function0 function0 = this.onConfirm;
                LaunchTask task = new LaunchTask(state, function0, listState, index, null);
                // Launches the task in the given coroutine scope
                BuildersKt.launch((CoroutineScope) this.dialogOwner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                // Unit is returned as soon as the launch is scheduled; the task's own work is not
                // awaited.
                return Unit.INSTANCE;
        }
    }

    public ActionDialogFactory(CoroutineScope scope, androidx.compose.ui.focus.FocusManager state, Function0 function0, androidx.compose.foundation.lazy.LazyListState listState, int index) {
        this.kind = 2;
        this.dialogOwner = scope;
        this.listener = state;
        this.onConfirm = function0;
        this.message = listState;
        this.imageRes = index;
    }
}
