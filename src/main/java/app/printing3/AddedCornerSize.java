package app.printing3;

import com.google.android.material.shape.CornerSize;
import android.graphics.RectF;

import java.util.Arrays;

/**
 * A CornerSize that adds a given delta to a given CornerSize.
 */
public final class AddedCornerSize implements CornerSize {

  public final CornerSize other;
  public final float delta;

  /**
   * Creates a new CornerSize that will internally embed the other CornerSize given, and then add
   * the given delta to the embedded CornerSize result before returning.
   */
  public AddedCornerSize(
      float delta,
      CornerSize other) {
    // Flatten nested AddedCornerSize instances by summing their deltas.
    while (other instanceof AddedCornerSize) {
      AddedCornerSize addedCornerSize = (AddedCornerSize) other;
      other = addedCornerSize.other;
      delta += addedCornerSize.delta;
    }
    this.other = other;
    this.delta = delta;
  }

  @Override
  public float getCornerSize(RectF bounds) {
    // Don't let the corner size go below 0.
    return Math.max(0, other.getCornerSize(bounds) + delta);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AddedCornerSize)) {
      return false;
    }

    AddedCornerSize that = (AddedCornerSize) other;

    return this.other.equals(that.other) && delta==that.delta;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(
        new Object[] {
                this.other,
                this.delta,
        });
  }
}
