package payment.edc.dialog;

import Y.c_2;

public abstract class TopAppBarLambdas {
    public static final c_2 topAppBarMenuLambda;

    static {
        LandscapeTopBarContent content = LandscapeTopBarContent.INSTANCE;
        // Built once when the class loads and reused by every menu top bar.
        topAppBarMenuLambda = new c_2(865414408, false, content);
    }
}
