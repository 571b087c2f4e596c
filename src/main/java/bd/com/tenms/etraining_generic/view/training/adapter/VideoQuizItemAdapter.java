/*
 * Shows a course's ordered mix of video and quiz items, where an item opens only if the one before
 * it is complete. onBindViewHolder works out each row's lock and done state from its predecessor,
 * draws the check or forward icon and the selected or plain colours, and sets a click listener
 * that recomputes the lock, then loads a video through the TrainingViewModel or starts the quiz
 * screen through goToQuiz. selectedPosition is shared between bind and click to highlight one row,
 * and a first video can be opened automatically on its first bind.
 */
package bd.com.tenms.etraining_generic.view.training.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseApplication;
import bd.com.tenms.etraining_generic.view.training.activity.VideoReviewActivity;
import bd.com.tenms.etraining_generic.view.training.model.Quizzes;
import bd.com.tenms.etraining_generic.view.training.model.Videos;
import bd.com.tenms.etraining_generic.view.training.viewmodel.TrainingViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoQuizItemAdapter extends RecyclerView.Adapter<VideoQuizItemAdapter.ViewHolder> {


    private static final int DEFAULT_CHEAT_CLICK = 5;
    /**
     * Index of the highlighted row; -1 means none, and the constructor sets 0 when a first video
     * is auto-selected.
     */
    private int selectedPosition = -1;
    /**
     * True only until the first video has been auto-clicked once; it is cleared before the click
     * so later binds do not open it again.
     */
    private boolean autoSelectFirstItem;

    private int cheatClickCount = DEFAULT_CHEAT_CLICK;

    private Context context;
    /**
     * Maps each bound position to that item's own completion flag, as opposed to the chained done
     * state shown by the icon.
     */
    private Map<Integer, Boolean> status;
    private String courseTitle = "";

    /**
     * Holds Videos, Quizzes or null entries in course order; position order decides which item
     * unlocks which.
     */
    private List<Object> list;

    private TrainingViewModel trainingViewModel;

    public VideoQuizItemAdapter(Context context, List<Object> list, TrainingViewModel trainingViewModel, boolean autoSelectFirstItem) {
        this.context = context;
        this.list = list;
        this.trainingViewModel = trainingViewModel;
        this.status = new HashMap<>(list.size());
        // Auto-selection is kept only when the list is non-empty and starts with a video; a
        // leading quiz is never opened automatically.
        this.autoSelectFirstItem = ((autoSelectFirstItem && !list.isEmpty()) && (list.get(0) instanceof Videos));
        if (this.autoSelectFirstItem) {
            selectedPosition = 0;
        }
        hasStableIds();
    }

    /**
     * Swaps the list without calling any notify method, so the caller must refresh the adapter
     * afterwards for new rows to show.
     */
    public void setList(List<Object> list) {
        this.list = list;
    }

    /**
     * Must be set before an item is clicked, since goToQuiz reads it at click time; until then the
     * empty default is sent.
     */
    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_training_course_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Selection lives in selectedPosition, not in the view, because holders are recycled; e.g.
        // if row 3 is selected, only position 3 binds as selected.
        holder.itemView.setSelected(selectedPosition == position);

        Object predecessor = null;
        if (position > 0) {
            predecessor = list.get(position - 1);
        }

        Object object = list.get(position);

        // A null predecessor, which happens at position 0 or after a null entry, counts as done; a
        // non-null predecessor of neither type counts as not done.
        boolean isPreviousDone = predecessor == null; // the first item is always unlocked

        if (predecessor instanceof Videos) {
            isPreviousDone = ((Videos) predecessor).isCompleted();
        } else if (predecessor instanceof Quizzes) {
            isPreviousDone = ((Quizzes) predecessor).getStatus();
        }

        boolean isCurrentDone = false; // current status

        // Null entries count as done, so their row shows the completed icon.
        if (object == null) {
            isCurrentDone = true;
        } else if (object instanceof Videos) {
            // bind video
            Videos video = (Videos) object;
            holder.courseTitle_textView.setText(video.getTitle());
            holder.courseTime_textView.setVisibility(View.GONE);
            // Done needs both the predecessor's own flag and this item's flag; e.g. a completed
            // video after an unfinished quiz still shows the forward icon.
            isCurrentDone = (isPreviousDone && video.isCompleted());
            status.put(position, video.isCompleted());
        } else if (object instanceof Quizzes) {
            // bind quizzes
            Quizzes quizzes = (Quizzes) object;
            holder.courseTitle_textView.setText(quizzes.getTitle());
            holder.courseTime_textView.setVisibility(View.GONE);
            isCurrentDone = (isPreviousDone && quizzes.getStatus());
            status.put(position, quizzes.getStatus());
        }

        if (isCurrentDone) {
            holder.check_imageView.setVisibility(View.VISIBLE);
            holder.check_imageView.setImageResource(R.drawable.icon_completed_green);
        } else {
            holder.check_imageView.setVisibility(View.VISIBLE);
            holder.check_imageView.setImageResource(R.drawable.icon_forward_white);
        }

        // isSelected was set at the top of this method from selectedPosition, so this branch
        // applies the highlighted background, white text and selected icons.
        if (holder.itemView.isSelected()) {
            holder.parentLayout.setBackgroundColor(BaseApplication.getInstance().getResources().getColor(R.color.item_training_course_background_selected));
            holder.courseTitle_textView.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.white));
            holder.courseTime_textView.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.white));

            if (object instanceof Videos) {
                holder.photo_imageView.setImageResource(R.drawable.ic_video_vector_selected);
            } else if (object instanceof Quizzes) {
                float weight = ((Quizzes) object).getWeight();
                if (weight == 1.0f) {
                    holder.photo_imageView.setImageResource(R.drawable.ic_quiz_vector_selected);
                } else {
                    holder.photo_imageView.setImageResource(R.drawable.ic_quiz_vector_selected); //TODO
                }
            }
        } else {
            holder.parentLayout.setBackgroundColor(BaseApplication.getInstance().getResources().getColor(R.color.white));
            holder.courseTitle_textView.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.black));
            holder.courseTime_textView.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.black_light));

            if (object instanceof Videos) {
                holder.photo_imageView.setImageResource(R.drawable.ic_video_vector);
            } else if (object instanceof Quizzes) {
                float weight = ((Quizzes) object).getWeight();
                if (weight == 1.0f) {
                    holder.photo_imageView.setImageResource(R.drawable.ic_quiz_vector);
                } else {
                    holder.photo_imageView.setImageResource(R.drawable.ic_quiz_vector); //TODO
                }
            }
        }

        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is read at click time rather than captured from the bind, as rows
                // may have moved since they were bound.
                int adapterIndex = holder.getAdapterPosition();

                Object predecessor = null;
                Object current = list.get(adapterIndex);

                if (adapterIndex > 0) {
                    predecessor = list.get(adapterIndex - 1);
                }

                // Lock state is recomputed from the list as it is now, using the same predecessor
                // rule as binding.
                boolean isPreviousDone = predecessor == null; // the first item is always unlocked

                if (predecessor instanceof Videos) {
                    isPreviousDone = ((Videos) predecessor).isCompleted();
                } else if (predecessor instanceof Quizzes) {
                    isPreviousDone = ((Quizzes) predecessor).getStatus();
                }

                boolean isComplete = false;
                if (current instanceof Videos) {
                    Videos videos = (Videos) current;
                    isComplete = videos.isCompleted();
                } else if (current instanceof Quizzes) {
                    Quizzes quizzes = (Quizzes) current;
                    isComplete = quizzes.getStatus();
                }

                // Locked items only show a message, yet they still become the selected row below.
                if (!isPreviousDone) {
                    Toast.makeText(context, BaseApplication.getInstance().getResources().getString(R.string.this_content_locked), Toast.LENGTH_LONG).show();
                } else if (current instanceof Videos) {
                    // if current is video
                    Videos contentVideo = (Videos) current;

                    // No video is loaded when the adapter was built without a view model.
                    if (trainingViewModel != null) {
                        // With a saved session and an unfinished video, playback resumes from the
                        // first session's duration; finished videos and ones without sessions
                        // start at 0.
                        if (contentVideo.getSessionList() != null && contentVideo.getSessionList().size() > 0) { //Video needs to be resumed

                            if (!contentVideo.isCompleted()) {
                                trainingViewModel.loadVideo(context, contentVideo.getId(), contentVideo.getYoutube_id(), contentVideo.getSessionList().get(0).getDuration(), contentVideo.isCompleted());
                            } else {
                                trainingViewModel.loadVideo(context, contentVideo.getId(), contentVideo.getYoutube_id(), 0L, contentVideo.isCompleted());
                            }

                        } else {
                                trainingViewModel.loadVideo(context, contentVideo.getId(), contentVideo.getYoutube_id(), 0L, contentVideo.isCompleted());
                        }


                    }
                } else if (current instanceof Quizzes) {
                    Quizzes quizzes = (Quizzes) current;
                    // Finished quizzes cannot be retaken from here; only open ones start the quiz
                    // screen.
                    if (quizzes.getStatus()) {
                        Toast.makeText(context, context.getResources().getString(R.string.already_done_quiz), Toast.LENGTH_LONG).show();
                    } else {
                        goToQuiz(quizzes.getId(), quizzes.getCourse_id());
                    }
                }


                // Both the old and the new row are redrawn so one row stays highlighted; clicking
                // the selected row again redraws nothing.
                if (selectedPosition != adapterIndex) {
                    notifyItemChanged(selectedPosition); // deselect old position
                    selectedPosition = holder.getAdapterPosition();
                    notifyItemChanged(selectedPosition); // select new position
                }


            }
        });

        // The first bind of the selected first video clicks it, which loads the video as a tap
        // would when a view model was given; selectedPosition is already 0, so the click does not
        // change selection.
        if (autoSelectFirstItem) {
            if ((position == selectedPosition) && (list.get(position) != null) && (list.get(position) instanceof Videos)) {
                autoSelectFirstItem = false;
                holder.parentLayout.performClick();
            }
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Videos and quizzes use their order_idx as id; other entries fall back to hashCode.
        if (list.get(position) instanceof Videos) {
            return ((Videos) list.get(position)).getOrder_idx();
        } else if (list.get(position) instanceof Quizzes) {
            return ((Quizzes) list.get(position)).getOrder_idx();
        } else {
            return list.get(position).hashCode();
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView photo_imageView, check_imageView;
        private TextView courseTitle_textView, courseTime_textView;
        ConstraintLayout parentLayout;
        CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parentLayout);
            photo_imageView = itemView.findViewById(R.id.photo_imageView);
            check_imageView = itemView.findViewById(R.id.check_imageView);
            courseTitle_textView = itemView.findViewById(R.id.courseTitle_textView);
            courseTime_textView = itemView.findViewById(R.id.courseTime_textView);

            cardView = itemView.findViewById(R.id.video_quiz_card_view);
        }
    }

    private void goToQuiz(Long quiz_id, Long course_id) {

        // Missing ids are sent as -1 so the quiz screen receives both keys.
        if (quiz_id == null) {
            quiz_id = -1L;
        }

        if (course_id == null) {
            course_id = -1L;
        }

        Bundle bundle = new Bundle();
        // The Long ids are narrowed with intValue, so the activity must read them with getInt
        // under these keys.
        bundle.putInt("quiz_id", quiz_id.intValue());
        bundle.putInt("course_id", course_id.intValue());
        bundle.putString("COURSE_TITLE_TAG", courseTitle);

        Intent intent = new Intent(context, VideoReviewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
