/*
 * Immutable UI state for sharing: loading and error flags, the error, the WhatsApp number and
 * email being entered, customer name, amount, invoice id, transaction number, one error flag and
 * message text for each of the two inputs, and a query-speed string. The six-argument constructor
 * leaves the inputs null and the error texts as NoText. copy changes only the input, identity and
 * validation fields, and always keeps isLoading, isError, error and querySpeed from the old state.
 * equals and hashCode cover all fourteen fields and handle the nullable ones without failing.
 */
package app.report6;

import com.velsalia.mobile.data.domain.DomainHelpers;
import app.printer.ui.CommonUtils;
import java.math.BigDecimal;
import helpers.StringHelper;
import uitext.NoText;
import uitext.ResourceText;
import kotlin.jvm.internal.Intrinsics;

public final class ReportShareUiState {

    public final boolean isLoading;

    public final boolean isError;

    public final Throwable error;

    public final String whatsappNumber;

    public final String email;

    public final String customerName;

    /**
     * Never null. The six-argument constructor uses BigDecimal.ZERO when bit 64 of defaults is
     * set.
     */
    public final BigDecimal amount;

    public final Long invoiceId;

    public final String transactionNumber;

    public final boolean isErrorWhatsappNumber;

    /**
     * Holds NoText.INSTANCE by default, and copy stores a ResourceText here, so both are
     * CommonUtils values.
     */
    public final CommonUtils errorWhatsappNumber;

    public final boolean isErrorEmailInput;

    public final CommonUtils errorEmail;

    public final String querySpeed;

