/*
 * Opens and caches the app's Room databases: a main AppDatabase, a cache database and three
 * print-job databases (host, server, source), each held in a static field shared by every
 * instance. Each getter returns the cached database if it is set. Otherwise it reads the database
 * name last saved in preferences and creates the database from it, throwing a RuntimeException
 * when no name was saved. The create methods build the database, store it, persist its name under
 * its preference key and then return through the getter, so a create call must come first unless a
 * name is already stored.
 */
package app.converters;

import androidx.room.Room;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.database.adapters.FdsDao2;
import app.database.dao.AppSettingDao;
import app.database.dao.AdjCatDao;
import app.database.dao.BannerDisplayState;
import app.database.dao.CachedImageSource;
import app.database.dao.DalroVanDaoImpl;
import app.database.dao.DisplayStateHolder;
import app.database.dao.ExportDao;
import dao.CustomerDao;
import app.database.dao.InventoryRepository;
import app.database.dao.ItemDao;
import app.database.dao.ItemDao2;
import app.database.dao.ItemGroupDao;
import app.database.dao.TorraTixDao;
import app.database.dao.KitchenSettingDao;
import app.database.dao.LayoutParagraphs;
import app.database.dao.ListSyncer;
import app.database.dao.MachineRepository;
import app.database.dao.OpenBillCancelledRepository;
import app.database.dao.PricingEngine;
import app.database.dao.PrintJobManager;
import app.database.dao.ExportDaoImpl;
import app.database.dao.PrinterConfigDao;
import app.database.dao.PrinterJobDao;
import app.database.dao.PrinterJobDao2;
import dao.SalesInvoiceLabelDao;
import app.database.dao.RemoteFetcher;
import app.database.dao.ReserveDao;
import app.database.dao.SalesDao;
import app.database.dao.SalesDataRepository;
import app.database.dao.SalesInvoiceDao;
import app.database.dao.SalesProductDao;
import app.database.dao.SalesInvoiceDaoImpl;
import app.database.dao.SalesPaymentDataSource;
import app.database.dao.WelveRoDaoImpl;
import app.database.dao.SalesTypeDao;
import app.database.dao.ShiftDao;
import app.database.dao.PriceDao;
import app.database.dao.TicketCacheDao;
import app.database.dao.TicketDao;

import android.content.Context;

import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.CacheDatabase;
import com.velsalia.mobile.database.PrinterJobDatabase;
import com.velsalia.mobile.data.domain.DomainHelpers;

import app.settings3.StoreType;
import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;

import java.util.Arrays;
import java.util.concurrent.Callable;

import kotlin.NoWhenBranchMatchedException;

import androidx.room.RoomDatabase.Builder;
import kotlin.text.StringsKt;

public final class AppDatabaseManager {

    /**
     * Static, so a database opened through one manager is seen by every manager. Reads in
     * getAppDatabase happen under a lock on the class; the create methods assign the field without
     * that lock.
     */
    public static AppDatabase appDatabase = null;
    /**
     * The three print-job databases share the PrinterJobDatabase schema and differ by the file
     * name they are opened with and the preference key that stores it.
     */
    public static PrinterJobDatabase printJobHostDatabase = null;
    public static PrinterJobDatabase printJobServerDatabase = null;
    public static PrinterJobDatabase printJobSourceDatabase = null;
    public static CacheDatabase cacheDatabase = null;
    public final Context context;

    /**
     * Every read and write of a saved database name casts this to SharedPrefsStore, so another
     * implementation fails with ClassCastException.
     */
    public final TitanPreferences titanPreferences;

    public AppDatabaseManager(Context context, TitanPreferences titanPreferences) {
        Intrinsics.checkNotNullParameter(titanPreferences, "titanPreferences");
        this.context = context;
        this.titanPreferences = titanPreferences;
    }

    public final PrinterJobDatabase getPrinterSourceDatabase() {
        // The saved name is read on every call, even when the database is already open; it matters
        // only while the static field is null.
        String printSourceDb = ((SharedPrefsStore) titanPreferences).getStringOrEmpty("AppDatabaseManager.printer.onSource");
        PrinterJobDatabase source = printJobSourceDatabase;
        if (source == null) {
            // A blank name means no create call has stored one, so there is nothing to reopen.
            if (StringsKt.isBlank(printSourceDb))
                throw new RuntimeException("Database Source Not initialized");
            source = createPrinterSourceDatabase(printSourceDb);
        }
        return source;
    }


