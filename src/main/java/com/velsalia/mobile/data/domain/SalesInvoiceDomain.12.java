package com.velsalia.mobile.data.domain;



import androidx.lifecycle.Transformations;
import androidx.lifecycle.LiveData;
import app.bliss4.BlissPointRule2;
import app.bliss4.BlissRedeemable;
import app.bliss4.BlissTransactionAmount;
import collections.EmptyListHolder;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import discount.DiscountModel;
import kotlin.jvm.functions.Function0;
import model.DerivedValue;
import app.model.ObservableField;
import app.order.OrderProcessStepFunction;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import app.promo.domain.RequirementItemPromoDomain;
import app.session.SessionManager;
import org.threeten.bp.ZonedDateTime;
import util.Timeouts;
import app.parcel.VoucherDiscountResult;
import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.persist.ParcelStore;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.CardKt;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.android.gms.measurement.internal.y_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Observable state of one sales invoice being edited (customer, product lines, promos, discounts
 * and loyalty voucher/points). Totals are recomputed from these fields on each summary call rather
 * than cached here.
 */
public final class SalesInvoiceDomain {
    private boolean cutlery;
    private Long cutleryId;
    private boolean isContainQris;
    private boolean isFromDraft;
    private boolean isFromOrderProcess;
    private boolean isFromReserve;
    private Function0 onPriceCategoryModified;
    private long reserveId;
    private final ParcelStore persist;
    private String uid;
    private final ObservableField customer;
    private final ObservableField appliedPromoTransaction;
    private final LiveData customerLockVisible;
    private String tableRestoId;
    private BigDecimal cutleryQuantity;
    private String cutleryName;
    private String cutleryUnitName;
    private final ObservableField salesTypeSelected;
    private final LiveData customerNameInitial;
    private final ObservableField productList;
    private final Map<Long, BigDecimal> reduceBaseline;
    private final LiveData isContainOnlyEcommerce;
    private final LiveData isContainFds;
    private final ObservableField discountTransaction;
    private final ObservableField canRedeemBlissPoint;
    private ObservableField blissRedeemable;
    private final ObservableField blissVoucherDiscount;
    private final ObservableField blissVoucherDiscountApplied;
    private final LiveData amount;
    private final LiveData blissTransactionAmount;
    private final LiveData isFdsSelected;
    private Set<RequirementItemPromoDomain> requirementItemPromo;

    public final LiveData getCustomerLockVisible() {
        return this.customerLockVisible;
    }

    public final LiveData isContainOnlyEcommerce() {
        return this.isContainOnlyEcommerce;
    }

    public final void setReserveId(long reserveId) {
        this.reserveId = reserveId;
    }

    /**
     * The order of voucher and promotion updates depends on whether the voucher has a minimum
     * transaction. With the check on, promotions are re-run on the cart before the voucher is
     * applied. With it off, they are re-run after.
     */
    public final void updateBlissVoucher(VoucherDiscountResult voucherDiscountResult) {
        BlissVoucherModel voucherDiscount;
        List currentProducts;
        BlissVoucherModel voucherDiscount2;
        voucherDiscount = voucherDiscountResult.getVoucherDiscount();
        // A null voucher counts as "enabled" here but as "disabled" in the check below. With no
        // voucher, promotions are therefore re-applied both before and after applyBlissVoucher.
        boolean minTransactionEnabled = SalesUtils.orTrue(voucherDiscount != null ? Boolean.valueOf(voucherDiscount.isMinTransactionEnabled()) : null);
        List emptyList = EmptyListHolder.EMPTY;
        if (minTransactionEnabled) {
            // The old voucher discount is dropped first, so the re-run promotions are not
            // evaluated against it.
            this.blissVoucherDiscount.setValue(null);
            currentProducts = (List) this.productList.getValue();
            applyPromotions$default(this, currentProducts == null ? emptyList : currentProducts, null, 2);
        }
        applyBlissVoucher(voucherDiscountResult.getVoucherDiscount(), true);
        this.canRedeemBlissPoint.setValue(voucherDiscountResult.getCanRedeemPoint());
        voucherDiscount2 = voucherDiscountResult.getVoucherDiscount();
        if (!SalesUtils.orFalse(voucherDiscount2 != null ? Boolean.valueOf(voucherDiscount2.isMinTransactionEnabled()) : null)) {
            currentProducts = (List) this.productList.getValue();
            applyPromotions$default(this, currentProducts != null ? currentProducts : emptyList, null, 2);
        }
    }

