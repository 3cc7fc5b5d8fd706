/*
 * Stateless ExpenseFormState case, used through its shared INSTANCE field.
 */
package expense.ui;

public final class Empty extends ExpenseFormState {

    public static final Empty INSTANCE = new Empty();
}
