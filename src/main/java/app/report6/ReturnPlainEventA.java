/*
 * Gives one shared, field-free ListUtils subclass instance through INSTANCE.
 */
package app.report6;

import app.scheduler.ListUtils;

public final class ReturnPlainEventA extends ListUtils {
    public static final ReturnPlainEventA INSTANCE = new ReturnPlainEventA();
}
