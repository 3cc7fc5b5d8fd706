// Library code that R8 had merged into ImageStreamDecoder, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: Glide's input-stream image reader (orientation, image type, bitmap decode,
// buffer growth). ImageStreamDecoder keeps its DAO role (ReturnServiceCharge, built by AppDatabase_Impl).
package app.database.dao;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import com.bumptech.glide.load.ImageHeaderParser;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.database.AppDatabase;
import com.google.android.material.datepicker.MaterialDatePicker.Builder;
import app.converters.ValueMapper;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

abstract class ImageStreamDecoderMergedCode {
    public final Object parsers;
    public final Object source;
    public final Object arrayPool;

    ImageStreamDecoderMergedCode(Object parsers, Object source, Object arrayPool) {
        this.parsers = parsers;
        this.source = source;
        this.arrayPool = arrayPool;
    }

    @Override
    public int getImageOrientation() throws IOException {
        ByteBuffer buffer = ByteBufferUtil.rewind((ByteBuffer) this.source);
        ArrayPool pool = (ArrayPool) this.arrayPool;
        int orientation = -1;
        if (buffer == null) {
            return orientation;
        }
        List list = (List) this.parsers;
        int size = list.size();
        // Parsers are asked in list order and the first result other than -1 wins. The method
        // returns -1 when the buffer is null or no parser knows the orientation.
        for (int index = 0; index < size; ++index) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(index);
            int result;
            try {
                result = parser.getOrientation(buffer, pool);
            }
            finally {
                // Reset the buffer so the next parser reads from the start.
                ByteBufferUtil.rewind(buffer);
            }
            if (result != -1) {
                return result;
            }
        }
        return orientation;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        ByteBuffer buffer = ByteBufferUtil.rewind((ByteBuffer) this.source);
        return DomainUiUtils.getImageTypeFromBuffer((List) this.parsers, buffer);
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Rewinding first makes decoding start at position 0, even after an earlier orientation or
        // type read.
        ByteBuffer buffer = ByteBufferUtil.rewind((ByteBuffer) this.source);
        return BitmapFactory.decodeStream(new ByteBufferUtil.ByteBufferStream(buffer), null, options);
    }

    @Override
    public final void stopGrowingBuffers() {
    }

}
