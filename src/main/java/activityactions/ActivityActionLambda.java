package activityactions;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An activity's screen action. Kind 10 is the back arrow of the open bill report
 * (ReportOpenBillActivity, ScreenLambda): it closes the activity, as the tablet sheet's back
 * dismisses itself.
 */
public final class ActivityActionLambda implements Function0 {
    public final int kind;
    public final Object activity;

    public ActivityActionLambda(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ((Activity) this.activity).finish();
        return Unit.INSTANCE;
    }
}
