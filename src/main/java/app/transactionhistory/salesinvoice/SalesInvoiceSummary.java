/*
 * Draws a sales invoice's details as Compose content, or the product-input sheet, depending on the
 * integer kind each instance carries. invoke receives a Composer and a change-flag Number and
 * returns Unit, so instances can be passed wherever Compose expects a two-argument composable
 * lambda. The kinds nest: kind 2 applies AppTheme around a new kind-1 instance, kind 1 puts a
 * background-coloured Surface around a new kind-0 instance, and kind 0 lays out a column of
 * labelled information rows, two of them conditional. Any other kind reads the fragment's view
 * model, remembers its callbacks in the composer and hands everything to ProductionInputContent.
 * The same fields hold different types per kind, so each branch must be fed by the matching
 * constructor.
 */
package app.transactionhistory.salesinvoice;


import app.ui.components.InformationRows;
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
import app.database.dao.BarcodeScannerKt;
import app.dispatch2.ActionRunner;
import app.edc.ui.SettingsActionLambda;
import app.inputproduct.InputProductActions;
import app.inputproduct.InputProductCallbacks;
import app.inputproduct.InputProductResultHandler;
import app.inputproduct.KeywordQuantityHandler;
import app.lambda2.ActionLambda;
import app.lambdas.ScreenActionLambda;
import app.printer.ui.BillScreens;
import app.suggestion.FetchState;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import inputproduct.SalesLineItem;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import scanner2.ExternalScanner;

/**
 * Because the Function2 signature is raw, the arguments are not checked by type. invoke casts the
 * first to Composer and the second to Number, and every branch returns Unit.INSTANCE after
 * emitting its content or skipping.
 */
public final class SalesInvoiceSummary implements Function2 {
    /**
     * Fixed at 3 by the first constructor and taken from the caller by the second. 0, 1 and 2 pick
     * the summary layers. Every other value is the input-product branch.
     */
    public final int kind;
    /**
     * For kinds 0 to 2 this is a String due date, shown only when it is non-blank and showDueDate
     * is true. For kind 3 it is the InputProductDialogFragment that every remembered callback and
     * every view-model read goes through.
     */
    public final Object dueDate;
    /**
     * For kinds 0 to 2 this is a Long that kind 0 never displays. It only gates the table row,
     * which needs it non-null and non-zero. For kind 3 it is the first of the two lists given to
     * ProductionInputContent.
     */
    public final Object invoiceNumber;
    /**
     * For kinds 0 to 2 this is a SalesInvoiceStatus, and only FINISHED and RECEIVABLE allow the
     * table row. For kind 3 it is a State whose value is cast to InputProductUiState on each read.
     */
    public final Object status;
    /**
     * For kinds 0 to 2 this is the Function0 attached to the customer row. For kind 3 it is the
     * second list given to ProductionInputContent.
     */
    public final Object onCustomerClick;
    /**
     * Shown as the first row in kind 0. Kind 3 passes it to ProductionInputContent after a
     * non-null check, so a null value there throws a NullPointerException during composition.
     */
    public final String structNumber;
    /**
     * Shown as the second row in kind 0 and forwarded unchanged to ProductionInputContent in kind
     * 3.
     */
    public final String transactionDate;
    /**
     * Shown in the salesman row, which follows the customer row, and forwarded unchanged in kind
     * 3.
     */
    public final String employeeName;
    /**
     * For kinds 0 to 2 this is the table label String, shown only when it is non-blank and the
     * status and invoiceNumber checks pass. For kind 3 it is a MutableState that keys the scanner
     * callback and the three result handlers.
     */
    public final Object tableNumber;
    /**
     * For kinds 0 to 2 this is the customer display String. For kind 3 it is a MutableState that
     * keys the scanner callback together with the fragment and the table ref.
     */
    public final Object customerName;
    /**
     * Gates the due-date row in kind 0, even when dueDate has text. Kind 3 forwards it unchanged
     * to ProductionInputContent.
     */
    public final boolean showDueDate;
    /**
     * Kind 0 passes its negation to the customer row next to the click callback, so that row's
     * flag is true only when this field is false. Kind 3 forwards it unchanged.
     */
    public final boolean isReadOnly;

