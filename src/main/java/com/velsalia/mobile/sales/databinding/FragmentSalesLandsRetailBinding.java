/*
 * Declares the data-binding class for R.layout.fragment_sales_lands_retail. It has the same two
 * settable variables as the other sales fragment binding: a SalesViewModel and a SalesFragment
 * presenter. The view references differ, including a ConstraintLayout, AppCompatImageView images
 * and a single ComposeView. Instances come only from bind or inflate, which delegate to
 * ViewDataBinding to create the concrete subclass for this layout. That subclass implements the
 * setters that feed the layout's binding expressions.
 */
package com.velsalia.mobile.sales.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.sales.ui3.SalesFragment;

/**
 * Abstract base for this layout's binding. The concrete class comes from the data-binding runtime
 * through bind or inflate.
 */
public abstract class FragmentSalesLandsRetailBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    /**
     * Mutable layout variable, replaced through setViewModel. The view fields below, in contrast,
     * are final and set once in the constructor.
     */
    public SalesViewModel viewModel;
    public SalesFragment presenter;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final ImageButton firstImageButton;
    public final ImageButton secondImageButton;
    public final FrameLayout firstFrameLayout;
    public final View firstView;
    public final Button firstButton;
    public final Button secondButton;
    public final ImageButton thirdImageButton;
    public final ImageButton fourthImageButton;
    public final AppCompatImageView firstImageView;
    public final TextView thirdTextView;
    public final ConstraintLayout constraintLayout;
    public final LinearLayout linearLayout;
    /**
     * Another binding object for an included layout. Views inside the include are reached through
     * it rather than through fields here.
     */
    public final RowDiscountTransactionBinding rowDiscountTransaction;
    public final View secondView;
    public final View thirdView;
    public final TextInputEditText firstInputEditText;
    public final EditText editText;
    public final TextInputEditText secondInputEditText;
    public final FrameLayout secondFrameLayout;
    public final AppCompatImageView secondImageView;
    public final ImageButton fifthImageButton;
    public final ShapeableImageView shapeableImageView;
    public final ProgressBar progressBar;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    /**
     * Hosts Jetpack Compose content inside this view tree. It stays empty until someone calls
     * setContent on it.
     */
    public final ComposeView composeView;
    public final RecyclerView thirdRecyclerView;
    public final TextView fourthTextView;
    public final TextInputLayout textInputLayout;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final TextView seventhTextView;
    public final TextView eighthTextView;
    public final View fourthView;

    static {
        // Set in a static initializer. The value is 0.
        DEFAULT_FLAGS = 0;
    }

    /**
     * Runs the base constructor, then copies every view argument into its final field. Nothing is
     * validated here.
     */
    public FragmentSalesLandsRetailBinding(Object bindingComponent, View root, TextView firstTextView,
            TextView secondTextView, ImageButton firstImageButton, ImageButton secondImageButton,
            FrameLayout firstFrameLayout, View firstView, Button firstButton, Button secondButton,
            ImageButton thirdImageButton, ImageButton fourthImageButton, AppCompatImageView firstImageView,
            TextView thirdTextView, ConstraintLayout constraintLayout, LinearLayout linearLayout,
            RowDiscountTransactionBinding rowDiscountTransaction, View secondView, View thirdView,
            TextInputEditText firstInputEditText, EditText editText, TextInputEditText secondInputEditText,
            FrameLayout secondFrameLayout, AppCompatImageView secondImageView, ImageButton fifthImageButton,
            ShapeableImageView shapeableImageView, ProgressBar progressBar, RecyclerView firstRecyclerView,
            RecyclerView secondRecyclerView, ComposeView composeView, RecyclerView thirdRecyclerView,
            TextView fourthTextView, TextInputLayout textInputLayout, TextView fifthTextView, TextView sixthTextView,
            TextView seventhTextView, TextView eighthTextView, View fourthView) {
        // The 18 passed here is the observable local field count the base class uses to size its
        // listener table. It is lower than the 21 used for the other sales fragment binding.
        super(bindingComponent, root, 18);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.firstImageButton = firstImageButton;
        this.secondImageButton = secondImageButton;
        this.firstFrameLayout = firstFrameLayout;
        this.firstView = firstView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdImageButton = thirdImageButton;
        this.fourthImageButton = fourthImageButton;
        this.firstImageView = firstImageView;
        this.thirdTextView = thirdTextView;
        this.constraintLayout = constraintLayout;
        this.linearLayout = linearLayout;
        this.rowDiscountTransaction = rowDiscountTransaction;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.firstInputEditText = firstInputEditText;
        this.editText = editText;
        this.secondInputEditText = secondInputEditText;
        this.secondFrameLayout = secondFrameLayout;
        this.secondImageView = secondImageView;
        this.fifthImageButton = fifthImageButton;
        this.shapeableImageView = shapeableImageView;
        this.progressBar = progressBar;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.composeView = composeView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.fourthTextView = fourthTextView;
        this.textInputLayout = textInputLayout;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.fourthView = fourthView;
    }

    /**
     * Delegates to the base class's static bind with a null binding component. The result is cast
     * to this type, so a mismatched registration throws ClassCastException.
     */
    public static FragmentSalesLandsRetailBinding bind(View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (FragmentSalesLandsRetailBinding) ViewDataBinding.bind(null, view, R.layout.fragment_sales_lands_retail);
    }

    /**
     * Inflates R.layout.fragment_sales_lands_retail with no parent and without attaching it. The
     * caller adds getRoot() to a container.
     */
    public static FragmentSalesLandsRetailBinding inflate(LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (FragmentSalesLandsRetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sales_lands_retail, null, false, null);
    }

    /**
     * The concrete subclass stores the presenter and re-evaluates layout expressions that refer to
     * it.
     */
    public abstract void setPresenter(SalesFragment presenter);

    public abstract void setViewModel(SalesViewModel viewModel);
}
