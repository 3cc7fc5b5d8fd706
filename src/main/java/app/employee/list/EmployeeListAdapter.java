/*
 * Backs a RecyclerView list of employees in one of two row kinds, fixed by which constructor
 * builds the adapter and held in viewType. The ArrayList constructor sets viewType 1, whose rows
 * are EmployeePortViewHolder bindings showing an avatar, a name, a role and number line, and a
 * count badge. The List constructor sets viewType 0, whose rows are RoleViewHolder views showing
 * an icon, initials and a name. onCreateViewHolder and onBindViewHolder switch on the same
 * viewType, so the holder created matches the cast made at bind time. Every bound row gets a 1000
 * ms debounced click listener built from the stored callback and that row's data, plus
 * position-indexed view tags.
 */
package app.employee.list;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lambda2.ActionLambda;
import app.sales.ui2.AppUtilsKt;
import app.cart.summary.ProductActionFunction;
import androidx.core.content.ContextCompat;
import app.pridebex.EmployeeListFunction;
import employee2.EmployeePortViewHolder;
import app.promo.icons.PromoIcons;
import app.shift.detail2.PosUtils;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import employee.role.EmployeeListRoleResponse;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse;
import com.velsalia.mobile.employee.databinding.RowEmployeeListPortBinding;
import com.velsalia.mobile.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeeListAdapter extends RecyclerView.Adapter {

    /**
     * Set once by the constructor, 0 for role rows and 1 for report rows; every override switches
     * on it, and any value other than 0 takes the report path.
     */
    public final int viewType;
    /**
     * The element type depends on viewType: EmployeeListRoleResponse for 0 and
     * EmployeeReportListResponse otherwise. Binding casts each element without checking it.
     */
    public final List items;
    public final Function1 onClick;

    /**
     * Report rows; the given list is stored as the backing list, and getItemCount reads its size
     * on every call.
     */
    public EmployeeListAdapter(ArrayList modelList, EmployeeListFunction onItemClick) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(modelList, "modelList");
        this.items = modelList;
        this.onClick = onItemClick;
    }

    /**
     * Role rows; only the list is null-checked here, while the callback is checked later, at bind
     * time.
     */
    public EmployeeListAdapter(List employeeList, Function1 onClickEmployee) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(employeeList, "employeeList");
        this.items = employeeList;
        this.onClick = onClickEmployee;
    }

    /**
     * Both branches return the list size, so the count does not depend on viewType.
     */
    @Override
    public final int getItemCount() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                RoleViewHolder roleViewHolder = (RoleViewHolder) holder;
                EmployeeListRoleResponse employeeRole = (EmployeeListRoleResponse) this.items.get(position);
                Function1 onClickEmployee = this.onClick;
                // Throws at the first bind if this role adapter was built with a null callback,
                // rather than waiting for a click.
                Intrinsics.checkNotNullParameter(onClickEmployee, "onClickEmployee");
                Intrinsics.checkNotNullParameter(employeeRole, "employeeRole");
                String initials = PosUtils.toInitials(employeeRole.getEmployeeName());
                ImageView imgItem = roleViewHolder.imageView;
                Intrinsics.checkNotNullExpressionValue(imgItem, "imageView");
                // The icon comes from the holder's adapter position, not from the item, so the
                // same employee can get a different icon after rows shift.
                imgItem.setImageResource(PromoIcons.iconResIdAt(roleViewHolder.getAdapterPosition()));
                roleViewHolder.roleText.setText(initials);
                String employeeName = employeeRole.getEmployeeName();
                TextView textView = roleViewHolder.nameText;
                textView.setText(employeeName);
                View it = roleViewHolder.itemView;
                Intrinsics.checkNotNullExpressionValue(it, "itemView");
                // The click action captures the callback and this row's employeeRole. Taps within
                // 1000 ms of each other are debounced.
                ComposeHelpers.setDebouncedClickListener(it, 1000L, new ActionLambda(onClickEmployee, 28, employeeRole));
                // Role-row tags use the holder's adapter position, while report-row tags use the
                // position argument passed to bind.
                ComposeHelpers.setViewTag(it, "rowEmployeeApproval[" + roleViewHolder.getAdapterPosition() + "]");
                ComposeHelpers.setViewTag(textView, "employeeNameValue[" + roleViewHolder.getAdapterPosition() + "]");
                return;
            }
            default: {
                EmployeePortViewHolder viewHolder = (EmployeePortViewHolder) holder;
                // Reads the item through the holder's adapter field rather than through
                // this.items.
                EmployeeReportListResponse response = (EmployeeReportListResponse) viewHolder.adapter.items.get(position);
                RowEmployeeListPortBinding binding = viewHolder.binding;
                // The drawable is picked by the employee's avatar index through
                // AppUtilsKt.getPaperSizeIconRes and loaded with the row's context.
                binding.imageView.setImageDrawable(ContextCompat.getDrawable(binding.rootView.getContext(), AppUtilsKt.getPaperSizeIconRes(response.getEmployeeAvatarIndex())));
                String employeeName = response.getEmployeeName();
                // Role name, a dash, then employee number. For example, role Cashier and number 12
                // give "Cashier - 12".
                String roleAndNumber = response.getRoleName() + " - " + response.getEmployeeNumber();
                TextView tvName = binding.subtitleView;
                tvName.setText(employeeName);
                TextView tvNumber = binding.messageView;
                tvNumber.setText(roleAndNumber);
                // A count of 0 hides the badge with GONE, so it takes no space. Any other count
                // shows it as digits, e.g. 3 shows "3".
                if (response.getCountShiftUnaudited() == 0) {
                    binding.titleView.setVisibility(View.GONE);
                } else {
                    binding.titleView.setVisibility(View.VISIBLE);
                    binding.titleView.setText(String.valueOf(response.getCountShiftUnaudited()));
                }

                // The click action is built from the holder and the position given to this bind
                // call.
                ComposeHelpers.setDebouncedClickListener(binding.rootView, 1000L, new ProductActionFunction(viewHolder, position, 8));
                // Tags carry the bind position, e.g. position 2 gives "rowEmployee[2]" and
                // "employeeNameValue[2]".
                ComposeHelpers.setViewTag(binding.rootView, "rowEmployee[" + position + "]");
                ComposeHelpers.setViewTag(binding.imageView, "employeeAvatarImage[" + position + "]");
                ComposeHelpers.setViewTag(tvName, "employeeNameValue[" + position + "]");
                ComposeHelpers.setViewTag(tvNumber, "employeeNumberValue[" + position + "]");
                ComposeHelpers.setViewTag(binding.titleView, "employeeBadgeValue[" + position + "]");
                return;
            }
        }
    }

    /**
     * RecyclerView passes the item view type here. That type is always 0 because getItemViewType
     * is not overridden, so the adapter's own viewType field picks the layout.
     */
    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int position) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated with attachToRoot false so that RecyclerView attaches the row view
                // itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(2131558733, parent, false);
                Intrinsics.checkNotNull(view);
                return new RoleViewHolder(view);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                RowEmployeeListPortBinding binding = RowEmployeeListPortBinding.bind(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_employee_list_port, parent, false));
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new EmployeePortViewHolder(this, binding);
            }
        }
    }
}
