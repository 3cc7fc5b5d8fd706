/*
 * Performs one action on a single dialog fragment, chosen by kind. Kinds 1, 13, 15 and 18 return
 * the fragment itself, and kinds 2 to 5 dismiss it with dismissAllowingStateLoss. Every other
 * kind, including values outside 0 to 20, calls dismiss. Each dismissing kind returns Unit.
 */
package app.delegates;

import androidx.fragment.app.DialogFragment;
import app.dialog4.TextBoldFragment;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;
import com.velsalia.mobile.sales_order_process.merge.MergeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionSupplier implements Function0 {

    public final int kind;
    public final TextBoldFragment fragment;

    public FragmentActionSupplier(TextBoldFragment textBoldFragment, int i) {
        this.kind = i;
        this.fragment = textBoldFragment;
    }

    @Override
    public final Object invoke() {
        Unit arg = Unit.INSTANCE;
        DialogFragment fragment = this.fragment;

        switch (kind) {
            case 0:
                fragment.dismiss();
                return arg;
            case 1:
                return fragment;
            case 2:
                // dismissAllowingStateLoss still commits after the host's state has been saved,
                // where plain dismiss would throw IllegalStateException. Kinds 2 to 5 therefore
                // tolerate being run late in the lifecycle.
                fragment.dismissAllowingStateLoss();
                return arg;
            case 3:
                fragment.dismissAllowingStateLoss();
                return arg;
            case 4:
                fragment.dismissAllowingStateLoss();
                return arg;
            case 5:
                fragment.dismissAllowingStateLoss();
                return arg;
            case 6:
                // Plain dismiss throws IllegalStateException if it runs after the host's state has
                // been saved.
                fragment.dismiss();
                return arg;
            case 7:
                fragment.dismiss();
                return arg;
            case 8:
                fragment.dismiss();
                return arg;
            case 9:
                fragment.dismiss();
                return arg;
            case 10:
                fragment.dismiss();
                return arg;
            case 11:
                fragment.dismiss();
                return arg;
            case 12:
                int i = MergeActivity.UNSET_VALUE;
                fragment.dismiss();
                return arg;
            case 13:
                int i2 = MergeActivity.UNSET_VALUE;
                // Returning the fragment rather than Unit means a caller must read the result by
                // kind: kinds 1, 13, 15 and 18 yield a DialogFragment.
                return fragment;
            case 14:
                fragment.dismiss();
                return arg;
            case 15:
                return fragment;
            case 16:
                fragment.dismiss();
                return arg;
            case 17:
                int i3 = EmployeeShiftDetailActivity.DEFAULT_VALUE;
                fragment.dismiss();
                return arg;
            case 18:
                int i4 = EmployeeShiftDetailActivity.DEFAULT_VALUE;
                return fragment;
            case 19:
                fragment.dismiss();
                return arg;
            case 20:
                fragment.dismiss();
                return arg;
            // Any kind above 20 or below 0 lands here and dismisses.
            default:
                fragment.dismiss();
                return arg;
        }
    }
}
