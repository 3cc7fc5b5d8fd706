/*
 * Draws a merge-bills screen as a Compose content lambda: a full-size column holding a search top
 * bar, a surface box with a header built from model.currentProcessNumber, then either a lazy list
 * of model.filtered or an empty-state message framed by two showDivider calls, and a bottom row
 * with the checked-invoice count, model.checkedText and a merge button. variant picks one of two
 * branches that build the same node tree. They differ in padding, text style, colour, button
 * width, group keys and the integers handed to ResultForwarder, ActionInvoker and
 * MergeListContent. Every layout node opened here is closed later by one endNodeGroups call,
 * innermost first, so open and close calls must stay paired when blocks move.
 */
package app.merge;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.invoice2.MergeUiState;

import sales.paymentsuccess.MergeDimen;

import app.ui.theme.TextStyles;

import app.ui.report.ReportUiHelpers;

import app.database.dao.BlissNotFoundScreen;

import app.ui.util.ComposeHelpers;

import app.ui.state2.ResultForwarder;

import app.topbar.SearchScreensKt;

import app.callbacks2.ActionInvoker;

import theme.ThemeColors;


import helpers.StringHelper;

import androidx.compose.ui.res.PainterResources_androidKt;


import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import com.google.android.gms.measurement.internal.MoneyFormat;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowKt;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

/**
 * All inputs are final fields set once by the constructor and read on every call of invoke, so new
 * inputs need a new instance; Compose calls invoke with a composer and change flags.
 */
public final class MergeBillContent implements Function2 {
    /**
     * 0 selects the first switch branch; every other value, for example 1 or -1, falls to the
     * default branch.
     */
    public final int variant;
    /**
     * Only topBarHeight is read from it, as the fixed height of the search top bar in both
     * branches.
     */
    public final MergeDimen state;
    /**
     * Source of every value shown: subTitle, currentProcessNumber, filtered, keyword,
     * checkedInvoices and checkedText. filtered, keyword and checkedInvoices are dereferenced
     * without a null check, so each must be non-null.
     */
    public final MergeUiState model;

    /**
     * onConfirmSelection reaches the top bar only through a remembered ResultForwarder;
     * onItemRemoved and onItemSelected go into the remembered MergeListContent and are part of its
     * rebuild condition.
     */
    public final Function1 onConfirmSelection, onItemRemoved, onItemSelected;

    /**
     * onConfirm is handed to searchTopBar as is, while onMerge is wrapped in a remembered
     * ActionInvoker for the merge button.
     */
    public final Function0 onConfirm, onMerge;

    /**
     * Parameter order differs from field order, with variant last. Three Function1 and two
     * Function0 parameters share types, so passing them in the wrong order still compiles and
     * wires the wrong actions without any error.
     */
    public MergeBillContent(MergeDimen state, MergeUiState model, Function1 onConfirmSelection, Function0 onConfirm, Function1 onItemRemoved, Function1 onItemSelected, Function0 onMerge, int variant) {
        this.variant = variant;
        this.state = state;
        this.model = model;
        this.onConfirmSelection = onConfirmSelection;
        this.onItemRemoved = onItemRemoved;
        this.onConfirm = onConfirm;
        this.onItemSelected = onItemSelected;
        this.onMerge = onMerge;
    }

