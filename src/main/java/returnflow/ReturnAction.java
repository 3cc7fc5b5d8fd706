/*
 * Handles sales-return requests against the local Room database, with the behaviour chosen by the
 * integer mode given at construction: listing an invoice's products not yet returned, recording a
 * new return, or loading the detail of one recorded return. getResponseType and execute switch on
 * the same mode, so the type declared for a mode has to match what execute returns for it.
 * Recording runs saveReturn, which numbers the return under a lock and then writes the return row,
 * its product rows, serial and production numbers and service charges. It then adds a history row,
 * updates the invoice status and adds an export row. The detail mode reads rows through
 * hand-written cursor mapping, then adds staff, sales type names and item images to each product
 * before building a ReturnDetailModel. onPreHandle does work only for the recording mode.
 */
package returnflow;


import android.content.Context;
import android.database.Cursor;
import android.provider.Settings;

import xr.SharedUi;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.SyncItemStatus;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateGroupProductionNumberRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateGroupSerialRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateProductRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateSubGroupProductionNumberRequest;
import com.velsalia.mobile.data.dto.return_product.ReturnCreateSubGroupSerialRequest;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import com.velsalia.mobile.data.sync.service.IntentExportSyncService;
import com.velsalia.mobile.database.datatype.ExportType;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.datatype.TransactionStatus;
import com.velsalia.mobile.database.datatype.TransactionType;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.return_product.ReturnInvoiceEntry;
import com.velsalia.mobile.database.entities.return_product.TransactionReturn;
import com.velsalia.mobile.database.entities.return_product.TransactionReturnProductEntry;
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber;
import com.google.android.gms.internal.measurement.e2_2;
import com.google.common.util.concurrent.m_2;

import app.database.dao.SalesDao;
import app.database.dao.ReturnInsertAdapter;
import app.database.dao.ShiftDaoImpl;
import app.database.dao.ObjectStreamEncoder;
import app.database.dao.ReturnProductGroupSerialNumberInsertAdapter;
import app.database.dao.ReturnProductInsertAdapter;
import app.database.dao.LocaleCache;
import app.database.dao.MediaCodecWrapper;
import app.database.dao.ReturnProductSubGroupSerialNumberInserter;
import app.database.dao.ReturnSerialNumberInsertAdapter;
import app.database.dao.ImageStreamDecoder;
import app.database.dao.ReturnServiceChargeInsertAdapter;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import androidx.room.util.CursorUtil;

import employee.EmployeeDao;

import app.entity.CustomerEntity;
import app.entity.EmployeeEntity;
import app.entity.ExportEntity;
import app.entity.ItemEntity;
import app.entity.PaymentOptionEntity;
import app.entity.ReturnEntity;
import app.entity.ReturnProductEntity;
import app.entity.ReturnProductGroupSerialNumberEntity;
import app.entity.ReturnProductSerialNumberEntity;
import app.entity.ReturnProductSubGroupSerialNumber;
import app.entity.ReturnServiceCharge;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesProductEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;
import app.entity.TransactionHistory;

import app.error.ErrorFactory;

import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import app.invoice.SalesInvoiceDataSource;
import app.invoice.SalesInvoiceRepository;

import app.media3.ByteArrayParcel;

import app.numbering2.NumberingManager;

import app.payment.PaymentOptionRepository;

import androidx.room.util.DBUtil;

import com.squareup.moshi.Types;

import kotlin.Pair;
import kotlin.Unit;

import app.returns.detail.ReturnDetailRequest;
import app.returns2.ProductNotReturnEntry;
import app.returns3.ReturnQueryRepository;
import app.sales.returns.SalesReturnRepository;

import androidx.room.RoomDatabase;

import sales.SalesTypeEntry;

import app.handler.HandlerContext;

import app.report.pdf.CancelledProductReportPdf;

import app.sales.DispatchTask;

import app.text.StringUtils;

import org.threeten.bp.ZonedDateTime;

import util.AppUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * One instance serves one mode for its whole life, since both fields are final. Its only state is
 * the repository and the mode, so the same instance can handle repeated requests of its mode.
 */
public final class ReturnAction extends DbSessionHandler {
    /**
     * Repository through which every mode reaches its data: the return query source, the numbering
     * generator, and the employee, shift, payment option, invoice, history and export sources.
     */
    public final SalesReturnRepository returnRepository;
    /**
     * Selects the behaviour: 0 lists products not yet returned, 1 saves a new return, and any
     * other value loads return details. getResponseType, execute and onPreHandle all switch on it,
     * so adding a mode means adding a branch in each of them.
     */
    public final int mode;

    /**
     * Tells the caller how to decode execute's result for this mode: a generic list for mode 0,
     * the plain return-number string from saveReturn for mode 1, and a ReturnDetailModel
     * otherwise. The default branch covers mode 2 and any unknown mode alike.
     */
    @Override
    public final Type getResponseType() {
        switch (mode) {
            case 0:
                // Moshi's Types builds the parameterised runtime type, so a reader of the type
                // sees List of ProductNotReturnModel rather than a raw List.
                return Types.newParameterizedType(List.class, ProductNotReturnModel.class);
            case 1:
                return String.class;
            default:
                return ReturnDetailModel.class;
        }
    }

