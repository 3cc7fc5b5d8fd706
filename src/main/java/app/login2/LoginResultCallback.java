/*
 * Drives PIN login for a LoginPinFragment, with kind selecting the role. The default kind watches
 * the list of entered digits and, at six entries, subscribes to the view model's login Single. It
 * wires instances of this same class, wrapped in DelegatingCallback, as the subscribe, success and
 * error handlers. Success passes the default-password and survey flags to the host activity and
 * starts a lifecycle collector, and errors go to handleThrowable. The fragment's
 * compositeDisposable holds the subscription.
 */
package app.login2;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import app.base.BaseFragment;

import app.debug.actions.ScreenFactory;


import app.home3.DelegatingCallback;

import app.ui.callback.ActionListener;

import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;

public final class LoginResultCallback implements Function1 {
    public final LoginPinFragment fragment;
    /**
     * The argument type follows kind: Disposable for 0, SessionLoginResponse for 1, Throwable for
     * 2 and a List of entries for any other kind.
     */
    public final int kind;

    public LoginResultCallback(LoginPinFragment loginPinFragment, int i) {
        this.kind = i;
        this.fragment = loginPinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final LoginPinFragment loginPinFragment = this.fragment;
        switch (this.kind) {
            case 0:
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                // Runs when the login Single is subscribed, before any result arrives.
                loginPinFragment.initSecondPresenter();
                return unit;
            case 1:
                SessionLoginResponse sessionLoginResponse = (SessionLoginResponse) obj;
                boolean z = sessionLoginResponse.getEmployeeUsingDefaultPwd();
                final androidx.fragment.app.FragmentActivity activity = loginPinFragment.getActivity();
                // The flags reach the activity only when it implements ActionListener; the
                // collector below starts either way.
                if (activity != null && (activity instanceof ActionListener)) {
                    ((ActionListener) activity).onSelectionChanged(z, sessionLoginResponse.getEmployeeShowSurvey());
                }
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loginPinFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new PinLifecycleCollector(loginPinFragment).invoke((kotlin.coroutines.Continuation) continuation));
                return unit;
            case 2:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                ScreenFactory screenFactory = new ScreenFactory(12, false);
                loginPinFragment.handleThrowable(th, screenFactory);
                return unit;
            default:
                List password = (List) obj;
                // Log in once all six PIN digits are entered
                if (password.size() == 6) {
                    // Subscribe goes to kind 0, success to kind 1 and error to kind 2.
                    // finallyAction is bound to the observer through doFinally.
                    io.reactivex.rxjava3.core.Single login = loginPinFragment.getViewModel().login();
                    LoginResultCallback loginResultCallback = new LoginResultCallback(loginPinFragment, 0);
                    DelegatingCallback onSubscribe = new DelegatingCallback(12, loginResultCallback);
                    // EMPTY_ACTION fills the dispose slot of doOnLifecycle, so disposing the
                    // request adds no extra step here.
                    io.reactivex.rxjava3.functions.Action defaultAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    // As the doFinally action, it runs once after success, after error or on
                    // dispose.
                    ActionRunnable finallyAction = new ActionRunnable(0, loginPinFragment);
                    LoginResultCallback successCallback = new LoginResultCallback(loginPinFragment, 1);
                    DelegatingCallback onSuccess = new DelegatingCallback(13, successCallback);
                    LoginResultCallback errorCallback = new LoginResultCallback(loginPinFragment, 2);
                    DelegatingCallback onError = new DelegatingCallback(14, errorCallback);
                    // Only success and error reach this observer; the subscribe step is handled
                    // upstream by doOnLifecycle.
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                    try {
                        try {
                            // Only NullPointerException may leave subscribe. Any other throwable
                            // goes through throwIfFatal and RxJavaPlugins.onError, then is rethrown as a
                            // NullPointerException with it as cause.
                            login.doOnLifecycle(onSubscribe, defaultAction).doFinally(finallyAction).subscribe(observer);
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            Exceptions.throwIfFatal(e);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(e);
                            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // Fatal errors rethrown by throwIfFatal, or anything RxJavaPlugins.onError
                        // throws, land here and are passed to WorkUtils.toNullPointerException,
                        // whose result is thrown.
                        throw WorkUtils.toNullPointerException(e, e, "Actually not, but can't throw other exceptions due to RS", e);
                    }
                    // Reached only if subscribe returned normally. A Single that completes
                    // synchronously has already run its handlers by this point, and clearing
                    // compositeDisposable later disposes a pending login.
                    loginPinFragment.compositeDisposable.add(observer);
                }
                return unit;
        }
    }
}
