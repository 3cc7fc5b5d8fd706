package app.media2;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.MultiDispatcher;
import app.dispatch5.DispatchHolder;
import app.state.BaseHolder;
import app.ui.util.ComposeHelpers;

import android.widget.ProgressBar;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import java.util.List;

import timber.log.Timber;
import timber.log.Timber.Forest;

import metadata.MetadataInfo;

import playback.CommandSet;
import playback.DeviceDetails;
import playback.ExoPlayerHost;
import playback.MediaDetails;
import playback.MediaEntry;
import playback.PlaybackControl;
import playback.PlaybackParams;
import playback.PlayerEvents;
import playback.PlayerListener;
import playback.PositionInfo;
import playback.TrackSet;

import selection.TrackSelectionInfo;

import text.CueSet;

import video.VideoDimensions;

/**
 * Drives one video row from its player's events. Only errors and playback-state changes do
 * anything; every other callback is left empty.
 */
public final class PlayerEventListener implements PlayerListener {
    public final int index;
    public final int id;
    public final String url;
    public final VideoViewHolder holder;
    public final PlaybackControl playerOne;
    public final PlaybackControl playerTwo;

    public PlayerEventListener(int i, int i2, String str, VideoViewHolder videoViewHolder, ExoPlayerHost exoPlayerHost, ExoPlayerHost exoPlayerHost2) {
        this.index = i;
        this.id = i2;
        this.url = str;
        this.holder = videoViewHolder;
        this.playerOne = exoPlayerHost;
        this.playerTwo = exoPlayerHost2;
    }

