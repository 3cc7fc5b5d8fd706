/*
 * Holds four ComposableLambda wrappers, created once during class initialisation, around the
 * shared TicketPrefixContent and TextButtonContent instances, so composables can pass them as slot
 * content.
 */
package app.fenranex;

public abstract class TorraTixComposables {
    /**
     * Each wrapper gets its own fixed key, false for tracking, and the shared instance as its
     * body.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda ticketPrefixLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1579239818, false, TicketPrefixContent.TICKET_PREFIX);
    public static final androidx.compose.runtime.internal.ComposableLambda ticketPrefixAltLambda =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1225158773, false, TicketPrefixContent.TICKET_PREFIX_ALT);

    public static final androidx.compose.runtime.internal.ComposableLambda textButtonLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(474083819, false, TextButtonContent.TEXT_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda textButtonAltLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-869948440, false, TextButtonContent.TEXT_BUTTON_ALT);

}
