package com.velsalia.mobile.sales.databinding;

import binder.DataBinderMapperHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for a sales item row with an icon, a title, a subtitle and a price.
 */
public abstract class RowSalesItemPortBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RowSalesItemPortBinding(final Object _bindingComponent, final View _root,
      final ImageView iconImage, final TextView titleText,
      final TextView subtitleText, final TextView priceText) {
    // Zero local fields are passed on, matching LOCAL_FIELD_COUNT, so no observable fields are
    // tracked.
    super(0, _root, _bindingComponent);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  public static RowSalesItemPortBinding inflate(final LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    // Cast to this type, so the layout id must map to a subclass of it.
    return (RowSalesItemPortBinding) ViewDataBinding.a0(inflater, 2131558764, null, false, null);
  }

  public static RowSalesItemPortBinding bind(final View view) {
    DataBinderMapperImpl mapper = DataBinderMapperHolder.mapper;
    return (RowSalesItemPortBinding) ViewDataBinding.V(2131558764, view, null);
  }
}
