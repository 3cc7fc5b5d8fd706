/*
 * Builds the items of a sales invoice summary screen in Jetpack Compose, one Function3 instance
 * per item, with the variant field choosing what invoke draws. Each call casts its second argument
 * to the Composer and its third to change flags. It then either skips or reads the invoice from
 * the shared DetailUiState and emits rows such as the grouped sales types, subtotal and discount,
 * total, service charge, tax, rounding, grand total and cancellation details. Most variants come
 * in pairs that draw the same content. Rows built by hand open composer groups and nodes that must
 * be closed in reverse order before the branch returns.
 */
package app.customer.detail2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;

import theme.ThemeColors;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.google.android.gms.measurement.internal.MoneyFormat;

import app.printer.ui.BillScreens;

import helpers.StringHelper;

import app.sales.detail2.DetailUiState;

import app.entity.SalesInvoiceEntity;

import currency.CurrencyFormatter;


import app.sales.model.StringBuilderHelper;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;


import androidx.compose.ui.res.PainterResources_androidKt;

import app.database.dao.BlissNotFoundScreen;


import org.threeten.bp.ZonedDateTime;

import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;

import app.ui.util.ComposeHelpers;

import app.ui.compose2.WorkUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.TextKt;

/**
 * Content of the lazy list items of the sales invoice summary; {@code variant} selects the item that is drawn.
 */
public final class InvoiceSummaryItemContent implements Function3 {
    /**
     * Selects the switch branch in invoke. The values 0 to 13 each have a case, and any other
     * value, negative ones included, falls to the default branch, which draws the grand total
     * followed by a trailing spacer.
     */
    public final int variant;
    /**
     * Screen state whose salesInvoiceDetail is read afresh on every composition of the item. Most
     * reads walk a null chain, so a missing detail or invoice gives null or an empty value rather
     * than an exception.
     */
    public final DetailUiState state;

    /**
     * Stores both arguments as given, without checking that the variant is in range.
     */
    public InvoiceSummaryItemContent(DetailUiState detailUiState, int i) {
        this.variant = i;
        this.state = detailUiState;
    }

