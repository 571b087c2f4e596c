/*
 * Renders a ranked top-user list from a ScoreData: the first row is green with white text, and the
 * rest alternate white and gray, each with rank and name, territory and score. Both constructors
 * remove entries with no user from the ScoreData's own list, so the caller's object is changed
 * too. The list is read live, so getItemCount and binds always reflect removals made through
 * removeAt.
 */
package bd.com.tenms.etraining_generic.view.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.databinding.ItemTopUserBinding;
import bd.com.tenms.etraining_generic.model.leader_board.ScoreData;
import bd.com.tenms.etraining_generic.model.leader_board.TopUser;
import bd.com.tenms.etraining_generic.view.home.fragments.HomeFragment;

public class TopUserAdapter extends RecyclerView.Adapter<TopUserAdapter.ViewHolder> {
    private Context context;
    /**
     * Shared with the caller and pruned in place.
     */
    private ScoreData data;
    /**
     * The rank shown on the row bound last: its position plus one, so rebinding or scrolling keeps
     * the numbers.
     */
    private int userPosition = 0;

    public TopUserAdapter(Context context, ScoreData data) {
        this.context = context;
        this.data = data;
        // Entries with no user are dropped before any row is bound, since a removal while binding
        // throws.
        for (int i = data.getTopUsers().size() - 1; i >= 0; i--)
            if (data.getTopUsers().get(i).getUser() == null) removeAt(i);
    }

    /**
     * Same as the Context constructor, but the context comes from the fragment, which has to be
     * attached at this point.
     */
    public TopUserAdapter(HomeFragment fragment, ScoreData data) {
        this.context = fragment.getContext();
        this.data = data;
        for (int i = data.getTopUsers().size() - 1; i >= 0; i--)
            if (data.getTopUsers().get(i).getUser() == null) removeAt(i);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public ItemTopUserBinding binding;

        public ViewHolder(ItemTopUserBinding v) {
            super(v.getRoot());
            binding = v;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTopUserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_top_user, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TopUserAdapter.ViewHolder holder, int position) {
        // Rows after the first alternate by parity: rows 1 and 3 are gray, rows 2 and 4 white.
        if (position != 0) {
            if (position % 2 == 0) {
                holder.binding.items.setBackgroundTintList(context.getResources().getColorStateList(R.color.white));
            } else {
                holder.binding.items.setBackgroundTintList(context.getResources().getColorStateList(R.color.item_background_gray));
            }
        } else {
            holder.binding.topUserTeritory.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.topUserName.setTextColor(context.getResources().getColor(R.color.white));
            holder.binding.topUserScore.setTextColor(context.getResources().getColor(R.color.white));

            holder.binding.items.setBackgroundTintList(context.getResources().getColorStateList(R.color.item_background_green));
        }

        // The constructors have dropped the entries with no user; one that is added to the shared
        // list later is dropped here, and the rows after it shift up.
        TopUser topUser = data.getTopUsers().get(position);
        if (topUser.getUser() == null) {
            removeAt(position);
            return;
        }

        topUser = data.getTopUsers().get(position);
        userPosition = position + 1;

        // Exceptions while filling the three texts are caught and dropped, so a failure partway
        // leaves the remaining texts as they were.
        try {
            holder.binding.topUserName.setText(userPosition + ". " + topUser.getUser().getName());
            // Concatenation with "" shows a null territory as "null".
            holder.binding.topUserTeritory.setText("" + topUser.getUser().getTerritory());
            holder.binding.topUserScore.setText("" + topUser.getScore());


        } catch (Exception E) {
        }
    }


    @Override
    public int getItemCount() {
        return data.getTopUsers().size();
    }

    /**
     * Removes the entry from the shared list and tells RecyclerView, then marks the rows from
     * position on as changed so they rebind and renumber; for example, after removing index 2, the
     * user formerly at index 3 rebinds with rank 3.
     */
    public void removeAt(int position) {
        data.getTopUsers().remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.getTopUsers().size());
    }
}
