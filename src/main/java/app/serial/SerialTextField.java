package app.serial;

import E0.B_2;
import E0.u_2;

import K.h0_2;
import K.j0_2;
import K.k0_2;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;

import app.colors.ContentColor;
import app.common.Helpers;
import app.lambdas.ComposeCallback;
import app.bliss.ui.SearchQueryHandler;
import app.textfield.IndicatorDrawer;
import app.ui.theme.TextStyles;
import app.theme.ThemeColors;
import app.ui.TestTags;
import app.sales.actions.ActionDispatcher;

import app.canvas.O_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable body of the serial input field, called with padding and indicator width. It wires
 * input, errors, keyboard and key handling to a SerialNumberList.
 */
public final class SerialTextField implements Function4 {
    public final SerialNumberList state;
    public final D.l interactionSource;
    public final androidx.compose.ui.m_2 modifier;
    public final String testTag;
    public final k0_2 colors;
    public final Q_2 enabledState;
    public final Q_2 dispatcherState;

    public SerialTextField(SerialNumberList serialNumberList, D.l interactionSource, androidx.compose.ui.m_2 modifier, String testTag, k0_2 colors, Q_2 enabledState, Q_2 dispatcherState) {
        Y.c_2 content = ComposableSingletons.cachedContent;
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
        float indicatorWidth = ((R0.e) obj2).H;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips recomposition only when neither padding nor indicator width changed and the
        // composer allows skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(indicatorWidth) ? 32 : 16) : dirty) & 0x93) == 146 && composer.I()) {
            composer.W();
        } else {
            SerialNumberList serialNumberList = state;
            Y.c_2 placeholder;
            // The placeholder appears only while both the typed input and the serial list are
            // empty.
            if (serialNumberList.getInput().length() == 0 && serialNumberList.serials.isEmpty()) {
                Y.c_2 content = ComposableSingletons.cachedContent;
                placeholder = Y.h_2.b(composer, 1785708638, new SerialFieldFooter(padding));
            } else {
                placeholder = null;
            }
            // The flag is true only for a real error. EmptyInputError does not count, because it
            // carries no message to show.
            M0_2 colorsState = Helpers.textFieldColors(composer).j(true, serialNumberList.getError() != null && !Intrinsics.areEqual(serialNumberList.getError(), EmptyInputError.instance), interactionSource, composer, 390);
            composer.c0(1387121117);
            boolean stateChanged = composer.i(serialNumberList);
            Object rememberedAction = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            Q_2 enabled = enabledState;
            // The done action is rebuilt whenever the list instance changes, so it never targets a
            // stale list.
            if (stateChanged || rememberedAction == empty) {
                rememberedAction = new ActionDispatcher(serialNumberList, 14, enabled);
                composer.n0(rememberedAction);
            }
            Function1 onDone = (Function1) rememberedAction;
            composer.t(false);
            j0_2 keyboardActions = new j0_2(onDone, null, null, 62);
            composer.c0(1387130910);
            // Remembered without keys, so one controller lives for the whole composition and is
            // shared with the effect below.
            Object rememberedController = composer.R();
            if (rememberedController == empty) {
                rememberedController = new g0.j_2();
                composer.n0(rememberedController);
            }
            g0.j_2 keyboardController = (g0.j_2) rememberedController;
            composer.t(false);
            Boolean enabledValue = (Boolean) enabled.getValue();
            composer.c0(1387133743);
            Object rememberedEffect = composer.R();
            // Remembered once. It reads the enabled state on every run, so it needs no rebuild
            // when that value changes.
            if (rememberedEffect == empty) {
                rememberedEffect = new KeyboardVisibilityEffect(keyboardController, enabled, null);
                composer.n0(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.t(false);
            androidx.compose.runtime.p_2.e(effect, composer, enabledValue);
            androidx.compose.ui.m_2 taggedModifier = TestTags.withTestTag(modifier, testTag);
            composer.c0(1387142552);
            Object rememberedKeyHandler = composer.R();
            if (rememberedKeyHandler == empty) {
                Q_2 dispatcher = dispatcherState;
                // Variant 0: while disabled, key events are not consumed and pass on to other
                // handlers.
                rememberedKeyHandler = new DispatchKeyEventHandler(enabled, dispatcher, 0);
                composer.n0(rememberedKeyHandler);
            }
            Function1 keyHandler = (Function1) rememberedKeyHandler;
            composer.t(false);
            androidx.compose.ui.m_2 keyModifier = androidx.compose.ui.input.key.a_2.a(taggedModifier, keyHandler);
            long indicatorColor = ((i0.s_2) colorsState.getValue()).a;
            Intrinsics.checkNotNullParameter(keyModifier, "$this$asTextField");
            // The indicator uses the color resolved above, so its tint follows the error flag.
            androidx.compose.ui.m_2 fieldModifier = androidx.compose.ui.focus.a_2.a(sx.e.F(keyModifier, new IndicatorDrawer(indicatorWidth, indicatorColor)), keyboardController);
            String input = serialNumberList.getInput();
            boolean isEnabled = (Boolean) enabled.getValue();
            long cursorColor = ThemeColors.cursor;
            O_2 cursorBrush = new O_2(cursorColor);
            B_2 baseStyle = TextStyles.headlineLarge;
            long textColor = ContentColor.current(composer);
            B_2 textStyle = baseStyle.f(new u_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            composer.c0(1387154430);
            boolean stateChanged2 = composer.i(serialNumberList);
            Object rememberedChange = composer.R();
            // Like the done action, the change handler is rebuilt when the list instance changes.
            if (stateChanged2 || rememberedChange == empty) {
                rememberedChange = new SearchQueryHandler(serialNumberList, 1);
                composer.n0(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.t(false);
            Y.c_2 decorationBox = Y.h_2.b(composer, -1359560215, new ComposeCallback(serialNumberList, enabled, placeholder, 13));
            h0_2.d(input, onValueChange, fieldModifier, isEnabled, false, textStyle, colors, keyboardActions, true, 1, 0, null, null, null, cursorBrush, decorationBox, composer, 905969664,
                    196608, 15376);
        }
        return Unit.INSTANCE;
    }
}
