/*
 * Renders one sales promo as card content inside a Compose box. Each instance is a three-argument
 * function taking the BoxScope, the Composer and the change flags. Its final fields fix the
 * variant, the promo, the list index, the selected promo id, whether actions show, and the
 * selection callback. Both variants emit a padded column with the promo name, its result
 * descriptions and a multiply label, then a divider and a row with schedule info on the left and
 * an action area on the right. Variant 0 inserts a two-column grid before the divider and lays the
 * dates out in a row; the other variant lists requirements. Every replaceable group and node
 * opened in one pass is closed in the same pass, in reverse order.
 */
package app.sales.promo;


import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import app.sales.actions.ActionDispatcher;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.promo.SalesPromoResultDomain;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import app.ui.theme.TextStyles;

import app.database.dao.BlissNotFoundScreen;

import app.debug.ConstantEmitter;

import app.sales.model.StringBuilderHelper;

import app.canvas.ButtonColors;

import app.shift.detail2.PosUtils;

import hashing.HashHelper;

import helpers.StringHelper;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;




import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoRequirement;

import schedule.PromoTimeFormatter;



import androidx.compose.ui.res.PainterResources_androidKt;

import theme.ThemeColors;

import androidx.compose.ui.text.TextStyle;

import app.ui.compose2.WorkUtils;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

/**
 * Content lambda for one promo card. The enclosing box calls invoke with its scope, the composer
 * and the flags. All six fields are final and set only by the constructor, so new inputs need a
 * new instance.
 */
public final class PromoCardContent implements Function3 {
    /**
     * Only the value 0 is tested in invoke; every other value, negative ones included, takes the
     * default branch with the requirement list.
     */
    public final int variant;
    /**
     * The promo read for every piece of content. It is also the instance key for the remembered
     * grid callback and make-order callback, so replacing it with a different object rebuilds
     * those callbacks even when its data is equal.
     */
    public final SalesPromoDomain promo;
    /**
     * Card position in the list. It is used only inside test tags, for example the pieces
     * "btnMakeOrder[", 2 and "]" for index 2, so two cards with the same index share tags.
     */
    public final int index;
    /**
     * Id of the currently selected promo, or null when none is selected. It is compared by value
     * with getPromoId() to choose between the make-order and cancel buttons, and it is passed to
     * the grid callback and to each requirement row.
     */
    public final Long selectedId;
    /**
     * Actions are replaced by an empty box only when this is true and the promo has a discount
     * transaction. When it is false, the button logic still runs.
     */
    public final boolean showActions;
    /**
     * Callback given to the button actions. It is wrapped in TransactionCallbackLambda for the
     * make-order button and in ConstantEmitter for the cancel button, and it is never called
     * directly here.
     */
    public final Function1 onSelect;

