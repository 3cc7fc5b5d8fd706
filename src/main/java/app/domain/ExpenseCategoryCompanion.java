package app.domain;

/**
 * Has no members. ExpenseCategory exposes one shared instance of it as Companion.
 */
public final class ExpenseCategoryCompanion {}
