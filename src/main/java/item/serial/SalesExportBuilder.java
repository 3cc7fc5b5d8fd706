/*
 * Turns stored sales rows into the flat lists an export payload is built from: a counter and
 * period for numbering, payment payloads, and product lines. buildSalesProductLines walks each
 * sold product and appends its own line. Then, for each child group, it appends group, sub-group
 * and modifier lines, with addModifierLines, updateLineWithModifiers, loadModifierEntries and
 * resolveTaxRate all working on the one growing list. buildExportPayments maps payment rows to
 * ExportSalesPaymentPayload objects and derives receipt numbers from invoice-number suffixes.
 * buildInvoiceNumber takes the counter and period from the export record, or parses them from the
 * invoice number and numbering settings.
 */
package item.serial;

import app.base.ActivityCallback;

import app.sales.SalesRepository;


import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingPeriodUtils;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.export.ExportSalesPaymentPayload;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.datatype.SalesProductStatus;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;

import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesProductSubGroupEntity;
import app.entity.ExportEntity;
import app.entity.Unit;
import app.entity.ItemEntity;

import kotlin.Pair;

import settings.SettingRepositoryImpl;
import settings.AppSettingRepository;


import app.util3.CommonUtils;

import app.export.SalesUtilsKt;

import app.settings4.AppSettings;

import app.shift.detail2.AppSettingKey;

import app.sales.entry.SalesProductChildGroupEntry;
import app.sales.entry.SalesProductSubGroupEntry;

import app.sales2.SalesProductInvoice;

import sales.product.SalesProductDataHolder;

import app.sales.payment.SalesPaymentHolder;

import app.unit.UnitProvider;

import app.customer7.CustomerRepository;

import sales.receivable2.SalesReceivableRepository;

import app.cart.item.ItemRepository;

import com.google.android.gms.measurement.internal.MoneyFormat;

import app.sales.model.StringBuilderHelper;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * Keeps no mutable state: every field is a final reference set once by the constructor, and the
 * static methods use only their arguments.
 */
public final class SalesExportBuilder {

    public final SalesRepository salesRepository;
    /**
     * Its dataSource supplies the child groups of a sold product and the modifier rows of a group,
     * both read while building product lines.
     */
    public final SalesProductDataHolder salesProductRepository;
    /**
     * Used here only to look up modifier items when checking whether any of them is flagged as an
     * additional cost.
     */
    public final ItemRepository itemRepository;
    public final SalesPaymentHolder salesPaymentRepository;
    /**
     * Resolves units for group and modifier lines; a missing unit id is looked up as 0, and a null
     * Unit leaves the unit name null.
     */
    public final UnitProvider unitRepository;
    /**
     * buildInvoiceNumber casts this to SettingRepositoryImpl, so any other implementation fails
     * there with ClassCastException.
     */
    public final AppSettingRepository appSettingRepository;
    public final CustomerRepository customerRepository;
    public final SalesReceivableRepository salesReceivableRepository;

    /**
     * Stores the collaborators as given without checking them, so a null only surfaces when a
     * method first uses that field.
     */
    public SalesExportBuilder(
            SalesRepository salesRepository, 
            SalesProductDataHolder salesProductRepository, 
            ItemRepository itemRepository, 
            SalesPaymentHolder salesPaymentRepository, 
            UnitProvider unitRepository,
            AppSettingRepository appSettingRepository,
            CustomerRepository customerRepository,
            SalesReceivableRepository salesReceivableRepository
    ) {
        this.salesRepository = salesRepository;
        this.salesProductRepository = salesProductRepository;
        this.itemRepository = itemRepository;
        this.salesPaymentRepository = salesPaymentRepository;
        this.unitRepository = unitRepository;
        this.appSettingRepository = appSettingRepository;
        this.customerRepository = customerRepository;
        this.salesReceivableRepository = salesReceivableRepository;
    }

    /**
     * Returns the counter and period to number an export with. When the export is marked as after
     * a period update, both come straight from the export record. Otherwise the counter is parsed
     * from the invoice number and the period is chosen from the numbering settings, as traced
     * below.
     */
    public final CounterAndPeriod buildInvoiceNumber(ExportEntity exportEntity, SalesInvoiceEntity invoice) {
        if (!exportEntity.isExportIsAfterPeriodUpdate()) {
            // Both settings reads need the concrete class: the fresh period comes from its getter
            // and the cached period from its underlying AppSettings data source.
            SettingRepositoryImpl settingRepositoryImpl = (SettingRepositoryImpl) this.appSettingRepository;
            String freshPeriod = settingRepositoryImpl.getNumberingFreshPeriod();
            AppSettings appSettings = settingRepositoryImpl.dataSource;
            appSettings.getClass();
            AppSettingKey key = AppSettingKey.NUMBERING_CACHED_PERIOD;
            CharSequence trimmed = "";
            String cachedPeriod = appSettings.getStringOrDefault(key, "");
            // A blank cached period is turned into null, so when the cached period is chosen the
            // pair carries null rather than blank text.
            if (StringsKt.isBlank(cachedPeriod)) {
                cachedPeriod = null;
            }
            NumberingPeriodUtils numberingPeriodUtils = NumberingPeriodUtils.INSTANCE;
            ZonedDateTime dateTime = invoice.getSalesInvoiceDateTime();
            numberingPeriodUtils.getClass();
            // The fresh period wins only when the invoice date falls inside it; otherwise the
            // cached period, possibly null, is used.
            String period = NumberingPeriodUtils.isWithinPeriod(freshPeriod, dateTime) ? freshPeriod : cachedPeriod;
            String invoiceNumber = invoice.getSalesInvoiceNumber();
            // The counter is everything after the first '.'; with no '.', indexOf gives -1 and
            // substring(0) keeps the whole number. For example "S.000123" yields "000123".
            int indexOfChar = StringsKt.indexOf(invoiceNumber, '.', 0, false);
            String counter = invoiceNumber.substring(indexOfChar + 1);
            // Drop the leading zeros of the counter part
            char[] trimChars = {'0'};
            int length = counter.length();
            // Finds the first character that is not '0' and keeps the text from there on: "000123"
            // becomes "123", and "1020" stays "1020" because only leading zeros go.
            for (int index = 0; index < length; index++) {
                char ch = counter.charAt(index);
                int matchIndex = 0;
                // Tests the character against each entry of trimChars; the loop ends with
                // matchIndex set to -1 when none matched, which marks where the kept text starts.
                while (true) {
                    if (matchIndex >= 1) {
                        matchIndex = -1;
                        break;
                    }
                    if (ch == trimChars[matchIndex]) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex < 0) {
                    trimmed = counter.subSequence(index, counter.length());
                    break;
                }
            }
            // If the counter is empty or all zeros, no other character is found and trimmed keeps
            // its initial empty value, which new BigInteger rejects with NumberFormatException.
            // Any non-digit left in the counter fails the same way.
            counter = trimmed.toString();
            // The pair holds the parsed counter and the chosen period, e.g. 123 with the fresh
            // period when the invoice date lies inside it.
            return new CounterAndPeriod(new BigInteger(counter), period);
        }

        // After a period update the stored counter and period are used unchanged, and the invoice
        // number is not read at all.
        return new CounterAndPeriod(exportEntity.getExportCounter(), exportEntity.getExportPeriod());
    }

