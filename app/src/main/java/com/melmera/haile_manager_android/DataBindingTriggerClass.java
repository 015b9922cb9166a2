package com.melmera.haile_manager_android;

/**
 * Empty trigger class for the data binding code generation.
 */
public class DataBindingTriggerClass {
}
