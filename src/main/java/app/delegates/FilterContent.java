package app.delegates;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.b1_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.o;
import app.collections.ComposableLambdas;
import core.Unit;
import app.shift5.StateAction;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import shapes.CornerShapes;
import theme.ThemeColors;
import app.seating.ToggleStateAction;
import app.ui.util.ComposeHelpers;

/**
 * Renders one of several filter controls picked by variant. The even variants build an integer
 * picker over $valueState, and the odd ones build a button whose content comes from SearchBarSlots
 * over $filterState.
 */
public final class FilterContent implements Function2 {
    // Selects which filter control this instance renders.
    public final int variant;
    public final Q_2 $filterState;
    public final Q_2 $valueState;

    /**
     * The first argument goes to $valueState and the second to $filterState, which is the reverse
     * of the field order. Callers must pass them in this order.
     */
    public FilterContent(Q_2 mutableState, Q_2 mutableState2, int i) {
        this.variant = i;
        this.$valueState = mutableState;
        this.$filterState = mutableState2;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 to 6, including negative values, falls through to the default
        // branch.
        switch (this.variant) {
            case 0:
                o composer = (o) composerArg;
                // Composes the control unless the composer can skip this group.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.I()) {
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(m0_2.r(androidx.compose.ui.j_2.b, 240), ThemeColors.backgroundColor(composer), CornerShapes.rounded(4));
                    final Q_2 mutableState = this.$valueState;
                    // The value is read on every pass rather than kept with the action, so the
                    // picker always receives the current state.
                    Integer value = (Integer) mutableState.getValue();
                    composer.c0(268820055);
                    Object remembered = composer.R();
                    // A new action is built only when the read returns
                    // androidx.compose.runtime.j_2.a. Later passes reuse the stored instance, so
                    // the states it captured at that point stay in it.
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        Function1 stateUpdateAction = new StateUpdateAction(this.$filterState, mutableState, 0);
                        composer.n0(stateUpdateAction);
                        remembered = stateUpdateAction;
                    }
                    // This closes the group opened by c0 above. The reads and writes in between
                    // must stay inside that pair.
                    composer.t(false);
                    // Variants 0 and 4 pass false with 3072 and 4. Variants 2 and 6 pass true with
                    // 3456 and 0. Otherwise they differ only in the StateUpdateAction code.
                    com.google.common.util.concurrent.l.k(modifier, value, false, (Function1) remembered, composer, 3072, 4);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                o composer2 = (o) composerArg;
                // This is the same skip test as in variant 0.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.I()) {
                    composer2.c0(-1427260676);
                    Object remembered2 = composer2.R();
                    if (remembered2 == androidx.compose.runtime.j_2.a) {
                        Function0 toggleFlagAction = new ToggleFlagAction(this.$valueState, 1);
                        composer2.n0(toggleFlagAction);
                        remembered2 = toggleFlagAction;
                    }
                    composer2.t(false);
                    // Variants 1 and 3 pass no modifier and end with 14. Variant 5 and the default
                    // pass a tagged modifier and end with 12.
                    b1_2.a((Function0) remembered2, null, false, null, ComposableLambdas.rememberComposableLambda(composer2, -1185836114, new SearchBarSlots(this.$filterState, 0)), composer2, 24582, 14);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                o composer3 = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.I()) {
                    androidx.compose.ui.m_2 modifier3 = androidx.compose.foundation.m_2.f(m0_2.r(androidx.compose.ui.j_2.b, 240), ThemeColors.backgroundColor(composer3), CornerShapes.rounded(4));
                    final Q_2 mutableState3 = this.$valueState;
                    Integer value3 = (Integer) mutableState3.getValue();
                    composer3.c0(-1411179046);
                    Object remembered3 = composer3.R();
                    if (remembered3 == androidx.compose.runtime.j_2.a) {
                        Function1 stateUpdateAction = new StateUpdateAction(this.$filterState, mutableState3, 4);
                        composer3.n0(stateUpdateAction);
                        remembered3 = stateUpdateAction;
                    }
                    composer3.t(false);
                    com.google.common.util.concurrent.l.k(modifier3, value3, true, (Function1) remembered3, composer3, 3456, 0);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            case 3:
                o composer4 = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.I()) {
                    composer4.c0(1698743315);
                    Object remembered4 = composer4.R();
                    if (remembered4 == androidx.compose.runtime.j_2.a) {
                        // Unlike variant 1, this variant uses ToggleStateAction rather than
                        // ToggleFlagAction.
                        Function0 toggleStateAction = new ToggleStateAction(this.$valueState, 21);
                        composer4.n0(toggleStateAction);
                        remembered4 = toggleStateAction;
                    }
                    composer4.t(false);
                    b1_2.a((Function0) remembered4, null, false, null, ComposableLambdas.rememberComposableLambda(composer4, 1414216041, new SearchBarSlots(this.$filterState, 5)), composer4, 24582, 14);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            case 4:
                o composer5 = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.I()) {
                    androidx.compose.ui.m_2 modifier5 = androidx.compose.foundation.m_2.f(m0_2.r(androidx.compose.ui.j_2.b, 240), ThemeColors.backgroundColor(composer5), CornerShapes.rounded(4));
                    final Q_2 mutableState5 = this.$valueState;
                    Integer value5 = (Integer) mutableState5.getValue();
                    composer5.c0(698686451);
                    Object remembered5 = composer5.R();
                    if (remembered5 == androidx.compose.runtime.j_2.a) {
                        Function1 stateUpdateAction2 = new StateUpdateAction(this.$filterState, mutableState5, 7);
                        composer5.n0(stateUpdateAction2);
                        remembered5 = stateUpdateAction2;
                    }
                    composer5.t(false);
                    com.google.common.util.concurrent.l.k(modifier5, value5, false, (Function1) remembered5, composer5, 3072, 4);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            case 5:
                o composer6 = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.I()) {
                    // The "btnFilter" tag is shared with the default branch, so both variants
                    // render a button with the same tag.
                    androidx.compose.ui.m_2 withTestTag = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "btnFilter");
                    composer6.c0(1622094784);
                    Object remembered6 = composer6.R();
                    if (remembered6 == androidx.compose.runtime.j_2.a) {
                        Function0 stateAction = new StateAction(this.$valueState, 4);
                        composer6.n0(stateAction);
                        remembered6 = stateAction;
                    }
                    composer6.t(false);
                    b1_2.a((Function0) remembered6, withTestTag, false, null, ComposableLambdas.rememberComposableLambda(composer6, 1468340382, new SearchBarSlots(this.$filterState, 12)), composer6, 24582, 12);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            case 6:
                o composer7 = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.I()) {
                    androidx.compose.ui.m_2 modifier7 = androidx.compose.foundation.m_2.f(m0_2.r(androidx.compose.ui.j_2.b, 240), ThemeColors.backgroundColor(composer7), CornerShapes.rounded(4));
                    final Q_2 mutableState7 = this.$valueState;
                    Integer value7 = (Integer) mutableState7.getValue();
                    composer7.c0(1725096937);
                    Object remembered7 = composer7.R();
                    if (remembered7 == androidx.compose.runtime.j_2.a) {
                        Function1 stateUpdateAction3 = new StateUpdateAction(this.$filterState, mutableState7, 8);
                        composer7.n0(stateUpdateAction3);
                        remembered7 = stateUpdateAction3;
                    }
                    composer7.t(false);
                    com.google.common.util.concurrent.l.k(modifier7, value7, true, (Function1) remembered7, composer7, 3456, 0);
                } else {
                    composer7.W();
                }
                return Unit.INSTANCE;
            // This branch mirrors variant 5 and differs only in the StateAction and SearchBarSlots
            // codes, 9 and 13 instead of 4 and 12.
            default:
                o composer8 = (o) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.I()) {
                    androidx.compose.ui.m_2 withTestTag2 = ComposeHelpers.withTestTag(androidx.compose.ui.j_2.b, "btnFilter");
                    composer8.c0(44085882);
                    Object remembered8 = composer8.R();
                    if (remembered8 == androidx.compose.runtime.j_2.a) {
                        Function0 stateAction2 = new StateAction(this.$valueState, 9);
                        composer8.n0(stateAction2);
                        remembered8 = stateAction2;
                    }
                    composer8.t(false);
                    b1_2.a((Function0) remembered8, withTestTag2, false, null, ComposableLambdas.rememberComposableLambda(composer8, 883443594, new SearchBarSlots(this.$filterState, 13)), composer8, 24582, 12);
                } else {
                    composer8.W();
                }
                return Unit.INSTANCE;
        }
    }
}
