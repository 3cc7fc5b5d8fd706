package expense.ui;

/**
 * The state of the expense category list on the expense form: Idle, Empty or Fetched with the
 * categories.
 */
public abstract class ExpenseFormState {
}
