package com.velsalia.mobile.data.dto.sales.receivable.response;

import app.canvas.ClipShape;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.delegates.ShiftDetailBlock;
import app.delegates.SizeCallback;
import app.dispatch.TextStyle;
import app.model.ObservableField;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.Palette;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;

import textinput.TextFieldState;
import textinput.TextFieldColors;

import compose2.TextFieldDefaults;
import compose2.MoneyState;
import compose2.ValueTransformation;

import core.Intrinsics;

import functions.Function0;
import functions.Function1;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.e3_2;
import androidx.compose.material.o3_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import composehelpers.StringHelper;
import fields.StringResText;
import locals.KeyboardLocal;
import math.BigDecimals;
import money.MoneyFormat;
import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeFactory;
import restart.LabeledTextFieldRestart;
import shapes.CornerShapes;
import shapes.RoundedShape;
import units.Density;
import units.DimensionFormatter;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.google.android.gms.measurement.internal.y_2;

import java.math.BigDecimal;

import uilayout.ComposeNodeHelper;
import uilayout.MeasurePolicy;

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
    public static final void LabeledTextField(m_2 modifier, MoneyState value, Function1 onValueChange, int placeholderRes,
            int labelRes, boolean isError, String errorMessage, ValueTransformation visualTransformation,
            TextFieldColors keyboardOptions, TextFieldState keyboardActions, boolean singleLine, int maxLines,
            o composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.d0(836454298);
        // Each parameter owns a three-bit slot in dirty: modifier in bits 1-3, value in 4-6, and
        // so on up to keyboardActions in 28-30. A set defaults bit forces the slot to 6. A zero
        // slot in changed is filled with 4 or 2 from the composer check. Any other slot is copied
        // from changed.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(placeholderRes) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(labelRes) ? 16384 : 8192;
        }
        int isErrorDefault = defaults & 0x20;
        if (isErrorDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(isError) ? 131072 : 65536;
        }
        int errorMessageDefault = defaults & 0x40;
        if (errorMessageDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(errorMessage) ? 1048576 : 524288;
        }
        int transformationDefault = 0x80 & defaults;
        if (transformationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(visualTransformation) ? 8388608 : 4194304;
        }
        int optionsDefault = 0x100 & defaults;
        if (optionsDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(keyboardOptions) ? 67108864 : 33554432;
        }
        // Unlike the other parameters, a defaulted keyboardActions is not forced to 6. The check
        // is skipped and the slot gets 268435456 (pattern 1). The slot is cleared again before
        // use.
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.g(keyboardActions) ? 536870912 : 268435456;
        }
        int singleLineDefault = 0x400 & defaults;
        int dirty1;
        if (singleLineDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(singleLine) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int maxLinesDefault = 0x800 & defaults;
        if (maxLinesDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.e(maxLines) ? 32 : 16;
        }
        m_2 currentModifier;
        String currentErrorMessage;
        ValueTransformation currentTransformation;
        TextFieldColors currentOptions;
        TextFieldState currentActions;
        // Nothing changed since the last composition: skip this group
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.I()) {
            composer.W();
            currentModifier = modifier;
            currentErrorMessage = errorMessage;
            currentTransformation = visualTransformation;
            currentOptions = keyboardOptions;
            currentActions = keyboardActions;
        } else {
            composer.Y();
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                currentModifier = modifier;
                currentErrorMessage = errorMessage;
                currentTransformation = visualTransformation;
                currentOptions = keyboardOptions;
                currentActions = keyboardActions;
                // When bit 0 of changed is set and composer.G() is false, the passed arguments are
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
            composer.u();
            composer.c0(-483455358);
            MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            ComposeLayoutKeys.instance.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            ComposableLambda content = ComposeNodeHelper.materializerOf(currentModifier);
            // throw null makes this branch end for the compiler even if the call above returns.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocalMap, composer, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when O is set or the stored value differs from keyHash.
            // An unchanged hash causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, content, new s0_2(composer), composer, 2058660585);
            m_2 fieldModifier = m0_2.e(companion, 1.0F);
            TextStyle textStyle = TextStyles.bodyMedium;
            W2_2 textFieldDefaults = W2_2.a;
            long primaryText = Palette.primaryText;
            long accent = Palette.accent;
            long surface = Palette.surface;
            long secondary = Palette.secondary;
            long errorTint = ThemeColors.errorColor(composer);
            u0_2 colors = W2_2.h(primaryText, 0L, surface, accent, accent, accent, Palette.muted, 0L,
                    ThemeColors.errorColor(composer), 0L, 0L, accent, secondary, errorTint, 0L, 0L, composer, 1736322);
            float corner = 4;
            RoundedShape shape = CornerShapes.roundedCorners(corner, corner, 0.0F, 0.0F, 12);
            ComposableLambda label = ComposableLambdas.create(composer, 1206213000, new StringResText(labelRes, 1));
            ComposableLambda placeholder = ComposableLambdas.create(composer, -2044966327, new StringResText(placeholderRes, 2));
            // These shifts move slots into the positions expected by the callee's masks. For
            // example, dirty >> 3 & 0xe takes value's slot (bits 4-6) into bits 1-3, and dirty >>
            // 18 & 0x1c00 moves the keyboardActions slot (bits 28-30) into bits 10-12.
            int shifted = dirty >> 3;
            int shiftedMore = dirty >> 18;
            int shifted1 = dirty1 << 12;
            e3_2.a(value, onValueChange, fieldModifier, false, false, textStyle, label, placeholder, null, null, isError,
                    currentTransformation, currentOptions, currentActions, singleLine, maxLines, 0, null, shape, colors,
                    composer, shifted & 0xe | 0xd80180 | shifted & 0x70,
                    dirty >> 15 & 0xe | shiftedMore & 0x70 | shiftedMore & 0x380 | shiftedMore & 0x1c00
                            | 0xe000 & shifted1 | shifted1 & 0x70000, 197400);
            composer.c0(1200285303);
            // Error message under the field
            if (isError) {
                TextStyle errorStyle = TextStyles.labelMedium;
                long errorTextColor = ThemeColors.errorColor(composer);
                o3_2.b(currentErrorMessage,
                        androidx.compose.foundation.layout.b_2.z(m0_2.e(companion, 1.0F), 16, 0.0F, 0.0F, 0.0F, 14),
                        errorTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, shiftedMore & 0xe | 0x30, 0, 65528);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The resolved values are passed, not the raw ones, together with the original changed
            // and defaults masks. A repeated call therefore sees the same masks. isError has
            // already been replaced by false here if it was defaulted.
            scope.d = new LabeledTextFieldRestart(currentModifier, value, onValueChange, placeholderRes, labelRes, isError,
                    currentErrorMessage, currentTransformation, currentOptions, currentActions, singleLine, maxLines,
                    changed, changed1, defaults);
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
    public static final void ReceiptSummary(ShiftDetailResponse shiftDetail, Function0 onInfoClick, o composer,
            int changed, int defaults) {
        composer.d0(-26578301);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.i(shiftDetail) ? 4 : 2);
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
            dirty |= composer.i(onInfoClick) ? 32 : 16;
        } else {
            infoClick = onInfoClick;
        }
        // Nothing changed since the last composition: skip this group
        if ((dirty & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (infoClickDefault != 0) {
                composer.c0(-880253023);
                // The ScreenFactory is created only when the stored slot holds `empty`, then
                // written back with n0. Later passes reuse the same handler object instead of
                // building a new one.
                Object remembered = composer.R();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                infoClick = (Function0) remembered;
                composer.t(false);
            }
            Density density = (Density) composer.m(KeyboardLocal.localDensity);
            composer.c0(-880250644);
            // The height state is created once, starting from DimensionFormatter(0), and kept
            // across passes. The divider reads it, so it stays at zero height until the first size
            // report arrives.
            Object rememberedHeight = composer.R();
            if (rememberedHeight == empty) {
                rememberedHeight = androidx.compose.runtime.p_2.Q(new DimensionFormatter(0), M_2.L);
                composer.n0(rememberedHeight);
            }
            MutableState rowHeight = (MutableState) rememberedHeight;
            composer.t(false);
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            float padding = 16;
            m_2 headerModifier = androidx.compose.foundation.layout.b_2.w(companion, 24, padding);
            androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            androidx.compose.foundation.layout.f start = androidx.compose.foundation.layout.m_2.a;
            MeasurePolicy headerPolicy = androidx.compose.foundation.layout.i0_2.a(start, centerVertically, composer);
            composer.c0(-1323940314);
            int headerKeyHash = composer.P;
            d0_2 headerLocals = composer.p();
            ComposeLayoutKeys.instance.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            ComposableLambda headerContent = ComposeNodeHelper.materializerOf(headerModifier);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, headerPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeCompanion.setLocalMap;
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, headerLocals);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), headerKeyHash)) {
                StringHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, headerContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.k0_2 rowScope = androidx.compose.foundation.layout.k0_2.a;
            String title = ReportUiHelpers.getStringRes(2131953098, composer);
            // Anything that looks up these test tag strings depends on them staying the same. The
            // same holds for the tags passed to TitleValueRow.
            m_2 titleModifier = ComposeHelpers.withTestTag(companion, "receiptHistoryTitle");
            TextStyle titleStyle = TextStyles.titleSmall;
            o3_2.b(title, titleModifier, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            float spacing = 4;
            SideSheetEdgeHelper.horizontalSpacer(rowScope, spacing, composer, 54);
            m_2 infoModifier = androidx.compose.foundation.m_2.n(
                    ComposeHelpers.withTestTag(m0_2.n(companion, padding), "btnReceiptHistoryInfo"), false, null,
                    infoClick, 7);
            d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231591, composer), null, infoModifier,
                    ThemeColors.iconTint(composer), composer, 48, 0);
            StringHelper.endGroups(composer, false, true, false, false);
            m_2 cardModifier = m0_2.e(androidx.compose.foundation.layout.b_2.z(companion, padding, 0.0F, padding, 0.0F, 10), 1.0F);
            long background = ThemeColors.surfaceColor(composer);
            com.google.android.gms.measurement.internal.z_2 rectangle = ClipShape.rectangle;
            m_2 filledModifier = androidx.compose.foundation.m_2.f(cardModifier, background, rectangle);
            long borderColor = ThemeColors.borderColor(composer);
            float borderWidth = 1;
            m_2 borderedModifier = androidx.compose.foundation.m_2.i(filledModifier, borderWidth, borderColor,
                    CornerShapes.rounded(spacing));
            composer.c0(-483455358);
            MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            d0_2 columnLocals = composer.p();
            ComposableLambda columnContent = ComposeNodeHelper.materializerOf(borderedModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, new s0_2(composer), composer, 2058660585);
            m_2 totalPadded = androidx.compose.foundation.layout.b_2.x(m0_2.e(companion, 1.0F), 0.0F, padding, 1);
            androidx.compose.ui.b_2 centerHorizontally = androidx.compose.ui.a_2.U;
            m_2 totalModifier = totalPadded.j(new HorizontalAlignElement(centerHorizontally));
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
            composer.c0(2065839560);
            boolean densityChanged = composer.g(density);
            Object sizeCallback = composer.R();
            MutableState heightState;
            // The size callback is rebuilt when composer.g(density) reports true or nothing is
            // stored yet. Otherwise the stored callback, which was bound to the earlier density,
            // is reused.
            if (!densityChanged && sizeCallback != empty) {
                heightState = rowHeight;
            } else {
                sizeCallback = new SizeCallback(density, heightState = rowHeight, 5);
                composer.n0(sizeCallback);
            }
            Function1 onSizeChanged = (Function1) sizeCallback;
            composer.t(false);
            // Row height is measured so the divider between the two cells matches it
            m_2 rowModifier = androidx.compose.ui.layout.a_2.d(companion, onSizeChanged);
            composer.c0(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.i0_2.a(start, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocals = composer.p();
            ComposableLambda rowContent = ComposeNodeHelper.materializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, new s0_2(composer), composer, 2058660585);
            m_2 returnModifier = rowScope.a(androidx.compose.foundation.layout.b_2.x(companion, 0.0F, padding, 1), 1.0F, true);
            String returnLabel = ReportUiHelpers.getStringRes(2131955393, composer);
            BigDecimal shiftReturn = DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getShiftReturn() : null);
            TitleValueRow(100663296, 100, ThemeColors.errorColor(composer), null, null, composer, returnModifier,
                    returnLabel, null,
                    ReportUiHelpers.getFormattedString(2131955213, new Object[]{y_2.h(
                            DateTimeHelpers.orZero(shiftDetail != null ? shiftDetail.getCountReturn() : null))}, composer),
                    "totalReturn", shiftReturn);
            androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.m_2.f(m0_2.g(m0_2.r(companion, borderWidth),
                    ((DimensionFormatter) heightState.getValue()).value), ThemeColors.borderColor(composer), rectangle),
                    composer, 0);
            m_2 expenseModifier = rowScope.a(androidx.compose.foundation.layout.b_2.x(companion, 0.0F, padding, 1), 1.0F, true);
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
        i0_2 scope = composer.x();
        if (scope != null) {
            // infoClick here is the resolved handler, but defaults is the original mask. A
            // repeated call with bit 2 still set therefore takes the stored ScreenFactory again.
            scope.d = new ShiftDetailBlock(shiftDetail, infoClick, changed, defaults, 2);
        }
    }
}
