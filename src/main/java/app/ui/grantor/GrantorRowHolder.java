package app.ui.grantor;

import Ru.k_2;

import com.velsalia.mobile.sales_returns.databinding.RowTransactionHistoryGrantorBinding;

import k2.e0_2;

/** Holds one grantor row binding together with its click callback. */
public final class GrantorRowHolder extends e0_2 {
    public final RowTransactionHistoryGrantorBinding binding;
    public final k_2 listener;

    /**
     * The binding's root view becomes the holder's item view. The listener is stored as given.
     */
    public GrantorRowHolder(RowTransactionHistoryGrantorBinding rowTransactionHistoryGrantorBinding, k_2 itemClickListener) {
        super(rowTransactionHistoryGrantorBinding.rootView);
        this.binding = rowTransactionHistoryGrantorBinding;
        this.listener = itemClickListener;
    }
}
