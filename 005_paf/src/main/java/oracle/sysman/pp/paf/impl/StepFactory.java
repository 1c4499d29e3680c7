/*
 * Single shared factory for step, phase and group model objects. Each no-argument create method
 * passes the concrete implementation class to BaseElementImpl.createInstance and casts the result
 * to that class. createGroup(proc, className) instead loads a named class reflectively and lets it
 * build the group for the given procedure.
 */
package oracle.sysman.pp.paf.impl;

public class StepFactory
{
    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance,
     * which is reached through instance().
     */
    public static final StepFactory s_instance = new StepFactory();

    public static StepFactory instance()
    {
        return s_instance;
    }

    private StepFactory()
    {
    }

    public RollingPhaseImpl createRollingPhase()
    {
        return (RollingPhaseImpl) BaseElementImpl.createInstance(RollingPhaseImpl.class );
    }

    public ParallelPhaseImpl createParallelPhase()
    {
        return (ParallelPhaseImpl) BaseElementImpl.createInstance(ParallelPhaseImpl.class);
    }

    public JobStepImpl createJobStep()
    {
        return (JobStepImpl) BaseElementImpl.createInstance(JobStepImpl.class);
    }

    public RegisteredComponentStepImpl createRegisteredComponentStep()
    {
        return (RegisteredComponentStepImpl) BaseElementImpl.createInstance(RegisteredComponentStepImpl.class);
    }

    public ManualStepImpl createManualStep()
    {
        return (ManualStepImpl)BaseElementImpl.createInstance(ManualStepImpl.class);
    }

    public HostCommandStepImpl createHostCommandStep()
    {
        return (HostCommandStepImpl) BaseElementImpl.createInstance(HostCommandStepImpl.class);
    }

    public ComputationalStepImpl createComputationalStep()
    {
        return (ComputationalStepImpl) BaseElementImpl.createInstance(ComputationalStepImpl.class);
    }

    public ComponentStepImpl createComponentStep()
    {
        return (ComponentStepImpl) BaseElementImpl.createInstance(ComponentStepImpl.class);
    }

      public DirectiveStepImpl createDirectiveStep()
      {
          return (DirectiveStepImpl) BaseElementImpl.createInstance(DirectiveStepImpl.class);
      }

   public GroupImpl createGroup()
    {
        return (GroupImpl) BaseElementImpl.createInstance(GroupImpl.class);
    }


   /**
    * className must name a class that has an accessible no-argument constructor and implements
    * CreateGroup. If loading or instantiating the class fails, the stack trace is printed and null
    * is returned. A class that does not implement CreateGroup makes the cast throw
    * ClassCastException, which is not caught here.
    */
   public GroupImpl createGroup(ProcedureImpl proc, String className)
   {
     GroupImpl group = null;
     try
     {
           Object groupCreator = Class.forName(className).newInstance();
           group = ((CreateGroup)groupCreator).createGroup(proc);
      }catch(ClassNotFoundException c){
	      c.printStackTrace();
      }
      catch (InstantiationException i)
      {
        i.printStackTrace();
      }
      catch (IllegalAccessException e)
      {
	      e.printStackTrace();
      }
      return group;
    }

}
