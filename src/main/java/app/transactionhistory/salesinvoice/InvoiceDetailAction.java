/*
 * Runs one of several actions for a sales invoice detail screen, chosen by a step number fixed at
 * construction. The actions are opening a share dialog built from the loaded invoice, voiding or
 * refusing to void the invoice, opening a print menu, leaving the screen, or hiding a second
 * presenter. Steps 0 to 2 read the fragment's detail field, and that field must be loaded first. A
 * null detail at any read throws Kotlin's UninitializedPropertyAccessException. Every branch that
 * finishes normally returns Unit.INSTANCE, so a caller treating this as a Kotlin () -> Unit gets
 * the usual result.
 */
package app.transactionhistory.salesinvoice;

import androidx.core.os.BundleKt;
import app.bliss.redeem.ActionHandler;
import config.ConfigHolder;
import app.lambda2.PrintBroker;
import app.media3.ActionMapper;
import app.printer.ui.SharedUiUtils;
import app.report.pdf.CancelledProductReportPdf;
import app.session.SessionManager;
import app.settings3.SelectionListener;
import app.settings3.TickListener;
import app.transactionhistory5.ShareArgument;
import app.transactionhistory5.TransactionHistoryShareFragment;
import androidx.fragment.app.FragmentActivity;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.google.common.util.concurrent.m_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

/**
 * A single callback object bound to one fragment and one step; build one instance per button or
 * action rather than changing the step.
 */
public final class InvoiceDetailAction implements Function0 {
    /**
     * 0 shares, 1 voids, 2 prints, 3 goes back, and any other value, including negatives or
     * anything above 3, falls to the default branch and hides the second presenter.
     */
    public final int step;
    /**
     * The screen every branch acts on; its detail field holds the invoice response that steps 0 to
     * 2 read.
     */
    public final SalesInvoiceDetailFragment fragment;

