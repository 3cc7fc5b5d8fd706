/*
 * Runs one SplitActivity action picked by caseIndex each time it is invoked, and every branch
 * returns Unit. Index 0 reports success and closes the screen, 1 calls showTitle with nulls, 2
 * closes the screen, and any other index runs the split check. The split check asks the view model
 * questions in a fixed order and stops at the first that applies: failed validation, nothing
 * splittable, all items matched, a split plan present. Only when none of these applies does it
 * open the customer entry dialog. Each dialog goes through DomainUiUtils.showDialog with a tag and
 * a factory.
 */
package split.callbacks;

import kotlin.math.MathKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import app.base.BaseActivity;

import app.dispatch2.ActionDispatcher;

import app.ui.compose.ComposeMessageDialog;

import app.ui.compose.DialogFactory;

import app.customer.list2.DialogDismissAction;

import app.continuation.CustomerEntryFragment;

import app.cart.summary.ValidationResult;

import app.cyvotra.SplitMinimumQtyArg;


import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.sales_order_process.split.SplitActivity;
import com.google.common.util.concurrent.m_2;

public final class SplitActivityAction implements Function0 {
    public final int caseIndex;
    public final SplitActivity activity;

    public SplitActivityAction(SplitActivity splitActivity, int n) {
        this.caseIndex = n;
        this.activity = splitActivity;
    }

    @Override
    public final Object invoke() {
        SplitActivity splitActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            default: {
                int n = SplitActivity.DEFAULT_VALUE;
                // Any result other than Success (a production number repeated or another item
                // check failing) makes the action do nothing.
                if (splitActivity.getViewModel().getItemsState().validate() != ValidationResult.Success) return unit;
                // Reached only after validation passed, and with nothing to split an icon toast is
                // shown and no dialog opens. One argument is 80 times the system display density
                // rounded with roundToInt, so 80 at density 1.0 and 210 at 2.625.
                if (splitActivity.getViewModel().hasNoSplittableItems()) {
                    String string = splitActivity.getString(2131955128);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    m_2.showIconToast(splitActivity, string, 2131231877, 3, 2131099837, false,
                            MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0, 0, 0, 0L, 0,
                            2000);
                    return unit;
                }
                // When isAllItemsMatched is true an alert is shown under the tag split_error
                // instead of going on. Its confirm action and the factory given to showDialog both
                // wrap that same dialog, with indices 4 and 5.
                if (splitActivity.getViewModel().isAllItemsMatched()) {
                    ComposeMessageDialog messageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null,
                            splitActivity.getString(2131953071), splitActivity.getString(2131955123),
                            splitActivity.getString(2131953242), null, null, null, null, null, false, 16271);
                    messageDialog.onConfirm = new DialogDismissAction(messageDialog, 4);
                    FragmentManager fragmentManager = splitActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    DomainUiUtils.showDialog(fragmentManager, "split_error", new DialogDismissAction(messageDialog, 5));
                    return unit;
                }
                // A non-null plan goes to SplitMinimumQtyDialogFactory index 0, which puts it into
                // the new dialog's arguments. Only a null plan lets the flow reach the customer
                // entry step.
                SplitMinimumQtyArg splitMinimumQtyArg = splitActivity.getViewModel().buildSplitPlan();
                if (splitMinimumQtyArg != null) {
                    FragmentManager fragmentManager = splitActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    DomainUiUtils.showDialog(fragmentManager, "i", new SplitMinimumQtyDialogFactory(splitMinimumQtyArg, 0));
                    return unit;
                }
                // The callback is set before the fragment is shown, and SplitConfirmCallback index
                // 0 returns this same fragment as the dialog shown under split_confirm.
                CustomerEntryFragment customerEntryFragment = new CustomerEntryFragment();
                customerEntryFragment.callback = new ActionDispatcher(splitActivity, 14, customerEntryFragment);
                FragmentManager fragmentManager = splitActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                DomainUiUtils.showDialog(fragmentManager, "split_confirm", new SplitConfirmCallback(customerEntryFragment, 0));
                return unit;
            }
            case 2: {
                // Finishes without calling setResult, unlike case 0, so unless a result was set
                // earlier the caller gets the activity default, RESULT_CANCELED.
                splitActivity.finish();
                return unit;
            }
            case 1: {
                int n = SplitActivity.DEFAULT_VALUE;
                splitActivity.showTitle(null, null);
                return unit;
            }
            // Case 0 has no body and falls out of the switch into the statements after it.
            case 0: 
        }
        // Case 0 hides the notification and shows a toast. RESULT_OK
        // must come before finish() so the caller receives it.
        int n = SplitActivity.DEFAULT_VALUE;
        splitActivity.hideNotification();
        String string = splitActivity.getString(2131955142);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        splitActivity.showToast(string);
        splitActivity.setResult(Activity.RESULT_OK);
        splitActivity.finish();
        return unit;
    }
}
