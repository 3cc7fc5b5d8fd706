package app.domain

import java.math.BigDecimal

/**
 * displayName may be null or blank; display mapping then uses name.
 */
interface ReportOption {
    val amount: BigDecimal

    val description: String

    val displayName: String?

    val groupId: Long

    val maxAmount: BigDecimal

    val name: String

    val optionId: Long

    val optionGroupId: Long

    val sortOrder: Int

    val type: Int

    val valueId: Long

    val isActive: Boolean
}
