/*
 * Draws the payment options screen as a composable function that takes a composer and change
 * flags. With mode 0 it builds a full-size column: a top bar, an area selector, a weighted lazy
 * grid of tables, a centred box when there are no tables, and, on non-tablet forms, a divider and
 * a full-width button. Any other mode wraps a mode-0 copy of itself in a Surface. Callback objects
 * are kept in composer slots and rebuilt only when the values they capture change or the slot
 * holds Composer.Empty. This keeps the same instances across recompositions.
 */
package payment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.database.dao.BlissNotFoundScreen;
import app.form2.FormScreenDimen;
import app.list.TextSwitchDimens;
import app.printer.ui.CustomerSection;
import app.sales.promo.ComposeScreens;
import app.sales.ui2.MultiActionCallback;
import app.setting.ui2.CallbackAction;
import app.table.input.InputTableState;
import app.tablearea.InputTableAreaModel;

import com.bumptech.glide.f;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import helpers.StringHelper;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.util.List;

import theme.ThemeColors;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.ranges.RangesKt;

public final class VelreMexOptionsScreen implements Function2 {
    /**
     * 0 draws the content directly; any other value wraps a mode-0 copy in a Surface.
     */
    public final int mode;
    public final String title;
    public final FormScreenDimen item;
    public final Function0 onSelect;
    /**
     * Receives selectedTables through PaymentOptionsRefreshTask from both the top bar action and
     * the save button.
     */
    public final Function1 onRemove;
    public final InputTableState optionsState;
    /**
     * Chooses between item size 200 with 2 columns and item size 220 with 4 columns for the area
     * selector.
     */
    public final boolean compact;
    public final Function1 onRetry;
    /**
     * onCancel and onSave are captured, together with the state and item, in the
     * MultiActionCallback that fills the grid.
     */
    public final Function1 onCancel;
    public final Function1 onSave;

