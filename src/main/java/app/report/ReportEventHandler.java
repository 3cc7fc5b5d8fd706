/*
 * Runs single-argument callbacks for ReportFragment, each branch value choosing which action a
 * received value triggers. Most branches open a dialog on the fragment's child fragment manager
 * under a short fixed tag. Errors go to handleThrowable, and the date-range branches open a start-
 * or end-date picker only when automatic time is on. The fragment and branch are fixed at
 * construction, and every path returns Unit.
 */
package app.report;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import kotlin.jvm.internal.Intrinsics;
import app.debug.actions.ScreenFactory;
import app.domain.CancelledByProductItemArg;
import app.domain.CustomerWithProductDomain;
import app.domain.EmployeeReceipt;
import app.domain.ExpenseCategory;
import app.domain.SalesTypeDomain;
import app.form.ScreenActionLambda;
import kotlin.jvm.functions.Function1;
import helpers.StringHelper;
import app.invoice3.OutletCancelledProductDetailFragment;
import kotlin.Pair;
import kotlin.Unit;
import app.ticket.UiActionLambda;

/**
 * Single-argument callbacks of {@link ReportFragment}; {@code branch} selects the action.
 */
public final class ReportEventHandler implements Function1 {
    /**
     * Picks the case in invoke; every value not listed there is treated as an EmployeeReceipt.
     */
    public final int branch;
    public final ReportFragment fragment;

    public ReportEventHandler(ReportFragment fragment, int branch) {
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        ReportFragment fragment = this.fragment;
        switch(this.branch) {
            case 0: {
                Throwable error = (Throwable)value;
                Intrinsics.checkNotNullParameter(error, "it");
                // Same handling as branches 4, 9, 12, 16 and 19.
                fragment.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            }
            case 1: {
                ExpenseCategory expenseCategory = (ExpenseCategory)value;
                Intrinsics.checkNotNullParameter(expenseCategory, "it");
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                // Each dialog type uses its own tag (B, l, d, p), so the different dialogs are
                // tagged apart in the child manager.
                DomainUiUtils.showDialog(fragmentManager, "B", new UiActionLambda(expenseCategory));
                return unit;
            }
            // These branches come in start/end pairs, and the received Function1 is handed to the
            // picker to get the chosen date.
            case 2: 
            case 3: 
            case 7: 
            case 8: 
            case 10: 
            case 11: 
            case 14: 
            case 15: 
            case 17: 
            case 18: {
                Function1 callback = (Function1)value;
                Intrinsics.checkNotNullParameter(callback, "it");
                // The date picker is only offered when the device uses automatic date and time.
                if(StringHelper.getGlobalSetting(fragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    // Example: branch 7 makes isStartDate true, while its partner branch 8 makes
                    // it false and picks the end date.
                    boolean isStartDate = this.branch == 2 || this.branch == 7 || this.branch == 10 || this.branch == 14 || this.branch == 17;
                    DomainUiUtils.showDialog(fragmentManager, "showDatePicker", new DateRangePickerProvider(fragment, isStartDate, callback, 0));
                    return unit;
                }
                fragment.showMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                return unit;
            }
            case 4: 
            case 9: 
            case 12: 
            case 16: 
            case 19: {
                Throwable error = (Throwable)value;
                Intrinsics.checkNotNullParameter(error, "it");
                fragment.handleThrowable(error, new ScreenFactory(12, false));
                return unit;
            }
            case 5: {
                CustomerWithProductDomain customerWithProduct = (CustomerWithProductDomain)value;
                Intrinsics.checkNotNullParameter(customerWithProduct, "it");
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                DomainUiUtils.showDialog(fragmentManager, "l", new ScreenActionLambda(fragment, customerWithProduct));
                return unit;
            }
            case 6: {
                SalesTypeDomain salesType = (SalesTypeDomain)value;
                Intrinsics.checkNotNullParameter(salesType, "it");
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                DomainUiUtils.showDialog(fragmentManager, "d", new UiActionLambda(salesType));
                return unit;
            }
            case 13: {
                CancelledByProductItemArg cancelledItem = (CancelledByProductItemArg)value;
                Intrinsics.checkNotNullParameter(cancelledItem, "it");
                fragment.getClass();
                OutletCancelledProductDetailFragment detailFragment = new OutletCancelledProductDetailFragment();
                // The item travels in the arguments bundle under the key
                // outlet_cancelled_product_detail_arg.
                detailFragment.setArguments(BundleKt.bundleOf(new Pair("outlet_cancelled_product_detail_arg", cancelledItem)));
                // Unlike the other dialogs, this one uses the activity's support fragment manager,
                // not the fragment's child manager.
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(detailFragment, fragmentManager, "ReportCancelledProductDialog");
                return unit;
            }
            default: {
                EmployeeReceipt employeeReceipt = (EmployeeReceipt)value;
                Intrinsics.checkNotNullParameter(employeeReceipt, "value");
                FragmentManager fragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                DomainUiUtils.showDialog(fragmentManager, "p", new UiActionLambda(employeeReceipt));
            }
        }
        return unit;
    }
}
