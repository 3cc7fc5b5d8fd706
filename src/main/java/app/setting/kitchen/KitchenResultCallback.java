/*
 * Activity-result handler for the kitchen list screen, with its behaviour picked by a mode. Mode 0
 * reads a SavedData extra and a Deleted flag from the returned Intent, shows the delete or edit
 * success toast and refreshes the list. Any other mode shows the system-error toast, but only when
 * the result is OK.
 */
package app.setting.kitchen;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.printer.config.SavedData;

import com.velsalia.mobile.setting.ui.kitchen.KitchenListActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.IntentCompat;

public final class KitchenResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int mode;
    public final KitchenListActivity activity;

    public KitchenResultCallback(KitchenListActivity kitchenListActivity, int mode) {
        this.mode = mode;
        this.activity = kitchenListActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        SavedData extra;
        KitchenListActivity kitchenListActivity = this.activity;
        int mode = this.mode;
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
        switch (mode) {
            case 0:
                int defaultInt = KitchenListActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                int resultCode = activityResult.getResultCode();
                if (resultCode == Activity.RESULT_OK) {
                    SavedData savedData = null;
                    Intent intent = activityResult.getData();
                    if (intent != null) {
                        // On API 33 and later, the type-checked IntentCompat lookup is used. Older
                        // versions fetch the raw Parcelable and drop it unless it is a SavedData,
                        // so a value of the wrong type gives null rather than a
                        // ClassCastException.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            extra = IntentCompat.getParcelableExtra(intent, "ResultSavedData", SavedData.class);
                        } else {
                            Parcelable parcelableExtra = intent.getParcelableExtra("ResultSavedData");
                            if (!(parcelableExtra instanceof SavedData)) {
                                parcelableExtra = null;
                            }
                            extra = (SavedData) parcelableExtra;
                        }
                    } else {
                        extra = null;
                    }
                    if (extra instanceof SavedData) {
                        savedData = extra;
                    }
                    // A missing intent counts as not deleted. When the flag is set, the list is
                    // already refreshed here.
                    if (intent != null ? intent.getBooleanExtra("Deleted", false) : false) {
                        String string = kitchenListActivity.getString(R.string.kitchen_delete_success);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        kitchenListActivity.showToast(string);
                        kitchenListActivity.getViewModel().refresh();
                    }
                    // With no SavedData the method returns here and never reaches the shared
                    // refresh below, so a result that only reports a deletion refreshes once,
                    // above.
                    if (savedData == null) {
                        return;
                    }
                    if (savedData.isEdit) {
                        String string2 = kitchenListActivity.getString(R.string.kitchen_edit_success);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        kitchenListActivity.showToast(string2);
                    }
                } else if (resultCode != Activity.RESULT_CANCELED) {
                    return;
                }
                // Reached by an OK result that carries SavedData, and by a cancelled result.
                // Examples: a cancel refreshes once, and an OK result with Deleted set and
                // SavedData present refreshes twice, here and above.
                kitchenListActivity.getViewModel().refresh();
                break;
            default:
                int defaultInt2 = KitchenListActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    String string3 = kitchenListActivity.getString(R.string.system_error_message);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    kitchenListActivity.showToast(string3);
                }
                break;
        }
    }
}
