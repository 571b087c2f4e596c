/*
 * Declares the typed binding for activity_help_and_support, exposing the progress bar, the
 * SwipeRefreshLayout, the toolbar's nested binding and the WebView to the screen that inflates it.
 * The static inflate and bind overloads all resolve to R.layout.activity_help_and_support through
 * ViewDataBinding. The concrete subclass supplies each field from the mapped view array in the
 * order the constructor lists its parameters.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_help_and_support: the progress bar, pull-to-refresh container, included
 * toolbar and web view.
 */
public abstract class ActivityHelpAndSupportBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final WebView webView;

    protected ActivityHelpAndSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar,
        SwipeRefreshLayout swipeRefresh,
        ToolbarBinding toolbar,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        // The toolbar becomes a child binding, so its rebind requests are routed through this one;
        // the other fields are plain views.
        setContainedBinding(this.toolbar);
        this.webView = webView;
    }

    @NonNull
    public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Falls back to the default component set on DataBindingUtil, which is null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpAndSupportBinding>inflateInternal(inflater, R.layout.activity_help_and_support, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are
        // dropped and the caller must add the view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHelpAndSupportBinding>inflateInternal(inflater, R.layout.activity_help_and_support, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_help_and_support layout.
     */
    public static ActivityHelpAndSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHelpAndSupportBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view has to come from this layout for the cast
        // to hold.
        return (ActivityHelpAndSupportBinding)bind(component, view, R.layout.activity_help_and_support);
    }
}
