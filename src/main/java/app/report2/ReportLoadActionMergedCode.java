// Variant 6 of app.report2.ReportLoadAction (the confirm dialog), which no file of the tree constructs,
// moved here unchanged so that the constructed variants compile. Outside the build (not-yet-built):
// it joins ReportLoadAction again when a screen builds it.
package app.report2;

import app.base.ResultReporter;
import app.dialog2.MessageDialogFragment;
import app.report.pdf.CancelledProductReportPdf;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ReportLoadActionMergedCode implements Function0 {

    public final Object listState;
    public final Object dataState;
    public final Object onError;
    public final Object context;
    public final Object pending;
    public final int variant;
    public final Object target;
    public final Object scope;

    public ReportLoadActionMergedCode(final Object target, final Object scope, final Object onError, final Object context, final Object listState, final Object pending, final Object dataState, final int variant) {
        this.variant = variant;
        this.target = target;
        this.scope = scope;
        this.onError = onError;
        this.context = context;
        this.listState = listState;
        this.pending = pending;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 6: {
                // This variant reuses the fields differently. context and listState carry the two
                // labels, target, scope and onError carry the dialog texts, and pending and
                // dataState hold the positive and negative callbacks. The dialog is returned
                // instead of Unit.
                final String label = (String)this.context;
                final String secondLabel = (String)this.listState;
                final MessageDialogFragment dialog = CancelledProductReportPdf.newMessageDialog(null, null, null, null, (String)this.target, (CharSequence)this.scope, (String)this.onError, label, secondLabel, 15);
                final Function1 positiveCallback = (Function1)this.pending;
                // The listeners are attached after the dialog is built. ResultReporter takes mode
                // 0 for the positive button and 1 for the negative one, and each also receives the
                // dialog.
                dialog.titleHolder = new ResultReporter(positiveCallback, dialog, 0);
                final Function1 negativeCallback = (Function1)this.dataState;
                dialog.messageHolder = new ResultReporter(negativeCallback, dialog, 1);
                return dialog;
            }
        }
        return Unit.INSTANCE;
    }
}
