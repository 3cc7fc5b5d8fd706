/*
 * Shows the report screen's status banner with one fixed message resource and the flags false and
 * true, after sending OnClearSelection to the view model. Case 6 is the only index that skips the
 * clear-selection event. All other indices, listed or falling to default, do both steps. The
 * activity and context are fixed at construction, so each call repeats the same effect.
 */
package app.dispatch2;

import android.content.Context;

import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;

import app.report6.OnClearSelection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Clears the selection (except in case 6) and shows the status banner with a fixed message.
public final class ReportDialogRunner implements Function0 {
    /**
     * Only the value 6 changes behaviour. All other ints, including those with no case, clear the
     * selection first.
     */
    public final int caseIndex;
    public final ReportPortActivity activity;
    /**
     * Passed as the second argument of showStatusBanner, as ReportDialogCallback does.
     */
    public final Context context;

    public ReportDialogRunner(ReportPortActivity activity, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                ReportPortActivity activity = this.activity;
                // The selection is cleared before the string is loaded and the banner is shown, so
                // the view model sees the event first.
                activity.viewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // The flags are fixed here as false then true. ReportDialogCallback passes the
                // same two positions from its caller.
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Unit.INSTANCE;
            }
            case 1: {
                ReportPortActivity activity = this.activity;
                activity.viewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Unit.INSTANCE;
            }
            case 2: {
                ReportPortActivity activity = this.activity;
                activity.viewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Unit.INSTANCE;
            }
            case 3: {
                ReportPortActivity activity = this.activity;
                activity.viewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Unit.INSTANCE;
            }
            case 4: {
                ReportPortActivity activity = this.activity;
                activity.viewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Unit.INSTANCE;
            }
            case 5: {
                ReportPortActivity activity = this.activity;
                activity.viewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Unit.INSTANCE;
            }
            case 6: {
                // Only this branch leaves the selection untouched and goes straight to the banner.
                ReportPortActivity activity = this.activity;
                String message = activity.getString(2131954638);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Unit.INSTANCE;
            }
            case 7: {
                ReportPortActivity activity = this.activity;
                activity.viewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Unit.INSTANCE;
            }
            case 8: {
                ReportPortActivity activity = this.activity;
                activity.viewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Unit.INSTANCE;
            }
            case 9: {
                ReportPortActivity activity = this.activity;
                activity.viewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Unit.INSTANCE;
            }
            case 10: {
                ReportPortActivity activity = this.activity;
                activity.viewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Unit.INSTANCE;
            }
            case 11: {
                ReportPortActivity activity = this.activity;
                activity.viewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Unit.INSTANCE;
            }
            case 12: {
                ReportPortActivity activity = this.activity;
                activity.viewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Unit.INSTANCE;
            }
            // Indices above 12, and any negative index, land here and behave like cases 0 to 5 and
            // 7 to 12.
            default: {
                ReportPortActivity activity = this.activity;
                activity.viewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Unit.INSTANCE;
            }
        }
    }
}
