/*
 * Provides two steps of a publish-and-print sequence that share one ObjectRef holder passed in by
 * the caller. Case 0 takes the publish result, stores it in the holder and returns the design
 * client Single. Any other index takes a print template, stores it in the same holder, and returns
 * a Single built from PrinterConfigLoader case 0 on the printer service, wrapped by
 * NumberingHelpers.applySchedulers.
 */
package app.continuations;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import app.print.job.PrinterConfigLoader;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PublishTemplateHandler implements Function1 {
    public final int caseIndex;
    public final ObjectRef holder;
    public final SalesInvoiceOngoingDetailsActivity activity;

    public PublishTemplateHandler(ObjectRef state, SalesInvoiceOngoingDetailsActivity activity, int i) {
        this.caseIndex = i;
        this.holder = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        SalesInvoiceOngoingDetailsActivity activity = this.activity;
        ObjectRef publishState = this.holder;
        switch (this.caseIndex) {
            case 0:
                SalesInvoicePublish salesInvoicePublish = (SalesInvoicePublish) obj;
                Intrinsics.checkNotNullParameter(salesInvoicePublish, "it");
                // Writing the holder lets the caller read the publish result later; a default-case
                // call on the same holder overwrites it with the template.
                publishState.element = salesInvoicePublish;
                return activity.getViewModel().designService.getClient();
            default:
                PrintTemplate printTemplate = (PrintTemplate) obj;
                Intrinsics.checkNotNullParameter(printTemplate, "it");
                publishState.element = printTemplate;
                // The printer config is loaded inside a SingleFromCallable, so the loader runs
                // only when the returned Single is subscribed.
                return NumberingHelpers.applySchedulers(new SingleFromCallable(new PrinterConfigLoader(activity.getViewModel().printerFacade.service, 0)));
        }
    }
}
