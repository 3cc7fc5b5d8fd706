package app.kitchen.ticket

import android.net.Uri

/**
 * A content [Uri] used as a trigger.
 *
 * @property triggerForDescendants `true` if updates of children of [uri] also trigger
 * @property uri The [Uri] which should be tracked
 */
class ContentUriTrigger internal constructor(
    val triggerForDescendants: Boolean,
    val uri: Uri
) {
    /**
     * Two triggers are equal only when both the uri and the descendants flag match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    /**
     * Hashes the same two fields that equals compares, so equal triggers always hash alike.
     */
    override fun hashCode(): Int {
        return uri.hashCode() * 31 + triggerForDescendants.hashCode()
    }
}
