package com.velsalia.mobile.data.dto.sales.receivable.response;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.delegates.ShiftDetailBlock;
import app.delegates.SizeCallback;
import androidx.compose.ui.text.TextStyle;
import app.model.ObservableField;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;

import textinput.TextFieldState;
import textinput.TextFieldColors;

import compose2.TextFieldDefaults;
import compose2.MoneyState;
import compose2.ValueTransformation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.foundation.layout.SizeKt;

import helpers.StringHelper;
import fields.StringResText;
import locals.KeyboardLocal;
import math.BigDecimals;
import money.MoneyFormat;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import restart.LabeledTextFieldRestart;
import kotlin.jvm.functions.Function2;
import units.Density;
import units.DimensionFormatter;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.google.android.gms.measurement.internal.y_2;

import java.math.BigDecimal;

import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;

/**
 * Composable helpers for a labeled money field with an optional error line, and for the shift
 * receipt summary card.
 */
public abstract class FirstTimeCloseDialogKt {

    /**
     * Stacks a full-width field and, only when isError is true, an error text under it. value and
     * onValueChange must be non-null, otherwise the checks below throw. Omitted arguments fall
     * back to their defaults: no transformation, single line off, and maxLines Integer.MAX_VALUE.
     */
    public static final void LabeledTextField(Modifier modifier, MoneyState value, Function1 onValueChange, int placeholderRes,
            int labelRes, boolean isError, String errorMessage, ValueTransformation visualTransformation,
            TextFieldColors keyboardOptions, TextFieldState keyboardActions, boolean singleLine, int maxLines,
            Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(836454298);
        // Each parameter owns a three-bit slot in dirty: modifier in bits 1-3, value in 4-6, and
        // so on up to keyboardActions in 28-30. A set defaults bit forces the slot to 6. A zero
        // slot in changed is filled with 4 or 2 from the composer check. Any other slot is copied
        // from changed.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholderRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(labelRes) ? 16384 : 8192;
        }
        int isErrorDefault = defaults & 0x20;
        if (isErrorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isError) ? 131072 : 65536;
        }
        int errorMessageDefault = defaults & 0x40;
        if (errorMessageDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(errorMessage) ? 1048576 : 524288;
        }
        int transformationDefault = 0x80 & defaults;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 8388608 : 4194304;
        }
        int optionsDefault = 0x100 & defaults;
        if (optionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 67108864 : 33554432;
        }
        // Unlike the other parameters, a defaulted keyboardActions is not forced to 6. The check
        // is skipped and the slot gets 268435456 (pattern 1). The slot is cleared again before
        // use.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(keyboardActions) ? 536870912 : 268435456;
        }
        int singleLineDefault = 0x400 & defaults;
        int dirty1;
        if (singleLineDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(singleLine) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int maxLinesDefault = 0x800 & defaults;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(maxLines) ? 32 : 16;
        }
        Modifier currentModifier;
        String currentErrorMessage;
        ValueTransformation currentTransformation;
        TextFieldColors currentOptions;
        TextFieldState currentActions;
        // Nothing changed since the last composition: skip this group
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentErrorMessage = errorMessage;
            currentTransformation = visualTransformation;
            currentOptions = keyboardOptions;
            currentActions = keyboardActions;
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentErrorMessage = errorMessage;
                currentTransformation = visualTransformation;
                currentOptions = keyboardOptions;
                currentActions = keyboardActions;
                // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed arguments are
                // kept as they are and no defaults are substituted. The keyboardActions slot is
                // still cleared if it was defaulted.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                // Defaults are applied only for parameters whose bit is set in defaults.
                // Explicitly passed values are left untouched.
                currentModifier = modifierDefault != 0 ? companion : modifier;
                isError = isErrorDefault != 0 ? false : isError;
                currentErrorMessage = errorMessageDefault != 0 ? "" : errorMessage;
                if (transformationDefault != 0) {
                    currentTransformation = TextFieldDefaults.NONE;
                } else {
                    currentTransformation = visualTransformation;
                }
                if (optionsDefault != 0) {
                    currentOptions = TextFieldColors.DEFAULT;
                } else {
                    currentOptions = keyboardOptions;
                }
                if ((defaults & 0x200) != 0) {
                    currentActions = new TextFieldState(null, null, null, 63);
                    // The default TextFieldState is a new object on every pass, so its slot (bits
                    // 28-30) is cleared with 0x8fffffff instead of reporting it as unchanged.
                    dirty &= 0x8fffffff;
                } else {
                    currentActions = keyboardActions;
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(currentModifier);
            // throw null makes this branch end for the compiler even if the call above returns.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when O is set or the stored value differs from keyHash.
            // An unchanged hash causes no write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            TextStyle textStyle = TextStyles.bodyMedium;
            androidx.compose.material.TextFieldDefaults textFieldDefaults = androidx.compose.material.TextFieldDefaults.INSTANCE;
            long primaryText = ThemeColors.primaryText;
            long accent = ThemeColors.accent;
            long surface = ThemeColors.surface;
            long secondary = ThemeColors.secondary;
            long errorTint = ThemeColors.errorColor(composer);
            androidx.compose.material.TextFieldColors colors = androidx.compose.material.TextFieldDefaults.INSTANCE.textFieldColors(primaryText, 0L, surface, accent, accent, accent, ThemeColors.muted, 0L,
                    ThemeColors.errorColor(composer), 0L, 0L, 0L, 0L, 0L, 0L, accent, secondary, 0L, errorTint, 0L, 0L, composer, 0, 0, 0, 1736322);
            float corner = 4;
            RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(corner, corner, 0.0F, 0.0F, 12, null);
            ComposableLambda label = ComposableLambdaKt.composableLambda(composer, 1206213000, true, new StringResText(labelRes, 1));
            ComposableLambda placeholder = ComposableLambdaKt.composableLambda(composer, -2044966327, true, new StringResText(placeholderRes, 2));
            // These shifts move slots into the positions expected by the callee's masks. For
            // example, dirty >> 3 & 0xe takes value's slot (bits 4-6) into bits 1-3, and dirty >>
            // 18 & 0x1c00 moves the keyboardActions slot (bits 28-30) into bits 10-12.
            int shifted = dirty >> 3;
            int shiftedMore = dirty >> 18;
            int shifted1 = dirty1 << 12;
            TextFieldKt.TextField(value, onValueChange, fieldModifier, false, false, textStyle, label, placeholder, null, null, isError,
                    currentTransformation, currentOptions, currentActions, singleLine, maxLines, 0, null, shape, colors,
                    composer, shifted & 0xe | 0xd80180 | shifted & 0x70,
                    dirty >> 15 & 0xe | shiftedMore & 0x70 | shiftedMore & 0x380 | shiftedMore & 0x1c00
                            | 0xe000 & shifted1 | shifted1 & 0x70000, 197400);
            composer.startReplaceableGroup(1200285303);
            // Error message under the field
            if (isError) {
                TextStyle errorStyle = TextStyles.labelMedium;
                long errorTextColor = ThemeColors.errorColor(composer);
                TextKt.Text(currentErrorMessage,
                        app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0F), 16, 0.0F, 0.0F, 0.0F, 14, null),
                        errorTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, shiftedMore & 0xe | 0x30, 0, 65528);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved values are passed, not the raw ones, together with the original changed
            // and defaults masks. A repeated call therefore sees the same masks. isError has
            // already been replaced by false here if it was defaulted.
            scope.updateScope(new LabeledTextFieldRestart(currentModifier, value, onValueChange, placeholderRes, labelRes, isError,
                    currentErrorMessage, currentTransformation, currentOptions, currentActions, singleLine, maxLines,
                    changed, changed1, defaults));
        }
    }

    /**
     * A null content becomes an empty string. A non-String value fails the cast with
     * ClassCastException.
     */
    public static final String orEmpty(ObservableField observableField) {
        Intrinsics.checkNotNullParameter(observableField, "<this>");
        String text = (String) observableField.get();
        return text == null ? "" : text;
    }

    /**
     * shiftDetail may be null. Every getter below is guarded, and its result goes through orZero
     * or addOrZero before any arithmetic. Omitting onInfoClick (defaults bit 2) installs a stored
     * ScreenFactory handler.
     */
    public static final void ReceiptSummary(ShiftDetailResponse shiftDetail, Function0 onInfoClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-26578301);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(shiftDetail) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int infoClickDefault = defaults & 2;
        Function0 infoClick;
        if (infoClickDefault != 0) {
            dirty |= 0x30;
            infoClick = onInfoClick;
        } else if ((changed & 0x30) == 0) {
            infoClick = onInfoClick;
            dirty |= composer.changedInstance(onInfoClick) ? 32 : 16;
        } else {
            infoClick = onInfoClick;
        }
        // Nothing changed since the last composition: skip this group
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (infoClickDefault != 0) {
                composer.startReplaceableGroup(-880253023);
                // The ScreenFactory is created only when the stored slot holds `empty`, then
                // written back with n0. Later passes reuse the same handler object instead of
                // building a new one.
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                infoClick = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            Density density = (Density) composer.consume(KeyboardLocal.localDensity);
            composer.startReplaceableGroup(-880250644);
            // The height state is created once, starting from DimensionFormatter(0), and kept
            // across passes. The divider reads it, so it stays at zero height until the first size
            // report arrives.
            Object rememberedHeight = composer.rememberedValue();
            if (rememberedHeight == empty) {
                rememberedHeight = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new DimensionFormatter(0), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedHeight);
            }
            MutableState rowHeight = (MutableState) rememberedHeight;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float padding = 16;
            Modifier headerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(companion, 24, padding);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Vertical start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, headerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, headerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                StringHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, headerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            String title = ReportUiHelpers.getStringRes(2131953098, composer);
            // Anything that looks up these test tag strings depends on them staying the same. The
            // same holds for the tags passed to TitleValueRow.
            Modifier titleModifier = TestTagKt.testTag(companion, "receiptHistoryTitle");
            TextStyle titleStyle = TextStyles.titleSmall;
            TextKt.Text(title, titleModifier, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            float spacing = 4;
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, spacing, composer, 54);
            Modifier infoModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(TestTagKt.testTag(ComposeUiJvm.size_3ABfNKs(companion, padding), "btnReceiptHistoryInfo"), false, null, null,
                    infoClick, 7, null);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231591, composer, 0), null, infoModifier,
                    ThemeColors.iconTint(composer), composer, 48, 0);
            StringHelper.endGroups(composer, false, true, false, false);
            Modifier cardModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, padding, 0.0F, padding, 0.0F, 10, null), 1.0F);
            long background = ThemeColors.surfaceColor(composer);
            com.google.android.gms.measurement.internal.z_2 rectangle = RectangleShapeKt.getRectangleShape();
            Modifier filledModifier = app.compose.ComposeUiJvm.background_bw27NRU(cardModifier, background, rectangle);
            long borderColor = ThemeColors.borderColor(composer);
            float borderWidth = 1;
            Modifier borderedModifier = app.compose.ComposeUiJvm.border_xT4_qwU(filledModifier, borderWidth, borderColor,
                    ComposeUiJvm.RoundedCornerShape_0680j_4(spacing));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(borderedModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier totalPadded = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, padding, 1, null);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            Modifier totalModifier = totalPadded.then(new HorizontalAlignElement(centerHorizontally));
            String totalLabel = ReportUiHelpers.getStringRes(2131955380, composer);
            BigDecimal paymentTotal = DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getSalesPaymentTotalAmount() : null);
            // Final balance: payments minus returns and expenses
            BigDecimal deductions = DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getShiftReturn() : null)
                    .add(DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getShiftExpense() : null));
            Intrinsics.checkNotNullExpressionValue(deductions, "add(...)");
            // For example, amounts 500, 50 and 30 give 500 - (50 + 30) = 420. A negative result is
            // possible when returns and expenses exceed payments.
            BigDecimal finalBalance = paymentTotal.subtract(DateTimeHelpers.orZero(deductions));
            Intrinsics.checkNotNullExpressionValue(finalBalance, "subtract(...)");
            TextStyle labelStyle = TextStyles.labelMedium;
            TextStyle valueStyle = TextStyles.displayMedium;
            y_2 moneyFormat = MoneyFormat.instance;
            BigDecimal countReturn = DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getCountReturn() : null);
            // The count shown under the total sums the expense, return and acceptance counts. The
            // balance above only subtracts return and expense amounts, so acceptances are counted
            // but add nothing to it.
            BigDecimal totalCount = BigDecimals.addOrZero(shiftDetail != null ? shiftDetail.getCountExpense() : null,
                    countReturn, "add(...)")
                    .add(DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getCountAcceptance() : null));
            Intrinsics.checkNotNullExpressionValue(totalCount, "add(...)");
            String totalCountText = ReportUiHelpers.getFormattedString(2131955213, new Object[]{y_2.h(totalCount)}, composer);
            BigDecimal noAmount = null;
            TitleValueRow(100663296, 132, 0L, labelStyle, valueStyle, composer, totalModifier, totalLabel, null,
                    totalCountText, "totalFinalSaldo", finalBalance);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            composer.startReplaceableGroup(2065839560);
            boolean densityChanged = composer.changed(density);
            Object sizeCallback = composer.rememberedValue();
            MutableState heightState;
            // The size callback is rebuilt when composer.changed(density) reports true or nothing is
            // stored yet. Otherwise the stored callback, which was bound to the earlier density,
            // is reused.
            if (!densityChanged && sizeCallback != empty) {
                heightState = rowHeight;
            } else {
                sizeCallback = new SizeCallback(density, heightState = rowHeight, 5);
                composer.updateRememberedValue(sizeCallback);
            }
            Function1 onSizeChanged = (Function1) sizeCallback;
            composer.endReplaceableGroup();
            // Row height is measured so the divider between the two cells matches it
            Modifier rowModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, onSizeChanged);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier returnModifier = rowScope.weight(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F, padding, 1, null), 1.0F, true);
            String returnLabel = ReportUiHelpers.getStringRes(2131955393, composer);
            BigDecimal shiftReturn = DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getShiftReturn() : null);
            TitleValueRow(100663296, 100, ThemeColors.errorColor(composer), null, null, composer, returnModifier,
                    returnLabel, null,
                    ReportUiHelpers.getFormattedString(2131955213, new Object[]{y_2.h(
                            DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getCountReturn() : null))}, composer),
                    "totalReturn", shiftReturn);
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(companion, borderWidth),
                    ((DimensionFormatter) heightState.getValue()).value), ThemeColors.borderColor(composer), rectangle),
                    composer, 0);
            Modifier expenseModifier = rowScope.weight(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F, padding, 1, null), 1.0F, true);
            String expenseLabel = ReportUiHelpers.getStringRes(2131955379, composer);
            BigDecimal shiftExpense = DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getShiftExpense() : null);
            TitleValueRow(100663296, 100, ThemeColors.errorColor(composer), null, null, composer, expenseModifier,
                    expenseLabel, null,
                    ReportUiHelpers.getFormattedString(2131955213, new Object[]{y_2.h(
                            DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getCountExpense() : noAmount))}, composer),
                    "totalExpense", shiftExpense);
            // Two group ends close the return/expense row and then the bordered column opened
            // above it.
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // infoClick here is the resolved handler, but defaults is the original mask. A
            // repeated call with bit 2 still set therefore takes the stored ScreenFactory again.
            scope.updateScope(new ShiftDetailBlock(shiftDetail, infoClick, changed, defaults, 2));
        }
    }
}