    /**
     * Mode 0 reads a long parameter as the invoice id and returns the repository's list of
     * products not yet returned. Mode 1 delegates to saveReturn. Other modes load one return by
     * invoice id and return number, together with its products, invoice, customer and service
     * charges, and map it with its sync status into a ReturnDetailModel.
     */
    @Override
    public final Object execute(HandlerContext ctx) {
        SalesReturnRepository repository = returnRepository;
        switch (mode) {
            case 0: {
                long invoiceId = SessionHandler.parseLongParam(ctx);
                // The false flag and the empty list are passed unchanged. saveReturn passes the
                // same argument pair to loadReturnItems when it reloads the remaining products.
                return repository.getProductsNotReturned(invoiceId, false, EmptyList.INSTANCE);
            }
            case 1:
                return saveReturn(ctx);
            default: {
                // The request carries both keys of the lookup. The void number fills the
                // returnNumber column in the query below, and it is used again later to find the
                // transaction history row.
                ReturnDetailRequest request = (ReturnDetailRequest) SessionHandler.parseParam(ctx, ReturnDetailRequest.class);
                long invoiceId = request.getInvoiceId();
                String voidNumber = request.getVoidNumber();
                ReturnQueryRepository salesReturnDataSource = repository.salesReturnDataSource;
                SalesDao returnDao = salesReturnDataSource.appDatabaseManager.getSalesDao();
                // reading the pool makes sure the statement class is initialised
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                // The statement is taken from Room's pool with two bind slots. Slots are 1-based,
                // so the invoice id goes into slot 1 and the return number into slot 2. LIMIT 1
                // means at most one row comes back, even if the pair repeats.
                RoomSQLiteQuery returnQuery = RoomSQLiteQuery.acquire("\n        SELECT * FROM Return \n        WHERE invoiceId = ? AND returnNumber = ?\n        LIMIT 1\n    ", 2);
                returnQuery.bindLong(1, invoiceId);
                returnQuery.bindString(2, voidNumber);
                // Room checks that the calling thread is not inside a suspending transaction
                // before this blocking read. The same database object is reused below for the item
                // queries.
                RoomDatabase database = (RoomDatabase) returnDao.database;
                database.assertNotSuspendingTransaction();
                // The query runs synchronously on the calling thread. The cursor it returns must
                // be closed by the finally block below.
                Cursor cursor = DBUtil.query(database, returnQuery, false);
                ReturnEntity returnEntity;
                try {
                    // Column indexes are resolved by name before any row is read.
                    // getColumnIndexOrThrow throws when a column is missing, so a renamed column
                    // fails here rather than producing a wrong value.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int invoiceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceId");
                    int returnNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnNumber");
                    int returnDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnDateTime");
                    int returnReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnReason");
                    int returnShiftIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnShiftId");
                    int returnShiftEmployeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnShiftEmployeeId");
                    int returnEmployeeNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnEmployeeNumber");
                    int returnEmployeeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnEmployeeName");
                    int agreementEmployeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnAgreementEmployeeId");
                    int agreementEmployeeNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnAgreementEmployeeNumber");
                    int agreementEmployeeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnAgreementEmployeeName");
                    int totalPaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnTotalPayment");
                    int paymentReturnedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnPaymentReturned");
                    int returnUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnUid");
                    int fullRefundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fullRefund");
                    int returnItemImageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnItemImage");
                    int paymentMethodIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethodId");
                    int paymentMethodTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethodType");
                    int paymentMethodNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentMethodName");
                    int paymentBankNoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "paymentBankNo");
                    int returnRoundingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnRounding");
                    int hasPromoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasPromo");
                    int promoAccountIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "promoAccountId");
                    int promoNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "promoName");
                    // Only the first row is mapped. With no match, returnEntity stays null and
                    // that null is passed on to the next step.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        long returnInvoiceId = cursor.getLong(invoiceIdIndex);
                        String returnNumber = cursor.getString(returnNumberIndex);
                        // The date is stored as a nullable long and converted by
                        // ValueMapper.toTransactionKey. A null column, or a null result from the
                        // conversion, throws because ReturnEntity needs a non-null date.
                        Long returnDateTimeValue = cursor.isNull(returnDateTimeIndex) ? null
                                : Long.valueOf(cursor.getLong(returnDateTimeIndex));
                        ZonedDateTime returnDateTime = ValueMapper.toTransactionKey(returnDateTimeValue);
                        if (returnDateTime == null) {
                            throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                        }
                        String returnReason = cursor.getString(returnReasonIndex);
                        long returnShiftId = cursor.getLong(returnShiftIdIndex);
                        long returnShiftEmployeeId = cursor.getLong(returnShiftEmployeeIdIndex);
                        String returnEmployeeNumber = cursor.getString(returnEmployeeNumberIndex);
                        String returnEmployeeName = cursor.getString(returnEmployeeNameIndex);
                        // The three agreement-employee columns are optional and pass null through.
                        // The employee and shift columns above are read directly without a null
                        // check.
                        Long agreementEmployeeId = cursor.isNull(agreementEmployeeIdIndex) ? null
                                : Long.valueOf(cursor.getLong(agreementEmployeeIdIndex));
                        String agreementEmployeeNumber = cursor.isNull(agreementEmployeeNumberIndex) ? null
                                : cursor.getString(agreementEmployeeNumberIndex);
                        String agreementEmployeeName = cursor.isNull(agreementEmployeeNameIndex) ? null
                                : cursor.getString(agreementEmployeeNameIndex);
                        // Money amounts are stored as longs and turned into BigDecimal by
                        // ValueMapper.toDecimalAmount. totalPayment, paymentReturned and
                        // returnRounding must come out non-null, or an IllegalStateException is
                        // thrown.
                        BigDecimal totalPayment = ValueMapper.toDecimalAmount(cursor.isNull(totalPaymentIndex) ? null
                                : Long.valueOf(cursor.getLong(totalPaymentIndex)));
                        if (totalPayment == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        BigDecimal paymentReturned = ValueMapper.toDecimalAmount(cursor.isNull(paymentReturnedIndex) ? null
                                : Long.valueOf(cursor.getLong(paymentReturnedIndex)));
                        if (paymentReturned == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        String returnUid = cursor.getString(returnUidIndex);
                        // SQLite has no boolean type, so any non-zero integer reads as true. For
                        // example, 1 and -1 both become true and only 0 becomes false. The same
                        // rule applies to hasPromo and to the item flags below.
                        boolean fullRefund = cursor.getInt(fullRefundIndex) != 0;
                        // A null blob gives a null image. Otherwise the raw bytes are wrapped in a
                        // ByteArrayParcel.
                        byte[] imageBytes = cursor.isNull(returnItemImageIndex) ? null : cursor.getBlob(returnItemImageIndex);
                        ByteArrayParcel returnItemImage = imageBytes == null ? null : new ByteArrayParcel(imageBytes);
                        Long paymentMethodId = cursor.isNull(paymentMethodIdIndex) ? null
                                : Long.valueOf(cursor.getLong(paymentMethodIdIndex));
                        Integer paymentMethodTypeValue = cursor.isNull(paymentMethodTypeIndex) ? null
                                : Integer.valueOf(cursor.getInt(paymentMethodTypeIndex));
                        // The payment type is stored as an integer code and mapped by
                        // ValueMapper.intToPaymentOptionType. A null column skips the mapping, and
                        // a null column or a null mapping result both end in the exception below.
                        PaymentOptionType paymentMethodType = paymentMethodTypeValue == null ? null
                                : ValueMapper.intToPaymentOptionType(paymentMethodTypeValue);
                        if (paymentMethodType == null) {
                            throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                        }
                        String paymentMethodName = cursor.isNull(paymentMethodNameIndex) ? null
                                : cursor.getString(paymentMethodNameIndex);
                        // The bank number is read as stored, null included. saveReturn stores an
                        // empty string rather than null when no bank number is found.
                        String paymentBankNo = cursor.isNull(paymentBankNoIndex) ? null : cursor.getString(paymentBankNoIndex);
                        BigDecimal returnRounding = ValueMapper.toDecimalAmount(cursor.isNull(returnRoundingIndex) ? null
                                : Long.valueOf(cursor.getLong(returnRoundingIndex)));
                        if (returnRounding == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                        }
                        boolean hasPromo = cursor.getInt(hasPromoIndex) != 0;
                        long promoAccountId = cursor.getLong(promoAccountIdIndex);
                        String promoName = cursor.getString(promoNameIndex);
                        // The arguments are positional, and many share a type (several strings,
                        // longs and BigDecimals). A change in the constructor's parameter order
                        // would still compile and would silently swap values.
                        returnEntity = new ReturnEntity(id, returnInvoiceId, returnNumber, returnDateTime, returnReason,
                                returnShiftId, returnShiftEmployeeId, returnEmployeeNumber, returnEmployeeName,
                                agreementEmployeeId, agreementEmployeeNumber, agreementEmployeeName, totalPayment,
                                paymentReturned, returnUid, fullRefund, returnItemImage, paymentMethodId,
                                paymentMethodType, paymentMethodName, paymentBankNo, returnRounding, hasPromo,
                                promoAccountId, promoName);
                    } else {
                        returnEntity = null;
                    }
                } finally {
                    // This runs whether the row mapped or a check threw. release hands the
                    // statement back to the RoomSQLiteQuery pool, so neither the cursor nor
                    // returnQuery may be used after this point.
                    cursor.close();
                    returnQuery.release();
                }
                // The id of foundReturn keys the product and service-charge loads below, and its
                // invoice id keys the invoice lookup.
                ReturnEntity foundReturn = e2_2.P(returnDao, returnEntity);
                // Loads the return's product entries by return id. Each entry exposes both the
                // stored ReturnProductEntity and the original SalesProductEntity, which the loop
                // below reads.
                ArrayList<TransactionReturnProductEntry> returnProducts = returnDao.loadReturnProducts(foundReturn.getId());
                ArrayList<Object> processed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(returnProducts, 10));
                // Each entry is changed in place. The list later handed to TransactionReturn
                // therefore already carries the staff, the sales type name and the parent item
                // image URIs.
                for (TransactionReturnProductEntry entry : returnProducts) {
                    // The sales team is the list the DAO returns for the original sales product
                    // with status SALES_MAN.
                    entry.setSalesTeam(returnDao.loadSalesProductEmployees(entry.getReturnProductEntity().getReturnSalesProductId(),
                            SalesProductEmployeeStatus.SALES_MAN));
                    // Only the first WAITRESS link is kept as the waiter. The waiter is null when
                    // the DAO returns no such link.
                    entry.setWaiter((EmployeSalesProductEntry) CollectionsKt.firstOrNull(returnDao.loadSalesProductEmployees(
                            entry.getReturnProductEntity().getReturnSalesProductId(), SalesProductEmployeeStatus.WAITRESS)));
                    ReturnProductEntity returnProduct = entry.getReturnProductEntity();
                    Long salesTypeId = entry.getReturnProductEntity().getReturnProductSalesTypeId();
                    // A null sales type id is looked up as 0. If no sales type is found, or the
                    // one found has no name, the name stored on the return product when it was
                    // saved is kept.
                    SalesTypeEntry salesType = returnDao.findSalesType(salesTypeId != null ? salesTypeId.longValue() : 0L);
                    String salesTypeName;
                    if (salesType == null || (salesTypeName = salesType.getName()) == null) {
                        salesTypeName = entry.getReturnProductEntity().getReturnProductSalesTypeName();
                    }
                    // The resolved name is written onto the ReturnProductEntity held by the entry,
                    // so it travels with the entry into TransactionReturn.
                    returnProduct.setReturnProductSalesTypeName(salesTypeName);
                    SalesProductEntity salesProduct = entry.getSalesProductEntity();
                    Long salesProductItemId;
                    long itemId;
                    // The item id comes from the original sales product, not from the return
                    // product. A missing sales product or item id becomes 0, and 0 skips the item
                    // query entirely, so the entry's parent image fields are left unset.
                    if (salesProduct != null && (salesProductItemId = salesProduct.getSalesProductItemId()) != null) {
                        itemId = salesProductItemId;
                    } else {
                        itemId = 0L;
                    }
                    if (itemId != 0L) {
                        TreeMap itemQueryPool = RoomSQLiteQuery.queryPool;
                        // Follows the same pattern as the return query: one bind slot for itemId,
                        // column indexes resolved by name, and only the first row mapped.
                        RoomSQLiteQuery itemQuery = RoomSQLiteQuery.acquire("\n        SELECT * FROM Item \n        WHERE itemId = ?\n    ", 1);
                        itemQuery.bindLong(1, itemId);
                        database.assertNotSuspendingTransaction();
                        Cursor itemCursor = DBUtil.query(database, itemQuery, false);
                        ItemEntity item;
                        try {
                            int itemIdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemId");
                            int itemNoIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemNo");
                            int itemUpcNoIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemUpcNo");
                            int itemNameIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemName");
                            int itemCategoryIdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemCategoryId");
                            int itemCategoryNameIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemCategoryName");
                            int itemTypeIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemType");
                            int itemDefPrice1Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemDefPrice1");
                            int itemDefPrice2Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemDefPrice2");
                            int itemDefPrice3Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemDefPrice3");
                            int itemDefPrice4Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemDefPrice4");
                            int itemDefPrice5Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemDefPrice5");
                            int itemUnit1IdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemUnit1Id");
                            int itemUnit2IdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemUnit2Id");
                            int itemUnit3IdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemUnit3Id");
                            int itemUnit4IdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemUnit4Id");
                            int itemUnit5IdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemUnit5Id");
                            int itemRatio2Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemRatio2");
                            int itemRatio3Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemRatio3");
                            int itemRatio4Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemRatio4");
                            int itemRatio5Index = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemRatio5");
                            int itemDefDiscountIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemDefDiscount");
                            int itemHasPpnIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemHasPpn");
                            int itemPpnRateIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemPpnRate");
                            int itemTaxIdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemTaxId");
                            int percentTaxableIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "percentTaxable");
                            int itemVisibleIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemVisible");
                            int itemImageUriIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemImageUri");
                            int itemImageThumbUriIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemImageThumbUri");
                            int itemImageExtensionIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "itemImageExtension");
                            int allowUniqueSerialNumberIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "allowUniqueSerialNumber");
                            int allowProductionNumberIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "allowProductionNumber");
                            int calculateGroupPriceIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "calculateGroupPrice");
                            int printDetailGroupIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "printDetailGroup");
                            int useWholesalePriceIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "useWholesalePrice");
                            int parentVariantIdIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "parentVariantId");
                            int variantOneLabelIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "variantOneLabel");
                            int variantTwoLabelIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "variantTwoLabel");
                            int variantOneValueIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "variantOneValue");
                            int variantTwoValueIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "variantTwoValue");
                            int minOptionModifierIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "minOptionModifier");
                            int maxOptionModifierIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "maxOptionModifier");
                            int additionalCostIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "additionalCost");
                            int minimumSellingQtyIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "minimumSellingQty");
                            int isParentModifierIndex = CursorUtil.getColumnIndexOrThrow(itemCursor, "isParentModifier");
                            // No matching item row leaves item null, which sets both parent image
                            // URIs to null below.
                            if (itemCursor.moveToFirst()) {
                                long foundItemId = itemCursor.getLong(itemIdIndex);
                                String itemNo = itemCursor.getString(itemNoIndex);
                                String itemUpcNo = itemCursor.getString(itemUpcNoIndex);
                                String itemName = itemCursor.getString(itemNameIndex);
                                long itemCategoryId = itemCursor.getLong(itemCategoryIdIndex);
                                String itemCategoryName = itemCursor.getString(itemCategoryNameIndex);
                                String itemType = itemCursor.getString(itemTypeIndex);
                                // The five default prices, the four ratios and minimumSellingQty
                                // must come out non-null, or an exception is thrown. The PPN rate,
                                // the taxable percentage and the two option-modifier bounds may
                                // stay null.
                                BigDecimal itemDefPrice1 = ValueMapper.toDecimalAmount(itemCursor.isNull(itemDefPrice1Index) ? null
                                        : Long.valueOf(itemCursor.getLong(itemDefPrice1Index)));
                                if (itemDefPrice1 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal itemDefPrice2 = ValueMapper.toDecimalAmount(itemCursor.isNull(itemDefPrice2Index) ? null
                                        : Long.valueOf(itemCursor.getLong(itemDefPrice2Index)));
                                if (itemDefPrice2 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal itemDefPrice3 = ValueMapper.toDecimalAmount(itemCursor.isNull(itemDefPrice3Index) ? null
                                        : Long.valueOf(itemCursor.getLong(itemDefPrice3Index)));
                                if (itemDefPrice3 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal itemDefPrice4 = ValueMapper.toDecimalAmount(itemCursor.isNull(itemDefPrice4Index) ? null
                                        : Long.valueOf(itemCursor.getLong(itemDefPrice4Index)));
                                if (itemDefPrice4 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal itemDefPrice5 = ValueMapper.toDecimalAmount(itemCursor.isNull(itemDefPrice5Index) ? null
                                        : Long.valueOf(itemCursor.getLong(itemDefPrice5Index)));
                                if (itemDefPrice5 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                Long itemUnit1Id = itemCursor.isNull(itemUnit1IdIndex) ? null : Long.valueOf(itemCursor.getLong(itemUnit1IdIndex));
                                Long itemUnit2Id = itemCursor.isNull(itemUnit2IdIndex) ? null : Long.valueOf(itemCursor.getLong(itemUnit2IdIndex));
                                Long itemUnit3Id = itemCursor.isNull(itemUnit3IdIndex) ? null : Long.valueOf(itemCursor.getLong(itemUnit3IdIndex));
                                Long itemUnit4Id = itemCursor.isNull(itemUnit4IdIndex) ? null : Long.valueOf(itemCursor.getLong(itemUnit4IdIndex));
                                Long itemUnit5Id = itemCursor.isNull(itemUnit5IdIndex) ? null : Long.valueOf(itemCursor.getLong(itemUnit5IdIndex));
                                BigDecimal itemRatio2 = ValueMapper.toDecimalAmount(itemCursor.isNull(itemRatio2Index) ? null
                                        : Long.valueOf(itemCursor.getLong(itemRatio2Index)));
                                if (itemRatio2 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal itemRatio3 = ValueMapper.toDecimalAmount(itemCursor.isNull(itemRatio3Index) ? null
                                        : Long.valueOf(itemCursor.getLong(itemRatio3Index)));
                                if (itemRatio3 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal itemRatio4 = ValueMapper.toDecimalAmount(itemCursor.isNull(itemRatio4Index) ? null
                                        : Long.valueOf(itemCursor.getLong(itemRatio4Index)));
                                if (itemRatio4 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                BigDecimal itemRatio5 = ValueMapper.toDecimalAmount(itemCursor.isNull(itemRatio5Index) ? null
                                        : Long.valueOf(itemCursor.getLong(itemRatio5Index)));
                                if (itemRatio5 == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                String itemDefDiscount = itemCursor.getString(itemDefDiscountIndex);
                                boolean itemHasPpn = itemCursor.getInt(itemHasPpnIndex) != 0;
                                BigDecimal itemPpnRate = ValueMapper.toDecimalAmount(itemCursor.isNull(itemPpnRateIndex) ? null
                                        : Long.valueOf(itemCursor.getLong(itemPpnRateIndex)));
                                Long itemTaxId = itemCursor.isNull(itemTaxIdIndex) ? null : Long.valueOf(itemCursor.getLong(itemTaxIdIndex));
                                BigDecimal percentTaxable = ValueMapper.toDecimalAmount(itemCursor.isNull(percentTaxableIndex) ? null
                                        : Long.valueOf(itemCursor.getLong(percentTaxableIndex)));
                                boolean itemVisible = itemCursor.getInt(itemVisibleIndex) != 0;
                                String itemImageUri = itemCursor.isNull(itemImageUriIndex) ? null : itemCursor.getString(itemImageUriIndex);
                                String itemImageThumbUri = itemCursor.isNull(itemImageThumbUriIndex) ? null
                                        : itemCursor.getString(itemImageThumbUriIndex);
                                String itemImageExtension = itemCursor.isNull(itemImageExtensionIndex) ? null
                                        : itemCursor.getString(itemImageExtensionIndex);
                                boolean allowUniqueSerialNumber = itemCursor.getInt(allowUniqueSerialNumberIndex) != 0;
                                boolean allowProductionNumber = itemCursor.getInt(allowProductionNumberIndex) != 0;
                                boolean calculateGroupPrice = itemCursor.getInt(calculateGroupPriceIndex) != 0;
                                boolean printDetailGroup = itemCursor.getInt(printDetailGroupIndex) != 0;
                                boolean useWholesalePrice = itemCursor.getInt(useWholesalePriceIndex) != 0;
                                Long parentVariantId = itemCursor.isNull(parentVariantIdIndex) ? null
                                        : Long.valueOf(itemCursor.getLong(parentVariantIdIndex));
                                String variantOneLabel = itemCursor.getString(variantOneLabelIndex);
                                String variantTwoLabel = itemCursor.getString(variantTwoLabelIndex);
                                String variantOneValue = itemCursor.getString(variantOneValueIndex);
                                String variantTwoValue = itemCursor.getString(variantTwoValueIndex);
                                BigDecimal minOptionModifier = ValueMapper.toDecimalAmount(itemCursor.isNull(minOptionModifierIndex) ? null
                                        : Long.valueOf(itemCursor.getLong(minOptionModifierIndex)));
                                BigDecimal maxOptionModifier = ValueMapper.toDecimalAmount(itemCursor.isNull(maxOptionModifierIndex) ? null
                                        : Long.valueOf(itemCursor.getLong(maxOptionModifierIndex)));
                                boolean additionalCost = itemCursor.getInt(additionalCostIndex) != 0;
                                BigDecimal minimumSellingQty = ValueMapper.toDecimalAmount(itemCursor.isNull(minimumSellingQtyIndex) ? null
                                        : Long.valueOf(itemCursor.getLong(minimumSellingQtyIndex)));
                                if (minimumSellingQty == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                                }
                                boolean isParentModifier = itemCursor.getInt(isParentModifierIndex) != 0;
                                // The full ItemEntity is built only to read its two image URIs.
                                // Every column still has to exist and pass its null check, so a
                                // null default price throws here even though prices are not used.
                                item = new ItemEntity(foundItemId, itemNo, itemUpcNo, itemName, itemCategoryId,
                                        itemCategoryName, itemType, itemDefPrice1, itemDefPrice2, itemDefPrice3,
                                        itemDefPrice4, itemDefPrice5, itemUnit1Id, itemUnit2Id, itemUnit3Id, itemUnit4Id,
                                        itemUnit5Id, itemRatio2, itemRatio3, itemRatio4, itemRatio5, itemDefDiscount,
                                        itemHasPpn, itemPpnRate, itemTaxId, percentTaxable, itemVisible, itemImageUri,
                                        itemImageThumbUri, itemImageExtension, allowUniqueSerialNumber,
                                        allowProductionNumber, calculateGroupPrice, printDetailGroup, useWholesalePrice,
                                        parentVariantId, variantOneLabel, variantTwoLabel, variantOneValue,
                                        variantTwoValue, minOptionModifier, maxOptionModifier, additionalCost,
                                        minimumSellingQty, isParentModifier);
                            } else {
                                item = null;
                            }
                        } finally {
                            itemCursor.close();
                            itemQuery.release();
                        }
                        // Only the item's image URIs are copied onto the entry. When the item row
                        // is missing, both are set to null.
                        entry.setParentItemImageThumbUri(item != null ? item.getItemImageThumbUri() : null);
                        entry.setParentItemImageUri(item != null ? item.getItemImageUri() : null);
                    }
                    processed.add(Unit.INSTANCE);
                }
                // The invoice found through the return's invoice id supplies the customer id used
                // for the customer lookup.
                SalesInvoiceEntity salesInvoice = e2_2.Q(returnDao, returnDao.findSalesInvoice(foundReturn.getInvoiceId()));
                CustomerEntity customer = returnDao.findCustomer(salesInvoice.getSalesInvoiceCustomerId());
                // Service charges are loaded by the same return id as the products and go into the
                // TransactionReturn's last slot.
                ArrayList serviceCharges = returnDao.loadReturnServiceCharges(foundReturn.getId());
                // The bank number and external id start as null and the payment list starts empty.
                // Only the return, products, invoice, customer and service charges are filled
                // here.
                TransactionReturn transactionReturn = new TransactionReturn(foundReturn, returnProducts, salesInvoice,
                        customer, null, null, EmptyList.INSTANCE, serviceCharges);
                List<TransactionReturnProductEntry> products = transactionReturn.getProductList();
                ArrayList<TransactionReturnProductEntry> productsWithItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
                // Every entry is carried over into the new list in the same order. Only entries
                // that have a product ItemEntity get resolveItemImage called on that item first.
                for (TransactionReturnProductEntry entry : products) {
                    ItemEntity item = entry.getProduct();
                    if (item != null) {
                        repository.resolveItemImage(item);
                    }
                    productsWithItems.add(entry);
                }
                // The history row is looked up using the request's void number, the same value
                // used in the Return query. getSyncStatus turns it into a Pair of a SyncItemStatus
                // and a message string.
                TransactionHistory transactionHistory = repository.transactionHistoryDataSource.findByDescription(request.getVoidNumber());
                Pair syncState = repository.getSyncStatus(transactionHistory);
                SyncItemStatus syncStatus = (SyncItemStatus) syncState.getFirst();
                String syncMessage = (String) syncState.getSecond();
                // copy keeps every other part of transactionReturn and swaps in productsWithItems
                // as the product list.
                TransactionReturn result = transactionReturn.copy(transactionReturn.getAReturn(), productsWithItems, transactionReturn.getInvoice(), transactionReturn.getCustomer(), transactionReturn.getBankNo(), transactionReturn.getExternalId(), transactionReturn.getPaymentList(), transactionReturn.getServiceCharge());
                Long historyPaymentMethodId = transactionHistory.getPaymentOptionId();
                // A history row without a payment option id is looked up with id 0. If no option
                // matches, or the option has no name, the payment method name saved on the return
                // is kept.
                long paymentOptionId = historyPaymentMethodId != null ? historyPaymentMethodId.longValue() : 0L;
                PaymentOptionEntity paymentOption = repository.paymentOptionDataSource.appDatabaseManager.getItemDao().findById(paymentOptionId);
                ReturnEntity transactionReturnEntity = transactionReturn.getAReturn();
                String paymentMethodName;
                if (paymentOption == null || (paymentMethodName = paymentOption.getPaymentOptionName()) == null) {
                    paymentMethodName = transactionReturn.getAReturn().getPaymentMethodName();
                }
                // The name is set on the ReturnEntity returned by getAReturn(), which is the same
                // object passed into the copy above. This happens before toReturnDetailModel reads
                // result.
                transactionReturnEntity.setPaymentMethodName(paymentMethodName);
                // The mapped model, built from the copied result plus the sync status and message,
                // is what the detail mode returns, matching the ReturnDetailModel response type.
                return ReturnDetailMappingKt.toReturnDetailModel(result, syncStatus, syncMessage);
            }
        }
    }

    /**
     * Records one return and returns its new number. The order is fixed: the time check,
     * numbering, the Return insert (whose generated id every child row needs), product rows with
     * their serial and production numbers, service charges, the history row, the invoice status,
     * the export row, and then the dispatch task. Each insert commits in its own transaction, so
     * an exception part way leaves the earlier rows in place and returns no number.
     */
    private final Object saveReturn(HandlerContext ctx) {
        // The session's employee id chooses both the employee recorded on the return and the
        // active shift looked up below.
        SessionEntity session = SessionHandler.requireSession(ctx);
        ReturnCreateRequest request = (ReturnCreateRequest) SessionHandler.parseParam(ctx, ReturnCreateRequest.class);
        SalesReturnRepository salesReturnRepository = returnRepository;
        Context context = SharedUi.appContext;
        // returns are only accepted while the device clock is set automatically
        if (Settings.Global.getInt(context.getContentResolver(), "auto_time", 0) != 1) {
            int errorCode = TitanException.DEFAULT_CODE;
            // The error is raised before any numbering or writing, so a rejected request leaves
            // the database unchanged.
            throw ErrorFactory.error1468();
        }
        NumberingManager numberingGenerator = salesReturnRepository.numberingGenerator;
        long finalInvoiceId = request.getInvoiceId();
        String returnNumber;
        // Only the summary read and the string building run inside returnLock. The number is the
        // invoice number, a dot, and the count of existing returns plus one. For example, invoice
        // number S001 with 2 returns gives S001.3. Code that synchronises on the same lock object
        // cannot read the count at the same moment.
        synchronized (numberingGenerator.returnLock) {
            ReturnInvoiceEntry returnInvoiceSummary = numberingGenerator.returnDataSource.getReturnInvoiceSummary(finalInvoiceId);
            returnNumber = returnInvoiceSummary.getInvoiceNumber() + "." + (returnInvoiceSummary.getCount() + 1);
        }
        EmployeeDao employeeDao = salesReturnRepository.employeeDataSource;
        long sessionEmployeeId = session.getSessionEmployeeId();
        EmployeeEntity findEmployeeById = employeeDao.databaseManager.getSalesDataRepository().findEmployeeById(sessionEmployeeId);
        // If the session employee has no open shift, shift id 0 is stored on the return.
        ShiftEntity findOpenShift = salesReturnRepository.shiftDataSource.getActiveShift(session.getSessionEmployeeId());
        long shiftId = findOpenShift != null ? findOpenShift.getShiftId() : 0L;
        PaymentOptionRepository paymentOptionRepository = salesReturnRepository.paymentOptionDataSource;
        Long paymentMethodId = request.getPaymentMethodId();
        // A request without a payment method id looks up option 0. When no option, or no bank
        // number on it, is found, the bank number is stored as an empty string.
        long longValue = paymentMethodId != null ? paymentMethodId.longValue() : 0L;
        PaymentOptionEntity findById = paymentOptionRepository.appDatabaseManager.getItemDao().findById(longValue);
        String paymentOptionBankNo;
        if (findById == null || (paymentOptionBankNo = findById.getPaymentOptionBankNo()) == null) {
            paymentOptionBankNo = "";
        }
        long finalInvoiceId2 = request.getInvoiceId();
        // The return time is read from the device clock at this moment, in the default time zone.
        ZonedDateTime dateTimeNow = ZonedDateTime.now();
        String returnReason = request.getReturnReason();
        // A missing employee stores id 0 and an empty number and name, rather than failing.
        long employeeId = findEmployeeById != null ? findEmployeeById.getEmployeeId() : 0L;
        String employeeNumber;
        if (findEmployeeById == null || (employeeNumber = findEmployeeById.getEmployeeNumber()) == null) {
            employeeNumber = "";
        }
        String employeeName;
        if (findEmployeeById == null || (employeeName = findEmployeeById.getEmployeeName()) == null) {
            employeeName = "";
        }
        Long returnAgreementEmployeeId = request.getReturnAgreementEmployeeId();
        // paymentOptionBankNo2 holds the agreement employee name, paymentOptionBankNo3 the total
        // payment and paymentOptionBankNo4 the amount paid back. They are passed to the
        // constructor after the agreement id and number.
        String paymentOptionBankNo2 = request.getReturnAgreementEmployeeName();
        String returnAgreementEmployeeNumber = request.getReturnAgreementEmployeeNumber();
        BigDecimal paymentOptionBankNo3 = request.getReturnTotalPayment();
        BigDecimal paymentOptionBankNo4 = request.getReturnPaymentReturned();
        ByteArrayParcel returnItemImage = request.getReturnItemImage();
        // A fresh random UUID becomes the returnUid. The export row at the end reads the same
        // value back from the entity.
        String uuid = UUID.randomUUID().toString();
        // Id 0 is passed for the new row. From here on, the code uses the id that
        // insertAndReturnId gives back, not the entity's own field.
        ReturnEntity returnEntity = new ReturnEntity(0L, finalInvoiceId2, returnNumber, dateTimeNow, returnReason, shiftId, employeeId, employeeNumber, employeeName, returnAgreementEmployeeId, returnAgreementEmployeeNumber, paymentOptionBankNo2, paymentOptionBankNo3, paymentOptionBankNo4, uuid, request.isFullRefund(), returnItemImage, request.getPaymentMethodId(), request.getPaymentMethodType(), request.getPaymentMethodName(), paymentOptionBankNo, request.getReturnRounding(), request.isHasPromo(), request.getPromoAccountId(), request.getPromoName());
        ReturnQueryRepository returnQueryDataSource = salesReturnRepository.salesReturnDataSource;
        SalesDao returnDao = returnQueryDataSource.appDatabaseManager.getSalesDao();
        ((RoomDatabase) returnDao.database).assertNotSuspendingTransaction();
        ((RoomDatabase) returnDao.database).beginTransaction();
        long returnId;
        try {
            // setTransactionSuccessful followed by endTransaction commits. The catch block calls
            // endTransaction without marking success, which rolls back, and then rethrows. Every
            // product, serial and service-charge row below depends on returnId.
            returnId = ((ReturnInsertAdapter) returnDao.state).insertAndReturnId(returnEntity);
            ((RoomDatabase) returnDao.database).setTransactionSuccessful();
            ((RoomDatabase) returnDao.database).endTransaction();
        } catch (Throwable th) {
            ((RoomDatabase) returnDao.database).endTransaction();
            throw th;
        }
        SalesInvoiceDataSource salesInvoiceDataSource = salesReturnRepository.salesInvoiceDataSource;
        long finalInvoiceId3 = request.getInvoiceId();
        // The invoice is read here only for the flag the history row copies later. A missing
        // invoice counts as false.
        SalesInvoiceEntity findInvoice = ((SalesInvoiceRepository) salesInvoiceDataSource).findInvoice(finalInvoiceId3);
        // Writing the number back into the request lets the history row take it from
        // request.getReturnNumber().
        request.setReturnNumber(returnNumber);
        // Each requested item becomes one ReturnProductEntity under returnId. It is inserted on
        // its own so that its generated id can key that item's single serial and production
        // numbers.
        for (ReturnCreateProductRequest returnProduct : request.getItemList()) {
            long finalInvoiceId4 = request.getInvoiceId();
            String salesTypeName = returnProduct.getReturnProductSalesTypeName();
            // Promo and discount exclude each other on the stored row. With hasPromo, the discount
            // percent becomes an empty string and the discount ZERO while the promo amount is
            // kept. Without it, the promo amount becomes ZERO. A null sales type name is stored as
            // an empty string.
            ReturnProductEntity returnProductEntity = new ReturnProductEntity(0L, returnId, returnProduct.getReturnProductItemId(), returnProduct.getReturnProductItemName(), returnProduct.getReturnProductUnitId(), returnProduct.getReturnProductUnitName(), returnProduct.getReturnProductDefaultPrice(), returnProduct.getReturnProductPrice(), returnProduct.getReturnProductQuantity(), (returnProduct.getHasPromo() ? "" : returnProduct.getReturnProductDiscPercent()), (returnProduct.getHasPromo() ? BigDecimal.ZERO : returnProduct.getReturnProductDiscount()), returnProduct.getReturnProductDiscountInvoiceReturned(), returnProduct.getReturnProductPromoInvoiceReturned(), returnProduct.getReturnProductNetAmount(), returnProduct.getReturnProductGrossAmount(), returnProduct.getReturnProductNote(), finalInvoiceId4, returnProduct.getSalesProductId(), returnProduct.getReturnProductHasPpn(), returnProduct.getReturnProductPpn(), returnProduct.getReturnProductSalesTypeId(), salesTypeName == null ? "" : salesTypeName, returnProduct.getHasPromo(), returnProduct.getHasPromo() ? returnProduct.getPromoAmount() : BigDecimal.ZERO, returnProduct.getPromoAccountId(), returnProduct.getPromoName());
            ReturnQueryRepository returnQueryDataSource2 = salesReturnRepository.salesReturnDataSource;
            // The product row goes through the app database's returnProductDao, not the DAO that
            // inserted the Return row, and commits on its own.
            ShiftDaoImpl returnProductDao = returnQueryDataSource2.appDatabaseManager.getAppDatabase().returnProductDao();
            ((RoomDatabase) returnProductDao.__db).assertNotSuspendingTransaction();
            ((RoomDatabase) returnProductDao.__db).beginTransaction();
            long returnProductId;
            try {
                returnProductId = ((ReturnProductInsertAdapter) returnProductDao.__insertionAdapterOfShiftEntity_2).insertAndReturnId(returnProductEntity);
                ((RoomDatabase) returnProductDao.__db).setTransactionSuccessful();
                ((RoomDatabase) returnProductDao.__db).endTransaction();
            } catch (Throwable th) {
                ((RoomDatabase) returnProductDao.__db).endTransaction();
                throw th;
            }
            long returnId2 = returnId;
            // Each unique serial number becomes one row of type UNIQUE with quantity ONE and no
            // expiry date, linked to the return product, the return and the original sales
            // product. Strings are not filtered for blanks here, unlike in the group and sub-group
            // lists below.
            if (!returnProduct.getSerialNumbers().isEmpty()) {
                for (String serialNumber : returnProduct.getSerialNumbers()) {
                    ReturnProductSerialNumberEntity returnProductSerialNumberEntity = new ReturnProductSerialNumberEntity(serialNumber, returnProductId, returnId2, returnProductEntity.getReturnSalesProductId(), SerialNumberType.UNIQUE, BigDecimal.ONE, null, 129);
                    LocaleCache serialNumberDao = returnQueryDataSource2.appDatabaseManager.getAppDatabase().returnProductSerialNumberDao();
                    ((RoomDatabase) serialNumberDao.__db).assertNotSuspendingTransaction();
                    ((RoomDatabase) serialNumberDao.__db).beginTransaction();
                    try {
                        ((ReturnSerialNumberInsertAdapter) serialNumberDao.lock).insertAndReturnId(returnProductSerialNumberEntity);
                        ((RoomDatabase) serialNumberDao.__db).setTransactionSuccessful();
                        ((RoomDatabase) serialNumberDao.__db).endTransaction();
                    } catch (Throwable th) {
                        ((RoomDatabase) serialNumberDao.__db).endTransaction();
                        throw th;
                    }
                }
            }
            // A production number is stored only when its text is non-empty and its quantity
            // passes NumberingHelpers.isNonZero. It keeps its own quantity and expiry date. For
            // example, B7 with quantity 0 is skipped, and an empty number with quantity 3 is
            // skipped too.
            if (!returnProduct.getProductionNumbers().isEmpty()) {
                for (ProductNumberItemModel productionNumber : returnProduct.getProductionNumbers()) {
                    if (productionNumber.getNumber().length() > 0) {
                        if (NumberingHelpers.isNonZero(productionNumber.getQuantity())) {
                            ReturnProductSerialNumberEntity returnProductSerialNumberEntity2 = new ReturnProductSerialNumberEntity(productionNumber.getNumber(), returnProductId, returnId2, returnProductEntity.getReturnSalesProductId(), SerialNumberType.PRODUCTION, productionNumber.getQuantity(), productionNumber.getExpiredDate(), 1);
                            LocaleCache serialNumberDao2 = returnQueryDataSource2.appDatabaseManager.getAppDatabase().returnProductSerialNumberDao();
                            ((RoomDatabase) serialNumberDao2.__db).assertNotSuspendingTransaction();
                            ((RoomDatabase) serialNumberDao2.__db).beginTransaction();
                            try {
                                ((ReturnSerialNumberInsertAdapter) serialNumberDao2.lock).insertAndReturnId(returnProductSerialNumberEntity2);
                                ((RoomDatabase) serialNumberDao2.__db).setTransactionSuccessful();
                                ((RoomDatabase) serialNumberDao2.__db).endTransaction();
                            } catch (Throwable th2) {
                                ((RoomDatabase) serialNumberDao2.__db).endTransaction();
                                throw th2;
                            }
                        }
                    }
                }
            }
            // Group serials from all groups of this item are flattened into one list, with null or
            // blank strings skipped. The rows are keyed by the sales product group id and the
            // return id, not by the return product id.
            if (!returnProduct.getGroupSerials().isEmpty()) {
                Iterable<ReturnCreateGroupSerialRequest> groupSerials = returnProduct.getGroupSerials();
                Collection destination = new ArrayList();
                Iterator it = groupSerials.iterator();
                while (it.hasNext()) {
                    ReturnCreateGroupSerialRequest groupSerial = (ReturnCreateGroupSerialRequest) it.next();
                    Iterable<String> serialNumbers = groupSerial.getSerialNumbers();
                    Collection destination2 = new ArrayList();
                    Iterator it2 = serialNumbers.iterator();
                    while (it2.hasNext()) {
                        String string = (String) it2.next();
                        ReturnProductGroupSerialNumberEntity returnProductGroupSerialNumberEntity = StringUtils.isNullOrBlank(string) ? null : new ReturnProductGroupSerialNumberEntity(65, groupSerial.getSalesProductGroupId(), returnId2, SerialNumberType.UNIQUE, string, null, null);
                        if (returnProductGroupSerialNumberEntity != null) {
                            destination2.add(returnProductGroupSerialNumberEntity);
                        }
                    }
                    CollectionsKt.addAll(destination, destination2);
                }
                // The flattened list becomes an array for a single batch insert in one
                // transaction. If every string was blank, the insert is still called with an empty
                // array.
                ReturnProductGroupSerialNumberEntity[] returnProductGroupSerialNumberEntityArr = (ReturnProductGroupSerialNumberEntity[]) ((List) destination).toArray(new ReturnProductGroupSerialNumberEntity[0]);
                ReturnProductGroupSerialNumberEntity[] returnProductGroupSerialNumberEntityArr2 = Arrays.copyOf(returnProductGroupSerialNumberEntityArr, returnProductGroupSerialNumberEntityArr.length);
                ObjectStreamEncoder returnProductGroupSerialNumberDao = returnQueryDataSource2.appDatabaseManager.getAppDatabase().returnProductGroupSerialNumberDao();
                Object[] copyOf = Arrays.copyOf(returnProductGroupSerialNumberEntityArr2, returnProductGroupSerialNumberEntityArr2.length);
                ReturnProductGroupSerialNumberEntity[] objArr = (ReturnProductGroupSerialNumberEntity[]) copyOf;
                ((RoomDatabase) returnProductGroupSerialNumberDao.objectEncoders).assertNotSuspendingTransaction();
                ((RoomDatabase) returnProductGroupSerialNumberDao.objectEncoders).beginTransaction();
                try {
                    ((ReturnProductGroupSerialNumberInsertAdapter) returnProductGroupSerialNumberDao.valueEncoders).insert(objArr);
                    ((RoomDatabase) returnProductGroupSerialNumberDao.objectEncoders).setTransactionSuccessful();
                    ((RoomDatabase) returnProductGroupSerialNumberDao.objectEncoders).endTransaction();
                } catch (Throwable th3) {
                    ((RoomDatabase) returnProductGroupSerialNumberDao.objectEncoders).endTransaction();
                    throw th3;
                }
            }
            // Group production numbers are flattened the same way, but nothing is filtered. A
            // blank number or a zero quantity is stored as given, with its own quantity and expiry
            // date.
            if (!returnProduct.getGroupProductionNumbers().isEmpty()) {
                Iterable<ReturnCreateGroupProductionNumberRequest> groupProductionNumbers = returnProduct.getGroupProductionNumbers();
                Collection destination3 = new ArrayList();
                Iterator it3 = groupProductionNumbers.iterator();
                while (it3.hasNext()) {
                    ReturnCreateGroupProductionNumberRequest groupProductionNumber = (ReturnCreateGroupProductionNumberRequest) it3.next();
                    Iterable<SimpleProductionNumber> productionNumbers = groupProductionNumber.getProductionNumbers();
                    Collection destination4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(productionNumbers, 10));
                    for (SimpleProductionNumber simpleProductionNumber : productionNumbers) {
                        destination4.add(new ReturnProductGroupSerialNumberEntity(1, groupProductionNumber.getSalesProductGroupId(), returnId2, SerialNumberType.PRODUCTION, simpleProductionNumber.getNumber(), simpleProductionNumber.getQuantity(), simpleProductionNumber.getExpiredDate()));
                    }
                    CollectionsKt.addAll(destination3, (List) destination4);
                }
                ReturnProductGroupSerialNumberEntity[] returnProductGroupSerialNumberEntityArr3 = (ReturnProductGroupSerialNumberEntity[]) ((List) destination3).toArray(new ReturnProductGroupSerialNumberEntity[0]);
                ReturnProductGroupSerialNumberEntity[] returnProductGroupSerialNumberEntityArr4 = Arrays.copyOf(returnProductGroupSerialNumberEntityArr3, returnProductGroupSerialNumberEntityArr3.length);
                ObjectStreamEncoder returnProductGroupSerialNumberDao2 = returnQueryDataSource2.appDatabaseManager.getAppDatabase().returnProductGroupSerialNumberDao();
                Object[] copyOf2 = Arrays.copyOf(returnProductGroupSerialNumberEntityArr4, returnProductGroupSerialNumberEntityArr4.length);
                ReturnProductGroupSerialNumberEntity[] objArr2 = (ReturnProductGroupSerialNumberEntity[]) copyOf2;
                ((RoomDatabase) returnProductGroupSerialNumberDao2.objectEncoders).assertNotSuspendingTransaction();
                ((RoomDatabase) returnProductGroupSerialNumberDao2.objectEncoders).beginTransaction();
                try {
                    ((ReturnProductGroupSerialNumberInsertAdapter) returnProductGroupSerialNumberDao2.valueEncoders).insert(objArr2);
                    ((RoomDatabase) returnProductGroupSerialNumberDao2.objectEncoders).setTransactionSuccessful();
                    ((RoomDatabase) returnProductGroupSerialNumberDao2.objectEncoders).endTransaction();
                } catch (Throwable th4) {
                    ((RoomDatabase) returnProductGroupSerialNumberDao2.objectEncoders).endTransaction();
                    throw th4;
                }
            }
            // Sub-group serials follow the group-serial pattern: null or blank strings are
            // skipped, rows are keyed by the sales product sub-group id and the return id, and all
            // rows for this item go in one batch.
            if (!returnProduct.getSubGroupSerials().isEmpty()) {
                Iterable<ReturnCreateSubGroupSerialRequest> subGroupSerials = returnProduct.getSubGroupSerials();
                Collection destination5 = new ArrayList();
                Iterator it4 = subGroupSerials.iterator();
                while (it4.hasNext()) {
                    ReturnCreateSubGroupSerialRequest subGroupSerial = (ReturnCreateSubGroupSerialRequest) it4.next();
                    Iterable<String> serialNumbers2 = subGroupSerial.getSerialNumbers();
                    Collection destination6 = new ArrayList();
                    Iterator it5 = serialNumbers2.iterator();
                    while (it5.hasNext()) {
                        String string2 = (String) it5.next();
                        ReturnProductSubGroupSerialNumber returnProductSubGroupSerialNumber = StringUtils.isNullOrBlank(string2) ? null : new ReturnProductSubGroupSerialNumber(65, subGroupSerial.getSalesProductSubGroupId(), returnId2, SerialNumberType.UNIQUE, string2, null, null);
                        if (returnProductSubGroupSerialNumber != null) {
                            destination6.add(returnProductSubGroupSerialNumber);
                        }
                    }
                    CollectionsKt.addAll(destination5, destination6);
                }
                ReturnProductSubGroupSerialNumber[] returnProductSubGroupSerialNumberArr = (ReturnProductSubGroupSerialNumber[]) ((List) destination5).toArray(new ReturnProductSubGroupSerialNumber[0]);
                ReturnProductSubGroupSerialNumber[] returnProductSubGroupSerialNumberArr2 = Arrays.copyOf(returnProductSubGroupSerialNumberArr, returnProductSubGroupSerialNumberArr.length);
                MediaCodecWrapper subGroupSerialNumberDao = returnQueryDataSource2.appDatabaseManager.getAppDatabase().returnProductSubGroupSerialNumberDao();
                Object[] copyOf3 = Arrays.copyOf(returnProductSubGroupSerialNumberArr2, returnProductSubGroupSerialNumberArr2.length);
                ReturnProductSubGroupSerialNumber[] objArr3 = (ReturnProductSubGroupSerialNumber[]) copyOf3;
                ((RoomDatabase) subGroupSerialNumberDao.codec).assertNotSuspendingTransaction();
                ((RoomDatabase) subGroupSerialNumberDao.codec).beginTransaction();
                try {
                    ((ReturnProductSubGroupSerialNumberInserter) subGroupSerialNumberDao.inputBuffers).insert(objArr3);
                    ((RoomDatabase) subGroupSerialNumberDao.codec).setTransactionSuccessful();
                    ((RoomDatabase) subGroupSerialNumberDao.codec).endTransaction();
                } catch (Throwable th5) {
                    ((RoomDatabase) subGroupSerialNumberDao.codec).endTransaction();
                    throw th5;
                }
            }
            // Sub-group production numbers drop entries whose number is null or blank. Unlike the
            // single production numbers above, they do not check the quantity.
            if (!returnProduct.getSubGroupProductionNumbers().isEmpty()) {
                Iterable<ReturnCreateSubGroupProductionNumberRequest> subGroupProductionNumbers = returnProduct.getSubGroupProductionNumbers();
                Collection destination7 = new ArrayList();
                Iterator it6 = subGroupProductionNumbers.iterator();
                while (it6.hasNext()) {
                    ReturnCreateSubGroupProductionNumberRequest subGroupProductionNumber = (ReturnCreateSubGroupProductionNumberRequest) it6.next();
                    Iterable<SimpleProductionNumber> productionNumbers2 = subGroupProductionNumber.getProductionNumbers();
                    Collection destination8 = new ArrayList();
                    Iterator it7 = productionNumbers2.iterator();
                    while (it7.hasNext()) {
                        SimpleProductionNumber simpleProductionNumber2 = (SimpleProductionNumber) it7.next();
                        ReturnProductSubGroupSerialNumber returnProductSubGroupSerialNumber2 = StringUtils.isNullOrBlank(simpleProductionNumber2.getNumber()) ? null : new ReturnProductSubGroupSerialNumber(1, subGroupProductionNumber.getSalesProductSubGroupId(), returnId2, SerialNumberType.PRODUCTION, simpleProductionNumber2.getNumber(), simpleProductionNumber2.getQuantity(), simpleProductionNumber2.getExpiredDate());
                        if (returnProductSubGroupSerialNumber2 != null) {
                            destination8.add(returnProductSubGroupSerialNumber2);
                        }
                    }
                    CollectionsKt.addAll(destination7, destination8);
                }
                ReturnProductSubGroupSerialNumber[] returnProductSubGroupSerialNumberArr3 = (ReturnProductSubGroupSerialNumber[]) ((List) destination7).toArray(new ReturnProductSubGroupSerialNumber[0]);
                ReturnProductSubGroupSerialNumber[] returnProductSubGroupSerialNumberArr4 = Arrays.copyOf(returnProductSubGroupSerialNumberArr3, returnProductSubGroupSerialNumberArr3.length);
                MediaCodecWrapper subGroupSerialNumberDao2 = returnQueryDataSource2.appDatabaseManager.getAppDatabase().returnProductSubGroupSerialNumberDao();
                Object[] copyOf4 = Arrays.copyOf(returnProductSubGroupSerialNumberArr4, returnProductSubGroupSerialNumberArr4.length);
                ReturnProductSubGroupSerialNumber[] objArr4 = (ReturnProductSubGroupSerialNumber[]) copyOf4;
                ((RoomDatabase) subGroupSerialNumberDao2.codec).assertNotSuspendingTransaction();
                ((RoomDatabase) subGroupSerialNumberDao2.codec).beginTransaction();
                try {
                    ((ReturnProductSubGroupSerialNumberInserter) subGroupSerialNumberDao2.inputBuffers).insert(objArr4);
                    ((RoomDatabase) subGroupSerialNumberDao2.codec).setTransactionSuccessful();
                    ((RoomDatabase) subGroupSerialNumberDao2.codec).endTransaction();
                } catch (Throwable th6) {
                    ((RoomDatabase) subGroupSerialNumberDao2.codec).endTransaction();
                    throw th6;
                }
            }
            returnId = returnId2;
        }
        // Each service charge is stored as a ReturnServiceCharge row under the same returnId and
        // committed in its own transaction. The two amounts after the discount are fixed at ZERO,
        // and a null sales type name becomes an empty string.
        for (ReturnCreateProductRequest serviceCharge : request.getServiceCharge()) {
            long salesInvoiceId = request.getInvoiceId();
            String serviceChargeSalesTypeName = serviceCharge.getReturnProductSalesTypeName();
            ReturnServiceCharge returnServiceCharge = new ReturnServiceCharge(0L, returnId, serviceCharge.getReturnProductItemId(), "", serviceCharge.getReturnProductItemName(), serviceCharge.getReturnProductUnitName(), serviceCharge.getReturnProductDefaultPrice(), serviceCharge.getReturnProductPrice(), serviceCharge.getReturnProductQuantity(), serviceCharge.getReturnProductDiscPercent(), serviceCharge.getReturnProductDiscount(), BigDecimal.ZERO, BigDecimal.ZERO, serviceCharge.getReturnProductNetAmount(), serviceCharge.getReturnProductGrossAmount(), serviceCharge.getReturnProductNote(), salesInvoiceId, serviceCharge.getSalesProductId(), serviceCharge.getReturnProductHasPpn(), serviceCharge.getReturnProductPpn(), serviceCharge.getReturnProductSalesTypeId(), serviceChargeSalesTypeName == null ? "" : serviceChargeSalesTypeName);
            ReturnQueryRepository returnQueryDataSource3 = salesReturnRepository.salesReturnDataSource;
            AppDatabaseManager appDatabaseManager = returnQueryDataSource3.appDatabaseManager;
            // The item number starts as an empty string in the constructor. It is replaced from
            // the item found by the charge's item id, and stays empty when the item or its number
            // is missing.
            ItemEntity findItemById = appDatabaseManager.getAppDatabase().itemDao().findItem(returnServiceCharge.getReturnServiceChargeItemId());
            String itemNo;
            if (findItemById == null || (itemNo = findItemById.getItemNo()) == null) {
                itemNo = "";
            }
            returnServiceCharge.setReturnServiceChargeItemNo(itemNo);
            ImageStreamDecoder serviceChargeDao = appDatabaseManager.getAppDatabase().returnServiceChargeDao();
            ((RoomDatabase) serviceChargeDao.source).assertNotSuspendingTransaction();
            ((RoomDatabase) serviceChargeDao.source).beginTransaction();
            try {
                ((ReturnServiceChargeInsertAdapter) serviceChargeDao.arrayPool).insertAndReturnId(returnServiceCharge);
                ((RoomDatabase) serviceChargeDao.source).setTransactionSuccessful();
                ((RoomDatabase) serviceChargeDao.source).endTransaction();
            } catch (Throwable th7) {
                ((RoomDatabase) serviceChargeDao.source).endTransaction();
                throw th7;
            }
        }
        // The history row copies this flag from the invoice read before the inserts. Without an
        // invoice the flag is false.
        boolean z = findInvoice != null ? findInvoice.getIsMadeWhenBlissIntegrated() : false;
        long invoiceId = request.getInvoiceId();
        TransactionType transactionType = TransactionType.SALES_RETURN;
        String requestReturnNumber = request.getReturnNumber();
        long employeeId2 = findEmployeeById != null ? findEmployeeById.getEmployeeId() : 0L;
        String employeeName2;
        if (findEmployeeById == null || (employeeName2 = findEmployeeById.getEmployeeName()) == null) {
            employeeName2 = "";
        }
        BigDecimal returnPaymentReturned = request.getReturnPaymentReturned();
        ZonedDateTime historyDateTime = ZonedDateTime.now();
        TransactionStatus transactionStatus = TransactionStatus.RETURN;
        PaymentOptionType paymentMethodType = request.getPaymentMethodType();
        String requestPaymentMethodName = request.getPaymentMethodName();
        // Missing payment details fall back to a fixed name literal and to payment method id 1.
        // The bank-number lookup above used 0 for the same missing id.
        String paymentMethodName = requestPaymentMethodName == null ? "Tunai" : requestPaymentMethodName;
        Long requestPaymentMethodId = request.getPaymentMethodId();
        long historyPaymentMethodId = requestPaymentMethodId != null ? requestPaymentMethodId.longValue() : 1L;
        // The history row takes its sales type only from the first requested item. With an empty
        // item list, both the id and the name are null.
        ReturnCreateProductRequest firstItem = CollectionsKt.firstOrNull(request.getItemList());
        Long firstSalesTypeId = firstItem != null ? firstItem.getReturnProductSalesTypeId() : null;
        ReturnCreateProductRequest firstItem2 = CollectionsKt.firstOrNull(request.getItemList());
        String firstSalesTypeName = firstItem2 != null ? firstItem2.getReturnProductSalesTypeName() : null;
        // The history amount is the amount paid back. Its time is read from the clock again, so it
        // can differ slightly from the return's own time.
        TransactionHistory copyWithBlissFlag = TransactionHistory.copyWithBlissFlag(new TransactionHistory(invoiceId, transactionType, requestReturnNumber, employeeId2, employeeName2, returnPaymentReturned, historyDateTime, transactionStatus, paymentMethodType, paymentMethodName, Long.valueOf(historyPaymentMethodId), "", firstSalesTypeId, firstSalesTypeName, false, false, 32769), z);
        // This is inserted before the invoice status update. If this insert throws, the return and
        // its children are already committed but the invoice status stays unchanged.
        salesReturnRepository.transactionHistoryDataSource.insert(copyWithBlissFlag);
        long salesInvoiceId = request.getInvoiceId();
        // The invoice's remaining products are reloaded only after every insert above. Entries
        // whose sales quantity equals BigDecimal.ZERO are then dropped. Objects.equals uses
        // BigDecimal.equals, which also compares scale, so a stored 0 is dropped but a stored 0.00
        // is kept.
        List<ProductNotReturnEntry> productsNotReturned = salesReturnRepository.salesReturnDataSource.loadReturnItems(salesInvoiceId, false, EmptyList.INSTANCE);
        ArrayList<ProductNotReturnEntry> destination9 = new ArrayList<>();
        for (ProductNotReturnEntry productNotReturnEntry : productsNotReturned) {
            if (!Objects.equals(productNotReturnEntry.getProduct().getSalesProductQuantity(), BigDecimal.ZERO)) {
                destination9.add(productNotReturnEntry);
            }
        }
        // the invoice is only partially void while a remaining entry is not a service charge
        boolean z2 = false;
        // The scan stops at the first entry that is not a service charge, so the order of the
        // remaining entries does not change the result.
        for (ProductNotReturnEntry item : destination9) {
            if (!item.isServiceCharge()) {
                z2 = true;
                break;
            }
        }
        // For example, if only a service charge is left the invoice becomes VOID. One ordinary
        // product left makes it PARTIALLY_VOID, and an empty remainder also gives VOID.
        SalesInvoiceStatus invoiceStatus = z2 ? SalesInvoiceStatus.PARTIALLY_VOID : SalesInvoiceStatus.VOID;
        ((SalesInvoiceRepository) salesReturnRepository.salesInvoiceDataSource).updateStatus(invoiceStatus, request.getInvoiceId());
        String returnUid = returnEntity.getReturnUid();
        // The export row records the return as type SALES_RETURN with its generated id, uid and
        // number, stamped with the current time. It is inserted through the export data source's
        // database manager.
        ExportEntity exportEntity = new ExportEntity(ExportType.SALES_RETURN, ZonedDateTime.now(), returnId, returnUid, returnNumber, null, null, false, 1793);
        salesReturnRepository.exportDataSource.databaseManager.getPrintPreviewPager().insertAndGetId(exportEntity);
        // The dispatch task receives the new returnId and the repository, and runs through
        // AppUtils.runWithErrorMapping only after every local write above has finished.
        AppUtils.runWithErrorMapping(new DispatchTask(1, returnId, salesReturnRepository));
        // The generated number is the result of mode 1, matching the String response type declared
        // for that mode.
        return returnNumber;
    }

    /**
     * Only mode 1 does anything here: it calls CancelledProductReportPdf.startExportSyncNow. Mode
     * 0, mode 2 and any unknown mode return at once.
     */
    @Override
    public void onPreHandle(HandlerContext ctx) {
        switch (mode) {
            case 1: {
                // reading the constant makes sure the service class is initialised
                int jobId = IntentExportSyncService.ZERO;
                CancelledProductReportPdf.startExportSyncNow();
                return;
            }
            default:
                return;
        }
    }

    /**
     * Every branch of the switch stores the same repository, so any int is accepted. An unknown
     * mode later behaves like the detail mode in getResponseType and execute, and like mode 0 in
     * onPreHandle.
     */
    public ReturnAction(SalesReturnRepository returnRepository, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.returnRepository = returnRepository;
                return;
            case 2:
                this.returnRepository = returnRepository;
                return;
            default:
                this.returnRepository = returnRepository;
                return;
        }
    }
}
