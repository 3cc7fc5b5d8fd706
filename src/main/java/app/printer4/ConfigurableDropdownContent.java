/*
 * Supplies the column content of a configurable dropdown as two menu items, in one of two variants
 * chosen by classId. Each item's click is a DismissAndCloseAction that runs one of the two stored
 * callbacks and then writes false into the shared PrinterListState. That action is remembered in
 * the composer and wrapped by ComposeHelpers.rememberDebouncedClick before it reaches
 * DropdownMenuItem. The item text comes from the DropdownComposables lambdas, so this class only
 * wires callbacks, padding and state together.
 */
package app.printer4;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import app.callbacks3.CaseRunnable;
import app.printer4.PrinterListState;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidMenu_androidKt;

public final class ConfigurableDropdownContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 uses itemLambda1 and itemLambda2 with 16 padding on both
     * items; any other value uses itemLambda3 and itemLambda4 and pads the first item 14 instead
     * of 16.
     */
    public final int classId;
    public final PrinterListState $expandedState;
    public final Function0 $onItemModeChanged;
    public final Function0 $onToggle;

    /**
     * The argument order is onToggle, state, onItemModeChanged, variant, so swapping the two
     * Function0 arguments swaps which callback each menu item runs.
     */
    public ConfigurableDropdownContent(Function0 function0, PrinterListState mutableBooleanState, Function0 function02, int i) {
        this.classId = i;
        this.$onToggle = function0;
        this.$expandedState = mutableBooleanState;
        this.$onItemModeChanged = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$ConfigurableDropdown");
                // The body is skipped only when bit 16 of the changed mask is set, bit 1 is clear
                // and the composer allows skipping; for example a mask of 16 may skip, while 17 or
                // 0 always recomposes.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each remember sits inside its own replaceable group so its slot lines up on
                    // every recomposition; the two groups in a branch carry distinct keys.
                    composer.startReplaceableGroup(-1026531877);
                    Function0 function0 = this.$onToggle;
                    boolean changed = composer.changed(function0);
                    PrinterListState mutableBooleanState = this.$expandedState;
                    // Uses | rather than || so both changed calls run on every pass; each call
                    // records its argument in the slot table, and skipping one would shift the
                    // slots read after it.
                    boolean changed2 = changed | composer.changed(mutableBooleanState);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The action is rebuilt when either the callback or the state object differs
                    // from the last composition, or when the slot still holds the empty marker on
                    // first composition; otherwise the instance stored earlier is reused.
                    if (changed2 || remembered == empty) {
                        remembered = new DismissAndCloseAction(function0, mutableBooleanState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function02 = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The returned Function0 becomes the item's onClick; 0L and the trailing 0 and
                    // 1 are passed to rememberDebouncedClick as they are.
                    Function0 rememberDebouncedAction = ComposeHelpers.rememberDebouncedClick(0L, function02, composer, 0, 1);
                    PaddingValues padding = ComposeUiJvm.PaddingValues_a9UjIt4(16, 16, 16, 16);
                    AndroidMenu_androidKt.DropdownMenuItem(rememberDebouncedAction, null, false, padding, null, (Function3) DropdownComposables.itemLambda1, composer, 199680, 22);
                    composer.startReplaceableGroup(-1026505642);
                    Function0 function03 = this.$onItemModeChanged;
                    // Keyed on onItemModeChanged and the same state, so a new onItemModeChanged
                    // rebuilds only this second action.
                    boolean changed3 = composer.changed(function03) | composer.changed(mutableBooleanState);
                    Object remembered2 = composer.rememberedValue();
                    if (changed3 || remembered2 == empty) {
                        remembered2 = new DismissAndCloseAction(function03, mutableBooleanState, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    composer.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(ComposeHelpers.rememberDebouncedClick(0L, (Function0) remembered2, composer, 0, 1), null, false, ComposeUiJvm.PaddingValues_a9UjIt4(16, 16, 16, 16), null, (kotlin.jvm.functions.Function3) DropdownComposables.itemLambda2, composer, 199680, 22);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$ConfigurableDropdown");
                // Same structure as case 0 with its own group keys and action variants 2 and 3;
                // only the 14 padding on the first item and the item lambdas differ.
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceableGroup(-1483061222);
                    Function0 function04 = this.$onToggle;
                    boolean changed4 = composer2.changed(function04);
                    PrinterListState mutableBooleanState2 = this.$expandedState;
                    boolean changed5 = changed4 | composer2.changed(mutableBooleanState2);
                    Object remembered3 = composer2.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed5 || remembered3 == empty2) {
                        remembered3 = new DismissAndCloseAction(function04, mutableBooleanState2, 2);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 function05 = (Function0) remembered3;
                    composer2.endReplaceableGroup();
                    Function0 rememberDebouncedAction2 = ComposeHelpers.rememberDebouncedClick(0L, function05, composer2, 0, 1);
                    PaddingValues padding2 = ComposeUiJvm.PaddingValues_a9UjIt4(14, 14, 14, 14);
                    AndroidMenu_androidKt.DropdownMenuItem(rememberDebouncedAction2, null, false, padding2, null, (Function3) DropdownComposables.itemLambda3, composer2, 199680, 22);
                    composer2.startReplaceableGroup(-1483034987);
                    Function0 function06 = this.$onItemModeChanged;
                    boolean changed6 = composer2.changed(function06) | composer2.changed(mutableBooleanState2);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed6 || remembered4 == empty2) {
                        remembered4 = new DismissAndCloseAction(function06, mutableBooleanState2, 3);
                        composer2.updateRememberedValue(remembered4);
                    }
                    composer2.endReplaceableGroup();
                    AndroidMenu_androidKt.DropdownMenuItem(ComposeHelpers.rememberDebouncedClick(0L, (Function0) remembered4, composer2, 0, 1), null, false, ComposeUiJvm.PaddingValues_a9UjIt4(16, 16, 16, 16), null, (kotlin.jvm.functions.Function3) DropdownComposables.itemLambda4, composer2, 199680, 22);
                }
                return Unit.INSTANCE;
        }
    }
}
