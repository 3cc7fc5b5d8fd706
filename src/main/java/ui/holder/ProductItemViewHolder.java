/*
 * Holds a ProductItemRowBinding for a RecyclerView row together with its own RecycledViewPool, and
 * the static bindPrice fills that row's price text.
 */
package ui.holder;

import android.widget.TextView;

import currency.CurrencyFormatter;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.customer_display.databinding.ProductItemRowBinding;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.math.BigDecimal;
import java.math.RoundingMode;

import androidx.recyclerview.widget.RecyclerView.RecycledViewPool;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class ProductItemViewHolder extends ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ProductItemRowBinding binding;
    public final RecycledViewPool helper = new RecycledViewPool();

    public ProductItemViewHolder(ProductItemRowBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    /**
     * Writes the value into fifthText, passed to CurrencyFormatter.instance's l with
     * RoundingMode.DOWN, and shows that view, then empties and hides fourthText. Because it is
     * static, it works on any binding given, not only this holder's.
     */
    public static void bindPrice(ProductItemRowBinding binding, BigDecimal value) {
        TextView optionalTextView = binding.fifthText;

        MoneyFormat instance = CurrencyFormatter.instance;
        RoundingMode roundingMode = RoundingMode.DOWN;

        optionalTextView.setText(instance.l(value, roundingMode));

        TextView optionalTextView2 = binding.fifthText;
        ComposeHelpers.showView(optionalTextView2);

        TextView textView = binding.fourthText;

        // The text is emptied as well as hidden, so nothing from an earlier bind stays in
        // fourthText.
        textView.setText("");
        ComposeHelpers.hideView(textView);
    }
}
