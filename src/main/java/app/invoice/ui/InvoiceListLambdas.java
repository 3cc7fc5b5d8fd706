/*
 * Wraps the invoice row renderer singleton in one shared composable lambda, created once when the
 * class loads.
 */
package app.invoice.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class InvoiceListLambdas {
    public static final ComposableLambda itemLambda = new ComposableLambdaImpl(-1348010701, false, InvoiceListItemContent.INSTANCE);
}
