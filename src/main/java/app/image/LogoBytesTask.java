package app.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that turns the receipt logo downloaded by ReceiptDesignImporter into the bytes the
 * receipt design stores: the image decoded and written again as PNG. Bytes that are no image give
 * null, and the design is then saved without a logo.
 */
public final class LogoBytesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] $bytes;

    public LogoBytesTask(byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.$bytes = bytes;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new LogoBytesTask(this.$bytes, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LogoBytesTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Bitmap bitmap = BitmapFactory.decodeByteArray(this.$bytes, 0, this.$bytes.length);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
