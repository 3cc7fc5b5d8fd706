/*
 * Formats one log line for FileLogUtil. The line goes to the file followed by a newline, and the
 * same text goes to Timber. Kind 0 writes "timestamp : message" and logs the message at error
 * level under the tag. Any other kind writes "timestamp [message] : tag" from the fields as stored
 * and logs the tag field at info level, using the message field as the Timber tag.
 */
package app.database.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Writes one line to an Appendable and echoes it to timber.log.Timber.Forest; it is the callback
 * FileLogUtil.writeLog hands the open writer and timestamp.
 */
public final class LogLineWriter implements Function2 {
  /**
   * Selects the output format; FileLogUtil builds only kind 0 (logVerbose) and kind 1 (logInfo).
   */
  public final int kind;
  public final String message;
  public final String tag;

  // In kind 1 the first argument carries the tag and the last one the message.
  public LogLineWriter(String message, int kind, String tag) {
    this.kind = kind;
    this.message = message;
    this.tag = tag;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    try {
      String timestamp = (String) obj2;
      int i = this.kind;
      Appendable file = (Appendable) obj;
      switch (i) {
        case 0:
          Intrinsics.checkNotNullParameter(file, "$this$d");
          Intrinsics.checkNotNullParameter(timestamp, "prefix");
          StringBuilder sb = new StringBuilder();
          sb.append(timestamp);
          sb.append(" : ");
          String msg = this.message;
          sb.append(msg);
          // The text and its newline are two separate appends to the writer that writeLog opened
          // in append mode.
          Appendable appended = file.append(sb.toString());
          Intrinsics.checkNotNullExpressionValue(appended, "append(...)");
          Intrinsics.checkNotNullExpressionValue(appended.append('\n'), "append(...)");
          timber.log.Timber.Forest log = timber.log.Timber.Forest;
          log.tag(this.tag);
          log.e(msg);
          return Unit.INSTANCE;
        default:
          Intrinsics.checkNotNullParameter(file, "$this$d");
          Intrinsics.checkNotNullParameter(timestamp, "datePrefix");
          String str2 = this.message;
          StringBuilder sb2 = new StringBuilder();
          sb2.append(timestamp);
          sb2.append(" [");
          sb2.append(str2);
          sb2.append("] : ");
          sb2.append(this.tag);
          Appendable appended2 = file.append(sb2.toString());
          Intrinsics.checkNotNullExpressionValue(appended2, "append(...)");
          Intrinsics.checkNotNullExpressionValue(appended2.append('\n'), "append(...)");
          timber.log.Timber.Forest log2 = timber.log.Timber.Forest;
          // With logInfo's swapped arguments, the message field holds the real tag and the tag
          // field holds the real message, so Timber gets them the right way round.
          log2.tag(str2);
          log2.i(this.tag);
          return Unit.INSTANCE;
      }
    } catch (Throwable thrown) {
      // An IOException from append leaves unchecked, and writeLog's catch logs it.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
