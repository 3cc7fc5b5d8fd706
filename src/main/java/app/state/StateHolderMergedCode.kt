package app.state

// Members of app.state.StateHolder that nothing in the tree reaches (library copies R8 merged into it: ExoPlayer's FLAC
// seeker, OkHttp's status line, Guava's map builder, Compose's lazy intervals and pointer state, AppCompat's image
// helper, Material's complex colour, Guava's splitter, Paging's page fetcher), moved here unchanged so that the
// called members (the PDF pager and the menu entry) compile. Outside the build (not-yet-built).

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.LinearGradient
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseArray
import android.util.Xml
import android.widget.ImageView
import androidx.collection.MutableObjectIntMap
import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.W_2
import androidx.paging.FlattenedPageEventStorage
import androidx.paging.PageEvent
import attrs.ImageViewStyleable
import barcode.Barcode
import com.google.android.exoplayer2.util.ParsableByteArray
import com.koushikdutta.async.callback.DataCallback
import com.google.common.collect.ImmutableMap
import command.PrinterCommand
import compat.ColorStateListInflater
import compat.TypedArrayHelper
import drawable.DrawableTinter

import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import flac.FrameReader
import androidx.compose.ui.geometry.Offset
import gradient.ColorStops
import imagecompat.ImageTint
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import androidx.compose.ui.layout.LayoutCoordinates
import lookup.ValueSource
import node.NodeHandle
import org.xmlpull.v1.XmlPullParserException
import page.Page
import printer.Printer
import resource.DrawableLoader
import sample.SampleNumberHolder
import scheduling.Throttle
import schema.Descriptor
import schema.DescriptorKinds
import search.IntervalSearch
import source.DataSource
import styles.GradientStyleable
import okhttp3.Protocol
import support.TintInfo
import text.CharFilter
import text.SplitIterator
import androidx.compose.runtime.collection.MutableVector
import viewcompat.ViewAttributes
import widget.Delegate
import widget.StyledAttributes
import java.io.IOException
import java.util.AbstractList
import java.util.Arrays
import java.util.Collections

) : com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSeeker,
    PrinterCommand,
    LazyLayoutKeyIndexMap,
    DataCallback {


    constructor(unused: Char, kind: Int) : this(null, 0, null, kind)

    /**
     * Uses two slots per entry because v() stores each key and value side by side.
     */
    constructor(capacity: Int) : this(
        arrayOfNulls<Any>(capacity * 2), 0, null, 16,
    )

    /**
     * Kind 13 holds a FlattenedPageEventStorage guarded by a Mutex, with cursor -1 until x() sets it. Other kinds start
     * an empty MutableVector with cursor 0 as the total size.
     */
    constructor(kind: Int, unused: Byte) : this(
        if (kind == 13) FlattenedPageEventStorage() else MutableVector(
            arrayOfNulls<androidx.compose.foundation.lazy.layout.IntervalList.Interval>(16),
        ),
        if (kind == 13) -1 else 0,
        if (kind == 13) Mutex() else null,
        kind,
    )

    constructor(x: ValueSource) : this(SparseArray<Any>(), -1, x, 7)

    /**
     * Maps keys for the indices of nearestRange, clipped to the last item. With 10 items and range
     * 5..20, last is 9, payload gets 5 slots and cursor 5 becomes the base that a() subtracts. A
     * range starting past the end gives an empty map and array.
     */
    constructor(nearestRange: IntRange, content: com.bumptech.glide.e) : this(null, 0, null, 11) {
        val intervals = content.K()
        val first = nearestRange.first
        if (first < 0) {
            throw IllegalStateException("negative nearestRange.first")
        }
        // intervals.cursor is the total item count built up by d().
        val lastIndex = intervals.cursor - 1
        val last = Math.min(nearestRange.last, lastIndex)
        if (last < first) {
            extra = emptyObjectIntMap<Any>()
            payload = arrayOfNulls<Any>(0)
            cursor = 0
        } else {
            val size = last - first + 1
            payload = arrayOfNulls<Any>(size)
            cursor = first
            val map = MutableObjectIntMap<Any>(size)
            val visitor = W_2(first, last, map, this)
            // h() throws IndexOutOfBoundsException unless both ends lie in 0 until the item count.
            intervals.h(first)
            intervals.h(last)
            if (last < first) {
                throw IllegalArgumentException("toIndex ($last) should be not smaller than fromIndex ($first)")
            }
            val vector = intervals.payload as MutableVector
            // The interval found holds first but may start before it, so start can be below first.
            var position = IntervalSearch.binarySearch(first, vector)
            var start = (vector.content[position] as androidx.compose.foundation.lazy.layout.IntervalList.Interval).a
            // Visit every interval overlapping [first, last]
            while (start <= last) {
                val interval = vector.content[position] as androidx.compose.foundation.lazy.layout.IntervalList.Interval
                visitor.e(interval)
                // Steps by the interval size, so the loop ends after the interval that holds last.
                start += interval.b
                position++
            }
            // b() looks keys up in this map and gives -1 for a missing key.
            extra = map
        }
    }

    constructor(v: Delegate) : this (
        CharFilter.NONE,
        Int.MAX_VALUE,
        v,
        2,
    )

    constructor(shader: Shader?, list: ColorStateList?, i: Int) : this(
        payload = shader, cursor = i, extra = list, kind = 18,
    )

    constructor(view: ImageView) : this(view, 0, null, 20)

    constructor(r: androidx.compose.ui.input.pointer.PointerInteropFilter) : this(null, 1, r, 12)


    constructor(h: DataSource) : this(h, 0, null, 15) {
        extra = Throttle.create(150, Delegate(25, this))
    }

    constructor(i0: NodeHandle) : this(i0, 0, null, 5)

    /**
     * cursor is the two-byte value l() matches, and l() returns the holder's sample number after a
     * match.
     */
    constructor(o: FlacStreamMetadata, i: Int) : this(o, i, SampleNumberHolder(0), 1)

    /**
     * Scans forward for a frame whose first two bytes equal cursor and whose header FrameReader
     * accepts, and returns its sample number with the peek position left at that frame's start.
     * Within 6 bytes of the end it gives up, moves the peek position to the end and returns
     * metadata.totalSamples.
     */
    @Throws(IOException::class)
    fun l(input: ExtractorInput): Long {
        var length: Long
        var holder: SampleNumberHolder
        var metadata: FlacStreamMetadata
        while (true) {
            val peekPosition = input.peekPosition()
            length = input.length
            holder = extra as SampleNumberHolder
            metadata = payload as FlacStreamMetadata
            if (peekPosition >= length - 6L) {
                break
            }
            val frameStart = input.peekPosition()
            val syncBytes = ByteArray(2)
            input.peekFully(syncBytes, 0, 2, false)
            // This is the big-endian 16-bit value of the first two bytes: 0x12 and 0x34 give
            // 0x1234.
            val marker = (syncBytes[0].toInt() and 255) shl 8 or (syncBytes[1].toInt() and 255)
            val expectedMarker = cursor
            val found: Boolean
            if (marker == expectedMarker) {
                val scratch = ParsableByteArray(16)
                System.arraycopy(syncBytes, 0, scratch.data, 0, 2)
                val buffer = scratch.data
                var total = 0
                // Reads up to 14 bytes after the two sync bytes, 16 in all. Fewer are kept when
                // peek returns -1 at the end of input.
                while (total < 14) {
                    val read = input.peek(2 + total, 14 - total, buffer)
                    if (read == -1) {
                        break
                    }
                    total += read
                }
                scratch.setLimit(total)
                // Rewinds the peek position to frameStart. A failed check then resumes one byte
                // on, and a match leaves the peek position on the frame.
                input.peekBufferPosition = 0
                input.advancePeekPosition(((frameStart - input.position).toInt()), false)
                found = FrameReader.checkAndReadHeader(scratch, metadata, expectedMarker, holder)
            } else {
                input.peekBufferPosition = 0
                input.advancePeekPosition(((frameStart - input.position).toInt()), false)
                found = false
            }
            if (found) {
                break
            }
            // No frame starts here, so move one byte and try again.
            input.advancePeekPosition(1, false)
        }
        if (input.peekPosition() >= length - 6L) {
            input.advancePeekPosition(((length - input.peekPosition()).toInt()), false)
            return metadata.totalSamples
        } else {
            return holder.sampleNumber
        }
    }

    @Throws(IOException::class)
    override fun searchForTimestamp(input: ExtractorInput, targetTimestamp: Long): com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult {
        val searchPosition = input.position
        val leftTimestamp = l(input)
        val leftPeekPosition = input.peekPosition()
        // Skips at least 6 bytes, or one minimum frame, so the second scan finds the next frame
        // rather than the same one.
        input.advancePeekPosition(Math.max(6, ((payload as FlacStreamMetadata).minFrameSize)), false)
        val rightTimestamp = l(input)
        val rightPeekPosition = input.peekPosition()

        // A target between the two frames gives result 0 with the left frame's position.
        if (leftTimestamp <= targetTimestamp) {
            if (targetTimestamp < rightTimestamp) {
                return com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult(0, -9223372036854775807L, leftPeekPosition)
            }
        }
        if (rightTimestamp <= targetTimestamp) {
            return com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult(-2, rightTimestamp, rightPeekPosition)
        }
        // Reached only when the target is before the left timestamp; the result carries the
        // position where this search began.
        return com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult(-1, leftTimestamp, searchPosition)
    }

    override fun b(key: Any): Int {
        val keyIndexMap = extra as ObjectIntMap<Any>
        return keyIndexMap.getOrElse(key) { -1 }
    }

    /**
     * Kind 0 prints the path from q(), and kind 4 prints a status line such as "HTTP/1.1 200 OK".
     * Only Protocol.HTTP_1_0 prints 1.0; any other payload prints 1.1.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> q()
            4 -> buildString {
                append(if (payload === Protocol.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1")
                append(' ')
                append(cursor)
                append(' ')
                append(extra as String)
            }
            else -> super.toString()
        }
    }

    /**
     * Appends the interval [cursor, cursor + key) and advances cursor, so intervals stay
     * contiguous and sorted by start for the binary searches. With cursor 10, a size of 5 adds
     * start 10 and leaves cursor at 15. Size 0 adds nothing and a negative size throws.
     */
    fun d(key: Int, u: LazyLayoutIntervalContent.Interval) {
        if (key < 0) {
            throw IllegalArgumentException("size should be >=0, but was $key")
        }
        if (key == 0) {
            return
        }
        val item = androidx.compose.foundation.lazy.layout.IntervalList.Interval(cursor, key, u)
        cursor = cursor + key
        (payload as MutableVector).add(item)
    }

    /**
     * The pending duplicate-key error in extra is checked before and after ImmutableMap.c, which is given
     * this, so an error present after the build is thrown instead of returning the map.
     */
    fun g(): ImmutableMap<Any, Any> {
        val duplicateKey = extra as com.google.common.collect.ImmutableMap.Builder.DuplicateKey?
        if (duplicateKey != null) {
            throw duplicateKey.exception()
        }
        val map: ImmutableMap<Any, Any> = ImmutableMap.c(cursor, payload as Array<Any?>, this)
        val duplicateAfterBuild = extra as com.google.common.collect.ImmutableMap.Builder.DuplicateKey?
        if (duplicateAfterBuild != null) {
            throw duplicateAfterBuild.exception()
        }
        return map
    }

    fun h(index: Int) {
        if (index !in 0 until cursor) {
            throw IndexOutOfBoundsException("Index $index, size $cursor")
        }
    }

    /**
     * cursor tracks the gesture. It starts at 1, a down event the filter accepts sets it to 2 and
     * a declined one sets it to 3. While it is 2, every change is consumed.
     */
    fun j(pointerEvent: androidx.compose.ui.input.pointer.PointerEvent) {
        val changes = pointerEvent.a
        val size = changes.size
        val filter = extra as androidx.compose.ui.input.pointer.PointerInteropFilter
        var anyConsumed = false
        for (k in 0 until size) {
            if ((changes[k] as androidx.compose.ui.input.pointer.PointerInputChange).b()) {
                anyConsumed = true
                break
            }
        }
        if (!anyConsumed) {
            val coordinates = payload as LayoutCoordinates?
                ?: throw IllegalStateException("layoutCoordinates not set")
            val offset = coordinates.localToRoot(Offset.Zero)
            val motionEvent = pointerEvent.a()
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = motionEvent.action
            // Deliver the event in root coordinates, then restore it
            motionEvent.offsetLocation(-offset.x, -offset.y)
            // actionMasked 0 is ACTION_DOWN. Only its result sets the state; the results of later
            // events are ignored.
            if (motionEvent.actionMasked == 0) {
                cursor = if (filter.n().e(motionEvent) as Boolean) 2 else 3
            } else {
                filter.n().e(motionEvent)
            }
            motionEvent.offsetLocation(offset.x, offset.y)
            motionEvent.action = action
            if (cursor == 2) {
                val changeCount = changes.size
                for (k in 0 until changeCount) {
                    (changes[k] as androidx.compose.ui.input.pointer.PointerInputChange).a()
                }
                val internalEvent = pointerEvent.b
                if (internalEvent != null) {
                    internalEvent.I = !filter.d
                }
            }
            return
        }
        // A change was already consumed: cancel a gesture the view is handling
        if (cursor == 2) {
            val coordinates = payload as LayoutCoordinates?
                ?: throw IllegalStateException("layoutCoordinates not set")
            val offset = coordinates.localToRoot(Offset.Zero)
            val motionEvent = pointerEvent.a()
                ?: throw IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.")
            val action = motionEvent.action
            // 3 is ACTION_CANCEL, which tells the filter the claimed gesture ended. The original
            // action is put back afterwards.
            motionEvent.action = 3
            motionEvent.offsetLocation(-offset.x, -offset.y)
            filter.n().e(motionEvent)
            motionEvent.offsetLocation(offset.x, offset.y)
            motionEvent.action = action
        }
        // Whenever a change was already consumed, the state ends at 3.
        cursor = 3
    }

    override fun length(): Int {
        return cursor
    }

    /**
     * Returns the interval holding index. The last one found is cached in extra and reused while
     * index stays within [start, start + size), which skips the search for nearby lookups.
     */
    fun n(index: Int): androidx.compose.foundation.lazy.layout.IntervalList.Interval {
        h(index)
        var interval = extra as androidx.compose.foundation.lazy.layout.IntervalList.Interval?
        if (interval != null) {
            val size = interval.b
            val start = interval.a
            if (index < size + start && start <= index)
                return interval
        }
        val vector = payload as MutableVector
        val position = IntervalSearch.binarySearch(index, vector)
        interval = vector.content[position] as androidx.compose.foundation.lazy.layout.IntervalList.Interval

        extra = interval
        return interval
    }

    /**
     * payload holds keys from index cursor onward. With cursor 5 and 5 slots, a(7) gives slot 2,
     * while a(4) and a(10) give null.
     */
    override fun a(index: Int): Any? {
        val offset = index - cursor
        if (offset >= 0) {
            val keys = payload as Array<Any?>
            if (offset <= keys.lastIndex) {
                return keys[offset]
            }
        }
        return null
    }

    /**
     * Moves cursor from its last position to the entry with the greatest key not above key, so
     * lookups of nearby keys take few steps. A key below the first one yields entry 0. The
     * constructor's -1 means there is no position yet.
     */
    fun o(key: Int): Any? {
        if (cursor == -1) {
            cursor = 0
        }

        val array = payload as SparseArray<*>
        while (cursor > 0 && key < array.keyAt(cursor)) {
            cursor--
        }

        while (cursor < array.size() - 1 && key >= array.keyAt(cursor + 1)) {
            cursor++
        }

        return array.valueAt(cursor)
    }

    /**
     * payload is cleared before it is called, and the loop runs again with the same data only if
     * that call set a new payload.
     */
    override fun onDataAvailable(emitter: com.koushikdutta.async.DataEmitter, data: com.koushikdutta.async.ByteBufferList) {
        do {
            val pending = extra as com.koushikdutta.async.ByteBufferList
            val min = Math.min(data.remaining(), cursor - pending.remaining())
            data.get(pending, min)

            // While pending.c is below cursor, return and leave the callback uncalled.
            if (cursor > pending.c) return

            val next = payload as DataCallback
            this.payload = null

            next.onDataAvailable(emitter, pending)
        } while (this.payload != null)
    }

    /**
     * Builds a path from "$" through level cursor, for example "$.items[2]['id']". List levels add
     * "[i]", other descriptors add ".name" and other objects add "['key']". A list index of -1, a
     * negative element index or PathSlots.EMPTY adds nothing.
     */
    fun q(): String {
        val sb = StringBuilder()
        sb.append("$")

        val depth = cursor + 1
        for (c in 0 until depth) {
            val obj = (payload as Array<Any?>)[c]
            val s: String
            if (obj is Descriptor) {
                if (obj.kind() == DescriptorKinds.LIST) {
                    if ((extra as IntArray)[c] == -1) {
                        continue
                    }
                    sb.append("[")
                    sb.append((extra as IntArray)[c])
                    s = "]"
                } else {
                    val elementIndex = (extra as IntArray)[c]
                    if (elementIndex < 0) {
                        continue
                    }
                    sb.append(".")
                    s = obj.elementName(elementIndex)
                }
            } else {
                if (obj === PathSlots.EMPTY) {
                    continue
                }
                sb.append("['")
                sb.append(obj)
                s = "']"
            }
            sb.append(s)
        }

        return sb.toString()
    }

    /**
     * extra is written first as a prefix, then three settings commands, then the barcode command:
     * a 4-byte header with type and length followed by one byte per character.
     */
    override fun applyTo(printer: Printer): PrinterCommand {
        if (printer.connection.isOpen()) {
            printer.connection.write(extra as ByteArray)
        }

        // Write the barcode settings followed by the barcode data
        if (printer.connection.isOpen()) {
            val barcode = payload as Barcode
            val data = barcode.data
            val length = barcode.dataLength()
            val command = ByteArray(length + 4)
            System.arraycopy(byteArrayOf(29, 107, barcode.type.toByte(), length.toByte()), 0, command, 0, 4)
            for (i in 0 until length) {
                // Only the low 8 bits of each character code are kept.
                command[i + 4] = data[i].code.toByte()
            }

            printer.connection.write(byteArrayOf(29, 72, barcode.textPosition.toByte()))
            printer.connection.write(byteArrayOf(29, 119, barcode.width.toByte()))
            printer.connection.write(byteArrayOf(29, 104, barcode.height.toByte()))
            printer.connection.write(command)
        }

        return this
    }

    /**
     * Uses the same mutex as r(), so the recorded index and the stored page change together.
     */
    suspend fun x(interval: IndexedValue<*>) {
        (extra as Mutex).withLock {
            val cursor = interval.index
            this.cursor = cursor
            val payload = payload as FlattenedPageEventStorage
            payload.add(interval.value as PageEvent)
        }
    }

    /**
     * Grows the storage once for all entries before v() appends them. Every element must be a
     * Map.Entry.
     */
    fun w(map: Collection<*>) {
        if (map is Collection<*>) {
            val required = (cursor + map.size) * 2
            val payload = payload as Array<Any?>
            if (required > payload.size) {
                this.payload = Arrays.copyOf(payload, com.google.common.collect.ImmutableCollection.Builder.expandedCapacity(payload.size, required))
            }
        }

        for (entry in map as Collection<Map.Entry<*, *>>) {
            v(entry.key, entry.value)
        }
    }

    /**
     * Appends a pair at slots 2*cursor and 2*cursor+1: with cursor 3 they go to 6 and 7, and
     * cursor becomes 4. p_2.b runs on the pair before it is stored.
     */
    fun v(object1: Any?, object2: Any?) {
        val required = (cursor + 1) * 2
        val entries = payload as Array<Any?>
        if (required > entries.size) {
            payload = Arrays.copyOf(entries, com.google.common.collect.ImmutableCollection.Builder.expandedCapacity(entries.size, required))
        }

        com.google.common.collect.CollectPreconditions.checkEntryNotNull(object1, object2)
        val updated = payload as Array<Any?>
        val size = cursor
        val slot = size * 2
        updated[slot] = object1
        updated[slot + 1] = object2
        cursor = size + 1
    }

    override fun onSeekFinished() {
    }


    fun s(): Boolean {
        // True only when there is no shader and the color list is stateful.
        return payload as Shader? === null && ((extra as ColorStateList?)?.isStateful ?: false)
    }

    /**
     * Index 1 loads a drawable only when the view has none; 2 sets the tint list and 3 the tint
     * mode. The styled array is recycled in finally, even if loading throws.
     */
    fun t(attrs: AttributeSet?, defStyleAttr: Int) {
        val view = payload as ImageView
        val context = view.getContext()
        val styleable = ImageViewStyleable.IMAGE_VIEW
        val styled = StyledAttributes.obtain(context, attrs, styleable, defStyleAttr, 0)
        ViewAttributes.saveAttributeData(view, view.getContext(), styleable, attrs, styled.array as TypedArray, defStyleAttr)
        try {
            var drawable = view.getDrawable()
            val array = styled.array as TypedArray
            if (drawable == null) {
                val resourceId = array.getResourceId(1, -1)
                if (resourceId != -1) {
                    drawable = DrawableLoader.load(view.getContext(), resourceId)
                    if (drawable != null) {
                        view.setImageDrawable(drawable)
                    }
                }
            }

            if (drawable != null) {
                androidx.appcompat.widget.DrawableUtils.fixDrawable(drawable)
            }

            if (array.hasValue(2)) {
                ImageTint.setTintList(view, styled.getColorStateList(2))
            }

            if (array.hasValue(3)) {
                ImageTint.setTintMode(
                    view, androidx.appcompat.widget.DrawableUtils.parseTintMode(
                        array.getInt(3, -1), null
                    )
                )
            }
        } finally {
            styled.recycle()
        }
    }

    /**
     * resId 0 clears the drawable, and the tint is then reapplied through e().
     */
    fun y(resId: Int) {
        val view = payload as ImageView
        val drawable: Drawable? = if (resId != 0) DrawableLoader.load(view.getContext(), resId)?.also {
            androidx.appcompat.widget.DrawableUtils.fixDrawable(it)
        } else null
        view.setImageDrawable(drawable)
        e()
    }

    fun e() {
        val view = payload as ImageView
        val drawable = view.getDrawable()
        if (drawable != null) {
            androidx.appcompat.widget.DrawableUtils.fixDrawable(drawable)
        }
        if (drawable != null) {
            val tint = extra as TintInfo?
            if (tint != null) {
                DrawableTinter.tintDrawable(drawable, tint, view.getDrawableState())
            }
        }
    }

    /**
     * Splits the given sequence and returns the parts as an unmodifiable list.
     */
    fun z(v: CharSequence): List<String> {
        val strategy = extra as Delegate
        val iter = SplitIterator(strategy, this, v)
        val list: MutableList<String> = ArrayList()
        while (iter.hasNext()) {
            list.add(iter.next() as String)
        }

        return Collections.unmodifiableList(list)
    }

    suspend fun r(): List<IndexedValue<PageEvent>> {
        return (extra as Mutex).withLock {
            val pages = (payload as FlattenedPageEventStorage).getAsEvents()
            // Numbers the pages so the last one gets index cursor: cursor 7 with 3 pages gives 5,
            // 6 and 7.
            val offset = cursor - pages.size + 1
            pages.mapIndexed { index, page -> IndexedValue(index + offset, page as PageEvent) }
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, XmlPullParserException::class)
        fun i(resources: Resources, id: Int, theme: Resources.Theme?): StateHolder {
            val xml: XmlResourceParser = resources.getXml(id)
            val attrs: AttributeSet = Xml.asAttributeSet(xml)
            var type: Int
            // 2 is START_TAG and 1 is END_DOCUMENT, so the loop stops at the first start tag or at
            // the end of input.
            while (xml.next().also { type = it } != 2 && type != 1) {
                // Seek parser to start tag.
            }
            if (type != 2) {
                throw XmlPullParserException("No start tag found")
            }
            val name: String = xml.name
            when (name) {
                "gradient" -> {
                    val tagName: String = xml.name
                    if (tagName != "gradient") {
                        throw XmlPullParserException(
                            xml.positionDescription + ": invalid gradient color tag " + tagName
                        )
                    }
                    val array = TypedArrayHelper.obtainAttributes(resources, theme, attrs, GradientStyleable.GRADIENT)
                    // Each attribute is read only when present in the XML and is 0 otherwise.
                    val startX = if (!TypedArrayHelper.hasAttribute(xml, "startX")) 0.0f else array.getFloat(8, 0.0f)
                    val startY = if (!TypedArrayHelper.hasAttribute(xml, "startY")) 0.0f else array.getFloat(9, 0.0f)
                    val endX = if (!TypedArrayHelper.hasAttribute(xml, "endX")) 0.0f else array.getFloat(10, 0.0f)
                    val endY = if (!TypedArrayHelper.hasAttribute(xml, "endY")) 0.0f else array.getFloat(11, 0.0f)
                    val centerX = if (!TypedArrayHelper.hasAttribute(xml, "centerX")) 0.0f else array.getFloat(3, 0.0f)
                    val centerY = if (!TypedArrayHelper.hasAttribute(xml, "centerY")) 0.0f else array.getFloat(4, 0.0f)
                    val gradientType = if (!TypedArrayHelper.hasAttribute(xml, "type")) 0 else array.getInt(2, 0)
                    val startColor = if (!TypedArrayHelper.hasAttribute(xml, "startColor")) 0 else array.getColor(0, 0)
                    val hasCenterColor = TypedArrayHelper.hasAttribute(xml, "centerColor")
                    val centerColor = if (!TypedArrayHelper.hasAttribute(xml, "centerColor")) 0 else array.getColor(7, 0)
                    val endColor = if (!TypedArrayHelper.hasAttribute(xml, "endColor")) 0 else array.getColor(1, 0)
                    val tileMode = if (!TypedArrayHelper.hasAttribute(xml, "tileMode")) 0 else array.getInt(6, 0)
                    val gradientRadius =
                        if (!TypedArrayHelper.hasAttribute(xml, "gradientRadius")) 0.0f else array.getFloat(5, 0.0f)
                    array.recycle()

                    // Collect the <item> color stops nested directly in the gradient
                    val innerDepth = xml.depth + 1
                    val offsets = ArrayList<Float>(20)
                    val colors = ArrayList<Int>(20)
                    while (true) {
                        val eventType = xml.next()
                        if (eventType == 1) {
                            break
                        }
                        val depth = xml.depth
                        // An end tag below innerDepth is the gradient's own closing tag.
                        if (depth < innerDepth && eventType == 3) {
                            break
                        }
                        // Only direct <item> children count; deeper tags are passed over.
                        if (eventType == 2 && depth <= innerDepth && xml.name == "item") {
                            val itemArray =
                                TypedArrayHelper.obtainAttributes(resources, theme, attrs, GradientStyleable.GRADIENT_ITEM)
                            val hasColor = itemArray.hasValue(0)
                            val hasOffset = itemArray.hasValue(1)
                            if (!hasColor || !hasOffset) {
                                throw XmlPullParserException(
                                    xml.positionDescription +
                                        ": <item> tag requires a 'color' attribute and a 'offset' attribute!"
                                )
                            }
                            val color = itemArray.getColor(0, 0)
                            val offset = itemArray.getFloat(1, 0.0f)
                            itemArray.recycle()
                            colors.add(color)
                            offsets.add(offset)
                        }
                    }

                    var stops: ColorStops?
                    if (colors.size > 0) {
                        stops = ColorStops()
                        val size = colors.size
                        stops.colors = IntArray(size)
                        stops.offsets = FloatArray(size)
                        for (k in 0 until size) {
                            (stops.colors as IntArray)[k] = colors[k]
                            (stops.offsets as FloatArray)[k] = offsets[k]
                        }
                    } else {
                        stops = null
                    }
                    if (stops == null) {
                        // Without items, a centerColor gives stops at 0, 0.5 and 1; otherwise
                        // start and end sit at 0 and 1.
                        if (hasCenterColor) {
                            stops = ColorStops()
                            stops.colors = intArrayOf(startColor, centerColor, endColor)
                            stops.offsets = floatArrayOf(0.0f, 0.5f, 1.0f)
                        } else {
                            stops = ColorStops()
                            stops.colors = intArrayOf(startColor, endColor)
                            stops.offsets = floatArrayOf(0.0f, 1.0f)
                        }
                    }

                    val shader: Shader
                    // Type 1 is radial, 2 is sweep and anything else is linear. tileMode 1 is
                    // REPEAT, 2 is MIRROR and anything else is CLAMP; sweep ignores tileMode.
                    if (gradientType != 1) {
                        if (gradientType != 2) {
                            val mode = if (tileMode != 1) {
                                if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR
                            } else {
                                Shader.TileMode.REPEAT
                            }
                            shader = LinearGradient(
                                startX, startY, endX, endY,
                                stops.colors as IntArray, stops.offsets as FloatArray, mode
                            )
                        } else {
                            shader = SweepGradient(
                                centerX, centerY, stops.colors as IntArray, stops.offsets as FloatArray
                            )
                        }
                    } else {
                        // A missing radius reads as 0, so a radial gradient without one throws.
                        if (gradientRadius <= 0.0f) {
                            throw XmlPullParserException(
                                "<gradient> tag requires 'gradientRadius' attribute with radial type"
                            )
                        }
                        val mode = if (tileMode != 1) {
                            if (tileMode != 2) Shader.TileMode.CLAMP else Shader.TileMode.MIRROR
                        } else {
                            Shader.TileMode.REPEAT
                        }
                        shader = RadialGradient(
                            centerX, centerY, gradientRadius,
                            stops.colors as IntArray, stops.offsets as FloatArray, mode
                        )
                    }
                    return StateHolder(shader, null, 0)
                }

                "selector" -> {
                    val list = ColorStateListInflater.inflate(
                        resources, xml, attrs, theme
                    )
                    // cursor keeps the list's default color.
                    return StateHolder(null, list, list.defaultColor)
                }

                else -> throw XmlPullParserException(
                    xml.positionDescription + ": unsupported complex color tag " + name
                )
            }
        }
    }

