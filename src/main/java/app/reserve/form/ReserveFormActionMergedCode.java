// Case 0 of app.reserve.form.ReserveFormAction (the delayed form refresh, TaskRunner 9 -> ReserveFormActivity.updateForm(),
// which exists nowhere); no file of the tree builds that kind (bliss ComposeLambda 10 builds kinds 1 to 5), as its dialog
// twin ReserveDialogActions 0 (refreshForm, also nowhere). Moved here unchanged. Outside the build (not-yet-built).
package app.reserve.form;

import android.os.Handler;
import android.os.Looper;

import app.notify.TaskRunner;

import com.velsalia.mobile.table_management.activity.ReserveFormActivity;

import kotlin.Unit;

abstract class ReserveFormActionMergedCode {
    public ReserveFormActivity activity;

    final Object unreachedBranch() {
        Unit unit = Unit.INSTANCE;
        ReserveFormActivity activity = this.activity;
        switch (0) {
            case 0: {
                int i2 = ReserveFormActivity.$stable;
                // Always runs the task on the main looper, 200 ms after the click.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(9, activity), 200L);
                return unit;
            }
        }
        return unit;
    }
}
