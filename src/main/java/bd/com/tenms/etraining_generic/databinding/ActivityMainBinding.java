/*
 * Declares the public, typed handles for the main screen layout: plain views plus six nested
 * ItemMainScreenBinding objects for included item layouts. A concrete subclass passes every handle
 * to the protected constructor, which stores them and links each nested binding to this one. The
 * static inflate and bind methods are the entry points. The short forms supply the default binding
 * component, and all of them let the library build the concrete subclass for
 * R.layout.activity_main.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.tenms.etraining_generic.R;

public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    /**
     * One of six included item bindings; each of them is registered with setContainedBinding in
     * the constructor.
     */
    @NonNull
    public final bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding archiveLayout;
    @NonNull
    public final bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding assessmentLayout;
    @NonNull
    public final android.widget.LinearLayout buttonListLayout;
    @NonNull
    public final android.widget.ImageView companyLogoIv;
    @NonNull
    public final android.widget.TextView developedBy;
    @NonNull
    public final android.widget.RelativeLayout messageBtn;
    @NonNull
    public final android.widget.RelativeLayout notificationBtn;
    @NonNull
    public final bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding onboardingLayout;
    @NonNull
    public final bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding productLayout;
    @NonNull
    public final bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding profileLayout;
    @NonNull
    public final android.widget.RelativeLayout settingsBtn;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout topSideCornerMain;
    @NonNull
    public final bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding trainingLayout;

    /**
     * Parameters are in the same alphabetical order as the fields, and a subclass must pass its
     * views in exactly this order because each is stored straight into the field of that position;
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding archiveLayout
        , bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding assessmentLayout
        , android.widget.LinearLayout buttonListLayout
        , android.widget.ImageView companyLogoIv
        , android.widget.TextView developedBy
        , android.widget.RelativeLayout messageBtn
        , android.widget.RelativeLayout notificationBtn
        , bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding onboardingLayout
        , bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding productLayout
        , bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding profileLayout
        , android.widget.RelativeLayout settingsBtn
        , android.widget.TextView titleText
        , android.widget.LinearLayout topSideCornerMain
        , bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding trainingLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.archiveLayout = archiveLayout;
        // Linking the child to this parent routes rebind requests from the child through this
        // binding, so both update in one pass.
        setContainedBinding(this.archiveLayout);
        this.assessmentLayout = assessmentLayout;
        setContainedBinding(this.assessmentLayout);
        // Plain views are only stored; they have no binding of their own to link.
        this.buttonListLayout = buttonListLayout;
        this.companyLogoIv = companyLogoIv;
        this.developedBy = developedBy;
        this.messageBtn = messageBtn;
        this.notificationBtn = notificationBtn;
        this.onboardingLayout = onboardingLayout;
        setContainedBinding(this.onboardingLayout);
        this.productLayout = productLayout;
        setContainedBinding(this.productLayout);
        this.profileLayout = profileLayout;
        setContainedBinding(this.profileLayout);
        this.settingsBtn = settingsBtn;
        this.titleText = titleText;
        this.topSideCornerMain = topSideCornerMain;
        this.trainingLayout = trainingLayout;
        setContainedBinding(this.trainingLayout);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument form, which does the
        // inflating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated binding is of this type only while R.layout.activity_main is built as a
        // data binding layout.
        return inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the root view's layout parameters are not resolved against any
        // container.
        return inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library looks up or creates the binding for this layout id, and the cast narrows it
        // to this type.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
