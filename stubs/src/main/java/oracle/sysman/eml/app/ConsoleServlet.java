/*
 * Stand-in for the host's console servlet: at start it creates the Integration classes that
 * console.properties lists (console.integrations; one not on the classpath is skipped with a log
 * line) and calls their init; each request at /em/console/<path> runs as the login user of the
 * settings (console.user, given by request.getRemoteUser()) and goes to the page of <path>: its
 * handler runs, then the handler of each page it forwards to in the same request; a redirect goes
 * to the browser; the page last handled is shown as a plain page (ConsolePage).
 */
package oracle.sysman.eml.app;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.job.ui.RunDetailsPage;
import oracle.sysman.emSDK.page.cfm.ConfirmationPage;
import oracle.sysman.emSDK.page.cfm.ConfirmationPageUtils;
import oracle.sysman.emSDK.page.rfs.RemoteFileSelectorPage;
import oracle.sysman.emSDK.schl.ScheduleSegmentHandler;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.svlt.PageHandler;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.svlt.PageInfo;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionPage;
import oracle.sysman.emSDK.tgt.sel.TargetSelectionUtil;
import oracle.sysman.emSDK.util.jdk.URLUtil;

public class ConsoleServlet extends HttpServlet {

    /** A form field holding more parameters as a query string (name=value&...). */
    static final String MORE_PARAMS = "_params";

    private static final int MAX_FORWARDS = 20;

    private final List<Integration> integrations = new ArrayList<>();
    private String user;

    public void init() {
        Properties settings = Console.settings();
        user = settings.getProperty("console.user");
        PageHandlerManager pages = PageHandlerManager.getInstance(getServletContext());
        pages.setPageHandler(ConfirmationPageUtils.CONFIRMATION_PAGE, new ConfirmationPage());
        pages.setPageHandler(TargetSelectionUtil.SELECTOR_PAGE, new TargetSelectionPage());
        pages.setPageHandler(RunDetailsPage.PAGE, new RunDetailsPage());
        pages.setPageSegmentHandler("SCHEDULE_SEGMENT", new ScheduleSegmentHandler());
        pages.setPageHandler(RemoteFileSelectorPage.PAGE, new RemoteFileSelectorPage());
        for (String name : settings.getProperty("console.integrations", "").split("[,\\s]+")) {
            if (name.isEmpty()) {
                continue;
            }
            Integration intg;
            try {
                intg = (Integration) Class.forName(name).getConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                System.out.println("console: integration " + name + " is not on the classpath, skipped");
                continue;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create integration " + name, e);
            }
            try {
                intg.init(getServletContext());
                integrations.add(intg);
                System.out.println("console: integration " + name + " loaded");
            } catch (RuntimeException e) {
                System.err.println("console: integration " + name + " failed to start");
                e.printStackTrace();
            }
        }
    }

    public void destroy() {
        for (Integration intg : integrations) {
            intg.destroy(getServletContext());
        }
    }

    protected void service(HttpServletRequest req, HttpServletResponse resp) throws ServletException, IOException {
        req.setCharacterEncoding("UTF-8");
        String path = req.getPathInfo() == null ? "" : req.getPathInfo().substring(1);
        HttpServletRequest asUser = new ConsoleRequest(req, user);
        try {
            if (!showPage(path, asUser, resp)) {
                resp.setStatus(HttpServletResponse.SC_NOT_FOUND);
                resp.setContentType("text/plain;charset=UTF-8");
                resp.getWriter().println("No such page: " + path);
            }
        } catch (ServletException | IOException | RuntimeException e) {
            if (resp.isCommitted()) {
                throw e;
            }
            resp.reset();
            resp.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            resp.setContentType("text/plain;charset=UTF-8");
            StringWriter trace = new StringWriter();
            e.printStackTrace(new PrintWriter(trace));
            resp.getWriter().print("Page " + path + " failed:\n" + trace);
        }
    }

