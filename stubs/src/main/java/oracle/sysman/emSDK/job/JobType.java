/*
 * Stand-in for the host's job system: a job type, read from the plain definition file
 * META-INF/jobtypes/<type>.jobtype that the part owning the type ships on the class path (format in
 * README, "Job types"): parameter defaults, and steps that are CommandExecutor classes or commands
 * run on the target.
 */
package oracle.sysman.emSDK.job;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class JobType
{
  static final String RESOURCE = "META-INF/jobtypes/";

  /** One step: a class (executor) or a command (words, with the args and input parameters). */
  static final class Step
  {
    String name;
    String condition;
    String executor;
    final Map<String, String> params = new LinkedHashMap<String, String>();
    List<String> command;
    String args;
    String input;
  }

  final Map<String, String> m_defaults = new LinkedHashMap<String, String>();
  final List<Step> m_steps = new ArrayList<Step>();

  private JobType()
  {
  }

  /**
   * The definition of the job type, null when no part ships one.
   */
  static JobType load(String name) throws IOException
  {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    InputStream in = (cl == null ? JobType.class.getClassLoader() : cl).getResourceAsStream(RESOURCE + name + ".jobtype");
    if (in == null)
    {
      return null;
    }
    JobType type = new JobType();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
    {
      String line;
      for (int n = 1; (line = r.readLine()) != null; n++)
      {
        line = line.trim();
        if (line.length() == 0 || line.startsWith("#"))
        {
          continue;
        }
        List<String> w = new ArrayList<String>(Arrays.asList(line.split("\\s+")));
        if (w.get(0).equals("param") && w.size() >= 2)
        {
          String value = line.substring(line.indexOf(w.get(1)) + w.get(1).length()).trim();
          type.m_defaults.put(w.get(1), value);
        }
        else if (w.get(0).equals("step") && w.size() >= 4)
        {
          type.m_steps.add(step(w));
        }
        else
        {
          throw new IOException(name + ".jobtype line " + n + ": cannot read " + line);
        }
      }
    }
    return type;
  }

  private static Step step(List<String> w) throws IOException
  {
    Step s = new Step();
    s.name = w.get(1);
    int i = 2;
    if (w.get(i).equals("if"))
    {
      s.condition = w.get(i + 1);
      i += 2;
    }
    String kind = w.get(i++);
    if (kind.equals("class"))
    {
      s.executor = w.get(i++);
      for (; i < w.size(); i++)
      {
        int eq = w.get(i).indexOf('=');
        s.params.put(w.get(i).substring(0, eq), w.get(i).substring(eq + 1));
      }
    }
    else if (kind.equals("command"))
    {
      s.command = new ArrayList<String>();
      for (; i < w.size(); i++)
      {
        if (w.get(i).equals("args") && i + 1 < w.size())
        {
          s.args = w.get(++i);
        }
        else if (w.get(i).equals("input") && i + 1 < w.size())
        {
          s.input = w.get(++i);
        }
        else
        {
          s.command.add(w.get(i));
        }
      }
    }
    else
    {
      throw new IOException("step " + s.name + ": class or command expected, not " + kind);
    }
    return s;
  }
}
