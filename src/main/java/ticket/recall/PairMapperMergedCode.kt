// Kinds of ticket.recall.pairMapper that nothing in the tree asks for, moved here unchanged (kind 3: a library
// copy, DataStore's SharedPreferences migration into a preferences bundle; kind 5: ticket flags mapped against a
// list). Outside the build (not-yet-built).
package ticket.recall

import CollectionHelpers.mapToMapResult
import K1.PrefsSource
import M1.PrefKey
import M1.PrefsBundle
import Uu.DensityUtil
import app.dallebex.DalleBexUiEvent

internal fun pairMapperMergedCode(kind: Int, first: Any?, second: Any?): Any? = when (kind) {
    3 -> {
        val a = first as PrefsSource
        val b = second as PrefsBundle
        // Keys already in the bundle win, so system prefs with those names are dropped. A null
        // allowedKeys admits every key.
        val existingKeys = b.snapshot().keys.map { it.name }
        val systemPrefs  = a.prefs.all
            .filterKeys { a.allowedKeys?.contains(it) ?: true }
            .mapValues { (_, value) ->
                when (value) {
                    is Set<*> -> value.toSet()
                    else      -> value
                }
            }
            .filterKeys { it !in existingKeys }

        val merged = PrefsBundle(b.snapshot().toMutableMap(), false)

        // Values that are not one of the listed types are skipped. Sets go under a string-set key.
        systemPrefs.forEach { (key, value) ->
            when (value) {
                is Boolean -> merged.set(PrefKey(key), value)
                is Int     -> merged.set(PrefKey(key), value)
                is Float   -> merged.set(PrefKey(key), value)
                is Long    -> merged.set(PrefKey(key), value)
                is String  -> merged.set(PrefKey(key), value)
                is Set<*>  -> merged.set(DensityUtil.stringSetKey(key), value as Set<String>)
            }
        }

        PrefsBundle(merged.snapshot().toMutableMap(), true)
    }

    5 -> (first as List<*>).mapToMapResult(second as DalleBexUiEvent)

    else -> null
}
