/*
 * Draws an order confirmation card with Jetpack Compose, either directly or inside a dialog, as a
 * two-argument function that takes a Composer and change flags. An instance built with the
 * item-first constructor has kind 1. When invoked, it opens a Dialog whose content is a second
 * instance built with the state-first constructor, kind 0, carrying the same eight values. The
 * kind 0 instance lays out a column holding a title row, a divider, the caller's content, another
 * divider and an end-aligned row of confirm buttons, all sized and padded from TitanModeDimen. The
 * item callback is both the dialog's dismiss request and one of the button arguments.
 */
package app.order.ui3;

import androidx.annotation.NonNull;

import app.printer.ui.CustomerSection;

import app.ui.theme.TextStyles;

import theme.ThemeColors;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import helpers.StringHelper;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.PaddingValues;


import androidx.compose.foundation.layout.RowKt;



import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

public final class OrderItemContent implements Function2 {
    // 0 draws the card content, any other value shows that content inside a dialog
    public final int kind;

    /**
     * In the dialog branch this is the dismiss request handed to Dialog, and in the card branch it
     * is passed to ConfirmDialogButtons.
     */
    @NonNull
    public final Function0 item;

    /**
     * Supplies the card's outer modifier and the paddings of the title and button rows.
     */
    @NonNull
    public final TitanModeDimen state;

    @NonNull
    public final String title;

    @NonNull
    public final String hint;

    /**
     * The caller's body, invoked with the composer inside the middle column between the two
     * dividers.
     */
    @NonNull
    public final Function2 content;

    @NonNull
    public final String orderNumber;

    /**
     * Passed to ConfirmDialogButtons unchanged; no null check is made here.
     */
    public final Function0 onAction;

    @NonNull
    public final String customerName;


    /**
     * Builds a kind 1 instance that shows the card in a dialog. The first parameter being a
     * Function0 rather than a TitanModeDimen is what tells this constructor apart from the kind 0
     * one, since both take the same eight values.
     */
    public OrderItemContent(Function0 item2, TitanModeDimen state2, String title2, String hint2, Function2 content2, String orderNumber2, Function0 onAction2, String customerName2) {
        this.kind = 1;
        this.item = item2;
        this.state = state2;
        this.title = title2;
        this.hint = hint2;
        this.content = content2;
        this.orderNumber = orderNumber2;
        this.onAction = onAction2;
        this.customerName = customerName2;
    }

