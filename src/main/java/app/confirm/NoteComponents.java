package app.confirm;

import actions.ActionLambda;

import callbacks.CallbackLambda;

import corner.CornerSpec;

import dialog.DialogProperties;

import functions.Function0;
import functions.Function1;

import groups.GroupHelpers;

import handlers.HandlerLambda;

import helpers.ComposerHelpers;

import keyboard.KeyboardActions;
import keyboard.KeyboardOptions;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;

import layout.LayoutHelper;
import layout.MeasurePolicy;

import node.ComposeLayoutKeys;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;

import platform.KeyboardLocal;
import platform.OnNextCallback;

import remember.RememberHelpers;

import shape.CornerShape;

import slots.NoteFieldRestart;
import slots.SlotLambda;

import app.dispatch.TextStyle;

import theme.ThemeColors;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;

import window.Dialogs;

import java.util.Objects;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.e3_2;
import androidx.compose.material.o3_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

public abstract class NoteComponents {

    // Shape of the small marker drawn above the error message.
    public static final CornerShape instance = new CornerShape(new CornerSpec(2));

    // Outlined note input with an optional error message below it.
    public static final void NoteTextField(String note,
                                           m_2 modifier,
                                           Function1 onValueChange,
                                           String error,
                                           boolean isError,
                                           Function0 onClearClick,
                                           o composer,
                                           int changed,
                                           int defaults) {
        composer.d0(-1605759023);
        // Track which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty: note uses bits 0-2, modifier 3-5,
        // onValueChange 6-8, and so on. Within a slot, 4 marks a value that differs from the last
        // composition and 2 one that is the same. A bit set in defaults means that parameter was
        // omitted; its slot gets 6, so it never counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int defaultOnValueChange = defaults & 4;
        Function1 currentOnValueChange;
        if (defaultOnValueChange != 0) {
            dirty |= 0x180;
            currentOnValueChange = onValueChange;
        } else if ((changed & 0x180) == 0) {
            currentOnValueChange = onValueChange;
            dirty |= composer.i(onValueChange) ? 256 : 128;
        } else {
            currentOnValueChange = onValueChange;
        }
        int defaultError = defaults & 8;
        String currentError;
        if (defaultError != 0) {
            dirty |= 0xc00;
            currentError = error;
        } else if ((changed & 0xc00) == 0) {
            currentError = error;
            dirty |= composer.g(error) ? 2048 : 1024;
        } else {
            currentError = error;
        }
        int defaultIsError = defaults & 0x10;
        if (defaultIsError != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isError) ? 16384 : 8192;
        }
        int defaultOnClearClick = defaults & 0x20;
        Function0 currentOnClearClick;
        if (defaultOnClearClick != 0) {
            dirty |= 0x30000;
            currentOnClearClick = onClearClick;
        } else {
            currentOnClearClick = onClearClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.i(onClearClick) ? 131072 : 65536;
            }
        }
        // The mask keeps bit 0 plus the "same" bit of each of the six slots, so recomposition is
        // skipped only when every argument matched or was omitted and the composer agrees. For
        // example, a new note leaves 4 instead of 2 in slot 0, the comparison fails and the body
        // runs.
        if ((dirty & 0x12493) == 74898 && composer.I()) {
            composer.W();
        } else {
            M_2 empty = androidx.compose.runtime.j_2.a;
            // Apply default values for omitted parameters.
            if (defaultOnValueChange != 0) {
                // The remembered default is built once while the slot still holds the empty
                // sentinel, then reused, so the callback reference stays the same across
                // recompositions.
                composer.c0(761996909);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new CallbackLambda(10);
                    composer.n0(remembered);
                }
                currentOnValueChange = (Function1) remembered;
                // Every c0 group opened here must be closed by t(false) before the next one, or
                // group starts and ends stop pairing up.
                composer.t(false);
            }
            if (defaultError != 0) {
                currentError = null;
            }
            if (defaultIsError != 0) {
                isError = false;
            }
            if (defaultOnClearClick != 0) {
                composer.c0(762000429);
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ActionLambda(12, false);
                    composer.n0(remembered);
                }
                currentOnClearClick = (Function0) remembered;
                composer.t(false);
            }
            boolean hasError;
            // The clear icon and the field's error styling follow only whether error text exists.
            // The message below also needs isError.
            if (currentError != null) {
                hasError = true;
            } else {
                hasError = false;
            }
            OnNextCallback onNextCallback = (OnNextCallback) composer.m(KeyboardLocal.onNextCallback);
            composer.c0(733328855);
            MeasurePolicy boxPolicy = r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 localMap = composer.p();
            ComposeNodeFactory nodeFactory = ComposeLayoutKeys.constructor;
            ComposableLambda boxContent = LayoutHelper.materializerOf(modifier);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            // Building the layout node requires the composer's applier to be an
            // androidx.compose.runtime.c_2. Otherwise p_2.J() is called and the method throws.
            if (!validApplier) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeLayoutKeys.setMeasurePolicy;
            p_2.Z(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeSetter setLocalMap = ComposeLayoutKeys.setCompositionLocalMap;
            p_2.Z(setLocalMap, composer, localMap);
            ComposeNodeSetter setKeyHash = ComposeLayoutKeys.setCompositeKeyHash;
            // The key hash is written when composer.O is set or when the stored value differs, so
            // an unchanged hash costs no update.
            if (composer.O || !Objects.equals(composer.R(), compositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            ComposerHelpers.materialize(0, boxContent, new s0_2(composer), composer, 2058660585);
            w_2 boxScope = w_2.a;
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            m_2 fieldModifier = m0_2.e(ComposeHelpers.testTag(companion, "noteField"), 1.0F);
            KeyboardOptions keyboardOptions = KeyboardOptions.create(0, 7, 23);
            composer.c0(-919904051);
            // The Done action is rebuilt whenever onNextCallback changes, so the keyboard never
            // keeps an outdated callback.
            boolean callbackChanged = composer.g(onNextCallback);
            Object remembered = composer.R();
            if (callbackChanged || remembered == empty) {
                remembered = new KeyboardActionLambda(onNextCallback, 0);
                composer.n0(remembered);
            }
            Function1 onDone = (Function1) remembered;
            composer.t(false);
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, 62);
            TextStyle textStyle = TextStyle.copy(TextStyles.bodyStyle, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, 1, 0L, null, null, 16744446);
            W2_2 fieldDefaults = W2_2.a;
            long colorAzulLight = ThemeColors.azulLight(composer);
            long colorAzul = ThemeColors.azul(composer);
            long colorAzulLight2 = ThemeColors.azulLight(composer);
            long colorAzul2 = ThemeColors.azul(composer);
            long colorEerieBlack = ThemeColors.eerieBlack(composer);
            long colorEerieBlack2 = ThemeColors.eerieBlack(composer);
            long colorEerieBlack3 = ThemeColors.eerieBlack(composer);
            u0_2 colors = W2_2.h(ThemeColors.textPrimary(composer), ThemeColors.textDisabled(composer), colorAzulLight, colorAzul2, colorEerieBlack3, colorAzul, colorAzulLight2, 0L, colorEerieBlack, 0L, colorEerieBlack2, 0L, 0L, 0L, 0L, 0L, composer, 2080384);
            // The trailing icon exists only while error text is present, and it wraps the resolved
            // clear callback, which may be the default.
            ComposableLambda trailingIcon = hasError ? ComposableLambdas.create(composer, 1614010860, new SlotLambda(currentOnClearClick, 3)) : null;
            composer.c0(-919911007);
            // Slot 2 equal to 256 means onValueChange differed, so the handler is recreated. An
            // omitted onValueChange sets 0x180 there and keeps the remembered handler.
            int onValueChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedHandler = composer.R();
            if (onValueChangeChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new HandlerLambda(18, currentOnValueChange);
                composer.n0(rememberedHandler);
            }
            Function1 onValueChangeHandler = (Function1) rememberedHandler;
            composer.t(false);
            e3_2.b(note, onValueChangeHandler,
                    fieldModifier, false, false,
                    textStyle, null,
                    NoteComposableSingletons.placeholder,
                    NoteComposableSingletons.leadingIcon,
                    trailingIcon, hasError, null,
                    keyboardOptions,
                    keyboardActions, false, 1, 0, null, null,
                    colors,
                    composer, dirty & 0xe | 0x6c00000, 196608, 477272);

            // Error message with a small centered marker above it.
            composer.c0(-919836808);
            // Both the flag and a non-null message are required; a message with isError false
            // shows only the clear icon.
            if (isError && currentError != null) {
                m_2 errorModifier = androidx.compose.foundation.layout.b_2.s(boxScope.a(m0_2.v(companion), androidx.compose.ui.a_2.P), 0, 22);
                composer.c0(-483455358);
                MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                composer.c0(-1323940314);
                int columnKeyHash = composer.P;
                d0_2 columnLocalMap = composer.p();
                ComposableLambda columnContent = LayoutHelper.materializerOf(errorModifier);
                if (!validApplier) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.q0();
                }
                p_2.Z(setMeasurePolicy, composer, columnPolicy);
                p_2.Z(setLocalMap, composer, columnLocalMap);
                if (composer.O || !Objects.equals(composer.R(), columnKeyHash)) {
                    ComposerHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposerHelpers.materialize(0, columnContent, new s0_2(composer), composer, 2058660585);
                m_2 markerModifier = androidx.compose.foundation.layout.b_2.z(companion, 0.0F, 0.0F, 20, 0.0F, 11);
                androidx.compose.ui.b_2 centerAlignment = androidx.compose.ui.a_2.V;
                r_2.a(androidx.compose.foundation.m_2.f(m0_2.n(markerModifier.j(new HorizontalAlignElement(centerAlignment)), 8), ThemeColors.eerieBlack(composer),
                        NoteComponents.instance), composer, 0);
                m_2 errorTextModifier = androidx.compose.foundation.layout.b_2.w(ComposeHelpers.testTag(companion, "noteError"), 4, 2);
                TextStyle errorStyle = TextStyles.captionStyle;
                o3_2.b(currentError, errorTextModifier, ThemeColors.quasar(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                        dirty >> 9 & 0xe, 0, 65528);
                ComposerHelpers.endGroups(composer, false, true, false, false);
            }
            // This closes the box groups opened above, in reverse order of opening.
            ComposerHelpers.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        i0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // The restart lambda gets the original changed and defaults, so a later recomposition
            // of this scope applies the same defaults again.
            scopeUpdate.d = new NoteFieldRestart(note, modifier, currentOnValueChange, currentError, isError, currentOnClearClick, changed, defaults);
        }
    }

    // Confirmation dialog; its content is composed by DialogContentLambda.
    public static final void ConfirmDialog(m_2 modifier,
                                           long backgroundColor,
                                           String titleText,
                                           String subTitleText,
                                           Function0 onCancelClick,
                                           String textCancel,
                                           long textCancelColor,
                                           Function1 onConfirmClick,
                                           String textConfirm,
                                           long textConfirmColor,
                                           DialogProperties properties,
                                           o composer,
                                           int changed,
                                           int changed1,
                                           int defaults) {
        composer.d0(1314175961);
        // Track which parameters changed since the last composition.
        int defaultModifier = defaults & 1;
        int dirty;
        m_2 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The color slots have no "omitted" short-circuit. An omitted background reports 16
        // ("same") without comparing, and a given one is compared with f().
        if ((changed & 0x30) == 0) {
            int colorBits;
            if ((defaults & 2) == 0 && composer.f(backgroundColor)) {
                colorBits = 32;
            } else {
                colorBits = 16;
            }
            dirty |= colorBits;
        }
        int defaultTitle = defaults & 4;
        String currentTitle;
        if (defaultTitle != 0) {
            dirty |= 0x180;
            currentTitle = titleText;
        } else if ((changed & 0x180) == 0) {
            currentTitle = titleText;
            dirty |= composer.g(titleText) ? 256 : 128;
        } else {
            currentTitle = titleText;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(subTitleText) ? 2048 : 1024;
        }
        int defaultOnCancel = defaults & 0x10;
        if (defaultOnCancel != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCancelClick) ? 16384 : 8192;
        }
        int defaultTextCancel = defaults & 0x20;
        if (defaultTextCancel != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(textCancel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // An omitted cancel color is likewise reported as unchanged.
            dirty |= (defaults & 0x40) == 0 && composer.f(textCancelColor) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onConfirmClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(textConfirm) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            // Same rule for the confirm color, whose slot sits in the top bits 28-29 of dirty.
            dirty |= (defaults & 0x200) == 0 && composer.f(textConfirmColor) ? 536870912 : 268435456;
        }
        int defaultProperties = defaults & 0x400;
        int dirty1;
        // properties is the eleventh parameter and does not fit in one int, so it takes slot 0 of
        // changed1 and dirty1.
        if (defaultProperties != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(properties) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function0 currentOnCancel;
        String currentTextCancel;
        DialogProperties currentProperties;
        // Skipping needs all ten slots of dirty to be unchanged (0x12492492 with bit 0 clear) and
        // properties unchanged in dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.I()) {
            composer.W();
            currentOnCancel = onCancelClick;
            currentTextCancel = textCancel;
            currentProperties = properties;
        } else {
            composer.Y();
            // When bit 0 of changed is set and composer.G() is false, the passed values are kept
            // and no defaults are applied.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                currentOnCancel = onCancelClick;
                currentTextCancel = textCancel;
                currentProperties = properties;
            } else {
                // Apply default values for omitted parameters.
                if (defaultModifier != 0) {
                    currentModifier = androidx.compose.ui.j_2.b;
                }
                // An omitted background color is read from the material composition local at
                // composition time, not fixed once.
                backgroundColor = (defaults & 2) != 0 ? ((V_2) composer.m(androidx.compose.material.X_2.a)).a() : backgroundColor;
                if (defaultTitle != 0) {
                    currentTitle = "";
                }
                // An omitted cancel callback is passed on as null, not as a no-op.
                currentOnCancel = defaultOnCancel != 0 ? null : onCancelClick;
                currentTextCancel = defaultTextCancel != 0 ? "" : textCancel;
                textCancelColor = (defaults & 0x40) != 0 ? ThemeColors.textPrimary(composer) : textCancelColor;
                textConfirmColor = (defaults & 0x200) != 0 ? ThemeColors.accent(composer) : textConfirmColor;
                if (defaultProperties != 0) {
                    currentProperties = new DialogProperties(4, true);
                } else {
                    currentProperties = properties;
                }
            }
            Object remembered = RememberHelpers.startAndRemember(-1182428044, composer);
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (remembered == empty) {
                // The note state is created on first composition only and reused afterwards, so
                // text held in it survives recompositions of the dialog.
                remembered = p_2.Q("", M_2.L);
                composer.n0(remembered);
            }
            Q_2 noteState = (Q_2) remembered;
            Object rememberedDismiss = GroupHelpers.restartAndRemember(-1182425683, composer, false);
            if (rememberedDismiss == empty) {
                // Dialog dismissal always goes to this remembered ActionLambda, never to
                // onCancelClick.
                rememberedDismiss = new ActionLambda(12, false);
                composer.n0(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.t(false);
            Dialogs.show(onDismiss, currentProperties, ComposableLambdas.create(composer, 659257200, new DialogContentLambda(currentModifier, backgroundColor, currentTitle, subTitleText, noteState, currentOnCancel, currentTextCancel, textCancelColor, onConfirmClick, textConfirm, textConfirmColor, 1)), composer,
                    dirty1 << 3 & 0x70 | 0x186, 0);
        }
        i0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            // The resolved values are captured together with the original defaults, so omitted
            // parameters are defaulted again on restart.
            scopeUpdate.d = new ConfirmDialogRestart(currentModifier, backgroundColor, currentTitle, subTitleText, currentOnCancel, currentTextCancel, textCancelColor, onConfirmClick, textConfirm, textConfirmColor, currentProperties, changed, changed1, defaults);
        }
    }
}
