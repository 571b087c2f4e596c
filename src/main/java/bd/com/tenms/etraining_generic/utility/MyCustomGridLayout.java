/*
 * A GridLayout that, at the start of every layout pass, takes out all children and puts back only
 * those not GONE, so GONE children use no cell. A removed child is no longer a child, so making it
 * visible later does not bring it back.
 */
package bd.com.tenms.etraining_generic.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;

public class MyCustomGridLayout extends GridLayout {
	View mChild[] = null;

	public MyCustomGridLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyCustomGridLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyCustomGridLayout(Context context) {
		this(context, null);
	}

	// Re-adds only the children that are not GONE so hidden cells take no grid slot
	private void arrangeElements() {
		// The children are copied before removeAllViews, which would otherwise leave nothing to
		// loop over.
		mChild = new View[getChildCount()];

		for (int i = 0; i < getChildCount(); i++) {
			mChild[i] = getChildAt(i);
		}

		removeAllViews();

		for (int i = 0; i < mChild.length; i++) {
			if (mChild[i].getVisibility()!=View.GONE) addView(mChild[i]);
		}
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Children are arranged before super.onLayout, so grid positions are worked out from the
		// filtered list.
		arrangeElements();
		super.onLayout(changed, l, t, r, b);
	}
}
