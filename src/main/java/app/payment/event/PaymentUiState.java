/*
 * Holds every flag, text, list and response object the payment screen shows as one 38-field value,
 * and rebuilds it through the static copy, which merges caller arguments with an existing state
 * under two bit masks. equals and hashCode walk all 38 fields in declaration order, so a state
 * that differs in any single field, including the two fields copy cannot change, is a different
 * value. The constructor, copy, toString, hashCode and equals all follow that same positional
 * order, so adding or moving a field means updating each of them and the mask bits together.
 */
package app.payment.event;

import app.database.dao.BillSummaryKt;
import app.domain.payment.PaymentTerm;
import app.edc3.EdcPayRequest;
import app.edc3.EdcPayResponse;
import app.parcel9.PaymentOptionDomain;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import kotlin.Triple;
import hashing.HashHelper;
import java.util.ArrayList;
import java.util.List;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable snapshot of the payment screen. Every field is final, so each change builds a new
 * instance, usually through copy. hashCode explicitly treats errorTwoLimitMessage, payNote,
 * defaultEmployeePaymentTerm, validateReceivableEvent, dradeMexResponse, edcChoiceMethod, edcRequest
 * and edcPayResponse as possibly null.
 */
public final class PaymentUiState {

  public final boolean isLoading;

  /**
   * Required non-null; it is hashed through HashUtils.hashList and compared with
   * Intrinsics.areEqual, so List.equals, element by element, decides whether two states match
   * here.
   */
  public final List<PaymentOptionDomain> paymentOptions;

  public final boolean isReceivableChecked;

  public final boolean isShowReceivableErrorLimit;

  public final boolean isShowReceivableUnfinishedWarning;

  public final boolean isGrantedReceivableToggle;

  public final boolean isPaymentSuccess;

  /**
   * Required non-null, as is receivableLimitMessage; null is rejected both by the constructor and
   * again inside copy after the mask merge.
   */
  public final String receivableLimitTitle;

  public final String receivableLimitMessage;

  public final boolean isError;

  /**
   * Required non-null even when isError is false, because the constructor and copy both reject
   * null, so some Throwable must always be supplied. For a Throwable that does not override
   * equals, comparison is by identity, so two different exception objects with the same message
   * make states unequal.
   */
  public final Throwable error;

  /**
   * Stored as a List, but copy accepts only an ArrayList for this argument; required non-null.
   */
  public final List<PaymentTerm> paymentTerms;

  /**
   * A kotlin Triple compared through its own equals, which compares the three components in turn.
   */
  public final Triple errorTwoLimitMessage;

  /**
   * Raw List with no element type; required non-null and hashed through HashUtils.hashList like
   * the other two lists.
   */
  public final List receivablesPay;

  /**
   * copy never reads an argument for this field, so only a direct constructor call can give it a
   * new value.
   */
  public final String payNote;

  public final PaymentTerm defaultEmployeePaymentTerm;

  public final BillSummaryKt validateReceivableEvent;

  public final boolean isEnabledReceivableToggle;

  public final boolean isAccessReceivableRevoke;

  public final String termName;

  /**
   * Like payNote, this flag can only change through a direct constructor call, since copy always
   * carries it over from the source state.
   */
  public final boolean isErrorTermName;

  public final String manualTermDate;

  public final boolean isShowManualTermDate;

  /**
   * Held as text rather than a number and checked only for null, so an empty or non-numeric string
   * is accepted by the constructor.
   */
  public final String downPayment;

  public final boolean isErrorDownPayment;

  public final boolean isShowReceivablePaymentMethod;

  public final String receivablePaymentMethodName;

  public final boolean isErrorReceivablePaymentName;

  public final DradeMexResponse dradeMexResponse;

  public final boolean isAutoPrint;

  public final boolean hasChoiceEdcMethod;

  /**
   * equals compares this one by identity with ==, unlike the other nullable references, which go
   * through Intrinsics.areEqual.
   */
  public final EdcChoiceMethod edcChoiceMethod;

  public final boolean edcWaitingPay;

  public final EdcPayRequest edcRequest;

  public final boolean isCancelEdcSuccess;

  public final EdcPayResponse edcPayResponse;

