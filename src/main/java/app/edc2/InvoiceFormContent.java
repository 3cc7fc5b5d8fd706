/*
 * Renders one of two invoice payment layouts as a Compose content lambda that takes padding, a
 * Composer and changed flags. The variant field, set once by each constructor, picks the layout.
 * Case 0 draws a fixed-height totals card above a row that splits the width one to two between the
 * customer section and PaymentForm, then calls extra when expanded is set. The default branch
 * draws a scrolling column: a bill summary, a customer header whose toggle runs onCollapse or
 * onExpand, then the receipt, payment method and note fields. Click and change callbacks are
 * wrapped and kept in remembered slots until the callback itself changes.
 */
package app.edc2;

import androidx.compose.foundation.ScrollState;

import app.printer.config.ActionRunner;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.reserve.jobs.CaseCallback;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import app.printer.ui.CustomerSection;
import app.printer.ui.ReceiptMethodContentKt;
import components.CustomerActionButtonsKt;


import app.database.dao.BlissNotFoundScreen;

import currency.CurrencyFormatter;


import app.payment.ui4.PaymentStatusContent;
import app.sales.model.StringBuilderHelper;
import helpers.StringHelper;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.NoWhenBranchMatchedException;

import ui.note.NoteField;

import app.sales.promo.ComposeScreens;


import app.database.query.SideSheetEdgeHelper;

import theme.ThemeColors;

import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.TextFieldColors;
import kotlin.Function;
import kotlin.text.StringsKt;

/**
 * Draws the invoice payment form (variant 0): a card with totals, then a row with the customer
 * section and PaymentForm, plus extra when expanded. Variant 1 (the phone's ReceiptMethodContent)
 * is a scrolling form with a collapsible customer header.
 */
public final class InvoiceFormContent implements Function3 {

    // Selects which of the two layouts l renders
    public final int variant;
    /**
     * When true, both branches leave out the whole form body but still open and close their outer
     * group. Case 0 still calls extra if expanded is set, and the default branch still remembers
     * its scroll state.
     */
    public final boolean isLoading;
    /**
     * Case 0 formats it with RoundingMode.DOWN for the large total text, while the default branch
     * hands it unformatted to RemainingBillSummary.
     */
    public final BigDecimal totalRemaining;
    /**
     * Case 0 places it between two string resources, so a count of 3 shows as the first resource,
     * then 3, then the second, with no spaces added. The default branch passes it to
     * RemainingBillSummary.
     */
    public final int invoiceCount;
    /**
     * Case 0 reads it only to decide whether extra runs. The default branch uses it to pick the
     * toggle icon and the toggle callback, and to choose between the full customer section and the
     * compact action buttons.
     */
    public final boolean expanded;
    public final String customerName;
    /**
     * When the default branch is collapsed, its length is read to tell CustomerActionButtons
     * whether a phone is present, so it must be non-null in that state. An empty string gives
     * false.
     */
    public final String customerPhone;
    public final String customerAddress;
    /**
     * Sets the enabled flag of every clickable modifier in the default branch and is passed twice
     * to each of PaymentForm, CustomerInfoSection and CustomerActionButtons, so this one flag
     * locks the whole form.
     */
    public final boolean enabled;
    /**
     * Case 0 passes it to CustomerInfoSection. The default branch gives it either to the expanded
     * section or to CustomerActionButtons, depending on expanded.
     */
    public final Function0 onCustomerClick;
    /**
     * Goes with onCustomerClick to the same component in every state, always in the slot right
     * after it.
     */
    public final Function0 onCustomerClear;
    /**
     * Case 0 hands it to PaymentForm. The default branch runs it from the header toggle when
     * expanded is true, through a remembered ActionRunner.
     */
    public final Function0 onCollapse;
    /**
     * In the default branch the header toggle runs it when expanded is false. Case 0 passes it to
     * PaymentForm.
     */
    public final Function0 onExpand;
    /**
     * The default branch runs it when the receipt field is clicked, through a remembered
     * ActionRunner. Case 0 gives it to PaymentForm as the last callback.
     */
    public final Function0 onReceiptClick;
    /**
     * The default branch formats it once for the field text and once more, with the same rounding,
     * for the placeholder, so both show the same string.
     */
    public final BigDecimal receiptValue;
    /**
     * The default branch wraps it in a remembered CaseCallback before giving it to the receipt
     * field. Case 0 passes it unwrapped.
     */
    public final Function1 onReceiptValueChange;
    /**
     * The default branch uses it twice: as the value captured by the decoration lambda and as the
     * field's error flag. Case 0 passes it to PaymentForm.
     */
    public final boolean receiptError;
    /**
     * Shown with the receipt field in the default branch and passed to PaymentForm in case 0.
     */
    public final String receiptErrorMessage;
    /**
     * In the default branch a blank value, meaning empty or only whitespace, leaves the payment
     * method field with no decoration lambda.
     */
    public final String paymentMethod;
    /**
     * Holds an Function2 for variant 0 and an Function0 for variant 1. l casts it without a check: in
     * case 0 it calls it with the composer when expanded, and in the default branch it wraps it as
     * the payment method click. The value must therefore match the constructor that set it, or a
     * ClassCastException follows.
     */
    public final Function extra;
    /**
     * In the default branch it drives the method field's error flag, its colors from cardColors
     * and the value captured by its decoration lambda.
     */
    public final boolean paymentMethodError;
    /**
     * Passed straight to the payment method field's change slot in the default branch, without the
     * remembered wrapper that the receipt callback gets.
     */
    public final Function1 onPaymentMethodChange;
    /**
     * Error text for the method field in the default branch, and for PaymentForm in case 0.
     */
    public final String paymentMethodErrorMessage;
    /**
     * Shown by NoteField in the default branch and by PaymentForm in case 0, with onNoteChange as
     * its change callback.
     */
    public final String note;
    public final Function1 onNoteChange;

