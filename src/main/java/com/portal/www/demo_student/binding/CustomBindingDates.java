/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.portal.www.demo_student.binding;

public class CustomBindingDates {

}
