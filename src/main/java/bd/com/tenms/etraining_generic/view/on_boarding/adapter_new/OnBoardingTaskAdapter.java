/*
 * Shows one row per onboarding day and nests an OnBoardingItemAdapter inside each row to list that
 * day's tasks. The map's keys are copied into an array once, in the constructor, and each row
 * position indexes into that array. Rows therefore appear in the map's key order as it was when
 * the adapter was built.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.adapter_new;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.databinding.ItemOnboardingNewParentBinding;
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingData;

import java.util.List;
import java.util.Map;

public class OnBoardingTaskAdapter extends RecyclerView.Adapter<OnBoardingTaskAdapter.ViewHolder> {

    private Context context;
    private Map<Integer, List<OnBoardingData>> onBoardingDataMap;
    private Object[] keys;

    public OnBoardingTaskAdapter(Context context, Map<Integer, List<OnBoardingData>> onBoardingDataMap) {
        this.context = context;
        this.onBoardingDataMap = onBoardingDataMap;
        this.keys = onBoardingDataMap.keySet().toArray();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOnboardingNewParentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_onboarding_new_parent, parent, false);
        return new OnBoardingTaskAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Keys count from zero: key 0 is shown as "Day 1" and key 2 as "Day 3".
        holder.binding.day.setText("Day " + ((Integer)keys[position] + 1));

        // Each bind builds a new layout manager and a new child adapter. The child adapter gets
        // this row's binding so it can set the day's connector lines and its checked icon.
        holder.binding.recyclerItemChild.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.recyclerItemChild.setAdapter(new OnBoardingItemAdapter(context, onBoardingDataMap.get(keys[position]), holder.binding));
    }

    @Override
    public int getItemCount() {
        return onBoardingDataMap.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemOnboardingNewParentBinding binding;

        public ViewHolder(ItemOnboardingNewParentBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
