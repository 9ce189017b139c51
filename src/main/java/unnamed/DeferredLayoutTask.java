/*
 * Action that adds the stored widget to the stored container element, so the addition happens when
 * the action runs, not when the task is built.
 */
package unnamed;

final class DeferredLayoutTask implements Action {

	private final ContainerElement element;
	
	private final Widget widget;
	
	public final void execute() {
		this.element.addChild(this.widget);
	}

	DeferredLayoutTask(Widget widget, ContainerElement element) {
		this.widget = widget;
		this.element = element;
	}
}
