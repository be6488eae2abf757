package com.tf.showviewer.filter;

/**
 * The settings of a filter.
 */
public class FilterSettings {
}
