/*
 * Pairs a setting key with its string value; there are no setters, and equals and hashCode both
 * use the two fields.
 */
package app.entity;

import app.shift.detail2.AppSettingKey;

public final class AppSettingEntity {
    private AppSettingKey id;
    private String value;

    public AppSettingEntity(AppSettingKey id, String value) {
        this.id = id;
        this.value = value;
    }

    public AppSettingKey getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppSettingEntity)) return false;

        AppSettingEntity that = (AppSettingEntity) o;

        // Keys are compared by reference with !=, not with equals.
        if (id != that.id) return false;
        return value.equals(that.value);
    }

    @Override
    public int hashCode() {
        // Both id and value are dereferenced here and in equals, so a null in either throws
        // NullPointerException.
        int result = id.hashCode();
        result = 31 * result + value.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AppSettingEntity(" +
                "id=" + id +
                ", value=" + value +
                ")";
    }
}
