package app.dispatch2;

import android.content.Context;

import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;

// Forwards the two flags and the message to the report screen's status banner.
public final class ReportDialogCallback implements Ru.o {
    public final int caseIndex;
    public final ReportPortActivity activity;
    public final Context context;

    public ReportDialogCallback(ReportPortActivity activity, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
        this.context = context;
    }

    /**
     * p1 and p2 are unboxed before the switch, so a null flag throws NullPointerException whatever
     * caseIndex is. p3 must be a String or null, and any other type fails the cast.
     */
    @Override
    public final Object l(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        boolean firstFlag = ((Boolean) p1).booleanValue();
        boolean secondFlag = ((Boolean) p2).booleanValue();
        String msg = (String) p3;
        // Every caseIndex, including unlisted ones, forwards the flags in the order received and
        // returns Fu.n_2.a. ReportDialogRunner reaches the same banner with the flags fixed at
        // false and true.
        switch (caseIndex) {
            case 0:
                // Only the message goes through Su.k_2.f before reaching the banner. The two flags
                // are passed on as unboxed.
                Su.k_2.f(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Fu.n_2.a;
            case 1:
                Su.k_2.f(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Fu.n_2.a;
            case 2:
                Su.k_2.f(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Fu.n_2.a;
            case 3:
                Su.k_2.f(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Fu.n_2.a;
            case 4:
                Su.k_2.f(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Fu.n_2.a;
            case 5:
                Su.k_2.f(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Fu.n_2.a;
            case 6:
                Su.k_2.f(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Fu.n_2.a;
            case 7:
                Su.k_2.f(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Fu.n_2.a;
            case 8:
                Su.k_2.f(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Fu.n_2.a;
            case 9:
                Su.k_2.f(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Fu.n_2.a;
            case 10:
                Su.k_2.f(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Fu.n_2.a;
            case 11:
                Su.k_2.f(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Fu.n_2.a;
            case 12:
                Su.k_2.f(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Fu.n_2.a;
            default:
                Su.k_2.f(msg, "message");
                ReportPortActivity.showStatusBanner(activity, context, firstFlag, secondFlag, msg);
                return Fu.n_2.a;
        }
    }
}
