package app.debug;

import androidx.compose.runtime.W_2;
import androidx.compose.runtime.Z_2;

import app.session.SessionManager;

import com.velsalia.mobile.database.entities.device.DeviceEntityMode;

import java.math.BigInteger;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is created once in the constructor and never reassigned. Only the values inside the
 * holders change. maxProgress and progressStep come from p_2.N with an int. All others come from
 * p_2.Q with the shared M_2.L policy.
 */
public final class DebugUiState {
    public final Z_2 acceptanceCounter;
    public final Z_2 activeKdsDateTime;
    public final Z_2 bookCounter;
    public final Z_2 bookingDateTime;
    public final Z_2 deviceMode;
    public final Z_2 expenseDateTime;
    public final Z_2 isAutoPrint;
    public final Z_2 isBarcodeEnabled;
    public final Z_2 isDebugMode;
    public final Z_2 isLoading;
    public final Z_2 isMockPrinterError;
    public final Z_2 isOtpEnabled;
    public final Z_2 isSyncEnabled;
    public final W_2 maxProgress;
    public final Z_2 orderNumberCounter;
    public final Z_2 orderProcessDateTime;
    public final Z_2 paymentDateTime;
    public final Z_2 printedDateTime;
    public final W_2 progressStep;
    public final Z_2 ratingDateTime;
    public final Z_2 receiptCounter;
    public final Z_2 refreshCounter;
    public final Z_2 returnCounter;
    public final Z_2 returnDateTime;
    public final Z_2 shiftDateTime;

    public DebugUiState() {
        BigInteger bigInteger = BigInteger.ZERO;
        // Ten separate reads, one per date field. No value is shared between fields.
        tx.f localDate = tx.t_2.x().H.H;
        tx.f localDate2 = tx.t_2.x().H.H;
        tx.f localDate3 = tx.t_2.x().H.H;
        tx.f localDate4 = tx.t_2.x().H.H;
        tx.f localDate5 = tx.t_2.x().H.H;
        tx.f localDate6 = tx.t_2.x().H.H;
        tx.f localDate7 = tx.t_2.x().H.H;
        tx.f localDate8 = tx.t_2.x().H.H;
        tx.f localDate9 = tx.t_2.x().H.H;
        tx.f localDate10 = tx.t_2.x().H.H;
        // deviceMode takes the session value present at construction. A null
        // SessionManager.current throws NullPointerException here.
        DeviceEntityMode session = SessionManager.current.deviceEntityMode;
        // BigInteger.ZERO is never null, so these five checks never fail. All five counters start
        // at the same zero instance.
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
        // refreshCounter holds a tx.f, not a number. DebugEventHandler reads it as a date for
        // ordinal 7.
        Intrinsics.checkNotNullParameter(localDate8, "refreshCounter");
        Intrinsics.checkNotNullParameter(localDate9, "printedDateTime");
        Intrinsics.checkNotNullParameter(localDate10, "activeKdsDateTime");
        Boolean bool = Boolean.FALSE;
        androidx.compose.runtime.M_2 snapshotPolicy = androidx.compose.runtime.M_2.L;
        this.isDebugMode = androidx.compose.runtime.p_2.Q(bool, snapshotPolicy);
        this.deviceMode = androidx.compose.runtime.p_2.Q(session, snapshotPolicy);
        this.isSyncEnabled = androidx.compose.runtime.p_2.Q(bool, snapshotPolicy);
        this.receiptCounter = androidx.compose.runtime.p_2.Q(bigInteger, snapshotPolicy);
        this.acceptanceCounter = androidx.compose.runtime.p_2.Q(bigInteger, snapshotPolicy);
        this.bookCounter = androidx.compose.runtime.p_2.Q(bigInteger, snapshotPolicy);
        this.returnCounter = androidx.compose.runtime.p_2.Q(bigInteger, snapshotPolicy);
        this.orderNumberCounter = androidx.compose.runtime.p_2.Q(bigInteger, snapshotPolicy);
        this.paymentDateTime = androidx.compose.runtime.p_2.Q(localDate, snapshotPolicy);
        this.bookingDateTime = androidx.compose.runtime.p_2.Q(localDate3, snapshotPolicy);
        this.printedDateTime = androidx.compose.runtime.p_2.Q(localDate9, snapshotPolicy);
        this.activeKdsDateTime = androidx.compose.runtime.p_2.Q(localDate10, snapshotPolicy);
        this.orderProcessDateTime = androidx.compose.runtime.p_2.Q(localDate4, snapshotPolicy);
        this.ratingDateTime = androidx.compose.runtime.p_2.Q(localDate5, snapshotPolicy);
        this.returnDateTime = androidx.compose.runtime.p_2.Q(localDate2, snapshotPolicy);
        this.shiftDateTime = androidx.compose.runtime.p_2.Q(localDate6, snapshotPolicy);
        this.isAutoPrint = androidx.compose.runtime.p_2.Q(bool, snapshotPolicy);
        this.isBarcodeEnabled = androidx.compose.runtime.p_2.Q(bool, snapshotPolicy);
        this.expenseDateTime = androidx.compose.runtime.p_2.Q(localDate7, snapshotPolicy);
        this.refreshCounter = androidx.compose.runtime.p_2.Q(localDate8, snapshotPolicy);
        // maxProgress starts at 100 and progressStep at 4. CounterStateUpdater later replaces them
        // with the low 32 bits of a BigInteger.
        this.maxProgress = androidx.compose.runtime.p_2.N(100);
        this.progressStep = androidx.compose.runtime.p_2.N(4);
        this.isLoading = androidx.compose.runtime.p_2.Q(Boolean.FALSE, snapshotPolicy);
        this.isMockPrinterError = androidx.compose.runtime.p_2.Q(bool, snapshotPolicy);
        this.isOtpEnabled = androidx.compose.runtime.p_2.Q(bool, snapshotPolicy);
    }

    /**
     * Both accessors cast to Boolean and unbox. A non-Boolean value throws ClassCastException, and
     * a null throws NullPointerException.
     */
    public final boolean otpEnabled() {
        return (Boolean) this.isOtpEnabled.getValue();
    }

    public final boolean mockPrinterError() {
        return (Boolean) this.isMockPrinterError.getValue();
    }
}
