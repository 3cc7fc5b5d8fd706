package app.polling;

/**
 * fourthLambda reuses the shared badgeIcon instance, so no per-use state is held here.
 */
public abstract class ViewModeLambdas {
    public static final Y.c_2 firstLambda = new Y.c_2(235271636, false, SearchButtonRenderer.textCardSecond);
    public static final Y.c_2 secondLambda = new Y.c_2(-668269248, false, SearchButtonRenderer.searchTicketButton);
    public static final Y.c_2 thirdLambda = new Y.c_2(-2010389861, false, SearchButtonRenderer.ticketConfirmedButton);
    public static final Y.c_2 fourthLambda = new Y.c_2(1389894809, false, MenuContentLambda.badgeIcon);
}
