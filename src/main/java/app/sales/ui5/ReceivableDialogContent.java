package app.sales.ui5;

import Fu.n_2;

import Ru.k_2;

import Y.h_2;

import app.debug.actions.ScreenFactory;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.m_2;

import app.printer.ui.BillScreens;
import app.printer.ui.ReceivableUi;

import app.ui.report.ReportUiHelpers;

import app.util3.CommonUtils;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import paging.PagingBinder;

import app.report7.SalesActionLambda;

import app.dialogactions.DialogActionLambda;

import datasource.DataSourceStatus;

/**
 * Three composable bodies share this class. contentId 2 or above is the outer surface wrapping
 * body 1, body 1 is the top bar wrapping body 0, and body 0 shows content by data source status.
 */
public final class ReceivableDialogContent implements Ru.n_2 {
    public final int contentId;
    public final PagingBinder args;
    public final M0_2 statusState;
    public final SalesReceiptReportDialog dialog;

    public ReceivableDialogContent(SalesReceiptReportDialog salesReceiptReportDialog, M0_2 statusState, PagingBinder pagingBinder, int i) {
        this.contentId = i;
        this.dialog = salesReceiptReportDialog;
        this.statusState = statusState;
        this.args = pagingBinder;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        n_2 unit = n_2.a;
        androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
        M_2 emptySlot = j_2.a;
        PagingBinder pagingBinder = this.args;
        M0_2 statusState = this.statusState;
        SalesReceiptReportDialog salesReceiptReportDialog = this.dialog;
        switch (this.contentId) {
            case 0:
                o composer = (o) obj;
                int changed = ((Number) obj2).intValue();
                // When the low two bits of changed equal 2 and I() returns true, nothing is
                // emitted and W() is called. The same test guards every branch.
                if ((changed & 3) != 2 || !composer.I()) {
                    // Ordinals 0, 2, 6 and 7 emit nothing, 1 shows the list, 3 is the filter-empty
                    // state, 4 is the list-empty state and 5 is the error. Any other ordinal
                    // throws.
                    switch (((DataSourceStatus) statusState.getValue()).state.ordinal()) {
                        case 0:
                            composer.c0(71415348);
                            composer.t(false);
                            break;
                        case 1:
                            composer.c0(68886523);
                            composer.c0(1249149620);
                            // The SalesActionLambda is held in the composer slot. It is rebuilt
                            // only when i(dialog) is true or the slot holds j_2.a.
                            boolean dialogChanged = composer.i(salesReceiptReportDialog);
                            Object cached = composer.R();
                            if (dialogChanged || cached == emptySlot) {
                                cached = new SalesActionLambda(pagingBinder, 19, salesReceiptReportDialog);
                                composer.n0(cached);
                            }
                            k_2 content = (k_2) cached;
                            composer.t(false);
                            E.k_2.a(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                            composer.t(false);
                            break;
                        case 2:
                        case 6:
                        case 7:
                            composer.c0(1249143522);
                            composer.t(false);
                            break;
                        case 3:
                            composer.c0(68100363);
                            // The filter-empty state shows a title and a body. The list-empty
                            // state in the next branch passes an empty body string.
                            String title = salesReceiptReportDialog.M0(R.string.add_invoice_filter_receivable_filter_empty_title);
                            Su.k_2.e(title, "getString(...)");
                            String body = salesReceiptReportDialog.M0(R.string.add_invoice_filter_receivable_filter_empty_body);
                            m_2 modifier = m0_2.d(modifierCompanion, 1.0f);
                            ReceivableUi.EmptyState(132, 27648, 4, composer, modifier, title, body, null);
                            composer.t(false);
                            break;
                        case 4:
                            composer.c0(71567434);
                            String emptyTitle = salesReceiptReportDialog.M0(R.string.add_invoice_list_empty_title);
                            Su.k_2.e(emptyTitle, "getString(...)");
                            m_2 fillModifier = m0_2.d(modifierCompanion, 1.0f);
                            ReceivableUi.EmptyState(132, 27696, 4, composer, fillModifier, emptyTitle, "", null);
                            composer.t(false);
                            break;
                        case 5:
                            composer.c0(72026203);
                            composer.t(false);
                            Throwable throwable = ((DataSourceStatus) statusState.getValue()).throwable;
                            // The error is handled only when a throwable is present. State 5 with
                            // a null throwable renders nothing.
                            if (throwable != null) {
                                salesReceiptReportDialog.handleError(throwable, new ScreenFactory(12, false));
                            }
                            break;
                        default:
                            throw CommonUtils.noWhenBranch(1249123895, composer, false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                o composer2 = (o) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.I()) {
                    m_2 fillWidth = m0_2.e(modifierCompanion, 1.0f);
                    // The header falls back to pick_a_receivable_title when either the state or
                    // its paymentOptionName is null.
                    ReportReceivableInvoiceDialogArg state = SalesReceiptReportDialog.getState(salesReceiptReportDialog);
                    String headerTitle = state != null ? state.paymentOptionName : null;
                    composer2.c0(-956917847);
                    if (headerTitle == null) {
                        headerTitle = ReportUiHelpers.getStringRes(R.string.pick_a_receivable_title, composer2);
                    }
                    composer2.t(false);
                    ReportReceivableInvoiceDialogArg reportReceivableInvoiceDialogArg = (ReportReceivableInvoiceDialogArg) salesReceiptReportDialog.stateLazy.getValue();
                    // The count reads stateLazy directly, and a null state passes null to
                    // unboxOrZero.
                    String formattedString = ReportUiHelpers.getFormattedString(R.string.pick_a_receivable_subtitle, new Object[]{ExpenseScreensKt.unboxOrZero(reportReceivableInvoiceDialogArg != null ? Long.valueOf(reportReceivableInvoiceDialogArg.receivableCount) : null)}, composer2);
                    String doneLabel = salesReceiptReportDialog.M0(R.string.add_invoice_done_button);
                    Su.k_2.e(doneLabel, "getString(...)");
                    composer2.c0(-956903552);
                    boolean dialogChanged2 = composer2.i(salesReceiptReportDialog);
                    Object cachedDone = composer2.R();
                    // The done and close actions use the same slot caching as above, each keyed on
                    // the dialog instance.
                    if (dialogChanged2 || cachedDone == emptySlot) {
                        cachedDone = new DialogActionLambda(2, salesReceiptReportDialog);
                        composer2.n0(cachedDone);
                    }
                    k_2 onDone = (k_2) cachedDone;
                    composer2.t(false);
                    composer2.c0(-956901044);
                    boolean dialogChanged3 = composer2.i(salesReceiptReportDialog);
                    Object cachedClose = composer2.R();
                    if (dialogChanged3 || cachedClose == emptySlot) {
                        cachedClose = new ReturnScreenAction(0, salesReceiptReportDialog);
                        composer2.n0(cachedClose);
                    }
                    Ru.a_2 onClose = (Ru.a_2) cachedClose;
                    composer2.t(false);
                    // Body 0 is passed as the top bar's content, so the status-driven content is
                    // drawn inside the search bar layout.
                    BillScreens.SearchTopBar(fillWidth, headerTitle, formattedString, doneLabel, null, onDone, onClose, h_2.b(composer2, -1367815012, new ReceivableDialogContent(salesReceiptReportDialog, statusState, pagingBinder, 0)), composer2, 12582918, 16);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                o composer3 = (o) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer3.I()) {
                    // The outer surface wraps body 1, using a colour read from X_2.a.
                    androidx.compose.material.m_2.m(null, null, ((V_2) composer3.m(X_2.a)).a(), 0L, null, 0.0f, h_2.b(composer3, -1570561821, new ReceivableDialogContent(salesReceiptReportDialog, statusState, pagingBinder, 1)), composer3, 1572864, 59);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
