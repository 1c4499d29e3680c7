/*
 * Holds one deployment-procedure step as a display record: the step's name, a type label taken
 * from the three constants below, and the names of the step's unbound variables. The print method
 * writes all three to standard output.
 */
package oracle.sysman.pp.common.ui.libStep.databeans;

import java.util.ArrayList;
import java.util.List;

public class ProvCommonLibStepDataBean {

    private String stepName;
    private String stepType;
    private List   unboundProps;

    /**
     * These labels are stored as stepType and read as plain display text; only these three strings
     * are ever assigned by the step loops that fill this bean.
     */
    public final static String STEP_TYPE_COMPONENT = "Component Step";
    public final static String STEP_TYPE_DIRECTIVE = "Directive Step";
    public final static String STEP_TYPE_JOB       = "Job Step";

    public ProvCommonLibStepDataBean() {
        // Starts empty so callers can append names through getUnboundProps without a null check;
        // setUnboundProps may later replace it with any list, including null.
        unboundProps = new ArrayList();
    }

    public String getStepName() {
        return stepName;
    }

    public void setStepName(String stepName) {
        this.stepName = stepName;
    }

    /**
     * Returns the live field rather than a copy, so names added through it go straight into this
     * bean.
     */
    public List getUnboundProps() {
        return unboundProps;
    }

    public void setUnboundProps(List unboundProps) {
        this.unboundProps = unboundProps;
    }

    public String getStepType() {
        return stepType;
    }

    public void setStepType(String stepType) {
        this.stepType = stepType;
    }

    public void print() {
        System.out.println("ProvCommonLibStepDataBean.print : Method Entry");

        System.out.println("Step Type = " + getStepType());
        System.out.println("Step Name = " + getStepName());
        System.out.println("Unbound Props in Step = " + getUnboundProps());

        System.out.println("ProvCommonLibStepDataBean.print : Method Exit");
    }

}
