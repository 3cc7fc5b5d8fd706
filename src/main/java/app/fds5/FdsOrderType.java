/*
 * Two order kinds, single and bulk, with a Kotlin entries list.
 */
package app.fds5;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;



public enum FdsOrderType {
    SINGLE,
    BULK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
