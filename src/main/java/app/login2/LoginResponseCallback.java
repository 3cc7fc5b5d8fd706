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

/**
 * Kind 0 handles login success, 1 and 5 handle errors, 2 toggles the logout-trial button, 3 takes
 * a dialog, 4 opens onboarding, and any other value shows loading.
 */
public final class LoginResponseCallback implements Ru.k_2 {
    public final LoginEmployeePortFragment fragment;
    public final int kind;

    public LoginResponseCallback(LoginEmployeePortFragment loginEmployeePortFragment, int i) {
        this.kind = i;
        this.fragment = loginEmployeePortFragment;
    }

    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        final LoginEmployeePortFragment loginEmployeePortFragment = this.fragment;
        switch (this.kind) {
            case 0:
                SessionLoginResponse sessionLoginResponse = (SessionLoginResponse) obj;
                // These fields are written before either launch below, so both start after this
                // response's values are in place.
                loginEmployeePortFragment.isWarningDefaultPin = sessionLoginResponse.employeeUsingDefaultPwd;
                loginEmployeePortFragment.isShowSurvey = sessionLoginResponse.employeeShowSurvey;
                loginEmployeePortFragment.isChangeTheme = true;
                X1.d0_2.k(loginEmployeePortFragment).b(new EmployeePortLifecycleCollector(loginEmployeePortFragment, null));
                CustomerSection.launchInLifecycle(1000L, loginEmployeePortFragment.O0(), new DispatchAction(loginEmployeePortFragment, 11, sessionLoginResponse), null, 8);
                return unit;
            case 1:
                Throwable th = (Throwable) obj;
                // Unlike kind 5, this error path detaches the first presenter before handling the
                // throwable.
                loginEmployeePortFragment.detachFirstPresenter();
                Su.k_2.c(th);
                loginEmployeePortFragment.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            case 2:
                // obj is unboxed, so a null Boolean throws NullPointerException.
                if ((Boolean) obj) {
                    LinearLayout btnLogoutTrial = loginEmployeePortFragment.getBinding().btnLogoutTrial;
                    Su.k_2.e(btnLogoutTrial, "btnLogoutTrial");
                    ComposeHelpers.showView(btnLogoutTrial);
                } else {
                    LinearLayout btnLogoutTrial2 = loginEmployeePortFragment.getBinding().btnLogoutTrial;
                    Su.k_2.e(btnLogoutTrial2, "btnLogoutTrial");
                    ComposeHelpers.hideView(btnLogoutTrial2);
                }
                return unit;
            case 3:
                androidx.fragment.app.r_2 dialog = (androidx.fragment.app.r_2) obj;
                Su.k_2.f(dialog, "it");
                dialog.w1();
                // Results go to kind 4 and errors to kind 5, wrapped in DelegatingCallback kinds 9
                // and 10.
                mu.e observeEmployeeList = loginEmployeePortFragment.getViewModel().observeEmployeeList();
                LoginResponseCallback loginResponseCallback = new LoginResponseCallback(loginEmployeePortFragment, 4);
                DelegatingCallback delegatingCallback = new DelegatingCallback(9, loginResponseCallback);
                LoginResponseCallback loginResponseCallback2 = new LoginResponseCallback(loginEmployeePortFragment, 5);
                DelegatingCallback delegatingCallback2 = new DelegatingCallback(10, loginResponseCallback2);
                tu.f observer = new tu.f(delegatingCallback, delegatingCallback2);
                observeEmployeeList.m(observer);
                ou.b_2 compositeDisposable = loginEmployeePortFragment.compositeDisposable;
                Su.k_2.g(compositeDisposable, "compositeDisposable");
                // The observer is added only after m(observer) returns; if subscribing throws, it
                // is never added.
                compositeDisposable.d(observer);
                return unit;
            case 4:
                Fu.n_2 unit2 = (Fu.n_2) obj;
                n.h_2 activity = loginEmployeePortFragment.q1();
                Yu.v_2[] propertyDelegates = OnBoardingPortActivity.propertyDelegates;
                Intent intent = new Intent(activity, OnBoardingPortActivity.class);
                loginEmployeePortFragment.q1().startActivity(intent);
                // finishAffinity closes this activity and those below it in the task, so Back does
                // not return to login.
                loginEmployeePortFragment.q1().finishAffinity();
                return unit;
            case 5:
                Throwable th2 = (Throwable) obj;
                Su.k_2.c(th2);
                loginEmployeePortFragment.handleThrowable(th2, new ScreenFactory(12, false));
                return unit;
            default:
                ou.c_2 disposable = (ou.c_2) obj;
                // Every kind outside 0 to 5 lands here and shows loading.
                BaseFragment.showLoading(loginEmployeePortFragment);
                return unit;
        }
    }
}
