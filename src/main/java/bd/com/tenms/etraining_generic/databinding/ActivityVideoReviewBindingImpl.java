/*
 * Maps 25 views of the video review screen, writes four fields of the QuizInfo variable into text
 * views, and drives three included bindings: the toolbar, the like/dislike review and the
 * feedback. Setters and the children's change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits under the lock and refreshes the texts only when the
 * new-QuizInfo bit or the full-invalidation bit is among them. The bits are 0x1 toolbar, 0x2
 * review layout, 0x4 feedback, 0x8 new QuizInfo and 0x10 full invalidation. Invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to the three includes.
 */
package bd.com.tenms.etraining_generic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bd.com.tenms.etraining_generic.BR;
import bd.com.tenms.etraining_generic.R;

/**
 * Binding for activity_video_review; quizInfo fills the training, module, question and pass-mark
 * values.
 */
public class ActivityVideoReviewBindingImpl extends ActivityVideoReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the outer root and 1 the inner LinearLayout; 2 is the toolbar include
        // in the root; 3 and 4 are the review and feedback includes in the inner layout; 5 to 24
        // are the cards, labels, dividers and text views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {R.layout.toolbar});
        // Index 1 places these two includes inside the inner LinearLayout rather than the root;
        // the arrays pair each name with slot 3 or 4 and its layout.
        sIncludes.setIncludes(1,
            new String[] {"layout_review_like_dislike", "layout_video_feedback"},
            new int[] {3, 4},
            new int[] {R.layout.layout_review_like_dislike, R.layout.layout_video_feedback});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardTrainingDesc, 5);
        sViewsWithIds.put(R.id.trainingName, 6);
        sViewsWithIds.put(R.id.trainingNameTextView, 7);
        sViewsWithIds.put(R.id.dividerLine, 8);
        sViewsWithIds.put(R.id.moduleName, 9);
        sViewsWithIds.put(R.id.moduleNameTextView, 10);
        sViewsWithIds.put(R.id.cardQuestionDesc, 11);
        sViewsWithIds.put(R.id.totalQuestionText, 12);
        sViewsWithIds.put(R.id.totalQuestionTextView, 13);
        sViewsWithIds.put(R.id.dividerLine1, 14);
        sViewsWithIds.put(R.id.totalMarkText, 15);
        sViewsWithIds.put(R.id.totalMarksTextView, 16);
        sViewsWithIds.put(R.id.dividerLine2, 17);
        sViewsWithIds.put(R.id.passMarkText, 18);
        sViewsWithIds.put(R.id.passMarksTextView, 19);
        sViewsWithIds.put(R.id.dividerLine3, 20);
        sViewsWithIds.put(R.id.timePerQuestionText, 21);
        sViewsWithIds.put(R.id.timePerQuestionTextView, 22);
        sViewsWithIds.put(R.id.cardButtonSubmit, 23);
        sViewsWithIds.put(R.id.textSubmitButton, 24);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityVideoReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityVideoReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three cases in onFieldChange. The casts that follow
        // must keep the superclass constructor's parameter order, which is not the slot order.
        super(bindingComponent, root, 3
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (bd.com.tenms.etraining_generic.databinding.LayoutVideoFeedbackBinding) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (bd.com.tenms.etraining_generic.databinding.LayoutReviewLikeDislikeBinding) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (bd.com.tenms.etraining_generic.databinding.ToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both LinearLayouts were found by their mapping tags, so the tags are cleared now that
        // the views are collected.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for the texts, since it lies inside the 0x18 mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        reviewLayout.invalidateAll();
        feedback.invalidateAll();
        // requestRebind comes after all three includes are marked, so the scheduled pass sees all
        // of them dirty.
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
        if (reviewLayout.hasPendingBindings()) {
            return true;
        }
        // Pending work in any of the three includes makes this binding pending, because
        // executeBindings runs all of them.
        if (feedback.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is declined with false.
        if (BR.quizInfo == variableId) {
            setQuizInfo((bd.com.tenms.etraining_generic.model.questions.QuizInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizInfo(@Nullable bd.com.tenms.etraining_generic.model.questions.QuizInfo QuizInfo) {
        this.mQuizInfo = QuizInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding hear of the change; the rebind that follows picks up bit 0x8.
        notifyPropertyChanged(BR.quizInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        reviewLayout.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so all of their LiveData expressions follow one
        // lifecycle.
        feedback.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 map to the toolbar, review and feedback bindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((bd.com.tenms.etraining_generic.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeReviewLayout((bd.com.tenms.etraining_generic.databinding.LayoutReviewLikeDislikeBinding) object, fieldId);
            case 2 :
                return onChangeFeedback((bd.com.tenms.etraining_generic.databinding.LayoutVideoFeedbackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(bd.com.tenms.etraining_generic.databinding.ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar; other field ids are not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReviewLayout(bd.com.tenms.etraining_generic.databinding.LayoutReviewLikeDislikeBinding ReviewLayout, int fieldId) {
        // Same rule as for the toolbar: only BR._all sets 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedback(bd.com.tenms.etraining_generic.databinding.LayoutVideoFeedbackBinding Feedback, int fieldId) {
        // Only BR._all sets 0x4; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one lock keeps any bit set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bd.com.tenms.etraining_generic.model.questions.QuizInfo quizInfo = mQuizInfo;

        // 0x18 covers 0x8 and 0x10. A feedback-only change leaves 0x4, and 0x4 & 0x18 is 0, so the
        // texts stay as they are. A null QuizInfo also leaves the earlier texts on screen instead
        // of clearing them.
        if ((dirtyFlags & 0x18L) != 0 && quizInfo != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingNameTextView, quizInfo.getQuizTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleNameTextView, quizInfo.getCourseName());
            // Concatenating with "" gives a String whatever the getter returns; a total of 10
            // shows as "10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQuestionTextView, "" + quizInfo.getTotalQuestions());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passMarksTextView, "" + quizInfo.getPassMark());
        }
        // The includes run on every pass, even when none of their bits were set here.
        executeBindingsOn(toolbar);
        executeBindingsOn(reviewLayout);
        executeBindingsOn(feedback);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
