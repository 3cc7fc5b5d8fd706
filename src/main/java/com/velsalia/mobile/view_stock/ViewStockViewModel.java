/*
 * A view model whose only state is the item data source it receives; a null source is rejected by
 * parameter name.
 */
package com.velsalia.mobile.view_stock;

import app.model.ViewModelBase;

import kotlin.jvm.internal.Intrinsics;

import item.sales.ItemDataSource;

public final class ViewStockViewModel extends ViewModelBase {
    public final ItemDataSource itemDataSource;

    public ViewStockViewModel(ItemDataSource itemService) {
        Intrinsics.checkNotNullParameter(itemService, "itemService");
        this.itemDataSource = itemService;
    }
}
