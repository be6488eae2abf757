/*
 * Moves the owner's base pane slide controller one slide on; the owner needs a base pane.
 */
package com.tf.showviewer.action.misc;

import com.tf.showviewer.action.ShowAction;

import java.awt.event.ActionEvent;

/**
 * Moves to the next slide.
 */
public class SVNextPageAction extends ShowAction {

    public void actionPerformed(ActionEvent e) {
        getOwner().getBasePane().getSlideController().next();
    }
}
