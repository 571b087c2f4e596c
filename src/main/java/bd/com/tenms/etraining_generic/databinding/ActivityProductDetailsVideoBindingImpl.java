/*
 * Fills the views of the product-details video layout from a ProductData: the title goes into
 * shortDescTextView, and the description, parsed from HTML, goes into longDescTextView. The
 * included toolbar and switchBtn bindings are invalidated, observed and executed with it. setData,
 * invalidateAll and the two child callbacks record changes as bits in mDirtyFlags (toolbar 0x1,
 * switchBtn 0x2, data 0x4, full refresh 0x8) and request a rebind. executeBindings consumes the
 * bits in one locked step before writing any view.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

public class ActivityProductDetailsVideoBindingImpl extends ActivityProductDetailsVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 12 slots; the root in slot 0 hosts both include tags, and their bindings are
        // kept in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_switch_button"},
            new int[] {3, 4},
            new int[] {R.layout.toolbar,
                R.layout.layout_switch_button});
        // Slots 5 to 11 hold views that are reached by id but have no expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoLayout, 5);
        sViewsWithIds.put(R.id.videoView, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.class_textView, 9);
        sViewsWithIds.put(R.id.descTitle_textView, 10);
        sViewsWithIds.put(R.id.speaker, 11);
    }
    /**
     * The root ConstraintLayout from slot 0 is kept here because the base class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductDetailsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts by slot number, so these numbers must match the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields: toolbar is id 0 and switchBtn is id 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (bd.com.tenms.etraining_generic.databinding.LayoutSwitchButtonBinding) bindings[4]
            , (bd.com.tenms.etraining_generic.databinding.ToolbarBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.VideoView) bindings[6]
            );
        this.longDescTextView.setTag(null);
        // The root view's tag is cleared like those of the other bound views, and setRootTag then
        // ties the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shortDescTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced, not ORed, with the full-refresh bit; the children are
                // invalidated as well.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        switchBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means own dirty bits, or unexecuted changes in either included binding.
        synchronized(this) {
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
        // Any id other than data returns false without touching state.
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
        this.mData = Data;
        synchronized(this) {
            // The data bit falls inside the mask that executeBindings tests, so the title and
            // description are rewritten on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        switchBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 are ignored and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((bd.com.tenms.etraining_generic.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSwitchBtn((bd.com.tenms.etraining_generic.databinding.LayoutSwitchButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(bd.com.tenms.etraining_generic.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a change to the whole child binding sets bit 0; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchBtn(bd.com.tenms.etraining_generic.databinding.LayoutSwitchButtonBinding SwitchBtn, int fieldId) {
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
            // Flags are read and zeroed together, so bits set during view updates survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.tenms.etraining_generic.view.products.model.ProductData data = mData;
        android.text.Spanned dataDescriptionFromHtml = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;

        // For example, invalidateAll leaves 0x8, and 0x8 & 0xc is nonzero, so the texts are set. A
        // switchBtn change alone leaves 0x2, and 0x2 & 0xc is 0, so the texts are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // When data is null, both texts are cleared to null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.description
                    dataDescription = data.getDescription();
                }

                    // read android.text.Html.fromHtml(data.description); a null description
                    // leaves the text empty.
                    if (dataDescription != null) {
                        dataDescriptionFromHtml = android.text.Html.fromHtml(dataDescription);
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longDescTextView, dataDescriptionFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortDescTextView, dataTitle);
        }
        // The children run after this binding's own texts.
        executeBindingsOn(toolbar);
        executeBindingsOn(switchBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): switchBtn
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
