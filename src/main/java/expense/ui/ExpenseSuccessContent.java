/*
 * Draws the expense success screen as a Compose composable. Branch 0 lays out a Material Scaffold
 * with the theme background. As the scaffold's content it builds a branch 1 instance with the same
 * fields and invokes it with the scaffold's composer and flags. Branch 1 draws a full-width root
 * column: an upper column with the finish button, then a divider, the success icon, the title and
 * the category name read from publishState, then a column of actions with an optional cash drawer
 * button and a print button. The finish and print click callbacks are remembered across
 * recompositions; the drawer callback is passed straight through.
 */
package expense.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose3.ActionCallback;
import app.dimens.Dimens;
import androidx.compose.ui.text.TextStyle;
import app.database.dao.BlissNotFoundScreen;
import hashing.HashHelper;
import helpers.StringHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.LoweredCalls;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.database.query.SideSheetEdgeHelper;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.data.dto.expense.ExpensePublish;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;

/**
 * The constructor used fixes the branch. The one taking (z, function0, q, ...) gives branch 1, the
 * full success layout. The one taking (z, z2, function0, ...) gives branch 0, which hosts
 * branch 1 as the scaffold's content.
 */
public final class ExpenseSuccessContent implements Function2 {

    /**
     * Selects the invoke branch; only the two constructors set it, to 1 or 0, and any value but 0
     * takes branch 1.
     */
    public final int $r8$classId;
    /**
     * Passed as the fourth argument of com.bumptech.glide.e.j at the start of both branches.
     */
    public final boolean isSuccess;
    public final Function0 onFinish;
    /**
     * Only branch 1 reads it; its value may be null and is cast to ExpensePublish.
     */
    public final androidx.compose.runtime.MutableState publishState;
    /**
     * When true, branch 1 leaves out the cash drawer button and the 16 spacer after it.
     */
    public final boolean drawerHidden;
    public final Function0 onOpenDrawer;
    /**
     * Picks the print button's label resource and the group key the label is read under.
     */
    public final boolean isDebit;
    public final Function0 onPrintReceipt;

    /**
     * Builds a branch 1 instance; branch 0's scaffold content creates one of these each time that
     * content runs.
     */
    public ExpenseSuccessContent(boolean z, Function0 function0, androidx.compose.runtime.MutableState q, boolean z2, Function0 function02, boolean z3, Function0 function03) {
        this.$r8$classId = 1;
        this.isSuccess = z;
        this.onFinish = function0;
        this.publishState = q;
        this.drawerHidden = z2;
        this.onOpenDrawer = function02;
        this.isDebit = z3;
        this.onPrintReceipt = function03;
    }

