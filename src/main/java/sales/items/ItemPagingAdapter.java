/*
 * Shows a paged list of sales items in one of three row layouts picked by each item's view type,
 * and wires each row's tap to the owning SalesFragment. getItemViewType and onCreateViewHolder
 * must agree: type 1 gives ItemViewHolder, 2 gives RetailItemViewHolder, 3 gives
 * SalesItemSearchViewHolder, and any other type throws. onBindViewHolder then fills the holder
 * according to its class. It works out the shown price from the variant range, the discount and
 * the base price, and tags each view with the adapter position. It attaches either a debounced
 * ItemAction or a plain ItemClickListener, depending on the item's second-unit flag.
 */
package sales.items;

import androidx.paging.PagedListAdapter;


import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.printer.ui.SharedUiUtils;
import app.receivable.ui.InvoiceDiffCallback;
import app.sales.ui3.SalesFragment;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.item.ItemListResponseModel;
import com.velsalia.mobile.sales.databinding.RowSalesItemBinding;
import com.velsalia.mobile.sales.databinding.RowSalesItemRetailBinding;
import com.velsalia.mobile.sales.databinding.RowSalesItemSearchBinding;
import com.velsalia.mobile.R;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.google.android.material.imageview.ShapeableImageView;

import currency.CurrencyFormatter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import helpers.StringHelper;

import receivable.ui.SwitchLambda;

import sales.search.ui.SalesItemSearchViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.text.StringsKt;

public final class ItemPagingAdapter extends PagedListAdapter {

    /**
     * A single static diff callback is shared by every adapter instance, and PagedListAdapter uses
     * it to decide which rows changed between lists.
     */
    public static final InvoiceDiffCallback diffCallback = new InvoiceDiffCallback(18);
    public final SalesFragment owner;

    /**
     * The owner is kept for the adapter's lifetime and passed into every click handler created
     * during binding.
     */
    public ItemPagingAdapter(SalesFragment owner) {
        super(diffCallback);
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
    }

