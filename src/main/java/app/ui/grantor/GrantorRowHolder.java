/*
 * Keeps one grantor row's view binding and a click callback together for a RecyclerView; the
 * binding's root view is handed to ViewHolder, so the list recycles that view. The callback is
 * stored here but never called in this class.
 */
package app.ui.grantor;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.sales_returns.databinding.RowTransactionHistoryGrantorBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/** Holds one grantor row binding together with its click callback. */
public final class GrantorRowHolder extends ViewHolder {
    public final RowTransactionHistoryGrantorBinding binding;
    public final Function1 listener;

    public GrantorRowHolder(RowTransactionHistoryGrantorBinding rowTransactionHistoryGrantorBinding, Function1 itemClickListener) {
        super(rowTransactionHistoryGrantorBinding.rootView);
        this.binding = rowTransactionHistoryGrantorBinding;
        this.listener = itemClickListener;
    }
}
