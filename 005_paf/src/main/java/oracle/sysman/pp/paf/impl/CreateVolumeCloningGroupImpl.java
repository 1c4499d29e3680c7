/*
 * Builds a volume-cloning group for a procedure: a group step that holds a clone job step and a
 * parallel phase containing a directive step. createGroup drives the build, getting each element
 * from StepFactory and inserting the clone job first, then the phase, then the directive step
 * inside the phase. Both step builders create property bindings against the procedure. Every
 * binding is marked unbound so its value is supplied later, except filer_commands, which carries a
 * fixed command template. The helper methods at the end build target-list and variable definitions
 * and link them to a group.
 */
package oracle.sysman.pp.paf.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.sysman.pp.paf.api.ExecutionPrivilege;

import org.apache.log4j.Category;

public class CreateVolumeCloningGroupImpl implements CreateGroup
{
	
    /**
     * Reports factory failures when a group or target list cannot be instantiated.
     */
    private final static Category LOGGER = Category.getInstance(CreateVolumeCloningGroupImpl.class);
	//group type
	private final static String GROUP_TYPE = "VolCloningGroup";
	//group type description
	private final static String GROUP_TYPE_DESCRIPTION = "PAF_VOL_CLONING_GRP_DESCRIPTION@oracle.sysman.pp.paf.ui.resource.PAResourceBundle";
	//group display name
	private final static String GROUP_TYPE_DISPLAY_NAME = "PAF_VOL_CLONING_GRP_DISLAY_NAME@oracle.sysman.pp.paf.ui.resource.PAResourceBundle";
   //target list defs and the variable names
   private final static String targetListDefName = "hosts_to_mount_on";
    
   //misc. values
   private final static String DATA_PREFIX = "${data.";
   /**
    * The names below are suffixes appended to CLONE_DIR_VAR_PREFIX in createDirectiveStep, for
    * example "mount_point" becomes "Directive.NAME_CmdLineVars.mount_point".
    */
   private final static String MOUNT_VARNAME = "mount_point";
   private final static String STRING_VAR_TYPE = "java.lang.String";
   private final static String HOST_USERNAME_VARNAME = "hostUserName";
   private final static String HOST_CREDTYPE = "host";
   private final static String HOST = "host";
   private final static String PAF_BOOLEAN_TRUE = "true";

   /**
    * Clone job input names; createCloneJob uses them as binding keys without any prefix.
    */
   private final static String FILER_VARNAME = "filer_name";
   private final static String FILER_USERNAME_VARNAME = "priv_username";
   private final static String FILER_PASSWD_VARNAME = "priv_passwd";
   private final static String PARENT_VOLUME_VARNAME = "parent_volume";
   private final static String NEW_VOLUME_VARNAME = "new_volume";
   private final static String HOSTS_VARNAME = "hosts";

	private final static String CLONE_JOBTYPE = "VolCloning";
	private final static String CLONE_JOBTYPE_DESCRIPTION = "PAF_JOB_VOL_CLONING_DESCRIPTION@oracle.sysman.pp.paf.ui.resource.PAResourceBundle";
   private final static String CLONE_GROUP_STEP_NAME = "PAF_GROUP_STEP_NAME@oracle.sysman.pp.paf.ui.resource.PAResourceBundle";
   private final static String CLONE_GROUP_STEP_DESCRIPTION = "PAF_GROUP_STEP_DESCRIPTION@oracle.sysman.pp.paf.ui.resource.PAResourceBundle";
   private final static String CLONE_JOBSTEP_NAME ="PAF_CLONE_JOBSTEP_NAME@oracle.sysman.pp.paf.ui.resource.PAResourceBundle";
   private final static String CLONE_JOBSTEP_DESCRIPTION ="PAF_CLONE_JOBSTEP_DESCRIPTION@oracle.sysman.pp.paf.ui.resource.PAResourceBundle";
   private final static String CLONE_TARGETLIST_DESCRIPTION = "PAF_CLONE_TARGETLIST_DESCRIPTION@oracle.sysman.pp.paf.ui.resource.PAResourceBundle";
   private final static String COMMANDS_VARNAME = "filer_commands";
   /**
    * Two filer commands separated by a semicolon: the first creates the clone and the second
    * exports it read-write to the hosts. The placeholders %new_volume%, %parent_volume% and
    * %hosts% match the keys of the bindings built in createCloneJob.
    */
   private final static String COMMANDS_VALUE = "vol clone create %new_volume% -s volume -b %parent_volume%; exportfs -io rw=%hosts% /vol/%new_volume%";

