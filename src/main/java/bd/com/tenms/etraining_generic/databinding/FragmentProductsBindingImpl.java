/*
 * Binds the fragment_products view tree. It has no variables and drives two nested bindings.
 * mapBindings fills a 4-slot array: slot 0 is the ConstraintLayout root, slot 1 is the scanner
 * include, slot 2 is the product-item include and slot 3 is the RecyclerView. The constructor then
 * hands these slots to the superclass. Bit 0 and bit 1 of the dirty mask track the two nested
 * bindings, and bit 2 is set by invalidateAll. executeBindings clears the mask and runs the
 * scanner binding before the product item.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

public class FragmentProductsBindingImpl extends FragmentProductsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both includes sit directly in the root (slot 0): layout_spinner_with_code_scanner goes to
    // slot 1 and item_products to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"layout_spinner_with_code_scanner", "item_products"},
            new int[] {1, 2},
            new int[] {R.layout.layout_spinner_with_code_scanner, R.layout.item_products});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvProductById, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set, so pending work is reported until the constructor's invalidateAll narrows
   * the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentProductsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentProductsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of local fields. The superclass order is productItem (slot 2), rvProductById
    // (slot 3), then scanLayout (slot 1).
    super(bindingComponent, root, 2
        , (ItemProductsBinding) bindings[2]
        , (RecyclerView) bindings[3]
        , (LayoutSpinnerWithCodeScannerBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Keeps only bit 2, because both nested bindings are invalidated directly below, so 0x3
      // becomes 0x4.
      mDirtyFlags = 0x4L;
    }
    scanLayout.invalidateAll();
    productItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if its own mask is non-zero, or if either nested binding has pending work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (scanLayout.hasPendingBindings()) {
      return true;
    }
    if (productItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
          return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    scanLayout.setLifecycleOwner(lifecycleOwner);
    productItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field id 0 is scanLayout and 1 is productItem. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeScanLayout((LayoutSpinnerWithCodeScannerBinding) object, fieldId);
      case 1 :
        return onChangeProductItem((ItemProductsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeScanLayout(LayoutSpinnerWithCodeScannerBinding ScanLayout, int fieldId) {
    // Only a whole-binding change (BR._all) sets a bit and returns true.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProductItem(ItemProductsBinding ProductItem, int fieldId) {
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
    synchronized(this) {
      // The mask is cleared before running the nested bindings, so bits set during their passes
      // are kept.
      mDirtyFlags = 0;
    }
    executeBindingsOn(scanLayout);
    executeBindingsOn(productItem);
  }
  // flag mapping
  // flag 0 (0x1L): scanLayout
  // flag 1 (0x2L): productItem
  // flag 2 (0x4L): null
  // flag mapping end
}