  public final boolean showInquiryCheck;

  public final boolean showFailedInquiry;

  /**
   * Takes all 38 values positionally in field declaration order; many neighbouring parameters are
   * booleans, so swapping two of them still compiles and silently moves a flag to the wrong field.
   */
  public PaymentUiState(boolean isLoading, List paymentOptions, boolean isReceivableChecked, boolean isShowReceivableErrorLimit, boolean isShowReceivableUnfinishedWarning, boolean isGrantedReceivableToggle, boolean isPaymentSuccess, String receivableLimitTitle, String receivableLimitMessage, boolean isError, Throwable error, List paymentTerms, Triple errorTwoLimitMessage, List receivablesPay, String payNote, PaymentTerm defaultEmployeePaymentTerm, BillSummaryKt validateReceivableEvent, boolean isEnabledReceivableToggle, boolean isAccessReceivableRevoke, String termName, boolean isErrorTermName, String manualTermDate, boolean isShowManualTermDate, String downPayment, boolean isErrorDownPayment, boolean isShowReceivablePaymentMethod, String receivablePaymentMethodName, boolean isErrorReceivablePaymentName, DradeMexResponse dradeMexResponse, boolean isAutoPrint, boolean hasChoiceEdcMethod, EdcChoiceMethod edcChoiceMethod, boolean edcWaitingPay, EdcPayRequest edcRequest, boolean isCancelEdcSuccess, EdcPayResponse edcPayResponse, boolean showInquiryCheck, boolean showFailedInquiry) {
    // Only these ten reference arguments go through Intrinsics.checkNotNullParameter. The remaining reference fields are
    // hashed with an explicit null check instead.
    Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
    Intrinsics.checkNotNullParameter(receivableLimitTitle, "receivableLimitTitle");
    Intrinsics.checkNotNullParameter(receivableLimitMessage, "receivableLimitMessage");
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(paymentTerms, "paymentTerms");
    Intrinsics.checkNotNullParameter(receivablesPay, "receivablesPay");
    Intrinsics.checkNotNullParameter(termName, "termName");
    Intrinsics.checkNotNullParameter(manualTermDate, "manualTermDate");
    Intrinsics.checkNotNullParameter(downPayment, "downPayment");
    Intrinsics.checkNotNullParameter(receivablePaymentMethodName, "receivablePaymentMethodName");
    // Fields are assigned in declaration order, which is also the order of copy's mask bits and of
    // the toString, hashCode and equals chains.
    this.isLoading = isLoading;
    this.paymentOptions = paymentOptions;
    this.isReceivableChecked = isReceivableChecked;
    this.isShowReceivableErrorLimit = isShowReceivableErrorLimit;
    this.isShowReceivableUnfinishedWarning = isShowReceivableUnfinishedWarning;
    this.isGrantedReceivableToggle = isGrantedReceivableToggle;
    this.isPaymentSuccess = isPaymentSuccess;
    this.receivableLimitTitle = receivableLimitTitle;
    this.receivableLimitMessage = receivableLimitMessage;
    this.isError = isError;
    this.error = error;
    this.paymentTerms = paymentTerms;
    this.errorTwoLimitMessage = errorTwoLimitMessage;
    this.receivablesPay = receivablesPay;
    this.payNote = payNote;
    this.defaultEmployeePaymentTerm = defaultEmployeePaymentTerm;
    this.validateReceivableEvent = validateReceivableEvent;
    this.isEnabledReceivableToggle = isEnabledReceivableToggle;
    this.isAccessReceivableRevoke = isAccessReceivableRevoke;
    this.termName = termName;
    this.isErrorTermName = isErrorTermName;
    this.manualTermDate = manualTermDate;
    this.isShowManualTermDate = isShowManualTermDate;
    this.downPayment = downPayment;
    this.isErrorDownPayment = isErrorDownPayment;
    this.isShowReceivablePaymentMethod = isShowReceivablePaymentMethod;
    this.receivablePaymentMethodName = receivablePaymentMethodName;
    this.isErrorReceivablePaymentName = isErrorReceivablePaymentName;
    this.dradeMexResponse = dradeMexResponse;
    this.isAutoPrint = isAutoPrint;
    this.hasChoiceEdcMethod = hasChoiceEdcMethod;
    this.edcChoiceMethod = edcChoiceMethod;
    this.edcWaitingPay = edcWaitingPay;
    this.edcRequest = edcRequest;
    this.isCancelEdcSuccess = isCancelEdcSuccess;
    this.edcPayResponse = edcPayResponse;
    this.showInquiryCheck = showInquiryCheck;
    this.showFailedInquiry = showFailedInquiry;
  }

