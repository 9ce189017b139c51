/*
 * Walks ListNode links from the given head. next does no checks, so calling it once hasNext is
 * false throws NullPointerException.
 */
package unnamed;

/**
 * ObjectLinkedList 的迭代器。它已取得下一结点，所以删除刚返回的项不会打断迭代。
 */
public final class ObjectIterator implements Cursor
{
	private ListNode node;

	ObjectIterator(ListNode head)
	{
		this.node = head;
	}

	public final boolean hasNext()
	{
		return node != null;
	}

	public final Object next()
	{
		Object value = node.value;
		node = node.next;
		return value;
	}
}
