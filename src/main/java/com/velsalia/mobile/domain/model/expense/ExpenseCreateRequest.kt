/*
 * Holds the data for creating an expense: amount, category, employee, note, attachment requests
 * and a SecureNowGenerator. It is a plain class that supplies its own equals, hashCode and
 * toString. All three cover the same eight properties in declaration order, so two requests that
 * are equal field by field also produce the same hash.
 */
package com.velsalia.mobile.domain.model.expense

import com.velsalia.mobile.domain.model.SecureNowGenerator
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(
    generateAdapter = true
)
class ExpenseCreateRequest(
    val expenseAmount: BigDecimal,
    val expenseCategoryId: Long,
    val expenseCategoryName: String,
    val expenseEmployeeName: String,
    val expenseEmployeeId: Long,
    val note: String,
    val list: List<ExpenseAttachmentRequest>,
    val nowGenerator: SecureNowGenerator,
) {
    /**
     * Starts from expenseAmount's hash, then for each later property multiplies by 31 and adds
     * that property's hash. For example, hashes 1 and 2 for the first two properties give 1*31+2 =
     * 33 before the next step. Int overflow simply wraps around.
     */
    override fun hashCode(
    ): Int {
        var l : Int = this.expenseAmount.hashCode()
        l = l * 31 + this.expenseCategoryId.hashCode()
        l = l * 31 + this.expenseCategoryName.hashCode()
        l = l * 31 + this.expenseEmployeeName.hashCode()
        l = l * 31 + this.expenseEmployeeId.hashCode()
        l = l * 31 + this.note.hashCode()
        l = l * 31 + this.list.hashCode()
        return l * 31 + this.nowGenerator.hashCode()
    }


    /**
     * Produces ExpenseCreateRequest(expenseAmount=…, expenseCategoryId=…, …, nowGenerator=…),
     * listing every property, note and list included, with ", " between entries.
     */
    public override fun toString(
    ): String {
        val bld = StringBuilder().append("ExpenseCreateRequest(").append("expenseAmount=")
        bld.append(this.expenseAmount)
        bld.append(", ")
        bld.append("expenseCategoryId")
        bld.append("=").append(this.expenseCategoryId).append(", ").append("expenseCategoryName")
            .append("=")
        bld.append(this.expenseCategoryName).append(", ")
        bld.append("expenseEmployeeName").append("=").append(this.expenseEmployeeName).append(", ")
        bld.append("expenseEmployeeId")
            .append("=")
        bld.append(this.expenseEmployeeId)
        bld.append(", ").append("note").append("=")
        bld.append(this.note).append(", ")
        bld.append("list").append("=").append(this.list).append(", ").append("nowGenerator")
            .append("=")
        bld.append(this.nowGenerator).append(")")
        return bld.toString()
    }

    public override fun equals(
        other: Any?
    ): Boolean {
        // A request is equal to itself by reference, and never equal to any other type, including
        // null.
        if (this === other) {
            return true
        } else if (other !is ExpenseCreateRequest) {
            return false
        } else {
            // BigDecimal.equals also compares scale, so amounts of 1.0 and 1.00 make two requests
            // unequal. BigDecimal.hashCode is scale-sensitive as well, which matches this check.
            if (!this.expenseAmount.equals(other.expenseAmount)) return false
            if (this.expenseCategoryId != other.expenseCategoryId) return false
            if (!this.expenseCategoryName.equals(other.expenseCategoryName)) return false
            if (!this.expenseEmployeeName.equals(other.expenseEmployeeName)) return false
            if (this.expenseEmployeeId != other.expenseEmployeeId) return false
            if (!this.note.equals(other.note)) return false
            // List comparison checks size and elements in order, so the same attachments in a
            // different order make two requests unequal.
            if (this.list != other.list) return false
            if (!this.nowGenerator.equals(other.nowGenerator)) return false
            return true
        }
    }
}
