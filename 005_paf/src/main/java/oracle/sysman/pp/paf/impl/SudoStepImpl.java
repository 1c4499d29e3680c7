/*
 * Keeps a step's run-as privilege, run-as command, password flag and shell settings as attributes,
 * and turns them into job parameters when the step's job is built. addJobParameters resolves runAs
 * and runAsCmd as expressions through resolveVariable. When the step sets no command or shell, it
 * falls back to the current procedure's sudo or PAM command and shell settings. It splits the
 * command with parseCommandLine and adds each non-empty value through addParam. unmarshall and
 * marshall copy the same attributes between the step and its StepTypeImpl element, and the
 * superclass handles the rest.
 */
package oracle.sysman.pp.paf.impl;

import java.util.ArrayList;
import java.util.logging.Level;

import oracle.sysman.emSDK.job.dtd.Parameter;
import oracle.sysman.pp.paf.api.ExecutionContext;
import oracle.sysman.pp.paf.api.ExecutionPrivilege;
import oracle.sysman.pp.paf.engine.el.EvaluationException;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.engine.el.parser.ELParseException;
import oracle.sysman.pp.paf.engine.impl.BaseStateImpl;
import oracle.sysman.pp.paf.xml.jaxb.StepTypeImpl;

/**
 * A step whose job runs its commands on the target as the normal user, or
 * through sudo or PAM. It hands the job the parameters PAFRemoteUtil reads:
 * sudo, sudo_args, pam, pam_args, password_required, shell_type and
 * shell_command.
 */
public abstract class SudoStepImpl extends StepImpl
{
    /**
     * Keys of the step attributes read and written through getAttributeValue and
     * setAttributeValue; runAs holds the privilege name as text.
     */
    public static final String RUN_AS            = "runAs";
    public static final String RUN_AS_CMD        = "runAsCmd";
    public static final String SHELL_TYPE        = "shellType";
    public static final String SHELL_COMMAND     = "shellCommand";
    public static final String EXECUTE_AS_ROOT   = "executeAsRoot";
    public static final String PASSWORD_REQUIRED = "passwordRequired";
    public static final String SUSPEND_TIMEOUT   = "suspendTimeout";
    public static final String RESTART_AGENT     = "restartAgent";

    /**
     * Names of the job parameters that addJobParameters emits.
     */
    public static final String JOB_PARAM_SUDO              = "sudo";
    public static final String JOB_PARAM_SUDO_ARGS         = "sudo_args";
    public static final String JOB_PARAM_PAM               = "pam";
    public static final String JOB_PARAM_PAM_ARGS          = "pam_args";
    public static final String JOB_PARAM_PASSWORD_REQUIRED = "password_required";
    public static final String JOB_PARAM_SHELL_TYPE        = "shell_type";
    public static final String JOB_PARAM_SHELL_COMMAND     = "shell_command";

    public SudoStepImpl()
    {
    }

    public SudoStepImpl(SudoStepImpl base, PhaseImpl parent)
    {
        super(base, parent);
    }

    public SudoStepImpl(SudoStepImpl base)
    {
        super(base);
    }

    //
    // privilege
    //

    public ExecutionPrivilege getRunAs()
    {
        // Reads the raw attribute text with no expression evaluation, unlike the overload that
        // takes an execution context.
        return ExecutionPrivilege.valueOf((String)getAttributeValue(RUN_AS));
    }

    public void setRunAs(ExecutionPrivilege ep)
    {
        // Stores the privilege by its toString form, which the getters read back with valueOf; a
        // null privilege stores null.
        setAttributeValue(RUN_AS, ep == null ? null : ep.toString());
    }

    /**
     * The privilege the job runs with; the runAs attribute may be an expression.
     */
    public ExecutionPrivilege getRunAs(ExecutionContext eCtxt, BaseStateImpl state)
        throws ParameterEvaluationException
    {
        // The attribute is evaluated first, so an expression may pick the privilege at run time; a
        // non-text result is turned into text with String.valueOf before the lookup.
        Object value = resolveVariable(RUN_AS, (String)getAttributeValue(RUN_AS), eCtxt);
        ExecutionPrivilege ep = ExecutionPrivilege.valueOf(value == null ? null : String.valueOf(value));
        // An unrecognised name is not an error: it is logged and the step runs as NORMAL, so this
        // method never returns null.
        if (ep == null)
        {
            state.log(Level.WARNING, "Unknown privilege " + value + ", running as normal user");
            ep = ExecutionPrivilege.NORMAL;
        }
        return ep;
    }

    /**
     * The sudo or PAM command of this step; when null, the procedure's is used.
     */
    public String getRunAsCmd()
    {
        return (String)getAttributeValue(RUN_AS_CMD);
    }

