/*
 * An empty public class that holds no fields, methods or state.
 */
package com.zenletix.rekordapp;

public class DataBindingTriggerClass {
}
