/*
 * Holds a `kind` tag, an untyped `buffer` and an int `length`, whose meanings depend on the
 * constructor used, and each method casts `buffer` to its own type. As a text builder (kind 0),
 * `buffer` is a char array and `length` is the used count. `escapeAndAppend` grows the array
 * through `ensureCapacity`, `toString` reads it, and `recycle` returns the array to a shared pool.
 * For the other roles, `buffer` and `length` are: a scratch array and bytes consumed for
 * `readVarInt`; an open-addressing map for `getOrInsert`; a format and quality for `transcode`; a
 * lazily filled codec array and list kind; and a bottom-sheet behaviour with its target state.
 */
package app.state;

import app.action.ViewAction;
import app.check.Checks;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil.MediaCodecListCompat;
import app.collection.ControlMap;
import app.collection.MapCapacity;
import app.collection.MapConstants;
import app.deque.ArrayQueue;
import app.dispatch5.DialogOwner;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import app.io.ByteInput;
import com.bumptech.glide.load.Options;
import app.parts.Part;
import app.sales.SalesInfo;
import app.sink.OwnerSink;
import app.util.ByteScratch;

import android.graphics.Bitmap;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.View;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec.KeyframeEntity;

import com.bumptech.glide.load.engine.Resource;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

public final class TypedHolder implements ViewAction, MediaCodecListCompat, OwnerSink, ResourceTranscoder {
    public final int kind;
    public Object buffer;
    /**
     * Its meaning depends on the role: used characters, bytes consumed, JPEG quality,
     * MediaCodecList kind, sheet state or a running total.
     */
    public int length;

