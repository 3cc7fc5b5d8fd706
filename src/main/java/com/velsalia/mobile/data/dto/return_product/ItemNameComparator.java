/*
 * Orders ItemGroupEntry objects by a delegate SortComparator first and, only when that returns 0,
 * by a display name compared without regard to case. Each entry's name is its NameAndSuffix detail
 * name when present, otherwise its item group's detail name, so both arguments must be
 * ItemGroupEntry instances.
 */
package com.velsalia.mobile.data.dto.return_product;

import kotlin.comparisons.ComparisonsKt;

import app.sales.model.SortComparator;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import kotlin.jvm.internal.Intrinsics;
import java.util.Comparator;
import java.util.Locale;
import sales.invoice.NameAndSuffix;

public final class ItemNameComparator implements Comparator {
    final Comparator delegate;

    public ItemNameComparator(SortComparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        if (compare == 0) {
            ItemGroupEntry itemGroupEntry = (ItemGroupEntry) obj;
            String firstName;
            NameAndSuffix nameAndSuffix = itemGroupEntry.getNameAndSuffix();
            // Falls back to the item group's detail name when there is no NameAndSuffix or its
            // name is null; that fallback must itself be non-null, or the toUpperCase call below
            // throws.
            if (nameAndSuffix == null || (firstName = nameAndSuffix.getItemGroupDetailName()) == null) {
                firstName = itemGroupEntry.getItemGroup().getItemGroupDetailName();
            }
            // Locale.ROOT keeps upper-casing independent of the device language. For example,
            // "apple" and "Banana" become "APPLE" and "BANANA", so apple sorts first, where a
            // plain compareTo would put "Banana" first.
            Locale locale = Locale.ROOT;
            firstName = firstName.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(firstName, "toUpperCase(...)");
            itemGroupEntry = (ItemGroupEntry) obj2;
            String secondName;
            nameAndSuffix = itemGroupEntry.getNameAndSuffix();
            if (nameAndSuffix == null || (secondName = nameAndSuffix.getItemGroupDetailName()) == null) {
                secondName = itemGroupEntry.getItemGroup().getItemGroupDetailName();
            }
            secondName = secondName.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(secondName, "toUpperCase(...)");
            compare = ComparisonsKt.compareValues(firstName, secondName);
        }
        return compare;
    }
}
