package app.shift5;

import app.scheduler.ListUtils;

import functions.Function0;

import functions.Function3;

import core.Intrinsics;

import app.collections.ComposableLambda;

import app.collections.ComposableLambdas;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.X_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.ui.util.ComposeHelpers;

import layout.MeasurePolicy;
import layout.ComposeNodeHelper;

import node.ComposeNodeModifier;
import node.ComposeNodeSetter;
import node.ComposeNodeCompanion;

import app.export.ActionRunner;
import app.form.IconBackContent;
import app.ui.compose2.DropdownContent;
import app.reserve.ui.StateSetterAction;
import app.payment.ui6.ConfirmAccessScreenKt;
import colors.ThemeColors;
import app.pos.ui.PosComposeKt;
import shape.CornerShapes;
import app.ui.components2.AnchorPosition;
import app.database.query.SideSheetEdgeHelper;
import app.ui.theme.TextStyles;
import helpers.StringHelper;
import graphics.Painter;
import base.Unit;

/**
 * Content of a top app bar row, in order: a leading spacer, the back button, the title column with
 * an optional subtitle, the optional cash menu, and a trailing spacer whose width depends on
 * wideLayout.
 */
public final class ShiftTopAppBar implements Function3 {
    public final float startSpacing;
    public final float backButtonSize;
    public final Function0 onBack;
    public final float titleSpacing;
    public final boolean showCashMenu;
    public final boolean wideLayout;
    public final Painter backIcon;
    public final long backIconTint;
    public final String title;
    public final long titleColor;
    public final String subtitle;
    public final float subtitleSpacing;
    public final long subtitleColor;
    public final MutableState cashMenuExpanded;
    public final Function0 onMenuAction;

