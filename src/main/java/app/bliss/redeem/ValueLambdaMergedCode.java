package app.bliss.redeem;

import android.content.Context;
import app.domain.PaymentReceipt;
import app.print.job.PrintPublishTask;
import app.print.job.PrinterTask;
import app.print.job.PrintingService;
import app.resource2.StringIds;
import xr.SharedUi;
import com.velsalia.mobile.commons.util.extensions.PairMoshi;
import com.velsalia.mobile.data.dto.return_product.ReportPayment;
import com.velsalia.mobile.data.dto.return_product.ReportReceiptPublish;
import com.velsalia.mobile.data.spooler.publish.AcceptanceAccountReportPublish;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.Pair;

/** Empty: its only case, kind 2 (the receipts report print), is back in ValueLambda (SalesLambdaContinuation 19 builds it). */
abstract class ValueLambdaMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
        }
        return null;
    }
}
