/*
 * Enumerates a linked stack from its head node, returning each node's value once, in link order.
 */
package unnamed;

import java.util.Enumeration;

final class StackIterator implements Enumeration {

	private ListNode node;
	
	public final boolean hasMoreElements() {
		if (this.node == null) {
			return false;
		}
		return true;
	}

	/**
	 * Call this only while hasMoreElements is true, because it reads the current node without
	 * checking it.
	 */
	public final Object nextElement() {
		Object value = this.node.value;
		this.node = this.node.next;
		return value;
	}
	
	StackIterator(LinkedObjectStack stack) {
		this.node = LinkedObjectStack.getHeadOf(stack);
	}
}
