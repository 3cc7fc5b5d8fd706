package app.inputproduct;

import app.ui.util.ComposeHelpers;
import app.canvas.ClipShape;
import app.edc.actions.SizeStateSetter;
import app.itemgroup2.QuantityInputState;
import app.printer.ui.BillScreens;
import app.suggestion.FetchState;
import app.ui.compose2.StateAction;
import app.ui.palette.ColorPalette;
import app.mapping.CydeVanRenderer;
import app.payment.ui6.ConfirmAccessScreenKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V1_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.W_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.graphics.painter.Painter;

import calculator.AmountInput;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import core.Intrinsics;
import helpers.StringHelper;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import inputproduct.InputProductUiState;
import inputproduct.SalesLineItem;
import lazy.content.CoroutineHelper;
import lazy.content.LazyList;
import shaded.CoroutineScope;

import java.util.List;

/**
 * Screen body: a column holding the header, an optional divider, and a weighted item list. When
 * focusState is false, a bottom box follows with the save bar, an optional custom-quantity area,
 * and the totals.
 */
public final class SalesDetailContent implements Function2 {
    public final androidx.compose.ui.m_2 $modifier;
    public final SalesLineItem $state;
    public final Function0 $onSelect;
    public final boolean $showDivider;
    public final CoroutineHelper $productItem;
    public final Function0 $onEditClick;
    public final boolean $enabled;
    public final Function1 $onValueChange;
    public final M0_2 $pressState;
    public final boolean $isReadOnly;
    public final Function0 $onPrintClick;
    public final Function0 $onDuplicateClick;
    public final Function0 $onShareClick;
    public final List $lineItems;
    public final SalesTypeModel $salesType;
    public final Function1 $onTypeSelected;
    public final List $taxes;
    public final List $discountList;
    public final List $paymentList;
    public final List $notes;
    public final String $customerName;
    public final String $customerCode;
    public final String $salesNumber;
    public final String $currency;
    public final Function1 $onCustomerChange;
    public final Function1 $onNoteChange;
    public final Function1 $onDateChange;
    public final MutableState $dateState;
    public final MutableState $quantityState;
    public final Function0 $onConfirm;
    public final InputProductUiState $visibilityState;
    public final FetchState $repository;
    public final CoroutineScope $scope;
    public final Function2 $onSave;
    public final Function3 $content;
    public final Function2 $onCancel;
    public final Function1 $onFieldChange;
    public final Function1 $onQuantityEdit;
    public final QuantityInputState $totals;
    public final Function1 $onPriceEdit;
    public final Function0 $onRefresh;
    public final boolean $hasError;
    public final Function0 $onRetry;
    public final String $errorMessage;
    public final boolean $isLoading;
    public final Function0 $onSubmit;
    public final Function1 $onStatusChange;
    public final Function0 $onClose;
    public final MutableState $titleState;
    public final MutableState $focusState;
    public final MutableState $selectionState;
    public final W_2 $itemListState;
    public final MutableState $sheetState;
    public final Function0 $onDismiss;
    public final AmountInput $imageLoader;

