package image;

import Cw.d_2;

import i3.h_2;

import java.io.File;

import app.loader.f;
import app.loader.l;
import app.loader.p_2;
import app.loader.q_2;

public final class ImageModelLoader implements q_2 {
  public final int kind;
  public final Object payload;

  public ImageModelLoader(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override
  public final boolean a(Object model) {
    switch (this.kind) {
      case 0:
        return true;
      case 1:
        return true;
      case 2:
        // Kind 2 accepts only models whose string form begins with "data:image"; every other kind
        // accepts any model.
        return model.toString().startsWith("data:image");
      default:
        return true;
    }
  }

  @Override
  public final p_2 b(Object obj, int width, int height, h_2 options) {
    // Kind picks the expected model type: 0 is f, 1 is byte[], 2 is any object used by its string
    // form, and others are File. Any other model type fails the cast.
    switch (this.kind) {
      case 0:
        f media = (f) obj;
        return new p_2(media, new HttpStreamFetcher((d_2) this.payload, media));
      case 1:
        byte[] bytes = (byte[]) obj;
        return new p_2(new B3.b_2(bytes), new l(bytes, 1, (n3.c_2) this.payload));
      case 2:
        return new p_2(new B3.b_2(obj), new j3.b_2(1, obj.toString(), (n3.c_2) this.payload));
      default:
        File model2 = (File) obj;
        return new p_2(new B3.b_2(model2), new j3.b_2(2, model2, (n3.c_2) this.payload));
    }
  }

}
