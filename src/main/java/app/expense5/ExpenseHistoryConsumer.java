/*
 * Receives activity results without acting on them: for either variant the result is cast to
 * ActivityResult and checked for null, and nothing else changes.
 */
package app.expense5;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.gif.InputProductCompanion;

public final class ExpenseHistoryConsumer implements ActivityResultCallback {
    public final int variant;

    public ExpenseHistoryConsumer(int i) {
        this.variant = i;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Both branches do the same work, so the variant given to the constructor makes no
        // observable difference; a result that is not an ActivityResult fails the cast with
        // ClassCastException.
        switch (this.variant) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                InputProductCompanion inputProductCompanion = ExpenseHistoryPortListFragment.bindingFactory;
                Intrinsics.checkNotNullParameter(activityResult, "it");
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                InputProductCompanion inputProductCompanion2 = ExpenseHistoryPortListFragment.bindingFactory;
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                return;
        }
    }
}
