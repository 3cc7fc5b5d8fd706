/*
 * Runs one of many UI actions bound to an object, such as starting the avatar and PIN-input
 * activities, showing settings fragments, saving or submitting kitchen and printer settings, and
 * back navigation. The constructor hands the bound object and its reflective description to
 * FunctionReferenceImpl. invoke reads that object back from receiver, casts it to the type its
 * switchIndex expects and calls into it. A receiver of the wrong type for the chosen index throws
 * ClassCastException, and every branch returns Unit.
 */
package app.actions3;

import io.reactivex.rxjava3.core.Single;
import kotlin.Unit;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.abstraction.ui.pin.InputPinActivity;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.print.ui.config.KitchenAddOrEditActivity;
import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationViewModel;
import com.velsalia.mobile.print.ui.config.kitchen.KitchenPrintConfigViewModel;
import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileActivity;
import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileAvatarActivity;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;
import com.google.common.util.concurrent.m_2;

import app.order.ui3.ComposeHostFragment;
import app.order.ui3.ComposeSecondaryFragment;
import app.settings.profile.SettingProfileState;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEvents;

import app.session.SessionManager;

import app.session2.SessionCallable;
import app.session2.SessionRepository;

import app.ui.action.ActionDispatcher;

import app.print3.ActivityCallbackAdapter;

import app.edc2.CallbackLambda;

import split.callbacks.SplitMiscCallback;

import androidx.activity.OnBackPressedDispatcher;

import app.printer.config.FunctionConsumerAdapter;
import app.printer.config.KitchenCategoryFragment;
import app.printer.config.KitchenCategoryFragment2;
import app.printer.config.PrinterConfigActions;
import app.printer.config.PrinterConfigFragment;
import app.printer.config.ShowDeletedPrompt;


import receivable.ui.ReceivableHistoryFragment;
import receivable.ui.ReceivableShareFragment;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.functions.Function0;

