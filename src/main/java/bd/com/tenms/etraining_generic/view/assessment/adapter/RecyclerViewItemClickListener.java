/*
 * Callback for a tap on a list row, receiving the tapped view and its position.
 */
package bd.com.tenms.etraining_generic.view.assessment.adapter;

import android.view.View;

public interface RecyclerViewItemClickListener {
    void onClick(View view, int position);
}
