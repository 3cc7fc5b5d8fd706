package imageloading;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import app.canvas.BitmapImage;
import app.export.SalesUtilsKt;

/**
 * Target of fixed size that writes each drawable it receives into state as a BitmapImage.
 */
public final class DrawableTarget extends z3.b_2 {
    // Selects the behaviour of the load callbacks
    public final int variant;
    public final MutableState drawableState;

    public DrawableTarget(MutableState state, int width, int height, int variant) {
        super(width, height);
        this.variant = variant;
        this.drawableState = state;
    }

    private final void onLoadCleared(Drawable placeholder) {}

    @Override
    public final void e(Drawable errorDrawable) {
        int i = this.variant;
        
        switch (i) {
            case 0:
                if (errorDrawable != null) {
                    Bitmap bitmap = SalesUtilsKt.drawableToBitmap(errorDrawable);
                    BitmapImage bitmapImage = new BitmapImage(bitmap);
                    this.drawableState.setValue(bitmapImage);
                }
                break;

            default:
                if (errorDrawable != null) {
                    Bitmap bitmap2 = SalesUtilsKt.drawableToBitmap(errorDrawable);
                    BitmapImage bitmapImage2 = new BitmapImage(bitmap2);
                    this.drawableState.setValue(bitmapImage2);
                }
                break;
        }
    }

    @Override
    public final void h(Drawable placeholder) {
        int type = this.variant;
        
        switch (type) {
            case 0:
                if (placeholder != null) {
                    Bitmap bitmap = SalesUtilsKt.drawableToBitmap(placeholder);
                    BitmapImage bitmapImage = new BitmapImage(bitmap);
                    this.drawableState.setValue(bitmapImage);
                }
                break;

            default:
                break;
        }
    }

    @Override
    public final void i(Object obj) {
        int i = this.variant;
        Drawable drawable = (Drawable) obj;
        
        switch (i) {
            case 0:
                Bitmap bitmap = SalesUtilsKt.drawableToBitmap(drawable);
                BitmapImage bitmapImage = new BitmapImage(bitmap);
                this.drawableState.setValue(bitmapImage);
                break;

            default:
                Bitmap bitmap2 = SalesUtilsKt.drawableToBitmap(drawable);
                BitmapImage bitmapImage2 = new BitmapImage(bitmap2);
                this.drawableState.setValue(bitmapImage2);
                break;
        }
    }
}
