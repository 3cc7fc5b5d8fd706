/*
 * Holds the cart lines in a LiveData that starts as an empty ArrayList, so an observer's first
 * value is an empty list rather than null.
 */
package app.actions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class CartLinesViewModel extends ViewModel {

    public final MutableLiveData cartLines = new MutableLiveData(new ArrayList());
}
