// Library code that R8 had merged into TaggedDelegate, moved here unchanged; nothing in the program calls it,
// and this file stays out of the build: ExoPlayer's Matroska element reader, Play services' consent settings and
// logging check, Crashlytics' uncaught-exception handler, Glide's byte-buffer reader, ZXing's Reed-Solomon
// error correction, Compose's snapping animation, lazy-list items and offset clamp, a DI binding resolver,
// Kotlin's spread builder, AndroidAsync's pending callback, CoordinatorLayout's insets listener and a
// fragment host lookup; WorkManager's constraints check (kind 6).
// Also: ViewPager2's accessibility page-forward command (advancePage; only app/database/dao/AdjCatDaoMergedCode,
// itself moved out, builds that kind); ApiResponses is the constraints check's interface (areConstraintsMet).
package app.media;

import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.Logger;
import app.flow.ClassNameMapper;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;
import mapping.Mapper;
import androidx.core.view.OnApplyWindowInsetsListener;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader;
import binding.BindingCollector;
import androidx.compose.animation.core.Animations;
import snapping.OffsetAnimation;

import snapping.AnimationSpecCallback;
import kotlin.coroutines.Continuation;
import snapping.SnapAnimations;
import com.google.android.gms.tasks.Task;
import crash.CrashHandler;
import crash.FilterAction;
import crash.Work;
import app.database.dao.TorraTixViewModel2;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import common.PagerHolder;
import androidx.viewpager2.widget.ViewPager2;
import accessibility.ViewCommand;
import textinput.ApiResponses;
import androidx.compose.animation.core.FloatAnimationSpec;
import androidx.compose.animation.core.FloatSpringSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle;
import androidx.compose.foundation.lazy.layout.L_2;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetcher;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentHostCallback;
import async.PendingCallback;
import binding.BindingResolver;
import binding.ResolvedBinding;
import bindingevent.BindingEvent;
import bindingmodel.BindingKey;
import bindingmodel.BindingRequest;
import bindingsource.RequestingComponent;
import buffers.SizedBuffer;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.ParserException;
import com.google.android.gms.measurement.internal.C0_2;
import com.google.android.gms.measurement.internal.U_2;
import com.google.android.gms.measurement.internal.h_2;
import com.google.android.gms.measurement.internal.y0;
import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;
import coordinator.ChildLayoutParams;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import defaults.DefaultValues;
import app.wrapper.TaggedWrapper;
import extractor.CustomerRepository;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.zxing.common.reedsolomon.GenericGF;
import host.HostActivity;
import insets.InsetsImpl;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeoutException;
import matroska.MatroskaParser;
import matroska.MatroskaTrack;
import matroska.VarintReader;
import flags.BoolUtils;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import seek.FixedSeekMap;
import util.Checks;
import util.LongList;
import com.google.android.exoplayer2.video.ColorInfo;

abstract class TaggedDelegateMergedCode implements BindingResolver, OffsetAnimation, Mapper, Animations, Reader, PendingCallback, BindingCollector, OnApplyWindowInsetsListener, ViewCommand, ApiResponses {
   private int kind;
   private Object delegate;
   @Override
   public final ResolvedBinding findFactory(BindingRequest request) {
      // Only the name "b" resolves; every other request gets null.
      if ("b".equals(request.getName())) {
         return new DelegateBinding(this, 2);
      } else {
         return null;
      }
   }


   public final void putConsent(y0 type, h_2 consent) {
      ((EnumMap)this.delegate).put(type, consent);
   }


   public final void setConsentSource(y0 type, int source) {
      h_2 consentState;
      // -30 maps to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to INITIALIZATION, and any other
      // source to UNSET.
      if (source != -30) {
         if (source != -20) {
            if (source != -10) {
               if (source != 0) {
                  if (source != 30) {
                     consentState = h_2.UNSET;
                  } else {
                     consentState = h_2.INITIALIZATION;
                  }
               } else {
                  consentState = h_2.API;
               }
            } else {
               consentState = h_2.MANIFEST;
            }
         } else {
            consentState = h_2.API;
         }
      } else {
         consentState = h_2.TCF;
      }

      ((EnumMap)this.delegate).put(type, consentState);
   }


