// Stand-in for ExoMedia 4.x (com.devbrackets.android.exomedia): drawable tinting helper.
package com.devbrackets.android.exomedia.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public class ResourceUtil {

    /**
     * Returns a fresh copy of the drawable tinted with the colour (or colour state list) resource.
     */
    public static Drawable tintList(Context context, @DrawableRes int drawableRes, @ColorRes int tintListRes) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes)).mutate();
        DrawableCompat.setTintList(drawable, ContextCompat.getColorStateList(context, tintListRes));
        return drawable;
    }
}
