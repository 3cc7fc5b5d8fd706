/*
 * Forwards a three-argument Kotlin callback to ReportFragment.showMessage, adding the fragment and
 * the Context fixed at construction. The first two arguments are unboxed to booleans and the third
 * is cast to String. The message is then null-checked, and all four values go to showMessage in
 * the same order. Every case, default included, does exactly this and returns Unit.
 */
package app.report;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ShowMessageAction implements Function3 {
    public final int type;
    public final ReportFragment fragment;
    public final Context context;

    public ShowMessageAction(ReportFragment reportFragment, Context context, int i) {
        this.type = i;
        this.fragment = reportFragment;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.type;
        // Unboxing happens before the switch. A null first or second argument throws
        // NullPointerException, and a non-Boolean one throws ClassCastException, whatever the type
        // value.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        // Only the cast happens here. A null message gets past this line and is rejected by
        // checkNotNullParameter inside the case.
        String str = (String) obj3;
        ReportFragment reportFragment = this.fragment;
        // The type value changes nothing: cases 0 to 12 and default run the same code.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "message");
                // Argument order is kept. For example, invoke(false, true, msg) makes the same
                // showMessage call that ShiftErrorAction makes.
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Unit.INSTANCE;
            // Reached for any type outside 0 to 12, with the same forwarding.
            default:
                Intrinsics.checkNotNullParameter(str, "message");
                ReportFragment.showMessage(reportFragment, this.context, booleanValue, booleanValue2, str);
                return Unit.INSTANCE;
        }
    }
}
