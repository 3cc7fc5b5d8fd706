/*
 * Parcelable, JSON-mapped pair of two nullable values, compared by content rather than by
 * identity.
 */
package com.velsalia.mobile.commons.util.extensions

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
@JsonClass(generateAdapter = true)
class PairMoshi<A, B>(val first: @RawValue A?, val second: @RawValue B?) :Parcelable {
        override fun equals(other: Any?): Boolean =
            other is PairMoshi<*, *> &&
            first == other.first &&
            second == other.second
            /**
             * Combines both hashes, counting null as 0; hashes 2 and 3 give 2*31+3 = 65.
             */
            override fun hashCode(): Int =
            ((first?.hashCode() ?: 0) * 31) + (second?.hashCode() ?: 0)

            override fun toString(): String = "($first, $second)"

}
