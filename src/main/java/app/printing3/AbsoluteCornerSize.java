/*
 * Returns the same stored size whatever bounds are passed in, and compares and hashes instances
 * only by that float, so two instances built with the same value are interchangeable.
 */
package app.printing3;

import android.graphics.RectF;
import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

/**
 * A CornerSize that has a fixed value.
 */
public final class AbsoluteCornerSize implements CornerSize {
  public final float size;

  public AbsoluteCornerSize(float size) {
    this.size = size;
  }

  @Override
  public float getCornerSize(RectF bounds) {
    return size;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof AbsoluteCornerSize)) {
      return false;
    }

    AbsoluteCornerSize that = (AbsoluteCornerSize) o;

    return size == that.size;
  }

  @Override
  public int hashCode() {
    // The value is boxed into a one-element array, so the hash follows Float.hashCode of size.
    return Arrays.hashCode(
        new Object[] {
          size,
        });
  }
}
