/*
 * Builds the app's Room database object and hands out its data-access objects. Each DAO getter
 * creates its object on first call, passing this database, and caches it in its own volatile field
 * through double-checked locking on this instance, so later calls return the same object. Room's
 * framework hooks are also here: createOpenHelper builds the SQLite helper whose delegate calls
 * back onDatabaseCreated and onDatabaseOpened, createInvalidationTracker names the tables and two
 * views that observed queries watch, and getAutoMigrations and getRequiredTypeConverters describe
 * the schema steps and DAO converter needs. clearAllTables empties the same tables the tracker
 * lists, in one transaction.
 */
package com.velsalia.mobile.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import android.content.Context;

import app.database.dao.RemoteFetcher;
import app.database.dao.AdjCatDao;
import app.database.dao.ListSyncer;
import app.database.dao.SalesInvoiceDaoImpl;
import app.database.dao.WelveRoDaoImpl;
import app.database.dao.DalroVanDaoImpl;
import app.database.dao.AppSettingDao;
import app.database.dao.BannerDisplayState;
import app.database.dao.AppModule;
import app.database.dao.DeepLinkNavigator;
import app.database.dao.DisplayStateHolder;
import dao.ConfigCustomerDisplayDao;
import dao.CustomerDao;
import app.database.dao.EntityDeleteOrUpdateAdapter;
import app.database.dao.OpenBillCancelledRepository;
import app.database.dao.InventoryRepository;
import app.database.dao.SalesDataRepository;
import app.database.dao.ExpenseAttachmentDao;
import app.database.dao.StateHolder;
import app.database.dao.ExpenseDao;
import app.database.dao.ExportDao;
import app.database.dao.ExportDaoImpl;
import app.database.adapters.UploadCallback;
import app.database.adapters.MediaExtractorHolder;
import app.database.adapters.FdsDao;
import app.database.dao.SalesEntityInsertAdapter;
import app.database.dao.ItemDao;
import app.database.dao.ItemGroupDao;
import app.database.dao.ItemImageRepository;
import app.database.dao.ItemSubGroupDao;
import app.database.dao.PricingEngine;
import app.database.dao.PriceDao;
import app.database.dao.PrinterConfigDao;
import app.database.dao.ContentIndex;
import app.database.dao.KitchenSettingDao;
import app.database.dao.ReserveCustomerDao;
import app.database.dao.ReserveDao;
import dao.ReserveTableDao;
import app.database.dao.SalesDao;
import app.database.dao.ShiftDaoImpl;
import app.database.dao.ObjectStreamEncoder;
import app.database.dao.LocaleCache;
import app.database.dao.MediaCodecWrapper;
import app.database.dao.ImageStreamDecoder;
import app.database.dao.RoleDao;
import app.database.dao.GlideImageSource;
import app.database.dao.SalesInvoiceDao;
import dao.SalesInvoiceLabelDao;
import app.database.dao.CachedImageSource;
import app.database.dao.SalesProductActivityDaoImpl;
import app.database.dao.ItemDao2;
import app.database.dao.SalesProductDao;
import app.database.dao.DatabaseComponent;
import app.database.dao.ItemLoader;
import app.database.dao.HttpResponseHandler;
import app.database.dao.SalesSerialNumberDao;
import app.database.dao.ReserveMiscDao;
import app.database.dao.SalesTypeDao;
import app.database.dao.DatabaseHolder;
import app.database.dao.ModifierSelectionState;
import app.database.dao.ShiftDao;
import app.database.dao.ApiCallReporter;
import app.database.dao.TorraTixRepository;
import app.database.dao.TaxDao;
import app.database.dao.TicketDao;
import app.database.dao.SalesPaymentDataSource;
import app.database.dao.UnitDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.database.migrations.DatabaseMigration;

import app.database.adapters.FdsDao2;
import app.database.dao.TorraTixDao;
import dao.OpenBillCancelledDao;

import app.database.dao.MachineRepository;
import app.promo.PromoStore;
import app.promo.PromoRequirementRepository;
import app.promo.PromoResultDao;
import app.promo.ConnectedClientRecord;
import app.promo.PromoRepository;
import app.promo.PromoScheduleRepository;


import schema.AutoMigrationStep;
import schema.OpenHelperDelegate;

import app.converters.SchemaMigration;

