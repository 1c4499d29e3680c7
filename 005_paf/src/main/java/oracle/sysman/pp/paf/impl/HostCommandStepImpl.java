package oracle.sysman.pp.paf.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.HostCommandStep;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.engine.el.EvaluationException;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.engine.el.parser.ELParseException;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.engine.impl.StepParameter;
import oracle.sysman.pp.paf.engine.impl.StepParameterList;
import oracle.sysman.pp.paf.xml.jaxb.HostCommandStepTypeImpl;
import oracle.sysman.pp.paf.xml.jaxb.PhaseStepTypeImpl;

/**
 * Supports execution of a specified command/shell script on a target host.
 * 
 * It consists of the command that has to be executed on the host.
 * The command arguments and the internal script are optional parameters.
 *
 */
public class HostCommandStepImpl extends JobProducerImpl implements HostCommandStep,
                                                                    Cloneable {
  
  public static final String ARGS = "arguments";
  public static final String SCRIPT = "script";
  public static final String CMD = "command";
  public static final String HOST_CMD_JOB_TYPE = "PAFHostCommand"; 
  // Parameter names for the command to be executed on the host
  public static final String HOST_CMD_PARAM_EXEC_MODE = "executeMode";
  public static final String HOST_CMD_PARAM_COMMAND = "command";
  public static final String HOST_CMD_PARAM_ARGS = "args";
  public static final String HOST_CMD_PARAM_SCRIPT = "os_script";
  
  public HostCommandStepImpl() {
  }

  /**
   * 
   * @param base HostCommandStepImpl
   */
  public HostCommandStepImpl(HostCommandStepImpl base) {
    super(base);
  }

  /**
   * 
   * @param base HostCommandStepImpl
   * @param parent PhaseImpl
   */
  public HostCommandStepImpl(HostCommandStepImpl base, PhaseImpl parent) {
    super(base, parent);
  }
  
  /**
   * Returns the JobType.
   * @return Job Type String
   */
  public String getJobType() {
    return HOST_CMD_JOB_TYPE;
  }
  
  /**
   * Helper method to resolve EL expressions.
   * Used to resolve the command, args, inline script into EL strings.
   * @param keyName KeyName for which this EL expr is to be resolved, used only for formatting exception message
   * @param expr The string expr that has to be EL resolved
   * @param eCtxt PAF executioncontext
   * @throws ParameterEvaluationException
   * @return Resolved object
   */
  protected Object resolveExpression(String keyName, String expr, ExecutionContext eCtxt) throws ParameterEvaluationException {
    try {
      // The resolved value may be a collection; getResolvedArgs joins it with spaces.
      return ExpressionManager.instance().eval(expr, eCtxt, true, false);
    } catch(EvaluationException ee) {
      ParameterEvaluationException pExcep = new ParameterEvaluationException("Error evaluating parameter", ee);
      pExcep.setParamName(String.valueOf(keyName));
      pExcep.setParamExpr(expr);
      pExcep.setParseError(false);
      // A parse error is flagged apart from other evaluation errors.
      if(ee.getCause() instanceof ELParseException) {
        pExcep.setParseError(true);
      }
      throw pExcep;
    }
  }
  
  /**
   * Helper method to resolve the Host Command.
   * This takes the command string and resolves the EL expressions in it.
   * @param eCtxt PAF executioncontext
   * @throws ParameterEvaluationException
   * @return Resolved command string
   */
  protected String getResolvedCommand(ExecutionContext eCtxt) throws ParameterEvaluationException {
    return String.valueOf(resolveExpression(HOST_CMD_PARAM_COMMAND, this.getCommand(), eCtxt));
  }
  
  /**
   * Helper method to resolve the Host arguments.
   * This takes the args string and resolves the EL expressions in it.
   * @param eCtxt PAF executioncontext
   * @throws ParameterEvaluationException
   * @return resolved args string
   */
  protected String getResolvedArgs(ExecutionContext eCtxt) throws ParameterEvaluationException {
    Object obj = resolveExpression(HOST_CMD_PARAM_ARGS, this.getArgs(), eCtxt);
    String args = "";
    if(obj instanceof Collection) {
      Collection c = (Collection)obj;
      for(Iterator it = c.iterator(); it.hasNext();) {
        // Each element is followed by a space, so a list of a and b gives "a b " with a trailing
        // space.
        args = args + String.valueOf(it.next()) + " ";
      }
    } else {
      args = String.valueOf(obj);
    }
    return args;
  }
  
  /**
   * Helper method to resolve the inline script.
   * This takes the script string and resolves the EL expressions in it.
   * @param eCtxt PAF executioncontext
   * @throws ParameterEvaluationException
   * @return resolved script string
   */
  protected String getResolvedScript(ExecutionContext eCtxt) throws ParameterEvaluationException {
    return String.valueOf(resolveExpression(HOST_CMD_PARAM_SCRIPT, this.getScript(), eCtxt));
  }
  
  /**
   * Helper method to add the job parameters to the passed array list.
   * The command, args and script resolved values are added
   * @param paramList Arraylist
   * @param eCtxt PAF executioncontext
   * @param jState For logging message
   * @throws ParameterEvaluationException
   */
  public void addJobParameters(ArrayList paramList, ExecutionContext eCtxt, BaseStateImpl jState) throws ParameterEvaluationException {
    String execMode = getRunAs(eCtxt, jState).toString();
    paramList.add(new Parameter(HOST_CMD_PARAM_EXEC_MODE, execMode));
    jState.log(Level.CONFIG, "Paramater name: " + HOST_CMD_PARAM_EXEC_MODE + " value: " + execMode);
    
    String cmd = getResolvedCommand(eCtxt);
    // Arguments are resolved only when non-empty, then appended to the command so both can be
    // split as one command line.
    if(this.getArgs() != null && this.getArgs().length() > 0) {
      cmd = cmd + " " + getResolvedArgs(eCtxt);
    }
    // Split the command line into the command and its arguments
    StringBuffer argsBuf = new StringBuffer();
    // We need to store the resulting args and cmd, so pass an empty buffer
    String finalCmd = parseCommandLine(cmd, argsBuf);
    String finalArgs = argsBuf.toString();
    
    paramList.add(new Parameter(HOST_CMD_PARAM_COMMAND, finalCmd));
    jState.log(Level.CONFIG, "Paramater name: " + HOST_CMD_PARAM_COMMAND + " value: " + finalCmd);
    // The args parameter is added only when splitting left some arguments.
    if(finalArgs != null && finalArgs.length() > 0) {
      paramList.add(new Parameter(HOST_CMD_PARAM_ARGS, finalArgs));
      jState.log(Level.CONFIG, "Paramater name: " + HOST_CMD_PARAM_ARGS + " value: " + finalArgs);
    }
    if(this.getScript() != null && this.getScript().length() > 0) {
      String script = getResolvedScript(eCtxt);
      // A newline is appended when missing, so "echo hi" becomes "echo hi\n".
      if(script != null && !script.endsWith("\n")) {
        script = script + "\n";
      }
      paramList.add(new Parameter(HOST_CMD_PARAM_SCRIPT, script));
      jState.log(Level.CONFIG, "Paramater name: " + HOST_CMD_PARAM_SCRIPT + " value: " + script);
    }
    // The superclass parameters are added after the host command parameters.
    super.addJobParameters(paramList, eCtxt, jState);
  }
  
  /**
   * returns a clone of this object.
   * 
   * @return HostCommandStepImpl
   */
  public Object clone() {
    return new HostCommandStepImpl(this);
  }

  /**
   * Returns a clone of this object with the specified parent Phase
   * 
   * @param parent PhaseImpl
   * @return HostCommandStepImpl
   */
  public Object clone(PhaseImpl parent) {
    return new HostCommandStepImpl(this, parent);
  }
  
  /**
   * @see oracle.sysman.pp.paf.api.Step#getType()
   */
  public StepType getType() {
    return StepType.HOST_COMMAND_STEP;
  }
  
  /**
   * @see oracle.sysman.pp.paf.api.HostCommandStep#getCommand()
   */
  public String getCommand() {
    return (String) getAttributeValue(CMD);
  }

  /**
   * @see oracle.sysman.pp.paf.api.HostCommandStep#getArgs()
   */
  public String getArgs() {
    return (String) getAttributeValue(ARGS);
  }

  /**
   * @see oracle.sysman.pp.paf.api.HostCommandStep#getScript()
   */
  public String getScript() {
    return (String) getAttributeValue(SCRIPT);
  }
  
  /**
   * @see oracle.sysman.pp.paf.api.HostCommandStep#setCommand(java.lang.String)
   */
  public void setCommand(String s) {
    setAttributeValue(CMD, s);
  }

  /**
   * @see oracle.sysman.pp.paf.api.HostCommandStep#setArgs(java.lang.String)
   */
  public void setArgs(String s) {
    setAttributeValue(ARGS, s);
  }

  /**
   * @see oracle.sysman.pp.paf.api.HostCommandStep#setScript(java.lang.String)
   */
  public void setScript(String s) {
    setAttributeValue(SCRIPT, s);
  }

  /**
   * Unmarshall a HostCommandStepTypeImpl object into a HostCommandStepImpl
   * object.
   * 
   * @param jaxb Object
   */
  public void unmarshall(Object jaxb) {
    super.unmarshall(jaxb);
    if (jaxb instanceof HostCommandStepTypeImpl) {
      HostCommandStepTypeImpl impl = (HostCommandStepTypeImpl) jaxb;
      setArgs(impl.getArgs());
      setCommand(impl.getCommand());
      setScript(impl.getScript());
    }
  }

  /**
   * marshall the object
   * 
   * @param doc Object
   * @param jaxb Object
   * @return Object
   */
  public Object marshall(Object doc, Object jaxb) {
    HostCommandStepTypeImpl impl = null;
    if (jaxb == null) {
      impl = (PhaseStepTypeImpl.HostCommandStepImpl) createJaxbObject(PhaseStepTypeImpl.HostCommandStepImpl.class,
                                                                      doc);
    } else {
      impl = (HostCommandStepTypeImpl) jaxb;
    }
    // Null values are written as empty strings, so after a round trip a missing value comes back
    // as "".
    if (getArgs() != null)
      impl.setArgs(this.getArgs());
    else
      impl.setArgs("");

    if (getCommand() != null)
      impl.setCommand(this.getCommand());
    else
      impl.setCommand("");
    
    if (getScript() != null)
      impl.setScript(this.getScript());
    else
      impl.setScript("");
    
    return super.marshall(doc, impl);
  }
  
  /**
   * Creates a param list to be used for retrying
   * Returns the list of params
   * @param eCtxt PAF executioncontext
   * @param state Job State
   * @return StepParameterList
   * @throws ParameterEvaluationException
   */
  public StepParameterList getRetryParamsList(ExecutionContext eCtxt, BaseStateImpl state) throws ParameterEvaluationException {
    StepParameterList sParamList = super.getRetryParamsList(eCtxt, state);
    String cmd = getResolvedCommand(eCtxt);
    // This must resolve and split the command the same way as addJobParameters, so a retry runs
    // the same command line.
    if(this.getArgs() != null && this.getArgs().length() > 0) {
      cmd = cmd + " " + getResolvedArgs(eCtxt);
    }
    StringBuffer argsBuf = new StringBuffer();
    String finalCmd = parseCommandLine(cmd, argsBuf);
    String finalArgs = argsBuf.toString();
    StepParameter sParam = new StepParameter(HOST_CMD_PARAM_COMMAND, finalCmd);
    sParamList.add(sParam);
    if(finalArgs != null && finalArgs.length() > 0) {
      sParam = new StepParameter(HOST_CMD_PARAM_ARGS, finalArgs);
      sParamList.add(sParam);
    }
    if(this.getScript() != null && this.getScript().length() > 0) {
      // As in addJobParameters, a newline is appended when missing.
      String script = getResolvedScript(eCtxt);
      if(script != null && !script.endsWith("\n")) {
        script = script + "\n";
      }
      sParam = new StepParameter(HOST_CMD_PARAM_SCRIPT, script);
      sParamList.add(sParam);
    }
    return sParamList;
  }
  
  /**
   * Helper method to get the parameters to be used for retry
   * @param eCtxt PAF executioncontext
   * @param state Job State
   * @return Parameter[]
   * @throws ParameterEvaluationException
   */
  protected Parameter[] getRetryParameters(ExecutionContext eCtxt, BaseStateImpl state) throws ParameterEvaluationException {
    Parameter [] params = super.getRetryParameters(eCtxt, state);
    return params;
  }
}
