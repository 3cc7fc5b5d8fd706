/*
 * Turns stored FDS orders into sales invoices and keeps the stored orders in step with incoming
 * order data. saveOrderItems decides for each incoming order whether to insert, update or skip its
 * row, and then writes its items and sub items. openBill loads one stored order with its items and
 * checks them. It then either records the errors it found on the order, or writes an invoice with
 * its products, groups, modifiers and activity rows, marks the invoice's Export row and completes
 * the order. findOrCreateOrder returns the FdsSettingEntity that saveOrderItems compares order
 * times against, and deleteOpenBill runs a timed cleanup statement. All state lives in the
 * database reached through fdsDataSource.databaseManager.
 */
package app.fds4;

import androidx.room.util.DBUtil;

import app.ui.compose2.WorkUtils;



import pos.settings.SessionCleaner;

import app.accurate.AccurateManager;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.database.dao.ItemLoader;
import app.database.dao.SalesProductActivityDaoImpl;
import app.database.dao.SalesProductGroupInserter;
import app.database.dao.SalesProductDao;
import app.database.dao.SqlStatements;
import app.database.dao.TaxDao;

import app.database.adapters.FdsDao2;
import app.database.adapters.FdsItemInsertAdapter;
import app.database.adapters.UploadCallback;
import app.database.adapters.MediaExtractorHolder;
import app.database.adapters.FdsSubItemInsertionAdapter;


import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.error.ErrorFactory;

import app.fds5.FdsErrorEntity;
import app.fds5.FdsErrorType;
import app.fds5.FdsOrderEntity;

import app.fds6.FdsConvertResponse;
import app.fds6.FdsErrorResponse;
import app.fds6.SalesFdsOrderResponse;

import app.mapping2.FdsItemLoader;
import app.mapping2.ItemMapper;

import app.entity.FdsSettingEntity;
import app.entity.SalesEmployeeActivityEntity;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesProductGroupEntity;
import app.entity.SalesProductModifierEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;
import app.entity.TaxEntity;

import app.sales.entry.SalesProductActivityEntity;

import app.settings4.AppSettings;

import app.shift.detail2.AppSettingKey;
import app.shift.detail2.EmployeeActivityType;


import app.version.AppVersion;

import app.kitchen.sync.KitchenTicketSync;

import currency.CurrencyFormatter;

import sales.SalesType;

