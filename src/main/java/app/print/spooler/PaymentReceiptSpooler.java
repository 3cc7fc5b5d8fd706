/*
 * Wraps one stored PaymentReceiptPrintPublish in a single ReceivablePaymentReceiptReport job.
 * setPublish must run before createJobs, which passes the publish, source and parameters to
 * PrinterOutType.createJob and returns a one-element list.
 */
package app.print.spooler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.spooler.publish.receivable.PaymentReceiptPrintPublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;

public final class PaymentReceiptSpooler implements Spooler {

    private PaymentReceiptPrintPublish publish;

    @Override
    public final List createJobs(PrinterSource source, SpoolingParam param) {
        Intrinsics.checkNotNullParameter(param, "param");
        PrinterOutType outType = PrinterOutType.ReceivablePaymentReceiptReport;

        // Throws UninitializedPropertyAccessException when setPublish was never called.
        PaymentReceiptPrintPublish publishDomain = this.publish;
        if(publishDomain == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publish");
            throw null;
        }

        return CollectionsKt.listOf(PrinterOutType.createJob(outType, publishDomain, source, param));
    }

    public final void setPublish(PaymentReceiptPrintPublish publish) {
        // Rejects null immediately, so createJobs can fail only when setPublish was never called.
        Intrinsics.checkNotNullParameter(publish, "publish");
        this.publish = publish;
    }

}
