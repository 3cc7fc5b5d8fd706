package com.velsalia.mobile.payment.databinding;

import binding.DataBinderMapperHolder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * bind and inflate share one layout resource id, and their casts hold only while that id maps to
 * this binding.
 */
public abstract class RowPaymentOtherPortBinding extends ViewDataBinding {
    public RowPaymentOtherPortBinding(int localFieldCount, View view, Object bindingComponent) {
        super(localFieldCount, view, bindingComponent);
    }

    public static RowPaymentOtherPortBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        return (RowPaymentOtherPortBinding) ViewDataBinding.V(2131558757, view, null);
    }

    public static RowPaymentOtherPortBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBinderMapperHolder.mapper;
        // Inflated without a parent and not attached, so the caller places the root itself.
        return (RowPaymentOtherPortBinding) ViewDataBinding.a0(layoutInflater, 2131558757, null, false, null);
    }
}
