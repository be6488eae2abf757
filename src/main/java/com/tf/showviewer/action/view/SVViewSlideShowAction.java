/*
 * When performed, starts the slide show by asking the owning viewer to enter full-screen mode.
 */
package com.tf.showviewer.action.view;

import com.tf.showviewer.action.ShowAction;

import java.awt.event.ActionEvent;

/**
 * Starts the slide show.
 */
public class SVViewSlideShowAction extends ShowAction {

    public void actionPerformed(ActionEvent e) {
        getOwner().enterFullScreen();
    }
}
