/*
 * Renders one lazy-list item that edits a label size. It emits a top spacer and then a full-width
 * row of three columns: a width field column, a narrow separator column showing an "X", and a
 * height field column. Both fields read their text and error strings from the shared
 * PrintSettingsState and report edits through callbacks kept in composition slots, so each
 * callback object is reused until the state instance changes. Every column is emitted by hand as a
 * layout node: a group opens, the node is created on first insertion or reused later, its measure
 * policy, locals and key hash are set, its content runs, and the groups close in reverse order.
 * The two variants emit the same content and differ only in how the field columns get their width.
 */
package app.list;

import app.sales.ui.AppHelpersKt;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item with the label width and height fields side by side. Variant 0 sizes each
 * field column to fit its label; any other variant splits the row between them by weight.
 */
public final class LabelledFieldItem implements Function3 {

    /**
     * Selects the branch of invoke. 0 gives each field column a fixed width from its measured
     * label; any other value, negatives included, takes the weighted branch.
     */
    public final int variant;

    /**
     * Applied only to the outer row, with fillMaxWidth chained after it. The inner columns start
     * from the plain Modifier companion, so nothing set here reaches them directly.
     */
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Passed unchanged to both LabeledTextField calls and never read by this class itself.
     */
    public final app.printer.config.ConfigScreenDimen fieldActions;

    /**
     * The one source for both fields: their current text, their error MutableStates and the
     * receiver of both change callbacks. Because the remembered callbacks are keyed on
     * composer.changed of this object, passing a different instance rebuilds them.
     */
    public final app.kitchen.PrintSettingsState state;

    /**
     * Stores the four values as given, with no checks. A null state is therefore only noticed when
     * invoke first reads text from it.
     */
    public LabelledFieldItem(androidx.compose.ui.Modifier modifier, app.printer.config.ConfigScreenDimen fieldActions, app.kitchen.PrintSettingsState state, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.fieldActions = fieldActions;
        this.state = state;
    }

