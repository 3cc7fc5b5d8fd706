/*
 * Composes one of eight branches inside a Compose composition, chosen by the variant fixed at
 * construction, and is handed around as a two-argument function of composer and change flags. Each
 * call either skips or composes. Even variants 0, 2, 4 and 6 build a 240-wide themed rounded
 * background and pass the current Integer from the value state, plus a remembered
 * StateUpdateAction, to l.k. The other variants show an IconButton whose click action is
 * remembered and whose content is a SearchBarSlots lambda over the filter state. Both MutableState
 * objects are shared by reference with the actions built here.
 */
package app.delegates;

import androidx.compose.ui.platform.TestTagKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import app.shift5.StateAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import theme.ThemeColors;
import app.seating.ToggleStateAction;
import app.ui.util.ComposeHelpers;
import androidx.compose.material.IconButtonKt;

/**
 * Implements Function2 so an instance can be passed wherever a (Composer, changed flags) function
 * is expected; invoke casts its untyped arguments back to those types.
 */
public final class FilterContent implements Function2 {
    // Selects which filter control this instance renders.
    public final int variant;
    /**
     * Never read directly here; it is only handed to the StateUpdateAction and SearchBarSlots
     * objects built in invoke.
     */
    public final MutableState $filterState;
    /**
     * Read directly as an Integer in the even variants and handed to every remembered action.
     */
    public final MutableState $valueState;

