/*
 * Handles two kinds of results for SplitActivity, picked by caseIndex. Index 0 passes a Throwable
 * to the activity's handleThrowable along with a new ScreenFactory. Any other index takes a list
 * of permissions and shows a message that names them.
 */
package split.callbacks;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.sales.promo.UiHelpers;

import com.velsalia.mobile.sales_order_process.split.SplitActivity;


import app.permissions.PermissionUtils;

import app.util3.CommonUtils;

import app.debug.actions.ScreenFactory;

import com.google.common.util.concurrent.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.text.StringsKt;

public final class SplitResultHandler implements Function1 {
    public final int caseIndex;
    public final SplitActivity activity;

    public SplitResultHandler(SplitActivity splitActivity, int n) {
        this.caseIndex = n;
        this.activity = splitActivity;
    }

    @Override
    public final Object invoke(Object object) {
        SplitActivity splitActivity;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            default: {
                List list = (List)object;
                Intrinsics.checkNotNullParameter(list, "it");
                int n = SplitActivity.DEFAULT_VALUE;
                splitActivity = this.activity;
                splitActivity.getClass();
                // translatePermissions turns the list into readable names, and joinWithAnd joins
                // them into one phrase, which fills the format argument of the third string
                // resource.
                String joinWithAnd = UiHelpers.joinWithAnd(PermissionUtils.translatePermissions(list));
                String title = splitActivity.getString(2131954803);
                String string = splitActivity.getString(2131954844);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                m_2.l0(splitActivity, 2131231583, title,
                        CommonUtils.concat(StringsKt.replace(string, "\n", " ", false), splitActivity.getString(2131954802, joinWithAnd)), null, 8);
                return unit;
            }
            // Index 0 falls out of the switch into the error handling below.
            case 0: 
        }
        Throwable throwable = (Throwable)object;
        int n = SplitActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(throwable, "it");
        splitActivity = this.activity;
        ScreenFactory screenFactory = new ScreenFactory(12, false);
        splitActivity.handleThrowable(throwable, screenFactory);
        return unit;
    }
}
