/*
 * Abstract base for the customer-list fragment binding. It holds the views and two included layout
 * bindings supplied by a subclass, plus the current CustomerListViewModel. Its static bind and
 * inflate methods resolve the concrete class through the data-binding mapper by layout id.
 */
package com.velsalia.mobile.customer.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.customer.viewmodel.CustomerListViewModel;
import com.velsalia.mobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCustomerListBinding extends ViewDataBinding {
   public final MaterialButton addButton;
   public final LayoutEmptyCustomerBinding emptyLayout;
   public final LayoutDetailsCustomerBinding detailsLayout;
   public final FloatingActionButton floatingButton;
   public final Group contentGroup;
   public final Group emptyGroup;
   public final ImageView emptyIcon;
   public final RecyclerView customerList;
   public final TextInputEditText searchInput;
   public final TextInputLayout searchLayout;
   public final MaterialTextView countText;
   /**
    * Read by executeBindings; assign it through setViewModel so that a rebind is scheduled.
    */
   public CustomerListViewModel viewModel;

   public FragmentCustomerListBinding(Object bindingComponent, View root, MaterialButton addButton, LayoutEmptyCustomerBinding emptyLayout, LayoutDetailsCustomerBinding detailsLayout, FloatingActionButton floatingButton, Group contentGroup, Group emptyGroup, ImageView emptyIcon, RecyclerView customerList, TextInputEditText searchInput, TextInputLayout searchLayout, MaterialTextView countText) {
      // 3 is the count of observed-field slots; the subclass uses ids 0, 1 and 2 for the search
      // text and the two included layouts.
      super(bindingComponent, root, 3);
      this.addButton = addButton;
      this.emptyLayout = emptyLayout;
      this.detailsLayout = detailsLayout;
      this.floatingButton = floatingButton;
      this.contentGroup = contentGroup;
      this.emptyGroup = emptyGroup;
      this.emptyIcon = emptyIcon;
      this.customerList = customerList;
      this.searchInput = searchInput;
      this.searchLayout = searchLayout;
      this.countText = countText;
   }

   public abstract void setViewModel(CustomerListViewModel model);

   public static FragmentCustomerListBinding bind(View view) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      // Binds a view that is already inflated; the layout id selects the generated class.
      return (FragmentCustomerListBinding) ViewDataBinding.bind(null, view, R.layout.fragment_customer_list);
   }

   public static FragmentCustomerListBinding inflate(LayoutInflater layoutInflater) {
      Object mapper = DataBindingUtil.getDefaultComponent();
      // Inflates with no parent and without attaching, so the caller must add the returned root to
      // a container itself.
      return (FragmentCustomerListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_customer_list, null, false, null);
   }
}
