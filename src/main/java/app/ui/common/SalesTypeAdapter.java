/*
 * A RecyclerView adapter that binds one drop-down row per SalesTypeSession and keeps each row's
 * selected look in step with the shared selected field. Every bind reads selected and
 * lastSalesType afresh. A tap writes the row's type into selected and then rebinds all rows. The
 * adapter only reads the list, through size and get.
 */
package app.ui.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ObservableField;
import app.sales.ui3.SalesFragment;
import app.salestype.ui.SalesTypeViewHolder;

import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeSession;
import com.velsalia.mobile.sales.databinding.RowDropDownSalesTypesBinding;

import java.util.List;

/**
 * The sales screen's sales-type drop-down (SalesTypeController.setupSalesTypeList): one row per sales
 * type of the session, titled with its name. The row of the selected type, or of the last one used
 * while none is selected, is marked selected; a tap selects that row's type. The last row has no
 * divider.
 */
public final class SalesTypeAdapter extends RecyclerView.Adapter<SalesTypeViewHolder> {
    /**
     * Raw list; each element is cast to SalesTypeSession when bound, so an element of another type
     * throws ClassCastException at that point.
     */
    public final List salesTypes;
    public final ObservableField selected;
    public final LiveData lastSalesType;
    public final SalesFragment fragment;

    public SalesTypeAdapter(List salesTypes, ObservableField selected, LiveData lastSalesType, SalesFragment fragment) {
        this.salesTypes = salesTypes;
        this.selected = selected;
        this.lastSalesType = lastSalesType;
        this.fragment = fragment;
    }

    @Override
    public int getItemCount() {
        return salesTypes.size();
    }

    @Override
    public SalesTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root gets no RecyclerView layout params; the next line
        // sets them so each row spans the list's width.
        RowDropDownSalesTypesBinding binding = RowDropDownSalesTypesBinding.inflate(LayoutInflater.from(parent.getContext()));
        binding.rootView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new SalesTypeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SalesTypeViewHolder holder, int position) {
        SalesTypeSession salesType = (SalesTypeSession) salesTypes.get(position);
        RowDropDownSalesTypesBinding binding = holder.binding;
        binding.titleText.setText(salesType.getName());
        binding.subtitleText.setVisibility(View.GONE);
        // Only the last position hides its divider: with three types, rows 0 and 1 show one and
        // row 2 does not.
        binding.dividerView.setVisibility(position == salesTypes.size() - 1 ? View.GONE : View.VISIBLE);
        SalesTypeSession current = (SalesTypeSession) selected.getValue();
        SalesTypeModel last = (SalesTypeModel) lastSalesType.getValue();
        // A non-null selection decides alone; lastSalesType counts only while selected is null, so
        // with no selection and a last type of id 7 the row with id 7 is marked.
        binding.rootView.setSelected(current != null ? current.getId() == salesType.getId() : last != null && last.getId() == salesType.getId());
        binding.rootView.setOnClickListener(view -> {
            selected.setValue(salesType);
            // Rebinds every row, since the row that was selected before must lose its selected
            // state as well.
            notifyDataSetChanged();
        });
    }
}
