/*
 * One class plays several unrelated roles depending on which constructor built it. The fields
 * transport, sink, buffer, state and closed hold different types in each role, and each method
 * casts them to the types its role expects. In the decoder role (no-argument constructor),
 * dequeueInput, finishInput and dequeueOutput cycle state through 0, 1 and 2 to turn one
 * marshalled Bundle at a time into a ChildBucket. In the writer role (DataSink constructor),
 * write, release and end hold back outgoing bytes and delay ending the transport until they drain.
 * In the header role, q checks a header and processHeaders decides what to read next; the
 * remaining constructors only store values.
 */
package network;

import com.koushikdutta.async.callback.CompletedCallback;
import app.callback.SinkWriter;
import app.codec.BundleCodec;
import app.codec.Codec;
import app.codec.FrameBuffer;
import app.codec.ItemDisplayModel;
import app.codec.OutputBuffer;
import app.debug.actions.TaskAdapter;
import app.delegates2.ObjectDispatcher;
import app.domain.payment.ComposeComponents;
import app.filter.FrameDecoder;
import app.label.range.ChildBucket;
import app.payment6.ComponentHolder;
import app.promo.PromoScheduleRepository;
import app.ui2.ActionHandler;
import util.country.CountryTables;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.Util;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.google.common.collect.ImmutableList;
import com.koushikdutta.async.PushParser;
import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.q_2;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.DataSink;
import com.koushikdutta.async.callback.DataCallback;
import com.koushikdutta.async.z_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;

public class SocketSession implements Codec, DataSink, DataCallback {
   public final Object transport;
   public Object sink;
   public final Object buffer;
   public int state;
   public boolean closed;

   public SocketSession() {
      this.transport = new BundleCodec();
      this.buffer = new FrameBuffer(1);
      this.sink = new ArrayDeque();

      // Two output buffers, so at most two decoded results can be handed out before dequeueOutput
      // starts returning null.
      for(int i = 0; i < 2; ++i) {
         ((ArrayDeque)this.sink).addFirst(new OutputBuffer(this, 0));
      }

      // State 0 means the single input buffer is free to be dequeued.
      this.state = 0;
   }

   @Override
   public void close() {
      // After this, every decoder method that asserts on closed fails its state check.
      this.closed = true;
   }

   @Override
   public AsyncServer getServer() {
      return ((DataSink)this.transport).getServer();
   }

   @Override
   public void finishInput(FrameBuffer frame) {
      Assertions.checkState(!this.closed);
      // The input must have been taken by dequeueInput (state 1) and the same buffer object passed
      // back. State 2 marks it ready to decode.
      Assertions.checkState(this.state == 1);
      Assertions.checkArgument(this.buffer == frame);
      this.state = 2;
   }

   @Override
   public void seekTo(long pos) {
   }

   @Override
   public Object dequeueOutput() {
      Assertions.checkState(!this.closed);
      // Returns null until an input is finished, and also while both output buffers are taken.
      if (this.state == 2 && !((ArrayDeque)this.sink).isEmpty()) {
         OutputBuffer dst = (OutputBuffer)((ArrayDeque)this.sink).removeFirst();
         FrameBuffer src = (FrameBuffer)this.buffer;
         // Flag 4 on the input is carried to the output in place of any content.
         if (src.hasFlag(4)) {
            dst.addFlag(4);
         } else {
            ByteBuffer buf = src.data;
            buf.getClass();
            byte[] b = buf.array();
            ((BundleCodec)this.transport).getClass();
            // The input buffer holds a marshalled Bundle
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(b, 0, b.length);
            parcel.setDataPosition(0);
            Bundle subsessions = (Bundle)parcel.readBundle(Bundle.class.getClassLoader());
            parcel.recycle();
            // Items are stored as parcelables under key "c". They are rebuilt with
            // ItemDisplayModel.CREATOR and wrapped together with the input's timestamp.
            ArrayList i = subsessions.getParcelableArrayList("c");
            i.getClass();
            ImmutableList c = BundleableUtil.fromBundleList(ItemDisplayModel.CREATOR, i);
            ChildBucket entity = new ChildBucket(4, src.timeUs, c);
            dst.setContent(src.timeUs, entity, 0L);
         }

         // Clearing the input and returning to state 0 lets the next input be dequeued.
         src.clear();
         this.state = 0;
         return dst;
      } else {
         return null;
      }
   }