    public InvoiceDetailAction(SalesInvoiceDetailFragment fragment, int step) {
        this.step = step;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SalesInvoiceDetailFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        // The step selects which action of the invoice detail screen runs.
        switch (step) {
            case 0:
                {
                    SalesInvoiceDetailFragment.Companion filterAction = SalesInvoiceDetailFragment.Companion;
                    fragment.getClass();
                    MoneyFormat logger = TransactionHistoryShareFragment.logger;
                    // The detail field is read again before every property and checked for null
                    // each time; a null at any read ends in
                    // throwUninitializedPropertyAccessException, and the throw null after it is
                    // never reached.
                    SalesInvoiceDetailResponse detail = fragment.detail;
                    if (detail != null) {
                        String customerName = detail.getNameCustomer();
                        SalesInvoiceDetailResponse detail1 = fragment.detail;
                        if (detail1 != null) {
                            String invoiceDescription = detail1.getInvoice().getCustomerAliasName();
                            SalesInvoiceDetailResponse detail2 = fragment.detail;
                            if (detail2 != null) {
                                String whatsappCustomer = detail2.getWhatsappCustomer();
                                SalesInvoiceDetailResponse detail3 = fragment.detail;
                                if (detail3 != null) {
                                    String invoiceNumber = detail3.getInvoice().getSalesInvoiceNumber();
                                    SalesInvoiceDetailResponse detail4 = fragment.detail;
                                    if (detail4 != null) {
                                        String emailCustomer = detail4.getEmailCustomer();
                                        SalesInvoiceDetailResponse detail5 = fragment.detail;
                                        if (detail5 != null) {
                                            BigDecimal amount = detail5.getInvoice().getSalesInvoiceTotal();
                                            SalesInvoiceDetailResponse detail6 = fragment.detail;
                                            if (detail6 != null) {
                                                long invoiceId = detail6.getInvoice().getSalesInvoiceId();
                                                SalesInvoiceDetailResponse detail7 = fragment.detail;
                                                if (detail7 != null) {
                                                    boolean flag = detail7.getInvoice().isReceivable();
                                                    // The constructor order differs from the order of
                                                    // the reads: id, customer name, alias, invoice
                                                    // number, WhatsApp, email, total, receivable flag,
                                                    // so reordering arguments here would silently swap
                                                    // same-typed strings.
                                                    ShareArgument shareArgument = new ShareArgument(invoiceId, customerName, invoiceDescription, invoiceNumber, whatsappCustomer, emailCustomer, amount, flag);
                                                    logger.getClass();
                                                    TransactionHistoryShareFragment shareFragment = new TransactionHistoryShareFragment();
                                                    // The argument is stored under the key "args" in the
                                                    // new fragment's bundle, so the share fragment must
                                                    // read that same key.
                                                    shareFragment.setArguments(BundleKt.bundleOf(new Pair("args", shareArgument)));
                                                    // The dialog fragment is passed with the child
                                                    // fragment manager and the tag
                                                    // "TransactionHistoryShareDialog", which ties it to
                                                    // this screen's lifecycle.
                                                    com.google.android.gms.internal.measurement.e2_2.N(shareFragment, fragment.getChildFragmentManager(), "TransactionHistoryShareDialog");
                                                    return unit;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("detail");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("detail");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("detail");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("detail");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("detail");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("detail");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("detail");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("detail");
                    throw null;
                }
            case 1:
                {
                    SalesInvoiceDetailFragment fragment1 = this.fragment;
                    SalesInvoiceDetailResponse detail = fragment1.detail;
                    if (detail != null) {
                        // An invoice already in VOID status only shows an info message and never
                        // reaches either void path below.
                        if (detail.getInvoice().getSalesInvoiceStatus() == SalesInvoiceStatus.VOID) {
                            String voidMessage = fragment1.getString(2131951774);
                            Intrinsics.checkNotNullExpressionValue(voidMessage, "getString(...)");
                            fragment1.showInfo(voidMessage);
                        } else {
                            ConfigHolder settings = SessionManager.settings;
                            // When the cancelled-product report is not initialized, the void
                            // request is handed to the host activity instead of being handled on
                            // this screen.
                            if (!CancelledProductReportPdf.isInitialized()) {
                                SalesInvoiceDetailResponse detail1 = fragment1.detail;
                                if (detail1 != null) {
                                    long invoiceId = detail1.getInvoice().getSalesInvoiceId();
                                    FragmentActivity activity = fragment1.requireActivity();
                                    SelectionListener selectionListener;
                                    // If the activity does not implement SelectionListener,
                                    // nothing happens and the click is ignored without any
                                    // message.
                                    if (activity instanceof SelectionListener) {
                                        selectionListener = (SelectionListener) activity;
                                    } else {
                                        selectionListener = null;
                                    }
                                    FragmentActivity activity2 = fragment1.requireActivity();
                                    // The tick listener is optional; a null is passed on to the
                                    // deferred action unchanged.
                                    TickListener tickListener = activity2 instanceof TickListener ? (TickListener) activity2 : null;
                                    if (selectionListener != null) {
                                        // The deferred action carries the invoice id captured now,
                                        // so a later change to detail does not affect which
                                        // invoice it targets.
                                        selectionListener.onItemSelected(new SalesInvoiceDeferredAction(tickListener, invoiceId, 0));
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("detail");
                                    throw null;
                                }
                            } else {
                                // Otherwise the invoice's build number decides whether voiding is
                                // allowed here.
                                SalesInvoiceDetailResponse detail1 = fragment1.detail;
                                int buildNumber;
                                if (detail1 != null) {
                                    String versionName = detail1.getInvoice().getSalesInvoiceDataVersion();
                                    // Invoices made by version 2.30 count as build 184.
                                    if (Intrinsics.areEqual(versionName, "2.30.dev") || Intrinsics.areEqual(versionName, "2.30")) {
                                        buildNumber = 184;
                                    } else {
                                        SalesInvoiceDetailResponse detail2 = fragment1.detail;
                                        if (detail2 != null) {
                                            // For any other data version the stored version code
                                            // is used as is; for example, data version "2.28" with
                                            // version code 150 gives 150.
                                            buildNumber = detail2.getInvoice().getSalesInvoiceVersionCode();
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("detail");
                                            throw null;
                                        }
                                    }
                                    // Builds below 184 get an explanatory dialog and cannot be
                                    // voided from here; for example, 150 shows the dialog, while
                                    // "2.30" maps to exactly 184 and goes to showVoidDialog.
                                    if (buildNumber < 184) {
                                        String title = fragment1.getString(2131954778);
                                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                        String message = fragment1.getString(2131954777);
                                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                        String confirmLabel = fragment1.getString(2131955604);
                                        Intrinsics.checkNotNullExpressionValue(confirmLabel, "getString(...)");
                                        // The title, message and confirm label come from string
                                        // resources, and ActionMapper(5) and ActionMapper(6) are
                                        // passed as the dialog's two callbacks; the trailing
                                        // number is passed through as given.
                                        m_2.showTitledDialog(fragment1, title, message, null, confirmLabel, null, new ActionMapper(5), new ActionMapper(6), null, false, null, null, 3972);
                                    } else {
                                        fragment1.showVoidDialog();
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("detail");
                                    throw null;
                                }
                            }
                        }
                        // Reached after the info message, the delegation to the activity, or
                        // either dialog, so step 1 always returns Unit unless detail is null.
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("detail");
                    throw null;
                }
            case 2:
                {
                    SalesInvoiceDetailResponse detail = fragment.detail;
                    if (detail != null) {
                        // The receivable flag is captured when the menu opens, not when the user
                        // picks an option.
                        boolean flag = detail.getInvoice().isReceivable();
                        ActionHandler actionHandler = new ActionHandler(flag, fragment, 18);
                        PrintBroker printBroker = fragment.lifecycleObserver;
                        // Fails with NullPointerException at this point if the fragment has no
                        // lifecycle observer.
                        printBroker.getClass();
                        // The handler is assigned before openMenu so it is in place when the menu
                        // resolves; it replaces any handler set by an earlier click.
                        printBroker.onResolved = actionHandler;
                        PrintBroker.openMenu(printBroker, false, false, 7);
                        return unit;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("detail");
                    throw null;
                }
            case 3:
                {
                    SalesInvoiceDetailFragment.Companion filterAction = SalesInvoiceDetailFragment.Companion;
                    // Pops the parent fragment manager's back stack, which leaves this screen; the
                    // detail field is not read, so this step works before the invoice has loaded.
                    fragment.getParentFragmentManager().popBackStack();
                    return unit;
                }
            default:
                {
                    SalesInvoiceDetailFragment.Companion filterAction = SalesInvoiceDetailFragment.Companion;
                    // No detail is read here either, so this branch also works before the invoice
                    // has loaded.
                    fragment.hideSecondPresenter();
                    return unit;
                }
        }
    }
}
