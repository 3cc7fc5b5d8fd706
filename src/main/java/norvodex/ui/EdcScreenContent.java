/*
 * Renders screen pieces through one Function2 class whose mode, fixed at construction, selects the
 * layout, while onClick and isEdit are the only captured data. Modes 0, 1 and 3 use isEdit to pick
 * between two top bars, or none. Mode 2 hands isEdit to ComposeComponents.ScreenTopBar, and mode 4
 * wraps onClick in a remembered, debounced action for ComposeHelpers.TopBar. The default mode lays
 * out a column holding a divider, a spacer and a full-width button. Mode 0 and the default mode
 * build their layout nodes by hand, opening groups and nodes in a fixed order.
 */
package norvodex.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.database.query.SideSheetEdgeHelper;
import app.domain.payment.ComposeComponents;
import app.export.ActionRunner;
import app.printer.ui.ComposableSingletons;
import app.sales.promo.ComposeScreens;
import app.sales.promo.UiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import kotlin.jvm.internal.Intrinsics;

import app.topbar.TopBarDimens;

import app.database.dao.BlissNotFoundScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.StringHelper;

import kotlin.Unit;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeColors;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;

/**
 * Six renderings are chosen by mode. The two-argument constructor always yields mode 5, which is
 * the default branch. Every case first checks the incoming flags, and when the low two bits equal
 * 2 and composer.getSkipping() is true, it only calls composer.skipToGroupEnd() and draws nothing.
 */
public final class EdcScreenContent implements Function2 {

    /**
     * Only 0 to 4 have their own case, and every other value, including the 5 set by the
     * two-argument constructor, falls to the default case.
     */
    public final int mode;

    /**
     * Serves as the navigation or button click in every mode, and mode 4 wraps it before use
     * instead of passing it straight on.
     */
    public final Function0 onClick;

    /**
     * Its role varies by mode: it picks a branch in modes 0, 1, 3 and 4, and it is forwarded as a
     * parameter in mode 2 and the default mode.
     */
    public final boolean isEdit;

