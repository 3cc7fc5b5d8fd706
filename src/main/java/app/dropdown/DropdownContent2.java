/*
 * Builds a dropdown's body as a Compose content lambda, where the branch field picks one of six
 * layouts and invoke receives the dropdown receiver, the Composer and the changed flags. Each
 * layout pairs a select control and a change control. Each control's click action is a
 * FilterClickAction built from onSelect or onChange plus state, cached with rememberedValue until
 * either input changes, then passed through ComposeHelpers.rememberDebouncedClick. Branches 0 and
 * 3 emit two DropdownMenuItems, branches 1 and 4 emit a Column 240 wide holding two full-width
 * TextButtons, and branch 2 and the default case drop the select item while state.isKitchenMode is
 * true. Every composer group opened in a pass must be matched in the same order on later passes,
 * or slot lookups shift.
 */
package app.dropdown;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.compose.RegisterState;
import app.polling.ActionLambdas;
import app.polling.DropdownLambdas;
import androidx.compose.ui.graphics.RectangleShapeKt;
import theme.ThemeColors;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;

/**
 * Content of a configurable dropdown; {@code branch} selects which pair of buttons is shown.
 */
public final class DropdownContent2 implements Function3 {
    /**
     * Values 0 to 4 pick their own case; any other int, including a negative one, runs the default
     * case.
     */
    public final int branch;
    /**
     * Shared by every branch: it is passed into each FilterClickAction and TicketBadgeSlot, and a
     * change to it makes the cached click actions be rebuilt; branch 2 and the default case also
     * read isKitchenMode from it.
     */
    public final RegisterState state;
    /**
     * Wrapped, never called here: it goes into the FilterClickAction behind the first control of
     * each branch.
     */
    public final Function0 onSelect;
    /**
     * Wrapped, never called here: it goes into the FilterClickAction behind the second control of
     * each branch, which every branch emits unconditionally.
     */
    public final Function0 onChange;

