/*
 * Feeds employee rows from a live list into a RecyclerView, in one of two layouts fixed by the
 * constructor that ran. getItemCount and onBindViewHolder both read the list's current value on
 * every call and treat null as no rows. onCreateViewHolder inflates the row layout that matches
 * the kind. Binding fills in the avatar and the model, sends row clicks to the owning fragment
 * through a ClickDispatcher, and tags the row and its parts with indexed names. The casts of
 * holder and owner rely on kind, holder class and owner class agreeing, and the two constructors
 * and onCreateViewHolder keep them in step.
 */
package app.login;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseFragment;
import app.login2.EmployeePortViewHolder;
import app.login2.LoginEmployeePortFragment;
import app.sales.ui2.AppUtilsKt;
import app.ui.actions.ClickDispatcher;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.employee.EmployeeListResponse;
import com.velsalia.mobile.login.databinding.RowLoginEmployeeBinding;
import com.velsalia.mobile.login.databinding.RowLoginEmployeePortBinding;
import com.velsalia.mobile.R;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Employee list for both login layouts; {@code kind} 0 is landscape, 1 is portrait. */
public final class EmployeeListAdapter extends RecyclerView.Adapter {
    /**
     * The UserSelectFragment constructor sets 0 and the LoginEmployeePortFragment constructor sets
     * 1. Every switch below treats any value other than 0 as the portrait case.
     */
    public final int kind;
    /**
     * The adapter reads this but does not observe it, so a new value appears only after the
     * adapter is told to refresh.
     */
    public final MutableLiveData list;
    /**
     * Stored as BaseFragment but cast back to the concrete fragment class in onBindViewHolder, so
     * it must match kind.
     */
    public final BaseFragment owner;

    public EmployeeListAdapter(MutableLiveData listObservableField, UserSelectFragment userSelectFragment) {
        Intrinsics.checkNotNullParameter(listObservableField, "list");
        Intrinsics.checkNotNullParameter(userSelectFragment, "owner");
        this.kind = 0;
        this.list = listObservableField;
        this.owner = userSelectFragment;
    }

    public EmployeeListAdapter(MutableLiveData listObservableField, LoginEmployeePortFragment loginEmployeePortFragment) {
        Intrinsics.checkNotNullParameter(listObservableField, "list");
        Intrinsics.checkNotNullParameter(loginEmployeePortFragment, "owner");
        this.kind = 1;
        this.list = listObservableField;
        this.owner = loginEmployeePortFragment;
    }

