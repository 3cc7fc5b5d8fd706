/*
 * Serves as a one-argument callback with two roles chosen by kind. Kinds 0 and 1, from the first
 * constructor, log a Throwable with Timber and give it to the error callback wrapped in
 * ErrorWithRetry, with a ViewModelAction built from the same id, view model, callbacks and label;
 * kind 0 is for a CartViewModel and kind 1 for a SalesViewModel. The second constructor fixes kind
 * 2, which takes the default branch: it builds a ShareArgument from the returned item's refund and
 * void number and passes a new TransactionHistoryShareDialog to the fragment's child fragment
 * manager. The untyped fields hold different types per constructor, so each branch casts them back
 * and depends on the kind matching the constructor used.
 */
package app.actions;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.BaseViewModel;

import app.bliss.redeem.ErrorWithRetry;

import app.returns.ui.ReturnDetailFragment;

import com.velsalia.mobile.cart.CartViewModel;
import com.velsalia.mobile.data.dto.return_product.ReturnPublishAndFile;
import com.velsalia.mobile.sales.SalesViewModel;

import java.math.BigDecimal;

import sales.returns.share.ShareArgument;
import sales.returns.share.TransactionHistoryShareDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class TransactionShareCallback implements Function1 {
    public final int kind;
    /**
     * A Function1 error callback for kinds 0 and 1, the ReturnDetailFragment for kind 2.
     */
    public final Object callback;
    public final long transactionId;
    public final String label;
    /**
     * A Function0 completion callback for kinds 0 and 1, a String for kind 2 that becomes
     * ShareArgument's third field.
     */
    public final Object onDone;
    /**
     * The view model for kinds 0 and 1, a String for kind 2 that becomes ShareArgument's fifth
     * field.
     */
    public final Object context;

    public TransactionShareCallback(int i, long j, BaseViewModel baseViewModel, Function0 function0, Function1 function1, String str) {
        this.kind = i;
        this.callback = function1;
        this.context = baseViewModel;
        this.transactionId = j;
        this.label = str;
        this.onDone = function0;
    }

    /**
     * str2 is stored in context and str3 in onDone, so ShareArgument receives, in order, the id,
     * str, str3, the void number, str2 and the refund.
     */
    public TransactionShareCallback(ReturnDetailFragment returnDetailFragment, String str, String str2, String str3, long j) {
        this.kind = 2;
        this.callback = returnDetailFragment;
        this.label = str;
        this.context = str2;
        this.onDone = str3;
        this.transactionId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object context = this.context;
        Object onDone = this.onDone;
        Object callback = this.callback;
        switch (this.kind) {
            // onError receives the error wrapped with a ViewModelAction. That action carries the
            // same id, model, callbacks and label.
            case 0: {
                Throwable throwable = (Throwable) obj;
                timber.log.Timber.Forest.e(throwable);
                // The error is logged first; checkNotNull then throws on null, so onError never
                // gets a null cause.
                Intrinsics.checkNotNull(throwable);
                CartViewModel model = (CartViewModel) context;
                Function0 done = (Function0) onDone;
                Function1 onError = (Function1) callback;
                ViewModelAction retry = new ViewModelAction(0, this.transactionId, model, done, onError, this.label);
                onError.invoke(new ErrorWithRetry(throwable, retry));
                return unit;
            }
            case 1: {
                Throwable throwable = (Throwable) obj;
                timber.log.Timber.Forest.e(throwable);
                Intrinsics.checkNotNull(throwable);
                SalesViewModel model = (SalesViewModel) context;
                Function0 done = (Function0) onDone;
                Function1 onError = (Function1) callback;
                // Same steps as kind 0, but the retry action is built with kind 1 and a
                // SalesViewModel.
                ViewModelAction retry = new ViewModelAction(1, this.transactionId, model, done, onError, this.label);
                onError.invoke(new ErrorWithRetry(throwable, retry));
                return unit;
            }
            default: {
                // Only the Pair's second component is read, and it must be a ReturnPublishAndFile.
                ReturnPublishAndFile file = (ReturnPublishAndFile) ((Pair) obj).getSecond();
                Fragment fragment = (ReturnDetailFragment) callback;
                TransactionHistoryShareDialog.Companion companion = TransactionHistoryShareDialog.Companion;
                BigDecimal total = file.getReturnPublish().getRefund();
                String number = file.getReturnPublish().getNoVoid();
                ShareArgument argument = new ShareArgument(this.transactionId, this.label, (String) onDone, number, (String) context, total);
                TransactionHistoryShareDialog dialog = new TransactionHistoryShareDialog();
                // Keeping the argument in the arguments bundle under key args, rather than in a
                // field, lets it survive fragment recreation.
                dialog.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("args", argument)));
                // Dismiss a share dialog that is still showing before showing the new one.
                DialogFragment existing = (TransactionHistoryShareDialog) fragment.getChildFragmentManager().findFragmentByTag("TransactionHistoryShareDialog");
                if (existing != null) {
                    existing.dismiss();
                }
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // The tag here matches the lookup above; keep the two strings equal when changing
                // either.
                com.google.android.gms.internal.measurement.e2_2.N(dialog, fragmentManager, "TransactionHistoryShareDialog");
                return unit;
            }
        }
    }
}
