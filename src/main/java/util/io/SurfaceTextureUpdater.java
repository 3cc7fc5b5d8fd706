/*
 * Listens for new frames on a SurfaceTexture and updates its texture image on the thread of the
 * given Handler. onFrameAvailable only posts this Runnable, and run calls updateTexImage on the
 * stored surfaceTexture.
 */
package util.io;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class SurfaceTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] CONFIG_ATTRIBUTES = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, EGL14.EGL_NONE, 12339, 4, EGL14.EGL_NONE};
    public EGLDisplay display;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public SurfaceTexture surfaceTexture;
    public final Handler handler;
    public final int[] textureIdHolder;

    public SurfaceTextureUpdater(Handler handler) {
        this.handler = handler;
        this.textureIdHolder = new int[1];
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting moves the update onto the handler's thread, whatever thread delivers the frame
        // callback.
        this.handler.post(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        // While surfaceTexture is null, posted runs do nothing. A RuntimeException from
        // updateTexImage is dropped, so later frames are still handled.
        if (this.surfaceTexture != null) {
            try {
                this.surfaceTexture.updateTexImage();
            } catch (RuntimeException unused) {
            }
        }
    }
}
