// Library code that R8 had merged into GlideImageSource, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: Glide's input-stream image reader (bitmap, orientation and image type through
// the shared stream). GlideImageSource keeps its DAO role (SalesEmployeeActivity, built by AppDatabase_Impl).
package app.database.dao;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import app.converters.ValueMapper;
import app.entity.SalesEmployeeActivityEntity;
import androidx.room.RoomDatabase;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.database.AppDatabase;
import com.google.android.material.datepicker.MaterialDatePicker.Builder;
import java.io.IOException;
import java.util.List;

abstract class GlideImageSourceMergedCode {
    public Object database;
    public Object insertion;
    public Object lock;

    public GlideImageSource() {
    }

    /**
     * a, c and d each call reset on the shared stream before reading it.
     */
    @Override
    public Bitmap a(BitmapFactory.Options options) throws IOException {
        RecyclableBufferedInputStream recyclableBufferedInputStream = (RecyclableBufferedInputStream) ((InputStreamRewinder) this.database).rewindAndGet();
        return BitmapFactory.decodeStream(recyclableBufferedInputStream, null, options);
    }

    @Override
    public void b() {
        ((InputStreamRewinder) this.database).fixMarkLimits();
    }

    @Override
    public int c() throws IOException {
        RecyclableBufferedInputStream recyclableBufferedInputStream = (RecyclableBufferedInputStream) ((InputStreamRewinder) this.database).rewindAndGet();
        return DomainUiUtils.getImageOrientation((List) this.insertion, recyclableBufferedInputStream, (MaterialDatePicker.Builder) this.lock);
    }

    @Override
    public ImageHeaderParser.ImageType d() throws IOException {
        RecyclableBufferedInputStream recyclableBufferedInputStream = (RecyclableBufferedInputStream) ((InputStreamRewinder) this.database).rewindAndGet();
        return DomainUiUtils.getImageTypeFromStream((List) this.insertion, recyclableBufferedInputStream, (MaterialDatePicker.Builder) this.lock);
    }

}