    /**
     * Builds kind 3 only, and the fields are repurposed. dueDate holds the fragment. tableNumber
     * and customerName hold the two refs, read back as MutableState. status holds showTableDialog, read
     * back as State of InputProductUiState. invoiceNumber and onCustomerClick hold list and list2,
     * which become the two List arguments of ProductionInputContent. z and z2 reach that call as
     * showDueDate and isReadOnly.
     */
    public SalesInvoiceSummary(InputProductDialogFragment inputProductDialogFragment, MutableState tableRef, MutableState customerRef, State showTableDialog, String structNumber, boolean z, boolean z2, String transactionDate, String employeeName, List list, List list2) {
        // Fixing kind at 3 routes every invoke on this instance to the default branch.
        this.kind = 3;
        this.dueDate = inputProductDialogFragment;
        this.tableNumber = tableRef;
        this.customerName = customerRef;
        this.status = showTableDialog;
        // Must not be null for kind 3, because invoke checks it with Intrinsics.checkNotNull
        // before building the sheet.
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
        // Kinds 2 and 1 call this constructor themselves with i set to 1 and 0, copying every
        // other argument from their own fields.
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
     * Reads every field into a local first, and each branch then casts those locals to the types
     * its constructor stored. No path returns anything other than Unit.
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
        // kinds 0-2 build the invoice summary card, kind 3 the input product content
        switch (i) {
            // Lays out a full-width column with 24 as the horizontal padding value and the rows
            // aligned to the start edge. A 16-unit spacer separates consecutive rows.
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
                    // Groups opened here are closed at the end of this branch. Starts and ends
                    // must stay in matching order, because the composer nests groups like a stack.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), start, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash read here is checked at the update below against the remembered
                    // value. The node's hash is written only when the node is new or the hash
                    // differs.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // companion is the node constructor, and the row node below is created with it
                    // as well.
                    kotlin.jvm.functions.Function0 companion = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materializerOf = LayoutKt.modifierMaterializerOf(horizontalPadding);
                    // Checked once and reused for the row below. Both the column and the row need
                    // composer.getApplier() to be a c_2; otherwise ComposablesKt.invalidApplier() runs before either node is
                    // started.
                    boolean z2 = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    // l is given invoiceNumber only after the non-zero check in the table-row test
                    // below; otherwise it stays null.
                    Long l = null;
                    if (!z2) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition getInserting() is true and a new layout node is
                    // created. On later compositions the existing node is reused instead.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(companion);
                    } else {
                        composer.useNode();
                    }
                    // The three setter functions are read once and used for both the column node
                    // and the nested row node.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                    kotlin.jvm.functions.Function2 setCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    p_2.Z(setCompositionLocals, composer, currentCompositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Column content starts here, and every row emitted until the closing groups
                    // becomes a child of the column node.
                    StringHelper.startMaterializedContent(0, materializerOf, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier.Companion companion2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillMaxWidth$default2 = SizeKt.fillMaxWidth(companion2, 1.0F);
                    // Each InformationRow gets a modifier, an icon drawable, a title string
                    // resource, the value text and three strings naming its icon, title and value
                    // parts. Here the value is structNumber.
                    InformationRows.InformationRow(fillMaxWidth$default2, 0.0f, R.drawable.ic_tool, R.string.structure_number, 0L, str3, "structNumberIcon", "structNumberTitle", "structNumberValue", false, 0, null, composer, 114819078, 0, 3602);
                    // f is the vertical gap inserted between consecutive rows.
                    float f = 16;
                    SideSheetEdgeHelper.ItemSpacer(f, composer, 6);
                    androidx.compose.ui.Modifier fillMaxWidth$default3 = SizeKt.fillMaxWidth(companion2, 1.0F);
                    InformationRows.InformationRow(fillMaxWidth$default3, 0.0f, R.drawable.ic_calendar, R.string.transaction_date, 0L, str, "transactionDateIcon", "transactionDateTitle", "transactionDateValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(f, composer, 6);
                    androidx.compose.ui.Modifier fillMaxWidth$default4 = SizeKt.fillMaxWidth(companion2, 1.0F);
                    // Only the customer entry sits inside a Row, centred vertically, so the
                    // weighted modifier below has a parent row to share width in.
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
                    // The weight is the constant 1.0, so this guard does not throw here. It only
                    // matters if the weight becomes zero or negative.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero").toString());
                    }
                    // coerceAtMost leaves 1.0 unchanged. With fill set to true, the customer entry
                    // takes all the width left in its row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    boolean z3 = !this.isReadOnly;
                    // The customer value comes from customerName and the click callback from
                    // onCustomerClick. Both are taken straight from the fields, with no null
                    // handling in this method.
                    InformationRows.InformationRow(layoutWeightElement, 0.0f, R.drawable.ic_customer, R.string.field_customer, 0L, (String) obj6, "customerIcon", "customerTitle", "customerValue", z3, 0, (Function0) obj3, composer, 114819072, 0, 1042);
                    // z4 stays false unless every table-row check further down passes.
                    boolean z4 = false;
                    StringHelper.endRowContent(composer, false, true, false, false);
                    SideSheetEdgeHelper.ItemSpacer(f, composer, 6);
                    androidx.compose.ui.Modifier fillMaxWidth$default5 = SizeKt.fillMaxWidth(companion2, 1.0F);
                    InformationRows.InformationRow(fillMaxWidth$default5, 0.0f, R.drawable.ic_employee, R.string.field_sales_man, 0L, str2, "employeeNameIcon", "employeeNameTitle", "employeeNameValue", false, 0, null, composer, 114819078, 0, 3602);
                    // Example: a dueDate of "   " is blank, so the row stays hidden. A non-blank
                    // dueDate with showDueDate false also stays hidden. Only non-blank text with
                    // showDueDate true adds the spacer and the row.
                    String str4 = (String) obj8;
                    boolean booleanValue = str4 != null && !StringsKt.isBlank(str4) && z;
                    // The optional row has its own replaceable group, so showing or hiding it does
                    // not shift the slots of the rows after it.
                    composer.startReplaceableGroup(1453197147);
                    if (booleanValue) {
                        SideSheetEdgeHelper.ItemSpacer(f, composer, 6);
                        androidx.compose.ui.Modifier fillMaxWidth$default6 = SizeKt.fillMaxWidth(companion2, 1.0F);
                        InformationRows.InformationRow(fillMaxWidth$default6, 0.0f, R.drawable.ic_calendar_dues, R.string.due_date_parenthesis, 0L, str4, "dueDateIcon", "dueDateTitle", "dueDateValue", false, 0, null, composer, 114819078, 0, 3602);
                    }
                    composer.endReplaceableGroup();
                    // The table row needs three things: a status of FINISHED or RECEIVABLE, an
                    // invoiceNumber that is non-null and not zero, and a non-blank tableNumber. A
                    // null status simply fails the list check.
                    SalesInvoiceStatus salesInvoiceStatus = (SalesInvoiceStatus) obj5;
                    boolean contains = CollectionsKt.listOf(new SalesInvoiceStatus[]{SalesInvoiceStatus.FINISHED, SalesInvoiceStatus.RECEIVABLE}).contains(salesInvoiceStatus);
                    String str5 = (String) obj7;
                    if (contains) {
                        Long l2 = (Long) obj4;
                        // l stays null for a null or zero invoiceNumber. Example: status FINISHED,
                        // invoiceNumber 0 and table "5" leaves the row hidden, while the same
                        // values with invoiceNumber 42 show it.
                        if ((l2 == null || l2.longValue() != 0) && l2 != null) {
                            l = l2;
                        }
                        // A blank tableNumber such as "  " hides the row even when the status and
                        // invoiceNumber qualify.
                        if (l != null && str5 != null && !StringsKt.isBlank(str5)) {
                            z4 = true;
                        }
                    }
                    // Second optional group, for the same reason as the due-date group above.
                    composer.startReplaceableGroup(1453226974);
                    if (z4) {
                        SideSheetEdgeHelper.ItemSpacer(f, composer, 6);
                        androidx.compose.ui.Modifier fillMaxWidth$default7 = SizeKt.fillMaxWidth(companion2, 1.0F);
                        InformationRows.InformationRow(fillMaxWidth$default7, 0.0f, R.drawable.ic_table_dining, R.string.orderTable, 0L, str5, "tableNumberIcon", "tableNumberTitle", "tableNumberValue", false, 0, null, composer, 114819078, 0, 3602);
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
                    // The Surface gets the background colour read here, so the card follows
                    // whichever Colors the enclosing composition provides, such as the AppTheme
                    // set up by kind 2.
                    long j = composer2.consume(ColorsKt.getLocalColors()).getBackground();
                    boolean z5 = this.isReadOnly;
                    // Kind 1 wraps a kind-0 copy of this instance, passing every field through
                    // unchanged. The colour comes from the Colors value read off the composer.
                    SurfaceKt.Surface(null, null, j, 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1570968318, true, new SalesInvoiceSummary(str3, str, str2, (String) obj8, z, (SalesInvoiceStatus) obj5, (Long) obj4, (String) obj7, (String) obj6, z5, (Function0) obj3, 0)), composer2, 1572864, 59);
                }
                return unit;
            // Kind 2 supplies the app theme around a kind-1 instance that carries the same field
            // values. A kind-2 instance therefore renders as theme, then surface, then the column
            // of rows.
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean z6 = this.isReadOnly;
                    // The kind-1 instance is wrapped by composableLambda under a fixed key, so the
                    // same lambda slot is tracked across recompositions of this branch.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer3, 679606726, true, new SalesInvoiceSummary(str3, str, str2, (String) obj8, z, (SalesInvoiceStatus) obj5, (Long) obj4, (String) obj7, (String) obj6, z6, (Function0) obj3, 1)), composer3, 3072, 7);
                }
                return unit;
            // Builds the product-input sheet. Every cast in this branch assumes the kind-3
            // constructor filled the fields.
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The ExternalScanner is created on the first composition, while the slot
                    // holds Empty. Every later recomposition gets the same instance back.
                    composer4.startReplaceableGroup(2083003262);
                    Object rememberedValue = composer4.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = new ExternalScanner();
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    ExternalScanner externalScanner = (ExternalScanner) rememberedValue;
                    composer4.endReplaceableGroup();
                    composer4.startReplaceableGroup(2083008526);
                    // The scan callback is rebuilt only when the fragment instance or either
                    // MutableState ref differs from the previous composition. Otherwise the
                    // remembered callback is reused.
                    boolean changed = composer4.changedInstance(obj8);
                    MutableState mutableState = (MutableState) obj7;
                    boolean changed2 = changed | composer4.changed(mutableState);
                    MutableState mutableState2 = (MutableState) obj6;
                    boolean changed3 = changed2 | composer4.changed(mutableState2);
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (changed3 || rememberedValue2 == empty) {
                        rememberedValue2 = new ScreenActionLambda((InputProductDialogFragment) obj8, mutableState, mutableState2, 18);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    composer4.endReplaceableGroup();
                    // ScannerEffect receives the remembered scanner and callback, so both stay the
                    // same objects across recompositions as long as their keys are unchanged.
                    BarcodeScannerKt.ScannerEffect(externalScanner, (Function1) rememberedValue2, composer4, 8);
                    State state = (State) obj5;
                    // This check and the toast run during composition, so any recomposition that
                    // still sees a non-empty error message shows it again. An empty message shows
                    // nothing.
                    if (((InputProductUiState) state.getValue()).errorProductionNumberQty.length() > 0) {
                        // BaseSheetFragment.showToast(message, ...) with its defaults (icon, gravity, colour, 80 dp).
                        ((InputProductDialogFragment) obj8).showToast(((InputProductUiState) state.getValue()).errorProductionNumberQty,
                                app.R.drawable.ic_like_sale_green, android.view.Gravity.LEFT, app.R.color.black,
                                kotlin.math.MathKt.roundToInt(80f * android.content.res.Resources.getSystem().getDisplayMetrics().density));
                        ((InputProductDialogFragment) obj8).getViewModel().showError("");
                    }
                    InputProductDialogFragment inputProductDialogFragment = (InputProductDialogFragment) obj8;
                    // salesTypes is observed with an empty list as its start value, so list is not
                    // null on the first frame. selectedSalesType is observed without a start
                    // value, so salesType can be null.
                    List list = (List) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(inputProductDialogFragment.getViewModel().salesTypes, EmptyList.INSTANCE, composer4, 8).getValue();
                    SalesTypeModel salesType = (SalesTypeModel) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(inputProductDialogFragment.getViewModel().selectedSalesType, composer4, 8).getValue();
                    List list3 = (List) inputProductDialogFragment.getViewModel().unitOptions.getValue();
                    List list4 = (List) inputProductDialogFragment.getViewModel().modifiers.getValue();
                    // salesLine is the view model's current form state. It also keys the last
                    // remembered callback further down.
                    SalesLineItem salesLine = inputProductDialogFragment.getViewModel().getFormState();
                    InputProductUiState uiState = (InputProductUiState) state.getValue();
                    // The error text is copied into the sheet state below, in addition to being
                    // used for the toast above.
                    String str6 = ((InputProductUiState) state.getValue()).errorProductionNumberQty;
                    // Each callback from here on follows one pattern. Read the slot, rebuild the
                    // object when the fragment key has changed or the slot is Empty, store it,
                    // then cast it to the arity the sheet expects.
                    composer4.startReplaceableGroup(2083081005);
                    boolean changed4 = composer4.changedInstance(obj8);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (changed4 || rememberedValue3 == empty) {
                        rememberedValue3 = new InputProductCallbacks((InputProductDialogFragment) obj8, 15);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    boolean changed10 = app.util3.CommonUtils.changedWithField(composer4, false, 2083093137, (InputProductDialogFragment) obj8);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed10 || rememberedValue4 == empty) {
                        rememberedValue4 = new InputProductActions((InputProductDialogFragment) obj8, 7);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    boolean changed11 = app.util3.CommonUtils.changedWithField(composer4, false, 2083099497, (InputProductDialogFragment) obj8);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (changed11 || rememberedValue5 == empty) {
                        rememberedValue5 = new InputProductCallbacks((InputProductDialogFragment) obj8, 20);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    Function1 function12 = (Function1) rememberedValue5;
                    boolean changed12 = app.util3.CommonUtils.changedWithField(composer4, false, 2083111652, (InputProductDialogFragment) obj8);
                    Object rememberedValue6 = composer4.rememberedValue();
                    if (changed12 || rememberedValue6 == empty) {
                        rememberedValue6 = new InputProductCallbacks((InputProductDialogFragment) obj8, 21);
                        composer4.updateRememberedValue(rememberedValue6);
                    }
                    Function1 function13 = (Function1) rememberedValue6;
                    // This callback also captures state, so it is keyed on the State object as
                    // well as on the fragment.
                    boolean changed5 = app.util3.CommonUtils.changedWithField(composer4, false, 2083123637, (InputProductDialogFragment) obj8) | composer4.changed(state);
                    Object rememberedValue7 = composer4.rememberedValue();
                    if (changed5 || rememberedValue7 == empty) {
                        rememberedValue7 = new ActionLambda((InputProductDialogFragment) obj8, 23, state);
                        composer4.updateRememberedValue(rememberedValue7);
                    }
                    Function0 function02 = (Function0) rememberedValue7;
                    composer4.endReplaceableGroup();
                    // sheetState is uiState with the remembered callbacks and the error text put
                    // into it. ProductionInputContent receives sheetState, not uiState.
                    InputProductUiState sheetState = InputProductUiState.copy(uiState, false, function1, function0, 0, false, function12, str6, 0, false, function13, function02, false, 2457);
                    String str7 = this.structNumber;
                    Intrinsics.checkNotNull(str7);
                    // viewModel and viewModel2 come from the same getter. The first supplies
                    // groupQuantityInput, and the second keys and backs the function reference
                    // below.
                    InputProductViewModel viewModel = ((InputProductDialogFragment) obj8).getViewModel();
                    InputProductViewModel viewModel2 = ((InputProductDialogFragment) obj8).getViewModel();
                    composer4.startReplaceableGroup(2083223593);
                    boolean changed6 = composer4.changedInstance(viewModel2);
                    Object rememberedValue8 = composer4.rememberedValue();
                    if (changed6 || rememberedValue8 == empty) {
                        // A function reference to the view model's childProductionNumbers, which
                        // takes a long. It is rebuilt only when the view-model instance changes.
                        rememberedValue8 = new ActionRunner(1, viewModel2, InputProductViewModel.class, "childProductionNumbers", "childProductionNumbers(J)Lcom/velsalia/mobile/input_product/ui/helper/ProductNumberController;", 0, 21);
                        composer4.updateRememberedValue(rememberedValue8);
                    }
                    composer4.endReplaceableGroup();
                    FetchState fetchState = (FetchState) ((InputProductDialogFragment) obj8).getViewModel().suggestionState.getValue();
                    String selectedProductNumber = ((InputProductDialogFragment) obj8).getViewModel().getVariantOption1();
                    String selectedSerialNumber = ((InputProductDialogFragment) obj8).getViewModel().getVariantOption2();
                    boolean booleanValue2 = ((Boolean) ((InputProductDialogFragment) obj8).isChangeProcess.getValue()).booleanValue();
                    // viewModel3 is read only for amountInput, which is passed near the end of the
                    // sheet call.
                    InputProductViewModel viewModel3 = ((InputProductDialogFragment) obj8).getViewModel();
                    boolean booleanValue3 = ((Boolean) ((InputProductDialogFragment) obj8).showTrash.getValue()).booleanValue();
                    boolean z9 = ((InputProductUiState) state.getValue()).loading;
                    composer4.startReplaceableGroup(2083068725);
                    boolean changed7 = composer4.changedInstance(obj8);
                    Object rememberedValue9 = composer4.rememberedValue();
                    if (changed7 || rememberedValue9 == empty) {
                        rememberedValue9 = new InputProductActions((InputProductDialogFragment) obj8, 8);
                        composer4.updateRememberedValue(rememberedValue9);
                    }
                    Function0 function03 = (Function0) rememberedValue9;
                    boolean changed13 = app.util3.CommonUtils.changedWithField(composer4, false, 2083074616, (InputProductDialogFragment) obj8);
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (changed13 || rememberedValue10 == empty) {
                        rememberedValue10 = new InputProductCallbacks((InputProductDialogFragment) obj8, 22);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    Function1 function14 = (Function1) rememberedValue10;
                    boolean changed14 = app.util3.CommonUtils.changedWithField(composer4, false, 2083288660, (InputProductDialogFragment) obj8);
                    Object rememberedValue11 = composer4.rememberedValue();
                    if (changed14 || rememberedValue11 == empty) {
                        rememberedValue11 = new InputProductActions((InputProductDialogFragment) obj8, 9);
                        composer4.updateRememberedValue(rememberedValue11);
                    }
                    Function0 function04 = (Function0) rememberedValue11;
                    boolean changed15 = app.util3.CommonUtils.changedWithField(composer4, false, 2083151555, (InputProductDialogFragment) obj8);
                    Object rememberedValue12 = composer4.rememberedValue();
                    if (changed15 || rememberedValue12 == empty) {
                        rememberedValue12 = new InputProductActions((InputProductDialogFragment) obj8, 10);
                        composer4.updateRememberedValue(rememberedValue12);
                    }
                    Function0 function05 = (Function0) rememberedValue12;
                    boolean changed16 = app.util3.CommonUtils.changedWithField(composer4, false, 2083156565, (InputProductDialogFragment) obj8);
                    Object rememberedValue13 = composer4.rememberedValue();
                    if (changed16 || rememberedValue13 == empty) {
                        rememberedValue13 = new SettingsActionLambda(4, (InputProductDialogFragment) obj8);
                        composer4.updateRememberedValue(rememberedValue13);
                    }
                    // SettingsActionLambda is cast to Function3, so the sheet calls it with three
                    // arguments.
                    Function3 function3 = (Function3) rememberedValue13;
                    boolean changed17 = app.util3.CommonUtils.changedWithField(composer4, false, 2083162481, (InputProductDialogFragment) obj8);
                    Object rememberedValue14 = composer4.rememberedValue();
                    if (changed17 || rememberedValue14 == empty) {
                        rememberedValue14 = new InputProductActions((InputProductDialogFragment) obj8, 11);
                        composer4.updateRememberedValue(rememberedValue14);
                    }
                    Function0 function06 = (Function0) rememberedValue14;
                    boolean changed18 = app.util3.CommonUtils.changedWithField(composer4, false, 2083167259, (InputProductDialogFragment) obj8);
                    Object rememberedValue15 = composer4.rememberedValue();
                    if (changed18 || rememberedValue15 == empty) {
                        rememberedValue15 = new InputProductCallbacks((InputProductDialogFragment) obj8, 23);
                        composer4.updateRememberedValue(rememberedValue15);
                    }
                    Function1 function15 = (Function1) rememberedValue15;
                    // The three result handlers differ only in their last argument, 0, 1 and 2.
                    // Each captures the table ref, so each is keyed on that ref as well as on the
                    // fragment.
                    boolean changed8 = app.util3.CommonUtils.changedWithField(composer4, false, 2083171559, (InputProductDialogFragment) obj8) | composer4.changed(mutableState);
                    Object rememberedValue16 = composer4.rememberedValue();
                    if (changed8 || rememberedValue16 == empty) {
                        rememberedValue16 = new InputProductResultHandler((InputProductDialogFragment) obj8, mutableState, 0);
                        composer4.updateRememberedValue(rememberedValue16);
                    }
                    Function1 function16 = (Function1) rememberedValue16;
                    boolean changed19 = app.util3.CommonUtils.changedWithField(composer4, false, 2083178371, (InputProductDialogFragment) obj8);
                    boolean changed20 = composer4.changed(mutableState) | changed19;
                    Object rememberedValue17 = composer4.rememberedValue();
                    if (changed20 || rememberedValue17 == empty) {
                        rememberedValue17 = new InputProductResultHandler((InputProductDialogFragment) obj8, mutableState, 1);
                        composer4.updateRememberedValue(rememberedValue17);
                    }
                    Function1 function17 = (Function1) rememberedValue17;
                    boolean changed21 = app.util3.CommonUtils.changedWithField(composer4, false, 2083185223, (InputProductDialogFragment) obj8) | composer4.changed(mutableState);
                    Object rememberedValue18 = composer4.rememberedValue();
                    if (changed21 || rememberedValue18 == empty) {
                        rememberedValue18 = new InputProductResultHandler((InputProductDialogFragment) obj8, mutableState, 2);
                        composer4.updateRememberedValue(rememberedValue18);
                    }
                    Function1 function18 = (Function1) rememberedValue18;
                    boolean changed22 = app.util3.CommonUtils.changedWithField(composer4, false, 2083192282, (InputProductDialogFragment) obj8);
                    Object rememberedValue19 = composer4.rememberedValue();
                    if (changed22 || rememberedValue19 == empty) {
                        rememberedValue19 = new InputProductActions((InputProductDialogFragment) obj8, 12);
                        composer4.updateRememberedValue(rememberedValue19);
                    }
                    Function0 function07 = (Function0) rememberedValue19;
                    boolean changed23 = app.util3.CommonUtils.changedWithField(composer4, false, 2083208417, (InputProductDialogFragment) obj8);
                    Object rememberedValue20 = composer4.rememberedValue();
                    if (changed23 || rememberedValue20 == empty) {
                        rememberedValue20 = new InputProductActions((InputProductDialogFragment) obj8, 13);
                        composer4.updateRememberedValue(rememberedValue20);
                    }
                    Function0 function08 = (Function0) rememberedValue20;
                    boolean changed24 = app.util3.CommonUtils.changedWithField(composer4, false, 2083212722, (InputProductDialogFragment) obj8);
                    Object rememberedValue21 = composer4.rememberedValue();
                    if (changed24 || rememberedValue21 == empty) {
                        rememberedValue21 = new InputProductActions((InputProductDialogFragment) obj8, 3);
                        composer4.updateRememberedValue(rememberedValue21);
                    }
                    Function0 function09 = (Function0) rememberedValue21;
                    boolean changed25 = app.util3.CommonUtils.changedWithField(composer4, false, 2083216666, (InputProductDialogFragment) obj8);
                    Object rememberedValue22 = composer4.rememberedValue();
                    if (changed25 || rememberedValue22 == empty) {
                        rememberedValue22 = new InputProductActions((InputProductDialogFragment) obj8, 4);
                        composer4.updateRememberedValue(rememberedValue22);
                    }
                    Function0 function010 = (Function0) rememberedValue22;
                    // Closes the group opened at key 2083068725, which covers the callbacks from
                    // function03 through function010.
                    composer4.endReplaceableGroup();
                    composer4.startReplaceableGroup(2083238358);
                    boolean changed26 = composer4.changedInstance(obj8);
                    Object rememberedValue23 = composer4.rememberedValue();
                    if (changed26 || rememberedValue23 == empty) {
                        rememberedValue23 = new InputProductActions((InputProductDialogFragment) obj8, 5);
                        composer4.updateRememberedValue(rememberedValue23);
                    }
                    Function0 function011 = (Function0) rememberedValue23;
                    boolean changed27 = app.util3.CommonUtils.changedWithField(composer4, false, 2083242461, (InputProductDialogFragment) obj8);
                    Object rememberedValue24 = composer4.rememberedValue();
                    if (changed27 || rememberedValue24 == empty) {
                        rememberedValue24 = new InputProductCallbacks((InputProductDialogFragment) obj8, 16);
                        composer4.updateRememberedValue(rememberedValue24);
                    }
                    Function1 function19 = (Function1) rememberedValue24;
                    boolean changed28 = app.util3.CommonUtils.changedWithField(composer4, false, 2083229738, (InputProductDialogFragment) obj8);
                    Object rememberedValue25 = composer4.rememberedValue();
                    if (changed28 || rememberedValue25 == empty) {
                        // The two KeywordQuantityHandler callbacks are cast to Function2, so the
                        // sheet calls them with two arguments.
                        rememberedValue25 = new KeywordQuantityHandler((InputProductDialogFragment) obj8, 0);
                        composer4.updateRememberedValue(rememberedValue25);
                    }
                    Function2 function2 = (Function2) rememberedValue25;
                    boolean changed29 = app.util3.CommonUtils.changedWithField(composer4, false, 2083247611, (InputProductDialogFragment) obj8);
                    Object rememberedValue26 = composer4.rememberedValue();
                    if (changed29 || rememberedValue26 == empty) {
                        rememberedValue26 = new InputProductActions((InputProductDialogFragment) obj8, 6);
                        composer4.updateRememberedValue(rememberedValue26);
                    }
                    Function0 function012 = (Function0) rememberedValue26;
                    boolean changed30 = app.util3.CommonUtils.changedWithField(composer4, false, 2083258183, (InputProductDialogFragment) obj8);
                    Object rememberedValue27 = composer4.rememberedValue();
                    if (changed30 || rememberedValue27 == empty) {
                        rememberedValue27 = new InputProductCallbacks((InputProductDialogFragment) obj8, 17);
                        composer4.updateRememberedValue(rememberedValue27);
                    }
                    Function1 function110 = (Function1) rememberedValue27;
                    boolean changed31 = app.util3.CommonUtils.changedWithField(composer4, false, 2083265059, (InputProductDialogFragment) obj8);
                    Object rememberedValue28 = composer4.rememberedValue();
                    if (changed31 || rememberedValue28 == empty) {
                        rememberedValue28 = new InputProductCallbacks((InputProductDialogFragment) obj8, 18);
                        composer4.updateRememberedValue(rememberedValue28);
                    }
                    Function1 function111 = (Function1) rememberedValue28;
                    boolean changed32 = app.util3.CommonUtils.changedWithField(composer4, false, 2083281843, (InputProductDialogFragment) obj8);
                    Object rememberedValue29 = composer4.rememberedValue();
                    if (changed32 || rememberedValue29 == empty) {
                        rememberedValue29 = new KeywordQuantityHandler((InputProductDialogFragment) obj8, 1);
                        composer4.updateRememberedValue(rememberedValue29);
                    }
                    Function2 function22 = (Function2) rememberedValue29;
                    boolean changed33 = app.util3.CommonUtils.changedWithField(composer4, false, 2083300995, (InputProductDialogFragment) obj8);
                    Object rememberedValue30 = composer4.rememberedValue();
                    if (changed33 || rememberedValue30 == empty) {
                        rememberedValue30 = new InputProductCallbacks((InputProductDialogFragment) obj8, 19);
                        composer4.updateRememberedValue(rememberedValue30);
                    }
                    Function1 function112 = (Function1) rememberedValue30;
                    composer4.endReplaceableGroup();
                    composer4.startReplaceableGroup(2083332835);
                    // The last callback captures salesLine. A new form-state object from the view
                    // model therefore yields a new callback, even when the fragment is the same.
                    boolean changed9 = composer4.changedInstance(salesLine) | composer4.changedInstance(obj8);
                    Object rememberedValue31 = composer4.rememberedValue();
                    if (changed9 || rememberedValue31 == empty) {
                        ActionLambda actionLambda = new ActionLambda(salesLine, 22, (InputProductDialogFragment) obj8);
                        composer4.updateRememberedValue(actionLambda);
                        rememberedValue31 = actionLambda;
                    }
                    composer4.endReplaceableGroup();
                    // Hands on the kind-3 fields in their repurposed form: the two lists, the
                    // table and customer refs as MutableState, and showDueDate and isReadOnly straight from
                    // the fields. Here str is transactionDate and str2 is employeeName.
                    BillScreens.ProductionInputContent(null, function03, list, salesType, function14, function04, sheetState, this.showDueDate, this.isReadOnly, salesLine, false, booleanValue2, str, str2, selectedProductNumber, selectedSerialNumber, (List) obj4, (List) obj3, list3, list4, (MutableState) obj7, (MutableState) obj6, str7, function05, function3, function06, function15, function16, function17, function18, function07, function08, function09, function010, viewModel.groupQuantityInput, (Function1) rememberedValue8, fetchState, function011, function19, function2, function012, function110, function111, function22, viewModel3.amountInput, booleanValue3, function112, (Function0) rememberedValue31, z9, composer4, 0, 0, 0, 32768, 32768, 1025, 0);
                }
                // Like every other branch, this one ends by returning Unit, whether it emitted the
                // sheet or skipped.
                return unit;
        }
    }
}