    @Override
    public final int getItemCount() {
        switch (this.kind) {
            case 0: {
                // A null list value counts as zero rows. A list of 3 employees gives 3.
                List value = (List) FirstTimeCloseDialogKt.value(this.list);
                return value != null ? value.size() : 0;
            }
            default: {
                List value = (List) FirstTimeCloseDialogKt.value(this.list);
                return value != null ? value.size() : 0;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        switch (this.kind) {
            case 0: {
                // This cast holds because onCreateViewHolder makes an EmployeeViewHolder for kind
                // 0.
                EmployeeViewHolder employeeViewHolder = (EmployeeViewHolder) recyclerViewHolder;
                List value = (List) FirstTimeCloseDialogKt.value(this.list);
                // If the value becomes null after getItemCount counted it, the row keeps its last
                // binding instead of throwing.
                if (value != null) {
                    EmployeeListResponse employeeListResponse = (EmployeeListResponse) value.get(i);
                    Intrinsics.checkNotNullParameter(employeeListResponse, "model");
                    UserSelectFragment userSelectFragment = (UserSelectFragment) this.owner;
                    Intrinsics.checkNotNullParameter(userSelectFragment, "owner");
                    RowLoginEmployeeBinding binding = employeeViewHolder.binding;
                    ImageView imageView = binding.avatarView;
                    View view = binding.getRoot();
                    // The avatar comes from the employee's avatar index, mapped to a drawable
                    // resource by AppUtilsKt.getPaperSizeIconRes and loaded with the row's
                    // context.
                    imageView.setImageDrawable(ComposeUtils.loadDrawable(view.getContext(), AppUtilsKt.getPaperSizeIconRes(employeeListResponse.getEmployeeAvatarIndex())));
                    binding.m0(employeeListResponse);
                    // Clicking the row passes this employee to the UserSelectFragment through
                    // ClickDispatcher action 4. The listener is replaced on every bind, so a
                    // recycled row does not keep the previous employee.
                    view.setOnClickListener(new ClickDispatcher(userSelectFragment, 4, employeeListResponse));
                    // Landscape tags use the holder's adapter position. The row at position 3 gets
                    // rowEmployee[3], employeeAvatar[3], employeeNameValue[3],
                    // employeeRoleValue[3] and employeeNumberValue[3].
                    ComposeHelpers.setViewTag(view, "rowEmployee[" + employeeViewHolder.getAdapterPosition() + "]");
                    ImageView imageView2 = binding.avatarView;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "imgAvatar");
                    ComposeHelpers.setViewTag(imageView2, "employeeAvatar[" + employeeViewHolder.getAdapterPosition() + "]");
                    TextView textView = binding.primaryTextView;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvEmployeeName");
                    ComposeHelpers.setViewTag(textView, "employeeNameValue[" + employeeViewHolder.getAdapterPosition() + "]");
                    TextView textView2 = binding.tertiaryTextView;
                    Intrinsics.checkNotNullExpressionValue(textView2, "tvRoleEmployee");
                    ComposeHelpers.setViewTag(textView2, "employeeRoleValue[" + employeeViewHolder.getAdapterPosition() + "]");
                    TextView textView3 = binding.secondaryTextView;
                    Intrinsics.checkNotNullExpressionValue(textView3, "tvEmployeeNumber");
                    ComposeHelpers.setViewTag(textView3, "employeeNumberValue[" + employeeViewHolder.getAdapterPosition() + "]");
                }
                return;
            }
            default: {
                // This cast holds because onCreateViewHolder makes an EmployeePortViewHolder for
                // any kind other than 0.
                EmployeePortViewHolder employeePortViewHolder = (EmployeePortViewHolder) recyclerViewHolder;
                List value = (List) FirstTimeCloseDialogKt.value(this.list);
                if (value != null) {
                    EmployeeListResponse employeeListResponse = (EmployeeListResponse) value.get(i);
                    Intrinsics.checkNotNullParameter(employeeListResponse, "model");
                    LoginEmployeePortFragment loginEmployeePortFragment = (LoginEmployeePortFragment) this.owner;
                    Intrinsics.checkNotNullParameter(loginEmployeePortFragment, "owner");
                    RowLoginEmployeePortBinding binding = employeePortViewHolder.binding;
                    AppCompatImageView appCompatImageView = binding.avatarView;
                    View view = binding.getRoot();
                    appCompatImageView.setImageDrawable(ComposeUtils.loadDrawable(view.getContext(), AppUtilsKt.getPaperSizeIconRes(employeeListResponse.getEmployeeAvatarIndex())));
                    binding.m0(employeeListResponse);
                    // Portrait rows send clicks to LoginEmployeePortFragment with ClickDispatcher
                    // action 5 and this employee.
                    view.setOnClickListener(new ClickDispatcher(loginEmployeePortFragment, 5, employeeListResponse));
                    // Portrait tags use the bind index i directly and cover name and role but no
                    // number. Index 0 gives rowEmployee[0], employeeAvatar[0],
                    // employeeNameValue[0] and employeeRoleValue[0].
                    ComposeHelpers.setViewTag(view, "rowEmployee[" + i + "]");
                    ShapeableImageView shapeableImageView = binding.avatarView;
                    Intrinsics.checkNotNullExpressionValue(shapeableImageView, "imgAvatar");
                    ComposeHelpers.setViewTag(shapeableImageView, "employeeAvatar[" + i + "]");
                    TextView textView = binding.primaryTextView;
                    Intrinsics.checkNotNullExpressionValue(textView, "titleName");
                    ComposeHelpers.setViewTag(textView, "employeeNameValue[" + i + "]");
                    TextView textView2 = binding.secondaryTextView;
                    Intrinsics.checkNotNullExpressionValue(textView2, "titleRoleUser");
                    ComposeHelpers.setViewTag(textView2, "employeeRoleValue[" + i + "]");
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                // attachToRoot is false because RecyclerView adds the row view itself. The parent
                // is passed only so the layout params resolve.
                RowLoginEmployeeBinding binding = DataBindingUtil.inflate(from, R.layout.row_login_employee, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new EmployeeViewHolder(binding);
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                RowLoginEmployeePortBinding binding = DataBindingUtil.inflate(from, R.layout.row_login_employee_port, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new EmployeePortViewHolder(binding);
            }
        }
    }
}
