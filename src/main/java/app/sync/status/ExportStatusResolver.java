/*
 * Decides how far one transaction history entry has been synced, returning a status and, for
 * failures, the last stored error text. A trial branch short-circuits everything. Otherwise the
 * transaction type is mapped to an export type, a Bliss type and a source id, the export record is
 * looked up, and its finished flag is combined with messages from LastExportPrefs. Entries made
 * while Bliss was integrated also run a Bliss check through ReserveActionTask, which receives this
 * resolver itself. Only sales invoices and sales returns can yield a status, and the method keeps
 * no state between calls.
 */
package app.sync.status;

import kotlin.Pair;

import app.entity.ExportEntity;
import app.entity.TransactionHistory;

import util.AppUtils;

import app.transactionhistory.TransactionHistoryRepository;
import app.payment.PaymentOptionRepository;
import employee.EmployeeDao;
import export2.ExportDao;
import app.returns3.ReturnQueryRepository;
import app.prefs2.LastExportPrefs;
import app.sales3.DatabaseHolder;
import app.bliss3.BlissInvoiceRepository;
import pos.settings.BranchSettings;
import app.payment8.PaymentOptionQueries;

import reserve.actions.ReserveActionTask;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.SyncItemStatus;
import com.velsalia.mobile.database.datatype.TorveTorType;
import com.velsalia.mobile.database.datatype.ExportType;

/**
 * Works out a SyncItemStatus for one transaction, together with the last stored sync message where
 * one applies. If no status can be determined, it returns an Pair of two nulls.
 */
public final class ExportStatusResolver {
    public final BlissInvoiceRepository bliss;
    public final PaymentOptionQueries edc;
    public final EmployeeDao employee;
    public final ExportDao export;
    public final PaymentOptionRepository paymentOption;
    public final ReturnQueryRepository returns;
    public final LastExportPrefs lastErrorSyncPref;
    public final DatabaseHolder salesType;
    public final BranchSettings remote;
    public final TransactionHistoryRepository transactionHistory;

    /**
     * Every dependency is checked for null here, so a missing one fails at construction instead of
     * on the first resolve.
     */
    public ExportStatusResolver(TransactionHistoryRepository transactionHistoryDataSource, PaymentOptionRepository paymentOptionDataSource, EmployeeDao employeeDataSource, ExportDao exportDataSource, ReturnQueryRepository returnDataSource, LastExportPrefs lastErrorSyncPref, DatabaseHolder salesTypeDataSource, BlissInvoiceRepository blissRepository, BranchSettings remoteModule, PaymentOptionQueries edcDataSource) {
        Intrinsics.checkNotNullParameter(transactionHistoryDataSource, "transactionHistoryDataSource");
        Intrinsics.checkNotNullParameter(paymentOptionDataSource, "paymentOptionDataSource");
        Intrinsics.checkNotNullParameter(employeeDataSource, "employeeDataSource");
        Intrinsics.checkNotNullParameter(exportDataSource, "exportDataSource");
        Intrinsics.checkNotNullParameter(returnDataSource, "returnDataSource");
        Intrinsics.checkNotNullParameter(lastErrorSyncPref, "lastErrorSyncPref");
        Intrinsics.checkNotNullParameter(salesTypeDataSource, "salesTypeDataSource");
        Intrinsics.checkNotNullParameter(blissRepository, "blissRepository");
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        Intrinsics.checkNotNullParameter(edcDataSource, "edcDataSource");
        this.transactionHistory = transactionHistoryDataSource;
        this.paymentOption = paymentOptionDataSource;
        this.employee = employeeDataSource;
        this.export = exportDataSource;
        this.returns = returnDataSource;
        this.lastErrorSyncPref = lastErrorSyncPref;
        this.salesType = salesTypeDataSource;
        this.bliss = blissRepository;
        this.remote = remoteModule;
        this.edc = edcDataSource;
    }

