/*
 * Creates a Validator for a step code by reflection. The code plus ".Validator" is looked up
 * through Mapper.getValidatorName, and the returned class name is loaded and instantiated through
 * its no-argument constructor. A missing mapping is logged and yields null. The three caught
 * reflection exceptions are also logged and yield null, so callers must handle a null validator.
 */
package oracle.sysman.prov.agentpush.services;

import oracle.sysman.prov.agentpush.services.logger.Logger;
import oracle.sysman.prov.agentpush.ui.validate.Validator;

public class ValidatorManager
{   


    /**
     * Create the Validator for the specific step code
     * @param forStepCode
     */
    public static Validator getValidator(String forStepCode) {
        Validator theValidator = null;
        // For example, step code "abc" looks up the key "abc.Validator".
        String validatorStr = forStepCode+".Validator";
        String classNameToLoad = _getClassName(validatorStr);
        // An empty class name is treated the same as a missing one.
        if ((classNameToLoad == null) || (classNameToLoad.length() == 0)) {
            Logger.info("ValidatorManager.getValidator "
                    +"NO VALIDATOR SPECIFIED FOR ACTION CODE: " + forStepCode);
            return theValidator;
        }
        try {
            Class classToLoad = Class.forName(classNameToLoad);
            theValidator = (Validator) classToLoad.newInstance();
        } catch (ClassNotFoundException e) {
            ExceptionLogger.logException(e);
        } catch (InstantiationException e) {
            ExceptionLogger.logException(e);
        } catch (IllegalAccessException e) {
            ExceptionLogger.logException(e);
        }
        return theValidator;
    }

    private static String _getClassName(String actioncode) {
        String className = Mapper.getValidatorName(actioncode);
        return className;
    }
    
    static boolean _debug = true;
}