    /**
     * Finds the payment with the highest non-null counter and returns that counter with the same
     * payment's period. The strict greater-than keeps the first of equal counters: counters 3,
     * null, 7, 7 give the first 7 and its period. An empty list, or one whose counters are all
     * null, gives a pair of two nulls.
     */
    public static Pair findLatestNumbering(ArrayList payments) {
        BigInteger highestCounter = null;
        String periodOfHighestCounter = null;

        Iterator<SalesPaymentEntity> it = payments.iterator();
        while (it.hasNext()) {
            SalesPaymentEntity payment = it.next();
            if (payment.getCounter() != null && (highestCounter == null || payment.getCounter().compareTo(highestCounter) > 0)) {
                highestCounter = payment.getCounter();
                periodOfHighestCounter = payment.getPeriod();
            }
        }
        return new Pair(highestCounter, periodOfHighestCounter);
    }

    /**
     * Maps an invoice's payments to export payloads in list order. Each amount is the payment
     * amount plus its changed difference. The payment date is filled only for RECEIVABLE invoices,
     * and the FDS platform number only for FDS payments (empty when the invoice has none). Which
     * of three branches runs decides how missing receipt numbers are made and how the changed
     * difference is passed.
     */
    public static List buildExportPayments(SalesInvoiceEntity invoice, ArrayList payments) {
        SalesPaymentEntity first;
        int i;
        ArrayList data = new ArrayList();

        // Returns EmptyList.INSTANCE instead of the freshly created list.
        if (payments.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        // A lone payment gets the suffix ".1" on the invoice number stored on the payment itself,
        // not on the invoice. Unlike the other branches, it passes the changed difference
        // unnegated and an empty account number.
        if (payments.size() == 1) {
            SalesPaymentEntity singlePayment = (SalesPaymentEntity) payments.get(0);
            String cfiReceiptNumber = CommonUtils.concat(singlePayment.getSalesInvoiceNumber(), ".1");
            LocalDateTime paymentDateTime;
            if (invoice.getSalesInvoiceStatus() != SalesInvoiceStatus.RECEIVABLE) {
                paymentDateTime = null;
            } else {
                // Reached only for RECEIVABLE invoices; the payment's zoned date-time is reduced
                // to its local date-time, dropping the zone.
                paymentDateTime = singlePayment.getSalesPaymentDateTime().toLocalDateTime();
            }

            long salesPaymentId = singlePayment.getSalesPaymentId();
            long salesPaymentOptionId = singlePayment.getSalesPaymentOptionId();
            String salesPaymentOptionName = singlePayment.getSalesPaymentOptionName();
            long salesPaymentOptionBankId = singlePayment.getSalesPaymentOptionBankId();
            String salesPaymentOptionBankNo = singlePayment.getSalesPaymentOptionBankNo();
            PaymentOptionType salesPaymentOptionType = singlePayment.getSalesPaymentOptionType();
            // E.g. an amount of 50000 with a changed difference of 5000 exports 55000.
            BigDecimal add = singlePayment.getSalesPaymentAmount().add(singlePayment.getChangedDifference());
            // Note rule shared by all three branches: FDS payments take the invoice note.
            // Otherwise a null payment note stays null and a non-blank one is kept. A blank one
            // falls back to the invoice note (or "" if that is null), unless the invoice is an
            // integrated FDS order, which gets "".
            String note;
            if (singlePayment.getSalesPaymentOptionType() == PaymentOptionType.FDS) {
                note = invoice.getSalesInvoiceNote();
            } else {
                String note2 = singlePayment.getSalesPaymentNote();
                if (note2 == null) {
                    note = null;
                } else if (!StringsKt.isBlank(note2)) {
                    note = note2;
                } else if (!invoice.getIsIntegrateFdsOrder()) {
                    note = invoice.getSalesInvoiceNote();
                    if (note == null) {
                        note = "";
                    }
                } else {
                    note = "";
                }
            }

            // A receipt number already on the payment takes precedence over the derived one. A
            // null QR string is sent as empty text, and the API key alias goes through
            // SalesUtils.decryptAes with null replaced by empty text.
            ExportSalesPaymentPayload sales_payment = new ExportSalesPaymentPayload(salesPaymentId, salesPaymentOptionId, salesPaymentOptionName, salesPaymentOptionBankId, salesPaymentOptionBankNo, salesPaymentOptionType, add, note, singlePayment.getSalesPaymentShiftId(), singlePayment.getSalesPaymentShiftEmployeeId(), singlePayment.getSalesPaymentShiftEmployeeNumber(), singlePayment.getSalesPaymentShiftEmployeeName(), singlePayment.getSalesPaymentReceiptNumber() == null ? cfiReceiptNumber : singlePayment.getSalesPaymentReceiptNumber(), singlePayment.getQrString() == null ? "" : singlePayment.getQrString(), singlePayment.getExternalId(), singlePayment.getMerchantDiscRateAmount(), singlePayment.getMerchantDiscRateAccountNo(), singlePayment.getAdditionalFeeAmount(), singlePayment.getAdditionalFeeAccountNo(), SalesUtils.decryptAes(singlePayment.getSalesApikeyAlias() == null ? "" : singlePayment.getSalesApikeyAlias()), singlePayment.getChangedDifference(), "", singlePayment.getSalesPaymentOptionType() == PaymentOptionType.FDS ? (invoice.getFdsPlatformNo() == null ? "" : invoice.getFdsPlatformNo()) : null, paymentDateTime);
            data.add(sales_payment);
        } else if ((first = (SalesPaymentEntity) CollectionsKt.firstOrNull(payments)) != null && first.getCounter() == null) {
            // Payments without a counter get consecutive receipt suffixes
            int counter = 1;
            for (SalesPaymentEntity payment2 : (ArrayList<SalesPaymentEntity>) payments) {
                LocalDateTime local;
                if (invoice.getSalesInvoiceStatus() != SalesInvoiceStatus.RECEIVABLE) {
                    local = null;
                } else {
                    local = payment2.getSalesPaymentDateTime().toLocalDateTime();
                }
                // The suffix counts every payment in order, so three payments on invoice X give
                // X.1, X.2 and X.3, even where a payment's own receipt number takes precedence.
                String cfiReceiptNumber2 = invoice.getSalesInvoiceNumber() + "." + counter;
                long salesPaymentId2 = payment2.getSalesPaymentId();
                long salesPaymentOptionId2 = payment2.getSalesPaymentOptionId();
                String salesPaymentOptionName2 = payment2.getSalesPaymentOptionName();
                long salesPaymentOptionBankId2 = payment2.getSalesPaymentOptionBankId();
                String salesPaymentOptionBankNo2 = payment2.getSalesPaymentOptionBankNo();
                PaymentOptionType salesPaymentOptionType2 = payment2.getSalesPaymentOptionType();
                BigDecimal add2 = payment2.getSalesPaymentAmount().add(payment2.getChangedDifference());
                String note2;
                if (payment2.getSalesPaymentOptionType() == PaymentOptionType.FDS) {
                    note2 = invoice.getSalesInvoiceNote();
                } else {
                    String note3 = payment2.getSalesPaymentNote();
                    if (note3 == null) {
                        note2 = null;
                    } else if (!StringsKt.isBlank(note3)) {
                        note2 = note3;
                    } else if (!invoice.getIsIntegrateFdsOrder()) {
                        note2 = invoice.getSalesInvoiceNote();
                        if (note2 == null) {
                            note2 = "";
                        }
                    } else {
                        note2 = "";
                    }
                }
                // From here on the changed difference is passed negated, together with its account
                // number: a difference of 5000 is exported as -5000, while the amount still
                // includes the +5000.
                data.add(new ExportSalesPaymentPayload(salesPaymentId2, salesPaymentOptionId2, salesPaymentOptionName2, salesPaymentOptionBankId2, salesPaymentOptionBankNo2, salesPaymentOptionType2, add2, note2, payment2.getSalesPaymentShiftId(), payment2.getSalesPaymentShiftEmployeeId(), payment2.getSalesPaymentShiftEmployeeNumber(), payment2.getSalesPaymentShiftEmployeeName(), payment2.getSalesPaymentReceiptNumber() == null ? cfiReceiptNumber2 : payment2.getSalesPaymentReceiptNumber(), payment2.getQrString() == null ? "" : payment2.getQrString(), payment2.getExternalId(), payment2.getMerchantDiscRateAmount(), payment2.getMerchantDiscRateAccountNo(), payment2.getAdditionalFeeAmount(), payment2.getAdditionalFeeAccountNo(), SalesUtils.decryptAes(payment2.getSalesApikeyAlias() == null ? "" : payment2.getSalesApikeyAlias()), payment2.getChangedDifference().negate(), payment2.getChangedDifferenceAccountNo(), payment2.getSalesPaymentOptionType() == PaymentOptionType.FDS ? (invoice.getFdsPlatformNo() == null ? "" : invoice.getFdsPlatformNo()) : null, local));
                counter += 1;
            }
        } else if (!payments.isEmpty()) {
            Iterator<SalesPaymentEntity> it = payments.iterator();
            i = 1;
            while (it.hasNext()) {
                SalesPaymentEntity payment3 = it.next();
                // Unlike the previous branch, i does not move for payments that bring their own
                // receipt number: receipts R, none, none on invoice X give R, X.1, X.2.
                String cfiReceiptNumber3 = invoice.getSalesInvoiceNumber() + "." + i;
                LocalDateTime paymentLocalDateTime2;
                if (invoice.getSalesInvoiceStatus() != SalesInvoiceStatus.RECEIVABLE) {
                    paymentLocalDateTime2 = null;
                } else {
                    paymentLocalDateTime2 = payment3.getSalesPaymentDateTime().toLocalDateTime();
                }

                long salesPaymentId3 = payment3.getSalesPaymentId();
                long salesPaymentOptionId3 = payment3.getSalesPaymentOptionId();
                String salesPaymentOptionName3 = payment3.getSalesPaymentOptionName();
                long salesPaymentOptionBankId3 = payment3.getSalesPaymentOptionBankId();
                String salesPaymentOptionBankNo3 = payment3.getSalesPaymentOptionBankNo();
                PaymentOptionType salesPaymentOptionType3 = payment3.getSalesPaymentOptionType();
                BigDecimal add3 = payment3.getSalesPaymentAmount().add(payment3.getChangedDifference());
                String note3;
                if (payment3.getSalesPaymentOptionType() == PaymentOptionType.FDS) {
                    note3 = invoice.getSalesInvoiceNote();
                } else {
                    String note4 = payment3.getSalesPaymentNote();
                    if (note4 == null) {
                        note3 = null;
                    } else if (!StringsKt.isBlank(note4)) {
                        note3 = note4;
                    } else if (!invoice.getIsIntegrateFdsOrder()) {
                        note3 = invoice.getSalesInvoiceNote();
                        if (note3 == null) {
                            note3 = "";
                        }
                    } else {
                        note3 = "";
                    }
                }

                data.add(new ExportSalesPaymentPayload(salesPaymentId3, salesPaymentOptionId3, salesPaymentOptionName3, salesPaymentOptionBankId3, salesPaymentOptionBankNo3, salesPaymentOptionType3, add3, note3, payment3.getSalesPaymentShiftId(), payment3.getSalesPaymentShiftEmployeeId(), payment3.getSalesPaymentShiftEmployeeNumber(), payment3.getSalesPaymentShiftEmployeeName(), payment3.getSalesPaymentReceiptNumber() == null ? cfiReceiptNumber3 : payment3.getSalesPaymentReceiptNumber(), payment3.getQrString() == null ? "" : payment3.getQrString(), payment3.getExternalId(), payment3.getMerchantDiscRateAmount(), payment3.getMerchantDiscRateAccountNo(), payment3.getAdditionalFeeAmount(), payment3.getAdditionalFeeAccountNo(), SalesUtils.decryptAes(payment3.getSalesApikeyAlias() == null ? "" : payment3.getSalesApikeyAlias()), payment3.getChangedDifference().negate(), payment3.getChangedDifferenceAccountNo(), payment3.getSalesPaymentOptionType() == PaymentOptionType.FDS ? (invoice.getFdsPlatformNo() == null ? "" : invoice.getFdsPlatformNo()) : null, paymentLocalDateTime2));
                // The suffix only advances for payments without their own receipt number
                if (payment3.getSalesPaymentReceiptNumber() == null) {
                    i += 1;
                }
            }
        }

        // Callers can therefore receive either this mutable ArrayList or the read-only EmptyList.
        return data;
    }

    /**
     * Returns the ratio of the child group's unit within its item. Unit 1 gives ONE, units 2 to 4
     * give ratios 2 to 4, and any other unit falls back to ratio 5. With a null item and a null
     * unit id, the first test compares null with null, matches, and returns ONE. With a null item
     * and a non-null unit id, every test fails and the result is null. Callers replace null with
     * ONE.
     */
    public static BigDecimal resolveTaxRate(SalesProductChildGroupEntry childGroup) {
        BigDecimal ratio;
        Long unitId = childGroup.getItemGroup().getItemGroupUnitId();
        ItemEntity item = childGroup.getItemProduct();
        if (Objects.equals(unitId, item != null ? item.getItemUnit1Id() : null)) {
            ratio = BigDecimal.ONE;
        } else {
            ItemEntity item2 = childGroup.getItemProduct();
            if (Objects.equals(unitId, item2 != null ? item2.getItemUnit2Id() : null)) {
                ItemEntity item3 = childGroup.getItemProduct();
                ratio = item3 != null ? item3.getItemRatio2() : null;
            } else {
                ItemEntity item4 = childGroup.getItemProduct();
                if (Objects.equals(unitId, item4 != null ? item4.getItemUnit3Id() : null)) {
                    ItemEntity item5 = childGroup.getItemProduct();
                    ratio = item5 != null ? item5.getItemRatio3() : null;
                } else {
                    ItemEntity item6 = childGroup.getItemProduct();
                    if (Objects.equals(unitId, item6 != null ? item6.getItemUnit4Id() : null)) {
                        ItemEntity item7 = childGroup.getItemProduct();
                        ratio = item7 != null ? item7.getItemRatio4() : null;
                    } else {
                        // No fifth unit id is compared, so a unit matching none of the first four
                        // ends here with ratio 5, which may itself be null.
                        ItemEntity item8 = childGroup.getItemProduct();
                        ratio = item8 != null ? item8.getItemRatio5() : null;
                    }
                }
            }
        }
        return ratio;
    }

    /**
     * Appends one line per modifier after whatever the list already holds. Each line points to the
     * product line through groupSeq (seq) and to a group line through secondGroupSeq, which
     * callers pass as null for modifier-type groups. Prices, ppn and discount are zero and the
     * line is flagged as a modifier. The product's amounts, note, status, shift and promo data are
     * copied onto it.
     */
    public final void addModifierLines(
            ArrayList lines,
            SalesProductEntity product,
            SalesProductChildGroupEntry childGroup,
            long seq,
            Long secondGroupSeq,
            List modifiers
    ) {
        // An empty list adds nothing and skips the ratio lookup.
        if (modifiers.isEmpty()) return;

        // Computed once per call from the group, not from each modifier's item; a null result
        // becomes ONE on the first pass and stays ONE for the rest.
        BigDecimal taxRate = resolveTaxRate(childGroup);
        Iterator it = modifiers.iterator();
        while (it.hasNext()) {
            SalesProductModifierEntry modifier = (SalesProductModifierEntry) it.next();
            Long unitId = modifier.getSalesItemModifierUnitId();
            Unit unit = this.unitRepository.getUnit(unitId != null ? unitId.longValue() : 0L);
            // The sequence equals the new line's 1-based position; it is recomputed on each pass
            // because every add grows the list.
            long seq2 = lines.size() + 1;
            long productId = childGroup.getItemGroup().getSalesProductId();
            long productItemId = modifier.getSalesItemModifierItemId();
            ItemEntity item = modifier.getItemProduct();
            String itemNo = item == null ? null : item.getItemNo();
            if (itemNo == null) {
                itemNo = "";
            }
            ItemEntity item2 = modifier.getItemProduct();
            String upc = item2 == null ? null : item2.getItemUpcNo();
            if (upc == null) {
                upc = "";
            }
            String name = modifier.getSalesItemModifierItemName();
            // The detail name, a space, the quantity as formatted by MoneyFormat.formatQuantity
            // and " Porsi" form the line's detail text.
            String modifierName = StringBuilderHelper.joinParts(
                    modifier.getSalesItemModifierDetailName(),
                    " ",
                    MoneyFormat.formatQuantity(modifier.getSalesItemModifierQuantity()),
                    " Porsi"
            );
            Long productWarehouseId = product.getSalesProductWarehousetId();
            String productWarehouseName = product.getSalesProductWarehousetName();
            BigDecimal zero = BigDecimal.ZERO;
            Long unitId2 = modifier.getSalesItemModifierUnitId();
            String unitName = unit != null ? unit.getUnitName() : null;
            if (taxRate == null) taxRate = BigDecimal.ONE;
            // Exported quantity is modifier quantity × modifier ratio × product quantity: 2 × 1 ×
            // 3 sold gives 6.
            BigDecimal multiply = modifier.getSalesItemModifierQuantity().multiply(modifier.getSalesItemModifierRatio());
            BigDecimal multiply2 = multiply.multiply(product.getSalesProductQuantity());
            lines.add(new SalesProductInvoice(
                    seq2, Long.valueOf(seq), secondGroupSeq, productId, productItemId,
                    itemNo, upc, name, modifier.getSalesItemModifierDetailName(), "",
                    modifierName, productWarehouseId, productWarehouseName, false,
                    zero, unitId2, unitName, taxRate, zero, zero,
                    multiply2, "", zero,
                    product.getSalesProductGrossAmount(), product.getSalesProductAddOnAmount(),
                    product.getSalesProductNetAmount(), product.getSalesProductNote(),
                    product.getSalesProducStatus(), product.getSalesProductDateTime(),
                    product.getSalesProductShiftId(), product.getSalesProductShiftEmployeeId(),
                    product.getSalesProductShiftEmployeeNumber(), product.getSalesProductShiftEmployeeName(),
                    product.getSalesProductInvoiceId(), Long.valueOf(modifier.getSalesProductGroupId()), null,
                    product.getProductSalesTypeId(), product.getProductSalesTypeName(),
                    product.getPriceCategoryId(), null, true,
                    product.isHasPromo(), null, null, product.getPromoAccountId(), product.getPromoName(), 0, 3208
            ));
        }
    }

    /**
     * Adds the total of price × quantity over all modifiers to the price and default price of the
     * line at lineIndex, but only when the checks below let it. The line is replaced by a new
     * SalesProductInvoice that carries the changed prices, copies every other field and sets the
     * discount percent to null. It is called once per child group with the same index, so
     * additions from several groups accumulate on one line.
     */
    public final void updateLineWithModifiers(
            ArrayList lines,
            SalesProductEntity product,
            SalesProductChildGroupEntry childGroup,
            int lineIndex,
            List modifiers,
            boolean checkAdditionalCost
    ) {
        // With no modifiers the line is left untouched, including its discount percent.
        if (modifiers.isEmpty()) return;

        BigDecimal totalModifiersCost = BigDecimal.ZERO;
        Iterator it = modifiers.iterator();
        while (it.hasNext()) {
            SalesProductModifierEntry modifier = (SalesProductModifierEntry) it.next();
            // Duplicates all count here: modifiers priced 3000 × 2 and 5000 × 1 total 11000.
            BigDecimal multiply = modifier.getSalesItemModifierPrice().multiply(modifier.getSalesItemModifierQuantity());
            totalModifiersCost = totalModifiersCost.add(multiply);
        }

        // Groups flagged saleAdditionalCost always get the addition. Other groups get it only if some modifier
        // item is an additional cost, which is checked only when checkAdditionalCost is set, or if
        // the product is from FDS and the total is positive.
        if (!childGroup.getItemGroup().getSaleAdditionalCost()) {
            // Any modifier whose item is an additional cost adds its price to the line
            boolean hasAdditionalCostItem = false;
            if (checkAdditionalCost) {
                // Keeps the first modifier for each item id, so each item is fetched from the item
                // repository at most once.
                HashSet seenItemIds = new HashSet();
                ArrayList distinctModifiers = new ArrayList();
                Iterator modifierIterator = modifiers.iterator();
                while (modifierIterator.hasNext()) {
                    Object next = modifierIterator.next();
                    if (seenItemIds.add(((SalesProductModifierEntry) next).getSalesItemModifierItemId())) {
                        distinctModifiers.add(next);
                    }
                }
                Iterator distinctIterator = distinctModifiers.iterator();
                while (distinctIterator.hasNext()) {
                    long itemId = ((SalesProductModifierEntry) distinctIterator.next()).getSalesItemModifierItemId();
                    // The search stops at the first item flagged as an additional cost; an item
                    // that is not found counts as not flagged.
                    ItemEntity modifierItem = this.itemRepository.itemDataSource.findItemRecord(itemId);
                    if (modifierItem != null && modifierItem.getAdditionalCost()) {
                        hasAdditionalCostItem = true;
                        break;
                    }
                }
            }
            // For example, a non-FDS product with no flagged item returns here and keeps its
            // price, as does an FDS product whose modifier total is zero or negative.
            if (!hasAdditionalCostItem &&
                    (!product.isFromFds() || !DateTimeHelpers.isPositive(totalModifiersCost))) {
                return;
            }
        }

        // Example: a line price of 20000 with a modifier total of 11000 becomes 31000, and its
        // default price grows by the same 11000.
        SalesProductInvoice line = (SalesProductInvoice) lines.get(lineIndex);
        BigDecimal price = line.salesProductPrice;
        BigDecimal newPrice = price.add(totalModifiersCost);
        BigDecimal newDefaultPrice = line.salesProductDefaultPrice.add(totalModifiersCost);

        lines.set(lineIndex, new SalesProductInvoice(
                line.seq, line.groupSeq, line.secondGroupSeq,
                line.salesProductId, line.salesProductItemId,
                line.salesProductItemNo, line.salesProductItemUpcNo,
                line.salesProductItemName, line.salesProductTitleName,
                line.salesProductVariantName, line.detailName,
                line.salesProductWarehouseId, line.salesProductWarehouseName, line.salesProductHasPpn,
                line.salesProductPpn, line.salesProductUnitId, line.salesProductUnitName,
                line.salesProductUnitRatio,
                newPrice, newDefaultPrice, line.salesProductQuantity,
                null, line.salesProductDiscount,
                line.salesProductGrossAmount, line.salesProductAddOnAmount,
                line.salesProductNetAmount, line.salesProductNote,
                line.salesProductStatus, line.salesProductDateTime,
                line.salesProductShiftId, line.salesProductShiftEmployeeId,
                line.salesProductShiftEmployeeNumber, line.salesProductShiftEmployeeName,
                line.salesProductInvoiceId, line.salesProductGroupId,
                line.salesProductSubGroupId, line.productSalesTypeId,
                line.productSalesTypeName, line.priceCategoryId,
                line.additionalCostAmount, line.isModifier,
                line.hasPromo, line.promoId,
                line.promoAmount, line.promoAccountId, line.promoName
        ));
    }

    /**
     * Returns the stored modifier rows for one product and group, queried by the product's invoice
     * id and the group id. When skipIfEmptyNotes is set and the group's own modifier list is
     * empty, the shared EmptyList is returned and no query runs.
     */
    public final List loadModifierEntries(
            SalesProductEntity product,
            SalesProductChildGroupEntry childGroup,
            boolean skipIfEmptyNotes
    ) {
        return (skipIfEmptyNotes && childGroup.getSalesProductModifier().isEmpty())
                ? EmptyList.INSTANCE
                : this.salesProductRepository.dataSource.findModifiers(
                product.getSalesProductInvoiceId(),
                childGroup.getItemGroup().getSalesProductGroupId()
        );
    }

    /**
     * Flattens the sold products into export lines in order. Each product gets a line, then each
     * of its child groups adds either modifier lines, or a group line followed by its sub-group
     * lines and their modifiers. Every line's seq is its 1-based position, and child lines refer
     * back to the product line's seq and, under a group, to the group line's seq. A product line's
     * price may grow afterwards through updateLineWithModifiers.
     */
    public final ArrayList buildSalesProductLines(ArrayList products) {
        ArrayList salesProductsInvoice = new ArrayList();

        Iterator it = products.iterator();
        while (it.hasNext()) {
            SalesProductEntity product = (SalesProductEntity) it.next();
            // Equivalent to size() + 1 in every case, since an empty list also gives 1.
            long seq = 1;
            if (!salesProductsInvoice.isEmpty()) {
                seq = 1 + salesProductsInvoice.size();
            }

            long productId = product.getSalesProductId();
            long productItemId = product.getSalesProductItemId();
            String productItemNo = product.getSalesProductItemNo();
            String productUpc = product.getSalesProductItemUpcNo();
            String productName = product.getSalesProductItemName();
            String titleName = product.getSalesProductTitleName();
            String variantName = product.getSalesProductVariantName();
            Long warehouseId = product.getSalesProductWarehousetId();
            String warehouseName = product.getSalesProductWarehousetName();
            boolean hasPpn = product.isSalesProductHasPpn();
            BigDecimal ppn = product.getSalesProductPpn();
            Long unitId = product.getSalesProductUnitId();
            String unitName = product.getSalesProductUnitName();
            BigDecimal unitRatio = product.getSalesProductUnitRatio();
            BigDecimal price = product.getSalesProductPrice();
            BigDecimal defaultPrice = product.getSalesProductDefaultPrice();
            BigDecimal quantity = product.getSalesProductQuantity();
            String discountPercent = product.getSalesProductDiscPercent();
            BigDecimal discount = product.getSalesProductDiscount();
            BigDecimal grossAmount = product.getSalesProductGrossAmount();
            BigDecimal addOnAmount = product.getSalesProductAddOnAmount();
            BigDecimal netAmount = product.getSalesProductNetAmount();
            String note;
            // Note rule: if either note is blank, the fixed note is used unless it is blank, and
            // then the product note is used. Only when both have text are they joined, fixed note
            // first, with a newline between.
            if (StringsKt.isBlank(product.getFixedNote()) ||
                    StringsKt.isBlank(product.getSalesProductNote())) {
                note = product.getFixedNote();
                if (StringsKt.isBlank(note)) {
                    note = product.getSalesProductNote();
                }
            } else {
                note = helpers.StringHelper.concat(
                        product.getFixedNote(),
                        "\n",
                        product.getSalesProductNote()
                );
            }
            SalesProductStatus status = product.getSalesProducStatus();
            ZonedDateTime dateTime = product.getSalesProductDateTime();
            long shiftEmployeeId = product.getSalesProductShiftEmployeeId();
            long shiftId = product.getSalesProductShiftId();
            String shiftEmployeeName = product.getSalesProductShiftEmployeeName();
            String shiftEmployeeNumber = product.getSalesProductShiftEmployeeNumber();
            long invoiceId = product.getSalesProductInvoiceId();
            String salesTypeName = product.getProductSalesTypeName();
            Long salesTypeId = product.getProductSalesTypeId();
            Long priceCategoryId = product.getPriceCategoryId();
            BigDecimal additionalCost = product.getAdditionalCostAmount();
            boolean hasPromo = product.isHasPromo();
            String promoName = product.getPromoName();
            long promoAccountId = product.getPromoAccountId();
            BigDecimal promoAmount = product.getPromoAmount();
            Long promoId = product.getSalesProductPromoId();

            // The product line has no group references and keeps the product's own prices,
            // discount, additional cost and promo amount; child lines refer to its seq.
            salesProductsInvoice.add(new SalesProductInvoice(
                    seq, null, null, productId, productItemId, productItemNo,
                    productUpc, productName, titleName, variantName, null,
                    warehouseId, warehouseName, hasPpn, ppn, unitId, unitName,
                    unitRatio, price, defaultPrice, quantity, discountPercent, discount,
                    grossAmount, addOnAmount, netAmount, note, status,
                    dateTime, shiftId, shiftEmployeeId, shiftEmployeeNumber,
                    shiftEmployeeName, invoiceId, null, null, salesTypeId, salesTypeName,
                    priceCategoryId, additionalCost, false, hasPromo, promoId,
                    promoAmount, promoAccountId, promoName, 1028, 264
            ));

            // Index of the line just added; each child group later rewrites this line's prices
            // through it, even after more lines have been appended.
            int parentLineIndex = salesProductsInvoice.size() - 1;
            ArrayList groups = this.salesProductRepository.dataSource.findGroupsBySalesProductId(product.getSalesProductId());

            Iterator it2 = groups.iterator();
            while (it2.hasNext()) {
                SalesProductChildGroupEntry childGroup = (SalesProductChildGroupEntry) it2.next();
                // Ratio of the group's unit within its item, used as the group line's unit ratio;
                // null becomes ONE only in the non-modifier branch.
                BigDecimal taxRate = resolveTaxRate(childGroup);
                Long childUnitId = childGroup.getItemGroup().getItemGroupUnitId();
                Unit unit = this.unitRepository.getUnit(childUnitId != null ? childUnitId.longValue() : 0L);
                // Group quantity per product times the number sold, e.g. 2 per product × 3 sold
                // gives 6.
                BigDecimal totalQty = childGroup.getItemGroup().getItemGroupQuantity().multiply(product.getSalesProductQuantity());

                ItemEntity item = childGroup.getItemProduct();
                // The group is treated as a modifier group when ExpenseDetailUiKt.stringOrDefault,
                // given the item's type (null when the item is missing) and a callback over the
                // group, yields exactly "MODIFIER".
                boolean isModifier = Objects.equals(
                        ExpenseDetailUiKt.stringOrDefault(
                                item != null ? item.getItemType() : null,
                                new ActivityCallback(17, childGroup)
                        ),
                        "MODIFIER"
                );

                // Modifier groups get no group line: their modifiers hang straight off the product
                // line with a null secondGroupSeq and are always queried. They raise the product's
                // price only for a group flagged saleAdditionalCost or an FDS product with a
                // positive total, because item flags are not checked here.
                if (isModifier) {
                    List modifiers = loadModifierEntries(product, childGroup, false);
                    addModifierLines(salesProductsInvoice, product, childGroup, seq, null, modifiers);
                    updateLineWithModifiers(salesProductsInvoice, product, childGroup, parentLineIndex, modifiers, false);
                } else {
                    // Taken before the add, so it equals the group line's position, and it is
                    // reused as the parent reference for the sub-group and modifier lines below
                    // it.
                    long groupSeq = salesProductsInvoice.size() + 1;
                    productId = childGroup.getItemGroup().getSalesProductId();
                    productItemId = childGroup.getItemGroup().getItemGroupItemId();
                    ItemEntity item2 = childGroup.getItemProduct();
                    String no = item2 != null ? item2.getItemNo() : null;
                    if (no == null) {
                        no = "";
                    }
                    ItemEntity item3 = childGroup.getItemProduct();
                    String upc = item3 != null ? item3.getItemUpcNo() : null;
                    if (upc == null) {
                        upc = "";
                    }
                    String groupName = childGroup.getItemGroup().getItemGroupDetailName();
                    ItemEntity item4 = childGroup.getItemProduct();
                    String itemName = item4 != null ? item4.getItemName() : null;
                    if (itemName == null) {
                        itemName = "";
                    }
                    Long wareId = product.getSalesProductWarehousetId();
                    String wareName = product.getSalesProductWarehousetName();
                    BigDecimal decimal3 = BigDecimal.ZERO;
                    Long groupUnitId = childGroup.getItemGroup().getItemGroupUnitId();
                    String unitName2 = unit != null ? unit.getUnitName() : null;
                    if (taxRate == null) taxRate = BigDecimal.ONE;
                    BigDecimal grossAmt = product.getSalesProductGrossAmount();
                    BigDecimal addOnAmt = product.getSalesProductAddOnAmount();
                    BigDecimal netAmt = product.getSalesProductNetAmount();
                    String note2 = product.getSalesProductNote();
                    SalesProductStatus status2 = product.getSalesProducStatus();
                    ZonedDateTime dateTime2 = product.getSalesProductDateTime();
                    long shiftEmployeeId2 = product.getSalesProductShiftEmployeeId();
                    long shiftId2 = product.getSalesProductShiftId();
                    String shiftEmployeeName2 = product.getSalesProductShiftEmployeeName();
                    String shiftEmployeeNumber2 = product.getSalesProductShiftEmployeeNumber();
                    long invoiceId2 = product.getSalesProductInvoiceId();
                    long groupId = childGroup.getItemGroup().getSalesProductGroupId();
                    Long salesTypeId2 = product.getProductSalesTypeId();
                    String salesTypeName2 = product.getProductSalesTypeName();
                    Long priceCatId2 = product.getPriceCategoryId();
                    String promoName2 = product.getPromoName();
                    boolean hasPromoFlag2 = product.isHasPromo();
                    long promoAccId2 = product.getPromoAccountId();
                    Long promoId2 = product.getSalesProductPromoId();

                    // Group line: zero prices, ppn and discount, discount percent "0%", the
                    // computed unit ratio and total quantity, and the product's amounts, note and
                    // promo data copied across.
                    salesProductsInvoice.add(new SalesProductInvoice(
                            groupSeq, Long.valueOf(seq), null, productId, productItemId, no, upc,
                            groupName, itemName, "", null,
                            wareId, wareName, false, decimal3, groupUnitId, unitName2,
                            taxRate, decimal3, decimal3, totalQty, "0%", decimal3,
                            grossAmt, addOnAmt, netAmt, note2, status2,
                            dateTime2, shiftId2, shiftEmployeeId2, shiftEmployeeNumber2,
                            shiftEmployeeName2, invoiceId2, Long.valueOf(groupId), null,
                            salesTypeId2, salesTypeName2, priceCatId2, null,
                            false, hasPromoFlag2, promoId2, null,
                            promoAccId2, promoName2, 1028, 2440
                    ));

                    // Returns an empty list without a query when the group lists no modifiers of
                    // its own.
                    List allModifiers = loadModifierEntries(product, childGroup, true);
                    // Collected once from all sub-groups and passed to both modifier filters
                    // below.
                    LinkedHashSet<Long> subGroupItemIds = SalesUtilsKt.collectItemIds(childGroup.getSubGroups());
                    // Sub-groups are visited in the order SalesUtilsKt.sortByKey returns, so their
                    // lines follow that order rather than stored order.
                    Iterator it4 = SalesUtilsKt.sortByKey(childGroup.getSubGroups()).iterator();
                    while (it4.hasNext()) {
                        SalesProductSubGroupEntry subGroupEntry = (SalesProductSubGroupEntry) it4.next();
                        SalesProductSubGroupEntity sub = subGroupEntry.getSubGroup();
                        // Each sub-group line's seq is its position; it points to the product line
                        // (seq) and to the group line (groupSeq).
                        long subSeq = salesProductsInvoice.size() + 1;
                        long subProductId = sub.getSalesProductId();
                        long subItemId = sub.getSalesProductSubGroupItemId();
                        ItemEntity subItem = subGroupEntry.getItemProduct();
                        String subNo = subItem != null ? subItem.getItemNo() : null;
                        if (subNo == null) {
                            subNo = "";
                        }
                        ItemEntity subItem2 = subGroupEntry.getItemProduct();
                        String subUpc = subItem2 != null ? subItem2.getItemUpcNo() : null;
                        if (subUpc == null) {
                            subUpc = "";
                        }
                        String subName = sub.getSalesProductSubGroupDetailName();
                        ItemEntity subItem3 = subGroupEntry.getItemProduct();
                        String subItemName = subItem3 != null ? subItem3.getItemName() : null;
                        if (subItemName == null) {
                            subItemName = "";
                        }
                        Long subWareId = product.getSalesProductWarehousetId();
                        String subWareName = product.getSalesProductWarehousetName();
                        BigDecimal subZero = BigDecimal.ZERO;
                        Long subUnitId = sub.getSalesProductSubGroupUnitId();
                        Unit subUnit = subGroupEntry.getUnit();
                        String subUnitName = subUnit != null ? subUnit.getUnitName() : null;
                        ItemEntity subItemEntity = subGroupEntry.getItemProduct();
                        Long lookupUnitId = subGroupEntry.getSubGroup().getSalesProductSubGroupUnitId();
                        // Same unit-to-ratio rule as resolveTaxRate, applied to the sub-group's
                        // unit and item; a null ratio then becomes ONE.
                        BigDecimal subRatio = Objects.equals(lookupUnitId, subItemEntity != null ? subItemEntity.getItemUnit1Id() : null)
                                ? BigDecimal.ONE
                                : Objects.equals(lookupUnitId, subItemEntity != null ? subItemEntity.getItemUnit2Id() : null)
                                ? (subItemEntity != null ? subItemEntity.getItemRatio2() : null)
                                : Objects.equals(lookupUnitId, subItemEntity != null ? subItemEntity.getItemUnit3Id() : null)
                                ? (subItemEntity != null ? subItemEntity.getItemRatio3() : null)
                                : Objects.equals(lookupUnitId, subItemEntity != null ? subItemEntity.getItemUnit4Id() : null)
                                ? (subItemEntity != null ? subItemEntity.getItemRatio4() : null)
                                : (subItemEntity != null ? subItemEntity.getItemRatio5() : null);
                        if (subRatio == null) subRatio = BigDecimal.ONE;

                        // Sub-group quantity times the number sold, e.g. 1 × 3 gives 3; no unit
                        // ratio enters this product.
                        BigDecimal subQty = sub.getSalesProductSubGroupQuantity().multiply(product.getSalesProductQuantity());
                        BigDecimal subGrossAmt = product.getSalesProductGrossAmount();
                        BigDecimal subAddOnAmt = product.getSalesProductAddOnAmount();
                        BigDecimal subNetAmt = product.getSalesProductNetAmount();
                        String subNote = product.getSalesProductNote();
                        SalesProductStatus subStatus = product.getSalesProducStatus();
                        ZonedDateTime subDateTime = product.getSalesProductDateTime();
                        long subShiftEmployeeId = product.getSalesProductShiftEmployeeId();
                        long subShiftId = product.getSalesProductShiftId();
                        String subShiftEmployeeName = product.getSalesProductShiftEmployeeName();
                        String subShiftEmployeeNumber = product.getSalesProductShiftEmployeeNumber();
                        long subInvoiceId = product.getSalesProductInvoiceId();
                        long subGroupId = sub.getSalesProductSubGroupId();
                        Long subSalesTypeId = product.getProductSalesTypeId();
                        String subSalesTypeName = product.getProductSalesTypeName();
                        Long subPriceCatId = product.getPriceCategoryId();
                        String subPromoName = product.getPromoName();
                        boolean subHasPromo = product.isHasPromo();
                        long subPromoAccId = product.getPromoAccountId();
                        Long subPromoId = product.getSalesProductPromoId();

                        salesProductsInvoice.add(new SalesProductInvoice(
                                subSeq, Long.valueOf(seq), Long.valueOf(groupSeq), subProductId, subItemId,
                                subNo, subUpc, subName, subItemName, "", null,
                                subWareId, subWareName, false, subZero, subUnitId,
                                subUnitName, subRatio, subZero, subZero, subQty,
                                "0%", subZero, subGrossAmt, subAddOnAmt, subNetAmt,
                                subNote, subStatus, subDateTime, subShiftId, subShiftEmployeeId,
                                subShiftEmployeeNumber, subShiftEmployeeName, subInvoiceId,
                                null, Long.valueOf(subGroupId), subSalesTypeId, subSalesTypeName,
                                subPriceCatId, null, false, subHasPromo,
                                subPromoId, null, subPromoAccId, subPromoName,
                                1024, 2432
                        ));

                        // Modifier lines selected for this sub-group's item follow directly after
                        // its line, still under the same group line.
                        addModifierLines(salesProductsInvoice, product, childGroup, seq, Long.valueOf(groupSeq),
                                SalesUtilsKt.filterByModifierId(allModifiers, subItemId, subGroupItemIds));
                    }

                    // Modifiers chosen by filterUnmatchedModifiers against all collected sub-group
                    // item ids are appended after the last sub-group line.
                    addModifierLines(salesProductsInvoice, product, childGroup, seq, Long.valueOf(groupSeq),
                            SalesUtilsKt.filterUnmatchedModifiers(allModifiers, subGroupItemIds));
                    // Uses every modifier of the group, whether or not it was placed under a
                    // sub-group, and checks item additional-cost flags, unlike the modifier-group
                    // branch.
                    updateLineWithModifiers(salesProductsInvoice, product, childGroup, parentLineIndex, allModifiers, true);
                }
            }
        }
        // The list interleaves product, group, sub-group and modifier lines; groupSeq and
        // secondGroupSeq let a reader rebuild the hierarchy from it.
        return salesProductsInvoice;
    }
}
