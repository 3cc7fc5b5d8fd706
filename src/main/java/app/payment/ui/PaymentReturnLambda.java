package app.payment.ui;

import app.ui.content.LorvoZaListDimen;
import cydevan.CustomDateAction;
import cydevan.Period;

import E.F_2;

import app.report.detail.DetailActionCallback;
import app.report.detail.OpenBillSelectAction;

import app.debug.StateSetter;

import app.database.dao.DateRangeState;
import app.database.dao.Dividers;

import android.content.Context;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.C1_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.paging.e0_2;

import bill.BillSummary;
import app.domain.payment.Receivable;

import callbacks.CallbackDispatcher;

import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.database.entities.item.PaddedTextButton;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.report.ui.portrait.detail.TransactionReportDetailActivity;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

import app.printer.config.ConfigScreenDimen;

import app.mapping.CydeVanRenderer;

import app.ui.content.DateRangeAction;
import daterange.DetailContentAction;

import dateselect.DateSelectAction;

import defaults.BoxDefaults;

import app.pointer.ExpandableBox;

import app.suggestion.Failed;
import app.suggestion.FetchState;

import app.openbill.ui.DateRangeType;

import format.CurrencyFormatter;

import app.inputproduct.IndexCallback;
import app.inputproduct.OrderLinesAction;
import app.inputproduct.ProductSelectAction;

import app.canvas.H_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;

import shaded.B_2;

import app.report.ui.TorraTixResetAction;

import app.shift.detail2.DomainMappers;

import app.delegates.ComposeLambdaWrapper;

import outline.GroupHelper;
import outline.StringHelper;
import outline.TextConcat;

import pagingkeys.ItemKeyLambda;

import payment.PaymentItem;

import product.ProductNumberRow;

import productinput.InputProductState;
import productinput.ProductNumberState;

import actions.ActionFunction;

import app.report2.ReportActionLambda;

import reportdetail.CostInfo;
import reportdetail.DetailFooter;
import reportdetail.DetailItems;
import reportdetail.DetailNotes;
import reportdetail.TransactionInfo;

import returns.ReturnViewModel;

import app.form.ActionRunner;
import app.form.ScreenActionLambda;

import shift.ShiftUiState;

import split.callbacks.SplitMiscCallback;

import state.AppState;

import app.ui.theme.TextStyles;
import theme.ThemeColors;

import app.kitchen.ticket.TicketUtils;

import app.attachments.TitanDimen;

import u0.I_2;
import u0.X_2;

import app.mapping.LorvoZaListScreen;
import widgets.ComposeHelpers;

/**
 * Composable content lambdas shared by several screens; {@code kind} selects which body runs.
 */
