/*
 * Maps an action id to its accelerator key stroke, with the platform's menu modifier where the key
 * needs one.
 */
package com.tf.showviewer.action;

import com.tf.showviewer.util.ShowViewerUtil;

import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * The accelerator keys of the actions.
 */
public class ShowAcceleratorKeyFactory {

    /**
     * @return the key stroke of the action, or the empty stroke (key code 0, no modifiers)
     */
    public static KeyStroke getKeyStroke(int id) {
        // Meta (Command) on the Mac and Control elsewhere, so id 1 becomes Command+O on a Mac and
        // Ctrl+O on other systems.
        int menuMask = ShowViewerUtil.isMac() ? KeyEvent.META_DOWN_MASK : KeyEvent.CTRL_DOWN_MASK;
        switch (id) {
            case 1:
                return KeyStroke.getKeyStroke(KeyEvent.VK_O, menuMask);
            case 43:
                return KeyStroke.getKeyStroke(KeyEvent.VK_F5, 0);
            case 181:
                return KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0);
            case 182:
                return KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0);
            case 183:
                return KeyStroke.getKeyStroke(KeyEvent.VK_HOME, menuMask);
            case 184:
                return KeyStroke.getKeyStroke(KeyEvent.VK_END, menuMask);
            // Any other id, such as 52, gets key code 0 with no modifiers instead of null, so
            // callers never get null back.
            default:
                return KeyStroke.getKeyStroke(KeyEvent.VK_UNDEFINED, 0);
        }
    }
}