    /**
     * Casts composer to Composer and bitFlags to Number, so other types end in ClassCastException;
     * both branches finish with Unit.INSTANCE, the first by breaking out of the switch and the
     * default by returning at its own end.
     */
    @Override
    public final Object invoke(Object composer, Object bitFlags) {
        // Compose's marker for a remember slot that holds nothing yet; each remember block below
        // compares rememberedValue() against it so its wrapper is built on the first composition
        // even when no input reports a change.
        Object emptyMap = androidx.compose.runtime.Composer.Companion.getEmpty();

        // Locals for values read in many places; onConfirm, onItemRemoved, onItemSelected and
        // onMerge are read straight from the fields instead.
        Function1 onConfirmSelection = this.onConfirmSelection;
        MergeUiState model = this.model;
        MergeDimen state = this.state;
        // Gives access to ColumnScope.weight for direct children of the top column; the list or
        // the empty message gets weight 1 with fill true and so takes the height left after the
        // top bar, header, dividers and bottom row.
        ColumnScope weight = ColumnScopeInstance.INSTANCE;
        // One rectangle shape serves both backgrounds, so neither the screen nor the header box
        // has rounded corners.
        androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        androidx.compose.ui.Modifier.Companion m = androidx.compose.ui.Modifier.Companion;
        switch (this.variant) {

            case 0: {
                Composer composerImpl = (Composer) composer;
                // With flags 2, 2 & 3 is 2, and if the composer is also skipping, the whole body
                // is skipped and the nodes from the last pass remain; flags 0 or 3 give 0 or 3 and
                // always compose.
                if ((((Number) bitFlags).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The root column fills all available space and paints the theme background
                    // behind every child.
                    Modifier boxModifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(m, 1.0F), ThemeColors.backgroundColor(composerImpl), shape);

                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // Group key -483455358 opens the top column; the inner column of the bottom
                    // row uses the same key, and the matching close is the final endNodeGroups
                    // call of this branch.
                    composerImpl.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy topColumnColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composerImpl, 0);

                    // The group with key -1323940314 wraps node creation and appears once in every
                    // node block of this file.
                    composerImpl.startReplaceableGroup(-1323940314);
                    // Read before the node starts, so the hash belongs to this position in the
                    // tree; it is compared with the remembered value further down to decide
                    // whether it must be written to the node again.
                    int compositeKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap topColumnColumnCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 topColumnColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // The modifier is not applied here; it is wrapped into a function that is
                    // later passed to materializeContent together with the skippable updater.
                    kotlin.jvm.functions.Function3 topColumnColumnMaterializedModifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                    // Emission continues only when the composer's a is a c_2. Otherwise ComposablesKt.invalidApplier() is
                    // called and throw null ends the call before anything is drawn.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        // On the first composition getInserting() is true and a node is created
                        // from the constructor factory; on later passes useNode() picks up the
                        // node already stored, so the same node object survives recompositions.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(topColumnColumnFactory);
                        } else {
                            composerImpl.useNode();
                        }

                        kotlin.jvm.functions.Function2 topColumnColumnSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The setters are kept in locals because the header box below reuses the
                        // measure-policy, locals and composite-key setters instead of fetching
                        // them again.
                        p_2.Z(topColumnColumnSetMeasurePolicy, composerImpl, topColumnColumnMeasurePolicy);
                        kotlin.jvm.functions.Function2 topColumnColumnSetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        p_2.Z(topColumnColumnSetResolvedCompositionLocals, composerImpl, topColumnColumnCurrentCompositionLocalMap);
                        kotlin.jvm.functions.Function2 topColumnColumnSetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is written when the node is new or when the stored value
                        // differs; a stored 17 against a current 17 writes nothing, while a stored
                        // 17 against 42 writes again.
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                            StringHelper.setCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, topColumnColumnSetCompositeKeyHash);
                        }
                        // Every node block in this file passes 0 and key 2058660585 here; the
                        // children of the node follow this call until its matching endNodeGroups.
                        StringHelper.materializeContent(0, topColumnColumnMaterializedModifier, p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);

                        {
                            // The top bar height comes from the dimension object, not from the
                            // model, so it stays fixed while the model changes.
                            Modifier topBarModifier = ComposeUiJvm.height_3ABfNKs(m, state.topBarHeight);

                            // Title and cancel label are resolved from string resources on each
                            // composition, so they follow the current configuration; the subtitle
                            // comes from the model.
                            String title = StringResources_androidKt.stringResource(2131953503, composerImpl, 0);
                            String subTitle = model.subTitle;

                            androidx.compose.ui.graphics.painter.Painter searchIconPainter = PainterResources_androidKt.painterResource(2131231454, composerImpl, 0);
                            String cancelText = StringResources_androidKt.stringResource(2131954893, composerImpl, 0);
                            // Remember group for the selection callback; the default branch uses
                            // key -1506455458 for the same slot.
                            composerImpl.startReplaceableGroup(147780488);
                            boolean selectionChanged = composerImpl.changed(onConfirmSelection);
                            Object rememberedSelection = composerImpl.rememberedValue();
                            if (selectionChanged || rememberedSelection == emptyMap) {
                                // A new forwarder is built only when onConfirmSelection changed or
                                // the slot is empty; otherwise the same instance is passed, so
                                // searchTopBar sees an unchanged argument. This branch passes 12,
                                // the default branch 13.
                                rememberedSelection = new ResultForwarder(12, onConfirmSelection);
                                composerImpl.updateRememberedValue(rememberedSelection);
                            }

                            Function1 onSelectionResult = (Function1) rememberedSelection;
                            composerImpl.endReplaceableGroup();

                            // Receives the remembered forwarder and onConfirm unwrapped; every
                            // later argument is a default, a zero or a trailing integer, all
                            // identical in both branches.
                            SearchScreensKt.searchTopBar(topBarModifier, title, subTitle, cancelText, onSelectionResult, onConfirm, searchIconPainter, null, false, 0L, 0L, 0L, 0L, 0L, false, null, false, null, null, 0L, null, composerImpl, 0, 0, 0, 2097024);
                        }


                        {

                            // The header box spans the full width and uses the surface colour,
                            // which sets it apart from the root background.
                            Modifier modER = SizeKt.fillMaxWidth(m, 1.0F);

                            Modifier colorModifier = app.compose.ComposeUiJvm.background_bw27NRU(modER, ThemeColors.surfaceColor(composerImpl), shape);

                            // Box group key 733328855; content aligns to the top start, and false
                            // is the propagateMinConstraints argument of rememberBoxMeasurePolicy.
                            composerImpl.startReplaceableGroup(733328855);
                            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicyER = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composerImpl, 0);

