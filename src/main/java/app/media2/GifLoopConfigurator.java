/*
 * Listens to Glide GIF loads for one ImageViewHolder and, once a GIF is ready, sets its loop count
 * from the holder's loopForever flag. A looping GIF needs nothing more. A GIF set to play once
 * also gets a DelayedFrameTarget, so its end triggers the delayed task. Both callbacks return
 * false, leaving display and failure handling to Glide.
 */
package app.media2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GifLoopConfigurator implements RequestListener<GifDrawable> {
    public final ImageViewHolder holder;

    public GifLoopConfigurator(ImageViewHolder imageViewHolder) {
        this.holder = imageViewHolder;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
        return false;
    }

    /** Sets the loop count on the loaded GIF and lets Glide show it. */
    @Override
    public final boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
        applyLoopCount(resource);
        return false;
    }

    /**
     * obj must be a GifDrawable, or the cast throws.
     */
    public final void applyLoopCount(Object obj) {
        GifDrawable image = (GifDrawable) obj;
        // The flag is read when the resource arrives, not when the load was started.
        boolean z = this.holder.loopForever;
        int i3 = z ? Integer.MAX_VALUE : 1;
        image.setLoopCount(i3);
        DelayedFrameTarget delayedFrameTarget = new DelayedFrameTarget(this.holder, image);
        if (!z) {
            image.registerAnimationCallback(delayedFrameTarget);
        }
    }
}
