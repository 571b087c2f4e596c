/*
 * Shows a list of assessment queries, each with a title, up to five answer options and an optional
 * name of who gave it, and collects one chosen option index per query. Answers live in the shared
 * ans map, keyed by query id as text. The map is filled both from queries the model already marks
 * as answered (getGiven not -1) and from taps on the option buttons. Only the last row gets a live
 * submit button. It passes the whole map to the registered OnOptionItemSubmitClickListener once
 * the map holds as many entries as there are queries, and otherwise shows a toast.
 */
package bd.com.tenms.etraining_generic.view.assessment.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.utility.MyCustomButton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Adapter_RV_AssessmentQueryNew extends RecyclerView.Adapter {
    private List<AssessmentQueries> items;
    /**
     * Maps a query id, as a string, to the chosen option index: 0 to 4 for option1 to option5. It
     * is shared by all rows and is not reset when holders are recycled, so it is the only record
     * of taps. Its size is what the submit check counts.
     */
    private Map<String, Integer> ans = new HashMap<>();
    private OnOptionItemSubmitClickListener itemClickListener;
    private Context context;
    private RecyclerView recyclerView;

    /**
     * The list is kept by reference and read on every bind and on submit. The context supplies the
     * submit string and the toast.
     */
    public Adapter_RV_AssessmentQueryNew(List<AssessmentQueries> items, Context context, RecyclerView recyclerView) {
        this.items = items;
        this.context = context;
        this.recyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new itemViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.assessment_submit_layout, viewGroup, false));
    }

    /**
     * Rebinds every view of a possibly recycled holder: options, title, highlight, given-by label,
     * click listeners and submit button. The answered branch hides the submit button, but the
     * last-row block at the end runs later and sets its final visibility, so on the last row that
     * block wins.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        AssessmentQueries currentItem = items.get(position);
        final itemViewHolder holder = (itemViewHolder) viewHolder;
        // Shows and labels only as many option buttons as the query has options, before any
        // highlight is applied.
        holder.visibleItem(currentItem.getOptions());
        Log.d("ASSESS", "onBindViewHolder: "+currentItem.getTitle());
        holder.assessment_title_tv.setText(currentItem.getTitle());

        // An already answered query shows its answer and hides the submit button
        if(currentItem.getGiven() != -1){
            holder.submit_button.load(context.getResources().getString(R.string.submit),false);
            ans.put(currentItem.getId() +"",currentItem.getGiven());
            holder.clearCheck(currentItem.getGiven());
            holder.submit_button.setVisibility(View.GONE);
        }
        // A recycled holder keeps the highlight of its previous row, so it shows this row's answer.
        Integer chosen = ans.get(currentItem.getId() +"");
        // A query with no entry in ans gets -1, which matches no case in clearCheck, so all five
        // options are left unhighlighted.
        holder.clearCheck(chosen == null ? -1 : chosen);

        if(currentItem.getGivenBy() != null){
            holder.givenBy.setVisibility(View.VISIBLE);
            holder.givenBy.setText(currentItem.getGivenBy().getName()+"");
        }else {
            holder.givenBy.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind, so a recycled holder writes to the current row's
        // id. Each tap overwrites this query's entry: tapping option1 then option3 leaves 2 in
        // ans. The clearCheck call afterwards leaves only the tapped option marked.
        holder.option1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans.put(currentItem.getId() +"",0);

                holder.option1.toggleCheck();
                holder.clearCheck(0);

            }
        });
        // Same pattern as option1, storing index 1 for this query.
        holder.option2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans.put(currentItem.getId() +"",1);

                holder.option2.toggleCheck();
                holder.clearCheck(1);
            }
        });

        holder.option3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans.put(currentItem.getId() +"",2);

                holder.option3.toggleCheck();
                holder.clearCheck(2);
            }
        });

        holder.option4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans.put(currentItem.getId() +"",3);

                holder.option4.toggleCheck();
                holder.clearCheck(3);
            }
        });

        // option5 stores index 4, the highest index that clearCheck marks and that the submit map
        // holds.
        holder.option5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ans.put(currentItem.getId() +"",4);

                holder.option5.toggleCheck();
                holder.clearCheck(4);
            }
        });

        // The submit button belongs to the last item only
        if(items.size()-1 == position)
        {
            // Hidden only when every query is already answered.
            boolean open = false;
            // open ends true if any query, not just this row, still has getGiven of -1. For
            // example, givens 2, -1, 0 give true and the button shows, while 2, 1, 0 give false
            // and it stays hidden.
            for (AssessmentQueries item : items) open |= item.getGiven() == -1;
            if(!open){
                holder.submit_button.setVisibility(View.GONE);
            }else{
                holder.submit_button.setVisibility(View.VISIBLE);
            }
            // This listener is attached only to the holder bound to the last position, so it is
            // the single path to onSubmit.
            holder.submit_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Submission needs one entry per query. With 4 queries and 3 answered, the
                    // sizes are 3 and 4 and the toast shows instead. With no listener registered,
                    // a complete map is not passed anywhere.
                    if(ans.size() == items.size())
                    {
                        if(itemClickListener != null)
                            itemClickListener.onSubmit(ans);
                    }else
                    {
                        Toast.makeText(context,"Please complete your assessment",Toast.LENGTH_LONG).show();
                    }
                }
            });
        }else{
            // Every other row hides the button, which matters when a holder that last showed the
            // final row is reused here.
            holder.submit_button.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Must be set before the user taps submit; a later call replaces the earlier listener.
     */
    public void setItemClickListener(OnOptionItemSubmitClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnOptionItemSubmitClickListener {
        void onSubmit(Map<String, Integer> ans);
    }

    /**
     * Caches the title, the given-by label and six buttons of one row. All buttons start hidden
     * until the first bind.
     */
    class itemViewHolder extends RecyclerView.ViewHolder {
        TextView assessment_title_tv,givenBy;
        MyCustomButton option1,option2,option3,option4,option5, submit_button;
        itemViewHolder(@NonNull View itemView) {
            super(itemView);
            assessment_title_tv = itemView.findViewById(R.id.assessment_title_tv);
            option1 = itemView.findViewById(R.id.option1_btn);
            option2 = itemView.findViewById(R.id.option2_btn);
            option3 = itemView.findViewById(R.id.option3_btn);
            option4 = itemView.findViewById(R.id.option4_btn);
            option5 = itemView.findViewById(R.id.option5_btn);
            givenBy = itemView.findViewById(R.id.givebBy);
            submit_button = itemView.findViewById(R.id.submit_card);
            submit_button.setVisibility(View.GONE);
            option1.setVisibility(View.GONE);
            option2.setVisibility(View.GONE);
            option3.setVisibility(View.GONE);
            option4.setVisibility(View.GONE);
            option5.setVisibility(View.GONE);
        }

        /**
         * All five are hidden first, so a holder reused from a row with more options does not keep
         * extra buttons. Sizes 1 to 5 show that many buttons in order. A size of 0 or above 5
         * matches no case and leaves every option hidden.
         */
        public void visibleItem(List<String> options){
            option1.setVisibility(View.GONE);
            option2.setVisibility(View.GONE);
            option3.setVisibility(View.GONE);
            option4.setVisibility(View.GONE);
            option5.setVisibility(View.GONE);
            for(String option : options){
                Log.d("ASSESS", "visibleItem: "+option);
            }
            Log.d("ASSESS", "visibleItem: "+options.size());
            switch (options.size()){
                case 1:
                    option1.setVisibility(View.VISIBLE);
                    option1.load(options.get(0),false);
                    break;
                case 2:
                    option1.setVisibility(View.VISIBLE);
                    option2.setVisibility(View.VISIBLE);
                    option1.load(options.get(0),false);
                    option2.load(options.get(1),false);
                    break;
                case 3:
                    option1.setVisibility(View.VISIBLE);
                    option2.setVisibility(View.VISIBLE);
                    option3.setVisibility(View.VISIBLE);
                    option1.load(options.get(0),false);
                    option2.load(options.get(1),false);
                    option3.load(options.get(2),false);
                    Log.d("ASSESS", "visibleItem:3 "+options.get(2));
                    break;
                case 4:
                    option1.setVisibility(View.VISIBLE);
                    option2.setVisibility(View.VISIBLE);
                    option3.setVisibility(View.VISIBLE);
                    option4.setVisibility(View.VISIBLE);
                    option1.load(options.get(0),false);
                    option2.load(options.get(1),false);
                    option3.load(options.get(2),false);
                    option4.load(options.get(3),false);
                    break;
                case 5:
                    option1.setVisibility(View.VISIBLE);
                    option2.setVisibility(View.VISIBLE);
                    option3.setVisibility(View.VISIBLE);
                    option4.setVisibility(View.VISIBLE);
                    option5.setVisibility(View.VISIBLE);
                    option1.load(options.get(0),false);
                    option2.load(options.get(1),false);
                    option3.load(options.get(2),false);
                    option4.load(options.get(3),false);
                    option5.load(options.get(4),false);
                    break;
            }
        }

        /**
         * Resets all five highlights, then marks the one at index ans. Values outside 0 to 4, such
         * as -1, leave none marked. The parameter shadows the adapter's ans map.
         */
        public void clearCheck(int ans){
            option1.checkedBackgroundBtn(false);
            option2.checkedBackgroundBtn(false);
            option3.checkedBackgroundBtn(false);
            option4.checkedBackgroundBtn(false);
            option5.checkedBackgroundBtn(false);
            switch (ans){
                case 0:
                    option1.checkedBackgroundBtn(true);
                    break;
                case 1:
                    option2.checkedBackgroundBtn(true);
                    break;
                case 2:
                    option3.checkedBackgroundBtn(true);
                    break;
                case 3:
                    option4.checkedBackgroundBtn(true);
                    break;
                case 4:
                    option5.checkedBackgroundBtn(true);
                    break;
            }
        }
    }
}
