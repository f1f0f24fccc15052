/*
 * Declares an empty public class with no fields or methods.
 */
package com.portal.www;

public class DataBindingInfo {
}