    /**
     * Arguments come in a different order from the fields: variant is the last parameter, and the
     * rest follow field order without it.
     */
    public PromoCardContent(SalesPromoDomain promo, int index, Long selectedId, boolean showActions, Function1 onSelect,
            int variant) {
        this.variant = variant;
        this.promo = promo;
        this.index = index;
        this.selectedId = selectedId;
        this.showActions = showActions;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Variant 0 shows the results grid; any other variant shows the requirement list.
        switch (variant) {
            case 0:
                {
                    BoxScope scope = (BoxScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    // The flags come from the caller. For example, 16 & 0x11 gives 16 and allows
                    // skipping, while 17 & 0x11 gives 17 and 0 & 0x11 gives 0, so both of those
                    // force the body to run.
                    int changed = ((Number) third).intValue();
                    // A null receiver fails here with an exception naming "$this$BoxOutlined",
                    // before any group is opened, so the composer is left untouched.
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxOutlined");
                    // When the changed flags masked with 0x11 equal 16 and composer.getSkipping() holds,
                    // only composer.skipToGroupEnd() runs and the whole body is skipped. The default variant
                    // uses the same test, written inverted.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // The value 16 is reused several times: as the outer column padding on all
                        // sides, the end padding of the info column, the horizontal padding beside
                        // the button divider, and the width of the spacer next to the dates.
                        float padding = 16;
                        androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(baseModifier,
                                padding);
                        // These two groups and the node started below make up the outer column.
                        // They stay open while all card content is emitted and are closed by the
                        // last StringHelper.endNode of this branch.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                        // Computed once and reused before every later node in this branch. If the
                        // applier is not an Applier, invalidApplier() is called, and if that
                        // returns, throw null raises a NullPointerException.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On the first composition getInserting() is true and a new node is built
                        // from nodeFactory; on later passes the node already in this slot is
                        // reused instead.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each setter from ComposeUiNode.Companion is given to p_2.Z with the
                        // composer and the value to store. The measure policy and the locals are
                        // set before the key hash and before any child is emitted.
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is set or when the stored
                        // value differs. An unchanged node skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Runs the modifier content for the column through a skippable updater
                        // before the children are emitted. The same constant 2058660585 is passed
                        // to every such call in this class.
                        StringHelper.invokeContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        SalesPromoDomain salesPromo = promo;
                        String name = salesPromo.getName();
                        // The name tag is built from "promoNameValue[", the card index and "]";
                        // index 3 gives the pieces "promoNameValue[", 3 and "]".
                        StringBuilder builder = new StringBuilder("promoNameValue[");
                        int position = index;
                        androidx.compose.ui.Modifier nameModifier = HashHelper.appendTagModifier(builder, position, "]",
                                baseModifier);
                        TextStyle nameStyle = TextStyles.headlineMedium;
                        // The name is drawn in the primary color with the headline style. The
                        // trailing 65528 marks the unset parameters after the modifier as
                        // defaulted, so only the text, modifier, color and style take effect.
                        TextKt.Text(name, nameModifier, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                        // The loop sits in its own replaceable group, so a change in the number of
                        // results affects only slots inside this group and not the content after
                        // it.
                        composer.startReplaceableGroup(-1724929653);
                        // An empty results list emits nothing between the name and the multiply
                        // label. The list is cast without checking, so each element must be a
                        // SalesPromoResultDomain or the loop throws.
                        for (SalesPromoResultDomain result : (List<SalesPromoResultDomain>) salesPromo.getResults()) {
                            // Mask 13 is 1 + 4 + 8, which defaults the first, third and fourth
                            // values. Only the second value, 4, is applied, giving each result
                            // line top padding alone.
                            androidx.compose.ui.Modifier resultModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier,
                                    0.0F, 4, 0.0F, 0.0F, 13, null);
                            String description = result.getDescription();
                            // Priority results use the larger label style; all others use the
                            // medium label style. The secondary text color is the same for both.
                            TextStyle resultStyle = result.isPriority() ? TextStyles.labelLarge : TextStyles.labelMedium;
                            TextKt.Text(description, resultModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, composer, 48, 0, 65528);
                        }
                        composer.endReplaceableGroup();
                        // The value 4 is reused as the top padding of the multiply label and as
                        // the corner radius of the cancel button shape.
                        float smallSpacing = 4;
                        androidx.compose.ui.Modifier multiplyModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier,
                                0.0F, smallSpacing, 0.0F, 0.0F, 13, null);
                        int groupKey;
                        int labelRes;
                        // isMultiply picks one of two string resource ids, each paired with its
                        // own group key. Both go to StringBuilderHelper.stringResource, so the two
                        // branches never share a group key.
                        if (salesPromo.isMultiply()) {
                            groupKey = -1724916000;
                            labelRes = 2131954705;
                        } else {
                            groupKey = -1724914272;
                            labelRes = 2131954706;
                        }
                        String multiplyLabel = StringBuilderHelper.stringResource(composer, groupKey, labelRes, composer,
                                false);
                        TextStyle labelStyle = TextStyles.labelMedium;
                        TextKt.Text(multiplyLabel, multiplyModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65528);
                        // The grid fills the full width of the padded column, and 2 is passed as
                        // the spacing between its cells.
                        androidx.compose.ui.Modifier fullWidthModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        float gridSpacing = 2;
                        // The callback is rebuilt only when the promo object changes identity,
                        // selectedId changes by equality, or the slot is still empty. For example,
                        // selectedId moving from null to 5 creates a new ActionDispatcher, while
                        // recomposing with the same promo and id reuses the stored one.
                        composer.startReplaceableGroup(-1724904308);
                        boolean promoChanged = composer.changedInstance(salesPromo);
                        Long selected = selectedId;
                        boolean gridInputsChanged = promoChanged | composer.changed(selected);
                        Object gridRemembered = composer.rememberedValue();
                        Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (gridInputsChanged || gridRemembered == emptySlot) {
                            // The promo, the constant 25 and the selected id are passed to
                            // ActionDispatcher. The new object replaces the remembered value
                            // before the group closes, so later passes read it back from this
                            // slot.
                            gridRemembered = new ActionDispatcher(salesPromo, 25, selected);
                            composer.updateRememberedValue(gridRemembered);
                        }
                        Function1 gridCallback = (Function1) gridRemembered;
                        composer.endReplaceableGroup();
                        // The remembered callback is what the grid receives. Because the callback
                        // is only rebuilt when its inputs change, the grid keeps seeing the same
                        // callback object across recompositions.
                        PosUtils.TwoColumnGrid(fullWidthModifier, gridSpacing, false, gridCallback, composer, 54, 4);
                        // Mask 1 defaults only the first value of padding_VpY3zN4, so 8 applies as
                        // vertical padding above and below the divider.
                        BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer,
                                app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, 0.0F, 8, 1, null));
                        // Row: info column on the left, action area on the right
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        // Row children are centered vertically, so the info column on the left and
                        // the button area on the right line up on their middles even when their
                        // heights differ.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                        // The same validApplier result computed for the outer column is checked
                        // again before each nested node; it is not recomputed.
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                        Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StringHelper.updateNode(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        StringHelper.invokeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The weight is the constant 1.0F, so this guard passes. A weight of zero
                        // or below would throw an IllegalArgumentException with the message built
                        // by concatWithFloat.
                        if (!(1.0F > 0.0)) {
                            String message = StringHelper.concatWithFloat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // coerceAtMost(1.0F, Float.MAX_VALUE) stays 1.0. With fill set to true,
                        // the info column takes all the width the action area leaves. Mask 11 is 1
                        // + 2 + 8, so only the third value, padding 16, applies as end padding
                        // before the buttons.
                        androidx.compose.ui.Modifier infoModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                                        true),
                                0.0F, 0.0F, padding, 0.0F, 11, null);
                        // The info column stacks the date row and the time label top to bottom,
                        // starting at the left edge.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                horizontalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int infoKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 infoContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(infoModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // rowFactory is the ComposeUiNode constructor fetched again, and every
                            // nested node in this branch is created from it.
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters fetched for the row are reused for every nested node,
                        // including setRowKeyHash for the key hash. Only the policy, locals and
                        // hash values change per node.
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, infoLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            StringHelper.updateNode(infoKeyHash, composer, infoKeyHash, setRowKeyHash);
                        }
                        StringHelper.invokeContent(0, infoContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(693286680);
                        // Children of the date row align to the top, so a wrapped date label and
                        // the schedule label start on the same line.
                        MeasurePolicy datePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, androidx.compose.ui.Alignment.Companion.getTop(),
                                composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int dateKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap dateLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 dateContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, datePolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, dateLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateKeyHash)) {
                            StringHelper.updateNode(dateKeyHash, composer, dateKeyHash, setRowKeyHash);
                        }
                        StringHelper.invokeContent(0, dateContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The start and end dates are each formatted as a two-digit day, a short
                        // month name and a four-digit year, with " - " between them. They take
                        // the room the schedule leaves, so the schedule's word keeps its width.
                        weightedIconLabel(app.sales.model.StringBuilderHelper.h(DateTimeHelpers.formatWithPattern(
                                "dd MMM yyyy", salesPromo.getStartDate()), " - ",
                                DateTimeHelpers.formatWithPattern("dd MMM yyyy", salesPromo.getEndDate())),
                                PainterResources_androidKt.painterResource(2131231730, composer, 0), composer);
                        // The spacer has a fixed width of 16. Being unweighted, it is measured
                        // before the weighted date label takes its share of the row.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(baseModifier, padding), composer, 0);
                        // Each branch opens its own replaceable group with a distinct key, and the
                        // single endReplaceableGroup after the if closes whichever one was opened.
                        if (salesPromo.isUseCustomSchedule()) {
                            composer.startReplaceableGroup(-1297010022);
                            ComposeScreens.IconLabel(salesPromo.getCustomScheduleText(),
                                    PainterResources_androidKt.painterResource(2131231705, composer, 0), composer, 0);
                        } else {
                            composer.startReplaceableGroup(-1296755388);
                            ComposeScreens.IconLabel(StringResources_androidKt.stringResource(2131952973, composer, 0),
                                    PainterResources_androidKt.painterResource(2131231705, composer, 0), composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // Ends the date row opened above. Four nodes were open at this point, and
                        // the date row is the innermost.
                        StringHelper.endNode(composer, false, true, false, false);
                        // The time ranges are formatted from the whole promo by
                        // PromoTimeFormatter. The label sits under the date row inside the info
                        // column.
                        ComposeScreens.IconLabel(PromoTimeFormatter.formatTimeRanges(salesPromo),
                                PainterResources_androidKt.painterResource(2131231453, composer, 0), composer, 0);
                        // Ends the info column, leaving the row and the outer column open for the
                        // action area.
                        StringHelper.endNode(composer, false, true, false, false);
                        // When this holds, an empty box takes the action area and no button is
                        // drawn. In every other case, including showActions false, the button
                        // logic below runs.
                        if (showActions && salesPromo.hasDiscountTransaction()) {
                            composer.startReplaceableGroup(1987147876);
                            composer.startReplaceableGroup(733328855);
                            // The box is aligned top-start and gets no children: its content runs
                            // and the node is ended right away.
                            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                StringHelper.updateNode(boxKeyHash, composer, boxKeyHash, setRowKeyHash);
                            }
                            StringHelper.invokeContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                            StringHelper.endNode(composer, false, true, false, false);
                            // Closes the group opened with key 1987147876; the box policy group
                            // and its node group are handled through StringHelper.endNode above.
                            composer.endReplaceableGroup();
                        } else {
                            // Every path through this block calls composer.c0 exactly once before
                            // leaving, matched by the single composer.endReplaceableGroup() after the block.
                            // Any new path must keep that pairing.
                            actions: {
                                // No button unless the promo is applicable or already selected
                                if (!salesPromo.isApplyAble() || !salesPromo.isAllChecked()) {
                                    // For example, with promo id 7 and selected 7, the inner test
                                    // fails even for an unapplicable promo, so control falls
                                    // through to the cancel button. With selected null or 3, the
                                    // code takes this group and breaks out, and no button is
                                    // drawn.
                                    long currentId = salesPromo.getPromoId();
                                    if (selected == null || currentId != selected.longValue()) {
                                        composer.startReplaceableGroup(1989240562);
                                        break actions;
                                    }
                                }
                                // Reached when the promo is both applicable and fully checked, or
                                // when it is the selected one. Either way, a button is drawn
                                // below.
                                composer.startReplaceableGroup(1987338743);
                                long promoId = salesPromo.getPromoId();
                                Function1 selectAction = onSelect;
                                // A null selection or a different id shows the make-order button;
                                // a matching id shows the cancel button. For example, selected 7
                                // with promo id 7 shows cancel, and selected null shows
                                // make-order.
                                if (selected == null || selected.longValue() != promoId) {
                                    composer.startReplaceableGroup(1988341438);
                                    float buttonHeight = 40;
                                    // The divider is 40 high, matching the button height. Mask 2
                                    // defaults only the vertical value, so 16 becomes the
                                    // horizontal padding on both sides.
                                    BlissNotFoundScreen.VerticalDivider(app.compose.ComposeUiJvm.padding_VpY3zN4$default(ComposeUiJvm.height_3ABfNKs(baseModifier, buttonHeight), padding, 0.0F, 2, null), 0L, composer, 6, 2);
                                    // The tag pieces are "btnMakeOrder[", the card index and "]";
                                    // index 0 gives "btnMakeOrder[", 0 and "]".
                                    String tag = WorkUtils.concatWithInt("btnMakeOrder[", position, "]");
                                    String label = StringResources_androidKt.stringResource(2131951826, composer, 0);
                                    long background = ThemeColors.buttonColor;
                                    long contentColor = ThemeColors.contentColor(composer);
                                    float buttonWidth = 80;
                                    composer.startReplaceableGroup(1865273091);
                                    // Unlike the cancel action, this callback also holds the
                                    // promo. It is rebuilt when onSelect changes by equality or
                                    // the promo object changes identity.
                                    boolean actionChanged = composer.changed(selectAction) | composer.changedInstance(salesPromo);
                                    Object actionRemembered = composer.rememberedValue();
                                    if (actionChanged || actionRemembered == emptySlot) {
                                        // The callback gets onSelect, the promo and the constant
                                        // 0. The default branch passes 1 in the same place.
                                        actionRemembered = new TransactionCallbackLambda(selectAction, salesPromo, 0);
                                        composer.updateRememberedValue(actionRemembered);
                                    }
                                    Function0 onClick = (Function0) actionRemembered;
                                    composer.endReplaceableGroup();
                                    // The button is 40 high and 80 wide, with the theme button
                                    // color behind the content color. The remembered onClick is
                                    // passed as is.
                                    ItemActionComponents.PaddedTextButton(baseModifier, onClick, label, background,
                                            contentColor, tag, false, false, buttonHeight, buttonWidth, false, composer,
                                            905969670, 0, 1216);
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(1987366271);
                                    // This divider matches the one beside the make-order button,
                                    // 40 high with 16 horizontal padding, so switching buttons
                                    // keeps the row layout the same.
                                    BlissNotFoundScreen.VerticalDivider(app.compose.ComposeUiJvm.padding_VpY3zN4$default(ComposeUiJvm.height_3ABfNKs(baseModifier, 40), padding, 0.0F, 2, null), 0L, composer, 6, 2);
                                    // The tag pieces are "btnCancelPromo[", the card index and
                                    // "]", so the tag differs from the make-order button's at the
                                    // same index.
                                    String tag = WorkUtils.concatWithInt("btnCancelPromo[", position, "]");
                                    String label = StringResources_androidKt.stringResource(2131951960, composer, 0);
                                    long background = ThemeColors.primaryColor(composer);
                                    long contentColor = ThemeColors.cancelTextColor(composer);
                                    // The corner radius is smallSpacing, 4, and the border uses
                                    // ButtonColors.cancelColor.
                                    RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(smallSpacing);
                                    long borderColor = ButtonColors.cancelColor;
                                    composer.startReplaceableGroup(1865241954);
                                    // Keyed only on onSelect, because the ConstantEmitter built
                                    // below holds no promo or id.
                                    boolean actionChanged = composer.changed(selectAction);
                                    Object actionRemembered = composer.rememberedValue();
                                    if (actionChanged || actionRemembered == emptySlot) {
                                        // ConstantEmitter gets the constant 26 and onSelect. The
                                        // default branch uses 27 in the same place.
                                        actionRemembered = new ConstantEmitter(26, selectAction);
                                        composer.updateRememberedValue(actionRemembered);
                                    }
                                    Function0 onClick = (Function0) actionRemembered;
                                    composer.endReplaceableGroup();
                                    ItemActionComponents.RoundedTextButton(baseModifier, onClick, label, background,
                                            contentColor, shape, tag, borderColor, false, composer, 12582918, 256);
                                    composer.endReplaceableGroup();
                                }
                            }
                            // This single end matches whichever of the three start groups ran
                            // inside the labeled block: no button, or one of the two button
                            // groups.
                            composer.endReplaceableGroup();
                        }
                        // The first call ends the row and the second ends the outer column, so
                        // every node opened in this branch is closed before returning.
                        StringHelper.endNode(composer, false, true, false, false);
                        StringHelper.endNode(composer, false, true, false, false);
                    }
                    // Unit.INSTANCE is returned on both the skip path and the render path.
                    return Unit.INSTANCE;
                }
            default:
                {
                    BoxScope scope = (BoxScope) first;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                    int changed = ((Number) third).intValue();
                    // The receiver check is the same as in variant 0. A null scope throws before
                    // any composer call.
                    Intrinsics.checkNotNullParameter(scope, "$this$BoxOutlined");
                    // This is the same skip test as variant 0, inverted. The body runs unless the
                    // masked flags equal 16 and composer.getSkipping() holds; otherwise only composer.skipToGroupEnd()
                    // runs.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        float padding = 16;
                        androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(baseModifier,
                                padding);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                        // As in variant 0, this is computed once and reused before every nested
                        // node in this branch.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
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
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateNode(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.invokeContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        SalesPromoDomain salesPromo = promo;
                        String name = salesPromo.getName();
                        StringBuilder builder = new StringBuilder("promoNameValue[");
                        int position = index;
                        androidx.compose.ui.Modifier nameModifier = HashHelper.appendTagModifier(builder, position, "]",
                                baseModifier);
                        TextStyle nameStyle = TextStyles.headlineMedium;
                        TextKt.Text(name, nameModifier, ThemeColors.primaryColor(composer), 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65528);
                        // The group keys in this branch differ from variant 0's, so the two
                        // layouts never share slots under the same key.
                        composer.startReplaceableGroup(-527251382);
                        for (SalesPromoResultDomain result : (List<SalesPromoResultDomain>) salesPromo.getResults()) {
                            // Mask 1 defaults only the horizontal value, so 4 pads each result
                            // line both above and below. Variant 0 pads only the top.
                            androidx.compose.ui.Modifier resultModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier,
                                    0.0F, 4, 1, null);
                            String description = result.getDescription();
                            TextStyle resultStyle = result.isPriority() ? TextStyles.labelLarge : TextStyles.labelMedium;
                            TextKt.Text(description, resultModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, resultStyle, composer, 48, 0, 65528);
                        }
                        composer.endReplaceableGroup();
                        int groupKey;
                        int labelRes;
                        // As in variant 0, isMultiply selects the resource id and its group key
                        // together.
                        if (salesPromo.isMultiply()) {
                            groupKey = -527239590;
                            labelRes = 2131954705;
                        } else {
                            groupKey = -527237796;
                            labelRes = 2131954706;
                        }
                        String multiplyLabel = StringBuilderHelper.stringResource(composer, groupKey, labelRes, composer,
                                false);
                        TextStyle labelStyle = TextStyles.labelMedium;
                        // A null modifier is passed, and the mask 65530, which is 65528 plus 2,
                        // also marks the modifier as defaulted. The multiply label therefore gets
                        // no extra padding here.
                        TextKt.Text(multiplyLabel, null, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                        // This group opens and closes whether or not the list is empty, so the
                        // slot layout around the optional row does not depend on the branch.
                        composer.startReplaceableGroup(-527230931);
                        boolean noRequirements = salesPromo.getRequirements().isEmpty();
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // With no requirements, only an icon note is shown. With one or more, this
                        // row is skipped and the loop below draws one row per requirement.
                        if (noRequirements) {
                            // Row with an icon and a note that the promo has no requirements
                            composer.startReplaceableGroup(693286680);
                            MeasurePolicy emptyRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                                    verticalAlignment, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int emptyRowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap emptyRowLocalMap = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 emptyRowFactory = ComposeUiNode.Companion.getConstructor();
                            Function3 emptyRowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(emptyRowFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer,
                                    emptyRowPolicy);
                            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, emptyRowLocalMap);
                            Function2 setEmptyRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), emptyRowKeyHash)) {
                                StringHelper.updateNode(emptyRowKeyHash, composer, emptyRowKeyHash, setEmptyRowKeyHash);
                            }
                            StringHelper.invokeContent(0, emptyRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                            // The icon is 12 square and drawn with no content description, in the
                            // theme icon color. It is followed by a 2 wide spacer before the note
                            // text.
                            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(baseModifier, 12);
                            IconKt.Icon(PainterResources_androidKt.painterResource(2131231448, composer, 0), null, iconModifier,
                                    ThemeColors.iconColor(composer), composer, 432, 0);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(baseModifier, 2), composer, 0);
                            // The note uses the same label style and secondary color as the
                            // multiply label, with a null modifier and mask 65530, as above.
                            TextKt.Text(StringResources_androidKt.stringResource(2131953675, composer, 0), null,
                                    ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
                            // Ends the note row before the outer group closes. The outer column
                            // stays open.
                            StringHelper.endNode(composer, false, true, false, false);
                        }
                        composer.endReplaceableGroup();
                        // The requirement rows sit inside their own group, so a change in the
                        // number of requirements affects only slots inside this group.
                        composer.startReplaceableGroup(-527207917);
                        Iterator iterator = salesPromo.getRequirements().iterator();
                        Long selected;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // selected is read before the hasNext result is checked on every pass.
                            // It is therefore assigned even when the list is empty, which lets the
                            // action block below use it.
                            selected = selectedId;
                            if (!hasNext) {
                                break;
                            }
                            // Each requirement row gets a null first argument, the requirement,
                            // the selected id and the values 0 and 1. The list order sets the row
                            // order.
                            ComposeScreens.PromoOptionRow(null, (SalesPromoRequirement) iterator.next(), selected, composer, 0, 1);
                        }
                        composer.endReplaceableGroup();
                        // The divider matches variant 0's, with vertical padding 8 from mask 1.
                        BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer,
                                app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, 0.0F, 8, 1, null));
                        // Row: info column on the left, action area on the right
                        composer.startReplaceableGroup(693286680);
                        // The row is centered vertically as in variant 0, with the info column on
                        // the left and the action area on the right.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                                verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                        Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StringHelper.updateNode(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        StringHelper.invokeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        if (!(1.0F > 0.0)) {
                            String message = StringHelper.concatWithFloat("invalid weight ", 1.0F,
                                    "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill true, as in variant 0, but with no end padding, so
                        // the info column here runs right up to the divider beside the button.
                        LayoutWeightElement weightElement = new LayoutWeightElement(
                                RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                horizontalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int infoKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
                        Function3 infoContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightElement);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, infoLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            StringHelper.updateNode(infoKeyHash, composer, infoKeyHash, setRowKeyHash);
                        }
                        StringHelper.invokeContent(0, infoContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // Here the date label is not weighted. It is stacked with the schedule and
                        // time labels in one column instead of sharing a row with the schedule.
                        ComposeScreens.IconLabel(app.sales.model.StringBuilderHelper.h(DateTimeHelpers.formatWithPattern(
                                "dd MMM yyyy", salesPromo.getStartDate()), " - ",
                                DateTimeHelpers.formatWithPattern("dd MMM yyyy", salesPromo.getEndDate())),
                                PainterResources_androidKt.painterResource(2131231730, composer, 0), composer, 0);
                        // As in variant 0, each schedule branch opens a distinct group, and one
                        // end after the if closes it.
                        if (salesPromo.isUseCustomSchedule()) {
                            composer.startReplaceableGroup(-693263469);
                            ComposeScreens.IconLabel(salesPromo.getCustomScheduleText(),
                                    PainterResources_androidKt.painterResource(2131231705, composer, 0), composer, 0);
                        } else {
                            composer.startReplaceableGroup(-693028892);
                            ComposeScreens.IconLabel(StringResources_androidKt.stringResource(2131952973, composer, 0),
                                    PainterResources_androidKt.painterResource(2131231705, composer, 0), composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // A 4 high spacer separates the schedule label from the time ranges. In
                        // variant 0, those two are separated by the date row's node boundary
                        // instead.
                        float smallSpacing = 4;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(baseModifier, smallSpacing), composer, 0);
                        ComposeScreens.IconLabel(PromoTimeFormatter.formatTimeRanges(salesPromo),
                                PainterResources_androidKt.painterResource(2131231453, composer, 0), composer, 0);
                        // Ends the info column; the row and the outer column stay open for the
                        // action area.
                        StringHelper.endNode(composer, false, true, false, false);
                        // The gate is the same as in variant 0: an empty box when actions are
                        // shown and the promo has a discount transaction, otherwise the button
                        // logic.
                        if (showActions && salesPromo.hasDiscountTransaction()) {
                            composer.startReplaceableGroup(-330672982);
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                            composer.startReplaceableGroup(-1323940314);
                            int boxKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                            if (!validApplier) {
                                androidx.compose.runtime.ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
                            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                StringHelper.updateNode(boxKeyHash, composer, boxKeyHash, setRowKeyHash);
                            }
                            StringHelper.invokeContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                            StringHelper.endNode(composer, false, true, false, false);
                            composer.endReplaceableGroup();
                        } else {
                            // As in variant 0, each path calls composer.c0 once, matched by the
                            // composer.endReplaceableGroup() after the block.
                            actions: {
                                // No button unless the promo is applicable or already selected
                                if (!salesPromo.isApplyAble() || !salesPromo.isAllChecked()) {
                                    // The same trace as variant 0 applies: promo id 7 with
                                    // selected 7 falls through to the cancel button, while an
                                    // unapplicable promo with selected null opens this group and
                                    // draws nothing.
                                    long currentId = salesPromo.getPromoId();
                                    if (selected == null || currentId != selected.longValue()) {
                                        composer.startReplaceableGroup(-328504904);
                                        break actions;
                                    }
                                }
                                composer.startReplaceableGroup(-330479759);
                                long promoId = salesPromo.getPromoId();
                                // The empty-slot sentinel is fetched here because this branch
                                // remembers nothing before this point. Variant 0 fetched it
                                // earlier for the grid callback.
                                Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                                Function1 selectAction = onSelect;
                                if (selected == null || selected.longValue() != promoId) {
                                    composer.startReplaceableGroup(-329404958);
                                    float buttonHeight = 40;
                                    BlissNotFoundScreen.VerticalDivider(app.compose.ComposeUiJvm.padding_VpY3zN4$default(ComposeUiJvm.height_3ABfNKs(baseModifier, buttonHeight), padding, 0.0F, 2, null), 0L, composer, 6, 2);
                                    String tag = WorkUtils.concatWithInt("btnMakeOrder[", position, "]");
                                    String label = StringResources_androidKt.stringResource(2131951826, composer, 0);
                                    long background = ThemeColors.buttonColor;
                                    long contentColor = ThemeColors.contentColor(composer);
                                    float buttonWidth = 80;
                                    composer.startReplaceableGroup(-1673176227);
                                    // Rebuilt when onSelect changes by equality or the promo
                                    // changes identity, as in variant 0.
                                    boolean actionChanged = composer.changed(selectAction) | composer.changedInstance(salesPromo);
                                    Object actionRemembered = composer.rememberedValue();
                                    if (actionChanged || actionRemembered == emptySlot) {
                                        // The third value passed to TransactionCallbackLambda is 1
                                        // here, where variant 0 passes 0.
                                        actionRemembered = new TransactionCallbackLambda(selectAction, salesPromo, 1);
                                        composer.updateRememberedValue(actionRemembered);
                                    }
                                    Function0 onClick = (Function0) actionRemembered;
                                    composer.endReplaceableGroup();
                                    ItemActionComponents.PaddedTextButton(baseModifier, onClick, label, background,
                                            contentColor, tag, false, false, buttonHeight, buttonWidth, false, composer,
                                            905969670, 0, 1216);
                                    composer.endReplaceableGroup();
                                } else {
                                    composer.startReplaceableGroup(-330451239);
                                    BlissNotFoundScreen.VerticalDivider(app.compose.ComposeUiJvm.padding_VpY3zN4$default(ComposeUiJvm.height_3ABfNKs(baseModifier, 40), padding, 0.0F, 2, null), 0L, composer, 6, 2);
                                    String tag = WorkUtils.concatWithInt("btnCancelPromo[", position, "]");
                                    String label = StringResources_androidKt.stringResource(2131951960, composer, 0);
                                    long background = ThemeColors.primaryColor(composer);
                                    long contentColor = ThemeColors.cancelTextColor(composer);
                                    RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(smallSpacing);
                                    long borderColor = ButtonColors.cancelColor;
                                    composer.startReplaceableGroup(-1673208188);
                                    // Keyed only on onSelect, since the emitter built below holds
                                    // no promo.
                                    boolean actionChanged = composer.changed(selectAction);
                                    Object actionRemembered = composer.rememberedValue();
                                    if (actionChanged || actionRemembered == emptySlot) {
                                        // This ConstantEmitter gets 27, where variant 0 uses 26.
                                        actionRemembered = new ConstantEmitter(27, selectAction);
                                        composer.updateRememberedValue(actionRemembered);
                                    }
                                    Function0 onClick = (Function0) actionRemembered;
                                    composer.endReplaceableGroup();
                                    ItemActionComponents.RoundedTextButton(baseModifier, onClick, label, background,
                                            contentColor, shape, tag, borderColor, false, composer, 12582918, 256);
                                    composer.endReplaceableGroup();
                                }
                            }
                            // Matches whichever start group the labeled block ran, exactly as in
                            // variant 0.
                            composer.endReplaceableGroup();
                        }
                        // These two calls end the row and then the outer column, in reverse order
                        // of opening.
                        StringHelper.endNode(composer, false, true, false, false);
                        StringHelper.endNode(composer, false, true, false, false);
                    } else {
                        // Reached only when the masked flags equal 16 and the composer is
                        // skipping. No content is emitted, and the stored slots are kept as they
                        // are.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The label in a box of weight 1, not filled, in the row: it is measured after its unweighted
     * neighbours and gets only the width they leave, wrapping its text there.
     */
    private static void weightedIconLabel(String text, androidx.compose.ui.graphics.painter.Painter icon,
            androidx.compose.runtime.Composer composer) {
        // The first group here uses the same box key as the action-area box in invoke; the second
        // opens the node group. The content is one IconLabel, and StringHelper.endNode ends the
        // node.
        composer.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int boxKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        // Fill set to false lets the box be narrower than its share when the label is short. The
        // weight of 1.0 is given directly, with no positivity check.
        Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(new LayoutWeightElement(1.0F, false));
        composer.startReusableNode();
        if (composer.getInserting()) {
            // The constructor is fetched inline here rather than passed in, so this helper does
            // not depend on the factories in invoke.
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocalMap);
        // As elsewhere, the key hash is written only on insertion or when it differs from the
        // remembered value.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            StringHelper.updateNode(boxKeyHash, composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        StringHelper.invokeContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
        // The label is drawn inside the weighted box, so long text wraps within the width the
        // unweighted neighbours leave.
        ComposeScreens.IconLabel(text, icon, composer, 0);
        StringHelper.endNode(composer, false, true, false, false);
    }
}
