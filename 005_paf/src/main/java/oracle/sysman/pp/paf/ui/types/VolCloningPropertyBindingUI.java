package oracle.sysman.pp.paf.ui.types;

import java.sql.SQLException;
import java.util.Vector;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.beans.form.TextInputBean;
import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.dal.JobTypeParamData;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.impl.BindingStepImpl;
import oracle.sysman.pp.paf.impl.PropertyBinding;
import oracle.sysman.pp.paf.ui.ProcedureBean;

import org.apache.log4j.Category;

/*
 * A variation on PropertyBinding's UI, so that for the filer
 *   commands, we only give one text area where the user can enter the commands.
 *
 *  Also provide some UI validation to each field
 */

public class VolCloningPropertyBindingUI extends PropertyBindingUI {

    private static final Category LOGGER = Category.getInstance(PropertyBindingUI.class);

    private final String m_sParamTipKey;

    private static final int NUM_ROWS =  6;

  /**
   * Construct the UI from the JobTypeParamData, the index of the binding..
   * procedureBean (from which we get properties) and the parent phase
   *
   * @param paramData
   * @param bindingIndex
   * @param procedureBean
   * @param parentPhase
   */
    public VolCloningPropertyBindingUI(JobTypeParamData paramData, int bindingIndex, ProcedureBean procedureBean,
                          Phase parentPhase )
    {
        super(paramData, bindingIndex, procedureBean, parentPhase);

        // The tip key is fixed at construction from the parameter name. Unknown names are used as
        // their own key.
        m_sParamTipKey = getParameterTipKey(paramData.getParamName());
    }

  /**
   * Restores the binding values of the given UIs from the given BindingStepImpl
   *
   * @param properties the UIs to restore
   * @param bstep the BindingStepImpl to extract the bindings from
   */
    public static void restoreBindingValues(Vector properties, BindingStepImpl bstep)
    {
        PropertyBindingUI.restoreBindingValues(properties, bstep);
    }

  /**
   * Updates the PropertyBinding this ui represents from the request
   *
   * @param bindingTypeStr a string representation of the binding type -- null is valid.
   * @param value the value to bind to
   */
    @Override
    public void setBindingTypeAndValueFromForm(String bindingTypeStr, String value) {
        // The filer commands parameter is always a value binding. The submitted binding type is
        // ignored, which matches hiding its binding-type choice.
        if("filer_commands".equals(super.paramKey)) {
            binding.setBindingType(PropertyBinding.BindingType.BINDING_TYPE_VALUE);
            this.setValue(value);
        }
        else {
            super.setBindingTypeAndValueFromForm(bindingTypeStr, value);
        }
    }


    public String getParamTipKey() {
        return m_sParamTipKey;
    }


    /**
     * Determines whether or not the binding type UI should be rendered; it is
     *    never rendered for the filer commands parameter.
     * @return true if this UI will render a binding type choice
     */
    public boolean getRenderBindingTypeChoice() {
        // if *this* is the filer, don't render it
        if("filer_commands".equals(super.paramKey)) {
            // Returns false only for the filer commands parameter. Every other parameter gets the
            // choice.
            return false;
        }

        return true;
    }


    /**
     * Determines whether or not the variable name field should be rendered for this
     * parameter.<br>
     */
    @Override
    public boolean getRenderVariableField() {
        // if *this* is the filer, don't render it
        if("filer_commands".equals(super.paramKey)) {
            return false;
        }

        // otherwise, super knows best
        return super.getRenderVariableField();
    }


    /**
     * Determines whether or not the value field should be rendered for this
     * parameter.<br>
     */
    @Override
    public boolean getRenderValueField() {
        if("filer_commands".equals(super.paramKey)) {
            // The value field must stay visible for the filer commands, since it is the only place
            // they can be entered.
            return true;
        }

        // otherwise, super knows best
        return super.getRenderValueField();
    }

  /**
   * validates the data, returning a String describing a validation error if the field
   * is not valid and null otherwise
   *
   * @return a string to render if the field is not valid and null otherwise
   */
    public String validate() {
        // if this is a value (client-side) binding, make sure the provided
        // data somewhat validates
        if (binding.getBindingType().equals(PropertyBinding.BindingType.BINDING_TYPE_VALUE))
        {
            // The return values are resource keys, not display text. Null means the field passed.
            String value = binding.getValue();
            if("filer_name".equals(super.paramKey)) {
                if (value == null || value.trim().equals("")) {
                    return "PA_EMPTY_FILER_ERR_MSG";
                }
                // An expression-language string cannot be checked until run time, so it is
                // accepted as entered.
                if (ExpressionManager.instance().isExprLangString(value.trim())) {
                    return null;
                }
                if ("${target.name}".equals(value.trim())) {
                    return null;
                }
            }
            else if("filer_commands".equals(super.paramKey)) {
                if (value == null  ||  value.trim().equals("")) {
                    return "PA_EMPTY_COMMANDS_ERR_MSG";
                }
            }
            else if("priv_username".equals(super.paramKey)) {
                if (value == null  || value.trim().equals("")) {
                    return "PA_EMPTY_USERNAME_ERR_MSG";
                }
            }
            else if("priv_passwd".equals(super.paramKey)) {
                if (value == null || value.trim().equals("")) {
                    return "PA_EMPTY_PASSWD_ERR_MSG";
                }
        }
        else if("filer_name".equals(super.paramKey)) {
                if (value == null || value.trim().equals("")) {
                    return "PA_EMPTY_FILER_ERR_MSG";
                }
            }
        }

        return null;
    }


