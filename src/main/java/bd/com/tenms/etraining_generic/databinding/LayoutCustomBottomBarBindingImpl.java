/*
 * Concrete binding for layout_custom_bottom_bar that finds the twelve tab views by id and hands
 * them to the base class. A static table assigns each id a slot in the array that mapBindings
 * fills, with the root at slot 0. The private constructor reads the slots in the base
 * constructor's parameter order. No expressions are bound, so the dirty flag is the only state and
 * executeBindings just clears it.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Maps the twelve tab views by id under the LinearLayout root.
 */
public class LayoutCustomBottomBarBindingImpl extends LayoutCustomBottomBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to an array slot from 1 to 12; slot 0 is the root, so the slots never collide.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileBtn, 1);
        sViewsWithIds.put(R.id.profileLogo, 2);
        sViewsWithIds.put(R.id.profileText, 3);
        sViewsWithIds.put(R.id.trainingBtn, 4);
        sViewsWithIds.put(R.id.trainingLogo, 5);
        sViewsWithIds.put(R.id.trainingText, 6);
        sViewsWithIds.put(R.id.archiveBtn, 7);
        sViewsWithIds.put(R.id.archiveLogo, 8);
        sViewsWithIds.put(R.id.archiveText, 9);
        sViewsWithIds.put(R.id.moreBtn, 10);
        sViewsWithIds.put(R.id.moreLogo, 11);
        sViewsWithIds.put(R.id.moreText, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCustomBottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve mapped ids; adding a view means a new table entry, a larger
        // count and a new argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCustomBottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to follow the base parameters. archiveBtn comes
        // first there, and R.id.archiveBtn maps to 7, so bindings[7] is passed first; the profile
        // and training views in slots 1 to 6 come last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
