package app.pointer;

/**
 * Whether the soft keyboard is shown: LayoutChangeListener (mode 1) writes it on every global
 * layout, and the quantity panel shows only while it is Closed.
 */
public enum BooleanState {
    Opened,
    Closed
}
