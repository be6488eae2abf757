package com.tf.showviewer.common;

import com.tf.showviewer.ShowViewerApplet;

import javax.swing.JOptionPane;

/**
 * A modal error message about a file.
 */
public class ErrorDialog {

	private ShowViewerApplet viewer;

	private String fileName;

	private String errorMsg;

	public ErrorDialog(ShowViewerApplet viewer, String fileName, String errorMsg) {
		this.viewer = viewer;
		this.fileName = fileName;
		this.errorMsg = errorMsg;
	}

	/**
	 * Shows the message and waits until it is closed.
	 */
	public void execute() {
		String title = ResourceStrings.getString("IDS_MSG_OPEN_FAILED");
		JOptionPane.showMessageDialog(viewer, new String[] { title, fileName, errorMsg }, title,
			JOptionPane.ERROR_MESSAGE);
	}
}
