/*
 * Holds one shared composable lambda that wraps the divider body DisplayRowContent.totalInstance
 * under a constant key.
 */
package app.report.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RowContentLambdas {

   public static final ComposableLambdaImpl dividerLambda = new ComposableLambdaImpl(-1651130960, false, DisplayRowContent.totalInstance);
}
