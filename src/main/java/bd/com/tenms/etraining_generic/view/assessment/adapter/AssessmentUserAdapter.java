/*
 * Lists the users of one assessment group, binding each Field to a row. A row's assessment label
 * is green when getAssessment is true and red otherwise. A tap on a row passes that user and the
 * group flag to the hosting context, which acts as the click listener. The users list is read by
 * reference on every bind and every click.
 */
package bd.com.tenms.etraining_generic.view.assessment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.databinding.ItemAssessmentBinding;
import bd.com.tenms.etraining_generic.listeners.AssessmentUserClickListener;
import bd.com.tenms.etraining_generic.model.assessment.Field;

import java.util.List;

public class AssessmentUserAdapter extends RecyclerView.Adapter<AssessmentUserAdapter.ViewHolder> {
    private List<Field> users;
    private Context context;
    private AssessmentUserClickListener clickListener;
    private boolean isLeadership;
    public AssessmentUserAdapter(Context context, List<Field> users, int leadershipFlag){
        this.context = context;
        this.users = users;
        // The cast requires the context passed in to implement AssessmentUserClickListener;
        // otherwise the constructor throws ClassCastException.
        this.clickListener = (AssessmentUserClickListener)context;
        // Only 1 means leadership. 0, as the field group passes, or any other value means not.
        if(leadershipFlag == 1){
            isLeadership =  true;
        }else
            isLeadership= false;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAssessmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_assessment, parent,false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(users.get(position));
        // The last row has no divider
        if(users.size()-1==position){
            holder.binding.assessmentView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        ItemAssessmentBinding binding;

        public ViewHolder(ItemAssessmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is attached once per holder and reads getAdapterPosition at tap time,
            // so it reports the user the row shows now rather than the one it first held.
            binding.parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.assessmentUserClick(users.get(getAdapterPosition()), isLeadership);
                    }
                }
            });
        }

        public void bind(Field employee) {
            // Both branches set the tint and the text color, so a recycled row never keeps the
            // previous user's color. setData runs after the color is set.
            if(employee.getAssessment()){
                binding.assessmentTextView.setCompoundDrawableTintList(context.getResources().getColorStateList(R.color.green));
                binding.assessmentTextView.setTextColor(context.getResources().getColorStateList(R.color.green));
            }
            else {
                binding.assessmentTextView.setCompoundDrawableTintList(context.getResources().getColorStateList(R.color.red));
                binding.assessmentTextView.setTextColor(context.getResources().getColorStateList(R.color.red));
            }
            binding.setData(employee);
        }
    }
}
