/*
 * Handles results from the scan-member view model for the activity, with kind choosing the branch.
 * Kinds 0, 1 and 2 behave identically: each unpacks an ErrorWithRetry and hands its throwable and
 * retry action to the shared error handler, so the failed call can be retried from there. Any
 * other kind takes a member check response, converts it to search data and feeds it back into the
 * view model's search-based scan.
 */
package app.bliss2;

import app.bliss.redeem.ErrorWithRetry;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.customer.ui.portrait.bliss.BlissScanMemberActivity;
import com.velsalia.mobile.data.dto.bliss.BlissCheckMemberResponse;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import kotlin.jvm.internal.Intrinsics;

public final class BlissScanResultHandler implements Function1 {
    public final int kind;
    public final BlissScanMemberActivity activity;

    public BlissScanResultHandler(BlissScanMemberActivity blissScanMemberActivity, int i) {
        this.kind = i;
        this.activity = blissScanMemberActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BlissScanMemberActivity blissScanMemberActivity = this.activity;
        // BlissScanMemberCallback passes kind 1 as the error handler of its status check.
        switch (this.kind) {
            case 0:
                ErrorWithRetry errorWithRetry = (ErrorWithRetry) obj;
                // A null argument throws here before the error handler is reached; the same check
                // guards every branch.
                Intrinsics.checkNotNullParameter(errorWithRetry, "it");
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(blissScanMemberActivity, errorWithRetry.throwable, errorWithRetry.onRetry);
                break;
            case 1:
                ErrorWithRetry errorWithRetry2 = (ErrorWithRetry) obj;
                Intrinsics.checkNotNullParameter(errorWithRetry2, "it");
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(blissScanMemberActivity, errorWithRetry2.throwable, errorWithRetry2.onRetry);
                break;
            case 2:
                ErrorWithRetry errorWithRetry3 = (ErrorWithRetry) obj;
                Intrinsics.checkNotNullParameter(errorWithRetry3, "it");
                FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(blissScanMemberActivity, errorWithRetry3.throwable, errorWithRetry3.onRetry);
                break;
            default:
                // The conversion through ItemActionComponents.toSearchMemberData lets a check
                // response be passed to scanBySearch, which takes search member data rather than
                // the check response itself.
                BlissCheckMemberResponse blissCheckMemberResponse = (BlissCheckMemberResponse) obj;
                Intrinsics.checkNotNullParameter(blissCheckMemberResponse, "it");
                blissScanMemberActivity.getViewModel().scanBySearch(ItemActionComponents.toSearchMemberData(blissCheckMemberResponse));
                break;
        }
        return unit;
    }
}
