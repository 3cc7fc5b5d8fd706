/*
 * Renders the return detail screen in Compose, selected by variant. The default variant wraps
 * everything in a Surface painted with the material background colour and passes a new variant-0
 * instance as its content. Variant 0 builds a full-size column holding a row of share and print
 * buttons, a divider, the sync status badge and a lazy list whose content comes from
 * ReturnDetailList. The list content is remembered in the composer and rebuilt only when the
 * model, one of its callbacks or the context changes, while the share and print callbacks go
 * straight to the buttons.
 */
package app.returns.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.database.dao.BlissNotFoundScreen;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import theme.ThemeColors;
import helpers.StringHelper;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * Takes the composer and the changed flags as its two arguments, the shape Compose uses for
 * composable content lambdas.
 */
public final class ReturnDetailScreen implements Function2 {
    /**
     * 0 draws the column content; any other value draws the Surface wrapper.
     */
    public final int variant;
    /**
     * Shared by the sync badge and the list content, and read on every composition of variant 0.
     */
    public final ReturnDetailModel detail;
    public final Function0 onCancelItem;
    public final Function0 onConfirmAction;
    public final Function1 onItemClick;
    public final Function0 onPrintClick;
    public final Function0 onShareClick;

    /**
     * Parameter order differs from field order: the callbacks come as confirm, cancel, share,
     * print and item click, with the detail last. Swapping two Function0 arguments still compiles
     * but wires the wrong action.
     */
    public ReturnDetailScreen(int i, Function0 onConfirmAction, Function0 onCancelItem, Function0 onShareClick, Function0 onPrintClick, Function1 onItemClick, ReturnDetailModel detail) {
        this.variant = i;
        this.detail = detail;
        this.onConfirmAction = onConfirmAction;
        this.onCancelItem = onCancelItem;
        this.onItemClick = onItemClick;
        this.onShareClick = onShareClick;
        this.onPrintClick = onPrintClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // previous output is kept and nothing below runs.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The column fills all available space and spreads its children evenly along
                    // the vertical axis.
                    Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly();
                    // Column holding the action buttons, divider, status and item list
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    // Key hash and locals are read before the node starts, then written into the
                    // node below.
                    int columnKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    // Computed once and reused for the row node further down; without an applier
                    // no node can be created, so invalidApplier is called and execution stops.
                    boolean hasApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // On first composition a new node is made from the factory; on later ones the
                    // existing node is reused in place.
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    p_2.Z(setMeasurePolicy, $composer, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    p_2.Z(setLocals, $composer, columnLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged node is not reset.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                        StringHelper.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
                    }
                    // Starts the column's content group; every group and node opened from here
                    // must be closed later by the matching endNodeGroups call, in reverse order,
                    // or the composer's group structure is left unbalanced.
                    StringHelper.startMaterializedNode(0, columnContent, p_2.skippableUpdater($composer), $composer, 2058660585);
                    Modifier rowBase = SizeKt.fillMaxWidth(modifier, 1.0f);
                    float edgePadding = 24;
                    // Padding of 24 on start, top and end and none at the bottom, so the divider's
                    // own top padding sets the gap below the buttons.
                    Modifier rowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(rowBase, edgePadding, edgePadding, edgePadding, 0.0f, 8, null);
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                    // Row with the share and print buttons
                    $composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, androidx.compose.ui.Alignment.Companion.getTop(), $composer, 0);
                    // The row repeats the column's node steps, reusing nodeFactory, hasApplier and
                    // the three setters.
                    $composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    p_2.Z(setMeasurePolicy, $composer, rowPolicy);
                    p_2.Z(setLocals, $composer, rowLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                        StringHelper.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
                    }
                    StringHelper.startMaterializedNode(0, rowContent, p_2.skippableUpdater($composer), $composer, 2058660585);
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    Modifier shareTagged = TestTagKt.testTag(modifier, "btnShareReceipt");
                    float buttonHeight = 48;
                    // Both buttons are 48 high.
                    Modifier shareSized = ComposeUiJvm.height_3ABfNKs(shareTagged, buttonHeight);
                    float buttonGap = 12;
                    // The share button pads 12 at its end and the print button 12 at its start,
                    // giving a gap of 24 between them. With both weighted 1 and fill set, each
                    // takes half the row, so a row 312 wide inside its padding gives each button
                    // 156, including its 12 of padding.
                    Modifier shareModifier = rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(shareSized, 0.0f, 0.0f, buttonGap, 0.0f, 11, null), 1.0f, true);
                    String shareText = StringResources_androidKt.stringResource(2131955087, $composer, 0);
                    // onShareClick goes straight to the button and is not among the remembered
                    // list's inputs.
                    ItemActionComponents.IconTextButton(0, 56, null, this.onShareClick, null, $composer, shareModifier, shareText, false);
                    Modifier printModifier = rowScope.weight(app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.height_3ABfNKs(TestTagKt.testTag(modifier, "btnPrintReceipt"), buttonHeight), buttonGap, 0.0f, 0.0f, 0.0f, 14, null), 1.0f, true);
                    String printText = StringResources_androidKt.stringResource(2131954236, $composer, 0);
                    // The print button uses a different component from the share button but the
                    // same weighted sizing.
                    ExpenseDetailUiKt.ActionButton(0, 0, this.onPrintClick, $composer, printModifier, printText);
                    // Closes the row's groups and node before the divider, so the divider and
                    // everything after it are children of the column, not the row.
                    StringHelper.endNodeGroups($composer, false, true, false, false);
                    // Only the top gets 24 here, separating the divider from the buttons above.
                    Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0f, edgePadding, 0.0f, 0.0f, 13, null);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor($composer), $composer, dividerModifier);
                    ReturnDetailModel returnDetailModel = this.detail;
                    // The badge sits directly under the divider and reads the same model that the
                    // list uses.
                    SyncStatusBadges.SyncStatusBadge(returnDetailModel, $composer, 0);
                    // The context is read from LocalContext here so the list content can capture
                    // it and so it can be compared on each recomposition.
                    Context context = $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Modifier listModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                    $composer.startReplaceableGroup(-141102574);
                    // Every value captured by ReturnDetailList must be included in changed. If a
                    // capture is left out, the list keeps a stale value after that input changes.
                    boolean modelChanged = $composer.changedInstance(returnDetailModel);
                    Function0 confirmAction = this.onConfirmAction;
                    boolean confirmChanged = modelChanged | $composer.changed(confirmAction);
                    Function0 cancelItem = this.onCancelItem;
                    boolean cancelChanged = confirmChanged | $composer.changed(cancelItem);
                    Function1 itemClick = this.onItemClick;
                    boolean changed = cancelChanged | $composer.changed(itemClick) | $composer.changedInstance(context);
                    // Rebuild the list content only when one of its inputs changed
                    Object listContent = $composer.rememberedValue();
                    // The Empty check covers the first composition, when nothing has been stored
                    // yet; without it the cast below would receive the Empty marker.
                    if (changed || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        listContent = new ReturnDetailList(returnDetailModel, confirmAction, cancelItem, itemClick, context);
                        $composer.updateRememberedValue(listContent);
                    }
                    // The slot holds only ReturnDetailList instances, and the LazyColumn receives
                    // this one as its content builder.
                    Function1 listBuilder = (Function1) listContent;
                    // Ends the group opened before the changed checks, keeping the remembered slot
                    // at a fixed position.
                    $composer.endReplaceableGroup();
                    // The list fills the remaining column space; the share and print callbacks are
                    // not passed to it.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listBuilder, $composer, 6, 254);
                    // Closes the column's groups and node, matching the opening steps above.
                    StringHelper.endNodeGroups($composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The background colour comes from the current material Colors, so a theme
                    // change recolours the surface.
                    long background = $composer.consume(ColorsKt.getLocalColors()).getBackground();
                    Function0 shareClick = this.onShareClick;
                    Function0 printClick = this.onPrintClick;
                    ReturnDetailModel returnDetailModel = this.detail;
                    // A fresh variant-0 instance is built on each run of this branch. It carries
                    // the same callbacks and detail, and ComposableLambdaKt.composableLambda wraps it under a fixed key.
                    SurfaceKt.Surface(null, null, background, 0L, null, 0.0f,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 1144297828, true, new ReturnDetailScreen(0, this.onConfirmAction, this.onCancelItem, shareClick, printClick, this.onItemClick, returnDetailModel)),
                            $composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
