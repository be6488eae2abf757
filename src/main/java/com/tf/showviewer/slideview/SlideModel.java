package com.tf.showviewer.slideview;

import java.awt.Dimension;
import java.awt.Graphics2D;

/**
 * A slide that can be drawn at its own size.
 */
public interface SlideModel {

	/** @return the page size of the slide */
	Dimension getSize();

	/** Draws the slide at its own size. */
	void draw(Graphics2D g);
}
