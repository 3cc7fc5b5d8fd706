/*
 * Immutable UI event that carries a note string. Two events with the same note, including both
 * null, compare equal and hash alike.
 */
package app.event;

import app.printer.ui.UiHelpers;
import java.util.Objects;

public final class OnNoteChange extends UiHelpers {
   public final String note;

   public OnNoteChange(String note) {
      // Passes the fixed value 10 to the UiHelpers constructor, since this event takes only the
      // note.
      super(10);
      this.note = note;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnNoteChange)) {
         return false;
      } else {
         OnNoteChange that = (OnNoteChange) other;
         // Objects.equals compares two null notes as equal without throwing.
         if (!Objects.equals(this.note, that.note)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Objects.hashCode gives 0 for a null note, so the hash stays consistent with the
      // null-tolerant equals.
      return Objects.hashCode(this.note);
   }

   @Override
   public final String toString() {
      return "OnNoteChange(note=" + this.note + ")";
   }
}
