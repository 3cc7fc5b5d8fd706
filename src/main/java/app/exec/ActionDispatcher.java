/*
 * Turns a bound receiver and an integer code into a no-argument Kotlin function that performs one
 * UI action when invoked. The constructor hands the reference metadata to FunctionReferenceImpl
 * and keeps the code. invoke reads the inherited bound receiver, casts it to the type that code
 * expects and runs the matching branch. The branches close or go back from screens, share merged
 * log files, call prune, wire up and hand over confirmation dialogs, launch kitchen screens,
 * return the checked sales team and open profile dialogs. Every call returns Unit, and a receiver
 * of the wrong type for its code throws ClassCastException.
 */
package app.exec;

import androidx.core.os.BundleKt;
import app.debug.DebugActionCallback;
import app.debug.DebugActionThunk;
import app.debug.DebugToolFragment;
import app.debug.DialogDismissAction;
import app.debug.ui.ComposeScreenFragment;
import app.compose2.ComposeFragment;
import app.database.support.FileLogUtil;
import app.setting.kitchen.KitchenActionCallback;
import app.setting.kitchen.KitchenDeleteCallback;
import app.setting.kitchen.KitchenListFragment;
import app.order.ui3.ComposeHostFragment;
import app.order.ui3.ComposeSecondaryFragment;
import app.ui.compose.DialogCloseAction;
import app.ui.compose.NewConfirmDialog;
import app.sheets.DialogFactory;
import app.sheets.TitanConfirmSheet;
import app.printer.ui.SharedUiUtils;
import app.printer.ui.UiHelpers;
import app.printer.config.KitchenCategoryFragment;
import app.save.KitchenPrintConfigFragment;
import app.profile.SettingProfileFragment;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;
import app.itemgroup2.QuantityInputState;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.velsalia.mobile.debugtool.ui.custom.DebugCustomActivity;
import com.velsalia.mobile.debugtool.ui.monitor.prune.MonitorPruneViewModel;
import com.velsalia.mobile.input_product.ui.portrait.SalesManActivity;
import com.velsalia.mobile.print.ui.config.KitchenAddOrEditActivity;
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintOutConfigActivity;
import com.velsalia.mobile.setting.ui.hidden.HiddenScreenActivity;
import com.velsalia.mobile.setting.ui.kitchen.KitchenListActivity;
import com.velsalia.mobile.setting.ui.other.OtherSettingActivity;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Pair;
import kotlin.Unit;

import salesman.ui.SalesManUiState;


import java.io.File;

/**
 * Bound no-argument callable that performs one of several UI actions on its receiver,
 * selected by {@code opCode}.
 */
public final class ActionDispatcher extends FunctionReferenceImpl implements Function0 {

    /**
     * Selects the branch in invoke. Codes 1 to 20 and 25 to 28 have their own cases; 29 and every
     * unlisted value, such as 21, fall to the default branch, which casts the receiver to
     * SettingProfileFragment.
     */
    public final int opCode;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl as the reference's arity,
     * bound receiver, owner, name, signature and flags; only opCode is kept here.
     */
    public ActionDispatcher(int arity, Object receiver, Class<?> owner, String name, String descriptor,
                            int flags, int opCode) {
        super(arity, receiver, owner, name, descriptor, flags);
        this.opCode = opCode;
    }

