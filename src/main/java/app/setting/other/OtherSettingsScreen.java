/*
 * Renders the other-settings screen as a composable Function2 that takes a Composer and an int of
 * changed flags. The default variant wraps the screen in a Surface painted with the theme
 * background and gives that Surface a variant-0 copy of itself as content. Variant 0 emits a
 * full-size column holding a header (styled text on tablets, a top app bar on phones) and a
 * clickable orientation row with the current orientation's label and an icon. When the ui state's
 * items flag is true, a divider and a switch option follow. All spacing comes from the captured
 * OtherSettingDimen.
 */
package app.setting.other;


import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.BlissNotFoundScreen;
import app.database.dao.StateHolder;
import app.dialog4.ActionCallback;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.sales.promo.UiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.util3.CommonUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.SizeKt;

import theme.ThemeColors;
import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;

import kotlin.jvm.internal.Intrinsics;


import helpers.StringHelper;

import androidx.compose.ui.graphics.RectangleShapeKt;


import androidx.compose.ui.node.ComposeUiNode;

import app.sales.model.StringBuilderHelper;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

public final class OtherSettingsScreen implements Function2 {
    public final int variant;
    /**
     * Spacing set: isTablet picks the header style, and horizontalPadding indents the header, the
     * row and the divider.
     */
    public final OtherSettingDimen settings;
    /**
     * Passed to the phone TopAppBar; unused on tablets.
     */
    public final Function0 onRetry;
    /**
     * Wrapped in a remembered ActionCallback that runs when the orientation row is clicked.
     */
    public final Function0 onOrientationClick;
    /**
     * Its items and next members are read as MutableState of Boolean: items shows the switch
     * block, and next sets the switch's checked state.
     */
    public final StateHolder uiState;
    /**
     * Given to the switch option, and passed on unchanged to the variant-0 copy built by the
     * wrapper.
     */
    public final Function1 onOrientationSelected;
    /**
     * Current orientation; it picks the value text shown in the row.
     */
    public final PosAppOrientation orientation;