    public final PrinterJobDatabase getPrinterHostDatabase() {
        String jobDb = ((SharedPrefsStore) titanPreferences).getStringOrEmpty("AppDatabaseManager.printer.onHost");
        PrinterJobDatabase host = printJobHostDatabase;
        if (host == null) {
            if (StringsKt.isBlank(jobDb)) {
                throw new RuntimeException("Database Host Not initialized");
            }
            host = createPrinterHostDatabase(jobDb);
        }
        return host;
    }

    public final PrinterJobDatabase getPrinterServerDatabase() {
        String printerServerDb = ((SharedPrefsStore) titanPreferences).getStringOrEmpty("AppDatabaseManager.printer.onServer");
        PrinterJobDatabase database = printJobServerDatabase;
        if (database == null) {
            if (StringsKt.isBlank(printerServerDb)) {
                throw new RuntimeException("Database Print Server Not initialized");
            }
            database = createPrinterServerDatabase(printerServerDb);
        }
        return database;
    }

    /**
     * The DAO accessors below open the main database lazily through getAppDatabase, so the first
     * call may build it, and any call throws if no name was ever saved.
     */
    public final SalesDao getSalesDao() {
        return getAppDatabase().returnDao();
    }

    public final ItemGroupDao getTaxDao() {
        return getAppDatabase().itemGroupDao();
    }

    public final KitchenSettingDao getPaymentDao() {
        return getAppDatabase().kitchenSettingDao();
    }

    public final TorraTixDao getOrderDao() {
        return getAppDatabase().torraTixDao();
    }

    public final SalesInvoiceLabelDao getDiscountDao() {
        return getAppDatabase().salesInvoiceLabelDao();
    }

    /**
     * Cache-side accessors go through getCacheDatabase instead, which has its own saved name and
     * failure message.
     */
    public final PrintJobManager getCacheDao() {
        return getCacheDatabase().printJobManager();
    }

    /**
     * Host accessors use the host print-job database; the server and source accessors below use
     * their own databases even where the DAO type is the same.
     */
    public final PrinterJobDao2 getHostPrinterDao() {
        return getPrinterHostDatabase().printerJobDao2();
    }

    public final LayoutParagraphs getHostPrinterJobDao() {
        return getPrinterHostDatabase().printerLayoutDao();
    }

    public final PrinterJobDao2 getServerPrinterDao() {
        return getPrinterServerDatabase().printerJobDao2();
    }

    public final PrinterJobDao getSourcePrinterDao() {
        return getPrinterSourceDatabase().printerJobDao();
    }


    public final PricingEngine getItemDao() {
        return getAppDatabase().paymentOptionDao();
    }

    public final PriceDao getCategoryDao() {
        return getAppDatabase().priceDao();
    }

    public final PrinterConfigDao getCustomerDao() {
        return getAppDatabase().printerConfigDao();
    }

    public final ListSyncer getStaffDao() { return getAppDatabase().listSyncer(); }

    public final ReserveDao getShiftDao() {
        return getAppDatabase().reserveDao();
    }
    /**
     * Returns the same DAO as getSalesDao.
     */
    public final SalesDao getRegisterDao() {
        return getAppDatabase().returnDao();
    }

    /**
     * Runs the callable inside a Room transaction on the cache database and returns its result;
     * Room commits when the callable returns and rolls back if it throws.
     */
    public final Object runInCacheTransaction(Callable callable) {
        return getCacheDatabase().runInTransaction(callable);
    }

    /**
     * Same transaction handling on the source print-job database, for work that returns nothing.
     */
    public final void runInPrinterSourceTransaction(Runnable runnable) {
        getPrinterSourceDatabase().runInTransaction(runnable);
    }

    public final SalesInvoiceDaoImpl getSyncDao() {
        return getAppDatabase().salesInvoiceDaoImpl();
    }

    public final CachedImageSource getLogDao() {
        return getAppDatabase().salesPaymentDao();
    }

    public final ItemDao2 getReportDao() {
        return getAppDatabase().salesProductDao();
    }

    public final SalesProductDao getPrintDao() {
        return getAppDatabase().salesProductGroupDao();
    }

    public final SalesInvoiceDao getMenuDao() {
        return getAppDatabase().salesInvoiceDao();
    }

    public final SalesTypeDao getPrinterConfigDao() {
        return getAppDatabase().salesTypeDao();
    }

