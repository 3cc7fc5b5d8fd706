/*
 * Immutable screen-state value built from thirty constructor arguments: flags for loading, errors,
 * selection and detail display, customer and invoice lists, two BigDecimal totals, a keyword and a
 * few nullable references, plus a messageResource every instance creates itself. New states come
 * from the constructor or from copy, which takes a source state, replacement values for most
 * fields and a bit mask naming the fields to keep from the source. Most reference fields must be
 * non-null, and copy checks them again after masking. equals, hashCode and toString walk the
 * constructor fields in order and leave messageResource out, so a new constructor field has to be
 * threaded through copy, equals, hashCode and toString together.
 */
package app.event;

import app.parcel4.ReceivableDetail;
import app.printer.ui.CommonUtils;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import hashing.HashHelper;
import java.math.BigDecimal;
import java.util.List;
import uitext.ResourceText;
import helpers.StringHelper;
import util.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivableListUiState {
    /**
     * May be null. It skips Intrinsics.checkNotNullParameter in the constructor, and hashCode maps a null customer to 0.
     */
    public final ReceivableCustomer customer;

    /**
     * Non-null; it is the last term of hashCode and is added without a further multiply by 31.
     */
    public final String customerKeyword;

    /**
     * Raw List, non-null; equality goes through List.equals, which compares elements in order, so
     * the same invoices in another order give an unequal state.
     */
    public final List customerOutstandingInvoices;

    /**
     * Same rules as customerOutstandingInvoices: non-null and compared element by element in
     * order.
     */
    public final List customerQueueInvoices;

    /**
     * May be null; neither the constructor nor copy checks it, and hashCode maps null to 0.
     */
    public final ReceivableDetail detailReceivable;

    /**
     * copy has no parameter for this flag, so a copied state always keeps the source's value; only
     * the constructor sets it freely.
     */
    public final boolean enableErrorChecked;

    /**
     * Required non-null by the constructor and by copy, so a state always carries a Throwable,
     * whatever isError says.
     */
    public final Throwable error;

    /**
     * Non-null and, like enableErrorChecked, never replaced by copy.
     */
    public final CommonUtils errorCheckedMessage;

    public final CommonUtils errorSearch;

    /**
     * Nullable boxed Long; Intrinsics.areEqual compares non-null values with Long.equals, so two
     * separately boxed ids with the same value are equal even when they are different objects.
     */
    public final Long invoiceIdAolClick;

    public final boolean isAccessReceivableRevoke;

    public final boolean isAllChecked;

    public final boolean isAlreadyClickedNoInternetConnection;

    public final boolean isAutoScrollFirstItem;

    public final boolean isConfirmReceivableRevoke;

    public final boolean isEmptySearchResult;

    public final boolean isError;

    public final boolean isErrorRootView;

    public final boolean isErrorShowDetailReceivable;

    public final boolean isExistCustomer;

    public final boolean isForceExport;

    public final boolean isLoading;

    public final boolean isLoadingSearching;

    public final boolean isResetPageState;

    public final boolean isShowDetailReceivable;

    public final List receivablesOfCustomer;

    /**
     * No range check: any int, negative included, is accepted, and its value is added directly
     * into hashCode.
     */
    public final int selectedInvoiceCount;

    /**
     * Non-null; copy never replaces it and always keeps the source's name.
     */
    public final String tempCustomerName;

    /**
     * Non-null BigDecimal compared with BigDecimal.equals, which is scale-sensitive: totals 10.0
     * and 10.00 make two states unequal.
     */
    public final BigDecimal totalBillChecked;

    /**
     * Same scale-sensitive equality as totalBillChecked.
     */
    public final BigDecimal totalPrimeOwing;

    /**
     * Built per instance from a fixed resource id rather than passed in; equals, hashCode and
     * toString ignore it, and copy gets a new one only because it constructs a new state.
     */
    public final ResourceText messageResource = new ResourceText(2131954492);

    /**
     * Arguments are stored as given; the lists are kept by reference, so a caller that later
     * changes a passed list also changes what this state holds and its hashCode.
     */
    public ReceivableListUiState(boolean isLoading, boolean isLoadingSearching, ReceivableCustomer customer, BigDecimal totalBillChecked, boolean isAllChecked, int selectedInvoiceCount, boolean enableErrorChecked, CommonUtils errorCheckedMessage, boolean isEmptySearchResult, CommonUtils errorSearch, boolean isError, Throwable error, List customerOutstandingInvoices, List customerQueueInvoices, List receivablesOfCustomer, String tempCustomerName, BigDecimal totalPrimeOwing, boolean isExistCustomer, boolean isAlreadyClickedNoInternetConnection, boolean isAccessReceivableRevoke, boolean isResetPageState, boolean isAutoScrollFirstItem, boolean isErrorRootView, boolean isShowDetailReceivable, boolean isErrorShowDetailReceivable, Long invoiceIdAolClick, ReceivableDetail detailReceivable, boolean isForceExport, boolean isConfirmReceivableRevoke, String customerKeyword) {
        // Every reference argument goes through Intrinsics.checkNotNullParameter under its own name before any field is
        // set, except customer, invoiceIdAolClick and detailReceivable.
        Intrinsics.checkNotNullParameter(totalBillChecked, "totalBillChecked");
        Intrinsics.checkNotNullParameter(errorCheckedMessage, "errorCheckedMessage");
        Intrinsics.checkNotNullParameter(errorSearch, "errorSearch");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(customerOutstandingInvoices, "customerOutstandingInvoices");
        Intrinsics.checkNotNullParameter(customerQueueInvoices, "customerQueueInvoices");
        Intrinsics.checkNotNullParameter(receivablesOfCustomer, "receivablesOfCustomer");
        Intrinsics.checkNotNullParameter(tempCustomerName, "tempCustomerName");
        Intrinsics.checkNotNullParameter(totalPrimeOwing, "totalPrimeOwing");
        Intrinsics.checkNotNullParameter(customerKeyword, "customerKeyword");
        this.isLoading = isLoading;
        this.isLoadingSearching = isLoadingSearching;
        this.customer = customer;
        this.totalBillChecked = totalBillChecked;
        this.isAllChecked = isAllChecked;
        this.selectedInvoiceCount = selectedInvoiceCount;
        this.enableErrorChecked = enableErrorChecked;
        this.errorCheckedMessage = errorCheckedMessage;
        this.isEmptySearchResult = isEmptySearchResult;
        this.errorSearch = errorSearch;
        this.isError = isError;
        this.error = error;
        this.customerOutstandingInvoices = customerOutstandingInvoices;
        this.customerQueueInvoices = customerQueueInvoices;
        this.receivablesOfCustomer = receivablesOfCustomer;
        this.tempCustomerName = tempCustomerName;
        this.totalPrimeOwing = totalPrimeOwing;
        this.isExistCustomer = isExistCustomer;
        this.isAlreadyClickedNoInternetConnection = isAlreadyClickedNoInternetConnection;
        this.isAccessReceivableRevoke = isAccessReceivableRevoke;
        this.isResetPageState = isResetPageState;
        this.isAutoScrollFirstItem = isAutoScrollFirstItem;
        this.isErrorRootView = isErrorRootView;
        this.isShowDetailReceivable = isShowDetailReceivable;
        this.isErrorShowDetailReceivable = isErrorShowDetailReceivable;
        this.invoiceIdAolClick = invoiceIdAolClick;
        this.detailReceivable = detailReceivable;
        this.isForceExport = isForceExport;
        this.isConfirmReceivableRevoke = isConfirmReceivableRevoke;
        this.customerKeyword = customerKeyword;
    }

    // A set bit in mask keeps the field's current value instead of the given argument.
    public static ReceivableListUiState copy(ReceivableListUiState receivableListUiState, boolean isLoading, boolean isLoadingSearching, ReceivableCustomer customer, BigDecimal totalBillChecked, boolean isAllChecked, int selectedInvoiceCount, boolean isEmptySearchResult, CommonUtils errorSearch, boolean isError, Throwable error, List customerOutstandingInvoices, List customerQueueInvoices, List receivablesOfCustomer, BigDecimal totalPrimeOwing, boolean isExistCustomer, boolean isAlreadyClickedNoInternetConnection, boolean isAccessReceivableRevoke, boolean isResetPageState, boolean isAutoScrollFirstItem, boolean isErrorRootView, boolean isShowDetailReceivable, boolean isErrorShowDetailReceivable, Long invoiceIdAolClick, ReceivableDetail detailReceivable, boolean isForceExport, boolean isConfirmReceivableRevoke, String customerKeyword, int mask) {
        // Bit n of mask matches the nth constructor parameter counting from 0, so 1 keeps
        // isLoading and 536870912 (bit 29) keeps customerKeyword. Example: mask 5 (1 | 4) keeps
        // isLoading and customer from the source and takes every other argument-backed field from
        // the call.
        isLoading = (mask & 1) != 0 ? receivableListUiState.isLoading : isLoading;
        isLoadingSearching = (mask & 2) != 0 ? receivableListUiState.isLoadingSearching : isLoadingSearching;
        // With bit 4 clear, customer comes from the argument even when null, since nothing here
        // checks it.
        customer = (mask & 4) != 0 ? receivableListUiState.customer : customer;
        totalBillChecked = (mask & 8) != 0 ? receivableListUiState.totalBillChecked : totalBillChecked;
        isAllChecked = (mask & 16) != 0 ? receivableListUiState.isAllChecked : isAllChecked;
        selectedInvoiceCount = (mask & 32) != 0 ? receivableListUiState.selectedInvoiceCount : selectedInvoiceCount;
        // Always copied from the source whatever the mask says; bits 64 and 128, at the
        // constructor positions of enableErrorChecked and errorCheckedMessage, are never tested.
        boolean enableErrorChecked = receivableListUiState.enableErrorChecked;
        CommonUtils errorCheckedMessage = receivableListUiState.errorCheckedMessage;
        isEmptySearchResult = (mask & 256) != 0 ? receivableListUiState.isEmptySearchResult : isEmptySearchResult;
        errorSearch = (mask & 512) != 0 ? receivableListUiState.errorSearch : errorSearch;
        isError = (mask & 1024) != 0 ? receivableListUiState.isError : isError;
        // With bit 2048 clear the error argument must be non-null, because the check below rejects
        // null.
        error = (mask & 2048) != 0 ? receivableListUiState.error : error;
        customerOutstandingInvoices = (mask & 4096) != 0 ? receivableListUiState.customerOutstandingInvoices : customerOutstandingInvoices;
        customerQueueInvoices = (mask & 8192) != 0 ? receivableListUiState.customerQueueInvoices : customerQueueInvoices;
        receivablesOfCustomer = (mask & 16384) != 0 ? receivableListUiState.receivablesOfCustomer : receivablesOfCustomer;
        // Always the source value; bit 32768, at this constructor position, is never tested.
        String tempCustomerName = receivableListUiState.tempCustomerName;
        totalPrimeOwing = (mask & 65536) != 0 ? receivableListUiState.totalPrimeOwing : totalPrimeOwing;
        isExistCustomer = (131072 & mask) != 0 ? receivableListUiState.isExistCustomer : isExistCustomer;
        isAlreadyClickedNoInternetConnection = (262144 & mask) != 0 ? receivableListUiState.isAlreadyClickedNoInternetConnection : isAlreadyClickedNoInternetConnection;
        isAccessReceivableRevoke = (524288 & mask) != 0 ? receivableListUiState.isAccessReceivableRevoke : isAccessReceivableRevoke;
        isResetPageState = (mask & 1048576) != 0 ? receivableListUiState.isResetPageState : isResetPageState;

        isAutoScrollFirstItem = (mask & 2097152) != 0 ? receivableListUiState.isAutoScrollFirstItem : isAutoScrollFirstItem;
        isErrorRootView = (mask & 4194304) != 0 ? receivableListUiState.isErrorRootView : isErrorRootView;
        isShowDetailReceivable = (mask & 8388608) != 0 ? receivableListUiState.isShowDetailReceivable : isShowDetailReceivable;
        isErrorShowDetailReceivable = (16777216 & mask) != 0 ? receivableListUiState.isErrorShowDetailReceivable : isErrorShowDetailReceivable;
        // invoiceIdAolClick and detailReceivable are not null-checked below, so a null argument
        // with their bit clear passes straight into the new state.
        invoiceIdAolClick = (33554432 & mask) != 0 ? receivableListUiState.invoiceIdAolClick : invoiceIdAolClick;
        detailReceivable = (67108864 & mask) != 0 ? receivableListUiState.detailReceivable : detailReceivable;
        isForceExport = (134217728 & mask) != 0 ? receivableListUiState.isForceExport : isForceExport;
        isConfirmReceivableRevoke = (mask & 268435456) != 0 ? receivableListUiState.isConfirmReceivableRevoke : isConfirmReceivableRevoke;
        // Bit 29 is the highest bit tested; higher bits of mask, the sign bit included, have no
        // effect.
        customerKeyword = (mask & 536870912) != 0 ? receivableListUiState.customerKeyword : customerKeyword;
        // These run after the mask is applied, so values kept from the source state also go
        // through Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(totalBillChecked, "totalBillChecked");
        // errorCheckedMessage and tempCustomerName always come from the source, so their checks
        // can only fail if the source held null, which its own constructor rejects.
        Intrinsics.checkNotNullParameter(errorCheckedMessage, "errorCheckedMessage");
        Intrinsics.checkNotNullParameter(errorSearch, "errorSearch");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(customerOutstandingInvoices, "customerOutstandingInvoices");
        Intrinsics.checkNotNullParameter(customerQueueInvoices, "customerQueueInvoices");
        Intrinsics.checkNotNullParameter(receivablesOfCustomer, "receivablesOfCustomer");
        Intrinsics.checkNotNullParameter(tempCustomerName, "tempCustomerName");
        Intrinsics.checkNotNullParameter(totalPrimeOwing, "totalPrimeOwing");
        Intrinsics.checkNotNullParameter(customerKeyword, "customerKeyword");
        // A fresh state is always built, and the constructor repeats the same non-null checks on
        // the masked values.
        return new ReceivableListUiState(
                isLoading,
                isLoadingSearching,
                customer,
                totalBillChecked,
                isAllChecked,
                selectedInvoiceCount,
                enableErrorChecked,
                errorCheckedMessage,
                isEmptySearchResult,
                errorSearch,
                isError,
                error,
                customerOutstandingInvoices,
                customerQueueInvoices,
                receivablesOfCustomer,
                tempCustomerName,
                totalPrimeOwing,
                isExistCustomer,
                isAlreadyClickedNoInternetConnection,
                isAccessReceivableRevoke,
                isResetPageState,
                isAutoScrollFirstItem,
                isErrorRootView,
                isShowDetailReceivable,
                isErrorShowDetailReceivable,
                invoiceIdAolClick,
                detailReceivable,
                isForceExport,
                isConfirmReceivableRevoke,
                customerKeyword);
    }

    /**
     * Compares the same thirty fields the constructor takes, in constructor order. Booleans and
     * the int are compared by value, references through Intrinsics.areEqual. A mismatch in either condition
     * returns false.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReceivableListUiState)) {
            return false;
        }
        ReceivableListUiState receivableListUiState = (ReceivableListUiState) obj;
        // Intrinsics.areEqual treats two nulls as equal for customer and invoiceIdAolClick and
        // calls equals otherwise, so List fields compare element by element and BigDecimal totals
        // compare including scale.
        if (this.isLoading != receivableListUiState.isLoading || this.isLoadingSearching != receivableListUiState.isLoadingSearching || !Intrinsics.areEqual(this.customer, receivableListUiState.customer) || !Intrinsics.areEqual(this.totalBillChecked, receivableListUiState.totalBillChecked) || this.isAllChecked != receivableListUiState.isAllChecked || this.selectedInvoiceCount != receivableListUiState.selectedInvoiceCount || this.enableErrorChecked != receivableListUiState.enableErrorChecked || !Intrinsics.areEqual(this.errorCheckedMessage, receivableListUiState.errorCheckedMessage) || this.isEmptySearchResult != receivableListUiState.isEmptySearchResult || !Intrinsics.areEqual(this.errorSearch, receivableListUiState.errorSearch) || this.isError != receivableListUiState.isError || !Intrinsics.areEqual(this.error, receivableListUiState.error) || !Intrinsics.areEqual(this.customerOutstandingInvoices, receivableListUiState.customerOutstandingInvoices) || !Intrinsics.areEqual(this.customerQueueInvoices, receivableListUiState.customerQueueInvoices) || !Intrinsics.areEqual(this.receivablesOfCustomer, receivableListUiState.receivablesOfCustomer) || !Intrinsics.areEqual(this.tempCustomerName, receivableListUiState.tempCustomerName) || !Intrinsics.areEqual(this.totalPrimeOwing, receivableListUiState.totalPrimeOwing) || this.isExistCustomer != receivableListUiState.isExistCustomer || this.isAlreadyClickedNoInternetConnection != receivableListUiState.isAlreadyClickedNoInternetConnection || this.isAccessReceivableRevoke != receivableListUiState.isAccessReceivableRevoke || this.isResetPageState != receivableListUiState.isResetPageState || this.isAutoScrollFirstItem != receivableListUiState.isAutoScrollFirstItem || this.isErrorRootView != receivableListUiState.isErrorRootView || this.isShowDetailReceivable != receivableListUiState.isShowDetailReceivable || this.isErrorShowDetailReceivable != receivableListUiState.isErrorShowDetailReceivable || !Intrinsics.areEqual(this.invoiceIdAolClick, receivableListUiState.invoiceIdAolClick)) {
            return false;
        }
        // The last four fields get their own test; splitting the chain does not change the result.
        if (!Intrinsics.areEqual(this.detailReceivable, receivableListUiState.detailReceivable) || this.isForceExport != receivableListUiState.isForceExport || this.isConfirmReceivableRevoke != receivableListUiState.isConfirmReceivableRevoke || !Intrinsics.areEqual(this.customerKeyword, receivableListUiState.customerKeyword)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds fields in constructor order with multiplier 31 and booleans as 1231 or 1237.
        // Example: isLoading true and isLoadingSearching false give (1231 * 31 + 1237) * 31 =
        // 1221338; a null customer then adds 0 and multiplies again, giving 37861478.
        int result = ((this.isLoading ? 1231 : 1237) * 31 + (this.isLoadingSearching ? 1231 : 1237)) * 31;
        result = (result + (this.customer == null ? 0 : this.customer.hashCode())) * 31;
        // The StringHelper, DomainHelpers, HashUtils and HashHelper addHash calls are each handed
        // the running result, 31 and the next field, in the same field order that equals uses.
        result = (((StringHelper.addHash(this.totalBillChecked, result, 31) + (this.isAllChecked ? 1231 : 1237)) * 31 + this.selectedInvoiceCount) * 31 + (this.enableErrorChecked ? 1231 : 1237)) * 31;
        // errorCheckedMessage is dereferenced directly, relying on the constructor's non-null
        // check.
        result = ((this.errorCheckedMessage.hashCode() + result) * 31 + (this.isEmptySearchResult ? 1231 : 1237)) * 31;
        result = DomainHelpers.addHash(((this.errorSearch.hashCode() + result) * 31 + (this.isError ? 1231 : 1237)) * 31, 31, this.error);
        result = HashUtils.addHash(this.customerOutstandingInvoices, result, 31);
        result = HashUtils.addHash(this.customerQueueInvoices, result, 31);
        result = HashHelper.addHash(HashUtils.addHash(this.receivablesOfCustomer, result, 31), 31, this.tempCustomerName);
        result = ((((((((StringHelper.addHash(this.totalPrimeOwing, result, 31) + (this.isExistCustomer ? 1231 : 1237)) * 31 + (this.isAlreadyClickedNoInternetConnection ? 1231 : 1237)) * 31 + (this.isAccessReceivableRevoke ? 1231 : 1237)) * 31 + (this.isResetPageState ? 1231 : 1237)) * 31 + (this.isAutoScrollFirstItem ? 1231 : 1237)) * 31 + (this.isErrorRootView ? 1231 : 1237)) * 31 + (this.isShowDetailReceivable ? 1231 : 1237)) * 31 + (this.isErrorShowDetailReceivable ? 1231 : 1237)) * 31;
        // invoiceIdAolClick here and detailReceivable on the next line are null-checked and count
        // as 0 when absent.
        result = (result + (this.invoiceIdAolClick == null ? 0 : this.invoiceIdAolClick.hashCode())) * 31;
        result = (((result + (this.detailReceivable != null ? this.detailReceivable.hashCode() : 0)) * 31 + (this.isForceExport ? 1231 : 1237)) * 31 + (this.isConfirmReceivableRevoke ? 1231 : 1237)) * 31;
        // int arithmetic wraps on overflow, so the result may be negative; equal states still hash
        // alike because every term comes from a field that equals compares.
        return this.customerKeyword.hashCode() + result;
    }

    public String toString() {
        // Lists, BigDecimals and nested objects print through their own toString, and a null
        // customer, invoiceIdAolClick or detailReceivable prints as "null"; the keyword and
        // closing parenthesis are handed to StringHelper.appendAndBuild with the builder.
        return StringHelper.appendAndBuild(new StringBuilder("ReceivableListUiState(isLoading=").append(this.isLoading).append(", isLoadingSearching=")
                .append(this.isLoadingSearching).append(", customer=").append(this.customer).append(", totalBillChecked=").append(this.totalBillChecked)
                .append(", isAllChecked=").append(this.isAllChecked).append(", selectedInvoiceCount=").append(this.selectedInvoiceCount)
                .append(", enableErrorChecked=").append(this.enableErrorChecked).append(", errorCheckedMessage=").append(this.errorCheckedMessage)
                .append(", isEmptySearchResult=").append(this.isEmptySearchResult).append(", errorSearch=").append(this.errorSearch).append(", isError=")
                .append(this.isError).append(", error=").append(this.error).append(", customerOutstandingInvoices=").append(this.customerOutstandingInvoices)
                .append(", customerQueueInvoices=").append(this.customerQueueInvoices).append(", receivablesOfCustomer=").append(this.receivablesOfCustomer)
                .append(", tempCustomerName=").append(this.tempCustomerName).append(", totalPrimeOwing=").append(this.totalPrimeOwing)
                .append(", isExistCustomer=").append(this.isExistCustomer).append(", isAlreadyClickedNoInternetConnection=").append(this.isAlreadyClickedNoInternetConnection)
                .append(", isAccessReceivableRevoke=").append(this.isAccessReceivableRevoke).append(", isResetPageState=").append(this.isResetPageState)
                .append(", isAutoScrollFirstItem=").append(this.isAutoScrollFirstItem).append(", isErrorRootView=").append(this.isErrorRootView)
                .append(", isShowDetailReceivable=").append(this.isShowDetailReceivable).append(", isErrorShowDetailReceivable=").append(this.isErrorShowDetailReceivable)
                .append(", invoiceIdAolClick=").append(this.invoiceIdAolClick).append(", detailReceivable=").append(this.detailReceivable)
                .append(", isForceExport=").append(this.isForceExport).append(", isConfirmReceivableRevoke=").append(this.isConfirmReceivableRevoke)
                .append(", customerKeyword="), this.customerKeyword, ")");
    }
}
