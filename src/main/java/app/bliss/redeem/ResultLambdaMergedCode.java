/*
 * Holds callback bodies that cast their single argument to the type each kind expects, run the
 * shared action and return Unit.INSTANCE. Dialog kinds (3, 4, 7 to 14, 18) dismiss the dialog
 * before the action runs. Disposable, promo and Unit kinds only cast their argument. Kinds 7 to 14
 * and 21 skip a null action, while every other kind calls it directly.
 */
package app.bliss.redeem;

import app.promo.domain.AppliedPromoDomain;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/** Moved out of ResultLambda unchanged: kinds 1,2,3,4,5,7,8,9,10,11,12,13,14,18,21,22,26,27 are constructed nowhere. */
abstract class ResultLambdaMergedCode {
    /**
     * The one callback shared by every case, so an instance carries a single action whatever its
     * kind. Nothing in this class assigns it, so it must be set before invoke runs.
     */
    Function0 action;

    /**
     * Each case casts obj first. An argument of the wrong type therefore fails with
     * ClassCastException before any dismiss or action, while null passes every cast.
     */
    final Object invoke(Object obj) {
        switch (0) {
            case 1: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // Reading this static field initializes ReturnViewModel, if that has not happened
                // yet, before the action runs.
                KProperty[] delegatedProperties = ReturnViewModel.delegatedProperties;
                // A null action throws NullPointerException here, unlike kinds 7 to 14 and 21,
                // which check it first.
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                KProperty[] delegatedProperties = ReturnViewModel.delegatedProperties;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                DialogFragment dialogFragment = (DialogFragment) obj;
                int defaultCode = com.velsalia.mobile.payment.ui.landspace.PaymentActivity.DEFAULT_CODE;
                // The cast lets null through; this check is what rejects a null dialog, before w1
                // or the action runs.
                Intrinsics.checkNotNullParameter(dialogFragment, "it");
                dialogFragment.dismiss();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                DialogFragment dialogFragment = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment, "it");
                // The dismiss comes before the action, so the action always runs after the dialog
                // has been asked to close.
                dialogFragment.dismiss();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) obj;
                // The promo value is cast but never read, so any AppliedPromoDomain, or null,
                // leads straight to the action.
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                DialogFragment dialogFragment = (DialogFragment) obj;
                // Kinds 7 to 14 pass "dialog" as the checked name rather than "it", so their
                // null-check message differs from kinds 3, 4 and 18.
                Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
                dialogFragment.dismiss();
                // Kinds 7 to 14 share this body: w1 is always called on the dialog, and the action
                // only if it is present.
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                DialogFragment dialogFragment = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
                dialogFragment.dismiss();
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                DialogFragment dialogFragment = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
                dialogFragment.dismiss();
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                DialogFragment dialogFragment = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
                dialogFragment.dismiss();
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                DialogFragment dialogFragment = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
                dialogFragment.dismiss();
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                DialogFragment dialogFragment = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
                dialogFragment.dismiss();
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                DialogFragment dialogFragment = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
                dialogFragment.dismiss();
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                DialogFragment dialogFragment = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialogFragment, "dialog");
                dialogFragment.dismiss();
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                DialogFragment dialogFragment = (DialogFragment) obj;
                // Kind 18 repeats kind 3 step for step, reading the portrait PaymentActivity's
                // static value instead of the landscape one.
                int defaultResult = com.velsalia.mobile.payment.ui.portrait.PaymentActivity.defaultResult;
                Intrinsics.checkNotNullParameter(dialogFragment, "it");
                dialogFragment.dismiss();
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                Unit unit = (Unit) obj;
                // Ignores its Unit argument, and a null action makes this kind a no-op.
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 22:
                // Cast and null check happen together, so a null FocusState throws before the
                // action and nothing else is read from it.
                Intrinsics.checkNotNullParameter((FocusState) obj, "it");
                this.action.invoke();
                return Unit.INSTANCE;
            case 26: {
                // Kinds 26 and 27 match kinds 1 and 2 except that they read no ReturnViewModel
                // field before the action.
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                this.action.invoke();
                return Unit.INSTANCE;
            }
        }
        // This is reached only when the switch value matches no case label. Callers then get null
        // instead of Unit.INSTANCE, and the action is not run.
        return null;
    }
}
