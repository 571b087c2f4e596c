/*
 * Shows onboarding steps as a vertical timeline where a middle step can be opened only after the
 * step before it is completed. The constructor edits the caller's list in place: it adds a "you
 * joined" head item with status 1 and an end item with status -1 unless matching titles are
 * already there. It then records in tracker, per index, whether the status equals 1, and stores
 * the last index in lastPos. onBindViewHolder reads tracker to choose lock or arrow icons and to
 * gate taps, and it passes only permitted taps to ItemClickListener. tracker reflects the list as
 * it was at construction.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.base.BaseApplication;
import bd.com.tenms.etraining_generic.databinding.OnBoardingItemBinding;
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingData;
import bd.com.tenms.etraining_generic.view.on_boarding.model.OnBoardingPivot;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OnBoardingAdapter extends RecyclerView.Adapter<OnBoardingAdapter.ViewHolder> {

    private List<OnBoardingData> items;
    private ItemClickListener listener;
    /**
     * Index to completed flag, true only where the pivot status is 1.
     */
    private Map<Integer, Boolean> tracker = new HashMap<>();
    /**
     * Index of the end item, used to exclude it from clicks and to find the step just before it.
     */
    private int lastPos;

    public interface ItemClickListener {
        void itemClick(OnBoardingData item);
    }

    public OnBoardingAdapter(List<OnBoardingData> items, ItemClickListener listener){

        this.listener = listener;

        //for first manually insert youJoined
        OnBoardingData youJoinItem = new OnBoardingData();
        youJoinItem.setTitle(BaseApplication.getInstance().getString(R.string.you_join));
        OnBoardingPivot pivot = new OnBoardingPivot();
        pivot.setDate("");
        pivot.setStatus(1);
        youJoinItem.setPivot(pivot);
        youJoinItem.setType("");
        // Needs a non-empty list. Matching on the localized title means that building a second
        // adapter from the same list does not add the head twice.
        if(!items.get(0).getTitle().contains(BaseApplication.getInstance().getString(R.string.you_join))){
            items.add(0, youJoinItem);
        }

        //last insert
        OnBoardingData endItem = new OnBoardingData();
        endItem.setTitle(BaseApplication.getInstance().getString(R.string.onboarding_end));
        OnBoardingPivot endPivot = new OnBoardingPivot();
        endPivot.setDate("");
        endPivot.setStatus(-1);
        endItem.setPivot(endPivot);
        endItem.setType("");
        // Same guard for the tail: [A, B] becomes [you_join, A, B] above and then [you_join, A, B,
        // end] here.
        if(!items.get(items.size()-1).getTitle().contains(BaseApplication.getInstance().getString(R.string.onboarding_end))){
            items.add(items.size(), endItem);
        }

        //track process
        for(int i=0; i<items.size(); i++){
            if(items.get(i).getPivot().getStatus() == 1){
                tracker.put(i, true);
            } else { tracker.put(i, false); }
        }

        //track last position
        lastPos = items.size()-1;
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OnBoardingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.on_boarding_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OnBoardingAdapter.ViewHolder holder, final int position) {

        //hide the top and bottom connector lines at the ends
        if(position==0){
            holder.binding.verticalLineTop.setVisibility(View.GONE);
            holder.binding.forwardArrowIcon.setVisibility(View.GONE);
        } else {
            holder.binding.verticalLineTop.setVisibility(View.VISIBLE);
            holder.binding.forwardArrowIcon.setVisibility(View.VISIBLE);
        }

        // For the last row this overrides the arrow visibility set above, so the end item shows no
        // arrow.
        if(position == items.size()-1){
            holder.binding.verticalLineBottom.setVisibility(View.GONE);
            holder.binding.forwardArrowIcon.setVisibility(View.GONE);
        } else
            holder.binding.verticalLineBottom.setVisibility(View.VISIBLE);

        // Status 0 means not yet done: the icon is chosen by type, with quiz getting ic_quiz and
        // everything else ic_play.
        if(items.get(position).getPivot().getStatus() == 0){
            if(items.get(position).getType().equalsIgnoreCase("quiz")){
                holder.binding.checkedIv.setImageResource(R.drawable.ic_quiz);
            } else
                holder.binding.checkedIv.setImageResource(R.drawable.ic_play);

            //an item stays locked until the previous one is completed
            if(position != 0) {
                // With tracker {1: true, 2: false}, position 2 shows the arrow and position 3
                // shows the lock.
                if (tracker.get(position - 1)) {
                    holder.binding.forwardArrowIcon.setImageResource(R.drawable.ic_arrow_right);
                } else
                    holder.binding.forwardArrowIcon.setImageResource(R.drawable.icon_lock_black);
            }

        }  else if(items.get(position).getPivot().getStatus() == -1){
            // The end item is checked in colour only when the step just before it (lastPos - 1) is
            // completed; otherwise it is grey.
            if(tracker.get(lastPos-1))
                holder.binding.checkedIv.setImageResource(R.drawable.ic_check);
            else
                holder.binding.checkedIv.setImageResource(R.drawable.ic_check_gray);
        } else {
            // Any other status, including 1 for completed steps and the head, shows a check and an
            // arrow.
            holder.binding.checkedIv.setImageResource(R.drawable.ic_check);
            holder.binding.forwardArrowIcon.setImageResource(R.drawable.ic_arrow_right);
        }

        holder.binding.titleTv.setText(items.get(position).getTitle()+"");

        //date
        if(items.get(position).getPivot().getDate().equalsIgnoreCase(""))
            holder.binding.dateTv.setVisibility(View.GONE);
        else {
            // The head and end items carry an empty date, so their date line stays hidden.
            holder.binding.dateTv.setVisibility(View.VISIBLE);
            holder.binding.dateTv.setText(items.get(position).getPivot().getDate()+"");
        }

        holder.binding.clickableParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first and last rows are never passed on; a middle row reaches the listener
                // only when tracker marks the previous index completed.
                if(position != 0 && position != lastPos && tracker.get(position - 1)){
                    if(listener !=null){
                        listener.itemClick(items.get(position));
                    }
                } else {
                    // The toast appears only for locked middle rows, so tapping the head or end
                    // item does nothing.
                    if(position != 0 && position != lastPos)
                        Toast.makeText(BaseApplication.getInstance(), R.string.previous_item_complete_first, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        OnBoardingItemBinding binding;

        public ViewHolder(@NonNull OnBoardingItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
