package oracle.sysman.pp.paf.ui.types;

import java.sql.SQLException;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.beans.form.CheckBoxBean;
import oracle.sysman.pp.paf.api.Phase;
import oracle.sysman.pp.paf.dal.JobTypeParamData;
import oracle.sysman.pp.paf.dal.PAFDataSource;
import oracle.sysman.pp.paf.engine.el.ExpressionManager;
import oracle.sysman.pp.paf.impl.BindingStepImpl;
import oracle.sysman.pp.paf.impl.PropertyBinding;
import oracle.sysman.pp.paf.ui.ProcedureBean;

import org.apache.log4j.Category;

/**
 * Specialization of PropertyBindingUI for File Transfer Properties.  Adds
 * validation of specific file transfer bindings.
 **/
public class FileTransferPropertyBindingUI extends PropertyBindingUI
{
  private static final Category LOGGER = Category.getInstance(PropertyBindingUI.class);

  private final String m_sParamTipKey;

  public FileTransferPropertyBindingUI(JobTypeParamData paramData, int index, ProcedureBean procedureBean, Phase parentPhase)
  {
    super(paramData, index, procedureBean, parentPhase);
    // The tip key is computed once from the parameter name and does not follow later changes.
    m_sParamTipKey = getParameterTipKey(paramData.getParamName());
  }

  /**
   * Restores a Vector of properties into the binding step.
   **/
  public static void restoreBindingValues(Vector properties,
                                    BindingStepImpl step)
  {
    PropertyBindingUI.restoreBindingValues(properties, step);
  }

  public void setBindingTypeAndValueFromForm(String bindingTypeStr, String value)
  {
    // These three parameters ignore bindingTypeStr and always become constant-value bindings. The
    // same three names are special-cased in the render methods below, and the lists must stay in
    // step.
    if ("archive_command".equals(paramKey)
        || "restore_command".equals(paramKey)
        || "ftp_transfer".equals(paramKey))
    {
      // The UI offers no binding type choice for these properties,
      // so they are always bound to a constant value.
      binding.setBindingType(PropertyBinding.BindingType.BINDING_TYPE_VALUE);
      setValue(value);
    }
    else
    {
      // Call superclass
      super.setBindingTypeAndValueFromForm(bindingTypeStr, value);
    }
  }

  public String getParamTipKey()
  {
    return m_sParamTipKey;
  }

  /**
   * Returns false for the three constant-only parameters, so no variable/constant choice is
   * offered for them.
   */
  public boolean getRenderBindingTypeChoice()
  {
    // Do not render binding type (variable/constant) UI for ARCHIVE_COMMAND parameter
    if ("archive_command".equals(paramKey))
    {
      return false;
    }
    // Do not render binding type (variable/constant) UI for RESTORE_COMMAND parameter
    if ("restore_command".equals(paramKey))
    {
      return false;
    }
    // Do not render binding type (variable/constant) UI for FTP_TRANSFER parameter
    if ("ftp_transfer".equals(paramKey))
    {
      return false;
    }

    return true;
  }

  public boolean getRenderVariableField()
  {
    // return false for ARCHIVE_COMMAND parameter
    if ("archive_command".equals(paramKey))
    {
      return false;
    }
    // return false for RESTORE_COMMAND parameter
    if ("restore_command".equals(paramKey))
    {
      return false;
    }
    // return false for FTP_TRANSFER parameter
    if ("ftp_transfer".equals(paramKey))
    {
      return false;
    }
    // Call superclass
    return super.getRenderVariableField();
  }

  public boolean getRenderValueField()
  {
    // return true for ARCHIVE_COMMAND parameter
    if ("archive_command".equals(paramKey))
    {
      return true;
    }
    // return true for RESTORE_COMMAND parameter
    if ("restore_command".equals(paramKey))
    {
      return true;
    }
    // return true for FTP_TRANSFER parameter
    if ("ftp_transfer".equals(paramKey))
    {
      return true;
    }
    // Call superclass
    return super.getRenderValueField();
  }

  /**
   * The checkbox is checked only when the stored value is "true", ignoring case, since
   * Boolean.valueOf treats anything else, including null, as false.
   */
  public BaseMutableUINode getValueEditorNode()
  {
    // Use checkbox for FTP_TRANSFER parameter
    if ("ftp_transfer".equals(paramKey))
    {
      CheckBoxBean checkBox = new CheckBoxBean(getValueKey());
      checkBox.setChecked(Boolean.valueOf(getValue()));
      return checkBox;
    }
    // Call superclass
    return super.getValueEditorNode();
  }

