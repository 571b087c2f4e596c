/*
 * A View that draws a light grey rounded track across its full size, then a rounded bar centred
 * horizontally, whose width is progressBarValue divided by maxValue times the view width. setValue
 * and setProgressBarValue both store the value and redraw; setMax only stores the maximum, so a
 * new maximum shows on the next redraw.
 */
package bd.com.tenms.etraining_generic.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class MyCustomProgressBar extends View {
    int progressBarValue = 0;
    int maxValue = 100;

    public MyCustomProgressBar(Context applicationContext) {
        super(applicationContext);
    }

    public MyCustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The value is read from an attribute with no namespace, and defaults to 0 when it is
        // absent.
        this.progressBarValue = attrs.getAttributeIntValue(null, "progressBarValue", 0);
    }

    public void setValue(int progressBarValue) {
        this.progressBarValue = progressBarValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();

        paint.setColor(Color.LTGRAY);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rect, 30, 30, paint);

        paint = new Paint();
        try{
            // The colour string is parsed on every draw; if parsing fails the bar is yellow.
            paint.setColor(Color.parseColor("#FFFF9344"));
        }
        catch (Exception ex){
            paint.setColor(Color.YELLOW);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        // The filled part grows outward from the horizontal center
        Point center = new Point(canvas.getWidth() / 2, canvas.getHeight() / 2);
        // Example: a width of 300 with a maximum of 100 gives 3 pixels per unit, so a value of 40
        // gives a 120 pixel bar running from 90 to 210 around the centre at 150. A value above the
        // maximum draws past the track.
        float downScale = rect.width() / maxValue;
        float shape_width = progressBarValue * downScale;
        canvas.drawRoundRect(
                new RectF(
                        center.x - shape_width / 2,
                        0,
                        center.x + shape_width / 2,
                        canvas.getClipBounds().bottom),
                30, 30, paint);
    }

    public void setProgressBarValue(int progressBarValue) {
        this.progressBarValue = progressBarValue;
        invalidate();
    }

    public int getProgressBarValue() {
        return progressBarValue;
    }

    public void setMax(int maxValue) {
        // Does not call invalidate, unlike the value setters.
        this.maxValue = maxValue;
    }
}
