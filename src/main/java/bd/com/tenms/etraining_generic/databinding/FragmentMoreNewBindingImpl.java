/*
 * Binds the fragment_more_new view tree. It has no variables and drives four nested
 * item_main_screen_new_small bindings. The static tables let mapBindings fill a 24-slot array:
 * slot 0 is the ScrollView root, slot 1 is the grid holding the includes, slots 2 to 5 are the
 * included bindings, and slots 6 to 23 are id-mapped views. The private constructor passes those
 * slots to the superclass by position. A bitmask records pending work, with bits 0 to 3 for the
 * nested bindings and bit 4 for invalidateAll. executeBindings clears it and runs each nested
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner cascade to all four.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.utility.MyCustomGridLayout;

import com.google.android.material.card.MaterialCardView;

public class FragmentMoreNewBindingImpl extends FragmentMoreNewBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    // All four includes sit inside the slot-1 grid and take slots 2, 3, 4 and 5 in that order,
    // each inflated from the same small item layout.
    sIncludes.setIncludes(1, 
            new String[] {"item_main_screen_new_small", "item_main_screen_new_small", "item_main_screen_new_small", "item_main_screen_new_small"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.item_main_screen_new_small, R.layout.item_main_screen_new_small, 
                R.layout.item_main_screen_new_small, R.layout.item_main_screen_new_small});
    // Maps each view id to the slot where mapBindings stores the view. These indices are read back
    // by position in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aboutUsBtn, 6);
    sViewsWithIds.put(R.id.aboutIcon, 7);
    sViewsWithIds.put(R.id.underLineAbout, 8);
    sViewsWithIds.put(R.id.languageChangeLayout, 9);
    sViewsWithIds.put(R.id.languageIcon, 10);
    sViewsWithIds.put(R.id.languageBtn, 11);
    sViewsWithIds.put(R.id.underLineLanguage, 12);
    sViewsWithIds.put(R.id.helpSupportBtn, 13);
    sViewsWithIds.put(R.id.helpIcon, 14);
    sViewsWithIds.put(R.id.underLineHelp, 15);
    sViewsWithIds.put(R.id.passwordChangeBtn, 16);
    sViewsWithIds.put(R.id.passIcon, 17);
    sViewsWithIds.put(R.id.underLinePasswordChange, 18);
    sViewsWithIds.put(R.id.logOutBtn, 19);
    sViewsWithIds.put(R.id.logoutIcon, 20);
    sViewsWithIds.put(R.id.cardDownloadProposal, 21);
    sViewsWithIds.put(R.id.downloadProposalBtn, 22);
    sViewsWithIds.put(R.id.versionName, 23);
  }

  // views
  @NonNull
  private final ScrollView mboundView0;

  /**
   * The grid holding the includes is kept only so its tag can be cleared.
   */
  @NonNull
  private final MyCustomGridLayout mboundView1;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll replaces the value with 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentMoreNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array is filled in one walk of root before the private constructor reads it, so a wrong
    // index in the tables gives a wrong view or a failed cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentMoreNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from field order: slot 2 is onboardingLayout, 3 is archiveLayout, 4 is
    // assessmentLayout and 5 is productLayout. The 4 is the number of local fields, one per nested
    // binding.
    super(bindingComponent, root, 4
        , (ImageView) bindings[7]
        , (RelativeLayout) bindings[6]
        , (ItemMainScreenNewSmallBinding) bindings[3]
        , (ItemMainScreenNewSmallBinding) bindings[4]
        , (MaterialCardView) bindings[21]
        , (TextView) bindings[22]
        , (ImageView) bindings[14]
        , (RelativeLayout) bindings[13]
        , (SwitchCompat) bindings[11]
        , (RelativeLayout) bindings[9]
        , (ImageView) bindings[10]
        , (RelativeLayout) bindings[19]
        , (ImageView) bindings[20]
        , (ItemMainScreenNewSmallBinding) bindings[2]
        , (ImageView) bindings[17]
        , (RelativeLayout) bindings[16]
        , (ItemMainScreenNewSmallBinding) bindings[5]
        , (View) bindings[8]
        , (View) bindings[15]
        , (View) bindings[12]
        , (View) bindings[18]
        , (TextView) bindings[23]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Clears the marker tag mapBindings used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (MyCustomGridLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root so a later bind of that view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 4 (0x10) is kept. Bits 0 to 3 are dropped because each nested binding is
      // invalidated directly below, so 0xF becomes 0x10.
      mDirtyFlags = 0x10L;
    }
    onboardingLayout.invalidateAll();
    archiveLayout.invalidateAll();
    assessmentLayout.invalidateAll();
    productLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks its own mask under the lock first, then the nested bindings in turn, returning at the
    // first one with pending work.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (onboardingLayout.hasPendingBindings()) {
      return true;
    }
    if (archiveLayout.hasPendingBindings()) {
      return true;
    }
    if (assessmentLayout.hasPendingBindings()) {
      return true;
    }
    if (productLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and reports every variable id as set.
    boolean variableSet = true;
          return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Sets the owner here first, then passes it to all four nested bindings.
    super.setLifecycleOwner(lifecycleOwner);
    onboardingLayout.setLifecycleOwner(lifecycleOwner);
    archiveLayout.setLifecycleOwner(lifecycleOwner);
    assessmentLayout.setLifecycleOwner(lifecycleOwner);
    productLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow a different order from the slots: 0 archive, 1 assessment, 2 product,
    // 3 onboarding. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeArchiveLayout((ItemMainScreenNewSmallBinding) object, fieldId);
      case 1 :
        return onChangeAssessmentLayout((ItemMainScreenNewSmallBinding) object, fieldId);
      case 2 :
        return onChangeProductLayout((ItemMainScreenNewSmallBinding) object, fieldId);
      case 3 :
        return onChangeOnboardingLayout((ItemMainScreenNewSmallBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeArchiveLayout(ItemMainScreenNewSmallBinding ArchiveLayout, int fieldId) {
    // Only a whole-binding change (BR._all) sets a bit and returns true. Any narrower field id is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAssessmentLayout(ItemMainScreenNewSmallBinding AssessmentLayout,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeProductLayout(ItemMainScreenNewSmallBinding ProductLayout, int fieldId) {
    // Bit 2 (0x4) records a whole-binding change from productLayout.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeOnboardingLayout(ItemMainScreenNewSmallBinding OnboardingLayout,
      int fieldId) {
    // Bit 3 (0x8) records a whole-binding change from onboardingLayout, whose array slot is 2 but
    // whose field id is 3.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing before the nested passes lets a change raised while they run leave its bit set
      // for the next pass.
      mDirtyFlags = 0;
    }
    // Runs each nested binding's pending work in a fixed order: onboarding, archive, assessment,
    // product.
    executeBindingsOn(onboardingLayout);
    executeBindingsOn(archiveLayout);
    executeBindingsOn(assessmentLayout);
    executeBindingsOn(productLayout);
  }
  // flag mapping
  // flag 0 (0x1L): archiveLayout
  // flag 1 (0x2L): assessmentLayout
  // flag 2 (0x4L): productLayout
  // flag 3 (0x8L): onboardingLayout
  // flag 4 (0x10L): null
  // flag mapping end
}
