/*
 * Lists the tasks of one onboarding day inside a parent row, and updates that parent row's binding
 * as well as its own rows. For each task it picks a video or quiz logo. A task with status 1 gets
 * a green row with white text, and any other task not marked running gets a gray one. Each task
 * also sets the parent's day icon to checked, running or unchecked. Because every bind rewrites
 * these shared parent views, they end up showing the state of whichever item was bound last. Taps
 * on tasks that are not flagged first or last go to the context.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.adapter_new;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseApplication;
import bd.com.tenms.etraining_generic.databinding.ItemOnboardingNewBinding;
import bd.com.tenms.etraining_generic.databinding.ItemOnboardingNewParentBinding;
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingData;

import java.util.List;

public class OnBoardingItemAdapter extends RecyclerView.Adapter<OnBoardingItemAdapter.ViewHolder>{

    private Context context;
    private List<OnBoardingData> data;
    private ItemClickListener listener;
    private ItemOnboardingNewParentBinding parentBinding;

    public OnBoardingItemAdapter(Context context, List<OnBoardingData> data, ItemOnboardingNewParentBinding parentBinding) {
        this.context = context;
        this.data = data;
        this.parentBinding = parentBinding;
        // The cast throws ClassCastException unless the context implements ItemClickListener.
        this.listener = (ItemClickListener) context;
    }

    @NonNull
    @Override
    public OnBoardingItemAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOnboardingNewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_onboarding_new, parent, false);
        return new OnBoardingItemAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OnBoardingItemAdapter.ViewHolder holder, int position) {
        holder.binding.title.setText(data.get(position).getTitle());

        // Video wins when an item has both; with neither, the logo keeps whatever image it already
        // had.
        if(data.get(position).getVideo() != null){
            holder.binding.logo.setImageResource(R.drawable.ic_onboarding_video);
        }else if(data.get(position).getQuiz() != null){
            holder.binding.logo.setImageResource(R.drawable.ic_onboarding_quiz);
        }

        // Each bind rewrites the shared parent lines, so the last item bound decides their final
        // visibility. The logo shows again on a recycled holder unless this item hides it.
        holder.binding.logo.setVisibility(View.VISIBLE);
        if(data.get(position).isFirstItem){
            parentBinding.topLine.setVisibility(View.GONE);
            holder.binding.logo.setVisibility(View.GONE);

        }else{
            parentBinding.topLine.setVisibility(View.VISIBLE);
        }

        if(data.get(position).isLastItem){
            parentBinding.bottomLine.setVisibility(View.GONE);
            holder.binding.logo.setVisibility(View.GONE);
        }else {
            parentBinding.bottomLine.setVisibility(View.VISIBLE);
        }

        // The day icon belongs to the parent row, so the item bound last decides it. For example,
        // if that item is neither done nor running, the icon shows unchecked even when earlier
        // items are finished.
        if(data.get(position).getPivot().getStatus() == 1){
            // MULTIPLY tints the row's background drawable green; the gray branch below replaces
            // this filter when a holder is reused.
            holder.binding.getRoot().getBackground().setColorFilter(Color.parseColor("#3DB188"), PorterDuff.Mode.MULTIPLY );
            holder.binding.title.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.white));
            parentBinding.dayCheckedIcon.setImageResource(R.drawable.ic_onboarding_checked);

            holder.binding.rightArrow.setColorFilter(ContextCompat.getColor(context, R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

        }else if(data.get(position).isRunning){
            // A running item only changes the day icon; the row background, title color and arrow
            // tint stay as they were.
            parentBinding.dayCheckedIcon.setImageResource(R.drawable.ic_onboarding_running);
        } else {
            holder.binding.getRoot().getBackground().setColorFilter(Color.parseColor("#F1F1F1") , PorterDuff.Mode.MULTIPLY );
            holder.binding.title.setTextColor(BaseApplication.getInstance().getResources().getColor(R.color.black));
            parentBinding.dayCheckedIcon.setImageResource(R.drawable.ic_onboarding_un_checked);

            holder.binding.rightArrow.setColorFilter(ContextCompat.getColor(context, R.color.black_light), android.graphics.PorterDuff.Mode.SRC_IN);
        }

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Items flagged first or last are not passed to the listener.
                if(!data.get(position).isFirstItem && !data.get(position).isLastItem)
                    if(listener != null)listener.itemClick(data.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemOnboardingNewBinding binding;

        public ViewHolder(ItemOnboardingNewBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Implemented by the Context given to the constructor, which receives the tapped task.
     */
    public interface ItemClickListener {
        void itemClick(OnBoardingData data);
    }
}