    /**
     * The pair is (status, message). The message is non-null only for FAILED_AOL and FAILED_BLISS,
     * and both parts are null when no status applies.
     */
    public final Pair resolveSyncStatus(TransactionHistory transaction) {
        TorveTorType torveTorType;
        Pair pair2;
        ExportType exportType;
        // The trial branch returns before any export lookup or preference read.
        if (this.remote.isTrial()) {
            return new Pair(SyncItemStatus.TRIAL, null);
        }
        // These are three parallel mappings of the same type. Any other transaction type leaves
        // all three null and ends in the null pair below.
        switch (transaction.getTransactionType()) {
            case SALES_INVOICE:
                exportType = ExportType.SALES_INVOICE;
                break;
            case SALES_RETURN:
                exportType = ExportType.SALES_RETURN;
                break;
            default:
                exportType = null;
                break;
        }
        switch (transaction.getTransactionType()) {
            case SALES_INVOICE:
                torveTorType = TorveTorType.SALES_INVOICE;
                break;
            case SALES_RETURN:
                torveTorType = TorveTorType.REFUND;
                break;
            default:
                torveTorType = null;
                break;
        }
        // An invoice uses its transaction id directly. A return needs a lookup by id and
        // description, which can come back null when no return matches.
        Long exportSourceId = switch (transaction.getTransactionType()) {
            case SALES_INVOICE:
                yield Long.valueOf(transaction.getTransactionId());
            case SALES_RETURN:
                yield this.returns.getReturnIdByNumber(transaction.getTransactionId(), transaction.getTransactionDescription());
            default:
                yield null;
        };
        if (exportType == null || exportSourceId == null || torveTorType == null) {
            return new Pair(null, null);
        }
        // Without a stored export record for this source, type and description, there is nothing
        // to report.
        ExportEntity exportEntity = this.export.findExport(exportSourceId.longValue(), exportType, transaction.getTransactionDescription());
        if (exportEntity == null) {
            return new Pair(null, null);
        }
        boolean isExportFinished = exportEntity.isExportFinished();
        String lastSyncExportInvoice;
        // Branches on the constant's position in ExportType, where 0 is read as invoice and 1 as
        // return; reordering that enum changes which message is read.
        switch (exportType.ordinal()) {
            case 0:
                lastSyncExportInvoice = this.lastErrorSyncPref.getLastSyncExportInvoice();
                break;
            case 1:
                lastSyncExportInvoice = this.lastErrorSyncPref.getLastSyncExportReturn();
                break;
            default:
                return new Pair(null, null);
        }
        // Without Bliss, the AOL export alone decides. The message is the last one stored for the
        // export type, read without reference to this transaction.
        if (!transaction.isMadeWhenBlissIntegrated()) {
            if (isExportFinished) {
                pair2 = new Pair(SyncItemStatus.SUCCESS, null);
            } else if (lastSyncExportInvoice != null) {
                pair2 = new Pair(SyncItemStatus.FAILED_AOL, lastSyncExportInvoice);
            } else {
                pair2 = new Pair(SyncItemStatus.WAIT_AOL, null);
            }
            return pair2;
        }
        // Runs the Bliss check for this transaction and Bliss type through
        // AppUtils.runWithErrorMapping and unboxes its Boolean result.
        boolean blissSuccess = ((Boolean) AppUtils.runWithErrorMapping(new ReserveActionTask(this, transaction, torveTorType, 6))).booleanValue();
        String lastBlissExportInvoice;
        switch (torveTorType) {
            case SALES_INVOICE:
                lastBlissExportInvoice = this.lastErrorSyncPref.getLastBlissExportInvoice();
                break;
            case REFUND:
                lastBlissExportInvoice = this.lastErrorSyncPref.getLastBlissExportReturn();
                break;
            default:
                return new Pair(null, null);
        }
        // With Bliss, the AOL export must finish first. For example, isExportFinished false with
        // blissSuccess true and a stored invoice error of "timeout" still returns FAILED_AOL with
        // "timeout".
        if (isExportFinished && blissSuccess) {
            return new Pair(SyncItemStatus.SUCCESS_WITH_BLISS, null);
        }
        // AOL is done but Bliss is not, so this reports the stored Bliss error if there is one and
        // otherwise keeps waiting on Bliss.
        if (isExportFinished) {
            if (lastBlissExportInvoice != null) {
                return new Pair(SyncItemStatus.FAILED_BLISS, lastBlissExportInvoice);
            }
            return new Pair(SyncItemStatus.WAIT_BLISS, null);
        }
        if (lastSyncExportInvoice != null) {
            return new Pair(SyncItemStatus.FAILED_AOL, lastSyncExportInvoice);
        }
        return new Pair(SyncItemStatus.WAIT_AOL, null);
    }
}
