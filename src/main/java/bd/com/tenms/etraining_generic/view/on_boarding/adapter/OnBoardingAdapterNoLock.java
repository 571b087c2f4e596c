/*
 * Builds the same onboarding timeline as the locking adapter: it mutates the caller's list to add
 * a status-1 "you joined" head and a status -1 end item unless their titles are already present,
 * and then fills tracker and lastPos from the result. Every middle item shows a forward arrow and
 * is clickable whatever the state of the step before it. tracker is read only to colour the end
 * item's check. Taps go to itemClickForNoItemLock.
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

public class OnBoardingAdapterNoLock extends RecyclerView.Adapter<OnBoardingAdapterNoLock.ViewHolder> {

    private List<OnBoardingData> items;
    private ItemClickListener listener;
    /**
     * Index to completed flag (status 1), taken once from the list after the head and end items
     * are added.
     */
    private Map<Integer, Boolean> tracker = new HashMap<>();
    /**
     * Index of the end item; clicks there and on index 0 are ignored.
     */
    private int lastPos;

    public interface ItemClickListener {
        void itemClickForNoItemLock(OnBoardingData item);
    }

    public OnBoardingAdapterNoLock(List<OnBoardingData> items, ItemClickListener listener){

        this.listener = listener;

        //for first manually insert youJoined
        OnBoardingData youJoinItem = new OnBoardingData();
        youJoinItem.setTitle(BaseApplication.getInstance().getString(R.string.you_join));
        OnBoardingPivot pivot = new OnBoardingPivot();
        pivot.setDate("");
        pivot.setStatus(1);
        youJoinItem.setPivot(pivot);
        youJoinItem.setType("");
        // Throws on an empty list. The title check keeps a list that already starts with the "you
        // joined" item from gaining a second one.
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
        // The end item is appended only if the current last title does not already contain the
        // onboarding_end text.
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
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        //hide the top and bottom connector lines at the ends
        if(position==0){
            holder.binding.verticalLineTop.setVisibility(View.GONE);
            holder.binding.forwardArrowIcon.setVisibility(View.GONE);
        } else {
            holder.binding.verticalLineTop.setVisibility(View.VISIBLE);
            holder.binding.forwardArrowIcon.setVisibility(View.VISIBLE);
        }

        // On the last row this hides the arrow that the branch above made visible.
        if(position == items.size()-1){
            holder.binding.verticalLineBottom.setVisibility(View.GONE);
            holder.binding.forwardArrowIcon.setVisibility(View.GONE);
        } else
            holder.binding.verticalLineBottom.setVisibility(View.VISIBLE);

        // Pending steps (status 0) get a quiz or play icon from their type.
        if(items.get(position).getPivot().getStatus() == 0){
            if(items.get(position).getType().equalsIgnoreCase("quiz")){
                holder.binding.checkedIv.setImageResource(R.drawable.ic_quiz);
            } else
                holder.binding.checkedIv.setImageResource(R.drawable.ic_play);

            // Unlike the locking adapter, a pending step shows the arrow without checking the step
            // before it.
            if(position != 0) {
                holder.binding.forwardArrowIcon.setImageResource(R.drawable.ic_arrow_right);
            }

        }  else if(items.get(position).getPivot().getStatus() == -1){
            // With lastPos 3 this reads tracker.get(2), so a pending final step leaves the end
            // check grey.
            if(tracker.get(lastPos-1))
                holder.binding.checkedIv.setImageResource(R.drawable.ic_check);
            else
                holder.binding.checkedIv.setImageResource(R.drawable.ic_check_gray);
        } else {
            // Covers status 1, the head item included: a check plus an arrow.
            holder.binding.checkedIv.setImageResource(R.drawable.ic_check);
            holder.binding.forwardArrowIcon.setImageResource(R.drawable.ic_arrow_right);
        }

        holder.binding.titleTv.setText(items.get(position).getTitle()+"");

        //date
        if(items.get(position).getPivot().getDate().equalsIgnoreCase(""))
            holder.binding.dateTv.setVisibility(View.GONE);
        else {
            // Head and end items have an empty date, so only server items can show this line.
            holder.binding.dateTv.setVisibility(View.VISIBLE);
            holder.binding.dateTv.setText(items.get(position).getPivot().getDate()+"");
        }

        holder.binding.clickableParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any row except the head and the end is passed to the listener, with no
                // completion check and no toast.
                if((position != 0 && position != lastPos)){
                    if(listener !=null){
                        listener.itemClickForNoItemLock(items.get(position));
                    }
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
