/*
 * Holds a role row's three child views, looked up by id once when the holder is built, so that
 * binding only sets their content.
 */
package app.employee.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class RoleViewHolder extends ViewHolder {

    public final TextView nameText;
    public final ImageView imageView;
    public final TextView roleText;

    public RoleViewHolder(View itemView) {
        super(itemView);
        this.nameText = itemView.findViewById(2131363313);
        this.imageView = itemView.findViewById(2131362609);
        this.roleText = itemView.findViewById(2131363339);
    }
}
