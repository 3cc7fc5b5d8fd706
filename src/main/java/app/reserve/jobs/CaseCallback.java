package app.reserve.jobs;

import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.domain.model.draft.SalesDraftStatus;

import java.math.BigDecimal;
import java.util.List;

/**
 * The length set at construction picks the branch. Each branch casts obj to a fixed type, so an
 * argument of another type throws ClassCastException before the wrapped callback is called.
 */
public final class CaseCallback implements Ru.k_2 {
    public final Ru.k_2 getVersions;
    public final int length;

    public CaseCallback(int i, Ru.k_2 function1) {
        this.length = i;
        this.getVersions = function1;
    }

    @Override
    public final Object e(Object obj) {
        // Every branch returns Fu.n_2.a except case 9, which returns xu.p_2.H.
        switch (this.length) {
            case 0:
                // Cases 0, 1, 3 and 8 ignore obj and always pass Boolean.TRUE.
                Boolean bool = Boolean.TRUE;
                this.getVersions.e(bool);
                return Fu.n_2.a;
            case 1:
                Boolean bool2 = Boolean.TRUE;
                this.getVersions.e(bool2);
                return Fu.n_2.a;
            case 2:
                Throwable cpsThrowableOrDefault = (Throwable) obj;
                Su.k_2.c(cpsThrowableOrDefault);
                this.getVersions.e(cpsThrowableOrDefault);
                return Fu.n_2.a;
            case 3:
                Boolean bool3 = Boolean.TRUE;
                this.getVersions.e(bool3);
                return Fu.n_2.a;
            case 4:
                List list = (List) obj;
                Su.k_2.c(list);
                this.getVersions.e(list);
                return Fu.n_2.a;
            case 5:
                Throwable th = (Throwable) obj;
                // The throwable is only logged here. The callback receives Gu.z_2.H, never the
                // error itself.
                zx.c_2.a.f(th, "Failed to compare minimum selling qty");
                this.getVersions.e(Gu.z_2.H);
                return Fu.n_2.a;
            case 6:
                Throwable cpsThrowableOrDefault2 = (Throwable) obj;
                Su.k_2.c(cpsThrowableOrDefault2);
                this.getVersions.e(cpsThrowableOrDefault2);
                return Fu.n_2.a;
            case 7:
                Throwable cpsThrowableOrDefault3 = (Throwable) obj;
                Su.k_2.c(cpsThrowableOrDefault3);
                this.getVersions.e(cpsThrowableOrDefault3);
                return Fu.n_2.a;
            case 8:
                Boolean bool4 = Boolean.TRUE;
                this.getVersions.e(bool4);
                return Fu.n_2.a;
            case 9:
                Throwable th2 = (Throwable) obj;
                Su.k_2.f(th2, "throwable");
                this.getVersions.e(th2);
                return xu.p_2.H;
            case 10:
                Throwable cpsThrowableOrDefault4 = (Throwable) obj;
                Su.k_2.c(cpsThrowableOrDefault4);
                this.getVersions.e(cpsThrowableOrDefault4);
                return Fu.n_2.a;
            case 11:
                Throwable cpsThrowableOrDefault5 = (Throwable) obj;
                Su.k_2.c(cpsThrowableOrDefault5);
                this.getVersions.e(cpsThrowableOrDefault5);
                return Fu.n_2.a;
            case 12:
                String str = (String) obj;
                Su.k_2.f(str, "it");
                this.getVersions.e(str);
                return Fu.n_2.a;
            case 13:
                CustomerDetailResponse customerDetailResponse = (CustomerDetailResponse) obj;
                Su.k_2.c(customerDetailResponse);
                this.getVersions.e(customerDetailResponse);
                return Fu.n_2.a;
            case 14:
                Throwable cpsThrowableOrDefault6 = (Throwable) obj;
                Su.k_2.c(cpsThrowableOrDefault6);
                this.getVersions.e(cpsThrowableOrDefault6);
                return Fu.n_2.a;
            case 15:
                CustomerDetailResponse customerDetailResponse2 = (CustomerDetailResponse) obj;
                Su.k_2.c(customerDetailResponse2);
                this.getVersions.e(customerDetailResponse2);
                return Fu.n_2.a;
            case 16:
                Boolean bool5 = (Boolean) obj;
                // Unboxing means a null obj throws NullPointerException here, so the callback is
                // never called with null.
                bool5.booleanValue();
                this.getVersions.e(bool5);
                return Fu.n_2.a;
            case 17:
                String str2 = (String) obj;
                Su.k_2.f(str2, "value");
                // Text that is not a decimal number, such as "12a", throws NumberFormatException
                // before the callback. "1.50" keeps scale 2.
                this.getVersions.e(new BigDecimal(str2));
                return Fu.n_2.a;
            case 18:
                BigDecimal bigDecimal = (BigDecimal) obj;
                Su.k_2.f(bigDecimal, "it");
                this.getVersions.e(bigDecimal);
                return Fu.n_2.a;
            case 19:
                BigDecimal bigDecimal2 = (BigDecimal) obj;
                Su.k_2.c(bigDecimal2);
                this.getVersions.e(bigDecimal2);
                return Fu.n_2.a;
            case 20:
                Throwable cpsThrowableOrDefault7 = (Throwable) obj;
                // This branch forwards obj without the check the other throwable branches make.
                this.getVersions.e(cpsThrowableOrDefault7);
                return Fu.n_2.a;
            case 21:
                String str3 = (String) obj;
                Su.k_2.f(str3, "value");
                // The same parsing rule as case 17 applies: unparsable text throws before the
                // callback runs.
                this.getVersions.e(new BigDecimal(str3));
                return Fu.n_2.a;
            case 22:
                String str4 = (String) obj;
                Su.k_2.f(str4, "reason");
                this.getVersions.e(str4);
                return Fu.n_2.a;
            case 23:
                SalesDraftStatus salesDraftStatus = (SalesDraftStatus) obj;
                Su.k_2.f(salesDraftStatus, "it");
                this.getVersions.e(salesDraftStatus);
                return Fu.n_2.a;
            case 24:
                String str5 = (String) obj;
                Su.k_2.f(str5, "value");
                // keep at most 500 characters
                if (str5.length() > 500) {
                    // String.length counts UTF-16 units, so 300 emoji made of surrogate pairs (600
                    // units) exceed the limit. Exactly 500 units pass through untouched.
                    str5 = hw.f.v1(500, str5);
                }
                this.getVersions.e(str5);
                return Fu.n_2.a;
            case 25:
                CustomerDetailResponse customerDetailResponse3 = (CustomerDetailResponse) obj;
                Su.k_2.c(customerDetailResponse3);
                this.getVersions.e(customerDetailResponse3);
                return Fu.n_2.a;
            case 26:
                g0.m_2 screenState = (g0.m_2) obj;
                Su.k_2.f(screenState, "it");
                // The callback gets screenState.b(), not the state object.
                this.getVersions.e(screenState.b());
                return Fu.n_2.a;
            case 27:
                String str6 = (String) obj;
                Su.k_2.f(str6, "it");
                this.getVersions.e(str6);
                return Fu.n_2.a;
            case 28:
                List list2 = (List) obj;
                Su.k_2.f(list2, "it");
                this.getVersions.e(list2);
                return Fu.n_2.a;
            default:
                // Case 29 and every unlisted value land here and must be a SerialNumberError.
                SerialNumberError serialNumberError = (SerialNumberError) obj;
                Su.k_2.f(serialNumberError, "it");
                this.getVersions.e(serialNumberError);
                return Fu.n_2.a;
        }
    }
}
