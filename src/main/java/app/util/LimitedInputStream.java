/*
 * Caps how many bytes reads and skips may take from a wrapped stream and keeps the count still
 * allowed in limit. A SourceInputStream wrapper starts unlimited. mark sets its cap and reset
 * lifts it again, so only bytes read after a mark are counted. A ByteArrayInputStream wrapper
 * counts down from a fixed length and reports end of stream at zero. In mode 0, getBytesToRead
 * clamps each request and updateAvailableBytes subtracts what the underlying stream actually
 * consumed.
 */
package app.util;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Stripped-down input stream used to just limit the number of bytes read from
 * the input.
 * <p>
 * Mode 0 limits reads to the read limit passed to {@link #mark(int)};
 * mode 1 limits reads to the length passed to the constructor.
 */
public final class LimitedInputStream
        extends FilterInputStream
{
    /**
     * Set once by the constructor: 0 for the mark-based cap, 1 for the fixed length.
     */
    public final int mode;
    // Integer.MIN_VALUE means "no limit" in mode 0
    public int limit;

    public LimitedInputStream(SourceInputStream in)
    {
        super(in);
        mode = 0;
        limit = Integer.MIN_VALUE;
    }

    /**
     * Synchronized so the mark and the new cap are set together.
     */
    private final synchronized void markAndSetLimit(int readLimit)
    {
        super.mark(readLimit);
        limit = readLimit;
    }

    /**
     * Synchronized like markAndSetLimit; after this, mode-0 reads are uncounted until the next
     * mark.
     */
    private final synchronized void resetAndClearLimit() throws IOException
    {
        super.reset();
        limit = Integer.MIN_VALUE;
    }

    @Override
    public final int available() throws IOException
    {
        switch (mode) {
            case 0:
                {
                    int current = limit;
                    // Example: with limit 4 and 10 bytes available underneath, this reports 4;
                    // with no limit it reports 10.
                    return current == Integer.MIN_VALUE ? super.available() : Math.min(current, super.available());
                }
            default:
                return Math.min(super.available(), limit);
        }
    }

    /**
     * Returns how many of the requested bytes may be read, or -1 when the limit is used up.
     */
    public long getBytesToRead(long requested)
    {
        int current = limit;
        if (current == 0) {
            return -1L;
        }
        // Example: with limit 5, a request for 8 returns 5; with no limit, 8 is returned
        // unchanged.
        return current != Integer.MIN_VALUE && requested > current ? current : requested;
    }

    public void updateAvailableBytes(long bytesRead)
    {
        int current = limit;
        // A result of -1 means end of stream, so nothing is subtracted; with no limit there is
        // nothing to subtract. Example: limit 5 minus 3 bytes read leaves 2.
        if (current != Integer.MIN_VALUE && bytesRead != -1L) {
            limit = (int) (current - bytesRead);
        }
    }

    @Override
    public void mark(int readLimit)
    {
        switch (mode) {
            case 0:
                markAndSetLimit(readLimit);
                return;
            default:
                super.mark(readLimit);
                return;
        }
    }

    @Override
    public final int read() throws IOException
    {
        switch (mode) {
            case 0:
                {
                    int result;
                    if (getBytesToRead(1L) == -1L) {
                        result = -1;
                    } else {
                        result = super.read();
                        updateAvailableBytes(1L);
                    }
                    return result;
                }
            default:
                {
                    int result;
                    // The countdown happens only when a byte was actually returned, not at end of
                    // stream.
                    if (limit <= 0) {
                        result = -1;
                    } else {
                        result = super.read();
                        if (result >= 0) {
                            limit--;
                        }
                    }
                    return result;
                }
        }
    }

    @Override
    public void reset() throws IOException
    {
        switch (mode) {
            case 0:
                resetAndClearLimit();
                return;
            default:
                super.reset();
                return;
        }
    }

    @Override
    public final long skip(long count) throws IOException
    {
        switch (mode) {
            case 0:
                {
                    long toSkip = getBytesToRead(count);
                    long skipped;
                    // Once the cap is used up, skip reports 0 bytes skipped rather than -1.
                    if (toSkip == -1L) {
                        skipped = 0L;
                    } else {
                        skipped = super.skip(toSkip);
                        updateAvailableBytes(skipped);
                    }
                    return skipped;
                }
            default:
                {
                    // The request is clamped to what remains, and then the number actually skipped
                    // is subtracted.
                    long skipped = super.skip(Math.min(count, limit));
                    if (skipped >= 0L) {
                        limit = (int) (limit - skipped);
                    }
                    return skipped;
                }
        }
    }

    /**
     * The cap is length, and this mode never lifts it.
     */
    public LimitedInputStream(ByteArrayInputStream stream, int length)
    {
        super(stream);
        mode = 1;
        limit = length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException
    {
        switch (mode) {
            case 0:
                {
                    // The cast keeps the value intact because it is never larger than length or
                    // -1.
                    int toRead = (int) getBytesToRead(length);
                    int bytesRead = -1;
                    if (toRead != -1) {
                        bytesRead = super.read(buffer, offset, toRead);
                        updateAvailableBytes(bytesRead);
                    }
                    return bytesRead;
                }
            default:
                {
                    int current = limit;
                    int bytesRead;
                    if (current <= 0) {
                        bytesRead = -1;
                    } else {
                        // Example: with 3 bytes left and length 10, at most 3 bytes are read, and
                        // limit drops by the count returned.
                        bytesRead = super.read(buffer, offset, Math.min(length, current));
                        if (bytesRead >= 0) {
                            limit -= bytesRead;
                        }
                    }
                    return bytesRead;
                }
        }
    }
}
