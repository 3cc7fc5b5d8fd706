/*
 * Stateless function, shared through INSTANCE, that maps a CategoryListResponse to its category
 * name.
 */
package app.kitchen2;

import com.velsalia.mobile.database.entities.category.CategoryListResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CategoryListItemsMapper implements Function1 {
    public static final CategoryListItemsMapper INSTANCE = new CategoryListItemsMapper();

    @Override
    public final Object invoke(Object object) {
        // A wrong type fails this cast with ClassCastException. A null passes the cast and is then
        // rejected by the null check.
        CategoryListResponse categoryListResponse = (CategoryListResponse) object;
        Intrinsics.checkNotNullParameter(categoryListResponse, "it");
        return categoryListResponse.getCategoryName();
    }
}
