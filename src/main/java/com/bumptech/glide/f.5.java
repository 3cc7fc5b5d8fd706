package com.bumptech.glide;

import actions.IndexedAction;
import amount.AmountKeyAction;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.Modifier;

import calculator.AmountInput;
import calculator.ExpressionBuilder;
import app.orderdetail.CallbackWrapper;
import composeutil.NodeHelpers;
import app.collections.ComposableLambda;
import core.Intrinsics;
import functions.Function0;
import graphics.Painter;
import app.ui.compose6.DigitClickAction;
import keypad.EditAction;
import keypad.ExpressionKeyAction;
import keypad.KeypadRestartAction;
import app.ui.util.ComposeHelpers;
import layout.MeasurePolicy;
import nodes.NodeUpdates;
import resources.PainterResources;
import scope.RowScopeHelpers;
import shapes.CornerShapes;
import shapes.RoundedShape;
import tags.TestTags;
import text.StringMatching;
import theme.ThemeColors;
import ui.ComposableGroup;
import uinode.ComposeNodeSetter;
import uinode.NodeFactory;
import uinode.UiNodeCompanion;
import app.kds.compose.UiHelpers;

public abstract class f implements ComposableGroup {

    /**
     * Numeric keypad: digit rows, delete/submit/clear keys, a zero row and an optional "+" key.
     */
    public static final void w(Modifier modifier, Function0 onDismiss, AmountInput amountInput,
            ExpressionBuilder expressionBuilder, long backgroundColor, long keyColor, long keyTextColor,
            long keyTextSize, androidx.compose.foundation.s_2 border, int deleteIcon, int submitIcon, long iconColor,
            boolean quickEntry, boolean expressionMode, String unit, boolean showDecimal, Composer composer,
            int changed, int changed1, int defaults) {
        composer.d0(1370977549);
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
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onDismissDefault = defaults & 2;
        if (onDismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int amountInputDefault = defaults & 4;
        if (amountInputDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(amountInput) ? 256 : 128;
        }
        int expressionBuilderDefault = defaults & 8;
        if (expressionBuilderDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(expressionBuilder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Here a defaulted parameter records 2 rather than 6, and its field is cleared below
            // once the default is resolved. The same holds for keyColor, keyTextColor, border,
            // deleteIcon, submitIcon and iconColor.
            dirty |= (defaults & 0x10) == 0 && composer.f(backgroundColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.f(keyColor) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.f(keyTextColor) ? 1048576 : 524288;
        }
        int textSizeDefault = defaults & 0x80;
        if (textSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(keyTextSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.g(border) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.e(deleteIcon) ? 536870912 : 268435456;
        }
        // dirty1 continues the same layout for the six remaining parameters. submitIcon sits at
        // mask 6, iconColor at 0x30, quickEntry at 0x180, expressionMode at 0xc00, unit at 0x6000
        // and showDecimal at 0x30000.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.e(submitIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= (defaults & 0x800) == 0 && composer.f(iconColor) ? 32 : 16;
        }
        int quickEntryDefault = defaults & 0x1000;
        if (quickEntryDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(quickEntry) ? 256 : 128;
        }
        int expressionModeDefault = defaults & 0x2000;
        if (expressionModeDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(expressionMode) ? 2048 : 1024;
        }
        int unitDefault = defaults & 0x4000;
        if (unitDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.g(unit) ? 16384 : 8192;
        }
        int showDecimalDefault = defaults & 0x8000;
        if (showDecimalDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(showDecimal) ? 131072 : 65536;
        }
        Modifier currentModifier;
        Function0 currentOnDismiss;
        AmountInput currentAmountInput;
        ExpressionBuilder currentExpressionBuilder;
        androidx.compose.foundation.s_2 currentBorder;
        String currentUnit;
        // The whole body is skipped only when every 3-bit field in both masks reads 2 or 6, the
        // force bit 0 is clear, and composer.I() also agrees. 0x12492493 selects bit 0 plus the
        // lowest bit of each of the ten fields in dirty. Matching 0x12492492 needs that bit set in
        // every field and bit 0 clear; values 2 and 6 have that bit, while the changed value 4
        // does not. 0x12493 and 0x12492 apply the same test to the six fields of dirty1.
        if ((dirty & 0x12492493) == 306783378 && (0x12493 & dirty1) == 74898 && composer.I()) {
            composer.W();
            // The current* locals are assigned on both paths, so the restart registration at the
            // end always receives resolved values.
            currentModifier = modifier;
            currentOnDismiss = onDismiss;
            currentAmountInput = amountInput;
            currentExpressionBuilder = expressionBuilder;
            currentBorder = border;
            currentUnit = unit;
        } else {
            composer.Y();
            androidx.compose.runtime.M_2 emptyValue = androidx.compose.runtime.j_2.a;
            Function0 dismissAction;
            // When changed bit 0 is set and composer.G() is false, the caller's values are used as
            // given. Only the fields of the theme- and resource-defaulted parameters are cleared,
            // so those fields stop claiming the value is unchanged.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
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
                    currentModifier = androidx.compose.ui.j_2.b;
                } else {
                    currentModifier = modifier;
                }
                // The default dismiss action is built only when the stored value equals
                // emptyValue, then stored. Later passes reuse that same instance.
                if (onDismissDefault != 0) {
                    composer.c0(-249591454);
                    Object defaultDismiss = composer.R();
                    if (defaultDismiss == emptyValue) {
                        defaultDismiss = new IndexedAction(8, false);
                        composer.n0(defaultDismiss);
                    }
                    dismissAction = (Function0) defaultDismiss;
                    composer.w();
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
                    backgroundColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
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
                    // This is the default key text size; the "+" key uses UiHelpers.packInt(14)
                    // instead.
                    keyTextSize = UiHelpers.packInt(15);
                }
                if ((defaults & 0x100) != 0) {
                    currentBorder = androidx.compose.foundation.m_2.a(1,
                            ((V_2) composer.m(androidx.compose.material.X_2.a)).a());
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
            composer.u();
            currentOnDismiss = dismissAction;
            // percentUnit adds the "+" key in row 3 and is passed to every digit and edit action.
            // rupiahUnit is read only in expression mode, where it switches the zero row to "000"
            // and "0".
            boolean percentUnit = StringMatching.contains(currentUnit, "%", true);
            boolean rupiahUnit = StringMatching.contains(currentUnit, "Rp", true);

            // Outer column
            Modifier columnModifier = androidx.compose.foundation.m_2.g(m0_2.t(m0_2.f(currentModifier)),
                    backgroundColor);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f verticalArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
            MeasurePolicy columnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int columnHash = androidx.compose.runtime.p_2.H(composer);
            d0_2 columnLocals = composer.D();
            NodeFactory columnFactory = UiNodeCompanion.constructor();
            ComposableLambda columnContent = ComposeHelpers.materialize(columnModifier);
            // The node is emitted only when composer.C() is a c_2. Otherwise the call ends in a
            // NullPointerException from throw null after p_2.J(). The same guard repeats for every
            // row and column below.
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(columnFactory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter columnHashSetter = NodeUpdates.update(composer, columnPolicy, composer, columnLocals);
            // The hash step runs on the H() path or when the stored value differs from columnHash;
            // otherwise it is skipped.
            if (composer.H() || !Intrinsics.areEqual(composer.R(), columnHash)) {
                NodeHelpers.updateKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            NodeHelpers.startContent(0, columnContent, s0_2.a(composer), composer, 2058660585);
            // spacing sets the gaps between rows and is also passed into every key's modifier, so
            // changing it moves both together.
            float spacing = 24;
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(currentModifier, spacing));

            // Row 1: digits 1-3 and delete or clear
            Modifier row1Modifier = m0_2.f(currentModifier);
            composer.c0(693286680);
            androidx.compose.foundation.layout.f horizontalArrangement = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.Q;
            MeasurePolicy row1Policy = androidx.compose.foundation.layout.i0_2.a(horizontalArrangement,
                    verticalAlignment, composer);
            composer.c0(-1323940314);
            int row1Hash = androidx.compose.runtime.p_2.H(composer);
            d0_2 row1Locals = composer.D();
            NodeFactory row1Factory = UiNodeCompanion.constructor();
            ComposableLambda row1Content = ComposeHelpers.materialize(row1Modifier);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(row1Factory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter row1HashSetter = NodeUpdates.update(composer, row1Policy, composer, row1Locals);
            if (composer.H() || !Intrinsics.areEqual(composer.R(), row1Hash)) {
                NodeHelpers.updateKeyHash(row1Hash, composer, row1Hash, row1HashSetter);
            }
            NodeHelpers.startContent(0, row1Content, s0_2.a(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
            // Every key, including delete, submit and "C", gets this height and the corner radius
            // below.
            float keyHeight = 48;
            float cornerRadius = 4;
            Modifier digit1Modifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                    androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(baseModifier, "btnDigit1"), spacing,
                            0.0F, 0.0F, 0.0F, 14), 1.0F), keyHeight);
            RoundedShape digit1Shape = CornerShapes.rounded(cornerRadius);
            composer.c0(-95087889);
            // expressionModeBits keeps expressionMode's field from dirty1 and is shared by all
            // digit keys. It equals 2048 (4 << 9) only when expressionMode reported a change. A
            // defaulted 0xc00 or an unchanged 0x400 therefore does not force a rebuild on its own.
            int expressionModeBits = dirty1 & 0x1c00;
            // The non-short-circuit | evaluates every check on every pass, so the sequence of
            // composer calls is the same whichever operand is true. Using || would skip the later
            // calls.
            boolean digit1Invalid = expressionModeBits == 2048 | composer.h(percentUnit)
                    | composer.i(currentExpressionBuilder) | composer.i(currentAmountInput);
            Object digit1Action = composer.R();
            // A new DigitClickAction replaces the stored one when any input it captures reports a
            // change, or when the stored value equals emptyValue. Otherwise the earlier instance
            // is reused.
            if (digit1Invalid || digit1Action == emptyValue) {
                // The last argument is the digit's position: key "n" passes n - 1, so "1" passes 0
                // and "9" passes 8.
                digit1Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 0);
                composer.n0(digit1Action);
            }
            Function0 digit1Click = (Function0) digit1Action;
            composer.w();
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
            Modifier digit2Modifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                    androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(baseModifier, "btnDigit2"), spacing,
                            0.0F, 0.0F, 0.0F, 14), 1.0F), keyHeight);
            RoundedShape digit2Shape = CornerShapes.rounded(cornerRadius);
            composer.c0(-95063953);
            boolean digit2Invalid = expressionModeBits == 2048 | composer.h(percentUnit)
                    | composer.i(currentExpressionBuilder) | composer.i(currentAmountInput);
            Object digit2Action = composer.R();
            if (digit2Invalid || digit2Action == emptyValue) {
                digit2Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 1);
                composer.n0(digit2Action);
            }
            Function0 digit2Click = (Function0) digit2Action;
            composer.w();
            e.q("2", digit2Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit2Shape, digit2Click,
                    composer, keyChanged, 0);
            Modifier digit3Modifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                    androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(baseModifier, "btnDigit3"), spacing,
                            0.0F, 0.0F, 0.0F, 14), 1.0F), keyHeight);
            RoundedShape digit3Shape = CornerShapes.rounded(cornerRadius);
            composer.c0(-95040049);
            boolean digit3Invalid = expressionModeBits == 2048 | composer.h(percentUnit)
                    | composer.i(currentExpressionBuilder) | composer.i(currentAmountInput);
            Object digit3Action = composer.R();
            if (digit3Invalid || digit3Action == emptyValue) {
                digit3Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 2);
                composer.n0(digit3Action);
            }
            Function0 digit3Click = (Function0) digit3Action;
            composer.w();
            e.q("3", digit3Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit3Shape, digit3Click,
                    composer, keyChanged, 0);
            // Row 1 ends in a delete key only in plain entry; expression mode and quick entry show
            // "C" here. With row 2 this gives two arrangements. Plain entry has delete here and
            // submit in row 2; the other two modes have "C" here and delete in row 2.
            if (!expressionMode && !quickEntry) {
                composer.c0(1349869648);
                Painter deletePainter = PainterResources.load(deleteIcon, composer);
                Modifier deleteModifier = m0_2.g(m0_2.r(androidx.compose.foundation.layout.b_2.x(
                        TestTags.withTestTag(baseModifier, "btnDelete"), spacing, 0.0F, 2), 58), keyHeight);
                // dirty >> 15 & 0xe moves keyColor's field from bits 16-18 into the first field
                // passed to N.a. A changed keyColor, 0x20000, becomes 4.
                androidx.compose.material.g0_2 deleteColors = androidx.compose.material.N.a(keyColor, 0L, 0L, 0L,
                        composer, dirty >> 15 & 0xe, 14);
                composer.c0(-94989451);
                boolean deleteInvalid = composer.h(percentUnit) | composer.i(currentExpressionBuilder)
                        | composer.i(currentAmountInput);
                Object deleteAction = composer.R();
                if (deleteInvalid || deleteAction == emptyValue) {
                    // Each edit key passes its own code: 2 for this delete key, 0 for "C", and 3
                    // and 1 for the two row 2 delete keys.
                    deleteAction = new EditAction(percentUnit, currentExpressionBuilder, currentAmountInput, 2);
                    composer.n0(deleteAction);
                }
                Function0 deleteClick = (Function0) deleteAction;
                composer.w();
                // dirty1 << 12 & 0x70000 moves iconColor's field from bits 4-6 to bits 16-18, the
                // field of d_2.f's sixth argument. A changed iconColor, 32, becomes 0x20000.
                d_2.f(deletePainter, deleteModifier, deleteColors, deleteClick, CornerShapes.rounded(cornerRadius),
                        iconColor, composer, dirty1 << 12 & 0x70000, 0);
            } else {
                composer.c0(1349098368);
                Modifier clearModifier = m0_2.g(m0_2.r(androidx.compose.foundation.layout.b_2.z(
                        TestTags.withTestTag(baseModifier, "btnClear"), spacing, 0.0F, spacing, 0.0F, 10), 58),
                        keyHeight);
                RoundedShape clearShape = CornerShapes.rounded(cornerRadius);
                composer.c0(-95012461);
                boolean clearInvalid = composer.h(percentUnit) | composer.i(currentExpressionBuilder)
                        | composer.i(currentAmountInput);
                Object clearAction = composer.R();
                if (clearInvalid || clearAction == emptyValue) {
                    clearAction = new EditAction(percentUnit, currentExpressionBuilder, currentAmountInput, 0);
                    composer.n0(clearAction);
                }
                Function0 clearClick = (Function0) clearAction;
                composer.w();
                e.q("C", clearModifier, keyColor, keyTextColor, keyTextSize, currentBorder, clearShape, clearClick,
                        composer, keyChanged, 0);
            }
            // These calls close, innermost first, the branch group opened above and then row 1's
            // groups and node. Their count and order must match the openers above.
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(currentModifier, spacing));

            // Row 2: digits 4-6 and delete or submit
            Modifier row2Modifier = m0_2.f(currentModifier);
            composer.c0(693286680);
            MeasurePolicy row2Policy = androidx.compose.foundation.layout.i0_2.a(horizontalArrangement,
                    verticalAlignment, composer);
            composer.c0(-1323940314);
            int row2Hash = androidx.compose.runtime.p_2.H(composer);
            d0_2 row2Locals = composer.D();
            NodeFactory row2Factory = UiNodeCompanion.constructor();
            ComposableLambda row2Content = ComposeHelpers.materialize(row2Modifier);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(row2Factory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter row2HashSetter = NodeUpdates.update(composer, row2Policy, composer, row2Locals);
            if (composer.H() || !Intrinsics.areEqual(composer.R(), row2Hash)) {
                NodeHelpers.updateKeyHash(row2Hash, composer, row2Hash, row2HashSetter);
            }
            NodeHelpers.startContent(0, row2Content, s0_2.a(composer), composer, 2058660585);
            Modifier digit4Modifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                    androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(currentModifier, "btnDigit4"),
                            spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F), keyHeight);
            RoundedShape digit4Shape = CornerShapes.rounded(cornerRadius);
            composer.c0(-94961073);
            boolean digit4Invalid = expressionModeBits == 2048 | composer.h(percentUnit)
                    | composer.i(currentExpressionBuilder) | composer.i(currentAmountInput);
            Object digit4Action = composer.R();
            if (digit4Invalid || digit4Action == emptyValue) {
                digit4Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 3);
                composer.n0(digit4Action);
            }
            Function0 digit4Click = (Function0) digit4Action;
            composer.w();
            e.q("4", digit4Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit4Shape, digit4Click,
                    composer, keyChanged, 0);
            Modifier digit5Modifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                    androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(currentModifier, "btnDigit5"),
                            spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F), keyHeight);
            RoundedShape digit5Shape = CornerShapes.rounded(cornerRadius);
            composer.c0(-94937169);
            boolean digit5Invalid = expressionModeBits == 2048 | composer.h(percentUnit)
                    | composer.i(currentExpressionBuilder) | composer.i(currentAmountInput);
            Object digit5Action = composer.R();
            if (digit5Invalid || digit5Action == emptyValue) {
                digit5Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 4);
                composer.n0(digit5Action);
            }
            Function0 digit5Click = (Function0) digit5Action;
            composer.w();
            e.q("5", digit5Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit5Shape, digit5Click,
                    composer, keyChanged, 0);
            Modifier digit6Modifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                    androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(currentModifier, "btnDigit6"),
                            spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F), keyHeight);
            RoundedShape digit6Shape = CornerShapes.rounded(cornerRadius);
            composer.c0(-94913265);
            boolean digit6Invalid = expressionModeBits == 2048 | composer.h(percentUnit)
                    | composer.i(currentExpressionBuilder) | composer.i(currentAmountInput);
            Object digit6Action = composer.R();
            if (digit6Invalid || digit6Action == emptyValue) {
                digit6Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 5);
                composer.n0(digit6Action);
            }
            Function0 digit6Click = (Function0) digit6Action;
            composer.w();
            e.q("6", digit6Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, digit6Shape, digit6Click,
                    composer, keyChanged, 0);
            // Row 2 ends in delete in expression mode, submit in plain entry, and delete again in
            // quick entry. Each branch closes its own group before the row ends.
            if (expressionMode) {
                composer.c0(1353011312);
                Painter deletePainter = PainterResources.load(deleteIcon, composer);
                Modifier deleteModifier = m0_2.g(m0_2.r(androidx.compose.foundation.layout.b_2.x(
                        TestTags.withTestTag(baseModifier, "btnDelete"), spacing, 0.0F, 2), 58), keyHeight);
                androidx.compose.material.g0_2 deleteColors = androidx.compose.material.N.a(keyColor, 0L, 0L, 0L,
                        composer, dirty >> 15 & 0xe, 14);
                composer.c0(-94888107);
                boolean deleteInvalid = composer.h(percentUnit) | composer.i(currentExpressionBuilder)
                        | composer.i(currentAmountInput);
                Object deleteAction = composer.R();
                if (deleteInvalid || deleteAction == emptyValue) {
                    deleteAction = new EditAction(percentUnit, currentExpressionBuilder, currentAmountInput, 3);
                    composer.n0(deleteAction);
                }
                Function0 deleteClick = (Function0) deleteAction;
                composer.w();
                d_2.f(deletePainter, deleteModifier, deleteColors, deleteClick, CornerShapes.rounded(cornerRadius),
                        iconColor, composer, dirty1 << 12 & 0x70000, 0);
                composer.w();
            } else if (!quickEntry) {
                composer.c0(1354537473);
                Painter submitPainter = PainterResources.load(submitIcon, composer);
                Modifier submitModifier = m0_2.g(m0_2.r(androidx.compose.foundation.layout.b_2.x(
                        TestTags.withTestTag(baseModifier, "btnSubmit"), spacing, 0.0F, 2), 58), keyHeight);
                androidx.compose.material.g0_2 submitColors = androidx.compose.material.N.a(keyColor, 0L, 0L, 0L,
                        composer, dirty >> 15 & 0xe, 14);
                composer.c0(-94838876);
                // Only onDismiss's field, bits 4-6, governs the submit action, and 32 means
                // onDismiss reported a change. A defaulted onDismiss reads 0x30 and keeps the
                // stored wrapper around the stored default.
                boolean dismissChanged = (dirty & 0x70) == 32;
                Object submitAction = composer.R();
                if (dismissChanged || submitAction == emptyValue) {
                    // Submit is the only key that calls through onDismiss, and it appears only in
                    // plain entry.
                    submitAction = new CallbackWrapper(currentOnDismiss, 21);
                    composer.n0(submitAction);
                }
                Function0 submitClick = (Function0) submitAction;
                composer.w();
                d_2.f(submitPainter, submitModifier, submitColors, submitClick, CornerShapes.rounded(cornerRadius),
                        iconColor, composer, dirty1 << 12 & 0x70000, 0);
                composer.w();
            } else {
                composer.c0(1353785072);
                Painter deletePainter = PainterResources.load(deleteIcon, composer);
                Modifier deleteModifier = m0_2.g(m0_2.r(androidx.compose.foundation.layout.b_2.x(
                        TestTags.withTestTag(baseModifier, "btnDelete"), spacing, 0.0F, 2), 58), keyHeight);
                androidx.compose.material.g0_2 deleteColors = androidx.compose.material.N.a(keyColor, 0L, 0L, 0L,
                        composer, dirty >> 15 & 0xe, 14);
                composer.c0(-94863147);
                boolean deleteInvalid = composer.h(percentUnit) | composer.i(currentExpressionBuilder)
                        | composer.i(currentAmountInput);
                Object deleteAction = composer.R();
                if (deleteInvalid || deleteAction == emptyValue) {
                    deleteAction = new EditAction(percentUnit, currentExpressionBuilder, currentAmountInput, 1);
                    composer.n0(deleteAction);
                }
                Function0 deleteClick = (Function0) deleteAction;
                composer.w();
                d_2.f(deletePainter, deleteModifier, deleteColors, deleteClick, CornerShapes.rounded(cornerRadius),
                        iconColor, composer, dirty1 << 12 & 0x70000, 0);
                composer.w();
            }
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(currentModifier, spacing));

            // Row 3: keys column (digits 7-9 and zero row) and the "+" key
            Modifier row3Modifier = m0_2.f(currentModifier);
            composer.c0(693286680);
            MeasurePolicy row3Policy = androidx.compose.foundation.layout.i0_2.a(horizontalArrangement,
                    verticalAlignment, composer);
            composer.c0(-1323940314);
            int row3Hash = androidx.compose.runtime.p_2.H(composer);
            d0_2 row3Locals = composer.D();
            NodeFactory row3Factory = UiNodeCompanion.constructor();
            ComposableLambda row3Content = ComposeHelpers.materialize(row3Modifier);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(row3Factory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter row3HashSetter = NodeUpdates.update(composer, row3Policy, composer, row3Locals);
            if (composer.H() || !Intrinsics.areEqual(composer.R(), row3Hash)) {
                NodeHelpers.updateKeyHash(row3Hash, composer, row3Hash, row3HashSetter);
            }
            NodeHelpers.startContent(0, row3Content, s0_2.a(composer), composer, 2058660585);
            // The keys column takes weight 6 in row 3, beside the "+" key or its placeholder.
            Modifier keysColumnModifier = RowScopeHelpers.weight(rowScope, currentModifier, 6.0F);
            composer.c0(-483455358);
            MeasurePolicy keysColumnPolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int keysColumnHash = androidx.compose.runtime.p_2.H(composer);
            d0_2 keysColumnLocals = composer.D();
            NodeFactory keysColumnFactory = UiNodeCompanion.constructor();
            ComposableLambda keysColumnContent = ComposeHelpers.materialize(keysColumnModifier);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(keysColumnFactory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter keysColumnHashSetter = NodeUpdates.update(composer, keysColumnPolicy, composer,
                    keysColumnLocals);
            if (composer.H() || !Intrinsics.areEqual(composer.R(), keysColumnHash)) {
                NodeHelpers.updateKeyHash(keysColumnHash, composer, keysColumnHash, keysColumnHashSetter);
            }
            NodeHelpers.startContent(0, keysColumnContent, s0_2.a(composer), composer, 2058660585);
            Modifier row789Modifier = m0_2.f(currentModifier);
            composer.c0(693286680);
            MeasurePolicy row789Policy = androidx.compose.foundation.layout.i0_2.a(horizontalArrangement,
                    verticalAlignment, composer);
            composer.c0(-1323940314);
            int row789Hash = androidx.compose.runtime.p_2.H(composer);
            d0_2 row789Locals = composer.D();
            NodeFactory row789Factory = UiNodeCompanion.constructor();
            ComposableLambda row789Content = ComposeHelpers.materialize(row789Modifier);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(row789Factory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter row789HashSetter = NodeUpdates.update(composer, row789Policy, composer, row789Locals);
            if (composer.H() || !Intrinsics.areEqual(composer.R(), row789Hash)) {
                NodeHelpers.updateKeyHash(row789Hash, composer, row789Hash, row789HashSetter);
            }
            NodeHelpers.startContent(0, row789Content, s0_2.a(composer), composer, 2058660585);
            Modifier digit7Modifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                    androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(currentModifier, "btnDigit7"),
                            spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F), keyHeight);
            // Digits 7-9 pass a null shape and 64 as the last argument, where digits 1-6 pass a
            // rounded shape and 0. Under the scheme of this method's own defaults, bit 6 marks the
            // seventh argument, the shape.
            composer.c0(1613563637);
            boolean digit7Invalid = expressionModeBits == 2048 | composer.h(percentUnit)
                    | composer.i(currentExpressionBuilder) | composer.i(currentAmountInput);
            Object digit7Action = composer.R();
            if (digit7Invalid || digit7Action == emptyValue) {
                digit7Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 6);
                composer.n0(digit7Action);
            }
            Function0 digit7Click = (Function0) digit7Action;
            composer.w();
            e.q("7", digit7Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, null, digit7Click,
                    composer, keyChanged, 64);
            Modifier digit8Modifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                    androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(currentModifier, "btnDigit8"),
                            spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F), keyHeight);
            composer.c0(1613590549);
            boolean digit8Invalid = expressionModeBits == 2048 | composer.h(percentUnit)
                    | composer.i(currentExpressionBuilder) | composer.i(currentAmountInput);
            Object digit8Action = composer.R();
            if (digit8Invalid || digit8Action == emptyValue) {
                digit8Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 7);
                composer.n0(digit8Action);
            }
            Function0 digit8Click = (Function0) digit8Action;
            composer.w();
            e.q("8", digit8Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, null, digit8Click,
                    composer, keyChanged, 64);
            Modifier digit9Modifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                    androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(currentModifier, "btnDigit9"),
                            spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F), keyHeight);
            composer.c0(1613617461);
            boolean digit9Invalid = expressionModeBits == 2048 | composer.h(percentUnit)
                    | composer.i(currentExpressionBuilder) | composer.i(currentAmountInput);
            Object digit9Action = composer.R();
            if (digit9Invalid || digit9Action == emptyValue) {
                digit9Action = new DigitClickAction(expressionMode, percentUnit, currentExpressionBuilder,
                        currentAmountInput, 8);
                composer.n0(digit9Action);
            }
            Function0 digit9Click = (Function0) digit9Action;
            composer.w();
            e.q("9", digit9Modifier, keyColor, keyTextColor, keyTextSize, currentBorder, null, digit9Click,
                    composer, keyChanged, 64);
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(currentModifier, spacing));

            // Zero row
            Modifier row0Modifier = m0_2.f(currentModifier);
            composer.c0(693286680);
            MeasurePolicy row0Policy = androidx.compose.foundation.layout.i0_2.a(horizontalArrangement,
                    verticalAlignment, composer);
            composer.c0(-1323940314);
            int row0Hash = androidx.compose.runtime.p_2.H(composer);
            d0_2 row0Locals = composer.D();
            NodeFactory row0Factory = UiNodeCompanion.constructor();
            ComposableLambda row0Content = ComposeHelpers.materialize(row0Modifier);
            if (!(composer.C() instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.H()) {
                composer.o(row0Factory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter row0HashSetter = NodeUpdates.update(composer, row0Policy, composer, row0Locals);
            if (composer.H() || !Intrinsics.areEqual(composer.R(), row0Hash)) {
                NodeHelpers.updateKeyHash(row0Hash, composer, row0Hash, row0HashSetter);
            }
            NodeHelpers.startContent(0, row0Content, s0_2.a(composer), composer, 2058660585);
            // The zero row takes one of four forms. Expression mode with an "Rp" unit shows "000"
            // (weight 2) and "0". Other expression mode shows "0" (weight 2) and ",". Quick entry
            // shows "000" (weight 2) and "0". Plain entry shows "0" (weight 2) and, with
            // showDecimal, ",". The weights 2 and 1 match the three weight-1 digits above.
            if (expressionMode) {
                composer.c0(-1516853234);
                String lastLabel;
                Modifier lastModifier;
                RoundedShape lastShape;
                Function0 lastClick;
                int lastDefaults;
                if (rupiahUnit) {
                    composer.c0(-1516863185);
                    Modifier thousandModifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                            androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(baseModifier, "btnDigit000"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14), 2.0F), keyHeight);
                    RoundedShape thousandShape = CornerShapes.rounded(cornerRadius);
                    composer.c0(1613655759);
                    // In this branch the "000" and "0" keys build AmountKeyAction from
                    // currentAmountInput even in expression mode, so only that input is checked
                    // for a change.
                    boolean thousandInvalid = composer.i(currentAmountInput);
                    Object thousandAction = composer.R();
                    if (thousandInvalid || thousandAction == emptyValue) {
                        thousandAction = new AmountKeyAction(currentAmountInput, 17);
                        composer.n0(thousandAction);
                    }
                    Function0 thousandClick = (Function0) thousandAction;
                    composer.w();
                    e.q("000", thousandModifier, keyColor, keyTextColor, keyTextSize, currentBorder, thousandShape,
                            thousandClick, composer, keyChanged, 0);
                    lastModifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                            androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(baseModifier, "btnDigit0"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F), keyHeight);
                    lastShape = CornerShapes.rounded(cornerRadius);
                    composer.c0(1613682797);
                    boolean zeroInvalid = composer.i(currentAmountInput);
                    Object zeroAction = composer.R();
                    if (zeroInvalid || zeroAction == emptyValue) {
                        zeroAction = new AmountKeyAction(currentAmountInput, 18);
                        composer.n0(zeroAction);
                    }
                    lastClick = (Function0) zeroAction;
                    composer.w();
                    lastLabel = "0";
                    lastDefaults = 0;
                } else {
                    composer.c0(-1515155829);
                    Modifier zeroModifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                            androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(baseModifier, "btnDigit0"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14), 2.0F), keyHeight);
                    composer.c0(1613710837);
                    // These two keys capture only currentExpressionBuilder, so only a change to it
                    // rebuilds them.
                    boolean zeroInvalid = composer.i(currentExpressionBuilder);
                    Object zeroAction = composer.R();
                    if (zeroInvalid || zeroAction == emptyValue) {
                        zeroAction = new ExpressionKeyAction(currentExpressionBuilder, 1);
                        composer.n0(zeroAction);
                    }
                    Function0 zeroClick = (Function0) zeroAction;
                    composer.w();
                    e.q("0", zeroModifier, keyColor, keyTextColor, keyTextSize, currentBorder, null, zeroClick,
                            composer, keyChanged, 64);
                    lastModifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                            androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(baseModifier, "btnDecimal"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F), keyHeight);
                    composer.c0(1613735986);
                    boolean decimalInvalid = composer.i(currentExpressionBuilder);
                    Object decimalAction = composer.R();
                    if (decimalInvalid || decimalAction == emptyValue) {
                        decimalAction = new ExpressionKeyAction(currentExpressionBuilder, 2);
                        composer.n0(decimalAction);
                    }
                    lastClick = (Function0) decimalAction;
                    composer.w();
                    lastLabel = ",";
                    lastShape = null;
                    lastDefaults = 64;
                }
                // One call draws the second key for both expression branches. lastDefaults carries
                // 64 when lastShape is null and 0 otherwise.
                e.q(lastLabel, lastModifier, keyColor, keyTextColor, keyTextSize, currentBorder, lastShape, lastClick,
                        composer, keyChanged, lastDefaults);
                composer.w();
            } else {
                if (quickEntry) {
                    composer.c0(-1513528205);
                    Modifier thousandModifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                            androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(baseModifier, "btnDigit000"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14), 2.0F), keyHeight);
                    RoundedShape thousandShape = CornerShapes.rounded(cornerRadius);
                    composer.c0(1613761927);
                    boolean thousandInvalid = composer.i(currentAmountInput);
                    Object thousandAction = composer.R();
                    if (thousandInvalid || thousandAction == emptyValue) {
                        thousandAction = new AmountKeyAction(currentAmountInput, 13);
                        composer.n0(thousandAction);
                    }
                    Function0 thousandClick = (Function0) thousandAction;
                    composer.w();
                    e.q("000", thousandModifier, keyColor, keyTextColor, keyTextSize, currentBorder, thousandShape,
                            thousandClick, composer, keyChanged, 0);
                    Modifier zeroModifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                            androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(baseModifier, "btnDigit0"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F), keyHeight);
                    RoundedShape zeroShape = CornerShapes.rounded(cornerRadius);
                    composer.c0(1613786917);
                    boolean zeroInvalid = composer.i(currentAmountInput);
                    Object zeroAction = composer.R();
                    if (zeroInvalid || zeroAction == emptyValue) {
                        zeroAction = new AmountKeyAction(currentAmountInput, 14);
                        composer.n0(zeroAction);
                    }
                    Function0 zeroClick = (Function0) zeroAction;
                    composer.w();
                    e.q("0", zeroModifier, keyColor, keyTextColor, keyTextSize, currentBorder, zeroShape, zeroClick,
                            composer, keyChanged, 0);
                } else {
                    composer.c0(-1511943888);
                    Modifier zeroModifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                            androidx.compose.foundation.layout.b_2.z(TestTags.withTestTag(currentModifier, "btnDigit0"),
                                    spacing, 0.0F, 0.0F, 0.0F, 14), 2.0F), keyHeight);
                    RoundedShape zeroShape = CornerShapes.rounded(cornerRadius);
                    composer.c0(1613812773);
                    boolean zeroInvalid = composer.i(currentAmountInput);
                    Object zeroAction = composer.R();
                    if (zeroInvalid || zeroAction == emptyValue) {
                        zeroAction = new AmountKeyAction(currentAmountInput, 15);
                        composer.n0(zeroAction);
                    }
                    Function0 zeroClick = (Function0) zeroAction;
                    composer.w();
                    e.q("0", zeroModifier, keyColor, keyTextColor, keyTextSize, currentBorder, zeroShape, zeroClick,
                            composer, keyChanged, 0);
                    if (showDecimal) {
                        Modifier decimalModifier = m0_2.g(RowScopeHelpers.weight(rowScope,
                                androidx.compose.foundation.layout.b_2.z(
                                        TestTags.withTestTag(currentModifier, "btnDecimal"), spacing, 0.0F, 0.0F,
                                        0.0F, 14), 1.0F), keyHeight);
                        RoundedShape decimalShape = CornerShapes.rounded(cornerRadius);
                        composer.c0(1613840842);
                        boolean decimalInvalid = composer.i(currentAmountInput);
                        Object decimalAction = composer.R();
                        if (decimalInvalid || decimalAction == emptyValue) {
                            decimalAction = new AmountKeyAction(currentAmountInput, 16);
                            composer.n0(decimalAction);
                        }
                        Function0 decimalClick = (Function0) decimalAction;
                        composer.w();
                        e.q(",", decimalModifier, keyColor, keyTextColor, keyTextSize, currentBorder, decimalShape,
                                decimalClick, composer, keyChanged, 0);
                    }
                }
            }
            // The first w() closes the zero-row branch group still open from whichever branch ran.
            // The next two runs of w, v, w, w close the zero row and then the keys column.
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            // The "+" key exists only for a unit containing "%". Otherwise a background-colored
            // spacer with the same 120 and 58 arguments holds its place, so row 3 keeps the same
            // split.
            if (percentUnit) {
                composer.c0(1364933571);
                Modifier plusModifier = m0_2.r(m0_2.g(androidx.compose.foundation.layout.b_2.x(
                        TestTags.withTestTag(baseModifier, "btnPlus"), spacing, 0.0F, 2), 120), 58);
                long plusTextSize = UiHelpers.packInt(14);
                RoundedShape plusShape = CornerShapes.rounded(cornerRadius);
                composer.c0(-94504229);
                boolean plusInvalid = composer.i(currentExpressionBuilder);
                Object plusAction = composer.R();
                if (plusInvalid || plusAction == emptyValue) {
                    plusAction = new ExpressionKeyAction(currentExpressionBuilder, 0);
                    composer.n0(plusAction);
                }
                Function0 plusClick = (Function0) plusAction;
                composer.w();
                e.q("+", plusModifier, keyColor, keyTextColor, plusTextSize, currentBorder, plusShape, plusClick,
                        composer, keyColorBits | 0x6006 | keyTextColorBits | borderBits, 0);
                composer.w();
            } else {
                composer.c0(1365595018);
                androidx.compose.foundation.layout.b_2.d(composer,
                        m0_2.r(m0_2.g(androidx.compose.foundation.m_2.g(androidx.compose.foundation.layout.b_2.x(
                                currentModifier, spacing, 0.0F, 2), backgroundColor), 120), 58));
                composer.w();
            }
            composer.w();
            composer.v();
            composer.w();
            composer.w();
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(currentModifier, spacing));
            composer.w();
            composer.v();
            composer.w();
            composer.w();
        }
        // composer.x() may return null, and then nothing is registered. Otherwise the restart
        // action captures the resolved values together with the original changed, changed1 and
        // defaults, not the computed dirty masks.
        i0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d(new KeypadRestartAction(currentModifier, currentOnDismiss, currentAmountInput,
                    currentExpressionBuilder, backgroundColor, keyColor, keyTextColor, keyTextSize, currentBorder,
                    deleteIcon, submitIcon, iconColor, quickEntry, expressionMode, currentUnit, showDecimal, changed,
                    changed1, defaults));
        }
    }
}
