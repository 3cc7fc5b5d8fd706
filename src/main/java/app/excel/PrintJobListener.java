package app.excel;

/**
 * The print spooler of the embedded server: plans and spools the print jobs of an invoice, a
 * report or a kitchen slip. PrintJobPlanner is the one kind; the print calls are extensions of it.
 */
public interface PrintJobListener {
}
