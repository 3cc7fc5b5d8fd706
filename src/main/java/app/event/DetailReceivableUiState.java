/*
 * Holds one immutable snapshot of a customer's receivables view: loading and search flags, the
 * customer, the receivable, outstanding and queued invoice lists, the checked selection (total,
 * count, all-checked flag), the prime owing total, and error and access flags. New snapshots come
 * from the constructor or from copy, which merges a source snapshot with new arguments under a bit
 * mask. Six arguments must not be null, while the customer may be. equals compares all seventeen
 * fields and hashCode folds them in the same order, keeping the two in step.
 */
package app.event;

import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import helpers.StringHelper;
import util.HashUtils;
import java.math.BigDecimal;
import java.util.List;
import com.velsalia.mobile.data.domain.DomainHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class DetailReceivableUiState {

    public final boolean isLoading;
    public final boolean isSearch;
    public final List receivablesByCustomer;
    /**
     * Only reference field allowed to be null; equals and hashCode both handle that case.
     */
    public final ReceivableCustomer customer;
    /**
     * Compared with BigDecimal.equals, which also checks scale, so totals of 1.0 and 1.00 make two
     * states unequal.
     */
    public final BigDecimal totalBillChecked;
    public final boolean isAllChecked;
    /**
     * Held on its own; nothing in this class keeps it in step with the number of checked invoices
     * in the lists.
     */
    public final int countOfInvoiceChecked;
    public final boolean enableErrorChecked;
    public final List customerOutstandingInvoices;
    public final List customerQueueInvoices;
    public final boolean isError;
    public final Throwable error;
    public final boolean isAccessReceivableRevoke;
    public final boolean isExistCustomer;
    /**
     * The same scale-sensitive equality as totalBillChecked applies.
     */
    public final BigDecimal totalPrimeOwing;
    public final boolean isErrorRootView;
    public final boolean isForceExport;

    public DetailReceivableUiState(boolean isLoading, boolean isSearch, List receivablesByCustomer, ReceivableCustomer customer, BigDecimal totalBillChecked, boolean isAllChecked, int countOfInvoiceChecked, boolean enableErrorChecked, List customerOutstandingInvoices, List customerQueueInvoices, boolean isError, Throwable error, boolean isAccessReceivableRevoke, boolean isExistCustomer, BigDecimal totalPrimeOwing, boolean isErrorRootView, boolean isForceExport) {
        // Each check throws before any field is set, so no partly built state is ever returned;
        // customer is left unchecked.
        Intrinsics.checkNotNullParameter(receivablesByCustomer, "receivablesByCustomer");
        Intrinsics.checkNotNullParameter(totalBillChecked, "totalBillChecked");
        Intrinsics.checkNotNullParameter(customerOutstandingInvoices, "customerOutstandingInvoices");
        Intrinsics.checkNotNullParameter(customerQueueInvoices, "customerQueueInvoices");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(totalPrimeOwing, "totalPrimeOwing");

        this.isLoading = isLoading;
        this.isSearch = isSearch;
        this.receivablesByCustomer = receivablesByCustomer;
        this.customer = customer;
        this.totalBillChecked = totalBillChecked;
        this.isAllChecked = isAllChecked;
        this.countOfInvoiceChecked = countOfInvoiceChecked;
        this.enableErrorChecked = enableErrorChecked;
        this.customerOutstandingInvoices = customerOutstandingInvoices;
        this.customerQueueInvoices = customerQueueInvoices;
        this.isError = isError;
        this.error = error;
        this.isAccessReceivableRevoke = isAccessReceivableRevoke;
        this.isExistCustomer = isExistCustomer;
        this.totalPrimeOwing = totalPrimeOwing;
        this.isErrorRootView = isErrorRootView;
        this.isForceExport = isForceExport;
    }

    // A set bit in mask keeps the source's value for the matching field.
    public static DetailReceivableUiState copy(DetailReceivableUiState source, boolean newIsLoading, ReceivableCustomer newCustomer, BigDecimal newTotalBillChecked, boolean newIsAllChecked, int newCountOfInvoiceChecked, List newCustomerOutstandingInvoices, List newCustomerQueueInvoices, boolean newIsError, Throwable newError, boolean newIsAccessReceivableRevoke, BigDecimal newTotalPrimeOwing, boolean newIsErrorRootView, boolean newIsForceExport, int mask) {
        // Bits follow field order up to 0x10000: 1 isLoading, 8 customer, 0x10 totalBillChecked,
        // 0x20 isAllChecked, 0x40 countOfInvoiceChecked, 0x100 and 0x200 the outstanding and
        // queued lists, 0x400 isError, 0x800 error, 0x1000 isAccessReceivableRevoke, 0x2000
        // isExistCustomer, 0x4000 totalPrimeOwing, 0x8000 isErrorRootView, 0x10000 isForceExport.
        boolean isLoading = (mask & 1) != 0 ? source.isLoading : newIsLoading;
        // Bits 2, 4 and 0x80 are never read: isSearch, receivablesByCustomer and
        // enableErrorChecked always carry over from source, and copy has no parameter for them.
        boolean isSearch = source.isSearch;
        List receivablesByCustomer = source.receivablesByCustomer;
        ReceivableCustomer customer = (mask & 8) != 0 ? source.customer : newCustomer;
        BigDecimal totalBillChecked = (mask & 0x10) != 0 ? source.totalBillChecked : newTotalBillChecked;
        boolean isAllChecked = (mask & 0x20) != 0 ? source.isAllChecked : newIsAllChecked;
        int countOfInvoiceChecked = (mask & 0x40) != 0 ? source.countOfInvoiceChecked : newCountOfInvoiceChecked;
        boolean enableErrorChecked = source.enableErrorChecked;
        List customerOutstandingInvoices = (mask & 0x100) != 0 ? source.customerOutstandingInvoices : newCustomerOutstandingInvoices;
        List customerQueueInvoices = (mask & 0x200) != 0 ? source.customerQueueInvoices : newCustomerQueueInvoices;
        boolean isError = (mask & 0x400) != 0 ? source.isError : newIsError;
        Throwable error = (mask & 0x800) != 0 ? source.error : newError;
        boolean isAccessReceivableRevoke = (mask & 0x1000) != 0 ? source.isAccessReceivableRevoke : newIsAccessReceivableRevoke;
        // No argument feeds this field, so clearing bit 0x2000 sets it to false rather than to a
        // caller's value. Example: to change only isLoading, pass mask 0x1FFFE; mask 0x1DFFE would
        // also reset isExistCustomer to false.
        boolean isExistCustomer = (mask & 0x2000) != 0 ? source.isExistCustomer : false;
        BigDecimal totalPrimeOwing = (mask & 0x4000) != 0 ? source.totalPrimeOwing : newTotalPrimeOwing;
        boolean isErrorRootView = (mask & 0x8000) != 0 ? source.isErrorRootView : newIsErrorRootView;
        boolean isForceExport = (mask & 0x10000) != 0 ? source.isForceExport : newIsForceExport;
        source.getClass();
        // Checks run on the merged values, so a null argument fails only when its bit is clear;
        // receivablesByCustomer comes from source and was already checked when source was built.
        Intrinsics.checkNotNullParameter(receivablesByCustomer, "receivablesByCustomer");
        Intrinsics.checkNotNullParameter(totalBillChecked, "totalBillChecked");
        Intrinsics.checkNotNullParameter(customerOutstandingInvoices, "customerOutstandingInvoices");
        Intrinsics.checkNotNullParameter(customerQueueInvoices, "customerQueueInvoices");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(totalPrimeOwing, "totalPrimeOwing");

        return new DetailReceivableUiState(isLoading, isSearch, receivablesByCustomer, customer, totalBillChecked, isAllChecked, countOfInvoiceChecked, enableErrorChecked, customerOutstandingInvoices, customerQueueInvoices, isError, error, isAccessReceivableRevoke, isExistCustomer, totalPrimeOwing, isErrorRootView, isForceExport);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here matches only this exact type and equals stays
        // symmetric.
        if (!(other instanceof DetailReceivableUiState)) {
            return false;
        }

        DetailReceivableUiState that = (DetailReceivableUiState) other;

        if (this.isLoading != that.isLoading) {
            return false;
        }

        if (this.isSearch != that.isSearch) {
            return false;
        }

        // Lists compare element by element in order through List.equals, so the same invoices in a
        // different order make the states unequal.
        if (!Intrinsics.areEqual(this.receivablesByCustomer, that.receivablesByCustomer)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.customer, that.customer)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.totalBillChecked, that.totalBillChecked)) {
            return false;
        }

        if (this.isAllChecked != that.isAllChecked) {
            return false;
        }

        if (this.countOfInvoiceChecked != that.countOfInvoiceChecked) {
            return false;
        }

        if (this.enableErrorChecked != that.enableErrorChecked) {
            return false;
        }

        if (!Intrinsics.areEqual(this.customerOutstandingInvoices, that.customerOutstandingInvoices)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.customerQueueInvoices, that.customerQueueInvoices)) {
            return false;
        }

        if (this.isError != that.isError) {
            return false;
        }

        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }

        if (this.isAccessReceivableRevoke != that.isAccessReceivableRevoke) {
            return false;
        }

        if (this.isExistCustomer != that.isExistCustomer) {
            return false;
        }

        if (!Intrinsics.areEqual(this.totalPrimeOwing, that.totalPrimeOwing)) {
            return false;
        }

        if (this.isErrorRootView != that.isErrorRootView) {
            return false;
        }

        if (this.isForceExport != that.isForceExport) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the Boolean.hashCode values of isLoading and isSearch: both true gives 1231
        // * 31 + 1231 = 39392.
        int result = (this.isLoading ? 1231 : 1237) * 31 + (this.isSearch ? 1231 : 1237);
        // List and BigDecimal fields go through the HashUtils and StringHelper combineHash helpers
        // with the running result as seed, and the next field is added after each call.
        result = HashUtils.combineHash(this.receivablesByCustomer, result * 31, 31);
        ReceivableCustomer receivableCustomer = this.customer;
        if (receivableCustomer == null) {
            result = result + 0;
        } else {
            result = result + receivableCustomer.hashCode();
        }

        result = StringHelper.combineHash(this.totalBillChecked, result * 31, 31);
        result = result + (this.isAllChecked ? 1231 : 1237);
        // The count is added as a raw int; like every step here, overflow wraps around silently
        // under Java int arithmetic, which a hash tolerates.
        result = result * 31 + this.countOfInvoiceChecked;
        result = result * 31 + (this.enableErrorChecked ? 1231 : 1237);
        result = HashUtils.combineHash(this.customerOutstandingInvoices, result * 31, 31);
        result = HashUtils.combineHash(this.customerQueueInvoices, result, 31);
        result = result + (this.isError ? 1231 : 1237);
        // The error is folded in through DomainHelpers.hashThrowable, which gets 31 as its
        // multiplier argument.
        result = DomainHelpers.hashThrowable(result * 31, 31, this.error);
        result = result + (this.isAccessReceivableRevoke ? 1231 : 1237);
        result = result * 31 + (this.isExistCustomer ? 1231 : 1237);
        result = StringHelper.combineHash(this.totalPrimeOwing, result * 31, 31);
        result = result + (this.isErrorRootView ? 1231 : 1237);
        result = result * 31 + (this.isForceExport ? 1231 : 1237);

        return result;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis go to HashUtils.appendAndToString together
        // with the builder that already holds every other name and value.
        return HashUtils.appendAndToString(new StringBuilder("DetailReceivableUiState(isLoading=").append(this.isLoading).append(", isSearch=").append(this.isSearch).append(", receivablesByCustomer=").append(this.receivablesByCustomer).append(", customer=").append(this.customer).append(", totalBillChecked=").append(this.totalBillChecked).append(", isAllChecked=").append(this.isAllChecked).append(", countOfInvoiceChecked=").append(this.countOfInvoiceChecked).append(", enableErrorChecked=").append(this.enableErrorChecked).append(", customerOutstandingInvoices=").append(this.customerOutstandingInvoices).append(", customerQueueInvoices=").append(this.customerQueueInvoices).append(", isError=").append(this.isError).append(", error=").append(this.error).append(", isAccessReceivableRevoke=").append(this.isAccessReceivableRevoke).append(", isExistCustomer=").append(this.isExistCustomer).append(", totalPrimeOwing=").append(this.totalPrimeOwing).append(", isErrorRootView=").append(this.isErrorRootView).append(", isForceExport="), this.isForceExport, ")");
    }
}
