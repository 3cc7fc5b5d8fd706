// Library code that R8 had merged into CachedImageSource, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: Glide's parcel-file-descriptor image reader (bitmap, orientation and image
// type through the header parsers), a state-change check and a scheduled-task cancellation callback.
// CachedImageSource keeps its DAO role (SalesPayment, built by AppDatabase_Impl).
package app.database.dao;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import androidx.compose.runtime.State;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.velsalia.mobile.database.AppDatabase;
import com.google.android.material.datepicker.MaterialDatePicker.Builder;
import app.converters.ValueMapper;
import image.ImageHeaderReader;
import scheduler.TaskScheduler;
import state.ValueState;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

abstract class CachedImageSourceMergedCode {

  public CachedImageSource(ParcelFileDescriptor parcelFileDescriptor,
                           List<ImageHeaderReader> imageHeaderParsers, MaterialDatePicker.Builder byteArrayPool) {
    // The pool and the parser list must not be null. The descriptor is not checked here.
    com.bumptech.glide.util.Preconditions.checkNotNull(byteArrayPool, "Argument must not be null");
    options = byteArrayPool;
    com.bumptech.glide.util.Preconditions.checkNotNull(imageHeaderParsers, "Argument must not be null");
    parsers = imageHeaderParsers;
    input = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
  }

  @Override
  public Bitmap a(BitmapFactory.Options bitmapOptions) {
      return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) input).rewindAndGet().getFileDescriptor(), null /*outPadding*/, bitmapOptions);
  }

  // -1 means that no parser could read the orientation.
  @Override
  public int c() throws IOException {
      ParcelFileDescriptorRewinder parcelFileDescriptorRewinder = (ParcelFileDescriptorRewinder) input;
      MaterialDatePicker.Builder byteArrayPool = (MaterialDatePicker.Builder) options;
      List<ImageHeaderReader> imageHeaderParsers = (List<ImageHeaderReader>) parsers;
    // Parsers are tried in list order, and the first result other than -1 wins. An empty list
    // returns -1. An IOException from a parser leaves after the finally block, so later parsers
    // are not tried.
    final int n = imageHeaderParsers.size();
    for (int i = 0; i < n; i++) {
      ImageHeaderReader parser = imageHeaderParsers.get(i);
      int orientation = -1;
      RecyclableBufferedInputStream is = null;
      try {
        is = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
        orientation = parser.getOrientation(is, byteArrayPool);
      }          finally {
        if (is != null) {
          is.release();
        }
        parcelFileDescriptorRewinder.rewindAndGet();
      }
      if (orientation != -1) {
        return orientation;
      }
    }
      return -1;
  }

  @Override
  public void b() {}

  @Override
  public ImageType d() throws IOException {
      ParcelFileDescriptorRewinder parcelFileDescriptorRewinder = (ParcelFileDescriptorRewinder) input;
      MaterialDatePicker.Builder byteArrayPool = (MaterialDatePicker.Builder) options;
      List<ImageHeaderReader> imageHeaderParsers = (List<ImageHeaderReader>) parsers;
    // Parsers are tried in list order, and the first type other than UNKNOWN wins. An empty list
    // returns UNKNOWN. An IOException stops the loop after the finally block.
    final int n = imageHeaderParsers.size();
    for (int i = 0; i < n; i++) {
      ImageHeaderReader parser = imageHeaderParsers.get(i);
      ImageType type = ImageType.UNKNOWN;
      RecyclableBufferedInputStream is = null;
      try {
        is = new RecyclableBufferedInputStream(new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
        type = parser.getType(is);
      }          finally {
        if (is != null) {
          is.release();
        }
        parcelFileDescriptorRewinder.rewindAndGet();
      }
      if (type != ImageType.UNKNOWN) {
        return type;
      }
    }
      return ImageType.UNKNOWN;
  }

  /**
   * True when the state's value is no longer the same object captured at construction, or when the
   * chained instance reports finished. The comparison is by reference, so an equal but new object
   * counts as changed. A null chain ends the check.
   */
  public boolean isFinished() {
    return ((State) options).getValue() != input || (parsers != null && ((CachedImageSource) parsers).isFinished());
  }

  @Override
  public void onComplete(Task taskFuture) {
    final TaskScheduler scheduler = (TaskScheduler)this.options;
    final String s = (String)this.parsers;
    final ScheduledFuture<?> future = (ScheduledFuture<?>)this.input;
    // The key is removed while holding the lock on scheduler.tasks. The future is then cancelled
    // with false, so a run already in progress is not interrupted.
    synchronized (scheduler.tasks) {
      scheduler.tasks.remove(s);
    }
    future.cancel(false);
  }

  public CachedImageSource(final ValueState valueState, final CachedImageSource cacheMarker) {
    super();
    options = valueState;
    parsers = cacheMarker;
    // The current value is captured here so isFinished can compare against it later.
    input = valueState.getValue();
  }

  public CachedImageSource(final TaskScheduler options, final String s,
      final ScheduledFuture<?> future) {
    super();
    this.options = options;
    this.parsers = s;
    this.input = future;
  }
}
