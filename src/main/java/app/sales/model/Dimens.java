package app.sales.model;

/**
 * Compile-time constants, inlined into users, so changes need those recompiled.
 */
public abstract class Dimens {
    public static final float smallPadding = 8;
    public static final float largePadding = 16;
    public static final float defaultPadding = largePadding;
    /** The indent of a package's sub-groups and children on the input-product screen. */
    public static final float indentPadding = 24;
}
