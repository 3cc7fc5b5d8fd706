package com.velsalia.mobile.data.domain;

import app.bliss4.BlissPointRule2;
import app.sales.input.InputProductModel;
import pricing.PriceLevel;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import app.promo.domain.RequirementItemPromoDomain;
import app.session.SessionManager;
import app.sales.model.SortComparator;
import app.version.AppVersion;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemRule;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemGroupListKt;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.domain.model.item.CheckStockChildRequested;
import com.velsalia.mobile.domain.model.item.CheckStockProductRequested;
import com.velsalia.mobile.domain.model.item.CheckStockRequest;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Holds an invoice's product lines, promotion state, bliss voucher state and customer, and builds
 * the stock check request from the lines.
 */
public final class SalesInvoiceDomain {

    private final androidx.lifecycle.MutableLiveData appliedPromoTransaction;
    private final androidx.lifecycle.MutableLiveData _isThereAnyPromoTransaction;
    private Set<RequirementItemPromoDomain> requirementItemPromo;

    private final androidx.lifecycle.MutableLiveData blissVoucherDiscount;
    private final androidx.lifecycle.MutableLiveData blissVoucherDiscountApplied;

    /**
     * Applies promotions in a fixed order: retained prioritized non-bonus promos, then two passes
     * over lines without a prioritized or bonus promo, then bonus lines, then involved promos for
     * lines left without one, then the transaction promo. Bit 2 of defaultMask replaces the passed
     * time, and bit 4 asks for the transaction promo to be recalculated.
     */
    public static void applyPromotions(SalesInvoiceDomain invoice, List lines, org.threeten.bp.ZonedDateTime now, int defaultMask) {
        org.threeten.bp.ZonedDateTime currentTime;
        if ((defaultMask & 2) != 0) {
            currentTime = org.threeten.bp.ZonedDateTime.now();
        } else {
            currentTime = now;
        }
        boolean recalculate = (defaultMask & 4) != 0;

        // A line counts as restricted when its sales type has a non-empty code, or has no code but
        // a set reference id. The scan stops at the first such line.
        boolean hasRestrictedType = false;
        if (!lines.isEmpty()) {
            for (Object o : lines) {
                SalesProductLine typedLine = (SalesProductLine) o;
                SalesTypeModel salesTypeModel = (SalesTypeModel) typedLine.getSalesType().d();
                String code = salesTypeModel != null ? salesTypeModel.getCode() : null;
                if (code == null || code.length() == 0) {
                    SalesTypeModel salesTypeModel2 = (SalesTypeModel) typedLine.getSalesType().d();
                    if (!ExpenseScreensKt.isSet(salesTypeModel2 != null ? salesTypeModel2.getReferenceId() : null)) {
                        continue;
                    }
                }
                hasRestrictedType = true;
                break;
            }
        }
        // Restriction only takes effect when the session also restricts promos. In that case every
        // promo is cleared, the transaction discount is reapplied and none of the passes below
        // run.
        if (hasRestrictedType && SessionManager.session.promoRestricted) {
            // promotions are dropped from every line
            for (SalesProductLine line : (Iterable<SalesProductLine>) lines) {
                line.getInvolvedPromo().m(null);
                line.getAppliedPromo().m(null);
            }
            invoice.appliedPromoTransaction.setValue(null);
            invoice._isThereAnyPromoTransaction.setValue(false);
            invoice.applyDiscountToTransaction(true);
            return;
        }
        // Every later pass walks this sorted order rather than the caller's list order, so groups
        // are processed in this order.
        Iterable pps = CollectionsKt.sortedWith(CollectionsKt.sortedWith(lines, new SortComparator(17)), new SortComparator(18));
        // RESET

        for (SalesProductLine pp : (Iterable<SalesProductLine>) pps) {
            AppliedPromoDomain promo = (AppliedPromoDomain) pp.getAppliedPromo().d();
            // A promo that is not retained is dropped. A retained one is rebuilt keeping only its
            // id and its bonus, stackable and prioritized flags, so amounts from the previous run
            // do not carry over.
            if (!BoolUtils.orFalse(promo != null ? Boolean.valueOf(promo.isRetained()) : null)) {
                pp.getAppliedPromo().m(null);
            } else {
                AppliedPromoDomain promo2 = (AppliedPromoDomain) pp.getAppliedPromo().d();
                pp.getAppliedPromo().m(new AppliedPromoDomain(
                        ExpenseScreensKt.orZero(promo2 != null ? Long.valueOf(promo2.getPromoId()) : null),
                        null, null, 0L,
                        BoolUtils.orFalse(promo2 != null ? Boolean.valueOf(promo2.isBonus()) : null),
                        BoolUtils.orFalse(promo2 != null ? Boolean.valueOf(promo2.isStackable()) : null),
                        BoolUtils.orFalse(promo2 != null ? Boolean.valueOf(promo2.isPrioritized()) : null),
                        null,
                        true,
                        false, 3358
                ));
            }
            pp.refreshPromo();
        }

        // Requirement items from the previous run are cleared before any pass adds new ones.
        if (!invoice.requirementItemPromo.isEmpty()) {
            invoice.requirementItemPromo.clear();
        }

        // After the reset only retained promos remain, so this first pass only sees retained lines
        // that are prioritized and not bonus.
        List<SalesProductLine> tempPPS = new ArrayList<>();
        for (Object obj : pps) {
            SalesProductLine line = (SalesProductLine) obj;
            AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().d();
            if (BoolUtils.orFalse(promo != null ? Boolean.valueOf(promo.isPrioritized()) : null)) {
                AppliedPromoDomain promo2 = (AppliedPromoDomain) line.getAppliedPromo().d();
                if (!BoolUtils.orFalse(promo2 != null ? Boolean.valueOf(promo2.isBonus()) : null)) {
                    tempPPS.add(line);
                }
            }
        }

        // Lines are grouped by base item id (the parent, or the item itself when it has none),
        // unit id (0 when missing) and promo id (0 when none). The linked map keeps groups in
        // first-seen order.
        Map<String, List<SalesProductLine>> tempPPSGroup = new LinkedHashMap<>();
        for (SalesProductLine line : tempPPS) {
            SalesProductItemDomain parentOrSelf = line.getItem().getParent(); // null => q məhsulun özüdür
            SalesProductItemDomain baseItem = parentOrSelf != null ? parentOrSelf : line.getItem();
            long id = baseItem.getId();

            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().d();
            long unitId = 0L;
            if (unit != null) {
                Long uid = unit.getUnitId();
                if (uid != null)
                    unitId = uid;
                else
                    unitId = 0L;
            }

            AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().d();
            long promoId = ExpenseScreensKt.orZero(promo != null ? Long.valueOf(promo.getPromoId()) : null);

            String keyID = "" + id + unitId + promoId;

            List<SalesProductLine> linesForKey = tempPPSGroup.get(keyID);
            if (linesForKey == null) {
                linesForKey = new ArrayList<SalesProductLine>();
                tempPPSGroup.put(keyID, linesForKey);
            }
            linesForKey.add(line);
        }

        for (Map.Entry entry : tempPPSGroup.entrySet()) {
            invoice.applyItemDiscounts((List<SalesProductLine>) entry.getValue(), lines, currentTime, false);
        }

        // This list is rebuilt from the current promo state, so it sees promos assigned by the
        // previous pass. It takes lines with no promo, or with a promo that is neither prioritized
        // nor bonus.
        tempPPS = new ArrayList<>();
        for (Object obj : pps) {
            SalesProductLine line = (SalesProductLine) obj;
            if (line.getAppliedPromo().d() != null) {
                AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().d();
                if (BoolUtils.orFalse(promo != null ? Boolean.valueOf(promo.isPrioritized()) : null)) {
                    continue;
                }
                promo = (AppliedPromoDomain) line.getAppliedPromo().d();
                if (BoolUtils.orFalse(promo != null ? Boolean.valueOf(promo.isBonus()) : null)) {
                    continue;
                }
            }
            tempPPS.add(line);
        }

        tempPPSGroup = new LinkedHashMap<>();
        for (SalesProductLine line : tempPPS) {
            SalesProductItemDomain parentOrSelf = line.getItem().getParent(); // null => q məhsulun özüdür
            SalesProductItemDomain baseItem = parentOrSelf != null ? parentOrSelf : line.getItem();
            long id = baseItem.getId();

            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().d();
            long unitId = 0L;
            if (unit != null) {
                Long uid = unit.getUnitId();
                if (uid != null)
                    unitId = uid;
                else
                    unitId = 0L;
            }

            AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().d();
            long promoId = ExpenseScreensKt.orZero(promo != null ? Long.valueOf(promo.getPromoId()) : null);

            String keyID = "" + id + unitId + promoId;

            List<SalesProductLine> linesForKey = tempPPSGroup.get(keyID);
            if (linesForKey == null) {
                linesForKey = new ArrayList<SalesProductLine>();
                tempPPSGroup.put(keyID, linesForKey);
            }
            linesForKey.add(line);
        }

        for (Map.Entry entry : tempPPSGroup.entrySet()) {
            invoice.applyItemDiscounts((List<SalesProductLine>) entry.getValue(), lines, currentTime, false);
        }

        // Same selection as the previous pass, taken again after that pass has run. Lines that now
        // hold a prioritized or bonus promo drop out.
        tempPPS = new ArrayList<>();
        for (Object obj : pps) {
            SalesProductLine line = (SalesProductLine) obj;
            if (line.getAppliedPromo().d() != null) {
                AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().d();
                if (BoolUtils.orFalse(promo != null ? Boolean.valueOf(promo.isPrioritized()) : null)) {
                    continue;
                }
                promo = (AppliedPromoDomain) line.getAppliedPromo().d();
                if (BoolUtils.orFalse(promo != null ? Boolean.valueOf(promo.isBonus()) : null)) {
                    continue;
                }
            }
            tempPPS.add(line);
        }

        tempPPSGroup = new LinkedHashMap<>();
        for (SalesProductLine line : tempPPS) {
            SalesProductItemDomain parentOrSelf = line.getItem().getParent(); // null => q məhsulun özüdür
            SalesProductItemDomain baseItem = parentOrSelf != null ? parentOrSelf : line.getItem();
            long id = baseItem.getId();

            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().d();
            long unitId = 0L;
            if (unit != null) {
                Long uid = unit.getUnitId();
                if (uid != null)
                    unitId = uid;
                else
                    unitId = 0L;
            }

            AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().d();
            long promoId = ExpenseScreensKt.orZero(promo != null ? Long.valueOf(promo.getPromoId()) : null);

            String keyID = "" + id + unitId + promoId;

            List<SalesProductLine> linesForKey = tempPPSGroup.get(keyID);
            if (linesForKey == null) {
                linesForKey = new ArrayList<SalesProductLine>();
                tempPPSGroup.put(keyID, linesForKey);
            }
            linesForKey.add(line);
        }

        for (Map.Entry entry : tempPPSGroup.entrySet()) {
            invoice.applyItemDiscounts((List<SalesProductLine>) entry.getValue(), lines, currentTime, false);
        }

        // Takes lines with no promo or with a bonus promo. This is the only pass that calls
        // applyItemDiscounts with true.
        tempPPS = new ArrayList<>();
        for (Object obj : pps) {
            SalesProductLine line = (SalesProductLine) obj;
            if (line.getAppliedPromo().d() != null) {
                AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().d();
                if (!BoolUtils.orFalse(promo != null ? Boolean.valueOf(promo.isBonus()) : null)) {
                    continue;
                }
            }
            tempPPS.add(line);
        }

        tempPPSGroup = new LinkedHashMap<>();
        for (SalesProductLine line : tempPPS) {
            SalesProductItemDomain parentOrSelf = line.getItem().getParent(); // null => q məhsulun özüdür
            SalesProductItemDomain baseItem = parentOrSelf != null ? parentOrSelf : line.getItem();
            long id = baseItem.getId();

            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().d();
            long unitId = 0L;
            if (unit != null) {
                Long uid = unit.getUnitId();
                if (uid != null)
                    unitId = uid;
                else
                    unitId = 0L;
            }

            AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().d();
            long promoId = ExpenseScreensKt.orZero(promo != null ? Long.valueOf(promo.getPromoId()) : null);

            String keyID = "" + id + unitId + promoId;

            List<SalesProductLine> linesForKey = tempPPSGroup.get(keyID);
            if (linesForKey == null) {
                linesForKey = new ArrayList<SalesProductLine>();
                tempPPSGroup.put(keyID, linesForKey);
            }
            linesForKey.add(line);
        }
        for (Map.Entry entry : tempPPSGroup.entrySet()) {
            invoice.applyItemDiscounts((List<SalesProductLine>) entry.getValue(), lines, currentTime, true);
        }

        // Only lines still without a set promo id get their involved promos recounted. Lines that
        // hold a promo keep their involved promo as it is.
        tempPPS = new ArrayList<>();
        for (Object obj : pps) {
            SalesProductLine line = (SalesProductLine) obj;
            AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().d();
            if (ExpenseScreensKt.isUnset(promo != null ? Long.valueOf(promo.getPromoId()) : null)) {
                tempPPS.add(line);
            }
        }

        for (SalesProductLine line : tempPPS) {
            SalesProductItemDomain parentOrSelf = line.getItem().getParent(); // null => q məhsulun özüdür
            SalesProductItemDomain baseItem = parentOrSelf != null ? parentOrSelf : line.getItem();
            long id = baseItem.getId();
            InvolvedPromoDomain tuple = invoice.countApplicablePromos(id, currentTime);
            line.getInvolvedPromo().m(tuple);
        }

        FirstTimeCloseDialogKt.refresh(invoice.productList);

        // The transaction-level promo is updated last, after every line-level pass and the list
        // refresh.
        invoice.updateTransactionPromo(currentTime, recalculate);
    }

