package network;

/**
 * The screen mode of a device whose home screen follows the outlet's server: a kitchen display, or
 * a cashier that serves tables.
 */
public enum DisplayMode {
    KDS,
    Table
}
