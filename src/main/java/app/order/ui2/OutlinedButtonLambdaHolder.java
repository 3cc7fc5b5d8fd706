package app.order.ui2;

public abstract class OutlinedButtonLambdaHolder {
    public static final Y.c_2 outlinedButtonLambda;

    static {
        // Wrapped once during class initialization, so every use shares this one wrapper around
        // INSTANCE.
        OutlinedButtonContent outlinedButtonContent = OutlinedButtonContent.INSTANCE;
        outlinedButtonLambda = new Y.c_2(-1954839616, false, outlinedButtonContent);
    }
}
