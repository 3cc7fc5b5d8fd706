/*
 * Declares the main Room database as an abstract RoomDatabase subclass whose members are all
 * no-argument abstract accessors, each returning one DAO type. Code reaches this database's tables
 * by calling an accessor on the database object and then calling that DAO's own methods, so this
 * list is the full set of entry points into the store. Several accessor names differ from the type
 * they return, and some types are returned by more than one accessor. The returned type, not the
 * accessor name, decides which queries a caller gets, so check the type before relying on a name.
 */
package com.velsalia.mobile.database

import androidx.room.RoomDatabase
import app.database.adapters.FdsDao2
import app.database.adapters.UploadCallback
import app.database.adapters.MediaExtractorHolder
import app.database.adapters.FdsDao
import app.database.dao.AdjCatDao
import app.database.dao.ListSyncer
import app.database.dao.SalesInvoiceDaoImpl
import app.database.dao.ApiCallReporter
import app.database.dao.AppModule
import app.database.dao.AppSettingDao
import app.database.dao.BannerDisplayState
import app.database.dao.CachedImageSource
import app.database.dao.ContentIndex
import app.database.dao.DalroVanDaoImpl
import app.database.dao.DatabaseComponent
import app.database.dao.DatabaseHolder
import app.database.dao.DeepLinkNavigator
import app.database.dao.ExpenseAttachmentDao
import app.database.dao.ExpenseDao
import app.database.dao.GlideImageSource
import app.database.dao.HttpResponseHandler
import app.database.dao.ImageStreamDecoder
import app.database.dao.ItemDao
import app.database.dao.ItemDao2
import app.database.dao.ItemGroupDao
import app.database.dao.ItemImageRepository
import app.database.dao.ItemLoader
import app.database.dao.LocaleCache
import app.database.dao.MachineRepository
import app.database.dao.MediaCodecWrapper
import app.database.dao.ModifierSelectionState
import app.database.dao.ReserveCustomerDao
import app.database.dao.ObjectStreamEncoder
import app.database.dao.OpenBillCancelledRepository
import app.database.dao.PricingEngine
import app.database.dao.RoleDao
import app.database.dao.PrinterConfigDao
import app.database.dao.RemoteFetcher
import app.database.dao.ReserveDao
import app.database.dao.ReserveMiscDao
import app.database.dao.UnitDao
import app.database.dao.SalesDao
import app.database.dao.SalesDataRepository
import app.database.dao.SalesInvoiceDao
import app.database.dao.SalesPaymentDataSource
import app.database.dao.SalesProductActivityDaoImpl
import app.database.dao.SalesProductDao
import app.database.dao.SalesSerialNumberDao
import app.database.dao.WelveRoDaoImpl
import app.database.dao.SalesTypeDao
import app.database.dao.ShiftDao
import app.database.dao.ShiftDaoImpl
import app.database.dao.PriceDao
import app.database.dao.TaxDao
import app.database.dao.TicketDao
import app.database.dao.TorraTixDao
import app.database.dao.TorraTixRepository
import app.database.dao.KitchenSettingDao
import app.promo.PromoRequirementRepository
import app.promo.PromoScheduleRepository
import app.promo.PromoStore
import app.database.dao.DisplayStateHolder
import dao.ConfigCustomerDisplayDao
import dao.CustomerDao
import app.database.dao.InventoryRepository
import app.database.dao.StateHolder
import app.database.dao.ExportDaoImpl
import app.database.dao.ItemSubGroupDao
import dao.ReserveTableDao
import dao.SalesInvoiceLabelDao
import app.database.dao.ExportDao
import dao.OpenBillCancelledDao
import app.promo.PromoResultDao
import app.promo.ConnectedClientRecord
import app.promo.PromoRepository

