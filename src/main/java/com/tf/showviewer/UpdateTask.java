/*
 * A Runnable that, when run, has the viewer's UI state object update itself.
 */
package com.tf.showviewer;

/**
 * Updates the viewer's UI state.
 */
public class UpdateTask implements Runnable {

	private ShowViewerApplet viewer;

	public UpdateTask(ShowViewerApplet viewer) {
		this.viewer = viewer;
	}

	public void run() {
		viewer.getUiState().update();
	}
}
