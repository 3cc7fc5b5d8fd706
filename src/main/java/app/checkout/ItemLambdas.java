package app.checkout;

public abstract class ItemLambdas {
    
    public static final Y.c_2 spacerContent;
    
    public static final Y.c_2 titleContent;
    
    static {
        // Created once when the class loads and reused by every list that adds them.
        spacerContent = new Y.c_2(1735189504, false, ItemLambda.spacer);
        titleContent = new Y.c_2(-1773427135, false, ItemLambda.title);
    }
}
