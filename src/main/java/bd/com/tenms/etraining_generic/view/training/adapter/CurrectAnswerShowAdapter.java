/*
 * Lists answered questions, each with its title and up to four options, and colours the options to
 * show the result: the correct option gets the green drawable and a wrong choice gets the red one.
 * onBindViewHolder fills the texts, hides an empty third or fourth option, resets every option
 * through clearCheck and then marks options through setBackgroud, which maps an option index from
 * 0 to 3 onto the four text views. The red, green and white drawables are loaded once in the
 * constructor and copied on each use.
 */
package bd.com.tenms.etraining_generic.view.training.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.model.questions.Question;

import java.util.List;

public class CurrectAnswerShowAdapter extends RecyclerView.Adapter<CurrectAnswerShowAdapter.ViewHolder> {
    private Context context;
    /**
     * Each Question supplies the option texts, the correct index from getAns and the user's pick
     * from getChoice, where a null choice is handled as nothing chosen.
     */
    private List<Question> answers;
    private Drawable red;
    private Drawable green;
    private Drawable white;

    public CurrectAnswerShowAdapter(List<Question> answers, Context context) {
        this.answers = answers;
        this.context = context;

        // Drawables are loaded once; each option gets its own copy, as a drawable keeps the
        // bounds and callback of one view.
        red = context.getResources().getDrawable(R.drawable.selectable_red);
        green = context.getResources().getDrawable(R.drawable.selectable_background);
        white = context.getResources().getDrawable(R.drawable.shape_rectangle);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_quiz_currect_answer_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Question question = answers.get(position);

        holder.answer_1_textView.setText(question.getOpt1());
        holder.answer_2_textView.setText(question.getOpt2());
        holder.answer_3_textView.setText(question.getOpt3());
        holder.answer_4_textView.setText(question.getOpt4());

        holder.question_textView.setText(question.getTitle());

        // Options three and four are hidden when their text is empty, so a two- or three-option
        // question shows only its filled options; visibility is set both ways because holders are
        // reused.
        if (TextUtils.isEmpty(question.getOpt3())){
            holder.answer_3_textView.setVisibility(View.GONE);
        }else {
            holder.answer_3_textView.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(question.getOpt4())){
            holder.answer_4_textView.setVisibility(View.GONE);
        }else {
            holder.answer_4_textView.setVisibility(View.VISIBLE);
        }

        // Recycled holders keep the colours of the last question they showed, so every option is
        // reset to white and black before this question is marked.
        clearCheck(holder);


        // if correct
        if (question.getAns() == question.getChoice()) {

            // When the choice matches the answer only that option is marked, e.g. ans 1 and choice
            // 1 turn the second option green.
            setBackgroud(holder, question.getAns(), green);
        } else {
            // if wrong
            if (question.getChoice()!= question.getAns()) {
                Log.d("Quiz_", "onBindViewHolder: choice: "  + question.getChoice() + ", ans: " + question.getAns());
                // In this branch the correct option is marked green first, so the right answer
                // shows next to the wrong one.
                setBackgroud(holder, question.getAns(), green);
                
                try {
                    // mark the wrong choice
                    if (question.getChoice() != null) {
                        setBackgroud(holder, question.getChoice(), red);
                        
                    } else {
                        // nothing chosen: mark every other option
                        for (int i = 0; i < 4; i++) {
                            // With no choice, every option but the answer turns red: for ans 2,
                            // options 0, 1 and 3 are red and option 2 stays green. Hidden options
                            // are coloured too but stay out of sight.
                            if (i != question.getAns()) {
                                setBackgroud(holder, i, red);
                            }
                        }
                    }
                }catch (Exception ex){
                }
            }
        }



    }

    private void clearCheck(@NonNull ViewHolder holder) {
        // newDrawable gives each text view its own white background, so a change to one option's
        // drawable state does not reach the others.
        holder.answer_1_textView.setBackground(white.getConstantState().newDrawable());
        holder.answer_2_textView.setBackground(white.getConstantState().newDrawable());
        holder.answer_3_textView.setBackground(white.getConstantState().newDrawable());
        holder.answer_4_textView.setBackground(white.getConstantState().newDrawable());

        holder.answer_1_textView.setTextColor(Color.parseColor("#000000"));
        holder.answer_2_textView.setTextColor(Color.parseColor("#000000"));
        holder.answer_3_textView.setTextColor(Color.parseColor("#000000"));
        holder.answer_4_textView.setTextColor(Color.parseColor("#000000"));

    }

    /**
     * choice is a zero-based option index, with 0 the first text view and 3 the fourth; any other
     * value changes nothing. Marked options get white text so it reads on the coloured fill.
     */
    private void setBackgroud(@NonNull ViewHolder holder, int choice, Drawable drawable) {
        Log.d("Quiz_", "setBackgroud: " + choice);
        drawable = drawable.getConstantState().newDrawable();
        switch (choice) {
            case 0:
                holder.answer_1_textView.setBackground(drawable);
                holder.answer_1_textView.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 1:
                holder.answer_2_textView.setBackground(drawable);
                holder.answer_2_textView.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 2:
                holder.answer_3_textView.setBackground(drawable);
                holder.answer_3_textView.setTextColor(Color.parseColor("#FFFFFF"));
                break;
            case 3:
                holder.answer_4_textView.setBackground(drawable);
                holder.answer_4_textView.setTextColor(Color.parseColor("#FFFFFF"));
                break;
        }

    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        private TextView question_textView, answer_1_textView, answer_2_textView, answer_3_textView, answer_4_textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            question_textView = itemView.findViewById(R.id.question_textView);
            answer_1_textView = itemView.findViewById(R.id.answer_1_textView);
            answer_2_textView = itemView.findViewById(R.id.answer_2_textView);
            answer_3_textView = itemView.findViewById(R.id.answer_3_textView);
            answer_4_textView = itemView.findViewById(R.id.answer_4_textView);

        }
    }

}
