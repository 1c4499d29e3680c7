package oracle.sysman.pp.paf.util;

import java.util.Enumeration;

/**
 * <p>This class is essentially a UnaryFunction, that can be chained
 * as the input for another UnaryFunction.  This adaptor class encapsulates
 * the chained function, and run it within its own thread.
 * </p>
 * 
 * <p>Calling execute on this UnaryFunction, fulfills the Unaryfunction
 * interface, but it actually puts the function argument into a queue of
 * input objects, and returns null.  These input objects are processed
 * as soon as possible after being put into the queue.
 * </p>
 * 
 *
 */
public class UnaryFunctionThread extends Thread implements UnaryFunction
{
	private Queue myTunnel;
	
	private UnaryFunction myFunction;

	private boolean bIsRunning = false;

	private boolean bIsPaused = false;

	/**
	 * Any object serves as a monitor; it is used only for pause and resume.
	 */
	private Object m_lock = new int[0];

	/**
 	* Creates a new UnaryFunctionThread which has the same settings as
 	* the UnaryFunction thread passed as a parameter. The old UnaryFunctionThread
 	* is halted. 	
 	* 
 	* @param aThread The old UnaryFunctionThread
 	*/
    public UnaryFunctionThread(UnaryFunctionThread aThread)
    {
   		this(aThread.getName(),aThread.myFunction);
		// The clone carries queued items over, so the new thread processes what the old one had
		// pending.
		this.myTunnel = (Queue) aThread.myTunnel.clone();
		this.myFunction = aThread.myFunction;
		//Stop the old thread.
		aThread.bIsRunning = false;
		// The old thread stops after its current item; it is not joined.
		aThread.shutdown();
    }

	/**
	 * Creates a UnaryFunctionThread wrapping the given function, with
	 * the given name.
	 * 
	 * @param name The name of this thread
	 * @param func The UnaryFunction to wrap.
	 */
	public UnaryFunctionThread(String name, UnaryFunction func)
	{
		this(null, name, func);
	}

	/**
	 * Creates a UnaryFunctionThread wrapping the given function, with
	 * the given threadgroup and name.
	 * 
	 * @param t The threadgroup in which to create the thread.
	 * @param name The name of this thread
	 * @param func The UnaryFunction to wrap.
	 */
	public UnaryFunctionThread(ThreadGroup t, String name, UnaryFunction func)
	{
		super(t, name);
		myTunnel = new Queue();
		myFunction = func;
	}

	/**
	 * Fulfills the UnaryFunction interface.  The result is 
	 * asynchronously fed into the wrapped UnaryFunction.
	 * 
	 * @param anObject The argument to the chained UnaryFunction
	 * @return null
	 */
	public Object execute(Object anObject)
	{
		// Never blocks the caller; the item runs later on this thread.
		myTunnel.push(anObject);

		return null;
	}

	/**
	 * Stops the thread execution, and stops the thread.
	 */
	public void shutdown()
	{
		bIsRunning = false;

		// Wakes a thread blocked in popWait or in the paused wait so the loop sees the cleared
		// flag and ends.
		interrupt();
	}

	public int getThreadCount()
	{
		return 1;
	}

	/**
	 * Pauses processing. Data can still be queued while paused.
	 */
	public void pauseProcessing()
	{
		bIsPaused = true;

		// Breaks out of popWait so the loop reaches the paused branch and waits on m_lock.
		interrupt();
	}

	/**
	 * Resumes the thread execution.
	 */
	public void resumeProcessing()
	{
		// Cleared before notify so the woken thread sees it and goes back to popping.
		bIsPaused = false;

		synchronized (m_lock)
		{
			m_lock.notify();
		}
	}

	/**
	 * Returns the size of the Data Queue.
	 * @return The size of the queue.
	 */
	public int getQueueSize()
	{
		return myTunnel.size();
	}

	/**
	 * Returns the enumeration of elements waiting in the Queue.
	 * @return All elements in the Queue.
	 */
	public Enumeration elements()
	{
		return myTunnel.elements();
	}

	public void run()
	{
		bIsRunning = true;

		/*
		 *In the thread, we want to pop an object from the stack and then
		 *throw it into the wrapped UnaryFunction.  If this function
		 *throws an exception, we obviously should absorb it, since this
		 *is a Thread with non-GUI involvement... However, if a ThreadDeath
		 *object is thrown, we must release it, to end the thread properly.
		 */
		while (bIsRunning)
		{
			if (!bIsPaused)
			{
				try
				{
					Object anObject = myTunnel.popWait();
					try
					{
						// The result is discarded.
						myFunction.execute(anObject);
					}
					catch (ThreadDeath td)
					{
						//If we encounter a ThreadDeath object, we should release it
						//to shut down the thread.
						throw td;
					}
					catch (Throwable t)
					{
						//Absorb the exception, since we have no other good way to handle it.
					}
					// Drops the reference while blocked for the next item.
					anObject = null;
				}
				catch (InterruptedException e)
				{
					//We may get interrupted when either pause() or shutdown() is called.
				}
			}
			else
			{
				synchronized (m_lock)
				{
					try
					{
						// Returns on resumeProcessing or on an interrupt from shutdown; either way
						// the loop rechecks both flags.
						if (bIsPaused)
						{
							m_lock.wait();
						}
					}
					catch (InterruptedException e)
					{
						//Keep looping.
					}
				}
			}
		}
	}
}