    /**
     * whatsappNumber, email, customerName, invoiceId and transactionNumber may be null. The other
     * non-primitive fields are passed to Intrinsics.checkNotNullParameter.
     */
    public ReportShareUiState(boolean isLoading, boolean isError, Throwable error, String whatsappNumber, String email, String customerName, BigDecimal amount, Long invoiceId, String transactionNumber, boolean isErrorWhatsappNumber, CommonUtils errorWhatsappNumber, boolean isErrorEmailInput, CommonUtils errorEmail, String querySpeed) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(errorWhatsappNumber, "errorWhatsappNumber");
        Intrinsics.checkNotNullParameter(errorEmail, "errorEmail");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.whatsappNumber = whatsappNumber;
        this.email = email;
        this.customerName = customerName;
        this.amount = amount;
        this.invoiceId = invoiceId;
        this.transactionNumber = transactionNumber;
        this.isErrorWhatsappNumber = isErrorWhatsappNumber;
        this.errorWhatsappNumber = errorWhatsappNumber;
        this.isErrorEmailInput = isErrorEmailInput;
        this.errorEmail = errorEmail;
        this.querySpeed = querySpeed;
    }

    /**
     * Bits of defaults: 1 forces isLoading false, 32 nulls customerName, 64 sets amount to
     * BigDecimal.ZERO, 128 nulls invoiceId and 256 nulls transactionNumber; a clear bit keeps the
     * argument. whatsappNumber and email are always null. Example: defaults 480 with isLoading
     * true gives a loading state with no customer, amount zero and no invoice or transaction id.
     */
    public ReportShareUiState(boolean isLoading, String customerName, BigDecimal amount, Long invoiceId, String transactionNumber, int defaults) {
        this((defaults & 1) != 0 ? false : isLoading, false, new Throwable(), null, null, (defaults & 32) != 0 ? null : customerName, (defaults & 64) != 0 ? BigDecimal.ZERO : amount, (defaults & 128) != 0 ? null : invoiceId, (defaults & 256) != 0 ? null : transactionNumber, false, NoText.INSTANCE, false, NoText.INSTANCE, "");
    }

    /**
     * Mask bits 8 through 4096 keep, in order, whatsappNumber, email, customerName, amount,
     * invoiceId, transactionNumber, isErrorWhatsappNumber, errorWhatsappNumber, isErrorEmailInput
     * and errorEmail from state; a clear bit takes the matching argument. Bits 1, 2 and 4 are not
     * read. Example: mask 8168 sets every bit from 8 to 4096 except 16, so only email is taken
     * from emailValue.
     */
    public static ReportShareUiState copy(ReportShareUiState state, String whatsappNumberValue, String emailValue, String customerNameValue, BigDecimal amountValue, Long invoiceIdValue, String transactionNumberValue, boolean isErrorWhatsappNumberValue, ResourceText errorWhatsappNumberValue, boolean isErrorEmailInputValue, ResourceText errorEmailValue, int mask) {
        boolean isLoading = state.isLoading;
        boolean isError = state.isError;
        Throwable error = state.error;
        String whatsappNumber = (mask & 8) != 0 ? state.whatsappNumber : whatsappNumberValue;
        String email = (mask & 16) != 0 ? state.email : emailValue;
        String customerName = (mask & 32) != 0 ? state.customerName : customerNameValue;
        BigDecimal amount = (mask & 64) != 0 ? state.amount : amountValue;
        Long invoiceId = (mask & 128) != 0 ? state.invoiceId : invoiceIdValue;
        String transactionNumber = (mask & 256) != 0 ? state.transactionNumber : transactionNumberValue;
        boolean isErrorWhatsappNumber = (mask & 512) != 0 ? state.isErrorWhatsappNumber : isErrorWhatsappNumberValue;
        CommonUtils errorWhatsappNumber = (mask & 1024) != 0 ? state.errorWhatsappNumber : errorWhatsappNumberValue;
        boolean isErrorEmailInput = (mask & 2048) != 0 ? state.isErrorEmailInput : isErrorEmailInputValue;
        CommonUtils errorEmail = (mask & 4096) != 0 ? state.errorEmail : errorEmailValue;
        String querySpeed = state.querySpeed;
        // A null state throws NullPointerException here, before the checks run.
        state.getClass();
        // amount, errorWhatsappNumber and errorEmail are checked after masking, so a null argument
        // passes when its bit keeps the state's value.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(errorWhatsappNumber, "errorWhatsappNumber");
        Intrinsics.checkNotNullParameter(errorEmail, "errorEmail");
        Intrinsics.checkNotNullParameter(querySpeed, "querySpeed");
        return new ReportShareUiState(isLoading, isError, error, whatsappNumber, email, customerName, amount, invoiceId, transactionNumber, isErrorWhatsappNumber, errorWhatsappNumber, isErrorEmailInput, errorEmail, querySpeed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportShareUiState)) {
            return false;
        }
        ReportShareUiState other = (ReportShareUiState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isError != other.isError) {
            return false;
        }
        // Throwable uses identity equality, so states carrying different Throwable instances, such
        // as two built by the six-argument constructor, are not equal.
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        // The nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.whatsappNumber, other.whatsappNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerName, other.customerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invoiceId, other.invoiceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactionNumber, other.transactionNumber)) {
            return false;
        }
        if (this.isErrorWhatsappNumber != other.isErrorWhatsappNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorWhatsappNumber, other.errorWhatsappNumber)) {
            return false;
        }
        if (this.isErrorEmailInput != other.isErrorEmailInput) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorEmail, other.errorEmail)) {
            return false;
        }
        return Intrinsics.areEqual(this.querySpeed, other.querySpeed);
    }

    @Override
    public final int hashCode() {
        int errorHash = DomainHelpers.addHashCode((((this.isLoading ? 1231 : 1237) * 31) + (this.isError ? 1231 : 1237)) * 31, 31, this.error);
        String whatsappNumber = this.whatsappNumber;
        // A null field contributes 0. Each field's term is added and then the running value is
        // multiplied by 31, and booleans contribute 1231 or 1237, as Boolean.hashCode does.
        int whatsappHash = (errorHash + (whatsappNumber == null ? 0 : whatsappNumber.hashCode())) * 31;
        String email = this.email;
        int emailHash = (whatsappHash + (email == null ? 0 : email.hashCode())) * 31;
        String customerName = this.customerName;
        int amountHash = StringHelper.addHashCode(this.amount, (emailHash + (customerName == null ? 0 : customerName.hashCode())) * 31, 31);
        Long invoiceId = this.invoiceId;
        int invoiceHash = (amountHash + (invoiceId == null ? 0 : invoiceId.hashCode())) * 31;
        String transactionNumber = this.transactionNumber;
        int whatsappErrorHash = (((invoiceHash + (transactionNumber != null ? transactionNumber.hashCode() : 0)) * 31) + (this.isErrorWhatsappNumber ? 1231 : 1237)) * 31;
        int emailErrorHash = (((this.errorWhatsappNumber.hashCode() + whatsappErrorHash) * 31) + (this.isErrorEmailInput ? 1231 : 1237)) * 31;
        // querySpeed is added last, without a further multiply by 31.
        return this.querySpeed.hashCode() + ((this.errorEmail.hashCode() + emailErrorHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReportShareUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", whatsappNumber=");
        sb.append(this.whatsappNumber);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", customerName=");
        sb.append(this.customerName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", invoiceId=");
        sb.append(this.invoiceId);
        sb.append(", transactionNumber=");
        sb.append(this.transactionNumber);
        sb.append(", isErrorWhatsappNumber=");
        sb.append(this.isErrorWhatsappNumber);
        sb.append(", errorWhatsappNumber=");
        sb.append(this.errorWhatsappNumber);
        sb.append(", isErrorEmailInput=");
        sb.append(this.isErrorEmailInput);
        sb.append(", errorEmail=");
        sb.append(this.errorEmail);
        sb.append(", querySpeed=");
        return StringHelper.appendAndClose(sb, this.querySpeed, ")");
    }
}