    /**
     * Decides whether inputProduct can be added to an existing line instead of creating a new one.
     * Items compare by base id, the parent when there is one.
     */
    public static boolean canMergeLine(SalesProductLine line, InputProductModel inputProduct, boolean useDefaultCustomers) {
        SalesProductItemDomain lineItem = line.getItem().getParent();
        if (lineItem == null) {
            lineItem = line.getItem();
        }
        SalesProductItemDomain inputItem = inputProduct.getItem().getParent();
        if (inputItem == null) {
            inputItem = inputProduct.getItem();
        }

        // empty customer lists count as no customers
        Collection lineCustomers = (List) FirstTimeCloseDialogKt.getLiveValue(line.getFdsCustomers());
        Collection inputCustomers;
        if (useDefaultCustomers) {
            if (lineCustomers == null || lineCustomers.isEmpty()) {
                lineCustomers = null;
            }
            inputCustomers = defaultCustomerList();
        } else {
            if (lineCustomers == null || lineCustomers.isEmpty()) {
                lineCustomers = null;
            }
            inputCustomers = inputProduct.getFdsCustomers();
            if (inputCustomers == null) {
                inputCustomers = defaultCustomerList();
            }
            if (inputCustomers == null || inputCustomers.isEmpty()) {
                inputCustomers = null;
            }
        }
        // Empty and missing customer lists have both been turned into null above, so they compare
        // as equal here.
        boolean sameCustomers = Objects.equals(lineCustomers, inputCustomers);
        boolean notSeparate = !inputProduct.isSeparate() && !line.isSeparate();
        boolean sameItem = lineItem.getId() == inputItem.getId();

        AppliedPromoDomain linePromo = (AppliedPromoDomain) line.getAppliedPromo().d();
        Long linePromoId = linePromo != null ? Long.valueOf(linePromo.getPromoId()) : null;
        AppliedPromoDomain sellaNix = inputProduct.getAppliedPromo();
        boolean samePromo;
        // Two promos count as the same only when their ids are equal and set. Two promo-less lines
        // are not treated as sharing a promo.
        if (Objects.equals(linePromoId, sellaNix != null ? Long.valueOf(sellaNix.getPromoId()) : null)) {
            AppliedPromoDomain sellaNix2 = inputProduct.getAppliedPromo();
            samePromo = ExpenseScreensKt.isSet(sellaNix2 != null ? Long.valueOf(sellaNix2.getPromoId()) : null);
        } else {
            samePromo = false;
        }

        // Group items merge on item, unit, sales type and modifiers alone. Price, price level,
        // note, parent, customers and the quantity limit are not checked.
        if (lineItem.isGroup()) {
            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().d();
            boolean sameUnit = Objects.equals(unit != null ? unit.getUnitId() : null, inputProduct.getUnitId());
            SalesTypeModel lineType = (SalesTypeModel) line.getSalesType().d();
            Long lineTypeId = lineType != null ? Long.valueOf(lineType.getId()) : null;
            SalesTypeModel inputType = inputProduct.getSalesType();
            // An input without a sales type matches a line of any sales type.
            boolean sameType = Objects.equals(lineTypeId, inputType != null ? Long.valueOf(inputType.getId()) : null)
                    || inputProduct.getSalesType() == null;
            boolean sameModifiers = Objects.equals(line.getItem().getModifiers(), inputProduct.getItem().getModifiers());
            return sameItem && sameUnit && sameType && sameModifiers && notSeparate && !line.isLocked();
        }

        boolean samePrice = DateTimeHelpers.isEqualValue(
                DateTimeHelpers.orZero((BigDecimal) line.getPrice().d()), inputProduct.getPrice());

        PriceLevel linePriceLevel = (PriceLevel) line.getPriceLevel().d();
        // A line without a price level falls back to the code its base item gives for its unit.
        // The unit id is -1 when the unit or its id is missing.
        if (linePriceLevel == null) {
            SalesProductItemDomain priceItem = line.getItem().getParent();
            if (priceItem == null) {
                priceItem = line.getItem();
            }
            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().d();
            Long unitId;
            long longValue;
            if (unit != null && (unitId = unit.getUnitId()) != null) {
                longValue = unitId;
            } else {
                longValue = -1L;
            }
            String code = priceItem.getPriceLevelCode(longValue);
            linePriceLevel = new PriceLevel(null, null, code, null, null, false, 59);
        }
        PriceLevel inputPriceLevel = inputProduct.getPriceLevel();
        if (inputPriceLevel == null) {
            SalesProductItemDomain parent = inputProduct.getItem().getParent();
            String code = (parent == null ? inputProduct.getItem() : parent).getPriceLevelCode(inputProduct.getUnitId());
            inputPriceLevel = new PriceLevel(null, null, code, null, null, false, 59);
        }
        // Codes match after normalizing, or when both are empty. A differing price level is still
        // accepted when the promo is the same.
        boolean samePriceLevel = Objects.equals(BoolUtils.normalize(linePriceLevel.getCode()),
                BoolUtils.normalize(inputPriceLevel.getCode()))
                || (BoolUtils.isEmptyValue(inputPriceLevel.getCode()) && BoolUtils.isEmptyValue(linePriceLevel.getCode()));

        SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().d();
        boolean sameUnit = Objects.equals(unit != null ? unit.getUnitId() : null, inputProduct.getUnitId());
        boolean sameNote = Objects.equals(line.getNote().d(), inputProduct.getNote());

        SalesProductItemDomain lineParent = line.getItem().getParent();
        Long lineParentId = lineParent != null ? Long.valueOf(lineParent.getId()) : null;
        SalesProductItemDomain inputParent = inputProduct.getItem().getParent();
        boolean sameParent = Objects.equals(lineParentId, inputParent != null ? Long.valueOf(inputParent.getId()) : null);

        SalesTypeModel lineType = (SalesTypeModel) line.getSalesType().d();
        Long lineTypeId = lineType != null ? Long.valueOf(lineType.getId()) : null;
        SalesTypeModel inputType = inputProduct.getSalesType();
        boolean sameType = Objects.equals(lineTypeId, inputType != null ? Long.valueOf(inputType.getId()) : null)
                || inputProduct.getSalesType() == null;
        boolean sameModifiers = Objects.equals(line.getItem().getModifiers(), inputProduct.getItem().getModifiers());

        // A missing line quantity counts as 0. For example, a line of 7 plus an input of 3 merges
        // only while limit6 is at least 10.
        BigDecimal total = DateTimeHelpers.orZero((BigDecimal) line.getQuantity().d()).add(inputProduct.getQuantity());
        boolean withinLimit = total.compareTo(AppVersion.limit6) <= 0;

        // A locked line never merges.
        return sameItem && notSeparate && sameUnit && samePrice && (samePriceLevel || samePromo) && sameNote
                && sameType && sameParent && sameModifiers && sameCustomers && withinLimit && !line.isLocked();
    }