                            composerImpl.startReplaceableGroup(-1323940314);
                            int compositeKeyHashER = composerImpl.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();

                            kotlin.jvm.functions.Function0 factoryER = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                            kotlin.jvm.functions.Function3 materializedModifierER = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(colorModifier);

                            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            } else {
                                composerImpl.startReusableNode();

                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(factoryER);
                                } else {
                                    composerImpl.useNode();
                                }

                                // The setters fetched for the top column are reused here, while a
                                // fresh factory, locals map and materializer are still taken for
                                // this box.
                                p_2.Z(topColumnColumnSetMeasurePolicy, composerImpl, boxMeasurePolicyER);

                                p_2.Z(topColumnColumnSetResolvedCompositionLocals, composerImpl, currentCompositionLocalMap);

                                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHashER)) {
                                    StringHelper.setCompositeKeyHash(compositeKeyHashER, composerImpl, compositeKeyHashER, topColumnColumnSetCompositeKeyHash);
                                }

                                StringHelper.materializeContent(0, materializedModifierER, p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);

                                //mergeHeaderValue
                                {
                                    // The test tag mergeHeaderValue is the same in both branches,
                                    // so UI tests find the header the same way whichever variant
                                    // runs.
                                    Modifier mergeHeaderValueModModifier1 = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "mergeHeaderValue");

                                    // Default mask 1 replaces the first argument, the 0.0F, with
                                    // its default, so only the second value, 16, is applied as
                                    // given.
                                    Modifier mergeHeaderValueModModifier2 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(mergeHeaderValueModModifier1, 0.0F, 16, 1, null);

                                    Modifier mergeHeaderValueWeightModifier = SizeKt.fillMaxWidth(mergeHeaderValueModModifier2, 1.0F);

                                    // The resource is formatted with currentProcessNumber as its
                                    // only argument, read again on every composition.
                                    String formattedString = StringResources_androidKt.stringResource(2131953148, new Object[]{model.currentProcessNumber}, composerImpl, 0);

                                    androidx.compose.ui.text.TextStyle mergeHeaderValueTextStyle = TextStyles.labelMedium;

                                    long textColor = ThemeColors.primaryTextColor(composerImpl);

                                    // The colour is taken from the theme at composition time;
                                    // apart from alignment, style and the trailing mask, every
                                    // argument stays at its default.
                                    TextKt.Text(formattedString, mergeHeaderValueWeightModifier, textColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, mergeHeaderValueTextStyle, composerImpl, 0, 0, 65016);
                                }

                                //endBox
                                StringHelper.endNodeGroups(composerImpl, false, true, false, false);


                                //line


                                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composerImpl, null);

                                //searchlist


                                if (model.filtered.isEmpty()) {

                                    // Empty filtered list: an empty-state message replaces the
                                    // list. Keys 287163445 and 287460270 keep the two cases in
                                    // separate groups, so switching between them replaces content
                                    // instead of reusing its slots.
                                    composerImpl.startReplaceableGroup(287163445);
                                    // A keyword such as "ab" has length 2 and gives true; an empty
                                    // keyword gives false, so the message can tell a search with
                                    // no hits from a list that is simply empty.
                                    boolean searched = model.keyword.length() > 0;
                                    {

                                        Modifier mModifier = SizeKt.fillMaxWidth(m, 1.0F);
                                        // Weight 1 with fill true lets the message take the same
                                        // height the list would, so the bottom row stays at the
                                        // bottom.
                                        ReportUiHelpers.messageCompact(weight.weight(mModifier, 1.0F, true), 8, 0L, searched, composerImpl, 48, 4);
                                    }
                                } else {

                                    composerImpl.startReplaceableGroup(287460270);

                                    {
                                        // Weight 1 with fill true gives the lazy column the height
                                        // left in the top column after the fixed-height children.
                                        Modifier lazyListModifier = weight.weight(m, 1.0F, true);
                                        composerImpl.startReplaceableGroup(147821780);
                                        // changedInstance compares by reference, so a new model
                                        // object rebuilds the list content even when its fields
                                        // are equal.
                                        boolean modelChanged = composerImpl.changedInstance(model);
                                        boolean removedChanged = composerImpl.changed(onItemRemoved);
                                        boolean selectedChanged = composerImpl.changed(onItemSelected);
                                        Object rememberedContent = composerImpl.rememberedValue();
                                        // Non-short-circuit | keeps all three changed calls
                                        // running on every pass, since each one uses a slot in the
                                        // composer and skipping one would shift the slots after
                                        // it.
                                        if ((modelChanged | removedChanged | selectedChanged) || rememberedContent == emptyMap) {
                                            // The list content gets the model, both item callbacks
                                            // and variant 0; the default branch passes 1.
                                            rememberedContent = new MergeListContent(model, onItemRemoved, onItemSelected, 0);
                                            composerImpl.updateRememberedValue(rememberedContent);
                                        }

                                        Function1 listContent = (Function1) rememberedContent;
                                        composerImpl.endReplaceableGroup();
                                        // The remembered content function fills the lazy column;
                                        // the other arguments stay at defaults.
                                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(lazyListModifier, null, null, false, null, null, null, false, listContent, composerImpl, 0, 254);
                                    }
                                }

                                // One end serves both cases because each case opened exactly one
                                // replaceable group above.
                                composerImpl.endReplaceableGroup();
                                {


                                    // The second divider sits between the list and the bottom row
                                    // in both cases.
                                    BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composerImpl, null);
                                    //sumrow


                                    {

                                        // Bottom row padding uses 24 and 16; the default branch
                                        // passes four values instead.
                                        Modifier modAR = app.compose.ComposeUiJvm.padding_VpY3zN4(m, 24, 16);

                                        androidx.compose.ui.Alignment.Vertical alignModer = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                                        // Row group key 693286680; children start at the start
                                        // edge and are centred vertically, so the text column and
                                        // the button line up across the row.
                                        composerImpl.startReplaceableGroup(693286680);
                                        androidx.compose.ui.layout.MeasurePolicy measurePolAR = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignModer, composerImpl, 0);
                                        composerImpl.startReplaceableGroup(-1323940314);
                                        int compositeKeyHAshAR = composerImpl.getCompoundKeyHash();
                                        CompositionLocalMap currentCompositionLocalMapAR = composerImpl.getCurrentCompositionLocalMap();
                                        kotlin.jvm.functions.Function0 factoryAR = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                                        kotlin.jvm.functions.Function3 materializedModifierAR = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modAR);

                                        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                            ComposablesKt.invalidApplier();
                                            throw null;
                                        } else {
                                            composerImpl.startReusableNode();
                                            if (composerImpl.getInserting()) {
                                                composerImpl.createNode(factoryAR);
                                            } else {
                                                composerImpl.useNode();
                                            }

                                            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, measurePolAR);
                                            p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, currentCompositionLocalMapAR);

                                            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHAshAR)) {
                                                StringHelper.setCompositeKeyHash(compositeKeyHAshAR, composerImpl, compositeKeyHAshAR, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                                            }
                                            StringHelper.materializeContent(0, materializedModifierAR, p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
                                            //column
                                            if (!(1.0F > 0.0)) {
                                                // A weight must be above zero; 1.0 passes, so the
                                                // element below is built with weight 1.0.
                                                String weightMessage = "invalid weight " + 1.0F + "; must be greater than zero";
                                                throw new IllegalArgumentException(weightMessage.toString());
                                            }
                                            // Weight 1.0, capped at Float.MAX_VALUE by
                                            // coerceAtMost, with fill true; the column takes the
                                            // row width left beside the fixed-width merge button.
                                            LayoutWeightElement weightModifier = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                                            androidx.compose.foundation.layout.Arrangement.Vertical vertArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                                            androidx.compose.ui.Alignment.Horizontal alig = androidx.compose.ui.Alignment.Companion.getStart();
                                            // Inner column with top arrangement and start
                                            // alignment, holding the count text above the checked
                                            // text.
                                            composerImpl.startReplaceableGroup(-483455358);
                                            androidx.compose.ui.layout.MeasurePolicy colMeasurePolAR = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertArrangement, alig, composerImpl, 0);
                                            composerImpl.startReplaceableGroup(-1323940314);
                                            int compositeKeyHAshR = composerImpl.getCompoundKeyHash();

                                            CompositionLocalMap currentCompositionLocalMapR = composerImpl.getCurrentCompositionLocalMap();
                                            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                                            kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(weightModifier);

                                            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                                ComposablesKt.invalidApplier();
                                                throw null;
                                            } else {
                                                composerImpl.startReusableNode();
                                                if (composerImpl.getInserting()) {
                                                    composerImpl.createNode(factory);
                                                } else {
                                                    composerImpl.useNode();
                                                }

                                                p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl, colMeasurePolAR);
                                                p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl, currentCompositionLocalMapR);

                                                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHAshR)) {
                                                    StringHelper.setCompositeKeyHash(compositeKeyHAshR, composerImpl, compositeKeyHAshR, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                                                }
                                                StringHelper.materializeContent(0, columnMaterializer, p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);

                                                //selectedBillCount
                                                {


                                                    // Tag selectedBillCountValue matches the default
                                                    // branch, so tests read the count the same way in
                                                    // both.
                                                    Modifier mod = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "selectedBillCountValue");

                                                    MoneyFormat amt = MoneyFormat.formatter;

                                                    // The count of checked invoices is turned into a
                                                    // BigDecimal for the amount formatter. With three
                                                    // checked bills, BigDecimal 3 goes through MoneyFormat.h and
                                                    // becomes the only argument of the string. With none
                                                    // checked, 0 is formatted the same way.
                                                    BigDecimal decimal = BigDecimal.valueOf((long) model.checkedInvoices.size());

                                                    // The formatted count is the only argument of the
                                                    // resource string.
                                                    String formatted = StringResources_androidKt.stringResource(2131951870, new Object[]{MoneyFormat.h(decimal)}, composerImpl, 0);

                                                    // titleSmall in the primary text colour; the default
                                                    // branch shows the count in headlineMedium with the
                                                    // accent colour.
                                                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.titleSmall;
                                                    long textColor = ThemeColors.primaryTextColor(composerImpl);
                                                    TextKt.Text(formatted, mod, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 65528);
                                                }

                                                {
                                                    Modifier mod1 = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "selectedBillValue");

                                                    long textColor = ThemeColors.secondaryTextColor(composerImpl);
                                                    // checkedText is shown as is, under the count, in
                                                    // the secondary colour; it is read from the model
                                                    // and not built from checkedInvoices here.
                                                    TextKt.Text(model.checkedText, mod1, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composerImpl, 0, 0, 65528);
                                                }
                                            }

                                            //endcolumn

                                            StringHelper.endNodeGroups(composerImpl, false, true, false, false);

                                            {

                                                {
                                                    // The inner column has been closed just above, so
                                                    // this button becomes the row's second child; its
                                                    // fixed width is 233, against 167 in the default
                                                    // branch.
                                                    Modifier modifier1 = ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 233);

                                                    // Same button label resource as the default branch.
                                                    String stringRes = StringResources_androidKt.stringResource(2131953502, composerImpl, 0);

                                                    // ThemeColors.shadow is a static colour, unlike the
                                                    // button text colour, which is read from the theme
                                                    // on each composition.
                                                    long background = app.ui.theme.ThemeColors.shadow;

                                                    long textColor = ThemeColors.buttonTextColor(composerImpl);

                                                    // Remember group key -1154911509; the default branch
                                                    // uses 1980227969.
                                                    composerImpl.startReplaceableGroup(-1154911509);
                                                    // The click wrapper is rebuilt only when g(onMerge)
                                                    // is true or R() returns the sentinel. This variant
                                                    // passes 19 to ActionInvoker and the other
                                                    // passes 20.
                                                    boolean mergeChanged = composerImpl.changed(onMerge);
                                                    Object rememberedClick = composerImpl.rememberedValue();
                                                    if (mergeChanged || rememberedClick == emptyMap) {
                                                        rememberedClick = new ActionInvoker(onMerge, 19);
                                                        composerImpl.updateRememberedValue(rememberedClick);
                                                    }

                                                    Function0 onClick = (Function0) rememberedClick;
                                                    composerImpl.endReplaceableGroup();
                                                    // The trailing arguments, including the string
                                                    // btnConfirmMerge, are identical in both branches;
                                                    // after this call the row and then the top column
                                                    // are closed.
                                                    ItemActionComponents.PaddedTextButton(modifier1, onClick, stringRes, background, textColor, "btnConfirmMerge", false, true, 0.0F, 0.0F, false, composerImpl, 12779526, 0, 1856);
                                                }

                                            }

                                            //endrow

                                            StringHelper.endNodeGroups(composerImpl, false, true, false, false);
                                        }


                                        //endcolumn
                                        StringHelper.endNodeGroups(composerImpl, false, true, false, false);
                                    }


                                }

                            }


                        }

                    }

                }

                // Leaves the switch. The return after it yields Function2.a for variant 0.
                break;
            }

            // Runs for every variant except 0 and builds the same tree; it differs in group keys,
            // ResultForwarder 13, MergeListContent 1, bottom-row padding, a headlineMedium count
            // in the accent colour, a 167-wide button and ActionInvoker 20.
            default:


                Composer rzSrcPos = (Composer) composer;

                // Flags 2 with a skipping composer skip this branch too; any other low-bit value
                // composes it.
                if ((((Number) bitFlags).intValue() & 3) == 2 && rzSrcPos.getSkipping()) {
                    rzSrcPos.skipToGroupEnd();
                } else {
                    // Root column with full size and the theme background, as in the first branch.
                    Modifier boxModifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(m, 1.0F), ThemeColors.backgroundColor(rzSrcPos), shape);

                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // The column group key matches the first branch; variant is final, so one
                    // instance only ever runs one of the two branches.
                    rzSrcPos.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy topColumnColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, rzSrcPos, 0);

                    rzSrcPos.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = rzSrcPos.getCompoundKeyHash();
                    CompositionLocalMap topColumnColumnCurrentCompositionLocalMap = rzSrcPos.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 topColumnColumnFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 topColumnColumnMaterializedModifier = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                    if (!(rzSrcPos.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        rzSrcPos.startReusableNode();
                        if (rzSrcPos.getInserting()) {
                            rzSrcPos.createNode(topColumnColumnFactory);
                        } else {
                            rzSrcPos.useNode();
                        }

                        kotlin.jvm.functions.Function2 topColumnColumnSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        p_2.Z(topColumnColumnSetMeasurePolicy, rzSrcPos, topColumnColumnMeasurePolicy);
                        kotlin.jvm.functions.Function2 topColumnColumnSetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        p_2.Z(topColumnColumnSetResolvedCompositionLocals, rzSrcPos, topColumnColumnCurrentCompositionLocalMap);
                        kotlin.jvm.functions.Function2 topColumnColumnSetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (rzSrcPos.getInserting() || !Intrinsics.areEqual(rzSrcPos.rememberedValue(), compositeKeyHash)) {
                            StringHelper.setCompositeKeyHash(compositeKeyHash, rzSrcPos, compositeKeyHash, topColumnColumnSetCompositeKeyHash);
                        }
                        StringHelper.materializeContent(0, topColumnColumnMaterializedModifier, p_2.skippableUpdater(rzSrcPos), rzSrcPos, 2058660585);

                        {
                            // The top bar height again comes from state; title, subtitle, icon and
                            // cancel text are read the same way as in the first branch.
                            Modifier topBarModifier = ComposeUiJvm.height_3ABfNKs(m, state.topBarHeight);

                            String title = StringResources_androidKt.stringResource(2131953503, rzSrcPos, 0);
                            String subTitle = model.subTitle;

                            androidx.compose.ui.graphics.painter.Painter searchIconPainter = PainterResources_androidKt.painterResource(2131231454, rzSrcPos, 0);
                            String cancelText = StringResources_androidKt.stringResource(2131954893, rzSrcPos, 0);
                            // Remember key -1506455458 differs from the first branch's 147780488;
                            // the forwarder built here carries 13.
                            rzSrcPos.startReplaceableGroup(-1506455458);
                            boolean selectionChanged = rzSrcPos.changed(onConfirmSelection);
                            Object rememberedSelection = rzSrcPos.rememberedValue();
                            if (selectionChanged || rememberedSelection == emptyMap) {
                                rememberedSelection = new ResultForwarder(13, onConfirmSelection);
                                rzSrcPos.updateRememberedValue(rememberedSelection);
                            }

                            Function1 onSelectionResult = (Function1) rememberedSelection;
                            rzSrcPos.endReplaceableGroup();

                            // The call matches the first branch argument for argument, so both
                            // variants share one top bar layout.
                            SearchScreensKt.searchTopBar(topBarModifier, title, subTitle, cancelText, onSelectionResult, onConfirm, searchIconPainter, null, false, 0L, 0L, 0L, 0L, 0L, false, null, false, null, null, 0L, null, rzSrcPos, 0, 0, 0, 2097024);
                        }


                     {

                         // Header box: full width, surface colour, top-start content.
                         Modifier one = SizeKt.fillMaxWidth(m, 1.0F);

                         Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(one, ThemeColors.surfaceColor(rzSrcPos), shape);

                         rzSrcPos.startReplaceableGroup(733328855);
                         androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, rzSrcPos, 0);

                         rzSrcPos.startReplaceableGroup(-1323940314);
                         int compositeKeyHash2 = rzSrcPos.getCompoundKeyHash();
                         CompositionLocalMap currentCompositionLocalMap = rzSrcPos.getCurrentCompositionLocalMap();
                         kotlin.jvm.functions.Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);

                         // Unlike the other blocks this check has no else; the throw ends the
                         // call, so the lines after it run only when the applier check passes.
                         if (!(rzSrcPos.getApplier() instanceof androidx.compose.runtime.Applier)) {
                             ComposablesKt.invalidApplier();
                             throw null;
                         }

                         rzSrcPos.startReusableNode();

                         if (rzSrcPos.getInserting()) {
                             // The box reuses topColumnColumnFactory, which holds the same
                             // ComposeUiNode.Companion.getConstructor() value the other blocks read.
                             rzSrcPos.createNode(topColumnColumnFactory);
                         } else {
                             rzSrcPos.useNode();
                         }

                         p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rzSrcPos, columnMeasurePolicy);

                         p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rzSrcPos, currentCompositionLocalMap);

                         if (rzSrcPos.getInserting() || !Intrinsics.areEqual(rzSrcPos.rememberedValue(), compositeKeyHash2)) {
                             StringHelper.setCompositeKeyHash(compositeKeyHash2, rzSrcPos, compositeKeyHash2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                         }
                         StringHelper.materializeContent(0, materialized, p_2.skippableUpdater(rzSrcPos), rzSrcPos, 2058660585);

                         //mergeHeaderValue

                         {

                             // Same tag, padding and format resource as the first branch's header.
                             Modifier mod = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "mergeHeaderValue");
                             Modifier insetModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(mod, 0.0F, 16, 1, null);

                             Modifier weightModifier = SizeKt.fillMaxWidth(insetModifier, 1.0F);

                             String formatted = StringResources_androidKt.stringResource(2131953148, new Object[]{model.currentProcessNumber}, rzSrcPos, 0);

                             androidx.compose.ui.text.TextStyle labelTextStyle = TextStyles.labelMedium;

                             long labelSmColor = ThemeColors.primaryTextColor(rzSrcPos);
                             TextKt.Text(formatted, weightModifier, labelSmColor, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, labelTextStyle, rzSrcPos, 0, 0, 65016);
                         }

                         //endBox
                         StringHelper.endNodeGroups(rzSrcPos, false, true, false, false);

                         //line


                         BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, rzSrcPos, null);

                         //list

                         if (!model.filtered.isEmpty()) {
                             // Here the list case is tested first, the reverse of the first
                             // branch; keys 545754612 and 545457663 keep the two cases in separate
                             // groups.
                             rzSrcPos.startReplaceableGroup(545754612);

                             {


                                 Modifier alpha = androidx.compose.ui.Modifier.Companion;
                                 Modifier weightModifier3 = weight.weight(alpha, 1.0F, true);

                                 rzSrcPos.startReplaceableGroup(-1506414130);
                                 boolean modelChanged = rzSrcPos.changedInstance(model);
                                 boolean removedChanged = rzSrcPos.changed(onItemRemoved);
                                 boolean selectedChanged = rzSrcPos.changed(onItemSelected);
                                 Object rememberedContent = rzSrcPos.rememberedValue();
                                 // Rebuilt when the model instance or either callback changes or
                                 // the slot is empty; all three changed calls run each pass, as in
                                 // the first branch.
                                 if ((modelChanged | removedChanged | selectedChanged) || rememberedContent == emptyMap) {


                                     // Variant 1 is passed here and 0 in the first branch; the
                                     // value goes into MergeListContent unchanged.
                                     rememberedContent = new MergeListContent(model, onItemRemoved, onItemSelected,1);
                                     rzSrcPos.updateRememberedValue(rememberedContent);
                                 }

                                 Function1 listContent = (Function1) rememberedContent;
                                 rzSrcPos.endReplaceableGroup();
                                 androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(weightModifier3, null, null, false, null, null, null, false, listContent, rzSrcPos, 0, 254);
                                 // This branch closes its group inside each case, while the first
                                 // branch closes it after the if; in both, exactly one end follows
                                 // each start.
                                 rzSrcPos.endReplaceableGroup();

                             }

                         } else {
                             rzSrcPos.startReplaceableGroup(545457663);

                             {



                                 Modifier mod = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);

                                 // As in the first branch, "ab" gives true and an empty keyword
                                 // false.
                                 boolean searchActive = model.keyword.length() > 0;
                                 ReportUiHelpers.messageCompact(weight.weight(mod, 1.0F, true), 8, 0L, searchActive, rzSrcPos, 48, 4);
                             }

                             rzSrcPos.endReplaceableGroup();
                         }

                         //endList




                         BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, rzSrcPos, null);

                     }



                        {

                            // Four padding values 24, 20, 16 and 20 replace the first branch's
                            // pair of 24 and 16.
                            Modifier totals = app.compose.ComposeUiJvm.padding_qDBjuR0(androidx.compose.ui.Modifier.Companion, 24, 20, 16, 20);

                            androidx.compose.ui.Alignment.Vertical alignment1 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            // Row with start arrangement and vertical centring, the same key and
                            // policy as the first branch.
                            rzSrcPos.startReplaceableGroup(693286680);
                            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment1, rzSrcPos, 0);

                            rzSrcPos.startReplaceableGroup(-1323940314);
                            int compositeKeyHash3 = rzSrcPos.getCompoundKeyHash();
                            CompositionLocalMap localMap = rzSrcPos.getCurrentCompositionLocalMap();
                            // factory3 is fetched once and also used to create the weighted inner
                            // column.
                            kotlin.jvm.functions.Function0 factory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                            kotlin.jvm.functions.Function3 modifier3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(totals);

                            if (!(rzSrcPos.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            } else {
                                rzSrcPos.startReusableNode();
                                if (rzSrcPos.getInserting()) {
                                    rzSrcPos.createNode(factory3);
                                } else {
                                    rzSrcPos.useNode();
                                }

                                p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rzSrcPos, rowMeasurePolicy);
                                p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rzSrcPos, localMap);

                                if (rzSrcPos.getInserting() || !Intrinsics.areEqual(rzSrcPos.rememberedValue(), compositeKeyHash3)) {
                                    StringHelper.setCompositeKeyHash(compositeKeyHash3, rzSrcPos, compositeKeyHash3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                                }
                                StringHelper.materializeContent(0, modifier3, p_2.skippableUpdater(rzSrcPos), rzSrcPos, 2058660585);
                                // A weight must be above zero; 1.0 passes, so the element below is
                                // built with weight 1.0.
                                if (!(1.0F > 0.0)) {
                                    String weightMessage = "invalid weight " + 1.0F + "; must be greater than zero";
                                    throw new IllegalArgumentException(weightMessage.toString());
                                }
                                // Weight 1.0 with fill true; the column takes the row width left
                                // beside the 167-wide button.
                                LayoutWeightElement mod = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                                androidx.compose.foundation.layout.Arrangement.Vertical arrangement4 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                                androidx.compose.ui.Alignment.Horizontal alignment2 = androidx.compose.ui.Alignment.Companion.getStart();
                                rzSrcPos.startReplaceableGroup(-483455358);
                                androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement4, alignment2, rzSrcPos, 0);

                                rzSrcPos.startReplaceableGroup(-1323940314);
                                int compositeKeyHash4 = rzSrcPos.getCompoundKeyHash();
                                CompositionLocalMap currentCompositionLocalMap2 = rzSrcPos.getCurrentCompositionLocalMap();

                                kotlin.jvm.functions.Function3 modifier5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(mod);
                                if (!(rzSrcPos.getApplier() instanceof androidx.compose.runtime.Applier)) {
                                    ComposablesKt.invalidApplier();
                                    throw null;
                                } else {
                                    rzSrcPos.startReusableNode();
                                    if (rzSrcPos.getInserting()) {
                                        // The column reuses factory3, the same ComposeUiNode.Companion.getConstructor() value the
                                        // row used.
                                        rzSrcPos.createNode(factory3);
                                    } else {
                                        rzSrcPos.useNode();
                                    }

                                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), rzSrcPos, columnMeasurePolicy3);
                                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rzSrcPos, currentCompositionLocalMap2);

                                    if (rzSrcPos.getInserting() || !Intrinsics.areEqual(rzSrcPos.rememberedValue(), compositeKeyHash4)) {
                                        StringHelper.setCompositeKeyHash(compositeKeyHash4, rzSrcPos, compositeKeyHash4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                                    }
                                    StringHelper.materializeContent(0, modifier5, p_2.skippableUpdater(rzSrcPos), rzSrcPos, 2058660585);
                                    // Same test tag as the first branch's count text.
                                    Modifier mod2 = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "selectedBillCountValue");

                                    MoneyFormat monetary = MoneyFormat.formatter;
                                    // With two checked invoices, BigDecimal 2 is formatted by
                                    // MoneyFormat.h and placed into the resource string. An empty
                                    // selection formats 0.
                                    BigDecimal bd = BigDecimal.valueOf((long) model.checkedInvoices.size());

                                    // Same resource and count formatting as the first branch; only
                                    // the style and colour below differ.
                                    String formatted2 = StringResources_androidKt.stringResource(2131951870, new Object[]{MoneyFormat.h(bd)}, rzSrcPos, 0);

                                    // headlineMedium paired with the accent colour, against
                                    // titleSmall and the primary colour in the first branch.
                                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.headlineMedium;

                                    long textColor = ThemeColors.accentTextColor(rzSrcPos);
                                    TextKt.Text(formatted2, mod2, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, rzSrcPos, 0, 0, 65528);
                                    Modifier mod3 = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "selectedBillValue");
                                    long textColor2 = ThemeColors.secondaryTextColor(rzSrcPos);
                                    // The checked text keeps the same style and secondary colour
                                    // as in the first branch.
                                    TextKt.Text(model.checkedText, mod3, textColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, rzSrcPos, 0, 0, 65528);
                                }


                                // Closes the inner column, so the button below becomes the row's
                                // second child.
                                StringHelper.endNodeGroups(rzSrcPos, false, true, false, false);
                            }

                            // A fixed width of 167 against 233 in the first branch; the weighted
                            // column absorbs the difference.
                            Modifier columnModifier = ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 167);

                            String mergeButtonText = StringResources_androidKt.stringResource(2131953502, rzSrcPos, 0);

                            long containerColor = app.ui.theme.ThemeColors.shadow;

                            long textColor = ThemeColors.buttonTextColor(rzSrcPos);

                            // Remember group key 1980227969; the wrapper is rebuilt only when
                            // onMerge changes or the slot is empty.
                            rzSrcPos.startReplaceableGroup(1980227969);
                            boolean mergeChanged = rzSrcPos.changed(onMerge);
                            Object rememberedClick = rzSrcPos.rememberedValue();
                            if (mergeChanged || rememberedClick == emptyMap) {
                                // This branch wraps onMerge with 20, the first branch with 19.
                                rememberedClick = new ActionInvoker(onMerge, 20);
                                rzSrcPos.updateRememberedValue(rememberedClick);
                            }

                            Function0 mergeClick = (Function0) rememberedClick;
                            rzSrcPos.endReplaceableGroup();
                            // Same label, colours, string and trailing integers as the first
                            // branch; only the width and the wrapped click differ.
                            ItemActionComponents.PaddedTextButton(columnModifier, mergeClick, mergeButtonText, containerColor, textColor, "btnConfirmMerge", false, true, 0.0F, 0.0F, false, rzSrcPos, 12779526, 0, 1856);



                            // Closes the bottom row.
                            StringHelper.endNodeGroups(rzSrcPos, false, true, false, false);

                        }

                        // Closes the top column; nothing else is emitted after it.
                        StringHelper.endNodeGroups(rzSrcPos, false, true, false, false);

                    }

                }

                // Returns directly. Variant 0 instead breaks and reaches the final return, so both
                // end with Function2.a.
                return Unit.INSTANCE;

        }
        // Reached only by the first branch, after its break.
        return Unit.INSTANCE;
    }

}
