package app.report.ui3;

import app.report6.ReportExpenseUiState;
import app.report6.ReportProductByCustomerUiState;
import app.report6.ReportReturnProductUiState;
import app.report6.ReportSalesTypeUiState;
import app.report6.ReportSalesmanUiState;
import app.report6.ReportShiftUiState;
import app.report6.ReportUiState;
import app.report6.ReportWaiterUiState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.callbacks3.CallbackDispatcher;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import app.shift.detail2.AppUtils;
import app.shift.detail2.DomainMappers;
import app.shift.detail2.PosUtils;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import lazy.content.CoroutineHelper;
import expense.ExpenseViewModel;
import format.CurrencyFormatter;
import app.report.model.HeaderItem;
import app.report.compose.RouteArgLambda;
import app.database.query.SideSheetEdgeHelper;
import app.attachments.TitanDimen;
import app.printer.ui.CustomerSection;
import app.printer.ui.ReceivableUi;

import java.math.RoundingMode;
import java.util.List;

import u0.X_2;

// Scaffold body of the report screens; caseIndex selects which report is laid out.
public final class ReportContentLambda implements Ru.o {
    /**
     * Selects the report: 0 expenses, 1 receipts by employee, 2 salesmen, 3 waiters, 4 returns, 5
     * product by customer, 6 receipts, 7 sales types. Any other value, negatives included, falls
     * through to the shift list in the default branch.
     */
    public final int caseIndex;
    public final CoroutineHelper handler;
    /**
     * Every click handler built in l() captures this view model, whichever report is shown.
     */
    public final ExpenseViewModel navigator;
    /**
     * Each case casts getValue() to its own report state type. The state must hold the type that
     * caseIndex expects, or the first read throws ClassCastException.
     */
    public final M0_2 state;

    /**
     * The argument order differs from the three-argument constructor below. Callers must pass a
     * caseIndex that matches the state type they hand in.
     */
    public ReportContentLambda(CoroutineHelper coroutineHelper, ExpenseViewModel expenseViewModel, M0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = coroutineHelper;
        this.navigator = expenseViewModel;
        this.state = state;
    }

