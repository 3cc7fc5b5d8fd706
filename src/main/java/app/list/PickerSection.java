package app.list;

import androidx.compose.animation.core.k0_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.i0_2;

import app.alert.AlertCallback;

import java.util.List;

public final class PickerSection {
    public final void showPickers(androidx.compose.ui.m_2 modifier, boolean z, List list, boolean z2, Ru.k_2 function1, androidx.compose.runtime.o composer, int i) {
        Su.k_2.f(modifier, "modifier");
        Su.k_2.f(list, "pickers");
        Su.k_2.f(function1, "onSubmitted");
        composer.d0(-2020110998);
        // Each parameter gets its changed bits from the composer unless the caller already
        // supplied them in i.
        int iG = (i & 6) == 0 ? i | (composer.g(modifier) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            iG |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iG |= composer.i(list) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iG |= composer.h(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iG |= composer.i(function1) ? 16384 : 8192;
        }
        // The body is skipped only when no parameter changed and the composer allows skipping.
        if ((iG & 9363) == 9362 && composer.I()) {
            composer.W();
        } else {
            Q_2 mutableStateV = com.google.common.util.concurrent.m_2.V(composer);
            composer.c0(1702890488);
            // Both states are rebuilt when the list instance changes, which keeps them in step
            // with pickers.
            boolean zG = composer.g(list);
            Object objR = composer.R();
            androidx.compose.runtime.M_2 m_2N = androidx.compose.runtime.j_2.a;
            if (zG || objR == m_2N) {
                objR = androidx.compose.runtime.p_2.E(new app.common.PickerListWrapper(list, 11, false));
                composer.n0(objR);
            }
            M0_2 state = (M0_2) objR;
            composer.t(false);
            composer.c0(1702896077);
            boolean zG2 = composer.g(list);
            Object objR2 = composer.R();
            if (zG2 || objR2 == m_2N) {
                objR2 = androidx.compose.runtime.p_2.E(new AlertCallback(mutableStateV, 21, state));
                composer.n0(objR2);
            }
            M0_2 state2 = (M0_2) objR2;
            composer.t(false);
            // Enter and exit transitions both use this 250 ms spec.
            k0_2 finiteAnimationSpecT = androidx.compose.animation.core.e.t(250, 0, androidx.compose.animation.core.B_2.a, 2);
            boolean zBooleanValue = ((Boolean) state2.getValue()).booleanValue();
            composer.c0(1702911920);
            Object objR3 = composer.R();
            if (objR3 == m_2N) {
                objR3 = new app.reserve.ui.ReserveLambdas(3);
                composer.n0(objR3);
            }
            Ru.k_2 function12 = (Ru.k_2) objR3;
            composer.t(false);
            B.F_2 enterTransition = B.A_2.c(function12, finiteAnimationSpecT).a(B.A_2.a());
            composer.c0(1702917264);
            Object objR4 = composer.R();
            if (objR4 == m_2N) {
                objR4 = new app.reserve.ui.ReserveLambdas(3);
                composer.n0(objR4);
            }
            Ru.k_2 function13 = (Ru.k_2) objR4;
            composer.t(false);
            // The modifier's changed bits are shifted into the second parameter slot of
            // AnimatedVisibility.
            androidx.compose.animation.a_2.c(zBooleanValue, modifier, enterTransition, B.A_2.e(function13, finiteAnimationSpecT).a(B.A_2.b()), null, Y.h_2.b(composer, 1699008914, new AnimatedPickerContent(z, state, function1, z2)), composer, (iG << 3) & 112 | 196608, 16);
        }
        // Registers a restart that recomposes showPickers with the same arguments.
        i0_2 scopeUpdateScopeX = composer.x();
        if (scopeUpdateScopeX != null) {
            scopeUpdateScopeX.d = new PickerSectionWrapper(this, modifier, z, list, z2, function1, i);
        }
    }
}
