/*
 * Holds the debug screen's editable values as Compose snapshot states. These are five BigInteger
 * counters starting at zero, ten LocalDate states starting at today's date, nine Boolean flags
 * starting false, the device mode read from the session, and two int progress states. One instance
 * is shared by its readers and writers: CounterStateUpdater writes the counters and progress, and
 * DebugEventHandler reads and sets the dates and flags. Object states use structural equality, so
 * setting an equal value is not counted as a change.
 */
package app.debug;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.session.SessionManager;

import com.velsalia.mobile.database.entities.device.DeviceEntityMode;

import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;

public final class DebugUiState {
    public final MutableState acceptanceCounter;
    public final MutableState activeKdsDateTime;
    public final MutableState bookCounter;
    public final MutableState bookingDateTime;
    /**
     * Holds the session's device mode as it was at construction. Later session changes show up
     * only if this state is set again.
     */
    public final MutableState deviceMode;
    public final MutableState expenseDateTime;
    public final MutableState isAutoPrint;
    public final MutableState isBarcodeEnabled;
    public final MutableState isDebugMode;
    public final MutableState isLoading;
    public final MutableState isMockPrinterError;
    public final MutableState isOtpEnabled;
    public final MutableState isTestingRandomAcceptanceSpecialCase;
    public final MutableState isTestingRandomReceiptSpecialCase;
    public final MutableState isSyncEnabled;
    /**
     * Starts at 100. CounterStateUpdater's default variant writes it as a truncated int.
     */
    public final MutableIntState maxProgress;
    public final MutableState orderNumberCounter;
    public final MutableState orderProcessDateTime;
    public final MutableState paymentDateTime;
    public final MutableState printedDateTime;
    /**
     * Starts at 4. CounterStateUpdater's variant 6 writes it.
     */
    public final MutableIntState progressStep;
    public final MutableState ratingDateTime;
    public final MutableState receiptCounter;
    public final MutableState refreshCounter;
    public final MutableState returnCounter;
    public final MutableState returnDateTime;
    public final MutableState shiftDateTime;

