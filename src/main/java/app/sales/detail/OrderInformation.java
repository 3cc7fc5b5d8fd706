/*
 * Holds the figures and labels of one order: transaction id, platform and payment names, the
 * amounts dpp, ppn, total, discount and platformFee, a status, an optional date and two header
 * strings. The full constructor checks every field except date for null. A second constructor
 * fills chosen arguments with defaults picked by a bit mask and delegates to the first, so the
 * null checks apply to the values after defaulting.
 */
package app.sales.detail;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import hashing.HashHelper;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

public final class OrderInformation {
    public final String idTransaction;
    public final String platformName;
    public final String paymentName;
    public final BigDecimal dpp;
    public final BigDecimal ppn;
    public final BigDecimal total;
    public final BigDecimal discount;
    public final BigDecimal platformFee;
    public final String status;
    public final ZonedDateTime date;
    public final String header;
    public final String headerDark;

    public OrderInformation(String idTransaction, String platformName, String paymentName, BigDecimal dpp, BigDecimal ppn, BigDecimal total, BigDecimal discount, BigDecimal platformFee, String status, ZonedDateTime date, String header, String headerDark) {
        Intrinsics.checkNotNullParameter(idTransaction, "idTransaction");
        Intrinsics.checkNotNullParameter(platformName, "platformName");
        Intrinsics.checkNotNullParameter(paymentName, "paymentName");
        Intrinsics.checkNotNullParameter(dpp, "dpp");
        Intrinsics.checkNotNullParameter(ppn, "ppn");
        Intrinsics.checkNotNullParameter(total, "total");
        Intrinsics.checkNotNullParameter(discount, "discount");
        Intrinsics.checkNotNullParameter(platformFee, "platformFee");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(headerDark, "headerDark");
        this.idTransaction = idTransaction;
        this.platformName = platformName;
        this.paymentName = paymentName;
        this.dpp = dpp;
        this.ppn = ppn;
        this.total = total;
        this.discount = discount;
        this.platformFee = platformFee;
        this.status = status;
        this.date = date;
        this.header = header;
        this.headerDark = headerDark;
    }

    // Arguments whose bit is set in mask take their defaults; dpp, ppn and headerDark always do.
    public OrderInformation(String idTransaction, String platformName, String paymentName, BigDecimal total, BigDecimal discount, BigDecimal platformFee, String status, ZonedDateTime date, String header, int mask) {
        this((mask & 1) != 0 ? "" : idTransaction, (mask & 2) != 0 ? "" : platformName, (mask & 4) != 0 ? "" : paymentName, BigDecimal.ZERO, BigDecimal.ZERO, (mask & 32) != 0 ? BigDecimal.ZERO : total, (mask & 64) != 0 ? BigDecimal.ZERO : discount, (mask & 128) != 0 ? BigDecimal.ZERO : platformFee, (mask & 256) != 0 ? "" : status, (mask & 512) != 0 ? null : date, (mask & 1024) != 0 ? "" : header, "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderInformation)) {
            return false;
        }
        OrderInformation orderInformation = (OrderInformation) obj;
        // Any one differing field makes the orders unequal; amounts use BigDecimal.equals, so a
        // total of 10.0 against 10.00 counts as a difference, while two null dates count as equal.
        if (!Intrinsics.areEqual(this.idTransaction, orderInformation.idTransaction) || !Intrinsics.areEqual(this.platformName, orderInformation.platformName) || !Intrinsics.areEqual(this.paymentName, orderInformation.paymentName) || !Intrinsics.areEqual(this.dpp, orderInformation.dpp) || !Intrinsics.areEqual(this.ppn, orderInformation.ppn) || !Intrinsics.areEqual(this.total, orderInformation.total) || !Intrinsics.areEqual(this.discount, orderInformation.discount) || !Intrinsics.areEqual(this.platformFee, orderInformation.platformFee) || !Intrinsics.areEqual(this.status, orderInformation.status) || !Intrinsics.areEqual(this.date, orderInformation.date) || !Intrinsics.areEqual(this.header, orderInformation.header) || !Intrinsics.areEqual(this.headerDark, orderInformation.headerDark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // idTransaction.hashCode() * 31 and threading each helper's result into the next call; the
        // nullable date adds 0 when null.
        int result = HashHelper.hashString(HashHelper.hashString(this.idTransaction.hashCode() * 31, 31, this.platformName), 31, this.paymentName);
        int withDpp = StringHelper.hashDecimal(this.dpp, result, 31);
        int withPpn = StringHelper.hashDecimal(this.ppn, withDpp, 31);
        int withTotal = StringHelper.hashDecimal(this.total, withPpn, 31);
        int withDiscount = StringHelper.hashDecimal(this.discount, withTotal, 31);
        int withStatus = HashHelper.hashString(StringHelper.hashDecimal(this.platformFee, withDiscount, 31), 31, this.status);
        ZonedDateTime date = this.date;
        int withHeader = HashHelper.hashString((withStatus + (date == null ? 0 : date.hashCode())) * 31, 31, this.header);
        // headerDark is added last, with no further multiplication by 31.
        return this.headerDark.hashCode() + withHeader;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OrderInformation(idTransaction=");
        builder.append(this.idTransaction);
        builder.append(", platformName=");
        builder.append(this.platformName);
        builder.append(", paymentName=");
        builder.append(this.paymentName);
        builder.append(", dpp=");
        builder.append(this.dpp);
        builder.append(", ppn=");
        builder.append(this.ppn);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", discount=");
        builder.append(this.discount);
        builder.append(", platformFee=");
        builder.append(this.platformFee);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", header=");
        builder.append(this.header);
        builder.append(", headerDark=");
        // The last field and the closing parenthesis are handed to appendAndClose, and the string
        // it returns is the result.
        return StringHelper.appendAndClose(builder, this.headerDark, ")");
    }
}
