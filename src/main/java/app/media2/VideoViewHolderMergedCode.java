package app.media2;

// ExoPlayer 2.18.1's ExoPlayer.Builder.build() and ExoPlayerImpl.release(), which R8 had inlined into
// VideoViewHolder.initializePlayer and release; the holder now calls the served ExoPlayer instead.
// Moved here unchanged; this file stays out of the build.

import analytics.EventCollector;
import app.ui2.VolumeReceiver;
import jobs.DelayedActivityTask;
import meter.DefaultBandwidthSource;
import meter.MeterListenerEntry;
import com.google.android.exoplayer2.util.Util;
import util.io.BooleanSparseArrayKey;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Log;
import util.io.HandlerHolder;
import util.io.ListenerEntry;
import util.io.ListenerRegistry;
import playback.AudioFocusHelper;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerImpl;
import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import playback.MediaItemHolder;
import playback.PlaybackState;
import playback.StreamVolumeHelper;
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
        Assertions.checkState(!builder.built);
        builder.built = true;
        ExoPlayerImpl exoPlayerHost = new ExoPlayerImpl(builder);
        return exoPlayerHost;
    }

    static void release(ExoPlayerImpl exoPlayerHost) {
            StringBuilder sb = new StringBuilder("Release ");
            sb.append(Integer.toHexString(System.identityHashCode(exoPlayerHost)));
            sb.append(" [ExoPlayerLib/2.18.1] [");
            sb.append(Util.DEVICE_DEBUG_INFO);
            sb.append("] [");
            HashSet registeredModules = ExoPlayerLibraryInfo.modules;
            String modules;
            synchronized (ExoPlayerLibraryInfo.class) {
                modules = ExoPlayerLibraryInfo.modulesString;
            }
            sb.append(modules);
            sb.append("]");
            Log.i("ExoPlayerImpl", sb.toString());
            exoPlayerHost.verifyThread();
            // The held AudioTrack is released here only below API 21.
            if (Util.SDK_INT < 21) {
                AudioTrack audioTrack = exoPlayerHost.audioTrack;
                if (audioTrack != null) {
                    audioTrack.release();
                    exoPlayerHost.audioTrack = null;
                }
            }
            exoPlayerHost.noiseMonitor.stop();
            StreamVolumeHelper volumeHelper = exoPlayerHost.volumeHelper;
            VolumeReceiver volumeReceiver = volumeHelper.receiver;
            if (volumeReceiver != null) {
                // A failed unregister is logged rather than thrown. The receiver is cleared either
                // way, so release continues.
                try {
                    volumeHelper.context.unregisterReceiver(volumeReceiver);
                } catch (RuntimeException e) {
                    Log.w("StreamVolumeManager", "Error unregistering stream volume receiver", e);
                }
                volumeHelper.receiver = null;
            }
            exoPlayerHost.wakeLock.getClass();
            exoPlayerHost.wifiLock.getClass();
            AudioFocusHelper audioFocus = exoPlayerHost.audioFocus;
            audioFocus.listener = null;
            audioFocus.abandonFocus();
            // When the internal release returns false, event 10 is sent while listeners are still
            // registered. They are marked released and cleared just below.
            if (!exoPlayerHost.internalPlayer.release()) {
                exoPlayerHost.listeners.sendEvent(10, new MediaItemHolder(0));
            }
            ListenerRegistry registry = exoPlayerHost.listeners;
            CopyOnWriteArraySet copyOnWriteArraySet = registry.listeners;
            Iterator it = copyOnWriteArraySet.iterator();
            // Each listener is marked released. Any that still have pending flags receive one
            // final finishedEvent before the set is cleared.
            while (it.hasNext()) {
                ListenerEntry entry = (ListenerEntry) it.next();
                entry.released = true;
                if (entry.needsFlush) {
                    BooleanSparseArrayKey flags = entry.flags.build();
                    Object obj = entry.listener;
                    registry.finishedEvent.invoke(obj, flags);
                }
            }
            copyOnWriteArraySet.clear();
            registry.released = true;
            // A null token removes every pending callback and message on the playback handler.
            exoPlayerHost.playbackHandler.handler.removeCallbacksAndMessages(null);
            DefaultBandwidthSource bandwidthSource = (DefaultBandwidthSource) exoPlayerHost.bandwidthMeter;
            EventCollector collector = exoPlayerHost.eventCollector;
            // Only meter entries owned by this player's eventCollector are removed.
            // CopyOnWriteArrayList iterates over a snapshot, so removing during the loop does not
            // throw.
            Iterator it2 = ((CopyOnWriteArrayList) bandwidthSource.eventDispatcher.listeners).iterator();
            while (it2.hasNext()) {
                MeterListenerEntry meterEntry = (MeterListenerEntry) it2.next();
                if (meterEntry.listener == collector) {
                    meterEntry.released = true;
                    ((CopyOnWriteArrayList) bandwidthSource.eventDispatcher.listeners).remove(meterEntry);
                }
            }
            // Back to state 1, which the listener logs as IDLE. The loading period is reset to the
            // current period, the buffered position becomes the current position, and total
            // buffered drops to 0.
            PlaybackState idleState = exoPlayerHost.playbackState.withState(1);
            exoPlayerHost.playbackState = idleState;
            PlaybackState resetState = idleState.withLoadingPeriod(idleState.periodId);
            exoPlayerHost.playbackState = resetState;
            resetState.bufferedPosition = resetState.position;
            exoPlayerHost.playbackState.totalBuffered = 0L;
            EventCollector collector2 = exoPlayerHost.eventCollector;
            HandlerHolder handlerHolder = collector2.handlerHolder;
            // The event collector must already have a handler, or this fails.
            Assertions.checkNotNull(handlerHolder);
            handlerHolder.handler.post(new DelayedActivityTask(13, collector2));
            exoPlayerHost.selector.release();
            exoPlayerHost.removeSurfaceCallbacks();
            Surface surface = exoPlayerHost.surface;
            if (surface != null) {
                surface.release();
                exoPlayerHost.surface = null;
            }
            exoPlayerHost.cues = CueGroup.EMPTY_TIME_ZERO;
    }
}