/**
 * Holds no fields of its own. Connection, transaction and threading behaviour all come from
 * RoomDatabase, so a new table access path means adding one more abstract accessor that returns
 * the new DAO type.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun adjCatDao(): AdjCatDao
    abstract fun customerDao(): CustomerDao
    abstract fun deviceDao(): OpenBillCancelledRepository
    abstract fun expenseDao(): ExpenseDao
    /**
     * Returns ExportDaoImpl, which is a different type from the ExportDao returned by torveTorDao,
     * so the two accessors are not interchangeable for callers.
     */
    abstract fun exportDao(): ExportDaoImpl
    abstract fun itemDao(): ItemDao
    abstract fun itemGroupDao(): ItemGroupDao
    abstract fun itemModifierDao(): ItemImageRepository
    abstract fun itemSubGroupDao(): ItemSubGroupDao
    abstract fun torraTixDao(): TorraTixDao
    abstract fun paymentOptionDao(): PricingEngine
    /**
     * PrinterConfigDao is also returned by connectedClientDao and printerConfigKitchenDao, so any
     * change to that interface's methods reaches all three accessors and every caller of them at
     * once.
     */
    abstract fun printerConfigDao(): PrinterConfigDao
    abstract fun promoDao(): PromoStore
    abstract fun promoRequirementDao(): PromoRequirementRepository
    abstract fun promoScheduleDao(): PromoScheduleRepository
    abstract fun reserveDao(): ReserveDao
    abstract fun reserveTableDao(): ReserveTableDao
    /**
     * SalesInvoiceDao is also returned by receivableDao, so both accessors expose the same
     * methods; salesInvoiceDaoImpl returns the separate SalesInvoiceDaoImpl type.
     */
    abstract fun salesInvoiceDao(): SalesInvoiceDao
    abstract fun salesPaymentDao(): CachedImageSource
    abstract fun salesProductDao(): ItemDao2
    abstract fun salesProductModifierDao(): ItemLoader
    abstract fun salesTypeDao(): SalesTypeDao
    abstract fun serialNumberDao(): DatabaseHolder
    abstract fun shiftDao(): ShiftDao
    abstract fun taxDao(): TaxDao
    /**
     * TicketDao is also returned by ticketVoidAcceptanceDao, so both accessors hand out the same
     * set of queries and change together.
     */
    abstract fun ticketDao(): TicketDao
    /**
     * SalesInvoiceLabelDao is also returned by salesInvoiceLabelDao, so a change to that type
     * affects callers of both accessor names.
     */
    abstract fun salesProductLabelDao(): SalesInvoiceLabelDao
    abstract fun salesProductGroupDao(): SalesProductDao
    abstract fun categoryDao(): DisplayStateHolder
    abstract fun salesProductGroupSerialNumberDao(): DatabaseComponent
    abstract fun salesProductSubGroupDao(): HttpResponseHandler
    abstract fun employeeDao(): SalesDataRepository
    abstract fun salesProductSubGroupSerialNumberDao(): SalesSerialNumberDao
    abstract fun salesInvoiceLabelDao(): SalesInvoiceLabelDao
    abstract fun salesProductActivityDao(): SalesProductActivityDaoImpl
    abstract fun connectedClientDao(): PrinterConfigDao
    /**
     * KitchenSettingDao is also returned by kitchenSettingCategoryDao, so both accessors expose
     * the same queries.
     */
    abstract fun kitchenSettingDao(): KitchenSettingDao
    abstract fun salesServiceChargeDao(): ReserveMiscDao
    abstract fun salesEmployeeActivityDao(): GlideImageSource
    abstract fun expenseAttachmentDao(): ExpenseAttachmentDao
    abstract fun unitDao(): UnitDao
    abstract fun tableAreaDao(): ApiCallReporter
    abstract fun openBillCancelledDao(): OpenBillCancelledDao
    abstract fun tableRestoDao(): TorraTixRepository
    /**
     * FdsDao2 is also returned by fdsOrderDao, while getFdsErrorDao returns the separate FdsDao
     * type.
     */
    abstract fun fdsSettingDao(): FdsDao2
    abstract fun bannerCustomerDisplayDao(): BannerDisplayState
    abstract fun fdsOrderDao(): FdsDao2
    abstract fun ticketVoidAcceptanceDao(): TicketDao
    abstract fun returnDao(): SalesDao
    abstract fun transactionHistoryDao(): SalesPaymentDataSource
    abstract fun blissVoucherInvoiceDao(): DeepLinkNavigator
    abstract fun priceDao(): PriceDao
    abstract fun kitchenSettingCategoryDao(): KitchenSettingDao
    abstract fun fdsItemDao(): UploadCallback
    abstract fun getFdsSubItemDao(): MediaExtractorHolder
    abstract fun getFdsErrorDao(): FdsDao
    abstract fun employeeBranchDao(): InventoryRepository
    abstract fun roleDao(): RoleDao
    abstract fun printerConfigKitchenDao(): PrinterConfigDao
    abstract fun receivableDao(): SalesInvoiceDao
    /**
     * PromoResultDao is also returned by promoResultItemDao, whereas promoResultDao returns
     * ConnectedClientRecord, so the accessor name alone does not show which type a caller
     * receives.
     */
    abstract fun promoRequirementItemDao(): PromoResultDao
    abstract fun promoResultDao(): ConnectedClientRecord
    abstract fun promoPeriodDao(): PromoRepository
    abstract fun norvoDexDao(): MachineRepository
    abstract fun promoResultItemDao(): PromoResultDao
    abstract fun configCustomerDisplayDao(): ConfigCustomerDisplayDao
    /**
     * ContentIndex is also returned by receiptDesignDao, so both accessors share one set of
     * methods.
     */
    abstract fun socialMediaDao(): ContentIndex
    abstract fun reserveCustomerDao(): ReserveCustomerDao
    abstract fun returnProductDao(): ShiftDaoImpl
    abstract fun returnProductSubGroupSerialNumberDao(): MediaCodecWrapper
    abstract fun returnProductGroupSerialNumberDao(): ObjectStreamEncoder
    abstract fun returnProductSerialNumberDao(): LocaleCache
    abstract fun activityDao(): RemoteFetcher
    abstract fun receiptDesignDao(): ContentIndex
    abstract fun welveRoDao(): WelveRoDaoImpl
    abstract fun returnServiceChargeDao(): ImageStreamDecoder
    abstract fun dalroVanDao(): DalroVanDaoImpl
    abstract fun appSettingDao(): AppSettingDao
    abstract fun sessionDao(): ModifierSelectionState
    abstract fun torveTorDao(): ExportDao
    abstract fun expenseCategoryDao(): StateHolder
    abstract fun blissRedeemInvoiceDao(): AppModule
    abstract fun salesInvoiceDaoImpl(): SalesInvoiceDaoImpl
    /**
     * This is the only accessor whose name lacks a Dao suffix. Like the others, it takes no
     * arguments and returns its type directly.
     */
    abstract fun listSyncer(): ListSyncer
}
