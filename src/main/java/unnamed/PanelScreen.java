/*
 * A menu container whose model is bound to its first child. That binding is refreshed after
 * entering and after each layout, and is cleared with null on exit. Every child added also gets
 * the panel's navigation and digit key listeners. All panels share one ShortcutRenderer, which is
 * drawn over the menu on each paint.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class PanelScreen extends MenuContainer {
	
	/**
	 * Shared across instances; the first constructor call creates it and later ones reuse it.
	 */
	private static ShortcutRenderer shortcutRenderer = null;
	
	private final EmptyWidgetListener navigationListener;
	
	private final KeyListener digitListener;

	protected abstract void bindModel(TextItem text);
	
	public final void onEnter() {
		super.onEnter();
		// The binding runs after super.onEnter, so it sees the children in the state that entering
		// left them.
		this.bindModel((TextItem) getChildren().next());
	}
	
	/**
	 * Attaching both listeners here means every child added through this method is
	 * keyboard-navigable, without the caller having to add them.
	 */
	protected final void addChild(Widget child) {
		super.addChild(child);
		child.addListener(this.navigationListener);
		child.addListener(this.digitListener);
	}

	public void onExit() {
		super.onExit();
		// Passing null unbinds the model once the panel has exited.
		this.bindModel(null);
	}

	public void layoutChild(Widget anchor, int alignment) {
		super.layoutChild(anchor, alignment);
		this.bindModel((TextItem) getChildren().next());
	}

	public final void layout(int x, int y) {
		super.layout(x, y);
		this.bindModel((TextItem) getChildren().next());
	}

	/**
	 * Paints the widget.
	 */
	public final void paint(Graphics g) {
		super.paint(g);
		shortcutRenderer.paint(g, this);
	}

	public PanelScreen(RootScreen parent) {
		super(parent);
		if (shortcutRenderer == null) {
			shortcutRenderer = new ShortcutRenderer();
		}
		this.navigationListener = new NavigationKeyListener(this);
		this.digitListener = new DigitKeyListener(this);
	}

	static Widget childOf(PanelScreen panel, int index) {
		return panel.getChild(index);
	}
}
