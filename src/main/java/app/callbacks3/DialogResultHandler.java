/*
 * Runs one of several sales-screen dialog reactions when invoked as a one-argument Kotlin
 * function, with the mode set at construction choosing the reaction and deciding what the argument
 * must be (Unit, Boolean, String or a DialogFragment). Modes 0 to 5 build their text from string
 * resources and pass it to showTitledDialog together with an action object. Mode 0's action is
 * another DialogResultHandler in mode 7, so those two modes form a show-then-reset pair. Mode 6
 * moves on to payment. Mode 7 and every unlisted mode reset the invoice's transaction and voucher
 * state, then dismiss the dialog they receive. Every branch returns Unit.INSTANCE.
 */
package app.callbacks3;

import app.ui.compose2.BlissVoucherState;
import app.ui.compose2.WorkUtils;

import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem.DialogClickListener;
import app.bliss4.BlissPointRule2;
import app.productdiff.MultiLambda;
import app.util4.ParcelCache;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.parcel.SalesInvoiceDomainParcel;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogResultHandler implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 7 takes the default branch, whose
     * steps match mode 7.
     */
    public final int mode;
    /**
     * Supplies the Context for most string lookups, and supplies the invoice that modes 6, 7 and
     * default check for null.
     */
    public final BlissVoucherPresenter presenter;
    public final SalesPortFragment fragment;

    /**
     * Both constructors set the same three fields and differ only in parameter order. The mode is
     * passed explicitly either way, so the order has no effect on behaviour.
     */
    public DialogResultHandler(SalesPortFragment salesPortFragment, BlissVoucherPresenter blissVoucherPresenter, int i) {
        this.mode = i;
        this.fragment = salesPortFragment;
        this.presenter = blissVoucherPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                // The Unit argument is only cast, never read. The call itself is what triggers the
                // dialog.
                Unit unit = (Unit) obj;
                // Only this title is read through the fragment; the message and label come from
                // presenter.context.
                String title = fragment.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = presenter.context.getString(2131954523);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String positive = presenter.context.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                // The action is a new handler in mode 7 with the same presenter and fragment, so
                // that branch runs later with the dialog as its argument and resets the invoice
                // state.
                com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, message, null, positive, null,
                        new DialogResultHandler(presenter, fragment, 7), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            }
            case 1: {
                // The Boolean is cast but its value is never read, so this dialog shows for true
                // and false alike. An argument of another type fails the cast.
                Boolean result = (Boolean) obj;
                String title = presenter.context.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Context context = presenter.context;
                String message = context.getString(2131954526);
                // The positive label comes from WorkUtils.getCheckedString, which receives the
                // message, the context and the label's resource id together.
                String positive = WorkUtils.getCheckedString(message, "getString(...)", context, 2131955604, "getString(...)");
                MultiLambda action = new MultiLambda(12);
                com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, message, null, positive, null, action, null,
                        null, false, null, null, 4052);
                return Unit.INSTANCE;
            }
            case 2: {
                // As in mode 1, the Boolean value is unused. Modes 2 and 3 differ from mode 1 only
                // in the message resource and the MultiLambda code (11 and 13 against 12).
                Boolean result = (Boolean) obj;
                String title = presenter.context.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Context context = presenter.context;
                String message = context.getString(2131954529);
                String positive = WorkUtils.getCheckedString(message, "getString(...)", context, 2131955604, "getString(...)");
                MultiLambda action = new MultiLambda(11);
                com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, message, null, positive, null, action, null,
                        null, false, null, null, 4052);
                return Unit.INSTANCE;
            }
            case 3: {
                Boolean result = (Boolean) obj;
                String title = presenter.context.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Context context = presenter.context;
                String message = context.getString(2131954519);
                String positive = WorkUtils.getCheckedString(message, "getString(...)", context, 2131955604, "getString(...)");
                MultiLambda action = new MultiLambda(13);
                com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, message, null, positive, null, action, null,
                        null, false, null, null, 4052);
                return Unit.INSTANCE;
            }
            case 4:
                // Unboxing makes a null argument throw here. False skips the dialog but still
                // returns Unit.
                if ((Boolean) obj) {
                    String title = presenter.context.getString(2131952030);
                    // The title is passed to newBuilderChecked, and the builder it returns
                    // collects the dialog body as styled text.
                    AnnotatedString.Builder builder = WorkUtils.newBuilderChecked(title, "getString(...)");
                    Context context = presenter.context;
                    String lead = context.getString(2131952033);
                    Intrinsics.checkNotNullExpressionValue(lead, "getString(...)");
                    builder.append(lead);
                    // The space separates the plain lead text from the bold part that follows.
                    builder.append(" ");
                    // pushStyle returns the index of the bold style, so the matching pop below
                    // closes exactly that style.
                    int styleIndex = builder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L,
                            null, null, null, 0L, null, null, null, null, 65531, null));
                    try {
                        String highlighted = context.getString(2131952034);
                        Intrinsics.checkNotNullExpressionValue(highlighted, "getString(...)");
                        builder.append(highlighted);
                    } finally {
                        // Popping in finally keeps the style stack balanced even if the lookup or
                        // append throws. On the normal path it ends the bold span, so the tail
                        // appended next is plain.
                        builder.pop(styleIndex);
                    }
                    String tail = context.getString(2131952035);
                    Intrinsics.checkNotNullExpressionValue(tail, "getString(...)");
                    builder.append(tail);
                    // For lead "A", highlighted "B" and tail "C", the result is "A BC" with bold
                    // covering only "B".
                    AnnotatedString text = builder.toAnnotatedString();
                    String positive = context.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                    // This listener code (16 here, 15 in mode 5) and the lead and highlighted
                    // strings are the only differences between modes 4 and 5.
                    DialogClickListener listener = new DialogClickListener(presenter, 16);
                    com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, text, null, positive, null, listener,
                            null, null, false, null, null, 4052);
                }
                return Unit.INSTANCE;
            case 5:
                // Mode 5 mirrors mode 4, using its own lead and highlighted strings and sharing
                // the same tail string.
                if ((Boolean) obj) {
                    String title = presenter.context.getString(2131952030);
                    AnnotatedString.Builder builder = WorkUtils.newBuilderChecked(title, "getString(...)");
                    Context context = presenter.context;
                    String lead = context.getString(2131952031);
                    Intrinsics.checkNotNullExpressionValue(lead, "getString(...)");
                    builder.append(lead);
                    builder.append(" ");
                    int styleIndex = builder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L,
                            null, null, null, 0L, null, null, null, null, 65531, null));
                    try {
                        String highlighted = context.getString(2131952032);
                        Intrinsics.checkNotNullExpressionValue(highlighted, "getString(...)");
                        builder.append(highlighted);
                    } finally {
                        builder.pop(styleIndex);
                    }
                    String tail = context.getString(2131952035);
                    Intrinsics.checkNotNullExpressionValue(tail, "getString(...)");
                    builder.append(tail);
                    AnnotatedString text = builder.toAnnotatedString();
                    String positive = context.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(positive, "getString(...)");
                    DialogClickListener listener = new DialogClickListener(presenter, 15);
                    com.google.common.util.concurrent.m_2.showTitledDialog(fragment, title, text, null, positive, null, listener,
                            null, null, false, null, null, 4052);
                }
                return Unit.INSTANCE;
            case 6: {
                String input = (String) obj;
                // Both the input and the presenter's invoice must be non-null. Otherwise nothing
                // is launched and Unit is still returned.
                if (input != null && presenter.invoice != null) {
                    // The confirmation callback runs with the input before the payment screen is
                    // started.
                    fragment.onPaySummaryConfirmed(input);
                    Intent intent = new Intent(fragment.getContext(), PaymentActivity.class);
                    ParcelCache parcelCache = fragment.getParceler();
                    // The parcel is built from the view model's invoice, not from
                    // presenter.invoice, which only gates this branch.
                    SalesInvoiceDomainParcel parcel = fragment.getViewModel().salesDomain.toParcel();
                    parcelCache.getClass();
                    // The extra holds the String that stashParcel returns for the parcel, not the
                    // parcel itself.
                    intent.putExtra("invoice", ParcelCache.stashParcel(SalesInvoiceDomainParcel.class, parcel));
                    fragment.invoiceLauncher.launch(intent);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                // Throws if the dialog argument is null, before any state is touched.
                Intrinsics.checkNotNullParameter(dialog, "it");
                SalesInvoiceDomain invoice = presenter.invoice;
                // Falls back to the view model's invoice when the presenter holds none.
                if (invoice == null) {
                    invoice = fragment.getViewModel().salesDomain;
                }
                SalesInvoiceDomain.resetTransactionState(invoice, false, 3);
                BlissPointRule2 rule = invoice.getCustomer().getBlissPointRule();
                // Enabled is true only when the customer has a point rule and that rule reports
                // the member as completed. A missing rule gives null, which orFalse turns into
                // false.
                boolean enabled = SalesUtils.orFalse(rule != null ? Boolean.valueOf(rule.isMemberCompleted()) : null);
                ((BlissVoucherState) fragment.getViewModel().pendingActions.fifth).resetState(enabled);
                // The dialog is dismissed only after the invoice and voucher state have been
                // reset.
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            default: {
                // Runs the same steps as mode 7. ScreenMessageAction reaches this branch by
                // passing mode 8.
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                SalesInvoiceDomain invoice = presenter.invoice;
                if (invoice == null) {
                    invoice = fragment.getViewModel().salesDomain;
                }
                SalesInvoiceDomain.resetTransactionState(invoice, false, 3);
                BlissPointRule2 rule = invoice.getCustomer().getBlissPointRule();
                boolean enabled = SalesUtils.orFalse(rule != null ? Boolean.valueOf(rule.isMemberCompleted()) : null);
                ((BlissVoucherState) fragment.getViewModel().pendingActions.fifth).resetState(enabled);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
        }
    }

    public DialogResultHandler(BlissVoucherPresenter blissVoucherPresenter, SalesPortFragment salesPortFragment, int i) {
        this.mode = i;
        this.presenter = blissVoucherPresenter;
        this.fragment = salesPortFragment;
    }
}
