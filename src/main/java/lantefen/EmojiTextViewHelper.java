/*
 * Keeps a TextView's transformation method and input filters in step with the enabled flag. When
 * enabled, it wraps the current transformation in an EmojiTransformationMethod and appends this
 * helper's EmojiInputFilter; when disabled, it unwraps the transformation and strips the filters.
 * setExpanded is the switch that sets the flag and reapplies both, while setCollapsed(true)
 * reapplies only the transformation.
 */
package lantefen;

import app.database.dao.BillSummaryKt;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class EmojiTextViewHelper extends BillSummaryKt {
  public final TextView textView;
  public final EmojiInputFilter inputFilter;

  /** whether emoji are enabled */
  public boolean enabled;

  public EmojiTextViewHelper(TextView textView) {
    this.textView = textView;
    this.enabled = true;
    this.inputFilter = new EmojiInputFilter(textView);
  }

  @Override
  public void setCollapsed(boolean collapsed) {
    if (collapsed) {
      updateTransformationMethod();
    }
  }

  @Override
  public void setExpanded(boolean expanded) {
    enabled = expanded;
    updateTransformationMethod();

    // update input filters
    textView.setFilters(applyFilters(textView.getFilters()));
  }

  public void updateTransformationMethod() {
    TransformationMethod method = textView.getTransformationMethod();
    if (enabled) {
      // Password transformations are left unwrapped, and an existing emoji wrapper is not wrapped
      // a second time.
      if (!(method instanceof EmojiTransformationMethod)
          && !(method instanceof PasswordTransformationMethod)) {
        method = new EmojiTransformationMethod(method);
      }
    } else if (method instanceof EmojiTransformationMethod) {
      method = ((EmojiTransformationMethod) method).delegate;
    }
    textView.setTransformationMethod(method);
  }

  @Override
  public InputFilter[] applyFilters(InputFilter[] filters) {
    if (enabled) {
      // Presence is checked by identity against this helper's own filter instance; if it is found,
      // the same array is returned.
      for (InputFilter filter : filters) {
        if (filter == inputFilter) {
          return filters;
        }
      }
      final InputFilter[] newFilters = new InputFilter[filters.length + 1];
      System.arraycopy(filters, 0, newFilters, 0, filters.length);
      newFilters[filters.length] = inputFilter;
      filters = newFilters;
    } else {
      // Every EmojiInputFilter is removed, whichever helper added it, and the other filters keep
      // their order. For example, [A, E, B] records index 1 and yields [A, B]. If none is found,
      // the input array is returned as it is.
      final SparseArray<InputFilter> emojiInputFilters = new SparseArray<>(1);
      for (int index = 0; index < filters.length; ++index) {
        if (filters[index] instanceof EmojiInputFilter) {
          emojiInputFilters.put(index, filters[index]);
        }
      }
      final int numberToRemove = emojiInputFilters.size();
      if (numberToRemove != 0) {
        final int origSize = filters.length;
        final InputFilter[] newFilters = new InputFilter[filters.length - numberToRemove];
        int newFiltersIndex = 0;
        for (int origFilterIndex = 0; origFilterIndex < origSize; ++origFilterIndex) {
          if (emojiInputFilters.indexOfKey(origFilterIndex) < 0) {
            newFilters[newFiltersIndex++] = filters[origFilterIndex];
          }
        }
        filters = newFilters;
      }
    }
    return filters;
  }
}