    @Override
    public final Object invoke(Object kind, Object num) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) kind;
                    // Both branches use the same skip rule. If the flag's low bits equal 2 and
                    // composer.getSkipping() is true, W() is called instead of drawing.
                    if ((((Number) num).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Branch 1 makes the same call, so when branch 0 hosts it, the call is
                        // made a second time with the same isSuccess.
                        com.bumptech.glide.e.j(null, null, null, isSuccess, composer, 0, 7);
                        // consume reads LocalColors for the current composition, so a different
                        // Colors provider above this point changes the scaffold background.
                        long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        // The background comes from the same local read that branch 1 uses. The
                        // nested content is a remembered lambda keyed 2107010695 that receives
                        // every callback and the publish state, and draws branch 1 with them.
                        ScaffoldKt.Scaffold(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, background,
                                0L, (Function3) ComposableLambdaKt.composableLambda(composer, 2107010695, true,
                                        (Function3) (padding, content, changed) -> new ExpenseSuccessContent(isSuccess, onFinish, publishState,
                                                drawerHidden, onOpenDrawer, isDebit, onPrintReceipt).invoke(content, changed)),
                                composer, 0, 12582912, 98303);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) kind;
                    if ((((Number) num).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        com.bumptech.glide.e.j(null, null, null, isSuccess, composer, 0, 7);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
                        // The root column fills the full width and is painted with the theme
                        // background in a rectangle shape.
                        androidx.compose.ui.Modifier rootModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.background_bw27NRU(companion,
                                ((Colors) composer.consume(localColors)).getBackground(), RectangleShapeKt.getRectangleShape()), 1.0F);
                        // Root children are centered horizontally and stacked from the top.
                        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        // Root column setup begins here; the group keys -483455358 and -1323940314
                        // are reused unchanged by the two nested columns below.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        MeasurePolicy rootPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // Captured before the node is started, because the key-hash check that
                        // follows the setters needs the value for this position.
                        int rootKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        // The factory and the three setters fetched below are shared by all three
                        // column nodes in this branch.
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Turns rootModifier into the content function that is handed to
                        // StringHelper.applyContent once the node is set up.
                        Function3 rootContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rootModifier);
                        // The applier check runs once and is reused for all three nodes. If it
                        // fails, ComposablesKt.invalidApplier() runs and a NullPointerException is thrown.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Each column repeats the same node sequence: start the node, create or
                        // reuse it, write the measure policy and locals, then the key hash.
                        composer.startReusableNode();
                        // When composer.getInserting() is true, a node is created from nodeFactory. Otherwise
                        // q0() is called in its place.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The measure policy and composition locals are written into the node on
                        // every pass; the key hash below is written only conditionally.
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rootPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocals, composer, rootLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written when composer.getInserting() is true, or when the value read
                        // back through R() differs from the current hash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                            StringHelper.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
                        }
                        StringHelper.applyContent(0, rootContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The upper column fills the width at the fixed height
                        // Dimens.contentHeight.
                        androidx.compose.ui.Modifier contentModifier = ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F), Dimens.contentHeight);
                        // The upper column aligns its children to the end edge and centers them
                        // vertically within that height.
                        androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy contentPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spaceBetween, centerAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int contentKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                        Function3 contentContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(contentModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, contentPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, contentLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            StringHelper.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        StringHelper.applyContent(0, contentContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // A keyed group around the remember steps keeps the stored callback in its
                        // own slot, separate from the surrounding nodes.
                        composer.startReplaceableGroup(413435942);
                        Function0 finish = onFinish;
                        boolean finishChanged = composer.changed(finish);
                        Object finishCallback = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // A new wrapper is made only when onFinish changed or nothing is stored
                        // yet. On first composition the slot holds the empty marker, so an
                        // ActionCallback is created and stored. On a later pass with the same
                        // onFinish, the stored one is reused, so OutlinedButton receives the same
                        // click object.
                        if (finishChanged || finishCallback == empty) {
                            finishCallback = new ActionCallback(finish, 14);
                            composer.updateRememberedValue(finishCallback);
                        }
                        Function0 onFinishClick = (Function0) finishCallback;
                        composer.endReplaceableGroup();
                        // 48 is the height of all three buttons: finish, cash drawer and print.
                        float buttonHeight = 48;
                        androidx.compose.ui.Modifier finishHeight = ComposeUiJvm.height_3ABfNKs(companion, buttonHeight);
                        // 24 is reused for the finish button's padding, the category text's
                        // padding and the final spacer.
                        float spacing = 24;
                        androidx.compose.ui.Modifier finishModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(finishHeight, 0.0F, 0.0F, spacing, 0.0F, 11, null), "btnFinish");
                        // Corner radius 4 is shared by the finish and cash drawer button shapes.
                        float cornerRadius = 4;
                        RoundedCornerShape finishShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                        androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // The finish button is colored with ThemeColors.primary and draws
                        // StateLambdas.stateLambda as its content.
                        ButtonKt.OutlinedButton(onFinishClick, finishModifier, false, null, null, finishShape, null,
                                ButtonDefaults.INSTANCE.buttonColors(ThemeColors.primary, 0L, 0L, 0L, composer, 0, 14), null,
                                (kotlin.jvm.functions.Function3) StateLambdas.stateLambda, composer, 805306368, 348);
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                        // A divider in the theme divider color, followed by a 20 spacer, comes
                        // before the success icon.
                        BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 20), composer, 0);
                        // The icon is drawn from a drawable resource with the content description
                        // iconSuccess.
                        androidx.compose.foundation.ImageKt.Image(LoweredCalls.painterResource(2131231681, composer), "iconSuccess", null,
                                null, null, 0.0F, null, composer, 48, 124);
                        androidx.compose.ui.Modifier titleModifier = HashHelper.spacerWithTag(companion, 8, composer, companion,
                                "expenseSuccessTitle");
                        // The title comes from a string resource and is drawn in bodySmall style
                        // with the theme title color; its tag comes from titleModifier.
                        String title = StringResources_androidKt.stringResource(2131953050, composer, 0);
                        TextStyle titleStyle = TextStyles.bodySmall;
                        TextKt.Text(title, titleModifier, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
                        // The category text fills the width inside horizontal padding of 24 and
                        // carries the tag expenseCategoryNameValue.
                        androidx.compose.ui.Modifier categoryModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, spacing, 0.0F, 2, null), 1.0F),
                                "expenseCategoryNameValue");
                        // Reading the MutableState during composition subscribes this scope, so a
                        // new publish value redraws the category name.
                        ExpensePublish value = (ExpensePublish) publishState.getValue();
                        String categoryName;
                        // A null state value and a null category name both fall back to the same
                        // fixed text, so Text always gets a non-null string.
                        if (value == null || (categoryName = value.getExpenseCategoryName()) == null) {
                            categoryName = "1111\n11";
                        }
                        TextStyle categoryStyle = TextStyles.valueStyle;
                        TextKt.Text(categoryName, categoryModifier, ThemeColors.valueColor(composer), 0L, null, null, null,
                                0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, categoryStyle, composer, 0, 0,
                                65016);
                        // A 41 spacer separates the category name from the action buttons.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 41), composer, 0);
                        // The actions column starts at the top, aligns its children to the start
                        // edge and takes no modifier of its own.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(top, androidx.compose.ui.Alignment.Companion.getStart(),
                                composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int actionsKeyHash = composer.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Function3 actionsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(companion);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, actionsPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, actionsLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                            StringHelper.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        StringHelper.applyContent(0, actionsContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The group is opened whether or not the drawer button is drawn, so
                        // toggling drawerHidden changes only this group's contents.
                        composer.startReplaceableGroup(413493522);
                        // The cash drawer button is only offered while the drawer is not hidden.
                        if (!drawerHidden) {
                            // The drawer button fills the width at height 48, inset by horizontal
                            // padding of 120, and is tagged btnOpenCashDrawer.
                            androidx.compose.ui.Modifier drawerModifier = TestTagKt.testTag(
                                    app.compose.ComposeUiJvm.padding_VpY3zN4$default(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0F), buttonHeight), 120,
                                            0.0F, 2, null), "btnOpenCashDrawer");
                            RoundedCornerShape drawerShape = ComposeUiJvm.RoundedCornerShape_0680j_4(cornerRadius);
                            // A 1-wide border in the theme border color outlines the drawer
                            // button.
                            androidx.compose.foundation.BorderStroke border = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1,
                                    ThemeColors.borderColor(composer));
                            // The drawer button's color is the theme background, read from the
                            // same LocalColors as the root.
                            ButtonColors drawerColors = ButtonDefaults.INSTANCE.buttonColors(
                                    ((Colors) composer.consume(localColors)).getBackground(), 0L, 0L, 0L, composer, 0, 14);
                            ComposableLambda drawerContent = StateLambdas.stateActionLambda;
                            // onOpenDrawer is passed as is, without the remember wrapper the
                            // finish and print buttons get; the content is
                            // StateLambdas.stateActionLambda.
                            ButtonKt.OutlinedButton(onOpenDrawer, drawerModifier, false, null, null, drawerShape, border,
                                    drawerColors, null, (Function3) drawerContent, composer, 805306368, 284);
                            // A 16 spacer follows only the drawer button, so without it the print
                            // button sits directly under the 41 spacer.
                            SideSheetEdgeHelper.ItemSpacer(16, composer, 6);
                        }
                        composer.endReplaceableGroup();
                        // The print button fills the width at height 48 and carries the tag
                        // btnPrintReceipt; 120 is then applied as padding on both horizontal
                        // sides.
                        androidx.compose.ui.Modifier printHeight = TestTagKt.testTag(SizeKt.fillMaxWidth(ComposeUiJvm.height_3ABfNKs(companion, buttonHeight),
                                1.0F), "btnPrintReceipt");
                        float horizontalPadding = 120;
                        androidx.compose.ui.Modifier printModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(printHeight,
                                horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10, null);
                        int groupKey;
                        int labelRes;
                        // When isDebit is true, label 2131954701 is read under group key
                        // -65108008; when false, 2131954193 is read under -64983078. The separate
                        // keys keep the two label reads in distinct groups when isDebit changes.
                        if (isDebit) {
                            groupKey = -65108008;
                            labelRes = 2131954701;
                        } else {
                            groupKey = -64983078;
                            labelRes = 2131954193;
                        }
                        String label = StringBuilderHelper.stringInGroup(composer, groupKey, labelRes, composer, false);
                        // Follows the same remember pattern as the finish callback, in its own
                        // keyed group, keyed on onPrintReceipt.
                        composer.startReplaceableGroup(413550512);
                        Function0 print = onPrintReceipt;
                        boolean printChanged = composer.changed(print);
                        Object printCallback = composer.rememberedValue();
                        if (printChanged || printCallback == empty) {
                            printCallback = new ActionCallback(print, 15);
                            composer.updateRememberedValue(printCallback);
                        }
                        Function0 onPrintClick = (Function0) printCallback;
                        composer.endReplaceableGroup();
                        // ActionButton receives the remembered click, the padded modifier and the
                        // chosen label.
                        ExpenseDetailUiKt.ActionButton(0, 0, onPrintClick, composer, printModifier, label);
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                        // A 24 spacer ends the root column below the actions.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, spacing), composer, 0);
                        // These closing calls end the root column's node and its enclosing groups;
                        // together with the opening calls above they must stay balanced in count
                        // and order.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds a branch 0 instance. Its parameter order differs from the branch 1 constructor, so
     * callers must match the booleans and callbacks by position: drawerHidden second, isDebit
     * fourth.
     */
    public ExpenseSuccessContent(boolean z, boolean z2, Function0 function0, boolean z3, Function0 function02, Function0 function03, androidx.compose.runtime.MutableState q) {
        this.$r8$classId = 0;
        this.isSuccess = z;
        this.drawerHidden = z2;
        this.onFinish = function0;
        this.isDebit = z3;
        this.onOpenDrawer = function02;
        this.onPrintReceipt = function03;
        this.publishState = q;
    }
}
