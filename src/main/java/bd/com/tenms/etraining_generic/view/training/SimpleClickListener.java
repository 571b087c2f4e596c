/*
 * Single-method click callback that YouTubeVideoController calls after handling one of its
 * buttons.
 */
package bd.com.tenms.etraining_generic.view.training;

import android.view.View;

public interface SimpleClickListener {

    void onClick(View view);

}
