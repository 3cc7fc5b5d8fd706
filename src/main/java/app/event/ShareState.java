/*
 * Immutable state value holding 24 fields: loading and error flags, invoice and number lists, an
 * amount, contact strings, mode flags, a print template, a file, input error holders and two
 * names. The constructor rejects null for ten of its references and stores every value as given.
 * The class has no setters, so a change means building a new instance through copy, which merges
 * an existing state with replacement values under a bitmask and then calls the constructor.
 * equals, hashCode and toString each walk all 24 fields in constructor order.
 */
package app.event;

import app.printer.ui.CommonUtils;
import app.util4.WhatsappPlatform;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;
import helpers.StringHelper;
import hashing.HashHelper;
import util.HashUtils;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShareState {

    /**
     * Boolean flags are stored as primitives, so copy and equals need no null handling for them,
     * and hashCode maps each flag to 1231 or 1237.
     */
    public final boolean isLoading;

    public final boolean isError;
    /**
     * Never null, because the constructor rejects null. Every state therefore carries some
     * Throwable, whatever isError says.
     */
    public final Throwable error;
    /**
     * invoices and numbers are both required to be non-null. copy accepts numbers as an ArrayList
     * but stores whichever list it picks under the List type.
     */
    public final List invoices;
    public final List numbers;

    /**
     * Required to be non-null. equals compares amounts through BigDecimal.equals, so 1.0 and 1.00
     * make two states unequal.
     */
    public final BigDecimal amount;
    /**
     * phoneNumber and email are required to be non-null and are compared by string equality.
     */
    public final String phoneNumber;
    public final String email;

    /**
     * May be null; hashCode adds 0 in that case.
     */
    public final WhatsappPlatform whatsappPlatform;
    public final boolean isWhatsappMode;

    public final boolean isEmailMode;

    /**
     * May be null, like file and dradeMexResponse; hashCode adds 0 for each field that is null.
     */
    public final PrintTemplate template;

    public final File file;

    public final boolean isErrorWhatsappNumber;
    /**
     * Required to be non-null by both the constructor and copy, like errorEmail.
     */
    public final CommonUtils errorWhatsappNumber;

    public final boolean isErrorEmailInput;

    public final CommonUtils errorEmail;

    public final boolean isEnablePrint;

    public final boolean isReprint;
    public final boolean isSuccessPrint;

    public final boolean isAccessReceivableRevoke;

    public final String customerName;

    public final String outletName;
    /**
     * May be null. It is bit 23 in copy's mask and the last value added in hashCode.
     */
    public final DradeMexResponse dradeMexResponse;

    /**
     * Takes all 24 values in field order. That order sets the bit each field gets in copy's mask
     * and the order in which hashCode combines the fields.
     */
    public ShareState(
        boolean isLoading,
        boolean isError,
        Throwable error,
        List invoices,
        List numbers,

        BigDecimal amount,
        String phoneNumber,
        String email,

        WhatsappPlatform whatsappPlatform,
        boolean isWhatsappMode,

        boolean isEmailMode,

        PrintTemplate template,

        File file,

        boolean isErrorWhatsappNumber,
        CommonUtils errorWhatsappNumber,

        boolean isErrorEmailInput,

        CommonUtils errorEmail,

        boolean isEnablePrint,

        boolean isReprint,
        boolean isSuccessPrint,

        boolean isAccessReceivableRevoke,

        String customerName,

        String outletName,
        DradeMexResponse dradeMexResponse
    ){
        // Only these ten reference fields go through Intrinsics.checkNotNullParameter. whatsappPlatform, template, file
        // and dradeMexResponse skip it, and hashCode treats exactly those four as possibly null.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(invoices, "invoices");
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(errorWhatsappNumber, "errorWhatsappNumber");
        Intrinsics.checkNotNullParameter(errorEmail, "errorEmail");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(outletName, "outletName");
        // Fields are assigned only after all ten checks pass, so a null required argument throws
        // before any field is set.
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.invoices = invoices;
        this.numbers = numbers;
        this.amount = amount;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.whatsappPlatform = whatsappPlatform;
        this.isWhatsappMode = isWhatsappMode;
        this.isEmailMode = isEmailMode;
        this.template = template;
        this.file = file;
        this.isErrorWhatsappNumber = isErrorWhatsappNumber;
        this.errorWhatsappNumber = errorWhatsappNumber;
        this.isErrorEmailInput = isErrorEmailInput;
        this.errorEmail = errorEmail;
        this.isEnablePrint = isEnablePrint;
        this.isReprint = isReprint;
        this.isSuccessPrint = isSuccessPrint;
        this.isAccessReceivableRevoke = isAccessReceivableRevoke;
        this.customerName = customerName;
        this.outletName = outletName;
        this.dradeMexResponse = dradeMexResponse;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the passed one.
    public static ShareState copy(ShareState shareState, boolean isLoading, boolean isError, Throwable error, List invoices, ArrayList numbers, BigDecimal amount, String phoneNumber, String email, WhatsappPlatform whatsappPlatform, boolean isWhatsappMode, boolean isEmailMode, PrintTemplate template, File file, boolean isErrorWhatsappNumber, CommonUtils errorWhatsappNumber, boolean isErrorEmailInput, CommonUtils errorEmail, boolean isEnablePrint, boolean isReprint, boolean isSuccessPrint, boolean isAccessReceivableRevoke, String customerName, String outletName, DradeMexResponse dradeMexResponse, int mask) {
        // Bit n keeps the nth field in constructor order, from bit 0 for isLoading to bit 23 for
        // dradeMexResponse. For example, mask 96 (32 + 64) keeps amount and phoneNumber and takes
        // every other field from the arguments. Mask 16777215 keeps all 24.
        boolean newIsLoading = (mask & 1) != 0 ? shareState.isLoading : isLoading;
        boolean newIsError = (mask & 2) != 0 ? shareState.isError : isError;
        Throwable newError = (mask & 4) != 0 ? shareState.error : error;
        List newInvoices = (mask & 8) != 0 ? shareState.invoices : invoices;
        // With bit 16 set, the old list reference is reused rather than copied, so the two states
        // share one list object.
        List newNumbers = (mask & 16) != 0 ? shareState.numbers : numbers;
        BigDecimal newAmount = (mask & 32) != 0 ? shareState.amount : amount;
        String newPhoneNumber = (mask & 64) != 0 ? shareState.phoneNumber : phoneNumber;
        String newEmail = (mask & 128) != 0 ? shareState.email : email;
        WhatsappPlatform newWhatsappPlatform = (mask & 256) != 0 ? shareState.whatsappPlatform : whatsappPlatform;
        boolean newIsWhatsappMode = (mask & 512) != 0 ? shareState.isWhatsappMode : isWhatsappMode;
        boolean newIsEmailMode = (mask & 1024) != 0 ? shareState.isEmailMode : isEmailMode;
        PrintTemplate newTemplate = (mask & 2048) != 0 ? shareState.template : template;
        // A nullable field such as file is cleared by leaving its bit unset and passing null. With
        // the bit set, the old value stays.
        File newFile = (mask & 4096) != 0 ? shareState.file : file;
        boolean newIsErrorWhatsappNumber = (mask & 8192) != 0 ? shareState.isErrorWhatsappNumber : isErrorWhatsappNumber;
        CommonUtils newErrorWhatsappNumber = (mask & 16384) != 0 ? shareState.errorWhatsappNumber : errorWhatsappNumber;
        boolean newIsErrorEmailInput = (32768 & mask) != 0 ? shareState.isErrorEmailInput : isErrorEmailInput;
        CommonUtils newErrorEmail = (mask & 65536) != 0 ? shareState.errorEmail : errorEmail;
        boolean newIsEnablePrint = (mask & 131072) != 0 ? shareState.isEnablePrint : isEnablePrint;
        boolean newIsReprint = (mask & 262144) != 0 ? shareState.isReprint : isReprint;
        boolean newIsSuccessPrint = (mask & 524288) != 0 ? shareState.isSuccessPrint : isSuccessPrint;
        boolean newIsAccessReceivableRevoke = (mask & 1048576) != 0 ? shareState.isAccessReceivableRevoke : isAccessReceivableRevoke;
        String newCustomerName = (mask & 2097152) != 0 ? shareState.customerName : customerName;
        String newOutletName = (mask & 4194304) != 0 ? shareState.outletName : outletName;
        DradeMexResponse newDradeMexResponse = (mask & 8388608) != 0 ? shareState.dradeMexResponse : dradeMexResponse;
        // Dereferences shareState so that a null state throws even when mask is 0 and no field was
        // read from it above.
        shareState.getClass();
        // The same ten fields and names the constructor passes to Intrinsics.checkNotNullParameter, applied to the merged
        // values before construction.
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newInvoices, "invoices");
        Intrinsics.checkNotNullParameter(newNumbers, "numbers");
        Intrinsics.checkNotNullParameter(newAmount, "amount");
        Intrinsics.checkNotNullParameter(newPhoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newErrorWhatsappNumber, "errorWhatsappNumber");
        Intrinsics.checkNotNullParameter(newErrorEmail, "errorEmail");
        Intrinsics.checkNotNullParameter(newCustomerName, "customerName");
        Intrinsics.checkNotNullParameter(newOutletName, "outletName");
        // Builds a fresh instance, so the constructor runs the same ten checks again; shareState
        // itself is never changed.
        return new ShareState(newIsLoading, newIsError, newError, newInvoices, newNumbers, newAmount, newPhoneNumber, newEmail, newWhatsappPlatform, newIsWhatsappMode, newIsEmailMode, newTemplate, newFile, newIsErrorWhatsappNumber, newErrorWhatsappNumber, newIsErrorEmailInput, newErrorEmail, newIsEnablePrint, newIsReprint, newIsSuccessPrint, newIsAccessReceivableRevoke, newCustomerName, newOutletName, newDradeMexResponse);
    }

    /**
     * Compares all 24 fields in constructor order and returns false at the first difference.
     * Object fields other than whatsappPlatform go through Intrinsics.areEqual, which treats two
     * nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null, so a null argument never reaches the casts
        // below.
        if (!(obj instanceof ShareState)) {
            return false;
        }
        ShareState shareState = (ShareState) obj;
        // whatsappPlatform is compared with != on references, not through Intrinsics.areEqual, so two
        // distinct instances never count as equal here.
        if (this.isLoading != shareState.isLoading || this.isError != shareState.isError || !Intrinsics.areEqual(this.error, shareState.error) || !Intrinsics.areEqual(this.invoices, shareState.invoices) || !Intrinsics.areEqual(this.numbers, shareState.numbers) || !Intrinsics.areEqual(this.amount, shareState.amount) || !Intrinsics.areEqual(this.phoneNumber, shareState.phoneNumber) || !Intrinsics.areEqual(this.email, shareState.email) || this.whatsappPlatform != shareState.whatsappPlatform || this.isWhatsappMode != shareState.isWhatsappMode || this.isEmailMode != shareState.isEmailMode || !Intrinsics.areEqual(this.template, shareState.template) || !Intrinsics.areEqual(this.file, shareState.file) || this.isErrorWhatsappNumber != shareState.isErrorWhatsappNumber || !Intrinsics.areEqual(this.errorWhatsappNumber, shareState.errorWhatsappNumber) || this.isErrorEmailInput != shareState.isErrorEmailInput || !Intrinsics.areEqual(this.errorEmail, shareState.errorEmail) || this.isEnablePrint != shareState.isEnablePrint || this.isReprint != shareState.isReprint || this.isSuccessPrint != shareState.isSuccessPrint || this.isAccessReceivableRevoke != shareState.isAccessReceivableRevoke || !Intrinsics.areEqual(this.customerName, shareState.customerName) || !Intrinsics.areEqual(this.outletName, shareState.outletName) || !Intrinsics.areEqual(this.dradeMexResponse, shareState.dradeMexResponse)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in constructor order, multiplying the running value by 31 before each
     * next field is added, partly through helper methods. int arithmetic wraps on overflow.
     */
    public final int hashCode() {
        // Worked start: with isLoading true and isError false, (1231*31 + 1237)*31 = 39398*31 =
        // 1221338, which is then combined with error.
        int errorHash = DomainHelpers.combineHash((((this.isLoading ? 1231 : 1237) * 31) + (this.isError ? 1231 : 1237)) * 31, 31, this.error);
        int invoicesHash = HashUtils.combineListHash(this.invoices, errorHash, 31);
        int numbersHash = HashUtils.combineListHash(this.numbers, invoicesHash, 31);
        int emailHash = HashHelper.combineStringHash(HashHelper.combineStringHash(StringHelper.combineDecimalHash(this.amount, numbersHash, 31), 31, this.phoneNumber), 31, this.email);
        WhatsappPlatform whatsappPlatform = this.whatsappPlatform;
        // Each null among whatsappPlatform, template and file adds 0 before the next multiply by
        // 31, so a null still moves the position of every later field.
        int modeHash = (((((emailHash + (whatsappPlatform == null ? 0 : whatsappPlatform.hashCode())) * 31) + (this.isWhatsappMode ? 1231 : 1237)) * 31) + (this.isEmailMode ? 1231 : 1237)) * 31;
        PrintTemplate template = this.template;
        int templateHash = (modeHash + (template == null ? 0 : template.hashCode())) * 31;
        File file = this.file;
        int fileHash = (((templateHash + (file == null ? 0 : file.hashCode())) * 31) + (this.isErrorWhatsappNumber ? 1231 : 1237)) * 31;
        // errorWhatsappNumber and errorEmail are dereferenced directly. This relies on both having
        // gone through Intrinsics.checkNotNullParameter in the constructor.
        int whatsappErrorHash = (((this.errorWhatsappNumber.hashCode() + fileHash) * 31) + (this.isErrorEmailInput ? 1231 : 1237)) * 31;
        int namesHash = HashHelper.combineStringHash(HashHelper.combineStringHash((((((((((this.errorEmail.hashCode() + whatsappErrorHash) * 31) + (this.isEnablePrint ? 1231 : 1237)) * 31) + (this.isReprint ? 1231 : 1237)) * 31) + (this.isSuccessPrint ? 1231 : 1237)) * 31) + (this.isAccessReceivableRevoke ? 1231 : 1237)) * 31, 31, this.customerName), 31, this.outletName);
        DradeMexResponse dradeMexResponse = this.dradeMexResponse;
        // dradeMexResponse is added last with no trailing multiply, and a null value adds 0.
        return namesHash + (dradeMexResponse != null ? dradeMexResponse.hashCode() : 0);
    }

    /**
     * Lists all 24 fields in constructor order as name=value pairs. Object fields print through
     * their own toString, and null fields print as null.
     */
    public final String toString() {
        return "ShareState(isLoading=" + this.isLoading + ", isError=" + this.isError + ", error=" + this.error + ", invoices=" + this.invoices + ", numbers=" + this.numbers + ", amount=" + this.amount + ", phoneNumber=" + this.phoneNumber + ", email=" + this.email + ", whatsappPlatform=" + this.whatsappPlatform + ", isWhatsappMode=" + this.isWhatsappMode + ", isEmailMode=" + this.isEmailMode + ", template=" + this.template + ", file=" + this.file + ", isErrorWhatsappNumber=" + this.isErrorWhatsappNumber + ", errorWhatsappNumber=" + this.errorWhatsappNumber + ", isErrorEmailInput=" + this.isErrorEmailInput + ", errorEmail=" + this.errorEmail + ", isEnablePrint=" + this.isEnablePrint + ", isReprint=" + this.isReprint + ", isSuccessPrint=" + this.isSuccessPrint + ", isAccessReceivableRevoke=" + this.isAccessReceivableRevoke + ", customerName=" + this.customerName + ", outletName=" + this.outletName + ", dradeMexResponse=" + this.dradeMexResponse + ")";
    }
}
