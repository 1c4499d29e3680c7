/* Stand-in for the host's configuration framework: an aggregate as read from its description
   file "<ID>.agg" and instance file "<ID>.inst" (format in the README, "Aggregate
   descriptions"). */
package oracle.sysman.emCfg.client;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IAction;
import oracle.sysman.emCfg.common.IActionReference;
import oracle.sysman.emCfg.common.IAggregate;
import oracle.sysman.emCfg.common.IAggregateReference;
import oracle.sysman.emCfg.common.ICondition;
import oracle.sysman.emCfg.common.IConditionReference;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IParameterReference;
import oracle.sysman.emCfg.common.IProgressMonitor;

class Aggregate implements IAggregate, IAggregateReference
{
    final String id;
    final CfwClient client;
    final Map<String, Parameter> parameters = new LinkedHashMap<String, Parameter>();
    final Map<String, Condition> conditions = new LinkedHashMap<String, Condition>();
    final Map<String, Action> actions = new LinkedHashMap<String, Action>();
    final List<Aggregate> referred = new ArrayList<Aggregate>();
    final List<IProgressMonitor> monitors = new ArrayList<IProgressMonitor>();

    private Aggregate(String id, CfwClient client)
    {
        this.id = id;
        this.client = client;
    }

    static Aggregate load(String id, File descDir, File instDir, CfwClient client) throws CfwException
    {
        Aggregate agg = client.aggregates.get(id);
        if (agg != null)
            return agg;
        agg = new Aggregate(id, client);
        client.aggregates.put(id, agg);
        File desc = new File(descDir, id + ".agg");
        if (!desc.isFile())
            throw new CfwException("No description file " + desc.getAbsolutePath() + " for aggregate " + id);
        List<String> lines = read(desc);
        Action action = null;
        ActionStep step = null;
        for (int n = 0; n < lines.size(); n++)
        {
            String line = lines.get(n).trim();
            if (line.length() == 0 || line.startsWith("#"))
                continue;
            String where = desc.getPath() + ":" + (n + 1) + ": ";
            int eq = line.indexOf('=');
            String value = eq < 0 ? null : line.substring(eq + 1).trim();
            List<String> t = tokenize(eq < 0 || line.startsWith("plugin") ? line : line.substring(0, eq));
            String key = t.get(0);
            if (key.equals("refers"))
            {
                for (String ref : t.subList(1, t.size()))
                    agg.referred.add(load(ref, descDir, instDir, client));
            }
            else if (key.equals("param") && t.size() >= 3)
            {
                boolean derived = t.size() > 3 && t.get(3).equals("derived");
                Parameter p = new Parameter(agg, t.get(1), t.get(2), derived);
                if (value != null)
                    p.setText(value);
                agg.parameters.put(p.name, p);
            }
            else if (key.equals("condition") && t.size() == 2)
            {
                agg.conditions.put(t.get(1), new Condition(t.get(1), Boolean.parseBoolean(value)));
            }
            else if (key.equals("action") && t.size() == 2)
            {
                action = new Action(agg, t.get(1));
                agg.actions.put(action.id, action);
                step = null;
            }
            else if (key.equals("step") && t.size() >= 2 && action != null)
            {
                String cond = null;
                boolean required = true;
                for (int i = 2; i < t.size(); i++)
                {
                    if (t.get(i).equals("optional"))
                        required = false;
                    else if (t.get(i).equals("if") && i + 1 < t.size())
                        cond = t.get(++i);
                    else
                        throw new CfwException(where + "unknown step flag " + t.get(i));
                }
                step = new ActionStep(action, t.get(1), required, cond);
                action.steps.add(step);
            }
            else if (key.equals("plugin") && t.size() >= 2 && step != null)
            {
                step.microSteps.add(new MicroStep(step, step.microSteps.size(), t.get(1), t.subList(2, t.size())));
            }
            else
            {
                throw new CfwException(where + "cannot read \"" + line + "\"");
            }
        }
        for (Action a : agg.actions.values())
            for (ActionStep s : a.steps)
                if (s.condition != null && !agg.conditions.containsKey(s.condition))
                    throw new CfwException(desc.getPath() + ": step " + s.id + " names the unknown condition " + s.condition);
        agg.readInstance(new File(instDir, id + ".inst"));
        return agg;
    }

