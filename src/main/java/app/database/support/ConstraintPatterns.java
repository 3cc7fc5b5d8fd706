/*
 * Regex matching unique-constraint failure messages, capturing table, column and an optional
 * numeric code.
 */
package app.database.support;

import kotlin.text.Regex;

public abstract class ConstraintPatterns {
    public static final Regex UNIQUE_PATTERN = new Regex(
            "UNIQUE constraint failed: (\\w+)\\.(\\w+)(?:\\s*\\(code (\\d+).*\\))?");
}
