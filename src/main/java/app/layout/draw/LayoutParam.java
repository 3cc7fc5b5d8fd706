package app.layout.draw;

import app.payment.ui6.Extent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters for a child in a [FlexContainer].
 *
 * @param child Child drawer to layout.
 * @param height Sizing behavior for the child along the vertical axis.
 * @param weight Weighting used when distributing horizontal space.
 */
public final class LayoutParam {

   /**
    * Drawer that paints the child content.
    */
   public final Drawer child;

   /**
    * Vertical sizing behavior for the child.
    */
   public final Extent height;

   /**
    * Weight used when distributing leftover horizontal space.
    */
   public final float weight;

   /**
    * Height is always NoWeight. In FlexContainer that gives a minimum height of 0 and the
    * container's maximum height. Weight 0 marks a child sized by its own measure; a nonzero weight
    * shares the free width.
    */
   public LayoutParam(BorderedBox child, float weight) {
      Extent height = (Extent)NoWeight.INSTANCE;
      this.child = child;
      this.height = height;
      this.weight = weight;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayoutParam)) {
         return false;
      } else {
         LayoutParam that = (LayoutParam)other;
         if (!Intrinsics.areEqual(this.child, that.child)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, that.height)) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // agrees with floatToIntBits in hashCode.
            return Float.compare(this.weight, that.weight) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return (this.child.hashCode() * 31 + this.height.hashCode()) * 31 + Float.floatToIntBits(this.weight);
   }

   @Override
   public String toString() {
      return "Param(child=" + this.child + ", height=" + this.height + ", weight=" + this.weight + ')';
   }
}