   @Override
   public void flush() {
      Assertions.checkState(!this.closed);
      ((FrameBuffer)this.buffer).clear();
      // Drops any pending input and resets to state 0 whatever the current state.
      this.state = 0;
   }

   @Override
   public Object dequeueInput() {
      Assertions.checkState(!this.closed);
      // Only one input can be outstanding; a second call before it is decoded or flushed returns
      // null.
      if (this.state != 0) {
         return null;
      } else {
         this.state = 1;
         return (FrameBuffer)this.buffer;
      }
   }

   /**
    * Header role: state holds the header's flag byte, and closed holds whether a checksum is kept.
    * Flags 8 and 16 each register the handler on a new PushParser over the emitter and return, so
    * only the first set flag is handled per call. Otherwise, with a checksum two more bytes are
    * read, and without one the decoder is unpaused and started on the emitter.
    */
   public void processHeaders() {
      DataEmitter emitter = (DataEmitter)this.transport;
      PushParser source = new PushParser(emitter);
      ActionHandler handler = new ActionHandler(8, this);
      int flags = this.state;
      if ((flags & 8) != 0) {
         // Wait for the zero byte that ends the field
         LinkedList waiters = source.H;
         z_2 waiter = new z_2(1);
         waiter.b = 0;
         waiter.c = handler;
         waiters.add(waiter);
         return;
      }

      if ((flags & 16) != 0) {
         LinkedList waiters = source.H;
         z_2 waiter = new z_2(1);
         waiter.b = 0;
         waiter.c = handler;
         waiters.add(waiter);
         return;
      }

      if (this.closed) {
         ObjectDispatcher dispatcher = new ObjectDispatcher(15, this);
         source.readByteArray(2, dispatcher);
      } else {
         FrameDecoder decoder = (FrameDecoder)this.sink;
         decoder.paused = false;
         decoder.start(emitter);
      }
   }

   /**
    * Hook run on each chunk before it is held back; it does nothing here.
    */
   public void onBlocked(ByteBufferList data) {
   }

   @Override
   public SinkWriter getWriteableCallback() {
      return (SinkWriter)this.sink;
   }

   /**
    * Writes the held-back bytes under their lock. Once they are all gone, a delayed end is carried
    * out and the writable callback, if set, is notified.
    */
   public void release() {
      boolean closed;
      synchronized ((ByteBufferList)this.buffer) {
         ((DataSink)this.transport).write((ByteBufferList)this.buffer);
         closed = ((ByteBufferList)this.buffer).remaining() == 0;
      }

      // In the writer role, closed means end was called while bytes were still held back.
      if (closed && this.closed) {
         ((DataSink)this.transport).end();
      }

      if (closed && this.sink != null) {
         ((SinkWriter)this.sink).onWritable();
      }

   }

   @Override
   public void setWriteableCallback(SinkWriter sink) {
      this.sink = sink;
   }

   @Override
   public void end() {
      // Off the server's affinity thread, the call is reposted to that thread. On it, end is
      // delayed by setting closed while held-back bytes remain, and release acts on it later.
      if (!((DataSink)this.transport).getServer().isAffinityThread()) {
         ((DataSink)this.transport).getServer().post(new q_2(this, 1));
      } else {
         synchronized ((ByteBufferList)this.buffer) {
            if (((ByteBufferList)this.buffer).hasRemaining()) {
               this.closed = true;
               return;
            }
         }

         ((DataSink)this.transport).end();
      }

   }

   @Override
   public void setClosedCallback(CompletedCallback callback) {
      ((DataSink)this.transport).setClosedCallback(callback);
   }

   @Override
   public void write(final ByteBufferList data) {
      // On the affinity thread, data goes straight to the transport only when nothing is already
      // held back, so byte order is kept. Whatever the transport did not take is moved into the
      // holding buffer.
      if (((DataSink)this.transport).getServer().isAffinityThread()) {
         this.onBlocked(data);
         if (!((ByteBufferList)this.buffer).hasRemaining()) {
            ((DataSink)this.transport).write(data);
         }

         synchronized ((ByteBufferList)this.buffer) {
            data.get((ByteBufferList)this.buffer);
         }
      } else {
         synchronized ((ByteBufferList)this.buffer) {
            // Off that thread, the call returns without taking data once held-back bytes reach
            // state; the writer constructor sets state to Integer.MAX_VALUE. Otherwise the bytes
            // are appended and a task is posted to the server.
            if (((ByteBufferList)this.buffer).remaining() >= this.state) {
               return;
            }

            this.onBlocked(data);
            data.get((ByteBufferList)this.buffer);
         }

         ((DataSink)this.transport).getServer().post(new q_2(this, 0));
      }

   }

