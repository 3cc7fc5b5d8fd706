// Stand-in for androidx.databinding:databinding-runtime's InverseBindingListener, which the registry does
// not serve: told when a two-way bound view's value changed, so the binding writes it back.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
