package com.velsalia.mobile.data.domain.numbering

import com.velsalia.mobile.data.source.remote.response.customer_display.CustomerDisplayResponse
import com.velsalia.mobile.domain.model.customer_display.CustomerDisplayDomain

/**
 * The domain form of a fetched customer-display configuration; its banners get the
 * configuration's id, as SaveCustomerDisplay stores them.
 */
fun CustomerDisplayResponse.toCustomerDisplayDomain(): CustomerDisplayDomain = CustomerDisplayDomain(
    idConfiguration,
    settingName,
    toBannerDomains(idConfiguration, banners),
    duration,
    cartBackgroundType,
    runningText,
    runningTextBackgroundType,
)
