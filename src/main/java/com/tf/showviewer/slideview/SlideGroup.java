package com.tf.showviewer.slideview;

/**
 * A model that holds several slides.
 */
public interface SlideGroup extends SlideModel {

	int getSlideCount();

	SlideModel getSlide(int index);
}
