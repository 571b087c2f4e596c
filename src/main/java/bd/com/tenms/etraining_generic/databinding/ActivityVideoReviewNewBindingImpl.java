/*
 * Connects the inflated activity_video_review_new view tree to a binding that holds seven included
 * sub-bindings and five views found by id, and keeps those includes in step with it. The static
 * tables tell mapBindings where each include and each id view goes in a 16-slot array, and the
 * private constructor passes those slots to the superclass. Dirty state lives in one synchronized
 * long: bits 0x1 through 0x40 mark the seven includes and 0x80 marks a full refresh.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit all seven
 * includes, so a new include must be added to every one of them.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_video_review_new; includes hang off the root (toolbar), the scroll content
 * (slot 1) and the two fact rows (slots 2, 3).
 */
public class ActivityVideoReviewNewBindingImpl extends ActivityVideoReviewNewBinding {

    /**
     * Slot plan for the 16-slot array: slot 0 is the root, slots 1 to 3 are the layouts that host
     * includes, slots 4 to 10 are the seven includes, and slots 11 to 15 are the views found by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The root at slot 0 hosts the toolbar include, which mapBindings places at slot 4.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        // The arrays are parallel, so slot 1 places the like/dislike layout at slot 5 and the
        // feedback layout at slot 6.
        sIncludes.setIncludes(1,
            new String[] {"layout_review_like_dislike", "layout_video_feedback"},
            new int[] {5, 6},
            new int[] {R.layout.layout_review_like_dislike, R.layout.layout_video_feedback});
        // Slots 2 and 3 each host two copies of the same question-info layout, at slots 7 and 8
        // and at slots 9 and 10. Only the slot number tells the copies apart when the constructor
        // unpacks them.
        sIncludes.setIncludes(2,
            new String[] {"item_video_review_question_info", "item_video_review_question_info"},
            new int[] {7, 8},
            new int[] {R.layout.item_video_review_question_info, R.layout.item_video_review_question_info});
        sIncludes.setIncludes(3,
            new String[] {"item_video_review_question_info", "item_video_review_question_info"},
            new int[] {9, 10},
            new int[] {R.layout.item_video_review_question_info, R.layout.item_video_review_question_info});
        // These views have ids but no binding markers, so mapBindings finds them by id and stores
        // each at the slot given here. For example, the submit card goes to slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.courseTitle, 12);
        sViewsWithIds.put(R.id.moduleName, 13);
        sViewsWithIds.put(R.id.cardButtonSubmit, 14);
        sViewsWithIds.put(R.id.textSubmitButton, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityVideoReviewNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 16-slot array. Splitting the work into two
        // constructors lets that array exist before super is called, and the size must cover the
        // highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityVideoReviewNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields, one per include, and it matches cases 0 to 6 in
        // onFieldChange. Each cast must agree with the view type at its slot, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (bd.com.tenms.etraining_generic.databinding.LayoutVideoFeedbackBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (bd.com.tenms.etraining_generic.databinding.ItemVideoReviewQuestionInfoBinding) bindings[9]
            , (bd.com.tenms.etraining_generic.databinding.LayoutReviewLikeDislikeBinding) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (bd.com.tenms.etraining_generic.databinding.ItemVideoReviewQuestionInfoBinding) bindings[7]
            , (bd.com.tenms.etraining_generic.databinding.ToolbarBinding) bindings[4]
            , (bd.com.tenms.etraining_generic.databinding.ItemVideoReviewQuestionInfoBinding) bindings[10]
            , (bd.com.tenms.etraining_generic.databinding.ItemVideoReviewQuestionInfoBinding) bindings[8]
            );
        // These four LinearLayouts only host includes. Clearing each tag drops the binding marker
        // that mapBindings read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag runs once every slot is mapped, and invalidateAll then schedules the first
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so 0x80 alone stands for "rebind everything".
                // Per-include bits set earlier are dropped, since the next executeBindings clears
                // the whole word anyway.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated as well, so a full refresh reaches the includes' own views
        // and not just this binding's flags.
        toolbar.invalidateAll();
        reviewLayout.invalidateAll();
        feedback.invalidateAll();
        timePerQuestion.invalidateAll();
        totalQuestion.invalidateAll();
        passMarks.invalidateAll();
        totalMarks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock, but the includes are asked outside it.
        // The first include with pending work returns true, and the rest are not asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (reviewLayout.hasPendingBindings()) {
            return true;
        }
        if (feedback.hasPendingBindings()) {
            return true;
        }
        if (timePerQuestion.hasPendingBindings()) {
            return true;
        }
        if (totalQuestion.hasPendingBindings()) {
            return true;
        }
        if (passMarks.hasPendingBindings()) {
            return true;
        }
        if (totalMarks.hasPendingBindings()) {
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
        // Each include gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        reviewLayout.setLifecycleOwner(lifecycleOwner);
        feedback.setLifecycleOwner(lifecycleOwner);
        timePerQuestion.setLifecycleOwner(lifecycleOwner);
        totalQuestion.setLifecycleOwner(lifecycleOwner);
        passMarks.setLifecycleOwner(lifecycleOwner);
        totalMarks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one include, from 0 for the toolbar to 6 for totalMarks. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((bd.com.tenms.etraining_generic.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeReviewLayout((bd.com.tenms.etraining_generic.databinding.LayoutReviewLikeDislikeBinding) object, fieldId);
            case 2 :
                return onChangeFeedback((bd.com.tenms.etraining_generic.databinding.LayoutVideoFeedbackBinding) object, fieldId);
            case 3 :
                return onChangeTimePerQuestion((bd.com.tenms.etraining_generic.databinding.ItemVideoReviewQuestionInfoBinding) object, fieldId);
            case 4 :
                return onChangeTotalQuestion((bd.com.tenms.etraining_generic.databinding.ItemVideoReviewQuestionInfoBinding) object, fieldId);
            case 5 :
                return onChangePassMarks((bd.com.tenms.etraining_generic.databinding.ItemVideoReviewQuestionInfoBinding) object, fieldId);
            case 6 :
                return onChangeTotalMarks((bd.com.tenms.etraining_generic.databinding.ItemVideoReviewQuestionInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(bd.com.tenms.etraining_generic.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a BR._all notification, meaning the whole include changed, marks this binding
        // dirty. Other field ids return false. The sibling handlers below use bits 0x2 through
        // 0x40 in localFieldId order.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewLayout(bd.com.tenms.etraining_generic.databinding.LayoutReviewLikeDislikeBinding ReviewLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedback(bd.com.tenms.etraining_generic.databinding.LayoutVideoFeedbackBinding Feedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimePerQuestion(bd.com.tenms.etraining_generic.databinding.ItemVideoReviewQuestionInfoBinding TimePerQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalQuestion(bd.com.tenms.etraining_generic.databinding.ItemVideoReviewQuestionInfoBinding TotalQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePassMarks(bd.com.tenms.etraining_generic.databinding.ItemVideoReviewQuestionInfoBinding PassMarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalMarks(bd.com.tenms.etraining_generic.databinding.ItemVideoReviewQuestionInfoBinding TotalMarks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run. A change reported while they run
            // therefore sets a fresh bit that the next pass sees.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own. executeBindingsOn flushes each include's
        // pending bindings within this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(reviewLayout);
        executeBindingsOn(feedback);
        executeBindingsOn(timePerQuestion);
        executeBindingsOn(totalQuestion);
        executeBindingsOn(passMarks);
        executeBindingsOn(totalMarks);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
