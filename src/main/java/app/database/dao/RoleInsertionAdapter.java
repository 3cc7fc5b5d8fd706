/*
 * Supplies Room's insert adapter for the Role table: createQuery gives the INSERT text and bind
 * fills its thirty placeholders from one RoleEntity. The kind value fixed at construction picks
 * both the SQL conflict clause and the bind branch, and all three branches bind the same columns
 * in the same order. Room compiles the query text and then calls bind for each entity it inserts,
 * so the column list in every string and the position numbers in every branch must stay in step.
 * The return mode is the only field needing conversion, and it goes through ValueMapper, reached
 * via the owning RoleDao.
 */
package app.database.dao;

import app.converters.ValueMapper;
import androidx.room.EntityInsertionAdapter;
import app.entity.ReturnPinMode;
import app.entity.RoleEntity;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Room's EntityInsertionAdapter supplies the insert methods, and this subclass only defines the
 * SQL text and how one entity fills it.
 */
public final class RoleInsertionAdapter extends EntityInsertionAdapter {
	/**
	 * Set once in the constructor, so an instance keeps one conflict strategy for its whole life.
	 */
	public final int kind;
	/**
	 * Read only in bind, to reach the converters kept in the DAO's index field for the returnMode
	 * column.
	 */
	public final RoleDao owner;

    // kind selects the conflict strategy: 0 aborts, 1 replaces, anything else ignores
    public RoleInsertionAdapter(RoleDao printJobPager, AppDatabase appDatabase, int i) {
        // The superclass keeps the database so the compiled insert statement can be created and
        // reused against it.
        super(appDatabase);
        this.kind = i;
        this.owner = printJobPager;
    }