    public final DerivedValue getCustomerSummary() {
        return Transformations.map(this.customer, new OrderProcessStepFunction(this, 3));
    }

    public final boolean getIsContainQris() {
        return this.isContainQris;
    }

    public final void setTableRestoId(String str) {
        this.tableRestoId = str;
    }

    /**
     * Writes the current domain into the parcel store before computing. buildSummary gives the
     * same figures without persisting. Loyalty redemption and the voucher discount are left out,
     * unlike buildFullSummary.
     */
    public final SalesInvoiceAmount buildCartSummary() {
        this.persist.setParcelFromDomain(this);
        List<SalesProductLine> list = (List<SalesProductLine>) FirstTimeCloseDialogKt.getLiveValue(this.productList);
        // Amounts are treated as tax-inclusive when the session says so, or when the cart contains
        // an FDS line, even if the session uses exclusive tax.
        boolean useInc = SessionManager.session.useIncTax || SalesUtils.orFalse((Boolean) this.isContainFds.getValue());
        DiscountModel discountModel = (DiscountModel) this.discountTransaction.getValue();
        AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
        return SalesCalculator.calculateSalesSummary(list, useInc, discountModel, appliedPromoDomain, (BlissRedeemable) null, (BigDecimal) null);
    }

    public final LiveData getCustomerNameInitial() {
        return this.customerNameInitial;
    }

    public final LiveData isFdsSelected() {
        return this.isFdsSelected;
    }

    public final void setUid(String str) {
        this.uid = str;
    }

    public final SalesInvoiceAmount buildFullSummary() {
        List<SalesProductLine> list = (List<SalesProductLine>) FirstTimeCloseDialogKt.getLiveValue(this.productList);
        boolean useInc = SessionManager.session.useIncTax || SalesUtils.orFalse((Boolean) this.isContainFds.getValue());
        DiscountModel discountModel = (DiscountModel) this.discountTransaction.getValue();
        AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
        BlissRedeemable value = (BlissRedeemable) this.blissRedeemable.getValue();
        BigDecimal value2 = (BigDecimal) this.blissVoucherDiscountApplied.getValue();
        return SalesCalculator.calculateSalesSummary(list, useInc, discountModel, appliedPromoDomain, value, value2);
    }

    public final boolean isCutlery() {
        return this.cutlery;
    }

    public final boolean isFromDraft() {
        return this.isFromDraft;
    }

