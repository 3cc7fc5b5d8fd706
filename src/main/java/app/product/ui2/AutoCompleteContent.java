/*
 * Builds one autocomplete text field as a Compose lambda body whose arguments are an ItemsState
 * receiver, a Composer and a change-flag word. Each composition reads remember slots in a fixed
 * order: an interaction source whose focus becomes a State, a focus effect relaunched on each
 * focus flip, a focus-change callback, a size-change callback writing into inputState, a
 * keyboard-action handler and a text-change handler. The modifier chain built from these goes to
 * ExpenseDetailUiKt.TextFieldComposable. So do textState's current value, a resource label, the
 * item's error state and a test tag derived from query.
 */
package app.product.ui2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.debug.StateSetter;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import app.sales.model.StringBuilderHelper;
import app.pointer.FocusRelocateModifier;
import app.returnproduct.ui.TextStyleSpec;
import app.returnproduct.ui.VisibilityToggleJob;
import app.ui.reserve.KeyboardActionHandler;
import app.ui.util.ComposeHelpers;

import state.ItemsState;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import androidx.compose.ui.focus.FocusManager;
import app.compose.ComposeUiJvm;

/**
 * Composable body shared by two autocomplete fields. The variant decides how `source` is cast: 0
 * means NumberStyle, anything else means TextStyleSpec. It also decides which handler variants
 * and integer codes are built. Apart from those points the two branches are identical and must be
 * edited together.
 */
public final class AutoCompleteContent implements Function3 {
    /**
     * Fixed at construction; 0 runs the first branch of invoke and every other value runs the
     * default branch.
     */
    public final int variant;
    /**
     * Read only for its label resource id, through a cast that throws ClassCastException unless it
     * is a NumberStyle for variant 0 or a TextStyleSpec otherwise.
     */
    public final Object source;
    /**
     * Handed with scope to KeyboardActionHandler; a different instance on a later composition
     * rebuilds that handler.
     */
    public final SoftwareKeyboardController focusState;
    public final FocusManager scope;
    /**
     * Supplies the error flag and message and is bound into the text-change handler; a new
     * instance rebuilds that handler.
     */
    public final ProductNumberItemModel item;
    /**
     * Used only to build the field's test tag, passed with "Number" to
     * ComposeHelpers.appendSuffixBeforeBrackets.
     */
    public final String query;
    /**
     * Bound into NumberTextChangeHandler; it is compared with changed, so an unequal value
     * rebuilds the handler.
     */
    public final Function1 onSelect;
    /**
     * Passed unchanged as the last value argument of TextFieldComposable.
     */
    public final long color;
    /**
     * Target of the size-change callback; it is captured once, when that callback is first
     * created.
     */
    public final MutableState inputState;
    /**
     * Holds the TextFieldValue shown in the field; it is read each composition and also handed to
     * the text-change handler.
     */
    public final MutableState textState;

