/*
 * Pairs a long offset with a ChunkData, both fixed at construction.
 */
package app.download.range;

public final class ChunkRange {
    public final long offset;
    public final ChunkData chunk;

    public ChunkRange(long j, ChunkData chunkData) {
        this.offset = j;
        this.chunk = chunkData;
    }
}
