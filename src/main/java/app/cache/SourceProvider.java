package app.cache;

import sources.Source;

/**
 * Gives callers the Source they should read from.
 */
public interface SourceProvider {
    Source getSource();
}
