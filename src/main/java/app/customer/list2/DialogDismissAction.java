/*
 * Acts on a ComposeMessageDialog when it fires this callback, with the action picked by type.
 * Nearly every type just dismisses the dialog and returns Unit.INSTANCE. Types 10 and 13 to 16
 * also start the home screen, named by a class-name string, through
 * DateTimeHelpers.startActivityFromFragment, and then finish the hosting activity. The one dialog
 * serves as the thing dismissed, the fragment the home screen is started from and the source of
 * the activity to finish.
 */
package app.customer.list2;

import app.edc2.CallbackLambda;
import app.ui.compose.ComposeMessageDialog;

import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.sales_order_process.split.SplitActivity;

import kotlin.Unit;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import receivable.ui.CallbackDispatcher;

/**
 * Dialog callback picked by type. Most types only call y1(false, false) and return
 * Unit.INSTANCE; type 5 and the home-navigation types are the exceptions.
 */
public final class DialogDismissAction implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * into default, which also only dismisses.
     */
    public final int type;
    /**
     * Dialog acted on by every branch; the home branches also pass it as the fragment argument and
     * read its activity.
     */
    public final ComposeMessageDialog dialog;

    public DialogDismissAction(ComposeMessageDialog composeMessageDialog, int i) {
        this.type = i;
        this.dialog = composeMessageDialog;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is read once and is the return value of every branch except type 5.
        Unit unit = Unit.INSTANCE;
        ComposeMessageDialog composeMessageDialog = this.dialog;
        switch (this.type) {
            // Types 0 to 4, 6 to 9, 11, 12 and 17 to 28 all do the same as default: dismiss and
            // return Unit.
            case 0: {
                int i = SalesCustomerSelectActivity.NO_REQUEST_CODE;
                composeMessageDialog.dismiss();
                return unit;
            }
            case 1:
                composeMessageDialog.dismiss();
                return unit;
            case 2:
                composeMessageDialog.dismiss();
                return unit;
            case 3:
                composeMessageDialog.dismiss();
                return unit;
            case 4: {
                int i = SplitActivity.DEFAULT_VALUE;
                composeMessageDialog.dismiss();
                return unit;
            }
            case 5: {
                int i = SplitActivity.DEFAULT_VALUE;
                // Type 5 neither calls y1 nor returns Unit. It returns the dialog itself, so
                // its caller gets a ComposeMessageDialog.
                return composeMessageDialog;
            }
            case 6:
                composeMessageDialog.dismiss();
                return unit;
            case 7:
                composeMessageDialog.dismiss();
                return unit;
            case 8:
                composeMessageDialog.dismiss();
                return unit;
            case 9:
                composeMessageDialog.dismiss();
                return unit;
            case 10: {
                composeMessageDialog.dismiss();
                // Dismiss runs before the launch. The launch receives the home screen's class name
                // as a string and a CallbackLambda of type 28 as its third argument.
                DateTimeHelpers.startActivityFromFragment(composeMessageDialog, "com.velsalia.mobile.home.ui.portrait.HomeActivity", new CallbackLambda(28));
                // The host is finished only when getActivity() returns an activity. The home screen is
                // started before that finish.
                Activity activity = composeMessageDialog.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 11:
                composeMessageDialog.dismiss();
                return unit;
            case 12:
                composeMessageDialog.dismiss();
                return unit;
            // Same order as type 10 (dismiss, launch, then finish the host), but a
            // CallbackDispatcher of type 0 is passed in place of the CallbackLambda.
            case 13: {
                composeMessageDialog.dismiss();
                // Types 13–16 differ only in the CallbackDispatcher argument passed to the home screen.
                DateTimeHelpers.startActivityFromFragment(composeMessageDialog, "com.velsalia.mobile.home.ui.portrait.HomeActivity", new CallbackDispatcher(0));
                // The activity is looked up only after the launch, so a dialog no longer attached
                // to an activity still starts the home screen but finishes nothing.
                Activity activity = composeMessageDialog.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 14: {
                composeMessageDialog.dismiss();
                DateTimeHelpers.startActivityFromFragment(composeMessageDialog, "com.velsalia.mobile.home.ui.portrait.HomeActivity", new CallbackDispatcher(2));
                Activity activity = composeMessageDialog.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 15: {
                composeMessageDialog.dismiss();
                DateTimeHelpers.startActivityFromFragment(composeMessageDialog, "com.velsalia.mobile.home.ui.portrait.HomeActivity", new CallbackDispatcher(5));
                Activity activity = composeMessageDialog.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 16: {
                composeMessageDialog.dismiss();
                DateTimeHelpers.startActivityFromFragment(composeMessageDialog, "com.velsalia.mobile.home.ui.portrait.HomeActivity", new CallbackDispatcher(8));
                Activity activity = composeMessageDialog.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            }
            case 17:
                composeMessageDialog.dismiss();
                return unit;
            case 18:
                composeMessageDialog.dismiss();
                return unit;
            case 19:
                composeMessageDialog.dismiss();
                return unit;
            case 20:
                composeMessageDialog.dismiss();
                return unit;
            case 21:
                composeMessageDialog.dismiss();
                return unit;
            case 22:
                composeMessageDialog.dismiss();
                return unit;
            case 23:
                composeMessageDialog.dismiss();
                return unit;
            case 24:
                composeMessageDialog.dismiss();
                return unit;
            case 25:
                composeMessageDialog.dismiss();
                return unit;
            case 26:
                composeMessageDialog.dismiss();
                return unit;
            case 27:
                composeMessageDialog.dismiss();
                return unit;
            case 28:
                composeMessageDialog.dismiss();
                return unit;
            // Unlisted types, including negative values and values above 28, end here and only
            // dismiss.
            default:
                composeMessageDialog.dismiss();
                return unit;
        }
    }
}
