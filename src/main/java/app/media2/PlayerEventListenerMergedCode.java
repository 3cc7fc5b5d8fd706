/*
 * Pauses an ExoPlayer and supplies Player.Listener callbacks that do nothing. pause calls into
 * ExoPlayerImpl directly instead of going through the Player interface, so it only works when the
 * player is that implementation. Every callback here is final and empty. A subclass still receives
 * these events but can never act on them; it can only handle callbacks not declared here.
 */
package app.media2;

// Library parts of app.media2.PlayerEventListener: ExoPlayer's Player.Listener callbacks that R8 had
// materialised empty in the class (the interface's default methods) and the inlined body of
// BasePlayer.pause() (ExoPlayerImpl.setPlayWhenReady(false)); the listener now implements the served
// Player.Listener and calls the served player. Moved here unchanged; this file stays out of the build.

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerImpl;
import java.util.List;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.video.VideoSize;

abstract class PlayerEventListenerMergedCode implements Player.Listener {
    /**
     * baseHolder is used only for a null check. control must be an ExoPlayerImpl and is called on
     * its application thread.
     */
    static void pause(BaseHolder baseHolder, Player control) {
        // Throws NullPointerException when baseHolder is null, before the player is touched.
        baseHolder.getClass();
        // Any other Player implementation fails here with ClassCastException.
        ExoPlayerImpl exoPlayerHost = (ExoPlayerImpl) control;
        exoPlayerHost.verifyApplicationThread();
        // Audio focus is updated for playWhenReady false at the current playback state. The
        // command it returns is passed on with reason 1 as the new play-when-ready state.
        exoPlayerHost.updatePlayWhenReady(false, exoPlayerHost.audioFocusManager.updateAudioFocus(false, exoPlayerHost.getPlaybackState()), 1);
    }

    /**
     * Empty: this row ignores track selection changes.
     */
    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionInfo) {
    }

    @Override
    public final void onMetadata(Metadata metadataInfo) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParams) {
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commandSet) {
    }

    @Override
    public final void onCues(CueGroup cueSet) {
    }

    @Override
    public final void onTracksChanged(Tracks trackSet) {
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    /**
     * Empty, so grouped events are ignored as well as the single callbacks.
     */
    @Override
    public final void onEvents(Player player, Player.Events playerEvents) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaDetails) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaEntry, int i) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceDetails) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int i) {
    }

    /**
     * The List overload of onCues is empty like the CueGroup one, so no cue delivery reaches a
     * subclass.
     */
    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }

    /**
     * Video size changes are ignored too.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize videoDimensions) {
    }
}
