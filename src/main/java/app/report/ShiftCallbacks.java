/*
 * Turns ReportFragment events into one Kotlin one-argument callback, with behaviour chosen by the
 * integer given at construction. invoke casts its argument to the type the case expects and
 * null-checks it with Kotlin intrinsics. It then does one of four things: opens a date-range
 * picker, passes a Throwable to handleThrowable, opens a detail dialog on the fragment's child
 * FragmentManager, or, for a Long shift id, builds a ShiftDetailFragment for the activity's
 * support FragmentManager. The caller must pass an argument of the case's type, or the cast fails
 * with ClassCastException.
 */
package app.report;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.data.domain.DomainUiUtils;

import app.debug.actions.ScreenFactory;
import app.delegates.ShiftDetailFragment;
import app.domain.EmployeeExpense;
import app.domain.EmployeeProductReturn;
import app.domain.PaymentReceipt;
import app.domain.ReportPromoItemDomain;
import app.domain.SalesmanDomain;
import app.domain.WaiterDomain;
import app.form.ScreenActionLambda;
import app.ticket.UiActionLambda;
import hashing.HashHelper;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShiftCallbacks implements Function1 {
    /**
     * Case selector. Even and odd values do not map to one behaviour. The picker cases pass true
     * at 0, 5, 8, 12, 17, 20, 24 and 28, and false at 1, 6, 9, 13, 18, 21, 25 and any value not
     * listed, such as 29 or -1.
     */
    public final int type;
    /**
     * Supplies the child FragmentManager, and receives handleThrowable and logMessage, in every
     * branch except 22. Case 22 also uses it to reach its activity.
     */
    public final ReportFragment fragment;

    /**
     * The selector is not checked here. An out-of-range value only shows up later, when invoke
     * sends it to the default picker branch.
     */
    public ShiftCallbacks(ReportFragment reportFragment, int i) {
        this.type = i;
        this.fragment = reportFragment;
    }

    // The date picker only opens when the device uses automatic date and time.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ReportFragment reportFragment = this.fragment;
        // The Throwable branches are 3, 7, 10, 14, 19, 23 and 26. The domain-object dialogs are 2,
        // 4, 11, 15, 16 and 27, and 22 opens shift details. Every other value opens the date
        // picker.
        switch (this.type) {
            case 0:
                // The argument is the callback the picker receives; it is passed to
                // DateRangePickerProvider unchanged.
                Function1 function1 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function1, "it");
                // Only a setting value of exactly 1 opens the picker. The 0 passed as the third
                // argument, or any other result, takes the else branch.
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager = reportFragment.getChildFragmentManager();
                    // The flag true is the only difference from case 1. The trailing 0 and the tag
                    // showDatePicker are the same in every picker branch.
                    DomainUiUtils.showDialog(fragmentManager, "showDatePicker", new DateRangePickerProvider(reportFragment, true, function1, 0));
                } else {
                    // No dialog opens on this path. The user gets only the logged notice, and the
                    // callback argument is never handed on.
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 1:
                Function1 function12 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function12, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager2 = reportFragment.getChildFragmentManager();
                    // Same flow as case 0, but the provider gets false.
                    DomainUiUtils.showDialog(fragmentManager2, "showDatePicker", new DateRangePickerProvider(reportFragment, false, function12, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 2:
                PaymentReceipt paymentReceipt = (PaymentReceipt) obj;
                Intrinsics.checkNotNullParameter(paymentReceipt, "value");
                // Three routes, tested in order. A non-e-commerce receipt with a payment option
                // set opens ScreenActionLambda under tag v. One without a payment option opens
                // ReportFragmentFactory with 0 under tag f. An e-commerce receipt opens
                // ReportFragmentFactory with 1 under tag B.
                if (!paymentReceipt.isEcommerce() && !paymentReceipt.isPaymentOptionUnset()) {
                    FragmentManager fragmentManager3 = reportFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager3, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(fragmentManager3, "v", new ScreenActionLambda(paymentReceipt, reportFragment));
                } else if (!paymentReceipt.isEcommerce() && paymentReceipt.isPaymentOptionUnset()) {
                    // Worked case: isEcommerce false and isPaymentOptionUnset true fail the first
                    // test and match this one, giving ReportFragmentFactory(receipt, 0) under tag
                    // f.
                    int i2 = 0;
                    FragmentManager fragmentManager4 = reportFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager4, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(fragmentManager4, "f", new ReportFragmentFactory(paymentReceipt, i2));
                } else {
                    // Reached only when isEcommerce is true, because both earlier tests require it
                    // to be false. The payment option is not looked at here, and the factory gets
                    // 1 instead of 0.
                    int i3 = 1;
                    FragmentManager fragmentManager5 = reportFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager5, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(fragmentManager5, "B", new ReportFragmentFactory(paymentReceipt, i3));
                }
                return unit;
            case 3:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // The error goes to the fragment with a new ScreenFactory(12, false). Every
                // Throwable case builds that same pair.
                reportFragment.handleThrowable(th, new ScreenFactory(12, false));
                return unit;
            case 4:
                SalesmanDomain salesmanDomain = (SalesmanDomain) obj;
                Intrinsics.checkNotNullParameter(salesmanDomain, "it");
                FragmentManager fragmentManager6 = reportFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager6, "getChildFragmentManager(...)");
                // Uses tag v, as the first receipt route in case 2 does, but the lambda is built
                // from a SalesmanDomain.
                DomainUiUtils.showDialog(fragmentManager6, "v", new ScreenActionLambda(salesmanDomain, reportFragment));
                return unit;
            case 5:
                Function1 function13 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function13, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager7 = reportFragment.getChildFragmentManager();
                    // Picker branch with flag true, as in case 0.
                    DomainUiUtils.showDialog(fragmentManager7, "showDatePicker", new DateRangePickerProvider(reportFragment, true, function13, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 6:
                Function1 function14 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function14, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager8 = reportFragment.getChildFragmentManager();
                    // Picker branch with flag false, as in case 1.
                    DomainUiUtils.showDialog(fragmentManager8, "showDatePicker", new DateRangePickerProvider(reportFragment, false, function14, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 7:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                // Same error handling as case 3.
                reportFragment.handleThrowable(th2, new ScreenFactory(12, false));
                return unit;
            case 8:
                Function1 function15 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function15, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager9 = reportFragment.getChildFragmentManager();
                    // Picker with flag true; without automatic time, only the notice is logged.
                    DomainUiUtils.showDialog(fragmentManager9, "showDatePicker", new DateRangePickerProvider(reportFragment, true, function15, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 9:
                Function1 function16 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function16, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager10 = reportFragment.getChildFragmentManager();
                    // Picker with flag false.
                    DomainUiUtils.showDialog(fragmentManager10, "showDatePicker", new DateRangePickerProvider(reportFragment, false, function16, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 10:
                Throwable th3 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th3, "it");
                // Same error routing as cases 3 and 7.
                reportFragment.handleThrowable(th3, new ScreenFactory(12, false));
                return unit;
            case 11:
                WaiterDomain waiterDomain = (WaiterDomain) obj;
                Intrinsics.checkNotNullParameter(waiterDomain, "it");
                FragmentManager fragmentManager11 = reportFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager11, "getChildFragmentManager(...)");
                // Unlike the other ScreenActionLambda cases, this uses the three-argument
                // constructor with 4 between the waiter and the fragment, under tag A.
                DomainUiUtils.showDialog(fragmentManager11, "A", new ScreenActionLambda(waiterDomain, 4, reportFragment));
                return unit;
            case 12:
                Function1 function17 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function17, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager12 = reportFragment.getChildFragmentManager();
                    // Picker with flag true.
                    DomainUiUtils.showDialog(fragmentManager12, "showDatePicker", new DateRangePickerProvider(reportFragment, true, function17, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 13:
                Function1 function18 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function18, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager13 = reportFragment.getChildFragmentManager();
                    // Picker with flag false.
                    DomainUiUtils.showDialog(fragmentManager13, "showDatePicker", new DateRangePickerProvider(reportFragment, false, function18, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 14:
                Throwable th4 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th4, "it");
                // Same handleThrowable call with ScreenFactory(12, false).
                reportFragment.handleThrowable(th4, new ScreenFactory(12, false));
                return unit;
            case 15:
                EmployeeExpense employeeExpense = (EmployeeExpense) obj;
                Intrinsics.checkNotNullParameter(employeeExpense, "it");
                FragmentManager fragmentManager14 = reportFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager14, "getChildFragmentManager(...)");
                // Builds a UiActionLambda with selector 7 from the expense and shows it under tag
                // d. The fragment itself is not passed to the lambda.
                DomainUiUtils.showDialog(fragmentManager14, "d", new UiActionLambda(7, employeeExpense));
                return unit;
            case 16:
                EmployeeProductReturn employeeProductReturn = (EmployeeProductReturn) obj;
                Intrinsics.checkNotNullParameter(employeeProductReturn, "it");
                FragmentManager fragmentManager15 = reportFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager15, "getChildFragmentManager(...)");
                // Same two-argument ScreenActionLambda form as cases 2 and 4, under tag j.
                DomainUiUtils.showDialog(fragmentManager15, "j", new ScreenActionLambda(employeeProductReturn, reportFragment));
                return unit;
            case 17:
                Function1 function19 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function19, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager16 = reportFragment.getChildFragmentManager();
                    // Picker with flag true.
                    DomainUiUtils.showDialog(fragmentManager16, "showDatePicker", new DateRangePickerProvider(reportFragment, true, function19, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 18:
                Function1 function110 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function110, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager17 = reportFragment.getChildFragmentManager();
                    // Picker with flag false.
                    DomainUiUtils.showDialog(fragmentManager17, "showDatePicker", new DateRangePickerProvider(reportFragment, false, function110, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 19:
                Throwable th5 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th5, "it");
                // Same error handling as the other Throwable cases.
                reportFragment.handleThrowable(th5, new ScreenFactory(12, false));
                return unit;
            case 20:
                Function1 function111 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function111, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager18 = reportFragment.getChildFragmentManager();
                    // Picker with flag true.
                    DomainUiUtils.showDialog(fragmentManager18, "showDatePicker", new DateRangePickerProvider(reportFragment, true, function111, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 21:
                Function1 function112 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function112, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager19 = reportFragment.getChildFragmentManager();
                    // Picker with flag false.
                    DomainUiUtils.showDialog(fragmentManager19, "showDatePicker", new DateRangePickerProvider(reportFragment, false, function112, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 22:
                // The argument is unboxed straight away, with no intrinsic check. A null throws
                // NullPointerException, and a value that is not a Long throws ClassCastException.
                long longValue = ((Long) obj).longValue();
                reportFragment.getClass();
                ShiftDetailFragment shiftDetailFragment = new ShiftDetailFragment();
                Bundle bundle = new Bundle();
                // The shift id reaches the new fragment only through its arguments Bundle, under
                // the key SHIFT_ID.
                bundle.putLong("SHIFT_ID", longValue);
                shiftDetailFragment.setArguments(bundle);
                // This is the only case that uses the activity's support FragmentManager instead
                // of the child one. requireActivity throws IllegalStateException if the fragment
                // is not attached to an activity.
                FragmentManager supportFragmentManager = reportFragment.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(shiftDetailFragment, supportFragmentManager, "t");
                return unit;
            case 23:
                Throwable th6 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th6, "it");
                // Same error handling as case 3.
                reportFragment.handleThrowable(th6, new ScreenFactory(12, false));
                return unit;
            case 24:
                Function1 function113 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function113, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager20 = reportFragment.getChildFragmentManager();
                    // Picker with flag true.
                    DomainUiUtils.showDialog(fragmentManager20, "showDatePicker", new DateRangePickerProvider(reportFragment, true, function113, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 25:
                Function1 function114 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function114, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager21 = reportFragment.getChildFragmentManager();
                    // Picker with flag false.
                    DomainUiUtils.showDialog(fragmentManager21, "showDatePicker", new DateRangePickerProvider(reportFragment, false, function114, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 26:
                Throwable th7 = (Throwable) obj;
                // Differs from the other Throwable cases only in the parameter name t, which is
                // reported if the argument is null.
                Intrinsics.checkNotNullParameter(th7, "t");
                reportFragment.handleThrowable(th7, new ScreenFactory(12, false));
                return unit;
            case 27:
                ReportPromoItemDomain reportPromoItemDomain = (ReportPromoItemDomain) obj;
                Intrinsics.checkNotNullParameter(reportPromoItemDomain, "it");
                FragmentManager fragmentManager22 = reportFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager22, "getChildFragmentManager(...)");
                // Builds a UiActionLambda with selector 8 from the promo item and shows it under
                // tag promo_list.
                DomainUiUtils.showDialog(fragmentManager22, "promo_list", new UiActionLambda(8, reportPromoItemDomain));
                return unit;
            case 28:
                Function1 function115 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function115, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager23 = reportFragment.getChildFragmentManager();
                    // Picker with flag true, the last listed case.
                    DomainUiUtils.showDialog(fragmentManager23, "showDatePicker", new DateRangePickerProvider(reportFragment, true, function115, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            default:
                // Catches every value not listed above, such as 29 or -5, and opens the picker
                // with flag false.
                Function1 function116 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function116, "it");
                if (StringHelper.getSystemSettingInt(reportFragment, "auto_time", 0) == 1) {
                    FragmentManager fragmentManager24 = reportFragment.getChildFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager24, "showDatePicker", new DateRangePickerProvider(reportFragment, false, function116, 0));
                } else {
                    reportFragment.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
        }
    }
}
