package app.onboarding;

import app.settings3.StoreType;

/**
 * The trial screen's switch map over StoreType: its database rows name and describe Retail (1) and
 * Restaurant (2), in the order the panel lists them.
 */
public abstract class TrialScreenWhenMappings {
    public static final int[] storeTypeMapping;

    static {
        int[] mapping = new int[StoreType.values().length];
        try {
            mapping[StoreType.Retail.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StoreType.Restaurant.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        storeTypeMapping = mapping;
    }
}
