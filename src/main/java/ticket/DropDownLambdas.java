/*
 * Holds one composable lambda, created at class load, that wraps the shared DropDownButtonContent
 * with a fixed key and tracked set to false.
 */
package ticket;

public abstract class DropDownLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda dropDownButtonLambda;

    static {
        DropDownButtonContent dropDownButtonContent = DropDownButtonContent.INSTANCE;
        dropDownButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1530692409, false, dropDownButtonContent);
    }
}
