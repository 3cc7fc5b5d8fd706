package com.velsalia.mobile.data.domain;

import bliss.BlissPointRule;
import app.bliss4.BlissRedeemable;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.persist.ParcelStore;
import com.velsalia.mobile.data.domain.persist.RedeemCache;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.google.android.gms.internal.measurement.e2_2;
import discount.DiscountModel;
import environment.AppEnvironment;
import app.sales.input.InputProductModel;
import app.promo.domain.AppliedPromoDomain;
import app.session.SessionManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Invoice being edited. Most state sits in observable holders read with d() and written with m().
 * Only the customer-lock setters write the domain back to the parcel store.
 */
public final class SalesInvoiceDomain {
    private final ParcelStore persist;
    private Long fdsPaymentOptionId;
    private final androidx.lifecycle.MutableLiveData canRedeemBlissPoint;
    private final androidx.lifecycle.MutableLiveData customerLockFeatureActive;
    private final androidx.lifecycle.MutableLiveData discountTransaction;
    private BigDecimal fdsTotal;
    private org.threeten.bp.ZonedDateTime changeDraftTime;
    private org.threeten.bp.ZonedDateTime changeProcessTime;
    private final androidx.lifecycle.MutableLiveData appliedPromoTransaction;
    private Long cutleryId;
    private boolean isFromDraft;
    private final androidx.lifecycle.MutableLiveData isAskConfirmDelete;
    private final androidx.lifecycle.MutableLiveData blissVoucherDiscount;
    private Long id;
    private final androidx.lifecycle.MutableLiveData isActiveTable;
    private final androidx.lifecycle.LiveData isContainFds;
    private final androidx.lifecycle.MutableLiveData customerLock;
    private androidx.lifecycle.MutableLiveData isChangeProcess;
    private BigDecimal platformFee;
    private final androidx.lifecycle.MutableLiveData salesTypeSelected;
    private String orderSalesNumber;
    private final androidx.lifecycle.MutableLiveData voucherPromoVisible;
    private final androidx.lifecycle.MutableLiveData blissVoucherDiscountApplied;
    private String cutleryName;
    private String blissTrxUid;
    private final androidx.lifecycle.LiveData voucherBadgeCount;
    private String fdsInvoiceNote;
    private androidx.lifecycle.MutableLiveData blissRedeemable;
    private boolean isFromOrderProcess;
    private final androidx.lifecycle.LiveData amount;
    private SalesInvoiceStatus invoiceStatus;
    private boolean cutlery;
    private BigDecimal cutleryQuantity;
    private Function0 onPriceCategoryModified;
    private androidx.lifecycle.MutableLiveData tableName;
    private final androidx.lifecycle.MutableLiveData productList;
    private final androidx.lifecycle.MutableLiveData customer;
    private final androidx.lifecycle.LiveData additionalChargeLabelTax;
    private final androidx.lifecycle.LiveData blissTransactionAmount;
    private final androidx.lifecycle.LiveData additionalProductNetValue;
    private final androidx.lifecycle.LiveData additionalChargeLabelTaxValue;
    private final androidx.lifecycle.LiveData total;
    private final androidx.lifecycle.LiveData totalWithVoucher;
    private String fdsPaymentOptionPaymentName;

    /**
     * Persisted straight away so the lock state is kept with the stored invoice.
     */
    public final void setCustomerLock(boolean locked) {
        this.customerLock.setValue(Boolean.valueOf(locked));
        this.persist.setParcelFromDomain(this);
    }

    public final androidx.lifecycle.LiveData getAdditionalChargeLabelTax() {
        return this.additionalChargeLabelTax;
    }

    public final androidx.lifecycle.MutableLiveData getSalesTypeSelected() {
        return this.salesTypeSelected;
    }

    /**
     * Persisted straight away, like setCustomerLock.
     */
    public final void setCustomerLockFeatureActive(boolean active) {
        this.customerLockFeatureActive.setValue(Boolean.valueOf(active));
        this.persist.setParcelFromDomain(this);
    }

    public final androidx.lifecycle.LiveData getAdditionalChargeLabelTaxValue() {
        return this.additionalChargeLabelTaxValue;
    }

    public final androidx.lifecycle.MutableLiveData getTableName() {
        return this.tableName;
    }

    public final void setCutlery(boolean cutlery) {
        this.cutlery = cutlery;
    }

