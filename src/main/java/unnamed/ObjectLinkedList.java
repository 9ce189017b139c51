/*
 * Singly linked list tracked by head, tail and size, with every method synchronized on the list.
 * insertBefore and remove match by identity (==), not by equals.
 */
package unnamed;

/**
 * 基于单向链表的对象列表。方法均为同步方法，可由按键线程和游戏线程共用。
 */
public final class ObjectLinkedList
{
	private ListNode head;

	private ListNode tail;

	private int size = 0;

	/**
	 * 在表尾加入一项。
	 */
	public final synchronized void append(Object value)
	{
		ListNode node = new ListNode(value);

		// An empty list has a null tail; the new node then becomes both head and tail.
		if (tail == null)
		{
			head = tail = node;
		}
		else
		{
			tail.next = node;
			tail = node;
		}

		size++;
	}

	/**
	 * 把 value 插在 before 之前；before 不在表中时加在表尾。
	 */
	public final synchronized void insertBefore(Object value, Object before)
	{
		ListNode prev = null;

		for (ListNode iter = head; iter != null; prev = iter, iter = iter.next)
		{
			// Identity compare. When before is not found, the method falls back to append, which
			// takes the same monitor again; this is allowed because Java locks are reentrant.
			if (iter.value == before)
			{
				ListNode node = new ListNode(value);
				// tail needs no change here, because the new node always comes before an existing
				// node.
				node.next = iter;

				if (prev == null)
				{
					head = node;
				}
				else
				{
					prev.next = node;
				}

				size++;
				return;
			}
		}

		append(value);
	}

	/**
	 * 移除第一个等于 value 的项。被移除结点的 next 保持不变，正在经过它的迭代器可以继续。
	 */
	public final synchronized boolean remove(Object value)
	{
		ListNode prev = null;

		for (ListNode iter = head; iter != null; prev = iter, iter = iter.next)
		{
			if (iter.value == value)
			{
				if (prev == null)
				{
					head = iter.next;
				}
				else
				{
					prev.next = iter.next;
				}

				// Removing the last node moves tail back to prev, which is null when the list
				// becomes empty, so head and tail become null together.
				if (tail == iter)
				{
					tail = prev;
				}

				size--;
				return true;
			}
		}

		return false;
	}

	/**
	 * Throws NullPointerException on an empty list. remove's scan starts at head, so the node it
	 * unlinks is the head node, or an earlier node holding the same object, which can only be the
	 * head.
	 */
	public final synchronized Object removeFirst()
	{
		Object value = head.value;
		remove(value);
		return value;
	}

	/**
	 * Follows index links from head with no bounds check: an index at or past size throws
	 * NullPointerException, and a negative index returns the head value.
	 */
	public final synchronized Object get(int index)
	{
		ListNode iter = head;

		while (index-- > 0)
		{
			iter = iter.next;
		}

		return iter.value;
	}

	public final synchronized Object peekFirst()
	{
		return head == null ? null : head.value;
	}

	public final synchronized Object peekLast()
	{
		return tail == null ? null : tail.value;
	}

	public final synchronized int size()
	{
		return size;
	}

	/**
	 * Drops head and tail only; an iterator already made keeps walking the nodes it holds.
	 */
	public final synchronized void clear()
	{
		head = tail = null;
		size = 0;
	}

	public final synchronized ObjectIterator iterator()
	{
		return new ObjectIterator(head);
	}
}
