/*
 * Coroutine body that stores a chosen BusinessType through the view model's BusinessTypePref,
 * keyed by the current session's database id. create copies the captured view model and type into
 * a new instance bound to a fresh continuation. invoke builds that instance and runs invokeSuspend
 * at once, which makes the single write without suspending.
 */
package app.businesstype;

import config.ConfigHolder;
import app.prefs.BusinessTypePref;
import app.session.SessionManager;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.login.business_type.BusinessTypeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class BusinessTypeSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BusinessType $type;
    public final BusinessTypeViewModel this$0;

    public BusinessTypeSaveLambda(BusinessTypeViewModel businessTypeViewModel, BusinessType businessType, Continuation continuation) {
        super(2, continuation);
        this.this$0 = businessTypeViewModel;
        this.$type = businessType;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new BusinessTypeSaveLambda(this.this$0, this.$type, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((BusinessTypeSaveLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result handed in is rethrown here, so the preference is written only when the
        // coroutine resumed normally.
        kotlin.ResultKt.throwOnFailure(result);
        BusinessTypePref pref = this.this$0.pref;
        ConfigHolder configHolder = SessionManager.settings;
        // The database id is read from SessionManager.settings when the body runs, not when the
        // lambda was built.
        pref.setBusinessType(SessionManager.settings.databaseId, this.$type);
        return Unit.INSTANCE;
    }
}
