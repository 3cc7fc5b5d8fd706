/*
 * Carries a phone number, a channel, an amount and a membership id, plus an optional merchant user
 * name, voucher and expiry, as one immutable Parcelable value. withChannel makes a copy that
 * differs only in its channel. equals, hashCode and toString cover all seven fields. writeToParcel
 * writes the fields in a fixed order, so whatever reads the parcel back through CREATOR must take
 * them in that same order.
 */
package app.bliss.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.sales.model.StringBuilderHelper;

import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;


import hashing.HashHelper;

import app.parcel6.ParcelableCreator;

import java.math.BigDecimal;

import helpers.StringHelper;

import org.threeten.bp.ZonedDateTime;

public final class BlissChannelArg implements Parcelable {

  /**
   * Rebuilds instances from a Parcel and has to read the fields in exactly the order writeToParcel
   * writes them.
   */
  public static final Parcelable.Creator<BlissChannelArg> CREATOR = new ParcelableCreator(25);

  private final BigDecimal amount;

  private final BlissChannel channel;

  private final ZonedDateTime expiry;

  private final String membershipUid;

  private final String merchantUserName;

  private final String phoneNumber;

  private final BlissVoucherModel voucher;

  /**
   * Only phoneNumber, channel, amount and membershipUid are passed to Intrinsics.checkNotNullParameter. merchantUserName,
   * voucher and expiry may be null, and hashCode and writeToParcel handle null for them.
   */
  public BlissChannelArg(String phoneNumber, BlissChannel blissChannel, BigDecimal amount, String membershipUid, String merchantUserName, BlissVoucherModel voucher, ZonedDateTime expiry) {
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    Intrinsics.checkNotNullParameter(blissChannel, "channel");
    Intrinsics.checkNotNullParameter(amount, "amount");
    Intrinsics.checkNotNullParameter(membershipUid, "membershipUid");
    this.phoneNumber = phoneNumber;
    this.channel = blissChannel;
    this.amount = amount;
    this.membershipUid = membershipUid;
    this.merchantUserName = merchantUserName;
    this.voucher = voucher;
    this.expiry = expiry;
  }

  /**
   * Copies every field of blissChannelArg but puts blissChannel in place of the channel. The
   * checks repeat the constructor's, so a null blissChannel fails here under the name channel.
   */
  public static BlissChannelArg withChannel(BlissChannelArg blissChannelArg, BlissChannel blissChannel) {
    String phoneNumber = blissChannelArg.phoneNumber;
    BigDecimal amount = blissChannelArg.amount;
    String membershipUid = blissChannelArg.membershipUid;
    blissChannelArg.getClass();
    String merchantUserName = blissChannelArg.merchantUserName;
    BlissVoucherModel voucher = blissChannelArg.voucher;
    ZonedDateTime expiry = blissChannelArg.expiry;
    Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
    Intrinsics.checkNotNullParameter(blissChannel, "channel");
    Intrinsics.checkNotNullParameter(amount, "amount");
    Intrinsics.checkNotNullParameter(membershipUid, "membershipUid");
    return new BlissChannelArg(phoneNumber, blissChannel, amount, membershipUid, merchantUserName, voucher, expiry);
  }

  public final BigDecimal getAmount() {
    return this.amount;
  }

  public final BlissChannel getChannel() {
    return this.channel;
  }

  public final ZonedDateTime getExpiry() {
    return this.expiry;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final String getMembershipUid() {
    return this.membershipUid;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof BlissChannelArg)) {
      return false;
    }
    BlissChannelArg blissChannelArg = (BlissChannelArg) obj;
    if (!Intrinsics.areEqual(this.phoneNumber, blissChannelArg.phoneNumber)) {
      return false;
    }
    // BlissChannel is an enum, so comparing references is the same as comparing values.
    if (this.channel != blissChannelArg.channel) {
      return false;
    }
    if (!Intrinsics.areEqual(this.amount, blissChannelArg.amount)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.membershipUid, blissChannelArg.membershipUid)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.merchantUserName, blissChannelArg.merchantUserName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.voucher, blissChannelArg.voucher)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.expiry, blissChannelArg.expiry)) {
      return false;
    }
    return true;
  }

  public final String getPhoneNumber() {
    return this.phoneNumber;
  }

  @Override
  public final int hashCode() {
    // The four required fields are folded first in declaration order with the multiplier 31. The
    // three nullable fields follow, and each adds 0 when it is null. For example, with voucher and
    // expiry both null, only the merchant name is added, and its hash is then multiplied by 31
    // twice.
    int hash = HashHelper.combineHash(StringHelper.combineHash(this.amount, (this.channel.hashCode() + (this.phoneNumber.hashCode() * 31)) * 31, 31), 31, this.membershipUid);
    String merchantUserName = this.merchantUserName;
    int withMerchant = (hash + (merchantUserName == null ? 0 : merchantUserName.hashCode())) * 31;
    BlissVoucherModel voucher = this.voucher;
    int withVoucher = (withMerchant + (voucher == null ? 0 : voucher.hashCode())) * 31;
    ZonedDateTime expiry = this.expiry;
    return withVoucher + (expiry != null ? expiry.hashCode() : 0);
  }

  public final BlissVoucherModel getVoucher() {
    return this.voucher;
  }

  @Override
  public final String toString() {
    String phoneNumber = this.phoneNumber;
    BlissChannel channel = this.channel;
    BigDecimal amount = this.amount;
    String membershipUid = this.membershipUid;
    String merchantUserName = this.merchantUserName;
    BlissVoucherModel voucher = this.voucher;
    ZonedDateTime expiry = this.expiry;
    StringBuilder sb = new StringBuilder("BlissChannelArg(phoneNumber=");
    sb.append(phoneNumber);
    sb.append(", channel=");
    sb.append(channel);
    sb.append(", amount=");
    // The helper call covers amount, membershipUid and the merchantUserName label, so only the
    // merchantUserName value is left to append.
    StringHelper.appendFields(", membershipUid=", membershipUid, ", merchantUserName=", sb, amount);
    sb.append(merchantUserName);
    sb.append(", voucher=");
    sb.append(voucher);
    sb.append(", expiry=");
    // Appends expiry, which may be null, and then the closing parenthesis.
    return StringBuilderHelper.appendTail(sb, expiry, ")");
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "dest");
    parcel.writeString(this.phoneNumber);
    // The channel is written by its constant name, not its alias, so a reader must map the name
    // back to a constant.
    parcel.writeString(this.channel.name());
    // amount and expiry are written as Serializable objects and must be read back the same way.
    parcel.writeSerializable(this.amount);
    parcel.writeString(this.membershipUid);
    parcel.writeString(this.merchantUserName);
    BlissVoucherModel voucher = this.voucher;
    // A leading 0 or 1 tells the reader whether the voucher's own fields follow, because a null
    // voucher cannot write itself.
    if (voucher == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      voucher.writeToParcel(parcel, flags);
    }
    parcel.writeSerializable(this.expiry);
  }
}
