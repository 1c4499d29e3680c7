/*
 * Thrown by the result validator when a timestamp is not a single directory name.
 */
package oracle.sysman.prov.agentpush.ui.validate.prereq;

import oracle.sysman.prov.agentpush.ui.validate.ValidationException;

public class PrereqValidationException extends ValidationException {

}
