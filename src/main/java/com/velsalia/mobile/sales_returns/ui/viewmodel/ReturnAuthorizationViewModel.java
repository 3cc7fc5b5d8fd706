/*
 * A view model that holds an employee repository and an OTP dependency object supplied by its
 * caller, plus a ResendCooldown it creates for itself. createSource returns a Single that emits
 * Unit at once and carries no data.
 */
package com.velsalia.mobile.sales_returns.ui.viewmodel;

import androidx.annotation.NonNull;

import app.base.BaseViewModel;

import app.employee.EmployeeRepository;

import company.otp.CompanyOtpDependencies;

import app.returns.ResendCooldown;

import app.prefs2.TitanPreferences;

import kotlin.Unit;

import io.reactivex.rxjava3.core.Single;

public final class ReturnAuthorizationViewModel extends BaseViewModel {

    public final EmployeeRepository employeeService;
    public final CompanyOtpDependencies emailOtpService;
    public final ResendCooldown sessionStore;

    public ReturnAuthorizationViewModel(
            EmployeeRepository employeeService,
            CompanyOtpDependencies emailOtpService,
            TitanPreferences titanPreferences
    ) {
        this.employeeService = employeeService;
        this.emailOtpService = emailOtpService;
        // Created here rather than passed in, so each view model instance gets its own
        // ResendCooldown.
        this.sessionStore = new ResendCooldown();
    }

    @NonNull
    @Override
    public final Single createSource() {
        return Single.just(Unit.INSTANCE);
    }
}
