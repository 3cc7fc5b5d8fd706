package app.fenranex;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u0.I_2;
import u0.X_2;

/**
 * Action content for the top app bar. Kind 0 is the portrait bar and any other kind is the
 * landscape bar. Both put one delete button inside a column. They differ only in the button
 * modifier, its padding and the content shown.
 */
public final class TopAppBarMenuContent implements Function3 {
    public final int kind;
    public final Function0 onDeleteClick;

    public TopAppBarMenuContent(Function0 onDeleteClick, int kind) {
        this.kind = kind;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.A_2 scope = (androidx.compose.foundation.layout.A_2) scopeObject;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
        int changed = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 0:
                // The receiver name in this message must match the composable this lambda belongs
                // to.
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuPort");
                // Takes the W branch only when bit 0x10 of changed is set, bit 0x01 is clear, and
                // composer.I() is true. Otherwise the column is emitted.
                if ((changed & 0x11) == 16 && composer.I()) {
                    composer.W();
                } else {
                    // Column holding the delete button, emitted as a layout node.
                    composer.c0(-483455358);
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 materializer = X_2.k(modifier);
                    // If the applier is not of the expected type, p_2.J() runs and then throw null
                    // raises NullPointerException.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // While composer.O is set, a node is built from nodeFactory. Otherwise q0 is
                    // called instead.
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 keyHashSetter = w0.i_2.i;
                    // The key hash is written when composer.O is set or the stored value differs
                    // from compositeKeyHash. It is skipped when they already match.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    f2.a_2.s(0, materializer, new s0_2(composer), composer, 2058660585);
                    // Portrait passes the modifier through m0_2.r with 224 before tagging it
                    // btnDeleteTorraTix. Landscape tags the plain modifier.
                    androidx.compose.ui.m_2 deleteModifier = c6.i_2.T(m0_2.r(modifier, 224), "btnDeleteTorraTix");
                    float padding = (float) 14;
                    // Portrait passes 14, 14, 0, 14, so one side gets no padding. Landscape uses
                    // 14 on all four sides.
                    c0_2 paddingValues = androidx.compose.foundation.layout.b_2.c(padding, padding, 0.0f, padding, 4);
                    Y.c_2 content = EditComposableSingletons.portraitDeleteContent;
                    // Both orientations pass the same trailing flags 905969664 and 252, so keep
                    // them in step if the arguments change.
                    androidx.compose.material.m_2.o(this.onDeleteClick, deleteModifier, false, null, null, null, paddingValues, content, composer, 905969664, 252);
                    f2.a_2.x(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TopAppBarWithMenuLand");
                if ((changed & 0x11) == 16 && composer.I()) {
                    composer.W();
                } else {
                    // Column holding the delete button, emitted as a layout node.
                    composer.c0(-483455358);
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 materializer = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 keyHashSetter = w0.i_2.i;
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    f2.a_2.s(0, materializer, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 deleteModifier = c6.i_2.T(modifier, "btnDeleteTorraTix");
                    float padding = (float) 14;
                    c0_2 paddingValues = new c0_2(padding, padding, padding, padding);
                    Y.c_2 content = EditComposableSingletons.landscapeDeleteContent;
                    androidx.compose.material.m_2.o(this.onDeleteClick, deleteModifier, false, null, null, null, paddingValues, content, composer, 905969664, 252);
                    f2.a_2.x(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
        }
    }
}
