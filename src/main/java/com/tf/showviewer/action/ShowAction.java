package com.tf.showviewer.action;

import com.tf.common.security.TFAclManager;
import com.tf.showviewer.ShowViewerApplet;

import java.net.URL;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * The base of the viewer's actions.
 */
public abstract class ShowAction extends AbstractAction {

    /** The viewer that the action works on. */
    private ShowViewerApplet owner;

    /** Whether the name ends with an ellipsis. */
    private boolean ellipsisShown;

    public void setOwner(ShowViewerApplet owner) {
        this.owner = owner;
    }

    public ShowViewerApplet getOwner() {
        return owner;
    }

    /**
     * Sets the small icon from an image on the class path.
     *
     * @param resourcePath the path of the image, e.g. "com/tf/common/images/common_Open_18.png"
     * @param size the size that the image name tells
     */
    public void setIcon(String resourcePath, int size) {
        URL url = ShowAction.class.getClassLoader().getResource(resourcePath);
        if (url != null) {
            putValue(SMALL_ICON, new ImageIcon(url));
        }
    }

    /**
     * Enables the action, unless the access list makes its command key read only (level 4).
     */
    public void setEnabled(boolean enabled) {
        Object key = getValue(ACTION_COMMAND_KEY);
        super.setEnabled(enabled && (key == null || TFAclManager.getInstance().getAccessLevel(key.toString()) != 4));
    }

    public void setEllipsisShown(boolean shown) {
        ellipsisShown = shown;
    }

    public boolean isEllipsisShown() {
        return ellipsisShown;
    }
}
