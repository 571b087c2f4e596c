package bd.com.tenms.etraining_generic.view.notification.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a notification's title and body. It is cancelable (back or a touch outside), and its
 * cancel listener is what acts on the notification.
 */
public class DetailsDialog extends AlertDialog {

    public DetailsDialog(Context context, String title, String description) {
        super(context);
        setTitle(title);
        setMessage(description);
        // Turning off either flag removes a way to fire the cancel listener, and with it the
        // action on the notification.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }
}
