// Stand-in for androidx.databinding:databinding-runtime, which the registry does not serve: the base
// of the generated *Binding classes. Only the members the project calls; bound LiveData values are
// observed with the binding's lifecycle owner and the bindings rerun on the main thread.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final LiveDataListener[] mLocalFieldObservers;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        // Bindings run even when the root is detached from its window; the library instead waits
        // for the root to be reattached.
        executePendingBindings();
    };

    /**
     * The binding component is ignored and not kept, unlike the library, which stores it for the
     * generated code.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** No caller registers property callbacks, so a changed property has no one to tell. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        // No observer is added to the owner's lifecycle, so nothing here runs pending bindings
        // when it starts, as the library does on ON_START.
        mLifecycleOwner = lifecycleOwner;
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.observe();
            }
        }
    }

    /** Links an included layout's binding to this one, so that its rebinds run through this binding. */
    public void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void setRootTag(View view) {
        // The dataBinding id is looked up by name, and when it is absent the binding takes the
        // view's plain tag; the library uses its own dataBinding id.
        int key = view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
        if (key != 0) {
            view.setTag(key, this);
        } else {
            view.setTag(this);
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posts to a main-thread Handler, where the library schedules the rebind on the next
        // Choreographer frame.
        MAIN.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        LiveDataListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            if (listener.target == observable) {
                return false;
            }
            listener.unregister();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return listener != null;
        }
        listener = new LiveDataListener(localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        mInLiveDataRegisterObserver = true;
        try {
            listener.observe();
        } finally {
            mInLiveDataRegisterObserver = false;
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * This listener holds the binding strongly, where the library's listeners reach it through a
     * weak reference.
     */
    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> target;
        private LifecycleOwner observedWith;

        LiveDataListener(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void observe() {
            if (observedWith != null) {
                target.removeObserver(this);
                observedWith = null;
            }
            if (mLifecycleOwner != null) {
                observedWith = mLifecycleOwner;
                ((LiveData<Object>) target).observe(mLifecycleOwner, this);
            }
        }

        void unregister() {
            target.removeObserver(this);
            observedWith = null;
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(bindingComponent, view, layoutId);
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /**
     * The views of a bound layout by index: the root and the views tagged "binding_N" by their tag,
     * the views of viewsWithIds by their id, and each included layout (a child tagged
     * "layout/name_0" that includes names) by its own binding.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        // Views that already hold a binding are walked like any other; the library skips them.
        Object tag = view.getTag();
        String tagName = tag instanceof String ? (String) tag : null;
        int indexInIncludes = -1;
        boolean isBound = false;
        if (isRoot && tagName != null && tagName.startsWith("layout")) {
            int underscore = tagName.lastIndexOf('_');
            int index = underscore > 0 ? parseIndex(tagName, underscore + 1) : -1;
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tagName != null && tagName.startsWith("binding_")) {
            int index = parseIndex(tagName, "binding_".length());
            if (index >= 0) {
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        }
        if (!isBound && viewsWithIds != null && view.getId() > 0) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int includeIndex = -1;
            if (indexInIncludes >= 0 && includes.layouts[indexInIncludes] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                int slash = childTag.indexOf('/');
                if (childTag.startsWith("layout") && childTag.endsWith("_0") && slash > 0) {
                    String name = childTag.substring(slash + 1, childTag.length() - 2);
                    String[] names = includes.layouts[indexInIncludes];
                    for (int k = minInclude; k < names.length; k++) {
                        if (names[k].equals(name)) {
                            includeIndex = k;
                            break;
                        }
                    }
                }
            }
            if (includeIndex >= 0) {
                minInclude = includeIndex + 1;
                int index = includes.indexes[indexInIncludes][includeIndex];
                if (bindings[index] == null) {
                    // Only a single child is bound, with no binding component; the library also
                    // binds a merge-root include spread over consecutive children as one binding
                    // of those views.
                    bindings[index] = DataBindingUtil.bind(null, child, includes.layoutIds[indexInIncludes][includeIndex]);
                }
            } else {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int parseIndex(String tag, int start) {
        if (start >= tag.length()) {
            return -1;
        }
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return value;
    }

    /** For each bound view that includes layouts: their names, binding indexes and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }
    }
}
