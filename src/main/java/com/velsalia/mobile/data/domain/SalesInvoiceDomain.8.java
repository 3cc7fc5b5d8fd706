package com.velsalia.mobile.data.domain;

import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.client_server.client.model.PosPromoRequirement;
import com.velsalia.mobile.client_server.client.model.PosPromoRequirementItem;
import com.velsalia.mobile.client_server.client.model.PosPromoRequirementType;
import com.velsalia.mobile.client_server.client.model.PosPromoResult;
import com.velsalia.mobile.client_server.client.model.PosPromoSession;
import com.velsalia.mobile.data.domain.numbering.IntHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.promo.DiscountSchemeTypeDomain;
import com.velsalia.mobile.data.domain.promo.PosPromoRequirementTypeDomain;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultDomain;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultTypeDomain;
import com.velsalia.mobile.data.dto.sales.receivable.response.ValueReader;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.SalesProductUnitDomain;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import mathdefaults.DecimalDefaults;
import com.google.android.gms.measurement.internal.y_2;
import observable.ValueHolder;
import posdata.ConfigHolder;
import posdata.PromoRecord;
import posdata.PromoRequirementRecord;
import posdata.PromoResultRecord;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.RequirementItemPromoDomain;
import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoPeriodDomain;
import app.promo.domain.SalesPromoRequirement;
import app.promo.domain.SalesPromoRequirementItem;
import app.promo.domain.SalesPromoResultItem;
import app.promo.domain.SalesPromoSchedule;
import app.ui.util.ComposeUtils;
import app.session.SessionManager;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.ZoneId;
import app.datetime.DateTimeFormats;
import app.sales.model.SortComparator;
import app.sales.model.StringBuilderHelper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Builds the promo sessions on offer for the current cart from the session's promo data.
 */
public final class SalesInvoiceDomain {

    /**
     * Read as a list of SalesProductLine and may hold null.
     */
    private final ValueHolder productList;
    private final ValueHolder blissVoucherDiscount;
    /**
     * Recorded quantities per promo, item and unit, used to count quantity already taken by
     * promos.
     */
    private Set<RequirementItemPromoDomain> requirementItemPromo;

