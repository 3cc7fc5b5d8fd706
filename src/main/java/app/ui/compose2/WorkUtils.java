/*
 * Gathers unrelated static helpers that callers use in place of repeated inline sequences: mapping
 * int codes to state names, appending values to a StringBuilder in fixed orders, building test
 * tags, opening and closing Compose groups around a theme or remembered read, filling maps and
 * sets, and running SQL statements in sequence. The helpers share no state and work only on their
 * arguments. Several helpers that open a Compose group leave it open for the caller to end, and
 * the end-then-start helpers expect a group to be already open.
 */
package app.ui.compose2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.compose.ui.platform.TestTagKt;
import androidx.room.util.StringUtil;
import androidx.room.util.TableInfo;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import io.reactivex.rxjava3.exceptions.Exceptions;
import theme.ThemeColors;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract, so it cannot be instantiated with new; all its members are static.
 */
public abstract class WorkUtils {
    /**
     * Maps 1 to EXPONENTIAL and 2 to LINEAR; any other code yields the four-letter string "null",
     * not a null reference.
     */
    public static final String backoffPolicyName(int i) {
        if (i == 1) {
            return "EXPONENTIAL";
        }
        return i == 2 ? "LINEAR" : "null";
    }

    /**
     * True for 3, 4 and 6, which workStateName below names SUCCEEDED, FAILED and CANCELLED; 1, 2
     * and 5 (ENQUEUED, RUNNING, BLOCKED) and unknown codes give false.
     */
    public static final boolean isFinishedState(int i) {
        return i == 3 || i == 4 || i == 6;
    }

    /**
     * Codes 1 to 6 map to network-type names in order; anything else, including 0, returns the
     * string "null".
     */
    public static final String networkTypeName(int i) {
        switch (i) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    /**
     * Same mapping as workStateNameOrNull, but an unknown code runs throw null, which throws a
     * NullPointerException instead of returning text; for example 7 throws and 6 returns
     * CANCELLED.
     */
    public static final String workStateName(int i) {
        switch (i) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                throw null;
        }
    }

    /**
     * Lenient twin of workStateName: an unknown code such as 0 or 7 gives the string "null"
     * instead of throwing.
     */
    public static final String workStateNameOrNull(int i) {
        switch (i) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }

    /**
     * Appends in argument order; a null value appends the text null, as
     * StringBuilder.append(Object) does.
     */
    public static void appendLongAndStrings(Long value, String first, String second, String third, StringBuilder builder) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * Appends prefix, decimal, separator, flag, which is not the parameter order; for example
     * "total=", ", paid=", 1.50, true appends "total=1.50, paid=true".
     */
    public static void appendDecimalAndFlag(String prefix, String separator, StringBuilder builder, BigDecimal decimal, boolean flag) {
        builder.append(prefix);
        builder.append(decimal);
        builder.append(separator);
        builder.append(flag);
    }

