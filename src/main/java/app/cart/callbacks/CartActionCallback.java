/*
 * Gives the cart screen one Function1 whose behaviour is fixed by the index passed at construction
 * and which always returns Unit. Indices 0 and default reset the cart, rebuild the voucher state
 * from the customer's membership flag and dismiss the dialog passed in. Indices 1 to 4 open titled
 * dialogs built from string resources, and 5 and 6 open a rich-text dialog only when given true.
 * Index 7 shows a message and closes the activity with a result. Case 1 chains into the reset path
 * by handing a new instance with index 8 to its dialog.
 */
package app.cart.callbacks;

import android.content.Context;
import android.content.Intent;

import app.bliss.redeem.BlissVoucherPresenter;
import app.bliss.redeem.DialogClickListener;
import app.bliss4.BlissPointRule2;
import app.invoice.ui.SwitchLambda;
import app.ui.compose2.BlissVoucherState;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.SalesUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Cart screen callback; caseIndex selects which action runs.
public final class CartActionCallback implements Function1 {
    /**
     * Fixed per instance; indices outside 0 to 7, such as 8, all run the default reset branch.
     */
    public final int caseIndex;
    /**
     * Supplies the invoice checked in cases 0, 7 and default and the context used for most string
     * lookups.
     */
    public final BlissVoucherPresenter holder;
    public final CartActivity activity;

    /**
     * Both constructors store the same three fields and differ only in parameter order, so either
     * can be used.
     */
    public CartActionCallback(BlissVoucherPresenter bliss, CartActivity instance, int index) {
        super();
        this.caseIndex = index;
        this.holder = bliss;
        this.activity = instance;
    }

    public CartActionCallback(CartActivity instance, BlissVoucherPresenter bliss, int index) {
        super();
        this.caseIndex = index;
        this.activity = instance;
        this.holder = bliss;
    }


