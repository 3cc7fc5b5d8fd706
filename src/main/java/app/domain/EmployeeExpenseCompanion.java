package app.domain;

/**
 * Has no members. EmployeeExpense exposes one shared instance of it as Companion.
 */
public final class EmployeeExpenseCompanion {}
