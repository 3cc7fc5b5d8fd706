/*
 * Draws the contents of a top app bar row: a leading spacer, a tagged back icon button, a weighted
 * column holding a title and an optional subtitle, an optional cash icon with a dropdown menu, and
 * a trailing spacer. All inputs come in through the constructor. Compose calls invoke with the
 * RowScope, the Composer and change flags, as it does for any three-argument composable lambda.
 * The menu's open flag lives in the shared cashMenuExpanded MutableState: the icon's click action,
 * the dismiss action and the menu content all receive it, and its current value decides whether
 * the menu shows. Layout groups and nodes are opened and closed by hand, so those calls must run
 * in the same order on every composition.
 */
package app.shift5;

import androidx.compose.ui.platform.TestTagKt;
import app.scheduler.ListUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.util.ComposeHelpers;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

import app.export.ActionRunner;
import app.form.IconBackContent;
import app.ui.compose2.DropdownContent;
import app.reserve.ui.StateSetterAction;
import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import app.pos.ui.PosComposeKt;
import app.ui.components2.DialogAlignment;
import app.database.query.SideSheetEdgeHelper;
import app.ui.theme.TextStyles;
import helpers.StringHelper;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

/**
 * All fields are final and set once in the constructor, so a change of text, colors or flags needs
 * a new instance.
 */
public final class ShiftTopAppBar implements Function3 {
    public final float startSpacing;
    public final float backButtonSize;
    /**
     * Before it reaches the button, this is wrapped in a remembered ActionRunner, and a different
     * onBack instance causes that wrapper to be rebuilt.
     */
    public final Function0 onBack;
    public final float titleSpacing;
    /**
     * When false, neither the cash icon nor its menu is emitted, and cashMenuExpanded is then not
     * read here.
     */
    public final boolean showCashMenu;
    /**
     * Chooses both the menu's packed offset and the trailing spacer width: 24 dp when true, 16 dp
     * when false.
     */
    public final boolean wideLayout;
    public final Painter backIcon;
    public final long backIconTint;
    public final String title;
    public final long titleColor;
    /**
     * May be null; then neither the subtitle text nor the spacer above it is emitted, and the
     * column holds only the title.
     */
    public final String subtitle;
    public final float subtitleSpacing;
    public final long subtitleColor;
    /**
     * Must hold a Boolean, because its value is unboxed to decide whether the menu shows. The same
     * instance feeds the click action, the dismiss action and the menu content.
     */
    public final MutableState cashMenuExpanded;
    /**
     * Handed to the menu content together with the expanded state.
     */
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

