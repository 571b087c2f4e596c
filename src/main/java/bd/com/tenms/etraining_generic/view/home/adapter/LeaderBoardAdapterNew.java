/*
 * Shows one expandable row per course with its title, progress, icon and a green or uncompleted
 * tint. Expansion state lives in each CourseListData, so a recycled holder shows the right state
 * when bind() reads it. Tapping the trailing image flips that flag and asks RecyclerView to rebind
 * the row. On expand it also sends a request through ApiClient for the course's leaderboard and
 * the logged-in user's rank, whose callback fills the holder's position, score and a nested
 * TopUserAdapter list. LoginActivity.currentUser must be set before any row is expanded, since its
 * id goes into the request.
 */
package bd.com.tenms.etraining_generic.view.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.model.leader_board.CourseListData;
import bd.com.tenms.etraining_generic.model.leader_board.TopUserResponse;
import bd.com.tenms.etraining_generic.network.ApiClient;
import bd.com.tenms.etraining_generic.utility.UnscrollableLinearLayoutManager;
import bd.com.tenms.etraining_generic.view.home.fragments.HomeFragment;
import bd.com.tenms.etraining_generic.view.login.activity.LoginActivity;

import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderBoardAdapterNew extends RecyclerView.Adapter<LeaderBoardAdapterNew.ViewHolder> {
    /**
     * May be null, in which case the list shows no rows.
     */
    private List<CourseListData> data;
    private Context context;

    /**
     * The context is read once from the fragment, so the fragment has to be attached when the
     * adapter is built.
     */
    public LeaderBoardAdapterNew(HomeFragment fragment, List<CourseListData> data) {
        this.context = fragment.getContext();
        this.data = data;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_training_course_layout_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CourseListData courseListData = data.get(position);

        holder.bind(courseListData);

        Glide.with(context)
                .load(courseListData.getIcon())
                .error(R.drawable.video_review_title_image)
                .placeholder(R.drawable.video_review_title_image)
                .into(holder.courseLogo);

        // The listener is replaced on each bind, so it always acts on the course and position last
        // bound to this holder.
        holder.imageView.setOnClickListener(v -> {
            // isExpand holds the state before the flip, so checkExpand gets true when the row is
            // collapsing.
            boolean isExpand = courseListData.isExpanded();
            courseListData.setExpanded(!isExpand);

            notifyItemChanged(position);

            checkExpand(isExpand, courseListData, holder);
        });

        // Both branches set the tint and the text colour, so a recycled row never keeps the other
        // state; a progress of 100 or more counts as complete here.
        if (courseListData.getProgress() >= 100) {
            holder.progressBar.setProgressTintList(context.getResources().getColorStateList(R.color.item_background_green));
            holder.percentageTextView.setTextColor(context.getResources().getColor(R.color.item_background_green));
        } else {
            holder.progressBar.setProgressTintList(context.getResources().getColorStateList(R.color.colorProgressbarUncompleted));
            holder.percentageTextView.setTextColor(context.getResources().getColor(R.color.colorProgressbarUncompleted));
        }
    }

    /**
     * Only the icon changes on collapse. On expand the loader shows until the request answers or
     * fails, and the nested list and texts keep their last values until a successful response
     * replaces them.
     */
    private void checkExpand(boolean isExpand, CourseListData courseListData, ViewHolder viewHolder) {
        if (isExpand) {
            viewHolder.imageView.setImageResource(R.drawable.ic_add);
        } else {
            viewHolder.imageView.setImageResource(R.drawable.ic_remove);
            viewHolder.loader.setVisibility(View.VISIBLE);
            // A new request is sent on every expand with no caching. Its callback fills the holder
            // only while the holder still shows this course.
            ApiClient.getApi().getTopUserList(courseListData.getId(), LoginActivity.currentUser.getId())
                    .enqueue(new Callback<TopUserResponse>() {
                        @Override
                        public void onResponse(Call<TopUserResponse> call, Response<TopUserResponse> response) {
                            // Any code other than 200 leaves the texts as they were.
                            if (response.code() == 200 && data.indexOf(courseListData) == viewHolder.getAdapterPosition()) {
                                viewHolder.positionTextView.setText("" + response.body().getData().getYourPosition());
                                viewHolder.scoreTextView.setText("" + response.body().getData().getYourScore());
                                // Each successful response gets a fresh layout manager and a new
                                // TopUserAdapter, which removes entries with no user from the
                                // response data.
                                viewHolder.recyclerViewTopUser.setLayoutManager(new UnscrollableLinearLayoutManager(context));
                                viewHolder.recyclerViewTopUser.setAdapter(new TopUserAdapter(context, response.body().getData()));
                            }
                            // The loader is hidden even when the response is not used.
                            viewHolder.loader.setVisibility(View.GONE);
                        }

                        @Override
                        public void onFailure(Call<TopUserResponse> call, Throwable t) {
                            viewHolder.loader.setVisibility(View.GONE);
                        }
                    });
        }
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Fields are package-private so the adapter and the request callback can fill them directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View subItem, parentLayout;
        TextView title, percentageTextView;
        ProgressBar progressBar, loader;
        ImageView imageView;
        RecyclerView recyclerViewTopUser;
        TextView positionTextView, scoreTextView;
        ImageView courseLogo;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            subItem = itemView.findViewById(R.id.sub_item);
            parentLayout = itemView.findViewById(R.id.parentLayout);
            title = itemView.findViewById(R.id.courseName_textView);
            percentageTextView = itemView.findViewById(R.id.courseComplete_textView);
            progressBar = itemView.findViewById(R.id.progressBar);
            imageView = itemView.findViewById(R.id.completed_imageView);
            positionTextView = itemView.findViewById(R.id.position_textView);
            scoreTextView = itemView.findViewById(R.id.score_textView);
            recyclerViewTopUser = itemView.findViewById(R.id.rvTopUserNew);
            loader = itemView.findViewById(R.id.loader);
            courseLogo = itemView.findViewById(R.id.courseLogo);
        }

        /**
         * Title concatenation shows a null title as "null"; the label appends % to the raw
         * progress, so 75 reads "75%" and the bar is set to 75.
         */
        private void bind(CourseListData courseData) {

            boolean expand = courseData.isExpanded();
            subItem.setVisibility(expand ? View.VISIBLE : View.GONE);
            title.setText("" + courseData.getTitle());
            percentageTextView.setText(courseData.getProgress() + "%");
            progressBar.setProgress(courseData.getProgress());
        }
    }
}
