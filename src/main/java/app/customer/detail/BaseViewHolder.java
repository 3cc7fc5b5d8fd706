package app.customer.detail;

import android.view.View;

import k2.e0_2;

/**
 * Shared supertype of the customer row and header view holders.
 */
public abstract class BaseViewHolder extends e0_2 {
    public BaseViewHolder(View view) {
        super(view);
    }
}
