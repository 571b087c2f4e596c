/*
 * Binds ArchiveItem rows to a RecyclerView. Each row shows the title, a type label and an icon,
 * chosen from the end of the item's URL. A tap on a row opens WebSettingsActivity with the item's
 * title and URL. The static isLoading flag blocks further launches until it is reset. The static
 * colors list is filled once from colorsByRef, and a random entry is picked on each bind.
 */
package bd.com.tenms.etraining_generic.view.archive.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class ArchiveItemAdapter extends RecyclerView.Adapter<ArchiveItemAdapter.ViewHolder> {
    private Context context;
    private List<ArchiveItem> list;
    /**
     * The palette of 22 color resource IDs. A random index into it is drawn on each bind.
     */
    public static Integer[] colorsByRef = {
            android.R.color.holo_blue_bright, android.R.color.holo_blue_dark,
            android.R.color.holo_blue_light, android.R.color.holo_green_dark,
            android.R.color.holo_green_light, android.R.color.holo_orange_dark,
            android.R.color.holo_purple, android.R.color.holo_red_dark,
            android.R.color.holo_red_light, R.color.colorPrimary, R.color.colorPrimaryDark,
            R.color.selectedItemColor, R.color.dffColorDark, R.color.stmColor,
            R.color.myColorPrimaryDark, R.color.colorProgress, R.color.colorTimer, R.color.flat_color_1, R.color.flat_color_2, R.color.flat_color_3, R.color.flat_color_4, R.color.flat_color_5};

    /**
     * Static and filled by the first constructor call with the 22 entries of colorsByRef.
     */
    public static ArrayList<Integer> colors = new ArrayList<>();
    /**
     * Static click guard shared by all adapters: once set, further taps are ignored until the web
     * screen clears it as it opens.
     */
    public static boolean isLoading = false;

    public ArchiveItemAdapter(Context context, List<ArchiveItem> list) {
        this.context = context;
        this.list = list;
        // The isEmpty check keeps the palette from being appended again when a new adapter is
        // created on each list update.
        if (colors.isEmpty()) colors.addAll(new ArrayList<Integer>(Arrays.<Integer>asList(colorsByRef)));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_more_option, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // getTitle and getUrl must not be null, because substring and trim are called on them
        // below.
        ArchiveItem archiveItem = list.get(position);
        Log.d("itemtest", "onBindViewHolder: " + position + " : " + archiveItem.getDescription());
        Log.d("itemtest", "onBindViewHolder: " + position + " : " + archiveItem.getTitle());

        Log.d("itemtest", "onBindViewHolder: " + position + " : " + archiveItem.getUrl());
        Log.d("itemtest", "onBindViewHolder: " + position + " : " + archiveItem.getDff());
        Log.d("itemtest", "onBindViewHolder: " + position + " : " + archiveItem.getId());


        Random rand = new Random();

        // nextInt(22) returns a value from 0 to 21, which is a valid index into both colorsByRef
        // and colors.
        int randomNum = rand.nextInt((colorsByRef.length));


        if (randomNum < colorsByRef.length) {
            // The drawable is built but not assigned to any view; an empty title gives it empty
            // text.
            TextDrawable textDrawable = TextDrawable.builder()
                    .buildRoundRect(archiveItem.getTitle().substring(0, Math.min(1, archiveItem.getTitle().length())),
                            ContextCompat.getColor(context, colors.get(randomNum)), 50);
        } else {
            TextDrawable textDrawable = TextDrawable.builder()
                    .buildRoundRect(archiveItem.getTitle().substring(0, Math.min(1, archiveItem.getTitle().length())),
                            colors.get(randomNum), 50);
        }

        // The icon is made visible on every bind, because recycled row views are reused.
        holder.more_item_imageView.setVisibility(View.VISIBLE);
        String url;
        // Takes the last four characters of the trimmed URL, so "docs/guide.pdf" gives ".pdf". A
        // URL of four characters or fewer is used whole. A name ending in ".jpeg" gives "jpeg" and
        // falls through to the HTML case.
        if (archiveItem.getUrl().trim().length() > 4)
            url = archiveItem.getUrl().trim().substring(
                    archiveItem.getUrl().trim().length() - 4);
        else
            url = archiveItem.getUrl().trim();

        // PDF is checked first and images second. Anything else, including an empty URL, is
        // labelled HTML with the HTML icon and tint.
        if (url.toLowerCase().contains(".pdf")) {
            holder.more_item_imageView.setBackgroundTintList(context.getResources().getColorStateList(R.color.archive_image_background_pdf));
            holder.more_item_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_pdf));
            holder.itemType.setText("PDF");
        }
        else if(url.toLowerCase().contains(".png") || url.toLowerCase().contains(".jpg")){
            holder.itemType.setText("JPG|PNG");
            holder.more_item_imageView.setBackgroundTintList(context.getResources().getColorStateList(R.color.archive_image_background));
            holder.more_item_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_image));
        }
        else{
            holder.itemType.setText("HTML");
            holder.more_item_imageView.setBackgroundTintList(context.getResources().getColorStateList(R.color.archive_image_background_html));
            holder.more_item_imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_html));
        }

        holder.title_textView.setText(archiveItem.getTitle());
        // The listener is attached to parentLayout inside the row, not to itemView. It captures
        // position at bind time and looks up the item by that index when tapped.
        holder.itemView.findViewById(R.id.parentLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before the launch so that a quick double tap opens only one web
                // screen. Because it is static, it also blocks taps in any other instance of this
                // adapter.
                if (!isLoading) {
                    isLoading = true;
                    goToUrl(list.get(position));
                }

            }
        });
    }

    /**
     * Holds the title, icon and type views, looked up once per inflated row so that binding avoids
     * repeated findViewById calls.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView more_item_imageView;
        TextView title_textView;
        TextView itemType;

        public ViewHolder(View itemView) {
            super(itemView);
            title_textView = itemView.findViewById(R.id.title_textView);
            more_item_imageView = itemView.findViewById(R.id.more_item_imageView);
            itemType=itemView.findViewById(R.id.archive_item_type_id);
        }
    }

    /**
     * Passes the title and URL under the keys "Title" and "URL". It starts the activity from the
     * adapter's context, which ArchiveActivity supplies as itself.
     */
    private void goToUrl(ArchiveItem item) {
        Bundle bundle = new Bundle();
        bundle.putString("Title", item.getTitle());
        bundle.putString("URL", item.getUrl());
        Log.d("Archive_", "onClick: " + item.getUrl());
        Intent intent = new Intent(context, WebSettingsActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // The count follows the list reference given to the constructor.
        return list.size();
    }
}
