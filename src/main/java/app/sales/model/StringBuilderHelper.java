/*
 * Static helpers that each do one small step for their callers: appending objects to a
 * StringBuilder in a fixed order, counting keys to write SQLite placeholders, binding long keys to
 * a statement, putting new lists into a map, and small Compose steps on a Composer. Most string
 * helpers take values as Object and append them through StringBuilder.append(Object), so a null
 * value is written as the text null. Helpers that take a builder change it in place, and the
 * caller's builder keeps the appended text. Parameter order often differs from append order, so
 * the order used is given above each helper. The class keeps no state.
 */
package app.sales.model;

import androidx.collection.LongSparseArray;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared outlined helpers of the app: building strings and test tags from labels and values,
 * SQL builders and key binding for the DAOs, and grouping into lists of a map.
 */
public final class StringBuilderHelper {

    /**
     * Private, so the class is used only through its static methods.
     */
    private StringBuilderHelper() {
    }

    /**
     * Appends value1, value4, value0, value2 in that order. For example, ("a","b","c",sb,"d") adds
     * "bdac". The fourth slot is the builder itself, and nothing is returned.
     */
    public static void append(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value1);
        sb.append(value4);
        sb.append(value0);
        sb.append(value2);
    }

    /**
     * Appends to a fresh builder in parameter order, with nothing between the values: (1,"+",2)
     * gives "1+2".
     */
    public static String appendAndBuild(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder and returns its whole text, including what it already held.
     * A builder holding "x" with ("y","z") returns "xyz".
     */
    public static String appendAndBuild(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Same steps as the builder overload of appendAndBuild, so text already in sb stays at the
     * front of the result.
     */
    public static String appendAndClose(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * A fresh builder each call, so earlier calls never leak into the result.
     */
    public static String appendAndFinish(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * sb is left holding the returned text, so a later append to sb continues after value2.
     */
    public static String appendAndFinish(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * A null value is written as null: (null,"a","b") gives "nullab".
     */
    public static String appendAndToString(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendAndToString(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Appends value1, then value2, then returns the whole text of sb; no closing text is added
     * unless the caller passes it.
     */
    public static String appendClosing(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * No date formatting happens here; the values are appended as their toString text.
     */
    public static String appendDateTime(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Puts value4 between value1 and value2: ("a","b","c",sb,"d") adds "abdc".
     */
    public static void appendDecimalMiddle(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    public static String appendEnd(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Puts value0 between value1 and value2, so ("5","id=",";",sb) adds "id=5;".
     */
    public static void appendField(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
    }

    /**
     * Appends in parameter order, skipping the builder's slot: ("a","b","c",sb,"d") adds "abcd".
     */
    public static void appendFields(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value4);
    }

    /**
     * Here the builder is the second parameter. value0 goes before value2, and the whole text of
     * sb is returned.
     */
    public static String appendInClause(Object value0, StringBuilder sb, Object value2) {
        sb.append(value0);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendIntAndBuild(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendIntAndClose(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Appends one placeholder per key of the map and the closing text; returns the key count. */
    public static int appendKeyPlaceholders(Object keys, StringBuilder sb, String close) {
        // A LongSparseArray or a Map is counted by its size, and anything else is cast to
        // Collection. Any other type therefore throws ClassCastException, and a null keys throws
        // NullPointerException.
        int count = keys instanceof LongSparseArray ? ((LongSparseArray) keys).size()
                : keys instanceof Map ? ((Map) keys).size() : ((Collection) keys).size();
        // Room's helper writes count question marks joined by commas, so three keys give ?,?,?.
        // Zero keys write nothing, leaving close directly after the text already in sb.
        StringUtil.appendPlaceholders(sb, count);
        sb.append(close);
        // The returned count equals the number of placeholders written, so binding that many keys
        // fills every one.
        return count;
    }

    /**
     * value0 is placed between value1 and value2, the same order as appendLong.
     */
    public static void appendLabeledLong(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
    }

    /**
     * Same order as appendLabeledLong: value1, value0, value2.
     */
    public static void appendLabelledLong(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
    }

    public static String appendLast(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * value0 goes in the middle: ("42","id=",",",sb) adds "id=42,".
     */
    public static void appendLong(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
    }

    /**
     * The builder overload just appends value1 and value2, then returns all of sb's text.
     */
    public static String appendLong(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendLongAndBuild(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendLongAndClose(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendLongAndFinish(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Same middle placement of value0 as appendLong.
     */
    public static void appendLongBetween(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
    }

    /**
     * value1, value0, value2, as in appendLong.
     */
    public static void appendLongField(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
    }

    /**
     * value1, value0, value2, as in appendLong.
     */
    public static void appendLongLabels(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
    }

    /**
     * value1, value0, value2, as in appendLong.
     */
    public static void appendLongPair(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
    }

    /**
     * Unlike appendLong and its siblings, this one keeps parameter order: value0, value1, value2.
     */
    public static void appendLongWithLabels(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static String appendObjectAndClose(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * value4 goes between value1 and value2: ("a","b","c",sb,"d") adds "abdc".
     */
    public static void appendPairs(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    /** Appends one placeholder per key of the map and the closing text; returns the key count. */
    public static int appendPlaceholders(Object keys, StringBuilder sb, String close) {
        // Same counting and placeholder writing as appendKeyPlaceholders, with the same
        // ClassCastException for keys that are not a LongSparseArray, Map or Collection.
        int count = keys instanceof LongSparseArray ? ((LongSparseArray) keys).size()
                : keys instanceof Map ? ((Map) keys).size() : ((Collection) keys).size();
        StringUtil.appendPlaceholders(sb, count);
        sb.append(close);
        return count;
    }

    /**
     * Order is value0, value1, value4, value2, as in appendPairs.
     */
    public static void appendStringAndDecimal(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    /**
     * value0 goes last: ("0","a","b",sb) adds "ab0".
     */
    public static void appendStringAndLong(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value0);
    }

    /**
     * Order is value0, value1, value4, value2, as in appendPairs.
     */
    public static void appendStringDecimal(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    /**
     * value1, value2, then value0 last, as in appendStringAndLong.
     */
    public static void appendStringThenLong(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value0);
    }

    /**
     * Parameter order with the builder slot skipped: value0, value1, value2, value4.
     */
    public static void appendStringsDateTime(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value4);
    }

    public static String appendTail(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * value4 comes second: ("a","b","c",sb,"d") adds "adbc".
     */
    public static void appendTextAndDecimal(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
        sb.append(value2);
    }

    /**
     * value0 is appended last, after value1 and value2.
     */
    public static void appendTextAndLong(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value0);
    }

    public static String appendToString(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendValue(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Order is value0, value1, value4, value2.
     */
    public static void appendValueField(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    /**
     * Order is value0, value1, value4, value2, the same as appendValueField.
     */
    public static void appendValues(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    /**
     * Parameter order with the builder slot skipped: value0, value1, value2, value4.
     */
    public static void appendWithDate(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value4);
    }

    /**
     * value1, value2, then value0 last.
     */
    public static void appendWithLong(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value0);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendWithValue(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Binds the key at index of the map to argIndex and returns the next argument index. */
    public static int bindKey(LongSparseArray map, int index, SupportSQLiteProgram statement, int argIndex, int nextIndex, int step) {
        // Only the key at index is bound, never the stored value. SupportSQLite bind indexes start
        // at 1, so argIndex must be at least 1.
        statement.bindLong(argIndex, map.keyAt(index));
        // The result ignores argIndex: nextIndex 3 with step 1 returns 4. A loop that passes the
        // same number as argIndex and nextIndex therefore walks the slots one at a time.
        return nextIndex + step;
    }

    /** Binds the key at index of the map to argIndex and returns the next argument index. */
    public static int bindKeyArg(LongSparseArray map, int index, SupportSQLiteProgram statement, int argIndex, int nextIndex, int step) {
        // Same binding and return value as bindKey.
        statement.bindLong(argIndex, map.keyAt(index));
        return nextIndex + step;
    }

    /** Binds the key at index of the map to argIndex and returns the next argument index. */
    public static int bindKeyArgs(LongSparseArray map, int index, SupportSQLiteProgram statement, int argIndex, int nextIndex, int step) {
        // Same binding and return value as bindKey.
        statement.bindLong(argIndex, map.keyAt(index));
        return nextIndex + step;
    }

    /** Binds the key at index of the map to argIndex and returns the next argument index. */
    public static int bindKeyAt(LongSparseArray map, int index, SupportSQLiteProgram statement, int argIndex, int nextIndex, int step) {
        // Same binding and return value as bindKey.
        statement.bindLong(argIndex, map.keyAt(index));
        return nextIndex + step;
    }

    /**
     * Returns the builder, not a String, so the caller can keep appending.
     */
    public static StringBuilder build(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb;
    }

    public static String build(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Five values in parameter order onto a fresh builder, which is returned for more appends.
     */
    public static StringBuilder buildFields(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb;
    }

    /**
     * A fresh builder in parameter order: ("idx_","a","_b") gives "idx_a_b".
     */
    public static String buildIndexKey(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String buildIndexKey(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String buildLabel(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Parameter order, the same as build; the builder is returned, not its text.
     */
    public static StringBuilder buildPairs(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb;
    }

    public static String buildString(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** name, suffix, then the index in brackets: "name[1][2]" + "[" + index + "]". */
    public static String buildTestTag(int index, String name, String suffix, String open, String close) {
        // Concatenated with no brackets added here: (2,"row","_cell","[","]") gives "row_cell[2]".
        return name + suffix + open + index + close;
    }

    /**
     * Appends value1, value3, value0, value2, value4: ("a","b","c","d","e") gives "bdace".
     */
    public static StringBuilder builder(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value3);
        sb.append(value0);
        sb.append(value2);
        sb.append(value4);
        return sb;
    }

    /**
     * Same order as builder: value1, value3, value0, value2, value4.
     */
    public static StringBuilder builderOf(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value3);
        sb.append(value0);
        sb.append(value2);
        sb.append(value4);
        return sb;
    }

    /**
     * A new builder holding text; a null text is written as null.
     */
    public static StringBuilder builderOf(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    /**
     * Four values in parameter order onto a fresh builder, returned as text.
     */
    public static String c(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static String closeWithLong(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String concat(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String concat(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    /**
     * The five-value overload; like the others, it adds no separators.
     */
    public static String concat(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static String concatLabeled(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String concatStrings(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    /**
     * Same order as builder: value1, value3, value0, value2, value4.
     */
    public static StringBuilder create(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value3);
        sb.append(value0);
        sb.append(value2);
        sb.append(value4);
        return sb;
    }

    /** Puts a new empty list under key and returns it. */
    public static List createGroupList(Map map, Object key) {
        // Always makes a new list. A list already stored under key is replaced and no longer in
        // the map, so callers that must keep it look it up first.
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** Remembers a new interaction source. */
    public static MutableInteractionSource createInteractionSource(Composer composer) {
        // Writes the new source into the composer's current remembered slot, replacing what was
        // there; reading that slot first is left to the caller.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Remembers the holder that cancels scope when it leaves the composition. */
    public static CompositionScopedCoroutineScopeCanceller createScopeHolder(CoroutineScope scope, Composer composer) {
        // Stored in the current remembered slot, as in createInteractionSource, so the composer
        // can tell the holder when it leaves the composition.
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * value1, value0, value2: ("=","a","1") gives "a=1".
     */
    public static String e(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        return sb.toString();
    }
    /**
     * Closes either a node or a replaceable group, so the flag must match what the caller opened,
     * or the composer's group structure breaks.
     */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Puts a spacer of the given height (dp), then ends two groups: a node where the flag is set. */
    public static void spacerAndEndGroups(float height, Composer composer, int changed, boolean node1, boolean node2) {
        // The height is passed to ComposeUiJvm.height_3ABfNKs, and changed goes to Spacer
        // unchanged.
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.height_3ABfNKs(Modifier.Companion, height), composer, changed);
        // node1 is closed first, so it describes the inner of the two groups the caller left open.
        end(composer, node1);
        end(composer, node2);
    }

    /** Binds the key at index of the map to argIndex and returns the next argument index. */
    public static int f(LongSparseArray map, int index, SupportSQLiteProgram statement, int argIndex, int nextIndex, int step) {
        // Same binding and return value as bindKey.
        statement.bindLong(argIndex, map.keyAt(index));
        return nextIndex + step;
    }

    /**
     * value1 then value0: ("b","a") gives "ab".
     */
    public static String f(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String finishLong(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String finishWithInt(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Returns the builder, not text, unlike the builder-taking overload below it.
     */
    public static StringBuilder finishWithLong(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb;
    }

    public static String finishWithLong(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Five values in parameter order; the builder is returned for more appends.
     */
    public static StringBuilder g(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb;
    }

    /** Appends one placeholder per key of the map and the closing text; returns the key count. */
    public static int g(Object keys, StringBuilder sb, String close) {
        // Same counting and placeholder writing as appendKeyPlaceholders.
        int count = keys instanceof LongSparseArray ? ((LongSparseArray) keys).size()
                : keys instanceof Map ? ((Map) keys).size() : ((Collection) keys).size();
        StringUtil.appendPlaceholders(sb, count);
        sb.append(close);
        return count;
    }

    /** Puts a new empty list under key and returns it. */
    public static List getOrPut(Map map, Object key) {
        // Like createGroupList, it puts without looking up key first, so an existing list under
        // key is replaced.
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** The string resource, read inside the group of key. */
    public static String getStringKeyed(Composer composer, int key, int id, Composer composer2, boolean node) {
        // The group is started on composer, but the string is read and the close is made on
        // composer2. When node is true, the close is endNode rather than endReplaceableGroup.
        composer.startReplaceableGroup(key);
        // The 0 is the changed-flags argument of stringResource.
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        end(composer2, node);
        return text;
    }

    /** The string resource, read inside the group of key. */
    public static String groupString(Composer composer, int key, int id, Composer composer2, boolean node) {
        // Same start, read and close steps as getStringKeyed.
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        end(composer2, node);
        return text;
    }

    /** The string resource, read inside the group of key. */
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean node) {
        // Same start, read and close steps as getStringKeyed.
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        end(composer2, node);
        return text;
    }

    /** The string resource, read inside the group of key. */
    public static String groupedStringRes(Composer composer, int key, int id, Composer composer2, boolean node) {
        // Same start, read and close steps as getStringKeyed.
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        end(composer2, node);
        return text;
    }

    /** The string resource, read inside the group of key. */
    public static String groupedStringResource(Composer composer, int key, int id, Composer composer2, boolean node) {
        // Same start, read and close steps as getStringKeyed.
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        end(composer2, node);
        return text;
    }

    public static String h(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Remembers the holder that cancels scope when it leaves the composition. */
    public static CompositionScopedCoroutineScopeCanceller i(CoroutineScope scope, Composer composer) {
        // Same steps as createScopeHolder.
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * value0, value1, value3, value2, value4: ("a","b","c","d","e") gives "abdce".
     */
    public static String i(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value3);
        sb.append(value2);
        sb.append(value4);
        return sb.toString();
    }

    /**
     * Appends value1, value3, value2, value4 to sb and returns its whole text: an empty builder
     * with ("a","b","c","d") returns "acbd".
     */
    public static String i(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value3);
        sb.append(value2);
        sb.append(value4);
        return sb.toString();
    }

    /** name, suffix, then the index in brackets: "name[1][2]" + "[" + index + "]". */
    public static String indexedTag(int index, String name, String suffix, String open, String close) {
        // Same concatenation as buildTestTag: (0,"list","","[","]") gives "list[0]".
        return name + suffix + open + index + close;
    }

    public static String j(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String join(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String joinParts(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String joinParts(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    /**
     * No separator is added around the values; the caller passes any brackets or dots.
     */
    public static String joinWithIndex(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** The string resource, read inside the group of key. */
    public static String k(Composer composer, int key, int id, Composer composer2, boolean node) {
        // Same start, read and close steps as getStringKeyed.
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        end(composer2, node);
        return text;
    }

    /**
     * value1, value0, value2 onto a fresh builder, which is returned rather than its text.
     */
    public static StringBuilder k(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        return sb;
    }

    /**
     * value1 then value0, returned as a builder: ("b","a") holds "ab".
     */
    public static StringBuilder l(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb;
    }

    /**
     * Appends in parameter order to the caller's builder and returns nothing.
     */
    public static void m(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static String n(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Five values in parameter order; the builder is returned.
     */
    public static StringBuilder newBuilder(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb;
    }

    public static StringBuilder newBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    /** Remembers a new interaction source. */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        // Same steps as createInteractionSource.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Puts a new empty list under key and returns it. */
    public static List newListFor(Map map, Object key) {
        // Same put-and-replace behaviour as createGroupList.
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static StringBuilder newStringBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    public static void o(Object value0, Object value1, Object value2, Object value3, StringBuilder sb) {
        // The builder is the last parameter; order is value1, value0, value2, value3, so
        // ("a","b","c","d",sb) adds "bacd".
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
    }

    public static void p(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        // Parameter order with the builder slot skipped: value0, value1, value2, value4.
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value4);
    }

    /** Puts a new empty list under key and returns it. */
    public static List putNewList(Map map, Object key) {
        // Same put-and-replace behaviour as createGroupList.
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    /** Puts a new empty list under key and returns it. */
    public static List putNewListByKey(Map map, Object key) {
        // Same put-and-replace behaviour as createGroupList.
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static void q(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        // value4 comes second: ("a","b","c",sb,"d") adds "adbc".
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
        sb.append(value2);
    }

    public static void r(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        // value0, value3, value1, value4: ("a","b",sb,"d","e") adds "adbe".
        sb.append(value0);
        sb.append(value3);
        sb.append(value1);
        sb.append(value4);
    }

    /** Remembers a new interaction source. */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        // Same steps as createInteractionSource.
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Remembers the holder that cancels scope when it leaves the composition. */
    public static CompositionScopedCoroutineScopeCanceller rememberScope(CoroutineScope scope, Composer composer) {
        // Same steps as createScopeHolder.
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Remembers the holder that cancels scope when it leaves the composition. */
    public static CompositionScopedCoroutineScopeCanceller rememberScopeHolder(CoroutineScope scope, Composer composer) {
        // Same steps as createScopeHolder.
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** The string resource, read inside the group of key. */
    public static String resolveString(Composer composer, int key, int id, Composer composer2, boolean node) {
        // Same start, read and close steps as getStringKeyed.
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        end(composer2, node);
        return text;
    }

    public static Modifier rowWeight(RowScope scope, Modifier modifier, float weight) {
        // Passes fill as true, so the child takes the whole width its weight gives it. Compose
        // rejects a weight that is zero or negative.
        return scope.weight(modifier, weight, true);
    }

    public static void s(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        // Same order as r: value0, value3, value1, value4.
        sb.append(value0);
        sb.append(value3);
        sb.append(value1);
        sb.append(value4);
    }

    public static StringBuilder start(Object value0, Object value1, Object value2, Object value3, Object value4) {
        // Same order as builder: value1, value3, value0, value2, value4.
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value3);
        sb.append(value0);
        sb.append(value2);
        sb.append(value4);
        return sb;
    }

    public static StringBuilder startBuilder(Object value0, Object value1, Object value2, Object value3, Object value4) {
        // Five values in parameter order; the builder is returned.
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb;
    }

    public static StringBuilder startWith(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    /** The string resource, read inside the group of key. */
    public static String stringInGroup(Composer composer, int key, int id, Composer composer2, boolean node) {
        // Same start, read and close steps as getStringKeyed.
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        end(composer2, node);
        return text;
    }

    /** The string resource, read inside the group of key. */
    public static String stringResource(Composer composer, int key, int id, Composer composer2, boolean node) {
        // Same start, read and close steps as getStringKeyed.
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        end(composer2, node);
        return text;
    }

    /** The string resource, read inside the group of key. */
    public static String stringResourceInGroup(Composer composer, int key, int id, Composer composer2, boolean node) {
        // Same start, read and close steps as getStringKeyed.
        composer.startReplaceableGroup(key);
        String text = StringResources_androidKt.stringResource(id, composer2, 0);
        end(composer2, node);
        return text;
    }

    public static void t(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        // Same order as r: value0, value3, value1, value4.
        sb.append(value0);
        sb.append(value3);
        sb.append(value1);
        sb.append(value4);
    }

    public static String tag(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void u(Object value0, Object value1, Object value2, StringBuilder sb) {
        // Appends in parameter order to the caller's builder.
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static void u(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        // Reverses the first three: value3, value2, value1, then value4, so (sb,"a","b","c","d")
        // adds "cbad".
        sb.append(value3);
        sb.append(value2);
        sb.append(value1);
        sb.append(value4);
    }

    public static void v(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        // Appends the four values in parameter order and returns nothing.
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static Modifier w(StringBuilder sb, Object index, Object close, Modifier modifier) {
        // The tag is the whole text of sb after the append, including anything the caller put
        // there first. A builder holding "row[" with (2,"]") tags "row[2]".
        sb.append(index);
        sb.append(close);
        return TestTagKt.testTag(modifier, sb.toString());
    }

    public static void w(StringBuilder sb, Object value1, Object value2, Object value3) {
        // Appends three values in parameter order to the caller's builder.
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
    }

    public static Modifier weight(RowScope scope, Modifier modifier, float weight) {
        // Same as rowWeight, with fill true.
        return scope.weight(modifier, weight, true);
    }

    public static String wrap(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String wrapInParens(Object value0, Object value1, Object value2) {
        // Adds no brackets itself: ("(","x",")") gives "(x)".
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Remembers the holder that cancels scope when it leaves the composition. */
    public static CompositionScopedCoroutineScopeCanceller wrapScope(CoroutineScope scope, Composer composer) {
        // Same steps as createScopeHolder.
        CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static void x(StringBuilder sb, Object value1, Object value2, Object value3) {
        // Appends three values in parameter order and returns nothing.
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
    }

    public static void y(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        // Appends four values in parameter order, the same as v.
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }
}
