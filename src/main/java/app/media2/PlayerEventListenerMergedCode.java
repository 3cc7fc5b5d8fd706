package app.media2;

// Library parts of app.media2.PlayerEventListener: ExoPlayer's Player.Listener callbacks that R8 had
// materialised empty in the class (the interface's default methods) and the inlined body of
// BasePlayer.pause() (ExoPlayerImpl.setPlayWhenReady(false)); the listener now implements the served
// Player.Listener and calls the served player. Moved here unchanged; this file stays out of the build.

import com.google.android.exoplayer2.ExoPlaybackException;
import java.util.List;
import metadata.MetadataInfo;
import playback.CommandSet;
import playback.DeviceDetails;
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

abstract class PlayerEventListenerMergedCode implements PlayerListener {
    static void pause(BaseHolder baseHolder, PlaybackControl control) {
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
