/*
 * Saves a customer record along one of two paths, chosen by the integer passed to the constructor
 * and kept in $r8$classId. With 0, execute takes a Bliss customer request and matches it to a
 * local customer by id, Bliss member id or normalized phone. It then updates or creates the local
 * row and returns it, re-read as a list entry. With any other value, execute checks the normalized
 * phone for duplicates locally, sends the customer to the server's save endpoint, then copies the
 * server's answer into the local customer table. Both paths use the repository's local data source
 * and database manager, and getResponseType gives CustomerListResponseEntry either way.
 */
package app.customer6;

import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import app.customer7.CustomerRepository;

import remote.RemoteHolder;

import dao.CustomerDao;

import app.customer.local.CustomerLocalDataSource;

import app.converters.AppDatabaseManager;

import app.entity.CustomerEntity;

import app.handler.HandlerContext;

import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import app.session.SessionManager;

import app.settings4.AppSettings;

import app.shift.detail2.AppSettingKey;

import settings.SettingRepositoryImpl;

import androidx.room.util.CursorUtil;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.dto.bliss.BlissCustomerInputRequest;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.dto.customer.CustomerInputRequest;
import com.velsalia.mobile.database.entities.customer.CustomerListResponseEntry;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import credentials.RequestBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;

import android.database.Cursor;

import androidx.room.RoomDatabase;


import androidx.room.RoomSQLiteQuery;

public final class CustomerSaveOperation extends DbSessionHandler {
    /**
     * Selects the branch of execute: 0 is the Bliss path and every other value is the plain
     * customer save path; it is set once, in the constructor.
     */
    public final int $r8$classId;
    public final CustomerRepository repository;

