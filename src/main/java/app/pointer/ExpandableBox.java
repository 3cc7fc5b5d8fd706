package app.pointer;

import transitions.EnterSpec;
import transitions.ExitSpec;
import transitions.Transitions;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;

import calculator.AmountInput;

import app.payment.ui.PaymentOptionSection;

import app.collections.ComposableLambdas;

import core.Intrinsics;

import functions.Function1;

import offsets.OffsetLambda;

import uistate.DataHolder;

import locals.KeyboardLocal;

/**
 * Holds three observable states (the amount input, an expanded flag and a counter). Content
 * animates AnimatedContentLambda mode 0 in and out while expanded is true.
 */
public final class ExpandableBox {
    /**
     * Every instance's uiState starts from this one shared value.
     */
    public static final AmountInput DEFAULT_STATE = new AmountInput(null, null, null, null, null, 20);
    public final Z_2 uiState;
    public final Z_2 expanded;
    public final Z_2 counter;

    public ExpandableBox() {
        this.uiState = p_2.Q(DEFAULT_STATE, M_2.L);
        this.expanded = p_2.Q(Boolean.FALSE, M_2.L);
        this.counter = p_2.Q(0, M_2.L);
    }

    public final void Content(androidx.compose.ui.m_2 modifier, boolean visible, long color, o composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.d0(-1968942275);
        int dirty;
        // Defaults bit 1 marks the modifier slot with 6 without comparing it. Otherwise, unless
        // the caller supplied bits 0x6, g(modifier) picks 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            int n4 = composer.g(modifier) ? 4 : 2;
            dirty = n4 | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int n5 = composer.h(visible) ? 32 : 16;
            dirty |= n5;
        }
        if ((changed & 0x180) == 0) {
            // With defaults bit 4 set, the color slot is always marked 0x80, because the color is
            // read again further down.
            int n6 = (defaults & 4) == 0 && composer.f(color) ? 0x100 : 0x80;
            dirty |= n6;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            int n7 = composer.g(this) ? 0x800 : 1024;
            dirty |= n7;
        }
        // 0x493 is 1171, so a result of 1170 means bit 0 is clear while 0x2, 0x10, 0x80 and 0x400
        // are all set (2+16+128+1024). Only W() runs then.
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                if ((defaults & 4) != 0) {
                    // -897 is ~0x380, which clears the color slot bits.
                    dirty &= (int)-897;
                }
            } else if ((defaults & 4) != 0) {
                // With defaults bit 4 set, the color comes from X_2.a.
                color = ((V_2)composer.m(X_2.a)).a();
                dirty &= (int)-897;
            }
            composer.u();
            DataHolder dataHolder = (DataHolder)composer.m(KeyboardLocal.holder);
            boolean bl2 = (Boolean)this.expanded.getValue();
            EnterSpec enterSpec = Transitions.enter();
            composer.c0(-194352337);
            Object object2 = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            // OffsetLambda 23 and 24 are created once per slot and reused afterwards.
            if (object2 == empty) {
                object2 = new OffsetLambda(23);
                composer.n0(object2);
            }
            Function1 function1 = (Function1)object2;
            composer.t(false);
            EnterSpec enterSpec2 = enterSpec.plus(Transitions.enterWith(function1));
            ExitSpec exitSpec = Transitions.exit();
            composer.c0(-194350353);
            object2 = composer.R();
            if (object2 == empty) {
                object2 = new OffsetLambda(24);
                composer.n0(object2);
            }
            function1 = (Function1)object2;
            composer.t(false);
            androidx.compose.animation.a_2.c(bl2, modifier, enterSpec2, exitSpec.plus(Transitions.exitWith(function1)), null,
                    ComposableLambdas.create(composer, -770150043, new AnimatedContentLambda(0, color, this, dataHolder, visible)),
                    composer, dirty << 3 & 0x70 | 0x30D80, 16);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // A scope gets a PaymentOptionSection that captures the same arguments only when x()
            // returns one.
            scope.d = new PaymentOptionSection(this, modifier, visible, color, changed, defaults);
        }
    }
}
