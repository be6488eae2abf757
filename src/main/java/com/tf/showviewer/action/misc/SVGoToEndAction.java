/*
 * Sends the owner's base pane slide controller to its last slide; the owner needs a base pane.
 */
package com.tf.showviewer.action.misc;

import com.tf.showviewer.action.ShowAction;

import java.awt.event.ActionEvent;

/**
 * Moves to the last slide.
 */
public class SVGoToEndAction extends ShowAction {

    public void actionPerformed(ActionEvent e) {
        getOwner().getBasePane().getSlideController().last();
    }
}
