package app.transactionhistory.salesinvoice;


import app.ui.components.DensityUtil;
import app.inputproduct.InputProductDialogFragment;
import app.database.query.SideSheetEdgeHelper;
import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;
import theme.ThemeColors;
import inputproduct.InputProductUiState;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

import java.util.List;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

/**
 * Two-argument composable lambda whose fields are shared by four layouts, chosen by kind. The
 * field names fit only kinds 0 to 2. Under kind 3 the same fields carry other objects (see the
 * first constructor). Each branch casts the fields to what it expects, so a wrong pairing of
 * constructor and kind fails with ClassCastException while composing.
 */
public final class SalesInvoiceSummary implements Function2 {
    /**
     * Fixed at 3 by the first constructor and taken from the caller by the second. 0, 1 and 2 pick
     * the summary layers. Every other value is the input-product branch, in SalesInvoiceSummaryMergedCode.
     */
    public final int kind;
    public final Object dueDate;
    public final Object invoiceNumber;
    public final Object status;
    public final Object onCustomerClick;
    public final String structNumber;
    public final String transactionDate;
    public final String employeeName;
    public final Object tableNumber;
    public final Object customerName;
    public final boolean showDueDate;
    public final boolean isReadOnly;

    /**
     * Builds kind 3 only, and the fields are repurposed. dueDate holds the fragment. tableNumber
     * and customerName hold the two refs, read back as MutableState. status holds showTableDialog, read
     * back as State of InputProductUiState. invoiceNumber and onCustomerClick hold list and list2,
     * which become the two List arguments of ProductionInputContent. z and z2 reach that call as
     * showDueDate and isReadOnly.
     */
    public SalesInvoiceSummary(InputProductDialogFragment inputProductDialogFragment, MutableState tableRef, MutableState customerRef, MutableState showTableDialog, String structNumber, boolean z, boolean z2, String transactionDate, String employeeName, List list, List list2) {
        this.kind = 3;
        this.dueDate = inputProductDialogFragment;
        this.tableNumber = tableRef;
        this.customerName = customerRef;
        this.status = showTableDialog;
        this.structNumber = structNumber;
        this.showDueDate = z;
        this.isReadOnly = z2;
        this.transactionDate = transactionDate;
        this.employeeName = employeeName;
        this.invoiceNumber = list;
        this.onCustomerClick = list2;
    }

    /**
     * Builds kinds 0 to 2, and i must be one of those. Any other value reaches the default branch,
     * which casts dueDate to InputProductDialogFragment and the other fields to MutableState, State and
     * List, none of which this constructor stores. A null str or str2 only hides the optional
     * due-date or table row.
     */
    public SalesInvoiceSummary(String structNumber, String transactionDate, String employeeName, String str, boolean z, SalesInvoiceStatus salesInvoiceStatus, Long l, String str2, String customerName, boolean z2, Function0 onCustomerClick, int i) {
        this.kind = i;
        this.structNumber = structNumber;
        this.transactionDate = transactionDate;
        this.employeeName = employeeName;
        this.dueDate = str;
        this.showDueDate = z;
        this.status = salesInvoiceStatus;
        this.invoiceNumber = l;
        this.tableNumber = str2;
        this.customerName = customerName;
        this.isReadOnly = z2;
        this.onCustomerClick = onCustomerClick;
    }

