/*
 * Binds the 360-degree product video layout to a ProductData value. The constructor maps the
 * inflated view tree into fourteen slots and passes them to the superclass. setData records the
 * value and schedules a rebind, and executeBindings later copies the title and the HTML
 * description into two text views. One long of dirty bits coordinates these steps: 0x1 is the
 * toolbar include, 0x2 the switch button include, 0x4 the data and 0x8 a full invalidation. The
 * bits are read and cleared under the object's lock. Invalidation, lifecycle owners and
 * pending-binding checks are also passed on to both included bindings.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

/**
 * Portrait binding for the 360-degree product video screen; the toolbar hangs off the root and the
 * switch button off the description part (slot 1).
 */
public class ActivityProductDetailsVideo360DegreeModeBindingImpl extends ActivityProductDetailsVideo360DegreeModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the fourteen binding slots. Slot 0 is the root RelativeLayout, and slots 1 to 3
        // are the description container and its two text views, which are located by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include sits directly under slot 0, and its binding fills slot 4.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // The switch button include sits inside slot 1, so its binding fills slot 5, under the
        // description container.
        sIncludes.setIncludes(1,
            new String[] {"layout_switch_button"},
            new int[] {5},
            new int[] {R.layout.layout_switch_button});
        // Views located only by id get slots 6 to 13; they are exposed through the superclass but
        // never bound to data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoLayout, 6);
        sViewsWithIds.put(R.id.videoView, 7);
        sViewsWithIds.put(R.id.seekbar, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.nestedScrollView, 10);
        sViewsWithIds.put(R.id.class_textView, 11);
        sViewsWithIds.put(R.id.descTitle_textView, 12);
        sViewsWithIds.put(R.id.speaker, 13);
    }

    public ActivityProductDetailsVideo360DegreeModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the slot array, which the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsVideo360DegreeModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the toolbar (id 0) and the switch button
        // (id 1), which match the cases in onFieldChange. The casts must stay in step with the
        // slot numbers set above.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (bd.com.tenms.etraining_generic.databinding.LayoutSwitchButtonBinding) bindings[5]
            , (bd.com.tenms.etraining_generic.databinding.ToolbarBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.VideoView) bindings[7]
            );
        // These four views were located through their binding tags, which are cleared once they
        // are mapped.
        this.descPartLayout.setTag(null);
        this.longDescTextView.setTag(null);
        this.parentLayout.setTag(null);
        this.shortDescTextView.setTag(null);
        // Stores this binding on the root so a later bind(view) can find it.
        setRootTag(root);
        // Forces a first pass. If no data has been set yet, that pass sets both description texts
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough. executeBindings tests 0xc,
                // which covers both this bit and the data bit.
                mDirtyFlags = 0x8L;
        }
        // Each include keeps its own dirty state, so each one is invalidated separately.
        toolbar.invalidateAll();
        switchBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first. Then each include is asked, and pending
            // work in either one counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (switchBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.data == variableId) {
            setData((bd.com.tenms.etraining_generic.view.products.model.ProductData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable bd.com.tenms.etraining_generic.view.products.model.ProductData Data) {
        // Stores the value and then sets bit 0x4 so the next pass rebinds the texts. A null value
        // is accepted and later clears both texts.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers that data changed, then schedules executeBindings instead of running
        // it immediately.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes so all three bindings share it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        switchBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two includes registered as observed fields; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((bd.com.tenms.etraining_generic.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSwitchBtn((bd.com.tenms.etraining_generic.databinding.LayoutSwitchButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(bd.com.tenms.etraining_generic.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1. Other field ids return false, so no
        // rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchBtn(bd.com.tenms.etraining_generic.databinding.LayoutSwitchButtonBinding SwitchBtn, int fieldId) {
        // Works like onChangeToolbar, but for the switch button and bit 0x2.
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
        // Snapshots and clears the flags under the lock. A setData that arrives during this pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses a single value.
        bd.com.tenms.etraining_generic.view.products.model.ProductData data = mData;
        java.lang.String dataTitle = null;
        android.text.Spanned dataDescriptionFromHtml = null;

        // 0xc means data (0x4) or full invalidation (0x8). For example, after setData the flags
        // are 0x4, and 0x4 & 0xc = 0x4, so the texts update. After a toolbar change the flags are
        // 0x1, and 0x1 & 0xc = 0, so the texts are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
                // A null description skips fromHtml and leaves the long text null. A null data
                // object leaves both texts null.
                if (data.getDescription() != null) {
                    dataDescriptionFromHtml = android.text.Html.fromHtml(data.getDescription());
                }
            }
            // Runs even when data is null, so text left from an earlier value is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDescTextView, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longDescTextView, dataDescriptionFromHtml);
        }
        // Both includes run their pending bindings in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(switchBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
