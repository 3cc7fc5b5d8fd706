package config;

/** Export switches; nothing sets them, so they stay off. */
public final class ExportFlags {
    /** When true a Bliss refund export always gets a new row instead of reusing the pending one. */
    public static boolean forceNewExport = false;

    private ExportFlags() {
    }
}
