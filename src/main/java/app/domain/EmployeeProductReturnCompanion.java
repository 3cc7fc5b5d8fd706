package app.domain;

/**
 * Stateless holder exposed as EmployeeProductReturn.Companion. It declares no members.
 */
public final class EmployeeProductReturnCompanion {

    public EmployeeProductReturnCompanion() {
    }
}
