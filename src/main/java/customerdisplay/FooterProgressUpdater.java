package customerdisplay;

import Ru.n_2;

import Su.k_2;

import android.widget.TextView;

import app.ui.util.ComposeUtils;

import com.velsalia.mobile.customer_display.databinding.CustomerDisplayContentBinding;

/**
 * Binds each emitted progress value into tvFooter. CustomerDisplayStateUpdater also sets that
 * view's text, so whichever runs last decides what is shown.
 */
public final class FooterProgressUpdater extends Lu.i_2 implements n_2 {

    public int progress;
    public final CustomerDisplayPresentation presentation;

    public FooterProgressUpdater(CustomerDisplayPresentation customerDisplayPresentation, Ju.d_2 continuation) {
        super(2, continuation);
        this.presentation = customerDisplayPresentation;
    }

    @Override
    public final Ju.d_2 p(Ju.d_2 continuation, Object obj) {
        FooterProgressUpdater footerProgressUpdater = new FooterProgressUpdater(this.presentation, continuation);
        // Any Number is accepted and narrowed with intValue, so a long or fractional value is
        // truncated to int.
        footerProgressUpdater.progress = ((Number) obj).intValue();
        return footerProgressUpdater;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Object obj3;
        obj3 = p((Ju.d_2) obj2, ((Number) obj).intValue());
        Fu.n_2 unit = Fu.n_2.a;
        ((FooterProgressUpdater) obj3).x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        Ku.a_2 coroutineSingletons = Ku.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        int i = this.progress;
        CustomerDisplayContentBinding customerDisplayContentBinding = this.presentation.binding;
        if (customerDisplayContentBinding != null) {
            TextView tvFooter = customerDisplayContentBinding.tvFooter;
            k_2.e(tvFooter, "tvFooter");
            ComposeUtils.bindValue(tvFooter, i);
            return Fu.n_2.a;
        }
        k_2.l("binding");
        throw null;
    }
}