    public final ShiftDao getLicenseDao() {
        return getAppDatabase().shiftDao();
    }

    /**
     * Returns the same DAO as getSyncDao.
     */
    public final SalesInvoiceDaoImpl getTransactionDao() {
        return getAppDatabase().salesInvoiceDaoImpl();
    }

    public final TicketCacheDao getCacheSyncDao() {
        return getCacheDatabase().ticketCacheDao();
    }

    public final RemoteFetcher getBackupDao() {
        return getAppDatabase().activityDao();
    }

    public final TicketDao getAuditDao() {
        return getAppDatabase().ticketDao();
    }

    public final AdjCatDao getUserDao() {
        return getAppDatabase().adjCatDao();
    }

    public final SalesPaymentDataSource getSettingDao() {
        return getAppDatabase().transactionHistoryDao();
    }

    public final WelveRoDaoImpl getReceiptDao() {
        return getAppDatabase().welveRoDao();
    }

    public final DalroVanDaoImpl getSessionDao() {
        return getAppDatabase().dalroVanDao();
    }

    public final AppSettingDao getTableDao() {
        return getAppDatabase().appSettingDao();
    }

    public final ExportDao getSeatDao() {
        return getAppDatabase().torveTorDao();
    }

    public final DisplayStateHolder getPromotionDao() {
        return getAppDatabase().categoryDao();
    }

    public final CustomerDao getDeviceDao() {
        return getAppDatabase().customerDao();
    }

    public final BannerDisplayState getCurrencyDao() {
        return getAppDatabase().bannerCustomerDisplayDao();
    }

    public final OpenBillCancelledRepository getTaxRateDao() {
        return getAppDatabase().deviceDao();
    }

    public final MachineRepository getMachineRepository() {
        return getAppDatabase().norvoDexDao();
    }

    public final InventoryRepository getInventoryRepository() {
        return getAppDatabase().employeeBranchDao();
    }

    public final SalesDataRepository getSalesDataRepository() {
        return getAppDatabase().employeeDao();
    }

    public final ExportDaoImpl getPrintPreviewPager() {
        return getAppDatabase().exportDao();
    }

    public final FdsDao2 getFdsDao() {
        return getAppDatabase().fdsOrderDao();
    }

    public final CacheDatabase getCacheDatabase() {
        String cacheDb = ((SharedPrefsStore) titanPreferences).getStringOrEmpty("AppDatabaseManager.cache");
        CacheDatabase cache = cacheDatabase;
        if (cache == null) {
            if (StringsKt.isBlank(cacheDb)) {
                throw new RuntimeException("Database Cache Not Initialized");
            }
            cache = createCacheDatabase(cacheDb);
        }
        return cache;
    }

    public final AppDatabase getAppDatabase() {
        String dbName = ((SharedPrefsStore) titanPreferences).getStringOrEmpty("AppDatabaseManager.dbName");
        AppDatabase db;
        // The null check and the create call run under a lock on the class, so concurrent first
        // callers of this getter open the main database once. createAppDatabase calls back into
        // this getter while the lock is held, which works because Java monitors are reentrant.
        synchronized (AppDatabaseManager.class) {
            db = appDatabase;
            if (db == null) {
                if (StringsKt.isBlank(dbName)) {
                    throw new RuntimeException("Database Server Not initialized");
                }
                db = createAppDatabase(dbName);
            }
        }
        return db;
    }

