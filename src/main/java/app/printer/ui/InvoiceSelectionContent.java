/*
 * Draws the invoice-selection body from a snapshot of its state taken at construction. When loaded
 * is true and the list has entries, it emits a column: a header row split into a select-all half
 * (checkbox and label) and an amount half (label and the checked count in parentheses), then a
 * divider, then the selectable invoice list. Otherwise it emits an empty-state message only when
 * loading finished without a refresh and without extraPadding, and nothing else. User actions
 * leave only through onAllCheckedChange, onItemClick and onItemChecked, which are handed to the
 * child composables.
 */
package app.printer.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.report.detail.PairCallbackAction;
import theme.ThemeColors;
import app.attachments.TitanDimen;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.lazy.LazyListState;
import helpers.StringHelper;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;
import app.database.dao.BlissNotFoundScreen;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.CheckboxKt;

/** Select-all header with the checked amount above the invoice list, or an empty state when nothing is loaded. */
public final class InvoiceSelectionContent implements Function2 {
    /**
     * Gate for the whole body: while false, only an empty group is emitted and invoices is never
     * read.
     */
    public final boolean loaded;
    public final List invoices;
    public final boolean refreshing;
    /**
     * Used three ways: adds a padding of 18 to the select-all half, is passed on to
     * SelectableItemList, and suppresses the empty state.
     */
    public final boolean extraPadding;
    public final LazyListState listScroll;
    public final TitanDimen dimen;
    public final Function2 onItemClick;
    public final Function2 onItemChecked;
    /**
     * The checkbox shows exactly this value; tapping it only calls onAllCheckedChange, so the
     * caller must supply a new allChecked for the tick to change.
     */
    public final boolean allChecked;
    public final Function1 onAllCheckedChange;
    /**
     * Shown inside the parentheses after the amount label; it is not counted from invoices here.
     */
    public final int checkedCount;

