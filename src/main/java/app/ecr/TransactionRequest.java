/*
 * Holds one immutable transaction request with seventeen non-null fields (version, type, two
 * amounts, card data, cancel reason, flags and reference values), set once in the primary
 * constructor and read through getters. A short constructor fills most fields with fixed defaults,
 * the static copy method derives a new request from an existing one under a bitmask, and a shared
 * TEST instance is built when the class loads. Instances move between Android components as
 * Parcelables: writeToParcel emits every field in a fixed order that the CREATOR has to read back
 * in the same order. equals and hashCode both cover all seventeen fields.
 */
package app.ecr;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel6.ParcelableCreator;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter.CancelReason;
import com.velsalia.mobile.domain.service.edc.connection.ECRMsgFormatter.TransactionType;
import hashing.HashHelper;
import helpers.StringHelper;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Final, with only final fields, so an instance never changes after construction; a changed
 * request means building a new one through a constructor or copy.
 */
public final class
TransactionRequest implements Parcelable
{
  public static final Object Companion = new Object();
  /**
   * Android looks up this static field by name to rebuild instances from a Parcel, so its read
   * order has to mirror writeToParcel exactly.
   */
  @org.jetbrains.annotations.NotNull
  public static final android.os.Parcelable.Creator<app.ecr.TransactionRequest> CREATOR = new ParcelableCreator(29);

  /**
   * Built once in the static block and handed out by getTest; since instances cannot change, every
   * caller can share this single object.
   */
  private static final app.ecr.TransactionRequest TEST;
  @org.jetbrains.annotations.NotNull
  private final String version;
  @org.jetbrains.annotations.NotNull
  private final TransactionType transType;
  @org.jetbrains.annotations.NotNull
  private final BigDecimal amount;
  @org.jetbrains.annotations.NotNull
  private final BigDecimal otherAmount;
  @org.jetbrains.annotations.NotNull
  private final String pan;
  @org.jetbrains.annotations.NotNull
  private final String expiryDate;
  @org.jetbrains.annotations.NotNull
  private final CancelReason cancelReason;
  @org.jetbrains.annotations.NotNull
  private final String invoiceNumber;
  @org.jetbrains.annotations.NotNull
  private final String authCode;
  @org.jetbrains.annotations.NotNull
  private final String installmentFlag;
  @org.jetbrains.annotations.NotNull
  private final String redeemFlag;
  @org.jetbrains.annotations.NotNull
  private final String dccFlag;
  @org.jetbrains.annotations.NotNull
  private final String installmentPlan;
  @org.jetbrains.annotations.NotNull
  private final String installmentTenor;
  @org.jetbrains.annotations.NotNull
  private final String genericData;
  @org.jetbrains.annotations.NotNull
  private final String reffNumber;
  @org.jetbrains.annotations.NotNull
  private final String originalDate;

  public TransactionRequest(
          @org.jetbrains.annotations.NotNull
          String version,
          @org.jetbrains.annotations.NotNull
          TransactionType transType,
          @org.jetbrains.annotations.NotNull
          BigDecimal amount,
          @org.jetbrains.annotations.NotNull
          BigDecimal otherAmount,
          @org.jetbrains.annotations.NotNull
          String pan,
          @org.jetbrains.annotations.NotNull
          String expiryDate,
          @org.jetbrains.annotations.NotNull
          CancelReason cancelReason,
          @org.jetbrains.annotations.NotNull
          String invoiceNumber,
          @org.jetbrains.annotations.NotNull
          String authCode,
          @org.jetbrains.annotations.NotNull
          String installmentFlag,
          @org.jetbrains.annotations.NotNull
          String redeemFlag,
          @org.jetbrains.annotations.NotNull
          String dccFlag,
          @org.jetbrains.annotations.NotNull
          String installmentPlan,
          @org.jetbrains.annotations.NotNull
          String installmentTenor,
          @org.jetbrains.annotations.NotNull
          String genericData,
          @org.jetbrains.annotations.NotNull
          String reffNumber,
          @org.jetbrains.annotations.NotNull
          String originalDate
  )
  {
    // Each check throws if its argument is null, so no request ever holds a null field. This is
    // what lets the getters, equals, hashCode and writeToParcel use fields without null guards,
    // and it also covers copy and the short constructor, which both end up here.
    Intrinsics.checkNotNullParameter(version, "version");
    Intrinsics.checkNotNullParameter(transType, "transType");
    Intrinsics.checkNotNullParameter(amount, "amount");
    Intrinsics.checkNotNullParameter(otherAmount, "otherAmount");
    Intrinsics.checkNotNullParameter(pan, "pan");
    Intrinsics.checkNotNullParameter(expiryDate, "expiryDate");
    Intrinsics.checkNotNullParameter(cancelReason, "cancelReason");
    Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
    Intrinsics.checkNotNullParameter(authCode, "authCode");
    Intrinsics.checkNotNullParameter(installmentFlag, "installmentFlag");
    Intrinsics.checkNotNullParameter(redeemFlag, "redeemFlag");
    Intrinsics.checkNotNullParameter(dccFlag, "dccFlag");
    Intrinsics.checkNotNullParameter(installmentPlan, "installmentPlan");
    Intrinsics.checkNotNullParameter(installmentTenor, "installmentTenor");
    Intrinsics.checkNotNullParameter(genericData, "genericData");
    Intrinsics.checkNotNullParameter(reffNumber, "reffNumber");
    Intrinsics.checkNotNullParameter(originalDate, "originalDate");
    this.version = version;
    this.transType = transType;
    this.amount = amount;
    this.otherAmount = otherAmount;
    this.pan = pan;
    this.expiryDate = expiryDate;
    this.cancelReason = cancelReason;
    this.invoiceNumber = invoiceNumber;
    this.authCode = authCode;
    this.installmentFlag = installmentFlag;
    this.redeemFlag = redeemFlag;
    this.dccFlag = dccFlag;
    this.installmentPlan = installmentPlan;
    this.installmentTenor = installmentTenor;
    this.genericData = genericData;
    this.reffNumber = reffNumber;
    this.originalDate = originalDate;
  }

  /**
   * Bit 0x200 of mask replaces installmentFlag and bit 0x400 replaces redeemFlag with "N".
   */
  public TransactionRequest(
          TransactionType type,
          BigDecimal amount,
          String installmentFlag,
          String redeemFlag,
          int mask
  )
  {
    // Defaults: version, pan, authCode, plan, tenor, generic data, reference and original date are
    // empty; otherAmount is zero, expiry "0000", invoice "000000", cancel reason DEFAULT and
    // dccFlag "N". For example, mask 0x600 sets both bits, so both flags become "N" whatever the
    // caller passed, while mask 0 keeps both. A null flag whose bit is clear reaches the primary
    // constructor's checks and throws.
    this(
            "",
            type,
            amount,
            BigDecimal.ZERO,
            "",
            "0000",
            CancelReason.DEFAULT,
            "000000",
            "",
            (mask & 0x200) != 0 ? "N" : installmentFlag,
            (mask & 0x400) != 0 ? "N" : redeemFlag,
            "N",
            "",
            "",
            "",
            "",
            ""
    );
  }

  /**
   * Returns the same instance on every call; the static block shows its values.
   */
  public static final app.ecr.TransactionRequest getTest()
  {
    return TEST;
  }

  /**
   * Copies {@code request}; set bits of {@code mask} take version (1), pan (0x10) and
   * reffNumber (0x8000) from {@code request} instead of the arguments.
   */
  public static app.ecr.TransactionRequest copy(
          app.ecr.TransactionRequest request,
          String version,
          TransactionType transType,
          String pan,
          String reffNumber,
          int mask)
  {
    // With bit 1 clear, the version argument is used and must not be null. For example, mask
    // 0x8011 (1 | 0x10 | 0x8000) keeps version, pan and reffNumber from request, so only transType
    // differs from the source.
    if ((mask & 1) != 0) {
      version = request.version;
    }
    // Apart from the three masked fields, every field comes from request unconditionally, while
    // transType always comes from the argument and is never taken from request.
    BigDecimal amount = request.amount;
    BigDecimal otherAmount = request.otherAmount;
    // Bit 0x10 chooses between the source pan and the pan argument.
    if ((mask & 16) != 0) {
      pan = request.pan;
    }
    String expDate = request.expiryDate;
    CancelReason cancelReason = request.cancelReason;
    String invoiceNumber = request.invoiceNumber;
    String authCode = request.authCode;
    String installmentFlag = request.installmentFlag;
    String redeemFlag = request.redeemFlag;
    String dccFlag = request.dccFlag;
    String installmentPlan = request.installmentPlan;
    String installmentTenor = request.installmentTenor;
    String genericData = request.genericData;
    // Bit 0x8000 chooses between the source reffNumber and the reffNumber argument.
    if ((mask & 32768) != 0) {
      reffNumber = request.reffNumber;
    }
    String originalDate = request.originalDate;
    // Building through the primary constructor gives the copy the same null checks; request itself
    // is not modified.
    return new TransactionRequest(
            version,
            transType,
            amount,
            otherAmount,
            pan,
            expDate,
            cancelReason,
            invoiceNumber,
            authCode,
            installmentFlag,
            redeemFlag,
            dccFlag,
            installmentPlan,
            installmentTenor,
            genericData,
            reffNumber,
            originalDate
    );
  }

  @org.jetbrains.annotations.NotNull
  public final String getOriginalDate()
  {
    return this.originalDate;
  }

  @org.jetbrains.annotations.NotNull
  public final BigDecimal getOtherAmount()
  {
    return this.otherAmount;
  }

  @org.jetbrains.annotations.NotNull
  public final String getPan()
  {
    return this.pan;
  }

  @org.jetbrains.annotations.NotNull
  public final String getRedeemFlag()
  {
    return this.redeemFlag;
  }

  @org.jetbrains.annotations.NotNull
  public final String getReffNumber()
  {
    return this.reffNumber;
  }

  @org.jetbrains.annotations.NotNull
  public final BigDecimal getTotalAmount()
  {
    // BigDecimal.add returns a new value with the larger scale of its operands. For example,
    // amount 10.50 plus otherAmount ZERO (scale 0) gives 10.50, and neither field changes.
    BigDecimal add = this.amount.add(this.otherAmount);
    Intrinsics.checkNotNullExpressionValue(add, "add(...)");
    return add;
  }

  @org.jetbrains.annotations.NotNull
  public final TransactionType getTransType()
  {
    return this.transType;
  }

  @org.jetbrains.annotations.NotNull
  public final BigDecimal getAmount()
  {
    return this.amount;
  }

  @org.jetbrains.annotations.NotNull
  public final String getAuthCode()
  {
    return this.authCode;
  }

  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  @Override
  public final int describeContents()
  {
    return 0;
  }

  @org.jetbrains.annotations.NotNull
  public final CancelReason getCancelReason()
  {
    return this.cancelReason;
  }

  @Override
  public final boolean equals(@org.jetbrains.annotations.Nullable Object other)
  {
    // The same reference is equal to itself without comparing any fields.
    if (this == other)
    {
      return true;
    }
    else if (!(other instanceof TransactionRequest))
    {
      return false;
    }
    else
    {
      TransactionRequest it = (TransactionRequest)other;
      // Strings and BigDecimals are compared through equals. For BigDecimal that comparison
      // includes scale, so amounts 1.0 and 1.00 make two requests unequal even though the numbers
      // match.
      if (!Intrinsics.areEqual(this.version, it.version)) {
        return false;
      } else if (this.transType != it.transType) {
        return false;
      } else if (!Intrinsics.areEqual(this.amount, it.amount)) {
        return false;
      } else if (!Intrinsics.areEqual(this.otherAmount, it.otherAmount)) {
        return false;
      } else if (!Intrinsics.areEqual(this.pan, it.pan)) {
        return false;
      } else if (!Intrinsics.areEqual(this.expiryDate, it.expiryDate)) {
        return false;
      } else if (this.cancelReason != it.cancelReason) {
        return false;
      } else if (!Intrinsics.areEqual(this.invoiceNumber, it.invoiceNumber)) {
        return false;
      } else if (!Intrinsics.areEqual(this.authCode, it.authCode)) {
        return false;
      } else if (!Intrinsics.areEqual(this.installmentFlag, it.installmentFlag)) {
        return false;
      } else if (!Intrinsics.areEqual(this.redeemFlag, it.redeemFlag)) {
        return false;
      } else if ( !Intrinsics.areEqual(this.dccFlag, it.dccFlag)) {
        return false;
      } else if (!Intrinsics.areEqual(this.installmentPlan, it.installmentPlan)) {
        return false;
      } else if (!Intrinsics.areEqual(this.installmentTenor, it.installmentTenor)) {
        return false;
      } else if (!Intrinsics.areEqual(this.genericData, it.genericData)) {
        return false;
      } else if (!Intrinsics.areEqual(this.reffNumber, it.reffNumber)) {
        return false;
      } else if (!Intrinsics.areEqual(this.originalDate, it.originalDate)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @org.jetbrains.annotations.NotNull
  public final String getDccFlag()
  {
    return this.dccFlag;
  }

  @Override
  public final int hashCode()
  {
    // Folds the same seventeen fields that equals compares, in declaration order, with a
    // multiplier of 31 between steps. Each hashStep helper takes the running value as an argument.
    int result = this.version.hashCode() * 31;
    result = (this.transType.hashCode() + result) * 31;
    int amountHash = StringHelper.hashStep(this.amount, result, 31);
    int cardHash = HashHelper.hashStep(HashHelper.hashStep(StringHelper.hashStep(this.otherAmount, amountHash, 31), 31, this.pan), 31, this.expiryDate);
    int restHash = HashHelper.hashStep(HashHelper.hashStep(HashHelper.hashStep(HashHelper.hashStep(HashHelper.hashStep(HashHelper.hashStep(HashHelper.hashStep(HashHelper.hashStep(HashHelper.hashStep((this.cancelReason.hashCode()
            + cardHash) * 31, 31, this.invoiceNumber), 31, this.authCode), 31, this.installmentFlag), 31, this.redeemFlag), 31, this.dccFlag), 31,
            this.installmentPlan), 31, this.installmentTenor), 31, this.genericData), 31, this.reffNumber);
    // The last field, originalDate, is added without a further multiply by 31.
    return this.originalDate.hashCode() + restHash;
  }

  @org.jetbrains.annotations.NotNull
  public final String getExpiryDate()
  {
    return this.expiryDate;
  }

  @org.jetbrains.annotations.NotNull
  public final String getGenericData()
  {
    return this.genericData;
  }

  @org.jetbrains.annotations.NotNull
  public final String getInstallmentFlag()
  {
    return this.installmentFlag;
  }

  @org.jetbrains.annotations.NotNull
  public final String getInstallmentPlan()
  {
    return this.installmentPlan;
  }

  @Override
  @org.jetbrains.annotations.NotNull
  public final String toString()
  {
    String version = this.version;
    TransactionType transType = this.transType;
    BigDecimal amount = this.amount;
    BigDecimal otherAmount = this.otherAmount;
    String pan = this.pan;
    String expiryDate = this.expiryDate;
    CancelReason cancelReason = this.cancelReason;
    String invoiceNumber = this.invoiceNumber;
    String authCode = this.authCode;
    String installmentFlag = this.installmentFlag;
    String redeemFlag = this.redeemFlag;
    String dccFlag = this.dccFlag;
    String installmentPlan = this.installmentPlan;
    String installmentTenor = this.installmentTenor;
    String genericData = this.genericData;
    String reffNumber = this.reffNumber;
    String originalDate = this.originalDate;
    // The label strings passed here and to the helpers below place the fields in declaration
    // order, as "TransactionRequest(version=..., transType=..., amount=...", with ")" passed last.
    StringBuilder builder = (new StringBuilder()).append("TransactionRequest(version=").append(version).append(", transType=").append(transType).append(", amount=");
    // The two amounts are passed together with the labels that precede otherAmount and pan.
    DomainHelpers.appendTwoDecimals(", otherAmount=", ", pan=", builder, amount, otherAmount);
    StringHelper.appendField(builder, pan, ", expiryDate=", expiryDate, ", cancelReason=");
    builder.append(cancelReason).append(", invoiceNumber=").append(invoiceNumber).append(", authCode=");
    StringHelper.appendField(builder, authCode, ", installmentFlag=", installmentFlag, ", redeemFlag=");
    StringHelper.appendField(builder, redeemFlag, ", dccFlag=", dccFlag, ", installmentPlan=");
    StringHelper.appendField(builder, installmentPlan, ", installmentTenor=", installmentTenor, ", genericData=");
    StringHelper.appendField(builder, genericData, ", reffNumber=", reffNumber, ", originalDate=");
    return StringHelper.appendClosing(builder, originalDate, ")");
  }

  @org.jetbrains.annotations.NotNull
  public final String getInstallmentTenor()
  {
    return this.installmentTenor;
  }

  @org.jetbrains.annotations.NotNull
  public final String getInvoiceNumber()
  {
    return this.invoiceNumber;
  }

  @Override
  public final void writeToParcel(@org.jetbrains.annotations.NotNull Parcel dest, int flags)
  {
    // The write sequence below is the parcel layout. Adding, removing or reordering a field needs
    // the same change on the reading side, or every later field is read into the wrong slot.
    Intrinsics.checkNotNullParameter(dest, "dest");
    dest.writeString(this.version);
    // Enums are written by name(), so the reader must resolve that name against the same
    // constants. Renaming a constant means a parcel written with the old name no longer maps to
    // it.
    dest.writeString(this.transType.name());
    // BigDecimal goes through Java serialization, which keeps both the unscaled value and the
    // scale, so the scale-sensitive equals still holds after a round trip.
    dest.writeSerializable(this.amount);
    dest.writeSerializable(this.otherAmount);
    dest.writeString(this.pan);
    dest.writeString(this.expiryDate);
    // Like transType, the cancel reason travels as its constant name, not its ordinal.
    dest.writeString(this.cancelReason.name());
    dest.writeString(this.invoiceNumber);
    dest.writeString(this.authCode);
    dest.writeString(this.installmentFlag);
    dest.writeString(this.redeemFlag);
    dest.writeString(this.dccFlag);
    dest.writeString(this.installmentPlan);
    dest.writeString(this.installmentTenor);
    dest.writeString(this.genericData);
    dest.writeString(this.reffNumber);
    dest.writeString(this.originalDate);
  }

  static
  {
    // Mask 129529 (0x1F9F9) has neither bit 0x200 nor bit 0x400 set, so both flags stay the empty
    // strings passed here. Every other field takes the short constructor's defaults, with type
    // ECHO_TEST and a zero amount.
    TransactionRequest test = new
            TransactionRequest(TransactionType.ECHO_TEST, BigDecimal.ZERO, "", "", 129529);
    TEST = test;
  }
}
