/*
 * Shows the photo attached to a void in ReturnBitmapShowActivity, or reports a load error, chosen
 * by kind. The success branch decodes the stored image bytes into a bitmap and places it in the
 * photo view.
 */
package app.returns.success;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.debug.actions.ScreenFactory;
import app.media3.ByteArrayParcel;

import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import com.velsalia.mobile.sales_returns.databinding.LayoutVoidPhotoViewBinding;
import com.velsalia.mobile.sales_returns.ui.portrait.ReturnBitmapShowActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.reflect.KProperty;

public final class VoidPhotoBinder implements Function1 {
    public final int kind;
    public final ReturnBitmapShowActivity activity;

    public VoidPhotoBinder(ReturnBitmapShowActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // Function1
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        ReturnBitmapShowActivity returnBitmapShowActivity = this.activity;
        switch (this.kind) {
            case 0:
                ReturnDetailModel returnDetailModel = (ReturnDetailModel) p0;
                ByteArrayParcel voidItemImage = returnDetailModel.getVoidItemImage();
                // A detail with no void image throws NullPointerException here instead of leaving
                // the view empty.
                Intrinsics.checkNotNull(voidItemImage);
                returnBitmapShowActivity.getClass();
                byte[] data = voidItemImage.data;
                // Decodes the full array from offset 0. BitmapFactory returns null for bytes it
                // cannot decode, and setImageBitmap(null) then clears the view.
                Bitmap decodeByteArray = BitmapFactory.decodeByteArray(data, 0, data.length);
                returnBitmapShowActivity.getBinding().photoView.setImageBitmap(decodeByteArray);
                break;
            default:
                Throwable th = (Throwable) p0;
                Intrinsics.checkNotNull(th);
                // Errors go to the activity's shared error handler.
                returnBitmapShowActivity.handleThrowable(th, new ScreenFactory(12, false));
                break;
        }
        return unit;
    }
}
