/*
 * Builds the concrete binding for on_boarding_item, which finds seven views by id under a
 * LinearLayout root and binds no data. The static map gives each id a slot, mapBindings fills an
 * 8-slot array, and the private constructor casts each slot and passes it to the parent in
 * parameter order. It then calls invalidateAll, which marks the binding dirty and schedules
 * executeBindings; that pass only clears the flag that hasPendingBindings reads.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Maps the step views by id under the LinearLayout root.
 */
public class OnBoardingItemBindingImpl extends OnBoardingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in map order, from verticalLineTop at 1 to forwardArrowIcon at 7; the
        // constructor below must read the same numbers.
        sViewsWithIds.put(R.id.verticalLineTop, 1);
        sViewsWithIds.put(R.id.checkedIv, 2);
        sViewsWithIds.put(R.id.verticalLineBottom, 3);
        sViewsWithIds.put(R.id.clickableParent, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.dateTv, 6);
        sViewsWithIds.put(R.id.forwardArrowIcon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OnBoardingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnBoardingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indexes jump: checkedIv gets 2,
        // clickableParent 4, dateTv 6, forwardArrowIcon 7, titleTv 5, verticalLineBottom 3 and
        // verticalLineTop 1. Changing a number in the map means changing its index here too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers already ran, so the flag moves from all-ones to 1 and a pass is
        // queued.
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
            // Returns true for any id and value without keeping it.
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
