/*
 * Renders one of two invoice information blocks as a Compose lazy list item, with kind choosing
 * which one. Each call receives the LazyItemScope, the Composer and a change-flags int. It then
 * either skips or builds nested column and row nodes whose rows are read from
 * state.salesInvoiceDetail. Kind 0 adds a cancellation section before the number, creation date,
 * creator and customer rows. Any other kind shows those four rows through
 * BillScreens.ListItemWithIcon. In both kinds the customer fallback and the click wrapper around
 * handler are remembered, and the composer's group and node calls must keep exactly their written
 * order.
 */
package app.customer.detail2;


import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import app.entity.SalesInvoiceEntity;
import app.sales.ProductTextMapper;
import app.sales.detail2.DetailUiState;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.database.query.SideSheetEdgeHelper;
import app.database.dao.BlissNotFoundScreen;
import app.printer.ui.BillScreens;
import app.printer.ui.CustomerSection;
import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;

import theme.ThemeColors;
import helpers.StringHelper;


import org.threeten.bp.ZonedDateTime;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import app.ui.components.InformationRows;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

/**
 * Lazy list items of the invoice detail: kind 0 shows the cancellation and invoice
 * information, any other kind shows the invoice information only.
 */
public final class InvoiceDetailItems implements Function3 {

    /**
     * Chooses the branch in invoke: 0 takes the cancellation layout and every other value takes
     * the default branch. It is fixed at construction and never changes.
     */
    public final int kind;
    /**
     * Read on every call only for its salesInvoiceDetail. A null detail, invoice or field makes
     * each affected row fall back to "-" or "", depending on the branch.
     */
    public final DetailUiState state;
    /**
     * Never called directly here. It is wrapped together with the invoice in a remembered
     * NullableLongCallback, and composer.changed(handler) decides when that wrapper is rebuilt.
     */
    public final Function1 handler;

    /**
     * Stores the arguments without checks. Note that kind comes last in the parameter list,
     * although it is the first field.
     */
    public InvoiceDetailItems(DetailUiState detailUiState, Function1 handler, int kind) {
        this.kind = kind;
        this.state = detailUiState;
        this.handler = handler;
    }