    /**
     * Builds variant 1, drawn by l's default branch. Here extra is the Function0 wrapped in an
     * ActionRunner for the payment method field's click modifier.
     */
    public InvoiceFormContent(boolean isLoading, BigDecimal totalRemaining, int invoiceCount, boolean expanded,
            String customerName, String customerPhone, String customerAddress, boolean enabled,
            Function0 onCustomerClick, Function0 onCustomerClear, Function0 onCollapse, Function0 onExpand,
            Function0 onReceiptClick, BigDecimal receiptValue, Function1 onReceiptValueChange, boolean receiptError,
            String receiptErrorMessage, String paymentMethod, Function0 extra, boolean paymentMethodError,
            Function1 onPaymentMethodChange, String paymentMethodErrorMessage, String note, Function1 onNoteChange) {
        // Fixed at 1, so invoke takes its default branch on every call. Because the field is
        // final, nothing changes it later.
        this.variant = 1;
        this.isLoading = isLoading;
        this.totalRemaining = totalRemaining;
        this.invoiceCount = invoiceCount;
        this.expanded = expanded;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerAddress = customerAddress;
        this.enabled = enabled;
        this.onCustomerClick = onCustomerClick;
        this.onCustomerClear = onCustomerClear;
        this.onCollapse = onCollapse;
        this.onExpand = onExpand;
        this.onReceiptClick = onReceiptClick;
        this.receiptValue = receiptValue;
        this.onReceiptValueChange = onReceiptValueChange;
        this.receiptError = receiptError;
        this.receiptErrorMessage = receiptErrorMessage;
        this.paymentMethod = paymentMethod;
        this.extra = extra;
        this.paymentMethodError = paymentMethodError;
        this.onPaymentMethodChange = onPaymentMethodChange;
        this.paymentMethodErrorMessage = paymentMethodErrorMessage;
        this.note = note;
        this.onNoteChange = onNoteChange;
    }

    /**
     * Builds variant 0, drawn by l's case 0. Here extra is the Function2 called below the form when
     * expanded. The parameter order differs from the other constructor, so arguments cannot be
     * moved between the two unchanged.
     */
    public InvoiceFormContent(boolean isLoading, boolean expanded, Function2 extra, BigDecimal totalRemaining,
            int invoiceCount, String customerName, String customerPhone, String customerAddress,
            Function0 onCustomerClick, Function0 onCustomerClear, boolean enabled, BigDecimal receiptValue,
            Function0 onCollapse, Function1 onReceiptValueChange, boolean receiptError, String receiptErrorMessage,
            String paymentMethod, Function1 onPaymentMethodChange, String paymentMethodErrorMessage,
            Function1 onNoteChange, boolean paymentMethodError, String note, Function0 onExpand, Function0 onReceiptClick) {
        // Fixed at 0, so invoke always takes case 0 for this object.
        this.variant = 0;
        this.isLoading = isLoading;
        this.expanded = expanded;
        this.extra = extra;
        this.totalRemaining = totalRemaining;
        this.invoiceCount = invoiceCount;
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.customerAddress = customerAddress;
        this.onCustomerClick = onCustomerClick;
        this.onCustomerClear = onCustomerClear;
        this.enabled = enabled;
        this.receiptValue = receiptValue;
        this.onCollapse = onCollapse;
        this.onReceiptValueChange = onReceiptValueChange;
        this.receiptError = receiptError;
        this.receiptErrorMessage = receiptErrorMessage;
        this.paymentMethod = paymentMethod;
        this.onPaymentMethodChange = onPaymentMethodChange;
        this.paymentMethodErrorMessage = paymentMethodErrorMessage;
        this.onNoteChange = onNoteChange;
        this.paymentMethodError = paymentMethodError;
        this.note = note;
        this.onExpand = onExpand;
        this.onReceiptClick = onReceiptClick;
    }

