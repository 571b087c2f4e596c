/*
 * Connects the main screen's views to the binding fields and keeps six included item bindings in
 * step with this one. The two static tables tell mapBindings where each view goes in a 16-slot
 * array. The constructor takes typed views out of those slots, clears their tags and marks
 * everything dirty. Invalidation, pending checks, the lifecycle owner and execution are all passed
 * on to the six child bindings. mDirtyFlags holds one bit per child plus a full-refresh bit: a
 * child change reported through onFieldChange sets that child's bit, and executeBindings clears
 * all bits before running each child.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

public class ActivityMainNewBindingImpl extends ActivityMainNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: index 0 is the root, 1 the grid, 2 to 7 the six included items and 8 to
        // 15 the views listed in sViewsWithIds. This count must equal the one the constructor
        // passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The includes hang off slot 1, the grid, so each item_main_screen_new layout is found
        // inside it and stored in slots 2 through 7 in the order listed.
        sIncludes.setIncludes(1, 
            new String[] {"item_main_screen_new", "item_main_screen_new", "item_main_screen_new", "item_main_screen_new", "item_main_screen_new", "item_main_screen_new"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_main_screen_new, R.layout.item_main_screen_new, R.layout.item_main_screen_new,
                R.layout.item_main_screen_new, R.layout.item_main_screen_new, R.layout.item_main_screen_new});
        // Maps each view id to its slot in the bindings array, starting at 8 right after the
        // include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 8);
        sViewsWithIds.put(R.id.companyLogoIv, 9);
        sViewsWithIds.put(R.id.text, 10);
        sViewsWithIds.put(R.id.settingsBtn, 11);
        sViewsWithIds.put(R.id.notificationBtn, 12);
        sViewsWithIds.put(R.id.cardDownloadProposal, 13);
        sViewsWithIds.put(R.id.downloadProposalBtn, 14);
        sViewsWithIds.put(R.id.developedBy, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final bd.com.tenms.etraining_generic.utility.MyCustomGridLayout mboundView1;

    public ActivityMainNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-element array using sIncludes and
        // sViewsWithIds. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMainNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields this binding watches, one per included item. The
        // casts pair slots with the parent constructor's parameters in their declared order, not
        // in slot order, so slot 4 is passed first and slot 7 second.
        super(bindingComponent, root, 6
            , (bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding) bindings[4]
            , (bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding) bindings[6]
            , (bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding) bindings[5]
            , (bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and grid are reached by slot position rather than by id, and their tags are
        // reset to null once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (bd.com.tenms.etraining_generic.utility.MyCustomGridLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup of the binding
        // for that view finds this object.
        setRootTag(root);
        // Marks everything dirty and schedules a first rebind before the binding is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the full-refresh bit. It is assigned rather than OR-ed, which
                // drops any child bits; each child is invalidated on its own just below.
                mDirtyFlags = 0x40L;
        }
        profileLayout.invalidateAll();
        trainingLayout.invalidateAll();
        archiveLayout.invalidateAll();
        productLayout.invalidateAll();
        onboardingLayout.invalidateAll();
        assessmentLayout.invalidateAll();
        // requestRebind schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of this binding's own, including 0x40 after invalidateAll, means work is
            // pending, and the children are not consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise the result is true if any one of the six children still has pending work; the
        // first true skips the remaining checks.
        if (profileLayout.hasPendingBindings()) {
            return true;
        }
        if (trainingLayout.hasPendingBindings()) {
            return true;
        }
        if (archiveLayout.hasPendingBindings()) {
            return true;
        }
        if (productLayout.hasPendingBindings()) {
            return true;
        }
        if (onboardingLayout.hasPendingBindings()) {
            return true;
        }
        if (assessmentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since no field of this class holds a
        // variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed down to each of the six children, so the included items use the
        // same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        profileLayout.setLifecycleOwner(lifecycleOwner);
        trainingLayout.setLifecycleOwner(lifecycleOwner);
        archiveLayout.setLifecycleOwner(lifecycleOwner);
        productLayout.setLifecycleOwner(lifecycleOwner);
        onboardingLayout.setLifecycleOwner(lifecycleOwner);
        assessmentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each child was registered under. The cases must match the flag
        // mapping below: for example, 3 leads to productLayout and bit 0x8. An unknown id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeArchiveLayout((bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding) object, fieldId);
            case 1 :
                return onChangeProfileLayout((bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding) object, fieldId);
            case 2 :
                return onChangeAssessmentLayout((bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding) object, fieldId);
            case 3 :
                return onChangeProductLayout((bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding) object, fieldId);
            case 4 :
                return onChangeTrainingLayout((bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding) object, fieldId);
            case 5 :
                return onChangeOnboardingLayout((bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeArchiveLayout(bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding ArchiveLayout, int fieldId) {
        // Only a whole-binding change of the child (BR._all) counts; any specific field id is
        // ignored and returns false. The five handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileLayout(bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding ProfileLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssessmentLayout(bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding AssessmentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLayout(bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding ProductLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainingLayout(bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding TrainingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingLayout(bd.com.tenms.etraining_generic.databinding.ItemMainScreenNewBinding OnboardingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change that arrives during their
            // pass sets a bit again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings right away, in the fixed order
        // profile, training, archive, product, onboarding, assessment.
        executeBindingsOn(profileLayout);
        executeBindingsOn(trainingLayout);
        executeBindingsOn(archiveLayout);
        executeBindingsOn(productLayout);
        executeBindingsOn(onboardingLayout);
        executeBindingsOn(assessmentLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): archiveLayout
        flag 1 (0x2L): profileLayout
        flag 2 (0x4L): assessmentLayout
        flag 3 (0x8L): productLayout
        flag 4 (0x10L): trainingLayout
        flag 5 (0x20L): onboardingLayout
        flag 6 (0x40L): null
    flag mapping end*/
}
