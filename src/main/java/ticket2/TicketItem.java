package ticket2;

/**
 * Common base of the recall list's rows, TableOrderHeader and ProductLine. It declares no members.
 */
public abstract class TicketItem {}
