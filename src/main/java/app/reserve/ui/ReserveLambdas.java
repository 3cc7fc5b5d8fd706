/*
 * One Function1 type that covers 30 separate transforms, chosen by switchId. They include
 * consumers that return Unit after a null check (0 to 2 and 6) and an Integer identity (3). There
 * are sales subgroup projections (4 and 5), rounding down of money (7 to 9) and error logging with
 * a fallback result (10 and 11). The rest count distinct items (12), copy a list (13), pick a
 * customer display name (14), test product or serial numbers (15 to 24, 27, 28 and default) or
 * multiply quantity by ratio (25 and 26).
 */
package app.reserve.ui;

import kotlin.collections.EmptyList;

import api.response.SalesByProductSubGroupEntry;

import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesProductPublish;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;

import app.bliss4.BlissRedeemable;
import app.export.SalesUtilsKt;
import currency.CurrencyFormatter;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Single-argument function object; switchId selects which behaviour runs.
public final class ReserveLambdas implements Function1 {
    /**
     * Any value outside 0 to 28, negatives included, reaches the default branch, which is the
     * non-empty string test.
     */
    public final int switchId;

    public ReserveLambdas(int switchId) { this.switchId = switchId; }
    @Override
    public final Object invoke(Object p1) {
        switch (switchId) {
            case 0: {
                // A null argument makes checkNotNullParameter throw; otherwise nothing happens and
                // Unit is returned.
                Intrinsics.checkNotNullParameter((ReserveEntry) p1, "it");
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((TableRestoEntry) p1, "it");
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((TableRestoEntry) p1, "it");
                return Unit.INSTANCE;
            }
            case 3: {
                ((Number) p1).intValue();
                return (Integer) p1;
            }
            case 4: {
                SalesByProductSubGroupEntry entry = (SalesByProductSubGroupEntry) p1;
                Intrinsics.checkNotNullParameter(entry, "entry");
                boolean allowUniqueSerialNumber = entry.allowUniqueSerialNumber;
                // The three flags go to selectStateIndex in this order, and its result is returned
                // unchanged.
                return SalesUtilsKt.selectStateIndex(entry.isParentModifier, entry.allowProductionNumber, allowUniqueSerialNumber);
            }
            case 5: {
                SalesByProductSubGroupEntry entry = (SalesByProductSubGroupEntry) p1;
                Intrinsics.checkNotNullParameter(entry, "entry");
                return entry.subGroupId;
            }
            case 6: {
                Intrinsics.checkNotNullParameter((Throwable) p1, "it");
                return Unit.INSTANCE;
            }
            case 7: {
                BigDecimal productDiscount = (BigDecimal) p1;
                Intrinsics.checkNotNullParameter(productDiscount, "productDiscount");
                // RoundingMode.DOWN truncates toward zero at whatever scale round applies; at two
                // places, for example, 1.239 becomes 1.23 and -1.239 becomes -1.23.
                return CurrencyFormatter.INSTANCE.round(productDiscount, RoundingMode.DOWN);
            }
            case 8: {
                BlissRedeemable blissRedeemable = (BlissRedeemable) p1;
                // A null redeemable, or a subtracted amount for which DateTimeHelpers.isNonZero
                // returns false, gives null rather than a number; only otherwise is the amount
                // rounded down.
                return (blissRedeemable == null || !DateTimeHelpers.isNonZero(blissRedeemable.getTransactionSubtracted())) ? null : CurrencyFormatter.INSTANCE.round(blissRedeemable.getTransactionSubtracted(), RoundingMode.DOWN);
            }
            case 9: {
                BigDecimal totalPrice = (BigDecimal) p1;
                Intrinsics.checkNotNullParameter(totalPrice, "totalPrice");
                return CurrencyFormatter.INSTANCE.round(totalPrice, RoundingMode.DOWN);
            }
            case 10: {
                Throwable e = (Throwable) p1;
                Intrinsics.checkNotNullParameter(e, "it");
                // Timber's tag applies only to the next log call on this thread, so it must come
                // right before logger.e.
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                // Cases 10 and 11 differ only in the logged message and the result: this one
                // returns FALSE, and case 11 returns EmptyList.INSTANCE.
                logger.tag("DebugError 2");
                logger.e(e);
                // Callers get FALSE as the fallback value after the error is logged.
                return Boolean.FALSE;
            }
            case 11: {
                Throwable e = (Throwable) p1;
                Intrinsics.checkNotNullParameter(e, "it");
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                logger.tag("DebugError");
                logger.e(e);
                return EmptyList.INSTANCE;
            }
            case 12: {
                List list = (List) p1;
                // A null list throws here instead of counting as empty; an empty list gives
                // BigDecimal 0.
                Intrinsics.checkNotNull(list);
                HashSet setSerialNumber = new HashSet();
                List filterList = new ArrayList();
                for (Object obj : list) {
                    SalesProductLine it = (SalesProductLine) obj;
                    // Prefer the variant item; fall back to the item itself
                    SalesProductItemDomain salesProductItemDomainContainingVariant = it.getItem().getItemVariant();
                    if (salesProductItemDomainContainingVariant == null) {
                        salesProductItemDomainContainingVariant = it.getItem();
                    }
                    // HashSet.add returns false for an id already seen, so only the first line for
                    // each effective item id is kept; for example, effective ids 7, 7 and 9 leave
                    // two lines and give BigDecimal 2.
                    if (setSerialNumber.add(salesProductItemDomainContainingVariant.getItemId())) {
                        filterList.add(obj);
                    }
                }
                return BigDecimal.valueOf(filterList.size());
            }
            case 13: {
                List r = (List) p1;
                Intrinsics.checkNotNull(r);
                // Copies the elements into a new read-only List, so later changes to r don't show
                // in the result.
                return CollectionsKt.toList(r);
            }
            case 14: {
                SalesCustomerDomain it = (SalesCustomerDomain) p1;
                // Default customers show their alias name and all others their customer name; a
                // null argument throws NullPointerException here.
                return it.isDefaultCustomer() ? it.getCustomerAliasName() : it.getCustomerName();
            }
            case 15: {
                ProductNumberItemModel pn = (ProductNumberItemModel) p1;
                Intrinsics.checkNotNullParameter(pn, "it");
                // True only when the quantity passes isNonZero and the number has a character that
                // isn't whitespace; a number of "  " gives false. Cases 17, 19, 22, 24, 27 and 28
                // use the same test.
                return Boolean.valueOf(DateTimeHelpers.isNonZero(pn.getQuantity())
                        && !StringsKt.isBlank(pn.getNumber()));
            }
            case 16: {
                String sn = (String) p1;
                Intrinsics.checkNotNullParameter(sn, "it");
                // Only length is tested, so " " passes here, unlike the isBlank test on numbers;
                // cases 18, 20, 21, 23 and default use the same test.
                return Boolean.valueOf(sn.length() > 0);
            }
            case 17: {
                ProductNumberItemModel pn = (ProductNumberItemModel) p1;
                Intrinsics.checkNotNullParameter(pn, "pn");
                return Boolean.valueOf(DateTimeHelpers.isNonZero(pn.getQuantity())
                        && !StringsKt.isBlank(pn.getNumber()));
            }
            case 18: {
                String sn = (String) p1;
                Intrinsics.checkNotNullParameter(sn, "sn");
                return Boolean.valueOf(sn.length() > 0);
            }
            case 19: {
                ProductNumberItemModel pn = (ProductNumberItemModel) p1;
                Intrinsics.checkNotNullParameter(pn, "it");
                return Boolean.valueOf(DateTimeHelpers.isNonZero(pn.getQuantity())
                        && !StringsKt.isBlank(pn.getNumber()));
            }
            case 20: {
                String sn = (String) p1;
                Intrinsics.checkNotNullParameter(sn, "it");
                return Boolean.valueOf(sn.length() > 0);
            }
            case 21: {
                String sn = (String) p1;
                Intrinsics.checkNotNullParameter(sn, "sn");
                return Boolean.valueOf(sn.length() > 0);
            }
            case 22: {
                ProductNumberItemModel pn = (ProductNumberItemModel) p1;
                Intrinsics.checkNotNullParameter(pn, "pn");
                return Boolean.valueOf(DateTimeHelpers.isNonZero(pn.getQuantity())
                        && !StringsKt.isBlank(pn.getNumber()));
            }
            case 23: {
                String sn = (String) p1;
                Intrinsics.checkNotNullParameter(sn, "it");
                return Boolean.valueOf(sn.length() > 0);
            }
            case 24: {
                ProductNumberItemModel pn = (ProductNumberItemModel) p1;
                Intrinsics.checkNotNullParameter(pn, "it");
                return Boolean.valueOf(DateTimeHelpers.isNonZero(pn.getQuantity())
                        && !StringsKt.isBlank(pn.getNumber()));
            }
            case 25: {
                SalesProductPublish it = (SalesProductPublish) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                // BigDecimal multiply adds the scales of its operands, so 2.5 times 1.50 gives
                // 3.750; a null quantity or ratio throws before the check. Case 26 computes the
                // same value.
                BigDecimal multiply = it.getQuantity().multiply(it.getRatio());
                Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                return multiply;
            }
            case 26: {
                SalesProductPublish it = (SalesProductPublish) p1;
                Intrinsics.checkNotNullParameter(it, "it");
                BigDecimal multiply = it.getQuantity().multiply(it.getRatio());
                Intrinsics.checkNotNullExpressionValue(multiply, "multiply(...)");
                return multiply;
            }
            case 27: {
                ProductNumberItemModel pn = (ProductNumberItemModel) p1;
                Intrinsics.checkNotNullParameter(pn, "pn");
                return Boolean.valueOf(DateTimeHelpers.isNonZero(pn.getQuantity())
                        && !StringsKt.isBlank(pn.getNumber()));
            }
            case 28: {
                ProductNumberItemModel pn = (ProductNumberItemModel) p1;
                Intrinsics.checkNotNullParameter(pn, "pn");
                return Boolean.valueOf(DateTimeHelpers.isNonZero(pn.getQuantity())
                        && !StringsKt.isBlank(pn.getNumber()));
            }
            default: {
                String sn = (String) p1;
                // Catches every id not listed above.
                Intrinsics.checkNotNullParameter(sn, "sn");
                return Boolean.valueOf(sn.length() > 0);
            }
        }
    }
}
