/*
 * Stateless list row shared through one INSTANCE; it carries no data.
 */
package ticket;

public final class Placeholder extends ListRow {
    public static final Placeholder INSTANCE = new Placeholder();
}
