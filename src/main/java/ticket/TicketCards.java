/*
 * Composes the header of a kitchen ticket card and the two-part text row it uses. TicketCardHeader
 * builds a full-width column holding a second column whose background colour comes from the
 * ticket's elapsed-time colour coding. That inner column is filled with the invoice and sales-type
 * line from KeyValueText, then a row with the elapsed time and an optional ticket number and table
 * names. Both functions drive the composer by hand: every group or node they start must be ended
 * in matching order. Each registers a restart callback so the composer can run it again with its
 * saved arguments.
 */
package ticket;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.p_2;
import app.list.MultiActionLambda;
import com.velsalia.mobile.domain.model.kitchen_display.ColorCoding;
import kotlin.jvm.internal.Intrinsics;
import helpers.StringHelper;
import app.database.query.SideSheetEdgeHelper;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import ticket.recall.ComposableContentLambda;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import weights.TextWeights;

import java.util.List;
import androidx.compose.material.TextKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public abstract class TicketCards {
    // Card shape: rounded top corners, square bottom corners.
    public static final androidx.compose.foundation.shape.RoundedCornerShape cardPadding;

    static {
        // 8 is the corner radius applied to all four corners, before the copy below replaces two
        // of them.
        androidx.compose.foundation.shape.RoundedCornerShape corners = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(8);
        androidx.compose.foundation.shape.CornerSize zeroCorner = androidx.compose.foundation.shape.CornerSizeKt.getZeroCornerSize();
        // The copy keeps the two top corners of the 8-radius shape and passes zeroCorner for the
        // two bottom ones. TicketCardHeader uses the result as the card background shape.
        cardPadding = app.compose.ComposeUiJvm.RoundedCornerShape_copy$default(corners, null, null, zeroCorner, zeroCorner, 3, null);
    }

    /**
     * Every value shown here comes from itemInfo, several of them as Compose state. Reading them
     * inside this function ties its recomposition to their changes. changed carries the caller's
     * change bits for itemInfo.
     */
    public static final void TicketCardHeader(ItemInfo itemInfo, androidx.compose.runtime.Composer components, int changed) {
        Intrinsics.checkNotNullParameter(itemInfo, "state");
        // The matching endRestartGroup runs after both the skip path and the compose path, so
        // every call ends the group it starts here.
        components.startRestartGroup(1116049581);
        // When the caller gave no change bits for itemInfo (changed & 6 == 0), components.g
        // decides them: 4 if it reports a change, 2 if not. The body is bypassed only when the low
        // two bits equal 2 and components.getSkipping() is true. The restart callback below is registered on
        // both paths.
        if ((((changed & 6) == 0 ? (components.changed(itemInfo) ? 4 : 2) | changed : changed) & 3) == 2 && components.getSkipping()) {
            components.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            // Only the outer column fills the width. The coloured card inside it gets background
            // and padding but no width modifier of its own.
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            components.startReplaceableGroup(-483455358);
            // The same Top arrangement and Start alignment are reused for the inner coloured
            // column.
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, components, 0);
            components.startReplaceableGroup(-1323940314);
            int outerHash = components.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = components.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 outerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fullWidth);
            // This check runs once and its result is reused before every node below. A composer
            // that fails it stops through invalidApplier before any node is created.
            boolean hasApplier = components.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            components.startReusableNode();
            // On first insertion a new layout node is made from nodeFactory; otherwise the node
            // already at this position is reused. For that reason the measure policy and locals
            // are set again on every pass.
            if (components.getInserting()) {
                components.createNode(nodeFactory);
            } else {
                components.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, components, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, components, outerLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written into the node only on insertion or when it differs
            // from the value the composer remembered. This avoids a write on every recomposition.
            if (components.getInserting() || !Intrinsics.areEqual(components.rememberedValue(), outerHash)) {
                StringHelper.updateCompositeKeyHash(outerHash, components, outerHash, setHash);
            }
            StringHelper.invokeContent(0, outerContent, p_2.skippableUpdater(components), components, 2058660585);
            // The same ElapsedTimer from elapsed later drives ElapsedTimeText, so the card colour
            // and the time text are taken from one source.
            androidx.compose.runtime.State elapsed = itemInfo.elapsed;
            // Only RED, ORANGE and GREEN are handled. Any other constant throws through
            // CommonUtils.noWhenBranch. A null value throws NullPointerException from the enum
            // switch itself.
            ColorCoding colorCoding = (ColorCoding) ((ElapsedTimer) elapsed.getValue()).colorCoding.getValue();
            long cardColor;
            switch (colorCoding) {
                case RED:
                    // Each colour branch opens a group with its own key, and the single
                    // endReplaceableGroup after the switch closes whichever one was opened.
                    components.startReplaceableGroup(1579194128);
                    cardColor = ThemeColors.red(components);
                    break;
                case ORANGE:
                    components.startReplaceableGroup(1579196019);
                    cardColor = ThemeColors.orange(components);
                    break;
                case GREEN:
                    components.startReplaceableGroup(1579197970);
                    cardColor = ThemeColors.green(components);
                    break;
                default:
                    throw app.util3.CommonUtils.noWhenBranch(1579191761, components, false);
            }
            components.endReplaceableGroup();
            // Background is applied before padding, so the 8 of padding lies inside the coloured,
            // top-rounded area. For a RED ticket the text sits on red with 8 around it.
            androidx.compose.ui.Modifier cardModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(modifier, cardColor, TicketCards.cardPadding), 8);
            components.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, components, 0);
            components.startReplaceableGroup(-1323940314);
            int innerHash = components.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocals = components.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(cardModifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            components.startReusableNode();
            if (components.getInserting()) {
                components.createNode(nodeFactory);
            } else {
                components.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, components, innerPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, components, innerLocals);
            if (components.getInserting() || !Intrinsics.areEqual(components.rememberedValue(), innerHash)) {
                StringHelper.updateCompositeKeyHash(innerHash, components, innerHash, setHash);
            }
            StringHelper.invokeContent(0, innerContent, p_2.skippableUpdater(components), components, 2058660585);
            // cardTitle is copied with only its colour changed to the theme text colour; all other
            // arguments stay at their defaults.
            androidx.compose.ui.text.TextStyle titleStyle = app.compose.ComposeUiJvm.copy_p1EtxEg$default(TextStyles.cardTitle, ThemeColors.textColor(components), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            androidx.compose.runtime.MutableState customerName = itemInfo.customerName;
            String customer = (String) customerName.getValue();
            androidx.compose.runtime.MutableState invoiceNumber = itemInfo.invoiceNumber;
            // When the customer name is non-null and not blank, the title is built by
            // StringBuilderHelper.h from the invoice number, the separator " - " and the name. A
            // null, empty or whitespace-only name leaves the invoice number as the whole title.
            String title = customer != null && !StringsKt.isBlank(customer)
                    ? app.sales.model.StringBuilderHelper.h((String) invoiceNumber.getValue(), " - ",
                            (String) customerName.getValue())
                    : (String) invoiceNumber.getValue();
            // The sales type goes to the second slot of the same KeyValueText line.
            String salesType = itemInfo.salesType.getValue();
            StringBuilder customerTag = new StringBuilder("ticketInvoiceCustomerValue[");
            // ticketId is read once and embedded in every test tag of this header. This lets UI
            // tests find the fields of one ticket among many cards.
            long ticketId = itemInfo.id;
            // The final 0 for defaults means all five arguments are taken as passed, including
            // both test tags.
            KeyValueText(titleStyle, title, salesType, StringBuilderHelper.finishWithLong(customerTag, ticketId, "]"),
                    app.sales.model.StringBuilderHelper.e(ticketId, "ticketSalesTypeValue[", "]"), components, 0, 0);
            // The measurer lays out the fixed sample MM:MM:MM in body style. The packed size keeps
            // the width in its upper 32 bits, which the shift extracts as pixels.
            androidx.compose.ui.text.TextMeasurer textMeasurer = androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, components, 0, 1);
            androidx.compose.ui.text.TextStyle bodyStyle = TextStyles.body;
            // Width reserved for the elapsed time text.
            int timeWidth = (int) (app.compose.ComposeUiJvm.TextLayoutResult_getSize_YbymL2g(app.compose.ComposeUiJvm.measure_wNUYSr0$default(textMeasurer, "MM:MM:MM", bodyStyle, 0L, 1020)) >> 32);
            components.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, components, 0);
            components.startReplaceableGroup(-1323940314);
            int rowHash = components.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = components.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            components.startReusableNode();
            if (components.getInserting()) {
                components.createNode(nodeFactory);
            } else {
                components.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, components, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, components, rowLocals);
            if (components.getInserting() || !Intrinsics.areEqual(components.rememberedValue(), rowHash)) {
                StringHelper.updateCompositeKeyHash(rowHash, components, rowHash, setHash);
            }
            StringHelper.invokeContent(0, rowContent, p_2.skippableUpdater(components), components, 2058660585);
            // The time text gets 16 of end padding. Its minimum width is the sample's pixel width
            // converted to dp through the current density, so the width starts from the sample
            // rather than from the current time text.
            app.printer.ui.CommonUtils.ElapsedTimeText(app.compose.ComposeUiJvm.widthIn_VpY3zN4$default(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0F, 0.0F, 16, 0.0F, 11, null),
                    app.compose.ComposeUiJvm.Density_toDp_u2uoSUM(components.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), timeWidth), 0.0F, 2, null), (ElapsedTimer) elapsed.getValue(),
                    app.sales.model.StringBuilderHelper.e(ticketId, "ticketTimeValue[", "]"), components, 0, 0);
            components.startReplaceableGroup(-460323863);
            String empty = "";
            String ticketNumber = itemInfo.ticketNumber;
            // A null ticket number is treated as empty, so null and blank both count as having no
            // number.
            boolean hasTicketNumber = !StringsKt.isBlank(ticketNumber == null ? "" : ticketNumber);
            androidx.compose.runtime.MutableState tableNames = itemInfo.tableNames;
            // The labels row is composed only when there is a ticket number or at least one table
            // name. With neither, nothing fills the space to the right of the timer.
            if (hasTicketNumber || !((List) tableNames.getValue()).isEmpty()) {
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight " + 1.0F + "; must be greater than zero";
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill true makes the labels row take all width left after the time
                // text. The End arrangement below then pushes its labels to the right edge.
                LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                androidx.compose.foundation.layout.Arrangement.Horizontal labelsArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
                components.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy labelsPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(labelsArrangement, rowAlignment,
                        components, 0);
                components.startReplaceableGroup(-1323940314);
                int labelsHash = components.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap labelsLocals = components.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 labelsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(element);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                components.startReusableNode();
                if (components.getInserting()) {
                    components.createNode(nodeFactory);
                } else {
                    components.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, components, labelsPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, components, labelsLocals);
                if (components.getInserting() || !Intrinsics.areEqual(components.rememberedValue(), labelsHash)) {
                    StringHelper.updateCompositeKeyHash(labelsHash, components, labelsHash, setHash);
                }
                StringHelper.invokeContent(0, labelsContent, p_2.skippableUpdater(components), components, 2058660585);
                components.startReplaceableGroup(1996075288);
                // The ticket number is checked again, since this row may exist for table names
                // alone.
                if (!StringsKt.isBlank(ticketNumber != null ? ticketNumber : empty)) {
                    // For number 12 with tables present the label reads "#12 | ". Without tables
                    // it is just "#12".
                    StringBuilder label = new StringBuilder("#");
                    label.append(ticketNumber);
                    if (!((List) tableNames.getValue()).isEmpty()) {
                        label.append(" | ");
                    }
                    String numberText = label.toString();
                    // The number label is held to one line and tagged like ticketNumberValue[42]
                    // for ticket 42.
                    TextKt.Text(numberText, TestTagKt.testTag(modifier, "ticketNumberValue[" + ticketId + "]"),
                            ThemeColors.textColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, bodyStyle, components, 0, 3072, 57336);
                }
                components.endReplaceableGroup();
                components.startReplaceableGroup(1996100194);
                // The table list is read from state again here, so it decides this text
                // independently of the earlier separator check.
                if (!((List) tableNames.getValue()).isEmpty()) {
                    // Names are joined with ", " and no limit, so T1 and T2 give "T1, T2" and the
                    // "..." marker never appears. The text wraps to its content width and is
                    // tagged ticketTableNamesValue with the id.
                    TextKt.Text(CollectionsKt.joinToString((List) tableNames.getValue(), ", ", "", "", -1, "...", null),
                            TestTagKt.testTag(app.compose.ComposeUiJvm.wrapContentWidth$default(modifier, null, false, 3, null),
                                    "ticketTableNamesValue[" + ticketId + "]"),
                            ThemeColors.textColor(components), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodyStyle, components, 0, 0, 65528);
                }
                // Closes what was opened for the labels row. Each end here must pair with a start
                // above, or the group structure stops matching between passes.
                StringHelper.endGroups(components, false, false, true, false);
                components.endReplaceableGroup();
            }
            // One call per remaining layout opened above: the time row, the coloured column and
            // the outer column, followed by the last replaceable group.
            StringHelper.endGroups(components, false, false, true, false);
            StringHelper.endGroups(components, false, false, true, false);
            StringHelper.endGroups(components, false, false, true, false);
            components.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing read here can be invalidated. Otherwise the
        // composer keeps this ComposableContentLambda, built from itemInfo, the original changed
        // bits and selector 17, to run the header again.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = components.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda(itemInfo, changed, 17));
        }
    }

    /**
     * Lays out two texts in one full-width row and splits the width by weights computed from the
     * measured texts. In defaults, bits 1, 2, 4, 8 and 16 mark style, customerName,
     * invoiceSalesType and the two test tags as left at their default.
     */
    public static final void KeyValueText(androidx.compose.ui.text.TextStyle style, String customerName, String invoiceSalesType,
            String customerTestTag, String invoiceSalesTypeTestTag, androidx.compose.runtime.Composer components, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(style, "style");
        components.startRestartGroup(1089260519);
        int dirty;
        // A defaulted argument gets both bits of its slot set, 6 for style. Otherwise, if the
        // caller supplied no bits, the composer is asked and records 4 for changed or 2 for
        // unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (components.changed(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same pattern repeats for each argument in its own 3-bit slot: 0x30 for customerName,
        // 0x180 for invoiceSalesType, and 0xc00 and 0x6000 for the two tags.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= components.changed(customerName) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= components.changed(invoiceSalesType) ? 256 : 128;
        }
        int customerTagDefault = defaults & 8;
        String customerTag;
        // The tag variables are reset from defaults only after the skip check, so a skipped call
        // keeps the values passed in for its restart lambda.
        if (customerTagDefault != 0) {
            dirty |= 0xc00;
            customerTag = customerTestTag;
        } else if ((changed & 0xc00) == 0) {
            customerTag = customerTestTag;
            dirty |= components.changed(customerTestTag) ? 2048 : 1024;
        } else {
            customerTag = customerTestTag;
        }
        int salesTypeTagDefault = defaults & 0x10;
        String salesTypeTag;
        if (salesTypeTagDefault != 0) {
            dirty |= 0x6000;
            salesTypeTag = invoiceSalesTypeTestTag;
        } else if ((changed & 0x6000) == 0) {
            salesTypeTag = invoiceSalesTypeTestTag;
            dirty |= components.changed(invoiceSalesTypeTestTag) ? 16384 : 8192;
        } else {
            salesTypeTag = invoiceSalesTypeTestTag;
        }
        // The call skips only when each of the five slots reads unchanged, 2 + 16 + 128 + 1024 +
        // 8192 = 9362, with bit 0 clear. Any changed slot, or bit 0 set, forces composition.
        if ((dirty & 0x2493) == 9362 && components.getSkipping()) {
            components.skipToGroupEnd();
        } else {
            if (customerTagDefault != 0) {
                // A defaulted test tag becomes null here. The restart lambda below receives these
                // substituted values together with the original defaults bits.
                customerTag = null;
            }
            salesTypeTag = salesTypeTagDefault != 0 ? null : salesTypeTag;
            // Null texts are measured as empty strings. The two returned floats become the weights
            // of the customer text and the sales-type text.
            Pair weights = TextWeights.computeWeights(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, components, 0, 1), customerName == null ? "" : customerName,
                    invoiceSalesType == null ? "" : invoiceSalesType, style, style);
            float customerWeight = ((Number) weights.getFirst()).floatValue();
            float salesTypeWeight = ((Number) weights.getSecond()).floatValue();
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            components.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    rowAlignment, components, 0);
            components.startReplaceableGroup(-1323940314);
            int rowHash = components.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = components.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(fullWidth);
            if (!(components.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            components.startReusableNode();
            if (components.getInserting()) {
                components.createNode(nodeFactory);
            } else {
                components.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), components, rowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), components, rowLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (components.getInserting() || !Intrinsics.areEqual(components.rememberedValue(), rowHash)) {
                StringHelper.updateCompositeKeyHash(rowHash, components, rowHash, setHash);
            }
            StringHelper.invokeContent(0, rowContent, p_2.skippableUpdater(components), components, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            // With fill true, each text takes exactly its weighted share of the width left after
            // the spacer.
            androidx.compose.ui.Modifier customerModifier = TestTagKt.testTag(
                    rowScope.weight(modifier, customerWeight, true), customerTag);
            int styleChanged;
            // This shifts style's slot (mask 0xE) into 0x380000, the position both TextKt.Text calls
            // take their style bits from. For example, the "changed" bit 4 becomes 0x100000.
            int salesTypeStyleChanged = styleChanged = dirty << 18 & 0x380000;
            TextKt.Text(customerName == null ? "" : customerName, customerModifier, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, style, components, 0, styleChanged, 65532);
            // A fixed 16 spacer separates the two texts and is taken out before the weights split
            // the rest. For weights 2 and 1 on a 316-wide row, the texts get 200 and 100.
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, components, 54);
            // The sales-type text uses the same style and weighting as the customer text, with its
            // own tag and an extra text-alignment argument.
            TextKt.Text(invoiceSalesType == null ? "" : invoiceSalesType,
                    TestTagKt.testTag(rowScope.weight(modifier, salesTypeWeight, true), salesTypeTag), 0L, 0L,
                    null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(6), 0L, 0, false, 0, 0, null, style, components, 0,
                    salesTypeStyleChanged, 65020);
            // Closes the row opened above; this call must stay paired with its start calls.
            StringHelper.endGroups(components, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = components.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda keeps the already-substituted tags plus the original changed and defaults
            // bits, so a rerun reapplies the same defaults.
            endRestartGroup.updateScope(new MultiActionLambda(style, customerName, invoiceSalesType, customerTag, salesTypeTag,
                    changed, defaults));
        }
    }
}
