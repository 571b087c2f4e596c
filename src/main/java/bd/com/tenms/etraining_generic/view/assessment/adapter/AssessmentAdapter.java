/*
 * Builds a fixed two-row list of assessment groups from one Data object: row 0 is the field group
 * and row 1 the leadership group. Each row sets its heading, then hosts a nested list driven by a
 * new AssessmentUserAdapter over that group's users. A flag of 0 or 1 tells the nested adapter
 * which group it shows. A group with no users hides its row.
 */
package bd.com.tenms.etraining_generic.view.assessment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.databinding.ItemAssessmentLayoutBinding;
import bd.com.tenms.etraining_generic.model.assessment.AssessmentEmployee;
import bd.com.tenms.etraining_generic.model.assessment.Data;

public class AssessmentAdapter extends RecyclerView.Adapter<AssessmentAdapter.ViewHolder> {

    private Data empData;
    private Context context;
    /**
     * The white card color, read once in the constructor and applied to each shown row.
     */
    private Integer color;

    public AssessmentAdapter(Context context, Data data){
        this.context = context;
        this.empData = data;
        this.color = context.getResources().getColor(R.color.white);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAssessmentLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_assessment_layout, parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Position 0 lists field assessments, position 1 leadership assessments
        if(position == 0){
            // An empty list hides the row's root view and returns before any nested adapter is
            // made. For example, zero field users leaves only the leadership card visible.
            if(empData.getField().size()==0){
                holder.binding.getRoot().setVisibility(View.GONE);
                return;
            }
            holder.binding.designationTextView.setText(context.getResources().getString(R.string.field_assessment));
            // A fresh adapter and layout manager are built on every bind of this row. Flag 0 marks
            // these users as not leadership.
            AssessmentUserAdapter fieldAdapter = new AssessmentUserAdapter(context, empData.getField(),0);
            holder.binding.rvUser.setLayoutManager(new LinearLayoutManager(context));
            holder.binding.rvUser.setAdapter(fieldAdapter);
            holder.binding.itemCardView.setCardBackgroundColor(color);
        }

        if(position == 1){
            if(empData.getLeadership().size()==0){
                holder.binding.getRoot().setVisibility(View.GONE);
                return;
            }
            holder.binding.designationTextView.setText(context.getResources().getString(R.string.leadership_assessment));
            // Flag 1 marks the nested rows as leadership, and AssessmentUserAdapter passes that on
            // with each click.
            AssessmentUserAdapter teamAdapter = new AssessmentUserAdapter(context, empData.getLeadership(),1);
            holder.binding.rvUser.setLayoutManager(new LinearLayoutManager(context));
            holder.binding.rvUser.setAdapter(teamAdapter);
            holder.binding.itemCardView.setCardBackgroundColor(color);
        }

        if(position>1){
            holder.binding.parentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Always two rows, one per group, whatever the group sizes.
     */
    @Override
    public int getItemCount() {
        return 2;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ItemAssessmentLayoutBinding binding;

        public ViewHolder(ItemAssessmentLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AssessmentEmployee employee) {
            binding.setData(employee);
        }
    }
}
