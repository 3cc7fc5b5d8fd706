/*
 * Immutable UI state for the login screen that holds the employee theme and compares instances by
 * that theme alone.
 */
package login;

import com.velsalia.mobile.domain.model.employee.EmployeeTheme;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUiState {
    public final EmployeeTheme employeeTheme;

    public LoginUiState(EmployeeTheme employeeTheme) {
        // A null theme is rejected at construction, so equals and hashCode can use the field
        // without null handling.
        Intrinsics.checkNotNullParameter(employeeTheme, "employeeTheme");
        this.employeeTheme = employeeTheme;
    }

    public final String toString() {
        return "LoginUiState(employeeTheme=" + this.employeeTheme + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.employeeTheme, ((LoginUiState) obj).employeeTheme)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal states share the theme's hash, which keeps hashCode consistent with equals.
        return this.employeeTheme.hashCode();
    }
}