    @Override
    public final void onErrorChanged(ExoPlaybackException exoPlaybackException) {
        Integer numValueOf;
        Forest logger2 = Timber.Forest;
        logger2.tag("state-error");
        if (exoPlaybackException != null) {
            numValueOf = Integer.valueOf(exoPlaybackException.H);
        } else {
            numValueOf = null;
        }
        logger2.e("exo-error-change: " + numValueOf + " " + (exoPlaybackException != null ? exoPlaybackException.getMessage() : null));
        // Only playerTwo is rewound and has play-when-ready recomputed through its audio focus.
        // The casts need it to be both a BaseHolder and an ExoPlayerHost.
        PlaybackControl control = this.playerTwo;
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
        BaseHolder baseHolder = (BaseHolder) control;
        baseHolder.seekTo(0L);
        baseHolder.getClass();
        ExoPlayerHost exoPlayerHost = (ExoPlayerHost) control;
        exoPlayerHost.verifyThread();
        exoPlayerHost.updatePlayWhenReady(exoPlayerHost.audioFocus.updateFocus(exoPlayerHost.playWhenReady(), false), 1, false);
        // Detaching comes last, after the row and player are reset. It removes the holder's
        // current listener, not necessarily this object, and does nothing if the holder's player
        // or listener is null.
        videoViewHolder.detachListener();
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // 1 (IDLE) prepares playerOne. 2 (BUFFERING) shows the spinner. 3 (READY) shows the video
        // and hides the spinner. 4 (END) resets playback. Any other value hides both views and
        // refreshes the completion dispatcher, and is logged as "ERROR".
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        VideoViewHolder videoViewHolder = this.holder;
                        VideoViewHolder.hideVideoViews(videoViewHolder, videoViewHolder.binding);
                        MultiDispatcher multiDispatcher = videoViewHolder.completion;
                        if (multiDispatcher != null) {
                            multiDispatcher.refreshDisplay();
                        }
                    } else {
                        // Playback end rewinds playerTwo to 0 and detaches, like the error paths.
                        // Unlike them, it keeps the views shown and does not call refreshDisplay.
                        VideoViewHolder videoViewHolder2 = this.holder;
                        DispatchHolder dispatchHolder = videoViewHolder2.callback;
                        if (dispatchHolder != null) {
                            dispatchHolder.resetDisplay();
                        }
                        PlaybackControl control = this.playerTwo;
                        BaseHolder baseHolder = (BaseHolder) control;
                        baseHolder.seekTo(0L);
                        baseHolder.getClass();
                        ExoPlayerHost exoPlayerHost = (ExoPlayerHost) control;
                        exoPlayerHost.verifyThread();
                        exoPlayerHost.updatePlayWhenReady(exoPlayerHost.audioFocus.updateFocus(exoPlayerHost.playWhenReady(), false), 1, false);
                        videoViewHolder2.detachListener();
                    }
                } else {
                    StyledPlayerView playerView = this.holder.binding.playerView;
                    Intrinsics.checkNotNullExpressionValue(playerView, "playerView");
                    ComposeHelpers.showView(playerView);
                    ProgressBar progressBar = this.holder.binding.progressBar;
                    Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                    ComposeHelpers.hideView(progressBar);
                }
            } else {
                ProgressBar progressBar2 = this.holder.binding.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                ComposeHelpers.showView(progressBar2);
            }
        } else {
            ((ExoPlayerHost) this.playerOne).prepare();
        }
        // The log is written after the state is handled. For example, index 0, id 5 and state 3
        // log "index:0     id:5     state:READY     url: " followed by the url.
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
     * Empty: this row ignores track selection changes.
     */
    @Override
    public final void onTrackSelectionUpdated(TrackSelectionInfo trackSelectionInfo) {
    }

    @Override
    public final void onMetadataUpdated(MetadataInfo metadataInfo) {
    }

    @Override
    public final void onLoadingUpdated(boolean z) {
    }

    @Override
    public final void onSizeUpdated(int width, int height) {
    }

    @Override
    public final void onParametersUpdated(PlaybackParams playbackParams) {
    }

    @Override
    public final void onCommandsUpdated(CommandSet commandSet) {
    }

    @Override
    public final void onCuesUpdated(CueSet cueSet) {
    }

    @Override
    public final void onTracksUpdated(TrackSet trackSet) {
    }

    @Override
    public final void onDeviceVolumeUpdated(int i, boolean z) {
    }

    @Override
    public final void onPlayingUpdated(boolean z) {
    }

    @Override
    public final void onRepeatModeUpdated(int i) {
    }

    @Override
    public final void onEvents(PlayerEvents playerEvents) {
    }

    @Override
    public final void onAudioSessionUpdated(int i) {
    }

    @Override
    public final void onMediaDetailsUpdated(MediaDetails mediaDetails) {
    }

    @Override
    public final void onMediaEntryChanged(MediaEntry mediaEntry, int i) {
    }

    @Override
    public final void onDeviceDetailsUpdated(DeviceDetails deviceDetails) {
    }

    @Override
    public final void onSuppressionUpdated(int i) {
    }

    /**
     * Same reset sequence as onErrorChanged. Keep the two in step.
     */
    @Override
    public final void onError(ExoPlaybackException exoPlaybackException) {
        Intrinsics.checkNotNullParameter(exoPlaybackException, "error");
        Forest logger2 = Timber.Forest;
        logger2.tag("state-error");
        logger2.e("exo-error: " + exoPlaybackException.H + " " + exoPlaybackException.getMessage());
        PlaybackControl control = this.playerTwo;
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
        BaseHolder baseHolder = (BaseHolder) control;
        baseHolder.seekTo(0L);
        baseHolder.getClass();
        ExoPlayerHost exoPlayerHost = (ExoPlayerHost) control;
        exoPlayerHost.verifyThread();
        exoPlayerHost.updatePlayWhenReady(exoPlayerHost.audioFocus.updateFocus(exoPlayerHost.playWhenReady(), false), 1, false);
        videoViewHolder.detachListener();
    }

    @Override
    public final void onShuffleUpdated(boolean z) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onFirstFrameRendered() {
    }

    @Override
    public final void onSkipSilenceUpdated(boolean z) {
    }

    @Override
    public final void onPositionJumped(int i, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override
    public final void onCueListUpdated(List list) {
    }

    @Override
    public final void onPlayerStateUpdated(int i, boolean z) {
    }

    @Override
    public final void onPlayWhenReadyUpdated(int i, boolean z) {
    }

    @Override
    public final void onVideoSizeUpdated(VideoDimensions videoDimensions) {
    }
}
