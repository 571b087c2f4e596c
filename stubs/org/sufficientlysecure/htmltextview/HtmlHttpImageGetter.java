// Stand-in for html-textview (org.sufficientlysecure.htmltextview): loads the <img> images of the HTML.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Hands the text an empty drawable for each image, fetches the image off the main thread, then
 * puts it in (scaled down to the view's width if wider) and lays the text out again.
 */
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView textView;

    public HtmlHttpImageGetter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final LevelListDrawable holder = new LevelListDrawable();
        AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(source);
                if (bitmap != null) {
                    textView.post(new Runnable() {
                        @Override
                        public void run() {
                            show(holder, bitmap);
                        }
                    });
                }
            }
        });
        return holder;
    }

    private static Bitmap fetch(String source) {
        // A relative source fails here: its MalformedURLException is an IOException, so it only
        // logs. The library resolves relative sources against a base URL when it is given one.
        try (InputStream in = new URL(source).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Log.w("HtmlHttpImageGetter", "image not loaded: " + source, e);
            return null;
        }
    }

    private void show(LevelListDrawable holder, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        if (maxWidth > 0 && width > maxWidth) {
            height = height * maxWidth / width;
            width = maxWidth;
        }
        holder.addLevel(1, 1, new BitmapDrawable(textView.getResources(), bitmap));
        holder.setBounds(0, 0, width, height);
        holder.setLevel(1);
        // A new layout picks up the image's size.
        textView.setText(textView.getText());
    }
}