    /**
     * Runs as the content of a lazy item with the item scope, the Composer and the changed bit
     * mask. It returns Unit once the item has been emitted or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Function3 delivers every argument as Object, so each one is cast here. A wrong type
        // raises ClassCastException before anything is emitted.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0: {
                // Throws if the lazy scope is null. The scope is not used after this, because the
                // row is built with explicit groups rather than scope calls.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
                // The mask 17 tests bits 0 and 4 of changed. Skipping is allowed only when bit 4
                // is set, bit 0 is clear and the composer is skipping. For changed 16, 16 & 17 is
                // 16, so a skipping composer jumps to the group end. For 17 or 0 the result is 17
                // or 0, and the whole item is emitted again.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits 16 of vertical space above the row, before any row group opens.
                    app.database.query.SideSheetEdgeHelper.VerticalSpacer(16, composer, 6);
                    // The row takes all the width offered to the item, on top of whatever the
                    // caller's modifier already sets.
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(this.modifier, 1.0f);
                    // Opens the row's group. It and every group and node opened after it must be
                    // ended, in reverse order, before the branch returns, or the composer's group
                    // stack no longer lines up.
                    composer.startReplaceableGroup(693286680);
                    // Children start at the row's leading edge and align to its top, so the three
                    // columns share one top line.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Identifies this node's place in the composition. It is compared with the
                    // remembered value below to decide whether the node's key hash must be written
                    // again.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // A single node factory serves the row and every nested column and box, since
                    // all of them are plain layout nodes.
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Wraps the row modifier so that it is materialised against this composer when
                    // the content is applied.
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    // Layout nodes can only be emitted when the composer's applier is an Applier.
                    // Otherwise invalidApplier raises an error and nothing is emitted.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode pairs with createNode or useNode. On first insertion a new
                    // node is built from the factory; on later passes the existing node is reused
                    // and only updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Sets the node's measure policy first and then its resolved composition
                    // locals, on every pass.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs. A remembered 42 against a current 42 leaves it alone, while 41
                    // against 42 triggers an update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        helpers.StringHelper.updateCompositeKey(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    // Applies the row's materialised modifier. Everything emitted after this call,
                    // up to the row's closing, becomes a child of the row.
                    helpers.StringHelper.applyContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Read once and reused for both label measurements. Start and end padding swap
                    // sides between left-to-right and right-to-left layouts, but only their sum is
                    // used, and that sum is the same either way.
                    androidx.compose.ui.unit.LayoutDirection direction = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    // The width column is at least 148 wide, wider if its label needs it
                    float minWidth = 148;
                    // Fetched only to be measured. The same resource is fetched again below as the
                    // width field's own label.
                    String widthLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953403, composer, 0);
                    androidx.compose.ui.text.TextStyle labelStyle = app.ui.theme.TextStyles.label;
                    TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
                    // Start padding of a label-less text field with 16 on every side. It is added
                    // to the matching end padding and passed to the measurement as the extra
                    // horizontal amount.
                    float labelPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(TextFieldDefaults.INSTANCE.textFieldWithoutLabelPadding(16.0F, 16.0F, 16.0F, 16.0F), direction);
                    // measureTextWidth receives the label, its style and the summed paddings.
                    // Whatever it returns, coerceAtLeast below keeps the width at 148 or more: a
                    // result of 130 gives 148, and a result of 172 stays 172.
                    float widthLabelSize = AppHelpersKt.measureTextWidth(widthLabel, labelStyle, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(TextFieldDefaults.INSTANCE.textFieldWithoutLabelPadding(16.0F, 16.0F, 16.0F, 16.0F), direction) + labelPadding, composer);
                    // The width modifier fixes the column at exactly this size, so a long field
                    // value does not widen it.
                    androidx.compose.ui.Modifier widthColumnModifier = ComposeUiJvm.width_3ABfNKs(base, kotlin.ranges.RangesKt.coerceAtLeast(minWidth, widthLabelSize));
                    // Opens the width column, using the same sequence as the row: group, node
                    // group, applier check, create or reuse, policy, locals, key hash, then
                    // content.
                    composer.startReplaceableGroup(-483455358);
                    // This arrangement and alignment are shared by all three columns in this
                    // branch: children stack from the top and align to the start edge.
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy widthColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int widthColumnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap widthColumnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 widthColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(widthColumnModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Second layout node, nested inside the row, created on first insertion and
                    // reused afterwards.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, widthColumnPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, widthColumnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(widthColumnKeyHash))) {
                        helpers.StringHelper.updateCompositeKey(widthColumnKeyHash, composer, widthColumnKeyHash, keyHashSetter);
                    }
                    helpers.StringHelper.applyContent(0, widthColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // Column title above the field. Its text comes from its own resource, separate
                    // from the field's label.
                    app.printer.ui.ComposeHelpers.TitleWithSubtitle(0, 5, composer, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955587, composer, 0), null);
                    // Eight of vertical space between the title and the field. The separator
                    // column repeats this gap so its box lines up with the field.
                    app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, 8, composer, 54);
                    // The field fills the fixed column width computed above.
                    androidx.compose.ui.Modifier widthFieldModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    String widthFieldLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953403, composer, 0);
                    String widthFieldHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952976, composer, 0);
                    // Local alias of the state field, used for the text, the error states and both
                    // callbacks for the rest of the branch.
                    app.kitchen.PrintSettingsState labelState = this.state;
                    androidx.compose.ui.text.input.TextFieldValue widthValue = labelState.getWidthText();
                    // Remember group for the width callback. A new adapter bound to
                    // onLabelWidthChange on this state is created on the first pass, when the slot
                    // still holds Empty, and whenever composer.changed reports a different state.
                    // Otherwise the stored adapter is reused, which keeps the callback identity
                    // stable across recompositions.
                    composer.startReplaceableGroup(1343371393);
                    // Called on every pass, even when the slot is already filled, so that the
                    // composer records the current state for the next comparison and the slot
                    // order stays the same.
                    boolean widthStateChanged = composer.changed(labelState);
                    Object widthCallback = composer.rememberedValue();
                    // Composer.Empty marks a slot that has never been written.
                    Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (widthStateChanged || widthCallback == emptySlot) {
                        widthCallback = new app.printer.config.PrinterCallbackAdapter(1, labelState, app.kitchen.PrintSettingsState.class, "onLabelWidthChange", "onLabelWidthChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 15);
                        composer.updateRememberedValue(widthCallback);
                    }
                    // Whatever the slot holds must be a FunctionReference that is also a
                    // OneArgFunction, or the casts here and in LabeledTextField's call throw.
                    kotlin.jvm.internal.FunctionReference widthReference = (kotlin.jvm.internal.FunctionReference) widthCallback;
                    // Ends the remember group right after its slot reads and writes, so the slot
                    // layout is identical on every pass.
                    composer.endReplaceableGroup();
                    // The same state is read again in the separator column, where a non-null value
                    // adds padding.
                    MutableState widthError = labelState.widthError;
                    // The field shows the state's current width text, hands each edit to the
                    // remembered callback and receives the current error string, which may be
                    // null.
                    app.printer.ui.CustomerSection.LabeledTextField(widthFieldModifier, widthFieldLabel, widthFieldHint, this.fieldActions, widthValue, (Function1) widthReference, (String) widthError.getValue(), composer, 6);
                    // Closes the width column so that the separator is emitted as its sibling in
                    // the row rather than as its child.
                    helpers.StringHelper.closeGroups(composer, false, true, false, false);
                    // Separator column: blank header line, then the "X" box
                    androidx.compose.ui.Modifier separatorModifier = ComposeUiJvm.wrapContentWidth$default(app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, 8, 0.0f, 2, null), null, false, 3, null);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy separatorPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int separatorKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap separatorLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 separatorContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(separatorModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, separatorPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, separatorLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(separatorKeyHash))) {
                        helpers.StringHelper.updateCompositeKey(separatorKeyHash, composer, separatorKeyHash, keyHashSetter);
                    }
                    helpers.StringHelper.applyContent(0, separatorContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // An empty string in the title style still takes one line of that style's
                    // height. It takes the place of the field columns' title line, so the box
                    // below lands level with the fields.
                    TextKt.Text("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.TextStyles.title, composer, 6, 0, 65534);
                    app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, 8, composer, 54);
                    // The box is as tall as a text field's minimum height and centres its content,
                    // so the "X" sits in the middle of a single-line field.
                    androidx.compose.ui.Modifier boxModifier = ComposeUiJvm.height_3ABfNKs(base, TextFieldDefaults.INSTANCE.getMinHeight());
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    // propagateMinConstraints is false, so the "X" keeps its own size inside the
                    // taller box.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        helpers.StringHelper.updateCompositeKey(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                    }
                    helpers.StringHelper.applyContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.text.TextStyle symbolStyle = app.ui.theme.TextStyles.symbol;
                    // Muted theme colour for the separator symbol, read through the composer so it
                    // follows theme changes.
                    long symbolColor = theme.ThemeColors.mutedColor(composer);
                    TextKt.Text("X", null, symbolColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, composer, 6, 0, 65530);
                    // Closes the box so that the conditional padding below belongs to the
                    // separator column and not to the box.
                    helpers.StringHelper.closeGroups(composer, false, true, false, false);
                    // Opens a group around the conditional padding, so the slot table keeps the
                    // same shape whether or not the padding is emitted.
                    composer.startReplaceableGroup(1343413495);
                    // The height error is read here, before the height field is emitted, because
                    // the separator's padding depends on both messages.
                    MutableState heightError = labelState.heightError;
                    // Blank lines under the separator while either field shows a message
                    if (((String) widthError.getValue()) != null || ((String) heightError.getValue()) != null) {
                        // When either string is present, the column gains an 8 spacer and a
                        // caption-styled text of two blank lines. With both null, nothing is
                        // added. A width message alone is enough to add it.
                        app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, 8, composer, 54);
                        TextKt.Text(" \n ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.TextStyles.caption, composer, 6, 0, 65534);
                    }
                    helpers.StringHelper.closeGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // The height column is at least 148 wide, wider if its label needs it
                    float minHeightWidth = 148;
                    // Same sizing as the width column, using the height label. Both columns share
                    // the 148 floor, so with two short labels both come out at 148.
                    String heightLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953399, composer, 0);
                    float heightLabelPadding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(TextFieldDefaults.INSTANCE.textFieldWithoutLabelPadding(16.0F, 16.0F, 16.0F, 16.0F), direction);
                    float heightLabelSize = AppHelpersKt.measureTextWidth(heightLabel, labelStyle, androidx.compose.foundation.layout.PaddingKt.calculateEndPadding(TextFieldDefaults.INSTANCE.textFieldWithoutLabelPadding(16.0F, 16.0F, 16.0F, 16.0F), direction) + heightLabelPadding, composer);
                    // Fixed width from the larger of 148 and the measured height label.
                    androidx.compose.ui.Modifier heightColumnModifier = ComposeUiJvm.width_3ABfNKs(base, kotlin.ranges.RangesKt.coerceAtLeast(minHeightWidth, heightLabelSize));
                    // Opens the height column as another sibling in the row, with the same node
                    // sequence as the width column.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy heightColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int heightColumnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap heightColumnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 heightColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(heightColumnModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, heightColumnPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, heightColumnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(heightColumnKeyHash))) {
                        helpers.StringHelper.updateCompositeKey(heightColumnKeyHash, composer, heightColumnKeyHash, keyHashSetter);
                    }
                    helpers.StringHelper.applyContent(0, heightColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Height column title, from its own string resource.
                    app.printer.ui.ComposeHelpers.TitleWithSubtitle(0, 5, composer, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953149, composer, 0), null);
                    app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, 8, composer, 54);
                    androidx.compose.ui.Modifier heightFieldModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    String heightFieldLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953399, composer, 0);
                    String heightFieldHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952976, composer, 0);
                    // Current height text from the shared state.
                    androidx.compose.ui.text.input.TextFieldValue heightValue = labelState.getHeightText();
                    // Same remember rule as the width callback, but bound to onLabelHeightChange.
                    // A separate group key keeps the two remembered slots apart.
                    composer.startReplaceableGroup(1343468034);
                    boolean heightStateChanged = composer.changed(labelState);
                    Object heightCallback = composer.rememberedValue();
                    if (heightStateChanged || heightCallback == emptySlot) {
                        heightCallback = new app.printer.config.PrinterCallbackAdapter(1, labelState, app.kitchen.PrintSettingsState.class, "onLabelHeightChange", "onLabelHeightChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 16);
                        composer.updateRememberedValue(heightCallback);
                    }
                    kotlin.jvm.internal.FunctionReference heightReference = (kotlin.jvm.internal.FunctionReference) heightCallback;
                    composer.endReplaceableGroup();
                    // Shows the height text with its remembered callback and its current error
                    // string.
                    app.printer.ui.CustomerSection.LabeledTextField(heightFieldModifier, heightFieldLabel, heightFieldHint, this.fieldActions, heightValue, (Function1) heightReference, (String) heightError.getValue(), composer, 6);
                    // Two closes in a row: first the height column, then the enclosing row, so the
                    // row node ends up holding all three columns.
                    helpers.StringHelper.closeGroups(composer, false, true, false, false);
                    helpers.StringHelper.closeGroups(composer, false, true, false, false);
                }
                // Unit is returned whether the item was skipped or emitted.
                return Unit.INSTANCE;
            }
            // Weighted branch. It emits the same top spacer, row, separator and fields as variant
            // 0, but does no label measurement and never reads the layout direction.
            default: {
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.LazyItemScope) scope, "$this$item");
                // Same skip rule on the changed mask as in the first branch.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.database.query.SideSheetEdgeHelper.VerticalSpacer(16, composer, 6);
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(this.modifier, 1.0f);
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals here and reused for the row and every nested
                    // column and box.
                    kotlin.jvm.functions.Function2 measureRulesSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(measureRulesSetter, composer, rowPolicy);
                    kotlin.jvm.functions.Function2 localsSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(localsSetter, composer, rowLocals);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        helpers.StringHelper.updateCompositeKey(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    // Children emitted after this call belong to the row.
                    helpers.StringHelper.applyContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Both field columns share the row by weight
                    RowScope rowScope = RowScopeInstance.INSTANCE;
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    // Weight 1 with fill true gives this column exactly its share of the width
                    // left after the separator. For example, a 400 wide row whose separator needs
                    // 40 leaves 360, so each field column gets 180, however long its label is.
                    androidx.compose.ui.Modifier widthColumnModifier = rowScope.weight(base, 1.0f, true);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    // Top-and-start column layout, reused below for the separator and the height
                    // column.
                    androidx.compose.ui.layout.MeasurePolicy widthColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int widthColumnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap widthColumnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 widthColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(widthColumnModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(measureRulesSetter, composer, widthColumnPolicy);
                    androidx.compose.runtime.p_2.Z(localsSetter, composer, widthColumnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(widthColumnKeyHash))) {
                        helpers.StringHelper.updateCompositeKey(widthColumnKeyHash, composer, widthColumnKeyHash, keyHashSetter);
                    }
                    helpers.StringHelper.applyContent(0, widthColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // Title above the width field, from the same resource as in the first branch.
                    app.printer.ui.ComposeHelpers.TitleWithSubtitle(0, 5, composer, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955587, composer, 0), null);
                    app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, 8, composer, 54);
                    androidx.compose.ui.Modifier widthFieldModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    String widthFieldLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953403, composer, 0);
                    String widthFieldHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952976, composer, 0);
                    app.kitchen.PrintSettingsState labelState = this.state;
                    androidx.compose.ui.text.input.TextFieldValue widthValue = labelState.getWidthText();
                    // Width callback remember group: the adapter is rebuilt only on the first pass
                    // or when the state instance changes.
                    composer.startReplaceableGroup(1343503713);
                    boolean widthStateChanged = composer.changed(labelState);
                    Object widthCallback = composer.rememberedValue();
                    Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // An Empty slot means this is the first composition of this group.
                    if (widthStateChanged || widthCallback == emptySlot) {
                        widthCallback = new app.printer.config.PrinterCallbackAdapter(1, labelState, app.kitchen.PrintSettingsState.class, "onLabelWidthChange", "onLabelWidthChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 17);
                        composer.updateRememberedValue(widthCallback);
                    }
                    kotlin.jvm.internal.FunctionReference widthReference = (kotlin.jvm.internal.FunctionReference) widthCallback;
                    composer.endReplaceableGroup();
                    // Read for the field here and reused later for the separator's padding test.
                    MutableState widthError = labelState.widthError;
                    // Width field with the state's text, the remembered callback and the current
                    // error string.
                    app.printer.ui.CustomerSection.LabeledTextField(widthFieldModifier, widthFieldLabel, widthFieldHint, this.fieldActions, widthValue, (Function1) widthReference, (String) widthError.getValue(), composer, 6);
                    // Closes the width column so that the separator becomes its sibling.
                    helpers.StringHelper.closeGroups(composer, false, true, false, false);
                    // Separator column: blank header line, then the "X" box
                    androidx.compose.ui.Modifier separatorModifier = ComposeUiJvm.wrapContentWidth$default(app.compose.ComposeUiJvm.padding_VpY3zN4$default(base, 8, 0.0f, 2, null), null, false, 3, null);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy separatorPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int separatorKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap separatorLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 separatorContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(separatorModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(measureRulesSetter, composer, separatorPolicy);
                    androidx.compose.runtime.p_2.Z(localsSetter, composer, separatorLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(separatorKeyHash))) {
                        helpers.StringHelper.updateCompositeKey(separatorKeyHash, composer, separatorKeyHash, keyHashSetter);
                    }
                    helpers.StringHelper.applyContent(0, separatorContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // A blank title-style line keeps the "X" level with the fields, as in the
                    // first branch.
                    TextKt.Text("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.TextStyles.title, composer, 6, 0, 65534);
                    app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, 8, composer, 54);
                    // Box of the text field's minimum height that centres the "X".
                    androidx.compose.ui.Modifier boxModifier = ComposeUiJvm.height_3ABfNKs(base, TextFieldDefaults.INSTANCE.getMinHeight());
                    androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(measureRulesSetter, composer, boxPolicy);
                    androidx.compose.runtime.p_2.Z(localsSetter, composer, boxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        helpers.StringHelper.updateCompositeKey(boxKeyHash, composer, boxKeyHash, keyHashSetter);
                    }
                    helpers.StringHelper.applyContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.text.TextStyle symbolStyle = app.ui.theme.TextStyles.symbol;
                    // Muted theme colour for the "X".
                    long symbolColor = theme.ThemeColors.mutedColor(composer);
                    TextKt.Text("X", null, symbolColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, symbolStyle, composer, 6, 0, 65530);
                    helpers.StringHelper.closeGroups(composer, false, true, false, false);
                    // Group around the conditional padding, as in the first branch.
                    composer.startReplaceableGroup(1343545815);
                    MutableState heightError = labelState.heightError;
                    // Blank lines under the separator while either field shows a message
                    if (((String) widthError.getValue()) != null || ((String) heightError.getValue()) != null) {
                        // Added only while at least one of the two error strings is non-null.
                        app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, 8, composer, 54);
                        TextKt.Text(" \n ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.TextStyles.caption, composer, 6, 0, 65534);
                    }
                    helpers.StringHelper.closeGroups(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // Same weight as the width column, so the two split the remaining width
                    // evenly. Unequal weights would split it unevenly, for example 2 against 1
                    // turning 360 into 240 and 120.
                    androidx.compose.ui.Modifier heightColumnModifier = rowScope.weight(base, 1.0f, true);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy heightColumnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int heightColumnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap heightColumnLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 heightColumnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(heightColumnModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(measureRulesSetter, composer, heightColumnPolicy);
                    androidx.compose.runtime.p_2.Z(localsSetter, composer, heightColumnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(heightColumnKeyHash))) {
                        helpers.StringHelper.updateCompositeKey(heightColumnKeyHash, composer, heightColumnKeyHash, keyHashSetter);
                    }
                    helpers.StringHelper.applyContent(0, heightColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Height column title, from the same resource as in the first branch.
                    app.printer.ui.ComposeHelpers.TitleWithSubtitle(0, 5, composer, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953149, composer, 0), null);
                    app.database.query.SideSheetEdgeHelper.VerticalSpacer(columnScope, 8, composer, 54);
                    androidx.compose.ui.Modifier heightFieldModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    String heightFieldLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953399, composer, 0);
                    String heightFieldHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952976, composer, 0);
                    androidx.compose.ui.text.input.TextFieldValue heightValue = labelState.getHeightText();
                    // Height callback remember group with its own key. A new adapter bound to
                    // onLabelHeightChange is created only when the slot is Empty or the state has
                    // changed.
                    composer.startReplaceableGroup(1343575682);
                    boolean heightStateChanged = composer.changed(labelState);
                    Object heightCallback = composer.rememberedValue();
                    if (heightStateChanged || heightCallback == emptySlot) {
                        heightCallback = new app.printer.config.PrinterCallbackAdapter(1, labelState, app.kitchen.PrintSettingsState.class, "onLabelHeightChange", "onLabelHeightChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 18);
                        composer.updateRememberedValue(heightCallback);
                    }
                    kotlin.jvm.internal.FunctionReference heightReference = (kotlin.jvm.internal.FunctionReference) heightCallback;
                    composer.endReplaceableGroup();
                    // Height field with the state's text, the remembered callback and the current
                    // error string.
                    app.printer.ui.CustomerSection.LabeledTextField(heightFieldModifier, heightFieldLabel, heightFieldHint, this.fieldActions, heightValue, (Function1) heightReference, (String) heightError.getValue(), composer, 6);
                    // Closes the height column and then the row, ending the nesting opened after
                    // the top spacer.
                    helpers.StringHelper.closeGroups(composer, false, true, false, false);
                    helpers.StringHelper.closeGroups(composer, false, true, false, false);
                }
                // Returns Unit whether the item was skipped or emitted.
                return Unit.INSTANCE;
            }
        }
    }
}
