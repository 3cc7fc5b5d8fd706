package app.fenranex;

public abstract class TorraTixComposables {
    /**
     * Each field pairs one fixed number with a shared content instance; all four numbers differ.
     */
    public static final Y.c_2 ticketPrefixLambda = new Y.c_2(1579239818, false, TicketPrefixContent.TICKET_PREFIX);
    public static final Y.c_2 ticketPrefixAltLambda =
            new Y.c_2(-1225158773, false, TicketPrefixContent.TICKET_PREFIX_ALT);

    public static final Y.c_2 textButtonLambda = new Y.c_2(474083819, false, TextButtonContent.TEXT_BUTTON);
    public static final Y.c_2 textButtonAltLambda = new Y.c_2(-869948440, false, TextButtonContent.TEXT_BUTTON_ALT);

}