    // Stores a new entry under the key in the open-addressing map (replacing any existing one) and returns it.
    public KeyframeEntity getOrInsert(Float f, int key) {
        // A fresh entry is built before the lookup, so every call stores a new KeyframeEntity, even when the
        // key is already present.
        KeyframeEntity entry = new KeyframeEntity(f, EasingKt.getLinearEasing());
        // The key is scrambled by a multiply and an xor-shift. The high bits (i3) choose the
        // starting slot and the low 7 bits (i4) become the tag stored in the control bytes.
        int i = (-862048943) * key;
        int i2 = i ^ (i << 16);
        int i3 = i2 >>> 7;
        int i4 = i2 & 0x7F;
        ControlMap controlMap = (ControlMap) buffer;
        int capacity = controlMap.capacity;
        int i5 = i3 & capacity;
        int probeOffset = 0;
        while (true) {
            long[] jArr = controlMap.metadata;
            int i6 = i5 >> 3;
            int i7 = (i5 & 7) << 3;
            // Reads the eight control bytes starting at slot i5, joining two longs when the slot
            // is not aligned to a long. The sign-mask term drops the second long when i7 is 0,
            // because a Java shift by 64 would not shift at all.
            long j = ((-((long) i7) >> 63) & (jArr[i6 + 1] << (64 - i7))) | (jArr[i6] >>> i7);
            long hashByte = i4;
            long j2 = j ^ (hashByte * 72340172838076673L);
            // Sets the high bit of each byte whose tag equals the key's tag. These are only
            // candidates, and the key comparison below rejects tag collisions.
            long matches = ~j2 & (j2 - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int slot;
                if (matches != 0L) {
                    slot = (i5 + (Long.numberOfTrailingZeros(matches) >> 3)) & capacity;
                    if (controlMap.keys[slot] != key) {
                        // Clears the lowest candidate bit so that the next candidate in this group
                        // is tried.
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: move on to the next probe position.
                    if (((~j << 6) & j & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 on each round, so probes move by 8, then 16, then 24
                        // slots from the previous position, wrapping with the capacity mask.
                        probeOffset += 8;
                        i5 = (i5 + probeOffset) & capacity;
                        break;
                    }
                    // When no free room is left and the chosen slot's control byte is not 254, the
                    // map is resized to the next capacity and a slot is found again.
                    slot = controlMap.findAvailableSlot(i3);
                    if (controlMap.growthLimit == 0 && ((controlMap.metadata[slot >> 3] >> ((slot & 7) << 3)) & 0xFFL) != 254L) {
                        int currentCapacity = controlMap.capacity;
                        if (currentCapacity > 8) {
                            Long.compare((controlMap.size * 32L) ^ Long.MIN_VALUE, (currentCapacity * 25L) ^ Long.MIN_VALUE);
                        }
                        controlMap.resize(MapCapacity.next(controlMap.capacity));
                        slot = controlMap.findAvailableSlot(i3);
                    }
                    controlMap.size++;
                    int growthLimit = controlMap.growthLimit;
                    long[] jArr2 = controlMap.metadata;
                    int i9 = slot >> 3;
                    long j4 = jArr2[i9];
                    int i10 = (slot & 7) << 3;
                    // Room is used up only when the slot's previous control byte was 128, so
                    // reusing a slot marked 254 does not reduce `growthLimit`.
                    controlMap.growthLimit = growthLimit - (((j4 >> i10) & 0xFFL) != 128L ? 0 : 1);
                    jArr2[i9] = (~(255L << i10) & j4) | (hashByte << i10);
                    int newCapacity = controlMap.capacity;
                    // The tag is also written to a second position. For capacity 15 and slot 2
                    // that is position 18, that is 16 + 2, so group reads near the end see it; for
                    // slot 10 it lands on slot 10 itself.
                    int i13 = ((slot - 7) & newCapacity) + (newCapacity & 7);
                    int i14 = i13 >> 3;
                    int i15 = (i13 & 7) << 3;
                    jArr2[i14] = (~(255L << i15) & jArr2[i14]) | (hashByte << i15);
                }
                // Key and value are written whether the key was found or newly placed.
                controlMap.keys[slot] = key;
                controlMap.values[slot] = entry;
                return entry;
            }
        }
    }

    @Override
    public boolean isFeatureRequired(String name, MediaCodecInfo.CodecCapabilities codecCaps) {
        // The feature name alone decides the result here and in `isFeatureSupported`; the mime
        // type is not used.
        return codecCaps.isFeatureRequired(name);
    }

    @Override
    public boolean isFeatureSupported(String name, String mime, MediaCodecInfo.CodecCapabilities codecCaps) {
        return codecCaps.isFeatureSupported(name);
    }

    public void escapeAndAppend(String str) {
        // An empty string returns early, leaving the buffer untouched. Otherwise the characters
        // are copied after the used length and `length` grows by the string's length.
        int length = str.length();
        if (length == 0) {
            return;
        }
        
        ensureCapacity(this.length, length);
        
        char[] dest = (char[]) this.buffer;
        str.getChars(0, str.length(), dest, this.length);
        this.length += length;
    }

    /**
     * Grows when the array length is at most used plus extra, including the equal case, to the
     * larger of that sum and twice the used length. Example: array 16 with i 10 and i2 6 gives
     * required 16, so the array grows to 20.
     */
    public void ensureCapacity(int i, int i2) {
        int required = i + i2;
        char[] cArr = (char[]) this.buffer;
        
        if (cArr.length <= required) {
            int doubled = 2 * i;
            int newSize;
            if (required >= doubled) {
                newSize = required;
            } else {
                newSize = doubled;
            }
            char[] copyOf = Arrays.copyOf(cArr, newSize);
            this.buffer = copyOf;
        }
    }

    // Hands the buffer back to the shared pool unless the pool would grow past its limit.
    public void recycle() {
        char[] cArr = (char[]) this.buffer;
        
        // Locking the pool makes the size check, the total update and the enqueue one step.
        synchronized (FdsDataSource.pool) {
            int pooled = FdsDataSource.pool.totalChars;
            int size = cArr.length;
            // The limit is strict: an array that would bring the total exactly to MAX_CHARS is not
            // pooled.
            if (pooled + size < InputProductCompanion.MAX_CHARS) {
                FdsDataSource.pool.totalChars = pooled + size;
                ((ArrayQueue) FdsDataSource.pool.arrays).addLast(cArr);
            }
        }
    }

    public TypedHolder(int i) {
        this.kind = i;
        switch(i) {
            case 1:
                // Eight bytes fit a first byte plus the at most seven following bytes that
                // `readVarInt` can read.
                this.buffer = new ByteScratch(8);
                break;
            case 8:
                this.length = 300;
                int i2 = MapConstants.DEFAULT;
                this.buffer = new ControlMap(6);
                break;
            case 13:
                Bitmap.CompressFormat jpeg = Bitmap.CompressFormat.JPEG;
                // Kind 13 compresses to JPEG at quality 100 in `transcode`.
                this.buffer = jpeg;
                this.length = 100;
                break;
        }
    }

    public TypedHolder(Part first, Part second) {
        this.kind = 3;
        this.length = 62;
        this.buffer = new Part[]{first, second};
    }

    public TypedHolder(int value, Part part) {
        this.kind = 3;
        this.length = value;
        this.buffer = new Part[]{part};
    }

    public TypedHolder(int value, Object key) {
        this.kind = 9;
        this.buffer = key;
        this.length = value;
    }

    public TypedHolder(int value, Serializable payload, int kind) {
        this.kind = kind;
        this.length = value;
        this.buffer = payload;
    }

    public TypedHolder(SalesInfo info, int value) {
        this.kind = 14;
        Checks.checkNotNull(info);
        this.buffer = info;
        this.length = value;
    }

    public TypedHolder(Object payload, int value, int kind) {
        this.kind = kind;
        this.buffer = payload;
        this.length = value;
    }

    public TypedHolder(boolean first, boolean second) {
        this.kind = 2;
        // Kind 2 stores 1 when either flag is set and 0 otherwise.
        this.length = (first || second) ? 1 : 0;
    }

    @Override
    public String toString() {
        switch(this.kind) {
            case 0:
                // Only the first `length` characters count; the rest of the array is spare
                // capacity.
                return new String((char[]) this.buffer, 0, this.length);
            default:
                return super.toString();
        }
    }

    @Override
    public void accumulate(DialogOwner owner) {
        // Adds the owner's size to the running total, then passes the owner on to the wrapped
        // sink.
        this.length = owner.size() + this.length;
        ((OwnerSink) this.buffer).accumulate(owner);
    }

    @Override
    public boolean setState(View v) {
        ((BottomSheetBehavior) this.buffer).setState(this.length);
        return true;
    }

    // The number of leading zero bits in the first byte gives the number of bytes that follow.
    public long readVarInt(ByteInput input) throws IOException {
        input.readFully(((ByteScratch) this.buffer).data, 0, 1, false);
        ByteScratch scratchByte = (ByteScratch) this.buffer;
        int firstByte = scratchByte.data[0] & 0xFF;
        // A zero first byte returns Long.MIN_VALUE without reading further, and `length` is not
        // advanced.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int mask = 128;
        int extraBytes = 0;
        while ((mask & firstByte) == 0) {
            mask >>= 1;
            extraBytes++;
        }
        // Drops the marker bit. Example: first byte 0x41 stops with mask 0x40 and one extra byte,
        // keeping 0x01; a next byte of 0x23 gives 0x123, which is 291, and `length` grows by 2.
        long value = ~mask & firstByte;
        input.readFully(((ByteScratch) this.buffer).data, 1, extraBytes, false);
        
        for (int index = 1; index <= extraBytes; index++) {
            value = (value << 8) + (((ByteScratch) this.buffer).data[index] & 255);
        }
        
        this.length = 1 + extraBytes + this.length;
        return value;
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        ((Bitmap) resource.get()).compress((Bitmap.CompressFormat) this.buffer, this.length, stream);
        resource.recycle();
        return new com.bumptech.glide.load.resource.bytes.BytesResource(stream.toByteArray());
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        // The codec list is built on first use from the kind in `length` and cached in `buffer`,
        // which `getCodecCount` shares.
        if ((MediaCodecInfo[]) this.buffer == null) {
            this.buffer = new MediaCodecList(this.length).getCodecInfos();
        }
        MediaCodecInfo[] codecInfos = (MediaCodecInfo[]) this.buffer;
        return codecInfos[index];
    }

    @Override
    public int getCodecCount() {
        if ((MediaCodecInfo[]) this.buffer == null) {
            this.buffer = new MediaCodecList(this.length).getCodecInfos();
        }
        return ((MediaCodecInfo[]) this.buffer).length;
    }
}
