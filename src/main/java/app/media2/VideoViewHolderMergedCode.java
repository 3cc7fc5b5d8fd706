package app.media2;

// ExoPlayer 2.18.1's ExoPlayer.Builder.build() and ExoPlayerImpl.release(), which R8 had inlined into
// VideoViewHolder.initializePlayer and release; the holder now calls the served ExoPlayer instead.
// Moved here unchanged; this file stays out of the build.

import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.StreamVolumeManager;
import jobs.DelayedActivityTask;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.util.HandlerWrapper;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.AudioFocusManager;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import playback.MediaItemHolder;
import com.google.android.exoplayer2.PlaybackInfo;
import com.google.android.exoplayer2.text.CueGroup;
import android.media.AudioTrack;
import android.view.Surface;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

final class VideoViewHolderMergedCode {
    static ExoPlayerImpl build(ExoPlayer.Builder builder) {
        // Each ExoPlayer.Builder may build once. A fresh builder is made per call, so this check
        // passes.
        Assertions.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        ExoPlayerImpl exoPlayerHost = new ExoPlayerImpl(builder);
        return exoPlayerHost;
    }

    static void release(ExoPlayerImpl exoPlayerHost) {
            StringBuilder sb = new StringBuilder("Release ");
            sb.append(Integer.toHexString(System.identityHashCode(exoPlayerHost)));
            sb.append(" [ExoPlayerLib/2.18.1] [");
            sb.append(Util.DEVICE_DEBUG_INFO);
            sb.append("] [");
            HashSet registeredModules = ExoPlayerLibraryInfo.registeredModules;
            String modules;
            synchronized (ExoPlayerLibraryInfo.class) {
                modules = ExoPlayerLibraryInfo.registeredModulesString;
            }
            sb.append(modules);
            sb.append("]");
            Log.i("ExoPlayerImpl", sb.toString());
            exoPlayerHost.verifyApplicationThread();
            // The held AudioTrack is released here only below API 21.
            if (Util.SDK_INT < 21) {
                AudioTrack audioTrack = exoPlayerHost.keepSessionIdAudioTrack;
                if (audioTrack != null) {
                    audioTrack.release();
                    exoPlayerHost.keepSessionIdAudioTrack = null;
                }
            }
            exoPlayerHost.audioBecomingNoisyManager.setEnabled(false);
            StreamVolumeManager volumeHelper = exoPlayerHost.streamVolumeManager;
            StreamVolumeManager.VolumeChangeReceiver volumeReceiver = volumeHelper.receiver;
            if (volumeReceiver != null) {
                // A failed unregister is logged rather than thrown. The receiver is cleared either
                // way, so release continues.
                try {
                    volumeHelper.applicationContext.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException e) {
                    Log.w("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                volumeHelper.receiver = null;
            }
            exoPlayerHost.wakeLockManager.getClass();
            exoPlayerHost.wifiLockManager.getClass();
            AudioFocusManager audioFocus = exoPlayerHost.audioFocusManager;
            audioFocus.playerControl = null;
            audioFocus.abandonAudioFocusIfHeld();
            // When the internal release returns false, event 10 is sent while listeners are still
            // registered. They are marked released and cleared just below.
            if (!exoPlayerHost.internalPlayer.release()) {
                exoPlayerHost.listeners.sendEvent(10, new MediaItemHolder(0));
            }
            ListenerSet registry = exoPlayerHost.listeners;
            CopyOnWriteArraySet copyOnWriteArraySet = registry.listeners;
            Iterator it = copyOnWriteArraySet.iterator();
            // Each listener is marked released. Any that still have pending flags receive one
            // final finishedEvent before the set is cleared.
            while (it.hasNext()) {
                ListenerSet.ListenerHolder entry = (ListenerSet.ListenerHolder) it.next();
                entry.released = true;
                if (entry.needsIterationFinishedEvent) {
                    FlagSet flags = entry.flagsBuilder.build();
                    Object obj = entry.listener;
                    registry.iterationFinishedEvent.invoke(obj, flags);
                }
            }
            copyOnWriteArraySet.clear();
            registry.released = true;
            // A null token removes every pending callback and message on the playback handler.
            exoPlayerHost.playbackInfoUpdateHandler.removeCallbacksAndMessages(null);
            DefaultBandwidthMeter bandwidthSource = (DefaultBandwidthMeter) exoPlayerHost.bandwidthMeter;
            DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) exoPlayerHost.analyticsCollector;
            // Only meter entries owned by this player's eventCollector are removed.
            // CopyOnWriteArrayList iterates over a snapshot, so removing during the loop does not
            // throw.
            Iterator it2 = ((CopyOnWriteArrayList) bandwidthSource.eventDispatcher.listeners).iterator();
            while (it2.hasNext()) {
                BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener meterEntry = (BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener) it2.next();
                if (meterEntry.listener == collector) {
                    meterEntry.released = true;
                    ((CopyOnWriteArrayList) bandwidthSource.eventDispatcher.listeners).remove(meterEntry);
                }
            }
            // Back to state 1, which the listener logs as IDLE. The loading period is reset to the
            // current period, the buffered position becomes the current position, and total
            // buffered drops to 0.
            PlaybackInfo idleState = exoPlayerHost.playbackInfo.copyWithPlaybackState(1);
            exoPlayerHost.playbackInfo = idleState;
            PlaybackInfo resetState = idleState.copyWithLoadingMediaPeriodId(idleState.periodId);
            exoPlayerHost.playbackInfo = resetState;
            resetState.bufferedPositionUs = resetState.positionUs;
            exoPlayerHost.playbackInfo.totalBufferedDurationUs = 0L;
            DefaultAnalyticsCollector collector2 = (DefaultAnalyticsCollector) exoPlayerHost.analyticsCollector;
            HandlerWrapper handlerHolder = collector2.handler;
            // The event collector must already have a handler, or this fails.
            Assertions.checkNotNull(handlerHolder);
            handlerHolder.post(new DelayedActivityTask(13, collector2));
            exoPlayerHost.trackSelector.release();
            exoPlayerHost.removeSurfaceCallbacks();
            Surface surface = exoPlayerHost.ownedSurface;
            if (surface != null) {
                surface.release();
                exoPlayerHost.ownedSurface = null;
            }
            exoPlayerHost.currentCueGroup = CueGroup.EMPTY_TIME_ZERO;
    }
}
