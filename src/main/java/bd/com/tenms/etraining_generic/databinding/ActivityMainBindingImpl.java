/*
 * Wires the main screen's views into the superclass handles and keeps the six included item
 * bindings in step with this one. The layout has 18 slots: the root at 0, three row containers at
 * 1 to 3 that each hold two included item layouts in slots 4 to 9, and plain views with ids in
 * slots 10 to 17. Each included binding is watched as a local field whose change sets one dirty
 * bit. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass through
 * to the six children, so a rebind of this binding also runs the children's pending work.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // Container slot 1 holds two item_main_screen includes in slots 4 and 5, which the
        // constructor turns into profileLayout and trainingLayout.
        sIncludes.setIncludes(1, 
            new String[] {"item_main_screen", "item_main_screen"},
            new int[] {4, 5},
            new int[] {R.layout.item_main_screen,
                R.layout.item_main_screen});
        // Slots 6 and 7 become archiveLayout and productLayout.
        sIncludes.setIncludes(2, 
            new String[] {"item_main_screen", "item_main_screen"},
            new int[] {6, 7},
            new int[] {R.layout.item_main_screen,
                R.layout.item_main_screen});
        // Slots 8 and 9 become onboardingLayout and assessmentLayout.
        sIncludes.setIncludes(3, 
            new String[] {"item_main_screen", "item_main_screen"},
            new int[] {8, 9},
            new int[] {R.layout.item_main_screen,
                R.layout.item_main_screen});
        // Only slots 10 to 17 are located by id; slots 0 to 9 are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyLogoIv, 10);
        sViewsWithIds.put(R.id.titleText, 11);
        sViewsWithIds.put(R.id.buttonListLayout, 12);
        sViewsWithIds.put(R.id.messageBtn, 13);
        sViewsWithIds.put(R.id.notificationBtn, 14);
        sViewsWithIds.put(R.id.settingsBtn, 15);
        sViewsWithIds.put(R.id.top_side_corner_main, 16);
        sViewsWithIds.put(R.id.developedBy, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 matches the size given to IncludedLayouts, so every slot index from 0 to 17
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields, one per included binding; views are passed in the superclass's
        // alphabetical parameter order, so archiveLayout comes first even though its slot is 6.
        super(bindingComponent, root, 6
            , (bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding) bindings[6]
            , (bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding) bindings[8]
            , (bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding) bindings[7]
            , (bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding) bindings[5]
            );
        // The root and the three row containers are kept only here, and their tags are cleared
        // once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) alone marks a full refresh; the six child bits stay clear while
                // each child is invalidated directly below.
                mDirtyFlags = 0x40L;
        }
        profileLayout.invalidateAll();
        trainingLayout.invalidateAll();
        archiveLayout.invalidateAll();
        productLayout.invalidateAll();
        onboardingLayout.invalidateAll();
        assessmentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any child has some, checking the children in
            // the same order as invalidateAll and stopping at the first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            // Accepts every variable id and stores nothing, so no value passed here reaches the
            // views.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the same lifecycle owner as this one.
        profileLayout.setLifecycleOwner(lifecycleOwner);
        trainingLayout.setLifecycleOwner(lifecycleOwner);
        archiveLayout.setLifecycleOwner(lifecycleOwner);
        productLayout.setLifecycleOwner(lifecycleOwner);
        onboardingLayout.setLifecycleOwner(lifecycleOwner);
        assessmentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits by shifting: 0 (archive) gives 0x1, 1 (profile) gives
        // 0x2, and so on up to 5 (onboarding), which gives 0x20, matching the flag table below.
        switch (localFieldId) {
            case 0 :
                return onChangeArchiveLayout((bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding) object, fieldId);
            case 1 :
                return onChangeProfileLayout((bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding) object, fieldId);
            case 2 :
                return onChangeAssessmentLayout((bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding) object, fieldId);
            case 3 :
                return onChangeProductLayout((bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding) object, fieldId);
            case 4 :
                return onChangeTrainingLayout((bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding) object, fieldId);
            case 5 :
                return onChangeOnboardingLayout((bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeArchiveLayout(bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding ArchiveLayout, int fieldId) {
        // Only a whole-binding change marks the bit and returns true; any other field id is
        // ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps the bits already set by other children.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileLayout(bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding ProfileLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssessmentLayout(bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding AssessmentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductLayout(bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding ProductLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrainingLayout(bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding TrainingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingLayout(bd.com.tenms.etraining_generic.databinding.ItemMainScreenBinding OnboardingLayout, int fieldId) {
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
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a bit again and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Every child runs its pending bindings on each pass, whichever bit was set.
        executeBindingsOn(profileLayout);
        executeBindingsOn(trainingLayout);
        executeBindingsOn(archiveLayout);
        executeBindingsOn(productLayout);
        executeBindingsOn(onboardingLayout);
        executeBindingsOn(assessmentLayout);
    }
    /**
     * Starts with all bits set; because the field initializer runs after the super call and before
     * the constructor body, the constructor's invalidateAll then replaces this with 0x40.
     */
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