    /**
     * The branch selector arrives last as i, while each other argument maps straight onto the
     * same-named field.
     */
    public AutoCompleteContent(Object source, SoftwareKeyboardController focusState,
        FocusManager scope, ProductNumberItemModel item, String query,
        Function1 onSelect, long color, MutableState inputState,
        MutableState textState, int i) {
        this.variant = i;
        this.source = source;
        this.focusState = focusState;
        this.scope = scope;
        this.item = item;
        this.query = query;
        this.onSelect = onSelect;
        this.color = color;
        this.inputState = inputState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Flag word for the receiver; bits may be added below before the skip test reads it.
        int $changed1;
        Composer $composer;
        ItemsState $this$AutoCompleteComponent;
        switch (this.variant) {
            case 0: {
                $this$AutoCompleteComponent = (ItemsState) p1;
                $composer = (Composer) p2;
                $changed1 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$AutoCompleteComponent, "$this$AutoCompleteComponent");
                // When the receiver's flag bits are clear, the composer is asked and 4 (changed)
                // or 2 (unchanged) is recorded, so later tests read the result without calling
                // changed again.
                if (($changed1 & 6) == 0) {
                    $changed1 = ($changed1 | ($composer.changed($this$AutoCompleteComponent) ? 4 : 2));
                }

                // Skipping needs the value 18 under mask 19, which means the receiver is flagged
                // unchanged (2, not 4) and the force bit 1 is clear. The composer must also allow
                // skipping; otherwise the whole field is rebuilt.
                if ((($changed1 & 19) == 18) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Each remember step sits in its own replaceable group so slot positions line
                    // up across compositions; adding or reordering rememberedValue calls shifts
                    // every later slot.
                    $composer.startReplaceableGroup(1043769747);
                    // Reuses the slot's stored source when present; an empty slot makes the helper
                    // produce one using the composer.
                    Object rememberedSource = $composer.rememberedValue();
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == androidx.compose.runtime.Composer.Companion.getEmpty()
                        ? StringBuilderHelper.createInteractionSource($composer) : rememberedSource);
                    $composer.endReplaceableGroup();

                    // Focus is derived from interactions on this same source, which is also passed
                    // to TextFieldComposable, so the field's own focus events feed it.
                    State isFocused = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, $composer, 6);
                    // This plain boolean is the LaunchedEffect key, so the effect is cancelled and
                    // relaunched each time focus flips.
                    boolean hasFocus = ((Boolean) isFocused.getValue()).booleanValue();

                    $composer.startReplaceableGroup(1043777622);
                    boolean invalidate = $composer.changed(isFocused);
                    Object rememberedValue = $composer.rememberedValue();
                    // The coroutine body is rebuilt in three cases: the receiver was flagged
                    // changed ((flags & 14) == 4), the isFocused State instance changed, or this
                    // is the first composition.
                    if (($changed1 & 14) == 4 || invalidate || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new NumberEffectContinuation($this$AutoCompleteComponent, isFocused, null);
                        $composer.updateRememberedValue(rememberedValue);
                    }

                    Function2 focusEffect = (Function2) rememberedValue;
                    $composer.endReplaceableGroup();
                    // Only hasFocus is a key, so a newly built focusEffect alone does not restart
                    // an effect that is already running.
                    EffectsKt.LaunchedEffect(hasFocus, focusEffect, $composer, 0);

                    FocusRelocateModifier focusRequester = FocusRelocateModifier.INSTANCE;
                    // The singleton serves as the factory of a composed modifier that carries no
                    // inspector info.
                    Modifier focusRequestModifier = androidx.compose.ui.ComposedModifierKt.composed(Modifier.Companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), focusRequester);

                    $composer.startReplaceableGroup(1043789142);
                    boolean visibilityKey = (($changed1 & 14) == 4);
                    Object visibilityFn = $composer.rememberedValue();
                    // Only the receiver flag or an empty slot rebuilds the focus-change callback,
                    // which is bound to the receiver with code 0.
                    if (visibilityKey || visibilityFn == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        visibilityFn = (Function1) new BooleanStateCallback($this$AutoCompleteComponent, 0);
                        $composer.updateRememberedValue(visibilityFn);
                    }

