/*
 * Holds one boolean switch for the universal UPC database, with value equality over that flag and
 * a Moshi-generated JSON adapter requested through the annotation.
 */
package com.velsalia.mobile.database.entities.setting

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OtherSetting(val isUniversalUPCDatabaseActivated: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherSetting) return false

        if (isUniversalUPCDatabaseActivated != other.isUniversalUPCDatabaseActivated) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same constants as java.lang.Boolean.hashCode, so the hash stays consistent with
        // equals on the single flag.
        return if (isUniversalUPCDatabaseActivated) 1231 else 1237
    }

    override fun toString(): String {
        return "OtherSetting(isUniversalUPCDatabaseActivated=$isUniversalUPCDatabaseActivated)"
    }

}
