// Kinds of ticket.recall.pairMapper that nothing in the tree asks for, moved here unchanged (kind 3: a library
// copy, DataStore's SharedPreferences migration into a preferences bundle; kind 5: ticket flags mapped against a
// list). Outside the build (not-yet-built).
package ticket.recall

import CollectionHelpers.mapToMapResult
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.dallebex.DalleBexUiEvent
import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

internal fun pairMapperMergedCode(kind: Int, first: Any?, second: Any?): Any? = when (kind) {
    3 -> {
        val a = first as SharedPreferencesView
        val b = second as MutablePreferences
        // Keys already in the bundle win, so system prefs with those names are dropped. A null
        // allowedKeys admits every key.
        val existingKeys = b.asMap().keys.map { it.name }
        val systemPrefs  = a.prefs.all
            .filterKeys { a.allowedKeys?.contains(it) ?: true }
            .mapValues { (_, value) ->
                when (value) {
                    is Set<*> -> value.toSet()
                    else      -> value
                }
            }
            .filterKeys { it !in existingKeys }

        val merged = MutablePreferences(b.asMap().toMutableMap(), false)

        // Values that are not one of the listed types are skipped. Sets go under a string-set key.
        systemPrefs.forEach { (key, value) ->
            when (value) {
                is Boolean -> merged.set(Preferences.Key(key), value)
                is Int     -> merged.set(Preferences.Key(key), value)
                is Float   -> merged.set(Preferences.Key(key), value)
                is Long    -> merged.set(Preferences.Key(key), value)
                is String  -> merged.set(Preferences.Key(key), value)
                is Set<*>  -> merged.set(stringSetPreferencesKey(key), value as Set<String>)
            }
        }

        MutablePreferences(merged.asMap().toMutableMap(), true)
    }

    5 -> (first as List<*>).mapToMapResult(second as DalleBexUiEvent)

    else -> null
}
