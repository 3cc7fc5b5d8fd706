// Library code that R8 had merged into UiHelpers (Compose packed-size checks and float packing,
// kotlin-reflect package lookup recording, Material theme attribute resolving, the measurement
// value wrappers of Play services, ExoPlayer's SEI caption reader, ktor's header grammar parse) and that nothing in the program
// calls. Moved here from UiHelpers.java unchanged; this file stays out of the build.
package app.printer.ui;

import io.ktor.http.parsing.Parser;
import io.ktor.http.parsing.ParseResult;
import android.content.Context;
import android.util.TypedValue;
import androidx.compose.runtime.p_2;
import com.google.android.gms.internal.measurement.x1_2;
import kotlin.jvm.internal.Intrinsics;
import app.descriptor.PackageFragment;
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor;
import geometry.PackedSize;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupTracker;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import timber.log.Timber;
import com.google.android.exoplayer2.util.ParsableByteArray;
import mediaout.SampleOutput;
import kotlin.reflect.jvm.internal.impl.name.Name;

abstract class UiHelpersMergedLibraries {
    /**
     * Returns true only when both halves of the packed size are finite; either half being infinite
     * or NaN gives false.
     */
    public static final boolean isFiniteDimensions(long packed) {
        float width = PackedSize.width(packed);
        if (!Float.isInfinite(width) && !Float.isNaN(width)) {
            float height = PackedSize.height(packed);
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Any value other than PackedSize.UNSPECIFIED counts as specified, including sizes whose
     * halves are zero or NaN.
     */
    public static final boolean isSpecified(long packed) {
        int marker = PackedSize.MARKER;
        return packed != PackedSize.UNSPECIFIED;
    }


    /**
     * scopeOwner must be a PackageFragment; any other owner makes the cast throw
     * ClassCastException. tracker and name must be non-null.
     */
    public static final void recordPackageLookup(LookupTracker tracker, LookupLocation location, PackageFragmentDescriptor scopeOwner,
            Name name) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(scopeOwner, "scopeOwner");
        Intrinsics.checkNotNullParameter(name, "name");
        ((PackageFragment) scopeOwner).packageFqName.asString();
        Intrinsics.checkNotNullExpressionValue(name.asString(), "name.asString()");
    }


    /**
     * Returns null when the theme has no value for attribute. The true flag makes references
     * resolve to their final value.
     */
    public static TypedValue resolveAttribute(Context context, int attribute) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attribute, value, true)) {
            return value;
        }
        return null;
    }


    /**
     * Only a boolean-typed value overrides defaultValue. A missing attribute, or a value of
     * another type such as the integer 1, leaves the default.
     */
    public static boolean resolveBoolean(int attribute, Context context, boolean defaultValue) {
        TypedValue value = resolveAttribute(context, attribute);
        // 18 is TypedValue.TYPE_INT_BOOLEAN
        if (value != null && value.type == 18) {
            if (value.data != 0) {
                defaultValue = true;
            } else {
                defaultValue = false;
            }
        }
        return defaultValue;
    }


    /**
     * For components that cannot work without the attribute. The message names the component and
     * the attribute's resource name, and getResourceName itself throws Resources.NotFoundException
     * for an invalid id.
     */
    public static TypedValue resolveOrThrow(int attribute, Context context, String componentName) {
        TypedValue value = resolveAttribute(context, attribute);
        if (value == null) {
            String message = String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.getResources().getResourceName(attribute));
            throw new IllegalArgumentException(message);
        }
        return value;
    }


    /**
     * Converts plain Java values into the measurement wrapper tree, recursing into maps and lists.
     * It accepts null, String, Double, Long, Integer, Boolean, Map and List. Anything else throws
     * IllegalArgumentException, including a Float, a Short, an array, or such a value nested at
     * any depth. A map or list that contains itself recurses until the stack overflows.
     */
    public static com.google.android.gms.internal.measurement.o wrapValue(Object value) {
        if (value == null) {
            return com.google.android.gms.internal.measurement.o.i;
        }
        if (value instanceof String) {
            return new com.google.android.gms.internal.measurement.r_2((String) value);
        }
        if (value instanceof Double) {
            return new com.google.android.gms.internal.measurement.h_2((Double) value);
        }
        // A Long goes through double, so values beyond 2^53 lose precision: 9007199254740993L
        // becomes 9007199254740992.0.
        if (value instanceof Long) {
            return new com.google.android.gms.internal.measurement.h_2(((Long) value).doubleValue());
        }
        if (value instanceof Integer) {
            return new com.google.android.gms.internal.measurement.h_2(((Integer) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return new com.google.android.gms.internal.measurement.f((Boolean) value);
        }
        if (value instanceof Map) {
            com.google.android.gms.internal.measurement.l wrappedMap = new com.google.android.gms.internal.measurement.l();
            Map source = (Map) value;
            // The value is wrapped before the key is checked. A null key therefore still has its
            // value converted, which can still throw, but the entry is then dropped.
            for (Object key : source.keySet()) {
                com.google.android.gms.internal.measurement.o wrapped = wrapValue(source.get(key));
                if (key != null) {
                    // Non-string keys are turned into text with toString, so Integer 1 and String
                    // "1" end up on the same key.
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    wrappedMap.l((String) key, wrapped);
                }
            }
            return wrappedMap;
        }
        if (!(value instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        }
        com.google.android.gms.internal.measurement.e wrappedList = new com.google.android.gms.internal.measurement.e();
        for (Object element : (List) value) {
            com.google.android.gms.internal.measurement.o wrapped = wrapValue(element);
            wrappedList.u(wrappedList.r(), wrapped);
        }
        return wrappedList;
    }


    /**
     * Converts the other way, from x1_2 entities. kind is y() minus one, so y() values 2, 3, 4 and
     * 5 select the string, number, boolean and function branches; every other value throws. The
     * first three branches build the same wrapper classes that wrapValue uses for String, Double
     * and Boolean. A null entity returns the shared o.h instance.
     */
    public static com.google.android.gms.internal.measurement.o fromEntity(x1_2 entity) {
        if (entity == null) {
            return com.google.android.gms.internal.measurement.o.h;
        }
        int kind = entity.y() - 1;
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
                    }
                    // Children are converted recursively in the order q() returns them, and that
                    // order is kept in the function wrapper.
                    List children = entity.q();
                    ArrayList converted = new ArrayList<>();
                    for (x1_2 child : (List<x1_2>) children) {
                        converted.add(fromEntity(child));
                    }
                    String functionName = entity.r();
                    return new com.google.android.gms.internal.measurement.p_2(functionName, converted);
                }
                if (entity.u()) {
                    return new com.google.android.gms.internal.measurement.f(entity.v());
                }
                return new com.google.android.gms.internal.measurement.f(null);
            }
            if (entity.w()) {
                return new com.google.android.gms.internal.measurement.h_2(entity.x());
            }
            return new com.google.android.gms.internal.measurement.h_2(null);
        }
        // Without a string, the result is the shared o.o_2 instance. The number and boolean
        // branches instead fall back to a new wrapper holding null.
        if (entity.s()) {
            return new com.google.android.gms.internal.measurement.r_2(entity.t());
        }
        return com.google.android.gms.internal.measurement.o.o_2;
    }


    /**
     * Packs two floats into one long, with first in the upper 32 bits and second in the lower 32.
     * 1.0f (0x3F800000) and 2.0f (0x40000000) give 0x3F80000040000000.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The mask stops sign extension. Without it, a second value with the sign bit set, such as
        // -1.0f (0xBF800000), would fill the upper 32 bits with ones and overwrite first. Raw bits
        // keep NaN payloads unchanged.
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
        int marker = PackedSize.MARKER;
        return packed;
    }


    /**
     * Walks every SEI message in data until at most one byte is left, so a single trailing byte
     * never starts a message. Each pass reads a type and a size, handles the payload if it
     * qualifies, then jumps to the payload's end. Reads inside a payload therefore never shift
     * where the next message starts.
     */
    public static void consumeSeiMessages(long timeUs, ParsableByteArray data, SampleOutput[] outputs) {
        while (true) {
            int remaining = data.bytesLeft();
            int signatureMatches = 1;
            if (remaining <= 1) {
                return;
            }
            // Type and size use the same variable-length coding. Each 255 byte adds 255 and asks
            // for another byte, and the first smaller byte ends the value. Bytes 0xFF 0xFF 0x05
            // give 255 + 255 + 5 = 515. Running out of data partway through yields -1.
            int payloadType = 0;
            int typeByte;
            do {
                if (data.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = data.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (data.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = data.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // This is computed before the size is validated. It is only used when the size is
            // valid, because the malformed branch overwrites it.
            int nextPayloadPosition = data.position + payloadSize;
            // A size of -1, or one larger than what remains, marks the unit malformed. The rest of
            // the buffer is then skipped rather than parsed.
            if (payloadSize != -1 && payloadSize <= data.bytesLeft()) {
                // payload type 4 is a registered ITU-T T.35 user data message
                if (payloadType == 4 && payloadSize >= 8) {
                    // The guard of at least 8 bytes covers the longest header read here: 1 country
                    // byte, 2 provider bytes, 4 identifier bytes when the provider is 49, and 1
                    // type byte, so 1 + 2 + 4 + 1 = 8. The reads must stay in this order because
                    // each one advances the position.
                    int countryCode = data.readUnsignedByte();
                    int providerCode = data.readUnsignedShort();
                    int userIdentifier = providerCode == 49 ? data.readInt() : 0;
                    int userDataTypeCode = data.readUnsignedByte();
                    // Provider 47 has one more header byte, skipped here so that consumeCcData
                    // starts on its flags byte.
                    if (providerCode == 47) {
                        data.skipBytes(1);
                    }
                    int isCaption;
                    // Only country 181 with provider 49 or 47 and user data type 3 can reach
                    // consumeCcData.
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                        isCaption = 1;
                    } else {
                        isCaption = 0;
                    }
                    // For provider 49 the 4-byte identifier must also equal 1195456820; any other
                    // value clears isCaption.
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            signatureMatches = 0;
                        }
                        isCaption &= signatureMatches;
                    }
                    if (isCaption != 0) {
                        consumeCcData(timeUs, data, outputs);
                    }
                }
            } else {
                // Moving to the limit leaves no bytes, so the next pass of the loop returns.
                Timber.tag("CeaUtil").w("Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = data.limit;
            }
            // Always realigns to the payload end, whether the payload was caption data, another
            // type, or too short to inspect.
            data.setPosition(nextPayloadPosition);
        }
    }


    /**
     * Copies the cc triplets that follow the flags byte to every output. Nothing is read past the
     * flags byte unless bit 0x40 of the flags is set.
     */
    public static void consumeCcData(long timeUs, ParsableByteArray data, SampleOutput[] outputs) {
        int ccFlags = data.readUnsignedByte();
        if ((ccFlags & 0x40) != 0) {
            // One byte sits between the flags and the triplets and is not part of the written
            // sample.
            data.skipBytes(1);
            // The low five bits count triplets of 3 bytes each. Flags 0x45 give 5 × 3 = 15 bytes,
            // and the maximum is 31 × 3 = 93.
            int sampleLength = (ccFlags & 0x1f) * 3;
            int sampleStart = data.position;
            for (SampleOutput output : outputs) {
                // Rewinds before each output so that every output receives the same bytes from
                // sampleStart.
                data.setPosition(sampleStart);
                output.writeSampleData(sampleLength, data);
                // -9223372036854775807 is Long.MIN_VALUE + 1. For that timeUs the bytes are
                // written without sample metadata.
                if (timeUs != -9223372036854775807L) {
                    output.writeSampleMetadata(timeUs, 1, sampleLength, 0, null);
                }
            }
        }
    }

    public static final ParseResult parse(String value) {
        return Parser.parse(value);
    }
}
