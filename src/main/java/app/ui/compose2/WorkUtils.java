package app.ui.compose2;

import android.content.Context;

import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;
import androidx.sqlite.db.framework.b_2;

import app.ui.util.ModifierUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingUtils;
import com.velsalia.mobile.database.entities.item.ThrowableHandlers;
import query.QueryStrings;
import theme.ThemeColors;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.KotlinNothingValueException;

public abstract class WorkUtils {
    /**
     * Only 1 and 2 map to names. Any other value yields the string "null", not a null reference.
     */
    public static final String backoffPolicyName(int i) {
        if (i == 1) {
            return "EXPONENTIAL";
        }
        return i == 2 ? "LINEAR" : "null";
    }

    /**
     * Matches SUCCEEDED, FAILED and CANCELLED in workStateName. ENQUEUED, RUNNING and BLOCKED do
     * not count as finished.
     */
    public static final boolean isFinishedState(int i) {
        return i == 3 || i == 4 || i == 6;
    }

    /**
     * Unknown values, including 0, return the string "null".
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
     * Unlike workStateNameOrNull, an unknown value throws NullPointerException through throw null.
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
     * Same table as workStateName, but an unknown value returns the string "null".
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
     * A null value appends the text "null".
     */
    public static void appendLongAndStrings(Long value, String first, String second, String third, StringBuilder builder) {
        builder.append(value);
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * The decimal is appended through BigDecimal.toString, so some scales show exponent form such
     * as 1E+3.
     */
    public static void appendDecimalAndFlag(String prefix, String separator, StringBuilder builder, BigDecimal decimal, boolean flag) {
        builder.append(prefix);
        builder.append(decimal);
        builder.append(separator);
        builder.append(flag);
    }

    /**
     * The order is c0, then the color read, then t. groupSecondaryColor keeps the same order.
     */
    public static long groupPrimaryColor(o composer, int key, o themeComposer, boolean endFlag) {
        composer.c0(key);
        long color = ThemeColors.primaryColor(themeComposer);
        composer.t(endFlag);
        return color;
    }

    // Records the current interval count as a header index, then adds the item.
    public static void addHeader(E.h_2 content, Y.c_2 itemContent) {
        // The index list is created on the first header, so content.b stays null until then.
        ArrayList indexes = content.b;
        if (indexes == null) {
            indexes = new ArrayList<>();
            content.b = indexes;
        }
        // Read before X adds the header, so the stored value is the count from before this header.
        indexes.add(Integer.valueOf(content.a.I));
        content.X(null, null, itemContent);
    }

    /**
     * Bit 1 of mask drops the key: mask 1 or 3 passes null, mask 0 or 2 passes key.
     */
    public static void addItem(E.h_2 content, Long key, Y.c_2 itemContent, int mask) {
        content.X((mask & 1) != 0 ? null : key, null, itemContent);
    }

    /**
     * Bit 2 of mask drops the key: mask 2 or 3 passes null, mask 0 or 1 passes key.
     */
    public static void addItems(E.h_2 content, int count, Ru.k_2 key, Y.c_2 itemContent, int mask) {
        content.Y(count, (mask & 2) != 0 ? null : key, E.u_2.K, itemContent);
    }

    /**
     * Returns the same size passed to appendPlaceholders. An empty list passes 0 and still appends
     * the suffix.
     */
    public static int appendPlaceholderList(String suffix, StringBuilder builder, List list) {
        int size = list.size();
        QueryStrings.appendPlaceholders(size, builder);
        builder.append(suffix);
        return size;
    }

    public static long groupSecondaryColor(o composer, int key, o themeComposer, boolean endFlag) {
        composer.c0(key);
        long color = ThemeColors.secondaryColor(themeComposer);
        composer.t(endFlag);
        return color;
    }

    public static E0.d_2 startGroupBuilder(int key, o composer) {
        composer.c0(key);
        return new E0.d_2();
    }

    public static E0.d_2 checkedBuilder(String value, String name) {
        Su.k_2.e(value, name);
        return new E0.d_2();
    }

    public static m_2 tagCompanionWithIndex(String prefix, int index, String suffix, j_2 companion) {
        return ModifierUtils.withTag(companion, new StringBuilder(prefix).append(index).append(suffix).toString());
    }

    /**
     * For example, prefix "row_", index 2 and suffix "_label" give the tag "row_2_label".
     */
    public static m_2 tagWithIndex(String prefix, int index, String suffix, m_2 modifier) {
        return ModifierUtils.withTag(modifier, new StringBuilder(prefix).append(index).append(suffix).toString());
    }

    /**
     * Builds the exception without throwing it, so the caller must throw. initCause succeeds
     * because the message-only constructor leaves the cause unset.
     */
    public static NullPointerException nullPointerWithCause(Throwable first, Throwable second, String message, Throwable cause) {
        ThrowableHandlers.handle(first);
        Uu.a_2.D0(second);
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause);
        return exception;
    }

