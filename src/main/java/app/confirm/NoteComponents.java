/*
 * Builds two Compose UI pieces: a note text field and a confirmation dialog. NoteTextField lays
 * out a Box. The Box holds a full-width text field, and when isError is true and an error string
 * is given, it also holds a column with a small end-aligned marker above the error text.
 * ConfirmDialog resolves defaults for its colors, texts, cancel callback and dialog properties. It
 * then remembers a string state that starts empty and hands it, with the other values, to
 * NoteDialogContentLambda, which composes the dialog body. Both methods follow one protocol: build
 * a dirty bitmask from the caller's changed flags, skip when every slot reports no change,
 * otherwise compose, and then register a restart lambda that holds the resolved arguments.
 */
package app.confirm;

import androidx.compose.ui.platform.TestTagKt;
import app.debug.actions.ScreenFactory;

import defaults.EmptyValueCallback;

import androidx.compose.foundation.shape.CornerSizeKt;

import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.window.AndroidDialog_androidKt;

import app.ui.state2.ResultForwarder;

import helpers.StringHelper;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;


import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.ui.compose2.ScreenContent;
import app.ui.compose2.OtpScreenSlots;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeColors;

import app.ui.theme.TextStyles;

import app.ui.util.ComposeHelpers;


import java.util.Objects;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

/**
 * Abstract, so it cannot be instantiated directly; callers use its static shape and composables.
 */
public abstract class NoteComponents {

    // Shape of the small marker drawn above the error message.
    public static final RoundedCornerShape instance = RoundedCornerShapeKt.RoundedCornerShape(CornerSizeKt.CornerSize(2));

