/*
 * Coroutine body that asks the view model's theme use case for employees with the given theme and
 * routes the RxJava result into callback objects. invoke creates a fresh copy through create and
 * runs invokeSuspend. invokeSuspend subscribes without suspending and registers the subscription
 * with the view model's CompositeDisposable. Disposing that composite cancels the request along
 * with the view model's other subscriptions.
 */
package app.setting.profile;

import customerdisplay.LambdaDispatcher;
import app.printer.config.FunctionConsumerAdapter;
import split.callbacks.SplitMiscCallback;
import com.velsalia.mobile.domain.model.employee.EmployeeTheme;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ThemeSubscriptionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmployeeTheme theme;
    public final SettingProfileViewModel viewModel;

    public ThemeSubscriptionCoroutine(SettingProfileViewModel viewModel, EmployeeTheme employeeTheme, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.theme = employeeTheme;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries both the view model and the theme, so every invoke subscribes for the
        // theme given at construction.
        return new ThemeSubscriptionCoroutine(this.viewModel, this.theme, continuation);
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        ThemeSubscriptionCoroutine themeSubscriptionCoroutine = (ThemeSubscriptionCoroutine) create(coroutineScope, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        themeSubscriptionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        Single employeesByTheme = this.viewModel.setThemeModeUseCase.employeesByTheme(this.theme);
        // The success path is a LambdaDispatcher holding the view model, 29 and the theme, wrapped
        // in adapter 15; errors go to a SplitMiscCallback through adapter 16.
        LambdaDispatcher action = new LambdaDispatcher(this.viewModel, 29, this.theme);
        ConsumerSingleObserver subscription = new ConsumerSingleObserver(new FunctionConsumerAdapter(15, action), new FunctionConsumerAdapter(16, new SplitMiscCallback(11)));
        // The ConsumerSingleObserver is itself the Disposable, so adding it to disposables after
        // subscribing lets a later dispose cancel a result still pending.
        employeesByTheme.subscribe(subscription);
        SettingProfileViewModel settingProfileViewModel = this.viewModel;
        CompositeDisposable compositeDisposable = settingProfileViewModel.disposables;
        // Intrinsics.checkNotNull throws NullPointerException with the given message if the view
        // model's disposables field is null.
        Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(subscription);
        return Unit.INSTANCE;
    }
}
