// Library code that R8 had merged into ErrorFactory, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: Play services' measurement flag readers, Okio's watchdog queue,
// Navigation's back-stack entry factory, Glide's request manager factory, ExoPlayer's codec list, Compose's
// platform typeface resolver and a pool's object factory.
package app.error;

import app.callbacks.EventCallback;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import androidx.lifecycle.Lifecycle.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavViewModelStoreProvider;
import app.pool.ObjectFactory;
import app.timeout.WatchdogTimeout;
import app.watchdog.WatchdogThread;
import kotlin.jvm.internal.Intrinsics;
import font.FontStyle;
import font.FontWeight;
import font.TypefaceResolver;
import imageloading.GlideRequestManager;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.MediaCodecListCompat;
import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.LockedResource;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder.MediaInitializer;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.i4;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k4;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.measurement.internal.u_2;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

abstract class ErrorFactoryMergedCode implements ObjectFactory, TypefaceResolver, MediaCodecListCompat, EventCallback, RequestManagerFactory, MediaInitializer, u_2 {
   public static final ErrorFactory booleanFlagProvider = new ErrorFactory(25);
   public static final ErrorFactory booleanConfigProvider = new ErrorFactory(26);
   public static final ErrorFactory intProvider = new ErrorFactory(27);
   public static final ErrorFactory stringProvider = new ErrorFactory(28);
   public static final ErrorFactory longProvider = new ErrorFactory(29);
   /**
    * Adds a node to the watchdog queue behind a sentinel head, keeping the queue in ascending
    * order of timeoutAt. This method never takes WatchdogTimeout.lock itself, so the list edits
    * and the signal below rely on the caller holding it.
    */
   public static final void insertIntoWatchdogQueue(WatchdogTimeout segment, long timeoutNanos, boolean hasDeadline) {
      ReentrantLock lock = WatchdogTimeout.lock;
      // The sentinel head and the single watchdog thread are created on first use. As a daemon,
      // that thread does not keep the process alive.
      if(WatchdogTimeout.head == null) {
         WatchdogTimeout.head = new WatchdogTimeout();
         Thread thread = new WatchdogThread("Okio Watchdog");
         thread.setDaemon(true);
         thread.start();
      }

      long now = System.nanoTime();
      if(timeoutNanos != 0L && hasDeadline) {
         // With both a timeout and a deadline, whichever comes first wins. Example: now 1000,
         // timeout 500 and deadline 1300 give min(500, 300) + 1000 = 1300.
         segment.timeoutAt = Math.min(timeoutNanos, segment.deadlineNanoTime() - now) + now;
      } else if(timeoutNanos != 0L) {
         segment.timeoutAt = timeoutNanos + now;
      } else {
         // A node with neither a timeout nor a deadline must never be queued.
         if(!hasDeadline) {
            throw new AssertionError();
         }

         segment.timeoutAt = segment.deadlineNanoTime();
      }

      // keep the queue sorted by remaining time
      long remainingNanos = segment.timeoutAt - now;
      WatchdogTimeout prev = WatchdogTimeout.head;
      Intrinsics.checkNotNull(prev);

      WatchdogTimeout next;
      while(true) {
         next = prev.next;
         // Remaining times are compared as differences from now, not as raw nanoTime values, so
         // the order holds even if nanoTime wraps. The comparison is strict, so a node due at the
         // same time as an existing one goes after it, and equal timeouts keep their insertion
         // order.
         if(next == null || remainingNanos < next.timeoutAt - now) {
            break;
         }

         Intrinsics.checkNotNull(next);
         prev = next;
      }

      segment.next = next;
      prev.next = segment;
      // Only a new first node changes how long the watchdog has to wait, so the thread is woken
      // only in that case.
      if(prev == WatchdogTimeout.head) {
         WatchdogTimeout.condition.signal();
      }
   }

   // Waits for the next timed-out node; returns the head itself once the queue has stayed idle.
   public static WatchdogTimeout takeNextSegment() throws InterruptedException {
      WatchdogTimeout head = WatchdogTimeout.head;
      Intrinsics.checkNotNull(head);
      WatchdogTimeout node = head.next;
      WatchdogTimeout segment = null;
      long now = System.nanoTime();
      // The queue is empty, so wait up to the idle timeout. The head is returned only if the queue
      // is still empty and the full idle time has passed. A wake-up after a new insert, or a
      // spurious one, returns null.
      if(node == null) {
         WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
         head = WatchdogTimeout.head;
         Intrinsics.checkNotNull(head);
         if(head.next == null && System.nanoTime() - now >= WatchdogTimeout.idleTimeoutNanos) {
            segment = WatchdogTimeout.head;
         }

         return segment;
      } else {
         long waitTime = node.timeoutAt - now;
         // The first node is not due yet. Sleep until it is, then return null so the caller reads
         // the queue again, since it may have changed in the meantime.
         if(waitTime > 0L) {
            WatchdogTimeout.condition.await(waitTime, TimeUnit.NANOSECONDS);
            return null;
         } else {
            // The first node is due. Unlinking it from the head means it cannot be returned a
            // second time.
            head = WatchdogTimeout.head;
            Intrinsics.checkNotNull(head);
            head.next = node.next;
            node.next = null;
            node.state = 2;
            return node;
         }
      }
   }

