/*
 * Stateless ExpenseFormState case, used through its shared INSTANCE field.
 */
package expense.ui;

public final class Idle extends ExpenseFormState {

    public static final Idle INSTANCE = new Idle();
}
