package app.printer.ui;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.compose.StringHelper;

import u0.I_2;
import u0.X_2;

/**
 * Callback taking padding values, a composer and an int of flags; what it builds depends on kind.
 * Kinds 0 and 2 build a node from r_2.c with a_2.H over m0_2.d(base, 1.0f). Kind 1, kind 3 and
 * every other value build one from z_2.a with m_2.c and a_2.T, and add an element made with 12
 * after the content.
 */
public final class PaddedContent implements Ru.o {
    public final Ru.n_2 content;
    /**
     * Selects the branch in l. Any value other than 0 to 3 takes the default branch, which repeats
     * case 1.
     */
    public final int kind;

    /**
     * This constructor always sets kind 0.
     */
    public PaddedContent(Ru.n_2 content, Ru.n_2 content2, boolean z) {
        this.kind = 0;
        this.content = content;
    }

    public PaddedContent(Ru.n_2 content, int i) {
        this.kind = i;
        this.content = content;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
        // obj must be a b0_2, obj2 a composer and obj3 a Number, or these casts throw
        // ClassCastException.
        var paddingValues = (b0_2) obj;
        var composer = (androidx.compose.runtime.o) obj2;
        var intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Su.k_2.f(paddingValues, "paddingValues");
                // Bits 4 and 2 are added only when neither is already set (mask 6). Bit 4 is added
                // when composer.g returns true for paddingValues, otherwise bit 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                // Passes only when bits 16 and 2 are set and bit 1 is clear; mask 19 ignores bit
                // 4. An incoming 16 becomes 18 and passes if composer.g returned false. It becomes
                // 20 and fails (20 & 19 = 16) if composer.g returned true. The ^ form here and the
                // == form in cases 1 and 3 are the same test.
                if (((intValue & 19) ^ 18) == 0 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.u(m0_2.d(baseModifier, 1.0f), paddingValues);
                    composer.c0(733328855);
                    I_2 measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
                    composer.c0(-1323940314);
                    // Read before the calls below. Afterwards composer.R() is compared with this
                    // value, and setCompositeKeyHash runs when they differ or composer.O is true.
                    int i = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    Y.c_2 materializer = X_2.k(modifier);
                    // Nothing past this check runs unless composer.a is a c_2. If p_2.J returns,
                    // throw null still ends this path with a NullPointerException.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // composer.O chooses between o with w0.i_2.b and q0. The same flag also forces
                    // setCompositeKeyHash below.
                    if (composer.O) {
                        composer.o(w0.i_2.b);
                    } else {
                        composer.q0();
                    }
                    // measurePolicy and then localMap go through p_2.Z before the key hash and
                    // materialize. All five branches use this order.
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 keyHashSetter = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(i))) {
                        StringHelper.setCompositeKeyHash(i, composer, i, keyHashSetter);
                    }
                    // Runs before content.u, which always receives 0 as its flags.
                    StringHelper.materialize(0, materializer, new s0_2(composer), composer, 2058660585);
                    this.content.u(composer, 0);
                    // Case 0 closes with this c0, a single t(false) and endNodeGroups. Cases 1 to
                    // 4 close with four t calls instead.
                    composer.c0(994334656);
                    composer.t(false);
                    StringHelper.endNodeGroups(composer, false, true, false, false);
                }
                break;
            case 1:
                Su.k_2.f(paddingValues, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.u(baseModifier, paddingValues);
                    composer.c0(-483455358);
                    I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int i2 = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    Y.c_2 materializer = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(w0.i_2.b);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 keyHashSetter = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(i2))) {
                        StringHelper.setCompositeKeyHash(i2, composer, i2, keyHashSetter);
                    }
                    StringHelper.materialize(0, materializer, new s0_2(composer), composer, 2058660585);
                    this.content.u(composer, 0);
                    // Built from baseModifier rather than modifier, so the padding values do not
                    // reach this element. It follows content inside the same node.
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(baseModifier, 12));
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                break;
            case 2:
                Su.k_2.f(paddingValues, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                if (((intValue & 19) ^ 18) == 0 && composer.I()) {
                    composer.W();
                } else {
                    // Same steps as case 0 up to content.u. Only the closing calls differ.
                    androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.u(m0_2.d(baseModifier, 1.0f), paddingValues);
                    composer.c0(733328855);
                    I_2 measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
                    composer.c0(-1323940314);
                    int i3 = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    Y.c_2 materializer = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(w0.i_2.b);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 keyHashSetter = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(i3))) {
                        StringHelper.setCompositeKeyHash(i3, composer, i3, keyHashSetter);
                    }
                    StringHelper.materialize(0, materializer, new s0_2(composer), composer, 2058660585);
                    this.content.u(composer, 0);
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                break;
            // Identical to case 1.
            case 3:
                Su.k_2.f(paddingValues, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.u(baseModifier, paddingValues);
                    composer.c0(-483455358);
                    I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int i4 = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    Y.c_2 materializer = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(w0.i_2.b);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 keyHashSetter = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(i4))) {
                        StringHelper.setCompositeKeyHash(i4, composer, i4, keyHashSetter);
                    }
                    StringHelper.materialize(0, materializer, new s0_2(composer), composer, 2058660585);
                    this.content.u(composer, 0);
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(baseModifier, 12));
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                break;
            // Covers kind 4 and any other value, including negatives. Same steps as case 1, with
            // the flag test written in the ^ form.
            default:
                Su.k_2.f(paddingValues, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(paddingValues) ? 4 : 2;
                }
                if (((intValue & 19) ^ 18) == 0 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.u(baseModifier, paddingValues);
                    composer.c0(-483455358);
                    I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int i5 = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    Y.c_2 materializer = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(w0.i_2.b);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 keyHashSetter = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(i5))) {
                        StringHelper.setCompositeKeyHash(i5, composer, i5, keyHashSetter);
                    }
                    StringHelper.materialize(0, materializer, new s0_2(composer), composer, 2058660585);
                    this.content.u(composer, 0);
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(baseModifier, 12));
                    composer.t(false);
                    composer.t(true);
                    composer.t(false);
                    composer.t(false);
                }
                break;
        }
        return Fu.n_2.a;
    }
}
