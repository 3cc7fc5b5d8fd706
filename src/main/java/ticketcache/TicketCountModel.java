/*
 * Immutable set of four ticket counts named by colour (gray, red, orange and green), with value
 * equality and one shared all-zero instance.
 */
package ticketcache;

public final class TicketCountModel {

    /**
     * Companion has no members, and the shared empty model is reached through the static getEmpty.
     */
    public static final Companion Companion = new Companion();

    /** The companion object that holds Empty. */
    public static final class Companion {
    }
    /**
     * All four counts are zero, and because the fields are final one instance can be handed to
     * every caller.
     */
    private static final TicketCountModel Empty = new TicketCountModel(0, 0, 0, 0);
    private final int gray;
    private final int red;
    private final int orange;
    private final int green;

    /**
     * Arguments are positional, in the order gray, red, orange, green.
     */
    public TicketCountModel(int i, int i2, int i3, int i4) {
        this.gray = i;
        this.red = i2;
        this.orange = i3;
        this.green = i4;
    }

    // Gives the companion access to the shared empty model.
    public static final TicketCountModel getEmpty() {
        return Empty;
    }

    public final int getGray() {
        return this.gray;
    }

    public final int getRed() {
        return this.red;
    }

    public final int getOrange() {
        return this.orange;
    }

    public final int getGreen() {
        return this.green;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketCountModel)) {
            return false;
        }
        TicketCountModel ticketCountModel = (TicketCountModel) obj;
        return this.gray == ticketCountModel.gray && this.red == ticketCountModel.red && this.orange == ticketCountModel.orange && this.green == ticketCountModel.green;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in field order. Counts 1, 2, 3, 4 give ((1 * 31
        // + 2) * 31 + 3) * 31 + 4 = 31810, and large counts wrap around in int arithmetic.
        return (((((this.gray * 31) + this.red) * 31) + this.orange) * 31) + this.green;
    }

    @Override
    public final String toString() {
        int i = this.gray;
        int i2 = this.red;
        int i3 = this.orange;
        int i4 = this.green;
        StringBuilder sb = new StringBuilder("TicketCountModel(gray=");
        sb.append(i);
        sb.append(", red=");
        sb.append(i2);
        sb.append(", orange=");
        sb.append(i3);
        sb.append(", green=");
        sb.append(i4);
        sb.append(")");
        return sb.toString();
    }
}