    public ShiftTopAppBar(float startSpacing, float backButtonSize, Function0 onBack, float titleSpacing, boolean showCashMenu, boolean wideLayout, Painter backIcon, long backIconTint, String title, long titleColor, String subtitle, float subtitleSpacing, long subtitleColor, MutableState cashMenuExpanded, Function0 onMenuAction) {
        this.startSpacing = startSpacing;
        this.backButtonSize = backButtonSize;
        this.onBack = onBack;
        this.titleSpacing = titleSpacing;
        this.showCashMenu = showCashMenu;
        this.wideLayout = wideLayout;
        this.backIcon = backIcon;
        this.backIconTint = backIconTint;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleSpacing = subtitleSpacing;
        this.subtitleColor = subtitleColor;
        this.cashMenuExpanded = cashMenuExpanded;
        this.onMenuAction = onMenuAction;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        j0_2 rowScope = (j0_2) scope;
        o composer = (o) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // When the changed flags show nothing relevant changed and the composer allows skipping,
        // the whole body is skipped. The else branch must therefore open and close the same groups
        // on every run.
        if (((((intValue & 6) == 0 ? (composer.g(rowScope) ? 4 : 2) | intValue : intValue) & 19) == 18) && composer.I()) {
            composer.W();
        } else {
            j_2 baseModifier = j_2.b;
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(baseModifier, this.startSpacing));
            m_2 backButtonModifier = m0_2.n(ComposeHelpers.withTestTag(baseModifier, "backButton"), this.backButtonSize);
            composer.c0(-1559138495);
            // The click action is rebuilt only when onBack changes or the slot is still empty.
            // Otherwise the stored instance is reused, so the button sees the same action across
            // recompositions.
            boolean onBackChanged = composer.g(this.onBack);
            Object seed = composer.R();
            M_2 emptyValue = androidx.compose.runtime.j_2.a;
            if (onBackChanged || seed == emptyValue) {
                seed = new ActionRunner(this.onBack, 23);
                composer.n0(seed);
            }
            Function0 onBackClick = (Function0) seed;
            // Closes the group opened just before the remembered click action. Every c0 start
            // needs a matching t(false) end, or the slot table goes out of step.
            composer.t(false);
            b1_2.a(onBackClick, backButtonModifier, false, null, ComposableLambdas.rememberComposableLambda(composer, -497283564, new IconBackContent(this.backIcon, this.backIconTint, 1)), composer, 24576, 12);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(baseModifier, this.titleSpacing));
            m_2 columnModifier = rowScope.a(baseModifier, 1.0f, true);
            androidx.compose.foundation.layout.g verticalArrangement = androidx.compose.foundation.layout.m_2.e;
            composer.c0(-483455358);
            MeasurePolicy measurePolicy = z_2.a(verticalArrangement, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compoundKeyHash = composer.P;
            d0_2 localMap = composer.p();
            ComposeNodeModifier composeNodeModifier = ComposeNodeCompanion.constructor;
            ComposableLambda content = ComposeNodeHelper.materialize(columnModifier);
            // The node can only be emitted into the expected applier type. Any other applier ends
            // this branch in a throw before a node is created.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            // When inserting, a new node is created. Otherwise the existing node is reused and
            // updated in place.
            if (composer.O) {
                composer.o(composeNodeModifier);
            } else {
                composer.q0();
            }
            p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs. This
            // avoids a redundant write on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.R(), (java.lang.Object) Integer.valueOf(compoundKeyHash))) {
                StringHelper.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            StringHelper.emitContent(0, content, new s0_2(composer), composer, (int) 2058660585);
            A_2 columnScope = A_2.a;
            m_2 statusModifier = m0_2.e(ComposeHelpers.withTestTag(baseModifier, "shiftStatusValue"), 1.0f);
            o3_2.b(this.title, statusModifier, this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.displayMedium, composer, 0, 3120, 55288);
            composer.c0(-822633533);
            String subtitle = this.subtitle;
            // A null subtitle leaves only the title, with no spacer or second text.
            if (subtitle != null) {
                SideSheetEdgeHelper.HorizontalSpacer(columnScope, this.subtitleSpacing, composer, 6);
                o3_2.b(subtitle, m0_2.e(ComposeHelpers.withTestTag(baseModifier, "shiftSubtitleValue"), 1.0f), this.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
            // This group is opened and closed whether or not the cash menu is shown, so the group
            // structure stays the same when showCashMenu flips.
            composer.c0(-1559091437);
            if (this.showCashMenu) {
                androidx.compose.foundation.layout.f horizontalArrangement = androidx.compose.foundation.layout.m_2.b;
                composer.c0(693286680);
                MeasurePolicy rowPolicy = i0_2.a(horizontalArrangement, androidx.compose.ui.a_2.Q, composer);
                composer.c0(-1323940314);
                int rowKeyHash = composer.P;
                d0_2 rowLocalMap = composer.p();
                ComposableLambda rowContent = ComposeNodeHelper.materialize(baseModifier);
                if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(composeNodeModifier);
                } else {
                    composer.q0();
                }
                p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, rowPolicy);
                p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), (java.lang.Object) Integer.valueOf(rowKeyHash))) {
                    StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                StringHelper.emitContent(0, rowContent, new s0_2(composer), composer, (int) 2058660585);
                m_2 cashButtonModifier = ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.z(baseModifier, 0.0f, 0.0f, 4, 0.0f, 11), "btnChangeCash");
                composer.c0(-822607783);
                // The open action is stored once, with no key. It keeps targeting the
                // cashMenuExpanded instance seen on first composition.
                Object seed2 = composer.R();
                MutableState expandedState = this.cashMenuExpanded;
                if (emptyValue == seed2) {
                    seed2 = new StateSetterAction(expandedState, 29);
                    composer.n0(seed2);
                }
                Function0 onCashClick = (Function0) seed2;
                composer.t(false);
                d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231606, composer), "", androidx.compose.foundation.m_2.n(cashButtonModifier, false, null, onCashClick, 7), ThemeColors.contentColor(composer), composer, 48, 0);
                m_2 menuModifier = m0_2.r(baseModifier, 194);
                // Reading the expanded flag during composition makes this content recompose when
                // the menu opens or closes.
                boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                composer.c0(-822588174);
                Object seed3 = composer.R();
                if (emptyValue == seed3) {
                    // Id 0 of StateAction sets the flag to false, so dismissing the menu closes
                    // it. Like the open action, it is created only once.
                    seed3 = new StateAction(expandedState, 0);
                    composer.n0(seed3);
                }
                Function0 onDismiss = (Function0) seed3;
                composer.t(false);
                AnchorPosition anchorPosition = AnchorPosition.TOP_START;
                // The menu offset is -194 in the wide layout and -196 otherwise. The second packed
                // value is 1 or 0 following the same flag.
                ListUtils.DropdownMenu(menuModifier, booleanValue, onDismiss, anchorPosition, PosComposeKt.packSizeF(this.wideLayout ? -194.0f : -196.0f, this.wideLayout ? 1 : 0), 0.0f, ThemeColors.surfaceColor(composer), X_2.b(ThemeColors.contentColor(composer), composer), null, CornerShapes.rounded(4), null, ComposableLambdas.rememberComposableLambda(composer, 1430815542, new DropdownContent(this.onMenuAction, expandedState, 1)), composer, 3462, 48, 1312);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            composer.t(false);
            // Each width branch has its own group key, so switching wideLayout replaces the spacer
            // group rather than updating it. The trailing gap is 24 when wide and 16 otherwise.
            if (this.wideLayout) {
                composer.c0(-1084567070);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(baseModifier, 24));
            } else {
                composer.c0(-1084502590);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(baseModifier, 16));
            }
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
