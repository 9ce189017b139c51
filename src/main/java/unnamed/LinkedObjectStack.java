/*
 * A stack held as a singly linked chain from head, the oldest item, to tail, the newest. Push
 * links at the tail in constant time; pop also takes the tail, but walks from head to find the
 * node before it, so its cost grows with the size.
 */
package unnamed;

import java.util.Enumeration;

/**
 * 基于单向链表的对象栈。
 */
public class LinkedObjectStack
{
	private ListNode head;
	private ListNode tail;
	private int size = 0;

	/**
	 * Constructs an empty stack.
	 */
	public LinkedObjectStack()
	{
		tail = null;
		head = null;
	}

	/**
	 * 向栈加入一项。
	 */
	public final void push(Object value)
	{
		if (tail == null)
		{
			// First item: head and tail are the same node.
			head = tail = new ListNode(value);
		}
		else
		{
			tail.next = new ListNode(value);
			tail = tail.next;
		}

		size++;
	}

	/**
	 * 将顶项弹出堆栈。
	 *
	 * @throws StackUnderflowException 当栈中无元素时。
	 */
	public final Object pop() throws StackUnderflowException
	{
		ListNode iter;

		if ((iter = head) == null)
		{
			throw new StackUnderflowException("Stack overflow.");
		}
		else if (iter.next == null)
		{
			tail = head = null;
			size = 0;
			return iter.value;
		}

		// Stops at the node before tail: after pushing a, b and c, pop walks to b, returns c and
		// makes b the tail.
		while (iter.next.next != null)
		{
			iter = iter.next;
		}

		ListNode temp = tail;
		tail = iter;
		tail.next = null;

		size--;
		return temp.value;
	}

	/**
	 * Clears the stack.
	 */
	public final void clear()
	{
		size = 0;
		tail = head = null;
	}

	/**
	 * 返回栈中的项数。
	 */
	public final int getSize()
	{
		return size;
	}

	/**
	 * Requires a non-empty stack, since tail and head are null when it is empty.
	 */
	public final Object peekLast()
	{
		return tail.value;
	}

	public final Object peekFirst()
	{
		return head.value;
	}

	public String toString()
	{
		ListNode iter = head;
		StringBuffer s = new StringBuffer("Linked List [" + String.valueOf(size) + "]:");

		while (iter != null)
		{
			s.append(String.valueOf(iter.value) + " ");
			iter = iter.next;
		}

		return new String(s);
	}

	/**
	 * 创建栈的迭代器。
	 *
	 * @return 栈的迭代器对象。
	 */
	public final Enumeration iterator()
	{
		return new StackIterator(this);
	}

	/* 供迭代器读取链表头结点。 */
	static ListNode getHeadOf(LinkedObjectStack stack)
	{
		return stack.head;
	}
}
