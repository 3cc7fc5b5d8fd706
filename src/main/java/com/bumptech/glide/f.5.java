package com.bumptech.glide;

import androidx.compose.ui.unit.TextUnitKt;
import actions.IndexedAction;
import amount.AmountKeyAction;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import calculator.AmountInput;
import calculator.ExpressionBuilder;
import app.orderdetail.CallbackWrapper;
import composeutil.NodeHelpers;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.compose6.DigitClickAction;
import keypad.EditAction;
import keypad.ExpressionKeyAction;
import keypad.KeypadRestartAction;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.NodeUpdates;
import resources.PainterResources;
import scope.RowScopeHelpers;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;
import tags.TestTags;
import theme.ThemeColors;
import ui.ComposableGroup;
import kotlin.jvm.functions.Function2;
import uinode.NodeFactory;
import app.kds.compose.UiHelpers;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import kotlin.text.StringsKt;

public abstract class f implements ComposableGroup {

    /**
     * Numeric keypad: digit rows, delete/submit/clear keys, a zero row and an optional "+" key.
     */
    public static final void w(Modifier modifier, Function0 onDismiss, AmountInput amountInput,
            ExpressionBuilder expressionBuilder, long backgroundColor, long keyColor, long keyTextColor,
            long keyTextSize, androidx.compose.foundation.BorderStroke border, int deleteIcon, int submitIcon, long iconColor,
            boolean quickEntry, boolean expressionMode, String unit, boolean showDecimal, Composer composer,
            int changed, int changed1, int defaults) {
        composer.startRestartGroup(1370977549);
        // dirty packs one 3-bit field per parameter, starting at bit 1. A field holds 4 when the
        // composer check reports a change, 2 when it does not, and 6 when the parameter is
        // defaulted. A field the caller already filled in changed is kept as it is. Worked number:
        // onDismiss is the second field, bits 4-6, so 32 marks it changed, 16 unchanged and 0x30
        // defaulted.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onDismissDefault = defaults & 2;
        if (onDismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int amountInputDefault = defaults & 4;
        if (amountInputDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(amountInput) ? 256 : 128;
        }
        int expressionBuilderDefault = defaults & 8;
        if (expressionBuilderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(expressionBuilder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Here a defaulted parameter records 2 rather than 6, and its field is cleared below
            // once the default is resolved. The same holds for keyColor, keyTextColor, border,
            // deleteIcon, submitIcon and iconColor.
            dirty |= (defaults & 0x10) == 0 && composer.changed(backgroundColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(keyColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(keyTextColor) ? 1048576 : 524288;
        }
        int textSizeDefault = defaults & 0x80;
        if (textSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(keyTextSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(border) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(deleteIcon) ? 536870912 : 268435456;
        }
        // dirty1 continues the same layout for the six remaining parameters. submitIcon sits at
        // mask 6, iconColor at 0x30, quickEntry at 0x180, expressionMode at 0xc00, unit at 0x6000
        // and showDecimal at 0x30000.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.changed(submitIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composer.changed(iconColor) ? 32 : 16;
        }
        int quickEntryDefault = defaults & 0x1000;
        if (quickEntryDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(quickEntry) ? 256 : 128;
        }
        int expressionModeDefault = defaults & 0x2000;
        if (expressionModeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(expressionMode) ? 2048 : 1024;
        }
        int unitDefault = defaults & 0x4000;
        if (unitDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(unit) ? 16384 : 8192;
        }
        int showDecimalDefault = defaults & 0x8000;
        if (showDecimalDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(showDecimal) ? 131072 : 65536;
        }
        Modifier currentModifier;
        Function0 currentOnDismiss;
        AmountInput currentAmountInput;
        ExpressionBuilder currentExpressionBuilder;
        androidx.compose.foundation.BorderStroke currentBorder;
        String currentUnit;
        // The whole body is skipped only when every 3-bit field in both masks reads 2 or 6, the
        // force bit 0 is clear, and composer.getSkipping() also agrees. 0x12492493 selects bit 0 plus the
        // lowest bit of each of the ten fields in dirty. Matching 0x12492492 needs that bit set in
        // every field and bit 0 clear; values 2 and 6 have that bit, while the changed value 4
        // does not. 0x12493 and 0x12492 apply the same test to the six fields of dirty1.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // The current* locals are assigned on both paths, so the restart registration at the
            // end always receives resolved values.
            currentModifier = modifier;
            currentOnDismiss = onDismiss;
            currentAmountInput = amountInput;
            currentExpressionBuilder = expressionBuilder;
            currentBorder = border;
            currentUnit = unit;
        } else {
            composer.startDefaults();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            Function0 dismissAction;
            // When changed bit 0 is set and composer.getDefaultsInvalid() is false, the caller's values are used as
            // given. Only the fields of the theme- and resource-defaulted parameters are cleared,
            // so those fields stop claiming the value is unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25-27, the border field; 0x8fffffff below clears bits
                    // 28-30, the deleteIcon field.
                    dirty &= 0xf1ffffff;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                dirty1 = (defaults & 0x800) != 0 ? dirty1 & ~0x70 : dirty1;
                currentModifier = modifier;
                dismissAction = onDismiss;
                currentAmountInput = amountInput;
                currentExpressionBuilder = expressionBuilder;
                currentBorder = border;
                currentUnit = unit;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                // The default dismiss action is built only when the stored value equals
                // emptyValue, then stored. Later passes reuse that same instance.
                if (onDismissDefault != 0) {
                    composer.startReplaceableGroup(-249591454);
                    Object defaultDismiss = composer.rememberedValue();
                    if (defaultDismiss == emptyValue) {
                        defaultDismiss = new IndexedAction(8, false);
                        composer.updateRememberedValue(defaultDismiss);
                    }
                    dismissAction = (Function0) defaultDismiss;
                    composer.endReplaceableGroup();
                } else {
                    dismissAction = onDismiss;
                }
                if (amountInputDefault != 0) {
                    currentAmountInput = null;
                } else {
                    currentAmountInput = amountInput;
                }
                if (expressionBuilderDefault != 0) {
                    currentExpressionBuilder = null;
                } else {
                    currentExpressionBuilder = expressionBuilder;
                }
                // These defaults are read from the theme while composing, so their fields are
                // cleared rather than left reading unchanged.
                if ((defaults & 0x10) != 0) {
                    backgroundColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    keyColor = ThemeColors.primaryColor(composer);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    keyTextColor = ThemeColors.surfaceColor(composer);
                    dirty &= ~0x380000;
                }
                if (textSizeDefault != 0) {
                    // This is the default key text size; the "+" key uses TextUnitKt.getSp(14)
                    // instead.
                    keyTextSize = TextUnitKt.getSp(15);
                }
                if ((defaults & 0x100) != 0) {
                    currentBorder = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1,
                            ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground());
                    dirty &= 0xf1ffffff;
                } else {
                    currentBorder = border;
                }
                if ((defaults & 0x200) != 0) {
                    dirty = 0x8fffffff & dirty;
                    deleteIcon = 2131231547;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                    submitIcon = 2131231655;
                }
                if ((defaults & 0x800) != 0) {
                    iconColor = ThemeColors.surfaceColor(composer);
                    dirty1 &= ~0x70;
                }
                if (quickEntryDefault != 0) {
                    // Both mode flags default to false, which selects the plain layout: delete in
                    // row 1, submit in row 2, and "0" with an optional "," in the zero row.
                    quickEntry = false;
                }
                if (expressionModeDefault != 0) {
                    expressionMode = false;
                }
                if (unitDefault != 0) {
                    currentUnit = "";
                } else {
                    currentUnit = unit;
                }
                if (showDecimalDefault != 0) {
                    // showDecimal is the only flag that defaults to true. It is read only outside
                    // expression mode and quick entry.
                    showDecimal = true;
                }
            }
            composer.endDefaults();
            currentOnDismiss = dismissAction;
            // percentUnit adds the "+" key in row 3 and is passed to every digit and edit action.
            // rupiahUnit is read only in expression mode, where it switches the zero row to "000"
            // and "0".
            boolean percentUnit = StringsKt.contains(currentUnit, "%", true);
            boolean rupiahUnit = StringsKt.contains(currentUnit, "Rp", true);

            // Outer column
            Modifier columnModifier = app.compose.ComposeUiJvm.background_bw27NRU$default(ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(currentModifier, 1.0F), null, false, 3, null),
                    backgroundColor, null, 2, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = ComposeHelpers.materialize(columnModifier);
            // The node is emitted only when composer.getApplier() is a c_2. Otherwise the call ends in a
            // NullPointerException from throw null after ComposablesKt.invalidApplier(). The same guard repeats for every
            // row and column below.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Function2 columnHashSetter = NodeUpdates.update(composer, columnPolicy, composer, columnLocals);
            // The hash step runs on the H() path or when the stored value differs from columnHash;
            // otherwise it is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHelpers.updateKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            NodeHelpers.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // spacing sets the gaps between rows and is also passed into every key's modifier, so
            // changing it moves both together.
            float spacing = 24;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(currentModifier, spacing), composer, 0);

            // Row 1: digits 1-3 and delete or clear
            Modifier row1Modifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy row1Policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row1Hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row1Locals = composer.getCurrentCompositionLocalMap();
            NodeFactory row1Factory = ComposeUiNode.Companion.getConstructor();
            Function3 row1Content = ComposeHelpers.materialize(row1Modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row1Factory);
            } else {
                composer.useNode();
            }
            Function2 row1HashSetter = NodeUpdates.update(composer, row1Policy, composer, row1Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row1Hash)) {
                NodeHelpers.updateKeyHash(row1Hash, composer, row1Hash, row1HashSetter);
            }
            NodeHelpers.startContent(0, row1Content, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            // Every key, including delete, submit and "C", gets this height and the corner radius
            // below.
            float keyHeight = 48;
            float cornerRadius = 4;
            Modifier digit1Modifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(baseModifier, "btnDigit1"), spacing,
                            0.0F, 0.0F, 0.0F, 14, null), 1.0F), keyHeight);
            RoundedCornerShape digit1Shape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(-95087889);
            // expressionModeBits keeps expressionMode's field from dirty1 and is shared by all
            // digit keys. It equals 2048 (4 << 9) only when expressionMode reported a change. A
            // defaulted 0xc00 or an unchanged 0x400 therefore does not force a rebuild on its own.
            int expressionModeBits = dirty1 & 0x1c00;
            // The non-short-circuit | evaluates every check on every pass, so the sequence of
            // composer calls is the same whichever operand is true. Using || would skip the later
            // calls.
            boolean digit1Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit1Action = composer.rememberedValue();
            // A new DigitClickAction replaces the stored one when any input it captures reports a
            // change, or when the stored value equals emptyValue. Otherwise the earlier instance
            // is reused.
            if (digit1Invalid || digit1Action == emptyValue) {
                // The last argument is the digit's position: key "n" passes n - 1, so "1" passes 0
                // and "9" passes 8.
                digit1Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 0);
                composer.updateRememberedValue(digit1Action);
            }
            Function0 digit1Click = (Function0) digit1Action;
            composer.endReplaceableGroup();
            // keyChanged moves this method's key-related fields into e.q's argument positions.
            // Shifting dirty right by 9 moves keyColor from bits 16-18 to 7-9, keyTextColor to
            // 10-12, keyTextSize to 13-15 and border to 16-18. For example, a changed keyColor,
            // 0x20000, becomes 0x100. The 6 fills the first field, the literal label. The
            // modifier's field stays 0 because each key builds its own modifier.
            int shiftedDirty = dirty >> 9;
            int keyTextColorBits = shiftedDirty & 0x1c00;
            int borderBits = shiftedDirty & 0x70000;
            int keyColorBits = shiftedDirty & 0x380;
            int keyChanged = keyColorBits | 6 | keyTextColorBits | shiftedDirty & 0xe000 | borderBits;
            e.q("1", digit1Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit1Shape, digit1Click,
                    composer, keyChanged, 0);
            Modifier digit2Modifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(baseModifier, "btnDigit2"), spacing,
                            0.0F, 0.0F, 0.0F, 14, null), 1.0F), keyHeight);
            RoundedCornerShape digit2Shape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(-95063953);
            boolean digit2Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit2Action = composer.rememberedValue();
            if (digit2Invalid || digit2Action == emptyValue) {
                digit2Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 1);
                composer.updateRememberedValue(digit2Action);
            }
            Function0 digit2Click = (Function0) digit2Action;
            composer.endReplaceableGroup();
            e.q("2", digit2Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit2Shape, digit2Click,
                    composer, keyChanged, 0);
            Modifier digit3Modifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(baseModifier, "btnDigit3"), spacing,
                            0.0F, 0.0F, 0.0F, 14, null), 1.0F), keyHeight);
            RoundedCornerShape digit3Shape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(-95040049);
            boolean digit3Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit3Action = composer.rememberedValue();
            if (digit3Invalid || digit3Action == emptyValue) {
                digit3Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 2);
                composer.updateRememberedValue(digit3Action);
            }
            Function0 digit3Click = (Function0) digit3Action;
            composer.endReplaceableGroup();
            e.q("3", digit3Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit3Shape, digit3Click,
                    composer, keyChanged, 0);
            // Row 1 ends in a delete key only in plain entry; expression mode and quick entry show
            // "C" here. With row 2 this gives two arrangements. Plain entry has delete here and
            // submit in row 2; the other two modes have "C" here and delete in row 2.
            if (!expressionMode && !quickEntry) {
                composer.startReplaceableGroup(1349869648);
                Painter deletePainter = PainterResources.load(deleteIcon, composer);
                Modifier deleteModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTags.withTestTag(baseModifier, "btnDelete"), spacing, 0.0F, 2, null), 58), keyHeight);
                // dirty >> 15 & 0xe moves keyColor's field from bits 16-18 into the first field
                // passed to N.a. A changed keyColor, 0x20000, becomes 4.
                ButtonColors deleteColors = ButtonDefaults.INSTANCE.buttonColors(keyColor, 0L, 0L, 0L,
                        composer, dirty >> 15 & 0xe, 14);
                composer.startReplaceableGroup(-94989451);
                boolean deleteInvalid = composer.changed(percentUnit) | composer.changedInstance(currentExpressionBuilder)
                        | composer.changedInstance(currentAmountInput);
                Object deleteAction = composer.rememberedValue();
                if (deleteInvalid || deleteAction == emptyValue) {
                    // Each edit key passes its own code: 2 for this delete key, 0 for "C", and 3
                    // and 1 for the two row 2 delete keys.
                    deleteAction = new EditAction(percentUnit, currentExpressionBuilder, currentAmountInput, 2);
                    composer.updateRememberedValue(deleteAction);
                }
                Function0 deleteClick = (Function0) deleteAction;
                composer.endReplaceableGroup();
                // dirty1 << 12 & 0x70000 moves iconColor's field from bits 4-6 to bits 16-18, the
                // field of d_2.f's sixth argument. A changed iconColor, 32, becomes 0x20000.
                d_2.f(deletePainter, deleteModifier, deleteColors, deleteClick, ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius),
                        iconColor, composer, dirty1 << 12 & 0x70000, 0);
            } else {
                composer.startReplaceableGroup(1349098368);
                Modifier clearModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(baseModifier, "btnClear"), spacing, 0.0F, spacing, 0.0F, 10, null), 58),
                        keyHeight);
                RoundedCornerShape clearShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                composer.startReplaceableGroup(-95012461);
                boolean clearInvalid = composer.changed(percentUnit) | composer.changedInstance(currentExpressionBuilder)
                        | composer.changedInstance(currentAmountInput);
                Object clearAction = composer.rememberedValue();
                if (clearInvalid || clearAction == emptyValue) {
                    clearAction = new EditAction(percentUnit, currentExpressionBuilder, currentAmountInput, 0);
                    composer.updateRememberedValue(clearAction);
                }
                Function0 clearClick = (Function0) clearAction;
                composer.endReplaceableGroup();
                e.q("C", clearModifier, keyColor, keyTextColor, keyTextSize, currentBorder, clearShape, clearClick,
                        composer, keyChanged, 0);
            }
            // These calls close, innermost first, the branch group opened above and then row 1's
            // groups and node. Their count and order must match the openers above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(currentModifier, spacing), composer, 0);

            // Row 2: digits 4-6 and delete or submit
            Modifier row2Modifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row2Policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row2Hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row2Locals = composer.getCurrentCompositionLocalMap();
            NodeFactory row2Factory = ComposeUiNode.Companion.getConstructor();
            Function3 row2Content = ComposeHelpers.materialize(row2Modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row2Factory);
            } else {
                composer.useNode();
            }
            Function2 row2HashSetter = NodeUpdates.update(composer, row2Policy, composer, row2Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row2Hash)) {
                NodeHelpers.updateKeyHash(row2Hash, composer, row2Hash, row2HashSetter);
            }
            NodeHelpers.startContent(0, row2Content, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier digit4Modifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(currentModifier, "btnDigit4"),
                            spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F), keyHeight);
            RoundedCornerShape digit4Shape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(-94961073);
            boolean digit4Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit4Action = composer.rememberedValue();
            if (digit4Invalid || digit4Action == emptyValue) {
                digit4Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 3);
                composer.updateRememberedValue(digit4Action);
            }
            Function0 digit4Click = (Function0) digit4Action;
            composer.endReplaceableGroup();
            e.q("4", digit4Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit4Shape, digit4Click,
                    composer, keyChanged, 0);
            Modifier digit5Modifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(currentModifier, "btnDigit5"),
                            spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F), keyHeight);
            RoundedCornerShape digit5Shape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(-94937169);
            boolean digit5Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit5Action = composer.rememberedValue();
            if (digit5Invalid || digit5Action == emptyValue) {
                digit5Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 4);
                composer.updateRememberedValue(digit5Action);
            }
            Function0 digit5Click = (Function0) digit5Action;
            composer.endReplaceableGroup();
            e.q("5", digit5Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit5Shape, digit5Click,
                    composer, keyChanged, 0);
            Modifier digit6Modifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(currentModifier, "btnDigit6"),
                            spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F), keyHeight);
            RoundedCornerShape digit6Shape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(-94913265);
            boolean digit6Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit6Action = composer.rememberedValue();
            if (digit6Invalid || digit6Action == emptyValue) {
                digit6Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 5);
                composer.updateRememberedValue(digit6Action);
            }
            Function0 digit6Click = (Function0) digit6Action;
            composer.endReplaceableGroup();
            e.q("6", digit6Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit6Shape, digit6Click,
                    composer, keyChanged, 0);
            // Row 2 ends in delete in expression mode, submit in plain entry, and delete again in
            // quick entry. Each branch closes its own group before the row ends.
            if (expressionMode) {
                composer.startReplaceableGroup(1353011312);
                Painter deletePainter = PainterResources.load(deleteIcon, composer);
                Modifier deleteModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTags.withTestTag(baseModifier, "btnDelete"), spacing, 0.0F, 2, null), 58), keyHeight);
                ButtonColors deleteColors = ButtonDefaults.INSTANCE.buttonColors(keyColor, 0L, 0L, 0L,
                        composer, dirty >> 15 & 0xe, 14);
                composer.startReplaceableGroup(-94888107);
                boolean deleteInvalid = composer.changed(percentUnit) | composer.changedInstance(currentExpressionBuilder)
                        | composer.changedInstance(currentAmountInput);
                Object deleteAction = composer.rememberedValue();
                if (deleteInvalid || deleteAction == emptyValue) {
                    deleteAction = new EditAction(percentUnit, currentExpressionBuilder, currentAmountInput, 3);
                    composer.updateRememberedValue(deleteAction);
                }
                Function0 deleteClick = (Function0) deleteAction;
                composer.endReplaceableGroup();
                d_2.f(deletePainter, deleteModifier, deleteColors, deleteClick, ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius),
                        iconColor, composer, dirty1 << 12 & 0x70000, 0);
                composer.endReplaceableGroup();
            } else if (!quickEntry) {
                composer.startReplaceableGroup(1354537473);
                Painter submitPainter = PainterResources.load(submitIcon, composer);
                Modifier submitModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTags.withTestTag(baseModifier, "btnSubmit"), spacing, 0.0F, 2, null), 58), keyHeight);
                ButtonColors submitColors = ButtonDefaults.INSTANCE.buttonColors(keyColor, 0L, 0L, 0L,
                        composer, dirty >> 15 & 0xe, 14);
                composer.startReplaceableGroup(-94838876);
                // Only onDismiss's field, bits 4-6, governs the submit action, and 32 means
                // onDismiss reported a change. A defaulted onDismiss reads 0x30 and keeps the
                // stored wrapper around the stored default.
                boolean dismissChanged = (dirty & 0x70) == 32;
                Object submitAction = composer.rememberedValue();
                if (dismissChanged || submitAction == emptyValue) {
                    // Submit is the only key that calls through onDismiss, and it appears only in
                    // plain entry.
                    submitAction = new CallbackWrapper(currentOnDismiss, 21);
                    composer.updateRememberedValue(submitAction);
                }
                Function0 submitClick = (Function0) submitAction;
                composer.endReplaceableGroup();
                d_2.f(submitPainter, submitModifier, submitColors, submitClick, ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius),
                        iconColor, composer, dirty1 << 12 & 0x70000, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1353785072);
                Painter deletePainter = PainterResources.load(deleteIcon, composer);
                Modifier deleteModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTags.withTestTag(baseModifier, "btnDelete"), spacing, 0.0F, 2, null), 58), keyHeight);
                ButtonColors deleteColors = ButtonDefaults.INSTANCE.buttonColors(keyColor, 0L, 0L, 0L,
                        composer, dirty >> 15 & 0xe, 14);
                composer.startReplaceableGroup(-94863147);
                boolean deleteInvalid = composer.changed(percentUnit) | composer.changedInstance(currentExpressionBuilder)
                        | composer.changedInstance(currentAmountInput);
                Object deleteAction = composer.rememberedValue();
                if (deleteInvalid || deleteAction == emptyValue) {
                    deleteAction = new EditAction(percentUnit, currentExpressionBuilder, currentAmountInput, 1);
                    composer.updateRememberedValue(deleteAction);
                }
                Function0 deleteClick = (Function0) deleteAction;
                composer.endReplaceableGroup();
                d_2.f(deletePainter, deleteModifier, deleteColors, deleteClick, ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius),
                        iconColor, composer, dirty1 << 12 & 0x70000, 0);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(currentModifier, spacing), composer, 0);

            // Row 3: keys column (digits 7-9 and zero row) and the "+" key
            Modifier row3Modifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row3Policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row3Hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row3Locals = composer.getCurrentCompositionLocalMap();
            NodeFactory row3Factory = ComposeUiNode.Companion.getConstructor();
            Function3 row3Content = ComposeHelpers.materialize(row3Modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row3Factory);
            } else {
                composer.useNode();
            }
            Function2 row3HashSetter = NodeUpdates.update(composer, row3Policy, composer, row3Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row3Hash)) {
                NodeHelpers.updateKeyHash(row3Hash, composer, row3Hash, row3HashSetter);
            }
            NodeHelpers.startContent(0, row3Content, p_2.skippableUpdater(composer), composer, 2058660585);
            // The keys column takes weight 6 in row 3, beside the "+" key or its placeholder.
            Modifier keysColumnModifier = RowScopeHelpers.weight(rowScope, currentModifier, 6.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy keysColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keysColumnHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap keysColumnLocals = composer.getCurrentCompositionLocalMap();
            NodeFactory keysColumnFactory = ComposeUiNode.Companion.getConstructor();
            Function3 keysColumnContent = ComposeHelpers.materialize(keysColumnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(keysColumnFactory);
            } else {
                composer.useNode();
            }
            Function2 keysColumnHashSetter = NodeUpdates.update(composer, keysColumnPolicy, composer,
                    keysColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keysColumnHash)) {
                NodeHelpers.updateKeyHash(keysColumnHash, composer, keysColumnHash, keysColumnHashSetter);
            }
            NodeHelpers.startContent(0, keysColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier row789Modifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row789Policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row789Hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row789Locals = composer.getCurrentCompositionLocalMap();
            NodeFactory row789Factory = ComposeUiNode.Companion.getConstructor();
            Function3 row789Content = ComposeHelpers.materialize(row789Modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row789Factory);
            } else {
                composer.useNode();
            }
            Function2 row789HashSetter = NodeUpdates.update(composer, row789Policy, composer, row789Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row789Hash)) {
                NodeHelpers.updateKeyHash(row789Hash, composer, row789Hash, row789HashSetter);
            }
            NodeHelpers.startContent(0, row789Content, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier digit7Modifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(currentModifier, "btnDigit7"),
                            spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F), keyHeight);
            // Digits 7-9 pass a null shape and 64 as the last argument, where digits 1-6 pass a
            // rounded shape and 0. Under the scheme of this method's own defaults, bit 6 marks the
            // seventh argument, the shape.
            composer.startReplaceableGroup(1613563637);
            boolean digit7Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit7Action = composer.rememberedValue();
            if (digit7Invalid || digit7Action == emptyValue) {
                digit7Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 6);
                composer.updateRememberedValue(digit7Action);
            }
            Function0 digit7Click = (Function0) digit7Action;
            composer.endReplaceableGroup();
            e.q("7", digit7Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, null, digit7Click,
                    composer, keyChanged, 64);
            Modifier digit8Modifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(currentModifier, "btnDigit8"),
                            spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F), keyHeight);
            composer.startReplaceableGroup(1613590549);
            boolean digit8Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit8Action = composer.rememberedValue();
            if (digit8Invalid || digit8Action == emptyValue) {
                digit8Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 7);
                composer.updateRememberedValue(digit8Action);
            }
            Function0 digit8Click = (Function0) digit8Action;
            composer.endReplaceableGroup();
            e.q("8", digit8Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, null, digit8Click,
                    composer, keyChanged, 64);
            Modifier digit9Modifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(currentModifier, "btnDigit9"),
                            spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F), keyHeight);
            composer.startReplaceableGroup(1613617461);
            boolean digit9Invalid = expressionModeBits == 2048 | composer.changed(percentUnit)
                    | composer.changedInstance(currentExpressionBuilder) | composer.changedInstance(currentAmountInput);
            Object digit9Action = composer.rememberedValue();
            if (digit9Invalid || digit9Action == emptyValue) {
                digit9Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 8);
                composer.updateRememberedValue(digit9Action);
            }
            Function0 digit9Click = (Function0) digit9Action;
            composer.endReplaceableGroup();
            e.q("9", digit9Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, null, digit9Click,
                    composer, keyChanged, 64);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(currentModifier, spacing), composer, 0);

            // Zero row
            Modifier row0Modifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy row0Policy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement,
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int row0Hash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap row0Locals = composer.getCurrentCompositionLocalMap();
            NodeFactory row0Factory = ComposeUiNode.Companion.getConstructor();
            Function3 row0Content = ComposeHelpers.materialize(row0Modifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(row0Factory);
            } else {
                composer.useNode();
            }
            Function2 row0HashSetter = NodeUpdates.update(composer, row0Policy, composer, row0Locals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), row0Hash)) {
                NodeHelpers.updateKeyHash(row0Hash, composer, row0Hash, row0HashSetter);
            }
            NodeHelpers.startContent(0, row0Content, p_2.skippableUpdater(composer), composer, 2058660585);
            // The zero row takes one of four forms. Expression mode with an "Rp" unit shows "000"
            // (weight 2) and "0". Other expression mode shows "0" (weight 2) and ",". Quick entry
            // shows "000" (weight 2) and "0". Plain entry shows "0" (weight 2) and, with
            // showDecimal, ",". The weights 2 and 1 match the three weight-1 digits above.
            if (expressionMode) {
                composer.startReplaceableGroup(-1516853234);
                String lastLabel;
                Modifier lastModifier;
                RoundedCornerShape lastShape;
                Function0 lastClick;
                int lastDefaults;
                if (rupiahUnit) {
                    composer.startReplaceableGroup(-1516863185);
                    Modifier thousandModifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(baseModifier, "btnDigit000"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14, null), 2.0F), keyHeight);
                    RoundedCornerShape thousandShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                    composer.startReplaceableGroup(1613655759);
                    // In this branch the "000" and "0" keys build AmountKeyAction from
                    // currentAmountInput even in expression mode, so only that input is checked
                    // for a change.
                    boolean thousandInvalid = composer.changedInstance(currentAmountInput);
                    Object thousandAction = composer.rememberedValue();
                    if (thousandInvalid || thousandAction == emptyValue) {
                        thousandAction = new AmountKeyAction(currentAmountInput, 17);
                        composer.updateRememberedValue(thousandAction);
                    }
                    Function0 thousandClick = (Function0) thousandAction;
                    composer.endReplaceableGroup();
                    e.q("000", thousandModifier, keyColor, keyTextColor, keyTextSize, currentBorder, thousandShape,
                            thousandClick, composer, keyChanged, 0);
                    lastModifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(baseModifier, "btnDigit0"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F), keyHeight);
                    lastShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                    composer.startReplaceableGroup(1613682797);
                    boolean zeroInvalid = composer.changedInstance(currentAmountInput);
                    Object zeroAction = composer.rememberedValue();
                    if (zeroInvalid || zeroAction == emptyValue) {
                        zeroAction = new AmountKeyAction(currentAmountInput, 18);
                        composer.updateRememberedValue(zeroAction);
                    }
                    lastClick = (Function0) zeroAction;
                    composer.endReplaceableGroup();
                    lastLabel = "0";
                    lastDefaults = 0;
                } else {
                    composer.startReplaceableGroup(-1515155829);
                    Modifier zeroModifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(baseModifier, "btnDigit0"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14, null), 2.0F), keyHeight);
                    composer.startReplaceableGroup(1613710837);
                    // These two keys capture only currentExpressionBuilder, so only a change to it
                    // rebuilds them.
                    boolean zeroInvalid = composer.changedInstance(currentExpressionBuilder);
                    Object zeroAction = composer.rememberedValue();
                    if (zeroInvalid || zeroAction == emptyValue) {
                        zeroAction = new ExpressionKeyAction(currentExpressionBuilder, 1);
                        composer.updateRememberedValue(zeroAction);
                    }
                    Function0 zeroClick = (Function0) zeroAction;
                    composer.endReplaceableGroup();
                    e.q("0", zeroModifier, keyColor, keyTextColor, keyTextSize, currentBorder, null, zeroClick,
                            composer, keyChanged, 64);
                    lastModifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(baseModifier, "btnDecimal"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F), keyHeight);
                    composer.startReplaceableGroup(1613735986);
                    boolean decimalInvalid = composer.changedInstance(currentExpressionBuilder);
                    Object decimalAction = composer.rememberedValue();
                    if (decimalInvalid || decimalAction == emptyValue) {
                        decimalAction = new ExpressionKeyAction(currentExpressionBuilder, 2);
                        composer.updateRememberedValue(decimalAction);
                    }
                    lastClick = (Function0) decimalAction;
                    composer.endReplaceableGroup();
                    lastLabel = ",";
                    lastShape = null;
                    lastDefaults = 64;
                }
                // One call draws the second key for both expression branches. lastDefaults carries
                // 64 when lastShape is null and 0 otherwise.
                e.q(lastLabel, lastModifier, keyColor, keyTextColor, keyTextSize, currentBorder, lastShape, lastClick,
                        composer, keyChanged, lastDefaults);
                composer.endReplaceableGroup();
            } else {
                if (quickEntry) {
                    composer.startReplaceableGroup(-1513528205);
                    Modifier thousandModifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(baseModifier, "btnDigit000"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14, null), 2.0F), keyHeight);
                    RoundedCornerShape thousandShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                    composer.startReplaceableGroup(1613761927);
                    boolean thousandInvalid = composer.changedInstance(currentAmountInput);
                    Object thousandAction = composer.rememberedValue();
                    if (thousandInvalid || thousandAction == emptyValue) {
                        thousandAction = new AmountKeyAction(currentAmountInput, 13);
                        composer.updateRememberedValue(thousandAction);
                    }
                    Function0 thousandClick = (Function0) thousandAction;
                    composer.endReplaceableGroup();
                    e.q("000", thousandModifier, keyColor, keyTextColor, keyTextSize, currentBorder, thousandShape,
                            thousandClick, composer, keyChanged, 0);
                    Modifier zeroModifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(baseModifier, "btnDigit0"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14, null), 1.0F), keyHeight);
                    RoundedCornerShape zeroShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                    composer.startReplaceableGroup(1613786917);
                    boolean zeroInvalid = composer.changedInstance(currentAmountInput);
                    Object zeroAction = composer.rememberedValue();
                    if (zeroInvalid || zeroAction == emptyValue) {
                        zeroAction = new AmountKeyAction(currentAmountInput, 14);
                        composer.updateRememberedValue(zeroAction);
                    }
                    Function0 zeroClick = (Function0) zeroAction;
                    composer.endReplaceableGroup();
                    e.q("0", zeroModifier, keyColor, keyTextColor, keyTextSize, currentBorder, zeroShape, zeroClick,
                            composer, keyChanged, 0);
                } else {
                    composer.startReplaceableGroup(-1511943888);
                    Modifier zeroModifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(currentModifier, "btnDigit0"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14, null), 2.0F), keyHeight);
                    RoundedCornerShape zeroShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                    composer.startReplaceableGroup(1613812773);
                    boolean zeroInvalid = composer.changedInstance(currentAmountInput);
                    Object zeroAction = composer.rememberedValue();
                    if (zeroInvalid || zeroAction == emptyValue) {
                        zeroAction = new AmountKeyAction(currentAmountInput, 15);
                        composer.updateRememberedValue(zeroAction);
                    }
                    Function0 zeroClick = (Function0) zeroAction;
                    composer.endReplaceableGroup();
                    e.q("0", zeroModifier, keyColor, keyTextColor, keyTextSize, currentBorder, zeroShape, zeroClick,
                            composer, keyChanged, 0);
                    if (showDecimal) {
                        Modifier decimalModifier = ComposeUiJvm.height_3ABfNKs(RowScopeHelpers.weight(rowScope,
                                app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTags.withTestTag(currentModifier, "btnDecimal"), spacing, 0.0F, 0.0F,
                                        0.0F, 14, null), 1.0F), keyHeight);
                        RoundedCornerShape decimalShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                        composer.startReplaceableGroup(1613840842);
                        boolean decimalInvalid = composer.changedInstance(currentAmountInput);
                        Object decimalAction = composer.rememberedValue();
                        if (decimalInvalid || decimalAction == emptyValue) {
                            decimalAction = new AmountKeyAction(currentAmountInput, 16);
                            composer.updateRememberedValue(decimalAction);
                        }
                        Function0 decimalClick = (Function0) decimalAction;
                        composer.endReplaceableGroup();
                        e.q(",", decimalModifier, keyColor, keyTextColor, keyTextSize, currentBorder, decimalShape,
                                decimalClick, composer, keyChanged, 0);
                    }
                }
            }
            // The first w() closes the zero-row branch group still open from whichever branch ran.
            // The next two runs of w, v, w, w close the zero row and then the keys column.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The "+" key exists only for a unit containing "%". Otherwise a background-colored
            // spacer with the same 120 and 58 arguments holds its place, so row 3 keeps the same
            // split.
            if (percentUnit) {
                composer.startReplaceableGroup(1364933571);
                Modifier plusModifier = ComposeUiJvm.width_3ABfNKs(ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.padding_VpY3zN4$default(TestTags.withTestTag(baseModifier, "btnPlus"), spacing, 0.0F, 2, null), 120), 58);
                long plusTextSize = TextUnitKt.getSp(14);
                RoundedCornerShape plusShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                composer.startReplaceableGroup(-94504229);
                boolean plusInvalid = composer.changedInstance(currentExpressionBuilder);
                Object plusAction = composer.rememberedValue();
                if (plusInvalid || plusAction == emptyValue) {
                    plusAction = new ExpressionKeyAction(currentExpressionBuilder, 0);
                    composer.updateRememberedValue(plusAction);
                }
                Function0 plusClick = (Function0) plusAction;
                composer.endReplaceableGroup();
                e.q("+", plusModifier, keyColor, keyTextColor, plusTextSize, currentBorder, plusShape, plusClick,
                        composer, keyColorBits | 0x6006 | keyTextColorBits | borderBits, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1365595018);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU$default(app.compose.ComposeUiJvm.padding_VpY3zN4$default(currentModifier, spacing, 0.0F, 2, null), backgroundColor, null, 2, null), 120), 58), composer, 0);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(currentModifier, spacing), composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // composer.endRestartGroup() may return null, and then nothing is registered. Otherwise the restart
        // action captures the resolved values together with the original changed, changed1 and
        // defaults, not the computed dirty masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new KeypadRestartAction(currentModifier, currentOnDismiss, currentAmountInput,
                    currentExpressionBuilder, backgroundColor, keyColor, keyTextColor, keyTextSize, currentBorder,
                    deleteIcon, submitIcon, iconColor, quickEntry, expressionMode, currentUnit, showDecimal, changed,
                    changed1, defaults));
        }
    }
}
