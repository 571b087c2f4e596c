/*
 * Declares the typed binding for activity_dashboard: public fields for the dashboard RecyclerView
 * and the toolbar's own binding, plus static factories that either inflate the layout or bind to
 * an already inflated root. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.activity_dashboard. ActivityDashboardBindingImpl fills the fields from the mapped view
 * array.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_dashboard: the included toolbar and the dashboard list.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dashboardListRcv;

    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView dashboardListRcv,
        ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashboardListRcv = dashboardListRcv;
        this.toolbar = toolbar;
        // Registers the toolbar binding as a child of this one, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default component, which stays null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_ attributes are not applied, and the view is
        // returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_dashboard layout.
     */
    public static ActivityDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
    }
}
