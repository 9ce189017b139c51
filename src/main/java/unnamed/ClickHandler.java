/*
 * Base click callbacks whose two methods do nothing until a subclass overrides them.
 */
package unnamed;

public class ClickHandler {

	public void onClick() {
	}
	
	public void onAction(Button button) {
	}
}
