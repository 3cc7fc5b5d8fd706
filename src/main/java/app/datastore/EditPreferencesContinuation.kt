package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Writes the preference [transform] and returns the new [Preferences] instance.
 */
suspend fun PreferenceStore.edit(transform: (MutablePreferences) -> Unit): Preferences {
    // This prevents people from calling JavaDataStorage.edit() from within an edit() lambda, which will cause a deadlock.
    if (editing.get() == true) {
        // A nested edit would wait on the outer edit, which cannot finish until the nested one
        // returns.
        throw IllegalStateException(
            "Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. "
        )
    }
    // Cleared in finally so a throwing or cancelled transform does not leave later edits rejected.
    editing.set(true)
    try {
        return dataStore.edit { prefs ->
            transform(prefs)
        }
    } finally {
        editing.set(false)
    }
}