   private final static String CLONE_PHASE_NAME = "PAF_CLONE_PHASE_NAME@oracle.sysman.pp.paf.ui.resource.PAResourceBundle";
   private final static String CLONE_PHASE_DESCRIPTION = "PAF_CLONE_PHASE_DESCRIPTION@oracle.sysman.pp.paf.ui.resource.PAResourceBundle";

   private final static String CLONE_DIRECTIVE_STEP_NAME = "PAF_CLONE_DIR_STEP_NAME@oracle.sysman.pp.paf.ui.resource.PAResourceBundle";
   private final static String CLONE_DIRECTIVE_STEP_DESCRIPTION = "PAF_CLONE_DIR_STEP_DESCRIPTION@oracle.sysman.pp.paf.ui.resource.PAResourceBundle";
   /**
    * Stored unresolved as the directive attribute; DirectiveStepImpl.getResolvedDirective passes
    * it through resolveVariable when job parameters are built.
    */
   private final static String CLONE_DIRECTIVE_PATH = "${ora:getURNFromPath('" + "Directives/Oracle Directives/NetApp Cloning/10.2.0.3.0/Unix/New Volume Mounting')}";
   /**
    * Marks directive command-line variables; getVarKeyFromDirectivePropBind strips it off again to
    * recover the bare variable name.
    */
   private final static String CLONE_DIR_VAR_PREFIX = "Directive.NAME_CmdLineVars.";
   
   private final static String DEVICE_INFO_VARNAME = "device_info";
   private final static String MOUNT_OPTIONS_VARNAME = "mount_options";
   private final static String TYPE_INFO_VARNAME = "type_info";
   private final static String DUMP_VARNAME = "dump";
   private final static String FSCHK_VARNAME = "fschk";
	private final static String DEVICE_INFO_MIDDLE_STRING = "':/vol/'";
	private final static String FSTAB_PATH_VARNAME = "fstab_path";


	/**
	 * Returns null only when StepFactory fails to create the group, after logging an error. A
	 * missing clone job, phase or directive step is left out of the group.
	 */
	public GroupImpl createGroup(ProcedureImpl proc)
	{
		// Fresh maps for each call, handed down to the step builders.
		HashMap grpVars = new HashMap();
		HashMap tgtVars = new HashMap();
		
		GroupImpl grp = StepFactory.instance().createGroup();
		if( grp == null )
			LOGGER.error("Error creating group");
		if( grp != null )
		{
			grp.setProcedure( proc );
			grp.setGroupType(GROUP_TYPE);
			grp.setGroupTypeDescription(GROUP_TYPE_DESCRIPTION);
			grp.setGroupTypeDisplayName(GROUP_TYPE_DISPLAY_NAME);
			grp.setName(CLONE_GROUP_STEP_NAME);
			grp.setDescription(CLONE_GROUP_STEP_DESCRIPTION);
	
	 		// The clone job must be created before the phase, because the phase is inserted using
	 		// the clone job's GUID as its anchor.
	 		JobStepImpl cloneJob = createCloneJob( proc, grpVars );
	 		if( cloneJob != null )
	 			grp.insertStep(null,1, cloneJob);


	 		ParallelPhaseImpl ph = createPhase();
	 		if( ph != null )
	 		{
	 			grp.insertStep(cloneJob.getGUID(),1, ph);
	 			// The directive step goes into the phase, not directly into the group.
	 			DirectiveStepImpl dStep = createDirectiveStep( proc, grpVars, tgtVars );
	 			if( dStep != null )
	 				ph.insertStep(null,1, dStep);
	 		}
		}
		return grp;
	}
	