    /**
     * Both values are cleared together. canRedeemBlissPoints reads the applied one to decide
     * whether redeeming is blocked.
     */
    public final void clearBlissVoucherDiscount() {
        this.blissVoucherDiscount.setValue(null);
        this.blissVoucherDiscountApplied.setValue(null);
    }

    private String fdsInvoiceNote;


    public final String getFdsInvoiceNote() {
        return this.fdsInvoiceNote;
    }
    private final androidx.lifecycle.MutableLiveData customer;
    private final androidx.lifecycle.MutableLiveData canRedeemBlissPoint;

    /**
     * Returns false whenever a check fails: the flag is not set, there is no customer, a bliss id
     * is required but missing, or there is no redeem rule or it is inactive.
     */
    public final boolean canRedeemBlissPoints(Function0 action) {
        if (!BoolUtils.orFalse((Boolean) this.canRedeemBlissPoint.getValue())) {
            return false;
        }
        SalesCustomerDomain sdomain = (SalesCustomerDomain) FirstTimeCloseDialogKt.getLiveValue(this.customer);
        if (sdomain == null) {
            return false;
        }
        if (!SessionManager.settings.allowRedeemWithoutId && sdomain.getBlissId() == null) {
            return false;
        }
        BlissPointRule2 rule = sdomain.getBlissPointRule();
        if (rule != null) {
            BlissRedeemRule ruleRedeem = rule.getRedeemRule();
            if (ruleRedeem != null) {
                if (!ruleRedeem.isActive()) {
                    return false;
                }
                BigDecimal netAmount = this.buildFullSummary().getNetAmount();
                Collection products = (Collection) FirstTimeCloseDialogKt.getLiveValue(this.productList);
                boolean noProducts = products == null || products.isEmpty();

                // A zero net amount blocks redeeming only when products exist. An empty invoice
                // goes on to the threshold check.
                if (DateTimeHelpers.isZero(netAmount) && !noProducts) {
                    return false;
                }
                // True only when the net amount is below the threshold. With a threshold of 100, a
                // net of 80 gives true and a net of 100 gives false.
                boolean result = ruleRedeem.getThreshold().compareTo(netAmount) > 0;

                BigDecimal decimal = (BigDecimal) this.blissVoucherDiscountApplied.getValue();
                // When a non-zero voucher discount is already applied and redeeming would
                // otherwise be allowed, the passed action is run and false is returned.
                if (decimal != null && DateTimeHelpers.isNotZero(decimal) && result) {
                    action.a();
                    return false;
                }
                return result;
            }
        }
        return false;
    }

