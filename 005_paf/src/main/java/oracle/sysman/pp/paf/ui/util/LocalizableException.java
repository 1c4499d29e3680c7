package oracle.sysman.pp.paf.ui.util;

import javax.servlet.http.HttpServletRequest;

/**
 * An exception whose display parameters can be maintained in LocalizableStrings for later
 * localization.
 */
public class LocalizableException extends Exception
{
    private final LocalizableString localizableString;

    public LocalizableException(LocalizableString localizableString)
    {
        // The localizable string is held unresolved and is only turned into text against a request
        // when asked.
        this.localizableString = localizableString;
    }

    public LocalizableString getLocalizableString()
    {
        return localizableString;
    }

    public String getLocalizedString(HttpServletRequest request)
    {
        return localizableString.getLocalizedString(request);
    }
}