    public final androidx.lifecycle.LiveData getAdditionalProductNetValue() {
        return this.additionalProductNetValue;
    }

    public final androidx.lifecycle.LiveData getTotal() {
        return this.total;
    }

    public final void setCutleryId(Long cutleryId) {
        this.cutleryId = cutleryId;
    }

    public final androidx.lifecycle.LiveData getAmount() {
        return this.amount;
    }

    public final androidx.lifecycle.LiveData getTotalWithVoucher() {
        return this.totalWithVoucher;
    }

    public final void setCutleryName(String cutleryName) {
        this.cutleryName = cutleryName;
    }

    public final androidx.lifecycle.MutableLiveData getAppliedPromoTransaction() {
        return this.appliedPromoTransaction;
    }

    /**
     * True when either the point redemption discount or the applied voucher discount is non-zero.
     * A missing redeemable counts as a zero discount.
     */
    public final boolean hasBlissDiscount() {
        BlissRedeemable blissRedeemable = (BlissRedeemable) this.blissRedeemable.getValue();
        BigDecimal orZero = DateTimeHelpers.orZero(blissRedeemable != null ? blissRedeemable.getDiscount() : null);
        BigDecimal bigDecimal = (BigDecimal) this.blissVoucherDiscountApplied.getValue();
        if (bigDecimal != null) {
            bigDecimal = DateTimeHelpers.orZero(bigDecimal);
        } else {
            bigDecimal = null;
        }
        return DateTimeHelpers.isNonZero(orZero) || DateTimeHelpers.isNonZero(bigDecimal);
    }

    public final void setCutleryQuantity(BigDecimal cutleryQuantity) {
        this.cutleryQuantity = cutleryQuantity;
    }

    public final androidx.lifecycle.MutableLiveData getBlissRedeemable() {
        return this.blissRedeemable;
    }

    public final androidx.lifecycle.LiveData getVoucherBadgeCount() {
        return this.voucherBadgeCount;
    }

    public final void setFdsInvoiceNote(String fdsInvoiceNote) {
        this.fdsInvoiceNote = fdsInvoiceNote;
    }

    public final androidx.lifecycle.LiveData getBlissTransactionAmount() {
        return this.blissTransactionAmount;
    }

    public final androidx.lifecycle.MutableLiveData getVoucherPromoVisible() {
        return this.voucherPromoVisible;
    }

    public final void setFdsPaymentOptionId(Long fdsPaymentOptionId) {
        this.fdsPaymentOptionId = fdsPaymentOptionId;
    }

    public final String getBlissTrxUid() {
        return this.blissTrxUid;
    }