    /**
     * Opens the replaceable group key on composer, reads the theme's primary color through
     * themeComposer, then closes with endNode when endFlag is true and endReplaceableGroup
     * otherwise, so keeping the groups balanced is up to the caller's choice of endFlag.
     */
    public static long groupPrimaryColor(Composer composer, int key, Composer themeComposer, boolean endFlag) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.primaryColor(themeComposer);
        if (endFlag) composer.endNode(); else composer.endReplaceableGroup();
        return color;
    }

    // Records the current interval count as a header index, then adds the item.
    public static void addHeader(androidx.compose.foundation.lazy.LazyListScope content, androidx.compose.runtime.internal.ComposableLambda itemContent) {
        // Key and content type are both null, so the header is keyed by its position in the list.
        content.stickyHeader(null, null, (kotlin.jvm.functions.Function3) itemContent);
    }

    /**
     * Bit 0 of mask drops the key: mask 1 or 3 passes null, so the item is keyed by position,
     * while mask 0 or 2 passes key.
     */
    public static void addItem(androidx.compose.foundation.lazy.LazyListScope content, Long key, androidx.compose.runtime.internal.ComposableLambda itemContent, int mask) {
        content.item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) itemContent);
    }

    /**
     * Bit 1 of mask drops the key function, so with mask 2 or 3 every item is keyed by position.
     * The content-type lambda returns null for each index, so all items share one content type.
     */
    public static void addItems(androidx.compose.foundation.lazy.LazyListScope content, int count, Function1 key, androidx.compose.runtime.internal.ComposableLambda itemContent, int mask) {
        content.items(count, (mask & 2) != 0 ? null : key, index -> null, (kotlin.jvm.functions.Function4) itemContent);
    }

    /**
     * Appends size comma-separated ? placeholders through Room's StringUtil, then suffix, and
     * returns size so the caller can bind that many arguments; a 3-element list with suffix ")"
     * appends "?,?,?)" and returns 3, and an empty list appends only the suffix.
     */
    public static int appendPlaceholderList(String suffix, StringBuilder builder, List list) {
        int size = list.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(suffix);
        return size;
    }

    /**
     * Same open, read, close sequence as groupPrimaryColor, reading the secondary color.
     */
    public static long groupSecondaryColor(Composer composer, int key, Composer themeComposer, boolean endFlag) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.secondaryColor(themeComposer);
        if (endFlag) composer.endNode(); else composer.endReplaceableGroup();
        return color;
    }

    /**
     * Same sequence, reading the theme's gray.
     */
    public static long groupGrayColor(Composer composer, int key, Composer themeComposer, boolean endFlag) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.gray(themeComposer);
        if (endFlag) composer.endNode(); else composer.endReplaceableGroup();
        return color;
    }

    /**
     * Same sequence, reading the text color.
     */
    public static long groupTextColor(Composer composer, int key, Composer themeComposer, boolean endFlag) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.textColor(themeComposer);
        if (endFlag) composer.endNode(); else composer.endReplaceableGroup();
        return color;
    }

    /**
     * Same sequence, reading the on-primary color.
     */
    public static long groupOnPrimaryColor(Composer composer, int key, Composer themeComposer, boolean endFlag) {
        composer.startReplaceableGroup(key);
        long color = ThemeColors.onPrimary(themeComposer);
        if (endFlag) composer.endNode(); else composer.endReplaceableGroup();
        return color;
    }

    /**
     * Leaves the group key open; the caller fills the returned builder and must end the group
     * itself.
     */
    public static androidx.compose.ui.text.AnnotatedString.Builder startGroupBuilder(int key, Composer composer) {
        composer.startReplaceableGroup(key);
        return new androidx.compose.ui.text.AnnotatedString.Builder();
    }

    /**
     * Throws a NullPointerException naming name when value is null; otherwise value is not used
     * further and a new empty builder is returned.
     */
    public static androidx.compose.ui.text.AnnotatedString.Builder checkedBuilder(String value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        return new androidx.compose.ui.text.AnnotatedString.Builder();
    }

    /**
     * The tag is prefix, index, suffix; for example "voucher_", 2, "_title" tags the companion
     * with "voucher_2_title".
     */
    public static Modifier tagCompanionWithIndex(String prefix, int index, String suffix, Modifier.Companion companion) {
        return TestTagKt.testTag(companion, new StringBuilder(prefix).append(index).append(suffix).toString());
    }

    /**
     * Same tag as tagCompanionWithIndex, added to an existing modifier chain instead of the
     * companion.
     */
    public static Modifier tagWithIndex(String prefix, int index, String suffix, Modifier modifier) {
        return TestTagKt.testTag(modifier, new StringBuilder(prefix).append(index).append(suffix).toString());
    }

    /**
     * Rethrows first at once if RxJava treats it as fatal; otherwise it reports second to the
     * global RxJavaPlugins error handler and returns, without throwing, a NullPointerException
     * with message and cause for the caller to throw.
     */
    public static NullPointerException nullPointerWithCause(Throwable first, Throwable second, String message, Throwable cause) {
        Exceptions.throwIfFatal(first);
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(second);
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * Ends the open group first, with endFlag picking node or replaceable, then opens firstKey
     * with secondKey nested in it and returns the value remembered at that slot; both groups stay
     * open for the caller to end in reverse order.
     */
    public static Object restartGroupsAndRead(int firstKey, int secondKey, Composer composer, boolean endFlag) {
        if (endFlag) composer.endNode(); else composer.endReplaceableGroup();
        composer.startReplaceableGroup(firstKey);
        composer.startReplaceableGroup(secondKey);
        return composer.rememberedValue();
    }

    /**
     * Ends the open group, opens group key and reads state inside it; a read during composition
     * ties the current scope to later changes of state.
     */
    public static Object readStateInGroup(Composer composer, boolean endFlag, int key, MutableState state) {
        if (endFlag) composer.endNode(); else composer.endReplaceableGroup();
        composer.startReplaceableGroup(key);
        return state.getValue();
    }

    /**
     * For example "Item ", 4, " of 10" gives "Item 4 of 10".
     */
    public static String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Typed form of getCheckedString: checks value against name, then looks up resId in context
     * and checks the result against resultName; value itself is not returned.
     */
    public static String checkedString(String value, String name, Context context, int resId, String resultName) {
        Intrinsics.checkNotNullExpressionValue(value, name);
        String string = context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, resultName);
        return string;
    }

    public static String concatStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    /**
     * Each TableInfo is appended through its toString.
     */
    public static String concatWithInfos(String prefix, TableInfo firstInfo, String separator, TableInfo secondInfo) {
        return new StringBuilder(prefix).append(firstInfo).append(separator).append(secondInfo).toString();
    }

    /**
     * The returned text includes whatever builder held before the call, not only the four appended
     * values.
     */
    public static String appendIntsAndBuild(StringBuilder builder, int first, String firstSuffix, int second, String secondSuffix) {
        builder.append(first);
        builder.append(firstSuffix);
        builder.append(second);
        builder.append(secondSuffix);
        return builder.toString();
    }

    /**
     * value goes through NumberingHelpers.orZero before it is added to base; base is the receiver
     * of add, so a null base throws before the check against name.
     */
    public static BigDecimal addNormalized(BigDecimal value, BigDecimal base, String name) {
        BigDecimal sum = base.add(NumberingHelpers.orZero(value));
        Intrinsics.checkNotNullExpressionValue(sum, name);
        return sum;
    }

    /**
     * Maps key to a new empty list, replacing any earlier list for key, and returns that same
     * list, so items the caller adds show up in map.
     */
    public static ArrayList putNewList(LinkedHashMap map, Long key) {
        ArrayList list = new ArrayList<>();
        map.put(key, list);
        return list;
    }

    /**
     * Puts value under key, then returns a fresh HashSet sized by capacity that has no tie to map.
     */
    public static HashSet putAndCreateSet(HashMap map, String key, TableInfo.Column value, int capacity) {
        map.put(key, value);
        return new HashSet<>(capacity);
    }

    /**
     * Adds value to set and returns a new, separate HashSet sized by capacity.
     */
    public static HashSet addAndCreateSet(HashSet set, TableInfo.ForeignKey value, int capacity) {
        set.add(value);
        return new HashSet<>(capacity);
    }

    /**
     * The puts run in order, so if secondType or thirdType equals type, list is replaced by an
     * empty list; the return is an empty list as well.
     */
    public static List putWithEmptyLists(HashMap map, Class type, List list, Class secondType, Class thirdType) {
        map.put(type, list);
        map.put(secondType, Collections.emptyList());
        map.put(thirdType, Collections.emptyList());
        return Collections.emptyList();
    }

    /**
     * throwOnFailure throws the stored exception when value is a failed kotlin.Result; otherwise a
     * new KotlinNothingValueException is returned for the caller to throw.
     */
    public static KotlinNothingValueException nothingValueException(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
        return new KotlinNothingValueException();
    }

    /**
     * Both ints are boxed; if firstKey equals secondKey, second overwrites first.
     */
    public static void putTwoInts(int first, HashMap map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }

    /**
     * Runs the statements in order with no transaction of its own; if one throws, the later ones
     * do not run and the earlier ones stay applied unless a caller's transaction rolls them back.
     */
    public static void execThree(SupportSQLiteDatabase db, String first, String second, String third) {
        db.execSQL(first);
        db.execSQL(second);
        db.execSQL(third);
    }

    /**
     * Same as execThree with a fourth statement.
     */
    public static void execFour(SupportSQLiteDatabase db, String first, String second, String third, String fourth) {
        db.execSQL(first);
        db.execSQL(second);
        db.execSQL(third);
        db.execSQL(fourth);
    }

    /**
     * Concatenates three values into a new builder and returns the builder, not a string, so the
     * caller can keep appending.
     */
    public static StringBuilder addChecked(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb;
    }

    /**
     * Same body as addChecked.
     */
    public static StringBuilder addDecimalChecked(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb;
    }

    /**
     * Same body as addChecked; null values append as null.
     */
    public static StringBuilder addNullable(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb;
    }

    /**
     * Like addChecked but returns the finished string.
     */
    public static String addOrZero(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Appends value0, value3, value1, value4, not the parameter order; for example "a", "b", sb,
     * "1", "2" appends "a1b2".
     */
    public static void appendDecimal(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value0);
        sb.append(value3);
        sb.append(value1);
        sb.append(value4);
    }

    /**
     * Appends the four values in parameter order to the caller's builder.
     */
    public static void appendFields(Object value0, Object value1, Object value2, Object value3, StringBuilder sb) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
    }

    /**
     * Same body as addChecked.
     */
    public static StringBuilder appendListSize(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb;
    }

    /**
     * Appends value2 before value0 and returns the whole builder text; for example sb holding
     * "n=", value0 ")" and value2 3 give "n=3)".
     */
    public static String appendListSize(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    /**
     * Appends four values to sb and returns everything in it, including earlier text.
     */
    public static String buildIndexedTag(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static String concat(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String concatFiveStrings(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    /**
     * Closes the innermost open group, with endNode when node is true and endReplaceableGroup
     * otherwise, the same choice the public helpers above make inline.
     */
    private static void end(androidx.compose.runtime.Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /**
     * The outlined pair of checked reads its callers stand for: value0 (a string already read) is
     * checked against message value1, then the string with id value3 is read from context value2
     * and checked against message value4.
     */
    public static String getCheckedString(Object value0, Object value1, Object value2, Object value3, Object value4) {
        Intrinsics.checkNotNullExpressionValue(value0, (String) value1);
        // value3 is cast to Integer and unboxed, so a non-Integer or null id fails before
        // getString is reached.
        String string = ((Context) value2).getString((Integer) value3);
        Intrinsics.checkNotNullExpressionValue(string, (String) value4);
        return string;
    }

    /** The same outlined pair as getCheckedString. */
    public static String getStringResource(Object value0, Object value1, Object value2, Object value3, Object value4) {
        return getCheckedString(value0, value1, value2, value3, value4);
    }

    public static String indexedLabel(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static androidx.compose.ui.Modifier indexedTag(StringBuilder sb, Object index, Object close, androidx.compose.ui.Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, sb.toString());
    }

    /**
     * Joins four values into a new string; null values append as null.
     */
    public static String indexedTestTag(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static androidx.compose.ui.Modifier indexedTestTag(StringBuilder sb, Object index, Object close, androidx.compose.ui.Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, sb.toString());
    }

    public static String join(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static String lift(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Checks the resolved string (value1 names the expression) and returns an empty annotated-string builder. */
    public static androidx.compose.ui.text.AnnotatedString.Builder newAnnotatedBuilder(Object value0, Object value1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value0, (String) value1);
        // 16 is the builder's initial capacity; the builder starts empty.
        return new androidx.compose.ui.text.AnnotatedString.Builder(16);
    }

    /** Checks the resolved string (value1 names the expression) and returns an empty annotated-string builder. */
    public static androidx.compose.ui.text.AnnotatedString.Builder newBuilderChecked(Object value0, Object value1) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value0, (String) value1);
        return new androidx.compose.ui.text.AnnotatedString.Builder(16);
    }

    /** Starts the group of key and returns an empty annotated-string builder, which its caller fills in that group. */
    public static Object newBuilderScoped(int key, androidx.compose.runtime.Composer composer) {
        // Unlike startGroupBuilder, the builder gets capacity 16 and the return type is Object, so
        // callers cast it.
        composer.startReplaceableGroup(key);
        return new androidx.compose.ui.text.AnnotatedString.Builder(16);
    }

    /**
     * Appends value1 before value0 and returns the builder for further appends.
     */
    public static StringBuilder newCheckedBuilder(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb;
    }

    /** Starts the group of key and returns its remembered value. */
    public static Object startAnnotated(int key, androidx.compose.runtime.Composer composer) {
        // The group stays open for the caller to end; rememberedValue returns Composer.Empty when
        // nothing is stored at this slot yet.
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Starts the group of key and returns an empty annotated-string builder, which its caller fills in that group. */
    public static Object startAnnotatedGroup(int key, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(key);
        return new androidx.compose.ui.text.AnnotatedString.Builder(16);
    }

    /** Starts the group of key and returns its remembered value. */
    public static Object startAnnotatedString(int key, androidx.compose.runtime.Composer composer) {
        // Same body as startAnnotated.
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Joins four values into a new string.
     */
    public static String tagModifier(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static androidx.compose.ui.Modifier tagModifier(StringBuilder sb, Object index, Object close, androidx.compose.ui.Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, sb.toString());
    }

    public static String tagModifierWith(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static androidx.compose.ui.Modifier tagModifierWith(StringBuilder sb, Object index, Object close, androidx.compose.ui.Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, sb.toString());
    }

    /** The NullPointerException a reactive subscribe throws for error, after reporting it to RxJavaPlugins. */
    public static NullPointerException toNullPointerException(Throwable fatalCheck, Throwable reported, String message, Throwable cause) {
        // A fatal fatalCheck escapes before reported reaches the handler, and then nothing is
        // reported.
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(fatalCheck);
        io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(reported);
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause);
        return exception;
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static androidx.compose.ui.Modifier withIndexedTag(StringBuilder sb, Object index, Object close, androidx.compose.ui.Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, sb.toString());
    }
}
