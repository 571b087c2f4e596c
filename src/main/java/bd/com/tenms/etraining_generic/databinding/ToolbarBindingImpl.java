/*
 * Builds the concrete binding for the toolbar layout, which finds the Toolbar root and four inner
 * views and binds no data. The static map gives each inner id a slot from 1 to 4, and mapBindings
 * puts the root in slot 0. The private constructor casts the five slots for the parent, then calls
 * invalidateAll to mark the binding dirty and schedule executeBindings. That pass only clears the
 * flag that hasPendingBindings reads.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.R;

/**
 * Maps the Toolbar root at 0 and its four inner views by id.
 */
public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow map order: back button 1, background 2, notification 3, title 4.
        sViewsWithIds.put(R.id.toolbarBackBtn, 1);
        sViewsWithIds.put(R.id.toolbarBackground, 2);
        sViewsWithIds.put(R.id.toolbarNotification, 3);
        sViewsWithIds.put(R.id.toolbarTitle, 4);
    }

    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots: the root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes the toolbar field, so this class keeps no separate root field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Works through the toolbar field that super has just set, which is the root; its lookup
        // tag is cleared, then setRootTag stores this binding on it.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so the flag moves from all-ones to 1.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and value and stores nothing.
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
