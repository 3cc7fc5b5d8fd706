package image;

import okhttp3.OkHttpClient.Builder;
import okhttp3.OkHttpClient;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class ImageLoaderFactory implements ModelLoaderFactory {
  public static volatile OkHttpClient sharedInstance = null;
  public final Object delegate;
  public int type;

  public ImageLoaderFactory(int type) {
    this.type = type;
    // Types 1 and 2 build their own delegate. Any other type reuses one shared OkHttpClient and is stored
    // as type 0.
    switch (type) {
      case 1:
        this.delegate = new n3.c_2(3);
        break;
      case 2:
        this.delegate = new e0.a_2(9);
        break;
      default:
        // Double-checked locking on the volatile field, so only one shared OkHttpClient is built across
        // threads.
        if (sharedInstance == null) {
          synchronized (ImageLoaderFactory.class) {
            if (sharedInstance == null) {
              sharedInstance = new OkHttpClient(new Builder());
            }
          }
        }
        this.type = 0;
        this.delegate = sharedInstance;
    }
  }

  public ImageLoaderFactory(OkHttpClient client) {
    this.type = 0;
    this.delegate = client;
  }

  @Override
  public final ModelLoader build(MultiModelLoaderFactory request) {
    // The delegate cast must match the constructor branch that set this type.
    switch (this.type) {
      case 0:
        return new ImageModelLoader(0, (okhttp3.Call.Factory) this.delegate);
      case 1:
        return new ImageModelLoader(2, (n3.c_2) this.delegate);
      default:
        return new o3.a_2((e0.a_2) this.delegate);
    }
  }

  @Override
  public final void teardown() {
  }
}
