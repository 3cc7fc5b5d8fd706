/*
 * Resolves the data-binding object for each of this module's seven login layouts from an inflated
 * root view. A layout resource id is first translated to a local index through layoutIds; an
 * unknown id gives 0, and the lookup then returns null so the mappers from collectDependencies can
 * handle it. For a known layout, the root's tag must name that exact layout. The child views are
 * then collected with ViewDataBinding.mapBindings and passed to the matching BindingImpl, which is
 * marked fully dirty and invalidated so that the first binding pass evaluates every expression.
 */
package com.velsalia.mobile.login;

import androidx.databinding.DataBinderMapper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import app.sales.model.StringBuilderHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.login.databinding.ActivityLoginBindingImpl;
import com.velsalia.mobile.login.databinding.FragmentLoginEmployeeBindingImpl;
import com.velsalia.mobile.login.databinding.FragmentLoginEmployeePortBindingImpl;
import com.velsalia.mobile.login.databinding.FragmentLoginPinBindingImpl;
import com.velsalia.mobile.login.databinding.FragmentLoginPinPortBindingImpl;
import com.velsalia.mobile.login.databinding.RowLoginEmployeeBindingImpl;
import com.velsalia.mobile.login.databinding.RowLoginEmployeePortBindingImpl;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl
extends DataBinderMapper
{

    // Maps layout resource ids to this module's internal layout indices
    public static final SparseIntArray layoutIds = new SparseIntArray(7);

    static {
        layoutIds.put(R.layout.activity_login, 1);
        layoutIds.put(R.layout.fragment_login_employee, 2);
        layoutIds.put(R.layout.fragment_login_employee_port, 3);
        layoutIds.put(R.layout.fragment_login_pin, 4);
        layoutIds.put(R.layout.fragment_login_pin_port, 5);
        layoutIds.put(R.layout.row_login_employee, 6);
        layoutIds.put(R.layout.row_login_employee_port, 7);
    }

    /**
     * The data binding framework merges these mappers with this one, so layouts from the listed
     * modules and from the base adapters resolve through them. A new list of four entries is built
     * on each call.
     */
    @Override
    public final List collectDependencies() {
        ArrayList dependencies = new ArrayList<>(4);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.velsalia.mobile.abstraction.DataBinderMapperImpl());
        dependencies.add(new com.velsalia.mobile.component.DataBinderMapperImpl());
        dependencies.add(new com.velsalia.mobile.print.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public final ViewDataBinding getDataBinder(View view, int _layoutId) {
        int localizedLayoutId = layoutIds.get(_layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A view inflated from a data-binding layout carries a tag that names its layout;
            // without that tag the check cannot run, so a RuntimeException is thrown.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // A root tagged for another layout, for example "layout/fragment_login_pin_0"
                    // arriving with activity_login's id, fails here with IllegalArgumentException,
                    // and the received tag is put in the message.
                    if (!"layout/activity_login_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for activity_login is invalid. Received: "));
                    }
                    Object viewIds = ActivityLoginBindingImpl.sViewsWithIds;
                    // mapBindings returns an array of the given size with the root at index 0 and
                    // each view from sViewsWithIds at its mapped index; any slot whose view is not
                    // found stays null.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 2, null, ActivityLoginBindingImpl.sViewsWithIds);
                    FragmentContainerView container = (FragmentContainerView)boundViews[1];
                    ActivityLoginBindingImpl binding = new ActivityLoginBindingImpl(0, view, null);
                    // -1L sets every bit, so every bound expression counts as changed;
                    // invalidateAll then schedules the first rebind.
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout)boundViews[0]).setTag(null);
                    // setRootTag attaches the binding to the root view, whose layout tag the line
                    // above has already cleared.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                case 2: {
                    if (!"layout/fragment_login_employee_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for fragment_login_employee is invalid. Received: "));
                    }
                    Object viewIds = FragmentLoginEmployeeBindingImpl.sViewsWithIds;
                    // Five slots: the root at index 0 and four child views at indices 1 to 4,
                    // which are passed to the constructor out of index order.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, FragmentLoginEmployeeBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout)boundViews[4];
                    RecyclerView recyclerView = (RecyclerView)boundViews[3];
                    View separator = (View)boundViews[2];
                    Toolbar toolbar = (Toolbar)boundViews[1];
                    FragmentLoginEmployeeBindingImpl binding = new FragmentLoginEmployeeBindingImpl(null, view, layout, recyclerView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                case 3: {
                    if (!"layout/fragment_login_employee_port_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for fragment_login_employee_port is invalid. Received: "));
                    }
                    Object viewIds = FragmentLoginEmployeePortBindingImpl.sViewsWithIds;
                    // Four slots, one fewer than fragment_login_employee: the root and three child
                    // views.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, FragmentLoginEmployeePortBindingImpl.sViewsWithIds);
                    LinearLayout layout = (LinearLayout)boundViews[3];
                    RecyclerView recyclerView = (RecyclerView)boundViews[2];
                    Toolbar toolbar = (Toolbar)boundViews[1];
                    FragmentLoginEmployeePortBindingImpl binding = new FragmentLoginEmployeePortBindingImpl(null, view, layout, recyclerView, toolbar);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout)boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                case 4:
                    if (!"layout/fragment_login_pin_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for fragment_login_pin is invalid. Received: "));
                    }
                    // No mapBindings call or dirty-flag set-up appears here; the binding is built
                    // from the root view by this constructor alone.
                    return new FragmentLoginPinBindingImpl(view);

                case 5: {
                    if (!"layout/fragment_login_pin_port_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for fragment_login_pin_port is invalid. Received: "));
                    }
                    Object idToIndexMap = FragmentLoginPinPortBindingImpl.idToIndexMap;
                    // Twenty slots: the root at index 0 and nineteen child views. The constructor
                    // receives them in its own parameter order rather than in index order, so a
                    // change to the layout's views must update both this call and that
                    // constructor.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 20, null, FragmentLoginPinPortBindingImpl.idToIndexMap);
                    FragmentLoginPinPortBindingImpl binding = new FragmentLoginPinPortBindingImpl(null, view, (ImageView)boundViews[7], (Button)boundViews[18], (Button)boundViews[9], (Button)boundViews[10], (Button)boundViews[11], (Button)boundViews[12], (Button)boundViews[13], (Button)boundViews[14], (Button)boundViews[15], (Button)boundViews[16], (Button)boundViews[17], (Button)boundViews[19], (ImageView)boundViews[1], (ImageView)boundViews[2], (ImageView)boundViews[3], (ImageView)boundViews[4], (ImageView)boundViews[5], (ImageView)boundViews[6], (TextView)boundViews[8]);
                    binding.dirtyFlags = -1L;
                    // The six image views at indices 1 to 6 have their tags cleared, as does the
                    // root two lines below.
                    binding.imageViewOne.setTag(null);
                    binding.imageViewTwo.setTag(null);
                    binding.imageViewThree.setTag(null);
                    binding.imageViewFour.setTag(null);
                    binding.imageViewFive.setTag(null);
                    binding.imageViewSix.setTag(null);
                    ((ConstraintLayout)boundViews[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                case 6: {
                    if (!"layout/row_login_employee_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for row_login_employee is invalid. Received: "));
                    }
                    Object viewIndexMap = RowLoginEmployeeBindingImpl.viewIndexMap;
                    // Five slots: a CardView root and four children. The three text views have
                    // their tags cleared as well.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, RowLoginEmployeeBindingImpl.viewIndexMap);
                    RowLoginEmployeeBindingImpl binding = new RowLoginEmployeeBindingImpl(null, view, (ImageView)boundViews[4], (TextView)boundViews[2], (TextView)boundViews[1], (TextView)boundViews[3]);
                    binding.dirtyFlags = -1L;
                    ((CardView)boundViews[0]).setTag(null);
                    binding.primaryTextView.setTag(null);
                    binding.secondaryTextView.setTag(null);
                    binding.tertiaryTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                case 7: {
                    if (!"layout/row_login_employee_port_0".equals(tag)) {
                        throw new IllegalArgumentException(StringBuilderHelper.f(tag, "The tag for row_login_employee_port is invalid. Received: "));
                    }
                    Object viewIndexMap = RowLoginEmployeePortBindingImpl.viewIndexMap;
                    // Four slots: a ConstraintLayout root, a ShapeableImageView and two text
                    // views.
                    Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, RowLoginEmployeePortBindingImpl.viewIndexMap);
                    RowLoginEmployeePortBindingImpl binding = new RowLoginEmployeePortBindingImpl(null, view, (ShapeableImageView)boundViews[3], (TextView)boundViews[1], (TextView)boundViews[2]);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout)boundViews[0]).setTag(null);
                    binding.primaryTextView.setTag(null);
                    binding.secondaryTextView.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }

                default:
                    break;
            }
        }
        // Reached for any layout id missing from layoutIds.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(View[] view, int _layoutId) {
        if ((view.length == 0)) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(_layoutId);
        // Only the first view's tag is checked. For a known layout an untagged first view throws;
        // in every other case the method returns null, so none of the seven layouts is bound
        // through this overload.
        if (localizedLayoutId > 0 && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
