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
import com.bumptech.glide.load.data.i_2;
import com.bumptech.glide.load.resource.bitmap.w_2;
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
    public Bitmap a(BitmapFactory.Options options) {
        w_2 recyclableBufferedInputStream = (w_2) ((i_2) this.database).I;
        recyclableBufferedInputStream.reset();
        return BitmapFactory.decodeStream(recyclableBufferedInputStream, null, options);
    }

    @Override
    public void b() {
        w_2 recyclableBufferedInputStream = (w_2) ((i_2) this.database).I;
        // The field write runs while holding the stream's own lock.
        synchronized (recyclableBufferedInputStream) {
            recyclableBufferedInputStream.J = recyclableBufferedInputStream.H.length;
        }
    }

    @Override
    public int c() throws IOException {
        w_2 recyclableBufferedInputStream = (w_2) ((i_2) this.database).I;
        recyclableBufferedInputStream.reset();
        return DomainUiUtils.getImageOrientation((List) this.insertion, recyclableBufferedInputStream, (MaterialDatePicker.Builder) this.lock);
    }

    @Override
    public ImageHeaderParser.ImageType d() throws IOException {
        w_2 recyclableBufferedInputStream = (w_2) ((i_2) this.database).I;
        recyclableBufferedInputStream.reset();
        return DomainUiUtils.getImageTypeFromStream((List) this.insertion, recyclableBufferedInputStream, (MaterialDatePicker.Builder) this.lock);
    }

}
