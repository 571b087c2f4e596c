/*
 * Public class with no fields, constructors of its own or methods.
 */
package bd.com.tenms.etraining_generic;

public class DataBindingInfo {}
