/*
 * Collects small static helpers that stand in for sequences repeated at call sites. They cover
 * ending and starting Compose groups and reading remembered values, building strings with
 * StringBuilder, combining hash codes, binding Room statement arguments, reading and writing
 * Parcel items, converting between Sp, Dp and pixels through a Density, and attaching test tags.
 * No method keeps state; each works on its arguments plus an application context from ErrorFactory
 * or BaseViewModel. Many share one body under different names, so the argument order each one
 * appends or hashes in matters most when changing a caller.
 */
package app.util3;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.FontScalingKt;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import app.error.ErrorFactory;
import app.base.BaseViewModel;

import org.threeten.bp.ZonedDateTime;
import kotlin.math.MathKt;

/**
 * 애플리케이션 전반에서 공통으로 사용되는 유틸리티 메소드와 헬퍼 함수들을 제공하는 객체입니다.
 * 단위 변환 및 리소스 접근 등의 기능을 제공합니다.
 */
public abstract class CommonUtils {
    /**
     * Closes the current block (a node when z is true, otherwise a replaceable group) and opens
     * the replaceable group keyed by i. It then reports whether function1 differs from the value
     * in the composer's next slot. The caller must have a matching block open.
     */
    public static boolean changedWithKey(Composer composer, boolean z, int i, Function1 function1) {
        if (z) composer.endNode(); else composer.endReplaceableGroup();
        composer.startReplaceableGroup(i);
        return composer.changed(function1);
    }

    /**
     * This performs the same group switch as changedWithKey but compares with changedInstance,
     * which goes by identity, so an equal but distinct target counts as changed.
     */
    public static boolean changedWithField(Composer composer, boolean z, int i, Object target) {
        if (z) composer.endNode(); else composer.endReplaceableGroup();
        composer.startReplaceableGroup(i);
        return composer.changedInstance(target);
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * The string comes from ErrorFactory.getAppContext(). The str argument is only the label that
     * checkNotNullExpressionValue reports if the lookup returns null.
     */
    public static String getAppString(int i, String str) {
        String string = ErrorFactory.getAppContext().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, str);
        return string;
    }

    /**
     * sb is converted to text at call time, so later changes to sb do not affect the returned
     * string.
     */
    public static String concatBuilder(String str, StringBuilder sb) {
        return new StringBuilder(str).append((Object) sb).toString();
    }

    /**
     * Behaves like getAppString but looks the string up through BaseViewModel.getAppContext().
     */
    public static String getResourceString(int i, String str) {
        String string = BaseViewModel.getAppContext().getString(i);
        Intrinsics.checkNotNullExpressionValue(string, str);
        return string;
    }

