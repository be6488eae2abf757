/*
 * Wraps a presentation read by Apache POI as a slide group: the public constructor turns each POI
 * slide into a SlideElement, and viewers read the count and the slides by index. The
 * package-private constructor gives an empty document with empty paths and no slide show.
 * DocumentLoader calls dispose on a document only after a new one has replaced it in the viewer.
 */
package com.tf.showviewer.doc;

import com.tf.showviewer.slideview.SlideGroup;
import com.tf.showviewer.slideview.SlideModel;
import com.tf.showviewer.util.ShowViewerUtil;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.io.IOException;
import java.util.Vector;

import org.apache.poi.sl.usermodel.Slide;
import org.apache.poi.sl.usermodel.SlideShow;

/**
 * A presentation and the state the viewer keeps of it.
 */
public class ShowDocument implements SlideGroup {

	private SlideShow<?, ?> slideShow;

	private Vector<SlideElement> slides = new Vector<SlideElement>();

	/**
	 * Page size of an empty document; a loaded document takes the show's page size instead.
	 */
	private Dimension size = new Dimension(720, 540);

	private String documentPath;

	private String originalPath;

	private String documentName;

	private boolean readOnly;

	private boolean recovered;

	private boolean modified;

	private boolean dirty;

	/**
	 * Creates a new empty document.
	 */
	ShowDocument() {
		documentPath = "";
		originalPath = "";
	}

	/**
	 * Creates the document of a presentation read from path.
	 */
	public ShowDocument(SlideShow<?, ?> slideShow, String path, String name, boolean readOnly) {
		this.slideShow = slideShow;
		this.documentPath = path;
		this.originalPath = path;
		this.documentName = name;
		this.readOnly = readOnly;
		// A name ending in .sbf marks the document as recovered; the check is case-sensitive, so
		// .SBF does not count.
		this.recovered = name.endsWith(".sbf");
		this.size = slideShow.getPageSize();
		// Slides are wrapped in the show's order, so index 0 is the first slide, and every element
		// shares the one size object.
		for (Slide<?, ?> slide : slideShow.getSlides()) {
			slides.addElement(new SlideElement(slide, size));
		}
	}

	public void setModified(boolean modified) {
		this.modified = modified;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public String getOriginalPath() {
		return originalPath;
	}

	public void setDocumentName(String name) {
		documentName = name;
	}

	public String getDocumentName() {
		return documentName;
	}

	public String getDocumentPath() {
		return documentPath;
	}

	public boolean isRecovered() {
		return recovered;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * Closes the presentation.
	 */
	public void dispose() {
		// An empty document has no slide show, so there is nothing to close; a close failure is
		// logged, not thrown.
		if (slideShow != null) {
			try {
				slideShow.close();
			} catch (IOException e) {
				ShowViewerUtil.logException(e);
			}
		}
	}

	/**
	 * @return the number of files opened so far
	 */
	public int getRecentFileCount() {
		// Counts the factory's shared recent-file list, not anything held by this document.
		return DocumentFactory.getInstance().getRecentFiles().size();
	}

	public int getSlideCount() {
		return slides.size();
	}

	public SlideModel getSlide(int index) {
		return slides.elementAt(index);
	}

	public Dimension getSize() {
		return size;
	}

	/**
	 * Draws the first slide, if there is one.
	 */
	public void draw(Graphics2D g) {
		if (!slides.isEmpty()) {
			slides.firstElement().draw(g);
		}
	}
}
