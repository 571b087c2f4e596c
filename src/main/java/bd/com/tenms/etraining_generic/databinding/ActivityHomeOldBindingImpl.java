/*
 * Finds the views of activity_home_old once, by slot index, and keeps the dirty bits that decide
 * when the toolbar and bottom navigation includes are rebound. The constructor maps the slots,
 * hands them to the parent, tags the root and calls invalidateAll, which sets a bit and schedules
 * a rebind. executeBindings later clears the bits and runs each include's pending bindings. Every
 * read and write of mDirtyFlags happens under the binding's own monitor.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

/**
 * Concrete binding for activity_home_old: toolbar and bottom navigation includes at slots 1 and 2,
 * the pager at slot 3.
 */
public class ActivityHomeOldBindingImpl extends ActivityHomeOldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root ConstraintLayout, 1 and 2 are the includes, and 3 is
        // the pager. The constructor passes the same count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_bottom_navigation"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar, R.layout.layout_bottom_navigation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeViewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observed local fields, the two includes, which is why onFieldChange accepts
        // only ids 0 and 1. bindings[2] is bottomNav and bindings[1] is toolbar, matching the
        // include order above.
        super(bindingComponent, root, 2
            , (bd.com.tenms.etraining_generic.databinding.LayoutBottomNavigationBinding) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (bd.com.tenms.etraining_generic.databinding.ToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding on that view can return
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated as well, so a full refresh reaches their views and not only
        // this binding's bit.
        toolbar.invalidateAll();
        bottomNav.invalidateAll();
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
        if (bottomNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        bottomNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included binding is an observed local field; a change to it as a whole marks its bit.
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == BR._all) {
            synchronized(this) {
                // For example, a whole-object change on bottomNav, local field 1, ORs in 1L << 1 =
                // 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(bottomNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): bottomNav
        flag 2 (0x4L): null
    flag mapping end*/
}
