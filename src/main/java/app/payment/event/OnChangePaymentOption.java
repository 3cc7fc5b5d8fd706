/*
 * Immutable value describing one selected payment option: a numeric id, two required strings and a
 * type. equals and hashCode cover all four fields, so two instances match only when id, bank
 * number, name and type all agree.
 */
package app.payment.event;

import app.sales.ui.AppHelpersKt;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;
import hashing.HashHelper;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangePaymentOption extends AppHelpersKt {
  public final long paymentOptionId;

  public final String paymentOptionBankNo;

  public final String paymentOptionName;

  public final PaymentOptionTypeDomain paymentOptionType;

  public OnChangePaymentOption(long paymentOptionId, String paymentOptionBankNo, String paymentOptionName, PaymentOptionTypeDomain paymentOptionType) {
    // All three reference arguments are rejected when null, which is why hashCode and toString use
    // them without guards; the id is a primitive and needs no check.
    Intrinsics.checkNotNullParameter(paymentOptionBankNo, "paymentOptionBankNo");
    Intrinsics.checkNotNullParameter(paymentOptionName, "paymentOptionName");
    Intrinsics.checkNotNullParameter(paymentOptionType, "paymentOptionType");
    this.paymentOptionId = paymentOptionId;
    this.paymentOptionBankNo = paymentOptionBankNo;
    this.paymentOptionName = paymentOptionName;
    this.paymentOptionType = paymentOptionType;
  }

  public int hashCode() {
    // Starts from Long.hashCode(id) * 31, folds in the bank number and then the name through
    // HashHelper.combineString with factor 31, and adds the type's hash last; reordering these
    // steps changes the values produced.
    return this.paymentOptionType.hashCode() + HashHelper.combineString(HashHelper.combineString(Long.hashCode(this.paymentOptionId) * 31, 31, this.paymentOptionBankNo), 31, this.paymentOptionName);
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OnChangePaymentOption(paymentOptionId=");
    sb.append(this.paymentOptionId);
    sb.append(", paymentOptionBankNo=");
    sb.append(this.paymentOptionBankNo);
    sb.append(", paymentOptionName=");
    sb.append(this.paymentOptionName);
    sb.append(", paymentOptionType=");
    sb.append(this.paymentOptionType);
    sb.append(")");
    return sb.toString();
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnChangePaymentOption)) {
      return false;
    }
    OnChangePaymentOption onChangePaymentOption = (OnChangePaymentOption) obj;
    // Compares the id first as a primitive, then the strings through Intrinsics.areEqual, and the
    // type by identity with ==.
    return this.paymentOptionId == onChangePaymentOption.paymentOptionId && Intrinsics.areEqual(this.paymentOptionBankNo, onChangePaymentOption.paymentOptionBankNo) && Intrinsics.areEqual(this.paymentOptionName, onChangePaymentOption.paymentOptionName) && this.paymentOptionType == onChangePaymentOption.paymentOptionType;
  }
}
