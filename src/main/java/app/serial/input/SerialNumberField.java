/*
 * Composes a single-line BasicTextField for one serial-number entry. The modifiers are chained in
 * this order: a focus-change callback, size tracking into a remembered IntSize state, a test tag
 * built from index, key handling through DispatchKeyEventHandler, a FocusRequester, then
 * IndicatorLineModifier for the background and indicator. ReceiptComposableLambda receives the
 * list, quantity, enabled and focus states and the optional placeholder to build the decoration.
 * Finally a LaunchedEffect drives focus through KeyboardVisibilityEffect.
 */
package app.serial.input;

import app.serial.KeyboardVisibilityEffect;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeUiJvm;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function4;

import app.debug.StateSetter;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.shift.detail2.DomainMappers;


import app.report.detail.ReceiptComposableLambda;

import app.ui.theme.TextStyles;

import app.ui.util.ComposedBorder;
import app.ui.util.ComposeHelpers;

import app.payment.ui6.ConfirmAccessScreenKt;

import app.serial.DispatchKeyEventHandler;

import app.reserve.jobs.CaseCallback;

import androidx.compose.ui.layout.OnRemeasuredModifierKt;

import theme.ThemeColors;
import util.HashUtils;

import java.math.BigDecimal;
import kotlin.Unit;

/**
 * Lays out one serial-number text field. The float and Dp arguments arrive with each call;
 * everything else is captured at construction.
 */
public final class SerialNumberField implements Function4 {
    /**
     * Current field value; together with an empty serialNumbers it decides whether a placeholder
     * lambda is built.
     */
    public final String text;
    public final SnapshotStateList serialNumbers;
    public final boolean isError;
    public final MutableInteractionSource interactionSource;
    public final Modifier modifier;
    public final kotlin.jvm.functions.Function1 onFocusChanged;
    public final String index;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final kotlin.jvm.functions.Function2 placeholder;
    /**
     * Read during composition for BasicTextField's enabled flag and the effect key, and also
     * captured by the key handler, the decoration and the focus effect.
     */
    public final MutableState enabledState;
    /**
     * Used only by the DispatchKeyEventHandler created on first composition.
     */
    public final MutableState keyEventState;
    public final kotlin.jvm.functions.Function1 onAction;
    /**
     * Passed unchanged to the decoration lambda.
     */
    public final BigDecimal quantity;

