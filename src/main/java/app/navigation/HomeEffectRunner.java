/*
 * Runs one of fifteen no-argument actions against the captured activity, picked by caseId. Cases 0
 * to 13 each reach a single presenter of the activity. Twelve of them loop over that presenter's
 * registered observers and fire one callback on each. Case 3 opens a customer search screen for
 * every registered customer list fragment, and case 9 pushes the default TorraTix filter. The
 * default branch starts an Rx device flow, hands its subscription to a shared CompositeDisposable,
 * opens onboarding and closes the activity stack.
 */
package app.navigation;

import dagger.hilt.EntryPoints;

import app.base.BaseActivity;

import app.callbacks.CallbackDispatcher;
import app.customer.list.CustomerListFragment;
import app.dispatchers.TypedDispatchHolder;
import app.media3.ActionMapper;
import app.reprint.ReprintCallbackAdapter;
import app.sales.ui.AppHelpersKt;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.abstraction.helper.config.PosAppConfig;
import com.velsalia.mobile.customer.ui.portrait.search.CustomerSearchActivity;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

import device2.DeviceFlowProvider;

import app.core.AppEntryPoint;


import kotlin.jvm.functions.Function0;


import java.util.LinkedHashSet;

import torratix.DisplayFilterBroadcaster;

import kotlin.Unit;


import xr.SharedUi;

import split.callbacks.SplitMiscCallback;



import ui.callback2.FormCallbacks;
import ui.callback2.InputCallbacks;
import ui.callback2.TorraTixCallbacks;
import ui.callback2.OrderActionListener;
import ui.callback2.ToggleCallbacks;

/** Navigation home-screen lambda actions, selected by `caseId`. */
public final class HomeEffectRunner implements Function0 {
    /**
     * Values 0 to 13 pick their own branch. Every other value, negative included, runs the default
     * branch, which opens onboarding and finishes the activity stack.
     */
    public final int caseId;
    public final BaseActivity fragment;