public final class DispatchAction extends FunctionReferenceImpl implements Function0 {
    // Selects which bound action this reference runs.
    public final int switchIndex;
    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which holds receiver for
     * invoke; the last one only selects the branch.
     */
    public DispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchIndex = switchIndex;
    }
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object object = this.receiver;
        // Indices 0 through 26 and 28 have their own case; 27 and any other value, negatives
        // included, reach the default branch.
        switch (this.switchIndex) {
            case 0: {
                SettingProfileActivity this_with = (SettingProfileActivity) object;
                // Request code 1 lets this result be told apart from the PIN activity's request
                // code 2 in case 1.
                this_with.startActivityForResult(new Intent(this_with, SettingProfileAvatarActivity.class), 1);
                return unit;
            }
            case 1: {
                SettingProfileActivity settingProfileActivity = (SettingProfileActivity)object;
                // The PIN flag is read from uiState's current value each time the action runs:
                // true sends inputMode 2, false sends 3.
                boolean hasPin = ((SettingProfileState) settingProfileActivity.getViewModel().uiState.getValue()).hasPin;
                Intent intent = new Intent(settingProfileActivity, InputPinActivity.class);
                intent.putExtra("inputMode", hasPin ? 2 : 3);
                settingProfileActivity.startActivityForResult(intent, 2);
                return unit;
            }
            case 2: {
                SettingProfileActivity settingProfileActivity = (SettingProfileActivity)object;
                // The event is logged before the fragment is built, so it is recorded even if a
                // later step throws.
                AnalyticsEvents.logEvent(settingProfileActivity.getAnalyticsTracker(), AnalyticsEvent.CLICK_THEME_SETTING);
                ComposeHostFragment themeSettingFragment = new ComposeHostFragment();
                // The stateHolder is set before the fragment is passed to N, so the fragment
                // already holds it when N receives it.
                themeSettingFragment.stateHolder = new ActionDispatcher(7, settingProfileActivity);
                FragmentManager fragmentManager = settingProfileActivity.getSupportFragmentManager();
                // checkNotNullExpressionValue throws NullPointerException with this message if the
                // manager is null.
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(themeSettingFragment, fragmentManager, themeSettingFragment.dialogTag);
                return unit;
            }
            case 3: {
                SettingProfileActivity settingProfileActivity = (SettingProfileActivity)object;
                SettingProfileViewModel settingProfileViewModel = settingProfileActivity.getViewModel();
                // The device mode is read from the shared SessionManager.session on every run, so
                // the error handling chosen below follows the mode at click time.
                DeviceEntityMode deviceMode = SessionManager.session.getDeviceMode();
                DeviceEntityMode cashierMode = DeviceEntityMode.Cashier;
                SessionRepository repository = (SessionRepository)settingProfileViewModel.sessionService;
                // getClass throws NullPointerException here if sessionService is null, before any
                // source is built; the cast above throws ClassCastException for any other type.
                repository.getClass();
                io.reactivex.rxjava3.core.Single loginStatus;
                // Both branches build the same SessionCallable source and schedule it with
                // applyIoThenMainThreadSingle. Only in Cashier mode is onErrorReturn added, so a
                // failure becomes the mapper's value and reaches the success consumer; in other
                // modes it reaches the error consumer.
                if (deviceMode == cashierMode) {
                    SessionCallable sessionCallable = new SessionCallable(repository, 1);
                    io.reactivex.rxjava3.core.Single customerSource = new SingleFromCallable(sessionCallable);
                    io.reactivex.rxjava3.core.Single scheduledSource = NumberingHelpers.applyIoThenMainThreadSingle(customerSource);
                    CallbackLambda mapper = new CallbackLambda(11);
                    FunctionConsumerAdapter mapperAdapter = new FunctionConsumerAdapter(12, mapper);
                    loginStatus = scheduledSource.onErrorReturn(mapperAdapter);
                } else {
                    SessionCallable sessionCallable = new SessionCallable(repository, 1);
                    io.reactivex.rxjava3.core.Single customerSource = new SingleFromCallable(sessionCallable);
                    loginStatus = NumberingHelpers.applyIoThenMainThreadSingle(customerSource);
                }
                ActionHandler handler = new ActionHandler(0, settingProfileActivity);
                ActivityCallbackAdapter success = new ActivityCallbackAdapter(23, handler);
                SplitMiscCallback callback = new SplitMiscCallback(9);
                ActivityCallbackAdapter error = new ActivityCallbackAdapter(24, callback);
                // Success values go to the ActionHandler bound to this activity and errors to
                // SplitMiscCallback, each wrapped in an ActivityCallbackAdapter.
                ConsumerSingleObserver subscribing = new ConsumerSingleObserver(success, error);
                // Subscribe first, then register the same observer instance with
                // compositeDisposable.
                loginStatus.subscribe(subscribing);
                // ConsumerSingleObserver is itself an RxJava Disposable, so this one object is
                // both the subscriber and the handle kept for cancelling it.
                settingProfileActivity.compositeDisposable.add(subscribing);
                return unit;
            }
            case 4:
                ((SettingProfileActivity)object).onBackPressed();
                return unit;
            case 5: {
                SettingProfileActivity settingProfileActivity = (SettingProfileActivity)object;
                AnalyticsEvents.logEvent(settingProfileActivity.getAnalyticsTracker(), AnalyticsEvent.CLICK_UI_MODE_SETTING);
                // Unlike case 2, no stateHolder is set before this fragment is passed to N.
                ComposeSecondaryFragment uiModeSettingFragment = new ComposeSecondaryFragment();
                FragmentManager fragmentManager = settingProfileActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(uiModeSettingFragment, fragmentManager, uiModeSettingFragment.dialogTag);
                return unit;
            }
            // Cases 6 and 7 behave the same; here the receiver is an OnBackPressedDispatcher, not
            // an activity.
            case 6: {
                OnBackPressedDispatcher this_addOnBackPressedCallback = (OnBackPressedDispatcher)object;
                this_addOnBackPressedCallback.onBackPressed();
                return unit;
            }
            case 7: {
                OnBackPressedDispatcher onBackPressedCallback = (OnBackPressedDispatcher)object;
                onBackPressedCallback.onBackPressed();
                return unit;
            }
            // Cases 4, 8 and 13 call onBackPressed, each on a different activity type.
            case 8:
                ((KitchenAddOrEditActivity)object).onBackPressed();
                return unit;
            // Cases 9, 11, 15 and 19 all call saveKitchen on a KitchenCategoryViewModel, and cases
            // 12, 16 and 20 all call submit on a PrinterConfigurationViewModel.
            case 9:
                ((KitchenCategoryViewModel)object).saveKitchen();
                return unit;
            case 10: {
                KitchenCategoryFragment kitchenCategoryFragment = (KitchenCategoryFragment)object;
                KitchenCategoryFragment.dismissWithCallback(kitchenCategoryFragment);
                return unit;
            }
            case 11:
                ((KitchenCategoryViewModel)object).saveKitchen();
                return unit;
            case 12:
                ((PrinterConfigurationViewModel)object).submit();
                return unit;
            case 13:
                ((PrinterConfigurationActivity)object).onBackPressed();
                return unit;
            // Cases 14, 18 and 22 are identical: the result of buildEntry is wrapped in a
            // ShowDeletedPrompt and posted through setValue on events, so observers of events
            // receive it.
            case 14: {
                PrinterConfigurationViewModel printerConfigurationViewModel = (PrinterConfigurationViewModel)object;
                ShowDeletedPrompt printerEntryEvent = new ShowDeletedPrompt(printerConfigurationViewModel.buildEntry());
                printerConfigurationViewModel.events.setValue(printerEntryEvent);
                return unit;
            }
            case 15:
                ((KitchenCategoryViewModel)object).saveKitchen();
                return unit;
            case 16:
                ((PrinterConfigurationViewModel)object).submit();
                return unit;
            case 17:
                // Cases 17 and 23 call helpers reached through the fragment's class and pass the
                // fragment in, not methods called on the fragment.
                PrinterConfigFragment.Companion.showConfirmDialog((PrinterConfigFragment)object);
                return unit;
            case 18: {
                PrinterConfigurationViewModel printerConfigurationViewModel = (PrinterConfigurationViewModel)object;
                ShowDeletedPrompt printerEntryEvent = new ShowDeletedPrompt(printerConfigurationViewModel.buildEntry());
                printerConfigurationViewModel.events.setValue(printerEntryEvent);
                return unit;
            }
            case 19:
                ((KitchenCategoryViewModel)object).saveKitchen();
                return unit;
            case 20:
                ((PrinterConfigurationViewModel)object).submit();
                return unit;
            case 21: {
                KitchenCategoryFragment2 kitchenCategoryFragment2 = (KitchenCategoryFragment2)object;
                // Built from this fragment with index 1, then passed to showTitledDialog with the
                // strings read below.
                PrinterConfigActions printerConfigActions = new PrinterConfigActions(kitchenCategoryFragment2, 1);
                String title = kitchenCategoryFragment2.getString(2131951947);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                String message = kitchenCategoryFragment2.getString(2131951948);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                // Only the negative label skips checkNotNullExpressionValue, so it reaches
                // showTitledDialog exactly as getString returned it.
                String negativeButton = kitchenCategoryFragment2.getString(2131955157);
                String positiveButton = kitchenCategoryFragment2.getString(2131952980);
                Intrinsics.checkNotNullExpressionValue(positiveButton, "getString(...)");
                m_2.showTitledDialog(kitchenCategoryFragment2, title, message, null, positiveButton, negativeButton, printerConfigActions, null, null, false, null, null, 4036);
                return unit;
            }
            case 22: {
                PrinterConfigurationViewModel printerConfigurationViewModel = (PrinterConfigurationViewModel)object;
                ShowDeletedPrompt printerEntryEvent = new ShowDeletedPrompt(printerConfigurationViewModel.buildEntry());
                printerConfigurationViewModel.events.setValue(printerEntryEvent);
                return unit;
            }
            case 23:
                KitchenCategoryFragment2.showCategoryDialog((KitchenCategoryFragment2)object);
                return unit;
            // Cases 24 and 25 both call navigateBack on a ReceivableHistoryFragment.
            case 24:
                ((ReceivableHistoryFragment)object).navigateBack();
                return unit;
            case 25:
                ((ReceivableHistoryFragment)object).navigateBack();
                return unit;
            case 26: {
                ReceivableShareFragment receivableShareFragment = (ReceivableShareFragment)object;
                // The parent fragment manager is the one this fragment was added to, so the pop
                // acts on that back stack and not on this fragment's own child fragments.
                receivableShareFragment.getParentFragmentManager().popBackStack();
                return unit;
            }
            // Index 28 saves the config, while index 27 falls through to the default and
            // subscribes instead.
            case 28: {
                KitchenPrintConfigViewModel this_collect = (KitchenPrintConfigViewModel)object;
                this_collect.saveConfig();
                return unit;
            }
            // Index 27 ends here, as do all unmatched values, so any of them must be bound to a
            // KitchenPrintConfigViewModel or the cast throws.
            default: {
                KitchenPrintConfigViewModel this_collect2 = (KitchenPrintConfigViewModel)object;
                this_collect2.subscribeToConfig();
                return unit;
            }
        }
    }
}
