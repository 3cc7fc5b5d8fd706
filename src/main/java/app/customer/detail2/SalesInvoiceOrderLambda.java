/*
 * Renders a sales invoice's order summary with Jetpack Compose: invoice number, order date,
 * creator and a customer row, in a padded column ending with a spacer and a divider. Any kind
 * other than 0 or 1 wraps AppTheme around a kind 1 lambda, which puts a Surface in
 * ThemeColors.surfaceColor around the kind 0 column. The customer row carries a clickable arrow
 * unless the invoice is a walk-in, and its click handler is an ActionLambda built from the
 * response and the fragment in onAction. The name fallback and click handler are remembered and
 * rebuilt when those instances change.
 */
package app.customer.detail2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.lorvoza.InvoiceDetailField;
import app.database.query.SideSheetEdgeHelper;
import app.lambda2.ActionLambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.printer.ui.CustomerSection;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;

import app.database.dao.BlissNotFoundScreen;

import helpers.StringHelper;

import app.ui.components.InformationRows;


import theme.ThemeColors;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.SurfaceKt;
import kotlin.ranges.RangesKt;

/**
 * Each nested instance built by the wrapper kinds receives this instance's response and onAction,
 * so the whole chain renders one invoice and reports clicks to one fragment.
 */
public final class SalesInvoiceOrderLambda implements Function2 {
    public final int kind;
    public final SalesInvoiceDetailResponse response;
    /**
     * Read only by kind 0, where it becomes part of the arrow's click handler and one of the
     * inputs that decide whether that handler is rebuilt.
     */
    public final InvoiceOngoingDetailsFragment onAction;

    public SalesInvoiceOrderLambda(SalesInvoiceDetailResponse response, InvoiceOngoingDetailsFragment onAction, int kind) {
        this.kind = kind;
        this.response = response;
        this.onAction = onAction;
    }

