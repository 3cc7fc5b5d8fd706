package cart;

import org.threeten.bp.ZonedDateTime;

public final class CartLineFilter {

    /**
     * Appends first, second, third and then the date-time, the shape the generated toString
     * methods use.
     */
    public static void appendStringAndDateTime(String first, String second, String third, StringBuilder builder, ZonedDateTime dateTime) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(dateTime);
    }
}
