/*
 * Declares the data-binding class for R.layout.fragment_sales. It exposes final references to the
 * fragment's views plus two settable variables, a SalesViewModel and a SalesFragment presenter.
 * bind and inflate delegate to ViewDataBinding, which creates the concrete subclass registered for
 * the layout; that subclass supplies the setter implementations. Callers are expected to set the
 * variables through setViewModel and setPresenter, because the layout's expressions read them from
 * the fields held here.
 */
package com.velsalia.mobile.sales.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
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
 * Abstract, so instances can only come from bind or inflate, which return the concrete class that
 * the data-binding runtime pairs with R.layout.fragment_sales.
 */
public abstract class FragmentSalesBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    /**
     * Not final, unlike the view fields: this holds the current value of a layout variable,
     * replaced through setViewModel rather than fixed at construction.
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
    public final ImageView firstImageView;
    public final TextView thirdTextView;
    public final LinearLayout linearLayout;
    public final ComposeView firstComposeView;
    /**
     * A binding object for an included layout, held alongside the plain views so the included
     * layout's children are reached through it.
     */
    public final RowDiscountTransactionBinding rowDiscountTransaction;
    public final View secondView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;
    public final TextInputEditText firstInputEditText;
    public final EditText editText;
    public final TextInputEditText secondInputEditText;
    public final FrameLayout secondFrameLayout;
    public final Group firstGroup;
    public final ImageView secondImageView;
    public final ImageButton fifthImageButton;
    public final ShapeableImageView shapeableImageView;
    public final ProgressBar progressBar;
    public final RecyclerView firstRecyclerView;
    public final RecyclerView secondRecyclerView;
    public final ComposeView secondComposeView;
    public final RecyclerView thirdRecyclerView;
    public final Group secondGroup;
    public final TextView fourthTextView;
    public final TextInputLayout textInputLayout;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final TextView seventhTextView;
    public final TextView eighthTextView;
    public final View sixthView;

    static {
        // Assigned in a static initializer rather than inline. Its value is 0.
        DEFAULT_FLAGS = 0;
    }

    /**
     * Calls the base constructor first, then stores each view argument in its matching final
     * field. The fields are never reassigned after this.
     */
    public FragmentSalesBinding(Object bindingComponent, View root, TextView firstTextView, TextView secondTextView,
            ImageButton firstImageButton, ImageButton secondImageButton, FrameLayout firstFrameLayout, View firstView,
            Button firstButton, Button secondButton, ImageButton thirdImageButton, ImageButton fourthImageButton,
            ImageView firstImageView, TextView thirdTextView, LinearLayout linearLayout, ComposeView firstComposeView,
            RowDiscountTransactionBinding rowDiscountTransaction, View secondView, View thirdView, View fourthView,
            View fifthView, TextInputEditText firstInputEditText, EditText editText,
            TextInputEditText secondInputEditText, FrameLayout secondFrameLayout, Group firstGroup,
            ImageView secondImageView, ImageButton fifthImageButton, ShapeableImageView shapeableImageView,
            ProgressBar progressBar, RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
            ComposeView secondComposeView, RecyclerView thirdRecyclerView, Group secondGroup, TextView fourthTextView,
            TextInputLayout textInputLayout, TextView fifthTextView, TextView sixthTextView, TextView unusedTextView,
            TextView seventhTextView, TextView eighthTextView, View sixthView) {
        // The third argument is the count of observable local fields that ViewDataBinding sizes
        // its listener table from. It must match the number of observed fields the subclass
        // tracks.
        super(bindingComponent, root, 21);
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
        this.linearLayout = linearLayout;
        this.firstComposeView = firstComposeView;
        this.rowDiscountTransaction = rowDiscountTransaction;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.firstInputEditText = firstInputEditText;
        this.editText = editText;
        this.secondInputEditText = secondInputEditText;
        this.secondFrameLayout = secondFrameLayout;
        this.firstGroup = firstGroup;
        this.secondImageView = secondImageView;
        this.fifthImageButton = fifthImageButton;
        this.shapeableImageView = shapeableImageView;
        this.progressBar = progressBar;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.secondComposeView = secondComposeView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.secondGroup = secondGroup;
        this.fourthTextView = fourthTextView;
        this.textInputLayout = textInputLayout;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
        this.sixthView = sixthView;
    }

    /**
     * Passes a null binding component to the base class's static bind, which selects the binding
     * class registered for R.layout.fragment_sales. The cast throws ClassCastException if another
     * binding type is produced.
     */
    public static FragmentSalesBinding bind(View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (FragmentSalesBinding) ViewDataBinding.bind(null, view, R.layout.fragment_sales);
    }

    /**
     * Inflates with no parent and attachToRoot false, so getRoot() comes back detached. The final
     * null again means no binding component is supplied.
     */
    public static FragmentSalesBinding inflate(LayoutInflater inflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (FragmentSalesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sales, null, false, null);
    }

    /**
     * Implemented by the concrete subclass, which stores the value in presenter and refreshes
     * bound expressions that use it.
     */
    public abstract void setPresenter(SalesFragment presenter);

    public abstract void setViewModel(SalesViewModel viewModel);
}
