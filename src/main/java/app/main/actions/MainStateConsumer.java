/*
 * Handles values delivered to the main activity, with an integer mode fixed at construction
 * choosing how the incoming object is cast and used. Errors go to the activity's throwable
 * handler, received lists or failures open onboarding, and a language is applied. A server
 * connection state picks a dialog, a navigation or a client error, and setup status drives the
 * progress bar and the two status texts. Each server dialog is one of two dialog kinds, chosen by
 * CancelledProductReportPdf.isInitialized(), and gets an AlertDialogAction or SimpleDialogAction
 * with the matching mode as its confirm action. The status branch keeps the activity's counter as
 * the highest percentage shown.
 */
package app.main.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.base.BaseActivity;
import app.base.BaseDialogFragment;
import config.ConfigHolder;
import app.database.support.Language;
import app.debug.actions.ScreenFactory;
import app.dialog2.MessageDialogFragment;
import app.report.pdf.CancelledProductReportPdf;
import app.sales.model.StringBuilderHelper;
import app.session.SessionManager;
import app.setup.state.ProgressComplete;
import app.setup.state.ProgressState;
import app.setup.state.StatusState;
import app.ui.state3.UiActionRunnable;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.util3.CommonUtils;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.titan.R;
import com.velsalia.mobile.titan.databinding.ActivityMainBinding;
import com.velsalia.mobile.ui.MainActivity;
import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.List;
import server.Disconnected;
import server.NotConnecting;
import server.Ready;
import server.ServerState;
import server.Unregistered;
import server.VersionInvalid;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class MainStateConsumer implements Function1 {

    /**
     * Selects the branch in invoke and so the type its argument is cast to; an argument of another
     * type fails that cast with ClassCastException.
     */
    public final int mode;
    public final MainActivity activity;

    public MainStateConsumer(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                Throwable throwable = (Throwable) obj;

                int i = MainActivity.DEFAULT_VALUE;
                // A null throwable throws here before the handler is reached; the handler gets the
                // same ScreenFactory arguments used for VersionInvalid below.
                Intrinsics.checkNotNull(throwable);
                activity.handleThrowable(throwable, new ScreenFactory(12, false));

                return unit;
            case 1:
                // Mode 1 does not use the disposable; its arrival only triggers showMessage with
                // two nulls.
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;


                int i2 = MainActivity.DEFAULT_VALUE;
                activity.showMessage(null, null);

                return unit;
            case 2:
                // Modes 2 and 4 act the same way: the list is copied into a new ArrayList, so
                // later changes to the received list do not reach onboarding, which opens with
                // false.
                List list = (List) obj;

                int i3 = MainActivity.DEFAULT_VALUE;
                activity.navigateToOnBoarding(new ArrayList(list), false);

                return unit;
            case 3:
                // Modes 3 and 5 act the same way: the error is not inspected, and onboarding opens
                // with an empty list and true.
                Throwable throwable1 = (Throwable) obj;
                int i4 = MainActivity.DEFAULT_VALUE;
                activity.navigateToOnBoarding(new ArrayList(), true);

                return unit;
            case 4:
                List list2 = (List) obj;

                int i5 = MainActivity.DEFAULT_VALUE;
                activity.navigateToOnBoarding(new ArrayList(list2), false);

                return unit;
            case 5:
                Throwable throwable2 = (Throwable) obj;

                int i6 = MainActivity.DEFAULT_VALUE;
                activity.navigateToOnBoarding(new ArrayList(), true);

                return unit;
            case 6:
                Language language = (Language) obj;

                int i7 = MainActivity.DEFAULT_VALUE;
                // A null language throws before changeLanguage is called with true.
                Intrinsics.checkNotNull(language);
                activity.changeLanguage(language, true);

                return unit;
            case 7:
                // Mode 7 has a branch for each known server state subclass; any other subclass
                // throws NoWhenBranchMatchedException.
                ServerState serverState = (ServerState) obj;

                int i8 = MainActivity.DEFAULT_VALUE;

                Intrinsics.checkNotNull(serverState);

                if (serverState instanceof Disconnected) {

                    BaseDialogFragment titalAlertDialog;
                    ConfigHolder configHolder = SessionManager.settings;
                    // The branch picks a ComposeMessageDialog, which takes its action through
                    // onConfirm, or a MessageDialogFragment, which takes it through titleHolder;
                    // both get the same title, button and body text.
                    if (CancelledProductReportPdf.isInitialized()) {
                        ComposeMessageDialog alertDialog = DialogFactory.newAlertDialog$default(
                                ComposeMessageDialog.Companion,
                                Integer.valueOf(R.string.str_server_connection_ws_disconnected),
                                null,
                                Integer.valueOf(R.string.str_button_retry),
                                null,
                                null,
                                activity.getString(R.string.str_close_multidevice_if_needed),
                                null,
                                null,
                                null, null,
                                null,
                                null,
                                false,
                                16346);
                        titalAlertDialog = alertDialog;
                        // The two-argument constructor sets mode 2, so confirming dismisses the
                        // dialog and ends the task.
                        alertDialog.onConfirm = new AlertDialogAction(alertDialog, activity);
                    } else {
                        MessageDialogFragment newConfirmDialog = CancelledProductReportPdf.newMessageDialog(
                                Integer.valueOf(R.string.str_server_connection_ws_disconnected),
                                null,
                                Integer.valueOf(R.string.str_button_retry),
                                null,
                                null,
                                activity.getString(R.string.str_close_multidevice_if_needed),
                                null,
                                null,
                                null, 474);
                        titalAlertDialog = newConfirmDialog;
                        // Same mode 2 as the compose branch, so both dialog kinds end the task on
                        // confirm.
                        newConfirmDialog.titleHolder = new SimpleDialogAction(newConfirmDialog, activity);
                    }
                    // All three server dialogs are shown under this one fragment tag.
                    titalAlertDialog.show(activity.getSupportFragmentManager(), "tital_alert_dialog");
                } else if (serverState instanceof NotConnecting) {

                    // The server name and outlet of this state fill the body text of either
                    // dialog.
                    NotConnecting c = (NotConnecting) serverState;
                    BaseDialogFragment titalAlertDialog;
                    ConfigHolder configHolder2 = SessionManager.settings;
                    if (CancelledProductReportPdf.isInitialized()) {
                        ComposeMessageDialog alertDialog2 = DialogFactory.newAlertDialog$default(
                                ComposeMessageDialog.Companion,
                                Integer.valueOf(R.string.str_checkout_error_server_not_connecting_title),
                                null,
                                Integer.valueOf(R.string.connect),
                                null,
                                null,
                                activity.getString(R.string.str_checkout_error_server_not_connecting_body, c.getServerName(), c.getOutlet()),
                                null,
                                null,
                                null,
                                null, null, null,
                                false,
                                16346);
                        titalAlertDialog = alertDialog2;
                        // Mode 1: confirming hides loading, reloads the server list with true and
                        // then dismisses.
                        alertDialog2.onConfirm = new AlertDialogAction(activity, alertDialog2, 1);
                    } else {
                        MessageDialogFragment newConfirmDialog2 = CancelledProductReportPdf.newMessageDialog(
                                Integer.valueOf(R.string.str_checkout_error_server_not_connecting_title),
                                null,
                                Integer.valueOf(R.string.connect),
                                null,
                                null,
                                activity.getString(R.string.str_checkout_error_server_not_connecting_body, c.getServerName(), c.getOutlet()),
                                null,
                                null,
                                null,
                                474);
                        titalAlertDialog = newConfirmDialog2;
                        // Same mode as the compose branch, so both dialog kinds act the same on
                        // confirm.
                        newConfirmDialog2.titleHolder = new SimpleDialogAction(activity, newConfirmDialog2, 1);
                    }
                    titalAlertDialog.show(activity.getSupportFragmentManager(), "tital_alert_dialog");
                } else if (serverState instanceof VersionInvalid) {

                    // Loading is hidden before the client error is reported; the error carries the
                    // state's message and the same ScreenFactory arguments as mode 0.
                    activity.showLoading(false);
                    activity.handleClientError(new ClientErrorException(1465, ((VersionInvalid) serverState).getMessage(), null), new ScreenFactory(12, false));
                } else if (serverState instanceof Unregistered) {

                    // Loading is hidden before the dialog is built; the description is formatted
                    // with this state's outlet.
                    activity.showLoading(false);
                    BaseDialogFragment titalAlertDialog;
                    Unregistered unregistered = (Unregistered) serverState;
                    ConfigHolder configHolder3 = SessionManager.settings;
                    if (CancelledProductReportPdf.isInitialized()) {
                        ComposeMessageDialog alertDialog3 = DialogFactory.newAlertDialog$default(
                                ComposeMessageDialog.Companion,
                                null,
                                null,
                                Integer.valueOf(R.string.str_button_retry),
                                null,
                                activity.getString(R.string.str_setup_unregister),
                                activity.getString(R.string.str_setup_unregister_desc, unregistered.getOutlet()),
                                null,
                                null,
                                null,
                                null,
                                null, null,
                                false,
                                16331);
                        titalAlertDialog = alertDialog3;
                        // Mode 0: confirming reloads the server list with false and dismisses,
                        // without changing loading.
                        alertDialog3.onConfirm = new AlertDialogAction(activity, alertDialog3, 0);
                    } else {
                        MessageDialogFragment newConfirmDialog3 = CancelledProductReportPdf.newMessageDialog(
                                null,
                                null,
                                Integer.valueOf(R.string.str_button_retry),
                                null,
                                activity.getString(R.string.str_setup_unregister),
                                activity.getString(R.string.str_setup_unregister_desc, unregistered.getOutlet()),
                                null,
                                null,
                                null,
                                459);
                        titalAlertDialog = newConfirmDialog3;
                        newConfirmDialog3.titleHolder = new SimpleDialogAction(activity, newConfirmDialog3, 0);
                    }
                    titalAlertDialog.show(activity.getSupportFragmentManager(), "tital_alert_dialog");
                } else if (serverState instanceof Ready) {

                    // Ready only navigates to login; no dialog is shown and loading is not changed
                    // in this branch.
                    activity.navigateToLogin();
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return unit;

            default:
                // The default mode handles setup status: a ProgressState updates the step label
                // and, when not behind the counter, the bar and percentage; a ProgressComplete
                // fills the bar; any other state throws.
                StatusState statusState = (StatusState) obj;


                int i9 = MainActivity.DEFAULT_VALUE;
                if (statusState instanceof ProgressState) {

                    ProgressState state = (ProgressState) statusState;
                    // The label is assembled from the state's text, " (", step, "/", maxStep and
                    // ")" in that order.
                    String sb = StringBuilderHelper.buildLabel(CommonUtils.newStringBuilder(state.text, " (").append(state.step).append("/"), state.maxStep, ")");

                    ActivityMainBinding activityMainBinding = activity.binding;
                    // Each use of binding is checked first; if the activity never set it, the
                    // access throws an uninitialized-property error naming binding, so this
                    // consumer must only run after binding is set.
                    if (activityMainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The step label is updated for every ProgressState, even one whose percentage
                    // is then ignored below.
                    activityMainBinding.thirdTextView.setVisibility(View.VISIBLE);

                    ActivityMainBinding activityMainBinding2 = activity.binding;
                    if (activityMainBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityMainBinding2.thirdTextView.setText(sb);

                    // The value is rounded to the nearest whole number, e.g. 42.6 becomes 43 and
                    // 42.4 becomes 42, and that number is both the bar progress and the percentage
                    // text.
                    int width = MathKt.roundToInt(state.value);

                    // The progress bar only moves forward.
                    if (width >= activity.getCounter()) {

                        // counter holds the highest percentage shown so far. A lower value
                        // is ignored until progress passes it again. An equal value still
                        // refreshes the text.
                        activity.setCounter(width);
                        ActivityMainBinding activityMainBinding3 = activity.binding;
                        if (activityMainBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The bar is made visible only when a value is accepted; a rejected value
                        // leaves the bar and percentage text as they were.
                        activityMainBinding3.progressBar.setVisibility(View.VISIBLE);
                        ActivityMainBinding activityMainBinding4 = activity.binding;
                        if (activityMainBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMainBinding4.progressBar.setProgress(width);
                        // The percentage is the rounded value followed by a percent sign, e.g. 43
                        // gives "43%", placed into the pending-progress string.
                        String str1 = activity.getString(R.string.pending_progress_text, width + "%");
                        Intrinsics.checkNotNullExpressionValue(str1, "getString(...)");

                        ActivityMainBinding activityMainBinding5 = activity.binding;
                        if (activityMainBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // This text is shown while progress runs and hidden again on completion.
                        activityMainBinding5.secondTextView.setVisibility(View.VISIBLE);
                        ActivityMainBinding activityMainBinding6 = activity.binding;
                        if (activityMainBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMainBinding6.secondTextView.setText(str1);
                    }

                } else {
                    if (!(statusState instanceof ProgressComplete)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ActivityMainBinding activityMainBinding9 = activity.binding;
                    if (activityMainBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Completion makes the bar visible itself, so the bar appears even when no
                    // ProgressState was accepted before.
                    activityMainBinding9.progressBar.setVisibility(View.VISIBLE);
                    ActivityMainBinding activityMainBinding10 = activity.binding;
                    if (activityMainBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Completion forces the bar to 100 whatever counter holds, and
                    // counter is not updated.
                    activityMainBinding10.progressBar.setProgress(100);
                    // The done string takes the step label's place in thirdTextView.
                    String str2 = activity.getString(R.string.done);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                    ActivityMainBinding activityMainBinding11 = activity.binding;
                    if (activityMainBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityMainBinding11.thirdTextView.setVisibility(View.VISIBLE);
                    ActivityMainBinding activityMainBinding12 = activity.binding;
                    if (activityMainBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityMainBinding12.thirdTextView.setText(str2);

                    ActivityMainBinding activityMainBinding13 = activity.binding;
                    if (activityMainBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityMainBinding13.secondTextView.setVisibility(View.GONE);

                    // The UiActionRunnable for the activity is posted to the main looper with a
                    // 500 millisecond delay, so it runs on the main thread only after the full bar
                    // and done text have been set.
                    new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(25, activity), 500L);
                }
                return unit;

        }

    }
}
