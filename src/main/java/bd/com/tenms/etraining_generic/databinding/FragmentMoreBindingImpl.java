/*
 * Binds the "more" fragment's view tree. It has no variables of its own and drives two nested
 * layout_more_feature bindings. The static tables tell mapBindings which slots of a 14-entry array
 * receive the included bindings and which receive views found by id, and the private constructor
 * hands those slots to the superclass. A bitmask tracks pending work: bits 0 and 1 are set when
 * either nested binding reports a change, and bit 2 is set by invalidateAll. executeBindings
 * clears the mask and runs both nested bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cascade to both of them.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include inside the slot-1 container is stored at slot 3, and the one inside the
        // slot-2 container at slot 4, each inflated from layout_more_feature.
        sIncludes.setIncludes(1,
            new String[] {"layout_more_feature"},
            new int[] {3},
            new int[] {R.layout.layout_more_feature});
        sIncludes.setIncludes(2,
            new String[] {"layout_more_feature"},
            new int[] {4},
            new int[] {R.layout.layout_more_feature});
        // Maps view ids to array slots. mapBindings places each view it finds with one of these
        // ids at the paired index, which the constructor then reads by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.archiveBtn, 5);
        sViewsWithIds.put(R.id.assesmentBtn, 6);
        sViewsWithIds.put(R.id.onBoardingBtn, 7);
        sViewsWithIds.put(R.id.aboutBtn, 8);
        sViewsWithIds.put(R.id.helpAndSupportBtn, 9);
        sViewsWithIds.put(R.id.languageBtn, 10);
        sViewsWithIds.put(R.id.passwordChangeBtn, 11);
        sViewsWithIds.put(R.id.signOuttBtn, 12);
        sViewsWithIds.put(R.id.versionCode, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The containers of the two includes are held only so their tags can be cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array before the private constructor reads
        // fixed indices from it, so the tables and the casts below must agree slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of tracked local fields, one per nested binding, matching localFieldId 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (bd.com.tenms.etraining_generic.databinding.LayoutMoreFeatureBinding) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (bd.com.tenms.etraining_generic.databinding.LayoutMoreFeatureBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so it no longer looks like an
        // unbound placeholder.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Sets the dirty bits and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending bits 0 and 1 are dropped because the nested
                // bindings are invalidated directly below. For example, 0x3 becomes 0x4.
                mDirtyFlags = 0x4L;
        }
        assessmentMenu.invalidateAll();
        onboardingMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock first, then asks each nested binding outside the
        // lock. Any one pending source is enough to return true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (assessmentMenu.hasPendingBindings()) {
            return true;
        }
        if (onboardingMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both nested bindings so they observe with the parent's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        assessmentMenu.setLifecycleOwner(lifecycleOwner);
        onboardingMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is assessmentMenu and 1 is onboardingMenu. Any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeAssessmentMenu((bd.com.tenms.etraining_generic.databinding.LayoutMoreFeatureBinding) object, fieldId);
            case 1 :
                return onChangeOnboardingMenu((bd.com.tenms.etraining_generic.databinding.LayoutMoreFeatureBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssessmentMenu(bd.com.tenms.etraining_generic.databinding.LayoutMoreFeatureBinding AssessmentMenu, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0. Other field ids return false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOnboardingMenu(bd.com.tenms.etraining_generic.databinding.LayoutMoreFeatureBinding OnboardingMenu, int fieldId) {
        // Same rule as above, but a whole-binding change sets bit 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the nested bindings run, so a change signalled while they
            // run sets fresh bits that survive for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each nested binding's pending work, assessmentMenu first, then
        // onboardingMenu.
        executeBindingsOn(assessmentMenu);
        executeBindingsOn(onboardingMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assessmentMenu
        flag 1 (0x2L): onboardingMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
