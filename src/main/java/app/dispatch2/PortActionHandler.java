/*
 * Routes report screen callbacks through one switch on a caseId that is fixed at construction.
 * Most cases receive a date setter callback and read the device's automatic time setting at call
 * time. They then either open a date range picker dialog or log a message. Other cases pass a
 * Throwable to the activity's error handling, and case 4 starts the shift activity through the
 * activity's result launcher. Every branch acts on the activity given at construction, and the
 * handler keeps no state of its own between calls.
 */
package app.dispatch2;

import app.report.DateRangePickerProvider;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentManager;

import app.torratix.shift.TorraTixShiftArg;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftActivity;
import com.velsalia.mobile.report.ui.portrait.section.ReportPortActivity;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Report screen callbacks: date pickers (shown only when the device uses automatic time),
 * error handling and opening the kitchen display shift screen.
 */
public final class PortActionHandler implements Function1 {

    /**
     * Values 0 to 28 have their own branch. Anything else, such as -1 or 29, reaches the default
     * branch and has its argument treated as a Throwable.
     */
    public final int caseId;

    /**
     * Supplies the content resolver, fragment manager, logging, error handling and result launcher
     * used by the branches, so it has to be a live activity whenever invoke runs.
     */
    public final ReportPortActivity activity;

    public PortActionHandler(ReportPortActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    /**
     * obj must fit the case: a Function1 callback for picker cases, a Throwable for error cases, and
     * a TorraTixShiftArg for case 4. A mismatch fails the cast with ClassCastException.
     * Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        ReportPortActivity reportPortActivity = this.activity;
        // Every branch returns directly, so no case falls through into the next one.
        switch (caseId) {
            case 0:
                Function1 function1 = (Function1) obj;
                // The null check comes before the setting is read, so a null callback fails here
                // and no dialog or log message appears.
                Intrinsics.checkNotNullParameter(function1, "it");
                // Settings.Global "auto_time" holds 1 when the device sets its time automatically.
                // The fallback 0 sends a device lacking the setting down the log path, and so does
                // any value other than 1. The setting is read on each call, so turning it on takes
                // effect on the next tap.
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    // Fetched at call time, so the dialog attaches to the activity's current
                    // fragment manager rather than one captured earlier.
                    FragmentManager fragmentManager = reportPortActivity.getSupportFragmentManager();
                    // The provider gets the activity, a flag, the caller's callback and the
                    // constant 1, and this branch passes true. Every picker branch registers its
                    // dialog under the same tag "showDatePicker".
                    DomainUiUtils.showDialog(fragmentManager, "showDatePicker", new DateRangePickerProvider(reportPortActivity, true, function1, 1));
                } else {
                    // On this path the callback is never invoked, so whatever date the caller
                    // holds stays unchanged.
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 1:
                Function1 function12 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function12, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager2 = reportPortActivity.getSupportFragmentManager();
                    // The only difference from case 0 is that false is passed to the provider.
                    DomainUiUtils.showDialog(fragmentManager2, "showDatePicker", new DateRangePickerProvider(reportPortActivity, false, function12, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 2:
                Function1 function13 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function13, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager3 = reportPortActivity.getSupportFragmentManager();
                    // Cases 0, 2, 5, 8, 12, 16, 18, 20, 22 and 25 are the same picker branch with
                    // true. A change to one has to be repeated in all ten to keep them alike.
                    DomainUiUtils.showDialog(fragmentManager3, "showDatePicker", new DateRangePickerProvider(reportPortActivity, true, function13, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 3:
                // This cast is not null-checked, unlike the picker branches' callbacks.
                Throwable th = (Throwable) obj;
                // The Throwable is used twice, once as the value to handle and once to build the
                // handler along with the name "it".
                reportPortActivity.handleThrowable(th, HashHelper.createErrorHandler(th, "it"));
                return unit;
            case 4:
                TorraTixShiftArg torraTixShiftArg = (TorraTixShiftArg) obj;
                // Checked before the Intent is built, so a null argument never reaches putExtra.
                Intrinsics.checkNotNullParameter(torraTixShiftArg, "it");
                int requestCode = ReportPortActivity.DEFAULT_REQUEST_CODE;
                reportPortActivity.getClass();
                // An explicit Intent naming the activity class, so it resolves only to that
                // component.
                Intent intent = new Intent(reportPortActivity, TorraTixShiftActivity.class);
                // The argument is stored under the plain key "TorraTixShiftArg", so whoever
                // reads it must use exactly that string.
                intent.putExtra("TorraTixShiftArg", torraTixShiftArg);
                // Started through the activity's resultLauncher rather than from this class, so
                // whatever the shift screen returns is handled where that launcher receives
                // results.
                reportPortActivity.resultLauncher.launch(intent);
                return unit;
            case 5:
                Function1 function14 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function14, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager4 = reportPortActivity.getSupportFragmentManager();
                    // Case 5 is the true picker branch, identical to case 0.
                    DomainUiUtils.showDialog(fragmentManager4, "showDatePicker", new DateRangePickerProvider(reportPortActivity, true, function14, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 6:
                Function1 function15 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function15, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager5 = reportPortActivity.getSupportFragmentManager();
                    // Cases 1, 6, 9, 13, 17, 21, 24, 26 and 27 form the false group. All nine
                    // match case 1 exactly.
                    DomainUiUtils.showDialog(fragmentManager5, "showDatePicker", new DateRangePickerProvider(reportPortActivity, false, function15, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 7:
                Throwable th2 = (Throwable) obj;
                // Cases 3, 7, 10, 11, 14, 19, 23 and 28 handle errors in exactly the same way,
                // each passing the name "it".
                reportPortActivity.handleThrowable(th2, HashHelper.createErrorHandler(th2, "it"));
                return unit;
            case 8:
                Function1 function16 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function16, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager6 = reportPortActivity.getSupportFragmentManager();
                    // Case 8 matches case 0, passing true.
                    DomainUiUtils.showDialog(fragmentManager6, "showDatePicker", new DateRangePickerProvider(reportPortActivity, true, function16, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 9:
                Function1 function17 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function17, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager7 = reportPortActivity.getSupportFragmentManager();
                    // Case 9 belongs to the false group and matches case 1.
                    DomainUiUtils.showDialog(fragmentManager7, "showDatePicker", new DateRangePickerProvider(reportPortActivity, false, function17, 1));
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
                // Case 11 follows case 10 with no difference, so both ids lead to the same error
                // handling.
                reportPortActivity.handleThrowable(th4, HashHelper.createErrorHandler(th4, "it"));
                return unit;
            case 12:
                Function1 function18 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function18, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager8 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager8, "showDatePicker", new DateRangePickerProvider(reportPortActivity, true, function18, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 13:
                Function1 function19 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function19, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager9 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager9, "showDatePicker", new DateRangePickerProvider(reportPortActivity, false, function19, 1));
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
                // This branch passes "t" to createErrorHandler instead of "it", which the default
                // branch also does.
                reportPortActivity.handleThrowable(th6, HashHelper.createErrorHandler(th6, "t"));
                return unit;
            case 16:
                Function1 function110 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function110, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager10 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager10, "showDatePicker", new DateRangePickerProvider(reportPortActivity, true, function110, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 17:
                Function1 function111 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function111, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager11 = reportPortActivity.getSupportFragmentManager();
                    // Case 17 passes false and otherwise repeats case 1.
                    DomainUiUtils.showDialog(fragmentManager11, "showDatePicker", new DateRangePickerProvider(reportPortActivity, false, function111, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 18:
                Function1 function112 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function112, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager12 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager12, "showDatePicker", new DateRangePickerProvider(reportPortActivity, true, function112, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 19:
                Throwable th7 = (Throwable) obj;
                reportPortActivity.handleThrowable(th7, HashHelper.createErrorHandler(th7, "it"));
                return unit;
            case 20:
                Function1 function113 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function113, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager13 = reportPortActivity.getSupportFragmentManager();
                    // Case 20 is another true branch, identical to case 0.
                    DomainUiUtils.showDialog(fragmentManager13, "showDatePicker", new DateRangePickerProvider(reportPortActivity, true, function113, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 21:
                Function1 function114 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function114, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager14 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager14, "showDatePicker", new DateRangePickerProvider(reportPortActivity, false, function114, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 22:
                Function1 function115 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function115, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager15 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager15, "showDatePicker", new DateRangePickerProvider(reportPortActivity, true, function115, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 23:
                Throwable th8 = (Throwable) obj;
                reportPortActivity.handleThrowable(th8, HashHelper.createErrorHandler(th8, "it"));
                return unit;
            case 24:
                Function1 function116 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function116, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager16 = reportPortActivity.getSupportFragmentManager();
                    // Case 24 passes false.
                    DomainUiUtils.showDialog(fragmentManager16, "showDatePicker", new DateRangePickerProvider(reportPortActivity, false, function116, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 25:
                Function1 function117 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function117, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager17 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager17, "showDatePicker", new DateRangePickerProvider(reportPortActivity, true, function117, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 26:
                Function1 function118 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function118, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager18 = reportPortActivity.getSupportFragmentManager();
                    DomainUiUtils.showDialog(fragmentManager18, "showDatePicker", new DateRangePickerProvider(reportPortActivity, false, function118, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 27:
                Function1 function119 = (Function1) obj;
                Intrinsics.checkNotNullParameter(function119, "it");
                if (Settings.Global.getInt(reportPortActivity.getContentResolver(), "auto_time", 0) == 1) {
                    FragmentManager fragmentManager19 = reportPortActivity.getSupportFragmentManager();
                    // Cases 26 and 27 both pass false, so these two consecutive ids behave the
                    // same.
                    DomainUiUtils.showDialog(fragmentManager19, "showDatePicker", new DateRangePickerProvider(reportPortActivity, false, function119, 1));
                } else {
                    reportPortActivity.logMessage("Aplikasi ini membutuhkan Tanggal dan Jam perangkat di set secara otomatis");
                }
                return unit;
            case 28:
                Throwable th9 = (Throwable) obj;
                // Case 28 is the last numbered error branch. Higher ids fall to the default branch
                // below.
                reportPortActivity.handleThrowable(th9, HashHelper.createErrorHandler(th9, "it"));
                return unit;
            default:
                // Catches every caseId without its own branch and casts the argument to Throwable.
                // A new picker or shift id therefore needs its own case, or its callback would
                // fail this cast.
                Throwable th10 = (Throwable) obj;
                reportPortActivity.handleThrowable(th10, HashHelper.createErrorHandler(th10, "t"));
                return unit;
        }
    }
}
