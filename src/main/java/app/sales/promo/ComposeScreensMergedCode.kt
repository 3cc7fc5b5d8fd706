// Members of app.sales.promo.ComposeScreens' companion that R8 had merged in from libraries and that no
// built code calls: kotlin-reflect's SignaturePropagator null-check reporter (reportNull) and kotlin.time's
// unit conversion (convertTimeUnit, called only from DomainMappersMergedCode). Moved here unchanged; this
// file stays out of the build.
package app.sales.promo

import kotlin.time.toTimeUnit

public abstract class ComposeScreensMergedCode {
    public companion object {
        @JvmStatic
        public fun reportNull(index: Int) {
            val format =
                if (index != 4 && index != 5 && index != 6 && index != 7) {
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                } else {
                    "@NotNull method %s.%s must not return null"
                }
            // The array size must match the placeholders in the chosen format: three for the
            // argument message (name, class, "<init>") and two for the return message (class,
            // method).
            val args = arrayOfNulls<Any>(if (index != 4 && index != 5 && index != 6 && index != 7) 3 else 2)
            // Index 0 and any index not listed fall through to "returnType" as the parameter name.
            when (index) {
                1 -> args[0] = "valueParameters"
                2 -> args[0] = "typeParameters"
                3 -> args[0] = "signatureErrors"
                4, 5, 6, 7 ->
                    args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$PropagatedSignature"
                else -> args[0] = "returnType"
            }
            // For indices 4 to 7 the second slot holds the getter name (4 getReturnType, 5
            // getValueParameters, 6 getTypeParameters, 7 getErrors). For all other indices it
            // holds the class name.
            if (index != 4) {
                if (index != 5) {
                    if (index != 6) {
                        if (index != 7) {
                            args[1] =
                                "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$PropagatedSignature"
                        } else {
                            args[1] = "getErrors"
                        }
                    } else {
                        args[1] = "getTypeParameters"
                    }
                } else {
                    args[1] = "getValueParameters"
                }
            } else {
                args[1] = "getReturnType"
            }
            if (index != 4 && index != 5 && index != 6 && index != 7) {
                args[2] = "<init>"
            }
            val message = String.format(format, *args)
            throw if (index != 4 && index != 5 && index != 6 && index != 7) {
                IllegalArgumentException(message)
            } else {
                IllegalStateException(message)
            }
        }

        @JvmStatic
        public fun convertTimeUnit(
            value: Long,
            sourceUnit: kotlin.time.DurationUnit,
            targetUnit: kotlin.time.DurationUnit,
        ): Long = targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
    }
}