    /**
     * Despite the name, this returns item names, not amounts. A line is listed when its display
     * price is above its net amount, with a null net counted as zero.
     */
    public final ArrayList getAllocatedItemAmounts() {
        BigDecimal addAmounts;
        BigDecimal allocatedAmount;
        // Falls back to a fresh cart summary when no amount has been published yet. That fallback
        // also persists the parcel.
        SalesInvoiceAmount summary2 = (SalesInvoiceAmount) this.amount.getValue();
        if (summary2 == null) {
            summary2 = buildCartSummary();
        }
        addAmounts = y_2.a(summary2.getSubTotal(), summary2.getServiceCharge());
        ArrayList<SalesProductLine> arrayList = new ArrayList<>();
        List<SalesProductLine> emptyList = (List<SalesProductLine>) FirstTimeCloseDialogKt.getLiveValue(this.productList);
        if (emptyList == null) {
            emptyList = EmptyListHolder.EMPTY;
        }

        for (SalesProductLine salesProductLine : emptyList) {
            if (salesProductLine.getDisplayPrice().compareTo(FirstTimeCloseDialogKt.orZeroDecimal(salesProductLine.getNetAmount())) > 0) {
                arrayList.add(salesProductLine);
            }
        }
        boolean hasDiscount = e2_2.E((DiscountModel) this.discountTransaction.getValue());

        // The second pass runs only when the subtotal/service-charge value is non-zero and a
        // transaction discount exists.
        if (!DateTimeHelpers.isZero(addAmounts) && hasDiscount) {
            for (SalesProductLine salesProductLine2 : emptyList) {
                BigDecimal orZeroDecimal = FirstTimeCloseDialogKt.orZeroDecimal(salesProductLine2.getNetAmount());
                DiscountModel value = (DiscountModel) this.discountTransaction.getValue();
                BigDecimal orZero = DateTimeHelpers.orZero(value != null ? value.getDiscountMoney() : null);
                // When the discount money equals that value, the whole amount is discounted. Every
                // line's allocation is zero, so any line with a positive display price is listed.
                if (DateTimeHelpers.isNotEqualTo(orZero, addAmounts)) {
                    allocatedAmount = orZeroDecimal.subtract(y_2.p(y_2.e(orZeroDecimal, addAmounts), orZero));
                } else {
                    allocatedAmount = BigDecimal.ZERO;
                }
                if (salesProductLine2.getDisplayPrice().compareTo(allocatedAmount) > 0) {
                    // Remove-then-add keeps each line at most once. A line already listed moves to
                    // the end of the result.
                    arrayList.remove(salesProductLine2);
                    arrayList.add(salesProductLine2);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((SalesProductLine) it.next()).getItem().getItemName());
        }
        return arrayList2;
    }

    public final SalesInvoiceAmount buildSummary() {
        List<SalesProductLine> list = (List<SalesProductLine>) FirstTimeCloseDialogKt.getLiveValue(this.productList);
        boolean useInc = SessionManager.session.useIncTax || SalesUtils.orFalse((Boolean) this.isContainFds.getValue());
        DiscountModel value = (DiscountModel) this.discountTransaction.getValue();
        AppliedPromoDomain value2 = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
        return SalesCalculator.calculateSalesSummary(list, useInc, value, value2, (BlissRedeemable) null, (BigDecimal) null);
    }

    public final Long getCutleryId() {
        return this.cutleryId;
    }

    public final boolean isFromOrderProcess() {
        return this.isFromOrderProcess;
    }

    /**
     * The previous customer is captured before the field changes. All comparisons below are old
     * against new.
     */
    public final void changeCustomer(SalesCustomerDomain model) {
        SalesCustomerDomain currentCustomer = getCustomer();
        this.customer.setValue(model);
        // Switching to the default customer removes everything tied to loyalty: the draft (only
        // when points were being redeemed), the voucher discount with a promotion re-run, and the
        // point-redemption flag.
        if (model.isDefaultCustomer()) {
            if (this.blissRedeemable.getValue() != null) {
                deleteDraft();
            }
            if (this.blissVoucherDiscount.getValue() != null) {
                clearBlissVoucherDiscount();
                List emptyList = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
                applyPromotions$default(this, emptyList == null ? EmptyListHolder.EMPTY : emptyList, null, 6);
            }
            this.canRedeemBlissPoint.setValue(Boolean.FALSE);
        }
        if (model.isDifferentCustomer(currentCustomer)) {
            applyCustomerDiscount();
        }
        // A price-category change takes precedence. When it applies, only the callback runs, and
        // an inc-tax change on the same switch does not reset the transaction here.
        if (model.isAdjCatChanged(currentCustomer, (SalesTypeSession) this.salesTypeSelected.getValue())) {
            Function0 function0 = this.onPriceCategoryModified;
            if (function0 != null) {
                function0.invoke();
            }
        } else if (model.isDefaultIncTaxChanged(currentCustomer)) {
            resetTransactionState$default(this, false, 3);
        }
    }

    /**
     * Rebuilds the baseline from scratch. Entries absent from the new list are dropped, and
     * duplicate keys keep the last entry's value. Example: ratio3 12 and unit1Id 2 store 24.
     */
    public final void updateReduceBaseline(List list) {
        this.reduceBaseline.clear();
        for (ItemListProductEntry itemListProductEntry : (List<ItemListProductEntry>) list) {
            Map<Long, BigDecimal> map = this.reduceBaseline;
            Long imageId = itemListProductEntry.getSalesProduct().getItemImageBearer();
            BigDecimal bdRatio3 = itemListProductEntry.getSalesProduct().getItemRatio3();
            BigDecimal bdQty1 = itemListProductEntry.getSalesProduct().getItemUnit1Id();
            BigDecimal bigDecimalMultiply = bdRatio3.multiply(bdQty1);
            map.put(imageId, bigDecimalMultiply);
        }
    }

    public final String getCutleryName() {
        return this.cutleryName;
    }

    public final boolean isFromReserve() {
        return this.isFromReserve;
    }

    public final void saveState() {
        this.persist.setParcelFromDomain(this);
    }

    /**
     * itemUnitLevel is the index of the selected line in the product list. Null returns before
     * anything changes. An index out of range leaves no selected line, so no line matches and only
     * promotions are re-run.
     */
    public final void applyItemPromoUpdate(long promoId, Integer itemUnitLevel, boolean flag, boolean priceOverride, boolean autoApply, Function0 onApplied) {
        List<SalesProductLine> currentProducts;
        RequirementItemPromoDomain removedRequirement;
        ZonedDateTime dateTime = ZonedDateTime.now();
        if (itemUnitLevel == null) {
            return;
        }
        currentProducts = (List<SalesProductLine>) FirstTimeCloseDialogKt.getLiveValue(this.productList);
        if (currentProducts == null) {
            currentProducts = EmptyListHolder.EMPTY;
        }
        SalesProductLine salesProductLine = (SalesProductLine) ListUtils.getOrNullAt(itemUnitLevel, currentProducts);

        // lines of the same base item and unit as the selected line
        ArrayList<SalesProductLine> linesMatchUnit = new ArrayList<>();
        // Lines are matched on their base item (the variant's item when present, otherwise the
        // item itself) and on the same unit. Different variants of one base item therefore share a
        // promo.
        for (SalesProductLine salesProductLine2 : currentProducts) {
            SalesProductItemDomain baseItem3 = salesProductLine != null ? salesProductLine.getItem() : null;
            SalesProductItemDomain itemVariant = baseItem3 != null ? baseItem3.getItemVariant() : null;
            if (itemVariant == null) {
                itemVariant = salesProductLine != null ? salesProductLine.getItem() : null;
            }
            if (itemVariant != null) {
                SalesProductItemDomain otherItem = salesProductLine2.getItem().getItemVariant();
                if (otherItem == null) {
                    otherItem = salesProductLine2.getItem();
                }
                if (itemVariant.getItemId() == otherItem.getItemId()) {
                    LiveData observableValue;
                    SalesProductUnitDomain salesProductUnitDomain;
                    Long selectedUnitId;
                    if (salesProductLine != null && (observableValue = salesProductLine.getUnit()) != null
                            && (salesProductUnitDomain = (SalesProductUnitDomain) observableValue.getValue()) != null) {
                        selectedUnitId = salesProductUnitDomain.getUnitId();
                    } else {
                        selectedUnitId = null;
                    }
                    SalesProductUnitDomain otherUnit = (SalesProductUnitDomain) salesProductLine2.getUnit().getValue();
                    if (Intrinsics.areEqual(selectedUnitId, otherUnit != null ? otherUnit.getUnitId() : null)) {
                        linesMatchUnit.add(salesProductLine2);
                    }
                }
            }
        }
        BigDecimal selectedQuantity = BigDecimal.valueOf(0L);
        for (SalesProductLine next : linesMatchUnit) {
            selectedQuantity = WorkUtils.addDecimalChecked((BigDecimal) next.getQuantity().getValue(), selectedQuantity, "add(...)");
        }
        // Total cart quantity of the selected base item in the selected unit. Example: two lines
        // of 2 and 1 give 3.
        BigDecimal requiredQty = DateTimeHelpers.orZero(selectedQuantity);

        // Chooses which requirement of the selected item to release while quantities are checked.
        // None is released when a line of another item carries the same applied promo id. Two
        // lines with no promo also count as equal.
        findRequirement:
        {
            // another item sharing the same promo keeps the requirement in place
            for (SalesProductLine salesProductLine3 : currentProducts) {
                SalesProductItemDomain baseItem4 = salesProductLine != null ? salesProductLine.getItem() : null;
                SalesProductItemDomain baseItem2 = baseItem4 != null ? baseItem4.getItemVariant() : null;
                if (baseItem2 == null) {
                    baseItem2 = salesProductLine != null ? salesProductLine.getItem() : null;
                }
                if (baseItem2 != null) {
                    SalesProductItemDomain otherItem = salesProductLine3.getItem().getItemVariant();
                    if (otherItem == null) {
                        otherItem = salesProductLine3.getItem();
                    }
                    if (baseItem2.getItemId() == otherItem.getItemId()) {
                        continue;
                    }
                }
                AppliedPromoDomain promoDomain = (AppliedPromoDomain) salesProductLine3.getAppliedPromo().getValue();
                Long promotionId = promoDomain != null ? Long.valueOf(promoDomain.getPromoId()) : null;
                LiveData observableValue3;
                AppliedPromoDomain promoDomain2;
                Long selectedPromoId;
                if (salesProductLine != null && (observableValue3 = salesProductLine.getAppliedPromo()) != null
                        && (promoDomain2 = (AppliedPromoDomain) observableValue3.getValue()) != null) {
                    selectedPromoId = promoDomain2.getPromoId();
                } else {
                    selectedPromoId = null;
                }
                if (Intrinsics.areEqual(promotionId, selectedPromoId)) {
                    removedRequirement = null;
                    break findRequirement;
                }
            }
            removedRequirement = null;
            for (RequirementItemPromoDomain requirement : this.requirementItemPromo) {
                SalesProductItemDomain baseItem4 = salesProductLine != null ? salesProductLine.getItem() : null;
                SalesProductItemDomain baseItem2 = baseItem4 != null ? baseItem4.getItemVariant() : null;
                if (baseItem2 == null) {
                    baseItem2 = salesProductLine != null ? salesProductLine.getItem() : null;
                }
                if (baseItem2 == null || requirement.getItemId() != baseItem2.getItemId() || salesProductLine == null) {
                    continue;
                }
                LiveData observableValue3 = salesProductLine.getAppliedPromo();
                if (observableValue3 == null) {
                    continue;
                }
                AppliedPromoDomain promoDomain2 = (AppliedPromoDomain) observableValue3.getValue();
                if (promoDomain2 == null || requirement.getPromoId() != promoDomain2.getPromoId()) {
                    continue;
                }
                removedRequirement = requirement;
                break;
            }
        }
        // The released requirement stays removed if the new promo is applied. It is only put back
        // when the change is refused below.
        this.requirementItemPromo.remove(removedRequirement);
        ArrayList<RequirementItemPromoDomain> otherRequirements = new ArrayList<>();
        for (RequirementItemPromoDomain requirement : this.requirementItemPromo) {
            SalesProductItemDomain baseItem = salesProductLine != null ? salesProductLine.getItem() : null;
            SalesProductItemDomain itemVariant = baseItem != null ? baseItem.getItemVariant() : null;
            if (itemVariant == null) {
                itemVariant = salesProductLine != null ? salesProductLine.getItem() : null;
            }
            // Quantity already claimed by other promos on the same base item and unit. The promo
            // being applied is excluded.
            if (itemVariant != null && requirement.getItemId() == itemVariant.getItemId() && requirement.getPromoId() != promoId) {
                LiveData observableValue4;
                SalesProductUnitDomain salesProductUnitDomain;
                Long selectedUnitId;
                if (salesProductLine != null && (observableValue4 = salesProductLine.getUnit()) != null
                        && (salesProductUnitDomain = (SalesProductUnitDomain) observableValue4.getValue()) != null) {
                    selectedUnitId = salesProductUnitDomain.getUnitId();
                } else {
                    selectedUnitId = null;
                }
                if (Intrinsics.areEqual(selectedUnitId, requirement.getUnitId())) {
                    otherRequirements.add(requirement);
                }
            }
        }
        BigDecimal totalRequired = BigDecimal.valueOf(0L);
        for (RequirementItemPromoDomain next2 : otherRequirements) {
            totalRequired = totalRequired.add(next2.getRequirementQuantity());
        }
        // Refuses the change when every unit in the cart is already claimed. Example: 3 in the
        // cart and other requirements of 2 and 1 gives 3 ≤ 3, so it is refused. A zero promoId is
        // never refused, so a promo can always be cleared.
        if (requiredQty.compareTo(totalRequired) <= 0 && CardKt.isNonZero(promoId)) {
            onApplied.invoke();
            if (removedRequirement != null) {
                this.requirementItemPromo.add(removedRequirement);
            }
            return;
        }

        ArrayList<SalesProductLine> linesMatchUnit2 = new ArrayList<>();
        for (SalesProductLine otherLine : currentProducts) {
            SalesProductItemDomain baseItem5 = salesProductLine != null ? salesProductLine.getItem() : null;
            SalesProductItemDomain itemVariant3 = baseItem5 != null ? baseItem5.getItemVariant() : null;
            if (itemVariant3 == null) {
                itemVariant3 = salesProductLine != null ? salesProductLine.getItem() : null;
            }
            if (itemVariant3 != null) {
                SalesProductItemDomain otherItem = otherLine.getItem().getItemVariant();
                if (otherItem == null) {
                    otherItem = otherLine.getItem();
                }
                if (itemVariant3.getItemId() == otherItem.getItemId()) {
                    LiveData observableValue5;
                    SalesProductUnitDomain salesProductUnitDomain2;
                    Long selectedUnitId;
                    if (salesProductLine != null && (observableValue5 = salesProductLine.getUnit()) != null
                            && (salesProductUnitDomain2 = (SalesProductUnitDomain) observableValue5.getValue()) != null) {
                        selectedUnitId = salesProductUnitDomain2.getUnitId();
                    } else {
                        selectedUnitId = null;
                    }
                    SalesProductUnitDomain otherUnit = (SalesProductUnitDomain) otherLine.getUnit().getValue();
                    if (Intrinsics.areEqual(selectedUnitId, otherUnit != null ? otherUnit.getUnitId() : null)) {
                        linesMatchUnit2.add(otherLine);
                    }
                }
            }
        }

        for (SalesProductLine salesProductLine10 : linesMatchUnit2) {
            // Every line of the same base item and unit gets the new promo, not just the selected
            // line.
            salesProductLine10.getAppliedPromo().setValue(new AppliedPromoDomain(promoId, null, null, 0L, priceOverride, false, flag, null, autoApply, false, 3422));
        }
        // After clearing a promo (id zero), the selected line's involved-promo info is kept. If it
        // has none, it is recounted for the same timestamp.
        if (CardKt.isZero(promoId) && salesProductLine != null) {
            ObservableField observableField2 = salesProductLine.getInvolvedPromo();
            if (observableField2 != null) {
                InvolvedPromoDomain involvedPromo = (InvolvedPromoDomain) salesProductLine.getInvolvedPromo().getValue();
                if (involvedPromo == null) {
                    SalesProductItemDomain baseItem8 = salesProductLine.getItem().getItemVariant();
                    involvedPromo = countApplicablePromos((baseItem8 == null ? salesProductLine.getItem() : baseItem8).getItemId(), dateTime);
                }
                observableField2.setValue(involvedPromo);
            }
        }
        // Re-runs promotions with the timestamp taken at the start. The counting above and this
        // evaluation use one moment.
        applyPromotions$default(this, currentProducts, dateTime, 4);
    }

    public final BigDecimal getCutleryQuantity() {
        return this.cutleryQuantity;
    }

    /**
     * A precomputed transaction amount wins when present. Otherwise points are estimated from the
     * customer's point rule. No customer or no rule means false.
     */
    public final boolean hasBlissRedeemableAmount() {
        Object value = this.blissTransactionAmount.getValue();
        BigDecimal pointReceived = null;
        if (value == null) {
            SalesCustomerDomain customer = (SalesCustomerDomain) FirstTimeCloseDialogKt.getLiveValue(this.customer);
            if (customer == null) {
                return false;
            }
            BlissPointRule2 blissPointRule = customer.getBlissPointRule();
            if (blissPointRule == null) {
                return false;
            }
            SalesInvoiceAmount summary = (SalesInvoiceAmount) FirstTimeCloseDialogKt.getLiveValue(this.amount);
            AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
            BigDecimal calculateBlissPointScore = DateTimeHelpers.orZero(appliedPromoDomain != null ? appliedPromoDomain.getTotalDiscountAmount() : null);
            // The applied promo's total discount is the deduction. When that total fails
            // isAtLeastOne, the manual transaction discount money is used instead. A missing
            // subtotal counts as zero.
            if (!DateTimeHelpers.isAtLeastOne(calculateBlissPointScore)) {
                DiscountModel discountModel = (DiscountModel) this.discountTransaction.getValue();
                calculateBlissPointScore = DateTimeHelpers.orZero(discountModel != null ? discountModel.getDiscountMoney() : null);
            }
            return DateTimeHelpers.isPositive(blissPointRule.calculateTransactionAmount(DateTimeHelpers.orZero(summary != null ? summary.getSubTotal() : pointReceived), calculateBlissPointScore).getPointReceived());
        }
        BlissTransactionAmount value2 = (BlissTransactionAmount) this.blissTransactionAmount.getValue();
        if (value2 != null) {
            pointReceived = value2.getPointReceived();
        }
        return DateTimeHelpers.isPositive(pointReceived);
    }

    /**
     * Compares salesTypeId against the distinct tax ids of the lines' selected sales types, in
     * first-seen order. Lines without a sales type or tax id are skipped.
     */
    public final boolean isSalesTypeAllowed(Long salesTypeId) {
        ClientSession session = SessionManager.session;
        Long serviceChargeTaxId = session.serviceChargeTaxId;
        BigDecimal serviceChargeValue = session.serviceChargeValue;
        List<SalesProductLine> productList = (List<SalesProductLine>) this.productList.getValue();
        if (productList == null) {
            productList = EmptyListHolder.EMPTY;
        }

        ArrayList<Long> arrayList = new ArrayList<>();
        Iterator it = Timeouts.asIterable(productList).iterator();
        while (it.hasNext()) {
            SalesTypeModel selectedSalesType = (SalesTypeModel) ((SalesProductLine) it.next()).getSelectedSalesType().getValue();
            Long taxId = selectedSalesType != null ? selectedSalesType.getTaxId() : null;
            if (taxId != null) {
                arrayList.add(taxId);
            }
        }
        HashSet set = new HashSet();
        ArrayList<Long> distinctByTaxId = new ArrayList<>();
        for (Long l : arrayList) {
            if (set.add(l.longValue())) {
                distinctByTaxId.add(l);
            }
        }
        // With sales types on, the id is allowed when it matches a line's tax id, the cart is
        // empty, the id is null or 0, or no line has a tax id.
        if (SessionManager.session.useSalesType) {
            if (!distinctByTaxId.isEmpty()) {
                Iterator it2 = distinctByTaxId.iterator();
                while (it2.hasNext()) {
                    long longValue = ((Number) it2.next()).longValue();
                    if (salesTypeId != null && longValue == salesTypeId.longValue()) {
                        return true;
                    }
                }
            }
            if (productList.isEmpty()) {
                return true;
            }
            if (salesTypeId == null || salesTypeId.longValue() == 0 || distinctByTaxId.isEmpty()) {
                return true;
            }
        }
        else if (Intrinsics.areEqual(serviceChargeTaxId, salesTypeId) || (serviceChargeTaxId != null && serviceChargeTaxId.longValue() == 0) || DateTimeHelpers.isZero(serviceChargeValue) || salesTypeId == null || salesTypeId.longValue() == 0) {
            return true;
        }
        return false;
    }

    public final String getCutleryUnitName() {
        return this.cutleryUnitName;
    }
}
