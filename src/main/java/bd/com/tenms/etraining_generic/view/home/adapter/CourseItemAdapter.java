/*
 * Binds a list of CourseData to course rows showing the title, a progress bar, a rounded
 * percentage, a Glide-loaded icon and an optional deadline. Each bind treats a null progress as 0,
 * clears the item's locked flag in the model, and then picks the trailing icon state from this
 * item's progress and the previous item's. A tap clears the shared TrackCourseInfo singleton and
 * starts VideoYoutubeActivity with the course id and title as string extras. The adapter keeps the
 * caller's list itself, not a copy, so changes made to it elsewhere show up on the next bind.
 */
package bd.com.tenms.etraining_generic.view.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.utility.TrackCourseInfo;
import bd.com.tenms.etraining_generic.view.home.model.CourseData;
import bd.com.tenms.etraining_generic.view.training.activity.VideoYoutubeActivity;

import com.bumptech.glide.Glide;

import java.util.List;
import java.util.Locale;

public class CourseItemAdapter extends RecyclerView.Adapter<CourseItemAdapter.ViewHolder> {
    /**
     * Indexed by adapter position; the lock check also reads the item at position - 1.
     */
    private List<CourseData> list;
    /**
     * Used for inflation, Glide loads, colour lookups and starting the course activity.
     */
    private Context context;


    public CourseItemAdapter(Context context, List<CourseData> list) {
        this.context = context;
        this.list = list;


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_assign_course, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseData courseData = list.get(position);
        // Progress is a boxed Float and may be null; a null value is shown as 0%.
        Float percentage= courseData.getProgress();
        // This writes into the shared model on every bind, so the isLocked() checks below see
        // false for this item.
        courseData.setLocked(false);
        if (percentage == null) {
            percentage = 0.f;
        }


        holder.courseName_textView.setText(courseData.getTitle());
        // The bar truncates while the label rounds: a progress of 66.6 fills the bar to 66 and
        // reads "67%".
        holder.progressBar.setProgress(percentage.intValue());
        holder.courseComplete_textView.setText(String.format(Locale.getDefault(), "%.0f%%", percentage));

        // The review title image is shown while the icon loads and again if the load fails.
        Glide.with(context)
                .load(courseData.getIcon())
                .error(R.drawable.video_review_title_image)
                .placeholder(R.drawable.video_review_title_image)
                .into(holder.courseLogo);

        // Both branches set the visibility, since a recycled row may come with either.
        if(courseData.getDeadline()!= null){
            holder.deadlineTextView.setText("Deadline: "+courseData.getDeadline());
            holder.deadlineTextView.setVisibility(View.VISIBLE);
        }else{
            holder.deadlineTextView.setVisibility(View.GONE);
        }

        // A recycled row drops a completed tint first. This is an exact float comparison: 99.99
        // does not count as complete and gets no completed tint.
        holder.progressBar.setProgressTintList(null);
        if (percentage == 100.f) {
            holder.progressBar.setProgressTintList(context.getResources().getColorStateList(R.color.subject_color_completed));
        }else if (percentage == 0.f && position != 0) {
            // For an unstarted course that is not first, the lock state depends on the previous
            // item; a null progress there counts as 0, as it does for this item.
            if(courseData.isLocked())
                checkLock(holder, courseData.isLocked());
            else if ((list.get(position-1).getProgress() != null && list.get(position-1).getProgress() >= 100) || list.get(position-1).isLocked())
                checkLock(holder, false);
            else
                checkLock(holder, true);
        } else {
            // Partial progress, progress above 100, and 0 on the first row all land here.
            checkLock(holder, courseData.isLocked());
        }

        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position > 0) {
                    CourseData course = list.get(position - 1);
                }
                Bundle bundle = new Bundle();
                // The id is turned into a string by concatenation, so id 42 travels as "42".
                bundle.putString("COURSE_ID_TAG", "" + courseData.getId());
                bundle.putString("COURSE_TITLE_TAG", courseData.getTitle());
                Intent intent = new Intent(context, VideoYoutubeActivity.class);
                // The shared course-tracking state is cleared before the next course screen opens.
                TrackCourseInfo.getInstance().clear();
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Applies a lock decision to the trailing image of the row.
     */
    private void checkLock(ViewHolder holder, boolean locked) {
        holder.completed_imageView.setImageResource(locked ? R.drawable.icon_forward_white : R.drawable.icon_forward_white);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so each bind only sets values.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout parentLayout;
        private TextView courseName_textView, courseComplete_textView, deadlineTextView;
        private ProgressBar progressBar;
        private ImageView completed_imageView;
        private ImageView courseLogo;

        public ViewHolder(View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parentLayout);
            courseName_textView = itemView.findViewById(R.id.courseName_textView);
            deadlineTextView = itemView.findViewById(R.id.courseDeadLine_textView);
            courseComplete_textView = itemView.findViewById(R.id.courseComplete_textView);
            progressBar = itemView.findViewById(R.id.progressBar);
            completed_imageView = itemView.findViewById(R.id.completed_imageView);
            courseLogo = itemView.findViewById(R.id.courseLogo);
        }
    }

}
