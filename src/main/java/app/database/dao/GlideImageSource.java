package app.database.dao;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.converters.ValueMapper;
import app.entity.SalesEmployeeActivityEntity;
import androidx.room.RoomDatabase;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.i_2;
import com.bumptech.glide.load.resource.bitmap.v_2;
import com.bumptech.glide.load.resource.bitmap.w_2;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.database.AppDatabase;
import com.google.android.material.datepicker.MaterialDatePicker.Builder;

import java.io.IOException;
import java.util.List;

/**
 * The AppDatabase constructor prepares insertRecord. The no-argument constructor leaves every
 * field null, so database, insertion and lock must be set to the cast types before a, b, c or d is
 * called.
 */
public final class GlideImageSource implements CacheMarker, v_2 {
    public Object database;
    public Object insertion;
    public Object lock;

    public GlideImageSource(AppDatabase appDatabase) {
        this.lock = new ValueMapper();
        this.database = appDatabase;
        new SalesEmployeeActivityInsertAdapter(this, appDatabase, 0);
        this.insertion = new SalesEmployeeActivityInsertAdapter(this, appDatabase, 1);
        new SalesEmployeeActivityInsertAdapter(this, appDatabase, 2);
        new EntityWriteAdapter(appDatabase, 20);
        new MultiEntityUpdateAdapter(this, appDatabase, 1);
    }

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

    /**
     * The insert runs in its own transaction and returns the adapter's result. If the insert
     * throws, the transaction ends without being marked successful.
     */
    public long insertRecord(Object obj) {
        SalesEmployeeActivityEntity salesEmployeeActivityEntity = (SalesEmployeeActivityEntity) obj;
        RoomDatabase roomDatabase = (RoomDatabase) this.database;
        roomDatabase.assertNotMainThread();
        roomDatabase.beginTransaction();
        try {
            long k = ((SalesEmployeeActivityInsertAdapter) this.insertion).insert(salesEmployeeActivityEntity);
            roomDatabase.setTransactionSuccessful();
            return k;
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
