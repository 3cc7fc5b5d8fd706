/*
 * Holds one kitchen display's configuration: its categories, ticket view mode, service-level
 * thresholds, timestamps, ticket-number settings and sync markers. Moshi builds it from JSON
 * through a generated adapter. It crosses Android component boundaries as a Parcelable, using a
 * hand-written writeToParcel and a shared creator. equals, hashCode and toString are written out
 * over all eighteen fields in declaration order. The companion copy yields the same configuration
 * with debugTime cleared.
 */
package com.velsalia.mobile.database.entities.kitchen_display

import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.database.entities.category.CategoryListResponse
import com.squareup.moshi.JsonClass
import app.parcel8.ModelParcelCreator
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * serverZoneId defaults to the device's system zone id at the moment of construction, so a model
 * built without it carries the local zone rather than the server's.
 */
@JsonClass(generateAdapter = true)
data class TorraTixModel constructor(
    val id: Long,
    val name: String,
    val deviceUid: String?,
    val categories: List<CategoryListResponse>,
    val ticketViewMode: TicketViewMode,
    val earlyServiceLevelAgreement: Int,
    val serviceLevelAgreement: Int,
    val lastUpdatedAt: ZonedDateTime,
    val createdAt: ZonedDateTime,
    val recallLimitMinutes: Int,
    val pruneDays: Int,
    val ticketNumberResetTime: LocalTime,
    val ticketNumberPrefix: String,
    val lastTicketCreatedAt: ZonedDateTime?,
    val fullSyncHash: String,
    val appliedDeletionAt: ZonedDateTime?,
    val debugTime: ZonedDateTime? = null,
    val serverZoneId: String = ZoneId.systemDefault().id,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TorraTixModel> = ModelParcelCreator(21) as Parcelable.Creator<TorraTixModel>

        // Copy of the model with debugTime cleared.
        fun copy(model: TorraTixModel): TorraTixModel {
            val id = model.id
            val name = model.name
            val deviceUid = model.deviceUid
            // The categories list is shared with the source model, not copied.
            val categories = model.categories
            val ticketViewMode = model.ticketViewMode
            val earlyServiceLevelAgreement = model.earlyServiceLevelAgreement
            val serviceLevelAgreement = model.serviceLevelAgreement
            val lastUpdatedAt = model.lastUpdatedAt
            val createdAt = model.createdAt
            val recallLimitMinutes = model.recallLimitMinutes
            val pruneDays = model.pruneDays
            val ticketNumberResetTime = model.ticketNumberResetTime
            val ticketNumberPrefix = model.ticketNumberPrefix
            val lastTicketCreatedAt = model.lastTicketCreatedAt
            val fullSyncHash = model.fullSyncHash
            val appliedDeletionAt = model.appliedDeletionAt
            val debugTime: ZonedDateTime? = null
            // serverZoneId is carried over explicitly; leaving it out would reset it to the
            // constructor default, the device's zone.
            val serverZoneId = model.serverZoneId
            return TorraTixModel(
                id,
                name,
                deviceUid,
                categories,
                ticketViewMode,
                earlyServiceLevelAgreement,
                serviceLevelAgreement,
                lastUpdatedAt,
                createdAt,
                recallLimitMinutes,
                pruneDays,
                ticketNumberResetTime,
                ticketNumberPrefix,
                lastTicketCreatedAt,
                fullSyncHash,
                appliedDeletionAt,
                debugTime,
                serverZoneId
            )
        }
    }

    /**
     * Folds the 64-bit id into an int by xoring its halves, e.g. id 0x1_0000_0002 gives 1 xor
     * 0x1_0000_0002, which truncates to 3. Each further field is then mixed in with multiplier 31,
     * null fields count as 0 and Int fields are added directly. It uses the same fields as equals,
     * so equal models hash equally.
     */
    override fun hashCode(): Int {
        val longBits = this.id
        var code = (longBits xor (longBits ushr 32)).toInt()
        code = code * 31 + this.name.hashCode()
        code = code * 31 + (this.deviceUid?.hashCode() ?: 0)
        code = code * 31 + this.categories.hashCode()
        code = code * 31 + this.ticketViewMode.hashCode()
        code = code * 31 + this.earlyServiceLevelAgreement
        code = code * 31 + this.serviceLevelAgreement
        code = code * 31 + this.lastUpdatedAt.hashCode()
        code = code * 31 + this.createdAt.hashCode()
        code = code * 31 + this.recallLimitMinutes
        code = code * 31 + this.pruneDays
        code = code * 31 + this.ticketNumberResetTime.hashCode()
        code = code * 31 + this.ticketNumberPrefix.hashCode()
        code = code * 31 + (this.lastTicketCreatedAt?.hashCode() ?: 0)
        code = code * 31 + this.fullSyncHash.hashCode()
        code = code * 31 + (this.appliedDeletionAt?.hashCode() ?: 0)
        code = code * 31 + (this.debugTime?.hashCode() ?: 0)
        code = code * 31 + this.serverZoneId.hashCode()
        return (code)
    }

    /**
     * Prints every field in declaration order, including debugTime and the zone id, in the
     * "Name(field=value, ...)" form.
     */
    override fun toString(): String {
        return StringBuilder("TorraTixModel(id=").append(this.id)
            .append(", name=").append(this.name)
            .append(", deviceUid=").append(this.deviceUid).append(", categories=")
            .append(this.categories).append(", ticketViewMode=")
            .append(this.ticketViewMode).append(", earlyServiceLevelAgreement=")
            .append(this.earlyServiceLevelAgreement).append(", serviceLevelAgreement=")
            .append(this.serviceLevelAgreement).append(", lastUpdatedAt=")
            .append(this.lastUpdatedAt)
            .append(", createdAt=").append(this.createdAt).append(", recallLimitMinutes=")
            .append(this.recallLimitMinutes)
            .append(", pruneDays=").append(this.pruneDays).append(", ticketNumberResetTime=")
            .append(this.ticketNumberResetTime)
            .append(", ticketNumberPrefix=").append(this.ticketNumberPrefix)
            .append(", lastTicketCreatedAt=").append(this.lastTicketCreatedAt)
            .append(", fullSyncHash=").append(this.fullSyncHash)
            .append(", appliedDeletionAt=").append(this.appliedDeletionAt)
            .append(", debugTime=").append(this.debugTime).append(", serverZoneId=")
            .append(this.serverZoneId)
            .append(")").toString()
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order. Nullable strings and nullable dates are written
     * directly, relying on writeString and writeSerializable accepting null. The date and time
     * fields go through Java serialization.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(this.id)
        dest.writeString(this.name)
        dest.writeString(this.deviceUid)
        // The count comes first so that a reader knows how many category records follow; an empty
        // list writes just 0.
        dest.writeInt(this.categories.size)
        val array = this.categories.iterator()
        while (array.hasNext()) {
            // Each category writes itself inline with the same flags, so its record layout is
            // nested in this one.
            array.next().writeToParcel(dest, flags)
        }
        // ticketViewMode is stored by its name string, so renaming a value breaks reading of
        // parcels written before the rename.
        dest.writeString(this.ticketViewMode.name)
        dest.writeInt(this.earlyServiceLevelAgreement)
        dest.writeInt(this.serviceLevelAgreement)
        dest.writeSerializable(this.lastUpdatedAt)
        dest.writeSerializable(this.createdAt)
        dest.writeInt(this.recallLimitMinutes)
        dest.writeInt(this.pruneDays)
        dest.writeSerializable(this.ticketNumberResetTime)
        dest.writeString(this.ticketNumberPrefix)
        dest.writeSerializable(this.lastTicketCreatedAt)
        dest.writeString(this.fullSyncHash)
        dest.writeSerializable(this.appliedDeletionAt)
        dest.writeSerializable(this.debugTime)
        dest.writeString(this.serverZoneId)
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. The
     * ZonedDateTime fields compare date-time, offset and zone, so the same instant expressed in
     * different zones counts as unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TorraTixModel) {
            return false
        }
        val model = other
        if (this.id != model.id) {
            return false
        }
        if (this.name != model.name) {
            return false
        }
        if (this.deviceUid != model.deviceUid) {
            return false
        }
        if (this.categories != model.categories) {
            return false
        }
        if (this.ticketViewMode != model.ticketViewMode) {
            return false
        }
        if (this.earlyServiceLevelAgreement != model.earlyServiceLevelAgreement) {
            return false
        }
        if (this.serviceLevelAgreement != model.serviceLevelAgreement) {
            return false
        }
        if (this.lastUpdatedAt != model.lastUpdatedAt) {
            return false
        }
        if (this.createdAt != model.createdAt) {
            return false
        }
        if (this.recallLimitMinutes != model.recallLimitMinutes) {
            return false
        }
        if (this.pruneDays != model.pruneDays) {
            return false
        }
        if (this.ticketNumberResetTime != model.ticketNumberResetTime) {
            return false
        }
        if (this.ticketNumberPrefix != model.ticketNumberPrefix) {
            return false
        }
        if (this.lastTicketCreatedAt != model.lastTicketCreatedAt) {
            return false
        }
        if (this.fullSyncHash != model.fullSyncHash) {
            return false
        }
        if (this.appliedDeletionAt != model.appliedDeletionAt) {
            return false
        }
        // debugTime takes part in equality, so a model with a debug time set never equals its
        // companion copy.
        if (this.debugTime != model.debugTime) {
            return false
        }
        // serverZoneId is compared as a plain string, so two ids naming the same rules but spelled
        // differently are unequal.
        if (this.serverZoneId != model.serverZoneId) {
            return false
        }
        return true
    }

}
