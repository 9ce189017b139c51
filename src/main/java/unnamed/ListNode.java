/*
 * Singly linked node holding one value and the next node, which is null at the end.
 */
package unnamed;

/**
 * 单向链表结点。
 */
final class ListNode
{
	Object value;

	ListNode next;

	ListNode(Object value)
	{
		this.value = value;
	}
}
