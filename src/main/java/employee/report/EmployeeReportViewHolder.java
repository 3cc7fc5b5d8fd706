/*
 * Holds the views of one employee report row, plus the state EmployeeReportAdapter uses to bind it
 * once: the bound flag, the position captured at first bind, and that position's model entry.
 */
package employee.report;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class EmployeeReportViewHolder extends ViewHolder {
    public final EmployeeReportAdapter adapter;
    public final ImageView avatarImage;
    public final TextView badgeText;
    /**
     * False until the adapter finishes the first-time setup, then true for the rest of the
     * holder's life.
     */
    public boolean bound;
    public final View itemView;
    public final TextView nameText;
    public final TextView numberText;
    public int position;
    public final TextView roleText;
    /**
     * Null until first bind, and the adapter throws if it reads this before assigning it.
     */
    public EmployeeReportListResponse model;

    /**
     * Looks up the five child views once; each lookup fails with a NullPointerException if the id
     * is absent from the inflated layout.
     */
    public EmployeeReportViewHolder(EmployeeReportAdapter employeeReportAdapter, View itemView) {
        super(itemView);
        Intrinsics.checkNotNullParameter(employeeReportAdapter, "adapter");
        this.adapter = employeeReportAdapter;
        this.itemView = itemView;
        View findViewById = itemView.findViewById(2131362593);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.avatarImage = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(2131363313);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.nameText = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(2131363318);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.numberText = (TextView) findViewById3;
        View findViewById4 = itemView.findViewById(2131363460);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.roleText = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(2131363250);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.badgeText = (TextView) findViewById5;
        // -1 marks a holder that has not been bound yet; the adapter overwrites it on first bind.
        this.position = -1;
    }
}
