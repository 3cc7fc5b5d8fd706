package com.velsalia.mobile.database;

import Bw.o;

import android.content.Context;

import dao.ActivityDao;
import app.database.dao.AdjCatDao;
import dao.WelveRoDao;
import dao.DalroVanDao;
import dao.AppSettingDao;
import dao.BannerCustomerDisplayDao;
import dao.BlissRedeemInvoiceDao;
import dao.BlissVoucherInvoiceDao;
import dao.CategoryDao;
import dao.ConfigCustomerDisplayDao;
import dao.ConnectedClientDao;
import dao.CustomerDao;
import dao.DeleteOrUpdateAdapter;
import dao.DeviceDao;
import dao.EmployeeBranchDao;
import dao.EmployeeDao;
import app.database.dao.ExpenseAttachmentDao;
import dao.ExpenseCategoryDao;
import dao.ExpenseDao;
import dao.TorveTorDao;
import dao.ExportDao;
import dao.FdsItemDao;
import dao.InsertAdapter;
import app.database.dao.ItemDao;
import dao.ItemGroupDao;
import dao.ItemModifierDao;
import dao.ItemSubGroupDao;
import dao.KitchenSettingCategoryDao;
import dao.KitchenSettingDao;
import dao.PaymentOptionDao;
import dao.PriceDao;
import app.database.dao.PrinterConfigDao;
import dao.PrinterConfigKitchenDao;
import dao.ReceiptDesignDao;
import dao.ReserveCustomerDao;
import app.database.dao.ReserveDao;
import dao.ReserveTableDao;
import dao.ReturnDao;
import dao.ReturnProductDao;
import dao.ReturnProductGroupSerialNumberDao;
import dao.ReturnProductSerialNumberDao;
import dao.ReturnProductSubGroupSerialNumberDao;
import dao.ReturnServiceChargeDao;
import dao.RoleDao;
import dao.SalesEmployeeActivityDao;
import app.database.dao.SalesInvoiceDao;
import dao.SalesInvoiceLabelDao;
import dao.SalesPaymentDao;
import dao.SalesProductActivityDao;
import dao.SalesProductDao;
import dao.SalesProductGroupDao;
import dao.SalesProductGroupSerialNumberDao;
import dao.SalesProductLabelDao;
import dao.SalesProductModifierDao;
import dao.SalesProductSubGroupDao;
import dao.SalesProductSubGroupSerialNumberDao;
import dao.SalesServiceChargeDao;
import app.database.dao.SalesTypeDao;
import dao.SerialNumberDao;
import dao.SessionDao;
import app.database.dao.ShiftDao;
import dao.SocialMediaDao;
import dao.TableAreaDao;
import dao.TableRestoDao;
import app.database.dao.TaxDao;
import app.database.dao.TicketDao;
import dao.TicketVoidAcceptanceDao;
import dao.TransactionHistoryDao;
import dao.UnitDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migrations.VersionMigration;

import order.FdsOrderDao;
import order.FdsSettingDao;
import app.database.dao.TorraTixDao;
import order.OpenBillCancelledDao;

import promo.EdcMachineDao;
import promo.EdcMachinePaymentOptionDao;
import promo.PromoDao;
import promo.PromoRequirementDao;
import promo.PromoResultDao;
import promo.PromoScheduleDao;
import promo.ReceivableDao;

import r2.a_2;

import schema.AutoMigrationStep;
import schema.OpenHelperDelegate;

import upgrades.VersionUpgrade;

