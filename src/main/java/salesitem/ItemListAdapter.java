/*
 * Paged RecyclerView adapter that shows sale items, one row per ItemListResponseModel.
 * onCreateViewHolder inflates the row_sales_item_port binding into an ItemViewHolder.
 * onBindViewHolder fills the row with the image, the name, a price label chosen by item kind, and
 * a badge showing the quantity the owning fragment reports for that item id. It also sets click
 * and long-click handlers and position-indexed view tags. All rows share the single
 * SalesPortFragment passed in, and refresh makes the paging source load the list again.
 */
package salesitem;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;


import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.sales.databinding.RowSalesItemPortBinding;
import com.velsalia.mobile.R;
import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;

import sales.items.ItemAction;
import sales.items.ItemClickListener;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.printer.ui.SharedUiUtils;

import app.receivable.ui.InvoiceDiffCallback;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import app.callbacks3.SalesPortFragment;

import app.ui.util.ComposeHelpers;

public final class ItemListAdapter extends PagedListAdapter {
    /**
     * Shared across adapter instances and passed to PagedListAdapter, which uses it to compute
     * item changes between page lists.
     */
    public static final InvoiceDiffCallback DIFF_CALLBACK = new InvoiceDiffCallback(21);
    public final SalesPortFragment owner;

    public ItemListAdapter(SalesPortFragment salesPortFragment) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(salesPortFragment, "owner");
        this.owner = salesPortFragment;
    }

    @Override
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        ItemViewHolder itemViewHolder = (ItemViewHolder) recyclerViewHolder;
        Object item = getItem(position);
        ItemListResponseModel itemListResponseModel = (ItemListResponseModel) item;
        // A paged list returns null for positions whose data is not loaded yet. Such rows are not
        // bound, so a recycled row keeps whatever it showed before.
        if (itemListResponseModel != null) {
            SalesPortFragment salesPortFragment = this.owner;
            Intrinsics.checkNotNullParameter(salesPortFragment, "owner");
            RowSalesItemPortBinding rowSalesItemPortBinding = itemViewHolder.binding;
            ImageView imageView = rowSalesItemPortBinding.iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgItem");
            SharedUiUtils.loadImage(imageView, itemListResponseModel.getImageThumbnailUrl(), itemListResponseModel.getItemName(), itemListResponseModel.getBearer(), itemViewHolder.getBindingAdapterPosition());
            rowSalesItemPortBinding.subtitleText.setText(itemListResponseModel.getItemName());
            TextView textView = rowSalesItemPortBinding.priceText;
            BigDecimal price;
            String priceLabel;
            // For variant items, one price is shown when the lowest and highest variant prices are
            // equal, otherwise a "low - high" range. The comparison uses BigDecimal.equals, so
            // 10000 and 10000.00 differ in scale and produce a range of two equal-looking amounts.
            if (itemListResponseModel.isVariantType()) {
                if (Intrinsics.areEqual(itemListResponseModel.getLowestPriceVariant1(), itemListResponseModel.getHighestPriceVariant1())) {
                    MoneyFormat formatter = CurrencyFormatter.monetary;
                    price = itemListResponseModel.getLowestPriceVariant1();
                    // DOWN truncates toward zero, so digits beyond the formatter's precision are
                    // dropped rather than rounded up.
                    RoundingMode roundingMode = RoundingMode.DOWN;
                    priceLabel = formatter.l(price, roundingMode);
                } else {
                    StringBuilder sb = new StringBuilder();
                    MoneyFormat formatter = CurrencyFormatter.monetary;
                    price = itemListResponseModel.getLowestPriceVariant1();
                    RoundingMode roundingMode = RoundingMode.DOWN;
                    sb.append(formatter.l(price, roundingMode));
                    sb.append(" - ");
                    sb.append(formatter.l(itemListResponseModel.getHighestPriceVariant1(), roundingMode));
                    priceLabel = sb.toString();
                }
            } else if (itemListResponseModel.getDiscountValueOrDefault().length() != 0) {
                BigDecimal bigDecimal = SalesUtils.applyDiscountExpression(itemListResponseModel.getDiscountValueOrDefault(), itemListResponseModel.getPriceValue1OrDefault());
                // The expression result is treated as the amount to take off. For example, a price
                // of 100 with a discount amount of 15 shows 85.
                BigDecimal bigDecimal2 = itemListResponseModel.getPriceValue1OrDefault().subtract(bigDecimal);
                Intrinsics.checkNotNullExpressionValue(bigDecimal2, "subtract(...)");
                priceLabel = CurrencyFormatter.monetary.l(bigDecimal2, RoundingMode.DOWN);
            } else {
                MoneyFormat formatter = CurrencyFormatter.monetary;
                price = itemListResponseModel.getPriceValue1OrDefault();
                priceLabel = formatter.l(price, RoundingMode.DOWN);
            }
            textView.setText(priceLabel);
            // The badge reflects how much of this item the owning fragment already counts, so it
            // is recomputed on every bind.
            itemViewHolder.setBadgeCount(salesPortFragment.countItemQuantity(itemListResponseModel.getItemId()));
            View root = rowSalesItemPortBinding.getRoot();
            // Both branches replace the root's click listener, so a recycled row never keeps the
            // previous item's handler. Items with a second unit get a listener set through the
            // debounced helper with a 1000 ms interval; others get a plain one.
            if (itemListResponseModel.getHasItemUnit2Id()) {
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ComposeHelpers.setDebouncedClickListener(root, 1000L, new ItemAction(itemListResponseModel, itemViewHolder, salesPortFragment, 7));
            } else {
                root.setOnClickListener(new ItemClickListener(itemListResponseModel, itemViewHolder, salesPortFragment, 2));
            }
            // The long press opens the edit or input flow in ItemLongClickListener.
            root.setOnLongClickListener(new ItemLongClickListener(itemListResponseModel, itemViewHolder, salesPortFragment));
            // The tags are rewritten on every bind, so a recycled view always carries the position
            // it was last bound to.
            ComposeHelpers.setViewTag(root, "itemProduct[" + position + "]");
            ImageView imageView2 = rowSalesItemPortBinding.iconImage;
            Intrinsics.checkNotNullExpressionValue(imageView2, "imgItem");
            ComposeHelpers.setViewTag(imageView2, "itemImage[" + position + "]");
            ComposeHelpers.setViewTag(rowSalesItemPortBinding.subtitleText, "itemName[" + position + "]");
            Intrinsics.checkNotNullExpressionValue(textView, "tvItemPrice");
            ComposeHelpers.setViewTag(textView, "itemPrice[" + position + "]");
            TextView textView3 = rowSalesItemPortBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(textView3, "tvBadge");
            ComposeHelpers.setViewTag(textView3, "itemBadge[" + position + "]");
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(recyclerView.getContext());
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        // Passes false for attaching to the parent, because RecyclerView adds the row view itself.
        RowSalesItemPortBinding rowSalesItemPortBinding = (RowSalesItemPortBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_sales_item_port, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(rowSalesItemPortBinding, "inflate(...)");
        ItemViewHolder itemViewHolder = new ItemViewHolder(rowSalesItemPortBinding);
        return itemViewHolder;
    }

    /** Loads the list again: invalidates the current page list's source, so its LivePagedList builds a fresh list. */
    public final void refresh() {
        // Before any list has been submitted there is no current list, and refresh does nothing.
        PagedList list = getCurrentList();
        if (list != null) {
            list.getPagingSource().invalidate();
        }
    }
}
