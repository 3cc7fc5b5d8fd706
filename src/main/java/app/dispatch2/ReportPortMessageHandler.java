package app.dispatch2;

import android.content.Context;

import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;

/**
 * Callback that takes a Boolean flag and a String message and passes both to the activity together
 * with the stored context.
 */
public final class ReportPortMessageHandler implements Ru.n_2 {
    public final int variant;
    public final ReportPortActivity activity;
    public final Context context;

    /**
     * The int is stored unchecked, so any value is accepted here.
     */
    public ReportPortMessageHandler(ReportPortActivity reportPortActivity, Context context, int i) {
        this.variant = i;
        this.activity = reportPortActivity;
        this.context = context;
    }

    // Every variant forwards the flag and message to the activity in the same way.
    @Override
    public final Object u(Object obj, Object obj2) {
        // The first argument must be a non-null Boolean: null fails on unboxing, and any other
        // type fails on the cast.
        boolean flag = (Boolean) obj;
        // A null second argument passes this cast, so it is not rejected here.
        String message = (String) obj2;
        // Values outside 0 to 9, including negative ones, reach the default branch rather than
        // failing.
        switch (this.variant) {
            case 0:
                Su.k_2.f(message, "message");
                // The fourth argument is false in every branch.
                ReportPortActivity.showMessage(this.activity, this.context, flag, false, message);
                return Fu.n_2.a;
            case 1:
                Su.k_2.f(message, "message");
                ReportPortActivity.showMessage(this.activity, this.context, flag, false, message);
                return Fu.n_2.a;
            case 2:
                Su.k_2.f(message, "message");
                ReportPortActivity.showMessage(this.activity, this.context, flag, false, message);
                return Fu.n_2.a;
            case 3:
                Su.k_2.f(message, "message");
                ReportPortActivity.showMessage(this.activity, this.context, flag, false, message);
                return Fu.n_2.a;
            case 4:
                Su.k_2.f(message, "message");
                ReportPortActivity.showMessage(this.activity, this.context, flag, false, message);
                return Fu.n_2.a;
            case 5:
                Su.k_2.f(message, "message");
                ReportPortActivity.showMessage(this.activity, this.context, flag, false, message);
                return Fu.n_2.a;
            case 6:
                Su.k_2.f(message, "message");
                ReportPortActivity.showMessage(this.activity, this.context, flag, false, message);
                return Fu.n_2.a;
            case 7:
                Su.k_2.f(message, "message");
                ReportPortActivity.showMessage(this.activity, this.context, flag, false, message);
                return Fu.n_2.a;
            case 8:
                Su.k_2.f(message, "message");
                ReportPortActivity.showMessage(this.activity, this.context, flag, false, message);
                return Fu.n_2.a;
            case 9:
                Su.k_2.f(message, "message");
                ReportPortActivity.showMessage(this.activity, this.context, flag, false, message);
                return Fu.n_2.a;
            default:
                Su.k_2.f(message, "message");
                ReportPortActivity.showMessage(this.activity, this.context, flag, false, message);
                return Fu.n_2.a;
        }
    }
}
