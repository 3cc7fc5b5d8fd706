package app.orderdetail;

import E0.B_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.database.dao.BlissNotFoundScreen;
import app.topbar.SearchScreensKt;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import composeutil.StringHelper;
import discount.DiscountModel;
import palette.ThemeColors;

import app.canvas.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import u0.I_2;
import u0.X_2;

/**
 * Draws a column that holds a top bar row with the back button, then a title, a divider and a lazy
 * list whose rows PickerListContent builds.
 */
public final class PickerScreenContent implements Function2 {
    public final boolean showBackButton;
    public final Function0 onBackClick;
    public final boolean hasTitle;
    public final boolean hasSubtitle;
    public final boolean hasActions;
    public final Function0 onTitleClick;
    public final Function0 onSubtitleClick;
    public final boolean showDivider;
    public final Function0 onActionClick;
    public final boolean showProgress;
    public final Function1 onBannerClick;
    public final DiscountModel listState;
    public final Function0 onItemClick;
    public final Function0 onNavigateBack;

    /**
     * All fourteen values except navigateBack are handed on to PickerListContent. navigateBack
     * only drives the back button.
     */
    public PickerScreenContent(boolean backButton, Function0 backClick, boolean title, boolean subtitle, boolean actions, Function0 titleClick, Function0 subtitleClick, boolean divider, Function0 actionClick, boolean progress, Function1 bannerClick, DiscountModel listModel, Function0 itemClick, Function0 navigateBack) {
        this.showBackButton = backButton;
        this.onBackClick = backClick;
        this.hasTitle = title;
        this.hasSubtitle = subtitle;
        this.hasActions = actions;
        this.onTitleClick = titleClick;
        this.onSubtitleClick = subtitleClick;
        this.showDivider = divider;
        this.onActionClick = actionClick;
        this.showProgress = progress;
        this.onBannerClick = bannerClick;
        this.listState = listModel;
        this.onItemClick = itemClick;
        this.onNavigateBack = navigateBack;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p0;
        int changed = ((Number) p1).intValue();
        // When the low two bits of changed equal 2 and $composer.I() is true, the whole body is
        // skipped through W(). Any other value rebuilds everything below.
        if ((changed & 3) == 2 && $composer.I()) {
            $composer.W();
        } else {
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 backgroundModifier = androidx.compose.foundation.m_2.f(modifierCompanion, ThemeColors.backgroundColor($composer), H_2.a);
            
            $composer.c0(-483455358);
            I_2 mColumnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, $composer);
            $composer.c0(-1323940314);
            int compoundKeyHash = $composer.P;
            d0_2 $this$CompositionLocalMapOf$iv = $composer.p();
            
            w0.j_2.w.getClass();
            w0.n_2 constructor = w0.i_2.b;
            
            Y.c_2 columnContent = X_2.k(backgroundModifier);
            // isApplier is computed once here and reused for the row. The same constructor and
            // setter objects also serve both nodes.
            boolean isApplier = $composer.a instanceof androidx.compose.runtime.c_2;
            if (!isApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            
            $composer.f0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.q0();
            }
            
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, mColumnMeasurePolicy);
            w0.h_2 setLocalMap = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, $this$CompositionLocalMapOf$iv);
            w0.h_2 setKeyHash = w0.i_2.i;
            
            // The key hash is written only when O is set or the value read from R() differs from
            // compoundKeyHash. An unchanged node skips the write.
            if ($composer.O || !Intrinsics.areEqual($composer.R(), compoundKeyHash)) {
                StringHelper.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            
            StringHelper.materializeContent(0, columnContent, new s0_2($composer), $composer, 2058660585);
            
            // Build Top Bar Row
            androidx.compose.ui.m_2 topBarModifier = m0_2.g(modifierCompanion, SearchScreensKt.topBarHeight);
            androidx.compose.ui.c_2 alignmentCenterVertically = androidx.compose.ui.a_2.R;

            $composer.c0(693286680);
            I_2 mRowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, alignmentCenterVertically, $composer);
            $composer.c0(-1323940314);
            int rowCompoundKeyHash = $composer.P;
            d0_2 $this$CompositionLocalMapOf$iv2 = $composer.p();
            
            Y.c_2 rowContent = X_2.k(topBarModifier);
            
            if (!isApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            
            $composer.f0();
            if ($composer.O) {
                $composer.o(constructor);
            } else {
                $composer.q0();
            }
            
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, mRowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, $this$CompositionLocalMapOf$iv2);
            
            if ($composer.O || !Intrinsics.areEqual($composer.R(), rowCompoundKeyHash)) {
                StringHelper.updateKeyHash(rowCompoundKeyHash, $composer, rowCompoundKeyHash, setKeyHash);
            }
            
            StringHelper.materializeContent(0, rowContent, new s0_2($composer), $composer, 2058660585);
            
            androidx.compose.ui.m_2 backButtonModifier = ComposeHelpers.withTag(modifierCompanion, "backButton");
            $composer.c0(-642810143);
            Function0 navigateBack = this.onNavigateBack;
            boolean backChanged = $composer.g(navigateBack);
            Object rememberedBack = $composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            
            // A new back action is created only when backChanged is set or the stored slot still
            // equals empty. Otherwise the stored instance is reused across recompositions.
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new ActivityBase(navigateBack, 2);
                $composer.n0(rememberedBack);
            }
            Function0 onBackAction = (Function0) rememberedBack;
            $composer.t(false);
            
            b1_2.a(onBackAction, backButtonModifier, false, null, ListComposables.emptyContent, $composer, 24576, 12);
            
            StringHelper.endLayoutGroups($composer, false, true, false, false);

            // Build Title
            String titleString = ReportUiHelpers.getStringRes(2131951790, $composer);
            B_2 displayMediumStyle = TextStyles.displayMedium;
            long primaryTextColor = ThemeColors.textColor($composer);
            
            o3_2.b(titleString, androidx.compose.foundation.layout.b_2.v(modifierCompanion, 16), primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayMediumStyle, $composer, 48, 0, 65528);

            BlissNotFoundScreen.divider(0.0F, 0, 5, ThemeColors.dividerColor($composer), $composer, null);

            // Build Content List
            androidx.compose.ui.m_2 listModifier = m0_2.t(m0_2.e(modifierCompanion, 1.0F));
            $composer.c0(437259475);
            
            // Every value PickerListContent receives is folded into changed1. A field added there
            // must also be folded in here, or the stored instance keeps stale values.
            boolean changed1 = $composer.h(this.showBackButton);
            changed1 |= $composer.g(this.onBackClick);
            changed1 |= $composer.h(this.hasTitle);
            changed1 |= $composer.h(this.hasSubtitle);
            changed1 |= $composer.h(this.hasActions);
            changed1 |= $composer.g(this.onTitleClick);
            changed1 |= $composer.g(this.onSubtitleClick);
            changed1 |= $composer.h(this.showDivider);
            changed1 |= $composer.g(this.onActionClick);
            changed1 |= $composer.h(this.showProgress);
            changed1 |= $composer.g(this.onBannerClick);
            changed1 |= $composer.i(this.listState);
            changed1 |= $composer.g(this.onItemClick);
            
            Object rememberedList = $composer.R();
            if (changed1 || rememberedList == empty) {
                // Arguments bind by position, not by name. showBackButton becomes hasHeader,
                // hasTitle becomes hasEmptyState, hasSubtitle becomes hasDefaultSection,
                // hasActions becomes hasLockedSection, showDivider becomes hasFooter and
                // showProgress becomes hasBanner. onBackClick, onTitleClick, onSubtitleClick,
                // onActionClick and onItemClick become the header, default, empty, footer and
                // locked handlers. So with showBackButton set, only the header, banner and locked
                // rows remain.
                rememberedList = new PickerListContent(this.showBackButton, this.hasTitle, this.hasSubtitle, this.hasActions, this.showDivider, this.showProgress, this.onBackClick, this.onTitleClick, this.onSubtitleClick, this.onActionClick, this.onBannerClick, this.listState, this.onItemClick);
                $composer.n0(rememberedList);
            }
            Function1 lazyContent = (Function1) rememberedList;
            $composer.t(false);
            
            E.k_2.a(listModifier, null, null, false, null, null, null, false, lazyContent, $composer, 6, 254);
            
            StringHelper.endLayoutGroups($composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