    public final CacheDatabase createCacheDatabase(String nameDatabase) {
        Intrinsics.checkNotNullParameter(nameDatabase, "nameDatabase");
        Object result;
        try {
            // Room's build() returns without opening the file; the file is opened on the first
            // query.
            cacheDatabase = Room.databaseBuilder(
                    this.context,
                    CacheDatabase.class,
                    nameDatabase).build();
            // Emulates a Kotlin Result: the try block yields Unit on success or a Result.Failure
            // that wraps the throwable.
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (failure != null) {
            // A failed build is only printed; the name is still saved and the getter is still
            // called.
            System.out.println(DomainHelpers.concat("ADM :  create new failed ", failure.getMessage()));
        }
        ((SharedPrefsStore) this.titanPreferences).putString("AppDatabaseManager.cache", nameDatabase);
        // Returning through the getter reuses its null and blank checks, and the name saved just
        // before is what lets it pass them.
        return getCacheDatabase();
    }

    public final PrinterJobDatabase createPrinterHostDatabase(String nameDatabase) {
        Intrinsics.checkNotNullParameter(nameDatabase, "nameDatabase");
        Object result;
        try {
            printJobHostDatabase = Room.databaseBuilder(this.context, PrinterJobDatabase.class,
                    nameDatabase).build();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (failure != null) {
            System.out.println(DomainHelpers.concat("ADM :  create new failed ", failure.getMessage()));
        }
        ((SharedPrefsStore) this.titanPreferences).putString("AppDatabaseManager.printer.onHost", nameDatabase);
        return getPrinterHostDatabase();
    }

    public final PrinterJobDatabase createPrinterServerDatabase(String nameDatabase) {
        Intrinsics.checkNotNullParameter(nameDatabase, "nameDatabase");
        Object result;
        try {
            printJobServerDatabase = Room.databaseBuilder(this.context, PrinterJobDatabase.class,
                    nameDatabase).build();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (failure != null) {
            System.out.println(DomainHelpers.concat("ADM :  create new failed ", failure.getMessage()));
        }
        ((SharedPrefsStore) this.titanPreferences).putString("AppDatabaseManager.printer.onServer", nameDatabase);
        return getPrinterServerDatabase();
    }

    public final AppDatabase createAppDatabase(String nameDatabase) {
        Intrinsics.checkNotNullParameter(nameDatabase, "nameDatabase");
        Object result;
        try {
            Builder builder = Room.databaseBuilder(this.context, AppDatabase.class, nameDatabase);
            // Arrays.copyOf(..., 44) passes exactly the first 44 entries of MIGRATIONS as the
            // varargs array, so a migration stored past index 43 would not be registered unless
            // this length grows too.
            builder.addMigrations(Arrays.copyOf(DatabaseMigrations.MIGRATIONS, 44));
            appDatabase = (AppDatabase) builder.build();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (failure != null) {
            System.out.println(DomainHelpers.concat("ADM :  create new failed ", failure.getMessage()));
            // Unlike the other create methods, a failed main-database build is rethrown with its
            // original cause, so the name is not saved and the getter is not reached.
            throw new RuntimeException(failure.getMessage(), failure);
        }
        ((SharedPrefsStore) this.titanPreferences).putString("AppDatabaseManager.dbName", nameDatabase);
        return getAppDatabase();
    }

    public final PrinterJobDatabase createPrinterSourceDatabase(String nameDatabase) {
        Intrinsics.checkNotNullParameter(nameDatabase, "nameDatabase");
        Object result;
        try {
            printJobSourceDatabase = Room.databaseBuilder(this.context, PrinterJobDatabase.class, nameDatabase).build();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (failure != null) {
            System.out.println(DomainHelpers.concat("ADM :  create new failed ", failure.getMessage()));
        }
        ((SharedPrefsStore) this.titanPreferences).putString("AppDatabaseManager.printer.onSource", nameDatabase);
        return getPrinterSourceDatabase();
    }

    public final void createAppDatabaseByType(StoreType type, String databaseName) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(databaseName, "databaseName");
        Object result;
        try {
            String str;
            // Retail and Restaurant each map to their own asset file. Any other StoreType throws
            // inside the try, so it is caught and only printed, like a build failure.
            if (type == StoreType.Retail) {
                str = "database/retail.apos";
            } else if (type == StoreType.Restaurant) {
                str = "database/restaurant.apos";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            Builder builder = Room.databaseBuilder(
                    this.context,
                    AppDatabase.class,
                    databaseName);
            // createFromAsset makes Room copy the asset into place the first time the named file
            // does not exist; an existing file is opened as it is and migrated.
            builder.createFromAsset(str);
            builder.addMigrations(Arrays.copyOf(DatabaseMigrations.MIGRATIONS, 44));
            appDatabase = (AppDatabase) builder.build();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);

        if (failure != null) {
            String message = failure.getMessage();
            String strConcat = DomainHelpers.concat("ADM :  create new failed ", message);
            System.out.println(strConcat);
        }
        ((SharedPrefsStore) this.titanPreferences).putString("AppDatabaseManager.dbName", databaseName);
        // The returned database is discarded. If the build above failed, appDatabase is still
        // null, so this getter falls through to createAppDatabase with the same name but without
        // the asset, and that call rethrows on a second failure.
        getAppDatabase();
    }
}
