/*
 * Shows notification items as rows with a title, a description and a "new" label, and handles what
 * a tap on a row does. A tap marks the item clicked, writes it to the local notification database
 * on a background task and opens a details dialog. When the write finishes, a NotificationActivity
 * host is asked to refresh its UI. Cancelling the dialog passes the item to the activity-scoped
 * UtilityViewModel's notificationeJaBolseKor with forceUpdate set, and shows a progress dialog
 * when that call returns true.
 */
package bd.com.tenms.etraining_generic.view.notification.adapter;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseActivity;
import bd.com.tenms.etraining_generic.base.BaseApplication;
import bd.com.tenms.etraining_generic.base.UtilityViewModel;
import bd.com.tenms.etraining_generic.local_db.NotificationDatabase;
import bd.com.tenms.etraining_generic.model.notification.NotificationItem;
import bd.com.tenms.etraining_generic.view.notification.NotificationActivity;
import bd.com.tenms.etraining_generic.view.notification.dialog.DetailsDialog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class Adapter_RV_Notifications extends RecyclerView.Adapter<Adapter_RV_Notifications.NotificationItemViewHolder> {
    /**
     * Rows index straight into this list, and getItemCount reports its size, so any change to it
     * needs a notify call to keep the rows in step.
     */
    private ArrayList<NotificationItem> notificationItems;
    /**
     * Used for the details dialog and the ViewModel lookup; the progress dialog and UI refresh
     * happen only when this is a NotificationActivity.
     */
    private BaseActivity activity;

    public Adapter_RV_Notifications(ArrayList<NotificationItem> notificationItems, BaseActivity activity) {
        this.notificationItems = notificationItems;
        this.activity = activity;
    }

    @NonNull
    @Override
    public NotificationItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NotificationItemViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item_notification, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final NotificationItemViewHolder holder, int position) {
        // The item is looked up by the holder's adapter position, not by the position parameter.
        final NotificationItem currentNotificationItem = notificationItems.get(holder.getAdapterPosition());
        holder.textView_notificationTitle.setText(currentNotificationItem.title);
        holder.textView_notificationDescription.setText(currentNotificationItem.description);

        // Both branches set the visibility because holders are recycled, and a row could otherwise
        // keep the label state of the item it showed before.
        if (currentNotificationItem.clicked) {
            holder.textView_new.setVisibility(View.GONE);
        } else {
            holder.textView_new.setVisibility(View.VISIBLE);
        }

        holder.constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read again at click time because rows may have shifted since
                // binding; this local hides the one bound above.
                final NotificationItem currentNotificationItem =
                        notificationItems.get(holder.getAdapterPosition());
                // The flag is set before the write, so the object handed to the task is saved with
                // clicked true.
                currentNotificationItem.clicked = true;
                // The update runs off the main thread; its onPostExecute then refreshes the host's
                // list.
                new updateNotificationDatabaseAsyncTask()
                        .execute(currentNotificationItem);

                final DetailsDialog detailsDialog = new DetailsDialog
                        (activity, currentNotificationItem.title,
                                currentNotificationItem.description);
                detailsDialog.show();
                // The listener is attached after show() and runs only when the dialog is
                // cancelled, not on a plain dismiss.
                detailsDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialogInterface) {
                        UtilityViewModel utilityViewModel = ViewModelProviders.of(activity)
                                .get(UtilityViewModel.class);

                        // Starts as a reference to null, so hosts other than NotificationActivity
                        // pass an empty reference.
                        WeakReference progressDialogWeakReference =
                                new WeakReference<>(null);
                        if (activity instanceof NotificationActivity){
                            progressDialogWeakReference = ((NotificationActivity) activity)
                                    .getProgressDialogWeakReference();
                        }
                        boolean forceUpdate = true;
                        // The progress dialog is shown only when this call returns true.
                        if (utilityViewModel.notificationeJaBolseKor(
                                activity, currentNotificationItem, forceUpdate, progressDialogWeakReference)) {
                            if (activity instanceof NotificationActivity) {
                                ((NotificationActivity) activity).showProgressDialog
                                        ("Please wait...");
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return notificationItems.size();
    }

    /**
     * Looks up the row's views once when the holder is created, so binding only sets their text
     * and visibility.
     */
    class NotificationItemViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout constraintLayout;
        private TextView textView_notificationTitle, textView_notificationDescription,
                textView_new;

        NotificationItemViewHolder(@NonNull View itemView) {
            super(itemView);
            constraintLayout = itemView.findViewById(R.id.constraintLayout);
            textView_notificationTitle = itemView.findViewById(R.id.textView_notificationTitle);
            textView_notificationDescription = itemView
                    .findViewById(R.id.textView_notificationDescription);
            textView_new = itemView.findViewById(R.id.textView_new);
        }
    }

    class updateNotificationDatabaseAsyncTask extends AsyncTask<NotificationItem, Void, Void> {
        @Override
        protected Void doInBackground(NotificationItem... notificationItems) {
            // With no arguments nothing is written; with several, only the first is updated.
            if (notificationItems.length > 0) {
                NotificationDatabase.getDatabase(BaseApplication.getInstance())
                        .notificationDao()
                        .update(notificationItems[0]);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread after the write, so the refreshed UI reads the saved clicked
            // state.
            if (activity instanceof NotificationActivity) {
                ((NotificationActivity) activity).updateUI();
            }
        }
    }
}
