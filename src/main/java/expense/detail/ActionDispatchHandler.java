/*
 * Adapts one stored no-argument action to several one-argument callbacks, chosen by kind. The
 * kinds are a plain trigger, error handlers that react only to a missing activity, a focus
 * listener, dialog buttons that dismiss first, and a subscription hook. Every branch returns Unit,
 * so the result carries no data. The argument is cast to the type each kind expects, so passing
 * the wrong kind of value throws ClassCastException.
 */
package expense.detail;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.ActivityNotFoundException;

import androidx.fragment.app.DialogFragment;

import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDispatchHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the trigger, 1 and 2 filter for
     * ActivityNotFoundException, 3 is focus, 4 to 11 dismiss a dialog, and any other value is the
     * Disposable hook.
     */
    public final int kind;
    /**
     * Must be non-null for kinds 0 to 3 and the default branch, which call it without a check;
     * kinds 4 to 11 allow null.
     */
    public final Function0 action;

    public ActionDispatchHandler(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The Unit argument is ignored; only the call itself matters.
                Unit p0 = (Unit) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // Any other Throwable is swallowed without running the action, so this handler
                // only reacts when no activity could handle an intent.
                boolean z = throwable instanceof ActivityNotFoundException;
                Function0 function0 = this.action;
                if (z) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                Throwable p02 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(p02, "throwable");
                // Same filter as kind 1: only ActivityNotFoundException triggers the action.
                if (p02 instanceof ActivityNotFoundException) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                FocusState state = (FocusState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Kind 3 runs the action only when the state has focus.
                if (state.getHasFocus()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                DialogFragment dialog = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                // The dialog is dismissed before the action runs, so a null action still closes
                // the dialog.
                dialog.dismiss();
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            // Kinds 5 to 11 repeat kind 4 exactly: dismiss, then run the action if present.
            case 5:
                DialogFragment it = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it, "dialog");
                it.dismiss();
                Function0 function03 = this.action;
                if (function03 != null) {
                    function03.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                DialogFragment it2 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it2, "dialog");
                it2.dismiss();
                Function0 function04 = this.action;
                if (function04 != null) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            case 7:
                DialogFragment it3 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it3, "dialog");
                it3.dismiss();
                Function0 function05 = this.action;
                if (function05 != null) {
                    function05.invoke();
                }
                return Unit.INSTANCE;
            case 8:
                DialogFragment it4 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it4, "dialog");
                it4.dismiss();
                Function0 function06 = this.action;
                if (function06 != null) {
                    function06.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                DialogFragment it5 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it5, "dialog");
                it5.dismiss();
                Function0 function07 = this.action;
                if (function07 != null) {
                    function07.invoke();
                }
                return Unit.INSTANCE;
            case 10:
                DialogFragment it6 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it6, "dialog");
                it6.dismiss();
                Function0 function08 = this.action;
                if (function08 != null) {
                    function08.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                DialogFragment it7 = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it7, "dialog");
                it7.dismiss();
                Function0 function09 = this.action;
                if (function09 != null) {
                    function09.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The default branch receives the Disposable of a new subscription and runs the
                // action; the Disposable itself is not used.
                io.reactivex.rxjava3.disposables.Disposable it8 = (io.reactivex.rxjava3.disposables.Disposable) obj;
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