    /**
     * Called with the composer and an int of flags. Every branch returns the unit value, whether
     * or not it emitted anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.Modifier fillMaxWidth$default;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.onCustomerClick;
        Object obj4 = this.invoiceNumber;
        Object obj5 = this.status;
        Object obj6 = this.customerName;
        Object obj7 = this.tableNumber;
        Object obj8 = this.dueDate;
        int i = this.kind;
        boolean z = this.showDueDate;
        String str = this.transactionDate;
        String str2 = this.employeeName;
        String str3 = this.structNumber;
        // kinds 0-2 build the invoice summary card, kind 3 the input product content (SalesInvoiceSummaryMergedCode)
        switch (i) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the flag argument equal 2 and composer.getSkipping() is true, the
                // body goes through W() and nothing is emitted again. Any other flag value runs
                // the full layout. Every branch uses this same test.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    fillMaxWidth$default = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
                    androidx.compose.ui.Modifier horizontalPadding = app.compose.ComposeUiJvm.padding_VpY3zN4$default(fillMaxWidth$default, 24, 0.0F, 2, null);
                    androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 companion = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materializerOf = LayoutKt.modifierMaterializerOf(horizontalPadding);
                    // Checked once and reused for the row below. Both the column and the row need
                    // composer.getApplier() to be a c_2; otherwise ComposablesKt.invalidApplier() runs before either node is
                    // started.
                    boolean z2 = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    Long l = null;
                    if (!z2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(companion);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    p_2.Z(setCompositionLocals, composer, currentCompositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when a node is being inserted, or when the stored
                    // value differs from compositeKeyHash. An existing node whose hash is
                    // unchanged is left as it is.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.startMaterializedContent(0, materializerOf, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillMaxWidth$default2 = SizeKt.fillMaxWidth(companion2, 1.0F);
                    // Each row carries its own Icon, Title and Value tags built from the field
                    // name. Keep the three in step when renaming a row.
                    DensityUtil.InformationRow(fillMaxWidth$default2, 0.0f, R.drawable.ic_tool, R.string.structure_number, 0L, str3, "structNumberIcon", "structNumberTitle", "structNumberValue", false, 0, null, composer, 114819078, 0, 3602);
                    float f = 16;
                    // Every row after the first follows a 16-unit spacer, including the optional
                    // rows. A hidden row therefore leaves no extra gap.
                    SideSheetEdgeHelper.ItemSpacer(f, composer, 6);
                    androidx.compose.ui.Modifier fillMaxWidth$default3 = SizeKt.fillMaxWidth(companion2, 1.0F);
                    DensityUtil.InformationRow(fillMaxWidth$default3, 0.0f, R.drawable.ic_calendar, R.string.transaction_date, 0L, str, "transactionDateIcon", "transactionDateTitle", "transactionDateValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(f, composer, 6);
                    androidx.compose.ui.Modifier fillMaxWidth$default4 = SizeKt.fillMaxWidth(companion2, 1.0F);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash2 = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Function3 materializerOf2 = LayoutKt.modifierMaterializerOf(fillMaxWidth$default4);
                    if (!z2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(companion);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                    p_2.Z(setCompositionLocals, composer, currentCompositionLocalMap2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    StringHelper.startMaterializedContent(0, materializerOf2, p_2.skippableUpdater(composer), composer, 2058660585);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero").toString());
                    }
                    // The customer row is the only child of this Row and has weight 1, so it takes
                    // the full width and is centred vertically.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    // The customer row is clickable only when the summary is not read-only.
                    // onCustomerClick is handed to it in both cases.
                    boolean z3 = !this.isReadOnly;
                    DensityUtil.InformationRow(layoutWeightElement, 0.0f, R.drawable.ic_customer, R.string.field_customer, 0L, (String) obj6, "customerIcon", "customerTitle", "customerValue", z3, 0, (Function0) obj3, composer, 114819072, 0, 1042);
                    boolean z4 = false;
                    StringHelper.endRowContent(composer, false, true, false, false);
                    SideSheetEdgeHelper.ItemSpacer(f, composer, 6);
                    androidx.compose.ui.Modifier fillMaxWidth$default5 = SizeKt.fillMaxWidth(companion2, 1.0F);
                    DensityUtil.InformationRow(fillMaxWidth$default5, 0.0f, R.drawable.ic_employee, R.string.field_sales_man, 0L, str2, "employeeNameIcon", "employeeNameTitle", "employeeNameValue", false, 0, null, composer, 114819078, 0, 3602);
                    String str4 = (String) obj8;
                    // The due-date row needs three things: showDueDate set, a non-null string, and
                    // hw.f.V0 false for that string. If dueDate is null, nothing is shown even
                    // when showDueDate is true, and no spacer is emitted either.
                    boolean booleanValue = str4 != null && !StringsKt.isBlank(str4) && z;
                    // This c0 is closed by the t(false) below even when the row is skipped, so the
                    // group sequence is the same whichever way the condition goes. The table row
                    // block follows the same rule.
                    composer.startReplaceableGroup(1453197147);
                    if (booleanValue) {
                        SideSheetEdgeHelper.ItemSpacer(f, composer, 6);
                        androidx.compose.ui.Modifier fillMaxWidth$default6 = SizeKt.fillMaxWidth(companion2, 1.0F);
                        DensityUtil.InformationRow(fillMaxWidth$default6, 0.0f, R.drawable.ic_calendar_dues, R.string.due_date_parenthesis, 0L, str4, "dueDateIcon", "dueDateTitle", "dueDateValue", false, 0, null, composer, 114819078, 0, 3602);
                    }
                    composer.endReplaceableGroup();
                    SalesInvoiceStatus salesInvoiceStatus = (SalesInvoiceStatus) obj5;
                    // The table row shows only when all of these hold: the invoice is FINISHED or
                    // RECEIVABLE, the invoice number is non-null and not 0, and the table string
                    // is non-null with hw.f.V0 false for it. Example: FINISHED with number 0 and
                    // table "5" stays hidden. RECEIVABLE with number 12 and table "5" shows "5".
                    // Any other status hides it whatever the number and table.
                    boolean contains = CollectionsKt.listOf(new SalesInvoiceStatus[]{SalesInvoiceStatus.FINISHED, SalesInvoiceStatus.RECEIVABLE}).contains(salesInvoiceStatus);
                    String str5 = (String) obj7;
                    if (contains) {
                        Long l2 = (Long) obj4;
                        // An invoice number of 0 counts the same as null here: l stays null in
                        // both cases, which keeps the table row hidden.
                        if ((l2 == null || l2.longValue() != 0) && l2 != null) {
                            l = l2;
                        }
                        if (l != null && str5 != null && !StringsKt.isBlank(str5)) {
                            z4 = true;
                        }
                    }
                    composer.startReplaceableGroup(1453226974);
                    if (z4) {
                        SideSheetEdgeHelper.ItemSpacer(f, composer, 6);
                        androidx.compose.ui.Modifier fillMaxWidth$default7 = SizeKt.fillMaxWidth(companion2, 1.0F);
                        DensityUtil.InformationRow(fillMaxWidth$default7, 0.0f, R.drawable.ic_table_dining, R.string.orderTable, 0L, str5, "tableNumberIcon", "tableNumberTitle", "tableNumberValue", false, 0, null, composer, 114819078, 0, 3602);
                    }
                    composer.endReplaceableGroup();
                    // A spacer comes after whichever row was emitted last, closing the card.
                    StringBuilderHelper.spacerAndEndGroups(f, composer, 6, false, true);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                return unit;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long j = ((Colors) composer2.consume(ColorsKt.getLocalColors())).getBackground();
                    boolean z5 = this.isReadOnly;
                    // Kind 1 wraps a kind-0 copy of this instance, passing every field through
                    // unchanged. The colour comes from the Colors value read off the composer.
                    SurfaceKt.Surface(null, null, j, 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1570968318, true, new SalesInvoiceSummary(str3, str, str2, (String) obj8, z, (SalesInvoiceStatus) obj5, (Long) obj4, (String) obj7, (String) obj6, z5, (Function0) obj3, 0)), composer2, 1572864, 59);
                }
                return unit;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean z6 = this.isReadOnly;
                    // Kind 2 is the outer layer: ThemeColors.Surface around a kind-1 copy, which
                    // in turn builds the kind-0 card.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 679606726, true, new SalesInvoiceSummary(str3, str, str2, (String) obj8, z, (SalesInvoiceStatus) obj5, (Long) obj4, (String) obj7, (String) obj6, z6, (Function0) obj3, 1)), composer3, 3072, 7);
                }
                return unit;
            default:
                // Kind 3 (the input-product sheet, built only by InputProductContent2MergedCode, which nothing
                // constructs) is in SalesInvoiceSummaryMergedCode.
                return unit;
        }
    }
}
