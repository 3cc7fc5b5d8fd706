package app.media2;

// Library parts of app.media2.PlayerEventListener: ExoPlayer's Player.Listener callbacks that R8 had
// materialised empty in the class (the interface's default methods) and the inlined body of
// BasePlayer.pause() (ExoPlayerImpl.setPlayWhenReady(false)); the listener now implements the served
// Player.Listener and calls the served player. Moved here unchanged; this file stays out of the build.

import com.google.android.exoplayer2.ExoPlaybackException;
import java.util.List;
import metadata.MetadataInfo;
import playback.DeviceDetails;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackParameters;
import playback.PlayerListener;
import com.google.android.exoplayer2.Tracks;
import selection.TrackSelectionInfo;
import com.google.android.exoplayer2.text.CueGroup;
import video.VideoDimensions;

abstract class PlayerEventListenerMergedCode implements PlayerListener {
    static void pause(BaseHolder baseHolder, Player control) {
        baseHolder.getClass();
        ExoPlayerHost exoPlayerHost = (ExoPlayerHost) control;
        exoPlayerHost.verifyThread();
        exoPlayerHost.updatePlayWhenReady(exoPlayerHost.audioFocus.updateFocus(exoPlayerHost.playWhenReady(), false), 1, false);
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
    public final void onParametersUpdated(PlaybackParameters playbackParams) {
    }

    @Override
    public final void onCommandsUpdated(Player.Commands commandSet) {
    }

    @Override
    public final void onCuesUpdated(CueGroup cueSet) {
    }

    @Override
    public final void onTracksUpdated(Tracks trackSet) {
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
    public final void onEvents(Player.Events playerEvents) {
    }

    @Override
    public final void onAudioSessionUpdated(int i) {
    }

    @Override
    public final void onMediaDetailsUpdated(MediaMetadata mediaDetails) {
    }

    @Override
    public final void onMediaEntryChanged(MediaItem mediaEntry, int i) {
    }

    @Override
    public final void onDeviceDetailsUpdated(DeviceDetails deviceDetails) {
    }

    @Override
    public final void onSuppressionUpdated(int i) {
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
    public final void onPositionJumped(int i, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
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
