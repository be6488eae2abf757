package com.tf.showviewer.ui;

import com.tf.showviewer.doc.SlideElement;

/**
 * The current slide of the base pane.
 */
public class SlideController {

	private BasePane basePane;

	private int index;

	SlideController(BasePane basePane) {
		this.basePane = basePane;
	}

	/** @return the index of the current slide */
	public int getIndex() {
		return index;
	}

	/**
	 * Removes the slide from the base pane's slides.
	 */
	public void removeSlide(SlideElement slide) {
		basePane.slides.remove(slide);
		moveTo(Math.min(index, Math.max(basePane.slides.size() - 1, 0)));
	}

	public void first() {
		moveTo(0);
	}

	public void last() {
		moveTo(basePane.slides.size() - 1);
	}

	public void next() {
		moveTo(index + 1);
	}

	public void previous() {
		moveTo(index - 1);
	}

	/**
	 * Moves to the slide, when there is one at that index, and refreshes the views.
	 */
	void moveTo(int slide) {
		if (slide >= 0 && slide < basePane.slides.size()) {
			index = slide;
		} else if (basePane.slides.isEmpty()) {
			index = 0;
		}
		basePane.refresh();
	}
}
