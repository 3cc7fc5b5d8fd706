package app.reserve.ui;

/**
 * Holds one Y.c_2 per dropdown label and icon, each built from a fixed int, false and a shared
 * content instance. primaryIcon uses kind 1 and secondaryIcon uses kind 0, yet both draw the same
 * icon.
 */
public abstract class ReserveComposables {
    public static final Y.c_2 cancelReserveItem = new Y.c_2(1461959165, false, DropdownMenuItemContent.CANCEL_RESERVE);
    public static final Y.c_2 cleanTableItem = new Y.c_2(1219675807, false, DropdownMenuItemContent.CLEAN_TABLE);
    public static final Y.c_2 changeDetailItem = new Y.c_2(747267796, false, DropdownMenuItemContent.CHANGE_DETAIL);
    public static final Y.c_2 changeTableItem = new Y.c_2(267843968, false, DropdownMenuItemContent.CHANGE_TABLE);
    public static final Y.c_2 confirmReserveItem = new Y.c_2(-683987871, false, DropdownMenuItemContent.CONFIRM_RESERVE);
    public static final Y.c_2 orderTableItem = new Y.c_2(1822064345, false, DropdownMenuItemContent.ORDER_TABLE);
    public static final Y.c_2 selectTableItem = new Y.c_2(-1635819710, false, DropdownMenuItemContent.SELECT_TABLE);
    public static final Y.c_2 primaryIcon = new Y.c_2(1817457014, false, ReserveIconContent.DEFAULT);
    public static final Y.c_2 secondaryIcon = new Y.c_2(31404671, false, ReserveIconContent.ICON);
    public static final Y.c_2 defaultItem = new Y.c_2(-893087050, false, DropdownMenuItemContent.DEFAULT);
}
