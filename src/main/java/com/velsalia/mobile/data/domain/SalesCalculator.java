/*
 * Computes the amounts of a sale invoice from a list of SalesProductLine objects and the optional
 * sale-level discount, promo, redeemable and deduction, and returns them as one
 * SalesInvoiceAmount. calculate makes several passes over the same lines. It checks for exempting
 * sales types, picks a tax rate, and sums quantities, discounts, promos and amounts. It then
 * groups the lines by sales type to spread the sale discount and build service charges. The
 * service charge comes from those groups, or from SessionManager.session when no line has a sales
 * type, followed by DPP, tax and rounding with the session's rounding settings, and each DPP step
 * is logged through logDpp.
 */
package com.velsalia.mobile.data.domain;


import androidx.lifecycle.LiveData;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.client_server.datatype.ServiceChargeType;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.google.android.gms.measurement.internal.MoneyFormat;

import app.bliss4.BlissRedeemable;
import app.promo.domain.AppliedPromoDomain;
import app.session.SessionManager;
import app.ui.compose2.WorkUtils;
import kotlin.collections.EmptyList;
import currency.CurrencyFormatter;
import discount.DiscountModel;
import timber.log.Timber;
import timber.log.Timber.Forest;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static members and no state of its own; outside its arguments, calculate reads only
 * SessionManager.session, at several points.
 */
public final class SalesCalculator {