    private final androidx.lifecycle.MutableLiveData productList;
    private androidx.lifecycle.MutableLiveData isChangeProcess;
    private Long id;

    /**
     * Builds one stock entry per product line, in list order. Each entry carries the line's
     * position, counted from 0.
     */
    public final CheckStockRequest toCheckStockRequest() {
        Iterable productList = (List) FirstTimeCloseDialogKt.getLiveValue(this.productList);
        if (productList == null) {
            productList = EmptyList.INSTANCE;
        }

        ArrayList<CheckStockProductRequested> stockItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productList, 10));
        int index = 0;

        for (Object o : productList) {
            int nextIndex = index + 1;
            // The index only goes negative after int overflow, and this branch never completes
            // normally.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SalesProductLine item = (SalesProductLine) o;

            SalesProductItemDomain parentOrSelf = item.getItem().getParent(); // null => q məhsulun özüdür
            // Stock is requested for the base item (the parent, or the item itself), while
            // modifiers come from the line's own item.
            SalesProductItemDomain selectedModifier = parentOrSelf != null ? parentOrSelf : item.getItem();

            List dependentList = item.getItem().getModifiers();

            ArrayList<CheckStockChildRequested> subItems = new ArrayList<>();
            ArrayList mItems = new ArrayList();

            // A non-modifier group adds itself first, followed by its direct non-modifier
            // children, those whose parent id equals the group id.
            for (ItemGroupListResponseModel group : (List<ItemGroupListResponseModel>) selectedModifier.getGroupItems()) {
                if (group.isModifier()) {
                    modifierRequest(dependentList, item, group.getId(), subItems, mItems, null, null);
                    continue;
                }
                subItems.add(new CheckStockChildRequested(
                        group.getItemId(),
                        group.getItemNo(),
                        group.getItemName(),
                        group.getQuantity(), false, 16, null
                ));

                Iterable groupItems = selectedModifier.getAllGroupItems();
                ArrayList<ItemGroupListResponseModel> children = new ArrayList<>();

                for (Object element : groupItems) {
                    ItemGroupListResponseModel child = (ItemGroupListResponseModel) element;
                    Long parentId = child.getParentId();
                    long groupId = group.getId();
                    if (parentId == null || parentId.longValue() != groupId || child.isModifier()) {
                        continue;
                    }
                    children.add(child);
                }

                for (ItemGroupListResponseModel child : children) {
                    subItems.add(new CheckStockChildRequested(
                            child.getItemId(),
                            child.getItemNo(),
                            child.getItemName(),
                            child.getQuantity(), false, 16, null
                    ));
                }
            }

            Map subItemsMap = ItemGroupListKt.buildParentMap(selectedModifier.getAllGroupItems());

            Iterable allGroupItems = selectedModifier.getAllGroupItems();
            ArrayList<ItemGroupListResponseModel> modifiers = new ArrayList<>();

            for (Object element : allGroupItems) {
                ItemGroupListResponseModel groupItem = (ItemGroupListResponseModel) element;
                if (groupItem.isModifier()) {
                    modifiers.add(groupItem);
                }
            }
            // Every modifier among all group items is requested with its own parent id and the id
            // mapped for it by buildParentMap.
            for (ItemGroupListResponseModel modifier : modifiers) {
                modifierRequest(dependentList, item, modifier.getId(), subItems, mItems, modifier.getParentId(),
                        (Long) subItemsMap.get(modifier.getId()));
            }

            long itemId = selectedModifier.getId();
            // Quantity stays in the line's unit, 0 when missing, and is sent alongside the unit
            // ratio without conversion. For example, 3 units at ratio 12 go as quantity 3 and
            // ratio 12.
            BigDecimal quantity = DateTimeHelpers.orZero((BigDecimal) FirstTimeCloseDialogKt.getLiveValue(item.getQuantity()));

            SalesProductUnitDomain us = (SalesProductUnitDomain) FirstTimeCloseDialogKt.getLiveValue(item.getUnit());
            BigDecimal ratio;
            if (us != null) {
                ratio = us.getUnitRatio();
                // A missing unit or a missing ratio gives ratio 1.
                if (ratio == null) {
                    ratio = BigDecimal.ONE;
                }
            } else {
                ratio = BigDecimal.ONE;
            }

            String itemNo = selectedModifier.getItemNo();
            String itemName = selectedModifier.getItemName();
            stockItems.add(new CheckStockProductRequested(
                    itemId,
                    itemNo,
                    quantity,
                    ratio,
                    index,
                    subItems,
                    mItems,
                    itemName));

            index = nextIndex;
        }

        Long invoiceId = this.id;
        // An unset change-process flag is sent as false.
        boolean changeProcess = BoolUtils.orFalse((Boolean) FirstTimeCloseDialogKt.getLiveValue(this.isChangeProcess));
        return new CheckStockRequest(invoiceId, changeProcess, stockItems);
    }
}
