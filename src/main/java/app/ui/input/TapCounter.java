package app.ui.input;

public final class TapCounter {
    public final long windowMillis = 300L;
    public final long maxIntervalMillis = 2000L;
    public int count;
    /**
     * Starts at 0, so the first tap always looks like a long pause.
     */
    public long lastTapTime;

    // Taps closer than windowMillis are ignored; a pause longer than maxIntervalMillis restarts the count.
    public final int registerTap() {
        long now = System.currentTimeMillis();
        long delta = now - this.lastTapTime;
        // The early return also leaves lastTapTime as it was. Example: taps at 0, 500 and 1000 ms
        // give 1, 2, 3.
        if (delta < this.windowMillis) {
            return this.count;
        }
        if (delta > this.maxIntervalMillis) {
            this.count = 0;
        }
        this.count += 1;
        this.lastTapTime = now;
        return this.count;
    }
}
