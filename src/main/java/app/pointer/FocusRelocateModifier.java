package app.pointer;

import D4.v_2;

import android.view.View;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.w_2;

import shaded.B_2;

/**
 * 텍스트 필드에 포커스가 주어졌을 때
 * 해당 요소가 사용자의 시야(Visible Area) 내에 오도록
 * 부모 컨테이너를 스크롤하여 이동시켜주는(Relocation) 필터입니다.
 */
public final class FocusRelocateModifier implements Ru.o {
    public static final FocusRelocateModifier INSTANCE = new FocusRelocateModifier();

    @Override
    public final Object l(Object modifierArg, Object composerArg, Object changedArg) {
        androidx.compose.ui.m_2 modifier = (androidx.compose.ui.m_2) modifierArg;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        ((Number) changedArg).intValue();
        Su.k_2.f(modifier, "$this$composed");
        composer.c0(-643413853);
        composer.c0(2124604570);
        composer.c0(-169528516);
        // The slot holds the empty marker only on first composition, so keyboardState is created
        // once and then reused.
        Object stateSlot = composer.R();
        M_2 empty = androidx.compose.runtime.j_2.a;
        if (stateSlot == empty) {
            stateSlot = androidx.compose.runtime.p_2.Q(0, M_2.L);
            composer.n0(stateSlot);
        }
        Q_2 keyboardState = (Q_2) stateSlot;
        composer.t(false);
        View view = (View) composer.m(x0.M_2.f);
        composer.c0(-169525168);
        // The layout effect is rebuilt whenever the current View differs, so its listener always
        // belongs to the view read here.
        boolean viewChanged = composer.i(view);
        Object effectSlot = composer.R();
        if (viewChanged || effectSlot == empty) {
            effectSlot = new LayoutListenerEffect(view, keyboardState, 0);
            composer.n0(effectSlot);
        }
        Ru.k_2 layoutEffect = (Ru.k_2) effectSlot;
        composer.t(false);
        // The effect is given the view alongside layoutEffect, so a new view yields a new effect
        // instance.
        androidx.compose.runtime.p_2.c(view, layoutEffect, composer);
        composer.t(false);
        composer.c0(426679798);
        Object requesterSlot = composer.R();
        if (requesterSlot == empty) {
            requesterSlot = new H.f();
            composer.n0(requesterSlot);
        }
        H.f viewRequestRegistry = (H.f) requesterSlot;
        Object scopeSlot = v_2.k(773894976, -492369756, composer, false);
        Object scopeHolder = scopeSlot == empty ? X5.b_2.i(androidx.compose.runtime.p_2.B(composer), composer) : scopeSlot;
        composer.t(false);
        B_2 coroutineScope = ((w_2) scopeHolder).H;
        Object derivedSlot = hv.f.j(426683891, composer, false);
        if (derivedSlot == empty) {
            derivedSlot = androidx.compose.runtime.p_2.E(new Ol.f(keyboardState, 2));
            composer.n0(derivedSlot);
        }
        M0_2 derivedState = (M0_2) derivedSlot;
        composer.t(false);
        // viewRequestRegistry is attached here and handed to the focus action below; both must use
        // the same instance for the focus action to reach this element.
        androidx.compose.ui.m_2 withRelocationBy = androidx.compose.foundation.relocation.a_2.a(modifier, viewRequestRegistry);
        composer.c0(426692487);
        // The single | evaluates both i() calls on every composition, so neither recorded value is
        // skipped by short-circuiting.
        boolean scopeChanged = composer.i(coroutineScope) | composer.i(viewRequestRegistry);
        Object focusSlot = composer.R();
        if (scopeChanged || focusSlot == empty) {
            focusSlot = new ScopeLaunchAction(coroutineScope, viewRequestRegistry, derivedState, 0);
            composer.n0(focusSlot);
        }
        Ru.k_2 onFocusChanged = (Ru.k_2) focusSlot;
        composer.t(false);
        androidx.compose.ui.m_2 result = androidx.compose.ui.focus.a_2.b(withRelocationBy, onFocusChanged);
        // Every c0 group opened above is closed by a matching t(false), in reverse order.
        composer.t(false);
        return result;
    }
}
