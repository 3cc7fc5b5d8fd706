/*
 * Routes four kinds of callbacks from the void screen back into TransactionHistoryVoidFragment,
 * chosen by kind: a new list for the adapter, a load error, a back click, and a chosen grantor.
 * The grantor path carries the logic. A grantor still on the default password is stopped with an
 * error message. Any other grantor opens a PIN confirmation dialog in the host activity's
 * container. Every branch returns Unit.
 */
package app.returns.success;

import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.ListAdapter;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.debug.actions.ScreenFactory;
import app.printer.ui.SharedUiUtils;
import app.util3.CommonUtils;

import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.sales_returns.R;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.TransactionHistoryDetailActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import listener.VoidConfirmListener;

public final class GrantorSelectionHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the list, 1 the error, 2 the back click, and anything
     * else the grantor. The argument must have the matching type or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final TransactionHistoryVoidFragment fragment;

    public GrantorSelectionHandler(TransactionHistoryVoidFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        TransactionHistoryVoidFragment transactionHistoryVoidFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                List it = (List) p0;
                ListAdapter adapter = transactionHistoryVoidFragment.adapter;
                // A list that arrives while adapter is still null throws the
                // uninitialized-property exception rather than being ignored.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.submitList(it);
                break;
            case 1:
                Throwable th = (Throwable) p0;
                Intrinsics.checkNotNull(th);
                transactionHistoryVoidFragment.handleThrowable(th, new ScreenFactory(12, false));
                break;
            case 2:
                View it2 = (View) p0;
                Intrinsics.checkNotNullParameter(it2, "it");
                transactionHistoryVoidFragment.requireActivity().onBackPressed();
                break;
            default:
                EmployeeSimpleModel grantor = (EmployeeSimpleModel) p0;
                Intrinsics.checkNotNullParameter(grantor, "grantor");
                // A grantor still using the default password may not authorize the void. This
                // branch only builds the generic-error title and a message joined from two
                // strings, the first with the grantor's name, hands them to l0, and opens no
                // dialog.
                if (grantor.getUsingDefaultPwd()) {
                    com.google.common.util.concurrent.m_2.l0(transactionHistoryVoidFragment, R.drawable.ic_error_24, transactionHistoryVoidFragment.getString(R.string.generic_error), CommonUtils.concat(transactionHistoryVoidFragment.getString(R.string.return_grantor_status_pwd_default, grantor.getName()), transactionHistoryVoidFragment.getString(R.string.return_grantor_status_default)), null, 8);
                    break;
                } else {
                    VoidConfirmListener listener = transactionHistoryVoidFragment.listener;
                    // With no listener attached nothing happens for an accepted grantor. A
                    // listener that is not a TransactionHistoryDetailActivity makes the cast below
                    // throw ClassCastException.
                    if (listener != null) {
                        PaymentOptionType paymentOptionType = transactionHistoryVoidFragment.paymentMethodLazy.getValue();
                        long longValue = ((Number) transactionHistoryVoidFragment.paymentMethodId.getValue()).longValue();
                        String paymentMethod = transactionHistoryVoidFragment.paymentMethodName.getValue();
                        TransactionHistoryDetailActivity transactionHistoryDetailActivity = (TransactionHistoryDetailActivity) listener;
                        // A missing payment type falls back to CASH, so the check after it passes.
                        // A null payment method name, by contrast, throws on the next check before
                        // any dialog is built.
                        paymentOptionType = paymentOptionType == null ? PaymentOptionType.CASH : paymentOptionType;
                        Intrinsics.checkNotNullParameter(paymentOptionType, "paymentMethodType");
                        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethodName");
                        VoidConfirmDialogArgument voidConfirmDialogArgument = new VoidConfirmDialogArgument(grantor);
                        VoidConfirmPinDialog instance = new VoidConfirmPinDialog();
                        // The dialog receives only the grantor, wrapped in a parcelable argument
                        // under the key args.
                        instance.setArguments(BundleKt.bundleOf(new Pair("args", voidConfirmDialogArgument)));
                        FragmentManager supportFragmentManager = transactionHistoryDetailActivity.getSupportFragmentManager();
                        FragmentManager manager = supportFragmentManager;
                        manager.getClass();
                        FragmentTransaction transaction = manager.beginTransaction();
                        // The dialog is added to R.id.container and put on the back stack under
                        // the same tag, so a back press pops it off again instead of leaving the
                        // screen.
                        transaction.add(R.id.container, instance, "VoidConfirmInputFragment");
                        transaction.addToBackStack("VoidConfirmInputFragment");
                        // The ordinary commit: it throws if the activity state has already been
                        // saved.
                        transaction.commit();
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
