package com.tf.showviewer;

import com.tf.showviewer.doc.DocumentFactory;
import com.tf.showviewer.doc.ShowDocument;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;

/**
 * Reads a presentation into a viewer.
 */
public class DocumentLoader {

	/**
	 * Reads directory + name, a local path or an http URL, and shows it in the viewer.
	 *
	 * @throws IOException when the file cannot be read as a presentation
	 */
	public static void load(ShowViewerApplet viewer, String directory, String name) throws IOException {
		String path = directory + name;
		SlideShow<?, ?> slideShow;
		boolean readOnly;
		if (path.toLowerCase().startsWith("http://") || path.toLowerCase().startsWith("https://")) {
			InputStream in = new URL(path).openStream();
			try {
				slideShow = SlideShowFactory.create(in);
			} finally {
				in.close();
			}
			readOnly = true;
		} else {
			File file = new File(path);
			slideShow = SlideShowFactory.create(file, null, true);
			readOnly = !file.canWrite();
		}
		ShowDocument document = new ShowDocument(slideShow, path, name, readOnly);

		ShowDocument previous = viewer.getDocument();
		ShowContext.getInstance().removeDocument(viewer.getDocumentPath());
		viewer.setDocument(document);
		if (previous != null) {
			previous.dispose();
		}
		ShowContext.getInstance().addDocument(path, viewer);
		viewer.setFileName(name);
		viewer.setTitle(viewer.buildTitle());
		DocumentFactory.getInstance().addRecentFile(path);
	}
}