    public SerialNumberField(String text, SnapshotStateList serialNumbers, boolean isError, MutableInteractionSource interactionSource, Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged, String index, kotlin.jvm.functions.Function1 onValueChange, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, androidx.compose.runtime.internal.ComposableLambda placeholder, MutableState enabledState, MutableState keyEventState, kotlin.jvm.functions.Function1 onAction, BigDecimal quantity) {
        this.text = text;
        this.serialNumbers = serialNumbers;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.onFocusChanged = onFocusChanged;
        this.index = index;
        this.onValueChange = onValueChange;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.placeholder = placeholder;
        this.enabledState = enabledState;
        this.keyEventState = keyEventState;
        this.onAction = onAction;
        this.quantity = quantity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj is the float given to the placeholder's ComposedBorder, and obj2 is a Dp unboxed to
        // a plain float for the indicator stroke.
        float floatValue = ((Number) obj).floatValue();
        float f = ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) obj2);
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        int i = intValue;
        // Bits 1-2 record whether the float changed (4) or not (2), and bits 4-5 do the same for
        // the Dp with 32 and 16. For example, with obj4 = 128 and neither value changed, i becomes
        // 146 and the body may skip; a changed float gives 148 instead, so it draws.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.changed(floatValue) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i |= composer.changed(f) ? 32 : 16;
        }
        // 147 keeps bits 0, 1, 4 and 7, and 146 = 2 + 16 + 128. The body is skipped only when both
        // arguments took the false value of composer.d, bit 0 is clear, bit 7 is set and
        // composer.getSkipping() holds.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The placeholder is only shown while there is no text and no serial number yet
            androidx.compose.runtime.internal.ComposableLambda placeholderContent;
            if (this.text.length() == 0 && this.serialNumbers.isEmpty()) {
                placeholderContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 556480774, true, new ComposedBorder(floatValue, this.placeholder, 2));
            } else {
                placeholderContent = null;
            }
            // The indicator color is passed as enabled true and read as a State, so error or
            // interaction changes recolor the line.
            State indicatorColor = DomainMappers.defaultTextFieldColors(composer).indicatorColor(true, this.isError, this.interactionSource, composer, 390);
            composer.startReplaceableGroup(-444595381);
            // The FocusRequester, focus flag and size state are created once per position and
            // reused on every later pass.
            Object cachedFocusRequester = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(cachedFocusRequester);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) cachedFocusRequester;
            Object cachedFlag = HashUtils.nextGroupValue(-444593520, composer, false);
            // With structural equality, writing a value equal to the current one does not
            // invalidate readers.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedFlag == empty) {
                cachedFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedFlag);
            }
            MutableState focusFlag = (MutableState) cachedFlag;
            Object cachedSize = HashUtils.nextGroupValue(-444591753, composer, false);
            if (cachedSize == empty) {
                cachedSize = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(app.compose.ComposeUiJvm.IntSize_box_impl(0L), policy);
                composer.updateRememberedValue(cachedSize);
            }
            MutableState sizeState = (MutableState) cachedSize;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-444587539);
            Function1 focusCallback = this.onFocusChanged;
            boolean focusCallbackChanged = composer.changed(focusCallback);
            Object cachedFocusHandler = composer.rememberedValue();
            // The focus handler is rebuilt whenever a different onFocusChanged arrives, so the
            // newest callback is always the one wrapped.
            if (focusCallbackChanged || cachedFocusHandler == empty) {
                cachedFocusHandler = new CaseCallback(26, focusCallback);
                composer.updateRememberedValue(cachedFocusHandler);
            }
            Function1 focusHandler = (Function1) cachedFocusHandler;
            composer.endReplaceableGroup();
            Modifier focusModifier = androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(this.modifier, focusHandler);
            composer.startReplaceableGroup(-444584513);
            Object cachedSizeHandler = composer.rememberedValue();
            // Created once around the remembered sizeState, so every size change lands in the same
            // state object.
            if (cachedSizeHandler == empty) {
                cachedSizeHandler = new StateSetter(sizeState, 19);
                composer.updateRememberedValue(cachedSizeHandler);
            }
            Function1 sizeHandler = (Function1) cachedSizeHandler;
            composer.endReplaceableGroup();
            // Example: index "2" gives the tag serialNumberField[2].
            Modifier taggedModifier = TestTagKt.testTag(OnRemeasuredModifierKt.onSizeChanged(focusModifier, sizeHandler), "serialNumberField[" + this.index + "]");
            composer.startReplaceableGroup(-444579836);
            Object cachedKeyHandler = composer.rememberedValue();
            // Built only on the first composition, so it keeps the enabledState and keyEventState
            // objects from that call.
            if (cachedKeyHandler == empty) {
                cachedKeyHandler = new DispatchKeyEventHandler(this.enabledState, this.keyEventState, 1);
                composer.updateRememberedValue(cachedKeyHandler);
            }
            Function1 keyHandler = (Function1) cachedKeyHandler;
            composer.endReplaceableGroup();
            // Key events are handled ahead of the focus requester in the chain, and the indicator
            // modifier wraps both.
            Modifier keyModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(taggedModifier, keyHandler), focusRequester);
            long indicator = app.compose.ComposeUiJvm.Color_unbox_impl((Color) indicatorColor.getValue());
            // f, the Dp argument, becomes the stroke width of the indicator line drawn behind
            // the field.
            Modifier fieldModifier = androidx.compose.ui.ComposedModifierKt.composed(keyModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new IndicatorLineModifier(f, indicator));
            // Reading enabledState here subscribes this composition to it, so toggling it
            // recomposes the field.
            boolean booleanValue = (Boolean) this.enabledState.getValue();
            // This SolidColor from fieldColor is passed in BasicTextField's cursor-brush position.
            SolidColor fieldBackground = app.compose.ComposeUiJvm.SolidColor_init(ThemeColors.fieldColor(composer));
            TextStyle textStyle = TextStyles.headlineLarge.merge(ComposeUiJvm.SpanStyle_init$default(ThemeColors.contentColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            composer.startReplaceableGroup(-444567869);
            Function1 valueCallback = this.onValueChange;
            boolean valueCallbackChanged = composer.changed(valueCallback);
            Object cachedValueHandler = composer.rememberedValue();
            // Same rebuild rule as the focus handler, applied to onValueChange.
            if (valueCallbackChanged || cachedValueHandler == empty) {
                cachedValueHandler = new CaseCallback(27, valueCallback);
                composer.updateRememberedValue(cachedValueHandler);
            }
            Function1 valueHandler = (Function1) cachedValueHandler;
            composer.endReplaceableGroup();
            // composableLambda keeps one lambda per position and swaps in this new
            // ReceiptComposableLambda, so the decoration always sees the current captured values.
            androidx.compose.runtime.internal.ComposableLambda decoration = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1318370917, true, new ReceiptComposableLambda(this.index, this.serialNumbers, this.onAction, this.enabledState, focusFlag, this.quantity, placeholderContent));
            // readOnly is false, singleLine is true and maxLines is 1; the decoration box receives
            // the placeholder lambda, or null when there is text or any serial number.
            BasicTextFieldKt.BasicTextField(this.text, valueHandler, fieldModifier, booleanValue, false, textStyle, this.keyboardOptions, this.keyboardActions, true, 1, 0, null, null, this.interactionSource, fieldBackground, (kotlin.jvm.functions.Function3) decoration, composer, 905969664, 196608, 7184);
            // Both values are read now to serve as LaunchedEffect keys; focusFlag reaches the
            // decoration lambda, which is its only route to change.
            Boolean flagValue = (Boolean) focusFlag.getValue();
            Boolean enabledValue = (Boolean) this.enabledState.getValue();
            composer.startReplaceableGroup(-444503301);
            Object cachedEffect = composer.rememberedValue();
            // Created once with enabledState, which it reads on every run (as SerialTextField's
            // effect does): focus is requested while enabled and freed otherwise, again whenever
            // the focus flag or enabledValue changes.
            if (cachedEffect == empty) {
                cachedEffect = new KeyboardVisibilityEffect(focusRequester, this.enabledState, null);
                composer.updateRememberedValue(cachedEffect);
            }
            Function2 effect = (Function2) cachedEffect;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(flagValue, enabledValue, effect, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
