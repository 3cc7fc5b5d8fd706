package app.ui.compose2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.delegates.ToggleFlagAction;
import app.dispatch5.DispatchHolder;
import app.sales.model.StringBuilderHelper;
import app.scheduler.ListUtils;
import app.ui.components2.DropdownAlignment;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import appbar.CenterTopBars;
import appbar.TopBars;
import buttons.IconButtonSpec;
import colors.ThemeColors;
import composehelpers.StringHelper;
import core.Intrinsics;
import currency.CurrencyFormatter;
import functions.Function0;
import functions.Function2;
import images.VectorResources;
import kotlin.Unit;
import tx.DateTime;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Content lambda for the waiting screen. It picks the title, message and button strings from
 * isRedeemed and isPending, then lays out a tablet or phone variant of the same column, countdown
 * and action row.
 */
public final class BlissWaitingContent implements Function2 {
    public final BlissRedeemConfirmationDimen $uiState;
    public final boolean $isPending;
    public final boolean $isRedeemed;
    public final Function0 $onCheckStatus;
    public final Function0 $onCountdownFinished;
    public final Function0 $onMoreAction;
    public final Function0 $onRedeem;
    public final boolean $showMoreAction;
    public final DateTime $this_run;
    public final BigDecimal $totalValue;
    public final DispatchHolder $viewModel;
    public final Q_2 $moreMenuState;

