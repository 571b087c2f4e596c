/*
 * Plain holder of one sample question and its four option texts. Every value is fixed at
 * construction, since the class offers only getters.
 */
package bd.com.tenms.etraining_generic.model.questions;

import java.util.ArrayList;
import java.util.List;

/**
 * Local sample question with four options, for the quiz screen's demo walk-through; not server
 * data.
 */
public class QuestionsModel {
    /**
     * These fields are assigned only in the constructor and never change afterwards.
     */
    private String questions;
    private String options1;
    private String options2;
    private String options3;
    private String options4;

    public QuestionsModel(String questions, String options1, String options2, String options3, String options4) {
        this.questions = questions;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.options4 = options4;
    }

    /**
     * Builds a new ArrayList on each call, always with exactly two fixed entries. A caller may
     * add, remove or reorder items in its list without affecting what later calls return.
     */
    public static List<QuestionsModel> getSampleQuestions() {
        List<QuestionsModel> list = new ArrayList<>();
        list.add(new QuestionsModel("Sample question 1", "Option A", "Option B", "Option C", "Option D"));
        list.add(new QuestionsModel("Sample question 2", "Option A", "Option B", "Option C", "Option D"));
        return list;
    }

    public String getQuestions() {
        return questions;
    }

    public String getOptions1() {
        return options1;
    }

    public String getOptions2() {
        return options2;
    }

    public String getOptions3() {
        return options3;
    }

    public String getOptions4() {
        return options4;
    }
}
