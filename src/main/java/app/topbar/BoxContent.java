package app.topbar;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import core.Intrinsics;
import functions.Function2;
import functions.Function3;
import helpers.StringHelper;
import kotlin.Unit;
import u0.MeasurePolicy;
import u0.X_2;

/**
 * Callback taking a composer and an int of flags. It builds one row and passes content a k0_2.a
 * receiver. The variant picks the branch at construction time.
 */
public final class BoxContent implements Function2 {
    public final int variant;
    public final Function3 content;

    public BoxContent(Function3 function3, int i) {
        this.variant = i;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 0 has its own branch. Every other value, negatives included, goes to
        // default.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o m = (androidx.compose.runtime.o) obj;
                // When the low two flag bits equal 2 and m.I() is true, nothing is emitted and
                // only m.W() runs.
                if ((((Number) obj2).intValue() & 3) == 2 && m.I()) {
                    m.W();
                    return Unit.INSTANCE;
                }
                // The row modifier is m0_2.e with 1.0F on the empty modifier j_2.b.
                androidx.compose.ui.m_2 e = m0_2.e(androidx.compose.ui.j_2.b, 1.0F);
                m.c0(693286680);
                MeasurePolicy a = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, m);
                m.c0(-1323940314);
                int d0 = m.P;
                d0_2 m0 = m.p();
                w0.j_2.w.getClass();
                w0.n_2 composeNodeCompanion = w0.i_2.b;
                Y.c_2 p = X_2.k(e);
                // Work continues only when m.a is a c_2. Otherwise p_2.J() is called and the
                // method throws before any node is made.
                if (!(m.a instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                m.f0();
                // m.O chooses between creating a node from the companion factory and calling
                // m.q0().
                if (m.O) {
                    m.o(composeNodeCompanion);
                } else {
                    m.q0();
                }
                androidx.compose.runtime.p_2.Z(w0.i_2.f, m, a);
                androidx.compose.runtime.p_2.Z(w0.i_2.e, m, m0);
                w0.h_2 composeNodeSetter = w0.i_2.i;
                // The key hash is written only when m.O is set or m.R() differs from d0. An equal
                // value skips the write.
                if (m.O || !Intrinsics.areEqual(m.R(), d0)) {
                    StringHelper.setCompositeKeyHash(d0, m, d0, composeNodeSetter);
                }
                // This opens a group that endGroups below must close. Keep the c0 calls, this call
                // and endGroups paired and in this order.
                StringHelper.materializeAndStartGroup(0, p, new s0_2(m), m, 2058660585);
                k0_2 k0Var = k0_2.a;
                // content always gets the flag 6, whatever flags this method received.
                this.content.invoke(k0Var, m, 6);
                StringHelper.endGroups(m, false, true, false, false);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.o m2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && app.migration.I()) {
                    app.migration.W();
                    return Unit.INSTANCE;
                }
                androidx.compose.ui.m_2 e2 = m0_2.e(androidx.compose.ui.j_2.b, 1.0F);
                m2.c0(693286680);
                MeasurePolicy a2 = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, m2);
                m2.c0(-1323940314);
                int d02 = app.migration.P;
                d0_2 m02 = m2.p();
                w0.j_2.w.getClass();
                w0.n_2 composeNodeCompanion2 = w0.i_2.b;
                Y.c_2 p3 = X_2.k(e2);
                if (!(m2.a instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                m2.f0();
                if (app.migration.O) {
                    m2.o(composeNodeCompanion2);
                } else {
                    m2.q0();
                }
                androidx.compose.runtime.p_2.Z(w0.i_2.f, m2, a2);
                androidx.compose.runtime.p_2.Z(w0.i_2.e, m2, m02);
                w0.h_2 composeNodeSetter2 = w0.i_2.i;
                if (app.migration.O || !Intrinsics.areEqual(app.migration.R(), d02)) {
                    StringHelper.setCompositeKeyHash(d02, m2, d02, composeNodeSetter2);
                }
                StringHelper.materializeAndStartGroup(0, p3, new s0_2(m2), m2, 2058660585);
                k0_2 k0Var2 = k0_2.a;
                this.content.invoke(k0Var2, m2, 6);
                StringHelper.endGroups(m2, false, true, false, false);
                return Unit.INSTANCE;
        }
    }
}
