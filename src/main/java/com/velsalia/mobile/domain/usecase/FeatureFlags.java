/*
 * Builds a static registry of ten feature flags when the class is first initialized and hands the
 * backing list out to callers. The static block runs the same upsert for each flag in turn: it
 * scans the list for a flag with the same key, replaces that flag in place if found, and appends
 * otherwise. Keys and titles are identical, and every flag is true except
 * showTotalProductQuantity. Both getters return the one shared, mutable ArrayList, so a change
 * made by any caller is seen by all.
 */
package com.velsalia.mobile.domain.usecase;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeatureFlags {

    /**
     * Holds no state; every flag lives in static fields, so INSTANCE and the static getters read
     * the same list.
     */
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    /**
     * Must be declared before the static block, since Java runs static initializers in textual
     * order and the block calls getFlags(); moving it below would make getFlags() return null
     * there.
     */
    private static final List<FeatureFlag> mFlags = new ArrayList<>();

    /**
     * Returns the list itself, not a copy; the raw cast changes nothing at runtime.
     */
    public static List getFlags() {
        return (List)mFlags;
    }

    /**
     * Same object as getFlags(); the two are interchangeable.
     */
    public static List getFlagList() {
        return mFlags;
    }

    // Each flag replaces an existing entry with the same key or is appended.
    static {
        Object value;

        value = true;
        FeatureFlag flag = new FeatureFlag("showDpp", "showDpp", value);
        // -1 marks that no flag with this key has been found yet; result is the position of the
        // element being examined.
        int index = -1;
        Iterator iterator = ((Iterable)getFlags()).iterator();
        int result = 0;

        while(iterator.hasNext()) {
            String key = ((FeatureFlag)iterator.next()).getKey();
            // i holds the position before result is incremented, so a match at the first element
            // gives index 0.
            int i = result;
            // areEqual tolerates null keys. Because the list starts empty and the ten keys are
            // distinct, no search matches during initialization and each flag is appended. For
            // showTax the list is [showDpp], index 0 does not match, index stays -1, and showTax
            // lands at position 1.
            if (Intrinsics.areEqual(key, "showDpp") == true) {
                index = i;
                break;
            }

            ++result;
        }

        // set keeps a replaced flag at its original position, so list order stays the order in
        // which keys were first added.
        if (index > -1) {
            getFlags().set(index, flag);
        } else {
            getFlags().add(flag);
        }

        value = true;
        flag = new FeatureFlag("showTax", "showTax", value);
        index = -1;
        iterator = ((Iterable)getFlags()).iterator();
        result = 0;

        while(iterator.hasNext()) {
            String key = ((FeatureFlag)iterator.next()).getKey();
            int i = result;
            if (Intrinsics.areEqual(key, "showTax") == true) {
                index = i;
                break;
            }

            ++result;
        }

        if (index > -1) {
            getFlags().set(index, flag);
        } else {
            getFlags().add(flag);
        }

        value = true;
        flag = new FeatureFlag("showProductNote", "showProductNote", value);
        index = -1;
        iterator = ((Iterable)getFlags()).iterator();
        result = 0;

        while(iterator.hasNext()) {
            String key = ((FeatureFlag)iterator.next()).getKey();
            int i = result;
            if (Intrinsics.areEqual(key, "showProductNote") == true) {
                index = i;
                break;
            }

            ++result;
        }

        if (index > -1) {
            getFlags().set(index, flag);
        } else {
            getFlags().add(flag);
        }

        value = true;
        flag = new FeatureFlag("showProductDetail", "showProductDetail", value);
        index = -1;
        iterator = ((Iterable)getFlags()).iterator();
        result = 0;

        while(iterator.hasNext()) {
            String key = ((FeatureFlag)iterator.next()).getKey();
            int i = result;
            if (Intrinsics.areEqual(key, "showProductDetail") == true) {
                index = i;
                break;
            }

            ++result;
        }

        if (index > -1) {
            getFlags().set(index, flag);
        } else {
            getFlags().add(flag);
        }

        value = true;
        flag = new FeatureFlag("showSerialNumberAndProductNumber", "showSerialNumberAndProductNumber", value);
        index = -1;
        iterator = ((Iterable)getFlags()).iterator();
        result = 0;

        while(iterator.hasNext()) {
            String key = ((FeatureFlag)iterator.next()).getKey();
            int i = result;
            if (Intrinsics.areEqual(key, "showSerialNumberAndProductNumber") == true) {
                index = i;
                break;
            }

            ++result;
        }

        if (index > -1) {
            getFlags().set(index, flag);
        } else {
            getFlags().add(flag);
        }

        value = true;
        flag = new FeatureFlag("showSalesType", "showSalesType", value);
        index = -1;
        iterator = ((Iterable)getFlags()).iterator();
        result = 0;

        while(iterator.hasNext()) {
            String key = ((FeatureFlag)iterator.next()).getKey();
            int i = result;
            if (Intrinsics.areEqual(key, "showSalesType") == true) {
                index = i;
                break;
            }

            ++result;
        }

        if (index > -1) {
            getFlags().set(index, flag);
        } else {
            getFlags().add(flag);
        }

        value = true;
        flag = new FeatureFlag("showUnit", "showUnit", value);
        index = -1;
        iterator = ((Iterable)getFlags()).iterator();
        result = 0;

        while(iterator.hasNext()) {
            String key = ((FeatureFlag)iterator.next()).getKey();
            int i = result;
            if (Intrinsics.areEqual(key, "showUnit") == true) {
                index = i;
                break;
            }

            ++result;
        }

        if (index > -1) {
            getFlags().set(index, flag);
        } else {
            getFlags().add(flag);
        }

        value = true;
        flag = new FeatureFlag("showTotalItem", "showTotalItem", value);
        index = -1;
        iterator = ((Iterable)getFlags()).iterator();
        result = 0;

        while(iterator.hasNext()) {
            String key = ((FeatureFlag)iterator.next()).getKey();
            int i = result;
            if (Intrinsics.areEqual(key, "showTotalItem") == true) {
                index = i;
                break;
            }

            ++result;
        }

        if (index > -1) {
            getFlags().set(index, flag);
        } else {
            getFlags().add(flag);
        }

        // The only flag built with false.
        value = false;
        flag = new FeatureFlag("showTotalProductQuantity", "showTotalProductQuantity", value);
        index = -1;
        iterator = ((Iterable)getFlags()).iterator();
        result = 0;

        while(iterator.hasNext()) {
            String key = ((FeatureFlag)iterator.next()).getKey();
            int i = result;
            if (Intrinsics.areEqual(key, "showTotalProductQuantity") == true) {
                index = i;
                break;
            }

            ++result;
        }

        if (index > -1) {
            getFlags().set(index, flag);
        } else {
            getFlags().add(flag);
        }

        // Last flag; after it the list holds ten entries in declaration order, showDpp first and
        // showItemModifier last.
        value = true;
        flag = new FeatureFlag("showItemModifier", "showItemModifier", value);
        index = -1;
        iterator = ((Iterable)getFlags()).iterator();
        result = 0;

        while(iterator.hasNext()) {
            String key = ((FeatureFlag)iterator.next()).getKey();
            int i = result;
            // The key in the areEqual call must match the key given to the constructor. Otherwise
            // the scan looks for a different flag and may replace that flag's slot or append a
            // duplicate.
            if (Intrinsics.areEqual(key, "showItemModifier") == true) {
                index = i;
                break;
            }

            ++result;
        }

        if (index > -1) {
            getFlags().set(index, flag);
        } else {
            getFlags().add(flag);
        }

    }
}
