/*
 * A focusable component that fills itself with its background and then, unless waiting, draws the
 * viewer's document through the renderer the viewer wraps it in, inset by a margin.
 */
package com.tf.showviewer.documentview;

import com.tf.drawing.SlideRenderer;
import com.tf.showviewer.ShowViewerApplet;
import com.tf.showviewer.util.ShowViewerUtil;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JComponent;

/**
 * Shows the viewer's current slide.
 */
public class DocumentView extends JComponent {

	/** The space around the slide. */
	private static final int MARGIN = 10;

	private ShowViewerApplet viewer;

	/** No slide is painted while waiting. */
	private boolean waiting;

	public DocumentView(ShowViewerApplet viewer) {
		this.viewer = viewer;
		setOpaque(true);
		setBackground(ShowViewerUtil.BACKGROUND_COLOR);
		setFocusable(true);
	}

	public void setWaiting(boolean waiting) {
		this.waiting = waiting;
		repaint();
	}

	protected void paintComponent(Graphics g) {
		g.setColor(getBackground());
		g.fillRect(0, 0, getWidth(), getHeight());
		SlideRenderer renderer = viewer.wrapSlideView(viewer.getDocument());
		// Nothing more is drawn while waiting or when the viewer gives no renderer, leaving just
		// the background.
		if (waiting || renderer == null) {
			return;
		}
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		// The slide gets the component less 10 pixels on each side; an 800 by 600 view gives a 780
		// by 580 area at (10, 10).
		renderer.render(g2, new Rectangle(MARGIN, MARGIN, getWidth() - 2 * MARGIN, getHeight() - 2 * MARGIN));
	}
}
