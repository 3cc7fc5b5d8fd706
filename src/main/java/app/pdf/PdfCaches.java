/*
 * Holds one app-wide cache of at most 50 entries, each counting as one.
 */
package app.pdf;

public abstract class PdfCaches {
   public static final ObjectLruCache cache = new ObjectLruCache(50);
}
