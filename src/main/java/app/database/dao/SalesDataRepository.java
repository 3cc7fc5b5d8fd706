/*
 * Holds eight untyped fields whose meaning depends on which of three constructors filled them, and
 * runs four kinds of work over them. Built from sync services, startSync resets feature flags,
 * applies the Accurate status, then queues the data sync and the local price sync. Built from the
 * Room database, loadRoles, findEmployeeById, findEditPriceEmployees and insertEmployee read and
 * write the Role and Employee tables. Built from an invoice, a response and cart data,
 * buildSalesInvoices groups cart products by sales type and produces kitchen tickets, lines and
 * product groups for each kitchen display. Each method casts fields to the types its own
 * constructor stored.
 */
package app.database.dao;

import app.dispatch3.DaoFactory;
import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.accurate.AccurateManager;
import app.converters.ValueMapper;
import app.data.adjcat.AdjCatIdQuery;
import app.entity.EmployeeEntity;
import app.entity.ReturnPinMode;
import app.entity.RoleEntity;
import app.entity.SalesInvoiceEntity;
import app.entity.TicketEntity;
import app.entity.TicketProduct;
import app.kitchen.sync.GroupedProductBuilder;
import app.kitchen.sync.ModifierGroupBuilder;
import app.kitchen.sync.Product;
import app.kitchen.sync.TicketLineFactory;
import app.kitchen3.TorraTixRepository;
import app.notify.FeatureFlags;
import app.notify.SyncManager;
import app.prefs2.TitanPreferences;
import app.prefs2.SharedPrefsStore;
import app.sales.model.StringBuilderHelper;
import app.session.SessionManager;
import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;
import app.shift.detail2.AppSettingKey;
import app.shift.detail2.ItemResyncVersion;
import app.shift.detail2.LocalPriceResyncVersion;
import app.sync.DataSyncWorker;
import app.sync.LocalPriceSyncTask;
import app.sync.SyncState2;
import hashing.HashHelper;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse;
import com.velsalia.mobile.data.sync.core.SyncModuleResultCode;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemType;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel;
import employee.role.EmployeeListRoleResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

/**
 * Every field is typed Object so each constructor can store a different kind of value in it, and
 * each method only works on an instance built by the constructor that matches its casts; any other
 * pairing fails with ClassCastException.
 */
public final class SalesDataRepository implements CacheMarker {

   /**
    * Holds the AdjCatIdQuery read by startSync, the AppDatabase cast to RoomDatabase by the query
    * methods, or the invoice (possibly null) read by buildSalesInvoices, depending on the
    * constructor.
    */
   public final Object database;
   /**
    * Holds the AppSettingRepository that startSync casts to SettingRepositoryImpl, a new
    * ValueMapper, or the invoice create response (possibly null) used by buildSalesInvoices.
    */
   public final Object converter;
   /**
    * Holds the LocalPriceSyncTask that startSync runs last, an EmployeeInsertAdapter, or the
    * fallback customer name used by buildSalesInvoices.
    */
   public final Object syncWorker;
   /**
    * Holds a SyncManager, a DaoFactory, or the list of Product items that buildSalesInvoices
    * groups by sales type.
    */
   public final Object cartItems;
   /**
    * Holds the DataSyncWorker that startSync queues, the EntityUpdateAdapter used by
    * insertEmployee, or the creation time given to every ticket by buildSalesInvoices.
    */
   public final Object clock;
   /**
    * Holds the AccurateManager whose status drives the flag switch in startSync, an
    * SqlStatementSet, or the accurate time that buildSalesInvoices prefers as the tickets' updated
    * time.
    */
   public final Object accurateModule;
   /**
    * Holds TitanPreferences, which startSync also casts to SharedPrefsStore, an SqlStatementSet,
    * or the list of TorraTixModel kitchen displays looped over by buildSalesInvoices.
    */
   public final Object titanPreferences;
   /**
    * Holds the SessionManager that resolves the client id in startSync, an SqlStatementSet, or the
    * TorraTixRepository that supplies the ticket number DAO.
    */
   public final Object clientModule;


   /**
    * Wires the services needed by startSync; each argument is stored as given, in declaration
    * order, into the eight fields.
    */
   public SalesDataRepository(AdjCatIdQuery adjCatRepository, AppSettingRepository appSettingRepository,
                              LocalPriceSyncTask localPriceSyncTask, SyncManager syncManager,
                              DataSyncWorker dataSyncWorker, AccurateManager accurateModule,
                              TitanPreferences titanPreferences, SessionManager clientModule) {
      super();
      database = adjCatRepository;
      converter = appSettingRepository;
      syncWorker = localPriceSyncTask;
      cartItems = syncManager;
      clock = dataSyncWorker;
      this.accurateModule = accurateModule;
      this.titanPreferences = titanPreferences;
      this.clientModule = clientModule;
   }

