package app.pointer;

import D4.v_2;

import E0.B_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.j0_2;
import androidx.compose.material.o3_2;
import androidx.compose.ui.input.pointer.u_2;

import app.kitchen.ticket.TicketUtils;

import x0.M_2;
import x0.b0_2;

/**
 * kind 0: 탭을 감지하면 포커스를 해제하는 Modifier를 만듭니다.
 * active 여부에 따라 포인터 인터롭 필터 또는 포인터 입력 제스처를 사용합니다.
 * 그 외: TextButton 안의 텍스트를 그립니다.
 */
public final class DebugKeyboardComposable implements Ru.o {
    public final int kind;
    public final boolean active;

    public DebugKeyboardComposable(int i, boolean z) {
        this.kind = i;
        this.active = z;
    }

    @Override
    public final Object l(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.ui.m_2 modifier = (androidx.compose.ui.m_2) first;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) second;
                    ((Number) third).intValue();
                    Su.k_2.f(modifier, "$this$composed");
                    // kind 0 builds a tap-to-clear-focus modifier; other kinds draw the button
                    // label.
                    composer.c0(669687298);
                    g0.d_2 focusState = (g0.d_2) composer.m(b0_2.f);
                    // activity may be null; TapClearFocusHandler and PointerGestureHandler receive
                    // it as is.
                    Activity activity = TicketUtils.findActivity((Context) composer.m(M_2.b));
                    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                    androidx.compose.ui.m_2 result;
                    // active selects the MotionEvent handler path, otherwise the pointer gesture
                    // path; each opens its own group key so the two paths keep separate slots.
                    if (this.active) {
                        composer.c0(261533945);
                        composer.c0(-1931224996);
                        // The handler is recreated when activity or focusState changes, so it
                        // never clears focus on a stale activity. The single | evaluates both
                        // checks.
                        boolean changed = composer.i(activity) | composer.i(focusState);
                        Object handlerSlot = composer.R();
                        if (changed || handlerSlot == empty) {
                            handlerSlot = new TapClearFocusHandler(activity, focusState, 0);
                            composer.n0(handlerSlot);
                        }
                        Ru.k_2 handler = (Ru.k_2) handlerSlot;
                        composer.t(false);
                        result = sx.e.F(modifier, new B.k_2(handler, 6, null));
                    } else {
                        composer.c0(261864591);
                        Fu.n_2 unit = Fu.n_2.a;
                        composer.c0(-1931214392);
                        boolean changed = composer.i(activity) | composer.i(focusState);
                        Object gestureSlot = composer.R();
                        if (changed || gestureSlot == empty) {
                            gestureSlot = new PointerGestureHandler(activity, focusState, null);
                            composer.n0(gestureSlot);
                        }
                        Ru.n_2 gestureHandler = (Ru.n_2) gestureSlot;
                        composer.t(false);
                        // A constant Unit is passed here together with the remembered
                        // gestureHandler.
                        result = u_2.a(modifier, unit, gestureHandler);
                    }
                    // These two closes match the branch group and the c0(669687298) group.
                    composer.t(false);
                    composer.t(false);
                    return result;
                }
            default:
                {
                    j0_2 rowScope = (j0_2) first;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) second;
                    int changedFlags = ((Number) third).intValue();
                    Su.k_2.f(rowScope, "$this$TextButton");
                    // Skips only when bit 4 is set and bit 0 is clear, and the composer allows
                    // skipping. For example, flags 0x10 skips, while 0x11 or 0x01 draws.
                    if ((changedFlags & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        String label = Bq.a_2.I(2131952300, composer);
                        long color;
                        // active takes its color from eo.e.u; otherwise the color comes through
                        // v_2.e with key 1468620966.
                        if (this.active) {
                            composer.c0(1468620106);
                            color = eo.e.u(composer);
                            composer.t(false);
                        } else {
                            color = v_2.e(composer, 1468620966, composer, false);
                        }
                        B_2 textStyle = f4.c_2.e_2;
                        o3_2.b(label, null, color, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, textStyle,
                                composer, 0, 0, 65018);
                    }
                    return Fu.n_2.a;
                }
        }
    }
}
