/*
 * Shows a row of circles, one per recorded answer: green where the answer was true and red where
 * it was false. Callers push results one at a time through update, which appends to the shared
 * list and redraws, and getItemCount follows that list's size.
 */
package bd.com.tenms.etraining_generic.view.training.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;

import java.util.ArrayList;
import java.util.List;

public class CompletedCircleAdapter extends RecyclerView.Adapter<CompletedCircleAdapter.ViewHolder>{
    private Context context;
    /**
     * Grows only through update, and its order is the display order, so index n holds the nth
     * answer pushed.
     */
    private List<Boolean> answers = new ArrayList<>();

    public CompletedCircleAdapter(Context context) {
        this.context = context;
    }
    @NonNull
    @Override
    public CompletedCircleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_completed_circle, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CompletedCircleAdapter.ViewHolder holder, int position) {

            if (answers.get(position)){
                holder.imageView.setImageResource(R.drawable.ic_image_circle_green);
            }else {
                holder.imageView.setImageResource(R.drawable.ic_image_circle_red);
            }
    }
    public void update(boolean answer){
        answers.add(answer);

        // Refreshes all items, so the new circle appears at the end as position answers.size() -
        // 1.
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return answers.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

    ImageView imageView;
    public ViewHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.circleImageView);
    }
}

}
