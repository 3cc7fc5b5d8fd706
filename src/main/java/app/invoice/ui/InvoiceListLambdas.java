package app.invoice.ui;

import app.collections.ComposableLambda;

public abstract class InvoiceListLambdas {
    /**
     * Wraps the shared row content once so every list row reuses one lambda.
     */
    public static final ComposableLambda itemLambda = new ComposableLambda(-1348010701, false, InvoiceListItemContent.INSTANCE);
}
