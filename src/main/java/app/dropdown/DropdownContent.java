/*
 * Builds the body of a configurable dropdown: invoke receives a ColumnScope, a composer and
 * changed flags and draws one DropdownMenuItem with 16 padding on every side. It remembers a
 * FilterClickAction built from the stored action and RegisterState, wraps it with
 * ComposeHelpers.rememberDebouncedClick, and passes the result to the item as its click handler.
 * Variant 0 and the default branch differ only in group key, FilterClickAction variant (8 versus
 * 17) and the slot lambda used for the item content.
 */
package app.dropdown;

import app.compose.ComposeUiJvm;

import app.compose.RegisterState;
import app.polling.StatusLambdas;
import app.ui.util.ComposeHelpers;

import app.callbacks3.CaseRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.AndroidMenu_androidKt;

public final class DropdownContent implements Function3 {
    /**
     * 0 selects the first branch; any other value, for example 1 or 5, takes the default branch.
     */
    public final int variant;
    public final Function0 content;
    public final RegisterState dropdownState;

    public DropdownContent(Function0 function0, RegisterState registerState, int i) {
        this.variant = i;
        this.content = function0;
        this.dropdownState = registerState;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Throws if the receiver scope is null; the string is the parameter name reported
                // in that error.
                Intrinsics.checkNotNullParameter(scope, "$this$ConfigurableDropdown");
                // Holds only when bit 0 is clear and bit 4 is set. For example, 16 qualifies but
                // 17 and 0 do not. The drawing is skipped only when composer.getSkipping() also returns
                // true.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Must be closed by endReplaceableGroup on every path through this block,
                    // because the remembered-value read and write below belong to this group.
                    composer.startReplaceableGroup(-765487527);
                    Function0 action = this.content;
                    boolean actionChanged = composer.changed(action);
                    RegisterState registerState = this.dropdownState;
                    // Uses the non-short-circuit | so composer.changed runs for both inputs every
                    // time; each call reads a slot, and skipping one would misalign the slots on
                    // later recompositions.
                    boolean inputsChanged = actionChanged | composer.changed(registerState);
                    Object remembered = composer.rememberedValue();
                    // Recreate the click action only when its inputs changed or nothing is remembered yet.
                    if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new FilterClickAction(action, registerState, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The menu item calls this returned debounced function, not onClick itself, so
                    // clicks reach FilterClickAction only through it.
                    Function0 rememberDebouncedAction = ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1);
                    float f = 16;
                    // Item content comes from ToggleComposables.toggleSlot1 cast to Function3; the
                    // default branch passes a different slot, so the two items show different
                    // content.
                    AndroidMenu_androidKt.DropdownMenuItem(rememberDebouncedAction, null, false, ComposeUiJvm.PaddingValues_a9UjIt4(f, f, f, f), null, (Function3) ToggleComposables.toggleSlot1, composer, 199680, 22);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeObject;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ConfigurableDropdown");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A different group key from case 0 keeps the two branches' remembered values
                    // apart.
                    composer.startReplaceableGroup(-989606398);
                    Function0 action = this.content;
                    boolean actionChanged = composer.changed(action);
                    RegisterState registerState = this.dropdownState;
                    boolean inputsChanged = actionChanged | composer.changed(registerState);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 17 here, against 8 in case 0, is the only difference in the
                        // click action itself.
                        remembered = new FilterClickAction(action, registerState, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    Function0 rememberDebouncedAction = ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1);
                    float f = 16;
                    AndroidMenu_androidKt.DropdownMenuItem(rememberDebouncedAction, null, false, ComposeUiJvm.PaddingValues_a9UjIt4(f, f, f, f), null, (Function3) StatusLambdas.fourthLambda, composer, 199680, 22);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
