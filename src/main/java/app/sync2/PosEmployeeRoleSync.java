/*
 * Downloads the POS employee role list from the server, retrying on failure, then reads every
 * locally stored role and hands both lists to ListSyncer. The local rows come from a raw Room
 * query ordered by roleName and are mapped column by column into RoleEntity objects. ListSyncer
 * receives a DispatchHolder built around this job, and setChangeCount forwards each new count to
 * the progress reported by SyncJob. Any Throwable from the fetch, the sleep or the database read
 * leaves execute unchecked through sneakyThrow.
 */
package app.sync2;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import app.accurate.AccurateManager;
import app.converters.ValueMapper;
import app.database.dao.ListSyncer;
import app.database.dao.RoleDao;
import app.dispatch6.DispatchHolder;
import app.entity.RoleEntity;
import app.notify.SyncStateUpdater;
import app.sync.SyncType;
import app.sync3.SyncJob;
import role.RoleModule;

import androidx.room.util.CursorUtil;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.source.remote.response.PosEmployeeRoleModel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomSQLiteQuery;

public final class PosEmployeeRoleSync extends SyncJob {
    public final AccurateManager accurateModule;
    public final RoleModule roleRepository;
    /**
     * Total for the job: the size of the fetched list, raised to 1 when the list is empty.
     */
    public long progress;

    /** Roles written so far; each write reports the new count as the job's progress. */
    public long changeCount;

    /**
     * The field is written before updateProgress runs, so anything that updateProgress triggers
     * already sees the new changeCount.
     */
    public final void setChangeCount(long changeCount) {
        this.changeCount = changeCount;
        updateProgress(changeCount);
    }

    /**
     * All three arguments are null-checked, and owner is passed on to SyncJob first.
     */
    public PosEmployeeRoleSync(SyncStateUpdater owner, RoleModule roleRepository, AccurateManager accurateModule) {
        super(owner);
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(roleRepository, "roleRepository");
        Intrinsics.checkNotNullParameter(accurateModule, "accurateModule");
        this.roleRepository = roleRepository;
        this.accurateModule = accurateModule;
    }

