package oracle.sysman.pp.paf.engine.impl;

/**
 * Signals that the step identified by stateGUID finished; parents decide from it whether to start
 * the next step.
 */
public class StepCompletedEvent extends ProcedureEvent
{
	static final long serialVersionUID = -426262718301147129L;

	/**
	 * Constructor
	 * @param instGUID
	 * @param stateGUID
	 * @param rCode
	 */
	public StepCompletedEvent(String instGUID, String stateGUID, ReasonCode rCode)
	{
		super(instGUID, stateGUID, rCode);
	}
}