	/**
	 * Builds the mounting directive step, run with SUDO privilege. It has six input bindings and
	 * two output bindings (device_info, type_info). Each binding key is CLONE_DIR_VAR_PREFIX plus
	 * the variable name, and no binding has a value. Returns null if the factory returns null.
	 */
	private static DirectiveStepImpl createDirectiveStep( ProcedureImpl proc, HashMap grpVars,  HashMap tgtVars )
	{
		DirectiveStepImpl dStep = StepFactory.instance().createDirectiveStep();
		if( dStep != null )
		{
			dStep.setName(CLONE_DIRECTIVE_STEP_NAME);
			dStep.setDescription(CLONE_DIRECTIVE_STEP_DESCRIPTION);
			dStep.setDirective(CLONE_DIRECTIVE_PATH);
			dStep.setRunAs(ExecutionPrivilege.SUDO);
			ArrayList propBindings = new ArrayList();
		
			//Directive Inputs Bindings
			PropertyBinding hostUserNameBinding = PropertyBinding.getInstanceForRawValue(CLONE_DIR_VAR_PREFIX+HOST_USERNAME_VARNAME, null, null, null, Boolean.FALSE, Boolean.FALSE, proc);
			PropertyBinding mountPointBinding = PropertyBinding.getInstanceForRawValue(CLONE_DIR_VAR_PREFIX+MOUNT_VARNAME, null, null, null, Boolean.FALSE, Boolean.FALSE, proc);
			PropertyBinding mountOptionsBinding = PropertyBinding.getInstanceForRawValue(CLONE_DIR_VAR_PREFIX+MOUNT_OPTIONS_VARNAME, null, null, null, Boolean.FALSE, Boolean.FALSE, proc);
			PropertyBinding dumpBinding = PropertyBinding.getInstanceForRawValue(CLONE_DIR_VAR_PREFIX+DUMP_VARNAME, null, null, null, Boolean.FALSE, Boolean.FALSE, proc);
			PropertyBinding fschkBinding = PropertyBinding.getInstanceForRawValue(CLONE_DIR_VAR_PREFIX+FSCHK_VARNAME, null, null, null, Boolean.FALSE, Boolean.FALSE, proc);
			PropertyBinding fstabPathBinding = PropertyBinding.getInstanceForRawValue(CLONE_DIR_VAR_PREFIX+FSTAB_PATH_VARNAME, null, null, null, Boolean.FALSE, Boolean.FALSE, proc);
		
			propBindings.add(hostUserNameBinding);
			propBindings.add(mountPointBinding);
			propBindings.add(mountOptionsBinding);
			propBindings.add(dumpBinding);
			propBindings.add(fschkBinding);
			propBindings.add(fstabPathBinding);
			
			//Directive Output Bindings
			PropertyBinding deviceInfoBinding = PropertyBinding.getInstanceForRawValue(CLONE_DIR_VAR_PREFIX+DEVICE_INFO_VARNAME, null, null, null, Boolean.FALSE, Boolean.FALSE, proc);
			PropertyBinding typeInfoBinding = PropertyBinding.getInstanceForRawValue(CLONE_DIR_VAR_PREFIX+TYPE_INFO_VARNAME, null, null, null, Boolean.FALSE, Boolean.FALSE, proc);
		
			
			propBindings.add(deviceInfoBinding);
			propBindings.add(typeInfoBinding);
	
	 		// Each binding is set to unbound before it is attached, so setBinding receives them in
	 		// list order: inputs first, then outputs.
	 		Iterator iter = propBindings.iterator();
			while(iter.hasNext())
			{
				PropertyBinding binding = (PropertyBinding)iter.next();
				binding.setBindingType(PropertyBinding.BindingType.BINDING_TYPE_UNBOUND);
		   		dStep.setBinding(binding);
			}
		}
		return dStep;
 	}
 	
 	/**
 	 * Returns null if the factory fails; createGroup then adds neither the phase nor the directive
 	 * step.
 	 */
 	private static ParallelPhaseImpl createPhase()
 	{
 		ParallelPhaseImpl ph = StepFactory.instance().createParallelPhase();
 		if( ph != null )
 		{
	 		ph.setName(CLONE_PHASE_NAME);
	 		ph.setDescription(CLONE_PHASE_DESCRIPTION);
 		}
 		return ph;
 	}