    public OtherSettingsScreen(OtherSettingDimen otherSettingDimen, Function0 function0, Function0 function02, StateHolder stateHolder, Function1 function1, PosAppOrientation posAppOrientation, int variant) {
        this.variant = variant;
        this.settings = otherSettingDimen;
        this.onRetry = function0;
        this.onOrientationClick = function02;
        this.uiState = stateHolder;
        this.onOrientationSelected = function1;
        this.orientation = posAppOrientation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 0 draws content; every other variant builds the Surface wrapper.
        switch (this.variant) {
            case 0: {
                Composer components = (Composer) obj;
                // Compose convention: when the low two bits equal 2 nothing changed, so if the
                // composer is skipping, the whole group is kept as is.
                if ((((Number) obj2).intValue() & 3) == 2 && components.getSkipping()) {
                    components.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    Modifier fillMaxWidth = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                    components.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // Top-arranged, start-aligned column; the same arrangement and alignment are
                    // reused for the weighted text column further down.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, components, 0);
                    components.startReplaceableGroup(-1323940314);
                    int keyHash = components.getCompoundKeyHash();
                    CompositionLocalMap localMap = components.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fillMaxWidth);
                    // Nodes are emitted only when the composer's applier is a c_2. Otherwise
                    // ComposablesKt.invalidApplier() runs and `throw null` stops with a NullPointerException. The result
                    // is reused for the row and text column below.
                    boolean hasApplier = components.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Node emission: a new layout node is created while inserting and the existing
                    // one reused otherwise, then its measure policy and composition locals are
                    // set. The same steps repeat for the row and for the text column.
                    components.startReusableNode();
                    if (components.getInserting()) {
                        components.createNode(nodeFactory);
                    } else {
                        components.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    p_2.Z(measurePolicySetter, components, measurePolicy);
                    Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    p_2.Z(localMapSetter, components, localMap);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insert or when the remembered value
                    // differs, which avoids a redundant node update.
                    if (components.getInserting() || !Intrinsics.areEqual(components.rememberedValue(), keyHash)) {
                        StringHelper.updateKeyHash(keyHash, components, keyHash, composeNodeSetter);
                    }
                    // Runs the modifier materializer for this node before its children are
                    // emitted.
                    StringHelper.materializeContent(0, materializer, p_2.skippableUpdater(components), components, 2058660585);
                    OtherSettingDimen otherSettingDimen = this.settings;
                    boolean isTablet = otherSettingDimen.isTablet;
                    float horizontalPadding = otherSettingDimen.horizontalPadding;
                    // Tablets get a full-width header Text with a test tag, the header background
                    // on a rectangle and horizontal padding. Phones get a TopAppBar with the same
                    // title string and onRetry passed in.
                    if (isTablet) {
                        components.startReplaceableGroup(-1038232341);
                        Modifier header = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(TestTagKt.testTag(modifierCompanion,
                                "otherSettingsHeader"), 1.0F), ThemeColors.headerBackground(components), RectangleShapeKt.getRectangleShape()), horizontalPadding, 13);
                        TextKt.Text(StringResources_androidKt.stringResource(2131953788, components, 0), header, ThemeColors.textColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineMedium, components, 0, 0, 65528);
                        components.endReplaceableGroup();
                    } else {
                        components.startReplaceableGroup(-1037702923);
                        UiHelpers.TopAppBar(null, StringResources_androidKt.stringResource(2131953788, components, 0), ThemeColors.iconColor(components), false, null, null, 0L, 0L, null, 2131231543, 0L, null, 0L, this.onRetry, components, 0, 0, 7673);
                        components.endReplaceableGroup();
                    }
                    Modifier orientationRow = TestTagKt.testTag(modifierCompanion, "deviceOrientationRow");
                    // Caches the click wrapper across recompositions: a new ActionCallback is made
                    // only when onOrientationClick changed or nothing is remembered yet, so the
                    // clickable modifier keeps a stable callback.
                    components.startReplaceableGroup(936374539);
                    Function0 onClick = this.onOrientationClick;
                    boolean changed = components.changed(onClick);
                    Object remembered = components.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionCallback(onClick, 8);
                        components.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    components.endReplaceableGroup();
                    // The whole row is clickable and padded with horizontalPadding and
                    // optionTopPadding.
                    Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(orientationRow, false,
                            null, null, clickAction, 7, null), horizontalPadding, otherSettingDimen.optionTopPadding);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    components.startReplaceableGroup(693286680);
                    // The row starts its children at the start edge and centres them vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, components, 0);
                    components.startReplaceableGroup(-1323940314);
                    int rowKeyHash = components.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = components.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    components.startReusableNode();
                    if (components.getInserting()) {
                        components.createNode(nodeFactory);
                    } else {
                        components.useNode();
                    }
                    p_2.Z(measurePolicySetter, components, rowPolicy);
                    p_2.Z(localMapSetter, components, rowLocalMap);
                    if (components.getInserting() || !Intrinsics.areEqual(components.rememberedValue(), rowKeyHash)) {
                        StringHelper.updateKeyHash(rowKeyHash, components, rowKeyHash, composeNodeSetter);
                    }
                    StringHelper.materializeContent(0, rowMaterializer, p_2.skippableUpdater(components), components, 2058660585);
                    // The weight is 1.0, which passes the positive check. The element then uses
                    // weight 1 with fill true, so the text column takes the row's free width and
                    // the icon keeps its own size.
                    if (!(1.0F > 0.0)) {
                        String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    components.startReplaceableGroup(-483455358);
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, components, 0);
                    components.startReplaceableGroup(-1323940314);
                    int textKeyHash = components.getCompoundKeyHash();
                    CompositionLocalMap textLocalMap = components.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 textMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(layoutWeightElement);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    components.startReusableNode();
                    if (components.getInserting()) {
                        components.createNode(nodeFactory);
                    } else {
                        components.useNode();
                    }
                    p_2.Z(measurePolicySetter, components, textPolicy);
                    p_2.Z(localMapSetter, components, textLocalMap);
                    if (components.getInserting() || !Intrinsics.areEqual(components.rememberedValue(), textKeyHash)) {
                        StringHelper.updateKeyHash(textKeyHash, components, textKeyHash, composeNodeSetter);
                    }
                    StringHelper.materializeContent(0, textMaterializer, p_2.skippableUpdater(components), components, 2058660585);
                    // Title and value stack inside the weighted column, each carrying its own test
                    // tag.
                    TextKt.Text(StringResources_androidKt.stringResource(2131952784, components, 0), TestTagKt.testTag(modifierCompanion, "deviceOrientationTitle"), ThemeColors.titleColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineMedium, components, 0, 0, 65528);
                    Modifier valueModifier = TestTagKt.testTag(modifierCompanion, "deviceOrientationValue");
                    int groupKey;
                    int labelRes;
                    // Each orientation supplies its own group key and string resource, and the
                    // label is read inside that group.
                    switch (this.orientation) {
                        case AUTO:
                            groupKey = 643451266;
                            labelRes = 2131951843;
                            break;
                        case PORTRAIT:
                            groupKey = 643454374;
                            labelRes = 2131954003;
                            break;
                        case LANDSCAPE:
                            groupKey = 643457639;
                            labelRes = 2131953404;
                            break;
                        // An orientation outside the three known ones ends in
                        // CommonUtils.noWhenBranch, whose result is thrown.
                        default:
                            throw CommonUtils.noWhenBranch(643449051, components, false);
                    }
                    TextKt.Text(StringBuilderHelper.groupedString(components, groupKey, labelRes, components, false), valueModifier, ThemeColors.textColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, components, 0, 0, 65528);
                    StringHelper.endGroups(components, false, true, false, false);
                    // The trailing icon sits after the weighted column, at the row's end.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231511, components, 0), "image description", null, ThemeColors.iconColor(components), components, 48, 4);
                    StringHelper.endGroups(components, false, true, false, false);
                    components.startReplaceableGroup(936431865);
                    StateHolder stateHolder = this.uiState;
                    // The switch block appears only while items holds true. The divider is inset
                    // by horizontalPadding, and the switch receives the spacing set, the checked
                    // value from next, onOrientationSelected and two string resources.
                    if ((Boolean) ((MutableState) stateHolder.items).getValue()) {
                        BlissNotFoundScreen.showDivider(0.0F, 0, 6, 0L, components, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0F, 2, null));
                        boolean checked = (Boolean) ((MutableState) stateHolder.next).getValue();
                        String stringRes = StringResources_androidKt.stringResource(2131954008, components, 0);
                        String stringRes2 = StringResources_androidKt.stringResource(2131954009, components, 0);
                        BlissNotFoundScreen.SwitchOption(otherSettingDimen, checked, this.onOrientationSelected, stringRes, stringRes2, components, 0);
                    }
                    StringHelper.endGroups(components, false, false, true, false);
                    components.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer components2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && components2.getSkipping()) {
                    components2.skipToGroupEnd();
                } else {
                    // Reads the background colour from the current Material Colors composition
                    // local.
                    long background = components2.consume(ColorsKt.getLocalColors()).getBackground();
                    Function1 onSelected = this.onOrientationSelected;
                    PosAppOrientation posAppOrientation = this.orientation;
                    // The content is a new variant-0 instance with identical captured values,
                    // wrapped by composableLambda under a fixed key so Compose can restart it on
                    // its own.
                    SurfaceKt.Surface(null, null, background, 0L, null, 0.0F,
                            (Function2) ComposableLambdaKt.composableLambda(components2, 854924383, true, new OtherSettingsScreen(this.settings, this.onRetry, this.onOrientationClick, this.uiState, onSelected, posAppOrientation, 0)), components2, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
