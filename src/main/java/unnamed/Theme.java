package unnamed;

import javax.microedition.lcdui.Font;

public final class Theme {

	private static Painter buttonRenderer;

	private static Painter labelRenderer;

	private static Painter listRenderer;

	private static Font defaultFont;
	
	private static int fontHeight;

	private static Painter frameRenderer;

	private static Painter menuRenderer;

	private static Painter tabRenderer;

	private static Painter dialogRenderer;

	private static Painter selectedRenderer;
	
	private static Painter scrollRenderer;

	private static Painter panelRenderer;
	
	private static Painter cursorRenderer;
	
	/**
	 * Created at class load. Unlike the others, enterAll and exitAll never load or unload it.
	 */
	private static final Painter emptyRenderer = new EmptyRenderer();

	/**
	 * Every painter is built in the static block before any call here, so none are null. exitAll
	 * unloads them in the same order.
	 */
	public static void enterAll() {
		buttonRenderer.load();
		labelRenderer.load();
		listRenderer.load();
		frameRenderer.load();
		selectedRenderer.load();
		scrollRenderer.load();
		panelRenderer.load();
		cursorRenderer.load();
		tabRenderer.load();
		menuRenderer.load();
		dialogRenderer.load();
	}

	public static void exitAll() {
		buttonRenderer.unload();
		labelRenderer.unload();
		listRenderer.unload();
		frameRenderer.unload();
		selectedRenderer.unload();
		scrollRenderer.unload();
		panelRenderer.unload();
		cursorRenderer.unload();
		tabRenderer.unload();
		menuRenderer.unload();
		dialogRenderer.unload();
	}

	public static Painter getButtonRenderer() {
		return buttonRenderer;
	}
	
	public static Font getFont() {
		return defaultFont;
	}

	public static int getFontHeight() {
		return fontHeight;
	}
	
	public static Painter getEmptyRenderer() {
		return emptyRenderer;
	}

	public static Painter getLabelRenderer() {
		return labelRenderer;
	}

	public static Painter getListRenderer() {
		return listRenderer;
	}

	public static Painter getFrameRenderer() {
		return frameRenderer;
	}
	
	public static Painter getMenuRenderer() {
		return cursorRenderer;
	}

	public static Painter getTabRenderer() {
		return tabRenderer;
	}

	public static Painter getDialogRenderer() {
		return dialogRenderer;
	}

	static {
		// All painters are assigned at class initialisation, so the getters never return null.
		buttonRenderer = new ButtonRenderer();
		labelRenderer = new PanelRenderer();
		listRenderer = new FrameBorder();
		frameRenderer = new TextLabelRenderer();
		selectedRenderer = new SelectedButtonRenderer();
		scrollRenderer = new CheckBoxRenderer();
		panelRenderer = new RadioButtonSkin();
		cursorRenderer = new MenuPainter();
		tabRenderer = new MenuItemRenderer();
		menuRenderer = new IconRenderer();
		dialogRenderer = new TextBoxRenderer();
		// The font and its height are read once and cached for the life of the class.
		defaultFont = Font.getDefaultFont();
		fontHeight = Font.getDefaultFont().getHeight();
	}
}
