package valnofen.j2me.pcal;

import javax.microedition.lcdui.Graphics;

import unnamed.ContainerElement;
import unnamed.TextBox;

/**
 * The calculator's input: a prompt line above the editable expression.
 */
final class ExpressionField extends TextBox {
	String prompt = "";

	ExpressionField(ContainerElement parent) {
		super(parent);
	}

	/**
	 * Sets the prompt shown above the expression.
	 */
	final void setPrompt(String prompt) {
		this.prompt = prompt;
	}

	public final void paint(Graphics g) {
		g.setColor(0x2C2C2C);
		g.drawString(prompt, getOffsetX(), getOffsetY(), Graphics.TOP
				| Graphics.LEFT);
		super.paint(g);
	}
}
