/*
 * Shows a list of ArchiveItem titles as rows and opens a web screen for the row the user taps. The
 * RecyclerView calls onCreateViewHolder to inflate a row, then onBindViewHolder to fill it: the
 * image view is hidden, the title is set and a click listener is attached. A tap passes through
 * the shared static isLoading flag, and goToUrl then starts WebSettingsActivity with the item's
 * title and URL as extras. The color lists are static, so every adapter instance shares one copy.
 */
package bd.com.tenms.etraining_generic.view.dashboard.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import bd.com.tenms.etraining_generic.R;
import bd.com.tenms.etraining_generic.view.archive.model.ArchiveItem;
import bd.com.tenms.etraining_generic.view.web.WebSettingsActivity;

import com.amulyakhare.textdrawable.TextDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class DashboardItemAdapter extends RecyclerView.Adapter<DashboardItemAdapter.ViewHolder> {

    private List<ArchiveItem> list;
    private Context context;
    /**
     * Color resource IDs, not color values. They must go through ContextCompat.getColor before
     * being drawn.
     */
    public static Integer[] colorsByRef = {
            android.R.color.holo_blue_bright,
            android.R.color.holo_blue_dark,
            android.R.color.holo_blue_light,
            android.R.color.holo_green_dark,
            android.R.color.holo_green_light,
            android.R.color.holo_orange_dark,
            android.R.color.holo_purple,
            android.R.color.holo_red_dark,
            android.R.color.holo_red_light,
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.selectedItemColor,
            R.color.dffColorDark,
            R.color.stmColor,
            R.color.myColorPrimaryDark,
            R.color.colorProgress,
            R.color.colorTimer,
            R.color.flat_color_1,
            R.color.flat_color_2,
            R.color.flat_color_3,
            R.color.flat_color_4,
            R.color.flat_color_5
    };

    /**
     * Static and filled by the first constructor call with one copy of colorsByRef.
     */
    public static ArrayList<Integer> colors = new ArrayList<>();
    /**
     * Shared across all adapters and set true on a tap; later taps open nothing until the web
     * screen clears it as it opens.
     */
    public static boolean isLoading = false;
    /**
     * The list is stored as passed, not copied, so getItemCount and taps always read the caller's
     * current list. The context is used both to inflate rows and to start the web screen.
     */
    public DashboardItemAdapter(Context context, List<ArchiveItem> list) {
        this.context = context;
        this.list = list;
        // Copies the resource IDs into the shared list once.
        if (colors.isEmpty()) colors.addAll(new ArrayList<Integer>(Arrays.asList(colorsByRef)));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself. Passing the parent
        // still lets the row's layout params be read against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_more_option,viewGroup,false);

        return new ViewHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {

        // An empty title gives the drawable empty text.
        final ArchiveItem archiveItem = list.get(position);
        Random r = new Random();
        // nextInt(colorsByRef.length) returns 0 to 21 for the 22 entries. That is a valid index
        // into colorsByRef and into the colors list copied from it.
        int colorNumber = r.nextInt(colorsByRef.length);
        if (colorNumber < colorsByRef.length) {
            TextDrawable drawable = TextDrawable.builder()
                    .buildRoundRect(archiveItem.getTitle().substring(0, Math.min(1, archiveItem.getTitle().length())), ContextCompat.getColor(context,colors.get(colorNumber)), 50);

        } else {
            TextDrawable drawable = TextDrawable.builder()
                    .buildRoundRect(archiveItem.getTitle().substring(0, Math.min(1, archiveItem.getTitle().length())), colors.get(colorNumber), 50);

        }
        // The row is hidden on every bind, so recycled rows never show it and each row shows only
        // its title.
        viewHolder.more_item_imageView.setVisibility(View.GONE);
        viewHolder.title_textView.setText(archiveItem.getTitle());

        // parentLayout is looked up again on every bind. A new listener replaces the old one, so a
        // recycled row never keeps the previous item's click.
        viewHolder.itemView.findViewById(R.id.parentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking and setting the flag before navigating stops a quick double tap from
                // starting two web screens.
                if(!isLoading){
                    isLoading = true;
                    // Uses the position captured when this row was last bound, not the holder's
                    // current adapter position.
                    goToUrl(list.get(position));
                }
            }
        });
    }

    /**
     * The extras keys "Title" and "URL" are the names the web screen has to read. The activity is
     * started from the adapter's own context.
     */
    private void goToUrl(ArchiveItem data){

        Bundle bundle = new Bundle();
        bundle.putString("Title",data.getTitle());
        bundle.putString("URL", data.getUrl());

        Log.d("Archive_", "onClick: "+data.getUrl());
        Intent intent = new Intent(context, WebSettingsActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Finds the title and image views once per inflated row, so binds reuse them instead of
     * searching the view tree.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

        ImageView more_item_imageView;
        TextView title_textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title_textView = itemView.findViewById(R.id.title_textView);
            more_item_imageView = itemView.findViewById(R.id.more_item_imageView);
        }
    }
}
