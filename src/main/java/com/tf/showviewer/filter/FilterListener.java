package com.tf.showviewer.filter;

/**
 * Listens to changes of a filter.
 */
public interface FilterListener {
}
