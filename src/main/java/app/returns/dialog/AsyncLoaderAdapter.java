/*
 * A threetenbp TemporalQuery whose kind, set in the constructor, picks one of three ways to answer
 * a query against the given TemporalAccessor.
 */
package app.returns.dialog;

public final class AsyncLoaderAdapter implements org.threeten.bp.temporal.TemporalQuery {
    public final int kind;

    public AsyncLoaderAdapter(int kind) {
        this.kind = kind;
    }

    @Override // org.threeten.bp.temporal.TemporalQuery
    public Object queryFrom(org.threeten.bp.temporal.TemporalAccessor entry) {
        switch (this.kind) {
            case 2:
                // OffsetDateTime.from throws DateTimeException when the accessor cannot supply
                // both an offset and a date-time.
                return org.threeten.bp.OffsetDateTime.from(entry);
            case 7:
                // Passes this same query instance back to the accessor and casts its answer to
                // Chronology.
                return (org.threeten.bp.chrono.Chronology) entry.query(this);
            default:
                // Any other kind builds a LocalTime from the nano-of-day field, or returns null
                // when the accessor lacks that field.
                org.threeten.bp.temporal.ChronoField field = org.threeten.bp.temporal.ChronoField.NANO_OF_DAY;
                if (entry.isSupported(field)) {
                    return org.threeten.bp.LocalTime.ofNanoOfDay(entry.getLong(field));
                }
                return null;
        }
    }
}
