/*
 * Builds the Swing actions for the viewer's menus, toolbars, ribbon and keyboard commands from
 * integer action ids. getActionParams turns an id into a seven-slot array (class name, command
 * key, icon path, text, tool tip, status text, mnemonic code). createAction or createMenuAction
 * then turn that array into a configured ShowAction after asking TFAclManager about the command
 * key. createAction loads the concrete class by reflection: in editor mode it tries
 * com.tf.show.action first, and otherwise it uses an SV-prefixed class under
 * com.tf.showviewer.action. getMenuPath supplies most command keys as lower-cased resource paths,
 * getImageSize reads the icon size out of the icon file name, and the ellipsis and mnemonic
 * helpers shape the displayed name.
 */
package com.tf.showviewer.action;

import com.tf.common.i18n.LanguageUtil;
import com.tf.common.security.TFAclManager;
import com.tf.drawing.action.DrawingActionUtil;
import com.tf.showviewer.ShowContext;
import com.tf.showviewer.common.ResourceStrings;
import com.tf.showviewer.util.ShowViewerUtil;

import java.awt.event.KeyEvent;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.KeyStroke;

/**
 * The factory of the Action.
 */
public class ShowActionCreater implements ShowActionConstant {

    /**
     * Creates an action.
     * 
     * @return the action, or null if it could not be created
     */
    public static ShowAction createAction(int act) {

        // Stays null when the access check below skips creation, or when a step inside the try
        // block fails before the reflective instantiation assigns it. Callers therefore have to
        // handle a null return.
        ShowAction action = null;
        // The table is rebuilt on every call. Each case evaluates its ResourceStrings lookups and,
        // for most ids, getMenuPath again, and nothing is cached between calls. The array always
        // has seven slots, so the fixed indices used below are in range.
        Object[] objs = ShowActionCreater.getActionParams(act);
        // The command key in slot 1 doubles as the access-control key. Entries with a null key,
        // such as ids 251 to 264, bypass TFAclManager entirely. A key whose level is 2 skips
        // creation and the method returns null. Any other level lets creation proceed; level 4 is
        // handled after the block.
        if ((objs[1] == null) || (TFAclManager.getInstance().getAccessLevel(objs[1].toString()) != 2)) {
            Object obClassName = objs[0];
            Object obActionCommandKey = objs[1];
            Object obImageName = objs[2];
            // getImageSize calls getActionParams a second time for the same id and parses the size
            // out of the icon file name. It yields 0 when the entry has no icon or the name does
            // not parse, and that 0 is passed on to setIcon below.
            int imgSize = ShowActionCreater.getImageSize(act);
            Object obText = objs[3];
            Object obDescription = objs[4];
            Object obDetailedDescription = objs[5];
            Object obMnemonic = objs[6];
            // The keystroke is later read through getKeyCode and getModifiers without a null
            // check. The factory is therefore expected to return a KeyStroke object for every id
            // that reaches this method, including ids that have no accelerator at all.
            KeyStroke ac = ShowAcceleratorKeyFactory.getKeyStroke(act);

            /* Menu */
            if (obClassName.toString().equals("MenuAction")) {
                // Entries whose class slot is the literal MenuAction are built by
                // createMenuAction: ids 197, 251, 255 and every id that falls to the default case.
                // That method repeats the access check and applies its own disabling, so the
                // disabling code further down is not reached for them. The class slot is read here
                // with toString before any null test, so this method expects a non-null class
                // slot. The menu-header ids 161 to 176, whose slot is null, are served by
                // createMenuAction.
                return createMenuAction(act);
            }

            // Everything from class lookup to the accelerator sits in one try block. A failure at
            // any step is printed by the catch at the end, and the steps after it are skipped.
            try {
                Class clazz = null;
                // java.lang.System is loaded by the bootstrap loader, so on a standard JVM
                // getClassLoader returns null here. In that case every lookup below takes the
                // Class.forName branch, which resolves against the loader that loaded this class.
                // The loadClass branch only matters on a runtime that reports a non-null loader
                // for System.
                Class systemClass = classForName("java.lang.System");
                ClassLoader classloader = systemClass.getClassLoader();

                // Guards the reflective lookup. If clazz is still null after this block, the else
                // branch further down throws, and the outer catch turns that into a null result.
                if (obClassName != null) {
                    String clzName = obClassName.toString();
                    String currentName = null;
                    // The mode decides which package is tried first. For file.NewAction, editor
                    // mode tries com.tf.show.action.file.NewAction, and viewer mode tries
                    // com.tf.showviewer.action.file.SVNewAction.
                    if (ShowContext.getInstance().isEditorMode()) {
                        currentName = toShowActionClassName(clzName);
                    }
                    else {
                        currentName = toActionClassName(clzName);
                    }
                    // A missing class is not an error yet, because the catch retries with the
                    // viewer class name. In viewer mode the retry asks for the same SV name that
                    // just failed, so in that mode the retry also ends with clazz null.
                    try {
                        if (classloader == null) {
                            clazz = Class.forName(currentName);
                        } else {
                            clazz = classloader.loadClass(currentName);
                        }

                    } catch (ClassNotFoundException cnfe) {
                        // there is no class in com.tf.show.action
                        try {
                            // Fallback for editor mode. When the editor package has no such class,
                            // the viewer's SV-prefixed class is loaded instead, so an action that
                            // exists only in the viewer package still resolves in editor mode.
                            currentName = toActionClassName(clzName);
                            if (classloader == null) {
                                clazz = Class.forName(currentName);
                            } else {
                                clazz = classloader.loadClass(currentName);
                            }
                        } catch (ClassNotFoundException cnfe1) {
                            // there is no class in com.tf.showviewer.action
                            clazz = null;
                        }
                    }
                }
                // Reaching the else branch means neither package produced a class. The throw there
                // routes control to the outer catch, which prints the trace and leaves action
                // null.
                if (clazz != null) {
                    // newInstance needs a public no-argument constructor. A class that is found
                    // but is not a ShowAction fails the cast with ClassCastException, which the
                    // outer catch also absorbs. From this point action is non-null, so a failure
                    // later in the try block returns a partly configured action rather than null.
                    action = (ShowAction)clazz.newInstance();
                    if (obActionCommandKey != null) {
                        // Stores either the lower-cased menu path or the literal key from the
                        // table. This is the same string that was just used for the access-level
                        // lookup.
                        action.putValue(ShowAction.ACTION_COMMAND_KEY, obActionCommandKey.toString());
                    }
                    if (obImageName != null) {
                        // The size comes from the same file name. For example, common_Open_18.png
                        // gives 18, and an icon path ending in _17.gif gives 17.
                        action.setIcon(obImageName.toString(), imgSize);
                    }
                    // Ids listed in isEllipsisShown get the ellipsis flag. It must be set before the
                    // name is built, because the name step reads it back through isEllipsisShown.
                    action.setEllipsisShown(isEllipsisShown(act));
                } else {
                    // The message carries both the id and the class slot, so the printed stack
                    // trace shows which table entry failed.
                    throw new Exception("Can't find action class ::: ID=" + act + " , NAME="
                        + obClassName.toString());
                }

                // Ribbon, navigation and drawing entries often have a null text slot. Those
                // actions get no NAME at all and carry only whatever icon, command key and
                // descriptions the table provides.
                if (obText != null) {
                    String name = obText.toString();
                    // The visible suffix needs three things: a mnemonic in the table, a language
                    // that uses the suffix, and mnemonics not being globally disabled.
                    // MNEMONIC_KEY below ignores the language test, so in a language without the
                    // suffix the key is still registered while the name stays plain.
                    if ((obMnemonic != null) && LanguageUtil.usesMnemonicSuffix(LanguageUtil.getLanguage())
                        && !ShowViewerUtil.isMnemonicDisabled()) {
                        // The mnemonic slot holds the character code as an Integer. toString
                        // followed by parseInt gives back that code, and the cast restores the
                        // character. Example: text Open with mnemonic 'O', stored as 79, becomes
                        // Open(O).
                        char mnemonic = (char)Integer.parseInt(obMnemonic.toString());
                        name = name + "(" + mnemonic + ")";
                    }
                    // The ellipsis goes after the mnemonic suffix, so Open(O) becomes Open(O)....
                    // stripMnemonic relies on this order: it removes the parenthesis from the
                    // middle and leaves Open....
                    if (action.isEllipsisShown()) {
                        name = withEllipsis(name);
                    }
                    action.putValue(ShowAction.NAME, name);
                }
                if (obDescription != null) {
                    // Descriptions are stored as the raw table objects. An empty string, as used
                    // by the restore and task-pane entries, is non-null and is stored. A null slot
                    // leaves the key unset.
                    action.putValue(ShowAction.SHORT_DESCRIPTION, obDescription);
                }
                if (obDetailedDescription != null) {
                    action.putValue(ShowAction.LONG_DESCRIPTION, obDetailedDescription);
                }
                // The Integer code itself is stored, not the character. The only conditions are a
                // non-null slot and mnemonics being enabled; the language is not checked.
                if ((obMnemonic != null) && !ShowViewerUtil.isMnemonicDisabled()) {
                    action.putValue(ShowAction.MNEMONIC_KEY, obMnemonic);
                }
                // A keystroke counts as an accelerator only if it names a key or carries
                // modifiers. A VK_UNDEFINED keystroke with no modifiers is treated as "no
                // accelerator", and ACCELERATOR_KEY stays unset.
                if ((ac.getKeyCode() != KeyEvent.VK_UNDEFINED) || (ac.getModifiers() != 0)) {
                    action.putValue(ShowAction.ACCELERATOR_KEY, ac);
                }

            } catch (Exception ex) {
                // All failures end here. That includes the missing-class exception thrown above,
                // reflection and cast errors, and a NumberFormatException from the mnemonic slot.
                // The method then goes on to the disabling checks with whatever action currently
                // holds.
                ex.printStackTrace();
            }
        }
        // Runs outside the access-gated block and queries the access level a second time. Taken
        // together, level 2 yields no action, level 4 yields a disabled one, and any other level
        // yields an enabled one.
        if ((objs[1] != null) && (TFAclManager.getInstance().getAccessLevel(objs[1].toString()) == 4)) {
            action.setEnabled(false);
        }

        /* Save as PDF is disabled together with the mnemonics */
        if ((act == 5) && (action != null) && ShowViewerUtil.isMnemonicDisabled()) {
            action.setEnabled(false);
        }
        return action;
    }

