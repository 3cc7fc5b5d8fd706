package app.register.compose;

public abstract class ScanComposableHolder {
    public static final Y.c_2 scanTopBarContent;

    static {
       // Only SCAN_ICON is wrapped here. SCAN_ICON_ALT renders the same icon but is not used by
       // this holder.
       ScanComposables content = ScanComposables.SCAN_ICON;
       scanTopBarContent = new Y.c_2(457176974, false, content);
    }
}
