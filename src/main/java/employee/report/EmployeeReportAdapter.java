/*
 * Shows one row per employee report entry and highlights the row at selectedPosition. Each
 * position is its own view type, so RecyclerView reuses a holder only for the position it was
 * created for. The holder's bound flag then lets onBindViewHolder fill the avatar, name, number,
 * role and click listener once, while the badge, background and tags refresh on every bind. Item
 * ids come from employee ids, which matches the stable-ids setting.
 */
package employee.report;


import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cart.summary.ProductActionFunction;

import app.shift6.ShiftDetailCallback;

import app.sales.ui2.AppUtilsKt;

import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse;

import java.util.ArrayList;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class EmployeeReportAdapter extends Adapter {
    /**
     * Entries are cast to EmployeeReportListResponse when read, so the list must hold only that
     * type.
     */
    public final List modelList;
    /**
     * Keeps the shift detail callback passed in, typed as a one-argument function.
     */
    public final Function1 listener;
    /**
     * Defaults to 0, so the first row is highlighted until another value is set; binding compares
     * it with the position the holder stored.
     */
    public int selectedPosition;

    public EmployeeReportAdapter(ArrayList modelList, ShiftDetailCallback shiftDetailCallback) {
        Intrinsics.checkNotNullParameter(modelList, "modelList");
        this.modelList = modelList;
        this.listener = shiftDetailCallback;
        // Stable ids tell RecyclerView that getItemId identifies an item across data changes, so
        // two entries with the same employee id would break that contract.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return this.modelList.size();
    }

    @Override
    public final long getItemId(int i) {
        return ((EmployeeReportListResponse) this.modelList.get(i)).getEmployeeId();
    }

    @Override
    public final int getItemViewType(int i) {
        // Returning the position makes every row a distinct view type, which lets the one-time
        // setup in onBindViewHolder stay valid when a holder is reused.
        return i;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int i) {
        int i2;
        EmployeeReportViewHolder employeeReportViewHolder = (EmployeeReportViewHolder) holder;
        TextView textView3 = employeeReportViewHolder.roleText;
        TextView textView2 = employeeReportViewHolder.numberText;
        TextView textView = employeeReportViewHolder.nameText;
        ImageView imageView = employeeReportViewHolder.avatarImage;
        View view = employeeReportViewHolder.itemView;
        EmployeeReportAdapter employeeReportAdapter = employeeReportViewHolder.adapter;
        // The setup below runs once per holder: it captures the position and model and fills the
        // fields that do not change, and later binds skip it.
        if (!employeeReportViewHolder.bound) {
            employeeReportViewHolder.position = i;
            employeeReportViewHolder.model = (EmployeeReportListResponse) employeeReportAdapter.modelList.get(i);
            Context context = view.getContext();
            EmployeeReportListResponse employeeReportListResponse = employeeReportViewHolder.model;
            // model was just assigned, so these checks fail only if the list holds null at
            // position i.
            if (employeeReportListResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            imageView.setImageDrawable(ContextCompat.getDrawable(context, AppUtilsKt.getPaperSizeIconRes(employeeReportListResponse.getEmployeeAvatarIndex())));
            EmployeeReportListResponse employeeReportListResponse2 = employeeReportViewHolder.model;
            if (employeeReportListResponse2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            textView.setText(employeeReportListResponse2.getEmployeeName());
            EmployeeReportListResponse employeeReportListResponse3 = employeeReportViewHolder.model;
            if (employeeReportListResponse3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            textView2.setText(employeeReportListResponse3.getEmployeeNumber());
            EmployeeReportListResponse employeeReportListResponse4 = employeeReportViewHolder.model;
            if (employeeReportListResponse4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            textView3.setText(employeeReportListResponse4.getRoleName());
            // The click handler receives the holder and the position i captured now.
            ComposeHelpers.setDebouncedClickListener(view, new ProductActionFunction(employeeReportViewHolder, i, 6));
            employeeReportViewHolder.bound = true;
        }
        EmployeeReportListResponse employeeReportListResponse5 = employeeReportViewHolder.model;
        if (employeeReportListResponse5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // A count of 0 hides the badge, and a count of 3 shows it with the text 3. This part runs
        // on every bind and reads the count from the model captured at first bind.
        int countShiftUnaudited = employeeReportListResponse5.getCountShiftUnaudited();
        TextView textView4 = employeeReportViewHolder.badgeText;
        if (countShiftUnaudited == 0) {
            ComposeHelpers.hideView(textView4);
        } else {
            ComposeHelpers.showView(textView4);
            EmployeeReportListResponse employeeReportListResponse6 = employeeReportViewHolder.model;
            if (employeeReportListResponse6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("model");
                throw null;
            }
            textView4.setText(String.valueOf(employeeReportListResponse6.getCountShiftUnaudited()));
        }
        // Highlight the selected row
        Context context2;
        // The comparison uses the position stored at first bind, so changing selectedPosition and
        // rebinding a row recolors it.
        int i3 = employeeReportViewHolder.position;
        if (i3 == employeeReportAdapter.selectedPosition) {
            context2 = view.getContext();
            i2 = 2131099805;
        } else {
            context2 = view.getContext();
            i2 = 2131099802;
        }
        // Both colors are resolved from resources through the row's context.
        view.setBackgroundColor(ContextCompat.getColor(context2, i2));
        // Tags take the form name[n], for example employeeNameValue[2], where n comes from the
        // holder's adapter position. Every view in a row gets the same n.
        ComposeHelpers.setViewTag(view, "rowEmployee[" + employeeReportViewHolder.getBindingAdapterPosition() + "]");
        ComposeHelpers.setViewTag(imageView, "employeeAvatarImage[" + employeeReportViewHolder.getBindingAdapterPosition() + "]");
        ComposeHelpers.setViewTag(textView, "employeeNameValue[" + employeeReportViewHolder.getBindingAdapterPosition() + "]");
        ComposeHelpers.setViewTag(textView2, "employeeNumberValue[" + employeeReportViewHolder.getBindingAdapterPosition() + "]");
        ComposeHelpers.setViewTag(textView3, "employeeRoleValue[" + employeeReportViewHolder.getBindingAdapterPosition() + "]");
        ComposeHelpers.setViewTag(textView4, "employeeBadgeValue[" + employeeReportViewHolder.getBindingAdapterPosition() + "]");
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131558735, parent, false);
        Intrinsics.checkNotNull(itemView);
        return new EmployeeReportViewHolder(this, itemView);
    }
}