    public InvoiceSelectionContent(boolean loaded, List invoices, boolean refreshing, boolean extraPadding,
            LazyListState listScroll, TitanDimen dimen, Function2 onItemClick, Function2 onItemChecked, boolean allChecked,
            Function1 onAllCheckedChange, int checkedCount) {
        this.loaded = loaded;
        this.invoices = invoices;
        this.refreshing = refreshing;
        this.extraPadding = extraPadding;
        this.listScroll = listScroll;
        this.dimen = dimen;
        this.onItemClick = onItemClick;
        this.onItemChecked = onItemChecked;
        this.allChecked = allChecked;
        this.onAllCheckedChange = onAllCheckedChange;
        this.checkedCount = checkedCount;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // Compose skip check: when the low two bits of the mask equal 2 and the composer reports
        // it may skip, the previous output is kept and none of the fields below are read.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            boolean loadedLocal = loaded;
            // Short-circuit order matters: invoices.isEmpty() runs only after loaded is true.
            // Example: loaded true with three invoices takes this branch; loaded true with none
            // falls to the empty-state branch.
            if (loadedLocal && !invoices.isEmpty()) {
                // The two branches open groups under different keys, so switching between list and
                // empty state replaces one subtree instead of reusing slots that belonged to the
                // other.
                composer.startReplaceableGroup(158711229);
                // The outer column centers its children vertically and aligns them to the start.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement,
                        androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int columnKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
                // The applier is checked once here, and the same result guards the three nested
                // row nodes below.
                boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    // invalidApplier never returns; the throw only ends this path for the
                    // compiler.
                    throw null;
                }
                composer.startReusableNode();
                // On first composition a layout node is created; on recomposition the existing
                // node is reused and only updated.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed to the node only when inserting or when it differs from
                // the remembered value, which avoids an update on every pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    StringHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                StringHelper.invokeMaterialized(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // Only the header row is painted with the theme background, in a rectangular
                // shape; the column and the list below get no background here.
                androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.background_bw27NRU(base,
                        ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape());
                // Both header halves carry weight 1 with fill, so they split the width equally and
                // SpaceBetween has no leftover space to distribute.
                androidx.compose.foundation.layout.Arrangement.Horizontal headerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int headerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, headerPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, headerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    StringHelper.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                StringHelper.invokeMaterialized(0, headerContent, p_2.skippableUpdater(composer), composer, 2058660585);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // Select-all half: weight 1 inside the header row and a fixed height of 57.
                androidx.compose.ui.Modifier selectAllBase = ComposeUiJvm.height_3ABfNKs(rowScope.weight(base, 1.0F, true), 57);
                boolean extraPaddingLocal = extraPadding;
                androidx.compose.ui.Modifier paddingModifier;
                // Example: extraPadding true adds a padding of 18 to the select-all half; false
                // reuses the plain base Modifier, so then() adds nothing.
                if (extraPaddingLocal) {
                    paddingModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, 18, 0.0F, 2, null);
                } else {
                    paddingModifier = base;
                }
                androidx.compose.ui.Modifier selectAllModifier = selectAllBase.then(paddingModifier);
                composer.startReplaceableGroup(693286680);
                // Checkbox and label sit at the start of their half and are centered vertically,
                // like the header row itself.
                MeasurePolicy selectAllPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int selectAllKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap selectAllLocals = composer.getCurrentCompositionLocalMap();
                Function3 selectAllContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(selectAllModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, selectAllPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, selectAllLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), selectAllKeyHash)) {
                    StringHelper.applyKeyHash(selectAllKeyHash, composer, selectAllKeyHash, setKeyHash);
                }
                StringHelper.invokeMaterialized(0, selectAllContent, p_2.skippableUpdater(composer), composer, 2058660585);
                // The test tags here and on the count text let UI tests find these nodes.
                androidx.compose.ui.Modifier checkboxModifier = TestTagKt.testTag(base, "allCheckbox");
                CheckboxKt.Checkbox(allChecked, onAllCheckedChange, checkboxModifier, false, null, null, composer, 0, 56);
                String selectAllText = StringResources_androidKt.stringResource(2131954475, composer, 0);
                // The same label style is used for all three texts in the header.
                TextStyle labelStyle = TextStyles.label;
                CustomerSection.Text(null, selectAllText, ThemeColors.textColor(composer), 5, 1, labelStyle, 0L, null, 0,
                        false, "selectAllLabel", null, composer, 24576, 6, 3009);
                StringHelper.closeGroups(composer, false, true, false, false);
                androidx.compose.ui.Modifier amountBase = rowScope.weight(base, 1.0F, true);
                TitanDimen dimenLocal = dimen;
                // Amount half: its horizontal padding comes from dimen.horizontal, and its content
                // is pushed to the end of the row.
                androidx.compose.ui.Modifier amountModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(amountBase,
                        dimenLocal.horizontal, 0.0F, 2, null);
                androidx.compose.foundation.layout.Arrangement.Horizontal amountArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy amountPolicy = RowKt.rowMeasurePolicy(amountArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int amountKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
                Function3 amountContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(amountModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, amountPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, amountLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
                    StringHelper.applyKeyHash(amountKeyHash, composer, amountKeyHash, setKeyHash);
                }
                StringHelper.invokeMaterialized(0, amountContent, p_2.skippableUpdater(composer), composer, 2058660585);
                CustomerSection.Text(null, StringResources_androidKt.stringResource(2131954430, composer, 0), ThemeColors.textColor(composer),
                        6, 1, labelStyle, 0L, null, 0, false, "invoiceAmountLabel", null, composer, 24576, 6, 3009);
                // Placed after the amount label in the same end-aligned row, so the count in
                // parentheses directly follows the label text.
                CustomerSection.Text(TestTagKt.testTag(base, "invoiceCheckedCountValue"),
                        StringHelper.concat(new StringBuilder(" ("), checkedCount, ")"), ThemeColors.textColor(composer), 6,
                        1, labelStyle, 0L, null, 0, false, null, null, composer, 24576, 0, 4032);
                StringHelper.closeGroups(composer, false, true, false, false);
                StringHelper.closeGroups(composer, false, true, false, false);
                // The divider between header and list is drawn only in this branch, never with the
                // empty state.
                BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                composer.startReplaceableGroup(994248110);
                Function2 checkedHandler = onItemChecked;
                // The PairCallbackAction is rebuilt only when g reports a new onItemChecked or R()
                // returns j_2.a; otherwise invoiceList gets the same instance as before.
                boolean handlerChanged = composer.changed(checkedHandler);
                Object remembered = composer.rememberedValue();
                if (handlerChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // A stable instance lets Compose treat the list's check callback as unchanged,
                    // so the list does not see a new argument on each pass.
                    remembered = new PairCallbackAction(checkedHandler, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function2 rememberedHandler = (Function2) remembered;
                composer.endReplaceableGroup();
                Function2 clickHandler = onItemClick;
                List list = invoices;
                // onItemClick goes through unwrapped while item checks go through the cached
                // wrapper; the scroll state is owned by the caller, and extraPadding is passed on
                // as well.
                CustomerSection.SelectableItemList(null, listScroll, dimenLocal, extraPaddingLocal, clickHandler, list,
                        rememberedHandler, composer, 0, 1);
                StringHelper.closeGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                // Fallback branch, reached when loaded is false or the list is empty.
                composer.startReplaceableGroup(162540380);
                // Trace: loaded true, refreshing false and extraPadding false draws the empty
                // state; the same with refreshing true draws nothing; loaded false also draws
                // nothing.
                if (!refreshing && !extraPadding && loadedLocal) {
                    // The empty state fills all available space and uses icon size 132, the same
                    // value ResultsContent passes for its states.
                    CommonUtils.showErrorState(StringResources_androidKt.stringResource(2131954499, composer, 0),
                            StringResources_androidKt.stringResource(2131954447, composer, 0), PainterResources_androidKt.painterResource(2131231510, composer, 0), 132,
                            SizeKt.fillMaxSize(base, 1.0F), true, false, null, 0L, 0L, null, composer, 224256, 0, 1984);
                }
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