    // Outlined note input with an optional error message below it.
    public static final void NoteTextField(String note,
                                           Modifier modifier,
                                           Function1 onValueChange,
                                           String error,
                                           boolean isError,
                                           Function0 onClearClick,
                                           Composer composer,
                                           int changed,
                                           int defaults) {
        // Opens the restart group for this call; endRestartGroup at the end closes it on both the
        // skipped and the composed path, and removing either call unbalances the composer's
        // groups.
        composer.startRestartGroup(-1605759023);
        // Track which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a 3-bit slot in dirty, starting at bit 1 for note. The written
        // values follow one scheme: 6 when defaulted, 4 when the composer reports a new value, 2
        // when it reports the same value; if the caller already set the slot, those bits are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Example: if note goes from "a" to "ab", composer.changed returns true, so note's
            // slot gets 4, which later prevents skipping.
            dirty = (composer.changed(note) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // modifier uses the next slot, bits 4 to 6, so its values are note's shifted by three:
            // 48 (0x30) static, 32 changed, 16 same.
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int defaultOnValueChange = defaults & 4;
        Function1 currentOnValueChange;
        if (defaultOnValueChange != 0) {
            // A defaulted callback is marked static (0x180) and is replaced further down by a
            // remembered default instance.
            dirty |= 0x180;
            currentOnValueChange = onValueChange;
        } else if ((changed & 0x180) == 0) {
            currentOnValueChange = onValueChange;
            // changedInstance compares lambdas by identity, so a caller that creates a new lambda
            // on every call marks this slot changed each time.
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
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
            // error occupies bits 10 to 12: 2048 marks a new string, 1024 an equal one.
            dirty |= composer.changed(error) ? 2048 : 1024;
        } else {
            currentError = error;
        }
        int defaultIsError = defaults & 0x10;
        if (defaultIsError != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isError) ? 16384 : 8192;
        }
        int defaultOnClearClick = defaults & 0x20;
        Function0 currentOnClearClick;
        if (defaultOnClearClick != 0) {
            dirty |= 0x30000;
            currentOnClearClick = onClearClick;
        } else {
            currentOnClearClick = onClearClick;
            if ((changed & 0x30000) == 0) {
                // onClearClick occupies bits 16 to 18: 131072 marks a new instance, 65536 the same
                // one.
                dirty |= composer.changedInstance(onClearClick) ? 131072 : 65536;
            }
        }
        // The mask 0x12493 picks bit 0 plus the lower bit of each of the six slots, and 74898
        // (0x12492) needs all six lower bits set with bit 0 clear. Values 2 and 6 set that lower
        // bit while 4 leaves it clear, so a single changed parameter, such as a new note string,
        // forces full composition.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Sentinel that rememberedValue returns for an unfilled slot; comparing against it
            // detects the first composition.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Apply default values for omitted parameters.
            if (defaultOnValueChange != 0) {
                // The default callback is created once and stored in the slot table, so
                // recompositions reuse the same instance and downstream identity checks see no
                // change.
                composer.startReplaceableGroup(761996909);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyValueCallback(10);
                    composer.updateRememberedValue(remembered);
                }
                currentOnValueChange = (Function1) remembered;
                composer.endReplaceableGroup();
            }
            if (defaultError != 0) {
                // An omitted error resolves to null, which also removes the trailing icon and the
                // message below.
                currentError = null;
            }
            if (defaultIsError != 0) {
                isError = false;
            }
            if (defaultOnClearClick != 0) {
                composer.startReplaceableGroup(762000429);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                currentOnClearClick = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            boolean hasError;
            // hasError depends only on a non-null error string, not on isError; it drives the
            // trailing icon and the field's error state, while the message below also requires
            // isError.
            if (currentError != null) {
                hasError = true;
            } else {
                hasError = false;
            }
            SoftwareKeyboardController onNextCallback = composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            composer.startReplaceableGroup(733328855);
            // TopStart alignment without propagating min constraints; the field and the error
            // column are children of this Box, which lets the column use boxScope.align.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(modifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // Building the layout node requires the composer's applier to be an
            // androidx.compose.runtime.Applier. Otherwise ComposablesKt.invalidApplier() is called and the method throws.
            if (!validApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created only while inserting; on recomposition the existing node is
            // reused and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocalMap, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when composer.getInserting() is set or when the stored value differs, so
            // an unchanged hash costs no update.
            if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            StringHelper.applyMaterializer(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The field fills the Box width; the "noteField" test tag lets UI tests find it.
            Modifier fieldModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(companion, "noteField"), 1.0F);
            // Only the fourth argument, 7, is used; the mask 23 (binary 10111) marks the first,
            // second, third and fifth arguments as defaults.
            KeyboardOptions keyboardOptions = ComposeUiJvm.KeyboardOptions_init$default(0, false, 0, 7, null, 23, null);
            composer.startReplaceableGroup(-919904051);
            // The handler is rebuilt only on first composition or when the keyboard controller
            // changes, so its identity stays stable otherwise.
            boolean callbackChanged = composer.changed(onNextCallback);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == empty) {
                remembered = new KeyboardActionsHandler(onNextCallback, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDone = (Function1) remembered;
            composer.endReplaceableGroup();
            // The remembered handler fills the first slot, onDone; the other five keyboard actions
            // are null.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            // Copies the body style with the theme's primary text color; the mask leaves the
            // remaining arguments at their defaults.
            TextStyle textStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodyStyle, ThemeColors.textPrimary(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 1, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
            TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
            long colorAzulLight = ThemeColors.azulLight(composer);
            long colorAzul = ThemeColors.azul(composer);
            long colorAzulLight2 = ThemeColors.azulLight(composer);
            long colorAzul2 = ThemeColors.azul(composer);
            long colorEerieBlack = ThemeColors.eerieBlack(composer);
            long colorEerieBlack2 = ThemeColors.eerieBlack(composer);
            long colorEerieBlack3 = ThemeColors.eerieBlack(composer);
            // Primary and disabled text colors come first; the 0L entries are left to the library
            // defaults through the trailing mask.
            TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(ThemeColors.textPrimary(composer), ThemeColors.textDisabled(composer), colorAzulLight, colorAzul2, colorEerieBlack3, colorAzul, colorAzulLight2, 0L, colorEerieBlack, 0L, 0L, 0L, 0L, 0L, colorEerieBlack2, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 2080384);
            // The clear icon lambda exists only when an error string is present; otherwise
            // trailingIcon is null and no icon is shown. It receives the resolved onClearClick.
            ComposableLambda trailingIcon = hasError ? ComposableLambdaKt.composableLambda(composer, 1614010860, true, new OtpScreenSlots(currentOnClearClick, 3)) : null;
            composer.startReplaceableGroup(-919911007);
            // dirty & 0x380 isolates the onValueChange slot and equals 256 only when that slot was
            // marked changed. A defaulted callback (0x180) or an unchanged one (128) reuses the
            // remembered ResultForwarder.
            int onValueChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedHandler = composer.rememberedValue();
            if (onValueChangeChanged != 0 || rememberedHandler == empty) {
                rememberedHandler = new ResultForwarder(18, currentOnValueChange);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onValueChangeHandler = (Function1) rememberedHandler;
            composer.endReplaceableGroup();
            // The first $changed value keeps only note's slot (dirty & 0xe) and adds fixed bits
            // for other arguments. hasError is passed as the error flag.
            TextFieldKt.TextField(note, onValueChangeHandler,
                    fieldModifier, false, false,
                    textStyle, null,
                    PreviewContentLambda.NOTE_PLACEHOLDER_INSTANCE,
                    PreviewContentLambda.NOTE_ICON_INSTANCE,
                    (Function2) trailingIcon, hasError, null,
                    keyboardOptions,
                    keyboardActions, false, 1, 0, null, null,
                    colors,
                    composer, dirty & 0xe | 0x6c00000, 196608, 477272);

            // Error message with a small centered marker above it.
            composer.startReplaceableGroup(-919836808);
            // Both conditions are required, so with isError false the field can still show its
            // error state and icon while the message stays hidden.
            if (isError && currentError != null) {
                // The column wraps its width, aligns to the Box's bottom end, and is shifted 22
                // down with no horizontal offset, placing it under the field.
                Modifier errorModifier = app.compose.ComposeUiJvm.offset_VpY3zN4(boxScope.align(ComposeUiJvm.wrapContentWidth$default(companion, null, false, 3, null), androidx.compose.ui.Alignment.Companion.getBottomEnd()), 0, 22);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 columnContent = LayoutKt.modifierMaterializerOf(errorModifier);
                // Reuses the applier check made for the Box, since both nodes go through the same
                // composer.
                if (!validApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, columnPolicy);
                p_2.Z(setLocalMap, composer, columnLocalMap);
                if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), columnKeyHash)) {
                    StringHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                StringHelper.applyMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // Only the third padding argument, 20, is used; mask 11 (binary 1011) marks the
                // others as defaults.
                Modifier markerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F, 0.0F, 20, 0.0F, 11, null);
                // The alignment is End, so the size-8 marker sits at the column's end edge, inset
                // by that padding, filled eerieBlack with the shared rounded shape.
                androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
                BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.size_3ABfNKs(markerModifier.then(new HorizontalAlignElement(centerAlignment)), 8), ThemeColors.eerieBlack(composer),
                        NoteComponents.instance), composer, 0);
                // The error text gets 4 horizontal and 2 vertical padding and the "noteError" test
                // tag.
                Modifier errorTextModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(TestTagKt.testTag(companion, "noteError"), 4, 2);
                TextStyle errorStyle = TextStyles.captionStyle;
                // dirty >> 9 & 0xe moves error's slot from bits 10 to 12 down to bits 1 to 3, the
                // slot of Text's first argument, so Text sees whether the message changed.
                TextKt.Text(currentError, errorTextModifier, ThemeColors.quasar(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                        dirty >> 9 & 0xe, 0, 65528);
                StringHelper.endRowGroups(composer, false, true, false, false);
            }
            StringHelper.endRowGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the object given to
        // updateScope receives the resolved arguments with the original changed and defaults, so a
        // restart composes the same field again.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenContent(note, modifier, currentOnValueChange, currentError, isError, currentOnClearClick, changed, defaults));
        }
    }

    // Confirmation dialog; its content is composed by NoteDialogContentLambda.
    public static final void ConfirmDialog(Modifier modifier,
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
                                           Composer composer,
                                           int changed,
                                           int changed1,
                                           int defaults) {
        // Restart group for the dialog, closed by endRestartGroup after both branches.
        composer.startRestartGroup(1314175961);
        // Track which parameters changed since the last composition.
        int defaultModifier = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int colorBits;
            // For the colors, a default never yields the static 0x30; it writes 16 like an
            // unchanged value. composer.changed is asked only when the caller supplied the color,
            // so with defaults & 2 set the result is 16 whatever backgroundColor holds.
            if ((defaults & 2) == 0 && composer.changed(backgroundColor)) {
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
            dirty |= composer.changed(titleText) ? 256 : 128;
        } else {
            currentTitle = titleText;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(subTitleText) ? 2048 : 1024;
        }
        int defaultOnCancel = defaults & 0x10;
        if (defaultOnCancel != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCancelClick) ? 16384 : 8192;
        }
        int defaultTextCancel = defaults & 0x20;
        if (defaultTextCancel != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textCancel) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // textCancelColor uses bits 19 to 21 with the same rule: 1048576 only for a supplied,
            // changed color.
            dirty |= (defaults & 0x40) == 0 && composer.changed(textCancelColor) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onConfirmClick) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(textConfirm) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            // textConfirmColor uses bits 28 to 30: 536870912 only for a supplied, changed color,
            // 268435456 otherwise.
            dirty |= (defaults & 0x200) == 0 && composer.changed(textConfirmColor) ? 536870912 : 268435456;
        }
        int defaultProperties = defaults & 0x400;
        int dirty1;
        if (defaultProperties != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(properties) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function0 currentOnCancel;
        String currentTextCancel;
        DialogProperties currentProperties;
        // 0x12492493 picks bit 0 and the lower bit of all ten slots, 306783378 (0x12492492) needs
        // them set with bit 0 clear, and dirty1 & 3 == 2 checks properties. On skip the passed
        // values become the current ones for the restart lambda.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentOnCancel = onCancelClick;
            currentTextCancel = textCancel;
            currentProperties = properties;
        } else {
            // Opens the defaults section; the default expressions below are evaluated inside it.
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed values are kept
            // and no defaults are applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentOnCancel = onCancelClick;
                currentTextCancel = textCancel;
                currentProperties = properties;
            } else {
                // Apply default values for omitted parameters.
                if (defaultModifier != 0) {
                    // Modifier.Companion is the empty modifier, adding no layout or drawing.
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                }
                // A defaulted background is read from the Material Colors composition local.
                backgroundColor = (defaults & 2) != 0 ? composer.consume(ColorsKt.getLocalColors()).getBackground() : backgroundColor;
                if (defaultTitle != 0) {
                    currentTitle = "";
                }
                // A defaulted cancel callback becomes null, and an omitted title or cancel text
                // becomes "". subTitleText, onConfirmClick and textConfirm receive no substitute
                // here.
                currentOnCancel = defaultOnCancel != 0 ? null : onCancelClick;
                currentTextCancel = defaultTextCancel != 0 ? "" : textCancel;
                textCancelColor = (defaults & 0x40) != 0 ? ThemeColors.textPrimary(composer) : textCancelColor;
                // Defaulted colors come from the theme: primary text for cancel, accent for
                // confirm.
                textConfirmColor = (defaults & 0x200) != 0 ? ThemeColors.accent(composer) : textConfirmColor;
                if (defaultProperties != 0) {
                    // The default dialog dismisses on back press and outside click and inherits
                    // the secure flag policy.
                    currentProperties = new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit);
                } else {
                    currentProperties = properties;
                }
            }
            Object remembered = StringHelper.elementAt(-1182428044, composer);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On the first composition a new string state starting at "" is stored; later
            // recompositions get the same state back, so the note text persists while the dialog
            // stays composed.
            if (remembered == empty) {
                // With structural equality, writing an equal string does not count as a change.
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState noteState = (MutableState) remembered;
            Object rememberedDismiss = StringHelper.noMatchingBranch(-1182425683, composer, false);
            if (rememberedDismiss == empty) {
                // Dismiss callback remembered once, built like NoteTextField's default clear
                // callback; the caller's onCancelClick is not passed as the dismiss request.
                rememberedDismiss = new ScreenFactory(12, false);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.endReplaceableGroup();
            // The tracked content lambda captures the resolved values and noteState. dirty1 << 3 &
            // 0x70 moves the properties slot to Dialog's second argument, and 0x186 marks the
            // dismiss callback and the content as static.
            AndroidDialog_androidKt.Dialog(onDismiss, currentProperties, (Function2) ComposableLambdaKt.composableLambda(composer, 659257200, true, new NoteDialogContentLambda(currentModifier, backgroundColor, currentTitle, subTitleText, noteState, currentOnCancel, currentTextCancel, textCancelColor, onConfirmClick, textConfirm, textConfirmColor, 1)), composer,
                    dirty1 << 3 & 0x70 | 0x186, 0);
        }
        // Registers FormFieldContentLambda with the resolved values and the original change and
        // default masks so a restart composes the same dialog.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FormFieldContentLambda(currentModifier, backgroundColor, currentTitle, subTitleText, currentOnCancel, currentTextCancel, textCancelColor, onConfirmClick, textConfirm, textConfirmColor, currentProperties, changed, changed1, defaults));
        }
    }
}
