package oracle.sysman.pp.paf.util;

import java.util.Enumeration;

/**
 * Singly linked FIFO queue. Pushes take the tail lock and pops take the head lock, so producers
 * and consumers mostly do not block each other. Null elements are never stored, which lets pop use
 * null to mean "empty".
 */
class Queue
	implements Cloneable
{
	//
	// member variable
	//
	private QueueNode m_first;
	private QueueNode m_last;

	private Object m_firstLock;
	private Object m_lastLock;
	private Object m_countLock;

	private int m_count = 0;
	private int m_waitCount = 0;


	/**
	 * Constructs a queue and initializes it to be empty.
	 */
	public Queue() {
		m_first = null;
		m_last = null;

		// Zero-length arrays serve as lock objects, used for wait and notify.
		m_firstLock = new int[0];
		m_lastLock  = new int[0];

		m_countLock = new int[0];
	}


	/**
	 * Makes a copy of <code>this</code> Queue by using the <code>Object</code>'s clone method.
	 *
	 * @see        java.lang.Object#clone()
	 */
	public Object clone()
	{
		try 
		{
			// A shallow copy: the clone shares nodes and lock objects with this queue.
			return super.clone();
		} catch (CloneNotSupportedException e) {
			
		}
		return null;
	}


	/**
	 * Push an object into the queue.
	 */
	public void push(Object obj)
	{
		if (obj == null) return;

		synchronized (m_lastLock)
		{
			if (m_last == null)
			{
				m_last = new QueueNode(obj);
				// The first element of an empty queue must also become the head, and any consumer
				// waiting in popWait must be woken. The head lock is nested inside the tail lock
				// here, in the same order clear uses.
				synchronized (m_firstLock)
				{
					m_first = m_last;

					// All waiters are woken per transition from empty; each re-checks the head.
					if (m_waitCount > 0)
						m_firstLock.notifyAll();
				}
			}
			else
			{
				if (m_last != null)
				{
					try
					{
						synchronized (m_last)
						{
							if (m_last != null)
							{
								m_last.next = new QueueNode(obj);
								m_last = m_last.next;
							}
							else
							{
								push(obj);
								return;
							}
						}
					}
					catch (NullPointerException e)
					{
						push(obj);
						return;
					}
				}
				else
				{
					push(obj);
					return;
				}
			}
		}

		// The count is updated after the element becomes visible, so size can briefly lag behind
		// the contents.
		synchronized (m_countLock)
		{
			m_count++;
		}
	}


	/**
	 * Tests if this queue is empty.
	 *
	 * @return  <code>true</code> if this queue is empty;
	 *          <code>false</code> otherwise. 
	 */
	public synchronized boolean isEmpty()
	{
		return m_first == null;
	}


	/**	
	 * Wait until the first element is pushed into the queue 
	 * and return the value.
	 *
	 */
	public Object popWait() 
		throws InterruptedException
	{
		return popWait(-1);
	}


	/**	
	 * Wait until the first element is pushed into the queue 
	 * and return the value.
	 *
	 * @param timeout  If this value is greater than zero,
	 *                 the method will return null after 
	 *                 waiting for that many milliseconds
	 *                 if no element is pushed into the queue.
	 */
	public Object popWait(long timeout)
		throws InterruptedException
	{
		Object ret = null;

		synchronized (m_firstLock)
		{
			while (m_first == null)
			{
				// m_waitCount tells push whether a notify is needed. Every exit path below
				// decrements it again.
				m_waitCount++;
				if (m_first == null)
				{
					try
					{
						// A timeout of zero or less waits with no limit.
						if (timeout <= 0)
							m_firstLock.wait();
						else
						{
							m_firstLock.wait(timeout);

							if (m_first == null)
							{
								m_waitCount--;
								return null;
							}
						}
					}
					catch (InterruptedException e)
					{
						m_waitCount--;

						throw e;
					}
				}
				m_waitCount--;
			}
			ret = _pop();
		}

		synchronized (m_countLock)
		{
			m_count--;
		}

		return ret;
	}


	/**
	 * pop an object from the queue.
	 *
	 * @return   null if there is no element in the queue.
	 */
	public Object pop()
	{
		Object ret = null;

		synchronized (m_firstLock)
		{
			if (m_first != null)
			{
				ret = _pop();
			}
		}

		if (ret != null)
		{
			synchronized (m_countLock)
			{
				m_count--;
			}
		}

		return ret;
	}


	private Object _pop()
	{
		if (m_first == null) return null;

		Object ret = m_first.data;
	
		// Removing the only node must also clear the tail, so the next push starts a fresh list.
		if (m_first == m_last)
		{
			synchronized (m_first)
			{
				m_first = m_first.next;

				if (m_first == null) 
				{
					m_last = null;
				}
			}
		}
		else
		{
			m_first = m_first.next;
		}

		return ret;
	}
	


	/**
	 * Returns the current number of elements in the queue.
	 *
	 * @return  The current number of elements in the queue.
	 */
	public int size()
	{
		synchronized (m_countLock)
		{
			return m_count;
		}
	}


	/**
	 * Clear the queue.
	 */
	public void clear()
	{
		// Locks are taken tail then head, the same order push uses, to avoid deadlock.
		synchronized (m_lastLock)
		{
			synchronized (m_firstLock)
			{
				m_first = null;
				m_last = null;
				m_count = 0;
			}
		}
	}


	public String toString()
	{
		StringBuffer sb = new StringBuffer();

		sb.append("Queue[");
		QueueNode node = m_first;

		while (node != null)
		{
			sb.append(node.data);
			node = node.next;

			if (node != null)
				sb.append(",");
		}

		sb.append("]");
		return sb.toString();
	}


	/*-----------------------------------------------------------------
	 *--- enumerator ----------------------------------------------
	 *-----------------------------------------------------------------*/

	/**
	 * Returns an enumeration of the elements of the Queue.
	 *
	 * @return  an enumeration of the elements of the Queue.
	 */
	public Enumeration elements()
	{
		return new QueueEnum(this);
	}

	static class QueueEnum implements Enumeration
	{
		QueueNode node;

		/**
		 * Walks a snapshot starting from the current head. Later pops do not affect it, and
		 * nextElement past the end throws NullPointerException.
		 */
		QueueEnum(Queue queue)
		{
			node = queue.m_first;
		}

		public boolean hasMoreElements()
		{
			return node != null;
		}

		public Object nextElement()
		{	
			Object ret = node.data;

			node = node.next;

			return ret;
		}
	}

	private class QueueNode
	{
		Object data;
		QueueNode next;
		
		public QueueNode(Object obj)
		{
			data = obj;
			next = null;
		}
	}
}