    public DebugUiState() {
        BigInteger bigInteger = BigInteger.ZERO;
        // Each date calls now() separately in the system default time zone. A construction that
        // crosses midnight can therefore leave them one day apart.
        org.threeten.bp.LocalDate localDate = org.threeten.bp.ZonedDateTime.now().toLocalDateTime().toLocalDate();
        org.threeten.bp.LocalDate localDate2 = org.threeten.bp.ZonedDateTime.now().toLocalDateTime().toLocalDate();
        org.threeten.bp.LocalDate localDate3 = org.threeten.bp.ZonedDateTime.now().toLocalDateTime().toLocalDate();
        org.threeten.bp.LocalDate localDate4 = org.threeten.bp.ZonedDateTime.now().toLocalDateTime().toLocalDate();
        org.threeten.bp.LocalDate localDate5 = org.threeten.bp.ZonedDateTime.now().toLocalDateTime().toLocalDate();
        org.threeten.bp.LocalDate localDate6 = org.threeten.bp.ZonedDateTime.now().toLocalDateTime().toLocalDate();
        org.threeten.bp.LocalDate localDate7 = org.threeten.bp.ZonedDateTime.now().toLocalDateTime().toLocalDate();
        org.threeten.bp.LocalDate localDate8 = org.threeten.bp.ZonedDateTime.now().toLocalDateTime().toLocalDate();
        org.threeten.bp.LocalDate localDate9 = org.threeten.bp.ZonedDateTime.now().toLocalDateTime().toLocalDate();
        org.threeten.bp.LocalDate localDate10 = org.threeten.bp.ZonedDateTime.now().toLocalDateTime().toLocalDate();
        // Read once, at construction.
        DeviceEntityMode session = SessionManager.session.getDeviceMode();
        // All five counters start from the same BigInteger.ZERO instance. BigInteger is immutable,
        // so writes replace a state's value rather than change a shared object.
        Intrinsics.checkNotNullParameter(bigInteger, "receiptCounter");
        Intrinsics.checkNotNullParameter(bigInteger, "acceptanceCounter");
        Intrinsics.checkNotNullParameter(bigInteger, "bookCounter");
        Intrinsics.checkNotNullParameter(bigInteger, "returnCounter");
        Intrinsics.checkNotNullParameter(bigInteger, "orderNumberCounter");
        Intrinsics.checkNotNullParameter(localDate, "paymentDateTime");
        Intrinsics.checkNotNullParameter(localDate2, "returnDateTime");
        Intrinsics.checkNotNullParameter(localDate3, "bookingDateTime");
        Intrinsics.checkNotNullParameter(localDate4, "orderProcessDateTime");
        Intrinsics.checkNotNullParameter(localDate5, "ratingDateTime");
        Intrinsics.checkNotNullParameter(localDate6, "shiftDateTime");
        Intrinsics.checkNotNullParameter(localDate7, "expenseDateTime");
        // refreshCounter holds a org.threeten.bp.LocalDate, not a number. DebugEventHandler reads it as a date for
        // ordinal 7.
        Intrinsics.checkNotNullParameter(localDate8, "refreshCounter");
        Intrinsics.checkNotNullParameter(localDate9, "printedDateTime");
        Intrinsics.checkNotNullParameter(localDate10, "activeKdsDateTime");
        Boolean bool = Boolean.FALSE;
        // One structural equality policy is shared by every object state. For example, setting a
        // new BigInteger with the same number does not notify readers.
        androidx.compose.runtime.SnapshotMutationPolicy snapshotPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        this.isDebugMode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, snapshotPolicy);
        this.deviceMode = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(session, snapshotPolicy);
        this.isSyncEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, snapshotPolicy);
        this.receiptCounter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bigInteger, snapshotPolicy);
        this.acceptanceCounter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bigInteger, snapshotPolicy);
        this.bookCounter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bigInteger, snapshotPolicy);
        this.returnCounter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bigInteger, snapshotPolicy);
        this.orderNumberCounter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bigInteger, snapshotPolicy);
        this.paymentDateTime = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(localDate, snapshotPolicy);
        this.bookingDateTime = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(localDate3, snapshotPolicy);
        this.printedDateTime = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(localDate9, snapshotPolicy);
        this.activeKdsDateTime = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(localDate10, snapshotPolicy);
        this.orderProcessDateTime = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(localDate4, snapshotPolicy);
        this.ratingDateTime = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(localDate5, snapshotPolicy);
        this.returnDateTime = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(localDate2, snapshotPolicy);
        this.shiftDateTime = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(localDate6, snapshotPolicy);
        this.isAutoPrint = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, snapshotPolicy);
        this.isBarcodeEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, snapshotPolicy);
        this.expenseDateTime = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(localDate7, snapshotPolicy);
        this.refreshCounter = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(localDate8, snapshotPolicy);
        // The int states are created with mutableIntStateOf, which keeps the values unboxed and
        // takes no policy argument.
        this.maxProgress = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(100);
        this.progressStep = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(4);
        this.isLoading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, snapshotPolicy);
        this.isMockPrinterError = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, snapshotPolicy);
        this.isOtpEnabled = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, snapshotPolicy);
        this.isTestingRandomAcceptanceSpecialCase = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, snapshotPolicy);
        this.isTestingRandomReceiptSpecialCase = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bool, snapshotPolicy);
    }

    /**
     * Unboxes the state value, so this throws NullPointerException if null was ever stored in
     * isOtpEnabled.
     */
    public final boolean otpEnabled() {
        return (Boolean) this.isOtpEnabled.getValue();
    }

    /**
     * Same unboxing as otpEnabled, applied to isMockPrinterError. DebugEventHandler variant 4 sets
     * this state together with the MOCK_PRINTER_ERROR preference.
     */
    public final boolean mockPrinterError() {
        return (Boolean) this.isMockPrinterError.getValue();
    }
}
