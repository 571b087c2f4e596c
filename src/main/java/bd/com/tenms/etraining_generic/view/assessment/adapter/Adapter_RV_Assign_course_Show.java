/*
 * Lists courses assigned with a deadline, one numbered row each with title, deadline and a
 * Complete or Pending status, and lets the user delete a row. The delete icon opens a confirmation
 * dialog, and confirming sends the row's id to deleteAssignedCourse through ApiClient. On HTTP 200
 * the callback drops the row from resultItems and refreshes the whole list; otherwise it shows a
 * toast. resultItems is the state that the bind, the network callback and getItemCount all share.
 */
package bd.com.tenms.etraining_generic.view.assessment.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.model.assessment.assessment_by_deadline.AssessmentByDeadline;
import bd.com.tenms.etraining_generic.model.assessment.assessment_by_deadline.CourseByDeadlineData;
import bd.com.tenms.etraining_generic.network.ApiClient;
import bd.com.tenms.etraining_generic.view.assessment.activity.AssessmentDetailsActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Adapter_RV_Assign_course_Show extends RecyclerView.Adapter {
    private List<CourseByDeadlineData> resultItems;
    private OnItemClickListener listener;
    private Context context;

    /**
     * Takes the row list from getData of the response, so that list must be non-null before the
     * first getItemCount. The context, declared as AssessmentDetailsActivity, builds the dialog
     * and the toasts.
     */
    public Adapter_RV_Assign_course_Show(AssessmentByDeadline assignCourse, AssessmentDetailsActivity context) {
        this.resultItems = assignCourse.getData();
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ResultItemViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.show_assign_course_layout, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        final CourseByDeadlineData currentResultItem = resultItems.get(position);
        final ResultItemViewHolder holder = (ResultItemViewHolder) viewHolder;
        // Numbering is 1-based from the position, so rows read 1, 2, 3. After a delete, the full
        // refresh renumbers them without gaps.
        holder.id_tv.setText(String.valueOf(position + 1));
        // A row whose course is null shows no course title.
        holder.course_tv.setText(currentResultItem.getCourse() == null ? "" : currentResultItem.getCourse().getTitle() + "");
        holder.deadline_tv.setText(currentResultItem.getDeadline() + "");

        // Any value of 100 or more is Complete, for example 100 or 120, while 99 is Pending.
        // intValue drops any fraction before the comparison.
        holder.status_tv.setText(currentResultItem.getValue().intValue() >= 100?"Complete" : "Pending");
        // A new listener on each bind captures this row's item, so a recycled holder deletes the
        // item it now shows.
        holder.action_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(context)
                        .setTitle("Delete entry")
                        .setMessage("Are you sure you want to delete this entry?")

                        // Specifying a listener allows you to take an action before dismissing the dialog.
                        // The dialog is automatically dismissed when a dialog button is clicked.
                        .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The body is a one-entry map holding this row's id under the key
                                // id.
                                Map<String, Integer> body = new HashMap<>();
                                body.put("id", currentResultItem.getId());
                                // enqueue is asynchronous. Retrofit on Android runs these
                                // callbacks on the main thread, which lets them change the list
                                // and show toasts.
                                ApiClient.getApi().deleteAssignedCourse(body).enqueue(new Callback<Object>() {
                                    @Override
                                    public void onResponse(Call<Object> call, Response<Object> response) {
                                        // The row is removed locally only on HTTP 200. Any other
                                        // response or a failure leaves the list unchanged and says
                                        // so.
                                        if (response.code() == 200) {
                                            // Removal is by object, not index, so it still finds
                                            // the item if other rows were removed while the
                                            // request was in flight. notifyDataSetChanged then
                                            // rebinds every row, which also updates the numbering.
                                            resultItems.remove(currentResultItem);
                                            notifyDataSetChanged();
                                        } else {
                                            Toast.makeText(context, "Failed to delete entry", Toast.LENGTH_LONG).show();
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<Object> call, Throwable t) {
                                        Toast.makeText(context, "Failed to delete entry", Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        })

                        // A null listener allows the button to dismiss the dialog and take no further action.
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

            }
        });

    }

    @Override
    public int getItemCount() {
        return resultItems.size();
    }

    /**
     * Stores the OnItemClickListener callback, replacing any earlier one.
     */
    public void setClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onitemClick(String link);
    }

    /**
     * Holds the row's number, course, deadline and status text views and the delete icon.
     */
    class ResultItemViewHolder extends RecyclerView.ViewHolder {
        TextView id_tv, course_tv, deadline_tv, status_tv;
        ImageView action_btn;

        ResultItemViewHolder(@NonNull View itemView) {
            super(itemView);
            id_tv = itemView.findViewById(R.id.num_tv);
            course_tv = itemView.findViewById(R.id.course_name_tv);
            deadline_tv = itemView.findViewById(R.id.deadline_tv);
            status_tv = itemView.findViewById(R.id.status_tv);
            action_btn = itemView.findViewById(R.id.action_btn);
        }
    }
}
