/*
 * Pairs the paged-list LiveData that PagedDataSourceFactory.createBundle builds with the status
 * LiveData its data sources post to, so a screen can observe both from one object. Equality and
 * hashing are by value over the two fields.
 */
package datasource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.paging.LivePagedList;
import kotlin.jvm.internal.Intrinsics;

public final class DataSourceBundle {

    /**
     * Typed as plain LiveData even though the constructor takes a LivePagedList, so holders of the
     * bundle get no setter.
     */
    public final LiveData liveData;

    public final LiveData status;

    public DataSourceBundle(LivePagedList liveData, MutableLiveData status) {
        this.liveData = liveData;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataSourceBundle)) {
            return false;
        }
        DataSourceBundle dataSourceBundle = (DataSourceBundle) obj;
        return Intrinsics.areEqual(this.liveData, dataSourceBundle.liveData) && Intrinsics.areEqual(this.status, dataSourceBundle.status);
    }

    @Override
    public final int hashCode() {
        return this.status.hashCode() + (this.liveData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DataSourceBundle(liveData=" + this.liveData + ", status=" + this.status + ")";
    }
}