import util.MapUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete database class. Each DAO accessor below creates its DAO on the first call and then
 * returns that same instance for the life of this database object. Every accessor locks on this
 * object, so code elsewhere that holds a lock on the database delays DAO creation for everyone.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each DAO field is volatile so that the unlocked null check in its accessor sees either null
     * or a fully constructed DAO. Without volatile, another thread could get the reference before
     * the constructor's writes become visible to it. The fields are public, so code outside this
     * class can also assign them without taking the lock.
     */
    public volatile SalesInvoiceDao _salesInvoiceDao;
    public volatile PromoScheduleDao _promoScheduleDao;
    public volatile SalesPaymentDao _salesPaymentDao;
    public volatile BlissVoucherInvoiceDao _blissVoucherInvoiceDao;
    public volatile SalesProductDao _salesProductDao;
    public volatile SalesInvoiceLabelDao _salesInvoiceLabelDao;
    public volatile SessionDao _sessionDao;
    public volatile SalesProductLabelDao _salesProductLabelDao;
    public volatile ShiftDao _shiftDao;
    public volatile FdsItemDao _fdsItemDao;
    public volatile ExportDao _exportDao;
    public volatile FdsOrderDao _fdsOrderDao;
    public volatile UnitDao _unitDao;
    public volatile FdsSettingDao _fdsSettingDao;
    public volatile CustomerDao _customerDao;
    public volatile TorraTixDao _torraTixDao;
    public volatile TransactionHistoryDao _transactionHistoryDao;
    public volatile TicketDao _ticketDao;
    public volatile ReturnDao _returnDao;
    public volatile TicketVoidAcceptanceDao _ticketVoidAcceptanceDao;
    public volatile ReturnProductDao _returnProductDao;
    public volatile OpenBillCancelledDao _openBillCancelledDao;
    public volatile SerialNumberDao _serialNumberDao;
    public volatile ReturnProductSerialNumberDao _returnProductSerialNumberDao;
    public volatile SalesProductGroupDao _salesProductGroupDao;
    public volatile SalesProductSubGroupDao _salesProductSubGroupDao;
    public volatile SalesProductGroupSerialNumberDao _salesProductGroupSerialNumberDao;
    public volatile SalesProductSubGroupSerialNumberDao _salesProductSubGroupSerialNumberDao;
    public volatile ReturnProductGroupSerialNumberDao _returnProductGroupSerialNumberDao;
    public volatile ReturnProductSubGroupSerialNumberDao _returnProductSubGroupSerialNumberDao;
    public volatile ReceiptDesignDao _receiptDesignDao;
    public volatile SocialMediaDao _socialMediaDao;
    public volatile TaxDao _taxDao;
    public volatile SalesEmployeeActivityDao _salesEmployeeActivityDao;
    public volatile ConfigCustomerDisplayDao _configCustomerDisplayDao;
    public volatile BannerCustomerDisplayDao _bannerCustomerDisplayDao;
    public volatile ReturnServiceChargeDao _returnServiceChargeDao;
    public volatile EmployeeBranchDao _employeeBranchDao;
    public volatile SalesProductActivityDao _salesProductActivityDao;
    public volatile ExpenseCategoryDao _expenseCategoryDao;
    public volatile ExpenseDao _expenseDao;
    public volatile ExpenseAttachmentDao _expenseAttachmentDao;
    public volatile SalesTypeDao _salesTypeDao;
    public volatile SalesServiceChargeDao _salesServiceChargeDao;
    public volatile KitchenSettingDao _kitchenSettingDao;
    public volatile ConnectedClientDao _connectedClientDao;
    public volatile PrinterConfigKitchenDao _printerConfigKitchenDao;
    public volatile KitchenSettingCategoryDao _kitchenSettingCategoryDao;
    public volatile ItemModifierDao _itemModifierDao;
    public volatile ActivityDao _activityDao;
    public volatile SalesProductModifierDao _salesProductModifierDao;
    public volatile AdjCatDao _adjCatDao;
    public volatile BlissRedeemInvoiceDao _blissRedeemInvoiceDao;
    public volatile DalroVanDao _dalroVanDao;
    public volatile TorveTorDao _torveTorDao;
    public volatile WelveRoDao _welveRoDao;
    public volatile TableAreaDao _tableAreaDao;
    public volatile AppSettingDao _appSettingDao;
    public volatile TableRestoDao _tableRestoDao;
    public volatile CategoryDao _categoryDao;
    public volatile ReserveTableDao _reserveTableDao;
    public volatile DeviceDao _deviceDao;
    public volatile ReserveDao _reserveDao;
    public volatile EmployeeDao _employeeDao;
    public volatile ReserveCustomerDao _reserveCustomerDao;
    public volatile ItemDao _itemDao;
    public volatile ReceivableDao _receivableDao;
    public volatile ItemGroupDao _itemGroupDao;
    public volatile EdcMachineDao _norvoDexDao;
    public volatile ItemSubGroupDao _itemSubGroupDao;
    public volatile EdcMachinePaymentOptionDao _norvoDexPaymentOptionDao;
    public volatile PaymentOptionDao _paymentOptionDao;
    public volatile PromoDao _promoDao;
    public volatile PriceDao _priceDao;
    public volatile PromoRequirementDao _promoRequirementDao;
    public volatile RoleDao _roleDao;
    public volatile PromoResultDao _promoResultDao;

    /**
     * This is the lazy double-checked getter that every plain DAO accessor in this class follows.
     * The first call builds the DAO under the lock, and later calls return the cached field
     * without locking.
     */
    @Override
    public final SalesProductLabelDao salesProductLabelDao() {
        // Fast path. Nothing in this class sets the field back to null, so once it is set, no lock
        // is needed to read it.
        if (_salesProductLabelDao != null) {
            return _salesProductLabelDao;
        }
        SalesProductLabelDao dao;
        // Every accessor locks on the same object. Two threads asking for different DAOs for the
        // first time still wait on each other, though only briefly.
        synchronized (this) {
            // Check again under the lock. Another thread may have built the DAO between the
            // unlocked check and getting the lock, and building a second one would hand callers
            // two different instances.
            if (_salesProductLabelDao == null) {
                _salesProductLabelDao = new SalesProductLabelDao(this);
            }
            // The field is read while the lock is still held, so the returned value is the stored
            // one even when another thread set it.
            dao = _salesProductLabelDao;
        }
        return dao;
    }

    @Override
    public final SalesProductGroupDao salesProductGroupDao() {
        if (_salesProductGroupDao != null) {
            return _salesProductGroupDao;
        }
        SalesProductGroupDao dao;
        synchronized (this) {
            if (_salesProductGroupDao == null) {
                _salesProductGroupDao = new SalesProductGroupDao(this);
            }
            dao = _salesProductGroupDao;
        }
        return dao;
    }

    @Override
    public final CategoryDao categoryDao() {
        if (_categoryDao != null) {
            return _categoryDao;
        }
        CategoryDao dao;
        synchronized (this) {
            if (_categoryDao == null) {
                _categoryDao = new CategoryDao(this);
            }
            dao = _categoryDao;
        }
        return dao;
    }

    @Override
    public final SalesProductGroupSerialNumberDao salesProductGroupSerialNumberDao() {
        if (_salesProductGroupSerialNumberDao != null) {
            return _salesProductGroupSerialNumberDao;
        }
        SalesProductGroupSerialNumberDao dao;
        synchronized (this) {
            if (_salesProductGroupSerialNumberDao == null) {
                _salesProductGroupSerialNumberDao = new SalesProductGroupSerialNumberDao(this);
            }
            dao = _salesProductGroupSerialNumberDao;
        }
        return dao;
    }

    @Override
    public final DeviceDao deviceDao() {
        if (_deviceDao != null) {
            return _deviceDao;
        }
        DeviceDao dao;
        synchronized (this) {
            if (_deviceDao == null) {
                _deviceDao = new DeviceDao(this);
            }
            dao = _deviceDao;
        }
        return dao;
    }

    @Override
    public final SalesProductModifierDao salesProductModifierDao() {
        if (_salesProductModifierDao != null) {
            return _salesProductModifierDao;
        }
        SalesProductModifierDao dao;
        synchronized (this) {
            if (_salesProductModifierDao == null) {
                _salesProductModifierDao = new SalesProductModifierDao(this);
            }
            dao = _salesProductModifierDao;
        }
        return dao;
    }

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

    @Override
    public final SalesProductSubGroupDao salesProductSubGroupDao() {
        if (_salesProductSubGroupDao != null) {
            return _salesProductSubGroupDao;
        }
        SalesProductSubGroupDao dao;
        synchronized (this) {
            if (_salesProductSubGroupDao == null) {
                _salesProductSubGroupDao = new SalesProductSubGroupDao(this);
            }
            dao = _salesProductSubGroupDao;
        }
        return dao;
    }

    @Override
    public final EmployeeDao employeeDao() {
        if (_employeeDao != null) {
            return _employeeDao;
        }
        EmployeeDao dao;
        synchronized (this) {
            if (_employeeDao == null) {
                _employeeDao = new EmployeeDao(this);
            }
            dao = _employeeDao;
        }
        return dao;
    }

    @Override
    public final SalesProductSubGroupSerialNumberDao salesProductSubGroupSerialNumberDao() {
        if (_salesProductSubGroupSerialNumberDao != null) {
            return _salesProductSubGroupSerialNumberDao;
        }
        SalesProductSubGroupSerialNumberDao dao;
        synchronized (this) {
            if (_salesProductSubGroupSerialNumberDao == null) {
                _salesProductSubGroupSerialNumberDao = new SalesProductSubGroupSerialNumberDao(this);
            }
            dao = _salesProductSubGroupSerialNumberDao;
        }
        return dao;
    }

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

    @Override
    public final SalesProductActivityDao salesProductActivityDao() {
        if (_salesProductActivityDao != null) {
            return _salesProductActivityDao;
        }
        SalesProductActivityDao dao;
        synchronized (this) {
            if (_salesProductActivityDao == null) {
                _salesProductActivityDao = new SalesProductActivityDao(this);
            }
            dao = _salesProductActivityDao;
        }
        return dao;
    }

    @Override
    public final ConnectedClientDao connectedClientDao() {
        if (_connectedClientDao != null) {
            return _connectedClientDao;
        }
        ConnectedClientDao dao;
        synchronized (this) {
            if (_connectedClientDao == null) {
                _connectedClientDao = new ConnectedClientDao(this);
            }
            dao = _connectedClientDao;
        }
        return dao;
    }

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

    @Override
    public final SalesServiceChargeDao salesServiceChargeDao() {
        if (_salesServiceChargeDao != null) {
            return _salesServiceChargeDao;
        }
        SalesServiceChargeDao dao;
        synchronized (this) {
            if (_salesServiceChargeDao == null) {
                _salesServiceChargeDao = new SalesServiceChargeDao(this);
            }
            dao = _salesServiceChargeDao;
        }
        return dao;
    }

    @Override
    public final SalesEmployeeActivityDao salesEmployeeActivityDao() {
        if (_salesEmployeeActivityDao != null) {
            return _salesEmployeeActivityDao;
        }
        SalesEmployeeActivityDao dao;
        synchronized (this) {
            if (_salesEmployeeActivityDao == null) {
                _salesEmployeeActivityDao = new SalesEmployeeActivityDao(this);
            }
            dao = _salesEmployeeActivityDao;
        }
        return dao;
    }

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

    @Override
    public final TableAreaDao tableAreaDao() {
        if (_tableAreaDao != null) {
            return _tableAreaDao;
        }
        TableAreaDao dao;
        synchronized (this) {
            if (_tableAreaDao == null) {
                _tableAreaDao = new TableAreaDao(this);
            }
            dao = _tableAreaDao;
        }
        return dao;
    }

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

    @Override
    public final TableRestoDao tableRestoDao() {
        if (_tableRestoDao != null) {
            return _tableRestoDao;
        }
        TableRestoDao dao;
        synchronized (this) {
            if (_tableRestoDao == null) {
                _tableRestoDao = new TableRestoDao(this);
            }
            dao = _tableRestoDao;
        }
        return dao;
    }

    @Override
    public final FdsSettingDao fdsSettingDao() {
        if (_fdsSettingDao != null) {
            return _fdsSettingDao;
        }
        FdsSettingDao dao;
        synchronized (this) {
            if (_fdsSettingDao == null) {
                _fdsSettingDao = new FdsSettingDao(this);
            }
            dao = _fdsSettingDao;
        }
        return dao;
    }

    @Override
    public final BannerCustomerDisplayDao bannerCustomerDisplayDao() {
        if (_bannerCustomerDisplayDao != null) {
            return _bannerCustomerDisplayDao;
        }
        BannerCustomerDisplayDao dao;
        synchronized (this) {
            if (_bannerCustomerDisplayDao == null) {
                _bannerCustomerDisplayDao = new BannerCustomerDisplayDao(this);
            }
            dao = _bannerCustomerDisplayDao;
        }
        return dao;
    }

    @Override
    public final FdsOrderDao fdsOrderDao() {
        if (_fdsOrderDao != null) {
            return _fdsOrderDao;
        }
        FdsOrderDao dao;
        synchronized (this) {
            if (_fdsOrderDao == null) {
                _fdsOrderDao = new FdsOrderDao(this);
            }
            dao = _fdsOrderDao;
        }
        return dao;
    }

    @Override
    public final TicketVoidAcceptanceDao ticketVoidAcceptanceDao() {
        if (_ticketVoidAcceptanceDao != null) {
            return _ticketVoidAcceptanceDao;
        }
        TicketVoidAcceptanceDao dao;
        synchronized (this) {
            if (_ticketVoidAcceptanceDao == null) {
                _ticketVoidAcceptanceDao = new TicketVoidAcceptanceDao(this);
            }
            dao = _ticketVoidAcceptanceDao;
        }
        return dao;
    }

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

    @Override
    public final ReturnDao returnDao() {
        if (_returnDao != null) {
            return _returnDao;
        }
        ReturnDao dao;
        synchronized (this) {
            if (_returnDao == null) {
                _returnDao = new ReturnDao(this);
            }
            dao = _returnDao;
        }
        return dao;
    }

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

    @Override
    public final TransactionHistoryDao transactionHistoryDao() {
        if (_transactionHistoryDao != null) {
            return _transactionHistoryDao;
        }
        TransactionHistoryDao dao;
        synchronized (this) {
            if (_transactionHistoryDao == null) {
                _transactionHistoryDao = new TransactionHistoryDao(this);
            }
            dao = _transactionHistoryDao;
        }
        return dao;
    }

    @Override
    public final PaymentOptionDao paymentOptionDao() {
        if (_paymentOptionDao != null) {
            return _paymentOptionDao;
        }
        PaymentOptionDao dao;
        synchronized (this) {
            if (_paymentOptionDao == null) {
                _paymentOptionDao = new PaymentOptionDao(this);
            }
            dao = _paymentOptionDao;
        }
        return dao;
    }

    /**
     * Unlike the other accessors, this constructor takes an extra leading int, passed here as 0.
     * Any change to how this DAO is built has to keep that argument.
     */
    @Override
    public final BlissVoucherInvoiceDao blissVoucherInvoiceDao() {
        if (_blissVoucherInvoiceDao != null) {
            return _blissVoucherInvoiceDao;
        }
        BlissVoucherInvoiceDao dao;
        synchronized (this) {
            if (_blissVoucherInvoiceDao == null) {
                _blissVoucherInvoiceDao = new BlissVoucherInvoiceDao(0, this);
            }
            dao = _blissVoucherInvoiceDao;
        }
        return dao;
    }

    @Override
    public final ItemModifierDao itemModifierDao() {
        if (_itemModifierDao != null) {
            return _itemModifierDao;
        }
        ItemModifierDao dao;
        synchronized (this) {
            if (_itemModifierDao == null) {
                _itemModifierDao = new ItemModifierDao(this);
            }
            dao = _itemModifierDao;
        }
        return dao;
    }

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

    @Override
    public final KitchenSettingCategoryDao kitchenSettingCategoryDao() {
        if (_kitchenSettingCategoryDao != null) {
            return _kitchenSettingCategoryDao;
        }
        KitchenSettingCategoryDao dao;
        synchronized (this) {
            if (_kitchenSettingCategoryDao == null) {
                _kitchenSettingCategoryDao = new KitchenSettingCategoryDao(this);
            }
            dao = _kitchenSettingCategoryDao;
        }
        return dao;
    }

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

    @Override
    public final FdsItemDao fdsItemDao() {
        if (_fdsItemDao != null) {
            return _fdsItemDao;
        }
        FdsItemDao dao;
        synchronized (this) {
            if (_fdsItemDao == null) {
                _fdsItemDao = new FdsItemDao(this);
            }
            dao = _fdsItemDao;
        }
        return dao;
    }

    @Override
    public final EmployeeBranchDao employeeBranchDao() {
        if (_employeeBranchDao != null) {
            return _employeeBranchDao;
        }
        EmployeeBranchDao dao;
        synchronized (this) {
            if (_employeeBranchDao == null) {
                _employeeBranchDao = new EmployeeBranchDao(this);
            }
            dao = _employeeBranchDao;
        }
        return dao;
    }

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

    @Override
    public final PrinterConfigKitchenDao printerConfigKitchenDao() {
        if (_printerConfigKitchenDao != null) {
            return _printerConfigKitchenDao;
        }
        PrinterConfigKitchenDao dao;
        synchronized (this) {
            if (_printerConfigKitchenDao == null) {
                _printerConfigKitchenDao = new PrinterConfigKitchenDao(this);
            }
            dao = _printerConfigKitchenDao;
        }
        return dao;
    }

    @Override
    public final ReceivableDao receivableDao() {
        if (_receivableDao != null) {
            return _receivableDao;
        }
        ReceivableDao dao;
        synchronized (this) {
            if (_receivableDao == null) {
                _receivableDao = new ReceivableDao(this);
            }
            dao = _receivableDao;
        }
        return dao;
    }

    @Override
    public final PromoRequirementDao promoRequirementDao() {
        if (_promoRequirementDao != null) {
            return _promoRequirementDao;
        }
        PromoRequirementDao dao;
        synchronized (this) {
            if (_promoRequirementDao == null) {
                _promoRequirementDao = new PromoRequirementDao(this);
            }
            dao = _promoRequirementDao;
        }
        return dao;
    }

    @Override
    public final PromoDao promoDao() {
        if (_promoDao != null) {
            return _promoDao;
        }
        PromoDao dao;
        synchronized (this) {
            if (_promoDao == null) {
                _promoDao = new PromoDao(this);
            }
            dao = _promoDao;
        }
        return dao;
    }

    /**
     * This DAO is built by hand rather than through a one-argument constructor. Its database and
     * insertion adapter are filled in before the field is assigned.
     */
    @Override
    public final PromoResultDao promoResultDao() {
        if (_promoResultDao != null) {
            return _promoResultDao;
        }
        PromoResultDao dao;
        synchronized (this) {
            if (_promoResultDao == null) {
                // The no-argument constructor leaves the fields to be set one by one. All of this
                // runs inside the lock, so only one thread ever performs the setup.
                PromoResultDao newDao = new PromoResultDao();
                // This is set before the DAO is published, so a thread taking the unlocked fast
                // path never sees a DAO without its database.
                newDao.database = this;
                // Only the insertion adapter is stored; the other adapters are built but not kept.
                new InsertAdapter(this, 21);
                newDao.insertAdapter = new InsertAdapter(this, false, 22);
                new InsertAdapter(this, false, 23);
                new DeleteOrUpdateAdapter(this, false, 19);
                new DeleteOrUpdateAdapter(this, false, 20);
                // The field is assigned last, after all setup. Moving this line earlier would let
                // another thread's unlocked check return a DAO that is only partly set up.
                _promoResultDao = newDao;
            }
            dao = _promoResultDao;
        }
        return dao;
    }

    /**
     * Builds a new object on every call from three inputs: an empty shadow-table map, a map from
     * view name to table names, and the full list of table names. Nothing is cached between calls.
     */
    @Override
    public final l2.p_2 f() {
        // The capacity is 0 because this map never receives an entry.
        HashMap shadowTables = new HashMap<>(0);
        // There are two views, so the capacity is 2. Keys are view names in lower case, and each
        // value is the set of table names listed for that view.
        HashMap viewTables = new HashMap<>(2);
        // Every table listed for either view also appears by name in the table list passed below.
        // Keep it that way when adding a table to a view's set: use the same spelling and case in
        // both places.
        HashSet ticketUpdatedTables = new HashSet<>(4);
        ticketUpdatedTables.add("Ticket");
        ticketUpdatedTables.add("ReserveTable");
        ticketUpdatedTables.add("TableResto");
        ticketUpdatedTables.add("SalesType");
        viewTables.put("ticketupdatedview", ticketUpdatedTables);
        // The capacity of 3 matches the three names added. If more names are added, the set still
        // grows, but this capacity no longer fits exactly.
        HashSet ticketVoidAcceptanceTables = new HashSet<>(3);
        ticketVoidAcceptanceTables.add("TicketVoidAcceptance");
        ticketVoidAcceptanceTables.add("Item");
        ticketVoidAcceptanceTables.add("Employee");
        viewTables.put("ticketvoidacceptanceview", ticketVoidAcceptanceTables);
        // Table names here are in mixed case exactly as spelled, while the view keys above are
        // lower case. A table added to the schema but left out of this list is absent from
        // whatever this object is built for.
        return new l2.p_2(this, shadowTables, viewTables, "Activity", "AdjCat", "DalroVan", "WelveRo", "AppSetting", "Category",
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

    @Override
    public final EdcMachineDao norvoDexDao() {
        if (_norvoDexDao != null) {
            return _norvoDexDao;
        }
        EdcMachineDao dao;
        synchronized (this) {
            if (_norvoDexDao == null) {
                _norvoDexDao = new EdcMachineDao(this);
            }
            dao = _norvoDexDao;
        }
        return dao;
    }

    /**
     * Each call builds a new helper around a fresh OpenHelperDelegate bound to this database, plus
     * a new configuration. Nothing is cached, so two calls give two separate results. The two hex
     * strings are passed as they stand.
     */
    @Override
    public final r2.c_2 g(l2.g config) {
        o openHelper = new o(config, new OpenHelperDelegate(this), "238ab7eb89571add935ca37958ab767d", "23110c1eeaed533ba7eb9f5bc6a0a9d8");
        Context context = config.a;
        Intrinsics.checkNotNullParameter(context, "context");
        a_2 configuration = new a_2(context, config.b, openHelper, false, false);
        return config.c.l(configuration);
    }

    /**
     * Built by hand in the same way as promoResultDao. The database and insertion adapter are set
     * first, and the DAO is published only after that.
     */
    @Override
    public final EdcMachinePaymentOptionDao norvoDexPaymentOptionDao() {
        if (_norvoDexPaymentOptionDao != null) {
            return _norvoDexPaymentOptionDao;
        }
        EdcMachinePaymentOptionDao dao;
        synchronized (this) {
            if (_norvoDexPaymentOptionDao == null) {
                EdcMachinePaymentOptionDao newDao = new EdcMachinePaymentOptionDao();
                // This is set before the DAO is published, so the unlocked fast path in another
                // thread never returns a DAO without its database.
                newDao.database = this;
                // Only the insertion adapter is stored; the other adapters are built but not kept.
                new InsertAdapter(this, 24);
                newDao.insertAdapter = new InsertAdapter(this, false, 25);
                new InsertAdapter(this, false, 26);
                new DeleteOrUpdateAdapter(this, false, 22);
                new DeleteOrUpdateAdapter(this, false, 23);
                // Assigned last, for the same reason as in promoResultDao. An earlier assignment
                // would expose a partly built DAO to the unlocked check.
                _norvoDexPaymentOptionDao = newDao;
            }
            dao = _norvoDexPaymentOptionDao;
        }
        return dao;
    }

    /**
     * Returns a new list on each call, holding the schema steps from version 44 up to 94. Steps
     * from 44 to 63 use VersionMigration, and from 64 onward they use VersionUpgrade. The number
     * passed to each AutoMigrationStep rises from 2 to 10 in list order.
     */
    @Override
    public final List h(LinkedHashMap map) {
        ArrayList migrations = new ArrayList<>();
        migrations.add(new VersionMigration(44, 45, 14));
        migrations.add(new VersionMigration(45, 46, 15));
        migrations.add(new VersionMigration(46, 47, 16));
        migrations.add(new VersionMigration(47, 48, 17));
        migrations.add(new VersionMigration(48, 49, 18));
        // This sits between 48 to 49 and 50 to 51, where the explicit pairs jump from 49 to 50.
        migrations.add(new AutoMigrationStep(2));
        migrations.add(new VersionMigration(50, 51, 19));
        migrations.add(new VersionMigration(51, 52, 20));
        migrations.add(new VersionMigration(52, 53, 21));
        migrations.add(new VersionMigration(53, 54, 22));
        migrations.add(new VersionMigration(54, 55, 23));
        migrations.add(new VersionMigration(55, 56, 24));
        // This sits between 55 to 56 and 57 to 58, where the explicit pairs jump from 56 to 57.
        migrations.add(new AutoMigrationStep(3));
        migrations.add(new VersionMigration(57, 58, 25));
        // This sits between 57 to 58 and 59 to 60, where the explicit pairs jump from 58 to 59.
        migrations.add(new AutoMigrationStep(4));
        migrations.add(new VersionMigration(59, 60, 26));
        migrations.add(new VersionMigration(60, 61, 27));
        migrations.add(new VersionMigration(61, 62, 28));
        migrations.add(new VersionMigration(62, 63, 29));
        migrations.add(new VersionUpgrade(64, 65, 0));
        migrations.add(new VersionUpgrade(65, 66, 1));
        migrations.add(new VersionUpgrade(66, 67, 2));
        migrations.add(new VersionUpgrade(67, 68, 3));
        // This sits between 67 to 68 and 69 to 70, where the explicit pairs jump from 68 to 69.
        migrations.add(new AutoMigrationStep(5));
        migrations.add(new VersionUpgrade(69, 70, 4));
        // Three AutoMigrationStep entries in a row sit between 69 to 70 and 73 to 74. They line up
        // with the three single steps the explicit pairs leave out: 70 to 71, 71 to 72 and 72 to
        // 73.
        migrations.add(new AutoMigrationStep(6));
        migrations.add(new AutoMigrationStep(7));
        migrations.add(new AutoMigrationStep(8));
        migrations.add(new VersionUpgrade(73, 74, 5));
        // This sits between 73 to 74 and 75 to 76, where the explicit pairs jump from 74 to 75.
        migrations.add(new AutoMigrationStep(9));
        migrations.add(new VersionUpgrade(75, 76, 6));
        migrations.add(new VersionUpgrade(76, 77, 7));
        migrations.add(new VersionUpgrade(77, 78, 8));
        migrations.add(new VersionUpgrade(78, 79, 9));
        migrations.add(new VersionUpgrade(79, 80, 10));
        migrations.add(new VersionUpgrade(80, 81, 11));
        migrations.add(new VersionUpgrade(81, 82, 12));
        migrations.add(new VersionUpgrade(82, 83, 13));
        migrations.add(new VersionUpgrade(83, 84, 14));
        migrations.add(new VersionUpgrade(84, 85, 15));
        migrations.add(new VersionUpgrade(85, 86, 16));
        migrations.add(new VersionUpgrade(86, 87, 17));
        // This sits between 86 to 87 and 88 to 89, where the explicit pairs jump from 87 to 88.
        migrations.add(new AutoMigrationStep(10));
        migrations.add(new VersionUpgrade(88, 89, 18));
        migrations.add(new VersionUpgrade(89, 90, 19));
        migrations.add(new VersionUpgrade(90, 91, 20));
        migrations.add(new VersionUpgrade(91, 92, 21));
        migrations.add(new VersionUpgrade(92, 93, 22));
        // The highest target in this list is 94. A schema version above it needs a new entry
        // appended after this one, and a database already at 94 uses none of these steps.
        migrations.add(new VersionUpgrade(93, 94, 23));
        return migrations;
    }

    @Override
    public final PromoScheduleDao promoScheduleDao() {
        if (_promoScheduleDao != null) {
            return _promoScheduleDao;
        }
        PromoScheduleDao dao;
        synchronized (this) {
            if (_promoScheduleDao == null) {
                _promoScheduleDao = new PromoScheduleDao(this);
            }
            dao = _promoScheduleDao;
        }
        return dao;
    }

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

    @Override
    public final SocialMediaDao socialMediaDao() {
        if (_socialMediaDao != null) {
            return _socialMediaDao;
        }
        SocialMediaDao dao;
        synchronized (this) {
            if (_socialMediaDao == null) {
                _socialMediaDao = new SocialMediaDao(this);
            }
            dao = _socialMediaDao;
        }
        return dao;
    }

    /**
     * Returns a new empty set on every call, so a caller that adds to it changes nothing shared
     * with other callers.
     */
    @Override
    public final Set k() {
        return new HashSet<>();
    }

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
     * Builds a new map from DAO class to list on every call. Each value written directly with
     * map.put is either Collections.emptyList(), which rejects additions, or the result of a
     * MapUtils.put chain.
     */
    @Override
    public final Map l() {
        HashMap map = new HashMap<>();
        map.put(ActivityDao.class, Collections.emptyList());
        map.put(AdjCatDao.class, Collections.emptyList());
        map.put(DalroVanDao.class, Collections.emptyList());
        map.put(WelveRoDao.class, Collections.emptyList());
        // These class literals are held in locals only to feed the nested calls below. The order
        // they are declared in does not change what reaches the map.
        Class<AppSettingDao> appSettingDaoClass = AppSettingDao.class;
        Class<EmployeeDao> employeeDaoClass = EmployeeDao.class;
        Class<ItemSubGroupDao> itemSubGroupDaoClass = ItemSubGroupDao.class;
        Class<RoleDao> roleDaoClass = RoleDao.class;
        Class<SalesProductDao> salesProductDaoClass = SalesProductDao.class;
        Class<ExportDao> exportDaoClass = ExportDao.class;
        Class<TransactionHistoryDao> transactionHistoryDaoClass = TransactionHistoryDao.class;
        Class<SerialNumberDao> serialNumberDaoClass = SerialNumberDao.class;
        Class<SalesProductSubGroupDao> salesProductSubGroupDaoClass = SalesProductSubGroupDao.class;
        // Java evaluates the innermost MapUtils.put first, so the call for AppSettingDao with
        // CategoryDao and DeviceDao runs before the one for EmployeeDao, and so on outward.
        // ReturnProductGroupSerialNumberDao receives whatever the outermost call returns. Several
        // classes, such as ItemDao, PriceDao and SalesProductGroupSerialNumberDao, appear only as
        // trailing arguments in this chain, so removing one nesting level also removes them from
        // these calls.
        map.put(ReturnProductGroupSerialNumberDao.class,
                MapUtils.put(map, salesProductSubGroupDaoClass,
                MapUtils.put(map, serialNumberDaoClass,
                MapUtils.put(map, transactionHistoryDaoClass,
                MapUtils.put(map, exportDaoClass,
                MapUtils.put(map, salesProductDaoClass,
                MapUtils.put(map, roleDaoClass,
                MapUtils.put(map, itemSubGroupDaoClass,
                MapUtils.put(map, employeeDaoClass, MapUtils.put(map, appSettingDaoClass, Collections.emptyList(), CategoryDao.class, DeviceDao.class), ItemDao.class, ItemGroupDao.class),
                PaymentOptionDao.class, PriceDao.class), SalesInvoiceDao.class, SalesPaymentDao.class), SessionDao.class, ShiftDao.class), UnitDao.class, CustomerDao.class),
                ReturnDao.class, ReturnProductDao.class), ReturnProductSerialNumberDao.class, SalesProductGroupDao.class), SalesProductGroupSerialNumberDao.class, SalesProductSubGroupSerialNumberDao.class));
        map.put(ReturnProductSubGroupSerialNumberDao.class, Collections.emptyList());
        map.put(ReceiptDesignDao.class, Collections.emptyList());
        map.put(SocialMediaDao.class, Collections.emptyList());
        map.put(TaxDao.class, Collections.emptyList());
        map.put(SalesEmployeeActivityDao.class, Collections.emptyList());
        // These locals feed the second chain below in the same way as the first group fed the
        // chain above.
        Class<ConfigCustomerDisplayDao> configCustomerDisplayDaoClass = ConfigCustomerDisplayDao.class;
        Class<EmployeeBranchDao> employeeBranchDaoClass = EmployeeBranchDao.class;
        Class<ExpenseDao> expenseDaoClass = ExpenseDao.class;
        Class<SalesServiceChargeDao> salesServiceChargeDaoClass = SalesServiceChargeDao.class;
        Class<ConnectedClientDao> connectedClientDaoClass = ConnectedClientDao.class;
        Class<ItemModifierDao> itemModifierDaoClass = ItemModifierDao.class;
        Class<TorveTorDao> torveTorDaoClass = TorveTorDao.class;
        Class<ReserveTableDao> reserveTableDaoClass = ReserveTableDao.class;
        Class<ReceivableDao> receivableDaoClass = ReceivableDao.class;
        // Same nesting as above, with ConfigCustomerDisplayDao in the innermost call and PromoDao
        // taking the outermost result. PrinterConfigDao and EdcMachinePaymentOptionDao appear only
        // as trailing arguments here.
        map.put(PromoDao.class,
                MapUtils.put(map, receivableDaoClass,
                MapUtils.put(map, reserveTableDaoClass,
                MapUtils.put(map, torveTorDaoClass,
                MapUtils.put(map, itemModifierDaoClass,
                MapUtils.put(map, connectedClientDaoClass,
                MapUtils.put(map, salesServiceChargeDaoClass,
                MapUtils.put(map, expenseDaoClass,
                MapUtils.put(map, employeeBranchDaoClass, MapUtils.put(map, configCustomerDisplayDaoClass, Collections.emptyList(), BannerCustomerDisplayDao.class, ReturnServiceChargeDao.class), SalesProductActivityDao.class, ExpenseCategoryDao.class),
                ExpenseAttachmentDao.class, SalesTypeDao.class), PrinterConfigDao.class, KitchenSettingDao.class), PrinterConfigKitchenDao.class, KitchenSettingCategoryDao.class), SalesProductModifierDao.class, BlissRedeemInvoiceDao.class),
                TableAreaDao.class, TableRestoDao.class), ReserveDao.class, ReserveCustomerDao.class), EdcMachineDao.class, EdcMachinePaymentOptionDao.class));
        map.put(PromoRequirementDao.class, Collections.emptyList());
        map.put(PromoResultDao.class, Collections.emptyList());
        map.put(PromoScheduleDao.class, Collections.emptyList());
        map.put(BlissVoucherInvoiceDao.class, Collections.emptyList());
        map.put(SalesInvoiceLabelDao.class, Collections.emptyList());
        map.put(SalesProductLabelDao.class, Collections.emptyList());
        Class<FdsItemDao> fdsItemDaoClass = FdsItemDao.class;
        Class<TorraTixDao> torraTixDaoClass = TorraTixDao.class;
        // A shorter chain of the same shape: FdsItemDao is innermost, then TorraTixDao, and
        // OpenBillCancelledDao takes the final result. FdsOrderDao, FdsSettingDao, TicketDao and
        // TicketVoidAcceptanceDao appear only as trailing arguments.
        map.put(OpenBillCancelledDao.class,
                MapUtils.put(map, torraTixDaoClass, MapUtils.put(map, fdsItemDaoClass, Collections.emptyList(), FdsOrderDao.class, FdsSettingDao.class), TicketDao.class, TicketVoidAcceptanceDao.class));
        return map;
    }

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

    @Override
    public final ReturnProductDao returnProductDao() {
        if (_returnProductDao != null) {
            return _returnProductDao;
        }
        ReturnProductDao dao;
        synchronized (this) {
            if (_returnProductDao == null) {
                _returnProductDao = new ReturnProductDao(this);
            }
            dao = _returnProductDao;
        }
        return dao;
    }

    @Override
    public final ReturnProductSubGroupSerialNumberDao returnProductSubGroupSerialNumberDao() {
        if (_returnProductSubGroupSerialNumberDao != null) {
            return _returnProductSubGroupSerialNumberDao;
        }
        ReturnProductSubGroupSerialNumberDao dao;
        synchronized (this) {
            if (_returnProductSubGroupSerialNumberDao == null) {
                _returnProductSubGroupSerialNumberDao = new ReturnProductSubGroupSerialNumberDao(this);
            }
            dao = _returnProductSubGroupSerialNumberDao;
        }
        return dao;
    }

    @Override
    public final SerialNumberDao serialNumberDao() {
        if (_serialNumberDao != null) {
            return _serialNumberDao;
        }
        SerialNumberDao dao;
        synchronized (this) {
            if (_serialNumberDao == null) {
                _serialNumberDao = new SerialNumberDao(this);
            }
            dao = _serialNumberDao;
        }
        return dao;
    }

    @Override
    public final ReturnProductGroupSerialNumberDao returnProductGroupSerialNumberDao() {
        if (_returnProductGroupSerialNumberDao != null) {
            return _returnProductGroupSerialNumberDao;
        }
        ReturnProductGroupSerialNumberDao dao;
        synchronized (this) {
            if (_returnProductGroupSerialNumberDao == null) {
                _returnProductGroupSerialNumberDao = new ReturnProductGroupSerialNumberDao(this);
            }
            dao = _returnProductGroupSerialNumberDao;
        }
        return dao;
    }

    @Override
    public final ReturnProductSerialNumberDao returnProductSerialNumberDao() {
        if (_returnProductSerialNumberDao != null) {
            return _returnProductSerialNumberDao;
        }
        ReturnProductSerialNumberDao dao;
        synchronized (this) {
            if (_returnProductSerialNumberDao == null) {
                _returnProductSerialNumberDao = new ReturnProductSerialNumberDao(this);
            }
            dao = _returnProductSerialNumberDao;
        }
        return dao;
    }

    @Override
    public final ActivityDao activityDao() {
        if (_activityDao != null) {
            return _activityDao;
        }
        ActivityDao dao;
        synchronized (this) {
            if (_activityDao == null) {
                _activityDao = new ActivityDao(this);
            }
            dao = _activityDao;
        }
        return dao;
    }

    @Override
    public final ReceiptDesignDao receiptDesignDao() {
        if (_receiptDesignDao != null) {
            return _receiptDesignDao;
        }
        ReceiptDesignDao dao;
        synchronized (this) {
            if (_receiptDesignDao == null) {
                _receiptDesignDao = new ReceiptDesignDao(this);
            }
            dao = _receiptDesignDao;
        }
        return dao;
    }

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

    @Override
    public final SalesPaymentDao salesPaymentDao() {
        if (_salesPaymentDao != null) {
            return _salesPaymentDao;
        }
        SalesPaymentDao dao;
        synchronized (this) {
            if (_salesPaymentDao == null) {
                _salesPaymentDao = new SalesPaymentDao(this);
            }
            dao = _salesPaymentDao;
        }
        return dao;
    }

    @Override
    public final WelveRoDao welveRoDao() {
        if (_welveRoDao != null) {
            return _welveRoDao;
        }
        WelveRoDao dao;
        synchronized (this) {
            if (_welveRoDao == null) {
                _welveRoDao = new WelveRoDao(this);
            }
            dao = _welveRoDao;
        }
        return dao;
    }

    @Override
    public final ReturnServiceChargeDao returnServiceChargeDao() {
        if (_returnServiceChargeDao != null) {
            return _returnServiceChargeDao;
        }
        ReturnServiceChargeDao dao;
        synchronized (this) {
            if (_returnServiceChargeDao == null) {
                _returnServiceChargeDao = new ReturnServiceChargeDao(this);
            }
            dao = _returnServiceChargeDao;
        }
        return dao;
    }

    @Override
    public final DalroVanDao dalroVanDao() {
        if (_dalroVanDao != null) {
            return _dalroVanDao;
        }
        DalroVanDao dao;
        synchronized (this) {
            if (_dalroVanDao == null) {
                _dalroVanDao = new DalroVanDao(this);
            }
            dao = _dalroVanDao;
        }
        return dao;
    }

    @Override
    public final SalesProductDao salesProductDao() {
        if (_salesProductDao != null) {
            return _salesProductDao;
        }
        SalesProductDao dao;
        synchronized (this) {
            if (_salesProductDao == null) {
                _salesProductDao = new SalesProductDao(this);
            }
            dao = _salesProductDao;
        }
        return dao;
    }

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

    @Override
    public final SessionDao sessionDao() {
        if (_sessionDao != null) {
            return _sessionDao;
        }
        SessionDao dao;
        synchronized (this) {
            if (_sessionDao == null) {
                _sessionDao = new SessionDao(this);
            }
            dao = _sessionDao;
        }
        return dao;
    }

    @Override
    public final TorveTorDao torveTorDao() {
        if (_torveTorDao != null) {
            return _torveTorDao;
        }
        TorveTorDao dao;
        synchronized (this) {
            if (_torveTorDao == null) {
                _torveTorDao = new TorveTorDao(this);
            }
            dao = _torveTorDao;
        }
        return dao;
    }

    @Override
    public final ExpenseCategoryDao expenseCategoryDao() {
        if (_expenseCategoryDao != null) {
            return _expenseCategoryDao;
        }
        ExpenseCategoryDao dao;
        synchronized (this) {
            if (_expenseCategoryDao == null) {
                _expenseCategoryDao = new ExpenseCategoryDao(this);
            }
            dao = _expenseCategoryDao;
        }
        return dao;
    }

    @Override
    public final BlissRedeemInvoiceDao blissRedeemInvoiceDao() {
        if (_blissRedeemInvoiceDao != null) {
            return _blissRedeemInvoiceDao;
        }
        BlissRedeemInvoiceDao dao;
        synchronized (this) {
            if (_blissRedeemInvoiceDao == null) {
                _blissRedeemInvoiceDao = new BlissRedeemInvoiceDao(this);
            }
            dao = _blissRedeemInvoiceDao;
        }
        return dao;
    }

    @Override
    public final ExportDao exportDao() {
        if (_exportDao != null) {
            return _exportDao;
        }
        ExportDao dao;
        synchronized (this) {
            if (_exportDao == null) {
                _exportDao = new ExportDao(this);
            }
            dao = _exportDao;
        }
        return dao;
    }
}
