package com.velsalia.mobile.view_stock;

import app.model.ViewModelBase;

import core.Checks;

import item.sales.ItemDataSource;

public final class ViewStockViewModel extends ViewModelBase {
    public final ItemDataSource itemService;

    public ViewStockViewModel(ItemDataSource itemService) {
        Checks.checkNotNullParameter(itemService, "itemService");
        this.itemService = itemService;
    }
}
