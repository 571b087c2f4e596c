/*
 * Implements the activity_video_new binding: mapBindings uses the static include and id tables to
 * sort the root's views into eight slots, and the private constructor casts them into the parent's
 * fields. A dirty mask tracks pending work: invalidateAll sets the whole-layout bit, a
 * whole-object change on the toolbar sets another, and executeBindings clears the mask and
 * forwards the pass to the toolbar binding. Nothing in this class writes a view property from the
 * training view model.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.view.training.viewmodel.TrainingViewModel;

public class ActivityVideoNewBindingImpl extends ActivityVideoNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar include, slots 2 to 7 the id'd views. The include
        // entry names the tag toolbar inside slot 0, inflated from R.layout.toolbar, with its
        // binding stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Id-to-slot table for views with ids but no expressions; for example
        // R.id.recyclerView_contents maps to slot 7, cast to RecyclerView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.player_layout, 2);
        sViewsWithIds.put(R.id.player_view, 3);
        sViewsWithIds.put(R.id.ten_sec_back_card, 4);
        sViewsWithIds.put(R.id.back_ten_sec, 5);
        sViewsWithIds.put(R.id.progrss, 6);
        sViewsWithIds.put(R.id.recyclerView_contents, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVideoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree by mapBindings yields the slot array the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVideoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed-field count; its single slot, 0, is dispatched in onFieldChange.
        // Arguments go in the parent's parameter order, so the order is 5, 2, 3, 6, 7, 4, 1 rather
        // than ascending.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.VideoView) bindings[3]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root tag that mapBindings used, then setRootTag stores this binding on root
        // for later lookup by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts fully dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the whole-layout bit, replacing the all-ones starting value so only
                // that bit remains.
                mDirtyFlags = 0x4L;
        }
        // The toolbar has its own mask and must be invalidated on its own before the rebind
        // request.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if either this mask or the toolbar binding still has pending work.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.training_view_model is handled; other ids return false to signal the variable is
        // not part of this layout. A wrongly typed value fails the cast with ClassCastException.
        boolean variableSet = true;
        // variable id of trainingViewModel
        if (BR.training_view_model == variableId) {
            setTrainingViewModel((TrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainingViewModel(@Nullable TrainingViewModel TrainingViewModel) {
        // Keeps the reference without setting a dirty bit or requesting a rebind.
        this.mTrainingViewModel = TrainingViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is pushed to the toolbar binding so its observation matches
        // this screen's.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 is set and true returned only for BR._all; a change to a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the toolbar, is observed; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the toolbar pass means a change arriving mid-pass
            // sets new bits rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
