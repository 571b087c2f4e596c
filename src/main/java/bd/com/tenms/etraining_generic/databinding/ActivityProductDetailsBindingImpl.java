/*
 * Binds a ProductData into the title and description TextViews of activity_product_details and
 * keeps the toolbar and switch-button includes in step. setData, or setVariable with BR.data,
 * stores the value and sets bit 2 in mDirtyFlags. onFieldChange sets bit 0 or 1 when an include
 * changes as a whole, and invalidateAll sets bit 3; each path then asks for a rebind.
 * executeBindings takes and clears the flags under the lock. It rewrites the two texts only when
 * bit 2 or 3 is set, and it always runs both includes.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_product_details; the title and the HTML description (slots 3, 4) come from
 * data when it is set.
 */
public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the toolbar, 2 the switch button, 3 and 4 the title and
        // description texts, and 5 to 8 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes hang under slot 0, the root LinearLayout.
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "layout_switch_button"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.layout_switch_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views take no expression, so they are found by id and exposed through the base
        // fields.
        sViewsWithIds.put(R.id.productImageView, 5);
        sViewsWithIds.put(R.id.image3d, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.speaker, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This TextView is bound by expression rather than by id, so it stays private to this class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 puts the toolbar at local field 0 and switchBtn at 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (bd.com.tenms.etraining_generic.databinding.LayoutSwitchButtonBinding) bindings[2]
            , (bd.com.tenms.etraining_generic.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Comes last, because it calls invalidateAll on toolbar and switchBtn, which must already
        // be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, one above the data bit, so the 0xc test in executeBindings catches
                // it and refreshes both texts.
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
        // An unknown id leaves variableSet false, so the caller can tell the variable does not
        // belong to this layout.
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
        // The value is stored before the flag is set, so a pass that sees bit 2 reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding as an Observable hear about the change before the rebind runs.
        notifyPropertyChanged(BR.data);
        // This schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so their observations follow this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        switchBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the local field ids set up by the constructor; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((bd.com.tenms.etraining_generic.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSwitchBtn((bd.com.tenms.etraining_generic.databinding.LayoutSwitchButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(bd.com.tenms.etraining_generic.databinding.ToolbarBinding Toolbar, int fieldId) {
        // A whole-object toolbar change sets bit 0 only, and 0x1 & 0xc is 0, so the texts are not
        // rewritten for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSwitchBtn(bd.com.tenms.etraining_generic.databinding.LayoutSwitchButtonBinding SwitchBtn, int fieldId) {
        // A whole-object switch-button change sets bit 1, which also falls outside the 0xc text
        // test.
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
            // Reading and clearing in one locked step means a setData landing mid-pass sets bit 2
            // again and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so both texts come from the same object.
        bd.com.tenms.etraining_generic.view.products.model.ProductData data = mData;
        java.lang.String dataTitle = null;
        android.text.Spanned dataDescriptionFromHtml = null;

        // 0xc is 0x4 (data) combined with 0x8 (invalidate all). After setData the flags are 0x4,
        // and 0x4 & 0xc is nonzero, so the texts are rewritten. After only a toolbar change the
        // flags are 0x1, and 0x1 & 0xc is 0, so the texts are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // When data is null, both locals stay null and the two TextViews are cleared instead
            // of keeping stale text.
            if (data != null) {
                dataTitle = data.getTitle();
                // A null description skips Html.fromHtml and leaves the description empty while
                // the title still shows.
                if (data.getDescription() != null) {
                    dataDescriptionFromHtml = android.text.Html.fromHtml(data.getDescription());
                }
            }
            // TextViewBindingAdapter.setText compares with the current text first, so an unchanged
            // value is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataDescriptionFromHtml);
        }
        // The includes run on every pass regardless of these flags, and each decides from its own
        // state.
        executeBindingsOn(toolbar);
        executeBindingsOn(switchBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
