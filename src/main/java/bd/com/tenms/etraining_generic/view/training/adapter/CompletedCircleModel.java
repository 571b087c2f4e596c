/*
 * Holds one flag saying whether an answer was correct, and offers a fixed ten-item sample list for
 * filling a circle row.
 */
package bd.com.tenms.etraining_generic.view.training.adapter;

import java.util.ArrayList;
import java.util.List;

public class CompletedCircleModel {

   private boolean isCorrectAnswer = false;

    public CompletedCircleModel(boolean isCorrectAnswer) {
        this.isCorrectAnswer = isCorrectAnswer;
    }

    public boolean isCorrectAnswer() {
        return isCorrectAnswer;
    }

    public void setCorrectAnswer(boolean correctAnswer) {
        isCorrectAnswer = correctAnswer;
    }

    public static List<CompletedCircleModel> getList() {
        List<CompletedCircleModel> list = new ArrayList<>();
        // Even indices get false and odd ones true, so the list runs false, true, false and so on,
        // with five of each.
        for (int i = 0; i< 10; i++){
            if (i % 2 == 0){
                list.add(new CompletedCircleModel(false));
            }else {
                list.add(new CompletedCircleModel(true));
            }
        }
        return list;

    }
}
