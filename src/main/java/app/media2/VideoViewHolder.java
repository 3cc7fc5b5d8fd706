/*
 * Binds one list row to its own ExoPlayer, which the constructor builds and shows in playerView
 * with resize mode 3 and no on-screen controller. PlayerEventListener reads binding, callback and
 * completion from here. It hides the views through hideVideoViews and detaches itself through
 * detachListener. release frees the player and unbinds it from the view, after which player stays
 * null.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;


import app.database.dao.MultiDispatcher;
import app.dispatch6.DispatchHolder;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.customer_display.databinding.VideoItemBinding;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;



import androidx.recyclerview.widget.RecyclerView.ViewHolder;




import android.widget.ProgressBar;


public final class VideoViewHolder extends ViewHolder {
    public static final int $stable;
    public final VideoItemBinding binding;
    public final DispatchHolder callback;
    public final MultiDispatcher completion;
    /**
     * Null once release has run; detachListener and release both check for that.
     */
    public ExoPlayer player;
    public PlayerEventListener listener;

    public VideoViewHolder(VideoItemBinding videoItemBinding, DispatchHolder dispatchHolder, MultiDispatcher multiDispatcher) {
        super(videoItemBinding.rootView);
        this.binding = videoItemBinding;
        this.callback = dispatchHolder;
        this.completion = multiDispatcher;
        // initializePlayer must run before setPlayer so the view gets the new player rather than
        // null.
        initializePlayer();
        ExoPlayer exoPlayerHost = this.player;
        StyledPlayerView styledPlayerView = videoItemBinding.playerView;
        styledPlayerView.setPlayer(exoPlayerHost);
        styledPlayerView.setResizeMode(3);
        styledPlayerView.setUseController(false);
    }

    /**
     * Builds a player from the row's context and stores it; attaching it to playerView is left to
     * the caller.
     */
    public final void initializePlayer() {
        VideoItemBinding videoItemBinding = this.binding;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(videoItemBinding.rootView.getContext());
        ExoPlayer exoPlayerHost = builder.build();
        StyledPlayerView styledPlayerView = videoItemBinding.playerView;
        styledPlayerView.setResizeMode(3);
        styledPlayerView.setUseController(false);
        this.player = exoPlayerHost;
    }

    /**
     * Releases the player. A second call finds player null and only clears the view.
     */
    public final void release() {
        ExoPlayer exoPlayerHost = this.player;
        if (exoPlayerHost != null) {
            exoPlayerHost.release();
        }
        this.player = null;
        this.binding.playerView.setPlayer(null);
    }

    /**
     * Static, so callers pass the binding explicitly; only the binding's two views are affected.
     */
    public static final void hideVideoViews(VideoViewHolder videoViewHolder, VideoItemBinding videoItemBinding) {
        StyledPlayerView playerView = videoItemBinding.playerView;
        Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
        ComposeHelpers.hideView(playerView);
        ProgressBar progressBar = videoItemBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        ComposeHelpers.hideView(progressBar);
    }

    /**
     * Does nothing when the player was released or no listener was stored, and leaves the listener
     * field set afterward.
     */
    public final void detachListener() {
        ExoPlayer exoPlayerHost = this.player;
        if (exoPlayerHost != null) {
            PlayerEventListener playerEventListener = this.listener;
            if (playerEventListener != null) {
                exoPlayerHost.removeListener(playerEventListener);
            }
        }
    }

    static {
        $stable = 0;
    }
}
