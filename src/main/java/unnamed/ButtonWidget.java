/*
 * A Button subclass that adds nothing and passes its parent and label straight through to Button.
 */
package unnamed;

public final class ButtonWidget extends Button {
	public ButtonWidget(ContainerElement parent, String label) {
		super(parent, label);
	}
}
