/*
 * Closes a ComposeMessageDialog and runs a callback, with kind choosing only the close method and
 * the order of the two steps. Kinds 4 and 6 run the callback before dismiss(), kinds 5 and 7 call
 * dismiss() first, and every other kind calls dismissAllowingStateLoss() and then the callback.
 */
package app.payment.ui3;

import app.ui.compose.ComposeMessageDialog;

import androidx.fragment.app.DialogFragment;

import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissAction implements Function0 {
    public final int kind;
    public final ComposeMessageDialog screen;
    public final Function0 callback;

    /**
     * Any kind is accepted, and values outside 0 to 8 take the default branch.
     */
    public DismissAction(ComposeMessageDialog screen, Function0 callback, int kind) {
        this.kind = kind;
        this.screen = screen;
        this.callback = callback;
    }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        DialogFragment fragment = screen;
        switch (kind) {
            case 0:
                // dismissAllowingStateLoss lets the close go through even after the host has saved
                // its state, where dismiss() would throw.
                fragment.dismissAllowingStateLoss();
                callback.invoke();
                return unit;
            case 1:
                fragment.dismissAllowingStateLoss();
                callback.invoke();
                return unit;
            case 2:
                int requestCodeDefault = InputSalesSplitPaymentActivity.REQUEST_CODE_DEFAULT;
                fragment.dismissAllowingStateLoss();
                callback.invoke();
                return unit;
            case 3:
                requestCodeDefault = InputSalesSplitPaymentActivity.REQUEST_CODE_DEFAULT;
                fragment.dismissAllowingStateLoss();
                callback.invoke();
                return unit;
            case 4:
                // Callback first, so it runs while the dialog is still showing.
                callback.invoke();
                fragment.dismiss();
                return unit;
            case 5:
                fragment.dismiss();
                callback.invoke();
                return unit;
            case 6:
                callback.invoke();
                fragment.dismiss();
                return unit;
            case 7:
                fragment.dismiss();
                callback.invoke();
                return unit;
            case 8:
                fragment.dismissAllowingStateLoss();
                callback.invoke();
                return unit;
            default:
                fragment.dismissAllowingStateLoss();
                callback.invoke();
                return unit;
        }
    }

    /**
     * Same fields with callback first. The parameter order has no effect on invoke.
     */
    public DismissAction(Function0 callback, ComposeMessageDialog screen, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.screen = screen;
    }
}
