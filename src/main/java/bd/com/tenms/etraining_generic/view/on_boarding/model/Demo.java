/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package bd.com.tenms.etraining_generic.view.on_boarding.model;

public class Demo {
}
