package app.fragment2;

import Ru.n_2;

import Y.h_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;

import app.pointer.ActionDispatcher;

import app.payment.ui6.e;

public final class CustomerDetailContent implements n_2 {
    public final int kind;
    public final ComposeFragment viewModel;

    public CustomerDetailContent(ComposeFragment composeFragment, int i) {
        this.kind = i;
        this.viewModel = composeFragment;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        // The kinds nest: kind 2 wraps kind 1 in eo.e.a, and kind 1 wraps kind 0 in m_2.m using
        // the color from X_2.a.
        switch (this.kind) {
            case 0:
                {
                    o composer = (o) composerArg;
                    // Skips when (flags & 3) == 2 and the composer allows it. For example, flags 2
                    // skips, while 0 or 3 draws.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                        return Fu.n_2.a;
                    }
                    j_2 modifier = j_2.b;
                    ComposeFragment composeFragment = this.viewModel;
                    // lazyView is read on every composition of this branch and passed to e.h as
                    // is.
                    CustomerDetailResponse value = (CustomerDetailResponse) composeFragment.lazyView.getValue();
                    composer.c0(-1929101755);
                    // The ActionDispatcher is rebuilt only when the fragment instance changes;
                    // otherwise the remembered one is reused.
                    boolean changed = composer.i(composeFragment);
                    Object action = composer.R();
                    if (changed || action == androidx.compose.runtime.j_2.a) {
                        action = new ActionDispatcher(1, composeFragment);
                        composer.n0(action);
                    }
                    Ru.a_2 onAction = (Ru.a_2) action;
                    composer.t(false);
                    e.h(modifier, value, onAction, composer, 6, 0);
                    return Fu.n_2.a;
                }
            case 1:
                {
                    o composer = (o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                    } else {
                        m_2.m(null, null, ((V_2) composer.m(X_2.a)).a(), 0L, null, 0.0f,
                                h_2.b(composer, 1381727232, new CustomerDetailContent(this.viewModel, 0)), composer, 1572864, 59);
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    o composer = (o) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
                        composer.W();
                        return Fu.n_2.a;
                    }
                    eo.e.a(null, false, null, h_2.b(composer, -1195721788, new CustomerDetailContent(this.viewModel, 1)), composer, 3072, 7);
                    return Fu.n_2.a;
                }
        }
    }
}
