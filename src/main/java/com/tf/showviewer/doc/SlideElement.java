/*
 * Adapts one POI slide to SlideModel, reporting the page size it was given and drawing by
 * delegating to the slide.
 */
package com.tf.showviewer.doc;

import com.tf.showviewer.slideview.SlideModel;

import java.awt.Dimension;
import java.awt.Graphics2D;

import org.apache.poi.sl.usermodel.Slide;

/**
 * One slide of a presentation.
 */
public class SlideElement implements SlideModel {

	private Slide<?, ?> slide;

	private Dimension size;

	public SlideElement(Slide<?, ?> slide, Dimension size) {
		this.slide = slide;
		this.size = size;
	}

	public Dimension getSize() {
		return size;
	}

	public void draw(Graphics2D g) {
		slide.draw(g);
	}
}
