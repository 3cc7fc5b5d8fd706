/*
 * Zero-argument callbacks for TorraTixEditActivity, chosen by kind. Kind 0 returns RESULT_OK with
 * BackToFirstSetting set and finishes. Kind 1 finishes when the form is not valid and otherwise
 * clears its items. Kind 2 finishes. Kind 3 opens a titled dialog whose callback is
 * CategoryResultHandler kind 0. Any other kind opens a time picker whose choice
 * CategoryResultHandler kind 1 stores.
 */
package app.fenranex;

import android.app.Activity;
import android.content.Intent;

import com.velsalia.mobile.kitchen_display.ui.edit.TorraTixEditActivity;

import org.threeten.bp.LocalTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TorraTixEditActivityAction implements Function0 {
    public final int kind;
    public final TorraTixEditActivity activity;

    public TorraTixEditActivityAction(TorraTixEditActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        TorraTixEditActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Intent intent = new Intent();
                intent.putExtra("BackToFirstSetting", true);
                // The result is set before finish so the caller receives the extra together with
                // the closing activity.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return unit;
            case 1:
                // isValid must hold a non-null Boolean, since the cast and the unboxing fail on
                // null. A valid form is cleared instead of closed.
                if (!(Boolean) activity.getViewModel().formState.isValid.getValue()) {
                    activity.finish();
                } else {
                    activity.getViewModel().formState.clearItems();
                }
                return unit;
            case 2:
                activity.finish();
                return unit;
            case 3:
                TorraTixEditActivity activity1 = this.activity;
                String string = activity1.getString(2131952743);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = activity1.getString(2131952742);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String string3 = activity1.getString(2131952733);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // Three of the strings are checked for null before use; the fourth is passed on
                // unchecked.
                com.google.common.util.concurrent.m_2.showTitledDialog(activity1, string, string2, null, string3, activity1.getString(2131951851), new CategoryResultHandler(activity1, 0), null, null, false, null, null, 4036);
                return unit;
            default:
                String string4 = activity.getString(2131952137);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // The picker starts from the form's current selection, and CategoryResultHandler
                // kind 1 writes the chosen time back to that same field.
                activity.showTimePicker(string4, (LocalTime) activity.getViewModel().formState.selection.getValue(), false, new CategoryResultHandler(activity, 1));
                return unit;
        }
    }
}
