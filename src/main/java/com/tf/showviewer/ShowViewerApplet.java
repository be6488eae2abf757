package com.tf.showviewer;

import com.tf.common.awt.InputContextUtil;
import com.tf.common.control.ActivatableControl;
import com.tf.common.manager.AppletFlags;
import com.tf.common.manager.AppletManager;
import com.tf.common.util.CommonUtil;
import com.tf.common.util.UrlUtil;
import com.tf.drawing.ActionUtils;
import com.tf.drawing.SlideRenderer;
import com.tf.ole.property.PropertyCollection;
import com.tf.ole.property.SummaryInfo;
import com.tf.showviewer.action.ShowAcceleratorKeyFactory;
import com.tf.showviewer.action.ShowAction;
import com.tf.showviewer.action.ShowActionConstant;
import com.tf.showviewer.action.ShowActionCreater;
import com.tf.showviewer.action.ShowActionMap;
import com.tf.showviewer.common.ApplicationContext;
import com.tf.showviewer.common.DocumentController;
import com.tf.showviewer.common.ErrorDialog;
import com.tf.showviewer.common.ResourceStrings;
import com.tf.showviewer.doc.DocumentFactory;
import com.tf.showviewer.doc.ShowDocument;
import com.tf.showviewer.doc.SlideElement;
import com.tf.showviewer.documentview.DocumentView;
import com.tf.showviewer.filter.FilterListener;
import com.tf.showviewer.filter.FilterSettings;
import com.tf.showviewer.filter.FilterView;
import com.tf.showviewer.slideview.SlideGroup;
import com.tf.showviewer.slideview.SlideModel;
import com.tf.showviewer.slideview.SlideViewAdapter;
import com.tf.showviewer.ui.BasePane;
import com.tf.showviewer.ui.BasePaneView;
import com.tf.showviewer.ui.MenuBar;
import com.tf.showviewer.ui.StatusBar;
import com.tf.showviewer.ui.ToolBar;
import com.tf.showviewer.uistate.UiState;
import com.tf.showviewer.util.ShowViewerUtil;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.KeyboardFocusManager;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.ComponentInputMap;
import javax.swing.InputMap;
import javax.swing.JApplet;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Show viewer applet.
 */
