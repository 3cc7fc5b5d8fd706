/*
 * Glide target that turns each drawable it receives into a Compose ImageBitmap and writes it to a
 * shared MutableState, so any composable reading that state redraws when the image changes. Every
 * variant writes loaded resources and non-null error drawables; only variant 0 also writes the
 * placeholder when loading starts.
 */
package imageloading;

import androidx.compose.ui.graphics.ImageBitmap;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;

/**
 * Target of fixed size that writes each drawable it receives into state as a ImageBitmap.
 */
public final class DrawableTarget extends com.bumptech.glide.request.target.CustomTarget {
    // Selects the behaviour of the load callbacks
    public final int variant;
    /**
     * Shared with the composable that reads it; each write replaces the previous ImageBitmap.
     */
    public final MutableState drawableState;

    public DrawableTarget(MutableState state, int width, int height, int variant) {
        // Passing a fixed width and height to CustomTarget makes Glide size the load to these
        // pixels instead of measuring a view.
        super(width, height);
        this.variant = variant;
        this.drawableState = state;
    }

    /**
     * Writes nothing, so after the request is cleared the state keeps the last image it held.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {}

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        int i = this.variant;
        
        switch (i) {
            case 0:
                // A null error drawable leaves the state unchanged. The bitmap takes the
                // drawable's intrinsic size, not the target's width and height.
                if (errorDrawable != null) {
                    Bitmap bitmap = androidx.core.graphics.drawable.DrawableKt.toBitmap(errorDrawable, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight(), null);
                    ImageBitmap bitmapImage = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                    this.drawableState.setValue(bitmapImage);
                }
                break;

            default:
                if (errorDrawable != null) {
                    Bitmap bitmap2 = androidx.core.graphics.drawable.DrawableKt.toBitmap(errorDrawable, errorDrawable.getIntrinsicWidth(), errorDrawable.getIntrinsicHeight(), null);
                    ImageBitmap bitmapImage2 = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap2);
                    this.drawableState.setValue(bitmapImage2);
                }
                break;
        }
    }

    @Override
    public final void onLoadStarted(Drawable placeholder) {
        int type = this.variant;
        
        switch (type) {
            case 0:
                if (placeholder != null) {
                    Bitmap bitmap = androidx.core.graphics.drawable.DrawableKt.toBitmap(placeholder, placeholder.getIntrinsicWidth(), placeholder.getIntrinsicHeight(), null);
                    ImageBitmap bitmapImage = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                    this.drawableState.setValue(bitmapImage);
                }
                break;

            // Any variant other than 0, such as the 1 that GlideBitmapEffect passes, ignores the
            // placeholder, so the state stays as it was until a resource or error arrives.
            default:
                break;
        }
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition transition) {
        int i = this.variant;
        // The cast needs a request built for Drawable resources; a Bitmap request would throw
        // ClassCastException here. The transition is never used, so no animation runs.
        Drawable drawable = (Drawable) obj;
        
        switch (i) {
            case 0:
                Bitmap bitmap = androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                ImageBitmap bitmapImage = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                this.drawableState.setValue(bitmapImage);
                break;

            default:
                Bitmap bitmap2 = androidx.core.graphics.drawable.DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                ImageBitmap bitmapImage2 = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap2);
                this.drawableState.setValue(bitmapImage2);
                break;
        }
    }
}
