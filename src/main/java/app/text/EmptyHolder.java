package app.text;

import java.nio.charset.Charset;

/**
 * Charsets the card-machine (ECR) codec reads frames with: Kotlin's UTF-8, as String(bytes) uses.
 */
public final class EmptyHolder {
    public static final Charset RAW_CHARSET = kotlin.text.Charsets.UTF_8;
    public static final Charset FIELD_CHARSET = kotlin.text.Charsets.UTF_8;
}
