package app.database.support;

import Ru.n_2;

/**
 * Writes one line to an Appendable and echoes it to zx.c_2.a; it is the callback
 * FileLogUtil.writeLog hands the open writer and timestamp.
 */
public final class LogLineWriter implements n_2 {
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
  public final Object u(Object obj, Object obj2) {
    try {
      String timestamp = (String) obj2;
      int i = this.kind;
      Appendable file = (Appendable) obj;
      switch (i) {
        // Kind 0 writes "T : message", where T is the timestamp, then a newline.
        case 0:
          Su.k_2.f(file, "$this$d");
          Su.k_2.f(timestamp, "prefix");
          StringBuilder sb = new StringBuilder();
          sb.append(timestamp);
          sb.append(" : ");
          String msg = this.message;
          sb.append(msg);
          Appendable appended = file.append(sb.toString());
          Su.k_2.e(appended, "append(...)");
          Su.k_2.e(appended.append('\n'), "append(...)");
          zx.a_2 log = zx.c_2.a;
          log.m(this.tag);
          log.a(msg);
          return Fu.n_2.a;
        // Other kinds write "T [message] : tag". With the argument order logInfo uses, the tag
        // lands in the brackets and the message at the end.
        default:
          Su.k_2.f(file, "$this$d");
          Su.k_2.f(timestamp, "datePrefix");
          String str2 = this.message;
          StringBuilder sb2 = new StringBuilder();
          sb2.append(timestamp);
          sb2.append(" [");
          sb2.append(str2);
          sb2.append("] : ");
          sb2.append(this.tag);
          Appendable appended2 = file.append(sb2.toString());
          Su.k_2.e(appended2, "append(...)");
          Su.k_2.e(appended2.append('\n'), "append(...)");
          zx.a_2 log2 = zx.c_2.a;
          log2.m(str2);
          log2.g(this.tag);
          return Fu.n_2.a;
      }
    } catch (Throwable thrown) {
      // Errors from the Appendable, such as IOException, leave unchecked and reach writeLog's
      // handler.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
