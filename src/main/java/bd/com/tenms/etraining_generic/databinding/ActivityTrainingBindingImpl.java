/*
 * Maps the training layout's views, watches the view model's current-video URL LiveData and hands
 * its value to the ExoMedia view. The toolbar include is invalidated, checked and executed along
 * with this binding. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and uses them to decide what to
 * refresh. The bits are 0x1 for a toolbar change, 0x2 for a URL LiveData change, 0x4 for a
 * replaced view model and 0x8 for a full invalidation.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_training; the player gets the view model's extracted video URL through
 * playVideo.
 */
public class ActivityTrainingBindingImpl extends ActivityTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root LinearLayout, 1 is the toolbar include, 2 is the
        // video view and 3 is the list. setIncludes(0, ...) records that the include sits inside
        // the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exomediaVideoView, 2);
        sViewsWithIds.put(R.id.recyclerView_contents, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. In onFieldChange, slot 0 is handled as the toolbar and slot
        // 1 as the URL LiveData.
        super(bindingComponent, root, 2
            , (com.devbrackets.android.exomedia.ui.widget.VideoView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bd.com.tenms.etraining_generic.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set. It lies inside the 0xe mask, so the next executeBindings reads
                // the URL again and calls playVideo.
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated as well, so a full refresh also reaches the included layout.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is declined with false, so callers can tell that it does not belong to this
        // layout.
        if (BR.training_view_model == variableId) {
            setTrainingViewModel((bd.com.tenms.etraining_generic.view.training.viewmodel.TrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainingViewModel(@Nullable bd.com.tenms.etraining_generic.view.training.viewmodel.TrainingViewModel TrainingViewModel) {
        this.mTrainingViewModel = TrainingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding as an Observable learn that the variable changed; the rebind
        // that follows picks up the 0x4 bit.
        notifyPropertyChanged(BR.training_view_model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData expressions follow the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((bd.com.tenms.etraining_generic.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeExtractedUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(bd.com.tenms.etraining_generic.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; any other field id is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtractedUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ExtractedUrl, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.tenms.etraining_generic.view.training.viewmodel.TrainingViewModel trainingViewModel = mTrainingViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> extractedUrl = null;
        java.lang.String extractedUrlValue = null;

        // 0xe covers 0x2, 0x4 and 0x8. A toolbar-only change leaves 0x1, and 0x1 & 0xe is 0, so
        // the player is left alone and only the toolbar runs.
        if ((dirtyFlags & 0xeL) != 0) {
            if (trainingViewModel != null) {
                extractedUrl = trainingViewModel.getCurrentVideoExtractedUrl();
            }
            // Registering in slot 1 moves the observer to the current LiveData, or drops it when
            // the model is null; a later URL update comes back through onChangeExtractedUrl as bit
            // 0x2.
            updateLiveDataRegistration(1, extractedUrl);
            if (extractedUrl != null) {
                extractedUrlValue = extractedUrl.getValue();
            }
            // Receives null when there is no model, no LiveData or no value yet.
            bd.com.tenms.etraining_generic.binding_adapters.BindingAdapters.playVideo(this.exomediaVideoView, extractedUrlValue);
        }
        // The toolbar's own pending bindings run on every pass, whichever bits were set here.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
