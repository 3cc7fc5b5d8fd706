/*
 * Resolves this module's two data-binding layouts to their binding classes and lists the mappers
 * of the other modules this one depends on. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number. Only a known number goes on to check the root
 * view's tag, and only an exact tag match builds a binding. Unknown layouts give null.
 */
package com.velsalia.mobile.setting;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;

import app.sales.model.StringBuilderHelper;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.setting.databinding.ActivitySettingFeedbackBindingImpl;
import com.velsalia.mobile.setting.databinding.FragmentSettingFeedbackBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSETTINGFEEDBACK = 1;

  private static final int LAYOUT_FRAGMENTSETTINGFEEDBACK = 2;

  /**
   * Keys are R.layout ids and values are the local numbers 1 and 2. SparseIntArray.get returns 0
   * for a missing key, which is why lookups test for a value above zero.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalia.mobile.setting.R.layout.activity_setting_feedback, LAYOUT_ACTIVITYSETTINGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.velsalia.mobile.setting.R.layout.fragment_setting_feedback, LAYOUT_FRAGMENTSETTINGFEEDBACK);
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout id from another module misses the table and yields 0. It then skips
    // the tag checks and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSETTINGFEEDBACK: {
          // The tag must equal this exact string. Any other non-null tag throws
          // IllegalArgumentException rather than returning null.
          if ("layout/activity_setting_feedback_0".equals(tag)) {
            return new ActivitySettingFeedbackBindingImpl(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for activity_setting_feedback is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSETTINGFEEDBACK: {
          if ("layout/fragment_setting_feedback_0".equals(tag)) {
            return new FragmentSettingFeedbackBindingImpl(view);
          }
          throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for fragment_setting_feedback is invalid. Received: "));
        }
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // This is the same lookup as the single-view overload, but even for a known layout this
    // version returns null. A known layout only makes a difference when views[0] has no tag, which
    // throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.kitchen_display.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
    result.add(new com.velsalia.mobile.setup.DataBinderMapperImpl());
    return result;
  }
}
