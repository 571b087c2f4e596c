/*
 * Declares the typed handles for the newer main screen layout, activity_main_new: image and text
 * views, a card, and six nested ItemMainScreenNewBinding objects for included item layouts. A
 * concrete subclass passes every handle through the protected constructor, which stores each one
 * and links the six nested bindings to this parent. The static inflate and bind methods are the
 * entry points that let the library create that subclass, with the short forms supplying the
 * default binding component.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.tenms.etraining_generic.R;

public abstract class ActivityMainNewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Nested binding for an included item; the six fields of this type are the only ones linked
     * with setContainedBinding.
     */
    @NonNull
    public final bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding archiveLayout;
    @NonNull
    public final bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding assessmentLayout;
    /**
     * Card view held as a plain reference with no nested binding.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardDownloadProposal;
    @NonNull
    public final android.widget.ImageView companyLogoIv;
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView developedBy;
    @NonNull
    public final android.widget.TextView downloadProposalBtn;
    @NonNull
    public final android.widget.ImageView notificationBtn;
    @NonNull
    public final bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding onboardingLayout;
    @NonNull
    public final bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding productLayout;
    @NonNull
    public final bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding profileLayout;
    @NonNull
    public final android.widget.ImageView settingsBtn;
    @NonNull
    public final android.widget.TextView text;
    @NonNull
    public final bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding trainingLayout;

    /**
     * Parameters follow the fields' alphabetical order, and the subclass supplies each view in
     * that order; _localFieldCount is the number of observed fields it tracks.
     */
    protected ActivityMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding archiveLayout
        , bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding assessmentLayout
        , com.google.android.material.card.MaterialCardView cardDownloadProposal
        , android.widget.ImageView companyLogoIv
        , android.widget.ImageView coverImage
        , android.widget.TextView developedBy
        , android.widget.TextView downloadProposalBtn
        , android.widget.ImageView notificationBtn
        , bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding onboardingLayout
        , bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding productLayout
        , bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding profileLayout
        , android.widget.ImageView settingsBtn
        , android.widget.TextView text
        , bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding trainingLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.archiveLayout = archiveLayout;
        // Links the child to this binding so that rebinds requested by the child are carried out
        // as part of this binding's pass.
        setContainedBinding(this.archiveLayout);
        this.assessmentLayout = assessmentLayout;
        setContainedBinding(this.assessmentLayout);
        // Plain views are stored without linking.
        this.cardDownloadProposal = cardDownloadProposal;
        this.companyLogoIv = companyLogoIv;
        this.coverImage = coverImage;
        this.developedBy = developedBy;
        this.downloadProposalBtn = downloadProposalBtn;
        this.notificationBtn = notificationBtn;
        this.onboardingLayout = onboardingLayout;
        setContainedBinding(this.onboardingLayout);
        this.productLayout = productLayout;
        setContainedBinding(this.productLayout);
        this.profileLayout = profileLayout;
        setContainedBinding(this.profileLayout);
        this.settingsBtn = settingsBtn;
        this.text = text;
        this.trainingLayout = trainingLayout;
        setContainedBinding(this.trainingLayout);
    }
    @NonNull
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated binding is of this type only while R.layout.activity_main_new is a data binding layout.
        return inflateInternal(inflater, R.layout.activity_main_new, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the root view's layout parameters are not resolved against any
        // container.
        return inflateInternal(inflater, R.layout.activity_main_new, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMainNewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainNewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library looks up or creates the binding for this layout id, and the cast narrows it
        // to this type.
        return (ActivityMainNewBinding)bind(bindingComponent, view, R.layout.activity_main_new);
    }
}
