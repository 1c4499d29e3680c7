/*
 * Holds text that becomes a string only once a request is available. A Constant returns its text
 * unchanged. A Resource looks its key up in the PA resource bundle for the request's client
 * locale, after first localizing each nested argument in the same way.
 */
package oracle.sysman.pp.paf.ui.util;

import javax.servlet.http.HttpServletRequest;

/**
 * An object which can maintain several content parts until the time comes that their values must
 * actually be used for something -- in which case they are converted considering locale.
 */
public abstract class LocalizableString
{

    public abstract String getLocalizedString(HttpServletRequest request);

    /**
     * A localizable constant
     */
    public static class Constant extends LocalizableString
    {
        private final String text;

        public Constant(String text)
        {
            this.text = text;
        }

        public String getLocalizedString(HttpServletRequest request)
        {
            return text;
        }
    }

    /**
     * A localizable resource
     */
    public static class Resource extends LocalizableString
    {
        private final String resourceKey;
        /**
         * Each entry is itself a LocalizableString, possibly another Resource. No entry may be
         * null, because getLocalizedString calls into every one of them.
         */
        private final LocalizableString[] args;

        public Resource(String resourceKey)
        {
            // An empty array rather than null, so the argument loop simply runs zero times.
            this(resourceKey, new LocalizableString[0]);
        }

        public Resource(String resourceKey, LocalizableString arg0)
        {
            this(resourceKey, new LocalizableString[]{arg0});
        }

        public Resource(String resourceKey, LocalizableString arg0,
                        LocalizableString arg1)
        {
            this(resourceKey, new LocalizableString[]{arg0, arg1});
        }

        public Resource(String resourceKey, LocalizableString[] args)
        {
            this.resourceKey = resourceKey;
            // The array is stored as passed, so the caller should not reuse it for another
            // message.
            this.args = args;
        }

        public String getLocalizedString(HttpServletRequest request)
        {
            String[] localizedArgs = new String[args.length];
            // Arguments are resolved in array order with the same request. For example,
            // Resource("k", new Constant("x")) passes ["x"] as the only substitution argument.
            for(int i=0; i<args.length; i++)
            {
                localizedArgs[i] = args[i].getLocalizedString(request);
            }

            // This overload does not fall back to the key, so a missing resource comes back as
            // null.
            return PAUtil.getPAResourceString(request, resourceKey, localizedArgs);
        }
    }
}
