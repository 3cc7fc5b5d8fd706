/*
 * Callback whose branch is fixed by the stage it is built with. Stages 0 to 3 show a titled dialog
 * on the ErrorDialogHost stored in host.params, stage 4 passes an ErrorWithRetry to the default
 * error handling, and every other stage opens a redeem confirmation for a BlissRedeemResult. The
 * confirmation reads a BlissVoucherPresenter from the Lazy in host.url and chooses a fragment or a
 * dialog by screen size. Every callback of the chosen variant is wired back to the same host
 * through DialogRunnable or ConfirmDialogRunnable with its own index. Each branch returns
 * Unit.INSTANCE.
 */
package app.bliss.redeem;

import android.content.res.Configuration;
import app.base.ErrorDialogHost;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.dto.bliss.BlissRedeemResult;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;

import app.bliss.confirmation.RedeemConfirmationDialog;
import app.bliss.redeem2.BlissRedeemConfirmationFragment;
import app.delegates.DispatchLambda;
import app.database.dao.RemoteFetcher;
import xr.SharedUi;
import util.HashUtils;
import app.kitchen.ticket.TicketUtils;

import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;

public final class RedeemDialogHandler implements Function1 {

    /**
     * Values 0 to 4 have their own cases, and any other value falls to the redeem-confirmation
     * branch.
     */
    public final int stage;
    /**
     * params must hold an ErrorDialogHost in every stage, and for the default stage url must hold
     * a Lazy that yields a BlissVoucherPresenter; both casts are unchecked.
     */
    public final RemoteFetcher host;

    public RedeemDialogHandler(RemoteFetcher reff, int stage) {
        this.stage = stage;
        this.host = reff;
    }

