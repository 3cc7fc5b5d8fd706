/*
 * Holds stateless static helpers that callers use in place of repeated inline steps. Hash steps
 * fold one value's hashCode into a running int. StringBuilder steps append two to five values in a
 * fixed order and either return the built string or leave the builder open for more appends.
 * Composer steps close and open Compose groups, resource reads fail fast on a null string, and the
 * rest are plain null checks. Methods with the same parameter shape often differ only in the order
 * they append, so pick one by the order its body uses.
 */
package util;

import android.content.Context;
import app.base.ErrorDialogHost;
import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Shared outlined helpers of the app: hash steps for list and object fields, the steps of the
 * generated toString methods and checked resource strings.
 */
public final class HashUtils {

    /**
     * Private so the class is never instantiated; every member is static and works only on its
     * arguments.
     */
    private HashUtils() {
    }

    /**
     * One hash step: adds value's hashCode to the running hash, then multiplies. For example, hash
     * 2, hashCode 7 and factor 31 give (2 + 7) * 31 = 279, and the caller passes 279 as hash to
     * the next step. Overflow wraps silently under int arithmetic. A null value throws
     * NullPointerException, so nullable fields must be hashed another way.
     */
    public static int accumulateHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * The same formula as accumulateHash, so swapping one of these hash helpers for another never
     * changes a computed hash.
     */
    public static int addHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addHashCode(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * Only value's own hashCode is used. For a java.util.List, that is the element-by-element hash
     * the List contract defines, so two equal lists add the same amount.
     */
    public static int addListHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addListHashCode(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * The appends run value1, value3, value2, value4, not in parameter order. For example, "A",
     * "B", "C", "D" build "ACBD". The builder keeps its text after toString, so it can still be
     * appended to.
     */
    public static String appendAllAndBuild(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value3);
        sb.append(value2);
        sb.append(value4);
        return sb.toString();
    }

    /**
     * A null value is appended as the four characters "null" by StringBuilder.append(Object); it
     * is not skipped.
     */
    public static String appendAndBuild(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Unlike appendAllAndBuild, this overload appends in parameter order, so "A", "B", "C", "D"
     * build "ABCD".
     */
    public static String appendAndBuild(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    /**
     * value0 is appended last, after value2. A builder holding "x" with value0 "b" and value2 "a"
     * yields "xab".
     */
    public static String appendAndClose(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    /**
     * Two-value overload that appends in parameter order; the Object-first overload above reverses
     * them.
     */
    public static String appendAndClose(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendAndFinish(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static String appendAndToString(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendBooleanAndClose(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Appends value0, value4, value1, value3 and returns nothing, so the caller keeps appending to
     * the same builder. For example, "a", "b", sb, "c", "d" adds "adbc".
     */
    public static void appendBooleanAndDecimal(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
        sb.append(value3);
    }

    public static String appendBooleanAndEnd(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendBooleanField(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
        sb.append(value3);
    }

    public static String appendClosing(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendEnd(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Each of value3 and value4 goes in front of value0 and value1 respectively: "a", "b", sb,
     * "x", "y" adds "xayb". The order differs from appendBooleanAndDecimal, which puts value4
     * before value1.
     */
    public static void appendFields(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static String appendFlag(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static void appendFlagAndValue(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
        sb.append(value3);
    }

    public static void appendFlagThenValue(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
        sb.append(value3);
    }

    /**
     * Reversed order: value2 first, then value0.
     */
    public static String appendLast(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static String appendLast(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String appendLastAndClose(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static String appendList(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static String appendListAndClose(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static String appendListAndFinish(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static String appendListEnd(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    /**
     * Same order as appendFields: value3, value0, value4, value1.
     */
    public static void appendListPair(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static String appendListSize(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static void appendLists(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    public static String appendObjectAndClose(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static String appendObjectAndEnd(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static void appendPair(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value3);
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
    }

    /**
     * Same 1, 3, 2, 4 order as appendAllAndBuild.
     */
    public static String appendTail(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value3);
        sb.append(value2);
        sb.append(value4);
        return sb.toString();
    }

    public static String appendToString(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Same order as appendBooleanAndDecimal: value0, value4, value1, value3.
     */
    public static void appendTotals(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
        sb.append(value0);
        sb.append(value4);
        sb.append(value1);
        sb.append(value3);
    }

    public static void appendTwoLists(Object value0, Object value1, StringBuilder sb, Object value3, Object value4) {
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

    public static String appendValueAndBuild(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static String appendWithSuffix(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static String build(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    /**
     * Starts a new builder with value1, value0, value2 and returns the builder unfinished, so a
     * following helper can append the rest and build the string. For example, "b", "a", "c" give a
     * builder holding "abc".
     */
    public static StringBuilder buildPrefix(Object value0, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        return sb;
    }

    /**
     * getClass is called only for its null check: a null value throws NullPointerException, and
     * any other value has no effect.
     */
    public static void check(Object value) {
        value.getClass();
    }

    public static String closeFields(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void closeGroups(Composer composer, boolean node1, boolean node2, boolean node3) {
        // Compose groups nest, so each end closes the most recently opened group. node1 must
        // therefore describe the innermost open group and node3 the outermost; a wrong flag closes
        // a node as a replaceable group, or the reverse, and unbalances the composer.
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
    }

    public static String closeWithBoolean(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String closeWithList(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * Same result as the other combine; only the parameter order differs.
     */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineListHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static String concatBoolean(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /**
     * Only a null check, like check.
     */
    public static void consume(Object value) {
        value.getClass();
    }
    /**
     * Closes the current group according to how it was opened: a true flag means it was opened as
     * a node, false means a replaceable group.
     */
    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endGroup(Composer composer, boolean node1, boolean node2, boolean node3) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object endGroupStartAndRemember(int key, Composer composer, boolean node) {
        // The current group is ended before the new one starts, so the keyed group opens as a
        // sibling of the closed group rather than inside it.
        end(composer, node);
        composer.startReplaceableGroup(key);
        // rememberedValue reads the first slot of the group just started. When nothing is stored
        // yet it returns the Composer.Empty sentinel, and the caller has to store a value with
        // updateRememberedValue and later close this group.
        return composer.rememberedValue();
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endGroups(Composer composer, boolean node1, boolean node2, boolean node3) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endReplaceableGroups(Composer composer, boolean node1, boolean node2, boolean node3) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endRootGroups(Composer composer, boolean node1, boolean node2, boolean node3) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
    }

    /** Ends the groups in order: a node where the flag is set, else a replaceable group. */
    public static void endRowGroups(Composer composer, boolean node1, boolean node2, boolean node3) {
        end(composer, node1);
        end(composer, node2);
        end(composer, node3);
    }

    /**
     * Despite the name it never fails by itself; it throws only when value is null, through
     * getClass.
     */
    public static void fail(Object value) {
        value.getClass();
    }

    /**
     * This overload makes its own builder and appends value1 before value0, then value2, value3
     * and value4. For example, "b", "a", "c", "d", "e" build "abcde".
     */
    public static String finalizeQuery(Object value0, Object value1, Object value2, Object value3, Object value4) {
        StringBuilder sb = new StringBuilder();
        sb.append(value1);
        sb.append(value0);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    /**
     * Appends the four values in parameter order onto the caller's builder.
     */
    public static String finalizeQuery(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static String finish(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String finishBoolean(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String finishList(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static String finishString(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    public static String finishToString(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static String finishWith(StringBuilder sb, Object value1, Object value2, Object value3, Object value4) {
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        sb.append(value4);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object getOrCreateKey(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /**
     * message is the text the null-check exception carries, so a failure names the expression that
     * was null.
     */
    public static String getString(Context context, int id, String message) {
        String text = context.getString(id);
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }

    /**
     * Delegates to the Context overload through host.getContext(), so it carries the same null
     * check.
     */
    public static String getString(ErrorDialogHost host, int id, String message) {
        return getString(host.getContext(), id, message);
    }

    /**
     * Fragment.getString reads resources through the fragment's context and throws
     * IllegalStateException when the fragment is not attached, before the null check is reached.
     */
    public static String getString(Fragment fragment, int id, String message) {
        String text = fragment.getString(id);
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }

    public static String getStringChecked(Context context, int id, String message) {
        String text = context.getString(id);
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }

    public static String getStringChecked(ErrorDialogHost host, int id, String message) {
        return getStringChecked(host.getContext(), id, message);
    }

    public static String getStringChecked(Fragment fragment, int id, String message) {
        String text = fragment.getString(id);
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }

    public static String getStringRes(Context context, int id, String message) {
        String text = context.getString(id);
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }

    public static String getStringRes(ErrorDialogHost host, int id, String message) {
        return getStringRes(host.getContext(), id, message);
    }

    public static String getStringRes(Fragment fragment, int id, String message) {
        String text = fragment.getString(id);
        Intrinsics.checkNotNullExpressionValue(text, message);
        return text;
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWith(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashWithList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /**
     * Builds a fresh string from all five values in parameter order; null values appear as "null".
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

    /**
     * Reversed order again: value2 first, then value0.
     */
    public static String joinInto(Object value0, StringBuilder sb, Object value2) {
        sb.append(value2);
        sb.append(value0);
        return sb.toString();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object keyedValue(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    public static int mix(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixList(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object nextGroupSlot(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object nextGroupValue(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object nextRemembered(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object nextRememberedValue(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Same two-value, in-order append as appendAndBuild.
     */
    public static String p(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        return sb.toString();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object rememberCached(int key, Composer composer, boolean node) {
        // Same end-then-start sequence as endGroupStartAndRemember. The flag describes the group
        // being closed, not the new keyed group.
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object rememberKey(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object rememberKeyed(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object rememberValue(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object rememberedInGroup(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object rememberedInNextGroup(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object rememberedValueInGroup(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object replaceGroup(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object restartGroup(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object startGroup(int key, Composer composer, boolean node) {
        // Despite the name it first closes a group, so the composer must have an open group for it
        // to end.
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** Ends the current group, starts the group of key and returns its remembered value. */
    public static Object switchGroup(int key, Composer composer, boolean node) {
        end(composer, node);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /**
     * The null check applies to checked, not to executor. ExecutorsKt.from wraps the executor as a
     * coroutine dispatcher, and closing that dispatcher shuts the executor down.
     */
    public static ExecutorCoroutineDispatcher toDispatcher(ExecutorService executor, String message, Object checked) {
        Intrinsics.checkNotNullExpressionValue(checked, message);
        return ExecutorsKt.from(executor);
    }

    public static void v(Object value) {
        value.getClass();
    }

    /**
     * Only a null check: throws NullPointerException on null and does nothing otherwise.
     */
    public static void verify(Object value) {
        value.getClass();
    }
}
