package com.tf.showviewer.uistate;

import com.tf.showviewer.ShowViewerApplet;

/**
 * The UI state of a viewer: its action states, its status and a named condition.
 */
public class UiState {

	private ShowViewerApplet viewer;

	/** The condition set, or null. */
	private String condition;

	public UiState(ShowViewerApplet viewer) {
		this.viewer = viewer;
	}

	public void setCondition(String name) {
		condition = name;
		viewer.updateStatus();
	}

	public void clearCondition() {
		condition = null;
		viewer.updateStatus();
	}

	/** @return the condition set, or null */
	public String getCondition() {
		return condition;
	}

	/**
	 * Updates the action states, unless in full screen, then the status. A viewer that is not
	 * set up yet, or closed, has nothing to update.
	 */
	public void update() {
		if (viewer.getStatusBar() == null || viewer.getDocument() == null) {
			return;
		}
		if (!viewer.isFullScreen()) {
			viewer.updateActionStates();
		}
		viewer.updateStatus();
	}
}
