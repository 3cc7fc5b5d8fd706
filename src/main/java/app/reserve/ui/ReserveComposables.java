/*
 * Exposes ready-made composable content for the reservation dropdown. Each static field wraps one
 * DropdownMenuItemContent or ReserveIconContent instance in a ComposableLambdaImpl. Callers pass a
 * field wherever a composable lambda is expected, and the runtime calls the wrapped invoke.
 */
package app.reserve.ui;

/**
 * Holds one androidx.compose.runtime.internal.ComposableLambda per dropdown label and icon, each built from a fixed int, false and a shared
 * content instance. primaryIcon uses kind 1 and secondaryIcon uses kind 0, yet both draw the same
 * icon.
 */
public abstract class ReserveComposables {
    /**
     * Built once at class initialisation, so every caller shares the same instance. The first
     * constructor argument is a key, and each field uses a different one.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda cancelReserveItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(1461959165, false, DropdownMenuItemContent.CANCEL_RESERVE);
    public static final androidx.compose.runtime.internal.ComposableLambda cleanTableItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(1219675807, false, DropdownMenuItemContent.CLEAN_TABLE);
    public static final androidx.compose.runtime.internal.ComposableLambda changeDetailItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(747267796, false, DropdownMenuItemContent.CHANGE_DETAIL);
    public static final androidx.compose.runtime.internal.ComposableLambda changeTableItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(267843968, false, DropdownMenuItemContent.CHANGE_TABLE);
    public static final androidx.compose.runtime.internal.ComposableLambda confirmReserveItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-683987871, false, DropdownMenuItemContent.CONFIRM_RESERVE);
    public static final androidx.compose.runtime.internal.ComposableLambda orderTableItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(1822064345, false, DropdownMenuItemContent.ORDER_TABLE);
    public static final androidx.compose.runtime.internal.ComposableLambda selectTableItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1635819710, false, DropdownMenuItemContent.SELECT_TABLE);
    /**
     * The two icon lambdas take no row scope. ReserveIconContent is a Function2 over the composer
     * and flags, unlike the three-argument item content.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda primaryIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(1817457014, false, ReserveIconContent.DEFAULT);
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(31404671, false, ReserveIconContent.ICON);
    /**
     * Wraps DropdownMenuItemContent.DEFAULT, which reaches the default branch and so draws the
     * same tag and text as cancelReserveItem.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda defaultItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(-893087050, false, DropdownMenuItemContent.DEFAULT);
}