  // Each field whose bit is set in mask (or mask2 for the last six) keeps the value of state.
  // payNote and isErrorTermName are always taken from state.
  public static PaymentUiState copy(PaymentUiState state, boolean isLoading, List paymentOptions, boolean isReceivableChecked, boolean isShowReceivableErrorLimit, boolean isShowReceivableUnfinishedWarning, boolean isGrantedReceivableToggle, boolean isPaymentSuccess, String receivableLimitTitle, String receivableLimitMessage, boolean isError, Throwable error, ArrayList paymentTerms, Triple errorTwoLimitMessage, List receivablesPay, PaymentTerm defaultEmployeePaymentTerm, BillSummaryKt validateReceivableEvent, boolean isEnabledReceivableToggle, boolean isAccessReceivableRevoke, String termName, String manualTermDate, boolean isShowManualTermDate, String downPayment, boolean isErrorDownPayment, boolean isShowReceivablePaymentMethod, String receivablePaymentMethodName, boolean isErrorReceivablePaymentName, DradeMexResponse dradeMexResponse, boolean isAutoPrint, boolean hasChoiceEdcMethod, EdcChoiceMethod edcChoiceMethod, boolean edcWaitingPay, EdcPayRequest edcRequest, boolean isCancelEdcSuccess, EdcPayResponse edcPayResponse, boolean showInquiryCheck, boolean showFailedInquiry, int mask, int mask2) {
    // Bit n of mask matches the field at position n, counting from isLoading as 0, so payNote
    // would be 0x4000 and isErrorTermName 0x100000, and neither bit is tested. For example, to
    // change only isLoading, pass the new value, any other arguments, mask -2 (every bit but 1)
    // and mask2 0x3F; every other field then comes from state.
    if ((mask & 1) != 0) {
      isLoading = state.isLoading;
    }
    if ((mask & 2) != 0) {
      paymentOptions = state.paymentOptions;
    }
    if ((mask & 4) != 0) {
      isReceivableChecked = state.isReceivableChecked;
    }
    if ((mask & 8) != 0) {
      isShowReceivableErrorLimit = state.isShowReceivableErrorLimit;
    }
    if ((mask & 0x10) != 0) {
      isShowReceivableUnfinishedWarning = state.isShowReceivableUnfinishedWarning;
    }
    if ((mask & 0x20) != 0) {
      isGrantedReceivableToggle = state.isGrantedReceivableToggle;
    }
    if ((mask & 0x40) != 0) {
      isPaymentSuccess = state.isPaymentSuccess;
    }
    if ((mask & 0x80) != 0) {
      receivableLimitTitle = state.receivableLimitTitle;
    }
    if ((mask & 0x100) != 0) {
      receivableLimitMessage = state.receivableLimitMessage;
    }
    if ((mask & 0x200) != 0) {
      isError = state.isError;
    }
    if ((mask & 0x400) != 0) {
      error = state.error;
    }
    // The argument is typed ArrayList while state.paymentTerms is a List, so the chosen value
    // cannot be assigned back to the parameter and goes into a List local instead.
    List newPaymentTerms = (mask & 0x800) != 0 ? state.paymentTerms : paymentTerms;
    if ((mask & 0x1000) != 0) {
      errorTwoLimitMessage = state.errorTwoLimitMessage;
    }
    if ((mask & 0x2000) != 0) {
      receivablesPay = state.receivablesPay;
    }
    // Bit 0x4000 is unused here, so setting or clearing it in mask has no effect on the result.
    String payNote = state.payNote;
    if ((mask & 0x8000) != 0) {
      defaultEmployeePaymentTerm = state.defaultEmployeePaymentTerm;
    }
    if ((mask & 0x10000) != 0) {
      validateReceivableEvent = state.validateReceivableEvent;
    }
    if ((mask & 0x20000) != 0) {
      isEnabledReceivableToggle = state.isEnabledReceivableToggle;
    }
    if ((mask & 0x40000) != 0) {
      isAccessReceivableRevoke = state.isAccessReceivableRevoke;
    }
    if ((mask & 0x80000) != 0) {
      termName = state.termName;
    }
    // Bit 0x100000 is likewise unused, so a caller cannot clear an isErrorTermName flag through
    // copy.
    boolean isErrorTermName = state.isErrorTermName;
    if ((mask & 0x200000) != 0) {
      manualTermDate = state.manualTermDate;
    }
    if ((mask & 0x400000) != 0) {
      isShowManualTermDate = state.isShowManualTermDate;
    }
    if ((mask & 0x800000) != 0) {
      downPayment = state.downPayment;
    }
    if ((mask & 0x1000000) != 0) {
      isErrorDownPayment = state.isErrorDownPayment;
    }
    if ((mask & 0x2000000) != 0) {
      isShowReceivablePaymentMethod = state.isShowReceivablePaymentMethod;
    }
    if ((mask & 0x4000000) != 0) {
      receivablePaymentMethodName = state.receivablePaymentMethodName;
    }
    if ((mask & 0x8000000) != 0) {
      isErrorReceivablePaymentName = state.isErrorReceivablePaymentName;
    }
    if ((mask & 0x10000000) != 0) {
      dradeMexResponse = state.dradeMexResponse;
    }
    if ((mask & 0x20000000) != 0) {
      isAutoPrint = state.isAutoPrint;
    }
    if ((mask & 0x40000000) != 0) {
      hasChoiceEdcMethod = state.hasChoiceEdcMethod;
    }
    // 0x80000000 is the int sign bit; the test still works because the & result is compared with
    // zero, not with a positive value, so a negative mask such as -2 keeps edcChoiceMethod from
    // state.
    if ((mask & 0x80000000) != 0) {
      edcChoiceMethod = state.edcChoiceMethod;
    }
    // mask2 continues where the 32 bits of mask run out. A mask2 of 0x3F keeps all six trailing
    // fields from state, 0 takes all six from the arguments, and bits above 0x20 are ignored.
    if ((mask2 & 1) != 0) {
      edcWaitingPay = state.edcWaitingPay;
    }
    if ((mask2 & 2) != 0) {
      edcRequest = state.edcRequest;
    }
    if ((mask2 & 4) != 0) {
      isCancelEdcSuccess = state.isCancelEdcSuccess;
    }
    if ((mask2 & 8) != 0) {
      edcPayResponse = state.edcPayResponse;
    }
    if ((mask2 & 0x10) != 0) {
      showInquiryCheck = state.showInquiryCheck;
    }
    if ((mask2 & 0x20) != 0) {
      showFailedInquiry = state.showFailedInquiry;
    }
    // The merged values are checked before construction, so a null passed for a field whose bit is
    // clear fails here with that field's name, while a null whose bit is set is harmless because
    // state's value has already replaced it.
    Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
    Intrinsics.checkNotNullParameter(receivableLimitTitle, "receivableLimitTitle");
    Intrinsics.checkNotNullParameter(receivableLimitMessage, "receivableLimitMessage");
    Intrinsics.checkNotNullParameter(error, "error");
    Intrinsics.checkNotNullParameter(newPaymentTerms, "paymentTerms");
    Intrinsics.checkNotNullParameter(receivablesPay, "receivablesPay");
    Intrinsics.checkNotNullParameter(termName, "termName");
    Intrinsics.checkNotNullParameter(manualTermDate, "manualTermDate");
    Intrinsics.checkNotNullParameter(downPayment, "downPayment");
    Intrinsics.checkNotNullParameter(receivablePaymentMethodName, "receivablePaymentMethodName");
    // With mask -1 and mask2 0x3F every field comes from state, so the result equals the source
    // under equals and has the same hashCode.
    return new PaymentUiState(isLoading, paymentOptions, isReceivableChecked, isShowReceivableErrorLimit, isShowReceivableUnfinishedWarning, isGrantedReceivableToggle, isPaymentSuccess, receivableLimitTitle, receivableLimitMessage, isError, error, newPaymentTerms, errorTwoLimitMessage, receivablesPay, payNote, defaultEmployeePaymentTerm, validateReceivableEvent, isEnabledReceivableToggle, isAccessReceivableRevoke, termName, isErrorTermName, manualTermDate, isShowManualTermDate, downPayment, isErrorDownPayment, isShowReceivablePaymentMethod, receivablePaymentMethodName, isErrorReceivablePaymentName, dradeMexResponse, isAutoPrint, hasChoiceEdcMethod, edcChoiceMethod, edcWaitingPay, edcRequest, isCancelEdcSuccess, edcPayResponse, showInquiryCheck, showFailedInquiry);
  }