    /**
     * Creates a menu action.
     * 
     * @return MenuAction
     */
    public static ShowAction createMenuAction(int act) {

        // Same contract as createAction: the result stays null after an access-level-2 skip or a
        // failure before construction.
        ShowAction action = null;
        Object[] objs = ShowActionCreater.getActionParams(act);
        // Checked again even when createAction delegated here. This public method has to apply the
        // access rule on its own, and for ids with a null command key no check happens at all.
        if ((objs[1] == null) || (TFAclManager.getInstance().getAccessLevel(objs[1].toString()) != 2)) {
            try {
                // No reflection is used here. Every id built by this method becomes a plain
                // MenuAction whatever its class slot says, so entries with a null class slot, such
                // as ids 161 to 176, are handled.
                action = new MenuAction();
                Object obActionCommandKey = objs[1];
                // Same precondition as in createAction: the keystroke is dereferenced below, so a
                // KeyStroke object is expected for every id, even a menu header.
                KeyStroke ac = ShowAcceleratorKeyFactory.getKeyStroke(act);
                // For menu headers the key is the header's own path, for example just the
                // lower-cased File menu string for id 161. For the default entry it is the empty
                // string.
                if (obActionCommandKey != null) {
                    action.putValue(ShowAction.ACTION_COMMAND_KEY,
                        obActionCommandKey.toString());
                }

                String name;
                Object obText = objs[3];
                Object obDescription = objs[4];
                Object obDetailedDescription = objs[5];
                Object obMnemonic = objs[6];
                // Menu names get the mnemonic suffix but never the ellipsis. isEllipsisShown is not
                // consulted on this path.
                if (obText != null) {
                    // Same suffix rule as createAction. Example: a header text Edit with mnemonic
                    // code 69 becomes Edit(E) when the language uses suffixes and mnemonics are
                    // enabled.
                    name = obText.toString();
                    if ((obMnemonic != null) && LanguageUtil.usesMnemonicSuffix(LanguageUtil.getLanguage())
                        && !ShowViewerUtil.isMnemonicDisabled()) {
                        // parseInt of the Integer's decimal text gives the character code back,
                        // which the cast turns into the letter placed inside the parentheses.
                        char mnemonic = (char)Integer.parseInt(obMnemonic.toString());
                        name = name + "(" + mnemonic + ")";
                    }
                    action.putValue(ShowAction.NAME, name);
                }
                // The default entry passes empty strings for the tool tip and status text. They
                // are non-null, so even a fallback MenuAction gets empty descriptions stored.
                if (obDescription != null) {
                    action.putValue(ShowAction.SHORT_DESCRIPTION, obDescription);
                }
                if (obDetailedDescription != null) {
                    action.putValue(ShowAction.LONG_DESCRIPTION, obDetailedDescription);
                }
                // As in createAction, the mnemonic key depends only on the global mnemonic switch,
                // not on the language.
                if ((obMnemonic != null) && !ShowViewerUtil.isMnemonicDisabled()) {
                    action.putValue(ShowAction.MNEMONIC_KEY, obMnemonic);
                }
                // An undefined key with no modifiers means no accelerator is attached to the menu
                // action.
                if ((ac.getKeyCode() != KeyEvent.VK_UNDEFINED) || (ac.getModifiers() != 0)) {
                    action.putValue(ShowAction.ACCELERATOR_KEY, ac);
                }
                // Among the menu headers 161 to 176, only id 171 has an icon slot. The size comes
                // from getImageSize, which rebuilds the table for this id once more.
                if (objs[2] != null) {
                    action.setIcon(objs[2].toString(), ShowActionCreater.getImageSize(act));
                }

            } catch (Exception ex) {
                // Errors are printed and not rethrown. If construction succeeded, the partly
                // configured MenuAction is still returned.
                ex.printStackTrace();
            }
        }
        // Level 4 disables the action, as in createAction. Entries without a command key never
        // reach the access manager here.
        if ((objs[1] != null) && (TFAclManager.getInstance().getAccessLevel(objs[1].toString()) == 4)) {
            action.setEnabled(false);
        }

        /* Save as PDF is disabled together with the mnemonics */
        if (act == 5) {
            // This check runs after the access-level check. With mnemonics disabled, id 5 is
            // disabled whatever its access level was; at level 2 there is no action to disable.
            if ((action != null) && ShowViewerUtil.isMnemonicDisabled()) {
                action.setEnabled(false);
            }
        }

        // May be null only after a level-2 skip or a failure before the MenuAction was
        // constructed.
        return action;
    }

    /**
     * Adds the mnemonic suffix to the NAME of an action built elsewhere, under the same language
     * and switch rules that createAction uses. NAME must already be set, because it is read with
     * toString. The mnemonic value must print as a decimal character code. The method is not
     * idempotent: calling it twice on Copy with code 67 gives Copy(C)(C).
     */
    public static Action decorateActionName(Action action) {

        // Add mnemonic
        String name = action.getValue(ShowAction.NAME).toString();
        // MNEMONIC_KEY being present is what gates the suffix. The mnemonic is parsed back from
        // its text form, so a value that is not a decimal number throws NumberFormatException to
        // the caller.
        if (action.getValue(ShowAction.MNEMONIC_KEY) != null && LanguageUtil.usesMnemonicSuffix(LanguageUtil.getLanguage()) && !ShowViewerUtil.isMnemonicDisabled()) {
            char mnemonic = (char)Integer.parseInt(action.getValue(ShowAction.MNEMONIC_KEY).toString());
            name = name + "(" + mnemonic + ")";
        }

        // set the name
        action.putValue(ShowAction.NAME, name);
        // The same object is returned after being modified in place, so callers can chain the
        // call.
        return action;
    }

    /**
     * Returns only the suffix text, for example 65 gives (A), so a caller can insert it into its
     * own label. The result is null when the language uses no suffix or mnemonics are disabled,
     * and callers must handle that case.
     */
    public static String getMnemonicLabel(int mnemonic) {
        String insertContent = null;
        if (LanguageUtil.usesMnemonicSuffix(LanguageUtil.getLanguage()) && !ShowViewerUtil.isMnemonicDisabled()) {
            // The int is cast to a char, so any code point up to 65535 becomes the single UTF-16
            // unit between the parentheses.
            insertContent = "(" + (char)mnemonic + ")";
        }
        return insertContent;
    }

    /**
     * Removes a one-letter parenthesised mnemonic from a label, undoing the suffix that
     * createAction adds. Example: Open(O)... becomes Open.... A null label gives null.
     */
    public static String stripMnemonic(String name) {
        if (name == null) {
            return null;
        }

        // strip what exists in the parenthesis
        int start = name.indexOf("(");
        // Only the first open and the first close parenthesis are examined. end - start == 2 means
        // exactly one character lies between them, so a longer parenthesised note such as (Beta)
        // is left alone.
        int end = name.indexOf(")");
        // With no parentheses at all, both indices are -1, the difference is 0, and the name is
        // returned unchanged.
        if (end - start == 2) {
            char mnemonic = name.charAt(start + 1);
            // Only ASCII letters are removed, so a digit or non-Latin mnemonic such as (1) stays
            // in the label.
            if (('a' <= mnemonic && mnemonic <= 'z') || ('A' <= mnemonic && mnemonic <= 'Z')) {
                // Joins the text before the open parenthesis with everything after the close
                // parenthesis, so a trailing ellipsis or other suffix is kept.
                name = name.substring(0, start) + name.substring(end + 1);
            }
        }
        return name;
    }

    /**
     * changes like this : table.PromoteAction -> com.tf.showviewer.action.table.SVPromoteAction
     */
    private static String toActionClassName(String clzName) {
        // Builds the viewer class name: it splits at the last dot, keeps the sub-package with its
        // trailing dot, and prefixes the simple name with SV. With no dot, lastIndexOf gives -1,
        // the sub-package is empty, and ExitAction maps to com.tf.showviewer.action.SVExitAction.
        String actionPackage = "com.tf.showviewer.action.";
        int lastDotIndex = clzName.lastIndexOf(".");
        // lastDotIndex + 1 keeps the trailing dot in the sub-package, so no separator has to be
        // added when the parts are joined.
        String subPackage = clzName.substring(0, lastDotIndex + 1);
        String simpleName = clzName.substring(lastDotIndex + 1);
        simpleName = "SV" + simpleName;
        return actionPackage + subPackage + simpleName;
    }
    
    /**
     * Builds the editor class name: the relative name is appended unchanged, with no SV prefix, so
     * file.OpenAction maps to com.tf.show.action.file.OpenAction.
     */
    private static String toShowActionClassName(String clzName) {
        return "com.tf.show.action." + clzName;
    }


