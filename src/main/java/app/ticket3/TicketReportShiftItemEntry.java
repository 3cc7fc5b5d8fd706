/*
 * Describes one item's line in a shift ticket report: its identity and image URIs, the total
 * quantity and ticket count, and fastest, slowest and average times in milliseconds. Most values
 * are fixed at construction. bearer and itemImageThumbUri can be replaced later through setters,
 * but only the thumbnail URI takes part in equals and hashCode. toString assembles its text
 * through a chain of builder helper calls in field order.
 */
package app.ticket3;

import app.sales.model.StringBuilderHelper;
import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashHelper;
import java.math.BigDecimal;
import helpers.StringHelper;

public final class TicketReportShiftItemEntry {
    /**
     * bearer starts as the empty string and is left out of equals, hashCode and toString, so
     * setting it never changes how entries compare.
     */
    private String bearer;
    private final long averageFinishedInMillis;
    private final long averageWaitingInMillis;
    private final long fastestTimeInMillis;
    /**
     * Mutable through setItemImageThumbUri yet part of equals and hashCode. Changing it after the
     * entry is stored in a HashSet or used as a HashMap key changes its hash, and the collection
     * stops finding it.
     */
    private String itemImageThumbUri;
    /**
     * Not final, but no setter is shown, so it keeps its constructor value.
     */
    private String itemImageUri;
    /**
     * The timing and count fields are primitives, so unlike the shift aggregate they can never be
     * null.
     */
    private final long itemId;
    private final String itemName;
    private final String itemNo;
    private final long slowestTimeInMillis;
    private final BigDecimal totalQuantity;
    private final int totalTicket;

    /**
     * Four adjacent long timing parameters come after totalTicket in the order fastest, slowest,
     * averageFinished, averageWaiting. Swapping two of them still compiles.
     */
    public TicketReportShiftItemEntry(long itemId, String itemName, String itemNo, String itemImageUri,
                                      String itemImageThumbUri, BigDecimal totalQuantity, int totalTicket,
                                      long fastestTimeInMillis, long slowestTimeInMillis, long averageFinishedInMillis,
                                      long averageWaitingInMillis) {
        // Only itemName and itemNo are required. A null in either throws here, before any field is
        // set, while the image URIs and totalQuantity may be null.
        Intrinsics.checkNotNullParameter(itemName, "itemName");
        Intrinsics.checkNotNullParameter(itemNo, "itemNo");
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemNo = itemNo;
        this.itemImageUri = itemImageUri;
        this.itemImageThumbUri = itemImageThumbUri;
        this.totalQuantity = totalQuantity;
        this.totalTicket = totalTicket;
        this.fastestTimeInMillis = fastestTimeInMillis;
        this.slowestTimeInMillis = slowestTimeInMillis;
        this.averageFinishedInMillis = averageFinishedInMillis;
        this.averageWaitingInMillis = averageWaitingInMillis;
        this.bearer = "";
    }

    public final long getAverageFinishedInMillis() {
        return this.averageFinishedInMillis;
    }

    public final long getAverageWaitingInMillis() {
        return this.averageWaitingInMillis;
    }

    public final String getBearer() {
        return this.bearer;
    }

    public final long getFastestTimeInMillis() {
        return this.fastestTimeInMillis;
    }