    /**
     * Casts the three arguments to PaddingValues, Composer and Number, so any other types throw
     * ClassCastException, and it always returns Unit.INSTANCE. The changed flags in the third
     * argument, together with the composer's skipping state, decide whether the body runs again or
     * is skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any value other than 0 falls to the default branch. The two constructors only ever store
        // 0 or 1.
        switch (this.variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // Read through Number, so any boxed numeric type is accepted. Only its int value
                // is used.
                int changed = ((Number) obj3).intValue();
                int dirty = changed;
                // Throws for a null padding before any group is opened, and the message names the
                // parameter it.
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // When the low two bits of changed are 0, no state for paddingValues came in, so
                // it is worked out here: 4 if composer.changed(paddingValues) is true, otherwise 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(paddingValues) ? 4 : 2);
                }
                // Skips the body when nothing changed
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    // Worked example of the skip test. With changed 16 and unchanged padding,
                    // dirty is 16|2 = 18, and 18 & 19 = 18, so the body is skipped if the composer
                    // is skipping. With changed padding, dirty is 16|4 = 20, and 20 & 19 = 16, so
                    // the body runs. This group is closed after the loading check whether or not
                    // the form was drawn.
                    composer.startReplaceableGroup(-1278201135);
                    // While loading, nothing is emitted in here and the group stays empty. The
                    // call to extra below sits outside this check.
                    if (!this.isLoading) {
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // The outer column fills the available size, then insets by the padding it
                        // receives.
                        androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(baseModifier, 1.0F), paddingValues);
                        // Opens the outer column. Every later column or row repeats the same two
                        // groups and node steps in this order.
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        // Top arrangement with start alignment stacks the children from the top,
                        // aligned to the start edge.
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The compound key hash and the current locals are read before the node
                        // exists, so they describe this position in the composition. They are then
                        // handed to the node below.
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        // The node factory and the setter functions are looked up once and reused
                        // by every later node in this branch.
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 content = LayoutKt.modifierMaterializerOf(outerModifier);
                        // Checked once and reused by every later applier test in this branch. If
                        // invalidApplier returns instead of throwing, throw null raises
                        // NullPointerException, so no node is built.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition getInserting is true and a new node is made from
                        // the factory. On recomposition the existing node is reused and keeps its
                        // state.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // updateNode runs only when composer.getInserting() is set or composer.rememberedValue() differs from
                        // compositeKey, so an unchanged key is not written again. The same test
                        // guards every layout below.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            StringHelper.updateNode(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        // The materializer built from this node's modifier is passed here before
                        // any child is emitted. Each node below repeats this step right after its
                        // setters.
                        StringHelper.invokeMaterialized(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        float spacing = 24;
                        // Card: full width, 24 padding on the start, top and end, with the bottom
                        // left at its default by mask 8, then a height of 117, then the surface
                        // color on a rectangle. The background comes after the height, so the
                        // colored area is the 117-high box inside the padding.
                        androidx.compose.ui.Modifier cardModifier = app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(fillWidth,
                                spacing, spacing, spacing, 0.0F, 8, null), 117), ThemeColors.surfaceColor(composer), RectangleShapeKt.getRectangleShape());
                        // Centers each text in the card horizontally. The other columns keep start
                        // alignment.
                        androidx.compose.ui.Alignment.Horizontal centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, centerAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey2 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Function3 content2 = LayoutKt.modifierMaterializerOf(cardModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy2);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                            StringHelper.updateNode(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content2, p_2.skippableUpdater(composer), composer, 2058660585);
                        // Adds the 24 spacing before the label inside the card.
                        SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                        String totalLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954491, composer, 0);
                        TextStyle bodySmall = TextStyles.bodySmall;
                        CustomerSection.Text(null, totalLabel, ThemeColors.textColor(composer), 0, 1, bodySmall, 0L, null, 2, false, "totalRemainingBillLabel", null, composer, 100687872, 6, 2761);
                        // The big total is tagged totalRemainingBillValue through its modifier,
                        // while the label and the count pass their tags as string arguments to
                        // CustomerSection.Text.
                        androidx.compose.ui.Modifier totalValueModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "totalRemainingBillValue");
                        com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.instance;
                        // RoundingMode.DOWN truncates toward zero, so at a scale of two 10.999
                        // becomes 10.99, never 11.00. The default branch uses the same mode for
                        // the receipt value.
                        RoundingMode roundingMode = RoundingMode.DOWN;
                        String totalValue = formatter.l(this.totalRemaining, roundingMode);
                        TextStyle heroMedium = TextStyles.heroMedium;
                        // Uses the accent text color and the heroMedium style, which set the total
                        // apart from its label and the count.
                        CustomerSection.Text(totalValueModifier, totalValue, ThemeColors.accentTextColor(composer), 0, 1, heroMedium, 0L, null, 2, false, null, null, composer, 100687872, 0, 3784);
                        composer.startReplaceableGroup(-1247349008);
                        // Plain concatenation: with invoiceCount 3 the text is the first resource
                        // string, then 3, then the second, with no spaces added here, so any
                        // spacing must come from the resources. The null check after it cannot
                        // fail, because Java string concatenation never yields null.
                        String invoiceCountText = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954425, composer, 0) + this.invoiceCount + androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954429, composer, 0);
                        Intrinsics.checkNotNullExpressionValue(invoiceCountText, "toString(...)");
                        composer.endReplaceableGroup();
                        CustomerSection.Text(null, invoiceCountText, ThemeColors.textColor(composer), 0, 1, TextStyles.labelMedium, 0L, null, 2, false, "invoiceCountInfoValue", null, composer, 100687872, 6, 2761);
                        // Closes the card column, so the divider column that follows sits beside
                        // the card inside the outer column.
                        StringHelper.endGroup(composer, false, true, false, false);
                        composer.startReplaceableGroup(-483455358);
                        // A column with no modifier of its own, holding the divider and the
                        // customer/payment row.
                        MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey3 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Function3 content3 = LayoutKt.modifierMaterializerOf(baseModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy3);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                            StringHelper.updateNode(compositeKey3, composer, compositeKey3, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content3, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The divider is inset by 24 on both horizontal sides, matching the card's
                        // side padding.
                        BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, spacing, 0.0F, 2, null));
                        androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        composer.startReplaceableGroup(693286680);
                        androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                        // A row that fills the width and places the customer part and the payment
                        // part side by side, aligned at the top.
                        MeasurePolicy measurePolicy4 = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey4 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                        Function3 content4 = LayoutKt.modifierMaterializerOf(rowModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy4);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals4);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey4)) {
                            StringHelper.updateNode(compositeKey4, composer, compositeKey4, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content4, p_2.skippableUpdater(composer), composer, 2058660585);
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        // Left part: weight 1 with fill, plus 24 start padding. Mask 14 leaves the
                        // top, end and bottom at their defaults.
                        androidx.compose.ui.Modifier leftModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(rowScope.weight(baseModifier, 1.0F, true),
                                spacing, 0.0F, 0.0F, 0.0F, 14, null);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy5 = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey5 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
                        Function3 content5 = LayoutKt.modifierMaterializerOf(leftModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy5);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals5);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey5)) {
                            StringHelper.updateNode(compositeKey5, composer, compositeKey5, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content5, p_2.skippableUpdater(composer), composer, 2058660585);
                        String name = this.customerName;
                        String phone = this.customerPhone;
                        String address = this.customerAddress;
                        Function0 customerClick = this.onCustomerClick;
                        Function0 customerClear = this.onCustomerClear;
                        boolean isEnabled = this.enabled;
                        // The customer fields and both customer callbacks go to
                        // CustomerInfoSection. isEnabled is kept in a local because PaymentForm
                        // uses it again.
                        ComposeScreens.CustomerInfoSection(null, name, phone, address, customerClick, customerClear, isEnabled, composer, 0, 1);
                        // Closes the left row before the right one opens, so the two are siblings
                        // in the outer row.
                        StringHelper.endGroup(composer, false, true, false, false);
                        // Weight 2 against the left's weight 1 splits the row one to two. At 600
                        // wide the left gets 200, including its 24 start padding, and the right
                        // gets 400.
                        androidx.compose.ui.Modifier rightModifier = rowScope.weight(baseModifier, 2.0F, true);
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy6 = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey6 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                        Function3 content6 = LayoutKt.modifierMaterializerOf(rightModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy6);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals6);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey6)) {
                            StringHelper.updateNode(compositeKey6, composer, compositeKey6, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content6, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The vertical divider is the first child of the right part, so it sits
                        // between the customer section and the form.
                        BlissNotFoundScreen.VerticalDivider(null, 0L, composer, 0, 3);
                        Function0 receiptClick = this.onReceiptClick;
                        // isEnabled fills two adjacent slots. The receipt, payment method and note
                        // values, their callbacks and their errors all pass through unchanged,
                        // with onReceiptClick last among the callbacks.
                        ComposeScreens.PaymentForm(null, this.receiptValue, this.onCollapse, this.onReceiptValueChange, this.receiptError,
                                this.receiptErrorMessage, this.paymentMethod, isEnabled, isEnabled, this.onPaymentMethodChange,
                                this.paymentMethodErrorMessage, this.onNoteChange, this.paymentMethodError, this.note, this.onExpand,
                                receiptClick, composer, 0, 0, 1);
                        // These four calls unwind, innermost first, the right row, the outer row,
                        // the divider column and the outer column. Adding or removing one would
                        // shift every group after it.
                        StringHelper.endGroup(composer, false, true, false, false);
                        StringHelper.endGroup(composer, false, true, false, false);
                        StringHelper.endGroup(composer, false, true, false, false);
                        StringHelper.endGroup(composer, false, true, false, false);
                    }
                    // Closes the group opened before the loading check, whether or not the form
                    // was drawn.
                    composer.endReplaceableGroup();
                    // A separate group for extra, so toggling expanded changes only this group's
                    // contents.
                    composer.startReplaceableGroup(-1278065848);
                    if (this.expanded) {
                        // Passes 0 as the changed flags, so extra gets no change information from
                        // here.
                        Integer changedFlags = 0;
                        ((Function2) this.extra).invoke(composer, changedFlags);
                    }
                    composer.endReplaceableGroup();
                } else {
                    // Taken when the skip test holds, leaving the output of the previous pass in
                    // place.
                    composer.skipToGroupEnd();
                }
                // Always Unit.INSTANCE, the lambda's result in Kotlin terms.
                return Unit.INSTANCE;
            }
            default: {
                // Uses the same argument casts, null check and change bits as case 0.
                PaddingValues paddingValues = (PaddingValues) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty = changed;
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(paddingValues) ? 4 : 2);
                }
                // Skips the body when nothing changed
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    // Called before the loading check on every run of the body, so the remembered
                    // scroll position, which starts at 0, is kept while isLoading switches on and
                    // off.
                    ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
                    // Closed after the loading check whether or not the form was drawn.
                    composer.startReplaceableGroup(1571674257);
                    if (!this.isLoading) {
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // The scroll comes before the padding, so the padded content scrolls
                        // within the full area. Mask 14 keeps the verticalScroll options other
                        // than the state at their defaults.
                        androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.PaddingKt.padding(ComposeUiJvm.verticalScroll$default(baseModifier,
                                scrollState, false, null, false, 14, null), paddingValues);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        Function3 content = LayoutKt.modifierMaterializerOf(outerModifier);
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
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
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
                        kotlin.jvm.functions.Function2 setCompositeKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            StringHelper.updateNode(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
                        long surfaceColor = ThemeColors.surfaceColor(composer);
                        androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
                        // Unlike in case 0, this card has no fixed height or padding and grows
                        // with its content.
                        androidx.compose.ui.Modifier cardModifier = app.compose.ComposeUiJvm.background_bw27NRU(fillWidth, surfaceColor, shape);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey2 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Function3 content2 = LayoutKt.modifierMaterializerOf(cardModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy2);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey2)) {
                            StringHelper.updateNode(compositeKey2, composer, compositeKey2, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content2, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The summary receives the raw total and count, with no formatting done
                        // here.
                        ReceiptMethodContentKt.RemainingBillSummary(null, this.totalRemaining, this.invoiceCount, composer, 0, 1);
                        // Adds 20 of space below the summary, before the customer header.
                        SideSheetEdgeHelper.ItemSpacer(20, composer, 6);
                        boolean isExpanded = this.expanded;
                        int toggleIcon;
                        // expanded picks one of two drawable resources for the toggle icon.
                        if (isExpanded) {
                            toggleIcon = 2131231598;
                        } else {
                            if (isExpanded) {
                                throw new NoWhenBranchMatchedException();
                            }
                            toggleIcon = 2131231544;
                        }
                        // Header row: full width on the surface color, with 16 horizontal padding.
                        androidx.compose.ui.Modifier headerBackground = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(baseModifier, 1.0F),
                                ThemeColors.surfaceColor(composer), shape);
                        float spacing = 16;
                        androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(headerBackground, spacing, 0.0F, 2, null);
                        // SpaceBetween with vertical centering puts the title at the start and the
                        // toggle image at the end, on one line.
                        androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy measurePolicy3 = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey3 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Function3 content3 = LayoutKt.modifierMaterializerOf(headerModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy3);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey3)) {
                            StringHelper.updateNode(compositeKey3, composer, compositeKey3, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content3, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The title carries the test tag customerInformationTitle, which lets UI
                        // tests find it.
                        androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "customerInformationTitle");
                        String customerTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954395, composer, 0);
                        TextStyle titleSmall = TextStyles.titleSmall;
                        CustomerSection.Text(titleModifier, customerTitle, ThemeColors.textColor(composer), 0, 1, titleSmall, 0L, null, 2, false, null, null, composer, 100687872, 0, 3784);
                        // Composer.Companion.getEmpty marks a remembered slot that has never been
                        // written. Each remember block below compares against it to build its
                        // wrapper on first use.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        boolean isEnabled = this.enabled;
                        if (isExpanded) {
                            // Each branch opens its own group key, so switching expanded swaps the
                            // toggle's slots instead of reusing the other branch's remembered
                            // wrapper.
                            composer.startReplaceableGroup(911050464);
                            composer.startReplaceableGroup(1553414547);
                            Function0 collapse = this.onCollapse;
                            // The wrapper is rebuilt only when onCollapse is a different object
                            // from last time or the slot is empty. Otherwise the stored
                            // ActionRunner is reused, so the clickable modifier keeps the same
                            // handler.
                            boolean collapseChanged = composer.changed(collapse);
                            Object remembered = composer.rememberedValue();
                            if (collapseChanged || remembered == empty) {
                                remembered = new ActionRunner(collapse, 18);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 toggleAction = (Function0) remembered;
                            composer.endReplaceableGroup();
                            // Both branches tag the toggle icCustomerInfoToggle, so tests find it
                            // in either state. isEnabled turns the click on or off.
                            androidx.compose.ui.Modifier toggleModifier = androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(baseModifier, isEnabled, null, null,
                                    toggleAction, 6, null), "icCustomerInfoToggle");
                            // The icon is drawn with no content description.
                            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(toggleIcon, composer, 0), null, toggleModifier, null, null, 0.0F, null, composer,
                                    48, 120);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(911598110);
                            composer.startReplaceableGroup(1553432213);
                            Function0 expand = this.onExpand;
                            boolean expandChanged = composer.changed(expand);
                            Object remembered = composer.rememberedValue();
                            if (expandChanged || remembered == empty) {
                                // onExpand follows the same rule: a new ActionRunner is made only
                                // when the callback changes or the slot is empty.
                                remembered = new ActionRunner(expand, 19);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 toggleAction = (Function0) remembered;
                            composer.endReplaceableGroup();
                            androidx.compose.ui.Modifier toggleModifier = androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(baseModifier, isEnabled, null, null,
                                    toggleAction, 6, null), "icCustomerInfoToggle");
                            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(toggleIcon, composer, 0), null, toggleModifier, null, null, 0.0F, null, composer,
                                    48, 120);
                            composer.endReplaceableGroup();
                        }
                        // Closes the header row. The customer block below belongs to the card
                        // column.
                        StringHelper.endGroup(composer, false, true, false, false);
                        String phone = this.customerPhone;
                        Function0 customerClick = this.onCustomerClick;
                        Function0 customerClear = this.onCustomerClear;
                        // Expanded shows the full CustomerInfoSection, padded by spacing.
                        // Collapsed shows a 12 spacer and CustomerActionButtons instead.
                        if (isExpanded) {
                            // Expanded: the section is padded 16 horizontally and receives the
                            // name, phone, address and both customer callbacks.
                            composer.startReplaceableGroup(277537865);
                            // isEnabled fills both boolean slots, as in the collapsed
                            // CustomerActionButtons.
                            ReceiptMethodContentKt.CustomerInfoSection(app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, spacing, 0.0F, 2, null), this.customerName, phone,
                                    this.customerAddress, isEnabled, isEnabled, customerClick, customerClear, composer, 6, 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(278174140);
                            SideSheetEdgeHelper.ItemSpacer(12, composer, 6);
                            // A 12 spacer comes first, then full-width action buttons. The last
                            // boolean is true only when phone has at least one character: "" gives
                            // false, and a null phone throws NullPointerException.
                            CustomerActionButtonsKt.CustomerActionButtons(SizeKt.fillMaxWidth(baseModifier, 1.0F), customerClick, customerClear, isEnabled, isEnabled, false, phone.length() > 0, composer, 196614, 0);
                            composer.endReplaceableGroup();
                        }
                        // A divider below the customer block, shown in both states.
                        BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        // Closes the card column. The receipt, method and note fields follow in
                        // their own column.
                        StringHelper.endGroup(composer, false, true, false, false);
                        // Form column: full width with 16 padding on every side.
                        androidx.compose.ui.Modifier formModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(baseModifier, 1.0F), spacing);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int compositeKey4 = composer.getCompoundKeyHash();
                        CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                        Function3 content4 = LayoutKt.modifierMaterializerOf(formModifier);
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
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy4);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals4);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey4)) {
                            StringHelper.updateNode(compositeKey4, composer, compositeKey4, setCompositeKey);
                        }
                        StringHelper.invokeMaterialized(0, content4, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The receipt title, tagged receiptTitle.
                        CustomerSection.Text(androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "receiptTitle"), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954457, composer, 0), ThemeColors.textColor(composer), 0, 1, titleSmall, 0L,
                                null, 0, false, null, null, composer, 24576, 0, 4040);
                        androidx.compose.ui.Modifier descriptionTag = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "receiptDescription");
                        float bottomPadding;
                        // Both names hold 8. smallSpacing later sizes the spacers under the method
                        // and note titles, and bottomPadding only pads the description.
                        float smallSpacing = bottomPadding = 8;
                        // Description padding is 4 on top and 8 at the bottom. Mask 5 leaves the
                        // start and end at their defaults.
                        androidx.compose.ui.Modifier descriptionModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(descriptionTag, 0.0F, 4, 0.0F,
                                bottomPadding, 5, null);
                        String receiptDescription = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954460, composer, 0);
                        TextStyle labelMedium = TextStyles.labelMedium;
                        CustomerSection.Text(descriptionModifier, receiptDescription, ThemeColors.secondaryTextColor(composer), 0, 0, labelMedium, 0L, null, 0, false, null, null, composer, 0, 0, 4056);
                        composer.startReplaceableGroup(-1376440065);
                        // The same remember rule applies: the ActionRunner around onReceiptClick
                        // is rebuilt only when that callback changes or the slot is empty.
                        Function0 receiptClick = this.onReceiptClick;
                        boolean receiptClickChanged = composer.changed(receiptClick);
                        Object rememberedReceiptClick = composer.rememberedValue();
                        if (receiptClickChanged || rememberedReceiptClick == empty) {
                            rememberedReceiptClick = new ActionRunner(receiptClick, 20);
                            composer.updateRememberedValue(rememberedReceiptClick);
                        }
                        Function0 receiptAction = (Function0) rememberedReceiptClick;
                        composer.endReplaceableGroup();
                        // The whole receipt field is clickable while enabled and runs the cached
                        // receiptAction.
                        androidx.compose.ui.Modifier receiptModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(baseModifier, isEnabled, null, null, receiptAction, 6, null);
                        com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.instance;
                        RoundingMode roundingMode = RoundingMode.DOWN;
                        BigDecimal receipt = this.receiptValue;
                        // Formatted twice with RoundingMode.DOWN, so the text and the placeholder
                        // always hold the same string.
                        String receiptText = formatter.l(receipt, roundingMode);
                        String receiptPlaceholder = formatter.l(receipt, roundingMode);
                        long textColor = ThemeColors.secondaryTextColor(composer);
                        long placeholderColor = ThemeColors.secondaryTextColor(composer);
                        // Holds the value of Color_getWhite_0d7_KjU. Both text fields get it in
                        // the same slot.
                        long transparent = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
                        composer.startReplaceableGroup(-1376432306);
                        // onReceiptValueChange is wrapped in a CaseCallback and kept until the
                        // callback changes, the same reuse rule used for clicks.
                        Function1 receiptChange = this.onReceiptValueChange;
                        boolean receiptChangeChanged = composer.changed(receiptChange);
                        Object rememberedReceiptChange = composer.rememberedValue();
                        if (receiptChangeChanged || rememberedReceiptChange == empty) {
                            rememberedReceiptChange = new CaseCallback(21, receiptChange);
                            composer.updateRememberedValue(rememberedReceiptChange);
                        }
                        Function1 receiptChangeAction = (Function1) rememberedReceiptChange;
                        composer.endReplaceableGroup();
                        boolean hasReceiptError;
                        // hasReceiptError is assigned inside the PaymentStatusContent argument. Java
                        // evaluates arguments left to right, so it is set before it is passed
                        // again further along as the field's error flag. Moving the assignment
                        // after this call would break definite assignment and stop compilation.
                        ExpenseDetailUiKt.CustomTextField(receiptModifier, receiptText, receiptChangeAction, 0L, receiptPlaceholder, textColor,
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -397414894, true, new PaymentStatusContent(11, hasReceiptError = this.receiptError)), placeholderColor, false, true, hasReceiptError, this.receiptErrorMessage, null,
                                null, null, false, 0, null, 0, null, 0L, transparent, false, false,
                                "textFieldInputReceiptValue", false, null, null, null, composer, 907542528, 0, 221232,
                                484438024);
                        // Adds 16 of space between the receipt field and the payment method title.
                        SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                        CustomerSection.Text(androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "paymentMethodTitle"), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954450, composer, 0), ThemeColors.textColor(composer), 0, 1, titleSmall,
                                0L, null, 2, false, null, null, composer, 100687872, 0, 3784);
                        SideSheetEdgeHelper.ItemSpacer(smallSpacing, composer, 6);
                        String method = this.paymentMethod;
                        // The decoration is built only when StringsKt.isBlank(method) is false. Otherwise
                        // methodDecoration is null and the field gets none.
                        boolean hasMethod = !StringsKt.isBlank(method);
                        boolean paymentMethodError = this.paymentMethodError;
                        // The decoration lambda is built with the current paymentMethodError value
                        // captured.
                        androidx.compose.runtime.internal.ComposableLambda methodDecoration = hasMethod ? androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 105539655, true, new PaymentStatusContent(12, paymentMethodError)) : null;
                        composer.startReplaceableGroup(-1376349054);
                        // This cast holds only for objects built by the first constructor, the
                        // only one whose extra parameter is an Function0.
                        Function0 methodClick = (Function0) this.extra;
                        boolean methodClickChanged = composer.changed(methodClick);
                        Object rememberedMethodClick = composer.rememberedValue();
                        // Same reuse rule, keyed on the Function0 held in extra.
                        if (methodClickChanged || rememberedMethodClick == empty) {
                            rememberedMethodClick = new ActionRunner(methodClick, 21);
                            composer.updateRememberedValue(rememberedMethodClick);
                        }
                        Function0 methodAction = (Function0) rememberedMethodClick;
                        composer.endReplaceableGroup();
                        // The method field is clickable while enabled and runs the cached
                        // ActionRunner around extra.
                        androidx.compose.ui.Modifier methodModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(baseModifier, isEnabled, null, null, methodAction, 6, null);
                        String methodHint = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954451, composer, 0);
                        long methodPlaceholderColor = ThemeColors.secondaryTextColor(composer);
                        long methodTextColor = ThemeColors.secondaryTextColor(composer);
                        // The field colors come from cardColors and depend on the error flag, so
                        // an error changes the colors as well as showing the message.
                        TextFieldColors fieldColors = ExpenseDetailUiKt.cardColors(paymentMethodError, composer);
                        // A shared static lambda from PaymentLambdaHolder fills the trailing slot.
                        androidx.compose.runtime.internal.ComposableLambda trailingIcon = PaymentLambdaHolder.subtitleLambda;
                        // Tagged receivablePaymentMethod. Unlike the receipt field, this one gets
                        // onPaymentMethodChange as is, with no remembered wrapper.
                        ExpenseDetailUiKt.CustomTextField(methodModifier, method, this.onPaymentMethodChange, 0L, methodHint, methodTextColor, methodDecoration, methodPlaceholderColor, false,
                                true, paymentMethodError, this.paymentMethodErrorMessage, null, null, null, false, 0, null, 0, null, 0L, transparent, false, true,
                                "receivablePaymentMethod", false, fieldColors, null, trailingIcon, composer, 905969664, 0, 100887600,
                                140505096);
                        // 16 of space before the note title and 8 before the note field, the same
                        // steps as for the method.
                        SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                        CustomerSection.Text(androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "noteTitle"), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954442, composer, 0), ThemeColors.textColor(composer), 0, 1, titleSmall, 0L, null,
                                2, false, null, null, composer, 100687872, 0, 3784);
                        SideSheetEdgeHelper.ItemSpacer(smallSpacing, composer, 6);
                        androidx.compose.ui.Modifier noteModifier = androidx.compose.ui.platform.TestTagKt.testTag(baseModifier, "noteInputReceivable");
                        // NoteField gets note, onNoteChange and isEnabled, and the tag
                        // noteInputReceivable marks the input.
                        NoteField.noteField(this.note, noteModifier, null, this.onNoteChange, null, false, 2131954428, isEnabled, null, composer, 0, 308);
                        // Closes the form column.
                        StringHelper.endGroup(composer, false, true, false, false);
                        StringBuilderHelper.spacerAndEndGroups(smallSpacing, composer, 6, false, true);
                        // These two closes, and the one after the loading block, must stay in step
                        // with the groups opened above. An extra or a missing close breaks the
                        // composer's group structure.
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    // Closes the group opened right after the scroll state.
                    composer.endReplaceableGroup();
                } else {
                    // Taken only when the skip test holds. The scroll state is not read in that
                    // pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