    /**
     * Receives the composer and the change flags boxed as objects, as Function2 requires, and
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of changed equal 2 and composer.getSkipping() is true, no content is
                // emitted.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TitanModeDimen state = this.state;
                    // state.modifier is wrapped to content height, so the card's width comes from
                    // the TitanModeDimen and its height follows its children.
                    Modifier composeModifierT = ComposeUiJvm.wrapContentHeight$default(state.modifier, null, false, 3, null);
                    androidx.compose.foundation.shape.CornerSize cornerSize = app.compose.ComposeUiJvm.CornerSize_0680j_4(16);
                    androidx.compose.foundation.shape.RoundedCornerShape defaultShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                    // Clipping to the 16-unit rounded shape comes before the background, so the
                    // theme background colour is painted only inside the rounded outline. Swapping
                    // the two would draw square corners.
                    Modifier modifierV = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.ui.draw.ClipKt.clip(composeModifierT, new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize)), composer.consume(ColorsKt.getLocalColors()).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    // The outer column centres its children vertically and aligns them to the
                    // start edge. columnAlignment is reused below for the body column.
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int i3 = composer.getCompoundKeyHash();
                    CompositionLocalMap platformNodeP = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 composeNodeContent = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambdaK = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifierV);
                    // Checked once and reused before each of the four nodes. When the applier test
                    // fails, invalidApplier is called, and the throw null after it is never
                    // reached because that call throws.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // When composer.getInserting() is true a new layout node is created; otherwise
                    // the node from the previous composition is reused. The same choice repeats
                    // for each node below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeContent);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA);
                    kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, platformNodeP);
                    kotlin.jvm.functions.Function2 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key is written when composer.getInserting() is true or when the stored
                    // value differs from i3. The same pattern repeats for i4, i5 and i6.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                        StringHelper.updateCompositeKey(i3, composer, i3, composeNodeSetter);
                    }
                    StringHelper.materializeNode(0, composableLambdaK, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Modifier.Companion is the empty modifier, used as the base for the inner
                    // rows and as the body column's modifier.
                    androidx.compose.ui.Modifier.Companion composeModifier = androidx.compose.ui.Modifier.Companion;
                    float horizontalPadding = state.horizontalPadding;
                    float verticalPadding = state.verticalPadding;
                    // The title row takes both paddings from the state. For defaultDimen that is
                    // 16 horizontally and 24 vertically, and for wideDimen 24 on every side.
                    Modifier composeModifierW = app.compose.ComposeUiJvm.padding_VpY3zN4(composeModifier, horizontalPadding, verticalPadding);
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int i4 = composer.getCompoundKeyHash();
                    CompositionLocalMap platformNodeP2 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaK2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(composeModifierW);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeContent);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA2);
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, platformNodeP2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                        StringHelper.updateCompositeKey(i4, composer, i4, composeNodeSetter);
                    }
                    StringHelper.materializeNode(0, composableLambdaK2, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The title style is headlineMedium recoloured with the theme's label colour.
                    // The colour is read from the composer on each composition.
                    androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeUiJvm.copy_p1EtxEg$default(TextStyles.headlineMedium, ThemeColors.labelColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                    // Draws the title text, with the hint supplied as a separate argument.
                    CustomerSection.Text(null, this.title, 0L, 0, 0, titleStyle, 0L, null, 0, false, this.hint, null, composer, 0, 0, 3037);
                    // Placed where the title row ends, so the groups started for that row are
                    // balanced before the divider is emitted as a sibling in the outer column.
                    StringHelper.endNodeGroup(composer, false, true, false, false);
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                    composer.startReplaceableGroup(-483455358);
                    // The body column stacks the caller's content from the top, unlike the centred
                    // outer column, and shares its start alignment.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int i5 = composer.getCompoundKeyHash();
                    CompositionLocalMap platformNodeP3 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaK3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(composeModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeContent);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA3);
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, platformNodeP3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                        StringHelper.updateCompositeKey(i5, composer, i5, composeNodeSetter);
                    }
                    StringHelper.materializeNode(0, composableLambdaK3, p_2.skippableUpdater(composer), composer, 2058660585);
                    this.content.invoke(composer, Integer.valueOf(0));
                    // Closes the body column in reverse order of opening: the inner group, the
                    // node, then the two replaceable groups started at its beginning. Removing or
                    // reordering any of these leaves the composer's group stack unbalanced.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                    // The button row keeps only vertical padding from the state, with 0
                    // horizontally, so its side spacing comes from the button padding below.
                    Modifier composeModifierX = app.compose.ComposeUiJvm.padding_VpY3zN4$default(ComposeUiJvm.wrapContentHeight$default(composeModifier, null, false, 3, null), 0.0f, verticalPadding, 1, null);
                    // End arrangement pushes the buttons to the trailing edge of the row.
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA4 = RowKt.rowMeasurePolicy(rowArrangement2, rowAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int i6 = composer.getCompoundKeyHash();
                    CompositionLocalMap platformNodeP4 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 composableLambdaK4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(composeModifierX);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeContent);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicyA4);
                    androidx.compose.runtime.p_2.Z(setCompositionLocals, composer, platformNodeP4);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                        StringHelper.updateCompositeKey(i6, composer, i6, composeNodeSetter);
                    }
                    StringHelper.materializeNode(0, composableLambdaK4, p_2.skippableUpdater(composer), composer, 2058660585);
                    long textColor = ThemeColors.textColor(composer);
                    long labelColor = ThemeColors.labelColor(composer);
                    float sidePadding = 24;
                    float noPadding = 0;
                    // Buttons get 24 on the left and right and nothing on the top and bottom.
                    PaddingValues buttonPadding = ComposeUiJvm.PaddingValues_a9UjIt4(sidePadding, noPadding, sidePadding, noPadding);
                    // Passes the dismiss callback, the order number, both theme colours, onAction
                    // and the customer name through to the shared button composable.
                    ExpenseDetailUiKt.ConfirmDialogButtons(null, this.item, this.orderNumber, labelColor, this.onAction, this.customerName, textColor, buttonPadding, null, null, null, false, false, composer, 12582912, 0, 7937);
                    // The first call closes the button row and the second closes the outer column,
                    // so the whole card is balanced before returning.
                    StringHelper.endNodeGroup(composer, false, true, false, false);
                    StringHelper.endNodeGroup(composer, false, true, false, false);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Uses the same skip rule as the card branch, so an unchanged recomposition leaves
                // the existing dialog as it is.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Arguments in order: dismiss on back press and on outside click both enabled,
                    // secure flag inherited from the window, platform default width disabled, and
                    // decor fitting system windows. With the default width off, the card's own
                    // modifier decides the dialog width.
                    androidx.compose.ui.window.DialogProperties dialogProperties = new androidx.compose.ui.window.DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, false, true);
                    // The dialog content is a kind 0 instance built from this one's fields,
                    // wrapped in a restartable composable lambda, so the card branch above draws
                    // inside the dialog window.
                    androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(this.item, dialogProperties, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -2020155855, true, new OrderItemContent(this.state, this.title, this.hint, this.content, this.item, this.orderNumber, this.onAction, this.customerName)), composer, 432, 0);
                }
                return unit;
            }
        }
    }

    /**
     * Builds a kind 0 instance that draws the card itself. Its parameter order starts with the
     * state, which keeps it apart from the item-first constructor.
     */
    public OrderItemContent(TitanModeDimen state2, String title2, String hint2, Function2 content2, Function0 item2, String orderNumber2, Function0 onAction2, String customerName2) {
        this.kind = 0;
        this.state = state2;
        this.title = title2;
        this.hint = hint2;
        this.content = content2;
        this.item = item2;
        this.orderNumber = orderNumber2;
        this.onAction = onAction2;
        this.customerName = customerName2;
    }
}
