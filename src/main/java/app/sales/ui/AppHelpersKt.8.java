package app.sales.ui;

import app.lambdas.ScreenActionLambda;
import com.velsalia.mobile.data.domain.ColorOutlines;
import com.velsalia.mobile.data.domain.numbering.NumberChecks;
import com.velsalia.mobile.database.entities.item.ItemFormats;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatItemResponse;
import components.Spacers;
import app.debug.actions.ScreenFactory;
import app.ui.compose.DeferredComposable;
import app.ui.state2.ResultForwarder;
import app.format.SpanLabelContent;
import app.sales.actions.TableMapper;
import outlines.ComposeOutlines;
import payment.CheckPaymentAction;
import app.ui.reserve.ActionRowLambda;
import app.ui.reserve.StepperButtonLambda;
import testing.TagModifiers;
import theme.ThemeColors;
import typography.AppTypography;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;

public abstract class AppHelpersKt {

    /**
     * Quantity stepper: a column holding a row of decrement button, quantity text field and
     * increment button, with an error line beneath when isError is set. The controls carry the
     * tags btnQuantityDecrement, quantityField, btnQuantityIncrement and quantityError.
     */
    public static final void voucherScreen(androidx.compose.ui.Modifier modifier, Integer quantity, boolean isError,
            String errorMessage, Function0 onDecrement, Function0 onIncrement, Function1 onQuantityChange, float buttonSize,
            float fieldWidth, float spacing, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-721686910);
        // Bit n of defaults marks parameter n as omitted: 1 modifier, 2 quantity, 4 isError, 8
        // errorMessage, 0x10 onDecrement, 0x20 onIncrement, 0x40 onQuantityChange, 0x80
        // buttonSize, 0x100 fieldWidth, 0x200 spacing. The masks are read here, but default values
        // are only substituted in the non-skipped branch.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int quantityDefault = 2 & defaults;
        Integer currentQuantity;
        if (quantityDefault != 0) {
            dirty |= 0x30;
            currentQuantity = quantity;
        } else {
            currentQuantity = quantity;
            if ((changed & 0x30) == 0) {
                dirty |= composer.changed(quantity) ? 32 : 16;
            }
        }
        int errorDefault = 4 & defaults;
        if (errorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isError) ? 256 : 128;
        }
        int messageDefault = defaults & 8;
        String currentMessage;
        if (messageDefault != 0) {
            dirty |= 0xc00;
            currentMessage = errorMessage;
        } else if ((changed & 0xc00) == 0) {
            currentMessage = errorMessage;
            dirty |= composer.changed(errorMessage) ? 2048 : 1024;
        } else {
            currentMessage = errorMessage;
        }
        int decrementDefault = defaults & 0x10;
        if (decrementDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDecrement) ? 16384 : 8192;
        }
        int incrementDefault = defaults & 0x20;
        if (incrementDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onIncrement) ? 131072 : 65536;
        }
        int changeDefault = defaults & 0x40;
        Function1 currentOnChange;
        if (changeDefault != 0) {
            dirty |= 0x180000;
            currentOnChange = onQuantityChange;
        } else {
            currentOnChange = onQuantityChange;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onQuantityChange) ? 1048576 : 524288;
            }
        }
        int buttonSizeDefault = 0x80 & defaults;
        if (buttonSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(buttonSize) ? 8388608 : 4194304;
        }
        int fieldWidthDefault = 0x100 & defaults;
        if (fieldWidthDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(fieldWidth) ? 67108864 : 33554432;
        }
        int spacingDefault = defaults & 0x200;
        if (spacingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(spacing) ? 536870912 : 268435456;
        }
        // In dirty each parameter owns a bit pair: 6 for the first, then 0x30, 0x180 and so on,
        // shifted by three bits per parameter. The lower bit of a pair (2, 16, 128, ...) is set
        // when the check reports no change, and the higher bit (4, 32, 256, ...) when it reports
        // one. A defaulted parameter gets both bits, so it never counts as changed. The skip test
        // below masks only bit 0 and each pair's lower bit: 0x12492493 keeps those bits, and
        // 306783378 (0x12492492) requires every lower bit set with bit 0 clear. So a single
        // parameter reading 32 instead of 16 forces the body to run.
        androidx.compose.ui.Modifier currentModifier;
        Function0 currentOnDecrement;
        Function0 currentOnIncrement;
        // Skip the body when no parameter changed.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentOnDecrement = onDecrement;
            currentOnIncrement = onIncrement;
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            if (quantityDefault != 0) {
                // An omitted quantity starts at 1. An explicitly passed null is kept and later
                // shown as an empty field.
                currentQuantity = 1;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (messageDefault != 0) {
                // With the default empty message, isError still emits the error line, just with no
                // text.
                currentMessage = "";
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (decrementDefault != 0) {
                composer.startReplaceableGroup(-1305868131);
                Object remembered = composer.rememberedValue();
                // A default callback is built only when the read-back value equals the shared
                // empty marker, and it is then written back. Every remembered value in this file
                // follows this pattern.
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                currentOnDecrement = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                currentOnDecrement = onDecrement;
            }
            Function0 incrementCallback;
            if (incrementDefault != 0) {
                composer.startReplaceableGroup(-1305867075);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                incrementCallback = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                incrementCallback = onIncrement;
            }
            if (changeDefault != 0) {
                composer.startReplaceableGroup(-1305865827);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new TableMapper(27);
                    composer.updateRememberedValue(remembered);
                }
                currentOnChange = (Function1) remembered;
                composer.endReplaceableGroup();
            }
            if (buttonSizeDefault != 0) {
                // Omitted sizes default to 40 for the buttons, 130 for the field width and 16 for
                // the gap on each side of the field.
                buttonSize = 40;
            }
            if (fieldWidthDefault != 0) {
                fieldWidth = 130;
            }
            if (spacingDefault != 0) {
                spacing = 16;
            }
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            composer.startReplaceableGroup(-1305859871);
            int changeChangedBits = dirty & 0x380000;
            // onDone is rebuilt when quantity reads 32, onQuantityChange reads 1048576, or the
            // focus-manager check returns true, because all three go into the callback. The
            // operator is the non-short-circuit |, so the focus-manager check runs on every pass
            // even when an earlier operand is already true.
            boolean actionsInvalid = (dirty & 0x70) == 32 | changeChangedBits == 1048576 | composer.changedInstance(focusManager);
            Object remembered = composer.rememberedValue();
            if (actionsInvalid || remembered == empty) {
                remembered = new ScreenActionLambda(4, currentQuantity, currentOnChange, focusManager, false);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDone = (Function1) remembered;
            composer.endReplaceableGroup();
            androidx.compose.foundation.text.KeyboardActions keyboardActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.wrapContentWidth$default(emptyModifier, null, false, 3, null);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // If the applier is not of the expected type, J() is called and then throw null raises
            // a NullPointerException, so the layout is never emitted with another applier.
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
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeOutlines.composeContent(0, columnContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(currentModifier);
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
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeOutlines.composeContent(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier decrementModifier = c6.i_2.T(emptyModifier, "btnQuantityDecrement");
            composer.startReplaceableGroup(1694163124);
            // The decrement click wrapper is rebuilt only when onDecrement's pair reads 16384 or
            // the read-back value is still the empty marker. An unchanged 8192 or a forced 0x6000
            // keeps the stored wrapper.
            int decrementChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object rememberedDecrement = composer.rememberedValue();
            if (decrementChanged != 0 || rememberedDecrement == empty) {
                rememberedDecrement = new CheckPaymentAction(currentOnDecrement, 25);
                composer.updateRememberedValue(rememberedDecrement);
            }
            Function0 decrementClick = (Function0) rememberedDecrement;
            composer.endReplaceableGroup();
            IconButtonKt.IconButton(decrementClick, decrementModifier, false, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1455917236, true, new StepperButtonLambda(0, buttonSize)), composer, 24576, 12);
            // Shifting by 24 moves spacing's pair (0x30000000) down to 0x30, the spacer's second
            // slot, and 6 fills the first slot. For example, 0x20000000 >> 24 = 0x20. Both spacers
            // beside the text field share these flags.
            int spacerFlags = 6 | dirty >> 24 & 0x70;
            Spacers.VerticalSpacer(rowScope, spacing, composer, spacerFlags);
            String quantityText;
            // A null quantity shows an empty field rather than the text "null".
            if (currentQuantity == null || (quantityText = currentQuantity.toString()) == null) {
                quantityText = "";
            }
            androidx.compose.ui.Modifier fieldModifier = app.compose.ComposeUiJvm.width_3ABfNKs(c6.i_2.T(emptyModifier, "quantityField"), fieldWidth);
            androidx.compose.ui.text.TextStyle fieldStyle = app.compose.ComposeUiJvm.copy_p1EtxEg$default(AppTypography.body, ThemeColors.primaryTextColor(composer), 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long fieldBackground = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
            long focusedIndicator = ThemeColors.accentColor(composer);
            androidx.compose.runtime.ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            long unfocusedIndicator = ((Colors) composer.consume(localColors)).getOnSurface();
            long cursorColor = ThemeColors.accentColor(composer);
            long stateIndicator;
            // In error state the indicator takes the error color. Otherwise it reads the same
            // value as unfocusedIndicator, so only isError makes it differ.
            if (isError) {
                stateIndicator = ColorOutlines.errorColor(composer, 1694214149, composer, false);
            } else {
                composer.startReplaceableGroup(1694216037);
                stateIndicator = ((Colors) composer.consume(localColors)).getOnSurface();
                composer.endReplaceableGroup();
            }
            TextFieldColors fieldColors = TextFieldDefaults.INSTANCE.textFieldColors(0L, 0L, fieldBackground, cursorColor, 0L,
                    focusedIndicator, unfocusedIndicator, stateIndicator, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0,
                    2096915);
            androidx.compose.foundation.text.KeyboardOptions keyboardOptions = app.compose.ComposeUiJvm.KeyboardOptions_init$default(0, true, 3, 7, null, 19, null);
            composer.startReplaceableGroup(1694180641);
            // The same rule applies to onQuantityChange: only 1048576 in the 0x380000 field
            // rebuilds the forwarder. rememberedOnChange carries the callback used here so it can
            // be passed on to the restart callback.
            int changeChanged = changeChangedBits == 1048576 ? 1 : 0;
            Object rememberedChange = composer.rememberedValue();
            Function1 rememberedOnChange;
            if (changeChanged == 0 && rememberedChange != empty) {
                rememberedOnChange = currentOnChange;
            } else {
                rememberedChange = new ResultForwarder(19, rememberedOnChange = currentOnChange);
                composer.updateRememberedValue(rememberedChange);
            }
            Function1 onValueChange = (Function1) rememberedChange;
            composer.endReplaceableGroup();
            // dirty >> 6 & 0xe moves isError's pair (0x180) down to 0x6 in the second flags
            // argument. For example, 0x100 >> 6 = 0x4.
            TextFieldKt.TextField(quantityText, onValueChange, fieldModifier, true, false, fieldStyle, null, null, null, null,
                    isError, null, keyboardOptions, keyboardActions, false, 1, 0, null, null, fieldColors, composer,
                    3072, dirty >> 6 & 0xe | 0x30000, 478160);
            Spacers.VerticalSpacer(rowScope, spacing, composer, spacerFlags);
            androidx.compose.ui.Modifier incrementModifier = c6.i_2.T(emptyModifier, "btnQuantityIncrement");
            composer.startReplaceableGroup(1694230644);
            // The same rule applies to onIncrement, with 131072 in the 0x70000 field.
            int incrementChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedIncrement = composer.rememberedValue();
            if (incrementChanged == 0 && rememberedIncrement != empty) {
                currentOnIncrement = incrementCallback;
            } else {
                rememberedIncrement = new CheckPaymentAction(currentOnIncrement = incrementCallback, 26);
                composer.updateRememberedValue(rememberedIncrement);
            }
            Function0 incrementClick = (Function0) rememberedIncrement;
            composer.endReplaceableGroup();
            float iconSize;
            IconButtonKt.IconButton(incrementClick, incrementModifier, false, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 430653429, true, new StepperButtonLambda(1, iconSize = buttonSize)), composer, 24576,
                    12);
            ComposeOutlines.endLayout(composer, false, true, false, false);
            composer.startReplaceableGroup(-2034728123);
            // The error text under the row is emitted only when isError is true. The text field
            // itself receives the same isError flag.
            if (isError) {
                androidx.compose.ui.Modifier errorModifier = c6.i_2.T(emptyModifier, "quantityError");
                androidx.compose.ui.text.TextStyle errorStyle = AppTypography.caption;
                // dirty >> 9 & 0xe moves errorMessage's pair (0xc00) down to 0x6, the slot of the
                // first argument, which is currentMessage.
                TextKt.Text(currentMessage, errorModifier, ThemeColors.errorColor(composer), 0L, null, null, null, 0L, null,
                        app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, errorStyle, composer, dirty >> 9 & 0xe, 0, 65016);
            }
            ComposeOutlines.endLayout(composer, false, false, true, false);
            composer.endReplaceableGroup();
            currentOnChange = rememberedOnChange;
            buttonSize = iconSize;
        }
        // The restart callback gets the resolved arguments together with the caller's original
        // changed and defaults masks. A re-run therefore applies the same defaults again.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionRowLambda(currentModifier, currentQuantity, isError, currentMessage,
                    currentOnDecrement, currentOnIncrement, currentOnChange, buttonSize, fieldWidth, spacing, changed,
                    defaults));
        }
    }

    /**
     * One stat row: a column with the range and spanPerPcsDurationValue on one line,
     * spanTotalDurationValue and spanQuantityValue on the next, then either a reset button or a
     * fixed gap. index is used only in the test tags and in the reset button's content.
     */
    public static final void ReportStatItem(androidx.compose.ui.Modifier modifier, int index,
            TicketReportStatItemResponse statItem, boolean showLeadingSpace, Function0 onResetClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(787586135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(statItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showLeadingSpace) ? 2048 : 1024;
        }
        // ReportStatItem takes no defaults, so all five pairs come either from changed or from a
        // check. The 0x2493 mask against 9362 (0x2492) applies the same skip rule as in
        // voucherScreen, over five pairs.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onResetClick) ? 16384 : 8192) : dirty;
        // Skip the body when no parameter changed.
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeOutlines.composeContent(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            composer.startReplaceableGroup(752915435);
            // showLeadingSpace adds an 8 gap before the column.
            if (showLeadingSpace) {
                Spacers.VerticalSpacer(rowScope, 8, composer, 54);
            }
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier weightModifier = rowScope.weight(emptyModifier, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeOutlines.composeContent(0, columnContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier rangeRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rangeRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rangeRowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rangeRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rangeRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rangeRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, rangeRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rangeRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rangeRowHash)) {
                ComposeOutlines.updateCompositeKeyHash(rangeRowHash, composer, rangeRowHash, setHash);
            }
            rangeRowContent.invoke(androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier rangeModifier = TagModifiers.tagModifier("spanRangeValue[", index, "]",
                    emptyModifier);
            // startTime comes from g() and h(), and endTime from d() and e(). Each part passes
            // through b1 with width 2 and fill '0', and the two parts are joined by '.'.
            String startTime = StringsKt.padStart(String.valueOf(statItem.g()), 2, '0') + "."
                    + StringsKt.padStart(String.valueOf(statItem.h()), 2, '0');
            String endTime = StringsKt.padStart(String.valueOf(statItem.d()), 2, '0') + "."
                    + StringsKt.padStart(String.valueOf(statItem.e()), 2, '0');
            String rangeText = startTime + " - " + endTime;
            Intrinsics.checkNotNullExpressionValue(rangeText, "toString(...)");
            androidx.compose.ui.text.TextStyle textStyle = AppTypography.label;
            TextKt.Text(rangeText, rangeModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier perPcsModifier = TagModifiers.tagModifier("spanPerPcsDurationValue[", index, "]",
                    emptyModifier);
            org.threeten.bp.LocalDate formatterInstance = l5.a_2.a;
            TextKt.Text(Bq.a_2.J(2131953956, new Object[]{ItemFormats.formatDuration(statItem.b())}, composer),
                    perPcsModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Spacers.HorizontalSpacer(columnScope, 2, composer, 54);
            androidx.compose.ui.Modifier totalsRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy totalsRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int totalsRowHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap totalsRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 totalsRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(totalsRowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setPolicy, composer, totalsRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, totalsRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalsRowHash)) {
                ComposeOutlines.updateCompositeKeyHash(totalsRowHash, composer, totalsRowHash, setHash);
            }
            totalsRowContent.invoke(androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.ui.Modifier totalModifier = TagModifiers.tagModifier("spanTotalDurationValue[", index, "]",
                    emptyModifier);
            TextKt.Text(Bq.a_2.J(2131952834, new Object[]{ItemFormats.formatDuration(statItem.a())}, composer),
                    totalModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier quantityModifier = TagModifiers.tagModifier("spanQuantityValue[", index, "]",
                    emptyModifier);
            com.google.android.gms.measurement.internal.y_2 quantityFormatter = i5.b_2.a;
            TextKt.Text(Bq.a_2.J(2131954370,
                    new Object[]{com.google.android.gms.measurement.internal.y_2.h(statItem.c())}, composer),
                    quantityModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            ComposeOutlines.endLayout(composer, false, true, false, false);
            ComposeOutlines.endLayout(composer, false, true, false, false);
            // The reset button appears only when NumberChecks.hasValue accepts the same value that
            // is shown under spanQuantityValue. Without it, a single 32 spacer takes the place of
            // the 8 spacer plus the 24 passed to the button's modifier (8 + 24 = 32).
            if (NumberChecks.hasValue(statItem.c())) {
                composer.startReplaceableGroup(1868161910);
                Spacers.VerticalSpacer(rowScope, 8, composer, 54);
                // allDirty >> 12 & 0xe moves onResetClick's pair (0x6000) down to 0x6, matching
                // onResetClick as the first argument; it is then OR-ed with the constant 0x6030.
                IconButtonKt.IconButton(onResetClick, app.compose.ComposeUiJvm.size_3ABfNKs(emptyModifier, 24), false, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1074787543, true, new SpanLabelContent(index, 0)), composer,
                        allDirty >> 12 & 0xe | 0x6030, 12);
            } else {
                composer.startReplaceableGroup(1868586052);
                Spacers.VerticalSpacer(rowScope, 32, composer, 54);
            }
            composer.endReplaceableGroup();
            ComposeOutlines.endLayout(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredComposable(modifier, index, statItem, showLeadingSpace, onResetClick, changed));
        }
    }
}
