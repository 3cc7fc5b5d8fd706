/*
 * Static helpers with no shared state. They cover translation between two integer numbering
 * schemes, name lookups for small integer codes, hash-combining steps, fixed-order StringBuilder
 * appends, a map copy, a Parcel write, a focus release and a device-mode conversion. No method
 * calls another, so they can be used in any order. Helpers that take a StringBuilder add to the
 * caller's builder, and those that return a StringBuilder start a fresh one and leave it open for
 * more appends. On unknown input, some lookups return the four-letter text "null" and others throw
 * a NullPointerException, so callers must pick the variant that matches how an unknown code should
 * be handled.
 */
package com.velsalia.mobile.data.domain;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;

import app.messaging.ValueProvider;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Declared abstract and holds no instance state, so it is used only through its static methods.
 */
public abstract class DomainHelpers {
    /**
     * new StringBuilder(first) dereferences first, so a null first throws a NullPointerException,
     * while a null second is appended as the text "null".
     */
    public static String concat(String first, String second) {
        return new StringBuilder(first).append(second).toString();
    }

    /**
     * Translates a code into a dense index: codes 0–8 become 1–9 and codes 20–22 become 10–12, so
     * for example 4 gives 5 and 21 gives 11. mapIndexToCode reverses this, so
     * mapIndexToCode(mapCodeToIndex(21)) is 21 again.
     */
    public static int mapCodeToIndex(int code) {
        // Codes 20–22 are handled before the switch and placed right after the 0–8 block, at
        // indices 10–12, which leaves no gap in the index range.
        if (code == 20) {
            return 10;
        }
        if (code == 21) {
            return 11;
        }
        if (code == 22) {
            return 12;
        }
        switch (code) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            // Any unmapped code, including negatives and 9–19, becomes index 0, and mapIndexToCode
            // rejects index 0, so such a code cannot make a round trip.
            default:
                return 0;
        }
    }

    /**
     * Inverse of mapCodeToIndex over indices 1–12: 1–9 give codes 0–8 and 10–12 give codes 20–22,
     * so for example index 12 gives code 22.
     */
    public static int mapIndexToCode(int index) {
        switch (index) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 20;
            case 11:
                return 21;
            case 12:
                return 22;
            default:
                // Index 0 and anything outside 1–12 reach throw null, which raises a
                // NullPointerException rather than returning a default.
                throw null;
        }
    }

    /**
     * Months are 1-based, so 1 gives "JANUARY" and 12 gives "DECEMBER". Any other value, 0
     * included, returns the text "null", not a null reference.
     */
    public static String monthName(int month) {
        switch (month) {
            case 1:
                return "JANUARY";
            case 2:
                return "FEBRUARY";
            case 3:
                return "MARCH";
            case 4:
                return "APRIL";
            case 5:
                return "MAY";
            case 6:
                return "JUNE";
            case 7:
                return "JULY";
            case 8:
                return "AUGUST";
            case 9:
                return "SEPTEMBER";
            case 10:
                return "OCTOBER";
            case 11:
                return "NOVEMBER";
            case 12:
                return "DECEMBER";
            default:
                return "null";
        }
    }

    /**
     * Names status codes 1–12. Any other code, 0 included, ends in throw null and so raises a
     * NullPointerException instead of returning a name.
     */
    public static String uploadStatusName(int status) {
        switch (status) {
            case 1:
                return "CLIENT_UPLOAD_ELIGIBILITY_UNKNOWN";
            case 2:
                return "CLIENT_UPLOAD_ELIGIBLE";
            case 3:
                return "MEASUREMENT_SERVICE_NOT_ENABLED";
            case 4:
                return "ANDROID_TOO_OLD";
            case 5:
                return "NON_PLAY_MODE";
            case 6:
                return "SDK_TOO_OLD";
            case 7:
                return "MISSING_JOB_SCHEDULER";
            case 8:
                return "NOT_ENABLED_IN_MANIFEST";
            case 9:
                return "CLIENT_FLAG_OFF";
            case 10:
                return "SERVICE_FLAG_OFF";
            case 11:
                return "PINNED_TO_SERVICE_UPLOAD";
            case 12:
                return "MISSING_SGTM_SERVER_URL";
            default:
                throw null;
        }
    }

    /**
     * The nested checks form a lookup: 1 gives DECLARATION, 2 FAKE_OVERRIDE, 3 DELEGATION and 4
     * SYNTHESIZED. Any other kind reaches throw null and raises a NullPointerException.
     */
    public static String callableKindName(int kind) {
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        throw null;
                    }
                    return "SYNTHESIZED";
                }
                return "DELEGATION";
            }
            return "FAKE_OVERRIDE";
        }
        return "DECLARATION";
    }

    /**
     * Days run from 1 = MONDAY to 7 = SUNDAY. Values such as 0 or 8 return the text "null", not a
     * null reference.
     */
    public static String dayOfWeekName(int day) {
        switch (day) {
            case 1:
                return "MONDAY";
            case 2:
                return "TUESDAY";
            case 3:
                return "WEDNESDAY";
            case 4:
                return "THURSDAY";
            case 5:
                return "FRIDAY";
            case 6:
                return "SATURDAY";
            case 7:
                return "SUNDAY";
            default:
                return "null";
        }
    }

    /**
     * Same mapping as callableKindName, but an unknown kind returns the text "null" instead of
     * throwing. Choose this one where an unknown kind must not fail.
     */
    public static String callableKindToString(int kind) {
        if (kind != 1) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        return "null";
                    }
                    return "SYNTHESIZED";
                }
                return "DELEGATION";
            }
            return "FAKE_OVERRIDE";
        }
        return "DECLARATION";
    }

    /**
     * Adds the throwable's hashCode to the running hash, then multiplies. For example, hash 1,
     * multiplier 31 and a throwable hashing to 5 give (5 + 1) * 31 = 186. Overflow wraps silently,
     * and a null throwable throws a NullPointerException.
     */
    public static int accumulateHash(int hash, int multiplier, Throwable throwable) {
        return (throwable.hashCode() + hash) * multiplier;
    }

    /**
     * Returns the whole builder contents, not just the appended part. For example, a builder
     * holding "n=" with value 5 and suffix ';' yields "n=5;".
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * The boolean is written as "true" or "false" between prefix and suffix, and the full builder
     * text is returned.
     */
    public static String appendBooleanAndFinish(StringBuilder builder, String prefix, boolean value, String suffix) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Builds prefix, value, middle and suffix in that order and returns the builder open for more
     * appends. For example, ("x", 42 as value, "id=" as prefix, ", " as middle) gives "id=42, x".
     */
    public static StringBuilder newBuilderWithLong(long value, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(value).append(middle).append(suffix);
    }

    /**
     * Objects.requireNonNull throws a NullPointerException whose message is paramName when decimal
     * is null. Otherwise the decimal is not appended, and an empty builder comes back.
     */
    public static StringBuilder newBuilderCheckingDecimal(String paramName, BigDecimal decimal) {
        Objects.requireNonNull(decimal, paramName);
        return new StringBuilder();
    }

    /**
     * Returns a mutable raw HashMap holding one entry from the class to its provider. The caller
     * may add further entries to it.
     */
    public static HashMap singletonClassMap(Class type, ValueProvider provider) {
        HashMap map = new HashMap<>();
        map.put(type, provider);
        return map;
    }

    /**
     * Copying into a new HashMap before wrapping detaches the result, so later changes to the
     * argument do not show through the unmodifiable view.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }

    /**
     * Writes the two ints in argument order, so the reader must read them back in that same order.
     * The Integer is unboxed, so a null second throws a NullPointerException.
     */
    public static void writeIntPair(Parcel parcel, int first, Integer second) {
        parcel.writeInt(first);
        parcel.writeInt(second);
    }

    /**
     * Returns normally only for a null argument. Any non-null Parcelable raises a
     * ClassCastException.
     */
    public static void checkNullParcelable(Parcelable parcelable) {
        if (parcelable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same rule as checkNullParcelable: null passes, and any non-null Comparable raises a
     * ClassCastException.
     */
    public static void checkNullComparable(Comparable comparable) {
        if (comparable != null) {
            throw new ClassCastException();
        }
    }

    /**
     * The Long goes through append(Object), so a null value appends the text "null". It is written
     * after the three strings.
     */
    public static void appendThreeThenLong(Long value, String first, String second, String third, StringBuilder builder) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(value);
    }

    /**
     * The decimal lands between first and second. BigDecimal text comes from toString, which can
     * use exponent form, for example 1E+3.
     */
    public static void appendWithDecimal(String first, String second, String third, StringBuilder builder, BigDecimal decimal) {
        builder.append(first);
        builder.append(decimal);
        builder.append(second);
        builder.append(third);
    }

    /**
     * The three strings come first and the boolean is written last as "true" or "false".
     */
    public static void appendThreeThenBoolean(String first, String second, String third, StringBuilder builder, boolean value) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(value);
    }

    /**
     * The order is decimal, first, otherDecimal, second. For example, (" to ", ")", sb, 1, 5)
     * appends "1 to 5)".
     */
    public static void appendDecimalPair(String first, String second, StringBuilder builder, BigDecimal decimal, BigDecimal otherDecimal) {
        builder.append(decimal);
        builder.append(first);
        builder.append(otherDecimal);
        builder.append(second);
    }

    /**
     * The order is value, first, decimal, second, so the boolean leads.
     */
    public static void appendBooleanAndDecimal(String first, String second, StringBuilder builder, BigDecimal decimal, boolean value) {
        builder.append(value);
        builder.append(first);
        builder.append(decimal);
        builder.append(second);
    }

    /**
     * The long is appended first, then the separator, then "true" or "false".
     */
    public static void appendLongAndBoolean(StringBuilder builder, long number, String separator, boolean value) {
        builder.append(number);
        builder.append(separator);
        builder.append(value);
    }

    /**
     * Each Long uses append(Object), so a null appends "null" in its place.
     */
    public static void appendLongPair(StringBuilder builder, String first, Long value, String second, Long otherValue) {
        builder.append(first);
        builder.append(value);
        builder.append(second);
        builder.append(otherValue);
    }

    /**
     * Appends prefix, decimal and suffix in that order, with the decimal text coming from
     * BigDecimal.toString.
     */
    public static void appendDecimalBetween(StringBuilder builder, String prefix, BigDecimal decimal, String suffix) {
        builder.append(prefix);
        builder.append(decimal);
        builder.append(suffix);
    }

    /**
     * One step of a 31-style hash chain: adds value's hashCode and multiplies. For example, hash
     * 7, factor 31 and a value hashing to 3 give (7 + 3) * 31 = 310. addHashCode, combineHash,
     * hashThrowable and mixHash compute the same thing. A null value throws a
     * NullPointerException.
     */
    public static int addHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addHashCode(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * The order is value3, value0, value4, value1, so arguments ("a", "b", sb, "x", "y") append
     * "xayb". appendDecimals, appendFieldPair, appendPair, appendTwoDecimals, appendValuePair and
     * the appendTwoValues overload that starts with Object share this order.
     */
    public static void appendAmounts(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    /**
     * Three values in argument order. Each goes through append(Object), so a null appends "null".
     */
    public static void appendBetween(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
    }

    /**
     * Like appendBetween but returns the full builder text, including anything it held before.
     */
    public static String appendBooleanAndClose(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static String appendBooleanField(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    /**
     * Appends value0, value1 and value2, then value4. The fourth slot is the builder itself.
     */
    public static void appendBooleanTail(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value4);
    }

    public static void appendDecimal(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
    }

    /**
     * The last argument is written second, giving value0, value4, value1, value2, so ("a", "b",
     * "c", sb, "x") appends "axbc". appendDecimalMiddle, appendDecimalThenString, appendFields,
     * appendValueAndText and appendValueThenText use the same order.
     */
    public static void appendDecimalAndString(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
        sb.append(value2);
    }

    /**
     * The order is value4, value0, value3, value1, so ("a", "b", sb, "x", "y") appends "yaxb".
     * appendFlagAndValue and appendFlagThenValue match it.
     */
    public static void appendDecimalBoolean(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value3);
        sb.append(value1);
    }

    public static void appendDecimalMiddle(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
        sb.append(value2);
    }

    public static void appendDecimalThenString(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
        sb.append(value2);
    }

    public static void appendDecimals(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendField(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
    }

    public static void appendFieldPair(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendFields(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
        sb.append(value2);
    }

    public static void appendFlagAndValue(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value3);
        sb.append(value1);
    }

    public static void appendFlagThenValue(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value3);
        sb.append(value1);
    }

    /**
     * Four values in argument order after the builder. appendTwoLongs and the appendTwoValues
     * overload that starts with the builder do the same.
     */
    public static void appendIdFields(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    /**
     * Two appends, then the whole builder text is returned.
     */
    public static String appendInt(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * This overload starts from an empty builder, so the result holds only the three values. The
     * overload below extends the caller's builder instead.
     */
    public static String appendIntChar(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendLabeled(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
    }

    public static void appendLabeledDecimal(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
    }

    public static void appendLabeledValue(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
    }

    public static void appendLabelled(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
    }

    public static void appendLongAndFlag(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
    }

    public static void appendLongBoolean(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
    }

    /**
     * The first argument is written last: value1, value2, value3, then value0. So ("9", "a", "b",
     * "c", sb) appends "abc9". appendStringAndLong, appendStringThenLong,
     * appendTextAndNullableLong and appendTrailing share this order.
     */
    public static void appendLongStrings(Object value0, Object value1, Object value2, Object value3, StringBuilder sb) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value0);
    }

    public static void appendPair(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    /**
     * Appends value0, value1, value2 and value4 in order, skipping the builder's slot.
     * appendStringAndFlag and appendStringThenBoolean match it.
     */
    public static void appendStringAndBoolean(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value4);
    }

    public static void appendStringAndFlag(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value4);
    }

    public static void appendStringAndLong(Object value0, Object value1, Object value2, Object value3, StringBuilder sb) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value0);
    }

    public static String appendStringBoolean(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static void appendStringThenBoolean(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value4);
    }

    public static void appendStringThenLong(Object value0, Object value1, Object value2, Object value3, StringBuilder sb) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value0);
    }

    public static void appendTextAndNullableLong(Object value0, Object value1, Object value2, Object value3, StringBuilder sb) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value0);
    }

    public static void appendTrailing(Object value0, Object value1, Object value2, Object value3, StringBuilder sb) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value0);
    }

    public static void appendTwoDecimals(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendTwoLongs(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static void appendTwoValues(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendTwoValues(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static void appendValueAndText(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
        sb.append(value2);
    }

    public static void appendValuePair(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendValueThenText(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
        sb.append(value2);
    }

    /**
     * Appends value0, value1, value3 and value4 in order, skipping the builder's slot. So ("a",
     * "b", sb, "c", "d") appends "abcd".
     */
    public static void appendValues(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value3);
        sb.append(value4);
    }

    /**
     * Starts a fresh builder with the first two arguments swapped: value1, value0, value2, value3.
     * So ("42", "id=", ", ", "name=") gives "id=42, name=". buildWithLong, builderWithLong,
     * builderWithLongAndString, the four-argument newBuilder, newToStringBuilder, startBuilder,
     * startToString, startWithId, startWithLong and startWithLongAndString build the same
     * sequence.
     */
    public static StringBuilder beginBuilder(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    /**
     * Fresh builder with the two values in order, returned as a String. concatDecimal, join and
     * tagWithSuffix give the same result.
     */
    public static String buildRoute(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        return sb.toString();
    }

    public static StringBuilder buildWithLong(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    public static StringBuilder builderWithLong(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    public static StringBuilder builderWithLongAndString(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    /**
     * Same as the two-argument newBuilder: the two values in order, with the builder returned
     * open.
     */
    public static StringBuilder checkedBuilder(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        return sb;
    }

    /**
     * Same formula as addHash: (hash + value.hashCode()) * factor.
     */
    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concatDecimal(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    /**
     * Accepts any Object, not only throwables, and applies the addHash formula.
     */
    public static int hashThrowable(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String join(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        return sb.toString();
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * Both values in order in a fresh builder, which the caller keeps appending to.
     */
    public static StringBuilder newBuilder(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        return sb;
    }

    /**
     * Unlike the two-argument overload, this one swaps its first two values, like beginBuilder.
     */
    public static StringBuilder newBuilder(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    /** An empty builder for value1 (value0 names it), which each caller fills with the formatted value and its unit. */
    public static StringBuilder newBuilderChecked(Object value0, Object value1) {
        return new StringBuilder();
    }

    public static StringBuilder newToStringBuilder(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    public static StringBuilder startBuilder(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    public static StringBuilder startToString(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    public static StringBuilder startWithId(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    public static StringBuilder startWithLong(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    public static StringBuilder startWithLongAndString(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    public static String tagWithSuffix(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        return sb.toString();
    }

    /** The keyboard action's done step: focus leaves the focused field (FocusManager.clearFocus(false)). */
    public static void resetFlags(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }

    /** The stored mode of a device's domain mode: a kitchen display stays Kitchen, a cashier Cashier. */
    public static com.velsalia.mobile.database.entities.device.DeviceEntityMode toEntityMode(
            com.velsalia.mobile.domain.model.multi_device.DeviceMode mode) {
        // Any mode other than Kitchen falls through to Cashier. That includes null, because a null
        // never equals Kitchen.
        return mode == com.velsalia.mobile.domain.model.multi_device.DeviceMode.Kitchen
                ? com.velsalia.mobile.database.entities.device.DeviceEntityMode.Kitchen
                : com.velsalia.mobile.database.entities.device.DeviceEntityMode.Cashier;
    }
}
