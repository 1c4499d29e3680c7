/*
 * Shared constants for the engine implementation: integer codes that tell state kinds apart,
 * severity codes for logging exceptions, and the java.util.logging level to use by default.
 */
package oracle.sysman.pp.paf.engine.impl;

import java.util.logging.Level;

/**
 * Interface containing Implementation constants.
 *
 */
public interface Constants
{
   // State types.
   public final static int TYPE_PROCEDURE_STATE    = 0;
   public final static int TYPE_ROLLING_STATE      = 1;
   public final static int TYPE_PARALLEL_STATE     = 2;
   public final static int TYPE_TARGET_STATE       = 3;
   /**
    * ComputeStepStateImpl.getStateType returns this code.
    */
   public final static int TYPE_COMPUTE_STEP_STATE = 4;
   public final static int TYPE_MANUAL_STEP_STATE  = 5;
   public final static int TYPE_JOB_PRODUCER_STATE = 6;
   public final static int TYPE_GROUP_STATE        = 7;


   // Severity Levels for logging the exceptions 
   public final static int LEVEL_SEVERE = 0;
   public final static int LEVEL_WARNING = 1;
   public final static int LEVEL_INFO = 2;
   public final static int LEVEL_CONFIG = 3;
   /**
    * No severity code uses 4; the values go from LEVEL_CONFIG at 3 straight to 5.
    */
   public final static int LEVEL_FINE = 5;
   public final static int LEVEL_FINER = 6;
   public final static int LEVEL_FINEST = 7;

   //Default Log level
   public final static Level DEFAULT_LOG_LEVEL =Level.CONFIG;
}