    /**
     * Both constructor branches store the same repository and differ only in the parameter name
     * given to the null check; i is kept as given, so passing 1 selects the non-Bliss branch of
     * execute.
     */
    public CustomerSaveOperation(CustomerRepository customerRepository, int i) {
        this.$r8$classId = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(customerRepository, "customerRepository");
                this.repository = customerRepository;
                return;
            default:
                Intrinsics.checkNotNullParameter(customerRepository, "repository");
                this.repository = customerRepository;
                return;
        }
    }

    @Override
    public final Type getResponseType() {
        // Both branches return the same type, so the reported response type does not depend on
        // $r8$classId.
        switch (this.$r8$classId) {
            case 0:
                return CustomerListResponseEntry.class;
            default:
                return CustomerListResponseEntry.class;
        }
    }

    @Override
    public final Object execute(HandlerContext handlerContext) {
        CustomerListResponseEntry result;
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(handlerContext, "ctx");
                // Fields read from this parsed request below are customer id, member id, name,
                // phone and email.
                BlissCustomerInputRequest blissCustomerInputRequest = (BlissCustomerInputRequest) SessionHandler.parseParam(handlerContext, BlissCustomerInputRequest.class);
                CustomerRepository customerRepository = this.repository;
                customerRepository.getClass();
                Long customerId = blissCustomerInputRequest.getCustomerId();
                CustomerLocalDataSource customerLocalDataSource = customerRepository.customerDataSource;
                // A present customer id takes priority: the member id lookup runs only when
                // getCustomerId is null, and the phone lookup below runs only when the chosen
                // lookup found nothing.
                CustomerEntity findCustomerById = customerId != null ? customerLocalDataSource.findCustomerById(blissCustomerInputRequest.getCustomerId()) : customerLocalDataSource.findCustomerByBlissMemberId(blissCustomerInputRequest.getMemberId());
                if (findCustomerById == null) {
                    // The lookup uses the phone normalized with true, the same form written to the
                    // formatted phone column further down.
                    findCustomerById = customerLocalDataSource.findCustomerByMobilePhone(ExpenseDetailUiKt.formatPhoneNumber(blissCustomerInputRequest.getPhoneNumber(), true));
                }
                if (findCustomerById != null) {
                    long memberId = blissCustomerInputRequest.getMemberId();
                    Long blissMemberId = findCustomerById.getBlissMemberId();
                    // memberChanged alone would also be true for a customer with no member id, so
                    // hasBlissMember limits the first branch to customers already linked to a
                    // different member; unlinked customers fall through to isDifferentCustomer.
                    boolean hasBlissMember = findCustomerById.getBlissMemberId() != null;
                    boolean memberChanged = blissMemberId == null || memberId != blissMemberId.longValue();
                    // Example: a stored member id of 7 with a request member id of 9 overwrites
                    // the record; a stored 9 with a request 9 rewrites it only when
                    // isDifferentCustomer reports a difference.
                    if (hasBlissMember && memberChanged) {
                        // copy keeps the stored customer id and replaces name, raw phone, email,
                        // member id and normalized phone; both branches save exactly the same
                        // values.
                        customerLocalDataSource.saveCustomer(CustomerEntity.copy(findCustomerById, blissCustomerInputRequest.getCustomerName(), blissCustomerInputRequest.getPhoneNumber(), blissCustomerInputRequest.getCustomerEmail(), Long.valueOf(blissCustomerInputRequest.getMemberId()), ExpenseDetailUiKt.formatPhoneNumber(blissCustomerInputRequest.getPhoneNumber(), true)));
                    } else if (blissCustomerInputRequest.isDifferentCustomer(findCustomerById)) {
                        customerLocalDataSource.saveCustomer(CustomerEntity.copy(findCustomerById, blissCustomerInputRequest.getCustomerName(), blissCustomerInputRequest.getPhoneNumber(), blissCustomerInputRequest.getCustomerEmail(), Long.valueOf(blissCustomerInputRequest.getMemberId()), ExpenseDetailUiKt.formatPhoneNumber(blissCustomerInputRequest.getPhoneNumber(), true)));
                    }
                }
                // Reached with null only when all lookups failed; a matched customer, updated or
                // not, skips creation.
                if (findCustomerById == null) {
                    ClientSession response = SessionManager.session;
                    CustomerInputRequest.Companion companion = CustomerInputRequest.Companion;
                    companion.getClass();
                    String customerName = blissCustomerInputRequest.getCustomerName();
                    String phoneNumber = blissCustomerInputRequest.getPhoneNumber();
                    long memberId2 = blissCustomerInputRequest.getMemberId();
                    // Price category, discount category and the tax-inclusive flag for a new
                    // customer come from the session defaults, not from the Bliss request.
                    long defaultPriceCatId = response.getDefaultCustomerPriceCatId();
                    long defaultDiscountCatId = response.getDefaultCustomerDiscountCatId();
                    boolean defaultCustomerIncTax = response.getDefaultCustomerIncTax();
                    // This request object only carries the session defaults into the entity below;
                    // it is not sent to the server here.
                    CustomerInputRequest inputRequest = new CustomerInputRequest(null, customerName, phoneNumber, "", defaultPriceCatId, defaultDiscountCatId, "", "", "", "", "", "", "", "", "", defaultCustomerIncTax, null, Long.valueOf(memberId2));
                    SettingRepositoryImpl settingRepository = (SettingRepositoryImpl) customerRepository.appSettingRepository;
                    settingRepository.getClass();
                    // New local customers get a negative id taken from a counter
                    AppSettingKey key = AppSettingKey.NEW_CUSTOMER_NEGATIVE_ID_COUNTER;
                    AppSettings appSettings = settingRepository.dataSource;
                    // The counter is read, incremented and saved before the insert, so every call
                    // reaching this point uses up one value even if the insert throws. Example: a
                    // stored 4 becomes 5 and the new customer gets id -5.
                    long negativeIdCounter = appSettings.getLong(key) + 1;
                    appSettings.setLong(key, negativeIdCounter);
                    String customerName2 = blissCustomerInputRequest.getCustomerName();
                    // The raw phone column gets the phone formatted with false and the formatted
                    // column gets it with true, whereas the update branch above stores the
                    // request's phone unformatted.
                    String formatPhoneNumber = ExpenseDetailUiKt.formatPhoneNumber(blissCustomerInputRequest.getPhoneNumber(), false);
                    String formatPhoneNumber2 = ExpenseDetailUiKt.formatPhoneNumber(blissCustomerInputRequest.getPhoneNumber(), true);
                    String customerEmail = blissCustomerInputRequest.getCustomerEmail();
                    long priceCategoryId = inputRequest.getPriceCategoryId();
                    Long discountCategoryId = Long.valueOf(inputRequest.getDiscountCategoryId());
                    boolean defaultIncTax = inputRequest.getDefaultIncTax();
                    Long newBlissMemberId = Long.valueOf(blissCustomerInputRequest.getMemberId());
                    // The new row gets empty customer number, uid, sales discount and invoice
                    // description strings and is linked to the request's member id.
                    CustomerEntity customerEntity2 = new CustomerEntity(-negativeIdCounter, "", "", customerName2, formatPhoneNumber, customerEmail, priceCategoryId, discountCategoryId, defaultIncTax, "", "", false, true, newBlissMemberId, formatPhoneNumber2);
                    CustomerDao deviceDao = customerLocalDataSource.databaseManager.getDeviceDao();
                    deviceDao.getClass();
                    RoomDatabase roomDatabase = deviceDao.database;
                    roomDatabase.assertNotSuspendingTransaction();
                    // endTransaction in finally commits only if setTransactionSuccessful was
                    // reached, so a failing insert is rolled back and its exception propagates
                    // without findCustomerById being set.
                    roomDatabase.beginTransaction();
                    try {
                        deviceDao.insertAdapter.insert(customerEntity2);
                        roomDatabase.setTransactionSuccessful();
                        findCustomerById = customerEntity2;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                }
                // For all three outcomes (unchanged, updated or inserted) the result is read back
                // from the local store by id, so it reflects what was stored rather than the
                // request; findCustomerById is non-null at this point.
                result = customerLocalDataSource.findCustomerEntryById(findCustomerById.getCustomerId());
                return result;

            default:
                Intrinsics.checkNotNullParameter(handlerContext, "ctx");
                // Non-Bliss path: a null id in the parsed request means a new customer.
                CustomerInputRequest customerInputRequest = (CustomerInputRequest) SessionHandler.parseParam(handlerContext, CustomerInputRequest.class);
                CustomerRepository customerRepository2 = this.repository;
                customerRepository2.getClass();
                Number id = customerInputRequest.getId();
                // The duplicate check, the server request and the local row all use this
                // normalized form.
                String formatPhoneNumber3 = ExpenseDetailUiKt.formatPhoneNumber(customerInputRequest.getMobilePhone(), true);
                CustomerLocalDataSource customerLocalDataSource2 = customerRepository2.customerDataSource;
                customerLocalDataSource2.getClass();
                AppDatabaseManager appDatabaseManager = customerLocalDataSource2.databaseManager;
                CustomerEntity existingCustomer = id != null ? appDatabaseManager.getDeviceDao().findById(id.longValue()) : null;
                // phoneTaken stays false when the check is skipped. Example: editing customer 12
                // whose stored phone already equals the normalized input skips the query, so its
                // own row is never counted; an id with no local row also leads to the check.
                boolean phoneTaken = false;
                // The phone is only checked for duplicates when it is new or changed
                if (existingCustomer == null || !Intrinsics.areEqual(existingCustomer.getCustomerMobilePhone(), formatPhoneNumber3)) {
                    CustomerDao queryDao = appDatabaseManager.getDeviceDao();
                    queryDao.getClass();
                    // The match is exact equality on customerMobilePhone, so only rows whose
                    // stored phone equals the normalized string count.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Customer where customerMobilePhone = ?", 1);
                    query.bindString(1, formatPhoneNumber3);
                    RoomDatabase queryDatabase = queryDao.database;
                    queryDatabase.assertNotSuspendingTransaction();
                    // The cursor is closed and the query released in finally even if a column
                    // lookup or row read throws.
                    Cursor cursor = DBUtil.query(queryDatabase, query, false);
                    ArrayList<CustomerEntity> customersByMobilePhone;
                    try {
                        // getColumnIndexOrThrow fails as soon as any of these columns is missing,
                        // before any row is read.
                        int customerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerId");
                        int customerNoColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerNo");
                        int customerUidColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerUid");
                        int customerNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerName");
                        int customerMobilePhoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerMobilePhone");
                        int customerEmailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerEmail");
                        int customerPriceAdjCatIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerPriceAdjCatId");
                        int customerDiscountAdjCatIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerDiscountAdjCatId");
                        int customerDefaultIncTaxColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerDefaultIncTax");
                        int customerDefaultSalesDiscColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerDefaultSalesDisc");
                        int customerDefaultInvoiceDescColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerDefaultInvoiceDesc");
                        int customerSuspendedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerSuspended");
                        int customerVisibleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerVisible");
                        int blissMemberIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blissMemberId");
                        int customerMobilePhoneFormattedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "customerMobilePhoneFormatted");
                        // Every matching row is built in full, although only whether the list is
                        // empty is used afterwards.
                        customersByMobilePhone = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long rowCustomerId = cursor.getLong(customerIdColumn);
                            String rowCustomerNo = cursor.getString(customerNoColumn);
                            String rowCustomerUid = cursor.getString(customerUidColumn);
                            String rowCustomerName = cursor.getString(customerNameColumn);
                            String rowMobilePhone = cursor.getString(customerMobilePhoneColumn);
                            String rowEmail = cursor.getString(customerEmailColumn);
                            long rowPriceAdjCatId = cursor.getLong(customerPriceAdjCatIdColumn);
                            // Discount category and member id are the nullable columns and become
                            // null when the cell is null; the boolean columns are stored as
                            // integers, where any non-zero value means true.
                            Long rowDiscountAdjCatId = cursor.isNull(customerDiscountAdjCatIdColumn) ? null : Long.valueOf(cursor.getLong(customerDiscountAdjCatIdColumn));
                            boolean rowDefaultIncTax = cursor.getInt(customerDefaultIncTaxColumn) != 0;
                            String rowDefaultSalesDisc = cursor.getString(customerDefaultSalesDiscColumn);
                            String rowDefaultInvoiceDesc = cursor.getString(customerDefaultInvoiceDescColumn);
                            boolean rowSuspended = cursor.getInt(customerSuspendedColumn) != 0;
                            boolean rowVisible = cursor.getInt(customerVisibleColumn) != 0;
                            Long rowBlissMemberId = cursor.isNull(blissMemberIdColumn) ? null : Long.valueOf(cursor.getLong(blissMemberIdColumn));
                            String rowMobilePhoneFormatted = cursor.getString(customerMobilePhoneFormattedColumn);
                            customersByMobilePhone.add(new CustomerEntity(rowCustomerId, rowCustomerNo, rowCustomerUid, rowCustomerName, rowMobilePhone, rowEmail, rowPriceAdjCatId, rowDiscountAdjCatId, rowDefaultIncTax, rowDefaultSalesDisc, rowDefaultInvoiceDesc, rowSuspended, rowVisible, rowBlissMemberId, rowMobilePhoneFormatted));
                        }
                    } finally {
                        cursor.close();
                        query.release();
                    }
                    // The check runs only when the customer's own stored phone differs or there is
                    // no stored customer, so any match here is a different row.
                    phoneTaken = !customersByMobilePhone.isEmpty();
                }
                if (phoneTaken) {
                    // The save is rejected with code 1456 before the server call, so nothing is
                    // sent and nothing is written locally.
                    throw new TitanException(1456, "Phone Tidak Boleh Sama", null, 4);
                }
                RemoteHolder customerRemoteDataSourceImpl = customerRepository2.customerRemoteDataSource;
                customerRemoteDataSourceImpl.getClass();
                // id is sent only for edits and branchId only for new customers; every other field
                // is always sent.
                RequestBuilder requestBuilder = new RequestBuilder();
                if (customerInputRequest.getId() != null) {
                    requestBuilder.putLong(customerInputRequest.getId(), "id");
                }
                requestBuilder.putString("name", customerInputRequest.getName());
                // The phone is normalized again from the raw input, giving the same string used in
                // the duplicate check.
                requestBuilder.putString("mobilePhone", ExpenseDetailUiKt.formatPhoneNumber(customerInputRequest.getMobilePhone(), true));
                requestBuilder.putString("email", customerInputRequest.getEmail());
                requestBuilder.putLong(customerInputRequest.getPriceCategoryId(), "priceCategoryId");
                requestBuilder.putLong(customerInputRequest.getDiscountCategoryId(), "discountCategoryId");
                requestBuilder.putString("notes", customerInputRequest.getNotes());
                requestBuilder.putString("workPhone", customerInputRequest.getWorkPhone());
                requestBuilder.putString("idCard", customerInputRequest.getIdCard());
                requestBuilder.putString("npwpNo", customerInputRequest.getNpwpNo());
                requestBuilder.putString("billStreet", customerInputRequest.getBillStreet());
                requestBuilder.putString("billCity", customerInputRequest.getBillCity());
                requestBuilder.putString("billProvince", customerInputRequest.getBillProvince());
                requestBuilder.putString("billCountry", customerInputRequest.getBillCountry());
                requestBuilder.putString("billZipCode", customerInputRequest.getBillZipCode());
                requestBuilder.putBoolean("defaultIncTax", customerInputRequest.getDefaultIncTax());
                if (customerInputRequest.getId() == null) {
                    Long branchId = customerInputRequest.getBranchId();
                    // A branch id in the request wins; otherwise the branch from the current
                    // session settings is used.
                    requestBuilder.putLong(branchId != null ? branchId.longValue() : SessionManager.settings.branchId, "branchId");
                }
                // The local writes below come only after this call returns, so if it throws, the
                // local table is left as it was.
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) customerRemoteDataSourceImpl.clientModule.fetch("/api/customer/save.do", requestBuilder, CustomerDetailResponse.class, null);
                // The local row is looked up by the id the server returned, not the request id, so
                // a new customer is stored under the server's id.
                CustomerEntity findCustomerById2 = customerLocalDataSource2.findCustomerById(customerDetailResponse.getId());
                if (findCustomerById2 != null) {
                    // The existing row is updated in place and both phone columns get the
                    // normalized phone; customer number, suspension and member id keep their
                    // stored values.
                    findCustomerById2.setCustomerName(customerInputRequest.getName());
                    findCustomerById2.setCustomerMobilePhone(ExpenseDetailUiKt.formatPhoneNumber(customerInputRequest.getMobilePhone(), true));
                    findCustomerById2.setCustomerMobilePhoneFormatted(findCustomerById2.getCustomerMobilePhone());
                    findCustomerById2.setCustomerEmail(customerInputRequest.getEmail());
                    findCustomerById2.setCustomerPriceAdjCatId(customerInputRequest.getPriceCategoryId());
                    findCustomerById2.setCustomerDiscountAdjCatId(Long.valueOf(customerInputRequest.getDiscountCategoryId()));
                    findCustomerById2.setCustomerDefaultIncTax(customerInputRequest.getDefaultIncTax());
                    customerLocalDataSource2.saveCustomer(findCustomerById2);
                } else {
                    String defaultSalesDisc = customerDetailResponse.getDefaultSalesDisc();
                    String defaultInvoiceDesc = customerDetailResponse.getDefaultInvoiceDesc();
                    // The missing row is built from the server's id, customer number, suspension
                    // flag and descriptions (a null description becomes an empty string) plus the
                    // submitted name, phone, email, categories and tax flag.
                    findCustomerById2 = new CustomerEntity(customerDetailResponse.getId(), customerDetailResponse.getCustomerNo(), customerInputRequest.getName(), ExpenseDetailUiKt.formatPhoneNumber(customerInputRequest.getMobilePhone(), true), customerInputRequest.getEmail(), customerInputRequest.getPriceCategoryId(), Long.valueOf(customerInputRequest.getDiscountCategoryId()), customerInputRequest.getDefaultIncTax(), defaultSalesDisc == null ? "" : defaultSalesDisc, defaultInvoiceDesc == null ? "" : defaultInvoiceDesc, customerDetailResponse.isSuspended(), true, null, 24576);
                    CustomerDao deviceDao2 = appDatabaseManager.getDeviceDao();
                    deviceDao2.getClass();
                    RoomDatabase roomDatabase2 = deviceDao2.database;
                    roomDatabase2.assertNotSuspendingTransaction();
                    // As in the Bliss path, the insert is committed only if it returns normally.
                    roomDatabase2.beginTransaction();
                    try {
                        deviceDao2.insertAdapter.insert(findCustomerById2);
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                }
                // Unlike the Bliss path, the result is built from the in-memory entity rather than
                // re-read, with the phone normalized once more.
                result = new CustomerListResponseEntry(findCustomerById2.getCustomerId(), findCustomerById2.getCustomerNo(), findCustomerById2.getCustomerName(), ExpenseDetailUiKt.formatPhoneNumber(findCustomerById2.getCustomerMobilePhone(), true), findCustomerById2.getCustomerEmail(), findCustomerById2.getCustomerPriceAdjCatId(), findCustomerById2.getCustomerDiscountAdjCatId(), findCustomerById2.isCustomerSuspended(), findCustomerById2.isCustomerDefaultIncTax(), findCustomerById2.getCustomerDefaultSalesDisc(), findCustomerById2.getCustomerDefaultInvoiceDesc(), findCustomerById2.getBlissMemberId());
                return result;
        }
    }
}
