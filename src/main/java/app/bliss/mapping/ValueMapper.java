/*
 * Builds a ProvidedItem by casting the scope's contentProvider to ItemContentProvider and passing
 * it to scope.provideItem.
 */
package app.bliss.mapping;

import factory.ItemContentProvider;
import factory.ItemProviderFactory;
import factory.ProvidedItem;

import provider.ProviderScope;

public final class ValueMapper implements ItemProviderFactory {
    @Override
    public final ProvidedItem create(ProviderScope scope) {
        return scope.provideItem((ItemContentProvider) scope.contentProvider);
    }
}