    /**
     * 1st : Class name, 2nd : ActionCommand key (String), 3rd : Image name, 4th : Text, 5th :
     * Tool tip displayed text, 6th : Detailed description displayed text (for accessibility and
     * assistive technologies; usually it is displayed in status bar in main frame), 7th :
     * Mnemonic character (null if the action has no mnemonic)
     */
    private static Object[] getActionParams(int i) {
        // Every listed case and the default case assign this, so callers always receive a
        // seven-slot array and never null.
        Object result[] = null;
        // Ids are grouped in ranges: 0 to 15 file, 21 to 32 edit, 41 to 56 view, 61 to 66 insert,
        // 81 to 92 format, 101 to 104 tools, 111 to 115 slide show, 121 to 129 help, 141 to 150
        // ribbon and paragraph direction, 161 to 176 menu headers, 181 to 202 navigation and view
        // switches, 221 to 232 pane buttons, 241 to 243 outline, 251 to 271 drawing and insert,
        // 281 to 298 table, and 311 to 312 picture toolbar. Gaps fall to the default case.
        switch (i) {
            // File
            case 0:
                // Menu entries use their lower-cased menu path as the command key, so the access
                // key and ACTION_COMMAND_KEY are the same string. The mnemonic slot is the code of
                // the first character of its resource string, which therefore must not be empty or
                // charAt(0) throws while the table is built.
                result = newActionParams("file.NewAction", getMenuPath(i),
                    "com/tf/common/images/common_New_18.png", ResourceStrings
                        .getString("IDS_MENU_FILE_NEW"), ResourceStrings.getString("IDS_TOOLBAR_NEW"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_NEW"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_NEW_MNEMONIC").charAt(0)));
                break;
            case 1:
                result = newActionParams("file.OpenAction", getMenuPath(i),
                    "com/tf/common/images/common_Open_18.png", ResourceStrings
                        .getString("IDS_MENU_FILE_OPEN"), ResourceStrings.getString("IDS_TOOLBAR_OPEN"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_OPEN"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_OPEN_MNEMONIC").charAt(0)));
                break;
            case 2:
                // A null icon slot means the action gets no icon, and getImageSize returns 0 for
                // this id. A null tool tip leaves SHORT_DESCRIPTION unset.
                result = newActionParams("file.CloseAction", getMenuPath(i), null, ResourceStrings
                    .getString("IDS_MENU_FILE_CLOSE"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_FILE_CLOSE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_CLOSE_MNEMONIC").charAt(0)));
                break;
            case 3:
                result = newActionParams("file.SaveAction", getMenuPath(i),
                    "com/tf/common/images/common_Save_18.png", ResourceStrings
                        .getString("IDS_MENU_FILE_SAVE"), ResourceStrings.getString("IDS_TOOLBAR_SAVE"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_SAVE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_SAVE_MNEMONIC").charAt(0)));
                break;
            case 4:
                result = newActionParams("file.SaveAsAction", getMenuPath(i), null, ResourceStrings
                    .getString("IDS_MENU_FILE_SAVEAS"), ResourceStrings.getString("IDS_TOOLBAR_SAVEAS"),
                    ResourceStrings.getString("IDS_MENUSTATUS_FILE_SAVEAS"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_SAVEAS_MNEMONIC").charAt(0)));
                break;
            case 5:
                result = newActionParams("file.SaveAsPDFAction", getMenuPath(i),
                    "com/tf/common/images/common_SaveAsPDF_18.png", ResourceStrings
                        .getString("IDS_MENU_FILE_SAVEASPDF"), ResourceStrings.getString("IDS_TOOLBAR_SAVEPDF"),
                    ResourceStrings.getString("IDS_MENUSTATUS_FILE_SAVEASPDF"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_SAVEASPDF_MNEMONIC").charAt(0)));
                break;
            case 6:
                // Viewer-specific icons are a folder from ShowViewerUtil.getImagePath joined with
                // a file name. This entry passes false, while the other viewer icons in the table
                // pass true. The file name must keep the _size suffix for getImageSize to parse
                // it.
                result = newActionParams("file.SaveAsImageAction", getMenuPath(i), ShowViewerUtil
                    .getImagePath(false)
                    + "show_SaveAsImage_18.png", ResourceStrings.getString("IDS_MENU_FILE_SAVEASIMAGE"),
                    ResourceStrings.getString("IDS_TOOLBAR_SAVEASIMAGE"),
                    ResourceStrings.getString("IDS_MENUSTATUS_FILE_SAVEASIMAGE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_SAVEASIMAGE_MNEMONIC").charAt(0)));
                break;
            case 7:
                result = newActionParams("file.ExportToIPod", getMenuPath(i), null, ResourceStrings
                    .getString("IDS_MENU_FILE_EXPORTTOIPOD"), ResourceStrings.getString("IDS_TOOLBAR_EXPORTTOIPOD"),
                    ResourceStrings.getString("IDS_MENUSTATUS_FILE_EXPORTTOIPOD"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_EXPORTTOIPOD_MNEMONIC")
                        .charAt(0)));
                break;
            case 8:
                result = newActionParams("file.SendToMailAction", getMenuPath(i),
                    "com/tf/common/images/common_Mail_18.png", ResourceStrings
                        .getString("IDS_MENU_FILE_SENDTOMAIL"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_FILE_SENDTOMAIL"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_SENDTOMAIL_MNEMONIC").charAt(0)));
                break;
            case 9:
                result = newActionParams("file.PageSetupAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_FILE_PAGESETUP"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_FILE_PAGESETUP"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_PAGESETUP_MNEMONIC").charAt(0)));
                break;
            case 11:
                result = newActionParams("file.PrintDlgAction", getMenuPath(i),
                    "com/tf/common/images/common_DoPrint_18.png", ResourceStrings
                        .getString("IDS_MENU_FILE_PRINT"), ResourceStrings.getString("IDS_TOOLBAR_PRINT"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_PRINT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_PRINT_MNEMONIC").charAt(0)));
                break;
            case 12:
                // Shares its icon, text and menu path with id 11, so both ids produce the same
                // command key and the same access level. This entry has no mnemonic, so its name
                // gets no suffix and no MNEMONIC_KEY.
                result = newActionParams("file.PrintAction", getMenuPath(i),
                    "com/tf/common/images/common_DoPrint_18.png", ResourceStrings
                        .getString("IDS_MENU_FILE_PRINT"), ResourceStrings.getString("IDS_TOOLBAR_PRINT"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_PRINT"), null);
                break;
            case 13:
                result = newActionParams("file.PropertiesAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_FILE_PROPERTIES"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_FILE_PROPERTIES"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_PROPERTIES_MNEMONIC").charAt(0)));
                break;
            case 14:
                result = newActionParams("file.ExitAction", getMenuPath(i), null, ResourceStrings
                    .getString("IDS_MENU_FILE_EXIT"), null, ResourceStrings.getString("IDS_MENUSTATUS_FILE_EXIT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_EXIT_MNEMONIC").charAt(0)));
                break;
            case 15:
                // Only a class and a command key. The action gets no text, icon or descriptions,
                // and its menu path ends in the placeholder _____, so the key is the File menu
                // string followed by /_____ .
                result = newActionParams("file.ExitActiveWindowAction", getMenuPath(i), null, null,
                    null, null, null);
                break;
            // Edit
            case 21:
                result = newActionParams("edit.UndoAction", getMenuPath(i), "com/tf/common/images/common_Undo_18.png", 
                    ResourceStrings.getString("IDS_MENU_EDIT_UNDO"), ResourceStrings.getString("IDS_TOOLBAR_UNDO"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_UNDO"), 
                    new Integer(ResourceStrings.getString("IDS_MENU_EDIT_UNDO_MNEMONIC").charAt(0)));
                break;
            case 22:
                result = newActionParams("edit.RedoAction", getMenuPath(i),
                    "com/tf/common/images/common_Redo_18.png", ResourceStrings
                        .getString("IDS_MENU_EDIT_REDO"), ResourceStrings.getString("IDS_TOOLBAR_REDO"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_REDO"),
                    new Integer(ResourceStrings.getString("IDS_MENU_EDIT_REDO_MNEMONIC").charAt(0)));
                break;
            case 23:
                result = newActionParams("edit.CutAction", getMenuPath(i),
                    "com/tf/common/images/common_Cut_18.png", ResourceStrings
                        .getString("IDS_MENU_EDIT_CUT"), ResourceStrings.getString("IDS_TOOLBAR_CUT"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_CUT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_EDIT_CUT_MNEMONIC").charAt(0)));
                break;
            case 24:
                result = newActionParams("edit.CopyAction", getMenuPath(i),
                    "com/tf/common/images/common_Copy_18.png", ResourceStrings
                        .getString("IDS_MENU_EDIT_COPY"), ResourceStrings.getString("IDS_TOOLBAR_COPY"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_COPY"),
                    new Integer(ResourceStrings.getString("IDS_MENU_EDIT_COPY_MNEMONIC").charAt(0)));
                break;
            case 25:
                result = newActionParams("edit.PasteAction", getMenuPath(i),
                    "com/tf/common/images/common_Paste_18.png", ResourceStrings
                        .getString("IDS_MENU_EDIT_PASTE"), ResourceStrings.getString("IDS_TOOLBAR_PASTE"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_PASTE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_EDIT_PASTE_MNEMONIC").charAt(0)));
                break;
            case 26:
                result = newActionParams("edit.ClearAction", getMenuPath(i), null, ResourceStrings
                    .getString("IDS_MENU_EDIT_CLEAR"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_EDIT_CLEAR"),
                    new Integer(ResourceStrings.getString("IDS_MENU_EDIT_CLEAR_MNEMONIC").charAt(0)));
                break;
            case 27:
                result = newActionParams("edit.SelectAllAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_EDIT_SELECTALL"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_EDIT_SELECTALL"),
                    new Integer(ResourceStrings.getString("IDS_MENU_EDIT_SELECTALL_MNEMONIC").charAt(0)));
                break;
            case 28:
                result = newActionParams("edit.DuplicateAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_EDIT_DUPLICATE"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_EDIT_DUPLICATE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_EDIT_DUPLICATE_MNEMONIC").charAt(0)));
                break;
            case 29:
                result = newActionParams("edit.DeleteSlideAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_EDIT_DELETESLIDE"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_EDIT_DELETESLIDE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_EDIT_DELETESLIDE_MNEMONIC")
                        .charAt(0)));
                break;
            case 30:
                result = newActionParams("edit.FindAction", getMenuPath(i),
                    "com/tf/common/images/common_Find_18.png", ResourceStrings
                        .getString("IDS_MENU_EDIT_FIND"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_EDIT_FIND"),
                    new Integer(ResourceStrings.getString("IDS_MENU_EDIT_FIND_MNEMONIC").charAt(0)));
                break;
            case 31:
                // Like id 15: the path ends in the _____ placeholder under the Edit menu, and the
                // action has no name or icon. isEllipsisShown still lists this id, but with no
                // text there is no name to extend.
                result = newActionParams("edit.FindRepeatAction", getMenuPath(i), null, null, null, null,
                    null);
                break;
            case 32:
                result = newActionParams("edit.ReplaceAction", getMenuPath(i), null, ResourceStrings
                    .getString("IDS_MENU_EDIT_REPLACE"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_EDIT_REPLACE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_EDIT_REPLACE_MNEMONIC").charAt(0)));
                break;
            // View
            case 41:
                result = newActionParams("view.NormalViewAction", getMenuPath(i), ShowViewerUtil
                    .getImagePath(true)
                    + "show_NormalView_18.png", ResourceStrings.getString("IDS_MENU_VIEW_SLIDE"),
                    ResourceStrings.getString("IDS_TOOLBAR_SLIDEVIEW"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_SLIDEVIEW"),
                    new Integer(ResourceStrings.getString("IDS_MENU_VIEW_SLIDE_MNEMONIC").charAt(0)));
                break;
            case 42:
                result = newActionParams("view.SlideSorterAction", getMenuPath(i), ShowViewerUtil
                    .getImagePath(true)
                    + "show_SorterView_18.png", ResourceStrings.getString("IDS_MENU_VIEW_SLIDESORTER"),
                    ResourceStrings.getString("IDS_TOOLBAR_SORTERVIEW"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_SORTERVIEW"),
                    new Integer(ResourceStrings.getString("IDS_MENU_VIEW_SLIDESORTER_MNEMONIC")
                        .charAt(0)));
                break;
            case 43:
                result = newActionParams("view.ViewSlideShowAction", getMenuPath(i), ShowViewerUtil
                    .getImagePath(true)
                    + "show_SlideShow_18.png", ResourceStrings.getString("IDS_MENU_VIEW_SLIDESHOW"),
                    ResourceStrings.getString("IDS_TOOLBAR_SLIDESHOW"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_SLIDESHOW"),
                    new Integer(ResourceStrings.getString("IDS_MENU_VIEW_SLIDESHOW_MNEMONIC").charAt(0)));
                break;
            case 44:
                result = newActionParams("view.NoteViewAction", getMenuPath(i), ShowViewerUtil
                    .getImagePath(true)
                    + "show_NoteView_18.png", ResourceStrings.getString("IDS_MENU_VIEW_SLIDENOTE"),
                    ResourceStrings.getString("IDS_TOOLBAR_NOTEVIEW"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_NOTEVIEW"),
                    new Integer(ResourceStrings.getString("IDS_MENU_VIEW_SLIDENOTE_MNEMONIC").charAt(0)));
                break;
            case 45:
                result = newActionParams("view.SlideMasterAction", getMenuPath(i), ShowViewerUtil
                    .getImagePath(true)
                    + "show_MasterView_18.png", ResourceStrings.getString("IDS_MENU_VIEW_SLIDEMASTER"),
                    ResourceStrings.getString("IDS_TOOLBAR_MASTERVIEW"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_MASTERVIEW"),
                    new Integer(ResourceStrings.getString("IDS_MENU_VIEW_SLIDEMASTER_MNEMONIC")
                        .charAt(0)));
                break;
            case 46:
                result = newActionParams("view.TaskPaneAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_VIEW_TASKPANE"),
                    ResourceStrings.getString("IDS_TOOLBAR_TASKPANE"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_TASKPANE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_VIEW_TASKPANE_MNEMONIC").charAt(0)));
                break;
            case 47:
                // The toolbar toggles 47 to 51 have a null mnemonic slot. They get neither a
                // suffix nor a MNEMONIC_KEY, while id 52 below does.
                result = newActionParams("view.StandardToolbarAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_VIEW_STANDARDTOOLBAR"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_VIEW_STANDARDTOOLBAR"), null);
                break;
            case 48:
                result = newActionParams("view.FormatToolbarAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_VIEW_FORMATTOOLBAR"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_VIEW_FORMATTOOLBAR"), null);
                break;
            case 49:
                result = newActionParams("view.ShowTableToolBarAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_VIEW_TABLETOOLBAR"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_VIEW_TABLETOOLBAR"), null);
                break;
            case 50:
                result = newActionParams("view.DrawingToolbarAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_VIEW_DRAWINGTOOLBAR"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_VIEW_DRAWINGTOOLBAR"), null);
                break;
            case 51:
                result = newActionParams("view.ShowPictureToolbarAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_VIEW_PICTURETOOLBAR"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_VIEW_PICTURETOOLBAR"), null);
                break;
            case 52:
                result = newActionParams("view.StatusbarAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_VIEW_STATUSBAR"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_VIEW_STATUSBAR"),
                    new Integer(ResourceStrings.getString("IDS_MENU_VIEW_STATUSBAR_MNEMONIC").charAt(0)));
                break;
            case 53:
                result = newActionParams("view.RulerAction", getMenuPath(i), null, ResourceStrings
                    .getString("IDS_MENU_VIEW_RULER"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_VIEW_RULER"),
                    new Integer(ResourceStrings.getString("IDS_MENU_VIEW_RULER_MNEMONIC").charAt(0)));
                break;
            case 54:
                result = newActionParams("view.GridAction", getMenuPath(i), null, ResourceStrings
                    .getString("IDS_MENU_VIEW_GRID"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_VIEW_GRID"),
                    new Integer(ResourceStrings.getString("IDS_MENU_VIEW_GRID_MNEMONIC").charAt(0)));
                break;
            case 55:
                result = newActionParams("view.HeaderFooterAction", getMenuPath(i),
                    "com/tf/common/images/common_headerfooter_18.png", ResourceStrings
                        .getString("IDS_MENU_VIEW_HEADERFOOTER"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_VIEW_HEADERFOOTER"),
                    new Integer(ResourceStrings.getString("IDS_MENU_VIEW_HEADERFOOTER_MNEMONIC")
                        .charAt(0)));
                break;
            case 56:
                // The zoom entry takes its tool tip and status text from the ribbon strings rather
                // than the toolbar strings. Id 197 builds a MenuAction with the same menu path and
                // therefore the same access key.
                result = newActionParams("view.ZoomAction", getMenuPath(i), null, ResourceStrings
                    .getString("IDS_MENU_VIEW_ZOOM"), ResourceStrings.getString("IDS_RIBBON_ZOOM"),
                    ResourceStrings.getString("IDS_RIBBONSTATUS_ZOOM"),
                    new Integer(ResourceStrings.getString("IDS_MENU_VIEW_ZOOM_MNEMONIC").charAt(0)));
                break;
            // Insert
            case 61:
                result = newActionParams("insert.NewSlideAction", getMenuPath(i), ShowViewerUtil
                    .getImagePath(true)
                    + "show_InsertNewSlide_18.png", ResourceStrings
                    .getString("IDS_MENU_INSERT_NEWSLIDE"), ResourceStrings.getString("IDS_TOOLBAR_NEWSLIDE"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_NEWSLIDE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_INSERT_NEWSLIDE_MNEMONIC").charAt(0)));
                break;
            case 62:
                result = newActionParams("insert.DuplicateSlideAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_INSERT_DUPLICATESLIDE"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_INSERT_DUPLICATESLIDE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_INSERT_DUPLICATESLIDE_MNEMONIC")
                        .charAt(0)));
                break;
            case 63:
                result = newActionParams("insert.DateAndTimeAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_INSERT_DATEANDTIME"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_INSERT_DATEANDTIME"),
                    new Integer(ResourceStrings.getString("IDS_MENU_INSERT_DATEANDTIME_MNEMONIC")
                        .charAt(0)));
                break;
            case 64:
                result = newActionParams("insert.SymbolAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_INSERT_SYMBOL"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_INSERT_SYMBOL"),
                    new Integer(ResourceStrings.getString("IDS_MENU_INSERT_SYMBOL_MNEMONIC").charAt(0)));
                break;
            case 65:
                result = newActionParams("insert.TableAction", getMenuPath(i),
                    "com/tf/common/images/common_Table_18.png", ResourceStrings
                        .getString("IDS_MENU_INSERT_TABLE"), ResourceStrings.getString("IDS_TOOLBAR_TABLE"),
                    ResourceStrings.getString("IDS_MENUSTATUS_INSERT_TABLE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_INSERT_TABLE_MNEMONIC").charAt(0)));
                break;
            case 66:
                result = newActionParams("insert.SlideNumberAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_INSERT_SLIDENUMBER"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_INSERT_SLIDENUMBER"),
                    new Integer(ResourceStrings.getString("IDS_MENU_INSERT_SLIDENUMBER_MNEMONIC")
                        .charAt(0)));
                break;
            // Format
            case 81:
                result = newActionParams("format.FontAction", getMenuPath(i), null, ResourceStrings
                    .getString("IDS_MENU_FORMAT_FONT"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_FORMAT_FONT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FORMAT_FONT_MNEMONIC").charAt(0)));
                break;
            case 82:
                result = newActionParams("format.BulletAction", getMenuPath(i),
                    "com/tf/common/images/common_ListBullet_18.png", ResourceStrings
                        .getString("IDS_MENU_FORMAT_BULLET"), ResourceStrings
                            .getString("IDS_RIBBON_BULLET"),
                    ResourceStrings.getString("IDS_RIBBONSTATUS_BULLET"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FORMAT_BULLET_MNEMONIC").charAt(0)));
                break;
            case 83:
                result = newActionParams("format.AlignLeftAction", getMenuPath(i),
                    "com/tf/common/images/common_AlignLeft_18.png", ResourceStrings
                        .getString("IDS_MENU_FORMAT_LEFT"), ResourceStrings.getString("IDS_RIBBON_ALIGNLEFT"),
                    ResourceStrings.getString("IDS_RIBBONSTATUS_ALIGNLEFT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FORMAT_LEFT_MNEMONIC").charAt(0)));
                break;
            case 84:
                result = newActionParams("format.AlignCenterAction", getMenuPath(i),
                    "com/tf/common/images/common_AlignCenter_18.png", ResourceStrings
                        .getString("IDS_MENU_FORMAT_CENTER"), ResourceStrings.getString("IDS_RIBBON_CENTER"),
                    ResourceStrings.getString("IDS_RIBBONSTATUS_CENTER"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FORMAT_CENTER_MNEMONIC").charAt(0)));
                break;
            case 85:
                result = newActionParams("format.AlignRightAction", getMenuPath(i),
                    "com/tf/common/images/common_AlignRight_18.png", ResourceStrings
                        .getString("IDS_MENU_FORMAT_RIGHT"), ResourceStrings.getString("IDS_RIBBON_ALIGNRIGHT"),
                    ResourceStrings.getString("IDS_RIBBONSTATUS_ALIGNRIGHT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FORMAT_RIGHT_MNEMONIC").charAt(0)));
                break;
            case 86:
                result = newActionParams("format.AlignJustifyAction", getMenuPath(i),
                    "com/tf/common/images/common_AlignJustify_18.png", ResourceStrings
                        .getString("IDS_MENU_FORMAT_JUSTIFIED"), ResourceStrings
                        .getString("IDS_RIBBON_JUSTIFY"),
                    ResourceStrings.getString("IDS_RIBBONSTATUS_JUSTIFY"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FORMAT_JUSTIFIED_MNEMONIC").charAt(0)));
                break;
            case 87:
                result = newActionParams("format.AlignDistributedAction", getMenuPath(i),
                    "com/tf/common/images/common_AlignDistributed_18.png", ResourceStrings
                        .getString("IDS_MENU_FORMAT_DISTRIBUTED"), ResourceStrings
                        .getString("IDS_RIBBON_DISTRIBUTED"),
                    ResourceStrings.getString("IDS_MENUSTATUS_FORMAT_DISTRIBUTED"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FORMAT_DISTRIBUTED_MNEMONIC")
                        .charAt(0)));
                break;
            case 88:
                result = newActionParams("format.LineSpacingAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_FORMAT_LINESPACING"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_FORMAT_LINESPACING"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FORMAT_LINESPACING_MNEMONIC")
                        .charAt(0)));
                break;
            case 89:
                // The tool tip comes from the task-pane label string. The icon file name ends in
                // _18, which gives an icon size of 18.
                result = newActionParams("format.SlideDesignAction", getMenuPath(i), ShowViewerUtil
                    .getImagePath(true)
                    + "show_SlideDesign_18.png", ResourceStrings
                    .getString("IDS_MENU_FORMAT_SLIDEDESIGN"), ResourceStrings
                    .getString("IDS_TASKLABEL_SLIDEDESIGN"), ResourceStrings
                    .getString("IDS_MENUSTATUS_FORMAT_SLIDEDESIGN"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FORMAT_SLIDEDESIGN_MNEMONIC").charAt(
                        0)));
                break;
            case 90:
                result = newActionParams("format.SlideLayoutAction", getMenuPath(i), ShowViewerUtil
                    .getImagePath(true)
                    + "show_SlideLayout_18.png", ResourceStrings
                    .getString("IDS_MENU_FORMAT_SLIDELAYOUT"), ResourceStrings
                    .getString("IDS_TASKLABEL_SLIDELAYOUT"), ResourceStrings
                    .getString("IDS_MENUSTATUS_FORMAT_SLIDELAYOUT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FORMAT_SLIDELAYOUT_MNEMONIC").charAt(
                        0)));
                break;
            case 91:
                result = newActionParams("format.SlideColorSchemeAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_FORMAT_COLORSCHEME"), ResourceStrings
                        .getString("IDS_TASKLABEL_SLIDECOLORSCHEME"), ResourceStrings
                        .getString("IDS_MENUSTATUS_FORMAT_COLORSCHEME"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FORMAT_COLORSCHEME_MNEMONIC")
                        .charAt(0)));
                break;
            case 92:
                // The only .gif icon in the Format group. getImageSize does not depend on the
                // extension, so it still parses 18 from _18.gif.
                result = newActionParams("format.BackgroundAction", getMenuPath(i), ShowViewerUtil
                    .getImagePath(true)
                    + "show_Background_18.gif", ResourceStrings
                    .getString("IDS_MENU_FORMAT_BACKGROUND"), ResourceStrings
                    .getString("IDS_TOOLBAR_BACKGROUND"), ResourceStrings
                    .getString("IDS_TOOLBARSTATUS_BACKGROUND"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FORMAT_BACKGROUND_MNEMONIC").charAt(0)));
                break;
            // Tools
            case 101:
                result = newActionParams("tools.SpellAction", getMenuPath(i), null, ResourceStrings
                    .getString("IDS_MENU_TOOLS_SPELLING"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_TOOLS_SPELLING"),
                    new Integer(ResourceStrings.getString("IDS_MENU_TOOLS_SPELLING_MNEMONIC").charAt(0)));
                break;
            case 102:
                result = newActionParams("tools.UserDicAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_TOOLS_DICTIONARY"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_TOOLS_DICTIONARY"),
                    new Integer(ResourceStrings.getString("IDS_MENU_TOOLS_DICTIONARY_MNEMONIC").charAt(0)));
                break;
            case 103:
                result = newActionParams("tools.AutoCorrectAction", getMenuPath(i), ShowViewerUtil
                    .getImagePath(true)
                    + "show_Autocorrect_18.png", ResourceStrings
                    .getString("IDS_MENU_TOOLS_AUTOCORRECT"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_TOOLS_AUTOCORRECT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_TOOLS_AUTOCORRECT_MNEMONIC").charAt(0)));
                break;
            case 104:
                result = newActionParams("tools.OptionsAction", getMenuPath(i), null, ResourceStrings
                    .getString("IDS_MENU_TOOLS_OPTIONS"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_TOOLS_OPTIONS"),
                    new Integer(ResourceStrings.getString("IDS_MENU_TOOLS_OPTIONS_MNEMONIC").charAt(0)));
                break;
            // Slide Show
            case 111:
                result = newActionParams("slideshow.SlideShowAction", getMenuPath(i), ShowViewerUtil
                    .getImagePath(true)
                    + "show_SlideShow_18.png", ResourceStrings
                    .getString("IDS_MENU_SLIDESHOW_SLIDESHOW"), ResourceStrings
                    .getString("IDS_TOOLBAR_SLIDESHOW"), ResourceStrings
                    .getString("IDS_TOOLBARSTATUS_SLIDESHOW"),
                    new Integer(ResourceStrings.getString("IDS_MENU_SLIDESHOW_SLIDESHOW_MNEMONIC").charAt(
                        0)));
                break;
            case 112:
                result = newActionParams("slideshow.SetupShowAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_SLIDESHOW_SETUPSHOW"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_SLIDESHOW_SETUPSHOW"),
                    new Integer(ResourceStrings.getString("IDS_MENU_SLIDESHOW_SETUPSHOW_MNEMONIC")
                        .charAt(0)));
                break;
            case 113:
                result = newActionParams("slideshow.CustomAnimationAction", getMenuPath(i),
                    ShowViewerUtil.getImagePath(true) + "show_Customanimation_18.png", ResourceStrings
                        .getString("IDS_MENU_SLIDESHOW_ANIMATION"),
                    ResourceStrings.getString("IDS_RIBBON_ANIMATION"),
                    ResourceStrings.getString("IDS_RIBBONSTATUS_ANIMATION"),
                    new Integer(ResourceStrings.getString("IDS_MENU_SLIDESHOW_ANIMATION_MNEMONIC")
                        .charAt(0)));
                break;
            case 114:
                result = newActionParams("slideshow.SlideTransitionAction", getMenuPath(i),
                    ShowViewerUtil.getImagePath(true) + "show_Transition_18.png", ResourceStrings
                        .getString("IDS_MENU_SLIDESHOW_TRANSITION"), ResourceStrings
                        .getString("IDS_TASKLABEL_SLIDETRANSITION"), ResourceStrings
                        .getString("IDS_MENUSTATUS_SLIDESHOW_TRANSITION"),
                    new Integer(ResourceStrings.getString("IDS_MENU_SLIDESHOW_TRANSITION_MNEMONIC")
                        .charAt(0)));
                break;
            case 115:
                result = newActionParams("slideshow.HideSlideAction", getMenuPath(i), ShowViewerUtil
                    .getImagePath(true)
                    + "show_HideSlide_18.png", ResourceStrings
                    .getString("IDS_MENU_SLIDESHOW_HIDESLIDE"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_SLIDESHOW_HIDESLIDE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_SLIDESHOW_HIDESLIDE_MNEMONIC")
                        .charAt(0)));
                break;
            // Help
            case 121:
                result = newActionParams("help.HelpAction", getMenuPath(i),
                    "com/tf/common/images/common_Help_18.png", ResourceStrings
                        .getString("IDS_MENU_HELP_HELP"), ResourceStrings.getString("IDS_TOOLBAR_HELP"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_HELP"),
                    new Integer(ResourceStrings.getString("IDS_MENU_HELP_HELP_MNEMONIC").charAt(0)));
                break;
            case 122:
                result = newActionParams("help.VisitWebsiteAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_HELP_VISITWEBSITE"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_HELP_VISITWEBSITE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_HELP_VISITWEBSITE_MNEMONIC")
                        .charAt(0)));
                break;
            case 123:
                result = newActionParams("help.ReleaseNoteAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_HELP_RELEASENOTE"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_HELP_RELEASENOTE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_HELP_RELEASENOTE_MNEMONIC")
                        .charAt(0)));
                break;
            case 124:
                result = newActionParams("help.TechnicalSupportAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_HELP_SUPPORT"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_HELP_SUPPORT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_HELP_SUPPORT_MNEMONIC").charAt(0)));
                break;
            case 125:
                result = newActionParams("help.RegisterThinkfreeOfficeAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_HELP_REGISTERTHINKFREEOFFICE"), null,
                    ResourceStrings.getString("IDS_MENUSTATUS_HELP_REGISTERTHINKFREEOFFICE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_HELP_REGISTERTHINKFREEOFFICE_MNEMONIC")
                        .charAt(0)));
                break;
            case 126:
                result = newActionParams("help.RegisterCustomerAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_HELP_REGISTERCUSTOMER"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_HELP_REGISTERCUSTOMER"),
                    new Integer(ResourceStrings.getString("IDS_MENU_HELP_REGISTERCUSTOMER_MNEMONIC")
                        .charAt(0)));
                break;
            case 127:
                result = newActionParams("help.FeedbackAction", getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_HELP_FEEDBACK"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_HELP_FEEDBACK"),
                    new Integer(ResourceStrings.getString("IDS_MENU_HELP_FEEDBACK_MNEMONIC").charAt(0)));
                break;
            case 128:
                result = newActionParams("help.UpdateAction", getMenuPath(i), null, ResourceStrings
                    .getString("IDS_MENU_HELP_UPDATE"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_HELP_UPDATE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_HELP_UPDATE_MNEMONIC").charAt(0)));
                break;
            case 129:
                result = newActionParams("help.AboutAction", getMenuPath(i), null, ResourceStrings
                    .getString("IDS_MENU_HELP_ABOUT"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_HELP_ABOUT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_HELP_ABOUT_MNEMONIC").charAt(0)));
                break;
            // Ribbon
            case 141:
                // Ribbon entries use fixed command keys, or an empty one as here, instead of a
                // menu path. An empty key is not null, so it still goes through the access lookup.
                // With no text slot, these actions have only an icon and descriptions.
                result = newActionParams("ribbon.IncreaseFontAction", "",
                    "com/tf/common/images/common_IncreaseFont_18.png", null, ResourceStrings
                        .getString("IDS_RIBBON_INCREASESIZE"), ResourceStrings
                        .getString("IDS_RIBBONSTATUS_INCREASESIZE"), null);
                break;
            case 142:
                result = newActionParams("ribbon.DecreaseFontAction", "",
                    "com/tf/common/images/common_DecreaseFont_18.png", null, ResourceStrings
                        .getString("IDS_RIBBON_DECREASESIZE"), ResourceStrings
                        .getString("IDS_RIBBONSTATUS_DECREASESIZE"), null);
                break;
            case 143:
                result = newActionParams("ribbon.CharBoldAction", "m_strong",
                    "com/tf/common/images/common_CharBold_18.png", null, ResourceStrings
                        .getString("IDS_RIBBON_BOLD"), ResourceStrings.getString("IDS_RIBBONSTATUS_BOLD"), null);
                break;
            case 144:
                result = newActionParams("ribbon.CharItalicAction",
                    "m_italic", "com/tf/common/images/common_CharItalic_18.png",
                    null, ResourceStrings.getString("IDS_RIBBON_ITALIC"), ResourceStrings
                        .getString("IDS_RIBBONSTATUS_ITALIC"), null);
                break;
            case 145:
                result = newActionParams("ribbon.CharUnderlineAction",
                    "m_undeline",
                    "com/tf/common/images/common_CharUnderline_18.png", null, ResourceStrings
                        .getString("IDS_RIBBON_UNDERLINE"), ResourceStrings
                        .getString("IDS_RIBBONSTATUS_UNDERLINE"), null);
                break;
            case 146:
                result = newActionParams("ribbon.DemoteAction", "",
                    "com/tf/common/images/common_IndentDecrease_18.png", null, ResourceStrings
                        .getString("IDS_RIBBON_DEMOTE"), ResourceStrings.getString("IDS_RIBBONSTATUS_DEMOTE"),
                    null);
                break;
            case 147:
                result = newActionParams("ribbon.PromoteAction", "",
                    "com/tf/common/images/common_IndentIncrease_18.png", null, ResourceStrings
                        .getString("IDS_RIBBON_PROMOTE"), ResourceStrings.getString("IDS_RIBBONSTATUS_PROMOTE"),
                    null);
                break;
            case 148:
                result = newActionParams("ribbon.BulletListAction", "m_bullet",
                    "com/tf/common/images/common_ListBullet_18.png", null, ResourceStrings
                        .getString("IDS_RIBBON_BULLET"), ResourceStrings
                        .getString("IDS_RIBBONSTATUS_BULLET"),
                    null);
                break;
            case 149:
                // The paragraph-direction entries sit in the ribbon range, but their class names
                // are in the format package. Their literal keys paraLTR and paraRTL are used for
                // access control, and they have no tool tip or mnemonic.
                result = newActionParams("format.ParaDirLTRAction",
                    "paraLTR", ShowViewerUtil.getImagePath(true)
                    + "show_LeftToRight_18.gif", ResourceStrings
                    .getString("IDS_MENU_FORMAT_PARADIRECT_LTR"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_FORMAT_PARADIRECT_LTR"), null);
                break;
            case 150:
                result = newActionParams("format.ParaDirRTLAction",
                    "paraRTL", ShowViewerUtil.getImagePath(true)
                    + "show_RightToLeft_18.gif", ResourceStrings
                    .getString("IDS_MENU_FORMAT_PARADIRECT_RTL"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_FORMAT_PARADIRECT_RTL"), null);
                break;

            // Menu
            case 161:
                // Menu headers have a null class slot and are meant for createMenuAction. Their
                // command key is the header's own path, which for id 161 is the single lower-cased
                // File segment with no slash.
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_FILE"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_FILE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_MNEMONIC").charAt(0)));
                break;
            case 162:
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_FILE_RECENT"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_FILE_RECENT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FILE_RECENT_MNEMONIC").charAt(0)));
                break;
            case 163:
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_EDIT"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_EDIT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_EDIT_MNEMONIC").charAt(0)));
                break;
            case 164:
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_VIEW"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_VIEW"),
                    new Integer(ResourceStrings.getString("IDS_MENU_VIEW_MNEMONIC").charAt(0)));
                break;
            case 165:
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_VIEW_MASTER"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_VIEW_MASTER"),
                    new Integer(ResourceStrings.getString("IDS_MENU_VIEW_MASTER_MNEMONIC").charAt(0)));
                break;
            case 166:
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_VIEW_TOOLBAR"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_VIEW_TOOLBAR"),
                    new Integer(ResourceStrings.getString("IDS_MENU_VIEW_TOOLBAR_MNEMONIC").charAt(0)));
                break;
            case 167:
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_INSERT"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_INSERT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_INSERT_MNEMONIC").charAt(0)));
                break;
            case 168:
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_INSERT_PICTURE"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_INSERT_PICTURE"),
                    new Integer(ResourceStrings.getString("IDS_MENU_INSERT_PICTURE_MNEMONIC").charAt(0)));
                break;
            case 169:
                // Takes its text from the text-box strings, but getMenuPath gives id 169 the same
                // Insert/Picture path as id 168. The two ids therefore share a command key and an
                // access level.
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_INSERT_TEXTBOX"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_INSERT_TEXTBOX"),
                    new Integer(ResourceStrings.getString("IDS_MENU_INSERT_TEXTBOX_MNEMONIC").charAt(0)));
                break;
            case 170:
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_FORMAT"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_FORMAT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FORMAT_MNEMONIC").charAt(0)));
                break;
            case 171:
                // The only menu header with an icon. createMenuAction sets it using the size
                // parsed from _18.gif.
                result = newActionParams(null, getMenuPath(i), ShowViewerUtil.getImagePath(true)
                    + "show_SetAlign_18.gif", ResourceStrings
                    .getString("IDS_MENU_FORMAT_ALIGNMENT"), null, ResourceStrings
                    .getString("IDS_MENUSTATUS_FORMAT_ALIGNMENT"),
                    new Integer(ResourceStrings.getString("IDS_MENU_FORMAT_ALIGNMENT_MNEMONIC").charAt(0)));
                break;
            case 172:
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_TOOLS"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_TOOLS"),
                    new Integer(ResourceStrings.getString("IDS_MENU_TOOLS_MNEMONIC").charAt(0)));
                break;
            case 173:
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_SLIDESHOW"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_SLIDESHOW"),
                    new Integer(ResourceStrings.getString("IDS_MENU_SLIDESHOW_MNEMONIC").charAt(0)));
                break;
            case 174:
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_WINDOW"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_WINDOW"),
                    new Integer(ResourceStrings.getString("IDS_MENU_WINDOW_MNEMONIC").charAt(0)));
                break;
            case 175:
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_MENU_HELP"), null, ResourceStrings
                        .getString("IDS_MENUSTATUS_HELP"),
                    new Integer(ResourceStrings.getString("IDS_MENU_HELP_MNEMONIC").charAt(0)));
                break;
            case 176:
                // getMenuPath has no case for 176, so its key is __default__. It is the only table
                // entry that gets that value through getMenuPath, and it has no status text.
                result = newActionParams(null, getMenuPath(i), null,
                    ResourceStrings.getString("IDS_TABLE_TABLEMENU"), null, null,
                    new Integer(ResourceStrings.getString("IDS_TABLE_TABLEMENU_MNEMONIC").charAt(0)));
                break;

            // Other
            case 181:
                // Navigation entries use literal keys such as prevpage. Their icons end in
                // _17.gif, so getImageSize yields 17 for them.
                result = newActionParams("misc.PreviousPageAction", "prevpage", ShowViewerUtil
                        .getImagePath(true)
                        + "prev_page_17.gif", null, ResourceStrings.getString("IDS_TOOLBAR_PREVIOUSPAGE"),
                        ResourceStrings.getString("IDS_TOOLBARSTATUS_PREVIOUSPAGE"), null);
                break;
            case 182:
                result = newActionParams("misc.NextPageAction", "nextpage", ShowViewerUtil
                        .getImagePath(true)
                        + "next_page_17.gif", null, ResourceStrings.getString("IDS_TOOLBAR_NEXTPAGE"),
                        ResourceStrings.getString("IDS_TOOLBARSTATUS_NEXTPAGE"), null);
                break;
            case 183:
                // Keyboard-only entries carry just a class and a key. They get no name, icon or
                // descriptions, only the accelerator that ShowAcceleratorKeyFactory supplies for
                // the id.
                result = newActionParams("misc.GoToHomeAction", "gotohome", null, null, null, null, null);
                break;
            case 184:
                result = newActionParams("misc.GoToEndAction", "gotoend", null, null, null, null, null);
                break;
            case 185:
                result = newActionParams("misc.ArrowUpAction", "arrowup", null, null, null, null, null);
                break;
            case 186:
                result = newActionParams("misc.ArrowDownAction", "arrowdown", null, null, null, null, null);
                break;
            case 187:
                result = newActionParams("misc.ArrowLeftAction", "arrowleft", null, null, null, null, null);
                break;
            case 188:
                result = newActionParams("misc.ArrowRightAction", "arrowright", null, null, null, null, null);
                break;
            case 189:
                result = newActionParams("misc.NextWindowAction", "nextwindow", null, null, null, null, null);
                break;
            case 190:
                result = newActionParams("misc.PreviousWindowAction", "previouswindow", null, null, null, null, null);
                break;
            case 191:
                result = newActionParams("misc.FocusOnFontNameAction", "focusonfontname", null, null, null, null, null);
                break;
            case 192:
                result = newActionParams("misc.FocusOnFontSizeAction", "focusonfontsize", null, null, null, null, null);
                break;
            case 193:
                result = newActionParams("misc.PageViewNormal", "normal", ShowViewerUtil
                    .getImagePath(true) + "show_SlideView_17.gif", ResourceStrings
                    .getString("IDS_MENU_VIEW_SLIDE"), ResourceStrings.getString("IDS_TOOLBAR_SLIDEVIEW"),
                    ResourceStrings.getString("IDS_TOOLBARSTATUS_SLIDEVIEW"), null);
                break;
            case 194:
                result = newActionParams("misc.PageViewSorter", "sorter", ShowViewerUtil
                    .getImagePath(true) + "show_SlideSorterView_17.gif", ResourceStrings
                    .getString("IDS_MENU_VIEW_SLIDESORTER"), ResourceStrings
                    .getString("IDS_TOOLBAR_SORTERVIEW"), ResourceStrings
                    .getString("IDS_TOOLBARSTATUS_SORTERVIEW"), null);
                break;
            case 195:
                result = newActionParams("misc.PageViewMaster", "slidemaster", ShowViewerUtil
                    .getImagePath(true) + "show_SlideMasterView_17.gif", ResourceStrings
                    .getString("IDS_MENU_VIEW_SLIDEMASTER"),
                    ResourceStrings.getString("IDS_TOOLBAR_MASTERVIEW"), ResourceStrings
                        .getString("IDS_TOOLBARSTATUS_MASTERVIEW"),
                    null);
                break;
            case 196:
                result = newActionParams("misc.PageViewSlideShow", "slideShow", ShowViewerUtil
                    .getImagePath(true)
                    + "show_SlideShow_17.gif", null, ResourceStrings
                    .getString("IDS_TOOLBAR_SLIDESHOW"), ResourceStrings
                    .getString("IDS_TOOLBARSTATUS_SLIDESHOW"), null);
                break;
            case 197:
                // A MenuAction entry, so createAction hands it to createMenuAction. It shares the
                // View/Zoom path, and so the access level, with id 56, and it has no text or
                // mnemonic.
                result = newActionParams("MenuAction", getMenuPath(i), null, null,
                    ResourceStrings.getString("IDS_RIBBON_ZOOM"), ResourceStrings
                        .getString("IDS_RIBBONSTATUS_ZOOM"), null);
                break;
            case 198:
                result = newActionParams("ribbon.CharFontNameAction", "", null, null,
                    ResourceStrings.getString("IDS_RIBBON_FONTTYPE"), ResourceStrings
                        .getString("IDS_RIBBONSTATUS_FONTTYPE"), null);
                break;
            case 199:
                result = newActionParams("ribbon.CharFontSizeAction", "", null, null,
                    ResourceStrings.getString("IDS_RIBBON_FONTSIZE"), ResourceStrings
                        .getString("IDS_RIBBONSTATUS_FONTSIZE"), null);
                break;
            case 200:
                result = newActionParams("misc.WindowMaximizeAction", "maximize", null, null, null, null, null);
                break;
            case 201:
                result = newActionParams("misc.RecoveryAction", "recovery", null, null, null, null, null);
                break;
            case 202:
                result = newActionParams("misc.ClearShapeAction", "clearShape", null, null, null, null, null);
                break;

            case 221:
                // Empty tool tip and status strings are non-null and get stored, unlike null
                // slots, which leave SHORT_DESCRIPTION and LONG_DESCRIPTION unset. close_17.gif
                // gives an icon size of 17.
                result = newActionParams("misc.RestoreClose", "restoreClose", ShowViewerUtil
                    .getImagePath(true)
                    + "close_17.gif", null, "", "", null);
                break;
            case 222:
                result = newActionParams("misc.RestoreOutline", "restoreOutline", null, null, "",
                    "", null);
                break;
            case 223:
                result = newActionParams("misc.RestoreSlides", "restoreSlides", null, null, "", "",
                    null);
                break;
            case 231:
                result = newActionParams("misc.TaskClose", "taskClose", ShowViewerUtil
                        .getImagePath(true)
                        + "close_17.gif", null, "", "", null);
                break;
            case 232:
                // The file name task_change_9.gif parses to an icon size of 9, the smallest in the
                // table.
                result = newActionParams("misc.TaskChange", "taskChange", ShowViewerUtil
                        .getImagePath(true)
                        + "task_change_9.gif", null, "", "", null);
                break;
            case 241:
                // Outline entries have text and a mnemonic but no tool tip or status text.
                result = newActionParams("outline.InsertTabAction", "inserttab", null,
                    ResourceStrings.getString("IDS_MENU_OUTLINE_INSERTTAB"), null, null,
                    new Integer(ResourceStrings.getString("IDS_MENU_OUTLINE_INSERTTAB_MNEMONIC")
                        .charAt(0)));
                break;
            case 242:
                result = newActionParams("outline.CollapseAction", "collapse", null,
                    ResourceStrings.getString("IDS_MENU_OUTLINE_COLLAPSE"), null, null,
                    new Integer(ResourceStrings.getString("IDS_MENU_OUTLINE_COLLAPSE_MNEMONIC")
                        .charAt(0)));
                break;
            case 243:
                result = newActionParams("outline.ExpandAction", "expand", null,
                    ResourceStrings.getString("IDS_MENU_OUTLINE_EXPAND"), null, null,
                    new Integer(ResourceStrings.getString("IDS_MENU_OUTLINE_EXPAND_MNEMONIC").charAt(0)));
                break;

            case 251:
                // A MenuAction with a null command key, so it bypasses both access checks in
                // createMenuAction and receives no name, icon or descriptions. Id 255 is built the
                // same way.
                result = newActionParams("MenuAction", null, null, null, null, null, null);
                break;

            case 252:
                // Ids 252 to 264 carry only a class name. With a null key they skip every access
                // check and get nothing from this table except the class. getMenuPath has cases
                // for 263 and 264, but the null key here means those paths are not used for them.
                result = newActionParams("drawing.GroupAction", null, null, null, null, null, null);
                break;

            case 253:
                result = newActionParams("drawing.UngroupAction", null, null, null, null, null, null);
                break;

            case 254:
                result = newActionParams("drawing.RegroupAction", null, null, null, null, null, null);
                break;

            case 255:
                result = newActionParams("MenuAction", null, null, null, null, null, null);
                break;

            case 256:
                result = newActionParams("drawing.BringToFrontAction", null, null, 
                    null, null, null, null);
                break;
                
            case 257:
                result = newActionParams("drawing.SendToBackAction", null, null, 
                    null, null, null, null);
                break;
                
            case 258:
                result = newActionParams("drawing.BringForwardAction", null, null, 
                    null, null, null, null);
                break;
                
            case 259:
                result = newActionParams("drawing.SendBackwardAction", null, null, 
                    null, null, null, null);
                break;
                
            case 260:
                result = newActionParams("drawing.SetAutoshapeDefaultsAction", null, null, 
                    null, null, null, null);
                break;
                
            case 261:
                result = newActionParams("drawing.FormatAutoshapeAction", null, null, 
                    null, null, null, null);
                break;
                
            case 262:
                result = newActionParams("drawing.AddTextAction", null, null, 
                    null, null, null, null);
                break;
               
            case 263:
                result = newActionParams("insert.ClipartAction", null, null, 
                    null, null, null, null);
                break;
                
            case 264:
                result = newActionParams("insert.ImageAction", null, null, 
                    null, null, null, null);
                break;
                
            case 265:
                // Unlike 263 and 264, ids 265 and 266 have literal keys. Those keys, rather than
                // their getMenuPath entries, are what access control sees.
                result = newActionParams("insert.InsertFlickrImageAction", "insertFlickr", null, 
                    null, null, null, null);
                break;
                
            case 266:
                result = newActionParams("insert.TextBoxHorizontalAction", "insertTextBox", null, 
                    null, null, null, null);
                break;
                
            case 268:
                // The tool tip comes from DrawingActionUtil under the same FILLCOLOR key that is
                // used as the command key. The action has no text, so it gets no NAME.
                result = newActionParams("drawing.FillColorAction", "FILLCOLOR", null, 
                    null, DrawingActionUtil.getToolTip("FILLCOLOR"), null, null);
                break;
                
            case 270:
                result = newActionParams("drawing.FontColorAction", "FONTCOLOR", null, 
                    null, DrawingActionUtil.getToolTip("FONTCOLOR"), null, null);
                break;

            case 271:
                // The mnemonic resource key puts MNEMONIC before the item name, unlike most
                // entries. Its first character is still what becomes the mnemonic code.
                result = newActionParams("drawing.SaveAsPictureAction", "saveAsPicture", null,
                    ResourceStrings.getString("IDS_DRAWINGMENU_SAVEASPICTURE"), null, null,
                    new Integer(ResourceStrings.getString("IDS_DRAWINGMENU_MNEMONIC_SAVEASPICTURE")
                        .charAt(0)));
                break;
                
            case 281:
                // Table entries use literal command keys and common table icons ending in _18.
                // They have text and a mnemonic but usually no status text.
                result = newActionParams("table.InsertColumnsToTheLeftAction", "insertColumnsToTheLeft",
                        "com/tf/common/images/common_TableInsertColumnsLeft_18.png", 
                        ResourceStrings.getString("IDS_TABLE_INSERTCOLUMNSTOTHELEFT"), null, 
                        null, new Integer(ResourceStrings.getString("IDS_TABLE_INSERTCOLUMNSTOTHELEFT_MNEMONIC").charAt(0)));
                break;
                
            case 282:
                result = newActionParams("table.InsertColumnsToTheRightAction", "insertColumnsToTheRight",
                        "com/tf/common/images/common_TableInsertColumnsRight_18.png", 
                        ResourceStrings.getString("IDS_TABLE_INSERTCOLUMNSTOTHERIGHT"), null, 
                        null, new Integer(ResourceStrings.getString("IDS_TABLE_INSERTCOLUMNSTOTHERIGHT_MNEMONIC").charAt(0)));
                break;
                
            case 283:
                result = newActionParams("table.InsertRowsAboveAction", "insertRowsAbove",
                        "com/tf/common/images/common_TableInsertRowsAbove_18.png", 
                        ResourceStrings.getString("IDS_TABLE_INSERTROWSABOVE"), null, 
                        null, new Integer(ResourceStrings.getString("IDS_TABLE_INSERTROWSABOVE_MNEMONIC").charAt(0)));
                break;
                
            case 284:
                result = newActionParams("table.InsertRowsBelowAction", "insertRowsBelow",
                        "com/tf/common/images/common_TableInsertRowsBelow_18.png", 
                        ResourceStrings.getString("IDS_TABLE_INSERTROWSBELOW"), null, 
                        null, new Integer(ResourceStrings.getString("IDS_TABLE_INSERTROWSBELOW_MNEMONIC").charAt(0)));
                break;
            
            case 285:
                result = newActionParams("table.DeleteColumnsAction", "deleteColumns",
                        "com/tf/common/images/common_TableDeleteColumns_18.png", ResourceStrings
                        .getString("IDS_TABLE_DELETECOLUMNS"), null, null, 
                        new Integer(ResourceStrings.getString("IDS_TABLE_DELETECOLUMNS_MNEMONIC").charAt(0)));
                break;
                
            case 286:
                result = newActionParams("table.DeleteRowsAction", "deleteRows",
                        "com/tf/common/images/common_TableDeleteRows_18.png", 
                        ResourceStrings.getString("IDS_TABLE_DELETEROWS"), null, 
                        null, new Integer(ResourceStrings.getString("IDS_TABLE_DELETEROWS_MNEMONIC").charAt(0)));
                break;
                
            case 287:
                result = newActionParams("table.MergeCellsAction", "mergeCells",
                        "com/tf/common/images/common_TableMergeCells_18.png", 
                        ResourceStrings.getString("IDS_TABLE_MERGECELLS"), 
                        ResourceStrings.getString("IDS_TABLE_MERGECELLS_TOOLTIP"), null, 
                        new Integer(ResourceStrings.getString("IDS_TABLE_MERGECELLS_MNEMONIC").charAt(0)));
                break;
                
            case 288:
                result = newActionParams("table.SplitCellAction", "splitCell",
                        "com/tf/common/images/common_TableSplitCell_18.png", 
                        ResourceStrings.getString("IDS_TABLE_SPLITCELL"), 
                        ResourceStrings.getString("IDS_TABLE_SPLITCELL_TOOLTIP"), null, 
                        new Integer(ResourceStrings.getString("IDS_TABLE_SPLITCELL_MNEMONIC").charAt(0)));
                break;
                
            case 289:
                result = newActionParams("table.SelectTableAction", "selectTable", null, 
                        ResourceStrings.getString("IDS_TABLE_SELECTTABLE"), 
                        null, null, new Integer(ResourceStrings.getString("IDS_TABLE_SELECTTABLE_MNEMONIC").charAt(0)));
                break;
                
            case 290:
                result = newActionParams("table.SelectColumnAction", "selectColumn", null, 
                        ResourceStrings.getString("IDS_TABLE_SELECTCOLUMN"), 
                        null, null, new Integer(ResourceStrings.getString("IDS_TABLE_SELECTCOLUMN_MNEMONIC").charAt(0)));
                break;
                
            case 291:
                result = newActionParams("table.SelectRowAction", "selectRow", null, 
                        ResourceStrings.getString("IDS_TABLE_SELECTROW"), 
                        null, null, new Integer(ResourceStrings.getString("IDS_TABLE_SELECTROW_MNEMONIC").charAt(0)));
                break;
                
            case 292:
                // The cell-alignment and distribute entries have an icon and a tool tip but no
                // text or mnemonic, so the created action has no NAME.
                result = newActionParams("table.AlignTopAction", "alignTop",
                        "com/tf/common/images/common_TableCellAlignTop_18.png", null, 
                        ResourceStrings.getString("IDS_TABLE_ALIGNTOP_TOOLTIP"), null, null);
                break;
                
            case 293:
                result = newActionParams("table.AlignMiddleAction", "alignMiddle",
                        "com/tf/common/images/common_TableCellAlignMiddle_18.png", null, 
                        ResourceStrings.getString("IDS_TABLE_ALIGNMIDDLE_TOOLTIP"), null, null);
                break;
                
            case 294:
                result = newActionParams("table.AlignBottomAction", "alignBottom",
                        "com/tf/common/images/common_TableCellAlignBottom_18.png", null, 
                        ResourceStrings.getString("IDS_TABLE_ALIGNBOTTOM_TOOLTIP"), null, null);
                break;
                
            case 295:
                result = newActionParams("table.DistributeRowsAction", "distributeRows",
                        "com/tf/common/images/common_TableDistributeRows_18.png", null, 
                        ResourceStrings.getString("IDS_TABLE_DISTRIBUTEROWS_TOOLTIP"), null, null);
                break;
               
            case 296:
                result = newActionParams("table.DistributeColumnsAction", "distributeColumns",
                        "com/tf/common/images/common_TableDistributeColumns_18.png", null, 
                        ResourceStrings.getString("IDS_TABLE_DISTRIBUTECOLUMNS_TOOLTIP"), null, null);
                break;
                
            case 297:
                // Builds the same class as id 65 but under its own literal key insertTable. The
                // two are therefore access-controlled separately, and both are listed in
                // isEllipsisShown.
                result = newActionParams("insert.TableAction", "insertTable",
                        "com/tf/common/images/common_Table_18.png", 
                        ResourceStrings.getString("IDS_TABLE_INSERTTABLE"), null, 
                        ResourceStrings.getString("IDS_MENUSTATUS_INSERT_TABLE"), 
                        new Integer(ResourceStrings.getString("IDS_TABLE_INSERTTABLE_MNEMONIC").charAt(0)));
                break;

            case 298:
                result = newActionParams("table.BordersAndFillAction", "bordersAndFill", null,
                    ResourceStrings.getString("IDS_DRAWINGMENU_FORMATTABLE"), null, null,
                    new Integer(ResourceStrings.getString("IDS_DRAWINGMENU_MNEMONIC_FORMATTABLE")
                        .charAt(0)));
                break;

            case 311:
                // Picture-toolbar entries with literal keys, text and a mnemonic taken from the
                // first character of their resource string.
                result = newActionParams("drawing.ShowPictureToolbarAction", "showPictureToolbar", null,
                    ResourceStrings.getString("IDS_PICTURE_SHOWTOOLBAR"), null, null,
                    new Integer(ResourceStrings.getString("IDS_PICTURE_SHOWTOOLBAR_MNEMOMIC").charAt(0)));
                break;

            case 312:
                result = newActionParams("drawing.HidePictureToolbarAction", "hidePictureToolbar", null,
                    ResourceStrings.getString("IDS_PICTURE_HIDETOOLBAR"), null, null,
                    new Integer(ResourceStrings.getString("IDS_PICTURE_HIDETOOLBAR_MNEMOMIC").charAt(0)));
                break;

            default:
                // Any unlisted id, including the gaps 10 and 16 to 20, becomes an empty MenuAction
                // entry with command key "". createAction hands it to createMenuAction, which
                // gives it an empty NAME, empty descriptions and the access level of the empty
                // key.
                result = newActionParams("MenuAction", "", null, "", "", "", null);
                break;
        }
        return result;
    }

    /**
     * Packs the seven slots in the order described above getActionParams, keeping nulls in place.
     * Every reader indexes the result by position, so the returned array always has length 7, and
     * reordering the parameters would silently shift every slot.
     */
    private final static Object[] newActionParams(String className, String commandKey, String imageName,
        String text, String toolTip, String statusText, Integer mnemonic) {
        // The capacity matches the seven elements added, so the Vector never grows. toArray then
        // copies them into a new Object array.
        Vector params = new Vector(7);
        params.addElement(className);
        params.addElement(commandKey);
        params.addElement(imageName);
        params.addElement(text);
        params.addElement(toolTip);
        params.addElement(statusText);
        params.addElement(mnemonic);
        return params.toArray();
    }

    /**
     * a goofy part - find the image size from an exact image name. assume that image's name follows
     * the convention such as ???_18.png to get 18 from here:)
     */
    public final static int getImageSize(int action) {
        // 0 means no usable size. It is returned when the icon slot is null or the file name does
        // not parse.
        int result = 0;
        // Builds the whole parameter array again just to read slot 2, including all resource
        // lookups for this id.
        Object[] objs = getActionParams(action);
        String imgName = "";
        if (objs[2] != null) {
            try {
                // Takes the text between the last underscore and the first dot of the whole path.
                // For com/tf/common/images/common_Paste_18.png that text is 18. The path must
                // contain no dot before the size suffix; otherwise the substring bounds are wrong
                // and the catch applies.
                int from = objs[2].toString().lastIndexOf("_") + 1;
                int to = objs[2].toString().indexOf(".");
                imgName = objs[2].toString().substring(from, to);
                // A non-numeric segment, such as a file name with no _size suffix, throws
                // NumberFormatException, which is logged and turned into 0.
                result = Integer.parseInt(imgName);
            } catch (Exception ex) {
                // The log names the id and whatever imgName held at the failure. It is still empty
                // when the substring call itself failed.
                ShowViewerUtil.log(ShowViewerUtil.getLogger(), "Can't get image Size for action '" + action
                    + "' : " + imgName);
                result = 0;
            }
        }
        return result;
    }

    /**
     * Ids of the actions whose created ShowAction gets the ellipsis flag (see createAction).
     */
    private static boolean isEllipsisShown(int action) {
        // Only createAction consults this list. createMenuAction never does, and none of the
        // listed ids is a MenuAction entry. Ids 65 and 297 both build insert.TableAction and are
        // both listed, so both names end with an ellipsis.
        switch (action) {
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 12:
            case 13:
            case 30:
            case 31:
            case 32:
            case 55:
            case 56:
            case 63:
            case 64:
            case 65:
            case 81:
            case 82:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 101:
            case 102:
            case 103:
            case 104:
            case 112:
            case 113:
            case 114:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 271:
            case 297:
            case 298:
                // Listed ids get the flag set to true. Every other id, including unlisted and
                // default ones, falls to false below.
                return true;
            default:
                return false;

        }
    }

    /**
     * Appends three separate period characters, not a single ellipsis character. String.valueOf
     * turns a null text into the word null, giving null...; createAction only passes a non-null
     * name here.
     */
    public static String withEllipsis(String baseText) {
        StringBuffer newText = new StringBuffer(String.valueOf(baseText));
        newText.append("...");
        return newText.toString();
    }

    /**
     * Get Menu path of each action.
     *
     * @return Menu path
     */
    public static String getMenuPath(int action) {

        // Collects the path segments, separated by slashes. Each segment is a menu string from
        // ResourceStrings.getMenuString.
        StringBuffer title = new StringBuffer();

        // The result becomes both ACTION_COMMAND_KEY and the access-control key. Changing a
        // resource string or the nesting of a case changes which access rule applies to the
        // action.
        switch (action) {
            // File
            case 0:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_NEW"));
                break;
            case 1:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_OPEN"));
                break;
            case 2:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_CLOSE"));
                break;
            case 3:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_SAVE"));
                break;
            case 4:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_SAVEAS"));
                break;
            case 5:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_SAVEASPDF"));
                break;
            case 6:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_SAVEASIMAGE"));
                break;
            case 7:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_EXPORTTOIPOD"));
                break;
            case 8:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_SENDTOMAIL"));
                break;
            case 9:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_PAGESETUP"));
                break;
            case 11:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_PRINT"));
                break;
            case 12:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_PRINT"));
                break;
            case 13:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_PROPERTIES"));
                break;
            case 14:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_EXIT"));
                break;
            case 15:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                // No resource string for the last segment. The literal placeholder _____ makes the
                // key distinct from every other File entry.
                title.append("_____");
                break;
            // Edit
            case 21:
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT_UNDO"));
                break;
            case 22:
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT_REDO"));
                break;
            case 23:
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT_CUT"));
                break;
            case 24:
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT_COPY"));
                break;
            case 25:
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT_PASTE"));
                break;
            case 26:
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT_CLEAR"));
                break;
            case 27:
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT_SELECTALL"));
                break;
            case 28:
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT_DUPLICATE"));
                break;
            case 29:
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT_DELETESLIDE"));
                break;
            case 30:
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT_FIND"));
                break;
            case 31:
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT"));
                title.append("/");
                title.append("_____");
                break;
            case 32:
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT_REPLACE"));
                break;
            // View
            case 41:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_SLIDE"));
                break;
            case 42:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_SLIDESORTER"));
                break;
            case 43:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_SLIDESHOW"));
                break;
            case 44:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_SLIDENOTE"));
                break;
            case 45:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                // Three levels deep: View, then the master submenu, then the slide master item.
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_MASTER"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_SLIDEMASTER"));
                break;
            case 46:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_TASKPANE"));
                break;
            case 47:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_TOOLBAR"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_STANDARDTOOLBAR"));
                break;
            case 48:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_TOOLBAR"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_FORMATTOOLBAR"));
                break;
            case 49:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_TOOLBAR"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_TABLETOOLBAR"));
                break;
            case 50:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_TOOLBAR"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_DRAWINGTOOLBAR"));
                break;
            case 51:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_TOOLBAR"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_PICTURETOOLBAR"));
                break;
            case 52:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_STATUSBAR"));
                break;
            case 53:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_RULER"));
                break;
            case 54:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_GRID"));
                break;
            case 55:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_HEADERFOOTER"));
                break;
            case 56:
            // Ids 56 and 197 share this path, so the zoom action and the zoom MenuAction answer to
            // the same access level.
            case 197:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_ZOOM"));
                break;
            // Insert
            case 61:
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_NEWSLIDE"));
                break;
            case 62:
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_DUPLICATESLIDE"));
                break;
            case 63:
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_DATEANDTIME"));
                break;
            case 64:
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_SYMBOL"));
                break;
            case 65:
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_TABLE"));
                break;
            case 66:
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_SLIDENUMBER"));
                break;
            // Format
            case 81:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_FONT"));
                break;
            case 82:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_BULLET"));
                break;
            case 83:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT"));
                title.append("/");
                // The alignment items sit one level deeper, under the Format alignment submenu.
                // That submenu path is also the key of menu header 171.
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_ALIGNMENT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_LEFT"));
                break;
            case 84:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_ALIGNMENT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_CENTER"));
                break;
            case 85:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_ALIGNMENT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_RIGHT"));
                break;
            case 86:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_ALIGNMENT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_JUSTIFIED"));
                break;
            case 87:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_ALIGNMENT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_DISTRIBUTED"));
                break;
            case 88:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_LINESPACING"));
                break;
            case 89:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_SLIDEDESIGN"));
                break;
            case 90:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_SLIDELAYOUT"));
                break;
            case 91:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_COLORSCHEME"));
                break;
            case 92:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_BACKGROUND"));
                break;
            // Tools
            case 101:
                title.append(ResourceStrings.getMenuString("IDS_MENU_TOOLS"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_TOOLS_SPELLING"));
                break;
            case 102:
                title.append(ResourceStrings.getMenuString("IDS_MENU_TOOLS"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_TOOLS_DICTIONARY"));
                break;
            case 103:
                title.append(ResourceStrings.getMenuString("IDS_MENU_TOOLS"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_TOOLS_AUTOCORRECT"));
                break;
            case 104:
                title.append(ResourceStrings.getMenuString("IDS_MENU_TOOLS"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_TOOLS_OPTIONS"));
                break;
            // Slide Show
            case 111:
                title.append(ResourceStrings.getMenuString("IDS_MENU_SLIDESHOW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_SLIDESHOW_SLIDESHOW"));
                break;
            case 112:
                title.append(ResourceStrings.getMenuString("IDS_MENU_SLIDESHOW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_SLIDESHOW_SETUPSHOW"));
                break;
            case 113:
                title.append(ResourceStrings.getMenuString("IDS_MENU_SLIDESHOW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_SLIDESHOW_ANIMATION"));
                break;
            case 114:
                title.append(ResourceStrings.getMenuString("IDS_MENU_SLIDESHOW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_SLIDESHOW_TRANSITION"));
                break;
            case 115:
                title.append(ResourceStrings.getMenuString("IDS_MENU_SLIDESHOW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_SLIDESHOW_HIDESLIDE"));
                break;
            // Help
            case 121:
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP_HELP"));
                break;
            case 122:
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP_VISITWEBSITE"));
                break;
            case 123:
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP_RELEASENOTE"));
                break;
            case 124:
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP_SUPPORT"));
                break;
            case 125:
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP_REGISTERTHINKFREEOFFICE"));
                break;
            case 126:
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP_REGISTERCUSTOMER"));
                break;
            case 127:
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP_FEEDBACK"));
                break;
            case 128:
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP_UPDATE"));
                break;
            case 129:
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP_ABOUT"));
                break;

            // Menu
            case 161:
                // Top-level headers are a single segment with no slash.
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                break;
            case 162:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FILE_RECENT"));
                break;
            case 163:
                title.append(ResourceStrings.getMenuString("IDS_MENU_EDIT"));
                break;
            case 164:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                break;

            case 165:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_MASTER"));
                break;

            case 166:
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_VIEW_TOOLBAR"));
                break;
            case 167:
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT"));
                break;
            case 168:
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_PICTURE"));
                break;
            case 169:
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT"));
                title.append("/");
                // Id 169 gets the same Insert/Picture path as id 168, not a text-box path, so the
                // two headers share their key.
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_PICTURE"));
                break;

            case 170:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT"));
                break;
            case 171:
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_FORMAT_ALIGNMENT"));
                break;
            case 172:
                title.append(ResourceStrings.getMenuString("IDS_MENU_TOOLS"));
                break;

            case 173:
                title.append(ResourceStrings.getMenuString("IDS_MENU_SLIDESHOW"));
                break;
            case 174:
                title.append(ResourceStrings.getMenuString("IDS_MENU_WINDOW"));
                break;
            case 175:
                title.append(ResourceStrings.getMenuString("IDS_MENU_HELP"));
                break;

            // Insert picture and text box
            case 263:
                // Ids 263 and 264 have paths here, but getActionParams gives them a null command
                // key and does not call this method for them.
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_PICTURE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_CLIPART"));
                break;
            case 264:
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_PICTURE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_FROMFILE"));
                break;
            case 265:
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_PICTURE"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_FROMFLICKR"));
                break;
            case 266:
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT"));
                title.append("/");
                title.append(ResourceStrings.getMenuString("IDS_MENU_INSERT_TEXTBOX"));
                break;

            default:
                // Unlisted ids get __Default__, which the lower-casing on return turns into
                // __default__.
                title.append("__Default__");
                break;
        }

        // toLowerCase without a locale follows the JVM default locale. Under locales with special
        // casing rules, such as Turkish dotted and dotless i, the same resource string can produce
        // a different key.
        return title.toString().toLowerCase();
    }


    /**
     * Returns the slot that createAction stores as ACTION_COMMAND_KEY, without building the
     * action. That is a menu path for menu entries, a literal key for ribbon and table entries, an
     * empty string for unlisted ids, and null for ids 251 to 264.
     */
    public static String getActionCommandKey(int action) {
        String key = null;
        // Rebuilds the full parameter array, including all resource lookups, just to read slot 1.
        Object[] objs = ShowActionCreater.getActionParams(action);
        if (objs[1] != null) {
            key = objs[1].toString();
        }
        return key;
    }

    /**
     * Converts the checked ClassNotFoundException into the unchecked NoClassDefFoundError and
     * keeps its message, so callers need no try block. createAction uses it only for
     * java.lang.System, which every JVM provides.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The original exception is not attached as the cause, only its message text. A stack
            // trace shows this method as the origin.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
