/*
 * Lets the user pick a presentation in a modal file chooser and asks the owning viewer to open its
 * path.
 */
package com.tf.showviewer.action.file;

import com.tf.showviewer.action.ShowAction;
import com.tf.showviewer.common.ResourceStrings;

import java.awt.event.ActionEvent;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Opens a presentation chosen in a file chooser.
 */
public class SVOpenAction extends ShowAction {

    public void actionPerformed(ActionEvent e) {
        JFileChooser chooser = new JFileChooser();
        // The filter lists .ppt and .pptx files under a label from the resource strings.
        chooser.setFileFilter(new FileNameExtensionFilter(
            ResourceStrings.getString("IDS_FILTER_PRESENTATIONS"), new String[] { "ppt", "pptx" }));
        // Cancelling or closing the dialog opens nothing.
        if (chooser.showOpenDialog(getOwner()) == JFileChooser.APPROVE_OPTION) {
            getOwner().open(chooser.getSelectedFile().getPath());
        }
    }
}
