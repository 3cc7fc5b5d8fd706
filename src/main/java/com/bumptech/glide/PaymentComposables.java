package com.bumptech.glide;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.debug.actions.ScreenFactory;
import calculator.AmountInput;
import common.Contract;
import app.backup.ActionForwarder;
import helpers.StringHelper;
import app.payment.ui5.PaymentKeypadAction;
import ticket.recall.ComposableSlotInvoker;
import theme.ThemeColors;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;

/**
 * Holds the payment keypad composable. The class is abstract and declares no state; Keypad is
 * static, so it is called without an instance.
 */
public abstract class PaymentComposables implements Contract {

    /**
     * Draws the payment keypad: digit keys, "000", delete, clear and submit. Bit 1 of defaults
     * means onSubmit was not supplied; bit 2 means amountInput was not supplied. Bits 0x6 of
     * changed carry onSubmit's state and bits 0x70 carry amountInput's. The same changed and
     * defaults are passed again when the keypad is re-run.
     */
    public static final void Keypad(Function0 onSubmit, AmountInput amountInput, androidx.compose.runtime.Composer composer,
                                    int changed, int defaults) {
        AmountInput keypadInput = amountInput;
        composer.startRestartGroup(-665677998);
        // Bit 1 set: onSubmit is replaced by a cached default further down. Both of its dirty bits
        // (6) are set so no equality check runs on the unused argument.
        int submitDefaulted = defaults & 1;
        int dirty;
        Function0 submit;
        if (submitDefaulted != 0) {
            dirty = changed | 6;
            submit = onSubmit;
        } else if ((changed & 6) == 0) {
            submit = onSubmit;
            dirty = changed | (composer.changedInstance(onSubmit) ? 4 : 2);
        } else {
            submit = onSubmit;
            dirty = changed;
        }
        int inputDefaulted = defaults & 2;
        if (inputDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(amountInput) : composer.changedInstance(amountInput)) ? 32 : 16;
        }
        // Skipping needs bit 0x2 and bit 0x10 set, bit 0x1 clear, and composer.getSkipping() true. Example:
        // submit unchanged (2) plus input unchanged (16) gives 18, and 18 & 0x13 is 18, so nothing
        // is redrawn.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The default submit action is built only when the cache holds the empty marker. Later
            // passes reuse the same ScreenFactory instance.
            if (submitDefaulted != 0) {
                composer.startReplaceableGroup(20799570);
                Object defaultSubmit = composer.rememberedValue();
                if (defaultSubmit == empty) {
                    defaultSubmit = new ScreenFactory(12, false);
                    composer.updateRememberedValue(defaultSubmit);
                }
                submit = (Function0) defaultSubmit;
                composer.endReplaceableGroup();
            }
            // With no input supplied, every key action below is built with a null input.
            if (inputDefaulted != 0) {
                keypadInput = null;
            }
            // Layout: an outer column holding row 1 (1, 2, 3, delete), row 2 (4, 5, 6, C) and row
            // 3. Row 3 holds a weight-3 digits column (7, 8, 9 above 000, 0) followed by the
            // submit button.
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(base, 1.0F), null, false, 3, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int outerKey = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 outerContent = LayoutKt.modifierMaterializerOf(outerModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // composer.getApplier() is declared as c_2, so this test fails only when it is null. In that case
            // ComposablesKt.invalidApplier() runs and `throw null` raises a NullPointerException. Every node block below
            // repeats this check.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, outerLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when composer.getInserting() is set or the stored value differs
            // from outerKey. This avoids a write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                StringHelper.updateCompositeKeyHash(outerKey, composer, outerKey, setKeyHash);
            }
            StringHelper.materializeContent(0, outerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier firstRowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Vertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy firstRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int firstRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 firstRowContent = LayoutKt.modifierMaterializerOf(firstRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, firstRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, firstRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKey)) {
                StringHelper.updateCompositeKeyHash(firstRowKey, composer, firstRowKey, setKeyHash);
            }
            StringHelper.materializeContent(0, firstRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier digit1Tagged = androidx.compose.ui.platform.TestTagKt.testTag(base, "btnDigit1");
            float edgePadding = 24;
            androidx.compose.ui.Modifier digit1Weighted = rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(digit1Tagged, edgePadding, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true);
            float buttonHeight = 48;
            androidx.compose.ui.Modifier digit1Modifier = ComposeUiJvm.height_3ABfNKs(digit1Weighted, buttonHeight);
            long digit1Background = ThemeColors.primary(composer);
            long digit1Content = ThemeColors.onPrimary(composer);
            float cornerRadius = 4;
            androidx.compose.foundation.shape.RoundedCornerShape digit1Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(261287839);
            // Each key's click handler is remembered and rebuilt only when the input changes.
            int inputChanged = dirty & 0x70;
            // Rebuild when the input bits read exactly 32, or when bit 0x40 is set and composer.i
            // reports a change. A defaulted input leaves 0x30 (48, not 32), so its actions are
            // built once, while the cache is empty.
            boolean digit1Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit1Cached = composer.rememberedValue();
            if (digit1Changed || digit1Cached == empty) {
                // Each key passes its own action code, and the codes don't follow label order:
                // 1→4, 2→5, 3→6, delete→7, 4→8, 5→9, 6→10, C→11, 7→12, 8→0, 9→1, 000→2, 0→3.
                // Moving a key means moving its code with it.
                digit1Cached = new PaymentKeypadAction(keypadInput, 4);
                composer.updateRememberedValue(digit1Cached);
            }
            Function0 digit1Click = (Function0) digit1Cached;
            composer.endReplaceableGroup();
            OrderComposables.TextButtonLabel("1", digit1Modifier, digit1Background, digit1Content, 0L, null, digit1Shape,
                    digit1Click, composer, 6, 48);
            androidx.compose.ui.Modifier digit2Tagged = androidx.compose.ui.platform.TestTagKt.testTag(base, "btnDigit2");
            // Middle keys pad 12 on both sides. The outer keys pad 24 only on the screen edge, so
            // the gaps between keys in a row are all 24 (12 + 12).
            float innerPadding = 12;
            androidx.compose.ui.Modifier digit2Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(digit2Tagged, innerPadding, 0.0F, innerPadding, 0.0F, 10, null), 1.0F, true), buttonHeight);
            long digit2Background = ThemeColors.primary(composer);
            long digit2Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit2Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(261304831);
            boolean digit2Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit2Cached = composer.rememberedValue();
            if (digit2Changed || digit2Cached == empty) {
                digit2Cached = new PaymentKeypadAction(keypadInput, 5);
                composer.updateRememberedValue(digit2Cached);
            }
            Function0 digit2Click = (Function0) digit2Cached;
            composer.endReplaceableGroup();
            OrderComposables.TextButtonLabel("2", digit2Modifier, digit2Background, digit2Content, 0L, null, digit2Shape,
                    digit2Click, composer, 6, 48);
            androidx.compose.ui.Modifier digit3Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, edgePadding, 0.0F, 11, null), "btnDigit3"), 1.0F, true), buttonHeight);
            long digit3Background = ThemeColors.primary(composer);
            long digit3Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit3Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(261321343);
            boolean digit3Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit3Cached = composer.rememberedValue();
            if (digit3Changed || digit3Cached == empty) {
                digit3Cached = new PaymentKeypadAction(keypadInput, 6);
                composer.updateRememberedValue(digit3Cached);
            }
            Function0 digit3Click = (Function0) digit3Cached;
            composer.endReplaceableGroup();
            OrderComposables.TextButtonLabel("3", digit3Modifier, digit3Background, digit3Content, 0L, null, digit3Shape,
                    digit3Click, composer, 6, 48);
            androidx.compose.ui.graphics.painter.Painter deleteIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231547, composer, 0);
            androidx.compose.ui.Modifier deleteModifier = ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, edgePadding, 0.0F, 11, null), "btnDelete"), buttonHeight), buttonHeight);
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors deleteColors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.primary(composer), 0L,
                    0L, 0L, composer, 0, 14);
            composer.startReplaceableGroup(261343102);
            boolean deleteChanged = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object deleteCached = composer.rememberedValue();
            if (deleteChanged || deleteCached == empty) {
                // Code 7 belongs to the delete icon key. It uses the same rebuild rule as the
                // digit keys.
                deleteCached = new PaymentKeypadAction(keypadInput, 7);
                composer.updateRememberedValue(deleteCached);
            }
            Function0 deleteClick = (Function0) deleteCached;
            composer.endReplaceableGroup();
            SalesCustomerSelectFragment.IconButton(deleteIcon, deleteModifier, deleteColors, deleteClick,
                    app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius), 0L, composer, 0, 32);
            // Closes row 1. Every layout opened above needs exactly one endLayout, or the later
            // rows nest inside the wrong parent.
            StringHelper.endLayout(composer, false, true, false, false);
            // Row 2 gets a 20 top gap. The 7-8-9 and 000-0 rows use the same value as a bottom gap
            // instead.
            float rowSpacing = 20;
            androidx.compose.ui.Modifier secondRowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, 0.0F,
                    rowSpacing, 1, null), 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy secondRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int secondRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 secondRowContent = LayoutKt.modifierMaterializerOf(secondRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, secondRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, secondRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKey)) {
                StringHelper.updateCompositeKeyHash(secondRowKey, composer, secondRowKey, setKeyHash);
            }
            StringHelper.materializeContent(0, secondRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier digit4Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, edgePadding, 0.0F, 0.0F, 0.0F, 14, null), "btnDigit4"), 1.0F, true), buttonHeight);
            long digit4Background = ThemeColors.primary(composer);
            long digit4Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit4Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(261360959);
            boolean digit4Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit4Cached = composer.rememberedValue();
            if (digit4Changed || digit4Cached == empty) {
                digit4Cached = new PaymentKeypadAction(keypadInput, 8);
                composer.updateRememberedValue(digit4Cached);
            }
            Function0 digit4Click = (Function0) digit4Cached;
            composer.endReplaceableGroup();
            OrderComposables.TextButtonLabel("4", digit4Modifier, digit4Background, digit4Content, 0L, null, digit4Shape,
                    digit4Click, composer, 6, 48);
            androidx.compose.ui.Modifier digit5Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, innerPadding, 0.0F, innerPadding, 0.0F, 10, null), "btnDigit5"), 1.0F, true), buttonHeight);
            long digit5Background = ThemeColors.primary(composer);
            long digit5Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit5Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(261377951);
            boolean digit5Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit5Cached = composer.rememberedValue();
            if (digit5Changed || digit5Cached == empty) {
                digit5Cached = new PaymentKeypadAction(keypadInput, 9);
                composer.updateRememberedValue(digit5Cached);
            }
            Function0 digit5Click = (Function0) digit5Cached;
            composer.endReplaceableGroup();
            OrderComposables.TextButtonLabel("5", digit5Modifier, digit5Background, digit5Content, 0L, null, digit5Shape,
                    digit5Click, composer, 6, 48);
            androidx.compose.ui.Modifier digit6Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, edgePadding, 0.0F, 11, null), "btnDigit6"), 1.0F, true), buttonHeight);
            long digit6Background = ThemeColors.primary(composer);
            long digit6Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit6Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(261394463);
            boolean digit6Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit6Cached = composer.rememberedValue();
            if (digit6Changed || digit6Cached == empty) {
                digit6Cached = new PaymentKeypadAction(keypadInput, 10);
                composer.updateRememberedValue(digit6Cached);
            }
            Function0 digit6Click = (Function0) digit6Cached;
            composer.endReplaceableGroup();
            OrderComposables.TextButtonLabel("6", digit6Modifier, digit6Background, digit6Content, 0L, null, digit6Shape,
                    digit6Click, composer, 6, 48);
            androidx.compose.ui.Modifier clearModifier = ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F,
                    0.0F, edgePadding, 0.0F, 11, null), "btnClear"), buttonHeight);
            long clearBackground = ThemeColors.primary(composer);
            long clearContent = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape clearShape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(261409885);
            boolean clearChanged = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object clearCached = composer.rememberedValue();
            if (clearChanged || clearCached == empty) {
                // Code 11 belongs to the "C" key. Unlike the delete key, it is drawn as a text
                // button.
                clearCached = new PaymentKeypadAction(keypadInput, 11);
                composer.updateRememberedValue(clearCached);
            }
            Function0 clearClick = (Function0) clearCached;
            composer.endReplaceableGroup();
            OrderComposables.TextButtonLabel("C", clearModifier, clearBackground, clearContent, 0L, null, clearShape,
                    clearClick, composer, 6, 48);
            StringHelper.endLayout(composer, false, true, false, false);
            androidx.compose.ui.Modifier thirdRowModifier = ComposeUiJvm.wrapContentHeight$default(base, null, false, 3, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy thirdRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int thirdRowKey = composer.getCompoundKeyHash();
            CompositionLocalMap thirdRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 thirdRowContent = LayoutKt.modifierMaterializerOf(thirdRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, thirdRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, thirdRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thirdRowKey)) {
                StringHelper.updateCompositeKeyHash(thirdRowKey, composer, thirdRowKey, setKeyHash);
            }
            StringHelper.materializeContent(0, thirdRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The digits column takes weight 3, so it shares row 3 with the fixed-size submit
            // button and keeps three key columns lined up with rows 1 and 2.
            androidx.compose.ui.Modifier digitsColumnModifier = rowScope.weight(base, 3.0F, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy digitsColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int digitsColumnKey = composer.getCompoundKeyHash();
            CompositionLocalMap digitsColumnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 digitsColumnContent = LayoutKt.modifierMaterializerOf(digitsColumnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, digitsColumnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, digitsColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), digitsColumnKey)) {
                StringHelper.updateCompositeKeyHash(digitsColumnKey, composer, digitsColumnKey, setKeyHash);
            }
            StringHelper.materializeContent(0, digitsColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier upperDigitsModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F,
                    0.0F, rowSpacing, 7, null), 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy upperDigitsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int upperDigitsKey = composer.getCompoundKeyHash();
            CompositionLocalMap upperDigitsLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 upperDigitsContent = LayoutKt.modifierMaterializerOf(upperDigitsModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, upperDigitsPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, upperDigitsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), upperDigitsKey)) {
                StringHelper.updateCompositeKeyHash(upperDigitsKey, composer, upperDigitsKey, setKeyHash);
            }
            StringHelper.materializeContent(0, upperDigitsContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier digit7Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(base, "btnDigit7"), edgePadding, 0.0F, 0.0F, 0.0F, 14, null), 1.0F, true), buttonHeight);
            long digit7Background = ThemeColors.primary(composer);
            long digit7Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit7Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(1171878317);
            boolean digit7Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit7Cached = composer.rememberedValue();
            if (digit7Changed || digit7Cached == empty) {
                digit7Cached = new PaymentKeypadAction(keypadInput, 12);
                composer.updateRememberedValue(digit7Cached);
            }
            Function0 digit7Click = (Function0) digit7Cached;
            composer.endReplaceableGroup();
            OrderComposables.TextButtonLabel("7", digit7Modifier, digit7Background, digit7Content, 0L, null, digit7Shape,
                    digit7Click, composer, 6, 48);
            androidx.compose.ui.Modifier digit8Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(base, "btnDigit8"), innerPadding, 0.0F, innerPadding, 0.0F, 10, null), 1.0F, true), buttonHeight);
            long digit8Background = ThemeColors.primary(composer);
            long digit8Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit8Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(1171898893);
            boolean digit8Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit8Cached = composer.rememberedValue();
            if (digit8Changed || digit8Cached == empty) {
                digit8Cached = new PaymentKeypadAction(keypadInput, 0);
                composer.updateRememberedValue(digit8Cached);
            }
            Function0 digit8Click = (Function0) digit8Cached;
            composer.endReplaceableGroup();
            OrderComposables.TextButtonLabel("8", digit8Modifier, digit8Background, digit8Content, 0L, null, digit8Shape,
                    digit8Click, composer, 6, 48);
            androidx.compose.ui.Modifier digit9Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, edgePadding, 0.0F, 11, null), "btnDigit9"), 1.0F, true), buttonHeight);
            long digit9Background = ThemeColors.primary(composer);
            long digit9Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit9Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(1171918989);
            boolean digit9Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit9Cached = composer.rememberedValue();
            if (digit9Changed || digit9Cached == empty) {
                digit9Cached = new PaymentKeypadAction(keypadInput, 1);
                composer.updateRememberedValue(digit9Cached);
            }
            Function0 digit9Click = (Function0) digit9Cached;
            composer.endReplaceableGroup();
            OrderComposables.TextButtonLabel("9", digit9Modifier, digit9Background, digit9Content, 0L, null, digit9Shape,
                    digit9Click, composer, 6, 48);
            StringHelper.endLayout(composer, false, true, false, false);
            androidx.compose.ui.Modifier lowerDigitsModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F,
                    0.0F, rowSpacing, 7, null), 1.0F);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy lowerDigitsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int lowerDigitsKey = composer.getCompoundKeyHash();
            CompositionLocalMap lowerDigitsLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 lowerDigitsContent = LayoutKt.modifierMaterializerOf(lowerDigitsModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, lowerDigitsPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, lowerDigitsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), lowerDigitsKey)) {
                StringHelper.updateCompositeKeyHash(lowerDigitsKey, composer, lowerDigitsKey, setKeyHash);
            }
            StringHelper.materializeContent(0, lowerDigitsContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // "000" passes weight 2.0F where the other keys pass 1.0F. It therefore spans the
            // width of two keys, under 7 and 8.
            androidx.compose.ui.Modifier tripleZeroModifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, edgePadding, 0.0F, innerPadding, 0.0F, 10, null),
                    "btnDigit000"), 2.0F, true), buttonHeight);
            long tripleZeroBackground = ThemeColors.primary(composer);
            long tripleZeroContent = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape tripleZeroShape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(1171948719);
            boolean tripleZeroChanged = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object tripleZeroCached = composer.rememberedValue();
            if (tripleZeroChanged || tripleZeroCached == empty) {
                tripleZeroCached = new PaymentKeypadAction(keypadInput, 2);
                composer.updateRememberedValue(tripleZeroCached);
            }
            Function0 tripleZeroClick = (Function0) tripleZeroCached;
            composer.endReplaceableGroup();
            OrderComposables.TextButtonLabel("000", tripleZeroModifier, tripleZeroBackground, tripleZeroContent, 0L, null,
                    tripleZeroShape, tripleZeroClick, composer, 6, 48);
            androidx.compose.ui.Modifier digit0Modifier = ComposeUiJvm.height_3ABfNKs(rowScope.weight(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, edgePadding, 0.0F, 11, null), "btnDigit0"), 1.0F, true), buttonHeight);
            long digit0Background = ThemeColors.primary(composer);
            long digit0Content = ThemeColors.onPrimary(composer);
            androidx.compose.foundation.shape.RoundedCornerShape digit0Shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
            composer.startReplaceableGroup(1171968877);
            boolean digit0Changed = inputChanged == 32 || ((dirty & 0x40) != 0 && composer.changedInstance(keypadInput));
            Object digit0Cached = composer.rememberedValue();
            if (digit0Changed || digit0Cached == empty) {
                digit0Cached = new PaymentKeypadAction(keypadInput, 3);
                composer.updateRememberedValue(digit0Cached);
            }
            Function0 digit0Click = (Function0) digit0Cached;
            composer.endReplaceableGroup();
            OrderComposables.TextButtonLabel("0", digit0Modifier, digit0Background, digit0Content, 0L, null, digit0Shape,
                    digit0Click, composer, 6, 48);
            // Closes the 000-0 row.
            StringHelper.endLayout(composer, false, true, false, false);
            // Closes the digits column; row 3 stays open for the submit button.
            StringHelper.endLayout(composer, false, true, false, false);
            androidx.compose.ui.graphics.painter.Painter submitIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231655, composer, 0);
            // The 116 equals 48 + 20 + 48: two key rows plus the gap between them, so submit lines
            // up with both lower rows. It is a literal, so update it when buttonHeight or
            // rowSpacing changes.
            androidx.compose.ui.Modifier submitModifier = ComposeUiJvm.width_3ABfNKs(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(base, 0.0F, 0.0F, edgePadding, edgePadding, 3, null), "btnSubmit"), 116), buttonHeight);
            ButtonColors submitColors = ButtonDefaults.INSTANCE.buttonColors(ThemeColors.primary(composer), 0L,
                    0L, 0L, composer, 0, 14);
            composer.startReplaceableGroup(261554348);
            // Rebuild only when onSubmit's bits read 4, meaning composer.i flagged a change. There
            // is no 0x8 fallback here, unlike the input check. A defaulted submit carries 6, so
            // its action is built once, while the cache is empty.
            boolean submitChanged = (dirty & 0xe) == 4;
            Object submitCached = composer.rememberedValue();
            Function0 currentSubmit;
            if (!submitChanged && submitCached != empty) {
                currentSubmit = submit;
            } else {
                currentSubmit = submit;
                submitCached = new ActionForwarder(currentSubmit, 15);
                composer.updateRememberedValue(submitCached);
            }
            Function0 submitClick = (Function0) submitCached;
            composer.endReplaceableGroup();
            SalesCustomerSelectFragment.IconButton(submitIcon, submitModifier, submitColors, submitClick,
                    app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius), 0L, composer, 0, 32);
            // Closes row 3, then the outer column.
            StringHelper.endLayout(composer, false, true, false, false);
            StringHelper.endLayout(composer, false, true, false, false);
            // Carries the resolved action, possibly the default one, out of this branch so the
            // restart below receives it. On a skipped pass, submit is still the caller's onSubmit.
            submit = currentSubmit;
        }
        // The restart receives the original changed and defaults, not dirty. Argument checks and
        // default handling therefore run again on each restart.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposableSlotInvoker(submit, keypadInput, changed, defaults, 2));
        }
    }
}
