// Cases of app.reserve.list.TableSlotLambda that no file of the tree constructs (kind 2, the sales-type session buttons,
// with its constructor; kind 3, the product return lines), moved here unchanged. Outside the build (not-yet-built).
package app.reserve.list;

import app.ui.compose2.WorkUtils;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import orderrows.Preconditions;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import com.velsalia.mobile.input_table.model.InputTableModel;
import app.ui.theme.TextStyles;
import app.cart.summary.ProductReturnLine;
import app.cart.summary.ReturnProductionNumberState;
import app.form2.FormScreenDimen;
import app.table.input.InputTableState;
import app.reserve2.ReserveTableState;
import app.fds.FdsOrderState;
import app.fds6.SalesFdsOrderResponse;
import kotlin.Unit;
import theme.ThemeColors;
import app.database.dao.BlissNotFoundScreen;
import helpers.StringHelper;
import inputcard.InputTableCards;
import inputclick.InputTableClick;
import util.HashUtils;
import app.tables.ui.TableTapHandler;
import returnconfig.ReturnLineConfig;
import returndefaults.ReturnLineDefaults;
import returnrows.ReturnLineRows;
import salesclick.SessionClick;
import spacers.SpacerHelpers;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A lazy-list item body chosen by $value. Kind 2 draws one sales-type session button for the given
 * index. Kind 3 draws one product return line, followed by a divider unless it is the last line,
 * then a spacer. Any other kind draws nothing.
 */
abstract class TableSlotLambdaMergedCode extends Lambda implements Function4 {
    /**
     * Selects the branch in invoke; the constructor shown always sets 2.
     */
    public final int $value;
    /**
     * Read with the lazy item index, so an index past its end throws from get.
     */
    public final List items;
    public final Function1 onSelect;
    /**
     * Held as Object because its type depends on the kind: a Modifier for the leading spacer in
     * kind 2, a ReturnProductionNumberState handed to ReturnLineRow in kind 3.
     */
    public final Object onAction;
    /**
     * Kind 2 reads it as a SalesTypeModel; kind 3 reads it as a Map.Entry whose value list decides
     * where the divider stops.
     */
    public final Object state;
    /**
     * Kind 2: the SalesTypeSession currently chosen, or null. Kind 3: the ReturnLineConfig passed
     * to ReturnLineRow.
     */
    public final Object selected;

    /**
     * Kind 2. onAction is a modifier used only before the first item. selected is the current
     * session and may be null. state is the sales type model, whose null case the enabled rule
     * handles.
     */
    public TableSlotLambdaMergedCode(List items, androidx.compose.ui.Modifier onAction, SalesTypeSession selected, SalesTypeModel state, Function1 onSelect) {
        // Arity 4 matches invoke's arguments: the item scope, the index, the composer and the
        // changed flags.
        super(4);
        this.$value = 2;
        this.items = items;
        this.onAction = onAction;
        this.selected = selected;
        this.state = state;
        this.onSelect = onSelect;
    }


