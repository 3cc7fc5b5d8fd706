package com.velsalia.mobile.data.domain;

import app.model.ObservableField;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.RequirementItemPromoDomain;
import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoRequirement;
import app.promo.domain.SalesPromoRequirementItem;
import app.promo.domain.SalesPromoResultItem;
import app.sales.model.StringBuilderHelper;
import app.ui.compose2.WorkUtils;
import collection.IndexUtils;
import collection.ListUtils;
import collection.SizeUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.promo.DiscountSchemeTypeDomain;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultDomain;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultTypeDomain;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import discount.DiscountModel;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies item-discount promos to invoice lines and keeps the quantities that promo requirements
 * have consumed across calls.
 */
public final class SalesInvoiceDomain {
    /**
     * One record per promo, requirement, item and unit with the quantity consumed. It is read to
     * keep one promo from reusing quantity that another has already claimed.
     */
    private Set<RequirementItemPromoDomain> requirementItemPromo;

    /**
     * Picks one item-discount promo for each line in salesProducts and writes it into the line's
     * applied promo and custom discount. The candidate promos, the unit filter and the total
     * quantity all come from the first line's item (its variant when it has one) and unit.
     * allSalesProducts is searched for other lines that already draw on the same promo result, so
     * their amount and quantity count against the result's limits. applyOnFailed only matters for
     * a line with no nonzero applied promo: it lets that line take a promo that has a
     * nominal-transaction requirement.
     */
    public final void applyItemDiscounts(List<SalesProductLine> salesProducts, List<SalesProductLine> allSalesProducts, ZonedDateTime now, boolean applyOnFailed) {
        SalesProductLine first = (SalesProductLine) ListUtils.first(salesProducts);
        SalesProductItemDomain itemVariant = first.getItem().getItemVariant();
        long itemId = (itemVariant != null ? itemVariant : first.getItem()).getItemId();
        SalesProductUnitDomain orNull = (SalesProductUnitDomain) first.getUnit().get();
        List<SalesPromoDomain> promoList = buildPromoSessions(Long.valueOf(itemId), orNull != null ? orNull.getUnitId() : null, now);
        SalesProductUnitDomain product = (SalesProductUnitDomain) first.getUnit().get();
        Long unitId = product != null ? product.getUnitId() : null;

        // Lines of the same item (variant or item) and the same unit as the first line
        List<SalesProductLine> sameItemProducts = new ArrayList();
        Iterator it = salesProducts.iterator();
        while (it.hasNext()) {
            SalesProductLine productItem = (SalesProductLine) it.next();
            SalesProductItemDomain fromVariant = first.getItem().getItemVariant();
            if (fromVariant == null) {
                fromVariant = first.getItem();
            }

            long currentItemId = fromVariant.getItemId();
            SalesProductItemDomain productVariant = productItem.getItem().getItemVariant();
            if (productVariant == null) {
                productVariant = productItem.getItem();
            }
            if (currentItemId == productVariant.getItemId()) {
                SalesProductUnitDomain firstUnit = (SalesProductUnitDomain) first.getUnit().get();
                Long firstUnitId = firstUnit != null ? firstUnit.getUnitId() : null;
                SalesProductUnitDomain productUnit = (SalesProductUnitDomain) productItem.getUnit().get();
                if (Intrinsics.areEqual(firstUnitId, productUnit != null ? productUnit.getUnitId() : null)) {
                    sameItemProducts.add(productItem);
                }
            }
        }
        // Total quantity of the matching lines. It is the upper bound before requirement claims
        // and caps are applied.
        BigDecimal bCurrentQuantity = BigDecimal.valueOf(0L);
        Intrinsics.checkNotNullExpressionValue(bCurrentQuantity, "valueOf(...)");
        for (SalesProductLine sameItemProduct : sameItemProducts) {
            bCurrentQuantity = WorkUtils.addDecimalChecked((BigDecimal) sameItemProduct.getQuantity().get(), bCurrentQuantity, "add(...)");
        }

        int index = 0;
        for (SalesProductLine next3 : salesProducts) {
            int nextIndex = index + 1;
            // This is only reachable after int overflow of the index, which is then reported.
            if (index < 0) {
                IndexUtils.throwIndexOverflow();
                throw null;
            }

            // Applicable promotions whose item-discount results cover this item
            List<SalesPromoDomain> promotions = new ArrayList();
            // This list depends only on the first line's item id and unit, so it is the same on
            // every pass of the loop. A promo qualifies only if isApplyAble() is true and one of
            // its item-discount results for that unit lists the item.
            label150:
            for (SalesPromoDomain promo : promoList) {
                Set<Long> ids = new LinkedHashSet<>();
                Iterable results = promo.getResults();
                List<SalesPromoResultDomain> itemDiscounts = new ArrayList();
                for (Object obj3 : results) {
                    SalesPromoResultDomain discount = (SalesPromoResultDomain) obj3;
                    if (discount.getResultType() == SalesPromoResultTypeDomain.ITEM_DISCOUNT && Intrinsics.areEqual(discount.getUnitId(), unitId)) {
                        itemDiscounts.add(discount);
                    }
                }
                for (SalesPromoResultDomain itemDiscount : itemDiscounts) {
                    Iterable discountItems = itemDiscount.getItems();
                    List<Long> itemVariantIds = new ArrayList<>(SizeUtils.collectionSizeOrDefault(discountItems, 10));
                    for (Object discountItem : discountItems) {
                        itemVariantIds.add(Long.valueOf(((SalesPromoResultItem) discountItem).getItemId()));
                    }
                    ids.addAll(itemVariantIds);
                }
                if (!ids.isEmpty()) {
                    for (Long id : ids) {
                        if (id.longValue() == itemId) {
                            if (promo.isApplyAble()) {
                                promotions.add(promo);
                            }
                            // Once the item is found, the scan of this promo stops, whether or not
                            // the promo was added.
                            continue label150;
                        }
                    }
                }
            }

            AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) next3.getAppliedPromo().get();
            SalesPromoDomain validPromo = null;
            // A line that already has a nonzero promo id keeps that promo if it is still a fully
            // checked candidate. Otherwise it falls back to the first fully checked one without an
            // other-condition requirement. Promos with other conditions are therefore only ever
            // kept, never newly chosen.
            if (ExpenseScreensKt.isNonZero(appliedPromoDomain != null ? Long.valueOf(appliedPromoDomain.getPromoId()) : null)) {
                for (SalesPromoDomain promoCheck : promotions) {
                    AppliedPromoDomain appliedPromo = (AppliedPromoDomain) next3.getAppliedPromo().get();
                    if (appliedPromo != null && promoCheck.getPromoId() == appliedPromo.getPromoId() && promoCheck.isAllChecked()) {
                        validPromo = promoCheck;
                        break;
                    }
                }
                if (validPromo == null) {
                    obj_csp:
                    for (SalesPromoDomain promoCheck3 : promotions) {
                        if (promoCheck3.isAllChecked()) {
                            for (Object requirement : promoCheck3.getRequirements()) {
                                if (((SalesPromoRequirement) requirement).getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                                    continue obj_csp;
                                }
                            }
                            validPromo = promoCheck3;
                            break;
                        }
                    }
                }
            } else if (applyOnFailed) {
                obj_dsp:
                for (SalesPromoDomain promoCheck4 : promotions) {
                    if (promoCheck4.isAllChecked()) {
                        for (Object requirement : promoCheck4.getRequirements()) {
                            if (((SalesPromoRequirement) requirement).getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                                continue obj_dsp;
                            }
                        }
                        validPromo = promoCheck4;
                        break;
                    }
                }
            } else {
                // By default a new promo must have neither other-condition nor nominal-transaction
                // requirements.
                obj_dsp:
                for (SalesPromoDomain promoCheck5 : promotions) {
                    if (promoCheck5.isAllChecked()) {
                        for (Object requirement : promoCheck5.getRequirements()) {
                            if (((SalesPromoRequirement) requirement).getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                                continue obj_dsp;
                            }
                        }
                        for (Object requirement : promoCheck5.getRequirements()) {
                            if (((SalesPromoRequirement) requirement).getRequirementType() == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION) {
                                continue obj_dsp;
                            }
                        }
                        validPromo = promoCheck5;
                        break;
                    }
                }
            }

            lineBlock:
            {
                AppliedPromoDomain appliedPromo3 = (AppliedPromoDomain) next3.getAppliedPromo().get();
                // A manual selection with a zero promo id blocks automatic promos on this line.
                // The applied promo is reset to a fresh record, any promo-replaced custom discount
                // is dropped, and processing moves on to the next line.
                if (SalesUtils.orFalse(appliedPromo3 != null ? Boolean.valueOf(appliedPromo3.isManuallySelected()) : null)) {
                    AppliedPromoDomain appliedPromo2 = (AppliedPromoDomain) next3.getAppliedPromo().get();
                    if (ExpenseScreensKt.isZero(ExpenseScreensKt.unboxOrZero(appliedPromo2 != null ? Long.valueOf(appliedPromo2.getPromoId()) : null))) {
                        next3.getAppliedPromo().set(new AppliedPromoDomain(0L, null, null, 0L, false, false, false, null, true, false, 3583));
                        DiscountModel customDiscount = (DiscountModel) next3.getCustomDiscount().get();
                        if (SalesUtils.orFalse(customDiscount != null ? Boolean.valueOf(customDiscount.isReplacedByPromo()) : null)) {
                            next3.getCustomDiscount().set(null);
                            next3.recalculateAmounts();
                            break lineBlock;
                        }
                        next3.recalculateAmounts();
                        break lineBlock;
                    }
                }
                // A line that loses its promo is cleared and moves on to the next line. A line
                // that had none falls through to the null check below.
                if (validPromo == null) {
                    AppliedPromoDomain currentPromo = (AppliedPromoDomain) next3.getAppliedPromo().get();
                    if (ExpenseScreensKt.isNonZero(currentPromo != null ? Long.valueOf(currentPromo.getPromoId()) : null)) {
                        next3.getAppliedPromo().set(null);
                        DiscountModel customDiscount = (DiscountModel) next3.getCustomDiscount().get();
                        if (SalesUtils.orFalse(customDiscount != null ? Boolean.valueOf(customDiscount.isReplacedByPromo()) : null)) {
                            next3.getCustomDiscount().set(null);
                            next3.recalculateAmounts();
                            break lineBlock;
                        }
                        next3.recalculateAmounts();
                        break lineBlock;
                    }
                }

                // First item-discount result of the promo that covers this line's item and unit
                SalesPromoResultDomain sampleOne = null;
                Iterable promoResults;
                if (validPromo != null && (promoResults = validPromo.getResults()) != null) {
                    label339:
                    for (Object maxItemAmount : promoResults) {
                        SalesPromoResultDomain finalOne = (SalesPromoResultDomain) maxItemAmount;
                        for (Object resultItem : finalOne.getItems()) {
                            long itemId2 = ((SalesPromoResultItem) resultItem).getItemId();
                            SalesProductItemDomain itemVariant4 = next3.getItem().getItemVariant();
                            if (itemVariant4 == null) {
                                itemVariant4 = next3.getItem();
                            }
                            if (itemId2 == itemVariant4.getItemId()) {
                                if (finalOne.getResultType() == SalesPromoResultTypeDomain.ITEM_DISCOUNT && Intrinsics.areEqual(finalOne.getUnitId(), unitId)) {
                                    sampleOne = finalOne;
                                    break label339;
                                }
                                continue label339;
                            }
                        }
                    }
                }

                BigDecimal maxItemAmount2 = DateTimeHelpers.orZero(sampleOne != null ? sampleOne.getMaxDiscountItemAmount() : null);
                // Other items' lines in the same unit that already use this promo result. Their
                // amounts count against the result's maximum discount amount.
                List<SalesProductLine> productItems = new ArrayList();
                for (SalesProductLine salesProductItem : allSalesProducts) {
                    AppliedPromoDomain appliedSalesPromo = (AppliedPromoDomain) salesProductItem.getAppliedPromo().get();
                    Long itemVariantIdFl = appliedSalesPromo != null ? Long.valueOf(appliedSalesPromo.getPromoResultId()) : null;
                    Long itemVariantId2 = sampleOne != null ? Long.valueOf(sampleOne.getPromoResultId()) : null;
                    if (Intrinsics.areEqual(itemVariantIdFl, itemVariantId2) && !Intrinsics.areEqual(next3.getItem().getUuid(), salesProductItem.getItem().getUuid())) {
                        SalesProductUnitDomain unit = (SalesProductUnitDomain) salesProductItem.getUnit().get();
                        Long unitId2 = unit != null ? unit.getUnitId() : null;
                        SalesProductUnitDomain unit2 = (SalesProductUnitDomain) next3.getUnit().get();
                        if (Intrinsics.areEqual(unitId2, unit2 != null ? unit2.getUnitId() : null)) {
                            productItems.add(salesProductItem);
                        }
                    }
                }
                BigDecimal accountancyCheckColumn = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(accountancyCheckColumn, "valueOf(...)");
                for (SalesProductLine accountingCheckOne : productItems) {
                    AppliedPromoDomain accountingCheckApl = (AppliedPromoDomain) accountingCheckOne.getAppliedPromo().get();
                    accountancyCheckColumn = WorkUtils.addDecimalChecked(accountingCheckApl != null ? accountingCheckApl.getAmount() : null, accountancyCheckColumn, "add(...)");
                }
                BigDecimal availableAmount = maxItemAmount2.subtract(accountancyCheckColumn);
                Intrinsics.checkNotNullExpressionValue(availableAmount, "subtract(...)");

                if (sampleOne == null || DateTimeHelpers.isNegative((BigDecimal) next3.getNetAmount().get())) {
                    next3.getAppliedPromo().set(null);
                    DiscountModel discountModel = (DiscountModel) next3.getCustomDiscount().get();
                    if (SalesUtils.orFalse(discountModel != null ? Boolean.valueOf(discountModel.isReplacedByPromo()) : null)) {
                        next3.getCustomDiscount().set(null);
                    }
                    next3.recalculateAmounts();
                    // This return ends the whole method, not just this line, so later lines in
                    // salesProducts are left unchanged. A line with no valid promo and no applied
                    // promo also reaches this point, because sampleOne stays null when validPromo
                    // is null.
                    return;
                }

                // The same set of lines, whose discounted quantities count against the result's
                // quantity cap.
                List<SalesProductLine> purchaseInvoiceCheckColumn = new ArrayList();
                for (SalesProductLine emitted : allSalesProducts) {
                    AppliedPromoDomain appliedPromo5 = (AppliedPromoDomain) emitted.getAppliedPromo().get();
                    if (appliedPromo5 != null && appliedPromo5.getPromoResultId() == sampleOne.getPromoResultId() && !Intrinsics.areEqual(next3.getItem().getUuid(), emitted.getItem().getUuid())) {
                        SalesProductUnitDomain unit3 = (SalesProductUnitDomain) emitted.getUnit().get();
                        Long unitId3 = unit3 != null ? unit3.getUnitId() : null;
                        SalesProductUnitDomain unit4 = (SalesProductUnitDomain) next3.getUnit().get();
                        if (Intrinsics.areEqual(unitId3, unit4 != null ? unit4.getUnitId() : null)) {
                            purchaseInvoiceCheckColumn.add(emitted);
                        }
                    }
                }
                BigDecimal goodsListItemCheckColumn = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(goodsListItemCheckColumn, "valueOf(...)");
                for (SalesProductLine purchaseInvoiceCheck : purchaseInvoiceCheckColumn) {
                    AppliedPromoDomain appliedPromo6 = (AppliedPromoDomain) purchaseInvoiceCheck.getAppliedPromo().get();
                    goodsListItemCheckColumn = WorkUtils.addDecimalChecked(appliedPromo6 != null ? appliedPromo6.getQuantity() : null, goodsListItemCheckColumn, "add(...)");
                }

                // Quantity of this item already claimed by requirements of other promotions
                List<RequirementItemPromoDomain> batch = new ArrayList();
                for (RequirementItemPromoDomain requirementItemPromoDomain : this.requirementItemPromo) {
                    long itemId3 = requirementItemPromoDomain.getItemId();
                    SalesProductItemDomain itemVariant5 = first.getItem().getItemVariant();
                    if (itemVariant5 == null) {
                        itemVariant5 = first.getItem();
                    }
                    // validPromo cannot be null here, because sampleOne is only set while
                    // validPromo is non-null and a null sampleOne has already returned.
                    if (itemId3 == itemVariant5.getItemId() && requirementItemPromoDomain.getPromoId() != validPromo.getPromoId() && Intrinsics.areEqual(requirementItemPromoDomain.getUnitId(), unitId)) {
                        batch.add(requirementItemPromoDomain);
                    }
                }
                BigDecimal bQuantity = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(bQuantity, "valueOf(...)");
                for (RequirementItemPromoDomain requirementItemPromoDomain2 : batch) {
                    bQuantity = bQuantity.add(requirementItemPromoDomain2.getRequirementQuantity());
                    Intrinsics.checkNotNullExpressionValue(bQuantity, "add(...)");
                }
                // Quantity of this item across the lines, minus what other promos' requirements
                // already hold. For example, 10 minus 4 leaves 6. Nothing left means no discount.
                BigDecimal remainingQuantity = bCurrentQuantity.subtract(bQuantity);
                Intrinsics.checkNotNullExpressionValue(remainingQuantity, "subtract(...)");
                if (!DateTimeHelpers.isPositive(remainingQuantity)) {
                    next3.getAppliedPromo().set(null);
                    next3.recalculateAmounts();
                    // This also returns from the method. Unlike the branch above, the line's
                    // custom discount is kept here.
                    return;
                }

                BigDecimal maxUsableQuantity;
                // A null or zero maximum discounted quantity means no quantity cap.
                if (DateTimeHelpers.isZero(DateTimeHelpers.orZero(sampleOne.getMaxDiscountedItemQuantity()))) {
                    maxUsableQuantity = remainingQuantity;
                } else {
                    maxUsableQuantity = DateTimeHelpers.orZero(sampleOne.getMaxDiscountedItemQuantity()).multiply(validPromo.getMultiplier());
                    Intrinsics.checkNotNullExpressionValue(maxUsableQuantity, "multiply(...)");
                }
                // With a quantity cap, the quantity left over after other promos' requirements is
                // replaced rather than reduced. The cap minus the quantity already discounted by
                // this result on other lines becomes the new figure. For example, a cap of 2 ×
                // multiplier 3 = 6, with 4 taken, leaves 2.
                if (!DateTimeHelpers.isZero(DateTimeHelpers.orZero(sampleOne.getMaxDiscountedItemQuantity()))) {
                    remainingQuantity = maxUsableQuantity.subtract(goodsListItemCheckColumn);
                    Intrinsics.checkNotNullExpressionValue(remainingQuantity, "subtract(...)");
                }
                BigDecimal lineQuantity = DateTimeHelpers.orZero((BigDecimal) next3.getQuantity().get());
                BigDecimal unitPrice = DateTimeHelpers.orZero((BigDecimal) next3.getUnitPrice().get());
                // The line cannot be discounted for more than its own quantity, and a negative
                // remainder becomes zero. For example, remaining 2 on a line of 5 gives 2, and
                // remaining 6 on a line of 1 gives 1.
                if (lineQuantity.compareTo(remainingQuantity) < 0) {
                    remainingQuantity = lineQuantity;
                } else if (DateTimeHelpers.isNegative(remainingQuantity)) {
                    remainingQuantity = BigDecimal.ZERO;
                }
                BigDecimal finalItemPrice = DateTimeHelpers.orZero(sampleOne.getDiscountAmount());
                DiscountSchemeTypeDomain discountSchemeType = sampleOne.getDiscountSchemeType();
                BigDecimal requirementItemDiscount;
                // For a special price, the discount is the gap down to that price for each unit. A
                // special price at or above the unit price gives no discount. For example, a price
                // of 12000, a special price of 10000 and a quantity of 2 give 4000.
                if (discountSchemeType == DiscountSchemeTypeDomain.SPECIAL_PRICE) {
                    if (DateTimeHelpers.orZero(sampleOne.getDiscountAmount()).compareTo(unitPrice) >= 0) {
                        requirementItemDiscount = BigDecimal.ZERO;
                    } else {
                        BigDecimal subtract5 = DateTimeHelpers.orZero(sampleOne.getDiscountAmount()).subtract(unitPrice);
                        Intrinsics.checkNotNullExpressionValue(subtract5, "subtract(...)");
                        BigDecimal priceDifference = subtract5.abs();
                        Intrinsics.checkNotNullExpressionValue(priceDifference, "abs(...)");
                        Intrinsics.checkNotNull(remainingQuantity);
                        requirementItemDiscount = priceDifference.multiply(remainingQuantity);
                        Intrinsics.checkNotNullExpressionValue(requirementItemDiscount, "multiply(...)");
                    }
                } else if (!sampleOne.getUseFixedDiscount()) {
                    String discountExpression = sampleOne.getDiscountPercent();
                    Intrinsics.checkNotNull(remainingQuantity);
                    BigDecimal grossAmount = unitPrice.multiply(remainingQuantity);
                    Intrinsics.checkNotNullExpressionValue(grossAmount, "multiply(...)");
                    // A percentage result applies its expression to the gross amount, unit price
                    // times discounted quantity.
                    requirementItemDiscount = SalesUtils.applyDiscountExpression(discountExpression, grossAmount);
                } else {
                    // A fixed discount never exceeds the unit price. For example, a fixed 3000 on
                    // a price of 2000 gives 2000 per unit.
                    if (finalItemPrice.compareTo(unitPrice) <= 0) {
                        unitPrice = finalItemPrice;
                    }
                    Intrinsics.checkNotNull(remainingQuantity);
                    requirementItemDiscount = unitPrice.multiply(remainingQuantity);
                    Intrinsics.checkNotNullExpressionValue(requirementItemDiscount, "multiply(...)");
                }
                // Cap the discount by what is left of the result's maximum amount
                if (availableAmount.compareTo(requirementItemDiscount) < 0 && DateTimeHelpers.isPositive(sampleOne.getMaxDiscountItemAmount())) {
                    if (!DateTimeHelpers.isPositive(availableAmount)) {
                        availableAmount = BigDecimal.ZERO;
                    }
                } else {
                    availableAmount = requirementItemDiscount;
                }

                ObservableField customDiscountField = next3.getCustomDiscount();
                BigDecimal zero = BigDecimal.ZERO;
                // Any custom discount is replaced by a zero one, so the promo is the only discount
                // on the line.
                customDiscountField.set(new DiscountModel(null, null, null, zero, "Rp", true, 7));
                AppliedPromoDomain appliedPromo4 = (AppliedPromoDomain) next3.getAppliedPromo().get();
                boolean manuallySelected = SalesUtils.orFalse(appliedPromo4 != null ? Boolean.valueOf(appliedPromo4.isManuallySelected()) : null);
                // The manual-selection flag is carried over from the previous applied promo.
                ObservableField appliedPromo = next3.getAppliedPromo();
                long promoId = validPromo.getPromoId();
                String name = validPromo.getName();
                Intrinsics.checkNotNull(availableAmount);
                SalesPromoResultTypeDomain resultType = sampleOne.getResultType();
                boolean hasNominalTransaction = false;
                for (Object requirement : validPromo.getRequirements()) {
                    if (((SalesPromoRequirement) requirement).getRequirementType() == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION) {
                        hasNominalTransaction = true;
                        break;
                    }
                }
                long promoResultId = sampleOne.getPromoResultId();
                long promoAccountId = validPromo.getPromoAccountId();
                boolean hasOtherCondition = false;
                for (Object requirement : validPromo.getRequirements()) {
                    if (((SalesPromoRequirement) requirement).getRequirementType() == PosPromoRequirementTypeDomain.OTHER_CONDITION) {
                        hasOtherCondition = true;
                        break;
                    }
                }
                // A promo with no requirements at all is flagged the same way as one with an
                // other-condition requirement.
                if (!hasOtherCondition) {
                    hasOtherCondition = validPromo.getRequirements().isEmpty();
                }
                Intrinsics.checkNotNull(remainingQuantity);
                boolean multiply = validPromo.isMultiply();
                boolean accumulative = validPromo.isAccumulative();
                appliedPromo.set(new AppliedPromoDomain(promoId, name, availableAmount, promoResultId, promoAccountId, hasNominalTransaction, accumulative, hasOtherCondition, resultType, manuallySelected, multiply, remainingQuantity));

                // On the last line, record the quantities consumed by each requirement item
                if (index == salesProducts.size() - 1) {
                    for (Object requirementObject : validPromo.getRequirements()) {
                        SalesPromoRequirement nte2 = (SalesPromoRequirement) requirementObject;
                        for (Object requirementItemObject : ListUtils.filter(nte2.getItems(), new RequirementItemFilter(next3))) {
                            SalesPromoRequirementItem requirementItemPromoItem = (SalesPromoRequirementItem) requirementItemObject;
                            List<SalesProductLine> productsToAdd = new ArrayList();
                            for (SalesProductLine repriceProductItem : allSalesProducts) {
                                SalesProductItemDomain itemVariant6 = repriceProductItem.getItem().getItemVariant();
                                if (itemVariant6 == null) {
                                    itemVariant6 = repriceProductItem.getItem();
                                }
                                if (itemVariant6.getItemId() == requirementItemPromoItem.getItemId()) {
                                    SalesProductUnitDomain unitDomain = (SalesProductUnitDomain) repriceProductItem.getUnit().get();
                                    Long unitIdDomain = unitDomain != null ? unitDomain.getUnitId() : null;
                                    if (Intrinsics.areEqual(unitIdDomain, nte2.getUnitId())) {
                                        productsToAdd.add(repriceProductItem);
                                    }
                                }
                            }
                            LinkedHashMap itemMap = new LinkedHashMap();
                            // Matching lines are grouped by base item id and unit, keeping
                            // first-seen order. Each group is measured against the requirement on
                            // its own.
                            for (SalesProductLine lineToList : productsToAdd) {
                                long lineItemId = lineToList.getItem().getItemId();
                                SalesProductUnitDomain unitDomain2 = (SalesProductUnitDomain) lineToList.getUnit().get();
                                Long lineUnitId = unitDomain2 != null ? unitDomain2.getUnitId() : null;
                                String idUnit = "" + lineItemId + lineUnitId;
                                Object itemList2 = itemMap.get(idUnit);
                                if (itemList2 == null) {
                                    itemList2 = StringBuilderHelper.putNewListByKey(itemMap, idUnit);
                                }
                                ((List) itemList2).add(lineToList);
                            }
                            for (Object entryObject : itemMap.entrySet()) {
                                Map.Entry entry = (Map.Entry) entryObject;
                                SalesProductLine salesProductItem2 = (SalesProductLine) ListUtils.first((List) entry.getValue());
                                SalesProductItemDomain orSelf3 = salesProductItem2.getItem().getItemVariant();
                                if (orSelf3 == null) {
                                    orSelf3 = salesProductItem2.getItem();
                                }
                                long uid = orSelf3.getItemId();
                                AppliedPromoDomain groupPromo = (AppliedPromoDomain) salesProductItem2.getAppliedPromo().get();
                                Long groupPromoId = groupPromo != null ? Long.valueOf(groupPromo.getPromoId()) : null;

                                List<SalesProductLine> itemsToValidate = new ArrayList();
                                for (Object obj11 : (Iterable) entry.getValue()) {
                                    long currentPromoId = validPromo.getPromoId();
                                    // The test uses only group-level values, so a group keeps
                                    // either all of its lines or none. A group is dropped only
                                    // when it is the promo's own discounted item under this same
                                    // promo, so its discounted quantity is not counted as
                                    // requirement usage.
                                    if (groupPromoId == null || groupPromoId.longValue() != currentPromoId || itemId != uid) {
                                        itemsToValidate.add((SalesProductLine) obj11);
                                    }
                                }
                                BigDecimal quantityNetAmount = BigDecimal.valueOf(0L);
                                Intrinsics.checkNotNullExpressionValue(quantityNetAmount, "valueOf(...)");
                                for (SalesProductLine line : itemsToValidate) {
                                    AppliedPromoDomain quantityAppliedPromo = (AppliedPromoDomain) line.getAppliedPromo().get();
                                    quantityNetAmount = WorkUtils.addDecimalChecked(quantityAppliedPromo != null ? quantityAppliedPromo.getQuantity() : null, quantityNetAmount, "add(...)");
                                }

                                List<RequirementItemPromoDomain> promoRequirementId = new ArrayList();
                                for (RequirementItemPromoDomain promoQuantity : this.requirementItemPromo) {
                                    long promoSpec = promoQuantity.getPromoId();
                                    if (groupPromoId != null && promoSpec == groupPromoId.longValue()) {
                                        long currentPromoId = validPromo.getPromoId();
                                        if ((groupPromoId.longValue() != currentPromoId || itemId != promoQuantity.getItemId()) && uid == promoQuantity.getItemId()) {
                                            Long promoUnitResult = promoQuantity.getUnitId();
                                            SalesProductUnitDomain result1 = (SalesProductUnitDomain) salesProductItem2.getUnit().get();
                                            if (Intrinsics.areEqual(promoUnitResult, result1 != null ? result1.getUnitId() : null)) {
                                                promoRequirementId.add(promoQuantity);
                                            }
                                        }
                                    }
                                }
                                BigDecimal promoRequirementCheckItem = BigDecimal.valueOf(0L);
                                Intrinsics.checkNotNullExpressionValue(promoRequirementCheckItem, "valueOf(...)");
                                for (RequirementItemPromoDomain requirementItemPromoRecord : promoRequirementId) {
                                    promoRequirementCheckItem = promoRequirementCheckItem.add(requirementItemPromoRecord.getRequirementQuantity());
                                    Intrinsics.checkNotNullExpressionValue(promoRequirementCheckItem, "add(...)");
                                }
                                // The group's claimed quantity is the larger of two figures: the
                                // quantity discounted on its lines and the quantity its own promo
                                // recorded against it as a requirement.
                                if (quantityNetAmount.compareTo(promoRequirementCheckItem) <= 0) {
                                    quantityNetAmount = promoRequirementCheckItem;
                                }

                                // Requirement quantity still open is per-multiple quantity times
                                // multiplier, minus what is already recorded for this requirement
                                // id. For example, 3 × 2 = 6 with 2 already recorded leaves 4.
                                BigDecimal promoRequirementCheckItemId = nte2.getItemQuantity().multiply(validPromo.getMultiplier());
                                Intrinsics.checkNotNullExpressionValue(promoRequirementCheckItemId, "multiply(...)");
                                List<RequirementItemPromoDomain> requirementItemPromoRecord3 = new ArrayList();
                                for (RequirementItemPromoDomain requirementItemPromoRecord33 : this.requirementItemPromo) {
                                    if (requirementItemPromoRecord33.getPromoRequirementId() == nte2.getPromoRequirementId()) {
                                        requirementItemPromoRecord3.add(requirementItemPromoRecord33);
                                    }
                                }
                                BigDecimal promoRequirementItemPromoCheck = BigDecimal.valueOf(0L);
                                Intrinsics.checkNotNullExpressionValue(promoRequirementItemPromoCheck, "valueOf(...)");
                                for (RequirementItemPromoDomain requirementItemPromoRecord42 : requirementItemPromoRecord3) {
                                    promoRequirementItemPromoCheck = promoRequirementItemPromoCheck.add(requirementItemPromoRecord42.getRequirementQuantity());
                                    Intrinsics.checkNotNullExpressionValue(promoRequirementItemPromoCheck, "add(...)");
                                }
                                BigDecimal requirementRemaining = promoRequirementCheckItemId.subtract(promoRequirementItemPromoCheck);
                                Intrinsics.checkNotNullExpressionValue(requirementRemaining, "subtract(...)");

                                BigDecimal groupQuantity = BigDecimal.valueOf(0L);
                                Intrinsics.checkNotNullExpressionValue(groupQuantity, "valueOf(...)");
                                for (Object obj17 : (Iterable) entry.getValue()) {
                                    SalesProductLine item5 = (SalesProductLine) obj17;
                                    groupQuantity = WorkUtils.addDecimalChecked((BigDecimal) item5.getQuantity().get(), groupQuantity, "add(...)");
                                }
                                BigDecimal usedQuantity = groupQuantity.subtract(quantityNetAmount);
                                Intrinsics.checkNotNullExpressionValue(usedQuantity, "subtract(...)");
                                // A group quantity of 10 with 3 claimed gives 7. With 4 still
                                // open, the record takes 4. If nothing is open, or the first
                                // line's item has no positive quantity, the record gets zero.
                                if (!DateTimeHelpers.isNonPositive(requirementRemaining) && !DateTimeHelpers.isNonPositive(bCurrentQuantity)) {
                                    if (usedQuantity.compareTo(requirementRemaining) > 0) {
                                        usedQuantity = requirementRemaining;
                                    }
                                } else {
                                    usedQuantity = BigDecimal.ZERO;
                                }
                                if (DateTimeHelpers.isPositive(requirementRemaining)) {
                                    long recordPromoId = validPromo.getPromoId();
                                    long recordRequirementId = nte2.getPromoRequirementId();
                                    long recordItemId = requirementItemPromoItem.getItemId();
                                    Intrinsics.checkNotNull(usedQuantity);
                                    Long recordUnitId = nte2.getUnitId();
                                    RequirementItemPromoDomain requirementItemPromoDomain = new RequirementItemPromoDomain(recordPromoId, recordRequirementId, recordItemId, recordUnitId, usedQuantity);
                                    // requirementItemPromo is a Set, so a record equal to one
                                    // already held is not added twice. Records added here are read
                                    // back by the requirement lookups above on later calls, and
                                    // nothing in this method removes them.
                                    this.requirementItemPromo.add(requirementItemPromoDomain);
                                }
                            }
                        }
                    }
                }
                next3.recalculateAmounts();
            }
            index = nextIndex;
        }
    }
}