    public HomeEffectRunner(BaseActivity fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseActivity activity = fragment;
        switch (caseId) {
            case 0:
                // The set is a LinkedHashSet, so observers are called in registration order. A
                // callback that adds or removes an observer during this loop can make the iterator
                // throw ConcurrentModificationException.
                for (Object observer : (LinkedHashSet) activity.getOpenBillPresenter().target) {
                    ((FormCallbacks) observer).onSubmit();
                }
                return unit;

            case 1:
                // This observers collection is iterated without a cast, unlike the LinkedHashSet
                // fields read in the other branches.
                for (Object observer : activity.getSalesPresenter().observers) {
                    ((ToggleCallbacks) observer).onResume();
                }
                return unit;

            case 2:
                for (Object observer : activity.getTorraTixPresenter().filterListeners) {
                    ((TorraTixCallbacks) observer).onClear();
                }
                return unit;

            case 3:
                TypedDispatchHolder customerPresenter = activity.cartPresenter;
                // The presenter field is set after construction. Reading it before then throws
                // UninitializedPropertyAccessException, and the throw null below is never reached.
                if (customerPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customerPresenter");
                    throw null;
                }
                // Each registered customer list fragment starts its own CustomerSearchActivity
                // with request code 10, so the result comes back to that fragment. requireContext
                // throws IllegalStateException for a fragment that is not attached.
                for (Object fragmentRef : customerPresenter.listeners) {
                    CustomerListFragment customerFragment = (CustomerListFragment) fragmentRef;
                    Context context = customerFragment.requireContext();
                    Class<CustomerSearchActivity> cls = CustomerSearchActivity.class;
                    Intent intent = new Intent(context, cls);
                    customerFragment.startActivityForResult(intent, 10);
                }
                return unit;

            case 4:
                for (Object observer : (LinkedHashSet) activity.getEmployeePresenter().target) {
                    ((OrderActionListener) observer).onConfirm();
                }
                return unit;

            case 5:
                for (Object observer : (LinkedHashSet) activity.getEmployeePresenter().target) {
                    ((OrderActionListener) observer).onDismiss();
                }
                return unit;

            case 6:
                for (Object observer : (LinkedHashSet) activity.getEmployeePresenter().target) {
                    ((OrderActionListener) observer).onCancel();
                }
                return unit;

            case 7:
                for (Object observer : activity.getTorraTixPresenter().filterListeners) {
                    ((TorraTixCallbacks) observer).onDone();
                }
                return unit;

            case 8:
                for (Object observer : activity.getTorraTixPresenter().filterListeners) {
                    ((TorraTixCallbacks) observer).onRetry();
                }
                return unit;

            case 9:
                DisplayFilterBroadcaster broadcaster = activity.getTorraTixPresenter();
                // Unlike the other TorraTix branches, this one calls no observer itself and goes
                // through dispatchFilter with the default filter.
                TorraTixFilter filter = TorraTixFilter.getDefault();
                broadcaster.dispatchFilter(filter);
                return unit;

            case 10:
                for (Object observer : (LinkedHashSet) activity.getTransactionHistoryPresenter().primary) {
                    ((InputCallbacks) observer).onSave();
                }
                return unit;

            case 11:
                for (Object observer : (LinkedHashSet) activity.getOpenBillPresenter().target) {
                    ((FormCallbacks) observer).onSubmit();
                }
                return unit;

            case 12:
                for (Object observer : (LinkedHashSet) activity.getTransactionHistoryPresenter().primary) {
                    ((InputCallbacks) observer).onCancel();
                }
                return unit;

            case 13:
                for (Object observer : activity.getSalesPresenter().observers) {
                    ((ToggleCallbacks) observer).onReset();
                }
                return unit;

            default:
                AppHelpersKt.initPosAppConfig();

                Context applicationContext = activity.getApplicationContext();
                Class<AppEntryPoint> entryPointClass = AppEntryPoint.class;
                Object componentRef;
                // Hilt resolves the entry point from the application's component. The result is
                // cast to AppEntryPoint and then to AppComponent, so the component must be both.
                componentRef = EntryPoints.get(applicationContext, entryPointClass);
                Intrinsics.checkNotNullExpressionValue(componentRef, "get(...)");
                AppEntryPoint appComponent = (AppEntryPoint) componentRef;

                io.reactivex.rxjava3.core.Single deviceFlow =
                        ((DeviceFlowProvider) ((AppComponent) appComponent).deviceFlowProvider.get()).createDeviceFlow();

                // doOnSubscribe fires when subscribe runs below, before the device flow yields its
                // result.
                io.reactivex.rxjava3.core.Single observedSource =
                        deviceFlow.doOnSubscribe(new ReprintCallbackAdapter(12, new SyncDispatchRunnable(activity, 0)));
                // The mapping step is attached on top of the observed flow, so it runs only once the
                // device flow has its result.
                io.reactivex.rxjava3.core.Single mapped = observedSource.map(new ReprintCallbackAdapter(13, new CallbackDispatcher(3, appComponent)));

                ReprintCallbackAdapter cursorReader = new ReprintCallbackAdapter(14, new SyncDispatchRunnable(activity,1));
                ReprintCallbackAdapter cursorReader2 = new ReprintCallbackAdapter(15, new SplitMiscCallback(11));
                // ConsumerSingleObserver takes the success consumer first and the error consumer
                // second. So cursorReader receives the mapped value and cursorReader2 receives any
                // error.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(cursorReader, cursorReader2);
                mapped.subscribe(subscription);

                // Adding the subscription to this shared CompositeDisposable lets it be disposed
                // together with the others. If that container is already disposed, add disposes
                // the subscription at once.
                io.reactivex.rxjava3.disposables.CompositeDisposable disposable = SharedUi.resourceLoader;
                if (disposable != null) {
                    disposable.add(subscription);
                    // Large screens open the landscape onboarding, others the portrait one.
                    DateTimeHelpers.startActivityFromActivity(
                            activity,
                            (activity.getResources().getConfiguration().screenLayout & 0xf) >= 3
                                    ? "com.velsalia.mobile.onboarding.ui.landscape.OnBoardingActivity"
                                    : "com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity",
                            new ActionMapper(17));
                    // finishAffinity closes this activity and those below it in the task with the
                    // same affinity, so back does not return to the home screen once onboarding
                    // opens.
                    activity.finishAffinity();
                    return unit;
                }
                // Reached only when SharedUi.resourceLoader is null. The helper throws, so
                // onboarding is not started.
                Intrinsics.throwUninitializedPropertyAccessException("disposable");
                throw null;
        }
    }
}