    public EdcScreenContent(Function0 onClick, boolean isEdit) {
        this.mode = 5;
        this.onClick = onClick;
        this.isEdit = isEdit;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                // For example, flags of 6 give 6 & 3 = 2, which allows the skip when the composer
                // is skipping, while flags of 7 give 3 and the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Companion is the empty Modifier that each modifier chain below starts from.
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The two branches open with different keys passed to composer.c0. Both reach
                    // the single composer.endReplaceableGroup() after the if, so any new branch must also pass
                    // through it.
                    if (this.isEdit) {
                        // Distinct keys for the two isEdit branches let Compose tell them apart,
                        // so flipping isEdit replaces the content instead of reusing the other
                        // branch's slots.
                        composer.startReplaceableGroup(944136653);
                        // Full-width header box holding a single row with the title
                        Modifier headerModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 48), ThemeColors.headerColor(composer), RectangleShapeKt.getRectangleShape());
                        // CenterStart puts the header row at the start edge, vertically centred in
                        // the 48-high box.
                        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                        // The key groups and the layout node opened from here on stay open while
                        // the row is built inside this box.
                        composer.startReplaceableGroup(733328855);
                        // Passing false as propagateMinConstraints means children are not forced
                        // up to the box's minimum size.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash, the current CompositionLocalMap and the node factory are
                        // read before the node starts, so they belong to this position in the
                        // composition.
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3 boxContent = LayoutKt.materializerOf(headerModifier);
                        // Computed once and reused for the nested row. If composer.getApplier() is not a c_2,
                        // ComposablesKt.invalidApplier() runs and then throw null raises a NullPointerException.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode comes before createNode or useNode, and the measure
                        // policy, locals and key hash are written only after the node exists.
                        composer.startReusableNode();
                        // When composer.getInserting() is true, the node is created through factory. Otherwise
                        // q0() is called instead.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The box's measure policy is applied first, then the resolved composition
                        // locals, then the key hash.
                        p_2.Z(setMeasurePolicy, composer, boxPolicy);
                        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        p_2.Z(setCompositionLocalMap, composer, boxLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when composer.getInserting() is true or when composer.rememberedValue()
                        // differs from boxKeyHash. Otherwise the stored value is kept.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            StringHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        // Applies the header modifier, with its 48 height and header background
                        // colour, to the box node just set up.
                        StringHelper.applyContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // Mask 2 (binary 10) leaves the second padding value at its default, so
                        // the row gets 24 on its horizontal sides only.
                        Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 24, 0.0f, 2, null);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        // Items in the row start at the leading edge and are centred vertically,
                        // and the row holds just the title text.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        // The row reuses the box's factory and setters, and only its policy,
                        // locals, key hash and modifier content are new.
                        Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // The row uses the same inserting test, so on first composition both the
                        // box node and the row node are created.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        p_2.Z(setCompositionLocalMap, composer, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                            StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        StringHelper.applyContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        Modifier titleModifier = TestTagKt.testTag(companion, "edcHeader");
                        String title = StringResources_androidKt.stringResource(2131952839, composer, 0);
                        TextStyle titleStyle = TextStyles.titleStyle;
                        TextKt.Text(title, titleModifier, ThemeColors.headerContentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        // The two identical calls follow the row and then the box, the reverse of
                        // the order in which their groups were opened.
                        StringHelper.endGroups(composer, false, true, false, false);
                        StringHelper.endGroups(composer, false, true, false, false);
                    } else {
                        composer.startReplaceableGroup(944962555);
                        // Outside editing, a top app bar with the fixed TopBarDimens.HEIGHT takes
                        // the place of the hand-built header.
                        Modifier topBarModifier = ComposeUiJvm.height_3ABfNKs(companion, TopBarDimens.HEIGHT);
                        String title = StringResources_androidKt.stringResource(2131955020, composer, 0);
                        long backgroundColor = ThemeColors.backgroundColor(composer);
                        long headerColor = ThemeColors.headerContentColor(composer); // the bar's title colour, as the tablet header's title above
                        long navigationIconColor = ThemeColors.headerContentColor(composer);
                        long actionIconColor = ThemeColors.headerContentColor(composer);
                        // The secondary colour goes into the slot after the action icon colour,
                        // while title, navigation and action icons share the header content
                        // colour.
                        long titleContentColor = ThemeColors.secondaryColor(composer);
                        // ButtonTopBarContent emits nothing, so the bar's actions slot stays
                        // empty.
                        ComposableLambda actions = ComposableCache.topBarContent;
                        ComposeUtils.TopAppBarWithTitle(topBarModifier, title, null, this.onClick, null, null, false, 0L, null, actions, backgroundColor, headerColor, 0L, navigationIconColor, actionIconColor, titleContentColor, 0L, true, composer, 805306368, 12582912, 70132);
                    }
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both branches draw the same title resource and icon id and hand over
                    // onClick, and only the top bar implementation differs: ComposeScreens while
                    // editing, UiHelpers otherwise.
                    if (this.isEdit) {
                        composer.startReplaceableGroup(-1885072067);
                        ComposeScreens.TopAppBar(null, 2131231393, 0L, 0L, StringResources_androidKt.stringResource(2131954973, composer, 0), null, null, null, 0L, 0L, null, 0L, 0L, false, this.onClick, null, null, composer, 0, 0, 114669);
                    } else {
                        composer.startReplaceableGroup(-1884772204);
                        UiHelpers.TopAppBar(null, StringResources_androidKt.stringResource(2131954973, composer, 0), 0L, false, null, null, 0L, 0L, null, 2131231393, 0L, null, 0L, this.onClick, composer, 0, 0, 7677);
                    }
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // ScreenTopBar receives 48, onClick, the literal title and isEdit, and any
                    // difference between editing and viewing is left to it.
                    boolean isEdit = this.isEdit;
                    ComposeComponents.ScreenTopBar(48, this.onClick, composer, "Monitor Socket", isEdit);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!this.isEdit) {
                    // While editing, this mode emits nothing after the skip check, not even a
                    // group. Otherwise it draws the same bar as mode 0's non-edit branch,
                    // differing only in the title resource and the actions lambda.
                    Modifier topBarModifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, TopBarDimens.HEIGHT);
                    String title = StringResources_androidKt.stringResource(2131954466, composer, 0);
                    long backgroundColor = ThemeColors.backgroundColor(composer);
                    long headerColor = ThemeColors.headerContentColor(composer); // the bar's title colour
                    long navigationIconColor = ThemeColors.headerContentColor(composer);
                    long actionIconColor = ThemeColors.headerContentColor(composer);
                    long titleContentColor = ThemeColors.secondaryColor(composer);
                    // This is a different shared instance from ComposableCache.topBarContent,
                    // which mode 0 uses; it draws nothing either.
                    ComposableLambda actions = ComposableSingletons.lambda1;
                    ComposeUtils.TopAppBarWithTitle(topBarModifier, title, null, this.onClick, null, null, false, 0L, null, actions, backgroundColor, headerColor, 0L, navigationIconColor, actionIconColor, titleContentColor, 0L, true, composer, 805306368, 12582912, 70132);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!this.isEdit) {
                    // Only when not editing. The key group opened here is passed to
                    // composer.endReplaceableGroup() right after the remembered value is settled and before
                    // TopBar is drawn.
                    composer.startReplaceableGroup(-1049366108);
                    Function0 function02 = this.onClick;
                    // changed() compares onClick with the value stored at this slot last time, so
                    // a new handler object yields true.
                    boolean clickChanged = composer.changed(function02);
                    // On first composition this returns Composer.Companion.getEmpty(), so the
                    // ActionRunner is created then and again whenever onClick changes, and the
                    // same instance survives other recompositions.
                    Object remembered = composer.rememberedValue();
                    // Reuse the remembered action unless the click handler changed
                    if (clickChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionRunner(function02, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onBackPress = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The remembered runner goes through rememberDebouncedClick with 0L as its
                    // first argument before TopBar receives it.
                    ComposeHelpers.TopBar(null, ComposeHelpers.rememberDebouncedClick(0L, onBackPress, composer, 0, 1), false, composer, 0, 5);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    Modifier background = app.compose.ComposeUiJvm.background_bw27NRU(companion, ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape());
                    // f = 24 is shared by the column's bottom padding, the spacer and the button's
                    // horizontal padding.
                    float f = 24;
                    // Mask 7 (binary 111) keeps the first three padding values at their defaults,
                    // so only the last one, f = 24, is applied, giving space at the column's
                    // bottom.
                    Modifier columnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(background, 0.0f, 0.0f, 0.0f, f, 7, null);
                    // The column is opened by hand in the same order as mode 0's box: groups,
                    // applier check, node, then policy, locals and key hash.
                    composer.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.materializerOf(columnModifier);
                    // Same applier check as mode 0. A composer.getApplier() that is not a c_2 ends in a
                    // NullPointerException from throw null.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocalMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // The background and bottom padding reach the column node through its
                    // materialized modifier.
                    StringHelper.applyContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Inside the column a divider comes first, then a spacer of 24, then the
                    // button.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    SideSheetEdgeHelper.ItemSpacer(f, composer, 6);
                    // Full width and 48 high, and mask 2 leaves the vertical padding at its
                    // default, so 24 applies on the horizontal sides.
                    Modifier buttonModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 48), f, 0.0f, 2, null);
                    String printReceiptText = StringResources_androidKt.stringResource(2131954468, composer, 0);
                    // The container colour is the background of the Material colours provided
                    // through LocalColors, while the content colour comes from ThemeColors.
                    long primaryButtonContainerColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    long primaryButtonContentColor = ThemeColors.buttonContentColor(composer);
                    // isEdit is forwarded here instead of choosing a branch, and the literal
                    // receiptButton string is also passed in.
                    ItemActionComponents.PaddedTextButton(buttonModifier, this.onClick, printReceiptText, primaryButtonContainerColor, primaryButtonContentColor, "receiptButton", false, true, 0.0f, 0.0f, this.isEdit, composer, 12779526, 0, 832);
                    // There is one call here, against mode 0's two, since only one layout node was
                    // opened.
                    StringHelper.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * mode is stored without checking, so values outside 0 to 4 fall to the default layout.
     */
    public EdcScreenContent(boolean isEdit, Function0 onClick, int mode) {
        this.mode = mode;
        this.isEdit = isEdit;
        this.onClick = onClick;
    }
}