                    $composer.endReplaceableGroup();
                    Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusRequestModifier, (Function1) visibilityFn);
                    // The chain is built in a fixed order: composed focus modifier, focus-change
                    // callback, full width at fraction 1.0, then the size-change callback below.
                    Modifier baseModifier = SizeKt.fillMaxWidth(focusModifier, 1.0f);

                    $composer.startReplaceableGroup(1043795853);
                    Object clickKey = $composer.rememberedValue();
                    // There are no keys, so the size callback and the inputState it captured are
                    // created once for the slot's lifetime.
                    if (clickKey == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        clickKey = (Function1) new StateSetter(this.inputState, 13);
                        $composer.updateRememberedValue(clickKey);
                    }

                    $composer.endReplaceableGroup();
                    // Despite the names, this attaches the remembered StateSetter as an
                    // onSizeChanged callback.
                    Modifier clickModifier = OnRemeasuredModifierKt.onSizeChanged(baseModifier, (Function1) clickKey);

                    TextFieldValue textValue = (TextFieldValue) this.textState.getValue();
                    // This cast ties variant 0 to NumberStyle; its textRes is resolved to the
                    // label string.
                    int textRes = ((NumberStyle) this.source).textRes;
                    String labelText = StringResources_androidKt.stringResource(textRes, $composer, 0);

                    // Built afresh each composition rather than remembered.
                    KeyboardOptions keyboardOptionsState = ComposeUiJvm.KeyboardOptions_init$default(0, true, 1, 7, null, 19, null);

                    $composer.startReplaceableGroup(1043837827);
                    boolean focusChanged = $composer.changedInstance(this.focusState);
                    boolean scopeChanged = $composer.changedInstance(this.scope);
                    Object moveFocus = $composer.rememberedValue();
                    // changedInstance compares by identity, so swapping the keyboard controller or
                    // the focus manager for another object rebuilds the handler, here with code 5.
                    if (focusChanged || scopeChanged || moveFocus == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        moveFocus = (Function1) new KeyboardActionHandler(this.focusState, this.scope, 5);
                        $composer.updateRememberedValue(moveFocus);
                    }
                    $composer.endReplaceableGroup();

                    // The handler fills the first position of KeyboardActions, onDone; the other
                    // five actions are null.
                    KeyboardActions keyboardActions = new KeyboardActions((Function1) moveFocus, null, null, null, null, null);
                    boolean isError = this.item.getEnabledErrorSerial();
                    String errorMessage = this.item.getErrorMessage();
                    // Both branches use the same "Number" suffix, so both fields derive their tag
                    // from query the same way.
                    String itemTag = ComposeHelpers.appendSuffixBeforeBrackets(this.query, "Number");

                    $composer.startReplaceableGroup(1043808145);
                    boolean textKey1 = (($changed1 & 14) == 4);
                    // The non-short-circuit | makes both changed checks run each time; each
                    // records its value in a slot, so skipping one would shift later slots.
                    boolean textKey2 = $composer.changedInstance(this.item) | $composer.changed(this.onSelect) | textKey1;
                    Object textChangeFn = $composer.rememberedValue();
                    if (textKey2 || textChangeFn == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Bound to item, onSelect, the receiver and textState, with code 0.
                        textChangeFn = (Function1) new NumberTextChangeHandler(this.item, this.onSelect, $this$AutoCompleteComponent, this.textState, 0);
                        $composer.updateRememberedValue(textChangeFn);
                    }

                    $composer.endReplaceableGroup();
                    // The masked terms are zero (112 & 57344 and 896 & 458752 share no bits), so
                    // the first flag word is just 805330944. The flag words describe arguments by
                    // position, so changing the argument list means revisiting them.
                    ExpenseDetailUiKt.TextFieldComposable(clickModifier, textValue, (Function1) textChangeFn, labelText, true, false, isError, errorMessage, null, keyboardOptionsState, keyboardActions, true, 1, null, 2, interactionSource, itemTag, false, this.color, $composer, 805330944 | (112 & (112 << 9)) | (896 & (896 << 9)), 221616, 139552);
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }

            // Mirrors case 0, except for VisibilityToggleJob as the focus effect, callback code 1,
            // size setter code 22, TextStyleSpec.labelRes, keyboard handler code 7 and text
            // handler code 1.
            default: {
                $this$AutoCompleteComponent = (ItemsState) p1;
                $composer = (Composer) p2;
                $changed1 = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter($this$AutoCompleteComponent, "$this$AutoCompleteComponent");
                if (($changed1 & 6) == 0) {
                    $changed1 = ($changed1 | ($composer.changed($this$AutoCompleteComponent) ? 4 : 2));
                }

                // Same skip rule as case 0.
                if ((($changed1 & 19) == 18) && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Group keys differ from case 0, but the slot order is the same.
                    $composer.startReplaceableGroup(1484540884);
                    Object rememberedSource = $composer.rememberedValue();
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == androidx.compose.runtime.Composer.Companion.getEmpty()
                        ? StringBuilderHelper.createInteractionSource($composer) : rememberedSource);
                    $composer.endReplaceableGroup();

                    State isFocused = androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, $composer, 6);
                    boolean hasFocus = ((Boolean) isFocused.getValue()).booleanValue();

                    $composer.startReplaceableGroup(1484548759);
                    boolean invalidate = $composer.changed(isFocused);
                    Object rememberedValue = $composer.rememberedValue();
                    if (($changed1 & 14) == 4 || invalidate || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Here the focus effect is a VisibilityToggleJob, rebuilt on the same
                        // three conditions as in case 0.
                        rememberedValue = new VisibilityToggleJob($this$AutoCompleteComponent, isFocused, null);
                        $composer.updateRememberedValue(rememberedValue);
                    }

                    Function2 focusEffect = (Function2) rememberedValue;
                    $composer.endReplaceableGroup();
                    EffectsKt.LaunchedEffect(hasFocus, focusEffect, $composer, 0);

                    FocusRelocateModifier focusRequester = FocusRelocateModifier.INSTANCE;
                    Modifier focusRequestModifier = androidx.compose.ui.ComposedModifierKt.composed(Modifier.Companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), focusRequester);

                    $composer.startReplaceableGroup(1484560279);
                    boolean visibilityKey = (($changed1 & 14) == 4);
                    Object visibilityFn = $composer.rememberedValue();
                    if (visibilityKey || visibilityFn == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Same callback class as case 0, but with code 1.
                        visibilityFn = (Function1) new BooleanStateCallback($this$AutoCompleteComponent, 1);
                        $composer.updateRememberedValue(visibilityFn);
                    }

                    $composer.endReplaceableGroup();
                    Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(focusRequestModifier, (Function1) visibilityFn);
                    Modifier baseModifier = SizeKt.fillMaxWidth(focusModifier, 1.0f);

                    $composer.startReplaceableGroup(1484566990);
                    Object clickKey = $composer.rememberedValue();
                    if (clickKey == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The size setter is built with code 22 instead of 13.
                        clickKey = (Function1) new StateSetter(this.inputState, 22);
                        $composer.updateRememberedValue(clickKey);
                    }

                    $composer.endReplaceableGroup();
                    Modifier clickModifier = OnRemeasuredModifierKt.onSizeChanged(baseModifier, (Function1) clickKey);

                    TextFieldValue textValue = (TextFieldValue) this.textState.getValue();
                    // This branch's cast: source must be a TextStyleSpec, and its labelRes
                    // supplies the label.
                    int textRes = ((TextStyleSpec) this.source).labelRes;
                    String labelText = StringResources_androidKt.stringResource(textRes, $composer, 0);

                    KeyboardOptions keyboardOptionsState = ComposeUiJvm.KeyboardOptions_init$default(0, true, 1, 7, null, 19, null);

                    $composer.startReplaceableGroup(1484608964);
                    boolean focusChanged = $composer.changedInstance(this.focusState);
                    boolean scopeChanged = $composer.changedInstance(this.scope);
                    Object moveFocus = $composer.rememberedValue();
                    if (focusChanged || scopeChanged || moveFocus == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Keyboard handler code 7 in this branch.
                        moveFocus = (Function1) new KeyboardActionHandler(this.focusState, this.scope, 7);
                        $composer.updateRememberedValue(moveFocus);
                    }
                    $composer.endReplaceableGroup();

                    KeyboardActions keyboardActions = new KeyboardActions((Function1) moveFocus, null, null, null, null, null);
                    boolean isError = this.item.getEnabledErrorSerial();
                    String errorMessage = this.item.getErrorMessage();
                    String itemTag = ComposeHelpers.appendSuffixBeforeBrackets(this.query, "Number");

                    $composer.startReplaceableGroup(1484579282);
                    boolean textKey1 = (($changed1 & 14) == 4);
                    boolean textKey2 = $composer.changedInstance(this.item) | $composer.changed(this.onSelect) | textKey1;
                    Object textChangeFn = $composer.rememberedValue();
                    if (textKey2 || textChangeFn == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Text-change handler code 1 in this branch.
                        textChangeFn = (Function1) new NumberTextChangeHandler(this.item, this.onSelect, $this$AutoCompleteComponent, this.textState, 1);
                        $composer.updateRememberedValue(textChangeFn);
                    }

                    $composer.endReplaceableGroup();
                    // Same call and flag words as case 0.
                    ExpenseDetailUiKt.TextFieldComposable(clickModifier, textValue, (Function1) textChangeFn, labelText, true, false, isError, errorMessage, null, keyboardOptionsState, keyboardActions, true, 1, null, 2, interactionSource, itemTag, false, this.color, $composer, 805330944 | (112 & (112 << 9)) | (896 & (896 << 9)), 221616, 139552);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
