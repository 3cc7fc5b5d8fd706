/*
 * Exposes the two shared ProductItemContent instances as composable lambdas, each with a fixed
 * integer key and tracking turned off.
 */
package app.product.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ProductItemLambdas {

    public static final ComposableLambda spacerLambda = new ComposableLambdaImpl(110493685, false, ProductItemContent.spacer);

    public static final ComposableLambda titleLambda = new ComposableLambdaImpl(-28291722, false, ProductItemContent.title);
}
