/*
 * Binds a list of per-warehouse stock responses to RecyclerView rows, showing each warehouse's
 * initials, an icon picked by row position, the warehouse name and its balance converted into the
 * unit given to the constructor. onCreateViewHolder inflates a row and wraps it in a
 * StockViewHolder, and onBindViewHolder fills that holder's binding for the item at the position.
 * The balance is divided by unitRatio, and the quotient is rounded to two places either down or up
 * depending on the third decimal of the base balance. Each bind also tags three text views with
 * the row position and sets padding from the screen size.
 */
package app.stock.view;

import androidx.recyclerview.widget.ListAdapter;


import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.receivable.ui.InvoiceDiffCallback;
import app.shift.detail2.PosUtils;
import app.ui.util.ComposeHelpers;
import app.promo.icons.PromoIcons;
import app.util3.CommonUtils;

import com.velsalia.mobile.data.dto.view_stock.ViewStockResponse;
import com.velsalia.mobile.view_stock.R;
import com.velsalia.mobile.view_stock.databinding.RowViewStockBinding;
import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;

import kotlin.math.MathKt;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.text.StringsKt;

public final class StockAdapter extends ListAdapter {
    public final String unitName;
    public final BigDecimal unitRatio;

    /**
     * A single static diff callback is shared by every StockAdapter and handed to ListAdapter,
     * which uses it to compare submitted lists.
     */
    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(1);

