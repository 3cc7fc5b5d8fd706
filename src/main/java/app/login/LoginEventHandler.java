/*
 * Runs UserSelectFragment's responses to login events, with each instance tied to the fragment and
 * one kind. Handlers chain into each other: kind 5 reloads the employee list with kind 7 for
 * success and kind 0 for errors, and kind 7 takes the default branch that opens onboarding.
 * Several branches change fragment state directly: its login flags, its binding, its disposables
 * and the login view model's session flag. They therefore assume the fragment is alive and, for
 * kind 4, that its view exists.
 */
package app.login;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.base.BaseDialogFragment;
import app.debug.actions.ScreenFactory;
import sales.paymentsuccess.CaseDispatchAdapter;
import app.ui.callback.ActionListener;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.login.databinding.FragmentLoginEmployeeBinding;
import com.velsalia.mobile.onboarding.ui.landscape.OnBoardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Callbacks of {@link UserSelectFragment}; {@code kind} selects which one runs. */
public final class LoginEventHandler implements Function1 {
    public final int kind;
    public final UserSelectFragment fragment;

    public LoginEventHandler(UserSelectFragment userSelectFragment, int kind) {
        this.kind = kind;
        this.fragment = userSelectFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UserSelectFragment userSelectFragment = this.fragment;
        // kinds 0 and 3 handle errors, 1 shows loading, 2 handles a login response, 4 toggles the trial
        // logout button, 5 reloads employees, 6 marks the session checked, and any other kind
        // opens onboarding.
        switch (this.kind) {
            case 0:
                // The cast comes first, then the null check, so a null error throws
                // NullPointerException instead of reaching handleThrowable.
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                userSelectFragment.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            case 1:
                userSelectFragment.showLoading();
                return unit;
            case 2:
                SessionLoginResponse sessionLoginResponse = (SessionLoginResponse) obj;
                // The flags are written before the collector coroutine starts and before the
                // activity is notified.
                userSelectFragment.isWarningDefaultPin = sessionLoginResponse.getEmployeeUsingDefaultPwd();
                userSelectFragment.isShowSurvey = sessionLoginResponse.getEmployeeShowSurvey();
                userSelectFragment.isChangeTheme = true;
                // UserSelectCollector runs in the fragment's lifecycle scope, so it is cancelled
                // when that lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(userSelectFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new UserSelectCollector(userSelectFragment).invoke((kotlin.coroutines.Continuation) continuation));
                FragmentActivity activity = userSelectFragment.getActivity();
                // The activity is told true as the first argument whatever the response says,
                // together with the survey flag just stored. An activity without ActionListener is
                // skipped.
                if (activity != null && (activity instanceof ActionListener)) {
                    ((ActionListener) activity).onSelectionChanged(true, userSelectFragment.isShowSurvey);
                }
                return unit;
            case 3:
                Throwable error2 = (Throwable) obj;
                // Unlike kind 0, this calls hideNotification first and then handles the error the
                // same way.
                userSelectFragment.hideNotification();
                Intrinsics.checkNotNull(error2);
                userSelectFragment.handleThrowable(error2, new ScreenFactory(12, false));
                return unit;
            case 4:
                // True shows the trial logout button and false hides it. A null value throws when
                // unboxed.
                if (((Boolean) obj).booleanValue()) {
                    FragmentLoginEmployeeBinding fragmentLoginEmployeeBinding = userSelectFragment.binding;
                    if (fragmentLoginEmployeeBinding != null) {
                        LinearLayout linearLayout = fragmentLoginEmployeeBinding.btnLogoutTrial;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "btnLogoutTrial");
                        ComposeHelpers.showView(linearLayout);
                    } else {
                        // Reached when binding has not been set. It throws
                        // UninitializedPropertyAccessException instead of touching the button.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FragmentLoginEmployeeBinding fragmentLoginEmployeeBinding2 = userSelectFragment.binding;
                    if (fragmentLoginEmployeeBinding2 != null) {
                        LinearLayout linearLayout2 = fragmentLoginEmployeeBinding2.btnLogoutTrial;
                        Intrinsics.checkNotNullExpressionValue(linearLayout2, "btnLogoutTrial");
                        ComposeHelpers.hideView(linearLayout2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return unit;
            case 5:
                DialogFragment it = (DialogFragment) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The dialog is dismissed before the reload starts.
                it.dismiss();
                io.reactivex.rxjava3.core.Single observeEmployeeList = userSelectFragment.getLoginViewModel().observeEmployeeList();
                CaseDispatchAdapter onNext = new CaseDispatchAdapter(8, new LoginEventHandler(userSelectFragment, 7));
                CaseDispatchAdapter onError = new CaseDispatchAdapter(9, new LoginEventHandler(userSelectFragment, 0));
                // The observer takes only a success consumer and an error consumer.
                // CaseDispatchAdapter kinds 8 and 9 wrap handlers 7 and 0.
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onNext, onError);
                observeEmployeeList.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = userSelectFragment.compositeDisposable;
                Intrinsics.checkParameterIsNotNull(compositeDisposable, "compositeDisposable");
                // Added after subscribing, so clearing the fragment's compositeDisposable also
                // disposes a reload that is still pending.
                compositeDisposable.add(observer);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((BaseDialogFragment) obj, "it");
                // Only the dialog argument's non-null is checked. The change itself is made on the
                // login view model.
                userSelectFragment.getLoginViewModel().isSessionChecked = true;
                return unit;
            default:
                Intent intent = new Intent(userSelectFragment.requireActivity(), OnBoardingActivity.class);
                userSelectFragment.requireActivity().startActivity(intent);
                // finishAffinity closes this activity and those below it in the task with the same
                // affinity, so going back from onboarding does not return to login.
                userSelectFragment.requireActivity().finishAffinity();
                return unit;
        }
    }
}
