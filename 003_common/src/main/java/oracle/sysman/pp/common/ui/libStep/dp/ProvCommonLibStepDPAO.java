/*
 * For one deployment procedure looked up by GUID, builds a bean for each step that has unbound
 * variables. It walks component steps, then directive steps, then job steps, and keeps that order
 * in the returned list. Every unbound VariableDef object is also collected into a flat list that
 * is stored in the HTTP session. Callers reach the method through the shared instance from
 * getInstance.
 */
package oracle.sysman.pp.common.ui.libStep.dp;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.pp.common.dp.DeplProcedure;
import oracle.sysman.pp.common.dp.ProvCommonDPUtil;
import oracle.sysman.pp.common.ui.libStep.databeans.ProvCommonLibStepDataBean;
import oracle.sysman.pp.paf.api.ComponentStep;
import oracle.sysman.pp.paf.api.DirectiveStep;
import oracle.sysman.pp.paf.api.JobStep;
import oracle.sysman.pp.paf.api.VariableDef;

public class ProvCommonLibStepDPAO {

    /**
     * Created on the first getInstance call and returned on every later call; the private
     * constructor below keeps other classes from making their own.
     */
    private static ProvCommonLibStepDPAO instance;
	
	private ProvCommonLibStepDPAO(){		
	}
	
	public static ProvCommonLibStepDPAO getInstance(){		
		if(instance == null){			
			instance = new  ProvCommonLibStepDPAO();			
		}		
		return instance;		
	}
	
	/**
	 * The guid and request are passed to ProvCommonDPUtil.getDeplProcedure. For example, take
	 * three component steps where only the second has two unbound variables, and no directive or
	 * job steps. The result is one bean holding two names, and the session list holds those two
	 * VariableDef objects.
	 */
	public List getUnboundedProps(String guid, HttpServletRequest request){
	    System.out.println("ProvCommonLibStepDPAO.getUnboundedProps : Method Entry");
	    
	    List retList = new ArrayList();                 // List of ProvCommonLibStepDataBeans
	    List unbndParamsList = new ArrayList();         // List of Unbound variables in each step of Deployment Procedure
	    HttpSession session = request.getSession();
	    
	    DeplProcedure dp = null;
	    ProvCommonDPUtil dpUtil = ProvCommonDPUtil.getInstance();
	    dp = dpUtil.getDeplProcedure(request, guid);
	    
	    ComponentStep[] compSteps = dp.getComponentSteps(true);
	    DirectiveStep[] dirSteps = dp.getDirectiveSteps(true);
	    JobStep[] jobSteps = dp.getJobSteps(true);
	    
	    // Get unbound variables for each type of step
	    
	    // Handle Component Steps
	    if(compSteps != null && compSteps.length > 0) {
	        for (int i = 0; i < compSteps.length; i++) {
	            // A fresh bean is made for each step, even though it is kept only when the step
	            // has unbound variables.
	            ProvCommonLibStepDataBean data = new ProvCommonLibStepDataBean();
	            ComponentStep aCompStep = compSteps[i];
	            data.setStepName(aCompStep.getName());
	            data.setStepType(ProvCommonLibStepDataBean.STEP_TYPE_COMPONENT);
	            
                VariableDef[] unboundProps = dpUtil.getUnboundParams(aCompStep);
	            if (unboundProps != null && unboundProps.length > 0) {
	                for (int j = 0; j < unboundProps.length; j++) {
	                    VariableDef aProp = unboundProps[j];
                        // Nothing here removes duplicates, so a variable left unbound in two steps
                        // appears twice in the session list.
                        unbndParamsList.add(aProp);
                        // The bean keeps only the names of the unbound variables
                        data.getUnboundProps().add(aProp.getName()); 
	                }
	                // Added only inside the non-empty branch, so steps with no unbound variables,
	                // or a null array, produce no bean.
	                retList.add(data);
	            }	            
	        }
	    }

        // Handle Directive Steps
        if (dirSteps != null && dirSteps.length > 0) {
            for (int i = 0; i < dirSteps.length; i++) {
                ProvCommonLibStepDataBean data = new ProvCommonLibStepDataBean();
                DirectiveStep aDirStep = dirSteps[i];
                data.setStepName(aDirStep.getName());
                data.setStepType(ProvCommonLibStepDataBean.STEP_TYPE_DIRECTIVE);
                
                VariableDef[] unboundProps = dpUtil.getUnboundParams(aDirStep);
                if (unboundProps != null && unboundProps.length > 0) {
                    for (int j = 0; j < unboundProps.length; j++) {
                        VariableDef aProp = unboundProps[j];
                        unbndParamsList.add(aProp);   // Same as above case for component steps
                        data.getUnboundProps().add(aProp.getName());
                    }
                    retList.add(data);
                }

            }
        }
        
        // Handle Job Steps
        if (jobSteps != null && jobSteps.length > 0) {
            for (int i = 0; i < jobSteps.length; i++) {
                ProvCommonLibStepDataBean data = new ProvCommonLibStepDataBean();
                JobStep aJobStep = jobSteps[i];
                data.setStepName(aJobStep.getName());
                data.setStepType(ProvCommonLibStepDataBean.STEP_TYPE_JOB);
                
                VariableDef[] unboundProps = dpUtil.getUnboundParams(aJobStep);
                if (unboundProps != null && unboundProps.length > 0) {
                    for (int j = 0; j < unboundProps.length; j++) {
                        VariableDef aProp = unboundProps[j];
                        unbndParamsList.add(aProp);   // Same as above case for component steps
                        data.getUnboundProps().add(aProp.getName());
                    }
                    retList.add(data);
                } 
            }
        }
        
        // This overwrites any earlier value on every call and stores an empty list when no step
        // has unbound variables.
        session.setAttribute("unboundDeplVariables", unbndParamsList);
        return retList;
	}	
	
}
