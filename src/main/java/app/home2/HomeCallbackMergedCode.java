// A case of app.home2.HomeCallback that nothing constructs (kind 1: the portrait HomeActivity.closeCash does the same
// inline), moved here unchanged so that the constructed cases compile. Outside the build (not-yet-built): it joins
// HomeCallback again when a caller builds that kind.
package app.home2;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import com.velsalia.mobile.R;
import com.velsalia.mobile.home.ui.portrait.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

abstract class HomeCallbackMergedCode {
    static Object invoke(HomeActivity activity, int kind, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                Unit unit3 = (Unit) obj;
                HomeActivity homeActivity = activity;
                // Ending a shift logs the analytics event first, then shows the toast. After that
                // it refreshes drawer visibility and restarts the shift-status subscription.
                AnalyticsEvents.logEvent(homeActivity.getAnalyticsTracker(), AnalyticsEvent.END_EMPLOYEE_SHIFT);
                HomeActivity homeActivity2 = activity;
                String string = homeActivity2.getString(R.string.shift_closed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                homeActivity2.showToast(string);
                activity.updateDrawerVisibility();
                activity.subscribeShiftStatus();
                return unit;
            default:
                return unit;
        }
    }
}
