/*
 * Holds the report screen's state as an immutable value with loading and error flags, the active
 * section index, visibility flags for each section, the outlet and employee section lists, a
 * response object and a first-menu flag. Updates are made with the static `copy`, which builds a
 * new instance from a bit mask of fields to keep. `equals` compares all fifteen fields, and
 * `hashCode` folds the same fields with a multiplier of 31 so that equal states hash equally.
 */
package app.report6;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.source.remote.response.DradeMexResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReportUiState2 {
    public final boolean isLoading;

    public final boolean isError;

    public final Throwable error;

    /**
     * Stored and compared as a plain int; this class puts no range check on it.
     */
    public final int sectionActiveIndex;

    public final boolean isOpenOutletSection;

    public final boolean isOpenEmployeeSection;

    public final boolean isSuccessDownloadReceipt;

    public final boolean isShowSalesType;

    public final boolean isShowExpenseSection;

    public final boolean isShowSalesmanSection;

    public final boolean isShowWaiterSection;

    /**
     * Outlet section list, compared by `equals` as a list and folded into `hashCode`.
     */
    public final List outletSections;

    public final List employeeSections;

    /**
     * Response object that may be null; `equals` treats two nulls as equal.
     */
    public final DradeMexResponse dradeMexResponse;

    public final boolean selectedFirstMenu;

    public ReportUiState2(boolean isLoading, boolean isError, Throwable error, int sectionActiveIndex, boolean isOpenOutletSection, boolean isOpenEmployeeSection, boolean isSuccessDownloadReceipt, boolean isShowSalesType, boolean isShowExpenseSection, boolean isShowSalesmanSection, boolean isShowWaiterSection, List outletSections, List employeeSections, DradeMexResponse dradeMexResponse, boolean selectedFirstMenu) {
        // Only error, outletSections and employeeSections go through this check. dradeMexResponse is
        // not checked, and hashCode treats a null dradeMexResponse as 0.
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(outletSections, "outletSections");
        Intrinsics.checkNotNullParameter(employeeSections, "employeeSections");
        this.isLoading = isLoading;
        this.isError = isError;
        this.error = error;
        this.sectionActiveIndex = sectionActiveIndex;
        this.isOpenOutletSection = isOpenOutletSection;
        this.isOpenEmployeeSection = isOpenEmployeeSection;
        this.isSuccessDownloadReceipt = isSuccessDownloadReceipt;
        this.isShowSalesType = isShowSalesType;
        this.isShowExpenseSection = isShowExpenseSection;
        this.isShowSalesmanSection = isShowSalesmanSection;
        this.isShowWaiterSection = isShowWaiterSection;
        this.outletSections = outletSections;
        this.employeeSections = employeeSections;
        this.dradeMexResponse = dradeMexResponse;
        this.selectedFirstMenu = selectedFirstMenu;
    }

    // Each bit of mask marks a parameter that is taken from state instead of the argument.
    public static ReportUiState2 copy(ReportUiState2 state, boolean isLoading, boolean isError, Throwable error, int sectionActiveIndex, boolean isShowSalesType, boolean isShowExpenseSection, boolean isShowSalesmanSection, boolean isShowWaiterSection, ArrayList outletSections, ArrayList employeeSections, DradeMexResponse dradeMexResponse, boolean selectedFirstMenu, int mask) {
        // Bits 1, 2, 4 and 8 cover the first four fields. Bits 16, 32 and 64 have no parameter and
        // have no effect, because the outlet-open, employee-open and download-success flags always
        // come from state. Bits 128 to 16384 cover the rest in order. For example, a mask of 32766
        // keeps every field from state except `isLoading`, which comes from the argument.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newIsError = (mask & 2) != 0 ? state.isError : isError;
        Throwable newError = (mask & 4) != 0 ? state.error : error;
        int newSectionActiveIndex = (mask & 8) != 0 ? state.sectionActiveIndex : sectionActiveIndex;
        boolean newIsOpenOutletSection = state.isOpenOutletSection;
        boolean newIsOpenEmployeeSection = state.isOpenEmployeeSection;
        boolean newIsSuccessDownloadReceipt = state.isSuccessDownloadReceipt;
        boolean newIsShowSalesType = (mask & 128) != 0 ? state.isShowSalesType : isShowSalesType;
        boolean newIsShowExpenseSection = (mask & 256) != 0 ? state.isShowExpenseSection : isShowExpenseSection;
        boolean newIsShowSalesmanSection = (mask & 512) != 0 ? state.isShowSalesmanSection : isShowSalesmanSection;
        boolean newIsShowWaiterSection = (mask & 1024) != 0 ? state.isShowWaiterSection : isShowWaiterSection;
        List newOutletSections = (mask & 2048) != 0 ? state.outletSections : outletSections;
        List newEmployeeSections = (mask & 4096) != 0 ? state.employeeSections : employeeSections;
        DradeMexResponse newDradeMexResponse = (mask & 8192) != 0 ? state.dradeMexResponse : dradeMexResponse;
        boolean newSelectedFirstMenu = (mask & 16384) != 0 ? state.selectedFirstMenu : selectedFirstMenu;
        state.getClass();
        // These checks apply to the merged values, so a null argument is accepted when its bit is
        // set and the state's value is taken instead.
        Intrinsics.checkNotNullParameter(newError, "error");
        Intrinsics.checkNotNullParameter(newOutletSections, "outletSections");
        Intrinsics.checkNotNullParameter(newEmployeeSections, "employeeSections");
        return new ReportUiState2(newIsLoading, newIsError, newError, newSectionActiveIndex, newIsOpenOutletSection, newIsOpenEmployeeSection, newIsSuccessDownloadReceipt, newIsShowSalesType, newIsShowExpenseSection, newIsShowSalesmanSection, newIsShowWaiterSection, newOutletSections, newEmployeeSections, newDradeMexResponse, newSelectedFirstMenu);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportUiState2)) {
            return false;
        }
        ReportUiState2 other = (ReportUiState2) obj;
        return this.isLoading == other.isLoading && this.isError == other.isError && Intrinsics.areEqual(this.error, other.error) && this.sectionActiveIndex == other.sectionActiveIndex && this.isOpenOutletSection == other.isOpenOutletSection && this.isOpenEmployeeSection == other.isOpenEmployeeSection && this.isSuccessDownloadReceipt == other.isSuccessDownloadReceipt && this.isShowSalesType == other.isShowSalesType && this.isShowExpenseSection == other.isShowExpenseSection && this.isShowSalesmanSection == other.isShowSalesmanSection && this.isShowWaiterSection == other.isShowWaiterSection && Intrinsics.areEqual(this.outletSections, other.outletSections) && Intrinsics.areEqual(this.employeeSections, other.employeeSections) && Intrinsics.areEqual(this.dradeMexResponse, other.dradeMexResponse) && this.selectedFirstMenu == other.selectedFirstMenu;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 for true or 1237 for false, which are the values
        // `Boolean.hashCode` gives. Each step multiplies the running value by 31 before adding, so
        // field order matters.
        int hash = ((((((((DomainHelpers.hashThrowable(((this.isLoading ? 1231 : 1237) * 31 + (this.isError ? 1231 : 1237)) * 31, 31, this.error) + this.sectionActiveIndex)
                * 31 + (this.isOpenOutletSection ? 1231 : 1237)) * 31 + (this.isOpenEmployeeSection ? 1231 : 1237)) * 31 + (this.isSuccessDownloadReceipt ? 1231 : 1237)) * 31 + (this.isShowSalesType ? 1231 : 1237))
                * 31 + (this.isShowExpenseSection ? 1231 : 1237)) * 31 + (this.isShowSalesmanSection ? 1231 : 1237)) * 31 + (this.isShowWaiterSection ? 1231 : 1237)) * 31;
        // The fold continues with the two lists, then dradeMexResponse (0 when null), then
        // selectedFirstMenu.
        int outletHash = helpers.StringHelper.accumulateHash(this.outletSections, hash, 31);
        int employeeHash = helpers.StringHelper.accumulateHash(this.employeeSections, outletHash, 31);
        DradeMexResponse dradeMexResponse = this.dradeMexResponse;
        // For example, with `employeeHash` equal to 10, a null response and `selectedFirstMenu`
        // set to true, the result is (10 + 0) * 31 + 1231 = 1541.
        return ((employeeHash + (dradeMexResponse == null ? 0 : dradeMexResponse.hashCode())) * 31) + (this.selectedFirstMenu ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The printed label is "ReportUiState", without the trailing digit of the class name.
        return helpers.StringHelper.toStringOf(new StringBuilder("ReportUiState(isLoading=").append(this.isLoading).append(", isError=").append(this.isError)
                .append(", error=").append(this.error).append(", sectionActiveIndex=").append(this.sectionActiveIndex).append(", isOpenOutletSection=")
                .append(this.isOpenOutletSection).append(", isOpenEmployeeSection=").append(this.isOpenEmployeeSection).append(", isSuccessDownloadReceipt=")
                .append(this.isSuccessDownloadReceipt).append(", isShowSalesType=").append(this.isShowSalesType).append(", isShowExpenseSection=").append(this.isShowExpenseSection)
                .append(", isShowSalesmanSection=").append(this.isShowSalesmanSection).append(", isShowWaiterSection=").append(this.isShowWaiterSection)
                .append(", outletSections=").append(this.outletSections).append(", employeeSections=").append(this.employeeSections)
                .append(", dradeMexResponse=").append(this.dradeMexResponse).append(", selectedFirstMenu="), this.selectedFirstMenu, ")");
    }
}
