/*
 * Holds typed references to the activity_list_of_mentree views: the toolbar include, a
 * RecyclerView, an empty-state TextView and a ProgressBar. Static factories either inflate
 * R.layout.activity_list_of_mentree or bind a root already built from it. Every public overload
 * passes DataBindingUtil.getDefaultComponent() on to a deprecated overload that takes an explicit
 * component.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_list_of_mentree: the included toolbar, the mentee list, and its empty and
 * progress views.
 */
public abstract class ActivityListOfMentreeBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvMentors;

    @NonNull
    public final ToolbarBinding toolbar;

    protected ActivityListOfMentreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyView,
        ProgressBar progressBar,
        RecyclerView rvMentors,
        ToolbarBinding toolbar) {
        // The base constructor keeps _localFieldCount for its observer table; the concrete binding
        // passes 1, for the toolbar include.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.progressBar = progressBar;
        this.rvMentors = rvMentors;
        this.toolbar = toolbar;
        // Only the toolbar is a nested binding, so it alone is linked as a child; the list, empty
        // and progress views are plain views.
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityListOfMentreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityListOfMentreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityListOfMentreeBinding>inflateInternal(inflater, R.layout.activity_list_of_mentree, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityListOfMentreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityListOfMentreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is not attached and gets no layout parameters from a
        // container until the caller adds it.
        return ViewDataBinding.<ActivityListOfMentreeBinding>inflateInternal(inflater, R.layout.activity_list_of_mentree, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_list_of_mentree layout.
     */
    public static ActivityListOfMentreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityListOfMentreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view must come from, and the result
        // is cast to this type.
        return (ActivityListOfMentreeBinding)bind(component, view, R.layout.activity_list_of_mentree);
    }
}
