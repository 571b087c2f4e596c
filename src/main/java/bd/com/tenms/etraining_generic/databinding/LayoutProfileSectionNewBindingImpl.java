/*
 * Binds layout_profile_section_new by finding its views by ID, casting them into the parent's
 * fields and tracking whether a binding pass is pending. The public constructor has mapBindings
 * fill an eleven-slot array from the root and sViewsWithIds, and the private constructor reads
 * that array. The only state is the dirty flag: invalidateAll sets it and schedules a pass,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

public class LayoutProfileSectionNewBindingImpl extends LayoutProfileSectionNewBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. These slots must match the indices the
     * private constructor reads; for example areaTextView maps to 9, so the field is read from
     * bindings[9].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 1);
        sViewsWithIds.put(R.id.company_logo_iv, 2);
        sViewsWithIds.put(R.id.profile_name_textView, 3);
        sViewsWithIds.put(R.id.designation_textView, 4);
        sViewsWithIds.put(R.id.territory_textviewTitle, 5);
        sViewsWithIds.put(R.id.area_textviewTitle, 6);
        sViewsWithIds.put(R.id.region_textviewTitle, 7);
        sViewsWithIds.put(R.id.territoryTextView, 8);
        sViewsWithIds.put(R.id.areaTextView, 9);
        sViewsWithIds.put(R.id.regionTextView, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;

    /**
     * The size 11 is the highest slot in sViewsWithIds, 10, plus one, because slot 0 holds the
     * root view.
     */
    public LayoutProfileSectionNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutProfileSectionNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root, which is not one of the parent's public fields, so it is kept here
        // as a MaterialCardView.
        this.rootView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootView.setTag(null);
        // Records this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Until the scheduled pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones flag with 1 under the lock that the other flag readers and
     * writers also use, then asks the base class to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only resets the flag. No view is written, so hasPendingBindings stays false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
