/*
 * Shows one text card per string in a RecyclerView. The list is stored by reference, so a caller
 * that changes it must notify the adapter to keep counts and positions in step.
 */
package bd.com.tenms.etraining_generic.view.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.databinding.ItemLayoutUpdatesBinding;

import java.util.List;

/**
 * Binds each update text to a card in the home screen's horizontal updates row.
 * Rows inflate from their parent, since the context handed in may be null.
 */
public class UpdatesItemAdapter extends RecyclerView.Adapter<UpdatesItemAdapter.ViewHolder> {
    private final List<String> items;

    public UpdatesItemAdapter(Context context, List<String> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating from the parent's context gives each row the RecyclerView's theme;
        // attachToRoot is false because the RecyclerView adds the row itself.
        ItemLayoutUpdatesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_layout_updates, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Each position's string goes straight into the title view, and a null entry shows as
        // empty text.
        holder.binding.title.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the binding, so onBindViewHolder reaches the title view without a findViewById lookup.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemLayoutUpdatesBinding binding;

        ViewHolder(ItemLayoutUpdatesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