   /**
    * database must be the Room database, because the query methods cast it to androidx.room.RoomDatabase and clock to
    * EntityUpdateAdapter.
    */
   public SalesDataRepository(AppDatabase database) {
      converter = new ValueMapper();
      this.database = database;
      new EmployeeInsertAdapter(this, database, 0);
      syncWorker = new EmployeeInsertAdapter(this, database, 1);
      new EmployeeInsertAdapter(this, database, 2);
      cartItems = new DaoFactory(database, 17);
      // insertEmployee casts clock back to EntityUpdateAdapter, so this field must keep holding
      // that adapter for the database-backed instance.
      clock = new EntityUpdateAdapter(this, database, 6);
      accurateModule = new SqlStatementSet(database, 8);
      titanPreferences = new SqlStatementSet(database, 9);
      clientModule = new SqlStatementSet(database, 10);
   }

  /**
   * Stores invoice data for buildSalesInvoices; only bits 1, 2, 4 and 32 of flags are checked, so
   * cartItems, createdAt, kitchenDisplays and repository are always taken as passed. For example
   * flags = 5 sets bits 1 and 4, so the invoice and fallbackName become null while the response is
   * kept.
   */
  public SalesDataRepository(SalesInvoiceEntity invoice, SalesInvoiceCreateResponse invoiceResponse,
          String fallbackName, ArrayList cartItems, org.threeten.bp.ZonedDateTime createdAt, org.threeten.bp.ZonedDateTime accurateTime,
          ArrayList kitchenDisplays, TorraTixRepository repository, int flags) {
     // Bits of flags mark the arguments that take their default (null)
     SalesInvoiceEntity salesInvoiceEntityOrNull = invoice;
     if ((flags & 1) != 0) {
        salesInvoiceEntityOrNull = null;
     }

     SalesInvoiceCreateResponse response = invoiceResponse;
     if ((flags & 2) != 0) {
        response = null;
     }

     String name = fallbackName;
     if ((flags & 4) != 0) {
        name = null;
     }

     org.threeten.bp.ZonedDateTime dateTime = accurateTime;
     // A null accurate time makes buildSalesInvoices use createdAt as the ticket's updated time as
     // well.
     if ((flags & 32) != 0) {
        dateTime = null;
     }

     this.database = salesInvoiceEntityOrNull;
     this.converter = response;
     this.syncWorker = name;
     this.cartItems = cartItems;
     this.clock = createdAt;
     this.accurateModule = dateTime;
     this.titanPreferences = kitchenDisplays;
     this.clientModule = repository;
  }