    @Override // Function3
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
        // The change mask decides whether the body is skipped. If the caller left the scope bits
        // (6) unset, they are filled in from composer.changed: 4 when the scope changed and 2 when
        // it did not. Only a result whose bits under 19 equal 18 lets a skipping composer jump to
        // the group end. For example, an incoming 16 with an unchanged scope gives 16|2 = 18,
        // which skips, while an incoming 0 gives 2, which always composes.
        if (((((intValue & 6) == 0 ? (composer.changed(rowScope) ? 4 : 2) | intValue : intValue) & 19) == 18) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            // Puts a leading gap of startSpacing before the back button.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(baseModifier, this.startSpacing), composer, 0);
            // UI tests find the button by the "backButton" tag, and backButtonSize sets its size.
            Modifier backButtonModifier = ComposeUiJvm.size_3ABfNKs(TestTagKt.testTag(baseModifier, "backButton"), this.backButtonSize);
            // Keeping the remembered wrapper in its own replaceable group holds its slot at a
            // fixed position across compositions.
            composer.startReplaceableGroup(-1559138495);
            boolean onBackChanged = composer.changed(this.onBack);
            Object seed = composer.rememberedValue();
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The cached wrapper is replaced when onBack differs from the last composition, or
            // when the slot is still empty on the first run. Otherwise the same instance is
            // reused, so the button keeps the same click lambda.
            if (onBackChanged || seed == emptyValue) {
                seed = new ActionRunner(this.onBack, 23);
                composer.updateRememberedValue(seed);
            }
            Function0 onBackClick = (Function0) seed;
            composer.endReplaceableGroup();
            // The button's icon content is a composable lambda built from backIcon and
            // backIconTint.
            IconButtonKt.IconButton(onBackClick, backButtonModifier, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -497283564, true, new IconBackContent(this.backIcon, this.backIconTint, 1)), composer, 24576, 12);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(baseModifier, this.titleSpacing), composer, 0);
            // Weight 1 with fill true makes the text column take all the width left after the
            // spacers, the button and the optional cash row, which pushes the cash icon to the
            // end.
            Modifier columnModifier = rowScope.weight(baseModifier, 1.0f, true);
            // Center arrangement places the title and subtitle in the middle of the bar's height,
            // aligned to the start.
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // Emitting a layout node requires a matching applier; otherwise invalidApplier throws,
            // and the throw null after it is never reached.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a node is created from the ComposeUiNode constructor; on later
            // runs the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(composeNodeModifier);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is being inserted or when the
            // remembered value differs from the current hash, which avoids needless node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (java.lang.Object) Integer.valueOf(compoundKeyHash))) {
                StringHelper.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            StringHelper.emitContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            // The "shiftStatusValue" tag identifies the title in tests, and full width makes the
            // title span the column.
            Modifier statusModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(baseModifier, "shiftStatusValue"), 1.0f);
            TextKt.Text(this.title, statusModifier, this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.displayMedium, composer, 0, 3120, 55288);
            composer.startReplaceableGroup(-822633533);
            String subtitle = this.subtitle;
            // Reading the field into a local once keeps the null check and the later use on the
            // same value.
            if (subtitle != null) {
                SideSheetEdgeHelper.VerticalSpacer(columnScope, this.subtitleSpacing, composer, 6);
                TextKt.Text(subtitle, SizeKt.fillMaxWidth(TestTagKt.testTag(baseModifier, "shiftSubtitleValue"), 1.0f), this.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
            }
            // These closing calls must balance the group and node starts above, in reverse order,
            // so that the slot layout matches on the next composition.
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1559091437);
            // The surrounding replaceable group is opened whether or not the flag is set, so
            // toggling showCashMenu changes only that group's contents.
            if (this.showCashMenu) {
                // End arrangement places the icon at the row's trailing edge.
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeNodeModifier);
                } else {
                    composer.useNode();
                }
                p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), (java.lang.Object) Integer.valueOf(rowKeyHash))) {
                    StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                StringHelper.emitContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // Default mask 11 leaves start, top and bottom padding at their defaults and sets
                // only a 4 dp end padding. The "btnChangeCash" tag identifies the icon in tests.
                Modifier cashButtonModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier, 0.0f, 0.0f, 4, 0.0f, 11, null), "btnChangeCash");
                composer.startReplaceableGroup(-822607783);
                Object seed2 = composer.rememberedValue();
                MutableState expandedState = this.cashMenuExpanded;
                // Unlike the back action, this action is built only when the slot is empty on the
                // first composition and then reused.
                if (emptyValue == seed2) {
                    seed2 = new StateSetterAction(expandedState, 29);
                    composer.updateRememberedValue(seed2);
                }
                Function0 onCashClick = (Function0) seed2;
                composer.endReplaceableGroup();
                // The icon has an empty content description and takes the theme's content color as
                // tint. Clicks go through the remembered action built from the expanded state.
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231606, composer, 0), "", app.compose.ComposeUiJvm.clickable_XHw0xAI$default(cashButtonModifier, false, null, null, onCashClick, 7, null), ThemeColors.contentColor(composer), composer, 48, 0);
                // The menu width is fixed at 194 dp.
                Modifier menuModifier = ComposeUiJvm.width_3ABfNKs(baseModifier, 194);
                // Reading the state during composition subscribes this run to it, so a change of
                // the flag recomposes the bar and shows or hides the menu.
                boolean booleanValue = ((Boolean) expandedState.getValue()).booleanValue();
                composer.startReplaceableGroup(-822588174);
                Object seed3 = composer.rememberedValue();
                if (emptyValue == seed3) {
                    // StateAction with id 0 sets the expanded state to false, so a dismiss closes
                    // the menu.
                    seed3 = new StateAction(expandedState, 0);
                    composer.updateRememberedValue(seed3);
                }
                Function0 onDismiss = (Function0) seed3;
                composer.endReplaceableGroup();
                // The menu is anchored at its top-start corner before the offset below is applied.
                DialogAlignment anchorPosition = DialogAlignment.TOP_START;
                // The menu offset is -194 in the wide layout and -196 otherwise. The second packed
                // offset (y) is 1 or 0 following the same flag.
                ListUtils.FullScreenDialog(menuModifier, booleanValue, onDismiss, anchorPosition, ComposeUiJvm.DpOffset_YgX7TsA(this.wideLayout ? -194.0f : -196.0f, this.wideLayout ? 1 : 0), 0.0f, ThemeColors.surfaceColor(composer), ColorsKt.contentColorFor(ThemeColors.contentColor(composer), composer, 0), null, ComposeUiJvm.RoundedCornerShape_0680j_4(4), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, 1430815542, true, new DropdownContent(this.onMenuAction, expandedState, 1)), composer, 3462, 48, 1312);
                // Closes the node and groups opened for the cash row.
                StringHelper.endGroups(composer, false, true, false, false);
            }
            composer.endReplaceableGroup();
            // Each branch uses its own group key, so flipping wideLayout swaps one group for
            // another instead of updating a single group in place.
            if (this.wideLayout) {
                composer.startReplaceableGroup(-1084567070);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(baseModifier, 24), composer, 0);
            } else {
                composer.startReplaceableGroup(-1084502590);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(baseModifier, 16), composer, 0);
            }
            composer.endReplaceableGroup();
        }
        // Compose does not use the lambda's result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
