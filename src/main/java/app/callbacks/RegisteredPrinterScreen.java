package app.callbacks;

import Ru.n_2;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.m_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;

import com.velsalia.mobile.print.ui.registered.RegisteredPrinterViewModel;

import theme.ThemeColors;

/**
 * One class serves three callbacks, chosen by id. 0 builds the screen content. 1 wraps a new id-0
 * instance in m_2.m. Any other id wraps a new id-1 instance in ThemeColors.AppTheme, so that case
 * nests 2, then 1, then 0.
 */
public final class RegisteredPrinterScreen implements n_2 {

    public final int id;
    public final RegisteredPrinterFragment registeredPrinterFragment;

    public RegisteredPrinterScreen(RegisteredPrinterFragment registeredPrinterFragment, int i) {
        this.id = i;
        this.registeredPrinterFragment = registeredPrinterFragment;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                o components = (o) obj;
                // The content is built unless the low two bits of the second argument equal 2 and
                // I() returns true; only then is W() called instead. For example, flag 6 (binary
                // 110) has low bits 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !components.I()) {
                    RegisteredPrinterFragment registeredPrinterFragment = this.registeredPrinterFragment;
                    RegisteredPrinterViewModel viewModel = (RegisteredPrinterViewModel) registeredPrinterFragment.viewModel.getValue();
                    // The tablet dimensions are passed here whatever the device.
                    RegisteredPrinterDimen dimen = RegisteredPrinterDimen.tablet;
                    // Each callback is remembered and only recreated when the fragment changes
                    components.c0(162778350);
                    boolean firstChanged = components.i(registeredPrinterFragment);
                    Object firstCallback = components.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    // A new callback is made when i() reports a change or R() returns the empty
                    // sentinel; otherwise the stored one is reused. Each c0 call is closed by
                    // t(false) before the next begins.
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new DismissCallback(registeredPrinterFragment, 0);
                        components.n0(firstCallback);
                    }
                    Ru.a_2 onFirst = (Ru.a_2) firstCallback;
                    components.t(false);
                    components.c0(162788295);
                    boolean secondChanged = components.i(registeredPrinterFragment);
                    Object secondCallback = components.R();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new DismissCallback(registeredPrinterFragment, 1);
                        components.n0(secondCallback);
                    }
                    Ru.a_2 onSecond = (Ru.a_2) secondCallback;
                    components.t(false);
                    components.c0(162783319);
                    boolean dispatcherChanged = components.i(registeredPrinterFragment);
                    Object dispatcher = components.R();
                    if (dispatcherChanged || dispatcher == empty) {
                        // CallbackDispatcher index 0 feeds the dispatch slot, separate from the
                        // two DismissCallback indexes 0 and 1.
                        dispatcher = new CallbackDispatcher(0, registeredPrinterFragment);
                        components.n0(dispatcher);
                    }
                    Ru.k_2 onDispatch = (Ru.k_2) dispatcher;
                    components.t(false);
                    com.bumptech.glide.g.f(viewModel.holder, dimen, onFirst, onSecond, onDispatch, components, 48);
                } else {
                    components.W();
                }
                return Fu.n_2.a;
            case 1:
                o components2 = (o) obj;
                int flags = ((Number) obj2).intValue();
                if ((flags & 3) != 2 || !components2.I()) {
                    // Each nesting level builds a fresh RegisteredPrinterScreen for the same
                    // fragment with an id one lower.
                    m_2.m(null, null, ((V_2) components2.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(components2, 1310822749, new RegisteredPrinterScreen(this.registeredPrinterFragment, 0)), components2, 1572864, 59);
                } else {
                    components2.W();
                }
                return Fu.n_2.a;
            default:
                o components3 = (o) obj;
                int flags2 = ((Number) obj2).intValue();
                if ((flags2 & 3) != 2 || !components3.I()) {
                    ThemeColors.AppTheme(null, false, null, Y.h_2.b(components3, 870373665, new RegisteredPrinterScreen(this.registeredPrinterFragment, 1)), components3, 3072, 7);
                } else {
                    components3.W();
                }
                return Fu.n_2.a;
        }
    }
}
