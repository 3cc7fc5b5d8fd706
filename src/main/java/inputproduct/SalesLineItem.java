/*
 * Immutable record for one line of a sale, carrying item identity, prices, quantity, tracking
 * flags, serial and production numbers, and promo rules. The constructor null-checks the required
 * references, copies the arguments into public final fields, and then builds three lazy values
 * from RemainingQuantityProvider with indices 0, 1 and 2. Only the index-0 value is read here,
 * through getTotal. getSelectedVariants reads variantsByKey and keeps the ItemGroupDetail entries
 * that permit a unique serial number or a production number.
 */
package inputproduct;


import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.internal.Intrinsics;

import discount.DiscountModel;

import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;

import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public final class SalesLineItem {

    /**
     * The values of this map must be ItemGroupDetail objects, because getSelectedVariants casts
     * each one; a value of another type throws ClassCastException there.
     */
    public final Map variantsByKey;

    /**
     * A null in any checked parameter throws before any field is assigned. lineId, code, batchId,
     * discountAmount, pricing, sortOrder, subtotal, highestPrice and the two promo rules are not
     * checked and may be null.
     */
    public SalesLineItem(
        boolean isSerialTracked,
        boolean isLotTracked,
        Long lineId,
        String itemName,
        String itemNo,
        String itemUPC,
        boolean isDiscounted,
        List variants,
        String itemImageUrl,
        String bearer,
        BigDecimal unitPrice,
        BigDecimal grossAmount,
        String code,
        Long batchId,
        BigDecimal discountAmount,
        BigDecimal quantity,
        String note,
        SnapshotStateList serialNumbers,
        DiscountModel pricing,
        String randomTriggerListRecompose,
        boolean isFixedPrice,
        ArrayList tags,
        ArrayList attachments,
        List options,
        LinkedHashMap variantsByKey,
        boolean isReturnable,
        List productNumbers,
        List alternates,
        boolean isExcluded,
        Integer sortOrder,
        boolean isLocked,
        boolean isExpanded,
        BigDecimal subtotal,
        BigDecimal highestPriceVariant1,
        BigDecimal highestPrice,
        AppliedPromoDomain priceRule,
        InvolvedPromoDomain taxRule,
        String recomposeTag
    ) {
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
        Intrinsics.checkNotNullParameter(itemUPC, "itemUPC");
        Intrinsics.checkNotNullParameter(itemImageUrl, "itemImageUrl");
        Intrinsics.checkNotNullParameter(bearer, "bearer");
        Intrinsics.checkNotNullParameter(unitPrice, "unitPrice");
        Intrinsics.checkNotNullParameter(grossAmount, "grossAmount");
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(serialNumbers, "serialNumbers");
        Intrinsics.checkNotNullParameter(randomTriggerListRecompose, "randomTriggerListRecompose");
        Intrinsics.checkNotNullParameter(productNumbers, "productNumbers");
        Intrinsics.checkNotNullParameter(highestPriceVariant1, "highestPriceVariant1");
        Intrinsics.checkNotNullParameter(recomposeTag, "recomposeTag");

        this.isSerialTracked = isSerialTracked;
        this.isLotTracked = isLotTracked;
        this.lineId = lineId;
        this.itemName = itemName;
        this.itemNo = itemNo;
        this.itemUPC = itemUPC;
        this.isDiscounted = isDiscounted;
        this.variants = variants;
        this.itemImageUrl = itemImageUrl;
        this.bearer = bearer;
        this.unitPrice = unitPrice;
        this.grossAmount = grossAmount;
        this.code = code;
        this.batchId = batchId;
        this.discountAmount = discountAmount;
        this.quantity = quantity;
        this.note = note;
        this.serialNumbers = serialNumbers;
        this.pricing = pricing;
        this.isFixedPrice = isFixedPrice;
        this.tags = tags;
        this.attachments = attachments;
        this.options = options;
        this.variantsByKey = variantsByKey;
        this.isReturnable = isReturnable;
        this.productNumbers = productNumbers;
        this.alternates = alternates;
        this.isExcluded = isExcluded;
        this.sortOrder = sortOrder;
        this.isLocked = isLocked;
        this.isExpanded = isExpanded;
        this.subtotal = subtotal;
        this.highestPrice = highestPrice;
        this.priceRule = priceRule;
        this.taxRule = taxRule;

        // The lazy values are created only after every field is set, since each provider is handed
        // this instance. Nothing is computed until getValue is first called, and the result is
        // cached for later calls.
        this.lazyTotal = LazyKt.lazy(new RemainingQuantityProvider(this, 0));
        this.lazyDiscount = LazyKt.lazy(new RemainingQuantityProvider(this, 1));
        this.lazyTax = LazyKt.lazy(new RemainingQuantityProvider(this, 2));
    }

    public final boolean isSerialTracked;
    public final boolean isLotTracked;
    public final Long lineId;
    public final String itemName;
    public final String itemNo;
    public final String itemUPC;
    public final boolean isDiscounted;
    public final List variants;
    public final String itemImageUrl;
    public final String bearer;
    public final BigDecimal unitPrice;
    public final BigDecimal grossAmount;
    public final String code;
    public final Long batchId;
    public final BigDecimal discountAmount;
    public final BigDecimal quantity;
    public final String note;
    public final List serialNumbers;
    public final DiscountModel pricing;
    public final boolean isFixedPrice;
    public final List tags;
    public final List attachments;
    public final List options;
    public final boolean isReturnable;
    public final List productNumbers;
    public final List alternates;
    public final boolean isExcluded;
    public final Integer sortOrder;
    public final boolean isLocked;
    public final boolean isExpanded;
    public final BigDecimal subtotal;
    public final BigDecimal highestPrice;
    public final AppliedPromoDomain priceRule;
    public final InvolvedPromoDomain taxRule;

    /**
     * These three lazies differ only in the index given to RemainingQuantityProvider: 0 for total,
     * 1 for discount and 2 for tax.
     */
    public final Lazy lazyTotal;
    public final Lazy lazyDiscount;
    public final Lazy lazyTax;

    /**
     * Reads the index-0 lazy value and casts it to BigDecimal. Every call goes through the same
     * Lazy instance.
     */
    public final BigDecimal getTotal() {
        // If the index-0 provider yields anything other than a BigDecimal, this cast throws
        // ClassCastException.
        return (BigDecimal) lazyTotal.getValue();
    }

    // Variants that allow a unique serial number or a production number.
    public final ArrayList getSelectedVariants() {
        // toMutableList copies the map's values into a new list first, so the loop filters a
        // snapshot and not the live view. The result keeps the map's iteration order, which is
        // insertion order for the LinkedHashMap the constructor receives.
        ArrayList values = (ArrayList) CollectionsKt.toMutableList((Iterable) variantsByKey.values());
        ArrayList destination = new ArrayList();
        for (Object element : values) {
            ItemGroupDetail it = (ItemGroupDetail) element;
            // One allowed flag is enough. A variant with allowUniqueSerialNumber false and
            // allowProductionNumber true is kept, a variant with both false is dropped, and an
            // empty map gives an empty list.
            if (it.allowUniqueSerialNumber || it.allowProductionNumber) {
                destination.add(element);
            }
        }
        return destination;
    }
}