    public SalesDetailContent(androidx.compose.ui.m_2 modifier, SalesLineItem salesLineItem, Function0 function0, boolean z, CoroutineHelper coroutineHelper, Function0 function02, boolean z2, Function1 function1, M0_2 pressState, boolean z3, Function0 function03, Function0 function04, Function0 function05, List list, SalesTypeModel salesTypeModel, Function1 function12, List list2, List list3, List list4, List list5, String str, String str2, String str3, String str4, Function1 function13, Function1 function14, Function1 function15, MutableState mutableState, MutableState mutableState2, Function0 function06, InputProductUiState inputProductUiState, FetchState fetchState, CoroutineScope coroutineScope, Function2 function2, Function3 function3, Function2 function22, Function1 function16, Function1 function17, QuantityInputState quantityInputState, Function1 function18, Function0 function07, boolean z4, Function0 function08, String str5, boolean z5, Function0 function09, Function1 function19, Function0 function010, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, W_2 itemListState, MutableState mutableState6, Function0 function011, AmountInput amountInput) {
        this.$modifier = modifier;
        this.$state = salesLineItem;
        this.$onSelect = function0;
        this.$showDivider = z;
        this.$productItem = coroutineHelper;
        this.$onEditClick = function02;
        this.$enabled = z2;
        this.$onValueChange = function1;
        this.$pressState = pressState;
        this.$isReadOnly = z3;
        this.$onPrintClick = function03;
        this.$onDuplicateClick = function04;
        this.$onShareClick = function05;
        this.$lineItems = list;
        this.$salesType = salesTypeModel;
        this.$onTypeSelected = function12;
        this.$taxes = list2;
        this.$discountList = list3;
        this.$paymentList = list4;
        this.$notes = list5;
        this.$customerName = str;
        this.$customerCode = str2;
        this.$salesNumber = str3;
        this.$currency = str4;
        this.$onCustomerChange = function13;
        this.$onNoteChange = function14;
        this.$onDateChange = function15;
        this.$dateState = mutableState;
        this.$quantityState = mutableState2;
        this.$onConfirm = function06;
        this.$visibilityState = inputProductUiState;
        this.$repository = fetchState;
        this.$scope = coroutineScope;
        this.$onSave = function2;
        this.$content = function3;
        this.$onCancel = function22;
        this.$onFieldChange = function16;
        this.$onQuantityEdit = function17;
        this.$totals = quantityInputState;
        this.$onPriceEdit = function18;
        this.$onRefresh = function07;
        this.$hasError = z4;
        this.$onRetry = function08;
        this.$errorMessage = str5;
        this.$isLoading = z5;
        this.$onSubmit = function09;
        this.$onStatusChange = function19;
        this.$onClose = function010;
        this.$titleState = mutableState3;
        this.$focusState = mutableState4;
        this.$selectionState = mutableState5;
        this.$itemListState = itemListState;
        this.$sheetState = mutableState6;
        this.$onDismiss = function011;
        this.$imageLoader = amountInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderContent((androidx.compose.runtime.o) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void renderContent(androidx.compose.runtime.o oVar, int i) {
        // Rendering is skipped when the flag bits under mask 3 equal 2 and oVar.I() is true. For
        // example, i = 2 can skip but i = 3 never does.
        if ((i & 3) == 2 && oVar.I()) {
            oVar.W();
            return;
        }
        androidx.compose.ui.m_2 d = m0_2.d(this.$modifier, 1.0f);
        androidx.compose.ui.m_2 f = androidx.compose.foundation.m_2.f(d, ((V_2) oVar.m(X_2.a)).a(), ClipShape.shape);
        oVar.c0(-483455358);
        u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, oVar);
        oVar.c0(-1323940314);
        int q = oVar.P;
        d0_2 p = oVar.p();
        w0.j_2.w.getClass();
        w0.n_2 nodeFactory = w0.i_2.b;
        Y.c_2 c = u0.X_2.k(f);
        // p_2.J() is called when oVar.a is not a c_2. The following throw null raises
        // NullPointerException if J ever returns.
        if (!(oVar.a instanceof androidx.compose.runtime.c_2)) {
            androidx.compose.runtime.p_2.J();
            throw null;
        }
        oVar.f0();
        // oVar.O selects between creating the node from nodeFactory and calling q0(). Each nested
        // box below repeats this branch.
        if (oVar.O) {
            oVar.o(nodeFactory);
        } else {
            oVar.q0();
        }
        androidx.compose.runtime.p_2.Z(w0.i_2.f, oVar, measurePolicy);
        androidx.compose.runtime.p_2.Z(w0.i_2.e, oVar, p);
        w0.h_2 setCompositeKeyHash = w0.i_2.i;
        // updateCompositeKeyHash runs when O is true or the stored value differs from q.
        if (oVar.O || !Intrinsics.a(oVar.R(), Integer.valueOf(q))) {
            StringHelper.updateCompositeKeyHash(q, oVar, q, setCompositeKeyHash);
        }
        StringHelper.materializeNode(0, c, new s0_2(oVar), oVar, 2058660585);
        Painter vectorResource = ConfirmAccessScreenKt.loadVectorResource(2131231558, oVar);
        BillScreens.PageLayout(m0_2.g(androidx.compose.ui.j_2.b, 56), this.$state, 0L, 0L, this.$onSelect, 0.0f, 0.0f, 0.0f, vectorResource, 0L, 0L, false, oVar, 6, 0, 3820);
        oVar.c0(-1930742137);
        // The divider and the save bar's flag are opposite: the bar receives !showDivider, so
        // exactly one of them is true.
        if (this.$showDivider) {
            float f2 = 0.0f;
            V1_2.c(m0_2.e(androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.j_2.b, f2, 8, 1), 1.0f), ColorPalette.secondary, 0L, 0, oVar, 6, 12);
        }
        oVar.t(false);
        // With the constant 1.0f this check never throws. A weight of zero or below would raise
        // IllegalArgumentException, and coerceAtMostFloat caps the weight at Float.MAX_VALUE.
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0f, Float.MAX_VALUE), true);
        oVar.c0(-1930714029);
        // The checks are joined with | rather than ||, so every one is evaluated on each pass even
        // after an earlier one is true. titleState, focusState, selectionState, itemListState and
        // sheetState are passed to DismissAction but are not part of this check, so a change to
        // only those does not rebuild it.
        boolean changed = oVar.i(this.$state) | oVar.g(this.$onEditClick) | oVar.h(this.$enabled) | oVar.g(this.$onValueChange) | oVar.g(this.$pressState) | oVar.h(this.$isReadOnly) | oVar.g(this.$onPrintClick) | oVar.g(this.$onDuplicateClick) | oVar.g(this.$onShareClick) | oVar.i(this.$lineItems) | oVar.i(this.$salesType) | oVar.g(this.$onTypeSelected) | oVar.i(this.$taxes) | oVar.i(this.$discountList) | oVar.i(this.$paymentList) | oVar.i(this.$notes) | oVar.g(this.$customerName) | oVar.g(this.$customerCode) | oVar.g(this.$salesNumber) | oVar.g(this.$currency) | oVar.g(this.$onCustomerChange) | oVar.g(this.$onNoteChange) | oVar.g(this.$onDateChange) | oVar.g(this.$dateState) | oVar.g(this.$quantityState) | oVar.g(this.$onConfirm) | oVar.g(this.$visibilityState) | oVar.g(this.$repository) | oVar.i(this.$scope) | oVar.g(this.$productItem) | oVar.g(this.$onSave) | oVar.g(this.$content) | oVar.g(this.$onCancel) | oVar.g(this.$onFieldChange) | oVar.g(this.$onQuantityEdit) | oVar.i(this.$totals) | oVar.g(this.$onPriceEdit) | oVar.g(this.$onRefresh) | oVar.h(this.$hasError) | oVar.g(this.$onRetry) | oVar.g(this.$errorMessage) | oVar.h(this.$isLoading) | oVar.g(this.$onSubmit) | oVar.g(this.$onStatusChange) | oVar.g(this.$onClose);
        Object R = oVar.R();
        Object obj2 = R;
        if (changed || R == androidx.compose.runtime.j_2.a) {
            // The DismissAction built here is the list's item content. It is reused until the
            // combined check above is true or nothing is stored yet.
            DismissAction dismissAction = new DismissAction(this.$state, this.$quantityState, this.$salesType, this.$isReadOnly, this.$titleState, this.$onConfirm, this.$onQuantityEdit, this.$totals, this.$hasError, this.$isLoading, this.$onEditClick, this.$enabled, this.$onValueChange, this.$onPrintClick, this.$pressState, this.$focusState, this.$onDuplicateClick, this.$onShareClick, this.$lineItems, this.$onTypeSelected, this.$taxes, this.$discountList, this.$paymentList, this.$notes, this.$customerName, this.$customerCode, this.$salesNumber, this.$currency, this.$onCustomerChange, this.$onNoteChange, this.$onDateChange, this.$dateState, this.$selectionState, this.$visibilityState, this.$repository, this.$scope, this.$productItem, this.$onSave, this.$content, this.$itemListState, this.$onCancel, this.$onFieldChange, this.$onPriceEdit, this.$onRefresh, this.$onRetry, this.$errorMessage, this.$onSubmit, this.$onStatusChange, this.$sheetState, this.$onClose);
            oVar.n0(dismissAction);
            obj2 = dismissAction;
        }
        oVar.t(false);
        // The weight element makes the list take the height left over after the header, the
        // divider and the bottom box.
        LazyList.LazyColumn(layoutWeightElement, this.$productItem, null, false, null, null, null, false, (Function1) obj2, oVar, 0, 252);
        oVar.c0(-1930177629);
        // The whole bottom box is shown only when focusState unwraps to false.
        if (!BillScreens.unwrapBoolean(this.$focusState)) {
            androidx.compose.ui.d_2 alignment = androidx.compose.ui.a_2.O;
            oVar.c0(733328855);
            u0.I_2 measurePolicy2 = androidx.compose.foundation.layout.r_2.c(alignment, false, oVar);
            oVar.c0(-1323940314);
            int q2 = oVar.P;
            d0_2 p2 = oVar.p();
            Y.c_2 c2 = u0.X_2.k(androidx.compose.ui.j_2.b);
            if (!(oVar.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            oVar.f0();
            if (oVar.O) {
                oVar.o(nodeFactory);
            } else {
                oVar.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, oVar, measurePolicy2);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, oVar, p2);
            if (oVar.O || !Intrinsics.a(oVar.R(), Integer.valueOf(q2))) {
                StringHelper.updateCompositeKeyHash(q2, oVar, q2, setCompositeKeyHash);
            }
            StringHelper.materializeNode(0, c2, new s0_2(oVar), oVar, 2058660585);
            androidx.compose.ui.m_2 t = m0_2.t(androidx.compose.ui.j_2.b);
            oVar.c0(-738647813);
            Function0 function06 = this.$onDismiss;
            boolean g17 = oVar.g(function06);
            Object R2 = oVar.R();
            Object obj3 = R2;
            if (g17 || R2 == androidx.compose.runtime.j_2.a) {
                // StateAction is rebuilt only when onDismiss changes. A different sheetState
                // object alone does not replace the stored action.
                StateAction stateAction = new StateAction(function06, this.$sheetState, 8);
                oVar.n0(stateAction);
                obj3 = stateAction;
            }
            oVar.t(false);
            ComposeHelpers.SaveButtonBar(t, (Function0) obj3, !this.$showDivider, oVar, 6, 0);
            oVar.c0(-738640082);
            // The custom-quantity area is drawn only when isShowKeyboardCustomQty is true on the
            // visibility state.
            if (this.$visibilityState.isShowKeyboardCustomQty) {
                oVar.c0(-738635375);
                Object R3 = oVar.R();
                // SizeStateSetter is created once with no change check, so it keeps the
                // itemListState from the first pass.
                if (R3 == androidx.compose.runtime.j_2.a) {
                    R3 = new SizeStateSetter(this.$itemListState, 2);
                    oVar.n0(R3);
                }
                oVar.t(false);
                androidx.compose.ui.m_2 d2 = androidx.compose.ui.layout.a_2.d(androidx.compose.ui.j_2.b, (Function1) R3);
                oVar.c0(733328855);
                u0.I_2 measurePolicy3 = androidx.compose.foundation.layout.r_2.c(alignment, false, oVar);
                oVar.c0(-1323940314);
                int q3 = oVar.P;
                d0_2 p3 = oVar.p();
                Y.c_2 c3 = u0.X_2.k(d2);
                if (!(oVar.a instanceof androidx.compose.runtime.c_2)) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                oVar.f0();
                if (oVar.O) {
                    oVar.o(nodeFactory);
                } else {
                    oVar.q0();
                }
                androidx.compose.runtime.p_2.Z(w0.i_2.f, oVar, measurePolicy3);
                androidx.compose.runtime.p_2.Z(w0.i_2.e, oVar, p3);
                if (oVar.O || !Intrinsics.a(oVar.R(), Integer.valueOf(q3))) {
                    StringHelper.updateCompositeKeyHash(q3, oVar, q3, setCompositeKeyHash);
                }
                StringHelper.materializeNode(0, c3, new s0_2(oVar), oVar, 2058660585);
                oVar.c0(-1716919277);
                // SalesInvoice is rebuilt only when g reports a change for the visibility state
                // object.
                boolean g18 = oVar.g(this.$visibilityState);
                Object R4 = oVar.R();
                Object obj4 = R4;
                if (g18 || R4 == androidx.compose.runtime.j_2.a) {
                    SalesInvoice salesInvoice = new SalesInvoice(this.$visibilityState, 0);
                    oVar.n0(salesInvoice);
                    obj4 = salesInvoice;
                }
                oVar.t(false);
                com.bumptech.glide.g.o(null, (Function0) obj4, this.$imageLoader, null, 0L, 0L, 0L, 0L, 0L, null, 0, 0, 0L, false, false, false, false, null, oVar, 512, 0, 262137);
                // This closes the box opened for the custom-quantity area.
                StringHelper.endNode(oVar, false, true, false, false);
            }
            oVar.t(false);
            // Totals are drawn last in the bottom box, after the save bar and any custom-quantity
            // area.
            this.$totals.content(m0_2.e(androidx.compose.ui.j_2.b, 1.0f), false, oVar, 566);
            // This closes the bottom box opened under the focusState check.
            StringHelper.endNode(oVar, false, true, false, false);
        }
        // This closes the outer column, which is always emitted whatever the focus state.
        StringHelper.endNode(oVar, false, false, true, false);
        oVar.t(false);
    }
}
