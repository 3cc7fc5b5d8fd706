package domain;

// The employee service; EmployeeRepository (app.employee) implements it, and its callers reach
// the repository's methods through that class.
public interface EmployeeDomainService {
}
