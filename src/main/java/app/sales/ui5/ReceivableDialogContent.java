/*
 * Builds the receivable picker dialog from three nested bodies selected by contentId. Any id above
 * 1 draws a Surface in the theme background around body 1. Body 1 draws a search top bar whose
 * title, subtitle count, label and callbacks come from the dialog, with body 0 as its content.
 * Body 0 reads the DataSourceStatus from statusState and shows a lazy list or an empty state, or
 * hands a stored error to the dialog. The dialog, status state and PagingBinder are passed down
 * whenever an inner body is made, and callbacks are kept in composer slots until the dialog
 * instance changes.
 */
package app.sales.ui5;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.debug.actions.ScreenFactory;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.printer.ui.BillScreens;
import app.printer.ui.ReceivableUi;


import app.util3.CommonUtils;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import paging.PagingBinder;

import app.report7.ReportLambda;

import app.ui.printer.ViewModelCallbackAdapter;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;

import datasource.DataSourceStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/**
 * contentId 0 is the status-driven content, 1 is the search bar screen, and any other value is the
 * outer surface.
 */
public final class ReceivableDialogContent implements Function2 {
    public final int contentId;
    public final PagingBinder args;
    public final State statusState;
    public final SalesReceiptReportDialog dialog;

    public ReceivableDialogContent(SalesReceiptReportDialog salesReceiptReportDialog, State statusState, PagingBinder pagingBinder, int i) {
        this.contentId = i;
        this.dialog = salesReceiptReportDialog;
        this.statusState = statusState;
        this.args = pagingBinder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // These locals are shared by all three bodies below.
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Object emptySlot = Composer.Companion.getEmpty();
        PagingBinder pagingBinder = this.args;
        State statusState = this.statusState;
        SalesReceiptReportDialog salesReceiptReportDialog = this.dialog;
        switch (this.contentId) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body composes unless the low two bits of the changed flags are 2 and the
                // composer can skip.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The branch follows the ordinal of the status's state. Each branch opens a
                    // group with its own key, so a change of state replaces the earlier content.
                    switch (((DataSourceStatus) statusState.getValue()).state.ordinal()) {
                        // Ordinal 0 opens an empty group and shows nothing.
                        case 0:
                            composer.startReplaceableGroup(71415348);
                            composer.endReplaceableGroup();
                            break;
                        case 1:
                            composer.startReplaceableGroup(68886523);
                            composer.startReplaceableGroup(1249149620);
                            // The ReportLambda is held in the composer slot. It is rebuilt
                            // only when i(dialog) is true or the slot holds Composer.Companion.getEmpty().
                            boolean dialogChanged = composer.changedInstance(salesReceiptReportDialog);
                            Object cached = composer.rememberedValue();
                            if (dialogChanged || cached == emptySlot) {
                                cached = new ReportLambda(pagingBinder, 19, salesReceiptReportDialog);
                                composer.updateRememberedValue(cached);
                            }
                            // The cached ReportLambda, variant 19 over the binder and the dialog,
                            // becomes the LazyColumn's content builder.
                            Function1 content = (Function1) cached;
                            composer.endReplaceableGroup();
                            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, content, composer, 0, 255);
                            composer.endReplaceableGroup();
                            break;
                        // Ordinals 2, 6 and 7 share one empty group and draw nothing.
                        case 2:
                        case 6:
                        case 7:
                            composer.startReplaceableGroup(1249143522);
                            composer.endReplaceableGroup();
                            break;
                        // Ordinal 3 shows the filter-empty state with both a title and a body,
                        // filling the whole dialog.
                        case 3:
                            composer.startReplaceableGroup(68100363);
                            String title = salesReceiptReportDialog.getString(R.string.add_invoice_filter_receivable_filter_empty_title);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String body = salesReceiptReportDialog.getString(R.string.add_invoice_filter_receivable_filter_empty_body);
                            Modifier modifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                            ReceivableUi.EmptyState(132, 27648, 4, composer, modifier, title, body, null);
                            composer.endReplaceableGroup();
                            break;
                        // Ordinal 4 shows the list-empty state with a title and an empty body
                        // string.
                        case 4:
                            composer.startReplaceableGroup(71567434);
                            String emptyTitle = salesReceiptReportDialog.getString(R.string.add_invoice_list_empty_title);
                            Intrinsics.checkNotNullExpressionValue(emptyTitle, "getString(...)");
                            Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0f);
                            ReceivableUi.EmptyState(132, 27696, 4, composer, fillModifier, emptyTitle, "", null);
                            composer.endReplaceableGroup();
                            break;
                        case 5:
                            // The group is closed before the error is handled, so nothing is
                            // drawn. A stored throwable, when present, goes to the dialog's
                            // handleThrowable together with ScreenFactory variant 12.
                            composer.startReplaceableGroup(72026203);
                            composer.endReplaceableGroup();
                            Throwable throwable = ((DataSourceStatus) statusState.getValue()).throwable;
                            if (throwable != null) {
                                salesReceiptReportDialog.handleThrowable(throwable, new ScreenFactory(12, false));
                            }
                            break;
                        // Any other ordinal throws through CommonUtils.noWhenBranch.
                        default:
                            throw CommonUtils.noWhenBranch(1249123895, composer, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.getSkipping()) {
                    Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    // The title falls back to the pick-a-receivable string only when getState
                    // returns null, because paymentOptionName itself is non-null.
                    ReportReceivableInvoiceDialogArg state = SalesReceiptReportDialog.getState(salesReceiptReportDialog);
                    String headerTitle = state != null ? state.paymentOptionName : null;
                    // The fallback lookup gets its own group because stringResource runs on only
                    // one of the two paths.
                    composer2.startReplaceableGroup(-956917847);
                    if (headerTitle == null) {
                        headerTitle = StringResources_androidKt.stringResource(R.string.pick_a_receivable_title, composer2, 0);
                    }
                    composer2.endReplaceableGroup();
                    ReportReceivableInvoiceDialogArg reportReceivableInvoiceDialogArg = salesReceiptReportDialog.stateLazy.getValue();
                    // The count comes from stateLazy. When that value is null, null is what goes
                    // to ExpenseScreensKt.orZero before it is formatted into the subtitle.
                    String formattedString = StringResources_androidKt.stringResource(R.string.pick_a_receivable_subtitle, new Object[]{ExpenseScreensKt.orZero(reportReceivableInvoiceDialogArg != null ? Long.valueOf(reportReceivableInvoiceDialogArg.receivableCount) : null)}, composer2, 0);
                    String doneLabel = salesReceiptReportDialog.getString(R.string.add_invoice_done_button);
                    Intrinsics.checkNotNullExpressionValue(doneLabel, "getString(...)");
                    composer2.startReplaceableGroup(-956903552);
                    boolean dialogChanged2 = composer2.changedInstance(salesReceiptReportDialog);
                    Object cachedDone = composer2.rememberedValue();
                    if (dialogChanged2 || cachedDone == emptySlot) {
                        // The Function1 callback is built from the view model together with the
                        // name and signature of updateSearchQuery(String). It is rebuilt only when
                        // the dialog instance changes.
                        cachedDone = new ViewModelCallbackAdapter(1, salesReceiptReportDialog.getViewModel(), ReportSalesReceiptViewModel.class, "updateSearchQuery", "updateSearchQuery(Ljava/lang/String;)V", 0, 20);
                        composer2.updateRememberedValue(cachedDone);
                    }
                    Function1 onDone = (Function1) cachedDone;
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(-956901044);
                    boolean dialogChanged3 = composer2.changedInstance(salesReceiptReportDialog);
                    Object cachedClose = composer2.rememberedValue();
                    if (dialogChanged3 || cachedClose == emptySlot) {
                        // ReturnScreenAction variant 0 dismisses this dialog.
                        cachedClose = new ReturnScreenAction(0, salesReceiptReportDialog);
                        composer2.updateRememberedValue(cachedClose);
                    }
                    Function0 onClose = (Function0) cachedClose;
                    composer2.endReplaceableGroup();
                    // Body 0 is made fresh with the same dialog, status and binder, and is wrapped
                    // with a fixed key as the bar's content.
                    BillScreens.SearchTopBar(fillWidth, headerTitle, formattedString, doneLabel, null, onDone, onClose, (Function2) ComposableLambdaKt.composableLambda(composer2, -1367815012, true, new ReceivableDialogContent(salesReceiptReportDialog, statusState, pagingBinder, 0)), composer2, 12582918, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if ((changed3 & 3) != 2 || !composer3.getSkipping()) {
                    // The outer surface wraps body 1, using a colour read from ColorsKt.LocalColors.
                    SurfaceKt.Surface(null, null, composer3.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer3, -1570561821, true, new ReceivableDialogContent(salesReceiptReportDialog, statusState, pagingBinder, 1)), composer3, 1572864, 59);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
