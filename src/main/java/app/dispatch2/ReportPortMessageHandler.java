/*
 * Turns a two-argument Kotlin callback into a status-banner call on a ReportPortActivity. It is
 * built with an activity, a context and an integer selector, all stored in final fields. When
 * invoked with a Boolean and a String, it casts both, rejects a null message, and passes both to
 * the activity's static showStatusBanner with a fixed false argument, then returns Unit.
 */
package app.dispatch2;

import android.content.Context;

import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implements the raw Function2, so arguments arrive as Object and are cast inside invoke rather
 * than checked by the compiler.
 */
public final class ReportPortMessageHandler implements Function2 {
    /**
     * Picks the switch branch in invoke; any value outside 0 to 9 takes the default branch.
     */
    public final int variant;
    public final ReportPortActivity activity;
    public final Context context;

    /**
     * Stores the arguments unchanged, with no null checks at construction.
     */
    public ReportPortMessageHandler(ReportPortActivity reportPortActivity, Context context, int i) {
        this.variant = i;
        this.activity = reportPortActivity;
        this.context = context;
    }

    // Every variant forwards the flag and message to the activity in the same way.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Boolean first argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        boolean flag = (Boolean) obj;
        // A null message passes this cast and is stopped by checkNotNullParameter in the chosen
        // branch, before the activity is called.
        String message = (String) obj2;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(message, "message");
                // The fourth argument is the constant false here and in every other branch.
                ReportPortActivity.showStatusBanner(this.activity, this.context, flag, false, message);
                // Function2 must return an object, so Unit.INSTANCE is the result Kotlin callers
                // receive.
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(message, "message");
                ReportPortActivity.showStatusBanner(this.activity, this.context, flag, false, message);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(message, "message");
                ReportPortActivity.showStatusBanner(this.activity, this.context, flag, false, message);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(message, "message");
                ReportPortActivity.showStatusBanner(this.activity, this.context, flag, false, message);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(message, "message");
                ReportPortActivity.showStatusBanner(this.activity, this.context, flag, false, message);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(message, "message");
                ReportPortActivity.showStatusBanner(this.activity, this.context, flag, false, message);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(message, "message");
                ReportPortActivity.showStatusBanner(this.activity, this.context, flag, false, message);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(message, "message");
                ReportPortActivity.showStatusBanner(this.activity, this.context, flag, false, message);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(message, "message");
                ReportPortActivity.showStatusBanner(this.activity, this.context, flag, false, message);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(message, "message");
                ReportPortActivity.showStatusBanner(this.activity, this.context, flag, false, message);
                return Unit.INSTANCE;
            // Catches every variant that has no numbered case, including negative values.
            default:
                Intrinsics.checkNotNullParameter(message, "message");
                ReportPortActivity.showStatusBanner(this.activity, this.context, flag, false, message);
                return Unit.INSTANCE;
        }
    }
}
