package app.topbar;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.Modifier;

import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import app.database.query.SideSheetEdgeHelper;
import app.form.IconBackContent;
import app.helpers.StringHelper;
import app.inputproduct.IconContentLambda;
import app.openbill.ui.ActionWrapper;
import app.ui.painter.Painter;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.ui.compose.layout.ComposeNodeHelper;
import app.ui.compose.layout.MeasurePolicy;
import app.ui.compose.nodes.ComposeLayoutKeys;
import app.ui.compose.nodes.ComposeNodeCompanion;
import app.ui.compose.nodes.ComposeNodeModifier;
import app.ui.compose.nodes.ComposeNodeSetter;
import base.Unit;
import core.Intrinsics;
import functions.Function0;
import functions.Function3;

/**
 * Row content for a top bar: a leading gap, a back button, a weighted title/subtitle column, then
 * an action button only when actionIcon is set.
 */
public final class TopAppBarContent implements Function3 {

    public final float startPadding;
    public final float buttonWidth;
    public final Function0 onBackClick;
    public final float spacerWidth;
    public final Painter actionIcon;
    public final float actionPadding;
    public final Function0 onActionClick;
    public final Painter backIcon;
    public final long backIconTint;
    public final boolean centerTitle;
    public final String title;
    public final long titleColor;
    public final String subtitle;
    public final float subtitleSpacing;
    public final long subtitleColor;

    public TopAppBarContent(float startPadding, float buttonWidth, Function0 onBackClick, float spacerWidth, Painter actionIcon, float actionPadding, Function0 onActionClick, Painter backIcon, long backIconTint, boolean centerTitle, String title, long titleColor, String subtitle, float subtitleSpacing, long subtitleColor) {
        this.startPadding = startPadding;
        this.buttonWidth = buttonWidth;
        this.onBackClick = onBackClick;
        this.spacerWidth = spacerWidth;
        this.actionIcon = actionIcon;
        this.actionPadding = actionPadding;
        this.onActionClick = onActionClick;
        this.backIcon = backIcon;
        this.backIconTint = backIconTint;
        this.centerTitle = centerTitle;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
        this.subtitleSpacing = subtitleSpacing;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) scopeObject;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // If bits 1 and 2 of the changed flags are clear, they are filled from
        // composer.g(rowScope) (4 or 2) before masking with 19. Only a result of exactly 18 with
        // composer.I() true takes the W path and draws nothing. For example, changed 16 with g
        // false gives 18, while changed 0 gives 2.
        if ((((intValue & 6) == 0 ? intValue | (composer.g(rowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.I()) {
            composer.W();
        } else {
            Modifier modifier = Modifier.Companion;
            // Back button
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifier, this.startPadding));
            Modifier backModifier = m0_2.n(ComposeHelpers.withTestTag(modifier, "btnBack"), this.buttonWidth);
            // The back callback is cached in the composer slot. It is rebuilt only when
            // composer.g(onBackClick) is true or the slot still holds j_2.a. Keep this c0 paired
            // with the t(false) below.
            composer.c0(-1415503158);
            boolean backChanged = composer.g(this.onBackClick);
            Object cachedBack = composer.R();
            if (backChanged || cachedBack == androidx.compose.runtime.j_2.a) {
                cachedBack = new ActionWrapper(this.onBackClick, 23);
                composer.n0(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.t(false);
            // The back icon uses backIconTint, and the action icon below reuses the same tint.
            b1_2.a(onBack, backModifier, false, null, ComposableLambdas.composableLambda(composer, -1524015050, new IconBackContent(this.backIcon, this.backIconTint, 3)), composer, 24576, 12);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifier, this.spacerWidth));
            // Title column fills the remaining width
            Modifier titleModifier = rowScope.weight(modifier, 1.0f, true);
            androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.e;
            composer.c0(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(arrangement, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            // The hash and locals are read before the node is created so the p_2.Z and key-hash
            // steps below can write them into it.
            int compositeKeyHash = composer.P;
            d0_2 compositionLocals = composer.p();
            ComposeLayoutKeys.companion.getClass();
            ComposeNodeModifier nodeFactory = ComposeNodeCompanion.nodeFactory;
            ComposableLambda materializer = ComposeNodeHelper.materializerOf(titleModifier);
            // When composer.a is not a c_2, this throws through p_2.J() or the throw null that
            // follows, before any node is added.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, compositionLocals);
            ComposeNodeSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written on the O path or when the stored slot differs, so an equal
            // hash is not rewritten.
            if (composer.O || !Intrinsics.areEqual(composer.R(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.invokeMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            // The two title branches differ only in the numeric arguments 2, 1, 3120 and 55288
            // versus 0, 0, 0 and 65528. Change them as a set.
            if (this.centerTitle) {
                composer.c0(181848429);
                o3_2.b(this.title, m0_2.e(ComposeHelpers.withTestTag(modifier, "topBarTitle"), 1.0f), this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.displayMedium, composer, 0, 3120, 55288);
                composer.t(false);
            } else {
                composer.c0(182272044);
                o3_2.b(this.title, m0_2.e(ComposeHelpers.withTestTag(modifier, "topBarTitle"), 1.0f), this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer, 0, 0, 65528);
                composer.t(false);
            }
            composer.c0(-1379582264);
            String subtitle = this.subtitle;
            // A null subtitle skips both the spacer and the text, so subtitleSpacing has no effect
            // without a subtitle.
            if (subtitle != null) {
                SideSheetEdgeHelper.spacer(columnScope, this.subtitleSpacing, composer, 6);
                o3_2.b(subtitle, m0_2.e(ComposeHelpers.withTestTag(modifier, "topBarSubTitle"), 1.0f), this.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
            }
            StringHelper.endColumn(composer, false, false, true, false);
            composer.t(false);
            // Optional trailing action button
            Painter painter = this.actionIcon;
            if (painter != null) {
                // actionPadding is applied both to the button modifier and, through
                // IconContentLambda, to the icon content.
                Modifier actionModifier = m0_2.n(ComposeHelpers.withTestTag(modifier, "btnAction"), this.actionPadding);
                composer.c0(-1415438552);
                boolean actionChanged = composer.g(this.onActionClick);
                Object cachedAction = composer.R();
                if (actionChanged || cachedAction == androidx.compose.runtime.j_2.a) {
                    cachedAction = new ActionWrapper(this.onActionClick, 24);
                    composer.n0(cachedAction);
                }
                Function0 onAction = (Function0) cachedAction;
                composer.t(false);
                b1_2.a(onAction, actionModifier, false, null, ComposableLambdas.composableLambda(composer, -507136751, new IconContentLambda(this.actionPadding, painter, this.backIconTint, 1)), composer, 24576, 12);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifier, this.spacerWidth));
            }
        }
        return Unit.INSTANCE;
    }
}
