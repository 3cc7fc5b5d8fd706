/*
 * Holds one immutable snapshot of a PIN entry step: loading, success and error flags, an optional
 * error and a non-null pwdHast string. The static copy builds a new snapshot, taking each field
 * from an argument or from an existing snapshot as a bit mask chooses. equals, hashCode and
 * toString cover all five fields.
 */
package employee.access;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

public final class EmployeePinUiState {

    public final boolean loading;

    public final boolean success;

    public final boolean error;

    /**
     * May be null, and equals and hashCode accept null here.
     */
    public final Throwable throwable;

    /**
     * Never null, because the constructor and copy both reject null.
     */
    public final String pwdHast;

    public EmployeePinUiState(boolean loading, boolean success, boolean error, Throwable throwable, String pwdHast) {
        Intrinsics.checkNotNullParameter(pwdHast, "pwdHast");
        this.loading = loading;
        this.success = success;
        this.error = error;
        this.throwable = throwable;
        this.pwdHast = pwdHast;
    }

    // Each bit set in mask keeps the matching field of the given state instead of the passed value.
    public static EmployeePinUiState copy(EmployeePinUiState employeePinUiState, boolean loading, boolean success, boolean error, Throwable throwable, String pwdHast, int mask) {
        // Bits 1, 2, 4, 8 and 16 keep loading, success, error, throwable and pwdHast from the
        // given state. For example, mask 16 keeps pwdHast and takes the four other fields from the
        // arguments.
        boolean newLoading = (mask & 1) != 0 ? employeePinUiState.loading : loading;
        boolean newSuccess = (mask & 2) != 0 ? employeePinUiState.success : success;
        boolean newError = (mask & 4) != 0 ? employeePinUiState.error : error;
        Throwable newThrowable = (mask & 8) != 0 ? employeePinUiState.throwable : throwable;
        String newPwdHast = (mask & 16) != 0 ? employeePinUiState.pwdHast : pwdHast;
        // Makes a null given state throw even with mask 0.
        employeePinUiState.getClass();
        Intrinsics.checkNotNullParameter(newPwdHast, "pwdHast");
        return new EmployeePinUiState(newLoading, newSuccess, newError, newThrowable, newPwdHast);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeePinUiState)) {
            return false;
        }
        EmployeePinUiState employeePinUiState = (EmployeePinUiState) obj;
        if (this.loading != employeePinUiState.loading) {
            return false;
        }
        if (this.success != employeePinUiState.success) {
            return false;
        }
        if (this.error != employeePinUiState.error) {
            return false;
        }
        // pwdHast is compared only when throwable matches.
        if (Intrinsics.areEqual(this.throwable, employeePinUiState.throwable)) {
            return Intrinsics.areEqual(this.pwdHast, employeePinUiState.pwdHast);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Booleans add 1231 or 1237 as Boolean.hashCode does, and throwable adds 0 when null. Each
        // step is multiplied by 31, and pwdHast's hash is added last without a multiply.
        return this.pwdHast.hashCode() + ((((((((this.loading ? 1231 : 1237) * 31) + (this.success ? 1231 : 1237)) * 31) + (this.error ? 1231 : 1237)) * 31) + (this.throwable == null ? 0 : this.throwable.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmployeePinUiState(loading=");
        sb.append(this.loading);
        sb.append(", success=");
        sb.append(this.success);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", throwable=");
        sb.append(this.throwable);
        sb.append(", pwdHast=");
        // The text and the closing parenthesis go to StringHelper.appendAndBuild, whose result is
        // returned.
        return StringHelper.appendAndBuild(sb, this.pwdHast, ")");
    }
}
