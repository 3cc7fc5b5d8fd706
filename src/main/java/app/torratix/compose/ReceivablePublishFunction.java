/*
 * Maps a receivable publish result to a PDF built for the dialog's paper type and print settings,
 * recording the publish's acceptance number in a shared ObjectRef first. Indexes 0 and 1 take a
 * PaidReceivablePublishDomain and call AppUtils.buildPaidReceivablePdf. Any other index takes a
 * SalesReceivablePublish and calls buildSalesReceivablePdf. Any code holding the same ObjectRef
 * can read the last recorded number once invoke has run.
 */
package app.torratix.compose;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.fragment.app.Fragment;

import app.dispatch3.AppUtils;
import app.printing.label.LabelShape;

import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.domain.print.publish.PaidReceivablePublishDomain;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ReceivablePublishFunction implements Function1 {
    public final int caseIndex;
    /**
     * This holder is written on every invoke, so a later call overwrites the number stored by an
     * earlier one.
     */
    public final ObjectRef state;
    public final PaymentSuccessDialog fragment;
    public final PrinterPaperType paperType;
    public final LabelShape printSettings;

    public ReceivablePublishFunction(ObjectRef state, PaymentSuccessDialog fragment, PrinterPaperType paperType, LabelShape printSettings, int i) {
        this.caseIndex = i;

        this.state = state;
        this.fragment = fragment;
        this.paperType = paperType;
        this.printSettings = printSettings;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0: {
                ObjectRef publishState = this.state;
                Fragment host = this.fragment;
                PrinterPaperType type = this.paperType;
                LabelShape settings = this.printSettings;
                // A value of the other publish type throws ClassCastException here, before the
                // state is touched.
                PaidReceivablePublishDomain publish = (PaidReceivablePublishDomain) value;

                Object defaults = PaymentSuccessDialog.Companion;

                // A null input throws NullPointerException here, so the state keeps its previous
                // value.
                Intrinsics.checkNotNullParameter(publish, "publish");

                // H is set before the PDF is built, so it keeps the number even if building
                // throws.
                publishState.element = publish.getPublish().getAcceptanceNumber();

                // requireContext() throws IllegalStateException if the dialog is detached; by then
                // the state already holds the new number.
                return AppUtils.buildPaidReceivablePdf(host.requireContext(), type, settings, publish);
            }
            case 1: {
                ObjectRef publishState = this.state;
                Fragment host = this.fragment;
                PrinterPaperType type = this.paperType;
                LabelShape settings = this.printSettings;
                PaidReceivablePublishDomain publish = (PaidReceivablePublishDomain) value;

                Object defaults = PaymentSuccessDialog.Companion;

                Intrinsics.checkNotNullParameter(publish, "publish");

                publishState.element = publish.getPublish().getAcceptanceNumber();

                return AppUtils.buildPaidReceivablePdf(host.requireContext(), type, settings, publish);
            }
            default: {
                ObjectRef publishState = this.state;
                Fragment host = this.fragment;
                PrinterPaperType type = this.paperType;
                LabelShape settings = this.printSettings;
                // The default branch accepts only the sales type; passing a paid-receivable
                // publish with any index other than 0 or 1 fails on this cast.
                SalesReceivablePublish publish = (SalesReceivablePublish) value;

                Object defaults = PaymentSuccessDialog.Companion;

                Intrinsics.checkNotNullParameter(publish, "publish");

                // The sales path stores its acceptance number in the same H field.
                publishState.element = publish.getPublish().getAcceptanceNumber();

                return AppUtils.buildSalesReceivablePdf(host.requireContext(), type, settings, publish);
            }
        }
    }
}
