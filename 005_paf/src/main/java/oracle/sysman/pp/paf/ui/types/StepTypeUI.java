package oracle.sysman.pp.paf.ui.types;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.pp.paf.api.ContainerElement;
import oracle.sysman.pp.paf.api.Step;
import oracle.sysman.pp.paf.api.StepType;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 * Maps the string keys used to identify step types in the UI to the controls each type shows and
 * to its localized name. Every check compares with equals on a constant, so a null key matches
 * nothing.
 */
public class StepTypeUI {

    private static final Category LOGGER = Category.getInstance(StepTypeUI.class);

    public static final String STEPTYPE_ROLLINGPHASE = "rolling";
    public static final String STEPTYPE_PARALLELPHASE = "parallel";

    public static final String STEPTYPE_DIRECTIVE  = "directive";
    public static final String STEPTYPE_COMPONENT  = "genericComponent";
    public static final String STEPTYPE_REGISTEREDCOMPONENT = "registeredComponent";
    public static final String STEPTYPE_MANUAL = "manual";
    public static final String STEPTYPE_HOSTCOMMAND = "hostCommand";
    public static final String STEPTYPE_JOB = "job";

    public static final String STEPTYPE_COMPUTATIONAL = "computational";
    public static final String STEPTYPE_GROUP = "group";


    public static boolean isGroup(String stepType) {
        return (STEPTYPE_GROUP.equals(stepType));
    }


    public static boolean isPhase(String stepType) {
        return (STEPTYPE_ROLLINGPHASE.equals(stepType)
           ||   STEPTYPE_PARALLELPHASE.equals(stepType));
    }


    /**
     * returns true if the stepType represents a "normal" step (i.e., an
     *    action) and not a phase/group
     *
     * @param stepType the internal key value
     */
    public static boolean isStep(String stepType) {
        // Any string that is not a phase or group counts as a step, including null and unknown
        // keys.
        return (!isPhase(stepType) && !isGroup(stepType));
    }


    /**
     * checks to see if we should render the controls for job type properties
     *
     * @param stepType the internal key value
     */
    public static boolean hasJobTypeProperties(String stepType) {
        // Both job and registered-component steps show job-type property controls. Only job steps
        // get the job-type selector in hasJobType.
        return (STEPTYPE_JOB.equals(stepType)
            || STEPTYPE_REGISTEREDCOMPONENT.equals(stepType));
    }


    /**
     * checks to see if we should render the controls for component type properties
     *
     * @param stepType the internal key value
     */
    public static boolean hasComponentProperties(String stepType) {
        return (STEPTYPE_COMPONENT.equals(stepType));
    }


    /**
     * checks to see if we should render the controls for directive type properties
     *
     * @param stepType the internal key value
     */
    public static boolean hasDirectiveProperties(String stepType) {
        // Uses the same rule as hasDirective, so generic-component steps show directive properties
        // as well as directive steps.
        return hasDirective(stepType);
    }


    /**
     * checks to see if we should render the controls to select a jobtype
     *
     * @param stepType the internal key value
     */
    public static boolean hasJobType(String stepType) {
        return (STEPTYPE_JOB.equals(stepType));
    }


    /**
     * checks to see if we should render the controls to select a registered component
     *
     * @param stepType the internal key value
     */
    public static boolean hasRegisteredComponentType(String stepType) {
        return (STEPTYPE_REGISTEREDCOMPONENT.equals(stepType));
    }


    /**
     * checks to see if we should render the controls to select a component
     *
     * @param stepType the internal key value
     */
    public static boolean hasComponent(String stepType) {
        return ((STEPTYPE_COMPONENT.equals(stepType))
             || (STEPTYPE_REGISTEREDCOMPONENT.equals(stepType)));
    }


    /**
     * checks to see if we should render the controls to select a directive
     *
     * @param stepType the internal key value
     */
    public static boolean hasDirective(String stepType) {
        // Registered components are excluded here. They have a component but no directive
        // selector.
        return ((STEPTYPE_COMPONENT.equals(stepType))
             || (STEPTYPE_DIRECTIVE.equals(stepType)));
    }


    /**
     * checks to see if we should render the controls to enter a manual instruction
     *
     * @param stepType the internal key value
     */
    public static boolean hasManualInstruction(String stepType) {
        return STEPTYPE_MANUAL.equals(stepType);
    }

    /**
     * checks to see if we should render the controls to enter a host command
     *
     * @param stepType the internal key value
     */
    public static boolean hasHostCommand(String stepType) {
        return STEPTYPE_HOSTCOMMAND.equals(stepType);
    }


    /**
     * checks to see if we should render the controls to enter a target list
     *
     * @param stepType the internal key value
     */
    public static boolean hasTargetList(String stepType) {
         // Only rolling and parallel phases take a target list. Groups and plain steps do not.
         return isPhase(stepType);
    }


