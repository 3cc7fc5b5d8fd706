/*
 * Creates or rewrites a sales order in the local Room database from a client request, and records
 * the products cancelled from an open bill. create first requires network time on the device and a
 * table not held by another open invoice. It then either inserts a new invoice or, for an existing
 * invoice whose status reaches the sixth switch case, deletes and rewrites its products, employee
 * links, service charges, modifiers, history rows and vouchers. Both paths get their invoice from
 * buildInvoice, which recomputes the totals and rejects a request whose figures differ, and both
 * end with addHistory. saveCancelledProducts diffs two product lists and writes a cancellation
 * header, its products, item groups, sub groups and modifiers, passing the ids saved by one insert
 * into the next; toItemGroupEntity builds the group rows for that chain.
 */
package app.data.sales;

import app.entity.SessionEntity;

import androidx.room.util.DBUtil;
import kotlin.Pair;

import kotlin.collections.IndexedValue;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.SharedSQLiteStatement;

import appconfig.AppDependencies;

import android.content.Context;
import android.database.Cursor;
import android.provider.Settings;

import app.settings4.AppSettings;

import app.bliss3.BlissInvoiceRepository;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.CancelledProduct;
import com.velsalia.mobile.data.domain.CancelledProductCalculator;
import com.velsalia.mobile.data.domain.SalesProductMapper;
import com.velsalia.mobile.data.domain.Modifier;
import com.velsalia.mobile.data.domain.ItemGroup;
import com.velsalia.mobile.data.domain.ProductionNumber;
import com.velsalia.mobile.data.domain.numbering.InvoiceHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;
import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.server.unit.sales.SalesInvoiceCreateParam;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledSerialNumberModel;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceDiscountRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesProductCreateRequest;
import com.velsalia.mobile.domain.model.sales.create.SalesServiceChargeRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.google.android.gms.internal.measurement.I1_2;


import app.shift.detail2.AppSettingKey;
import app.shift.detail2.EmployeeActivityType;

import xr.SharedUi;

import app.database.dao.SalesInvoiceDaoImpl;
import app.database.dao.ItemDao2;

import app.converters.AppDatabaseManager;

import app.entity.EmployeeEntity;
import app.entity.OpenBillCancelledEntity;
import app.entity.OpenBillCancelledModifier;
import app.entity.OpenBillCancelledGroupEntity;
import app.entity.OpenBillCancelledProductEntity;
import app.entity.AdjCatEntity;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesServiceChargeEntity;
import app.entity.OpenBillSerialNumberCodec;
import app.entity.ShiftEntity;
import app.entity.SalesEmployeeActivityEntity;

import app.error.ErrorFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;


import app.numbering2.NumberingManager;

import app.data.reserve.ReserveEntryMapper;

import app.invoice.SalesInvoiceDataSource;
import app.invoice.SalesInvoiceRepository;

import app.key.SalesProductRepository;

import app.database.dao.ReserveMiscDao;

import app.shift3.ShiftRepository;

import app.sales.summary.SalesProductCreateSum;

import tax2.PpnAndTotal;

import app.database.dao.SalesPaymentDataSource;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;

/**
 * Keeps no mutable state: the fields are final data sources set once by the constructor. The
 * methods share them, and the create paths also share one rule, that the invoice written and the
 * invoice returned in the response are the object built by buildInvoice.
 */
public final class SalesInvoiceCreator {

    public final SalesInvoiceDataSource salesInvoiceDataSource;
    /**
     * Turns a reserve id into a ReserveEntry so that create can see which invoice currently holds
     * that table.
     */
    public final ReserveEntryMapper reserveTableDataSource;
    /**
     * Gives the employee's active shift; buildInvoice and addHistory both throw error1401 when it
     * returns null.
     */
    public final ShiftRepository shiftDataSource;
    /**
     * Stores an invoice's service charge rows: the update path calls deleteById and then
     * insertAll, and the new-invoice path calls only insertAll.
     */
    public final ReserveMiscDao salesServiceChargeDataSource;
    /**
     * Used only through its databaseManager, to find the session employee and price categories,
     * and its settingDataSource, for the fallback price category setting.
     */
    public final AppDependencies adjCatDataSource;
    /**
     * Read in buildInvoice for the rounding account and service charge item settings.
     */
    public final AppSettings appSettingDataSource;
    /**
     * Does most of the product writes: product rows, waitress and salesman links, modifiers,
     * activity notice and saveInvoice. Its own salesInvoiceDataSource is the repository the create
     * paths use to insert or update the invoice.
     */
    public final SalesProductRepository salesProductDataSource;
    /**
     * Only its raw database and shared statement are used, to run a single statement bound to the
     * invoice id when an existing invoice is rewritten.
     */
    public final SalesPaymentDataSource transactionHistoryDataSource;
    /**
     * Called once per buildInvoice to supply the invoice number.
     */
    public final NumberingManager numberingGenerator;
    /**
     * Holds voucher rows per invoice; the rewrite path deletes redeem rows before it inserts the
     * request's vouchers, and the new path only inserts.
     */
    public final BlissInvoiceRepository blissRepository;

    public SalesInvoiceCreator(
            SalesInvoiceDataSource salesInvoiceDataSource,
            ReserveEntryMapper reserveTableDataSource,
            ShiftRepository shiftDataSource,
            ReserveMiscDao salesServiceChargeDataSource,
            AppDependencies adjCatDataSource,
            AppSettings appSettingDataSource,
            SalesProductRepository salesProductDataSource,
            SalesPaymentDataSource transactionHistoryDataSource,
            NumberingManager numberingGenerator,
            BlissInvoiceRepository blissRepository
    ) {
        this.salesInvoiceDataSource = salesInvoiceDataSource;
        this.reserveTableDataSource = reserveTableDataSource;
        this.shiftDataSource = shiftDataSource;
        this.salesServiceChargeDataSource = salesServiceChargeDataSource;
        this.adjCatDataSource = adjCatDataSource;
        this.appSettingDataSource = appSettingDataSource;
        this.salesProductDataSource = salesProductDataSource;
        this.transactionHistoryDataSource = transactionHistoryDataSource;
        this.numberingGenerator = numberingGenerator;
        this.blissRepository = blissRepository;
    }