    /**
     * The first argument is never read. Every branch returns Unit.INSTANCE, and every branch first
     * checks the flags, so an unchanged and skippable call keeps its previous output through
     * skipToGroupEnd instead of emitting anything.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Several cases draw the same content: 0 and 8, 1 and 9, 2 and 10, 3 and 11, 4 and 12, 5
        // and 13, and 6 and default. Within a pair the only differences are the replaceable group
        // keys passed, plus the trailing spacer that default adds. Changing one case of a pair
        // without the other makes the two items look different.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // Skipping needs both tests to hold: the flags masked with 17 must equal 16, and
                // the composer must report getSkipping. In every other case the whole item is
                // emitted again from the current state.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The header text fills the item width, with 24 dp of horizontal padding and
                    // 16 dp of vertical padding.
                    Modifier modifierPadding = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24, 16);
                    String stringRes = StringResources_androidKt.stringResource(2131954339, composer, 0);
                    TextStyle textStyle = TextStyles.titleSmall;
                    TextKt.Text(stringRes, modifierPadding, ThemeColors.titleColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse = this.state.salesInvoiceDetail;
                    List list;
                    // Falls back to the empty list when either the detail or its grouped sales
                    // types is null. The loop below then runs zero times, and the section receives
                    // a count of 0.
                    if (salesInvoiceDetailResponse == null || (list = salesInvoiceDetailResponse.getGroupedSalesTypes()) == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // Counts the entries inside all groups, not the groups themselves. For
                    // example, two groups holding 3 and 2 entries give iSize 5.
                    Iterator it = list.iterator();
                    int iSize = 0;
                    while (it.hasNext()) {
                        iSize += ((GroupedSalesProductSalesTypeEntry) it.next()).getList().size();
                    }
                    // Receives the groups together with their summed entry count, which is
                    // recomputed each time this item composes.
                    SalesGroupSectionsKt.GroupedEntriesSection(list, iSize, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    DetailUiState detailUiState = this.state;
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse = detailUiState.salesInvoiceDetail;
                    BigDecimal bigDecimalSalesInvoiceProductNet = null;
                    SalesInvoiceEntity invoice;
                    BigDecimal bigDecimalSalesInvoiceDiscount;
                    // Each invoice field is read through its own null chain. When the detail or
                    // the invoice is missing, the discount is null here instead of throwing.
                    if (salesInvoiceDetailResponse != null && (invoice = salesInvoiceDetailResponse.getInvoice()) != null) {
                        bigDecimalSalesInvoiceDiscount = invoice.getSalesInvoiceDiscount();
                    } else {
                        bigDecimalSalesInvoiceDiscount = null;
                    }
                    // Only the discount goes through orZero before the sum. The promo amount is
                    // handed to addNormalized as read, which may be null.
                    BigDecimal bigDecimalOrZero = DateTimeHelpers.orZero(bigDecimalSalesInvoiceDiscount);
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = detailUiState.salesInvoiceDetail;
                    SalesInvoiceEntity invoice2;
                    BigDecimal bigDecimalPromoAmount;
                    if (salesInvoiceDetailResponse2 != null && (invoice2 = salesInvoiceDetailResponse2.getInvoice()) != null) {
                        bigDecimalPromoAmount = invoice2.getPromoAmount();
                    } else {
                        bigDecimalPromoAmount = null;
                    }
                    // Combines the promo amount and the discount into one figure, and that figure
                    // decides whether the discount row appears.
                    BigDecimal bigDecimalAddDecimalChecked = WorkUtils.addNormalized(bigDecimalPromoAmount, bigDecimalOrZero, "add(...)");
                    Modifier.Companion companion = Modifier.Companion;
                    float f = 24;
                    // This padding has only a horizontal value of 24 dp, so subtotal and discount
                    // rows line up with the header text above them.
                    Modifier modifierPadding = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, f, 0.0f, 2, null);
                    String stringRes = StringResources_androidKt.stringResource(2131955177, composer2, 0);
                    if (salesInvoiceDetailResponse2 != null) {
                        SalesInvoiceEntity invoice3 = salesInvoiceDetailResponse2.getInvoice();
                        if (invoice3 != null) {
                            bigDecimalSalesInvoiceProductNet = invoice3.getSalesInvoiceProductNet();
                        }
                    }
                    // The subtotal row is always shown. Its value is the invoice's product net
                    // after orZero, whatever its size.
                    InvoiceAmountRowsKt.ComponentAmountRow(modifierPadding, stringRes, DateTimeHelpers.orZero(bigDecimalSalesInvoiceProductNet), "subTotal", composer2, 3078, 0);
                    // This 4 dp gap is emitted even when the discount row below is skipped, so the
                    // space between the subtotal and the divider stays the same.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 4), composer2, 0);
                    // The conditional discount row sits in its own replaceable group, so showing
                    // or hiding it does not shift the composition slots of the divider after it.
                    // The matching endReplaceableGroup must run on both paths of the condition.
                    composer2.startReplaceableGroup(318625132);
                    // The combined amount must be at least 1 for the row to show. For example,
                    // 0.50 gives compareTo -1 and hides the row, while 1 or 15000 show it.
                    // compareTo ignores scale, so 1.00 counts the same as 1.
                    if (bigDecimalAddDecimalChecked.compareTo(BigDecimal.ONE) >= 0) {
                        Modifier modifierPadding2 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, f, 0.0f, 2, null);
                        String stringRes2 = StringResources_androidKt.stringResource(2131952812, composer2, 0);
                        // The discount is drawn as a negative value, so a combined 15000 appears
                        // as -15000 beneath the subtotal.
                        BigDecimal bigDecimalNegate = bigDecimalAddDecimalChecked.negate();
                        InvoiceAmountRowsKt.ComponentAmountRow(modifierPadding2, stringRes2, bigDecimalNegate, "discountTransaction", composer2, 3078, 0);
                    }
                    composer2.endReplaceableGroup();
                    Modifier modifierPadding3 = app.compose.ComposeUiJvm.padding_VpY3zN4(companion, f, 16);
                    // The divider uses the same 24 dp horizontal padding plus 16 dp vertically,
                    // separating this block from the total item.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 4, ThemeColors.dividerColor(composer2), composer2, modifierPadding3);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The total row is indented 24 dp horizontally, matching the subtotal rows.
                    Modifier modifierPadding = app.compose.ComposeUiJvm.padding_VpY3zN4$default(Modifier.Companion, 24, 0.0f, 2, null);
                    String stringRes = StringResources_androidKt.stringResource(2131955370, composer3, 0);
                    DetailUiState detailUiState = this.state;
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse = detailUiState.salesInvoiceDetail;
                    BigDecimal bigDecimalSalesInvoiceDiscount = null;
                    SalesInvoiceEntity invoice;
                    BigDecimal bigDecimalSalesInvoiceProductNet;
                    // Product net, promo and discount are each read through separate null chains
                    // from the same detail.
                    if (salesInvoiceDetailResponse != null && (invoice = salesInvoiceDetailResponse.getInvoice()) != null) {
                        bigDecimalSalesInvoiceProductNet = invoice.getSalesInvoiceProductNet();
                    } else {
                        bigDecimalSalesInvoiceProductNet = null;
                    }
                    BigDecimal bigDecimalOrZero = DateTimeHelpers.orZero(bigDecimalSalesInvoiceProductNet);
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = detailUiState.salesInvoiceDetail;
                    SalesInvoiceEntity invoice2;
                    BigDecimal bigDecimalPromoAmount;
                    if (salesInvoiceDetailResponse2 != null && (invoice2 = salesInvoiceDetailResponse2.getInvoice()) != null) {
                        bigDecimalPromoAmount = invoice2.getPromoAmount();
                    } else {
                        bigDecimalPromoAmount = null;
                    }
                    // The total is net minus promo minus discount, each through orZero. If these
                    // give 100000, 5000 and 10000, the row gets 85000. Nothing here stops a
                    // negative result: 5000, 3000 and 4000 give -2000.
                    BigDecimal bigDecimalSubtract = bigDecimalOrZero.subtract(DateTimeHelpers.orZero(bigDecimalPromoAmount));
                    if (salesInvoiceDetailResponse2 != null) {
                        SalesInvoiceEntity invoice3 = salesInvoiceDetailResponse2.getInvoice();
                        if (invoice3 != null) {
                            bigDecimalSalesInvoiceDiscount = invoice3.getSalesInvoiceDiscount();
                        }
                    }
                    BigDecimal bigDecimalSubtract2 = bigDecimalSubtract.subtract(DateTimeHelpers.orZero(bigDecimalSalesInvoiceDiscount));
                    // This figure is derived on the spot from three invoice fields, while the
                    // grand total item reads getSalesInvoiceTotal directly. The two rows come from
                    // different sources.
                    InvoiceAmountRowsKt.ComponentAmountRow(modifierPadding, stringRes, bigDecimalSubtract2, "total", composer3, 3078, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if ((iIntValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    DetailUiState detailUiState = this.state;
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse = detailUiState.salesInvoiceDetail;
                    SalesInvoiceEntity invoice;
                    BigDecimal bigDecimalSalesInvoiceServiceCharge;
                    // A missing detail or invoice leaves the charge null, which hides the whole
                    // service charge block.
                    if (salesInvoiceDetailResponse != null && (invoice = salesInvoiceDetailResponse.getInvoice()) != null) {
                        bigDecimalSalesInvoiceServiceCharge = invoice.getSalesInvoiceServiceCharge();
                    } else {
                        bigDecimalSalesInvoiceServiceCharge = null;
                    }
                    // Only a non-null charge reaches the re-read below. That re-read calls
                    // getInvoice again without its own null tests and depends on the detail just
                    // checked.
                    if (bigDecimalSalesInvoiceServiceCharge != null) {
                        SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = detailUiState.salesInvoiceDetail;
                        // compareTo ignores scale, so a charge of 0.00 is hidden just like a
                        // charge of exactly 0. A negative charge such as -5 passes this test and
                        // is shown.
                        if (salesInvoiceDetailResponse2.getInvoice().getSalesInvoiceServiceCharge().compareTo(BigDecimal.ZERO) != 0) {
                            Modifier.Companion companion = Modifier.Companion;
                            // The 4 dp spacer is emitted only together with the row, so a hidden
                            // charge leaves no gap in the summary.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 4), composer4, 0);
                            Modifier modifierPadding = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 24, 0.0f, 2, null);
                            int groupKey;
                            int stringResId;
                            // The label depends on whether the invoice has a sales type
                            if (ExpenseScreensKt.orZero(salesInvoiceDetailResponse2.getInvoice().getSalesTypeId()) != 0L) {
                                // Each label choice carries its own group key together with its
                                // string resource. A sales type id that orZero turns into 0
                                // selects the second pair.
                                groupKey = 1289496454;
                                stringResId = 2131955396;
                            } else {
                                groupKey = 1289611340;
                                stringResId = 2131954876;
                            }
                            // The value re-reads the charge from the invoice rather than reusing
                            // the guarded local. Both reads come from the same invoice object, so
                            // a negative charge such as -5 is shown as -5.
                            InvoiceAmountRowsKt.ComponentAmountRow(modifierPadding, StringBuilderHelper.stringInGroup(composer4, groupKey, stringResId, composer4, false),
                                    DateTimeHelpers.orZero(salesInvoiceDetailResponse2.getInvoice().getSalesInvoiceServiceCharge()), "serviceCharge",
                                    composer4, 3078, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                if ((iIntValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    DetailUiState detailUiState = this.state;
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse = detailUiState.salesInvoiceDetail;
                    BigDecimal bigDecimalSalesInvoicePpn2 = null;
                    SalesInvoiceEntity invoice;
                    BigDecimal bigDecimalSalesInvoicePpn;
                    // The tax is read through a null chain, so a missing detail or invoice gives
                    // null here.
                    if (salesInvoiceDetailResponse != null && (invoice = salesInvoiceDetailResponse.getInvoice()) != null) {
                        bigDecimalSalesInvoicePpn = invoice.getSalesInvoicePpn();
                    } else {
                        bigDecimalSalesInvoicePpn = null;
                    }
                    // The tax row, including its 4 dp spacer, appears only when isAtLeastOne
                    // accepts this value. A null tax is passed to that check as is.
                    if (DateTimeHelpers.isAtLeastOne(bigDecimalSalesInvoicePpn)) {
                        Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 4), composer5, 0);
                        Modifier modifierPadding = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 24, 0.0f, 2, null);
                        String stringRes = StringResources_androidKt.stringResource(2131955284, composer5, 0);
                        // The value shown is read a second time from the same invoice field and
                        // passed through orZero before being drawn.
                        SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = detailUiState.salesInvoiceDetail;
                        if (salesInvoiceDetailResponse2 != null) {
                            SalesInvoiceEntity invoice2 = salesInvoiceDetailResponse2.getInvoice();
                            if (invoice2 != null) {
                                bigDecimalSalesInvoicePpn2 = invoice2.getSalesInvoicePpn();
                            }
                        }
                        // The row draws the tax exactly as stored, without taking its absolute
                        // value.
                        InvoiceAmountRowsKt.ComponentAmountRow(modifierPadding, stringRes, DateTimeHelpers.orZero(bigDecimalSalesInvoicePpn2), "tax", composer5, 3078, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                if ((iIntValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    DetailUiState detailUiState = this.state;
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse = detailUiState.salesInvoiceDetail;
                    BigDecimal bigDecimalSalesInvoiceRounding2 = null;
                    SalesInvoiceEntity invoice;
                    BigDecimal bigDecimalSalesInvoiceRounding;
                    BigDecimal bigDecimalAbs;
                    // The absolute value is taken before the visibility test, so roundings of -250
                    // and 250 are judged alike. A null at any link leaves null for the test.
                    if (salesInvoiceDetailResponse != null && (invoice = salesInvoiceDetailResponse.getInvoice()) != null
                            && (bigDecimalSalesInvoiceRounding = invoice.getSalesInvoiceRounding()) != null) {
                        bigDecimalAbs = bigDecimalSalesInvoiceRounding.abs();
                    } else {
                        bigDecimalAbs = null;
                    }
                    // The row and its 4 dp spacer appear only when isAtLeastOne accepts the
                    // magnitude of the rounding.
                    if (DateTimeHelpers.isAtLeastOne(bigDecimalAbs)) {
                        Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 4), composer6, 0);
                        Modifier modifierPadding = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 24, 0.0f, 2, null);
                        String stringRes = StringResources_androidKt.stringResource(2131954751, composer6, 0);
                        SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = detailUiState.salesInvoiceDetail;
                        if (salesInvoiceDetailResponse2 != null) {
                            SalesInvoiceEntity invoice2 = salesInvoiceDetailResponse2.getInvoice();
                            if (invoice2 != null) {
                                bigDecimalSalesInvoiceRounding2 = invoice2.getSalesInvoiceRounding();
                            }
                        }
                        // The displayed value is also the magnitude. A stored rounding of -250
                        // shows as 250, so the row does not show whether rounding raised or
                        // lowered the amount.
                        BigDecimal bigDecimalAbs2 = DateTimeHelpers.orZero(bigDecimalSalesInvoiceRounding2).abs();
                        InvoiceAmountRowsKt.ComponentAmountRow(modifierPadding, stringRes, bigDecimalAbs2, "rounding", composer6, 3078, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                if ((iIntValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    float f = 24;
                    Modifier modifierPadding = app.compose.ComposeUiJvm.padding_VpY3zN4(companion, f, 16);
                    // A divider with 24 dp horizontal and 16 dp vertical padding separates the
                    // grand total from the rows above it.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 4, ThemeColors.dividerColor(composer7), composer7, modifierPadding);
                    // The Row that follows is indented 24 dp horizontally, like the amount rows.
                    Modifier modifierPadding2 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, f, 0.0f, 2, null);
                    // Row holding the grand total title and value
                    composer7.startReplaceableGroup(693286680);
                    // The Row is assembled by hand. The code opens a group, picks a
                    // start-arranged, top-aligned measure policy, opens a second group, then
                    // creates or reuses the layout node.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer7, 0);
                    composer7.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer7.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer7.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifierPadding2);
                    // The applier check has to pass before any node is started. If it fails,
                    // invalidApplier is called and the branch ends in a throw, so no half-built
                    // node is left behind.
                    boolean validApplier = composer7.getApplier() instanceof androidx.compose.runtime.Applier;
                    BigDecimal bigDecimalSalesInvoiceTotal = null;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer7.startReusableNode();
                    // getInserting is true the first time this item composes, and then a new node
                    // is built from the constructor. On later compositions the existing node is
                    // reused.
                    if (composer7.getInserting()) {
                        composer7.createNode(constructor);
                    } else {
                        composer7.useNode();
                    }
                    // The measure policy and the resolved composition locals are written to the
                    // node before its children are emitted.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer7, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer7, compositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written when the node is inserted, or when the
                    // remembered value differs from the current hash. Otherwise it is left
                    // unchanged.
                    if (composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), compoundKeyHash)) {
                        StringHelper.updateCompositeKeyHash(compoundKeyHash, composer7, compoundKeyHash, setCompositeKeyHash);
                    }
                    // Applies the modifier materializer, so the 24 dp padding takes effect on the
                    // Row node itself before the title and value are emitted.
                    StringHelper.invokeComposable(0, materializer, p_2.skippableUpdater(composer7), composer7, 2058660585);
                    Modifier modifierWithTestTag = TestTagKt.testTag(companion, "grandTotalTitle");
                    if (!(1.0f > 0.0)) {
                        String message = StringHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set to true gives the title all the width left after the
                    // value text is measured. This pushes the value to the end of the Row.
                    Modifier modifierWeight = modifierWithTestTag.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                    String stringRes = StringResources_androidKt.stringResource(2131953742, composer7, 0);
                    // The title and the value share headlineMedium. The title is drawn in
                    // labelColor and the value in valueColor.
                    TextStyle textStyle = TextStyles.headlineMedium;
                    TextKt.Text(stringRes, modifierWeight, ThemeColors.labelColor(composer7), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer7, 0, 0, 65528);
                    Modifier modifierWithTestTag2 = TestTagKt.testTag(companion, "grandTotalValue");
                    MoneyFormat formatter = CurrencyFormatter.formatter;
                    // The stored invoice total is read through a null chain and stays null when no
                    // detail or invoice is loaded.
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse = this.state.salesInvoiceDetail;
                    if (salesInvoiceDetailResponse != null) {
                        SalesInvoiceEntity invoice = salesInvoiceDetailResponse.getInvoice();
                        if (invoice != null) {
                            bigDecimalSalesInvoiceTotal = invoice.getSalesInvoiceTotal();
                        }
                    }
                    // RoundingMode.DOWN truncates toward zero. If the formatter drops the
                    // fraction, 1999.99 becomes 1999 and -1999.99 becomes -1999. The total is
                    // passed without orZero, so the formatter receives null when no invoice is
                    // loaded.
                    TextKt.Text(formatter.l(bigDecimalSalesInvoiceTotal, RoundingMode.DOWN), modifierWithTestTag2, ThemeColors.valueColor(composer7), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer7, 0, 0, 65528);
                    // Closes the groups and the node opened for the Row. It must come after both
                    // texts, with one such call for each hand-built layout.
                    StringHelper.endNodeGroups(composer7, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                if ((iIntValue8 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    float f = 16;
                    float f2 = 24;
                    // The outer column fills the width, with 24 dp at the start and end and 16 dp
                    // at the top and bottom.
                    Modifier modifierPadding = app.compose.ComposeUiJvm.padding_qDBjuR0(modifierFillMaxWidth, f2, f, f2, f);
                    // Outer column
                    composer9.startReplaceableGroup(-483455358);
                    // The arrangement and the alignment are kept in locals because the inner
                    // column below builds its measure policy from the same pair.
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer9, 0);
                    composer9.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer9.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer9.getCurrentCompositionLocalMap();
                    // One constructor is fetched and used to create all three nodes of this item:
                    // the outer column, the row and the inner column.
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifierPadding);
                    // This single check also guards the nested row and inner column, which test
                    // the same boolean instead of asking the composer again.
                    boolean validApplier = composer9.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    // The three node setters are fetched once and reused for each nested node
                    // below.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer9, measurePolicy);
                    kotlin.jvm.functions.Function2 setResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer9, compositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), compoundKeyHash)) {
                        StringHelper.updateCompositeKeyHash(compoundKeyHash, composer9, compoundKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeComposable(0, materializer, p_2.skippableUpdater(composer9), composer9, 2058660585);
                    // The section title is tagged informationReturTitle and drawn in titleSmall
                    // with the theme title color.
                    Modifier modifierWithTestTag = TestTagKt.testTag(companion, "informationReturTitle");
                    String stringRes = StringResources_androidKt.stringResource(2131951944, composer9, 0);
                    TextStyle textStyle = TextStyles.titleSmall;
                    TextKt.Text(stringRes, modifierWithTestTag, ThemeColors.titleColor(composer9), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer9, 0, 0, 65528);
                    // The row fills the width and gets only 16 dp of top padding, which opens the
                    // gap below the title.
                    Modifier modifierPadding2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f,
                            f, 0.0f, 0.0f, 13, null);
                    // Row below the title
                    composer9.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer9, 0);
                    composer9.startReplaceableGroup(-1323940314);
                    // The compound key hash and the composition locals are read again after the
                    // new groups open, so each nested node is given the values for its own
                    // position.
                    int compoundKeyHash2 = composer9.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer9.getCurrentCompositionLocalMap();
                    Function3 materializer2 = LayoutKt.modifierMaterializerOf(modifierPadding2);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer9, measurePolicy2);
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer9, compositionLocalMap2);
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), compoundKeyHash2)) {
                        StringHelper.updateCompositeKeyHash(compoundKeyHash2, composer9, compoundKeyHash2, setCompositeKeyHash);
                    }
                    StringHelper.invokeComposable(0, materializer2, p_2.skippableUpdater(composer9), composer9, 2058660585);
                    // The inner column fills the row's width, so the two list items span the full
                    // content width.
                    Modifier modifierFillMaxWidth2 = SizeKt.fillMaxWidth(companion, 1.0f);
                    // Inner column with the cancellation date and employee
                    composer9.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer9, 0);
                    composer9.startReplaceableGroup(-1323940314);
                    int compoundKeyHash3 = composer9.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap3 = composer9.getCurrentCompositionLocalMap();
                    Function3 materializer3 = LayoutKt.modifierMaterializerOf(modifierFillMaxWidth2);
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(constructor);
                    } else {
                        composer9.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer9, measurePolicy3);
                    androidx.compose.runtime.p_2.Z(setResolvedCompositionLocals, composer9, compositionLocalMap3);
                    if (composer9.getInserting() || !Intrinsics.areEqual(composer9.rememberedValue(), compoundKeyHash3)) {
                        StringHelper.updateCompositeKeyHash(compoundKeyHash3, composer9, compoundKeyHash3, setCompositeKeyHash);
                    }
                    StringHelper.invokeComposable(0, materializer3, p_2.skippableUpdater(composer9), composer9, 2058660585);
                    String stringRes2 = StringResources_androidKt.stringResource(2131952643, composer9, 0);
                    DetailUiState detailUiState = this.state;
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse = detailUiState.salesInvoiceDetail;
                    // The employee name starts empty and is replaced only when every link to a
                    // non-null name exists.
                    String salesInvoiceShiftEmployeeCanceledName = "";
                    SalesInvoiceEntity invoice;
                    ZonedDateTime salesInvoiceCanceledDateTime;
                    String strDescribeRelativeDay;
                    // Any null link (detail, invoice, canceled time, or the described day) leaves
                    // the date text empty instead of failing. An invoice without a canceled time
                    // still shows this item, with a blank value.
                    if (salesInvoiceDetailResponse == null || (invoice = salesInvoiceDetailResponse.getInvoice()) == null || (salesInvoiceCanceledDateTime = invoice.getSalesInvoiceCanceledDateTime()) == null
                            || (strDescribeRelativeDay = DateTimeHelpers.describeRelativeDay(salesInvoiceCanceledDateTime)) == null) {
                        strDescribeRelativeDay = "";
                    }
                    // The date item takes no modifier and sits at the top of the inner column,
                    // with its own icon, title and value tags.
                    BillScreens.ListItemWithIcon(null, stringRes2, "draftCancelDateIcon", "draftCancelDateTitle", "draftCancelDateValue", strDescribeRelativeDay,
                            PainterResources_androidKt.painterResource(2131231564, composer9, 0), 0, false, false, null, false, false, null, null, composer9, 28032, 0,
                            32641);
                    String stringRes3 = StringResources_androidKt.stringResource(2131951936, composer9, 0);
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = detailUiState.salesInvoiceDetail;
                    if (salesInvoiceDetailResponse2 != null) {
                        SalesInvoiceEntity invoice2 = salesInvoiceDetailResponse2.getInvoice();
                        if (invoice2 != null) {
                            // A null name at any step keeps the empty string, so the employee item
                            // always receives a non-null value.
                            String canceledName = invoice2.getSalesInvoiceShiftEmployeeCanceledName();
                            if (canceledName != null) {
                                salesInvoiceShiftEmployeeCanceledName = canceledName;
                            }
                        }
                    }
                    androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(2131231579, composer9, 0);
                    // The employee item gets 16 dp of top padding, which separates it from the
                    // date item above.
                    BillScreens.ListItemWithIcon(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0f, f, 0.0f, 0.0f, 13, null), stringRes3,
                            "draftCancelByEmployeeIcon", "draftCancelByEmployeeTitle", "draftCancelByEmployeeValue",
                            salesInvoiceShiftEmployeeCanceledName, painter, 0, false, false, null, false, false, null, null, composer9, 28038, 0, 32640);
                    // These three closing calls match the three nodes opened above, innermost
                    // first: the inner column, then the row, then the outer column. Adding or
                    // removing a layout needs a matching change here.
                    StringHelper.endNodeGroups(composer9, false, true, false, false);
                    StringHelper.endNodeGroups(composer9, false, true, false, false);
                    StringHelper.endNodeGroups(composer9, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                if ((iIntValue9 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The header text and padding are the same as in variant 0, and the grouped
                    // types are read from the state on each composition.
                    Modifier modifierPadding = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24, 16);
                    String stringRes = StringResources_androidKt.stringResource(2131954339, composer10, 0);
                    TextStyle textStyle = TextStyles.titleSmall;
                    TextKt.Text(stringRes, modifierPadding, ThemeColors.titleColor(composer10), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer10, 0, 0, 65528);
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse = this.state.salesInvoiceDetail;
                    List list2;
                    if (salesInvoiceDetailResponse == null || (list2 = salesInvoiceDetailResponse.getGroupedSalesTypes()) == null) {
                        list2 = EmptyList.INSTANCE;
                    }
                    // With no detail or no grouping, list2 is empty and iSize2 stays 0.
                    Iterator it2 = list2.iterator();
                    int iSize2 = 0;
                    while (it2.hasNext()) {
                        iSize2 += ((GroupedSalesProductSalesTypeEntry) it2.next()).getList().size();
                    }
                    // Identical to variant 0.
                    SalesGroupSectionsKt.GroupedEntriesSection(list2, iSize2, composer10, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                if ((iIntValue10 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    DetailUiState detailUiState = this.state;
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse = detailUiState.salesInvoiceDetail;
                    BigDecimal bigDecimalSalesInvoiceProductNet = null;
                    SalesInvoiceEntity invoice;
                    BigDecimal bigDecimalSalesInvoiceDiscount;
                    if (salesInvoiceDetailResponse != null && (invoice = salesInvoiceDetailResponse.getInvoice()) != null) {
                        bigDecimalSalesInvoiceDiscount = invoice.getSalesInvoiceDiscount();
                    } else {
                        bigDecimalSalesInvoiceDiscount = null;
                    }
                    BigDecimal bigDecimalOrZero = DateTimeHelpers.orZero(bigDecimalSalesInvoiceDiscount);
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = detailUiState.salesInvoiceDetail;
                    SalesInvoiceEntity invoice2;
                    BigDecimal bigDecimalPromoAmount;
                    if (salesInvoiceDetailResponse2 != null && (invoice2 = salesInvoiceDetailResponse2.getInvoice()) != null) {
                        bigDecimalPromoAmount = invoice2.getPromoAmount();
                    } else {
                        bigDecimalPromoAmount = null;
                    }
                    // Builds the same promo-plus-discount figure as variant 1, from the same
                    // fields in the same order.
                    BigDecimal bigDecimalAddDecimalChecked2 = WorkUtils.addNormalized(bigDecimalPromoAmount, bigDecimalOrZero, "add(...)");
                    Modifier.Companion companion = Modifier.Companion;
                    float f = 24;
                    Modifier modifierPadding = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, f, 0.0f, 2, null);
                    String stringRes = StringResources_androidKt.stringResource(2131955177, composer11, 0);
                    if (salesInvoiceDetailResponse2 != null) {
                        SalesInvoiceEntity invoice3 = salesInvoiceDetailResponse2.getInvoice();
                        if (invoice3 != null) {
                            bigDecimalSalesInvoiceProductNet = invoice3.getSalesInvoiceProductNet();
                        }
                    }
                    InvoiceAmountRowsKt.ComponentAmountRow(modifierPadding, stringRes, DateTimeHelpers.orZero(bigDecimalSalesInvoiceProductNet), "subTotal", composer11, 3078, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 4), composer11, 0);
                    // This group key is different from variant 1's. On both paths of the condition
                    // below, the group must still be closed by endReplaceableGroup.
                    composer11.startReplaceableGroup(26612993);
                    // The same threshold of 1 applies: 0.99 hides the discount row, 1.00 shows it
                    // as -1.00.
                    if (bigDecimalAddDecimalChecked2.compareTo(BigDecimal.ONE) >= 0) {
                        Modifier modifierPadding2 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, f, 0.0f, 2, null);
                        String stringRes2 = StringResources_androidKt.stringResource(2131952812, composer11, 0);
                        BigDecimal bigDecimalNegate2 = bigDecimalAddDecimalChecked2.negate();
                        InvoiceAmountRowsKt.ComponentAmountRow(modifierPadding2, stringRes2, bigDecimalNegate2, "discountTransaction", composer11, 3078, 0);
                    }
                    composer11.endReplaceableGroup();
                    Modifier modifierPadding3 = app.compose.ComposeUiJvm.padding_VpY3zN4(companion, f, 16);
                    // The divider closes the subtotal block, as in variant 1.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 4, ThemeColors.dividerColor(composer11), composer11, modifierPadding3);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                if ((iIntValue11 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    Modifier modifierPadding = app.compose.ComposeUiJvm.padding_VpY3zN4$default(Modifier.Companion, 24, 0.0f, 2, null);
                    String stringRes = StringResources_androidKt.stringResource(2131955370, composer12, 0);
                    DetailUiState detailUiState = this.state;
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse = detailUiState.salesInvoiceDetail;
                    BigDecimal bigDecimalSalesInvoiceDiscount = null;
                    SalesInvoiceEntity invoice;
                    BigDecimal bigDecimalSalesInvoiceProductNet;
                    if (salesInvoiceDetailResponse != null && (invoice = salesInvoiceDetailResponse.getInvoice()) != null) {
                        bigDecimalSalesInvoiceProductNet = invoice.getSalesInvoiceProductNet();
                    } else {
                        bigDecimalSalesInvoiceProductNet = null;
                    }
                    BigDecimal bigDecimalOrZero2 = DateTimeHelpers.orZero(bigDecimalSalesInvoiceProductNet);
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = detailUiState.salesInvoiceDetail;
                    SalesInvoiceEntity invoice2;
                    BigDecimal bigDecimalPromoAmount;
                    if (salesInvoiceDetailResponse2 != null && (invoice2 = salesInvoiceDetailResponse2.getInvoice()) != null) {
                        bigDecimalPromoAmount = invoice2.getPromoAmount();
                    } else {
                        bigDecimalPromoAmount = null;
                    }
                    // Subtracts the promo from the net, each through orZero, before the discount
                    // is taken off below.
                    BigDecimal bigDecimalSubtract3 = bigDecimalOrZero2.subtract(DateTimeHelpers.orZero(bigDecimalPromoAmount));
                    if (salesInvoiceDetailResponse2 != null) {
                        SalesInvoiceEntity invoice3 = salesInvoiceDetailResponse2.getInvoice();
                        if (invoice3 != null) {
                            bigDecimalSalesInvoiceDiscount = invoice3.getSalesInvoiceDiscount();
                        }
                    }
                    // For example, a net of 50000, no promo and a discount of 2500 give 47500. If
                    // the deductions exceed the net, the result is negative.
                    BigDecimal bigDecimalSubtract4 = bigDecimalSubtract3.subtract(DateTimeHelpers.orZero(bigDecimalSalesInvoiceDiscount));
                    InvoiceAmountRowsKt.ComponentAmountRow(modifierPadding, stringRes, bigDecimalSubtract4, "total", composer12, 3078, 0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                if ((iIntValue12 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    DetailUiState detailUiState = this.state;
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse = detailUiState.salesInvoiceDetail;
                    SalesInvoiceEntity invoice;
                    BigDecimal bigDecimalSalesInvoiceServiceCharge;
                    if (salesInvoiceDetailResponse != null && (invoice = salesInvoiceDetailResponse.getInvoice()) != null) {
                        bigDecimalSalesInvoiceServiceCharge = invoice.getSalesInvoiceServiceCharge();
                    } else {
                        bigDecimalSalesInvoiceServiceCharge = null;
                    }
                    // A null charge hides the block. A non-null one leads to an unchecked re-read
                    // of the same detail and invoice.
                    if (bigDecimalSalesInvoiceServiceCharge != null) {
                        SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = detailUiState.salesInvoiceDetail;
                        // Same scale-independent comparison as variant 3. Charges of 0.00 and 0
                        // are both hidden. The unchecked re-read depends on the null checks just
                        // above.
                        if (salesInvoiceDetailResponse2.getInvoice().getSalesInvoiceServiceCharge().compareTo(BigDecimal.ZERO) != 0) {
                            Modifier.Companion companion = Modifier.Companion;
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 4), composer13, 0);
                            Modifier modifierPadding = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 24, 0.0f, 2, null);
                            int groupKey;
                            int stringResId;
                            // The label depends on whether the invoice has a sales type
                            if (ExpenseScreensKt.orZero(salesInvoiceDetailResponse2.getInvoice().getSalesTypeId()) != 0L) {
                                // These keys differ from variant 3's, but the label resources and
                                // the choice on the sales type id are the same.
                                groupKey = 827078793;
                                stringResId = 2131955396;
                            } else {
                                groupKey = 827193679;
                                stringResId = 2131954876;
                            }
                            // As in variant 3, the value re-reads the charge from the invoice and
                            // passes it through orZero.
                            InvoiceAmountRowsKt.ComponentAmountRow(modifierPadding, StringBuilderHelper.stringInGroup(composer13, groupKey, stringResId, composer13, false),
                                    DateTimeHelpers.orZero(salesInvoiceDetailResponse2.getInvoice().getSalesInvoiceServiceCharge()), "serviceCharge",
                                    composer13, 3078, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                if ((iIntValue13 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    DetailUiState detailUiState = this.state;
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse = detailUiState.salesInvoiceDetail;
                    BigDecimal bigDecimalSalesInvoicePpn4 = null;
                    SalesInvoiceEntity invoice;
                    BigDecimal bigDecimalSalesInvoicePpn3;
                    if (salesInvoiceDetailResponse != null && (invoice = salesInvoiceDetailResponse.getInvoice()) != null) {
                        bigDecimalSalesInvoicePpn3 = invoice.getSalesInvoicePpn();
                    } else {
                        bigDecimalSalesInvoicePpn3 = null;
                    }
                    // The tax row and its spacer depend only on isAtLeastOne accepting the tax
                    // read just above.
                    if (DateTimeHelpers.isAtLeastOne(bigDecimalSalesInvoicePpn3)) {
                        Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 4), composer14, 0);
                        Modifier modifierPadding = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 24, 0.0f, 2, null);
                        String stringRes = StringResources_androidKt.stringResource(2131955284, composer14, 0);
                        SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = detailUiState.salesInvoiceDetail;
                        if (salesInvoiceDetailResponse2 != null) {
                            SalesInvoiceEntity invoice2 = salesInvoiceDetailResponse2.getInvoice();
                            if (invoice2 != null) {
                                bigDecimalSalesInvoicePpn4 = invoice2.getSalesInvoicePpn();
                            }
                        }
                        // The shown tax is re-read from the same invoice field, without taking its
                        // absolute value.
                        InvoiceAmountRowsKt.ComponentAmountRow(modifierPadding, stringRes, DateTimeHelpers.orZero(bigDecimalSalesInvoicePpn4), "tax", composer14, 3078, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                if ((iIntValue14 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    DetailUiState detailUiState = this.state;
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse = detailUiState.salesInvoiceDetail;
                    BigDecimal bigDecimalSalesInvoiceRounding4 = null;
                    SalesInvoiceEntity invoice;
                    BigDecimal bigDecimalSalesInvoiceRounding3;
                    BigDecimal bigDecimalAbs3;
                    if (salesInvoiceDetailResponse != null && (invoice = salesInvoiceDetailResponse.getInvoice()) != null
                            && (bigDecimalSalesInvoiceRounding3 = invoice.getSalesInvoiceRounding()) != null) {
                        // As in variant 5, the sign is dropped before the test, so -1.5 and 1.5
                        // decide visibility the same way.
                        bigDecimalAbs3 = bigDecimalSalesInvoiceRounding3.abs();
                    } else {
                        bigDecimalAbs3 = null;
                    }
                    if (DateTimeHelpers.isAtLeastOne(bigDecimalAbs3)) {
                        Modifier.Companion companion = Modifier.Companion;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 4), composer15, 0);
                        Modifier modifierPadding = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 24, 0.0f, 2, null);
                        String stringRes = StringResources_androidKt.stringResource(2131954751, composer15, 0);
                        SalesInvoiceDetailResponse salesInvoiceDetailResponse2 = detailUiState.salesInvoiceDetail;
                        if (salesInvoiceDetailResponse2 != null) {
                            SalesInvoiceEntity invoice2 = salesInvoiceDetailResponse2.getInvoice();
                            if (invoice2 != null) {
                                bigDecimalSalesInvoiceRounding4 = invoice2.getSalesInvoiceRounding();
                            }
                        }
                        // The shown rounding is the magnitude too: -1.5 appears as 1.5.
                        BigDecimal bigDecimalAbs4 = DateTimeHelpers.orZero(bigDecimalSalesInvoiceRounding4).abs();
                        InvoiceAmountRowsKt.ComponentAmountRow(modifierPadding, stringRes, bigDecimalAbs4, "rounding", composer15, 3078, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                if ((iIntValue15 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    Modifier.Companion companion5 = Modifier.Companion;
                    float f = 16;
                    float f2 = 24;
                    // The divider padding matches variant 6: 24 dp horizontally and 16 dp
                    // vertically.
                    Modifier modifierPadding = app.compose.ComposeUiJvm.padding_VpY3zN4(companion5, f2, f);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 4, ThemeColors.dividerColor(composer16), composer16, modifierPadding);
                    Modifier modifierPadding2 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion5, f2, 0.0f, 2, null);
                    // Row holding the grand total title and value
                    composer16.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer16, 0);
                    composer16.startReplaceableGroup(-1323940314);
                    int compoundKeyHash = composer16.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer16.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifierPadding2);
                    // The node is built the same way as the grand total Row in variant 6, and the
                    // applier check again comes before any node is started.
                    boolean validApplier = composer16.getApplier() instanceof androidx.compose.runtime.Applier;
                    BigDecimal bigDecimalSalesInvoiceTotal = null;
                    if (!validApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer16.startReusableNode();
                    if (composer16.getInserting()) {
                        composer16.createNode(constructor);
                    } else {
                        composer16.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer16, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer16, compositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer16.getInserting() || !Intrinsics.areEqual(composer16.rememberedValue(), compoundKeyHash)) {
                        StringHelper.updateCompositeKeyHash(compoundKeyHash, composer16, compoundKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeComposable(0, materializer, p_2.skippableUpdater(composer16), composer16, 2058660585);
                    Modifier modifierWithTestTag10 = TestTagKt.testTag(companion5, "grandTotalTitle");
                    if (!(1.0f > 0.0)) {
                        String message = StringHelper.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The title's weight of 1 with fill set to true takes the leftover width,
                    // pushing the formatted total to the end of the Row.
                    Modifier modifierWeight = modifierWithTestTag10.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                    String stringRes = StringResources_androidKt.stringResource(2131953742, composer16, 0);
                    TextStyle textStyle = TextStyles.headlineMedium;
                    TextKt.Text(stringRes, modifierWeight, ThemeColors.labelColor(composer16), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer16, 0, 0, 65528);
                    Modifier modifierWithTestTag11 = TestTagKt.testTag(companion5, "grandTotalValue");
                    MoneyFormat formatter = CurrencyFormatter.formatter;
                    SalesInvoiceDetailResponse salesInvoiceDetailResponse25 = this.state.salesInvoiceDetail;
                    if (salesInvoiceDetailResponse25 != null) {
                        SalesInvoiceEntity invoice25 = salesInvoiceDetailResponse25.getInvoice();
                        if (invoice25 != null) {
                            bigDecimalSalesInvoiceTotal = invoice25.getSalesInvoiceTotal();
                        }
                    }
                    // The total is truncated with RoundingMode.DOWN and passed to the formatter as
                    // null when no invoice is loaded, as in variant 6.
                    TextKt.Text(formatter.l(bigDecimalSalesInvoiceTotal, RoundingMode.DOWN), modifierWithTestTag11, ThemeColors.valueColor(composer16), 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyle, composer16, 0, 0, 65528);
                    StringHelper.endNodeGroups(composer16, false, true, false, false);
                    // The 16 dp spacer comes after endNodeGroups, so it sits below the Row in the
                    // list item rather than inside it. This trailing gap is the only difference
                    // from variant 6.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion5, f), composer16, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
