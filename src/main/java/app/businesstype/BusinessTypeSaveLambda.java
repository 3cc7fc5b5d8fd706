package app.businesstype;

import app.config.ConfigHolder;
import app.prefs.BusinessTypePref;
import app.session.SessionManager;
import com.bumptech.glide.g;
import com.velsalia.mobile.domain.model.BusinessType;
import com.velsalia.mobile.login.business_type.BusinessTypeViewModel;

/**
 * Coroutine body that saves the chosen business type into the view model's pref under the current
 * user id.
 */
public final class BusinessTypeSaveLambda extends Lu.i_2 implements Ru.n_2 {
    public final BusinessType $type;
    public final BusinessTypeViewModel this$0;

    public BusinessTypeSaveLambda(BusinessTypeViewModel businessTypeViewModel, BusinessType businessType, Ju.d_2 continuation) {
        super(2, continuation);
        this.this$0 = businessTypeViewModel;
        this.$type = businessType;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object coroutineScope) {
        return new BusinessTypeSaveLambda(this.this$0, this.$type, continuation);
    }

    @Override
    public final Object u(Object coroutineScope, Object continuation) {
        return ((BusinessTypeSaveLambda) p((Ju.d_2) continuation, (shaded.B_2) coroutineScope)).x(Fu.n_2.a);
    }

    @Override
    public final Object x(Object result) {
        g.K(result);
        BusinessTypePref pref = this.this$0.pref;
        ConfigHolder configHolder = SessionManager.settings;
        // The user id comes from SessionManager.settings when this runs, not when launched. If the
        // session changes in between, the save goes under the newer id.
        pref.setBusinessType(SessionManager.settings.userId, this.$type);
        return Fu.n_2.a;
    }
}
