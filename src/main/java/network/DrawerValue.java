package network;

/**
 * The status of the outlet's server as the top bar and the side drawer show it: Available while it
 * can be reached, Closed otherwise.
 */
public enum DrawerValue {
    Available,
    Closed
}
