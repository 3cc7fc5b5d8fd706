/*
 * Shows one of several notices on a SalesFragment, chosen by caseIndex: cases 0 to 2 show an icon
 * toast, and the rest show a titled dialog with a single button. Cases 0 and 1 run the same code.
 * They ask the payment use case to pick one of three messages and fall back to a fixed string when
 * it returns null. Both constructors store the same three fields and differ only in parameter
 * order, so they behave alike.
 */
package app.sales.ui3;

import kotlin.math.MathKt;
import androidx.compose.ui.unit.TextUnitKt;
import android.content.Context;
import android.content.res.Resources;

import app.delegates.DispatchLambda;

import app.kds.compose.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class InfoDialogAction implements Function0 {
    /**
     * Used for every string lookup; the toast offset comes from system display metrics instead.
     */
    public final Context context;
    public final int caseIndex;
    public final SalesFragment fragment;

    public InfoDialogAction(Context context, SalesFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.fragment = fragment;
    }

    public InfoDialogAction(SalesFragment fragment, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                SalesFragment hostRunner = this.fragment;
                String text = hostRunner.getViewModel().paymentUseCase.pickMessage(2131954530, 2131954508, 2131955572);
                if (text == null) {
                    text = this.context.getString(2131954508);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                }
                // The offset is 80 scaled by the system density and rounded, e.g. density 2.75
                // gives 220. Because it uses Resources.getSystem(), it ignores any density set on
                // the fragment's own context.
                com.google.common.util.concurrent.m_2.showIconToast(hostRunner, text, 2131231879, 3, 2131099678, false, MathKt.roundToInt(Resources.getSystem().getDisplayMetrics().density * 80.0f), 0, 0, 0, TextUnitKt.getSp(12), 0, 720);
                break;
            }
            case 1: {
                SalesFragment hostRunner = this.fragment;
                String text = hostRunner.getViewModel().paymentUseCase.pickMessage(2131954530, 2131954508, 2131955572);
                if (text == null) {
                    text = this.context.getString(2131954508);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                }
                // This matches case 0 exactly; a change to one of the two must be copied to the
                // other to keep them in step.
                com.google.common.util.concurrent.m_2.showIconToast(hostRunner, text, 2131231879, 3, 2131099678, false, MathKt.roundToInt(Resources.getSystem().getDisplayMetrics().density * 80.0f), 0, 0, 0, TextUnitKt.getSp(12), 0, 720);
                break;
            }
            case 2: {
                // Case 2 skips pickMessage and always uses a single fixed string, so it needs no
                // null fallback.
                String text = this.context.getString(2131954516);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                com.google.common.util.concurrent.m_2.showIconToast(this.fragment, text, 2131231879, 3, 2131099678, false, MathKt.roundToInt(Resources.getSystem().getDisplayMetrics().density * 80.0f), 0, 0, 0, TextUnitKt.getSp(12), 0, 720);
                break;
            }
            // Cases 3, 4 and default share title and button text. They differ only in message and
            // the DispatchLambda argument (19, 17, 20).
            case 3: {
                // All three strings are resolved when invoke runs; checkNotNullExpressionValue
                // throws if getString yields null.
                Context context = this.context;
                String title = context.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = context.getString(2131954529);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String buttonText = context.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                DispatchLambda main_method = new DispatchLambda(19);
                com.google.common.util.concurrent.m_2.showTitledDialog(this.fragment, title, message, null, buttonText, null, main_method, null, null, false, null, null, 4052);
                break;
            }
            case 4: {
                Context context = this.context;
                String title = context.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = context.getString(2131954526);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String buttonText = context.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                DispatchLambda main_method = new DispatchLambda(17);
                com.google.common.util.concurrent.m_2.showTitledDialog(this.fragment, title, message, null, buttonText, null, main_method, null, null, false, null, null, 4052);
                break;
            }
            // Catches every caseIndex other than 0 to 4, including negative values.
            default: {
                Context context = this.context;
                String title = context.getString(2131954509);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = context.getString(2131954519);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                String buttonText = context.getString(2131955604);
                Intrinsics.checkNotNullExpressionValue(buttonText, "getString(...)");
                DispatchLambda main_method = new DispatchLambda(20);
                com.google.common.util.concurrent.m_2.showTitledDialog(this.fragment, title, message, null, buttonText, null, main_method, null, null, false, null, null, 4052);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
