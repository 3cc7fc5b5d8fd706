package com.velsalia.mobile.login.business_type;

import app.base.BaseViewModel;

import kotlin.Unit;

import app.prefs.BusinessTypePref;

import io.reactivex.rxjava3.core.Single;

/**
 * ViewModel cho màn chọn loại doanh nghiệp.
 */
public final class BusinessTypeViewModel extends BaseViewModel {

    /**
     * The preference holder comes from the caller and stays fixed for the life of this view model.
     */
    public final BusinessTypePref pref;

    /**
     * Khởi tạo ViewModel.
     */
    public BusinessTypeViewModel(BusinessTypePref pref) {
        this.pref = pref;
    }

    /**
     * The source is built from Unit.INSTANCE alone, so this screen carries no data of its own.
     */
    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}
