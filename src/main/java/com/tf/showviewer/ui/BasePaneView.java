package com.tf.showviewer.ui;

/**
 * The pane that holds the document views.
 */
public interface BasePaneView {

	/** Closes the views of the document. */
	void closeViews();
}
