package oracle.sysman.pp.paf.func;

import java.util.Iterator;

import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.Function;
import oracle.sysman.pp.paf.api.ProcedureException;
import oracle.sysman.pp.paf.api.StatusCode;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.ContainerStateImpl;
import oracle.sysman.pp.paf.engine.impl.GroupStateImpl;
import oracle.sysman.pp.paf.engine.impl.ProcedureInstance;
import oracle.sysman.pp.paf.engine.impl.TargetStateImpl;

/**
 * <p>Title: GetPreviousStepStatus</p>
 *
 * <p>Description: Implements getPreviousStepStatus</p>
 *
 */
public class GetPreviousStepStatus implements Function
{
  /**
   * Returns the previous step status based on the last executed item from the currently
   * running procedure
   */
  public Object execute( ExecutionContext ctx, Object [] arg )
    throws oracle.sysman.pp.paf.api.ProcedureException
  {

    // Rules: a target takes its parent's status; a group or first step under a target takes the
    // grandparent's status; another group or first step takes its parent's; any other step takes
    // its previous sibling's status.
    StatusCode status = null;

    ProcedureInstance.createInstance( ctx.getCurrentProcedure() );

    // Try getting the currently running state from the execution context.
    BaseStateImpl state = ctx.getCurrentState();
    if ( state == null )
    {
      // Procedure failed
      throw new ProcedureException( "Error, BaseState not set" );

    }
    else
    {

      // The current state item is set

      int index = state.getIndex();

      // The parent is used to determine whether this is a Group or a first Target
      BaseStateImpl pState = state.getParent();
      if ( pState == null )
      {
        throw new ProcedureException( "Illegal state" + state + ", no parent found" );
      }

      // State is a target
      if ( state instanceof TargetStateImpl )
      {
        // Parent must be a procedure - each target acts as a state level parent
        status = pState.getStatus();

        // State is a group
      }
      else if ( state instanceof GroupStateImpl &&
                pState instanceof TargetStateImpl )
      {
        // Parent must be a phase - parent status for a group is its phases parent
        // state - A phase groups status is the status of the parent phase state
        if ( pState.getParent() == null ) {
          throw new ProcedureException( "Illegal state" + state );
        }

        status = pState.getParent().getStatus();

      }
      else if ( state instanceof GroupStateImpl )
      {
        // Parent must be a phase - therefore status is the previous phases final status
        status = pState.getStatus();

        // Step is the first step (index=0) of a phase or group
      }
      else if ( index == 0 )
      {

        if ( pState instanceof TargetStateImpl )
        {
          // Parent must be a phase - parent state is the previous phases status result
          if ( pState.getParent() == null )
            throw new ProcedureException( "Illegal state" + state );

          status = pState.getParent().getStatus();
        }
        else
        {
          status = pState.getStatus();
        }
      }
      else
      {
        // State is a step

        if ( !( pState instanceof ContainerStateImpl ) )
          throw new ProcedureException( "Illegal state" + state );

        java.util.Iterator it = ( (ContainerStateImpl)pState ).elements();

        BaseStateImpl prevState = null;

        // Advancing index times leaves prevState at position index-1, the step just before this
        // one.
        for ( int cntr = 0; cntr < index; cntr++ )
        {
          prevState = (BaseStateImpl)it.next();
        }

        status = prevState.getStatus();

      }

    }

    // Any path that finds no status is reported as an error instead of returning null.
    if ( status == null ) {
      throw new ProcedureException( "Unable to find previous step status for state: " + state );
    }

    return status;

  }

  public static void main( String [] args )
  {
    new GetPreviousStepStatus();

  }
}
