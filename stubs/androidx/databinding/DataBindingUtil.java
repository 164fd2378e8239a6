// Stand-in for the data-binding runtime (androidx.databinding, not served here): inflates/binds layouts through the app's androidx.databinding.DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;

@SuppressWarnings("unchecked")
public class DataBindingUtil {
    private static DataBinderMapper sMapper;
    private static DataBindingComponent sDefaultComponent;

    /**
     * Builds the app's DataBinderMapperImpl by reflection on first use and throws
     * IllegalStateException if that class is absent, whereas the library creates it directly in a
     * static field initializer, so the library fails as soon as DataBindingUtil loads.
     */
    private static synchronized DataBinderMapper mapper() {
        if (sMapper == null) {
            try {
                Constructor<?> c = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
                c.setAccessible(true);
                sMapper = (DataBinderMapper) c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no androidx.databinding.DataBinderMapperImpl", e);
            }
        }
        return sMapper;
    }

    public static DataBindingComponent getDefaultComponent() { return sDefaultComponent; }

    public static void setDefaultComponent(DataBindingComponent component) { sDefaultComponent = component; }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        boolean useChildren = parent != null && attachToParent;
        int start = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return useChildren ? bindToAddedViews(component, parent, start, layoutId) : bind(component, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId, DataBindingComponent component) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindToAddedViews(component, content, 0, layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) { return bind(root, sDefaultComponent); }

    public static <T extends ViewDataBinding> T bind(View root, DataBindingComponent component) {
        T binding = getBinding(root);
        if (binding != null) return binding;
        Object tag = root.getTag();
        if (!(tag instanceof String)) throw new IllegalArgumentException("View is not a binding layout");
        int layoutId = mapper().getLayoutId((String) tag);
        if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        return (T) mapper().getDataBinder(component, root, layoutId);
    }

    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View root, int layoutId) {
        return (T) mapper().getDataBinder(component, root, layoutId);
    }

    static <T extends ViewDataBinding> T bind(DataBindingComponent component, View[] roots, int layoutId) {
        return (T) mapper().getDataBinder(component, roots, layoutId);
    }

    public static <T extends ViewDataBinding> T getBinding(View view) { return (T) ViewDataBinding.getBinding(view); }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component, ViewGroup parent, int start, int layoutId) {
        int count = parent.getChildCount() - start;
        if (count == 1) return bind(component, parent.getChildAt(start), layoutId);
        View[] views = new View[count];
        for (int i = 0; i < count; i++) views[i] = parent.getChildAt(start + i);
        return bind(component, views, layoutId);
    }
}
