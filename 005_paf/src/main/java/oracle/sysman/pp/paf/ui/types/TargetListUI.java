package oracle.sysman.pp.paf.ui.types;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;

import oracle.cabo.ui.data.DataObject;
import oracle.sysman.pp.paf.api.ProcedureType;
import oracle.sysman.pp.paf.impl.PhaseImpl;
import oracle.sysman.pp.paf.impl.TargetListDefImpl;
import oracle.sysman.pp.paf.ui.CreateTrainBean;
import oracle.sysman.pp.paf.ui.ProcedureBean;
import oracle.sysman.pp.paf.ui.util.DataObjectAdapterWithLocale;
import oracle.sysman.pp.paf.ui.util.PAUtil;

import org.apache.log4j.Category;

/**
 * Wraps a target list def for display in a selection list. The option value is the def's
 * expression, and the shown text is its name plus a translated description.
 */
public class TargetListUI {
    private static final Category LOGGER = Category.getInstance(TargetListUI.class);

    private final TargetListDefImpl targetListDef;

    private final ProcedureType procType;

    // the phase using this target list, if any
    private PhaseImpl inUseBy = null;

  /**
   * Constructs a TargetListUI object for the given TargetListDef
   * @param td the TargetListDef who's properties we're constructing ourselves to match
   * @param type the procedure type whose descriptions will be used to translate target list
   *     descriptions.
   */
  public TargetListUI(TargetListDefImpl td, ProcedureType type)
  {
    targetListDef = td;

    procType = type;
  }


    public boolean isInUse() {
        return (inUseBy != null);
    }


    public void setInUseBy(PhaseImpl phase) {
        inUseBy = phase;
    }


    /**
     * Gets the value to store in this element of a SelectionList in HTML
     * @return the value for this TargetList
     */
    public String getValue() {
        return getKey(targetListDef);
    }


    /**
     * Gets the text of this option element
     * @return the text to be shown for this entry in the SelectionList
     */
    public String getShownText() {
        // A null locale is passed through to PAUtil.translate for the untranslated text.
        return getDisplayName(targetListDef, procType, null);
    }

    public DataObject getTranslatedShownText() {
        // Translation is deferred until the value is read, so a single adapter serves whichever
        // locale renders it.
        return new DataObjectAdapterWithLocale() {
            @Override
            public Object getValue(Locale locale) {
                return getDisplayName(targetListDef, procType, locale);
            }
        };
    }

    /**
     * Returns the TargetListDef that this object represents.
     */
    public TargetListDefImpl getTargetListDef() { return targetListDef; }


    // ----------------------------------------------------------------------------

    /**
     * Finds the available target list def whose expression matches the given key.
     *
     * @param trainBean the CTB backing this jsp
     */
    public static TargetListDefImpl getTargetListFromKey(CreateTrainBean trainBean,
        ProcedureBean procBean, String key)
    {
        // The defs are the keys of the returned map. Its values are ignored here.
        Map targetListDefs = getTargetListDefs(trainBean, procBean);

        for (Iterator iter = targetListDefs.keySet().iterator(); iter.hasNext(); ) {
            TargetListDefImpl curr = (TargetListDefImpl)iter.next();
            // Expressions are the keys written by getKey, so they must be unique among available
            // defs or the first match wins. A def with a null expression throws
            // NullPointerException here.
            if (curr.getExpression().equals(key)) {
                return curr;
            }
        }

        LOGGER.warn("No object in targetListDefs matched " + key);
        return null;
    }


    /**
     * Gets the target list defs available to the current step.
     *
     * @param createTrainBean the CTB backing this jsp
     */
    public static Map getTargetListDefs(CreateTrainBean createTrainBean, ProcedureBean procedure) {
        // A step at the top level has no parent step, so the procedure's own GUID acts as the
        // parent.
        String parentGUID =
            (createTrainBean.getCurrentStepParent() == null)
                    ? createTrainBean.getProcedure().getGUID()
                    : createTrainBean.getCurrentStepParent().getGUID();

        return procedure.getAvailableTargetListsForChild(parentGUID, createTrainBean.getCurrentStep());
    }


    /**
     * Gets the UI target lists available to the current step.
     *
     * @param createTrainBean the CTB backing this jsp
     */
    public static List constructUITargetLists(CreateTrainBean createTrainBean, ProcedureBean procedure) {
        // Uses the same parent resolution as getTargetListDefs. Keep the two in step.
        String parentGUID =
            (createTrainBean.getCurrentStepParent() == null)
                    ? createTrainBean.getProcedure().getGUID()
                    : createTrainBean.getCurrentStepParent().getGUID();

        return procedure.getAvailableUITargetListsForChild(parentGUID, createTrainBean.getCurrentStep());
    }


    public static List targetListDefsToTargetListUI(List targetListDefs, ProcedureType procType) {
        Vector result = new Vector();

        // Every element must be a TargetListDefImpl, or the cast throws ClassCastException.
        for(int ii=0; ii < targetListDefs.size(); ii++) {
            TargetListDefImpl def = (TargetListDefImpl)targetListDefs.get(ii);
            TargetListUI element = new TargetListUI(def, procType);
            result.add(element);
        }

        return result;
    }


    // display text for a target list, with its description translated for the given locale
    public static String getDisplayName(TargetListDefImpl targetList, ProcedureType procType,
            Locale locale) {
        if(targetList == null)  {
            return null;
        }

        // output is of the form name: description

        if (targetList.getName()!= null) {
            // For example, name "web" with description "All hosts" gives "web: " plus the
            // translated description. Without a description, the expression follows the name
            // instead.
            if(targetList.getDescription() != null) {
                String translatedDesc = PAUtil.translate(locale, targetList.getDescription(),
                        procType);
                return (targetList.getName() + ": " + translatedDesc);
            }
            else {
                return (targetList.getName() + ": " + targetList.getExpression());
            }
        }
        else {
            LOGGER.warn("encountered a TargetListDefImpl with null NAME");
            // Without a name, only the expression is shown, with no "name: " prefix.
            return targetList.getExpression();
        }
    }


    public static String getKey(TargetListDefImpl targetList) {
        if (targetList == null)  {
            return null;
        }

        return targetList.getExpression();
    }


}