    @Override
    public final Object invoke(Object item) {
        switch (stage) {

            case 0 -> {
                // The item is only cast, never read, so the dialog depends on the stage alone; a
                // non-null item of another type throws ClassCastException here.
                Unit unit = (Unit) item;
                ErrorDialogHost errorDialogHost = (ErrorDialogHost) this.host.params;
                // Stages 0 to 3 pass the same title and button resource IDs, the same trailing
                // arguments and 4052; only the message resource and the DispatchLambda argument
                // differ.
                com.google.common.util.concurrent.m_2.showTitledDialog(errorDialogHost, HashUtils.getStringChecked(errorDialogHost, 2131954509, "getString(...)"), HashUtils.getStringChecked((ErrorDialogHost) this.host.params, 2131954523, "getString(...)"), null, HashUtils.getStringChecked((ErrorDialogHost) this.host.params, 2131955604, "getString(...)"), null, new DispatchLambda(15), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            }

            case 1 -> {
                // The Boolean value is ignored, so true and false show the same dialog.
                Boolean value = (Boolean) (item);
                ErrorDialogHost errorDialogHost2 = (ErrorDialogHost) this.host.params;
                com.google.common.util.concurrent.m_2.showTitledDialog(errorDialogHost2, HashUtils.getStringChecked(errorDialogHost2, 2131954509, "getString(...)"), HashUtils.getStringChecked((ErrorDialogHost) this.host.params, 2131954526, "getString(...)"), null, HashUtils.getStringChecked((ErrorDialogHost) this.host.params, 2131955604, "getString(...)"), null, new DispatchLambda(16), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            }

            case 2 -> {
                Boolean value = (Boolean) (item);
                ErrorDialogHost errorDialogHost3 = (ErrorDialogHost) this.host.params;
                com.google.common.util.concurrent.m_2.showTitledDialog(errorDialogHost3, HashUtils.getStringChecked(errorDialogHost3, 2131954509, "getString(...)"), HashUtils.getStringChecked((ErrorDialogHost) this.host.params, 2131954529, "getString(...)"), null, HashUtils.getStringChecked((ErrorDialogHost) this.host.params, 2131955604, "getString(...)"), null, new DispatchLambda(13), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            }

            case 3 -> {
                Boolean value = (Boolean) (item);
                ErrorDialogHost errorDialogHost4 = (ErrorDialogHost) this.host.params;
                com.google.common.util.concurrent.m_2.showTitledDialog(errorDialogHost4, HashUtils.getStringChecked(errorDialogHost4, 2131954509, "getString(...)"), HashUtils.getStringChecked((ErrorDialogHost) this.host.params, 2131954519, "getString(...)"), null, HashUtils.getStringChecked((ErrorDialogHost) this.host.params, 2131955604, "getString(...)"), null, new DispatchLambda(14), null, null, false, null, null, 4052);
                return Unit.INSTANCE;
            }

            case 4 -> {
                ErrorWithRetry errorWithRetry = (ErrorWithRetry) item;
                // A null event shows nothing, and the call still returns normally.
                if (errorWithRetry != null) {
                    // The retry action is passed on unchanged, so what a retry does is decided by
                    // whoever built the ErrorWithRetry.
                    FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss((ErrorDialogHost) this.host.params, errorWithRetry.throwable, errorWithRetry.onRetry);
                }
                return Unit.INSTANCE;
            }

            default -> {
                BlissRedeemResult blissRedeemResult = (BlissRedeemResult) item;
                // A null result shows nothing and still returns Unit.
                if (blissRedeemResult != null) {
                    // Large and extra-large screens get the fragment variant of the confirmation.
                    boolean isLargeScreen = (((ErrorDialogHost) this.host.params).getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
                    // The voucher stays null unless the invoice exposes a voucher discount value,
                    // and only whether it is null reaches the confirmation.
                    BlissVoucherModel voucher = null;
                    ErrorDialogHost errorDialogHost6 = (ErrorDialogHost) this.host.params;
                    // getValue is called inside whichever branch runs, so the presenter is first
                    // obtained here if nothing has asked for it before.
                    Lazy lazy = (Lazy) this.host.url;
                    // Android's size values run SMALL 1, NORMAL 2, LARGE 3 and XLARGE 4, so a
                    // NORMAL screen fails the test and takes the dialog branch.
                    if (isLargeScreen) {
                        BlissVoucherPresenter presenter = (BlissVoucherPresenter) lazy.getValue();
                        SalesInvoiceDomain invoiceModel = presenter.invoice;
                        long redeemInboxId = blissRedeemResult.getRedeemInboxId();
                        String invoiceNumber = presenter.getInvoiceNumber();
                        BigDecimal totalAmount = presenter.getTotalAmount();
                        MutableLiveData canRedeemBlissPoint;
                        boolean canRedeem;
                        // canRedeem falls back to false when there is no invoice or it has no
                        // canRedeemBlissPoint data; otherwise it is read through valueOrFalse.
                        if (invoiceModel != null && (canRedeemBlissPoint = invoiceModel.getCanRedeemBlissPoint()) != null) {
                            canRedeem = FirstTimeCloseDialogKt.valueOrFalse(canRedeemBlissPoint);
                        } else {
                            canRedeem = false;
                        }
                        if (invoiceModel != null) {
                            LiveData voucherDiscount = invoiceModel.getBlissVoucherDiscount();
                            if (voucherDiscount != null) {
                                voucher = (BlissVoucherModel) voucherDiscount.getValue();
                            }
                        }
                        BlissRedeemConfirmationFragment newInstance = TicketUtils.newBlissRedeemFragment(redeemInboxId, invoiceNumber, totalAmount, canRedeem, voucher != null);
                        // The fragment gets RedeemResultCallback variant 1 and the dialog gets
                        // variant 0; DialogRunnable indexes 0 to 5 go to the fragment and 6 to 11
                        // to the dialog, so the two variants share no index.
                        newInstance.onConfirmCallback = new RedeemResultCallback(presenter, blissRedeemResult, 1);
                        newInstance.onRedeemCallback = new DialogRunnable(this.host, 0);
                        newInstance.onCancelCallback = new DialogRunnable(this.host, 1);
                        newInstance.onRetryCallback = new DialogRunnable(this.host, 2);
                        newInstance.onVoucherCallback = new DialogRunnable(this.host, 3);
                        newInstance.onCloseCallback = new DialogRunnable(this.host, 4);
                        newInstance.onDismissCallback = new DialogRunnable(this.host, 5);
                        // The fragment's authorize callback uses ConfirmDialogRunnable variant 0,
                        // and the dialog's retry listener uses variant 1.
                        newInstance.onAuthorizeCallback = new ConfirmDialogRunnable(this.host, presenter, 0);
                        // Both variants pass the host's fragment manager and the same tag string
                        // to this call.
                        com.google.android.gms.internal.measurement.e2_2.N(newInstance, errorDialogHost6.getHostFragmentManager(), "BlissRedeemConfirmationDialog");
                    } else {
                        // This branch repeats the reads of the large-screen branch, so any change
                        // to how canRedeem or the voucher flag is worked out must be made in both
                        // branches.
                        BlissVoucherPresenter presenter = (BlissVoucherPresenter) lazy.getValue();
                        SalesInvoiceDomain invoiceModel1 = presenter.invoice;
                        long redeemInboxId = blissRedeemResult.getRedeemInboxId();
                        String invoiceNumber = presenter.getInvoiceNumber();
                        BigDecimal totalAmount = presenter.getTotalAmount();
                        MutableLiveData canRedeemBlissPoint;
                        boolean canRedeem;
                        if (invoiceModel1 != null && (canRedeemBlissPoint = invoiceModel1.getCanRedeemBlissPoint()) != null) {
                            canRedeem = FirstTimeCloseDialogKt.valueOrFalse(canRedeemBlissPoint);
                        } else {
                            canRedeem = false;
                        }
                        if (invoiceModel1 != null) {
                            LiveData voucherDiscount = invoiceModel1.getBlissVoucherDiscount();
                            if (voucherDiscount != null) {
                                voucher = (BlissVoucherModel) voucherDiscount.getValue();
                            }
                        }
                        // The dialog is built from the same five values as the fragment: inbox id,
                        // invoice number, total, canRedeem and whether a voucher is present.
                        RedeemConfirmationDialog newInstance2 = SharedUi.newBlissTransactionFragment(redeemInboxId, invoiceNumber, totalAmount, canRedeem, voucher != null);
                        newInstance2.onConfirmListener = new RedeemResultCallback(presenter, blissRedeemResult, 0);
                        newInstance2.onCancelListener = new DialogRunnable(this.host, 6);
                        newInstance2.onRedeemListener = new DialogRunnable(this.host, 7);
                        newInstance2.onVoucherListener = new DialogRunnable(this.host, 8);
                        newInstance2.onSuccessListener = new DialogRunnable(this.host, 9);
                        newInstance2.onErrorListener = new DialogRunnable(this.host, 10);
                        newInstance2.onDismissListener = new DialogRunnable(this.host, 11);
                        newInstance2.onRetryListener = new ConfirmDialogRunnable(this.host, presenter, 1);
                        com.google.android.gms.internal.measurement.e2_2.N(newInstance2, errorDialogHost6.getHostFragmentManager(), "BlissRedeemConfirmationDialog");
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