    /**
     * The first argument must be a Composer and the second a Number of changed flags; every branch
     * skips its body when the low two bits equal 2 and the composer is skipping, and returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Full-width column with a padding of 24, the same as the detail sections.
                    androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 24, 0.0F, 2, null);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment,
                            composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                    // validApplier is computed once for the column and reused for the customer
                    // row's node.
                    boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // On first composition a new node is created; later compositions reuse the
                        // node at this position.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only for a new node or when the remembered value
                    // differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        StringHelper.reconcileKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    StringHelper.materializeContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Modifier orderNumberModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // getInvoice() is dereferenced without a null check in each row here, so a
                    // response without an invoice throws NullPointerException during composition.
                    InformationRows.InformationRow(orderNumberModifier, 0.0F, R.drawable.ic_invoice, R.string.sales_invoice_no,
                            0L, response.getInvoice().getSalesInvoiceNumber(), "orderNumberIcon", "orderNumberTitle",
                            "orderNumberValue", false, 0, null, composer, 114819078, 0, 3602);
                    float spacing = 16;
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    // The helper's result is passed straight through, with no "-" substitute for a
                    // null text as the detail sections use.
                    InformationRows.InformationRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, R.drawable.ic_access_time,
                            R.string.sales_invoice_order_date, 0L,
                            DateTimeHelpers.describeRelativeDay(response.getInvoice().getSalesInvoiceDateTime()), "orderTimeIcon",
                            "orderTimeTitle", "orderTimeValue", false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    // The creator name is shown as returned, without a blank fallback.
                    InformationRows.InformationRow(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, R.drawable.ic_person, 2131952422, 0L,
                            response.getInvoice().getSalesInvoiceShiftEmployeeName(), "createdByIcon", "createdByTitle", "createdByValue",
                            false, 0, null, composer, 114819078, 0, 3602);
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    androidx.compose.ui.Modifier customerRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // A vertically centred row holds the weighted customer name row and, for a
                    // linked customer, a gap and an arrow.
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment,
                            composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(customerRowModifier);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        StringHelper.reconcileKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    StringHelper.materializeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    if (!(1.0F > 0.0)) {
                        String message = StringHelper.format("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true makes the name row take the width left after the gap
                    // and arrow; coerceAtMost keeps the weight at or below Float.MAX_VALUE.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                    String customerName = response.getInvoice().getCustomerName();
                    composer.startReplaceableGroup(1984335898);
                    // The blank-name fallback is rebuilt whenever composer.changedInstance(response) is true or
                    // the slot is still empty. A new response therefore gets a matching
                    // InvoiceDetailField, unlike the ScreenFactory fallbacks in the detail rows.
                    boolean responseChanged = composer.changedInstance(response);
                    Object rememberedFallback = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (responseChanged || rememberedFallback == empty) {
                        rememberedFallback = new InvoiceDetailField(response, 5);
                        composer.updateRememberedValue(rememberedFallback);
                    }
                    Function0 customerNameFallback = (Function0) rememberedFallback;
                    composer.endReplaceableGroup();
                    // Only this row uses the weight modifier instead of fillMaxWidth, which lets
                    // the arrow share its line.
                    InformationRows.InformationRow(weightModifier, 0.0F, 2131231627, R.string.access_section_customer_name, 0L,
                            CustomerSection.orDefaultIfBlank(customerName, customerNameFallback), "customerNameIcon",
                            "customerNameTitle", "customerNameValue", false, 0, null, composer, 114819072, 0, 3602);
                    // A walk-in customer (no customer record to open) shows only the name, with no gap and no arrow.
                    // The group is opened before the test, so the entries after it keep their
                    // position either way.
                    boolean customerLinkDisabled = response.getInvoice().isWalkInCustomer();
                    composer.startReplaceableGroup(1984353461);
                    if (!customerLinkDisabled) {
                        // An 8 gap separates the name from the arrow, and the arrow is sized to
                        // the 16 spacing value.
                        SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                        androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(modifierCompanion, spacing);
                        composer.startReplaceableGroup(1984363666);
                        // The click handler is rebuilt when the response or fragment instance
                        // changes, or when the slot is still empty, so it follows the current
                        // invoice and fragment.
                        boolean responseInputChanged = composer.changedInstance(response);
                        InvoiceOngoingDetailsFragment fragment = onAction;
                        // The non-short-circuit | makes composer.changedInstance(fragment) run even when the
                        // response check is already true. Both calls therefore happen on every
                        // composition, in the same order.
                        boolean inputsChanged = responseInputChanged | composer.changedInstance(fragment);
                        Object rememberedClick = composer.rememberedValue();
                        if (inputsChanged || rememberedClick == empty) {
                            rememberedClick = new ActionLambda(response, 26, fragment);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        composer.endReplaceableGroup();
                        // Only the icon is clickable, not the whole row, and a click runs the
                        // remembered onClick.
                        androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(iconModifier,
                                false, null, null, onClick, 7, null);
                        // "directIcon" is the image's content description.
                        androidx.compose.foundation.ImageKt.Image(
                                PainterResources_androidKt.painterResource(R.drawable.ic_arrow_forward, composer, 0),
                                "directIcon", clickableModifier, null, null, 0.0F, null, composer, 48, 120);
                    }
                    StringHelper.endLayoutGroup(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                    // After the customer row closes, a 16 spacer and a divider end the column.
                    SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                    StringHelper.endLayoutGroup(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Surface colour comes from ThemeColors.surfaceColor, not the LocalColors
                    // background the detail sections use, and its content is a fresh kind 0
                    // lambda.
                    SurfaceKt.Surface(null, null, ThemeColors.surfaceColor(composer), 0L, null, 0.0F,
                            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 347026689, true, new SalesInvoiceOrderLambda(response, onAction, 0)),
                            composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every kind other than 0 and 1, negatives included, renders this AppTheme
                    // wrapper around kind 1, so it is the section's entry point.
                    ThemeColors.AppTheme(null, false, null,
                            (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1088629051, true, new SalesInvoiceOrderLambda(response, onAction, 1)),
                            composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