    public BlissWaitingContent(final boolean isRedeemed, final boolean isPending, final BlissRedeemConfirmationDimen uiState, final Function0 onRedeem, final BigDecimal totalValue, final DateTime this_run, final Function0 onCountdownFinished, final DispatchHolder viewModel, final boolean showMoreAction, final Function0 onCheckStatus, final Q_2 moreMenuState, final Function0 onMoreAction) {
        this.$isRedeemed = isRedeemed;
        this.$isPending = isPending;
        this.$uiState = uiState;
        this.$onRedeem = onRedeem;
        this.$totalValue = totalValue;
        this.$this_run = this_run;
        this.$onCountdownFinished = onCountdownFinished;
        this.$viewModel = viewModel;
        this.$showMoreAction = showMoreAction;
        this.$onCheckStatus = onCheckStatus;
        this.$moreMenuState = moreMenuState;
        this.$onMoreAction = onMoreAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        // The body is bypassed only when the low two bits of the change flags equal 2 and the
        // composer check passes. Every other case runs the full body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            boolean isPending = this.$isPending;
            boolean isRedeemed = this.$isRedeemed;
            String title;
            // There are three states: redeemed and pending, redeemed only, and not redeemed. When
            // not redeemed, isPending has no effect on the text.
            if (isRedeemed && isPending) {
                // Each string lookup passes its own group key. Keep the keys unique per branch so
                // no two branches share a group position.
                title = StringBuilderHelper.stringResourceInGroup(composer, -362409815, 2131955583, composer, false);
            } else {
                int groupKey;
                int resId;
                if (isRedeemed) {
                    groupKey = -362297099;
                    resId = 2131955584;
                } else {
                    groupKey = -362215724;
                    resId = 2131955585;
                }
                title = StringBuilderHelper.stringResourceInGroup(composer, groupKey, resId, composer, false);
            }
            int groupKey;
            int resId;
            if (isRedeemed && isPending) {
                groupKey = -362073062;
                resId = 2131955498;
            } else if (isRedeemed) {
                groupKey = -361977210;
                resId = 2131955497;
            } else {
                groupKey = -361912699;
                resId = 2131955499;
            }
            String message = StringBuilderHelper.stringResourceInGroup(composer, groupKey, resId, composer, false);
            int buttonGroupKey;
            int buttonResId;
            // The button label has only two variants: redeemed and pending, versus every other
            // state.
            if (isRedeemed && isPending) {
                buttonGroupKey = -361780143;
                buttonResId = 2131952114;
            } else {
                buttonGroupKey = 265427053;
                buttonResId = 2131952115;
            }
            String buttonText = StringBuilderHelper.stringResourceInGroup(composer, buttonGroupKey, buttonResId, composer, false);
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            N0_2 localColors = X_2.a;
            androidx.compose.ui.m_2 backgroundModifier = m0_2.t(androidx.compose.foundation.m_2.f(modifierCompanion, ((V_2) composer.m(localColors)).a(), app.canvas.H_2.a));
            BlissRedeemConfirmationDimen uiState = this.$uiState;
            // Only the non-tablet column gets the extra modifier with fraction 1.0F. The tablet
            // keeps just the background modifier.
            androidx.compose.ui.m_2 columnModifier = !uiState.isTablet ? m0_2.e(backgroundModifier, 1.0F) : backgroundModifier;
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.U;
            composer.c0(-483455358);
            u0.I_2 columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 compositionLocalMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnContent = u0.X_2.k(columnModifier);
            // This is checked once here and reused by both row layouts below, so the applier type
            // is tested only at this point.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                // This block never falls through: if the call returns, throw null raises a
                // NullPointerException.
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            // Measure policy, composition locals and key hash are applied in this order before the
            // content is materialized. Both row blocks repeat the same order and should stay
            // identical to it.
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            w0.h_2 setCompositionLocalMap = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, compositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            // The key hash is written only when composer.O is set or when the stored value differs
            // from the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyMaterializer(0, columnContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            boolean isTablet = uiState.isTablet;
            Function0 onRedeem = this.$onRedeem;
            BigDecimal totalValue = this.$totalValue;
            // The tablet puts the title in the top bar and the subtotal above the image. The phone
            // uses a blank centered bar and shows the title and subtotal in the body. Either way
            // the subtotal appears once, under the same test tag.
            if (isTablet) {
                composer.c0(80568499);
                TopBars.TopAppBar(null, 2131231455, ((V_2) composer.m(localColors)).a(), 0L, title, null, null, null, 0L, 0L, null, 0L, 0L, false,
                        onRedeem, null, null, composer, 0, 0, 114665);
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, 24, composer, 54);
                androidx.compose.ui.m_2 subtotalModifier = ComposeHelpers.withTestTag(modifierCompanion, "subtotalTransactionValue");
                // RoundingMode.DOWN truncates toward zero rather than rounding. At two decimals,
                // 12.349 shows as 12.34 and -12.349 as -12.34.
                String subtotalText = ReportUiHelpers.getFormattedString(2131955188, new Object[]{CurrencyFormatter.instance.format(totalValue, RoundingMode.DOWN)}, composer);
                E0.B_2 subtotalStyle = TextStyles.displayMedium;
                o3_2.b(subtotalText, subtotalModifier, ThemeColors.subtotalTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtotalStyle, composer, 0,
                        0, 65528);
            } else {
                composer.c0(81307229);
                long transparent = i0.s_2.f;
                CenterTopBars.CenterTopAppBar(null, "", 0L, false, null, null, 0L, transparent, null, 2131231455, 0L, null, transparent, onRedeem, composer, 12582960, 384,
                        3453);
            }
            composer.t(false);
            androidx.compose.foundation.m_2.c(VectorResources.loadVectorResource(2131231250, composer), "blissWaiting", null, null, null, 0.0F, null, composer,
                    48, 124);
            // Vertical gaps come from uiState, so they change with the device class rather than
            // being fixed here.
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, uiState.bottomOfImagePadding, composer, 6);
            composer.c0(-828642741);
            // The tablet already shows the title in the top bar, so the title in the body is
            // phone-only.
            if (!isTablet) {
                o3_2.b(title, ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.x(modifierCompanion, 24, 0.0F, 2), "blissWaitingTitle"),
                        ThemeColors.titleTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        E0.B_2.a(TextStyles.headlineLarge, 0L, 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744447), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, 12, composer, 54);
            }
            composer.t(false);
            // One value, 24, serves as the horizontal padding throughout and also as a spacer size
            // and end padding in the rows. Changing it shifts all of them together.
            float horizontalPadding = 24;
            androidx.compose.ui.m_2 messageModifier = ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.x(modifierCompanion, horizontalPadding, 0.0F, 2),
                    "blissConfirmationMessage");
            // The chosen message is inserted as the argument of a second formatted string, not
            // shown directly.
            String messageText = ReportUiHelpers.getFormattedString(2131954511, new Object[]{message}, composer);
            E0.B_2 messageStyle = TextStyles.labelMedium;
            o3_2.b(messageText, messageModifier, ThemeColors.messageTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    65528);
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, 13, composer, 54);
            composer.a0(-828615745, "countDown");
            composer.c0(-828613641);
            DispatchHolder viewModel = this.$viewModel;
            boolean viewModelChanged = composer.g(viewModel);
            DateTime thisRun = this.$this_run;
            // Bitwise | instead of || makes every check call run on every pass, in the same order.
            // A short-circuit would skip the later calls once an earlier one returned true.
            boolean startChanged = viewModelChanged | composer.i(thisRun);
            Function0 onCountdownFinished = this.$onCountdownFinished;
            boolean changed = startChanged | composer.g(onCountdownFinished);
            Object rememberedEffect = composer.R();
            M_2 emptySlot = androidx.compose.runtime.j_2.a;
            // Recreate the countdown effect whenever its inputs change.
            if (changed || rememberedEffect == emptySlot) {
                // The effect is also built on the first pass, while the slot still holds the empty
                // marker. It receives a null continuation here.
                rememberedEffect = new CountdownEffect(viewModel, thisRun, onCountdownFinished, null);
                composer.n0(rememberedEffect);
            }
            Function2 countdownEffect = (Function2) rememberedEffect;
            composer.t(false);
            androidx.compose.runtime.p_2.f(thisRun, onCountdownFinished, countdownEffect, composer);
            androidx.compose.ui.m_2 countdownModifier = ComposeHelpers.withTestTag(modifierCompanion, "redeemCountdownValue");
            // The cast requires countdownText to be a Z_2 whose value is a String. Anything else
            // throws ClassCastException during composition.
            String value = (String) ((Z_2) viewModel.countdownText).getValue();
            E0.B_2 countdownStyle = TextStyles.heroMedium;
            o3_2.b(value, countdownModifier, ThemeColors.countdownTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countdownStyle, composer, 0, 0,
                    65528);
            composer.t(false);
            composer.c0(-828601869);
            // On the phone, the subtotal sits below the countdown, separated by a gap of 24.
            if (!isTablet) {
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, horizontalPadding, composer, 54);
                androidx.compose.ui.m_2 subtotalModifier = ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.x(modifierCompanion, horizontalPadding, 0.0F, 2),
                        "subtotalTransactionValue");
                String subtotalText = ReportUiHelpers.getFormattedString(2131955188, new Object[]{CurrencyFormatter.instance.format(totalValue, RoundingMode.DOWN)}, composer);
                E0.B_2 subtotalStyle = TextStyles.displayMedium;
                o3_2.b(subtotalText, subtotalModifier, ThemeColors.subtotalTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtotalStyle, composer, 0,
                        0, 65528);
            }
            composer.t(false);
            SideSheetEdgeHelper.HorizontalSpacer(columnScope, uiState.topOfButton, composer, 6);
            k0_2 rowScope = k0_2.a;
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.Q;
            boolean showMoreAction = this.$showMoreAction;
            Function0 onCheckStatus = this.$onCheckStatus;
            Q_2 moreMenuState = this.$moreMenuState;
            // The tablet row has a divider above it and horizontal padding of 39. The phone row
            // uses padding of 24 and adds a trailing spacer after the row.
            if (isTablet) {
                composer.c0(83821360);
                BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.x(m0_2.e(modifierCompanion, 1.0F), 39, 0.0F, 2);
                androidx.compose.foundation.layout.g horizontalArrangement = androidx.compose.foundation.layout.m_2.e;
                composer.c0(693286680);
                u0.I_2 rowMeasurePolicy = i0_2.a(horizontalArrangement, verticalAlignment, composer);
                composer.c0(-1323940314);
                int rowKeyHash = composer.P;
                d0_2 rowLocalMap = composer.p();
                Y.c_2 rowContent = u0.X_2.k(rowModifier);
                if (!validApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyMaterializer(0, rowContent, new s0_2(composer), composer, 2058660585);
                composer.c0(-491637559);
                if (showMoreAction) {
                    androidx.compose.ui.m_2 moreButtonModifier = ComposeHelpers.withTestTag(m0_2.g(m0_2.v(androidx.compose.foundation.layout.b_2.z(modifierCompanion,
                            0.0F, 16, 0.0F, horizontalPadding, 5)), new IconButtonSpec(0L, 0.0F, null, 15).size), "btnMoreAction");
                    androidx.compose.foundation.s_2 border = androidx.compose.foundation.m_2.a(1, ThemeColors.borderColor(composer));
                    composer.c0(-491620018);
                    Object rememberedToggle = composer.R();
                    // The toggle is created only when the slot is empty. It keeps the
                    // moreMenuState captured on the first pass, even if a different state object
                    // arrives later.
                    if (rememberedToggle == emptySlot) {
                        // Each call site passes a different number to ToggleFlagAction (9, 10,
                        // 11); keep them distinct.
                        rememberedToggle = new ToggleFlagAction(moreMenuState, 9);
                        composer.n0(rememberedToggle);
                    }
                    Function0 toggleMenu = (Function0) rememberedToggle;
                    composer.t(false);
                    androidx.compose.material.m_2.j(toggleMenu, moreButtonModifier, false, null, border, null, null, MenuContentLambdas.firstItemLambda, composer, 805306374, 444);
                }
                composer.t(false);
                androidx.compose.ui.m_2 weightedModifier = rowScope.a(modifierCompanion, 1.0F, true);
                float topPadding = 16;
                float endPadding;
                // With the more button present, the primary button drops its end padding.
                // Otherwise it gets 24 on both sides.
                if (showMoreAction) {
                    endPadding = 0;
                } else {
                    endPadding = horizontalPadding;
                }
                ComposeHelpers.PrimaryButton(ComposeHelpers.withTestTag(m0_2.r(androidx.compose.foundation.layout.b_2.y(weightedModifier, horizontalPadding, topPadding, endPadding, horizontalPadding), 300),
                        "btnCheckRedeemStatus"), null, null, buttonText, null, 0L, false, null, onCheckStatus, composer, 0, 246);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.t(false);
            } else {
                composer.c0(85844606);
                androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.x(m0_2.e(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
                androidx.compose.foundation.layout.g horizontalArrangement = androidx.compose.foundation.layout.m_2.e;
                composer.c0(693286680);
                u0.I_2 rowMeasurePolicy = i0_2.a(horizontalArrangement, verticalAlignment, composer);
                composer.c0(-1323940314);
                int rowKeyHash = composer.P;
                d0_2 rowLocalMap = composer.p();
                Y.c_2 rowContent = u0.X_2.k(rowModifier);
                if (!validApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyMaterializer(0, rowContent, new s0_2(composer), composer, 2058660585);
                composer.c0(-491574103);
                if (showMoreAction) {
                    androidx.compose.ui.m_2 moreButtonModifier = ComposeHelpers.withTestTag(m0_2.g(m0_2.v(androidx.compose.foundation.layout.b_2.z(modifierCompanion,
                            0.0F, 16, 0.0F, horizontalPadding, 5)), new IconButtonSpec(0L, 0.0F, null, 15).size), "btnMoreAction");
                    androidx.compose.foundation.s_2 border = androidx.compose.foundation.m_2.a(1, ThemeColors.borderColor(composer));
                    composer.c0(-491556562);
                    Object rememberedToggle = composer.R();
                    if (rememberedToggle == emptySlot) {
                        rememberedToggle = new ToggleFlagAction(moreMenuState, 10);
                        composer.n0(rememberedToggle);
                    }
                    Function0 toggleMenu = (Function0) rememberedToggle;
                    composer.t(false);
                    androidx.compose.material.m_2.j(toggleMenu, moreButtonModifier, false, null, border, null, null, MenuContentLambdas.secondItemLambda, composer, 805306374, 444);
                }
                composer.t(false);
                // This uses the same end padding rule as the tablet row: 0 beside the more button,
                // 24 without it.
                ComposeHelpers.PrimaryButton(ComposeHelpers.withTestTag(m0_2.r(androidx.compose.foundation.layout.b_2.y(rowScope.a(modifierCompanion, 1.0F, true), horizontalPadding, 16,
                        showMoreAction ? 0 : horizontalPadding, horizontalPadding), 300), "btnCheckRedeemStatus"), null, null, buttonText, null, 0L, false, null, onCheckStatus, composer,
                        0, 246);
                StringHelper.endGroups(composer, false, true, false, false);
                // Phone only: a trailing spacer after the row.
                SideSheetEdgeHelper.PlainSpacer(horizontalPadding, composer, 6);
                composer.t(false);
            }
            composer.c0(-828450312);
            if (showMoreAction) {
                // Unboxing throws NullPointerException if the state holds null.
                boolean expanded = (Boolean) moreMenuState.getValue();
                // The x offset matches the row's horizontal padding: 39 on tablet, 24 on phone.
                // The y offset is the icon button size plus 48, so a size of 48 gives 96.
                long menuOffset = q0.c_2.f(isTablet ? 39 : horizontalPadding, new IconButtonSpec(0L, 0.0F, null, 15).size + 48);
                DropdownAlignment alignment = DropdownAlignment.BOTTOM_START;
                long menuContainerColor = ThemeColors.menuBackgroundColor(composer);
                // The content color is derived from the same menu background color that the
                // container uses.
                long menuContentColor = X_2.b(ThemeColors.menuBackgroundColor(composer), composer);
                composer.c0(-828446944);
                Object rememberedDismiss = composer.R();
                if (rememberedDismiss == emptySlot) {
                    // Dismiss follows the same create-once rule as the toggles above.
                    rememberedDismiss = new ToggleFlagAction(moreMenuState, 11);
                    composer.n0(rememberedDismiss);
                }
                Function0 dismissMenu = (Function0) rememberedDismiss;
                composer.t(false);
                ListUtils.DropdownMenu(null, expanded, dismissMenu, alignment, menuOffset, 0.0F, menuContainerColor, menuContentColor, null, null, null,
                        Y.h_2.b(composer, -1385570179, new DropdownContent(this.$onMoreAction, moreMenuState, 0)), composer, 3456, 48, 1825);
            }
            // The flag pattern here differs from the row calls. Keep each endGroups call matched
            // to the groups its own block opened.
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
