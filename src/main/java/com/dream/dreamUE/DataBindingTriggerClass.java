/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.dream.dreamUE;

public class DataBindingTriggerClass {
}
