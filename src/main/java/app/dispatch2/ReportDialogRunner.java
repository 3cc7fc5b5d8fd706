package app.dispatch2;

import android.content.Context;

import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;

import app.report6.OnClearSelection;

// Clears the selection (except in case 6) and shows the status banner with a fixed message.
public final class ReportDialogRunner implements Ru.a_2 {
    public final int caseIndex;
    public final ReportPortActivity activity;
    public final Context context;

    public ReportDialogRunner(ReportPortActivity activity, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.context = context;
    }

    /**
     * Every branch shows the same banner with false and true as the two flags. This matches a
     * ReportDialogCallback call with false, true and a message. Only case 6 leaves the selection
     * alone. Every other index, including unlisted and negative ones, sends OnClearSelection
     * first.
     */
    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0: {
                ReportPortActivity activity = this.activity;
                // The event is sent before the banner is built, so if handleEvent throws, no
                // banner appears.
                activity.getViewModel().handleEvent(OnClearSelection.INSTANCE);
                // The text is resolved through the activity's resources, while the banner also
                // receives the separate context field. Callers may supply a Context other than the
                // activity.
                String message = activity.getString(2131954638);
                Su.k_2.e(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Fu.n_2.a;
            }
            case 1: {
                ReportPortActivity activity = this.activity;
                activity.getViewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Su.k_2.e(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Fu.n_2.a;
            }
            case 2: {
                ReportPortActivity activity = this.activity;
                activity.getViewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Su.k_2.e(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Fu.n_2.a;
            }
            case 3: {
                ReportPortActivity activity = this.activity;
                activity.getViewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Su.k_2.e(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Fu.n_2.a;
            }
            case 4: {
                ReportPortActivity activity = this.activity;
                activity.getViewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Su.k_2.e(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Fu.n_2.a;
            }
            case 5: {
                ReportPortActivity activity = this.activity;
                activity.getViewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Su.k_2.e(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Fu.n_2.a;
            }
            case 6: {
                ReportPortActivity activity = this.activity;
                // Case 6 skips OnClearSelection, so any current selection stays in place while the
                // banner is shown.
                String message = activity.getString(2131954638);
                Su.k_2.e(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Fu.n_2.a;
            }
            case 7: {
                ReportPortActivity activity = this.activity;
                activity.getViewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Su.k_2.e(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Fu.n_2.a;
            }
            case 8: {
                ReportPortActivity activity = this.activity;
                activity.getViewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Su.k_2.e(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Fu.n_2.a;
            }
            case 9: {
                ReportPortActivity activity = this.activity;
                activity.getViewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Su.k_2.e(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Fu.n_2.a;
            }
            case 10: {
                ReportPortActivity activity = this.activity;
                activity.getViewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Su.k_2.e(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Fu.n_2.a;
            }
            case 11: {
                ReportPortActivity activity = this.activity;
                activity.getViewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Su.k_2.e(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Fu.n_2.a;
            }
            case 12: {
                ReportPortActivity activity = this.activity;
                activity.getViewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Su.k_2.e(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Fu.n_2.a;
            }
            default: {
                ReportPortActivity activity = this.activity;
                activity.getViewModel().handleEvent(OnClearSelection.INSTANCE);
                String message = activity.getString(2131954638);
                Su.k_2.e(message, "getString(...)");
                ReportPortActivity.showStatusBanner(activity, context, false, true, message);
                return Fu.n_2.a;
            }
        }
    }
}
