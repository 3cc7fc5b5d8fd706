package app.edc2;

import app.binding.LazyBinding;
import app.edc.dialog.EdcInquiryQrDialog;
import app.payment.ui2.EdcTransactionTypeChoiceDialog;
import app.rating.RatingDialogFragment;
import kotlin.reflect.KProperty;
import xr.SharedUi;
import app.ui.dialog2.OnBoardingHostFragment;
import app.util4.ParcelCache;
import app.topbar.SearchScreensKt;
import app.sales.ui3.ProductScanDialog;
import app.sales.ui4.TransactionDetailFragment;
import app.transactionhistory.salesinvoice.SalesInvoiceDetailFragment;
import app.transactionhistory.ui.ReExportFragment;
import app.transactionhistory4.TransactionHistoryListFragment;
import app.expense5.ExpenseHistoryListFragment;
import app.employee.ui.EmployeeDetailHost;
import com.velsalia.mobile.onboarding.ui.landscape.OnBoardingActivity;
import com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity;
import com.velsalia.mobile.sales.ui.sales.portrait.SalesProductScanActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Moshi;

/** Moved out of ValueProvider unchanged: kinds 0,5,6,9,12,13,14,15,16,18,19,20,21,22,23,24,25,27,28 are constructed nowhere. */
abstract class ValueProviderMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
            case 0:
                return new EdcInquiryQrDialog();
            case 5:
                return new EdcTransactionTypeChoiceDialog();
            // Several cases return the same kind of object: 0 and 6, and 9 and 24.
            case 6:
                return new EdcInquiryQrDialog();
            case 9:
                return new ParcelCache();
            case 12: {
                // Reading a static field first initializes its declaring class if that has not
                // happened yet, unless the field is a compile-time constant. The local is never
                // used, so this read and the others like it matter only through that
                // initialization.
                ProductScanDialog.Companion entryFactory = ProductScanDialog.Companion;
                return new ParcelCache();
            }
            case 13: {
                SalesInvoiceDetailFragment.Companion entryFactory = SalesInvoiceDetailFragment.Companion;
                return unit1;
            }
            case 14: {
                return unit1;
            }
            case 15: {
                com.google.android.gms.measurement.internal.MoneyFormat formatter = EmployeeDetailHost.formatter;
                return unit1;
            }
            case 16: {
                Moshi moshi = SharedUi.backgroundScope;
                // This case never returns null. An unset moshi raises the uninitialized-property
                // exception instead.
                if (moshi != null) {
                    return moshi;
                }
                Intrinsics.throwUninitializedPropertyAccessException("moshi");
                // This line is reached only if the call above returns, in which case a
                // NullPointerException is raised.
                throw null;
            }
            case 18: {
                TransactionHistoryListFragment.Companion listenerFactory = TransactionHistoryListFragment.Companion;
                return unit1;
            }
            case 19: {
                TransactionHistoryListFragment.Companion listenerFactory = TransactionHistoryListFragment.Companion;
                // This case reads the listener factory for its initialization effect, then returns
                // a new ReExportFragment.
                return new ReExportFragment();
            }
            case 20: {
                KProperty[] homeActivityPropertyArr = OnBoardingActivity.propertyReferences;
                return unit1;
            }
            case 21: {
                float f = SearchScreensKt.iconSize;
                return unit1;
            }
            case 22: {
                KProperty[] homeActivityPropertyArr = OnBoardingPortActivity.propertyDelegates;
                return unit1;
            }
            case 23:
                return new RatingDialogFragment();
            case 24:
                return new ParcelCache();
            case 25: {
                KProperty[] homeActivityPropertyArr = SalesProductScanActivity.PROPERTIES;
                return new ParcelCache();
            }
            case 27: {
                int defaultValue = TransactionHistoryGarvaRixActivity.DEFAULT_VALUE;
                return unit1;
            }
            case 28: {
                LazyBinding bindingFactory = ExpenseHistoryListFragment.bindingFactory;
                return unit1;
            }
        }
        return null;
    }
}