    @Override
    public final Object invoke(Object obj) {
        // Used when the customer has no point rule, leaving SalesUtils.orFalse to decide the flag
        // from a null input.
        Boolean noValue = null;
        CartActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        final BlissVoucherPresenter holder = this.holder;

        switch (this.caseIndex) {
            case 0: {
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                int tag = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(dialog, "it");
                // Uses the presenter's invoice when it is non-null, otherwise the view model's
                // cart; the inner conditional yields holder.invoice either way, so only the outer
                // null test matters.
                SalesInvoiceDomain new_cart = (holder.invoice != null ? holder.invoice : null) != null ? holder.invoice : activity.getCartViewModel().cart;
                // The cart is reset before the rule is read, so the membership flag comes from the
                // customer the cart holds after the reset.
                new_cart.resetCart();

                BlissPointRule2 dialogResult = new_cart.getCustomer().getBlissPointRule();

                // With a rule whose isMemberCompleted is true, orFalse receives Boolean.TRUE; with
                // no rule it receives null.
                boolean is_member_done = SalesUtils.orFalse(dialogResult != null ? Boolean.valueOf(dialogResult.isMemberCompleted()) : noValue);

                ((BlissVoucherState) activity.getCartViewModel().actionQueue.fifth).resetState(is_member_done);
                // Dismissal comes last, so if the reset or the state update throws, the dialog
                // stays open.
                dialog.dismiss();
                return unit;
            }
            case 1: {
                Unit it = (Unit) obj;
                int tag = CartActivity.DEFAULT_CODE;
                CartActivity activity2 = activity;
                // The title is looked up through the activity, while both button labels use the
                // presenter's context.
                String title = activity2.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String cancelLabel = holder.context.getString(2131954523);
                Intrinsics.checkNotNullExpressionValue(cancelLabel, "getString(...)");
                String confirmLabel = holder.context.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                // The confirm action is a fresh CartActionCallback with index 8; no case matches
                // 8, so pressing it runs the default branch and resets the cart through this same
                // class.
                com.google.common.util.concurrent.m_2.showTitledDialog(activity2, title, cancelLabel, null, confirmLabel, null,
                        new CartActionCallback(holder, activity2, 8), null, null, false, null, null, 4052);
                return unit;
            }
            // Cases 2, 3 and 4 share one shape and differ only in the message resource and the
            // SwitchLambda index given as click callback: 24, 12 and 27 respectively.
            case 2: {
                Boolean dialogResult = (Boolean) obj;
                int tag = CartActivity.DEFAULT_CODE;
                String title = holder.context.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Context ctx = holder.context;
                String msgPart = ctx.getString(2131954526);
                // The message string is passed to WorkUtils.getStringResource together with the
                // context and a label resource, and the result serves as the confirm label.
                String confirmLabel = WorkUtils.getStringResource(msgPart, "getString(...)", ctx, 2131955604, "getString(...)");
                SwitchLambda callback = new SwitchLambda(24);
                com.google.common.util.concurrent.m_2.showTitledDialog(activity, title, msgPart, null, confirmLabel, null, callback, null, null,
                        false, null, null, 4052);
                return unit;
            }
            case 3: {
                Boolean result = (Boolean) obj;
                int tag = CartActivity.DEFAULT_CODE;
                String title = holder.context.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Context ctx = holder.context;
                String msgPart = ctx.getString(2131954529);
                String confirmLabel = WorkUtils.getStringResource(msgPart, "getString(...)", ctx, 2131955604, "getString(...)");
                SwitchLambda callback = new SwitchLambda(12);
                com.google.common.util.concurrent.m_2.showTitledDialog(activity, title, msgPart, null, confirmLabel, null, callback, null, null,
                        false, null, null, 4052);
                return unit;
            }
            case 4: {
                Boolean state = (Boolean) obj;
                int tag = CartActivity.DEFAULT_CODE;
                String title = holder.context.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Context ctx = holder.context;
                String msgPart = ctx.getString(2131954519);
                String confirmLabel = WorkUtils.getStringResource(msgPart, "getString(...)", ctx, 2131955604, "getString(...)");
                SwitchLambda callback = new SwitchLambda(27);
                com.google.common.util.concurrent.m_2.showTitledDialog(activity, title, msgPart, null, confirmLabel, null, callback, null, null,
                        false, null, null, 4052);
                return unit;
            }
            case 5: {
                Boolean expression = (Boolean) obj;
                int tag = CartActivity.DEFAULT_CODE;
                // When the flag is false nothing is shown and Unit is returned at once.
                if (expression) {
                    String title = holder.context.getString(2131952030);
                    androidx.compose.ui.text.AnnotatedString.Builder annoText = WorkUtils.newBuilderChecked(title, "getString(...)");
                    Context ctx2 = holder.context;
                    String text = ctx2.getString(2131952033);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    annoText.append(text);
                    annoText.append(" ");
                    // pushStyle opens a bold span and returns an index; pop with that index closes
                    // it.
                    int style = annoText.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, null, 65531, null));
                    // The finally block pops the style even if a lookup or append throws, keeping
                    // the builder's style stack balanced; only the text appended inside is bold.
                    try {
                        text = ctx2.getString(2131952034);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        annoText.append(text);
                    } finally {
                        annoText.pop(style);
                    }
                    text = ctx2.getString(2131952035);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    annoText.append(text);
                    // The finished message reads: opening text, a space, the bold part, then the
                    // closing text.
                    androidx.compose.ui.text.AnnotatedString richMsg = annoText.toAnnotatedString();
                    String confirmLabel = ctx2.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                    // Pressing confirm goes back to the presenter through DialogClickListener
                    // index 12.
                    DialogClickListener callbackLambda = new DialogClickListener(holder, 12);
                    com.google.common.util.concurrent.m_2.showTitledDialog(activity, title, richMsg, null, confirmLabel, null, callbackLambda,
                            null, null, false, null, null, 4052);
                }
                return unit;
            }
            // Mirrors case 5 with different opening and bold resources and listener index 11; the
            // closing text resource is the same in both.
            case 6: {
                Boolean successful = (Boolean) obj;
                int tag = CartActivity.DEFAULT_CODE;
                if (successful) {
                    String title = holder.context.getString(2131952030);
                    androidx.compose.ui.text.AnnotatedString.Builder builder = WorkUtils.newBuilderChecked(title, "getString(...)");
                    Context ctx3 = holder.context;
                    String text = ctx3.getString(2131952031);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    builder.append(text);
                    builder.append(" ");
                    int guard = builder.pushStyle(app.compose.ComposeUiJvm.SpanStyle_init$default(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L,
                            null, null, null, null, 65531, null));
                    try {
                        text = ctx3.getString(2131952032);
                        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                        builder.append(text);
                    } finally {
                        builder.pop(guard);
                    }
                    text = ctx3.getString(2131952035);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    builder.append(text);
                    androidx.compose.ui.text.AnnotatedString richTextMessage = builder.toAnnotatedString();
                    String confLabel = ctx3.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(confLabel, "getString(...)");
                    DialogClickListener click = new DialogClickListener(holder, 11);
                    com.google.common.util.concurrent.m_2.showTitledDialog(activity, title, richTextMessage, null, confLabel, null, click,
                            null, null, false, null, null, 4052);
                }
                return unit;
            }
            case 7: {
                String message = (String) obj;
                int tag = CartActivity.DEFAULT_CODE;
                // Requires both a non-null message and an invoice on the presenter; if either is
                // missing the callback does nothing.
                if (message != null && holder.invoice != null) {
                    activity.showToast(message);
                    Intent intent = activity.getIntent();
                    // The activity's intent must be present; invoiceToIntent is given it with
                    // false before the same intent is returned as the result.
                    Intrinsics.checkNotNull(intent);
                    activity.invoiceToIntent(intent, false);
                    // Result code 21 with that intent is set before finish so the calling screen
                    // receives it.
                    activity.setResult(21, intent);
                    activity.finish();
                }
                return unit;
            }
            // Identical to case 0; reached for index 8, which case 1 uses as its dialog callback.
            default: {
                androidx.fragment.app.DialogFragment _resetCartDialog = (androidx.fragment.app.DialogFragment) obj;
                int _id = CartActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(_resetCartDialog, "it");
                SalesInvoiceDomain cart1 = (holder.invoice != null ? holder.invoice : null) != null ? holder.invoice : activity.getCartViewModel().cart;
                cart1.resetCart();

                BlissPointRule2 bliss1 = cart1.getCustomer().getBlissPointRule();

                boolean hasBliss = SalesUtils.orFalse(bliss1 != null ? Boolean.valueOf(bliss1.isMemberCompleted()) : noValue);

                ((BlissVoucherState) activity.getCartViewModel().actionQueue.fifth).resetState(hasBliss);
                _resetCartDialog.dismiss();
                return unit;
            }
        }
    }
}
