/*
 * Draws on a copy of the graphics, which it disposes, so the caller's transform, clip and color
 * stay as they were.
 */
package com.tf.showviewer.slideview;

import com.tf.drawing.SlideRenderer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Renders a slide model as a white page, scaled to fit the bounds and centred.
 */
public class SlideViewAdapter implements SlideRenderer {

	private SlideModel model;

	public SlideViewAdapter(SlideModel model) {
		this.model = model;
	}

	/**
	 * @see com.tf.drawing.SlideRenderer#render(Graphics2D, Rectangle)
	 */
	public void render(Graphics2D g, Rectangle bounds) {
		Dimension size = model.getSize();
		// The smaller ratio keeps the whole slide inside bounds; a 720 by 540 slide in 1000 by 600
		// gets scale 600/540, so 800 by 600, offset 100 from the left.
		double scale = Math.min(bounds.getWidth() / size.width, bounds.getHeight() / size.height);
		int width = (int) (size.width * scale);
		int height = (int) (size.height * scale);

		Graphics2D page = (Graphics2D) g.create();
		page.translate(bounds.x + (bounds.width - width) / 2, bounds.y + (bounds.height - height) / 2);
		page.setColor(Color.WHITE);
		page.fillRect(0, 0, width, height);
		page.clipRect(0, 0, width, height);
		page.scale(scale, scale);
		model.draw(page);
		page.dispose();
	}
}