public final class PaymentReturnLambda implements Ru.o {
    /**
     * The meaning of each of the eight slots depends on kind, and most constructors store a
     * parameter in a field with a different name. Check the constructor for a kind before reading
     * a slot in l().
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Kind 1. Every parameter lands in the field of the same name.
     */
    public PaymentReturnLambda(LorvoZaListDimen first, DateRangeState second, Ru.a_2 third,
            Ru.a_2 fourth, B_2 fifth, C1_2 sixth, mw.k_2 seventh,
            Ru.k_2 eighth) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    private final Object buildProductNumberList(Object arg1, Object arg2, Object arg3) {
        E.b_2 item = (E.b_2) arg1;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
        int changed = ((Number) arg3).intValue();
        Su.k_2.f(item, "$this$item");
        // The rows are skipped only when (changed & 0x11) is exactly 16 (bit 4 set, bit 0 clear)
        // and composer.I() is true. For example, changed 16 can skip, while 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.I()) {
            composer.W();
        } else {
            composer.c0(-483455358);
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            androidx.compose.foundation.layout.f column = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
            I_2 columnPolicy = z_2.a(column, startAlignment, composer);
            composer.c0(-1323940314);
            int compositionLocalMap = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 layoutNode = w0.i_2.b;
            Y.c_2 materialize = X_2.k(modifier);
            // Every layout below is emitted only when composer.a is an
            // androidx.compose.runtime.c_2. Otherwise the branch calls p_2.J(), and if that
            // returns, `throw null` raises a NullPointerException.
            boolean applier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!applier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(layoutNode);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setDensity = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setDensity, composer, localMap);
            w0.h_2 setLayoutDirection = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), compositionLocalMap)) {
                StringHelper.setCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setLayoutDirection);
            }
            StringHelper.startContent(0, materialize, new s0_2(composer), composer, 2058660585);
            float spacing = 16;
            androidx.compose.ui.m_2 titleModifier = androidx.compose.foundation.layout.b_2.y(modifier, spacing, spacing, spacing, 8);
            String title = Bq.a_2.I(2131955363, composer);
            E0.B_2 titleStyle = TextStyles.heading;
            o3_2.b(title, titleModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, new P0.i_2(5), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65016);
            androidx.compose.foundation.layout.i_2 rowSpacing = androidx.compose.foundation.layout.m_2.j(spacing);
            composer.c0(-483455358);
            I_2 rowColumnPolicy = z_2.a(rowSpacing, startAlignment, composer);
            composer.c0(-1323940314);
            int compositionLocalMap1 = composer.P;
            d0_2 localMap1 = composer.p();
            Y.c_2 materialize1 = X_2.k(modifier);
            if (!applier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(layoutNode);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowColumnPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, localMap1);
            if (composer.O || !Su.k_2.a(composer.R(), compositionLocalMap1)) {
                StringHelper.setCompositeKeyHash(compositionLocalMap1, composer, compositionLocalMap1, setLayoutDirection);
            }
            StringHelper.startContent(0, materialize1, new s0_2(composer), composer, 2058660585);
            composer.c0(1009975405);
            Iterator iterator = ((ProductNumberState) third).productNumbers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only through int overflow: after 2,147,483,647 elements,
                // index + 1 wraps to -2,147,483,648. The branch then ends by throwing instead of
                // passing a negative index to a row.
                if (index < 0) {
                    Gu.s_2.i0();
                    throw null;
                }
                ProductNumberItemModel model = (ProductNumberItemModel) element;
                androidx.compose.ui.m_2 itemModifier = m0_2.e(modifier, 1.0F);
                // Read from AppState.current for each row on every pass, so the rows follow
                // readOnly without it being a compared input.
                boolean enabled = !AppState.current.readOnly;
                InputProductState inputState = (InputProductState) fourth;
                // Two different indices drive a row. selectedIndexQty decides `selected`, and
                // selectedIndexNumber decides which single row gets the passed FetchState; every
                // other row gets Failed.INSTANCE.
                boolean selected = inputState.selectedIndexQty == index;
                FetchState fetchState = index == inputState.selectedIndexNumber ? (FetchState) second : Failed.INSTANCE;
                String label = TextConcat.concat("productionNumber[", index, "]");
                long labelColor = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
                composer.c0(-924196019);
                B_2 scope = (B_2) fifth;
                boolean scopeChanged = composer.i(scope);
                F_2 helper = (F_2) first;
                // `|` rather than `||` makes every comparison call run on each pass; `||` would
                // stop at the first true result and skip the rest. index is one of the inputs, so
                // a model that moves to another position gets callbacks bound to its new index.
                boolean helperChanged = scopeChanged | composer.g(helper) | composer.g(inputState) | composer.e(index);
                Ru.n_2 function2 = (Ru.n_2) eighth;
                boolean functionChanged = helperChanged | composer.g(function2) | composer.i(model);
                Object onSelectedState = composer.R();
                M_2 emptyState = androidx.compose.runtime.j_2.a;
                // A new ProductSelectAction is built only when an input differs or the read value
                // is still emptyState. Otherwise the object from the previous pass is reused, so
                // an unchanged row keeps the same callback instance.
                if (functionChanged || onSelectedState == emptyState) {
                    ProductSelectAction selectAction;
                    ProductSelectAction selectActionResult = selectAction = new ProductSelectAction(scope, inputState, index, function2, model, helper);
                    composer.n0(selectActionResult);
                    onSelectedState = selectActionResult;
                }
                Ru.a_2 onSelected = (Ru.a_2) onSelectedState;
                composer.t(false);
                composer.c0(-924168736);
                boolean indexChanged = composer.g(inputState) | composer.e(index);
                Object indexCallbackState = composer.R();
                if (indexChanged || indexCallbackState == emptyState) {
                    indexCallbackState = new IndexCallback(inputState, index, 0);
                    composer.n0(indexCallbackState);
                }
                Ru.a_2 onIndexSelected = (Ru.a_2) indexCallbackState;
                composer.t(false);
                composer.c0(-924161649);
                Ru.o viewModelCallback = (Ru.o) sixth;
                boolean callbackChanged = composer.g(viewModelCallback) | composer.e(index) | composer.g(function2);
                Object callbackState = composer.R();
                if (callbackChanged || callbackState == emptyState) {
                    callbackState = new ComposeLambdaWrapper(viewModelCallback, index, function2, 14);
                    composer.n0(callbackState);
                }
                Ru.n_2 onNumberChanged = (Ru.n_2) callbackState;
                composer.t(false);
                composer.c0(-924139484);
                boolean toggleChanged = composer.g(inputState) | composer.e(index);
                Object toggleState = composer.R();
                if (toggleChanged || toggleState == emptyState) {
                    toggleState = new IndexCallback(inputState, index, 1);
                    composer.n0(toggleState);
                }
                Ru.a_2 onToggle = (Ru.a_2) toggleState;
                composer.t(false);
                composer.c0(-924132739);
                boolean inputChanged = composer.g(inputState);
                Object actionState = composer.R();
                if (inputChanged || actionState == emptyState) {
                    actionState = new OrderLinesAction(inputState, 1);
                    composer.n0(actionState);
                }
                Ru.a_2 onAction = (Ru.a_2) actionState;
                composer.t(false);
                ProductNumberRow.Item(itemModifier, null, onSelected, selected, enabled, onIndexSelected, onNumberChanged, model, inputState.isShowKeyboardCustomQty, onToggle, onAction, fetchState, (W_2) seventh, label, null, labelColor, composer, 6, 384,
                        16386);
                index = nextIndex;
            }
            // These two calls close the row column and then the outer column, the reverse of the
            // order they were opened.
            StringHelper.endNodes(composer, false, false, true, false);
            StringHelper.endNodes(composer, false, false, true, false);
            composer.t(false);
        }
        return Fu.n_2.a;
    }

    private final Object buildPaymentScaffold(Object arg1, Object arg2, Object arg3) {
        b0_2 scaffoldPadding = (b0_2) arg1;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
        int changed = ((Number) arg3).intValue();
        Su.k_2.f(scaffoldPadding, "scaffoldPadding");
        // When the mask-6 bits of changed are 0, the padding's own result is merged in: 4 if
        // composer.g(scaffoldPadding) is true, else 2. Skipping then needs (value & 0x13) == 18.
        // For example, changed 0 with g true gives 4, and 4 & 0x13 = 0, so the body runs. changed
        // 18 already has a mask-6 bit, stays 18, and can skip.
        if ((((changed & 6) == 0 ? changed | (composer.g(scaffoldPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 fillModifier = androidx.compose.foundation.layout.b_2.u(m0_2.d(modifier, 1.0F), scaffoldPadding);
            composer.c0(-483455358);
            androidx.compose.foundation.layout.f column = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
            I_2 columnPolicy = z_2.a(column, startAlignment, composer);
            composer.c0(-1323940314);
            int compositionLocalMap = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 layoutNode = w0.i_2.b;
            Y.c_2 materialize = X_2.k(fillModifier);
            boolean applier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!applier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(layoutNode);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setDensity = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setDensity, composer, localMap);
            w0.h_2 setLayoutDirection = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), compositionLocalMap)) {
                StringHelper.setCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setLayoutDirection);
            }
            StringHelper.startContent(0, materialize, new s0_2(composer), composer, 2058660585);
            Context context = (Context) composer.m(x0.M_2.b);
            androidx.compose.ui.m_2 weightModifier = m0_2.e(modifier, 1.0F);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill true lets the list take the height left after the divider and the
            // bottom box.
            androidx.compose.ui.m_2 weighted = weightModifier.j(new LayoutWeightElement(Kw.l.G(1.0F, Float.MAX_VALUE), true));
            float topPadding = 20;
            float bottomPadding = 24;
            c0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, topPadding, 0.0F, bottomPadding, 5);
            composer.c0(202116030);
            Ru.a_2 onBack = (Ru.a_2) third;
            boolean backChanged = composer.g(onBack);
            ReturnViewModel summary = (ReturnViewModel) fifth;
            // The Context is compared too, so a different Context from x0.M_2.b produces a new
            // list builder.
            boolean summaryChanged = backChanged | composer.i(summary) | composer.i(context);
            Ru.k_2 function1 = (Ru.k_2) eighth;
            boolean functionChanged = summaryChanged | composer.g(function1);
            ExpandableBox expandable = (ExpandableBox) first;
            boolean expandableChanged = functionChanged | composer.i(expandable);
            Ru.a_2 onPayment = (Ru.a_2) fourth;
            boolean paymentChanged = expandableChanged | composer.g(onPayment);
            PaymentOptionAllResponse response = (PaymentOptionAllResponse) seventh;
            boolean responseChanged = paymentChanged | composer.i(response);
            Ru.k_2 onDelivery = (Ru.k_2) sixth;
            boolean deliveryChanged = responseChanged | composer.g(onDelivery);
            Object listState = composer.R();
            if (deliveryChanged || listState == androidx.compose.runtime.j_2.a) {
                listState = new PaymentLazyColumnBuilder(summary, onBack, context, function1, expandable, onPayment, response, onDelivery);
                composer.n0(listState);
            }
            Ru.k_2 listBuilder = (Ru.k_2) listState;
            composer.t(false);
            E.k_2.a(weighted, null, contentPadding, false, null, null, null, false, listBuilder, composer, 384, 250);
            Dividers.Horizontal(0.0F, 0, 5, ThemeColors.divider(composer), composer, null);
            composer.c0(733328855);
            I_2 boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            int compositionLocalMap1 = composer.P;
            d0_2 localMap1 = composer.p();
            Y.c_2 materialize1 = X_2.k(modifier);
            if (!applier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(layoutNode);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, localMap1);
            if (composer.O || !Su.k_2.a(composer.R(), compositionLocalMap1)) {
                StringHelper.setCompositeKeyHash(compositionLocalMap1, composer, compositionLocalMap1, setLayoutDirection);
            }
            StringHelper.startContent(0, materialize1, new s0_2(composer), composer, 2058660585);
            // RoundingMode.DOWN truncates toward zero, so the shown total never exceeds the stored
            // value in magnitude. At two decimals, 10.999 shows as 10.99 and -10.999 as -10.99.
            // productCount must hold a BigDecimal, or the cast throws ClassCastException.
            LorvoZaListScreen.ReturnTotalBar(androidx.compose.foundation.layout.b_2.y(modifier, bottomPadding, topPadding, bottomPadding, 19),
                    CurrencyFormatter.INSTANCE.format(summary.getTotalReturn(), RoundingMode.DOWN), (BigDecimal) summary.productCount.getValue(), (Ru.a_2) second, composer, 0, 0);
            androidx.compose.ui.m_2 footerModifier = androidx.compose.foundation.m_2.f(modifier, ThemeColors.surface(composer), H_2.a);
            composer.c0(-483455358);
            I_2 footerPolicy = z_2.a(column, startAlignment, composer);
            composer.c0(-1323940314);
            int compositionLocalMap2 = composer.P;
            d0_2 localMap2 = composer.p();
            Y.c_2 materialize2 = X_2.k(footerModifier);
            if (!applier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(layoutNode);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, footerPolicy);
            androidx.compose.runtime.p_2.Z(setDensity, composer, localMap2);
            if (composer.O || !Su.k_2.a(composer.R(), compositionLocalMap2)) {
                StringHelper.setCompositeKeyHash(compositionLocalMap2, composer, compositionLocalMap2, setLayoutDirection);
            }
            StringHelper.startContent(0, materialize2, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 footerFill = m0_2.e(modifier, 1.0F);
            BoxDefaults defaultState = ExpandableBox.DEFAULTS;
            expandable.Content(footerFill, true, 0L, composer, 54, 4);
            // The three calls close the footer column, the box and the outer column, in that
            // order. The ExpandableBox content is drawn inside the footer column, under
            // ReturnTotalBar in the same box.
            StringHelper.endNodes(composer, false, true, false, false);
            StringHelper.endNodes(composer, false, true, false, false);
            StringHelper.endNodes(composer, false, true, false, false);
        }
        return Fu.n_2.a;
    }

    @Override
    public final Object l(Object arg1, Object arg2, Object arg3) {
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        Fu.n_2 unit = Fu.n_2.a;
        Object second = this.second;
        Object fourth = this.fourth;
        M_2 emptyState = androidx.compose.runtime.j_2.a;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object eighth = this.eighth;
        Object first = this.first;
        // Each kind builds a different body. 0 builds the payment list plus a totals row with a
        // return button. 1 builds a date filter header over a paged list. 2 builds
        // TransactionDetailContent and 3 the filter bottom sheet. 4 builds the product number
        // rows, 5 ShiftActions, and 6 the payment list with ReturnTotalBar. Any other value,
        // including negatives, builds the bill summary item.
        switch (kind) {
            case 0:
                {
                    b0_2 scaffoldPadding = (b0_2) arg1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
                    int changed = ((Number) arg3).intValue();
                    Su.k_2.f(scaffoldPadding, "scaffoldPadding");
                    if ((0x13 & ((changed & 6) == 0 ? changed | (!composer.g(scaffoldPadding) ? 2 : 4) : changed)) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.j_2 modifier2 = androidx.compose.ui.j_2.b;
                        androidx.compose.ui.m_2 fillModifier = m0_2.d(modifier2, 1.0F);
                        N0_2 contentColor = androidx.compose.material.X_2.a;
                        androidx.compose.ui.m_2 backgroundModifier = androidx.compose.foundation.layout.b_2.u(androidx.compose.foundation.m_2.f(fillModifier,
                                ((V_2) composer.m(contentColor)).a(), H_2.a), scaffoldPadding);
                        composer.c0(-483455358);
                        androidx.compose.foundation.layout.f column = androidx.compose.foundation.layout.m_2.c;
                        androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
                        I_2 columnPolicy = z_2.a(column, startAlignment, composer);
                        composer.c0(-1323940314);
                        int compositionLocalMap = composer.P;
                        d0_2 localMap = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 layoutNode = w0.i_2.b;
                        Y.c_2 materialize = X_2.k(backgroundModifier);
                        boolean applier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!applier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(layoutNode);
                        } else {
                            composer.q0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.f;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        w0.h_2 setDensity = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setDensity, composer, localMap);
                        w0.h_2 setLayoutDirection = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), compositionLocalMap)) {
                            StringHelper.setCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setLayoutDirection);
                        }
                        StringHelper.startContent(0, materialize, new s0_2(composer), composer, 2058660585);
                        composer.c0(225288175);
                        // The ExpandableBox is created once for this position and, because only
                        // emptyState is checked, never replaced afterwards. The same instance goes
                        // to the list builder and to Content at the bottom.
                        Object expandableState = composer.R();
                        if (expandableState == emptyState) {
                            expandableState = new ExpandableBox();
                            composer.n0(expandableState);
                        }
                        ExpandableBox expandable = (ExpandableBox) expandableState;
                        composer.t(false);
                        Context context = (Context) composer.m(x0.M_2.b);
                        androidx.compose.ui.m_2 weightModifier = m0_2.e(modifier2, 1.0F);
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        float weight = Kw.l.G(1.0F, Float.MAX_VALUE);
                        // Weight 1 with fill true gives the list the height left over after the
                        // totals box below it.
                        androidx.compose.ui.m_2 weighted = weightModifier.j(new LayoutWeightElement(weight, true));
                        composer.c0(225307634);
                        Ru.a_2 onBack = (Ru.a_2) third;
                        boolean backChanged = composer.g(onBack);
                        ReturnViewModel summary = (ReturnViewModel) fifth;
                        boolean summaryChanged = backChanged | composer.i(summary) | composer.i(context);
                        Ru.k_2 function1 = (Ru.k_2) eighth;
                        boolean function1Changed = summaryChanged | composer.g(function1) | composer.i(expandable);
                        Ru.a_2 onPayment = (Ru.a_2) fourth;
                        boolean paymentChanged = function1Changed | composer.g(onPayment);
                        PaymentOptionAllResponse response = (PaymentOptionAllResponse) seventh;
                        boolean responseChanged = paymentChanged | composer.i(response);
                        Ru.k_2 onDelivery = (Ru.k_2) sixth;
                        boolean deliveryChanged = responseChanged | composer.g(onDelivery);
                        Object listState = composer.R();
                        if (deliveryChanged || listState == emptyState) {
                            listState = new PaymentLazyColumnBuilder(summary, onBack, context, function1, expandable, response, onDelivery, onPayment);
                            composer.n0(listState);
                        }
                        Ru.k_2 listBuilder = (Ru.k_2) listState;
                        composer.t(false);
                        E.k_2.a(weighted, (F_2) first, null, false, null, null, null, false, listBuilder, composer, 0, 252);
                        androidx.compose.ui.d_2 center = androidx.compose.ui.a_2.O;
                        composer.c0(733328855);
                        I_2 centerPolicy = androidx.compose.foundation.layout.r_2.c(center, false, composer);
                        composer.c0(-1323940314);
                        int compositionLocalMap1 = composer.P;
                        d0_2 localMap1 = composer.p();
                        Y.c_2 materialize1 = X_2.k(modifier2);
                        if (!applier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(layoutNode);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, centerPolicy);
                        androidx.compose.runtime.p_2.Z(setDensity, composer, localMap1);
                        if (composer.O || !Su.k_2.a(composer.R(), compositionLocalMap1)) {
                            StringHelper.setCompositeKeyHash(compositionLocalMap1, composer, compositionLocalMap1, setLayoutDirection);
                        }
                        StringHelper.startContent(0, materialize1, new s0_2(composer), composer, 2058660585);
                        composer.c0(-483455358);
                        I_2 rowPolicy = z_2.a(column, startAlignment, composer);
                        composer.c0(-1323940314);
                        int compositionLocalMap2 = composer.P;
                        d0_2 localMap2 = composer.p();
                        Y.c_2 materialize2 = X_2.k(modifier2);
                        if (!applier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(layoutNode);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        androidx.compose.runtime.p_2.Z(setDensity, composer, localMap2);
                        if (composer.O || !Su.k_2.a(composer.R(), compositionLocalMap2)) {
                            StringHelper.setCompositeKeyHash(compositionLocalMap2, composer, compositionLocalMap2, setLayoutDirection);
                        }
                        StringHelper.startContent(0, materialize2, new s0_2(composer), composer, 2058660585);
                        composer.c0(1089815398);
                        composer.t(false);
                        androidx.compose.ui.m_2 totalsModifier = androidx.compose.foundation.layout.b_2.w(m0_2.t(m0_2.e(modifier2, 1.0F)),
                                24, 16);
                        androidx.compose.ui.c_2 centerVertically = androidx.compose.ui.a_2.R;
                        androidx.compose.foundation.layout.g spacing = androidx.compose.foundation.layout.m_2.g;
                        composer.c0(693286680);
                        I_2 rowPolicy1 = i0_2.a(spacing, centerVertically, composer);
                        composer.c0(-1323940314);
                        int compositionLocalMap3 = composer.P;
                        d0_2 localMap3 = composer.p();
                        Y.c_2 materialize3 = X_2.k(totalsModifier);
                        if (!applier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(layoutNode);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy1);
                        androidx.compose.runtime.p_2.Z(setDensity, composer, localMap3);
                        if (composer.O || !Su.k_2.a(composer.R(), compositionLocalMap3)) {
                            StringHelper.setCompositeKeyHash(compositionLocalMap3, composer, compositionLocalMap3, setLayoutDirection);
                        }
                        StringHelper.startContent(0, materialize3, new s0_2(composer), composer, 2058660585);
                        composer.c0(-483455358);
                        I_2 labelPolicy = z_2.a(column, startAlignment, composer);
                        composer.c0(-1323940314);
                        int compositionLocalMap4 = composer.P;
                        d0_2 localMap4 = composer.p();
                        Y.c_2 materialize4 = X_2.k(modifier2);
                        if (!applier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(layoutNode);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, labelPolicy);
                        androidx.compose.runtime.p_2.Z(setDensity, composer, localMap4);
                        if (composer.O || !Su.k_2.a(composer.R(), compositionLocalMap4)) {
                            StringHelper.setCompositeKeyHash(compositionLocalMap4, composer, compositionLocalMap4, setLayoutDirection);
                        }
                        StringHelper.startContent(0, materialize4, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 totalLabelModifier = c6.i_2.T(modifier2, "totalReturnTitle");
                        String totalTitle = Bq.a_2.I(2131955412, composer);
                        E0.B_2 labelStyle = TextStyles.body;
                        o3_2.b(totalTitle, totalLabelModifier, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                                composer, 0, 0, 65528);
                        androidx.compose.ui.m_2 totalValueModifier = c6.i_2.T(modifier2, "totalReturnValue");
                        // Same formatter and RoundingMode.DOWN as the kind 6 bar, so both screens
                        // show the same figure for one total.
                        String totalValue = CurrencyFormatter.INSTANCE.format(summary.getTotalReturn(), RoundingMode.DOWN);
                        E0.B_2 valueStyle = TextStyles.emphasis;
                        o3_2.b(totalValue, totalValueModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                                composer, 0, 0, 65528);
                        androidx.compose.ui.m_2 countModifier = c6.i_2.T(modifier2, "productCountValue");
                        o3_2.b(Bq.a_2.J(2131954741,
                                new Object[]{DateTimeHelpers.formatNumber((BigDecimal) summary.productCount.getValue())},
                                composer), countModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 0, 0, 65528);
                        // This closes the label column. The button that follows sits after it in
                        // the same row.
                        StringHelper.endNodes(composer, false, true, false, false);
                        androidx.compose.ui.m_2 buttonModifier = m0_2.g(m0_2.r(modifier2, 167), 48);
                        composer.c0(147610817);
                        Ru.a_2 onReturn = (Ru.a_2) second;
                        boolean returnChanged = composer.g(onReturn);
                        Object returnState = composer.R();
                        // ActionRunner wraps second, the return action, and is rebuilt only when
                        // that action object differs.
                        if (returnChanged || returnState == emptyState) {
                            returnState = new ActionRunner(onReturn, 9);
                            composer.n0(returnState);
                        }
                        Ru.a_2 onReturnClick = (Ru.a_2) returnState;
                        composer.t(false);
                        PaddedTextButton.Content(buttonModifier, c6.i_2.x(0L, onReturnClick, composer, 0, 1),
                                Bq.a_2.I(2131954731, composer), ((V_2) composer.m(contentColor)).a(), ThemeColors.onPrimary(composer), "btnReturn", false,
                                false, 0.0F, 0.0F, false, composer, 196614, 0, 1984);
                        // These close the totals row and the column around it. The ExpandableBox
                        // content then goes into the centered box, and the last two calls close
                        // that box and the outer column.
                        StringHelper.endNodes(composer, false, true, false, false);
                        StringHelper.endNodes(composer, false, true, false, false);
                        BoxDefaults defaultState = ExpandableBox.DEFAULTS;
                        expandable.Content(modifier2, false, 0L, composer, 54, 4);
                        StringHelper.endNodes(composer, false, true, false, false);
                        StringHelper.endNodes(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 1:
                {
                    b0_2 paddingValues = (b0_2) arg1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
                    int changed = ((Number) arg3).intValue();
                    Su.k_2.f(paddingValues, "paddingValues");
                    if ((0x13 & ((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed)) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 outerModifier = m0_2.d(androidx.compose.foundation.layout.b_2.u(modifier, paddingValues), 1.0F);
                        composer.c0(733328855);
                        I_2 boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
                        composer.c0(-1323940314);
                        int compositionLocalMap = composer.P;
                        d0_2 localMap = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 layoutNode = w0.i_2.b;
                        Y.c_2 materialize = X_2.k(outerModifier);
                        boolean applier = composer.a instanceof androidx.compose.runtime.c_2;
                        if (!applier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(layoutNode);
                        } else {
                            composer.q0();
                        }
                        w0.h_2 setMeasurePolicy = w0.i_2.f;
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
                        w0.h_2 setDensity = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(setDensity, composer, localMap);
                        w0.h_2 setLayoutDirection = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), compositionLocalMap)) {
                            StringHelper.setCompositeKeyHash(compositionLocalMap, composer, compositionLocalMap, setLayoutDirection);
                        }
                        StringHelper.startContent(0, materialize, new s0_2(composer), composer, 2058660585);
                        androidx.compose.ui.m_2 fillModifier = m0_2.d(modifier, 1.0F);
                        composer.c0(-483455358);
                        I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                        composer.c0(-1323940314);
                        int compositionLocalMap1 = composer.P;
                        d0_2 localMap1 = composer.p();
                        Y.c_2 materialize1 = X_2.k(fillModifier);
                        if (!applier) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(layoutNode);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        androidx.compose.runtime.p_2.Z(setDensity, composer, localMap1);
                        if (composer.O || !Su.k_2.a(composer.R(), compositionLocalMap1)) {
                            StringHelper.setCompositeKeyHash(compositionLocalMap1, composer, compositionLocalMap1, setLayoutDirection);
                        }
                        StringHelper.startContent(0, materialize1, new s0_2(composer), composer, 2058660585);
                        A_2 columnScope = A_2.a;
                        androidx.compose.ui.m_2 rangeModifier = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(modifier, 1.0F), 48),
                                ThemeColors.surface(composer), H_2.a);
                        DateRangeState dateRangeState = (DateRangeState) second;
                        Period period = dateRangeState.getPeriod();
                        // Both date texts are read from the same selectedRange value, so start and
                        // end come from one snapshot within a pass.
                        androidx.compose.runtime.y_2 startDateState = (androidx.compose.runtime.y_2) dateRangeState.selectedRange;
                        String startText = DateTimeHelpers.formatDateTime("dd MMM yyyy",
                                (tx.t_2) ((Xu.e) startDateState.getValue()).c());
                        String endText = DateTimeHelpers.formatDateTime("dd MMM yyyy",
                                (tx.t_2) ((Xu.e) startDateState.getValue()).d());
                        int retryCount = ((Number) ((androidx.compose.runtime.y_2) dateRangeState.selectedCount).getValue()).intValue();
                        LorvoZaListDimen dimen = (LorvoZaListDimen) first;
                        // Tablets get TitanDimen.MEDIUM spacing; everything else gets SMALL.
                        TitanDimen spacingDimen = dimen.isTablet ? TitanDimen.MEDIUM : TitanDimen.SMALL;
                        Z_2 loadingState = (Z_2) dateRangeState.customDateExpanded;
                        boolean loading = (Boolean) loadingState.getValue();
                        composer.c0(-1065316657);
                        boolean periodChanged = composer.g(dateRangeState) | composer.g(dimen);
                        B_2 scope = (B_2) fifth;
                        boolean scopeChanged = periodChanged | composer.i(scope);
                        C1_2 rangeState = (C1_2) sixth;
                        boolean rangeChanged = scopeChanged | composer.i(rangeState);
                        Object periodState = composer.R();
                        if (rangeChanged || periodState == emptyState) {
                            periodState = new DateRangeAction(dateRangeState, dimen, scope, rangeState, 1);
                            composer.n0(periodState);
                        }
                        Ru.a_2 onPeriodChange = (Ru.a_2) periodState;
                        composer.t(false);
                        CydeVanRenderer.DateFilterHeader(rangeModifier, period, startText, endText, retryCount, spacingDimen, loading, onPeriodChange, composer, 0, 0);
                        d2.d_2 pagingItems = d2.i_2.a((mw.k_2) seventh, composer);
                        composer.c0(-1065287992);
                        Object keySelectorState = composer.R();
                        // ItemKeyLambda(4) is built once and never rebuilt, since no input is
                        // compared.
                        if (keySelectorState == emptyState) {
                            keySelectorState = new ItemKeyLambda(4);
                            composer.n0(keySelectorState);
                        }
                        Ru.k_2 keySelector = (Ru.k_2) keySelectorState;
                        composer.t(false);
                        d2.a_2 itemKeys = c6.p_2.L(pagingItems, keySelector);
                        composer.c0(-1185381025);
                        // The message replaces the list only when pagingItems.c() is 0 and d().a
                        // is an androidx.paging.e0_2. A zero count under any other d().a still
                        // builds the list branch.
                        int hidden = pagingItems.c() == 0 && pagingItems.d().a instanceof e0_2 ? 1 : 0;
                        composer.t(false);
                        if (hidden != 0) {
                            composer.c0(1335895186);
                            TicketUtils.messageWithIcon(0.0F, 0, 24, composer, columnScope.b(m0_2.e(modifier, 1.0F), true), Bq.a_2.I(2131953639, composer),
                                    Bq.a_2.I(2131953640, composer), null);
                            composer.t(false);
                        } else {
                            composer.c0(1336370075);
                            androidx.compose.ui.m_2 listModifier = columnScope.b(modifier, true);
                            composer.c0(-1065268049);
                            // The list builder is rebuilt when the paging items, the key mapping,
                            // dimen or eighth differ.
                            boolean listChanged = composer.i(pagingItems) | composer.g(itemKeys) | composer.g(dimen);
                            Ru.k_2 function1 = (Ru.k_2) eighth;
                            boolean function1Changed = listChanged | composer.g(function1);
                            Object listState = composer.R();
                            if (function1Changed || listState == emptyState) {
                                listState = new DetailContentAction(2, itemKeys, pagingItems, dimen, function1);
                                composer.n0(listState);
                            }
                            Ru.k_2 listBuilder = (Ru.k_2) listState;
                            composer.t(false);
                            E.k_2.a(listModifier, null, null, false, null, null, null, false, listBuilder, composer, 0, 254);
                            composer.t(false);
                        }
                        StringHelper.endNodes(composer, false, true, false, false);
                        composer.c0(1663754307);
                        // The custom date panel is drawn only on tablets, inside the outer box
                        // after the column is closed.
                        if (dimen.isTablet) {
                            boolean loading1 = (Boolean) loadingState.getValue();
                            Period period1 = dateRangeState.getPeriod();
                            tx.f fromDate = dateRangeState.getStartDate();
                            // A missing start or end date gives a null label rather than a
                            // formatted string.
                            String startLabel = fromDate != null ? DateTimeHelpers.formatDate(fromDate, "dd MMM yyyy")
                                    : null;
                            tx.f toDate = dateRangeState.getEndDate();
                            String endLabel = toDate != null ? DateTimeHelpers.formatDate(toDate, "dd MMM yyyy")
                                    : null;
                            boolean loading2 = (Boolean) ((Z_2) dateRangeState.customDateValid).getValue();
                            composer.c0(1663760829);
                            boolean periodChanged1 = composer.g(dateRangeState);
                            Object startState = composer.R();
                            if (periodChanged1 || startState == emptyState) {
                                startState = new CallbackDispatcher(7, dateRangeState);
                                composer.n0(startState);
                            }
                            Ru.k_2 onStart = (Ru.k_2) startState;
                            composer.t(false);
                            composer.c0(1663787788);
                            boolean endChanged = composer.g(dateRangeState);
                            Object endState = composer.R();
                            if (endChanged || endState == emptyState) {
                                endState = new CustomDateAction(dateRangeState, 1);
                                composer.n0(endState);
                            }
                            Ru.a_2 onEnd = (Ru.a_2) endState;
                            composer.t(false);
                            composer.c0(1663798219);
                            boolean clearChanged = composer.g(dateRangeState);
                            Object clearState = composer.R();
                            if (clearChanged || clearState == emptyState) {
                                clearState = new CustomDateAction(dateRangeState, 2);
                                composer.n0(clearState);
                            }
                            Ru.a_2 onClear = (Ru.a_2) clearState;
                            composer.t(false);
                            composer.c0(1663803239);
                            boolean applyChanged = composer.g(dateRangeState) | composer.i(scope);
                            Object applyState = composer.R();
                            if (applyChanged || applyState == emptyState) {
                                applyState = new ScreenActionLambda(dateRangeState, 14, scope);
                                composer.n0(applyState);
                            }
                            Ru.a_2 onApply = (Ru.a_2) applyState;
                            composer.t(false);
                            CydeVanRenderer.CustomDatePanel(null, loading1, period1, loading2, onStart, onEnd, startLabel, endLabel, (Ru.a_2) third,
                                    (Ru.a_2) fourth, onClear, onApply, composer, 0, 0, 1);
                        }
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.t(false);
                    }
                    return unit;
                }
            case 2:
                {
                    b0_2 paddingValues = (b0_2) arg1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
                    int changed = ((Number) arg3).intValue();
                    Su.k_2.f(paddingValues, "paddingValues");
                    if ((0x13 & ((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed)) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 padded = androidx.compose.foundation.layout.b_2.u(modifier, paddingValues);
                        TransactionReportDetailActivity activity = (TransactionReportDetailActivity) first;
                        SalesInvoiceSnapshotResponse response = activity.salesInvoiceSnapshot;
                        List historyReceipts;
                        if (response != null) {
                            historyReceipts = response.historyReceipts;
                        } else {
                            historyReceipts = null;
                        }
                        // A null snapshot and a null historyReceipts both fall back to Gu.z_2.H,
                        // so the receipt list passed on is never null. The snapshot itself is
                        // still passed as is and may be null.
                        List receiptList = historyReceipts == null ? Gu.z_2.H : historyReceipts;
                        composer.c0(-2030011017);
                        boolean activityChanged = composer.i(activity);
                        Object activityState = composer.R();
                        if (activityChanged || activityState == emptyState) {
                            activityState = new DetailActionCallback(activity, 3);
                            composer.n0(activityState);
                        }
                        Ru.a_2 onDetailAction = (Ru.a_2) activityState;
                        composer.t(false);
                        List detailList = (List) seventh;
                        ((TransactionReportDetailActivity) first)
                                .TransactionDetailContent(padded, (TransactionInfo) third, (List) fourth, (CostInfo) second, (DetailItems) fifth, (DetailNotes) eighth, (DetailFooter) sixth,
                                response, receiptList, detailList, onDetailAction, composer, 0, 0, 0);
                    }
                    return unit;
                }
            case 3:
                {
                    A_2 scope = (A_2) arg1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
                    int changed = ((Number) arg3).intValue();
                    Su.k_2.f(scope, "$this$TitanModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        TitanDimen sheetDimen = TitanDimen.SMALL;
                        ReportTorraTixViewModel model = (ReportTorraTixViewModel) first;
                        DateRangeType dateRangeType = model.getDateRangeType();
                        tx.f fromDate = model.getStartDate();
                        String startLabel = fromDate != null ? DateTimeHelpers.formatDate(fromDate, "dd MMM yyyy") : null;
                        tx.f toDate = model.getEndDate();
                        String endLabel = toDate != null ? DateTimeHelpers.formatDate(toDate, "dd MMM yyyy")
                                : null;
                        boolean loading = (Boolean) model.customDateExpanded.getValue();
                        composer.c0(-506076722);
                        ReportTorraTixViewModel model1 = (ReportTorraTixViewModel) first;
                        boolean modelChanged = composer.i(model1);
                        Object expandState = composer.R();
                        if (modelChanged || expandState == emptyState) {
                            expandState = new ActionFunction(0, model1, ReportTorraTixViewModel.class, "onExpandCustomDate",
                                    "onExpandCustomDate()V", 0, 22);
                            composer.n0(expandState);
                        }
                        Yu.g expandCallback = (Yu.g) expandState;
                        composer.t(false);
                        tx.f selectedDate = model.getSelectedDate();
                        composer.c0(-506115884);
                        boolean modelChanged1 = composer.i(model);
                        C1_2 dateRangeState = (C1_2) fifth;
                        boolean dateChanged = modelChanged1 | composer.i(dateRangeState);
                        B_2 scope1 = (B_2) eighth;
                        boolean scopeChanged = dateChanged | composer.i(scope1);
                        Object dateState = composer.R();
                        if (scopeChanged || dateState == emptyState) {
                            dateState = new DateSelectAction(model, dateRangeState, scope1, 15);
                            composer.n0(dateState);
                        }
                        Ru.k_2 onDateSelected = (Ru.k_2) dateState;
                        composer.t(false);
                        // Cancel reuses the onExpandCustomDate reference built above; there is no
                        // separate cancel callback.
                        Ru.a_2 onCancel = (Ru.a_2) expandCallback;
                        composer.c0(-506101072);
                        boolean cancelChanged = composer.i(model) | composer.i(dateRangeState) | composer.i(scope1);
                        Ru.a_2 onConfirm = (Ru.a_2) third;
                        boolean confirmChanged = cancelChanged | composer.g(onConfirm);
                        Object confirmState = composer.R();
                        if (confirmChanged || confirmState == emptyState) {
                            // third is captured both here and in the clear action below, so
                            // confirm and clear hold the same callback.
                            confirmState = new DateRangeAction(model, dateRangeState, scope1, onConfirm, 10);
                            composer.n0(confirmState);
                        }
                        Ru.a_2 onConfirmDate = (Ru.a_2) confirmState;
                        composer.t(false);
                        composer.c0(-506070230);
                        boolean clearChanged = composer.i(model) | composer.g(onConfirm);
                        Object clearState = composer.R();
                        if (clearChanged || clearState == emptyState) {
                            clearState = new TorraTixResetAction(model, onConfirm, 1);
                            composer.n0(clearState);
                        }
                        Ru.a_2 onClearDate = (Ru.a_2) clearState;
                        composer.t(false);
                        composer.c0(-506064394);
                        // The fifth, sixth and seventh slots are compared here and read again from
                        // the fields inside the block; they are the same objects as the locals
                        // above.
                        boolean extraChanged = composer.i(model) | composer.i(scope1) | composer.g((Ru.o) sixth) | composer.i((Context) seventh) | composer.i(dateRangeState);
                        Object extraState = composer.R();
                        if (extraChanged || extraState == emptyState) {
                            B_2 scope2 = (B_2) eighth;
                            Ru.o function3 = (Ru.o) sixth;
                            ReportTorraTixViewModel model2 = (ReportTorraTixViewModel) first;
                            Context context = (Context) seventh;
                            C1_2 dateRangeState1 = (C1_2) fifth;
                            extraState = new ReportActionLambda(model2, scope2, function3, context, dateRangeState1, 9);
                            composer.n0(extraState);
                        }
                        Ru.a_2 onExtra = (Ru.a_2) extraState;
                        composer.t(false);
                        ComposeHelpers.FilterBottomSheetContent(null, sheetDimen, dateRangeType, loading, onDateSelected, onCancel, onConfirmDate, startLabel, endLabel, (Ru.a_2) fourth,
                                (Ru.a_2) second, onClearDate, onExtra,
                                selectedDate, composer, 0, 0, 1);
                    }
                    return unit;
                }
            case 4:
                return buildProductNumberList(arg1, arg2, arg3);
            case 5:
                {
                    b0_2 paddingValues = (b0_2) arg1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
                    int changed = ((Number) arg3).intValue();
                    Su.k_2.f(paddingValues, "paddingValues");
                    if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
                        composer.W();
                    } else {
                        androidx.compose.ui.m_2 padded = androidx.compose.foundation.layout.b_2.u(modifier, paddingValues);
                        composer.c0(-526847070);
                        Object onDismissState = composer.R();
                        // SplitMiscCallback(19) is created once and reused on every later pass for
                        // this position.
                        if (onDismissState == emptyState) {
                            onDismissState = new SplitMiscCallback(19);
                            composer.n0(onDismissState);
                        }
                        Ru.k_2 onDismiss = (Ru.k_2) onDismissState;
                        composer.t(false);
                        Ru.k_2 onOptionChanged = (Ru.k_2) sixth;
                        Ru.k_2 onResult = (Ru.k_2) seventh;
                        DomainMappers.ShiftActions(padded, (ShiftUiState) first, (ConfigScreenDimen) fifth, (Ru.a_2) third, (Ru.a_2) fourth,
                                (Ru.k_2) eighth, (Ru.a_2) second,
                                onOptionChanged, onResult, onDismiss, composer, 805306368, 0);
                    }
                    return unit;
                }
            case 6:
                return buildPaymentScaffold(arg1, arg2, arg3);
            default:
                {
                    E.b_2 item = (E.b_2) arg1;
                    androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
                    int changed = ((Number) arg3).intValue();
                    Su.k_2.f(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.I()) {
                        composer.W();
                    } else {
                        composer.c0(-1838470246);
                        Object checkedState = composer.R();
                        if (checkedState == emptyState) {
                            // The expanded flag starts as true and is created only once for this
                            // position; later passes reuse it.
                            checkedState = androidx.compose.runtime.p_2.Q(Boolean.TRUE, M_2.L);
                            composer.n0(checkedState);
                        }
                        Q_2 checked = (Q_2) checkedState;
                        composer.t(false);
                        TransactionInfo transactionInfo = (TransactionInfo) first;
                        // A null transactionInfo counts as not e-commerce. hasInvoice follows
                        // isEcommerce alone and switches both grandTotal and cashAmount.
                        boolean hasInvoice = SalesUtils.orFalse(transactionInfo != null ? Boolean.valueOf(transactionInfo.isEcommerce) : null);
                        BigDecimal chargeTotal = BigDecimal.valueOf(0L);
                        Su.k_2.e(chargeTotal, "valueOf(...)");
                        Iterable payments = (List) third;
                        for (PaymentItem payment : (Iterable<PaymentItem>) payments) {
                            // Charges go through orZero before being added. An empty payment list
                            // leaves chargeTotal at 0, and the same list is iterated again below
                            // for the totals.
                            chargeTotal = chargeTotal.add(DateTimeHelpers.orZero(payment.getCharge()));
                            Su.k_2.e(chargeTotal, "add(...)");
                        }
                        CostInfo costInfo = (CostInfo) fourth;
                        BigDecimal subtotal = costInfo.subtotal.add(chargeTotal);
                        Su.k_2.e(subtotal, "add(...)");
                        BigDecimal cashOut = costInfo.cashOut;
                        // Example: costInfo.subtotal 75,000; payment totals 50,000 and 30,000;
                        // charges 2,000 and 1,000; cashOut 10,000. chargeTotal is 3,000, so
                        // subtotal becomes 78,000. For e-commerce the grand total is 78,000 and
                        // the cash amount 0. Otherwise the grand total is 50,000 + 30,000 + 10,000
                        // + 3,000 = 93,000 and the cash amount 10,000.
                        BigDecimal grandTotal;
                        if (hasInvoice) {
                            grandTotal = subtotal;
                        } else {
                            BigDecimal paidTotal = BigDecimal.valueOf(0L);
                            Su.k_2.e(paidTotal, "valueOf(...)");
                            for (PaymentItem payment1 : (Iterable<PaymentItem>) payments) {
                                // getTotal() is added without orZero, and BigDecimal.add throws
                                // NullPointerException on null. Every payment total must therefore
                                // be non-null on the non-e-commerce path, and costInfo.subtotal
                                // must be non-null as well.
                                paidTotal = paidTotal.add(payment1.getTotal());
                                Su.k_2.e(paidTotal, "add(...)");
                            }
                            BigDecimal paidWithCash = paidTotal.add(DateTimeHelpers.orZero(cashOut));
                            Su.k_2.e(paidWithCash, "add(...)");
                            grandTotal = paidWithCash.add(chargeTotal);
                            Su.k_2.e(grandTotal, "add(...)");
                        }
                        BigDecimal cashAmount;
                        if (hasInvoice) {
                            cashAmount = BigDecimal.ZERO;
                        } else {
                            cashAmount = DateTimeHelpers.orZero(cashOut);
                        }
                        String note;
                        // With a channel set, the note is the label of the first primary payment.
                        // If no payment is primary or that label is null, it falls back to the
                        // receivable name, and to null when second is null. Without a channel, or
                        // with no transactionInfo, the note is fifth.
                        if (SalesUtils.orFalse(transactionInfo != null ? Boolean.valueOf(transactionInfo.channel != null) : null)) {
                            Iterator iterator = payments.iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!((PaymentItem) found).isPrimary());
                            PaymentItem foundPayment = (PaymentItem) found;
                            if (foundPayment == null || (note = foundPayment.getLabel()) == null) {
                                Receivable receivable = (Receivable) second;
                                note = receivable != null ? receivable.getName() : null;
                            }
                        } else {
                            note = (String) fifth;
                        }
                        androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b,
                                0.0F, 16, 0.0F, 0.0F, 13);
                        boolean expanded = (Boolean) checked.getValue();
                        TitanDimen rowDimen = TitanDimen.MEDIUM;
                        Su.k_2.c(cashAmount);
                        W_2 state = (W_2) sixth;
                        int stateValue = state.j();
                        Q_2 checked1 = (Q_2) seventh;
                        Long value = (Long) checked1.getValue();
                        composer.c0(-1838424182);
                        Object toggleState = composer.R();
                        if (toggleState == emptyState) {
                            toggleState = new StateSetter(checked, 27);
                            composer.n0(toggleState);
                        }
                        Ru.k_2 onToggle = (Ru.k_2) toggleState;
                        composer.t(false);
                        composer.c0(-1838414903);
                        List items = (List) eighth;
                        boolean listChanged = composer.i(items);
                        Object selectState = composer.R();
                        // Rebuilt only when the list in eighth differs; sixth and seventh are not
                        // among the compared inputs.
                        if (listChanged || selectState == emptyState) {
                            selectState = new OpenBillSelectAction(items, state, checked1, 2);
                            composer.n0(selectState);
                        }
                        Ru.k_2 onSelect = (Ru.k_2) selectState;
                        Object slotState = GroupHelper.restartGroup(-1838401603, composer, false);
                        if (slotState == emptyState) {
                            slotState = new StateSetter(checked1, 28);
                            composer.n0(slotState);
                        }
                        Ru.k_2 onSlot = (Ru.k_2) slotState;
                        composer.t(false);
                        BillSummary.Content(rowModifier, subtotal, grandTotal, cashAmount, note, (List) third, (List) eighth, expanded, rowDimen, true,
                                costInfo.details, hasInvoice, onToggle, stateValue, value, onSelect, onSlot, composer, 805306374, 1573248, 0);
                        Dividers.Horizontal(0.0F, 0, 5, ThemeColors.divider(composer), composer, null);
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0. second goes to third (the back action) and third (ReturnViewModel) to fifth. fourth
     * goes to eighth, fifth to fourth, and eighth to second, which ActionRunner wraps for the
     * return button. response is kept in seventh, while first and sixth keep their names.
     */
    public PaymentReturnLambda(F_2 first, Ru.a_2 second, ReturnViewModel third, Ru.k_2 fourth, Ru.a_2 fifth, PaymentOptionAllResponse response, Ru.k_2 sixth,
            Ru.a_2 seventh, String text, Ru.a_2 eighth) {
        kind = 0;
        this.first = first;
        this.third = second;
        this.fifth = third;
        this.eighth = fourth;
        this.fourth = fifth;
        this.seventh = response;
        this.sixth = sixth;
        this.second = eighth;
    }

    /**
     * Kind 6. first goes to third and second (ReturnViewModel) to fifth. third goes to eighth and
     * fourth (ExpandableBox) to first. fifth goes to fourth and seventh to second, which is handed
     * to ReturnTotalBar. response is kept in seventh, and sixth keeps its name.
     */
    public PaymentReturnLambda(Ru.a_2 first, ReturnViewModel second, Ru.k_2 third, ExpandableBox fourth, Ru.a_2 fifth, PaymentOptionAllResponse response, Ru.k_2 sixth,
            Ru.a_2 seventh) {
        kind = 6;
        this.third = first;
        this.fifth = second;
        this.eighth = third;
        this.first = fourth;
        this.fourth = fifth;
        this.seventh = response;
        this.sixth = sixth;
        this.second = seventh;
    }

    /**
     * Kind 4. first (ProductNumberState) goes to third, second (InputProductState) to fourth and
     * third (FetchState) to second. fourth goes to fifth, fifth to first, sixth to eighth, seventh
     * to sixth and eighth to seventh. buildProductNumberList casts the slots back using these
     * types.
     */
    public PaymentReturnLambda(ProductNumberState first, InputProductState second, FetchState third, B_2 fourth, F_2 fifth, Ru.n_2 sixth, Ru.o seventh,
            W_2 eighth) {
        kind = 4;
        this.third = first;
        this.fourth = second;
        this.second = third;
        this.fifth = fourth;
        this.first = fifth;
        this.eighth = sixth;
        this.sixth = seventh;
        this.seventh = eighth;
    }

    /**
     * Kind 3. model goes to first, first (C1_2) to fifth, second (B_2) to eighth, fifth to second
     * and context to seventh. third, fourth and sixth keep their names.
     */
    public PaymentReturnLambda(ReportTorraTixViewModel model, C1_2 first, B_2 second, Ru.a_2 third, Ru.a_2 fourth, Ru.a_2 fifth, Ru.o sixth,
            Context context) {
        kind = 3;
        this.first = model;
        this.fifth = first;
        this.eighth = second;
        this.third = third;
        this.fourth = fourth;
        this.second = fifth;
        this.sixth = sixth;
        this.seventh = context;
    }

    /**
     * This generic constructor is the only way to reach kind 2 or the default branch. Its
     * positional order is first, third, fourth, second, fifth, eighth, sixth, seventh, then kind,
     * and each argument lands in the field of the same name.
     */
    public PaymentReturnLambda(Object first, Object third, Object fourth, Object second, Object fifth, Object eighth, Object sixth, Object seventh, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
        this.eighth = eighth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Kind 5. second (ConfigScreenDimen) goes to fifth, fifth to eighth, sixth to second, seventh
     * to sixth and eighth to seventh. first, third and fourth keep their names.
     */
    public PaymentReturnLambda(ShiftUiState first, ConfigScreenDimen second, Ru.a_2 third, Ru.a_2 fourth, Ru.k_2 fifth, Ru.a_2 sixth, Ru.k_2 seventh, Ru.k_2 eighth) {
        kind = 5;
        this.first = first;
        this.fifth = second;
        this.third = third;
        this.fourth = fourth;
        this.eighth = fifth;
        this.second = sixth;
        this.sixth = seventh;
        this.seventh = eighth;
    }
}