  /**
   * A submitted checkbox sends "on" when checked and nothing when unchecked. This turns "on" into
   * "true" and any other value, including null, into "false", so the stored value is always one
   * that getValueEditorNode reads back correctly.
   */
  public void setValue(String value)
  {
    // Checkbox value is 'on' when checked and NULL if not checked
    if ("ftp_transfer".equals(paramKey))
    {
      value = Boolean.toString("on".equals(value));
    }
    // Call superclass
    super.setValue(value);
  }

  /**
   * Validate the binding
   * @return error message string, null if no error.
   */
  public String validate()
  {
    // Only constant bindings are checked here. Variable bindings and all other parameter names
    // always pass with null.
    if (binding.getBindingType().equals(PropertyBinding.BindingType.BINDING_TYPE_VALUE))
    {
      String value = binding.getValue();
      if ("archive_filename".equals(paramKey))
      {
        // Reject empty names, path separators and the names . and ..
        if (value == null || value.trim().length() == 0 ||
            value.indexOf("/") >= 0 || value.indexOf("\\") >= 0 ||
            value.trim().equals(".") || value.trim().equals(".."))
        {
          return "PA_INVALID_FILENAME_ERR_MSG";
        }
        // Only letters, digits, '.', '-' and '_' are allowed
        Pattern p = Pattern.compile("[[.][-]a-zA-Z_0-9]+");
        Matcher m = p.matcher(value.trim());
        if (!m.matches())
        {
          return "PA_INVALID_FILENAME_ERR_MSG";
        }
      }
      else if ("source_target_name".equals(paramKey))
      {
        if (value == null)
        {
          return "PA_INVALID_SOURCE_HOST_ERR_MSG";
        }
        try
        {
          // Expression-language strings and ${target.name} are resolved later, so they are
          // accepted without a lookup. Only a literal name is checked against existing targets of
          // getTargetType().
          if (ExpressionManager.instance().isExprLangString(value.trim()))
          {
            return null;
          }
          if ("${target.name}".equals(value.trim()))
          {
            return null;
          }
          if (PAFDataSource.instance().isTargetExists(value, getTargetType()))
          {
            return null;
          }
          return "PA_INVALID_SOURCE_HOST_ERR_MSG";
        }
        catch(SQLException sqle)
        {
          LOGGER.error("Error while checking source host", sqle);
          // Do not prevent user continuing with a possibly valid name
          return null;
        }
      }
      else if ("dest_target_name".equals(paramKey))
      {
        if (value == null)
        {
          return "PA_INVALID_DEST_HOST_ERR_MSG";
        }
        // Same order of checks as for the source target, reporting the destination error key
        // instead.
        try
        {
          if (ExpressionManager.instance().isExprLangString(value.trim()))
          {
            return null;
          }
          if ("${target.name}".equals(value.trim()))
          {
            return null;
          }
          if (PAFDataSource.instance().isTargetExists(value, getTargetType()))
          {
            return null;
          }
          return "PA_INVALID_DEST_HOST_ERR_MSG";
        }
        catch(SQLException sqle)
        {
          LOGGER.error("Error while checking destination host", sqle);
          // Do not prevent user continuing with a possibly valid name
          return null;
        }
      }
    }
    return null;
  }

  /**
   * Get the tip for the paramName
   * @param paramName of the parameter
   * @return tip key for that param
   */
  public static String getParameterTipKey(String paramName)
  {
    // An unrecognized name is returned unchanged as its own key, and a null name gives null.
    String key = paramName;
    if (paramName != null)
    {
      if ("source_target_name".equals(paramName))
      {
        key = "PA_SOURCE_TARGET_INPUT_TIP";
      }
      else if ("source_directory".equals(paramName))
      {
        key = "PA_SOURCE_DIR_INPUT_TIP";
      }
      else if ("source_file_list".equals(paramName))
      {
        key = "PA_SOURCE_FILE_LIST_INPUT_TIP";
      }
      else if ("archive_command".equals(paramName))
      {
        key = "PA_ARCHIVE_COMMAND_INPUT_TIP";
      }
      else if ("archive_filename".equals(paramName))
      {
        key = "PA_ARCHIVE_FILENAME_INPUT_TIP";
      }
      else if ("dest_target_name".equals(paramName))
      {
        key = "PA_DEST_TARGET_INPUT_TIP";
      }
      else if ("destination_directory".equals(paramName))
      {
        key = "PA_DEST_DIR_INPUT_TIP";
      }
      else if ("restore_command".equals(paramName))
      {
        key = "PA_RESTORE_COMMAND_INPUT_TIP";
      }
      else if ("ftp_transfer".equals(paramName))
      {
        key = "PA_USE_FTP_TRANSFER_TIP";
      }
    }
    return key;
  }

}