    /**
     * checks to see if a step can contain child steps
     *
     * @param step the Step to check
     */
    public static boolean canContainSteps(Step step) {
        // Judged from the runtime class, not a type key, so any ContainerElement implementation
        // qualifies.
        return (step instanceof ContainerElement);
    }


    /**
     * checks to see if a step should permit the use of sudo privs
     *
     * @param stepType the internal key value
     */
    public static boolean canHaveSudoAttribute(String stepType) {
        // Manual, computational, group and phase types are excluded from sudo.
        return STEPTYPE_DIRECTIVE.equals(stepType)
            || STEPTYPE_COMPONENT.equals(stepType)
            || STEPTYPE_REGISTEREDCOMPONENT.equals(stepType)
            || STEPTYPE_HOSTCOMMAND.equals(stepType)
            || STEPTYPE_JOB.equals(stepType);
    }


    /**
     * Any key not listed, including null, is logged and mapped to "PA_UNEXPECTED_ENUM_VALUE", so
     * the UI still finds a resource string. Add new STEPTYPE constants here too.
     */
    public static String getLocalizedNameKey(String stepTypeInternal) {
        String key = null;

        if (STEPTYPE_COMPONENT.equals(stepTypeInternal)) {
            key = "PA_STEP_TYPE_GENERIC_COMPONENT";
        } else if (STEPTYPE_COMPUTATIONAL.equals(stepTypeInternal)) {
            key = "PA_STEP_TYPE_COMPUTATIONAL";
        } else if (STEPTYPE_DIRECTIVE.equals(stepTypeInternal)) {
            key = "PA_STEP_TYPE_DIRECTIVE";
        } else if (STEPTYPE_HOSTCOMMAND.equals(stepTypeInternal)) {
            key = "PA_STEP_TYPE_HOST_COMMAND";
        } else if (STEPTYPE_REGISTEREDCOMPONENT.equals(stepTypeInternal)) {
            key = "PA_STEP_TYPE_REGISTERED_COMPONENT";
        } else if (STEPTYPE_JOB.equals(stepTypeInternal)) {
            key = "PA_STEP_TYPE_JOB";
        } else if (STEPTYPE_MANUAL.equals(stepTypeInternal)) {
            key = "PA_STEP_TYPE_MANUAL";
        } else if (STEPTYPE_PARALLELPHASE.equals(stepTypeInternal)) {
            key = "PA_STEP_TYPE_PARALLEL_PHASE";
        } else if (STEPTYPE_ROLLINGPHASE.equals(stepTypeInternal)) {
            key = "PA_STEP_TYPE_ROLLING_PHASE";
        } else if (STEPTYPE_GROUP.equals(stepTypeInternal)) {
            key = "PA_STEP_TYPE_GROUP";
        } else {
            LOGGER.error("Unexpected enum value: " + stepTypeInternal);
            key = "PA_UNEXPECTED_ENUM_VALUE";
        }

        return key;
    }


    /**
     * Compares by identity against the StepType constants. A null stepType fails every branch and
     * then throws NullPointerException in the toString call of the fallback.
     */
    public static String getLocalizedNameKey(StepType stepType) {
        String key = null;

        if (stepType == StepType.GENERIC_COMPONENT_STEP) {
            key = "PA_STEP_TYPE_GENERIC_COMPONENT";
        } else if (stepType == StepType.COMPUTATIONAL_STEP) {
            key = "PA_STEP_TYPE_COMPUTATIONAL";
        } else if (stepType == StepType.DIRECTIVE_STEP) {
            key = "PA_STEP_TYPE_DIRECTIVE";
        } else if (stepType == StepType.HOST_COMMAND_STEP) {
            key = "PA_STEP_TYPE_HOST_COMMAND";
        } else if (stepType == StepType.REGISTERED_COMPONENT_STEP) {
            key = "PA_STEP_TYPE_REGISTERED_COMPONENT";
        } else if (stepType == StepType.JOB_STEP) {
            key = "PA_STEP_TYPE_JOB";
        } else if (stepType == StepType.MANUAL_STEP) {
            key = "PA_STEP_TYPE_MANUAL";
        } else if (stepType == StepType.PARALLEL_PHASE) {
            key = "PA_STEP_TYPE_PARALLEL_PHASE";
        } else if (stepType == StepType.ROLLING_PHASE) {
            key = "PA_STEP_TYPE_ROLLING_PHASE";
        } else if (stepType == StepType.GROUP) {
            key = "PA_STEP_TYPE_GROUP";
        }
        else {
            LOGGER.error("Unexpected enum value: " + stepType.toString());
            key = "PA_UNEXPECTED_ENUM_VALUE";
        }

        return key;
    }


    /**
     * gets the string that will be displayed for each locale
     */
    public static String getLocalizedTypeName(HttpServletRequest request, String stepTypeInternal) {
        String key = getLocalizedNameKey(stepTypeInternal);

        return PAUtil.getPAResourceString(request, key);
    }

}
