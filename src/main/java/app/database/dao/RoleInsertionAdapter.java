package app.database.dao;

import app.database.converter.DbConverters;
import app.entity.ReturnPinMode;
import app.entity.RoleEntity;
import com.velsalia.mobile.database.AppDatabase;

/**
 * Writes one RoleEntity as a row of the Role table. The three statement forms differ only in
 * conflict handling, and every form binds the same thirty values.
 */
public final class RoleInsertionAdapter extends l2.i_2 {
	public final int kind;
	public final PrintJobPager owner;

    // kind selects the conflict strategy: 0 aborts, 1 replaces, anything else ignores
    public RoleInsertionAdapter(PrintJobPager printJobPager, AppDatabase appDatabase, int i) {
        this.kind = i;
        this.owner = printJobPager;
        super(appDatabase, 1);
    }

    /**
     * All three statements list the same thirty columns in the same order, with thirty
     * placeholders. Adding or moving a column means changing every string here and every case in
     * e() together, with the counts kept equal.
     */
    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "INSERT OR ABORT INTO `Role` (`roleId`,`roleName`,`roleAllowCreateSales`,`roleAllowAcceptPayment`,`roleAllowCreateCustomer`,`roleAllowEditPrice`,`roleAllowDiscount`,`roleAllowKitchen`,`roleAllowSupervisor`,`roleAllowViewStock`,`allowViewTransactionHistory`,`allowViewReport`,`allowGiveDiscount`,`allowExpense`,`allowOrderPayment`,`allowChangeOrder`,`allowCancelOrder`,`allowPrintOpenBill`,`allowReduceBillItem`,`allowUnplugConnectedDevice`,`allowPrinterConfig`,`allowReturnOrder`,`returnMode`,`allowCreateReceivable`,`allowChangePaymentTerms`,`allowKDSConfiguration`,`allowEditTicketStatus`,`allowViewTicketHistory`,`allowRecallTicket`,`allowChangeDeviceMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `Role` (`roleId`,`roleName`,`roleAllowCreateSales`,`roleAllowAcceptPayment`,`roleAllowCreateCustomer`,`roleAllowEditPrice`,`roleAllowDiscount`,`roleAllowKitchen`,`roleAllowSupervisor`,`roleAllowViewStock`,`allowViewTransactionHistory`,`allowViewReport`,`allowGiveDiscount`,`allowExpense`,`allowOrderPayment`,`allowChangeOrder`,`allowCancelOrder`,`allowPrintOpenBill`,`allowReduceBillItem`,`allowUnplugConnectedDevice`,`allowPrinterConfig`,`allowReturnOrder`,`returnMode`,`allowCreateReceivable`,`allowChangePaymentTerms`,`allowKDSConfiguration`,`allowEditTicketStatus`,`allowViewTicketHistory`,`allowRecallTicket`,`allowChangeDeviceMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR IGNORE INTO `Role` (`roleId`,`roleName`,`roleAllowCreateSales`,`roleAllowAcceptPayment`,`roleAllowCreateCustomer`,`roleAllowEditPrice`,`roleAllowDiscount`,`roleAllowKitchen`,`roleAllowSupervisor`,`roleAllowViewStock`,`allowViewTransactionHistory`,`allowViewReport`,`allowGiveDiscount`,`allowExpense`,`allowOrderPayment`,`allowChangeOrder`,`allowCancelOrder`,`allowPrintOpenBill`,`allowReduceBillItem`,`allowUnplugConnectedDevice`,`allowPrinterConfig`,`allowReturnOrder`,`returnMode`,`allowCreateReceivable`,`allowChangePaymentTerms`,`allowKDSConfiguration`,`allowEditTicketStatus`,`allowViewTicketHistory`,`allowRecallTicket`,`allowChangeDeviceMode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * The number passed with each value is its 1-based position in the column list of b(), so
     * roleId is 1, roleName is 2 and returnMode is 23. The three cases are identical, and only the
     * statement text chosen by kind differs.
     */
    @Override
    public final void e(androidx.sqlite.db.framework.h_2 statement, Object obj) {
        int i = this.kind;
        // Any object other than a RoleEntity fails here with ClassCastException.
        RoleEntity roleEntity = (RoleEntity) obj;
        switch (i) {
            case 0:
                statement.G(roleEntity.getRoleId(), 1);
                statement.q(2, roleEntity.getRoleName());
                // Each permission flag is stored as 1 for true and 0 for false.
                statement.G(roleEntity.getRoleAllowCreateSales() ? 1L : 0L, 3);
                statement.G(roleEntity.getRoleAllowAcceptPayment() ? 1L : 0L, 4);
                statement.G(roleEntity.getRoleAllowCreateCustomer() ? 1L : 0L, 5);
                statement.G(roleEntity.getRoleAllowEditPrice() ? 1L : 0L, 6);
                statement.G(roleEntity.getRoleAllowDiscount() ? 1L : 0L, 7);
                statement.G(roleEntity.getRoleAllowKitchen() ? 1L : 0L, 8);
                statement.G(roleEntity.getRoleAllowSupervisor() ? 1L : 0L, 9);
                statement.G(roleEntity.getRoleAllowViewStock() ? 1L : 0L, 10);
                statement.G(roleEntity.getAllowViewTransactionHistory() ? 1L : 0L, 11);
                statement.G(roleEntity.getAllowViewReport() ? 1L : 0L, 12);
                statement.G(roleEntity.getAllowGiveDiscount() ? 1L : 0L, 13);
                statement.G(roleEntity.getAllowExpense() ? 1L : 0L, 14);
                statement.G(roleEntity.getAllowOrderPayment() ? 1L : 0L, 15);
                statement.G(roleEntity.getAllowChangeOrder() ? 1L : 0L, 16);
                statement.G(roleEntity.getAllowCancelOrder() ? 1L : 0L, 17);
                statement.G(roleEntity.getAllowPrintOpenBill() ? 1L : 0L, 18);
                statement.G(roleEntity.getAllowReduceBillItem() ? 1L : 0L, 19);
                statement.G(roleEntity.getAllowUnplugConnectedDevice() ? 1L : 0L, 20);
                statement.G(roleEntity.getAllowPrinterConfig() ? 1L : 0L, 21);
                statement.G(roleEntity.getAllowReturnOrder() ? 1L : 0L, 22);
                PrintJobPager printJobPager = this.owner;
                // The owner's websocketClient field must hold a DbConverters, or this cast throws
                // ClassCastException.
                DbConverters dbConverters = (DbConverters) printJobPager.websocketClient;
                ReturnPinMode returnMode = roleEntity.getReturnMode();
                // Throws NullPointerException when that field is null, even though pinOptionToCode
                // is static and never reads the instance.
                dbConverters.getClass();
                // returnMode is the only column here that is not a 1/0 flag. It sits between
                // allowReturnOrder (22) and allowCreateReceivable (24), so its position has to
                // move with it if the column list is reordered.
                statement.G(DbConverters.pinOptionToCode(returnMode), 23);
                statement.G(roleEntity.getAllowCreateReceivable() ? 1L : 0L, 24);
                statement.G(roleEntity.getAllowChangePaymentTerms() ? 1L : 0L, 25);
                statement.G(roleEntity.getAllowKDSConfiguration() ? 1L : 0L, 26);
                statement.G(roleEntity.getAllowEditTicketStatus() ? 1L : 0L, 27);
                statement.G(roleEntity.getAllowViewTicketHistory() ? 1L : 0L, 28);
                statement.G(roleEntity.getAllowRecallTicket() ? 1L : 0L, 29);
                statement.G(roleEntity.getAllowChangeDeviceMode() ? 1L : 0L, 30);
                return;
            // Same binding as case 0, used with the INSERT OR REPLACE form.
            case 1:
                statement.G(roleEntity.getRoleId(), 1);
                statement.q(2, roleEntity.getRoleName());
                statement.G(roleEntity.getRoleAllowCreateSales() ? 1L : 0L, 3);
                statement.G(roleEntity.getRoleAllowAcceptPayment() ? 1L : 0L, 4);
                statement.G(roleEntity.getRoleAllowCreateCustomer() ? 1L : 0L, 5);
                statement.G(roleEntity.getRoleAllowEditPrice() ? 1L : 0L, 6);
                statement.G(roleEntity.getRoleAllowDiscount() ? 1L : 0L, 7);
                statement.G(roleEntity.getRoleAllowKitchen() ? 1L : 0L, 8);
                statement.G(roleEntity.getRoleAllowSupervisor() ? 1L : 0L, 9);
                statement.G(roleEntity.getRoleAllowViewStock() ? 1L : 0L, 10);
                statement.G(roleEntity.getAllowViewTransactionHistory() ? 1L : 0L, 11);
                statement.G(roleEntity.getAllowViewReport() ? 1L : 0L, 12);
                statement.G(roleEntity.getAllowGiveDiscount() ? 1L : 0L, 13);
                statement.G(roleEntity.getAllowExpense() ? 1L : 0L, 14);
                statement.G(roleEntity.getAllowOrderPayment() ? 1L : 0L, 15);
                statement.G(roleEntity.getAllowChangeOrder() ? 1L : 0L, 16);
                statement.G(roleEntity.getAllowCancelOrder() ? 1L : 0L, 17);
                statement.G(roleEntity.getAllowPrintOpenBill() ? 1L : 0L, 18);
                statement.G(roleEntity.getAllowReduceBillItem() ? 1L : 0L, 19);
                statement.G(roleEntity.getAllowUnplugConnectedDevice() ? 1L : 0L, 20);
                statement.G(roleEntity.getAllowPrinterConfig() ? 1L : 0L, 21);
                statement.G(roleEntity.getAllowReturnOrder() ? 1L : 0L, 22);
                PrintJobPager printJobPager2 = this.owner;
                DbConverters dbConverters2 = (DbConverters) printJobPager2.websocketClient;
                ReturnPinMode returnMode2 = roleEntity.getReturnMode();
                dbConverters2.getClass();
                statement.G(DbConverters.pinOptionToCode(returnMode2), 23);
                statement.G(roleEntity.getAllowCreateReceivable() ? 1L : 0L, 24);
                statement.G(roleEntity.getAllowChangePaymentTerms() ? 1L : 0L, 25);
                statement.G(roleEntity.getAllowKDSConfiguration() ? 1L : 0L, 26);
                statement.G(roleEntity.getAllowEditTicketStatus() ? 1L : 0L, 27);
                statement.G(roleEntity.getAllowViewTicketHistory() ? 1L : 0L, 28);
                statement.G(roleEntity.getAllowRecallTicket() ? 1L : 0L, 29);
                statement.G(roleEntity.getAllowChangeDeviceMode() ? 1L : 0L, 30);
                return;
            // Same binding again, used with the INSERT OR IGNORE form that every kind other than 0
            // and 1 selects.
            default:
                statement.G(roleEntity.getRoleId(), 1);
                statement.q(2, roleEntity.getRoleName());
                statement.G(roleEntity.getRoleAllowCreateSales() ? 1L : 0L, 3);
                statement.G(roleEntity.getRoleAllowAcceptPayment() ? 1L : 0L, 4);
                statement.G(roleEntity.getRoleAllowCreateCustomer() ? 1L : 0L, 5);
                statement.G(roleEntity.getRoleAllowEditPrice() ? 1L : 0L, 6);
                statement.G(roleEntity.getRoleAllowDiscount() ? 1L : 0L, 7);
                statement.G(roleEntity.getRoleAllowKitchen() ? 1L : 0L, 8);
                statement.G(roleEntity.getRoleAllowSupervisor() ? 1L : 0L, 9);
                statement.G(roleEntity.getRoleAllowViewStock() ? 1L : 0L, 10);
                statement.G(roleEntity.getAllowViewTransactionHistory() ? 1L : 0L, 11);
                statement.G(roleEntity.getAllowViewReport() ? 1L : 0L, 12);
                statement.G(roleEntity.getAllowGiveDiscount() ? 1L : 0L, 13);
                statement.G(roleEntity.getAllowExpense() ? 1L : 0L, 14);
                statement.G(roleEntity.getAllowOrderPayment() ? 1L : 0L, 15);
                statement.G(roleEntity.getAllowChangeOrder() ? 1L : 0L, 16);
                statement.G(roleEntity.getAllowCancelOrder() ? 1L : 0L, 17);
                statement.G(roleEntity.getAllowPrintOpenBill() ? 1L : 0L, 18);
                statement.G(roleEntity.getAllowReduceBillItem() ? 1L : 0L, 19);
                statement.G(roleEntity.getAllowUnplugConnectedDevice() ? 1L : 0L, 20);
                statement.G(roleEntity.getAllowPrinterConfig() ? 1L : 0L, 21);
                statement.G(roleEntity.getAllowReturnOrder() ? 1L : 0L, 22);
                PrintJobPager printJobPager3 = this.owner;
                DbConverters dbConverters3 = (DbConverters) printJobPager3.websocketClient;
                ReturnPinMode returnMode3 = roleEntity.getReturnMode();
                dbConverters3.getClass();
                statement.G(DbConverters.pinOptionToCode(returnMode3), 23);
                statement.G(roleEntity.getAllowCreateReceivable() ? 1L : 0L, 24);
                statement.G(roleEntity.getAllowChangePaymentTerms() ? 1L : 0L, 25);
                statement.G(roleEntity.getAllowKDSConfiguration() ? 1L : 0L, 26);
                statement.G(roleEntity.getAllowEditTicketStatus() ? 1L : 0L, 27);
                statement.G(roleEntity.getAllowViewTicketHistory() ? 1L : 0L, 28);
                statement.G(roleEntity.getAllowRecallTicket() ? 1L : 0L, 29);
                statement.G(roleEntity.getAllowChangeDeviceMode() ? 1L : 0L, 30);
                return;
        }
    }
}
