/*
 * Builds and binds the UPDATE statements for 27 entity tables through one Room update adapter,
 * with the table chosen by the integer given to the constructor. createQuery returns the UPDATE OR
 * ABORT text for that table. bind casts the entity to the matching class and fills the
 * placeholders: first every SET column in table order, then the primary key again for the WHERE
 * clause. Room compiles the query once and runs bind before each execution, so the two switches
 * must pair the same kind with the same table. Kinds 0 to 25 each name one table, and any other
 * value selects PromoSchedule in both switches. Values pass through ValueMapper converters,
 * booleans are stored as 1 or 0, and nullable values become SQL NULL.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import com.velsalia.mobile.database.AppDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.ValueMapper;
import app.entity.RoleEntity;
import app.entity.SalesEmployeeActivityEntity;
import app.entity.SalesInvoiceEntity;
import app.entity.SalesPaymentEntity;
import app.entity.SalesProductEntity;
import app.entity.SalesProductGroupEntity;
import app.entity.SalesProductGroupSerialNumberEntity;
import app.entity.SalesProductModifierEntity;
import app.entity.SalesProductSubGroupEntity;
import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.entity.SalesServiceChargeEntity;
import app.entity.SerialNumberEntity;
import app.entity.SessionEntity;
import app.entity.ShiftEntity;
import app.entity.TaxEntity;
import app.entity.TransactionHistory;
import app.fds5.FdsErrorEntity;
import app.fds5.FdsItemEntity;
import app.fds5.FdsOrderEntity;
import app.fds5.InvoiceSubItem;
import app.sales.entry.SalesProductActivityEntity;
import promo3.PromoEntity;
import promo3.PromoPeriodEntity;
import promo3.PromoRequirementEntity;
import promo3.PromoResultEntity;
import promo3.PromoScheduleEntity;
import sales.SalesType;

/**
 * Builds and binds the UPDATE statement for the entity table selected by {@code entityKind}.
 */