    @Override
    public final void execute() {
        try {
            int attempt = 0;
            while (true) {
                List list;
                try {
                    // postWithDefaults is called with null request parameters and 6. parseList
                    // maps the reply to a list of PosEmployeeRoleModel.
                    list = FirstTimeCloseDialogKt.parseList(PosEmployeeRoleModel.class,
                            AccurateManager.postWithDefaults(this.accurateModule, "/api/pos/employee-role-list.do", null, 6));
                } catch (Throwable e) {
                    // Up to three attempts, two seconds apart
                    if (++attempt >= 3) {
                        // Trace: failures 1 and 2 sleep and loop, and failure 3 rethrows that last
                        // error unchanged.
                        throw e;
                    }
                    // If the thread is interrupted during the sleep, the InterruptedException
                    // skips any further attempts and reaches the outer catch.
                    Thread.sleep(2000L);
                    continue;
                }
                long size = list.size();
                // An empty reply still yields 1: 0 roles gives 1 and 12 roles gives 12, so the
                // total is never zero.
                progress = size <= 0L ? 1L : size;
                RoleDao roleDao = this.roleRepository.roleDataSource.appDatabaseManager.getAppDatabase().roleDao();
                TreeMap queryPool = RoomSQLiteQuery.queryPool;
                // The SQL has no bind arguments, hence 0. The pooled query is released in the
                // finally block below once the cursor is closed.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Role ORDER BY roleName", 0);
                RoomDatabase database = (RoomDatabase) roleDao.host;
                database.assertNotSuspendingTransaction();
                Cursor cursor = DBUtil.query(database, query, false);
                ArrayList roles;
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the Role table
                    // lacks any of these columns, so a schema mismatch fails before any row is
                    // read.
                    int roleIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roleId");
                    int roleNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roleName");
                    int allowCreateSalesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowCreateSales");
                    int allowAcceptPaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowAcceptPayment");
                    int allowCreateCustomerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowCreateCustomer");
                    int allowEditPriceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowEditPrice");
                    int allowDiscountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowDiscount");
                    int allowKitchenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowKitchen");
                    int allowSupervisorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowSupervisor");
                    int allowViewStockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "roleAllowViewStock");
                    int allowViewTransactionHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowViewTransactionHistory");
                    int allowViewReportIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowViewReport");
                    int allowGiveDiscountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowGiveDiscount");
                    int allowExpenseIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowExpense");
                    int allowOrderPaymentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowOrderPayment");
                    int allowChangeOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowChangeOrder");
                    int allowCancelOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowCancelOrder");
                    int allowPrintOpenBillIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowPrintOpenBill");
                    int allowReduceBillItemIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowReduceBillItem");
                    int allowUnplugConnectedDeviceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowUnplugConnectedDevice");
                    int allowPrinterConfigIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowPrinterConfig");
                    int allowReturnOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowReturnOrder");
                    int returnModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "returnMode");
                    int allowCreateReceivableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowCreateReceivable");
                    int allowChangePaymentTermsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowChangePaymentTerms");
                    int allowKdsConfigurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowKDSConfiguration");
                    int allowEditTicketStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowEditTicketStatus");
                    int allowViewTicketHistoryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowViewTicketHistory");
                    int allowRecallTicketIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowRecallTicket");
                    int allowChangeDeviceModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "allowChangeDeviceMode");
                    // The list is presized to the cursor's row count.
                    roles = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Flags are stored as integers, and any non-zero value reads as true.
                        // returnMode is the one column that goes through ValueMapper.intToPinMode
                        // instead.
                        roles.add(new RoleEntity(
                                cursor.getLong(roleIdIndex),
                                cursor.getString(roleNameIndex),
                                cursor.getInt(allowCreateSalesIndex) != 0,
                                cursor.getInt(allowAcceptPaymentIndex) != 0,
                                cursor.getInt(allowCreateCustomerIndex) != 0,
                                cursor.getInt(allowEditPriceIndex) != 0,
                                cursor.getInt(allowDiscountIndex) != 0,
                                cursor.getInt(allowKitchenIndex) != 0,
                                cursor.getInt(allowSupervisorIndex) != 0,
                                cursor.getInt(allowViewStockIndex) != 0,
                                cursor.getInt(allowViewTransactionHistoryIndex) != 0,
                                cursor.getInt(allowViewReportIndex) != 0,
                                cursor.getInt(allowGiveDiscountIndex) != 0,
                                cursor.getInt(allowExpenseIndex) != 0,
                                cursor.getInt(allowOrderPaymentIndex) != 0,
                                cursor.getInt(allowChangeOrderIndex) != 0,
                                cursor.getInt(allowCancelOrderIndex) != 0,
                                cursor.getInt(allowPrintOpenBillIndex) != 0,
                                cursor.getInt(allowReduceBillItemIndex) != 0,
                                cursor.getInt(allowUnplugConnectedDeviceIndex) != 0,
                                cursor.getInt(allowPrinterConfigIndex) != 0,
                                cursor.getInt(allowReturnOrderIndex) != 0,
                                ValueMapper.intToPinMode(cursor.getInt(returnModeIndex)),
                                cursor.getInt(allowCreateReceivableIndex) != 0,
                                cursor.getInt(allowChangePaymentTermsIndex) != 0,
                                cursor.getInt(allowKdsConfigurationIndex) != 0,
                                cursor.getInt(allowEditTicketStatusIndex) != 0,
                                cursor.getInt(allowViewTicketHistoryIndex) != 0,
                                cursor.getInt(allowRecallTicketIndex) != 0,
                                cursor.getInt(allowChangeDeviceModeIndex) != 0));
                    }
                } finally {
                    // Runs even if reading a row throws, so the cursor is closed and query.release() is
                    // always called.
                    cursor.close();
                    query.release();
                }
                // The callback is built with this job. ListSyncer receives the local roles first
                // and the fetched models second.
                DispatchHolder callback = new DispatchHolder(22, this);
                new ListSyncer(roles, list).sync(callback);
                return;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SyncType createProgress() {
        return SyncType.POS_EMPLOYEE_ROLE;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause, and erasure
     * makes the cast do nothing at run time. The RuntimeException return type is never produced;
     * callers write throw sneakyThrow(...) only so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