   public static NavBackStackEntry createNavBackStackEntry(Context context, NavDestination destination, Bundle arguments, State hostLifecycleState, NavViewModelStoreProvider viewModelStoreProvider) {
      // Each entry gets a fresh random UUID as its id, so two entries for the same destination
      // stay distinct.
      String uuidString = UUID.randomUUID().toString();
      Intrinsics.checkNotNullExpressionValue(uuidString, "randomUUID().toString()");
      Intrinsics.checkNotNullParameter(destination, "destination");
      Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
      return NavBackStackEntry.Companion.create(context, destination, arguments, hostLifecycleState, viewModelStoreProvider, uuidString, null);
   }

   @Override
   public void onReset() {
   }

   // Reads the measurement flag selected by this instance's kind.
   @Override
   public Object b() {
      // Kinds 25 to 29 select the flags, and any other kind reads the same long value as 29. The
      // getClass calls throw if a flag value is null.
      switch (this.kind) {
         case 25: {
            ((o3_2) (n3_2) m3_2.I.H.H).getClass();
            boolean booleanValue = (Boolean) o3_2.a.b();
            return new Boolean(booleanValue);
         }
         case 26: {
            List defaults = com.google.android.gms.measurement.internal.E_2.a;
            ((k4) (j4_2) i4.I.H.H).getClass();
            Boolean enabled = (Boolean) k4.a.b();
            enabled.getClass();
            return enabled;
         }
         case 27: {
            List defaults = com.google.android.gms.measurement.internal.E_2.a;
            ((c3_2) a3_2.I.get()).getClass();
            // The long is narrowed to int, so values outside the int range wrap.
            return (int) ((Long) c3_2.l0.b()).longValue();
         }
         case 28: {
            List defaults = com.google.android.gms.measurement.internal.E_2.a;
            ((c3_2) a3_2.I.get()).getClass();
            return (String) c3_2.u0.b();
         }
         default: {
            List defaults = com.google.android.gms.measurement.internal.E_2.a;
            ((c3_2) a3_2.I.get()).getClass();
            Long value = (Long) c3_2.A.b();
            value.getClass();
            return value;
         }
      }
   }

   @Override
   public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
      return new GlideRequestManager(glide, lifecycle, treeNode, context);
   }

   @Override
   public MediaCodecInfo getCodecInfoAt(int index) {
      return MediaCodecList.getCodecInfoAt(index);
   }

   @Override
   public void initializeRetriever(MediaMetadataRetriever retriever, Object source) {
      // source must be a ParcelFileDescriptor, or this throws ClassCastException.
      retriever.setDataSource(((ParcelFileDescriptor) source).getFileDescriptor());
   }

   @Override
   public String getNullString() {
      return null;
   }

   @Override
   public boolean isFeatureRequired(String name, MediaCodecInfo.CodecCapabilities capabilities) {
      return false;
   }

   @Override
   public int getCodecCount() {
      return MediaCodecList.getCodecCount();
   }

   @Override
   public Typeface loadTypeface(FontWeight fontWeight, int fontStyle) {
      int style = 0;
      Typeface typeface;
      // Regular upright text returns Typeface.DEFAULT directly.
      if (FontStyle.equalsImpl(fontStyle, 0) && Intrinsics.areEqual(fontWeight, FontWeight.Regular)) {
         typeface = Typeface.DEFAULT;
      } else {
         boolean isBold;
         // SemiBold and heavier weights map to bold. Lighter weights that are not Regular fall
         // back to the plain style unless italic.
         if (fontWeight.compareTo(FontWeight.SemiBold) >= 0) {
            isBold = true;
         } else {
            isBold = false;
         }

         boolean isItalic = FontStyle.equalsImpl(fontStyle, 1);
         if (isItalic && isBold) {
            // 3, 1 and 2 are Typeface.BOLD_ITALIC, BOLD and ITALIC.
            style = 3;
         } else if (isBold) {
            style = 1;
         } else if (isItalic) {
            style = 2;
         }

         typeface = Typeface.defaultFromStyle(style);
      }

      return typeface;
   }

   @Override
   public void onEvent(long time, String message) {
   }

   @Override
   public boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
      // The literals come first, so a null feature or mime type yields false. The match is exact
      // and case-sensitive.
      return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
   }

   @Override
   public boolean secureDecodersExplicit() {
      return false;
   }

   @Override
   public Object create() {
      // Only kind 1 gives a new ArrayList. Every other kind, including the shared instances 25 to
      // 29, gives a LockedResource.
      switch (this.kind) {
         case 1:
            return new ArrayList<>();
         default:
            return new LockedResource();
      }
   }

}
