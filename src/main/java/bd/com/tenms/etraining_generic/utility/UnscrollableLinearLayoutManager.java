/*
 * Provides a LinearLayoutManager that refuses all user scrolling in both directions, so the
 * RecyclerView only shows what fits or what its parent scrolls.
 */
package bd.com.tenms.etraining_generic.utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

public class UnscrollableLinearLayoutManager extends LinearLayoutManager {
    public UnscrollableLinearLayoutManager(Context context) {
        super(context);
    }

    public UnscrollableLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public UnscrollableLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
          // Returning true keeps predictive animations for item changes even though the view
          // cannot scroll.
          return true;
    }
}
