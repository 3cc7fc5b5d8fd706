// Members that R8 had merged into ListUtils's companion and that nothing in the program calls (a
// hex formatter, reflection-based request flattening, a lenient message
// formatter and small collection helpers). Moved here from ListUtils.kt unchanged, and it stays
// out of the build.
package app.scheduler

import credentials.RequestBuilder
import mapping.InputItemModifier
import java.io.Serializable
import java.util.Collections
import kotlin.reflect.full.declaredMemberProperties
import app.database.dao.CacheMarker
import java.util.logging.Level
import java.util.logging.Logger

object ListUtilsMergedCode {

        // Concatenates all bytes in the byte array
        // into a String of hexadecimal digits
        @JvmStatic
        fun bytesToHex ( b : ByteArray ): String {
            val sb = StringBuilder( b . size * 2 )
            // Java formats a negative Byte as unsigned, so -1 becomes "ff". Each byte always gives
            // exactly two lowercase digits, which matches the capacity above.
            for ( i in b . indices ) sb . append ( String . format ( "%02x" , b [ i ] ) )
            return sb.toString ( )
        }

        @JvmStatic
        fun Serializable.toLongArray(): LongArray? = when (this) {
            is IntArray -> LongArray(size) { this[it].toLong() }
            is LongArray -> this
            else -> null
        }

        @JvmStatic
        fun Any.toFlatMap(): RequestBuilder {
            val builder = RequestBuilder()
            // An empty prefix keeps top-level keys free of a leading dot.
            this.putValues(builder, "")

            return builder
        }

        // Writes every non-null declared property into the builder, keys joined with "."
        @JvmStatic
        fun Any.putValues(builder: RequestBuilder, prefix: String) {
            // Only properties declared on this class are read, not inherited ones. Null values are
            // skipped, and nested keys read like "a.b".
            val dataMembers = javaClass.kotlin.declaredMemberProperties
            if (dataMembers.isEmpty()) throw RuntimeException("Unsupported Data Type : ${this::class}")
            dataMembers.forEach { member -> member.get(this)?.putValue(builder, if (prefix.length > 0) "$prefix.${member.name}" else member.name) }
        }

        @JvmStatic
        fun <T> singletonSet ( element : T ) : Set<T> {
            return Collections.singleton ( element )
        }

        /**
         * notify is never called with an empty list. The receiver is not used in the body.
         */
        @JvmStatic
        fun <T : CacheMarker> T.notifyIfNotEmpty(gets: () -> List<*>, notify: (List<*>) -> Unit) {
            val data = gets.invoke()
            if (data.isNotEmpty()) {
                notify.invoke(data)
            }
        }

        @JvmStatic
        fun putValue(value: Any?, builder: RequestBuilder, key: String) {
            when (value) {
                is Int -> builder.putInteger(value, key)
                is Long -> builder.putLong(value, key)
                is String -> builder.putString(key, value)
                is BigDecimal -> builder.params[key] = value.toString()
                is Boolean -> builder.putBoolean(key, value)
                is org.threeten.bp.LocalDate -> builder.params[key] = RequestBuilder.DATE_FORMATTER.a(value)
                is List<*> -> value.forEachIndexed{ i, it ->
                    if(it != null) putValue(it, builder, "$key[$i]")
                }
                else -> putObject(value, builder, key)
            }
        }

        /**
         * Replaces each "%s" in [template] with the next argument, in order.
         * Arguments whose toString() throws are shown by class and identity hash instead.
         */
        @JvmStatic
        fun formatMessage(template: String, vararg args: Any?): String {
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            // Replaces each argument in place with its string form, so values no longer holds the
            // original objects.
            for (index in values.indices) {
                val value = values[index]
                values[index] = if (value == null) {
                    "null"
                } else {
                    try {
                        value.toString()
                    } catch (e: Exception) {
                        val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                        // Written under this logger name and source method, so the warning is filed
                        // under those names.
                        Logger.getLogger("com.google.common.base.Strings")
                            .logp(
                                Level.WARNING,
                                "com.google.common.base.Strings",
                                "lenientToString",
                                "Exception during lenientFormat for $objectToString",
                                e
                            )
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            // Capacity guess of 16 characters per argument; the builder grows past it if needed.
            var builder = StringBuilder(
                template.length + 16 * values.size
            )
            var templateStart = 0
            var i = 0
            while (i < values.size) {
                // Worked example: ("a=%s b=%s", 1) gives "a=1 b=%s", and ("x", 1, 2) gives "x [1, 2]".
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                // Skips the two characters of "%s".
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

}
