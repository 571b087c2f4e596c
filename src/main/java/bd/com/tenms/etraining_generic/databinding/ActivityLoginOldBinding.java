/*
 * Holds fifteen final view fields for activity_login_old, assigned once in the constructor in
 * parameter order and never changed afterwards. The public factories add
 * DataBindingUtil.getDefaultComponent() and call deprecated overloads. Those overloads either
 * inflate R.layout.activity_login_old through inflateInternal or map an already inflated root with
 * that layout id. No field is a nested binding, so nothing is registered as a child.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for activity_login_old: logo, role cards, user name and password fields, and the login
 * button.
 */
public abstract class ActivityLoginOldBinding extends ViewDataBinding {
    @NonNull
    public final TextView loginAsTextView;

    /**
     * The login control is typed as a TextView, not a Button, and has a separate MaterialCardView
     * field beside it.
     */
    @NonNull
    public final TextView loginButton;

    @NonNull
    public final MaterialCardView loginButtonLayout;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final TextView logotxt;

    /**
     * Manager and trainee each have an ImageView, a TextView and a MaterialCardView field,
     * declared in the same pattern.
     */
    @NonNull
    public final ImageView managerImageView;

    @NonNull
    public final TextView managerTextView;

    @NonNull
    public final MaterialCardView managerTextViewLayout;

    /**
     * Each text input comes as a TextInputEditText for the value plus a TextInputLayout field
     * alongside it, here passwordEditText and passwordLayout.
     */
    @NonNull
    public final TextInputEditText passwordEditText;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final ImageView traineeImageView;

    @NonNull
    public final TextView traineeTextView;

    @NonNull
    public final MaterialCardView traineeTextViewLayout;

    @NonNull
    public final TextInputEditText userNameEditText;

    @NonNull
    public final TextInputLayout userNameLayout;

    /**
     * Parameters arrive in alphabetical order of field name, the same order as the fields, so
     * adding a view means keeping both lists and any subclass call in step.
     */
    protected ActivityLoginOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView loginAsTextView,
        TextView loginButton,
        MaterialCardView loginButtonLayout,
        ImageView logo,
        TextView logotxt,
        ImageView managerImageView,
        TextView managerTextView,
        MaterialCardView managerTextViewLayout,
        TextInputEditText passwordEditText,
        TextInputLayout passwordLayout,
        ImageView traineeImageView,
        TextView traineeTextView,
        MaterialCardView traineeTextViewLayout,
        TextInputEditText userNameEditText,
        TextInputLayout userNameLayout) {
        // _localFieldCount is forwarded to the base class, which sizes its observed-field table
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginAsTextView = loginAsTextView;
        this.loginButton = loginButton;
        this.loginButtonLayout = loginButtonLayout;
        this.logo = logo;
        this.logotxt = logotxt;
        this.managerImageView = managerImageView;
        this.managerTextView = managerTextView;
        this.managerTextViewLayout = managerTextViewLayout;
        this.passwordEditText = passwordEditText;
        this.passwordLayout = passwordLayout;
        this.traineeImageView = traineeImageView;
        this.traineeTextView = traineeTextView;
        this.traineeTextViewLayout = traineeTextViewLayout;
        this.userNameEditText = userNameEditText;
        this.userNameLayout = userNameLayout;
    }

    @NonNull
    public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and no container layout parameters are
        // applied.
        return ViewDataBinding.<ActivityLoginOldBinding>inflateInternal(inflater, R.layout.activity_login_old, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent, so the root is returned detached.
        return ViewDataBinding.<ActivityLoginOldBinding>inflateInternal(inflater, R.layout.activity_login_old, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_login_old layout.
     */
    public static ActivityLoginOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginOldBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for R.layout.activity_login_old over view, and the
        // cast relies on that id.
        return (ActivityLoginOldBinding)bind(component, view, R.layout.activity_login_old);
    }
}