   /**
    * Fills _map with a RoleEntity for each requested roleId found in Role. It returns at once when
    * _map.isEmpty() is true.
    */
   public void loadRoles(androidx.collection.LongSparseArray _map) {
      if (_map.isEmpty()) {
         return;
      } else if (_map.size() > 999) {
        // Key sets above 999 are not bound in one statement, which keeps within SQLite's default
        // limit of 999 bound parameters. They go through recursiveFetchLongSparseArray with a RelationFetchFunction callback
        // instead.
        androidx.room.util.RelationUtil.recursiveFetchLongSparseArray(_map, false, new app.database.dao.RelationFetchFunction(9, this)
        );
         return;
      } else {
         // The 30 columns are listed in a fixed order, and the cursor reads below use positions 0
         // to 29 from this list, so adding or moving a column means shifting every index after it.
         StringBuilder _stringBuilder = HashHelper.newStringBuilder("SELECT `roleId`,`roleName`,`roleAllowCreateSales`,`roleAllowAcceptPayment`,`roleAllowCreateCustomer`,`roleAllowEditPrice`,`roleAllowDiscount`,`roleAllowKitchen`,`roleAllowSupervisor`,`roleAllowViewStock`,`allowViewTransactionHistory`,`allowViewReport`,`allowGiveDiscount`,`allowExpense`,`allowOrderPayment`,`allowChangeOrder`,`allowCancelOrder`,`allowPrintOpenBill`,`allowReduceBillItem`,`allowUnplugConnectedDevice`,`allowPrinterConfig`,`allowReturnOrder`,`returnMode`,`allowCreateReceivable`,`allowChangePaymentTerms`,`allowKDSConfiguration`,`allowEditTicketStatus`,`allowViewTicketHistory`,`allowRecallTicket`,`allowChangeDeviceMode` FROM `Role` WHERE `roleId` IN (");
         // The count returned here sizes the pooled statement acquired next, so it has to match
         // the number of keys bound in the loop below.
         int _inputSize = StringBuilderHelper.appendPlaceholders(
            _map, _stringBuilder, ")"
         );
         String _sql = _stringBuilder.toString();
         TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
         androidx.room.RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
         int _argIndex = 1;

         // Each key at position i is bound through bindKey, whose returned value becomes the
         // _argIndex for the following key, so the keys fill consecutive placeholders.
         for (int i = 0; i < _map.size(); i++) {
            _argIndex = StringBuilderHelper.bindKey(
               _map, i, _stmt, _argIndex, _argIndex, 1
            );
         }

         Cursor _cursor = DBUtil.query((androidx.room.RoomDatabase) this.database, _stmt, false);

         try {
            // If the result has no roleId column the method returns with _map untouched; the
            // finally block still closes the cursor on that path.
            int _cursorIndexOfKey = androidx.room.util.CursorUtil.getColumnIndex(_cursor, "roleId");
            if (_cursorIndexOfKey == -1) {
               return;
            }

            while (_cursor.moveToNext()) {
               long _key = _cursor.getLong(_cursorIndexOfKey);
               // Rows whose id is not a key of _map are skipped, and if two rows share an id the
               // later one replaces the earlier one through put.
               if (_map.containsKey(_key)) {
                  long _tmpRoleId = _cursor.getLong(0);
                  String _tmpRoleName = _cursor.getString(1);
                  // Each flag column is stored as an integer, with any nonzero value read as true,
                  // e.g. 1 gives true and 0 gives false.
                  boolean _tmpRoleAllowCreateSales = _cursor.getInt(2) != 0;
                  boolean _tmpRoleAllowAcceptPayment = _cursor.getInt(3) != 0;
                  boolean _tmpRoleAllowCreateCustomer = _cursor.getInt(4) != 0;
                  boolean _tmpRoleAllowEditPrice = _cursor.getInt(5) != 0;
                  boolean _tmpRoleAllowDiscount = _cursor.getInt(6) != 0;
                  boolean _tmpRoleAllowKitchen = _cursor.getInt(7) != 0;
                  boolean _tmpRoleAllowSupervisor = _cursor.getInt(8) != 0;
                  boolean _tmpRoleAllowViewStock = _cursor.getInt(9) != 0;
                  boolean _tmpAllowViewTransactionHistory = _cursor.getInt(10) != 0;
                  boolean _tmpAllowViewReport = _cursor.getInt(11) != 0;
                  boolean _tmpAllowGiveDiscount = _cursor.getInt(12) != 0;
                  boolean _tmpAllowExpense = _cursor.getInt(13) != 0;
                  boolean _tmpAllowOrderPayment = _cursor.getInt(14) != 0;
                  boolean _tmpAllowChangeOrder = _cursor.getInt(15) != 0;
                  boolean _tmpAllowCancelOrder = _cursor.getInt(16) != 0;
                  boolean _tmpAllowPrintOpenBill = _cursor.getInt(17) != 0;
                  boolean _tmpAllowReduceBillItem = _cursor.getInt(18) != 0;
                  boolean _tmpAllowUnplugConnectedDevice = _cursor.getInt(19) != 0;
                  boolean _tmpAllowPrinterConfig = _cursor.getInt(20) != 0;
                  boolean _tmpAllowReturnOrder = _cursor.getInt(21) != 0;
                  // returnMode is stored as an integer and turned into ReturnPinMode by
                  // ValueMapper.intToPinMode.
                  int _tmp = _cursor.getInt(22);
                  ReturnPinMode _tmpReturnMode = ValueMapper.intToPinMode(_tmp);
                  boolean _tmpAllowCreateReceivable = _cursor.getInt(23) != 0;
                  boolean _tmpAllowChangePaymentTerms = _cursor.getInt(24) != 0;
                  boolean _tmpAllowKDSConfiguration = _cursor.getInt(25) != 0;
                  boolean _tmpAllowEditTicketStatus = _cursor.getInt(26) != 0;
                  boolean _tmpAllowViewTicketHistory = _cursor.getInt(27) != 0;
                  boolean _tmpAllowRecallTicket = _cursor.getInt(28) != 0;
                  boolean _tmpAllowChangeDeviceMode = _cursor.getInt(29) != 0;
                  RoleEntity _item = new RoleEntity(
                     _tmpRoleId,
                     _tmpRoleName,
                     _tmpRoleAllowCreateSales,
                     _tmpRoleAllowAcceptPayment,
                     _tmpRoleAllowCreateCustomer,
                     _tmpRoleAllowEditPrice,
                     _tmpRoleAllowDiscount,
                     _tmpRoleAllowKitchen,
                     _tmpRoleAllowSupervisor,
                     _tmpRoleAllowViewStock,
                     _tmpAllowViewTransactionHistory,
                     _tmpAllowViewReport,
                     _tmpAllowGiveDiscount,
                     _tmpAllowExpense,
                     _tmpAllowOrderPayment,
                     _tmpAllowChangeOrder,
                     _tmpAllowCancelOrder,
                     _tmpAllowPrintOpenBill,
                     _tmpAllowReduceBillItem,
                     _tmpAllowUnplugConnectedDevice,
                     _tmpAllowPrinterConfig,
                     _tmpAllowReturnOrder,
                     _tmpReturnMode,
                     _tmpAllowCreateReceivable,
                     _tmpAllowChangePaymentTerms,
                     _tmpAllowKDSConfiguration,
                     _tmpAllowEditTicketStatus,
                     _tmpAllowViewTicketHistory,
                     _tmpAllowRecallTicket,
                     _tmpAllowChangeDeviceMode
                  );
                  // Requested ids with no Role row keep whatever value they already had in _map.
                  _map.put(_key, _item);
               }
            }
         } finally {
            _cursor.close();
         }
      }
   }

/**
 * Needs the invoice constructor; it groups the cart by sales type and, for every kitchen display,
 * makes one ticket per group, so two displays and three sales types yield six tickets. All
 * displays add to the same four lists, which are returned together inside ExportDao.
 */
public ExportDao buildSalesInvoices() {
      // LinkedHashMap keeps the order in which sales types first appear, so ticket numbers are
      // handed out in cart order; for salesTypeIds 3, 5, 3 the groups are 3 with two products,
      // then 5 with one.
      LinkedHashMap itemsBySalesType = new LinkedHashMap();

      for (Object item : (List) this.cartItems) {
         Long salesTypeId = ((Product) item).salesTypeId;
         Object group = itemsBySalesType.get(salesTypeId);
         if (group == null) {
            // When a sales type has no group yet, the list returned by WorkUtils.putNewList
            // becomes that key's group, so a group always exists before its first product is
            // added.
            group = WorkUtils.putNewList(itemsBySalesType, salesTypeId);
         }

         ((List) group).add(item);
      }

        List displayNums;
        ArrayList tickets = new ArrayList();
        ArrayList lines = new ArrayList();
        ArrayList grouped = new ArrayList();
        ArrayList modifierGroups = new ArrayList();

        for(TorraTixModel torraTix : (List<TorraTixModel>) this.titanPreferences){
            Iterable categories = torraTix.getCategories();
            // collectionSizeOrDefault sizes the list with the collection's size, or 10 when
            // categories is not a Collection.
            ArrayList categoryIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));