    /**
     * Takes state before onSelect; the second constructor takes them the other way round, and both
     * store the same four fields.
     */
    public DropdownContent2(RegisterState state, Function0 onSelect, Function0 onChange, int branch) {
        this.branch = branch;
        this.state = state;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    /**
     * The first argument is not read. p2 and p3 are cast inside each case, so a p2 that is not a
     * Composer or a p3 that is not a Number throws ClassCastException only after the switch has
     * picked a case; every case returns Unit.
     */
    @Override
    public final Object invoke(Object _this_ConfigurableDropdown, Object p2, Object p3) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Function0 onChange = this.onChange;
        Function0 onSelect = this.onSelect;
        // rememberedValue returns this sentinel when nothing has been cached at the current slot,
        // as on first composition, so comparing against it makes the first pass build the action.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        RegisterState state = this.state;
        // Each case repeats the same skip check, remember steps and item emission, differing in
        // layout, group keys, content lambdas and the number passed to FilterClickAction.
        switch (branch) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    // Worked values: changed 16 gives 16 & 17 = 16, so if the composer allows
                    // skipping the previous output is kept and nothing below runs; changed 17
                    // gives 17 and changed 0 gives 0, so the body runs.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The group key marks this remember slot so that the cached action is
                        // found at the same place on every pass.
                        composer.startReplaceableGroup(-417494826);
                        // A plain | is used so that both changed calls run on every pass; each
                        // records its argument in the slot table, and skipping the second call
                        // would misalign the slots that follow.
                        boolean selectInvalidated = composer.changed(onSelect) | composer.changed(state);
                        Object selectCached = composer.rememberedValue();
                        // A new action is built when onSelect or state changed or when nothing was
                        // cached yet; otherwise the same instance is reused, so the item gets an
                        // equal lambda between passes.
                        if (selectInvalidated || selectCached == empty) {
                            selectCached = new FilterClickAction(onSelect, state, 1);
                            composer.updateRememberedValue(selectCached);
                        }
                        Function0 selectAction = (Function0) selectCached;
                        composer.endReplaceableGroup();
                        // The item is given the returned Function0, not the raw cached action, so
                        // clicks pass through this helper first.
                        Function0 debouncedSelect = ComposeHelpers.rememberDebouncedClick(0L, selectAction, composer, 0, 1);
                        // One value is used for all four sides: 16 on the left, top, right and
                        // bottom of each menu item.
                        float padding = 16;
                        // The first item shows DropdownLambdas.badgeBoxLambda; the trailing
                        // integers are passed through unchanged.
                        AndroidMenu_androidKt.DropdownMenuItem(debouncedSelect, null, false, ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding), null,
                                (kotlin.jvm.functions.Function3) DropdownLambdas.badgeBoxLambda, composer, 199680, 22);
                        // A second key keeps the change action in its own slot, separate from the
                        // select action remembered above.
                        composer.startReplaceableGroup(-417469480);
                        // Again both changed calls run on every pass, this time checking onChange
                        // and state, in that order.
                        boolean changeInvalidated = composer.changed(onChange) | composer.changed(state);
                        Object changeCached = composer.rememberedValue();
                        if (changeInvalidated || changeCached == empty) {
                            changeCached = new FilterClickAction(onChange, state, 2);
                            composer.updateRememberedValue(changeCached);
                        }
                        Function0 changeAction = (Function0) changeCached;
                        composer.endReplaceableGroup();
                        // The second item shows DropdownLambdas.altDropdownLambda and reuses the
                        // same 16 padding.
                        AndroidMenu_androidKt.DropdownMenuItem(ComposeHelpers.rememberDebouncedClick(0L, changeAction, composer, 0, 1), null, false,
                                ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding), null, (kotlin.jvm.functions.Function3) DropdownLambdas.altDropdownLambda, composer, 199680, 22);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fixes the column to 240 wide; the buttons below fill this width because
                        // of fillMaxWidth(1.0F).
                        androidx.compose.ui.Modifier columnModifier = ComposeUiJvm.width_3ABfNKs(modifierCompanion, 240);
                        composer.startReplaceableGroup(-483455358);
                        // The children are stacked from the top and aligned to the start edge.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and composition locals are read before the node is created
                        // so that they can be written onto it below.
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The column modifier is turned into a materializer here and handed to
                        // StringHelper.s after the node is set up.
                        Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                        // If composer.getApplier() is not a c_2, J() is called, and if it returns, throw null
                        // raises a NullPointerException. Nothing below runs in that case.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition getInserting is true and a new node is built from
                        // the ComposeUiNode constructor; on later passes the existing node at this
                        // position is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The ComposeUiNode setters for the measure policy and then the
                        // composition locals are handed to p_2.Z together with the composer and
                        // the value.
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // t() runs when O is set or when Intrinsics.areEqual reports that the value read from
                        // R() differs from compositeKeyHash. When they are equal and O is clear,
                        // it is skipped.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        helpers.StringHelper.s(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        // A fraction of 1.0 makes the button as wide as the 240 column.
                        androidx.compose.ui.Modifier selectModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer.startReplaceableGroup(233557459);
                        // Here state is checked before onSelect, the reverse of branch 0; the
                        // order only has to stay the same from pass to pass within this branch.
                        boolean selectInvalidated = composer.changed(state) | composer.changed(onSelect);
                        Object selectCached = composer.rememberedValue();
                        if (selectInvalidated || selectCached == empty) {
                            // State comes before onSelect in this call, unlike the
                            // FilterClickAction calls in branches 0, 2, 3 and the default.
                            selectCached = new FilterClickAction(state, onSelect, 4);
                            composer.updateRememberedValue(selectCached);
                        }
                        Function0 selectAction = (Function0) selectCached;
                        composer.endReplaceableGroup();
                        Function0 debouncedSelect = ComposeHelpers.rememberDebouncedClick(0L, selectAction, composer, 0, 1);
                        // Buttons use 14 on every side, against 16 for the menu items in the other
                        // branches.
                        float padding = 14;
                        PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding);
                        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // The container and content colors come from ThemeColors for the current
                        // composer; 0L is passed as the third color.
                        ButtonColors colors = ButtonDefaults.INSTANCE.textButtonColors(ThemeColors.backgroundColor(composer), ThemeColors.contentColor(composer), 0L, composer, 0, 4);
                        // Both buttons share this rectangle shape, so they have no rounded
                        // corners.
                        androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
                        // The button content is a composableLambda keyed by its own constant and
                        // wrapping TicketBadgeSlot(state, 3), so it can recompose on its own when
                        // state changes.
                        ButtonKt.TextButton(debouncedSelect, selectModifier, false, null, null, shape, null, colors, contentPadding,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1249481884, true, new TicketBadgeSlot(state, 3)), composer, 906166320, 92);
                        androidx.compose.ui.Modifier changeModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer.startReplaceableGroup(233617342);
                        // Unlike the select group above, onChange is checked first here.
                        boolean changeInvalidated = composer.changed(onChange) | composer.changed(state);
                        Object changeCached = composer.rememberedValue();
                        if (changeInvalidated || changeCached == empty) {
                            changeCached = new FilterClickAction(onChange, state, 5);
                            composer.updateRememberedValue(changeCached);
                        }
                        Function0 changeAction = (Function0) changeCached;
                        composer.endReplaceableGroup();
                        // The change button, like the select button, gets the wrapped click from
                        // rememberDebouncedClick rather than the cached action.
                        Function0 debouncedChange = ComposeHelpers.rememberDebouncedClick(0L, changeAction, composer, 0, 1);
                        PaddingValues contentPadding2 = ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding);
                        // The colors are requested again rather than reusing the earlier value, so
                        // this is a second call into the composer at this position.
                        ButtonKt.TextButton(debouncedChange, changeModifier, false, null, null, shape, null,
                                ButtonDefaults.INSTANCE.textButtonColors(ThemeColors.backgroundColor(composer), ThemeColors.contentColor(composer), 0L, composer, 0, 4), contentPadding2,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 19580243, true, new TicketBadgeSlot(state, 4)), composer, 906166320, 92);
                        helpers.StringHelper.x(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer group wraps the conditional item so that the change item's
                        // remember slot stays at the same position whether or not the select item
                        // is emitted.
                        composer.startReplaceableGroup(2241287);
                        // Example: isKitchenMode false gives two items; true leaves out the select
                        // item and its remember group, so only the change item shows. A null value
                        // would throw NullPointerException on unboxing.
                        if (!(Boolean) state.isKitchenMode.getValue()) {
                            composer.startReplaceableGroup(2244114);
                            boolean selectInvalidated = composer.changed(onSelect) | composer.changed(state);
                            Object selectCached = composer.rememberedValue();
                            if (selectInvalidated || selectCached == empty) {
                                selectCached = new FilterClickAction(onSelect, state, 6);
                                composer.updateRememberedValue(selectCached);
                            }
                            Function0 selectAction = (Function0) selectCached;
                            composer.endReplaceableGroup();
                            Function0 debouncedSelect = ComposeHelpers.rememberDebouncedClick(0L, selectAction, composer, 0, 1);
                            float padding = 16;
                            // The select item here shows PrintComposables.printSlot2.
                            AndroidMenu_androidKt.DropdownMenuItem(debouncedSelect, null, false, ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding), null,
                                    (kotlin.jvm.functions.Function3) PrintComposables.printSlot2, composer, 199680, 22);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(2265804);
                        // This remember group is outside the conditional, so the change action is
                        // cached in both modes.
                        boolean changeInvalidated = composer.changed(onChange) | composer.changed(state);
                        Object changeCached = composer.rememberedValue();
                        if (changeInvalidated || changeCached == empty) {
                            changeCached = new FilterClickAction(onChange, state, 7);
                            composer.updateRememberedValue(changeCached);
                        }
                        Function0 changeAction = (Function0) changeCached;
                        composer.endReplaceableGroup();
                        Function0 debouncedChange = ComposeHelpers.rememberDebouncedClick(0L, changeAction, composer, 0, 1);
                        float padding = 16;
                        // The change item shows PrintComposables.printSlot3 with the same 16
                        // padding.
                        AndroidMenu_androidKt.DropdownMenuItem(debouncedChange, null, false, ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding), null,
                                (kotlin.jvm.functions.Function3) PrintComposables.printSlot3, composer, 199680, 22);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same as branch 0 apart from the keys and the FilterClickAction numbers.
                        composer.startReplaceableGroup(-918050701);
                        // As in branch 0, both changed calls run on every pass.
                        boolean selectInvalidated = composer.changed(onSelect) | composer.changed(state);
                        Object selectCached = composer.rememberedValue();
                        if (selectInvalidated || selectCached == empty) {
                            selectCached = new FilterClickAction(onSelect, state, 10);
                            composer.updateRememberedValue(selectCached);
                        }
                        Function0 selectAction = (Function0) selectCached;
                        composer.endReplaceableGroup();
                        Function0 debouncedSelect = ComposeHelpers.rememberDebouncedClick(0L, selectAction, composer, 0, 1);
                        float padding = 16;
                        // Same content lambda as branch 0, so branches 0 and 3 render alike and
                        // differ only in the actions they build.
                        AndroidMenu_androidKt.DropdownMenuItem(debouncedSelect, null, false, ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding), null,
                                (kotlin.jvm.functions.Function3) DropdownLambdas.badgeBoxLambda, composer, 199680, 22);
                        composer.startReplaceableGroup(-918025291);
                        boolean changeInvalidated = composer.changed(onChange) | composer.changed(state);
                        Object changeCached = composer.rememberedValue();
                        if (changeInvalidated || changeCached == empty) {
                            changeCached = new FilterClickAction(onChange, state, 11);
                            composer.updateRememberedValue(changeCached);
                        }
                        Function0 changeAction = (Function0) changeCached;
                        composer.endReplaceableGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(ComposeHelpers.rememberDebouncedClick(0L, changeAction, composer, 0, 1), null, false,
                                ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding), null, (kotlin.jvm.functions.Function3) DropdownLambdas.altDropdownLambda, composer, 199680, 22);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same column layout as branch 1; the group keys for the remember slots
                        // and content lambdas differ, and TicketBadgeSlot is given 14 and 15.
                        androidx.compose.ui.Modifier columnModifier = ComposeUiJvm.width_3ABfNKs(modifierCompanion, 240);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        helpers.StringHelper.s(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier selectModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer.startReplaceableGroup(-1111017776);
                        // State is checked before onSelect, as in branch 1.
                        boolean selectInvalidated = composer.changed(state) | composer.changed(onSelect);
                        Object selectCached = composer.rememberedValue();
                        if (selectInvalidated || selectCached == empty) {
                            // State comes before onSelect here as well; the number 13 differs from
                            // the 4 used in branch 1.
                            selectCached = new FilterClickAction(state, onSelect, 13);
                            composer.updateRememberedValue(selectCached);
                        }
                        Function0 selectAction = (Function0) selectCached;
                        composer.endReplaceableGroup();
                        Function0 debouncedSelect = ComposeHelpers.rememberDebouncedClick(0L, selectAction, composer, 0, 1);
                        float padding = 14;
                        PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding);
                        PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonColors colors = ButtonDefaults.INSTANCE.textButtonColors(ThemeColors.backgroundColor(composer), ThemeColors.contentColor(composer), 0L, composer, 0, 4);
                        androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
                        ButtonKt.TextButton(debouncedSelect, selectModifier, false, null, null, shape, null, colors, contentPadding,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1288601104, true, new TicketBadgeSlot(state, 14)), composer, 906166320, 92);
                        androidx.compose.ui.Modifier changeModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        composer.startReplaceableGroup(-1110957829);
                        boolean changeInvalidated = composer.changed(onChange) | composer.changed(state);
                        Object changeCached = composer.rememberedValue();
                        if (changeInvalidated || changeCached == empty) {
                            // The number 14 is also passed to TicketBadgeSlot above, but the two
                            // calls are independent objects.
                            changeCached = new FilterClickAction(onChange, state, 14);
                            composer.updateRememberedValue(changeCached);
                        }
                        Function0 changeAction = (Function0) changeCached;
                        composer.endReplaceableGroup();
                        Function0 debouncedChange = ComposeHelpers.rememberDebouncedClick(0L, changeAction, composer, 0, 1);
                        PaddingValues contentPadding2 = ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding);
                        ButtonKt.TextButton(debouncedChange, changeModifier, false, null, null, shape, null,
                                ButtonDefaults.INSTANCE.textButtonColors(ThemeColors.backgroundColor(composer), ThemeColors.contentColor(composer), 0L, composer, 0, 4), contentPadding2,
                                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -974516423, true, new TicketBadgeSlot(state, 15)), composer, 906166320, 92);
                        helpers.StringHelper.x(composer, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                    int changed = ((Number) p3).intValue();
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // As in branch 2, this outer group keeps the change item's slots in place
                        // when the select item is left out.
                        composer.startReplaceableGroup(1426640980);
                        // When isKitchenMode is true, only the change item below is emitted.
                        if (!(Boolean) state.isKitchenMode.getValue()) {
                            composer.startReplaceableGroup(1426643807);
                            boolean selectInvalidated = composer.changed(onSelect) | composer.changed(state);
                            Object selectCached = composer.rememberedValue();
                            if (selectInvalidated || selectCached == empty) {
                                selectCached = new FilterClickAction(onSelect, state, 15);
                                composer.updateRememberedValue(selectCached);
                            }
                            Function0 selectAction = (Function0) selectCached;
                            composer.endReplaceableGroup();
                            Function0 debouncedSelect = ComposeHelpers.rememberDebouncedClick(0L, selectAction, composer, 0, 1);
                            float padding = 16;
                            // The select item shows ActionLambdas.thirdLambda.
                            AndroidMenu_androidKt.DropdownMenuItem(debouncedSelect, null, false, ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding), null,
                                    (kotlin.jvm.functions.Function3) ActionLambdas.thirdLambda, composer, 199680, 22);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(1426665497);
                        // Built on every pass in both modes, like the change action in branch 2.
                        boolean changeInvalidated = composer.changed(onChange) | composer.changed(state);
                        Object changeCached = composer.rememberedValue();
                        if (changeInvalidated || changeCached == empty) {
                            changeCached = new FilterClickAction(onChange, state, 16);
                            composer.updateRememberedValue(changeCached);
                        }
                        Function0 changeAction = (Function0) changeCached;
                        composer.endReplaceableGroup();
                        Function0 debouncedChange = ComposeHelpers.rememberDebouncedClick(0L, changeAction, composer, 0, 1);
                        float padding = 16;
                        // The change item shows ActionLambdas.fourthLambda.
                        AndroidMenu_androidKt.DropdownMenuItem(debouncedChange, null, false, ComposeUiJvm.PaddingValues_a9UjIt4(padding, padding, padding, padding), null,
                                (kotlin.jvm.functions.Function3) ActionLambdas.fourthLambda, composer, 199680, 22);
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes onSelect before state, the reverse of the first constructor; the resulting object
     * behaves the same whichever constructor built it.
     */
    public DropdownContent2(Function0 onSelect, RegisterState state, Function0 onChange, int branch) {
        this.branch = branch;
        this.onSelect = onSelect;
        this.state = state;
        this.onChange = onChange;
    }
}
