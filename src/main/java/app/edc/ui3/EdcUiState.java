/*
 * Holds one immutable snapshot of the edc screen state: loading and error flags, the failure, the
 * machine list, the connection result and status text, the tryConnect flag, the payment options,
 * the option config and whether getting payments succeeded. A change never edits a snapshot. The
 * static copy method builds a new one from the current snapshot and a bit mask that chooses which
 * fields to keep. equals and hashCode cover all ten fields, so two snapshots are told apart by
 * value rather than identity.
 */
package app.edc.ui3;

import kotlin.jvm.internal.Intrinsics;
import edc.paymentdomain.NorvoDexPaymentOptionsDomain;
import com.velsalia.mobile.data.domain.DomainHelpers;
import hashing.HashHelper;

import java.util.List;

public final class EdcUiState {
    public final List edcMachines;
    /**
     * May be null: neither the constructor nor copy checks it, and hashCode maps null to 0.
     */
    public final NorvoDexPaymentOptionsDomain edcConfig;
    /**
     * Must be non-null even when isError is false, because the constructor rejects null, so
     * callers must pass some Throwable every time.
     */
    public final Throwable error;
    public final boolean isConnectionSuccess;
    public final boolean isError;
    public final boolean isLoading;
    public final boolean isSuccessGetPayments;
    /**
     * May be null: it is not checked, and both equals and hashCode handle null.
     */
    public final String connectionStatus;
    public final List paymentOptions;
    public final boolean tryConnect;

    /**
     * Only error, edcMachines and paymentOptions are checked; each check throws with the parameter
     * name before any field is assigned.
     */
    public EdcUiState(boolean isLoading, boolean isError, Throwable error, List edcMachines, boolean isConnectionSuccess, String connectionStatus, boolean tryConnect, List paymentOptions, NorvoDexPaymentOptionsDomain edcConfig, boolean isSuccessGetPayments) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(edcMachines, "edcMachines");
        Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.edcMachines = edcMachines;
        this.isConnectionSuccess = isConnectionSuccess;
        this.connectionStatus = connectionStatus;
        this.tryConnect = tryConnect;
        this.paymentOptions = paymentOptions;
        this.edcConfig = edcConfig;
        this.isSuccessGetPayments = isSuccessGetPayments;
    }

    // Each bit of the mask keeps the current value of the matching field instead of the argument.
    public static EdcUiState copy(EdcUiState edcUiState, boolean isLoading, boolean isError, Throwable error, List edcMachines, boolean isConnectionSuccess, String connectionStatus, boolean tryConnect, List paymentOptions, NorvoDexPaymentOptionsDomain edcConfig, boolean isSuccessGetPayments, int i) {
        // Example: with i = 140 (4 + 8 + 128), error, edcMachines and paymentOptions come from
        // edcUiState and the other seven come from the arguments, so null may be passed for those
        // three.
        boolean newIsLoading = (i & 1) != 0 ? edcUiState.isLoading : isLoading;
        boolean newIsError = (i & 2) != 0 ? edcUiState.isError : isError;
        Throwable newError = (i & 4) != 0 ? edcUiState.error : error;
        List newEdcMachines = (i & 8) != 0 ? edcUiState.edcMachines : edcMachines;
        boolean newIsConnectionSuccess = (i & 16) != 0 ? edcUiState.isConnectionSuccess : isConnectionSuccess;
        String newConnectionStatus = (i & 32) != 0 ? edcUiState.connectionStatus : connectionStatus;
        boolean newTryConnect = (i & 64) != 0 ? edcUiState.tryConnect : tryConnect;
        List newPaymentOptions = (i & 128) != 0 ? edcUiState.paymentOptions : paymentOptions;
        NorvoDexPaymentOptionsDomain newEdcConfig = (i & 256) != 0 ? edcUiState.edcConfig : edcConfig;
        boolean newIsSuccessGetPayments = (i & 512) != 0 ? edcUiState.isSuccessGetPayments : isSuccessGetPayments;
        edcUiState.getClass();
        // The null checks run on the values chosen after masking, so a null argument is rejected
        // only when its bit is clear.
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newEdcMachines, "edcMachines");
        Intrinsics.checkNotNullParameter(newPaymentOptions, "paymentOptions");
        return new EdcUiState(newIsLoading, newIsError, newError, newEdcMachines, newIsConnectionSuccess, newConnectionStatus, newTryConnect, newPaymentOptions, newEdcConfig, newIsSuccessGetPayments);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdcUiState)) {
            return false;
        }
        EdcUiState edcUiState = (EdcUiState) obj;
        // Booleans are compared with ==, and objects with the null-safe Intrinsics.areEqual, so
        // two null connectionStatus or edcConfig values count as equal.
        if (this.isLoading != edcUiState.isLoading) {
            return false;
        }
        if (this.isError != edcUiState.isError || !Intrinsics.areEqual(this.error, edcUiState.error) || !Intrinsics.areEqual(this.edcMachines, edcUiState.edcMachines) || this.isConnectionSuccess != edcUiState.isConnectionSuccess || !Intrinsics.areEqual(this.connectionStatus, edcUiState.connectionStatus) || this.tryConnect != edcUiState.tryConnect || !Intrinsics.areEqual(this.paymentOptions, edcUiState.paymentOptions) || !Intrinsics.areEqual(this.edcConfig, edcUiState.edcConfig) || this.isSuccessGetPayments != edcUiState.isSuccessGetPayments) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31, and booleans count as 1231 or
        // 1237. With isLoading and isError both false, the seed passed on is (1237 * 31 + 1237) *
        // 31 = 1227104.
        int hashCode = DomainHelpers.hashThrowable(((this.isLoading ? 1231 : 1237) * 31 + (this.isError ? 1231 : 1237)) * 31, 31, this.error);
        int listHash = (HashHelper.listHash(this.edcMachines, hashCode, 31) + (this.isConnectionSuccess ? 1231 : 1237)) * 31;
        String str = this.connectionStatus;
        // A null connectionStatus adds 0 here, and a null edcConfig adds 0 below, which matches
        // equals treating two nulls as equal.
        int statusHash = ((listHash + (str == null ? 0 : str.hashCode())) * 31 + (this.tryConnect ? 1231 : 1237)) * 31;
        int listHash2 = HashHelper.listHash(this.paymentOptions, statusHash, 31);
        NorvoDexPaymentOptionsDomain norvoDexPaymentOptionsDomain = this.edcConfig;
        return (listHash2 + (norvoDexPaymentOptionsDomain != null ? norvoDexPaymentOptionsDomain.hashCode() : 0)) * 31 + (this.isSuccessGetPayments ? 1231 : 1237);
    }

    public final String toString() {
        // Fields are printed in constructor order, and the last flag and the closing parenthesis
        // are added through HashHelper.appendLast.
        StringBuilder sb = new StringBuilder("EdcUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", edcMachines=");
        sb.append(this.edcMachines);
        sb.append(", isConnectionSuccess=");
        sb.append(this.isConnectionSuccess);
        sb.append(", connectionStatus=");
        sb.append(this.connectionStatus);
        sb.append(", tryConnect=");
        sb.append(this.tryConnect);
        sb.append(", paymentOptions=");
        sb.append(this.paymentOptions);
        sb.append(", edcConfig=");
        sb.append(this.edcConfig);
        sb.append(", isSuccessGetPayments=");
        return HashHelper.appendLast(sb, this.isSuccessGetPayments, ")");
    }
}
