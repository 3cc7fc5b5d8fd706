package app.media2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.model.GlideUrl;
import app.pointer.ActionDispatcher;

import imageloading.GlideRequestManager;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import android.content.Context;

import com.velsalia.mobile.customer_display.databinding.ImageItemBinding;

/**
 * A list row that shows one image loaded as a GIF. loopForever picks the loop count,
 * and attached gates the delayed work run after playback finishes.
 */
public final class ImageViewHolder extends ViewHolder {
    public static final int $stable;
    public boolean attached;
    public final ImageItemBinding binding;
    public final Function0 callback;
    public boolean loopForever;

    public ImageViewHolder(ImageItemBinding imageItemBinding, ActionDispatcher actionDispatcher) {
        super(imageItemBinding.rootView);
        this.binding = imageItemBinding;
        this.callback = actionDispatcher;
    }

    /**
     * Each bind creates a new GifLoopConfigurator bound to this row, so loop settings follow the
     * row's current loopForever value. The image is loaded into itemImage as a GIF.
     */
    public final void bindImage(GlideUrl mediaItem) {
        GifLoopConfigurator gifLoopConfigurator = new GifLoopConfigurator(this);
        ImageItemBinding imageItemBinding = this.binding;
        Context context = imageItemBinding.rootView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ((GlideRequestManager) com.bumptech.glide.Glide.with(context)).asGif().load(mediaItem).listener(gifLoopConfigurator).into(imageItemBinding.itemImage);
    }

    static {
        $stable = 0;
    }
}
