package helpers;

import android.os.Parcel;
import android.provider.Settings;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.fragment.app.Fragment;
import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared outlined helpers of the app: appending labels and values for the generated toString
 * methods, hash steps, parcel list writing and SQL placeholder lists.
 */
public final class StringHelper {

    private StringHelper() {
    }

    public static void A(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static int accumulateHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addDecimalHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addFloatHash(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int addHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addHashCode(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addObjectHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addObjectHashCode(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addStringHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String appendAll(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static void appendAll(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static String appendAllAndBuild(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static void appendAmountFields(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static String appendAndBuild(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendAndFinish(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static String appendAndToString(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendBooleanAndFields(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static void appendBooleanAndPair(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value1);
        sb.append(value4);
        sb.append(value0);
        sb.append(value2);
    }

    public static void appendBooleanAndString(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static void appendBooleanAndStrings(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value1);
        sb.append(value4);
        sb.append(value0);
        sb.append(value2);
    }

    public static void appendBooleanAndText(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value1);
        sb.append(value4);
        sb.append(value0);
        sb.append(value2);
    }

    public static String appendBooleanChar(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendBooleanField(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value1);
        sb.append(value4);
        sb.append(value0);
        sb.append(value2);
    }

    public static void appendBooleanFields(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static void appendBooleanTail(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value4);
    }

    public static void appendBooleans(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static String appendClosing(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendDateRange(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendDecimalAndBoolean(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendDecimalAndField(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static void appendDecimalAndFlag(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendDecimalAndString(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static void appendDecimalAndText(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value1);
        sb.append(value4);
        sb.append(value0);
        sb.append(value2);
    }

    public static void appendDecimalLabels(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendDecimalPair(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value0);
        sb.append(value3);
        sb.append(value1);
        sb.append(value4);
    }

    public static String appendDecimalSuffix(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendDecimalWithSuffix(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendDeviceFields(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static void appendField(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value4);
    }

    public static void appendField(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static String appendFieldAndClose(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static void appendFieldPair(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value3);
        sb.append(value2);
        sb.append(value4);
    }

    public static void appendFields(Object value0, Object value1, Object value2, Object value3, StringBuilder sb) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
    }

    public static void appendFields(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value1);
        sb.append(value4);
        sb.append(value0);
        sb.append(value2);
    }

    public static void appendFields(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static void appendFieldsAfter(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static void appendFieldsWithFlag(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value1);
        sb.append(value4);
        sb.append(value0);
        sb.append(value2);
    }

    public static void appendFirst(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value1);
        sb.append(value4);
        sb.append(value0);
        sb.append(value2);
    }

    public static void appendFirstFields(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value1);
        sb.append(value4);
        sb.append(value0);
        sb.append(value2);
    }

    public static void appendFlag(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static void appendFlagAndString(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static String appendFloat(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendFour(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static void appendFourStrings(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    /** Appends one placeholder per element and the three texts that follow; returns the element count. */
    public static int appendIdPlaceholders(Collection values, StringBuilder sb, String close, String text, String text2) {
        int count = values.size();
        StringUtil.appendPlaceholders(sb, count);
        sb.append(close);
        sb.append(text);
        sb.append(text2);
        return count;
    }

    /** Appends one placeholder per element and the three texts that follow; returns the element count. */
    public static int appendIn(Collection values, StringBuilder sb, String close, String text, String text2) {
        int count = values.size();
        StringUtil.appendPlaceholders(sb, count);
        sb.append(close);
        sb.append(text);
        sb.append(text2);
        return count;
    }

    /** Appends one placeholder per element and the three texts that follow; returns the element count. */
    public static int appendInClause(Collection values, StringBuilder sb, String close, String text, String text2) {
        int count = values.size();
        StringUtil.appendPlaceholders(sb, count);
        sb.append(close);
        sb.append(text);
        sb.append(text2);
        return count;
    }

    /** Appends one placeholder per element and the three texts that follow; returns the element count. */
    public static int appendInList(Collection values, StringBuilder sb, String close, String text, String text2) {
        int count = values.size();
        StringUtil.appendPlaceholders(sb, count);
        sb.append(close);
        sb.append(text);
        sb.append(text2);
        return count;
    }

    public static StringBuilder appendIndexes(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb;
    }

    public static StringBuilder appendInt(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb;
    }

    public static String appendIntAndSuffix(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendLabeled(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static void appendLabeledBooleans(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    public static void appendLabeledStrings(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static String appendLast(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static String appendLastAndBuild(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static void appendListPair(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value0);
        sb.append(value3);
        sb.append(value1);
        sb.append(value4);
    }

    public static void appendLong(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
    }

    public static String appendLongAndBuild(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendLongAndFinish(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendLongAndString(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static void appendLongBetween(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
    }

    public static void appendLongBoolean(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value3);
        sb.append(value2);
    }

    public static void appendLongField(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
    }

    public static String appendLongSuffix(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendLongWithLabels(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
    }

    public static void appendLongWithStrings(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
    }

    public static void appendMiddle(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value3);
        sb.append(value2);
        sb.append(value4);
    }

    public static void appendNameAndFlag(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    public static void appendNoteFields(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static String appendObjectAndBuild(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendPair(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendPair(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value3);
        sb.append(value2);
        sb.append(value4);
    }

    public static String appendPairToString(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendPairs(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static void appendParts(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static String appendPartsToString(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    /** Appends one placeholder per element and the three texts that follow; returns the element count. */
    public static int appendPlaceholders(Collection values, StringBuilder sb, String close, String text, String text2) {
        int count = values.size();
        StringUtil.appendPlaceholders(sb, count);
        sb.append(close);
        sb.append(text);
        sb.append(text2);
        return count;
    }

    public static String appendRemaining(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static void appendSecondFields(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value3);
        sb.append(value2);
        sb.append(value4);
    }

    public static String appendString(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendStringAndBoolean(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    public static String appendStringAndBuild(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static void appendStringAndDecimal(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    public static void appendStringAndLong(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value0);
    }

    public static void appendStringAndObject(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    public static void appendStringAndValue(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value4);
    }

    public static void appendStringBoolean(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    public static void appendStringDecimal(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static void appendStringFields(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static void appendStringPair(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static String appendStringWithSuffix(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendStrings(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static String appendSuffix(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendSuffix(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value2);
        sb.append(value1);
        sb.append(value3);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendTail(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static StringBuilder appendText(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        return sb;
    }

    public static String appendTextAndClose(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendTextThenFlag(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    public static StringBuilder appendToString(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    public static String appendToString(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendTwoPairs(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static void appendTwoStrings(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    public static void appendTwoTimes(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendTwoValues(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static String appendValue(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendValueAndClose(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendValuePair(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendValueThenFlag(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static void appendValueThenText(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    public static void appendWithBoolean(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value1);
        sb.append(value4);
        sb.append(value0);
        sb.append(value2);
    }

    public static String appendWithSuffix(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void applyContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void applyKeyHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void applyMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void applyModifier(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void applyModifierContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void applySkippableUpdate(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static int b(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int b(int hash, Object value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int bindNext(Long value, SupportSQLiteProgram statement, int argIndex, int nextIndex, int step) {
        return hashing.HashHelper.bindQueryLong(value, statement, argIndex, nextIndex, step);
    }

    public static String build(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static StringBuilder buildMessage(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb;
    }

    /** The route prefix with the id appended. */
    public static String buildRoute(Object id, String prefix) {
        return prefix + id;
    }

    public static String buildSql(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String buildWithSuffix(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static StringBuilder builderOf(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb;
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void callComposable(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void callNodeBlock(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void closeComposeNode(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void closeGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void closeRowGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    public static String closeWithString(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineDecimal(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineDecimalHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineFloat(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineHashDecimal(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineObjectHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineWithDecimal(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void composeNode(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void composeNodeBody(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void composeNodeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static String concat(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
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

    public static String concat(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static String concat(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String concat(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static String concatFloat(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String concatIndex(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb.toString();
    }

    public static String concatInt(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb.toString();
    }

    /** The route prefix with the id appended. */
    public static String concatPath(Object id, String prefix) {
        return prefix + id;
    }

    public static String concatWithFloat(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void createComposeNode(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void createLayoutNode(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static int d(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String describeFloat(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Appends one placeholder per element and the three texts that follow; returns the element count. */
    public static int e(Collection values, StringBuilder sb, String close, String text, String text2) {
        int count = values.size();
        StringUtil.appendPlaceholders(sb, count);
        sb.append(close);
        sb.append(text);
        sb.append(text2);
        return count;
    }

    /** Ends the caller's defaults group, then starts the group of key and returns its remembered value. */
    public static Object elementAt(int key, Composer composer) {
        composer.endDefaults();
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void emitContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void emitLayout(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void emitNode(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endBlock(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endColumn(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endColumnGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endComposable(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endComposeNode(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endContent(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endGroup(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endLayout(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endLayoutGroup(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endLayoutGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endLayoutNode(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endNode(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endNodeBlock(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endNodeGroup(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endNodeGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endNodes(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endRow(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endRowContent(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endRowGroups(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    public static int f(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String finish(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static String finishBuilder(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static String finishDecimal(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String finishQuery(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String finishString(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String finishWith(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String finishWithInt(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static String finishWithLong(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value3);
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        return sb.toString();
    }

    public static String finishWithLong(Object value0, Object value1, Object value2, StringBuilder sb) {
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        return sb.toString();
    }

    public static String finishWithString(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String finishWithString(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static String finishWithValue(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String format(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb.toString();
    }

    public static String format(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String format(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static String formatEnumLabel(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb.toString();
    }

    public static String formatFloatMessage(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String formatIndexedKey(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb.toString();
    }

    public static String formatLine(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    /** Logs message and value as a warning under tag. */
    public static void formatMessage(String message, Object value, String tag) {
        android.util.Log.w(tag, message + value);
    }

    public static int getGlobalSetting(Fragment fragment, String name, int defaultValue) {
        return Settings.Global.getInt(fragment.requireContext().getContentResolver(), name, defaultValue);
    }

    public static int getSystemSettingInt(Fragment fragment, String name, int defaultValue) {
        return Settings.Global.getInt(fragment.requireContext().getContentResolver(), name, defaultValue);
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombine(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashDate(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashDecimal(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashFloat(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashInto(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashLocalDate(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void hashStep(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    public static int hashValue(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWith(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWithDecimal(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWithFloat(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int hashWithObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String indexedKey(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb.toString();
    }

    /** Writes the list size to the parcel and returns an iterator over the list, for its items to follow. */
    public static Iterator inputIterator(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void invokeAndStartGroup(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void invokeBlock(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void invokeComposable(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void invokeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void invokeLayoutBlock(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void invokeMaterialized(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void invokeMaterializer(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void invokeNode(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void invokeSkippable(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void invokeSkippableUpdate(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void invokeWithKey(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Writes the list size to the parcel and returns an iterator over the list, for its items to follow. */
    public static Iterator iterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes the list size to the parcel and returns an iterator over the list, for its items to follow. */
    public static Iterator iterateParcelItems(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes the list size to the parcel and returns an iterator over the list, for its items to follow. */
    public static Iterator iterateWith(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes the list size to the parcel and returns an iterator over the list, for its items to follow. */
    public static Iterator iteratorFor(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes the list size to the parcel and returns an iterator over the list, for its items to follow. */
    public static Iterator iteratorOf(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static String join(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String join(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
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

    public static String joinFloat(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String joinIndexes(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static String joinString(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static String joinWithFloat(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String joinWithIndentation(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String joinWithIndexes(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    /** Appends one placeholder per element and the three texts that follow; returns the element count. */
    public static int joinWithSeparators(Collection values, StringBuilder sb, String close, String text, String text2) {
        int count = values.size();
        StringUtil.appendPlaceholders(sb, count);
        sb.append(close);
        sb.append(text);
        sb.append(text2);
        return count;
    }

    public static String joinWithSpaces(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static void leftPad(StringBuilder sb, Object value1) {
        sb.append(value1);
    }

    public static String m(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void materialize(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void materializeAndStartGroup(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void materializeChildren(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void materializeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void materializeGroup(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void materializeModifier(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void materializeNode(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static int mixFloat(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixFloat(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(int hash, float value, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int mixObjectHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixValue(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String n(StringBuilder sb, Object value1, Object value2, Object value3) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb.toString();
    }

    public static StringBuilder newBuilder(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value2);
        sb.append(value1);
        sb.append(value3);
        sb.append(value0);
        return sb;
    }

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

    public static StringBuilder newBuilderWithLong(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        return sb;
    }

    public static StringBuilder newBuilderWithLong(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    public static StringBuilder newStringBuilder(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        return sb;
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object noMatchingBranch(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and reads the state's value. */
    public static Object valueInGroup(Composer composer, boolean node, int key, androidx.compose.runtime.State state) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return state.getValue();
    }

    /** Ends the current group, starts the groups of key and key2 and returns the remembered value. */
    public static Object rememberInGroups(int key, int key2, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }

    /** Reads the selected color inside the group of key. */
    public static long selectedColor(Composer composer, int key, Composer composer2, boolean node) {
        composer.startReplaceableGroup(key);
        long color = theme.ThemeColors.selectedColor(composer2);
        end(composer, node);
        return color;
    }

    /** Reads the unselected color inside the group of key. */
    public static long unselectedColor(Composer composer, int key, Composer composer2, boolean node) {
        composer.startReplaceableGroup(key);
        long color = theme.ThemeColors.unselectedColor(composer2);
        end(composer, node);
        return color;
    }

    /** Reads the color of a status that is not available (the error color) inside the group of key. */
    public static long offlineColor(Composer composer, int key, Composer composer2, boolean node) {
        composer.startReplaceableGroup(key);
        long color = theme.ThemeColors.error(composer2);
        end(composer, node);
        return color;
    }

    /** Reads the muted (secondary text) color inside the group of key. */
    public static long mutedColor(Composer composer, int key, Composer composer2, boolean node) {
        composer.startReplaceableGroup(key);
        long color = theme.ThemeColors.mutedContent(composer2);
        end(composer, node);
        return color;
    }

    /** Reads the neutral color inside the group of key. */
    public static long neutralColor(Composer composer, int key, Composer composer2, boolean node) {
        composer.startReplaceableGroup(key);
        long color = theme.ThemeColors.neutralColor(composer2);
        end(composer, node);
        return color;
    }

    /** Remembers a list state at the first item, then starts the groups of key and key2. */
    public static androidx.compose.foundation.lazy.LazyListState rememberListState(int key, int key2, Composer composer) {
        androidx.compose.foundation.lazy.LazyListState state = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(key2);
        return state;
    }

    public static StringBuilder of(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        return sb;
    }

    public static String ordinalName(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb.toString();
    }

    /** Writes the list size to the parcel and returns an iterator over the list, for its items to follow. */
    public static Iterator parcelIterator(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    public static String prefixed(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb.toString();
    }

    public static StringBuilder prefixed(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void reconcile(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void reconcileCompositeKey(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void reconcileKeyHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void reconcileNode(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void renderRowBlock(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void reusableContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void runContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void runInGroup(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void s(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void setCompositeKeyHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void setIfChanged(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void setKeyHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Sets the measure policy and the composition locals of the current node; returns the key hash setter. */
    public static Function2 setLayoutNodes(Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap locals) {
        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals);
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void setModifier(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void setNodeState(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    public static StringBuilder start(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        return sb;
    }

    /** Starts the group of key and returns a new annotated-string builder. */
    public static Object startAnnotatedString(int key, Composer composer) {
        composer.startReplaceableGroup(key);
        return new androidx.compose.ui.text.AnnotatedString.Builder();
    }

    public static StringBuilder startBuilder(RoomDatabase database, String sql) {
        database.assertNotSuspendingTransaction();
        StringBuilder sb = new StringBuilder();
        sb.append(sql);
        return sb;
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void startContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void startMaterialized(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void startMaterializedContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void startMaterializedNode(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void startNodeContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void startSkippableContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    public static StringBuilder startWithLongAndInt(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value2);
        sb.append(value1);
        sb.append(value3);
        sb.append(value0);
        return sb;
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void syncCompositeKey(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void syncNodeKey(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    /** Puts a spacer of the given height (dp) under base, then returns the string resource. */
    public static String spacerThenString(Modifier base, float height, Composer composer, int resId, Composer composer2) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.height_3ABfNKs(base, height), composer, 0);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer2, 0);
    }

    public static void t(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static Modifier testTagWithIndex(StringBuilder sb, Object index, Object close, Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return TestTagKt.testTag(modifier, sb.toString());
    }

    public static String toQuery(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String toStringOf(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void updateCompositeHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void updateCompositeKey(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void updateCompositionKey(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void updateCompoundKeyHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void updateHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void updateIfChanged(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void updateKey(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void updateKeyHash(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void updateNode(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void updateNodeIfChanged(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void updateNodeIndex(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void updateNodeKey(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    /** Stores the compound key hash of a new or moved node and applies it to the node. */
    public static void updateNodeTo(int hash, Composer composer, int nodeHash, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), setter);
    }

    public static StringBuilder valueOfChecked(Object value0, Object value1, Object value2, Object value3) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        return sb;
    }

    public static String withIndex(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb.toString();
    }

    public static String withPrefix(Object value0, Object value1) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        return sb.toString();
    }

    /** Materializes the node modifier, then starts the content group. */
    public static void wrapContent(int changed, Function3 materializer, Object updater, Composer composer, int key) {
        materializer.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** Writes the list size to the parcel and returns an iterator over the list, for its items to follow. */
    public static Iterator writeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes the presence flag, then the boolean as 1 or 0. */
    public static void writeBooleanValue(Parcel parcel, int present, Boolean value) {
        parcel.writeInt(present);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /** Writes the presence flag, then the boolean as 1 or 0. */
    public static void writeFlaggedBoolean(Parcel parcel, int present, Boolean value) {
        parcel.writeInt(present);
        parcel.writeInt(value.booleanValue() ? 1 : 0);
    }

    /** Writes the presence flag, then the long. */
    public static void writeFlaggedLong(Parcel parcel, int present, Long value) {
        parcel.writeInt(present);
        parcel.writeLong(value.longValue());
    }

    /** Writes the list size to the parcel and returns an iterator over the list, for its items to follow. */
    public static Iterator writeListAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes the list size to the parcel and returns an iterator over the list, for its items to follow. */
    public static Iterator writeListHeader(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes the list size to the parcel and returns an iterator over the list, for its items to follow. */
    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Writes the list size to the parcel and returns an iterator over the list, for its items to follow. */
    public static Iterator writeSizeIterator(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void x(Composer composer, boolean node1, boolean node2, boolean node3, boolean node4) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
        end(composer, node4);
    }

    /** The background of a selected option, read inside its own replaceable group. */
    public static long groupSelectedColor(Composer composer, int key, Composer themeComposer, boolean endFlag) {
        composer.startReplaceableGroup(key);
        long color = theme.ThemeColors.selectedBackground(themeComposer);
        if (endFlag) composer.endNode(); else composer.endReplaceableGroup();
        return color;
    }

    /** One step of mapping jobs to their ids: adds the job's id to ids. */
    public static void addJobId(com.velsalia.mobile.database.entities.printer.job.PrinterJob job, java.util.ArrayList ids) {
        ids.add(Long.valueOf(job.getJobId()));
    }
}
