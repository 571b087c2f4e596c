/*
 * Gives typed access to the activity_home_old views and its two nested include bindings, and
 * builds the binding either by inflating R.layout.activity_home_old or by binding a root that is
 * already inflated. Each public factory fills in DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload that takes the component explicitly. The fields are final and
 * set once in the constructor, so they stay the same for the binding's whole life.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_home_old: the included toolbar and bottom navigation, and the page pager.
 */
public abstract class ActivityHomeOldBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBottomNavigationBinding bottomNav;

    @NonNull
    public final ViewPager homeViewPager;

    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityHomeOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutBottomNavigationBinding bottomNav,
        ViewPager homeViewPager,
        ToolbarBinding toolbar) {
        // _localFieldCount sizes the base class's table of observed fields; the concrete class
        // passes 2, one per include.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        // Marks the include as a child of this binding so its pending work can be driven from
        // here; the pager is a plain view and needs no such link.
        setContainedBinding(this.bottomNav);
        this.homeViewPager = homeViewPager;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ActivityHomeOldBinding>inflateInternal(inflater, R.layout.activity_home_old, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeOldBinding>inflateInternal(inflater, R.layout.activity_home_old, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_home_old layout.
     */
    public static ActivityHomeOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeOldBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeOldBinding)bind(component, view, R.layout.activity_home_old);
    }
}