   @Override
   public void q(Object data) {
      byte[] header = (byte[])data;
      // The first two bytes, read little-endian, must match the expected magic number. Otherwise
      // the error goes to the decoder and any further data from the emitter is discarded through a
      // NullDataCallback.
      short magic = FrameDecoder.readShort(header, ByteOrder.LITTLE_ENDIAN);
      FrameDecoder decoder = (FrameDecoder)this.sink;
      if (magic != -29921) {
         decoder.reportError(new IOException(String.format(Locale.ENGLISH, "unknown format (magic number %x)", magic)));
         ((DataEmitter)this.transport).setDataCallback(new com.koushikdutta.async.callback.DataCallback.NullDataCallback());
      } else {
         // Byte 3 becomes the flag set used by processHeaders, so the header needs at least four
         // bytes. Bit 2 turns on checksum tracking, and the whole header is then fed into the
         // decoder's checksum.
         this.state = header[3];
         boolean hasCrc = (this.state & 2) != 0;
         this.closed = hasCrc;
         if (hasCrc) {
            decoder.checksum.update(header, 0, header.length);
         }

         // With bit 4 set, two more bytes are read through the parser with a ComponentHolder
         // callback instead of calling processHeaders now.
         if ((this.state & 4) != 0) {
            ((PushParser)this.buffer).readByteArray(2, new ComponentHolder(18, this));
         } else {
            this.processHeaders();
         }

      }
   }

   /**
    * The country comes from the telephony network ISO code. It falls back to the default locale's
    * country when there is no context, no TelephonyManager or an empty code. It is upper-cased and
    * mapped by CountryTables.findCodes to one index per table, so at least six indices are needed.
    * Key 0 is a fixed value, and keys 2 and 7 both read table0 at the first index.
    */
   public SocketSession(final Context context) {
      this.transport = context == null ? null : context.getApplicationContext();
      int sdkVersion = Util.SDK_INT;
      TelephonyManager telephonyManager;
      String countryCode;
      if (context == null || (telephonyManager = (TelephonyManager)context.getSystemService("phone")) == null
            || TextUtils.isEmpty(countryCode = telephonyManager.getNetworkCountryIso())) {
         countryCode = Locale.getDefault().getCountry();
      }

      int[] groups = CountryTables.findCodes(ComposeComponents.toUpperAscii(countryCode));
      HashMap<Integer, Long> estimates = new HashMap<>(8);
      estimates.put(0, 1000000L);
      Integer key = 2;
      ImmutableList firstTable = CountryTables.table0;
      estimates.put(key, (Long)firstTable.get(groups[0]));
      estimates.put(3, (Long)CountryTables.table1.get(groups[1]));
      estimates.put(4, (Long)CountryTables.table2.get(groups[2]));
      estimates.put(5, (Long)CountryTables.table3.get(groups[3]));
      estimates.put(10, (Long)CountryTables.table4.get(groups[4]));
      estimates.put(9, (Long)CountryTables.table5.get(groups[5]));
      estimates.put(7, (Long)firstTable.get(groups[0]));
      this.buffer = estimates;
      this.state = 2000;
      this.sink = Clock.DEFAULT;
      this.closed = true;
   }

   /**
    * Writer role: registers with the target so its callbacks reach this instance. The ByteBufferList buffer
    * holds data that could not be written yet.
    */
   public SocketSession(final DataSink target) {
      this.buffer = new ByteBufferList();
      // state is the limit on held-back bytes that write checks off the affinity thread.
      this.state = Integer.MAX_VALUE;
      this.transport = target;
      target.setWriteableCallback(new TaskAdapter(23, this));
   }

   /**
    * closed records bit 64 of flags.
    */
   public SocketSession(final String name, PromoScheduleRepository repository, int flags) {
      boolean enabled = (flags & 64) != 0;
      this.transport = name;
      this.buffer = repository;
      this.state = 2131231715;
      this.sink = null;
      this.closed = enabled;
   }

   /**
    * Header role; state and closed keep their defaults (0 and false) until q fills them from a
    * header.
    */
   public SocketSession(FrameDecoder decoder, DataEmitter emitter, PushParser parser) {
      this.sink = decoder;
      this.transport = emitter;
      this.buffer = parser;
   }
}