    public static StringBuilder newStringBuilder(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    /**
     * assertNotSuspendingTransaction runs before anything is built, so the method throws instead
     * of returning when the current thread is inside a suspending Room transaction.
     */
    public static StringBuilder newBuilderWith(androidx.room.RoomDatabase roomDatabase, String str) {
        roomDatabase.assertNotSuspendingTransaction();
        return new StringBuilder().append(str);
    }

    /**
     * Appends z, str, z2, str2 in that order. For example, str "a", str2 "b", z true and z2 false
     * give "trueafalseb".
     */
    public static void appendPair(String str, String str2, StringBuilder sb, boolean z, boolean z2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    /**
     * The int i is a flag, not a value: zero means the named argument was null, and the NPE
     * message is str followed by " must not be null". Any non-zero i returns normally.
     */
    public static void requireNotNull(int i, String str) {
        if (i == 0) {
            Intrinsics.throwJavaNpe(concat(str, " must not be null"));
        }
    }

    /**
     * When i is zero, checkNotNullParameter receives null and throws with str as the parameter
     * name; any other i returns.
     */
    public static void checkNotNullWithMessage(int i, String str) {
        if (i == 0) {
            Intrinsics.checkNotNullParameter(null, str);
        }
    }

    /**
     * Adds i to the date-time hash and multiplies by i2, and int overflow wraps silently. For
     * example, a hash of 10 with i 5 and i2 31 gives 465.
     */
    public static int hashCombine(ZonedDateTime dateTime, int i, int i2) {
        return (dateTime.hashCode() + i) * i2;
    }

    /**
     * Zero throws a NullPointerException with no message through Intrinsics; any other value
     * returns.
     */
    public static void checkNotNull(int i) {
        if (i == 0) {
            Intrinsics.throwJavaNpe();
        }
    }

    /**
     * Opens group i and closes it at once as a node or replaceable group depending on z. The
     * exception is returned for the caller to throw; this method does not throw it.
     */
    public static NoWhenBranchMatchedException noWhenBranch(int i, Composer composer, boolean z) {
        composer.startReplaceableGroup(i);
        if (z) composer.endNode(); else composer.endReplaceableGroup();
        return new NoWhenBranchMatchedException();
    }

    /**
     * Binds l at index i and returns i2 + i3, so a loop passing the index as both i and i2 with
     * step 1 advances 1, 2, 3. A null l throws NullPointerException when unboxed.
     */
    public static int bindLongArg(Long l, androidx.sqlite.db.SupportSQLiteStatement statement, int i, int i2, int i3) {
        statement.bindLong(i, l);
        return i2 + i3;
    }

    /**
     * 정수형 상태값을 문자열("IDLE", "QUEUING" 등)로 변환합니다.
     */
    public static String stateName(int i) {
        // Maps 1 to "IDLE", 2 to "QUEUING", 3 to "QUEUED" and 4 to "RUNNING". Any other value,
        // zero included, gives the four-letter string "null" rather than a null reference.
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE";
    }

    /**
     * 정수형 종류값을 문자열("FUNCTION", "PROPERTY" 등)로 변환합니다.
     */
    public static String kindName(int i) {
        // Maps 1 to 4 onto the four names in order; every other value gives the string "null".
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "PROPERTY_SETTER" : "PROPERTY_GETTER" : "PROPERTY" : "FUNCTION";
    }

    /**
     * Float형 DP 값을 반올림하여 정수형 픽셀(PX)로 변환합니다.
     */
    public static int toRoundedPx(float f, androidx.compose.ui.unit.Density b2) {
        // Both positive and negative infinity return Integer.MAX_VALUE. Finite values round half
        // up through roundToInt, so 2.5 px gives 3, and a NaN makes roundToInt throw.
        float w = ComposeUiJvm.Density_toPx_0680j_4(b2, f);
        if (Float.isInfinite(w)) {
            return Integer.MAX_VALUE;
        }
        return MathKt.roundToInt(w);
    }

    public static float toPxFromSp(long j, androidx.compose.ui.unit.Density b2) {
        // Any unit other than the one accepted here throws IllegalStateException, as the message
        // says only Sp converts.
        if (!ComposeUiJvm.TextUnitType_equals_impl0(ComposeUiJvm.TextUnit_getRawType_impl(j), 4294967296L)) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        // At a font scale >= 1.03 with the flag off, the converter from FontScaleConverterFactory is used when one exists.
        // Otherwise scaling is linear: for example, 14 at font scale 1.0 gives 14.
        if (b2.getFontScale() >= 1.03f && !FontScalingKt.getDisableNonLinearFontScalingInCompose()) {
            // forScale can return null for a scale it has no converter for; the linear product is
            // then used, so 14 at scale 1.5 gives 21.
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(b2.getFontScale());
            float c = ComposeUiJvm.TextUnit_getValue_impl(j);
            return converter != null ? converter.convertSpToDp(c) : b2.getFontScale() * c;
        }
        return ComposeUiJvm.TextUnit_getValue_impl(j) * b2.getFontScale();
    }

    public static long toPackedSize(long j, androidx.compose.ui.unit.Density b2) {
        // Size.Unspecified is a sentinel that maps to DpSize.Unspecified instead of being converted.
        if (j != ComposeUiJvm.Size_getUnspecified_NH_jbRc()) {
            // Width and height each pass through Density.toDp and are repacked into one DpSize.
            return ComposeUiJvm.DpSize_YgX7TsA(ComposeUiJvm.Density_toDp_u2uoSUM(b2, ComposeUiJvm.Size_getWidth_impl(j)), ComposeUiJvm.Density_toDp_u2uoSUM(b2, ComposeUiJvm.Size_getHeight_impl(j)));
        }
        return ComposeUiJvm.DpSize_getUnspecified_MYxV2XQ();
    }

    public static float toPxFromSize(long j, androidx.compose.ui.unit.Density b2) {
        if (ComposeUiJvm.TextUnitType_equals_impl0(ComposeUiJvm.TextUnit_getRawType_impl(j), 4294967296L)) {
            // Converts in two steps, Sp to Dp and then Dp to Px, and any other unit throws.
            return ComposeUiJvm.Density_toPx_0680j_4(b2, ComposeUiJvm.Density_toDp_GaN1DYA(b2, j));
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    public static long toSizeDp(long j, androidx.compose.ui.unit.Density b2) {
        // DpSize.Unspecified is a sentinel that maps back to Size.Unspecified.
        if (j != ComposeUiJvm.DpSize_getUnspecified_MYxV2XQ()) {
            // Each dimension is converted to pixels separately and packed with SizeKt.Size.
            return SizeKt.Size(ComposeUiJvm.Density_toPx_0680j_4(b2, ComposeUiJvm.DpSize_getWidth_D9Ej5fM(j)), ComposeUiJvm.Density_toPx_0680j_4(b2, ComposeUiJvm.DpSize_getHeight_D9Ej5fM(j)));
        }
        return ComposeUiJvm.Size_getUnspecified_NH_jbRc();
    }

    public static long toSp(float f, androidx.compose.ui.unit.Density b2) {
        if (b2.getFontScale() >= 1.03f && !FontScalingKt.getDisableNonLinearFontScalingInCompose()) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(b2.getFontScale());
            // This mirrors toPxFromSp by dividing instead of multiplying. For example, if there is
            // no converter and the font scale is 1.5, 21 gives 14.
            return ComposeUiJvm.TextUnit_anM5pPY(converter != null ? converter.convertDpToSp(f) : f / b2.getFontScale(), 4294967296L);
        }
        // Below the 1.03 threshold, or with nonlinear scaling disabled, the value is divided by
        // the font scale, so 14 at scale 1.0 gives 14 sp.
        return ComposeUiJvm.TextUnit_anM5pPY(f / b2.getFontScale(), 4294967296L);
    }

    /**
     * Only 1 to 4 are accepted, and each is returned unchanged.
     */
    public static int checkedIndex(int i) {
        if (i != 1) {
            if (i != 2 && i != 3 && i != 4) {
                // In Java, throw null raises a NullPointerException, so every value outside 1 to 4
                // fails here.
                throw null;
            }
            return i != 2 ? i != 3 ? 4 : 3 : 2;
        }
        return 1;
    }

    /**
     * Reads one Parcelable with cls's class loader into arrayList and returns i + i2 as the next
     * loop counter.
     */
    public static int readParcelableOf(Class cls, Parcel parcel, ArrayList arrayList, int i, int i2) {
        arrayList.add(parcel.readParcelable(cls.getClassLoader()));
        return i + i2;
    }

    /**
     * The tag is applied first, then the row weight with fill true, then a fixed height, so the
     * tag comes first in the modifier chain.
     */
    public static Modifier taggedWeighted(Modifier.Companion modifier, String tag, RowScope scope, float weight, float size) {
        return ComposeUiJvm.height_3ABfNKs(scope.weight(TestTagKt.testTag(modifier, tag), weight, true), size);
    }

    /**
     * The tag is prefix followed by the decimal index, so "row" and 2 give "row2".
     */
    public static Modifier taggedWithIndex(String prefix, int index, Modifier.Companion modifier) {
        return TestTagKt.testTag(modifier, new StringBuilder(prefix).append(index).toString());
    }

    public static Modifier taggedWithSuffix(String prefix, String suffix, Modifier.Companion modifier) {
        return TestTagKt.testTag(modifier, new StringBuilder(prefix).append(suffix).toString());
    }

    /**
     * Checks reader against null using str as the name, boxes j, then calls beginObject. On return
     * the reader sits inside the object, and an IOException from the reader propagates.
     */
    public static Long unboxLong(com.squareup.moshi.JsonReader reader, String str, long j) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, str);
        Long boxed = j;
        reader.beginObject();
        return boxed;
    }

    /**
     * Throws ClassCastException whatever value is.
     */
    public static void throwIncompatibleType(Object value) {
        throw new ClassCastException();
    }

    public static void throwClassCastError(Object obj) {
        throw new ClassCastException();
    }

    /**
     * Writes i as an int and then l as a long; a null l throws when unboxed.
     */
    public static void writeLongField(Parcel parcel, int i, Long l) {
        parcel.writeInt(i);
        parcel.writeLong(l);
    }

    /**
     * Returns only when value is null; any non-null value throws ClassCastException.
     */
    public static void castNullable(Object value) {
        if (value == null) {
        } else {
            throw new ClassCastException();
        }
    }

    /**
     * Works like readParcelableOf, except that creator builds the item from the parcel's current
     * position.
     */
    public static int readParcelableInto(Parcelable.Creator creator, Parcel parcel, ArrayList arrayList, int i, int i2) {
        arrayList.add(creator.createFromParcel(parcel));
        return i + i2;
    }

    /**
     * One step of a rolling hash, in which value must be non-null. For example, hash 1 with a
     * hashCode of 7 and factor 31 gives 248; the hash helpers below repeat this step.
     */
    public static int accumulateHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Reads one parcelable of type into list and returns the next index. */
    public static int addFromClassLoader(Class type, android.os.Parcel parcel, java.util.List list, int index, int step) {
        list.add(parcel.readParcelable(type.getClassLoader()));
        return index + step;
    }

    /** Reads one item with creator into list and returns the next index. */
    public static int addFromCreator(android.os.Parcelable.Creator creator, android.os.Parcel parcel, java.util.List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** Reads one item with creator into list and returns the next index. */
    public static int addFromParcel(android.os.Parcelable.Creator creator, android.os.Parcel parcel, java.util.List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static int addHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addObjectHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * Appends value3, value0, value4 and value1 in that order, so ("a", "b", sb, "x=", ",y=")
     * appends "x=a,y=b". appendFlags and appendTwoBooleans use the same order.
     */
    public static void appendBooleans(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendFlags(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendTwoBooleans(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int nodeHash, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Binds value (or null) at argIndex and returns the next argument index. */
    public static int bindId(Long value, androidx.sqlite.db.SupportSQLiteProgram statement, int argIndex, int nextIndex, int step) {
        // A null value is bound as SQL NULL instead of failing on unboxing.
        if (value == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindLong(argIndex, value.longValue());
        }
        return nextIndex + step;
    }

    /** Binds value (or null) at argIndex and returns the next argument index. */
    public static int bindLongOrNull(Long value, androidx.sqlite.db.SupportSQLiteProgram statement, int argIndex, int nextIndex, int step) {
        if (value == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindLong(argIndex, value.longValue());
        }
        return nextIndex + step;
    }

    /** Binds value (or null) at argIndex and returns the next argument index. */
    public static int bindNextLong(Long value, androidx.sqlite.db.SupportSQLiteProgram statement, int argIndex, int nextIndex, int step) {
        if (value == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindLong(argIndex, value.longValue());
        }
        return nextIndex + step;
    }

    /** Binds value (or null) at argIndex and returns the next argument index. */
    public static int bindStatementLong(Long value, androidx.sqlite.db.SupportSQLiteProgram statement, int argIndex, int nextIndex, int step) {
        if (value == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindLong(argIndex, value.longValue());
        }
        return nextIndex + step;
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineDateTimeHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineNullable(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * Closes either a node or a replaceable group; the group helpers below share this step.
     */
    private static void end(androidx.compose.runtime.Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        // The four ends run in argument order, so node1 decides how the innermost open block is
        // closed.
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /**
     * Appends value1 before value0, so ("b", "a") gives "ab".
     */
    public static StringBuilder getBooleanPref(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb;
    }

    /** Starts the group of key and returns its remembered value. */
    public static Object getString(int key, androidx.compose.runtime.Composer composer) {
        // The group is left open, and the caller must end it after reading or updating the
        // remembered value.
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static int hashDateTime(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashInto(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * The hash step is the same as the others, but value comes last in the parameter list.
     */
    public static int hashString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashValue(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWith(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWithObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void invokeContent(int changed, kotlin.jvm.functions.Function3 materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        // The materializer runs with the changed flags boxed, and the group opened afterwards must
        // be closed by the caller.
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /**
     * Appends value1 before value0, so join("b", "a") gives "ab".
     */
    public static String join(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb.toString();
    }

    /**
     * The five values are appended in parameter order, and a null value appends the text "null".
     */
    public static String join(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static StringBuilder newBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    /**
     * Like getBooleanPref, this puts value1 first.
     */
    public static StringBuilder newSqlBuilder(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb;
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object noBranchError(int key, androidx.compose.runtime.Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object noBranchMatched(int key, androidx.compose.runtime.Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Reads one item with creator into list and returns the next index. */
    public static int readCreatorItem(android.os.Parcelable.Creator creator, android.os.Parcel parcel, java.util.List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** Reads one item with creator into list and returns the next index. */
    public static int readIntoList(android.os.Parcelable.Creator creator, android.os.Parcel parcel, java.util.List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** Reads one item with creator into list and returns the next index. */
    public static int readListCreator(android.os.Parcelable.Creator creator, android.os.Parcel parcel, java.util.List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /** Reads one parcelable of type into list and returns the next index. */
    public static int readListCreatorSub(Class type, android.os.Parcel parcel, java.util.List list, int index, int step) {
        list.add(parcel.readParcelable(type.getClassLoader()));
        return index + step;
    }

    /** Reads one parcelable of type into list and returns the next index. */
    public static int readParcelableItem(Class type, android.os.Parcel parcel, java.util.List list, int index, int step) {
        list.add(parcel.readParcelable(type.getClassLoader()));
        return index + step;
    }

    public static StringBuilder startQuery(Object value0, Object value1) {
        ((androidx.room.RoomDatabase) value0).assertNotSuspendingTransaction();
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        return sb;
    }

    /**
     * Unlike newSqlBuilder, this keeps parameter order, with value0 first.
     */
    public static StringBuilder stringBuilder(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        return sb;
    }

    /**
     * Appends the three values in order, so ("item_", 3, "_name") gives "item_3_name"; the next
     * two methods and withTestTag do the same.
     */
    public static String testTagWithId(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String testTagWithIndex(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String testTagWithSuffix(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object unexpectedBranch(int key, androidx.compose.runtime.Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** The empty group of a `when` that matched no branch, and the exception it throws. */
    public static NoWhenBranchMatchedException unmatchedBranch(int key, androidx.compose.runtime.Composer composer, boolean node) {
        composer.startReplaceableGroup(key);
        end(composer, node);
        return new NoWhenBranchMatchedException();
    }

    public static String withTestTag(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Writes the presence marker, then the value. */
    public static void writeFlagAndLong(android.os.Parcel parcel, int marker, long value) {
        // The marker int comes before the long, and readers must consume them in that same order.
        parcel.writeInt(marker);
        parcel.writeLong(value);
    }

    /** Writes the presence marker, then the value. */
    public static void writeIntAndLong(android.os.Parcel parcel, int marker, long value) {
        parcel.writeInt(marker);
        parcel.writeLong(value);
    }

    /** Writes the presence marker, then the value. */
    public static void writeLongValue(android.os.Parcel parcel, int marker, long value) {
        parcel.writeInt(marker);
        parcel.writeLong(value);
    }

    /** Writes the presence marker, then the value. */
    public static void writeMarkedLong(android.os.Parcel parcel, int marker, long value) {
        parcel.writeInt(marker);
        parcel.writeLong(value);
    }

    /** Writes the presence marker, then the value. */
    public static void writePresentLong(android.os.Parcel parcel, int marker, long value) {
        parcel.writeInt(marker);
        parcel.writeLong(value);
    }
}
