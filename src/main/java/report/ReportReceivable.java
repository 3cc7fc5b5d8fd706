/*
 * A parcelable report row for one receivable: invoice id and number, customer name, amount and
 * creation time, with every reference field required to be non-null. It offers getters,
 * value-based equals and hashCode and a toString, and it writes itself into a Parcel for CREATOR
 * to rebuild.
 */
package report;

import app.parcel2.ParcelCreators;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.velsalia.mobile.data.domain.DomainHelpers;

import java.math.BigDecimal;

import org.threeten.bp.ZonedDateTime;

import app.sales.model.StringBuilderHelper;

import hashing.HashHelper;

import app.util3.CommonUtils;

public final class ReportReceivable implements Parcelable {

  /**
   * The creator must read the fields in the order writeToParcel writes them: the id as a long, the
   * invoice number and customer name as strings, then createdAt and receivableAmount as
   * serializables.
   */
  public static final Creator<ReportReceivable> CREATOR = new ParcelCreators(10);
  private final ZonedDateTime createdAt;
  private final String customerName;
  private final long invoiceId;
  private final String invoiceNumber;
  private final BigDecimal receivableAmount;

  public ReportReceivable(
          long invoiceId,
          String invoiceNumber,
          String customerName,
          BigDecimal receivableAmount,
          ZonedDateTime createdAt) {
    // Each reference argument throws if null, so every getter returns non-null.
    Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
    Intrinsics.checkNotNullParameter(customerName, "customerName");
    Intrinsics.checkNotNullParameter(createdAt, "createdAt");
    Intrinsics.checkNotNullParameter(receivableAmount, "receivableAmount");
    this.invoiceId = invoiceId;
    this.invoiceNumber = invoiceNumber;
    this.customerName = customerName;
    this.createdAt = createdAt;
    this.receivableAmount = receivableAmount;
  }

  public final ZonedDateTime getCreatedAt() {
    return this.createdAt;
  }

  public final String getCustomerName() {
    return this.customerName;
  }

  public final long getInvoiceId() {
    return this.invoiceId;
  }

  public final String getInvoiceNumber() {
    return this.invoiceNumber;
  }

  public int describeContents() {
    return 0;
  }

  public final BigDecimal getReceivableAmount() {
    return this.receivableAmount;
  }

  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ReportReceivable)) return false;
    ReportReceivable rhs = (ReportReceivable) other;
    if (this.invoiceId != rhs.invoiceId) return false;
    if (!Intrinsics.areEqual(this.invoiceNumber, rhs.invoiceNumber)) return false;
    if (!Intrinsics.areEqual(this.customerName, rhs.customerName)) return false;
    if (!Intrinsics.areEqual(this.createdAt, rhs.createdAt)) return false;
    // BigDecimal.equals also compares scale, so amounts of 2.0 and 2.00 make two rows unequal.
    if (!Intrinsics.areEqual(this.receivableAmount, rhs.receivableAmount)) return false;
    return true;
  }

  public int hashCode() {
    long longValue = this.invoiceId;
    // The long id is folded into an int by XORing its high and low halves, as Long.hashCode does.
    int result = (int) (longValue ^ (longValue >>> 32));
    int result3 =
            HashHelper.addHash(
                    HashHelper.addHash(result * 31, 31, this.invoiceNumber),
                    31,
                    this.customerName);
    // The amount's hash is added at the end rather than mixed in with a multiplier.
    // BigDecimal.hashCode depends on scale, so it still agrees with equals.
    return this.receivableAmount.hashCode()
            + CommonUtils.hashCombine(this.createdAt, result3, 31);
  }

  public String toString() {
    long longValue = this.invoiceId;
    String str = this.invoiceNumber;
    final String str2 = this.customerName;
    final ZonedDateTime dateTime = this.createdAt;
    final BigDecimal bigDecimal = this.receivableAmount;
    StringBuilder stringBuilder = DomainHelpers.newBuilderWithLong(longValue, "ReportReceivableDomain(invoiceId=", ", invoiceNumber=", str);
    StringBuilderHelper.append(", customerName=", str2, ", createdAt=", stringBuilder, dateTime);
    stringBuilder.append(", receivableAmount=").append(bigDecimal).append(")");
    return stringBuilder.toString();
  }

  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "dest");
    parcel.writeLong(this.invoiceId);
    parcel.writeString(this.invoiceNumber);
    parcel.writeString(this.customerName);
    // Both the date-time and the amount go through Java serialization, which relies on
    // ZonedDateTime and BigDecimal being Serializable.
    parcel.writeSerializable(this.createdAt);
    parcel.writeSerializable(this.receivableAmount);
  }
}
