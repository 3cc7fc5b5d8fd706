/*
 * Holds three shared composable lambdas, each wrapping a singleton body from LazyItemContent or
 * DisplayRowContent under a constant key with tracking turned off.
 */
package app.report.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {

   public static final ComposableLambdaImpl headerLambda = new ComposableLambdaImpl(-1137656027, false, LazyItemContent.headerInstance);

   public static final ComposableLambdaImpl footerLambda = new ComposableLambdaImpl(761763086, false, LazyItemContent.footerInstance);

   public static final ComposableLambdaImpl rowLambda = new ComposableLambdaImpl(-656420831, false, DisplayRowContent.rowInstance);
}