    @Override
    public final String createQuery() {
        // Any kind other than 0 or 1, negative values included, falls to the IGNORE text, which
        // matches the default branch of bind.
        switch (this.kind) {
            case 0:
                // OR ABORT makes SQLite stop this statement on a constraint conflict, such as a
                // repeated unique key, and Room reports it as an exception.
                return "INSERT OR ABORT INTO `Role` (`roleId`,`roleName`,`roleAllowCreateSales`,`roleAllowAcceptPayment`,`roleAllowCreateCustomer`,`roleAllowEditPrice`,`roleAllowDiscount`,`roleAllowKitchen`,`roleAllowSupervisor`,`roleAllowViewStock`,`allowViewTransactionHistory`,`allowViewReport`,`allowGiveDiscount`,`allowExpense`,`allowOrderPayment`,`allowChangeOrder`,`allowCancelOrder`,`allowPrintOpenBill`,`allowReduceBillItem`,`allowUnplugConnectedDevice`,`allowPrinterConfig`,`allowReturnOrder`,`returnMode`,`allowCreateReceivable`,`allowChangePaymentTerms`,`allowKDSConfiguration`,`allowEditTicketStatus`,`allowViewTicketHistory`,`allowRecallTicket`,`allowChangeDeviceMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                // OR REPLACE removes the conflicting stored row and inserts the new one, so all
                // thirty columns are overwritten rather than merged.
                return "INSERT OR REPLACE INTO `Role` (`roleId`,`roleName`,`roleAllowCreateSales`,`roleAllowAcceptPayment`,`roleAllowCreateCustomer`,`roleAllowEditPrice`,`roleAllowDiscount`,`roleAllowKitchen`,`roleAllowSupervisor`,`roleAllowViewStock`,`allowViewTransactionHistory`,`allowViewReport`,`allowGiveDiscount`,`allowExpense`,`allowOrderPayment`,`allowChangeOrder`,`allowCancelOrder`,`allowPrintOpenBill`,`allowReduceBillItem`,`allowUnplugConnectedDevice`,`allowPrinterConfig`,`allowReturnOrder`,`returnMode`,`allowCreateReceivable`,`allowChangePaymentTerms`,`allowKDSConfiguration`,`allowEditTicketStatus`,`allowViewTicketHistory`,`allowRecallTicket`,`allowChangeDeviceMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // OR IGNORE skips the new row on a conflict and keeps the stored one, with no
                // error reported.
                return "INSERT OR IGNORE INTO `Role` (`roleId`,`roleName`,`roleAllowCreateSales`,`roleAllowAcceptPayment`,`roleAllowCreateCustomer`,`roleAllowEditPrice`,`roleAllowDiscount`,`roleAllowKitchen`,`roleAllowSupervisor`,`roleAllowViewStock`,`allowViewTransactionHistory`,`allowViewReport`,`allowGiveDiscount`,`allowExpense`,`allowOrderPayment`,`allowChangeOrder`,`allowCancelOrder`,`allowPrintOpenBill`,`allowReduceBillItem`,`allowUnplugConnectedDevice`,`allowPrinterConfig`,`allowReturnOrder`,`returnMode`,`allowCreateReceivable`,`allowChangePaymentTerms`,`allowKDSConfiguration`,`allowEditTicketStatus`,`allowViewTicketHistory`,`allowRecallTicket`,`allowChangeDeviceMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        int i = this.kind;
        RoleEntity roleEntity = (RoleEntity) obj;
        // All three branches bind the same values to the same positions. A change in one must be
        // copied to the others, or the strategies would write different rows.
        switch (i) {
            case 0:
                statement.bindLong(1, roleEntity.getRoleId());
                // The name goes to bindString without a null check, so a null roleName fails at
                // binding.
                statement.bindString(2, roleEntity.getRoleName());
                // Each boolean is stored as 1 for true and 0 for false.
                statement.bindLong(3, roleEntity.getRoleAllowCreateSales() ? 1L : 0L);
                statement.bindLong(4, roleEntity.getRoleAllowAcceptPayment() ? 1L : 0L);
                statement.bindLong(5, roleEntity.getRoleAllowCreateCustomer() ? 1L : 0L);
                statement.bindLong(6, roleEntity.getRoleAllowEditPrice() ? 1L : 0L);
                statement.bindLong(7, roleEntity.getRoleAllowDiscount() ? 1L : 0L);
                statement.bindLong(8, roleEntity.getRoleAllowKitchen() ? 1L : 0L);
                statement.bindLong(9, roleEntity.getRoleAllowSupervisor() ? 1L : 0L);
                statement.bindLong(10, roleEntity.getRoleAllowViewStock() ? 1L : 0L);
                statement.bindLong(11, roleEntity.getAllowViewTransactionHistory() ? 1L : 0L);
                statement.bindLong(12, roleEntity.getAllowViewReport() ? 1L : 0L);
                statement.bindLong(13, roleEntity.getAllowGiveDiscount() ? 1L : 0L);
                statement.bindLong(14, roleEntity.getAllowExpense() ? 1L : 0L);
                statement.bindLong(15, roleEntity.getAllowOrderPayment() ? 1L : 0L);
                statement.bindLong(16, roleEntity.getAllowChangeOrder() ? 1L : 0L);
                statement.bindLong(17, roleEntity.getAllowCancelOrder() ? 1L : 0L);
                statement.bindLong(18, roleEntity.getAllowPrintOpenBill() ? 1L : 0L);
                statement.bindLong(19, roleEntity.getAllowReduceBillItem() ? 1L : 0L);
                statement.bindLong(20, roleEntity.getAllowUnplugConnectedDevice() ? 1L : 0L);
                statement.bindLong(21, roleEntity.getAllowPrinterConfig() ? 1L : 0L);
                statement.bindLong(22, roleEntity.getAllowReturnOrder() ? 1L : 0L);
                RoleDao printJobPager = this.owner;
                // The owner's index field must hold a ValueMapper, or this cast throws
                // ClassCastException.
                ValueMapper dbConverters = (ValueMapper) printJobPager.index;
                ReturnPinMode returnMode = roleEntity.getReturnMode();
                // getClass only null-checks the converter instance. pinOptionToCode is called
                // statically, so the instance supplies nothing else.
                dbConverters.getClass();
                // Position 23 is returnMode, the only column between the flags that is not a
                // boolean. It is stored as the long code from pinOptionToCode.
                statement.bindLong(23, ValueMapper.pinOptionToCode(returnMode));
                statement.bindLong(24, roleEntity.getAllowCreateReceivable() ? 1L : 0L);
                statement.bindLong(25, roleEntity.getAllowChangePaymentTerms() ? 1L : 0L);
                statement.bindLong(26, roleEntity.getAllowKDSConfiguration() ? 1L : 0L);
                statement.bindLong(27, roleEntity.getAllowEditTicketStatus() ? 1L : 0L);
                statement.bindLong(28, roleEntity.getAllowViewTicketHistory() ? 1L : 0L);
                statement.bindLong(29, roleEntity.getAllowRecallTicket() ? 1L : 0L);
                // Position 30 is the last of the thirty placeholders. A new column needs all three
                // query strings and all three branches extended together.
                statement.bindLong(30, roleEntity.getAllowChangeDeviceMode() ? 1L : 0L);
                // Each branch returns at its end instead of breaking, so no branch runs into the
                // next.
                return;
            // Same binding as case 0, used with the REPLACE query.
            case 1:
                statement.bindLong(1, roleEntity.getRoleId());
                statement.bindString(2, roleEntity.getRoleName());
                statement.bindLong(3, roleEntity.getRoleAllowCreateSales() ? 1L : 0L);
                statement.bindLong(4, roleEntity.getRoleAllowAcceptPayment() ? 1L : 0L);
                statement.bindLong(5, roleEntity.getRoleAllowCreateCustomer() ? 1L : 0L);
                statement.bindLong(6, roleEntity.getRoleAllowEditPrice() ? 1L : 0L);
                statement.bindLong(7, roleEntity.getRoleAllowDiscount() ? 1L : 0L);
                statement.bindLong(8, roleEntity.getRoleAllowKitchen() ? 1L : 0L);
                statement.bindLong(9, roleEntity.getRoleAllowSupervisor() ? 1L : 0L);
                statement.bindLong(10, roleEntity.getRoleAllowViewStock() ? 1L : 0L);
                statement.bindLong(11, roleEntity.getAllowViewTransactionHistory() ? 1L : 0L);
                statement.bindLong(12, roleEntity.getAllowViewReport() ? 1L : 0L);
                statement.bindLong(13, roleEntity.getAllowGiveDiscount() ? 1L : 0L);
                statement.bindLong(14, roleEntity.getAllowExpense() ? 1L : 0L);
                statement.bindLong(15, roleEntity.getAllowOrderPayment() ? 1L : 0L);
                statement.bindLong(16, roleEntity.getAllowChangeOrder() ? 1L : 0L);
                statement.bindLong(17, roleEntity.getAllowCancelOrder() ? 1L : 0L);
                statement.bindLong(18, roleEntity.getAllowPrintOpenBill() ? 1L : 0L);
                statement.bindLong(19, roleEntity.getAllowReduceBillItem() ? 1L : 0L);
                statement.bindLong(20, roleEntity.getAllowUnplugConnectedDevice() ? 1L : 0L);
                statement.bindLong(21, roleEntity.getAllowPrinterConfig() ? 1L : 0L);
                statement.bindLong(22, roleEntity.getAllowReturnOrder() ? 1L : 0L);
                RoleDao printJobPager2 = this.owner;
                // The same cast of the owner's index field as in case 0, so a value that is not a
                // ValueMapper throws ClassCastException here too.
                ValueMapper dbConverters2 = (ValueMapper) printJobPager2.index;
                ReturnPinMode returnMode2 = roleEntity.getReturnMode();
                // Null check on the converter, as in case 0.
                dbConverters2.getClass();
                statement.bindLong(23, ValueMapper.pinOptionToCode(returnMode2));
                statement.bindLong(24, roleEntity.getAllowCreateReceivable() ? 1L : 0L);
                statement.bindLong(25, roleEntity.getAllowChangePaymentTerms() ? 1L : 0L);
                statement.bindLong(26, roleEntity.getAllowKDSConfiguration() ? 1L : 0L);
                statement.bindLong(27, roleEntity.getAllowEditTicketStatus() ? 1L : 0L);
                statement.bindLong(28, roleEntity.getAllowViewTicketHistory() ? 1L : 0L);
                statement.bindLong(29, roleEntity.getAllowRecallTicket() ? 1L : 0L);
                // Must stay in step with position 30 of the REPLACE column list.
                statement.bindLong(30, roleEntity.getAllowChangeDeviceMode() ? 1L : 0L);
                return;
            // Reached for every kind other than 0 and 1, and paired with the IGNORE query.
            default:
                statement.bindLong(1, roleEntity.getRoleId());
                statement.bindString(2, roleEntity.getRoleName());
                statement.bindLong(3, roleEntity.getRoleAllowCreateSales() ? 1L : 0L);
                statement.bindLong(4, roleEntity.getRoleAllowAcceptPayment() ? 1L : 0L);
                statement.bindLong(5, roleEntity.getRoleAllowCreateCustomer() ? 1L : 0L);
                statement.bindLong(6, roleEntity.getRoleAllowEditPrice() ? 1L : 0L);
                statement.bindLong(7, roleEntity.getRoleAllowDiscount() ? 1L : 0L);
                statement.bindLong(8, roleEntity.getRoleAllowKitchen() ? 1L : 0L);
                statement.bindLong(9, roleEntity.getRoleAllowSupervisor() ? 1L : 0L);
                statement.bindLong(10, roleEntity.getRoleAllowViewStock() ? 1L : 0L);
                statement.bindLong(11, roleEntity.getAllowViewTransactionHistory() ? 1L : 0L);
                statement.bindLong(12, roleEntity.getAllowViewReport() ? 1L : 0L);
                statement.bindLong(13, roleEntity.getAllowGiveDiscount() ? 1L : 0L);
                statement.bindLong(14, roleEntity.getAllowExpense() ? 1L : 0L);
                statement.bindLong(15, roleEntity.getAllowOrderPayment() ? 1L : 0L);
                statement.bindLong(16, roleEntity.getAllowChangeOrder() ? 1L : 0L);
                statement.bindLong(17, roleEntity.getAllowCancelOrder() ? 1L : 0L);
                statement.bindLong(18, roleEntity.getAllowPrintOpenBill() ? 1L : 0L);
                statement.bindLong(19, roleEntity.getAllowReduceBillItem() ? 1L : 0L);
                statement.bindLong(20, roleEntity.getAllowUnplugConnectedDevice() ? 1L : 0L);
                statement.bindLong(21, roleEntity.getAllowPrinterConfig() ? 1L : 0L);
                statement.bindLong(22, roleEntity.getAllowReturnOrder() ? 1L : 0L);
                RoleDao printJobPager3 = this.owner;
                // The cast and null check of the converter happen only when this branch binds. An
                // unsuitable index field therefore shows up at the first insert, not at
                // construction.
                ValueMapper dbConverters3 = (ValueMapper) printJobPager3.index;
                ReturnPinMode returnMode3 = roleEntity.getReturnMode();
                dbConverters3.getClass();
                // Same code conversion for returnMode at position 23.
                statement.bindLong(23, ValueMapper.pinOptionToCode(returnMode3));
                statement.bindLong(24, roleEntity.getAllowCreateReceivable() ? 1L : 0L);
                statement.bindLong(25, roleEntity.getAllowChangePaymentTerms() ? 1L : 0L);
                statement.bindLong(26, roleEntity.getAllowKDSConfiguration() ? 1L : 0L);
                statement.bindLong(27, roleEntity.getAllowEditTicketStatus() ? 1L : 0L);
                statement.bindLong(28, roleEntity.getAllowViewTicketHistory() ? 1L : 0L);
                statement.bindLong(29, roleEntity.getAllowRecallTicket() ? 1L : 0L);
                statement.bindLong(30, roleEntity.getAllowChangeDeviceMode() ? 1L : 0L);
                // Ends the IGNORE binding once all thirty placeholders are filled.
                return;
        }
    }
}
