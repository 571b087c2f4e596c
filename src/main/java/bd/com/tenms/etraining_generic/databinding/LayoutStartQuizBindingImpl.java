/*
 * Builds the quiz binding from an inflated tree that contains one include. mapBindings fills ten
 * slots: the root at 0, the included progress binding at 1 and the id'd views at 2 to 9. The
 * private constructor hands these to the parent in the parent's argument order. Two dirty bits
 * share mDirtyFlags: 0x2 stands for this binding's own state and 0x1 for a change reported by the
 * include. Invalidating, checking, lifecycle changes and execution are each passed on to the
 * include.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

/**
 * Maps the timer include under the root at 1 and the answer card's views by id.
 */
public class LayoutStartQuizBindingImpl extends LayoutStartQuizBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 matches the slot count given to mapBindings. setIncludes(0, ...) says the include
        // sits under the view in slot 0, is tagged my_custom_progress_bar and is stored as a
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"my_custom_progress_bar"},
            new int[] {1},
            new int[] {R.layout.my_custom_progress_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ansCardView, 2);
        sViewsWithIds.put(R.id.questionTextView, 3);
        sViewsWithIds.put(R.id.answer1, 4);
        sViewsWithIds.put(R.id.answer2, 5);
        sViewsWithIds.put(R.id.answer3, 6);
        sViewsWithIds.put(R.id.answer4, 7);
        sViewsWithIds.put(R.id.quizCurrectWrongIcon, 8);
        sViewsWithIds.put(R.id.messageShowTextView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStartQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutStartQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, local id 0, which onFieldChange uses for the
        // include.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (bd.com.tenms.etraining_generic.databinding.MyCustomProgressBarBinding) bindings[1]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Resets the include too, so a full rebind of this screen also redraws the progress
        // layout.
        progressCircular.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag, so pending work inside the include also counts as
        // pending here.
        if (progressCircular.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle as this binding.
        progressCircular.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is not an observed field and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressCircular((bd.com.tenms.etraining_generic.databinding.MyCustomProgressBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressCircular(bd.com.tenms.etraining_generic.databinding.MyCustomProgressBarBinding ProgressCircular, int fieldId) {
        // Only a whole-binding change from the include sets bit 0x1. Any other field id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flag is cleared, so the include's pending bindings execute in the same
        // pass as this one.
        executeBindingsOn(progressCircular);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
