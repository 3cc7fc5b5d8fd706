package time.format;

import org.threeten.bp.format.DateTimeFormatter;

/** The date-time formats of the Bliss host: request timestamps, and the local times it replies with. */
public final class DateFormatter {
    /** x-timestamp of a signed request, and the paid time of a submitted transaction. */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    /** Local date-times in replies (voucher expiry, redeem deadline, member creation). */
    public static final DateTimeFormatter localDateTime = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    private DateFormatter() {}
}
