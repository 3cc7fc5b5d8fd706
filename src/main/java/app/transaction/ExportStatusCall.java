/*
 * Runs one transaction-history export request as a Callable, with the mode chosen by the integer
 * kept in $r8$classId. Each mode turns the ExportResendParam into JSON with the client's Moshi
 * adapter and sends it through SessionManager.sendRequest using the shared TransactionApi. Mode 0
 * parses the reply into a ReExportCountAndAmountEntry. Any other mode marks the transactions as
 * not exported and only checks the reply.
 */
package app.transaction;

import kotlin.Unit;

import com.velsalia.mobile.data.dto.export.ExportResendParam;

import app.entity.ReExportCountAndAmountEntry;

import java.util.concurrent.Callable;

import app.session.ResponseParser;
import app.session.SessionManager;

public final class ExportStatusCall implements Callable {
    public final int $r8$classId;
    public final TransactionApi client;
    public final ExportResendParam param;

    public ExportStatusCall(TransactionApi transactionApi, ExportResendParam exportResendParam, int i) {
        this.$r8$classId = i;
        this.client = transactionApi;
        this.param = exportResendParam;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.$r8$classId) {
            case 0:
                TransactionApi transactionApi = this.client;
                ExportResendParam exportResendParam = this.param;
                return (ReExportCountAndAmountEntry) transactionApi.clientUtil.parseObject(ReExportCountAndAmountEntry.class, SessionManager.sendRequest(transactionApi.clientModule, "/transaction-history-count-exported", transactionApi.clientUtil.moshi.adapter(ExportResendParam.class).toJson(exportResendParam), null, 28));

            default:
                TransactionApi transactionApi2 = this.client;
                ExportResendParam exportResendParam2 = this.param;
                String body = transactionApi2.clientUtil.moshi.adapter(ExportResendParam.class).toJson(exportResendParam2);
                String response = SessionManager.sendRequest(transactionApi2.clientModule, "/transaction-history-mark-as-un-exported", body, null, 28);
                ResponseParser clientUtilImpl = transactionApi2.clientUtil;
                clientUtilImpl.getClass();
                // checkResponse is the only handling of the reply; its content is otherwise
                // ignored, and Unit is returned so the Callable still yields a value.
                ResponseParser.checkResponse(response);
                return Unit.INSTANCE;
        }
    }
}
