package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Writes the new [value] to the preference [key], returning the updated [Preferences].
 */
suspend fun <T> PreferenceStore.setPreference(key: Preferences.Key<T>, value: T): Preferences {
    // The returned snapshot also holds every other stored key.
    return dataStore.edit { it[key] = value }
}
