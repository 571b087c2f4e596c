/*
 * Binds a list of MenteeData to item_mentor rows, showing each item's title and its pivot date,
 * and passes row taps to the Context it was built with. That Context doubles as the click handler,
 * so it must implement ItemClick.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.databinding.ItemMentorBinding;
import bd.com.tenms.etraining_generic.view.on_boarding.model.mentee.MenteeData;

import java.util.List;

public class ListMenteeAdapter extends RecyclerView.Adapter<ListMenteeAdapter.ViewHolder> {

    private List<MenteeData> items;
    private Context context;
    private ItemClick itemClick;

    public interface ItemClick{
        void itemClick(MenteeData data);
    }

    public ListMenteeAdapter(Context context, List<MenteeData> items) {
        this.context = context;
        this.items = items;
        // The cast throws ClassCastException if the given Context does not implement ItemClick.
        itemClick = (ItemClick) context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMentorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mentor, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        holder.binding.title.setText(items.get(position).getTitle());
        // Each item needs a non-null pivot, since its date is read directly.
        holder.binding.desc.setText(items.get(position).getPivot().getDate());

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the row was bound to pick the item passed to the
                // host.
                itemClick.itemClick(items.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        ItemMentorBinding binding;

        public ViewHolder(@NonNull ItemMentorBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
