package app.domain;

import java.math.BigDecimal;

/**
 * getDisplayName may be null or blank; display mapping then uses getName.
 */
public interface ReportOption {
    BigDecimal getAmount();

    String getDescription();

    String getDisplayName();

    long getGroupId();

    BigDecimal getMaxAmount();

    String getName();

    long getOptionId();

    int getSortOrder();

    long getTimestamp();

    int getType();

    long getValue();

    boolean isActive();
}
