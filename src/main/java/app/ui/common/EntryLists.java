/*
 * Holds two mutable lists, entries and pending, each created empty and never reassigned.
 */
package app.ui.common;

import java.util.ArrayList;

public final class EntryLists {
   public final ArrayList entries = new ArrayList<>();
   public final ArrayList pending = new ArrayList<>();
}
