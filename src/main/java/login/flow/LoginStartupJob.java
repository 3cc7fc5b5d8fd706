package login.flow;

import app.database.dao.ApiCallReporter;
import app.prefs.BusinessTypePref;
import app.session.SessionManager;
import app.tasks.BackgroundTask;
import app.tasks.ClientHolder;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.domain.model.Optional;
import com.velsalia.mobile.login.viewmodel.LoginViewModel;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of LoginViewModel.runStartupTask, launched when no business type is stored for the
 * session: fetches it from the server (/analytics/get-business-type, BackgroundTask 0 on the
 * reporter's client) and stores a present one in the reporter's pref under the current database id.
 */
public final class LoginStartupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LoginViewModel this$0;

    public LoginStartupJob(LoginViewModel loginViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = loginViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new LoginStartupJob(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LoginStartupJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ApiCallReporter reporter = this.this$0.printerSettings;
        Optional fetched = (Optional) new SingleFromCallable(new BackgroundTask(0, (ClientHolder) reporter.database)).blockingGet();
        BusinessType businessType = (BusinessType) fetched.getValue();
        // An empty answer leaves the stored business type unset.
        if (businessType != null) {
            ((BusinessTypePref) reporter.lastRequestTime).setBusinessType(SessionManager.settings.databaseId, businessType);
        }
        return Unit.INSTANCE;
    }
}
