/*
 * Wraps the one QuizResult of a quiz-submission reply. Gson fills it from the "quiz_result" key,
 * and the Parcel methods nest the inner result so the whole reply can travel between components.
 */
package bd.com.tenms.etraining_generic.model.questions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of a submitted quiz. Parcelable because the result screen receives it in an Intent.
 */
public class QuizResultResponse implements Parcelable {
    @SerializedName("quiz_result")
    @Expose
    private QuizResult quizResult;

    public QuizResultResponse() {
    }

    protected QuizResultResponse(Parcel in) {
        // readParcelable needs the QuizResult class loader to find that class's CREATOR; a null
        // quizResult written by writeParcelable comes back as null.
        quizResult = in.readParcelable(QuizResult.class.getClassLoader());
    }

    public static final Creator<QuizResultResponse> CREATOR = new Creator<QuizResultResponse>() {
        @Override
        public QuizResultResponse createFromParcel(Parcel in) {
            return new QuizResultResponse(in);
        }

        @Override
        public QuizResultResponse[] newArray(int size) {
            return new QuizResultResponse[size];
        }
    };

    public QuizResult getQuizResult() {
        return quizResult;
    }

    public void setQuizResult(QuizResult quizResult) {
        this.quizResult = quizResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nested result together with its class name, which readParcelable uses on the
        // other side; the flags are passed through unchanged.
        dest.writeParcelable(quizResult, flags);
    }
}
