// Members that R8 had merged into DomainHelpers and that nothing calls (copies of library code: Material's
// date-picker focus helper, Firebase's script evaluator, Compose and protobuf internals). Moved here unchanged so
// that DomainHelpers builds; this file stays out of the build.
package com.velsalia.mobile.data.domain;

final class DomainHelpersMergedCode {
    public static void setupFocusHandling(EditText... texts) {
        // This return is required because texts[0] is read below, and an empty array would throw.
        if (texts.length == 0) {
            return;
        }
        // One listener instance is shared by every field.
        com.google.android.material.datepicker.h_2 focusListener = new com.google.android.material.datepicker.h_2(0, texts);
        for (EditText text : texts) {
            text.setOnFocusChangeListener(focusListener);
        }
        // The first field gets its follow-up action shortly after being laid out.
        View firstView = texts[0];
        firstView.postDelayed(new com.google.android.material.datepicker.i_2(firstView, 0), 100L);
    }


    /**
     * Calls the named function of the target object; an object without such a function
     * only answers the built-in hasOwnProperty.
     */
    public static com.google.android.gms.internal.measurement.o callMethod(com.google.android.gms.internal.measurement.k_2 target,
            com.google.android.gms.internal.measurement.r_2 name, ScriptContext context, ArrayList args) {
        String methodName = name.H;
        if (target.h(methodName)) {
            com.google.android.gms.internal.measurement.o value = target.g(methodName);
            // A property that exists but is not a function is an error; the call does not fall
            // through to hasOwnProperty.
            if (!(value instanceof com.google.android.gms.internal.measurement.i_2)) {
                throw new IllegalArgumentException(methodName + " is not a function");
            }
            return ((com.google.android.gms.internal.measurement.i_2) value).b(context, args);
        }
        // The built-in hasOwnProperty is reached only when the target lacks a property of that
        // name, so an own property with that name takes precedence.
        if (!"hasOwnProperty".equals(methodName)) {
            throw new IllegalArgumentException(concat("Object has no function ", methodName));
        }
        ArgumentValidator.requireArgumentCount(1, "hasOwnProperty", args);
        com.google.android.gms.internal.measurement.o property = (com.google.android.gms.internal.measurement.o) args.get(0);
        if (target.h(((ScriptEvaluator) context.evaluator).evaluate(context, property).m())) {
            return com.google.android.gms.internal.measurement.o.m;
        }
        return com.google.android.gms.internal.measurement.o.n;
    }

    /**
     * Any FocusHandle other than FocusHandleImpl throws ClassCastException.
     */
    public static void clearFocus(FocusHandle handle) {
        ((FocusHandleImpl) handle).clearFocus(false, true);
    }

    public static int addEncodedSize(int value, int size, int extra) {
        return Z1_2.s0(value) + size + extra;
    }


    public static long readValueInGroup(androidx.compose.runtime.Composer composer, int groupKey, androidx.compose.runtime.Composer valueComposer, boolean endFlag) {
        composer.startReplaceableGroup(groupKey);
        long value = ThemeValues.currentValue(valueComposer);
        if (endFlag) composer.endNode(); else composer.endReplaceableGroup();
        return value;
    }


    public static void checkNullMessage(n2_2 message) {
        if (message != null) {
            throw new ClassCastException();
        }
    }


    public static boolean switchGroupAndCheckChanged(androidx.compose.runtime.Composer composer, boolean endFlag, int groupKey, TrackedValue value) {
        if (endFlag) composer.endNode(); else composer.endReplaceableGroup();
        composer.startReplaceableGroup(groupKey);
        return composer.changedInstance(value);
    }
}