    public void setRunAsCmd(String cmd)
    {
        setAttributeValue(RUN_AS_CMD, cmd);
    }

    /**
     * @return whether sudo asks for a password, null when the job has to find out
     */
    public Boolean getPasswordRequired()
    {
        return (Boolean)getAttributeValue(PASSWORD_REQUIRED);
    }

    public void setPasswordRequired(Boolean b)
    {
        setAttributeValue(PASSWORD_REQUIRED, b);
    }

    public boolean getExecuteAsRoot()
    {
        return getBooleanAttributeValue(EXECUTE_AS_ROOT, false);
    }

    public void setExecuteAsRoot(boolean b)
    {
        setAttributeValue(EXECUTE_AS_ROOT, Boolean.valueOf(b));
    }

    //
    // job parameters
    //

    /**
     * Adds the parameters of the privilege and the shell.
     */
    public void addJobParameters(ArrayList paramList, ExecutionContext eCtxt, BaseStateImpl jState)
        throws ParameterEvaluationException
    {
        ProcedureImpl proc = (ProcedureImpl)eCtxt.getCurrentProcedure();
        ExecutionPrivilege ep = getRunAs(eCtxt, jState);

        // The step's own command wins; a null or empty result falls back to the procedure's
        // command for the chosen privilege, and under NORMAL no procedure command is looked up.
        Object value = resolveVariable(RUN_AS_CMD, getRunAsCmd(), eCtxt);
        String cmd = value == null ? null : String.valueOf(value);
        if (cmd == null || cmd.length() == 0)
        {
            if (ep.equals(ExecutionPrivilege.SUDO))
                cmd = proc.getSudoCommand(true);
            else if (ep.equals(ExecutionPrivilege.PAM))
                cmd = proc.getPamCommand(true);
        }
        // Under NORMAL any command is ignored. For SUDO with cmd "sudo -u 'oracle user'", this
        // adds sudo=sudo and sudo_args=-u,oracle user; under PAM the same values go to pam and
        // pam_args. When the command has no arguments, the empty args string is dropped by
        // addParam.
        if (cmd != null && !ep.equals(ExecutionPrivilege.NORMAL))
        {
            StringBuffer args = new StringBuffer();
            String command = parseCommandLine(cmd, args);
            boolean sudo = ep.equals(ExecutionPrivilege.SUDO);
            addParam(paramList, jState, sudo ? JOB_PARAM_SUDO : JOB_PARAM_PAM, command);
            addParam(paramList, jState, sudo ? JOB_PARAM_SUDO_ARGS : JOB_PARAM_PAM_ARGS, args.toString());
        }
        // The password flag is passed whatever the privilege, and only when set explicitly; null
        // leaves it to the job to find out.
        if (getPasswordRequired() != null)
            addParam(paramList, jState, JOB_PARAM_PASSWORD_REQUIRED, getPasswordRequired().toString());

        String shellType = (String)getAttributeValue(SHELL_TYPE);
        String shellCommand = (String)getAttributeValue(SHELL_COMMAND);
        // The procedure's shell settings are used only when the step sets neither; if the step
        // sets just one, the other is left out rather than taken from the procedure.
        if (shellType == null && shellCommand == null && proc != null)
        {
            shellType = proc.getShellType();
            shellCommand = proc.getShellCommand();
        }
        addParam(paramList, jState, JOB_PARAM_SHELL_TYPE, shellType);
        addParam(paramList, jState, JOB_PARAM_SHELL_COMMAND, shellCommand);
    }

    private void addParam(ArrayList paramList, BaseStateImpl jState, String name, String value)
    {
        // Null and empty values are dropped, so callers pass optional values straight in; each
        // parameter added is logged at CONFIG level.
        if (value != null && value.length() > 0)
        {
            paramList.add(new Parameter(name, value));
            jState.log(Level.CONFIG, "Paramater name: " + name + " value: " + value);
        }
    }

    /**
     * Resolves the expressions in a value of this step.
     * @param name what the value is, for the error
     */
    public Object resolveVariable(String name, String value, ExecutionContext eCtxt)
        throws ParameterEvaluationException
    {
        try
        {
            // Evaluation failures are rethrown as ParameterEvaluationException carrying the
            // attribute name and raw value, flagged when the cause is a parse error.
            return ExpressionManager.instance().eval(value, eCtxt, true, false);
        }
        catch (EvaluationException ee)
        {
            throw new ParameterEvaluationException("Error evaluating parameter", ee,
                name, value, ee.getCause() instanceof ELParseException);
        }
    }