    public final long getItemId() {
        return this.itemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketReportShiftItemEntry)) {
            return false;
        }
        TicketReportShiftItemEntry ticketReportShiftItemEntry = (TicketReportShiftItemEntry) obj;
        // Compares every field except bearer, using == for primitives and Intrinsics.areEqual,
        // which is null-tolerant, for references.
        if (this.itemId != ticketReportShiftItemEntry.itemId || !Intrinsics.areEqual(this.itemName, ticketReportShiftItemEntry.itemName) || !Intrinsics.areEqual(this.itemNo, ticketReportShiftItemEntry.itemNo) || !Intrinsics.areEqual(this.itemImageUri, ticketReportShiftItemEntry.itemImageUri) || !Intrinsics.areEqual(this.itemImageThumbUri, ticketReportShiftItemEntry.itemImageThumbUri) || !Intrinsics.areEqual(this.totalQuantity, ticketReportShiftItemEntry.totalQuantity) || this.totalTicket != ticketReportShiftItemEntry.totalTicket || this.fastestTimeInMillis != ticketReportShiftItemEntry.fastestTimeInMillis || this.slowestTimeInMillis != ticketReportShiftItemEntry.slowestTimeInMillis || this.averageFinishedInMillis != ticketReportShiftItemEntry.averageFinishedInMillis || this.averageWaitingInMillis != ticketReportShiftItemEntry.averageWaitingInMillis) {
            return false;
        }
        return true;
    }

    public final String getItemImageThumbUri() {
        return this.itemImageThumbUri;
    }

    public final String getItemImageUri() {
        return this.itemImageUri;
    }

    public final String getItemName() {
        return this.itemName;
    }

    @Override
    public final int hashCode() {
        // The chain starts from Long.hashCode(itemId) * 31, which is 155 for itemId 5.
        // HashHelper.accumulate then receives that value, 31 and itemName, and its result is
        // passed on again with itemNo.
        int withItemNo = HashHelper.accumulate(HashHelper.accumulate(Long.hashCode(this.itemId) * 31, 31, this.itemName), 31, this.itemNo);
        String imageUri = this.itemImageUri;
        int thumbHash = 0;
        // Each null image URI contributes 0, the same way null Longs do in the aggregate entry.
        int withImageUri = (withItemNo + (imageUri == null ? 0 : imageUri.hashCode())) * 31;
        String imageThumbUri = this.itemImageThumbUri;
        if (imageThumbUri != null) {
            thumbHash = imageThumbUri.hashCode();
        }
        // totalTicket is added after the quantity step, and the sum is multiplied by 31 before the
        // timing fields are folded in.
        int withTotalTicket = (StringHelper.accumulateHash(this.totalQuantity, (withImageUri + thumbHash) * 31, 31) + this.totalTicket) * 31;
        // Each long adds Long.hashCode, which xors the value's high and low 32 bits. The last
        // term, averageWaitingInMillis, is added without a trailing multiply.
        return (((withTotalTicket + Long.hashCode(this.fastestTimeInMillis)) * 31 + Long.hashCode(this.slowestTimeInMillis)) * 31 + Long.hashCode(this.averageFinishedInMillis)) * 31 + Long.hashCode(this.averageWaitingInMillis);
    }

    public final String getItemNo() {
        return this.itemNo;
    }

    public final long getSlowestTimeInMillis() {
        return this.slowestTimeInMillis;
    }

    public final BigDecimal getTotalQuantity() {
        return this.totalQuantity;
    }

    public final int getTotalTicket() {
        return this.totalTicket;
    }

    public final void setBearer(String bearer) {
        // setBearer rejects null, so bearer always stays a non-null string.
        Intrinsics.checkNotNullParameter(bearer, "<set-?>");
        this.bearer = bearer;
    }

    public final void setItemImageThumbUri(String itemImageThumbUri) {
        this.itemImageThumbUri = itemImageThumbUri;
    }

    @Override
    public final String toString() {
        long itemId = this.itemId;
        String itemName = this.itemName;
        String itemNo = this.itemNo;
        String itemImageUri = this.itemImageUri;
        String itemImageThumbUri = this.itemImageThumbUri;
        BigDecimal totalQuantity = this.totalQuantity;
        int totalTicket = this.totalTicket;
        long fastestTimeInMillis = this.fastestTimeInMillis;
        long slowestTimeInMillis = this.slowestTimeInMillis;
        long averageFinishedInMillis = this.averageFinishedInMillis;
        long averageWaitingInMillis = this.averageWaitingInMillis;
        // The labels are passed as literal pieces to the helper calls, and their order must match
        // the field order for the text to read correctly. bearer is never printed.
        StringBuilder builder = DomainHelpers.startWithLong(itemId, "TicketReportShiftItemEntry(itemId=", ", itemName=", itemName);
        StringHelper.appendAll(builder, ", itemNo=", itemNo, ", itemImageUri=", itemImageUri);
        StringBuilderHelper.p(", itemImageThumbUri=", itemImageThumbUri, ", totalQuantity=", builder, totalQuantity);
        builder.append(", totalTicket=");
        builder.append(totalTicket);
        builder.append(", fastestTimeInMillis=");
        builder.append(fastestTimeInMillis);
        StringBuilderHelper.appendLong(slowestTimeInMillis, ", slowestTimeInMillis=", ", averageFinishedInMillis=", builder);
        return StringHelper.finishWithLong(averageWaitingInMillis, ", averageWaitingInMillis=", ")", builder.append(averageFinishedInMillis));
    }
}