    public VelreMexOptionsScreen(String title, FormScreenDimen item, Function0 onSelect, Function1 onRemove, InputTableState optionsState, boolean compact, Function1 onRetry, Function1 onCancel, Function1 onSave, int mode) {
        this.mode = mode;
        this.title = title;
        this.item = item;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.optionsState = optionsState;
        this.compact = compact;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                // The body runs unless the low two bits of changed are 2 and composer.getSkipping() is true.
                // In that case only W() is called.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    ProvidableCompositionLocal colorsLocal = ColorsKt.getLocalColors();
                    // The column's background colour comes from the material Colors in the current
                    // composition, drawn with a rectangle shape before fillMaxSize.
                    Modifier columnModifier = SizeKt.fillMaxSize(app.compose.ComposeUiJvm.background_bw27NRU(baseModifier, ((Colors) composer.consume(colorsLocal)).getBackground(), RectangleShapeKt.getRectangleShape()), 1.0f);
                    // The groups opened from here stay open until the StringHelper.endGroups call
                    // and the endReplaceableGroup near the end of this branch. Any start added
                    // without its matching end would unbalance the composer.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the composition-local map are taken before the node is
                    // created, then written into it through the ComposeUiNode setters.
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                    // If the applier is not a ComposableLambda, ComposablesKt.invalidApplier() is called and the body never continues.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a new layout node is made from nodeFactory; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    p_2.Z(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    p_2.Z(setLocals, composer, columnLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash is not rewritten on each recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        StringHelper.updateCompositeHash(columnHash, composer, columnHash, setHash);
                    }
                    StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(809279494);
                    Function0 selectCallback = this.onSelect;
                    boolean selectChanged = composer.changed(selectCallback);
                    Object cachedBack = composer.rememberedValue();
                    Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The CallbackAction wrapping onSelect is rebuilt only when onSelect changed
                    // or the slot is still empty. emptySlot is reused by the later cache checks.
                    if (selectChanged || cachedBack == emptySlot) {
                        cachedBack = new CallbackAction(selectCallback, 15);
                        composer.updateRememberedValue(cachedBack);
                    }
                    Function0 backAction = (Function0) cachedBack;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(809282524);
                    Function1 removeCallback = this.onRemove;
                    // The non-short-circuit | makes both changed calls run on every composition,
                    // keeping the slot reads in the same order. Both inputs count because the task
                    // captures both of them.
                    boolean removeChanged = composer.changed(removeCallback) | composer.changedInstance(this.optionsState);
                    Object cachedRefresh = composer.rememberedValue();
                    if (removeChanged || cachedRefresh == emptySlot) {
                        InputTableState refreshState = this.optionsState;
                        cachedRefresh = new PaymentOptionsRefreshTask(removeCallback, refreshState, 0);
                        composer.updateRememberedValue(cachedRefresh);
                    }
                    composer.endReplaceableGroup();
                    TextSwitchDimens textSwitchDimens = TextSwitchDimens.DEFAULT;
                    String titleText = this.title;
                    FormScreenDimen formScreenDimen = this.item;
                    InputTableState inputTableState = this.optionsState;
                    // The cached refresh task is passed as a Function0, which
                    // PaymentOptionsRefreshTask implements. onSelect reaches TopBar only through
                    // the cached CallbackAction.
                    CustomerSection.TopBar(titleText, 2131231559, formScreenDimen, null, backAction, (Function0) cachedRefresh, null, composer, 0, 72);
                    List areas = inputTableState.areas;
                    float itemSize;
                    // For example, compact gives the selector 2 columns with size 200; otherwise
                    // it gets 4 columns with size 220.
                    if (this.compact) {
                        itemSize = 200;
                    } else {
                        itemSize = 220;
                    }
                    int columnCount = this.compact ? 2 : 4;
                    Function1 retryCallback = this.onRetry;
                    InputTableAreaModel selectedArea = inputTableState.selectedArea;
                    ComposeScreens.TableAreaSelector(areas, selectedArea, columnCount, itemSize, retryCallback, composer, 0, 0);
                    Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set lets the grid take the column height left over
                    // after its unweighted siblings.
                    Modifier weighted = fillWidth.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                    float padding = 8;
                    // The same 8 is used on all four sides.
                    Modifier gridModifier = app.compose.ComposeUiJvm.padding_qDBjuR0(weighted, padding, padding, padding, padding);
                    // Cells are sized from item.tableSize.
                    androidx.compose.foundation.lazy.grid.GridCells gridCells = app.compose.ComposeUiJvm.GridCells_Adaptive(formScreenDimen.tableSize);
                    composer.startReplaceableGroup(809314991);
                    // The grid content depends on the state, the item, onCancel and onSave, since
                    // MultiActionCallback captures all four. A change to any of them rebuilds it.
                    boolean stateChanged = composer.changedInstance(inputTableState) | composer.changedInstance(formScreenDimen);
                    Function1 cancelCallback = this.onCancel;
                    boolean cancelChanged = stateChanged | composer.changed(cancelCallback);
                    Function1 saveCallback = this.onSave;
                    boolean gridChanged = cancelChanged | composer.changed(saveCallback);
                    Object cachedGrid = composer.rememberedValue();
                    if (gridChanged || cachedGrid == emptySlot) {
                        cachedGrid = new MultiActionCallback(11, cancelCallback, inputTableState, formScreenDimen, saveCallback);
                        composer.updateRememberedValue(cachedGrid);
                    }
                    composer.endReplaceableGroup();
                    // The cached MultiActionCallback is the grid's content function, so grid items
                    // are produced from it on each layout pass.
                    androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(gridCells, gridModifier, null, null, false, null, null, null, false, (Function1) cachedGrid, composer, 0, 508);
                    // This group is opened whether or not the list is empty, so the slot layout
                    // around the conditional box stays the same in both cases.
                    composer.startReplaceableGroup(809350735);
                    // With no tables, a centred full-size box is added after the grid. Its content
                    // is the f.j call, given a string resource and the tag inputTableEmpty.
                    if (inputTableState.tables.isEmpty()) {
                        Modifier boxModifier = SizeKt.fillMaxSize(baseModifier, 1.0f);
                        Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        composer.startReplaceableGroup(733328855);
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            // The node factory and setters of the column are reused for the box,
                            // since both are plain ComposeUiNode layouts.
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(setMeasurePolicy, composer, boxPolicy);
                        p_2.Z(setLocals, composer, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                            StringHelper.updateCompositeHash(boxHash, composer, boxHash, setHash);
                        }
                        StringHelper.startContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        f.j(baseModifier, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955297, composer, 0), null, null, "inputTableEmpty", composer, 24582, 12);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    composer.endReplaceableGroup();
                    // The group wraps the conditional button in the same way, so switching
                    // isForTablet does not shift later slots.
                    composer.startReplaceableGroup(809364860);
                    // Tablet forms carry the save action in the top bar, so only phone forms show
                    // the divider and the save button.
                    if (!formScreenDimen.isForTablet) {
                        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                        Modifier buttonModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_3ABfNKs(baseModifier, 16), 1.0f);
                        String saveLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954866, composer, 0);
                        long buttonColor = ((Colors) composer.consume(colorsLocal)).getBackground();
                        long labelColor = ThemeColors.contentColor(composer);
                        composer.startReplaceableGroup(809377092);
                        // The cache key matches the refresh task's key. The save task gets its own
                        // group and slot, but its invoke gives the same result as the refresh
                        // task's.
                        boolean saveChanged = composer.changed(removeCallback) | composer.changedInstance(inputTableState);
                        Object cachedSave = composer.rememberedValue();
                        if (saveChanged || cachedSave == emptySlot) {
                            cachedSave = new PaymentOptionsRefreshTask(removeCallback, inputTableState, 1);
                            composer.updateRememberedValue(cachedSave);
                        }
                        composer.endReplaceableGroup();
                        // The button uses the theme background colour behind a label coloured by
                        // ThemeColors.contentColor, and is tagged btnSave.
                        ItemActionComponents.PaddedTextButton(buttonModifier, (Function0) cachedSave, saveLabel, buttonColor, labelColor, "btnSave", false, false, 0.0f, 0.0f, false, composer, 196614, 0, 1984);
                    }
                    StringHelper.endGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                } else {
                    // While skipping, the previous output of this group is kept as it is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changedFlags = ((Number) changed).intValue();
                // Other modes rebuild this class with the same fields and mode 0. They pass it as
                // a composable lambda keyed -854568791 to SurfaceKt.Surface.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    Function1 cancelCallback = this.onCancel;
                    Function1 saveCallback = this.onSave;
                    // composableLambda keeps one lambda object per key in the composer and updates
                    // its body with this new mode-0 instance, so Surface receives a stable content
                    // parameter.
                    SurfaceKt.Surface(null, null, 0L, 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -854568791, true, new VelreMexOptionsScreen(this.title, this.item, this.onSelect, this.onRemove, this.optionsState, this.compact, this.onRetry, cancelCallback, saveCallback, 0)), composer, 1572864, 63);
                } else {
                    // As in mode 0, skipping leaves the Surface from the previous composition in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
