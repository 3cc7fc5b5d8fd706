/*
 * Abstract base holding five views of the portrait customer-list layout, with static bind and
 * inflate entry points resolved by layout id. It observes no fields and carries no view model.
 */
package com.velsalia.mobile.customer.databinding;


import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.velsalia.mobile.R;

public abstract class FragmentCustomerListPortBinding extends ViewDataBinding {
   public final MaterialButton button;
   public final Group contentGroup;
   public final Group emptyGroup;
   public final FloatingActionButton fab;
   public final RecyclerView list;

   public FragmentCustomerListPortBinding(Object bindingComponent, View root, MaterialButton button, FloatingActionButton fab, Group contentGroup, Group emptyGroup, RecyclerView list) {
      // Zero observed-field slots, so no LiveData or observable registrations are made.
      super(bindingComponent, root, 0);
      this.button = button;
      this.fab = fab;
      this.contentGroup = contentGroup;
      this.emptyGroup = emptyGroup;
      this.list = list;
   }

   public static FragmentCustomerListPortBinding bind(View view) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      // Binds a view that is already inflated; the layout id selects the concrete class.
      return (FragmentCustomerListPortBinding) ViewDataBinding.bind(null, view, R.layout.fragment_customer_list_port);
   }

   public static FragmentCustomerListPortBinding inflate(LayoutInflater layoutInflater) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      // Inflates without a parent and without attaching; the caller places the returned root.
      return (FragmentCustomerListPortBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_customer_list_port, null, false, null);
   }
}