    /**
     * Maps a parameter name to its tip resource key. Unlisted names, and null, are returned
     * unchanged.
     */
    public static String getParameterTipKey(String props) {
        String key = props;

        if (props != null) {
            if ("filer_name".equals(props)) {
                key = "PA_FILER_TARGET_INPUT_TIP";
            }
            else if ("priv_username".equals(props)) {
                key = "PA_ADMIN_USERNAME_INPUT_TIP";
            }
            else if ("priv_passwd".equals(props)) {
                key = "PA_ADMIN_PASSWORD_INPUT_TIP";
            }
            else if ("parent_volume".equals(props)) {
                key = "PA_PARENT_VOL_INPUT_TIP2";
            }
            else if ("new_volume".equals(props)) {
                key = "PA_NEW_VOL_INPUT_TIP";
            }
            else if ("hosts".equals(props)) {
                key = "PA_HOSTS_INPUT_TIP";
            }
            else if ("filer_commands".equals(props)) {
                key = "PA_COMMANDS_INPUT_TIP";
            }
        }

        return key;
    }




    @Override
    public BaseMutableUINode getValueEditorNode()
    {
        BaseMutableUINode node = super.getValueEditorNode();

        // the filer commands get a multi-row text area
        if(node != null ) {
            if("filer_commands".equals(super.paramKey)) {
                // Only a text input can be given extra rows. Other editor types are returned as
                // they are.
                if (node instanceof TextInputBean) {
                    ((TextInputBean)node).setRows(NUM_ROWS);
                }
            }
        }

        return node;
    }

  /**
   * does any additional cross-propertybinding checks ...
   *
   * some of this can only be done here, not at the individual bindings level
   * because someone has to get the values from the form and use them to
   * check data in the db.
   *
   * @return a descriptive error message to show the user if validation is not
   * passed or null if it is ok.  Note that individual PropertyBindingUIs may
   * still further refuse.
   */
  public static String validateDependencies(Vector properties)
  {
      // Cross-parameter checks run here because they need several bindings' values at once, unlike
      // validate, which sees one binding.
      String toRet = null;

      // check the volume
      toRet = validateVolume(properties);

      return toRet;
  }

  public static String validateVolume(Vector params)
  {
      if(params != null) {
          String filerIP = null;
          String volName = null;

          for(int ii=0; ii<params.size(); ii++) {
              // Every element must be a VolCloningPropertyBindingUI, or the cast throws
              // ClassCastException. Only value bindings contribute, so variable-bound filer or
              // volume names skip the database check.
              VolCloningPropertyBindingUI p = (VolCloningPropertyBindingUI)params.get(ii);
              if(p.getBinding().getBindingType().equals(PropertyBinding.BindingType.BINDING_TYPE_VALUE)) {
                  if("filer_name".equals(p.getParamKey())) {
                      filerIP = p.getValue();
                  }

                  if ("parent_volume".equals(p.getParamKey())) {
                      volName = p.getValue();
                  }
              }
          }

          // stick a /vol/ before it and a / after it
          if((volName != null) &&
             (filerIP != null) ) {

              // For example, parent volume "db1" becomes "/vol/db1/", the form looked up in the
              // filer's Volumes metric.
              volName = "/vol/" + volName + "/";

              try {
                  String targetGUID = PAFDataSource.instance().getTargetGUIDFromMetricValue("netapp_filer",
                      "NetworkInterfaces", "IpAddress", filerIP);

                  // If no filer target matches the IP address, the volume is not checked and
                  // validation passes.
                  if ((targetGUID != null) && !(targetGUID.trim().equals("")) ){
                      String volType = PAFDataSource.instance().
                          getTargetMetricValue(targetGUID, "Volumes",  "VolumeTypeString", volName);

                      if(  (volType != null) &&
                           ( (volType == null)  || (volType.trim().equalsIgnoreCase("Flexible Volume")))) {
                          // these are checks to see if we should *not* present an error message

                          return null;
                      }
                      else {
                          return "PA_INVALID_VOLUME_WARN_MSG";
                      }
                  }
              }
              catch(SQLException sqle) {
                  // Database errors are logged but never block the user from continuing.
                  LOGGER.error("Error while checking filer or volume", sqle);

                  // if we encounter an error, we'll just swallow it and not stop the user
                  return null;
              }
          }
      }
      return null;
  }

}
