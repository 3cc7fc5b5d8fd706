/*
 * Seeks in a FLAC stream that has no seek table by running a binary search over byte positions for
 * a target time. updateSearchSegment opens a SeekOperationParams segment. While pendingSegment is
 * non-null, the extractor hands each read to binarySearchSeek. That method narrows the segment
 * using the frames frameReader finds, until it settles on a position. seekMap holds the stream
 * parameters, and its index lookup supplies each segment's first position guess.
 */
package media.flac;

import java.io.IOException;

import com.google.android.exoplayer2.util.Assertions;

import com.google.android.exoplayer2.extractor.PositionHolder;

import com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSeeker;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekOperationParams;
import extractor.SeekTable;
import com.google.android.exoplayer2.extractor.ExtractorInput;

public final class FlacBinarySearchSeeker {
    /**
     * Looks for the frame nearest the target from the current input position; it is reset whenever
     * a search ends.
     */
    public final TimestampSeeker frameReader;
    /**
     * Smallest byte span worth searching. Once the segment is this narrow or narrower, the search
     * lands on its start.
     */
    public final int minSearchSize;
    /**
     * Non-null only while a seek is in progress; every finished search sets it back to null.
     */
    public SeekOperationParams pendingSegment;
    public final SeekTable seekMap;

    public FlacBinarySearchSeeker(SeekTimestampConverter source, TimestampSeeker frameReader, long durationUs, long totalSamples, long firstFrameOffset, long streamLength, long estimate, int minSearchSize) {
        this.frameReader = frameReader;
        this.minSearchSize = minSearchSize;

        SeekTable table = new SeekTable(source, durationUs, totalSamples, firstFrameOffset, streamLength,
                estimate);

        this.seekMap = table;
    }

    /**
     * Reads four bytes at offset as a big-endian int; for example, bytes 0, 0, 1, 2 give 258.
     */
    public static int readBigEndianInt(int offset, byte[] bytes) {
        return ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8) | (bytes[offset + 3] & 255);
    }

    /**
     * Returns 0 if the input already sits at targetPosition. Otherwise it stores the position in
     * positionHolder and returns 1, so the caller moves the input there and calls read again.
     */
    public static int seekToPosition(ExtractorInput seekableInput, long targetPosition, PositionHolder positionHolder) {
        if (targetPosition == seekableInput.position) {
            return 0;
        }
        positionHolder.position = targetPosition;
        return 1;
    }

    public final int binarySearchSeek(ExtractorInput seekableInput, PositionHolder positionHolder) throws IOException {
        while (true) {
            SeekOperationParams pendingSegment = this.pendingSegment;
            Assertions.checkNotNull(pendingSegment);
            long startPosition = pendingSegment.startPosition;
            long searchPosition = pendingSegment.endPosition;
            long nextPosition = pendingSegment.nextPosition;
            // Stop when the segment spans minSearchSize bytes or less; for example, start 1000 and
            // end 1006 with minSearchSize 6 lands at 1000.
            if (searchPosition - startPosition <= this.minSearchSize) {
                this.pendingSegment = null;
                this.frameReader.reset();
                return seekToPosition(seekableInput, startPosition, positionHolder);
            }

            long internalPosition = nextPosition - seekableInput.position;
            // Only a forward gap of at most 262144 bytes is skipped in place. A larger or backward
            // gap returns a seek to nextPosition with the segment kept, so the next call starts
            // with a gap of 0.
            if (internalPosition >= 0 && internalPosition <= 262144) {
                seekableInput.skipFully((int) internalPosition);
                seekableInput.peekBufferPosition = 0;
                TimestampSearchResult searchResult = this.frameReader.findFrame(seekableInput, pendingSegment.target);
                int i = searchResult.type;
                long frameStartPosition = searchResult.firstPosition;
                long secondPosition = searchResult.secondPosition;
                // Type -3 means no usable timestamp was found, so the search ends at nextPosition.
                if (i == -3) {
                    this.pendingSegment = null;
                    this.frameReader.reset();
                    return seekToPosition(seekableInput, nextPosition, positionHolder);
                } else if (i == -2) {
                    pendingSegment.startTimeUs = frameStartPosition;
                    pendingSegment.startPosition = secondPosition;
                    pendingSegment.nextPosition = SeekOperationParams.interpolate(pendingSegment.target, pendingSegment.startTimeUs, pendingSegment.endTimeUs, pendingSegment.startPosition, pendingSegment.endPosition, pendingSegment.sampleCount);
                } else if (i == -1) {
                    pendingSegment.endTimeUs = frameStartPosition;
                    pendingSegment.endPosition = secondPosition;
                    pendingSegment.nextPosition = SeekOperationParams.interpolate(pendingSegment.target, pendingSegment.startTimeUs, pendingSegment.endTimeUs, pendingSegment.startPosition, pendingSegment.endPosition, pendingSegment.sampleCount);
                } else if (i == 0) {
                    long skipBytes = secondPosition - seekableInput.position;
                    if (skipBytes >= 0 && skipBytes <= 262144) {
                        seekableInput.skipFully((int) skipBytes);
                    }
                    this.pendingSegment = null;
                    this.frameReader.reset();
                    return seekToPosition(seekableInput, secondPosition, positionHolder);
                } else {
                    throw new IllegalStateException("Invalid case");
                }
            } else {
                return seekToPosition(seekableInput, nextPosition, positionHolder);
            }
        }
    }

    /**
     * Builds a new segment only when none is pending or the target time has changed, so repeated
     * calls for the same time keep the narrowing already done.
     */
    public final void updateSearchSegment(long timeUs) {
        SeekOperationParams current = this.pendingSegment;
        if (current == null || current.timeUs != timeUs) {
            long initialPosition = seekMap.index.lookup(timeUs);
            SeekTable table = seekMap;
            long totalSamples = table.totalSamples;
            long firstFrameOffset = table.firstFrameOffset;
            long durationUs = table.durationUs;
            long streamLength = table.streamLength;
            long estimate = table.estimate;

            SeekOperationParams segment = new SeekOperationParams(timeUs, initialPosition, totalSamples, firstFrameOffset, durationUs, streamLength, estimate);
            this.pendingSegment = segment;
        }
    }
}