   @Override
   public final Object animateTo(ScrollScope scope, Float from, Float saveTo, AnimationSpecCallback animationSpec, Continuation continuation) {
      float velocity = saveTo;
      float saveFrom = from;
      // The magnitude of from takes the sign of saveTo. Example: from -120 and saveTo 3 give 120.
      androidx.compose.animation.core.AnimationState initialVelocityVector = androidx.compose.animation.core.AnimationStateKt.AnimationState(0.0F, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
      float initialVelocity = Math.abs(saveFrom);
      float absInitialValue = Math.signum(velocity) * initialVelocity;
      Object it = SnapAnimations.animate(scope, absInitialValue, saveFrom, initialVelocityVector, (androidx.compose.animation.core.AnimationSpec)this.delegate, animationSpec, continuation);
      // The suspension marker is returned unchanged; only a finished result is cast.
      return it != CoroutineSingletons.COROUTINE_SUSPENDED ? (androidx.compose.foundation.gestures.snapping.AnimationResult)it : it;
   }


   @Override
   public final BindingResolver onRequest(BindingKey key, RequestingComponent requestingComponent) {
      // Sets the shared flag when the marker key is seen; the result is always null.
      if (Intrinsics.areEqual(key, BoolUtils.marker)) {
         ((BooleanRef)this.delegate).value = true;
      }

      return null;
   }


   @Override
   public final void onNotify(BindingRequest key, Object instance) {
   }


   @Override
   public final void onEventStart(BindingRequest key, BindingKey kind, BindingRequest request) {
   }


   @Override
   public final void onEventEnd(BindingRequest key, BindingEvent event) {
   }


   @Override
   public final BindingResolver resolveChild(BindingKey key, BindingRequest request) {
      return null;
   }


   public final void uncaughtException(TorraTixViewModel2 settings, Thread thread, Throwable ex) {
      CrashHandler handler = (CrashHandler)this.delegate;
      // Locked on the handler, so crashes from several threads are handled one at a time.
      synchronized(handler) {
         String message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
         if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, (Throwable)null);
         }

         com.bumptech.glide.d_2.S();
         long timestamp = System.currentTimeMillis();
         Task task = handler.backgroundWorker.executor.submit(new Work(handler, timestamp, ex, thread, settings));

         try {
            // Blocks until the report work finishes. A timeout or failure is only logged, so this
            // method always returns.
            FilterAction.await(task);
         } catch (TimeoutException timeout) {
            Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", (Throwable)null);
         } catch (Exception error) {
            Log.e("FirebaseCrashlytics", "Error handling uncaught exception", error);
         }
      }
   }


   @Override
   public final long skip(long byteCount) {
      ByteBuffer buffer = (ByteBuffer)this.delegate;
      // Skips at most what remains; the int cast is safe because the minimum never exceeds
      // remaining(). Example: 10 bytes left and 50 requested skips 10.
      int bytesToSkip = (int)Math.min((long)buffer.remaining(), byteCount);
      ((Buffer)buffer).position(buffer.position() + bytesToSkip);
      return (long)bytesToSkip;
   }


   @Override
   public final int read(byte[] bytes, int byteCount) {
      ByteBuffer buffer = (ByteBuffer)this.delegate;
      int bytesRead = Math.min(byteCount, buffer.remaining());
      // -1 is returned both at end of buffer and when byteCount is 0.
      if (bytesRead == 0) {
         return -1;
      }

      buffer.get(bytes, 0, bytesRead);
      return bytesRead;
   }


   @Override
   public final int getUInt16() throws DefaultImageHeaderParser$Reader$EndOfFileException {
      // The left call runs first, so the first byte is the high byte: 0x12, 0x34 reads as 0x1234.
      return this.f() << 8 | this.f();
   }


   @Override
   public final int clampOffset(int position) {
      // Maps to 2 less, never below 0: positions 0, 1 and 2 all give 0.
      int valOffset = position - 2;
      return valOffset < 0 ? 0 : valOffset;
   }


   @Override
   public final int offset(int position) {
      return 2 + position;
   }


   public final void correctErrors(int start, int numDataCodewords, int numEcCodewords, int mode, byte[] codewordBytes) throws ChecksumException {
      int codewordsInt = numDataCodewords + numEcCodewords;
      // Modes 1 and 2 each correct one interleaved half, so the buffer and the error-correction
      // count are halved. Example: 10 codewords in mode 2 use positions 1, 3, 5, 7 and 9 as
      // entries 0 to 4.
      int count = mode == 0 ? 1 : 2;
      int[] codewordsRead = new int[codewordsInt / count];

      // mode 0 reads every codeword, modes 1 and 2 only the odd or even ones
      for(int i = 0; i < codewordsInt; ++i) {
         if (mode == 0 || i % 2 == mode - 1) {
            // Masked to 0..255 because Java bytes are signed and the decoder works on unsigned
            // symbol values.
            codewordsRead[i / count] = codewordBytes[i + start] & 255;
         }
      }

      try {
         ((TaggedWrapper)this.delegate).decodeErrors(codewordsRead, numEcCodewords / count);
      } catch (ReedSolomonException error) {
         // A decode failure reaches callers only as a ChecksumException.
         throw ChecksumException.a();
      }

      // Only data codewords are written back; corrected error-correction codewords stay in
      // codewordsRead.
      for(int i = 0; i < numDataCodewords; ++i) {
         if (mode == 0 || i % 2 == mode - 1) {
            codewordBytes[i + start] = (byte)codewordsRead[i / count];
         }
      }

   }


   @Override
   public final void reset() {
   }


   public final void spread(Object value) {
      if (value != null) {
         ArrayList list = (ArrayList)this.delegate;
         // An empty array adds nothing. Capacity is grown once before a bulk add.
         if (value instanceof Object[]) {
            Object[] values = (Object[])value;
            if (values.length > 0) {
               list.ensureCapacity(list.size() + values.length);
               Collections.addAll(list, values);
            }
         } else if (value instanceof Collection) {
            list.addAll((Collection)value);
         } else if (value instanceof Iterable) {
            for (Object it : (Iterable)value) {
               list.add(it);
            }
         } else {
            // Null is ignored; any type other than an array, Iterable or Iterator throws.
            if (!(value instanceof Iterator)) {
               throw new UnsupportedOperationException("Don't know how to spread " + String.valueOf(value.getClass()));
            }

            Iterator iterator = (Iterator)value;

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }
         }
      }

   }


   @Override
   public final void cancelPending() {
      PendingCallback callback = ((com.koushikdutta.async.AsyncSSLSocketWrapper)this.delegate).R;
      if (callback != null) {
         callback.cancelPending();
      }

   }


   public final void readDouble(double value, int id) throws ParserException {
      MatroskaParser parser = (MatroskaParser)this.delegate;
      // Ids not listed are ignored. Every track field is written only after assertInTrackEntry.
      switch (id) {
         case 181:
            parser.assertInTrackEntry(id);
            parser.currentTrack.sampleRate = (int)value;
            break;
         case 17545:
            parser.durationTimecode = (long)value;
            break;
         case 21969:
            parser.assertInTrackEntry(id);
            parser.currentTrack.primaryRChromaticityX = (float)value;
            break;
         case 21970:
            parser.assertInTrackEntry(id);
            parser.currentTrack.primaryRChromaticityY = (float)value;
            break;
         case 21971:
            parser.assertInTrackEntry(id);
            parser.currentTrack.primaryGChromaticityX = (float)value;
            break;
         case 21972:
            parser.assertInTrackEntry(id);
            parser.currentTrack.primaryGChromaticityY = (float)value;
            break;
         case 21973:
            parser.assertInTrackEntry(id);
            parser.currentTrack.primaryBChromaticityX = (float)value;
            break;
         case 21974:
            parser.assertInTrackEntry(id);
            parser.currentTrack.primaryBChromaticityY = (float)value;
            break;
         case 21975:
            parser.assertInTrackEntry(id);
            parser.currentTrack.whitePointChromaticityX = (float)value;
            break;
         case 21976:
            parser.assertInTrackEntry(id);
            parser.currentTrack.whitePointChromaticityY = (float)value;
            break;
         case 21977:
            parser.assertInTrackEntry(id);
            parser.currentTrack.maxMasteringLuminance = (float)value;
            break;
         case 21978:
            parser.assertInTrackEntry(id);
            parser.currentTrack.minMasteringLuminance = (float)value;
            break;
         default:
            switch (id) {
               case 30323:
                  parser.assertInTrackEntry(id);
                  parser.currentTrack.projectionPoseYaw = (float)value;
                  break;
               case 30324:
                  parser.assertInTrackEntry(id);
                  parser.currentTrack.projectionPosePitch = (float)value;
                  break;
               case 30325:
                  parser.assertInTrackEntry(id);
                  parser.currentTrack.projectionPoseRoll = (float)value;
                  break;
               default:
                  break;
            }
      }

   }


   public final void readBlock(int id, int contentSize, ExtractorInput input) throws IOException {
      MatroskaParser parser = (MatroskaParser)this.delegate;
      SparseArray tracks = parser.tracks;
      int headerSize = 4;
      if (id != 161 && id != 163) {
         if (id != 165) {
            if (id != 16877) {
               if (id != 16981) {
                  if (id != 18402) {
                     if (id != 21419) {
                        if (id != 25506) {
                           if (id != 30322) {
                              throw ParserException.a((Throwable)null, "Unexpected id: " + id);
                           }

                           parser.assertInTrackEntry(id);
                           byte[] data = new byte[contentSize];
                           parser.currentTrack.projectionData = data;
                           input.readFully(data, 0, contentSize, false);
                        } else {
                           parser.assertInTrackEntry(id);
                           byte[] data = new byte[contentSize];
                           parser.currentTrack.codecPrivate = data;
                           input.readFully(data, 0, contentSize, false);
                        }
                     } else {
                        ParsableByteArray seekIdBytes = parser.seekEntryIdBytes;
                        Arrays.fill(seekIdBytes.getData(), (byte)0);
                        // The id is right-aligned in the 4-byte buffer, and the zero fill supplies
                        // the leading bytes. A 2-byte id lands in bytes 2 and 3 and reads back as
                        // an unsigned 32-bit number.
                        input.readFully(seekIdBytes.getData(), 4 - contentSize, contentSize, false);
                        seekIdBytes.setPosition(0);
                        parser.seekEntryId = (int)seekIdBytes.readUnsignedInt();
                     }
                  } else {
                     byte[] texts = new byte[contentSize];
                     input.readFully(texts, 0, contentSize, false);
                     parser.assertInTrackEntry(id);
                     parser.currentTrack.cryptoData = new CustomerRepository(1, 0, 0, texts);
                  }
               } else {
                  parser.assertInTrackEntry(id);
                  byte[] data = new byte[contentSize];
                  parser.currentTrack.sampleStrippedBytes = data;
                  input.readFully(data, 0, contentSize, false);
               }
            } else {
               parser.assertInTrackEntry(id);
               MatroskaTrack track = parser.currentTrack;
               int blockAddIdType = track.blockAddIdType;
               // Only these two block-add types keep their bytes as dolbyVisionConfigBytes; any
               // other type has its content skipped.
               if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                  input.skipFully(contentSize);
               } else {
                  byte[] data = new byte[contentSize];
                  track.dolbyVisionConfigBytes = data;
                  input.readFully(data, 0, contentSize, false);
               }
            }
         } else if (parser.blockState == 2) {
            MatroskaTrack track = (MatroskaTrack)tracks.get(parser.blockTrackNumber);
            // Extra block data is kept only when the additional id is 4 and the codec is V_VP9;
            // otherwise it is skipped. Nothing is read unless a block header has already been
            // parsed (state 2).
            if (parser.blockAdditionalId == 4 && "V_VP9".equals(track.codecId)) {
               ParsableByteArray additionalData = parser.blockAdditionalData;
               additionalData.reset(contentSize);
               input.readFully(additionalData.getData(), 0, contentSize, false);
            } else {
               input.skipFully(contentSize);
            }
         }
      } else {
         ParsableByteArray scratch = parser.scratch;
         // Block parsing is a state machine kept in parser fields: 0 reads the track number, 1 the
         // header and sizes, 2 the samples. Each step runs only in its own state, and
         // blockSampleIndex says which sample comes next.
         if (parser.blockState == 0) {
            VarintReader varintReader = parser.varintReader;
            parser.blockTrackNumber = (int)varintReader.readUnsignedVarint(input, false, true, 8);
            parser.blockTrackNumberLength = varintReader.length;
            // Clears the duration from any earlier block. Only a later duration element (id 155 in
            // readInteger) sets a real value.
            parser.blockDurationUs = -9223372036854775807L;
            parser.blockState = 1;
            scratch.reset(0);
         }

         MatroskaTrack track = (MatroskaTrack)tracks.get(parser.blockTrackNumber);
         if (track == null) {
            // Blocks for an unknown track are skipped. The track number bytes are already
            // consumed, so only the rest of the content is skipped, and the state goes back to 0.
            input.skipFully(contentSize - parser.blockTrackNumberLength);
            parser.blockState = 0;
         } else {
            Objects.requireNonNull(track.output);
            if (parser.blockState == 1) {
               parser.readScratch(input, 3);
               // Bits 1 and 2 of the flags byte select the lacing: 0 none, 1 the 255-run sizes, 2
               // fixed, 3 varint differences.
               int lacing = (scratch.getData()[2] & 6) >> 1;
               if (lacing == 0) {
                  parser.blockSampleCount = 1;
                  int[] sizes = parser.blockSampleSizes;
                  if (sizes == null) {
                     sizes = new int[1];
                  } else if (sizes.length < 1) {
                     sizes = new int[Math.max(sizes.length * 2, 1)];
                  }

                  parser.blockSampleSizes = sizes;
                  // With no lacing there is exactly one sample: everything after the track number
                  // and the three header bytes.
                  sizes[0] = contentSize - parser.blockTrackNumberLength - 3;
               } else {
                  parser.readScratch(input, 4);
                  // The byte holds the sample count minus one, so 0 means one sample and 255 means
                  // 256.
                  int sampleCount = (scratch.getData()[3] & 255) + 1;
                  parser.blockSampleCount = sampleCount;
                  int[] sizes = parser.blockSampleSizes;
                  if (sizes == null) {
                     sizes = new int[sampleCount];
                  } else if (sizes.length < sampleCount) {
                     // The size array is reused across blocks and only replaced when too small,
                     // growing to at least double. Entries past blockSampleCount are stale.
                     sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                  }

                  parser.blockSampleSizes = sizes;
                  if (lacing != 2) {
                     if (lacing == 1) {
                        // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte
                        int sampleIndex = 0;
                        int totalSize = 0;
                        int lastIndex;
                        while (true) {
                           lastIndex = parser.blockSampleCount - 1;
                           if (sampleIndex >= lastIndex) {
                              break;
                           }

                           parser.blockSampleSizes[sampleIndex] = 0;
                           while (true) {
                              // headerSize counts every byte read into scratch so far: three block
                              // header bytes, the sample-count byte, then one per size byte. It is
                              // what the remainder on the last sample subtracts.
                              int next = headerSize + 1;
                              parser.readScratch(input, next);
                              int sizeByte = scratch.getData()[headerSize] & 255;
                              // Size bytes add up until one below 255 ends the run. So 255 then 10
                              // gives 265, and a single 255 must always be followed by at least
                              // one more byte.
                              int sampleSize = parser.blockSampleSizes[sampleIndex] += sizeByte;
                              if (sizeByte != 255) {
                                 totalSize += sampleSize;
                                 sampleIndex++;
                                 headerSize = next;
                                 break;
                              }

                              headerSize = next;
                           }
                        }

                        // As with EBML lacing, the last size is the remainder after the track
                        // number, the lacing header and the explicit sizes.
                        parser.blockSampleSizes[lastIndex] = contentSize - parser.blockTrackNumberLength - headerSize - totalSize;
                     } else {
                        if (lacing != 3) {
                           throw ParserException.a((Throwable)null, "Unexpected lacing value: " + lacing);
                        }

                        // EBML lacing: the first size is a varint, later ones are signed differences
                        int sampleIndex = 0;
                        int totalSize = 0;
                        int lastIndex;
                        while (true) {
                           lastIndex = parser.blockSampleCount - 1;
                           if (sampleIndex >= lastIndex) {
                              break;
                           }

                           parser.blockSampleSizes[sampleIndex] = 0;
                           int next = headerSize + 1;
                           parser.readScratch(input, next);
                           if (scratch.getData()[headerSize] == 0) {
                              throw ParserException.a((Throwable)null, "No valid varint length mask found");
                           }

                           int i = 0;
                           long readValue;
                           while (true) {
                              if (i >= 8) {
                                 readValue = 0L;
                                 headerSize = next;
                                 break;
                              }

                              // The highest set bit of the first byte gives the varint length. If
                              // it is bit 7 - i, the value is i + 1 bytes long; for example a
                              // first byte with only bit 6 set gives i = 1, a two-byte value. The
                              // marker bit is masked off before the value is assembled.
                              int lengthMask = 1 << 7 - i;
                              if ((scratch.getData()[headerSize] & lengthMask) == 0) {
                                 i++;
                                 continue;
                              }

                              int readPosition = next + i;
                              parser.readScratch(input, readPosition);
                              readValue = scratch.getData()[headerSize] & 255 & ~lengthMask;
                              for (; next < readPosition; next++) {
                                 readValue = readValue << 8 | scratch.getData()[next] & 255;
                              }

                              if (sampleIndex > 0) {
                                 // EBML lacing stores every size after the first as a signed
                                 // difference, biased by half the varint range. Subtracting
                                 // 2^(7n-1) - 1 for an n-byte value centres it. For a one-byte
                                 // value (i = 0) the raw range 0..127 becomes -63..64, so a raw 63
                                 // means "same size as before".
                                 readValue -= (1L << i * 7 + 6) - 1L;
                              }

                              headerSize = readPosition;
                              break;
                           }

                           // Checked before the int cast, so a corrupt difference throws instead
                           // of wrapping into a wrong size.
                           if (readValue < -2147483648L || readValue > 2147483647L) {
                              throw ParserException.a((Throwable)null, "EBML lacing sample size out of range.");
                           }

                           int sampleSize = (int)readValue;
                           int[] sampleSizes = parser.blockSampleSizes;
                           if (sampleIndex != 0) {
                              // Each size is the previous sample's size plus the decoded
                              // difference. Only sample 0 is an absolute value.
                              sampleSize += sampleSizes[sampleIndex - 1];
                           }

                           sampleSizes[sampleIndex] = sampleSize;
                           totalSize += sampleSize;
                           sampleIndex++;
                        }

                        // The last sample carries no size of its own and gets whatever bytes
                        // remain. Example: contentSize 100, a 1-byte track number, headerSize 6
                        // and earlier sizes summing to 50 leave 43.
                        parser.blockSampleSizes[lastIndex] = contentSize - parser.blockTrackNumberLength - headerSize - totalSize;
                     }
                  } else {
                     // Fixed-size lacing
                     int lacedSize = contentSize - parser.blockTrackNumberLength - 4;
                     int count = parser.blockSampleCount;
                     Arrays.fill(sizes, 0, count, lacedSize / count);
                  }
               }

               byte[] header = scratch.getData();
               // header[0] is a signed byte, so the shift keeps its sign and the relative timecode
               // is a signed 16-bit value. For example 0xFF, 0xFE gives -2, a block slightly
               // before the cluster time.
               int timecode = header[1] & 255 | header[0] << 8;
               long clusterTimecodeUs = parser.clusterTimecodeUs;
               parser.blockTimeUs = parser.scaleTimecodeToUs(timecode) + clusterTimecodeUs;
               // Flag 1 is set for every block of a track whose type is 2, and for an id 163 block
               // whose top flag bit is set. All other blocks get 0.
               parser.blockFlags = track.type != 2 && (id != 163 || (scratch.getData()[2] & 128) != 128) ? 0 : 1;
               parser.blockState = 2;
               parser.blockSampleIndex = 0;
            }

            if (id == 163) {
               while(parser.blockSampleIndex < parser.blockSampleCount) {
                  int sampleSize = parser.writeSampleData(input, track, parser.blockSampleSizes[parser.blockSampleIndex], false);
                  long blockTimeUs = parser.blockTimeUs;
                  // Each sample after the first is shifted by the track's default duration.
                  // Example: index 2 and 20,000,000 ns gives blockTimeUs + 40,000 us.
                  parser.commitSampleToOutput(track, parser.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, parser.blockFlags, sampleSize, 0);
                  parser.blockSampleIndex++;
               }

               // An id 163 block commits every sample here and resets the state. The other id only
               // overwrites each size with the value writeSampleData returns and leaves blockState
               // at 2.
               parser.blockState = 0;
            } else {
               while(parser.blockSampleIndex < parser.blockSampleCount) {
                  int[] sampleSizes = parser.blockSampleSizes;
                  int sampleIndex = parser.blockSampleIndex;
                  sampleSizes[sampleIndex] = parser.writeSampleData(input, track, sampleSizes[sampleIndex], true);
                  parser.blockSampleIndex++;
               }
            }
         }
      }

   }


   public final void readInteger(long value, int id) throws ParserException {
      MatroskaParser parser = (MatroskaParser)this.delegate;
      int intValue;
      switch (id) {
         case 20529:
            // The checks below reject unsupported values outright; there is no fallback.
            if (value != 0L) {
               throw ParserException.a((Throwable)null, "ContentEncodingOrder " + value + " not supported");
            }
            break;
         case 20530:
            if (value != 1L) {
               throw ParserException.a((Throwable)null, "ContentEncodingScope " + value + " not supported");
            }
            break;
         case 131:
            parser.assertInTrackEntry(id);
            parser.currentTrack.type = (int)value;
            break;
         case 136:
            parser.assertInTrackEntry(id);
            parser.currentTrack.flagDefault = value == 1L;
            break;
         case 155:
            parser.blockDurationUs = parser.scaleTimecodeToUs(value);
            break;
         case 159:
            parser.assertInTrackEntry(id);
            parser.currentTrack.channelCount = (int)value;
            break;
         case 176:
            parser.assertInTrackEntry(id);
            parser.currentTrack.width = (int)value;
            break;
         case 179:
            parser.assertInCues(id);
            parser.cueTimesUs.add(parser.scaleTimecodeToUs(value));
            break;
         case 186:
            parser.assertInTrackEntry(id);
            parser.currentTrack.height = (int)value;
            break;
         case 215:
            parser.assertInTrackEntry(id);
            parser.currentTrack.number = (int)value;
            break;
         case 231:
            parser.clusterTimecodeUs = parser.scaleTimecodeToUs(value);
            break;
         case 238:
            parser.blockAdditionalId = (int)value;
            break;
         case 241:
            // Only the first cluster position per cue point is kept, so the two cue lists stay
            // paired one to one.
            if (!parser.seenClusterPositionForCurrentCuePoint) {
               parser.assertInCues(id);
               parser.cueClusterPositions.add(value);
               parser.seenClusterPositionForCurrentCuePoint = true;
            }
            break;
         case 251:
            parser.blockHasReferenceBlock = true;
            break;
         case 16871:
            parser.assertInTrackEntry(id);
            parser.currentTrack.blockAddIdType = (int)value;
            break;
         case 16980:
            if (value != 3L) {
               throw ParserException.a((Throwable)null, "ContentCompAlgo " + value + " not supported");
            }
            break;
         case 17029:
            if (value < 1L || value > 2L) {
               throw ParserException.a((Throwable)null, "DocTypeReadVersion " + value + " not supported");
            }
            break;
         case 17143:
            if (value != 1L) {
               throw ParserException.a((Throwable)null, "EBMLReadVersion " + value + " not supported");
            }
            break;
         case 18401:
            if (value != 5L) {
               throw ParserException.a((Throwable)null, "ContentEncAlgo " + value + " not supported");
            }
            break;
         case 18408:
            if (value != 1L) {
               throw ParserException.a((Throwable)null, "AESSettingsCipherMode " + value + " not supported");
            }
            break;
         case 21420:
            // Seek positions are stored relative to the segment content start and made absolute
            // here, so the segment start must be known first.
            parser.seekEntryPosition = value + parser.segmentContentPosition;
            break;
         case 21432:
            intValue = (int)value;
            parser.assertInTrackEntry(id);
            // Stereo values 0, 1, 3 and 15 map to 0, 2, 1 and 3. Any other value leaves the
            // track's -1 default.
            if (intValue != 0) {
               if (intValue != 1) {
                  if (intValue != 3) {
                     if (intValue == 15) {
                        parser.currentTrack.stereoMode = 3;
                     }
                  } else {
                     parser.currentTrack.stereoMode = 1;
                  }
               } else {
                  parser.currentTrack.stereoMode = 2;
               }
            } else {
               parser.currentTrack.stereoMode = 0;
            }
            break;
         case 21680:
            parser.assertInTrackEntry(id);
            parser.currentTrack.displayWidth = (int)value;
            break;
         case 21682:
            parser.assertInTrackEntry(id);
            parser.currentTrack.displayUnit = (int)value;
            break;
         case 21690:
            parser.assertInTrackEntry(id);
            parser.currentTrack.displayHeight = (int)value;
            break;
         case 21930:
            parser.assertInTrackEntry(id);
            parser.currentTrack.flagForced = value == 1L;
            break;
         case 21998:
            parser.assertInTrackEntry(id);
            parser.currentTrack.maxBlockAdditionId = (int)value;
            break;
         case 22186:
            parser.assertInTrackEntry(id);
            parser.currentTrack.codecDelayNs = value;
            break;
         case 22203:
            parser.assertInTrackEntry(id);
            parser.currentTrack.seekPreRollNs = value;
            break;
         case 25188:
            parser.assertInTrackEntry(id);
            parser.currentTrack.audioBitDepth = (int)value;
            break;
         case 30114:
            parser.blockGroupDiscardPaddingNs = value;
            break;
         case 30321:
            parser.assertInTrackEntry(id);
            intValue = (int)value;
            // Values 0 to 3 are kept as they are; anything else leaves projectionType unchanged.
            if (intValue != 0) {
               if (intValue != 1) {
                  if (intValue != 2) {
                     if (intValue == 3) {
                        parser.currentTrack.projectionType = 3;
                     }
                  } else {
                     parser.currentTrack.projectionType = 2;
                  }
               } else {
                  parser.currentTrack.projectionType = 1;
               }
            } else {
               parser.currentTrack.projectionType = 0;
            }
            break;
         case 2352003:
            parser.assertInTrackEntry(id);
            parser.currentTrack.defaultSampleDurationNs = (int)value;
            break;
         case 2807729:
            parser.timecodeScale = value;
            break;
         default:
            switch (id) {
               case 21945:
                  parser.assertInTrackEntry(id);
                  intValue = (int)value;
                  // The range values are swapped, 1 becomes 2 and 2 becomes 1; others leave the
                  // default.
                  if (intValue != 1) {
                     if (intValue == 2) {
                        parser.currentTrack.colorRange = 1;
                     }
                  } else {
                     parser.currentTrack.colorRange = 2;
                  }
                  break;
               case 21946:
                  parser.assertInTrackEntry(id);
                  intValue = (int)value;
                  // 1, 6 and 7 map to 3, 16 to 6, 18 to 7; any other value leaves colorTransfer
                  // unchanged.
                  intValue = intValue != 1 ? (intValue != 16 ? (intValue != 18 ? (intValue != 6 && intValue != 7 ? -1 : 3) : 7) : 6) : 3;
                  if (intValue != -1) {
                     parser.currentTrack.colorTransfer = intValue;
                  }
                  break;
               case 21947:
                  parser.assertInTrackEntry(id);
                  // hasColorInfo is set even when the primaries value maps to nothing.
                  parser.currentTrack.hasColorInfo = true;
                  intValue = ColorInfo.isoColorPrimariesToColorSpace((int)value);
                  if (intValue != -1) {
                     parser.currentTrack.colorSpace = intValue;
                  }
                  break;
               case 21948:
                  parser.assertInTrackEntry(id);
                  parser.currentTrack.maxContentLuminance = (int)value;
                  break;
               case 21949:
                  parser.assertInTrackEntry(id);
                  parser.currentTrack.maxFrameAverageLuminance = (int)value;
                  break;
               default:
                  break;
            }
      }

   }


   public final void add2(Object element) {
      ((ArrayList)this.delegate).add(element);
   }


   public final void readString(int id, String value) throws ParserException {
      MatroskaParser parser = (MatroskaParser)this.delegate;
      switch (id) {
         case 134:
            parser.assertInTrackEntry(id);
            parser.currentTrack.codecId = value;
            break;
         case 17026:
            // Only "webm" and "matroska" document types are accepted.
            if (!"webm".equals(value) && !"matroska".equals(value)) {
               throw ParserException.a((Throwable)null, "DocType " + value + " not supported");
            }
            break;
         case 21358:
            parser.assertInTrackEntry(id);
            parser.currentTrack.name = value;
            break;
         case 2274716:
            parser.assertInTrackEntry(id);
            parser.currentTrack.language = value;
            break;
         default:
            break;
      }

   }


   public final PrefetchHandle createItem(long positionKey, int encodedPosition) {
      LazyLayoutPrefetcher lazyList = (LazyLayoutPrefetcher)this.delegate;
      PrefetchHandle item;
      if (lazyList != null) {
         item = new L_2(positionKey, encodedPosition);
         lazyList.L.b(item);
         // O is set before posting, so later calls skip the post while it stays set.
         if (!lazyList.O) {
            lazyList.O = true;
            lazyList.K.post(lazyList);
         }
      } else {
         // With no list, the shared fallback item is returned and nothing is queued.
         item = androidx.compose.foundation.lazy.layout.e.a;
      }

      return item;
   }


   @Override
   public final Object apply(Object t) {
      androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment)this.delegate;
      FragmentHostCallback host = fragment.b0;
      return host instanceof HostActivity ? host.O.P : fragment.requireActivity().P;
   }


   public final void onElementStart(int eleId, long start, long headerSize) throws ParserException {
      MatroskaParser parser = (MatroskaParser)this.delegate;
      // The extractor output must be set before any element arrives.
      Checks.checkNotNull(parser.extractorOutput);
      if (eleId != 160) {
         if (eleId != 174) {
            if (eleId != 187) {
               if (eleId != 19899) {
                  if (eleId != 20533) {
                     if (eleId != 21968) {
                        if (eleId != 408125543) {
                           if (eleId != 475249515) {
                              // The seek map is sent at most once. If cue seeking is enabled and
                              // the cues position is known, it is deferred through seekForCues;
                              // otherwise a FixedSeekMap with the current durationUs is sent.
                              if (eleId == 524531317 && !parser.sentSeekMap) {
                                 if (parser.seekForCuesEnabled && parser.cuesContentPosition != -1L) {
                                    parser.seekForCues = true;
                                 } else {
                                    parser.extractorOutput.seekMap(new FixedSeekMap(parser.durationUs));
                                    parser.sentSeekMap = true;
                                 }
                              }
                           } else {
                              parser.cueTimesUs = new LongList();
                              parser.cueClusterPositions = new LongList();
                           }
                        } else {
                           long segmentPosition = parser.segmentContentPosition;
                           // Only one segment is accepted. Seeing one again at the same start is
                           // allowed; a different start throws.
                           if (segmentPosition != -1L && segmentPosition != start) {
                              throw ParserException.a((Throwable)null, "Multiple Segment elements not supported");
                           }

                           parser.segmentContentPosition = start;
                           parser.segmentContentSize = headerSize;
                        }
                     } else {
                        parser.assertInTrackEntry(eleId);
                        parser.currentTrack.hasColorInfo = true;
                     }
                  } else {
                     parser.assertInTrackEntry(eleId);
                     parser.currentTrack.hasContentEncryption = true;
                  }
               } else {
                  parser.seekEntryId = -1;
                  parser.seekEntryPosition = -1L;
               }
            } else {
               // Lets the next cue point record its first cluster position again; see readInteger
               // id 241.
               parser.seenClusterPositionForCurrentCuePoint = false;
            }
         } else {
            // A fresh track starts with -1 meaning unset for the optional fields. Fixed defaults
            // (1 channel, 8000 sample rate, 1000 and 200 luminance, "eng") hold until elements
            // overwrite them.
            MatroskaTrack track = new MatroskaTrack();
            track.width = -1;
            track.height = -1;
            track.displayWidth = -1;
            track.displayHeight = -1;
            track.displayUnit = 0;
            track.projectionType = -1;
            track.projectionPoseYaw = 0.0F;
            track.projectionPosePitch = 0.0F;
            track.projectionPoseRoll = 0.0F;
            track.projectionData = null;
            track.stereoMode = -1;
            track.hasColorInfo = false;
            track.colorSpace = -1;
            track.colorTransfer = -1;
            track.colorRange = -1;
            track.maxContentLuminance = 1000;
            track.maxFrameAverageLuminance = 200;
            track.primaryRChromaticityX = -1.0F;
            track.primaryRChromaticityY = -1.0F;
            track.primaryGChromaticityX = -1.0F;
            track.primaryGChromaticityY = -1.0F;
            track.primaryBChromaticityX = -1.0F;
            track.primaryBChromaticityY = -1.0F;
            track.whitePointChromaticityX = -1.0F;
            track.whitePointChromaticityY = -1.0F;
            track.maxMasteringLuminance = -1.0F;
            track.minMasteringLuminance = -1.0F;
            track.channelCount = 1;
            track.audioBitDepth = -1;
            track.sampleRate = 8000;
            track.codecDelayNs = 0L;
            track.seekPreRollNs = 0L;
            track.flagDefault = true;
            track.language = "eng";
            parser.currentTrack = track;
         }
      } else {
         // Each block group starts with no reference block and no discard padding.
         parser.blockHasReferenceBlock = false;
         parser.blockGroupDiscardPaddingNs = 0L;
      }

   }


   @Override
   public final short getUInt8() throws DefaultImageHeaderParser$Reader$EndOfFileException {
      ByteBuffer buffer = (ByteBuffer)this.delegate;
      // Throws at end of buffer; the mask keeps the result in 0..255.
      if (buffer.remaining() < 1) {
         throw new DefaultImageHeaderParser$Reader$EndOfFileException();
      } else {
         return (short)(buffer.get() & 255);
      }
   }


   @Override
   public final FloatAnimationSpec get(int index) {
      return (FloatSpringSpec)this.delegate;
   }


   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
      CoordinatorLayout layout = (CoordinatorLayout)this.delegate;
      // Nothing happens when the insets are unchanged. A positive top inset turns on the status
      // bar background, and drawing is skipped only when there is neither that nor a background.
      if (!Objects.equals(layout.U, insets)) {
         layout.U = insets;
         boolean drawStatusBarBackground = insets.getSystemWindowInsetTop() > 0;
         layout.V = drawStatusBarBackground;
         layout.setWillNotDraw(!drawStatusBarBackground && layout.getBackground() == null);
         InsetsImpl impl = insets.impl;
         if (!impl.isConsumed()) {
            int childCount = layout.getChildCount();

            for(int i = 0; i < childCount; ++i) {
               View child = layout.getChildAt(i);
               WeakHashMap viewTags = ViewCompat.tags;
               if (child.getFitsSystemWindows() && ((ChildLayoutParams)child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                  break;
               }
            }
         }

         layout.requestLayout();
      }

      return insets;
   }


   public final boolean isLoggable() {
      U_2 logger = ((com.google.android.gms.measurement.internal.n0_2)this.delegate).M;
      com.google.android.gms.measurement.internal.n0_2.g(logger);
      // 3 is the Android debug level.
      return Log.isLoggable(logger.q1(), Log.DEBUG);
   }


   @Override
   public String toString() {
      switch (this.kind) {
         case 23:
            // A leading "1", then one entry per y0 constant in enum order. Types with no stored
            // consent count as UNSET, so the length depends only on y0.values().
            StringBuilder sb = new StringBuilder("1");
            for (y0 type : y0.values()) {
               h_2 consent = (h_2)((EnumMap)this.delegate).get(type);
               if (consent == null) {
                  consent = h_2.UNSET;
               }

               sb.append(consent.H);
            }

            return sb.toString();
         default:
            return super.toString();
      }
   }


   public TaggedDelegate(float it, float restingPosition) {
      this.kind = 17;
      this.delegate = new FloatSpringSpec(it, restingPosition, 0.01F);
   }


   public TaggedDelegate(int kind, byte marker) {
      this.kind = kind;
      switch (kind) {
         case 11:
            // The kind picks the delegate type; any kind not listed gets a task (zzw).
            this.delegate = new SparseArray(10);
            return;
         case 14:
            this.delegate = new TaggedWrapper(12, GenericGF.DEFAULT_FIELD);
            return;
         case 23:
            this.delegate = new EnumMap(y0.class);
            return;
         case 26:
            this.delegate = DefaultValues.INSTANCE;
            return;
         default:
            this.delegate = new com.google.android.gms.tasks.zzw();
            return;
      }
   }


   public TaggedDelegate(int initialCapacity, int kind) {
      this.kind = kind;
      switch (kind) {
         case 12:
            // Kind 12 gets a list; every other kind gets a SizedBuffer.
            this.delegate = new ArrayList(initialCapacity);
            return;
         default:
            this.delegate = new SizedBuffer(initialCapacity);
            return;
      }
   }


   public TaggedDelegate(com.google.android.gms.measurement.internal.n0_2 service, C0_2 loopbackHelper) {
      this.kind = 24;
      this.delegate = service;
   }


   public TaggedDelegate(ByteBuffer buffer) {
      this.kind = 22;
      this.delegate = buffer;
      // Sets the order on the caller's buffer itself, so other holders of it see big-endian too.
      buffer.order(ByteOrder.BIG_ENDIAN);
   }


   public TaggedDelegate(EnumMap consents) {
      this.kind = 23;
      // Copied into a new map, so later changes to the caller's map do not reach this one.
      EnumMap copy = new EnumMap(y0.class);
      this.delegate = copy;
      copy.putAll(consents);
   }

   public final boolean areConstraintsMet(WorkSpec spec) {
      ArrayList constrained = new ArrayList<>();
      Iterator iterator = ((List)this.delegate).iterator();

      while(iterator.hasNext()) {
         Object element = iterator.next();
         ConstraintController constraint = (ConstraintController)element;
         // A constraint blocks the work only if it applies to the spec and its tracker's current
         // state is constraining. An empty list means the work is never blocked.
         if (constraint.hasConstraint(spec) && constraint.isConstrained(constraint.tracker.getState())) {
            constrained.add(element);
         }
      }

      if (!constrained.isEmpty()) {
         Logger.get().debug(Logger.tagWithPrefix("WorkConstraintsTracker"), "Work " + spec.id + " constrained by " + CollectionsKt.joinToString(constrained, ", ", "", "", -1, "...", ClassNameMapper.INSTANCE));
      }

      return constrained.isEmpty();
   }

   public TaggedDelegate(Trackers trackers) {
      this.kind = 6;
      ConstraintTracker networkTracker;
      // The network tracker is shared by four constraints; list order is the order names appear in
      // the constrained log line.
      List constraints = ArraysKt.toList(new ConstraintController[]{new BatteryChargingController(trackers.getBatteryChargingTracker()), new BatteryNotLowController(trackers.getBatteryNotLowTracker()), new StorageNotLowController(trackers.getStorageNotLowTracker()), new NetworkConnectedController(networkTracker = trackers.getNetworkStateTracker()), new NetworkUnmeteredController(networkTracker), new NetworkNotRoamingController(networkTracker), new NetworkMeteredController(networkTracker)});
      this.delegate = constraints;
   }

   @Override
   public final boolean advancePage(View v) {
      // The next index comes from the passed view, but the scroll goes to the holder's pager, and
      // only when its b0 flag is set. The return value is always true.
      int nextIndex = ((ViewPager2)v).getCurrentItem() + 1;
      ViewPager2 viewPager2 = (ViewPager2)((PagerHolder)this.delegate).pager;
      if (viewPager2.b0) {
         viewPager2.b(nextIndex, true);
      }

      return true;
   }
}