    /**
     * False when sales types are turned off or there are no lines. True only if some line has an
     * exclusive sales type and the lines' sales-type ids are not all the same.
     */
    public final boolean hasMixedSalesTypes() {
        if (!SessionManager.setting.salesTypeEnabled) {
            return false;
        }
        Iterable list = (List) this.productList.getValue();
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList<SalesTypeModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SalesProductLine salesProductLine : (Iterable<SalesProductLine>) list) {
            androidx.lifecycle.LiveData field = salesProductLine.getSalesType();
            arrayList.add((SalesTypeModel) field.getValue());
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return false;
                }
                SalesTypeModel salesTypeModel = (SalesTypeModel) it.next();
                if (salesTypeModel != null && salesTypeModel.isExclusive()) {
                    // Mixed only when the lines carry more than one distinct sales type
                    Collection ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    for (SalesTypeModel model : arrayList) {
                        // A line without a sales type adds a null id. That null is compared
                        // alongside the real ids.
                        ids.add(model != null ? Long.valueOf(model.getId()) : null);
                    }
                    return CollectionsKt.distinct(ids).size() > 1;
                }
            }
        } else {
            return false;
        }
    }

    public final void setFdsPaymentOptionPaymentName(String fdsPaymentOptionPaymentName) {
        this.fdsPaymentOptionPaymentName = fdsPaymentOptionPaymentName;
    }

    public final androidx.lifecycle.MutableLiveData getBlissVoucherDiscount() {
        return this.blissVoucherDiscount;
    }

    /**
     * Does nothing when there is no customer or the customer has no point rule. A null
     * redeemPointValue falls back to the rule's own value, so the customer is left unchanged.
     */
    public final void redeemBlissPoint(long redeemId, BigDecimal point, BigDecimal redeemPointValue, org.threeten.bp.ZonedDateTime expiry, String memberUid) {
        SalesCustomerDomain salesCustomerDomain = (SalesCustomerDomain) FirstTimeCloseDialogKt.getLiveValue(this.customer);
        if (salesCustomerDomain != null) {
            BlissPointRule blissPointRule = salesCustomerDomain.getBlissPointRule();
            if (blissPointRule != null) {
                if (redeemPointValue == null) {
                    redeemPointValue = blissPointRule.getRedeemRule().getRedeemPointValue();
                }
                // When the value differs, the customer is replaced with a copy whose rule carries
                // the new value. The redeemable below is then built from that same updated rule.
                if (DateTimeHelpers.isNotEqualTo(redeemPointValue, blissPointRule.getRedeemRule().getRedeemPointValue())) {
                    blissPointRule = BlissPointRule.withRedeemRule(blissPointRule, BlissRedeemRule.withRedeemPointValue(blissPointRule.getRedeemRule(), redeemPointValue));
                    changeCustomer(SalesCustomerDomain.copy(salesCustomerDomain, null, null, null, null, null, null, blissPointRule, 196607));
                }
                List list = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
                // FDS amounts count when the global setting asks for them or when this invoice
                // holds FDS lines.
                boolean includeFds = SessionManager.setting.fdsCalculation || SalesUtils.orFalse((Boolean) this.isContainFds.getValue());
                DiscountModel discountModel = (DiscountModel) this.discountTransaction.getValue();
                AppliedPromoDomain appliedPromoDomain = (AppliedPromoDomain) this.appliedPromoTransaction.getValue();
                BigDecimal voucherDiscount = (BigDecimal) this.blissVoucherDiscountApplied.getValue();
                SalesInvoiceAmount salesInvoiceAmount = SalesCalculator.calculateSalesSummary(list, includeFds, discountModel, appliedPromoDomain, null, voucherDiscount);
                Object result;
                try {
                    AppEnvironment environment = SessionManager.environment;
                    new RedeemCache(environment.database, environment.preferences).saveRedemption(redeemId, memberUid, expiry);
                    result = Unit.INSTANCE;
                } catch (Throwable throwable) {
                    result = com.bumptech.glide.g.s(throwable);
                }
                // A failed save is only logged; the redemption still goes on
                Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                if (failure != null) {
                    timber.log.Timber.Forest.e(failure);
                }
                // The summary was computed before the cache save, so the redeemable reflects the
                // lines, discount, promo and voucher as they stood at that point.
                this.blissRedeemable.m(blissPointRule.buildRedeemable(redeemId, point, salesInvoiceAmount));
            }
        }
    }

    public final void setFdsTotal(BigDecimal fdsTotal) {
        this.fdsTotal = fdsTotal;
    }

    public final androidx.lifecycle.MutableLiveData getBlissVoucherDiscountApplied() {
        return this.blissVoucherDiscountApplied;
    }

    public final void resetAskConfirmDelete() {
        this.isAskConfirmDelete.setValue(Boolean.FALSE);
    }

    public final void markFromDraft() {
        this.isFromDraft = true;
    }

    public final androidx.lifecycle.MutableLiveData getCanRedeemBlissPoint() {
        return this.canRedeemBlissPoint;
    }

    /**
     * Searches from the end. It returns the index of the last line with this item id, -1 when none
     * match, and null when the list itself is absent. Example: for [A, B, A] looking for A,
     * previous() returns index 2, and nextIndex() then also reports 2.
     */
    public final Integer findLastProductIndex(long itemId) {
        List list = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
        if (list != null) {
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                if (((SalesProductLine) listIterator.previous()).getItem().getItemId() == itemId) {
                    return Integer.valueOf(listIterator.nextIndex());
                }
            }
            return Integer.valueOf(-1);
        }
        return null;
    }

    public final void markFromOrderProcess() {
        this.isFromOrderProcess = true;
    }

    public final org.threeten.bp.ZonedDateTime getChangeDraftTime() {
        return this.changeDraftTime;
    }

    public final androidx.lifecycle.MutableLiveData getIsActiveTable() {
        return this.isActiveTable;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final org.threeten.bp.ZonedDateTime getChangeProcessTime() {
        return this.changeProcessTime;
    }

    public final androidx.lifecycle.MutableLiveData getIsAskConfirmDelete() {
        return this.isAskConfirmDelete;
    }

    public final void setInvoiceStatus(SalesInvoiceStatus invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    /**
     * The voucher is reapplied after the discount changes so it is worked out against the new
     * discount. The amount is read only after that.
     */
    public final void applyDiscountTransaction(DiscountModel discountModel) {
        this.discountTransaction.setValue(discountModel);
        FirstTimeCloseDialogKt.refresh(this.discountTransaction);
        BlissVoucherModel blissVoucherModel = (BlissVoucherModel) this.blissVoucherDiscount.getValue();
        if (blissVoucherModel != null) {
            applyBlissVoucher(blissVoucherModel, true);
        }
        SalesInvoiceAmount salesInvoiceAmount = (SalesInvoiceAmount) this.amount.getValue();
        BigDecimal netTotal = salesInvoiceAmount != null ? salesInvoiceAmount.getNetTotal() : null;
        // A zero net total that passes the E check on the discount drops the draft and turns off
        // point redemption.
        if (DateTimeHelpers.isZero(netTotal) && e2_2.E(discountModel)) {
            deleteDraft();
            this.canRedeemBlissPoint.setValue(Boolean.FALSE);
        }
    }

    /**
     * Both the environment-wide flag and the member's own redeem flag must be on. A customer with
     * no member status counts as not enabled.
     */
    public final boolean isBlissMemberActive() {
        SalesCustomerDomain salesCustomer = getCustomer();
        boolean blissEnabled = SessionManager.environment.blissEnabled;
        BlissCheckMemberResponse blissMemberStatus = salesCustomer.getBlissMemberStatus();
        boolean redeemEnabled = SalesUtils.orFalse(blissMemberStatus != null ? Boolean.valueOf(blissMemberStatus.getRedeemEnabled()) : null);
        return blissEnabled && redeemEnabled;
    }

    public final void setOnPriceCategoryModified(Function0 onPriceCategoryModified) {
        this.onPriceCategoryModified = onPriceCategoryModified;
    }

    /**
     * Priority: the first line whose sales type has a non-zero charge. Then the first line with a
     * chargeable item, using that item's own charge. Then zero if any line has a sales type at
     * all. Otherwise the default charge setting, or zero. Example: lines [plain item, chargeable
     * item charging 5000, sales type charging 2000] give 2000, because the sales-type search wins
     * over the earlier chargeable line.
     */
    public final BigDecimal resolveBlissBasePrice() {
        // First line whose item is chargeable or whose sales type carries a non-zero charge
        SalesProductLine chargeLine = null;
        List list = (List) this.productList.getValue();
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SalesProductLine candidate = (SalesProductLine) it.next();
                // A variant is judged by its parent item, so a chargeable parent makes every
                // variant chargeable.
                SalesProductItemDomain item = candidate.getItem().getParentItem();
                if (item == null) {
                    item = candidate.getItem();
                }
                if (item.isChargeable()) {
                    chargeLine = candidate;
                    break;
                }
                SalesTypeModel salesTypeModel = (SalesTypeModel) candidate.getSalesType().d();
                if (DateTimeHelpers.isNonZero(salesTypeModel != null ? salesTypeModel.getChargeValue() : null)) {
                    chargeLine = candidate;
                    break;
                }
            }
        }
        // First line that has any sales type
        SalesProductLine typedLine = null;
        List list2 = (List) this.productList.getValue();
        if (list2 != null) {
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                SalesProductLine candidate = (SalesProductLine) it2.next();
                if (candidate.getSalesType().d() != null) {
                    typedLine = candidate;
                    break;
                }
            }
        }
        // First line whose sales type carries a non-zero charge
        SalesProductLine salesTypeLine = null;
        List list3 = (List) this.productList.getValue();
        if (list3 != null) {
            Iterator it3 = list3.iterator();
            while (it3.hasNext()) {
                SalesProductLine candidate = (SalesProductLine) it3.next();
                SalesTypeModel salesTypeModel2 = (SalesTypeModel) candidate.getSalesType().d();
                if (DateTimeHelpers.isNonZero(salesTypeModel2 != null ? salesTypeModel2.getChargeValue() : null)) {
                    salesTypeLine = candidate;
                    break;
                }
            }
        }
        androidx.lifecycle.LiveData salesTypeField;
        SalesTypeModel salesTypeModel;
        BigDecimal bigDecimal;
        // Reached when no line has a non-zero sales-type charge. A chargeLine found here can only
        // have matched through its item's chargeability.
        if (salesTypeLine == null || (salesTypeField = salesTypeLine.getSalesType()) == null
                || (salesTypeModel = (SalesTypeModel) salesTypeField.getValue()) == null
                || (bigDecimal = salesTypeModel.getChargeValue()) == null) {
            if (chargeLine == null) {
                if (typedLine == null) {
                    BigDecimal defaultChargeValue = SessionManager.setting.defaultChargeValue;
                    return DateTimeHelpers.orZero(DateTimeHelpers.isNonZero(defaultChargeValue) ? defaultChargeValue : null);
                }
                return BigDecimal.ZERO;
            }
            SalesProductItemDomain parentItem = chargeLine.getItem().getParentItem();
            bigDecimal = (parentItem == null ? chargeLine.getItem() : parentItem).getChargeValue();
        }
        return DateTimeHelpers.orZero(bigDecimal);
    }

    /**
     * A customer without a point rule counts as inactive.
     */
    public final boolean isRedeemRuleActive() {
        Boolean bool;
        SalesCustomerDomain salesCustomer = getCustomer();
        BlissPointRule blissPointRule = salesCustomer.getBlissPointRule();
        if (blissPointRule != null) {
            bool = Boolean.valueOf(blissPointRule.isActive());
        } else {
            bool = null;
        }
        return SalesUtils.orFalse(bool);
    }

    public final void setOrderSalesNumber(String orderSalesNumber) {
        this.orderSalesNumber = orderSalesNumber;
    }

    /**
     * Lines match the input product when their top-level item (the parent if any) and their unit
     * id are equal. Two null unit ids also match.
     */
    public final void applyBlissVoucherToProducts(InputProductModel inputProductModel) {
        Iterable list;
        List list2 = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
        if (list2 != null) {
            list = list2;
        } else {
            list = EmptyList.INSTANCE;
        }
        // Lines with the same item and unit as the input product
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SalesProductLine salesProductLine = (SalesProductLine) it.next();
            SalesProductItemDomain inputItem = inputProductModel.getItem().getParentItem();
            if (inputItem == null) {
                inputItem = inputProductModel.getItem();
            }
            long itemId = inputItem.getItemId();
            SalesProductItemDomain lineItem = salesProductLine.getItem().getParentItem();
            if (lineItem == null) {
                lineItem = salesProductLine.getItem();
            }
            if (itemId == lineItem.getItemId()) {
                Long unitId = inputProductModel.getUnitId();
                Object lineUnitId = null;
                SalesProductUnitDomain salesProductUnitDomain = (SalesProductUnitDomain) salesProductLine.getUnit().d();
                if (salesProductUnitDomain != null) {
                    lineUnitId = salesProductUnitDomain.getUnitId();
                }
                if (Objects.equals(unitId, lineUnitId)) {
                    arrayList.add(salesProductLine);
                }
            }
        }
        // An input with no promo takes the promo of a matched line, or null when nothing matches.
        // An input that has a promo pushes it onto every matched line instead.
        if (inputProductModel.getAppliedPromo() == null) {
            AppliedPromoDomain appliedPromoDomain = null;
            SalesProductLine matchedLine = (SalesProductLine) CollectionsKt.firstOrNull(arrayList);
            if (matchedLine != null) {
                androidx.lifecycle.LiveData promoField = matchedLine.getAppliedPromo();
                if (promoField != null) {
                    appliedPromoDomain = (AppliedPromoDomain) promoField.getValue();
                }
            }
            inputProductModel.setAppliedPromo(appliedPromoDomain);
        } else {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ((SalesProductLine) it2.next()).getAppliedPromo().m(inputProductModel.getAppliedPromo());
            }
        }
    }

    public final androidx.lifecycle.MutableLiveData getCustomerData() {
        return this.customer;
    }

    public final androidx.lifecycle.MutableLiveData getIsChangeProcess() {
        return this.isChangeProcess;
    }

    public final void setPlatformFee(BigDecimal platformFee) {
        this.platformFee = platformFee;
    }
}
