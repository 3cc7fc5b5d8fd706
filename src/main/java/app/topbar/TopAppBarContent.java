/*
 * Lays out the content row of a top app bar: a leading spacer, a back icon button, a gap, a
 * weighted column holding a title and an optional subtitle, and, when an action icon is set, a
 * trailing action button followed by another gap. Both click callbacks are wrapped in
 * ActionWrapper objects remembered in the composer, so they are rebuilt only when the callback
 * changes. The column node is emitted directly: its measure policy, composition locals and key
 * hash are set on a new or reused layout node before its children run. The group starts and ends
 * must keep their nesting order, or the composer's slot table goes out of step.
 */
package app.topbar;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.query.SideSheetEdgeHelper;
import app.form.IconBackContent;
import helpers.StringHelper;
import app.inputproduct.IconContentLambda;
import app.openbill.ui.ActionWrapper;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;

public final class TopAppBarContent implements Function3 {

    /**
     * Width of the spacer placed before the back button.
     */
    public final float startPadding;
    /**
     * Passed as the size of the back button.
     */
    public final float buttonWidth;
    public final Function0 onBackClick;
    /**
     * Gap used after the back button and, when an action is shown, after the action button as
     * well.
     */
    public final float spacerWidth;
    public final Painter actionIcon;
    /**
     * Serves as the action button's size and is also the first argument of its IconContentLambda
     * content.
     */
    public final float actionPadding;
    public final Function0 onActionClick;
    public final Painter backIcon;
    /**
     * Passed to the back icon content and also to the action icon content, so both icons get the
     * same value.
     */
    public final long backIconTint;
    /**
     * Chooses between two title Text calls, each inside its own replaceable group with its own
     * key.
     */
    public final boolean centerTitle;
    public final String title;
    public final long titleColor;
    /**
     * When null, neither the subtitle spacer nor the subtitle text is emitted.
     */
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
        // The arguments must be a RowScope, a Composer and a Number, or these casts throw
        // ClassCastException.
        RowScope rowScope = (RowScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // If bits 1 and 2 of the changed flags are clear, they are filled from
        // composer.changed(rowScope) (4 or 2) before masking with 19. Only a result of exactly 18 with
        // composer.getSkipping() true takes the W path and draws nothing. For example, changed 16 with g
        // false gives 18, while changed 0 gives 2.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(rowScope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Plain Modifier used as the base for every child modifier below.
            Modifier modifier = Modifier.Companion;
            // Back button
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, this.startPadding), composer, 0);
            // The test tag is applied first and the size second, so tests can find the back button
            // by btnBack.
            Modifier backModifier = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(modifier, "btnBack"), this.buttonWidth);
            // The back callback is cached in the composer slot. It is rebuilt only when
            // composer.changed(onBackClick) is true or the slot still holds j_2.a. Keep this c0 paired
            // with the t(false) below.
            composer.startReplaceableGroup(-1415503158);
            boolean backChanged = composer.changed(this.onBackClick);
            Object cachedBack = composer.rememberedValue();
            if (backChanged || cachedBack == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The wrapper gets onBackClick and the constant 23. The action button below uses
                // 24.
                cachedBack = new ActionWrapper(this.onBackClick, 23);
                composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            composer.endReplaceableGroup();
            // The icon content is a composable lambda under a fixed key, built from backIcon and
            // backIconTint.
            IconButtonKt.IconButton(onBack, backModifier, false, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -1524015050, true, new IconBackContent(this.backIcon, this.backIconTint, 3)), composer, 24576, 12);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, this.spacerWidth), composer, 0);
            // Title column fills the remaining width
            Modifier titleModifier = rowScope.weight(modifier, 1.0f, true);
            // Children are centred vertically and aligned to the start horizontally.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and current composition locals are read before the node exists, so they
            // can be stored on it below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(titleModifier);
            // When composer.getApplier() is not a c_2, this throws through ComposablesKt.invalidApplier() or the throw null that
            // follows, before any node is added.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // A new node is created only while inserting. On recomposition the existing node is
            // reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocals);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when the node is new or the remembered hash differs. For
            // example, an unchanged hash on recomposition skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Runs the materializer built from titleModifier with a skippable updater for this
            // composer before any column child is emitted.
            StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // The column scope is needed by the subtitle spacer below.
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            if (this.centerTitle) {
                composer.startReplaceableGroup(181848429);
                // Both title branches fill the width and carry the topBarTitle tag. They differ
                // only in the integer arguments passed to Text.
                TextKt.Text(this.title, SizeKt.fillMaxWidth(TestTagKt.testTag(modifier, "topBarTitle"), 1.0f), this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.displayMedium, composer, 0, 3120, 55288);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(182272044);
                TextKt.Text(this.title, SizeKt.fillMaxWidth(TestTagKt.testTag(modifier, "topBarTitle"), 1.0f), this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer, 0, 0, 65528);
                composer.endReplaceableGroup();
            }
            // Wraps the subtitle block. It stays empty when the subtitle is null.
            composer.startReplaceableGroup(-1379582264);
            String subtitle = this.subtitle;
            if (subtitle != null) {
                // subtitleSpacing sets the vertical gap between the title and the subtitle.
                SideSheetEdgeHelper.VerticalSpacer(columnScope, this.subtitleSpacing, composer, 6);
                TextKt.Text(subtitle, SizeKt.fillMaxWidth(TestTagKt.testTag(modifier, "topBarSubTitle"), 1.0f), this.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
            }
            // The column is finished through StringHelper.endColumn before the enclosing group
            // ends on the next line.
            StringHelper.endColumn(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Optional trailing action button
            Painter painter = this.actionIcon;
            // With a null actionIcon, the action button and its trailing gap are left out, so the
            // row ends with the title column.
            if (painter != null) {
                Modifier actionModifier = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(modifier, "btnAction"), this.actionPadding);
                composer.startReplaceableGroup(-1415438552);
                // Same remember pattern as the back callback, keyed on onActionClick in its own
                // group.
                boolean actionChanged = composer.changed(this.onActionClick);
                Object cachedAction = composer.rememberedValue();
                if (actionChanged || cachedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    cachedAction = new ActionWrapper(this.onActionClick, 24);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 onAction = (Function0) cachedAction;
                composer.endReplaceableGroup();
                // The action icon content receives actionPadding, the painter and backIconTint.
                IconButtonKt.IconButton(onAction, actionModifier, false, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -507136751, true, new IconContentLambda(this.actionPadding, painter, this.backIconTint, 1)), composer, 24576, 12);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, this.spacerWidth), composer, 0);
            }
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
