/*
 * Holds the details of a product return: the reason, the employee who agreed to it (id, number and
 * name), the total payment, the amount paid back and whether the refund is full. Only
 * returnPaymentReturned is rejected when null; every other reference field may be null. equals
 * compares all seven fields, and hashCode folds the same seven fields with a multiplier of 31, so
 * objects that are equal also hash alike.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import helpers.StringHelper;

import util.HashUtils;

import java.math.BigDecimal;

public final class ReturnProductModel {
    public final boolean fullRefund;
    public final Long returnAgreementEmployeeId;
    public final String returnAgreementEmployeeName;
    public final String returnAgreementEmployeeNumber;
    public final BigDecimal returnPaymentReturned;
    public final String returnReason;
    public final BigDecimal returnTotalPayment;

    public ReturnProductModel(String returnReason, Long returnAgreementEmployeeId, String returnAgreementEmployeeNumber, String returnAgreementEmployeeName, BigDecimal returnTotalPayment, BigDecimal returnPaymentReturned, boolean fullRefund) {
        // This is the only null check, so the amount returned is always present while the total
        // payment may be null.
        Intrinsics.checkNotNullParameter(returnPaymentReturned, "returnPaymentReturned");
        this.returnReason = returnReason;
        this.returnAgreementEmployeeId = returnAgreementEmployeeId;
        this.returnAgreementEmployeeNumber = returnAgreementEmployeeNumber;
        this.returnAgreementEmployeeName = returnAgreementEmployeeName;
        this.returnTotalPayment = returnTotalPayment;
        this.returnPaymentReturned = returnPaymentReturned;
        this.fullRefund = fullRefund;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnProductModel)) {
            return false;
        }
        ReturnProductModel returnProductModel = (ReturnProductModel) obj;
        // Intrinsics.areEqual uses equals for non-null values, and BigDecimal.equals counts scale,
        // so totals of 1.0 and 1.00 make two models unequal.
        if (!Intrinsics.areEqual(this.returnReason, returnProductModel.returnReason) || !Intrinsics.areEqual(this.returnAgreementEmployeeId, returnProductModel.returnAgreementEmployeeId) || !Intrinsics.areEqual(this.returnAgreementEmployeeNumber, returnProductModel.returnAgreementEmployeeNumber) || !Intrinsics.areEqual(this.returnAgreementEmployeeName, returnProductModel.returnAgreementEmployeeName) || !Intrinsics.areEqual(this.returnTotalPayment, returnProductModel.returnTotalPayment) || !Intrinsics.areEqual(this.returnPaymentReturned, returnProductModel.returnPaymentReturned) || this.fullRefund != returnProductModel.fullRefund) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int idHash;
        // A null reason contributes 0, and each later nullable field follows the same rule before
        // the running value is multiplied by 31.
        int result = (this.returnReason == null ? 0 : this.returnReason.hashCode()) * 31;
        int nameHash = 0;
        Long employeeId = this.returnAgreementEmployeeId;
        if (employeeId == null) {
            idHash = 0;
        } else {
            idHash = employeeId.hashCode();
        }
        // With reason and employee id both null, this gives (0 + 0) * 31 = 0 before the employee
        // number is folded in.
        int idResult = (result + idHash) * 31;
        String employeeNumber = this.returnAgreementEmployeeNumber;
        int numberHash;
        if (employeeNumber == null) {
            numberHash = 0;
        } else {
            numberHash = employeeNumber.hashCode();
        }
        int numberResult = (idResult + numberHash) * 31;
        String employeeName = this.returnAgreementEmployeeName;
        if (employeeName != null) {
            nameHash = employeeName.hashCode();
        }
        // The two amounts are folded in through StringHelper.combineHash, total first, and then
        // the flag adds 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
        return StringHelper.combineHash(this.returnPaymentReturned, StringHelper.combineHash(this.returnTotalPayment, (numberResult + nameHash) * 31, 31), 31) + (this.fullRefund ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReturnProductModel(returnReason=");
        sb.append(this.returnReason);
        sb.append(", returnAgreementEmployeeId=");
        sb.append(this.returnAgreementEmployeeId);
        sb.append(", returnAgreementEmployeeNumber=");
        sb.append(this.returnAgreementEmployeeNumber);
        sb.append(", returnAgreementEmployeeName=");
        sb.append(this.returnAgreementEmployeeName);
        sb.append(", returnTotalPayment=");
        sb.append(this.returnTotalPayment);
        sb.append(", returnPaymentReturned=");
        sb.append(this.returnPaymentReturned);
        sb.append(", fullRefund=");
        // The boolean flag goes last, and HashUtils.finishToString adds the closing ")".
        return HashUtils.finishToString(sb, this.fullRefund, ")");
    }
}
