package app.queue

import android.content.Context
import java.io.File
import java.io.RandomAccessFile

/**
 * The local print queue on disk: entries appended to one file as a length and the bytes, read
 * from the front. The queue meta (next entry to read, entry in progress) is kept beside it, so a
 * restart finds the entry that was being printed. Once every entry is consumed, the file is
 * emptied.
 */
class SpoolFileWriter(context: Context) {
    private val dir = File(context.filesDir, "/local_queue").apply { mkdirs() }
    private val metaFile = File(dir, "queue.meta")
    val currentFile = SpoolFile(File(dir, "queue.data"))
    private val truncator = FileTruncator(currentFile.file)
    private var meta = readMeta()

    /** The entry being consumed; position is -1 when none is. */
    val cursor: Cursor
        get() = Cursor(meta.readOffset)

    class Cursor(val position: Long)

    class SpoolFile(val file: File) {
        /** The entry that starts at position, or null past the end. */
        fun readAt(position: Long): ByteArray? = RandomAccessFile(file, "r").use { raf ->
            if (position < 0L || position + 4 > raf.length()) return null
            raf.seek(position)
            val bytes = ByteArray(raf.readInt())
            raf.readFully(bytes)
            bytes
        }
    }

    @Synchronized
    fun add(bytes: ByteArray) {
        RandomAccessFile(currentFile.file, "rw").use { raf ->
            raf.seek(raf.length())
            raf.writeInt(bytes.size)
            raf.write(bytes)
            raf.fd.sync()
        }
    }

    /** The next entry to consume, or null when the queue is empty. */
    @Synchronized
    fun peek(): ByteArray? = currentFile.readAt(meta.lastCommittedOffset)

    /**
     * Runs block for the next entry. The entry is marked in progress while block runs and is
     * removed once block returns or throws; only a process that dies inside block leaves it in
     * progress for the next start to find.
     */
    @JvmName("process")
    suspend fun consume(block: suspend () -> Unit) {
        val position = synchronized(this) {
            val head = meta.lastCommittedOffset
            if (currentFile.readAt(head) == null) return
            saveMeta(QueueMeta(meta.queueFileName, head, head, meta.committedSinceCheckpoint))
            head
        }
        try {
            block()
        } finally {
            synchronized(this) { commit(position) }
        }
    }

    /** Drops the next entry without consuming it. */
    @Synchronized
    fun clearAndCommit() {
        commit(meta.lastCommittedOffset)
    }

    /** Drops the entry that was in progress, if any, so consuming goes on with the next one. */
    @Synchronized
    fun reset() {
        if (meta.readOffset >= 0L) commit(meta.readOffset)
    }

    private fun commit(position: Long) {
        val entry = currentFile.readAt(position)
        val next = if (entry == null) position else position + 4 + entry.size
        if (next >= currentFile.file.length()) {
            truncator.truncate()
            saveMeta(QueueMeta(meta.queueFileName, -1L, 0L, 0))
        } else {
            saveMeta(QueueMeta(meta.queueFileName, -1L, next, meta.committedSinceCheckpoint + 1))
        }
    }

    private fun saveMeta(value: QueueMeta) {
        metaFile.writeText("${value.readOffset} ${value.lastCommittedOffset} ${value.committedSinceCheckpoint}")
        meta = value
    }

    private fun readMeta(): QueueMeta {
        val parts = if (metaFile.exists()) metaFile.readText().split(" ") else emptyList()
        if (parts.size != 3) return QueueMeta(currentFile.file.name, -1L, 0L, 0)
        return QueueMeta(currentFile.file.name, parts[0].toLong(), parts[1].toLong(), parts[2].toInt())
    }
}
