package app.attributes

import java.util.concurrent.ConcurrentHashMap

class Attributes {
        private val map = ConcurrentHashMap<InputProductCompanion, Any>()

        // Returns the stored value or computes and stores a new one; a value stored concurrently in the meantime wins
        fun computeIfAbsent(key: InputProductCompanion, defaultValue: () -> Any): Any {
            // Under contention defaultValue may run more than once, but only one result is kept.
            map[key]?.let { return it }
            val value = defaultValue()
            return map.putIfAbsent(key, value) ?: value
        }

        /**
         * Throws IllegalStateException when the key is absent.
         */
        fun require(key: InputProductCompanion): Any =
            find(key) ?: error("No instance for key ${key}")

        /**
         * Returns the live backing map, so writes through it change this instance.
         */
        fun asMap(): MutableMap<InputProductCompanion, Any> = map

        fun find(key: InputProductCompanion): Any? =
            asMap()[key] as Any?

        fun put2(key: InputProductCompanion, value: Any): Unit {
            asMap()[key] = value
        }
    }
