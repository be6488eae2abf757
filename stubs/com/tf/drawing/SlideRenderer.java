/*
 * Stand-in for the maker's shared library, which cannot be had: draws a slide into bounds.
 */
package com.tf.drawing;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public interface SlideRenderer {

	void render(Graphics2D g, Rectangle bounds);
}
