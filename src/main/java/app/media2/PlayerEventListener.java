/*
 * Reacts to ExoPlayer events for one VideoViewHolder row, deciding which views are visible and
 * when the row's player rewinds. Each state change maps to a visibility step or a prepare call and
 * is then logged with the row's index, id and url. Both error callbacks run one reset sequence:
 * hide the views, notify the optional completion and callback dispatchers, rewind and pause
 * playerTwo, then detach the holder's listener.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.MultiDispatcher;
import app.dispatch6.DispatchHolder;
import app.ui.util.ComposeHelpers;

import android.widget.ProgressBar;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;


import timber.log.Timber;
import timber.log.Timber.Forest;






public final class PlayerEventListener implements Player.Listener {
    /**
     * index, id and url appear only in the state log line.
     */
    public final int index;
    public final int id;
    public final String url;
    public final VideoViewHolder holder;
    /**
     * playerOne is used only to call prepare when the state turns IDLE.
     */
    public final ExoPlayer playerOne;
    public final ExoPlayer playerTwo;

    public PlayerEventListener(int i, int i2, String str, VideoViewHolder videoViewHolder, ExoPlayer exoPlayerHost, ExoPlayer exoPlayerHost2) {
        this.index = i;
        this.id = i2;
        this.url = str;
        this.holder = videoViewHolder;
        this.playerOne = exoPlayerHost;
        this.playerTwo = exoPlayerHost2;
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException exoPlaybackException) {
        Integer numValueOf;
        Forest logger2 = Timber.Forest;
        // Timber's tag applies to the next log call only, so it is set right before e.
        logger2.tag("state-error");
        // A null exception logs null for both code and message, and the reset below still runs.
        if (exoPlaybackException != null) {
            numValueOf = Integer.valueOf(exoPlaybackException.errorCode);
        } else {
            numValueOf = null;
        }
        logger2.e("exo-error-change: " + numValueOf + " " + (exoPlaybackException != null ? exoPlaybackException.getMessage() : null));
        // Only playerTwo is rewound and paused.
        ExoPlayer control = this.playerTwo;
        VideoViewHolder videoViewHolder = this.holder;
        // Views are hidden before either dispatcher runs, and each dispatcher is skipped when the
        // holder holds null.
        VideoViewHolder.hideVideoViews(videoViewHolder, videoViewHolder.binding);
        MultiDispatcher multiDispatcher = videoViewHolder.completion;
        if (multiDispatcher != null) {
            multiDispatcher.refreshDisplay();
        }
        DispatchHolder dispatchHolder = videoViewHolder.callback;
        if (dispatchHolder != null) {
            dispatchHolder.resetDisplay();
        }
        control.seekTo(0L);
        control.pause();
        videoViewHolder.detachListener();
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // Values follow Player's states: 1 is IDLE, 2 BUFFERING, 3 READY and 4 ENDED; anything
        // else falls to the innermost branch.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        // Unexpected states hide the views and refresh completion, but do not
                        // reset callback or rewind playerTwo.
                        VideoViewHolder videoViewHolder = this.holder;
                        VideoViewHolder.hideVideoViews(videoViewHolder, videoViewHolder.binding);
                        MultiDispatcher multiDispatcher = videoViewHolder.completion;
                        if (multiDispatcher != null) {
                            multiDispatcher.refreshDisplay();
                        }
                    } else {
                        // Ended playback keeps the views visible. It resets callback, rewinds
                        // playerTwo to 0, pauses it and detaches the listener, in that order.
                        VideoViewHolder videoViewHolder2 = this.holder;
                        DispatchHolder dispatchHolder = videoViewHolder2.callback;
                        if (dispatchHolder != null) {
                            dispatchHolder.resetDisplay();
                        }
                        ExoPlayer control = this.playerTwo;
                        control.seekTo(0L);
                        control.pause();
                        videoViewHolder2.detachListener();
                    }
                } else {
                    // READY swaps the spinner for the video.
                    StyledPlayerView playerView = this.holder.binding.playerView;
                    Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
                    ComposeHelpers.showView(playerView);
                    ProgressBar progressBar = this.holder.binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    ComposeHelpers.hideView(progressBar);
                }
            } else {
                // BUFFERING shows the spinner without touching the player view.
                ProgressBar progressBar2 = this.holder.binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                ComposeHelpers.showView(progressBar2);
            }
        } else {
            // IDLE prepares playerOne so it can leave the idle state.
            this.playerOne.prepare();
        }
        // The label uses the same mapping, so state 3 logs READY and state 7 logs ERROR.
        String state = i != 1 ? i != 2 ? i != 3 ? i != 4 ? "ERROR" : "END" : "READY" : "BUFFERING" : "IDLE";
        Forest logger2 = Timber.Forest;
        logger2.tag("EXOPLAYER-STATE");
        StringBuilder sb = new StringBuilder("index:");
        sb.append(this.index);
        sb.append("     id:");
        app.sales.model.StringBuilderHelper.v(sb, this.id, "     state:", state, "     url: ");
        sb.append(this.url);
        logger2.i(sb.toString());
    }

    /**
     * Same reset sequence as onPlayerErrorChanged. Keep the two in step.
     */
    @Override
    public final void onPlayerError(PlaybackException exoPlaybackException) {
        // A null error throws here before anything is logged or reset.
        Intrinsics.checkNotNullParameter(exoPlaybackException, "error");
        Forest logger2 = Timber.Forest;
        logger2.tag("state-error");
        logger2.e("exo-error: " + exoPlaybackException.errorCode + " " + exoPlaybackException.getMessage());
        ExoPlayer control = this.playerTwo;
        VideoViewHolder videoViewHolder = this.holder;
        VideoViewHolder.hideVideoViews(videoViewHolder, videoViewHolder.binding);
        MultiDispatcher multiDispatcher = videoViewHolder.completion;
        if (multiDispatcher != null) {
            multiDispatcher.refreshDisplay();
        }
        DispatchHolder dispatchHolder = videoViewHolder.callback;
        if (dispatchHolder != null) {
            dispatchHolder.resetDisplay();
        }
        control.seekTo(0L);
        control.pause();
        videoViewHolder.detachListener();
    }

}
