// Library code that R8 had merged into CommonUtils (kotlinx.serialization's captured class lookup,
// DataStore's byte-array preference read, the coroutines undispatched start, the measurement
// expression helpers of Play services) and that nothing in the program calls. Moved here from
// CommonUtils.java unchanged; this file stays out of the build.
package app.printer.ui;

import app.sales.ui.AppHelpersKt;
import com.velsalia.mobile.data.domain.StringUtils;
import java.io.Serializable;
import app.database.dao.InventoryRepository;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.JobSupportKt;
import kotlin.reflect.KClass;
import androidx.compose.runtime.p_2;

abstract class CommonUtilsMergedLibraries {
    public static final KClass extractCause(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (!(descriptor instanceof kotlinx.serialization.internal.SerialDescriptorForNullable)) {
            return null;
        }
        return extractCause(((kotlinx.serialization.internal.SerialDescriptorForNullable) descriptor).getOriginal$kotlinx_serialization_core());
    }


    public static final Object getBytesOrDefault(androidx.datastore.preferences.core.MutablePreferences preferences, androidx.datastore.preferences.core.Preferences.Key key, Serializable serializable) {
        Object obj = preferences.asMap().get(key);
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            // Byte arrays are copied so the caller can't alter the stored array. The default is
            // used only when the key is absent or maps to null.
            obj = Arrays.copyOf(bytes, bytes.length);
        }
        return obj != null ? obj : serializable;
    }


    // Runs the block in the caller's frame; returns its result, or COROUTINE_SUSPENDED while children are pending.
    public static final Object runSuspending(kotlinx.coroutines.internal.ScopeCoroutine suspendScope, kotlinx.coroutines.internal.ScopeCoroutine suspendScope2, Function2 function2) {
        try {
            Object obj;
            try {
                if (function2 instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
                    obj = function2.u(suspendScope2, suspendScope);
                } else {
                    obj = AppHelpersKt.startCoroutine(suspendScope, function2, suspendScope2);
                }
            } catch (Throwable th) {
                // An exception from the block is wrapped so it goes through the same t0 completion
                // path as a normal result.
                obj = new kotlinx.coroutines.CompletedExceptionally(th, false);
            }
            Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (obj != result) {
                Object resume = suspendScope.t0(obj);
                // When t0 returns JobSupportKt.COMPLETING_WAITING_CHILDREN, the method still returns COROUTINE_SUSPENDED. A CompletedExceptionally
                // result is rethrown with the throwable it holds.
                if (resume != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    if (resume instanceof kotlinx.coroutines.CompletedExceptionally) {
                        throw ((kotlinx.coroutines.CompletedExceptionally) resume).cause;
                    }
                    result = JobSupportKt.unboxState(resume);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    public static void checkExactArgs(int i, String str, List list) {
        if (list.size() != i) {
            // The message reads like "X operation requires 2 parameters found 3". The companion
            // checks below use the same form.
            throw new IllegalArgumentException(str + " operation requires " + i + " parameters found " + list.size());
        }
    }


    public static void checkMinArgs(int i, String str, List list) {
        if (list.size() < i) {
            throw new IllegalArgumentException(str + " operation requires at least " + i + " parameters found " + list.size());
        }
    }


    public static void checkMaxArgs(int i, String str, ArrayList arrayList) {
        if (arrayList.size() > i) {
            throw new IllegalArgumentException(str + " operation requires at most " + i + " parameters found " + arrayList.size());
        }
    }


    public static boolean isNonNegativeInteger(com.google.android.gms.internal.measurement.o value) {
        if (value == null) {
            return false;
        }
        Double doubleValue = value.c();
        // -0.0 passes, because floor(-0.0) equals -0.0 and -0.0 >= 0.0.
        return !Double.isNaN(doubleValue) && doubleValue >= 0.0d && doubleValue.equals(Math.floor(doubleValue));
    }


    public static com.google.android.gms.internal.measurement.w_2 findCommandById(String str) {
        com.google.android.gms.internal.measurement.w_2 command = null;
        if (str != null && !str.isEmpty()) {
            // A non-numeric id makes parseInt throw NumberFormatException. Null, empty or unknown
            // ids reach the throw below.
            command = (com.google.android.gms.internal.measurement.w_2) com.google.android.gms.internal.measurement.w_2.S0.get(Integer.parseInt(str));
        }
        if (command != null) {
            return command;
        }
        throw new IllegalArgumentException(StringUtils.concat("Unsupported commandId ", str));
    }


    public static boolean valuesEqual(com.google.android.gms.internal.measurement.o value,
            com.google.android.gms.internal.measurement.o other) {
        // Values of different classes are never equal; no conversion is attempted.
        if (!value.getClass().equals(other.getClass())) {
            return false;
        }
        if ((value instanceof com.google.android.gms.internal.measurement.s_2)
                || (value instanceof com.google.android.gms.internal.measurement.m_2)) {
            // Any two instances of these classes compare equal by type alone.
            return true;
        }
        if (value instanceof com.google.android.gms.internal.measurement.h_2) {
            // Double.equals treats NaN as equal to itself, so NaN is rejected first to keep NaN
            // unequal to everything. Double.equals still separates 0.0 from -0.0.
            if (Double.isNaN(value.c().doubleValue()) || Double.isNaN(other.c().doubleValue())) {
                return false;
            }
            return value.c().equals(other.c());
        } else if (value instanceof com.google.android.gms.internal.measurement.r_2) {
            return value.m().equals(other.m());
        } else {
            if (value instanceof com.google.android.gms.internal.measurement.f) {
                return value.a().equals(other.a());
            }
            // All remaining kinds compare by identity.
            return value == other;
        }
    }


    // Truncates toward zero and wraps modulo 2^32.
    public static int toInt32(double d) {
        // NaN, both infinities and ±0.0 all map to 0 rather than going through the arithmetic.
        if (Double.isNaN(d) || Double.isInfinite(d) || d == 0.0d) {
            return 0;
        }
        // The remainder keeps the sign of its input, and the long-to-int cast then wraps. For
        // example, 3e9 stays 3000000000 and becomes -1294967296, while -5.7 becomes -5.
        return (int) ((long) (Math.signum(d) * Math.floor(Math.abs(d)) % 4.294967296E9d));
    }


    public static double truncateToInteger(double d) {
        if (Double.isNaN(d)) {
            return 0.0d;
        }
        // NaN becomes 0.0, while infinities and ±0.0 come back unchanged, so the sign of -0.0
        // survives. -2.7 gives -2.0.
        return (Double.isInfinite(d) || d == 0.0d) ? d : Math.signum(d) * Math.floor(Math.abs(d));
    }


    public static Object convertToJava(com.google.android.gms.internal.measurement.o value) {
        // A null result is dropped by the array and map branches, so those containers can end up
        // shorter than their source.
        if (com.google.android.gms.internal.measurement.o.i.equals(value)) {
            return null;
        }
        if (com.google.android.gms.internal.measurement.o.h.equals(value)) {
            return "";
        }
        if (value instanceof com.google.android.gms.internal.measurement.l) {
            return convertObjectToMap((com.google.android.gms.internal.measurement.l) value);
        }
        if (value instanceof com.google.android.gms.internal.measurement.e) {
            ArrayList<Object> arrayList = new ArrayList<>();
            com.google.android.gms.internal.measurement.e array = (com.google.android.gms.internal.measurement.e) value;
            for (int i = 0; i < array.r(); i++) {
                if (i >= array.r()) {
                    StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 21);
                    sb.append("Out of bounds index: ");
                    sb.append(i);
                    throw new NoSuchElementException(sb.toString());
                }
                Object convertToJava = convertToJava(array.s(i));
                if (convertToJava != null) {
                    arrayList.add(convertToJava);
                }
            }
            return arrayList;
        } else if (!value.c().isNaN()) {
            return value.c();
        } else {
            return value.m();
        }
    }

    public static HashMap<String, Object> convertObjectToMap(com.google.android.gms.internal.measurement.l object) {
        HashMap<String, Object> hashMap = new HashMap<>();
        HashMap<String, com.google.android.gms.internal.measurement.o> hashMap2 = object.H;
        // The keys are copied first, so changes to H during conversion don't disturb this loop.
        for (String str : new ArrayList<>(hashMap2.keySet())) {
            Object convertToJava = convertToJava(object.g(str));
            if (convertToJava != null) {
                hashMap.put(str, convertToJava);
            }
        }
        return hashMap;
    }

    public static void incrementInstructionCount(InventoryRepository inventoryRepository) {
        // The limit is checked before the store, so once the counter reaches 1000000 it stays
        // there and every later call throws.
        int i = toInt32(inventoryRepository.resolve("runtime.counter").c().doubleValue() + 1.0d);
        if (i > 1000000) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }
        inventoryRepository.assign("runtime.counter", new com.google.android.gms.internal.measurement.h_2(Double.valueOf((double) i)));
    }
}
