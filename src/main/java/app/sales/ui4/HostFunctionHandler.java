/*
 * Handles values a TransactionDetailFragment receives through one-argument callbacks, choosing the
 * action by kind and casting the argument to what that action expects. Depending on kind it opens
 * a customer detail screen as a child fragment, finishes the activity, calls initSecondPresenter,
 * shows a message, or passes an error to the print broker or to the fragment's handleThrowable. An
 * argument of the wrong type for its kind fails with a ClassCastException. Every branch returns
 * Unit.
 */
package app.sales.ui4;

import app.base.BaseFragment;
import app.lambda2.PrintBroker;

import app.error.ErrorFactory;

import app.debug.actions.ScreenFactory;

import kotlin.Unit;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class HostFunctionHandler implements Function1 {
    public final int kind;
    public final TransactionDetailFragment host;

    public HostFunctionHandler(TransactionDetailFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        TransactionDetailFragment transactionDetailFragment = this.host;
        switch (this.kind) {
            case 0: {
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) object;
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                // A null customer throws here, before any fragment transaction begins.
                Intrinsics.checkNotNullParameter(customerDetailResponse, "it");
                FragmentManager fragmentManager = transactionDetailFragment.getChildFragmentManager();
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Adds the detail fragment to the host's child container with tag "d" and records
                // the transaction under the same name, so back navigation removes it and returns
                // to the transaction detail.
                transaction.add(2131362452, ErrorFactory.newCustomerDetailFragment(customerDetailResponse), "d");
                transaction.addToBackStack("d");
                transaction.commit();
                return unit;
            }
            case 1: {
                View view = (View) object;
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(view, "it");
                // Any non-null view finishes the whole activity, not just this fragment.
                transactionDetailFragment.requireActivity().finish();
                return unit;
            }
            case 2: {
                // Receives a Disposable but acts only on the host; kind 5 does exactly the same.
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) object;
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                transactionDetailFragment.initSecondPresenter();
                return unit;
            }
            case 3: {
                Unit result = (Unit) object;
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                // The incoming Unit carries no data; the message shown is a fixed string resource.
                String message = transactionDetailFragment.getString(2131955462);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                transactionDetailFragment.showMessage(message);
                return unit;
            }
            case 4: {
                Throwable error = (Throwable) object;
                PrintBroker printBroker = transactionDetailFragment.printBroker;
                // A null error throws here rather than reaching the print broker.
                Intrinsics.checkNotNull(error);
                printBroker.handleError(error);
                return unit;
            }
            case 5: {
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) object;
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                transactionDetailFragment.initSecondPresenter();
                return unit;
            }
            default: {
                Throwable error = (Throwable) object;
                TransactionDetailFragment.Companion companion = TransactionDetailFragment.Companion;
                Intrinsics.checkNotNull(error);
                // Every kind above 5 lands here; the error goes to handleThrowable together with a
                // ScreenFactory built from 12 and false.
                transactionDetailFragment.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            }
        }
    }
}
