/*
 * Pairs an employee id and name with a theme mode id, which Moshi reads and writes as JSON;
 * employeeName has a default, so JSON may leave it out. equals and hashCode are written out over
 * the same three properties.
 */
package com.velsalia.mobile.domain.model.employee

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EmployeeTheme(
    val themeModeId: Int,
    val employeeId: Long,
    val employeeName: String = "",
) {
    /**
     * An empty companion object gives extension functions a place to attach so they can be called
     * on EmployeeTheme itself.
     */
    companion object {}

    override fun hashCode(): Int {
        val employeeId = employeeId
        // Folds the 64-bit id into 32 bits as Long.hashCode does, then mixes in the name and theme
        // id with the usual factor of 31.
        var result = (employeeId xor (employeeId ushr 32)).toInt()
        result = 31 * result + employeeName.hashCode()
        result = 31 * result + themeModeId
        return result
    }

    override fun toString(): String {
        val employeeId = employeeId
        val employeeName = employeeName
        val themeModeId = themeModeId
        return "EmployeeTheme(employeeId=" + employeeId +
            ", employeeName=" + employeeName +
            ", themeModeId=" + themeModeId +
            ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EmployeeTheme) return false

        if (employeeId != other.employeeId) return false
        if (employeeName != other.employeeName) return false
        if (themeModeId != other.themeModeId) return false

        return true
    }
}
