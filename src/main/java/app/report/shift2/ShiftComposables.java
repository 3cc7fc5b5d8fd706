/*
 * Holds one shared composable lambda, built once at class load, that draws ShiftListItemContent
 * rows.
 */
package app.report.shift2;

public abstract class ShiftComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda composable;

    static {
        ShiftListItemContent content = ShiftListItemContent.INSTANCE;
        composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2063609161, false, content);
    }
}
