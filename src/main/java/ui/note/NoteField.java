/*
 * Renders an editable note as a full-width single-line Material TextField. The field has a note
 * icon and a placeholder label, and while an error text is set it also shows a clear-error
 * trailing icon and an error row beneath it. noteField follows the composer's restart-group
 * protocol: it packs per-parameter change flags into bits and skips the body when nothing changed.
 * Otherwise it fills defaults for omitted parameters as chosen by changed1, then emits a Box node
 * that holds the field and the optional error column. Callbacks are wrapped in remembered values
 * so they survive recomposition, and the resolved arguments are handed to the restart scope at the
 * end.
 */
package ui.note;


import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.shape.GenericShape;

import androidx.compose.foundation.text.KeyboardOptions;

import kotlin.jvm.functions.Function1;

import app.debug.actions.ScreenFactory;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;

import app.dialog4.ReceiptLabelContent;
import app.payment.ui3.ComposeLambda;
import helpers.StringHelper;
import app.reserve.jobs.CaseCallback;
import app.media3.ActionMapper;
import app.order.ui.SwitchableLambda;
import app.ui.compose2.OtpScreenSlots;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;

public abstract class NoteField {
    /**
     * Shape of the small highlighted marker above the error text; built once and shared by every
     * call.
     */
    public static final GenericShape defaultSpec = new GenericShape(new ComposeLambda(12));

