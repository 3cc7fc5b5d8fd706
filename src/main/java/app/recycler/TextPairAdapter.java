/*
 * Binds a list of arbitrary items to two-line rows in a RecyclerView. Each row is inflated from
 * item_select_one_checkbox and wrapped in a TextPairViewHolder. On bind, the item at the position
 * goes through the two mapper functions, and the resulting strings are set into tv_name and
 * tv_extra. The row also gets a debounced click handler built from this adapter and the bound
 * position.
 */
package app.recycler;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.summary.ProductActionFunction;
import app.ui.util.ComposeHelpers;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.collections.CollectionsKt;

public final class TextPairAdapter extends RecyclerView.Adapter<ViewHolder> {
    public final Function1 primaryTextMapper;
    public final Function1 secondaryTextMapper;
    public final Function1 listener;
    /**
     * Callers fill this list directly. Nothing in this class notifies the RecyclerView when it
     * changes; getItemCount just reports its size.
     */
    public final ArrayList<Object> items = new ArrayList<>();

    public TextPairAdapter(Function1 primaryTextMapper, Function1 secondaryTextMapper, Function1 listener) {
        this.primaryTextMapper = primaryTextMapper;
        this.secondaryTextMapper = secondaryTextMapper;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_one_checkbox, parent, false);
        Intrinsics.checkNotNull(itemView);
        return new TextPairViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getOrNull returns null both for a position outside the list and for a null element, so
        // in either case the row keeps its previous text.
        Object item = CollectionsKt.getOrNull(items, position);
        if (item == null) return;

        // Both mappers must return a String; any other type fails this cast, and a null result
        // fails the checks below.
        String text1 = (String) primaryTextMapper.invoke(item);
        String text2 = (String) secondaryTextMapper.invoke(item);

        Intrinsics.checkNotNullParameter(text1, "text1");
        Intrinsics.checkNotNullParameter(text2, "text2");

        View view = holder.itemView;

        TextView tvText1 = view.findViewById(R.id.tv_name);
        TextView tvText2 = view.findViewById(R.id.tv_extra);

        tvText1.setText(text1);
        tvText2.setText(text2);

        // The position is captured at bind time, and 1000L is passed to the debouncing helper
        // together with the constant 1.
        ComposeHelpers.setDebouncedClickListener(view, 1000L, new ProductActionFunction(this, position, 1));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