    @Override
    public final int getItemViewType(int position) {
        // A null entry reports view type 1, the default row layout.
        ItemListResponseModel model = (ItemListResponseModel) getItem(position);
        return model != null ? model.getViewType() : 1;
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // The checks run 1, 2, 3 by nesting, and type 1 skips them all and reaches the default row
        // at the bottom.
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType == 3) {
                    // Unlike the other two rows, the search row is inflated through the generic
                    // data-binding inflate rather than by binding an already inflated view.
                    RowSalesItemSearchBinding inflate = (RowSalesItemSearchBinding) ViewDataBinding.inflateInternal(from, R.layout.row_sales_item_search,
                            parent, false, null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    return new SalesItemSearchViewHolder(inflate);
                }
                // Any type other than 1, 2 or 3 fails here, so a new type needs a branch both here
                // and in onBindViewHolder.
                throw new IllegalStateException(StringHelper.withPrefix(viewType, "Unsupported viewType "));
            } else {
                RowSalesItemRetailBinding bind = RowSalesItemRetailBinding.bind(from.inflate(R.layout.row_sales_item_retail, parent, false));
                Intrinsics.checkNotNullExpressionValue(bind, "inflate(...)");
                return new RetailItemViewHolder(bind);
            }
        }
        RowSalesItemBinding bind2 = RowSalesItemBinding.bind(from.inflate(R.layout.row_sales_item, parent, false));
        Intrinsics.checkNotNullExpressionValue(bind2, "inflate(...)");
        return new ItemViewHolder(bind2);
    }

    @Override
    public final void onBindViewHolder(ViewHolder recyclerViewHolder, int position) {
        ItemListResponseModel item = (ItemListResponseModel) getItem(position);
        // A paging placeholder leaves the holder showing whatever it last displayed; nothing is
        // cleared.
        if (item == null) {
            return;
        }
        SalesFragment fragment = this.owner;
        // These are the action codes handed to ItemAction and ItemClickListener: 0 for retail rows
        // and 1 for default rows.
        int i = 0;
        int i2 = 1;
        if (recyclerViewHolder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) recyclerViewHolder;
            Intrinsics.checkNotNullParameter(fragment, "owner");
            RowSalesItemBinding rowBinding = itemViewHolder.binding;
            ShapeableImageView imgItem = rowBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(imgItem, "imgItem");
            
            // The position is read at bind time and passed to the image loader as well as used for
            // the tags below.
            int itemPosition = itemViewHolder.getAdapterPosition();
            SharedUiUtils.loadImage(imgItem, item.getImageThumbnailUrl(), item.getItemName(), item.getBearer(), itemPosition);
            
            rowBinding.titleText.setText(item.getItemName());
            
            String priceText;
            if (item.isVariantType()) {
                // areEqual falls back to BigDecimal.equals, which also compares scale, so 10.0 and
                // 10.00 count as different and take the range branch.
                if (!Intrinsics.areEqual(item.getLowestPriceVariant1(), item.getHighestPriceVariant1())) {
                    MoneyFormat formatter = CurrencyFormatter.formatter;
                    BigDecimal lowest = item.getLowestPriceVariant1();
                    RoundingMode mode = RoundingMode.DOWN;
                    // Both bounds go through the shared formatter with RoundingMode.DOWN and are
                    // handed to the helper with " - " between them.
                    priceText = app.sales.model.StringBuilderHelper.h(
                            formatter.l(lowest, mode),
                            " - ",
                            formatter.l(item.getHighestPriceVariant1(), mode)
                    );
                } else {
                    priceText = CurrencyFormatter.formatter.l(item.getLowestPriceVariant1(), RoundingMode.DOWN);
                }
            } else {
                // In this row only an empty discount string skips the discount, so a
                // whitespace-only one still goes to applyDiscountExpression; the search row tests
                // isBlank instead.
                if (item.getDiscountValueOrDefault().length() != 0) {
                    BigDecimal discount = SalesUtils.applyDiscountExpression(item.getDiscountValueOrDefault(), item.getPriceValue1OrDefault());
                    // The value returned by applyDiscountExpression is treated as the amount taken
                    // off, so the row shows the base price minus that amount.
                    BigDecimal subtract = item.getPriceValue1OrDefault().subtract(discount);
                    Intrinsics.checkNotNullExpressionValue(subtract, "subtract(...)");
                    priceText = CurrencyFormatter.formatter.l(subtract, RoundingMode.DOWN);
                } else {
                    priceText = CurrencyFormatter.formatter.l(item.getPriceValue1OrDefault(), RoundingMode.DOWN);
                }
            }
            rowBinding.subtitleText.setText(priceText);
            
            View root = rowBinding.getRoot();
            // Items with a second unit get a 1000 ms debounced ItemAction and other items get an
            // immediate ItemClickListener; both use code 1, so the click casts the holder to
            // ItemViewHolder.
            if (item.getHasItemUnit2Id()) {
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ComposeHelpers.setDebouncedClickListener(root, 1000L, new ItemAction(item, itemViewHolder, fragment, i2));
            } else {
                root.setOnClickListener(new ItemClickListener(item, itemViewHolder, fragment, i2));
            }
            
            int adapterPos = itemViewHolder.getAdapterPosition();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Tags embed the position read at bind time, so the fifth row (position 4) gets
            // itemProduct[4]; the tags stay unchanged if the row moves without a rebind.
            ComposeHelpers.setViewTag(root, "itemProduct[" + adapterPos + "]");
            
            ShapeableImageView imgItemForTag = rowBinding.imageView;
            Intrinsics.checkNotNullExpressionValue(imgItemForTag, "imgItem");
            ComposeHelpers.setViewTag(imgItemForTag, "itemImage[" + adapterPos + "]");
            
            TextView tvItemNameForTag = rowBinding.titleText;
            ComposeHelpers.setViewTag(tvItemNameForTag, "itemName[" + adapterPos + "]");
            
            TextView tvItemPriceForTag = rowBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(tvItemPriceForTag, "tvItemPrice");
            ComposeHelpers.setViewTag(tvItemPriceForTag, "itemPrice[" + adapterPos + "]");

        } else if (recyclerViewHolder instanceof SalesItemSearchViewHolder) {
            SalesItemSearchViewHolder salesItemSearchViewHolder = (SalesItemSearchViewHolder) recyclerViewHolder;
            Intrinsics.checkNotNullParameter(fragment, "owner");
            RowSalesItemSearchBinding rowItemSearchBinding = salesItemSearchViewHolder.binding;

            rowItemSearchBinding.subtitleText.setText(item.getItemName());

            ShapeableImageView imgItem = rowItemSearchBinding.productImage;
            Intrinsics.checkNotNullExpressionValue(imgItem, "imgItem");
            SharedUiUtils.loadImage(imgItem, item.getImageThumbnailUrl(), item.getItemName(), item.getBearer(), salesItemSearchViewHolder.getAdapterPosition());

            String text;
            BigDecimal itemPrice;
            // The discounted price is computed before the variant check, but variant items never
            // use it.
            if (!StringsKt.isBlank(item.getDiscountValueOrDefault())) {
                BigDecimal discount = SalesUtils.applyDiscountExpression(item.getDiscountValueOrDefault(), item.getPriceValue1OrDefault());
                BigDecimal subtract = item.getPriceValue1OrDefault().subtract(discount);
                Intrinsics.checkNotNullExpressionValue(subtract, "subtract(...)");
                itemPrice = subtract;
            } else {
                itemPrice = item.getPriceValue1OrDefault();
            }

            // Variant pricing takes priority over any discount: the row shows the
            // lowest-to-highest range or, when the two are equal, only the lowest.
            if (item.isVariantType()) {
                if (!Intrinsics.areEqual(item.getLowestPriceVariant1(), item.getHighestPriceVariant1())) {
                    MoneyFormat formatter = CurrencyFormatter.formatter;
                    text = app.sales.model.StringBuilderHelper.h(formatter.l(item.getLowestPriceVariant1(), RoundingMode.DOWN), " - ", formatter.l(item.getHighestPriceVariant1(), RoundingMode.DOWN));
                } else {
                    text = CurrencyFormatter.formatter.l(item.getLowestPriceVariant1(), RoundingMode.DOWN);
                }
            } else {
                text = CurrencyFormatter.formatter.l(itemPrice, RoundingMode.DOWN);
            }
            TextView tvItemPrice = rowItemSearchBinding.priceText;
            tvItemPrice.setText(text);

            TextView textView = rowItemSearchBinding.quantityText;
            Intrinsics.checkNotNull(textView);
            // Visibility depends on whether the UPC is blank, but the text is set in both cases,
            // so a hidden view still holds the formatted string.
            textView.setVisibility(!StringsKt.isBlank(item.getItemUpcNo()) ? View.VISIBLE : View.GONE);
            textView.setText(textView.getContext().getString(2131954863, item.getItemUpcNo()));

            TextView tvItemCode = rowItemSearchBinding.titleText;
            Intrinsics.checkNotNull(tvItemCode);
            tvItemCode.setVisibility(!StringsKt.isBlank(item.getItemNo()) ? View.VISIBLE : View.GONE);
            tvItemCode.setText(tvItemCode.getContext().getString(2131953369, item.getItemNo()));

            View root = rowItemSearchBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Search rows always get the debounced listener, whatever the second-unit flag says,
            // and their click goes through SwitchLambda instead of ItemAction.
            ComposeHelpers.setDebouncedClickListener(root, 1000L, new SwitchLambda(fragment, 24, item));

            int adapterPos = salesItemSearchViewHolder.getAdapterPosition();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ComposeHelpers.setViewTag(root, "itemProduct[" + adapterPos + "]");

            ComposeHelpers.setViewTag(imgItem, "itemImage[" + adapterPos + "]");

            Intrinsics.checkNotNullExpressionValue(tvItemPrice, "tvItemPrice");
            ComposeHelpers.setViewTag(tvItemPrice, "itemPrice[" + adapterPos + "]");

            TextView tvItemNameTag = rowItemSearchBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(tvItemNameTag, "tvItemName");
            ComposeHelpers.setViewTag(tvItemNameTag, "itemName[" + adapterPos + "]");

            Intrinsics.checkNotNullExpressionValue(tvItemCode, "tvItemCode");
            ComposeHelpers.setViewTag(tvItemCode, "itemCode[" + adapterPos + "]");

            Intrinsics.checkNotNullExpressionValue(textView, "tvItemUpcNumber");
            ComposeHelpers.setViewTag(textView, "itemUpc[" + adapterPos + "]");

        } else if (recyclerViewHolder instanceof RetailItemViewHolder) {
            RetailItemViewHolder retailItemViewHolder = (RetailItemViewHolder) recyclerViewHolder;
            Intrinsics.checkNotNullParameter(fragment, "owner");
            RowSalesItemRetailBinding retailRowBinding = retailItemViewHolder.binding;

            ShapeableImageView retailImg = retailRowBinding.productImage;
            Intrinsics.checkNotNullExpressionValue(retailImg, "imgItem");
            SharedUiUtils.loadImage(retailImg, item.getImageThumbnailUrl(), item.getItemName(), item.getBearer(), retailItemViewHolder.getAdapterPosition());

            // In this layout the binding's priceText view holds the item name, and quantityText
            // holds the price.
            retailRowBinding.priceText.setText(item.getItemName());

            BigDecimal itemPrice = item.getPriceValue1OrDefault();
            String discount = item.getDiscountValueOrDefault();
            TextView tvItemPrice = retailRowBinding.quantityText;
            String str;

            // Only the non-variant branches call showView on the price view; the variant branch
            // sets the text and leaves visibility as it was.
            if (item.isVariantType()) {
                if (!Intrinsics.areEqual(item.getLowestPriceVariant1(), item.getHighestPriceVariant1())) {
                    MoneyFormat formatter = CurrencyFormatter.formatter;
                    str = app.sales.model.StringBuilderHelper.h(formatter.l(item.getLowestPriceVariant1(), RoundingMode.DOWN), " - ", formatter.l(item.getHighestPriceVariant1(), RoundingMode.DOWN));
                } else {
                    str = CurrencyFormatter.formatter.l(item.getLowestPriceVariant1(), RoundingMode.DOWN);
                }
                tvItemPrice.setText(str);
            } else if (discount == null || discount.length() == 0) {
                tvItemPrice.setText(CurrencyFormatter.formatter.l(itemPrice, RoundingMode.DOWN));
                ComposeHelpers.showView(tvItemPrice);
            } else {
                BigDecimal discounted = itemPrice.subtract(SalesUtils.applyDiscountExpression(discount, itemPrice));
                Intrinsics.checkNotNullExpressionValue(discounted, "subtract(...)");
                Intrinsics.checkNotNullExpressionValue(tvItemPrice, "tvItemPrice");
                ComposeHelpers.showView(tvItemPrice);
                tvItemPrice.setText(CurrencyFormatter.formatter.l(discounted, RoundingMode.DOWN));
            }

            // The root is fetched here because its context formats the UPC and item-code strings
            // below.
            View root = retailRowBinding.getRoot();

            // A null UPC leaves the row untouched; an empty one hides it.
            String itemUpcNo = item.getItemUpcNo();
            TextView tvItemUpcNumber = retailRowBinding.totalText;
            if (itemUpcNo != null) {
                if (itemUpcNo.length() > 0) {
                    tvItemUpcNumber.setText(root.getContext().getString(2131955517, itemUpcNo));
                    ComposeHelpers.showView(tvItemUpcNumber);
                } else {
                    Intrinsics.checkNotNullExpressionValue(tvItemUpcNumber, "tvItemUpcNumber");
                    ComposeHelpers.hideView(tvItemUpcNumber);
                }
            }

            String itemNo = item.getItemNo();
            TextView tvItemCode = retailRowBinding.nameText;
            // Follows the same rule as the UPC: null leaves the code view as it was, empty hides
            // it, and any other value is formatted and shown.
            if (itemNo != null) {
                if (itemNo.length() > 0) {
                    tvItemCode.setText(root.getContext().getString(2131953369, itemNo));
                    ComposeHelpers.showView(tvItemCode);
                } else {
                    Intrinsics.checkNotNullExpressionValue(tvItemCode, "tvItemCode");
                    ComposeHelpers.hideView(tvItemCode);
                }
            }

            int adapterPos = retailItemViewHolder.getAdapterPosition();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ComposeHelpers.setViewTag(root, "itemProduct[" + adapterPos + "]");

            ShapeableImageView imgItemTag = retailRowBinding.productImage;
            Intrinsics.checkNotNullExpressionValue(imgItemTag, "imgItem");
            ComposeHelpers.setViewTag(imgItemTag, "itemImage[" + adapterPos + "]");

            TextView tvItemNameTag = retailRowBinding.priceText;
            Intrinsics.checkNotNullExpressionValue(tvItemNameTag, "tvItemName");
            ComposeHelpers.setViewTag(tvItemNameTag, "itemName[" + adapterPos + "]");

            Intrinsics.checkNotNullExpressionValue(tvItemUpcNumber, "tvItemUpcNumber");
            ComposeHelpers.setViewTag(tvItemUpcNumber, "itemUpc[" + adapterPos + "]");

            Intrinsics.checkNotNullExpressionValue(tvItemCode, "tvItemCode");
            ComposeHelpers.setViewTag(tvItemCode, "itemCode[" + adapterPos + "]");

            Intrinsics.checkNotNullExpressionValue(tvItemPrice, "tvItemPrice");
            ComposeHelpers.setViewTag(tvItemPrice, "itemPrice[" + adapterPos + "]");

            // Retail rows pass code 0, which makes both listener types cast the holder to
            // RetailItemViewHolder.
            if (item.getHasItemUnit2Id()) {
                ComposeHelpers.setDebouncedClickListener(root, 1000L, new ItemAction(item, retailItemViewHolder, fragment, i));
            } else {
                root.setOnClickListener(new ItemClickListener(item, retailItemViewHolder, fragment, i));
            }
        }
    }
}