            for(CategoryListResponse category : (Iterable<CategoryListResponse>) categories){
                categoryIdList.add(Long.valueOf(category.getCategoryId()));
            }

            // The set of this display's category ids is handed to every line, grouped-product and
            // modifier-group builder made for the display.
            Set categoryIds = CollectionsKt.toSet(categoryIdList);
            // One ticket number is requested per sales type group, the same count for every
            // display.
            int invoiceCount = itemsBySalesType.keySet().size();
            TorraTixRepository repository = (TorraTixRepository) this.clientModule;
            org.threeten.bp.ZonedDateTime createdAt = (org.threeten.bp.ZonedDateTime) this.clock;
            TorraTixDao ticketNumberDao = repository.appDatabaseManager.getOrderDao();
            androidx.room.RoomDatabase ticketDatabase = (androidx.room.RoomDatabase) ticketNumberDao.database;
            // Ticket number generation runs inside one transaction; if it throws, endTransaction
            // runs without setTransactionSuccessful and the database work is rolled back.
            ticketDatabase.beginTransaction();
            try {
                displayNums = TicketNumbers.generateTicketNumbers(
                        ticketNumberDao, torraTix, invoiceCount, createdAt);
                ticketDatabase.setTransactionSuccessful();
            } finally {
                ticketDatabase.endTransaction();
            }
            // Numbers are popped from the front in generated order, one per group; if fewer
            // numbers come back than there are groups, pop throws NoSuchElementException.
            LinkedList ticketNumbers = new LinkedList(displayNums);

