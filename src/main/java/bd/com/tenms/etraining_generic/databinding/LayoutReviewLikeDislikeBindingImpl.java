/*
 * Binds layout_review_like_dislike by having mapBindings collect its root and five identified
 * views into a six-slot array. The private constructor then casts the identified views into the
 * parent's fields and keeps the root as a ConstraintLayout. The dirty flag records whether a
 * binding pass is pending: invalidateAll sets it and requests one, executeBindings only clears it,
 * and hasPendingBindings reports it.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

public class LayoutReviewLikeDislikeBindingImpl extends LayoutReviewLikeDislikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here is the index the private constructor reads for that view. For
        // example, badText maps to 5, which is read from bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reviewQuestionText, 1);
        sViewsWithIds.put(R.id.likeImageView, 2);
        sViewsWithIds.put(R.id.goodText, 3);
        sViewsWithIds.put(R.id.disLikeImageView, 4);
        sViewsWithIds.put(R.id.badText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public LayoutReviewLikeDislikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at index 0 plus the five IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read in the parent's parameter order, so the first argument is badText from slot 5
     * and the last is reviewQuestionText from slot 1.
     */
    private LayoutReviewLikeDislikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root. The cast fails if the layout's root is not a ConstraintLayout.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root so that it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The lock keeps this write in step with the reads in hasPendingBindings and the clear in
     * executeBindings.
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
     * Resets the flag only. No view is updated.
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
