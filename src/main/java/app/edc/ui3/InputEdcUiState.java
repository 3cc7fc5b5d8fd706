/*
 * Holds one immutable snapshot of form state: the entered alias name and IP address with their
 * error texts, the payment options, and flags for loading, errors and the results of save, update
 * and delete. Every field is final, so a change means building a new instance, for example through
 * copy$default, which merges caller values with an existing state under a 21-bit mask. toUiText
 * takes a reason marker from this package plus an error flag and returns a CommonUtils text, the
 * type the error fields hold. equals, hashCode and toString each walk all 21 fields in declaration
 * order, so two states are equal only when every field matches.
 */
package app.edc.ui3;

import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.edc.NorvoDexTypeDomain;

import app.printer.ui.CommonUtils;
import app.scheduler.ListUtils;
import hashing.HashHelper;
import util.HashUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import uitext.NoText;
import uitext.ResourceText;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class InputEdcUiState {
   public final boolean isLoading;
   /**
    * norvoDexId is the only reference field not passed to the argument checks in the
    * constructor. hashCode gives a null id the value 0.
    */
   public final Long norvoDexId;
   /**
    * Both type fields are compared with != in equals, so two states match on them only when they
    * hold the very same instances.
    */
   public final NorvoDexTypeDomain norvoDexType;
   public final EdcConnectionTypeDomain edcConnectionType;
   public final String norvoDexAliasName;
   /**
    * Error texts of the kind toUiText returns: NoText.INSTANCE when there is no error, a
    * ResourceText otherwise. The constructor rejects null for all four.
    */
   public final CommonUtils errorAliasName;
   public final String norvoDexIpAddress;
   public final CommonUtils errorIpAddress;
   /**
    * A raw List that keeps the caller's reference rather than a copy. equals compares it with the
    * list's own equals, and hashCode folds it in through HashUtils.hashList.
    */
   public final List paymentOptions;
   /**
    * Stored as passed: nothing here derives it from paymentOptions or checks it against the list's
    * contents.
    */
   public final boolean isPaymentOptionEmpty;
   public final CommonUtils errorUncheckPaymentOption;
   public final CommonUtils errorUncheckPaymentType;
   public final boolean isError;
   /**
    * Never null. Compared with equals, which Throwable itself does not override, so two distinct
    * throwables differ unless a subclass defines equality.
    */
   public final Throwable error;
   public final boolean isSuccessSaveConfig;
   public final boolean isSuccessUpdateConfig;
   public final boolean isSuccessDeleteConfig;
   public final boolean confirmDeleteConfig;
   /**
    * The constructor rejects null, so callers must pass a string even when no upsert failed.
    */
   public final String failedUpsertConfigMessage;
   public final boolean isShowConnectionTypePopUp;
   public final boolean canManualPayment;

   public InputEdcUiState(boolean isLoading, Long norvoDexId, NorvoDexTypeDomain norvoDexType, EdcConnectionTypeDomain edcConnectionType, String norvoDexAliasName, CommonUtils errorAliasName, String norvoDexIpAddress, CommonUtils errorIpAddress, List paymentOptions, boolean isPaymentOptionEmpty, CommonUtils errorUncheckPaymentOption, CommonUtils errorUncheckPaymentType, boolean isError, Throwable error, boolean isSuccessSaveConfig, boolean isSuccessUpdateConfig, boolean isSuccessDeleteConfig, boolean confirmDeleteConfig, String failedUpsertConfigMessage, boolean isShowConnectionTypePopUp, boolean canManualPayment) {
      // These calls run before any field is assigned. Each reference argument except norvoDexId
      // is passed along with its own parameter name.
      Intrinsics.checkNotNullParameter(norvoDexType, "norvoDexType");
      Intrinsics.checkNotNullParameter(edcConnectionType, "edcConnectionType");
      Intrinsics.checkNotNullParameter(norvoDexAliasName, "norvoDexAliasName");
      Intrinsics.checkNotNullParameter(errorAliasName, "errorAliasName");
      Intrinsics.checkNotNullParameter(norvoDexIpAddress, "norvoDexIpAddress");
      Intrinsics.checkNotNullParameter(errorIpAddress, "errorIpAddress");
      Intrinsics.checkNotNullParameter(paymentOptions, "paymentOptions");
      Intrinsics.checkNotNullParameter(errorUncheckPaymentOption, "errorUncheckPaymentOption");
      Intrinsics.checkNotNullParameter(errorUncheckPaymentType, "errorUncheckPaymentType");
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(failedUpsertConfigMessage, "failedUpsertConfigMessage");
      // Fields are assigned straight from the arguments with no copying or further checks, so the
      // object shares the list and throwable it was given.
      this.isLoading = isLoading;
      this.norvoDexId = norvoDexId;
      this.norvoDexType = norvoDexType;
      this.edcConnectionType = edcConnectionType;
      this.norvoDexAliasName = norvoDexAliasName;
      this.errorAliasName = errorAliasName;
      this.norvoDexIpAddress = norvoDexIpAddress;
      this.errorIpAddress = errorIpAddress;
      this.paymentOptions = paymentOptions;
      this.isPaymentOptionEmpty = isPaymentOptionEmpty;
      this.errorUncheckPaymentOption = errorUncheckPaymentOption;
      this.errorUncheckPaymentType = errorUncheckPaymentType;
      this.isError = isError;
      this.error = error;
      this.isSuccessSaveConfig = isSuccessSaveConfig;
      this.isSuccessUpdateConfig = isSuccessUpdateConfig;
      this.isSuccessDeleteConfig = isSuccessDeleteConfig;
      this.confirmDeleteConfig = confirmDeleteConfig;
      this.failedUpsertConfigMessage = failedUpsertConfigMessage;
      this.isShowConnectionTypePopUp = isShowConnectionTypePopUp;
      this.canManualPayment = canManualPayment;
   }

   // Builds a copy; each set bit of mask keeps the value of the given state instead of the argument.
   public static InputEdcUiState copy$default(InputEdcUiState state, boolean isLoading, Long norvoDexId, NorvoDexTypeDomain norvoDexType, EdcConnectionTypeDomain edcConnectionType, String norvoDexAliasName, CommonUtils errorAliasName, String norvoDexIpAddress, CommonUtils errorIpAddress, ArrayList paymentOptions, boolean isPaymentOptionEmpty, CommonUtils errorUncheckPaymentOption, CommonUtils errorUncheckPaymentType, boolean isError, Throwable error, boolean isSuccessSaveConfig, boolean isSuccessUpdateConfig, boolean isSuccessDeleteConfig, boolean confirmDeleteConfig, String failedUpsertConfigMessage, boolean isShowConnectionTypePopUp, boolean canManualPayment, int mask) {
      // Bit k of mask, counting from 0, stands for the k-th constructor parameter. For example,
      // mask 257 (1 | 256) keeps isLoading and paymentOptions from state and takes every other
      // value from the arguments.
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         norvoDexId = state.norvoDexId;
      }

      if ((mask & 4) != 0) {
         norvoDexType = state.norvoDexType;
      }

      if ((mask & 8) != 0) {
         edcConnectionType = state.edcConnectionType;
      }

      if ((mask & 16) != 0) {
         norvoDexAliasName = state.norvoDexAliasName;
      }

      if ((mask & 32) != 0) {
         errorAliasName = state.errorAliasName;
      }

      if ((mask & 64) != 0) {
         norvoDexIpAddress = state.norvoDexIpAddress;
      }

      if ((mask & 128) != 0) {
         errorIpAddress = state.errorIpAddress;
      }

      // The paymentOptions parameter is typed ArrayList while state.paymentOptions is a List, so a
      // List local is needed to hold whichever one the 256 bit selects.
      List options;
      if ((mask & 256) != 0) {
         options = state.paymentOptions;
      } else {
         options = paymentOptions;
      }

      if ((mask & 512) != 0) {
         isPaymentOptionEmpty = state.isPaymentOptionEmpty;
      }

      if ((mask & 1024) != 0) {
         errorUncheckPaymentOption = state.errorUncheckPaymentOption;
      }

      if ((mask & 2048) != 0) {
         errorUncheckPaymentType = state.errorUncheckPaymentType;
      }

      if ((mask & 4096) != 0) {
         isError = state.isError;
      }

      if ((mask & 8192) != 0) {
         error = state.error;
      }

      if ((mask & 16384) != 0) {
         isSuccessSaveConfig = state.isSuccessSaveConfig;
      }

      if ((mask & 32768) != 0) {
         isSuccessUpdateConfig = state.isSuccessUpdateConfig;
      }

      if ((mask & 65536) != 0) {
         isSuccessDeleteConfig = state.isSuccessDeleteConfig;
      }

      if ((mask & 131072) != 0) {
         confirmDeleteConfig = state.confirmDeleteConfig;
      }

      if ((mask & 262144) != 0) {
         failedUpsertConfigMessage = state.failedUpsertConfigMessage;
      }

      if ((mask & 524288) != 0) {
         isShowConnectionTypePopUp = state.isShowConnectionTypePopUp;
      }

      if ((mask & 1048576) != 0) {
         canManualPayment = state.canManualPayment;
      }

      // Unmasked arguments may be null, so the checks run again on the merged values. The list is
      // checked under the name paymentOptions even though it is held in options.
      Intrinsics.checkNotNullParameter(norvoDexType, "norvoDexType");
      Intrinsics.checkNotNullParameter(edcConnectionType, "edcConnectionType");
      Intrinsics.checkNotNullParameter(norvoDexAliasName, "norvoDexAliasName");
      Intrinsics.checkNotNullParameter(errorAliasName, "errorAliasName");
      Intrinsics.checkNotNullParameter(norvoDexIpAddress, "norvoDexIpAddress");
      Intrinsics.checkNotNullParameter(errorIpAddress, "errorIpAddress");
      Intrinsics.checkNotNullParameter(options, "paymentOptions");
      Intrinsics.checkNotNullParameter(errorUncheckPaymentOption, "errorUncheckPaymentOption");
      Intrinsics.checkNotNullParameter(errorUncheckPaymentType, "errorUncheckPaymentType");
      Intrinsics.checkNotNullParameter(error, "error");
      Intrinsics.checkNotNullParameter(failedUpsertConfigMessage, "failedUpsertConfigMessage");
      // Always returns a new instance and leaves state untouched; the constructor then repeats the
      // same null checks.
      return new InputEdcUiState(isLoading, norvoDexId, norvoDexType, edcConnectionType, norvoDexAliasName, errorAliasName, norvoDexIpAddress, errorIpAddress, options, isPaymentOptionEmpty, errorUncheckPaymentOption, errorUncheckPaymentType, isError, error, isSuccessSaveConfig, isSuccessUpdateConfig, isSuccessDeleteConfig, confirmDeleteConfig, failedUpsertConfigMessage, isShowConnectionTypePopUp, canManualPayment);
   }

   // Maps a validation reason to its message text, or to no text when there is no error.
   public static CommonUtils toUiText(boolean isError, ListUtils reason) {
      CommonUtils text;
      // With isError false the reason is never inspected, so even a null reason yields
      // NoText.INSTANCE.
      if (isError) {
         // Matching uses instanceof, so any instance of a marker class selects its branch, not
         // only its INSTANCE singleton. Each of the five markers gets a different resource id.
         if (reason instanceof EmptyAliasName) {
            text = new ResourceText(2131955025);
         } else if (reason instanceof EmptyIpAddress) {
            text = new ResourceText(2131955026);
         } else if (reason instanceof UnCheckedPaymentOption) {
            text = new ResourceText(2131955031);
         } else if (reason instanceof UnCheckedPaymentType) {
            text = new ResourceText(2131955032);
         } else {
            // Reached with isError true and a reason that is none of the five markers, including
            // null, since null fails every instanceof. The call then throws
            // NoWhenBranchMatchedException instead of returning text.
            if (!(reason instanceof EmptyPaymentOptions)) {
               throw new NoWhenBranchMatchedException();
            }

            text = new ResourceText(2131952916);
         }
      } else {
         text = NoText.INSTANCE;
      }

      return text;
   }

   @Override
   public final boolean equals(Object other) {
      // A same-reference check returns at once. Otherwise the other object must be an
      // InputEdcUiState, and each field is compared in declaration order, returning false at the
      // first mismatch.
      if (this == other) {
         return true;
      }
      if (!(other instanceof InputEdcUiState)) {
         return false;
      }
      InputEdcUiState state = (InputEdcUiState) other;
      if (this.isLoading != state.isLoading) {
         return false;
      }
      // Intrinsics.areEqual treats two null ids as equal and a null against a non-null id as
      // unequal, so a null id causes no NullPointerException.
      if (!Intrinsics.areEqual(this.norvoDexId, state.norvoDexId)) {
         return false;
      }
      if (this.norvoDexType != state.norvoDexType) {
         return false;
      }
      if (this.edcConnectionType != state.edcConnectionType) {
         return false;
      }
      if (!Intrinsics.areEqual(this.norvoDexAliasName, state.norvoDexAliasName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.errorAliasName, state.errorAliasName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.norvoDexIpAddress, state.norvoDexIpAddress)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.errorIpAddress, state.errorIpAddress)) {
         return false;
      }
      // Uses the list's equals, so the result depends on the elements' own equality and their
      // order.
      if (!Intrinsics.areEqual(this.paymentOptions, state.paymentOptions)) {
         return false;
      }
      if (this.isPaymentOptionEmpty != state.isPaymentOptionEmpty) {
         return false;
      }
      if (!Intrinsics.areEqual(this.errorUncheckPaymentOption, state.errorUncheckPaymentOption)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.errorUncheckPaymentType, state.errorUncheckPaymentType)) {
         return false;
      }
      if (this.isError != state.isError) {
         return false;
      }
      if (!Intrinsics.areEqual(this.error, state.error)) {
         return false;
      }
      if (this.isSuccessSaveConfig != state.isSuccessSaveConfig) {
         return false;
      }
      if (this.isSuccessUpdateConfig != state.isSuccessUpdateConfig) {
         return false;
      }
      if (this.isSuccessDeleteConfig != state.isSuccessDeleteConfig) {
         return false;
      }
      if (this.confirmDeleteConfig != state.confirmDeleteConfig) {
         return false;
      }
      if (!Intrinsics.areEqual(this.failedUpsertConfigMessage, state.failedUpsertConfigMessage)) {
         return false;
      }
      if (this.isShowConnectionTypePopUp != state.isShowConnectionTypePopUp) {
         return false;
      }
      // Once the 20 earlier fields match, this last field decides the result.
      return this.canManualPayment == state.canManualPayment;
   }

   @Override
   public final int hashCode() {
      // Uses the 31-multiplier scheme, with booleans hashed as 1231 for true and 1237 for false as
      // Boolean.hashCode does. With isLoading true the value starts at 1231 * 31 = 38161.
      int result = (this.isLoading ? 1231 : 1237) * 31;
      // Continuing the example with a null id, withId is 38161 * 31 = 1182991. Int overflow in
      // later steps simply wraps around.
      Long machineId = this.norvoDexId;
      // A null norvoDexId contributes 0 before the multiply.
      int withId = (result + (machineId == null ? 0 : machineId.hashCode())) * 31;
      int withType = (this.norvoDexType.hashCode() + withId) * 31;
      // HashHelper.hashString receives the running value already multiplied by 31, the multiplier
      // and the string, and its result carries the chain on. The alias and IP strings enter the
      // hash this way.
      int withAlias = HashHelper.hashString((this.edcConnectionType.hashCode() + withType) * 31, 31, this.norvoDexAliasName);
      int withIp = HashHelper.hashString((this.errorAliasName.hashCode() + withAlias) * 31, 31, this.norvoDexIpAddress);
      int withIpError = (this.errorIpAddress.hashCode() + withIp) * 31;
      // HashUtils.hashList likewise takes the running value and the multiplier along with the
      // list; the empty-options flag is added after it.
      int withOptions = (HashUtils.hashList(this.paymentOptions, withIpError, 31) + (this.isPaymentOptionEmpty ? 1231 : 1237)) * 31;
      int withOptionError = (this.errorUncheckPaymentOption.hashCode() + withOptions) * 31;
      // Folds in the remaining fields in declaration order, using DomainHelpers.hashThrowable for
      // error and hashString for failedUpsertConfigMessage. It uses exactly the fields equals
      // compares, so a field added to one must be added to the other, or equal states could hash
      // differently.
      return (HashHelper.hashString(((((DomainHelpers.hashThrowable(((this.errorUncheckPaymentType.hashCode() + withOptionError) * 31 + (this.isError ? 1231 : 1237)) * 31, 31,
            this.error) + (this.isSuccessSaveConfig ? 1231 : 1237)) * 31 + (this.isSuccessUpdateConfig ? 1231 : 1237)) * 31 + (this.isSuccessDeleteConfig ? 1231 : 1237)) * 31 + (this.confirmDeleteConfig ? 1231 : 1237))
            * 31, 31, this.failedUpsertConfigMessage) + (this.isShowConnectionTypePopUp ? 1231 : 1237)) * 31 + (this.canManualPayment ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      // Appends each field as name=value in declaration order, using the list's and throwable's
      // own toString. It then passes the last value and the closing parenthesis to
      // HashUtils.appendAndBuild to finish the string.
      return HashUtils.appendAndBuild(new StringBuilder("InputEdcUiState(isLoading=").append(this.isLoading).append(", norvoDexId=").append(this.norvoDexId)
            .append(", norvoDexType=").append(this.norvoDexType).append(", edcConnectionType=").append(this.edcConnectionType)
            .append(", norvoDexAliasName=").append(this.norvoDexAliasName).append(", errorAliasName=").append(this.errorAliasName)
            .append(", norvoDexIpAddress=").append(this.norvoDexIpAddress).append(", errorIpAddress=").append(this.errorIpAddress)
            .append(", paymentOptions=").append(this.paymentOptions).append(", isPaymentOptionEmpty=").append(this.isPaymentOptionEmpty)
            .append(", errorUncheckPaymentOption=").append(this.errorUncheckPaymentOption).append(", errorUncheckPaymentType=").append(this.errorUncheckPaymentType)
            .append(", isError=").append(this.isError).append(", error=").append(this.error).append(", isSuccessSaveConfig=").append(this.isSuccessSaveConfig)
            .append(", isSuccessUpdateConfig=").append(this.isSuccessUpdateConfig).append(", isSuccessDeleteConfig=").append(this.isSuccessDeleteConfig)
            .append(", confirmDeleteConfig=").append(this.confirmDeleteConfig).append(", failedUpsertConfigMessage=").append(this.failedUpsertConfigMessage)
            .append(", isShowConnectionTypePopUp=").append(this.isShowConnectionTypePopUp).append(", canManualPayment="), this.canManualPayment, ")");
   }
}
