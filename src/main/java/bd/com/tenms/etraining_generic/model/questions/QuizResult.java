/*
 * Holds a quiz score and its elapsed time, filled by Gson from a reply and carried between
 * components as a Parcel. The Parcel constructor and writeToParcel must handle the same fields in
 * the same order.
 */
package bd.com.tenms.etraining_generic.model.questions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Score (correct answers) and time taken in milliseconds of a submitted quiz; Parcelable because
 * QuizResultResponse carries it.
 */
public class QuizResult implements Parcelable {
    @SerializedName("score")
    @Expose
    private int score;
    @SerializedName("time")
    @Expose
    private long time;

    public QuizResult() {
    }

    /**
     * Reads score and then time, the order writeToParcel writes them in; swapping the two would
     * put the wrong bytes into each field.
     */
    protected QuizResult(Parcel in) {
        score = in.readInt();
        time = in.readLong();
    }

    /**
     * Android rebuilds instances from a Parcel through CREATOR; newArray only sizes the array and
     * leaves every slot null.
     */
    public static final Creator<QuizResult> CREATOR = new Creator<QuizResult>() {
        @Override
        public QuizResult createFromParcel(Parcel in) {
            return new QuizResult(in);
        }

        @Override
        public QuizResult[] newArray(int size) {
            return new QuizResult[size];
        }
    };

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(score);
        dest.writeLong(time);
    }
}
