/*
 * Shows titled confirmation dialogs on a SalesFragment for voucher flows, with the index choosing
 * which one. Index 0 ignores its Unit argument and shows a plain-text message whose confirm action
 * goes to a FragmentCallback over the presenter and fragment. Every other index runs only when its
 * Boolean argument is true. It builds a styled message whose middle segment is bold and hands the
 * confirm action to a DialogClickListener over the presenter. All cases read their text from the
 * stored Context.
 */
package app.sales.ui3;

import android.content.Context;

import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem.DialogClickListener;
import app.ui.compose2.WorkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceivableDialogHandler implements Function1 {

    public final int index;
    /**
     * Holds the host fragment, not a view model; it owns the dialog in every case.
     */
    public final SalesFragment viewModel;
    public final Context context;
    public final BlissVoucherPresenter dialogModel;

    /**
     * Always sets index 0. The four-argument constructor takes its index explicitly and lists the
     * fragment before the context, so the two argument orders must not be mixed up.
     */
    public ReceivableDialogHandler(Context context, SalesFragment salesFragment, BlissVoucherPresenter blissVoucherPresenter) {
        this.index = 0;
        this.context = context;
        this.viewModel = salesFragment;
        this.dialogModel = blissVoucherPresenter;
    }

    public ReceivableDialogHandler(SalesFragment salesFragment, Context context, BlissVoucherPresenter blissVoucherPresenter, int i) {
        this.index = i;
        this.viewModel = salesFragment;
        this.context = context;
        this.dialogModel = blissVoucherPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                // The cast only checks the type; the value is unused.
                Unit unit = (Unit) obj;
                Context context = this.context;
                String titleStringRes = context.getString(2131954509);
                String messageStringRes = WorkUtils.getStringResource(titleStringRes, "getString(...)", context, 2131954523, "getString(...)");
                String stringRes = context.getString(2131955604);
                BlissVoucherPresenter blissVoucherPresenter = this.dialogModel;
                SalesFragment salesFragment = this.viewModel;
                // Variant 0 of the callback is tied to both the presenter and the fragment. In the
                // other cases the listener gets only the presenter.
                FragmentCallback fragmentCallback = new FragmentCallback(blissVoucherPresenter, salesFragment, 0);
                com.google.common.util.concurrent.m_2.showTitledDialog(salesFragment, titleStringRes, messageStringRes, null, stringRes, null, fragmentCallback, null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            case 1:
                // A false argument shows nothing and just returns Unit.
                if (((Boolean) obj).booleanValue()) {
                    Context context2 = this.context;
                    String titleStringRes2 = context2.getString(2131952030);
                    androidx.compose.ui.text.AnnotatedString.Builder builder = WorkUtils.newBuilderChecked(titleStringRes2, "getString(...)");
                    String stringRes2 = context2.getString(2131952033);
                    builder.append(stringRes2);
                    builder.append(" ");
                    // pushStyle returns an index that pop needs to close this bold span.
                    // Everything appended until the pop is bold.
                    int intValue = builder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                    // The finally keeps push and pop paired, so the bold span ends right after
                    // this segment. With segments "A", "B" and "C", the message reads "A " then
                    // bold "B" then "C".
                    try {
                        String stringRes3 = context2.getString(2131952034);
                        builder.append(stringRes3);
                    } finally {
                        builder.pop(intValue);
                    }
                    // This closing text is appended after the pop, so it is not bold.
                    String stringRes4 = context2.getString(2131952035);
                    builder.append(stringRes4);
                    androidx.compose.ui.text.AnnotatedString annotatedString = builder.toAnnotatedString();
                    String stringRes5 = context2.getString(2131955604);
                    BlissVoucherPresenter blissVoucherPresenter2 = this.dialogModel;
                    // Variant 13 here, against 14 in the default case, is the only difference in
                    // click handling.
                    DialogClickListener dialogClickListener = new DialogClickListener(blissVoucherPresenter2, 13);
                    SalesFragment salesFragment2 = this.viewModel;
                    com.google.common.util.concurrent.m_2.showTitledDialog(salesFragment2, titleStringRes2, annotatedString, null, stringRes5, null, dialogClickListener, null, null, false, null, null, 4052);
                }
                return Unit.INSTANCE;
            // Every index other than 0 and 1 lands here. The layout matches case 1, with different
            // first and bold segments and listener variant 14.
            default:
                if (((Boolean) obj).booleanValue()) {
                    Context context3 = this.context;
                    String titleStringRes3 = context3.getString(2131952030);
                    androidx.compose.ui.text.AnnotatedString.Builder builder2 = WorkUtils.newBuilderChecked(titleStringRes3, "getString(...)");
                    String stringRes6 = context3.getString(2131952031);
                    builder2.append(stringRes6);
                    builder2.append(" ");
                    int intValue2 = builder2.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null));
                    try {
                        String stringRes7 = context3.getString(2131952032);
                        builder2.append(stringRes7);
                    } finally {
                        builder2.pop(intValue2);
                    }
                    String stringRes8 = context3.getString(2131952035);
                    builder2.append(stringRes8);
                    androidx.compose.ui.text.AnnotatedString annotatedString2 = builder2.toAnnotatedString();
                    String stringRes9 = context3.getString(2131955604);
                    BlissVoucherPresenter blissVoucherPresenter3 = this.dialogModel;
                    DialogClickListener dialogClickListener2 = new DialogClickListener(blissVoucherPresenter3, 14);
                    SalesFragment salesFragment3 = this.viewModel;
                    com.google.common.util.concurrent.m_2.showTitledDialog(salesFragment3, titleStringRes3, annotatedString2, null, stringRes9, null, dialogClickListener2, null, null, false, null, null, 4052);
                }
                return Unit.INSTANCE;
        }
    }
}
