/*
 * Holds two package-private String fields, title and desc, with no constructor or accessors.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.model;

public class MenteeModel {
    String title,desc;
}
