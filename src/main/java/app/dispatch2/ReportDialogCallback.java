/*
 * Forwards two Boolean flags and a String message from a three-argument Kotlin function to
 * ReportPortActivity.showStatusBanner, together with the activity and context fixed at
 * construction. The caseIndex is stored and switched on, but every branch makes the same call.
 */
package app.dispatch2;

import android.content.Context;

import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Forwards the two flags and the message to the report screen's status banner.
public final class ReportDialogCallback implements Function3 {
    /**
     * Selects a branch. Whatever the value, the branch taken does the same thing.
     */
    public final int caseIndex;
    public final ReportPortActivity activity;
    /**
     * Passed as the second argument of showStatusBanner, separate from the activity.
     */
    public final Context context;

    public ReportDialogCallback(ReportPortActivity activity, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        // The unboxing happens before the switch. A null or non-Boolean p1 or p2 therefore fails
        // before the message is checked.
        boolean firstFlag = ((Boolean) p1).booleanValue();
        boolean secondFlag = ((Boolean) p2).booleanValue();
        // A non-String p3 throws ClassCastException here. A null p3 passes this cast and is
        // rejected only by the check in the branch.
        String msg = (String) p3;
        // Every caseIndex, including unlisted ones, forwards the flags in the order received and
        // returns Unit.INSTANCE. ReportDialogRunner reaches the same banner with the flags fixed at
        // false and true.
        switch (caseIndex) {
            case 0:
                // Only the message goes through Intrinsics.checkNotNullParameter before reaching the banner. The two flags
                // are passed on as unboxed.
                Intrinsics.checkNotNullParameter(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Unit.INSTANCE;
        }
    }
}