 	/**
 	 * Builds the clone job step. Its six input bindings are keyed by bare names and left unbound.
 	 * A seventh binding, filer_commands, is bound to COMMANDS_VALUE.
 	 */
 	private static JobStepImpl createCloneJob( ProcedureImpl proc, HashMap grpVars )
 	{
		JobStepImpl cloneJob = StepFactory.instance().createJobStep();
		if( cloneJob != null )
		{
			ArrayList propBindings = new ArrayList();
			cloneJob.setJobType(CLONE_JOBTYPE);
			cloneJob.setJobDescription(CLONE_JOBTYPE_DESCRIPTION);
			cloneJob.setName(CLONE_JOBSTEP_NAME);
			cloneJob.setDescription(CLONE_JOBSTEP_DESCRIPTION);
	
			PropertyBinding filerNameBinding = PropertyBinding.getInstanceForRawValue(FILER_VARNAME, null, null, null, Boolean.FALSE, Boolean.FALSE, proc);
			PropertyBinding privUsernameBinding = PropertyBinding.getInstanceForRawValue(FILER_USERNAME_VARNAME, null, null, null, Boolean.FALSE, Boolean.FALSE, proc);
			// The only binding in this class that passes Boolean.TRUE for both flag arguments.
			PropertyBinding privPasswdBinding = PropertyBinding.getInstanceForRawValue(FILER_PASSWD_VARNAME, null, null, null, Boolean.TRUE, Boolean.TRUE, proc);
			PropertyBinding parentVolumeBinding = PropertyBinding.getInstanceForRawValue(PARENT_VOLUME_VARNAME, null, null, null, Boolean.FALSE, Boolean.FALSE, proc);
			PropertyBinding newVolumeBinding = PropertyBinding.getInstanceForRawValue(NEW_VOLUME_VARNAME, null, null, null, Boolean.FALSE, Boolean.FALSE, proc);
			PropertyBinding hostsBinding = PropertyBinding.getInstanceForRawValue(HOSTS_VARNAME, null, null, null, Boolean.FALSE, Boolean.FALSE, proc);
	
			propBindings.add(filerNameBinding);
			propBindings.add(privUsernameBinding);
			propBindings.add(privPasswdBinding);
			propBindings.add(parentVolumeBinding);
			propBindings.add(newVolumeBinding);
			propBindings.add(hostsBinding);
	
			// Only the six inputs are in the list at this point, so filer_commands is not reset to
			// unbound.
			Iterator iter = propBindings.iterator();
			while(iter.hasNext())
			{
				PropertyBinding binding = (PropertyBinding)iter.next();
				binding.setBindingType(PropertyBinding.BindingType.BINDING_TYPE_UNBOUND);
		   		cloneJob.setBinding(binding);
			}
			
			//filer_commands value
			PropertyBinding filerCommandsBinding = PropertyBinding.getInstanceForRawValue(COMMANDS_VARNAME, null, null, COMMANDS_VALUE, Boolean.FALSE, Boolean.FALSE, proc);
			propBindings.add(filerCommandsBinding);
			filerCommandsBinding.setBindingType(PropertyBinding.BindingType.BINDING_TYPE_VALUE);
			filerCommandsBinding.setValue(COMMANDS_VALUE);
			cloneJob.setBinding(filerCommandsBinding);
			
		}
		return cloneJob;
 	}

	//***************************Helper Methods**************************************************
	private static TargetListDefImpl createTargetListDefImpl( String name, GroupImpl grp )
	{
		// Creates a target list named by the caller and linked to grp. Logs an error and returns
		// null if instantiation fails.
		TargetListDefImpl tgtList = (TargetListDefImpl)BaseElementImpl.createInstance( TargetListDefImpl.class);
		if( tgtList == null )
			LOGGER.error("Error instantiating TargetListDef");
		if( tgtList != null )
		{
			tgtList.setName(name);
			tgtList.setGroup(grp);
		}
		return tgtList;
	}
	private static VariableDefImpl createVariableDefImpl( String name, String type )
	{
		// The type is a class name, such as STRING_VAR_TYPE "java.lang.String". Returns null if
		// instantiation fails, without logging.
		VariableDefImpl var = (VariableDefImpl)BaseElementImpl.createInstance( VariableDefImpl.class );
		if( var != null )
		{
			var.setName(name);
			var.setClassname(type);
		}
		return var;
	}
	private static void addVarToGroup( VariableDefImpl var, GroupImpl grp )
	{
		// A null variable is ignored. Otherwise the link is set both ways: the variable points to
		// the group and the group lists the variable.
		if( var != null )
		{
			var.setGroup(grp);
			grp.addVariableDef(var);
		}
	}
	/**
	 * Every element must be a non-null VariableDefImpl. A null element throws NullPointerException
	 * at setGroup, and any other type throws ClassCastException.
	 */
	private static void addVarsToGroup( ArrayList vars, GroupImpl grp )
	{
		Iterator iter = vars.iterator();
		VariableDefImpl var;
		while (iter.hasNext())
		{
		  var = (VariableDefImpl)iter.next();
		  var.setGroup(grp);
		  grp.addVariableDef(var);
		}
	}
   /**
    * Only the map values are used and the keys are ignored. HashMap order is unspecified, so the
    * variables reach the group in no fixed order.
    */
   private static void addVarsToGroup( HashMap map, GroupImpl grp )
	{
		Iterator iter = map.values().iterator();
		VariableDefImpl var;
		while (iter.hasNext())
		{
		  var = (VariableDefImpl)iter.next();
		  var.setGroup(grp);
		  grp.addVariableDef(var);
		}
	}

	/**
	 * Removes the prefix by length alone, for example "Directive.NAME_CmdLineVars.mount_point"
	 * becomes "mount_point". The start of the key is not checked, and a key shorter than the
	 * prefix throws StringIndexOutOfBoundsException.
	 */
	private static String getVarKeyFromDirectivePropBind( PropertyBinding binding )
	{
		String key = binding.getKey();
		String toRet = key.substring(CLONE_DIR_VAR_PREFIX.length());
		return toRet;
	}
}
