/* Stand-in for the host's configuration framework: one "plugin" line of a step, and what its
   last invocation was given and gave back. run() creates the named CfmInternalPlugIn class with
   a context holding the aggregate, replaces each %NAME% in the arguments with the value of that
   aggregate parameter, and calls invoke; what the plug-in prints on this thread meanwhile is kept
   as its stdout/stderr. */
package oracle.sysman.emCfg.client;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.emCfg.common.CfmInternalPlugIn;
import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IActionState;
import oracle.sysman.emCfg.common.IActionStepState;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IInternalPlugInContext;
import oracle.sysman.emCfg.common.IMicroStepState;
import oracle.sysman.emCfg.common.IMicroStepStateReference;
import oracle.sysman.emCfg.common.IPlugInInvocationState;
import oracle.sysman.emCfg.types.MicroStepStatus;

class MicroStep implements IMicroStepState, IMicroStepStateReference, IPlugInInvocationState, IInternalPlugInContext
{
    private static final Pattern PARAM_REF = Pattern.compile("%([A-Za-z0-9_]+)%");

    final ActionStep step;
    private final int index;
    private final String className;
    private final List<String> argTemplates;
    MicroStepStatus status = MicroStepStatus.NOT_PERFORMED;
    private String[] args = new String[0];
    private String stdout = "";
    private String stderr = "";
    private int exitCode = -1;
    private Throwable exception = null;

    MicroStep(ActionStep step, int index, String className, List<String> argTemplates)
    {
        this.step = step;
        this.index = index;
        this.className = className;
        this.argTemplates = new ArrayList<String>(argTemplates);
    }

    /** Fills in the arguments from the current parameter values; called before plugInStart is reported. */
    void prepare() throws CfwException
    {
        Aggregate agg = step.action.owner;
        args = new String[argTemplates.size()];
        for (int i = 0; i < args.length; i++)
            args[i] = substitute(agg, argTemplates.get(i));
        stdout = "";
        stderr = "";
        exception = null;
        status = MicroStepStatus.IN_PROGRESS;
    }

    void run(int stepIndex, int selfIndex)
    {
        Aggregate agg = step.action.owner;
        if (agg.client.log)
            agg.client.out.println("CFW: plug-in " + className + " " + getArg());
        CfmInternalPlugIn plugIn;
        try
        {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> c = Class.forName(className, true, cl != null ? cl : MicroStep.class.getClassLoader());
            plugIn = (CfmInternalPlugIn) c.getConstructor(IInternalPlugInContext.class).newInstance(this);
        }
        catch (ReflectiveOperationException | ClassCastException | LinkageError e)
        {
            exception = e;
            exitCode = 1;
            status = MicroStepStatus.UNRESOLVED_PLUGIN;
            agg.client.err.println("CFW: cannot create plug-in " + className + ": " + e);
            return;
        }
        boolean ok = false;
        Capture.start();
        try
        {
            ok = plugIn.invoke(step.action.id, stepIndex, selfIndex, args);
        }
        catch (Exception e)
        {
            exception = e;
            e.printStackTrace();
        }
        finally
        {
            String[] printed = Capture.stop();
            stdout = printed[0];
            stderr = printed[1];
        }
        exitCode = ok ? 0 : 1;
        status = ok ? MicroStepStatus.PERFORMED_SUCCESS : MicroStepStatus.PERFORMED_FAILED;
    }

    private static String substitute(Aggregate agg, String template) throws CfwException
    {
        Matcher m = PARAM_REF.matcher(template);
        StringBuffer sb = new StringBuffer();
        while (m.find())
        {
            Parameter p = agg.parameters.get(m.group(1));
            String v = p == null ? m.group() : p.getValueAsSimplestString();
            m.appendReplacement(sb, Matcher.quoteReplacement(v == null ? "" : v));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    public IAggregate getAggregate()
    {
        return step.action.owner;
    }

    public Logger getLogger()
    {
        return Logger.getLogger("oracle.sysman.emCfg.plugin." + step.action.owner.id);
    }

    public MicroStepStatus getStatus()
    {
        return status;
    }

    public IPlugInInvocationState getPlugInInvocationState()
    {
        return this;
    }

    public IActionStepState getActionStepState()
    {
        return step;
    }

    public IActionState getActionState()
    {
        return step.action;
    }

    public String getSelfID()
    {
        return step + "/" + index;
    }

    public String getFlavor()
    {
        return "internal";
    }

    public String getActionID()
    {
        return step.action.id;
    }

    public String getPlugInID()
    {
        return className.substring(className.lastIndexOf('.') + 1);
    }

    public String getCommand()
    {
        return className;
    }

    public String getArg()
    {
        return String.join(" ", args);
    }

    public String getStdout()
    {
        return stdout;
    }

    public String getStderr()
    {
        return stderr;
    }

    public int getExitCode()
    {
        return exitCode;
    }

    public Throwable getException()
    {
        return exception;
    }

    public String toString()
    {
        return getSelfID();
    }

    /** Keeps what the current thread prints on System.out/err while a plug-in runs; it still reaches the console. */
    private static class Capture extends OutputStream
    {
        private static final ThreadLocal<ByteArrayOutputStream[]> BUFFERS = new ThreadLocal<ByteArrayOutputStream[]>();
        private static boolean installed = false;
        private final PrintStream target;
        private final int which;

        private Capture(PrintStream target, int which)
        {
            this.target = target;
            this.which = which;
        }

        static synchronized void start()
        {
            if (!installed)
            {
                System.setOut(new PrintStream(new Capture(System.out, 0), true));
                System.setErr(new PrintStream(new Capture(System.err, 1), true));
                installed = true;
            }
            BUFFERS.set(new ByteArrayOutputStream[] { new ByteArrayOutputStream(), new ByteArrayOutputStream() });
        }

        static String[] stop()
        {
            ByteArrayOutputStream[] b = BUFFERS.get();
            BUFFERS.remove();
            return new String[] { b[0].toString(), b[1].toString() };
        }

        public void write(int c)
        {
            target.write(c);
            ByteArrayOutputStream[] b = BUFFERS.get();
            if (b != null)
                b[which].write(c);
        }

        public void write(byte[] buf, int off, int len)
        {
            target.write(buf, off, len);
            ByteArrayOutputStream[] b = BUFFERS.get();
            if (b != null)
                b[which].write(buf, off, len);
        }

        public void flush()
        {
            target.flush();
        }
    }
}
