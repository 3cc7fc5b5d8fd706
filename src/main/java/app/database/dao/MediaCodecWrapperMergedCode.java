// Library code that R8 had merged into MediaCodecWrapper, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: ExoPlayer's synchronous MediaCodec adapter, AppCompat's twilight manager
// constructor and a Glide engine-resource holder. MediaCodecWrapper keeps its DAO role
// (ReturnProductSubGroupSerialNumber, built by AppDatabase_Impl).
package app.database.dao;

import app.converters.ValueMapper;
import android.content.Context;
import android.location.LocationManager;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import com.velsalia.mobile.database.AppDatabase;
import java.nio.ByteBuffer;
import buffers.SecureBuffer;
import codec.FrameListenerAdapter;
import codec.MediaCodecApi;
import handlers.FrameRenderedListener;
import com.google.android.exoplayer2.util.Util;
import requests.LoadCallback;
import state.ViewState;

abstract class MediaCodecWrapperMergedCode {
    public final Object codec;
    public Object inputBuffers;
    public Object outputBuffers;

    public MediaCodecWrapper(Context context, LocationManager locationManager) {
        this.outputBuffers = new ViewState();
        this.codec = context;
        this.inputBuffers = locationManager;
    }

    public MediaCodecWrapper(com.bumptech.glide.load.engine.Engine engineRef, LoadCallback loadCallback, com.bumptech.glide.load.engine.EngineJob engineResource) {
        this.outputBuffers = engineRef;
        this.inputBuffers = loadCallback;
        this.codec = engineResource;
    }

    @Override
    public final int dequeueInputBuffer2() {
        return ((MediaCodec) this.codec).dequeueInputBuffer(0L);
    }

    @Override
    public final void queueInputBuffer2(int i, int i2, int i3, long presentationTimeUs) {
        ((MediaCodec) this.codec).queueInputBuffer(i, 0, i2, presentationTimeUs, i3);
    }

    /**
     * Also non-blocking. Status -3 (INFO_OUTPUT_BUFFERS_CHANGED) is never returned, so callers see
     * a buffer index or another status.
     */
    @Override
    public final int dequeueOutputBuffer(MediaCodec.BufferInfo bufferInfo) {
        int i;
        do {
            int dequeueOutputBuffer = ((MediaCodec) this.codec).dequeueOutputBuffer(bufferInfo, 0L);
            i = dequeueOutputBuffer;
            // Before API 21 the output buffer array has to be fetched again when it changes.
            if (dequeueOutputBuffer == -3) {
                i = dequeueOutputBuffer;
                if (Util.SDK_INT < 21) {
                    this.outputBuffers = ((MediaCodec) this.codec).getOutputBuffers();
                    i = dequeueOutputBuffer;
                    continue;
                }
            }
        } while (i == -3);
        return i;
    }

    @Override
    public final void flush() {
        ((MediaCodec) this.codec).flush();
    }

    @Override
    public final MediaFormat getOutputFormat2() {
        return ((MediaCodec) this.codec).getOutputFormat();
    }

    /**
     * Below API 21 the index goes into the array cached at construction. releaseCodec nulls that
     * array, so a call after release throws.
     */
    @Override
    public final ByteBuffer getInputBuffer2(int i) {
        return Util.SDK_INT >= 21 ? ((MediaCodec) this.codec).getInputBuffer(i) : ((ByteBuffer[]) this.inputBuffers)[i];
    }

    @Override
    public final ByteBuffer getOutputBuffer2(int i) {
        return Util.SDK_INT >= 21 ? ((MediaCodec) this.codec).getOutputBuffer(i) : ((ByteBuffer[]) this.outputBuffers)[i];
    }

    /**
     * Offset and flags are always 0.
     */
    @Override
    public final void queueSecureInputBuffer2(int i, SecureBuffer secureBuffer, long presentationTimeUs) {
        ((MediaCodec) this.codec).queueSecureInputBuffer(i, 0, secureBuffer.info, presentationTimeUs, 0);
    }

    @Override
    public final void releaseCodec() {
        this.inputBuffers = null;
        this.outputBuffers = null;
        ((MediaCodec) this.codec).release();
    }

    @Override
    public final void setOnFrameRenderedListener2(FrameRenderedListener frameRenderedListener, Handler handler) {
        FrameListenerAdapter frameListenerAdapter = new FrameListenerAdapter(this, frameRenderedListener, 1);
        ((MediaCodec) this.codec).setOnFrameRenderedListener(frameListenerAdapter, handler);
    }

    /**
     * The index and the timestamp are swapped relative to MediaCodec.releaseOutputBuffer.
     */
    @Override
    public final void releaseOutputBufferAtTime(long renderTimestampNs, int i) {
        ((MediaCodec) this.codec).releaseOutputBuffer(i, renderTimestampNs);
    }

    @Override
    public final void releaseOutputBufferRender(int i, boolean render) {
        ((MediaCodec) this.codec).releaseOutputBuffer(i, render);
    }

    @Override
    public final void setOutputSurface2(Surface surface) {
        ((MediaCodec) this.codec).setOutputSurface(surface);
    }

    @Override
    public final void setParameters2(Bundle bundle) {
        ((MediaCodec) this.codec).setParameters(bundle);
    }

    @Override
    public final void setVideoScalingMode2(int i) {
        ((MediaCodec) this.codec).setVideoScalingMode(i);
    }

    /**
     * The per-index buffer getters exist only from API 21, so older platforms cache both arrays
     * here.
     */
    public MediaCodecWrapper(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        if (Util.SDK_INT < 21) {
            this.inputBuffers = mediaCodec.getInputBuffers();
            this.outputBuffers = mediaCodec.getOutputBuffers();
        }
    }
}
