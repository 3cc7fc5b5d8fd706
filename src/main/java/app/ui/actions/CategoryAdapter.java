/*
 * Feeds a RecyclerView of categories in one of three modes, chosen by which constructor runs and
 * recorded in kind. Mode 0 shows a fixed list of GenericIdName items, ticks the one whose id
 * matches a given id and reports clicks to a callback. Modes 1 and 2 show a CategoryListResponse
 * list taken from an ObservableField, with an extra no-category row at position 0. They tick the
 * row equal to the selected value and send clicks to the owning fragment. getItemCount,
 * onCreateViewHolder and onBindViewHolder all switch on kind, so they must agree on the row layout
 * and holder class each mode uses.
 */
package app.ui.actions;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.CaseRunnable;
import app.callbacks3.SalesPortFragment;
import app.model.ObservableField;
import app.reserve.action.CallbackAdapter;
import app.sales.category.CategoryDropDownViewHolder;
import app.sales.category.CategoryPickerCallback;
import app.sales.ui3.SalesFragment;
import app.salestype.ui.DelegatingKey;
import app.ui.util.ComposeHelpers;


import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.generic.GenericIdName;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.sales.databinding.RowDropDownCategoryBinding;
import com.velsalia.mobile.sales.databinding.RowSalesCategoryPortBinding;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;


