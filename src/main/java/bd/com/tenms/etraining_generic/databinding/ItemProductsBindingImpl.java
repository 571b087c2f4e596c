/*
 * Implements the item_products binding, where one expression, the product title, is bound into a
 * TextView that has no mapped id. mapBindings fills six slots: the root LinearLayout at 0, the
 * title TextView at 1 and four id-mapped views at 2 to 5. Two dirty bits coordinate updates:
 * setData sets 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings takes a
 * snapshot of the bits, clears them, and rewrites the title if either bit was set.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

/**
 * Row views by id; the title is bound from {@code data} into the tagged text view at slot 1.
 */
public class ItemProductsBindingImpl extends ItemProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Mapped ids start at slot 2 because slot 1 is the title TextView, which mapBindings finds
        // through its binding tag instead of an id.
        sViewsWithIds.put(R.id.parentLayout, 2);
        sViewsWithIds.put(R.id.icons, 3);
        sViewsWithIds.put(R.id.fileDownload, 4);
        sViewsWithIds.put(R.id.productView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: fileDownload is slot 4, icons 3,
        // parentLayout 2 and productView 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tags on the root and on the title view once they have been used to
        // find these views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; because executeBindings tests the mask 0x3,
                // either bit causes the title to be rewritten.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is recognised; any other id returns false, so callers can tell the variable
        // does not exist in this layout.
        if (BR.data == variableId) {
            // Passing an object that is not a ProductData throws ClassCastException here.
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
            // ORs in the data bit so that a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that data changed, then asks for a rebind. Several
        // setData calls before the rebind runs lead to one executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setData that arrives during the pass
            // sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once so the whole pass uses a single product, even if setData runs in the
        // meantime.
        bd.com.tenms.etraining_generic.view.products.model.ProductData data = mData;
        java.lang.String dataTitle = null;

        // Example: after setData(p) the flags are 0x1, and 0x1 & 0x3 is nonzero, so p.getTitle()
        // is written. With no bits set, the title is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null product gives a null title, which is passed to setText instead of causing an
            // exception.
            if (data != null) {
                dataTitle = data.getTitle();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