    /**
     * Each call draws the single item at index obj2 through composer obj3, and every path returns
     * Unit.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object stateArg = this.state;
        Object selectedArg = this.selected;
        List itemList = this.items;
        // The flag value that kind 3 adds when the composer reports a changed item scope.
        int changedBit = 4;
        Object actionArg = this.onAction;
        switch (this.$value) {
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When bits 0xe of changed are clear, the caller left the scope's state open,
                    // so the composer decides it: 4 if the scope changed, 2 if it is the same.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The index gets the same check in bits 0x70, giving 32 if changed and 16 if
                    // the same. The masked flags equal 146 (128 + 16 + 2) only when scope and
                    // index are both unchanged and bit 0x80 is set in changed; then, if the
                    // composer allows skipping, the whole button is skipped.
                    if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The session drawn is looked up by position, so itemList and the lazy
                        // list's count must agree.
                        SalesTypeSession session = (SalesTypeSession) itemList.get(index);
                        // Each start here has a matching endReplaceableGroup below. The inner
                        // group brackets only the conditional leading spacer.
                        composer.startReplaceableGroup(-497186050);
                        composer.startReplaceableGroup(815244435);
                        // Only the first item gets the leading spacer built from the onAction
                        // modifier. Every item, including the last, gets the trailing 8 spacer.
                        if (index == 0) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) actionArg, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // Minimum height 32, with the minimum width left at its default through
                        // the default-argument mask 1.
                        androidx.compose.ui.Modifier buttonModifier = ComposeUiJvm.defaultMinSize_VpY3zN4$default(modifierCompanion, 0.0F, 32, 1, null);
                        // 50 percent corners round both ends of the button fully.
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(50);
                        String name = session.getName();
                        SalesTypeSession selectedSession = (SalesTypeSession) selectedArg;
                        // Matching is by id, so a different instance with the same id still counts
                        // as selected. A null selected session means nothing is selected.
                        boolean isSelected = selectedSession != null && session.getId() == selectedSession.getId();
                        // Equal 10 padding on all four sides of the button content.
                        float contentPadding = 10;
                        PaddingValues paddingValues = ComposeUiJvm.PaddingValues_a9UjIt4(contentPadding, contentPadding, contentPadding, contentPadding);
                        androidx.compose.ui.Modifier textModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        TextStyle labelStyle = TextStyles.label;
                        String testTag = WorkUtils.indexedLabel("salesTypeName[", index, "]");
                        // The button colour is the current Material Colors' background.
                        long primaryColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
                        SalesTypeModel model = (SalesTypeModel) stateArg;
                        // A session button is enabled only when all of these hold. First, either
                        // the model has an id and the session is not the model's own session, or
                        // the model has no id and the session carries a sales type id. Second, the
                        // model has a session id. Third, the session is not the one already
                        // selected. A selected session is therefore always shown disabled.
                        boolean enabled = (ExpenseScreensKt.isNonZero(model != null
                                ? Long.valueOf(model.getId()) : null) && (model == null || session.getId() != model.getSessionId())
                                || ExpenseScreensKt.isZero(model != null
                                ? Long.valueOf(model.getId()) : null)
                                && ExpenseScreensKt.isNonZero(session.getId()))
                                && ExpenseScreensKt.isNonZero(model != null
                                ? Long.valueOf(model.getSessionId()) : null)
                                && (selectedSession == null || session.getId() != selectedSession.getId());
                        // The click action is remembered across recompositions and rebuilt only
                        // when the select callback or the session instance changes, so an
                        // unchanged button keeps the same Function0.
                        composer.startReplaceableGroup(815258825);
                        Function1 selectCallback = this.onSelect;
                        // Only the select callback and the session are tracked here. The literal
                        // 25 is passed through to SessionClick unchanged.
                        boolean invalid = composer.changed(selectCallback) | composer.changedInstance(session);
                        Object onClick = composer.rememberedValue();
                        // empty is the composer's marker for a slot never written, so the first
                        // composition always creates the SessionClick.
                        if (invalid || onClick == empty) {
                            onClick = new SessionClick(selectCallback, 25, session);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 clickAction = (Function0) onClick;
                        composer.endReplaceableGroup();
                        // isSelected drives the selected look, while enabled decides whether the
                        // tap reaches clickAction. Because of the enabled rule, a selected session
                        // shows both as selected and as disabled.
                        ExpenseScreensKt.OptionButton(buttonModifier, name, isSelected, 0, enabled, clickAction, shape,
                                paddingValues, labelStyle, textModifier, 3, primaryColor, testTag, composer, 817889286, 0, 8);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierCompanion, 8), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    return unit;
                }
            // Kind 3 lays out the return line inside a Column nested in a Row, both built by hand
            // with the same node steps.
            case 3:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = ((Number) obj2).intValue();
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        // This is the same scope check as kind 2, written the other way round,
                        // with changedBit supplying the 4.
                        dirty = changed | (!composer.changed(itemScope) ? 2 : changedBit);
                    } else {
                        dirty = changed;
                    }
                    // Unlike kind 2, the index check and the skip test are separate statements,
                    // but they reach the same result.
                    if ((changed & 0x70) == 0) {
                        dirty |= composer.changed(index) ? 32 : 16;
                    }
                    if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Object item = itemList.get(index);
                        // Same masking as the input-table branch, but shifted by 9. For example
                        // 0x70 << 9 = 0xe000, which places the index flags in the fifth argument
                        // slot of ReturnLineRow.
                        int itemDirty = dirty & 0x70 | dirty & 0xe;
                        ProductReturnLine returnLine = (ProductReturnLine) item;
                        composer.startReplaceableGroup(1838024267);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                                androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                        // Checked once and reused for the nested column, because both nodes are
                        // built under the same composer.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        // Nodes can be emitted only through an Applier. invalidApplier throws, and
                        // the throw null only marks the path as ending.
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // Begins the Row's node. On first composition (inserting) a fresh node is
                        // created from factory; on later ones the existing node is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // The Row's measure policy, then its composition locals, are written into
                        // the node through their setters.
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the remembered value
                        // differs, so an unchanged row skips that update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        StringHelper.applySkippableUpdate(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The Column repeats the Row's node steps with its own policy, locals and
                        // key hash, reusing factory and the setters fetched for the Row.
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        StringHelper.applySkippableUpdate(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        ReturnLineDefaults defaults = ReturnLineConfig.defaults;
                        // The return line gets actionArg as its number state, selectedArg as its
                        // config and onSelect as its callback. After the shift, & 0xe000 keeps
                        // only the index flags; for example, a changed index (32) becomes 0x4000,
                        // and the scope flags at 0x1c00 are dropped.
                        ReturnLineRows.ReturnLineRow((ReturnProductionNumberState) actionArg, returnLine, this.onSelect,
                                (ReturnLineConfig) selectedArg, index, composer, itemDirty << 9 & 0xe000, 0);
                        composer.startReplaceableGroup(-936340132);
                        // The divider is left out after the last index of the entry's list, not
                        // after the last index of itemList. The two lists must be the same size,
                        // or the divider appears or disappears at the wrong row.
                        if (index != CollectionsKt.getLastIndex((List) ((Map.Entry) stateArg).getValue())) {
                            // 24 on the left and right and 0 above and below, so the divider stops
                            // short of both edges.
                            float horizontalPadding = 24;
                            androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier,
                                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10, null);
                            // Drawn in the theme's divider colour, with the padded modifier passed
                            // last.
                            BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, dividerModifier);
                        }
                        StringHelper.endNodeGroups(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        // A 16 spacer follows each return line, the last one included.
                        SpacerHelpers.endWithSpacer(16, composer, 6, false, true);
                        HashUtils.endGroups(composer, false, false, false);
                    }
                    return unit;
                }
        }
        // Reached for any kind other than 2 or 3, so nothing is drawn.
        return unit;
    }
}
