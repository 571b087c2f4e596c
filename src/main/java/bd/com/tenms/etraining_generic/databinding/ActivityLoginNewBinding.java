/*
 * Exposes the four views of activity_login_new that have ids as final fields and provides the
 * inflate and bind factories for that layout. The public overloads fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones, which inflate through
 * inflateInternal or bind an existing root with the layout id.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_login_new: the logo, the employee id and password fields, and the login
 * button.
 */
public abstract class ActivityLoginNewBinding extends ViewDataBinding {
    @NonNull
    public final Button loginBtn;

    @NonNull
    public final ImageView logo;

    /**
     * Both input fields are Material TextInputEditText views; this binding holds them but attaches
     * no listeners or variables.
     */
    @NonNull
    public final TextInputEditText userEmailEt;

    @NonNull
    public final TextInputEditText userPasswordEt;

    protected ActivityLoginNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button loginBtn,
        ImageView logo,
        TextInputEditText userEmailEt,
        TextInputEditText userPasswordEt) {
        // The concrete binding passes 0 for _localFieldCount, since there are no includes or
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.logo = logo;
        this.userEmailEt = userEmailEt;
        // No setContainedBinding call follows, because none of these fields is a nested binding.
        this.userPasswordEt = userPasswordEt;
    }

    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false it only provides layout parameters.
        return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginNewBinding>inflateInternal(inflater, R.layout.activity_login_new, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_login_new layout.
     */
    public static ActivityLoginNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built over view before the cast to this type.
        return (ActivityLoginNewBinding)bind(component, view, R.layout.activity_login_new);
    }
}
