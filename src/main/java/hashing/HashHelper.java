package hashing;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.sqlite.db.SupportSQLiteProgram;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared outlined helpers of the app: the steps of the generated hashCode and toString methods
 * (fold a field into a hash with factor 31, append labels and values), SQL builders for the
 * DAOs and small checked conversions.
 */
public final class HashHelper {

    private HashHelper() {
    }

    public static int accumulate(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int accumulateStringHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addHashCode(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addStringHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static Modifier appendAndTag(StringBuilder sb, Object index, Object close, Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return TestTagKt.testTag(modifier, sb.toString());
    }

    public static void appendDateField(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    public static void appendDateFields(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    public static void appendFields(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    public static void appendFields(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value0);
        sb.append(value3);
        sb.append(value1);
        sb.append(value4);
    }

    public static void appendFlagAndFields(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value4);
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static Modifier appendKeyAndModifier(StringBuilder sb, Object index, Object close, Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return TestTagKt.testTag(modifier, sb.toString());
    }

    public static String appendLast(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendListWithSuffix(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static void appendPair(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    public static void appendStringAndObject(Object value0, Object value1, Object value2, StringBuilder sb, Object value4) {
        sb.append(value0);
        sb.append(value1);
        sb.append(value4);
        sb.append(value2);
    }

    public static void appendStrings(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static Modifier appendTag(StringBuilder sb, Object index, Object close, Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return TestTagKt.testTag(modifier, sb.toString());
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static Modifier appendTagModifier(StringBuilder sb, Object index, Object close, Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return TestTagKt.testTag(modifier, sb.toString());
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static Modifier appendTestTag(StringBuilder sb, Object index, Object close, Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return TestTagKt.testTag(modifier, sb.toString());
    }

    public static void appendTimeFields(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value0);
        sb.append(value3);
        sb.append(value1);
        sb.append(value4);
    }

    public static void appendTwoDateTimes(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value0);
        sb.append(value3);
        sb.append(value1);
        sb.append(value4);
    }

    public static void appendTwoFields(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value0);
        sb.append(value3);
        sb.append(value1);
        sb.append(value4);
    }

    public static void appendTwoValues(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value0);
        sb.append(value3);
        sb.append(value1);
        sb.append(value4);
    }

    /** Checks the list parameter and returns an empty list sized for its elements. */
    public static ArrayList asMutableList(String name, List list) {
        Intrinsics.checkNotNullParameter(list, name);
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    }

    /** Binds value (or null) at argIndex and returns the next argument index. */
    public static int bindQueryLong(Long value, SupportSQLiteProgram statement, int argIndex, int nextIndex, int step) {
        if (value == null) {
            statement.bindNull(argIndex);
        } else {
            statement.bindLong(argIndex, value.longValue());
        }
        return nextIndex + step;
    }

    public static String buildString(String text, int capacity, String message) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(text);
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    public static StringBuilder builder(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb;
    }

    public static StringBuilder builderOf(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb;
    }

    public static StringBuilder builderOf(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    /** Checks the list parameter and returns an empty list sized for its elements. */
    public static ArrayList checkedArrayList(String name, List list) {
        Intrinsics.checkNotNullParameter(list, name);
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    }

    /** Checks the list parameter and returns an empty list sized for its elements. */
    public static ArrayList checkedNewList(String name, List list) {
        Intrinsics.checkNotNullParameter(list, name);
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Checks the previous result, then returns BigDecimal.valueOf(value). */
    public static BigDecimal combineChecked(long value, String previousMessage, String message, BigDecimal previous) {
        Intrinsics.checkNotNullExpressionValue(previous, previousMessage);
        BigDecimal result = BigDecimal.valueOf(value);
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHashString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineStringHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineWithString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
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

    /** Checks the throwable and returns the dismiss action of its error dialog, which does nothing more. */
    public static Function0 create(Throwable throwable, String name) {
        Intrinsics.checkNotNullParameter(throwable, name);
        return () -> Unit.INSTANCE;
    }

    public static StringBuilder createBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    /** Checks the throwable and returns the dismiss action of its error dialog, which does nothing more. */
    public static Function0 createErrorHandler(Throwable throwable, String name) {
        Intrinsics.checkNotNullParameter(throwable, name);
        return () -> Unit.INSTANCE;
    }

    /** Checks the list parameter and returns an empty list sized for its elements. */
    public static ArrayList createNamedList(String name, List list) {
        Intrinsics.checkNotNullParameter(list, name);
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    }

    /** Checks the list parameter and returns an empty list sized for its elements. */
    public static ArrayList createTaggedList(String name, List list) {
        Intrinsics.checkNotNullParameter(list, name);
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    }

    public static int d(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Composes content with the given change flags, then ends two groups: a node where the flag is set. */
    public static void invokeContent(int changed, Function2 content, Composer composer, boolean node1, boolean node2) {
        content.invoke(composer, Integer.valueOf(changed));
        end(composer, node1);
        end(composer, node2);
    }

    public static String format(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static String formatIndex(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static String formatItemKey(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static String formatKey(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    /** The painter of a drawable resource, read inside the group of key. */
    public static Painter groupedPainter(Composer composer, int key, int id, Composer composer2, boolean node) {
        composer.startReplaceableGroup(key);
        Painter painter = PainterResources_androidKt.painterResource(id, composer2, 0);
        end(composer2, node);
        return painter;
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashCombineString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashField(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashField(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashFloat(int hash, Object value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStep(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashStringInto(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashValue(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWith(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWithObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWithSeed(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWithString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** The painter of a drawable resource, read inside the group of key. */
    public static Painter iconPainter(Composer composer, int key, int id, Composer composer2, boolean node) {
        composer.startReplaceableGroup(key);
        Painter painter = PainterResources_androidKt.painterResource(id, composer2, 0);
        end(composer2, node);
        return painter;
    }

    public static String indexedTag(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static String indexedTagBuilder(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static String joinIndices(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static String joinParts(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static int listHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The painter of a drawable resource, read inside the group of key. */
    public static Painter loadIcon(Composer composer, int key, int id, Composer composer2, boolean node) {
        composer.startReplaceableGroup(key);
        Painter painter = PainterResources_androidKt.painterResource(id, composer2, 0);
        end(composer2, node);
        return painter;
    }

    /** The painter of a drawable resource, read inside the group of key. */
    public static Painter loadVectorResource(Composer composer, int key, int id, Composer composer2, boolean node) {
        composer.startReplaceableGroup(key);
        Painter painter = PainterResources_androidKt.painterResource(id, composer2, 0);
        end(composer2, node);
        return painter;
    }

    public static int mix(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixNullable(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixString(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Checks the list parameter and returns an empty list sized for its elements. */
    public static ArrayList newArrayList(String name, List list) {
        Intrinsics.checkNotNullParameter(list, name);
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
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

    /** Checks the list parameter and returns an empty list sized for its elements. */
    public static ArrayList newCheckedList(String name, List list) {
        Intrinsics.checkNotNullParameter(list, name);
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    }

    /** Checks the list parameter and returns an empty list sized for its elements. */
    public static ArrayList newList(String name, List list) {
        Intrinsics.checkNotNullParameter(list, name);
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    }

    /** Checks the list parameter and returns an empty list sized for its elements. */
    public static ArrayList newListChecked(String name, List list) {
        Intrinsics.checkNotNullParameter(list, name);
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    }

    public static StringBuilder newQueryBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    public static StringBuilder newStringBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    public static StringBuilder p(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    /** The painter of a drawable resource, read inside the group of key. */
    /** Puts a spacer of the given height (dp) below the previous item and returns base tagged for tests. */
    public static Modifier spacerWithTag(Modifier spacerBase, float height, Composer composer, Modifier base, String tag) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.height_3ABfNKs(spacerBase, height), composer, 0);
        return TestTagKt.testTag(base, tag);
    }

    /** Puts a spacer of the given height (dp) below the previous item and returns base filling that fraction of the width. */
    public static Modifier spacerThenFillWidth(Modifier spacerBase, float height, Composer composer, Modifier base, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.height_3ABfNKs(spacerBase, height), composer, 0);
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, fraction);
    }

    public static Painter painterResource(Composer composer, int key, int id, Composer composer2, boolean node) {
        composer.startReplaceableGroup(key);
        Painter painter = PainterResources_androidKt.painterResource(id, composer2, 0);
        end(composer2, node);
        return painter;
    }

    /** Starts the group of key and returns its remembered value. */
    public static Object rememberedInGroup(int key, Composer composer) {
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Checks the previous result, then returns BigDecimal.valueOf(value). */
    public static BigDecimal scaleBy(long value, String previousMessage, String message, BigDecimal previous) {
        Intrinsics.checkNotNullExpressionValue(previous, previousMessage);
        BigDecimal result = BigDecimal.valueOf(value);
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /** Checks the previous result, then returns BigDecimal.valueOf(value). */
    public static BigDecimal scaleDecimal(long value, String previousMessage, String message, BigDecimal previous) {
        Intrinsics.checkNotNullExpressionValue(previous, previousMessage);
        BigDecimal result = BigDecimal.valueOf(value);
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /** Checks the previous result, then returns BigDecimal.valueOf(value). */
    public static BigDecimal scaledDecimal(long value, String previousMessage, String message, BigDecimal previous) {
        Intrinsics.checkNotNullExpressionValue(previous, previousMessage);
        BigDecimal result = BigDecimal.valueOf(value);
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /** Sets the measure policy and the composition locals of the current node; returns the key hash setter. */
    public static Function2 setMeasurePolicyAndLocals(Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap locals) {
        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals);
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** Sets the measure policy and the composition locals of the current node; returns the key hash setter. */
    public static Function2 setNodeValues(Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap locals) {
        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals);
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    public static StringBuilder startBuilder(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    /** Starts the group of key and returns its remembered value. */
    public static Object startGroupAndRemember(int key, Composer composer) {
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static StringBuilder startIndices(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb;
    }

    public static StringBuilder startQuery(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    public static StringBuilder startSelect(String text) {
        StringBuilder sb = new StringBuilder();
        sb.append(text);
        return sb;
    }

    public static StringBuilder startStringBuilder(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb;
    }

    public static String tag(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static StringBuilder tagBuilder(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value0);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb;
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static Modifier tagBuilderModifier(StringBuilder sb, Object index, Object close, Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return TestTagKt.testTag(modifier, sb.toString());
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static Modifier tagModifierWithBuilder(StringBuilder sb, Object index, Object close, Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return TestTagKt.testTag(modifier, sb.toString());
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static Modifier tagged(StringBuilder sb, Object index, Object close, Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return TestTagKt.testTag(modifier, sb.toString());
    }

    /** Checks the list parameter and returns an empty list sized for its elements. */
    public static ArrayList toArrayList(String name, List list) {
        Intrinsics.checkNotNullParameter(list, name);
        return new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
    }

    /** Sets the measure policy and the composition locals of the current node; returns the key hash setter. */
    public static Function2 updateNode(Composer composer, MeasurePolicy measurePolicy, Composer composer2, CompositionLocalMap locals) {
        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, locals);
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static Modifier withIndexTag(StringBuilder sb, Object index, Object close, Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return TestTagKt.testTag(modifier, sb.toString());
    }

    /** Appends the index and closing text, and tags the modifier with the result. */
    public static Modifier withTag(StringBuilder sb, Object index, Object close, Modifier modifier) {
        sb.append(index);
        sb.append(close);
        return TestTagKt.testTag(modifier, sb.toString());
    }
}
