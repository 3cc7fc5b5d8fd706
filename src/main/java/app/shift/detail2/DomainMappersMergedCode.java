// Library code that R8 had merged into DomainMappers, moved here unchanged; nothing in the program calls it, and
// this file stays out of the build: kotlin.time's Duration packing (toDuration; callers use kotlin.time.DurationKt),
// kotlin-reflect's DescriptorResolverUtils (override resolution, its null-argument report, property lookup by name)
// and Ktor's type-info factory.
package app.shift.detail2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import errors.ResolutionErrorReporter;
import javaclasses.JavaClassInfo;
import app.mapping.CydeVanRenderer;
import names.MemberName;
import overrides.OverridingChecker;
import reflection.KClassRef;
import reflection.KTypeRef;
import app.sales.promo.ComposeScreens;
import kotlin.time.DurationUnit;
import typeinfo.TypeReference;

abstract class DomainMappersMergedCode {
    // The low bit set marks a value stored in milliseconds.
    public static final long packMillisDuration(long millis) {
        int durationInit = iw.a_2.K;
        int durationUnitInit = iw.b_2.a;
        // The shift drops the top bit, so millis must stay within ±(2^62 − 1) to keep its sign and
        // value. For example, 1000 ms packs to 2001.
        return (millis << 1) + 1L;
    }


