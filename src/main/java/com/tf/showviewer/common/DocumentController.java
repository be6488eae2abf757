package com.tf.showviewer.common;

import com.tf.showviewer.ShowViewerApplet;
import com.tf.showviewer.doc.ShowDocument;

/**
 * Hands the viewer's document on to its base pane.
 */
public class DocumentController {

	private ShowViewerApplet viewer;

	private ShowDocument document;

	public DocumentController(ShowViewerApplet viewer) {
		this.viewer = viewer;
	}

	/**
	 * Keeps the document and, once the viewer has a base pane, shows it there.
	 */
	public void setDocument(ShowDocument document) {
		this.document = document;
		if (viewer.getBasePane() != null) {
			viewer.getBasePane().addDocument(document);
		}
	}
}
