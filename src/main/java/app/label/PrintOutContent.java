package app.label;

import app.compose.NodeGroups;
import app.outline.StringHelper;
import app.printout.Preconditions;
import app.theme.ThemeColors;

import app.canvas.H_2;

import u0.I_2;
import u0.X_2;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

/**
 * Index 0 lays out a column: PrintOutHeader on top, then a box showing the state holder's content.
 * Any other index wraps index 0 in m_2.m.
 */
public final class PrintOutContent implements Ru.n_2 {
    public final PrintPreviewState $stateHolder;
    public final PrintOutDimen $dimen;
    public final Ru.a_2 $onAction;
    public final int index;

    public PrintOutContent(PrintOutDimen printOutDimen, Ru.a_2 onAction, PrintPreviewState printPreviewState, int i) {
        this.index = i;
        this.$dimen = printOutDimen;
        this.$onAction = onAction;
        this.$stateHolder = printPreviewState;
    }

    @Override
    public final Object u(Object composerArg, Object changedArg) {
        o composer = (o) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.index) {
            case 0:
                // The body is skipped through W() only when the low two change bits equal 2 and
                // I() is true.
                if ((changed & 3) != 2 || !composer.I()) {
                    // Column with the header on top and a box holding the preview content below.
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    m_2 columnModifier = androidx.compose.foundation.m_2.f(modifier, ThemeColors.backgroundColor(composer), H_2.a);
                    composer.c0(-483455358);
                    I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int columnHash = composer.P;
                    d0_2 columnLocals = composer.p();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 columnMaterializer = X_2.k(columnModifier);
                    // Checked once and reused for the box, because both nodes share one composer.
                    // Without an applier, p_2.J() runs and the branch ends by throwing.
                    boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!hasApplier) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // O true means the composer is inserting, so a new node is built by the
                    // factory; otherwise q0() reuses the existing node.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // Measure policy and composition locals must be set before the key hash and
                    // materializer, matching the order used for the box below.
                    p_2.Z(w0.i_2.f, composer, columnPolicy);
                    p_2.Z(w0.i_2.e, composer, columnLocals);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    // The key hash is written only on insert or when the stored value differs,
                    // which avoids redundant writes on recomposition.
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(columnHash))) {
                        StringHelper.applyCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterializer(0, columnMaterializer, new s0_2(composer), composer, 2058660585);
                    Preconditions.PrintOutHeader(this.$dimen.isTablet, this.$onAction, composer, 0);
                    // The box modifier is built from modifier with the values 1 and 14, and is
                    // then passed through m0_2.e with 1.0f and m0_2.t.
                    m_2 boxModifier = m0_2.t(m0_2.e(androidx.compose.foundation.m_2.v(modifier, androidx.compose.foundation.m_2.t(1, composer), 14), 1.0f));
                    androidx.compose.ui.d_2 alignment = androidx.compose.ui.a_2.L;
                    composer.c0(733328855);
                    I_2 boxPolicy = r_2.c(alignment, false, composer);
                    composer.c0(-1323940314);
                    int boxHash = composer.P;
                    d0_2 boxLocals = composer.p();
                    Y.c_2 boxMaterializer = X_2.k(boxModifier);
                    if (!hasApplier) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(w0.i_2.f, composer, boxPolicy);
                    p_2.Z(w0.i_2.e, composer, boxLocals);
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(boxHash))) {
                        StringHelper.applyCompositeKeyHash(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    // The box body is read from stateHolder.content on every composition.
                    // Reassigning that state swaps what the box shows, and isTablet is passed
                    // boxed with change bits 0.
                    StringHelper.invokeMaterializer(0, boxMaterializer, new s0_2(composer), composer, 2058660585);
                    ((Ru.o) this.$stateHolder.content.getValue()).l(Boolean.valueOf(this.$dimen.isTablet), composer, 0);
                    // Closes the box's open groups, then the column's, in reverse order of
                    // opening. Any added c0 call needs a matching close here.
                    composer.t(false);
                    StringHelper.endNodeGroups(composer, true, false, false, false);
                    NodeGroups.endGroups(composer, true, false, false);
                } else {
                    composer.W();
                }
                break;
            default:
                if ((changed & 3) != 2 || !composer.I()) {
                    // The surface colour comes from a() of the V_2 read from composer.m; the
                    // content is index 0 with the same dimen, action and state holder.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(androidx.compose.material.X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer, 1901755208, new PrintOutContent(this.$dimen, this.$onAction, this.$stateHolder, 0)), composer, 1572864, 59);
                } else {
                    composer.W();
                }
                break;
        }
        return Fu.n_2.a;
    }
}
