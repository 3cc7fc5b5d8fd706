/*
 * Parses a FLAC stream for ExoPlayer as a state machine held in parseState. Each read call does
 * one step and returns 0 to be called again, 1 when the binary-search seeker needs the input
 * moved, or -1 at the end of the stream. The steps run in order: an optional ID3 tag, a 42-byte
 * peek kept for the output format, the stream marker, the metadata blocks that build streamInfo,
 * the first frame's sync code with the seek map, and then the audio frames. init must run before
 * read. seek resets the frame-output state that read depends on.
 */
package media.flac;

import java.io.IOException;
import java.util.Arrays;

import app.debug.actions.TaskAdapter;
import app.promo.ComposeHost;
import app.printer.ui.ComposeHelpers;
import app.printer.ui.ReceivableUi;
import app.printer.ui.SharedUiUtils;
import app.ui.common.MultiTypeHandlerMergedCode;
import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.util.ParsableBitArray;

import com.google.android.exoplayer2.ParserException;
import com.google.common.collect.ImmutableList;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import com.google.android.exoplayer2.metadata.Metadata;

import picture.ProductItem;

import com.google.android.exoplayer2.extractor.PositionHolder;


import seekmap.SeekPointMap;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.extractor.TrackOutput;

public final class FlacExtractor implements Extractor {
    /**
     * Always false from the constructor, so the ID3 tag is decoded with all of its frames.
     */
    public final boolean disableId3;
    public ExtractorOutput extractorOutput;
    /**
     * Bytes of the current frame already passed to trackOutput. A frame can span several buffer
     * fills, so this is cleared only when the frame's metadata is written, or on seek.
     */
    public int frameBytesWritten;
    /**
     * Big-endian value of the first frame's first two bytes, set in state 4. It is passed to
     * readFrameHeader and to the seeker's frame searcher.
     */
    public int frameSyncCode;
    /**
     * Sample number of the frame being emitted. After a seek to a nonzero time it is -1, which
     * makes state 5 read the number from the next frame header first.
     */
    public long lastSampleNumber;
    /**
     * Set in state 3 to the larger of minFrameSize and 6, and used as the least number of bytes a
     * frame takes before a new header is searched for.
     */
    public int maxFrameSize;
    public Metadata metadata;
    /**
     * Step counter from 0 to 5; seek sets it back to 0 only for position 0.
     */
    public int parseState;
    /**
     * Built only in state 4 when the metadata has no entry table, the stream length is known and
     * totalSamples is positive; null otherwise.
     */
    public FlacBinarySearchSeeker seeker;
    /**
     * Reused as an out-parameter that receives the sample number when readFrameHeader finds a
     * header.
     */
    public final PositionHolder seekPositionHolder;
    /**
     * Read-ahead buffer of up to 32768 bytes of frame data. position marks the first byte not yet
     * emitted, and limit marks the end of the bytes read.
     */
    public final ParsableByteArray scratch = new ParsableByteArray(0, 3, new byte[32768]);
    public FlacStreamMetadata streamInfo;
    /**
     * Filled in state 1 with the first 42 bytes after the ID3 tag and handed to buildFormat in
     * state 3.
     */
    public final byte[] streamInfoBuffer = new byte[42];
    public TrackOutput trackOutput;

    /**
     * Starts at state 0 with ID3 decoding enabled and an empty holder for sample numbers.
     */
    public FlacExtractor() {
        this.disableId3 = false;
        this.seekPositionHolder = new PositionHolder(0);
        this.parseState = 0;
    }

    /**
     * Holds no resources of its own, so there is nothing to release.
     */
    @Override
    public final void release() {
    }