    /**
     * Expects a PaddingValues, the composer and a Number. Any other type throws ClassCastException
     * before the switch. Every path, including the early skip, returns Fu.n_2.a.
     */
    @Override
    public final Object l(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (caseIndex) {
            case 0:
                Su.k_2.f(padding, "it");
                // Bits 2 and 4 (mask 6) are filled in only when neither is set yet. For example,
                // changedArg 16 becomes 18 or 20, depending on what composer.g(padding) returns.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. The test passes only for 18, so bit 2 must be
                // set and bit 1 clear. After the step above, 18 & 19 = 18 takes the W() branch,
                // and 20 & 19 = 16 lays the body out.
                if ((intValue & 19) == 18 && composer.I()) {
                    composer.W();
                    break;
                } else {
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.u(androidx.compose.ui.j_2.b, padding);
                    composer.c0(-483455358);
                    u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    // The result is unused. The call only throws NullPointerException when w is
                    // null, before any node is created.
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = X_2.k(modifier);
                    // This check runs before f0() and before any node is created or reused.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        // If J() returns normally, throw null raises NullPointerException, so
                        // control never reaches f0() with the wrong applier.
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The measure policy is applied before the local map, and both before the
                    // key-hash step. Cases 5 to 7 repeat this same order for the nested row.
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    // Runs when O is true or the value read back differs from compositeKeyHash.
                    // Otherwise the stored hash is left as it is.
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f2.a_2.s(0, content, new s0_2(composer), composer, 2058660585);
                    M0_2 uiState = this.state;
                    // A ReportExpenseUiState is required when caseIndex is 0.
                    List list = ((ReportExpenseUiState) uiState.getValue()).expensesByEmployee;
                    TitanDimen dimen = TitanDimen.SMALL;
                    composer.c0(1109644201);
                    ExpenseViewModel expenseViewModel = this.navigator;
                    // The non-short-circuit | evaluates both checks on every pass, even when the
                    // first already returns true.
                    boolean invalid = composer.i(expenseViewModel) | composer.g(uiState);
                    Object remembered = composer.R();
                    // A new navigator is built only when a check reports true or the read value
                    // equals j_2.a. Otherwise the object read back is reused as the click handler.
                    if (invalid || remembered == androidx.compose.runtime.j_2.a) {
                        // The last argument tells DetailRouteNavigator which report it serves.
                        // Here it matches caseIndex, but in cases 5 to 7 it does not.
                        remembered = new DetailRouteNavigator(expenseViewModel, uiState, 0);
                        composer.n0(remembered);
                    }
                    Ru.k_2 onClick = (Ru.k_2) remembered;
                    composer.t(false);
                    // Cases 0, 2, 3 and 7 wrap the handler with rememberDebouncedCallback. Cases
                    // 1, 4, 5 and 6 pass the remembered handler straight to their list.
                    CallbackDispatcher dispatcher = ComposeHelpers.rememberDebouncedCallback(onClick, composer);
                    // (6 << 6) | 0 evaluates to 384, the same flag value cases 1, 3, 4 and 5 pass
                    // literally.
                    ItemActionComponents.ExpenseList((6 << 6) | 0, this.handler, dispatcher, composer, list, dimen, false);
                    f2.a_2.x(composer, false, true, false, false);
                    break;
                }
            case 1:
                Su.k_2.f(padding, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.I()) {
                    composer.W();
                    break;
                } else {
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.u(androidx.compose.ui.j_2.b, padding);
                    composer.c0(-483455358);
                    u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f2.a_2.s(0, content, new s0_2(composer), composer, 2058660585);
                    M0_2 uiState = this.state;
                    // Case 1 reads the same ReportUiState type as case 6, but uses
                    // receiptByEmployee instead of receipts and the totals.
                    List list = ((ReportUiState) uiState.getValue()).receiptByEmployee;
                    TitanDimen dimen = TitanDimen.SMALL;
                    composer.c0(297940073);
                    ExpenseViewModel expenseViewModel = this.navigator;
                    boolean invalid = composer.i(expenseViewModel) | composer.g(uiState);
                    Object remembered = composer.R();
                    if (invalid || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new DetailRouteNavigator(expenseViewModel, uiState, 1);
                        composer.n0(remembered);
                    }
                    Ru.k_2 onClick = (Ru.k_2) remembered;
                    composer.t(false);
                    // The handler goes in undebounced, unlike case 0, and the list argument sits
                    // after the composer.
                    ComposeHelpers.ReceiptEmployeeList(384, this.handler, onClick, composer, list, dimen, false);
                    f2.a_2.x(composer, false, true, false, false);
                    break;
                }
            case 2:
                Su.k_2.f(padding, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.I()) {
                    composer.W();
                    break;
                } else {
                    androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                    // Cases 2 to 4 also give the column a background taken from composer.m(X_2.a)
                    // and app.canvas.H_2.a. Cases 0, 1, 6, 7 and default use only the padding.
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(androidx.compose.foundation.layout.b_2.u(base, padding), ((androidx.compose.material.V_2) composer.m(androidx.compose.material.X_2.a)).a(), app.canvas.H_2.a);
                    composer.c0(-483455358);
                    u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f2.a_2.s(0, content, new s0_2(composer), composer, 2058660585);
                    M0_2 uiState = this.state;
                    // The list is read again from a fresh getValue() below rather than kept from
                    // this emptiness check.
                    if (!((ReportSalesmanUiState) uiState.getValue()).salesTeam.isEmpty()) {
                        // Both branches open with one c0 call, and the t(false) after the if/else
                        // pairs with it. The non-empty branch pairs its second c0 with the inner
                        // t(false).
                        composer.c0(1607273499);
                        TitanDimen titanDimen = TitanDimen.SMALL;
                        List list = ((ReportSalesmanUiState) uiState.getValue()).salesTeam;
                        composer.c0(-1195067570);
                        ExpenseViewModel expenseViewModel = this.navigator;
                        boolean invalid = composer.i(expenseViewModel) | composer.g(uiState);
                        Object remembered = composer.R();
                        if (invalid || remembered == androidx.compose.runtime.j_2.a) {
                            // A salesman is selected through the index 2 handler, the same index
                            // the second constructor fixes as caseIndex.
                            remembered = new DetailRouteNavigator(expenseViewModel, uiState, 2);
                            composer.n0(remembered);
                        }
                        Ru.k_2 onClick = (Ru.k_2) remembered;
                        composer.t(false);
                        CallbackDispatcher dispatcher = ComposeHelpers.rememberDebouncedCallback(onClick, composer);
                        ComposeUtils.EmployeeSelectionList(48, this.handler, dispatcher, composer, list, titanDimen, false);
                    } else {
                        composer.c0(1608222595);
                        // An empty list shows a full-width EmptyState in place of the list. Cases
                        // 2, 3 and 4 pass the same two string resources and flag values.
                        ReceivableUi.EmptyState(132, 27648, 4, composer, m0_2.d(base, 1.0f), Bq.a_2.I(2131953647, composer), Bq.a_2.I(2131953650, composer), null);
                    }
                    composer.t(false);
                    f2.a_2.x(composer, false, true, false, false);
                    break;
                }
            case 3:
                Su.k_2.f(padding, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.I()) {
                    composer.W();
                    break;
                } else {
                    androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(androidx.compose.foundation.layout.b_2.u(base, padding), ((androidx.compose.material.V_2) composer.m(androidx.compose.material.X_2.a)).a(), app.canvas.H_2.a);
                    composer.c0(-483455358);
                    u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f2.a_2.s(0, content, new s0_2(composer), composer, 2058660585);
                    M0_2 uiState = this.state;
                    // A ReportWaiterUiState is required when caseIndex is 3. The empty check
                    // mirrors case 2.
                    if (!((ReportWaiterUiState) uiState.getValue()).waiters.isEmpty()) {
                        composer.c0(-452536239);
                        List list = ((ReportWaiterUiState) uiState.getValue()).waiters;
                        TitanDimen titanDimen = TitanDimen.SMALL;
                        composer.c0(262507422);
                        ExpenseViewModel expenseViewModel = this.navigator;
                        boolean invalid = composer.i(expenseViewModel) | composer.g(uiState);
                        Object remembered = composer.R();
                        if (invalid || remembered == androidx.compose.runtime.j_2.a) {
                            remembered = new DetailRouteNavigator(expenseViewModel, uiState, 3);
                            composer.n0(remembered);
                        }
                        Ru.k_2 onClick = (Ru.k_2) remembered;
                        composer.t(false);
                        CallbackDispatcher dispatcher = ComposeHelpers.rememberDebouncedCallback(onClick, composer);
                        AppUtils.WaiterChips(384, this.handler, dispatcher, composer, list, titanDimen, false);
                    } else {
                        composer.c0(-451589065);
                        ReceivableUi.EmptyState(132, 27648, 4, composer, m0_2.d(base, 1.0f), Bq.a_2.I(2131953647, composer), Bq.a_2.I(2131953650, composer), null);
                    }
                    composer.t(false);
                    f2.a_2.x(composer, false, true, false, false);
                    break;
                }
            case 4:
                Su.k_2.f(padding, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.I()) {
                    composer.W();
                    break;
                } else {
                    androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(androidx.compose.foundation.layout.b_2.u(base, padding), ((androidx.compose.material.V_2) composer.m(androidx.compose.material.X_2.a)).a(), app.canvas.H_2.a);
                    composer.c0(-483455358);
                    u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f2.a_2.s(0, content, new s0_2(composer), composer, 2058660585);
                    M0_2 uiState = this.state;
                    // A ReportReturnProductUiState is required when caseIndex is 4. An empty
                    // employeesReturn shows the same EmptyState as cases 2 and 3.
                    if (!((ReportReturnProductUiState) uiState.getValue()).employeesReturn.isEmpty()) {
                        composer.c0(477203293);
                        List list = ((ReportReturnProductUiState) uiState.getValue()).employeesReturn;
                        TitanDimen titanDimen = TitanDimen.SMALL;
                        composer.c0(-1647163816);
                        ExpenseViewModel expenseViewModel = this.navigator;
                        boolean invalid = composer.i(expenseViewModel) | composer.g(uiState);
                        Object remembered = composer.R();
                        if (invalid || remembered == androidx.compose.runtime.j_2.a) {
                            remembered = new DetailRouteNavigator(expenseViewModel, uiState, 4);
                            composer.n0(remembered);
                        }
                        Ru.k_2 onClick = (Ru.k_2) remembered;
                        composer.t(false);
                        PosUtils.EmployeeList(384, this.handler, onClick, composer, list, titanDimen, false);
                    } else {
                        composer.c0(478152389);
                        ReceivableUi.EmptyState(132, 27648, 4, composer, m0_2.d(base, 1.0f), Bq.a_2.I(2131953647, composer), Bq.a_2.I(2131953650, composer), null);
                    }
                    composer.t(false);
                    f2.a_2.x(composer, false, true, false, false);
                    break;
                }
            case 5:
                Su.k_2.f(padding, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.I()) {
                    composer.W();
                    break;
                } else {
                    androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.m_2.f(androidx.compose.foundation.layout.b_2.u(base, padding), ((androidx.compose.material.V_2) composer.m(androidx.compose.material.X_2.a)).a(), app.canvas.H_2.a);
                    composer.c0(-483455358);
                    u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f2.a_2.s(0, content, new s0_2(composer), composer, 2058660585);
                    // Cases 5 to 7 place a full-width, padded row of two HeaderItems above the
                    // list, still inside the column.
                    TitanDimen titanDimen = TitanDimen.SMALL;
                    // Fraction 1.0f makes the row span the column width. Horizontal and vertical
                    // padding come from TitanDimen.SMALL.
                    androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.w(m0_2.e(base, 1.0f), titanDimen.horizontal, titanDimen.vertical);
                    androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.e;
                    composer.c0(693286680);
                    u0.I_2 rowMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(arrangement, androidx.compose.ui.a_2.Q, composer);
                    composer.c0(-1323940314);
                    int rowKeyHash = composer.P;
                    d0_2 rowLocalMap = composer.p();
                    Y.c_2 rowContent = X_2.k(rowModifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        // The row reuses nodeFactory from the column setup above, so that
                        // declaration must stay ahead of this block.
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, rowLocalMap);
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(rowKeyHash))) {
                        // The row also reuses setCompositeKeyHash from the column, with its own
                        // rowKeyHash.
                        f2.a_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
                    String stringRes = Bq.a_2.I(2131954688, composer);
                    com.google.android.gms.measurement.internal.y_2 formatPrice = CurrencyFormatter.formatter;
                    M0_2 uiState = this.state;
                    // RoundingMode.DOWN truncates toward zero. At two decimals, 12.349 shows as
                    // 12.34 and -12.349 as -12.34, so the total is never shown larger than the
                    // stored price.
                    String currencyString = formatPrice.l(((ReportProductByCustomerUiState) uiState.getValue()).price, RoundingMode.DOWN);
                    l0.c_2 salesIcon = sx.e.X(2131231590, composer);
                    // The tag string "totalSalesTitle" is also used in case 7. The two tags within
                    // one row differ.
                    com.bumptech.glide.e.m(null, new HeaderItem(salesIcon, stringRes, currencyString, "totalSalesTitle"), null, composer, 0, 5);
                    SideSheetEdgeHelper.BottomSpacer(8, composer, 6);
                    String stringRes2 = Bq.a_2.I(2131954623, composer);
                    // The product count goes through the formatter's static h(). Cases 6 and 7
                    // show their counts with String.valueOf instead.
                    String countText = com.google.android.gms.measurement.internal.y_2.h(((ReportProductByCustomerUiState) uiState.getValue()).countOfProduct);
                    l0.c_2 itemIcon = sx.e.X(2131231651, composer);
                    com.bumptech.glide.e.m(null, new HeaderItem(itemIcon, stringRes2, countText, "totalSalesItemTitle"), null, composer, 0, 5);
                    // The row is closed here so the list below is laid out under the header row,
                    // not inside it.
                    f2.a_2.x(composer, false, true, false, false);
                    List list = ((ReportProductByCustomerUiState) uiState.getValue()).salesProductByCustomer;
                    composer.c0(-384964477);
                    ExpenseViewModel expenseViewModel = this.navigator;
                    boolean invalid = composer.i(expenseViewModel) | composer.g(uiState);
                    Object remembered = composer.R();
                    if (invalid || remembered == androidx.compose.runtime.j_2.a) {
                        // Case 5 passes index 6 to DetailRouteNavigator, not its own caseIndex.
                        // The indices here do not follow caseIndex, so they must not be replaced
                        // with it.
                        remembered = new DetailRouteNavigator(expenseViewModel, uiState, 6);
                        composer.n0(remembered);
                    }
                    Ru.k_2 onClick = (Ru.k_2) remembered;
                    composer.t(false);
                    DomainMappers.CustomerList(384, this.handler, onClick, composer, list, titanDimen, false);
                    f2.a_2.x(composer, false, true, false, false);
                    break;
                }
            case 6:
                // Cases 6 and default pass the label "paddingValues" where the other cases pass
                // "it".
                Su.k_2.f(padding, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.I()) {
                    composer.W();
                    break;
                } else {
                    androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.u(base, padding);
                    composer.c0(-483455358);
                    u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f2.a_2.s(0, content, new s0_2(composer), composer, 2058660585);
                    TitanDimen titanDimen = TitanDimen.SMALL;
                    androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.w(m0_2.e(base, 1.0f), titanDimen.horizontal, titanDimen.vertical);
                    androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.e;
                    composer.c0(693286680);
                    u0.I_2 rowMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(arrangement, androidx.compose.ui.a_2.Q, composer);
                    composer.c0(-1323940314);
                    int rowKeyHash = composer.P;
                    d0_2 rowLocalMap = composer.p();
                    Y.c_2 rowContent = X_2.k(rowModifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, rowLocalMap);
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(rowKeyHash))) {
                        f2.a_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    // Unlike cases 5 and 7, case 6 invokes rowContent.l itself and then passes
                    // 2058660585 to c0 as a separate call.
                    rowContent.l(new s0_2(composer), composer, 0);
                    composer.c0(2058660585);
                    M0_2 uiState = this.state;
                    // The receipt total is truncated with RoundingMode.DOWN, like the sales totals
                    // in cases 5 and 7.
                    com.bumptech.glide.e.m(null, new HeaderItem(sx.e.X(2131231622, composer), Bq.a_2.I(2131955391, composer), CurrencyFormatter.formatter.l(((ReportUiState) uiState.getValue()).totalReceiptAmount, RoundingMode.DOWN), "totalReceipt"), null, composer, 0, 5);
                    SideSheetEdgeHelper.BottomSpacer(8, composer, 6);
                    // The transaction header shows the time field of ReportUiState through
                    // String.valueOf.
                    com.bumptech.glide.e.m(null, new HeaderItem(sx.e.X(2131231732, composer), Bq.a_2.I(2131954555, composer), String.valueOf(((ReportUiState) uiState.getValue()).time), "totalTransaction"), null, composer, 0, 5);
                    f2.a_2.x(composer, false, true, false, false);
                    List receipts = ((ReportUiState) uiState.getValue()).receipts;
                    composer.c0(1200432314);
                    ExpenseViewModel expenseViewModel = this.navigator;
                    boolean invalid = composer.i(expenseViewModel) | composer.g(uiState);
                    Object remembered = composer.R();
                    if (invalid || remembered == androidx.compose.runtime.j_2.a) {
                        // Case 6 passes index 7 to its navigator.
                        remembered = new DetailRouteNavigator(expenseViewModel, uiState, 7);
                        composer.n0(remembered);
                    }
                    Ru.k_2 onClick = (Ru.k_2) remembered;
                    composer.t(false);
                    // PaymentOptionList takes the list second and the composer seventh, unlike the
                    // list calls in other cases.
                    PosUtils.PaymentOptionList(null, receipts, titanDimen, false, this.handler, onClick, composer, 3072, 1);
                    f2.a_2.x(composer, false, true, false, false);
                    break;
                }
            case 7:
                Su.k_2.f(padding, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.I()) {
                    composer.W();
                    break;
                } else {
                    androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.u(base, padding);
                    composer.c0(-483455358);
                    u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f2.a_2.s(0, content, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 fullWidth = m0_2.e(base, 1.0f);
                    TitanDimen titanDimen = TitanDimen.SMALL;
                    androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.w(fullWidth, titanDimen.horizontal, titanDimen.vertical);
                    androidx.compose.foundation.layout.g arrangement = androidx.compose.foundation.layout.m_2.e;
                    composer.c0(693286680);
                    u0.I_2 rowMeasurePolicy = androidx.compose.foundation.layout.i0_2.a(arrangement, androidx.compose.ui.a_2.Q, composer);
                    composer.c0(-1323940314);
                    int rowKeyHash = composer.P;
                    d0_2 rowLocalMap = composer.p();
                    Y.c_2 rowContent = X_2.k(rowModifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, rowLocalMap);
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(rowKeyHash))) {
                        f2.a_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    f2.a_2.s(0, rowContent, new s0_2(composer), composer, 2058660585);
                    String stringRes = Bq.a_2.I(2131954688, composer);
                    com.google.android.gms.measurement.internal.y_2 formatPrice = CurrencyFormatter.formatter;
                    M0_2 uiState = this.state;
                    // A ReportSalesTypeUiState is required when caseIndex is 7. Its total is
                    // truncated toward zero like the others.
                    String totalSalesText = formatPrice.l(((ReportSalesTypeUiState) uiState.getValue()).totalSales, RoundingMode.DOWN);
                    l0.c_2 salesIcon = sx.e.X(2131231590, composer);
                    com.bumptech.glide.e.m(null, new HeaderItem(salesIcon, stringRes, totalSalesText, "totalSalesTitle"), null, composer, 0, 5);
                    SideSheetEdgeHelper.BottomSpacer(8, composer, 6);
                    String stringRes2 = Bq.a_2.I(2131954556, composer);
                    String transactionCount = String.valueOf(((ReportSalesTypeUiState) uiState.getValue()).countOfTransaction);
                    l0.c_2 transactionIcon = sx.e.X(2131231732, composer);
                    com.bumptech.glide.e.m(null, new HeaderItem(transactionIcon, stringRes2, transactionCount, "totalTransactionTitle"), null, composer, 0, 5);
                    f2.a_2.x(composer, false, true, false, false);
                    List salesTypes = ((ReportSalesTypeUiState) uiState.getValue()).salesTypes;
                    composer.c0(-145899847);
                    ExpenseViewModel expenseViewModel = this.navigator;
                    boolean invalid = composer.i(expenseViewModel) | composer.g(uiState);
                    Object remembered = composer.R();
                    if (invalid || remembered == androidx.compose.runtime.j_2.a) {
                        // Case 7 passes index 8 to its navigator.
                        remembered = new DetailRouteNavigator(expenseViewModel, uiState, 8);
                        composer.n0(remembered);
                    }
                    Ru.k_2 onClick = (Ru.k_2) remembered;
                    composer.t(false);
                    CallbackDispatcher dispatcher = ComposeHelpers.rememberDebouncedCallback(onClick, composer);
                    CustomerSection.salesTypeList(48, this.handler, dispatcher, composer, salesTypes, titanDimen, false);
                    f2.a_2.x(composer, false, true, false, false);
                    break;
                }
            default:
                Su.k_2.f(padding, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.I()) {
                    composer.W();
                    break;
                } else {
                    androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.u(base, padding);
                    composer.c0(-483455358);
                    u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeFactory = w0.i_2.b;
                    Y.c_2 content = X_2.k(modifier);
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 setCompositeKeyHash = w0.i_2.i;
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    f2.a_2.s(0, content, new s0_2(composer), composer, 2058660585);
                    TitanDimen titanDimen = TitanDimen.SMALL;
                    // The shift list is read from state, but state is not part of the remember
                    // check below.
                    List shifts = ((ReportShiftUiState) this.state.getValue()).shifts;
                    composer.c0(-324667815);
                    ExpenseViewModel expenseViewModel = this.navigator;
                    // Only the view model is checked, because RouteArgLambda is built from the
                    // view model and a fixed 2 and captures no state.
                    boolean invalid = composer.i(expenseViewModel);
                    Object remembered = composer.R();
                    if (invalid || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new RouteArgLambda(expenseViewModel, 2);
                        composer.n0(remembered);
                    }
                    Ru.k_2 onClick = (Ru.k_2) remembered;
                    composer.t(false);
                    // ShiftList receives the bare base modifier, not the padded one, since the
                    // column already applies the padding.
                    DateTimeHelpers.ShiftList(base, shifts, titanDimen, false, this.handler, onClick, composer, 3078, 0);
                    f2.a_2.x(composer, false, true, false, false);
                    break;
                }
        }
        return Fu.n_2.a;
    }

    /**
     * This constructor always selects case 2, so the state passed in must hold a
     * ReportSalesmanUiState.
     */
    public ReportContentLambda(ExpenseViewModel expenseViewModel, M0_2 state, CoroutineHelper coroutineHelper) {
        this.caseIndex = 2;
        this.navigator = expenseViewModel;
        this.state = state;
        this.handler = coroutineHelper;
    }
}
