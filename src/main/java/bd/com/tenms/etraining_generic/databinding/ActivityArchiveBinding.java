/*
 * A typed view holder for the activity_archive layout, with fields for the archive RecyclerView
 * and the included toolbar binding. It can be built by inflating the layout through a
 * LayoutInflater or by binding a view that is already inflated. Every factory ends in
 * ViewDataBinding with the activity_archive layout ID, and the variants without a component
 * argument use DataBindingUtil's default component. The toolbar is registered as a contained
 * binding so it rebinds together with this one.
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

public abstract class ActivityArchiveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView archiveListRcv;

    /**
     * A binding of the included toolbar layout rather than a view, so it can be passed to toolbar
     * helpers that take ToolbarBinding.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * setContainedBinding must follow the toolbar assignment so the child binding is registered
     * before any rebind.
     */
    protected ActivityArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView archiveListRcv, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.archiveListRcv = archiveListRcv;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArchiveBinding>inflateInternal(inflater, R.layout.activity_archive, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityArchiveBinding>inflateInternal(inflater, R.layout.activity_archive, null, false, component);
    }
    /**
     * The view must be inflated from the activity_archive layout, because the result is cast to
     * this type.
     */
    public static ActivityArchiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArchiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityArchiveBinding)bind(component, view, R.layout.activity_archive);
    }
}