  @Override
  public String toString() {
    // Writes every field as name=value in declaration order; HashUtils.appendBoolean is handed the
    // last flag together with the closing parenthesis.
    StringBuilder sb = new StringBuilder();
    sb.append("PaymentUiState(isLoading=");
    sb.append(this.isLoading);
    sb.append(", paymentOptions=");
    sb.append(this.paymentOptions);
    sb.append(", isReceivableChecked=");
    sb.append(this.isReceivableChecked);
    sb.append(", isShowReceivableErrorLimit=");
    sb.append(this.isShowReceivableErrorLimit);
    sb.append(", isShowReceivableUnfinishedWarning=");
    sb.append(this.isShowReceivableUnfinishedWarning);
    sb.append(", isGrantedReceivableToggle=");
    sb.append(this.isGrantedReceivableToggle);
    sb.append(", isPaymentSuccess=");
    sb.append(this.isPaymentSuccess);
    sb.append(", receivableLimitTitle=");
    sb.append(this.receivableLimitTitle);
    sb.append(", receivableLimitMessage=");
    sb.append(this.receivableLimitMessage);
    sb.append(", isError=");
    sb.append(this.isError);
    sb.append(", error=");
    sb.append(this.error);
    sb.append(", paymentTerms=");
    sb.append(this.paymentTerms);
    sb.append(", errorTwoLimitMessage=");
    sb.append(this.errorTwoLimitMessage);
    sb.append(", receivablesPay=");
    sb.append(this.receivablesPay);
    sb.append(", payNote=");
    sb.append(this.payNote);
    sb.append(", defaultEmployeePaymentTerm=");
    sb.append(this.defaultEmployeePaymentTerm);
    sb.append(", validateReceivableEvent=");
    sb.append(this.validateReceivableEvent);
    sb.append(", isEnabledReceivableToggle=");
    sb.append(this.isEnabledReceivableToggle);
    sb.append(", isAccessReceivableRevoke=");
    sb.append(this.isAccessReceivableRevoke);
    sb.append(", termName=");
    sb.append(this.termName);
    sb.append(", isErrorTermName=");
    sb.append(this.isErrorTermName);
    sb.append(", manualTermDate=");
    sb.append(this.manualTermDate);
    sb.append(", isShowManualTermDate=");
    sb.append(this.isShowManualTermDate);
    sb.append(", downPayment=");
    sb.append(this.downPayment);
    sb.append(", isErrorDownPayment=");
    sb.append(this.isErrorDownPayment);
    sb.append(", isShowReceivablePaymentMethod=");
    sb.append(this.isShowReceivablePaymentMethod);
    sb.append(", receivablePaymentMethodName=");
    sb.append(this.receivablePaymentMethodName);
    sb.append(", isErrorReceivablePaymentName=");
    sb.append(this.isErrorReceivablePaymentName);
    sb.append(", dradeMexResponse=");
    sb.append(this.dradeMexResponse);
    sb.append(", isAutoPrint=");
    sb.append(this.isAutoPrint);
    sb.append(", hasChoiceEdcMethod=");
    sb.append(this.hasChoiceEdcMethod);
    sb.append(", edcChoiceMethod=");
    sb.append(this.edcChoiceMethod);
    sb.append(", edcWaitingPay=");
    sb.append(this.edcWaitingPay);
    sb.append(", edcRequest=");
    sb.append(this.edcRequest);
    sb.append(", isCancelEdcSuccess=");
    sb.append(this.isCancelEdcSuccess);
    sb.append(", edcPayResponse=");
    sb.append(this.edcPayResponse);
    sb.append(", showInquiryCheck=");
    sb.append(this.showInquiryCheck);
    sb.append(", showFailedInquiry=");
    return HashUtils.appendBoolean(sb, this.showFailedInquiry, ")");
  }

