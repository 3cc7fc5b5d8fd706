/*
 * Renders the body of a top app bar in one of two layouts, chosen by whether the search field
 * holds focus. It always begins with a back icon button and a 4-unit spacer. When the search state
 * is focused, the rest is a full-width row with a weighted search field and an optional action
 * button. Otherwise a weighted column shows the title, with the subtitle when it is non-empty,
 * followed by an optional row holding a search button and the same optional action button. Every
 * value comes from the final fields set in the constructor, and the click lambdas built from them
 * are remembered so they are rebuilt only when their inputs change.
 */
package app.topbar;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;

import sales.items.ItemAction;
import app.canvas.CanvasColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import helpers.StringHelper;
import app.employee.callbacks.UiActionRunnable;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import app.pricing.ui.ButtonContent;
import kotlin.ranges.RangesKt;
import app.database.query.SideSheetEdgeHelper;
import app.tabs.TabBarContent;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import app.ui.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.compose.ComposeUiJvm;

public final class TopAppBarContent2 implements Function3 {
    /**
     * Its focus state picks the layout branch in invoke, and it is also handed to the back button,
     * the icon content, the search field and the search button's action.
     */
    public final TextFieldState searchState;
    /**
     * Handed to both the back button's action and the search field, so both paths share one change
     * callback.
     */
    public final Function1 onSearchChange;
    public final Function0 onBackClick;
    /**
     * Only read in the unfocused layout; in the focused layout the search field takes its place.
     */
    public final boolean showSearchButton;
    /**
     * Passed, together with alternateIcon and searchState, to the back button's icon content.
     */
    public final Painter primaryIcon;
    public final Painter alternateIcon;
    /**
     * Colour value shared by the back button's icon content and the search button's content.
     */
    public final long iconColor;
    public final String searchHint;
    /**
     * Read in both layouts, so the action button can appear whether or not search is focused.
     */
    public final boolean showActionButton;
    /**
     * Used as the test tag of the action button in both layouts, so tests find it by the same tag
     * either way.
     */
    public final String actionButtonTag;
    /**
     * Click handler of the action button in both layouts; it is passed straight through and never
     * wrapped or remembered.
     */
    public final Function0 onNavAction;
    public final String actionButtonText;
    public final long actionButtonTextColor;
    /**
     * Must be non-null: invoke reads its length to choose between the two-line and one-line title,
     * and a null value would throw there.
     */
    public final String subtitle;
    public final String title;
    public final long titleColor;
    public final long subtitleColor;