    /**
     * Copies one item group of a cancelled product, with its serial numbers, into a row for the
     * cancelled-order tables. The id is left 0, and saved ids come back from insertAll.
     * parentGroupId is null for top groups and is the saved parent's id for sub groups.
     */
    public static OpenBillCancelledGroupEntity toItemGroupEntity(
            ItemGroup itemGroup,
            long lorvoZaId,
            long cancelledProductId,
            Long parentGroupId
    ) {
        long itemGroupId = itemGroup.getItemGroupId();
        int sequence = itemGroup.getItemGroupSeq();
        String name = itemGroup.getDetailName();
        BigDecimal quantity = itemGroup.getQuantity();
        long itemId = itemGroup.getItemId();
        Long unitId = itemGroup.getUnitId();
        String unitName = itemGroup.getUnitName();
        BigDecimal conversionRatio = itemGroup.getUnitRatio();
        boolean printDetail = itemGroup.isModifier();
        boolean allowDecimal = itemGroup.getAdditionalCost();

        // Serial numbers without a quantity are stored with zero
        Iterable serialNumbers = itemGroup.getSerialNumbers();
        // collectionSizeOrDefault sizes the list to the source when it is a Collection and to 10
        // otherwise, so this only presizes the list and does not limit it.
        ArrayList plainSerialNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serialNumbers, 10));
        for (String serialNumber : (Iterable<String>) serialNumbers) {
            plainSerialNumbers.add(new OpenBillCancelledSerialNumberModel(serialNumber, BigDecimal.ZERO));
        }
        // Production numbers carry their own quantity, which is copied as it is.
        Iterable serialNumberQuantities = itemGroup.getProductionNumbers();
        ArrayList countedSerialNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serialNumberQuantities, 10));
        for (ProductionNumber serialNumberQuantity : (Iterable<ProductionNumber>) serialNumberQuantities) {
            countedSerialNumbers.add(new OpenBillCancelledSerialNumberModel(
                    serialNumberQuantity.getNumber(),
                    serialNumberQuantity.getQuantity()
            ));
        }
        // plus keeps plain serials first, then counted ones. Serials ["A","B"] with production
        // number ("C", 2) become A/0, B/0, C/2, all encoded into the one string column.
        String serialNumberJson = OpenBillSerialNumberCodec.serialize((ArrayList) CollectionsKt.plus(plainSerialNumbers, countedSerialNumbers));

        // Arguments are positional. The second and third slots take lorvoZaId and
        // cancelledProductId in that order, and callers in saveCancelledProducts pass the saved
        // product id and the product entity's getLorvoZaId value into them.
        return new OpenBillCancelledGroupEntity(
                0L,
                lorvoZaId,
                cancelledProductId,
                itemGroupId,
                sequence,
                name,
                quantity,
                itemId,
                unitId,
                unitName,
                conversionRatio,
                printDetail,
                allowDecimal,
                serialNumberJson,
                parentGroupId
        );
    }

    /**
     * Returns a response built from the entity that buildInvoice produced, so the number, totals
     * and employee fields are those the server computed, not the request's. Any Throwable, checked
     * or not, leaves through sneakyThrow unchanged.
     */
    public final SalesInvoiceCreateResponse create(SalesInvoiceCreateRequest request, final SessionEntity sessionEntity) {
        // The session's employee makes the invoice; the session itself goes into the create param.
        final EmployeeEntity session = adjCatDataSource.databaseManager.getSyncDao().findEmployeeById(sessionEntity.getSessionEmployeeId());
        // The single catch covers both branches and rethrows without wrapping, so callers see the
        // original ErrorFactory, TitanException or plain Exception.
        try {
            // Orders may only be created while the device uses the network time
            Context context = SharedUi.appContext;
            // Reads the global auto_time setting with 0 as default. Only the value 1 passes, so a
            // device where the setting is missing reads 0 and is refused before anything is looked
            // up or written.
            if (Settings.Global.getInt(context.getContentResolver(), "auto_time", 0) != 1) {
                throw ErrorFactory.error1468();
            }

            // The table check runs only when the request names a reserve; 0 means no table.
            if (request.getReserveId() != 0L) {
                ReserveEntry reserve = reserveTableDataSource.toReserveEntry(request.getReserveId());
                // Blocks only when the table already points at a valid invoice id that differs
                // from the request's own id. Re-saving the invoice that already holds the table
                // passes, e.g. reserve invoice 12 and request id 12.
                if (NumberingHelpers.isValidId(reserve != null ? reserve.getReserveInvoiceId() : null)
                        && !Intrinsics.areEqual(
                        reserve != null ? reserve.getReserveInvoiceId() : null,
                        request.getId()
                )) {
                    Long reservedInvoiceId;
                    long invoiceId;
                    // Unwraps the held invoice id, using 0 when the reserve or its invoice id is
                    // null.
                    if (reserve != null && (reservedInvoiceId = reserve.getReserveInvoiceId()) != null) {
                        invoiceId = reservedInvoiceId;
                    } else {
                        invoiceId = 0L;
                    }

                    // loadInvoice is used here, and its result is dereferenced without a null
                    // check.
                    SalesInvoiceEntity tableInvoice = ((SalesInvoiceRepository) salesInvoiceDataSource).loadInvoice(invoiceId);
                    // Only ON_PROCESS and ONGOING keep the table locked; an invoice in any other
                    // status lets the new order take the table.
                    if (tableInvoice.getSalesInvoiceStatus() == SalesInvoiceStatus.ON_PROCESS ||
                            tableInvoice.getSalesInvoiceStatus() == SalesInvoiceStatus.ONGOING) {
                        throw ErrorFactory.invoiceNumberError(tableInvoice);
                    }
                }
            }

            // A non-null id means the request edits an existing invoice, and the branch below
            // either rewrites it or throws; only a null id reaches the new-invoice code after the
            // switch.
            if (request.getId() != null) {
                Long referenceInvoiceId = request.getId();
                long referenceId = referenceInvoiceId != null ? referenceInvoiceId.longValue() : 0L;
                // findInvoice may return null; that gives a null status, case -1 and the default
                // branch.
                SalesInvoiceEntity referenceInvoice = ((SalesInvoiceRepository) salesInvoiceDataSource).findInvoice(referenceId);
                SalesInvoiceStatus referenceStatus = referenceInvoice != null ? referenceInvoice.getSalesInvoiceStatus() : null;

                // The switch map turns the enum ordinal into a case number. A missing invoice maps
                // to -1, which lands in default and throws a plain Exception.
                switch (referenceStatus == null ? -1
                        : SalesSwitchMaps.$SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus[referenceStatus.ordinal()]) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // Four statuses share code 1404 with an empty message; the last argument 4
                        // is passed as given.
                        throw new TitanException(1404, "", null, 4);
                    case 5:
                        throw new TitanException(1466, "", null, 4);
                    case 6: {
                        // Adds the new order to the existing open bill
                        ShiftEmployee shiftInfo = new ShiftEmployee(
                                referenceInvoice.getSalesInvoiceShiftId(),
                                referenceInvoice.getSalesInvoiceShiftEmployeeId(),
                                referenceInvoice.getSalesInvoiceShiftEmployeeNumber(),
                                referenceInvoice.getSalesInvoiceShiftEmployeeName()
                        );
                        // Passes the original invoice time as currentTimestamp, so it becomes the
                        // entity's first date, and now as the progress time used when the old
                        // invoice is ONGOING. The book number goes into the reservation number
                        // slot.
                        Pair invoiceAndParam = buildInvoice(
                                session,
                                request,
                                referenceInvoice.getSalesInvoiceDateTime(),
                                org.threeten.bp.ZonedDateTime.now(),
                                referenceInvoice.getSalesInvoiceBookNumber(),
                                shiftInfo,
                                sessionEntity
                        );
                        SalesInvoiceEntity salesInvoiceEntity = (SalesInvoiceEntity) invoiceAndParam.getFirst();
                        SalesInvoiceCreateParam param = (SalesInvoiceCreateParam) invoiceAndParam.getSecond();

                        // The rewrite goes through salesProductDataSource's repository, not the
                        // salesInvoiceDataSource field used for the lookups above.
                        SalesInvoiceRepository invoiceDataSource =
                                (SalesInvoiceRepository) salesProductDataSource.salesInvoiceDataSource;
                        // This is the same object as the Pair's first element, since buildInvoice
                        // builds the param around that entity.
                        SalesInvoiceEntity invoice = param.getInvoice();
                        List products = param.getProductCreateList();
                        // Checked after buildInvoice but before any delete, so an empty cart
                        // leaves the stored invoice and its rows as they were.
                        if (products.isEmpty()) {
                            throw ErrorFactory.error1406();
                        }
                        // The entity keeps the request's id, set by buildInvoice, so this
                        // overwrites the existing row in place.
                        invoiceDataSource.updateInvoice(invoice);
                        // Removes all products, groups and sub groups of the invoice before
                        // re-inserting. Running these deletes after the inserts would wipe out the
                        // new rows.
                        salesProductDataSource.deleteSalesProducts(invoice.getSalesInvoiceId());
                        salesProductDataSource.deleteSalesProductGroups(invoice.getSalesInvoiceId());
                        salesProductDataSource.deleteSubGroupsByInvoiceId(invoice.getSalesInvoiceId());
                        for (SalesProductCreateParam productParam : (List<SalesProductCreateParam>) products) {
                            SalesProductEntity product = productParam.getProduct();
                            // Captured before the insert overwrites it. A value of 0 marks a
                            // product new in this request, which decides at the waitress step
                            // whether a waitress may be added.
                            long originalProductId = productParam.getProduct().getSalesProductId();
                            product.setSalesProductInvoiceId(invoice.getSalesInvoiceId());
                            AppDatabaseManager daoProvider = salesProductDataSource.databaseManager;
                            // The insert returns the generated row id, which is stored back so
                            // that the employee links below point at the new row.
                            product.setSalesProductId(daoProvider.getReportDao().insert(product));
                            // Reads the WAITRESS links already stored for the new product id,
                            // before this loop adds any.
                            ArrayList waitresses = daoProvider.getSyncDao()
                                    .listSalesProductEmployees(product.getSalesProductId(), SalesProductEmployeeStatus.WAITRESS);
                            ArrayList replacedWaitresses = new ArrayList<>();
                            for (Object element : waitresses) {
                                EmployeSalesProductEntry entry = (EmployeSalesProductEntry) element;
                                // isSalesman has three states: null when the product has no
                                // salesman list, otherwise whether the entry's employee id is in
                                // it.
                                List salesmanIds = productParam.getSalesTeamIds();
                                Boolean isSalesman;
                                if (salesmanIds != null) {
                                    boolean found = false;
                                    for (Object salesmanId : salesmanIds) {
                                        long id = ((Number) salesmanId).longValue();
                                        Long employeeId = entry.getEmployeeId();
                                        if (employeeId != null && employeeId.longValue() == id) {
                                            found = true;
                                            break;
                                        }
                                    }
                                    isSalesman = found;
                                } else {
                                    isSalesman = null;
                                }
                                // A stored waitress is kept only when the product has a waitress
                                // id and the entry is neither listed as a salesman nor a deleted
                                // employee. If
                                // any entry fails that test, all waitress rows of the product are
                                // deleted.
                                if (!NumberingHelpers.isTrue(isSalesman) && productParam.getWaitressId() != 0L && !NumberingHelpers.isTrue(entry.getEmployeeDeleted())) {
                                    continue;
                                }
                                replacedWaitresses.add(element);
                            }
                            // One entry that fails the keep test is enough to run the WAITRESS
                            // status update for the whole product.
                            if (!replacedWaitresses.isEmpty()) {
                                salesProductDataSource.updateEmployeeStatus(product.getSalesProductId(), SalesProductEmployeeStatus.WAITRESS);
                            }
                            // A null salesman list is treated as empty so that contains can run.
                            List salesmanIds = productParam.getSalesTeamIds();
                            if (salesmanIds == null) {
                                salesmanIds = EmptyList.INSTANCE;
                            }
                            boolean addWaitress;
                            // A waitress is added only for products that had no id before this
                            // save. The waitress must not also be a salesman, and the first stored
                            // waitress must not be suspended.
                            if (!salesmanIds.contains(productParam.getWaitressId())
                                    && productParam.getWaitressId() != 0L
                                    && originalProductId == 0L) {
                                EmployeSalesProductEntry firstWaitress = (EmployeSalesProductEntry) CollectionsKt.firstOrNull(waitresses);
                                // With no stored waitress the add goes ahead; otherwise the first
                                // stored entry's suspend flag decides.
                                addWaitress = firstWaitress != null ? !firstWaitress.getSuspend() : true;
                            } else {
                                addWaitress = false;
                            }
                            if (addWaitress) {
                                salesProductDataSource.notifyEmployeeStatus(
                                        productParam.getWaitressId(),
                                        product.getSalesProductId(),
                                        SalesProductEmployeeStatus.WAITRESS
                                );
                            }
                            // Runs for every product before salesmen are re-added, so the
                            // SALES_MAN links reflect only the ids that follow.
                            salesProductDataSource.updateEmployeeStatus(product.getSalesProductId(), SalesProductEmployeeStatus.SALES_MAN);
                            Iterable requestedSalesmanIds = productParam.getSalesTeamIds();
                            Collection validSalesmanIds;
                            // Keeps only the ids that isValidId accepts; a null list becomes empty
                            // and no salesman is added.
                            if (requestedSalesmanIds != null) {
                                ArrayList filteredIds = new ArrayList<>();
                                validSalesmanIds = filteredIds;
                                for (Object salesmanId : requestedSalesmanIds) {
                                    if (NumberingHelpers.isValidId(((Number) salesmanId).longValue())) {
                                        filteredIds.add(salesmanId);
                                    }
                                }
                            } else {
                                validSalesmanIds = null;
                            }
                            if (validSalesmanIds == null) {
                                validSalesmanIds = EmptyList.INSTANCE;
                            }
                            if (!validSalesmanIds.isEmpty()) {
                                List allSalesmanIds = productParam.getSalesTeamIds();
                                if (allSalesmanIds != null) {
                                    // Links each remaining id as SALES_MAN for the new product
                                    // row.
                                    for (Number salesmanId : (Collection<Number>) validSalesmanIds) {
                                        salesProductDataSource.notifyEmployeeStatus(
                                                salesmanId.longValue(),
                                                product.getSalesProductId(),
                                                SalesProductEmployeeStatus.SALES_MAN
                                        );
                                    }
                                }
                            }
                        }
                        // Called once, after all products and links of the invoice are written.
                        salesProductDataSource.activityDataSource.notifySalesCreated(param);

                        long invoiceId = invoice.getSalesInvoiceId();
                        // Service charges are cleared by invoice id and rebuilt from the param, so
                        // charges missing from the request are dropped.
                        salesServiceChargeDataSource.deleteById(salesInvoiceEntity.getSalesInvoiceId());
                        Iterable<SalesServiceChargeRequest> salesServiceChargeRequests = param.getSalesServiceChargeList();
                        ArrayList usedChargeTypeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(salesServiceChargeRequests, 10));

                        for (SalesServiceChargeRequest salesServiceRequest : salesServiceChargeRequests) {
                            SalesServiceChargeType chargeType;
                            // Maps the request's charge type onto the entity enum; any value
                            // beyond PERCENT, NONE and FIXED throws NoWhenBranchMatchedException.
                            switch (salesServiceRequest.getServiceChargeType()) {
                                case PERCENT -> chargeType = SalesServiceChargeType.PERCENT;
                                case NONE -> chargeType = SalesServiceChargeType.NONE;
                                case FIXED -> chargeType = SalesServiceChargeType.FIXED;
                                default -> throw new NoWhenBranchMatchedException();
                            }

                            // Id 0 lets insertAll generate keys. A null tax rate is stored as zero
                            // through orZero, and each row is tied to the invoice id.
                            usedChargeTypeIds.add(new SalesServiceChargeEntity(
                                    0L,
                                    salesServiceRequest.getServiceAmount(),
                                    salesServiceRequest.getServiceValue(),
                                    salesServiceRequest.getServiceChargeItemId(),
                                    chargeType,
                                    DateTimeHelpers.orZero(salesServiceRequest.getTaxRate()),
                                    salesServiceRequest.getSalesTypeId(),
                                    salesServiceRequest.getSalesTypeName(),
                                    salesInvoiceEntity.getSalesInvoiceId()
                            ));
                        }

                        salesServiceChargeDataSource.insertAll(usedChargeTypeIds);
                        // Old modifier options are deleted before the rebuilt details are
                        // inserted, so the invoice ends with only the request's modifiers.
                        salesProductDataSource.deleteModifierOptionsByInvoiceId(invoiceId);
                        salesProductDataSource.insertModifiers(InvoiceHelpers.buildProductDetails(invoiceId, param));
                        salesProductDataSource.saveInvoice(invoiceId, param);

                        SalesPaymentDataSource historyDao = transactionHistoryDataSource;
                        // Uses the history source's database and shared statement directly. The
                        // statement is acquired before the transaction and released in the outer
                        // finally, so it goes back to the pool even when executeUpdateDelete
                        // throws.
                        androidx.room.RoomDatabase historyDatabase = (androidx.room.RoomDatabase) historyDao.dbOrScope;
                        historyDatabase.assertNotSuspendingTransaction();
                        SharedSQLiteStatement sharedStatement = (SharedSQLiteStatement) historyDao.statementOrKeyProvider;
                        androidx.sqlite.db.SupportSQLiteStatement statement = sharedStatement.acquire();
                        // The statement's single parameter is the invoice id.
                        statement.bindLong(1, invoiceId);
                        try {
                            historyDatabase.beginTransaction();
                            try {
                                statement.executeUpdateDelete();
                                historyDatabase.setTransactionSuccessful();
                            } finally {
                                historyDatabase.endTransaction();
                            }
                        } finally {
                            sharedStatement.release(statement);
                        }

                        // Old redeem rows go first, then the request's vouchers are inserted, so
                        // only the current vouchers stay linked.
                        blissRepository.deleteRedeemInvoice(invoiceId);
                        blissRepository.insertVoucherInvoices(invoiceId, request.getBlissVouchers());
                        // Logged only after all writes succeed; addHistory can still throw when
                        // the employee has no active shift.
                        addHistory(invoiceId, session, org.threeten.bp.ZonedDateTime.now());

                        // The response prefers the progress employee. When the progress name or id
                        // is null, it falls back to the shift employee of the invoice, which here
                        // comes from the original invoice.
                        String orderEmployeeName = salesInvoiceEntity.getSalesInvoiceShiftEmployeeProgressName();
                        Long orderEmployeeId = salesInvoiceEntity.getSalesInvoiceShiftEmployeeProgressId();
                        return new SalesInvoiceCreateResponse(
                                invoiceId,
                                ExpenseScreensKt.orZero(salesInvoiceEntity.getSalesInvoiceCustomerId()),
                                salesInvoiceEntity.getSalesInvoiceNumber(),
                                salesInvoiceEntity.getSalesInvoiceOrderProcessNumber(),
                                salesInvoiceEntity.getCustomerName() != null ? salesInvoiceEntity.getCustomerName() : "",
                                orderEmployeeName == null ? salesInvoiceEntity.getSalesInvoiceShiftEmployeeName() : orderEmployeeName,
                                orderEmployeeId != null ? orderEmployeeId.longValue() : salesInvoiceEntity.getSalesInvoiceShiftEmployeeId(),
                                salesInvoiceEntity.getSalesInvoiceTotal(),
                                salesInvoiceEntity.getSalesInvoiceDateTime(),
                                salesInvoiceEntity.getReserveId()
                        );
                    }
                    // Reached for a missing invoice and for any status the map does not send to
                    // cases 1 to 6.
                    default:
                        throw new Exception();
                }
            }

            // New orders get now for both timestamps, an empty reservation number and an all-zero
            // ShiftEmployee, so buildInvoice takes the shift data from the active shift.
            Pair invoiceAndParam = buildInvoice(session, request, org.threeten.bp.ZonedDateTime.now(), org.threeten.bp.ZonedDateTime.now(), "", new ShiftEmployee(0L, 0L, "", ""), sessionEntity);
            SalesInvoiceEntity salesInvoiceEntity = (SalesInvoiceEntity) invoiceAndParam.getFirst();
            SalesInvoiceCreateParam param = (SalesInvoiceCreateParam) invoiceAndParam.getSecond();

            SalesInvoiceRepository invoiceDataSource =
                    (SalesInvoiceRepository) salesProductDataSource.salesInvoiceDataSource;
            SalesInvoiceEntity invoice = param.getInvoice();
            // insertInvoice receives the reserve id and returns the new key, which becomes the
            // invoice id for every row below.
            invoice.setSalesInvoiceId(invoiceDataSource.insertInvoice(invoice, param.getReserveId()));
            List products = param.getProductCreateList();
            // The invoice row already exists when this throws for an empty product list.
            if (products.isEmpty()) {
                throw ErrorFactory.error1406();
            }
            for (SalesProductCreateParam productParam : (List<SalesProductCreateParam>) products) {
                SalesProductEntity product = productParam.getProduct();
                product.setSalesProductInvoiceId(invoice.getSalesInvoiceId());
                product.setSalesProductId(salesProductDataSource.databaseManager.getReportDao().insert(product));
                // A null salesman list becomes empty, and ids equal to 0 are dropped. This path
                // filters only zeros, while the rewrite path uses isValidId.
                Iterable requestedSalesmanIds = productParam.getSalesTeamIds();
                if (requestedSalesmanIds == null) {
                    requestedSalesmanIds = EmptyList.INSTANCE;
                }
                ArrayList salesmanIds = new ArrayList<>();
                for (Object salesmanId : requestedSalesmanIds) {
                    if (((Number) salesmanId).longValue() != 0L) {
                        salesmanIds.add(salesmanId);
                    }
                }
                // Example: waitress 5 with salesmen [0, 5] filters to [5], so no WAITRESS link is
                // made and 5 is linked only as SALES_MAN.
                if (productParam.getWaitressId() != 0L && !salesmanIds.contains(productParam.getWaitressId())) {
                    salesProductDataSource.notifyEmployeeStatus(
                            productParam.getWaitressId(),
                            product.getSalesProductId(),
                            SalesProductEmployeeStatus.WAITRESS
                    );
                }
                for (Number salesmanId : (ArrayList<Number>) salesmanIds) {
                    salesProductDataSource.notifyEmployeeStatus(
                            salesmanId.longValue(),
                            product.getSalesProductId(),
                            SalesProductEmployeeStatus.SALES_MAN
                    );
                }
            }
            salesProductDataSource.activityDataSource.notifySalesCreated(param);

            // Read after the insert above, so it holds the generated key.
            long invoiceId3 = invoice.getSalesInvoiceId();
            Iterable<SalesServiceChargeRequest> finalChargeRequests = param.getSalesServiceChargeList();
            ArrayList finalChargeTypeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(finalChargeRequests, 10));

            // Same type mapping and row layout as the rewrite path, without deleting first, since
            // a new invoice has no charges yet.
            for (SalesServiceChargeRequest chargeRequest : finalChargeRequests) {
                SalesServiceChargeType finalChargeType;
                switch (chargeRequest.getServiceChargeType()) {
                    case PERCENT -> finalChargeType = SalesServiceChargeType.PERCENT;
                    case NONE -> finalChargeType = SalesServiceChargeType.NONE;
                    case FIXED -> finalChargeType = SalesServiceChargeType.FIXED;
                    default -> throw new NoWhenBranchMatchedException();
                }

                finalChargeTypeIds.add(new SalesServiceChargeEntity(
                        0L,
                        chargeRequest.getServiceAmount(),
                        chargeRequest.getServiceValue(),
                        chargeRequest.getServiceChargeItemId(),
                        finalChargeType,
                        DateTimeHelpers.orZero(chargeRequest.getTaxRate()),
                        chargeRequest.getSalesTypeId(),
                        chargeRequest.getSalesTypeName(),
                        salesInvoiceEntity.getSalesInvoiceId()
                ));
            }

            salesServiceChargeDataSource.insertAll(finalChargeTypeIds);
            // No modifier options or redeem rows are deleted here, because a fresh invoice id
            // cannot have any.
            salesProductDataSource.insertModifiers(InvoiceHelpers.buildProductDetails(invoiceId3, param));
            salesProductDataSource.saveInvoice(invoiceId3, param);

            blissRepository.insertVoucherInvoices(invoiceId3, request.getBlissVouchers());
            addHistory(invoiceId3, session, org.threeten.bp.ZonedDateTime.now());

            // Unlike the rewrite path, the name is always the shift employee name; only the id
            // prefers the progress employee.
            Long orderEmployeeId = salesInvoiceEntity.getSalesInvoiceShiftEmployeeProgressId();
            return new SalesInvoiceCreateResponse(
                    invoiceId3,
                    ExpenseScreensKt.orZero(salesInvoiceEntity.getSalesInvoiceCustomerId()),
                    salesInvoiceEntity.getSalesInvoiceNumber(),
                    salesInvoiceEntity.getSalesInvoiceOrderProcessNumber(),
                    salesInvoiceEntity.getCustomerName() != null ? salesInvoiceEntity.getCustomerName() : "",
                    salesInvoiceEntity.getSalesInvoiceShiftEmployeeName(),
                    orderEmployeeId != null ? orderEmployeeId.longValue() : salesInvoiceEntity.getSalesInvoiceShiftEmployeeId(),
                    salesInvoiceEntity.getSalesInvoiceTotal(),
                    salesInvoiceEntity.getSalesInvoiceDateTime(),
                    salesInvoiceEntity.getReserveId()
            );
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its declared return type only lets this line compile as a
            // throw.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Does nothing when the diff finds no cancelled products. Otherwise it writes one header, then
     * the products, then per product its groups, sub groups and modifiers, in that order, since
     * each step needs ids saved by the step before. Each insert runs in its own short transaction,
     * so a failure partway leaves the earlier rows saved.
     */
    public final void saveCancelledProducts(
            SalesInvoiceEntity salesInvoice,
            List<ItemListProductEntry> oldProducts,
            List<ItemListProductEntry> newProducts,
            long employeeId,
            String employeeName,
            String reason,
            org.threeten.bp.ZonedDateTime timestamp
    ) {
        // Both lists are converted to cart products so that CancelledProductCalculator can compare
        // like with like.
        ArrayList oldCartProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(oldProducts, 10));
        for (ItemListProductEntry entry : oldProducts) {
            oldCartProducts.add(SalesProductMapper.toCartProduct(entry));
        }

        ArrayList newCartProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newProducts, 10));
        for (ItemListProductEntry entry : newProducts) {
            newCartProducts.add(SalesProductMapper.toCartProduct(entry));
        }

        ArrayList cancelledProducts = CancelledProductCalculator.getCancelledProducts(oldCartProducts, newCartProducts);
        // Returns before the number query, so nothing is written and no number is consumed.
        if (cancelledProducts.isEmpty()) {
            return;
        }

        // Next cancellation number of this invoice
        long invoiceId = salesInvoice.getSalesInvoiceId();
        SalesInvoiceRepository invoiceDataSource = (SalesInvoiceRepository) salesInvoiceDataSource;
        SalesInvoiceDaoImpl numberDao = invoiceDataSource.appDatabaseManager.getSyncDao();
        // MAX over this invoice's OpenBillCancelled rows gives the highest cancellation number so
        // far.
        androidx.room.RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT MAX(op.cancelledNumber) FROM OpenBillCancelled op\n        WHERE op.salesInvoiceId = ?\n    ", 1);
        query.bindLong(1, invoiceId);
        androidx.room.RoomDatabase numberDatabase = numberDao.database;
        numberDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(numberDatabase, query, false);
        Long lastCancelledNumber;
        try {
            boolean moveToFirst = cursor.moveToFirst();
            lastCancelledNumber = null;
            // MAX over no rows still returns one row holding NULL, which is read as null, not 0.
            if (moveToFirst && !cursor.isNull(0)) {
                lastCancelledNumber = cursor.getLong(0);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Numbering is per invoice and starts at 1: no earlier cancellation gives 1, and a highest
        // of 3 gives 4.
        long cancelledNumber = (lastCancelledNumber != null ? lastCancelledNumber.longValue() : 0L) + 1L;

        long salesInvoiceId = salesInvoice.getSalesInvoiceId();
        // Sums the amounts of the cancelled products, e.g. 10000 and 2500 give 12500.
        BigDecimal totalAmount = BigDecimal.valueOf(0L);
        for (CancelledProduct product : (ArrayList<CancelledProduct>) cancelledProducts) {
            totalAmount = totalAmount.add(product.getAmount());
        }

        // Id 0 lets the insert generate the key; that key is the link every product row below
        // carries.
        OpenBillCancelledEntity openBillCancelled = new OpenBillCancelledEntity(
                0L,
                cancelledNumber,
                reason,
                salesInvoiceId,
                employeeId,
                employeeName,
                totalAmount,
                timestamp
        );

        SalesInvoiceDaoImpl cancelledDao = invoiceDataSource.appDatabaseManager.getSyncDao();
        androidx.room.RoomDatabase cancelledDatabase = cancelledDao.database;
        cancelledDatabase.assertNotSuspendingTransaction();
        cancelledDatabase.beginTransaction();
        long openBillCancelledId;
        try {
            // insertAndReturnId gives the header's new row id.
            openBillCancelledId = cancelledDao.insertAdapter3.insertAndReturnId(openBillCancelled);
            cancelledDatabase.setTransactionSuccessful();
        } finally {
            cancelledDatabase.endTransaction();
        }

        ArrayList openBillProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cancelledProducts, 10));
        for (CancelledProduct product : (ArrayList<CancelledProduct>) cancelledProducts) {
            // Serials are merged the same way as in toItemGroupEntity: plain numbers with zero
            // quantity first, then production numbers with their quantities.
            Iterable serialNumbers = product.getSerialNumbers();
            ArrayList plainSerialNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serialNumbers, 10));
            for (String serialNumber : (Iterable<String>) serialNumbers) {
                plainSerialNumbers.add(new OpenBillCancelledSerialNumberModel(serialNumber, BigDecimal.ZERO));
            }
            Iterable serialNumberQuantities = product.getProductionNumbers();
            ArrayList countedSerialNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(serialNumberQuantities, 10));
            for (ProductionNumber serialNumberQuantity : (Iterable<ProductionNumber>) serialNumberQuantities) {
                countedSerialNumbers.add(new OpenBillCancelledSerialNumberModel(
                        serialNumberQuantity.getNumber(),
                        serialNumberQuantity.getQuantity()
                ));
            }
            String serialNumberJson = OpenBillSerialNumberCodec.serialize((ArrayList) CollectionsKt.plus(plainSerialNumbers, countedSerialNumbers));

            // Rows are added in the order of cancelledProducts, and the index-based pairing below
            // depends on that order.
            openBillProducts.add(new OpenBillCancelledProductEntity(
                    0L,
                    openBillCancelledId,
                    salesInvoice.getSalesInvoiceId(),
                    product.getItemId(),
                    product.getItemNo(),
                    product.getItemName(),
                    product.getHasPpn(),
                    product.getSalesTypeId(),
                    product.getSalesTypeName(),
                    product.getQuantity(),
                    product.getUnitId(),
                    product.getUnitName(),
                    product.getUnitRatio(),
                    product.getAmount(),
                    product.getNote(),
                    product.getPrintDetailGroup(),
                    serialNumberJson,
                    product.isFromFds(),
                    product.getFixedNote(),
                    product.getFixedNoteKitchen(),
                    timestamp
            ));
        }

        SalesInvoiceDaoImpl productDao = invoiceDataSource.appDatabaseManager.getSyncDao();
        androidx.room.RoomDatabase productDatabase = productDao.database;
        productDatabase.assertNotSuspendingTransaction();
        productDatabase.beginTransaction();
        List insertedIds;
        try {
            // insertAndReturnIdsList returns one id per row in input order.
            insertedIds = productDao.insertAdapter6.insertAndReturnIdsList(openBillProducts);
            productDatabase.setTransactionSuccessful();
        } finally {
            productDatabase.endTransaction();
        }

        // Copies the generated ids into the inserted products
        java.lang.Iterable indexedIds = CollectionsKt.withIndex(insertedIds);
        ArrayList savedProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexedIds, 10));
        for (Object element : indexedIds) {
            IndexedValue indexedId = (IndexedValue) element;
            long id = ((Number) indexedId.getValue()).longValue();
            // Index i pairs id i with openBillProducts[i], and withCancelledProductId builds the
            // saved copy carrying that id.
            savedProducts.add(OpenBillCancelledProductEntity.withCancelledProductId(
                    (OpenBillCancelledProductEntity) openBillProducts.get(indexedId.getIndex()),
                    id
            ));
        }

        for (Object element : CollectionsKt.withIndex(cancelledProducts)) {
            IndexedValue indexedProduct = (IndexedValue) element;
            int productIndex = indexedProduct.getIndex();
            CancelledProduct cancelledProduct = (CancelledProduct) indexedProduct.getValue();
            // savedProducts has the same order as cancelledProducts, so one index finds both the
            // diff entry and its saved row.
            OpenBillCancelledProductEntity openBillProduct = (OpenBillCancelledProductEntity) savedProducts.get(productIndex);
            long openBillProductId = openBillProduct.getCancelledProductId();
            long salesProductId = cancelledProduct.getOldProductId();

            ItemDao2 salesProductDao = salesProductDataSource.databaseManager.getReportDao();
            androidx.room.RoomDatabase salesProductDatabase = (androidx.room.RoomDatabase) salesProductDao.database;
            salesProductDatabase.beginTransaction();
            try {
                // Points the old sales product row at its cancellation record, in its own
                // transaction per product.
                salesProductDao.updateActivityCancelledProductId(salesProductId, openBillProductId);
                salesProductDatabase.setTransactionSuccessful();
            } finally {
                salesProductDatabase.endTransaction();
            }

            // This value is passed as the cancelledProductId argument of toItemGroupEntity and
            // stored as cancelledId on the modifiers.
            long cancelledId = openBillProduct.getLorvoZaId();
            Iterable itemGroups = cancelledProduct.getDetailGroup();
            ArrayList productItemGroups = new ArrayList<>();
            for (Object itemGroup : itemGroups) {
                // Groups whose item group id is 0 are skipped and get no row, sub groups or
                // modifiers.
                if (((ItemGroup) itemGroup).getItemGroupId() != 0L) {
                    productItemGroups.add(itemGroup);
                }
            }

            ArrayList itemGroupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productItemGroups, 10));
            for (ItemGroup itemGroup : (ArrayList<ItemGroup>) productItemGroups) {
                // Top groups have a null parent. The saved product id and cancelledId fill the
                // second and third arguments in that order.
                itemGroupList.add(toItemGroupEntity(itemGroup, openBillProductId, cancelledId, null));
            }
            // Read by index below, so the returned entities must match productItemGroups position
            // for position and carry their saved ids.
            ArrayList itemGroupEntities = invoiceDataSource.insertAll(itemGroupList);

            // Sub groups are linked to the saved entity of their parent group
            ArrayList embeddedItems = new ArrayList<>();
            for (int groupIndex = 0; groupIndex < productItemGroups.size(); groupIndex++) {
                Iterable subGroupList = ((ItemGroup) productItemGroups.get(groupIndex)).getSubItems();
                ArrayList subGroupPairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subGroupList, 10));
                for (ItemGroup subGroupItem : (Iterable<ItemGroup>) subGroupList) {
                    // Example: top groups [G0, G1] where G1 has sub items S1 and S2 give the pairs
                    // (S1, saved id of G1) and (S2, saved id of G1).
                    Long parentId = ((OpenBillCancelledGroupEntity) itemGroupEntities.get(groupIndex)).getOpenBillCancelledGroupId();
                    subGroupPairs.add(new Pair(subGroupItem, parentId));
                }
                CollectionsKt.addAll(embeddedItems, subGroupPairs);
            }

            Iterable groupWithParent;
            // With no sub groups the second insertAll is skipped and an empty list stands in for
            // its result.
            if (embeddedItems.isEmpty()) {
                groupWithParent = EmptyList.INSTANCE;
            } else {
                ArrayList rightParentGroupList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(embeddedItems, 10));
                for (Pair subGroupPair : (ArrayList<Pair>) embeddedItems) {
                    rightParentGroupList.add(toItemGroupEntity(
                            (ItemGroup) subGroupPair.getFirst(),
                            openBillProductId,
                            cancelledId,
                            Long.valueOf(((Number) subGroupPair.getSecond()).longValue())
                    ));
                }
                // The parent id on each row links the sub group to its saved top group.
                groupWithParent = invoiceDataSource.insertAll(rightParentGroupList);
            }

            // zip pairs each top group with its saved entity, stopping at the shorter list.
            ArrayList groupsWithEntities = (ArrayList) CollectionsKt.zip(productItemGroups, itemGroupEntities);
            ArrayList subGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(embeddedItems, 10));
            for (Pair subGroupPair : (ArrayList<Pair>) embeddedItems) {
                subGroups.add((ItemGroup) subGroupPair.getFirst());
            }

            // Top groups come first, then sub groups; each group gets its modifiers keyed by its
            // own saved group id and item id.
            for (Pair itemGroupWithEntity : (ArrayList<Pair>) CollectionsKt.plus(groupsWithEntities, CollectionsKt.zip(subGroups, groupWithParent))) {
                ItemGroup itemGroup = (ItemGroup) itemGroupWithEntity.getFirst();
                OpenBillCancelledGroupEntity groupEntity = (OpenBillCancelledGroupEntity) itemGroupWithEntity.getSecond();
                long groupId = groupEntity.getOpenBillCancelledGroupId();
                long groupItemId = groupEntity.getItemGroupItemId();
                Iterable modifiers = itemGroup.getModifiers();
                ArrayList modifierList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifiers, 10));
                // Modifier rows get id 0 so the insert generates keys; every row carries the
                // group, cancellation and product ids found above.
                for (Modifier modifier : (Iterable<Modifier>) modifiers) {
                    modifierList.add(new OpenBillCancelledModifier(
                            0L,
                            groupId,
                            cancelledId,
                            openBillProductId,
                            groupItemId,
                            modifier.getModifierId(),
                            modifier.getModifierDetailName(),
                            modifier.getModifierMasterItemId(),
                            modifier.getModifierItemId(),
                            modifier.getModifierItemName(),
                            modifier.getModifierSeq(),
                            modifier.getModifierUnitId(),
                            modifier.getModifierUnitName(),
                            modifier.getModifierUnitRatio(),
                            modifier.getModifierPrice(),
                            modifier.getModifierQuantity(),
                            modifier.isAdditionalCost(),
                            modifier.getOptionGroupId()
                    ));
                }

                // One transaction per group; a group without modifiers still calls insert with an
                // empty list.
                SalesInvoiceDaoImpl groupItemDao = invoiceDataSource.appDatabaseManager.getSyncDao();
                androidx.room.RoomDatabase groupItemDatabase = groupItemDao.database;
                groupItemDatabase.assertNotSuspendingTransaction();
                groupItemDatabase.beginTransaction();
                try {
                    groupItemDao.insertAdapter5.insert(modifierList);
                    groupItemDatabase.setTransactionSuccessful();
                } finally {
                    groupItemDatabase.endTransaction();
                }
            }
        }
    }

    /**
     * Requires an active shift for the employee and throws error1401 otherwise. It then inserts
     * one activity row that ties the invoice to that shift and employee with type
     * CREATE_AN_ORDER_PROCESS, a null in the fifth slot and the given time.
     */
    public final void addHistory(long salesInvoiceId, EmployeeEntity employee, org.threeten.bp.ZonedDateTime input) {
        long employeeId = employee.getEmployeeId();
        ShiftEntity shift = shiftDataSource.getActiveShift(employeeId);
        if (shift == null) {
            throw app.error.ErrorFactory.error1401();
        }

        SalesEmployeeActivityEntity snapshot = new SalesEmployeeActivityEntity(
                salesInvoiceId,
                shift.getShiftId(),
                employee.getEmployeeId(),
                EmployeeActivityType.CREATE_AN_ORDER_PROCESS,
                null,
                input
        );

        ((SalesInvoiceRepository) salesInvoiceDataSource).appDatabaseManager.getAppDatabase().salesEmployeeActivityDao().insertRecord(snapshot);
    }

    /**
     * Returns a Pair of the invoice entity and the create param that wraps it, and does not insert
     * the invoice itself. The order-process number is drawn from numberingGenerator on each call.
     * The request's money figures must equal the recomputed ones, or a mismatch error is thrown
     * before the entity is built.
     */
    public final Pair buildInvoice(
            EmployeeEntity employee,
            SalesInvoiceCreateRequest request,
            org.threeten.bp.ZonedDateTime currentTimestamp,
            org.threeten.bp.ZonedDateTime timestamp,
            String reservationNumber,
            ShiftEmployee fallbackEmployee,
            SessionEntity session
    ) {
        long employeeId = employee.getEmployeeId();
        // The employee must have an active shift; its totals context and ids feed the summary and
        // the entity.
        ShiftEntity shift = shiftDataSource.getActiveShift(employeeId);
        if (shift == null) {
            throw app.error.ErrorFactory.error1401();
        }

        // Unknown price categories fall back to the configured one
        long priceCategoryId = request.getPriceCategoryId();
        AdjCatEntity priceCategory = adjCatDataSource.databaseManager.getUserDao().getAdjCatById(priceCategoryId);
        AppSettings categorySettings = adjCatDataSource.settingDataSource;
        AppDatabaseManager daoProvider = adjCatDataSource.databaseManager;
        if (priceCategory == null) {
            // The fallback reads the PRICE_CATEGORY_ID setting, using 50 when that is missing. If
            // that lookup also finds nothing, the category stays null and its id and name are
            // stored as null.
            Long settingCategoryId = categorySettings.getLong(AppSettingKey.PRICE_CATEGORY_ID);
            priceCategory = daoProvider.getUserDao().getAdjCatById(
                    settingCategoryId != null ? settingCategoryId.longValue() : 50L
            );
        }
        // The discount category uses the same fallback setting as the price category.
        long itemPriceCategoryId = request.getDiscountCategoryId();
        AdjCatEntity itemPriceCategory = daoProvider.getUserDao().getAdjCatById(itemPriceCategoryId);
        if (itemPriceCategory == null) {
            Long settingCategoryId = categorySettings.getLong(AppSettingKey.PRICE_CATEGORY_ID);
            itemPriceCategory = daoProvider.getUserDao().getAdjCatById(
                    settingCategoryId != null ? settingCategoryId.longValue() : 50L
            );
        }

        // One product with a non-blank FDS type is enough to make hasVariant true, which forces
        // tax-inclusive pricing in the summary and on the entity.
        boolean hasVariant = false;
        for (Object element : request.getProductCreateList()) {
            String taxCode = ((SalesProductCreateRequest) element).getProductFdsType();
            if (taxCode != null && !StringsKt.isBlank(taxCode)) {
                hasVariant = true;
                break;
            }
        }

        List itemList = request.getProductCreateList();
        boolean taxIncluded = request.getInclusiveTax() || hasVariant;
        SalesInvoiceDiscountRequest discount = request.getDiscountTransaction();
        boolean taxExempt = request.isPayment();
        boolean deliveryFeeIncluded = request.getHasPromo();
        // Recomputes gross, discount, subtotal and the product create list from the shift and
        // request items; summary.createList, not the request's list, is what gets saved.
        SalesProductCreateSum summary = FirstTimeCloseDialogKt.buildCreateParams(shift, itemList, taxIncluded, discount,
                request.getPromoAmount(), deliveryFeeIncluded, taxExempt);
        PpnAndTotal ppnAndTotal = I1_2.D(request, summary);

        // The client's totals must match the recalculated ones
        BigDecimal requestSubtotal = request.getSubTotal();
        // compareTo ignores scale, so 10.0 and 10.00 match while 10.00 and 10.01 do not.
        BigDecimal netAmount = summary.subTotal;
        if (netAmount.compareTo(requestSubtotal) != 0) {
            throw ErrorFactory.plainAmountMismatch(netAmount, request.getSubTotal());
        }
        BigDecimal requestTax = request.getDppPpn();
        BigDecimal taxAmount = ppnAndTotal.dppPpn;
        if (taxAmount.compareTo(requestTax) != 0) {
            throw ErrorFactory.proposedAmountMismatch(taxAmount, request.getDppPpn());
        }
        BigDecimal requestServiceCharge = request.getPpn();
        BigDecimal serviceChargeAmount = ppnAndTotal.ppn;
        if (serviceChargeAmount.compareTo(requestServiceCharge) != 0) {
            throw ErrorFactory.proposedAmountChangeError(serviceChargeAmount, request.getPpn());
        }
        BigDecimal requestGrandTotal = request.getTotal();
        BigDecimal grandTotal = ppnAndTotal.total;
        if (grandTotal.compareTo(requestGrandTotal) != 0) {
            throw ErrorFactory.proposedAmountDifference(grandTotal, request.getTotal());
        }
        // The grand total is floored before the limit check. A total that is only a fraction above
        // the limit12 ceiling still passes, and a total one whole unit above it fails.
        if (grandTotal.setScale(0, RoundingMode.FLOOR).compareTo(app.version.AppVersion.limit12) > 0) {
            throw app.error.ErrorFactory.totalValueError(grandTotal);
        }

        // A customer id of 0 is stored as null, and a blank customer name is stored as null.
        Long customerId = request.getCustomerId() != 0L ? Long.valueOf(request.getCustomerId()) : null;
        String requestCustomerName = request.getCustomerName();
        String customerName = StringsKt.isBlank(requestCustomerName) ? null : requestCustomerName;
        long tableId = request.getReserveId();
        // Table number and table name both start as the request's table name, and may be replaced
        // by the reference invoice's values below.
        String salesTableNo = request.getTableName();
        String salesTableName = request.getTableName();
        BigDecimal zero = BigDecimal.ZERO;
        org.threeten.bp.ZonedDateTime orderedAt;
        BigDecimal paidAmount;
        BigDecimal salesRemain;
        boolean splitBill;
        boolean merged;
        Long lastShiftId;
        Long lastEmployeeId;
        String lastShiftNumber;
        String lastEmployeeName;
        // A new in-progress order takes its progress shift and employee from the active shift, is
        // ordered at currentTimestamp, and starts with zero paid and zero remaining.
        if (request.isProgress() && request.getId() == null) {
            lastShiftId = shift.getShiftId();
            lastEmployeeId = shift.getShiftEmployeeId();
            lastShiftNumber = shift.getShiftEmployeeNumber();
            lastEmployeeName = shift.getShiftEmployeeName();
            orderedAt = currentTimestamp;
            paidAmount = zero;
            salesRemain = paidAmount;
            splitBill = false;
            merged = false;
        } else {
            Number referenceId = request.getId();
            if (referenceId != null) {
                long referenceInvoiceId = referenceId.longValue();
                SalesInvoiceEntity referenceInvoice =
                        ((SalesInvoiceRepository) salesInvoiceDataSource).loadInvoice(referenceInvoiceId);
                // Only when the request names neither a reserve nor a table does the edited
                // invoice keep its own table id, number and name.
                if (request.getReserveId() == 0L && StringsKt.isBlank(salesTableNo)) {
                    tableId = referenceInvoice.getReserveId();
                    salesTableNo = referenceInvoice.getTableNumber();
                    salesTableName = referenceInvoice.getTableRestoId();
                }
                // An ONGOING invoice gets fresh progress data from the active shift and timestamp;
                // any other status keeps the progress time, shift and employee it already had.
                if (referenceInvoice.getSalesInvoiceStatus() == SalesInvoiceStatus.ONGOING) {
                    lastShiftId = shift.getShiftId();
                    lastEmployeeId = shift.getShiftEmployeeId();
                    lastShiftNumber = shift.getShiftEmployeeNumber();
                    lastEmployeeName = shift.getShiftEmployeeName();
                    orderedAt = timestamp;
                } else {
                    orderedAt = referenceInvoice.getSalesInvoiceProgressDateTime();
                    lastShiftId = referenceInvoice.getSalesInvoiceShiftProgressId();
                    lastEmployeeId = referenceInvoice.getSalesInvoiceShiftEmployeeProgressId();
                    lastShiftNumber = referenceInvoice.getSalesInvoiceShiftEmployeeProgressNumber();
                    lastEmployeeName = referenceInvoice.getSalesInvoiceShiftEmployeeProgressName();
                }
                splitBill = referenceInvoice.getCutlery();
                paidAmount = referenceInvoice.getFdsTotal();
                // The remainder is the reference invoice's getFdsTotal minus the new total, e.g.
                // 50000 minus 42000 gives 8000; a larger new total makes it negative.
                salesRemain = paidAmount.subtract(request.getTotal());
                merged = referenceInvoice.getFdsCashless();
            } else {
                // Without a reference id and without progress, the progress fields stay null and
                // the amounts zero.
                paidAmount = zero;
                salesRemain = paidAmount;
                orderedAt = null;
                lastShiftId = null;
                lastEmployeeId = null;
                lastShiftNumber = null;
                lastEmployeeName = null;
                splitBill = false;
                merged = false;
            }
        }

        Long requestReferenceId = request.getId();
        // A null id gives 0, so a new invoice's entity has id 0 and its key is set by the insert.
        long referenceInvoiceId = requestReferenceId != null ? requestReferenceId.longValue() : 0L;
        // A fresh order-process number (OP0001) is drawn on every build, including when an existing
        // invoice is rewritten; paying the invoice writes its receipt number over it.
        String invoiceNumber = numberingGenerator.nextOrderProcessNumber();
        String customerNo = request.getCustomerNo();
        String customerAliasName = request.getCustomerAliasName();
        Long priceCategoryIdValue = priceCategory != null ? Long.valueOf(priceCategory.getAdjCatId()) : null;
        String priceCategoryName = priceCategory != null ? priceCategory.getAdjCatName() : null;
        Long itemPriceCategoryIdValue = itemPriceCategory != null ? Long.valueOf(itemPriceCategory.getAdjCatId()) : null;
        String itemPriceCategoryName = itemPriceCategory != null ? itemPriceCategory.getAdjCatName() : null;
        BigDecimal discountPercentage = request.getServiceCharge();
        SalesInvoiceDiscountRequest discountNameRequest = request.getDiscountTransaction();
        String discountName;
        // A missing discount request or discount percent string gives an empty name; a missing
        // discount money value gives zero through orZero.
        if (discountNameRequest == null || (discountName = discountNameRequest.getDiscountPercent()) == null) {
            discountName = "";
        }
        SalesInvoiceDiscountRequest discountValueRequest = request.getDiscountTransaction();
        BigDecimal discountValue = DateTimeHelpers.orZero(discountValueRequest != null ? discountValueRequest.getDiscountMoney() : null);
        boolean invoiceTaxIncluded = request.getInclusiveTax() || hasVariant;
        BigDecimal otherCharge = request.getRounding();
        // Every invoice built here starts ON_PROCESS and, below, UNPAID.
        SalesInvoiceStatus status = SalesInvoiceStatus.ON_PROCESS;
        AppSettings settings = this.appSettingDataSource;
        Long roundingAccountId = settings.getLong(AppSettingKey.ROUNDING_ACCOUNT_ID);
        String roundingAccountNo = settings.getStringOrDefault(AppSettingKey.ROUNDING_ACCOUNT_NO, "");
        Long serviceChargeItemId = settings.getLong(AppSettingKey.SERVICE_CHARGE_ITEM_ID);

        // Shift data of the original invoice wins over the active shift
        long fallbackShiftId = fallbackEmployee.shiftId;
        // Example: for a new order ShiftEmployee(0, 0, "", "") takes all four values from the
        // active shift; on a rewrite the original invoice's non-zero or non-empty values are kept.
        long shiftId = fallbackShiftId == 0L ? shift.getShiftId() : fallbackShiftId;
        long fallbackEmployeeId = fallbackEmployee.employeeId;
        long shiftEmployeeId = fallbackEmployeeId == 0L ? shift.getShiftEmployeeId() : fallbackEmployeeId;
        String fallbackShiftNumber = fallbackEmployee.employeeNumber;
        String shiftNumber = fallbackShiftNumber.length() == 0 ? shift.getShiftEmployeeNumber() : fallbackShiftNumber;
        String fallbackEmployeeName = fallbackEmployee.employeeName;
        String shiftEmployeeName = fallbackEmployeeName.length() == 0 ? shift.getShiftEmployeeName() : fallbackEmployeeName;

        String deviceName = request.getUid();
        String appVersion = app.version.AppVersion.versionName;
        boolean online = request.isCustomDiscount();
        BigDecimal downPayment = request.getServiceChargeTaxRate();
        boolean takeAway = request.getSalesInvoiceIsCustomName();

        // The first product with a non-null sales type id supplies both the type id and, in the
        // next search with the same test, the type name; with none, both are null.
        SalesProductCreateRequest typedProduct = null;
        for (Object element : request.getProductCreateList()) {
            if (((SalesProductCreateRequest) element).getProductSalesTypeId() != null) {
                typedProduct = (SalesProductCreateRequest) element;
                break;
            }
        }
        Long productSalesTypeId = typedProduct != null ? typedProduct.getProductSalesTypeId() : null;
        SalesProductCreateRequest namedProduct = null;
        for (Object element : request.getProductCreateList()) {
            if (((SalesProductCreateRequest) element).getProductSalesTypeId() != null) {
                namedProduct = (SalesProductCreateRequest) element;
                break;
            }
        }
        String productSalesTypeName = namedProduct != null ? namedProduct.getProductSalesTypeName() : null;

        InvoicePaymentStatus paymentStatus = InvoicePaymentStatus.UNPAID;
        long orderTypeId = request.getPromoAccountId();
        String orderTypeName = request.getPromoName();
        BigDecimal deliveryFee = request.getPromoAmount();
        boolean invoiceDeliveryFeeIncluded = request.getHasPromo();
        long deliveryId = request.getSalesInvoicePromoId();
        boolean splitPayment = request.isPromoSelectedManually();
        boolean delivery = request.getCanRedeemBlissPoint();
        BigDecimal tipAmount = request.getPlatformFee();
        int buildNumber = NumberingHelpers.orZero(app.version.AppVersion.versionCode);
        Long deliveryIdValue = deliveryId;

        // The arguments are positional and must follow the entity constructor's order. Paid-style
        // totals start at zero, several optional fields are null, and the four trailing integer
        // constants are passed as given.
        SalesInvoiceEntity invoice = new SalesInvoiceEntity(referenceInvoiceId, reservationNumber, invoiceNumber, "",
                currentTimestamp, orderedAt, null, null, customerId, customerNo, customerName, customerAliasName, takeAway,
                priceCategoryIdValue, priceCategoryName, itemPriceCategoryIdValue, itemPriceCategoryName,
                summary.totalGross, summary.totalDiscount, summary.subTotal, discountPercentage, discountName,
                discountValue, invoiceTaxIncluded, ppnAndTotal.dppPpn, ppnAndTotal.ppn,
                ppnAndTotal.ppnWithoutServiceCharge, otherCharge, ppnAndTotal.total, zero, zero, zero, zero, status,
                roundingAccountId, roundingAccountNo, serviceChargeItemId, shiftId, shiftEmployeeId, shiftNumber,
                shiftEmployeeName, online, downPayment, lastShiftId, lastEmployeeId, lastShiftNumber,
                lastEmployeeName, null, null, null, null, null, null, null, null, null, null, productSalesTypeId,
                productSalesTypeName, deviceName, appVersion, null, null, tableId, salesTableNo, salesTableName,
                paymentStatus, deliveryIdValue, invoiceDeliveryFeeIncluded, deliveryFee, orderTypeId, orderTypeName,
                summary.totalDppPpn, splitPayment, delivery, hasVariant, splitBill, paidAmount, salesRemain,
                merged, tipAmount, null, 0L, null, null, buildNumber, 96, 553648128, -1606413376, 481);

        List payments = request.getSalesServiceChargeList();
        long requestTableId = request.getReserveId();
        List blissItems = request.getBlissVouchers();
        List summaryProducts = summary.createList;
        // Bundles the invoice with the shift, session, recomputed product list, service charge
        // requests, reserve id and vouchers that create writes after this returns.
        SalesInvoiceCreateParam param = new SalesInvoiceCreateParam(invoice, shift, session, summaryProducts, payments,
                requestTableId, blissItems);
        return new Pair(invoice, param);
    }

    // Lets checked exceptions leave methods that do not declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is while
        // the compiler treats T as unchecked at the call site.
        throw (T) thrown;
    }
}
