/*
 * Immutable pair of a date string and a long day count, equal only when both fields match.
 */
package app.payment.event;

import app.sales.model.StringBuilderHelper;
import app.sales.ui.AppHelpersKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnChangeManualTermDate extends AppHelpersKt {
  public final String termDate;

  public final long termDay;

  /**
   * Takes the day first and the date second, the reverse of the field and toString order, so
   * positional callers must follow this signature rather than the field layout.
   */
  public OnChangeManualTermDate(long termDay, String termDate) {
    this.termDate = termDate;
    this.termDay = termDay;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("OnChangeManualTermDate(termDate=");
    sb.append(this.termDate);
    sb.append(", termDay=");
    return StringBuilderHelper.appendLong(sb, this.termDay, ")");
  }

  public int hashCode() {
    // The hash is termDate.hashCode() * 31 + Long.hashCode(termDay); for example, termDate "a"
    // (hash 97) and termDay 5 give 97 * 31 + 5 = 3012.
    return Long.hashCode(this.termDay) + (this.termDate.hashCode() * 31);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OnChangeManualTermDate)) {
      return false;
    }
    OnChangeManualTermDate onChangeManualTermDate = (OnChangeManualTermDate) obj;
    return Intrinsics.areEqual(this.termDate, onChangeManualTermDate.termDate) && this.termDay == onChangeManualTermDate.termDay;
  }
}
