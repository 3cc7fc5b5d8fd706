/*
 * Holds the shared settings behind a StateDrawable: a source record, a shape style, tints, scale,
 * alpha, insets, shadow, paint style and padding. newDrawable wraps this same instance in a new
 * StateDrawable and sets its dirty flag. The copy constructor copies each field, but only padding
 * gets a new object; the ColorStateList and other references are shared between the two states.
 */
package app.printing3;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import shapes.ShapeStyle;

public class ShapeState extends Drawable.ConstantState {
    public ConnectedClientRecord source;
    public ShapeStyle shape;
    public float radius;
    public ColorStateList iconTint = null;
    public ColorStateList strokeTint = null;
    /**
     * Tints default to null with SRC_IN blending, scales default to 1 and alpha to 255, which is
     * full opacity on Paint's 0 to 255 range.
     */
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public ColorStateList rippleTint = null;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public int alpha = 255;
    public int insetLeft = 0;
    public int insetTop = 0;
    public int insetRight = 0;
    public int insetBottom = 0;
    public float blurRadius = 0.0F;
    public float offsetX = 0.0F;
    public float offsetY = 0.0F;
    public boolean hasShadow = false;
    public Paint.Style paintStyle;
    /**
     * A null value means no padding; each copy gets its own Rect.
     */
    public Rect padding;
    public ColorStateList textTint;

    /**
     * Fields not set here keep their declared defaults; shape starts null and paintStyle starts as
     * FILL_AND_STROKE.
     */
    public ShapeState(ConnectedClientRecord source) {
        this.textTint = null;
        this.padding = null;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.source = source;
        this.shape = null;
    }

    @Override
    public final int getChangingConfigurations() {
        // Returning 0 reports that no configuration change affects this state.
        return 0;
    }

    @Override
    public Drawable newDrawable(){
        // Each drawable shares this state instance instead of a copy, so changes to the fields
        // show up in every drawable made from it.
        StateDrawable drawable = new StateDrawable(this);
        drawable.dirty = true;
        return drawable;
    }


    public ShapeState(ShapeState shapeState) {
        this.textTint = null;
        this.padding = null;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.source = shapeState.source;
        this.shape = shapeState.shape;
        this.radius = shapeState.radius;
        this.iconTint = shapeState.iconTint;
        this.strokeTint = shapeState.strokeTint;
        this.tintMode = shapeState.tintMode;
        this.rippleTint = shapeState.rippleTint;
        this.alpha = shapeState.alpha;
        this.scaleX = shapeState.scaleX;
        this.insetRight = shapeState.insetRight;
        this.insetLeft = shapeState.insetLeft;
        this.hasShadow = shapeState.hasShadow;
        this.scaleY = shapeState.scaleY;
        this.offsetX = shapeState.offsetX;
        this.offsetY = shapeState.offsetY;
        this.blurRadius = shapeState.blurRadius;
        this.insetTop = shapeState.insetTop;
        this.insetBottom = shapeState.insetBottom;
        this.textTint = shapeState.textTint;
        this.paintStyle = shapeState.paintStyle;
        // Padding is the only field copied into a new object. The null check keeps a null padding
        // null instead of calling new Rect with null.
        if (shapeState.padding != null) {
            this.padding = new Rect(shapeState.padding);
        }

    }
}
