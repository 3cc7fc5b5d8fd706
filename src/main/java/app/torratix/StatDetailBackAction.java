/*
 * Runs one of three actions for a stat detail activity, chosen by kind when the action is built.
 * Kind 0 forwards a back press. Kind 1 closes the activity with result 203 if the view model has
 * isLoaded set; otherwise it first shows a titled dialog. Any other kind reloads the activity;
 * StatDetailErrorHandler builds kind 2 for error code 1475.
 */
package app.torratix;

import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class StatDetailBackAction implements Function0 {
    public final int kind;
    public final TorraTixStatDetailActivity activity;

    public StatDetailBackAction(TorraTixStatDetailActivity activity, int i10) {
        this.kind = i10;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.activity.onBackPressed();
                return Unit.INSTANCE;
            case 1:
                TorraTixStatDetailActivity activity = this.activity;
                // isLoaded becomes true in StatDetailErrorHandler's default kind, after which this
                // path closes without asking.
                if (activity.viewModel().isLoaded) {
                    activity.setResult(203);
                    activity.finish();
                } else {
                    String text = activity.getString(2131953646);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    String text2 = activity.getString(2131952917);
                    Intrinsics.checkNotNullExpressionValue(text2, "getString(...)");
                    String text3 = activity.getString(2131955604);
                    Intrinsics.checkNotNullExpressionValue(text3, "getString(...)");
                    // The dialog's callback is StatDetailErrorHandler kind 1, which also sets
                    // result 203 and finishes, so both branches end the same way once the dialog
                    // is confirmed.
                    com.google.common.util.concurrent.m_2.showTitledDialog(activity, text, text2, null, text3, null, new StatDetailErrorHandler(activity, 1), null, null, false, null, null, 4052);
                }
                return Unit.INSTANCE;
            default:
                TorraTixStatDetailActivity activity2 = this.activity;
                activity2.reload();
                return Unit.INSTANCE;
        }
    }
}
