package unnamed;

import javax.microedition.lcdui.Graphics;

public class Container extends Sprite {
	
	private final ObjectLinkedList children = new ObjectLinkedList();
	
	public final void addChild(Sprite child) {
		this.children.append(child);
	}
	
	public final void removeChild(Sprite child) {
		this.children.remove(child);
	}
	
	public final Sprite getChild(int index) {
		return (Sprite) this.children.get(index);
	}
	
	public final Cursor iterator() {
		return this.children.iterator();
	}
	
	public final int size() {
		return this.children.size();
	}

	/**
	 * Paints in insertion order, so later children draw on top. Hidden and disabled children are
	 * skipped.
	 */
	public void paint(Graphics g) {
		Sprite child;
		for (Cursor it = this.children.iterator(); it.hasNext();) {
			child = (Sprite) it.next();
			if (child.isVisible() && child.isEnabled()) {
				child.paint(g);
			}
		}
	}

	/**
	 * Disabled children are neither updated nor painted.
	 */
	public void update(double deltaTime) {
		Sprite child;
		for (Cursor it = this.children.iterator(); it.hasNext();) {
			child = (Sprite) it.next();
			if (child.isEnabled()) {
				child.update(deltaTime);
			}
		}
	}
}
