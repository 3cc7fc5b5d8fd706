package app.ui.compose2;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import app.collections.ComposableLambda;
import app.ui.util.ComposeHelpers;
import core.Intrinsics;
import functions.Function0;
import functions.Function3;
import helpers.StringHelper;
import lang.Unit;
import layout.ComposeNodeHelper;
import layout.MeasurePolicy;
import menus.MenuSingletons;
import node.ComposeLayoutKeys;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;

/**
 * Dropdown content selected by kind. Kind 0 draws the item tagged "btnManualAuthorize"; every
 * other kind draws a row holding the item tagged "menuChangeCashOpen".
 */
public final class DropdownContent implements Function3 {
    public final int kind;
    public final Function0 action;
    public final Q_2 state;

    public DropdownContent(Function0 action, Q_2 state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        androidx.compose.foundation.layout.A_2 scope = (androidx.compose.foundation.layout.A_2) scopeArg;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The scope receiver must be non-null; otherwise this throws with
                // "$this$ConfigurableDropdown" in the message.
                Intrinsics.checkNotNullParameter(scope, "$this$ConfigurableDropdown");
                // The body is skipped only when bit 4 of changed is set and bit 0 is clear, for
                // example 16 but not 17, and composer.I() also returns true.
                if ((changed & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.m_2 modifier = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "btnManualAuthorize");
                    // Only kind 0 passes explicit padding; the other branch passes null for it.
                    c0_2 padding = new c0_2(16, 12, 16, 12);
                    composer.c0(-491494372);
                    Function0 callback = this.action;
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.R();
                    // The click handler is rebuilt only when the callback changed or the stored
                    // value is j_2.a. Otherwise the same StateAction instance is reused across
                    // recompositions.
                    if (callbackChanged || remembered == androidx.compose.runtime.j_2.a) {
                        // Kind 0 runs the callback first and then sets the state to false.
                        remembered = new StateAction(callback, this.state, 0);
                        composer.n0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.t(false);
                    androidx.compose.material.m_2.f(onClick, modifier, false, padding, null, ComposableSingletons.thirdItemLambda, composer, 199680, 20);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ConfigurableDropdown");
                if ((changed & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    // Row layout holding the menu item
                    androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
                    composer.c0(693286680);
                    MeasurePolicy measurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.a_2.Q, composer);
                    composer.c0(-1323940314);
                    int keyHash = composer.P;
                    d0_2 localMap = composer.p();
                    ComposeNode.companion.getClass();
                    ComposeNodeCompanion nodeFactory = ComposeLayoutKeys.nodeFactory;
                    ComposableLambda content = ComposeNodeHelper.materialize(companion);
                    // throw null raises a NullPointerException if p_2.J() returns normally.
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
                    androidx.compose.runtime.p_2.Z(ComposeLayoutKeys.setMeasurePolicy, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeLayoutKeys.setLocalMap, composer, localMap);
                    ComposeNodeSetter keyHashSetter = ComposeLayoutKeys.setKeyHash;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from keyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(keyHash))) {
                        StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    StringHelper.applyModifierContent(0, content, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 modifier = ComposeHelpers.withTestTag(companion, "menuChangeCashOpen");
                    composer.c0(155450677);
                    Function0 callback = this.action;
                    boolean callbackChanged = composer.g(callback);
                    Object remembered = composer.R();
                    if (callbackChanged || remembered == androidx.compose.runtime.j_2.a) {
                        // Kind 10 sets the state to false before the callback runs, so the
                        // callback already sees false.
                        remembered = new StateAction(callback, this.state, 10);
                        composer.n0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.t(false);
                    androidx.compose.material.m_2.f(onClick, modifier, false, null, null, MenuSingletons.menuItemLambda, composer, 196608, 28);
                    // Closes the groups opened for the row above. It must stay after the menu item
                    // so the item is placed inside the row.
                    StringHelper.closeRowGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
