/*
 * Reacts to the end of a GIF's playback by scheduling a TransactionTask 200 milliseconds later on
 * the row's root view. The task receives the image, this callback, the holder and false.
 * GifLoopConfigurator registers it only for GIFs set to play once.
 */
package app.media2;

import kotlin.jvm.internal.Intrinsics;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import android.graphics.drawable.Drawable;
import android.view.View;

import tasks.TransactionTask;

public final class DelayedFrameTarget extends Animatable2Compat.AnimationCallback {
    public final ImageViewHolder holder;
    public final GifDrawable image;

    public DelayedFrameTarget(ImageViewHolder imageViewHolder, GifDrawable animatedImage) {
        this.holder = imageViewHolder;
        this.image = animatedImage;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        ImageViewHolder imageViewHolder = this.holder;
        // A detached row posts nothing when playback ends.
        if (imageViewHolder.attached) {
            View rootView = imageViewHolder.binding.rootView;
            Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
            rootView.postDelayed(new TransactionTask(4, this.image, this, imageViewHolder, false), 200L);
        }
    }
}
