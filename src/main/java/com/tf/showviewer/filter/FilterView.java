package com.tf.showviewer.filter;

/**
 * The view of a filter, keeping what it was made with.
 */
public class FilterView {

	private FilterSettings settings;

	private boolean first;

	private boolean second;

	public FilterView(FilterSettings settings) {
		this.settings = settings;
	}

	public FilterView(FilterSettings settings, boolean first, boolean second) {
		this.settings = settings;
		this.first = first;
		this.second = second;
	}
}
