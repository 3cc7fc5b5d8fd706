package app.businesstype2;

import app.collections.KeyedComposableLambda;

public abstract class BusinessTypeComposables {
    public static final KeyedComposableLambda SUBMIT_BUTTON_LAMBDA;

    static {
        // Built once at class load from the shared INSTANCE, with a fixed key.
        BusinessTypeSubmitButtonContent content = BusinessTypeSubmitButtonContent.INSTANCE;
        SUBMIT_BUTTON_LAMBDA = new KeyedComposableLambda(1533665369,
                false, content);
    }
}