    /** Sets parameters and conditions from the "NAME = value" lines of the instance file, if any. */
    private void readInstance(File inst) throws CfwException
    {
        if (!inst.isFile())
            return;
        List<String> lines = read(inst);
        for (int n = 0; n < lines.size(); n++)
        {
            String line = lines.get(n).trim();
            if (line.length() == 0 || line.startsWith("#"))
                continue;
            int eq = line.indexOf('=');
            String name = eq < 0 ? line : line.substring(0, eq).trim();
            if (eq >= 0 && parameters.containsKey(name))
                parameters.get(name).setSimplestAsString(line.substring(eq + 1).trim());
            else if (eq >= 0 && conditions.containsKey(name))
                conditions.get(name).setValue(Boolean.parseBoolean(line.substring(eq + 1).trim()));
            else
                throw new CfwException(inst.getPath() + ":" + (n + 1) + ": no parameter or condition " + name
                                       + " in aggregate " + id);
        }
    }

    private static List<String> read(File f) throws CfwException
    {
        try
        {
            return Files.readAllLines(f.toPath(), StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new CfwException("Cannot read " + f.getPath(), e);
        }
    }

    /** Splits on white space; double quotes group words into one token and are dropped. */
    static List<String> tokenize(String line)
    {
        List<String> tokens = new ArrayList<String>();
        StringBuilder cur = null;
        boolean quoted = false;
        for (char c : line.toCharArray())
        {
            if (c == '"')
            {
                quoted = !quoted;
                if (cur == null)
                    cur = new StringBuilder();
            }
            else if (Character.isWhitespace(c) && !quoted)
            {
                if (cur != null)
                    tokens.add(cur.toString());
                cur = null;
            }
            else
            {
                if (cur == null)
                    cur = new StringBuilder();
                cur.append(c);
            }
        }
        if (cur != null)
            tokens.add(cur.toString());
        return tokens;
    }

    void fireParameterChange(Parameter p)
    {
        for (IProgressMonitor m : new ArrayList<IProgressMonitor>(monitors))
        {
            try
            {
                m.parameterChange(p);
            }
            catch (Throwable t)
            {
                t.printStackTrace(client.err);
            }
        }
    }

    public String getSelfID()
    {
        return id;
    }

    public IParameterReference[] getParameterReferences()
    {
        return parameters.values().toArray(new IParameterReference[0]);
    }

    public IParameterReference getParameterReference(String name)
    {
        return parameters.get(name);
    }

    public IParameter getParameter(IParameterReference ref) throws CfwException
    {
        return own(parameters, ref);
    }

    public IConditionReference[] getConditionReferences()
    {
        return conditions.values().toArray(new IConditionReference[0]);
    }

    public ICondition getCondition(IConditionReference ref) throws CfwException
    {
        return own(conditions, ref);
    }

    public IActionReference getActionReference(String name) throws CfwException
    {
        Action a = actions.get(name);
        if (a == null)
            throw new CfwException("Aggregate " + id + " has no action " + name);
        return a;
    }

    public IAction getAction(IActionReference ref) throws CfwException
    {
        return own(actions, ref);
    }

    public void addProgressListener(IProgressMonitor monitor)
    {
        if (monitor != null && !monitors.contains(monitor))
            monitors.add(monitor);
    }

    public IAggregateReference[] getAllReferredAggregateReferences()
    {
        return referred.toArray(new IAggregateReference[0]);
    }

    public IAggregate getReferredAggregate(IAggregateReference ref) throws CfwException
    {
        if (!referred.contains(ref))
            throw new CfwException("Aggregate " + id + " does not refer to " + ref);
        return (Aggregate) ref;
    }

    private <T> T own(Map<String, T> map, Object ref) throws CfwException
    {
        if (!map.containsValue(ref))
            throw new CfwException("Not a reference of aggregate " + id + ": " + ref);
        @SuppressWarnings("unchecked")
        T t = (T) ref;
        return t;
    }

    public String toString()
    {
        return id;
    }
}
