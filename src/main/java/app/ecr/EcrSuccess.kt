/*
 * A connection event carrying optional bytes, which is compared, hashed and printed by the array's
 * contents rather than by array identity.
 */
package app.ecr

internal class EcrSuccess(val data: ByteArray?) : ConnectionEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as EcrSuccess

        // Null data matches only null data, and two arrays match when contentEquals finds the same
        // bytes in the same order.
        if (data != null) {
            if (other.data == null) return false
            if (!data.contentEquals(other.data)) return false
        } else if (other.data != null) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.contentHashCode() ?: 0
    }

    override fun toString(): String {
        return "Success(data=${data.contentToString()})"
    }
}
