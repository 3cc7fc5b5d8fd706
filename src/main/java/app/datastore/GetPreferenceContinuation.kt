package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

/**
 * Returns the latest value for the [key], or the [default] value if it is not set.
 */
suspend fun <T> PreferenceStore.getPreference(
    key: Preferences.Key<T>,
    default: T,
): T {
    // Both a missing key and an empty flow give the default.
    return dataStore.data.firstOrNull()?.get(key) ?: default
}