public class ShowViewerApplet extends JApplet 
	implements ShowWindow, LayoutManager, WindowListener {

	/** loading된 file name        */
	private String fileName;

	/** loading된 file의 상태         */
	private boolean editMode = false;
	private boolean busy = false;
	private boolean loading = false;
	
	/** uiState */
	private UiState uiState;

	/** 한개의 Application 그룹의 ShowViewer들은 하나의 ApplicationContext를 가진다.  */
	private ApplicationContext context;

	/** full screen 모드일 경우        */
	private boolean fullScreen;

	/** 필터 상태            */
	private boolean filterActive;

	/** 최대화 될 경우. */
	private Rectangle defaultBounds = CommonUtil.getScreenBounds();

	/** The base panel. */
	private BasePane basePane = null;

	/** The menu-bar. */
	private MenuBar menuBar = null;

	/** The status-bar. */
	private StatusBar statusBar = null;

	/** Action map. */
	private ShowActionMap actionMap = null;

	/** Input map. */
	private InputMap inputMap = null;

	/** 로컬리제이션 */
	private Locale locale;
	private int localeIndex;
	
	/** The document model. */
	private ShowDocument document;
	private SummaryInfo docInfo;
	private PropertyCollection customProperties;
	private DocumentController documentController;

	/** 파일 쓰기 가능 유무        */
	private boolean fixed;
	
	/** show viewer properties */
	private Properties properties;
	
	/** The reference of parent applet */
	private JApplet parentApplet;

	/**
	 * Creates a new instance of ShowViewerApplet.
	 */
	public ShowViewerApplet() {
		// Without a parent, title and document-file updates through AppletManager are skipped or
		// receive null, and getParentApplet logs each access.
		this(null);
	}

	/**
	 * Creates a new instance of ShowViewerApplet.
	 */
	public ShowViewerApplet(JApplet parent) {
		ShowContext.getInstance().setApplicationType(getApplicationType());
		setContext(ApplicationContext.getInstance());
		setParentApplet(parent);

		getContentPane().setBackground(ShowViewerUtil.BACKGROUND_COLOR);
		setCursor(ShowViewerUtil.DEFAULT_CURSOR);
		
		// All setup runs in the constructor, before init() or start() are called.
		initialize();
	}
	
	/**
	 * Sets parent applet.
	 * @param a
	 */
	private void setParentApplet(JApplet a) {
		this.parentApplet = a;
	}
	
	/**
	 * Gets parent applet.
	 * @return JApplet
	 */
	public JApplet getParentApplet() {
		if (parentApplet == null) {
			ShowViewerUtil.log(ShowViewerUtil.getLogTag(), "Parent Applet is null");
		}
		return parentApplet;
	}
	
	/**
	 * @see javax.swing.JApplet#start()
	 */
	public void start() {
		super.start();
	}
	
	/**
	 * @see javax.swing.JApplet#init()
	 */
	public void init() {
		super.init();
		// The host has put the applet in its window by now: listen to that window.
		Window window = SwingUtilities.getWindowAncestor(this);
		if (window != null) {
			window.addWindowListener(this);
		}
	}
	
	/**
	 * @see com.tf.showviewer.ShowWindow#toFront()
	 */
	public void toFront() {
		Window window = SwingUtilities.getWindowAncestor(this);
		if (window != null) {
			window.toFront();
		}
	}
	
	public void toBack() {
	}
	
	public String getTitle() {
		return null;
	}
	
	/**
	 * Initialize.
	 *
	 */
	private void initialize() {
		Window prevFrame = null;

		if (prevFrame != null) {
			prevFrame.toFront();
		}

		addListeners();

		ShowViewerUtil.loadSettings();

		setViewerLocale(ShowViewerUtil.getDefaultLocale());
		// The controller is created before the first setDocument call, which always hands the
		// document on to it. basePane is still null here, so setDocument only assigns the field.
		documentController = new DocumentController(this);
		// set documentfactory's default document
		setDocument(DocumentFactory.getInstance().getDefaultDocument());
		
		uiState = new UiState(this);
		initInputMap();
		// Actions must exist before setupWindow, since updateActionStates there reads actionMap
		// through getAction. It also reads the document set just above.
		initActions();
		initLayoutPanes();
		
		Locale locale = getViewerLocale();
		
		if (ShowViewerUtil.isMac()) {
			if (!AppletFlags.isSystemLocaleEnforced()) {
			}
		} else {
			if (getInputContext() != null) {
				boolean result =
					InputContextUtil.selectLocale(getInputContext(), locale);
				ShowViewerUtil.log(ShowViewerUtil.getLogTag(),
						"getInputContext(" + locale.getDisplayCountry() + ") selected :" + result);
			} else {
				ShowViewerUtil.log(ShowViewerUtil.getLogTag(),
					"getInputContext(" + locale.getDisplayCountry() + ") is null");
			}
		}

		// The window is registered with the context only after setupWindow. This keeps the window
		// count at 0 for the first viewer, so that viewer gets the screen bounds.
		setupWindow(prevFrame);

		ShowContext.getInstance().addWindow(this);
		initFocusTraversal();

		ShowContext.getInstance().notifyWindowsChanged();

		// Refresh the UI state once the window is set up.
	    uiState.update();
	}
	
	/**
	 * Adds a listeners.
	 */
	private void addListeners() {
		addComponentListener(new ResizeListener());
		setFocusTraversalPolicy(new FocusPolicy(this));
	}
	
	/**
	 * Initializes the focus traverse.
	 */
	private void initFocusTraversal() {
		setFocusTraversalPolicy(new FocusPolicy(this));
	}

	/**
	 * Initializes layout-panes.
	 */
	private void initLayoutPanes() {
	}
	
	/**
	 * Sets the default setting up the window.
	 */
	private void setupWindow(Window prevFrame) {
		menuBar = new MenuBar(this);
		setJMenuBar(menuBar);
		updateActionStates();

		// Set the content pane's bounds and the frame size.
		if (ShowContext.getInstance().getWindowCount() <= 0) {
			setBounds(defaultBounds);
		} else {
			ShowContext.getInstance().prepareNewWindow();
			Window activeWindow = KeyboardFocusManager
				.getCurrentKeyboardFocusManager().getActiveWindow();

			if (activeWindow != null) {
				setBounds(activeWindow.getBounds());
			} else {
				setBounds(ShowContext.getInstance().getWindows().getLast().getBounds());
			}
		}
		
		menuBar.initMenus();

		basePane = new BasePane(this);
		statusBar = new StatusBar(this);

		getContentPane().setLayout(this);
		getContentPane().add(statusBar);
		getContentPane().add(basePane);

		if (prevFrame != null) {
			prevFrame.setVisible(false);
		}

		// add a custom glass pane.
		getGlassPane().addMouseListener(new GlassPaneMouseListener(this));
	}
	
	public void onResume() {
	}
	
	public void onPause() {
	}

	/** @return Returns whether the loaded document is readonly mode or not */
	public boolean isReadOnly() {
		// A closed viewer has no document, and it is not read-only.
		return document != null && document.isReadOnly();
	}

	/** @param flag Sets Edit Mode. */
	public void setEditMode(boolean flag) {
		editMode = flag;
		// Entering edit mode clears the modified and dirty marks and rebuilds the title, so it
		// needs a document. Leaving edit mode clears the busy flag.
		if (flag) {
			document.setModified(false);
			document.setDirty(false);
			setTitle(buildTitle());
		} else {
			setBusy(false);
		}
	}

	/** @return Returns whether the Edit Mode */
	public boolean isEditMode() {
		return editMode;
	}

	/** @param flag Sets Busy */
	public void setBusy(boolean flag) {
		busy = flag;
	}

	/** @return Returns whether the loading */
	public boolean isBusy() {
		return busy;
	}
	
	/**
	 * Changes cursor.
	 * @param 	cursor visible cursor
	 */
	public void setCursor(Cursor cursor) {
		// A null cursor is ignored, and the current one stays.
		if (cursor == null) {
			return;
		}

		super.setCursor(cursor);

		/// Activate the cursor.
		getContentPane().setCursor(cursor);
		getGlassPane().setCursor(cursor);

		// setCursor is first called from the constructor before basePane exists, hence this guard.
		if (basePane != null) {
			LinkedList<DocumentView> viewList = basePane.getDocumentViews();

			DocumentView view = null;
			for (int i = 0; i < viewList.size(); i++) {
				view = viewList.get(i);
				// Compared by identity: only the exact WAIT_CURSOR instance puts the views into
				// waiting state.
				if (cursor == ShowViewerUtil.WAIT_CURSOR) {
					view.setWaiting(true);
				} else {
					view.setWaiting(false);
				}
				view.setCursor(cursor);
			}
		}
	}
	
	/**
	 * Sets title to the parent applet.
	 * @param title
	 */
	public void setTitle(String title) {
		if(getParentApplet() != null) {
			AppletManager.setAppletTitle(getParentApplet(), title);
		}

		// updateStatus needs the status bar, so this must not run with a document set before
		// setupWindow has created it.
		if (document != null) {
			updateStatus();
		}
	}
	
	/**
	 * Build and return title string.
	 *
	 * @return Document title string.
	 */
	public String buildTitle() {
		final String showTitle = ShowViewerUtil.getApplicationTitle();

		String returnTitle = "";
		// An empty original path marks a new document. Building the title also assigns it the next
		// new-document name, so each call may change the name.
		if (document.getOriginalPath().equals("")) { // if document is new document
			String defaultName = ShowContext.getInstance().getNewDocumentName();
			document.setDocumentName(defaultName);
			returnTitle = new StringBuffer(showTitle).append(" - [").append(
				defaultName).append("]").toString();
		} else {
			String currentDocumentPath = null;

			if (document.isRecovered()) { 
				currentDocumentPath = "";
			} else {
				currentDocumentPath =
					ShowViewerUtil.toDisplayPath(document.getDocumentPath());
			}

			// A recovered file's name drops the '.sbf' extension.
			String documentName;
			if (document.isRecovered()) {
				// A recovered file's name must end with ".sbf"; for example "report.sbf" becomes
				// "report". A name shorter than four characters throws
				// StringIndexOutOfBoundsException.
				documentName = document.getDocumentName().substring(0, document.getDocumentName().length() - ".sbf".length());
			} else {
				documentName = document.getDocumentName();
			}

			if (currentDocumentPath.toLowerCase(
					Locale.US).startsWith("http://")) {
				UrlUtil.checkUrl(currentDocumentPath);
			}

			// The tags go inside the outer brackets, e.g. "Title - [a.show [<read-only text>]]".
			returnTitle = new StringBuffer(showTitle).append(" - ").append("[")
					.append(documentName)
					.append((document.isReadOnly()) ? (" ["
									+ ResourceStrings.getString("IDS_ETC_READONLY") + "]")
									: "")
					.append((document.isRecovered()) ?
						(" [" + ResourceStrings.getString("IDS_AUTORECOVER_RECOVEREDFILE") + "]") : "")
					.append("]").toString();
		}

		return returnTitle;
	}
	
	/**
	 * Update status
	 *
	 */
	public void updateStatus() {
		statusBar.refresh();
	}

	/**
	 * Sets the status message to only the statusbar.
	 *
	 * @param statusMessage The status message.
	 */
	public void setStatusMessage(String statusMessage) {
		statusBar.setStatusMessage(statusMessage);
	}

	/**
	 * Shows the message in only the statusbar.
	 *
	 * @param message The message.
	 */
	public void showMessage(String message) {
		statusBar.showMessage(message);
	}

	/**
	 * Shows hints in only the statusbar.
	 *
	 * @param hint The hint.
	 */
	public void showHint(String hint) {
		statusBar.showHint(hint);
	}
	
	public void showDialog(String fileName, String errorMsg) {
		ErrorDialog dialog = new ErrorDialog(this, fileName, errorMsg);
		dialog.execute();
	}
	
	/**
	 * Sets into the full screen mode.
	 *
	 */
	public void enterFullScreen() {
		fullScreen = true;
		enableActions(true);
	}
	
	/**
	 * Exits the full screen mode.
	 *
	 */
	public void exitFullScreen(boolean isSlideShow) {
		fullScreen = false;
		enableActions(false);
	}
	
	/**
	 * @return fullScreen
	 */
	public boolean isFullScreen() {
		return fullScreen;
	}

	/** 필터를 만들거나 없애는 메소드            */
	public void setFilterActive(boolean active) {
		// Returns early when the state is unchanged, so the condition is never set or cleared
		// twice in a row.
		if (filterActive == active) {
			return;
		}

		filterActive = active;

		if (active) {
			getUiState().setCondition("FilterCondition");
		} else {
			getUiState().clearCondition();
		}
	}

	/** @return Returns whether the Filter Mode */
	public boolean isFilterActive() {
		return filterActive;
	}
	
	public boolean canOpenFile(String directory, String name) {

		return false;
	}

	public String getLocalPath(String directory, String name) {

		return null;
	}

	public File getDocumentFile(String directory, String name) {

		return null;
	}

	public boolean isRemote() {
		return false;
	}

		
	/**
	 * Marks we need to update.
	 */
	public void scheduleUpdate() {
		// The update runs later on the event dispatch thread, not during this call.
		SwingUtilities.invokeLater(new UpdateTask(this));
	}

	public void addLayoutComponent(String s, Component c) {
	}
	
	public void removeLayoutComponent(Component c) {
	}
	
	public Dimension preferredLayoutSize(Container c) {
		return new Dimension();
	}
	
	public Dimension minimumLayoutSize(Container c) {
		return new Dimension();
	}
	
	/**
	 * Returns without laying out anything until the base pane exists. Then the status bar, when
	 * visible, takes its preferred height at the bottom of the content pane and the base pane the
	 * rest. preferredLayoutSize and minimumLayoutSize report a zero size.
	 */
	public void layoutContainer(Container c) {
		if (basePane == null) {
			ShowViewerUtil.log(ShowViewerUtil.getLogTag(),
					"basePane is null");
			return;
		}
		Dimension size = getContentPane().getSize();
		int statusHeight = statusBar.isVisible() ? statusBar.getPreferredSize().height : 0;
		statusBar.setBounds(0, size.height - statusHeight, size.width, statusHeight);
		basePane.setBounds(0, 0, size.width, size.height - statusHeight);
	}
	
	/**
	 * @see java.awt.event.WindowListener#windowActivated(WindowEvent)
	 */
	public void windowActivated(WindowEvent e) {
		// If there is a focused tf control,
		// it should be the control's event.
		if (menuBar != null && menuBar.getControl() != null) {
			// The menu bar's control, when present, becomes the context's active control.
			ShowContext.getInstance().setActiveControl((ActivatableControl) menuBar.getControl());
		}
	}

	/**
	 * @see java.awt.event.WindowListener#windowDeactivated(WindowEvent)
	 */
	public void windowDeactivated(WindowEvent e) {
	}
	
	/**
	 * @see java.awt.event.WindowListener#windowDeiconified(WindowEvent)
	 */
	public void windowDeiconified(WindowEvent e) {
	}
	
	/**
	 * @see java.awt.event.WindowListener#windowIconified(WindowEvent)
	 */
	public void windowIconified(WindowEvent e) {
	}
	
	/**
	 * @see java.awt.event.WindowListener#windowOpened(WindowEvent)
	 */
	public void windowOpened(WindowEvent e) {
		// Requires basePane, so this must not be called after unloadDocument.
		basePane.onWindowOpened();
	}
	
	/**
	 * @see java.awt.event.WindowListener#windowClosed(WindowEvent)
	 */
	public void windowClosed(WindowEvent e) {
	}
	
	/**
	 * @see java.awt.event.WindowListener#windowClosing(WindowEvent)
	 */
	public void windowClosing(WindowEvent e) {
	}

	
	/**
	 * Sets the locale of the viewer and its locale index.
	 */
	public void setViewerLocale(Locale _locale) {
		locale = _locale;
		// US English and Brazilian Portuguese get index 0, and every other locale gets 1, e.g.
		// Locale.KOREA gives 1. A null locale throws NullPointerException.
		if (locale.equals(Locale.US)
			|| locale.equals(new Locale("pt", "BR", ""))) {
			setLocaleIndex(0);
		} else {
			setLocaleIndex(1);
		}
	}
	
	/**
	 * Returns the locale of the viewer.
	 */
	public Locale getViewerLocale() {
		return locale;
	}
	
	public void setLocaleIndex(int _localeIndex) {
		localeIndex = _localeIndex;
	}

	public int getLocaleIndex() {
		return localeIndex;
	}
	
	/**
	 * Sets the context.
	 * @param _context
	 */
	public void setContext(ApplicationContext _context) {
		this.context = _context;
	}

	/**
	 * @return Returns the context.
	 */
	public ApplicationContext getContext() {
		return this.context;
	}
	
	/**
	 * Sets FileName
	 */
	public void setFileName(String name) {
		this.fileName = name;
		// A null name is stored without notifying AppletManager. A non-null name is passed
		// together with the current document path.
		if (fileName != null) {
			AppletManager.setDocumentFile(getParentApplet(),
				getDocumentPath(),
					fileName);
		}
	}
	
	public SlideRenderer wrapSlideView(SlideModel model) {
		SlideRenderer view;
		// A null model gives null. Slide groups get a wrapper with access to this viewer, and all
		// other models get a plain adapter.
		if (model == null) {
			return null;
		}

		if (model instanceof SlideGroup) {
			view = new SlideViewWrapper(this, model);
		} else {
			view = new SlideViewAdapter(model);
		}

		return view;
	}
	/**
	 * Returns the action of the action ID.
	 *
	 * @param actionID The action ID.
	 *
	 * @return Action The required action.
	 */
	public Action getAction(int actionID) {
		return actionMap.getAction(actionID);
	}

	/**
	 * Sets the action enabled.
	 *
	 * @param actionID 	The action ID.
	 * @param enabled 	The enabled.
	 */
	public void setActionEnabled(int actionID, boolean enabled) {
		Action action = getAction(actionID);
		
		if (action == null) {
			ShowViewerUtil.log(ShowViewerUtil.getLogTag(),
					"Can not enable action of which ID is '" + actionID + "'");
		} else {
			boolean isEnabled = isActionEnabled(actionID);
			// Returns early when the state already matches, so no property change is fired for an
			// unchanged action.
			if (isEnabled == enabled) {
				return;
			}
			
			action.setEnabled(enabled);
		}
	}
	
	/**
	 * Returns whether the action is enabled.
	 *
	 * @param actionID 	The action ID.
	 */
	public boolean isActionEnabled(int actionID) {
		Action action = getAction(actionID);
		
		// Unknown IDs are logged and reported as disabled rather than failing.
		if (action == null) {
			ShowViewerUtil.log(ShowViewerUtil.getLogTag(),
					"Can not find action of which ID is '" + actionID + "'");
			return false;
		} else {
			return action.isEnabled();
		}
	}
	
	/**
	 * Enable or disable actions.
	 * @param enable
	 */
	public void enableActions(boolean enable) {
		// enable means entering full screen. true disables the listed actions plus the edit
		// actions, and false rebuilds the normal states through updateActionStates.
		boolean disable = !enable;

		if (enable) {
			setActionEnabled(0, disable);
			setActionEnabled(1, disable);
			setActionEnabled(162, disable);
			setActionEnabled(14, disable);
			setActionEnabled(104, disable);
			
			disableEditActions();
		} else {
			updateActionStates();
		}
		
		if (basePane != null) {
			basePane.setFullScreenMode(enable);
		}
	}
	
	/**
	 * Updates action states.
	 */
	public void updateActionStates() {
		
		if (document.getRecentFileCount() > 0) {
			setActionEnabled(29, true);
		} else {
			setActionEnabled(29, false);
		}
		setActionEnabled(0, true);
		setActionEnabled(1, true);
		setActionEnabled(2, true);
		setActionEnabled(3, true);
		setActionEnabled(4, true);
		setActionEnabled(5, true);
		setActionEnabled(6, true);
		setActionEnabled(8, true);
		setActionEnabled(9, true);
		setActionEnabled(11, true);
		setActionEnabled(12, true);
		setActionEnabled(14, true);
		setActionEnabled(30, true);
		setActionEnabled(32, true);
		setActionEnabled(41, true);
		setActionEnabled(42, true);
		setActionEnabled(43, true);
		setActionEnabled(44, true);
		setActionEnabled(45, true);
		setActionEnabled(46, true);
		setActionEnabled(47, true);
		setActionEnabled(48, true);
		setActionEnabled(50, true);
		setActionEnabled(52, true);
		setActionEnabled(56, true);
		setActionEnabled(89, true);
		setActionEnabled(90, true);
		setActionEnabled(91, true);
		setActionEnabled(101, true);
		setActionEnabled(102, true);
		setActionEnabled(103, true);
		setActionEnabled(104, true);
		setActionEnabled(111, true);
		setActionEnabled(112, true);
		setActionEnabled(113, true);
		setActionEnabled(114, true);
		setActionEnabled(193, true);
		setActionEnabled(194, true);
		setActionEnabled(195, true);
		setActionEnabled(196, true);

		// Actions that stay disabled in the viewer.
		setActionEnabled(14, false);
		setActionEnabled(174, false);
		setActionEnabled(128, false);
		setActionEnabled(2, false);
		setActionEnabled(15, false);

		// Can't edit fixed document
		if (isFixed()) {
			setActionEnabled(0, false);
			setActionEnabled(1, false);
			setActionEnabled(3, false);
			setActionEnabled(4, false);
			setActionEnabled(5, false);
			setActionEnabled(8, false);
			setActionEnabled(264, false);
		}
	}
	
	/**
	 * Disable EditActions.
	 */
	private void disableEditActions() {
		setActionEnabled(2, false);
		setActionEnabled(3, false);
		setActionEnabled(4, false);
		setActionEnabled(5, false);
		setActionEnabled(6, false);
		setActionEnabled(8, false);
		setActionEnabled(9, false);
		setActionEnabled(11, false);
		setActionEnabled(12, false);
		setActionEnabled(21, false);
		setActionEnabled(22, false);
		setActionEnabled(23, false);
		setActionEnabled(24, false);
		setActionEnabled(25, false);
		setActionEnabled(26, false);
		setActionEnabled(27, false);
		setActionEnabled(28, false);
		setActionEnabled(29, false);
		setActionEnabled(30, false);
		setActionEnabled(32, false);
		setActionEnabled(41, false);
		setActionEnabled(42, false);
		setActionEnabled(43, false);
		setActionEnabled(44, false);
		setActionEnabled(45, false);
		setActionEnabled(46, false);
		setActionEnabled(47, false);
		setActionEnabled(48, false);
		setActionEnabled(50, false);
		setActionEnabled(52, false);
		setActionEnabled(56, false);
		setActionEnabled(61, false);
		setActionEnabled(62, false);
		setActionEnabled(63, false);
		setActionEnabled(64, false);
		setActionEnabled(263, false);
		setActionEnabled(264, false);
		setActionEnabled(266, false);
		setActionEnabled(65, false);
		setActionEnabled(81, false);
		setActionEnabled(88, false);
		setActionEnabled(89, false);
		setActionEnabled(90, false);
		setActionEnabled(91, false);
		setActionEnabled(92, false);
		setActionEnabled(261, false);
		setActionEnabled(101, false);
		setActionEnabled(102, false);
		setActionEnabled(103, false);
		setActionEnabled(111, false);
		setActionEnabled(112, false);
		setActionEnabled(113, false);
		setActionEnabled(114, false);
		setActionEnabled(115, false);
		setActionEnabled(193, false);
		setActionEnabled(194, false);
		setActionEnabled(195, false);
		setActionEnabled(196, false);
	}
	
	/**
	 * Updates an enabled state of the given menu.
	 * @param menu				the given menu
	 * @param enabled			the enabled
	 */
	public void setMenuState(int menu, boolean enabled) {
		menuBar.setMenuEnabled(menu, enabled);
	}
	
	/**
	 * Returns whether the given menu was checked.
	 */
	public boolean isMenuChecked(int menu) {
		return menuBar.isMenuChecked(menu);
	}
	
	public void mouseClicked(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	public void mouseEntered(MouseEvent e) {
		Action action = null;
		if (e.getSource() instanceof AbstractButton) {
			action = ((AbstractButton) e.getSource()).getAction();
		} else if (e.getSource() instanceof JComboBox) {
			action = ((JComboBox) e.getSource()).getAction();
		} else if (e.getSource() instanceof JTextField) {
			JTextField textField = (JTextField) e.getSource();
			JComboBox comboBox = null;
			Container container = textField.getParent();

			// Look for the combo box that holds the text field.
			while (container != null) {
				if (container instanceof JComboBox) {
					comboBox = (JComboBox) container;
					break;
				}
				container = container.getParent();
			}
			if (comboBox != null) {
				action = comboBox.getAction();
			}
		}

		if (action != null) {
			setStatusMessage(
					(String) action.getValue(Action.LONG_DESCRIPTION));
		} else if (e.getSource() instanceof Component) {
			setStatusMessage(((Component) e.getSource()).getName());
		}
	}

	public void mouseExited(MouseEvent e) {
		// Leaving a control clears the status message to "".
		setStatusMessage("");
	}
	
	/**
	 * Returns the menu-bar.
	 *
	 * @return MenuBar The menu-bar.
	 */
	public MenuBar getMenuBar() {
		return menuBar;
	}

	private void initInputMap() {
		inputMap = new InputMap();

		//Put accelerator keys
		int[][] accelKeyGroups =
			new int[][] { ShowActionConstant.ACTION_GROUP_1,
						  ShowActionConstant.ACTION_GROUP_2,
						  ShowActionConstant.ACTION_GROUP_5,
						  ShowActionConstant.ACTION_GROUP_8,
						  ShowActionConstant.ACTION_GROUP_4,
						  ShowActionConstant.ACTION_GROUP_7,
						  ShowActionConstant.ACTION_GROUP_6,
						  ShowActionConstant.ACTION_GROUP_3,
						  ShowActionConstant.ACTION_GROUP_9,
						  ShowActionConstant.ACTION_GROUP_10,
						  ShowActionConstant.ACTION_GROUP_11,
						  ShowActionConstant.NAMED_ACTION_IDS };

		KeyStroke keyStroke = null;
		for (int i = 0; i < accelKeyGroups.length; i++) {
			int[] accelKeyIDs = accelKeyGroups[i];
			for (int j = 0; j < accelKeyIDs.length; j++) {
				keyStroke =
					ShowAcceleratorKeyFactory.getKeyStroke(accelKeyIDs[j]);
				// A stroke with key code 0 and no modifiers means the action has no accelerator,
				// so it is left out of the map. A later group that maps the same stroke replaces
				// an earlier binding.
				if (keyStroke.getKeyCode() != KeyEvent.VK_UNDEFINED || keyStroke.getModifiers() != 0) {
					inputMap.put(keyStroke, new Integer(accelKeyIDs[j]));
				}
			}
		}

		// The Home/End bindings are put last, so they win over any group entry with the same
		// stroke. On Mac the Meta (Command) key is used instead of Ctrl.
		if (ShowViewerUtil.isMac()) {
			keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_HOME, KeyEvent.META_MASK);
		} else {
			keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_HOME, KeyEvent.CTRL_DOWN_MASK);
		}
		inputMap.put(keyStroke, new Integer(183));

		if (ShowViewerUtil.isMac()) {
			keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_END, KeyEvent.META_MASK);
		} else {
			keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_END, KeyEvent.CTRL_DOWN_MASK);
		}
		inputMap.put(keyStroke, new Integer(184));
	}

	/**
	 * Copies the given input map into a new component input map for the component.
	 */
	public ComponentInputMap createComponentInputMap(InputMap orgMap, JComponent component) {
		ComponentInputMap newMap = new ComponentInputMap(component);
		// A null source map yields null, not an empty map.
		if (orgMap == null) {
			return null;
		}
		
		// allKeys() also returns keys bound in orgMap's parents, so the copy flattens every
		// binding into one map with no parent.
		KeyStroke[] array = orgMap.allKeys();
		for (int i = 0; i < array.length; i++) {
			newMap.put(array[i], orgMap.get(array[i]));
		}

		return newMap;
	}


	/**
	 * Return the input map.
	 *
	 * @return InputMap The input map.
	 */
	public InputMap getInputMap() {
		return inputMap;
	}

	/**
	 * Returns the action map.
	 *
	 * @return ShowActionMap The action map.
	 */
	public ShowActionMap getActionMap() {
		return actionMap;
	}

	/**
	 * Create and initialize actions
	 */
	private void initActions() {
		actionMap = new ShowActionMap();

		// create actions
		int[] actionIDs = ShowActionConstant.BASIC_ACTION_IDS;

		// Basic actions are created first. A group action with the same ID replaces the basic one,
		// and a null result from createAction leaves the earlier entry in place.
		for (int i = 0; i < actionIDs.length; i++) {
			actionMap.putAction(actionIDs[i],
					ShowActionCreater.createAction(actionIDs[i]));
		}

		int[][] actionGroups =
			new int[][] { ShowActionConstant.ACTION_GROUP_1,
						  ShowActionConstant.ACTION_GROUP_2,
						  ShowActionConstant.ACTION_GROUP_5,
						  ShowActionConstant.ACTION_GROUP_8,
						  ShowActionConstant.ACTION_GROUP_4,
						  ShowActionConstant.ACTION_GROUP_7,
						  ShowActionConstant.ACTION_GROUP_6,
						  ShowActionConstant.ACTION_GROUP_3,
						  ShowActionConstant.ACTION_GROUP_9,
						  ShowActionConstant.ACTION_GROUP_10,
						  ShowActionConstant.ACTION_GROUP_11,
						  ShowActionConstant.ACTION_GROUP_12,
						  ShowActionConstant.NAMED_ACTION_IDS };

		ShowAction showAction = null;
		for (int i = 0; i < actionGroups.length; i++) {
			int[] groupActionIDs = actionGroups[i];
			for (int j = 0; j < groupActionIDs.length; j++) {
				showAction = ShowActionCreater.createAction(groupActionIDs[j]);

				if (showAction != null) {
					actionMap.putAction(groupActionIDs[j], showAction);
					// The owner is set only on actions that were actually stored.
					showAction.setOwner(this);
				}
			}
		}

		// Descriptions are applied after all actions exist, because they look actions up in the
		// map.
		initActionDescriptions();
	}
	
	/**
	 * Set the description of the action.
	 */
	private void initActionDescriptions() {
		int[] actionIDsWithAccelKey = ShowActionConstant.NAMED_ACTION_IDS;
		String[] accelKeyNames = ShowActionConstant.ACTION_NAMES;

		Action action = null;
		// NAMED_ACTION_IDS and ACTION_NAMES are parallel arrays matched by index. A null name
		// skips that ID entirely.
		for (int i = 0; i < actionIDsWithAccelKey.length; i++) {
			if (accelKeyNames[i] != null) {
				action = actionMap.getAction(actionIDsWithAccelKey[i]);
				boolean hasMnemonic = true;
				if (accelKeyNames[i].equals("FILLCOLOR")//NON NLS
					|| accelKeyNames[i].equals("FONTCOLOR")) {//NON NLS
					hasMnemonic = false;
				}

				ActionUtils.configure(action, accelKeyNames[i],
											hasMnemonic, true);

				// set new changed resource.
				switch (actionIDsWithAccelKey[i]) {
					case 263: {
						action.putValue(Action.LONG_DESCRIPTION,
								ResourceStrings.getString("IDS_MENUSTATUS_INSERT_PICTURE_CLIPART"));
					}
					break;
					case 264: {
						action.putValue(Action.LONG_DESCRIPTION,
								ResourceStrings.getString("IDS_MENUSTATUS_INSERT_PICTURE_FROMFILE"));
					}
					break;
					case 266: {
						action.putValue(Action.LONG_DESCRIPTION,
								ResourceStrings.getString("IDS_MENUSTATUS_INSERT_TEXTBOX"));
					}
					break;
				}

				// Registers the action a second time, keyed by its name string.
				actionMap.put(accelKeyNames[i], action);
			}
		}
	}

	/**
	 * Closes a document.
	 * @return 닫혔으면 true, 닫혀지지 않았다면 false를 리턴.
	 */
	public boolean requestClose() {
		return requestAction(2);
	}

	/**
	 * Closes a document. 닫히는 순서를 정한다.
	 */
	public void closeDocument() {
		try {

			// The document is removed from the context by its path before unloadDocument runs,
			// because that call nulls the document and getDocumentPath would then return "".
			ShowContext.getInstance().removeDocument(getDocumentPath());

			// From here on basePane and menuBar are torn down. A second call reaches
			// menuBar.getControl() on a null menuBar and ends in the catch block below, which only
			// logs.
			unloadDocument();

			setVisible(false);

			ShowContext.getInstance().removeWindow(this);

			ShowContext.getInstance().notifyWindowsChanged();
			
			if (menuBar.getControl() != null) {
				menuBar.getControl().removeMouseListener(this);
				menuBar.remove(menuBar.getControl());
			}
			setJMenuBar(null);
			menuBar = null;

			if (AppletFlags.isStandalone()) {
			}

			// Release the resources.
			System.gc();

			ShowViewerUtil.log("DESTORY", "=== ISHOW CLOSED ===");
			
			ShowViewerUtil.releaseResources();
		} catch (Exception e) {
			ShowViewerUtil.logException(e);
		}
	}

	/** Destroys the show-viewer */
	public void destroy() {
		try {
			// The path returned by getSavePath is not used.
			if (isSaveNeeded()) {
				getSavePath();
			}

			closeDocument();

			AppletManager.unregister(this);
		} catch (Exception e) {
			ShowViewerUtil.logException(e);
		}
	}

	/**
	 * Gets whether need to save document or not
	 *
	 * @return true - need to save the document
	 */
	public boolean isSaveNeeded() {
		// Follows the document's read-only state, unless the document is fixed.
		boolean result = isReadOnly();

		if (isFixed()) {
			result = false;
		}
		return result;
	}

	/**
	 * Gets path to which the document is saved
	 * 
	 * @return path to which save the document
	 */
	public String getSavePath() {
		return null;
	}


	/**
	 * Does the task for the action.
	 * This method is used by external application.
	 */
	public boolean requestAction(int actionID) {
		if (!isActive()) {
			toFront();
		}

		// Whenever the context reports the action as processed, this window's document is closed
		// and true is returned. This holds for every action ID, not only the close action 2.
		if (ShowContext.getInstance().processAction(this, actionID)) {
			closeDocument();
		} else {
			return false;
		}

		return true;
	}

	/** Unload the current document */
	public void unloadDocument() {
		// Views are closed before resetDocument, and basePane is reset while still set. It is
		// released and nulled only after that, which is why setCursor and layoutContainer check
		// for null.
		basePane.closeViews();

		resetDocument();

		basePane.release();

		getContentPane().remove(basePane);
		basePane = null;

		// After clearing, setActionEnabled finds no actions and only logs.
		menuBar.clear();
		actionMap.clear();

		System.gc();

		ShowViewerUtil.log("CLEAN", "ISHOW");//NON NLS
	}

	private boolean resetDocument() {
		// Sets the application title.
		setTitle(ShowViewerUtil.getApplicationTitle());

		// Reset the base-pane.
		if (basePane != null) {
			basePane.reset();
		}

		if (document != null) {
			// onBeforeClose runs while the document still exists, before it is disposed.
			onBeforeClose();

			document.dispose();
			document = null;
		}

		System.gc();

		return true;
	}

	/**
	 * Reload the current document
	 */
	public void reloadDocument() {

		// Unlike closeDocument, this keeps the base pane and menus and only drops the document,
		// after which getDocumentPath returns "".
		ShowContext.getInstance().removeDocument(getDocumentPath());

		getBasePaneView().closeViews();

		resetDocument();

	}

	/**
	 * On before close the frame.
	 */
	public void onBeforeClose() {
	}

	/**
	 * @param visible
	 */
	public void setStatusBarVisible(boolean visible) {
		statusBar.setVisible(visible);
		// The layout is re-run after toggling so the change takes effect.
		layoutContainer(this);
	}

	public void refreshLayout(boolean modeChanged) {
		layoutContainer(this);
	}


	/**
	 * The mode(slide, outline, sorter , show) was changed.
	 */
	public void refreshLayoutForMode(boolean isSlideShow) {
		layoutContainer(this);
	}

	/**
	 * The panel(presentation, note, outline) was changed.
	 */
	public void refreshLayoutForPanel(boolean isSlideShow) {
		layoutContainer(this);
	}

	public void onToolbarChanged(boolean isSlideShow) {
	}
	
	
	/**
	 * Gets Document
	 */
	public ShowDocument getDocument() {
		return document;
	}

	public ShowDocument getDocumentModel() {
		return document;
	}
	
	/**
	 * Sets document and update components.
	 * @param document
	 */
	public void setDocument(ShowDocument document) {
		// Before the base pane exists, the document is only stored. Afterwards, the old document
		// and every one of its slides are detached from the pane before switching.
		if (basePane == null) {
			this.document = document;
		}
		else {
			basePane.removeDocument(this.document);
			Vector<SlideElement> slides = basePane.getSlides();

			if (slides != null) {
				for (int i = 0; i < slides.size(); i++) {
					SlideElement slide = slides.elementAt(i);
					basePane.getSlideController().removeSlide(slide);
				}
			}

			this.document = document;
		}
		documentController.setDocument(this.document);
	}
	
	/**
	 * Opens a file.
	 * @param filePath
	 */
	public void open(String filePath) {
		ShowViewerUtil.log("setDocument(String filename)", filePath == null ? "null" : filePath);

		// A null path only marks the sole open window as busy and loads nothing.
		if (filePath == null) {
			if (ShowContext.getInstance().getWindowCount() == 1) {
				setBusy(true);
			}
		} else {
			String[] pathArray = ShowViewerUtil.splitPath(filePath);
			String documentPath = pathArray[0] + pathArray[1];
			// The lookup key is the directory part followed by the name part.
			if (ShowContext.getInstance().isDocumentOpen(documentPath)) {
				// In single-instance mode a window that is not busy closes itself, and the window
				// that already holds the file is brought to front.
				if (AppletFlags.isSingleInstance() && !isBusy()) {
					setVisible(false);
					closeDocument();
				}
				ShowWindow sw = ShowContext.getInstance().getWindow(pathArray[0], pathArray[1]);
				sw.toFront();
				return;
			} else {
                if (ShowContext.getInstance().getWindowCount() == 1) {
                    setBusy(true);
                }
                
				// A path not already open is loaded, and the error dialog shows only when that fails.
				if (!openFile(filePath)) {
					showDialog(pathArray[0], pathArray[1]);
				}
				updateStatus();
			}
		}
	}

	/** @return file path */
	public String getDocumentPath() {
		if (document == null) {
			return "";
		}

		return document.getDocumentPath();
	}

	/**
	 * Creates and returns a filter-view.
	 *
	 * @param settings The filter-settings.
	 * @return FilterView The filter-view.
	 */
	public FilterView createFilter(FilterSettings settings, boolean enableAll) {
		FilterView filterView = null;

		if (!enableAll) {
			filterView = new FilterView(settings);
		} else {
			// With enableAll set, the filter view is built with both extra flags false.
			filterView = new FilterView(settings, false, false);
		}

		return filterView;
	}

	/**
	 * Returns the document's summary information.
	 *
	 * @return SummaryInfo The summary information of the document.
	 */
	public SummaryInfo getDocumentProperties() {
		return docInfo;
	}

	/**
	 * Returns the document's custom properties.
	 *
	 * @return PropertyCollection The custom properties of the document.
	 */
	public PropertyCollection getCustomProperties() {
		return customProperties;
	}

	public void onFilterChanged(FilterListener listener) {
	}
	
	/**
	 * Return the base-pane.
	 *
	 * @return BasePaneView The base-pane.
	 */
	public BasePaneView getBasePaneView() {
		return basePane;
	}

	public BasePane getBasePane() {
		return basePane;
	}
	
	/* (non-Javadoc)
	 * @see java.awt.Component#processEvent(java.awt.AWTEvent)
	 */
	public void processEvent(AWTEvent e) {
		// A window-closing event goes through the close action instead of default handling. All
		// other events go to the superclass.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			requestAction(2);
		} else {
			super.processEvent(e);
		}
	}

	public boolean openFile(String filename) {
		boolean result = true;
		// A null or empty name returns false without logging. Loader exceptions are logged and
		// also yield false.
		if (filename != null && !filename.equals("")) {
			try {
				String[] pathArray = ShowViewerUtil.splitPath(filename);
				String dir = pathArray[0];
				String file = pathArray[1];
				ShowViewerUtil.log(
					"dir : " + dir, "file : " + file);
				DocumentLoader.load(
					this, dir, file);
			} catch (Exception e) {
				result = false;
				ShowViewerUtil.logException(e);
			}
			return result;
		}		
		return false;
	}

	public boolean isFixed() {
		return fixed;
	}

	public int getApplicationType() {
		return ShowContext.VIEWER_TYPE;
	}
	
	public boolean isModified() {
		return true;
	}
	
	public boolean isNewDocument() {
		return false;
	}
	
	public boolean isRecoveredFile() {
		return false;
	}
	
	public boolean isReadOnlyDocument() {
		return false;
	}
	
	public boolean hasChanges() {
		return false;
	}

	public StatusBar getStatusBar() {
		return statusBar;
	}
	
	public ToolBar getToolBar() {
		return null;
	}
	
	/**
	 * @return the uiState
	 */
	public UiState getUiState() {
		return uiState;
	}
	
	/**
	 * Gets document controller.
	 * @return
	 */
	public DocumentController getDocumentController() {
		return documentController;
	}
	
	/**
	 * @return Returns the properties.
	 */
	public Properties getProperties() {
		return properties;
	}
	
	/**
	 * @param properties The properties to set.
	 */
	public void setProperties(Properties properties) {
		this.properties = properties;
	}
	
	private final class ResizeListener extends ComponentAdapter {
		/**
		 * The component is always this applet, because the listener is only added to it. Showing
		 * and resizing both refresh the UI state.
		 */
		public void componentShown(ComponentEvent e) {
			((ShowViewerApplet)e.getComponent()).uiState
				.update();
		}
		
		public void componentResized(ComponentEvent e) {
			((ShowViewerApplet)e.getComponent()).uiState
				.update();
		}
	}
}
