/*
 * Handles the steps of the employee login flow in a LoginEmployeePortFragment, with kind selecting
 * the step. A successful SessionLoginResponse records the default-password, survey and theme
 * flags, starts a lifecycle collector and hands the response to a follow-up action. Errors go
 * through handleThrowable, and a Boolean shows or hides the trial logout button. A dialog passed
 * in is dismissed and triggers an employee list request whose success opens onboarding; the
 * fragment's compositeDisposable holds that subscription.
 */
package app.login2;

import android.content.Intent;
import android.widget.LinearLayout;

import app.base.BaseFragment;

import app.debug.actions.ScreenFactory;

import app.edc.actions.DispatchAction;

import app.home3.DelegatingCallback;

import app.printer.ui.CustomerSection;

import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LoginResponseCallback implements Function1 {
    public final LoginEmployeePortFragment fragment;
    /**
     * Kind also fixes the argument type: SessionLoginResponse for 0, Throwable for 1 and 5,
     * Boolean for 2, DialogFragment for 3, Unit for 4 and Disposable for any other kind.
     */
    public final int kind;

    public LoginResponseCallback(LoginEmployeePortFragment loginEmployeePortFragment, int i) {
        this.kind = i;
        this.fragment = loginEmployeePortFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final LoginEmployeePortFragment loginEmployeePortFragment = this.fragment;
        switch (this.kind) {
            case 0:
                SessionLoginResponse sessionLoginResponse = (SessionLoginResponse) obj;
                loginEmployeePortFragment.isWarningDefaultPin = sessionLoginResponse.getEmployeeUsingDefaultPwd();
                loginEmployeePortFragment.isShowSurvey = sessionLoginResponse.getEmployeeShowSurvey();
                // isChangeTheme is set to true on every successful response, unlike the other two
                // flags, which are read from the response.
                loginEmployeePortFragment.isChangeTheme = true;
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loginEmployeePortFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new EmployeePortLifecycleCollector(loginEmployeePortFragment).invoke((kotlin.coroutines.Continuation) continuation));
                // The response goes to a DispatchAction of kind 11, which
                // CustomerSection.launchInLifecycle schedules on the view lifecycle owner rather
                // than on the fragment itself.
                CustomerSection.launchInLifecycle(1000L, loginEmployeePortFragment.getViewLifecycleOwner(), new DispatchAction(loginEmployeePortFragment, 11, sessionLoginResponse), null, 8);
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                // The first presenter is hidden before the error is handled; kind 5 only handles
                // the error.
                loginEmployeePortFragment.hideFirstPresenter();
                Intrinsics.checkNotNull(th);
                loginEmployeePortFragment.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            case 2:
                // Unboxing means a null value throws NullPointerException before either branch
                // runs.
                if ((Boolean) obj) {
                    LinearLayout btnLogoutTrial = loginEmployeePortFragment.getBinding().btnLogoutTrial;
                    Intrinsics.checkNotNullExpressionValue(btnLogoutTrial, "btnLogoutTrial");
                    ComposeHelpers.showView(btnLogoutTrial);
                } else {
                    LinearLayout btnLogoutTrial2 = loginEmployeePortFragment.getBinding().btnLogoutTrial;
                    Intrinsics.checkNotNullExpressionValue(btnLogoutTrial2, "btnLogoutTrial");
                    ComposeHelpers.hideView(btnLogoutTrial2);
                }
                return unit;
            case 3:
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                dialog.dismiss();
                // Kinds 4 and 5 of this class become the success and error handlers, wrapped in
                // DelegatingCallback kinds 9 and 10, which only forward the value through accept.
                io.reactivex.rxjava3.core.Single observeEmployeeList = loginEmployeePortFragment.getViewModel().observeEmployeeList();
                LoginResponseCallback loginResponseCallback = new LoginResponseCallback(loginEmployeePortFragment, 4);
                DelegatingCallback delegatingCallback = new DelegatingCallback(9, loginResponseCallback);
                LoginResponseCallback loginResponseCallback2 = new LoginResponseCallback(loginEmployeePortFragment, 5);
                DelegatingCallback delegatingCallback2 = new DelegatingCallback(10, loginResponseCallback2);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(delegatingCallback, delegatingCallback2);
                observeEmployeeList.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = loginEmployeePortFragment.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                // Adding the observer here means that clearing compositeDisposable also cancels
                // this request.
                compositeDisposable.add(observer);
                return unit;
            case 4:
                Unit unit2 = (Unit) obj;
                androidx.fragment.app.FragmentActivity activity = loginEmployeePortFragment.requireActivity();
                Intent intent = new Intent(activity, OnBoardingPortActivity.class);
                loginEmployeePortFragment.requireActivity().startActivity(intent);
                // finishAffinity finishes this activity and those below it in the same task, so
                // going back does not return to the login screen.
                loginEmployeePortFragment.requireActivity().finishAffinity();
                return unit;
            case 5:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNull(th2);
                loginEmployeePortFragment.handleThrowable(th2, new ScreenFactory(12, false));
                return unit;
            default:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // The disposable is not stored; receiving it only starts the second presenter.
                loginEmployeePortFragment.initSecondPresenter();
                return unit;
        }
    }
}
