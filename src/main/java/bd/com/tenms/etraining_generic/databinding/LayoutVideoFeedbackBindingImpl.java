/*
 * Creates the video feedback binding. The id table places the five reason rows in slots 1 to 5,
 * mapBindings puts the root in slot 0, and the private constructor passes them to the parent with
 * the root last. The binding declares no variables or observers, so only mDirtyFlags changes. It
 * moves from all ones to 0x1 in the constructor and to 0 once executeBindings runs.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Maps the RelativeLayout root as parentLayout and the five reasons by id.
 */
public class LayoutVideoFeedbackBindingImpl extends LayoutVideoFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feedbackConceptNotClear, 1);
        sViewsWithIds.put(R.id.feedbackExampleNotEnough, 2);
        sViewsWithIds.put(R.id.feedbackLanguageProblem, 3);
        sViewsWithIds.put(R.id.feedbackNeedMoreExplanation, 4);
        sViewsWithIds.put(R.id.feedbackWrongInfo, 5);
    }

    public LayoutVideoFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids. Adding a reason row needs a new table entry, a higher
        // count and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVideoFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag after mapping, then setRootTag records this binding on the root
        // for later lookups.
        this.parentLayout.setTag(null);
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

    /**
     * Returns true for every id without storing the value, since no variables are declared.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
