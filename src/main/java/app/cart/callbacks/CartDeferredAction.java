/*
 * Wraps a CartActivity call in a Runnable so it can be posted to a Handler. CartActionHandler2
 * posts it with a 200 ms delay: code 0 re-enters voucher opening through checkCustomerAndNavigate,
 * and any other code shows the no-connection message.
 */
package app.cart.callbacks;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;

public final class CartDeferredAction implements Runnable {
    public final int action;
    public final CartActivity activity;

    public CartDeferredAction(CartActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void run() {
        CartActivity cartActivity = activity;
        switch (action) {
            case 0: {
                int requestCode = CartActivity.DEFAULT_CODE;
                // Action 0 proceeds through checkCustomerAndNavigate, and any other value retries showNoConnectionForBliss.
                cartActivity.checkCustomerAndNavigate(new CartActionHandler2(cartActivity, 2));
                return;
            }
            default: {
                int requestCode = CartActivity.DEFAULT_CODE;
                cartActivity.showNoConnectionForBliss();
                return;
            }
        }
    }
}
