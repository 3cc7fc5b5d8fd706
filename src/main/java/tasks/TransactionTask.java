package tasks;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import app.media2.ImageViewHolder;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * Posted by DelayedFrameTarget (kind 4) once an image banner's GIF has played to its end: the
 * finish callback is taken off the image and the row's callback moves the banner display on.
 */
public final class TransactionTask implements Runnable {
    public final int kind;
    public final Object image;
    public final Object finishCallback;
    public final Object holder;

    public TransactionTask(int kind, Object image, Object finishCallback, Object holder, boolean unused) {
        this.kind = kind;
        this.image = image;
        this.finishCallback = finishCallback;
        this.holder = holder;
    }

    @Override
    public void run() {
        ((GifDrawable) this.image).unregisterAnimationCallback((Animatable2Compat.AnimationCallback) this.finishCallback);
        ((ImageViewHolder) this.holder).callback.invoke();
    }
}
