/*
 * Binds a product-details video layout to a ProductData: the title goes into shortDescTextView,
 * and the description, parsed as HTML, goes into longDescTextView. The included toolbar and
 * switchBtn bindings are driven alongside it. Pending work is kept as bits in mDirtyFlags: bit 0
 * is toolbar, bit 1 is switchBtn, bit 2 is data and bit 3 is a full refresh. setData,
 * invalidateAll and the child callbacks set bits and request a rebind; executeBindings later takes
 * the bits, writes the texts and then flushes both children.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

public class ActivityProductDetailsVideo360DegreeModeBindingLandImpl extends ActivityProductDetailsVideo360DegreeModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 14 slots; the view in slot 1 holds both include tags, and their
        // bindings are stored in slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar", "layout_switch_button"},
            new int[] {4, 5},
            new int[] {R.layout.toolbar,
                R.layout.layout_switch_button});
        // Views that have an id but no binding expression are mapped to slots 6 through 13, so
        // mapBindings still places them where the constructor casts from.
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

    public ActivityProductDetailsVideo360DegreeModeBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array from the two static tables,
        // so those tables and the slot numbers in the casts must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsVideo360DegreeModeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of observed local fields: toolbar is id 0 and switchBtn is id
        // 1, as in onFieldChange.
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
        // Bound views lose their layout tags and the root is tagged with this binding before
        // invalidateAll schedules the first bind.
        this.descPartLayout.setTag(null);
        this.longDescTextView.setTag(null);
        this.parentLayout.setTag(null);
        this.shortDescTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 3 alone stands for everything, and it lies
                // inside the 0xc mask that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        switchBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the data variable is accepted; any other id returns false and changes nothing, and
        // a value of the wrong type fails in the cast.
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
            // Bit 2 makes the next pass refresh the title and description, and
            // notifyPropertyChanged tells this binding's observers that data changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so they observe lifecycle-aware values under
        // it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        switchBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((bd.com.tenms.etraining_generic.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSwitchBtn((bd.com.tenms.etraining_generic.databinding.LayoutSwitchButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(bd.com.tenms.etraining_generic.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-binding change of the child counts; returning true marks it handled and
        // sets bit 0, so hasPendingBindings reports work.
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
            // Copying and clearing happen in one locked step, so a setData that arrives while
            // views are written sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.tenms.etraining_generic.view.products.model.ProductData data = mData;
        android.text.Spanned dataDescriptionFromHtml = null;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;

        // Mask 0xc is bits 2 and 3. After setData the flags are 0x4, and 0x4 & 0xc is nonzero, so
        // the texts update. A toolbar change alone gives 0x1 & 0xc = 0, so only the children run.
        if ((dirtyFlags & 0xcL) != 0) {

                // With null data, both the title and the description stay null, so both text views
                // receive null.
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
        // The children are executed after this binding's own texts, toolbar first and then
        // switchBtn.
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
