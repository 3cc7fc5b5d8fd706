package app.sales.ui4;

import app.base.BaseFragment;
import app.lambda2.PrintBroker;

import customerdetail.CustomerDetailFactory;

import errors.ErrorDisplayOptions;

import Fu.n_2;

import android.view.View;

import androidx.fragment.app.U_2;

import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.google.android.gms.measurement.internal.x_2;

/**
 * Single-argument callbacks for TransactionDetailFragment. Kind selects the reaction to a loaded
 * customer, a view click, a subscription start, a success or an error.
 */
public final class HostFunctionHandler implements Ru.k_2 {
    public final int kind;
    public final TransactionDetailFragment host;

    public HostFunctionHandler(TransactionDetailFragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object e(Object object) {
        n_2 unit = n_2.a;
        TransactionDetailFragment transactionDetailFragment = this.host;
        switch (this.kind) {
            case 0: {
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) object;
                x_2 companion = TransactionDetailFragment.Companion;
                Su.k_2.f(customerDetailResponse, "it");
                U_2 fragmentManager = transactionDetailFragment.K0();
                // Each call builds its own transaction for a new customer detail fragment, using
                // "d" in both the placement and the following call.
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                transaction.g(2131362452, CustomerDetailFactory.create(customerDetailResponse), "d", 1);
                transaction.c("d");
                transaction.e(false);
                return unit;
            }
            case 1: {
                View view = (View) object;
                x_2 companion = TransactionDetailFragment.Companion;
                Su.k_2.f(view, "it");
                // Any view click finishes the host activity.
                transactionDetailFragment.q1().finish();
                return unit;
            }
            case 2: {
                // The disposable is not kept. This only shows loading, so hiding it is left to
                // other callbacks.
                ou.c_2 disposable = (ou.c_2) object;
                x_2 companion = TransactionDetailFragment.Companion;
                BaseFragment.showLoading(transactionDetailFragment);
                return unit;
            }
            case 3: {
                n_2 result = (n_2) object;
                x_2 companion = TransactionDetailFragment.Companion;
                String message = transactionDetailFragment.getString(2131955462);
                Su.k_2.e(message, "getString(...)");
                transactionDetailFragment.showMessage(message);
                return unit;
            }
            case 4: {
                Throwable error = (Throwable) object;
                // Print errors go to the print broker instead of the fragment's general error
                // handling used by the default kind.
                PrintBroker printBroker = transactionDetailFragment.printBroker;
                Su.k_2.c(error);
                printBroker.handleError(error);
                return unit;
            }
            case 5: {
                ou.c_2 disposable = (ou.c_2) object;
                x_2 companion = TransactionDetailFragment.Companion;
                BaseFragment.showLoading(transactionDetailFragment);
                return unit;
            }
            default: {
                Throwable error = (Throwable) object;
                x_2 companion = TransactionDetailFragment.Companion;
                Su.k_2.c(error);
                transactionDetailFragment.handleError(error, new ErrorDisplayOptions(12, false));
                return unit;
            }
        }
    }
}