    public StockAdapter(String unitName, BigDecimal unitRatio) {
        super(DIFF_CALLBACK);
        this.unitName = unitName;
        this.unitRatio = unitRatio;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row is inflated with attachToRoot false because RecyclerView attaches item views
        // itself; parent only supplies layout params.
        RowViewStockBinding bind = RowViewStockBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_view_stock, parent, false));
        Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
        return new StockViewHolder(bind);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns StockViewHolder instances.
        StockViewHolder holder = (StockViewHolder) viewHolder;
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ViewStockResponse stock = (ViewStockResponse) item;
        String unitName = this.unitName;
        Intrinsics.checkNotNullParameter(unitName, "unitName");
        BigDecimal unitRatio = this.unitRatio;
        Intrinsics.checkNotNullParameter(unitRatio, "unitRatio");
        String string2 = stock.getWarehouseName();
        // A null warehouse name skips the initials helper and leaves the title text null.
        String s = string2 != null ? PosUtils.toInitials(string2) : null;
        RowViewStockBinding binding = holder.binding;
        binding.titleText.setText(s);
        AppCompatImageView imageView = binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivBackground");
        // The icon comes from the holder's current adapter position, so the same warehouse can get
        // a different icon after the list order changes.
        int iconResIdAt = PromoIcons.iconResIdAt(holder.getBindingAdapterPosition());
        imageView.setImageResource(iconResIdAt);
        String warehouseName = stock.getWarehouseName();
        TextView valueText = binding.valueText;
        valueText.setText(warehouseName);

        BigDecimal stockInBaseUnit = stock.getBalance();
        // A missing balance is treated as zero, so the division below still runs.
        if (stockInBaseUnit == null) {
            stockInBaseUnit = BigDecimal.ZERO;
        }
        // This divide keeps 34 significant digits whatever the balance's scale, so 10 / 3 gives
        // 3.333... A zero unitRatio throws ArithmeticException.
        BigDecimal qty = stockInBaseUnit.divide(this.unitRatio, MathContext.DECIMAL128);

        RoundingMode roundingMode = RoundingMode.UP;
        // RoundingMode.UP rounds away from zero, so 1.2341 becomes 1.235 and -1.2341 becomes
        // -1.235; only this three-place copy feeds the branch choice, while qty keeps the
        // unrounded quotient.
        stockInBaseUnit = stockInBaseUnit.setScale(3, roundingMode);
        String baseQtyStr = stockInBaseUnit.toString();
        Intrinsics.checkNotNullExpressionValue(baseQtyStr, "toString(...)");

        // Splitting the plain string on a literal dot leaves the fractional digits in the second
        // part, e.g. "1.235" gives ["1", "235"]; a minus sign stays in the first part.
        List parts = StringsKt.split(baseQtyStr, new String[]{"."}, false, 0);
        String stockFormatted;

        if (parts.size() > 1) {
            String decimalPart = (String) parts.get(1);
            if (decimalPart.length() >= 3) {
                // The third fractional digit of the rounded base balance decides the rounding
                // direction used for qty.
                char c = decimalPart.charAt(2);
                int digit = Character.digit((int) c, 10);
                if (digit < 0) {
                    throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
                }

                int roundedDigit = digit;
                // Worked case with unitRatio 1: balance 1.2345 rounds to 1.235, giving digit 5, so
                // qty 1.2345 is passed to MoneyFormat.u with RoundingMode.DOWN; balance 1.236
                // gives digit 6 and uses RoundingMode.UP. The digit comes from the base balance,
                // not from the converted qty.
                if (roundedDigit <= 5) {
                    // third decimal of the base quantity is 5 or less: round down to 2 decimal places
                    MoneyFormat instance = CurrencyFormatter.instance;
                    Intrinsics.checkNotNull(qty);
                    qty = MoneyFormat.u(qty, 2, RoundingMode.DOWN);
                    stockFormatted = String.format(
                            CommonUtils.concat(MoneyFormat.h(qty), " %s"),
                            Arrays.copyOf(new Object[]{this.unitName}, 1)
                    );
                } else {
                    // round up to 2 decimal places
                    MoneyFormat instance = CurrencyFormatter.instance;
                    Intrinsics.checkNotNull(qty);
                    qty = MoneyFormat.u(qty, 2, roundingMode);
                    stockFormatted = String.format(
                            CommonUtils.concat(MoneyFormat.h(qty), " %s"),
                            Arrays.copyOf(new Object[]{this.unitName}, 1)
                    );
                }
            } else {
                MoneyFormat instance = CurrencyFormatter.instance;
                Intrinsics.checkNotNull(qty);
                qty = MoneyFormat.u(qty, 2, roundingMode);
                stockFormatted = String.format(
                        CommonUtils.concat(MoneyFormat.h(qty), " %s"),
                        Arrays.copyOf(new Object[]{this.unitName}, 1)
                );
            }
        } else {
            MoneyFormat instance = CurrencyFormatter.instance;
            Intrinsics.checkNotNull(qty);
            qty = MoneyFormat.u(qty, 2, roundingMode);
            stockFormatted = String.format(
                    CommonUtils.concat(MoneyFormat.h(qty), " %s"),
                    Arrays.copyOf(new Object[]{this.unitName}, 1)
            );
        }

        TextView stockText = binding.subtitleText;
        stockText.setText(stockFormatted);

        int d = holder.getBindingAdapterPosition();
        Intrinsics.checkNotNullExpressionValue(stockText, "tvStock");
        // The tags include the same holder.getBindingAdapterPosition() value that chose the icon, so each tag stays
        // distinct per row.
        ComposeHelpers.setViewTag(stockText, "stockValue[" + d + "]");
        ComposeHelpers.setViewTag(valueText, "warehouseNameValue[" + d + "]");

        Intrinsics.checkNotNullExpressionValue(binding.titleText, "tvInitialName");
        ComposeHelpers.setViewTag(binding.titleText, "warehouseInitialValue[" + d + "]");

        Context context = binding.rootLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Resources resources = context.getResources();
        int screenLayout = resources.getConfiguration().screenLayout;
        // Masking screenLayout keeps only the size class, so large and extra large screens get 24
        // dp of padding and smaller ones 16 dp.
        float baseDp = (screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 24f : 16f;

        Resources system = Resources.getSystem();
        // Dp becomes pixels with the system display density, e.g. 16 dp at density 2.0 gives 32
        // px, rounded to the nearest int and used on all four sides.
        float padFixed = baseDp * system.getDisplayMetrics().density;
        int paddingPx = MathKt.roundToInt(padFixed);
        binding.contentLayout.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
    }
}