import util.MapUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Getters come in two shapes: most call a DAO constructor that takes this database, while
 * promoRequirementItemDao and promoResultItemDao assemble a PromoResultDao by setting its fields.
 * Several DAO types back more than one getter, and each getter keeps its own instance, so two
 * getters of the same type never share an object.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field is the cache for exactly one getter and stays null until that getter's first
     * call. Volatile makes a reference written under the lock visible to the unlocked null check
     * in the getter on other threads. The fields are public, so code reading them directly rather
     * than through the getter can see null.
     */
    public volatile SalesInvoiceDao _salesInvoiceDao;
    public volatile PromoScheduleRepository _promoScheduleDao;
    public volatile ConnectedClientRecord _promoResultTableDao;
    public volatile PromoRepository _promoPeriodDao;
    public volatile CachedImageSource _salesPaymentDao;
    public volatile DeepLinkNavigator _blissVoucherInvoiceDao;
    public volatile ItemDao2 _salesProductDao;
    /**
     * Same type as _salesProductLabelDao below; salesInvoiceLabelDao and salesProductLabelDao
     * therefore return two distinct SalesInvoiceLabelDao objects.
     */
    public volatile SalesInvoiceLabelDao _salesInvoiceLabelDao;
    public volatile ModifierSelectionState _sessionDao;
    public volatile SalesInvoiceLabelDao _salesProductLabelDao;
    public volatile ShiftDao _shiftDao;
    public volatile UploadCallback _fdsItemDao;
    public volatile MediaExtractorHolder _fdsSubItemDao;
    public volatile FdsDao _fdsErrorDao;
    public volatile ExportDaoImpl _exportDao;
    /**
     * Shares the FdsDao2 type with _fdsSettingDao, each filled by its own getter, fdsOrderDao or
     * fdsSettingDao.
     */
    public volatile FdsDao2 _fdsOrderDao;
    public volatile UnitDao _unitDao;
    public volatile FdsDao2 _fdsSettingDao;
    public volatile CustomerDao _customerDao;
    public volatile TorraTixDao _torraTixDao;
    public volatile SalesPaymentDataSource _transactionHistoryDao;
    /**
     * Shares the TicketDao type with _ticketVoidAcceptanceDao; ticketDao and
     * ticketVoidAcceptanceDao each build their own object.
     */
    public volatile TicketDao _ticketDao;
    public volatile SalesDao _returnDao;
    public volatile TicketDao _ticketVoidAcceptanceDao;
    public volatile ShiftDaoImpl _returnProductDao;
    public volatile OpenBillCancelledDao _openBillCancelledDao;
    public volatile DatabaseHolder _serialNumberDao;
    public volatile LocaleCache _returnProductSerialNumberDao;
    public volatile SalesProductDao _salesProductGroupDao;
    public volatile HttpResponseHandler _salesProductSubGroupDao;
    public volatile DatabaseComponent _salesProductGroupSerialNumberDao;
    public volatile SalesSerialNumberDao _salesProductSubGroupSerialNumberDao;
    public volatile ObjectStreamEncoder _returnProductGroupSerialNumberDao;
    public volatile MediaCodecWrapper _returnProductSubGroupSerialNumberDao;
    /**
     * Shares the ContentIndex type with _socialMediaDao; receiptDesignDao and socialMediaDao fill
     * them separately.
     */
    public volatile ContentIndex _receiptDesignDao;
    public volatile ContentIndex _socialMediaDao;
    public volatile TaxDao _taxDao;
    /**
     * One of three PrinterConfigDao caches, with _connectedClientDao and _printerConfigKitchenDao,
     * each set by its own getter.
     */
    public volatile PrinterConfigDao _printerConfigDao;
    public volatile GlideImageSource _salesEmployeeActivityDao;
    public volatile ConfigCustomerDisplayDao _configCustomerDisplayDao;
    public volatile BannerDisplayState _bannerCustomerDisplayDao;
    public volatile ImageStreamDecoder _returnServiceChargeDao;
    public volatile InventoryRepository _employeeBranchDao;
    public volatile SalesProductActivityDaoImpl _salesProductActivityDao;
    public volatile StateHolder _expenseCategoryDao;
    public volatile ExpenseDao _expenseDao;
    public volatile ExpenseAttachmentDao _expenseAttachmentDao;
    public volatile SalesTypeDao _salesTypeDao;
    public volatile ReserveMiscDao _salesServiceChargeDao;
    public volatile KitchenSettingDao _kitchenSettingDao;
    public volatile PrinterConfigDao _connectedClientDao;
    public volatile PrinterConfigDao _printerConfigKitchenDao;
    public volatile KitchenSettingDao _kitchenSettingCategoryDao;
    public volatile ItemImageRepository _itemModifierDao;
    public volatile RemoteFetcher _activityDao;
    public volatile ItemLoader _salesProductModifierDao;
    public volatile AdjCatDao _adjCatDao;
    public volatile AppModule _blissRedeemInvoiceDao;
    public volatile SalesInvoiceDaoImpl _salesInvoiceDaoImpl;
    public volatile ListSyncer _listSyncer;
    public volatile DalroVanDaoImpl _dalroVanDao;
    public volatile ExportDao _torveTorDao;
    public volatile WelveRoDaoImpl _welveRoDao;
    public volatile ApiCallReporter _tableAreaDao;
    public volatile AppSettingDao _appSettingDao;
    public volatile TorraTixRepository _tableRestoDao;
    public volatile DisplayStateHolder _categoryDao;
    public volatile ReserveTableDao _reserveTableDao;
    public volatile OpenBillCancelledRepository _deviceDao;
    public volatile ReserveDao _reserveDao;
    public volatile SalesDataRepository _employeeDao;
    public volatile ReserveCustomerDao _reserveCustomerDao;
    public volatile ItemDao _itemDao;
    /**
     * Second SalesInvoiceDao cache beside _salesInvoiceDao; receivableDao fills this one,
     * salesInvoiceDao the other.
     */
    public volatile SalesInvoiceDao _receivableDao;
    public volatile ItemGroupDao _itemGroupDao;
    public volatile MachineRepository _norvoDexDao;
    public volatile ItemSubGroupDao _itemSubGroupDao;
    /**
     * Filled by promoResultItemDao, not by a getter of a matching name; _promoResultDao below is
     * filled by promoRequirementItemDao.
     */
    public volatile PromoResultDao _norvoDexPaymentOptionDao;
    public volatile PricingEngine _paymentOptionDao;
    public volatile PromoStore _promoDao;
    public volatile PriceDao _priceDao;
    public volatile PromoRequirementRepository _promoRequirementDao;
    public volatile RoleDao _roleDao;
    public volatile PromoResultDao _promoResultDao;

    /**
     * Double-checked lazy creation, the pattern every plain getter here follows. The unlocked read
     * returns at once after the first call, and the lock is taken only while the field is still
     * null.
     */
    @Override
    public final SalesInvoiceLabelDao salesProductLabelDao() {
        // A non-null value here was written under the lock, and the volatile read makes the fully
        // constructed object visible.
        if (_salesProductLabelDao != null) {
            return _salesProductLabelDao;
        }
        SalesInvoiceLabelDao dao;
        // Locks on this database object, the same monitor every getter uses, so two threads racing
        // on first use cannot both construct a DAO.
        synchronized (this) {
            // Re-checked inside the lock because another thread may have created the DAO between
            // the unlocked check and acquiring the monitor. Without it a second instance would
            // replace the first.
            if (_salesProductLabelDao == null) {
                _salesProductLabelDao = new SalesInvoiceLabelDao(this);
            }
            // Copied into a local while still holding the lock so the return does not need another
            // volatile read.
            dao = _salesProductLabelDao;
        }
        return dao;
    }

    /**
     * Returns the SalesProductDao cached in _salesProductGroupDao, built once with this database.
     */
    @Override
    public final SalesProductDao salesProductGroupDao() {
        if (_salesProductGroupDao != null) {
            return _salesProductGroupDao;
        }
        SalesProductDao dao;
        synchronized (this) {
            if (_salesProductGroupDao == null) {
                _salesProductGroupDao = new SalesProductDao(this);
            }
            dao = _salesProductGroupDao;
        }
        return dao;
    }

    /**
     * categoryDao hands out a DisplayStateHolder, created on first call and reused afterwards.
     */
    @Override
    public final DisplayStateHolder categoryDao() {
        if (_categoryDao != null) {
            return _categoryDao;
        }
        DisplayStateHolder dao;
        synchronized (this) {
            if (_categoryDao == null) {
                _categoryDao = new DisplayStateHolder(this);
            }
            dao = _categoryDao;
        }
        return dao;
    }

    /**
     * The DatabaseComponent kept in _salesProductGroupSerialNumberDao; the first caller creates it
     * under the lock.
     */
    @Override
    public final DatabaseComponent salesProductGroupSerialNumberDao() {
        if (_salesProductGroupSerialNumberDao != null) {
            return _salesProductGroupSerialNumberDao;
        }
        DatabaseComponent dao;
        synchronized (this) {
            if (_salesProductGroupSerialNumberDao == null) {
                _salesProductGroupSerialNumberDao = new DatabaseComponent(this);
            }
            dao = _salesProductGroupSerialNumberDao;
        }
        return dao;
    }

    /**
     * deviceDao returns an OpenBillCancelledRepository cached in _deviceDao.
     */
    @Override
    public final OpenBillCancelledRepository deviceDao() {
        if (_deviceDao != null) {
            return _deviceDao;
        }
        OpenBillCancelledRepository dao;
        synchronized (this) {
            if (_deviceDao == null) {
                _deviceDao = new OpenBillCancelledRepository(this);
            }
            dao = _deviceDao;
        }
        return dao;
    }

    /**
     * Lazily builds the ItemLoader behind salesProductModifierDao; concurrent first calls still
     * end with one instance.
     */
    @Override
    public final ItemLoader salesProductModifierDao() {
        if (_salesProductModifierDao != null) {
            return _salesProductModifierDao;
        }
        ItemLoader dao;
        synchronized (this) {
            if (_salesProductModifierDao == null) {
                _salesProductModifierDao = new ItemLoader(this);
            }
            dao = _salesProductModifierDao;
        }
        return dao;
    }

    /**
     * Returns the single ExpenseDao of this database, created on demand.
     */
    @Override
    public final ExpenseDao expenseDao() {
        if (_expenseDao != null) {
            return _expenseDao;
        }
        ExpenseDao dao;
        synchronized (this) {
            if (_expenseDao == null) {
                _expenseDao = new ExpenseDao(this);
            }
            dao = _expenseDao;
        }
        return dao;
    }

    /**
     * salesProductSubGroupDao is backed by an HttpResponseHandler built with this database.
     */
    @Override
    public final HttpResponseHandler salesProductSubGroupDao() {
        if (_salesProductSubGroupDao != null) {
            return _salesProductSubGroupDao;
        }
        HttpResponseHandler dao;
        synchronized (this) {
            if (_salesProductSubGroupDao == null) {
                _salesProductSubGroupDao = new HttpResponseHandler(this);
            }
            dao = _salesProductSubGroupDao;
        }
        return dao;
    }

    /**
     * employeeDao returns the SalesDataRepository stored in _employeeDao.
     */
    @Override
    public final SalesDataRepository employeeDao() {
        if (_employeeDao != null) {
            return _employeeDao;
        }
        SalesDataRepository dao;
        synchronized (this) {
            if (_employeeDao == null) {
                _employeeDao = new SalesDataRepository(this);
            }
            dao = _employeeDao;
        }
        return dao;
    }

    /**
     * The SalesSerialNumberDao for salesProductSubGroupSerialNumberDao, created once and then
     * returned from the unlocked fast path.
     */
    @Override
    public final SalesSerialNumberDao salesProductSubGroupSerialNumberDao() {
        if (_salesProductSubGroupSerialNumberDao != null) {
            return _salesProductSubGroupSerialNumberDao;
        }
        SalesSerialNumberDao dao;
        synchronized (this) {
            if (_salesProductSubGroupSerialNumberDao == null) {
                _salesProductSubGroupSerialNumberDao = new SalesSerialNumberDao(this);
            }
            dao = _salesProductSubGroupSerialNumberDao;
        }
        return dao;
    }

    /**
     * Fills _salesInvoiceLabelDao; salesProductLabelDao builds a different SalesInvoiceLabelDao in
     * its own field, so state in one is not seen through the other.
     */
    @Override
    public final SalesInvoiceLabelDao salesInvoiceLabelDao() {
        if (_salesInvoiceLabelDao != null) {
            return _salesInvoiceLabelDao;
        }
        SalesInvoiceLabelDao dao;
        synchronized (this) {
            if (_salesInvoiceLabelDao == null) {
                _salesInvoiceLabelDao = new SalesInvoiceLabelDao(this);
            }
            dao = _salesInvoiceLabelDao;
        }
        return dao;
    }

    /**
     * Returns the ShiftDao cached in _shiftDao; returnProductDao separately holds a ShiftDaoImpl.
     */
    @Override
    public final ShiftDao shiftDao() {
        if (_shiftDao != null) {
            return _shiftDao;
        }
        ShiftDao dao;
        synchronized (this) {
            if (_shiftDao == null) {
                _shiftDao = new ShiftDao(this);
            }
            dao = _shiftDao;
        }
        return dao;
    }

    /**
     * salesProductActivityDao creates its SalesProductActivityDaoImpl on first use.
     */
    @Override
    public final SalesProductActivityDaoImpl salesProductActivityDao() {
        if (_salesProductActivityDao != null) {
            return _salesProductActivityDao;
        }
        SalesProductActivityDaoImpl dao;
        synchronized (this) {
            if (_salesProductActivityDao == null) {
                _salesProductActivityDao = new SalesProductActivityDaoImpl(this);
            }
            dao = _salesProductActivityDao;
        }
        return dao;
    }

    /**
     * One of three getters of type PrinterConfigDao; this one owns _connectedClientDao, apart from
     * printerConfigDao and printerConfigKitchenDao.
     */
    @Override
    public final PrinterConfigDao connectedClientDao() {
        if (_connectedClientDao != null) {
            return _connectedClientDao;
        }
        PrinterConfigDao dao;
        synchronized (this) {
            if (_connectedClientDao == null) {
                _connectedClientDao = new PrinterConfigDao(this);
            }
            dao = _connectedClientDao;
        }
        return dao;
    }

    /**
     * Returns the ItemDao for this database, created on the first call.
     */
    @Override
    public final ItemDao itemDao() {
        if (_itemDao != null) {
            return _itemDao;
        }
        ItemDao dao;
        synchronized (this) {
            if (_itemDao == null) {
                _itemDao = new ItemDao(this);
            }
            dao = _itemDao;
        }
        return dao;
    }

    /**
     * kitchenSettingDao and kitchenSettingCategoryDao both return KitchenSettingDao; this getter
     * keeps its object in _kitchenSettingDao.
     */
    @Override
    public final KitchenSettingDao kitchenSettingDao() {
        if (_kitchenSettingDao != null) {
            return _kitchenSettingDao;
        }
        KitchenSettingDao dao;
        synchronized (this) {
            if (_kitchenSettingDao == null) {
                _kitchenSettingDao = new KitchenSettingDao(this);
            }
            dao = _kitchenSettingDao;
        }
        return dao;
    }

    /**
     * salesServiceChargeDao is backed by a ReserveMiscDao cached in _salesServiceChargeDao.
     */
    @Override
    public final ReserveMiscDao salesServiceChargeDao() {
        if (_salesServiceChargeDao != null) {
            return _salesServiceChargeDao;
        }
        ReserveMiscDao dao;
        synchronized (this) {
            if (_salesServiceChargeDao == null) {
                _salesServiceChargeDao = new ReserveMiscDao(this);
            }
            dao = _salesServiceChargeDao;
        }
        return dao;
    }

    /**
     * salesEmployeeActivityDao returns a GlideImageSource built with this database.
     */
    @Override
    public final GlideImageSource salesEmployeeActivityDao() {
        if (_salesEmployeeActivityDao != null) {
            return _salesEmployeeActivityDao;
        }
        GlideImageSource dao;
        synchronized (this) {
            if (_salesEmployeeActivityDao == null) {
                _salesEmployeeActivityDao = new GlideImageSource(this);
            }
            dao = _salesEmployeeActivityDao;
        }
        return dao;
    }

    /**
     * Returns the ExpenseAttachmentDao, created once under the shared lock.
     */
    @Override
    public final ExpenseAttachmentDao expenseAttachmentDao() {
        if (_expenseAttachmentDao != null) {
            return _expenseAttachmentDao;
        }
        ExpenseAttachmentDao dao;
        synchronized (this) {
            if (_expenseAttachmentDao == null) {
                _expenseAttachmentDao = new ExpenseAttachmentDao(this);
            }
            dao = _expenseAttachmentDao;
        }
        return dao;
    }

    /**
     * The UnitDao cached in _unitDao, created on demand.
     */
    @Override
    public final UnitDao unitDao() {
        if (_unitDao != null) {
            return _unitDao;
        }
        UnitDao dao;
        synchronized (this) {
            if (_unitDao == null) {
                _unitDao = new UnitDao(this);
            }
            dao = _unitDao;
        }
        return dao;
    }

    /**
     * Returns the SalesTypeDao; created at most once per database object.
     */
    @Override
    public final SalesTypeDao salesTypeDao() {
        if (_salesTypeDao != null) {
            return _salesTypeDao;
        }
        SalesTypeDao dao;
        synchronized (this) {
            if (_salesTypeDao == null) {
                _salesTypeDao = new SalesTypeDao(this);
            }
            dao = _salesTypeDao;
        }
        return dao;
    }

    /**
     * customerDao hands out the CustomerDao stored in _customerDao.
     */
    @Override
    public final CustomerDao customerDao() {
        if (_customerDao != null) {
            return _customerDao;
        }
        CustomerDao dao;
        synchronized (this) {
            if (_customerDao == null) {
                _customerDao = new CustomerDao(this);
            }
            dao = _customerDao;
        }
        return dao;
    }

    /**
     * Returns the ItemGroupDao, created on first call.
     */
    @Override
    public final ItemGroupDao itemGroupDao() {
        if (_itemGroupDao != null) {
            return _itemGroupDao;
        }
        ItemGroupDao dao;
        synchronized (this) {
            if (_itemGroupDao == null) {
                _itemGroupDao = new ItemGroupDao(this);
            }
            dao = _itemGroupDao;
        }
        return dao;
    }

    /**
     * tableAreaDao is backed by an ApiCallReporter kept in _tableAreaDao.
     */
    @Override
    public final ApiCallReporter tableAreaDao() {
        if (_tableAreaDao != null) {
            return _tableAreaDao;
        }
        ApiCallReporter dao;
        synchronized (this) {
            if (_tableAreaDao == null) {
                _tableAreaDao = new ApiCallReporter(this);
            }
            dao = _tableAreaDao;
        }
        return dao;
    }

    /**
     * Returns the OpenBillCancelledDao; deviceDao separately holds an OpenBillCancelledRepository.
     */
    @Override
    public final OpenBillCancelledDao openBillCancelledDao() {
        if (_openBillCancelledDao != null) {
            return _openBillCancelledDao;
        }
        OpenBillCancelledDao dao;
        synchronized (this) {
            if (_openBillCancelledDao == null) {
                _openBillCancelledDao = new OpenBillCancelledDao(this);
            }
            dao = _openBillCancelledDao;
        }
        return dao;
    }

    /**
     * tableRestoDao returns a TorraTixRepository, while torraTixDao returns a TorraTixDao; the two
     * use different fields.
     */
    @Override
    public final TorraTixRepository tableRestoDao() {
        if (_tableRestoDao != null) {
            return _tableRestoDao;
        }
        TorraTixRepository dao;
        synchronized (this) {
            if (_tableRestoDao == null) {
                _tableRestoDao = new TorraTixRepository(this);
            }
            dao = _tableRestoDao;
        }
        return dao;
    }

    /**
     * Fills _fdsSettingDao with an FdsDao2; fdsOrderDao builds a separate FdsDao2.
     */
    @Override
    public final FdsDao2 fdsSettingDao() {
        if (_fdsSettingDao != null) {
            return _fdsSettingDao;
        }
        FdsDao2 dao;
        synchronized (this) {
            if (_fdsSettingDao == null) {
                _fdsSettingDao = new FdsDao2(this);
            }
            dao = _fdsSettingDao;
        }
        return dao;
    }

    /**
     * Returns the BannerDisplayState cached in _bannerCustomerDisplayDao.
     */
    @Override
    public final BannerDisplayState bannerCustomerDisplayDao() {
        if (_bannerCustomerDisplayDao != null) {
            return _bannerCustomerDisplayDao;
        }
        BannerDisplayState dao;
        synchronized (this) {
            if (_bannerCustomerDisplayDao == null) {
                _bannerCustomerDisplayDao = new BannerDisplayState(this);
            }
            dao = _bannerCustomerDisplayDao;
        }
        return dao;
    }

    /**
     * Second FdsDao2 getter, owning _fdsOrderDao, so its object is distinct from fdsSettingDao's.
     */
    @Override
    public final FdsDao2 fdsOrderDao() {
        if (_fdsOrderDao != null) {
            return _fdsOrderDao;
        }
        FdsDao2 dao;
        synchronized (this) {
            if (_fdsOrderDao == null) {
                _fdsOrderDao = new FdsDao2(this);
            }
            dao = _fdsOrderDao;
        }
        return dao;
    }

    /**
     * Fills _ticketVoidAcceptanceDao with its own TicketDao, separate from the one ticketDao
     * returns.
     */
    @Override
    public final TicketDao ticketVoidAcceptanceDao() {
        if (_ticketVoidAcceptanceDao != null) {
            return _ticketVoidAcceptanceDao;
        }
        TicketDao dao;
        synchronized (this) {
            if (_ticketVoidAcceptanceDao == null) {
                _ticketVoidAcceptanceDao = new TicketDao(this);
            }
            dao = _ticketVoidAcceptanceDao;
        }
        return dao;
    }

    /**
     * Returns the TorraTixDao, created once.
     */
    @Override
    public final TorraTixDao torraTixDao() {
        if (_torraTixDao != null) {
            return _torraTixDao;
        }
        TorraTixDao dao;
        synchronized (this) {
            if (_torraTixDao == null) {
                _torraTixDao = new TorraTixDao(this);
            }
            dao = _torraTixDao;
        }
        return dao;
    }

    /**
     * returnDao is backed by a SalesDao stored in _returnDao.
     */
    @Override
    public final SalesDao returnDao() {
        if (_returnDao != null) {
            return _returnDao;
        }
        SalesDao dao;
        synchronized (this) {
            if (_returnDao == null) {
                _returnDao = new SalesDao(this);
            }
            dao = _returnDao;
        }
        return dao;
    }

    /**
     * Returns the ItemSubGroupDao, created on the first call.
     */
    @Override
    public final ItemSubGroupDao itemSubGroupDao() {
        if (_itemSubGroupDao != null) {
            return _itemSubGroupDao;
        }
        ItemSubGroupDao dao;
        synchronized (this) {
            if (_itemSubGroupDao == null) {
                _itemSubGroupDao = new ItemSubGroupDao(this);
            }
            dao = _itemSubGroupDao;
        }
        return dao;
    }

    /**
     * transactionHistoryDao returns a SalesPaymentDataSource cached in _transactionHistoryDao.
     */
    @Override
    public final SalesPaymentDataSource transactionHistoryDao() {
        if (_transactionHistoryDao != null) {
            return _transactionHistoryDao;
        }
        SalesPaymentDataSource dao;
        synchronized (this) {
            if (_transactionHistoryDao == null) {
                _transactionHistoryDao = new SalesPaymentDataSource(this);
            }
            dao = _transactionHistoryDao;
        }
        return dao;
    }

    /**
     * paymentOptionDao is backed by a PricingEngine built with this database.
     */
    @Override
    public final PricingEngine paymentOptionDao() {
        if (_paymentOptionDao != null) {
            return _paymentOptionDao;
        }
        PricingEngine dao;
        synchronized (this) {
            if (_paymentOptionDao == null) {
                _paymentOptionDao = new PricingEngine(this);
            }
            dao = _paymentOptionDao;
        }
        return dao;
    }

    /**
     * blissVoucherInvoiceDao returns a DeepLinkNavigator, created on demand.
     */
    @Override
    public final DeepLinkNavigator blissVoucherInvoiceDao() {
        if (_blissVoucherInvoiceDao != null) {
            return _blissVoucherInvoiceDao;
        }
        DeepLinkNavigator dao;
        synchronized (this) {
            if (_blissVoucherInvoiceDao == null) {
                _blissVoucherInvoiceDao = new DeepLinkNavigator(this);
            }
            dao = _blissVoucherInvoiceDao;
        }
        return dao;
    }

    /**
     * itemModifierDao returns an ItemImageRepository stored in _itemModifierDao.
     */
    @Override
    public final ItemImageRepository itemModifierDao() {
        if (_itemModifierDao != null) {
            return _itemModifierDao;
        }
        ItemImageRepository dao;
        synchronized (this) {
            if (_itemModifierDao == null) {
                _itemModifierDao = new ItemImageRepository(this);
            }
            dao = _itemModifierDao;
        }
        return dao;
    }

    /**
     * Returns the PriceDao; created at most once per database object.
     */
    @Override
    public final PriceDao priceDao() {
        if (_priceDao != null) {
            return _priceDao;
        }
        PriceDao dao;
        synchronized (this) {
            if (_priceDao == null) {
                _priceDao = new PriceDao(this);
            }
            dao = _priceDao;
        }
        return dao;
    }

    /**
     * Second KitchenSettingDao getter, owning _kitchenSettingCategoryDao, so it does not return
     * kitchenSettingDao's object.
     */
    @Override
    public final KitchenSettingDao kitchenSettingCategoryDao() {
        if (_kitchenSettingCategoryDao != null) {
            return _kitchenSettingCategoryDao;
        }
        KitchenSettingDao dao;
        synchronized (this) {
            if (_kitchenSettingCategoryDao == null) {
                _kitchenSettingCategoryDao = new KitchenSettingDao(this);
            }
            dao = _kitchenSettingCategoryDao;
        }
        return dao;
    }

    /**
     * Fills _ticketDao; ticketVoidAcceptanceDao keeps a different TicketDao.
     */
    @Override
    public final TicketDao ticketDao() {
        if (_ticketDao != null) {
            return _ticketDao;
        }
        TicketDao dao;
        synchronized (this) {
            if (_ticketDao == null) {
                _ticketDao = new TicketDao(this);
            }
            dao = _ticketDao;
        }
        return dao;
    }

    /**
     * fdsItemDao returns an UploadCallback cached in _fdsItemDao.
     */
    @Override
    public final UploadCallback fdsItemDao() {
        if (_fdsItemDao != null) {
            return _fdsItemDao;
        }
        UploadCallback dao;
        synchronized (this) {
            if (_fdsItemDao == null) {
                _fdsItemDao = new UploadCallback(this);
            }
            dao = _fdsItemDao;
        }
        return dao;
    }

    /**
     * The getter name carries a get prefix, unlike its neighbours; it returns a
     * MediaExtractorHolder cached in _fdsSubItemDao.
     */
    @Override
    public final MediaExtractorHolder getFdsSubItemDao() {
        if (_fdsSubItemDao != null) {
            return _fdsSubItemDao;
        }
        MediaExtractorHolder dao;
        synchronized (this) {
            if (_fdsSubItemDao == null) {
                _fdsSubItemDao = new MediaExtractorHolder(this);
            }
            dao = _fdsSubItemDao;
        }
        return dao;
    }

    /**
     * Also get-prefixed; returns the FdsDao cached in _fdsErrorDao.
     */
    @Override
    public final FdsDao getFdsErrorDao() {
        if (_fdsErrorDao != null) {
            return _fdsErrorDao;
        }
        FdsDao dao;
        synchronized (this) {
            if (_fdsErrorDao == null) {
                _fdsErrorDao = new FdsDao(this);
            }
            dao = _fdsErrorDao;
        }
        return dao;
    }

    /**
     * employeeBranchDao is backed by an InventoryRepository kept in _employeeBranchDao.
     */
    @Override
    public final InventoryRepository employeeBranchDao() {
        if (_employeeBranchDao != null) {
            return _employeeBranchDao;
        }
        InventoryRepository dao;
        synchronized (this) {
            if (_employeeBranchDao == null) {
                _employeeBranchDao = new InventoryRepository(this);
            }
            dao = _employeeBranchDao;
        }
        return dao;
    }

    /**
     * Returns the RoleDao, created on the first call.
     */
    @Override
    public final RoleDao roleDao() {
        if (_roleDao != null) {
            return _roleDao;
        }
        RoleDao dao;
        synchronized (this) {
            if (_roleDao == null) {
                _roleDao = new RoleDao(this);
            }
            dao = _roleDao;
        }
        return dao;
    }

    /**
     * Fills _salesInvoiceDao; receivableDao creates another SalesInvoiceDao in _receivableDao.
     */
    @Override
    public final SalesInvoiceDao salesInvoiceDao() {
        if (_salesInvoiceDao != null) {
            return _salesInvoiceDao;
        }
        SalesInvoiceDao dao;
        synchronized (this) {
            if (_salesInvoiceDao == null) {
                _salesInvoiceDao = new SalesInvoiceDao(this);
            }
            dao = _salesInvoiceDao;
        }
        return dao;
    }

    /**
     * Third PrinterConfigDao getter, owning _printerConfigKitchenDao.
     */
    @Override
    public final PrinterConfigDao printerConfigKitchenDao() {
        if (_printerConfigKitchenDao != null) {
            return _printerConfigKitchenDao;
        }
        PrinterConfigDao dao;
        synchronized (this) {
            if (_printerConfigKitchenDao == null) {
                _printerConfigKitchenDao = new PrinterConfigDao(this);
            }
            dao = _printerConfigKitchenDao;
        }
        return dao;
    }

    /**
     * Returns its own SalesInvoiceDao, separate from salesInvoiceDao's object.
     */
    @Override
    public final SalesInvoiceDao receivableDao() {
        if (_receivableDao != null) {
            return _receivableDao;
        }
        SalesInvoiceDao dao;
        synchronized (this) {
            if (_receivableDao == null) {
                _receivableDao = new SalesInvoiceDao(this);
            }
            dao = _receivableDao;
        }
        return dao;
    }

    /**
     * Returns the PromoRequirementRepository stored in _promoRequirementDao.
     */
    @Override
    public final PromoRequirementRepository promoRequirementDao() {
        if (_promoRequirementDao != null) {
            return _promoRequirementDao;
        }
        PromoRequirementRepository dao;
        synchronized (this) {
            if (_promoRequirementDao == null) {
                _promoRequirementDao = new PromoRequirementRepository(this);
            }
            dao = _promoRequirementDao;
        }
        return dao;
    }

    /**
     * promoDao returns a PromoStore, created once with this database.
     */
    @Override
    public final PromoStore promoDao() {
        if (_promoDao != null) {
            return _promoDao;
        }
        PromoStore dao;
        synchronized (this) {
            if (_promoDao == null) {
                _promoDao = new PromoStore(this);
            }
            dao = _promoDao;
        }
        return dao;
    }

    /**
     * Builds a PromoResultDao by hand and caches it in _promoResultDao. promoResultItemDao builds
     * a different PromoResultDao with other adapter arguments, so the two are separate objects.
     */
    @Override
    public final PromoResultDao promoRequirementItemDao() {
        if (_promoResultDao != null) {
            return _promoResultDao;
        }
        PromoResultDao dao;
        synchronized (this) {
            if (_promoResultDao == null) {
                // Uses the no-argument constructor, so the DAO has no database until the next line
                // sets one; any use before that would find the field empty.
                PromoResultDao newDao = new PromoResultDao();
                newDao.database = this;
                // Only the insertion adapter is stored; the other adapters are built but not kept.
                new SalesEntityInsertAdapter(this, 21);
                // This adapter is the one assigned to insertAdapter; the numeric arguments of
                // these constructors are passed through unexplained here.
                newDao.insertAdapter = new SalesEntityInsertAdapter(this, false, 22);
                new SalesEntityInsertAdapter(this, false, 23);
                new EntityDeleteOrUpdateAdapter(this, false, 19);
                new EntityDeleteOrUpdateAdapter(this, false, 20);
                // Published only after database and insertAdapter are set. The unlocked check at
                // the top returns the field as soon as it is non-null, so an earlier assignment
                // would let another thread take a DAO whose insertAdapter is still null.
                _promoResultDao = newDao;
            }
            dao = _promoResultDao;
        }
        return dao;
    }

    /**
     * Room calls this once to build the tracker that observed queries and Flow or LiveData results
     * use to learn which tables changed.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty, so no table's changes are reported under another table's name.
        HashMap shadowTables = new HashMap<>(0);
        // Maps each view to the tables it reads; Room expands an observer of a view to those
        // tables.
        HashMap viewTables = new HashMap<>(2);
        // The ticketupdatedview entry: a write to Ticket, ReserveTable, TableResto or SalesType
        // notifies anyone observing that view.
        HashSet ticketUpdatedTables = new HashSet<>(4);
        ticketUpdatedTables.add("Ticket");
        ticketUpdatedTables.add("ReserveTable");
        ticketUpdatedTables.add("TableResto");
        ticketUpdatedTables.add("SalesType");
        // View keys are written in lower case, matching how the tracker looks names up.
        viewTables.put("ticketupdatedview", ticketUpdatedTables);
        // ticketvoidacceptanceview depends on three tables; an update to Item, for example,
        // reaches observers of Item itself and observers of this view.
        HashSet ticketVoidAcceptanceTables = new HashSet<>(3);
        ticketVoidAcceptanceTables.add("TicketVoidAcceptance");
        ticketVoidAcceptanceTables.add("Item");
        ticketVoidAcceptanceTables.add("Employee");
        viewTables.put("ticketvoidacceptanceview", ticketVoidAcceptanceTables);
        // Every table an observer can name must appear in this list or be reached through
        // viewTables; the tracker rejects unknown names. clearAllTables deletes from these same
        // tables in the same order, so a new table belongs in both places.
        return new InvalidationTracker(this, shadowTables, viewTables, "Activity", "AdjCat", "DalroVan", "WelveRo", "AppSetting", "Category",
                "Device", "Employee", "Item", "ItemGroup", "ItemSubGroup", "PaymentOption", "Price", "Role",
                "SalesInvoice", "SalesPayment", "SalesProduct", "Session", "Shift", "Export", "Unit", "Customer",
                "TransactionHistory", "Return", "ReturnProduct", "SerialNumber", "ReturnProductSerialNumber",
                "SalesProductGroup", "SalesProductSubGroup", "SalesProductGroupSerialNumber",
                "SalesProductSubGroupSerialNumber", "ReturnProductGroupSerialNumber",
                "ReturnProductSubGroupSerialNumber", "ReceiptDesign", "SocialMedia", "Tax", "SalesEmployeeActivity",
                "ConfigCustomerDisplay", "BannerCustomerDisplay", "ReturnServiceCharge", "EmployeeBranch",
                "SalesProductActivity", "ExpenseCategory", "Expense", "ExpenseAttachment", "SalesType",
                "SalesServiceCharge", "PrinterConfig", "KitchenSetting", "ConnectedClient", "PrinterConfigKitchen",
                "KitchenSettingCategory", "ItemModifier", "SalesProductModifier", "BlissRedeemInvoice", "TorveTor",
                "TableArea", "TableResto", "ReserveTable", "Reserve", "ReserveCustomer", "Receivable", "NorvoDex",
                "NorvoDexPaymentOption", "Promo", "PromoRequirement", "PromoRequirementItem", "PromoResult",
                "PromoResultItem", "PromoPeriod", "PromoSchedule", "BlissVoucherInvoice", "SalesInvoiceLabel",
                "SalesProductLabel", "FdsItem", "FdsSubItem", "FdsOrder", "FdsSetting", "FdsError", "TorraTix",
                "TorraTixCategory", "Ticket", "TicketProduct", "TicketChild", "TicketModifier",
                "TicketVoidAcceptance", "OpenBillCancelled", "OpenBillCancelledProduct", "OpenBillCancelledGroup",
                "OpenBillCancelledModifier");
    }

    /**
     * Called by the open helper's delegate after the tables of a new file are created: runs the
     * callbacks given to the database builder.
     */
    public final void onDatabaseCreated(SupportSQLiteDatabase db) {
        // mCallbacks is null when the builder was given no callbacks; the check avoids iterating a
        // missing list.
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                // Callbacks run in the order the builder received them, each seeing the newly
                // created file.
                callback.onCreate(db);
            }
        }
    }

    /**
     * Called by the open helper's delegate when the file is open: keeps it, starts the
     * invalidation tracker that observed queries rely on and runs the builder's callbacks.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // Stored before the tracker starts and before any callback runs, so code reached from
        // onOpen finds this database already holding its connection.
        mDatabase = db;
        // Sets up the tracker on this connection so changes made from now on, including those by
        // the onOpen callbacks below, are tracked.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (androidx.room.RoomDatabase.Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }

    /**
     * Deletes every row of every table in one transaction, then checkpoints the write-ahead log and
     * compacts the file when no transaction is open.
     */
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries, so
        // callers must run this from a background thread.
        super.assertNotMainThread();
        // Obtaining the writable connection may open or create the file first, which runs
        // onDatabaseCreated and onDatabaseOpened before any delete.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Going through RoomDatabase rather than _db lets the invalidation tracker sync its
            // triggers, so observers of these tables are told about the deletes once the
            // transaction ends.
            super.beginTransaction();
            // Deletes every row but keeps each table and its schema; the two views hold no rows of
            // their own and need no statement.
            _db.execSQL("DELETE FROM `Activity`");
            _db.execSQL("DELETE FROM `AdjCat`");
            _db.execSQL("DELETE FROM `DalroVan`");
            _db.execSQL("DELETE FROM `WelveRo`");
            _db.execSQL("DELETE FROM `AppSetting`");
            _db.execSQL("DELETE FROM `Category`");
            _db.execSQL("DELETE FROM `Device`");
            _db.execSQL("DELETE FROM `Employee`");
            _db.execSQL("DELETE FROM `Item`");
            _db.execSQL("DELETE FROM `ItemGroup`");
            _db.execSQL("DELETE FROM `ItemSubGroup`");
            _db.execSQL("DELETE FROM `PaymentOption`");
            _db.execSQL("DELETE FROM `Price`");
            _db.execSQL("DELETE FROM `Role`");
            _db.execSQL("DELETE FROM `SalesInvoice`");
            _db.execSQL("DELETE FROM `SalesPayment`");
            _db.execSQL("DELETE FROM `SalesProduct`");
            _db.execSQL("DELETE FROM `Session`");
            _db.execSQL("DELETE FROM `Shift`");
            _db.execSQL("DELETE FROM `Export`");
            _db.execSQL("DELETE FROM `Unit`");
            _db.execSQL("DELETE FROM `Customer`");
            _db.execSQL("DELETE FROM `TransactionHistory`");
            _db.execSQL("DELETE FROM `Return`");
            _db.execSQL("DELETE FROM `ReturnProduct`");
            _db.execSQL("DELETE FROM `SerialNumber`");
            _db.execSQL("DELETE FROM `ReturnProductSerialNumber`");
            _db.execSQL("DELETE FROM `SalesProductGroup`");
            _db.execSQL("DELETE FROM `SalesProductSubGroup`");
            _db.execSQL("DELETE FROM `SalesProductGroupSerialNumber`");
            _db.execSQL("DELETE FROM `SalesProductSubGroupSerialNumber`");
            _db.execSQL("DELETE FROM `ReturnProductGroupSerialNumber`");
            _db.execSQL("DELETE FROM `ReturnProductSubGroupSerialNumber`");
            _db.execSQL("DELETE FROM `ReceiptDesign`");
            _db.execSQL("DELETE FROM `SocialMedia`");
            _db.execSQL("DELETE FROM `Tax`");
            _db.execSQL("DELETE FROM `SalesEmployeeActivity`");
            _db.execSQL("DELETE FROM `ConfigCustomerDisplay`");
            _db.execSQL("DELETE FROM `BannerCustomerDisplay`");
            _db.execSQL("DELETE FROM `ReturnServiceCharge`");
            _db.execSQL("DELETE FROM `EmployeeBranch`");
            _db.execSQL("DELETE FROM `SalesProductActivity`");
            _db.execSQL("DELETE FROM `ExpenseCategory`");
            _db.execSQL("DELETE FROM `Expense`");
            _db.execSQL("DELETE FROM `ExpenseAttachment`");
            _db.execSQL("DELETE FROM `SalesType`");
            _db.execSQL("DELETE FROM `SalesServiceCharge`");
            _db.execSQL("DELETE FROM `PrinterConfig`");
            _db.execSQL("DELETE FROM `KitchenSetting`");
            _db.execSQL("DELETE FROM `ConnectedClient`");
            _db.execSQL("DELETE FROM `PrinterConfigKitchen`");
            _db.execSQL("DELETE FROM `KitchenSettingCategory`");
            _db.execSQL("DELETE FROM `ItemModifier`");
            _db.execSQL("DELETE FROM `SalesProductModifier`");
            _db.execSQL("DELETE FROM `BlissRedeemInvoice`");
            _db.execSQL("DELETE FROM `TorveTor`");
            _db.execSQL("DELETE FROM `TableArea`");
            _db.execSQL("DELETE FROM `TableResto`");
            _db.execSQL("DELETE FROM `ReserveTable`");
            _db.execSQL("DELETE FROM `Reserve`");
            _db.execSQL("DELETE FROM `ReserveCustomer`");
            _db.execSQL("DELETE FROM `Receivable`");
            _db.execSQL("DELETE FROM `NorvoDex`");
            _db.execSQL("DELETE FROM `NorvoDexPaymentOption`");
            _db.execSQL("DELETE FROM `Promo`");
            _db.execSQL("DELETE FROM `PromoRequirement`");
            _db.execSQL("DELETE FROM `PromoRequirementItem`");
            _db.execSQL("DELETE FROM `PromoResult`");
            _db.execSQL("DELETE FROM `PromoResultItem`");
            _db.execSQL("DELETE FROM `PromoPeriod`");
            _db.execSQL("DELETE FROM `PromoSchedule`");
            _db.execSQL("DELETE FROM `BlissVoucherInvoice`");
            _db.execSQL("DELETE FROM `SalesInvoiceLabel`");
            _db.execSQL("DELETE FROM `SalesProductLabel`");
            _db.execSQL("DELETE FROM `FdsItem`");
            _db.execSQL("DELETE FROM `FdsSubItem`");
            _db.execSQL("DELETE FROM `FdsOrder`");
            _db.execSQL("DELETE FROM `FdsSetting`");
            _db.execSQL("DELETE FROM `FdsError`");
            _db.execSQL("DELETE FROM `TorraTix`");
            _db.execSQL("DELETE FROM `TorraTixCategory`");
            _db.execSQL("DELETE FROM `Ticket`");
            _db.execSQL("DELETE FROM `TicketProduct`");
            _db.execSQL("DELETE FROM `TicketChild`");
            _db.execSQL("DELETE FROM `TicketModifier`");
            _db.execSQL("DELETE FROM `TicketVoidAcceptance`");
            _db.execSQL("DELETE FROM `OpenBillCancelled`");
            _db.execSQL("DELETE FROM `OpenBillCancelledProduct`");
            _db.execSQL("DELETE FROM `OpenBillCancelledGroup`");
            _db.execSQL("DELETE FROM `OpenBillCancelledModifier`");
            // Reached only when all deletes succeeded; if any statement throws, this is skipped
            // and endTransaction rolls the whole clear back, leaving all tables as they were.
            super.setTransactionSuccessful();
        } finally {
            // Commits or rolls back; when an outer transaction is already open, this only closes
            // the nested level and nothing is committed yet.
            super.endTransaction();
            // Runs even after a failed clear. FULL copies the write-ahead log into the main file;
            // only its side effect is needed, so the result cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so the file is compacted only when no
            // outer transaction remains; an exception raised by these cleanup steps replaces any
            // earlier one.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * norvoDexDao returns a MachineRepository cached in _norvoDexDao.
     */
    @Override
    public final MachineRepository norvoDexDao() {
        if (_norvoDexDao != null) {
            return _norvoDexDao;
        }
        MachineRepository dao;
        synchronized (this) {
            if (_norvoDexDao == null) {
                _norvoDexDao = new MachineRepository(this);
            }
            dao = _norvoDexDao;
        }
        return dao;
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper receives schema create, upgrade and open events and forwards them through
        // OpenHelperDelegate. The two strings are the identity hashes it compares with the hash
        // stored in an existing file; if neither matches, opening fails with an
        // IllegalStateException.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new OpenHelperDelegate(this), "238ab7eb89571add935ca37958ab767d", "23110c1eeaed533ba7eb9f5bc6a0a9d8");
        Context context = config.context;
        // Fails with a NullPointerException on a null context before any helper is created.
        Intrinsics.checkNotNullParameter(context, "context");
        // A null config.name gives an in-memory database; the two false flags keep the file out of
        // the no-backup directory and disallow data loss on recovery.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
        // The factory chosen on the builder decides the concrete SQLite implementation;
        // RoomOpenHelper is passed as its callback so lifecycle events still reach this class.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    /**
     * Built by hand in the same way as promoRequirementItemDao. The database and insertion adapter are set
     * first, and the DAO is published only after that.
     */
    @Override
    public final PromoResultDao promoResultItemDao() {
        // Same fast path as the other getters, but the field read is _norvoDexPaymentOptionDao,
        // the cache this getter owns.
        if (_norvoDexPaymentOptionDao != null) {
            return _norvoDexPaymentOptionDao;
        }
        PromoResultDao dao;
        synchronized (this) {
            if (_norvoDexPaymentOptionDao == null) {
                // Built with the no-argument constructor, like promoRequirementItemDao, and filled
                // in field by field before publication.
                PromoResultDao newDao = new PromoResultDao();
                newDao.database = this;
                // Only the insertion adapter is stored; the other adapters are built but not kept.
                new SalesEntityInsertAdapter(this, 24);
                // Argument 25 here against 22 in promoRequirementItemDao is what distinguishes the
                // two PromoResultDao objects' insertion adapters.
                newDao.insertAdapter = new SalesEntityInsertAdapter(this, false, 25);
                new SalesEntityInsertAdapter(this, false, 26);
                new EntityDeleteOrUpdateAdapter(this, false, 22);
                new EntityDeleteOrUpdateAdapter(this, false, 23);
                // Assigned last, for the same reason as in promoRequirementItemDao. An earlier assignment
                // would expose a partly built DAO to the unlocked check.
                _norvoDexPaymentOptionDao = newDao;
            }
            dao = _norvoDexPaymentOptionDao;
        }
        return dao;
    }

    /**
     * Returns a new list on each call, holding the schema steps from version 44 up to 94. Steps
     * from 44 to 63 use DatabaseMigration, and from 64 onward they use SchemaMigration. The number
     * passed to each AutoMigrationStep rises from 2 to 10 in list order.
     */
    @Override
    public final List getAutoMigrations(Map map) {
        // The map argument is not read; a fresh list is returned, so callers may change it without
        // affecting later calls.
        ArrayList migrations = new ArrayList<>();
        // Each DatabaseMigration takes a start version, an end version and a number; that number
        // runs from 14 to 29 across these entries.
        migrations.add(new DatabaseMigration(44, 45, 14));
        migrations.add(new DatabaseMigration(45, 46, 15));
        migrations.add(new DatabaseMigration(46, 47, 16));
        migrations.add(new DatabaseMigration(47, 48, 17));
        migrations.add(new DatabaseMigration(48, 49, 18));
        // Sits where the explicit pairs skip a version, here between 48→49 and 50→51; its own
        // versions are not shown in this class.
        migrations.add(new AutoMigrationStep(2));
        migrations.add(new DatabaseMigration(50, 51, 19));
        migrations.add(new DatabaseMigration(51, 52, 20));
        migrations.add(new DatabaseMigration(52, 53, 21));
        migrations.add(new DatabaseMigration(53, 54, 22));
        migrations.add(new DatabaseMigration(54, 55, 23));
        migrations.add(new DatabaseMigration(55, 56, 24));
        migrations.add(new AutoMigrationStep(3));
        migrations.add(new DatabaseMigration(57, 58, 25));
        migrations.add(new AutoMigrationStep(4));
        migrations.add(new DatabaseMigration(59, 60, 26));
        migrations.add(new DatabaseMigration(60, 61, 27));
        migrations.add(new DatabaseMigration(61, 62, 28));
        migrations.add(new DatabaseMigration(62, 63, 29));
        // SchemaMigration numbers start at 0 with this entry and end at 23 with the 93→94 step.
        migrations.add(new SchemaMigration(64, 65, 0));
        migrations.add(new SchemaMigration(65, 66, 1));
        migrations.add(new SchemaMigration(66, 67, 2));
        migrations.add(new SchemaMigration(67, 68, 3));
        // Three of these, 6 to 8, sit between 69→70 and 73→74, where three single-version steps
        // are skipped.
        migrations.add(new AutoMigrationStep(5));
        migrations.add(new SchemaMigration(69, 70, 4));
        migrations.add(new AutoMigrationStep(6));
        migrations.add(new AutoMigrationStep(7));
        migrations.add(new AutoMigrationStep(8));
        migrations.add(new SchemaMigration(73, 74, 5));
        migrations.add(new AutoMigrationStep(9));
        migrations.add(new SchemaMigration(75, 76, 6));
        migrations.add(new SchemaMigration(76, 77, 7));
        migrations.add(new SchemaMigration(77, 78, 8));
        migrations.add(new SchemaMigration(78, 79, 9));
        migrations.add(new SchemaMigration(79, 80, 10));
        migrations.add(new SchemaMigration(80, 81, 11));
        migrations.add(new SchemaMigration(81, 82, 12));
        migrations.add(new SchemaMigration(82, 83, 13));
        migrations.add(new SchemaMigration(83, 84, 14));
        migrations.add(new SchemaMigration(84, 85, 15));
        migrations.add(new SchemaMigration(85, 86, 16));
        migrations.add(new SchemaMigration(86, 87, 17));
        migrations.add(new AutoMigrationStep(10));
        migrations.add(new SchemaMigration(88, 89, 18));
        migrations.add(new SchemaMigration(89, 90, 19));
        migrations.add(new SchemaMigration(90, 91, 20));
        migrations.add(new SchemaMigration(91, 92, 21));
        migrations.add(new SchemaMigration(92, 93, 22));
        migrations.add(new SchemaMigration(93, 94, 23));
        // Room picks steps from this list by their start and end versions when walking from the
        // file's version to the current one.
        return migrations;
    }

    /**
     * promoScheduleDao returns a PromoScheduleRepository, created once.
     */
    @Override
    public final PromoScheduleRepository promoScheduleDao() {
        if (_promoScheduleDao != null) {
            return _promoScheduleDao;
        }
        PromoScheduleRepository dao;
        synchronized (this) {
            if (_promoScheduleDao == null) {
                _promoScheduleDao = new PromoScheduleRepository(this);
            }
            dao = _promoScheduleDao;
        }
        return dao;
    }

    /**
     * The getter named promoResultDao returns a ConnectedClientRecord and caches it in
     * _promoResultTableDao, not in the PromoResultDao fields.
     */
    @Override
    public final ConnectedClientRecord promoResultDao() {
        if (_promoResultTableDao != null) {
            return _promoResultTableDao;
        }
        ConnectedClientRecord dao;
        synchronized (this) {
            if (_promoResultTableDao == null) {
                _promoResultTableDao = new ConnectedClientRecord(this);
            }
            dao = _promoResultTableDao;
        }
        return dao;
    }

    /**
     * promoPeriodDao returns a PromoRepository kept in _promoPeriodDao.
     */
    @Override
    public final PromoRepository promoPeriodDao() {
        if (_promoPeriodDao != null) {
            return _promoPeriodDao;
        }
        PromoRepository dao;
        synchronized (this) {
            if (_promoPeriodDao == null) {
                _promoPeriodDao = new PromoRepository(this);
            }
            dao = _promoPeriodDao;
        }
        return dao;
    }

    /**
     * Returns the ConfigCustomerDisplayDao, created on the first call.
     */
    @Override
    public final ConfigCustomerDisplayDao configCustomerDisplayDao() {
        if (_configCustomerDisplayDao != null) {
            return _configCustomerDisplayDao;
        }
        ConfigCustomerDisplayDao dao;
        synchronized (this) {
            if (_configCustomerDisplayDao == null) {
                _configCustomerDisplayDao = new ConfigCustomerDisplayDao(this);
            }
            dao = _configCustomerDisplayDao;
        }
        return dao;
    }

    /**
     * Fills _socialMediaDao with its own ContentIndex; receiptDesignDao holds another.
     */
    @Override
    public final ContentIndex socialMediaDao() {
        if (_socialMediaDao != null) {
            return _socialMediaDao;
        }
        ContentIndex dao;
        synchronized (this) {
            if (_socialMediaDao == null) {
                _socialMediaDao = new ContentIndex(this);
            }
            dao = _socialMediaDao;
        }
        return dao;
    }

    /**
     * A new empty set on each call, so Room expects no AutoMigrationSpec instances from the
     * builder.
     */
    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Fills _printerConfigDao, the third PrinterConfigDao cache, separate from the
     * connected-client and kitchen ones.
     */
    @Override
    public final PrinterConfigDao printerConfigDao() {
        if (_printerConfigDao != null) {
            return _printerConfigDao;
        }
        PrinterConfigDao dao;
        synchronized (this) {
            if (_printerConfigDao == null) {
                _printerConfigDao = new PrinterConfigDao(this);
            }
            dao = _printerConfigDao;
        }
        return dao;
    }

    /**
     * Returns the TaxDao, created on demand.
     */
    @Override
    public final TaxDao taxDao() {
        if (_taxDao != null) {
            return _taxDao;
        }
        TaxDao dao;
        synchronized (this) {
            if (_taxDao == null) {
                _taxDao = new TaxDao(this);
            }
            dao = _taxDao;
        }
        return dao;
    }

    /**
     * Room reads this map to learn which type converters each DAO class needs; an empty list means
     * that DAO needs none.
     */
    @Override
    public final Map getRequiredTypeConverters() {
        // The same map is handed to every MapUtils.put call below, so anything those calls store
        // ends up in what this method returns.
        HashMap map = new HashMap<>();
        // Plain entries like this one give a DAO class an empty converter list directly.
        map.put(RemoteFetcher.class, Collections.emptyList());
        map.put(AdjCatDao.class, Collections.emptyList());
        map.put(DalroVanDaoImpl.class, Collections.emptyList());
        map.put(WelveRoDaoImpl.class, Collections.emptyList());
        // These Class locals exist only to feed the nested chain that follows.
        Class<AppSettingDao> appSettingDaoClass = AppSettingDao.class;
        Class<SalesDataRepository> employeeDaoClass = SalesDataRepository.class;
        Class<ItemSubGroupDao> itemSubGroupDaoClass = ItemSubGroupDao.class;
        Class<RoleDao> roleDaoClass = RoleDao.class;
        Class<ItemDao2> salesProductDaoClass = ItemDao2.class;
        Class<ExportDaoImpl> exportDaoClass = ExportDaoImpl.class;
        Class<SalesPaymentDataSource> transactionHistoryDaoClass = SalesPaymentDataSource.class;
        Class<DatabaseHolder> serialNumberDaoClass = DatabaseHolder.class;
        Class<HttpResponseHandler> salesProductSubGroupDaoClass = HttpResponseHandler.class;
        // Java evaluates the innermost MapUtils.put first, so the call for AppSettingDao with
        // DisplayStateHolder and OpenBillCancelledRepository runs before the one for SalesDataRepository, and so on outward.
        // ObjectStreamEncoder receives whatever the outermost call returns. Several
        // classes, such as ItemDao, PriceDao and DatabaseComponent, appear only as
        // trailing arguments in this chain, so removing one nesting level also removes them from
        // these calls.
        map.put(ObjectStreamEncoder.class,
                MapUtils.put(map, salesProductSubGroupDaoClass,
                MapUtils.put(map, serialNumberDaoClass,
                MapUtils.put(map, transactionHistoryDaoClass,
                MapUtils.put(map, exportDaoClass,
                MapUtils.put(map, salesProductDaoClass,
                MapUtils.put(map, roleDaoClass,
                MapUtils.put(map, itemSubGroupDaoClass,
                MapUtils.put(map, employeeDaoClass, MapUtils.put(map, appSettingDaoClass, Collections.emptyList(), DisplayStateHolder.class, OpenBillCancelledRepository.class), ItemDao.class, ItemGroupDao.class),
                PricingEngine.class, PriceDao.class), SalesInvoiceDao.class, CachedImageSource.class), ModifierSelectionState.class, ShiftDao.class), UnitDao.class, CustomerDao.class),
                SalesDao.class, ShiftDaoImpl.class), LocaleCache.class, SalesProductDao.class), DatabaseComponent.class, SalesSerialNumberDao.class));
        // Runs after the chain above, so a plain put here replaces anything the chain stored under
        // the same key.
        map.put(MediaCodecWrapper.class, Collections.emptyList());
        map.put(ContentIndex.class, Collections.emptyList());
        // Repeats the previous key; HashMap replaces the entry with an equal empty list, so
        // ContentIndex still has a single entry.
        map.put(ContentIndex.class, Collections.emptyList());
        map.put(TaxDao.class, Collections.emptyList());
        map.put(GlideImageSource.class, Collections.emptyList());
        // Locals for the second chain, used only as its key arguments.
        Class<ConfigCustomerDisplayDao> configCustomerDisplayDaoClass = ConfigCustomerDisplayDao.class;
        Class<InventoryRepository> employeeBranchDaoClass = InventoryRepository.class;
        Class<ExpenseDao> expenseDaoClass = ExpenseDao.class;
        Class<ReserveMiscDao> salesServiceChargeDaoClass = ReserveMiscDao.class;
        Class<PrinterConfigDao> connectedClientDaoClass = PrinterConfigDao.class;
        Class<ItemImageRepository> itemModifierDaoClass = ItemImageRepository.class;
        Class<ExportDao> torveTorDaoClass = ExportDao.class;
        Class<ReserveTableDao> reserveTableDaoClass = ReserveTableDao.class;
        Class<SalesInvoiceDao> receivableDaoClass = SalesInvoiceDao.class;
        // Same nesting as above, with ConfigCustomerDisplayDao in the innermost call and PromoStore
        // taking the outermost result. PrinterConfigDao and MachineRepository appear only
        // as trailing arguments here.
        map.put(PromoStore.class,
                MapUtils.put(map, receivableDaoClass,
                MapUtils.put(map, reserveTableDaoClass,
                MapUtils.put(map, torveTorDaoClass,
                MapUtils.put(map, itemModifierDaoClass,
                MapUtils.put(map, connectedClientDaoClass,
                MapUtils.put(map, salesServiceChargeDaoClass,
                MapUtils.put(map, expenseDaoClass,
                MapUtils.put(map, employeeBranchDaoClass, MapUtils.put(map, configCustomerDisplayDaoClass, Collections.emptyList(), BannerDisplayState.class, ImageStreamDecoder.class), SalesProductActivityDaoImpl.class, StateHolder.class),
                ExpenseAttachmentDao.class, SalesTypeDao.class), PrinterConfigDao.class, KitchenSettingDao.class), PrinterConfigDao.class, KitchenSettingDao.class), ItemLoader.class, AppModule.class),
                ApiCallReporter.class, TorraTixRepository.class), ReserveDao.class, ReserveCustomerDao.class), MachineRepository.class, MachineRepository.class));
        // Direct entries for the promo DAO classes, none of them part of a chain.
        map.put(PromoRequirementRepository.class, Collections.emptyList());
        map.put(PromoResultDao.class, Collections.emptyList());
        map.put(PromoScheduleRepository.class, Collections.emptyList());
        map.put(DeepLinkNavigator.class, Collections.emptyList());
        map.put(SalesInvoiceLabelDao.class, Collections.emptyList());
        // A second put for SalesInvoiceLabelDao; the map keeps one entry for that key.
        map.put(SalesInvoiceLabelDao.class, Collections.emptyList());
        // Only two locals here, matching the two nesting levels of the last chain.
        Class<UploadCallback> fdsItemDaoClass = UploadCallback.class;
        Class<TorraTixDao> torraTixDaoClass = TorraTixDao.class;
        // A shorter chain of the same shape: UploadCallback is innermost, then TorraTixDao, and
        // OpenBillCancelledDao takes the final result. FdsDao2, FdsDao2, TicketDao and
        // TicketDao appear only as trailing arguments.
        map.put(OpenBillCancelledDao.class,
                MapUtils.put(map, torraTixDaoClass, MapUtils.put(map, fdsItemDaoClass, Collections.emptyList(), FdsDao2.class, FdsDao2.class), TicketDao.class, TicketDao.class));
        // Returns the map that was filled in place, not a copy.
        return map;
    }

    /**
     * Returns the ReserveCustomerDao, created once with this database.
     */
    @Override
    public final ReserveCustomerDao reserveCustomerDao() {
        if (_reserveCustomerDao != null) {
            return _reserveCustomerDao;
        }
        ReserveCustomerDao dao;
        synchronized (this) {
            if (_reserveCustomerDao == null) {
                _reserveCustomerDao = new ReserveCustomerDao(this);
            }
            dao = _reserveCustomerDao;
        }
        return dao;
    }

    /**
     * reserveTableDao returns the ReserveTableDao cached in _reserveTableDao.
     */
    @Override
    public final ReserveTableDao reserveTableDao() {
        if (_reserveTableDao != null) {
            return _reserveTableDao;
        }
        ReserveTableDao dao;
        synchronized (this) {
            if (_reserveTableDao == null) {
                _reserveTableDao = new ReserveTableDao(this);
            }
            dao = _reserveTableDao;
        }
        return dao;
    }

    /**
     * Returns the ReserveDao, created on the first call.
     */
    @Override
    public final ReserveDao reserveDao() {
        if (_reserveDao != null) {
            return _reserveDao;
        }
        ReserveDao dao;
        synchronized (this) {
            if (_reserveDao == null) {
                _reserveDao = new ReserveDao(this);
            }
            dao = _reserveDao;
        }
        return dao;
    }

    /**
     * returnProductDao is backed by a ShiftDaoImpl, distinct from the ShiftDao that shiftDao
     * returns.
     */
    @Override
    public final ShiftDaoImpl returnProductDao() {
        if (_returnProductDao != null) {
            return _returnProductDao;
        }
        ShiftDaoImpl dao;
        synchronized (this) {
            if (_returnProductDao == null) {
                _returnProductDao = new ShiftDaoImpl(this);
            }
            dao = _returnProductDao;
        }
        return dao;
    }

    /**
     * returnProductSubGroupSerialNumberDao returns a MediaCodecWrapper kept in its own field.
     */
    @Override
    public final MediaCodecWrapper returnProductSubGroupSerialNumberDao() {
        if (_returnProductSubGroupSerialNumberDao != null) {
            return _returnProductSubGroupSerialNumberDao;
        }
        MediaCodecWrapper dao;
        synchronized (this) {
            if (_returnProductSubGroupSerialNumberDao == null) {
                _returnProductSubGroupSerialNumberDao = new MediaCodecWrapper(this);
            }
            dao = _returnProductSubGroupSerialNumberDao;
        }
        return dao;
    }

    /**
     * serialNumberDao is backed by a DatabaseHolder built with this database.
     */
    @Override
    public final DatabaseHolder serialNumberDao() {
        if (_serialNumberDao != null) {
            return _serialNumberDao;
        }
        DatabaseHolder dao;
        synchronized (this) {
            if (_serialNumberDao == null) {
                _serialNumberDao = new DatabaseHolder(this);
            }
            dao = _serialNumberDao;
        }
        return dao;
    }

    /**
     * returnProductGroupSerialNumberDao returns an ObjectStreamEncoder, created on demand.
     */
    @Override
    public final ObjectStreamEncoder returnProductGroupSerialNumberDao() {
        if (_returnProductGroupSerialNumberDao != null) {
            return _returnProductGroupSerialNumberDao;
        }
        ObjectStreamEncoder dao;
        synchronized (this) {
            if (_returnProductGroupSerialNumberDao == null) {
                _returnProductGroupSerialNumberDao = new ObjectStreamEncoder(this);
            }
            dao = _returnProductGroupSerialNumberDao;
        }
        return dao;
    }

    /**
     * returnProductSerialNumberDao returns a LocaleCache cached in _returnProductSerialNumberDao.
     */
    @Override
    public final LocaleCache returnProductSerialNumberDao() {
        if (_returnProductSerialNumberDao != null) {
            return _returnProductSerialNumberDao;
        }
        LocaleCache dao;
        synchronized (this) {
            if (_returnProductSerialNumberDao == null) {
                _returnProductSerialNumberDao = new LocaleCache(this);
            }
            dao = _returnProductSerialNumberDao;
        }
        return dao;
    }

    /**
     * activityDao is backed by a RemoteFetcher stored in _activityDao.
     */
    @Override
    public final RemoteFetcher activityDao() {
        if (_activityDao != null) {
            return _activityDao;
        }
        RemoteFetcher dao;
        synchronized (this) {
            if (_activityDao == null) {
                _activityDao = new RemoteFetcher(this);
            }
            dao = _activityDao;
        }
        return dao;
    }

    /**
     * Fills _receiptDesignDao with a ContentIndex separate from socialMediaDao's.
     */
    @Override
    public final ContentIndex receiptDesignDao() {
        if (_receiptDesignDao != null) {
            return _receiptDesignDao;
        }
        ContentIndex dao;
        synchronized (this) {
            if (_receiptDesignDao == null) {
                _receiptDesignDao = new ContentIndex(this);
            }
            dao = _receiptDesignDao;
        }
        return dao;
    }

    /**
     * Returns the AdjCatDao, created once.
     */
    @Override
    public final AdjCatDao adjCatDao() {
        if (_adjCatDao != null) {
            return _adjCatDao;
        }
        AdjCatDao dao;
        synchronized (this) {
            if (_adjCatDao == null) {
                _adjCatDao = new AdjCatDao(this);
            }
            dao = _adjCatDao;
        }
        return dao;
    }

    /**
     * salesPaymentDao returns a CachedImageSource kept in _salesPaymentDao.
     */
    @Override
    public final CachedImageSource salesPaymentDao() {
        if (_salesPaymentDao != null) {
            return _salesPaymentDao;
        }
        CachedImageSource dao;
        synchronized (this) {
            if (_salesPaymentDao == null) {
                _salesPaymentDao = new CachedImageSource(this);
            }
            dao = _salesPaymentDao;
        }
        return dao;
    }

    /**
     * Returns the WelveRoDaoImpl, created on first use.
     */
    @Override
    public final WelveRoDaoImpl welveRoDao() {
        if (_welveRoDao != null) {
            return _welveRoDao;
        }
        WelveRoDaoImpl dao;
        synchronized (this) {
            if (_welveRoDao == null) {
                _welveRoDao = new WelveRoDaoImpl(this);
            }
            dao = _welveRoDao;
        }
        return dao;
    }

    /**
     * returnServiceChargeDao is backed by an ImageStreamDecoder.
     */
    @Override
    public final ImageStreamDecoder returnServiceChargeDao() {
        if (_returnServiceChargeDao != null) {
            return _returnServiceChargeDao;
        }
        ImageStreamDecoder dao;
        synchronized (this) {
            if (_returnServiceChargeDao == null) {
                _returnServiceChargeDao = new ImageStreamDecoder(this);
            }
            dao = _returnServiceChargeDao;
        }
        return dao;
    }

    /**
     * Returns the DalroVanDaoImpl cached in _dalroVanDao.
     */
    @Override
    public final DalroVanDaoImpl dalroVanDao() {
        if (_dalroVanDao != null) {
            return _dalroVanDao;
        }
        DalroVanDaoImpl dao;
        synchronized (this) {
            if (_dalroVanDao == null) {
                _dalroVanDao = new DalroVanDaoImpl(this);
            }
            dao = _dalroVanDao;
        }
        return dao;
    }

    /**
     * salesProductDao returns an ItemDao2, while salesProductGroupDao returns a SalesProductDao;
     * the fields are unrelated.
     */
    @Override
    public final ItemDao2 salesProductDao() {
        if (_salesProductDao != null) {
            return _salesProductDao;
        }
        ItemDao2 dao;
        synchronized (this) {
            if (_salesProductDao == null) {
                _salesProductDao = new ItemDao2(this);
            }
            dao = _salesProductDao;
        }
        return dao;
    }

    /**
     * Returns the AppSettingDao, created once per database object.
     */
    @Override
    public final AppSettingDao appSettingDao() {
        if (_appSettingDao != null) {
            return _appSettingDao;
        }
        AppSettingDao dao;
        synchronized (this) {
            if (_appSettingDao == null) {
                _appSettingDao = new AppSettingDao(this);
            }
            dao = _appSettingDao;
        }
        return dao;
    }

    /**
     * sessionDao is backed by a ModifierSelectionState stored in _sessionDao.
     */
    @Override
    public final ModifierSelectionState sessionDao() {
        if (_sessionDao != null) {
            return _sessionDao;
        }
        ModifierSelectionState dao;
        synchronized (this) {
            if (_sessionDao == null) {
                _sessionDao = new ModifierSelectionState(this);
            }
            dao = _sessionDao;
        }
        return dao;
    }

    /**
     * torveTorDao returns an ExportDao, whereas exportDao below returns an ExportDaoImpl; they are
     * separate objects.
     */
    @Override
    public final ExportDao torveTorDao() {
        if (_torveTorDao != null) {
            return _torveTorDao;
        }
        ExportDao dao;
        synchronized (this) {
            if (_torveTorDao == null) {
                _torveTorDao = new ExportDao(this);
            }
            dao = _torveTorDao;
        }
        return dao;
    }

    /**
     * expenseCategoryDao returns a StateHolder cached in _expenseCategoryDao.
     */
    @Override
    public final StateHolder expenseCategoryDao() {
        if (_expenseCategoryDao != null) {
            return _expenseCategoryDao;
        }
        StateHolder dao;
        synchronized (this) {
            if (_expenseCategoryDao == null) {
                _expenseCategoryDao = new StateHolder(this);
            }
            dao = _expenseCategoryDao;
        }
        return dao;
    }

    /**
     * blissRedeemInvoiceDao is backed by an AppModule built with this database.
     */
    @Override
    public final AppModule blissRedeemInvoiceDao() {
        if (_blissRedeemInvoiceDao != null) {
            return _blissRedeemInvoiceDao;
        }
        AppModule dao;
        synchronized (this) {
            if (_blissRedeemInvoiceDao == null) {
                _blissRedeemInvoiceDao = new AppModule(this);
            }
            dao = _blissRedeemInvoiceDao;
        }
        return dao;
    }

    /**
     * Returns the ExportDaoImpl kept in _exportDao, apart from torveTorDao's ExportDao.
     */
    @Override
    public final ExportDaoImpl exportDao() {
        if (_exportDao != null) {
            return _exportDao;
        }
        ExportDaoImpl dao;
        synchronized (this) {
            if (_exportDao == null) {
                _exportDao = new ExportDaoImpl(this);
            }
            dao = _exportDao;
        }
        return dao;
    }

    /**
     * Returns the SalesInvoiceDaoImpl, separate from the two SalesInvoiceDao objects above.
     */
    @Override
    public final SalesInvoiceDaoImpl salesInvoiceDaoImpl() {
        if (_salesInvoiceDaoImpl != null) {
            return _salesInvoiceDaoImpl;
        }
        SalesInvoiceDaoImpl dao;
        synchronized (this) {
            if (_salesInvoiceDaoImpl == null) {
                _salesInvoiceDaoImpl = new SalesInvoiceDaoImpl(this);
            }
            dao = _salesInvoiceDaoImpl;
        }
        return dao;
    }

    /**
     * Last lazy getter; listSyncer returns the ListSyncer cached in _listSyncer, built on first
     * call.
     */
    @Override
    public final ListSyncer listSyncer() {
        if (_listSyncer != null) {
            return _listSyncer;
        }
        ListSyncer dao;
        synchronized (this) {
            if (_listSyncer == null) {
                _listSyncer = new ListSyncer(this);
            }
            dao = _listSyncer;
        }
        return dao;
    }
}
