/*
 * Holds the process-wide look of the UI: one Painter per widget kind plus the default font and its
 * cached height. All are set up in the static initializer when the class is first used. enterAll
 * loads the eleven swappable painters and exitAll unloads them. The empty renderer takes part in
 * neither, since it holds no resources.
 */
package unnamed;

import javax.microedition.lcdui.Font;

public final class Theme {

	private static Painter buttonRenderer;

	private static Painter panelRenderer;

	private static Painter frameRenderer;

	private static Font defaultFont;
	
	private static int fontHeight;

	private static Painter textLabelRenderer;

	private static Painter iconRenderer;

	private static Painter menuItemRenderer;

	private static Painter textBoxRenderer;

	private static Painter selectedRenderer;
	
	private static Painter checkBoxRenderer;

	private static Painter radioButtonRenderer;
	
	private static Painter menuRenderer;
	
	/**
	 * Final and left out of enterAll and exitAll, so it is always ready to use.
	 */
	private static final Painter emptyRenderer = new EmptyRenderer();

	/**
	 * Loads each painter's resources. Call it before painting with these painters; painters such
	 * as ButtonRenderer draw with images that only load fills in.
	 */
	public static void enterAll() {
		buttonRenderer.load();
		panelRenderer.load();
		frameRenderer.load();
		textLabelRenderer.load();
		selectedRenderer.load();
		checkBoxRenderer.load();
		radioButtonRenderer.load();
		menuRenderer.load();
		menuItemRenderer.load();
		iconRenderer.load();
		textBoxRenderer.load();
	}

	/**
	 * Releases the same eleven painters that enterAll loads, in the same order.
	 */
	public static void exitAll() {
		buttonRenderer.unload();
		panelRenderer.unload();
		frameRenderer.unload();
		textLabelRenderer.unload();
		selectedRenderer.unload();
		checkBoxRenderer.unload();
		radioButtonRenderer.unload();
		menuRenderer.unload();
		menuItemRenderer.unload();
		iconRenderer.unload();
		textBoxRenderer.unload();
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

	public static Painter getPanelRenderer() {
		return panelRenderer;
	}

	public static Painter getFrameRenderer() {
		return frameRenderer;
	}

	public static Painter getTextLabelRenderer() {
		return textLabelRenderer;
	}
	
	public static Painter getMenuRenderer() {
		return menuRenderer;
	}

	public static Painter getMenuItemRenderer() {
		return menuItemRenderer;
	}

	public static Painter getTextBoxRenderer() {
		return textBoxRenderer;
	}

	static {
		buttonRenderer = new ButtonRenderer();
		panelRenderer = new PanelRenderer();
		frameRenderer = new FrameBorder();
		textLabelRenderer = new TextLabelRenderer();
		selectedRenderer = new SelectedButtonRenderer();
		checkBoxRenderer = new CheckBoxRenderer();
		radioButtonRenderer = new RadioButtonSkin();
		menuRenderer = new MenuPainter();
		menuItemRenderer = new MenuItemRenderer();
		iconRenderer = new IconRenderer();
		textBoxRenderer = new TextBoxRenderer();
		defaultFont = Font.getDefaultFont();
		// The height is cached once here, so getFontHeight costs nothing at paint time but does
		// not follow any later font change.
		fontHeight = Font.getDefaultFont().getHeight();
	}
}
