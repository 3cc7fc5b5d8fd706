/*
 * Drives a RecyclerView list of selectable track rows with a header row on top, and switches its
 * header text, check state and click action on mode. The row list is replaced through updateItems,
 * which also flips a subtitle button's icon and description on the shared Constraints. Each bind
 * reads the current track parameters from the player to decide whether a row's check mark shows,
 * and row clicks hand the adapter, player, track group and item to a listener. setLabel writes
 * into the settings adapter's subtext array, but only in mode 0.
 */
package app.ui.common;

import app.ui.actions.ClickActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import player.ExoPlayerHost;
import player.PlayerHandle;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import trackselection.TrackParameters;

import tracks.ExportDao;

public final class OptionsAdapter extends RecyclerView.Adapter {

    /**
     * Holds SalesInvoiceDetailFragment entries; adapter position p shows element p - 1, because
     * position 0 is the header.
     */
    public List items = new ArrayList<>();

    public final int mode;
    public final Constraints primary;
    /**
     * Both fields point to the same Constraints; player reads go through host in row binding and
     * through primary in the header.
     */
    public final Constraints host;

    public OptionsAdapter(Constraints constraints, int mode) {
        this.mode = mode;
        this.primary = constraints;
        this.host = constraints;
    }

    private final void onLabelChanged(String s) {}

    @Override
    public final int getItemCount() {
        // An empty list yields no rows, not even the header; otherwise there is one header plus
        // one row per item, so 3 items give 4 rows.
        return items.isEmpty() ? 0 : items.size() + 1;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Both branches end in bindItem, since bindHolder only casts and forwards.
        switch (this.mode) {
            case 1:
                bindItem((InputProductHolder) holder, position);
                return;
            default:
                bindHolder(holder, position);
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
        // Every view type inflates the same layout, using the host's context.
        View itemView = LayoutInflater.from(this.host.getContext()).inflate(2131558565, parent, false);
        return new InputProductHolder(itemView);
    }

    /**
     * Returns true as soon as any item's track group is a key in overrides; an empty list returns
     * false.
     */
    public boolean hasSelectedTrack(TrackParameters parameters) {
        for (int index = 0; index < items.size(); index++) {
            ExportDao trackGroup = ((SalesInvoiceDetailFragment) items.get(index)).group.trackGroup;
            if (parameters.overrides.containsKey(trackGroup)) {
                return true;
            }
        }

        return false;
    }

    public void updateItems(List items) {

        boolean hasSelectedOverride = false;
        // The list must be an ImmutableList, or the cast throws; the scan stops at the first item
        // whose own track index is selected in its group.
        for (int index = 0; index < ((com.google.common.collect.ImmutableList) items).size(); index++) {

            SalesInvoiceDetailFragment item = (SalesInvoiceDetailFragment) ((com.google.common.collect.ImmutableList) items).get(index);
            if (item.group.selected[item.trackIndex]) {
                hasSelectedOverride = true;
                break;
            }
        }
        Constraints constraints = this.primary;
        ImageView imageView = constraints.subtitleButton;
        // The button is updated only when it exists, but the new list is stored either way.
        if (imageView != null) {
            imageView.setImageDrawable(hasSelectedOverride
                    ? constraints.subtitleOnDrawable
                    : constraints.subtitleOffDrawable);
            constraints.subtitleButton.setContentDescription(hasSelectedOverride
                    ? constraints.subtitleOnDescription
                    : constraints.subtitleOffDescription);
        }

        this.items = items;
    }

    public void bindItem(InputProductHolder holder, int position) {
        int mode = this.mode;
        // In mode 1 the check visibility set here is replaced below by the selection flag alone,
        // ignoring overrides.
        this.bindTrackRow(holder, position);
        switch (mode) {
            case 1:
                if (position > 0) {
                    SalesInvoiceDetailFragment item = (SalesInvoiceDetailFragment) items.get(position - 1);
                    int visibility = item.group.selected[item.trackIndex] ? View.VISIBLE : View.INVISIBLE;
                    holder.checkView.setVisibility(visibility);
                }
                return;
            default:
                return;
        }
    }

    public final void bindTrackRow(InputProductHolder holder, int index) {
        PlayerHandle player = this.host.player;
        // Without a player the row keeps whatever a recycled holder last showed.
        if (player == null) {
            return;
        }
        if (index == 0) {
            bindHeader(holder);
        } else {

            SalesInvoiceDetailFragment item = (SalesInvoiceDetailFragment) this.items.get(index - 1);

            ExportDao trackGroup = item.group.trackGroup;

            TrackParameters parameters = ((ExoPlayerHost) player).getTrackParameters();
            // With 2 items, position 2 binds element 1, and its check shows only if overrides has
            // an entry for its group and its track is selected.
            boolean isOverride = parameters.overrides.get(trackGroup) != null && item.group.selected[item.trackIndex];

            holder.textView.setText(item.label);
            int visibility = isOverride ? View.VISIBLE : View.INVISIBLE;
            holder.checkView.setVisibility(visibility);
            Alignment alignment = new Alignment(this, player, trackGroup, item);
            holder.itemView.setOnClickListener(alignment);
        }
    }

    public final void bindHolder(ViewHolder holder, int position) {
        bindItem((InputProductHolder) holder, position);
    }

    public final void bindHeader(InputProductHolder holder) {
        int visibility;
        switch (this.mode) {
            case 0:
                holder.textView.setText(2131953025);
                PlayerHandle player = this.primary.player;
                // Throws a NullPointerException here when no player is set, before any track
                // parameters are read.
                player.getClass();
                // The "all" header is checked only when no item's group has an override; a click
                // goes to listener code 21.
                visibility = hasSelectedTrack(((ExoPlayerHost) player).getTrackParameters()) ? View.INVISIBLE : View.VISIBLE;
                holder.checkView.setVisibility(visibility);
                ClickActionListener selectAllListener = new ClickActionListener(21, this);
                holder.itemView.setOnClickListener(selectAllListener);
                return;
            default:
                holder.textView.setText(2131953026);

                // 0 is View.VISIBLE and 4 is View.INVISIBLE: the header is checked only while no
                // item is selected, and a click goes to listener code 23.
                visibility = 0;
                for (int index = 0; index < this.items.size(); index++) {
                    SalesInvoiceDetailFragment item = (SalesInvoiceDetailFragment) this.items.get(index);
                    if (item.group.selected[item.trackIndex]) {
                        visibility = 4;
                        break;
                    }
                }
                holder.checkView.setVisibility(visibility);
                ClickActionListener clearListener = new ClickActionListener(23, this);
                holder.itemView.setOnClickListener(clearListener);
                return;
        }
    }

    public final void setLabel(String s) {
        // Only mode 0 writes, into index 1, so subtexts must be a String array with at least two
        // slots.
        switch (this.mode) {
            case 0:
                ((String[]) this.primary.settingsAdapter.subtexts)[1] = s;
                return;
            default:
                return;
        }
    }
}