    /**
     * Splits a command line at blanks outside quotes.
     * @param cmd the command line, e.g. "sudo -u 'oracle user'"
     * @param argsOut gets the arguments, separated by commas ("-u,oracle user")
     * @return the command ("sudo")
     */
    public String parseCommandLine(String cmd, StringBuffer argsOut)
    {
        // quote holds the open quote character, or 0 outside quotes, and word is null between
        // words. As a result, runs of blanks yield no empty words, while a quoted empty string
        // ('') yields one.
        ArrayList words = new ArrayList();
        StringBuffer word = null;
        char quote = 0;
        for (int i = 0; cmd != null && i < cmd.length(); i++)
        {
            char c = cmd.charAt(i);
            if (quote != 0)
            {
                // Inside quotes everything is kept, blanks and the other quote character included;
                // only the same quote character closes it. An unclosed quote takes the rest of the
                // line into the last word.
                if (c == quote)
                    quote = 0;
                else
                    word.append(c);
            }
            else if (c == '"' || c == '\'')
            {
                // Quote characters are dropped and do not end a word, so ab'c d' becomes the
                // single word abc d.
                quote = c;
                if (word == null)
                    word = new StringBuffer();
            }
            else if (Character.isWhitespace(c))
            {
                if (word != null)
                    words.add(word.toString());
                word = null;
            }
            else
            {
                if (word == null)
                    word = new StringBuffer();
                word.append(c);
            }
        }
        if (word != null)
            words.add(word.toString());

        // Words after the first are joined with commas, e.g. ["sudo", "-u", "oracle user"] gives
        // "-u,oracle user".
        for (int i = 1; i < words.size(); i++)
        {
            if (i > 1)
                argsOut.append(',');
            argsOut.append(words.get(i));
        }
        // With no words (null, empty or all-blank input), the input itself is returned and argsOut
        // is left untouched.
        return words.isEmpty() ? cmd : (String)words.get(0);
    }

    //
    // marshalling
    //

    public void unmarshall(Object jaxb)
    {
        // Superclass attributes are read first, then the step's own. runAs and the shell values
        // are copied as given, null included, while executeAsRoot and passwordRequired change only
        // when the element has them. Boolean.valueOf treats only "true", in any case, as true.
        super.unmarshall(jaxb);

        if (jaxb instanceof StepTypeImpl)
        {
            StepTypeImpl impl = (StepTypeImpl)jaxb;
            setAttributeValue(RUN_AS, impl.getRunAs());
            setRunAsCmd(impl.getRunAsCmd());
            setAttributeValue(SHELL_TYPE, impl.getShellType());
            setAttributeValue(SHELL_COMMAND, impl.getShellCommand());
            setAttributeValue(SUSPEND_TIMEOUT, impl.getSuspendTimeout());
            setAttributeValue(RESTART_AGENT, impl.getRestartAgent());
            if (impl.getExecuteAsRoot() != null)
                setExecuteAsRoot(Boolean.valueOf(impl.getExecuteAsRoot()).booleanValue());
            if (impl.getPasswordRequired() != null)
                setPasswordRequired(Boolean.valueOf(impl.getPasswordRequired()));
        }
    }

    public Object marshall(Object doc, Object jaxb)
    {
        // Only attributes that are set are written, so the element keeps whatever it already holds
        // for the rest. executeAsRoot is written only when it was set explicitly, not from its
        // false default. The superclass then marshals its part into the same element, and its
        // result is returned.
        if (jaxb instanceof StepTypeImpl)
        {
            StepTypeImpl impl = (StepTypeImpl)jaxb;
            if (getAttributeValue(RUN_AS) != null)
                impl.setRunAs((String)getAttributeValue(RUN_AS));
            if (getRunAsCmd() != null)
                impl.setRunAsCmd(getRunAsCmd());
            if (getAttributeValue(SHELL_TYPE) != null)
                impl.setShellType((String)getAttributeValue(SHELL_TYPE));
            if (getAttributeValue(SHELL_COMMAND) != null)
                impl.setShellCommand((String)getAttributeValue(SHELL_COMMAND));
            if (getAttributeValue(SUSPEND_TIMEOUT) != null)
                impl.setSuspendTimeout((String)getAttributeValue(SUSPEND_TIMEOUT));
            if (getAttributeValue(RESTART_AGENT) != null)
                impl.setRestartAgent((String)getAttributeValue(RESTART_AGENT));
            if (getAttributeValue(EXECUTE_AS_ROOT) != null)
                impl.setExecuteAsRoot(String.valueOf(getExecuteAsRoot()));
            if (getPasswordRequired() != null)
                impl.setPasswordRequired(getPasswordRequired().toString());
        }
        return super.marshall(doc, jaxb);
    }
}
