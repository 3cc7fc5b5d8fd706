/*
 * Glide model loader whose kind picks both the input model and the fetcher. Kind 0 sends a
 * GlideUrl through an okhttp Call.Factory via HttpStreamFetcher. The other kinds pass byte arrays,
 * string forms or Files, together with the n3.c_2 payload, to fetchers keyed by ObjectKey.
 * ImageLoaderFactory builds kinds 0 and 2.
 */
package image;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.signature.ObjectKey;

import okhttp3.Call;

import java.io.File;

import app.loader.l;

public final class ImageModelLoader implements ModelLoader {
  public final int kind;
  public final Object payload;

  public ImageModelLoader(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final boolean handles(Object model) {
    // Only kind 2 filters, accepting models whose string form starts with data:image; every other
    // kind claims every model.
    switch (this.kind) {
      case 0:
        return true;
      case 1:
        return true;
      case 2:
        return model.toString().startsWith("data:image");
      default:
        return true;
    }
  }

  @Override
  public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
    // Kind picks the expected model type: 0 is GlideUrl, 1 is byte[], 2 is any object used by its string
    // form, and others are File. Any other model type fails the cast.
    switch (this.kind) {
      case 0:
        GlideUrl media = (GlideUrl) obj;
        // The GlideUrl itself serves as the cache key, while the other kinds wrap their model in
        // ObjectKey.
        return new ModelLoader.LoadData(media, new HttpStreamFetcher((Call.Factory) this.payload, media));
      case 1:
        byte[] bytes = (byte[]) obj;
        return new ModelLoader.LoadData(new ObjectKey(bytes), new l(bytes, 1, (n3.c_2) this.payload));
      case 2:
        return new ModelLoader.LoadData(new ObjectKey(obj), new j3.b_2(1, obj.toString(), (n3.c_2) this.payload));
      default:
        File model2 = (File) obj;
        return new ModelLoader.LoadData(new ObjectKey(model2), new j3.b_2(2, model2, (n3.c_2) this.payload));
    }
  }

}