public final class MultiEntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Selects the table in both createQuery and bind. Values 0 to 25 each map to one table, and
     * every other value, including negative ones, maps to PromoSchedule. The field is final and
     * set only in the constructor, so the SQL Room compiles and the values bind writes always
     * refer to the same table for the life of the adapter. Example: kind 16 gives the
     * five-placeholder Tax update, and bindTax fills id, description, rate and taxType, then id
     * again for the WHERE clause.
     */
    public final int entityKind;

    public final CacheMarker converterOwner;

    /**
     * Fills the 31 placeholders of the kind-0 Role update. Placeholders 1 to 30 follow the SET
     * list, and 31 is the WHERE roleId, so roleId is bound twice and the row's key is rewritten
     * with its own value. Twenty-seven permission flags are stored as 1 or 0. For a role that
     * allows only creating sales and accepting payment, this writes 1 at 3 and 4, and 0 at 5 to 22
     * and at 24 to 30. If the entity is not a RoleEntity, the cast fails before anything is bound.
     */
    private final void bindRole(SupportSQLiteStatement statement, Object entity) {
        RoleEntity _tmpEntity = (RoleEntity) entity;
        statement.bindLong(1, _tmpEntity.getRoleId());
        // roleName is bound with bindString and has no null branch, unlike the optional columns
        // elsewhere in this class, so the entity must supply a name.
        statement.bindString(2, _tmpEntity.getRoleName());
        statement.bindLong(3, _tmpEntity.getRoleAllowCreateSales() ? 1L : 0L);
        statement.bindLong(4, _tmpEntity.getRoleAllowAcceptPayment() ? 1L : 0L);
        statement.bindLong(5, _tmpEntity.getRoleAllowCreateCustomer() ? 1L : 0L);
        statement.bindLong(6, _tmpEntity.getRoleAllowEditPrice() ? 1L : 0L);
        statement.bindLong(7, _tmpEntity.getRoleAllowDiscount() ? 1L : 0L);
        statement.bindLong(8, _tmpEntity.getRoleAllowKitchen() ? 1L : 0L);
        statement.bindLong(9, _tmpEntity.getRoleAllowSupervisor() ? 1L : 0L);
        statement.bindLong(10, _tmpEntity.getRoleAllowViewStock() ? 1L : 0L);
        statement.bindLong(11, _tmpEntity.getAllowViewTransactionHistory() ? 1L : 0L);
        statement.bindLong(12, _tmpEntity.getAllowViewReport() ? 1L : 0L);
        statement.bindLong(13, _tmpEntity.getAllowGiveDiscount() ? 1L : 0L);
        statement.bindLong(14, _tmpEntity.getAllowExpense() ? 1L : 0L);
        statement.bindLong(15, _tmpEntity.getAllowOrderPayment() ? 1L : 0L);
        statement.bindLong(16, _tmpEntity.getAllowChangeOrder() ? 1L : 0L);
        statement.bindLong(17, _tmpEntity.getAllowCancelOrder() ? 1L : 0L);
        statement.bindLong(18, _tmpEntity.getAllowPrintOpenBill() ? 1L : 0L);
        statement.bindLong(19, _tmpEntity.getAllowReduceBillItem() ? 1L : 0L);
        statement.bindLong(20, _tmpEntity.getAllowUnplugConnectedDevice() ? 1L : 0L);
        statement.bindLong(21, _tmpEntity.getAllowPrinterConfig() ? 1L : 0L);
        statement.bindLong(22, _tmpEntity.getAllowReturnOrder() ? 1L : 0L);
        // returnMode is the only column among the permission flags that is not a flag.
        // ValueMapper.pinOptionToCode produces the number that is stored, and that number goes
        // straight to bindLong with no null branch. The converter must therefore return a number
        // for every value this getter can give.
        statement.bindLong(23, ValueMapper.pinOptionToCode(_tmpEntity.getReturnMode()));
        statement.bindLong(24, _tmpEntity.getAllowCreateReceivable() ? 1L : 0L);
        statement.bindLong(25, _tmpEntity.getAllowChangePaymentTerms() ? 1L : 0L);
        statement.bindLong(26, _tmpEntity.getAllowKDSConfiguration() ? 1L : 0L);
        statement.bindLong(27, _tmpEntity.getAllowEditTicketStatus() ? 1L : 0L);
        statement.bindLong(28, _tmpEntity.getAllowViewTicketHistory() ? 1L : 0L);
        statement.bindLong(29, _tmpEntity.getAllowRecallTicket() ? 1L : 0L);
        statement.bindLong(30, _tmpEntity.getAllowChangeDeviceMode() ? 1L : 0L);
        // This is the WHERE placeholder, holding the same roleId as placeholder 1. Room's update
        // count is the number of rows this key matches. A RoleEntity whose roleId is not in the
        // table changes nothing and counts 0, and no error is raised.
        statement.bindLong(31, _tmpEntity.getRoleId());
    }

    /**
     * Binds the 105 SalesInvoice columns to placeholders 1 to 105 in table order. The update of
     * kind 2 and the SalesInvoice insert adapter share it.
     */
    static void bindSalesInvoice(SupportSQLiteStatement statement, SalesInvoiceEntity _tmpEntity) {
                // Placeholders are matched by position, not by name. For example, column 51 is
                // salesInvoiceisSalesCustomDiscount, and its value comes from
                // getIsSalesCustomDiscount. Adding, removing or reordering a column in the kind-2
                // SQL means renumbering every bind after it, and also the WHERE key that bind sets
                // at 106.
                statement.bindLong(1, _tmpEntity.getSalesInvoiceId());
                statement.bindString(2, _tmpEntity.getSalesInvoiceBookNumber());
                statement.bindString(3, _tmpEntity.getSalesInvoiceOrderProcessNumber());
                statement.bindString(4, _tmpEntity.getSalesInvoiceNumber());
                // This is the pattern for nullable numeric columns throughout the class. The
                // getter is read once for the null test and once more for the value, which is
                // unboxed into bindLong. The two reads must agree, because the null test only
                // guards the first one.
                if (_tmpEntity.getSalesInvoiceLockEmployeeId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmpEntity.getSalesInvoiceLockEmployeeId());
                }
                // The lock mode is stored by its enum constant name.
                statement.bindString(6, _tmpEntity.getSalesInvoiceLockMode().name());
                // Time columns go through ValueMapper.transactionToId, and a null result becomes
                // SQL NULL. Placeholders 7 to 12 all follow this shape: lock time, invoice time,
                // progress time, booking-created time, canceled time and paid time. An invoice
                // that was never canceled or paid can therefore keep NULL at 11 and 12.
                Long _tmp_1 = ValueMapper.transactionToId(_tmpEntity.getSalesInvoiceLockTime());
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_1);
                }
                Long _tmp_2 = ValueMapper.transactionToId(_tmpEntity.getSalesInvoiceDateTime());
                if (_tmp_2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_2);
                }
                Long _tmp_3 = ValueMapper.transactionToId(_tmpEntity.getSalesInvoiceProgressDateTime());
                if (_tmp_3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindLong(9, _tmp_3);
                }
                Long _tmp_4 = ValueMapper.transactionToId(_tmpEntity.getSalesInvoiceBookingCreatedAt());
                if (_tmp_4 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmp_4);
                }
                Long _tmp_5 = ValueMapper.transactionToId(_tmpEntity.getSalesInvoiceCanceledDateTime());
                if (_tmp_5 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, _tmp_5);
                }
                Long _tmp_6 = ValueMapper.transactionToId(_tmpEntity.getSalesInvoicePaidDateTime());
                if (_tmp_6 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, _tmp_6);
                }
                // Customer id, number, uid, name and alias (placeholders 13 to 17) are all
                // optional. Each null is stored as SQL NULL rather than as 0 or an empty string,
                // so a missing customer stays distinct from customer id 0 or an empty name.
                if (_tmpEntity.getSalesInvoiceCustomerId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, _tmpEntity.getSalesInvoiceCustomerId());
                }
                if (_tmpEntity.getSalesInvoiceCustomerNo() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, _tmpEntity.getSalesInvoiceCustomerNo());
                }
                if (_tmpEntity.getSalesInvoiceCustomerUid() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmpEntity.getSalesInvoiceCustomerUid());
                }
                if (_tmpEntity.getCustomerName() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmpEntity.getCustomerName());
                }
                if (_tmpEntity.getCustomerAliasName() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmpEntity.getCustomerAliasName());
                }
                // Flag columns store 1 for true and 0 for false. An invoice with a custom customer
                // name writes 1 here at 18.
                statement.bindLong(18, _tmpEntity.getSalesInvoiceIsCustomName() ? 1L : 0L);
                // The price category and the discount category (19 to 22) are each an optional id
                // and name pair. The id and the name are checked separately, so either one can be
                // NULL on its own.
                if (_tmpEntity.getSalesInvoicePriceCategoryId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindLong(19, _tmpEntity.getSalesInvoicePriceCategoryId());
                }
                if (_tmpEntity.getSalesInvoicePriceCategoryName() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, _tmpEntity.getSalesInvoicePriceCategoryName());
                }
                if (_tmpEntity.getSalesInvoiceDiscountCategoryId() == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, _tmpEntity.getSalesInvoiceDiscountCategoryId());
                }
                if (_tmpEntity.getSalesInvoiceDiscountCategoryName() == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindString(22, _tmpEntity.getSalesInvoiceDiscountCategoryName());
                }
                // Money columns 23 to 38 are converted by ValueMapper.toLongAmount and bound as
                // integers. A null result is written as NULL, not 0, so a missing gross amount
                // stays distinct from a zero gross amount in the table.
                Long _tmp_7 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceProductGross());
                if (_tmp_7 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, _tmp_7);
                }
                Long _tmp_8 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceProductDiscount());
                if (_tmp_8 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindLong(24, _tmp_8);
                }
                Long _tmp_9 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceProductNet());
                if (_tmp_9 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindLong(25, _tmp_9);
                }
                Long _tmp_10 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceServiceCharge());
                if (_tmp_10 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, _tmp_10);
                }
                // The invoice discount percent is bound as text, not through toLongAmount. The
                // string the entity holds is what gets stored, and NULL is stored when it is
                // absent.
                if (_tmpEntity.getSalesInvoiceDiscPercent() == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, _tmpEntity.getSalesInvoiceDiscPercent());
                }
                Long _tmp_11 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceDiscount());
                if (_tmp_11 == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, _tmp_11);
                }
                // The inclusive-tax flag at 29 sits between the discount columns and the tax
                // amounts, which go through toLongAmount again from 30 on.
                statement.bindLong(29, _tmpEntity.getSalesInvoiceInclusiveTax() ? 1L : 0L);
                Long _tmp_12 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceDppPpn());
                if (_tmp_12 == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindLong(30, _tmp_12);
                }
                Long _tmp_13 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoicePpn());
                if (_tmp_13 == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindLong(31, _tmp_13);
                }
                Long _tmp_14 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoicePpnWithoutServiceCharge());
                if (_tmp_14 == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindLong(32, _tmp_14);
                }
                Long _tmp_15 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceRounding());
                if (_tmp_15 == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindLong(33, _tmp_15);
                }
                Long _tmp_16 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceTotal());
                if (_tmp_16 == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, _tmp_16);
                }
                Long _tmp_17 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceCashPayment());
                if (_tmp_17 == null) {
                    statement.bindNull(35);
                } else {
                    statement.bindLong(35, _tmp_17);
                }
                Long _tmp_18 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceCashIn());
                if (_tmp_18 == null) {
                    statement.bindNull(36);
                } else {
                    statement.bindLong(36, _tmp_18);
                }
                Long _tmp_19 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceCashOut());
                if (_tmp_19 == null) {
                    statement.bindNull(37);
                } else {
                    statement.bindLong(37, _tmp_19);
                }
                Long _tmp_20 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceOtherPayment());
                if (_tmp_20 == null) {
                    statement.bindNull(38);
                } else {
                    statement.bindLong(38, _tmp_20);
                }
                // The status is converted by ValueMapper.salesInvoiceStatusToCode and bound with
                // no null branch, so that converter must return a number for every status the
                // entity can hold.
                statement.bindLong(39, ValueMapper.salesInvoiceStatusToCode(_tmpEntity.getSalesInvoiceStatus()));
                if (_tmpEntity.getSalesInvoiceRoundingAccountId() == null) {
                    statement.bindNull(40);
                } else {
                    statement.bindLong(40, _tmpEntity.getSalesInvoiceRoundingAccountId());
                }
                if (_tmpEntity.getSalesInvoiceRoundingAccountNo() == null) {
                    statement.bindNull(41);
                } else {
                    statement.bindString(41, _tmpEntity.getSalesInvoiceRoundingAccountNo());
                }
                if (_tmpEntity.getSalesInvoiceServiceChargeItemId() == null) {
                    statement.bindNull(42);
                } else {
                    statement.bindLong(42, _tmpEntity.getSalesInvoiceServiceChargeItemId());
                }
                // The shift and its employee (43 to 46) are bound with no null branches, so the
                // entity must supply all four values. The canceled, progress, change-on-progress
                // and pay-on-progress groups that follow are optional sets of shift id, employee
                // id, employee number and employee name.
                statement.bindLong(43, _tmpEntity.getSalesInvoiceShiftId());
                statement.bindLong(44, _tmpEntity.getSalesInvoiceShiftEmployeeId());
                statement.bindString(45, _tmpEntity.getSalesInvoiceShiftEmployeeNumber());
                statement.bindString(46, _tmpEntity.getSalesInvoiceShiftEmployeeName());
                if (_tmpEntity.getSalesInvoiceShiftCanceledId() == null) {
                    statement.bindNull(47);
                } else {
                    statement.bindLong(47, _tmpEntity.getSalesInvoiceShiftCanceledId());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeCanceledId() == null) {
                    statement.bindNull(48);
                } else {
                    statement.bindLong(48, _tmpEntity.getSalesInvoiceShiftEmployeeCanceledId());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeCanceledNumber() == null) {
                    statement.bindNull(49);
                } else {
                    statement.bindString(49, _tmpEntity.getSalesInvoiceShiftEmployeeCanceledNumber());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeCanceledName() == null) {
                    statement.bindNull(50);
                } else {
                    statement.bindString(50, _tmpEntity.getSalesInvoiceShiftEmployeeCanceledName());
                }
                statement.bindLong(51, _tmpEntity.getIsSalesCustomDiscount() ? 1L : 0L);
                // The service-charge tax rate at 52 uses toLongAmount, like the money columns, and
                // becomes NULL when the converter returns null.
                Long _tmp_22 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceServiceChargeTaxRate());
                if (_tmp_22 == null) {
                    statement.bindNull(52);
                } else {
                    statement.bindLong(52, _tmp_22);
                }
                if (_tmpEntity.getSalesInvoiceShiftProgressId() == null) {
                    statement.bindNull(53);
                } else {
                    statement.bindLong(53, _tmpEntity.getSalesInvoiceShiftProgressId());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeProgressId() == null) {
                    statement.bindNull(54);
                } else {
                    statement.bindLong(54, _tmpEntity.getSalesInvoiceShiftEmployeeProgressId());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeProgressNumber() == null) {
                    statement.bindNull(55);
                } else {
                    statement.bindString(55, _tmpEntity.getSalesInvoiceShiftEmployeeProgressNumber());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeProgressName() == null) {
                    statement.bindNull(56);
                } else {
                    statement.bindString(56, _tmpEntity.getSalesInvoiceShiftEmployeeProgressName());
                }
                // The change-on-progress time at 57 and the pay-on-progress time at 62 each begin
                // a group of five: time, shift id, employee id, employee number and employee name.
                // Every member of both groups may be NULL independently.
                Long _tmp_23 = ValueMapper.transactionToId(_tmpEntity.getSalesInvoiceChangeOnProgressDateTime());
                if (_tmp_23 == null) {
                    statement.bindNull(57);
                } else {
                    statement.bindLong(57, _tmp_23);
                }
                if (_tmpEntity.getSalesInvoiceShiftChangeOnProgressId() == null) {
                    statement.bindNull(58);
                } else {
                    statement.bindLong(58, _tmpEntity.getSalesInvoiceShiftChangeOnProgressId());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeChangeOnProgressId() == null) {
                    statement.bindNull(59);
                } else {
                    statement.bindLong(59, _tmpEntity.getSalesInvoiceShiftEmployeeChangeOnProgressId());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeChangeOnProgressNumber() == null) {
                    statement.bindNull(60);
                } else {
                    statement.bindString(60, _tmpEntity.getSalesInvoiceShiftEmployeeChangeOnProgressNumber());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeeChangeOnProgressName() == null) {
                    statement.bindNull(61);
                } else {
                    statement.bindString(61, _tmpEntity.getSalesInvoiceShiftEmployeeChangeOnProgressName());
                }
                Long _tmp_24 = ValueMapper.transactionToId(_tmpEntity.getSalesInvoicePayOnProgressDateTime());
                if (_tmp_24 == null) {
                    statement.bindNull(62);
                } else {
                    statement.bindLong(62, _tmp_24);
                }
                if (_tmpEntity.getSalesInvoiceShiftPayOnProgressId() == null) {
                    statement.bindNull(63);
                } else {
                    statement.bindLong(63, _tmpEntity.getSalesInvoiceShiftPayOnProgressId());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeePayOnProgressId() == null) {
                    statement.bindNull(64);
                } else {
                    statement.bindLong(64, _tmpEntity.getSalesInvoiceShiftEmployeePayOnProgressId());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeePayOnProgressNumber() == null) {
                    statement.bindNull(65);
                } else {
                    statement.bindString(65, _tmpEntity.getSalesInvoiceShiftEmployeePayOnProgressNumber());
                }
                if (_tmpEntity.getSalesInvoiceShiftEmployeePayOnProgressName() == null) {
                    statement.bindNull(66);
                } else {
                    statement.bindString(66, _tmpEntity.getSalesInvoiceShiftEmployeePayOnProgressName());
                }
                // The sales type id and name at 67 and 68 are optional on the invoice, while the
                // service-charge bind requires both.
                if (_tmpEntity.getSalesTypeId() == null) {
                    statement.bindNull(67);
                } else {
                    statement.bindLong(67, _tmpEntity.getSalesTypeId());
                }
                if (_tmpEntity.getSalesTypeName() == null) {
                    statement.bindNull(68);
                } else {
                    statement.bindString(68, _tmpEntity.getSalesTypeName());
                }
                // The uid and data version at 69 and 70 are required strings. The note at 71 is
                // optional.
                statement.bindString(69, _tmpEntity.getSalesInvoiceUid());
                statement.bindString(70, _tmpEntity.getSalesInvoiceDataVersion());
                if (_tmpEntity.getSalesInvoiceNote() == null) {
                    statement.bindNull(71);
                } else {
                    statement.bindString(71, _tmpEntity.getSalesInvoiceNote());
                }
                statement.bindLong(72, _tmpEntity.getIsEcommerce() ? 1L : 0L);
                Long _tmp_25 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceBlissRedeemAmount());
                if (_tmp_25 == null) {
                    statement.bindNull(73);
                } else {
                    statement.bindLong(73, _tmp_25);
                }
                statement.bindLong(74, _tmpEntity.getIsMadeWhenBlissIntegrated() ? 1L : 0L);
                // The reservation columns 75 to 78 have no null branches, so the entity must
                // supply an id, a table number, a phone and a table id for every update.
                statement.bindLong(75, _tmpEntity.getReserveId());
                statement.bindString(76, _tmpEntity.getTableNumber());
                statement.bindString(77, _tmpEntity.getReserveCustomerPhone());
                statement.bindString(78, _tmpEntity.getTableRestoId());
                // The payment status code comes from ValueMapper.invoicePaymentStatusToCode with
                // no null branch, in the same way as the status at 39.
                statement.bindLong(79, ValueMapper.invoicePaymentStatusToCode(_tmpEntity.getInvoicePaymentStatus()));
                // The promo columns run from 80 to 87. The promo id is optional, hasPromo and
                // isPromoSelectedManually are flags, the amounts use toLongAmount, and the account
                // id and name at 83 and 84 are required.
                if (_tmpEntity.getSalesInvoicePromoId() == null) {
                    statement.bindNull(80);
                } else {
                    statement.bindLong(80, _tmpEntity.getSalesInvoicePromoId());
                }
                statement.bindLong(81, _tmpEntity.getHasPromo() ? 1L : 0L);
                Long _tmp_26 = ValueMapper.toLongAmount(_tmpEntity.getPromoAmount());
                if (_tmp_26 == null) {
                    statement.bindNull(82);
                } else {
                    statement.bindLong(82, _tmp_26);
                }
                statement.bindLong(83, _tmpEntity.getPromoAccountId());
                statement.bindString(84, _tmpEntity.getPromoName());
                Long _tmp_27 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceProductPromo());
                if (_tmp_27 == null) {
                    statement.bindNull(85);
                } else {
                    statement.bindLong(85, _tmp_27);
                }
                statement.bindLong(86, _tmpEntity.getIsPromoSelectedManually() ? 1L : 0L);
                Long _tmp_28 = ValueMapper.toLongAmount(_tmpEntity.getSalesInvoiceBlissVoucherApplied());
                if (_tmp_28 == null) {
                    statement.bindNull(87);
                } else {
                    statement.bindLong(87, _tmp_28);
                }
                statement.bindLong(88, _tmpEntity.getCanRedeemBlissPoint() ? 1L : 0L);
                // The Fds columns 89 to 99 mix flags, toLongAmount money values and optional
                // platform, outlet and transaction strings. cutleryId at 97 is the one column here
                // bound with no null branch.
                statement.bindLong(89, _tmpEntity.getIsIntegrateFdsOrder() ? 1L : 0L);
                statement.bindLong(90, _tmpEntity.getCutlery() ? 1L : 0L);
                Long _tmp_29 = ValueMapper.toLongAmount(_tmpEntity.getFdsTotal());
                if (_tmp_29 == null) {
                    statement.bindNull(91);
                } else {
                    statement.bindLong(91, _tmp_29);
                }
                Long _tmp_30 = ValueMapper.toLongAmount(_tmpEntity.getFdsDifferent());
                if (_tmp_30 == null) {
                    statement.bindNull(92);
                } else {
                    statement.bindLong(92, _tmp_30);
                }
                statement.bindLong(93, _tmpEntity.getFdsCashless() ? 1L : 0L);
                Long _tmp_31 = ValueMapper.toLongAmount(_tmpEntity.getFdsReturnedPayment());
                if (_tmp_31 == null) {
                    statement.bindNull(94);
                } else {
                    statement.bindLong(94, _tmp_31);
                }
                Long _tmp_32 = ValueMapper.toLongAmount(_tmpEntity.getFdsPlatformFee());
                if (_tmp_32 == null) {
                    statement.bindNull(95);
                } else {
                    statement.bindLong(95, _tmp_32);
                }
                if (_tmpEntity.getFdsPlatformNo() == null) {
                    statement.bindNull(96);
                } else {
                    statement.bindString(96, _tmpEntity.getFdsPlatformNo());
                }
                statement.bindLong(97, _tmpEntity.getCutleryId());
                if (_tmpEntity.getFdsOutletId() == null) {
                    statement.bindNull(98);
                } else {
                    statement.bindString(98, _tmpEntity.getFdsOutletId());
                }
                if (_tmpEntity.getFdsTransactionId() == null) {
                    statement.bindNull(99);
                } else {
                    statement.bindString(99, _tmpEntity.getFdsTransactionId());
                }
                // The version code at 100 is required, and the bill print count at 101 is
                // optional.
                statement.bindLong(100, _tmpEntity.getSalesInvoiceVersionCode());
                if (_tmpEntity.getBillPrintCount() == null) {
                    statement.bindNull(101);
                } else {
                    statement.bindLong(101, _tmpEntity.getBillPrintCount());
                }
                // mergeWith is a required string, while the merging employee's id and name at 103
                // and 104 may be NULL. The merge date at 105 is the last SET placeholder, which is
                // why bind puts the invoice id at 106.
                statement.bindString(102, _tmpEntity.getMergeWith());
                if (_tmpEntity.getMergeByEmployeeId() == null) {
                    statement.bindNull(103);
                } else {
                    statement.bindLong(103, _tmpEntity.getMergeByEmployeeId());
                }
                if (_tmpEntity.getMergeByEmployeeName() == null) {
                    statement.bindNull(104);
                } else {
                    statement.bindString(104, _tmpEntity.getMergeByEmployeeName());
                }
                Long _tmp_33 = ValueMapper.transactionToId(_tmpEntity.getMergeDate());
                if (_tmp_33 == null) {
                    statement.bindNull(105);
                } else {
                    statement.bindLong(105, _tmp_33);
                }
    }

    /**
     * Fills the eight placeholders of the kind-1 update. In order, these are the id, the invoice,
     * shift and employee ids, the activity type as text, an optional approving employee, and the
     * creation time. The id is then bound again for the WHERE clause.
     */
    private final void bindSalesEmployeeActivity(SupportSQLiteStatement statement, Object entity) {
        SalesEmployeeActivityEntity _tmpEntity = (SalesEmployeeActivityEntity) entity;
        statement.bindLong(1, _tmpEntity.getId());
        statement.bindLong(2, _tmpEntity.getInvoiceId());
        statement.bindLong(3, _tmpEntity.getShiftId());
        statement.bindLong(4, _tmpEntity.getEmployeeId());
        // The activity type is stored as the text from ValueMapper.enumToName and bound with no
        // null check, so the converter must return a string.
        String _tmp = ValueMapper.enumToName(_tmpEntity.getEmployeeActivityType());
        statement.bindString(5, _tmp);
        // Approval is optional. An activity with no approver stores NULL at 6, not 0.
        if (_tmpEntity.getApprovedEmployeeId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmpEntity.getApprovedEmployeeId());
        }
        Long _tmp_1 = ValueMapper.transactionToId(_tmpEntity.getCreateDateTime());
        if (_tmp_1 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp_1);
        }
        // This is the WHERE key, the same id as placeholder 1. An unknown id updates no row.
        statement.bindLong(8, _tmpEntity.getId());
    }

    /**
     * Fills the eight placeholders of the kind-18 update, with errorId at 1 and again at 8. The
     * item id and category name may be NULL. The item name, taxDes and fdsOrderId are bound as
     * required strings.
     */
    private final void bindFdsError(SupportSQLiteStatement statement, Object entity) {
        FdsErrorEntity _tmpEntity = (FdsErrorEntity) entity;
        statement.bindLong(1, _tmpEntity.getErrorId());
        statement.bindString(2, _tmpEntity.getItemName());
        if (_tmpEntity.getItemId() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmpEntity.getItemId());
        }
        // The error reason is stored as the number from ValueMapper.invalidReasonToCode, with no
        // null branch.
        statement.bindLong(4, ValueMapper.invalidReasonToCode(_tmpEntity.getFdsError()));
        if (_tmpEntity.getCategoryName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _tmpEntity.getCategoryName());
        }
        statement.bindString(6, _tmpEntity.getTaxDes());
        statement.bindString(7, _tmpEntity.getFdsOrderId());
        statement.bindLong(8, _tmpEntity.getErrorId());
    }

    /**
     * Fills the placeholders of the kind-19 update, which is keyed by a string id. The id is the
     * second SET column and also placeholder 11, and both take the same getId() string. aolItemId
     * at 1 is nullable and is stored as NULL when absent.
     */
    private final void bindFdsItem(SupportSQLiteStatement statement, Object entity) {
        FdsItemEntity _tmpEntity = (FdsItemEntity) entity;
        if (_tmpEntity.getAolItemId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, _tmpEntity.getAolItemId());
        }
        statement.bindString(2, _tmpEntity.getId());
        statement.bindString(3, _tmpEntity.getName());
        if (_tmpEntity.getNotes() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmpEntity.getNotes());
        }
        // Quantity, total and unit price (5 to 7) all use toLongAmount. Each null result is
        // written as NULL, so an item with no unit price keeps NULL rather than 0.
        Long _tmp = ValueMapper.toLongAmount(_tmpEntity.getQuantity());
        if (_tmp == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmp);
        }
        Long _tmp_1 = ValueMapper.toLongAmount(_tmpEntity.getTotal());
        if (_tmp_1 == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp_1);
        }
        Long _tmp_2 = ValueMapper.toLongAmount(_tmpEntity.getUnitPrice());
        if (_tmp_2 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp_2);
        }
        statement.bindString(8, _tmpEntity.getInvoiceNumber());
        statement.bindString(9, _tmpEntity.getInvoiceId());
        // The product discount at 10 follows the same toLongAmount and NULL rule as the amounts
        // above.
        Long _tmp_3 = ValueMapper.toLongAmount(_tmpEntity.getProductDiscount());
        if (_tmp_3 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, _tmp_3);
        }
        // This is the WHERE key, the same string id bound at placeholder 2.
        statement.bindString(11, _tmpEntity.getId());
    }

    /**
     * Fills the 17 placeholders of the kind-20 update, with the string id at 1 and again at 17.
     * cashless, cutlery and isDeleted become 1 or 0. createAtText at 13 is the only nullable
     * string; the other strings go straight to bindString.
     */
    private final void bindFdsOrder(SupportSQLiteStatement statement, Object entity) {
        FdsOrderEntity _tmpEntity = (FdsOrderEntity) entity;
        statement.bindString(1, _tmpEntity.getId());
        Long _tmp = ValueMapper.toLongAmount(_tmpEntity.getTotal());
        if (_tmp == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, _tmp);
        }
        // The creation time goes through transactionToId and becomes NULL when that returns null.
        // The separate text form is bound at 13.
        Long _tmp_1 = ValueMapper.transactionToId(_tmpEntity.getCreatedAt());
        if (_tmp_1 == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp_1);
        }
        statement.bindString(4, _tmpEntity.getInvoiceNumber());
        statement.bindString(5, _tmpEntity.getPlatformName());
        statement.bindString(6, _tmpEntity.getErrorMsg());
        statement.bindString(7, _tmpEntity.getNotes());
        Long _tmp_2 = ValueMapper.toLongAmount(_tmpEntity.getPlatformFee());
        if (_tmp_2 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, _tmp_2);
        }
        statement.bindLong(9, _tmpEntity.isCashless() ? 1L : 0L);
        statement.bindString(10, _tmpEntity.getStatus());
        statement.bindLong(11, _tmpEntity.isCutlery() ? 1L : 0L);
        statement.bindLong(12, _tmpEntity.getFdsId());
        if (_tmpEntity.getCreateAtText() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, _tmpEntity.getCreateAtText());
        }
        statement.bindString(14, _tmpEntity.getOutletId());
        Long _tmp_3 = ValueMapper.toLongAmount(_tmpEntity.getInvoiceDiscount());
        if (_tmp_3 == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, _tmp_3);
        }
        // isDeleted is written as an ordinary column through this update. An order marked deleted
        // stores 1 at 16, and its row stays in FdsOrder.
        statement.bindLong(16, _tmpEntity.isDeleted() ? 1L : 0L);
        // This is the WHERE key, the same id as placeholder 1.
        statement.bindString(17, _tmpEntity.getId());
    }

    /**
     * Fills the placeholders of the kind-21 update: 13 SET columns, then the string id again at
     * 14. Its first nine columns match FdsItem's first nine in the same order. The last four hold
     * the parent item id, the sub item id, the asNote flag and an optional modifier item id.
     */
    private final void bindFdsSubItem(SupportSQLiteStatement statement, Object entity) {
        InvoiceSubItem _tmpEntity = (InvoiceSubItem) entity;
        if (_tmpEntity.getAolItemId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, _tmpEntity.getAolItemId());
        }
        statement.bindString(2, _tmpEntity.getId());
        statement.bindString(3, _tmpEntity.getName());
        if (_tmpEntity.getNotes() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmpEntity.getNotes());
        }
        Long _tmp = ValueMapper.toLongAmount(_tmpEntity.getQuantity());
        if (_tmp == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmp);
        }
        Long _tmp_1 = ValueMapper.toLongAmount(_tmpEntity.getTotal());
        if (_tmp_1 == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp_1);
        }
        Long _tmp_2 = ValueMapper.toLongAmount(_tmpEntity.getUnitPrice());
        if (_tmp_2 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp_2);
        }
        statement.bindString(8, _tmpEntity.getInvoiceNumber());
        statement.bindString(9, _tmpEntity.getInvoiceId());
        // The parent and sub item ids at 10 and 11 are required strings, so every sub item carries
        // both links.
        statement.bindString(10, _tmpEntity.getParentItemId());
        statement.bindString(11, _tmpEntity.getSubItemId());
        statement.bindLong(12, _tmpEntity.getAsNote() ? 1L : 0L);
        // The modifier item id is optional and is stored as NULL when absent.
        if (_tmpEntity.getModifierItemId() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, _tmpEntity.getModifierItemId());
        }
        statement.bindString(14, _tmpEntity.getId());
    }

    /**
     * Fills the 12 placeholders of the kind-22 update, with the promo id at 1 and again at 12. The
     * four time columns 6 to 9 go through transactionToId, and each one becomes NULL on a null
     * result, so a promo may lack any of its dates.
     */
    private final void bindPromo(SupportSQLiteStatement statement, Object entity) {
        PromoEntity _tmpEntity = (PromoEntity) entity;
        statement.bindLong(1, _tmpEntity.getPromoId());
        statement.bindString(2, _tmpEntity.getPromoName());
        statement.bindLong(3, _tmpEntity.getPromoAccountId());
        // customScheduleText is a required string, bound with no null branch even when
        // useCustomSchedule at 5 is false.
        statement.bindString(4, _tmpEntity.getCustomScheduleText());
        statement.bindLong(5, _tmpEntity.getUseCustomSchedule() ? 1L : 0L);
        Long _tmp = ValueMapper.transactionToId(_tmpEntity.getStartDate());
        if (_tmp == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp);
        }
        Long _tmp_1 = ValueMapper.transactionToId(_tmpEntity.getEndDate());
        if (_tmp_1 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp_1);
        }
        Long _tmp_2 = ValueMapper.transactionToId(_tmpEntity.getStartDateTime());
        if (_tmp_2 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, _tmp_2);
        }
        Long _tmp_3 = ValueMapper.transactionToId(_tmpEntity.getEndDateTime());
        if (_tmp_3 == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, _tmp_3);
        }
        // appliesMultiplyRequirement and useTimePeriod are stored as 1 or 0.
        statement.bindLong(10, _tmpEntity.getAppliesMultiplyRequirement() ? 1L : 0L);
        statement.bindLong(11, _tmpEntity.getUseTimePeriod() ? 1L : 0L);
        statement.bindLong(12, _tmpEntity.getPromoId());
    }

    /**
     * Fills the five placeholders of the kind-23 update, with the period id at 1 and 5. The SET
     * list puts endPromoTime before startPromoTime, and the binds follow that order: the end time
     * goes at 2 and the start time at 3. Swapping the two getters would store each time in the
     * other column.
     */
    private final void bindPromoPeriod(SupportSQLiteStatement statement, Object entity) {
        PromoPeriodEntity _tmpEntity = (PromoPeriodEntity) entity;
        statement.bindLong(1, _tmpEntity.getPeriodId());
        Long _tmp = ValueMapper.transactionToId(_tmpEntity.getEndPromoTime());
        if (_tmp == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, _tmp);
        }
        Long _tmp_1 = ValueMapper.transactionToId(_tmpEntity.getStartPromoTime());
        if (_tmp_1 == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp_1);
        }
        // The owning promo id at 4 is required.
        statement.bindLong(4, _tmpEntity.getPromoId());
        statement.bindLong(5, _tmpEntity.getPeriodId());
    }

    /**
     * Fills the ten placeholders of the kind-24 update, with the requirement id at 1 and again at
     * 10.
     */
    private final void bindPromoRequirement(SupportSQLiteStatement statement, Object entity) {
        PromoRequirementEntity _tmpEntity = (PromoRequirementEntity) entity;
        statement.bindLong(1, _tmpEntity.getPromoRequirementId());
        statement.bindString(2, _tmpEntity.getDescription());
        // The item quantity goes through toLongAmount and becomes NULL when that returns null.
        Long _tmp = ValueMapper.toLongAmount(_tmpEntity.getItemQuantity());
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp);
        }
        statement.bindLong(4, _tmpEntity.getPromoId());
        // The requirement type is stored twice: as the code from promoRequirementTypeToCode at 5,
        // with no null branch, and as the required name text at 6. Both must be kept in step when
        // the type changes.
        statement.bindLong(5, ValueMapper.promoRequirementTypeToCode(_tmpEntity.getRequirementType()));
        statement.bindString(6, _tmpEntity.getRequirementTypeName());
        Long _tmp_1 = ValueMapper.toLongAmount(_tmpEntity.getTransactionAmount());
        if (_tmp_1 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp_1);
        }
        // The voucher code and the unit id at 8 and 9 are optional and become NULL when absent.
        if (_tmpEntity.getVoucherCodeBliss() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, _tmpEntity.getVoucherCodeBliss());
        }
        if (_tmpEntity.getUnitId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, _tmpEntity.getUnitId());
        }
        statement.bindLong(10, _tmpEntity.getPromoRequirementId());
    }

    /**
     * Fills the 14 placeholders of the kind-25 update, with the result id at 1 and again at 14.
     */
    private final void bindPromoResult(SupportSQLiteStatement statement, Object entity) {
        PromoResultEntity _tmpEntity = (PromoResultEntity) entity;
        statement.bindLong(1, _tmpEntity.getPromoResultId());
        statement.bindString(2, _tmpEntity.getDescription());
        // The four amounts at 3 to 6 all use toLongAmount, including maxDiscountedItemQuantity,
        // which is a count of items. Each null result becomes NULL.
        Long _tmp = ValueMapper.toLongAmount(_tmpEntity.getDiscountAmount());
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp);
        }
        Long _tmp_1 = ValueMapper.toLongAmount(_tmpEntity.getMaxDiscountAmount());
        if (_tmp_1 == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, _tmp_1);
        }
        Long _tmp_2 = ValueMapper.toLongAmount(_tmpEntity.getMaxDiscountPerItemAmount());
        if (_tmp_2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmp_2);
        }
        Long _tmp_3 = ValueMapper.toLongAmount(_tmpEntity.getMaxDiscountedItemQuantity());
        if (_tmp_3 == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp_3);
        }
        statement.bindLong(7, _tmpEntity.getPromoId());
        // The result type is stored as the code from discountResultToCode at 8, and as the
        // required name text at 9.
        statement.bindLong(8, ValueMapper.discountResultToCode(_tmpEntity.getResultType()));
        statement.bindString(9, _tmpEntity.getResultTypeName());
        statement.bindLong(10, _tmpEntity.isUseFixedDiscount() ? 1L : 0L);
        // discountPercent is a required string here, while the invoice and product percent columns
        // accept NULL.
        statement.bindString(11, _tmpEntity.getDiscountPercent());
        if (_tmpEntity.getUnitId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, _tmpEntity.getUnitId());
        }
        // The discount scheme type is stored as the number from ValueMapper.discountTypeToCode,
        // with no null branch.
        statement.bindLong(13, ValueMapper.discountTypeToCode(_tmpEntity.getDiscountSchemeType()));
        statement.bindLong(14, _tmpEntity.getPromoResultId());
    }

    /**
     * Runs for kind 26 and for any kind outside 0 to 25, matching the default of createQuery.
     * Fills five placeholders in order: the schedule id, the promo id, the schedule type code, the
     * value as text, and the schedule id again for the WHERE clause.
     */
    private final void bindPromoSchedule(SupportSQLiteStatement statement, Object entity) {
        PromoScheduleEntity _tmpEntity = (PromoScheduleEntity) entity;
        statement.bindLong(1, _tmpEntity.getScheduleId());
        statement.bindLong(2, _tmpEntity.getPromoId());
        // The schedule type code comes from promoScheduleTypeToCode with no null branch, and the
        // value at 4 is a required string.
        statement.bindLong(3, ValueMapper.promoScheduleTypeToCode(_tmpEntity.getScheduleType()));
        statement.bindString(4, _tmpEntity.getValue());
        statement.bindLong(5, _tmpEntity.getScheduleId());
    }

    /**
     * Fills the placeholders of the kind-5 update: 51 SET columns, then the sales product id again
     * at 52. If the entity is not a SalesProductEntity, the cast fails before any value is bound.
     */
    private final void bindSalesProduct(SupportSQLiteStatement statement, Object entity) {
        SalesProductEntity _tmpEntity = (SalesProductEntity) entity;
        statement.bindLong(1, _tmpEntity.getSalesProductId());
        statement.bindLong(2, _tmpEntity.getSalesProductItemId());
        statement.bindString(3, _tmpEntity.getSalesProductItemNo());
        statement.bindString(4, _tmpEntity.getSalesProductItemUpcNo());
        statement.bindString(5, _tmpEntity.getSalesProductItemName());
        statement.bindString(6, _tmpEntity.getSalesProductTitleName());
        statement.bindString(7, _tmpEntity.getSalesProductVariantName());
        // The warehouse id and name at 8 and 9 are optional. The getter and the column both spell
        // the name Warehouset; only the position links them.
        if (_tmpEntity.getSalesProductWarehousetId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, _tmpEntity.getSalesProductWarehousetId());
        }
        if (_tmpEntity.getSalesProductWarehousetName() == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, _tmpEntity.getSalesProductWarehousetName());
        }
        // The ppn flag at 10 is stored as 1 or 0. The ppn amount and the tax rate at 11 and 12 use
        // toLongAmount.
        statement.bindLong(10, _tmpEntity.isSalesProductHasPpn() ? 1L : 0L);
        Long _tmp = ValueMapper.toLongAmount(_tmpEntity.getSalesProductPpn());
        if (_tmp == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, _tmp);
        }
        Long _tmp_1 = ValueMapper.toLongAmount(_tmpEntity.getSalesProductItemTaxRate());
        if (_tmp_1 == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, _tmp_1);
        }
        if (_tmpEntity.getSalesProductUnitId() == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, _tmpEntity.getSalesProductUnitId());
        }
        if (_tmpEntity.getSalesProductUnitName() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, _tmpEntity.getSalesProductUnitName());
        }
        // The unit ratio, price, default price and quantity (15 to 18) all go through
        // toLongAmount. A null result from any of them is stored as NULL, not 0.
        Long _tmp_2 = ValueMapper.toLongAmount(_tmpEntity.getSalesProductUnitRatio());
        if (_tmp_2 == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, _tmp_2);
        }
        Long _tmp_3 = ValueMapper.toLongAmount(_tmpEntity.getSalesProductPrice());
        if (_tmp_3 == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, _tmp_3);
        }
        Long _tmp_4 = ValueMapper.toLongAmount(_tmpEntity.getSalesProductDefaultPrice());
        if (_tmp_4 == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, _tmp_4);
        }
        Long _tmp_5 = ValueMapper.toLongAmount(_tmpEntity.getSalesProductQuantity());
        if (_tmp_5 == null) {
            statement.bindNull(18);
        } else {
            statement.bindLong(18, _tmp_5);
        }
        // The product discount percent is optional text. The discount amount, gross amount, add-on
        // amount and net amount (20 to 23) are toLongAmount values.
        if (_tmpEntity.getSalesProductDiscPercent() == null) {
            statement.bindNull(19);
        } else {
            statement.bindString(19, _tmpEntity.getSalesProductDiscPercent());
        }
        Long _tmp_6 = ValueMapper.toLongAmount(_tmpEntity.getSalesProductDiscount());
        if (_tmp_6 == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, _tmp_6);
        }
        Long _tmp_7 = ValueMapper.toLongAmount(_tmpEntity.getSalesProductGrossAmount());
        if (_tmp_7 == null) {
            statement.bindNull(21);
        } else {
            statement.bindLong(21, _tmp_7);
        }
        Long _tmp_8 = ValueMapper.toLongAmount(_tmpEntity.getSalesProductAddOnAmount());
        if (_tmp_8 == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, _tmp_8);
        }
        Long _tmp_9 = ValueMapper.toLongAmount(_tmpEntity.getSalesProductNetAmount());
        if (_tmp_9 == null) {
            statement.bindNull(23);
        } else {
            statement.bindLong(23, _tmp_9);
        }
        // The product note is a required string. The status at 25 is the code from
        // salesProductStatusToCode and is written into the column spelled salesProducStatus.
        statement.bindString(24, _tmpEntity.getSalesProductNote());
        statement.bindLong(25, ValueMapper.salesProductStatusToCode(_tmpEntity.getSalesProducStatus()));
        Long _tmp_10 = ValueMapper.transactionToId(_tmpEntity.getSalesProductDateTime());
        if (_tmp_10 == null) {
            statement.bindNull(26);
        } else {
            statement.bindLong(26, _tmp_10);
        }
        // Shift id, shift employee id, number and name (27 to 30) are required for every product
        // line.
        statement.bindLong(27, _tmpEntity.getSalesProductShiftId());
        statement.bindLong(28, _tmpEntity.getSalesProductShiftEmployeeId());
        statement.bindString(29, _tmpEntity.getSalesProductShiftEmployeeNumber());
        statement.bindString(30, _tmpEntity.getSalesProductShiftEmployeeName());
        statement.bindLong(31, _tmpEntity.isSalesCustomDiscount() ? 1L : 0L);
        statement.bindLong(32, _tmpEntity.isSalesCustomPrice() ? 1L : 0L);
        // The owning invoice id at 33 is required, so every product line names its invoice.
        statement.bindLong(33, _tmpEntity.getSalesProductInvoiceId());
        statement.bindLong(34, _tmpEntity.isPrintDetailGroup() ? 1L : 0L);
        // The product's sales type id and name, the price category and the parent variant (35 to
        // 38) are each optional.
        if (_tmpEntity.getProductSalesTypeId() == null) {
            statement.bindNull(35);
        } else {
            statement.bindLong(35, _tmpEntity.getProductSalesTypeId());
        }
        if (_tmpEntity.getProductSalesTypeName() == null) {
            statement.bindNull(36);
        } else {
            statement.bindString(36, _tmpEntity.getProductSalesTypeName());
        }
        if (_tmpEntity.getPriceCategoryId() == null) {
            statement.bindNull(37);
        } else {
            statement.bindLong(37, _tmpEntity.getPriceCategoryId());
        }
        if (_tmpEntity.getSalesParentVariantId() == null) {
            statement.bindNull(38);
        } else {
            statement.bindLong(38, _tmpEntity.getSalesParentVariantId());
        }
        // The additional cost at 39 uses toLongAmount. The isEan13 flag at 40 is stored as 1 or 0.
        Long _tmp_11 = ValueMapper.toLongAmount(_tmpEntity.getAdditionalCostAmount());
        if (_tmp_11 == null) {
            statement.bindNull(39);
        } else {
            statement.bindLong(39, _tmp_11);
        }
        statement.bindLong(40, _tmpEntity.isEan13() ? 1L : 0L);
        // The product-level promo columns 41 to 47 mirror the invoice promo group. The promo id is
        // optional, the flags become 1 or 0, the amount uses toLongAmount, and the account id and
        // name are required.
        if (_tmpEntity.getSalesProductPromoId() == null) {
            statement.bindNull(41);
        } else {
            statement.bindLong(41, _tmpEntity.getSalesProductPromoId());
        }
        statement.bindLong(42, _tmpEntity.isHasPromo() ? 1L : 0L);
        Long _tmp_12 = ValueMapper.toLongAmount(_tmpEntity.getPromoAmount());
        if (_tmp_12 == null) {
            statement.bindNull(43);
        } else {
            statement.bindLong(43, _tmp_12);
        }
        statement.bindLong(44, _tmpEntity.getPromoAccountId());
        statement.bindString(45, _tmpEntity.getPromoName());
        statement.bindLong(46, _tmpEntity.isPromoSelectedManually() ? 1L : 0L);
        statement.bindLong(47, _tmpEntity.isOtherPromo() ? 1L : 0L);
        // isFromFds is stored as 1 or 0. The two fixed notes at 49 and 50 are required strings.
        statement.bindLong(48, _tmpEntity.isFromFds() ? 1L : 0L);
        statement.bindString(49, _tmpEntity.getFixedNote());
        statement.bindString(50, _tmpEntity.getFixedNoteKitchen());
        // The split sales product id is optional, so a line that was never split stores NULL.
        if (_tmpEntity.getSplitSalesProductId() == null) {
            statement.bindNull(51);
        } else {
            statement.bindLong(51, _tmpEntity.getSplitSalesProductId());
        }
        // This is the WHERE key, the same sales product id as placeholder 1.
        statement.bindLong(52, _tmpEntity.getSalesProductId());
    }

    /**
     * Fills the placeholders of the kind-6 update: 13 SET columns, then the group id again at 14.
     * The owning sales product id at 2 is required.
     */
    private final void bindSalesProductGroup(SupportSQLiteStatement statement, Object entity) {
        SalesProductGroupEntity _tmpEntity = (SalesProductGroupEntity) entity;
        statement.bindLong(1, _tmpEntity.getSalesProductGroupId());
        statement.bindLong(2, _tmpEntity.getSalesProductId());
        statement.bindLong(3, _tmpEntity.getItemGroupId());
        statement.bindLong(4, _tmpEntity.getItemGroupSeq());
        statement.bindString(5, _tmpEntity.getItemGroupDetailName());
        Long _tmp = ValueMapper.toLongAmount(_tmpEntity.getItemGroupQuantity());
        if (_tmp == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp);
        }
        statement.bindLong(7, _tmpEntity.getItemGroupItemId());
        // The item group unit id at 8 is the only optional value in this group row.
        if (_tmpEntity.getItemGroupUnitId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, _tmpEntity.getItemGroupUnitId());
        }
        statement.bindLong(9, _tmpEntity.getItemGroupCategoryId());
        // The print-detail and additional-cost flags are stored as 1 or 0. salesSufix is bound as
        // a number, and the group type at 13 is a required string.
        statement.bindLong(10, _tmpEntity.getItemPrintDetailGroup() ? 1L : 0L);
        statement.bindLong(11, _tmpEntity.getSaleAdditionalCost() ? 1L : 0L);
        statement.bindLong(12, _tmpEntity.getSalesSufix());
        statement.bindString(13, _tmpEntity.getSalesProductGroupType());
        statement.bindLong(14, _tmpEntity.getSalesProductGroupId());
    }

    /**
     * Fills the seven placeholders of the kind-7 update: the id, the serial text, the owning
     * product group id, the serial type code, the quantity, the expiry, and the id again. Kinds 10
     * and 13 use the same shape with a different owner. Kind 13 adds one placeholder, so its WHERE
     * id moves to 8.
     */
    private final void bindSalesProductGroupSerialNumber(SupportSQLiteStatement statement, Object entity) {
        SalesProductGroupSerialNumberEntity _tmpEntity = (SalesProductGroupSerialNumberEntity) entity;
        statement.bindLong(1, _tmpEntity.getSerialNumberId());
        statement.bindString(2, _tmpEntity.getSerialNumber());
        statement.bindLong(3, _tmpEntity.getSalesProductGroupId());
        // The serial type becomes an Integer from serialNumberTypeToCode, and a null result is
        // stored as NULL.
        Integer _tmp = ValueMapper.serialNumberTypeToCode(_tmpEntity.getType());
        if (_tmp == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, _tmp);
        }
        // The quantity uses toLongAmount and becomes NULL when that returns null.
        Long _tmp_1 = ValueMapper.toLongAmount(_tmpEntity.getQty());
        if (_tmp_1 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmp_1);
        }
        // The expiry goes through ValueMapper.txKeyToId rather than the transactionToId used for
        // the other date columns, and it becomes NULL on a null result. The three serial-number
        // binds all use this same converter.
        Long _tmp_2 = ValueMapper.txKeyToId(_tmpEntity.getExpiredDate());
        if (_tmp_2 == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp_2);
        }
        statement.bindLong(7, _tmpEntity.getSerialNumberId());
    }

    /**
     * Fills the placeholders of the kind-8 update: 17 SET columns, then the modifier id again at
     * 18. The group id, the modifier id, the detail name, the master item id and the item name at
     * 2 to 6 are all required.
     */
    private final void bindSalesProductModifier(SupportSQLiteStatement statement, Object entity) {
        SalesProductModifierEntity _tmpEntity = (SalesProductModifierEntity) entity;
        statement.bindLong(1, _tmpEntity.getSalesProductModifierId());
        statement.bindLong(2, _tmpEntity.getSalesProductGroupId());
        statement.bindLong(3, _tmpEntity.getSalesItemModifierId());
        statement.bindString(4, _tmpEntity.getSalesItemModifierDetailName());
        statement.bindLong(5, _tmpEntity.getSalesItemModifierMasterItemId());
        statement.bindString(6, _tmpEntity.getSalesItemModifierItemName());
        // The truncated quantity and the quantity at 7 and 8 both use toLongAmount, and each
        // becomes NULL independently.
        Long _tmp = ValueMapper.toLongAmount(_tmpEntity.getSalesTruncatedQuantity());
        if (_tmp == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp);
        }
        Long _tmp_1 = ValueMapper.toLongAmount(_tmpEntity.getSalesItemModifierQuantity());
        if (_tmp_1 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, _tmp_1);
        }
        statement.bindLong(9, _tmpEntity.getSalesItemModifierItemId());
        statement.bindLong(10, _tmpEntity.getSalesItemModifierSeq());
        // The ratio uses toLongAmount. The unit id at 12 is optional, while the unit name at 13 is
        // a required string, so a modifier with no unit id must still carry a name.
        Long _tmp_2 = ValueMapper.toLongAmount(_tmpEntity.getSalesItemModifierRatio());
        if (_tmp_2 == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, _tmp_2);
        }
        if (_tmpEntity.getSalesItemModifierUnitId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, _tmpEntity.getSalesItemModifierUnitId());
        }
        statement.bindString(13, _tmpEntity.getSalesItemModifierUnitName());
        // The price uses toLongAmount. The owning invoice id at 15 and the percent text at 16 are
        // required.
        Long _tmp_3 = ValueMapper.toLongAmount(_tmpEntity.getSalesItemModifierPrice());
        if (_tmp_3 == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, _tmp_3);
        }
        statement.bindLong(15, _tmpEntity.getSalesInvoiceId());
        statement.bindString(16, _tmpEntity.getSalesItemModifierPercent());
        // The option group id is optional and is stored as NULL when absent.
        if (_tmpEntity.getSalesItemModifierOptionGroupId() == null) {
            statement.bindNull(17);
        } else {
            statement.bindLong(17, _tmpEntity.getSalesItemModifierOptionGroupId());
        }
        statement.bindLong(18, _tmpEntity.getSalesProductModifierId());
    }

    /**
     * Fills the placeholders of the kind-9 update: 13 SET columns, then the sub group id again at
     * 14. It keeps both the parent group id at 2 and the sales product id at 3. Positions 4 to 11
     * follow the group's sequence, name, quantity, item, unit, category and two flags.
     */
    private final void bindSalesProductSubGroup(SupportSQLiteStatement statement, Object entity) {
        SalesProductSubGroupEntity _tmpEntity = (SalesProductSubGroupEntity) entity;
        statement.bindLong(1, _tmpEntity.getSalesProductSubGroupId());
        statement.bindLong(2, _tmpEntity.getSalesProductGroupId());
        statement.bindLong(3, _tmpEntity.getSalesProductId());
        statement.bindLong(4, _tmpEntity.getSalesProductSubGroupSeq());
        statement.bindString(5, _tmpEntity.getSalesProductSubGroupDetailName());
        Long _tmp = ValueMapper.toLongAmount(_tmpEntity.getSalesProductSubGroupQuantity());
        if (_tmp == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp);
        }
        statement.bindLong(7, _tmpEntity.getSalesProductSubGroupItemId());
        // The unit id is the only optional value in this row.
        if (_tmpEntity.getSalesProductSubGroupUnitId() == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, _tmpEntity.getSalesProductSubGroupUnitId());
        }
        statement.bindLong(9, _tmpEntity.getSalesProductSubGroupCategoryId());
        statement.bindLong(10, _tmpEntity.getPrintDetailGroup() ? 1L : 0L);
        statement.bindLong(11, _tmpEntity.getSaleAdditionalCost() ? 1L : 0L);
        // The type at 12 and the item sub group id at 13 take the places of the group row's suffix
        // and type, so the two binds cannot be merged without renumbering.
        statement.bindString(12, _tmpEntity.getSalesProductSubGroupType());
        statement.bindLong(13, _tmpEntity.getItemSubGroupId());
        statement.bindLong(14, _tmpEntity.getSalesProductSubGroupId());
    }

    /**
     * Fills the placeholders of the kind-10 update. It matches kind 7 placeholder for placeholder,
     * except that the owner at 3 is a sub group id.
     */
    private final void bindSalesProductSubGroupSerialNumber(SupportSQLiteStatement statement, Object entity) {
        SalesProductSubGroupSerialNumberEntity _tmpEntity = (SalesProductSubGroupSerialNumberEntity) entity;
        statement.bindLong(1, _tmpEntity.getSerialNumberId());
        statement.bindString(2, _tmpEntity.getSerialNumber());
        statement.bindLong(3, _tmpEntity.getSalesProductSubGroupId());
        Integer _tmp = ValueMapper.serialNumberTypeToCode(_tmpEntity.getType());
        if (_tmp == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, _tmp);
        }
        Long _tmp_1 = ValueMapper.toLongAmount(_tmpEntity.getQty());
        if (_tmp_1 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmp_1);
        }
        Long _tmp_2 = ValueMapper.txKeyToId(_tmpEntity.getExpiredDate());
        if (_tmp_2 == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp_2);
        }
        statement.bindLong(7, _tmpEntity.getSerialNumberId());
    }

    /**
     * Fills the ten placeholders of the kind-11 update, with the id at 1 and again at 10. The
     * charge amount and the charge value at 2 and 3 both go through toLongAmount.
     */
    private final void bindSalesServiceCharge(SupportSQLiteStatement statement, Object entity) {
        SalesServiceChargeEntity _tmpEntity = (SalesServiceChargeEntity) entity;
        statement.bindLong(1, _tmpEntity.getId());
        Long _tmp = ValueMapper.toLongAmount(_tmpEntity.getSalesServiceChargeAmount());
        if (_tmp == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, _tmp);
        }
        Long _tmp_1 = ValueMapper.toLongAmount(_tmpEntity.getSalesServiceChargeValue());
        if (_tmp_1 == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp_1);
        }
        statement.bindLong(4, _tmpEntity.getSalesServiceChargeItemId());
        // The charge type becomes an Integer from serviceChargeTypeToCode, and a null result is
        // stored as NULL.
        Integer _tmp_2 = ValueMapper.serviceChargeTypeToCode(_tmpEntity.getSalesServiceChargeType());
        if (_tmp_2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmp_2);
        }
        Long _tmp_3 = ValueMapper.toLongAmount(_tmpEntity.getSalesServiceChargeTaxRate());
        if (_tmp_3 == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp_3);
        }
        // The sales type id and name and the invoice id (7 to 9) are required here, while the
        // invoice row itself allows a NULL sales type.
        statement.bindLong(7, _tmpEntity.getSalesTypeId());
        statement.bindString(8, _tmpEntity.getSalesTypeName());
        statement.bindLong(9, _tmpEntity.getInvoiceId());
        statement.bindLong(10, _tmpEntity.getId());
    }

    /**
     * Fills the placeholders of the kind-12 update: 20 SET columns, then the id again at 21. The
     * bank account id at 2 is required, while the bank account name and number are optional.
     */
    private final void bindSalesType(SupportSQLiteStatement statement, Object entity) {
        SalesType _tmpEntity = (SalesType) entity;
        statement.bindLong(1, _tmpEntity.getId());
        statement.bindLong(2, _tmpEntity.getBankAccountId());
        if (_tmpEntity.getBankAccountName() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _tmpEntity.getBankAccountName());
        }
        if (_tmpEntity.getBankAccountNo() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _tmpEntity.getBankAccountNo());
        }
        statement.bindString(5, _tmpEntity.getName());
        if (_tmpEntity.getSalesCategoryId() == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmpEntity.getSalesCategoryId());
        }
        // The service charge amount uses toLongAmount. The service charge item id at 8 is
        // required, and the tax id at 9 may be NULL.
        Long _tmp = ValueMapper.toLongAmount(_tmpEntity.getServiceChargeAmount());
        if (_tmp == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp);
        }
        statement.bindLong(8, _tmpEntity.getServiceChargeItemId());
        if (_tmpEntity.getServiceChargeTaxId() == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, _tmpEntity.getServiceChargeTaxId());
        }
        // The service charge type is converted as in the service-charge bind, with a null result
        // stored as NULL.
        Integer _tmp_1 = ValueMapper.serviceChargeTypeToCode(_tmpEntity.getServiceChargeType());
        if (_tmp_1 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, _tmp_1);
        }
        // The sequence at 11 is required. deleted and useTaxFromItem are stored as 1 or 0, so
        // marking a type deleted rewrites the row through this update.
        statement.bindLong(11, _tmpEntity.getSeq());
        statement.bindLong(12, _tmpEntity.isDeleted() ? 1L : 0L);
        statement.bindLong(13, _tmpEntity.isUseTaxFromItem() ? 1L : 0L);
        // The Fds id and type, the cutlery id, the two account numbers and the customer id are
        // optional. The merchant name at 19 is the one required string among them.
        if (_tmpEntity.getFdsId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, _tmpEntity.getFdsId());
        }
        if (_tmpEntity.getFdsType() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, _tmpEntity.getFdsType());
        }
        if (_tmpEntity.getCutleryId() == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, _tmpEntity.getCutleryId());
        }
        if (_tmpEntity.getDifferenceReturnAccountNo() == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, _tmpEntity.getDifferenceReturnAccountNo());
        }
        if (_tmpEntity.getPlatformFeeAccountNo() == null) {
            statement.bindNull(18);
        } else {
            statement.bindString(18, _tmpEntity.getPlatformFeeAccountNo());
        }
        statement.bindString(19, _tmpEntity.getMerchantName());
        if (_tmpEntity.getCustomerId() == null) {
            statement.bindNull(20);
        } else {
            statement.bindLong(20, _tmpEntity.getCustomerId());
        }
        statement.bindLong(21, _tmpEntity.getId());
    }

    /**
     * Fills the eight placeholders of the kind-13 update. The product id sits at 3 and the invoice
     * id at 4, so the type, quantity and expiry sit one place later than in kinds 7 and 10, and
     * the id is bound again at 8.
     */
    private final void bindSerialNumber(SupportSQLiteStatement statement, Object entity) {
        SerialNumberEntity _tmpEntity = (SerialNumberEntity) entity;
        statement.bindLong(1, _tmpEntity.getId());
        statement.bindString(2, _tmpEntity.getSerialNumber());
        statement.bindLong(3, _tmpEntity.getProductId());
        statement.bindLong(4, _tmpEntity.getInvoiceId());
        Integer _tmp = ValueMapper.serialNumberTypeToCode(_tmpEntity.getType());
        if (_tmp == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, _tmp);
        }
        Long _tmp_1 = ValueMapper.toLongAmount(_tmpEntity.getQty());
        if (_tmp_1 == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp_1);
        }
        Long _tmp_2 = ValueMapper.txKeyToId(_tmpEntity.getExpiredDate());
        if (_tmp_2 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp_2);
        }
        statement.bindLong(8, _tmpEntity.getId());
    }

    /**
     * Fills the 12 placeholders of the kind-14 update, with the session id at 1 and again at 12.
     * The start and end times go through transactionToId, so an open session can hold NULL as its
     * end.
     */
    private final void bindSession(SupportSQLiteStatement statement, Object entity) {
        SessionEntity _tmpEntity = (SessionEntity) entity;
        statement.bindLong(1, _tmpEntity.getSessionId());
        statement.bindString(2, _tmpEntity.getSessionUid());
        Long _tmp = ValueMapper.transactionToId(_tmpEntity.getSessionStart());
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp);
        }
        Long _tmp_1 = ValueMapper.transactionToId(_tmpEntity.getSessionEnd());
        if (_tmp_1 == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, _tmp_1);
        }
        // The device uid, name and IP address are required strings. The device mode at 8 is the
        // code from deviceEntityModeToCode, with no null branch.
        statement.bindString(5, _tmpEntity.getSessionDeviceUid());
        statement.bindString(6, _tmpEntity.getSessionDeviceName());
        statement.bindString(7, _tmpEntity.getSessionDeviceIpAddress());
        statement.bindLong(8, ValueMapper.deviceEntityModeToCode(_tmpEntity.getSessionDeviceMode()));
        // The session employee id, number and name are required for every session.
        statement.bindLong(9, _tmpEntity.getSessionEmployeeId());
        statement.bindString(10, _tmpEntity.getSessionEmployeeNumber());
        statement.bindString(11, _tmpEntity.getSessionEmployeeName());
        statement.bindLong(12, _tmpEntity.getSessionId());
    }

    /**
     * Fills the placeholders of the kind-15 update: 16 SET columns, then the shiftId again at 17.
     * The uid and the shift employee id, number and name are required.
     */
    private final void bindShift(SupportSQLiteStatement statement, Object entity) {
        ShiftEntity _tmpEntity = (ShiftEntity) entity;
        statement.bindLong(1, _tmpEntity.getShiftId());
        statement.bindString(2, _tmpEntity.getShiftUid());
        statement.bindLong(3, _tmpEntity.getShiftEmployeeId());
        statement.bindString(4, _tmpEntity.getShiftEmployeeNumber());
        statement.bindString(5, _tmpEntity.getShiftEmployeeName());
        // The shift start and end go through transactionToId, so a shift still open can keep NULL
        // at 7.
        Long _tmp = ValueMapper.transactionToId(_tmpEntity.getShiftStart());
        if (_tmp == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, _tmp);
        }
        Long _tmp_1 = ValueMapper.transactionToId(_tmpEntity.getShiftEnd());
        if (_tmp_1 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp_1);
        }
        // The opening and closing cash use toLongAmount. Each can be NULL, so a shift that has not
        // closed can keep a NULL closing amount, distinct from zero.
        Long _tmp_2 = ValueMapper.toLongAmount(_tmpEntity.getShiftCashOpen());
        if (_tmp_2 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, _tmp_2);
        }
        Long _tmp_3 = ValueMapper.toLongAmount(_tmpEntity.getShiftCashClose());
        if (_tmp_3 == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, _tmp_3);
        }
        Long _tmp_4 = ValueMapper.transactionToId(_tmpEntity.getShiftCashOpenUpdateTime());
        if (_tmp_4 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, _tmp_4);
        }
        // The auditor id, number, name and audit time (11 to 14) are each optional.
        if (_tmpEntity.getShiftAuditorEmployeeId() == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, _tmpEntity.getShiftAuditorEmployeeId());
        }
        if (_tmpEntity.getShiftAuditorEmployeeNumber() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, _tmpEntity.getShiftAuditorEmployeeNumber());
        }
        if (_tmpEntity.getShiftAuditorEmployeeName() == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, _tmpEntity.getShiftAuditorEmployeeName());
        }
        Long _tmp_5 = ValueMapper.transactionToId(_tmpEntity.getShiftAuditTime());
        if (_tmp_5 == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, _tmp_5);
        }
        // The shift role at 15 is the code from shiftRoleToCode, with no null branch. The id at 16
        // is optional.
        statement.bindLong(15, ValueMapper.shiftRoleToCode(_tmpEntity.getShiftRole()));
        if (_tmpEntity.getShiftTorraTixId() == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, _tmpEntity.getShiftTorraTixId());
        }
        statement.bindLong(17, _tmpEntity.getShiftId());
    }

    /**
     * Fills the five placeholders of the kind-16 update, with the id at 1 and again at 5. The rate
     * goes through toLongAmount and becomes NULL on a null result. The description and taxType are
     * required strings.
     */
    private final void bindTax(SupportSQLiteStatement statement, Object entity) {
        TaxEntity _tmpEntity = (TaxEntity) entity;
        statement.bindLong(1, _tmpEntity.getId());
        statement.bindString(2, _tmpEntity.getDescription());
        Long _tmp = ValueMapper.toLongAmount(_tmpEntity.getRate());
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp);
        }
        statement.bindString(4, _tmpEntity.getTaxType());
        statement.bindLong(5, _tmpEntity.getId());
    }

    /**
     * Fills the 18 placeholders of the kind-17 update, with the history id at 1 and again at 18.
     * The transaction id at 2 is required.
     */
    private final void bindTransactionHistory(SupportSQLiteStatement statement, Object entity) {
        TransactionHistory _tmpEntity = (TransactionHistory) entity;
        statement.bindLong(1, _tmpEntity.getTransactionHistoryId());
        statement.bindLong(2, _tmpEntity.getTransactionId());
        // The type, status and payment option type at 3, 9 and 10 each come from an Integer
        // converter, and each null result is stored as NULL.
        Integer _tmp = ValueMapper.transactionTypeToCode(_tmpEntity.getTransactionType());
        if (_tmp == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmp);
        }
        statement.bindString(4, _tmpEntity.getTransactionDescription());
        statement.bindLong(5, _tmpEntity.getTransactionEmployeeId());
        statement.bindString(6, _tmpEntity.getTransactionEmployeeName());
        // The total goes through toLongAmount, and the date time through transactionToId. Either
        // one can become NULL independently.
        Long _tmp_1 = ValueMapper.toLongAmount(_tmpEntity.getTotalTransaction());
        if (_tmp_1 == null) {
            statement.bindNull(7);
        } else {
            statement.bindLong(7, _tmp_1);
        }
        Long _tmp_2 = ValueMapper.transactionToId(_tmpEntity.getTransactionDateTime());
        if (_tmp_2 == null) {
            statement.bindNull(8);
        } else {
            statement.bindLong(8, _tmp_2);
        }
        Integer _tmp_3 = ValueMapper.transactionStatusToCode(_tmpEntity.getTransactionStatus());
        if (_tmp_3 == null) {
            statement.bindNull(9);
        } else {
            statement.bindLong(9, _tmp_3);
        }
        Integer _tmp_4 = ValueMapper.paymentOptionTypeToCode(_tmpEntity.getPaymentOptionType());
        if (_tmp_4 == null) {
            statement.bindNull(10);
        } else {
            statement.bindLong(10, _tmp_4);
        }
        // The payment option name is a required string, while the payment option id at 12 may be
        // NULL.
        statement.bindString(11, _tmpEntity.getPaymentOptionName());
        if (_tmpEntity.getPaymentOptionId() == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, _tmpEntity.getPaymentOptionId());
        }
        // customerOptionalName is bound with no null branch, so the entity must supply a string.
        // The sales type id and name at 14 and 15 are optional.
        statement.bindString(13, _tmpEntity.getCustomerOptionalName());
        if (_tmpEntity.getSalesTypeId() == null) {
            statement.bindNull(14);
        } else {
            statement.bindLong(14, _tmpEntity.getSalesTypeId());
        }
        if (_tmpEntity.getSalesTypeName() == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, _tmpEntity.getSalesTypeName());
        }
        // The two flags at 16 and 17 are stored as 1 or 0.
        statement.bindLong(16, _tmpEntity.isMadeWhenBlissIntegrated() ? 1L : 0L);
        statement.bindLong(17, _tmpEntity.isReceivable() ? 1L : 0L);
        statement.bindLong(18, _tmpEntity.getTransactionHistoryId());
    }

    /**
     * Returns the SQL that Room compiles for this adapter's kind. Each string sets every column,
     * then matches on the primary key. The number of placeholders in the chosen string must equal
     * the highest one the paired bind method sets: case 16 has five, and bindTax binds 1 to 5.
     * With UPDATE OR ABORT, a constraint violation ends this statement, undoes its own change and
     * raises an error to the caller. Earlier statements in an enclosing transaction are kept.
     */
    @Override
    public final String createQuery() {
        switch (this.entityKind) {
            case 0:
                return "UPDATE OR ABORT `Role` SET `roleId` = ?,`roleName` = ?,`roleAllowCreateSales` = ?,`roleAllowAcceptPayment` = ?,`roleAllowCreateCustomer` = ?,`roleAllowEditPrice` = ?,`roleAllowDiscount` = ?,`roleAllowKitchen` = ?,`roleAllowSupervisor` = ?,`roleAllowViewStock` = ?,`allowViewTransactionHistory` = ?,`allowViewReport` = ?,`allowGiveDiscount` = ?,`allowExpense` = ?,`allowOrderPayment` = ?,`allowChangeOrder` = ?,`allowCancelOrder` = ?,`allowPrintOpenBill` = ?,`allowReduceBillItem` = ?,`allowUnplugConnectedDevice` = ?,`allowPrinterConfig` = ?,`allowReturnOrder` = ?,`returnMode` = ?,`allowCreateReceivable` = ?,`allowChangePaymentTerms` = ?,`allowKDSConfiguration` = ?,`allowEditTicketStatus` = ?,`allowViewTicketHistory` = ?,`allowRecallTicket` = ?,`allowChangeDeviceMode` = ? WHERE `roleId` = ?";
            case 1:
                return "UPDATE OR ABORT `SalesEmployeeActivity` SET `id` = ?,`invoiceId` = ?,`shiftId` = ?,`employeeId` = ?,`employeeActivityType` = ?,`approvedEmployeeId` = ?,`createDateTime` = ? WHERE `id` = ?";
            case 2:
                // The WHERE placeholder here is number 106. bindSalesInvoice fills 1 to 105, and
                // bind sets 106 itself.
                return "UPDATE OR ABORT `SalesInvoice` SET `salesInvoiceId` = ?,`salesInvoiceBookNumber` = ?,`salesInvoiceOrderProcessNumber` = ?,`salesInvoiceNumber` = ?,`salesInvoiceLockEmployeeId` = ?,`salesInvoiceLockMode` = ?,`salesInvoiceLockTime` = ?,`salesInvoiceDateTime` = ?,`salesInvoiceProgressDateTime` = ?,`salesInvoiceBookingCreatedAt` = ?,`salesInvoiceCanceledDateTime` = ?,`salesInvoicePaidDateTime` = ?,`salesInvoiceCustomerId` = ?,`salesInvoiceCustomerNo` = ?,`salesInvoiceCustomerUid` = ?,`customerName` = ?,`customerAliasName` = ?,`salesInvoiceIsCustomName` = ?,`salesInvoicePriceCategoryId` = ?,`salesInvoicePriceCategoryName` = ?,`salesInvoiceDiscountCategoryId` = ?,`salesInvoiceDiscountCategoryName` = ?,`salesInvoiceProductGross` = ?,`salesInvoiceProductDiscount` = ?,`salesInvoiceProductNet` = ?,`salesInvoiceServiceCharge` = ?,`salesInvoiceDiscPercent` = ?,`salesInvoiceDiscount` = ?,`salesInvoiceInclusiveTax` = ?,`salesInvoiceDppPpn` = ?,`salesInvoicePpn` = ?,`salesInvoicePpnWithoutServiceCharge` = ?,`salesInvoiceRounding` = ?,`salesInvoiceTotal` = ?,`salesInvoiceCashPayment` = ?,`salesInvoiceCashIn` = ?,`salesInvoiceCashOut` = ?,`salesInvoiceOtherPayment` = ?,`salesInvoiceStatus` = ?,`salesInvoiceRoundingAccountId` = ?,`salesInvoiceRoundingAccountNo` = ?,`salesInvoiceServiceChargeItemId` = ?,`salesInvoiceShiftId` = ?,`salesInvoiceShiftEmployeeId` = ?,`salesInvoiceShiftEmployeeNumber` = ?,`salesInvoiceShiftEmployeeName` = ?,`salesInvoiceShiftCanceledId` = ?,`salesInvoiceShiftEmployeeCanceledId` = ?,`salesInvoiceShiftEmployeeCanceledNumber` = ?,`salesInvoiceShiftEmployeeCanceledName` = ?,`salesInvoiceisSalesCustomDiscount` = ?,`salesInvoiceServiceChargeTaxRate` = ?,`salesInvoiceShiftProgressId` = ?,`salesInvoiceShiftEmployeeProgressId` = ?,`salesInvoiceShiftEmployeeProgressNumber` = ?,`salesInvoiceShiftEmployeeProgressName` = ?,`salesInvoiceChangeOnProgressDateTime` = ?,`salesInvoiceShiftChangeOnProgressId` = ?,`salesInvoiceShiftEmployeeChangeOnProgressId` = ?,`salesInvoiceShiftEmployeeChangeOnProgressNumber` = ?,`salesInvoiceShiftEmployeeChangeOnProgressName` = ?,`salesInvoicePayOnProgressDateTime` = ?,`salesInvoiceShiftPayOnProgressId` = ?,`salesInvoiceShiftEmployeePayOnProgressId` = ?,`salesInvoiceShiftEmployeePayOnProgressNumber` = ?,`salesInvoiceShiftEmployeePayOnProgressName` = ?,`salesTypeId` = ?,`salesTypeName` = ?,`salesInvoiceUid` = ?,`salesInvoiceDataVersion` = ?,`salesInvoiceNote` = ?,`isEcommerce` = ?,`salesInvoiceBlissRedeemAmount` = ?,`isMadeWhenBlissIntegrated` = ?,`reserveId` = ?,`tableNumber` = ?,`reserveCustomerPhone` = ?,`tableRestoId` = ?,`invoicePaymentStatus` = ?,`salesInvoicePromoId` = ?,`hasPromo` = ?,`promoAmount` = ?,`promoAccountId` = ?,`promoName` = ?,`salesInvoiceProductPromo` = ?,`isPromoSelectedManually` = ?,`salesInvoiceBlissVoucherApplied` = ?,`canRedeemBlissPoint` = ?,`isIntegrateFdsOrder` = ?,`cutlery` = ?,`fdsTotal` = ?,`fdsDifferent` = ?,`fdsCashless` = ?,`fdsReturnedPayment` = ?,`fdsPlatformFee` = ?,`fdsPlatformNo` = ?,`cutleryId` = ?,`fdsOutletId` = ?,`fdsTransactionId` = ?,`salesInvoiceVersionCode` = ?,`billPrintCount` = ?,`mergeWith` = ?,`mergeByEmployeeId` = ?,`mergeByEmployeeName` = ?,`mergeDate` = ? WHERE `salesInvoiceId` = ?";
            case 3:
                // This statement has 36 placeholders: 35 columns and the payment id. Case 3 of
                // bind fills them inline, not through a helper.
                return "UPDATE OR ABORT `SalesPayment` SET `salesPaymentId` = ?,`salesPaymentOptionId` = ?,`salesPaymentOptionName` = ?,`salesPaymentOptionBankId` = ?,`salesPaymentOptionBankNo` = ?,`salesPaymentOptionType` = ?,`salesPaymentDateTime` = ?,`salesPaymentAmount` = ?,`salesPaymentNote` = ?,`salesPaymentShiftId` = ?,`salesPaymentShiftEmployeeId` = ?,`salesPaymentShiftEmployeeNumber` = ?,`salesPaymentShiftEmployeeName` = ?,`salesPaymentInvoiceId` = ?,`salesInvoiceNumber` = ?,`salesPaymentReceiptNumber` = ?,`qrString` = ?,`externalId` = ?,`salesApikeyAlias` = ?,`merchantDiscRateAccountNo` = ?,`merchantDiscRateAmount` = ?,`additionalFeeAccountNo` = ?,`additionalFeeAmount` = ?,`isReceivablePayment` = ?,`hasDownPayment` = ?,`customerId` = ?,`counter` = ?,`period` = ?,`edcInvoiceNumber` = ?,`edcCardNumber` = ?,`edcMerchantId` = ?,`edcTerminalId` = ?,`edcApproveCode` = ?,`changedDifference` = ?,`changedDifferenceAccountNo` = ? WHERE `salesPaymentId` = ?";
            case 4:
                // This statement has 8 placeholders, filled inline by case 4 of bind.
                return "UPDATE OR ABORT `SalesProductActivity` SET `salesProductActivityId` = ?,`salesProductEmployeeId` = ?,`salesProductEmployeeName` = ?,`salesProductEmployeeNumber` = ?,`salesProductId` = ?,`openBillCancelledProductId` = ?,`salesProductEmployeeStatus` = ? WHERE `salesProductActivityId` = ?";
            case 5:
                return "UPDATE OR ABORT `SalesProduct` SET `salesProductId` = ?,`salesProductItemId` = ?,`salesProductItemNo` = ?,`salesProductItemUpcNo` = ?,`salesProductItemName` = ?,`salesProductTitleName` = ?,`salesProductVariantName` = ?,`salesProductWarehousetId` = ?,`salesProductWarehousetName` = ?,`salesProductHasPpn` = ?,`salesProductPpn` = ?,`salesProductItemTaxRate` = ?,`salesProductUnitId` = ?,`salesProductUnitName` = ?,`salesProductUnitRatio` = ?,`salesProductPrice` = ?,`salesProductDefaultPrice` = ?,`salesProductQuantity` = ?,`salesProductDiscPercent` = ?,`salesProductDiscount` = ?,`salesProductGrossAmount` = ?,`salesProductAddOnAmount` = ?,`salesProductNetAmount` = ?,`salesProductNote` = ?,`salesProducStatus` = ?,`salesProductDateTime` = ?,`salesProductShiftId` = ?,`salesProductShiftEmployeeId` = ?,`salesProductShiftEmployeeNumber` = ?,`salesProductShiftEmployeeName` = ?,`isSalesCustomDiscount` = ?,`isSalesCustomPrice` = ?,`salesProductInvoiceId` = ?,`printDetailGroup` = ?,`productSalesTypeId` = ?,`productSalesTypeName` = ?,`priceCategoryId` = ?,`salesParentVariantId` = ?,`additionalCostAmount` = ?,`isEan13` = ?,`salesProductPromoId` = ?,`hasPromo` = ?,`promoAmount` = ?,`promoAccountId` = ?,`promoName` = ?,`isPromoSelectedManually` = ?,`isOtherPromo` = ?,`isFromFds` = ?,`fixedNote` = ?,`fixedNoteKitchen` = ?,`splitSalesProductId` = ? WHERE `salesProductId` = ?";
            case 6:
                return "UPDATE OR ABORT `SalesProductGroup` SET `salesProductGroupId` = ?,`salesProductId` = ?,`itemGroupId` = ?,`itemGroupSeq` = ?,`itemGroupDetailName` = ?,`itemGroupQuantity` = ?,`itemGroupItemId` = ?,`itemGroupUnitId` = ?,`itemGroupCategoryId` = ?,`itemPrintDetailGroup` = ?,`saleAdditionalCost` = ?,`salesSufix` = ?,`salesProductGroupType` = ? WHERE `salesProductGroupId` = ?";
            case 7:
                return "UPDATE OR ABORT `SalesProductGroupSerialNumber` SET `serialNumberId` = ?,`serialNumber` = ?,`salesProductGroupId` = ?,`serialType` = ?,`qty` = ?,`expiredDate` = ? WHERE `serialNumberId` = ?";
            case 8:
                return "UPDATE OR ABORT `SalesProductModifier` SET `salesProductModifierId` = ?,`salesProductGroupId` = ?,`salesItemModifierId` = ?,`salesItemModifierDetailName` = ?,`salesItemModifierMasterItemId` = ?,`salesItemModifierItemName` = ?,`salesTruncatedQuantity` = ?,`salesItemModifierQuantity` = ?,`salesItemModifierItemId` = ?,`salesItemModifierSeq` = ?,`salesItemModifierRatio` = ?,`salesItemModifierUnitId` = ?,`salesItemModifierUnitName` = ?,`salesItemModifierPrice` = ?,`salesInvoiceId` = ?,`salesItemModifierPercent` = ?,`salesItemModifierOptionGroupId` = ? WHERE `salesProductModifierId` = ?";
            case 9:
                return "UPDATE OR ABORT `SalesProductSubGroup` SET `salesProductSubGroupId` = ?,`salesProductGroupId` = ?,`salesProductId` = ?,`salesProductSubGroupSeq` = ?,`salesProductSubGroupDetailName` = ?,`salesProductSubGroupQuantity` = ?,`salesProductSubGroupItemId` = ?,`salesProductSubGroupUnitId` = ?,`salesProductSubGroupCategoryId` = ?,`printDetailGroup` = ?,`saleAdditionalCost` = ?,`salesProductSubGroupType` = ?,`itemSubGroupId` = ? WHERE `salesProductSubGroupId` = ?";
            case 10:
                return "UPDATE OR ABORT `SalesProductSubGroupSerialNumber` SET `serialNumberId` = ?,`serialNumber` = ?,`salesProductSubGroupId` = ?,`serialType` = ?,`qty` = ?,`expiredDate` = ? WHERE `serialNumberId` = ?";
            case 11:
                return "UPDATE OR ABORT `SalesServiceCharge` SET `id` = ?,`salesServiceChargeAmount` = ?,`salesServiceChargeValue` = ?,`salesServiceChargeItemId` = ?,`salesServiceChargeType` = ?,`salesServiceChargeTaxRate` = ?,`salesTypeId` = ?,`salesTypeName` = ?,`invoiceId` = ? WHERE `id` = ?";
            case 12:
                return "UPDATE OR ABORT `SalesType` SET `id` = ?,`bankAccountId` = ?,`bankAccountName` = ?,`bankAccountNo` = ?,`name` = ?,`salesCategoryId` = ?,`serviceChargeAmount` = ?,`serviceChargeItemId` = ?,`serviceChargeTaxId` = ?,`serviceChargeType` = ?,`seq` = ?,`deleted` = ?,`useTaxFromItem` = ?,`fdsId` = ?,`fdsType` = ?,`cutleryId` = ?,`differenceReturnAccountNo` = ?,`platformFeeAccountNo` = ?,`merchantName` = ?,`customerId` = ? WHERE `id` = ?";
            case 13:
                return "UPDATE OR ABORT `SerialNumber` SET `id` = ?,`serialNumber` = ?,`productId` = ?,`invoiceId` = ?,`serialType` = ?,`qty` = ?,`expiredDate` = ? WHERE `id` = ?";
            case 14:
                return "UPDATE OR ABORT `Session` SET `sessionId` = ?,`sessionUid` = ?,`sessionStart` = ?,`sessionEnd` = ?,`sessionDeviceUid` = ?,`sessionDeviceName` = ?,`sessionDeviceIpAddress` = ?,`sessionDeviceMode` = ?,`sessionEmployeeId` = ?,`sessionEmployeeNumber` = ?,`sessionEmployeeName` = ? WHERE `sessionId` = ?";
            case 15:
                return "UPDATE OR ABORT `Shift` SET `shiftId` = ?,`shiftUid` = ?,`shiftEmployeeId` = ?,`shiftEmployeeNumber` = ?,`shiftEmployeeName` = ?,`shiftStart` = ?,`shiftEnd` = ?,`shiftCashOpen` = ?,`shiftCashClose` = ?,`shiftCashOpenUpdateTime` = ?,`shiftAuditorEmployeeId` = ?,`shiftAuditorEmployeeNumber` = ?,`shiftAuditorEmployeeName` = ?,`shiftAuditTime` = ?,`shiftRole` = ?,`shiftTorraTixId` = ? WHERE `shiftId` = ?";
            case 16:
                return "UPDATE OR ABORT `Tax` SET `id` = ?,`description` = ?,`rate` = ?,`taxType` = ? WHERE `id` = ?";
            case 17:
                return "UPDATE OR ABORT `TransactionHistory` SET `transactionHistoryId` = ?,`transactionId` = ?,`transactionType` = ?,`transactionDescription` = ?,`transactionEmployeeId` = ?,`transactionEmployeeName` = ?,`totalTransaction` = ?,`transactionDateTime` = ?,`transactionStatus` = ?,`paymentOptionType` = ?,`paymentOptionName` = ?,`paymentOptionId` = ?,`customerOptionalName` = ?,`salesTypeId` = ?,`salesTypeName` = ?,`isMadeWhenBlissIntegrated` = ?,`isReceivable` = ? WHERE `transactionHistoryId` = ?";
            case 18:
                return "UPDATE OR ABORT `FdsError` SET `errorId` = ?,`itemName` = ?,`itemId` = ?,`fdsError` = ?,`categoryName` = ?,`taxDes` = ?,`fdsOrderId` = ? WHERE `errorId` = ?";
            case 19:
                return "UPDATE OR ABORT `FdsItem` SET `aolItemId` = ?,`id` = ?,`name` = ?,`notes` = ?,`quantity` = ?,`total` = ?,`unitPrice` = ?,`invoiceNumber` = ?,`invoiceId` = ?,`productDiscount` = ? WHERE `id` = ?";
            case 20:
                return "UPDATE OR ABORT `FdsOrder` SET `id` = ?,`total` = ?,`createdAt` = ?,`invoiceNumber` = ?,`platformName` = ?,`errorMsg` = ?,`notes` = ?,`platformFee` = ?,`cashless` = ?,`status` = ?,`cutlery` = ?,`fdsId` = ?,`createAtText` = ?,`outletId` = ?,`invoiceDiscount` = ?,`isDeleted` = ? WHERE `id` = ?";
            case 21:
                return "UPDATE OR ABORT `FdsSubItem` SET `aolItemId` = ?,`id` = ?,`name` = ?,`notes` = ?,`quantity` = ?,`total` = ?,`unitPrice` = ?,`invoiceNumber` = ?,`invoiceId` = ?,`parentItemId` = ?,`subItemId` = ?,`asNote` = ?,`modifierItemId` = ? WHERE `id` = ?";
            case 22:
                return "UPDATE OR ABORT `Promo` SET `promoId` = ?,`promoName` = ?,`promoAccountId` = ?,`customScheduleText` = ?,`useCustomSchedule` = ?,`startDate` = ?,`endDate` = ?,`startDateTime` = ?,`endDateTime` = ?,`appliesMultiplyRequirement` = ?,`useTimePeriod` = ? WHERE `promoId` = ?";
            case 23:
                return "UPDATE OR ABORT `PromoPeriod` SET `periodId` = ?,`endPromoTime` = ?,`startPromoTime` = ?,`promoId` = ? WHERE `periodId` = ?";
            case 24:
                return "UPDATE OR ABORT `PromoRequirement` SET `promoRequirementId` = ?,`description` = ?,`itemQuantity` = ?,`promoId` = ?,`requirementType` = ?,`requirementTypeName` = ?,`transactionAmount` = ?,`voucherCodeBliss` = ?,`unitId` = ? WHERE `promoRequirementId` = ?";
            case 25:
                return "UPDATE OR ABORT `PromoResult` SET `promoResultId` = ?,`description` = ?,`discountAmount` = ?,`maxDiscountAmount` = ?,`maxDiscountPerItemAmount` = ?,`maxDiscountedItemQuantity` = ?,`promoId` = ?,`resultType` = ?,`resultTypeName` = ?,`useFixedDiscount` = ?,`discountPercent` = ?,`unitId` = ?,`discountSchemeType` = ? WHERE `promoResultId` = ?";
            // Any kind not listed above lands here, including 26 and negative values. The default
            // of bind makes the same choice, so every kind still pairs one query with one bind
            // method.
            default:
                return "UPDATE OR ABORT `PromoSchedule` SET `scheduleId` = ?,`promoId` = ?,`scheduleType` = ?,`value` = ? WHERE `scheduleId` = ?";
        }
    }

    /**
     * Room calls this on the compiled statement before each execution. It casts the entity to the
     * class for this kind and writes every placeholder: the SET values, then the WHERE key. An
     * entity of another class fails with ClassCastException at the cast, before any value is
     * bound. Every case sets every placeholder, so no value depends on an earlier call on the
     * reused statement.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.entityKind) {
            case 0:
                bindRole(statement, entity);
                break;
            case 1:
                bindSalesEmployeeActivity(statement, entity);
                break;
            case 2:
                // Case 2 binds through bindSalesInvoice, cases 3 and 4 inline. Locals declared in one case share the whole switch
                // block's scope in Java. That is why they are named _tmpEntity, _tmpEntity_1 and
                // _tmpEntity_2, and why the _tmp numbers keep rising across cases. Reusing a name
                // from another case would not compile. Renaming a lock-mode constant changes the
                // text written to salesInvoiceLockMode at 6.
                SalesInvoiceEntity _tmpEntity = (SalesInvoiceEntity) entity;
                bindSalesInvoice(statement, _tmpEntity);
                // This is the WHERE key at placeholder 106, one past the 105 SET values, bound
                // with the same id as placeholder 1.
                statement.bindLong(106, _tmpEntity.getSalesInvoiceId());
                break;
            case 3:
                // The SalesPayment case fills 35 SET columns, then the payment id again at 36. The
                // option id, option name, bank id and bank number at 2 to 5 are required, and most
                // later columns may be NULL.
                SalesPaymentEntity _tmpEntity_1 = (SalesPaymentEntity) entity;
                statement.bindLong(1, _tmpEntity_1.getSalesPaymentId());
                statement.bindLong(2, _tmpEntity_1.getSalesPaymentOptionId());
                statement.bindString(3, _tmpEntity_1.getSalesPaymentOptionName());
                statement.bindLong(4, _tmpEntity_1.getSalesPaymentOptionBankId());
                statement.bindString(5, _tmpEntity_1.getSalesPaymentOptionBankNo());
                // The payment option type becomes an Integer from paymentOptionTypeToCode, the
                // same converter the transaction history row uses, and a null result is stored as
                // NULL.
                Integer _tmp_34 = ValueMapper.paymentOptionTypeToCode(_tmpEntity_1.getSalesPaymentOptionType());
                if (_tmp_34 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_34);
                }
                // The payment time goes through transactionToId, and the amount through
                // toLongAmount. Each is stored as NULL when its converter returns null.
                Long _tmp_35 = ValueMapper.transactionToId(_tmpEntity_1.getSalesPaymentDateTime());
                if (_tmp_35 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_35);
                }
                Long _tmp_36 = ValueMapper.toLongAmount(_tmpEntity_1.getSalesPaymentAmount());
                if (_tmp_36 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, _tmp_36);
                }
                if (_tmpEntity_1.getSalesPaymentNote() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, _tmpEntity_1.getSalesPaymentNote());
                }
                // The shift, employee, invoice id and invoice number fields (10 to 15) are all
                // optional here, unlike invoices and product lines, which bind their shift fields
                // with no null branch.
                if (_tmpEntity_1.getSalesPaymentShiftId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, _tmpEntity_1.getSalesPaymentShiftId());
                }
                if (_tmpEntity_1.getSalesPaymentShiftEmployeeId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, _tmpEntity_1.getSalesPaymentShiftEmployeeId());
                }
                if (_tmpEntity_1.getSalesPaymentShiftEmployeeNumber() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, _tmpEntity_1.getSalesPaymentShiftEmployeeNumber());
                }
                if (_tmpEntity_1.getSalesPaymentShiftEmployeeName() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, _tmpEntity_1.getSalesPaymentShiftEmployeeName());
                }
                if (_tmpEntity_1.getSalesPaymentInvoiceId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, _tmpEntity_1.getSalesPaymentInvoiceId());
                }
                if (_tmpEntity_1.getSalesInvoiceNumber() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, _tmpEntity_1.getSalesInvoiceNumber());
                }
                // The receipt number, QR string, external id and key alias at 16 to 19 are
                // optional strings.
                if (_tmpEntity_1.getSalesPaymentReceiptNumber() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, _tmpEntity_1.getSalesPaymentReceiptNumber());
                }
                if (_tmpEntity_1.getQrString() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, _tmpEntity_1.getQrString());
                }
                if (_tmpEntity_1.getExternalId() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, _tmpEntity_1.getExternalId());
                }
                if (_tmpEntity_1.getSalesApikeyAlias() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, _tmpEntity_1.getSalesApikeyAlias());
                }
                // The merchant discount-rate and additional-fee account numbers at 20 and 22 are
                // required strings. Their amounts at 21 and 23 become NULL when toLongAmount
                // returns null.
                statement.bindString(20, _tmpEntity_1.getMerchantDiscRateAccountNo());
                Long _tmp_37 = ValueMapper.toLongAmount(_tmpEntity_1.getMerchantDiscRateAmount());
                if (_tmp_37 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindLong(21, _tmp_37);
                }
                statement.bindString(22, _tmpEntity_1.getAdditionalFeeAccountNo());
                Long _tmp_38 = ValueMapper.toLongAmount(_tmpEntity_1.getAdditionalFeeAmount());
                if (_tmp_38 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindLong(23, _tmp_38);
                }
                // The receivable and down-payment flags are stored as 1 or 0. The customer id at
                // 26 may be NULL.
                statement.bindLong(24, _tmpEntity_1.isReceivablePayment() ? 1L : 0L);
                statement.bindLong(25, _tmpEntity_1.hasDownPayment() ? 1L : 0L);
                if (_tmpEntity_1.getCustomerId() == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindLong(26, _tmpEntity_1.getCustomerId());
                }
                // The counter is bound as the string from ValueMapper.bigIntegerToString rather
                // than as a number, and a null result is stored as NULL.
                String _tmp_39 = ValueMapper.bigIntegerToString(_tmpEntity_1.getCounter());
                if (_tmp_39 == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindString(27, _tmp_39);
                }
                if (_tmpEntity_1.getPeriod() == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindString(28, _tmpEntity_1.getPeriod());
                }
                // The Edc columns 29 to 33 are optional strings. getCardNumber, getMerchantId,
                // getTerminalId and getApproveCode feed columns whose names begin with edc,
                // matched only by position.
                if (_tmpEntity_1.getEdcInvoiceNumber() == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindString(29, _tmpEntity_1.getEdcInvoiceNumber());
                }
                if (_tmpEntity_1.getCardNumber() == null) {
                    statement.bindNull(30);
                } else {
                    statement.bindString(30, _tmpEntity_1.getCardNumber());
                }
                if (_tmpEntity_1.getMerchantId() == null) {
                    statement.bindNull(31);
                } else {
                    statement.bindString(31, _tmpEntity_1.getMerchantId());
                }
                if (_tmpEntity_1.getTerminalId() == null) {
                    statement.bindNull(32);
                } else {
                    statement.bindString(32, _tmpEntity_1.getTerminalId());
                }
                if (_tmpEntity_1.getApproveCode() == null) {
                    statement.bindNull(33);
                } else {
                    statement.bindString(33, _tmpEntity_1.getApproveCode());
                }
                // The changed difference uses toLongAmount, while its account number at 35 is a
                // required string.
                Long _tmp_40 = ValueMapper.toLongAmount(_tmpEntity_1.getChangedDifference());
                if (_tmp_40 == null) {
                    statement.bindNull(34);
                } else {
                    statement.bindLong(34, _tmp_40);
                }
                statement.bindString(35, _tmpEntity_1.getChangedDifferenceAccountNo());
                // This is the WHERE key, the same payment id as placeholder 1.
                statement.bindLong(36, _tmpEntity_1.getSalesPaymentId());
                break;
            case 4:
                // The SalesProductActivity case fills seven SET values, then the activity id again
                // at 8. openBillCancelledProductId at 6 is the only value that may be NULL.
                SalesProductActivityEntity _tmpEntity_2 = (SalesProductActivityEntity) entity;
                statement.bindLong(1, _tmpEntity_2.getSalesProductActivityId());
                statement.bindLong(2, _tmpEntity_2.getSalesProductEmployeeId());
                statement.bindString(3, _tmpEntity_2.getSalesProductEmployeeName());
                statement.bindString(4, _tmpEntity_2.getSalesProductEmployeeNumber());
                statement.bindLong(5, _tmpEntity_2.getSalesProductId());
                if (_tmpEntity_2.getOpenBillCancelledProductId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmpEntity_2.getOpenBillCancelledProductId());
                }
                // The employee status is the code from ValueMapper.employeeStatusToCode, with no
                // null branch.
                statement.bindLong(7, ValueMapper.employeeStatusToCode(_tmpEntity_2.getSalesProductEmployeeStatus()));
                statement.bindLong(8, _tmpEntity_2.getSalesProductActivityId());
                break;
            case 5:
                // From here on, each case delegates to the bind method for its table. Each case
                // number must match the case of the same number in createQuery, or values would be
                // bound into another table's statement.
                bindSalesProduct(statement, entity);
                break;
            case 6:
                bindSalesProductGroup(statement, entity);
                break;
            case 7:
                bindSalesProductGroupSerialNumber(statement, entity);
                break;
            case 8:
                bindSalesProductModifier(statement, entity);
                break;
            case 9:
                bindSalesProductSubGroup(statement, entity);
                break;
            case 10:
                bindSalesProductSubGroupSerialNumber(statement, entity);
                break;
            case 11:
                bindSalesServiceCharge(statement, entity);
                break;
            case 12:
                bindSalesType(statement, entity);
                break;
            case 13:
                bindSerialNumber(statement, entity);
                break;
            case 14:
                bindSession(statement, entity);
                break;
            case 15:
                bindShift(statement, entity);
                break;
            case 16:
                bindTax(statement, entity);
                break;
            case 17:
                bindTransactionHistory(statement, entity);
                break;
            case 18:
                bindFdsError(statement, entity);
                break;
            case 19:
                bindFdsItem(statement, entity);
                break;
            case 20:
                bindFdsOrder(statement, entity);
                break;
            case 21:
                bindFdsSubItem(statement, entity);
                break;
            case 22:
                bindPromo(statement, entity);
                break;
            case 23:
                bindPromoPeriod(statement, entity);
                break;
            case 24:
                bindPromoRequirement(statement, entity);
                break;
            case 25:
                bindPromoResult(statement, entity);
                break;
            // Any kind without its own case, including 26, binds a PromoSchedule, matching the
            // default of createQuery.
            default:
                bindPromoSchedule(statement, entity);
        }
    }

    /**
     * Accepts any int as the kind; a value outside 0 to 25 selects PromoSchedule. super(database)
     * gives Room the database to compile the statement against. Because entityKind is final,
     * updating another table needs a separate adapter.
     */
    public MultiEntityUpdateAdapter(CacheMarker converterOwner, AppDatabase database, int id) {
        super(database);
        this.entityKind = id;

        this.converterOwner = converterOwner;
    }
}