    public static final void noteField(String note, Modifier modifier, String tag, Function1 onNoteChange, String error, boolean isError, int labelResId, boolean withSeparator, Function0 onClearError, Composer composer, int changed, int changed1) {
        String defaultTag;
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.startRestartGroup(-1066660550);
        // Each parameter owns a 3-bit slot in bits, starting at bit 1: note has mask 6, modifier
        // 48, tag 384, up to onClearError at 100663296. In a slot, a 4-style value means changed
        // and a 2-style value unchanged. A 6-style value is set without asking the composer when
        // the matching changed1 bit is on, and a slot the caller already filled in changed is kept
        // as it is.
        int bits = changed;
        if ((changed1 & 1) != 0) {
            bits |= 6;
        } else if ((changed & 6) == 0) {
            bits |= composer.changed(note) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            bits |= 48;
        } else if ((changed & 48) == 0) {
            bits |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            bits |= 384;
            defaultTag = tag;
        } else if ((changed & 384) == 0) {
            defaultTag = tag;
            bits |= composer.changed(defaultTag) ? 256 : 128;
        } else {
            defaultTag = tag;
        }
        if ((changed1 & 8) != 0) {
            bits |= 3072;
        } else if ((changed & 3072) == 0) {
            bits |= composer.changedInstance(onNoteChange) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            bits |= 24576;
        } else if ((changed & 24576) == 0) {
            bits |= composer.changed(error) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            bits |= 196608;
        } else if ((changed & 196608) == 0) {
            bits |= composer.changed(isError) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // labelResId has no forced value: when its default is used (changed1 bit 64) or it did
            // not change, the slot gets 524288, otherwise 1048576.
            bits |= (changed1 & 64) == 0 && composer.changed(labelResId) ? 1048576 : 524288;
        }
        if ((changed1 & 128) != 0) {
            bits |= 12582912;
        } else if ((changed & 12582912) == 0) {
            bits |= composer.changed(withSeparator) ? 8388608 : 4194304;
        }
        if ((changed1 & 256) != 0) {
            bits |= 100663296;
        } else if ((changed & 100663296) == 0) {
            bits |= composer.changedInstance(onClearError) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the lowest bit of all nine slots (2, 16, 128, …, 33554432), and
        // the expected value leaves out bit 0. So the body is skipped only when bit 0 of changed
        // is clear, the composer is skipping and every slot has its low bit set, which a changed
        // value such as 4, 32 or 256 never has.
        if ((bits & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Defaults are computed when bit 0 of changed is clear or the composer marks defaults
            // invalid; otherwise the defaults group is skipped and the parameters keep the values
            // passed in.
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                // Each changed1 bit selects one default: 4 tag "note", 8 a remembered
                // onNoteChange, 16 no error, 32 isError false, 64 R.string.order_note_label, 128
                // withSeparator true, 256 a remembered onClearError.
                if ((changed1 & 4) != 0) {
                    defaultTag = "note";
                }
                if ((changed1 & 8) != 0) {
                    composer.startReplaceableGroup(1001041716);
                    Object rememberedChange = composer.rememberedValue();
                    // getEmpty() means nothing is stored yet at this position, so the default
                    // callback is created once and the same instance is reused on later
                    // recompositions.
                    if (rememberedChange == empty) {
                        rememberedChange = new ActionMapper(1);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    onNoteChange = (Function1) rememberedChange;
                    composer.endReplaceableGroup();
                }
                if ((changed1 & 16) != 0) {
                    error = null;
                }
                if ((changed1 & 32) != 0) {
                    isError = false;
                }
                if ((changed1 & 64) != 0) {
                    labelResId = R.string.order_note_label;
                    // -3670017 is ~3670016, which clears bits 19–21, labelResId's slot, once its
                    // default is substituted.
                    bits &= -3670017;
                }
                if ((changed1 & 128) != 0) {
                    withSeparator = true;
                }
                if ((changed1 & 256) != 0) {
                    composer.startReplaceableGroup(1001047732);
                    Object rememberedClear = composer.rememberedValue();
                    if (rememberedClear == empty) {
                        rememberedClear = new ScreenFactory(12, false);
                        composer.updateRememberedValue(rememberedClear);
                    }
                    onClearError = (Function0) rememberedClear;
                    composer.endReplaceableGroup();
                }
            } else {
                composer.skipToGroupEnd();
                if ((changed1 & 64) != 0) {
                    // Clears the same slot on this path too, so bits look the same whether or not
                    // the defaults were recomputed.
                    bits &= -3670017;
                }
            }
            composer.endDefaults();
            // The field's error state and the clear icon depend only on error being non-null; the
            // error row further down also needs isError.
            boolean hasError = error != null;
            composer.startReplaceableGroup(733328855);
            // The Box node is emitted by hand. On first composition it is created from factory,
            // and later compositions reuse it with useNode. Its measure policy and composition
            // locals are then written to it, and its compound key hash only when the node is new
            // or the hash differs.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializedModifier = LayoutKt.modifierMaterializerOf(modifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // getApplier must return an Applier; otherwise invalidApplier is called before the
            // node is touched.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, measurePolicy);
            Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, materializedModifier, p_2.skippableUpdater(composer), composer, 2058660585);
            // The box scope's align is what places the error column at the box's bottom end.
            BoxScope columnScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // Test tags derive from the resolved tag: with the default "note" the field is
            // "noteField" and the error text is "noteError".
            Modifier fieldModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(emptyModifier, defaultTag + "Field"), 1.0f);
            KeyboardOptions keyboardOptions = ComposeUiJvm.KeyboardOptions_init$default(0, true, 0, 7, null, 23, null);
            // The text style starts from headlineLarge with the theme text color.
            TextStyle textStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.headlineLarge, ThemeColors.textColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 1, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long backgroundColor = ThemeColors.backgroundColor(composer);
            long indicatorColor = ThemeColors.mutedColor(composer);
            long unfocusedIndicatorColor = ThemeColors.mutedColor(composer);
            long cursorColor = ThemeColors.textColor(composer);
            long errorIndicatorColor = ThemeColors.highlightColor(composer);
            long disabledLeadingIconColor = ThemeColors.highlightColor(composer);
            long errorCursorColor = ThemeColors.highlightColor(composer);
            // All field colors come from ThemeColors: text and cursor take textColor, the
            // indicator colors mutedColor, the background backgroundColor, and the error-named
            // colors highlightColor.
            TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(ThemeColors.textColor(composer), ThemeColors.mutedColor(composer), backgroundColor, cursorColor, errorCursorColor, indicatorColor, unfocusedIndicatorColor, 0L, errorIndicatorColor, 0L, 0L, 0L, 0L, 0L, disabledLeadingIconColor, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 2080384);
            // The trailing clear icon is built with onClearError, and only while error is
            // non-null.
            androidx.compose.runtime.internal.ComposableLambda trailingIcon = hasError ? androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1219820406, true, new OtpScreenSlots(onClearError, 11)) : null;
            composer.startReplaceableGroup(-502732837);
            // 7168 masks onNoteChange's slot (bits 10–12) and 2048 is its changed value, so the
            // onValueChange wrapper is rebuilt when the callback instance changed or nothing is
            // stored yet, and reused otherwise.
            boolean invalid = (bits & 7168) == 2048;
            Object rememberedValueChange = composer.rememberedValue();
            if (invalid || rememberedValueChange == empty) {
                rememberedValueChange = new CaseCallback(24, onNoteChange);
                composer.updateRememberedValue(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            composer.endReplaceableGroup();
            // The placeholder is built from labelResId and the resolved tag.
            androidx.compose.runtime.internal.ComposableLambda placeholderContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1637261243, true, new ReceiptLabelContent(labelResId, 2, defaultTag));
            androidx.compose.runtime.internal.ComposableLambda leadingIcon = IconNoteLambdas.iconNoteLambda;
            // shiftedBits moves every slot down twelve bits. shiftedBits & 7168 carries
            // withSeparator's slot (bits 22–24) to bits 10–12, its fourth-argument position in
            // TextField, and shiftedBits & 14 later carries error's slot (bits 13–15) to Text's
            // first argument. note's slot (bits & 14) is passed without shifting.
            int shiftedBits = bits >> 12;
            // withSeparator goes in the position of Material TextField's enabled parameter;
            // singleLine is true with maxLines 1.
            TextFieldKt.TextField(
                    note,
                    onValueChange,
                    fieldModifier,
                    withSeparator,
                    false,
                    textStyle,
                    null,
                    (Function2) placeholderContent,
                    (Function2) leadingIcon,
                    (Function2) trailingIcon,
                    hasError,
                    null,
                    keyboardOptions,
                    null,
                    true,
                    1,
                    0,
                    null,
                    null,
                    colors,
                    composer,
                    (bits & 14) | 113246208 | (shiftedBits & 7168),
                    221568,
                    469072);
            composer.startReplaceableGroup(-502656511);
            // Error row below the field, shown only while an error text is present
            if (isError && error != null) {
                // The column is wrap-width, aligned to the box's bottom end and offset 22
                // vertically, which puts it below the field instead of over it.
                Modifier errorModifier = app.compose.ComposeUiJvm.offset_VpY3zN4(columnScope.align(ComposeUiJvm.wrapContentWidth$default(emptyModifier, null, false, 3, null), androidx.compose.ui.Alignment.Companion.getBottomEnd()), 0, 22);
                // The column repeats the Box's node protocol, reusing its factory, setters and
                // applier.
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int compositeKeyHash1 = composer.getCompoundKeyHash();
                CompositionLocalMap currentCompositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 materializedModifier1 = LayoutKt.modifierMaterializerOf(errorModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap1);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash1))) {
                    StringHelper.updateCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, materializedModifier1, p_2.skippableUpdater(composer), composer, 2058660585);
                Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier, 0.0f, 0.0f, 20, 0.0f, 11, null);
                androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
                // A small 8-size marker filled with highlightColor in the defaultSpec shape,
                // end-aligned in the column, is drawn above the error text.
                BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.size_3ABfNKs(dividerModifier.then(new HorizontalAlignElement(horizontalAlignment)), 8), ThemeColors.highlightColor(composer),
                        defaultSpec), composer, 0);
                Modifier errorTextModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(TestTagKt.testTag(emptyModifier, defaultTag + "Error"), 4, 2);
                TextStyle style = TextStyles.labelMedium;
                // The error text is drawn in errorColor with the labelMedium style.
                TextKt.Text(error, errorTextModifier, ThemeColors.errorColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, shiftedBits & 14, 0, 65528);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // endRestartGroup may return null; otherwise the scope receives a block built from the
        // resolved arguments, including substituted defaults and the resolved tag, together with
        // the original changed and changed1.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SwitchableLambda(note, modifier, defaultTag, onNoteChange, error, isError, labelResId, withSeparator, onClearError, changed, changed1));
        }
    }
}
