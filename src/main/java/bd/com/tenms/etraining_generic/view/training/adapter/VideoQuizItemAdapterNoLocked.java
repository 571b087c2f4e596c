/*
 * Binds a mixed list of Videos and Quizzes to rows of a RecyclerView. Each row gets a title, an
 * icon and a status mark, and one row is highlighted as selected. The green completed tick appears
 * only when both the row and the item before it are completed. Tapping a video asks the
 * TrainingViewModel to load it, while tapping an unfinished quiz opens VideoReviewActivity with
 * its ids and the course title. The highlight moves through selectedPosition by notifying the old
 * and new rows, and with first-item auto-selection the first bind of row 0 simulates a tap so the
 * first video loads by itself.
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

public class VideoQuizItemAdapterNoLocked
        extends RecyclerView.Adapter<VideoQuizItemAdapterNoLocked.ViewHolder> {
    /**
     * True only while the automatic first tap is still pending; onBindViewHolder clears it the
     * moment that tap fires.
     */
    private boolean autoSelectFirstItem;

    /**
     * -1 means no row is highlighted; otherwise it is the adapter position of the highlighted row.
     */
    private int selectedPosition = -1;

    private static final int DEFAULT_CHEAT_CLICK = 5;
    private int cheatClickCount=DEFAULT_CHEAT_CLICK;
    private Context context;
    private List<Object> list;
    private TrainingViewModel trainingViewModel;
    /**
     * Per-position completion of the item itself, not combined with the previous item; it is
     * filled in as rows are bound.
     */
    private Map<Integer, Boolean> status;
    private String courseTitle = "";

    public VideoQuizItemAdapterNoLocked(Context context, List<Object> list, TrainingViewModel trainingViewModel, boolean shouldSelectFirst) {
        this.context = context;
        this.list = list;
        this.trainingViewModel = trainingViewModel;
        status = new HashMap<>(list.size());
        // Auto-selection needs a non-empty list whose first element is a Videos, so an empty list
        // or a leading quiz turns it off.
        autoSelectFirstItem = shouldSelectFirst && (!list.isEmpty() && list.get(0) instanceof Videos);
        if (autoSelectFirstItem) {
            //mark first item as selected
            this.selectedPosition = 0;
        }
        hasStableIds();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView courseTitle_textView, courseTime_textView;
        private ImageView photo_imageView, check_imageView;
        CardView cardView;
        ConstraintLayout parentLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            parentLayout = itemView.findViewById(R.id.parentLayout);

            photo_imageView = itemView.findViewById(R.id.photo_imageView);
            check_imageView = itemView.findViewById(R.id.check_imageView);

            courseTitle_textView = itemView.findViewById(R.id.courseTitle_textView);

            courseTime_textView = itemView.findViewById(R.id.courseTime_textView);

            cardView = itemView.findViewById(R.id.video_quiz_card_view);
        }
    }

    /**
     * Swaps the backing list without calling any notify method, so rows change only once the
     * adapter is next notified.
     */
    public void setList(List<Object> list) {
        this.list = list;
    }

    /**
     * Passed on to the quiz screen under the COURSE_TITLE_TAG key.
     */
    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_training_course_new, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int backgroundWhite = BaseApplication.getInstance().getResources().getColor(R.color.white);
        int backgroundSelected = BaseApplication.getInstance().getResources().getColor(R.color.item_training_course_background_selected);

        int textLight = BaseApplication.getInstance().getResources().getColor(R.color.black_light);
        int textColorSelected = BaseApplication.getInstance().getResources().getColor(R.color.white);

        // The selected flag set here decides which color branch runs further down.
        holder.itemView.setSelected(selectedPosition == position);

        Object previous = position > 0 ? list.get(position - 1) : null;
        Object current = list.get(position);

        // The first row has no previous item, so it counts as following a completed one. A
        // previous element of any other type leaves this false.
        boolean previousCompleted = previous == null;

        if (previous instanceof Videos) {
            previousCompleted = ((Videos) previous).isCompleted();
        } else if (previous instanceof Quizzes) {
            previousCompleted = ((Quizzes) previous).getStatus();
        }

        // A null element counts as completed, and an element that is neither a Videos nor a
        // Quizzes counts as not completed.
        boolean isCompleted = current == null;

        if (current instanceof Videos) {
            Videos currentVideo = (Videos) current;

            holder.courseTitle_textView.setText(currentVideo.getTitle());
            holder.courseTime_textView.setVisibility(View.GONE);

            // shown as completed only when the previous item is completed too
            isCompleted = previousCompleted && currentVideo.isCompleted();

            status.put(position, currentVideo.isCompleted());
        } else if (current instanceof Quizzes) {
            Quizzes currentQuiz = (Quizzes) current;
            holder.courseTitle_textView.setText(currentQuiz.getTitle());
            holder.courseTime_textView.setVisibility(View.GONE);

            isCompleted = previousCompleted && currentQuiz.getStatus();

            status.put(position, currentQuiz.getStatus());
        }

        // A green tick needs both this item and the previous one completed, and every other case
        // shows the forward arrow. For example, a finished quiz after an unfinished video still
        // gets the arrow.
        if (previousCompleted) {
            if (isCompleted) {
                holder.check_imageView.setVisibility(View.VISIBLE);
                holder.check_imageView.setImageResource(R.drawable.icon_completed_green);
            } else {
                holder.check_imageView.setVisibility(View.VISIBLE);
                holder.check_imageView.setImageResource(R.drawable.icon_forward_white);
            }
        } else {
            holder.check_imageView.setVisibility(View.VISIBLE);
            holder.check_imageView.setImageResource(R.drawable.icon_forward_white);
        }


        // A selected row gets the highlight background, white text and a white-tinted check icon,
        // whatever its completion.
        if (holder.itemView.isSelected()) {
            holder.parentLayout.setBackgroundColor(backgroundSelected);
            holder.courseTitle_textView.setTextColor(textColorSelected);
            holder.courseTime_textView.setTextColor(textColorSelected);
            holder.check_imageView.setImageTintList(context.getResources().getColorStateList(R.color.white));

            if (current instanceof Videos) {
                holder.photo_imageView.setImageResource(R.drawable.ic_video_vector_selected);
            } else if (current instanceof Quizzes) {
                Quizzes currentQuiz = (Quizzes) current;
                if (currentQuiz.getWeight() == 1) {
                    holder.photo_imageView.setImageResource(R.drawable.ic_quiz_vector_selected);
                } else {
                    holder.photo_imageView.setImageResource(R.drawable.ic_quiz_vector_selected);

                }
            }
        } else {

            holder.parentLayout.setBackgroundColor(backgroundWhite);
            holder.courseTitle_textView.setTextColor(textLight);
            holder.courseTime_textView.setTextColor(textLight);
            holder.check_imageView.setImageTintList(context.getResources().getColorStateList(R.color.black));

            // For an unselected row, this green tint replaces the black one set just above
            // whenever isCompleted is true.
            if (isCompleted) {
                holder.check_imageView.setImageTintList(context.getResources().getColorStateList(R.color.green));
            }

            if (current instanceof Videos) {
                holder.photo_imageView.setImageResource(R.drawable.ic_video_vector);
            } else if (current instanceof Quizzes) {
                Quizzes currentQuiz = (Quizzes) current;
                if (currentQuiz.getWeight() == 1) {
                    holder.photo_imageView.setImageResource(R.drawable.ic_quiz_vector);
                } else {
                    holder.photo_imageView.setImageResource(R.drawable.ic_quiz_vector);
                }
            }
        }

        // The listener reads the position again at tap time, because the position this row was
        // bound with can go stale after items are inserted or removed.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = holder.getAdapterPosition();
                // A row removed or not yet laid out has no position, and its tap is dropped.
                if (currentPosition == RecyclerView.NO_POSITION) return;
                boolean previousCompleted = false;
                boolean isCompleted = false;

                Object previous = currentPosition > 0 ? list.get(currentPosition - 1) : null;
                Object current = list.get(currentPosition);

                if (previous instanceof Videos) {
                    previousCompleted = ((Videos) previous).isCompleted();
                } else if (previous instanceof Quizzes) {
                    previousCompleted = ((Quizzes) previous).getStatus();
                }


                if (current instanceof Videos) {
                    isCompleted = ((Videos) current).isCompleted();
                } else if (current instanceof Quizzes) {
                    isCompleted = ((Quizzes) current).getStatus();
                }

                if (current instanceof Videos) {

                    Videos currentVideo = (Videos) current;
                    if (trainingViewModel != null) {
                        // An unfinished video with at least one session starts from the first
                        // session's duration. A finished video, or one with no sessions, starts
                        // from 0.
                        if (currentVideo.getSessionList() != null && currentVideo.getSessionList().size() > 0 && !currentVideo.isCompleted()) {
                            trainingViewModel.loadVideo(context, currentVideo.getId(), currentVideo.getYoutube_id(), currentVideo.getSessionList().get(0).getDuration(), currentVideo.isCompleted());
                        } else {
                            trainingViewModel.loadVideo(context, currentVideo.getId(), currentVideo.getYoutube_id(), 0l, currentVideo.isCompleted());
                        }
                    }

                } else if (current instanceof Quizzes) {
                    Quizzes curret = (Quizzes) current;
                    // A quiz already done only shows a toast and does not navigate anywhere.
                    if (curret.getStatus()) {
                        Toast.makeText(context, context.getResources().getString(R.string.already_done_quiz), Toast.LENGTH_LONG).show();
                    } else {

                        goToQuiz(curret.getId(),
                                curret.getCourse_id(),
                                curret.getTime());
                    }
                }
                // Tapping the row that is already highlighted notifies nothing. Otherwise both the
                // old and new rows rebind, so the highlight moves; for example, with row 0
                // selected, a tap on row 3 rebinds rows 0 and 3.
                if (selectedPosition != currentPosition) {
                    notifyItemChanged(selectedPosition);
                    selectedPosition = holder.getAdapterPosition();
                    notifyItemChanged(selectedPosition);
                }
            }
        });


        // This fires while the selected row is being bound. The flag is cleared before
        // performClick, so later rebinds of that row do not tap it again.
        if (autoSelectFirstItem && position == selectedPosition && list.get(position) != null && list.get(position) instanceof Videos) {
            autoSelectFirstItem = false;
            holder.parentLayout.performClick();
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {

        // Videos and quizzes use their order_idx narrowed to int, and any other element uses its
        // hashCode. Two items with the same order_idx therefore get the same id.
        return list.get(position) instanceof Videos
                ? ((Videos) list.get(position)).getOrder_idx().intValue()
                : list.get(position) instanceof Quizzes
                ? ((Quizzes) list.get(position)).getOrder_idx().intValue()
                : list.get(position).hashCode();
    }

    /**
     * A null quiz or course id is sent as -1. Both ids are narrowed to int with intValue, so a
     * value outside int range wraps around.
     */
    private void goToQuiz(Long quizId, Long courseId, Long time) {
        if (quizId == null) {
            quizId = -1l;
        }

        if (courseId == null) {
            courseId = -1l;
        }

        Bundle bundle = new Bundle();

        bundle.putInt("quiz_id", quizId.intValue());
        bundle.putInt("course_id", courseId.intValue());
        bundle.putString("COURSE_TITLE_TAG", courseTitle);

        Intent intent = new Intent(context, VideoReviewActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