    // Small values are stored in nanoseconds, larger ones as clamped milliseconds.
    public static final long durationFromMillis(long millis) {
        // The range check keeps millis × 1,000,000 below 2^62 in magnitude, so the nanosecond
        // value still fits after packNanosDuration shifts it left by one. For example, 1500 ms
        // becomes 1,500,000,000 ns and packs to 3,000,000,000. Outside that range the millisecond
        // form is used with bounds ±(2^62 − 1), the largest magnitude that survives the one-bit
        // shift in packMillisDuration.
        return -4611686018426L <= millis && millis < 4611686018427L ? packNanosDuration(millis * 1000000)
                : packMillisDuration(RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }


    // The low bit cleared marks a value stored in nanoseconds.
    public static final long packNanosDuration(long nanos) {
        int durationInit = iw.a_2.K;
        int durationUnitInit = iw.b_2.a;
        // Only the low bit separates the two forms, so nanos must stay within ±2^62 for the same
        // reason. For example, 5 ns packs to 10.
        return nanos << 1;
    }


    public static ValueParameterDescriptor findPropertyByName(kotlin.reflect.jvm.internal.impl.name.Name name, kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor contextClass) {
        if (name == null) {
            throwArgumentError(19);
            // The throw null ends the branch for Java's flow rules. If throwArgumentError
            // returned, a NullPointerException would be thrown instead.
            throw null;
        }
        if (contextClass == null) {
            throwArgumentError(20);
            throw null;
        }
        Collection constructors = contextClass.getConstructors();
        // Only a class with exactly one constructor is searched; zero or several constructors give
        // null. The first match by name wins.
        if (constructors.size() != 1) {
            return null;
        }
        for (ValueParameterDescriptor descriptor : (List<ValueParameterDescriptor>) ((kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl) (kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor) constructors.iterator().next()).getValueParameters()) {
            if (((kotlin.reflect.jvm.internal.impl.descriptors.impl.DeclarationDescriptorImpl) descriptor).getName().equals(name)) {
                return descriptor;
            }
        }
        return null;
    }


    public static LinkedHashSet collectSetWithVisitor(kotlin.reflect.jvm.internal.impl.name.Name name, Collection fromSupertypes, Collection fromCurrent,
            kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor classDescriptor, kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter errorReporter, kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil overridingUtil, boolean isStaticContext) {
        if (name == null) {
            throwArgumentError(12);
            throw null;
        }
        if (fromSupertypes == null) {
            throwArgumentError(13);
            throw null;
        }
        if (classDescriptor == null) {
            throwArgumentError(15);
            throw null;
        }
        if (errorReporter == null) {
            throwArgumentError(16);
            throw null;
        }
        if (overridingUtil == null) {
            throwArgumentError(17);
            throw null;
        }
        // fromCurrent is not null-checked and goes to overridingUtil.h as given. The set is handed
        // to the rv.a_2 instance, so it returns whatever that instance adds during the call, in
        // insertion order and without duplicates.
        LinkedHashSet results = new LinkedHashSet<>();
        overridingUtil.h(name, fromSupertypes, fromCurrent, classDescriptor, new rv.a_2(errorReporter, results, isStaticContext));
        return results;
    }


    /**
     * Neither member collection is null-checked here. The indexes passed to reportNull must match
     * its table (0, 3, 4, 5).
     */
    public static LinkedHashSet resolveOverridesForNonStaticMembers(MemberName name,
            AbstractCollection membersFromSupertypes, Collection membersFromCurrent, ClassDescriptor classDescriptor,
            ResolutionErrorReporter errorReporter, OverridingChecker overridingUtil) {
        if (name == null) {
            reportNull(0);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(3);
            throw null;
        }
        if (errorReporter == null) {
            reportNull(4);
            throw null;
        }
        if (overridingUtil == null) {
            reportNull(5);
            throw null;
        }
        // false selects the non-static resolution in collectSetWithVisitor.
        return collectSetWithVisitor(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
                overridingUtil, false);
    }


    /**
     * Unlike the non-static variant, membersFromSupertypes is checked here but membersFromCurrent
     * is not.
     */
    public static LinkedHashSet resolveOverridesForStaticMembers(MemberName name, Collection membersFromSupertypes,
            AbstractCollection membersFromCurrent, JavaClassInfo classDescriptor,
            ResolutionErrorReporter errorReporter, OverridingChecker overridingUtil) {
        if (name == null) {
            reportNull(6);
            throw null;
        }
        if (membersFromSupertypes == null) {
            reportNull(7);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(9);
            throw null;
        }
        if (errorReporter == null) {
            reportNull(10);
            throw null;
        }
        if (overridingUtil == null) {
            reportNull(11);
            throw null;
        }
        // true selects the static resolution.
        return collectSetWithVisitor(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter,
                overridingUtil, true);
    }


    public static final long toDuration(int value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // This relies on DurationUnit ordering from smallest to largest. Units up to SECONDS
        // convert straight to nanoseconds because any int fits: Integer.MAX_VALUE seconds is about
        // 2.15e18 ns, below the 4.61e18 ns bound used in toDurationSaturated.
        return unit.compareTo(DurationUnit.SECONDS) <= 0
                ? packNanosDuration(ComposeScreens.convertTimeUnit(value, unit, DurationUnit.NANOSECONDS))
                : toDurationSaturated(value, unit);
    }


    /**
     * Every path ends in a throw. Callers' "throw null" only tells the compiler control stops
     * there.
     */
    public static void reportNull(int index) {
        // Index 18 reports a null return: two format arguments and an IllegalStateException. Every
        // other index reports a null argument: three arguments and an IllegalArgumentException.
        String format = index != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[index != 18 ? 3 : 2];
        // Index blocks are 0-5 for resolveOverridesForNonStaticMembers, 6-11 for
        // resolveOverridesForStaticMembers, 12-17 for resolveOverrides and 19-20 for
        // getAnnotationParameterByName. Within a block, the position picks the parameter name, and
        // "name" is the fallback.
        switch (index) {
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                args[0] = "annotationClass";
                break;
            default:
                args[0] = "name";
                break;
        }
        if (index != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        switch (index) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(format, args);
        throw index != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }


    public static final long toDurationSaturated(long value, DurationUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnit nanoseconds = DurationUnit.NANOSECONDS;
        // maxInUnit is the nanosecond bound expressed in the caller's unit. For days it is about
        // 53,375.
        long maxInUnit = ComposeScreens.convertTimeUnit(4611686018426999999L, nanoseconds, unit);
        // Values inside ±maxInUnit are stored as nanoseconds. Larger ones lose sub-millisecond
        // precision and are stored as milliseconds.
        if (-maxInUnit <= value && value <= maxInUnit) {
            return packNanosDuration(ComposeScreens.convertTimeUnit(value, unit, nanoseconds));
        }
        DurationUnit milliseconds = DurationUnit.MILLISECONDS;
        Intrinsics.checkNotNullParameter(milliseconds, "targetUnit");
        // The millisecond count is clamped to ±4611686018427387903. For example, 60,000 days
        // becomes 5.184e12 ms, well inside the clamp.
        return packSaturatedDuration(CydeVanRenderer.coerceInLong(
                milliseconds.timeUnit.convert(value, unit.timeUnit), -4611686018427387903L, 4611686018427387903L));
    }


    /**
     * Only kClass is checked, so kotlinType and type may be null.
     */
    public static final TypeReference createTypeReference(KClassRef kClass, KTypeRef kotlinType, Type type) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        return new TypeReference(kClass, kotlinType, type);
    }
}
