package app.setting.kitchen;

public abstract class KitchenLambdas {
    public static final Y.c_2 kitchenConfigButtonLambda;

    static {
        KitchenConfigButton kitchenConfigButton = KitchenConfigButton.INSTANCE;
        // Built once at class load with a fixed key, so every caller shares this one wrapper.
        kitchenConfigButtonLambda = new Y.c_2(-920644032, false, kitchenConfigButton);
    }
}
