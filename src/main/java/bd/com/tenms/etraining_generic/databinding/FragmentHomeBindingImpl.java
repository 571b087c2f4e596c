/*
 * Binds fragment_home: it fills an 11-slot view array, with the profile include and three progress
 * includes inside two host layouts, and passes the slots to the superclass. Four local fields, one
 * per include, set bits 0x1 to 0x8 of a synchronized dirty word through the shared onChangeInclude
 * helper, and 0x10 marks a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all visit the includes in the same order: profile, video, quiz, average.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

/**
 * The header (slot 1) hosts the profile include and videoQuizLayout (slot 2) the three progress includes.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The header FrameLayout at slot 1 hosts the profile include at slot 3.
        sIncludes.setIncludes(1,
            new String[] {"layout_profile_section_new"},
            new int[] {3},
            new int[] {R.layout.layout_profile_section_new});
        // Slot 2, videoQuizLayout, hosts three copies of one layout at slots 4, 5 and 6. The
        // constructor takes slot 4 as videoProgress, slot 5 as quizProgress and slot 6 as
        // avgProgress, so reordering these indexes swaps which field each copy is bound to.
        sIncludes.setIncludes(2,
            new String[] {"item_progress_sample", "item_progress_sample", "item_progress_sample"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_progress_sample, R.layout.item_progress_sample, R.layout.item_progress_sample});
        // Slots 7 to 10 are plain views found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvUpdateImage, 7);
        sViewsWithIds.put(R.id.rvLeaderboardList, 8);
        sViewsWithIds.put(R.id.leaderboardProgressBar, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the four includes. Arguments follow the superclass's field-name
        // order, which is why the slot numbers look scrambled: avgProgress comes from slot 6 and
        // header from slot 1.
        super(bindingComponent, root, 4
            , (bd.com.tenms.etraining_generic.databinding.ItemProgressSampleBinding) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (bd.com.tenms.etraining_generic.databinding.LayoutProfileSectionNewBinding) bindings[3]
            , (bd.com.tenms.etraining_generic.databinding.ItemProgressSampleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (bd.com.tenms.etraining_generic.databinding.ItemProgressSampleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // header and videoQuizLayout carry binding markers because they host includes, so their
        // tags are cleared like the root's.
        this.header.setTag(null);
        this.videoQuizLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full refresh, and any per-include bits set earlier are
                // dropped.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so a full refresh reaches its views.
        profileLayout.invalidateAll();
        videoProgress.invalidateAll();
        quizProgress.invalidateAll();
        avgProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, then each include outside it.
        // The first include with pending work returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileLayout.hasPendingBindings()) {
            return true;
        }
        if (videoProgress.hasPendingBindings()) {
            return true;
        }
        if (quizProgress.hasPendingBindings()) {
            return true;
        }
        if (avgProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // All four includes follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        profileLayout.setLifecycleOwner(lifecycleOwner);
        videoProgress.setLifecycleOwner(lifecycleOwner);
        quizProgress.setLifecycleOwner(lifecycleOwner);
        avgProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n sets bit 1L << n. For example, field 2 (quizProgress) sets 0x4, which
        // matches the flag mapping below.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude(fieldId, 0x1L);
            case 1 :
                return onChangeInclude(fieldId, 0x2L);
            case 2 :
                return onChangeInclude(fieldId, 0x4L);
            case 3 :
                return onChangeInclude(fieldId, 0x8L);
        }
        return false;
    }

    /**
     * All four cases share this helper. Only a BR._all notification ORs in the given bit and
     * returns true, while any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeInclude(int fieldId, long flag) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the flush, so a change reported while the includes run stays
        // pending for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own. The pass flushes each include's pending
        // bindings in the same order used everywhere else in this class.
        executeBindingsOn(profileLayout);
        executeBindingsOn(videoProgress);
        executeBindingsOn(quizProgress);
        executeBindingsOn(avgProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileLayout
        flag 1 (0x2L): videoProgress
        flag 2 (0x4L): quizProgress
        flag 3 (0x8L): avgProgress
        flag 4 (0x10L): null
    flag mapping end*/
}
