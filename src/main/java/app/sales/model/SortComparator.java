/*
 * Single comparator whose kind, fixed at construction, chooses both the element type expected and
 * the key compared. Each case casts both arguments to that type, so mixing kinds and elements
 * throws ClassCastException. Keys go through Kotlin's compareValues, which orders Comparable
 * values and places null before non-null. Some cases pass right before left to sort descending.
 * Kinds not listed fall to the default, which compares DeviceEntry uids exactly as kind 28 does.
 */
package app.sales.model;

import api.response.EmployeeReceiptResponse;

import kotlin.comparisons.ComparisonsKt;

import app.productsales.ProductSalesSummaryDetailResult;
import app.productsales.ProductSalesSummaryMemberResult;

import app.promo.domain.SalesPromoDomain;

import app.domain.payment.PaymentTerm;

import com.velsalia.mobile.data.domain.SalesProductLine;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultDomain;
import com.velsalia.mobile.database.entities.device.DeviceEntry;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.WholeSalesDiscountModel;
import com.velsalia.mobile.database.entities.item.WholeSalesPriceModel;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupWithReturnEntry;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModifierModel;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;





import reserve2.ReserveTableEntry;

import helpers.StringHelper;

import response.CustomerWithProductResponse;

import java.math.BigDecimal;
import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            // Booleans become 0 or 1, so entries without additional cost sort before those with
            // it; kinds 11 and 25 do the same.
            case 0: {
                return ComparisonsKt.compareValues(((OpenBillCancelledModifierModel) left).getAdditionalCost() ? 1 : 0, ((OpenBillCancelledModifierModel) right).getAdditionalCost() ? 1 : 0);
            }
            case 1: {
                // Detail results order ascending by order key, and a null key sorts first.
                return ComparisonsKt.compareValues(((ProductSalesSummaryDetailResult) left).getOrderKey(), ((ProductSalesSummaryDetailResult) right).getOrderKey());
            }
            case 2: {
                return ComparisonsKt.compareValues(((ProductSalesSummaryMemberResult) left).getOrderKey(), ((ProductSalesSummaryMemberResult) right).getOrderKey());
            }
            // Kinds 2 and 3 are identical: both sort ascending by order key.
            case 3: {
                return ComparisonsKt.compareValues(((ProductSalesSummaryMemberResult) left).getOrderKey(), ((ProductSalesSummaryMemberResult) right).getOrderKey());
            }
            // Right is passed first, so larger amounts come first; kinds 10, 20, 22 and 23 reverse
            // their keys the same way.
            case 6: {
                return ComparisonsKt.compareValues(((EmployeeReceiptResponse) right).amount, ((EmployeeReceiptResponse) left).amount);
            }
            case 10: {
                return ComparisonsKt.compareValues(((CustomerWithProductResponse) right).price, ((CustomerWithProductResponse) left).price);
            }
            case 11: {
                return ComparisonsKt.compareValues(((SalesProductGroupWithReturnEntry) left).getSaleAdditionalCost() ? 1 : 0, ((SalesProductGroupWithReturnEntry) right).getSaleAdditionalCost() ? 1 : 0);
            }
            // Each side builds a label of initials, " - " and the table number, where numbers
            // below 10 go through StringHelper.prefixed with "0". The labels then compare as
            // strings, so the initials decide the order before the numbers do.
            case 12: {
                ReserveTableEntry tableLeft = (ReserveTableEntry) left;
                ReserveTableEntry tableRight = (ReserveTableEntry) right;
                String initials = tableLeft.getTableInitials();
                String leftLabel = initials + " - " + String.valueOf(tableLeft.getTableNumber() < 10 ? (Object) StringHelper.prefixed(tableLeft.getTableNumber(), "0") : (Object) Integer.valueOf(tableLeft.getTableNumber()));
                String rightLabel = tableRight.getTableInitials() + " - " + String.valueOf(tableRight.getTableNumber() < 10 ? (Object) StringHelper.prefixed(tableRight.getTableNumber(), "0") : (Object) Integer.valueOf(tableRight.getTableNumber()));
                return ComparisonsKt.compareValues(leftLabel, rightLabel);
            }
            // Uses the variant's name when a variant exists, otherwise the item's own name. The
            // name is upper-cased with Locale.ROOT so the order does not depend on the device
            // language.
            case 17: {
                return ComparisonsKt.compareValues(((SalesProductLine) left).getItem().getItemVariant() == null ? ((SalesProductLine) left).getItem().getItemName().toUpperCase(Locale.ROOT) : ((SalesProductLine) left).getItem().getItemVariant().getItemName().toUpperCase(Locale.ROOT), ((SalesProductLine) right).getItem().getItemVariant() == null ? ((SalesProductLine) right).getItem().getItemName().toUpperCase(Locale.ROOT) : ((SalesProductLine) right).getItem().getItemVariant().getItemName().toUpperCase(Locale.ROOT));
            }
            // The unit price value must be a BigDecimal or the cast throws; prices sort ascending.
            case 18: {
                return ComparisonsKt.compareValues(DateTimeHelpers.orZero((BigDecimal) ((SalesProductLine) left).getUnitPrice().getValue()), DateTimeHelpers.orZero((BigDecimal) ((SalesProductLine) right).getUnitPrice().getValue()));
            }
            // Promo names compare upper-cased with Locale.ROOT, so differences in letter case do
            // not affect the order.
            case 19: {
                return ComparisonsKt.compareValues(((SalesPromoDomain) left).getName().toUpperCase(Locale.ROOT), ((SalesPromoDomain) right).getName().toUpperCase(Locale.ROOT));
            }
            case 20: {
                return ComparisonsKt.compareValues(((SalesPromoDomain) right).getMinimumTransaction(), ((SalesPromoDomain) left).getMinimumTransaction());
            }
            // The reversed 0/1 mapping puts priority results before the rest.
            case 21: {
                return ComparisonsKt.compareValues(((SalesPromoResultDomain) right).isPriority() ? 1 : 0, ((SalesPromoResultDomain) left).isPriority() ? 1 : 0);
            }
            case 22: {
                return ComparisonsKt.compareValues(((WholeSalesDiscountModel) right).getWelveRoSourceId(), ((WholeSalesDiscountModel) left).getWelveRoSourceId());
            }
            case 23: {
                return ComparisonsKt.compareValues(((WholeSalesPriceModel) right).getDalroVanSourceId(), ((WholeSalesPriceModel) left).getDalroVanSourceId());
            }
            // A missing item product counts as no additional cost, so such groups sort with the 0
            // entries and nothing null is dereferenced.
            case 25: {
                return ComparisonsKt.compareValues(((ItemGroupEntry) left).getItemProduct() != null && ((ItemGroupEntry) left).getItemProduct().getAdditionalCost() ? 1 : 0, ((ItemGroupEntry) right).getItemProduct() != null && ((ItemGroupEntry) right).getItemProduct().getAdditionalCost() ? 1 : 0);
            }
            // Payment terms sort ascending by dayOf, with null first.
            case 26: {
                return ComparisonsKt.compareValues(((PaymentTerm) left).getDayOf(), ((PaymentTerm) right).getDayOf());
            }
            case 27: {
                // The due dates are compared as dates; a null one sorts first.
                return ComparisonsKt.compareValues(((ReceivableInvoices) left).getDueDate(), ((ReceivableInvoices) right).getDueDate());
            }
            case 28: {
                return ComparisonsKt.compareValues(((DeviceEntry) left).getDeviceUid(), ((DeviceEntry) right).getDeviceUid());
            }
            // Any unlisted kind, including 4, 5, 7 to 9, 13 to 16 and 24, compares DeviceEntry
            // uids ascending.
            default:
                return ComparisonsKt.compareValues(((DeviceEntry) left).getDeviceUid(), ((DeviceEntry) right).getDeviceUid());
        }
    }
}