            for(Map.Entry entry : (Set<Map.Entry>) itemsBySalesType.entrySet()){
                Long salesTypeId = (Long) entry.getKey();
                List products = (List) entry.getValue();
                // A group is created only when a product is added to it, so it is never empty and
                // first is safe to call here.
                String salesType = ((Product) CollectionsKt.first(products)).salesTypeName;
                String displayInvoiceNumber = (String) ticketNumbers.pop();
                long torraTixId = torraTix.getId();
                SalesInvoiceCreateResponse response = (SalesInvoiceCreateResponse) this.converter;
                SalesInvoiceEntity invoice = (SalesInvoiceEntity) this.database;
                Long responseBranchId = null;
                // The invoice's id wins; without an invoice the response's id is used, and with
                // neither orZero gives 0.
                long salesInvoiceId = invoice != null ? invoice.getSalesInvoiceId()
                        : ExpenseScreensKt.orZero(response != null ? Long.valueOf(response.getSalesInvoiceId()) : null);

                String orderProcessNumber;
                // The order process number falls back from the invoice's order process number to
                // its invoice number, and to an empty string when there is no invoice.
                if (invoice == null || (orderProcessNumber = invoice.getSalesInvoiceOrderProcessNumber()) == null) {
                    if (invoice != null) {
                        orderProcessNumber = invoice.getSalesInvoiceNumber();
                    } else {
                        orderProcessNumber = "";
                    }
                }
                // Blank values such as "" or "  " become null on the ticket.
                String orderProcessNumberOrNull = StringsKt.isBlank(orderProcessNumber) ? null : orderProcessNumber;

                String customerName;
                // The order is the response's customer name first, then the invoice's name only
                // when it was given as a custom name, then the fallback name. The fallback is
                // dropped when hw.f.V0 holds for it.
                if (response == null || (customerName = response.getSalesInvoiceNameCustomer()) == null) {
                    String invoiceCustomerName = invoice != null ? invoice.getCustomerName() : null;
                    if (!SalesUtils.isTrue(invoice != null ? Boolean.valueOf(invoice.getSalesInvoiceIsCustomName()) : null)) {
                        invoiceCustomerName = null;
                    }
                    if (invoiceCustomerName != null) {
                        // Only the custom name and the fallback name are trimmed; a name taken
                        // from the response is used as it is.
                        customerName = StringsKt.trim(invoiceCustomerName).toString();
                    } else {
                        String name = (String) this.syncWorker;
                        // A blank fallback name counts as absent, so the ticket gets no customer
                        // name; "  Table 4 " would become "Table 4".
                        if (name != null && StringsKt.isBlank(name)) {
                            name = null;
                        }
                        customerName = name != null ? StringsKt.trim(name).toString() : null;
                    }
                }

                String invoiceNumber;
                // The invoice's number is preferred, then the response's receipt number, else
                // null.
                if (invoice == null || (invoiceNumber = invoice.getSalesInvoiceNumber()) == null) {
                    invoiceNumber = response != null ? response.getSalesInvoiceReceiptNumber() : null;
                }

                Long reserveId;
                if (invoice != null) {
                    reserveId = invoice.getReserveId();
                } else if (response == null) {
                    reserveId = null;
                } else {
                    reserveId = response.getReserveId();
                }
                // Reserve ids of zero or below are treated as no reservation, e.g. 0 gives null
                // and 12 stays 12.
                long reserveIdOrZero = ExpenseScreensKt.orZero(reserveId);
                Long positiveReserveId = reserveIdOrZero > 0L ? Long.valueOf(reserveIdOrZero) : null;

                org.threeten.bp.ZonedDateTime createdTime = (org.threeten.bp.ZonedDateTime) this.clock;
                org.threeten.bp.ZonedDateTime accurateTime = (org.threeten.bp.ZonedDateTime) this.accurateModule;
                // The accurate time, when present, becomes the updated time; otherwise creation
                // and update times are equal.
                org.threeten.bp.ZonedDateTime updatedTime = accurateTime == null ? createdTime : accurateTime;

                // The ticket's createdBy: the invoice's shift employee, else the response's one.
                long branchId;
                if (invoice != null) {
                    branchId = invoice.getSalesInvoiceShiftEmployeeId();
                } else {
                    if (response != null) {
                        responseBranchId = response.getSessionEmployeeId();
                    }
                    // With no response, or no session employee id in it, orZero makes the value 0.
                    branchId = ExpenseScreensKt.orZero(responseBranchId);
                }

                TicketEntity ticket = new TicketEntity(
                        0L,
                        torraTixId,
                        salesInvoiceId,
                        customerName,
                        orderProcessNumberOrNull,
                        invoiceNumber,
                        displayInvoiceNumber,
                        salesTypeId,
                        salesType,
                        positiveReserveId,
                        false,
                        createdTime,
                        updatedTime,
                        branchId,
                        null,
                        0,
                        0);

                for(Product product : (List<Product>) products){
                    ItemType itemType = product.itemType;
                    // Products of ItemType.SN get no ticket line and no product groups at all.
                    if(itemType != ItemType.SN){
                        // Every non-SN product's line factory is added to lines, whether or not
                        // its finishTicket call returns a product.
                        TicketLineFactory ticketLine = new TicketLineFactory(ticket, product, categoryIds);
                        lines.add(ticketLine);
                        TicketProduct ticketProduct = ticketLine.finishTicket();
                        if(ticketProduct != null){
                            GroupedProductBuilder groupedProduct = new GroupedProductBuilder(ticketProduct, product, categoryIds, createdAt);
                            TicketProduct mg = ticketLine.finishTicket();
                            // grouped and modifierGroups are added to together only when both
                            // finishTicket calls return a product, so the two lists always stay
                            // the same length and pair up by index.
                            if(mg != null){
                                ModifierGroupBuilder modifierGroup = new ModifierGroupBuilder(mg, product, categoryIds, createdAt);
                                grouped.add(groupedProduct);
                                modifierGroups.add(modifierGroup);
                            }
                        }
                    }
                }

                // The ticket is added after its lines are built; the lines keep a reference to
                // this same ticket object.
                tickets.add(ticket);

            }
        }
      // The four lists combine tickets from every display in display order, then group order
      // within each display.
      return new ExportDao(tickets, lines, grouped, modifierGroups);

   }

   /**
    * Resets all FeatureFlags, disables the part matching the Accurate status, and then queues
    * the data sync and the local price sync.
    */
   public void startSync(boolean allSynchronized) {
      // The flags are static, so all of them are set back to their defaults first; otherwise a
      // flag disabled by an earlier call would stay off after the status changes.
      FeatureFlags.exportEnabled = true;
      FeatureFlags.syncEnabled = true;
      FeatureFlags.notifyEnabled = true;
      FeatureFlags.pollingEnabled = true;
      FeatureFlags.retryEnabled = true;
      FeatureFlags.debugEnabled = false;
      SyncManager.busy = allSynchronized;
      // pendingKeys is static and only grows. Keys from earlier calls stay in it.
      ArrayList adjCatIds = ((AdjCatIdQuery) this.database).getAdjCatIds();
      SyncManager.pendingKeys.addAll(adjCatIds);
      // The emptiness check comes after the ids are added, so it reflects both this call's ids and
      // any left from earlier calls.
      boolean empty = SyncManager.pendingKeys.isEmpty();
      AppSettingRepository settings = (AppSettingRepository) this.converter;
      // collecting is switched on when no keys are pending, or when the stored local price resync
      // version is below the last index of LocalPriceResyncVersion; with three enum values the
      // last index is 2, so a stored 1, or the default 0 for an absent key, turns it on.
      if (!empty) {
         SettingRepositoryImpl settingsImpl = (SettingRepositoryImpl) settings;
         // Local prices are resynced when the stored version is older than the latest one
         if (settingsImpl.dataSource.getInt(AppSettingKey.REQUIRE_RESYNC_LOCAL_PRICE, 0)
                 < ArraysKt.getLastIndex(LocalPriceResyncVersion.values())) {
            SyncManager.requestQueue.collecting = true;
         }
      } else {
         SyncManager.requestQueue.collecting = true;
      }

      // lastSyncTime is set before the status check, so it is updated even when the check below
      // throws.
      SyncManager.lastSyncTime = org.threeten.bp.ZonedDateTime.now();
      // The TitanPreferences object must also be a SharedPrefsStore for this cast to succeed.
      String apiKey = ((SharedPrefsStore) (TitanPreferences) this.titanPreferences)
              .getStringOrEmpty("AOL_AUTH_CODE");
      String clientId = ((SessionManager)this.clientModule)
              .resolveDeviceUid(apiKey);
      // Twelve ordinals are handled. Ordinal 0 throws before any sync is queued; ordinals 7 and 8
      // leave every flag at its default; each remaining case turns off one flag, or turns
      // debugEnabled on, e.g. ordinal 3 turns off only pollingEnabled. Any other ordinal raises
      // NoWhenBranchMatchedException.
      switch (((AccurateManager)this.accurateModule).checkStatus(clientId).ordinal()) {
         case 0:
            throw new RuntimeException(AccurateManager.statusMessage);
         case 1:
            FeatureFlags.syncEnabled = false;
            break;
         case 2:
         case 3:
         case 4:
         case 5:
            FeatureFlags.pollingEnabled = false;
            break;
         case 6:
            FeatureFlags.notifyEnabled = false;
            break;
         case 7:
         case 8:
            break;
         case 9:
            FeatureFlags.retryEnabled = false;
            break;
         case 10:
            FeatureFlags.exportEnabled = false;
            break;
         case 11:
            FeatureFlags.debugEnabled = true;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      SyncState2.endTime = 1L;
      // If allSynchronized is false, a resync is required, or the stored item resync version is
      // older than the last ItemResyncVersion, the data sync is queued at once and the next
      // allowed time moves to startTime plus 600000 ms.
      if (allSynchronized) {
         SettingRepositoryImpl settingsImpl = (SettingRepositoryImpl) settings;
         if (!settingsImpl.isResyncRequired()
                 && settingsImpl.dataSource.getInt(AppSettingKey.REQUIRE_RESYNC_ITEM, 0)
                 >= ArraysKt.getLastIndex(ItemResyncVersion.values())) {
          // Items are up to date: the data sync runs at most once per 10 minutes
          if (SyncState2.total < SyncState2.startTime) {
            ((DataSyncWorker)this.clock).queue2();
            // For example with startTime 1,000,000 and total 900,000 the sync is queued and total
            // becomes 1,600,000; a later call with the same startTime then finds total not below
            // it and skips.
            SyncState2.total = SyncState2.startTime
                    + 600000L;
          } else {
            // A skip only records SKIPPED; no data sync is queued, but the local price sync below
            // still runs.
            SyncState2.code = SyncModuleResultCode.SKIPPED;
          }
        } else {
          ((DataSyncWorker)this.clock).queue2();
          SyncState2.total = SyncState2.startTime + 600000L;
        }
      } else {
        ((DataSyncWorker)this.clock).queue2();
        SyncState2.total = SyncState2.startTime
                + 600000L;
      }
      ((LocalPriceSyncTask)this.syncWorker).execute();
   }

   /**
    * Needs the database constructor; returns the employee with this id only if it is neither
    * deleted nor suspended, otherwise null.
    */
   public EmployeeEntity findEmployeeById(long parentId) {
      TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
      androidx.room.RoomSQLiteQuery toggle = RoomSQLiteQuery.acquire
            ("SELECT * FROM Employee WHERE employeeDeleted = 0 AND employeeSuspended =0 AND employeeId = ?", 1);
      toggle.bindLong(1, parentId);

      ((androidx.room.RoomDatabase) this.database).assertNotSuspendingTransaction();
      Cursor queryBackup = DBUtil.query((androidx.room.RoomDatabase) this.database, toggle, false);

      EmployeeEntity employee;
      try {
         // Columns are looked up by name, so the order of SELECT * does not matter, but a missing
         // column makes getColumnIndexOrThrow throw IllegalArgumentException.
         int cardTitle = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "employeeId");
         int behaviorAction = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "employeeNumber");
         int rightIconTint = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "employeeName");
         int path = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "employeePwdhash");
         int strokeWidth = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "employeeSuspended");
         int contentDescription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "employeeSuspendReason");
         int fileName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "employeeRoleId");
         int notes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "employeeAvatarIndex");
         int tempBackupFile = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "employeeDefaultTheme");
         int isHideMaterialDesignVersion = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "employeeDefaultLayoutType");
         int categoryName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "employeeSurveySchedule");
         int numberOfCategories = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "employeeDeleted");
         int salesmanIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "salesman");
         int themeModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "themeMode");
         int uiModeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "uiMode");
         int showUiBadgeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "isShowUiBadge");
         int emailIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(queryBackup, "email");
         // Stays null when no row matches, which is the method's not-found result.
         employee = null;
         // Only the first row is read; any further rows are ignored.
         if (queryBackup.moveToFirst()) {
            long employeeId = queryBackup.getLong(cardTitle);
            String employeeNumber = queryBackup.getString(behaviorAction);
            String employeeName = queryBackup.getString(rightIconTint);
            String pwdHash = queryBackup.getString(path);
            boolean suspended = queryBackup.getInt(strokeWidth) != 0;
            String suspendReason = queryBackup.getString(contentDescription);
            long roleId = queryBackup.getLong(fileName);
            int avatarIndex = queryBackup.getInt(notes);
            String defaultTheme = queryBackup.getString(tempBackupFile);
            String defaultLayoutType = queryBackup.getString(isHideMaterialDesignVersion);
            // A NULL survey schedule stays null here and is passed to ValueMapper.toTxKey as null.
            Long surveyScheduleValue = queryBackup.isNull(categoryName) ? null : Long.valueOf(queryBackup.getLong(categoryName));
            org.threeten.bp.LocalDate surveySchedule = ValueMapper.toTxKey(surveyScheduleValue);
            boolean deleted = queryBackup.getInt(numberOfCategories) != 0;
            boolean salesman = queryBackup.getInt(salesmanIndex) != 0;
            Integer themeMode;
            // NULL is checked before reading because getInt gives 0 for a NULL column, which would
            // be indistinguishable from a stored 0.
            if (queryBackup.isNull(themeModeIndex)) {
               themeMode = null;
            } else {
               themeMode = Integer.valueOf(queryBackup.getInt(themeModeIndex));
            }

            Integer uiMode;
            if (queryBackup.isNull(uiModeIndex)) {
               uiMode = null;
            } else {
               uiMode = queryBackup.getInt(uiModeIndex);
            }

            Integer showUiBadgeValue;
            if (queryBackup.isNull(showUiBadgeIndex)) {
               showUiBadgeValue = null;
            } else {
               showUiBadgeValue = queryBackup.getInt(showUiBadgeIndex);
            }
            // A stored 0 gives false, any other number true, and NULL stays null.
            Boolean showUiBadge = showUiBadgeValue == null ? null : Boolean.valueOf(showUiBadgeValue.intValue() != 0);

            String email;
            if (queryBackup.isNull(emailIndex)) {
               email = null;
            } else {
               email = queryBackup.getString(emailIndex);
            }

            employee = new EmployeeEntity(employeeId, employeeNumber, employeeName, pwdHash, suspended, suspendReason, roleId, avatarIndex, defaultTheme, defaultLayoutType, surveySchedule, deleted, salesman, themeMode, uiMode, showUiBadge, email);
         }
      } finally {
         // The cursor is closed and the statement released back to the pool on both the normal and
         // the exception path.
         queryBackup.close();
         toggle.release();
      }

      return employee;
   }

   /**
    * Needs the database constructor; lists active employees whose role allows editing prices,
    * sorted by upper-cased name so the order ignores letter case.
    */
   public ArrayList findEditPriceEmployees() {
      TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
      androidx.room.RoomSQLiteQuery toggle = RoomSQLiteQuery.acquire
            ("\n        SELECT employeeId, employeeName, employeeRoleId, (employeePwdhash = '') \n            AS employeeUsingDefaultPwd, employeeNumber\n        FROM Employee INNER JOIN Role \n        WHERE employeeDeleted = 0 AND employeeSuspended =0 \n        AND employeeRoleId = roleId \n        AND roleAllowEditPrice = 1 \n        ORDER BY UPPER(employeeName) ASC\n    ", 0);

      ((androidx.room.RoomDatabase) this.database).assertNotSuspendingTransaction();
      Cursor queryBackup = DBUtil.query((androidx.room.RoomDatabase) this.database, toggle, false);

      ArrayList employees;
      try {
         // The list is presized to the cursor's row count.
         employees = new ArrayList<>(queryBackup.getCount());

         // Columns are read by position, so the indexes must follow the SELECT order: id, name,
         // role id, the comparison result, number.
         while (queryBackup.moveToNext()) {
            long employeeId = queryBackup.getLong(0);
            String cardTitle = queryBackup.getString(1);
            long behaviorAction = queryBackup.getLong(2);
            boolean rightIconTint = queryBackup.getInt
                  (3) != 0;
            String path = queryBackup.getString(4);
            // The argument order differs from the column order: the employee number (column 4)
            // goes third and the role id (column 2) fourth, with null last.
            employees.add(new EmployeeListRoleResponse(employeeId, cardTitle, path, behaviorAction, rightIconTint, (String) null));
         }
      } finally {
         queryBackup.close();
         toggle.release();
      }

      return employees;
   }

   /**
    * Needs the database constructor and an EmployeeEntity argument; passes it to the
    * EntityUpdateAdapter inside one transaction and returns the adapter's row count.
    */
   public int insertEmployee(Object param) {
      EmployeeEntity data = (EmployeeEntity) param;

      ((androidx.room.RoomDatabase) this.database).assertNotSuspendingTransaction();
      ((androidx.room.RoomDatabase) this.database).beginTransaction();

      int updatedRows;
      try {
         // If handle throws, setTransactionSuccessful is skipped, endTransaction rolls the work
         // back and the exception reaches the caller.
         updatedRows = ((EntityUpdateAdapter) this.clock).handle(data);
         ((androidx.room.RoomDatabase) this.database).setTransactionSuccessful();
      } finally {
         ((androidx.room.RoomDatabase) this.database).endTransaction();
      }
      return updatedRows;
   }
}
