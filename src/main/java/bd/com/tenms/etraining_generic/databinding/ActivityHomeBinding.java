/*
 * Declares the typed binding for activity_home, which holds two nested bindings, the toolbar and
 * the custom bottom bar, plus the floating home button. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_home. The concrete class passes the mapped views to the
 * constructor, which registers both nested bindings as children.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for activity_home: the included toolbar and bottom bar, and the home button over the bar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCustomBottomBarBinding bottomBar;

    @NonNull
    public final FloatingActionButton fabBtnHome;

    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutCustomBottomBarBinding bottomBar,
        FloatingActionButton fabBtnHome,
        ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        // Both includes are attached as children, this one here and the toolbar below, so their
        // rebind requests reach this binding.
        setContainedBinding(this.bottomBar);
        this.fabBtnHome = fabBtnHome;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The three-argument form uses DataBindingUtil's default component, which is null unless
        // one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is not attached to any parent, so layout_ attributes on the root element are
        // not applied.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_home layout.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        // Delegates with the default component, so both bind forms share the same lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