import kotlin.jvm.functions.Function1;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import sales.category.ui.CategoryResultSetter;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CategoryAdapter extends RecyclerView.Adapter
{
    /**
     * Picks the branch in every switch below: 0 for the list-and-callback constructor, 1 for the
     * SalesFragment one and 2 for the SalesPortFragment one; mode 0 runs through the default
     * branches.
     */
    public final int kind;
    /**
     * Mode 0 holds GenericIdName items and needs a non-null list; modes 1 and 2 hold
     * CategoryListResponse items and tolerate null, which leaves only the extra row.
     */
    public List items;
    /**
     * Slot whose type depends on kind: the selected id (a Long, possibly null) in mode 0, or the
     * SalesFragment or SalesPortFragment in modes 1 and 2.
     */
    public final Object owner;
    /**
     * Also depends on kind: the click callback in mode 0, or the currently selected
     * CategoryListResponse (possibly null) in modes 1 and 2. The casts in onBindViewHolder rely on
     * this pairing.
     */
    public Object selected;

    /**
     * Stores the arguments without null checks. A null list makes getItemCount throw, and a null
     * listener fails the check when a row binds.
     */
    public CategoryAdapter(ArrayList items, Long selectedId, Function1 listener)
    {
        this.kind = 0;
        this.items = items;
        this.owner = selectedId;
        this.selected = listener;
    }

    /**
     * The observers follow the owner's view lifecycle rather than the fragment itself; the
     * CategoryPickerCallback built with 0 listens to the list, the one built with 1 to the
     * selection.
     */
    public CategoryAdapter(ObservableField list, ObservableField selected, SalesFragment owner)
    {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        list.observe(owner.getViewLifecycleOwner(), new CallbackAdapter(27, new CategoryPickerCallback(this, 0)));
        selected.observe(owner.getViewLifecycleOwner(), new CallbackAdapter(27, new CategoryPickerCallback(this, 1)));
        // Copies the fields' current contents so the adapter starts from them rather than empty;
        // either value may be null.
        this.items = (List) list.getValue();
        this.selected = (CategoryListResponse) selected.getValue();
    }

    /**
     * Same wiring as the SalesFragment constructor, but with DelegatingKey and
     * CategoryResultSetter observers and mode 2 rows.
     */
    public CategoryAdapter(ObservableField list, ObservableField selected, SalesPortFragment owner)
    {
        this.kind = 2;
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.owner = owner;
        list.observe(owner.getViewLifecycleOwner(), new DelegatingKey(13, new CategoryResultSetter(this, 0)));
        selected.observe(owner.getViewLifecycleOwner(), new DelegatingKey(13, new CategoryResultSetter(this, 1)));
        this.items = (List) list.getValue();
        this.selected = (CategoryListResponse) selected.getValue();
    }

    @Override
    public final int getItemCount()
    {
        // Modes 1 and 2 count one row more than the list, for the no-category row at position 0: 3
        // categories give 4 rows, and in mode 2 a null list gives just that 1 row. Mode 0 has no
        // extra row.
        switch (this.kind) {
            case 1: {
                List list = this.items;
                return NumberingHelpers.unboxOrZero(list != null ? Integer.valueOf(list.size()) : null) + 1;
            }
            case 2: {
                List list2 = this.items;
                return (list2 != null ? list2.size() : 0) + 1;
            }
            default: {
                return this.items.size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position)
    {
        switch (this.kind) {
            default:
                // Mode 0 binds the item at position directly, with no offset.
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                GenericIdName item = (GenericIdName) this.items.get(position);
                Intrinsics.checkNotNullParameter(item, "item");
                Function1 function1 = (Function1) this.selected;
                Intrinsics.checkNotNullParameter(function1, "listener");
                MaterialTextView materialTextView = categoryViewHolder.nameView;
                materialTextView.setText(item.getName());
                Long l = (Long) this.owner;
                View view = categoryViewHolder.checkedIndicator;
                // The tick shows only when the selected id is non-null and equals the item's id,
                // so a null id leaves every row unticked.
                view.setVisibility((l == null || item.getId() != l.longValue()) ? View.GONE : View.VISIBLE);
                categoryViewHolder.itemView.setOnClickListener(new ClickDispatcher(function1, 0, item));
                // Descriptions use getAdapterPosition, which can differ from position, or be
                // NO_POSITION (-1), while adapter updates are pending.
                materialTextView.setContentDescription("categoryName[" + categoryViewHolder.getAdapterPosition() + "]");
                view.setContentDescription("categorySelectedIndicator[" + categoryViewHolder.getAdapterPosition() + "]");
                return;
            case 2:
                sales.category.ui.CategoryViewHolder categoryViewHolder2 = (sales.category.ui.CategoryViewHolder) holder;
                CategoryListResponse categoryListResponse = null;
                // Position 0 always maps to null and position p to items[p - 1]. getOrNull also
                // gives null past the end or for a null list, so such rows render like the
                // no-category row; with [A, B], position 2 shows B.
                if (position != 0) {
                    List list = this.items;
                    categoryListResponse = list != null ? (CategoryListResponse) CollectionsKt.getOrNull(list, position - 1) : null;
                }
                CategoryListResponse categoryListResponse2 = (CategoryListResponse) this.selected;
                SalesPortFragment salesPortFragment = (SalesPortFragment) this.owner;
                Intrinsics.checkNotNullParameter(salesPortFragment, "owner");
                RowSalesCategoryPortBinding rowSalesCategoryPortBinding = categoryViewHolder2.binding;
                if (categoryListResponse == null) {
                    TextView textView = rowSalesCategoryPortBinding.labelText;
                    // The no-category row shows a fixed string resource instead of a category
                    // name.
                    String string = rowSalesCategoryPortBinding.getRoot().getContext().getString(2131951769);
                    textView.setText(string);
                } else {
                    rowSalesCategoryPortBinding.labelText.setText(categoryListResponse.getCategoryName());
                }
                // areEqual is null-safe, so with nothing selected the position 0 row is ticked;
                // otherwise the row whose category equals the selection under
                // CategoryListResponse.equals is ticked.
                if (Intrinsics.areEqual((Object) categoryListResponse, (Object) categoryListResponse2)) {
                    ImageView imageView = rowSalesCategoryPortBinding.iconImage;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgChecked");
                    ComposeHelpers.showView(imageView);
                } else {
                    View view2 = rowSalesCategoryPortBinding.iconImage;
                    Intrinsics.checkNotNullExpressionValue(view2, "imgChecked");
                    // INVISIBLE rather than GONE keeps the icon's layout space reserved in
                    // unticked rows.
                    view2.setVisibility(View.INVISIBLE);
                }
                ConstraintLayout constraintLayout = rowSalesCategoryPortBinding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "containerCategory");
                // The click passes this row's category, null for position 0, to the
                // SalesPortFragment through CaseRunnable.
                ComposeHelpers.setDebouncedClickListener(constraintLayout, 1000L, new CaseRunnable(salesPortFragment, 5, categoryListResponse));
                ConstraintLayout constraintLayout2 = rowSalesCategoryPortBinding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, "containerCategory");
                // Mode 2 tags use the bound position, while modes 0 and 1 use getAdapterPosition.
                ComposeHelpers.setViewTag(constraintLayout2, "categoryItem[" + position + "]");
                TextView textView2 = rowSalesCategoryPortBinding.labelText;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvCategoryName");
                ComposeHelpers.setViewTag(textView2, "categoryName[" + position + "]");
                ImageView imageView2 = rowSalesCategoryPortBinding.iconImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, "imgChecked");
                ComposeHelpers.setViewTag(imageView2, "categoryChecked[" + position + "]");
                return;
            case 1:
                CategoryDropDownViewHolder categoryDropDownViewHolder = (CategoryDropDownViewHolder) holder;
                CategoryListResponse categoryListResponse3 = null;
                // Mode 1 maps positions to categories exactly as mode 2 does, so position 0 and
                // out-of-range positions give null.
                if (position != 0) {
                    List list2 = this.items;
                    categoryListResponse3 = list2 != null ? (CategoryListResponse) CollectionsKt.getOrNull(list2, position - 1) : null;
                }
                CategoryListResponse categoryListResponse4 = (CategoryListResponse) this.selected;
                SalesFragment salesFragment = (SalesFragment) this.owner;
                Intrinsics.checkNotNullParameter(salesFragment, "owner");
                RowDropDownCategoryBinding rowDropDownCategoryBinding = categoryDropDownViewHolder.binding;
                if (categoryListResponse3 == null) {
                    // Reads the same no-category string resource as mode 2, here through the root
                    // view's resources.
                    rowDropDownCategoryBinding.categoryNameText.setText(rowDropDownCategoryBinding.rootView.getResources().getString(2131951769));
                } else {
                    rowDropDownCategoryBinding.categoryNameText.setText(categoryListResponse3.getCategoryName());
                }
                // The tick view is toggled with showView and hideView, using the same null-safe
                // comparison as mode 2.
                if (Intrinsics.areEqual((Object) categoryListResponse3, (Object) categoryListResponse4)) {
                    View view3 = rowDropDownCategoryBinding.dividerView;
                    Intrinsics.checkNotNullExpressionValue(view3, "checked");
                    ComposeHelpers.showView(view3);
                } else {
                    View view4 = rowDropDownCategoryBinding.dividerView;
                    Intrinsics.checkNotNullExpressionValue(view4, "checked");
                    ComposeHelpers.hideView(view4);
                }
                // The click hands this row's category, null for position 0, to the SalesFragment
                // through ClickDispatcher.
                rowDropDownCategoryBinding.rootView.setOnClickListener(new ClickDispatcher(salesFragment, 11, categoryListResponse3));
                int position2 = categoryDropDownViewHolder.getAdapterPosition();
                ConstraintLayout constraintLayout3 = rowDropDownCategoryBinding.rootView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout3, "getRoot(...)");
                ComposeHelpers.setViewTag(constraintLayout3, "categoryItem[" + position2 + "]");
                TextView textView3 = rowDropDownCategoryBinding.categoryNameText;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvCategory");
                ComposeHelpers.setViewTag(textView3, "categoryName[" + position2 + "]");
                View view5 = rowDropDownCategoryBinding.dividerView;
                Intrinsics.checkNotNullExpressionValue(view5, "checked");
                ComposeHelpers.setViewTag(view5, "categoryChecked[" + position2 + "]");
                return;
        }
    }

    /**
     * viewType is ignored because getItemViewType is not overridden, so each adapter builds a
     * single holder class, chosen by kind.
     */
    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType)
    {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false in every branch because RecyclerView attaches row views
                // itself.
                RowDropDownCategoryBinding rowDropDownCategoryBinding = RowDropDownCategoryBinding.bind(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_drop_down_category, parent, false));
                Intrinsics.checkNotNullExpressionValue(rowDropDownCategoryBinding, "inflate(...)");
                return new CategoryDropDownViewHolder(rowDropDownCategoryBinding);
            case 2:
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int layoutMarker = RowSalesCategoryPortBinding.LOCAL_FIELD_COUNT;
                Object mapper = DataBindingUtil.getDefaultComponent();
                // Mode 2 inflates through data binding with no binding component, giving the
                // RowSalesCategoryPortBinding that its holder wraps.
                RowSalesCategoryPortBinding rowSalesCategoryPortBindingInflate = (RowSalesCategoryPortBinding) ViewDataBinding.inflateInternal(inflater,
                        R.layout.row_sales_category_port, parent, false, null);
                Intrinsics.checkNotNullExpressionValue(rowSalesCategoryPortBindingInflate, "inflate(...)");
                return new sales.category.ui.CategoryViewHolder(rowSalesCategoryPortBindingInflate);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Mode 0 uses this package's CategoryViewHolder, unlike mode 2, which uses the one
                // in sales.category.ui.
                View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_selected_category_list, parent, false);
                Intrinsics.checkNotNull(viewInflate);
                return new CategoryViewHolder(viewInflate);
        }
    }
}
