/*
 * Drives PIN login in LoginPinFragment. When the entered list reaches exactly six entries, the
 * default kind subscribes to the view model's login call and wires the other kinds in as its
 * hooks. Kind 0 runs on subscription and clears the view model's receivables, kind 1 handles the
 * successful SessionLoginResponse, and kind 2 handles the error. A DeferredActionRunnable runs
 * however the call ends. The subscription joins the fragment's compositeDisposable, so disposing
 * that cancels a login still in progress.
 */
package app.login;


import app.ui.compose2.WorkUtils;
import io.reactivex.rxjava3.exceptions.Exceptions;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseFragment;
import app.debug.actions.ScreenFactory;
import app.delegates.DeferredActionRunnable;
import sales.paymentsuccess.CaseDispatchAdapter;
import app.ui.callback.ActionListener;

import androidx.lifecycle.LifecycleOwnerKt;

import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Callbacks of {@link LoginPinFragment}; {@code kind} selects which one runs. */
public final class LoginResponseHandler implements Function1 {
    public final int kind;
    public final LoginPinFragment fragment;

    public LoginResponseHandler(LoginPinFragment loginPinFragment, int kind) {
        this.kind = kind;
        this.fragment = loginPinFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LoginPinFragment loginPinFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Runs when the login call is subscribed, not when it finishes.
                com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt.clear(loginPinFragment.getViewModel().receivables);
                return unit;
            case 1:
                SessionLoginResponse it = (SessionLoginResponse) obj;
                boolean z10 = it.getEmployeeUsingDefaultPwd();
                FragmentActivity activity = loginPinFragment.getActivity();
                // The activity learns whether the default PIN is in use and whether to show a
                // survey. If the fragment is detached or the activity lacks ActionListener, this
                // step is skipped, but the collector still starts.
                if (activity != null && activity instanceof ActionListener) {
                    ((ActionListener) activity).onSelectionChanged(z10, it.getEmployeeShowSurvey());
                }
                // LoginEventCollector runs in the fragment's lifecycle scope and is cancelled with
                // it.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(loginPinFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new LoginEventCollector(loginPinFragment).invoke((kotlin.coroutines.Continuation) continuation));
                return unit;
            case 2:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNull(th);
                loginPinFragment.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            default:
                // Log in once six digits have been entered
                if (((List) obj).size() == 6) {
                    // Only a size of exactly six triggers a login. A fifth entry does nothing, the
                    // sixth starts one login, and a seventh, if the list grows that far, does not.
                    io.reactivex.rxjava3.core.Single login = loginPinFragment.getViewModel().login();
                    CaseDispatchAdapter onSubscribe = new CaseDispatchAdapter(13, new LoginResponseHandler(loginPinFragment, 0));
                    io.reactivex.rxjava3.functions.Action onDispose = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                    DeferredActionRunnable deferredActionRunnable = new DeferredActionRunnable(25, loginPinFragment);
                    CaseDispatchAdapter onSuccess = new CaseDispatchAdapter(14, new LoginResponseHandler(loginPinFragment, 1));
                    CaseDispatchAdapter onError = new CaseDispatchAdapter(15, new LoginResponseHandler(loginPinFragment, 2));
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                    try {
                        try {
                            // doOnLifecycle calls kind 0 on subscribe and EMPTY_ACTION on dispose.
                            // doFinally runs the runnable once, after success, error or disposal.
                            login.doOnLifecycle(onSubscribe, onDispose).doFinally(deferredActionRunnable).subscribe(observer);
                        } catch (NullPointerException ex) {
                            throw ex;
                        } catch (Throwable th2) {
                            Exceptions.throwIfFatal(th2);
                            io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(th2);
                            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                            nullPointerException.initCause(th2);
                            throw nullPointerException;
                        }
                    } catch (NullPointerException ex) {
                        throw ex;
                    } catch (Throwable th3) {
                        throw WorkUtils.toNullPointerException(th3, th3, "Actually not, but can't throw other exceptions due to RS", th3);
                    }
                    // Tracked so that clearing the fragment's compositeDisposable disposes a
                    // pending login.
                    loginPinFragment.compositeDisposable.add(observer);
                }
                return unit;
        }
    }
}