    /**
     * Has no parameters, so everything an action needs comes from the bound receiver and from what
     * that receiver exposes, such as its string resources, its fragment managers or its view
     * model.
     */
    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The receiver bound at construction, inherited from the Kotlin callable reference base;
        // each case casts it to its own type.
        Object receiver = this.receiver;
        // Some codes share an action: 6 and 10 dismiss, 13 and 14 prune, 3 and 4 submit and reset.
        switch (opCode) {
            case 6 -> ((ComposeScreenFragment) receiver).dismiss();
            case 2 -> ((DebugToolFragment) receiver).hideFirstPresenter();
            case 13 -> ((MonitorPruneViewModel) receiver).prune();
            case 14 -> ((MonitorPruneViewModel) receiver).prune();
            case 11 -> {
                ComposeFragment fragment = (ComposeFragment) receiver;
                // Calling getClass on a null receiver throws NullPointerException here, before any
                // log merging starts.
                fragment.getClass();
                // Merges the logs under the "Printer" name into one File; case 12 does the same
                // with "TsplItem" and a different title.
                File mergedLogs = FileLogUtil.mergeLogs("Printer");
                String string = fragment.getString(R.string.printer_file_title);
                // Throws if getString returned null, so shareFile never receives a null title.
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Shares from the fragment itself; cases 8 and 9 make the same call with the
                // activity as the owner.
                UiHelpers.shareFile(fragment, mergedLogs, string);
            }
            case 12 -> {
                ComposeFragment fragment = (ComposeFragment) receiver;
                fragment.getClass();
                File mergedLogs = FileLogUtil.mergeLogs("TsplItem");
                String string = fragment.getString(R.string.print_file_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                UiHelpers.shareFile(fragment, mergedLogs, string);
            }
            case 10 -> ((ComposeFragment) receiver).dismiss();
            // Cases 7, 20 and 5 all delegate to the receiver's own onBackPressed, so any back
            // handling that activity defines also runs.
            case 7 -> ((HiddenScreenActivity) receiver).onBackPressed();
            case 20 -> ((OtherSettingActivity) receiver).onBackPressed();
            case 8 -> {
                HiddenScreenActivity activity = (HiddenScreenActivity) receiver;
                activity.getClass();
                File mergedLogs = FileLogUtil.mergeLogs("Printer");
                String string = activity.getString(R.string.printer_file_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                UiHelpers.shareFile(activity, mergedLogs, string);
            }
            case 9 -> {
                HiddenScreenActivity activity = (HiddenScreenActivity) receiver;
                activity.getClass();
                File mergedLogs = FileLogUtil.mergeLogs("TsplItem");
                String string = activity.getString(R.string.print_file_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                UiHelpers.shareFile(activity, mergedLogs, string);
            }
            // Cases 3 and 4 both run this; the static helper takes the state object as its
            // argument.
            case 3 -> QuantityInputState.submitAndReset((QuantityInputState) receiver);
            case 1 -> {
                DebugToolFragment fragment = (DebugToolFragment) receiver;
                // Masks out the screen-size bits and compares them with LARGE (3). A large (3) or
                // xlarge (4) screen gets the image dialog; a normal (2) or small (1) screen gets
                // the confirm sheet in the else branch.
                if ((fragment.requireContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
                    // Both branches use the same restore title, message, confirm label and cancel
                    // label; only the message and confirm label are null-checked before use.
                    app.ui.compose.DialogFactory companion = NewConfirmDialog.Companion;
                    String string = fragment.getString(R.string.restore_data_title);
                    String string2 = fragment.getString(R.string.restore_data_message);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = fragment.getString(R.string.continued_title);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    NewConfirmDialog dialog = app.ui.compose.DialogFactory.newImageDialog$default(companion, 0, R.drawable.ic_back_up, string, string2, string3, fragment.getString(R.string.cancel_title), 1);
                    // Both callbacks are set before the dialog is passed on, so the buttons
                    // already have their actions when it appears.
                    dialog.yesAction = new DebugActionCallback(fragment, dialog, 0);
                    dialog.noAction = new DialogCloseAction(dialog, 4);
                    androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The dialog's own dialogTag is the tag; the else branch calls show on the
                    // sheet directly with the sheet's dialogTag.
                    com.google.android.gms.internal.measurement.e2_2.N(dialog, childFragmentManager, dialog.dialogTag);
                } else {
                    String string4 = fragment.getString(R.string.restore_data_title);
                    String string5 = fragment.getString(R.string.restore_data_message);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    String string6 = fragment.getString(R.string.continued_title);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    String string7 = fragment.getString(R.string.cancel_title);
                    TitanConfirmSheet sheet = DialogFactory.newConfirmDialog(string4, string5, string6, string7);
                    // yesCallback and noCallback get the fragment and the sheet before show is
                    // called, as in the image-dialog branch.
                    sheet.yesCallback = new DebugActionThunk(fragment, sheet, 0);
                    sheet.noCallback = new DialogDismissAction(sheet, 0);
                    sheet.show(fragment.getChildFragmentManager(), sheet.dialogTag);
                }
            }
            case 4 -> QuantityInputState.submitAndReset((QuantityInputState) receiver);
            case 5 -> ((DebugCustomActivity) receiver).onBackPressed();
            case 16 -> {
                KitchenListActivity activity = (KitchenListActivity) receiver;
                int i = KitchenListActivity.DEFAULT_INT;
                activity.getClass();
                Intent intent = new Intent(activity, KitchenPrintOutConfigActivity.class);
                // Starts KitchenPrintOutConfigActivity through the activity's pickImageLauncher
                // rather than startActivity, so any result goes to whatever that launcher was
                // registered with.
                activity.pickImageLauncher.launch(intent);
            }
            // Closes the kitchen list activity without setting a result.
            case 17 -> ((KitchenListActivity) receiver).finish();
            case 15 -> {
                KitchenListActivity activity = (KitchenListActivity) receiver;
                int i = KitchenListActivity.DEFAULT_INT;
                activity.getClass();
                Intent intent = new Intent(activity, KitchenAddOrEditActivity.class);
                // KitchenAddOrEditActivity is opened through a different launcher,
                // requestPermissionLauncher, from the one case 16 uses.
                activity.requestPermissionLauncher.launch(intent);
            }
            case 19 -> {
                KitchenListFragment fragment = (KitchenListFragment) receiver;
                fragment.getClass();
                KitchenPrintConfigFragment kitchenPrintConfigFragment = new KitchenPrintConfigFragment();
                // The retry hook calls back into the list fragment; case 18 builds the same
                // callback type with a different code.
                kitchenPrintConfigFragment.onRetry = new KitchenActionCallback(fragment, 3);
                androidx.fragment.app.FragmentManager childFragmentManager2 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(kitchenPrintConfigFragment, childFragmentManager2, "KitchenPrintOutConfigDialog");
            }
            case 18 -> {
                KitchenListFragment fragment = (KitchenListFragment) receiver;
                fragment.getClass();
                KitchenCategoryFragment kitchenCategoryFragment = new KitchenCategoryFragment();
                // KitchenIdArg is present in the arguments but null, so the category dialog
                // receives no kitchen id.
                kitchenCategoryFragment.setArguments(BundleKt.bundleOf(new Pair("KitchenIdArg", null)));
                // Both hooks are set before the dialog is handed over, so its confirm and submit
                // paths already reach the list fragment.
                kitchenCategoryFragment.onConfirm = new KitchenActionCallback(fragment, 0);
                kitchenCategoryFragment.onSubmit = new KitchenDeleteCallback(fragment, 0);
                androidx.fragment.app.FragmentManager childFragmentManager3 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(kitchenCategoryFragment, childFragmentManager3, "KitchenCategoryDialog");
            }
            case 25 -> {
                SalesManActivity activity = (SalesManActivity) receiver;
                activity.getClass();
                Intent intent = new Intent();
                // Reads the view model's current ui state at the moment of the tap and takes its
                // checked sales team.
                java.util.List list = ((SalesManUiState) activity.getSalesManViewModel().uiState.getValue()).checkedSalesTeam;
                // The list is copied into a new ArrayList because putParcelableArrayListExtra only
                // accepts an ArrayList of Parcelable items.
                intent.putParcelableArrayListExtra("SALES_MAN", new java.util.ArrayList(list));
                // setResult has to come before finish for the calling screen to receive RESULT_OK
                // and the SALES_MAN extra.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
            case 26 -> {
                SettingProfileFragment fragment = (SettingProfileFragment) receiver;
                fragment.getClass();
                app.profile.SelectAvatarDialogFragment selectAvatarDialogFragment = new app.profile.SelectAvatarDialogFragment();
                // The listener is a different class with the same simple name,
                // app.dispatch2.ActionDispatcher, bound to the profile fragment and the new avatar
                // dialog.
                selectAvatarDialogFragment.setListener(new app.dispatch2.ActionDispatcher(fragment, 15, selectAvatarDialogFragment));
                androidx.fragment.app.FragmentManager childFragmentManager4 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager4, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(selectAvatarDialogFragment, childFragmentManager4, selectAvatarDialogFragment.getTag());
            }
            case 27 -> {
                SettingProfileFragment fragment = (SettingProfileFragment) receiver;
                fragment.getClass();
                app.pin2.EditPinDialog editPinDialog;
                // Opens the PIN dialog in mode 2 (no check of the current PIN) while the employee
                // still has the default PIN, and in mode 3 otherwise.
                if (app.session.SessionManager.session.getEmployeeUsingDefaultPwd()) {
                    app.pin2.EditPinDialog.Companion.getClass();
                    editPinDialog = app.pin2.EditPinDialog.newDialog(2);
                } else {
                    app.pin2.EditPinDialog.Companion.getClass();
                    editPinDialog = app.pin2.EditPinDialog.newDialog(3);
                }
                // The listener is bound to both the profile fragment and the dialog it belongs to,
                // whichever of the two modes was chosen.
                editPinDialog.pinListener = new customerdisplay.LambdaDispatcher(fragment, 15, editPinDialog);
                // Unlike the other profile branches, this uses the parent fragment manager rather
                // than the child one.
                com.google.android.gms.internal.measurement.e2_2.N(editPinDialog, fragment.getParentFragmentManager(), editPinDialog.getTag());
            }
            case 28 -> {
                SettingProfileFragment fragment = (SettingProfileFragment) receiver;
                // The analytics event is logged before the theme fragment is created, so it is
                // recorded even if the later steps throw.
                AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.CLICK_THEME_SETTING);
                ComposeHostFragment composeHostFragment = new ComposeHostFragment();
                androidx.fragment.app.FragmentManager childFragmentManager5 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager5, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(composeHostFragment, childFragmentManager5, composeHostFragment.getTag());
            }
            // Besides 29, any code without its own case lands here, logs CLICK_UI_MODE_SETTING and
            // opens ComposeSecondaryFragment.
            default /* 29 */ -> {
                SettingProfileFragment fragment = (SettingProfileFragment) receiver;
                AnalyticsEvents.logEvent(fragment.getAnalyticsTracker(), AnalyticsEvent.CLICK_UI_MODE_SETTING);
                ComposeSecondaryFragment composeSecondaryFragment = new ComposeSecondaryFragment();
                androidx.fragment.app.FragmentManager childFragmentManager6 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager6, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(composeSecondaryFragment, childFragmentManager6, composeSecondaryFragment.getTag());
            }
        }
        // No branch returns early, so every code that gets through its cast and calls ends here
        // with Unit.
        return unit;
    }
}