    /**
     * All three arguments are cast without checks, so arguments of the wrong type throw
     * ClassCastException. Every path, skipped or drawn, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // obj3 must be a Number, and its int value holds the change flags that the mask
                // below tests.
                int intValue = ((Number) obj3).intValue();
                // Throws before any drawing when the scope is null, even though the scope is not
                // read afterwards.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Masking with 17 keeps bits 0 and 4 only. The value 16 means bit 4 is set and bit
                // 0 is clear, and only that value together with composer.getSkipping() takes the W() path
                // that draws nothing. A masked value of 17, 1 or 0 always draws the item.
                int changed = intValue & 17;
                // For example, flags 18 (binary 10010) mask to 16 and skip while
                // composer.getSkipping() is true, whereas 19 masks to 17 and draws.
                if (changed == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // By the Kotlin $default mask convention, mask 2 (binary 10) marks only the
                    // second value as defaulted. That leaves 24 as the one padding passed on a
                    // full-width modifier.
                    androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifier, 1.0f), 24, 0.0f, 2, null);
                    // The composer tracks groups by position, so every start call, node step and
                    // endNode call down to the end of this branch must stay in the written order.
                    // Moving one of them misaligns the slot table.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Read before the node is created, so that the same hash is compared with the
                    // remembered value and written into the node further down.
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    // Computed once here and reused for the row node, so the applier is checked
                    // only once per call in kind 0.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        // invalidApplier throws, so throw null is never reached. It only marks
                        // this path as ending for the compiler.
                        throw null;
                    }
                    // startReusableNode has to come first. The inserting flag then chooses between
                    // creating a fresh node and reusing the one already in the slot table.
                    composer.startReusableNode();
                    // composer.getInserting() chooses between building the node from nodeFactory and calling
                    // q0(). The same flag also forces the key hash write below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy is set first and the composition locals second, both on
                    // the node just created or reused.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is true or the stored value
                    // differs from columnKeyHash. An equal stored value is left alone.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    // Runs the modifier content after the policy, locals and key hash are in
                    // place. The title, spacers and rows emitted below all become children of this
                    // column.
                    StringHelper.invokeComposable(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // This test tag and the tag strings passed to each row are fixed lookup keys,
                    // and renaming any of them changes what UI tests can find.
                    androidx.compose.ui.Modifier returTitleTag = TestTagKt.testTag(modifier, "informationReturTitle");
                    float spacing = 16;
                    // Mask 13 (binary 1101) defaults the first, third and fourth paddings, so only
                    // the top padding of spacing, which is 16, applies.
                    androidx.compose.ui.Modifier returTitleModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(returTitleTag, 0.0f, spacing, 0.0f, 0.0f, 13, null);
                    String stringRes = StringResources_androidKt.stringResource(2131951944, composer, 0);
                    // Mask 65528 (0xFFF8) defaults every parameter from the fourth on. So only the
                    // text, the modifier and the theme color are supplied, along with the
                    // titleSmall style.
                    TextKt.Text(stringRes, returTitleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                    // Each row in both sections is separated by the same spacing value of 16.
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    DetailUiState uiState = this.state;
                    // The field is read here for the cancel date and read again below for the
                    // other rows.
                    SalesInvoiceDetailResponse cancelDetail = uiState.salesInvoiceDetail;
                    SalesInvoiceEntity cancelInvoice;
                    ZonedDateTime cancelDateTime;
                    String cancelDate;
                    // The assignments inside the condition run left to right and stop at the first
                    // null. A missing detail, a missing invoice, a missing cancel time or a null
                    // from describeRelativeDay all yield "-".
                    if (cancelDetail == null || (cancelInvoice = cancelDetail.getInvoice()) == null || (cancelDateTime = cancelInvoice.getSalesInvoiceCanceledDateTime()) == null
                            || (cancelDate = DateTimeHelpers.describeRelativeDay(cancelDateTime)) == null) {
                        cancelDate = "-";
                    }
                    // Mask 3602 (binary 111000010010) defaults the second, fifth, tenth, eleventh
                    // and twelfth parameters. These are exactly the positions where 0.0f, 0L,
                    // false, 0 and null are passed.
                    InformationRows.InformationRow(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 2131231564, 2131952643, 0L, cancelDate, "draftCancelDateIcon", "draftCancelDateTitle", "draftCancelDateValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    // This single read is reused by every later row of kind 0, so they all show
                    // the same detail object.
                    SalesInvoiceDetailResponse detail = uiState.salesInvoiceDetail;
                    SalesInvoiceEntity cancelByInvoice;
                    String shiftEmployeeCanceledName;
                    // The cancelling employee's name falls back to "-" when the detail, the
                    // invoice or the name is null.
                    if (detail == null || (cancelByInvoice = detail.getInvoice()) == null || (shiftEmployeeCanceledName = cancelByInvoice.getSalesInvoiceShiftEmployeeCanceledName()) == null) {
                        shiftEmployeeCanceledName = "-";
                    }
                    InformationRows.InformationRow(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 2131231579, 2131951936, 0L, shiftEmployeeCanceledName, "draftCancelByEmployeeIcon", "draftCancelByEmployeeTitle", "draftCancelByEmployeeValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    // This divider separates the cancellation section above from the invoice
                    // section that follows.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    androidx.compose.ui.Modifier invoiceTitleTag = TestTagKt.testTag(modifier, "informationInvoiceTitle");
                    TextKt.Text(StringResources_androidKt.stringResource(2131952826, composer, 0), invoiceTitleTag, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    androidx.compose.ui.Modifier numberModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    SalesInvoiceEntity numberInvoice;
                    String invoiceNumber;
                    // The number falls back to "-" through the same left-to-right null chain.
                    if (detail == null || (numberInvoice = detail.getInvoice()) == null || (invoiceNumber = numberInvoice.getSalesInvoiceNumber()) == null) {
                        invoiceNumber = "-";
                    }
                    InformationRows.InformationRow(numberModifier, 0.0f, 2131231653, 2131953774, 0L, invoiceNumber, "draftNumberIcon", "draftNumberTitle", "draftNumberValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    SalesInvoiceEntity createInvoice;
                    ZonedDateTime createDateTime;
                    String createDate;
                    // Uses the same rules as the cancel date, but reads the invoice's creation
                    // time instead of its cancel time.
                    if (detail == null || (createInvoice = detail.getInvoice()) == null || (createDateTime = createInvoice.getSalesInvoiceDateTime()) == null
                            || (createDate = DateTimeHelpers.describeRelativeDay(createDateTime)) == null) {
                        createDate = "-";
                    }
                    InformationRows.InformationRow(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 2131231564, 2131955349, 0L, createDate, "draftCreateTimeIcon", "draftCreateTimeTitle", "draftCreateTimeValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    // The nested checks give the same result as the chained conditions above: "-"
                    // unless the detail, the invoice and the name are all present.
                    String userName = "-";
                    if (detail != null) {
                        SalesInvoiceEntity creatorInvoice = detail.getInvoice();
                        if (creatorInvoice != null) {
                            String employeeName = creatorInvoice.getSalesInvoiceShiftEmployeeName();
                            if (employeeName != null) {
                                userName = employeeName;
                            }
                        }
                    }
                    InformationRows.InformationRow(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, 2131231579, 2131952420, 0L, userName, "createdByIcon", "createdByTitle", "createdByValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    SalesInvoiceEntity invoice;
                    // A null detail gives a null invoice. That makes customerName null, and the
                    // remembered mapper below is then built around null.
                    if (detail != null) {
                        invoice = detail.getInvoice();
                    } else {
                        invoice = null;
                    }
                    String customerName = invoice != null ? invoice.getCustomerName() : null;
                    // A new ProductTextMapper (variant 4) is built only when composer.changedInstance(invoice)
                    // reports a change or the slot holds the empty marker; otherwise the stored
                    // one is reused. This c0 call and the t(false) below bracket that step and
                    // must stay paired.
                    composer.startReplaceableGroup(-1293073507);
                    // changedInstance compares by reference, so a new invoice object with equal
                    // content still causes the mapper to be rebuilt.
                    boolean invoiceChanged = composer.changedInstance(invoice);
                    Object fallbackSlot = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invoiceChanged || fallbackSlot == empty) {
                        fallbackSlot = new ProductTextMapper(invoice, 4);
                        composer.updateRememberedValue(fallbackSlot);
                    }
                    // This cast relies on the slot holding the mapper stored above, since nothing
                    // else is written to this slot inside this group.
                    Function0 customerFallback = (Function0) fallbackSlot;
                    composer.endReplaceableGroup();
                    // Receives the possibly null or blank name together with the remembered
                    // fallback. Its result is the text shown in the customer row.
                    String orDefaultIfBlank = CustomerSection.orDefaultIfBlank(customerName, customerFallback);
                    androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Opens the row that holds the customer information and, for non-walk-in
                    // invoices, the icon beside it.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The row reads its own key hash and locals, because its position in the
                    // composition differs from the column's.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    // This reuses hasApplier from the column; composer.getApplier() is not read again for the
                    // row.
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Follows the same node sequence as the column, and reuses the column's
                    // nodeFactory and setKeyHash.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    // From here until the first endNode call below, the emitted content belongs to
                    // this row.
                    StringHelper.invokeComposable(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    if (1.0f <= 0.0d) {
                        String message = StringHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // coerceAtMost(1.0f, Float.MAX_VALUE) leaves 1.0f, so the customer row gets
                    // weight 1 with fill true and takes all width the optional icon leaves free.
                    InformationRows.InformationRow(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0.0f, 2131231627, 2131952509, 0L, orDefaultIfBlank, "customerNameIcon", "customerNameTitle", "customerNameValue", false, 0, null, composer, 114819072, 0, 3602);
                    // A null invoice passes null to SalesUtils.orTrue here. By contrast, the
                    // default branch treats a null invoice as not walk-in.
                    boolean walkInCustomer = SalesUtils.orTrue(invoice != null ? Boolean.valueOf(invoice.isWalkInCustomer()) : null);
                    // Wraps the conditional icon in its own group so that a change in
                    // walkInCustomer between calls changes only this group. It is closed right
                    // after the row's endNode call.
                    composer.startReplaceableGroup(996703370);
                    // The direct icon is only offered for registered customers
                    if (!walkInCustomer) {
                        // Adds a narrower gap of 8 between the customer row and the icon.
                        SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                        // The icon is a square with side spacing, which is 16.
                        androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(modifier, spacing);
                        composer.startReplaceableGroup(996714795);
                        Function1 onClick = this.handler;
                        // The non-short-circuit | makes both changed calls run every time. Each
                        // call consumes a slot, and skipping one would shift later remembered
                        // values.
                        boolean clickChanged = composer.changed(onClick) | composer.changedInstance(invoice);
                        Object clickSlot = composer.rememberedValue();
                        if (clickChanged || clickSlot == empty) {
                            clickSlot = new NullableLongCallback(onClick, invoice, 0);
                            composer.updateRememberedValue(clickSlot);
                        }
                        // The remembered wrapper is rebuilt only when handler or the invoice
                        // reference changes. Otherwise the stored instance is passed on again.
                        Function0 iconClick = (Function0) clickSlot;
                        composer.endReplaceableGroup();
                        // Mask 7 defaults the first three clickable parameters, so only the
                        // debounced action is supplied. In rememberDebouncedClick the trailing 1
                        // marks the leading 0L as defaulted.
                        androidx.compose.ui.Modifier clickableIcon = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(iconModifier, false, null, null, ComposeHelpers.rememberDebouncedClick(0L, iconClick, composer, 0, 1), 7, null);
                        // "directIcon" is both the content description and the only text handle
                        // for this image.
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231473, composer, 0), "directIcon", clickableIcon, null, null, 0.0f, null, composer, 48, 120);
                    }
                    // This endNode comes before the icon group ends and matches the row node. The
                    // second endNode at the end of the branch matches the column, so there are two
                    // calls for two nodes.
                    StringHelper.endNode(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // The closing spacer and divider come after the row, but still inside the
                    // column.
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    StringHelper.endNode(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Handles every kind other than 0 and lays out three nested nodes: an outer column, a
            // row and an inner column.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // This uses the same 17 mask as kind 0: only 16 with composer.getSkipping() true skips
                // drawing.
                int changed2 = intValue2 & 17;
                if (changed2 == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // In this branch a divider is drawn first, above the column, and another is
                    // drawn near the end.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    float spacing2 = 16;
                    // Mask 8 defaults only the bottom padding, which leaves a start of 24, a top
                    // of 16 and an end of 24.
                    androidx.compose.ui.Modifier outerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifier2, 1.0f), 24, spacing2, 24, 0.0f, 8, null);
                    composer2.startReplaceableGroup(-483455358);
                    // This arrangement and this alignment are kept in variables because the inner
                    // column reuses them.
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int outerKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap outerLocals = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // One factory is shared by all three nodes of this branch.
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 outerContent = LayoutKt.modifierMaterializerOf(outerModifier);
                    // Unlike kind 0, the applier check reads composer2.getApplier() again before each of the
                    // three nodes.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, outerPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, outerLocals);
                    // Also shared: the same setter writes the key hash of the outer column, the
                    // row and the inner column.
                    kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(outerKeyHash))) {
                        StringHelper.updateCompositeKeyHash(outerKeyHash, composer2, outerKeyHash, setKeyHash2);
                    }
                    StringHelper.invokeComposable(0, outerContent, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    androidx.compose.ui.Modifier invoiceTitleTag2 = TestTagKt.testTag(modifier2, "informationInvoiceTitle");
                    String stringRes2 = StringResources_androidKt.stringResource(2131952826, composer2, 0);
                    TextKt.Text(stringRes2, invoiceTitleTag2, ThemeColors.textColor(composer2), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer2, 0, 0, 65528);
                    // Mask 13 keeps only the top padding of 16 between the title and the row.
                    androidx.compose.ui.Modifier rowModifier2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(modifier2, 1.0f), 0.0f, spacing2, 0.0f, 0.0f, 13, null);
                    composer2.startReplaceableGroup(693286680);
                    // The row aligns its children to the top, whereas the kind 0 row centres them
                    // vertically.
                    MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int rowKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap rowLocals2 = composer2.getCurrentCompositionLocalMap();
                    Function3 rowContent2 = LayoutKt.modifierMaterializerOf(rowModifier2);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, rowPolicy2);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, rowLocals2);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash2))) {
                        StringHelper.updateCompositeKeyHash(rowKeyHash2, composer2, rowKeyHash2, setKeyHash2);
                    }
                    StringHelper.invokeComposable(0, rowContent2, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    // The inner column fills the row's width and stacks the four list items.
                    androidx.compose.ui.Modifier innerModifier = SizeKt.fillMaxWidth(modifier2, 1.0f);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    int innerKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap innerLocals = composer2.getCurrentCompositionLocalMap();
                    Function3 innerContent = LayoutKt.modifierMaterializerOf(innerModifier);
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, innerPolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, innerLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(innerKeyHash))) {
                        StringHelper.updateCompositeKeyHash(innerKeyHash, composer2, innerKeyHash, setKeyHash2);
                    }
                    StringHelper.invokeComposable(0, innerContent, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    // Each title string is resolved before its value, so that the resource lookups
                    // and the null chains stay in the same order on every composition.
                    String stringRes3 = StringResources_androidKt.stringResource(2131953774, composer2, 0);
                    DetailUiState uiState2 = this.state;
                    SalesInvoiceDetailResponse detail2 = uiState2.salesInvoiceDetail;
                    SalesInvoiceEntity numberInvoice2;
                    String invoiceNumber2;
                    // The number falls back to "-", just as in kind 0.
                    if (detail2 == null || (numberInvoice2 = detail2.getInvoice()) == null || (invoiceNumber2 = numberInvoice2.getSalesInvoiceNumber()) == null) {
                        invoiceNumber2 = "-";
                    }
                    // Mask 32641 is 32640 plus 1. Bit 0 marks the modifier as defaulted, which
                    // matches the null passed first, and bits 7 to 14 default the trailing
                    // parameters.
                    BillScreens.ListItemWithIcon(null, stringRes3, "draftNumberIcon", "draftNumberTitle", "draftNumberValue", invoiceNumber2, PainterResources_androidKt.painterResource(2131231653, composer2, 0), 0, false, false, null, false, false, null, null, composer2, 28032, 0, 32641);
                    // Each later item gets a top padding of 16, added through the same mask 13.
                    androidx.compose.ui.Modifier createTimeModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier2, 0.0f, spacing2, 0.0f, 0.0f, 13, null);
                    String stringRes4 = StringResources_androidKt.stringResource(2131955349, composer2, 0);
                    SalesInvoiceDetailResponse detail3 = uiState2.salesInvoiceDetail;
                    SalesInvoiceEntity createInvoice2;
                    ZonedDateTime createDateTime2;
                    String createDate2;
                    if (detail3 == null || (createInvoice2 = detail3.getInvoice()) == null || (createDateTime2 = createInvoice2.getSalesInvoiceDateTime()) == null
                            || (createDate2 = DateTimeHelpers.describeRelativeDay(createDateTime2)) == null) {
                        // Here the fallback is an empty string, not the "-" used for the number
                        // and for every row of kind 0.
                        createDate2 = "";
                    }
                    // Mask 32640 leaves bit 0 clear, so this item uses the padded modifier that is
                    // passed in.
                    BillScreens.ListItemWithIcon(createTimeModifier, stringRes4, "draftCreateTimeIcon", "draftCreateTimeTitle", "draftCreateTimeValue", createDate2, PainterResources_androidKt.painterResource(2131231564, composer2, 0), 0, false, false, null, false, false, null, null, composer2, 28038, 0, 32640);
                    String stringRes5 = StringResources_androidKt.stringResource(2131952420, composer2, 0);
                    SalesInvoiceEntity creatorInvoice2;
                    String userName2;
                    if (detail3 == null || (creatorInvoice2 = detail3.getInvoice()) == null || (userName2 = creatorInvoice2.getSalesInvoiceShiftEmployeeName()) == null) {
                        // The creator's name also falls back to an empty string in this branch.
                        userName2 = "";
                    }
                    androidx.compose.ui.graphics.painter.Painter createdByIcon = PainterResources_androidKt.painterResource(2131231579, composer2, 0);
                    BillScreens.ListItemWithIcon(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier2, 0.0f, spacing2, 0.0f, 0.0f, 13, null), stringRes5, "createdByIcon", "createdByTitle", "createdByValue", userName2, createdByIcon, 0, false, false, null, false, false, null, null, composer2, 28038, 0, 32640);
                    SalesInvoiceEntity invoice2;
                    if (detail3 != null) {
                        invoice2 = detail3.getInvoice();
                    } else {
                        invoice2 = null;
                    }
                    // The customer name is null when there is no detail or no invoice, and the
                    // fallback below then decides the text.
                    String customerName2 = invoice2 != null ? invoice2.getCustomerName() : null;
                    // Follows the same remember pattern as kind 0, but under its own group key and
                    // with the mapper built as variant 5.
                    composer2.startReplaceableGroup(-2069520184);
                    boolean invoiceChanged2 = composer2.changedInstance(invoice2);
                    Object fallbackSlot2 = composer2.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (invoiceChanged2 || fallbackSlot2 == empty2) {
                        fallbackSlot2 = new ProductTextMapper(invoice2, 5);
                        composer2.updateRememberedValue(fallbackSlot2);
                    }
                    Function0 customerFallback2 = (Function0) fallbackSlot2;
                    composer2.endReplaceableGroup();
                    String orDefaultIfBlank2 = CustomerSection.orDefaultIfBlank(customerName2, customerFallback2);
                    String stringRes6 = StringResources_androidKt.stringResource(2131952509, composer2, 0);
                    androidx.compose.ui.graphics.painter.Painter customerIcon = PainterResources_androidKt.painterResource(2131231627, composer2, 0);
                    // Mask 5 defaults the start and end paddings, so the customer item gets 16 at
                    // both the top and the bottom.
                    androidx.compose.ui.Modifier customerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier2, 0.0f, spacing2, 0.0f, spacing2, 5, null);
                    // Only registered customers can be opened from this row
                    boolean customerClickable = !(invoice2 != null ? invoice2.isWalkInCustomer() : false);
                    composer2.startReplaceableGroup(-2069489808);
                    Function1 onClick2 = this.handler;
                    // Both changed calls run every time because of the non-short-circuit |. This
                    // keeps the slot reads in step.
                    boolean clickChanged2 = composer2.changed(onClick2) | composer2.changedInstance(invoice2);
                    Object clickSlot2 = composer2.rememberedValue();
                    if (clickChanged2 || clickSlot2 == empty2) {
                        clickSlot2 = new NullableLongCallback(onClick2, invoice2, 1);
                        composer2.updateRememberedValue(clickSlot2);
                    }
                    Function0 customerClick = (Function0) clickSlot2;
                    composer2.endReplaceableGroup();
                    // Mask 20352 is 32640 minus 4096 and 8192, which clears bits 12 and 13. That
                    // means customerClickable and customerClick are actually passed, while the
                    // other trailing parameters stay defaulted.
                    BillScreens.ListItemWithIcon(customerModifier, stringRes6, "customerNameIcon", "customerNameTitle", "customerNameValue", orDefaultIfBlank2, customerIcon, 0, false, false, null, false, customerClickable, customerClick, null, composer2, 28038, 0, 20352);
                    // There are three endNode calls here, one for each node started above: inner
                    // column, row and outer column. The divider falls between the second call and
                    // the third.
                    StringHelper.endNode(composer2, false, true, false, false);
                    StringHelper.endNode(composer2, false, true, false, false);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                    StringHelper.endNode(composer2, false, true, false, false);
                }
                // Returns Unit, whether the item was skipped or drawn.
                return Unit.INSTANCE;
            }
        }
    }
}
