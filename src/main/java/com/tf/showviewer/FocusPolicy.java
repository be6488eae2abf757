package com.tf.showviewer;

import java.awt.Component;
import java.awt.Container;

import javax.swing.LayoutFocusTraversalPolicy;

/**
 * The focus policy of the viewer: the document view gets the focus first.
 */
public class FocusPolicy extends LayoutFocusTraversalPolicy {

	private ShowViewerApplet viewer;

	public FocusPolicy(ShowViewerApplet viewer) {
		this.viewer = viewer;
	}

	public Component getDefaultComponent(Container root) {
		if (viewer.getBasePane() == null) {
			return super.getDefaultComponent(root);
		}
		return viewer.getBasePane().getDocumentViews().getFirst();
	}
}
