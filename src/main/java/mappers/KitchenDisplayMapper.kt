@file:JvmName("KitchenDisplayMapper")

package mappers

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixEntry
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixModel

/**
 * The kitchen display of a stored row, field by field. The row's updatedAt becomes the model's
 * lastUpdatedAt; debugTime and serverZoneId keep their defaults.
 */
fun toTorraTixModel(entry: TorraTixEntry): TorraTixModel = TorraTixModel(
    id = entry.id,
    name = entry.name,
    deviceUid = entry.deviceUid,
    categories = entry.categories,
    ticketViewMode = entry.ticketViewMode,
    earlyServiceLevelAgreement = entry.earlyServiceLevelAgreement,
    serviceLevelAgreement = entry.serviceLevelAgreement,
    lastUpdatedAt = entry.updatedAt,
    createdAt = entry.createdAt,
    recallLimitMinutes = entry.recallLimitMinutes,
    pruneDays = entry.pruneDays,
    ticketNumberResetTime = entry.ticketNumberResetTime,
    ticketNumberPrefix = entry.ticketNumberPrefix,
    lastTicketCreatedAt = entry.lastTicketCreatedAt,
    fullSyncHash = entry.fullSyncHash,
    appliedDeletionAt = entry.appliedDeletionAt,
)
