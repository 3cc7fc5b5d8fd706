package app.dispatch2;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentManager;

import app.torratix.shift.TorraTixShiftArg;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftActivity;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import hashing.HashHelper;

/**
 * Report screen callbacks: date pickers (shown only when the device uses automatic time),
 * error handling and opening the kitchen display shift screen.
 */
public final class PortActionHandler implements Ru.k_2 {

    /**
     * Selects the callback. Date picker cases are 0 to 2, 5, 6, 8, 9, 12, 13, 16 to 18, 20 to 22
     * and 24 to 27. Error cases are 3, 7, 10, 11, 14, 15, 19, 23, 28 and every other value. Case 4
     * opens the kitchen display shift screen.
     */
    public final int caseId;

    public final ReportPortActivity activity;

    public PortActionHandler(ReportPortActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * obj must fit the case: a Ru.k_2 callback for picker cases, a Throwable for error cases, and
     * a TorraTixShiftArg for case 4. A mismatch fails the cast with ClassCastException.
     * Every case returns Fu.n_2.a.
     */
    @Override
    public final Object e(Object obj) {
        Fu.n_2 unit = Fu.n_2.a;
        int caseId = this.caseId;
        ReportPortActivity reportPortActivity = this.activity;
        switch (caseId) {
            case 0:
                Ru.k_2 function1 = (Ru.k_2) obj;
                Su.k_2.f(function1, "it");
                // Settings.Global "auto_time" is 1 when the device takes date and time from the
                // network. A missing setting reads as 0. The picker therefore appears only with
                // automatic time on. Otherwise a message is logged and the callback is not passed
                // on.
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager = reportPortActivity.getSupportFragmentManager();
                    // Java evaluates arguments first, so a new picker fragment is built even when
                    // a fragment tagged "showDatePicker" already exists. Every picker case uses
                    // that same tag. The boolean is true here and false in case 1, and each case
                    // keeps its own value.
                    DomainUiUtils.findOrCreateFragment(fragmentManager, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager, "getSupportFragmentManager(...)", reportPortActivity, true, function1));
                } else {
                    // Every picker case logs this same message when automatic time is off.
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 1:
                Ru.k_2 function12 = (Ru.k_2) obj;
                Su.k_2.f(function12, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager2 = reportPortActivity.getSupportFragmentManager();
                    // Identical to case 0 except the boolean passed is false.
                    DomainUiUtils.findOrCreateFragment(fragmentManager2, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager2, "getSupportFragmentManager(...)", reportPortActivity, false, function12));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 2:
                Ru.k_2 function13 = (Ru.k_2) obj;
                Su.k_2.f(function13, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager3 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager3, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager3, "getSupportFragmentManager(...)", reportPortActivity, true, function13));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 3:
                Throwable th = (Throwable) obj;
                // The error handler is built from the throwable and the label "it". Case 15 and
                // the default pass "t" instead.
                reportPortActivity.handleThrowable(th, HashHelper.createErrorHandler(th, "it"));
                return unit;
            case 4:
                TorraTixShiftArg torraTixShiftArg = (TorraTixShiftArg) obj;
                Su.k_2.f(torraTixShiftArg, "it");
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                // getClass() throws NullPointerException here if the activity is null, before the
                // Intent is built.
                reportPortActivity.getClass();
                Intent intent = new Intent(reportPortActivity, TorraTixShiftActivity.class);
                // The argument is stored under the plain key "TorraTixShiftArg", so whoever
                // reads it must use exactly that string.
                intent.putExtra("TorraTixShiftArg", torraTixShiftArg);
                // Launched through the activity's resultLauncher rather than startActivity.
                reportPortActivity.resultLauncher.a(intent);
                return unit;
            case 5:
                Ru.k_2 function14 = (Ru.k_2) obj;
                Su.k_2.f(function14, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager4 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager4, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager4, "getSupportFragmentManager(...)", reportPortActivity, true, function14));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 6:
                Ru.k_2 function15 = (Ru.k_2) obj;
                Su.k_2.f(function15, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager5 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager5, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager5, "getSupportFragmentManager(...)", reportPortActivity, false, function15));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 7:
                Throwable th2 = (Throwable) obj;
                reportPortActivity.handleThrowable(th2, HashHelper.createErrorHandler(th2, "it"));
                return unit;
            case 8:
                Ru.k_2 function16 = (Ru.k_2) obj;
                Su.k_2.f(function16, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager6 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager6, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager6, "getSupportFragmentManager(...)", reportPortActivity, true, function16));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 9:
                Ru.k_2 function17 = (Ru.k_2) obj;
                Su.k_2.f(function17, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager7 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager7, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager7, "getSupportFragmentManager(...)", reportPortActivity, false, function17));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 10:
                Throwable th3 = (Throwable) obj;
                reportPortActivity.handleThrowable(th3, HashHelper.createErrorHandler(th3, "it"));
                return unit;
            case 11:
                Throwable th4 = (Throwable) obj;
                reportPortActivity.handleThrowable(th4, HashHelper.createErrorHandler(th4, "it"));
                return unit;
            case 12:
                Ru.k_2 function18 = (Ru.k_2) obj;
                Su.k_2.f(function18, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager8 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager8, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager8, "getSupportFragmentManager(...)", reportPortActivity, true, function18));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 13:
                Ru.k_2 function19 = (Ru.k_2) obj;
                Su.k_2.f(function19, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager9 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager9, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager9, "getSupportFragmentManager(...)", reportPortActivity, false, function19));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 14:
                Throwable th5 = (Throwable) obj;
                reportPortActivity.handleThrowable(th5, HashHelper.createErrorHandler(th5, "it"));
                return unit;
            case 15:
                Throwable th6 = (Throwable) obj;
                // Same as the other error cases, but labelled "t".
                reportPortActivity.handleThrowable(th6, HashHelper.createErrorHandler(th6, "t"));
                return unit;
            case 16:
                Ru.k_2 function110 = (Ru.k_2) obj;
                Su.k_2.f(function110, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager10 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager10, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager10, "getSupportFragmentManager(...)", reportPortActivity, true, function110));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 17:
                Ru.k_2 function111 = (Ru.k_2) obj;
                Su.k_2.f(function111, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager11 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager11, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager11, "getSupportFragmentManager(...)", reportPortActivity, false, function111));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 18:
                Ru.k_2 function112 = (Ru.k_2) obj;
                Su.k_2.f(function112, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager12 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager12, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager12, "getSupportFragmentManager(...)", reportPortActivity, true, function112));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 19:
                Throwable th7 = (Throwable) obj;
                reportPortActivity.handleThrowable(th7, HashHelper.createErrorHandler(th7, "it"));
                return unit;
            case 20:
                Ru.k_2 function113 = (Ru.k_2) obj;
                Su.k_2.f(function113, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager13 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager13, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager13, "getSupportFragmentManager(...)", reportPortActivity, true, function113));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 21:
                Ru.k_2 function114 = (Ru.k_2) obj;
                Su.k_2.f(function114, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager14 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager14, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager14, "getSupportFragmentManager(...)", reportPortActivity, false, function114));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 22:
                Ru.k_2 function115 = (Ru.k_2) obj;
                Su.k_2.f(function115, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager15 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager15, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager15, "getSupportFragmentManager(...)", reportPortActivity, true, function115));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 23:
                Throwable th8 = (Throwable) obj;
                reportPortActivity.handleThrowable(th8, HashHelper.createErrorHandler(th8, "it"));
                return unit;
            case 24:
                Ru.k_2 function116 = (Ru.k_2) obj;
                Su.k_2.f(function116, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager16 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager16, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager16, "getSupportFragmentManager(...)", reportPortActivity, false, function116));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 25:
                Ru.k_2 function117 = (Ru.k_2) obj;
                Su.k_2.f(function117, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager17 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager17, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager17, "getSupportFragmentManager(...)", reportPortActivity, true, function117));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 26:
                Ru.k_2 function118 = (Ru.k_2) obj;
                Su.k_2.f(function118, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager18 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager18, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager18, "getSupportFragmentManager(...)", reportPortActivity, false, function118));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 27:
                Ru.k_2 function119 = (Ru.k_2) obj;
                Su.k_2.f(function119, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager19 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.findOrCreateFragment(fragmentManager19, "showDatePicker", HashHelper.createDatePickerFragment(fragmentManager19, "getSupportFragmentManager(...)", reportPortActivity, false, function119));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 28:
                Throwable th9 = (Throwable) obj;
                reportPortActivity.handleThrowable(th9, HashHelper.createErrorHandler(th9, "it"));
                return unit;
            // Any case id not listed above, including negatives, lands here and treats obj as a
            // Throwable.
            default:
                Throwable th10 = (Throwable) obj;
                reportPortActivity.handleThrowable(th10, HashHelper.createErrorHandler(th10, "t"));
                return unit;
        }
    }
}
