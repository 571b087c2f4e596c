/*
 * Binds the quiz result screen, which declares no variables. The constructor maps five slots,
 * keeps the root LinearLayout privately and passes the rest to the superclass. The dirty bits are
 * 0x1 and 0x2, for changes in the toolbar and score includes, and 0x4, for a full invalidation.
 * executeBindings only clears them and passes the pass on to both includes. Lifecycle owners and
 * pending-binding checks are forwarded to the includes in the same way.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_quiz_result; the toolbar and the score card are included under the root.
 */
public class ActivityQuizResultBindingImpl extends ActivityQuizResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the toolbar, 2 the score card, 3 the answer list and 4 the
        // button text. Both includes attach directly under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "layout_quiz_result_progress"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.layout_quiz_result_progress});
        // The answer list and the button text are located by id and fill slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ansRcv, 3);
        sViewsWithIds.put(R.id.nextModuleTv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuizResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityQuizResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed local fields: the toolbar (id 0) and the score card (id 1),
        // which match onFieldChange. The casts must match the slot numbers set above.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (bd.com.tenms.etraining_generic.databinding.LayoutQuizResultProgressBinding) bindings[2]
            , (bd.com.tenms.etraining_generic.databinding.ToolbarBinding) bindings[1]
            );
        // The root is kept only so its tag can be cleared; the superclass does not expose it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so bind(view) can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; this binding needs no other bit of its own.
                mDirtyFlags = 0x4L;
        }
        // Each include keeps its own dirty state, so each is invalidated as well.
        toolbar.invalidateAll();
        scoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either include also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (scoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        scoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two includes; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((bd.com.tenms.etraining_generic.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeScoreLayout((bd.com.tenms.etraining_generic.databinding.LayoutQuizResultProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(bd.com.tenms.etraining_generic.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. Other ids return false and request
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreLayout(bd.com.tenms.etraining_generic.databinding.LayoutQuizResultProgressBinding ScoreLayout, int fieldId) {
        // Works like onChangeToolbar, but for the score card and bit 0x2.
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
        // The flags are cleared without being read, because no view of this layout depends on
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Both includes run their pending bindings in the same pass as this binding.
        executeBindingsOn(toolbar);
        executeBindingsOn(scoreLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
