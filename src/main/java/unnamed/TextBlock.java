package unnamed;

import javax.microedition.lcdui.Font;

public final class TextBlock extends Widget {

	private ObjectLinkedList lines = new ObjectLinkedList();
	
	private int lineSpacing = 1;
	
	public final void update(double deltaTime) {
	}

	public final ObjectLinkedList getLines() {
		return this.lines;
	}

	public final int getLineSpacing() {
		return this.lineSpacing;
	}

	/**
	 * Returns the height of the view in pixels.
	 * @return The height of the view in pixels.
	 */
	public final int getDefaultHeight() {
		// n lines take n font heights plus n - 1 gaps, e.g. 3 lines, font 12, spacing 1 gives 38.
		// No lines gives -1.
		int height = this.lines.size() * Theme.getFontHeight() + (this.lines.size() - 1) * this.lineSpacing;
		super.setDefaultHeight(height);
		return super.getDefaultHeight();
	}

	/**
	 * Returns the width of the view in pixels.
	 * @return The width of the view in pixels.
	 */
	public final int getDefaultWidth() {
		// The width is that of the widest line, or 0 when there are none. Both getters also store
		// the result as the default size.
		int width = 0;
		for (Cursor it = lines.iterator(); it.hasNext();) {
			final String line = (String) it.next();
			if (Theme.getFont().stringWidth(line) > width) {
				width = Theme.getFont().stringWidth(line);
			}
		}
		super.setDefaultWidth(width);
		return super.getDefaultWidth();
	}

	public final void setText(String string, int maxWidth) {
		final Font font = Theme.getFont();
		int lastVisibleIndex = 1;
		ObjectLinkedList lines = new ObjectLinkedList();
		// Greedy wrap: the line grows one character at a time while it fits maxWidth. The first
		// character is always taken, so a line narrower than it still moves on.
		// lastVisibleIndex ends one past the fitting length, hence the -1.
		for (int lineStart = 0; lineStart < string.length(); lineStart += lastVisibleIndex - 1) {
			lastVisibleIndex = 1;
			while (lastVisibleIndex + lineStart <= string.length() && (lastVisibleIndex == 1 || font.substringWidth(string, lineStart, lastVisibleIndex) <= maxWidth)) {
				lastVisibleIndex++;
			}
			lines.append(string.substring(lineStart, lineStart + lastVisibleIndex - 1));
		}
		// Replaces the list, so a list obtained earlier from getLines does not change.
		this.lines = lines;
	}
	
	public final void resetSize() {
		super.setSize(this.getDefaultWidth(), this.getDefaultHeight());
	}
	
	public TextBlock(ContainerElement parent) {
		super(parent, TextLabel.DEFAULT);
		this.setFocusable(false);
	}
}
