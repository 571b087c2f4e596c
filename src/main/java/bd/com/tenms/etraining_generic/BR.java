/*
 * Integer constants numbered from zero, each naming a bindable property such as courseData,
 * progress or quizInfo.
 */
package bd.com.tenms.etraining_generic;

public class BR {
    public static final int _all = 0;

    public static final int courseData = 1;

    public static final int data = 2;

    public static final int progress = 3;

    public static final int quizInfo = 4;

    public static final int training_view_model = 5;
}
