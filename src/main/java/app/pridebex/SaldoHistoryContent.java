package app.pridebex;

import app.payment.ui6.ConfirmAccessScreenKt;
import app.delegates.FilterContent;
import app.delegates.RememberBlockLambda;
import paging.PagingBinder;
import app.shiftacceptance.ShiftAcceptanceCardKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.f1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import com.velsalia.mobile.employee.ui.portrait.EmployeePrideBexHistoryActivity;

import app.topbar.SearchScreensKt;

import u0.I_2;
import u0.X_2;

/**
 * Each instance runs one of three bodies, picked by $r8$classId. The default body wraps body 1,
 * and body 1 wraps body 0. All six captured values are passed down unchanged at each level.
 */
public final /* synthetic */ class SaldoHistoryContent implements Ru.n_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ EmployeePrideBexHistoryActivity f$0;
    public final /* synthetic */ PagingBinder f$1;
    public final /* synthetic */ Q_2 f$2;
    public final /* synthetic */ Q_2 f$3;
    public final /* synthetic */ M0_2 f$4;
    public final /* synthetic */ M0_2 f$5;

    /**
     * The int picks the body that u runs. Callers use 0, 1, or anything else for the default body.
     */
    public /* synthetic */ SaldoHistoryContent(EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity, PagingBinder pagingBinder, Q_2 mutableState, Q_2 mutableState2, M0_2 countState, M0_2 statusState, int i) {
        this.$r8$classId = i;
        this.f$0 = employeePrideBexHistoryActivity;
        this.f$1 = pagingBinder;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$4 = countState;
        this.f$5 = statusState;
    }

    @Override
    public final Object u(Object p0, Object p1) {
        switch (this.$r8$classId) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p0;
                int changed = ((Number) p1).intValue();
                // When the low two bits of changed equal 2 and I() returns true, W() runs and
                // nothing else does. Any other value renders, for example 0, 1 or 3.
                if ((changed & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity = this.f$0;
                    PagingBinder pagingBinder = this.f$1;
                    Q_2 mutableState = this.f$2;
                    Q_2 mutableState2 = this.f$3;
                    M0_2 countState = this.f$4;
                    M0_2 statusState = this.f$5;
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 columnModifier = m0_2.d(modifier, 1.0f);
                    composer.c0(-483455358);
                    I_2 columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    d0_2 localMap = composer.p();
                    w0.n_2 constructor = w0.i_2.b;
                    Y.c_2 columnMaterializer = X_2.k(columnModifier);
                    boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
                    // hasApplier is computed once here and checked again before the row.
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 compositeKeySetter = w0.i_2.i;
                    // The key hash is written on the O path or when R() differs from
                    // compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                        app.helpers.StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, compositeKeySetter);
                    }
                    app.helpers.StringHelper.invokeMaterialized(0, columnMaterializer, new s0_2(composer), composer, 2058660585);
                    composer.c0(318689158);
                    // The filter block renders only while mutableState holds true.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        androidx.compose.ui.d_2 alignment = androidx.compose.ui.a_2.J;
                        long size = ConfirmAccessScreenKt.packIntPair(-24, 124);
                        composer.c0(318695471);
                        // The dismiss action is built once and then reused, since it is rebuilt
                        // only when R() returns the j_2.a sentinel. It captures mutableState and
                        // has no other keys.
                        Object dismissAction = composer.R();
                        if (dismissAction == androidx.compose.runtime.j_2.a) {
                            dismissAction = new app.shift5.StateAction(mutableState, 8);
                            composer.n0(dismissAction);
                        }
                        Ru.a_2 onDismiss = (Ru.a_2) dismissAction;
                        composer.t(false);
                        // FilterContent gets mutableState2 first here. The row's FilterContent
                        // below gets the two states in the reverse order.
                        V0.l.b(alignment, size, onDismiss, null, Y.h_2.b(composer, -1028192222, new FilterContent(mutableState2, mutableState, 6)), composer, 25014, 8);
                    }
                    composer.t(false);
                    androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.w(modifier, 16, 8);
                    androidx.compose.ui.c_2 vertical = androidx.compose.ui.a_2.R;
                    composer.c0(693286680);
                    I_2 rowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, vertical, composer);
                    composer.c0(-1323940314);
                    int rowKeyHash = composer.P;
                    d0_2 rowLocalMap = composer.p();
                    Y.c_2 rowMaterializer = X_2.k(rowModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, rowLocalMap);
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(rowKeyHash))) {
                        app.helpers.StringHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, compositeKeySetter);
                    }
                    app.helpers.StringHelper.invokeMaterialized(0, rowMaterializer, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.m_2 taggedModifier = app.ui.util.ComposeHelpers.withTestTag(modifier, "searchTransactionField");
                    if (!(1.0f > 0.0)) {
                        String message = app.text.TextConcat.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    androidx.compose.ui.m_2 searchFieldModifier = m0_2.g(taggedModifier.j(new LayoutWeightElement(Kw.l.G(1.0f, Float.MAX_VALUE), true)), 40);
                    composer.c0(1725122182);
                    // The search action is rebuilt when i() reports a different activity, so the
                    // handler never keeps an older activity instance.
                    boolean activityChanged = composer.i(employeePrideBexHistoryActivity);
                    Object searchAction = composer.R();
                    if (activityChanged || searchAction == androidx.compose.runtime.j_2.a) {
                        searchAction = new app.actions3.ActionHandler(16, employeePrideBexHistoryActivity);
                        composer.n0(searchAction);
                    }
                    composer.t(false);
                    SearchScreensKt.textInputField(searchFieldModifier, (Ru.k_2) searchAction, app.ui.report.ReportUiHelpers.getStringRes(2131954904, composer), SearchScreensKt.rememberSearchState(0, composer, false), composer, 0, 0);
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifier, 16));
                    androidx.compose.runtime.p_2.a(f1_2.a.a(Boolean.FALSE), Y.h_2.b(composer, -1885753618, new FilterContent(mutableState, mutableState2, 7)), composer, 48);
                    // This closes the row opened above, and the column stays open for the list and
                    // status views.
                    app.helpers.StringHelper.endGroups(composer, false, true, false, false);
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, (androidx.compose.ui.m_2) null);
                    // The count is used only as a key, because RememberBlockLambda captures
                    // pagingBinder alone. A new count still forces a fresh content lambda.
                    int sizeId = ((Number) countState.getValue()).intValue();
                    composer.c0(318795384);
                    boolean countChanged = composer.e(sizeId);
                    Object listContent = composer.R();
                    if (countChanged || listContent == androidx.compose.runtime.j_2.a) {
                        listContent = new RememberBlockLambda(pagingBinder, 8);
                        composer.n0(listContent);
                    }
                    Ru.k_2 content = (Ru.k_2) listContent;
                    composer.t(false);
                    E.k_2.a(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                    // Status ordinals map as follows. 0, 2, 6 and 7 add nothing. 1 refreshes. 3
                    // shows a title with a description. 4 refreshes and shows a title only. 5
                    // hands the throwable to the activity. Any other ordinal throws through
                    // noWhenBranch.
                    int ordinal = ((datasource.DataSourceStatus) statusState.getValue()).state.ordinal();
                    if (ordinal == 0 || ordinal == 2 || ordinal == 6 || ordinal == 7) {
                        // Every branch calls c0 and then t(false) once, so the calls stay paired
                        // whichever ordinal applies.
                        composer.c0(318860690);
                        composer.t(false);
                    } else if (ordinal != 1) {
                        if (ordinal == 3) {
                            composer.c0(1294026825);
                            String title = employeePrideBexHistoryActivity.getString(2131955315);
                            Su.k_2.e(title, "getString(...)");
                            String description = employeePrideBexHistoryActivity.getString(2131955317);
                            // The message view fills the full width, using the same modifier as
                            // the column.
                            app.database.query.SideSheetEdgeHelper.messageView(132, 27648, 4, composer, m0_2.d(modifier, 1.0f), title, description, null);
                            composer.t(false);
                        } else if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw app.util3.CommonUtils.noWhenBranch(318836047, composer, false);
                            }
                            composer.c0(1295421515);
                            composer.t(false);
                            // The status is read again here instead of reusing ordinal's source. A
                            // null throwable is skipped silently.
                            Throwable throwable = ((datasource.DataSourceStatus) statusState.getValue()).throwable;
                            if (throwable != null) {
                                employeePrideBexHistoryActivity.handleThrowable(throwable, new app.debug.actions.ScreenFactory(12, false));
                            }
                        } else {
                            composer.c0(1294913735);
                            // refresh is called before the message is built. The message passes an
                            // empty description, so only the title text shows.
                            pagingBinder.pagingHolder.refresh();
                            String title2 = employeePrideBexHistoryActivity.getString(2131952585);
                            Su.k_2.e(title2, "getString(...)");
                            app.database.query.SideSheetEdgeHelper.messageView(132, 27696, 4, composer, m0_2.d(modifier, 1.0f), title2, "", null);
                            composer.t(false);
                        }
                    } else {
                        composer.c0(318863195);
                        composer.t(false);
                        // For ordinal 1 nothing is drawn, and only the refresh call follows its
                        // group.
                        pagingBinder.pagingHolder.refresh();
                    }
                    // This closes the column that was opened at the start of body 0.
                    app.helpers.StringHelper.endGroups(composer, false, true, false, false);
                }
                return Fu.n_2.a;
            case 1:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) p0;
                int changed2 = ((Number) p1).intValue();
                if ((changed2 & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    androidx.compose.ui.m_2 cardModifier = m0_2.e(androidx.compose.foundation.layout.b_2.z(m0_2.g(androidx.compose.ui.j_2.b, SearchScreensKt.iconSize), 0.0f, 0.0f, 24, 0.0f, 11), 1.0f);
                    EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity2 = this.f$0;
                    // The card data comes from toolbarDelegate, cast to
                    // ShiftDetailAcceptanceResponse. It is read again on every run of this body.
                    ShiftDetailAcceptanceResponse shiftDetailAcceptanceResponse = (ShiftDetailAcceptanceResponse) employeePrideBexHistoryActivity2.toolbarDelegate.getValue();
                    PagingBinder pagingBinder2 = this.f$1;
                    Q_2 mutableState3 = this.f$2;
                    Q_2 mutableState4 = this.f$3;
                    M0_2 countState2 = this.f$4;
                    M0_2 statusState2 = this.f$5;
                    composer2.c0(-1647515697);
                    // The void-saldo click handler is rebuilt only when the activity changes or
                    // R() returns the sentinel.
                    boolean activityChanged2 = composer2.i(employeePrideBexHistoryActivity2);
                    Object cardAction = composer2.R();
                    if (activityChanged2 || cardAction == androidx.compose.runtime.j_2.a) {
                        cardAction = new app.ui.action.ActionDispatcher(23, employeePrideBexHistoryActivity2);
                        composer2.n0(cardAction);
                    }
                    Ru.a_2 onClickVoidSaldo = (Ru.a_2) cardAction;
                    composer2.t(false);
                    // The card content is this class with id 0, so the full search and list layout
                    // sits inside the card.
                    ShiftAcceptanceCardKt.ShiftAcceptanceCard(24576, 8, onClickVoidSaldo, Y.h_2.b(composer2, -1680945580, new SaldoHistoryContent(employeePrideBexHistoryActivity2, pagingBinder2, mutableState3, mutableState4, countState2, statusState2, 0)), composer2, cardModifier, shiftDetailAcceptanceResponse, null);
                }
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer3 = (androidx.compose.runtime.o) p0;
                int changed3 = ((Number) p1).intValue();
                if ((changed3 & 3) == 2 && composer3.I()) {
                    composer3.W();
                } else {
                    EmployeePrideBexHistoryActivity employeePrideBexHistoryActivity3 = this.f$0;
                    PagingBinder pagingBinder3 = this.f$1;
                    Q_2 mutableState5 = this.f$2;
                    Q_2 mutableState6 = this.f$3;
                    M0_2 countState3 = this.f$4;
                    M0_2 statusState3 = this.f$5;
                    // The background colour is read from the material theme local on every run.
                    long backgroundColor = ((V_2) composer3.m(androidx.compose.material.X_2.a)).a();
                    // The surface content is this class with id 1, which makes the default body
                    // the outermost entry point.
                    androidx.compose.material.m_2.m(null, null, backgroundColor, 0L, null, 0.0f, Y.h_2.b(composer3, 847932025, new SaldoHistoryContent(employeePrideBexHistoryActivity3, pagingBinder3, mutableState5, mutableState6, countState3, statusState3, 1)), composer3, 1572864, 59);
                }
                return Fu.n_2.a;
        }
    }
}