    /**
     * The one place where a page path meets its handler: the handler registered for the path (by
     * the Integrations, through PageHandlerManager) runs with the request's parameters; a forward
     * in the same request runs the handler of its page with the forward's properties and the
     * request's parameters joined by the forward's query parameters; a redirect is sent; the page
     * handled last is shown. Answers false when no handler is registered for a page reached.
     */
    protected boolean showPage(String path, HttpServletRequest req, HttpServletResponse resp)
            throws ServletException, IOException {
        PageHandlerManager pages = PageHandlerManager.getInstance(getServletContext());
        Map<String, Object> properties = new HashMap<>();
        Map<String, Object> queryParams = new LinkedHashMap<>(req.getParameterMap());
        for (int forwards = 0; ; forwards++) {
            PageHandler handler = pages.getPageHandler(path);
            if (handler == null) {
                return intermediatePage(path, req, resp);
            }
            Map<String, Object> params = hostParams(queryParams);
            PageForward next = handler.handleRequest(path, properties, params, getServletContext(), req, resp);
            if (resp.isCommitted()) {
                return true;
            }
            if (next == null) {
                PageInfo info = new PageInfo(path, properties, params, getServletContext(), req, resp);
                ConsolePage.render(handler, info, resp);
                return true;
            }
            if (next.isRedirect()) {
                resp.sendRedirect(redirectURL(next));
                return true;
            }
            if (forwards == MAX_FORWARDS) {
                throw new ServletException("Too many forwards, last to " + next.getPath());
            }
            path = next.getPath();
            int query = path.indexOf('?');
            if (query >= 0) {
                addQuery(queryParams, path.substring(query + 1));
                path = path.substring(0, query);
            }
            String console = EMServletUtil.getConsoleServletPath(getServletContext()) + "/";
            path = path.startsWith(console) ? path.substring(console.length()) : path.replaceFirst("^/", "");
            properties = new HashMap<>(next.getForwardProperties());
            for (Map.Entry<String, String> e : next.getForwardQueryParams().entrySet()) {
                queryParams.put(e.getKey(), new String[] {e.getValue()});
            }
        }
    }

    /**
     * An intermediate page (a path holding "Intermediate" in any case that no handler serves) sends the browser
     * on to the calling page's URL (request attribute or parameter callingPageURL).
     */
    private boolean intermediatePage(String path, HttpServletRequest req, HttpServletResponse resp) throws IOException {
        Object calling = req.getAttribute("callingPageURL");
        calling = (calling == null) ? req.getParameter("callingPageURL") : calling;
        if (!path.toLowerCase().contains("intermediate") || calling == null) {
            return false;
        }
        resp.sendRedirect(calling.toString());
        return true;
    }

    /**
     * The URL of a redirect: a page path is made a console URL; the forward's query parameters and
     * properties (those the URL does not name) are added to it.
     */
    private String redirectURL(PageForward next) {
        String url = next.getPath();
        if (!url.startsWith("/") && !url.matches("[a-zA-Z]+:.*")) {
            url = EMServletUtil.getConsoleServletPath(getServletContext()) + "/" + url;
        }
        Map<String, String> params = new LinkedHashMap<>(next.getForwardQueryParams());
        for (Map.Entry<String, String> e : next.getForwardProperties().entrySet()) {
            if (!url.matches(".*[?&]" + java.util.regex.Pattern.quote(e.getKey()) + "=.*")) {
                params.putIfAbsent(e.getKey(), e.getValue());
            }
        }
        return URLUtil.getURL(url, params);
    }

    /** The query parameters as the host gives them to a page: a String for one value, a String[] for more. */
    private static Map<String, Object> hostParams(Map<String, Object> queryParams) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : queryParams.entrySet()) {
            String[] values = (String[]) e.getValue();
            params.put(e.getKey(), (values.length == 1) ? values[0] : values);
        }
        return params;
    }

    /** Adds the parameters of a query string to params. */
    static void addQuery(Map<String, Object> params, String query) {
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            String[] old = (String[]) params.get(name);
            String[] values = (old == null) ? new String[1] : java.util.Arrays.copyOf(old, old.length + 1);
            values[values.length - 1] = value;
            params.put(name, values);
        }
    }

    /**
     * A console request: it runs as the login user, and the parameters given in the field _params
     * (a query string) are parameters of the request.
     */
    private static final class ConsoleRequest extends HttpServletRequestWrapper {
        private final String user;
        private Map<String, Object> params;

        ConsoleRequest(HttpServletRequest req, String user) {
            super(req);
            this.user = user;
        }

        public String getRemoteUser() {
            return user;
        }

        public Map<String, String[]> getParameterMap() {
            if (params == null) {
                Map<String, Object> p = new LinkedHashMap<>(super.getParameterMap());
                String more = super.getParameter(MORE_PARAMS);
                if (more != null) {
                    addQuery(p, more);
                }
                params = p;
            }
            return (Map) Collections.unmodifiableMap(params);
        }

        public String getParameter(String name) {
            String[] values = getParameterValues(name);
            return (values == null || values.length == 0) ? null : values[0];
        }

        public String[] getParameterValues(String name) {
            return getParameterMap().get(name);
        }

        public Enumeration<String> getParameterNames() {
            return Collections.enumeration(getParameterMap().keySet());
        }
    }
}
