/*
 * Holds typed references to the views of the activity_on_boarding layout and creates them through
 * the AndroidX data binding entry points. inflate reads the layout resource and bind attaches to a
 * view already inflated from it. Both routes end in ViewDataBinding, which builds the concrete
 * subclass and passes the mapped views to the protected constructor. The two included layouts
 * arrive as their own bindings, and each is registered as contained so its rebinds run under this
 * binding.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_on_boarding: the included toolbar and day spinner, and the submit button.
 */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
    /**
     * This is the binding of the included spinner layout rather than a raw view, so its inner
     * views are reached through its own fields.
     */
    @NonNull
    public final LayoutSpinnerBinding daySelectSpinner;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * View parameters come in alphabetical order by field name, not layout order, so a subclass
     * must pass each cast slot in this order; _localFieldCount sizes the observed-field table.
     */
    protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutSpinnerBinding daySelectSpinner,
        Button submitButton,
        ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.daySelectSpinner = daySelectSpinner;
        // Registering the include as contained ties its pending bindings to this parent's rebind
        // pass.
        setContainedBinding(this.daySelectSpinner);
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which stays null unless the app sets
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is not attached and gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_on_boarding layout.
     */
    public static ActivityOnBoardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOnBoardingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class check that the view came from activity_on_boarding
        // before the cast.
        return (ActivityOnBoardingBinding)bind(component, view, R.layout.activity_on_boarding);
    }
}
