package com.velsalia.mobile.database

import app.database.adapters.FdsDao
import adapters.FdsDataDao
import adapters.FdsTermsDao
import adapters.FdsTransactionDao
import androidx.room.RoomDatabase
import dao.AccountDao
import dao.AccountGroupDao
import app.database.dao.AdjCatDao
import dao.AttendanceDao
import dao.BannerDao
import dao.CurrencyDao
import dao.CustomerDao
import dao.DeliveryOrderDao
import dao.DeviceDao
import dao.EdcDeviceDao
import dao.ExpenseDao
import dao.ExpenseGroupDao
import dao.ExportDao
import dao.HappyHourDao
import dao.InputDao
import dao.InputProductDao
import dao.InvoicePaymentDao
import dao.ItemConversionDao
import app.database.dao.ItemDao
import dao.ItemGroupDao
import dao.ItemImageDao
import dao.ItemModifierDao
import dao.ItemOptionDao
import dao.ItemPriceDao
import dao.ItemProductionDao
import dao.ItemSettingDao
import dao.ItemSubGroupDao
import dao.ItemUnitDao
import dao.KitchenDao
import app.database.dao.TorraTixDao
import dao.KitchenTicketDao
import dao.LocationGroupDao
import dao.MachineDao
import dao.MembershipDao
import dao.OpenBillDao
import dao.PackageDao
import dao.PauseRestartDao
import dao.PaymentOptionDao
import app.database.dao.PrinterConfigDao
import dao.PrinterRuleDao
import dao.PurchaseDao
import dao.RefundDao
import app.database.dao.ReserveDao
import app.database.dao.ReserveMiscDao
import dao.ReserveTableDao
import dao.SalesGroupDao
import app.database.dao.SalesInvoiceDao
import dao.SalesInvoiceTaxDao
import dao.SalesPaymentDao
import dao.SalesProductDao
import dao.SalesProductModifierDao
import dao.SalesProductTaxDao
import dao.SalesRefundDao
import dao.SalesReturnDao
import app.database.dao.SalesTypeDao
import dao.SerialNumberDao
import dao.ShiftCategoryDao
import app.database.dao.ShiftDao
import dao.ShiftExpenseDao
import dao.StoreDao
import app.database.dao.TaxDao
import dao.TaxGroupDao
import app.database.dao.TicketDao
import dao.TransactionDao
import dao.UserDao
import dao.VoucherDao
import promo.PromoDao
import promo.PromoItemDao
import promo.PromoRequirementDao
import promo.PromoRewardDao
import promo.PromoScheduleDao
import promo.PromoStoreDao
import promo.PromoUsageDao

/**
 * Main Room database for the app's records. Room supplies the concrete subclass and implements
 * every abstract accessor below, so none of these methods is written by hand. Adding an accessor
 * is enough to expose another DAO, but that DAO's queries may only name tables this database
 * declares; Room rejects any other query when it processes the class at build time. The accessors
 * take no arguments and are meant to be called on an opened instance of this database.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each accessor is matched to its DAO by return type, so the order of this list has no effect.
     */
    abstract fun accountDao(): AccountDao
    abstract fun accountGroupDao(): AccountGroupDao
    abstract fun adjCatDao(): AdjCatDao
    abstract fun attendanceDao(): AttendanceDao
    abstract fun bannerDao(): BannerDao
    abstract fun currencyDao(): CurrencyDao
    abstract fun customerDao(): CustomerDao
    abstract fun deliveryOrderDao(): DeliveryOrderDao
    abstract fun deviceDao(): DeviceDao
    abstract fun edcDeviceDao(): EdcDeviceDao
    abstract fun expenseDao(): ExpenseDao
    abstract fun expenseGroupDao(): ExpenseGroupDao
    abstract fun exportDao(): ExportDao
    abstract fun happyHourDao(): HappyHourDao
    abstract fun inputDao(): InputDao
    abstract fun inputProductDao(): InputProductDao
    abstract fun invoicePaymentDao(): InvoicePaymentDao
    abstract fun itemDao(): ItemDao
    abstract fun itemConversionDao(): ItemConversionDao
    abstract fun itemGroupDao(): ItemGroupDao
    abstract fun itemImageDao(): ItemImageDao
    abstract fun itemModifierDao(): ItemModifierDao
    abstract fun itemOptionDao(): ItemOptionDao
    abstract fun itemPriceDao(): ItemPriceDao
    /**
     * The Fds DAOs come from another package but belong to this same database, so their queries
     * share its tables and transactions.
     */
    abstract fun fdsDao(): FdsDao
    abstract fun itemProductionDao(): ItemProductionDao
    abstract fun fdsDataDao(): FdsDataDao
    abstract fun itemSettingDao(): ItemSettingDao
    abstract fun fdsTermsDao(): FdsTermsDao
    abstract fun itemSubGroupDao(): ItemSubGroupDao
    abstract fun fdsTransactionDao(): FdsTransactionDao
    abstract fun itemUnitDao(): ItemUnitDao
    abstract fun kitchenDao(): KitchenDao
    abstract fun torraTixDao(): TorraTixDao
    abstract fun kitchenTicketDao(): KitchenTicketDao
    abstract fun locationGroupDao(): LocationGroupDao
    abstract fun machineDao(): MachineDao
    abstract fun membershipDao(): MembershipDao
    abstract fun openBillDao(): OpenBillDao
    abstract fun packageDao(): PackageDao
    abstract fun pauseRestartDao(): PauseRestartDao
    abstract fun paymentOptionDao(): PaymentOptionDao
    abstract fun printerConfigDao(): PrinterConfigDao
    abstract fun printerRuleDao(): PrinterRuleDao
    abstract fun purchaseDao(): PurchaseDao
    abstract fun promoDao(): PromoDao
    abstract fun promoItemDao(): PromoItemDao
    abstract fun promoRequirementDao(): PromoRequirementDao
    abstract fun promoScheduleDao(): PromoScheduleDao
    abstract fun promoStoreDao(): PromoStoreDao
    abstract fun promoRewardDao(): PromoRewardDao
    abstract fun promoUsageDao(): PromoUsageDao
    abstract fun refundDao(): RefundDao
    abstract fun reserveDao(): ReserveDao
    abstract fun reserveMiscDao(): ReserveMiscDao
    abstract fun reserveTableDao(): ReserveTableDao
    abstract fun salesGroupDao(): SalesGroupDao
    abstract fun salesInvoiceDao(): SalesInvoiceDao
    abstract fun salesInvoiceTaxDao(): SalesInvoiceTaxDao
    abstract fun salesPaymentDao(): SalesPaymentDao
    abstract fun salesProductDao(): SalesProductDao
    abstract fun salesProductModifierDao(): SalesProductModifierDao
    abstract fun salesProductTaxDao(): SalesProductTaxDao
    abstract fun salesRefundDao(): SalesRefundDao
    abstract fun salesReturnDao(): SalesReturnDao
    abstract fun salesTypeDao(): SalesTypeDao
    abstract fun serialNumberDao(): SerialNumberDao
    abstract fun shiftDao(): ShiftDao
    abstract fun shiftCategoryDao(): ShiftCategoryDao
    abstract fun shiftExpenseDao(): ShiftExpenseDao
    abstract fun storeDao(): StoreDao
    abstract fun taxDao(): TaxDao
    abstract fun taxGroupDao(): TaxGroupDao
    abstract fun ticketDao(): TicketDao
    abstract fun transactionDao(): TransactionDao
    abstract fun userDao(): UserDao
    abstract fun voucherDao(): VoucherDao
}
