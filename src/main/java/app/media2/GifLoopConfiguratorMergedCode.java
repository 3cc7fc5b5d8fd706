package app.media2;

// Glide's GifDrawable.setLoopCount(int) and registerAnimationCallback, which R8 had inlined into
// GifLoopConfigurator.applyLoopCount; the configurator now calls the served GifDrawable. Moved here
// unchanged; this file stays out of the build.

import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.resource.gif.GifFrameLoader;

import java.util.ArrayList;

final class GifLoopConfiguratorMergedCode {
    static void setLoopCount(GifDrawable image, int i3) {
        int i = -1;
        int i2 = 1;
        if (i3 <= 0 && i3 != -1 && i3 != 0) {
            throw new IllegalArgumentException("Loop count must be greater than 0, or equal to GlideDrawable.LOOP_FOREVER, or equal to GlideDrawable.LOOP_INTRINSIC");
        }
        // Uses the file's own loop count: header -1 gives 1 play, header 0 gives -1, and header 2
        // gives 3 plays (2 repeats plus the first).
        if (i3 == 0) {
            int i4 = ((StandardGifDecoder) ((GifFrameLoader) image.state.frameLoader).gifDecoder).header.loopCount;
            if (i4 != -1) {
                if (i4 != 0) {
                    i2 = 1 + i4;
                } else {
                    i2 = 0;
                }
            }
            if (i2 != 0) {
                i = i2;
            }
        } else {
            i = i3;
        }
        image.maxLoopCount = i;
    }

    static void registerAnimationCallback(GifDrawable image, DelayedFrameTarget delayedFrameTarget) {
            // The callback list is created on first registration. Later calls append, so each call
            // adds one more target.
            if (image.animationCallbacks == null) {
                image.animationCallbacks = new ArrayList();
            }
            image.animationCallbacks.add(delayedFrameTarget);
    }
}
