/*
 * Shows a vertical onboarding timeline in a RecyclerView, framed by a made-up start row with
 * status 1 and a made-up end row with status -1. The constructor adds these two rows to the
 * caller's list unless the first or last title already contains their text. It also records in
 * tracker which positions had status 1. onBindViewHolder uses each row's status to pick its icon,
 * hides the outer lines on the first and last rows, and sends taps on every other row to the
 * ItemClickListener.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public class OnBoardingAdapterNoLockNew extends RecyclerView.Adapter<OnBoardingAdapterNoLockNew.ViewHolder> {
    private List<OnBoardingData> items;
    /**
     * Maps each position to whether its status was 1 when the adapter was built; onBindViewHolder
     * only reads the entry for the row just before the end row.
     */
    private Map<Integer, Boolean> tracker = new HashMap<>();
    /**
     * Index of the end row once both extra rows are in place; used for the end-row icon and to
     * block clicks on that row.
     */
    private int lastPos;
    private ItemClickListener listener;

    /**
     * Expects a non-empty list whose items all have a pivot and a title. The list is changed in
     * place, and the adapter keeps a reference to it rather than a copy.
     */
    public OnBoardingAdapterNoLockNew(List<OnBoardingData> items, ItemClickListener listener) {
        this.listener = listener;
        //add extra item on first
        OnBoardingData youJoinItem = new OnBoardingData();
        youJoinItem.setTitle(BaseApplication.getInstance().getString(R.string.you_join));
        OnBoardingPivot pivot = new OnBoardingPivot();
        pivot.setDate("");
        pivot.setStatus(1);
        youJoinItem.setPivot(pivot);
        youJoinItem.setType("");
        // The contains check stops the start row from being added twice, for example when a list
        // that already went through this constructor is passed in again.
        if (!items.get(0).getTitle().contains(BaseApplication.getInstance().getString(R.string.you_join))) {
            items.add(0, youJoinItem);
        }
        //add extra item on last
        OnBoardingData endItem = new OnBoardingData();
        endItem.setTitle(BaseApplication.getInstance().getString(R.string.onboarding_end));
        OnBoardingPivot endPivot = new OnBoardingPivot();
        endPivot.setDate("");
        // Status -1 marks the end row; onBindViewHolder shows a green check on it only when the
        // row before it was complete.
        endPivot.setStatus(-1);
        endItem.setPivot(endPivot);
        endItem.setType("");
        if(!items.get(items.size() - 1).getTitle().contains(BaseApplication.getInstance().getString(R.string.onboarding_end))){
            items.add(items.size(), endItem);
        }
        // Example: padded statuses [1, 0, 1, -1] give tracker {0: true, 1: false, 2: true, 3:
        // false}.
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getPivot().getStatus() == 1){
                tracker.put(i, true);
            }else {
                tracker.put(i, false);
            }

        }
        this.lastPos = items.size() - 1;
        this.items = items;
    }

    @NonNull
    @Override
    public OnBoardingAdapterNoLockNew.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OnBoardingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.on_boarding_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final OnBoardingAdapterNoLockNew.ViewHolder holder, final int position) {
        // Row 0 and the last row hide their outer connector line and arrow. Views are recycled, so
        // the other rows show them again.
        if (position == 0) {
            holder.binding.verticalLineTop.setVisibility(View.GONE);
            holder.binding.forwardArrowIcon.setVisibility(View.GONE);
        } else {
            holder.binding.verticalLineTop.setVisibility(View.VISIBLE);
            holder.binding.forwardArrowIcon.setVisibility(View.VISIBLE);
        }
        // This check runs after the position 0 check, so the arrow stays hidden on the last row
        // even though the earlier else branch made it visible.
        if (position == items.size() - 1) {
            holder.binding.verticalLineBottom.setVisibility(View.GONE);
            holder.binding.forwardArrowIcon.setVisibility(View.GONE);
        } else {
            holder.binding.verticalLineBottom.setVisibility(View.VISIBLE);
        }
        //change type wise icon
        if (items.get(position).getPivot().getStatus() == 0) {
            if (items.get(position).getType().equalsIgnoreCase("quiz")) {
                holder.binding.checkedIv.setImageResource(R.drawable.ic_quiz);
            } else if (items.get(position).getType().equalsIgnoreCase("video")) {
                holder.binding.checkedIv.setImageResource(R.drawable.ic_play);
            } else if (items.get(position).getType().equalsIgnoreCase("mentor_assessment")) {
                holder.binding.checkedIv.setImageResource(R.drawable.ic_field_assessment);
            }
            if (position != 0) {
                holder.binding.forwardArrowIcon.setImageResource(R.drawable.ic_arrow_right);
            }
        } else if (items.get(position).getPivot().getStatus() == -1) {
            // lastPos - 1 is the last real step, so the end row shows a full check only if that
            // step had status 1 when the adapter was built.
            if (tracker.get(lastPos - 1)) {
                holder.binding.checkedIv.setImageResource(R.drawable.ic_check);
            } else {
                holder.binding.checkedIv.setImageResource(R.drawable.ic_check_gray);
            }
        } else {
            // Any other status, such as 1 for finished steps and for the start row, shows the
            // green check and the right arrow.
            holder.binding.checkedIv.setImageResource(R.drawable.ic_check);
            holder.binding.forwardArrowIcon.setImageResource(R.drawable.ic_arrow_right);
        }
        holder.binding.titleTv.setText("" + items.get(position).getTitle());
        // An empty date hides the date view; a date shows it again on a recycled holder.
        if (items.get(position).getPivot().getDate().equalsIgnoreCase("")) holder.binding.dateTv.setVisibility(View.GONE);
        else {
            holder.binding.dateTv.setVisibility(View.VISIBLE);
            holder.binding.dateTv.setText("" + items.get(position).getPivot().getDate());
        }

        holder.binding.clickableParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first and last rows are the made-up ones, so taps on them never reach the
                // listener.
                if(position!=0 && position!=lastPos) {
                    if(listener != null)listener.itemClickForNoItemLock(items.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        OnBoardingItemBinding binding;

        public ViewHolder(OnBoardingItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Implemented by the host screen to receive the data of the tapped step.
     */
    public interface ItemClickListener {
        void itemClickForNoItemLock(OnBoardingData data);
    }

}
