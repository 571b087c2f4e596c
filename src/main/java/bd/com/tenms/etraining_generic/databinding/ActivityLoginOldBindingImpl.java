/*
 * Holds typed references to the views of the older login screen layout and binds no variables, so
 * a rebinding pass only clears its dirty flag. The public constructor has the library fill an
 * array of 16 view slots, using the id table below for slots 1 to 15. The private constructor
 * hands those views to the superclass, clears the root's tag, records this binding on the root and
 * marks everything dirty so one pass is scheduled.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bd.com.tenms.etraining_generic.R;

public class ActivityLoginOldBindingImpl extends ActivityLoginOldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0, the root scroll view, is
        // not listed here and is read from bindings[0] instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logotxt, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.loginAs_textView, 3);
        sViewsWithIds.put(R.id.trainee_imageView, 4);
        sViewsWithIds.put(R.id.trainee_textViewLayout, 5);
        sViewsWithIds.put(R.id.trainee_textView, 6);
        sViewsWithIds.put(R.id.manager_imageView, 7);
        sViewsWithIds.put(R.id.manager_textViewLayout, 8);
        sViewsWithIds.put(R.id.manager_textView, 9);
        sViewsWithIds.put(R.id.userName_layout, 10);
        sViewsWithIds.put(R.id.userName_editText, 11);
        sViewsWithIds.put(R.id.password_layout, 12);
        sViewsWithIds.put(R.id.password_editText, 13);
        sViewsWithIds.put(R.id.loginButtonLayout, 14);
        sViewsWithIds.put(R.id.loginButton, 15);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityLoginOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots cover indices 0 to 15, and the null includes value means there are no
        // nested layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the arguments follow the superclass's parameter order, not slot
        // order, so bindings[3] is passed first and bindings[1] fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Sets flag 0x1, the only flag this binding uses, and asks for a rebind so the first pass
        // runs.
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
            // Accepts every variable id and stores nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push to views, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