    /**
     * The order is t, then c0 with firstKey before secondKey, then R.
     */
    public static Object restartGroupsAndRead(int firstKey, int secondKey, o composer, boolean endFlag) {
        composer.t(endFlag);
        composer.c0(firstKey);
        composer.c0(secondKey);
        return composer.R();
    }

    public static Object readStateInGroup(o composer, boolean endFlag, int key, Q_2 state) {
        composer.t(endFlag);
        composer.c0(key);
        return state.getValue();
    }

    public static String concatWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String checkedString(String value, String name, Context context, int resId, String resultName) {
        Su.k_2.e(value, name);
        String string = context.getString(resId);
        Su.k_2.e(string, resultName);
        return string;
    }

    public static String concatStrings(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String concatWithInfos(String prefix, p2.e firstInfo, String separator, p2.e secondInfo) {
        return new StringBuilder(prefix).append(firstInfo).append(separator).append(secondInfo).toString();
    }

    /**
     * Returns everything in builder, including any text it held before this call.
     */
    public static String appendIntsAndBuild(StringBuilder builder, int first, String firstSuffix, int second, String secondSuffix) {
        builder.append(first);
        builder.append(firstSuffix);
        builder.append(second);
        builder.append(secondSuffix);
        return builder.toString();
    }

    /**
     * base is not changed; the sum is a new BigDecimal.
     */
    public static BigDecimal addNormalized(BigDecimal value, BigDecimal base, String name) {
        BigDecimal sum = base.add(NumberingUtils.normalize(value));
        Su.k_2.e(sum, name);
        return sum;
    }

    /**
     * Any list already stored under the same key is replaced and dropped.
     */
    public static ArrayList putNewList(LinkedHashMap map, Long key) {
        ArrayList list = new ArrayList<>();
        map.put(key, list);
        return list;
    }

    /**
     * The returned set is new and empty and not tied to map. A negative capacity throws
     * IllegalArgumentException.
     */
    public static HashSet putAndCreateSet(HashMap map, String key, p2.a_2 value, int capacity) {
        map.put(key, value);
        return new HashSet<>(capacity);
    }

    /**
     * The returned set is new and empty, separate from set. A negative capacity throws
     * IllegalArgumentException.
     */
    public static HashSet addAndCreateSet(HashSet set, p2.b_2 value, int capacity) {
        set.add(value);
        return new HashSet<>(capacity);
    }

    /**
     * The writes run in order, so if secondType or thirdType equals type, its list is replaced by
     * an empty one. The empty lists are immutable, and adding to them throws
     * UnsupportedOperationException.
     */
    public static List putWithEmptyLists(HashMap map, Class type, List list, Class secondType, Class thirdType) {
        map.put(type, list);
        map.put(secondType, Collections.emptyList());
        map.put(thirdType, Collections.emptyList());
        return Collections.emptyList();
    }

    /**
     * Returns the exception instead of throwing it, so the caller must throw.
     */
    public static KotlinNothingValueException nothingValueException(Object value) {
        com.bumptech.glide.g.K(value);
        return new KotlinNothingValueException();
    }

    /**
     * If the two keys are equal, second overwrites first.
     */
    public static void putTwoInts(int first, HashMap map, String firstKey, int second, String secondKey) {
        map.put(firstKey, first);
        map.put(secondKey, second);
    }

    /**
     * Statements run in argument order. If one call throws, the later ones are skipped.
     */
    public static void execThree(b_2 db, String first, String second, String third) {
        db.o(first);
        db.o(second);
        db.o(third);
    }

    public static void execFour(b_2 db, String first, String second, String third, String fourth) {
        db.o(first);
        db.o(second);
        db.o(third);
        db.o(fourth);
    }
}
