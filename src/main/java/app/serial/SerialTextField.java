/*
 * Composable body of the serial-entry text field, called with a padding, an indicator width, the
 * composer and change flags. It binds a BasicTextField to a SerialNumberList. The text comes from
 * the list's input, edits go through a remembered SearchQueryHandler, and the keyboard done action
 * goes through a remembered ActionDispatcher. The indicator line color follows whether a visible
 * error is set. A LaunchedEffect keyed on the enabled value moves focus in or out, and key events
 * pass through DispatchKeyEventHandler. While the input and the list are both empty, a
 * SerialFieldFooter placeholder is handed to the decoration box.
 */
package app.serial;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeUiJvm;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.shift.detail2.DomainMappers;
import app.lambdas.ComposeCallback;
import app.bliss.ui.SearchQueryHandler;
import app.serial.input.IndicatorLineModifier;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import androidx.compose.ui.platform.TestTagKt;
import app.sales.actions.ActionDispatcher;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SerialTextField implements Function4 {
    public final SerialNumberList state;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.ui.Modifier modifier;
    public final String testTag;
    public final KeyboardOptions colors;
    public final MutableState enabledState;
    public final MutableState dispatcherState;

    public SerialTextField(SerialNumberList serialNumberList, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.Modifier modifier, String testTag, KeyboardOptions colors, MutableState enabledState, MutableState dispatcherState) {
        androidx.compose.runtime.internal.ComposableLambda content = ComposableSingletons.cachedContent;
        this.state = serialNumberList;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.testTag = testTag;
        this.colors = colors;
        this.enabledState = enabledState;
        this.dispatcherState = dispatcherState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float padding = ((Number) obj).floatValue();
        float indicatorWidth = app.compose.ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) obj2);
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Each parameter gets change bits only if the caller left them unset: 4 or 2 for the
        // padding, and 32 or 16 for the indicator width.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping requires the "same" bits 2 and 16, bit 128 set, bit 1 clear, and a composer
        // that allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(indicatorWidth) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SerialNumberList serialNumberList = state;
            androidx.compose.runtime.internal.ComposableLambda placeholder;
            // The placeholder exists only while nothing is typed and no serial is accepted;
            // otherwise null is passed and the decoration box gets no placeholder.
            if (serialNumberList.getInput().length() == 0 && serialNumberList.serials.isEmpty()) {
                androidx.compose.runtime.internal.ComposableLambda content = ComposableSingletons.cachedContent;
                placeholder = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1785708638, true, new SerialFieldFooter(padding));
            } else {
                placeholder = null;
            }
            // isError is true only for a set error other than EmptyInputError, so blank input does
            // not tint the indicator line.
            State colorsState = DomainMappers.defaultTextFieldColors(composer).indicatorColor(true, serialNumberList.getError() != null && !Intrinsics.areEqual(serialNumberList.getError(), EmptyInputError.instance), interactionSource, composer, 390);
            composer.startReplaceableGroup(1387121117);
            boolean stateChanged = composer.changedInstance(serialNumberList);
            Object rememberedAction = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            MutableState enabled = enabledState;
            // The done action is rebuilt when the SerialNumberList instance changes, so it does
            // not keep acting on a previous list.
            if (stateChanged || rememberedAction == empty) {
                rememberedAction = new ActionDispatcher(serialNumberList, 14, enabled);
                composer.updateRememberedValue(rememberedAction);
            }
            Function1 onDone = (Function1) rememberedAction;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
            composer.startReplaceableGroup(1387130910);
            Object rememberedController = composer.rememberedValue();
            // The focus requester is created once and kept across recompositions, because the
            // focus effect and the focusRequester modifier must share the same instance.
            if (rememberedController == empty) {
                rememberedController = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(rememberedController);
            }
            androidx.compose.ui.focus.FocusRequester keyboardController = (androidx.compose.ui.focus.FocusRequester) rememberedController;
            composer.endReplaceableGroup();
            Boolean enabledValue = (Boolean) enabled.getValue();
            composer.startReplaceableGroup(1387133743);
            Object rememberedEffect = composer.rememberedValue();
            // The effect is remembered without keys and captures the stored requester and enabled
            // state. LaunchedEffect reruns it whenever the enabled value changes.
            if (rememberedEffect == empty) {
                rememberedEffect = new KeyboardVisibilityEffect(keyboardController, enabled, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.endReplaceableGroup();
            androidx.compose.runtime.EffectsKt.LaunchedEffect(enabledValue, effect, composer, 0);
            androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(modifier, testTag);
            composer.startReplaceableGroup(1387142552);
            Object rememberedKeyHandler = composer.rememberedValue();
            if (rememberedKeyHandler == empty) {
                MutableState dispatcher = dispatcherState;
                // Variant 0 returns false while disabled, so key events then pass on to other
                // handlers. It reads both states on each event, so it needs no remember keys.
                rememberedKeyHandler = new DispatchKeyEventHandler(enabled, dispatcher, 0);
                composer.updateRememberedValue(rememberedKeyHandler);
            }
            Function1 keyHandler = (Function1) rememberedKeyHandler;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier keyModifier = androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(taggedModifier, keyHandler);
            // colorsState is read during composition, so a change in error state recomposes and
            // rebuilds the indicator modifier with the new color.
            long indicatorColor = app.compose.ComposeUiJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) colorsState.getValue());
            Intrinsics.checkNotNullParameter(keyModifier, "$this$asTextField");
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(androidx.compose.ui.ComposedModifierKt.composed(keyModifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new IndicatorLineModifier(indicatorWidth, indicatorColor)), keyboardController);
            String input = serialNumberList.getInput();
            boolean isEnabled = (Boolean) enabled.getValue();
            long cursorColor = ThemeColors.cursor;
            SolidColor cursorBrush = app.compose.ComposeUiJvm.SolidColor_init(cursorColor);
            // This is the same headlineLarge-plus-content-color style that SerialInfoContent uses,
            // so typed text and placeholder text match.
            TextStyle baseStyle = TextStyles.headlineLarge;
            long textColor = ThemeColors.contentColor(composer);
            TextStyle textStyle = baseStyle.merge(ComposeUiJvm.SpanStyle_init$default(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
            composer.startReplaceableGroup(1387154430);
            boolean stateChanged2 = composer.changedInstance(serialNumberList);
            Object rememberedChange = composer.rememberedValue();
            // onValueChange is rebuilt only when the list instance changes.
            if (stateChanged2 || rememberedChange == empty) {
                rememberedChange = new SearchQueryHandler(serialNumberList, 1);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.endReplaceableGroup();
            // The decoration box receives the list, the enabled state and the placeholder, which
            // may be null.
            androidx.compose.runtime.internal.ComposableLambda decorationBox = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1359560215, true, new ComposeCallback(serialNumberList, enabled, placeholder, 13));
            // The field is single-line and editable, enabled follows enabledState, and the
            // keyboard options come from the colors field.
            BasicTextFieldKt.BasicTextField(input, onValueChange, fieldModifier, isEnabled, false, textStyle, colors, keyboardActions, true, 1, 0, null, null, null, cursorBrush, (kotlin.jvm.functions.Function3) decorationBox, composer, 905969664,
                    196608, 15376);
        }
        return Unit.INSTANCE;
    }
}
