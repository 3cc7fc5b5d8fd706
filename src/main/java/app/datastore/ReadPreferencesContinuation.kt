package app.datastore

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.firstOrNull

/**
 * Returns the latest preferences as a map, or an empty map if there are none.
 */
suspend fun readPreferences(
    store: PreferenceStore,
): Map<Preferences.Key<*>, Any> {
    // Only the first emission is read; an empty flow gives an empty map.
    return store.dataStore.data.firstOrNull()
        ?.asMap()
        ?: emptyMap()
}