    /**
     * Stores each argument as given, with no checks or copies, so whatever null or mutable values
     * the caller supplies are what invoke later reads.
     */
    public TopAppBarContent2(TextFieldState searchState, Function1 onSearchChange, Function0 onBackClick, boolean showSearchButton, Painter primaryIcon,
                             Painter alternateIcon, long iconColor, String searchHint, boolean showActionButton, String actionButtonTag, Function0 onNavAction,
                             String actionButtonText, long actionButtonTextColor, String subtitle, String title, long titleColor, long subtitleColor) {
        this.searchState = searchState;
        this.onSearchChange = onSearchChange;
        this.onBackClick = onBackClick;
        this.showSearchButton = showSearchButton;
        this.primaryIcon = primaryIcon;
        this.alternateIcon = alternateIcon;
        this.iconColor = iconColor;
        this.searchHint = searchHint;
        this.showActionButton = showActionButton;
        this.actionButtonTag = actionButtonTag;
        this.onNavAction = onNavAction;
        this.actionButtonText = actionButtonText;
        this.actionButtonTextColor = actionButtonTextColor;
        this.subtitle = subtitle;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TopAppBar = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
        // When the caller has not reported whether the row scope changed, the composer is asked
        // here, and the result is merged into the flags.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(TopAppBar) ? 4 : 2;
        }
        // If the flags show no changed input and the composer allows skipping, the whole body is
        // skipped and the previous output is kept.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierTestTag = TestTagKt.testTag(companion, "btnBack");
            composer.startReplaceableGroup(23911865);
            // The back action is remembered and keyed on these three inputs. It is rebuilt only
            // when one of them changes or when nothing has been stored yet, so IconButton keeps
            // receiving the same callback across recompositions.
            boolean changed = composer.changed(this.searchState) | composer.changed(this.onSearchChange) | composer.changed(this.onBackClick);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                TextFieldState textFieldState = this.searchState;
                Function1 function1 = this.onSearchChange;
                Function0 function0 = this.onBackClick;
                // The back button's action is an ItemAction built from the search state, the
                // change callback and the back callback, with selector 4.
                rememberedValue = new ItemAction(textFieldState, function1, function0, 4);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The back button is tagged "btnBack". Its icon content is a TabBarContent that is
            // given both painters, the icon colour and the search state.
            IconButtonKt.IconButton(function02, modifierTestTag, false, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 952086560, true, new TabBarContent(1, this.iconColor, this.searchState, this.primaryIcon, this.alternateIcon)), composer, 24576, 12);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, 4), composer, 0);
            androidx.compose.ui.Alignment.Vertical vertical = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The action button's tag is read once here because both branches below use it.
            String str = this.actionButtonTag;
            // The applier is taken once and checked before each of the three layout nodes this
            // method may create.
            Applier applier = composer.getApplier();
            // Focused search replaces the title area entirely. The back button and the 4-unit
            // spacer above are the only parts shared by both layouts.
            if (this.searchState.isFocused()) {
                composer.startReplaceableGroup(741968603);
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                composer.startReplaceableGroup(693286680);
                // Row children are laid out from the start and centred vertically. The same
                // vertical alignment is reused by the search-button row in the other branch.
                MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                // The compound key hash is read before the node starts, so it can be written onto
                // the new layout node below.
                int i = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                Function0 function03 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 composableLambdaMaterializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierFillMaxWidth);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                // A fresh layout node is created only while the composer is inserting. On
                // recomposition the existing node is reused, and only its measure policy, locals
                // and key hash are refreshed.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(function03);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyRowMeasurePolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapCurrentCompositionLocalScope);
                kotlin.jvm.functions.Function2 function2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash differs
                // from the current one, which avoids a redundant write on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                    StringHelper.updateCompositeKeyHash(i, composer, i, function2);
                }
                // Applies the row's full-width modifier to the node before its children are
                // emitted.
                StringHelper.invokeMaterializer(0, composableLambdaMaterializerOf, p_2.skippableUpdater(composer), composer, 2058660585);
                Modifier modifierSearchField = TestTagKt.testTag(companion, "searchField");
                // Row weight applied inline; it must be positive
                if (!(1.0f > 0.0)) {
                    String message = "invalid weight " + 1.0f + "; must be greater than zero";
                    throw new IllegalArgumentException(message);
                }
                // The weight is capped at Float.MAX_VALUE, so for the fixed 1.0 it stays 1.0. The
                // true flag makes the field fill the space the row has left.
                float weight = RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE);
                // The weight is attached to the "searchField" test tag modifier. The field then
                // takes all the row width that the optional action button and spacers do not use.
                Modifier modifierWeight = modifierSearchField.then(new LayoutWeightElement(weight, true));
                // The search field is 40 units tall and gets the same change callback, hint and
                // state as the rest of the bar.
                SearchScreensKt.searchField(ComposeUiJvm.height_3ABfNKs(modifierWeight, 40), this.onSearchChange, this.searchHint, this.searchState, composer, 0, 0);
                composer.startReplaceableGroup(399345350);
                // When shown, the action button is fixed at 96 by 48 units, with a 16-unit gap
                // before it and a 24-unit gap after it. When hidden, the search field's weight
                // absorbs that width.
                if (this.showActionButton) {
                    SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                    Modifier modifierTestTag2 = TestTagKt.testTag(companion, str);
                    PaddingValues paddingValues = ButtonDefaults.INSTANCE.getContentPadding();
                    // The button's background and content colours come from the theme's primary
                    // and onPrimary colours, resolved through the composer.
                    ButtonColors buttonColorsButtonColors = ButtonDefaults.INSTANCE.textButtonColors(ThemeColors.primaryColor(composer), ThemeColors.onPrimaryColor(composer), 0L, composer, 0, 4);
                    ButtonKt.TextButton(this.onNavAction, ComposeUiJvm.size_VpY3zN4(modifierTestTag2, 96, 48), false, null, null, null, null, buttonColorsButtonColors, null, (Function3) ComposableLambdaKt.composableLambda(composer, 1067011803, true, new TextButtonContent(0, this.actionButtonTextColor, this.actionButtonText)), composer, 805306368, 380);
                    SideSheetEdgeHelper.ItemSpacer(24, composer, 6);
                }
                // Closes the row's content at this point, matching the start calls above, before
                // the replaceable groups around it are ended.
                StringHelper.endLayoutGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                // The 20-unit spacer sits outside the full-width row, after it in the parent
                // TopAppBar row.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, 20), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(743566188);
                // The title column gets weight 1 with fill inside the TopAppBar row, so the
                // search-button row that follows keeps only its natural width. Its height wraps
                // its content, and it carries the "topBar" test tag.
                Modifier modifierWeight2 = TopAppBar.weight(TestTagKt.testTag(ComposeUiJvm.wrapContentHeight$default(companion, null, false, 3, null), "topBar"), 1.0f, true);
                composer.startReplaceableGroup(-483455358);
                // Stacks the title texts from the top, aligned to the start edge.
                MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int i2 = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                Function0 function04 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                Function3 composableLambdaMaterializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierWeight2);
                if (!(applier instanceof Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(function04);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyColumnMeasurePolicy);
                androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapCurrentCompositionLocalScope2);
                kotlin.jvm.functions.Function2 function22 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                    StringHelper.updateCompositeKeyHash(i2, composer, i2, function22);
                }
                StringHelper.invokeMaterializer(0, composableLambdaMaterializerOf2, p_2.skippableUpdater(composer), composer, 2058660585);
                // An empty subtitle switches to a single, larger displayMedium title with default
                // text settings.
                if (this.subtitle.length() > 0) {
                    composer.startReplaceableGroup(-503948937);
                    // In the two-line form the title uses headlineMedium, limited to one line,
                    // with 7 units of top padding.
                    TextKt.Text(this.title, TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0f, 7, 0.0f, 0.0f, 13, null), "topBarTitle"), this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.headlineMedium, composer, 0, 3120, 55288);
                    // The subtitle uses labelMedium, limited to one line, with 6 units of bottom
                    // padding, so the two lines together keep the bar's height in check.
                    TextKt.Text(this.subtitle, app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(companion, "topBarSubTitle"), 0.0f, 0.0f, 0.0f, 6, 7, null), this.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.labelMedium, composer, 0, 3120, 55288);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-503027896);
                    TextKt.Text(this.title, TestTagKt.testTag(companion, "topBarTitle"), this.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer, 0, 0, 65528);
                    composer.endReplaceableGroup();
                }
                // Ends the column's content here, so the search-button row is emitted as a sibling
                // of the column, not inside it.
                StringHelper.endLayoutGroups(composer, false, true, false, false);
                // The search-button row only exists in the unfocused layout; a false flag leaves
                // just the back button and the title column.
                if (this.showSearchButton) {
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int i3 = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
                    // This row has no modifier of its own. It reuses the constructor fetched for
                    // the column and the key-hash setter from that branch.
                    Function3 composableLambdaMaterializerOf3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                    if (!(applier instanceof Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(function04);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyRowMeasurePolicy2);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMapCurrentCompositionLocalScope3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        StringHelper.updateCompositeKeyHash(i3, composer, i3, function22);
                    }
                    StringHelper.invokeMaterializer(0, composableLambdaMaterializerOf3, p_2.skippableUpdater(composer), composer, 2058660585);
                    Modifier modifierTestTag3 = TestTagKt.testTag(companion, "btnSearch");
                    PaddingValues paddingValues2 = ButtonDefaults.INSTANCE.getContentPadding();
                    // The search button uses the container colour from CanvasColors and the theme
                    // surface colour, not the primary colours of the action button.
                    ButtonColors buttonColorsButtonColors2 = ButtonDefaults.INSTANCE.textButtonColors(CanvasColors.container, ThemeColors.surface, 0L, composer, 0, 4);
                    composer.startReplaceableGroup(399434548);
                    boolean zChanged = composer.changed(this.searchState);
                    Object rememberedValue2 = composer.rememberedValue();
                    // Keyed only on searchState, so the search button's action is rebuilt only
                    // when a different state object is passed in or nothing has been stored yet.
                    if (zChanged || rememberedValue2 == empty) {
                        // The search button's action is a UiActionRunnable built with selector 18
                        // and the search state.
                        rememberedValue2 = new UiActionRunnable(18, this.searchState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 function05 = (Function0) rememberedValue2;
                    composer.endReplaceableGroup();
                    // The search button is tagged "btnSearch", and its content is a ButtonContent
                    // that receives the icon colour.
                    ButtonKt.TextButton(function05, modifierTestTag3, false, null, null, null, null, buttonColorsButtonColors2, null, (Function3) ComposableLambdaKt.composableLambda(composer, 141465380, true, new ButtonContent(this.iconColor, 1)), composer, 805306368, 380);
                    composer.startReplaceableGroup(399455418);
                    // In this row the action button has no gap before it, only the 24-unit gap
                    // after it, unlike the focused layout.
                    if (this.showActionButton) {
                        Modifier modifierDefaultMinSize = ComposeUiJvm.size_VpY3zN4(TestTagKt.testTag(companion, str), 96, 48);
                        ButtonColors buttonColorsButtonColors3 = ButtonDefaults.INSTANCE.textButtonColors(ThemeColors.primaryColor(composer), ThemeColors.onPrimaryColor(composer), 0L, composer, 0, 4);
                        ButtonKt.TextButton(this.onNavAction, modifierDefaultMinSize, false, null, null, null, null, buttonColorsButtonColors3, null, (Function3) ComposableLambdaKt.composableLambda(composer, -1400649857, true, new TextButtonContent(1, this.actionButtonTextColor, this.actionButtonText)), composer, 805306368, 380);
                        SideSheetEdgeHelper.ItemSpacer(24, composer, 6);
                    }
                    // Closes the search-button row's content before its surrounding groups end.
                    StringHelper.endLayoutGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            }
        }
        // Returns Unit whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