  @Override
  public int hashCode() {
    // The hash starts from the isLoading flag times 31 and folds paymentOptions in through
    // HashUtils.hashList. 1231 and 1237 are the values Boolean.hashCode gives for true and false,
    // so a true isLoading seeds 1231 * 31 = 38161.
    int hash = HashUtils.hashList(this.paymentOptions, (this.isLoading ? 1231 : 1237) * 31, 31);
    hash = (hash + (this.isReceivableChecked ? 1231 : 1237)) * 31;
    // Every flag step adds 1231 or 1237 and then multiplies by 31; int arithmetic wraps on
    // overflow, which is expected for a hash and never throws.
    hash = (hash + (this.isShowReceivableErrorLimit ? 1231 : 1237)) * 31;
    hash = (hash + (this.isShowReceivableUnfinishedWarning ? 1231 : 1237)) * 31;
    hash = (hash + (this.isGrantedReceivableToggle ? 1231 : 1237)) * 31;
    hash = (hash + (this.isPaymentSuccess ? 1231 : 1237)) * 31;
    hash = HashHelper.combineString(hash, 31, this.receivableLimitTitle);
    hash = HashHelper.combineString(hash, 31, this.receivableLimitMessage);
    hash = (hash + (this.isError ? 1231 : 1237)) * 31;
    // The required Throwable is folded in through DomainHelpers.hashThrowable rather than by an
    // inline hashCode call like the nullable references.
    hash = DomainHelpers.hashThrowable(hash, 31, this.error);
    hash = HashUtils.hashList(this.paymentTerms, hash, 31);
    // Nullable references contribute 0 when absent, so a null value and an object whose hashCode
    // is 0 hash alike, although equals still tells them apart.
    hash = (hash + (this.errorTwoLimitMessage == null ? 0 : this.errorTwoLimitMessage.hashCode())) * 31;
    hash = HashUtils.hashList(this.receivablesPay, hash, 31);
    hash = (hash + (this.payNote == null ? 0 : this.payNote.hashCode())) * 31;
    hash = (hash + (this.defaultEmployeePaymentTerm == null ? 0 : this.defaultEmployeePaymentTerm.hashCode())) * 31;
    hash = (hash + (this.validateReceivableEvent == null ? 0 : this.validateReceivableEvent.hashCode())) * 31;
    hash = (hash + (this.isEnabledReceivableToggle ? 1231 : 1237)) * 31;
    hash = (hash + (this.isAccessReceivableRevoke ? 1231 : 1237)) * 31;
    hash = HashHelper.combineString(hash, 31, this.termName);
    hash = (hash + (this.isErrorTermName ? 1231 : 1237)) * 31;
    hash = HashHelper.combineString(hash, 31, this.manualTermDate);
    hash = (hash + (this.isShowManualTermDate ? 1231 : 1237)) * 31;
    hash = HashHelper.combineString(hash, 31, this.downPayment);
    hash = (hash + (this.isErrorDownPayment ? 1231 : 1237)) * 31;
    hash = (hash + (this.isShowReceivablePaymentMethod ? 1231 : 1237)) * 31;
    hash = HashHelper.combineString(hash, 31, this.receivablePaymentMethodName);
    hash = (hash + (this.isErrorReceivablePaymentName ? 1231 : 1237)) * 31;
    hash = (hash + (this.dradeMexResponse == null ? 0 : this.dradeMexResponse.hashCode())) * 31;
    hash = (hash + (this.isAutoPrint ? 1231 : 1237)) * 31;
    hash = (hash + (this.hasChoiceEdcMethod ? 1231 : 1237)) * 31;
    hash = (hash + (this.edcChoiceMethod == null ? 0 : this.edcChoiceMethod.hashCode())) * 31;
    hash = (hash + (this.edcWaitingPay ? 1231 : 1237)) * 31;
    hash = (hash + (this.edcRequest == null ? 0 : this.edcRequest.hashCode())) * 31;
    hash = (hash + (this.isCancelEdcSuccess ? 1231 : 1237)) * 31;
    hash = (hash + (this.edcPayResponse == null ? 0 : this.edcPayResponse.hashCode())) * 31;
    hash = (hash + (this.showInquiryCheck ? 1231 : 1237)) * 31;
    // The last flag is added without a trailing * 31, which closes the chain.
    return hash + (this.showFailedInquiry ? 1231 : 1237);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PaymentUiState)) {
      return false;
    }
    PaymentUiState paymentUiState = (PaymentUiState) obj;
    // Short-circuits in declaration order, so the first differing field ends the check; every
    // field, including payNote and isErrorTermName, must match for two states to be equal.
    return this.isLoading == paymentUiState.isLoading && Intrinsics.areEqual(this.paymentOptions, paymentUiState.paymentOptions) && this.isReceivableChecked == paymentUiState.isReceivableChecked && this.isShowReceivableErrorLimit == paymentUiState.isShowReceivableErrorLimit && this.isShowReceivableUnfinishedWarning == paymentUiState.isShowReceivableUnfinishedWarning && this.isGrantedReceivableToggle == paymentUiState.isGrantedReceivableToggle && this.isPaymentSuccess == paymentUiState.isPaymentSuccess && Intrinsics.areEqual(this.receivableLimitTitle, paymentUiState.receivableLimitTitle) && Intrinsics.areEqual(this.receivableLimitMessage, paymentUiState.receivableLimitMessage) && this.isError == paymentUiState.isError && Intrinsics.areEqual(this.error, paymentUiState.error) && Intrinsics.areEqual(this.paymentTerms, paymentUiState.paymentTerms) && Intrinsics.areEqual(this.errorTwoLimitMessage, paymentUiState.errorTwoLimitMessage) && Intrinsics.areEqual(this.receivablesPay, paymentUiState.receivablesPay) && Intrinsics.areEqual(this.payNote, paymentUiState.payNote) && Intrinsics.areEqual(this.defaultEmployeePaymentTerm, paymentUiState.defaultEmployeePaymentTerm) && Intrinsics.areEqual(this.validateReceivableEvent, paymentUiState.validateReceivableEvent) && this.isEnabledReceivableToggle == paymentUiState.isEnabledReceivableToggle && this.isAccessReceivableRevoke == paymentUiState.isAccessReceivableRevoke && Intrinsics.areEqual(this.termName, paymentUiState.termName) && this.isErrorTermName == paymentUiState.isErrorTermName && Intrinsics.areEqual(this.manualTermDate, paymentUiState.manualTermDate) && this.isShowManualTermDate == paymentUiState.isShowManualTermDate && Intrinsics.areEqual(this.downPayment, paymentUiState.downPayment) && this.isErrorDownPayment == paymentUiState.isErrorDownPayment && this.isShowReceivablePaymentMethod == paymentUiState.isShowReceivablePaymentMethod && Intrinsics.areEqual(this.receivablePaymentMethodName, paymentUiState.receivablePaymentMethodName) && this.isErrorReceivablePaymentName == paymentUiState.isErrorReceivablePaymentName && Intrinsics.areEqual(this.dradeMexResponse, paymentUiState.dradeMexResponse) && this.isAutoPrint == paymentUiState.isAutoPrint && this.hasChoiceEdcMethod == paymentUiState.hasChoiceEdcMethod && this.edcChoiceMethod == paymentUiState.edcChoiceMethod && this.edcWaitingPay == paymentUiState.edcWaitingPay && Intrinsics.areEqual(this.edcRequest, paymentUiState.edcRequest) && this.isCancelEdcSuccess == paymentUiState.isCancelEdcSuccess && Intrinsics.areEqual(this.edcPayResponse, paymentUiState.edcPayResponse) && this.showInquiryCheck == paymentUiState.showInquiryCheck && this.showFailedInquiry == paymentUiState.showFailedInquiry;
  }
}
