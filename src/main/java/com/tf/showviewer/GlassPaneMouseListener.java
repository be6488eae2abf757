package com.tf.showviewer;

import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Stops the clicks that reach the glass pane while it is shown.
 */
public class GlassPaneMouseListener extends MouseAdapter {

	public GlassPaneMouseListener(ShowViewerApplet viewer) {
	}

	public void mousePressed(MouseEvent e) {
		Toolkit.getDefaultToolkit().beep();
		e.consume();
	}
}
