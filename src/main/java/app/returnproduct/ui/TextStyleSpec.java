/*
 * Immutable value holder with four shared instances created once in the static initializer. All
 * four have size 0. Compact and Standard carry the same pair of ints with emphasized false, and
 * the two Emphasized instances share the other pair with emphasized true. Equality is by identity,
 * because equals is not overridden.
 */
package app.returnproduct.ui;

public final class TextStyleSpec {
    public static final TextStyleSpec Compact;
    public static final TextStyleSpec CompactEmphasized;
    public static final TextStyleSpec Standard;
    public static final TextStyleSpec StandardEmphasized;
    public final int labelRes;
    public final float size;
    public final int textRes;
    public final boolean emphasized;

    static {
        float zeroSize = 0;
        Compact = new TextStyleSpec(zeroSize, 2131953988, 2131954351, false);
        CompactEmphasized = new TextStyleSpec(zeroSize, 2131953989, 2131954352, true);
        Standard = new TextStyleSpec(zeroSize, 2131953988, 2131954351, false);
        StandardEmphasized = new TextStyleSpec(zeroSize, 2131953989, 2131954352, true);
    }

    public TextStyleSpec(float size, int labelRes, int textRes, boolean emphasized) {
        this.size = size;
        this.labelRes = labelRes;
        this.textRes = textRes;
        this.emphasized = emphasized;
    }
}
