/*
 * Accepts any request without checks and returns a new, empty anonymous RequestBean each time.
 */
package oracle.sysman.prov.agentpush.ui.validate;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.prov.agentpush.services.RequestBean;

public class DummyValidator implements Validator
{
    public RequestBean validate(HttpServletRequest request)
    {
        return new RequestBean() {};
    }
}
