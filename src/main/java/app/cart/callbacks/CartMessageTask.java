/*
 * Shows one of two Bliss voucher messages on the cart activity when invoked and returns Unit; the
 * constructor's argument order fixes which one. Mode 0 shows an icon toast whose text is picked by
 * the presenter. Mode 1 opens a titled dialog whose callback gets both the presenter and the
 * activity.
 */
package app.cart.callbacks;

import kotlin.math.MathKt;
import androidx.compose.ui.unit.TextUnitKt;
import android.content.res.Resources;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import app.bliss.redeem.BlissVoucherPresenter;
import app.kds.compose.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CartMessageTask implements Function0 {
    public final int mode;
    public final BlissVoucherPresenter strings;
    public final CartActivity activity;

    /**
     * Passing the presenter first sets mode 0, the toast; the other constructor takes the activity
     * first and sets mode 1, the dialog.
     */
    public CartMessageTask(BlissVoucherPresenter blissVoucherPresenter, CartActivity cartActivity) {
        this.mode = 0;
        this.strings = blissVoucherPresenter;
        this.activity = cartActivity;
    }

    public CartMessageTask(CartActivity cartActivity, BlissVoucherPresenter blissVoucherPresenter) {
        this.mode = 1;
        this.activity = cartActivity;
        this.strings = blissVoucherPresenter;
    }

    @Override
    public final Object invoke() {
        Object object = Unit.INSTANCE;
        BlissVoucherPresenter blissVoucherPresenter = this.strings;
        switch (this.mode) {
            case 0: {
                String message = blissVoucherPresenter.pickMessage(2131954530, 2131954508, 2131955572);
                CartActivity cartActivity = this.activity;
                // If pickMessage returns null, the text falls back to the activity string for the
                // same second id, so a message is always shown.
                if (message == null) {
                    message = cartActivity.getString(2131954508);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                // Uses 12 sp text, smaller than the 16 sp of the cart save toast, with the same 80
                // dp offset converted by the system display density.
                com.google.common.util.concurrent.m_2.showIconToast(cartActivity, message, 2131231879, 3, 2131099678, false,
                        MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, TextUnitKt.getSp(12), 0,
                        1488);
                return object;
            }
            default: {
                CartActivity cartActivity = this.activity;
                // All three strings come from the activity and are null-checked before the dialog
                // is built. The dialog's callback is a CartActionCallback built with the
                // presenter, the activity and mode 0.
                String title = cartActivity.getString(2131951883);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String body = cartActivity.getString(2131954522);
                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
                String button = cartActivity.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(button, "getString(...)");
                com.google.common.util.concurrent.m_2.showTitledDialog(cartActivity, title, body, null, button, null,
                        new CartActionCallback(blissVoucherPresenter, cartActivity, 0), null, null, false, null, null, 4052);
                return object;
            }
        }
    }
}