    /**
     * lines holds SalesProductLine objects that are read through their LiveData values, so the
     * result reflects what those values hold at call time. exempt zeroes the payable tax just as
     * an exempting sales type does, but only an exempting sales type also drops rounding. A null
     * or empty lines list skips every pass and returns the all-zero result at the end of the
     * method.
     */
    public static SalesInvoiceAmount calculate(List lines, boolean exempt, DiscountModel discount, AppliedPromoDomain promo, BlissRedeemable blissRedeemable, BigDecimal deduction) {
        // A sales type with an FDS type or FDS id makes the whole sale tax exempt
        Boolean hasExemptSalesType;
        // hasExemptSalesType stays null only for a null list; an empty list enters the labeled
        // block and yields false.
        if (lines != null) {
            boolean found;
            // Labeled block used as an early exit: break exemptionSearch jumps past the found =
            // false assignment, so found is true only when the loop broke out on a match.
            exemptionSearch: {
                if (!lines.isEmpty()) {
                    for (SalesProductLine line : (List<SalesProductLine>) lines) {
                        SalesTypeModel salesType = (SalesTypeModel) line.getSelectedSalesType().getValue();
                        String exemptionCode;
                        if (salesType != null) {
                            exemptionCode = salesType.getFdsType();
                        } else {
                            exemptionCode = null;
                        }
                        // A line counts as exempt when its sales type has a non-empty FDS
                        // type, or else a non-zero FDS id. The first such line ends the
                        // search.
                        if (exemptionCode == null || exemptionCode.length() == 0) {
                            SalesTypeModel sameSalesType = (SalesTypeModel) line.getSelectedSalesType().getValue();
                            // isNonZero receives null when the line has no selected sales type, so
                            // such a line can pass this check only through a non-zero FDS id.
                            if (!ExpenseScreensKt.isNonZero(sameSalesType != null ? sameSalesType.getFdsId() : null)) {
                                continue;
                            }
                        }
                        found = true;
                        break exemptionSearch;
                    }
                }
                // Reached when the loop ends without a match, and also when the list is empty.
                found = false;
            }
            hasExemptSalesType = found;
        } else {
            hasExemptSalesType = null;
        }
        // From here on salesTypeExempt is used together with exempt for DPP and payable tax, and
        // on its own for rounding and the returned total.
        boolean salesTypeExempt = SalesUtils.orFalse(hasExemptSalesType);
        // Every pass below needs at least one line; otherwise control goes to the zero result at
        // the end of the method.
        if (lines != null && !lines.isEmpty()) {
            // promoTotal collects only promo amounts whose promo requires Bliss, first from the
            // lines and later from the header promo.
            BigDecimal promoTotal = BigDecimal.ZERO;
            ClientSession session = SessionManager.session;
            BigDecimal serviceChargeRate;
            // Nested labeled blocks choose the service charge tax rate in three ways. When no line
            // has a sales type, break noSalesType falls through to the session's service charge
            // tax rate. Otherwise the first line whose sales type tax rate passes isPositive
            // supplies the rate, so rates 0, 10 and 11 in line order give 10. If lines have sales
            // types but none passes isPositive, the rate is null and reaches orZero.
            rateSearch: {
                noSalesType: {
                    if (!lines.isEmpty()) {
                        Iterator iterator = lines.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noSalesType;
                            }
                        } while (((SalesProductLine) iterator.next()).getSelectedSalesType().getValue() == null);
                        Iterator rateIterator = lines.iterator();
                        Object rateFound;
                        SalesTypeModel salesType;
                        do {
                            if (!rateIterator.hasNext()) {
                                rateFound = null;
                                break;
                            }
                            rateFound = rateIterator.next();
                            salesType = (SalesTypeModel) ((SalesProductLine) rateFound).getSelectedSalesType().getValue();
                        } while (!DateTimeHelpers.isPositive(salesType != null ? salesType.getTaxRate() : null));
                        SalesProductLine rateLine = (SalesProductLine) rateFound;
                        if (rateLine != null) {
                            LiveData salesTypeValue = rateLine.getSelectedSalesType();
                            if (salesTypeValue != null) {
                                SalesTypeModel rateSalesType = (SalesTypeModel) salesTypeValue.getValue();
                                if (rateSalesType != null) {
                                    serviceChargeRate = rateSalesType.getTaxRate();
                                    break rateSearch;
                                }
                            }
                        }
                        serviceChargeRate = null;
                        break rateSearch;
                    }
                }
                serviceChargeRate = session.getServiceChargeTaxRate();
            }
            // taxRate starts as this sales-type or session rate and may be replaced by an item tax
            // rate below. It is the item tax rate when no line takes the isVat12Taxable path, and
            // the service charge tax rate for charges that do not take it.
            BigDecimal taxRate = DateTimeHelpers.orZero(serviceChargeRate);
            // The first taxable item decides the tax rate when it has one
            Iterator taxableIterator = lines.iterator();
            Object taxableFound;
            SalesProductItemDomain candidateItem;
            // A line counts as taxable when its item's variant reports getItemHasPPN, or the item
            // itself does when there is no variant. If no line does, taxableFound ends as null and
            // taxRate keeps its earlier value.
            do {
                if (!taxableIterator.hasNext()) {
                    taxableFound = null;
                    break;
                }
                taxableFound = taxableIterator.next();
                SalesProductLine candidate = (SalesProductLine) taxableFound;
                candidateItem = candidate.getItem().getItemVariant();
                if (candidateItem == null) {
                    candidateItem = candidate.getItem();
                }
            } while (!candidateItem.getItemHasPPN());
            SalesProductLine taxableLine = (SalesProductLine) taxableFound;
            SalesProductItemDomain taxableItem;
            SalesProductItemDomain taxableParent;
            // taxableParent becomes the variant of the taxable line's item when there is one, and
            // the item otherwise. Only a non-null item tax rate replaces taxRate, so a taxable
            // item without a rate leaves the sales-type or session rate in place.
            if (taxableLine == null || (taxableItem = taxableLine.getItem()) == null || (taxableParent = taxableItem.getItemVariant()) == null) {
                if (taxableLine != null) {
                    taxableParent = taxableLine.getItem();
                } else {
                    taxableParent = null;
                }
            }
            if (taxableParent != null) {
                BigDecimal itemRate = taxableParent.getItemTaxRate();
                if (itemRate != null) {
                    taxRate = itemRate;
                }
            }
            // Filled during the group pass, with at most one SalesServiceCharge per sales type
            // group, and only for groups whose sales type id is not 0.
            ArrayList serviceCharges = new ArrayList<>();
            // Session flag passed to every isVat12Taxable call, for lines and service charges
            // alike.
            boolean dpp1112Enabled = session.getDefaultDpp1112();
            Iterator lineIterator = lines.iterator();
            // All six running totals start from the same zero. BigDecimal is immutable, so each
            // total is reassigned with the result of its own operation rather than changed in
            // place.
            BigDecimal payableTotal = promoTotal;
            BigDecimal dppTotal = payableTotal;
            BigDecimal quantityTotal = dppTotal;
            BigDecimal amountTotal = quantityTotal;
            BigDecimal discountTotal = amountTotal;
            BigDecimal promoAmountTotal = discountTotal;
            // Set to 1 whenever a line in either pass takes the isVat12Taxable path, and never
            // reset. It later makes the item tax apply rate 11 to the whole dppTotal.
            int usesOtherValue = 0;
            while (lineIterator.hasNext()) { //ambil semua dpp line
                SalesProductLine line = (SalesProductLine) lineIterator.next();
                // These per-line totals are gathered before any sale-level discount is spread.
                // discountTotal later becomes the starting value of totalDiscount.
                quantityTotal = quantityTotal.add(FirstTimeCloseDialogKt.valueOrZero(line.getQuantity()));
                discountTotal = discountTotal.add(FirstTimeCloseDialogKt.valueOrZero(line.getDiscountAmount()));
                AppliedPromoDomain linePromo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                promoAmountTotal = WorkUtils.addNormalized(linePromo != null ? linePromo.getAmount() : null, promoAmountTotal, "add(...)");
                // Only line promos whose isRequireBliss is true add to promoTotal, while
                // promoAmountTotal above takes the amount of every line promo.
                AppliedPromoDomain accumulatedPromo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                if (SalesUtils.orFalse(accumulatedPromo != null ? Boolean.valueOf(accumulatedPromo.isRequireBliss()) : null)) {
                    promoTotal = promoTotal.add(DateTimeHelpers.orZero(accumulatedPromo.getAmount()));
                }
                // amountTotal is the reference the group pass uses to spread the sale discount and
                // to compare it against.
                amountTotal = MoneyFormat.a(amountTotal, FirstTimeCloseDialogKt.valueOrZero(line.getNetAmount()));
                AppliedPromoDomain pricePromo = (AppliedPromoDomain) line.getAppliedPromo().getValue();
                // The subtotal without nominal-transaction promos takes the line's amount before
                // promo when its promo requires a nominal transaction. The amount total always takes
                // the current amount.
                boolean originalPrice = SalesUtils.orFalse(pricePromo != null ? Boolean.valueOf(pricePromo.isRequireNominal()) : null);
                payableTotal = MoneyFormat.a(payableTotal,
                        FirstTimeCloseDialogKt.valueOrZero(!originalPrice ? line.getNetAmount() : line.getNetAmountWithoutPromo()));
                // Without a discount or promo the DPP is taken per line right away
                if (discount == null && DateTimeHelpers.isNullOrZero(promo != null ? promo.getAmount() : null)) {
                    SalesProductItemDomain lineItem = line.getItem().getItemVariant();
                    if (lineItem == null) {
                        lineItem = line.getItem();
                    }
                    if (lineItem.getItemHasPPN()) {
                        BigDecimal itemRate = line.getItem().getItemTaxRate();
                        boolean otherValue = FirstTimeCloseDialogKt.isVat12Taxable(line.getItem().getItemTaxType(),
                                itemRate, dpp1112Enabled);
                        BigDecimal lineDpp;
                        // Lines flagged by isVat12Taxable get their DPP from applyFixedTax and set
                        // usesOtherValue. Other lines get it from convertCurrency with the tax
                        // rate of the variant or item. Both helpers receive exempt ||
                        // salesTypeExempt.
                        if (otherValue) {
                            lineDpp = FirstTimeCloseDialogKt.applyFixedTax(FirstTimeCloseDialogKt.valueOrZero(line.getNetAmount()),
                                    exempt || salesTypeExempt);
                            String name = line.getItem().getItemName();
                            BigDecimal runningDpp = dppTotal.add(lineDpp);
                            BigDecimal rate = DateTimeHelpers.orZero(line.getItem().getItemTaxRate());
                            // logDpp only writes to the log. The running value it receives is
                            // computed ahead of the dppTotal update below, which adds the same
                            // lineDpp.
                            logDpp("titanDpp1", name, lineDpp, runningDpp, true, rate);
                            usesOtherValue = 1;
                        } else {
                            BigDecimal lineAmount = FirstTimeCloseDialogKt.valueOrZero(line.getNetAmount());
                            boolean lineExempt = exempt || salesTypeExempt;
                            SalesProductItemDomain rateItem = line.getItem().getItemVariant();
                            if (rateItem == null) {
                                rateItem = line.getItem();
                            }
                            lineDpp = FirstTimeCloseDialogKt.convertCurrency(lineAmount, lineExempt,
                                    DateTimeHelpers.orZero(rateItem.getItemTaxRate()));
                            String name = line.getItem().getItemName();
                            BigDecimal runningDpp = dppTotal.add(lineDpp);
                            BigDecimal rate = DateTimeHelpers.orZero(line.getItem().getItemTaxRate());
                            logDpp("titanDpp1", name, lineDpp, runningDpp, false, rate);
                        }
                        dppTotal = dppTotal.add(lineDpp);
                    }
                }
            }
            // Stays zero unless some service charge counts as taxable. It decides whether any
            // service charge DPP or tax is computed at all.
            BigDecimal taxableServiceCharge = BigDecimal.ZERO;
            BigDecimal promoAmount = DateTimeHelpers.orZero(promo != null ? promo.getAmount() : null);
            // hasDiscount is 1 when a discount object is given or the promo amount passes
            // isPositive. A discount object counts even if its money is zero.
            int hasDiscount;
            if (discount == null && !DateTimeHelpers.isPositive(promoAmount)) {
                hasDiscount = 0;
            } else {
                hasDiscount = 1;
            }
            // A positive promo amount takes precedence over the discount. For example, promo 5000
            // with discount money 2000 gives 5000, while promo 0 with the same discount gives
            // 2000.
            BigDecimal discountAmount = !DateTimeHelpers.isPositive(promoAmount)
                    ? DateTimeHelpers.orZero(discount != null ? discount.getDiscountMoney() : null) : promoAmount;
            // Lines are keyed by sales type id, and lines without a selected sales type share the
            // null key. LinkedHashMap keeps keys in insertion order, so the groups, and the
            // service charges built from them, follow the order in which sales types first appear.
            LinkedHashMap linesBySalesType = new LinkedHashMap<>();
            Iterator groupIterator = lines.iterator();
            while (groupIterator.hasNext()) {
                Object groupedLine = groupIterator.next();
                SalesTypeModel salesType = (SalesTypeModel) ((SalesProductLine) groupedLine).getSelectedSalesType().getValue();
                Long salesTypeId;
                if (salesType != null) {
                    salesTypeId = salesType.getId();
                } else {
                    salesTypeId = null;
                }
                Object group = linesBySalesType.get(salesTypeId);
                if (group == null) {
                    group = WorkUtils.putNewList(linesBySalesType, salesTypeId);
                }
                ((List) group).add(groupedLine);
            }
            // Spread the discount over the lines and build one service charge per sales type
            Iterator groupEntries = linesBySalesType.entrySet().iterator();
            // totalDiscount starts from the summed line discounts and amountAfterDiscount from
            // amountTotal; the group pass then adjusts both, line by line.
            BigDecimal totalDiscount = discountTotal;
            BigDecimal amountAfterDiscount = amountTotal;
            while (groupEntries.hasNext()) {
                Map.Entry entry = (Map.Entry) groupEntries.next();
                // size lets the inner loop recognise the group's last line, which is where the
                // group's service charge is built.
                int size = ((List) entry.getValue()).size();
                Iterable group = (Iterable) entry.getValue();
                // groupAmount is the group's combined net amount and the base for its service
                // charge. The branch where the discount matches the whole amount sets it to zero.
                BigDecimal groupAmount = BigDecimal.valueOf(0L);
                for (SalesProductLine groupLine : (Iterable<SalesProductLine>) group) {
                    groupAmount = WorkUtils.addNormalized((BigDecimal) groupLine.getNetAmount().getValue(), groupAmount, "add(...)");
                }
                int index = 0;
                for (Object element : (Iterable) entry.getValue()) {
                    int nextIndex = index + 1;
                    SalesProductLine groupLine = (SalesProductLine) element;
                    SalesProductItemDomain lineItem = groupLine.getItem().getItemVariant();
                    if (lineItem == null) {
                        lineItem = groupLine.getItem();
                    }
                    BigDecimal lineAmount = FirstTimeCloseDialogKt.valueOrZero(groupLine.getNetAmount());
                    BigDecimal serviceCharge = BigDecimal.ZERO;
                    BigDecimal lineDiscount;
                    // Each line's share of discountAmount is computed from lineAmount, amountTotal
                    // and discountAmount through MoneyFormat.e and MoneyFormat.p. When amountTotal
                    // is null or zero the share is zero and amountTotal is not used in the
                    // computation.
                    if (!DateTimeHelpers.isNullOrZero(amountTotal)) {
                        lineDiscount = MoneyFormat.p(MoneyFormat.e(lineAmount, amountTotal), discountAmount);
                    } else {
                        lineDiscount = serviceCharge;
                    }
                    // Three cases are handled per line. A discount that differs from amountTotal
                    // has its per-line share applied. A discount equal to amountTotal takes the
                    // whole line amount; compareTo ignores scale, so 50000 and 50000.00 count as
                    // equal. With hasDiscount 0 the line is left unchanged in this pass.
                    if (discountAmount.compareTo(amountTotal) != 0 && hasDiscount != 0) {
                        amountAfterDiscount = MoneyFormat.s(amountAfterDiscount, lineDiscount);
                        totalDiscount = totalDiscount.add(lineDiscount);
                        // netAmount, the line amount minus its discount share, is the DPP base for
                        // this line. The PPN flag, tax type and tax rate here all come from the
                        // variant when there is one.
                        BigDecimal netAmount = FirstTimeCloseDialogKt.valueOrZero(groupLine.getNetAmount())
                                .subtract(lineDiscount);
                        if (lineItem.getItemHasPPN()) {
                            BigDecimal itemRate = lineItem.getItemTaxRate();
                            boolean otherValue = FirstTimeCloseDialogKt.isVat12Taxable(lineItem.getItemTaxType(),
                                    itemRate, dpp1112Enabled);
                            BigDecimal lineDpp;
                            if (otherValue) {
                                lineDpp = FirstTimeCloseDialogKt.applyFixedTax(netAmount,
                                        exempt || salesTypeExempt);
                                String name = lineItem.getItemName();
                                BigDecimal runningDpp = dppTotal.add(lineDpp);
                                BigDecimal rate = DateTimeHelpers.orZero(lineItem.getItemTaxRate());
                                logDpp("titanDpp2", name, lineDpp, runningDpp, true, rate);
                                usesOtherValue = 1;
                            } else {
                                lineDpp = FirstTimeCloseDialogKt.convertCurrency(netAmount,
                                        exempt || salesTypeExempt, DateTimeHelpers.orZero(lineItem.getItemTaxRate()));
                                String name = lineItem.getItemName();
                                BigDecimal runningDpp = dppTotal.add(lineDpp);
                                BigDecimal rate = DateTimeHelpers.orZero(lineItem.getItemTaxRate());
                                logDpp("titanDpp2", name, lineDpp, runningDpp, false, rate);
                            }
                            dppTotal = dppTotal.add(lineDpp);
                        }
                    } else if (hasDiscount != 0) {
                        // Here discountAmount equals amountTotal, for example a promo of 50000 on
                        // lines totalling 50000. serviceCharge still holds zero at this point, so
                        // both DPP helpers below receive zero as the amount.
                        amountAfterDiscount = MoneyFormat.s(amountAfterDiscount, lineAmount);
                        // In this branch totalDiscount gains lineAmount less the line's own
                        // discount amount, not a spread share.
                        BigDecimal netDiscount = lineAmount.subtract(FirstTimeCloseDialogKt.valueOrZero(groupLine.getDiscountAmount()));
                        totalDiscount = totalDiscount.add(netDiscount);
                        if (lineItem.getItemHasPPN()) {
                            BigDecimal itemRate = lineItem.getItemTaxRate();
                            boolean otherValue = FirstTimeCloseDialogKt.isVat12Taxable(lineItem.getItemTaxType(),
                                    itemRate, dpp1112Enabled);
                            BigDecimal lineDpp;
                            if (otherValue) {
                                lineDpp = FirstTimeCloseDialogKt.applyFixedTax(serviceCharge,
                                        exempt || salesTypeExempt);
                                String name = groupLine.getItem().getItemName();
                                BigDecimal runningDpp = dppTotal.add(lineDpp);
                                BigDecimal rate = DateTimeHelpers.orZero(groupLine.getItem().getItemTaxRate());
                                logDpp("titanDpp3", name, lineDpp, runningDpp, true, rate);
                                usesOtherValue = 1;
                            } else {
                                lineDpp = FirstTimeCloseDialogKt.convertCurrency(serviceCharge,
                                        exempt || salesTypeExempt, DateTimeHelpers.orZero(lineItem.getItemTaxRate()));
                                String name = groupLine.getItem().getItemName();
                                BigDecimal runningDpp = dppTotal.add(lineDpp);
                                BigDecimal rate = DateTimeHelpers.orZero(groupLine.getItem().getItemTaxRate());
                                logDpp("titanDpp3", name, lineDpp, runningDpp, false, rate);
                            }
                            dppTotal = dppTotal.add(lineDpp);
                        }
                        // Because groupAmount is now zero, the group's charge base at its last
                        // line is zero as well. PERCENT then works on a zero base, while FIXED
                        // still uses its configured amount.
                        groupAmount = serviceCharge;
                    }
                    // Only the group's last line builds the service charge, after every line of
                    // the group has passed the discount step above. The sales type data are read
                    // from this last line.
                    if (index == size - 1) {
                        SalesTypeModel salesType = (SalesTypeModel) groupLine.getSelectedSalesType().getValue();
                        SalesServiceChargeTypeModel chargeType;
                        // A missing sales type, or a missing charge type, counts as NONE.
                        if (salesType == null || (chargeType = salesType.getServiceChargeType()) == null) {
                            chargeType = SalesServiceChargeTypeModel.NONE;
                        }
                        SalesTypeModel valueSalesType = (SalesTypeModel) groupLine.getSelectedSalesType().getValue();
                        BigDecimal chargeValue = DateTimeHelpers.orZero(valueSalesType != null
                                ? valueSalesType.getServiceChargeAmount() : null);
                        BigDecimal groupDiscount;
                        // The group's discount share is derived from groupAmount, discountAmount
                        // and amountTotal through MoneyFormat.p and MoneyFormat.e. A null or zero
                        // groupAmount gives a zero share.
                        if (DateTimeHelpers.isNullOrZero(groupAmount)) {
                            groupDiscount = serviceCharge;
                        } else {
                            BigDecimal weightedDiscount = MoneyFormat.p(groupAmount, discountAmount);
                            groupDiscount = MoneyFormat.e(weightedDiscount, amountTotal);
                        }
                        BigDecimal groupNet = groupAmount.subtract(groupDiscount);
                        // FLOOR rounds toward negative infinity at 6 decimals, so a base of
                        // 12.3456789 becomes 12.345678 and -1.0000005 becomes -1.000001.
                        RoundingMode mode = RoundingMode.FLOOR;
                        BigDecimal chargeBase = groupNet.setScale(6, mode);
                        // NONE leaves serviceCharge at zero, and FIXED uses the sales type's
                        // charge amount as it is, whatever the base. PERCENT passes the amount and
                        // chargeBase to MoneyFormat.q and floors the result to 6 decimals.
                        // NoWhenBranchMatchedException is thrown for any enum value that is not
                        // listed.
                        switch (chargeType) {
                            case NONE:
                                // no service charge, stays zero
                                break;
                            case FIXED:
                                serviceCharge = chargeValue;
                                break;
                            case PERCENT:
                                serviceCharge = MoneyFormat.q(chargeValue, chargeBase).setScale(6, mode);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        SalesTypeModel nameSalesType = (SalesTypeModel) groupLine.getSelectedSalesType().getValue();
                        String chargeName;
                        // With no sales type, the name and tax type become empty strings,
                        // salesTypeId and taxId become 0, and the tax rate goes through orZero.
                        if (nameSalesType == null || (chargeName = nameSalesType.getName()) == null) {
                            chargeName = "";
                        }
                        SalesTypeModel idSalesType = (SalesTypeModel) groupLine.getSelectedSalesType().getValue();
                        long salesTypeId = idSalesType != null ? idSalesType.getId() : 0L;
                        SalesTypeModel taxIdSalesType = (SalesTypeModel) groupLine.getSelectedSalesType().getValue();
                        long taxId = taxIdSalesType != null && taxIdSalesType.getTaxId() != null ? taxIdSalesType.getTaxId() : 0L;
                        SalesTypeModel rateSalesType = (SalesTypeModel) groupLine.getSelectedSalesType().getValue();
                        BigDecimal chargeTaxRate = DateTimeHelpers.orZero(rateSalesType != null
                                ? rateSalesType.getTaxRate() : null);
                        SalesTypeModel taxTypeSalesType = (SalesTypeModel) groupLine.getSelectedSalesType().getValue();
                        String taxType;
                        if (taxTypeSalesType != null) {
                            taxType = taxTypeSalesType.getTaxType();
                        } else {
                            taxType = null;
                        }
                        String chargeTaxType = taxType == null ? "" : taxType;
                        // Positional arguments must match the SalesServiceCharge constructor.
                        // serviceCharge is the computed charge and chargeValue is the sales type's
                        // configured amount.
                        SalesServiceCharge charge = new SalesServiceCharge(salesTypeId, taxId, chargeType, chargeName,
                                chargeTaxType, serviceCharge, chargeValue, chargeTaxRate);
                        long chargeSalesTypeId = charge.getSalesTypeId();
                        // A charge with sales type id 0 is dropped, which includes the group of
                        // lines without a sales type, so it adds to no total.
                        if (chargeSalesTypeId != 0L) {
                            serviceCharges.add(charge);
                        }
                    }
                    index = nextIndex;
                }
            }
            // hasSalesType is 1 when at least one line has a selected sales type. It chooses
            // between the grouped charges and the session charge below.
            int hasSalesType;
            salesTypeCheck: {
                noSalesTypeFound: {
                    if (!lines.isEmpty()) {
                        Iterator it = lines.iterator();
                        do {
                            if (!it.hasNext()) {
                                break noSalesTypeFound;
                            }
                        } while (((SalesProductLine) it.next()).getSelectedSalesType().getValue() == null);
                        hasSalesType = 1;
                        break salesTypeCheck;
                    }
                }
                hasSalesType = 0;
            }
            ClientSession chargeSession = SessionManager.session;
            // The session's charge type is read before the branch, even on the path that uses
            // grouped charges instead.
            ServiceChargeType sessionChargeType = chargeSession.getServiceChargeType();
            BigDecimal serviceChargeAmount;
            // When any line has a sales type, serviceChargeAmount is the sum of the service values
            // of the collected charges. Otherwise the session's charge type and value are applied
            // to amountAfterDiscount, floored to 6 decimals.
            chargeBlock: {
                sessionCharge: {
                    if (!lines.isEmpty()) {
                        Iterator it = lines.iterator();
                        do {
                            if (!it.hasNext()) {
                                break sessionCharge;
                            }
                        } while (((SalesProductLine) it.next()).getSelectedSalesType().getValue() == null);
                        serviceChargeAmount = BigDecimal.valueOf(0L);
                        for (SalesServiceCharge charge : (ArrayList<SalesServiceCharge>) serviceCharges) {
                            serviceChargeAmount = serviceChargeAmount.add(charge.getServiceValue());
                        }
                        break chargeBlock;
                    }
                }
                // Without sales types the session's service charge setting applies
                RoundingMode mode = RoundingMode.FLOOR;
                BigDecimal chargeBase = amountAfterDiscount.setScale(6, mode);
                serviceChargeAmount = chargeSession.getServiceChargeValue();
                // NONE gives zero and FIXED keeps the session value unchanged. PERCENT passes the
                // value and the floored base to MoneyFormat.q and floors the result to 6 decimals.
                switch (sessionChargeType) {
                    case NONE:
                        serviceChargeAmount = BigDecimal.ZERO;
                        break;
                    case FIXED:
                        break;
                    case PERCENT:
                        {
                            serviceChargeAmount = MoneyFormat.q(serviceChargeAmount, chargeBase).setScale(6, mode);
                            break;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            BigDecimal serviceChargeTotal;
            // Without sales types, the whole session charge counts as taxable only when the
            // session's service charge tax rate passes isPositive. With sales types,
            // serviceChargeTotal sums every collected charge, while taxableServiceCharge sums only
            // those whose own tax rate passes isPositive. For example, charges of 10000 at rate 10
            // and 5000 at rate 0 give a total of 15000 and a taxable amount of 10000.
            if (hasSalesType == 0) {
                if (DateTimeHelpers.isPositive(SessionManager.session.getServiceChargeTaxRate())) {
                    taxableServiceCharge = serviceChargeAmount;
                    serviceChargeTotal = taxableServiceCharge;
                } else {
                    serviceChargeTotal = serviceChargeAmount;
                }
            } else {
                Iterator chargeIterator = serviceCharges.iterator();
                serviceChargeTotal = taxableServiceCharge;
                while (chargeIterator.hasNext()) {
                    SalesServiceCharge charge = (SalesServiceCharge) chargeIterator.next();
                    BigDecimal chargeAmount = charge.getServiceValue();
                    serviceChargeTotal = serviceChargeTotal.add(chargeAmount);
                    if (DateTimeHelpers.isPositive(charge.getServiceChargeItemTaxRate())) {
                        taxableServiceCharge = taxableServiceCharge.add(chargeAmount);
                    }
                }
            }
            BigDecimal serviceChargeTax = BigDecimal.ZERO;
            BigDecimal totalDpp;
            dppBlock: {
                // Service charge DPP and tax are worked out only when taxableServiceCharge passes
                // isPositive. Otherwise totalDpp is the item DPP alone and serviceChargeTax stays
                // zero.
                if (DateTimeHelpers.isPositive(taxableServiceCharge)) {
                    sessionDpp: {
                        if (!lines.isEmpty()) {
                            Iterator it = lines.iterator();
                            do {
                                if (!it.hasNext()) {
                                    break sessionDpp;
                                }
                            } while (((SalesProductLine) it.next()).getSelectedSalesType().getValue() == null);
                            // Each charge in serviceCharges gets its own DPP, added to totalDpp,
                            // and its own tax. chargeOtherValue is set afresh for every charge, so
                            // a charge's tax uses rate 11 when isVat12Taxable holds for it and the
                            // sale-level taxRate otherwise.
                            Iterator chargeIterator = serviceCharges.iterator();
                            totalDpp = dppTotal;
                            int chargeOtherValue = 0;
                            while (chargeIterator.hasNext()) {
                                SalesServiceCharge charge = (SalesServiceCharge) chargeIterator.next();
                                BigDecimal chargeRate = charge.getServiceChargeItemTaxRate();
                                BigDecimal chargeDpp;
                                if (FirstTimeCloseDialogKt.isVat12Taxable(charge.getServiceChargeItemTaxType(), chargeRate, dpp1112Enabled)) {
                                    chargeDpp = FirstTimeCloseDialogKt.applyFixedTax(charge.getServiceValue(),
                                            exempt || salesTypeExempt);
                                    chargeOtherValue = 1;
                                } else {
                                    chargeOtherValue = 0;
                                    BigDecimal chargeAmount = charge.getServiceValue();
                                    boolean chargeExempt;
                                    if (!exempt && !salesTypeExempt) {
                                        chargeExempt = false;
                                    } else {
                                        chargeExempt = true;
                                    }
                                    chargeDpp = FirstTimeCloseDialogKt.convertCurrency(chargeAmount,
                                            chargeExempt, charge.getServiceChargeItemTaxRate());
                                }
                                // Charge log entries use a name built by DomainHelpers.concat from
                                // "SC " and the sales type name, and pass the charge DPP as both
                                // the value and the running total.
                                String name = DomainHelpers.concat("SC ", charge.getSalesTypeName());
                                BigDecimal rate = charge.getServiceChargeItemTaxRate();
                                logDpp("titanDpp4", name, chargeDpp, chargeDpp, true, rate);
                                totalDpp = totalDpp.add(chargeDpp);
                                BigDecimal chargeTax;
                                if (chargeOtherValue != 0) {
                                    BigDecimal otherValueRate = BigDecimal.valueOf(11L);
                                    chargeTax = FirstTimeCloseDialogKt.applyRate(chargeDpp,
                                            otherValueRate);
                                } else {
                                    chargeTax = FirstTimeCloseDialogKt.applyRate(chargeDpp,
                                            taxRate);
                                }
                                serviceChargeTax = serviceChargeTax.add(chargeTax);
                            }
                            break dppBlock;
                        }
                    }
                    // Reached when the service charge is taxable but no line has a sales type. The
                    // session's tax type and rate choose between applyFixedTax and convertCurrency
                    // for the whole session charge, and totalDpp becomes the item DPP plus this
                    // one charge DPP.
                    String sessionTaxType = session.getServiceChargeTaxType();
                    BigDecimal sessionTaxRate = session.getServiceChargeTaxRate();
                    BigDecimal chargeDpp;
                    int chargeOtherValue;
                    if (FirstTimeCloseDialogKt.isVat12Taxable(sessionTaxType, sessionTaxRate, dpp1112Enabled)) {
                        chargeDpp = FirstTimeCloseDialogKt.applyFixedTax(serviceChargeAmount, exempt || salesTypeExempt);
                        chargeOtherValue = 1;
                    } else {
                        chargeDpp = FirstTimeCloseDialogKt.convertCurrency(serviceChargeAmount, exempt || salesTypeExempt,
                                DateTimeHelpers.orZero(sessionTaxRate));
                        chargeOtherValue = 0;
                    }
                    logDpp("titanDpp4", "sc", chargeDpp, chargeDpp, true,
                            DateTimeHelpers.orZero(sessionTaxRate));
                    totalDpp = dppTotal.add(chargeDpp);
                    BigDecimal chargeTax;
                    if (chargeOtherValue != 0) {
                        BigDecimal otherValueRate = BigDecimal.valueOf(11L);
                        chargeTax = FirstTimeCloseDialogKt.applyRate(chargeDpp, otherValueRate);
                    } else {
                        chargeTax = FirstTimeCloseDialogKt.applyRate(chargeDpp, taxRate);
                    }
                    serviceChargeTax = serviceChargeTax.add(chargeTax);
                } else {
                    totalDpp = dppTotal;
                }
            }
            BigDecimal deductedAmount;
            // The reduction follows the same precedence as discountAmount: a promo amount first,
            // then the discount money, and zero when neither is present.
            if (DateTimeHelpers.isNotNullOrZero(promo != null ? promo.getAmount() : null)) {
                if (promo != null) {
                    deductedAmount = promo.getAmount();
                } else {
                    deductedAmount = null;
                }
            } else if (discount != null) {
                deductedAmount = discount.getDiscountMoney();
            } else {
                deductedAmount = null;
            }
            BigDecimal reduction = DateTimeHelpers.orZero(deductedAmount);
            // subtotal is formed from amountTotal and serviceChargeAmount through MoneyFormat.a,
            // less the reduction, and is the base for grandTotal and for exempt totals.
            BigDecimal subtotal = MoneyFormat.a(amountTotal, serviceChargeAmount)
                    .subtract(reduction);
            // A subtotal of zero or less sets the reported totalDpp to zero, so a sale fully
            // covered by its reduction reports no DPP.
            if (!DateTimeHelpers.isPositive(subtotal)) {
                BigDecimal zero = BigDecimal.ZERO;
                if (subtotal.compareTo(zero) <= 0) {
                    totalDpp = zero;
                }
            }
            // Tax on the item DPP, at 11 for DPP 11/12 and at the tax rate otherwise
            BigDecimal itemTax;
            // If any line set usesOtherValue, the whole dppTotal is taxed at rate 11, including
            // lines handled by convertCurrency. Otherwise it is taxed at taxRate when that rate
            // passes isPositive. The result is rounded HALF_UP to whole units, so 1234.5 becomes
            // 1235 and 1234.49 becomes 1234. Service charge DPP is not part of dppTotal, because
            // its tax was computed separately.
            if (usesOtherValue != 0) {
                BigDecimal otherValueRate = BigDecimal.valueOf(11L);
                if (DateTimeHelpers.isPositive(otherValueRate)) {
                    itemTax = MoneyFormat.e(MoneyFormat.p(dppTotal,
                            otherValueRate), CurrencyFormatter.PERCENT_DIVISOR).setScale(0, RoundingMode.HALF_UP);
                } else {
                    itemTax = BigDecimal.ZERO;
                }
            } else if (DateTimeHelpers.isPositive(taxRate)) {
                itemTax = MoneyFormat.e(MoneyFormat.p(dppTotal,
                        taxRate), CurrencyFormatter.PERCENT_DIVISOR).setScale(0, RoundingMode.HALF_UP);
            } else {
                itemTax = BigDecimal.ZERO;
            }
            // totalTax is reported as computed even for an exempt sale; only payableTax, the part
            // that goes into the total, drops to zero under exempt or salesTypeExempt.
            BigDecimal totalTax = itemTax.add(serviceChargeTax);
            BigDecimal payableTax;
            if (!exempt && !salesTypeExempt) {
                payableTax = totalTax;
            } else {
                payableTax = BigDecimal.ZERO;
            }
            // grandTotal is rounded HALF_UP to 6 decimals before the session's rounding mode and
            // rounding size are applied through com.bumptech.glide.g.J.
            BigDecimal grandTotal = MoneyFormat.a(subtotal, payableTax)
                    .setScale(6, RoundingMode.HALF_UP);
            ClientSession roundingSession = SessionManager.session;
            com.velsalia.mobile.client_server.datatype.RoundingMode roundingMode = roundingSession.getRoundingMode();
            BigDecimal roundedTotal = com.bumptech.glide.g.J(grandTotal, roundingMode, roundingSession.getRoundingSize());
            // roundingDifference is derived from roundedTotal and grandTotal through MoneyFormat.s
            // and is reported both signed and as its absolute value.
            BigDecimal roundingDifference = MoneyFormat.s(roundedTotal, grandTotal);
            // balance comes from roundedTotal and from the redeemable's transaction-subtracted
            // amount and the deduction, through MoneyFormat.a and MoneyFormat.s. A null redeemable
            // or null deduction goes through orZero first.
            BigDecimal balance = MoneyFormat.s(roundedTotal,
                    MoneyFormat.a(DateTimeHelpers.orZero(blissRedeemable
                    != null ? blissRedeemable.getTransactionSubtracted() : null), DateTimeHelpers.orZero(deduction)));
            BigDecimal headerPromo = DateTimeHelpers.orZero(promo != null ? promo.getAmount() : null);
            // The header promo joins promoTotal only when it requires Bliss, the same rule the
            // line promos followed.
            if (SalesUtils.orFalse(promo != null ? Boolean.valueOf(promo.isRequireBliss()) : null)) {
                promoTotal = promoTotal.add(headerPromo);
            }
            BigDecimal rounding;
            // An exempting sales type zeroes both rounding fields and reports subtotal as both
            // total and amount due, bypassing rounding, the redeemable and the deduction. The
            // exempt argument alone does not do this.
            if (salesTypeExempt) {
                rounding = BigDecimal.ZERO;
            } else {
                rounding = roundingDifference;
            }
            BigDecimal roundingAbs;
            if (salesTypeExempt) {
                roundingAbs = BigDecimal.ZERO;
            } else {
                roundingAbs = roundingDifference.abs();
            }
            BigDecimal amountDue = salesTypeExempt ? subtotal : balance;
            BigDecimal total = salesTypeExempt ? subtotal : roundedTotal;
            boolean hasExemptionCode;
            // This check looks only at the FDS type string, while the first pass also accepts a
            // non-zero FDS id. A line exempt through its FDS id alone therefore gives
            // salesTypeExempt true but hasExemptionCode false.
            exemptionCodeCheck: {
                noExemptionCode: {
                    if (!lines.isEmpty()) {
                        Iterator it = lines.iterator();
                        String exemptionCode;
                        do {
                            if (!it.hasNext()) {
                                break noExemptionCode;
                            }
                            SalesTypeModel salesType = (SalesTypeModel) ((SalesProductLine) it.next()).getSelectedSalesType().getValue();
                            if (salesType != null) {
                                exemptionCode = salesType.getFdsType();
                            } else {
                                exemptionCode = null;
                            }
                        } while (exemptionCode == null || exemptionCode.length() == 0);
                        hasExemptionCode = true;
                        break exemptionCodeCheck;
                    }
                }
                hasExemptionCode = false;
            }
            // headerDiscount reports the header promo when it is not null or zero, and the
            // discount money otherwise.
            BigDecimal headerDiscount = DateTimeHelpers.isNullOrZero(headerPromo)
                    ? DateTimeHelpers.orZero(discount != null ? discount.getDiscountMoney() : null) : headerPromo;
            // The constructor takes many BigDecimals by position. Swapping two of them still
            // compiles, so keep this order in step with SalesInvoiceAmount.
            return new SalesInvoiceAmount(quantityTotal, totalDiscount, amountTotal, discountTotal, promoAmountTotal,
                    amountAfterDiscount, serviceChargeAmount, serviceChargeTotal, taxableServiceCharge, totalDpp, totalTax,
                    rounding, roundingAbs, payableTotal, amountDue, serviceCharges, blissRedeemable, total,
                    deduction, headerDiscount, hasExemptionCode, promoTotal);
        }
        // Result for a null or empty list: every amount is zero and the charge list is Kotlin's
        // EmptyList. blissRedeemable and deduction are null even when they were given as
        // arguments, and hasExemptionCode is false.
        BigDecimal zero = BigDecimal.ZERO;
        EmptyList emptyList = EmptyList.INSTANCE;
        return new SalesInvoiceAmount(zero, zero, zero, zero, zero, zero, zero, zero, zero,
                zero, zero, zero, zero, zero, zero, emptyList, null, zero, null, zero, false,
                zero);
    }

    /**
     * Logs one DPP step at error level under the given tag for the named line or charge. It
     * returns nothing and stores nothing, so calculate's results do not depend on it.
     */
    public static void logDpp(String tag, String productName, BigDecimal dpp, BigDecimal totalDpp, boolean enabledDpp1112, BigDecimal rate) {
        Forest logger = Timber.Forest;
        // Timber's tag applies only to the next log call made on this thread, which is the e call
        // below.
        logger.tag(tag);
        StringBuilder builder = new StringBuilder("\n                         productName = ");
        builder.append(productName);
        builder.append("\n                         enabledDpp1112 = ");
        // DomainHelpers.appendValues receives both labels along with the dpp and enabledDpp1112
        // values. The totalDpp value is appended right after it returns, so whatever that helper
        // writes last decides which label the value follows.
        DomainHelpers.appendValues("\n                         dpp = ", "\n                         totalDpp = ", builder, dpp, enabledDpp1112);
        // trimIndent removes the common leading indent and drops the blank first and last lines,
        // leaving one entry per line, from productName down to rate.
        logger.e(StringsKt.trimIndent(builder.append(totalDpp).append("\n                         rate = ").append(rate)
                .append("\n                     ").toString()));
    }
}