    /**
     * The first argument becomes the value state and the second the filter state; swapping them at
     * a call site would push the filter state's content through the Integer cast in the even
     * variants.
     */
    public FilterContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.$valueState = mutableState;
        this.$filterState = mutableState2;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch has the same shape; the integer passed to each action or SearchBarSlots is
        // the only thing telling those classes which behaviour to use.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Composes the control unless the composer can skip this group.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Built on every composed pass, not remembered; the theme color is read
                    // through the composer, so it follows whatever theme is current.
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 240), ThemeColors.backgroundColor(composer), ComposeUiJvm.RoundedCornerShape_0680j_4(4));
                    final MutableState mutableState = this.$valueState;
                    // Read outside the remembered group on every composed pass, so l.k always gets
                    // the current value while the action object stays fixed; reading a
                    // MutableState during composition also makes a later change trigger
                    // recomposition. A null value passes through the cast as null.
                    Integer value = (Integer) mutableState.getValue();
                    // The start and end calls must pair on this path; each branch uses its own
                    // key, keeping its remembered slot apart from the other branches'.
                    composer.startReplaceableGroup(268820055);
                    Object remembered = composer.rememberedValue();
                    // A new action is built only when the read returns
                    // androidx.compose.runtime.Composer.Companion.getEmpty(). Later passes reuse the stored instance, so
                    // the states it captured at that point stay in it.
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Function1 stateUpdateAction = new StateUpdateAction(this.$filterState, mutableState, 0);
                        composer.updateRememberedValue(stateUpdateAction);
                        remembered = stateUpdateAction;
                    }
                    composer.endReplaceableGroup();
                    // Variants 0 and 4 pass false here with the same trailing integers, while 2
                    // and 6 pass true with a different pair.
                    com.google.common.util.concurrent.l.k(modifier, value, false, (Function1) remembered, composer, 3072, 4);
                } else {
                    // Skipping keeps the content emitted by the previous pass instead of
                    // rebuilding it.
                    composer.skipToGroupEnd();
                }
                // Function2 must return an Object, so each branch returns Unit.INSTANCE.
                return Unit.INSTANCE;
            // Icon-button branch: the click action is a ToggleFlagAction on the value state with
            // code 1.
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(-1427260676);
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // IconButton takes a no-argument click handler, so this branch remembers a
                        // Function0, unlike the Function1 used by the even variants.
                        Function0 toggleFlagAction = new ToggleFlagAction(this.$valueState, 1);
                        composer2.updateRememberedValue(toggleFlagAction);
                        remembered2 = toggleFlagAction;
                    }
                    composer2.endReplaceableGroup();
                    // No modifier is passed here, unlike variants 5 and 7; the content is
                    // SearchBarSlots over the filter state with code 0, wrapped by
                    // composableLambda under its own key.
                    IconButtonKt.IconButton((Function0) remembered2, null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer2, -1185836114, true, new SearchBarSlots(this.$filterState, 0)), composer2, 24582, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as variant 0, except l.k gets true and the action uses code 4.
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    androidx.compose.ui.Modifier modifier3 = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 240), ThemeColors.backgroundColor(composer3), ComposeUiJvm.RoundedCornerShape_0680j_4(4));
                    final MutableState mutableState3 = this.$valueState;
                    Integer value3 = (Integer) mutableState3.getValue();
                    composer3.startReplaceableGroup(-1411179046);
                    Object remembered3 = composer3.rememberedValue();
                    if (remembered3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Function1 stateUpdateAction = new StateUpdateAction(this.$filterState, mutableState3, 4);
                        composer3.updateRememberedValue(stateUpdateAction);
                        remembered3 = stateUpdateAction;
                    }
                    composer3.endReplaceableGroup();
                    com.google.common.util.concurrent.l.k(modifier3, value3, true, (Function1) remembered3, composer3, 3456, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same layout as variant 1, but the click action is a ToggleStateAction with code 21
            // and the content uses code 5.
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceableGroup(1698743315);
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Function0 toggleStateAction = new ToggleStateAction(this.$valueState, 21);
                        composer4.updateRememberedValue(toggleStateAction);
                        remembered4 = toggleStateAction;
                    }
                    composer4.endReplaceableGroup();
                    IconButtonKt.IconButton((Function0) remembered4, null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer4, 1414216041, true, new SearchBarSlots(this.$filterState, 5)), composer4, 24582, 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as variant 0 apart from the group key and action code 7.
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    androidx.compose.ui.Modifier modifier5 = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 240), ThemeColors.backgroundColor(composer5), ComposeUiJvm.RoundedCornerShape_0680j_4(4));
                    final MutableState mutableState5 = this.$valueState;
                    Integer value5 = (Integer) mutableState5.getValue();
                    composer5.startReplaceableGroup(698686451);
                    Object remembered5 = composer5.rememberedValue();
                    if (remembered5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Function1 stateUpdateAction2 = new StateUpdateAction(this.$filterState, mutableState5, 7);
                        composer5.updateRememberedValue(stateUpdateAction2);
                        remembered5 = stateUpdateAction2;
                    }
                    composer5.endReplaceableGroup();
                    com.google.common.util.concurrent.l.k(modifier5, value5, false, (Function1) remembered5, composer5, 3072, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Icon button carrying a test tag, with a StateAction using code 4 as its click
            // handler and SearchBarSlots code 12 as its content.
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // The tag lets UI tests find this button by the string "btnFilter".
                    androidx.compose.ui.Modifier withTestTag = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "btnFilter");
                    composer6.startReplaceableGroup(1622094784);
                    Object remembered6 = composer6.rememberedValue();
                    if (remembered6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Function0 stateAction = new StateAction(this.$valueState, 4);
                        composer6.updateRememberedValue(stateAction);
                        remembered6 = stateAction;
                    }
                    composer6.endReplaceableGroup();
                    // Unlike variants 1 and 3, a modifier is supplied here, so the test tag
                    // reaches the button.
                    IconButtonKt.IconButton((Function0) remembered6, withTestTag, false, null, (Function2) ComposableLambdaKt.composableLambda(composer6, 1468340382, true, new SearchBarSlots(this.$filterState, 12)), composer6, 24582, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as variant 2, differing only in group key and action code 8.
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    androidx.compose.ui.Modifier modifier7 = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 240), ThemeColors.backgroundColor(composer7), ComposeUiJvm.RoundedCornerShape_0680j_4(4));
                    final MutableState mutableState7 = this.$valueState;
                    Integer value7 = (Integer) mutableState7.getValue();
                    composer7.startReplaceableGroup(1725096937);
                    Object remembered7 = composer7.rememberedValue();
                    if (remembered7 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Function1 stateUpdateAction3 = new StateUpdateAction(this.$filterState, mutableState7, 8);
                        composer7.updateRememberedValue(stateUpdateAction3);
                        remembered7 = stateUpdateAction3;
                    }
                    composer7.endReplaceableGroup();
                    com.google.common.util.concurrent.l.k(modifier7, value7, true, (Function1) remembered7, composer7, 3456, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles variant 7 and every other integer, negatives included, so an out-of-range
            // variant composes this button instead of failing.
            default:
                Composer composer8 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Shares the "btnFilter" tag with variant 5, so a tree holding both yields two
                    // matches for that tag.
                    androidx.compose.ui.Modifier withTestTag2 = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "btnFilter");
                    composer8.startReplaceableGroup(44085882);
                    Object remembered8 = composer8.rememberedValue();
                    if (remembered8 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        Function0 stateAction2 = new StateAction(this.$valueState, 9);
                        composer8.updateRememberedValue(stateAction2);
                        remembered8 = stateAction2;
                    }
                    composer8.endReplaceableGroup();
                    // Click handler is a StateAction with code 9 and the content is SearchBarSlots
                    // with code 13; otherwise the call matches variant 5.
                    IconButtonKt.IconButton((Function0) remembered8, withTestTag2, false, null, (Function2) ComposableLambdaKt.composableLambda(composer8, 883443594, true, new SearchBarSlots(this.$filterState, 13)), composer8, 24582, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
