/*
 * Coroutine body that, for one UI mode, zips two RxJava Singles from the view model's use cases
 * and hands the combined result to callback objects. invoke creates a fresh copy through create
 * and runs invokeSuspend. invokeSuspend subscribes without suspending and adds the observer to the
 * view model's CompositeDisposable. Disposing that composite cancels the zipped request along with
 * the view model's other subscriptions.
 */
package app.setting.profile;

import app.printer.config.FunctionConsumerAdapter;
import split.callbacks.SplitMiscCallback;
import employee.flow.EmployeeFlowWithEditMode;
import com.velsalia.mobile.domain.model.employee.EmployeeUiMode;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;
import app.composables.DispatchLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.lambdas.SalesReceiptBiFunction;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Combines the employee list and the UI-mode config for one UI mode. Each combined result goes to
 * a LambdaDispatcher (case 0) built for that mode and this view model.
 */
public final class UiModeSubscriptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmployeeUiMode uiMode;
    public final SettingProfileViewModel viewModel;

    public UiModeSubscriptionCoroutine(SettingProfileViewModel viewModel, EmployeeUiMode employeeUiMode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uiMode = employeeUiMode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same view model and UI mode, so each invoke subscribes for the mode
        // given at construction.
        return new UiModeSubscriptionCoroutine(this.viewModel, this.uiMode, continuation);
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        UiModeSubscriptionCoroutine uiModeSubscriptionCoroutine = (UiModeSubscriptionCoroutine) create(coroutineScope, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        uiModeSubscriptionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        EmployeeFlowWithEditMode employeeFlowWithEditMode = this.viewModel.setUiModeUseCase;
        EmployeeUiMode employeeUiMode = this.uiMode;
        // Single.zip calls the combiner only after both Singles succeed; if either fails, the
        // zipped Single fails and only the error consumer runs. Both sources receive the same
        // employeeUiMode.
        Single combine = Single.zip(employeeFlowWithEditMode.observeEmployees(employeeUiMode), this.viewModel.setVisibilityUiModeBadgeUseCase.observeEmployees(employeeUiMode), new SalesReceiptBiFunction(new DispatchLambda(25), 7));
        // The LambdaDispatcher receives the mode, 0 and the view model. The second adapter gets the same
        // SplitMiscCallback as the theme subscription.
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(new FunctionConsumerAdapter(17, new LambdaDispatcher(employeeUiMode, 0, this.viewModel)), new FunctionConsumerAdapter(18, new SplitMiscCallback(11)));
        // The observer doubles as the subscription handle, so registering it after subscribe lets
        // a later dispose cancel a zipped result that has not arrived yet.
        combine.subscribe(subscription);
        SettingProfileViewModel settingProfileViewModel = this.viewModel;
        CompositeDisposable compositeDisposable = settingProfileViewModel.disposables;
        // Throws NullPointerException with this message if the view model's disposables field is
        // null.
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscription);
        return Unit.INSTANCE;
    }
}
