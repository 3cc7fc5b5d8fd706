/*
 * One-argument callback with three behaviours chosen by switchIndex. Cases 0 and 1 take a Boolean.
 * When it is true, they build an AnnotatedString from string resources, with a bold middle part,
 * and pass it to m_2.showTitledDialog with a DialogClickListener bound to the presenter (index 1
 * or 0). The default branch takes a String. When that String and the presenter's invoice are both
 * non-null, it shows the String as a toast on the host and then passes the invoice to the
 * Function1 held in holder.headers.
 */
package app.bliss.redeem;

import app.base.ErrorDialogHost;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.google.common.util.concurrent.m_2;
import kotlin.jvm.internal.Intrinsics;
import app.database.dao.RemoteFetcher;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.compose2.WorkUtils;

import android.content.Context;

public final class PointsDialogListener implements Function1 {
    public final int switchIndex;
    public final RemoteFetcher holder;
    public final BlissVoucherPresenter viewModel;

    /**
     * Fixes switchIndex at 2, which no case matches, so instances from this constructor take the
     * default String branch.
     */
    public PointsDialogListener(BlissVoucherPresenter blissVoucherPresenter, RemoteFetcher remoteFetcher) {
        this.switchIndex = 2;
        this.viewModel = blissVoucherPresenter;
        this.holder = remoteFetcher;
    }

    public PointsDialogListener(RemoteFetcher remoteFetcher, BlissVoucherPresenter blissVoucherPresenter, int i) {
        this.switchIndex = i;
        this.holder = remoteFetcher;
        this.viewModel = blissVoucherPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchIndex;
        BlissVoucherPresenter blissVoucherPresenter = this.viewModel;
        RemoteFetcher remoteFetcher = this.holder;
        switch (i) {
            case 0:
                // False shows nothing and returns Unit, while a null value throws
                // NullPointerException on unboxing.
                if (((Boolean) obj).booleanValue()) {
                    ErrorDialogHost errorDialogHost = (ErrorDialogHost) remoteFetcher.params;
                    Context context = ((ErrorDialogHost) remoteFetcher.params).getContext();
                    // This string is passed to newBuilderChecked and again to showTitledDialog as
                    // its second argument.
                    String string = context.getString(2131952030);
                    androidx.compose.ui.text.AnnotatedString.Builder newBuilderChecked = WorkUtils.newBuilderChecked(string, "getString(...)");
                    String string2 = context.getString(2131952033);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    newBuilderChecked.append(string2);
                    // The space separates the plain part from the bold part appended next.
                    newBuilderChecked.append(" ");
                    int pushStyle = newBuilderChecked.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                    // pop in finally closes the bold style whichever way the block exits, so the
                    // builder's style stack is restored even if getString throws.
                    try {
                        String string3 = context.getString(2131952034);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        newBuilderChecked.append(string3);
                    } finally {
                        newBuilderChecked.pop(pushStyle);
                    }
                    String string4 = context.getString(2131952035);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    newBuilderChecked.append(string4);
                    androidx.compose.ui.text.AnnotatedString build = newBuilderChecked.toAnnotatedString();
                    String string5 = context.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    // DialogClickListener index 1 runs the same invoice-then-dismiss body as index
                    // 0, which case 1 uses.
                    m_2.showTitledDialog(errorDialogHost, string, build, null, string5, null, new DialogClickListener(blissVoucherPresenter, 1), null, null, false, null, null, 4052);
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 builds the same layout as case 0 but uses ids 2131952031 and 2131952032
                // for the plain and bold parts, and hands over DialogClickListener index 0.
                if (((Boolean) obj).booleanValue()) {
                    ErrorDialogHost errorDialogHost2 = (ErrorDialogHost) remoteFetcher.params;
                    Context context2 = ((ErrorDialogHost) remoteFetcher.params).getContext();
                    String string6 = context2.getString(2131952030);
                    androidx.compose.ui.text.AnnotatedString.Builder newBuilderChecked2 = WorkUtils.newBuilderChecked(string6, "getString(...)");
                    String string7 = context2.getString(2131952031);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                    newBuilderChecked2.append(string7);
                    newBuilderChecked2.append(" ");
                    int pushStyle2 = newBuilderChecked2.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                    try {
                        String string8 = context2.getString(2131952032);
                        Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                        newBuilderChecked2.append(string8);
                    } finally {
                        newBuilderChecked2.pop(pushStyle2);
                    }
                    String string9 = context2.getString(2131952035);
                    Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                    newBuilderChecked2.append(string9);
                    androidx.compose.ui.text.AnnotatedString build2 = newBuilderChecked2.toAnnotatedString();
                    String string10 = context2.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    m_2.showTitledDialog(errorDialogHost2, string6, build2, null, string10, null, new DialogClickListener(blissVoucherPresenter, 0), null, null, false, null, null, 4052);
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                // A null String, or a presenter without an invoice, skips both steps. Otherwise
                // the toast is shown before headers runs.
                if (str != null) {
                    SalesInvoiceDomain salesInvoiceDomain = blissVoucherPresenter.invoice;
                    // holder.headers must hold a Function1. It receives the invoice checked here,
                    // not a fresh read of the presenter field.
                    if (salesInvoiceDomain != null) {
                        ((ErrorDialogHost) remoteFetcher.params).showToast(str);
                        ((Function1) remoteFetcher.headers).invoke(salesInvoiceDomain);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
