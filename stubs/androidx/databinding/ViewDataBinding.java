// Stand-in for the data-binding runtime (androidx.databinding, not served here): base class of the generated bindings, written from the calls of the *Binding/*BindingImpl classes.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    /**
     * Bindings are looked up in this static weak map keyed by view, whereas the library keeps each
     * binding in its root view's tag under a dedicated id.
     */
    private static final Map<View, ViewDataBinding> ROOTS = Collections.synchronizedMap(new WeakHashMap<>());
    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final Object[] mFields, mListeners;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mRebind = () -> { synchronized (this) { mPendingRebind = false; } executePendingBindings(); };
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStart;
    private boolean mPendingRebind, mExecuting, mInLiveDataRegister;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mFields = new Object[localFieldCount];
        mListeners = new Object[localFieldCount];
    }

    public View getRoot() { return mRoot; }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract void executeBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected void requestRebind() {
        if (mContainingBinding != null) { mContainingBinding.requestRebind(); return; }
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) { if (mPendingRebind) return; mPendingRebind = true; }
        // The library schedules the rebind with a Choreographer frame callback on newer platforms
        // rather than a Handler. Its rebind also waits until the root view is attached to a
        // window, while this stub runs on the next main-looper message either way.
        mHandler.post(mRebind);
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) mContainingBinding.executePendingBindings(); else executeBindingsInternal();
    }

    private void executeBindingsInternal() {
        if (mExecuting) { requestRebind(); return; }
        if (!hasPendingBindings()) return;
        mExecuting = true;
        // Unlike the library, no OnRebindCallback listeners are consulted, so nothing can cancel
        // or observe a binding pass here.
        try { executeBindings(); } finally { mExecuting = false; }
    }

    protected static void executeBindingsOn(ViewDataBinding other) { other.executeBindingsInternal(); }

    protected void setContainedBinding(ViewDataBinding child) { if (child != null) child.mContainingBinding = this; }

    protected void setRootTag(View view) { ROOTS.put(view, this); }

    protected void setRootTag(View[] views) { for (View v : views) ROOTS.put(v, this); }

    static ViewDataBinding getBinding(View view) { return view == null ? null : ROOTS.get(view); }

    public LifecycleOwner getLifecycleOwner() { return mLifecycleOwner; }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (mLifecycleOwner == owner) return;
        if (mLifecycleOwner != null) {
            if (mOnStart != null) mLifecycleOwner.getLifecycle().removeObserver(mOnStart);
            for (int i = 0; i < mFields.length; i++) if (mFields[i] instanceof LiveData) unobserve(i);
        }
        mLifecycleOwner = owner;
        if (owner == null) return;
        if (mOnStart == null) mOnStart = (source, event) -> { if (event == Lifecycle.Event.ON_START) executePendingBindings(); };
        owner.getLifecycle().addObserver(mOnStart);
        for (int i = 0; i < mFields.length; i++) if (mFields[i] instanceof LiveData) observe(i);
    }

    @SuppressWarnings("unchecked")
    private void observe(int i) { ((LiveData<Object>) mFields[i]).observe(mLifecycleOwner, (Observer<Object>) mListeners[i]); }

    @SuppressWarnings("unchecked")
    private void unobserve(int i) { ((LiveData<Object>) mFields[i]).removeObserver((Observer<Object>) mListeners[i]); }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegister) return;
        if (onFieldChange(localFieldId, object, fieldId)) requestRebind();
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) { return register(localFieldId, observable); }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        mInLiveDataRegister = true;
        try { return register(localFieldId, liveData); } finally { mInLiveDataRegister = false; }
    }

    private boolean register(int id, Object target) {
        Object old = mFields[id];
        if (old == target) return false;
        if (old instanceof Observable) ((Observable) old).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) mListeners[id]);
        else if (old instanceof LiveData && mLifecycleOwner != null) unobserve(id);
        mFields[id] = target;
        mListeners[id] = null;
        if (target instanceof Observable) {
            // The callbacks and observers made here are held strongly by the observed object. The
            // library wraps them in weak listeners so an observed field does not keep a discarded
            // binding alive.
            Observable.OnPropertyChangedCallback cb = new Observable.OnPropertyChangedCallback() {
                @Override public void onPropertyChanged(Observable sender, int fieldId) { handleFieldChange(id, sender, fieldId); }
            };
            mListeners[id] = cb;
            ((Observable) target).addOnPropertyChangedCallback(cb);
        } else if (target instanceof LiveData) {
            mListeners[id] = (Observer<Object>) value -> handleFieldChange(id, target, 0);
            if (mLifecycleOwner != null) observe(id);
        }
        return true;
    }

    protected static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent component, View[] roots, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) mapBindings(component, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static int tagIndex(String tag) {
        try { return Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1)); } catch (NumberFormatException e) { return -1; }
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) return;
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        if (!isRoot && tag != null && tag.startsWith("layout/")) return;
        int index = -1;
        if (tag != null && (isRoot ? tag.startsWith("layout/") : tag.startsWith("binding_"))) index = tagIndex(tag);
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int i = viewsWithIds.get(view.getId(), -1);
            if (i >= 0 && bindings[i] == null) bindings[i] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] names = includes != null && index >= 0 && index < includes.layouts.length ? includes.layouts[index] : null;
        for (int c = 0; c < group.getChildCount(); c++) {
            View child = group.getChildAt(c);
            Object ct = child.getTag();
            if (names != null && ct instanceof String && ((String) ct).startsWith("layout/")) {
                String s = (String) ct;
                String name = s.substring(7, Math.max(7, s.lastIndexOf('_')));
                for (int k = 0; k < names.length; k++) {
                    int slot = includes.indexes[index][k];
                    if (names[k].equals(name) && bindings[slot] == null) {
                        bindings[slot] = DataBindingUtil.bind(component, child, includes.layoutIds[index][k]);
                        break;
                    }
                }
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    protected static ViewDataBinding bind(Object component, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) component, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) component);
    }

    public static boolean safeUnbox(Boolean boxed) { return boxed != null && boxed; }

    public static int safeUnbox(Integer boxed) { return boxed == null ? 0 : boxed; }

    protected static int getColorFromResource(View view, int resourceId) { return view.getContext().getColor(resourceId); }

    protected static int getBuildSdkInt() { return Build.VERSION.SDK_INT; }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes, layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