import org.threeten.bp.ZonedDateTime;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.fds.response.FdsSubItemResponse;
import com.velsalia.mobile.database.entities.fds.response.ItemFdsModifierModel;
import com.velsalia.mobile.database.entities.fds.response.ItemGroupFdsResponseModel;
import com.velsalia.mobile.database.entities.fds.response.SalesFdsItemResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.domain.model.sales.fds.FdsOpenBillRequest;
import com.google.android.gms.measurement.internal.MoneyFormat;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import android.database.Cursor;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class FdsBillService {
    /**
     * Every method reaches the database through fdsDataSource.databaseManager.
     * appSettingDataSource decides whether openBill builds kitchen tickets, and ticketRepository
     * builds them.
     */
    public final FdsItemLoader fdsDataSource;
    public final SessionCleaner serverModule;
    public final AccurateManager accurateModule;
    public final AppSettings appSettingDataSource;
    public final KitchenTicketSync ticketRepository;

    /**
     * Only stores the references, so construction never touches the database.
     */
    public FdsBillService(FdsItemLoader fdsItemLoader, SessionCleaner serverModule, AccurateManager accurateModule, AppSettings appSettingDataSource, KitchenTicketSync ticketRepository) {
        this.fdsDataSource = fdsItemLoader;
        this.serverModule = serverModule;
        this.accurateModule = accurateModule;
        this.appSettingDataSource = appSettingDataSource;
        this.ticketRepository = ticketRepository;
    }

    /**
     * Runs the FDS DAO's pooled update statement with one argument: the current time plus two
     * days, converted by ValueMapper.transactionToId, or SQL NULL when the conversion yields null.
     * The statement runs in its own transaction and must not be called on the main thread.
     */
    public final void deleteOpenBill() {
        FdsItemLoader fdsItemLoader = this.fdsDataSource;
        ZonedDateTime dateTimePlusDays = ZonedDateTime.now().plusDays(2L);
        FdsDao2 fdsDao = fdsItemLoader.databaseManager.getFdsDao();
        RoomDatabase roomDatabase = (RoomDatabase) fdsDao.databaseOrOwner;
        // Room rejects this call on the main thread unless main-thread queries are allowed.
        // Checking first means no statement is taken from the pool in that case.
        roomDatabase.assertNotMainThread();
        SqlStatements statementPool = (SqlStatements) fdsDao.statement18OrFirstAmount;
        SupportSQLiteStatement statement = statementPool.acquire();
        Long lTransactionToId = ValueMapper.transactionToId(dateTimePlusDays);
        if (lTransactionToId == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, lTransactionToId);
        }
        // The outer finally returns the statement to the pool after endTransaction, so a failed
        // update neither leaks it nor leaves the transaction open. setTransactionSuccessful is
        // reached only when the update did not throw, so a failure rolls back.
        try {
            roomDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            statementPool.release(statement);
        }
    }

    /**
     * Checks the stored order named by the request and, when no problem is found, turns it into a
     * saved invoice. A missing order row throws invoiceNotFound. An existing invoice for the same
     * order completes the order and throws error6005. Otherwise the response holds either the
     * inserted invoice with an empty error list, or a null invoice with one response per error
     * found.
     */
    public final FdsConvertResponse openBill(FdsOpenBillRequest openBillRequest, SessionEntity session) {
        FdsItemLoader fdsItemLoader = this.fdsDataSource;
        AppDatabaseManager appDatabaseManager = fdsItemLoader.databaseManager;
        SalesFdsOrderResponse fdsOrder = appDatabaseManager.getFdsDao().findOrderById(openBillRequest.getFdsId());
        if (fdsOrder == null) {
            throw ErrorFactory.invoiceNotFound(openBillRequest.getFdsId());
        }
        ArrayList items = (ArrayList) CollectionsKt.toMutableList(fdsItemLoader.loadSalesItems(openBillRequest.getFdsId()));
        String warehouseIdSetting = appDatabaseManager.getTableDao().getSettingValue(AppSettingKey.WAREHOUSE_ID);
        // Null when the setting is absent or not a whole number. Items without a category
        // warehouse fall back to this id and to the name read next.
        Long warehouseId = warehouseIdSetting != null ? StringsKt.toLongOrNull(warehouseIdSetting) : null;
        String warehouseName = appDatabaseManager.getTableDao().getSettingValue(AppSettingKey.WAREHOUSE_NAME);
        // Looks up the shift for the request's employee with a null second argument. A null result
        // becomes a SHIFT_NOT_STARTED error, so every later use of shift happens only with a shift
        // present.
        ShiftEntity shift = appDatabaseManager.getLicenseDao().findShiftByEmployeeAndKitchen(openBillRequest.getEmployeeId(), null);
        String priceCategorySetting = appDatabaseManager.getTableDao().getSettingValue(AppSettingKey.PRICE_CATEGORY_ID);
        long priceCategoryIdSecond = 0L;
        Long parsedPriceCategoryId;
        // Both price category values come from the same PRICE_CATEGORY_ID setting and default to 0
        // when it is absent or unparsable. For example, "12" gives 12 twice and "abc" gives 0
        // twice. They fill two different constructor positions of the invoice.
        long priceCategoryId = (priceCategorySetting == null || (parsedPriceCategoryId = StringsKt.toLongOrNull(priceCategorySetting)) == null) ? 0L : parsedPriceCategoryId;
        String priceCategorySetting2 = appDatabaseManager.getTableDao().getSettingValue(AppSettingKey.PRICE_CATEGORY_ID);
        if (priceCategorySetting2 != null) {
            Long parsedPriceCategoryId2 = StringsKt.toLongOrNull(priceCategorySetting2);
            if (parsedPriceCategoryId2 != null) {
                priceCategoryIdSecond = parsedPriceCategoryId2;
            }
        }
        String platformName = fdsOrder.getPlatformName();
        // Looked up by the order's fdsId and platform name; the result may be null. Every later
        // read of the sales type checks for null first, leaving the sales type id, name and code
        // null on the saved rows.
        SalesType salesType = appDatabaseManager.getPrinterConfigDao().findSalesType(fdsOrder.getFdsId(), platformName);
        // The setting counts as on only when its text equals "true" ignoring case. Any other text,
        // or a missing value, selects the convertCurrency tax base with each item's PPN rate.
        boolean isDefaultDpp1112 = StringsKt.equals(appDatabaseManager.getTableDao().getSettingValue(AppSettingKey.DEFAULT_DPP_11_12), "true", true);
        BigDecimal totalTax = BigDecimal.ZERO;
        ArrayList errors = new ArrayList();
        ArrayList itemsWithTax = new ArrayList();
        // Collects the distinct tax ids of items whose tax id passes isNonZero. More than one
        // distinct id triggers the DIFFERENT_TAX check further down.
        for (Object item : items) {
            if (ExpenseScreensKt.isNonZero(((SalesFdsItemResponse) item).getItemTaxId())) {
                itemsWithTax.add(item);
            }
        }
        ArrayList taxIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemsWithTax, 10));
        for (Object item : itemsWithTax) {
            taxIds.add(Long.valueOf(ExpenseScreensKt.orZero(((SalesFdsItemResponse) item).getItemTaxId())));
        }
        Set taxIdSet = CollectionsKt.toSet(taxIds);
        // Errors are only collected here. None of the checks stops early, so one call reports
        // every problem of the order at once.
        if (shift == null) {
            errors.add(new FdsErrorEntity("", null, FdsErrorType.SHIFT_NOT_STARTED, null, null, fdsOrder.getId(), 53));
        }
        // An order with no items gets EMPTY_ITEM, and the item checks below then find nothing to
        // flag.
        if (items.isEmpty()) {
            errors.add(new FdsErrorEntity("", null, FdsErrorType.EMPTY_ITEM, null, null, fdsOrder.getId(), 53));
        }
        // Items that are not sellable as mapped, or that have a group needing serial or production numbers
        ArrayList invalidItems = new ArrayList();
        for (Object item : items) {
            SalesFdsItemResponse salesFdsItemResponse = (SalesFdsItemResponse) item;
            boolean invalid;
            // An item passes only when it has a master item id, its item and category visibility
            // flags are both set, and neither production nor unique serial numbers are allowed on
            // it or on any of its groups.
            if (salesFdsItemResponse.getMasterItemId() != null && SalesUtils.orFalse(salesFdsItemResponse.getItemVisible()) && SalesUtils.orFalse(salesFdsItemResponse.getCategoryVisible()) && !SalesUtils.orFalse(salesFdsItemResponse.getAllowProductionNumber()) && !SalesUtils.orFalse(salesFdsItemResponse.getAllowUniqueSerialNumber())) {
                invalid = false;
                for (ItemGroupFdsResponseModel itemGroupFdsResponseModel : salesFdsItemResponse.getItemGroup()) {
                    if (itemGroupFdsResponseModel.getAllowProductionNumber() || itemGroupFdsResponseModel.getAllowUniqueSerialNumber()) {
                        invalid = true;
                        break;
                    }
                }
            } else {
                invalid = true;
            }
            if (invalid) {
                invalidItems.add(item);
            }
        }
        // Items that have at least one unmapped sub item which is not a note
        ArrayList itemsWithInvalidSubItems = new ArrayList();
        for (Object item : items) {
            List subItems = ((SalesFdsItemResponse) item).getSubItems();
            for (FdsSubItemResponse fdsSubItemResponse : (List<FdsSubItemResponse>) subItems) {
                // A sub item flags its parent when it has no aolItemId and is not a note. The
                // break keeps each parent in the list once, even when it has several such sub
                // items.
                if (fdsSubItemResponse.getAolItemId() == null && !fdsSubItemResponse.getAsNote()) {
                    itemsWithInvalidSubItems.add(item);
                    break;
                }
            }
        }
        // The error type follows the first failing check, in this order. A missing master id gives
        // UNMAP_ITEM. A serial or production flag on the item gives
        // CONTAIN_SERIAL_PRODUCTION_NUMBER. Then a hidden category gives CATEGORY_NOT_SALE, ahead
        // of a hidden item giving ITEM_NOT_ACTIVE. An item that fails only through its groups gets
        // a null type and no item-level error.
        for (SalesFdsItemResponse salesFdsItemResponse : (ArrayList<SalesFdsItemResponse>) invalidItems) {
            FdsErrorType fdsErrorType;
            if (salesFdsItemResponse.getMasterItemId() == null) {
                fdsErrorType = FdsErrorType.UNMAP_ITEM;
            } else if (!SalesUtils.orFalse(salesFdsItemResponse.getAllowProductionNumber()) && !SalesUtils.orFalse(salesFdsItemResponse.getAllowUniqueSerialNumber())) {
                if (!SalesUtils.orFalse(salesFdsItemResponse.getCategoryVisible())) {
                    fdsErrorType = FdsErrorType.CATEGORY_NOT_SALE;
                } else if (!SalesUtils.orFalse(salesFdsItemResponse.getItemVisible())) {
                    fdsErrorType = FdsErrorType.ITEM_NOT_ACTIVE;
                } else {
                    fdsErrorType = null;
                }
            } else {
                fdsErrorType = FdsErrorType.CONTAIN_SERIAL_PRODUCTION_NUMBER;
            }
            if (fdsErrorType != null) {
                // Error names prefer itemName and fall back to name. The same fallback is used for
                // every item and sub item name below.
                String itemName = salesFdsItemResponse.getItemName();
                if (itemName == null) {
                    itemName = salesFdsItemResponse.getName();
                }
                String fixedNote = salesFdsItemResponse.getFixedNote();
                String orderId = fdsOrder.getId();
                Long aolItemId = salesFdsItemResponse.getAolItemId();
                errors.add(new FdsErrorEntity(itemName, aolItemId, fdsErrorType, fixedNote, null, orderId, 33));
            }
            // Each group that allows production or unique serial numbers adds its own error, named
            // "item > group", whatever item-level error was recorded above. One item can therefore
            // yield several errors.
            Iterable itemGroup = salesFdsItemResponse.getItemGroup();
            ArrayList numberedGroups = new ArrayList();
            for (Object group : itemGroup) {
                ItemGroupFdsResponseModel itemGroupFdsResponseModel = (ItemGroupFdsResponseModel) group;
                if (itemGroupFdsResponseModel.getAllowProductionNumber() || itemGroupFdsResponseModel.getAllowUniqueSerialNumber()) {
                    numberedGroups.add(group);
                }
            }
            for (ItemGroupFdsResponseModel itemGroupFdsResponseModel : (ArrayList<ItemGroupFdsResponseModel>) numberedGroups) {
                String itemName = salesFdsItemResponse.getItemName();
                if (itemName == null) {
                    itemName = salesFdsItemResponse.getName();
                }
                String groupPath = app.sales.model.StringBuilderHelper.h(itemName, " > ", itemGroupFdsResponseModel.getItemGroupDetailName());
                FdsErrorType fdsErrorType2 = FdsErrorType.CONTAIN_SERIAL_PRODUCTION_NUMBER;
                String orderId = fdsOrder.getId();
                long groupItemId = itemGroupFdsResponseModel.getItemGroupItemId();
                errors.add(new FdsErrorEntity(groupPath, Long.valueOf(groupItemId), fdsErrorType2, null, null, orderId, 49));
            }
        }
        // Every sub item of a flagged item is reported, not only the ones that caused the flag. A
        // sub item without aolItemId gives UNMAP_ITEM and a mapped one gives ITEM_NOT_ACTIVE, each
        // named "item > sub item".
        for (SalesFdsItemResponse salesFdsItemResponse : (ArrayList<SalesFdsItemResponse>) itemsWithInvalidSubItems) {
            for (FdsSubItemResponse fdsSubItemResponse : salesFdsItemResponse.getSubItems()) {
                String itemName = salesFdsItemResponse.getItemName();
                if (itemName == null) {
                    itemName = salesFdsItemResponse.getName();
                }
                String subItemName = fdsSubItemResponse.getItemName();
                if (subItemName == null) {
                    subItemName = fdsSubItemResponse.getName();
                }
                String subItemPath = app.sales.model.StringBuilderHelper.h(itemName, " > ", subItemName);
                FdsErrorType fdsErrorType = fdsSubItemResponse.getAolItemId() == null ? FdsErrorType.UNMAP_ITEM : FdsErrorType.ITEM_NOT_ACTIVE;
                String orderId = fdsOrder.getId();
                Long aolItemId = fdsSubItemResponse.getAolItemId();
                errors.add(new FdsErrorEntity(subItemPath, aolItemId, fdsErrorType, null, null, orderId, 49));
            }
        }
        // The items flagged with PPN are grouped by tax id in first-seen order, and each group
        // adds one DIFFERENT_TAX error. For example, two PPN items on tax 5 and one on tax 7 give
        // two errors: one joining the two tax-5 items with " , " and one for the tax-7 item.
        if (taxIdSet.size() > 1) {
            ArrayList ppnItems = new ArrayList();
            for (Object item : items) {
                if (SalesUtils.orFalse(((SalesFdsItemResponse) item).getItemHasPpn())) {
                    ppnItems.add(item);
                }
            }
            TaxDao taxDao = appDatabaseManager.getAppDatabase().taxDao();
            ArrayList ppnTaxIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(ppnItems, 10));
            for (SalesFdsItemResponse salesFdsItemResponse : (ArrayList<SalesFdsItemResponse>) ppnItems) {
                ppnTaxIds.add(Long.valueOf(ExpenseScreensKt.orZero(salesFdsItemResponse.getItemTaxId())));
            }
            // Tax rows are fetched once for all PPN tax ids. Each group's description is then
            // found by matching its first item's tax id, and an id with no matching row leaves the
            // tax text empty.
            ArrayList taxesByIds = taxDao.getTaxesByIds(ppnTaxIds);
            LinkedHashMap itemsByTaxId = new LinkedHashMap();
            for (Object item : ppnItems) {
                Long itemTaxId = ((SalesFdsItemResponse) item).getItemTaxId();
                Object group = itemsByTaxId.get(itemTaxId);
                if (group == null) {
                    group = WorkUtils.putNewList(itemsByTaxId, itemTaxId);
                }
                ((List) group).add(item);
            }
            for (Map.Entry entry : (Set<Map.Entry>) itemsByTaxId.entrySet()) {
                SalesFdsItemResponse firstItem = (SalesFdsItemResponse) CollectionsKt.firstOrNull((List) entry.getValue());
                String itemNames = CollectionsKt.joinToString((Iterable) entry.getValue(), " , ", "", "", -1, "...", new ItemMapper(0));
                FdsErrorType fdsErrorType = FdsErrorType.DIFFERENT_TAX;
                TaxEntity taxEntity = null;
                for (Object candidate : taxesByIds) {
                    long taxId = ((TaxEntity) candidate).getId();
                    Long itemTaxId = firstItem.getItemTaxId();
                    if (itemTaxId != null && taxId == itemTaxId.longValue()) {
                        taxEntity = (TaxEntity) candidate;
                        break;
                    }
                }
                String taxName;
                if (taxEntity != null) {
                    taxName = taxEntity.getDescription();
                } else {
                    taxName = null;
                }
                String taxNameText = taxName == null ? "" : taxName;
                String orderId = fdsOrder.getId();
                errors.add(new FdsErrorEntity(itemNames, null, fdsErrorType, null, taxNameText, orderId, 21));
            }
        }
        FdsConvertResponse fdsConvertResponse;
        // Conversion starts only when no error was collected. Errors stored by an earlier attempt
        // for this order are cleared first.
        if (errors.isEmpty()) {
            appDatabaseManager.getAppDatabase().getFdsErrorDao().deleteErrors(fdsOrder.getId());
            // This first pass sums the gross amount of every item into grossTotal, and that amount
            // minus the product discount into subtotal. The gross amount is quantity times the
            // unit price plus every modifier price of every group. Example: quantity 2, unit price
            // 10000 and modifiers 2000 and 500 give 2 × 12500 = 25000 gross, and a 1000 discount
            // gives 24000 net.
            BigDecimal subtotal = BigDecimal.ZERO;
            Iterator itemIterator = items.iterator();
            BigDecimal grossTotal = subtotal;
            while (itemIterator.hasNext()) {
                SalesFdsItemResponse salesFdsItemResponse = (SalesFdsItemResponse) itemIterator.next();
                BigDecimal modifierTotal = BigDecimal.ZERO;
                for (ItemGroupFdsResponseModel itemGroupFdsResponseModel : salesFdsItemResponse.getItemGroup()) {
                    for (ItemFdsModifierModel itemFdsModifierModel : itemGroupFdsResponseModel.getItemModifier()) {
                        modifierTotal = modifierTotal.add(itemFdsModifierModel.getItemModifierPrice());
                    }
                }
                BigDecimal quantity = salesFdsItemResponse.getQuantity();
                BigDecimal price = salesFdsItemResponse.getUnitPrice();
                BigDecimal unitPrice = price.add(modifierTotal);
                BigDecimal grossAmount = quantity.multiply(unitPrice);
                BigDecimal netAmount = grossAmount.subtract(salesFdsItemResponse.getProductDiscount());
                subtotal = subtotal.add(netAmount);
                grossTotal = grossTotal.add(grossAmount);
            }
            // The second pass needs the finished subtotal, because each item's invoice discount
            // share depends on it. It also rewrites each item's PPN flag before anything reads
            // that flag again.
            for (SalesFdsItemResponse salesFdsItemResponse : (ArrayList<SalesFdsItemResponse>) items) {
                BigDecimal modifierTotal = BigDecimal.ZERO;
                for (ItemGroupFdsResponseModel itemGroupFdsResponseModel : salesFdsItemResponse.getItemGroup()) {
                    for (ItemFdsModifierModel itemFdsModifierModel : itemGroupFdsResponseModel.getItemModifier()) {
                        modifierTotal = modifierTotal.add(itemFdsModifierModel.getItemModifierPrice());
                    }
                }
                BigDecimal quantity = salesFdsItemResponse.getQuantity();
                BigDecimal price = salesFdsItemResponse.getUnitPrice();
                BigDecimal unitPrice = price.add(modifierTotal);
                BigDecimal grossAmount = quantity.multiply(unitPrice);
                BigDecimal netAmount = grossAmount.subtract(salesFdsItemResponse.getProductDiscount());
                // The item keeps its PPN flag only when the sales type's isUseTaxFromItem agrees.
                // The tax totals, the first-PPN-item search and the saved product rows all read
                // this changed flag.
                salesFdsItemResponse.setItemHasPpn(SalesUtils.orFalse(salesFdsItemResponse.getItemHasPpn()) && SalesUtils.orFalse(salesType != null ? Boolean.valueOf(salesType.isUseTaxFromItem()) : null));
                BigDecimal invoiceDiscountShare = BigDecimal.ZERO;
                // Computed only for a positive order discount, from the item's net amount, the
                // subtotal and the discount through MoneyFormat. Otherwise the share stays zero.
                if (DateTimeHelpers.isPositive(fdsOrder.getInvoiceDiscount())) {
                    MoneyFormat monetaryMath = CurrencyFormatter.monetaryMath;
                    invoiceDiscountShare = MoneyFormat.p(MoneyFormat.e(netAmount, subtotal), fdsOrder.getInvoiceDiscount());
                }
                // Only PPN items add to totalTax. It therefore accumulates tax bases, taken from
                // the net amount less the discount share. The two branches differ only in the
                // helper chosen by the DEFAULT_DPP_11_12 setting.
                if (SalesUtils.orFalse(salesFdsItemResponse.getItemHasPpn())) {
                    BigDecimal taxBase;
                    if (isDefaultDpp1112) {
                        BigDecimal discountedAmount = netAmount.subtract(invoiceDiscountShare);
                        taxBase = FirstTimeCloseDialogKt.applyFixedTax(discountedAmount, true);
                    } else {
                        BigDecimal discountedAmount = netAmount.subtract(invoiceDiscountShare);
                        taxBase = FirstTimeCloseDialogKt.convertCurrency(discountedAmount, true, DateTimeHelpers.orZero(salesFdsItemResponse.getItemPpnRate()));
                    }
                    totalTax = totalTax.add(taxBase);
                }
            }
            // The invoice tax amount uses a single rate: the one from the first item still flagged
            // with PPN.
            SalesFdsItemResponse firstPpnItem = null;
            for (Object item : items) {
                if (SalesUtils.orFalse(((SalesFdsItemResponse) item).getItemHasPpn())) {
                    firstPpnItem = (SalesFdsItemResponse) item;
                    break;
                }
            }
            BigDecimal ppnRate = DateTimeHelpers.orZero(firstPpnItem != null ? firstPpnItem.getItemPpnRate() : null);
            BigDecimal taxAmount;
            // Derived from totalTax, that rate and CurrencyFormatter.conversionRate, then rounded
            // half up to whole units, so 2640.5 becomes 2641 and 2640.4 becomes 2640. A zero rate
            // gives a zero tax amount.
            if (DateTimeHelpers.isNotZero(ppnRate)) {
                MoneyFormat monetaryMath = CurrencyFormatter.monetaryMath;
                taxAmount = MoneyFormat.e(MoneyFormat.p(totalTax, ppnRate), CurrencyFormatter.conversionRate).setScale(0, RoundingMode.HALF_UP);
            } else {
                taxAmount = BigDecimal.ZERO;
            }
            // Looks up an invoice by the order's id to detect an order already converted. Its id
            // and table number only feed the entity built below.
            SalesInvoiceEntity existingInvoice = appDatabaseManager.getTransactionDao().getSalesInvoiceByUid(fdsOrder.getId());
            boolean invoiceExists = existingInvoice != null;
            ZonedDateTime dateTimeNow = ZonedDateTime.now();
            long invoiceId = ExpenseScreensKt.orZero(existingInvoice != null ? Long.valueOf(existingInvoice.getSalesInvoiceId()) : null);
            String orderId = fdsOrder.getId();
            String invoiceNumber = fdsOrder.getInvoiceNumber();
            BigDecimal zero = BigDecimal.ZERO;
            String description = fdsOrder.getNotes();
            SalesInvoiceStatus invoiceStatus = SalesInvoiceStatus.ON_PROCESS;
            // shift is non-null here: a missing shift adds SHIFT_NOT_STARTED, which keeps
            // execution out of this branch.
            long shiftId = shift.getShiftId();
            long employeeId = shift.getShiftEmployeeId();
            String employeeName = shift.getShiftEmployeeName();
            String employeeNo = shift.getShiftEmployeeNumber();
            long employeeId2 = shift.getShiftEmployeeId();
            String employeeName2 = shift.getShiftEmployeeName();
            String employeeNo2 = shift.getShiftEmployeeNumber();
            String orderId2 = fdsOrder.getId();
            String versionName = AppVersion.versionName;
            InvoicePaymentStatus paymentStatus = InvoicePaymentStatus.UNPAID;
            BigDecimal total = fdsOrder.getTotal();
            boolean isCutlery = fdsOrder.isCutlery();
            BigDecimal total2 = fdsOrder.getTotal();
            Long salesTypeId = salesType != null ? Long.valueOf(salesType.getId()) : null;
            String salesTypeName = salesType != null ? salesType.getName() : null;
            boolean isCashless = fdsOrder.isCashless();
            Long salesTypeCutleryId;
            long cutleryIdOfSalesType;
            if (salesType != null && (salesTypeCutleryId = salesType.getCutleryId()) != null) {
                cutleryIdOfSalesType = salesTypeCutleryId;
            } else {
                // -1 marks a missing sales type, or a sales type without a cutlery item.
                cutleryIdOfSalesType = -1L;
            }
            String salesTypeCode = salesType != null ? salesType.getPlatformFeeAccountNo() : null;
            String platformNo = fdsOrder.getOutletId();
            String orderId3 = fdsOrder.getId();
            BigDecimal invoiceDiscount = fdsOrder.getInvoiceDiscount();
            // The app's version code, parsed to an int by NumberingHelpers.parseInt, is stored
            // next to versionName on the invoice.
            int versionCode = NumberingHelpers.parseInt(AppVersion.versionCode);
            String existingReferenceNo;
            if (existingInvoice != null) {
                existingReferenceNo = existingInvoice.getTableNumber();
            } else {
                existingReferenceNo = null;
            }
            String referenceNo = existingReferenceNo == null ? "" : existingReferenceNo;
            // Arguments are positional and must keep the entity constructor's order. Among them
            // the invoice carries grossTotal, subtotal, the order's invoice discount, totalTax,
            // taxAmount, the order total in two slots, status ON_PROCESS and payment status
            // UNPAID. The trailing integer arguments are passed unchanged.
            SalesInvoiceEntity salesInvoiceEntity = new SalesInvoiceEntity(invoiceId, null, invoiceNumber, orderId, dateTimeNow, dateTimeNow, null, null, null, null, null, null, false, Long.valueOf(priceCategoryIdSecond),
                    null, Long.valueOf(priceCategoryId), null, grossTotal, zero, subtotal, null, null, invoiceDiscount, true,
                    totalTax, taxAmount, zero, null, total, null, null, null, null, invoiceStatus, null, null, null, shiftId,
                    employeeId2, employeeName2, employeeNo2, true, zero, null, Long.valueOf(employeeId), employeeName, employeeNo, null, null, null, null, null, null,
                    null, null, null, null, salesTypeId, salesTypeName, orderId2, versionName, description, null, 0L, referenceNo, null, paymentStatus, null, false, null, 0L,
                    null, null, false, false, true, isCutlery, total2, zero, isCashless, zero, salesTypeCode, cutleryIdOfSalesType, platformNo, orderId3, versionCode,
                    103546482, -502037571, 553629571, 480);
            // The invoice entity is built before this check, but nothing is inserted when an
            // invoice already exists for the order. In that case the order is marked complete and
            // the error is thrown. An inserted invoice therefore always carries id 0 and an empty
            // table number.
            if (invoiceExists) {
                appDatabaseManager.getFdsDao().completeOrder(fdsOrder.getId());
                throw ErrorFactory.error6005();
            }
            // insertEntity returns the new invoice row id. Every product, modifier and activity
            // row written below points at it, and it selects the Export row marked later.
            long jInsertInvoice = appDatabaseManager.getTransactionDao().insertEntity(salesInvoiceEntity);
            // The third pass writes one sales product row per item and recomputes the same gross
            // and net amounts as the first pass.
            for (SalesFdsItemResponse salesFdsItemResponse : (ArrayList<SalesFdsItemResponse>) items) {
                BigDecimal modifierTotal = BigDecimal.ZERO;
                for (ItemGroupFdsResponseModel itemGroupFdsResponseModel : salesFdsItemResponse.getItemGroup()) {
                    for (ItemFdsModifierModel itemFdsModifierModel : itemGroupFdsResponseModel.getItemModifier()) {
                        modifierTotal = modifierTotal.add(itemFdsModifierModel.getItemModifierPrice());
                    }
                }
                BigDecimal quantity = salesFdsItemResponse.getQuantity();
                BigDecimal price = salesFdsItemResponse.getUnitPrice();
                BigDecimal unitPrice = price.add(modifierTotal);
                BigDecimal grossAmount = quantity.multiply(unitPrice);
                // Quantity times unit price without modifiers, kept apart from the net amount that
                // includes them. In the earlier example it is 2 × 10000 = 20000, against a net of
                // 24000.
                BigDecimal baseAmount = salesFdsItemResponse.getQuantity().multiply(salesFdsItemResponse.getUnitPrice());
                BigDecimal netAmount = grossAmount.subtract(salesFdsItemResponse.getProductDiscount());
                // The per-item tax base uses the net amount before any invoice discount share,
                // with the same helper choice as the invoice totals. When the item's rate is not
                // zero, the resulting amount is rounded half up to whole units.
                BigDecimal taxBase = isDefaultDpp1112 ? FirstTimeCloseDialogKt.applyFixedTax(netAmount, true)
                        : FirstTimeCloseDialogKt.convertCurrency(netAmount, true, DateTimeHelpers.orZero(salesFdsItemResponse.getItemPpnRate()));
                BigDecimal itemPpnRate = DateTimeHelpers.orZero(salesFdsItemResponse.getItemPpnRate());
                BigDecimal itemTaxAmount;
                if (DateTimeHelpers.isNotZero(itemPpnRate)) {
                    MoneyFormat monetaryMath = CurrencyFormatter.monetaryMath;
                    itemTaxAmount = MoneyFormat.e(MoneyFormat.p(taxBase, itemPpnRate), CurrencyFormatter.conversionRate).setScale(0, RoundingMode.HALF_UP);
                } else {
                    itemTaxAmount = BigDecimal.ZERO;
                }
                long aolItemId = ExpenseScreensKt.orZero(salesFdsItemResponse.getAolItemId());
                String itemNo = salesFdsItemResponse.getItemNo();
                String itemNoText = itemNo == null ? "" : itemNo;
                String itemDescription = salesFdsItemResponse.getMasterItemUpcNo();
                String itemDescriptionText = itemDescription == null ? "" : itemDescription;
                String itemName = salesFdsItemResponse.getItemName();
                if (itemName == null) {
                    itemName = salesFdsItemResponse.getName();
                }
                String itemName2 = salesFdsItemResponse.getItemName();
                if (itemName2 == null) {
                    itemName2 = salesFdsItemResponse.getName();
                }
                Long categoryWarehouseId = salesFdsItemResponse.getCategoryWarehouseId();
                // A category warehouse overrides the warehouse settings read at the start. The id
                // and the name are chosen separately, so each falls back on its own.
                Long itemWarehouseId = categoryWarehouseId == null ? warehouseId : categoryWarehouseId;
                String categoryWarehouseName = salesFdsItemResponse.getCategoryWarehouseName();
                String itemWarehouseName = categoryWarehouseName == null ? warehouseName : categoryWarehouseName;
                boolean itemHasPpn = SalesUtils.orFalse(salesFdsItemResponse.getItemHasPpn());
                BigDecimal itemPpnRate2 = DateTimeHelpers.orZero(salesFdsItemResponse.getItemPpnRate());
                Long unitId = salesFdsItemResponse.getUnitId();
                String unitName = salesFdsItemResponse.getUnitName();
                BigDecimal unitRatio = BigDecimal.ONE;
                BigDecimal price2 = salesFdsItemResponse.getUnitPrice();
                BigDecimal price3 = salesFdsItemResponse.getUnitPrice();
                BigDecimal quantity2 = salesFdsItemResponse.getQuantity();
                long shiftId2 = shift.getShiftId();
                Long salesTypeId2 = salesType != null ? Long.valueOf(salesType.getId()) : null;
                String salesTypeName2 = salesType != null ? salesType.getName() : null;
                String itemNote = salesFdsItemResponse.getNotes();
                String itemNoteText = itemNote == null ? "" : itemNote;
                Long sourceId = salesFdsItemResponse.getParentVariantId();
                String employeeNo3 = shift.getShiftEmployeeNumber();
                long employeeId3 = shift.getShiftEmployeeId();
                String employeeName3 = shift.getShiftEmployeeName();
                String note = salesFdsItemResponse.getNotes();
                String noteDetail = salesFdsItemResponse.getFixedNoteKitchen();
                boolean itemFlag = SalesUtils.orFalse(salesFdsItemResponse.getPrintDetailGroup());
                BigDecimal productDiscount = salesFdsItemResponse.getProductDiscount();
                // Positional like the invoice constructor. The product links to the invoice
                // through jInsertInvoice and carries the per-item tax amount, base amount, net
                // amount and product discount.
                SalesProductEntity salesProductEntity = new SalesProductEntity(0L, aolItemId, itemNoText, itemDescriptionText, itemName, itemName2, "", itemWarehouseId, itemWarehouseName, itemHasPpn, itemTaxAmount, itemPpnRate2, unitId, unitName,
                        unitRatio, price2, price3, quantity2, null, productDiscount, baseAmount, null, netAmount, itemNoteText,
                        null, null, shiftId2, employeeId3, employeeName3, employeeNo3, false, false, jInsertInvoice, itemFlag, salesTypeId2, salesTypeName2, null, sourceId, null, false, null,
                        false, null, 0L, null, false, true, note, noteDetail, -1021050879, 294864);
                // The returned product id ties the activity row and any group rows to this
                // product.
                long jInsertSalesProduct = appDatabaseManager.getReportDao().insert(salesProductEntity);
                SalesProductActivityDaoImpl salesProductActivityDao = appDatabaseManager.getAppDatabase().salesProductActivityDao();
                long employeeId4 = shift.getShiftEmployeeId();
                SalesProductEmployeeStatus employeeStatus = SalesProductEmployeeStatus.WAITRESS;
                String employeeNo4 = shift.getShiftEmployeeNumber();
                String employeeName4 = shift.getShiftEmployeeName();
                // Each product gets one activity row that names the shift employee with status
                // WAITRESS.
                salesProductActivityDao.insert(new SalesProductActivityEntity(employeeId4, employeeNo4, employeeName4, jInsertSalesProduct, employeeStatus));
                // Written once per item inside the loop, so an order of three items yields three
                // CREATE_AN_ORDER_PROCESS rows for the same invoice.
                SalesEmployeeActivityEntity salesEmployeeActivityEntity = new SalesEmployeeActivityEntity(jInsertInvoice, shift.getShiftId(), shift.getShiftEmployeeId(), EmployeeActivityType.CREATE_AN_ORDER_PROCESS, null, dateTimeNow);
                appDatabaseManager.getAppDatabase().salesEmployeeActivityDao().insertRecord(salesEmployeeActivityEntity);
                // Groups and their modifiers are saved only when the item type equals "GROUP" in
                // any letter case, or when the item is a parent of modifiers.
                if (StringsKt.equals(salesFdsItemResponse.getItemType(), "GROUP", true) || salesFdsItemResponse.isParentModifier()) {
                    for (ItemGroupFdsResponseModel itemGroupFdsResponseModel : salesFdsItemResponse.getItemGroup()) {
                        long groupId = itemGroupFdsResponseModel.getItemGroupId();
                        int sortOrder = itemGroupFdsResponseModel.getItemGroupSeq();
                        String groupName = itemGroupFdsResponseModel.getItemGroupDetailName();
                        BigDecimal groupQuantity = itemGroupFdsResponseModel.getItemGroupQuantity();
                        long groupItemId = itemGroupFdsResponseModel.getItemGroupItemId();
                        Long groupUnitId = itemGroupFdsResponseModel.getItemGroupUnitId();
                        long categoryId = ExpenseScreensKt.orZero(itemGroupFdsResponseModel.getItemGroupCategoryId());
                        boolean printDetailGroup = itemGroupFdsResponseModel.getItemPrintDetailGroup();
                        // Whether any modifier of the group carries a price
                        boolean hasPricedModifier = false;
                        for (ItemFdsModifierModel itemFdsModifierModel : itemGroupFdsResponseModel.getItemModifier()) {
                            if (DateTimeHelpers.isPositive(itemFdsModifierModel.getItemModifierPrice())) {
                                hasPricedModifier = true;
                                break;
                            }
                        }
                        int suffix = itemGroupFdsResponseModel.getSuffix();
                        String groupType = itemGroupFdsResponseModel.getItemType();
                        // The group row links to the product through jInsertSalesProduct. Its own
                        // id comes back from the insert below.
                        SalesProductGroupEntity salesProductGroupEntity = new SalesProductGroupEntity(0L, jInsertSalesProduct, groupId, sortOrder, groupName, groupQuantity, groupItemId, groupUnitId, categoryId, printDetailGroup, hasPricedModifier, suffix, groupType);
                        SalesProductDao salesProductLoader = appDatabaseManager.getPrintDao();
                        RoomDatabase roomDatabase = (RoomDatabase) salesProductLoader.database;
                        roomDatabase.assertNotMainThread();
                        // Each group is inserted in its own transaction through the print DAO's
                        // insert adapter. insertAndReturnId gives the row id that the group's
                        // modifiers need, so this insert must come before theirs.
                        roomDatabase.beginTransaction();
                        long jInsert;
                        try {
                            jInsert = ((SalesProductGroupInserter) salesProductLoader.insertAdapter).insertAndReturnId(salesProductGroupEntity);
                            roomDatabase.setTransactionSuccessful();
                        } finally {
                            roomDatabase.endTransaction();
                        }
                        ItemLoader itemModifierDao = appDatabaseManager.getAppDatabase().salesProductModifierDao();
                        Iterable modifiers = itemGroupFdsResponseModel.getItemModifier();
                        // Builds one modifier entity per modifier of the group, each pointing at
                        // the group row jInsert and at the invoice. One ratio slot always gets
                        // BigDecimal.ONE and the modifier's own ratio goes in another. A missing
                        // unit name becomes an empty string.
                        ArrayList modifierEntities = new ArrayList(CollectionsKt.collectionSizeOrDefault(modifiers, 10));
                        for (ItemFdsModifierModel itemFdsModifierModel : (Iterable<ItemFdsModifierModel>) modifiers) {
                            long modifierId = itemFdsModifierModel.getItemModifierId();
                            long modifierItemId2 = itemFdsModifierModel.getItemModifierItemId();
                            String modifierItemName = itemFdsModifierModel.getItemModifierItemName();
                            long modifierItemId = itemFdsModifierModel.getItemModifierItemId();
                            BigDecimal modifierPrice = itemFdsModifierModel.getItemModifierPrice();
                            String modifierName = itemFdsModifierModel.getItemModifierDetailName();
                            BigDecimal modifierRatio = BigDecimal.ONE;
                            BigDecimal itemModifierRatio = itemFdsModifierModel.getItemModifierRatio();
                            Long modifierUnitId = itemFdsModifierModel.getItemModifierUnitId();
                            int modifierSortOrder = itemFdsModifierModel.getItemModifierSeq();
                            BigDecimal modifierQuantity = itemFdsModifierModel.getItemModifierQuantity();
                            String modifierItemNo = itemFdsModifierModel.getItemNo();
                            String modifierUnitName = itemFdsModifierModel.getItemModifierUnitName();
                            String modifierUnitNameText = modifierUnitName == null ? "" : modifierUnitName;
                            modifierEntities.add(new SalesProductModifierEntity(jInsert, modifierId, modifierName, modifierItemId, modifierItemName, modifierQuantity, modifierRatio, modifierItemId2, modifierSortOrder, itemModifierRatio, modifierUnitId, modifierUnitNameText,
                                    modifierPrice, jInsertInvoice, modifierItemNo, null, 65537));
                        }
                        // All modifiers of a group go in one batch call, and a group without
                        // modifiers passes an empty list.
                        itemModifierDao.insertItems(modifierEntities);
                    }
                }
            }
            // The mark and the order completion come only after all rows are inserted. An
            // exception during the inserts leaves the order not completed.
            // The invoice's sync state is its SALES_INVOICE row in Export, the one per-record sync state.
            androidx.sqlite.db.SupportSQLiteStatement markSynced = appDatabaseManager.getSyncDao().database.compileStatement(
                    "UPDATE Export SET exportFinished = 1 WHERE exportType = ? AND exportDataId = ?");
            // Binds the SALES_INVOICE export type code and the new invoice id. Only a matching
            // Export row changes, and no row changes if none matches. The statement is closed in
            // finally, and a failure while closing is ignored.
            try {
                markSynced.bindLong(1, app.converters.ValueMapper.exportTypeToCode(com.velsalia.mobile.database.datatype.ExportType.SALES_INVOICE));
                markSynced.bindLong(2, jInsertInvoice);
                markSynced.executeUpdateDelete();
            } finally {
                try {
                    markSynced.close();
                } catch (Exception ignored) {
                }
            }
            // completeOrder runs here on success and also on the existing-invoice path above, so a
            // converted order ends up completed either way.
            appDatabaseManager.getFdsDao().completeOrder(fdsOrder.getId());
            // The response carries a copy of the built invoice with the inserted row id filled in;
            // the remaining copy arguments are passed unchanged.
            SalesInvoiceEntity insertedInvoice = SalesInvoiceEntity.copy(salesInvoiceEntity, jInsertInvoice, 0L, null, null, -2, -1);
            ArrayList errorResponses = new ArrayList(CollectionsKt.collectionSizeOrDefault(errors, 10));
            // errors is empty in this branch, so this loop adds nothing and the response's error
            // list is empty.
            for (FdsErrorEntity fdsErrorEntity : (ArrayList<FdsErrorEntity>) errors) {
                String errorName = fdsErrorEntity.getItemName();
                FdsErrorType errorType = fdsErrorEntity.getFdsError();
                String taxNameText = fdsErrorEntity.getFdsOrderId();
                String noteText = fdsErrorEntity.getTaxDes();
                Long errorItemId = fdsErrorEntity.getItemId();
                long errorId = fdsErrorEntity.getErrorId();
                String errorFdsId = fdsErrorEntity.getCategoryName();
                errorResponses.add(new FdsErrorResponse(errorId, errorName, errorItemId, errorType, noteText, taxNameText, errorFdsId));
            }
            fdsConvertResponse = new FdsConvertResponse(insertedInvoice, errorResponses);
        } else {
            // The order row gets an error text made by joining the errors with "," through
            // ItemMapper(1). The stored error rows for the order are then replaced by this call's
            // list, so errors from earlier attempts do not linger.
            appDatabaseManager.getFdsDao().updateErrorText(fdsOrder.getId(), CollectionsKt.joinToString(errors, ",", "", "", -1, "...", new ItemMapper(1)));
            appDatabaseManager.getAppDatabase().getFdsErrorDao().replaceErrors(fdsOrder.getId(), errors);
            ArrayList errorResponses = new ArrayList(CollectionsKt.collectionSizeOrDefault(errors, 10));
            // Each error response is filled from the error entity's getters in the constructor's
            // positional order, the same mapping as in the success branch.
            for (FdsErrorEntity fdsErrorEntity : (ArrayList<FdsErrorEntity>) errors) {
                String errorName = fdsErrorEntity.getItemName();
                FdsErrorType errorType = fdsErrorEntity.getFdsError();
                String taxNameText = fdsErrorEntity.getFdsOrderId();
                String noteText = fdsErrorEntity.getTaxDes();
                Long errorItemId = fdsErrorEntity.getItemId();
                long errorId = fdsErrorEntity.getErrorId();
                String errorFdsId = fdsErrorEntity.getCategoryName();
                errorResponses.add(new FdsErrorResponse(errorId, errorName, errorItemId, errorType, noteText, taxNameText, errorFdsId));
            }
            fdsConvertResponse = new FdsConvertResponse(null, errorResponses);
        }
        // Tickets are built only when isKdsActivated is true and an invoice was saved, using the
        // session and the invoice's FDS transaction id. An order that failed the checks never
        // produces tickets.
        if (this.appSettingDataSource.isKdsActivated() && fdsConvertResponse.getSalesInvoiceEntity() != null) {
            SalesInvoiceEntity invoice = fdsConvertResponse.getSalesInvoiceEntity();
            SalesInvoiceEntity invoice2 = fdsConvertResponse.getSalesInvoiceEntity();
            String invoiceOrderId = invoice2.getFdsTransactionId();
            this.ticketRepository.buildTicketNotifications(session, invoice, invoiceOrderId);
        }
        return fdsConvertResponse;
    }

    /**
     * Returns the stored FDS setting for the id, or a new entity that is not saved here. The new
     * one holds the time one hour ahead, truncated to the minute, plus that time's toString text:
     * a call at 10:15:42.7 gives 11:15:00. The time is computed even when a stored setting is
     * found.
     */
    public final FdsSettingEntity findOrCreateOrder(String id) {
        ZonedDateTime dateTime = ZonedDateTime.now().plusMinutes(60L).withSecond(0).withNano(0);
        FdsItemLoader fdsItemLoader = this.fdsDataSource;
        FdsSettingEntity fdsSetting = fdsItemLoader.databaseManager.getFdsDao().findSettingById(id);
        if (fdsSetting == null) {
            String text = dateTime.toString();
            fdsSetting = new FdsSettingEntity(id, text, dateTime);
        }
        return fdsSetting;
    }

    /**
     * Returns createAtText of the oldest FdsOrder row, by createdAt, with the given fdsId. It
     * returns null when no row matches or that column is null. The cursor and the pooled query are
     * released in finally.
     */
    public final String getCreatedAtText(long id) {
        FdsDao2 fdsDao = this.fdsDataSource.databaseManager.getFdsDao();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire("SELECT FdsOrder.createAtText FROM FdsOrder where fdsId=? order by  createdAt asc", 1);
        sqlStatementAcquire.bindLong(1, id);
        RoomDatabase roomDatabase = (RoomDatabase) fdsDao.databaseOrOwner;
        roomDatabase.assertNotMainThread();
        Cursor cursorQueryCopyingWindows = DBUtil.query(roomDatabase, sqlStatementAcquire, false);
        try {
            return cursorQueryCopyingWindows.moveToFirst() && !cursorQueryCopyingWindows.isNull(0) ? cursorQueryCopyingWindows.getString(0) : null;
        } finally {
            cursorQueryCopyingWindows.close();
            sqlStatementAcquire.release();
        }
    }

    /**
     * Stores one incoming order and its items. Orders from the platform named by the literal below
     * are matched against their stored row; other orders are compared with the FDS setting's time
     * and text. updatedCount starts at 1, becomes 0 for a skipped order, and takes updateAmounts'
     * row count on update; only a positive count lets items and sub items be written.
     */
    public final void saveOrderItems(FdsOrderEntity fdsOrder, ArrayList items, ArrayList subItems, FdsSettingEntity fdsSetting) {
        FdsItemLoader fdsItemLoader = this.fdsDataSource;
        String platformName = fdsOrder.getPlatformName();
        int updatedCount = 1;
        // The platform check ignores letter case.
        boolean isGofood = StringsKt.equals(platformName, "Gofood", true);
        AppDatabaseManager appDatabaseManager = fdsItemLoader.databaseManager;
        if (isGofood) {
            // The invoice lookup and the isDeleted read below choose the branch. An existing
            // invoice, or a row marked deleted, skips the order entirely.
            boolean invoiceExists = appDatabaseManager.getTransactionDao().getSalesInvoiceByUid(fdsOrder.getId()) != null;
            FdsDao2 fdsDao = appDatabaseManager.getFdsDao();
            String orderId = fdsOrder.getId();
            TreeMap treeMap = RoomSQLiteQuery.queryPool;
            RoomSQLiteQuery sqlStatementAcquire = RoomSQLiteQuery.acquire("SELECT isDeleted FROM FdsOrder where id=?", 1);
            sqlStatementAcquire.bindString(1, orderId);
            RoomDatabase roomDatabase = (RoomDatabase) fdsDao.databaseOrOwner;
            roomDatabase.assertNotMainThread();
            Cursor cursor = DBUtil.query(roomDatabase, sqlStatementAcquire, false);
            Boolean isDeleted;
            try {
                boolean moveToFirst = cursor.moveToFirst();
                // isDeleted stays null both when no row has this id and when the column is null.
                // Both cases lead to insertOrder below.
                isDeleted = null;
                if (moveToFirst) {
                    Integer value;
                    if (cursor.isNull(0)) {
                        value = null;
                    } else {
                        value = cursor.getInt(0);
                    }
                    if (value != null) {
                        isDeleted = value.intValue() != 0;
                    }
                }
            } finally {
                cursor.close();
                sqlStatementAcquire.release();
            }
            if (invoiceExists || Boolean.TRUE.equals(isDeleted)) {
                updatedCount = 0;
            } else if (isDeleted == null) {
                appDatabaseManager.getFdsDao().insertOrder(fdsOrder);
            } else {
                FdsDao2 fdsDao2 = appDatabaseManager.getFdsDao();
                String id = fdsOrder.getId();
                String status = fdsOrder.getStatus();
                BigDecimal total = fdsOrder.getTotal();
                // An existing row that is not deleted gets its status, total and invoice discount
                // updated. A count of 0 means no row matched, which skips the item writes.
                updatedCount = fdsDao2.updateAmounts(id, status, total, fdsOrder.getInvoiceDiscount());
                // Old items and sub items are removed only when new items arrived. With an empty
                // items list the stored rows stay, and any new sub items are still inserted next
                // to them.
                if (!items.isEmpty()) {
                    appDatabaseManager.getFdsDao().deleteItems(fdsOrder.getId());
                    appDatabaseManager.getFdsDao().deleteSubItems(fdsOrder.getId());
                }
            }
        } else if (fdsSetting == null
                || fdsOrder.getCreatedAt().isAfter(fdsSetting.getLastTime()) && !Objects.equals(fdsOrder.getCreateAtText(), fdsSetting.getText())) {
            appDatabaseManager.getFdsDao().insertOrder(fdsOrder);
        } else {
            FdsDao2 fdsDao = appDatabaseManager.getFdsDao();
            String id = fdsOrder.getId();
            String status = fdsOrder.getStatus();
            BigDecimal total = fdsOrder.getTotal();
            updatedCount = fdsDao.updateAmounts(id, status, total, fdsOrder.getInvoiceDiscount());
            if (!items.isEmpty()) {
                appDatabaseManager.getFdsDao().deleteItems(fdsOrder.getId());
                appDatabaseManager.getFdsDao().deleteSubItems(fdsOrder.getId());
            }
        }
        // Items and sub items are written in two separate transactions. A failure in the sub item
        // insert leaves the items already committed, along with the order row written above.
        if (updatedCount > 0) {
            UploadCallback itemStore = appDatabaseManager.getAppDatabase().fdsItemDao();
            RoomDatabase itemDatabase = (RoomDatabase) itemStore.first;
            itemDatabase.assertNotMainThread();
            itemDatabase.beginTransaction();
            try {
                ((FdsItemInsertAdapter) itemStore.third).insert(items);
                itemDatabase.setTransactionSuccessful();
            } finally {
                itemDatabase.endTransaction();
            }
            MediaExtractorHolder subItemStore = appDatabaseManager.getAppDatabase().getFdsSubItemDao();
            RoomDatabase subItemDatabase = (RoomDatabase) subItemStore.source;
            subItemDatabase.assertNotMainThread();
            subItemDatabase.beginTransaction();
            try {
                ((FdsSubItemInsertionAdapter) subItemStore.attachment).insert(subItems);
                subItemDatabase.setTransactionSuccessful();
            } finally {
                subItemDatabase.endTransaction();
            }
        }
    }
}
