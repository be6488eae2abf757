/*
 * Draws the slide of the wrapped group that the viewer's base pane slide controller points at, by
 * handing it to a SlideViewAdapter; an index at or past the group's slide count draws nothing.
 */
package com.tf.showviewer;

import com.tf.drawing.SlideRenderer;
import com.tf.showviewer.slideview.SlideGroup;
import com.tf.showviewer.slideview.SlideModel;
import com.tf.showviewer.slideview.SlideViewAdapter;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Renders the slide of a group that the viewer's base pane is at.
 */
public class SlideViewWrapper implements SlideRenderer {

	private ShowViewerApplet viewer;

	private SlideGroup group;

	public SlideViewWrapper(ShowViewerApplet viewer, SlideModel model) {
		this.viewer = viewer;
		this.group = (SlideGroup) model;
	}

	/**
	 * @see com.tf.drawing.SlideRenderer#render(Graphics2D, Rectangle)
	 */
	public void render(Graphics2D g, Rectangle bounds) {
		// The index is read on each render, so moving the controller changes the next repaint
		// without a new wrapper.
		int index = viewer.getBasePane().getSlideController().getIndex();
		if (index < group.getSlideCount()) {
			new SlideViewAdapter(group.getSlide(index)).render(g, bounds);
		}
	}
}
