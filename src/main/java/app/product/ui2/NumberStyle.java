package app.product.ui2;

/**
 * An immutable holder of an elevation, two integer ids and an enabled flag, with three shared
 * presets.
 */
public final class NumberStyle {
    public static final NumberStyle ENABLED;
    public static final NumberStyle DISABLED;
    public static final NumberStyle DEFAULT;
    public final float elevation;
    public final int textRes;
    public final int descriptionRes;
    public final boolean enabled;

    static {
        float elevation = 0;
        // ENABLED and DEFAULT hold equal values but are separate instances, so compare their
        // fields rather than references. All three presets use zero elevation.
        ENABLED = new NumberStyle(elevation, 2131953989, 2131954352, true);
        DISABLED = new NumberStyle(elevation, 2131953988, 2131954351, false);
        DEFAULT = new NumberStyle(elevation, 2131953989, 2131954352, true);
    }

    public NumberStyle(float elevation, int textRes, int descriptionRes, boolean enabled) {
        this.elevation = elevation;
        this.textRes = textRes;
        this.descriptionRes = descriptionRes;
        this.enabled = enabled;
    }
}
