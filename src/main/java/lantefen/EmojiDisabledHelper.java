/*
 * Inert emoji helper: setCollapsed does nothing, applyFilters returns its input, and setExpanded
 * only sets the wrapped EmojiTextViewHelper's flag without touching the TextView.
 */
package lantefen;

import app.database.dao.BillSummaryKt;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiDisabledHelper extends BillSummaryKt {
  public final EmojiTextViewHelper helper;

  public EmojiDisabledHelper(TextView textView) {
    this.helper = new EmojiTextViewHelper(textView);
  }

  @Override
  public void setCollapsed(boolean collapsed) {
    // NO-OP
  }

  @Override
  public void setExpanded(boolean expanded) { helper.enabled = expanded;
  }

  @Override
  public InputFilter[] applyFilters(InputFilter[] filters) {
    return filters;
  }
}