    /**
     * Maps every promo session against the cart lines and marks each requirement met or not. It
     * then derives a multiplier and per-result eligibility for product salesProductId in unit
     * unitId, and keeps only the sessions active at now.
     */
    public final List<SalesPromoDomain> buildPromoSessions(Long salesProductId, Long unitId, ZonedDateTime now) {
        // Built once and shared by every session's nominal and multiplier checks.
        SalesInvoiceAmount cartSummary = buildCartSummary();
        ConfigHolder configHolder = SessionManager.settings;
        Iterable sessions = SessionManager.session.promoSessions;
        // One domain object is built per session, and filtering happens only after all of them are
        // built.
        List sessionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
        for (PosPromoSession session : (Iterable<PosPromoSession>) sessions) {
            Set productIds = new LinkedHashSet();
            List matchingResults = new ArrayList();
            for (Object result : (Iterable) session.results) {
                if (Objects.equals(((PosPromoResult) result).unitId, unitId)) {
                    matchingResults.add(result);
                }
            }
            for (PosPromoResult result : (List<PosPromoResult>) matchingResults) {
                List resultItems = result.items;
                List itemIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(resultItems, 10));
                for (PromoResultRecord item : (Iterable<PromoResultRecord>) resultItems) {
                    itemIds.add(Long.valueOf(item.itemId));
                }
                productIds.addAll(itemIds);
            }
            // Starts at zero as the unset marker tested below. A session with no requirements gets
            // one at once.
            BigDecimal maxMultiplier = BigDecimal.ZERO;
            List requirements = session.requirements;
            if (requirements.isEmpty()) {
                maxMultiplier = BigDecimal.ONE;
            }

            List requirementList = new ArrayList(CollectionsKt.collectionSizeOrDefault(requirements, 10));
            for (PosPromoRequirement requirement : (Iterable<PosPromoRequirement>) requirements) {
                // Read once per requirement. A null list leaves matchedItems null, which counts as
                // zero quantity and no grouped lines.
                List eligibleItems = (List) ValueReader.read(productList);
                List matchedItems = null;
                if (eligibleItems != null) {
                    matchedItems = new ArrayList();
                    for (Object item : eligibleItems) {
                        SalesProductLine line = (SalesProductLine) item;
                        for (Object requirementItem : (List) requirement.items) {
                            long requiredItemId = ((PosPromoRequirementItem) requirementItem).itemId;
                            // A line counts under its parent item's id when it has one, otherwise
                            // under its own id. Every matching step below uses the same rule.
                            SalesProductItemDomain entity = line.getProduct().getParentItem();
                            if (entity == null) {
                                entity = line.getProduct();
                            }
                            if (requiredItemId == entity.getItemId()) {
                                SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
                                Long lineUnitId = unit != null ? unit.getUnitId() : null;
                                // The unit must match too, and a null requirement unit matches
                                // only lines without a unit.
                                if (Objects.equals(requirement.unitId, lineUnitId)) {
                                    matchedItems.add(item);
                                    // A line is added at most once, even when the requirement
                                    // lists its item more than once.
                                    break;
                                }
                            }
                        }
                    }
                }

                BigDecimal matchedTotal = null;
                if (matchedItems != null) {
                    BigDecimal total = BigDecimal.valueOf(0L);
                    for (Object item : matchedItems) {
                        BigDecimal itemTotal = (BigDecimal) ValueReader.read(((SalesProductLine) item).getQuantity());
                        total = WorkUtils.addDecimalChecked(itemTotal, total, "add(...)");
                    }
                    matchedTotal = total;
                }

                // Total quantity of cart lines that meet this requirement. It is zero when the
                // cart list is absent.
                BigDecimal grandTotal = NumberingHelpers.orZero(matchedTotal);
                BigDecimal usedAmount = BigDecimal.ZERO;

                // Keep matched lines that carry a promo other than this session's
                Collection eligibleItemsWithoutPromo = null;
                if (matchedItems != null) {
                    List filtered = new ArrayList();
                    for (Object item : matchedItems) {
                        SalesProductLine line = (SalesProductLine) item;
                        AppliedPromoDomain linePromo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                        if (linePromo != null && session.promoId == linePromo.getPromoId()) {
                            continue;
                        }
                        AppliedPromoDomain linedPromo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                        if (ExpenseScreensKt.isNonZero(linedPromo != null ? Long.valueOf(linedPromo.getPromoId()) : null)) {
                            filtered.add(item);
                        }
                    }
                    eligibleItemsWithoutPromo = filtered;
                }
                if (eligibleItemsWithoutPromo == null) {
                    eligibleItemsWithoutPromo = EmptyList.INSTANCE;
                }

                // Group by item and unit
                Map groupedByItem = new LinkedHashMap();
                for (Object item : eligibleItemsWithoutPromo) {
                    SalesProductLine line = (SalesProductLine) item;
                    SalesProductItemDomain lineItem = line.getProduct().getParentItem();
                    if (lineItem == null) {
                        lineItem = line.getProduct();
                    }
                    long itemId = lineItem.getItemId();
                    SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
                    Long unitKey = unit != null ? unit.getUnitId() : null;
                    // The key joins the item id and the unit id as text. Item 12 with unit 3 gives
                    // "123", and item 12 with no unit gives "12null".
                    String key = "" + itemId + unitKey;

                    Object list = groupedByItem.get(key);
                    if (list == null) {
                        list = StringBuilderHelper.newListFor(groupedByItem, key);
                    }
                    ((List) list).add(item);
                }

                for (Map.Entry entry : (Set<Map.Entry>) groupedByItem.entrySet()) {
                    SalesProductLine sample = (SalesProductLine) CollectionsKt.first((List) entry.getValue());

                    SalesProductItemDomain itemDomain = sample.getProduct().getParentItem();
                    if (itemDomain == null) {
                        itemDomain = sample.getProduct();
                    }
                    long itemId = itemDomain.getItemId();
                    AppliedPromoDomain linePromo = (AppliedPromoDomain) sample.getAppliedPromo().getValue();
                    Long promoId = linePromo != null ? linePromo.getPromoId() : null;

                    Iterable groupIterable = (Iterable) entry.getValue();
                    BigDecimal groupTotal = BigDecimal.valueOf(0L);

                    // Sums the quantities already given by each line's applied promo.
                    for (Object groupItem : groupIterable) {
                        SalesProductLine line = (SalesProductLine) groupItem;
                        AppliedPromoDomain linePromo2 = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                        BigDecimal promoQuantity = linePromo2 != null ? linePromo2.getQuantity() : null;

                        groupTotal = WorkUtils.addDecimalChecked(promoQuantity, groupTotal, "add(...)");
                    }

                    Iterable<RequirementItemPromoDomain> promoRequirements = this.requirementItemPromo;
                    List matchedPromoRequirements = new ArrayList();
                    // Recorded entries for the sample's promo, item and unit. A sample without a
                    // promo matches none.
                    for (RequirementItemPromoDomain domain : promoRequirements) {
                        if (promoId != null && domain.getPromoId() == promoId.longValue() && itemId == domain.getItemId()) {
                            Long reqUnitId = domain.getUnitId();

                            SalesProductUnitDomain unit = (SalesProductUnitDomain) sample.getUnit().getValue();
                            Long sampleUnitId = unit != null ? unit.getUnitId() : null;

                            if (Objects.equals(reqUnitId, sampleUnitId)) {
                                matchedPromoRequirements.add(domain);
                            }
                        }
                    }

                    BigDecimal priceSum = BigDecimal.valueOf(0L);

                    for (Object req : matchedPromoRequirements) {
                        BigDecimal price = ((RequirementItemPromoDomain) req).getQuantity();
                        priceSum = priceSum.add(price);
                    }

                    // Take the larger of the two
                    if (groupTotal.compareTo(priceSum) <= 0) {
                        groupTotal = priceSum;
                    }
                    // usedAmount collects quantity already bound to other promos.
                    usedAmount = usedAmount.add(groupTotal);
                }

                Iterable<RequirementItemPromoDomain> unmatched = this.requirementItemPromo;
                List unmatchedPromoRequirements = new ArrayList();
                // This pass counts recorded quantities of other promos for items this requirement
                // names. It counts them only when no line in eligibleItemsWithoutPromo carries
                // that promo with the requirement's unit. Lines that do carry it were already
                // counted in the group loop above, and the labelled continue skips them so they
                // are not counted twice.
                nextPromoRequirement:
                for (RequirementItemPromoDomain domain : unmatched) {
                    if (domain.getPromoId() != requirement.promoId) {
                        for (Object reqItem : (List) requirement.items) {
                            if (((PosPromoRequirementItem) reqItem).itemId == domain.getItemId()) {
                                Long requiredUnitId = requirement.unitId;
                                for (Object item : eligibleItemsWithoutPromo) {
                                    SalesProductLine line = (SalesProductLine) item;
                                    SalesProductItemDomain entity = line.getProduct().getParentItem();
                                    if (entity == null) {
                                        entity = line.getProduct();
                                    }
                                    if (entity.getItemId() == domain.getItemId()) {
                                        AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                                        if (promo != null && domain.getPromoId() == promo.getPromoId()) {
                                            SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
                                            if (Objects.equals(unit != null ? unit.getUnitId() : null, requiredUnitId)) {
                                                continue nextPromoRequirement;
                                            }
                                        }
                                    }
                                }
                                // No match found inside eligibleItemsWithoutPromo
                                if (Objects.equals(domain.getUnitId(), requiredUnitId)) {
                                    unmatchedPromoRequirements.add(domain);
                                }
                                // Stops at the first requirement item with this id, so an entry is
                                // added at most once even if the item is listed several times.
                                break;
                            }
                        }
                    }
                }

                BigDecimal unmatchedPriceSum = BigDecimal.valueOf(0L);
                for (Object item : unmatchedPromoRequirements) {
                    BigDecimal price = ((RequirementItemPromoDomain) item).getQuantity();
                    unmatchedPriceSum = unmatchedPriceSum.add(price);
                }
                usedAmount = usedAmount.add(unmatchedPriceSum);

                // Check requirement type
                BlissVoucherModel voucher = (BlissVoucherModel) blissVoucherDiscount.getValue();
                PosPromoRequirementType requirementType = requirement.requirementType;
                BigDecimal transactionAmount = requirement.transactionAmount;
                BigDecimal itemQuantity = requirement.itemQuantity;
                boolean requirementMet;

                switch (requirementType) {
                    case NOMINAL_TRANSACTION:
                        requirementMet = cartSummary.getTotal().compareTo(transactionAmount) >= 0;
                        break;

                    case ITEM_QUANTITY: {
                        // Quantity already bound to other promos is not available here. For
                        // example, 10 matching units with 4 used elsewhere and a requirement of 5
                        // leaves 6, which meets it.
                        BigDecimal remainingQuantity = grandTotal.subtract(usedAmount);
                        requirementMet = remainingQuantity.compareTo(itemQuantity) >= 0;
                        break;
                    }

                    case OTHER_CONDITION:
                        // Conditions of this type are not checked here and always count as met.
                        requirementMet = true;
                        break;

                    case BLISS_VOUCHER: {
                        BlissVoucherModel currentVoucher = (BlissVoucherModel) blissVoucherDiscount.getValue();
                        String code = currentVoucher != null ? currentVoucher.getVoucherCode() : null;
                        String voucherCode = code != null ? StringsKt.trim((CharSequence) code).toString() : null;

                        String reqCode = requirement.voucherCodeBliss;
                        String requiredCode = reqCode != null ? StringsKt.trim((CharSequence) reqCode).toString() : null;

                        requirementMet = false;
                        // Codes are compared after trimming, and the voucher must also be not used
                        // and report itself valid.
                        if (Objects.equals(voucherCode, requiredCode)
                                && !BoolUtils.isTrue(voucher != null ? Boolean.valueOf(voucher.isUsed()) : null)) {
                            Boolean voucherValid = null;
                            if (voucher != null) {
                                voucherValid = voucher.isValid();
                            }
                            if (BoolUtils.isTrue(voucherValid)) {
                                requirementMet = true;
                            }
                        }
                        break;
                    }

                    case INVALID_REQUIREMENT:
                        requirementMet = false;
                        break;

                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Compute alternative multiplier if applies
                if (session.appliesMultiplyRequirement && requirementMet) {
                    BigDecimal candidate;
                    if (requirementType == PosPromoRequirementType.NOMINAL_TRANSACTION) {
                        y_2 calculator = DecimalDefaults.calculator;
                        candidate = y_2.countMultiples(cartSummary.getTotal(), transactionAmount);
                        // Zero marks that no candidate has been taken yet. The first met
                        // requirement therefore always sets the multiplier, and later ones can
                        // only lower it, so the most restrictive requirement bounds the session.
                        if (candidate.compareTo(maxMultiplier) < 0 || NumberingHelpers.isNullOrZero(maxMultiplier)) {
                            maxMultiplier = candidate;
                        }
                    } else if (requirementType == PosPromoRequirementType.ITEM_QUANTITY) {
                        y_2 calculator = DecimalDefaults.calculator;
                        BigDecimal remaining = grandTotal.subtract(usedAmount);
                        candidate = y_2.countMultiples(remaining, itemQuantity);
                        if (candidate.compareTo(maxMultiplier) < 0 || NumberingHelpers.isNullOrZero(maxMultiplier)) {
                            maxMultiplier = candidate;
                        }
                    }
                }

                // Map to PosPromoRequirementTypeDomain
                PosPromoRequirementTypeDomain requirementDomainType = switch (requirementType) {
                    case NOMINAL_TRANSACTION -> PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION;
                    case ITEM_QUANTITY -> PosPromoRequirementTypeDomain.ITEM_QUANTITY;
                    case OTHER_CONDITION -> PosPromoRequirementTypeDomain.OTHER_CONDITION;
                    case BLISS_VOUCHER -> PosPromoRequirementTypeDomain.BLISS_VOUCHER;
                    case INVALID_REQUIREMENT -> PosPromoRequirementTypeDomain.INVALID_REQUIREMENT;
                    default -> throw new NoWhenBranchMatchedException();
                };

                // Map items
                List requirementItems = requirement.items;
                List mappedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(requirementItems, 10));
                for (Object item : requirementItems) {
                    PosPromoRequirementItem itemObj = (PosPromoRequirementItem) item;
                    SalesPromoRequirementItem baseItem = new SalesPromoRequirementItem(
                            itemObj.itemId,
                            itemObj.promoRequirementId,
                            itemObj.itemName
                    );
                    mappedItems.add(baseItem);
                }

                SalesPromoRequirement promoRequirement = new SalesPromoRequirement(
                        requirement.promoRequirementId,
                        requirement.description,
                        requirement.itemQuantity,
                        requirement.promoId,
                        requirementDomainType,
                        requirement.requirementTypeName,
                        requirement.transactionAmount,
                        mappedItems,
                        requirementMet,
                        requirement.unitId
                );

                requirementList.add(promoRequirement);
            }

            // From here on the multiplier is always positive. Sessions where no multiplying
            // requirement was met, or where every candidate was zero or less, fall back to one.
            if (NumberingHelpers.isNonPositive(maxMultiplier)) {
                maxMultiplier = BigDecimal.ONE;
            }

            // Map results
            List sessionResults = session.results;
            List resultList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessionResults, 10));
            for (Object result : sessionResults) {
                PosPromoResult resultObj = (PosPromoResult) result;
                List cartItems = (List) this.productList.getValue();
                List itemsAbovePromo = null;
                if (cartItems != null) {
                    itemsAbovePromo = new ArrayList();
                    for (Object item : cartItems) {
                        SalesProductLine line = (SalesProductLine) item;
                        AppliedPromoDomain promo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                        // Counts only lines that already carry this result, have a nonzero promo
                        // id and have the result's unit. Lines of the product being selected are
                        // left out, so they never count against its own limits.
                        if (promo != null && resultObj.promoResultId == promo.getPromoResultId()) {
                            AppliedPromoDomain promo2 = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                            if (ExpenseScreensKt.isNonZero(promo2 != null ? Long.valueOf(promo2.getPromoId()) : null)) {
                                SalesProductItemDomain entity = line.getProduct().getParentItem();
                                if (entity == null) {
                                    entity = line.getProduct();
                                }
                                long itemId = entity.getItemId();
                                if (salesProductId == null || itemId != salesProductId.longValue()) {
                                    SalesProductUnitDomain unit = (SalesProductUnitDomain) line.getUnit().getValue();
                                    if (Objects.equals(unit != null ? unit.getUnitId() : null, resultObj.unitId)) {
                                        itemsAbovePromo.add(item);
                                    }
                                }
                            }
                        }
                    }
                }

                BigDecimal promoTotalAmount = null;
                if (itemsAbovePromo != null) {
                    BigDecimal total = BigDecimal.valueOf(0L);
                    for (Object item : itemsAbovePromo) {
                        AppliedPromoDomain promo = (AppliedPromoDomain) ((SalesProductLine) item).getAppliedPromo().getValue();
                        total = WorkUtils.addDecimalChecked(promo != null ? promo.getQuantity() : null, total, "add(...)");
                    }
                    promoTotalAmount = total;
                }

                // Quantity already given under this result; zero when the cart list is absent.
                BigDecimal finalTotalAmount = NumberingHelpers.orZero(promoTotalAmount);

                BigDecimal actualDiscountAmount = null;
                if (itemsAbovePromo != null) {
                    BigDecimal discountSum = BigDecimal.valueOf(0L);
                    for (Object item : itemsAbovePromo) {
                        AppliedPromoDomain promo = (AppliedPromoDomain) ((SalesProductLine) item).getAppliedPromo().getValue();
                        discountSum = WorkUtils.addDecimalChecked(promo != null ? promo.getDiscountAmount() : null, discountSum, "add(...)");
                    }
                    actualDiscountAmount = discountSum;
                }

                // Discount already given under this result, compared against the cap below.
                BigDecimal finalActualDiscount = NumberingHelpers.orZero(actualDiscountAmount);

                BigDecimal maxDiscountAmount = resultObj.maxDiscountAmount;
                BigDecimal maxDiscount = NumberingHelpers.orZero(maxDiscountAmount);

                SalesPromoResultTypeDomain resultType;
                switch (resultObj.resultType) {
                    case TRANSACTION_DISCOUNT:
                        resultType = SalesPromoResultTypeDomain.TRANSACTION_DISCOUNT;
                        break;
                    case ITEM_DISCOUNT:
                        resultType = SalesPromoResultTypeDomain.ITEM_DISCOUNT;
                        break;
                    case INVALID_RESULT:
                        resultType = SalesPromoResultTypeDomain.INVALID_RESULT;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Map items
                List resultItems = resultObj.items;
                List itemList = new ArrayList(CollectionsKt.collectionSizeOrDefault(resultItems, 10));
                for (Object record : resultItems) {
                    PromoResultRecord recordObj = (PromoResultRecord) record;
                    itemList.add(new SalesPromoResultItem(recordObj.itemId, recordObj.quantity, recordObj.itemName));
                }

                DiscountSchemeTypeDomain discountScheme;
                switch (resultObj.discountSchemeType) {
                    case DISCOUNT_PRICE:
                        discountScheme = DiscountSchemeTypeDomain.DISCOUNT_PRICE;
                        break;
                    case SPECIAL_PRICE:
                        discountScheme = DiscountSchemeTypeDomain.SPECIAL_PRICE;
                        break;
                    case DISCOUNT_INVALID:
                        discountScheme = DiscountSchemeTypeDomain.DISCOUNT_INVALID;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }

                // Check eligibility
                BigDecimal maxQuantity = resultObj.maxDiscountedItemQuantity;
                boolean eligible;
                eligibility:
                {
                    // A set maximum quantity scales with the multiplier. For example, a maximum of
                    // 2 with a multiplier of 3 gives 6. Once 6 units already carry this result it
                    // is no longer eligible, while 5 still passes on to the discount cap check.
                    if (!NumberingHelpers.isNullOrZero(maxQuantity)) {
                        BigDecimal quantityThreshold = maxQuantity.multiply(maxMultiplier);
                        if (quantityThreshold.compareTo(finalTotalAmount) <= 0) {
                            eligible = false;
                            break eligibility;
                        }
                    }
                    // A null or zero cap means there is no discount cap. Otherwise the discount
                    // already given must stay below the cap, so reaching it exactly ends
                    // eligibility.
                    eligible = NumberingHelpers.isNullOrZero(maxDiscountAmount)
                            || NumberingHelpers.orZero(maxDiscountAmount).compareTo(finalActualDiscount) > 0;
                }

                // Whether the selected product is in this result while the session has several results
                boolean duplicateSelf;
                itemsOutsidePromo:
                {
                    for (Object item : resultItems) {
                        long itemId = ((PromoResultRecord) item).itemId;
                        if (salesProductId == null || itemId != salesProductId.longValue()
                                || !Objects.equals(resultObj.unitId, unitId)) {
                            continue;
                        }
                        // Matching the selected product counts as a duplicate only when the
                        // session has more than one result. With a single result the flag stays
                        // false.
                        if (sessionResults.size() > 1) {
                            duplicateSelf = true;
                            break itemsOutsidePromo;
                        }
                        break;
                    }
                    duplicateSelf = false;
                }

                SalesPromoResultDomain resultDomain = new SalesPromoResultDomain(
                        resultObj.promoResultId,
                        resultObj.description,
                        resultObj.discountAmount,
                        resultObj.discountValue,
                        maxDiscount,
                        resultObj.maxDiscountedItemQuantity,
                        resultObj.promoId,
                        resultType,
                        resultObj.resultTypeName,
                        resultObj.useFixedDiscount,
                        itemList,
                        resultObj.discountPercent,
                        resultObj.unitId,
                        duplicateSelf,
                        eligible,
                        discountScheme
                );

                resultList.add(resultDomain);
            }

            // Sort results
            List sortedResults = CollectionsKt.sortedWith(resultList, new SortComparator(21));
            List periods = session.periods;
            List periodList = new ArrayList(CollectionsKt.collectionSizeOrDefault(periods, 10));
            for (Object period : periods) {
                PromoRecord periodObj = (PromoRecord) period;
                periodList.add(new SalesPromoPeriodDomain(periodObj.periodId, periodObj.startTime, periodObj.endTime));
            }

            // Map schedules
            List schedules = session.schedules;
            List scheduleList = new ArrayList(CollectionsKt.collectionSizeOrDefault(schedules, 10));
            for (Object schedule : schedules) {
                PromoRequirementRecord scheduleObj = (PromoRequirementRecord) schedule;
                scheduleList.add(new SalesPromoSchedule(scheduleObj.scheduleId, scheduleObj.value, scheduleObj.text));
            }

            // The first nominal requirement supplies transactionValue; without one it is zero.
            SalesPromoRequirement transactionRequirement = null;
            for (Object reqObj : requirementList) {
                SalesPromoRequirement req = (SalesPromoRequirement) reqObj;
                if (req.getType() == PosPromoRequirementTypeDomain.NOMINAL_TRANSACTION) {
                    transactionRequirement = req;
                    break;
                }
            }
            BigDecimal transactionValue = NumberingHelpers.orZero(transactionRequirement != null ? transactionRequirement.getTransactionAmount() : null);

            int totalRequirements = requirementList.size();
            List metRequirements = new ArrayList();
            for (Object req : requirementList) {
                if (((SalesPromoRequirement) req).isMet()) {
                    metRequirements.add(req);
                }
            }

            boolean allResultsMet = false;
            // An empty requirement list also counts as all met. Any result with an invalid scheme
            // or type then clears the flag, and a session with no results keeps it.
            if (totalRequirements == metRequirements.size() || IntHelpers.isZero(requirementList.size())) {
                allResultsMet = true;
                for (Object resultObj : sortedResults) {
                    SalesPromoResultDomain result = (SalesPromoResultDomain) resultObj;
                    if (result.getDiscountSchemeType() == DiscountSchemeTypeDomain.DISCOUNT_INVALID
                            || result.getResultType() == SalesPromoResultTypeDomain.INVALID_RESULT) {
                        allResultsMet = false;
                        break;
                    }
                }
            }

            boolean allItemsMet = false;
            // True when an eligible result lists the selected product with the selected unit. A
            // null salesProductId never matches.
            for (Object resultObj : sortedResults) {
                SalesPromoResultDomain result = (SalesPromoResultDomain) resultObj;
                if (result.isEligible()) {
                    boolean selectedInResult = false;
                    for (Object itemObj : result.getItems()) {
                        long itemId = ((SalesPromoResultItem) itemObj).getItemId();
                        if (salesProductId == null || itemId != salesProductId.longValue()) {
                            continue;
                        }
                        if (Objects.equals(result.getUnitId(), unitId)) {
                            selectedInResult = true;
                        }
                        // The first item with the selected id decides for this result, whatever
                        // the unit.
                        break;
                    }
                    if (selectedInResult) {
                        allItemsMet = true;
                        break;
                    }
                }
            }

            // Without such a result, any transaction discount result makes this true, whether
            // eligible or not.
            boolean hasValidTransaction = allItemsMet;
            if (!allItemsMet) {
                Object transactionDiscountResult = null;
                for (Object resultObj : sortedResults) {
                    if (((SalesPromoResultDomain) resultObj).getResultType() == SalesPromoResultTypeDomain.TRANSACTION_DISCOUNT) {
                        transactionDiscountResult = resultObj;
                        break;
                    }
                }
                hasValidTransaction = transactionDiscountResult != null;
            }

            boolean hasTransactionDiscount = false;
            for (Object resultObj : sortedResults) {
                SalesPromoResultDomain result = (SalesPromoResultDomain) resultObj;
                if (result.getResultType() == SalesPromoResultTypeDomain.TRANSACTION_DISCOUNT) {
                    hasTransactionDiscount = true;
                    break;
                }
            }

            // Set by the mere presence of a voucher requirement, whether or not it was met.
            boolean anyRequirementMet = false;
            for (Object req : requirementList) {
                SalesPromoRequirement salesReq = (SalesPromoRequirement) req;
                if (salesReq.getType() == PosPromoRequirementTypeDomain.BLISS_VOUCHER) {
                    anyRequirementMet = true;
                    break;
                }
            }

            SalesPromoDomain promoDomain = new SalesPromoDomain(
                    session.promoId,
                    session.name,
                    session.promoAccountId,
                    session.startDate,
                    session.startDateTime,
                    session.endDate,
                    session.endDateTime,
                    requirementList,
                    sortedResults,
                    periodList,
                    scheduleList,
                    session.customScheduleText,
                    session.useCustomSchedule,
                    allResultsMet,
                    hasValidTransaction,
                    hasTransactionDiscount,
                    transactionValue,
                    session.appliesMultiplyRequirement,
                    maxMultiplier,
                    session.useTimePeriod,
                    anyRequirementMet
            );

            sessionList.add(promoDomain);
        }

        // Filter valid sessions
        List filteredSessions = new ArrayList();
        for (Object sessionObj : sessionList) {
            SalesPromoDomain sessionDomain = (SalesPromoDomain) sessionObj;

            boolean inActivePeriod = false;
            for (Object periodObj : sessionDomain.getPeriods()) {
                SalesPromoPeriodDomain period = (SalesPromoPeriodDomain) periodObj;
                ZoneId zone = DateTimeFormats.defaultZone;
                if (ExpenseDetailUiKt.isInTimeRange(period.getStartTime(), period.getEndTime(), now)) {
                    inActivePeriod = true;
                    break;
                }
            }
            // A session that uses time periods is dropped unless some period contains now, so one
            // with no periods at all is always dropped.
            if (!inActivePeriod && sessionDomain.isUseTimePeriod()) {
                continue;
            }

            boolean hasActiveSchedule = false;
            for (Object scheduleObj : sessionDomain.getSchedules()) {
                if (ComposeUtils.isScheduleActive((SalesPromoSchedule) scheduleObj)) {
                    hasActiveSchedule = true;
                    break;
                }
            }
            // In the same way, a custom-schedule session needs at least one active schedule.
            if (!hasActiveSchedule && sessionDomain.isUseCustomSchedule()) {
                continue;
            }

            ZoneId zone = DateTimeFormats.defaultZone;
            // Every remaining session must also fall within its start and end dates.
            boolean isActive = ExpenseDetailUiKt.isInDateRange(sessionDomain.getStartDate(), sessionDomain.getEndDate(), now);
            if (isActive) {
                filteredSessions.add(sessionDomain);
            }
        }

        List sortedSessions = CollectionsKt.sortedWith(filteredSessions, new SortComparator(19));
        // sortedWith is stable, so this second sort by comparator 20 decides the final order, and
        // the order from comparator 19 survives only among sessions that compare equal here.
        return CollectionsKt.sortedWith(sortedSessions, new SortComparator(20));
    }
}