    /**
     * Branches are nested by state: the code for state 5 comes first, and each block after a
     * closing else-path handles the next lower state, down to state 0 at the end. Any state above
     * 5 throws IllegalStateException.
     */
    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        int state = this.parseState;
        Metadata id3Metadata = null;
        if (state != 0) {
            byte[] infoBuffer = this.streamInfoBuffer;
            if (state != 1) {
                if (state != 2) {
                    int numberSize = 7;
                    if (state != 3) {
                        long sampleNumber = 0;
                        if (state != 4) {
                            if (state == 5) {
                                // getClass() here only forces a NullPointerException if init or
                                // the metadata step has not set these fields.
                                this.trackOutput.getClass();
                                this.streamInfo.getClass();
                                FlacBinarySearchSeeker flacBinarySearchSeeker = this.seeker;
                                // While a binary-search segment is pending, the seeker drives
                                // every read. Otherwise frames are read one after another.
                                if (flacBinarySearchSeeker == null || flacBinarySearchSeeker.pendingSegment == null) {
                                    // After a seek to a nonzero time, the next frame's number is
                                    // read from its header. The call then returns 0, so the
                                    // following call scans frames with lastSampleNumber known.
                                    if (this.lastSampleNumber == -1) {
                                        FlacStreamMetadata streamInfo = this.streamInfo;
                                        ExtractorInput seekableInput = (ExtractorInput) extractorInput;
                                        seekableInput.peekBufferPosition = 0;
                                        seekableInput.advancePeek(1, false);
                                        byte[] flagByte = new byte[1];
                                        seekableInput.peekFully(flagByte, 0, 1, false);
                                        // The low bit of the header's second byte picks the
                                        // number's width: 7 bytes when it is set and 6 bytes when
                                        // it is clear.
                                        boolean variableBlockSize = (flagByte[0] & 1) == 1;
                                        seekableInput.advancePeek(2, false);
                                        if (!variableBlockSize) {
                                            numberSize = 6;
                                        }
                                        ParsableByteArray numberBytes = new ParsableByteArray(numberSize);
                                        byte[] numberData = numberBytes.getData();
                                        int bytesRead = 0;
                                        // Reads until numberSize bytes arrive or the input ends.
                                        // setLimit then keeps readDecimalLong to the bytes
                                        // actually read.
                                        while (bytesRead < numberSize) {
                                            int read = seekableInput.readAt(bytesRead, numberSize - bytesRead, numberData);
                                            if (read == -1) {
                                                break;
                                            }
                                            bytesRead += read;
                                        }
                                        numberBytes.setLimit(bytesRead);
                                        // Resets the peek position, so the next peek starts from
                                        // the current read position again.
                                        seekableInput.peekBufferPosition = 0;
                                        boolean parsed = false;
                                        try {
                                            long readDecimalLong = numberBytes.readDecimalLong();
                                            // Without the flag the header counts blocks, so scale it by the block size
                                            if (!variableBlockSize) {
                                                readDecimalLong *= streamInfo.maxBlockSize;
                                            }
                                            // For example, number 10 with maxBlockSize 4096 gives
                                            // sample 40960; with the flag set, 10 stays 10.
                                            sampleNumber = readDecimalLong;
                                            parsed = true;
                                        } catch (NumberFormatException unused) {
                                        }
                                        // A header number that fails to parse ends extraction with
                                        // a ParserException.
                                        if (!parsed) {
                                            throw ParserException.a(null, null);
                                        }
                                        this.lastSampleNumber = sampleNumber;
                                        return 0;
                                    }
                                    ParsableByteArray buffer = this.scratch;
                                    int limit = buffer.limit;
                                    boolean endOfInput;
                                    // Tops the buffer up to 32768 bytes; with limit 20000, up to
                                    // 12768 more bytes are requested.
                                    if (limit < 32768) {
                                        int read = ((ExtractorInput) extractorInput).read(buffer.getData(), limit, 32768 - limit);
                                        endOfInput = read == -1;
                                        if (!endOfInput) {
                                            buffer.setLimit(limit + read);
                                        } else if (buffer.bytesLeft() == 0) {
                                            // Time in microseconds is sampleNumber × 1,000,000 ÷
                                            // sampleRate, multiplied first to keep precision. For
                                            // example, sample 88200 at 44100 Hz gives 2,000,000.
                                            long scaledSample = this.lastSampleNumber * 1000000L;
                                            FlacStreamMetadata info = this.streamInfo;
                                            int defaultValue = Util.SDK_INT;
                                            long timeUs = scaledSample / info.sampleRate;
                                            // Flag 1 marks the frame as a key frame. The size is
                                            // everything written for it since its header, and the
                                            // offset is 0.
                                            this.trackOutput.sampleMetadata(timeUs, 1, this.frameBytesWritten, 0, null);
                                            return -1;
                                        }
                                    } else {
                                        endOfInput = false;
                                    }
                                    // Start of the bytes that this call may emit.
                                    int startPosition = buffer.position;
                                    int written = this.frameBytesWritten;
                                    int minSize = this.maxFrameSize;
                                    // Skips past the start of the current frame so the search
                                    // cannot match its own header. For example, with maxFrameSize
                                    // 6 and nothing written yet, up to 6 bytes are skipped, fewer
                                    // if fewer remain.
                                    if (written < minSize) {
                                        buffer.skipBytes(Math.min(minSize - written, buffer.bytesLeft()));
                                    }
                                    this.streamInfo.getClass();
                                    int searchPosition = buffer.position;
                                    long nextSampleNumber;
                                    while (true) {
                                        // The search stops 16 bytes before the limit, so
                                        // readFrameHeader always has bytes to read past the
                                        // candidate position.
                                        int searchLimit = buffer.limit - 16;
                                        PositionHolder sampleHolder = this.seekPositionHolder;
                                        if (searchPosition <= searchLimit) {
                                            buffer.setPosition(searchPosition);
                                            // On a match the position is put back at the header,
                                            // so the header is left for the next sample and only
                                            // earlier bytes are emitted.
                                            if (ReceivableUi.readFrameHeader(buffer, this.streamInfo, this.frameSyncCode, sampleHolder)) {
                                                buffer.setPosition(searchPosition);
                                                nextSampleNumber = sampleHolder.position;
                                                break;
                                            }
                                            searchPosition++;
                                            continue;
                                        }
                                        // No header was found in the safe range, so -1 marks that
                                        // the next frame's number is unknown.
                                        nextSampleNumber = -1;
                                        // At end of input no more data will come. The search
                                        // therefore continues up to limit minus maxFrameSize,
                                        // ignoring IndexOutOfBoundsException and matches that read
                                        // past the limit. If nothing is found, the position moves
                                        // to the limit, so the whole rest belongs to the current
                                        // frame.
                                        if (endOfInput) {
                                            while (true) {
                                                int bufferLimit = buffer.limit;
                                                if (searchPosition > bufferLimit - this.maxFrameSize) {
                                                    buffer.setPosition(bufferLimit);
                                                    break;
                                                }
                                                buffer.setPosition(searchPosition);
                                                boolean frameFound = false;
                                                try {
                                                    frameFound = ReceivableUi.readFrameHeader(buffer, this.streamInfo, this.frameSyncCode, sampleHolder);
                                                } catch (IndexOutOfBoundsException unused) {
                                                }
                                                if (buffer.position > buffer.limit) {
                                                    frameFound = false;
                                                }
                                                if (frameFound) {
                                                    buffer.setPosition(searchPosition);
                                                    nextSampleNumber = sampleHolder.position;
                                                    break;
                                                }
                                                searchPosition++;
                                            }
                                        } else {
                                            // Not at the end yet: the bytes up to here are emitted
                                            // now, and the last 15 unscanned bytes wait for more
                                            // data.
                                            buffer.setPosition(searchPosition);
                                        }
                                        break;
                                    }
                                    // The bytes from startPosition up to the current position go
                                    // to trackOutput as more of the current frame.
                                    int sampleSize = buffer.position - startPosition;
                                    buffer.setPosition(startPosition);
                                    this.trackOutput.sampleData(sampleSize, buffer);
                                    int pendingBytes = this.frameBytesWritten = sampleSize + this.frameBytesWritten;
                                    // A new header ends the current frame. Its metadata is written
                                    // with the accumulated size, and the next frame starts from
                                    // the header's sample number.
                                    if (nextSampleNumber != -1) {
                                        long scaledSample = this.lastSampleNumber * 1000000L;
                                        FlacStreamMetadata info = this.streamInfo;
                                        int defaultValue = Util.SDK_INT;
                                        long timeUs = scaledSample / info.sampleRate;
                                        this.trackOutput.sampleMetadata(timeUs, 1, pendingBytes, 0, null);
                                        this.frameBytesWritten = 0;
                                        this.lastSampleNumber = nextSampleNumber;
                                    }
                                    // Fewer than 16 unread bytes are moved to the front so the
                                    // next call can fill the rest. For example, position 32753
                                    // with limit 32768 moves 15 bytes, and the limit becomes 15.
                                    if (buffer.bytesLeft() < 16) {
                                        int bytesLeft = buffer.bytesLeft();
                                        byte[] data = buffer.getData();
                                        System.arraycopy(data, buffer.position, data, 0, bytesLeft);
                                        buffer.setPosition(0);
                                        buffer.setLimit(bytesLeft);
                                    }
                                    return 0;
                                }
                                // May return 1 when the seeker needs the input moved; the
                                // extractor then calls read again.
                                return flacBinarySearchSeeker.binarySearchSeek((ExtractorInput) extractorInput, positionHolder);
                            }
                            throw new IllegalStateException();
                        }
                        // State 4 runs with the input at the first frame, right after the last
                        // metadata block.
                        ExtractorInput seekableInput2 = (ExtractorInput) extractorInput;
                        seekableInput2.peekBufferPosition = 0;
                        byte[] syncBytes = new byte[2];
                        seekableInput2.peekFully(syncBytes, 0, 2, false);
                        // The two bytes are joined big-endian. The upper 14 bits must match the
                        // expected sync value, or parsing fails.
                        int syncCode = (syncBytes[1] & 255) | ((syncBytes[0] & 255) << 8);
                        if ((syncCode >> 2) != 16382) {
                            seekableInput2.peekBufferPosition = 0;
                            throw ParserException.a(null, "First frame does not start with sync code.");
                        }
                        // Only peeked, so the frame's bytes are still unread for state 5.
                        seekableInput2.peekBufferPosition = 0;
                        this.frameSyncCode = syncCode;
                        ExtractorOutput extractorOutput = this.extractorOutput;
                        int defaultValue = Util.SDK_INT;
                        // Byte offset of the first frame; each seek map below measures positions
                        // from it.
                        long firstFramePosition = seekableInput2.position;
                        this.streamInfo.getClass();
                        FlacStreamMetadata streamInfo2 = this.streamInfo;
                        SeekMap seekPointMap;
                        // An entry table read from a type 3 block is enough for SeekPointMap to
                        // seek from.
                        if (streamInfo2.extra != null) {
                            seekPointMap = new SeekPointMap(1, firstFramePosition, streamInfo2);
                        } else {
                            long streamLength = seekableInput2.length;
                            // Binary search needs a known stream length and a positive sample
                            // count. The seeker is kept in a field so read and seek can drive it.
                            if (streamLength != -1 && streamInfo2.totalSamples > 0) {
                                int seekSyncCode = this.frameSyncCode;
                                TaskAdapter adapter = new TaskAdapter(2, streamInfo2);
                                com.google.android.exoplayer2.extractor.flac.FlacBinarySearchSeeker.FlacTimestampSeeker frameSearcher = new com.google.android.exoplayer2.extractor.flac.FlacBinarySearchSeeker.FlacTimestampSeeker(streamInfo2, seekSyncCode);
                                long durationUs = streamInfo2.durationUs();
                                int streamMinFrameSize = streamInfo2.minFrameSize;
                                int streamMaxFrameSize = streamInfo2.maxFrameSize;
                                long frameSizeEstimate;
                                // Average of the minimum and maximum frame size plus 1; for
                                // example, 2000 and 8000 give 5001.
                                if (streamMaxFrameSize > 0) {
                                    frameSizeEstimate = ((long) streamMaxFrameSize + streamMinFrameSize) / 2L + 1L;
                                } else {
                                    // Otherwise the estimate is one uncompressed block plus 64
                                    // bytes, using the fixed block size or 4096. For example, 4096
                                    // × 2 channels × 16 bits ÷ 8 + 64 = 16448.
                                    int streamMaxBlockSize = streamInfo2.maxBlockSize;
                                    int streamMinBlockSize = streamInfo2.minBlockSize;
                                    frameSizeEstimate = (streamMinBlockSize == streamMaxBlockSize && streamMinBlockSize > 0 ? streamMinBlockSize : 4096L) * streamInfo2.channels * streamInfo2.bitsPerSample / 8L + 64L;
                                }
                                // At least 6 bytes, so the search ends once the segment is no
                                // wider than a minimal frame.
                                int minSearchSize = Math.max(6, streamMinFrameSize);
                                long totalSamples = streamInfo2.totalSamples;
                                seekPointMap = (this.seeker = new FlacBinarySearchSeeker(adapter, frameSearcher, durationUs, totalSamples, firstFramePosition, streamLength, frameSizeEstimate, minSearchSize)).seekMap;
                            } else {
                                // With neither a table nor a usable length, the map is built from
                                // the duration alone.
                                long durationUs = streamInfo2.durationUs();
                                seekPointMap = new SeekPointMap(durationUs);
                            }
                        }
                        extractorOutput.setSeekMap(seekPointMap);
                        this.parseState = 5;
                        return 0;
                    }
                    // Reads metadata blocks until one has its first header bit set. Each block's
                    // result replaces currentInfo and streamInfo.
                    FlacStreamMetadata currentInfo = this.streamInfo;
                    boolean lastBlock = false;
                    while (!lastBlock) {
                        ExtractorInput seekableInput3 = (ExtractorInput) extractorInput;
                        // The 4-byte header is only peeked, so each block read below starts at the
                        // header and includes it.
                        seekableInput3.peekBufferPosition = 0;
                        byte[] headerBytes = new byte[4];
                        ParsableBitArray header = new ParsableBitArray(headerBytes, 4);
                        seekableInput3.peekFully(headerBytes, 0, 4, false);
                        boolean readBit = header.readBit();
                        int blockType = header.readBits(7);
                        // The 24-bit length covers only the body, so 4 is added for the header; a
                        // declared 18 bytes gives 22 bytes read.
                        int blockLength = header.readBits(24) + 4;
                        // Type 0 reads the header plus 34 bytes and builds fresh stream info from
                        // offset 4. It must come first, because any other type without stream info
                        // throws IllegalArgumentException.
                        if (blockType == 0) {
                            byte[] infoBytes = new byte[38];
                            seekableInput3.readFully(infoBytes, 0, 38, false);
                            currentInfo = new FlacStreamMetadata(infoBytes, 4);
                        } else {
                            // Each branch builds a new FlacStreamMetadata that copies the current fields
                            // and replaces only the entry table or metadata.
                            if (currentInfo == null) {
                                throw new IllegalArgumentException();
                            }
                            // The whole type 3 block is parsed into the entry table that state 4
                            // later passes to SeekPointMap.
                            if (blockType == 3) {
                                ParsableByteArray tableBytes = new ParsableByteArray(blockLength);
                                seekableInput3.readFully(tableBytes.getData(), 0, blockLength, false);
                                ComposeHost readEntryTable = ComposeHelpers.readEntryTable(tableBytes);
                                long totalSamples = currentInfo.totalSamples;
                                Metadata blockMetadata = currentInfo.metadata;
                                int minBlockSize = currentInfo.minBlockSize;
                                int maxBlockSize = currentInfo.maxBlockSize;
                                int minFrameSize = currentInfo.minFrameSize;
                                int maxFrameSize = currentInfo.maxFrameSize;
                                int sampleRate = currentInfo.sampleRate;
                                int channels = currentInfo.channels;
                                int bitsPerSample = currentInfo.bitsPerSample;
                                FlacStreamMetadata updatedInfo = new FlacStreamMetadata(minBlockSize, maxBlockSize, minFrameSize, maxFrameSize, sampleRate, channels, bitsPerSample, totalSamples, readEntryTable, blockMetadata);
                                currentInfo = updatedInfo;
                            } else {
                                Metadata blockMetadata = currentInfo.metadata;
                                // Type 4 skips the header, parses the comment list, and merges it
                                // into the existing metadata or uses it alone.
                                if (blockType == 4) {
                                    ParsableByteArray commentBytes = new ParsableByteArray(blockLength);
                                    seekableInput3.readFully(commentBytes.getData(), 0, blockLength, false);
                                    commentBytes.skipBytes(4);
                                    Metadata parseVorbisComments = SharedUiUtils.parseVorbisComments(Arrays.asList((String[]) SharedUiUtils.readCommentBlock(commentBytes, false, false).comments));
                                    if (blockMetadata != null) {
                                        if (parseVorbisComments != null) {
                                            blockMetadata = blockMetadata.merge(parseVorbisComments.entries);
                                        }
                                    } else {
                                        blockMetadata = parseVorbisComments;
                                    }
                                    long totalSamples = currentInfo.totalSamples;
                                    ComposeHost composeHost = currentInfo.extra;
                                    int minBlockSize = currentInfo.minBlockSize;
                                    int maxBlockSize = currentInfo.maxBlockSize;
                                    int minFrameSize = currentInfo.minFrameSize;
                                    int maxFrameSize = currentInfo.maxFrameSize;
                                    int sampleRate = currentInfo.sampleRate;
                                    int channels = currentInfo.channels;
                                    int bitsPerSample = currentInfo.bitsPerSample;
                                    currentInfo = new FlacStreamMetadata(minBlockSize, maxBlockSize, minFrameSize, maxFrameSize, sampleRate, channels, bitsPerSample, totalSamples, composeHost, blockMetadata);
                                } else if (blockType == 6) {
                                    ParsableByteArray pictureBytes = new ParsableByteArray(blockLength);
                                    seekableInput3.readFully(pictureBytes.getData(), 0, blockLength, false);
                                    pictureBytes.skipBytes(4);
                                    ImmutableList pictures = ImmutableList.of(ProductItem.parseComments(pictureBytes));
                                    Metadata pictureMetadata = new Metadata(pictures);
                                    if (blockMetadata != null) {
                                        pictureMetadata = blockMetadata.merge(pictureMetadata.entries);
                                    }
                                    long totalSamples = currentInfo.totalSamples;
                                    ComposeHost composeHost = currentInfo.extra;
                                    int minBlockSize = currentInfo.minBlockSize;
                                    int maxBlockSize = currentInfo.maxBlockSize;
                                    int minFrameSize = currentInfo.minFrameSize;
                                    int maxFrameSize = currentInfo.maxFrameSize;
                                    int sampleRate = currentInfo.sampleRate;
                                    int channels = currentInfo.channels;
                                    int bitsPerSample = currentInfo.bitsPerSample;
                                    currentInfo = new FlacStreamMetadata(minBlockSize, maxBlockSize, minFrameSize, maxFrameSize, sampleRate, channels, bitsPerSample, totalSamples, composeHost, pictureMetadata);
                                } else {
                                    seekableInput3.skipFully(blockLength);
                                }
                            }
                        }
                        int defaultValue = Util.SDK_INT;
                        this.streamInfo = currentInfo;
                        // The header's first bit flags the last block, so the loop ends after that
                        // block.
                        lastBlock = readBit;
                    }
                    this.streamInfo.getClass();
                    // Floors the frame-size guard at 6 bytes, even when minFrameSize is 0 or
                    // smaller.
                    this.maxFrameSize = Math.max(this.streamInfo.minFrameSize, 6);
                    TrackOutput trackOutput = this.trackOutput;
                    int defaultValue = Util.SDK_INT;
                    // The format is published before any sample. It is built from the 42 bytes
                    // peeked in state 1 and the ID3 metadata.
                    trackOutput.format(this.streamInfo.buildFormat(infoBuffer, this.metadata));
                    this.parseState = 4;
                    return 0;
                }
                // State 2 consumes four bytes, so state 3 begins at the first metadata block.
                byte[] markerBytes = new byte[4];
                ((ExtractorInput) extractorInput).readFully(markerBytes, 0, 4, false);
                // The bytes are joined big-endian and compared with the marker constant; a
                // mismatch stops parsing with ParserException.
                if ((((markerBytes[3] & 255) << 0) | ((markerBytes[0] & 255) << 24) | ((markerBytes[2] & 255) << 8) | ((markerBytes[1] & 255) << 16)) != 1716281667) {
                    throw ParserException.a(null, "Failed to read FLAC stream marker.");
                }
                this.parseState = 3;
                return 0;
            }
            // State 1 only peeks, so the same bytes are read again as the marker in state 2.
            int length = infoBuffer.length;
            ExtractorInput seekableInput4 = (ExtractorInput) extractorInput;
            seekableInput4.peekFully(infoBuffer, 0, length, false);
            seekableInput4.peekBufferPosition = 0;
            this.parseState = 2;
            return 0;
        }
        // When ID3 decoding is enabled, a null predicate keeps every frame; otherwise
        // NO_FRAMES_PREDICATE drops them all.
        boolean readAllFrames = !this.disableId3;
        ExtractorInput seekableInput5 = (ExtractorInput) extractorInput;
        seekableInput5.peekBufferPosition = 0;
        long peekPosition = seekableInput5.getPeekPosition();
        Id3Decoder.FramePredicate framePredicate = readAllFrames ? null : Id3Decoder.NO_FRAMES_PREDICATE;
        Metadata readId3Tag = new MultiTypeHandlerMergedCode().readId3Tag(seekableInput5, framePredicate);
        if (readId3Tag != null && readId3Tag.entries.length != 0) {
            id3Metadata = readId3Tag;
        }
        // The peek moved past the tag, so its length is the tag size to skip. For example, a peek
        // position going from 0 to 1034 skips 1034 bytes.
        int peekedBytes = (int) (seekableInput5.getPeekPosition() - peekPosition);
        seekableInput5.skipFully(peekedBytes);
        // Stays null when there is no tag or the tag has no entries.
        this.metadata = id3Metadata;
        this.parseState = 1;
        return 0;
    }

    /**
     * Position 0 restarts the whole parse from the ID3 step; any other position updates the
     * seeker's target when one exists. Time 0 means sample 0 is known, and any other time leaves
     * -1 so read learns the number first. Partial frame bytes and buffered data are dropped in
     * both cases.
     */
    @Override
    public final void seek(long position, long timeUs) {
        if (position == 0) {
            this.parseState = 0;
        } else {
            FlacBinarySearchSeeker flacBinarySearchSeeker = this.seeker;
            if (flacBinarySearchSeeker != null) {
                flacBinarySearchSeeker.updateSearchSegment(timeUs);
            }
        }
        this.lastSampleNumber = timeUs != 0 ? -1L : 0L;
        this.frameBytesWritten = 0;
        this.scratch.reset(0);
    }

    /**
     * Registers a single track and calls endTracks at once, since this extractor never outputs
     * more than one track.
     */
    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
        this.trackOutput = extractorOutput.track(0, 1);
        extractorOutput.endTracks();
    }

    /**
     * Skips any ID3 tag without decoding its frames, then peeks the next four bytes. It returns
     * true only when they match the stream marker.
     */
    @Override
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        ExtractorInput seekableInput = (ExtractorInput) extractorInput;
        Metadata readId3Tag = new MultiTypeHandlerMergedCode().readId3Tag(seekableInput, Id3Decoder.NO_FRAMES_PREDICATE);
        if (readId3Tag != null) {
            int length = readId3Tag.entries.length;
        }
        byte[] markerBytes = new byte[4];
        seekableInput.peekFully(markerBytes, 0, 4, false);
        return (((markerBytes[2] & 255) << 8) | ((markerBytes[3] & 255) << 0) | ((markerBytes[1] & 255) << 16) | ((markerBytes[0] & 255) << 24)) == 1716281667;
    }
}
