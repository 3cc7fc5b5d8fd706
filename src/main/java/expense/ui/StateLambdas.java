package expense.ui;

import app.collections.ComposableLambda;

public abstract class StateLambdas {

    public static final ComposableLambda stateLambda;
    public static final ComposableLambda stateActionLambda;
    static {
        // In ExpenseSuccessContent, stateLambda fills the finish button and stateActionLambda
        // fills the cash drawer button.
        ComposableLambda composableLambda = new ComposableLambda(-1398506991, false, ExpenseLambda.ICON_LABEL);
        stateLambda = composableLambda;
        ComposableLambda composableLambda2 = new ComposableLambda(95991907, false, ExpenseLambda.OUTLINED_BUTTON_ICON);
        stateActionLambda = composableLambda2;
    }
}
